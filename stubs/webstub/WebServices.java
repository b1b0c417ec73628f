// Stand-in for the app's web services (weather, translation and exchange rates, remote servers in the real app):
// a small com.sun.net.httpserver server on localhost answering JSON from the tab-separated data files shipped
// beside it on the classpath (/webstub/weather.tsv, words.tsv, rates.tsv). Runs inside tests and with main().
package webstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * start loads the three tables once into static fields, each as rows split on tabs with row 0 the
 * header, and then binds a server on the loopback address whose single context sends every request
 * to handle. If the port is taken, the tables are still loaded and running is set, but server
 * stays null, which main reports. handle trims slashes from the path to pick weather, translate or
 * rates, parses the query once (the first value of a repeated key wins) and hands the map to that
 * service. The service reads the shared tables and builds its JSON by hand through quote and
 * number. Any IllegalArgumentException, including number-format and percent-escape errors, becomes
 * a 400 with an error object, other runtime failures a 500 and an unknown path a 404, so every
 * reply is JSON.
 */
public final class WebServices {
    public static final int DEFAULT_PORT = 8765;

    private static HttpServer server;
    private static boolean running;
    private static List<String[]> weather;
    private static List<String[]> words;
    private static List<String[]> rates;

    private WebServices() {
    }

    /**
     * Serves on localhost:port. Idempotent within the JVM; a port already in use counts as already running
     * (another run, or another class loader in this JVM, serves it).
     */
    public static synchronized void start(int port) {
        if (running) return;
        weather = read("weather.tsv");
        words = read("words.tsv");
        rates = read("rates.tsv");
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", WebServices::handle);
            s.start();
            server = s;
        } catch (BindException e) {
            // Already served.
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        running = true;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        // The server's own thread keeps the JVM running.
        System.out.println(server != null
                ? "web services on http://localhost:" + port + "/ (weather, translate, rates)"
                : "port " + port + " is already in use; assuming the web services run there");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            switch (path) {
                case "weather":
                    body = weather(q);
                    break;
                case "translate":
                    body = translate(q);
                    break;
                case "rates":
                    body = rates(q);
                    break;
                default:
                    status = 404;
                    body = error("no such service: /" + path);
            }
        } catch (IllegalArgumentException e) {  // also bad numbers and bad %-escapes
            status = 400;
            body = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = error(String.valueOf(e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** weather?lat=..&lon=.. : the place in weather.tsv nearest by great-circle distance. */
    private static String weather(Map<String, String> q) {
        double lat = Double.parseDouble(require(q, "lat").trim());
        double lon = Double.parseDouble(require(q, "lon").trim());
        String[] header = weather.get(0);
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String[] row : weather.subList(1, weather.size())) {
            double d = distance(lat, lon, Double.parseDouble(row[2]), Double.parseDouble(row[3]));
            if (d < bestDistance) {
                bestDistance = d;
                best = row;
            }
        }
        if (best == null) throw new IllegalStateException("weather.tsv has no places");
        List<String> textColumns = Arrays.asList("name", "country", "description", "icon");
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < header.length; i++) {
            if (i > 0) json.append(',');
            json.append(quote(header[i])).append(':')
                    .append(textColumns.contains(header[i]) ? quote(best[i]) : number(best[i]));
        }
        return json.append('}').toString();
    }

    /** translate?q=..&from=..&to=.. : word by word from words.tsv; unknown words stay as they are. */
    private static String translate(Map<String, String> q) {
        String text = require(q, "q");
        List<String> codes = Arrays.asList(words.get(0));
        int from = codes.indexOf(language(require(q, "from")));
        int to = codes.indexOf(language(require(q, "to")));
        String[] parts = text.split(" ", -1);
        if (from >= 0 && to >= 0) {
            for (int i = 0; i < parts.length; i++) parts[i] = translateWord(parts[i], from, to);
        }
        return "{\"text\":" + quote(String.join(" ", parts)) + "}";
    }

    /** Punctuation around the word ("morning!") is kept around its translation. */
    private static String translateWord(String word, int from, int to) {
        int start = 0;
        int end = word.length();
        while (start < end && !Character.isLetterOrDigit(word.charAt(start))) start++;
        while (end > start && !Character.isLetterOrDigit(word.charAt(end - 1))) end--;
        String core = word.substring(start, end);
        if (core.isEmpty()) return word;
        for (String[] row : words.subList(1, words.size())) {
            if (from < row.length && to < row.length && row[from].equalsIgnoreCase(core)) {
                return word.substring(0, start) + row[to] + word.substring(end);
            }
        }
        return word;
    }

    /** "en-US" and "fr_FR" name the languages "en" and "fr". */
    private static String language(String code) {
        return code.trim().split("[-_]")[0].toLowerCase(Locale.ROOT);
    }

    /** rates?base=USD : every rate in rates.tsv (kept per 1 USD) rebased to one unit of base. */
    private static String rates(Map<String, String> q) {
        String base = require(q, "base").trim().toUpperCase(Locale.ROOT);
        double baseRate = 0;
        for (String[] row : rates.subList(1, rates.size())) {
            if (row[0].equals(base)) baseRate = Double.parseDouble(row[2]);
        }
        if (baseRate <= 0) throw new IllegalArgumentException("unknown base currency: " + base);
        StringBuilder json = new StringBuilder("{\"base\":").append(quote(base)).append(",\"rates\":{");
        for (int i = 1; i < rates.size(); i++) {
            String[] row = rates.get(i);
            double rate = new BigDecimal(Double.parseDouble(row[2]) / baseRate).round(new MathContext(6)).doubleValue();
            if (i > 1) json.append(',');
            json.append(quote(row[0])).append(':').append(rate);
        }
        return json.append("}}").toString();
    }

    private static String require(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null) throw new IllegalArgumentException("missing parameter: " + name);
        return value;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Great-circle distance in radians (haversine). */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * Math.asin(Math.sqrt(Math.min(1.0, h)));
    }

    /** A number from a data file as JSON: whole values without a fraction (81, 1765526400), others as is. */
    private static String number(String text) {
        double value = Double.parseDouble(text.trim());
        return value == Math.rint(value) && Math.abs(value) < 1e15 ? Long.toString((long) value) : Double.toString(value);
    }

    private static String error(String message) {
        return "{\"error\":" + quote(message) + "}";
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
            }
        }
        return out.append('"').toString();
    }

    /** A tab-separated UTF-8 file from the classpath; the first row is the header. */
    private static List<String[]> read(String name) {
        InputStream in = WebServices.class.getResourceAsStream("/webstub/" + name);
        if (in == null) throw new IllegalStateException("data file /webstub/" + name + " is not on the classpath");
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) rows.add(line.split("\t", -1));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (rows.isEmpty()) throw new IllegalStateException("data file /webstub/" + name + " is empty");
        return rows;
    }
}

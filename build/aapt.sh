#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: unpacks the aars that copy-dependencies left in target/aars,
# puts their classes on the class path (target/classes), runs Debian's aapt over the app's and the
# aars' resources to make R for every package and the resources apk, and writes the three keys that
# Robolectric reads from com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
X=$T/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Nothing to do when no resource, manifest or build file changed since the last run.
if [ -f "$T/resources.ap_" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] &&
   [ -z "$(find src/main/res src/main/AndroidManifest.xml pom.xml build -newer "$T/resources.ap_" | head -n 1)" ]; then
  exit 0
fi
rm -rf "$X" "$T/generated-sources/r" "$T/aar-ids"
mkdir -p "$X" "$T/classes" "$T/generated-sources/r" "$T/aar-ids/values" "$T/test-classes/com/android/tools"
res=()
pkgs=()
for aar in "$T"/aars/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes"; fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ]; then
    # aapt v1 (Android 10) rejects <id name=".."/>, a format on an android: attr in a
    # declare-styleable, and <font name=..> items in values: rewrite those lines.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[^/>]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]+)"[^/>]*>[^<]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
      -e '/<font name=/d' {} +
    res+=(-S "$d/res")
  fi
done
# aapt v1 wants every id declared before a layout uses @id/x: declare the libraries' ids in one file.
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  cat "$X"/*/R.txt 2>/dev/null | awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
  echo '</resources>'
} > "$T/aar-ids/values/ids.xml"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.example.fazalmapbox$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$T/aar-ids" "${res[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.example.fazalmapbox
PROPS

package com.example.fazalmapbox.activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.fazalmapbox.databinding.ActivityLevelBinding
import java.util.Locale
import kotlin.math.atan2

/**
 * Shows the tilt from the accelerometer and moves the bubbles of the 1-D and 2-D levels by it.
 */
class LevelActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityLevelBinding
    private lateinit var sensorManager: SensorManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Readings arrive only while the screen is resumed; without an accelerometer nothing
        // moves.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        // Values are in m/s², with x to the right, y up and z out of the screen; lying flat face
        // up gives about (0, 0, 9.81).
        val (ax, ay, az) = event.values
        // Tilt in degrees: x = atan2(ax, az) about the device's y axis, y = atan2(ay, az) about x.
        val x = Math.toDegrees(atan2(ax, az).toDouble()).toFloat()
        // For example, ay = az = 6.94 (a 45° tilt) gives y = 45.
        val y = Math.toDegrees(atan2(ay, az).toDouble()).toFloat()
        binding.valuesTxt.text = String.format(Locale.US, "X: %.1f°  Y: %.1f°", x, y)

        // The bubble goes to the raised side: right for positive x, up (negative translationY)
        // for positive y; ±90° reaches the end of its level.
        val dx = x.coerceIn(-90f, 90f) / 90f
        val dy = y.coerceIn(-90f, 90f) / 90f
        // Half the width difference is the bubble's travel from the centre to either end. For
        // example, a 300 px level with a 60 px bubble and dx 0.5 moves it 60 px. Before layout
        // both widths are 0 and the bubble stays centred.
        binding.bubbleImg.translationX =
            dx * (binding.oneDLevelImg.width - binding.bubbleImg.width) / 2f
        binding.twoDBubbleImg.translationX =
            dx * (binding.twoDLevelImg.width - binding.twoDBubbleImg.width) / 2f
        binding.twoDBubbleImg.translationY =
            -dy * (binding.twoDLevelImg.height - binding.twoDBubbleImg.height) / 2f
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

// The views of layout activity_barrier_log that BarrierLogActivity names directly (what the
// Kotlin Android Extensions plugin generated; the plugin has no Maven build).
package kotlinx.android.synthetic.main.activity_barrier_log

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.gdbmainframe.R

val Activity.txt_log_barrier: TextView get() = findViewById<TextView>(R.id.txt_log_barrier)!!
val Activity.barrier_log_detail_back_layout: LinearLayout get() = findViewById<LinearLayout>(R.id.barrier_log_detail_back_layout)!!
val Activity.device_log_detail_refresh_btn: Button get() = findViewById<Button>(R.id.device_log_detail_refresh_btn)!!

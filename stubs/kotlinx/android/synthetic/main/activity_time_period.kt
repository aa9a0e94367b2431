/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_time_period
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_time_period

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydador.gdbperson.R

/**
 * Each read repeats findViewById here; the plugin serves later reads from a per-activity view
 * cache.
 */
val Activity.ll_back_peroid_person: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_back_peroid_person)!!

val Activity.img_header_period: ImageView
    get() = findViewById<ImageView>(R.id.img_header_period)!!

val Activity.txt_att_out_time: TextView
    get() = findViewById<TextView>(R.id.txt_att_out_time)!!

val Activity.txt_att_peroid: TextView
    get() = findViewById<TextView>(R.id.txt_att_peroid)!!

val Activity.txt_end_time_att_peroid: TextView
    get() = findViewById<TextView>(R.id.txt_end_time_att_peroid)!!

val Activity.txt_is_leader_per: TextView
    get() = findViewById<TextView>(R.id.txt_is_leader_per)!!

val Activity.txt_name_peroid: TextView
    get() = findViewById<TextView>(R.id.txt_name_peroid)!!

val Activity.txt_no_period_data: TextView
    get() = findViewById<TextView>(R.id.txt_no_period_data)!!

val Activity.txt_start_time_att_period: TextView
    get() = findViewById<TextView>(R.id.txt_start_time_att_period)!!

val Activity.rv_att_peroid: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_att_peroid)!!

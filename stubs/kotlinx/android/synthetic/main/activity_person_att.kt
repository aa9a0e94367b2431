/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_person_att
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_person_att

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydador.gdbperson.attendance.widget.DataView
import com.cydador.gdbperson.attendance.widget.stepview.TimeLineStepView
import com.cydador.gdbperson.R

/**
 * Every property read here runs a new findViewById search. Properties made by
 * kotlin-android-extensions are served from a per-activity view cache after the first lookup.
 */
val Activity.sdjs_attendance_inout_snapshot_back_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.sdjs_attendance_inout_snapshot_back_layout)!!

val Activity.dateview_person: DataView
    get() = findViewById<DataView>(R.id.dateview_person)!!

val Activity.img_header_att_person: ImageView
    get() = findViewById<ImageView>(R.id.img_header_att_person)!!

val Activity.ll_curr_att: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_curr_att)!!

val Activity.txt_exit_time_att_person: TextView
    get() = findViewById<TextView>(R.id.txt_exit_time_att_person)!!

val Activity.txt_in_time_att_person: TextView
    get() = findViewById<TextView>(R.id.txt_in_time_att_person)!!

val Activity.txt_off_time_att_person: TextView
    get() = findViewById<TextView>(R.id.txt_off_time_att_person)!!

val Activity.ll_month_list_title: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_month_list_title)!!

val Activity.stepview: TimeLineStepView
    get() = findViewById<TimeLineStepView>(R.id.stepview)!!

val Activity.txt_att_days_att_person: TextView
    get() = findViewById<TextView>(R.id.txt_att_days_att_person)!!

val Activity.txt_curr_att_person: TextView
    get() = findViewById<TextView>(R.id.txt_curr_att_person)!!

val Activity.txt_is_leader: TextView
    get() = findViewById<TextView>(R.id.txt_is_leader)!!

val Activity.txt_month_att_person: TextView
    get() = findViewById<TextView>(R.id.txt_month_att_person)!!

val Activity.txt_name: TextView
    get() = findViewById<TextView>(R.id.txt_name)!!

val Activity.txt_no_person_att_data: TextView
    get() = findViewById<TextView>(R.id.txt_no_person_att_data)!!

val Activity.txt_time_peroid_person_att: TextView
    get() = findViewById<TextView>(R.id.txt_time_peroid_person_att)!!

val Activity.v_date_line: View
    get() = findViewById<View>(R.id.v_date_line)!!

val Activity.rv_att_month: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_att_month)!!

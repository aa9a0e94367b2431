/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_pick_person_result
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_pick_person_result

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cydador.gdbperson.R

/**
 * These properties look the view up anew on every read, whereas the plugin's properties return a
 * view cached per activity.
 */
val Activity.ll_root_pick_person_result: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_root_pick_person_result)!!

val Activity.ll_back_pick_person_re: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_back_pick_person_re)!!

val Activity.et_input_search_person_result: EditText
    get() = findViewById<EditText>(R.id.et_input_search_person_result)!!

val Activity.ll_pick_person_op: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_pick_person_op)!!

val Activity.refresh_layout_pick_person: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.refresh_layout_pick_person)!!

val Activity.rv_pick_person: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_pick_person)!!

val Activity.txt_data_type: TextView
    get() = findViewById<TextView>(R.id.txt_data_type)!!

val Activity.txt_display_type: TextView
    get() = findViewById<TextView>(R.id.txt_display_type)!!

val Activity.txt_left_count: TextView
    get() = findViewById<TextView>(R.id.txt_left_count)!!

val Activity.txt_list_count: TextView
    get() = findViewById<TextView>(R.id.txt_list_count)!!

val Activity.txt_no_data_count: TextView
    get() = findViewById<TextView>(R.id.txt_no_data_count)!!

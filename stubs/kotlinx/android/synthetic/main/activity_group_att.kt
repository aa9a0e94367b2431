/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_group_att
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_group_att

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbperson.attendance.widget.DataView
import com.zhy.view.flowlayout.TagFlowLayout
import com.cydador.gdbperson.R

/**
 * Each read here searches the view tree through findViewById again. The kotlin-android-extensions
 * plugin instead looks a view up once per activity and serves later reads from its cache.
 */
val Activity.drawer_layout_group: DrawerLayout
    get() = findViewById<DrawerLayout>(R.id.drawer_layout_group)!!

val Activity.ll_group_back: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_group_back)!!

val Activity.dateview_group: DataView
    get() = findViewById<DataView>(R.id.dateview_group)!!

val Activity.ll_att_num_group: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_att_num_group)!!

val Activity.txt_all_count_group: TextView
    get() = findViewById<TextView>(R.id.txt_all_count_group)!!

val Activity.txt_att_count_group: TextView
    get() = findViewById<TextView>(R.id.txt_att_count_group)!!

val Activity.ll_dr_group: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_dr_group)!!

val Activity.ll_select_group: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_select_group)!!

val Activity.search_person: CustomSearchView
    get() = findViewById<CustomSearchView>(R.id.search_person)!!

val Activity.to_import_report_person_list: TextView
    get() = findViewById<TextView>(R.id.to_import_report_person_list)!!

val Activity.txt_curr_att_group: TextView
    get() = findViewById<TextView>(R.id.txt_curr_att_group)!!

val Activity.txt_list_title_group: TextView
    get() = findViewById<TextView>(R.id.txt_list_title_group)!!

val Activity.txt_month_att_group: TextView
    get() = findViewById<TextView>(R.id.txt_month_att_group)!!

val Activity.txt_no_group_data: TextView
    get() = findViewById<TextView>(R.id.txt_no_group_data)!!

val Activity.rv_att_list_group: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_att_list_group)!!

val Activity.btn_close_drawer: Button
    get() = findViewById<Button>(R.id.btn_close_drawer)!!

val Activity.btn_confirm_se: Button
    get() = findViewById<Button>(R.id.btn_confirm_se)!!

val Activity.flow_tag: TagFlowLayout
    get() = findViewById<TagFlowLayout>(R.id.flow_tag)!!

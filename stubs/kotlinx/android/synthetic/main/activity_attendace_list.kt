/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_attendace_list
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_attendace_list

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbperson.attendance.widget.DataView
import com.cydador.gdbperson.R
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * This stub calls findViewById again on every read of a property, while the
 * kotlin-android-extensions plugin keeps each view it finds in a per-activity cache and returns
 * the cached view on later reads.
 */
val Activity.drawer_layout: DrawerLayout
    get() = findViewById<DrawerLayout>(R.id.drawer_layout)!!

val Activity.ll_site_back: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_site_back)!!

val Activity.dateview: DataView
    get() = findViewById<DataView>(R.id.dateview)!!

val Activity.ll_att_num: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_att_num)!!

val Activity.txt_all_count: TextView
    get() = findViewById<TextView>(R.id.txt_all_count)!!

val Activity.txt_att_count_site: TextView
    get() = findViewById<TextView>(R.id.txt_att_count_site)!!

val Activity.txt_team_count: TextView
    get() = findViewById<TextView>(R.id.txt_team_count)!!

val Activity.ll_dr: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_dr)!!

val Activity.ll_select: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_select)!!

val Activity.search_site: CustomSearchView
    get() = findViewById<CustomSearchView>(R.id.search_site)!!

val Activity.to_import_report: TextView
    get() = findViewById<TextView>(R.id.to_import_report)!!

val Activity.txt_curr_att: TextView
    get() = findViewById<TextView>(R.id.txt_curr_att)!!

val Activity.txt_list_title: TextView
    get() = findViewById<TextView>(R.id.txt_list_title)!!

val Activity.txt_month_att: TextView
    get() = findViewById<TextView>(R.id.txt_month_att)!!

val Activity.txt_no_site_data: TextView
    get() = findViewById<TextView>(R.id.txt_no_site_data)!!

val Activity.rv_att_list: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_att_list)!!

val Activity.btn_close_drawer: Button
    get() = findViewById<Button>(R.id.btn_close_drawer)!!

val Activity.btn_confirm_se: Button
    get() = findViewById<Button>(R.id.btn_confirm_se)!!

val Activity.flow_tag: TagFlowLayout
    get() = findViewById<TagFlowLayout>(R.id.flow_tag)!!

/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_labour_att
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_labour_att

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbperson.attendance.widget.DataView
import com.cydador.gdbperson.R

/**
 * Unlike the plugin, which caches each found view per activity, this stub repeats the findViewById
 * search every time one of these properties is read.
 */
val Activity.drawer_layout_labour_xx: DrawerLayout
    get() = findViewById<DrawerLayout>(R.id.drawer_layout_labour_xx)!!

val Activity.ll_labour_back: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_labour_back)!!

val Activity.dateview_labour: DataView
    get() = findViewById<DataView>(R.id.dateview_labour)!!

val Activity.ll_curr_att_labour: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_curr_att_labour)!!

val Activity.txt_all_count_labour: TextView
    get() = findViewById<TextView>(R.id.txt_all_count_labour)!!

val Activity.txt_att_count_labour: TextView
    get() = findViewById<TextView>(R.id.txt_att_count_labour)!!

val Activity.txt_team_count_labour: TextView
    get() = findViewById<TextView>(R.id.txt_team_count_labour)!!

val Activity.search_labour: CustomSearchView
    get() = findViewById<CustomSearchView>(R.id.search_labour)!!

val Activity.to_import_report_labour: TextView
    get() = findViewById<TextView>(R.id.to_import_report_labour)!!

val Activity.txt_curr_att_labour: TextView
    get() = findViewById<TextView>(R.id.txt_curr_att_labour)!!

val Activity.txt_list_title_labour: TextView
    get() = findViewById<TextView>(R.id.txt_list_title_labour)!!

val Activity.txt_month_att_labour: TextView
    get() = findViewById<TextView>(R.id.txt_month_att_labour)!!

val Activity.txt_no_labour_data: TextView
    get() = findViewById<TextView>(R.id.txt_no_labour_data)!!

val Activity.rv_att_list_labour: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_att_list_labour)!!

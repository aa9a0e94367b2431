/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_out_att_list
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_out_att_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbperson.R

val Activity.ll_back_import_report: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_back_import_report)!!

val Activity.search_out_att: CustomSearchView
    get() = findViewById<CustomSearchView>(R.id.search_out_att)!!

val Activity.txt_list_title: TextView
    get() = findViewById<TextView>(R.id.txt_list_title)!!

val Activity.txt_no_site_out: TextView
    get() = findViewById<TextView>(R.id.txt_no_site_out)!!

val Activity.txt_remind_count_out: TextView
    get() = findViewById<TextView>(R.id.txt_remind_count_out)!!

val Activity.txt_setting_out_att: TextView
    get() = findViewById<TextView>(R.id.txt_setting_out_att)!!

val Activity.rv_out_list: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_out_list)!!

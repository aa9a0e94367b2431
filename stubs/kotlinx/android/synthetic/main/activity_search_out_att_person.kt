/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_search_out_att_person
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_search_out_att_person

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydador.gdbperson.R

val Activity.ll_back_out_search: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_back_out_search)!!

val Activity.txt_no_search_out: TextView
    get() = findViewById<TextView>(R.id.txt_no_search_out)!!

val Activity.rv_out_list_search: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_out_list_search)!!

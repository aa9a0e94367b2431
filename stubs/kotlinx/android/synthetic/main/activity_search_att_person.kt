/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_search_att_person
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_search_att_person

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydador.gdbperson.R

val Activity.ll_back_att_search_att_person: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_back_att_search_att_person)!!

val Activity.txt_no_att_search_data: TextView
    get() = findViewById<TextView>(R.id.txt_no_att_search_data)!!

val Activity.rv_att_list_search: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_att_list_search)!!

/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_pick_person
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_pick_person

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.cydador.gdbperson.R

val Activity.ll_back_pick_person: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_back_pick_person)!!

val Activity.btn_next_pick_person: Button
    get() = findViewById<Button>(R.id.btn_next_pick_person)!!

val Activity.et_input_search_person_result: EditText
    get() = findViewById<EditText>(R.id.et_input_search_person_result)!!

val Activity.rl_pick_person: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_pick_person)!!

/*
 * Stand-in for the properties the kotlin-android-extensions plugin generated for layout activity_pick_person_result
 * (the plugin does not run with Kotlin 2): one view lookup per id in the layout.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_pick_person_result

import android.app.Activity
import android.widget.LinearLayout
import com.cydador.gdbperson.R

val Activity.ll_root_pick_person_result: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_root_pick_person_result)!!

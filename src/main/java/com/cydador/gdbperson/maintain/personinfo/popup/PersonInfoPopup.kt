/*
 * Shows a full-screen popup with one person's details over an Activity. The popup is built once
 * and filled anew each time it is shown. The constructor inflates the layout, binds the nine text
 * fields and the close button, and creates the window. showPersonInfo then writes the texts and
 * posts the display to ll_root, and either the close button or dismiss hides it. Because the
 * window object is kept, it can be shown again later with new values.
 */
package com.cydador.gdbperson.maintain.personinfo.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import com.cydador.gdbperson.R

/**
 * 人员信息popupWindow
 */
class PersonInfoPopup(private val context: Activity, private val ll_root: View) {
    private lateinit var nameView:TextView
    private lateinit var idCardView:TextView
    private lateinit var uidView:TextView
    private lateinit var icCardView:TextView
    private lateinit var personStateView:TextView
    private lateinit var pieDistrictView:TextView
    private lateinit var pieNumView:TextView
    private lateinit var pieLocationView:TextView
    private lateinit var pieVersionView:TextView

    private var popupWindow:PopupWindow?=null
    private lateinit var closeButton:Button

    /**
     * initViews runs from the constructor, so every lateinit view is set before showPersonInfo can
     * read it.
     */
    init {
        initViews()
    }

    private fun initViews(){
        val contentView = LayoutInflater.from(context).inflate(
                R.layout.person_info_popupwindow, null)

        closeButton = contentView.findViewById<View>(R.id.btn_close) as Button

        nameView = contentView.findViewById(R.id.txt_name)
        idCardView = contentView.findViewById(R.id.txt_id_card)
        uidView = contentView.findViewById(R.id.txt_uid)
        icCardView = contentView.findViewById(R.id.txt_ic_card)
        personStateView = contentView.findViewById(R.id.txt_person_state)
        pieDistrictView = contentView.findViewById(R.id.txt_pie_district)
        pieNumView = contentView.findViewById(R.id.txt_pie_num)
        pieLocationView = contentView.findViewById(R.id.txt_pie_location)
        pieVersionView = contentView.findViewById(R.id.txt_pie_version)

        closeButton.setOnClickListener {
            dismiss()
        }

        // The last argument makes the popup focusable, so it takes key and touch focus while it is
        // open.
        popupWindow = PopupWindow(contentView,  ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT,true)
        popupWindow!!.isTouchable =true
        // Returning false lets every touch go on to the popup's own views, so nothing is
        // intercepted here.
        popupWindow!!.setTouchInterceptor (object : View.OnTouchListener{
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return false
            }
        })
    }

    fun showPersonInfo(name:String,
                       id_num:String,
                       uid:String,
                       ic:String,
                       person_state:String,
                       pie_district:String,
                       pie_num:String,
                       pie_location:String,
                       pie_version:String){
        nameView.text = name
        idCardView.text = id_num
        uidView.text = uid
        icCardView.text = ic
        personStateView.text = person_state
        pieDistrictView.text = pie_district
        pieNumView.text = pie_num
        pieLocationView.text = pie_location
        pieVersionView.text = pie_version

        // The texts are set at once, but the show itself is posted to ll_root's message queue, so
        // it runs later on that view's queue rather than inside this call.
        popupWindow?.let {
            ll_root.post {
                popupWindow!!.showAtLocation(ll_root,
                        Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }

    }

    /**
     * Hides the window without releasing it, so a later showPersonInfo call can display it again.
     */
    fun dismiss(){
        popupWindow?.let {
            it.dismiss()
        }
    }
}

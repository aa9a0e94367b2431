/*
 * Shows a field as a tap-to-pick row whose options come from the field's rc string. setAttrs
 * switches between an editable row and a read-only text, copies the hint and the stored value's
 * display text into both, and parses the "number=label" entries into uiSdjsBm items. A tap lazily
 * builds a WFSelCommonWindow over the activity's decor view and hands it the title, the current
 * number and the item list. When the window calls back, the picked number goes into beanObj under
 * fieldName and its name into the row. mContext is cast to Activity, so the view has to live in an
 * Activity.
 */
package com.cydador.activiti.widget.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.dialog.WFSelCommonWindow;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiFieldDefine;
import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.List;

// 通用选择控件
public class WFSelCommonView extends WFBaseView {
    private View view;
    private RelativeLayout relativeLayout;
    private TextView textView;
    private TextView textView2;

    private WFSelCommonWindow selCommonWindow;

    private List<uiSdjsBm> sdjsBms;
    /**
     * Number passed to the window as the current choice; it starts at 0, is refreshed from beanObj
     * on each tap and is set by each pick.
     */
    private int defaultSiteTreeOid;

    public WFSelCommonView(Context context) {
        this(context, null);
    }

    public WFSelCommonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFSelCommonView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_sel_common_view, this);

        relativeLayout = view.findViewById(R.id.wf_sel_common_view_rl);
        textView = view.findViewById(R.id.wf_sel_common_view_tv);
        textView2 = view.findViewById(R.id.wf_sel_common_view_second_tv);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A destroyed or finishing activity gets no popup, because the window is attached
                // to that activity's decor view.
                if (mContext == null || ((Activity) mContext).isDestroyed() || ((Activity) mContext).isFinishing())
                    return;
                // Built once on the first tap and reused for every later tap.
                if (selCommonWindow == null){
                    ViewGroup contentView = (ViewGroup) ((Activity)mContext).getWindow().getDecorView();
                    selCommonWindow = new WFSelCommonWindow(mContext,contentView);
                }
                // A second tap while the window is open does nothing.
                if (selCommonWindow.isShowing())
                    return;
                // With no stored value, the previous defaultSiteTreeOid is kept as the preselected
                // number.
                if (beanObj.get(fieldName) != null) {
                    String valueStr = getWidgetBmOrDisplayValue(0, String.valueOf(beanObj.get(fieldName)));
                    defaultSiteTreeOid = Integer.parseInt(valueStr);
                }
                selCommonWindow.setPopupWindow(field.getCustom() != null ? field.getCustom().getTitle() : null, defaultSiteTreeOid, sdjsBms, new WFSelCommonWindow.CallBackListener() {
                    @Override
                    public void callBack(uiSdjsBm item) {
                        // Keeps the pick so the next opening preselects it, and stores the number
                        // rather than the name in beanObj.
                        defaultSiteTreeOid = item.getBh();
                        textView.setText(item.getName());
                        beanObj.put(fieldName,item.getBh());
                    }
                });
            }
        });
    }

    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        // Editable fields show the row; read-only fields show only the second text view.
        if (field.getEditable()) {
            relativeLayout.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.GONE);

        }else {
            relativeLayout.setVisibility(View.GONE);
            textView2.setVisibility(View.VISIBLE);
            // Clicks are turned off only for read-only fields; the click listener set in initView
            // keeps editable views clickable.
            view.setClickable(field.getEditable());
        }

        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null) {
            if (custom.getHint() != null && custom.getHint().length() > 0) {
                textView.setHint(custom.getHint());
                textView2.setHint(custom.getHint());
            }
        }

        // Mode 1 of getWidgetBmOrDisplayValue supplies the display text shown in both text views.
        if (fieldName != null && beanObj.get(fieldName) != null) {
            textView.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))));
            textView2.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))));
        } else {
            textView.setText("");
            textView2.setText("");
        }

        // Rebuilt on every call so the list matches the latest rc; it stays empty when rc is null
        // or empty.
        sdjsBms = new ArrayList<>();
        String rcSTab = custom != null ? custom.getRc() : null;

        if (rcSTab != null && rcSTab.length() > 0){
            String[] rcArr = rcSTab.split(",");
            for (int i = 0; i < rcArr.length; i++) {
                String value = rcArr[i];
                uiSdjsBm sdjsBm = new uiSdjsBm();
                // An entry such as "3=Other" becomes an item with bh 3 and name "Other"; an entry
                // without "=" or with a non-numeric number throws here.
                String[] numAndValue = value.split("=");
                sdjsBm.setBh(Integer.parseInt(numAndValue[0]));
                sdjsBm.setName(numAndValue[1]);
                sdjsBms.add(sdjsBm);
            }

        }
    }
}

/*
 * Lets the user pick a responsible person through a WFSelResponsibleFragment dialog and keeps the
 * picked id in beanObj under fieldName. A tap calls showSelResponsibleDialog, which builds the
 * fragment with a listener if none is held and shows it. The listener reads the first entry of
 * each returned map, shows "fork·maint" names, stores the maint key as an int and drops the
 * fragment, so the next tap builds a fresh one. setAttrs sets clickability, the image's
 * visibility, the hint and the initial display text.
 */
package com.cydador.activiti.widget.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.dialog.WFSelResponsibleFragment;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiFieldDefine;
import com.cydador.base.serializable.SerializableMap;

import java.util.Map;

// 选择责任人
public class WFSelResponsibleView extends WFBaseView {
    private View view;
    private TextView textView;
    private ImageView imageView;

    private WFSelResponsibleFragment selResponsibleDialog;

    public WFSelResponsibleView(Context context) {
        this(context, null);
    }

    public WFSelResponsibleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFSelResponsibleView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_sel_responsible_view, this);

        textView = (TextView) view.findViewById(R.id.wf_sel_responsible_view_tv);
        imageView = (ImageView) view.findViewById(R.id.wf_sel_responsible_view_img);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelResponsibleDialog();
            }
        });
    }

    /**
     * mContext is cast to Activity for the fragment manager; a destroyed or finishing activity
     * gets no dialog.
     */
    private void showSelResponsibleDialog() {
        if (mContext == null || ((Activity) mContext).isDestroyed() || ((Activity) mContext).isFinishing())
            return;
        if (selResponsibleDialog == null) {
            selResponsibleDialog = new WFSelResponsibleFragment(new WFSelResponsibleFragment.SelResponsibleDialogListener() {
                @Override
                public void onSelResponsibleDialog(SerializableMap forkMap, SerializableMap maintMap) {
                    // Only the first entry of each map is used: a maint entry "15" with value "B"
                    // and a fork value "A" show "A·B" and store 15.
                    int select_oid = Integer.parseInt((String) ((Map.Entry) maintMap.getMap().entrySet().iterator().next()).getKey());
                    String select_fork_name = (String) ((Map.Entry) forkMap.getMap().entrySet().iterator().next()).getValue();
                    String select_maint_name = (String) ((Map.Entry) maintMap.getMap().entrySet().iterator().next()).getValue();
                    textView.setText(select_fork_name+"·"+select_maint_name);
                    beanObj.put(fieldName,select_oid);
                    // Dropping the reference makes the next tap create a new fragment instead of
                    // reshowing this one.
                    selResponsibleDialog = null;
                }
            });
        }
        // isAdded keeps a fragment that is already attached from being shown a second time.
        if (!selResponsibleDialog.isAdded())
            selResponsibleDialog.show(((Activity) mContext).getFragmentManager(), "selResponsibleDialog");
    }

    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        // Read-only fields neither respond to taps nor show the image.
        view.setClickable(field.getEditable());
        imageView.setVisibility(field.getEditable() ? VISIBLE : GONE);

        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null) {
            if (custom.getHint() != null && custom.getHint().length() > 0) {
                textView.setHint(custom.getHint());
            }
        }

        if (fieldName != null && beanObj.get(fieldName) != null)
            textView.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))));
        else
            textView.setText("");
    }
}

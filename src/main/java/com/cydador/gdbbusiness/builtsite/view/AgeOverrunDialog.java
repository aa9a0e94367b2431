/*
 * Shows a centred dialog with a person's age that cannot be cancelled by touching outside it, and
 * reports the user's choice through its own callback interface. An add-allowed flag decides
 * whether it offers confirm and cancel buttons or a single acknowledge button. Set the flag and
 * the listener after construction and before the dialog is first shown, because onCreate reads
 * them only once to style the buttons.
 */
package com.cydador.gdbbusiness.builtsite.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;

public class AgeOverrunDialog extends Dialog {

    private Context context;
    private int age;
    private OnClickListener listener;
    /**
     * Read only in onCreate; false hides the OK button and restyles the cancel button as the only
     * way to acknowledge.
     */
    private boolean isCanAdd;

    private TextView ageTV;
    private TextView infoTV;
    private Button cancelBtn;
    private Button okBtn;


    public AgeOverrunDialog(Context context, int age) {
        super(context, R.style.Dialog);
        this.context = context;
        this.age = age;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setIsCanAdd(boolean isCanAdd) {
        this.isCanAdd = isCanAdd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because it sets the content view and binds the four widgets
        // used below.
        initView();
        ageTV.setText(String.valueOf(age) + "岁");
        infoTV.setText(isCanAdd ? "年龄超限" : "年龄超限，无法添加");
        cancelBtn.setBackgroundResource(isCanAdd ? R.drawable.gdb_blue_boder : R.drawable.gdb_blue_no_boder);
        cancelBtn.setText(isCanAdd ? "取消添加" : "我知道了");
        cancelBtn.setTextColor(context.getResources().getColor(isCanAdd ? R.color.color_app_keynote : R.color.color_white));
        okBtn.setVisibility(isCanAdd ? View.VISIBLE : View.GONE);

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses and then reports true, whereas the cancel button reports false and
                // then dismisses.
                dismiss();
                if (listener != null) {
                    listener.onClick(true);
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(false);
                }
                dismiss();
            }
        });
    }

    private void initView() {
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.gdb_add_person_age_overrun_dialog);
        // The context must be an Activity or this cast fails; the width is four fifths of the
        // screen, e.g. a 1080 px display gives 864 px.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth() * 4 / 5;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        okBtn = findViewById(R.id.gdb_addPerson_ok);
        cancelBtn = findViewById(R.id.gdb_addPerson_cancel);
        ageTV = findViewById(R.id.gdb_addPerson_age);
        infoTV = findViewById(R.id.gdb_addPerson_info);
    }

    public interface OnClickListener {
        void onClick(boolean flag);
    }
}

/*
 * Shows a centred dialog that starts with a sex label and an age range taken from the constructor,
 * and returns the edited range when the submit button is tapped. onCreate sizes the window, fills
 * the three text views and wires the button. The button's handler reads both age fields back,
 * rejects empty input with a toast, parses the numbers and passes sex, start and end to the
 * listener registered through setSubmitClickListener. The context must be an Activity, because
 * onCreate casts it to read the screen size.
 */
package com.cydador.gdbmainframe.slidemenu.siteconfig;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.gdbmainframe.R;

public class SetLimitAgeDialog extends Dialog {

    private Context context;
    /**
     * A value of 0 is shown as 男, and any other value is shown as 女.
     */
    private int sex;
    /**
     * These start as the initial values and are overwritten with the parsed values on each
     * accepted submit.
     */
    private int start;
    private int end;
    /**
     * If this is still null when submit is tapped, the values are parsed but nobody receives them.
     */
    private OnSubmitClickListener listener;

    public SetLimitAgeDialog(Context context, int sex, int start, int end) {
        super(context, R.style.Dialog);
        this.context = context;
        this.sex = sex;
        this.start = start;
        this.end = end;
    }

    public void setSubmitClickListener(OnSubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.gdb_rule_set_age_limit_dialog);
        // This cast throws ClassCastException if the dialog was built with a non-Activity context.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Integer arithmetic gives 864 px for a 1080 px wide screen, because 1080 * 4 is 4320 and
        // 4320 / 5 is 864.
        lp.width =  display.getWidth() * 4 / 5; // 宽度为屏幕宽度的4/5
        lp.y = 10;
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.AnimationDialogFaster);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10);
        drawable.setColor(Color.WHITE);

        final TextView sexTV = (TextView) findViewById(R.id.add_person_age_limit_sex);
        final TextView startTV = (TextView) findViewById(R.id.add_person_age_limit_start);
        final TextView endTV = (TextView) findViewById(R.id.add_person_age_limit_end);
        startTV.setText(String.valueOf(start));
        endTV.setText(String.valueOf(end));
        sexTV.setText(sex == 0 ? "男" : "女");
        Button submitBtn = (Button) findViewById(R.id.submit_add_person_age_limit);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startStr = startTV.getText().toString();
                String endStr = endTV.getText().toString();
                // Only empty fields are rejected, and then the dialog just shows the toast and
                // keeps its stored values.
                if (startStr.length()==0 || endStr.length()==0) {
                    Toast.makeText(context, "年龄不能为空", Toast.LENGTH_SHORT).show();
                }else {
                    // Storing the parsed values back into the fields keeps the dialog's state
                    // equal to the last submitted range.
                    start = Integer.valueOf(startStr);
                    end = Integer.valueOf(endStr);
                    if (listener!=null) {
                        listener.onSubmitClick(sex, start, end);
                    }
                }
            }
        });
    }

    public interface OnSubmitClickListener{
        void onSubmitClick(int sex, int start, int end);
    }
}

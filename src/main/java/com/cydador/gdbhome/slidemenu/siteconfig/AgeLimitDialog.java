package com.cydador.gdbhome.slidemenu.siteconfig;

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
import android.widget.Toast;

import com.cydador.gdbmainframe.R;

/**
 * Dialog for editing one age-limit rule (type 0 men, 1 women; start age, end age). The context must
 * be an Activity, because onCreate reads the screen size from it.
 */
public class AgeLimitDialog extends Dialog {

    private Context context;
    private int type;
    private int start;
    private int end;
    private OnSubmitClickListener listener;

    public AgeLimitDialog(Context context, int type, int start, int end) {
        super(context, R.style.Dialog);
        this.context = context;
        this.type = type;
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
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 4/5 of the screen width
        lp.width = display.getWidth() * 4 / 5;
        getWindow().setAttributes(lp);

        final TextView sexTV = (TextView) findViewById(R.id.add_person_age_limit_sex);
        final TextView startTV = (TextView) findViewById(R.id.add_person_age_limit_start);
        final TextView endTV = (TextView) findViewById(R.id.add_person_age_limit_end);
        startTV.setText(String.valueOf(start));
        endTV.setText(String.valueOf(end));
        sexTV.setText(type == 0 ? "男" : "女");
        Button submitBtn = (Button) findViewById(R.id.submit_add_person_age_limit);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startStr = startTV.getText().toString();
                String endStr = endTV.getText().toString();
                // Empty fields are rejected; the dialog stays open after the toast.
                if (startStr.length() == 0 || endStr.length() == 0) {
                    Toast.makeText(context, "年龄不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    start = Integer.valueOf(startStr);
                    end = Integer.valueOf(endStr);
                    // The listener decides whether the dialog closes.
                    if (listener != null) {
                        listener.onSubmit(type, start, end);
                    }
                }
            }
        });
    }

    /**
     * Receives the type passed to the constructor with the ages read from the two fields.
     */
    public interface OnSubmitClickListener {
        void onSubmit(int ageLimitType, int startAge, int endAge);
    }
}

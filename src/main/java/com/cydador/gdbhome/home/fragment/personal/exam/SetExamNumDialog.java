/*
 * A dialog that asks for the number of exam questions, given the paper's total and the current
 * choice, and reports an accepted value to a listener. The field starts at the current count, or
 * at the total when the current count is 0, which means all. OK checks the entry against the total
 * before reporting it, and reset reports the total itself.
 */
package com.cydador.gdbhome.home.fragment.personal.exam;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.gdbmainframe.R;

/**
 * 设置考试题的数量
 */
public class SetExamNumDialog extends Dialog {
    /**
     * curCount = 0 代表试题的全部的题目
     * */
    public SetExamNumDialog(final Context context, final int maxCount, int curCount, final QuestionCountListener listener) {
        super(context, R.style.Dialog);
        setContentView(R.layout.gdb_set_exam_num_count_dialog);
        final Button setNumOkBtn = (Button) findViewById(R.id.set_exam_num_ok);
        Button setNumResetBtn = (Button) findViewById(R.id.set_exam_num_reset);
        final EditText passBlockET = (EditText) findViewById(R.id.set_exam_num_et);
        // For a 50-question paper the field shows 50 when curCount is 0 and 20 when curCount is
        // 20.
        passBlockET.setText(String.valueOf(curCount == 0 ? maxCount: curCount));
        setNumOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = passBlockET.getText().toString();
                int i;
                // Empty or unparsable input is treated as 0 and rejected like an explicit 0.
                if(!str.equals("")) {
                    try {
                        i = Integer.valueOf(str);
                    } catch (NumberFormatException e) {
                        i = 0;
                    }
                }else {
                    i = 0;
                }
                // Zero and anything above maxCount are refused with a toast, and the dialog stays
                // open. With maxCount 50, an entry of 60 is refused and 30 is accepted.
                if(maxCount < i || i == 0) {
                    Toast.makeText(context, "试卷题数必须为1-"+ maxCount +"之间", Toast.LENGTH_SHORT).show();
                } else {
                    if(listener != null) {
                        // The text is parsed a second time here. It is known to parse, because a
                        // failed parse was already turned into 0 and refused above.
                        int questionCount = Integer.valueOf(passBlockET.getText().toString());
                        listener.onQuestionCountSet(questionCount);
                    }
                    dismiss();
                }
            }
        });
        setNumResetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset reports the full total, which ExamAdapter shows as 全部, the same as 0.
                listener.onQuestionCountSet(maxCount);
                dismiss();
            }
        });
    }

    public interface QuestionCountListener {
        void onQuestionCountSet(int questionCount);
    }
}

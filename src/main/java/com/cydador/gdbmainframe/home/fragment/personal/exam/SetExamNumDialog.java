/*
 * Dialog that lets the user choose how many questions an exam paper should have and hands the
 * choice to a SetExamNumCallBack. The field opens on the current count, or on the total when the
 * current count is 0. The OK button validates the typed number, and the reset button reports the
 * full total.
 */
package com.cydador.gdbmainframe.home.fragment.personal.exam;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.gdbmainframe.R;

public class SetExamNumDialog extends Dialog {

	public interface SetExamNumCallBack {
		public void onSetNum(int value);
	}

	public SetExamNumDialog(@NonNull final Context context, final int questionAllCount, int currentNum,
			final SetExamNumCallBack callBack) {
		super(context,R.style.Dialog);
		this.setContentView(R.layout.gdb_set_exam_num_count_dialog);
		Button okButton = (Button) this.findViewById(R.id.set_exam_num_ok);
		Button resetButton = (Button) this.findViewById(R.id.set_exam_num_reset);
		final EditText examNumET = (EditText) this.findViewById(R.id.set_exam_num_et);
		examNumET.setText(String.valueOf(currentNum == 0 ? questionAllCount : currentNum));

		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String select = examNumET.getText().toString();
				int value = 0;
				// Empty or unparsable text, including numbers too large for an int, leaves value
				// at 0, which the check below rejects.
				if(!select.equals("")){
					try {
						value = Integer.valueOf(select);
					} catch (NumberFormatException e) {
						value = 0;
					}
				}
				//题数不能为0
				if (questionAllCount >= value && value != 0) {
					if (callBack != null) {
						// The text has already parsed successfully above, so parsing it again
						// yields the same value.
						int setValue = Integer.valueOf(examNumET.getText().toString());
						callBack.onSetNum(setValue);
					}

					SetExamNumDialog.this.dismiss();
				} else {
					Toast.makeText(context, "试卷题数必须为1-" + questionAllCount + "之间", Toast.LENGTH_SHORT).show();
				}
			}
		});

		resetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reset reports the full question count regardless of what was typed.
				callBack.onSetNum(questionAllCount);
				SetExamNumDialog.this.dismiss();
			}
		});
	}

}

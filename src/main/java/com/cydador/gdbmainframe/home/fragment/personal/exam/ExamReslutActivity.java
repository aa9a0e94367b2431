/*
 * Reports a finished exam's answers to the server and shows the graded result. onCreate binds the
 * views, then checkQuetion builds a request from the intent extras and the current site's tree
 * node oid and posts it. The response's score and status flow into showExamReslut, which picks the
 * message, the highlight color and the image. Both on-screen buttons return to HomeActivity and
 * close this screen, so the result page is not kept behind it.
 */
package com.cydador.gdbmainframe.home.fragment.personal.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestCheckQuetion;
import com.cydador.api.bean.ResponseCheckQuetion;
import com.cydador.api.bean.SdjsExamPapers;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.HomeActivity;
import com.cydador.gdbmainframe.model.ClientManager;

public class ExamReslutActivity extends BaseActivity implements View.OnClickListener {

	private TextView examReslutTV;
	private ImageView examReslutIV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_insandedu_exam_reslut_activity);
		setStatusBarView(R.color.color_app_keynote);

		// initView must run before the request because the server callback writes into the two
		// views it looks up.
		initView();
		checkQuetion();
	}

	private void initView() {
		examReslutIV = (ImageView) findViewById(R.id.gdb_insandedu_exam_reslut_image);
		examReslutTV = (TextView) findViewById(R.id.gdb_insandedu_exam_reslut_text);

		findViewById(R.id.gdb_exam_insandedu_reslut_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_insandedu_exam_reslut_exit).setOnClickListener(this);
	}

	/** 上报问卷调查结果 */
	private void checkQuetion() {
		// Both extras are set by ExamInsAndEduActivity: the answers and the paper they answer, whose
		// oid identifies it.
		String examReslut = getIntent().getStringExtra("examReslut");
		SdjsExamPapers paper = (SdjsExamPapers) getIntent().getSerializableExtra("paper");
		RequestCheckQuetion checkQuetion = new RequestCheckQuetion();
		// The request ties the answers to the site currently selected in ClientManager, through
		// its natural tree node oid, and to the paper through its oid.
		checkQuetion.setPTreeoid(ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode().getOid());
		checkQuetion.setQuestionOid(paper.getOid());
		checkQuetion.setResult(examReslut);
		// The response is delivered to fetchData; failures get only the superclass's default
		// handling, and the result views then keep their layout content.
		GdbServer.getInstance(this).fetchServerData(RU.BUSINESS_checkQuetion, checkQuetion, true,
				new IServerData<ResponseCheckQuetion>() {
					@Override
					public void fetchData(ResponseCheckQuetion data) {
						showExamReslut(data.getValue(), data.getStatus());
					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						super.fectchException(context, e);
					}
				});
	}

	/**
	 * Status selects one of three outcomes: 0 failed (tomato highlight, fail image), 1 passed
	 * (gray, pass image), 2 perfect (green, perfect image); the values set before the branches are
	 * the fail image and gray.
	 */
	private void showExamReslut(int value, int status) {
		int examReslutFlagId = R.drawable.gdb_edu_exam_reslut_image_fail;
		String examReslutText = "";
		int examReslutUnitId = R.color.color_gray;
		if (status == 0) {
			examReslutText = "你只获得了" + value + "分" + "\n" + "没有通过我们的安全教育考试";
			examReslutUnitId = R.color.color_tomato;
			examReslutFlagId = R.drawable.gdb_edu_exam_reslut_image_fail;
		} else if (status == 1) {
			examReslutText = "恭喜你获得" + value + "分" + "\n" + "通过了我们的安全教育考试";
			examReslutUnitId = R.color.color_gray;
			examReslutFlagId = R.drawable.gdb_edu_exam_reslut_image_pass;
		} else if (status == 2) {
			examReslutText = "恭喜你获得" + value + "分" + "\n" + "完美的通过我们的安全教育考试";
			examReslutUnitId = R.color.color_green;
			examReslutFlagId = R.drawable.gdb_edu_exam_reslut_image_perfect;
		}
		// The span covers just the score digits: for value 85 and status 1 the text starts with
		// five characters, so the digits sit at 5 and 6 and the first 分 at 7, giving the span
		// [5,7). The prefixes hold no digits, so indexOf finds the score itself.
		int begin = examReslutText.indexOf(String.valueOf(value));
		int end = examReslutText.indexOf("分");
		SpannableString spannableString = new SpannableString(examReslutText);
		spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(examReslutUnitId)), begin, end,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The score is drawn at twice the text size, on top of the outcome color.
		spannableString.setSpan(new RelativeSizeSpan(2.0f), begin, end,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		examReslutTV.setText(spannableString);
		examReslutIV.setImageResource(examReslutFlagId);
	}

	@Override
	public void onClick(View v) {
		// The back layout and the exit button both go home the same way; finish removes this
		// screen so back does not return to it.
		if (R.id.gdb_exam_insandedu_reslut_back_layout == v.getId()) {
			startActivity(new Intent(this, HomeActivity.class));
			finish();
		} else if (R.id.gdb_insandedu_exam_reslut_exit == v.getId()) {
			startActivity(new Intent(this, HomeActivity.class));
			finish();
		}
	}
}

/*
 * Grades a finished exam and shows the score. onCreate binds the views, then sends the answers
 * received from the exam page to the server together with the paper and the current site's natural
 * tree node. The reply's score and status choose the message, the score color and an image. Both
 * the back and exit controls return to the home screen and close this one.
 */
package com.cydador.gdbhome.home.fragment.personal.exam;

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

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.request.RequestCheckQuetion;
import com.cydador.api.bean.web.request.ResponseCheckQuetion;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

/**考试结果*/
public class ExamReslutActivity extends BaseActivity implements View.OnClickListener {
    private TextView resultText;
    private ImageView resultImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_exam_reslut_activity);
        setStatusBarView(R.color.color_app_keynote);
        initViews();
        fetchCheckResult();
    }

    private void initViews() {
        resultImage = (ImageView) findViewById(R.id.gdb_insandedu_exam_reslut_image);
        resultText = (TextView) findViewById(R.id.gdb_insandedu_exam_reslut_text);
        findViewById(R.id.gdb_exam_insandedu_reslut_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_insandedu_exam_reslut_exit).setOnClickListener(this);
    }

    /**
     * Sends the answer JSON that ExamInsAndEduActivity passed as "examReslut", with the paper it
     * passed as "paper" and the current site's natural tree node, for grading.
     */
    private void fetchCheckResult() {
        String json = getIntent().getStringExtra("examReslut");
        SdjsExamPapers paper = (SdjsExamPapers) getIntent().getSerializableExtra("paper");
        RequestCheckQuetion req = new RequestCheckQuetion();
        req.setPTreeoid(ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode().getOid());
        req.setQuestionOid(paper.getOid());
        req.setResult(json);
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.CHECK_QUESTION, req, false, new ResponseCallback<ResponseCheckQuetion>() {
            @Override
            public void fetchData(ResponseCheckQuetion data) {
                // A missing score or status becomes 0, so a reply without a status is shown as a
                // failure.
                showResult(data.getValue() != null ? data.getValue() : 0, data.getStatus() != null ? data.getStatus() : 0);
            }

            @Override
            public void fectchException(Context context, ApiException error) {
                super.fectchException(context, error);
            }
        });
    }

    private void showResult(int score, int status) {
        String str = "";
        int color = R.color.color_gray;
        int imageRes = R.drawable.gdb_edu_exam_reslut_image_fail;
        // Status 0 means failed, 1 passed and 2 perfect; each picks its own message, score color
        // and image.
        if (status == 0) {
            str = "你只获得了" + score + "分\n没有通过我们的安全教育考试";
            color = R.color.color_tomato;
            imageRes = R.drawable.gdb_edu_exam_reslut_image_fail;
        } else if (status == 1) {
            str = "恭喜你获得" + score + "分\n通过了我们的安全教育考试";
            color = R.color.color_gray;
            imageRes = R.drawable.gdb_edu_exam_reslut_image_pass;
        } else if (status == 2) {
            str = "恭喜你获得" + score + "分\n完美的通过我们的安全教育考试";
            color = R.color.color_green;
            imageRes = R.drawable.gdb_edu_exam_reslut_image_perfect;
        }
        // The span covers just the score digits, from where the score first appears up to the 分
        // after it. For a score of 85 with status 1 that is characters 5 to 7, which are drawn in
        // the status color at twice the size.
        int start = str.indexOf(String.valueOf(score));
        int end = str.indexOf("分");
        SpannableString span = new SpannableString(str);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(2), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        resultText.setText(span);
        resultImage.setImageResource(imageRes);
    }

    @Override
    public void onClick(View v) {
        // Both controls open the home screen and finish this one rather than going back to the
        // exam page.
        if (R.id.gdb_exam_insandedu_reslut_back_layout == v.getId()) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else if (R.id.gdb_insandedu_exam_reslut_exit == v.getId()) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
    }
}

/*
 * Lists exam papers for the current site and lets a user view a paper, open its results, mark one
 * paper as the site's current exam and choose how many questions it uses. The adapter keeps the
 * current paper's oid and question count in two fields, seeded by setData. A select or count
 * change updates them, redraws every row so only the matching row shows as checked, then sends
 * them to the server through selectExamPaper. A question count of 0 means the whole paper.
 */
package com.cydador.gdbhome.home.fragment.personal.exam;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestSetCurrentPaperBySite;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

public class ExamAdapter extends BaseAdapter {
    private List<SdjsExamPapers> mData;
    private Context mContext;
    /**
     * Question count for the selected paper; 0 stands for all questions.
     */
    private int curQuestionCount;
    /**
     * Oid of the paper currently set for the site; the row whose paper oid equals it is drawn as
     * selected.
     */
    private int paperOid;

    public ExamAdapter(Context context, List<SdjsExamPapers> data){
        mContext = context;
        mData = data;
    }

    /**
     * Sends the set-current-paper request, tied to the current site's tree node and carrying the
     * adapter's current question count. Callers therefore update curQuestionCount before calling
     * it. A toast confirms success.
     */
    private void selectExamPaper(final SdjsExamPapers papers) {
        // 设置试卷
        RequestSetCurrentPaperBySite req = new RequestSetCurrentPaperBySite();
        req.setPaperOid(papers.getOid());
        req.setSiteTreeOid(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid());
        req.setQuestionCount(curQuestionCount);
        RequestDispatcher.getInstance().requestWithDialog(mContext,
                MessageCodes.SET_CURRENT_PAPER_BY_SITE, req, true, new ResponseCallback() {
                    @Override
                    public void fetchData(ApiSerializable s) {
                        Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    private void setExamNum(int total, int questionNum, Button button) {
        String num;
        // Both 0 and a count equal to the total read as all. For a 30-question paper, 0 or 30
        // shows 全部 and 12 shows 12. Anything above 999 is shortened to 999+.
        if(questionNum == 0 || questionNum == total) {
            num = "全部";
        } else if (questionNum > 999){
            num = "999+";
        }else {
            num = String.valueOf(questionNum);
        }
        button.setText("考试题数(" + num + ")");
    }
    /** 设置考试的题数 */
    private void showSetExamNumDialog(final SdjsExamPapers papers) {
        // A null question count on the paper becomes 0, which is passed to the dialog as its upper
        // limit.
        int totalQuestion = papers.getQuestionCount() != null ? papers.getQuestionCount() : 0;
        // 弹出设置考试题数dialog(考试总数、已设置考试题数、设置题数成功回调)
        SetExamNumDialog examNumDialog = new SetExamNumDialog(mContext, totalQuestion, curQuestionCount, new SetExamNumDialog.QuestionCountListener() {
            @Override
            public void onQuestionCountSet(int count) {
                // Nothing is sent when the chosen count equals the current one; otherwise the
                // field is updated before the redraw and the request, so both use the new count.
                if(curQuestionCount != count) {
                    curQuestionCount = count;
                    notifyDataSetChanged();
                    selectExamPaper(papers);
                }
            }
        });
        examNumDialog.show();
    }
    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ExamItemViewHolder holder;
        final View view;
        if (convertView == null) {
            holder = new ExamItemViewHolder();
            // Inflating against the parent without attaching keeps the layout params defined in
            // the item layout.
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_insandedu_exam_reslut_item_adapter, parent, false);
            holder.titleText = (TextView) view.findViewById(R.id.gdb_insandedu_exam_reslut_title);
            holder.describeText = (TextView) view.findViewById(R.id.gdb_insandedu_exam_reslut_describe);
            holder.lookPaperButton = (Button) view.findViewById(R.id.gdb_look_exam_paper_btn);
            holder.selectButton = (Button) view.findViewById(R.id.select_exam_paper_btn);
            holder.resultLayout = (LinearLayout) view.findViewById(R.id.gdb_look_exam_result_layout);
            holder.setNumButton = (Button) view.findViewById(R.id.gdb_set_exam_question_number_btn);
            view.setTag(holder);
        } else {
            holder = (ExamItemViewHolder) convertView.getTag();
            view = convertView;
        }

        final SdjsExamPapers paper = mData.get(position);
        holder.titleText.setText(paper.getName());
        holder.describeText.setText(paper.getRespondentCount()+"人已答题");
        // Only the selected paper's row shows the check icon, the highlighted count button and the
        // stored count. Every other row shows 全部 because 0 is passed as its count.
        if (paperOid == paper.getOid()) {
            Drawable checkDrawable = mContext.getResources().getDrawable(R.drawable.gdb_main_check);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; the same holds for the unchecked icon below.
            checkDrawable.setBounds(0, 0, checkDrawable.getMinimumWidth(), checkDrawable.getMinimumHeight());
            holder.selectButton.setCompoundDrawables(checkDrawable, null, null, null);
            holder.setNumButton.setBackgroundResource(R.drawable.gdb_blue_border_circle_rect);
            holder.setNumButton.setTextColor(mContext.getResources().getColor(R.color.color_app_keynote));
            setExamNum(paper.getQuestionCount() != null ? paper.getQuestionCount() : 0, curQuestionCount,holder.setNumButton);
        } else {
            Drawable uncheckDrawable = mContext.getResources().getDrawable(R.drawable.gdb_main_uncheck);
            uncheckDrawable.setBounds(0,0,uncheckDrawable.getMinimumWidth(),uncheckDrawable.getMinimumHeight());
            holder.selectButton.setCompoundDrawables(uncheckDrawable,null,null,null);
            holder.setNumButton.setBackgroundResource(R.drawable.gdb_gray_no_boder);
            holder.setNumButton.setTextColor(mContext.getResources().getColor(R.color.color_light_grey));
            setExamNum(paper.getQuestionCount() != null ? paper.getQuestionCount() : 0, 0, holder.setNumButton);
        }

        // 只有具备该站点权限时才显示设为试卷和设置题数按钮
        holder.selectButton.setVisibility(CommonUtils.hasSiteAction(mContext, 144115188075855872L) ? View.VISIBLE : View.GONE);
        // Both buttons follow the same site action check; without it a row keeps only the
        // view-paper and results entries.
        holder.setNumButton.setVisibility(CommonUtils.hasSiteAction(mContext, 144115188075855872L) ? View.VISIBLE : View.GONE);
        // Listeners are set again on every getView call because a recycled row must capture the
        // paper for its current position.
        holder.lookPaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ExamInsAndEduActivity.class);
                intent.putExtra("paper", paper);
                // Opening with LOOK_PAPER means the activity does not move on to the result screen
                // when the page reports answers.
                intent.putExtra("type", ExamInsAndEduActivity.LOOK_PAPER);
                mContext.startActivity(intent);
            }
        });

        holder.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the already selected paper does nothing. A new selection resets the
                // count to 0, meaning all questions, before the request is sent.
                if (paperOid != paper.getOid()) {
                    paperOid = paper.getOid();
                    curQuestionCount = 0;
                    notifyDataSetChanged();
                    selectExamPaper(paper);
                }
            }
        });

        holder.resultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the results screen through an implicit action string, so it opens
                // whichever activity declares that action.
                Intent intent = new Intent("com.cydador.gdbbusiness.person.exam.activity.manager.ACTION");
                intent.putExtra("paper", paper);
                mContext.startActivity(intent);
            }
        });
        // 设置考试题数
        holder.setNumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count can only be edited on the selected paper's row; any other row just
                // shows a toast.
                if (paperOid == paper.getOid()) {
                    showSetExamNumDialog(paper);
                } else {
                    Toast.makeText(mContext, "只有设为试卷才能设置题数", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }


    /**
     * Replaces the list and the selection state together without redrawing; the caller refreshes
     * the list.
     */
    public void setData(List<SdjsExamPapers> data, int curQuestionCount1, int paperOid1){
        mData = data;
        paperOid = paperOid1;
        curQuestionCount = curQuestionCount1;
    }

    private static class ExamItemViewHolder{
        TextView titleText;
        TextView describeText;
        Button lookPaperButton;
        Button selectButton;
        LinearLayout resultLayout;
        Button setNumButton;
    }
}

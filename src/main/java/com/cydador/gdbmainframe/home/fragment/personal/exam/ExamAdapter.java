/*
 * Lists exam papers, each row with its name, respondent count, a select toggle and a
 * question-count button, and lets the user make one paper the current paper for the current site.
 * paperOid marks that paper and curQuestionCount holds its chosen number of questions, where 0
 * means all. getView draws the checked style and the stored count only for the row whose OID
 * matches. Choosing another paper, or confirming a new count in SetExamNumDialog, updates these
 * fields, redraws through notifyDataSetChanged and sends setCurrentPaperBySite to the server.
 */
package com.cydador.gdbmainframe.home.fragment.personal.exam;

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

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestSetCurrentPaperBySite;
import com.cydador.api.bean.SdjsExamPapers;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.List;

/**
 * @Package com.cydador.gdbmainframe.home.fragment.personal.exam
 */
public class ExamAdapter extends BaseAdapter
{
    private Context mContext;
    private List<SdjsExamPapers> mData;
    //试卷OID
    private int paperOid;
    //题目个数
    private int curQuestionCount;

    public ExamAdapter(Context mContext, List<SdjsExamPapers> data)
    {
        this.mContext = mContext;
        this.mData = data;
    }

    /**
     * Replaces the list and the selection state together. The rows are redrawn only once
     * notifyDataSetChanged runs.
     */
    public void setData(List<SdjsExamPapers> mData, int curQuestionCount, int paperOid)
    {
        this.mData = mData;
        this.paperOid = paperOid;
        this.curQuestionCount = curQuestionCount;
    }

    @Override
    public int getCount()
    {
        // A null list, which ExamFragment passes at construction, shows as an empty list.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position)
    {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;
        // Rows are recycled. A new row caches its views in a ViewHolder tag and a recycled row
        // reuses them, so every view below must be reset for the new position.
        if (convertView == null)
        {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.gdb_insandedu_exam_reslut_item_adapter, parent, false);
            viewHolder.examTitleTV = (TextView) convertView
                    .findViewById(R.id.gdb_insandedu_exam_reslut_title);
            viewHolder.examDescribeTV = (TextView) convertView
                    .findViewById(R.id.gdb_insandedu_exam_reslut_describe);
            viewHolder.lookExamPaperBtn = (Button) convertView
                    .findViewById(R.id.gdb_look_exam_paper_btn);
            viewHolder.selectExamPaperBtn = (Button) convertView
                    .findViewById(R.id.select_exam_paper_btn);
            viewHolder.lookExamResult = (LinearLayout) convertView
                    .findViewById(R.id.gdb_look_exam_result_layout);
            viewHolder.setQuestionNumBtn = (Button) convertView
                    .findViewById(R.id.gdb_set_exam_question_number_btn);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The listeners below capture this position's paper, so binding them again on every call
        // stops a recycled row from acting on an old paper.
        final SdjsExamPapers paper = mData.get(position);
        viewHolder.examTitleTV.setText(paper.getName());
        viewHolder.examDescribeTV.setText(paper.getRespondentCount() + "人已答题");
        //是试卷
        if (paperOid == paper.getOid())
        {
            // setCompoundDrawables draws with the drawable's own bounds, which start empty, so
            // without setBounds the check icon would not appear.
            Drawable check = mContext.getResources().getDrawable(R.drawable.gdb_main_check);
            check.setBounds(0, 0, check.getMinimumWidth(),
                    check.getMinimumHeight()); //此为必须写的
            viewHolder.selectExamPaperBtn.setCompoundDrawables(check, null, null, null); //设置左图标

            viewHolder.setQuestionNumBtn
                    .setBackgroundResource(R.drawable.gdb_blue_border_circle_rect);

            viewHolder.setQuestionNumBtn
                    .setTextColor(mContext.getResources().getColor(R.color.color_app_keynote));
            //设置考试题目题数
            int questionCount = paper.getQuestionCount();
            //填写考试题数 curQuestionCount:未选为试卷，为0
            setExamNum(questionCount, curQuestionCount, viewHolder.setQuestionNumBtn);
        }
        else
        {
            // Unselected rows get the grey style and always pass 0, so they show "全部" whatever
            // count was chosen for the selected paper.
            Drawable unCheck = mContext.getResources().getDrawable(R.drawable.gdb_main_uncheck);
            unCheck.setBounds(0, 0, unCheck.getMinimumWidth(),
                    unCheck.getMinimumHeight()); //此为必须写的
            viewHolder.selectExamPaperBtn.setCompoundDrawables(unCheck, null, null, null); //设置左图标

            viewHolder.setQuestionNumBtn.setBackgroundResource(R.drawable.gdb_gray_no_boder);

            viewHolder.setQuestionNumBtn
                    .setTextColor(mContext.getResources().getColor(R.color.color_light_grey));

            //设置考试题目题数
            int questionCount = paper.getQuestionCount();
            //填写考试题数 curQuestionCount:未选为试卷，为0
            setExamNum(questionCount, 0, viewHolder.setQuestionNumBtn);
        }

        viewHolder.lookExamPaperBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Passes type 141, so ExamInsAndEduActivity shows the paper but does not open
                // ExamReslutActivity when the page reports results. The paper goes as a
                // Serializable extra.
                Intent intent = new Intent(mContext, ExamInsAndEduActivity.class);
                intent.putExtra("paper", paper);
                intent.putExtra("type", 141);
                mContext.startActivity(intent);
            }
        });

        viewHolder.selectExamPaperBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Tapping the paper that is already selected does nothing. A new selection resets
                // the count to 0 (all questions) before the redraw and before the request, so the
                // server receives 0 for that paper.
                if (paperOid != paper.getOid())
                {
                    paperOid = paper.getOid();
                    //是否需要选题该试卷，修改为全部题目
                    curQuestionCount = 0;
                    notifyDataSetChanged();
                    selectExamPaper(paper);
                }

            }
        });

        viewHolder.lookExamResult.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Started by action string instead of by class, so an installed activity must
                // declare this action or startActivity throws.
                Intent intent = new Intent("com.cydador.gdbbusiness.person.exam.activity.manager.ACTION");
                intent.putExtra("paper", paper);
                mContext.startActivity(intent);
            }
        });

        viewHolder.setQuestionNumBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //是试卷
                if (paperOid == paper.getOid())
                {
                    showSetExamNumDialog(paper);

                }
                //不是试卷
                else
                {
                    Toast.makeText(mContext, "只有设为试卷才能设置题数", Toast.LENGTH_SHORT).show();
                }

            }
        });

        return convertView;
    }

    /*显示 设置题数 dialog*/
    private void showSetExamNumDialog(final SdjsExamPapers paper)
    {
        //设置考试题目题数
        int questionCount = paper.getQuestionCount();
        // The dialog gets the paper's total and the current choice. Its callback changes state and
        // resends the selection only when the picked number differs, so picking 20 twice sends a
        // single request.
        final SetExamNumDialog dialog = new SetExamNumDialog(mContext, questionCount,
                curQuestionCount, new SetExamNumDialog.SetExamNumCallBack()
        {
            @Override
            public void onSetNum(int num)
            {
                if (curQuestionCount != num)
                {
                    curQuestionCount = num;
                    ExamAdapter.this.notifyDataSetChanged();
                    selectExamPaper(paper);
                }
            }
        });

        dialog.show();
    }

    /**
     * Holds a row's views so that recycled rows skip findViewById.
     */
    private static class ViewHolder
    {
        TextView examTitleTV;
        TextView examDescribeTV;
        Button lookExamPaperBtn;
        Button selectExamPaperBtn;
        LinearLayout lookExamResult;
        Button setQuestionNumBtn;
    }

    /*设置考试题数*/
    private void setExamNum(int questionCount, int examNum, Button view)
    {
        // Picks the label: 0 or the full total gives "全部", anything above 999 gives "999+", and
        // any other value shows the number itself. With a total of 50, a count of 20 gives
        // "考试题数(20)", 50 gives "考试题数(全部)" and 1200 gives "考试题数(999+)".
        String num;
        //判断是否是全部
        if (examNum == 0 || examNum == questionCount)
        {
            num = "全部";
        }
        else
        {
            if (examNum > 999)
            {
                num = "999+";
            }
            else
            {
                num = String.valueOf(examNum);
            }
        }

        //填写考试题数
        view.setText("考试题数(" + num + ")");
    }

    /*设置该试卷为主试卷*/
    private void selectExamPaper(SdjsExamPapers examPaper)
    {
        // Sends the paper, the current site's tree node OID and curQuestionCount, so callers must
        // update curQuestionCount before calling. The local paperOid and count are already changed
        // when this runs, and the toast appears only from the response callback.
        RequestSetCurrentPaperBySite currentPaperBySite = new RequestSetCurrentPaperBySite();
        currentPaperBySite.setPaperOid(examPaper.getOid());
        //站点OID
        int siteOid = ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid();
        currentPaperBySite.setSiteTreeOid(siteOid);
        currentPaperBySite.setQuestionCount(curQuestionCount);
        GdbServer.getInstance(mContext)
                .fetchServerData(RU.RESOURCE_setCurrentPaperBySite, currentPaperBySite, true,
                        new IServerData<IContainer>()
                        {
                            @Override
                            public void fetchData(IContainer response)
                            {
                                Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
                            }
                        });

    }


}

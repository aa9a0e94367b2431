/*
 * Lists exam results one row per person, reading persons and scores as parallel lists at the same
 * index. Each row shows the exam date, the name (masked for observers), the score colored by
 * status, and a button that opens the person's exam photos. The owner calls setData() and then
 * refreshes the adapter itself.
 */
package com.cydador.gdbbusiness.person.insandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydador.api.bean.SdjsExamScore;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.activity.PersonExamPhotoActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PersonExamAdapter extends BaseAdapter {

    private Context mContext;
    private List<SdjsExamScore> scores;
    private List<SdjsPerson> persons;
    private SimpleDateFormat sdf;
    private boolean isObserver;

    public PersonExamAdapter(Context context) {
        this.mContext = context;
        // Month and day only, because dates from an earlier year are replaced with a label in
        // getView().
        sdf = new SimpleDateFormat("MM月dd日");
        isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
    }

    /*
   设置考试成绩数据
    */
    public void setData(List<SdjsExamScore> scores, List<SdjsPerson> persons) {
        this.scores = scores;
        this.persons = persons;
    }

    @Override
    public int getCount() {
        return persons == null ? 0 : persons.size();
    }

    @Override
    public Object getItem(int position) {
        return persons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_edu_person_exam_item_adapter, null);
            holder.examDateTV = (TextView) view.findViewById(R.id.gdb_insandedu_exam_reslut_date);
            holder.examPersonTV = (TextView) view.findViewById(R.id.gdb_insandedu_exam_reslut_person);
            holder.examPhotoIV = (ImageButton) view.findViewById(R.id.gdb_insandedu_exam_reslut_photo);
            holder.examScoreTV = (TextView) view.findViewById(R.id.gdb_insandedu_exam_reslut_score);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        final SdjsPerson person = persons.get(position);
        final SdjsExamScore score = scores.get(position);

        // createTime is treated as epoch milliseconds. Only the calendar year is compared with the
        // current time, so a date from last December shows "更早" even if it was yesterday.
        Date date = new Date(score.getCreateTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        if (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            holder.examDateTV.setText(sdf.format(date));
        } else {
            holder.examDateTV.setText("更早");
        }
        holder.examPersonTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(person.getName()) : person.getName());
        holder.examScoreTV.setText(score.getScore() + "分");
        // Status 2 is green, 1 is gray and 0 is tomato. Any other status keeps whatever color the
        // recycled view already had.
        if (score.getStatus() == 2) {
            holder.examScoreTV.setTextColor(mContext.getResources().getColor(R.color.color_green));
        } else if (score.getStatus() == 1) {
            holder.examScoreTV.setTextColor(mContext.getResources().getColor(R.color.color_gray));
        } else if (score.getStatus() == 0) {
            holder.examScoreTV.setTextColor(mContext.getResources().getColor(R.color.color_tomato));
        }
        // The listener is replaced on every bind, so it always opens the person and time of the
        // row now shown.
        holder.examPhotoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PersonExamPhotoActivity.class);
                intent.putExtra("person", person);
                intent.putExtra("time", score.getCreateTime());
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    private static class ViewHolder {
        TextView examDateTV;
        TextView examPersonTV;
        ImageButton examPhotoIV;
        TextView examScoreTV;
    }
}

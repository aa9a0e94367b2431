/*
 * Binds search results of rectification notices to the same row layout as the main list, but with
 * no delete button. In each notice number, the first match of the search key is coloured green.
 * Rows show the fine amount when penalty is 2. Open notices show either a days-left count or an
 * overdue mark, and completed ones show the completion date. searchKey is fixed at construction,
 * while setList replaces the data without refreshing.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.bean.SdjsRectPenalty;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SearchAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Text matched against each notice number; null turns highlighting off.
     */
    private String searchKey;

    private List<SdjsRectPenalty> list; //整改通知书数据
    private SimpleDateFormat sdf;


    public SearchAdapter(Context mContext, String searchKey, List<SdjsRectPenalty> list) {
        this.mContext = mContext;
        this.searchKey = searchKey;
        this.list = list;
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
    }

    public void setList(List<SdjsRectPenalty> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_rectify_item, null);
            holder.numberTV = (TextView) view.findViewById(R.id.gdb_rectify_item_number_tv);
            holder.amountTR = (TableRow) view.findViewById(R.id.gdb_rectify_item_amount_tr);
            holder.countTV = (TextView) view.findViewById(R.id.gdb_rectify_item_amount_count_tv);
            holder.contentTV = (TextView) view.findViewById(R.id.gdb_rectify_item_content_tv);
            holder.notFinishLayout = (LinearLayout) view.findViewById(R.id.gdb_rectify_item_remind_not_finish_ll);
            holder.finishedLayout = (LinearLayout) view.findViewById(R.id.gdb_rectify_item_remind_finished_ll);
            holder.remindImg = (ImageView) view.findViewById(R.id.gdb_rectify_item_remind_not_finish_img);
            holder.overdueTV = (TextView) view.findViewById(R.id.gdb_rectify_item_remind_not_finish_overdue_tv);
            holder.countLayout = (LinearLayout) view.findViewById(R.id.gdb_rectify_item_remind_not_finish_count_ll);
            holder.daysTV = (TextView) view.findViewById(R.id.gdb_rectify_item_remind_not_finish_days_tv);
            holder.completeTV = (TextView) view.findViewById(R.id.gdb_rectify_item_remind_finished_date_tv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        SdjsRectPenalty rectPenalty = list.get(position);
        if (rectPenalty != null) {
            // style text
            String showOid = "" + rectPenalty.getShowOid();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(showOid);
            // Only the first occurrence is coloured. For example, number 1045 with key 04 gives
            // start 1 and end 3, so 04 is coloured. An empty key matches at 0 and gives a
            // zero-length span, so nothing is coloured.
            if (searchKey != null && showOid.contains(searchKey)) {
                int start = showOid.indexOf(searchKey);
                int end = start + searchKey.length();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.GREEN);
                // EXCLUSIVE_INCLUSIVE would let text inserted right after the match take the
                // colour; the builder is not edited afterwards.
                spannableStringBuilder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.numberTV.setText(spannableStringBuilder);
            // Penalty 1 hides the amount row and 2 shows it; other values keep the recycled row's
            // visibility.
            if (rectPenalty.getPenalty() == 1) {
                holder.amountTR.setVisibility(View.GONE);
            } else if (rectPenalty.getPenalty() == 2) {
                holder.amountTR.setVisibility(View.VISIBLE);
                holder.countTV.setText(rectPenalty.getAmount() + "元");
            }
            holder.contentTV.setText(rectPenalty.getDetail());
            if (rectPenalty.getStatus() == 1) {
                holder.notFinishLayout.setVisibility(View.VISIBLE);
                holder.finishedLayout.setVisibility(View.GONE);
                long currentTime = System.currentTimeMillis();
                long deadline = rectPenalty.getDeadline();
                // Here a notice counts as overdue as soon as the current time reaches the deadline
                // itself, with no extra day as in RectifyAdapter.
                if (currentTime < deadline) {
                    holder.overdueTV.setVisibility(View.GONE);
                    holder.countLayout.setVisibility(View.VISIBLE);
                    // Whole days left are floored and then one is added, so a partial day counts
                    // as a day. For example, 10 hours left gives 0 + 1 = 1 day, and 1.5 days gives
                    // 2.
                    long days = (rectPenalty.getDeadline() - System.currentTimeMillis()) / (60 * 60 * 24 * 1000);
                    holder.daysTV.setText((days + 1) + "天");
                    holder.remindImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.rectify_remind_blue_image));
                } else {
                    // Overdue: show the warning and red icon and hide the days count.
                    holder.overdueTV.setVisibility(View.VISIBLE);
                    holder.countLayout.setVisibility(View.GONE);
                    holder.remindImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.rectify_remind_red_image));
                }
            } else if (rectPenalty.getStatus() == 2) {
                holder.notFinishLayout.setVisibility(View.GONE);
                holder.finishedLayout.setVisibility(View.VISIBLE);
                // getCompleteTime is read as epoch milliseconds.
                holder.completeTV.setText(sdf.format(new Date(rectPenalty.getCompleteTime())));
            }
        }
        return view;
    }

    private static class ViewHolder {
        TextView numberTV;  //整改通知书编号
        TableRow amountTR;  //金额整改模块
        TextView countTV;   //罚款金额
        TextView contentTV; //整改内容
        LinearLayout notFinishLayout;   //未完成模块
        LinearLayout finishedLayout;    //已完成模块
        ImageView remindImg;    //提醒图标
        TextView overdueTV; //逾期提醒
        LinearLayout countLayout;   //完成计划表模块
        TextView daysTV;    //剩余天数
        TextView completeTV;    //完成时间
    }
}

/*
 * Read-only adapter for keyword results built on the same rules as the penalty list adapter. Rows
 * use the same layout and holder fields, but there is no delete button, and the keyword is
 * highlighted in green within the display number. Amount, detail, overdue state and completion
 * date follow the same status and penalty rules. The day count uses its own formula, traced below.
 * The keyword is fixed at construction, while the list can be replaced with setPenalties.
 */
package com.cydador.gdbrectifypenalty.adapter;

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

import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.gdbrectifypenalty.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RectifyPenaltyTextAdapter extends BaseAdapter {

    private Context context;
    private List<SdjsRectPenalty> penalties;
    private SimpleDateFormat dateFormat;
    /**
     * Compared as plain text against each display number; a null keyword turns highlighting off.
     */
    private String keyword;

    public RectifyPenaltyTextAdapter(Context context, String keyword, List<SdjsRectPenalty> penalties) {
        this.context = context;
        this.keyword = keyword;
        this.penalties = penalties;
        // Always null here, so each adapter builds its own year-month-day formatter in the default
        // locale.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        }
    }

    /**
     * Swaps the list reference only; notifyDataSetChanged must follow for the list to redraw.
     */
    public void setPenalties(List<SdjsRectPenalty> penalties) {
        this.penalties = penalties;
    }

    @Override
    public int getCount() {
        return penalties == null ? 0 : penalties.size();
    }

    @Override
    public Object getItem(int position) {
        return penalties.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RectifyPenaltyItemViewHolder holder;
        // Rows come from the same layout as the deletable list, but this adapter never gives the
        // delete button a listener.
        if (convertView == null) {
            holder = new RectifyPenaltyItemViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_rectify_item, null);

            holder.numberText = (TextView) convertView.findViewById(R.id.gdb_rectify_item_number_tv);
            holder.amountRow = (TableRow) convertView.findViewById(R.id.gdb_rectify_item_amount_tr);
            holder.amountCountText = (TextView) convertView.findViewById(R.id.gdb_rectify_item_amount_count_tv);

            holder.contentText = (TextView) convertView.findViewById(R.id.gdb_rectify_item_content_tv);

            holder.notFinishLayout = (LinearLayout) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_ll);
            holder.finishedLayout = (LinearLayout) convertView.findViewById(R.id.gdb_rectify_item_remind_finished_ll);

            holder.remindImage = (ImageView) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_img);

            holder.overdueText = (TextView) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_overdue_tv);
            holder.countLayout = (LinearLayout) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_count_ll);
            holder.daysText = (TextView) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_days_tv);

            holder.completeDateText = (TextView) convertView.findViewById(R.id.gdb_rectify_item_remind_finished_date_tv);
            convertView.setTag(holder);
        } else {
            holder = (RectifyPenaltyItemViewHolder) convertView.getTag();
        }

        SdjsRectPenalty penalty = penalties.get(position);
        if (penalty != null) {
            String showOidStr = penalty.getShowOid() + "";
            SpannableStringBuilder showOid = new SpannableStringBuilder(showOidStr);
            // Only the first occurrence is coloured. Example: number 1212 with keyword "12"
            // colours indexes 0 up to 2 and leaves the second 12 plain.
            if (keyword != null && showOidStr.contains(keyword)) {
                int start = showOidStr.indexOf(keyword);
                int end = start + keyword.length();
                showOid.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.numberText.setText(showOid);

            // Penalty values other than 1 or 2, including null, leave the amount row as last
            // bound.
            if (penalty.getPenalty() != null && penalty.getPenalty() == 1) {
                holder.amountRow.setVisibility(View.GONE);
            } else if (penalty.getPenalty() != null && penalty.getPenalty() == 2) {
                holder.amountRow.setVisibility(View.VISIBLE);
                holder.amountCountText.setText(penalty.getAmount() + "元");
            }

            holder.contentText.setText(penalty.getDetail());

            // A null status counts as 0, which selects neither branch, so both reminder layouts
            // keep their last visibility.
            int status = penalty.getStatus() != null ? penalty.getStatus() : 0;
            if (status == 1) {
                holder.notFinishLayout.setVisibility(View.VISIBLE);
                holder.finishedLayout.setVisibility(View.GONE);

                // time left until the end of the deadline day
                long offDate = (penalty.getDeadline() != null ? penalty.getDeadline() : 0) + 86399999 - System.currentTimeMillis();

                // offDate, with its one-day-minus-1-ms allowance, only decides between overdue and
                // counting. A null deadline becomes 0 and is overdue.
                if (offDate > 0) {
                    holder.overdueText.setVisibility(View.GONE);
                    holder.countLayout.setVisibility(View.VISIBLE);
                    // The count divides the raw time left, truncating toward zero, then adds 1.
                    // Example: with deadline D at midnight and now D + 12h, -43200000 / 86400000 =
                    // 0, shown as 1 day. With now D - 2 days the result is 2, shown as 3 days.
                    long days = ((penalty.getDeadline() != null ? penalty.getDeadline() : 0) - System.currentTimeMillis()) / 86400000;
                    holder.daysText.setText((days + 1) + "天");
                    holder.remindImage.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_rectify_remind_blue_image));
                } else {
                    holder.overdueText.setVisibility(View.VISIBLE);
                    holder.countLayout.setVisibility(View.GONE);
                    holder.remindImage.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_rectify_remind_red_image));
                }
            } else if ((penalty.getStatus() != null ? penalty.getStatus() : 0) == 2) {
                holder.notFinishLayout.setVisibility(View.GONE);
                holder.finishedLayout.setVisibility(View.VISIBLE);

                // A null completion time is formatted as the date of time 0.
                holder.completeDateText.setText(dateFormat.format(new Date(penalty.getCompleteTime() != null ? penalty.getCompleteTime() : 0)));
            }
        }

        return convertView;
    }

    /**
     * Same view fields as the deletable adapter's holder, without the button. It is stored in the
     * row tag so lookups happen once per inflation.
     */
    private static class RectifyPenaltyItemViewHolder {
        TextView numberText;

        TableRow amountRow;
        TextView amountCountText;

        TextView contentText;

        LinearLayout notFinishLayout;
        LinearLayout finishedLayout;

        ImageView remindImage;

        TextView overdueText;
        LinearLayout countLayout;
        TextView daysText;

        TextView completeDateText;
    }
}

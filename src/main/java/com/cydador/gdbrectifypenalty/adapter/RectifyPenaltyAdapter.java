/*
 * Adapter for a list of rectify-penalty records. Each row shows the display number, an amount row
 * for penalty type 2, and the detail text. It then shows either a countdown or an overdue notice
 * for status 1, or a completion date for status 2. A delete button on each row sends a delete
 * request for that record's oid. On success the record is removed from the shared list, the slide
 * view is closed and the list redraws. The list is held by reference, so callers that change it
 * and this adapter's delete see the same entries.
 */
package com.cydador.gdbrectifypenalty.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.ApiSerializable;
import com.cydador.api.ApiException;
import com.cydador.api.bean.node.request.RequestDeleteSdjsRectPenalty;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.network.connection.RequestDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RectifyPenaltyAdapter extends BaseAdapter {

    private Context context;
    private List<SdjsRectPenalty> penalties;
    /**
     * Formats completion times as year, month and day with Chinese unit characters, using the
     * device's default locale and time zone.
     */
    private SimpleDateFormat dateFormat;
    /**
     * May be null; it is closed only after a successful delete.
     */
    private ListSlideView slideView;

    public RectifyPenaltyAdapter(Context context, ListSlideView slideView, List<SdjsRectPenalty> penalties) {
        this.context = context;
        this.slideView = slideView;
        this.penalties = penalties;
        // The field is always null here, so each adapter builds its own formatter.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        }
    }

    /**
     * Replaces the list without redrawing; call notifyDataSetChanged afterwards.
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
        RectifyPenaltyViewHolder holder;
        if (convertView == null) {
            holder = new RectifyPenaltyViewHolder();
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

            holder.deleteButton = (Button) convertView.findViewById(R.id.gdb_rectify_item_del_btn);
            convertView.setTag(holder);
        } else {
            holder = (RectifyPenaltyViewHolder) convertView.getTag();
        }

        // Declared final so that the delete listener below captures the record bound to this
        // position.
        final SdjsRectPenalty penalty = penalties.get(position);
        if (penalty != null) {
            holder.numberText.setText(penalty.getShowOid() + "");

            // Penalty values other than 1 or 2, including null, leave the amount row as the
            // recycled view had it.
            if (penalty.getPenalty() != null && penalty.getPenalty() == 1) {
                holder.amountRow.setVisibility(View.GONE);
            } else if (penalty.getPenalty() != null && penalty.getPenalty() == 2) {
                holder.amountRow.setVisibility(View.VISIBLE);
                holder.amountCountText.setText(penalty.getAmount() + "元");
            }

            holder.contentText.setText(penalty.getDetail());

            // A null status counts as 0, which matches neither branch and leaves both reminder
            // layouts untouched.
            int status = penalty.getStatus() != null ? penalty.getStatus() : 0;
            if (status == 1) {
                holder.notFinishLayout.setVisibility(View.VISIBLE);
                holder.finishedLayout.setVisibility(View.GONE);

                // time left until the end of the deadline day
                long offDate = 86399999 + (penalty.getDeadline() != null ? penalty.getDeadline() : 0) - System.currentTimeMillis();

                // 86399999 ms is one day minus 1 ms, so a deadline stamped at midnight counts
                // until the last millisecond of that day. A null deadline becomes 0, which makes
                // offDate negative and marks the row overdue.
                if (offDate > 0) {
                    holder.overdueText.setVisibility(View.GONE);
                    holder.countLayout.setVisibility(View.VISIBLE);
                    holder.remindImage.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_rectify_remind_blue_image));
                    // At most one day left shows the due-today label. Example: with deadline D at
                    // midnight and now D + 12h, 86399999 - 43200000 = 43199999, so the row is due
                    // today. With now D - 2 days, offDate is 259199999, which divides to 2 days.
                    if (86400000 >= offDate) {
                        holder.daysText.setText("今日到期");
                    } else {
                        holder.daysText.setText((offDate / 86400000) + "天");
                    }
                } else {
                    holder.overdueText.setVisibility(View.VISIBLE);
                    holder.countLayout.setVisibility(View.GONE);
                    holder.remindImage.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_rectify_remind_red_image));
                }
            } else if ((penalty.getStatus() != null ? penalty.getStatus() : 0) == 2) {
                // Status 2 hides the countdown layout and shows the completion date instead.
                holder.notFinishLayout.setVisibility(View.GONE);
                holder.finishedLayout.setVisibility(View.VISIBLE);

                // A null completion time is formatted as the date of time 0.
                holder.completeDateText.setText(dateFormat.format(new Date(penalty.getCompleteTime() != null ? penalty.getCompleteTime() : 0)));
            }

            // The listener is set on every bind, so a recycled row deletes the record it now
            // shows, not the one it was first inflated for.
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RequestDeleteSdjsRectPenalty requestDeleteSdjsRectPenalty = new RequestDeleteSdjsRectPenalty();
                    List<Integer> rectPenaltyOids = new ArrayList<>();
                    // The request carries a single oid, taken from the captured record.
                    rectPenaltyOids.add(penalty.getOid());
                    requestDeleteSdjsRectPenalty.setRectPenaltyOids(rectPenaltyOids);
                    // The request shows a dialog. The row is removed only once the server has
                    // accepted the delete; a failure is shown and the row stays.
                    RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.N3, requestDeleteSdjsRectPenalty, true, new ResponseCallback<ApiSerializable>() {
                        @Override
                        public void fetchData(ApiSerializable object) {
                            // remove(Object) drops the first entry equal to this item.
                            penalties.remove(penalty);
                            if (slideView != null) {
                                // Closes the slide view, if one was passed in, before the list
                                // redraws without the removed row.
                                slideView.close();
                            }
                            notifyDataSetChanged();
                        }

                        @Override
                        public void fectchException(Context context, ApiException exc) {
                            super.fectchException(context, exc);
                        }
                    });
                }
            });
        }

        return convertView;
    }

    /**
     * Holds the row's views so getView looks them up only once per inflated row.
     */
    private static class RectifyPenaltyViewHolder {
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

        Button deleteButton;
    }
}

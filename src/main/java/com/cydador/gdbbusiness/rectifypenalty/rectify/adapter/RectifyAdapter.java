/*
 * Binds rectification notices to gdb_rectify_item rows, showing the number, an optional fine
 * amount, the detail, and then either a countdown, an overdue mark or a completion date. Each
 * row's delete button sends a delete request for that one notice. After the server accepts it, the
 * notice is removed from the held list, the ListSlideView is slid back and the list refreshes. The
 * adapter keeps the list object it was given, so a removal also changes that object, and setList
 * swaps it without refreshing.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify.adapter;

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

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestDeleteSdjsRectPenalty;
import com.cydador.api.bean.SdjsRectPenalty;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RectifyAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null; it is used only to slide an open row back after a delete.
     */
    private ListSlideView listView;

    private List<SdjsRectPenalty> list; //整改通知书数据
    /**
     * Formats completion times with the constructor's pattern in the default locale and time zone.
     */
    private SimpleDateFormat sdf;


    public RectifyAdapter(Context mContext, ListSlideView listView, List<SdjsRectPenalty> list) {
        this.mContext = mContext;
        this.listView = listView;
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
        // A null list shows as empty, while getItem and getView expect a non-null list.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when a row is deleted.
        return position;
    }

    @Override
    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Views are recycled: the child views are looked up once per inflated row and reused
        // through the tag.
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
            holder.delBtn = (Button) view.findViewById(R.id.gdb_rectify_item_del_btn);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final SdjsRectPenalty rectPenalty = list.get(position);
        // A null entry leaves the recycled view showing whatever it held before.
        if (rectPenalty != null) {
            holder.numberTV.setText("" + rectPenalty.getShowOid());
            // Penalty 1 hides the amount row, and penalty 2 shows it with the amount followed by
            // the yuan sign. Other values keep the visibility the recycled view had.
            if (rectPenalty.getPenalty() == 1) {
                holder.amountTR.setVisibility(View.GONE);
            } else if (rectPenalty.getPenalty() == 2) {
                holder.amountTR.setVisibility(View.VISIBLE);
                holder.countTV.setText(rectPenalty.getAmount() + "元");
            }
            holder.contentTV.setText(rectPenalty.getDetail());
            // Status 1 is open and status 2 is completed; the two layouts are toggled so only one
            // of them shows.
            if (rectPenalty.getStatus() == 1) {
                holder.notFinishLayout.setVisibility(View.VISIBLE);
                holder.finishedLayout.setVisibility(View.GONE);
                // Time left until one millisecond short of a full day after the deadline, so a
                // notice stays open through that 24-hour span. For example, a deadline 2.5 days
                // from now gives about 3.5 days.
                long comparedTime = rectPenalty.getDeadline() + (24 * 60 * 60 * 1000 - 1) - System.currentTimeMillis();
                if (comparedTime > 0) {
                    holder.overdueTV.setVisibility(View.GONE);
                    holder.countLayout.setVisibility(View.VISIBLE);
                    holder.remindImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.rectify_remind_blue_image));
                    //day毫秒数
                    long durDay = 60 * 60 * 24 * 1000;
                    // At one day or less the row reads as due today. Otherwise whole days are
                    // floored, so 3.5 days shows 3.
                    if (durDay >= comparedTime) {
                        holder.daysTV.setText("今日到期");
                    } else {
                        long days = comparedTime / durDay;
                        holder.daysTV.setText(days + "天");
                    }
                } else {
                    // With no time left, the overdue text and red icon are shown and the countdown
                    // is hidden.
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
            // The listener is set on every bind, so a recycled row's button always deletes the
            // notice currently shown in it.
            holder.delBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RequestDeleteSdjsRectPenalty delPenalty = new RequestDeleteSdjsRectPenalty();
                    // This local list shadows the adapter's field and holds only this notice's
                    // oid; the field is reached as RectifyAdapter.this.list.
                    List<Integer> list = new ArrayList<>();
                    list.add(rectPenalty.getOid());
                    delPenalty.setRectPenaltyOids(list);
                    // The row is removed locally only once the server has accepted the delete; a
                    // failure is shown and the row stays.
                    GdbServer.getInstance(mContext).fetchServerData(RU.RECTPENALTY_deleteSdjsRectPenalty, delPenalty, true, new IServerData<IContainer>() {
                        @Override
                        public void fetchData(IContainer obj) {
                            // Removal is by object rather than position, because positions may
                            // have shifted while the request was in flight.
                            RectifyAdapter.this.list.remove(rectPenalty);
                            //slideView回滚原状态
                            if (listView != null) {
                                listView.slideBack();
                            }
                            RectifyAdapter.this.notifyDataSetChanged();
                        }

                        @Override
                        public void fectchException(Context p_context, FarmerException exception) {
                            super.fectchException(p_context, exception);
                        }
                    });
                }
            });
        }
        return view;
    }

    /**
     * Caches the child views of one inflated row.
     */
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
        Button delBtn;  //删除按钮
    }
}

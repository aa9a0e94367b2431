/*
 * Renders the monthly group ranking from ResponseGetGroupRankingList1 rows, each row showing rank,
 * group name, person count and score. Positions 0 to 2 get a medal image, a colored background and
 * white text; later rows show a 1-based rank number with dark gray text. Each row saves its
 * layout's original background when it is inflated and puts it back for rows past the third. This
 * undoes the medal color when a recycled row moves down the list. setTextColor works on the shared
 * holder field, so it must follow the holder assignment in getView.
 */
package com.cydador.gdbbusiness.securitystar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetGroupRankingList1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * ClassName: GroupMonthAdapter  月度数据的适配器.
 * .
 */
public class GroupMonthAdapter extends BaseAdapter {

    /**
     * getView assigns this, and setTextColor reads it right afterwards.
     */
    private ViewHolder                      holder = null;
    private Context                         mContext;
    private List<ResponseGetGroupRankingList1> list;

    public GroupMonthAdapter(Context mContext, List<ResponseGetGroupRankingList1> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Swaps the reference only; notifyDataSetChanged must follow for the list to redraw.
     */
    public void setData(List<ResponseGetGroupRankingList1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        if (null != list) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // First use inflates and caches the views; reused rows read the holder from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_scoreboard_item, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv1);
            holder.tv2 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv2);
            holder.tv3 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv3);
            holder.tv4 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv4);
            holder.scoreImg = (ImageView) convertView.findViewById(R.id.gdb_scoreboard_item_img);
            // Captures the layout's own background once, before any top-three color is applied, so
            // that later rows can get it back.
            holder.background = convertView.getBackground();

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ResponseGetGroupRankingList1 rankingList = list.get(position);
        if (rankingList != null) {
            // Position 0 uses mc1_image with scoreboard_one, 1 uses mc2_image with scoreboard_two,
            // and 2 uses mc3_image with scoreboard_three.
            if (position == 0 || position == 1 || position == 2) {
                int imgSource = 0;
                int conSource = 0;
                if (position == 0) {
                    imgSource = R.drawable.mc1_image;
                    conSource = R.color.scoreboard_one;
                } else if (position == 1) {
                    imgSource = R.drawable.mc2_image;
                    conSource = R.color.scoreboard_two;
                } else if (position == 2) {
                    imgSource = R.drawable.mc3_image;
                    conSource = R.color.scoreboard_three;
                }

                convertView.setBackgroundColor(mContext.getResources().getColor(conSource));
                Drawable drawableImg = mContext.getResources().getDrawable(imgSource);
                holder.scoreImg.setImageDrawable(drawableImg);
                holder.scoreImg.setVisibility(View.VISIBLE);
                // The medal replaces the rank number, so tv1 is hidden.
                holder.tv1.setVisibility(View.GONE);

                setTextColor(R.color.color_white);
            } else {
                // Ranks are 1-based: position 5 shows "6".
                holder.tv1.setText(position + 1 + "");
                // Puts back the saved layout background instead of clearing it, undoing the color
                // a recycled top-three row set.
                convertView.setBackgroundDrawable(holder.background);
                holder.scoreImg.setVisibility(View.GONE);
                holder.tv1.setVisibility(View.VISIBLE);

                setTextColor(R.color.color_474747);
            }
            holder.tv2.setText(rankingList.getGroupName());
            // Numbers are made into strings first, so setText does not treat them as resource ids.
            holder.tv3.setText(rankingList.getPersonCount() + "");
            holder.tv4.setText(rankingList.getScore() + "");
        }
        return convertView;
    }
    
    /**
     * Sets one color on all four text views of the row held in holder.
     */
    private void setTextColor(int colorId){
        holder.tv1.setTextColor(mContext.getResources().getColor(colorId));
        holder.tv2.setTextColor(mContext.getResources().getColor(colorId));
        holder.tv3.setTextColor(mContext.getResources().getColor(colorId));
        holder.tv4.setTextColor(mContext.getResources().getColor(colorId));
    }

    private static class ViewHolder {
        private TextView  tv1;
        private TextView  tv2;
        private TextView  tv3;
        private TextView  tv4;
        private ImageView scoreImg;
        /**
         * The background the inflated layout had before any rank color was applied.
         */
        private Drawable  background;
    }
}

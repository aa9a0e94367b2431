/*
 * Renders a person ranking from ResponseGetPersonRankingList2 rows, each row showing rank, person
 * name, group name and score. The first three positions get a medal image, a colored row
 * background and white text, and the rank number is hidden. Later rows show the 1-based rank on a
 * transparent background with dark gray text. Since row views are recycled, both branches set the
 * image visibility, background and text color. setTextColor relies on the holder field that
 * getView has just assigned.
 */
package com.cydador.gdbbusiness.securitystar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetPersonRankingList2;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * ClassName: PersonAllAdapter
 * .
 */
public class PersonAllAdapter extends BaseAdapter {

    /**
     * getView sets this on each call, and setTextColor reads it.
     */
    private ViewHolder                      holder = null;
    private Context                         mContext;
    private List<ResponseGetPersonRankingList2> list;

    public PersonAllAdapter(Context mContext, List<ResponseGetPersonRankingList2> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Swaps the reference only; the list redraws after notifyDataSetChanged.
     */
    public void setData(List<ResponseGetPersonRankingList2> list) {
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
        // Inflates and caches the views once per row view; recycled rows take the holder from the
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_scoreboard_item, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv1);
            holder.tv2 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv2);
            holder.tv3 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv3);
            holder.tv4 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv4);
            holder.scoreImg = (ImageView) convertView.findViewById(R.id.gdb_scoreboard_item_img);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ResponseGetPersonRankingList2 rankingList = list.get(position);
        if (rankingList != null) {
            // Position 0 pairs mc1_image with scoreboard_one, 1 pairs mc2_image with
            // scoreboard_two, and 2 pairs mc3_image with scoreboard_three.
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
                // The medal image replaces the rank number.
                holder.tv1.setVisibility(View.GONE);

                setTextColor(R.color.color_white);
            } else {
                // Ranks are 1-based: position 4 shows "5".
                holder.tv1.setText(position + 1 + "");
                // A transparent color removes a medal color left over from a recycled top-three
                // row.
                convertView.setBackgroundColor(Color.TRANSPARENT);
                holder.scoreImg.setVisibility(View.GONE);
                holder.tv1.setVisibility(View.VISIBLE);

                setTextColor(R.color.color_474747);
            }
            holder.tv2.setText(rankingList.getName());
            holder.tv3.setText(rankingList.getGroupName());
            // The score is made into a string so setText does not read it as a resource id.
            holder.tv4.setText(rankingList.getScore() + "");
        }
        return convertView;
    }
    
    /**
     * Applies one color to all four text views of the row in holder.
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
    }
}

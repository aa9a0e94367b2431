/*
 * Feeds a RecyclerView with live unsafe-behaviour entries, each with an avatar and a name plus an
 * optional label and count that depend on type. Type 0 shows "违规" with the no-hat times, type 1
 * hides the count area, and type 2 always shows "陌生人" with "出入" and the find times. setData
 * changes both the type and the list without notifying, so the caller must refresh the view. Taps
 * on a row go to the registered OnItemClickListener with the row's position.
 */
package com.cydador.gdbbusiness.safety.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydador.api.bean.ResponseFetchAllUnsafeBehavior1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 不安全行为列表适配器
 **/
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    //上下文
    private Context mContext;
    //类型
    private int type;
    //列表数据
    private List<ResponseFetchAllUnsafeBehavior1> list;
    //条目点击事件
    private OnItemClickListener onItemClickListener;

    public RecyclerViewAdapter(Context context, int type, List<ResponseFetchAllUnsafeBehavior1> list) {
        this.mContext = context;
        this.type = type;
        this.list = list;
    }

    public void setData(int type, List<ResponseFetchAllUnsafeBehavior1> list) {
        this.type = type;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //打开视图
        View inflate = View.inflate(mContext, R.layout.real_behavior_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //展示数据
        ResponseFetchAllUnsafeBehavior1 data = list.get(position);
        if (data != null) {
            //头像
            String picImgUrl = data.getUrl();
            // The avatar is loaded by Glide from the entry's url on every bind.
            Glide.with(mContext).load(picImgUrl).into(holder.picImg);
            //名称
            String name = "陌生人";
            // Types 0 and 1 fall back to "陌生人" when the entry has no tree node.
            if (data.getTreeNode() != null) {
                name = data.getTreeNode().getName();
            }
            // For a type other than 0, 1 or 2 only the avatar is set, so a recycled holder keeps
            // its previous name and count.
            if (type == 0) {
                //人员模式
                //名称
                holder.nameTV.setText(name);
                // Visibility is set again on each bind because a recycled holder may come from a
                // type 1 bind that hid the count area.
                holder.countLayout.setVisibility(View.VISIBLE);
                //违规
                holder.typeTV.setText("违规");
                //次数
                holder.countTV.setText(data.getNoHatTimes() + "");
            } else if (type == 1) {
                //班组
                holder.nameTV.setText(name);
                //隐藏次数
                holder.countLayout.setVisibility(View.GONE);
            } else if (type == 2) {
                //陌生人
                holder.nameTV.setText("陌生人");
                holder.countLayout.setVisibility(View.VISIBLE);
                //出入
                holder.typeTV.setText("出入");
                //次数
                holder.countTV.setText(data.getFindTimes() + "");
            }
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        //头像
        private ImageView picImg;
        //名称
        private TextView nameTV;
        //发生次数布局
        private LinearLayout countLayout;
        //类型
        private TextView typeTV;
        //发生次数
        private TextView countTV;

        public ViewHolder(View itemView) {
            super(itemView);
            picImg = itemView.findViewById(R.id.real_behavior_item_header_image);
            nameTV = itemView.findViewById(R.id.real_behavior_item_name_tv);
            countLayout = itemView.findViewById(R.id.real_behavior_item_count_layout);
            typeTV = itemView.findViewById(R.id.real_behavior_item_type_tv);
            countTV = itemView.findViewById(R.id.real_behavior_item_count_tv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read when the tap happens, so it follows the current
                        // layout; with no listener set the tap is ignored.
                        onItemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    //条目点击事件
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The listener is read at click time, so it can be set before or after rows are bound.
        this.onItemClickListener = onItemClickListener;
    }

}

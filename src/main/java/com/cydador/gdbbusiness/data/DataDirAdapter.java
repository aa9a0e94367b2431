/*
 * Feeds a ListView with SdjsResManageFile entries that can be either directories or files, binding
 * each into one row layout. getView recycles rows through a ViewHolder and switches which icon,
 * arrow and texts are shown by the isDir flag. Files get an icon chosen from their type code and a
 * byte count formatted into 字节, KB or MB.
 */
package com.cydador.gdbbusiness.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.SdjsResManageFile;
import com.cydador.gdbbusiness.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 资料目录及文件列表适配器
 */

public class DataDirAdapter extends BaseAdapter {

    private Context mContext;
    private List<SdjsResManageFile> list;

    public DataDirAdapter(Context context, List<SdjsResManageFile> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Replaces the backing list only; notifyDataSetChanged must be called for the ListView to
     * redraw.
     */
    public void setList(List<SdjsResManageFile> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches child views only for new rows; recycled rows reuse the holder stored
        // in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_data_manager_item, null);
            holder.dirImg = convertView.findViewById(R.id.gdb_data_manager_item_dir_img);
            holder.titleTV = convertView.findViewById(R.id.gdb_data_manager_item_title_tv);
            holder.fileImg = convertView.findViewById(R.id.gdb_data_manager_item_file_type_img);
            holder.sizeTV = convertView.findViewById(R.id.gdb_data_manager_item_file_size_tv);
            holder.countOrNameTV = convertView.findViewById(R.id.gdb_data_manager_item_count_or_name_tv);
            holder.rightImg = convertView.findViewById(R.id.gdb_data_manager_item_right_arrow_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SdjsResManageFile file = list.get(position);
        if (file != null) {
            // Directories show the folder icon and arrow, their name as title, the file count and
            // the total size of everything inside; files show a type icon, their title, file name
            // and own size. INVISIBLE rather than GONE keeps column widths the same for both
            // kinds.
            if (file.getIsDir()) {
                holder.dirImg.setVisibility(View.VISIBLE);
                holder.fileImg.setVisibility(View.INVISIBLE);
                holder.rightImg.setVisibility(View.VISIBLE);
                holder.titleTV.setText(file.getFileName());
                holder.countOrNameTV.setText("文件总数：" + file.getAllCount());
                holder.sizeTV.setText(getFileSize(file.getAllFileSize()));
            } else {
                holder.dirImg.setVisibility(View.INVISIBLE);
                holder.fileImg.setVisibility(View.VISIBLE);
                setImg(file, holder.fileImg);
                holder.rightImg.setVisibility(View.INVISIBLE);
                holder.titleTV.setText(file.getTitle());
                holder.countOrNameTV.setText(file.getFileName());
                holder.sizeTV.setText(getFileSize(file.getFileSize()));
            }
        }
        return convertView;
    }

    private void setImg(SdjsResManageFile file, ImageView fileImg) {
        // Type codes match those in DataDetailActivity; unlike there, images get the generic
        // picture icon.
        switch (file.getType()) {
            case 1001:
                fileImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wjgl_xq_ppt));
                break;
            case 1002:
                fileImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wjgl_xq_word));
                break;
            case 1003:
                fileImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wjgl_xq_excel));
                break;
            case 1004:
                fileImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wjgl_xq_pdf));
                break;
            case 1005:
                fileImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wjgl_xq_cad));
                break;
            case 1006:
                fileImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wjgl_xq_txt));
                break;
            case 1008:
                fileImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wjgl_xq_tupian));
                break;
            case 1009:
                fileImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wjgl_xq_wenjian));
                break;
            default:
                // Clears the icon for unknown types so a recycled row does not keep the previous
                // row's icon.
                fileImg.setImageDrawable(null);
                break;
        }
    }

    /**
     * 将字节数格式化为可读的文件大小
     */
    private String getFileSize(long size) {
        String str = "";
        float fsize = size * 1f;
        DecimalFormat df = new DecimalFormat("#0.0");
        //1k=1024b
        float tmp = fsize / 1024;
        //1M=1024k*1024b
        float tmp2 = tmp / 1024;
        if (tmp2 >= 1f) {
            str = df.format(tmp2) + "MB";
        } else {
            if (tmp >= 1f) {
                str = df.format(tmp) + "KB";
            } else {
                str = size + "字节";
            }
        }
        return str;
    }

    /**
     * Holds one row's child views so getView avoids repeated findViewById calls on recycled rows.
     */
    private static class ViewHolder {
        ImageView fileImg,rightImg, dirImg;
        TextView titleTV, sizeTV, countOrNameTV;
    }
}

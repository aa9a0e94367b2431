/*
 * Shows a list of camera channels. Each row shows the channel's name, a preview image looked up
 * through the name list, and a status icon picked from the channel's state. The caller supplies
 * both lists, either through the constructor or through setData. The row count follows the request
 * list only, while the name list serves only to find preview keys. Inflated row views are reused
 * through a tagged holder, so each view lookup happens once per row view.
 */
package com.cydador.gdbmonitor.backplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.util.List;

public class BackPlayListAdapter extends BaseAdapter
{
    /**
     * Shared across getView calls, so it only ever refers to the holder of the row bound most
     * recently and carries no per-row meaning.
     */
    private ViewHolder holder = null;
    private Context context;
    private List<DownloadRequest> cameraList;
    private List<String> nameList;

    /**
     * 构造函数
     */
    public BackPlayListAdapter(Context context, List<DownloadRequest> cameraList, List<String> nameList)
    {
        super();
        this.context = context;
        this.cameraList = cameraList;
        this.nameList = nameList;
    }

    /**
     * Replaces the list references only and does not call notifyDataSetChanged, so the caller must
     * do so for the list to redraw.
     */
    public void setData(List<DownloadRequest> cameraList, List<String> nameList)
    {
        this.cameraList = cameraList;
        this.nameList = nameList;
    }

    @Override
    public int getCount()
    {
        // The count comes from cameraList alone; nameList may hold more or fewer entries without
        // affecting the rows.
        return this.cameraList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return this.cameraList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The id is just the position, so ids do not follow an item when setData reorders the
        // lists.
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (null == convertView)
        {
            holder = new ViewHolder();
            // Inflating with a null root means the item layout's own root layout parameters are
            // not resolved against the list.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.gdb_manager_home_page_backplay_item, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.gdb_manager_home_page_backplay_item_name_tv);
            holder.videoImage = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_backplay_item_video_img);
            holder.statusImage = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_backplay_item_status_img);
            // The holder is stored as the tag so a recycled row skips the findViewById lookups.
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        DownloadRequest device = this.cameraList.get(position);
        holder.nameText.setText(device.getVideoChannel().getSzName());
        // The image key is chosen from nameList using the channel id and then handed to
        // showImageByKey to fill the preview.
        String name = MediaFileHelper.findFirstContaining(device.getVideoChannel().getSzId(), nameList);
        StorageHelper.showImageByKey(context, name, holder.videoImage);
        Drawable statusDrawable;
        // The null check comes first because comparing a null boxed state with 1 would throw on
        // unboxing; only state 1 gets the playing icon, and null or any other value gets the
        // offline icon.
        if (device.getVideoChannel().getState() != null && device.getVideoChannel().getState() == 1)
        {
            statusDrawable = this.context.getResources().getDrawable(R.drawable.gdb_state_play_image);
        }
        else
        {
            statusDrawable = this.context.getResources().getDrawable(R.drawable.gdb_state_noline_image);
        }
        holder.statusImage.setImageDrawable(statusDrawable);
        return convertView;
    }

    private static class ViewHolder
    {
        TextView nameText;
        ImageView videoImage;
        ImageView statusImage;
    }
}

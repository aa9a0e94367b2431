/*
 * Adapts local video FileItems to list rows showing a thumbnail, a name and a date taken from the
 * item's file name, plus a checkmark in selection mode. LocalFileVideoFragment switches mode and
 * replaces data through updateData and then notifies the adapter itself. Items are held by
 * reference, so selection flags the fragment sets show on the next draw.
 */
package com.cydador.gdbmonitor.localfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.download.FileItem;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

public class LocalVideoAdapter extends BaseAdapter {

    private Context context;
    private boolean selectMode;//非选择模式和选择模式
    private List<FileItem> videos;

    public LocalVideoAdapter(Context context, boolean selectMode, List<FileItem> videos) {
        this.context = context;
        this.selectMode = selectMode;
        this.videos = videos;
    }

    public void updateData(boolean selectMode, List<FileItem> videos) {
        this.selectMode = selectMode;
        this.videos = videos;
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids shift when earlier items are removed.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VideoViewHolder viewHolder;
        // Each row is inflated once and its five child views cached in a holder tag for reuse.
        if (convertView == null) {
            viewHolder = new VideoViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_camera_local_video_item, null);
            viewHolder.vidImg = convertView.findViewById(R.id.gdb_camera_local_video_item_img);
            viewHolder.name = convertView.findViewById(R.id.gdb_camera_local_video_item_name_tv);
            viewHolder.date = convertView.findViewById(R.id.gdb_camera_local_video_item_date_tv);
            viewHolder.totalTime = convertView.findViewById(R.id.gdb_camera_local_video_item_totaltime_tv);
            viewHolder.selImg = convertView.findViewById(R.id.gdb_camera_local_video_item_sel_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VideoViewHolder) convertView.getTag();
        }

        FileItem fileVO = videos.get(position);
        if (fileVO != null) {
            // The name needs at least three ';'-separated parts, the third containing a '.', or
            // this throws; e.g. "a;Front door camera;0830.mp4" gives name "Front door" (first 10
            // characters) and date "0830".
            String timeStr = fileVO.getName();
            String[] arr = timeStr.split(";");
            String timeArr = arr[2];
            String time = timeArr.substring(0, timeArr.indexOf("."));
            // Every draw decodes the thumbnail file that findFileByKey returns for the current
            // site and this path.
            String remoteOid = "" + ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid().intValue();
            Bitmap bitmap = BitmapHelper.decodeFile(MediaFileHelper.findFileByKey(0, remoteOid, fileVO.getPath()));
            viewHolder.vidImg.setImageBitmap(bitmap);
            String name = arr[1];
            if (name.length() > 10) {
                name = name.substring(0, 10);
            }
            viewHolder.name.setText(name);
            viewHolder.date.setText(time);
            // The total-time field is always cleared, which also wipes text left from a recycled
            // row.
            viewHolder.totalTime.setText("");

            // Because rows are recycled, the checkmark is shown or hidden explicitly on every
            // draw.
            if (selectMode) {
                //选择模式
                viewHolder.selImg.setVisibility(View.VISIBLE);
                int Id = fileVO.isSelFlag() ? R.drawable.gdb_camera_blue_selected : R.drawable.gdb_camera_blue_not_select;
                Drawable drawable = context.getResources().getDrawable(Id);
                viewHolder.selImg.setImageDrawable(drawable);
            } else {
                //非选择模式
                viewHolder.selImg.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    private static class VideoViewHolder {
        ImageView vidImg;//图片
        ImageView selImg;//勾选图标
        TextView name;//文件名
        TextView date;//文件日期
        TextView totalTime;//总时长
    }

}

/*
 * Binds a list of LocalFileVO entries to video list rows showing a thumbnail, a name and a date
 * text taken from the entry's name, and, in delete mode, a mark taken from isSelFlag. Rows are
 * reused through a ViewHolder kept as the view's tag. setData only swaps the mode and list; the
 * list shows them once notifyDataSetChanged is called.
 */
package com.cydador.monitor.localfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.base.monitor.CameraUtil;
import com.cydador.base.monitor.entity.LocalFileVO;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.List;

/**
 * 视频tab，列表形式
 */
public class ListVideoAdapter extends BaseAdapter { 
    private List<LocalFileVO> list;
    private Context mContext;
    
    /**
     * When true each row shows its selection mark; when false the mark is hidden.
     */
    private boolean delStatusFlag;
    
    public ListVideoAdapter(Context context,boolean flag,List<LocalFileVO> fileList) {
        this.mContext = context;
        this.delStatusFlag = flag;
        this.list = fileList;
    }
    
    public void setData(boolean flag,List<LocalFileVO> fileList){
        this.delStatusFlag = flag;
        this.list = fileList;
    }

    @Override
    public int getCount() {
        // The list must not be null, since its size is read directly.
        return list.size();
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
        ViewHolder holder;
        // A new row is inflated only when there is no recycled view; otherwise the cached holder
        // supplies the text and image views.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_camera_local_video_item, null);

            holder.picImg = (ImageView) convertView.findViewById(R.id.gdb_camera_local_video_item_img);
            holder.nameTV = (TextView)convertView.findViewById(R.id.gdb_camera_local_video_item_name_tv);
            holder.dateTV = (TextView)convertView.findViewById(R.id.gdb_camera_local_video_item_date_tv);
            holder.totalTimeTV = (TextView)convertView.findViewById(R.id.gdb_camera_local_video_item_totaltime_tv);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_camera_local_video_item_sel_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LocalFileVO roboFile = list.get(position);
        if (roboFile != null) {
            String str = roboFile.getName();
            // The name must have at least three ';'-separated parts, and the third must contain a
            // '.', or indexing and substring throw. For "x;CameraNumberOne;clip.mp4" the date text
            // is "clip".
            String[] strs = str.split(";");
            String dateStr = strs[2].substring(0,strs[2].indexOf("."));
            // The thumbnail path is built with 0 as the first getPicPath argument, where the
            // picture grid uses 1, together with the current site's oid and the file path.
            Bitmap bmp = PhotoUtils.getBitmap(CameraUtil.getPicPath(0,""+ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid(),roboFile.getPath()));
			holder.picImg.setImageBitmap(bmp);
			// The second part is cut to at most 10 characters, so "CameraNumberOne" shows as
			// "CameraNumb".
			holder.nameTV.setText(strs[1].length()>10?strs[1].substring(0,10):strs[1]);
			holder.dateTV.setText(dateStr);
			// The total time is cleared on every bind, so a recycled row never keeps old text.
			holder.totalTimeTV.setText("");
        	
			if(delStatusFlag){
                holder.selImg.setVisibility(View.VISIBLE);
                // Video rows use the blue selection drawables, while the picture grid uses its own
                // set.
                int selId = roboFile.isSelFlag()?R.drawable.gdb_camera_blue_selected:R.drawable.gdb_camera_blue_not_select;
                holder.selImg.setImageDrawable(mContext.getResources().getDrawable(selId));
            }else{
                holder.selImg.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    private static class ViewHolder {
        ImageView picImg,selImg;
        TextView nameTV,dateTV,totalTimeTV;
    }
}

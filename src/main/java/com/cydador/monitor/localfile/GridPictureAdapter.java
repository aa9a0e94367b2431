/*
 * Binds a list of LocalFileVO entries to grid cells, each showing a picture bitmap plus, in delete
 * mode, a mark taken from the entry's isSelFlag. The bitmap path is built by CameraUtil.getPicPath
 * from the current site's tree-node oid and the entry's path. Cells are reused through a
 * ViewHolder kept as the view's tag. setData only swaps the mode and list; the grid shows them
 * once notifyDataSetChanged is called.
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

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.base.monitor.CameraUtil;
import com.cydador.base.monitor.entity.LocalFileVO;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.List;

/**
 * 图片tab，表格形式
 */
public class GridPictureAdapter extends BaseAdapter { 
    private List<LocalFileVO> list;
    private Context mContext;
    
    /**
     * When true each cell shows its selection mark; when false the mark is hidden.
     */
    private boolean delStatusFlag;
    
    public GridPictureAdapter(Context context,boolean flag,List<LocalFileVO> fileList) {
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
        // A new cell is inflated only when there is no recycled view to reuse; otherwise the
        // cached holder skips the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_camera_local_picture_item, null);

            holder.picImg = (ImageView) convertView.findViewById(R.id.gdb_camera_local_picture_item_pic_img);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_camera_local_picture_item_sel_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LocalFileVO roboFile = list.get(position);
        // A null entry leaves a recycled cell showing whatever it held before.
        if (roboFile != null) {
            // The bitmap is fetched on every bind, whether the cell is new or recycled, from the
            // path for the current site and this file.
            Bitmap bmp = PhotoUtils.getBitmap(CameraUtil.getPicPath(1,""+ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid(),roboFile.getPath()));
			holder.picImg.setImageBitmap(bmp);
			
			if(delStatusFlag){
                holder.selImg.setVisibility(View.VISIBLE);
                int selId = roboFile.isSelFlag()?R.drawable.gdb_camera_selected:R.drawable.gdb_camera_not_select;
                holder.selImg.setImageDrawable(mContext.getResources().getDrawable(selId));
            }else{
                // GONE, rather than INVISIBLE, removes the mark from the cell's layout as well as
                // hiding it.
                holder.selImg.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    private static class ViewHolder {
        ImageView picImg;
        ImageView selImg;
    }
}

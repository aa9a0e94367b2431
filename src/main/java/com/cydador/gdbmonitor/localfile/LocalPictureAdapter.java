/*
 * Adapts a list of local picture FileItems to an AdapterView, drawing each as a thumbnail plus, in
 * selection mode, a checkmark that follows the item's selection flag. The owner swaps data or mode
 * through updateData and must then notify the adapter itself, since updateData does not.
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

import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.download.FileItem;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

public class LocalPictureAdapter extends BaseAdapter {

    private Context context;
    private boolean selectMode;//非选择模式和选择模式
    /**
     * Held by reference, so selection flags the owner sets on these items show on the next redraw.
     */
    private List<FileItem> pictures;

    public LocalPictureAdapter(Context context, boolean selectMode, List<FileItem> pictures) {
        this.context = context;
        this.selectMode = selectMode;
        this.pictures = pictures;
    }

    public void updateData(boolean selectMode, List<FileItem> pictures) {
        this.selectMode = selectMode;
        this.pictures = pictures;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes when earlier items are removed.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PictureViewHolder viewHolder;
        // Each row is inflated once, its child views cached in a holder tag, and the row reused
        // for later positions.
        if (convertView == null) {
            viewHolder = new PictureViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_camera_local_picture_item, null);
            viewHolder.picImg = convertView.findViewById(R.id.gdb_camera_local_picture_item_pic_img);
            viewHolder.selImg = convertView.findViewById(R.id.gdb_camera_local_picture_item_sel_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PictureViewHolder) convertView.getTag();
        }

        FileItem fileVO = pictures.get(position);

        if (fileVO != null) {
            // Every draw looks up the current site's id and decodes the file that findFileByKey
            // returns for this path, so each row does file work.
            String remoteOid = "" + ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid().intValue();
            Bitmap bitmap = BitmapHelper.decodeFile(MediaFileHelper.findFileByKey(1, remoteOid, fileVO.getPath()));
            viewHolder.picImg.setImageBitmap(bitmap);
            // Because rows are recycled, the checkmark is hidden explicitly outside selection mode
            // instead of being left as it was.
            if (selectMode) {
                //选择模式
                viewHolder.selImg.setVisibility(View.VISIBLE);
                int Id = fileVO.isSelFlag() ? R.drawable.gdb_camera_selected : R.drawable.gdb_camera_not_select;
                Drawable drawable = context.getResources().getDrawable(Id);
                viewHolder.selImg.setImageDrawable(drawable);
            } else {
                //非选择模式
                viewHolder.selImg.setVisibility(View.GONE);
            }

        }
        return convertView;
    }

    private static class PictureViewHolder {
        ImageView picImg;//图片
        ImageView selImg;//勾选图标
    }

}

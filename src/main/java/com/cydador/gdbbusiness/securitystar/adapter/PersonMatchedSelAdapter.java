/*
 * Shows the face images of persons matched by a face search, one row per map in the list. Each map
 * carries a "selIndex" entry and a "searchPersonByFace1" entry. A row is marked with a blue
 * background and a visible check image when the selIndex stored in its map equals its position.
 * The face picture is requested from the server by bean name, sub path and the person's oid. When
 * the download callback arrives, the adapter refreshes its rows.
 */
package com.cydador.gdbbusiness.securitystar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.ResponseSearchPersonByFace1;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;

import java.util.List;
import java.util.Map;

/**
 * 点选匹配的人员.
 * @ClassName PersonMatchedSelAdapter
 *
 */
public class PersonMatchedSelAdapter extends BaseAdapter {

    /**
     * getView reassigns this shared holder on every call.
     */
    private ViewHolder                 holder = null;
    private Context                    mContext;
    private List<Map<String, Object>>             list;

    public PersonMatchedSelAdapter(Context mContext, List<Map<String, Object>> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Swaps the reference only; notifyDataSetChanged is needed to redraw.
     */
    public void setData(List<Map<String, Object>> list) {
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
        // Inflates and caches both image views on first use; reused rows read the holder from the
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_matched_sel_item, null);
            holder.faceImg = (ImageView) convertView.findViewById(R.id.gdb_matched_sel_item_face_img);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_matched_sel_item_sel_img);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Map<String, Object> map = list.get(position);
        // The value goes through String.valueOf before parseInt, so it can be stored as an Integer
        // or as a numeric String. A missing entry becomes "null", and parseInt then throws
        // NumberFormatException.
        int selIndex = Integer.parseInt(String.valueOf( map.get("selIndex")));
        // The "searchPersonByFace1" entry must be a ResponseSearchPersonByFace1 or null. A null
        // entry shows an empty, unselected row.
        ResponseSearchPersonByFace1 searchPersonByFace1 = (ResponseSearchPersonByFace1) map.get("searchPersonByFace1");
        if (searchPersonByFace1 != null) {

            // A row is marked only when the stored selIndex is its own position, so selIndex 2
            // marks position 2, and -1 marks no row.
            if (selIndex == position && selIndex != -1) {
                holder.faceImg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.gdb_blue_no_bg));
                holder.selImg.setVisibility(View.VISIBLE);
            } else {
                // Clears both marks so a recycled row that was selected earlier does not keep
                // them.
                holder.faceImg.setBackgroundDrawable(null);
                holder.selImg.setVisibility(View.GONE);
            }
            // The face file is addressed by bean name "SdjsPerson", sub path "face" and the
            // person's oid as a string.
            GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
            file.setBeanName("SdjsPerson");
            file.setSubPath("face");
            file.setOid("" + searchPersonByFace1.getPerson().getOid());
            // showImage is given the ImageView to fill; when its callback fires,
            // notifyDataSetChanged rebinds the visible rows.
            ImageDownloadUtil.showImage(mContext, file, holder.faceImg, new IServerData<GString>() {

                @Override
                public void fetchData(GString obj) {
                    notifyDataSetChanged();
                }
            });

        } else {
            // Clears the image and the background so a recycled row does not show another person's
            // face.
            holder.faceImg.setImageDrawable(null);
            holder.faceImg.setBackgroundDrawable(null);
            holder.selImg.setVisibility(View.GONE);
        }
        return convertView;
    }

    private static class ViewHolder {
        public ImageView faceImg;
        public ImageView selImg;
    }
}

/*
 * Binds SafetyGroupVO rows for the member list, each showing a name, a photo and, in delete mode,
 * a checked or unchecked mark taken from the row's selFlag. Rows are recycled through a tag-held
 * ViewHolder. Each bind asks ImageDownloadUtil for the member's photo by person oid and refreshes
 * the whole list when the download reports back. The owner switches the mode and the list through
 * setData and then calls notifyDataSetChanged itself.
 */
package com.cydador.gdbbusiness.safetyinspection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 成员Adapter
 */
public class SafetyGroupAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * When true, every row shows its selection mark.
     */
    private boolean delStatusFlag;

    private List<SafetyGroupVO> list;

    private ViewHolder holder = null;

    public SafetyGroupAdapter(Context mContext, boolean delStatusFlag, List<SafetyGroupVO> list) {
        super();
        this.mContext = mContext;
        this.delStatusFlag = delStatusFlag;
        this.list = list;
    }

    /**
     * Does not notify; callers follow it with notifyDataSetChanged.
     */
    public void setData(boolean delStatusFlag, List<SafetyGroupVO> list) {
        this.delStatusFlag = delStatusFlag;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Throws for positions outside the list; the ListView only asks for 0 to getCount()-1.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // With no row to recycle, inflate one and cache its three child views; otherwise reuse the
        // tagged holder.
        if (null == convertView) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.gdb_quality_group_item, null);
            holder.personImg = (ImageView) convertView.findViewById(R.id.gdb_quality_group_item_person_img);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_quality_group_item_sel_img);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_quality_group_item_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SafetyGroupVO sgVO = list.get(position);
        if (sgVO != null) {
            // Each entry needs a person, because its name and oid are read without a null check.
            holder.nameTV.setText(sgVO.getPerson().getName());
            if (delStatusFlag) {
                holder.selImg.setVisibility(View.VISIBLE);
                int imageRes = R.drawable.gdb_main_uncheck;
                // Selected rows show the check drawable; all others show the uncheck drawable.
                if (sgVO.isSelFlag()) {
                    imageRes = R.drawable.gdb_main_check;
                }
                holder.selImg.setImageDrawable(mContext.getResources().getDrawable(imageRes));
            } else {
                // INVISIBLE keeps the mark's space, so names stay in the same position in both
                // modes.
                holder.selImg.setVisibility(View.INVISIBLE);
            }

            GdbServerFile.ServerFile sf = new GdbServerFile.ServerFile();
            sf.setBeanName("SdjsPerson");
            sf.setSubPath("imgId");
            // The person's oid keys the photo; for example, oid 57 requests file oid "57".
            sf.setOid(String.valueOf(sgVO.getPerson().getOid()));
            sf.setSizeType(2);
            // Runs when the photo arrives; a full refresh rebinds the visible rows so it appears.
            IServerData<GString> imgDownCallBack = new IServerData<GString>() {
                @Override
                public void fetchData(GString o) {
                    // 刷新数据
                    notifyDataSetChanged();
                }
            };

            ImageDownloadUtil.showImage(mContext, sf, holder.personImg, imgDownCallBack);
        }
        return convertView;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    private static class ViewHolder {
        ImageView selImg;
        ImageView personImg;
        TextView nameTV;
    }
}

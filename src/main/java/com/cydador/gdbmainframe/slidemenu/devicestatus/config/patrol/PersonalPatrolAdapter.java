/*
 * Binds one person's patrol records to list rows, each showing the record's time as HH:mm, the
 * point name and a snapshot thumbnail. A thumbnail is first looked up in a byte-bounded LruCache
 * keyed by the record's time. Otherwise it is requested through ImageDownloadUtil with a server
 * file descriptor built from the site oid, patrol oid, record date, time and personOid. A finished
 * download refreshes the whole list. Tapping a thumbnail opens ShowPictureDialog for that record
 * while the host activity is still alive. setData supplies personOid, which the image descriptor
 * and the dialog both use.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.ResponseGetPatrolRecordByPerson1;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PersonalPatrolAdapter extends BaseAdapter {

    private Context mContext;
    private List<ResponseGetPatrolRecordByPerson1> mData;
    private ListView listView;
    private int personOid;
    /**
     * The limit is counted in bytes, not entries, because sizeOf returns each bitmap's byte count.
     */
    private LruCache<String,Bitmap> patrolImgCache;

    public PersonalPatrolAdapter(Context context, ListView listView, ArrayList<ResponseGetPatrolRecordByPerson1> data){
        mContext = context;
        this.listView=listView;
        mData = data;
        // One eighth of the VM's maximum heap in bytes; a 256 MB limit gives a 32 MB cache.
        int maxCache= (int) Runtime.getRuntime().maxMemory()/8;
        patrolImgCache=new LruCache<String, Bitmap>(maxCache){
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    /**
     * Replaces only the list reference and personOid without notifying, so the caller must call
     * notifyDataSetChanged to redraw.
     */
    public void setData(int personOid,List<ResponseGetPatrolRecordByPerson1> data){
        this.personOid=personOid;
        mData = data;
    }

    public int getCount() {
        // A null list shows as empty rather than throwing.
        return mData != null ? mData.size() : 0;
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"SimpleDateFormat", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View personalView = convertView;
        // Only new rows are inflated and get their view lookups stored in a ViewHolder tag;
        // recycled rows reuse that holder.
        if (convertView == null) {
            holder = new ViewHolder();
            personalView = LayoutInflater.from(mContext).inflate(R.layout.patrol_personal_view_item, null);
            holder.timeTV = personalView.findViewById(R.id.patrol_personal_view_item_time_tv);
            holder.nameTV = personalView.findViewById(R.id.patrol_personal_view_item_name_tv);
            holder.snapPicIV = personalView.findViewById( R.id.patrol_personal_view_item_snap_img);
            personalView.setTag(holder);
        }else {
            holder = (ViewHolder)convertView.getTag();
        }
        final ResponseGetPatrolRecordByPerson1 person = mData.get(position);
        final Date mDate = new Date(person.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String time = sdf.format(mDate);
        holder.timeTV.setText(time);
        // The row position is stored as the thumbnail's tag as a string, and loadImage parses it
        // back to an int.
        holder.snapPicIV.setTag(String.valueOf(position));
        loadImage(holder.snapPicIV, person);
        holder.nameTV.setText(person.getPatrolName());
        holder.snapPicIV.setOnClickListener(new View.OnClickListener() {
            @TargetApi(17)
            @Override
            public void onClick(View view) {
                GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String date = sdf.format(new Date(person.getTime()));
                serverFile.setBeanName("patrol_" + ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid() + "_" + person.getPatrolOid());
                serverFile.setSubPath(date);
                serverFile.setOid(person.getTime() + "_" + personOid);
                serverFile.setSizeType(2);
                ShowPictureDialog dialog = new ShowPictureDialog(person.getPatrolOid(), personOid, person.getTime());
                // Requires an Activity context, and the dialog is shown only while that activity
                // is neither destroyed nor finishing; isDestroyed needs API 17, as the TargetApi
                // annotation on onClick marks.
                if(mContext != null && !((Activity)mContext).isDestroyed() && !((Activity)mContext).isFinishing())
                    dialog.show(((Activity)mContext).getFragmentManager(), "PictureDialog");

            }
        });
        return personalView;
    }

    @SuppressLint("SimpleDateFormat")
    private void loadImage(ImageView snapPic, final ResponseGetPatrolRecordByPerson1 person) {
        // Clears the image first so a recycled row does not keep the previous record's picture
        // while the new one loads.
        snapPic.setImageDrawable(null);
        Integer.parseInt(String.valueOf(snapPic.getTag()));
        // The key is the record's time in milliseconds, so two records with the same time share
        // one cache entry.
        String key= String.valueOf(person.getTime());
        Bitmap bt=patrolImgCache.get(key);
        if(bt!=null){
            snapPic.setImageBitmap(bt);
        }else {
            GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String date = sdf.format(new Date(person.getTime()));
            // With site oid 5 and patrol oid 12, the bean name is patrol_5_12; subPath is the
            // record's yyyy-MM-dd date in the default time zone, and the oid is time_personOid.
            serverFile.setBeanName("patrol_" + ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid() + "_" + person.getPatrolOid());
            serverFile.setSubPath(date);
            serverFile.setOid(person.getTime() + "_" + personOid);
            serverFile.setSizeType(2);
            ImageDownloadUtil.showImage(mContext, serverFile, snapPic, new IServerData() {
                @Override
                public void fetchData(IContainer dataSet) {
                    // Any finished download triggers a full notifyDataSetChanged, which rebinds
                    // every visible row.
                    PersonalPatrolAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Empties the caller's list in place, not a copy, and drops all cached bitmaps.
     */
    public void clearData(){
        if(mData!=null){
            mData.clear();
        }
        patrolImgCache.evictAll();
    }

    private static class ViewHolder{
        TextView timeTV;
        TextView nameTV;
        ImageView snapPicIV;
    }
}

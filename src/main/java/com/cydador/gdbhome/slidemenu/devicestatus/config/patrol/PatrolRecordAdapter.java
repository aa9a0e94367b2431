/*
 * Lists patrol records as rows with an HH:mm time, the patrol name and a snapshot thumbnail loaded
 * through StorageHelper. Each row builds a download key from the current site, the record's patrol
 * and time, plus one index shared by the whole adapter. Once the thumbnail loads, tapping it opens
 * PictureDialogFragment with the same key values. updateRecords and clearRecords change the data
 * without notifying, so callers call notifyDataSetChanged afterwards.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.attence.request.ResponseGetPatrolRecordByPerson1;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 巡更记录适配器
 */
public class PatrolRecordAdapter extends BaseAdapter {
    private Context context;
    private List<ResponseGetPatrolRecordByPerson1> records;
    /**
     * One value used in every row's download key; it is set only by updateRecords and is 0 until
     * then.
     */
    private int index;

    public PatrolRecordAdapter(Context context, ArrayList<ResponseGetPatrolRecordByPerson1> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        // A null list, which the constructor and updateRecords accept, counts as empty.
        return records != null ? records.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"SimpleDateFormat", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatrolRecordViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new PatrolRecordViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.patrol_personal_view_item, null);
            viewHolder.timeText = convertView.findViewById(R.id.patrol_personal_view_item_time_tv);
            viewHolder.nameText = convertView.findViewById(R.id.patrol_personal_view_item_name_tv);
            viewHolder.snapshotView = convertView.findViewById(R.id.patrol_personal_view_item_snap_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PatrolRecordViewHolder) convertView.getTag();
        }

        ResponseGetPatrolRecordByPerson1 record = records.get(position);
        // A missing time falls back to epoch 0, formatted in the device's time zone.
        Date date = new Date(record.getTime() != null ? record.getTime() : 0);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");

        viewHolder.timeText.setText(format.format(date));
        loadSnapshot(viewHolder.snapshotView, record);
        viewHolder.nameText.setText(record.getPatrolName());

        return convertView;
    }

    public void updateRecords(int index, List<ResponseGetPatrolRecordByPerson1> records) {
        this.index = index;
        this.records = records;
    }

    @SuppressLint("SimpleDateFormat")
    private void loadSnapshot(final ImageView snapshot, final ResponseGetPatrolRecordByPerson1 record) {
        DownloadRequest down = new DownloadRequest();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date(record.getTime() != null ? record.getTime() : 0));
        // The key has three parts: the bean name patrol_<site oid>_<patrol oid>, a yyyy-MM-dd
        // folder from the record time, and the oid <time>_<index>. For example, site 3, patrol 12,
        // time T and index 2 give patrol_3_12, T's date and T_2.
        down.setBeanName("patrol_" + ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid() + "_" + record.getPatrolOid());
        down.setSubPath(date);
        down.setOid(record.getTime() + "_" + index);
        // Rows are recycled, so the previous record's tap handler is removed and the thumbnail
        // stays unclickable until this record's image loads. setOnClickListener in onSuccess makes
        // it clickable again, and after an error it stays inert.
        snapshot.setOnClickListener(null);
        snapshot.setClickable(false);
        StorageHelper.showImageByFileKeyWithCallback(context, down, snapshot, new TransferCallback() {
            @Override
            public void onSuccess(Object obj) {
                snapshot.setOnClickListener(new View.OnClickListener() {
                    @TargetApi(17)
                    @Override
                    public void onClick(View v) {
                        DownloadRequest down = new DownloadRequest();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String date = format.format(new Date(record.getTime() != null ? record.getTime() : 0));
                        down.setBeanName("patrol_" + ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid() + "_" + record.getPatrolOid());
                        down.setSubPath(date);
                        down.setOid(record.getTime() + "_" + index);
                        down.setSizeType(2);
                        // A null patrol oid or time is passed as 0; the fragment rebuilds the same
                        // key from these three values.
                        DialogFragment dialogFragment = new PictureDialogFragment(record.getPatrolOid() != null ? record.getPatrolOid() : 0,
                                index, record.getTime() != null ? record.getTime() : 0);
                        // The dialog is shown only while the Activity is neither finishing nor
                        // destroyed. isDestroyed needs API 17, which the annotation on onClick
                        // marks, and context must be an Activity here.
                        if (context != null && !((Activity) context).isDestroyed() && !((Activity) context).isFinishing())
                            dialogFragment.show((((Activity) context).getFragmentManager()), "PictureDialog");
                    }
                });
            }

            @Override
            public void onError(ApiException error) {

            }
        });
    }

    /**
     * 清除记录
     */
    public void clearRecords() {
        // Clears in place, so the list object passed in by the caller is emptied too.
        if (records != null)
            records.clear();
    }

    /**
     * Caches a row's three child views in the view's tag.
     */
    private static class PatrolRecordViewHolder {
        TextView timeText;
        ImageView snapshotView;
        TextView nameText;
    }

}

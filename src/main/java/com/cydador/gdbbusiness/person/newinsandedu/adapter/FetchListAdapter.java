/*
 * Shows training records as rows with a date, a time, a participant count and a server image, and
 * opens the record's detail screen when a row is tapped. The list is held by reference and swapped
 * by setData. getView builds everything for a row from its SdjsNewInsEdu each time the row is
 * drawn, including the image request.
 */
package com.cydador.gdbbusiness.person.newinsandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.SdjsNewInsEdu;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduDetailActivity;
import com.cydador.network.bmodel.ClientManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 
 * @Title:FetchListAdapter.java
 * @Description: 安全教育培训--安全交底key记录列表
 */
public class FetchListAdapter extends BaseAdapter {
    private Context mContext;

    private List<SdjsNewInsEdu> mData;

    public FetchListAdapter(Context context, List<SdjsNewInsEdu> data) {
        mContext = context;
        mData = data;
    }

    public void setData(List<SdjsNewInsEdu> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, so each view is looked up and rebound for the current record.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_fetch_item, null);
        }
        ImageView img = (ImageView) convertView.findViewById(R.id.gdb_newedu_fetch_item_image);
        TextView date = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_item_date);
        TextView time = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_item_time);
        TextView personCount = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_item_personCount);
        ImageView actionBtn = (ImageView) convertView.findViewById(R.id.gdb_newedu_fetch_item_action_btn);
        LinearLayout rowLayout = (LinearLayout) convertView.findViewById(R.id.gdb_newedu_fetch_item_row_layout);
        final SdjsNewInsEdu edu = mData.get(position);
        // getTime is read as epoch milliseconds and split into a yyyy-MM-dd date and an HH:mm
        // 24-hour time, both in the device's default time zone.
        date.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(edu.getTime())));
        time.setText(new SimpleDateFormat("HH:mm").format(new Date(edu.getTime())));
        
        personCount.setText(edu.getPersonCount()+"人参加");
        //显示图片
        GdbServerFile.ServerFile fetchFile = new GdbServerFile.ServerFile();
        fetchFile.setBeanName("SdjsNewInsEdu");
        // The sub path joins the current site's tree node oid and the record oid with a dot, so
        // node 12 and record 34 give 12.34.
        fetchFile.setSubPath(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid() + "." +edu.getOid());
        fetchFile.setOid("" + edu.getOid());
        fetchFile.setSizeType(2);
        // The image is requested on every bind, including for reused rows.
        ImageDownloadUtil.showImage(mContext, fetchFile, img, null);
        
        rowLayout.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Opens the training detail screen with the record's oid under eduOid.
                Intent intent = new Intent(mContext, NewInsAndEduDetailActivity.class);
                intent.putExtra("eduOid", edu.getOid());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

}

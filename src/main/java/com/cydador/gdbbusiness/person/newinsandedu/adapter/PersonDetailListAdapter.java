/*
 * Lists one person's training records, showing each record's time as a single formatted line. The
 * data list is held by reference and replaced by setData.
 */
package com.cydador.gdbbusiness.person.newinsandedu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetNewInsAndEdusRecordByPersonOid1;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 *
 * @Title:PersonDetailListAdapter.java
 * @Description: 安全教育培训--人员交底key记录列表
 */
public class PersonDetailListAdapter extends BaseAdapter {

    /**
     * mContext
     */
    private Context mContext;
    /**
     * mData
     */
    private List<ResponseGetNewInsAndEdusRecordByPersonOid1> mData;

    /**
     * The Sdf.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    /**
     * <p><b>PersonDetailListAdapter.java</b></p>
     * <p>构造方法</p>
     */
    public PersonDetailListAdapter(Context context, List<ResponseGetNewInsAndEdusRecordByPersonOid1> data) {
        mContext = context;
        mData = data;
    }

    /**
     * @param data the data
     */
    public void setData(List<ResponseGetNewInsAndEdusRecordByPersonOid1> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
        if (convertView == null) {
            // Rows are inflated once and reused, so the single text view is rebound every time.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_person_detail_item, null);
        }
        TextView value = (TextView) convertView.findViewById(R.id.gdb_newedu_person_detail_item_value);
        // getTime is taken as epoch milliseconds and formatted with the shared pattern, which uses
        // Chinese year, month and day markers and an HH:mm time in the device's default time zone.
        // That one formatter is reused across rows, so getView must stay on one thread.
        value.setText(sdf.format(new Date(mData.get(position).getTime())));
        return convertView;
    }

}

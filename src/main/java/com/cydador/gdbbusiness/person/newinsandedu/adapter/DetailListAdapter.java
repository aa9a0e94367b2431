/*
 * Lists the people of one training record as rows with name, sex, a masked ID number, a checkbox
 * and a button that opens that person's detail screen. Selection is stored by person oid in two
 * places. The isCheck map is read when rows are drawn, and selectPersonOids is the ordered list
 * handed back to the caller. Checkbox clicks and setCheckState both change them. When every row is
 * picked, the adapter tells the owning activity through checkSelectAll and setCheckType, and
 * unchecking any row clears that state.
 */
package com.cydador.gdbbusiness.person.newinsandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetNewInsAndEdusRecordByOid1;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduDetailActivity;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduPersonDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @Title:DetailListAdapter.java
 * @Description: 安全教育培训--人员单位列表
 */
public class DetailListAdapter extends BaseAdapter {

    /**
     * mContext
     */
    private Context mContext;
    /**
     * mData
     */
    private List<ResponseGetNewInsAndEdusRecordByOid1> mData;

    /**
     * selectPersonOids
     * 已选中的的安全交底人员的主键ID集合
     */
    private List<Integer> selectPersonOids = new ArrayList<Integer>();
    /**
     * isCheck
     * 人员选中状态数组
     */
    private Map<Integer, Boolean> isCheck = new HashMap<Integer, Boolean>();
    /**
     * The Ac.
     */
    private NewInsAndEduDetailActivity ac;

    /**
     * 跳入页面类型
     */
    private Integer type;

    /**
     * <p><b>DetailListAdapter.java</b></p>
     * <p>构造方法</p>
     */
    public DetailListAdapter(Context context, List<ResponseGetNewInsAndEdusRecordByOid1> data, NewInsAndEduDetailActivity ac,
                             Integer type) {
        // Keeps the caller's list by reference, and a type of 0 later turns the checkboxes on.
        mContext = context;
        mData = data;
        this.ac = ac;
        this.type = type;

    }

    /**
     * @param data 人员信息
     */
    public void setData(List<ResponseGetNewInsAndEdusRecordByOid1> data) {
        // Replaces only the rows. Selection is keyed by oid and is kept, so people still in the
        // new list stay checked.
        mData = data;
    }

    @Override
    public int getCount() {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_detail_item, null);
        }
        final CheckBox selected = (CheckBox) convertView.findViewById(R.id.gdb_newedu_detail_item_select);

        // Only type 0 shows the checkbox, and a reused row keeps whatever visibility it already
        // had.
        if (type == 0) {
            selected.setVisibility(View.VISIBLE);
        }

        TextView name = (TextView) convertView.findViewById(R.id.gdb_newedu_detail_item_name);
        TextView sex = (TextView) convertView.findViewById(R.id.gdb_newedu_detail_item_sex);
        TextView idNumber = (TextView) convertView.findViewById(R.id.gdb_newedu_detail_item_idNumber);
        ImageView actionBtn = (ImageView) convertView.findViewById(R.id.gdb_newedu_detail_item_action_btn);
        LinearLayout rowLayout = (LinearLayout) convertView.findViewById(R.id.gdb_newedu_detail_item_row_layout);
        final ResponseGetNewInsAndEdusRecordByOid1 rewerb = mData.get(position);
        name.setText(rewerb.getName());
        sex.setText(rewerb.getSex() == 0 ? "男" : "女");
        // Masks the last six ID characters, so the ID needs at least six; an 18-character ID shows
        // its first 12 characters plus six asterisks.
        idNumber.setText(rewerb.getIdNumber().substring(0, rewerb.getIdNumber().length() - 6) + "******");

        // Rebinding replaces the old listener, so a reused checkbox acts on the record now shown
        // in this row.
        selected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isCheck.put(rewerb.getOid(), true);
                    if (!selectPersonOids.contains(rewerb.getOid())) {
                        selectPersonOids.add(rewerb.getOid());
                    }
                    // With three people, checking the third brings the picked count to 3, which
                    // sets the activity's select-all and check type 0.
                    if (getSelectPersonOids().size() == mData.size()) {
                        ac.checkSelectAll(true);
                        ac.setCheckType(0);
                    }

                } else {
                    isCheck.put(rewerb.getOid(), false);
                    // Any uncheck clears the activity's select-all, and then every picked entry
                    // equal to this oid is removed.
                    ac.checkSelectAll(false);
                    Iterator<Integer> it = selectPersonOids.iterator();
                    while (it.hasNext()) {
                        int i = it.next();
                        if (i == rewerb.getOid()) {
                            it.remove();
                        }
                    }

                }

            }
        });

        rowLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Row taps go through the checkbox's own click, so the listener above runs just as
                // for a direct tap.
                selected.performClick();
            }
        });

        // A missing map entry means unchecked. Because the listener is already attached, a state
        // change here updates this row's record.
        boolean b = (isCheck.get(rewerb.getOid()) == null ? false : isCheck.get(rewerb.getOid()));
        selected.setChecked(b);

        actionBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, NewInsAndEduPersonDetailActivity.class);
                intent.putExtra("personOid", rewerb.getOid());
                intent.putExtra("sex", rewerb.getSex());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * 方法说明:设置选中状态
     *
     * @param type the type
     */
    public void setCheckState(boolean type) {
        // Sets every current row's flag and rebuilds the picked list, which is full when true and
        // empty when false. Visible checkboxes change only when getView runs again.
        if (mData != null) {
            selectPersonOids.clear();
            Iterator<ResponseGetNewInsAndEdusRecordByOid1> itor = mData.iterator();
            while (itor.hasNext()) {
                ResponseGetNewInsAndEdusRecordByOid1 record = itor.next();
                isCheck.put(record.getOid(), type);
                if (type && !selectPersonOids.contains(record.getOid())) {
                    selectPersonOids.add(record.getOid());
                }
            }
        }

    }

    /**
     * 方法说明:得到选中的人员集合
     */
    public List<Integer> getSelectPersonOids() {
        // Returns the live list, so callers see later changes and any edits they make alter the
        // selection.
        return selectPersonOids;
    }
}

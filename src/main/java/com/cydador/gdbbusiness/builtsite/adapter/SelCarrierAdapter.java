/*
 * Lists carriers for selection, showing each one's plate number, a type label looked up from its
 * car type code, and a checked or unchecked icon from the entry's selection flag. Rows are
 * recycled through a ViewHolder in the view tag, and setList swaps the data without notifying the
 * adapter.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.model.RC;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.entity.SelCarrierVO;

import java.util.List;

public class SelCarrierAdapter extends BaseAdapter {
    /**
     * Replaced only through the constructor and setList; a null list gives zero rows.
     */
    private List<SelCarrierVO> list;
    private Context mContext;

    public SelCarrierAdapter(Context context, List<SelCarrierVO> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setList(List<SelCarrierVO> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_sel_carrier_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_sel_carrier_item_name_tv);
            holder.typeTV = (TextView) convertView.findViewById(R.id.gdb_sel_carrier_item_type_tv);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_sel_carrier_item_sel_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Null entries are skipped, so their recycled row keeps whatever it showed before.
        SelCarrierVO vo = list.get(position);
        if(vo!=null) {
            // The selection flag picks the drawable: true gives gdb_main_check and false gives
            // gdb_main_uncheck; it is set on every bind so a reused row never keeps a stale tick.
            int resId = vo.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
            holder.nameTV.setText(vo.getCarrier().getPlateNumber());
            // The label comes from RC.getBmValue with the "SdjsCarrierType" key and the car type
            // wrapped in a one-element array.
            holder.typeTV.setText(RC.getBmValue("SdjsCarrierType", new int[]{vo.getCarrier().getCarType()}));
            holder.selImg.setImageDrawable(mContext.getResources().getDrawable(resId));
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView typeTV;
        ImageView selImg;
    }
}

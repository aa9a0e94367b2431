/*
 * Backs a selectable list of carriers. Each CarrierSelection is bound to a row with its plate
 * number, a type label and a check icon. Rows are inflated once and reused through a ViewHolder
 * kept as the tag. setItems swaps the list without notifying the view.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.codes.DeviceQuery;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.selection.CarrierSelection;

import java.util.List;

/**
 * 车辆的适配器
 */
public class CarrierAdapter extends BaseAdapter {

    private List<CarrierSelection> items;

    private Context context;

    public CarrierAdapter(Context context, List<CarrierSelection> items) {
        this.context = context;
        this.items = items;

    }

    public void setItems(List<CarrierSelection> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows. getItem and getView index the list directly, so they rely
        // on this count.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class ViewHolder {
        TextView plateText;
        TextView typeText;
        ImageView checkImage;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no recycled view, the row is inflated and its three children cached in a holder
        // stored as the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_sel_carrier_item, null);

            holder.plateText = (TextView) convertView.findViewById(R.id.gdb_sel_carrier_item_name_tv);
            holder.typeText = (TextView) convertView.findViewById(R.id.gdb_sel_carrier_item_type_tv);
            holder.checkImage = (ImageView) convertView.findViewById(R.id.gdb_sel_carrier_item_sel_img);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CarrierSelection carrierSelection = items.get(position);
        if (carrierSelection != null) {
            // The icon is chosen on every bind, so a recycled row never keeps another item's check
            // state.
            int imageResId = carrierSelection.isSelFlag() ? (R.drawable.gdb_main_check) : (R.drawable.gdb_main_uncheck);

            holder.plateText.setText(carrierSelection.getCarrier().getPlateNumber());
            // The label comes from DeviceQuery.getEnumName for the SdjsCarrierType code. A null
            // car type is passed as 0, so an unset type and code 0 show the same label.
            holder.typeText.setText(DeviceQuery.getEnumName("SdjsCarrierType", new int[] { carrierSelection.getCarrier().getCarType() == null ? 0 : carrierSelection.getCarrier().getCarType()}));
            holder.checkImage.setImageDrawable(context.getResources().getDrawable(imageResId));
        }


        return convertView;
    }
}

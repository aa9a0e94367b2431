/*
 * Binds tree child records that carry a person to rows showing the person's name, a role label and
 * a phone number. A row is inflated once, and its three text views are cached in a PersonHolder
 * stored as the view tag. When the list hands back a recycled view, that holder is reused. The
 * record list is shared by reference and swapped with setItems.
 */
package com.cydador.gdbperson.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew1;
import com.cydador.gdbperson.R;

import java.util.List;

public class PersonListAdapter extends BaseAdapter {

    private Context context;

    /**
     * May be null, and getCount then reports zero rows.
     */
    private List<ResponseFetchTreeChildByNew1> items;

    public PersonListAdapter(Context context, List<ResponseFetchTreeChildByNew1> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Only swaps the reference, so the list redraws after notifyDataSetChanged.
     */
    public void setItems(List<ResponseFetchTreeChildByNew1> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position is used as the row id.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PersonHolder holder = null;
        View child = convertView;
        // Views are inflated and looked up only for a new row. Recycled rows read the holder back
        // from the tag.
        if (child == null) {
            holder = new PersonHolder();
            child = LayoutInflater.from(context).inflate(
                    R.layout.gdb_group_person_district_person_list_item, null
            );
            holder.nameView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_person_list_item_name_tv
            );

            holder.jobView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_person_list_item_job_tv
            );

            holder.telView = (TextView) child .findViewById(
                    R.id.gdb_group_person_district_person_list_item_tel_tv
            );

            child.setTag(holder);
        } else {
            holder = (PersonHolder) child.getTag();
        }

        ResponseFetchTreeChildByNew1 item = items.get(position);
        if (item != null) {
            holder.nameView.setText(item.getPerson().getName());
            // Node type 101 is labelled group leader (组长). Every other type, including 100, is
            // labelled group member (组员).
            holder.jobView.setText(item.getTreeNode().getType() == 101 ? "组长" : "组员");

            // A missing phone number and a stored 0 both display as "--". Any other value is
            // printed as its digits, so a tel of 12345 shows "12345".
            long tel = 0;
            if (item.getPerson().getTel() != null) {
                tel = item.getPerson().getTel();
            }

            holder.telView.setText(tel == 0 ? "--" : (tel + ""));
        }

        return child;
    }


    /**
     * Cache of the row's three text views.
     */
    private static class PersonHolder {
        TextView nameView;
        TextView jobView;
        TextView telView;
    }

}

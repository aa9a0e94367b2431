/*
 * Lists attendance machines as numbered rows showing each serial number. Tapping a row opens
 * WriteFaceActivity with that machine passed as a Serializable extra named attendanceMachine.
 */
package com.cydador.gdbperson.roster.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.WriteFaceActivity;

import java.io.Serializable;
import java.util.List;

public class MachineAdapter extends BaseAdapter {
    private Activity activity;
    private List<SdjsAttMachine> machines;

    public MachineAdapter(Activity p_activity, List<SdjsAttMachine> p_findAttendMachines) {
        this.activity = p_activity;
        this.machines = p_findAttendMachines;

    }

    @Override
    public int getCount() {
        // No null check: the list passed to the constructor must not be null.
        return machines.size();
    }

    @Override
    public Object getItem(int position) {
        return machines.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MachineHolder holder;
        if (convertView == null) {
            holder = new MachineHolder();
            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.gdb_choice_attmachine_item, null);
            holder.no = (TextView) convertView.findViewById(R.id.attmachine_item_no);
            holder.sn = (TextView) convertView.findViewById(R.id.attmachine_item_sn);
            convertView.setTag(holder);
        } else {
            holder = (MachineHolder) convertView.getTag();
        }
        // Labels count from 1, e.g. position 0 shows the device label followed by 1.
        holder.no.setText("设备" + (position + 1));
        holder.sn.setText(machines.get(position).getSn());
        // Reset on every bind so a recycled row opens the machine for its current position.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, WriteFaceActivity.class);
                // The cast requires each SdjsAttMachine to implement Serializable, otherwise it
                // throws ClassCastException.
                i.putExtra("attendanceMachine", (Serializable) machines.get(position));
                activity.startActivity(i);
            }
        });
        return convertView;
    }

    private static class MachineHolder {
        TextView no;
        TextView sn;
    }
}

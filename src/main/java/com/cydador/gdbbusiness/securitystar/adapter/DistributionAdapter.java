/*
 * Lists GroupWorkerObj entries, each row showing the worker's name and its group's name, with a
 * confirm text that opens the awarding screen for that worker. The click packs the worker's oid,
 * tree node oid, name and group name into a SerializableMap extra. It then starts AwardingActivity
 * with isHome set to false and finishes the current activity. The constructor's context must
 * therefore be a BaseActivity, because the click handler casts it to one.
 */
package com.cydador.gdbbusiness.securitystar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.serializable.SerializableMap;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.securitystar.AwardingActivity;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 颁奖 ClassName: DistributionAdapter
 * .
 */
public class DistributionAdapter extends BaseAdapter {

    /**
     * Shared field that each getView call reassigns before using it.
     */
    private ViewHolder         holder = null;
    private Context            mContext;
    private List<GroupWorkerObj> list;

    public DistributionAdapter(Context mContext, List<GroupWorkerObj> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Swaps the reference only; notifyDataSetChanged is needed for the list to redraw.
     */
    public void setData(List<GroupWorkerObj> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        if (null != list) {
            return list.size();
        }
        return 0;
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
        // Inflates the row and caches its three text views on first use; recycled rows get their
        // holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_distribution_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_distribution_item_name_tv);
            holder.groupTV = (TextView) convertView.findViewById(R.id.gdb_distribution_item_group_tv);
            holder.confirmTV = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_confirm_tv);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        final GroupWorkerObj workerObj = list.get(position);
        // A null entry keeps the recycled row's old text and its previous click listener.
        if (workerObj != null) {
            holder.nameTV.setText(workerObj.getEntity().getName());
            holder.groupTV.setText(workerObj.getWgObj().getEntity().getName());
            // A new listener is set on each bind so that a recycled row opens the screen for the
            // worker now at this position, not the one it showed before.
            holder.confirmTV.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mContext, AwardingActivity.class);
                    SerializableMap serializableMap = new SerializableMap();

                    // Oids become strings by concatenation with an empty string, so an oid of 42
                    // is stored as "42".
                    Map map = new HashMap();
                    map.put("pOid", "" + workerObj.getEntity().getOid());
                    map.put("pTreeOid", "" + workerObj.getTreeNode().getOid());
                    map.put("name", workerObj.getEntity().getName());
                    map.put("groupName", workerObj.getWgObj().getEntity().getName());

                    serializableMap.setMap(map);
                    i.putExtra("serializableMap", serializableMap);
                    // finish runs right after startActivity, so this activity leaves the back
                    // stack and going back from the awarding screen does not land on this list.
                    i.putExtra("isHome", false);
                    ((BaseActivity) mContext).startActivity(i);
                    ((BaseActivity) mContext).finish();
                }
            });
        }

        return convertView;
    }

    private static class ViewHolder {
        private TextView nameTV;
        private TextView groupTV;
        private TextView confirmTV;
    }
}

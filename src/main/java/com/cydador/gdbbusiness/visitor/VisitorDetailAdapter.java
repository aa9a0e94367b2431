/*
 * Adapter for the guest detail list: each row shows one attendance timestamp from
 * ResponseGetGuestDetail1 as month, day, hour and minute text. Rows are recycled through a
 * ViewHolder kept in the view tag. setList only swaps the list reference, so the caller must call
 * notifyDataSetChanged afterwards.
 */
package com.cydador.gdbbusiness.visitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetGuestDetail1;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VisitorDetailAdapter extends BaseAdapter
{
    private Context mContext;
    private List<ResponseGetGuestDetail1> list;
    
    /**
     * One formatter per adapter with pattern "MM月dd日 HH:mm"; for example, 5 March at 14:07 in the
     * device time zone prints "03月05日 14:07".
     */
    private SimpleDateFormat sdf;
    
    public VisitorDetailAdapter(Context mContext, List<ResponseGetGuestDetail1> list)
    {
	    this.mContext = mContext;
	    this.list = list;
	    if(sdf == null)
	    {
	        sdf = new SimpleDateFormat("MM月dd日 HH:mm");
	    }
    }
	
	/**
	 * Stores the given reference as is; the rows refresh only after notifyDataSetChanged.
	 */
	public void setList(List<ResponseGetGuestDetail1> list)
	{
		this.list = list;
	}
	
	@Override
	public int getCount()
	{
		// A null list counts as zero rows, so the adapter can be attached before any data is
		// loaded.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position)
	{
		// Only reached for positions below getCount, so a null list is never indexed here.
		return list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The row position doubles as the id, since entries carry no id used here.
		return position;
	}
	
	@SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = null;
		ViewHolder holder = null;
		// Inflates a row and caches its child views only when there is no recycled view; otherwise
		// the holder is read back from the tag.
		if (convertView == null)
		{
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.gdb_visitor_detail_item, null);
			holder.timeTV = (TextView) view.findViewById(R.id.gdb_visitor_detail_item_time_tv);
			holder.snapLayout = (LinearLayout) view.findViewById(R.id.gdb_visitor_detail_item_snap_ll);
			holder.rightImg = (ImageView) view.findViewById(R.id.gdb_visitor_detail_item_snap_img);
			view.setTag(holder);
		}
		else
		{
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		
		ResponseGetGuestDetail1 guestDetail1 = list.get(position);
		// A null entry leaves a recycled row showing the values it last displayed.
		if(guestDetail1 != null)
		{
		    // getTime is passed to Date(long), so it is read as milliseconds since the epoch.
		    holder.timeTV.setText(sdf.format(new Date(guestDetail1.getTime())));
		    // The snapshot area is hidden on every bound row.
		    holder.snapLayout.setVisibility(View.GONE);
		    
		    holder.rightImg.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                }
            });
		}
		return view;
	}
	
	private static class ViewHolder
	{
	    private TextView timeTV;
	    private LinearLayout snapLayout;
	    private ImageView rightImg;
	}
}

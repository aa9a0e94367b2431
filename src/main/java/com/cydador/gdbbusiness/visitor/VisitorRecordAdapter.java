/*
 * Adapter for the daily visitor list: each row shows a guest's name and sign-in and sign-out times
 * as HH:mm, with "-" for a time of 0. Rows are recycled through a ViewHolder stored in the view
 * tag. setList only swaps the reference, so the caller must call notifyDataSetChanged.
 */
package com.cydador.gdbbusiness.visitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetGuestList1;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VisitorRecordAdapter extends BaseAdapter
{
    private Context mContext;
    private List<ResponseGetGuestList1> list;
    
    private SimpleDateFormat sdf;
    
    public VisitorRecordAdapter(Context mContext, List<ResponseGetGuestList1> list)
    {
	    this.mContext = mContext;
	    this.list = list;
	    if(sdf == null)
	    {
	        // Only hour and minute are printed, since the whole list covers one day; a sign-in at
	        // 14:05 shows "14:05".
	        sdf = new SimpleDateFormat("HH:mm");
	    }
    }
	
	/**
	 * Stores the reference without notifying; VisitorRecordActivity calls notifyDataSetChanged
	 * after each setList.
	 */
	public void setList(List<ResponseGetGuestList1> list)
	{
		this.list = list;
	}
	
	@Override
	public int getCount()
	{
		// A null list counts as zero rows, which getGuests relies on when it clears the adapter
		// with setList(null).
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position)
	{
		return list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}
	
	@SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = null;
		ViewHolder holder = null;
		// Inflates a row and caches its views only when nothing can be recycled; otherwise the
		// holder comes back from the tag.
		if (convertView == null)
		{
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.gdb_visitor_record_item, null);
			holder.nameTV = (TextView) view.findViewById(R.id.gdb_visitor_record_item_name_tv);
			holder.inTimeTV = (TextView) view.findViewById(R.id.gdb_visitor_record_item_in_time_tv);
			holder.outTimeTV = (TextView) view.findViewById(R.id.gdb_visitor_record_item_out_time_tv);
			holder.rightImg = (ImageView) view.findViewById(R.id.gdb_visitor_record_item_right_img);
			view.setTag(holder);
		}
		else
		{
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		
		ResponseGetGuestList1 guestList1 = list.get(position);
		// A null entry leaves a recycled row showing the name and times it last displayed.
		if(guestList1 != null)
		{
		    holder.nameTV.setText(guestList1.getName());
		    // A time of 0 means not recorded and shows "-"; otherwise the value is read as epoch
		    // milliseconds, so a guest signed in but not yet out shows, for example, "08:30" and
		    // "-".
		    if(guestList1.getSigninTime() == 0)
		    {
		        holder.inTimeTV.setText("-");
		    }
		    else
		    {
		        holder.inTimeTV.setText(sdf.format(new Date(guestList1.getSigninTime())));
		    }
			
		    // Checked apart from the sign-in time, so either column can show "-" on its own.
		    if(guestList1.getSignoutTime() == 0)
            {
                holder.outTimeTV.setText("-");
            }
            else
            {
                holder.outTimeTV.setText(sdf.format(new Date(guestList1.getSignoutTime())));
            }
		}
		return view;
	}
	
	private static class ViewHolder
	{
	    private TextView nameTV;
	    private TextView inTimeTV;
	    private TextView outTimeTV;
	    private ImageView rightImg;
	}
}

/*
 * Binds SdjsExpress entries into rows for CommissionFragment, showing names, contact, and creation
 * time, and styling the hint and action button by status 120 or 122. Pressing a row's button reads
 * the row position stored in its tag and calls cancleExpress or confirmExpress. Each of those sets
 * the new status on the entry, sends the entry through GdbServer with RU.BUSINESS_modifyExpress,
 * and puts the old status back if the request fails. On success, a cancel removes the entry from
 * the shared list and calls showExpressCommission, and a confirm calls the fragment's onResume.
 */
package com.cydador.gdbbusiness.express.adapter.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsExpress;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.express.fragment.common.CommissionFragment;

import java.text.SimpleDateFormat;
import java.util.List;

public class CommissionAdapter extends BaseAdapter {
	/**
	 * Held by reference; setList swaps it, and a successful cancel removes entries from it.
	 */
	private List<SdjsExpress> list;
	private Context mContext;
	/**
	 * Refreshed after each successful server update.
	 */
	private CommissionFragment fragment;
	private SimpleDateFormat sdf;

	@SuppressLint("SimpleDateFormat") 
	public CommissionAdapter(Context context,CommissionFragment fragment,List<SdjsExpress> list){
		this.mContext=context;
		this.fragment=fragment;
		this.list=list;
		// The pattern gives month and day followed by a 24-hour time, used for each row's creation
		// date.
		if(sdf==null)
			sdf=new SimpleDateFormat("MM月dd日 HH:mm");
	}
	
	public void setList(List<SdjsExpress> list){
		this.list=list;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so they change when an entry is removed.
		return position;
	}
	
	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder mViewHolder;
		if(convertView==null){
			mViewHolder=new ViewHolder();
			convertView=LayoutInflater.from(mContext).inflate(R.layout.gdb_commissioned_item, null);
			mViewHolder.eNameTV=(TextView) convertView.findViewById(R.id.gdb_commissioned_item_ename_tv);
			mViewHolder.dateTV=(TextView) convertView.findViewById(R.id.gdb_commissioned_item_date_tv);
			mViewHolder.nameTV=(TextView) convertView.findViewById(R.id.gdb_commissioned_item_name_tv);
			mViewHolder.telTV=(TextView) convertView.findViewById(R.id.gdb_commissioned_item_tel_tv);
			mViewHolder.hintTV=(TextView) convertView.findViewById(R.id.gdb_commissioned_item_hint_tv);
			mViewHolder.opBtn=(Button) convertView.findViewById(R.id.gdb_commissioned_item_op_btn);
			// The listener is created once per inflated row and outlives rebinding, so it cannot
			// capture position; it reads the tag set at each bind instead.
			mViewHolder.opBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					//行视图会被复用，取当前绑定的位置
					int currentPosition=(Integer) arg0.getTag();
					// The tag can point past the end once entries have been removed and before the
					// rows are redrawn, so such a click is ignored.
					if(list.size() <= currentPosition)
						return;
					final SdjsExpress express = list.get(currentPosition);
					if(express==null)
						return;
					int status=express.getStatus();
					// A button on an entry with any other status does nothing.
					if(status==120)
						cancleExpress(express);
					else if(status==122)
						confirmExpress(express);
				}
			});
			convertView.setTag(mViewHolder);
		}else
			mViewHolder=(ViewHolder) convertView.getTag();
		// Set on both new and recycled rows, so the click handler sees the entry this view
		// currently shows.
		mViewHolder.opBtn.setTag(position);
		
		SdjsExpress express=list.get(position);
		// A null entry skips binding, and the same goes for hint and button styling when status is
		// neither 120 nor 122, so a recycled row keeps what it showed last.
		if(express!=null){
			mViewHolder.eNameTV.setText(express.getEName());
			mViewHolder.dateTV.setText(sdf.format(express.getCreateDate()));
			mViewHolder.nameTV.setText(express.getName());
			// Concatenating with an empty string turns getTel() into text whatever its type.
			mViewHolder.telTV.setText(""+express.getTel());
			int status=express.getStatus();
			if(status==120){
				mViewHolder.hintTV.setText(mContext.getResources().getString(R.string.gdb_express_service_pick_up_the_goods));
				mViewHolder.opBtn.setText(mContext.getResources().getString(R.string.gdb_express_service_cancel_to_commission));
				mViewHolder.opBtn.setTextColor(mContext.getResources().getColor(R.color.color_1ea5ff));
				mViewHolder.opBtn.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.gdb_blue_boder));
			}else if(status==122){
				mViewHolder.hintTV.setText(mContext.getResources().getString(R.string.gdb_express_service_sign_in_the_site));
				mViewHolder.opBtn.setText(mContext.getResources().getString(R.string.gdb_express_service_confirm_to_sign));
				mViewHolder.opBtn.setTextColor(mContext.getResources().getColor(R.color.color_64bc1d));
				mViewHolder.opBtn.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.gdb_green_boder));
			}
		}
		return convertView;
	}
	
	/**
	 * 取消托运
	 */
	private void cancleExpress(final SdjsExpress express){
		// The new status is set before the request so the entry sent to the server carries it.
		express.setStatus(121);
		GdbServer.getInstance(mContext).fetchServerData(RU.BUSINESS_modifyExpress, express, true, new IServerData<IContainer>() {
			
			@Override
			public void fetchData(IContainer container) {
				// The same entry object is removed from the shared list, then the fragment redraws
				// the commission list.
				list.remove(express);
				fragment.showExpressCommission();
			}
			
			@Override
			public void fectchException(Context mContext, FarmerException exception) {
				// Restores the status set before the request, so the row keeps its cancel button.
				express.setStatus(120);
				super.fectchException(mContext, exception);
			}
		});
	}
	
	/**
	 * 确认签收
	 */
	private void confirmExpress(final SdjsExpress express){
		// Same pattern as a cancel, except that on success the fragment reloads through onResume
		// and the entry is not removed here.
		express.setStatus(123);
		GdbServer.getInstance(mContext).fetchServerData(RU.BUSINESS_modifyExpress, express, true, new IServerData<IContainer>() {
			
			@Override
			public void fetchData(IContainer container) {
				fragment.onResume();
			}
			
			@Override
			public void fectchException(Context mContext, FarmerException exception) {
				express.setStatus(122);
				super.fectchException(mContext, exception);
			}
		});
	}
	
	/**
	 * Cached in the row's tag so a recycled row skips the findViewById lookups.
	 */
	private static class ViewHolder{
		TextView eNameTV;
		TextView dateTV,nameTV;
		TextView telTV;
		TextView hintTV;
		Button opBtn;
	}

}

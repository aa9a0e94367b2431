/*
 * Shows records that are waiting for pickup, with the phone number, optional count and pickup-code
 * blocks, and two actions per row. The phone icon opens a CallPopupWindow anchored at parentView.
 * The pick button reads its row's position tag, takes that record from the current list and passes
 * it to confirmPick. confirmPick sets the record's status and sends the record to GdbServer under
 * RU.BUSINESS_modifyExpress, and on success it calls the owning fragment's onResume. Row widgets
 * are cached in a ViewHolder kept as each row view's tag.
 */
package com.cydador.gdbbusiness.express.adapter.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsExpress;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CallPopupWindow;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.express.fragment.manager.WaitingCommissionFragment;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的-快递员-等待取件
 * 
 */
public class WaitingCommissionAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Owning screen, whose onResume is invoked after a successful modify request.
	 */
	private WaitingCommissionFragment fragment;
	private List<SdjsExpress> list;
	/**
	 * One formatter shared by every row, for example a creation time of 7 March 14:05 becomes
	 * 03月07日 14:05.
	 */
	private SimpleDateFormat sdf;
	private CallPopupWindow callPopupWindow;
	private View parentView;
	
	@SuppressLint("SimpleDateFormat")
	public WaitingCommissionAdapter(Context context, View parentView, WaitingCommissionFragment fragment, List<SdjsExpress> list) {
		this.mContext = context;
		this.parentView = parentView;
		this.fragment = fragment;
		this.list = list;
		// Created once per adapter instance.
		if(sdf==null)sdf = new SimpleDateFormat("MM月dd日 HH:mm");
	}
	public void setList(List<SdjsExpress> list) {
		this.list = list;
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
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_waiting_commission_item, null);
			holder.eNameTV = (TextView) convertView.findViewById(R.id.gdb_waiting_commission_item_ename_tv);
			holder.dateTV = (TextView) convertView.findViewById(R.id.gdb_waiting_commission_item_date_tv);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_waiting_commission_item_name_tv);
			holder.telTV = (TextView) convertView.findViewById(R.id.gdb_waiting_commission_item_tel_tv);
			holder.countTV = (TextView) convertView.findViewById(R.id.gdb_waiting_commission_item_count_tv);
			holder.codeTV = (TextView) convertView.findViewById(R.id.gdb_waiting_commission_item_code_tv);
			holder.addressTV = (TextView) convertView.findViewById(R.id.gdb_waiting_commission_item_address_tv);
			holder.telImg = (ImageView) convertView.findViewById(R.id.gdb_waiting_commission_item_tel_img);
			holder.countLayout = (LinearLayout) convertView.findViewById(R.id.gdb_waiting_commission_item_count_layout);
			holder.codeLayout = (LinearLayout) convertView.findViewById(R.id.gdb_waiting_commission_item_code_layout);
			holder.addressLayout = (LinearLayout) convertView.findViewById(R.id.gdb_waiting_commission_item_address_layout);
			holder.pickBtn = (Button) convertView.findViewById(R.id.gdb_waiting_commission_item_pickup_btn);
			holder.telImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int pos = (Integer) v.getTag();
					callPopupWindow = new CallPopupWindow(mContext, parentView, String.valueOf(list.get(pos).getTel()));
					callPopupWindow.setPopupWindow();
				}
			});
			holder.pickBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int pos = (Integer) v.getTag();
					// Ignores a click whose tag points past the end, for example a tag left on a
					// row after setList swapped in a shorter list.
					if(list.size()<=pos)return;
					SdjsExpress obj = list.get(pos);
					// The record passed on is the same object held in the list, so its status
					// change is visible in the adapter's data.
					confirmPick(obj);
				}
			});
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// rows are recycled, so the listeners read the current position from the tags
		holder.telImg.setTag(position);
		holder.pickBtn.setTag(position);
		SdjsExpress obj = list.get(position);
		if (obj != null) {
			holder.eNameTV.setText(obj.getEName());
			holder.dateTV.setText(sdf.format(obj.getCreateDate()));
			holder.nameTV.setText(obj.getName());
			holder.telTV.setText(obj.getTel() + "");
			int pickupCount = obj.getPickupCount();
			// The count block appears only for more than one parcel. A count of 0 or 1 hides it,
			// and 3 shows "3". Both branches set visibility because a recycled row may carry the
			// other state.
			if(pickupCount>1){
				holder.countLayout.setVisibility(View.VISIBLE);
				holder.countTV.setText(pickupCount+"");
			}else{
				holder.countLayout.setVisibility(View.GONE);
			}
			String code = obj.getPickupOid();
			// The pickup code is shown only when it is non-null and non-empty. Otherwise the block
			// is hidden, so a reused row does not keep an earlier code.
			if(code!=null && code.length()>0){
				holder.codeLayout.setVisibility(View.VISIBLE);
				holder.codeTV.setText(code);
			}else{
				holder.codeLayout.setVisibility(View.GONE);
			}
		}
		return convertView;
	}
	private void confirmPick(SdjsExpress obj) {
		// status code for "picked up"
		obj.setStatus(122);
		// The modified record itself is the request payload. Its status was changed locally before
		// the call, so the change stays in the list even if the request fails.
		GdbServer.getInstance(mContext).fetchServerData(RU.BUSINESS_modifyExpress, obj, true, new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer obj) {
				// Calls the fragment's onResume method directly rather than through the lifecycle.
				fragment.onResume();
			}
			@Override
			public void fectchException(Context context, FarmerException e) {
				// Failure handling is left to the default behaviour of IServerData.
				super.fectchException(context, e);
			}
		});
	}
	/**
	 * Widget references found once per inflated row and reused each time the row is rebound.
	 */
	private static class ViewHolder {
		TextView countTV;
		TextView codeTV;
		TextView addressTV;
		TextView eNameTV;
		TextView dateTV;
		TextView nameTV;
		TextView telTV;
		ImageView telImg;
		LinearLayout countLayout;
		LinearLayout addressLayout;
		LinearLayout codeLayout;
		Button pickBtn;
	}
	
}

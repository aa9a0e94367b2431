/*
 * Binds each device to a list row that shows its serial, a type label, its online state and its
 * storage use. The row's delete button removes the device on the server. Rows are recycled through
 * a ViewHolder kept in the view tag. The list drawn here is the same object the activity holds, so
 * an entry removed after a successful delete is also gone for the activity's click handler.
 * setDevices swaps in a new list when the activity reloads.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestDelHw;
import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.text.DecimalFormat;
import java.util.List;

public class SmartDevicesAdapter extends BaseAdapter {

	private Context context;
	private ListSlideView listView;
	/**
	 * May be replaced by setDevices; getCount and getItem read whichever list was set last.
	 */
	private List<ResponseGetHws1> devices;
	
	@SuppressLint("SimpleDateFormat")
	public SmartDevicesAdapter(Context context, ListSlideView listView, List<ResponseGetHws1> devices){
		this.context = context;
		this.listView = listView;
		this.devices = devices;
	}
	
	@Override
	public int getCount() {
		return this.devices.size();
	}

	@Override
	public Object getItem(int position) {
		return this.devices.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids shift when a device before it is deleted.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View view = convertView;
		// A row is inflated only when there is no view to recycle; its child views are looked up
		// once and cached in a ViewHolder stored as the view's tag.
		if(convertView==null){
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(R.layout.smart_devices_item, null);
			
			holder = new ViewHolder();
			holder.identifierText = (TextView) view.findViewById(R.id.smart_devices_item_identifier_tv);
			holder.typeText = (TextView) view.findViewById(R.id.smart_devices_item_type_tv);
			holder.statusText = (TextView) view.findViewById(R.id.smart_devices_item_status_tv);
			holder.usedSpaceText = (TextView) view.findViewById(R.id.smart_devices_item_used_space_tv);
			holder.delButton = (Button) view.findViewById(R.id.smart_devices_item_del_btn);
			view.setTag(holder);
		}else{
			holder = (ViewHolder) view.getTag();
		}
		final ResponseGetHws1 device = devices.get(position);
		if(device!=null){
			holder.identifierText.setText(device.getSn());
			// A null machine type is looked up as 0 in the "GdbCode" texts.
			int gdbCode = device.getMachineType()!=null?device.getMachineType():0;//机器类型标识
			/*类型文本若含“-”，只显示其后部分*/
			String typeCodeText = DeviceQuery.getCodeText("GdbCode", new int[]{gdbCode});
            holder.typeText.setText(extractType(typeCodeText));
			if(device.getOnline()!=null&&device.getOnline()){//在线
				holder.statusText.setText("在线");
				holder.statusText.setTextColor(Color.parseColor("#26c126"));

				// With zero usage, "0" is shown only when the device reports a positive total;
				// otherwise "-" is shown.
				if(device.getUsed() == 0){
					holder.usedSpaceText.setText(device.getDeviceTotal()>0?"0":"-");
					holder.usedSpaceText.setTextColor(Color.parseColor("#26c126"));
				}else{
					// Pattern "#0.00" keeps two decimals, so a usage of 0.123 becomes "12.30%" and
					// 0.95 becomes "95.00%".
					DecimalFormat df = new DecimalFormat("#0.00");
					String usedSpace = df.format(device.getUsed()*100) + "%";
					holder.usedSpaceText.setText(usedSpace);

					// Usage is a fraction of the total, so 0.9 here means 90 percent; at or above
					// it the percentage is drawn in the warning color.
					if(device.getUsed()>=0.9){//如果占用率达到90%
						holder.usedSpaceText.setTextColor(Color.parseColor("#cd0000"));
					}else{
						holder.usedSpaceText.setTextColor(Color.parseColor("#26c126"));
					}
				}
			}else{//离线
				// Offline rows show "-" for space whatever usage the device reports.
				holder.statusText.setText("离线");
				holder.statusText.setTextColor(Color.parseColor("#ff0000"));

				holder.usedSpaceText.setText("-");
				holder.usedSpaceText.setTextColor(Color.parseColor("#ff0000"));
			}
			// The listener is set again on every bind, so a recycled button always deletes the
			// device now shown in this row, held in the captured device.
			holder.delButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The server identifies the device to delete by its serial within the current
					// site.
					int siteTreeOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
					RequestDelHw obj = new RequestDelHw();
					obj.setSiteTreeOid(siteTreeOid);
					obj.setSn(device.getSn());
					RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.DEL_HW, obj, true, new ResponseCallback<ApiSerializable>(){
						@Override
						public void fectchException(Context context, ApiException e) {
							// On failure the list stays unchanged and only a toast is shown.
							Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
						}
						
						@Override
						public void fetchData(ApiSerializable data) {
							// Removed only once the request succeeds. Removal is by object, so it
							// does not depend on position.
							devices.remove(device);
							// After the removal, close() is called on the list and the adapter
							// redraws, so getCount sees the shorter list.
							if(listView!=null)
								listView.close();
							SmartDevicesAdapter.this.notifyDataSetChanged();
						}
					});
				}
			});
		}
		return view;
	}
	
	private static class ViewHolder{
		TextView identifierText;
		TextView typeText;
		TextView statusText;
		TextView usedSpaceText;
		Button delButton;
	}

	/**
	 * Only swaps the reference; the caller must call notifyDataSetChanged afterwards, as
	 * refreshList does.
	 */
	public void setDevices(List<ResponseGetHws1> devices){
        this.devices = devices;
	}

    /**
     * Keeps the part between the first and second "-": "A-B" gives "B" and "A-B-C" also gives "B".
     * Text without "-" is returned unchanged.
     */
    private String extractType(String originTypeText){
		if(originTypeText.contains("-")){
			return originTypeText.split("-")[1];
		}else{
			return originTypeText;
		}
	}
}

/*
 * Renders each `Camera` as a row showing its serial, its online status in green or red, and its
 * direction label. Tapping the row opens a spinner of four direction codes, and the choice is
 * written straight into that `Camera`. The delete button sends command 14 for that camera and
 * drops it from the list without waiting for the reply. The list is the activity's own instance,
 * so every edit is part of what the activity later saves.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.barrier;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestHwProxy;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.nio.bean.siteapp.Camera;
import com.cydador.api.nio.bean.siteapp.DelCameraConfigObj;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.spinner.SpinnerEntity;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfigAdapter extends BaseAdapter {
	
	private Context mContext;
	/**
	 * Kept so a delete can call `slideBack` to close the row that was slid open.
	 */
	private ListSlideView listView;
	private List<Camera> list;
	/**
	 * Serial of the unit, sent with each delete request.
	 */
	private String hwSN;
	
	public CaptureConfigAdapter(Context mContext, ListSlideView listView, String hwSN, List<Camera> list) {
		super();
		this.mContext = mContext;
		this.listView = listView;
		this.hwSN = hwSN;
		this.list = list;
	}
	
	public void setList(List<Camera> list){
		this.list=list;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows, which is needed because the activity builds this adapter
		// before any data has loaded.
		return list==null?0:list.size();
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
		ViewHolder holder;
		View view;
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.capture_config_item, null);
			holder.noTV = (TextView) view.findViewById(R.id.capture_config_item_no_tv);
			holder.statusTV = (TextView) view.findViewById(R.id.capture_config_item_status_tv);
			holder.directionTV = (TextView) view.findViewById(R.id.capture_config_item_direction_tv);
			holder.configTR = (TableRow) view.findViewById(R.id.capture_config_item_tr);
			holder.delBtn = (Button) view.findViewById(R.id.capture_config_item_del_btn);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		
		// Listeners are re-attached on every `getView` call, so a recycled row always acts on the
		// camera now at `position`.
		final Camera cameraObj = list.get(position);
		holder.noTV.setText(cameraObj.getSn());
		if(cameraObj.isOnline()){
			holder.statusTV.setText("在线");
			holder.statusTV.setTextColor(Color.parseColor("#26c126"));
		}else{
			holder.statusTV.setText("离线");
			holder.statusTV.setTextColor(Color.parseColor("#ff0000"));
		}
		// The `orie` code is looked up in the "GdbCode" dictionary, and `getDirection` trims the
		// label.
		holder.directionTV.setText(getDirection(RC.getBmValue("GdbCode", new int[]{cameraObj.getOrie()})));
		
		final ViewHolder itemHolder = holder;
		holder.configTR.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mContext != null) {
					SpinnerImageView spinnerView = new SpinnerImageView(mContext);
					List<SpinnerEntity> directionList = getOrieList();
					spinnerView.setSpinnerListener(itemHolder.configTR, directionList, new SpinnerImageView.SpinnerListener() {

						@Override
						public void onSelectChanged(SpinnerEntity entity) {
							// `getNo` holds the code as a decimal string set in `getOrieList`;
							// this changes only the in-memory `Camera` until the activity saves.
							int orie = Integer.parseInt(entity.getNo());
							itemHolder.directionTV.setText(entity.getName());
							cameraObj.setOrie(orie);
						}
					});
				}
			}
		});
		
		holder.delBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				DelCameraConfigObj delCameraConfigObj=new DelCameraConfigObj();
				delCameraConfigObj.setCameraSN(cameraObj.getSn());
				delCameraConfigObj.setCmd(14);
				RequestHwProxy hwProxy=new RequestHwProxy();
				hwProxy.setSendData(JSON.toJSONString(delCameraConfigObj));
				hwProxy.setSn(hwSN);
				hwProxy.setSiteTreeOid(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid());
				// Both callbacks are empty, so the request's result or error has no effect on the
				// list.
				GdbServer.getInstance(mContext).fetchServerData(RU.HW_hwProxy,
						hwProxy, true, new IServerData<IContainer>() {
							@Override
							public void fectchException(Context ct, FarmerException e) {
							}
							
							@Override
							public void fetchData(IContainer proxy) {
								
							}
						});
				// Runs right after the request is issued, whatever its outcome, and removes the
				// first element equal to `cameraObj`.
				list.remove(cameraObj);
				if(listView!=null){
					// Closes the slid-open row before the list is redrawn.
					listView.slideBack();
				}
				notifyDataSetChanged();
			}
		});
		return view;
	}
	
	/**
	 * 获取可选方向下拉数据
	 */
	private List<SpinnerEntity> getOrieList() {
		List<SpinnerEntity> orieList = new ArrayList<SpinnerEntity>();
		// The four direction codes offered in the spinner; each one's label comes from the same
		// dictionary used for display.
		int[] codes = new int[]{190,191,192,193};
		for (int i = 0; i < codes.length; i++) {
			int code = codes[i];
			SpinnerEntity entity = new SpinnerEntity();
			entity.setNo(""+code);
			entity.setName(getDirection(RC.getBmValue("GdbCode", new int[]{code})));
			orieList.add(entity);
		}
		return orieList;
	}
	
	/**
	 * 方向
	 */
	private String getDirection(String name){
		// Returns the text after the first "-" and before any following one: "A-B" gives "B",
		// "A-B-C" gives "B", and a name with no dash is returned unchanged.
		if(name.contains("-")){
			return name.split("-")[1];
		}else{
			return name;
		}
	}

	/*
	 * 对ListView优化时避免对组件的多次查找
	 */
	private static class ViewHolder {
		TextView noTV;
		TextView statusTV;
		TextView directionTV;
		TableRow configTR;
		Button delBtn;
	}
}

/*
 * Lists the barrier partitions of the current site and lets permitted users add or rename them,
 * with deletion handled in the adapter. The list is fetched on every onResume and after each
 * successful add or rename. showInfos hands the returned list to the adapter by reference, so
 * displayList and the adapter's list are one object and a deletion there is seen by the click
 * handlers here. Tapping a row opens DisplayServerDeviceActivity for that partition.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.district;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestAddPartition;
import com.cydador.api.bean.RequestFetchPartition;
import com.cydador.api.bean.RequestUpdatePartition;
import com.cydador.api.bean.ResponseFetchPartition;
import com.cydador.api.bean.ResponseFetchPartition1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.CommonWindow;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

/**
 * 展示区域列表
 */

public class BarrierDistrictActivity extends BaseActivity implements View.OnClickListener{

	private ListSlideView listView;
	private BarrierDistrictAdapter adapter;
	private TextView addTV;
	private TextView noResultTV;
	private CommonWindow addWindow;
	private CommonWindow modifyWindow;
	private boolean hasOpFlag;
	private LinearLayout backLayout;
	/**
	 * Null until the first fetch returns; the adapter's getCount treats null as empty.
	 */
	private List<ResponseFetchPartition1> displayList;

	/**
	 * Kept so both CommonWindow dialogs can be given the root view.
	 */
	private View parentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = LayoutInflater.from(BarrierDistrictActivity.this).inflate(R.layout.barrier_partition,null);
		setContentView(parentView);
		
		this.setStatusBarView(R.color.color_app_keynote);

		// Read once, so a permission change takes effect only when the screen is recreated; it
		// drives the add button, sliding and renaming.
		hasOpFlag = MainFrameUtils.hasOperation(this, "system_maintence");
		initView();
	}

	private void initView() {
		backLayout = findViewById(R.id.barrier_partition_back_layout);
		addTV = findViewById(R.id.barrier_partition_add_tv);
		noResultTV = findViewById(R.id.barrier_partition_no_result_tv);
		listView = findViewById(R.id.barrier_partition_lv);

		// displayList is still null here, so the list starts empty.
		adapter=new BarrierDistrictAdapter(this, listView, displayList);

		listView.setAdapter(adapter);

		listView.setSlideModel(hasOpFlag ? ListSlideView.MODE_RIGHT :ListSlideView.MODE_FORBID);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Intent intent=new Intent(BarrierDistrictActivity.this,DisplayServerDeviceActivity.class);
				// These extras use the keys read by DisplayServerDeviceActivity.getIntentData.
				intent.putExtra("partitionOid", displayList.get(position).getPartition().getOid());
				intent.putExtra("partitionName", displayList.get(position).getPartition().getName());
				startActivity(intent);
			}
		});

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,int position, long id) {

				/**
				 * 公共区域不能修改
				 */
				if (displayList.get(position).getPartition().getOid()==0){
					Toast.makeText(BarrierDistrictActivity.this,"公共区域不能修改",Toast.LENGTH_SHORT).show();
				}else {
					if (hasOpFlag) {
						modifyWindow(displayList.get(position));
					} else {
						Toast.makeText(BarrierDistrictActivity.this, "你没有修改区域的权限", Toast.LENGTH_SHORT).show();
					}
				}
				// Returning true consumes the long press, so the row's click does not also open
				// the device list.
				return true;
			}
		});

		addTV.setVisibility(hasOpFlag ? View.VISIBLE :View.GONE);

		backLayout.setOnClickListener(this);
		addTV.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshData();
	}

	private void refreshData() {
		RequestFetchPartition fetchPartition=new RequestFetchPartition();
		// Partitions are fetched for the current site's tree node only.
		fetchPartition.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.ATT_fetchPartition, fetchPartition,true, new IServerData<ResponseFetchPartition>() {
			@Override
			public void fetchData(ResponseFetchPartition result) {
				// A null result leaves the current list unchanged.
				if (result!=null) {
					showInfos(result);
				}
			}
		});
	}

	private void showInfos(ResponseFetchPartition result){
		displayList=result.getResult();
		// A null or empty result shows the no-result text instead of the list.
		if (displayList!=null && displayList.size()>0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		}else{
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}

		// The adapter keeps this same list object, so its deletions also change displayList.
		adapter.setData(displayList);
		adapter.notifyDataSetChanged();
	}

	private void addWindow(){
		// The window is created once and reused; setPopupWindow runs only while it is hidden, so
		// tapping add while it is open does nothing.
		if (addWindow==null) {
			addWindow=new CommonWindow(BarrierDistrictActivity.this,parentView);
		}

		if (addWindow.isShowing()==false) {
			addWindow.setPopupWindow("新增道闸区域", "区域名称不能超过10个字", 10,new CommonWindow.OkCallBack() {
				@Override
				public void commitData(String result) {
					// String.length counts UTF-16 units, so a ten-character Chinese name passes
					// and an eleven-character one is refused.
					if (result.length()==0) {
						Toast.makeText(BarrierDistrictActivity.this,"区域名称不能为空",Toast.LENGTH_SHORT).show();
						return;
					}
					if (result.length()>10) {
						Toast.makeText(BarrierDistrictActivity.this,"区域名称不能超过10个字",Toast.LENGTH_SHORT).show();
						return;
					}


					RequestAddPartition requestAddPartition=new RequestAddPartition();
					requestAddPartition.setSiteTreeOid(ClientManager.getInstance(BarrierDistrictActivity.this).getCurSiteObj().getTreeNode().getOid());
					requestAddPartition.setName(result);
					GdbServer.getInstance(BarrierDistrictActivity.this).fetchServerData(RU.ATT_addPartition, requestAddPartition,true, new IServerData<Gboolean>() {
						@Override
						public void fetchData(Gboolean result) {
							// The list is reloaded after any reply delivered to fetchData,
							// whatever the Gboolean holds.
							refreshData();
						}
					});
				}
			});
		}
	}

	private void modifyWindow(ResponseFetchPartition1 modifyPartition){
		if (modifyWindow==null) {
			modifyWindow=new CommonWindow(BarrierDistrictActivity.this,parentView);
		}

		if (modifyWindow.isShowing()==false) {
			// The callback captures modifyPartition, so the rename goes to the row that was
			// long-pressed.
			modifyWindow.setPopupWindow("修改道闸区域", "区域名称不能超过10个字", 10,new CommonWindow.OkCallBack() {
				@Override
				public void commitData(String result) {
					if (result.length()==0) {
						Toast.makeText(BarrierDistrictActivity.this,"区域名称不能为空",Toast.LENGTH_SHORT).show();
						return;
					}
					if (result.length()>10) {
						Toast.makeText(BarrierDistrictActivity.this,"区域名称不能超过10个字",Toast.LENGTH_SHORT).show();
						return;
					}

					RequestUpdatePartition updatePartition=new RequestUpdatePartition();
					updatePartition.setPartitionOid(modifyPartition.getPartition().getOid());
					updatePartition.setName(result);
					GdbServer.getInstance(BarrierDistrictActivity.this).fetchServerData(RU.ATT_updatePartition, updatePartition,true, new IServerData<Gboolean>() {
						@Override
						public void fetchData(Gboolean result) {
							refreshData();
						}
					});
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The back layout closes the screen; the add text opens the add dialog.
		if (id == R.id.barrier_partition_back_layout) {
				finish();
		} else if (id == R.id.barrier_partition_add_tv) {
				addWindow();
		}
	}
}

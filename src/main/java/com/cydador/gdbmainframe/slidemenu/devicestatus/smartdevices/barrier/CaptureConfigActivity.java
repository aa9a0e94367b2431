/*
 * Fetches the capture-camera configuration list of the unit identified by the "hwSN" extra, using
 * a proxy request with command 12. It shows the result in a sliding list and saves the list back
 * with command 13. Each successful load replaces `list` and passes it to the adapter, which edits
 * directions in place and removes deleted rows. Saving therefore sends the same, already edited
 * list. Refresh repeats the load with the flush flag set.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.barrier;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestHwProxy;
import com.cydador.api.bean.ResponseHwProxy;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.api.nio.bean.siteapp.Camera;
import com.cydador.api.nio.bean.siteapp.CameraListObj;
import com.cydador.api.nio.bean.siteapp.GetCameraConfigObj;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.LoadingDialog;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.google.gson.Gson;

import java.util.List;

/**
 * 
 * 抓拍机配置
 * 
 * 
 */
public class CaptureConfigActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private LinearLayout refreshLayout;
	private ListSlideView listView;
	private TextView noResultTV;
	private Button saveBtn;
	private CaptureConfigAdapter captureConfigAdapter;
	/**
	 * Used only by `saveConfigs`, which creates it once and reuses it; `initData` shows its own
	 * local dialog instead.
	 */
	private LoadingDialog loadingDialog;
	/**
	 * Stays null until the first successful load, so the adapter is built with null and reports
	 * zero rows.
	 */
	private List<Camera> list;
	/**
	 * Serial of the unit, sent with every proxy request from this screen and its adapter.
	 */
	private String hwSN;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capture_config);
		setStatusBarView(R.color.color_app_keynote);
		hwSN = this.getIntent().getStringExtra("hwSN");
		initView();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.capture_config_back_layout);
		refreshLayout = (LinearLayout) findViewById(R.id.capture_config_refresh_layout);
		listView = (ListSlideView) findViewById(R.id.capture_config_listview);
		noResultTV = (TextView) findViewById(R.id.capture_config_no_result_tv);
		saveBtn = (Button) findViewById(R.id.capture_config_save_btn);
		// `list` is still null here; the adapter receives the real list later through `setList` in
		// `showInfos`.
		captureConfigAdapter = new CaptureConfigAdapter(this, listView, hwSN, list);
		listView.setAdapter(captureConfigAdapter);
		backLayout.setOnClickListener(this);
		refreshLayout.setOnClickListener(this);
		saveBtn.setOnClickListener(this);
		// The first load passes `flush` false; only the refresh button passes true.
		initData(false);
	}

	private void initData(boolean flush) {
		final LoadingDialog loadingDialog=new LoadingDialog();
		loadingDialog.show(this.getFragmentManager(), "LoadingDialog");
		GetCameraConfigObj configObj=new GetCameraConfigObj();
		configObj.setFlush(flush);
		configObj.setCmd(12);
		RequestHwProxy hwProxy=new RequestHwProxy();
		// The command object is serialized to JSON and sent as the proxy's payload.
		hwProxy.setSendData(JSON.toJSONString(configObj));
		hwProxy.setSn(hwSN);//获取当前位置监测单元sn
		hwProxy.setSiteTreeOid(ClientManager.getInstance(CaptureConfigActivity.this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.HW_hwProxy,
				hwProxy, false, new IServerData<ResponseHwProxy>() {
					@Override
					public void fectchException(Context ct, FarmerException e) {
						if(loadingDialog!=null){
							loadingDialog.dismiss();
						}
						super.fectchException(ct, e);
					}

					@Override
					public void fetchData(ResponseHwProxy proxy) {
						if(loadingDialog!=null){
							loadingDialog.dismiss();
						}
						String ackData = proxy.getAckData();
						// The reply's `ackData` is JSON parsed into `CameraListObj`; when that
						// object or its camera list is null, `list` and the screen keep their
						// previous state.
						CameraListObj cameraListObj=new Gson().fromJson(ackData, CameraListObj.class);
						if(cameraListObj!=null){
							List<Camera> cameraConfigs=cameraListObj.getCameraConfigs();
							if(cameraConfigs!=null){
								list=cameraConfigs;
								showInfos();
							}
						}
					}
				});
	
	}
	
	/**
	 * Shows the list and hides the "no result" text when `list` has rows, and does the reverse
	 * otherwise.
	 */
	private void showInfos(){
		if(list!=null&&list.size()>0){
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			captureConfigAdapter.setList(list);
			captureConfigAdapter.notifyDataSetChanged();
		}else{
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 保存配置
	 */
	private void saveConfigs(){
		// With nothing loaded there is nothing to save, so no request is sent.
		if(list==null||list.size()==0){
			return;
		}
		if(loadingDialog==null){
			loadingDialog=new LoadingDialog();
		}
		// The `isAdded` check keeps repeated taps from showing the same dialog fragment twice.
		if(!loadingDialog.isAdded()){
			loadingDialog.show(this.getFragmentManager(), "SaveLoadingDialog");
		}
		CameraListObj cameraListObj=new CameraListObj();
		// This is the instance the adapter edits, so changed directions and removed rows are
		// already in the payload.
		cameraListObj.setCameraConfigs(list);
		cameraListObj.setCmd(13);
		RequestHwProxy hwProxy=new RequestHwProxy();
		hwProxy.setSendData(JSON.toJSONString(cameraListObj));
		hwProxy.setSn(hwSN);
		hwProxy.setSiteTreeOid(ClientManager.getInstance(CaptureConfigActivity.this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.HW_hwProxy,
				hwProxy, false, new IServerData<ResponseHwProxy>() {
					@Override
					public void fectchException(Context ct, FarmerException e) {
						if(loadingDialog!=null){
							loadingDialog.dismiss();
						}
						super.fectchException(ct, e);
					}
					
					@Override
					public void fetchData(ResponseHwProxy proxy) {
						if(loadingDialog!=null){
							loadingDialog.dismiss();
						}
						// Success only shows a toast; failures are handled by `super` after the
						// dialog is dismissed.
						Toast.makeText(CaptureConfigActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
					}
				});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.capture_config_back_layout) {
			this.finish();
		} else if (id == R.id.capture_config_refresh_layout) {
			initData(true);
		} else if (id == R.id.capture_config_save_btn) {
			saveConfigs();
		}
	}


}

/*
 * Shows the current site's video channels in a grid and opens live playback for a tapped online
 * channel. Each onResume requests the site's devices and flattens the reply into one
 * DownloadRequest per channel. The grid is then refreshed, the site's stored image keys are
 * listed, and the grid is refreshed again with thumbnails. The channels list is created in
 * onCreate before initViews and is the same object the adapter reads, so it is cleared and
 * refilled in place rather than replaced.
 */
package com.cydador.gdbmonitor.realplay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;
import com.cydador.api.gdb.video.bean.ui.uiVideoResponce;
import com.cydador.api.gdb.zombie.bean.ui.uiPlatParams;
import com.cydador.base.widget.DoubleTapListener;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时巡查
 */
public class RealPatrolActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Created empty in onCreate and never reassigned, so the adapter and the click listener always
	 * see the same list.
	 */
	private List<DownloadRequest> channels;
	/**
	 * Stays null until loadIpcNames succeeds; then holds the image keys found under the site's
	 * SiteIPC folder.
	 */
	private List<String> ipcNames;

	private LinearLayout backLayout, uploadLayout;
	private GridView gridView;
	private TextView noResultText;
	private PatrolChannelAdapter channelAdapter;

	/**
	 * 获取实时视频列表
	 */
	private void loadVideoDevices(int siteOid){
		uiPlatParams params = new uiPlatParams();
		params.setBuildSiteOid(siteOid);
		// On a reply the channels are rebuilt first and only then are the image keys requested; a
		// null reply leaves the previous grid unchanged.
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SITE_VIDEO_DEVICES, params, true, new ResponseCallback() {
			@Override
			public void fetchData(ApiSerializable obj) {
				uiVideoResponce rs = (uiVideoResponce) obj;
				if(rs != null) {
					buildChannels(rs.getDevs());
					loadIpcNames();
				}
			}
		});
	}

	@SuppressLint("ClickableViewAccessibility")
	private void initViews(){
		backLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_realpatrol_back_layout);
		uploadLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_realpatrol_upload_layout);
		noResultText = (TextView)findViewById(R.id.gdb_manager_home_page_realpatrol_no_result_tv);
		gridView = (GridView)findViewById(R.id.gdb_manager_home_page_realpatrol_slide_grid_view);
		// Passes the shared channels list, while ipcNames is still null at this point.
		channelAdapter = new PatrolChannelAdapter(this, channels, ipcNames);
		gridView.setAdapter(channelAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DownloadRequest downloadRequest = channels.get(position);
				// A null factory counts as 0 and shows a toast. Factory 1 opens
				// CameraRealPlayActivity and factory 2 opens CameraRealPlayHikActivity, each only
				// when state is 1, otherwise an offline toast is shown. Any other factory value
				// does nothing.
				int factory = downloadRequest.getVideoChannel().getFactory() != null ? downloadRequest.getVideoChannel().getFactory() : 0;
				if (factory == 0){
					Toast.makeText(RealPatrolActivity.this, "暂时不能预览", Toast.LENGTH_SHORT).show();
				}else if (factory == 1){
					//0为离线  1为在线
					if (downloadRequest.getVideoChannel().getState() == 1){
						Intent intent = new Intent(RealPatrolActivity.this, CameraRealPlayActivity.class);
						intent.putExtra("CameraObj", channels.get(position));
						startActivity(intent);
					}else{
						Toast.makeText(RealPatrolActivity.this, getResources().getString(R.string.gdb_camera_realplay_offline), Toast.LENGTH_SHORT).show();
					}
				}else if (factory == 2){
					if (downloadRequest.getVideoChannel().getState() == 1){
						Intent intent = new Intent(RealPatrolActivity.this, CameraRealPlayHikActivity.class);
						intent.putExtra("CameraObj", channels.get(position));
						startActivity(intent);
					}else{
						Toast.makeText(RealPatrolActivity.this, getResources().getString(R.string.gdb_camera_realplay_offline), Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		backLayout.setOnClickListener(this);
		// Only a double tap on the upload area opens the confirmation dialog; the result of
		// DoubleTapListener's own onDoubleTap is returned.
		uploadLayout.setOnTouchListener(new DoubleTapListener() {
			@Override
			public boolean onDoubleTap() {
				new CommonDialogFragment(getResources().getString(R.string.gdb_camera_realplay_upload_images),
						getResources().getString(R.string.gdb_common_ok), new CommonDialogFragment.ConfirmListener() {
					@Override
					public void onConfirm() {
					}

					@Override
					public void onCancel() {
					}
				}).show(getFragmentManager(), "CommonDialog");
				return super.onDoubleTap();
			}
		});
	}

	private void refreshViews(){
		// An empty or null list hides the grid and shows the no-result text; either way the
		// adapter is given the current lists and told to redraw.
		if (channels != null){
			if (channels.size() > 0){
				gridView.setVisibility(View.VISIBLE);
				noResultText.setVisibility(View.GONE);
			}else{
				gridView.setVisibility(View.GONE);
				noResultText.setVisibility(View.VISIBLE);
			}
		}else{
			gridView.setVisibility(View.GONE);
			noResultText.setVisibility(View.VISIBLE);
		}
		channelAdapter.updateData(channels, ipcNames);
		channelAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_manager_home_page_realpatrol_back_layout){
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_manager_home_page_realpatrol);
		setStatusBarView(R.color.color_app_keynote);
		channels = new ArrayList<DownloadRequest>();
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The current site's tree node roid is the site id for the device query, while
		// loadIpcNames uses the same node's oid for the folder name.
		int roId = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getRoid();
		loadVideoDevices(roId);
	}

	private void buildChannels(List<uiVideoDev> pDev){
		// Clearing first keeps repeated onResume calls from duplicating channels. Each channel
		// copies its device's id, type, server address and credentials. For example, devices with
		// 3 and 0 channels yield 3 entries, and a device with a null or empty channel list adds
		// nothing.
		channels.clear();
		for(uiVideoDev dev : pDev){
			List<uiVideoChannel> chnList = dev.getChnList();
			if (chnList != null && chnList.size() > 0){
				for(uiVideoChannel channel : chnList){
					DownloadRequest req = new DownloadRequest();
					req.setVideoChannel(channel);
					req.setDeviceId(dev.getDeviceId());
					// A null device type is stored as 0.
					req.setDeviceType(dev.getDeviceType() == null ? 0 : dev.getDeviceType());
					req.setServerIp(dev.getServerIp());
					req.setServerPort(dev.getServerPort());
					req.setServerUser(dev.getServerUser());
					req.setServerPass(dev.getServerPass());
					channels.add(req);
				}
			}
		}
		refreshViews();
	}

	private void loadIpcNames(){
		String siteFile = "SiteIPC/" + ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		StorageHelper.listFileKeys(this, siteFile, new TransferCallback() {
			@Override
			public void onSuccess(Object obj) {
				// Replaces the key list and redraws so the thumbnails can be matched; an error is
				// ignored and leaves ipcNames as it was.
				ipcNames = (List<String>) obj;
				refreshViews();
			}

			@Override
			public void onError(final ApiException e) {
			}
		});
	}
}

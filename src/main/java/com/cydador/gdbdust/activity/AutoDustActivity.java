/*
 * Shows and edits the current site's automatic spray and fog gun settings. onCreate binds the
 * views and wires the two segment switches, then asks the server for the saved flags. The reply
 * fills sprayOn and fogGunOn and recolors the labels and switches to match. Segment taps change
 * the same two fields. The OK button sends both fields back under the site tree oid and closes the
 * screen once the save call reports data.
 */
package com.cydador.gdbdust.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.dust.request.RequestGetAutoK3;
import com.cydador.api.bean.dust.request.RequestSetAutoK3;
import com.cydador.api.bean.dust.request.ResponseGetAutoK3;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.customui.widget.segment.SegmentView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbdust.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

/**
 * 自动降尘配置
 */
public class AutoDustActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * 返回按钮
	 */
	private LinearLayout backLayout;
	/**
	 * 喷淋和雾炮开关状态
	 */
	private boolean sprayOn,fogGunOn;
	/**
	 * 喷淋和雾炮标签
	 */
	private TextView sprayTextView, fogTextView;
	/**
	 * 喷淋和雾炮开关
	 */
	private SegmentView sprayView,fogView;
	/**
	 * 确定按钮
	 */
	private Button okButton;

	/**
	 * 事件监听处理
	 * @param v 被点击的View
	 */
	@Override
	public void onClick(View v) {
		// Only the back layout and the OK button register this listener, in initViews; any other
		// id does nothing.
		int vId = v.getId();
		if(vId == R.id.gdb_auto_dust_back_layout){
			finish();
		}else if(vId == R.id.gdb_auto_dust_ok_btn){
			//保存配置
			saveAutoConfig();
		}
	}

	/**
	 * 界面初始化入口
	 * @param savedInstanceState 持有Bundle信息
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_dust_auto);

		//沉浸式状态栏颜色
		setStatusBarView(R.color.color_app_keynote);

		// Views must be bound before the load starts, because the response callback writes
		// straight into the text and segment views.
		initViews();

		loadAutoConfig();
	}

	/* load auto config */
	private void loadAutoConfig() {
		RequestGetAutoK3 request = new RequestGetAutoK3();
		// The site is read from ClientManager's current site on each call, so load and save target
		// the same tree node unless the current site changes in between.
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_AUTO_K3, request,
				false, new ResponseCallback<ApiSerializable>() {
					@Override
					public void fectchException(Context context,ApiException ex) {
						super.fectchException(context, ex);
					}
					@Override
					public void fetchData(ApiSerializable model) {
						// A null reply leaves the flags at their prior values (false on a fresh
						// screen) and the switches as initViews set them.
						ResponseGetAutoK3 response = (ResponseGetAutoK3)model;
						if (response!=null){
							// A missing Boolean in the reply counts as off.
							sprayOn = response.getSpray()!=null? response.getSpray().booleanValue(): false;
							fogGunOn = response.getFogGun()!=null? response.getFogGun().booleanValue(): false;

							// Color 333333 marks an enabled device and 999999 a disabled one; the
							// segment listeners in initViews use the same rule.
							sprayTextView.setTextColor(getResources().getColor(sprayOn? R.color.color_333333:R.color.color_999999));
							fogTextView.setTextColor(getResources().getColor(fogGunOn? R.color.color_333333:R.color.color_999999));

							// Position 1 with "是" means on, and then the second text view is
							// selected; off selects the first, which matches position != 0 in the
							// click listeners.
							if(sprayOn){
								sprayView.setSegmentText("是", 1);
								sprayView.getTextView1().setSelected(false);
								sprayView.getTextView2().setSelected(true);
							}else{
								sprayView.setSegmentText("否", 0);
								sprayView.getTextView1().setSelected(true);
								sprayView.getTextView2().setSelected(false);
							}

							if(fogGunOn){
								fogView.setSegmentText("是", 1);
								fogView.getTextView1().setSelected(false);
								fogView.getTextView2().setSelected(true);
							}else{
								fogView.setSegmentText("否", 0);
								fogView.getTextView1().setSelected(true);
								fogView.getTextView2().setSelected(false);
							}
						}
					}
				});
	}


	/**
	 * 初始化界面
	 */
	private void initViews(){
		backLayout = (LinearLayout)findViewById(R.id.gdb_auto_dust_back_layout);
		sprayTextView = (TextView)findViewById(R.id.gdb_auto_dust_spray_tv);
		fogTextView = (TextView)findViewById(R.id.gdb_auto_dust_fog_tv);
		sprayView = (SegmentView)findViewById(R.id.gdb_auto_dust_spray_sv);
		fogView = (SegmentView)findViewById(R.id.gdb_auto_dust_fog_sv);
		okButton = (Button)findViewById(R.id.gdb_auto_dust_ok_btn);

		// Position 0 is off and position 1 is on; both labels are set before any reply arrives.
		sprayView.setSegmentText("否", 0);
		sprayView.setSegmentText("是", 1);
		sprayView.setOnSegmentViewClickListener(new SegmentView.OnSegmentViewClickListener() {
			@Override
			public void onSegmentViewClick(View v, int position) {
				// Any position other than 0 counts as on, so tapping position 1 sets sprayOn true
				// and turns the label to the darker color.
				sprayOn = position != 0;
				sprayTextView.setTextColor(getResources().getColor(sprayOn? R.color.color_333333:R.color.color_999999));
			}
		});

		fogView.setSegmentText("否", 0);
		fogView.setSegmentText("是", 1);
		fogView.setOnSegmentViewClickListener(new SegmentView.OnSegmentViewClickListener() {
			@Override
			public void onSegmentViewClick(View v, int position) {
				fogGunOn = position != 0;
				fogTextView.setTextColor(getResources().getColor(fogGunOn? R.color.color_333333:R.color.color_999999));
			}
		});

		backLayout.setOnClickListener(this);
		okButton.setOnClickListener(this);
	}

	/* save auto config */
	private void saveAutoConfig() {
		RequestSetAutoK3 request = new RequestSetAutoK3();
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		// The current field values are sent as they stand, so saving before the load reply arrives
		// sends false for both unless the user tapped a switch.
		request.setSpray(sprayOn);
		request.setFogGun(fogGunOn);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SET_AUTO_K3, request,
				true, new ResponseCallback<ApiSerializable>() {
					@Override
					public void fectchException(Context context,ApiException ex) {
						super.fectchException(context, ex);
					}
					@Override
					public void fetchData(ApiSerializable model) {
						// finish is called only from fetchData; the error path just defers to the
						// base callback.
						finish();
					}
				});
	}



}

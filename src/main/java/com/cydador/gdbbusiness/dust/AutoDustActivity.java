/*
 * Screen that turns two automatic settings, spray and fog gun, on or off for the current site. On
 * create it asks the server for the saved settings and shows them in two yes/no segment controls.
 * Tapping a segment updates the matching flag and darkens or greys its label. OK sends both flags
 * back and closes the screen once the server replies; back closes it without sending anything.
 */
package com.cydador.gdbbusiness.dust;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetAutoK3;
import com.cydador.api.bean.RequestSetAutoK3;
import com.cydador.api.bean.ResponseGetAutoK3;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.SegmentView;

public class AutoDustActivity extends BaseActivity implements View.OnClickListener{
	private LinearLayout backLayout;
	private TextView sprayTV;
	private TextView fogTV;
	private SegmentView spraySV;
	private SegmentView fogSV;
	private Button okBtn;
	
	/**
	 * These are the values setAutoK3 sends. Both start false until the server reply or a segment
	 * tap sets them.
	 */
	private boolean sprayFlag;
	private boolean fogFlag;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auto_dust);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		initData();
	}
	
	private void initView(){
		backLayout = findViewById(R.id.gdb_auto_dust_back_layout);
		sprayTV = findViewById(R.id.gdb_auto_dust_spray_tv);
		fogTV = findViewById(R.id.gdb_auto_dust_fog_tv);
		spraySV = findViewById(R.id.gdb_auto_dust_spray_sv);
		fogSV = findViewById(R.id.gdb_auto_dust_fog_sv);
		okBtn = findViewById(R.id.gdb_auto_dust_ok_btn);
		
		// Segment 0 is labelled no and segment 1 yes; the click listeners rely on this order.
		spraySV.setSegmentText("否", 0);
		spraySV.setSegmentText("是", 1);
		spraySV.setOnSegmentViewClickListener(new SegmentView.onSegmentViewClickListener() {
			@Override
			public void onSegmentViewClick(View view, int position) {
				// Position 0 means off and any other position means on. The label turns
				// color_333333 when on and color_999999 when off.
				sprayFlag = position != 0;
				sprayTV.setTextColor(getResources().getColor(sprayFlag ? R.color.color_333333 : R.color.color_999999));
			}
		});
		
		fogSV.setSegmentText("否", 0);
		fogSV.setSegmentText("是", 1);
		fogSV.setOnSegmentViewClickListener(new SegmentView.onSegmentViewClickListener() {
			@Override
			public void onSegmentViewClick(View view, int position) {
				fogFlag = position != 0;
				fogTV.setTextColor(getResources().getColor(fogFlag ? R.color.color_333333 : R.color.color_999999));
			}
		});
		
		backLayout.setOnClickListener(this);
		okBtn.setOnClickListener(this);
	}
	
	private void initData(){
		RequestGetAutoK3 data = new RequestGetAutoK3();
		// Both the read and the write requests are keyed on the current site's tree-node oid from
		// ClientManager.
		data.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.TOWER_getAutoK3, data, true, new IServerData<IContainer>() {
			
			@Override
			public void fetchData(IContainer rs) {
				ResponseGetAutoK3 res = (ResponseGetAutoK3)rs;
				if(res != null){
					// The flags are overwritten only when a response arrives. With a null
					// response, or before the reply comes, OK would send the current values, which
					// start as false/false.
					sprayFlag = res.getSpray();
					fogFlag = res.getFogGun();
					
					sprayTV.setTextColor(getResources().getColor(sprayFlag ? R.color.color_333333 : R.color.color_999999));
					fogTV.setTextColor(getResources().getColor(fogFlag ? R.color.color_333333 : R.color.color_999999));
					
					// Setting the flags in code does not fire the click listener, so the matching
					// segment is selected by hand: the first text view for off and the second for
					// on.
					if(sprayFlag){
						spraySV.setSegmentText("是", 1);
						spraySV.getTextView1().setSelected(false);
						spraySV.getTextView2().setSelected(true);
					} else {
						spraySV.setSegmentText("否", 0);
						spraySV.getTextView1().setSelected(true);
						spraySV.getTextView2().setSelected(false);
					}
					
					if(fogFlag){
						fogSV.setSegmentText("是", 1);
						fogSV.getTextView1().setSelected(false);
						fogSV.getTextView2().setSelected(true);
					} else {
						fogSV.setSegmentText("否", 0);
						fogSV.getTextView1().setSelected(true);
						fogSV.getTextView2().setSelected(false);
					}
				}
			}
			
			@Override
			public void fectchException(Context context, FarmerException exp) {
				super.fectchException(context, exp);
			}
		});
	}
	
	private void setAutoK3(){
		RequestSetAutoK3 data = new RequestSetAutoK3();
		data.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		// This sends whatever the flags hold now, including any taps made after the server values
		// were loaded.
		data.setSpray(sprayFlag);
		data.setFogGun(fogFlag);
		GdbServer.getInstance(this).fetchServerData(RU.TOWER_setAutoK3, data, true, new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer rs) {
				// The screen closes only after a successful reply. On failure, fectchException
				// defers to the base handler and the screen stays open.
				AutoDustActivity.this.finish();
			}
			
			@Override
			public void fectchException(Context context, FarmerException exp) {
				super.fectchException(context, exp);
			}
		});
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		// Back closes the screen without saving the current selections.
		if (i == R.id.gdb_auto_dust_back_layout) {
			finish();
		} else if (i == R.id.gdb_auto_dust_ok_btn) {
			setAutoK3();
		}
	}
}

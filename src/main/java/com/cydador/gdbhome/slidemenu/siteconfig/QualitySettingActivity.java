/*
 * Shows and sets the current site's quality approver: a toggle turns the feature on or off, and
 * when it is on, a row lets the user pick a person. initViews wires the views and calls
 * loadConfig, which asks the server for the site's config and, if an approver is set, switches the
 * toggle on and shows the name. Picking a person, or switching the toggle off, sends
 * SET_QUALITY_CONFIG through saveApprover, with person tree oid 0 when switching off. The layout
 * is updated only after the server accepts.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.person.select.ui.dialog.PersonSelectDialog;
import app.person.select.ui.dialog.model.PersonItem;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.RequestSetQualityConfig;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.qualitySafe.bean.SdjsQualityConfig;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

public class QualitySettingActivity extends BaseActivity implements View.OnClickListener{
	
	private LinearLayout backLayout;
	private ToggleButton qualityToggle;
	
	private LinearLayout operationLayout;
	private RelativeLayout personLayout;
	private TextView personText;
	
	/**
	 * Reused while the picker is open, then set back to null after a pick so the next open builds
	 * a fresh dialog.
	 */
	private PersonSelectDialog approverDialog;
	
	private void loadConfig()
	{
		Gint siteOid = new Gint();
		AbstractTreeObj site = ClientManager.getInstance(this).getCurSiteObj();
		siteOid.setValue(site.getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_QUALITY_CONFIG, siteOid, false, new ResponseCallback<SdjsQualityConfig>() {
			@Override
			public void fetchData(SdjsQualityConfig data)
			{
				if(data != null)
				{
					// A null or 0 manager tree oid means no approver, so the toggle keeps its
					// layout default. setChecked(true) here also fires the checked-change
					// listener, which calls updateVisibility as well.
					if(data.getQualityManagerTreeOid() != null && data.getQualityManagerTreeOid() != 0)
					{
						qualityToggle.setChecked(true);
						personText.setText(data.getQualityManagerName());
						
						updateVisibility();
					}
				}
			}
			@Override
			public void fectchException(Context mContext, ApiException e) {
				super.fectchException(mContext, e);
			}
		});
	}
	private void initViews()
	{
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_config_quality_rule_setting_back_layout);
		qualityToggle = (ToggleButton) findViewById(R.id.gdb_site_config_quality_rule_setting_quality_tb);
		
		operationLayout = (LinearLayout) findViewById(R.id.gdb_site_config_quality_rule_setting_op_ll);
		personLayout = (RelativeLayout) findViewById(R.id.gdb_site_config_quality_rule_setting_person_rl);
		personText = (TextView) findViewById(R.id.gdb_site_config_quality_rule_setting_person_tv);
		
		backLayout.setOnClickListener(this);
		// Registered before loadConfig runs, so the server state also passes through it. Switching
		// on only reveals the picker, and nothing is saved until a person is chosen. Switching off
		// saves tree oid 0 at once.
		qualityToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked)
				{
					updateVisibility();
				}
				else
				{
					saveApprover(0);
				}
			}
		});
		 
		personLayout.setOnClickListener(this);
		
		// Runs after the listener and views are in place, because its callback writes to the
		// toggle and the person text.
		loadConfig();
	}
	/** 显示责任人选择dialog */
    private void showApproverSelector() {
    	if(approverDialog == null)
 	   	{
    		approverDialog = new PersonSelectDialog("选择审批人",
				   new PersonSelectDialog.OnPersonSelectListener(){
					@Override
					public void onPersonSelected(PersonItem person) {
						personText.setText(person.getName());
						// The name is shown before the save returns, so if the request fails the
						// text keeps the picked name.
						saveApprover(person.getpTreeOid());
						
						approverDialog = null;
					}
			});
 	   	}
    	// isAdded stops the same fragment instance from being shown twice, for example on a quick
    	// double tap.
    	if(!approverDialog.isAdded())
    	{
    		approverDialog.show(getFragmentManager(), "selPersonFragment");
    	}
    }
    /**
     * 更新可见性
     */
    private void updateVisibility()
    {
    	// When the toggle is off, the approver text is cleared back to its hint, so the earlier
    	// name is not shown the next time it is switched on.
    	if(qualityToggle.isChecked())
    	{
    		operationLayout.setVisibility(View.VISIBLE);
    	}
    	else
    	{
    		personText.setText("");
    		personText.setHint("请选择审批人");
    		operationLayout.setVisibility(View.GONE);
    	}
    }
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.gdb_site_config_quality_rule_setting_back_layout)
		{
			this.finish();
		}
		else if(id == R.id.gdb_site_config_quality_rule_setting_person_rl)
		{
			showApproverSelector();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_config_quality_rule_setting_activity);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}
	
	/**
	 * Sends the site tree oid with the given person tree oid, where 0 is what the switch-off path
	 * passes. Only success calls updateVisibility, and on failure the views are left unchanged.
	 */
	private void saveApprover(int personTreeOid)
	{
		final RequestSetQualityConfig config = new RequestSetQualityConfig();
		config.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		config.setPersonTreeOid(personTreeOid);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SET_QUALITY_CONFIG, config, false, new ResponseCallback<ApiSerializable>() {
			@Override
			public void fectchException(Context mContext, ApiException e) {
				super.fectchException(mContext, e);
			}
			@Override
			public void fetchData(ApiSerializable data) {
				updateVisibility();
			}
		});
	}
}

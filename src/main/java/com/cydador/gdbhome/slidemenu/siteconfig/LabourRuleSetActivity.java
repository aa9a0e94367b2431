/*
 * Lets the user view and change a site's over-age rules for adding people: whether to remind,
 * whether to block adding, and the start and end ages for men and women. onCreate binds the views,
 * then loadUserConfig fetches the current site's config asynchronously into siteUserConfig, and
 * refreshViews copies it onto the toggles and age texts. Each toggle click and each AgeLimitDialog
 * submit calls saveConfig, which reads the views back into that same siteUserConfig object, checks
 * the ages and sends the config to the server. The age texts are the working copy that saveConfig
 * serialises, so they must hold integers before any save.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestSetSdjsSiteUserConfigBySiteOid;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.connection.RequestDispatcher;

/**
 * Implements AgeLimitDialog.OnSubmitClickListener so the dialog opened by showAgeLimitDialog
 * reports edited ages back through onSubmit.
 */
public class LabourRuleSetActivity extends BaseActivity implements View.OnClickListener,AgeLimitDialog.OnSubmitClickListener {
	private ToggleButton remindToggle;
	private ToggleButton noAddToggle;
	
	private TextView manStartText;
	private TextView manEndText;
	private TextView womanStartText;
	private TextView womanEndText;
	
	private Button manModifyButton;
	private Button womanModifyButton;
	
	private LinearLayout ageLayout;
	
	/**
	 * Config for the current site. It stays null until loadUserConfig's callback delivers a value,
	 * and saveConfig returns at once while it is null.
	 */
	private SdjsSiteUserConfig siteUserConfig;
	private AgeLimitDialog ageLimitDialog;
	
	
	private void loadUserConfig()
	{
		SiteObj curSite = ClientManager.getInstance(this).getCurSiteObj();
		// The result arrives in a callback, so the views keep their layout defaults until then. A
		// null result leaves siteUserConfig null and skips refreshViews.
		curSite.fetchSdjsSiteUesrConfig(this, new ResponseCallback<SdjsSiteUserConfig>() {
			@Override
			public void fetchData(SdjsSiteUserConfig data) {
				siteUserConfig = data;
				if(siteUserConfig != null)
				{
					refreshViews();
				}
			}
		});
	}
	private void initViews()
	{
		remindToggle = (ToggleButton) findViewById(R.id.open_addPerson_ageLimit_remind);
		noAddToggle = (ToggleButton) findViewById(R.id.open_addPerson_ageLimit_noAdd);
		
		manStartText = (TextView) findViewById(R.id.add_person_age_limit_man_start);
		manEndText = (TextView) findViewById(R.id.add_person_age_limit_man_end);
		womanStartText = (TextView) findViewById(R.id.add_person_age_limit_woman_start);
		womanEndText = (TextView) findViewById(R.id.add_person_age_limit_woman_end);
		
		manModifyButton = (Button) findViewById(R.id.modify_add_person_age_limit_man_end);
		womanModifyButton = (Button) findViewById(R.id.modify_add_person_age_limit_woman_end);
		
		ageLayout = (LinearLayout) findViewById(R.id.addPerson_age_layout);
		// Gives the keyboard a done action for this field.
		womanStartText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		
		findViewById(R.id.gdb_site_config_labour_rule_setting_back_layout).setOnClickListener(this);
		remindToggle.setOnClickListener(this);
		noAddToggle.setOnClickListener(this);
		manModifyButton.setOnClickListener(this);
		womanModifyButton.setOnClickListener(this);
	}
	/**
	 * 刷新ui
	 */
	private void refreshViews()
	{
		// A null flag counts as 0. Only the value 1 checks the toggle, but the age layout is
		// hidden only for 0, so a stored 2 would leave the toggle off with the ages visible.
		remindToggle.setChecked((siteUserConfig.getOverageRemind()!=null?siteUserConfig.getOverageRemind().intValue():0) == 1);
		ageLayout.setVisibility((siteUserConfig.getOverageRemind()!=null?siteUserConfig.getOverageRemind().intValue():0) == 0 ? View.GONE : View.VISIBLE);
		
		noAddToggle.setChecked((siteUserConfig.getOverageCannotIn()!=null?siteUserConfig.getOverageCannotIn().intValue():0) == 1);
		
		String configJsonStr = siteUserConfig.getOverageRemindConfig();
		if(configJsonStr != null)
		{
			// The stored config is JSON text with the keys manStart, manEnd, womanStart and
			// womanEnd. fastjson's getIntValue yields 0 for a missing key, so that text then shows
			// "0". When the config text is null, the age texts keep what they already held.
			JSONObject config = JSON.parseObject(configJsonStr);
			int manStart = config.getIntValue("manStart");
			int manEnd = config.getIntValue("manEnd");
			int womanStart = config.getIntValue("womanStart");
			int womanEnd = config.getIntValue("womanEnd");
			
			manStartText.setText(String.valueOf(manStart));
			manEndText.setText(String.valueOf(manEnd));
			womanStartText.setText(String.valueOf(womanStart));
			womanEndText.setText(String.valueOf(womanEnd));
		}
	}
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.gdb_site_config_labour_rule_setting_back_layout)
		{
			finish();
		}
		else if(v.getId() == R.id.open_addPerson_ageLimit_remind)
		{
			// Turning reminders off also unchecks the block-adding toggle before saving, so that
			// save sends blocking off too.
			if(remindToggle.isChecked())
			{
				ageLayout.setVisibility(View.VISIBLE);
			}
			else
			{
				ageLayout.setVisibility(View.GONE);
				noAddToggle.setChecked(false);
			}
			saveConfig(false);
		}
		else if(v.getId() == R.id.open_addPerson_ageLimit_noAdd)
		{
			saveConfig(false);
		}
		else if(v.getId() == R.id.modify_add_person_age_limit_man_end)
		{
			// Type 0 marks the men's range and 1 the women's, and onSubmit uses the same values to
			// choose which pair of texts to update.
			showAgeLimitDialog(0,
					Integer.valueOf(manStartText.getText().toString()),
					Integer.valueOf(manEndText.getText().toString()));
		}
		else if(v.getId() == R.id.modify_add_person_age_limit_woman_end)
		{
			showAgeLimitDialog(1, 
					Integer.valueOf(womanStartText.getText().toString()),
					Integer.valueOf(womanEndText.getText().toString()));
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_site_config_labour_rule_setting_activity);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
		loadUserConfig();
	}
	/**
	 * 显示年龄限制设置窗口
	 * @param type			人员类型(男、女)
	 * @param startNum		起始年龄
	 * @param endNum		结束年龄
	 */
	private void showAgeLimitDialog(int type, int startNum, int endNum)
	{
		// Dismisses a dialog that is still on screen so only one is shown. The new one registers
		// this activity so its submit reaches onSubmit.
		if(ageLimitDialog != null && ageLimitDialog.isShowing())
		{
			ageLimitDialog.dismiss();
		}
		ageLimitDialog = new AgeLimitDialog(LabourRuleSetActivity.this, type, startNum, endNum);
		ageLimitDialog.setSubmitClickListener(this);
		ageLimitDialog.show();
	}
	/**
	 * 保存配置
	 * @param kickOut 是否踢下线
	 */
	private void saveConfig(final boolean kickOut)
	{
		// Copies the site's tree oid, oid and name, the two toggle states and the four ages onto
		// siteUserConfig, then sends it with MessageCodes.SET_SITE_USER_CONFIG and a kick-out
		// flag.
		AbstractTreeObj site = ClientManager.getInstance(this).getCurSiteObj();
		
		RequestSetSdjsSiteUserConfigBySiteOid params = new RequestSetSdjsSiteUserConfigBySiteOid();
		if(siteUserConfig == null)
		{
			return;
		}
		// config is the same object as siteUserConfig, so the fields set below stay on it when
		// validation returns early. A failed request puts the old values back.
		final SdjsSiteUserConfig config = siteUserConfig;
		// These snapshots are taken before any setter runs, and they are what the failure callback
		// restores.
		final Integer oldRemind = config.getOverageRemind();
		final Integer oldCannotIn = config.getOverageCannotIn();
		final String oldRemindConfig = config.getOverageRemindConfig();
		// The site's entity is cast to SdjsBuildSite, so the current site object must carry that
		// entity type.
		config.setSiteTreeOid(site.getTreeNode().getOid());
		config.setSiteOid(((SdjsBuildSite)(site.getEntity())).getOid());
		config.setSiteName(((SdjsBuildSite)(site.getEntity())).getName());
		
		config.setOverageRemind(remindToggle.isChecked() ? 1 : 0);
		config.setOverageCannotIn(noAddToggle.isChecked() ? 1 : 0);
		JSONObject params_config = new JSONObject();
		// All four texts must be non-empty, and each range must have a start no larger than its
		// end. For example, men 60 to 50 shows a toast and returns without sending. Any empty text
		// shows the other toast and also returns.
		if(manStartText.getText().toString().length() > 0 &&
				manEndText.getText().toString().length() > 0 &&
				womanStartText.getText().toString().length() > 0 &&
				womanEndText.getText().toString().length() > 0)
		{
			// Each text must hold a decimal integer here, because Integer.parseInt throws on
			// anything else.
			int manStart = Integer.parseInt(manStartText.getText().toString());
			int manEnd = Integer.parseInt(manEndText.getText().toString());
			int womanStart = Integer.parseInt(womanStartText.getText().toString());
			int womanEnd = Integer.parseInt(womanEndText.getText().toString());
			
			if(manStart > manEnd || womanStart > womanEnd)
			{
				Toast.makeText(getApplicationContext(), "起始年龄不能大于结束年龄", Toast.LENGTH_SHORT).show();
				return;
			}
			else
			{
				params_config.put("manStart", manStart);
				params_config.put("manEnd", manEnd);
				params_config.put("womanStart", womanStart);
				params_config.put("womanEnd", womanEnd);
			}
			// Replaces the whole stored JSON, for example
			// {"manStart":18,"manEnd":60,"womanStart":18,"womanEnd":55}.
			config.setOverageRemindConfig(params_config.toJSONString());
		}
		else
		{
			Toast.makeText(getApplicationContext(), "请输入合法年龄", Toast.LENGTH_SHORT).show();
			return;
		}
		
		
		
		params.setConfig(config);
		// kickOut is sent as 1 or 0. With 1, a successful save also logs the user out and clears
		// the saved password.
		params.setKickOut(kickOut ? 1:0);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SET_SITE_USER_CONFIG, params, false, new ResponseCallback<ApiSerializable>() {
			@Override
			public void fectchException(Context mContext, ApiException e) {
				super.fectchException(mContext, e);
				config.setOverageRemind(oldRemind);
				config.setOverageCannotIn(oldCannotIn);
				config.setOverageRemindConfig(oldRemindConfig);
				refreshViews();
			}
			@Override
			public void fetchData(ApiSerializable data) {
				// config is already the object siteUserConfig points to, so this assignment keeps
				// the same reference.
				siteUserConfig = config;
				
				Toast.makeText(getApplicationContext(), "设置成功", Toast.LENGTH_SHORT).show();
				
				if(kickOut)
				{
					LoginNavigator.logoutAndClearPassword(LabourRuleSetActivity.this);
				}
			}
		});
	}
	
	@Override
	public void onSubmit(int ageLimitType, int startAge, int endAge) {
		if(ageLimitType == 0)
		{
			manStartText.setText(String.valueOf(startAge));
			manEndText.setText(String.valueOf(endAge));
		}
		else
		{
			womanStartText.setText(String.valueOf(startAge));
			womanEndText.setText(String.valueOf(endAge));
		}
		saveConfig(false);
		
		// The dialog is dismissed whether or not saveConfig's check passed, and a rejected range
		// stays shown in the texts.
		ageLimitDialog.dismiss();
	}
}

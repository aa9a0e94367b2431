/*
 * Shows one monitoring point's name and current limit height, and sends a new limit that the user
 * types in to the server. The point comes in as a serializable intent extra in onCreate, and
 * onResume refills the title and hint from it each time the screen returns. On confirm, a numeric
 * entry that isn't blank is sent together with the point's sn. On success, the point's limit is
 * updated in memory and passed to the detail screen, and this screen finishes. A blank entry just
 * closes the screen; an entry that can't be parsed leaves it open and sends no request.
 */
package com.cydador.gdbbusiness.watermonitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestSetWaterLimitHeight;
import com.cydador.api.bean.SdjsWaterMonitorPoint;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;

import org.apache.commons.lang.StringUtils;

public class WaterMonitorPointLimitActivity extends BaseActivity implements View.OnClickListener {
	
	private View parentView;

	private LinearLayout backLayout;
	private LinearLayout sureLayout;
	private TextView titleTv;
	private TextView limitHeightTv;

	/**
	 * Read from the intent extra in onCreate; fetchData and onClick use it without a null check,
	 * so callers must supply the extra.
	 */
	private SdjsWaterMonitorPoint sdjsWaterMonitorPoint;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = LayoutInflater.from(this).inflate(
				R.layout.gdb_watermonitor_limit_height, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		sdjsWaterMonitorPoint = (SdjsWaterMonitorPoint)this.getIntent().getSerializableExtra("sdjsWaterMonitorPoint");
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_watermonitor_limit_height_layout);
		backLayout.setOnClickListener(this);
		sureLayout = (LinearLayout) this
				.findViewById(R.id.gdb_watermonitor_limit_height_sure_layout);
		sureLayout.setOnClickListener(this);
		titleTv =(TextView)this.findViewById(R.id.gdb_watermonitor_limit_height_title_tv);
		limitHeightTv =(TextView)this.findViewById(R.id.gdb_watermonitor_limit_height_limit_et);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		fetchData();
	}
	
	private void fetchData(){
		titleTv.setText(sdjsWaterMonitorPoint.getName());
		// The current limit is set as a hint, not as text, so an untouched field is blank and
		// confirm just closes; a limit of 2.5 shows the hint "2.5" over an empty field.
		limitHeightTv.setHint(""+sdjsWaterMonitorPoint.getLimitHeight());
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_watermonitor_limit_height_layout) {
			this.finish();
		} else if (id == R.id.gdb_watermonitor_limit_height_sure_layout) {
			// Concatenating with "" turns the CharSequence into a String; empty or whitespace-only
			// input takes the else branch and closes without a request.
			if(StringUtils.isNotBlank(""+limitHeightTv.getText())){
				double limitHeight;
				try {
					// parseDouble ignores surrounding whitespace and accepts forms like "1e2"
					// (100.0); any other non-number returns here silently and leaves the screen
					// open.
					limitHeight = Double.parseDouble(""+limitHeightTv.getText());
				} catch (NumberFormatException e) {
					return;
				}
				RequestSetWaterLimitHeight requestSetWaterLimitHeight =new RequestSetWaterLimitHeight();
				requestSetWaterLimitHeight.setSn(sdjsWaterMonitorPoint.getSn());
				requestSetWaterLimitHeight.setLimitHeight(limitHeight);
				GdbServer server =GdbServer.getInstance(this);
				// The callback's fetchData runs only when the request succeeds; failures go to
				// fectchException instead.
				server.fetchServerData(RU.WATER_setWaterLimitHeight, requestSetWaterLimitHeight, true, new IServerData<Gboolean>(){

					@Override
					public void fetchData(Gboolean response) {
						Intent intent =new Intent(WaterMonitorPointLimitActivity.this,WaterMonitorPointDetailActivity.class);
						// Replaces the detail screen this one was opened from, so each save leaves one detail.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						// Parses the field again when the response arrives, so the stored limit is
						// whatever the field holds at that moment.
						sdjsWaterMonitorPoint.setLimitHeight(Double.parseDouble(""+limitHeightTv.getText()));
						intent.putExtra("sdjsWaterMonitorPoint", sdjsWaterMonitorPoint);
						startActivity(intent);
						// Finishing after starting the detail screen keeps this screen out of the
						// back stack.
						WaterMonitorPointLimitActivity.this.finish();
					}
					@Override
					public void fectchException(Context context,
							FarmerException be) {
						// Leaves error reporting to the default handler; the screen stays open so
						// the user can retry.
						super.fectchException(context, be);
					}
					
				});
			}else{
				this.finish();
			}
		}

	}
	

}

/*
 * Records a patrol visit. The screen starts with the point passed as "sdjsPatrol", then, while
 * resumed, scans beacons and switches to the nearest registered point of the current site. Each
 * beacon serial gets a DistanceSample. Unknown serials are resolved through queryPatrol, and
 * updateNearest chooses a point only once every serial seen so far is resolved. The site user
 * config decides whether a picture is required. submitRecord sends the current point's oid and
 * site tree with the uploaded filename, and closes the screen on success.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.attence.request.RequestAddPatrolRecord;
import com.cydador.api.bean.attence.request.RequestGetPatrolBySn;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.beacon.BeaconScanner;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.connection.RequestDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PatrolingActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;

	private TextView nameView;
	private View contentView;
	private ImageView pictureView;
	private Button submitButton;
	private ImageView selPictureView;
	/**
	 * The point currently shown and submitted; updateNearest replaces it through setPatrol.
	 */
	private SdjsPatrol patrol;
	private String picturePath;
	private String pictureFilename;
	/**
	 * Flips between white and the red background each time the shown point changes, so a switch is
	 * visible.
	 */
	private int bgColor = R.color.color_white;
	private Bitmap bitmap;
	private LinearLayout takePictureLayout;
	private LinearLayout pictureShowLayout;
	private TextView needUploadFlag;
	private LinearLayout reUploadLayout;
	/**
	 * Stays false until the site user config reply arrives, so a submit before then skips the
	 * picture check.
	 */
	private boolean pictureRequired;

	private void startScanning() {
		// The map is new on each call, so every resume starts with empty averages and unresolved
		// serials.
		final Map<String, DistanceSample> samples = new HashMap<String, DistanceSample>();
		BeaconScanner.getInstance(this).startScan(new BeaconScanner.DistanceListener() {

			@Override
			public void onDistances(Map<String, Double> results) {
				Set<String> sns = results.keySet();
				for (String sn : sns) {
					Double distance = results.get(sn);
					DistanceSample sample = samples.get(sn);
					if (sample == null) {
						sample = new DistanceSample();
						sample.sn = sn;
						samples.put(sn, sample);
					}
					sample.addSample(distance);
					// A serial that matches the current point is resolved locally, with no server
					// query.
					if (patrol.getSn().equals(sn)) {
						sample.found = true;
						sample.patrol = patrol;
					}
					// An unresolved serial is queried on each callback until a reply marks it
					// found.
					if (!sample.found) {
						queryPatrol(sn, samples);
					} else {
						updateNearest(samples);
					}
				}
			}

		});
	}

	private void selectPicture() {
		GString gString = new GString();
		gString.setValue("pic");
		PhotoPopupManager.create(this, contentView).showPhotoPopupWithCallback(new PhotoUploadHandler(gString),
				gString, new PhotoPopupManager.PhotoCallback() {
					@Override
					public void onPhotoResult(String imagePath, String filename) {
						PatrolingActivity.this.picturePath = imagePath;
						pictureFilename = filename;
						PatrolingActivity.this.showPictureLayout();
					}
				});
	}

	/**
	 * Does nothing when no picture has been taken on this screen.
	 */
	private void previewPicture() {
		if (picturePath != null) {
			Intent intent = new Intent(this, PictureModifyActivity.class);
			intent.putExtra("imagePath", picturePath);
			GString gString = new GString();
			gString.setValue("pic");
			intent.putExtra("gString", gString);
			intent.putExtra("isGoneMoreLayout", true);
			this.startActivity(intent);
		}
	}

	private void submitRecord() {
		String name = nameView.getText().toString().trim();
		// The name comes from the shown point, so an empty name means no point has been shown yet.
		if (name.length() == 0) {
			Toast.makeText(this, "请等待获取巡检点名称", Toast.LENGTH_SHORT).show();
			return;
		}
		if (pictureRequired && pictureFilename == null) {
			Toast.makeText(this, "请上传巡更图片", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestAddPatrolRecord requestAddPatrolRecord = new RequestAddPatrolRecord();
		// Uses the point shown at submit time, which may differ from the one passed in the intent.
		requestAddPatrolRecord.setSiteTreeOid(patrol.getSiteTreeOid());
		requestAddPatrolRecord.setPatrolOid(patrol.getOid());
		requestAddPatrolRecord.setFilename(pictureFilename);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.ADD_PATROL_RECORD, requestAddPatrolRecord,
				true,
				new ResponseCallback<Gboolean>() {
					@Override
					public void fectchException(Context context, ApiException exception) {
						super.fectchException(context, exception);
					}

					@Override
					public void fetchData(Gboolean gboolean2) {
						// A null value counts as failure; on success the screen closes without a
						// toast.
						if (gboolean2.getValue() != null && gboolean2.getValue()) {
							PatrolingActivity.this.finish();
						} else {
							Toast.makeText(PatrolingActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
						}
					};
				});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.patrol_being_back_layout) {
			finish();
		} else if (id == R.id.patrol_being_modify_picture_img) {
			previewPicture();
		} else if (id == R.id.patrol_being_modify_sel_picture_img || id == R.id.patrol_re_upload_layout) {
			selectPicture();
		} else if (id == R.id.patrol_being_submit_btn) {
			submitRecord();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentView = getLayoutInflater().inflate(R.layout.patrol_being_activity, null);
		setContentView(contentView);
		setStatusBarView(R.color.color_app_keynote);
		// initViews must run first, because setPatrol writes into nameView.
		initViews();
		Intent intent = getIntent();
		SdjsPatrol sdjsPatrol = (SdjsPatrol) intent.getSerializableExtra("sdjsPatrol");
		this.patrol = sdjsPatrol;
		setPatrol(sdjsPatrol);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (bitmap != null) {
			BitmapHelper.recycle(bitmap);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Scanning runs only between onResume and onStop, which calls stopScan.
		startScanning();
	}

	@Override
	protected void onStop() {
		super.onStop();
		BeaconScanner.getInstance(this).stopScan();
	}

	/**
	 * Swaps the take-picture panel for the preview panel and shows the decoded file.
	 */
	private void showPictureLayout() {
		takePictureLayout.setVisibility(View.GONE);
		pictureShowLayout.setVisibility(View.VISIBLE);
		bitmap = BitmapHelper.loadBitmap(picturePath);
		pictureView.setImageBitmap(bitmap);
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.patrol_being_back_layout);
		nameView = (TextView) findViewById(R.id.patrol_being_patrol_name_tv);
		pictureView = (ImageView) findViewById(R.id.patrol_being_modify_picture_img);
		selPictureView = (ImageView) findViewById(R.id.patrol_being_modify_sel_picture_img);
		submitButton = (Button) findViewById(R.id.patrol_being_submit_btn);
		needUploadFlag = (TextView) findViewById(R.id.patrol_picture_need_upload_flag);
		takePictureLayout = (LinearLayout) findViewById(R.id.patrol_take_picture_layout);
		pictureShowLayout = (LinearLayout) findViewById(R.id.patrol_picture_show_layout);
		reUploadLayout = (LinearLayout) findViewById(R.id.patrol_re_upload_layout);
		backLayout.setOnClickListener(this);
		pictureView.setOnClickListener(this);
		selPictureView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		reUploadLayout.setOnClickListener(this);
		ClientManager.getInstance(this).getCurSiteObj().fetchSdjsSiteUesrConfig(this, new ResponseCallback<SdjsSiteUserConfig>() {
			@Override
			public void fetchData(SdjsSiteUserConfig siteUserConfig) {
				// Only the value 1 makes the picture required; null or any other value leaves it
				// optional.
				pictureRequired = (siteUserConfig.getEnabledInspectionUp() != null && siteUserConfig.getEnabledInspectionUp() == 1);
				needUploadFlag.setVisibility(pictureRequired ? View.VISIBLE : View.GONE);
			}
		});
	}

	private void setPatrol(SdjsPatrol patrol) {
		this.patrol = patrol;
		nameView.setText(patrol.getName());
	}

	/**
	 * Looks up the point registered for a beacon serial and resolves its sample. A reply for
	 * another site tree, or error 10006, marks the sample found with no point, so updateNearest
	 * can proceed but never chooses it. Any other error leaves the sample unresolved, so the next
	 * scan callback queries it again.
	 */
	private void queryPatrol(final String sn, final Map<String, DistanceSample> samples) {
		final RequestGetPatrolBySn patrolRequest = new RequestGetPatrolBySn();
		patrolRequest.setSn(sn);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_PATROL_BY_SN, patrolRequest, false,
				new ResponseCallback<SdjsPatrol>() {
					@Override
					public void fectchException(Context context, ApiException exception) {
						// the beacon is not registered as a patrol point
						if (exception.getErrorCode() == 10006) {
							DistanceSample sample = samples.get(sn);
							sample.found = true;
							sample.patrol = null;
							updateNearest(samples);
						} else {
							super.fectchException(context, exception);
						}
					}

					@Override
					public void fetchData(SdjsPatrol patrol) {
						// A point from another site tree is never chosen; its sample is resolved
						// without a patrol point.
						if (patrol.getSiteTreeOid() != ClientManager.getInstance(PatrolingActivity.this).getCurSiteObj()
								.getTreeNode().getOid()) {
							DistanceSample otherSample = samples.get(sn);
							otherSample.found = true;
							otherSample.patrol = null;
							updateNearest(samples);
							return;
						}
						DistanceSample sample = samples.get(sn);
						sample.found = true;
						sample.patrol = patrol;
						updateNearest(samples);
					}
				});
	}

	/**
	 * Chooses the resolved sample with the smallest positive average below 20. For example, with A
	 * at 3.5, B at 0 (not yet filled) and C at 25, only A qualifies. The method returns early
	 * while any sample is unresolved, and switches only when the chosen serial differs from the
	 * current point's.
	 */
	private void updateNearest(Map<String, DistanceSample> samples) {
		DistanceSample curSample = null;
		double nearest = 20;
		Set<String> sns = samples.keySet();
		for (String sn : sns) {
			DistanceSample sample = samples.get(sn);
			// wait until every seen beacon has been resolved
			if (!sample.found) {
				return;
			}
			double distance = sample.averageDistance();
			Log.i("ibeacon", "sn=" + sample.sn + " distance=" + distance);
			if (sample.patrol == null) {
				continue;
			}
			if (distance > 0 && distance < nearest) {
				nearest = distance;
				curSample = sample;
			}
		}
		if (curSample != null && !curSample.patrol.getSn().equals(patrol.getSn())) {
			setPatrol(curSample.patrol);
			bgColor = bgColor == R.color.color_white ? R.color.color_exit_red_bg : R.color.color_white;
			contentView.setBackgroundColor(getResources().getColor(bgColor));
		}
	}

	// ring buffer of the last sampleCount distances measured for one beacon
	private class DistanceSample {
		public String sn;
		public boolean found = false;
		public SdjsPatrol patrol;
		/**
		 * Sized from the outer sampleCount when each sample is created.
		 */
		private double[] distances = new double[sampleCount];
		int index = 0;
		private boolean filled = false;

		/**
		 * Writes in a circle. With three slots, the third sample wraps index to 0 and sets filled,
		 * and the fourth overwrites slot 0.
		 */
		private synchronized void addSample(Double distance) {
			distances[index++] = distance;
			if (index >= sampleCount) {
				index = 0;
				filled = true;
			}
		}

		/**
		 * Returns 0 until sampleCount samples have arrived, which updateNearest's
		 * positive-distance check excludes. For example, 2.0, 4.0 and 3.0 average to 3.0.
		 */
		private synchronized double averageDistance() {
			double d = 0;
			if (filled) {
				for (int i = 0; i < sampleCount; i++) {
					d += distances[i];
				}
				return d / sampleCount;
			}
			return d;
		}
	}

	/**
	 * The number of readings averaged per beacon before its distance counts.
	 */
	private int sampleCount = 3;
}

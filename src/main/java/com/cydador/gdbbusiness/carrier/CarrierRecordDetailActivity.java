/*
 * Shows one carrier's records for one day, given the plate number and date passed in the launching
 * Intent. onCreate reads both extras, starts the photo download from initView and then fetches the
 * records. A date picked in the DateView replaces currentDate and fetches again. showInfos fills
 * the header fields, counts entries and exits, and fills the list. The info image opens the
 * read-only carrier detail screen for the same plate.
 */
package com.cydador.gdbbusiness.carrier;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestGetCarrierRecords;
import com.cydador.api.bean.ResponseGetCarrierRecords;
import com.cydador.api.bean.ResponseGetCarrierRecords1;
import com.cydador.api.bean.SdjsCarrier;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.carrier.adapter.CarrierRecordDetailAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CarrierRecordDetailActivity extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout backLayout;
	private ImageView carrierImg, carrierInfoImg;
	private TextView plateNoTV, useTV, instituteTV, entryCountTV, exitCountTV,
			noResultTV;
	private DateView dateView;
	private ListView listView;
	private CarrierRecordDetailAdapter adapter;
	private SimpleDateFormat sdf;
	private List<ResponseGetCarrierRecords1> list;
	/**
	 * Day of the shown records, first taken from the "curDate" extra and then replaced by each
	 * date picked.
	 */
	private Date currentDate;
	private String plateNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_carrier_record_detail);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		// Both extras must be supplied, since fetchData sends plateNo and formats currentDate, and
		// the date picker starts from currentDate.
		plateNo = intent.getStringExtra("plateNo");
		currentDate = (Date) intent.getSerializableExtra("curDate");
		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		initView();
		fetchData();
	}

	private void initView() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_carrier_record_detail_back_layout);
		carrierImg = (ImageView) this
				.findViewById(R.id.gdb_carrier_record_detail_crrier_img);
		carrierInfoImg = (ImageView) this
				.findViewById(R.id.gdb_carrier_record_detail_carrier_info_img);
		plateNoTV = (TextView) this
				.findViewById(R.id.gdb_carrier_record_detail_platono_tv);
		useTV = (TextView) this
				.findViewById(R.id.gdb_carrier_record_detail_use_tv);
		instituteTV = (TextView) this
				.findViewById(R.id.gdb_carrier_record_detail_institute_tv);
		entryCountTV = (TextView) this
				.findViewById(R.id.gdb_carrier_record_detail_entry_count_tv);
		exitCountTV = (TextView) this
				.findViewById(R.id.gdb_carrier_record_detail_exit_count_tv);
		noResultTV = (TextView) this
				.findViewById(R.id.gdb_carrier_record_detail_no_result_tv);
		dateView = (DateView) this
				.findViewById(R.id.gdb_carrier_record_detail_dateview);
		listView = (ListView) this
				.findViewById(R.id.gdb_carrier_record_detail_listview);
		adapter = new CarrierRecordDetailAdapter(this, list);
		listView.setAdapter(adapter);
		backLayout.setOnClickListener(this);
		carrierInfoImg.setOnClickListener(this);
		dateView.setSelListener(currentDate, new DateView.DateSelListener() {

			@Override
			public void onCurrentDate(Date date) {
				currentDate = date;
				fetchData();
			}
		});
		// The photo download is started here, before the first record fetch in onCreate, and it
		// runs only once, not on date changes.
		initImage();
	}

	private void fetchData() {
		RequestGetCarrierRecords requestData = new RequestGetCarrierRecords();
		requestData.setSiteTreeOid(ClientManager.getInstance(this)
				.getCurSiteObj().getTreeNode().getOid());
		requestData.setPlateNumber(plateNo);
		requestData.setDayStr(sdf.format(currentDate));
		GdbServer
				.getInstance(this)
				.fetchServerData(RU.ATT_getCarrierRecords, requestData, true,
						new IServerData<ResponseGetCarrierRecords>() {

							@Override
							public void fetchData(
									ResponseGetCarrierRecords response) {
								if (response != null) {
									showInfos(response);
								}
							}
						});
	}

	private void showInfos(ResponseGetCarrierRecords response) {
		SdjsCarrier carrier = response.getCarrier();
		// Without a carrier in the response, the header keeps whatever text it already had.
		if (carrier != null) {
			plateNoTV.setText(carrier.getPlateNumber());
			useTV.setText(carrier.getUserTypeName());
			instituteTV.setText(carrier.getInstituteName());
		}
		list = response.getRecords();
		// Counts start from zero for each response. entryType 1 counts as an entry, 2 as an exit,
		// and any other value as neither: types [1, 2, 1, 3] give 2 entries and 1 exit.
		int entryCount = 0, exitCount = 0;
		if (list != null && list.size() > 0) {
			for (ResponseGetCarrierRecords1 record : list) {
				if (record.getEntryType() == 1) {
					entryCount++;
				} else if (record.getEntryType() == 2) {
					exitCount++;
				}
			}
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setData(list);
			adapter.notifyDataSetChanged();
		} else {
			// The adapter gets the list in both branches, so an empty day clears the old rows.
			adapter.setData(list);
			adapter.notifyDataSetChanged();
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		// Both counts are set outside the branch, so a day with no records shows 0 and 0.
		entryCountTV.setText(entryCount + "");
		exitCountTV.setText(exitCount + "");
	}

	public void initImage() {
		GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
		// Files are looked up by bean name plus a sub-path of site oid, a dot and the plate
		// number: oid 12 with plate "A1" gives "12.A1".
		file.setBeanName("SdjsCarrier");
		file.setSubPath(ClientManager.getInstance(this).getCurSiteObj()
				.getTreeNode().getOid() + "." + plateNo);
		GdbServerFile.downBeanMultiFiles(this, file, false,
				new IServerData<GString>() {

					@Override
					public void fetchData(GString container) {
						// The callback receives a directory path. A null or empty path means there
						// is no photo and the image keeps its current content.
						String path = container.getValue();
						if (path == null || path.length() <= 0) {
							return;
						}
						File dir = new File(path);
						File[] files = dir.listFiles();
						String url = null;
						for (File f : files) {
							url = f.getAbsolutePath();
							// The loop stops at the first file ending in .jpg or .png, and that
							// path is the one decoded.
							if (url.endsWith(".jpg") || url.endsWith(".png")) {
								break;
							}
						}
						if (url != null) {
							Bitmap bitmap = PhotoUtils.getBitmap(url);
							carrierImg.setImageBitmap(bitmap);
						}
					}
				});
	}

	/**
	 * Only the plate number is passed; the detail screen does not get the selected day.
	 */
	private void turn2CarrierDetail() {
		Intent intent = new Intent(CarrierRecordDetailActivity.this,
				CarrierDetailNoEditActivity.class);
		intent.putExtra("plateNo", plateNo);
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_carrier_record_detail_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_carrier_record_detail_carrier_info_img) {
			turn2CarrierDetail();
		}
	}

}

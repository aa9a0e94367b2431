/*
 * Lets the user pair one camera image from the anti-theft list with a site IPC entry. The image
 * path arrives as the "imagePath" extra and is shown as a bitmap. Each resume lists the file keys
 * under "SiteIPC/<site oid>" from storage into a one-row grid, where a tap selects a single item.
 * OK sends SAVE_CAMER_DICT with the SN taken from the image file name and the channel id taken
 * from the selected key's name, and the page closes once the save succeeds.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.hw.bean.SdjsCamerDict;
import com.cydador.base.widget.chart.core.util.DensityUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 摄像头配置页面
 *
 */
public class CameraConfigActivity extends BaseActivity implements OnClickListener {

	/**
	 * Index into items that submitConfig uses; it is reset to 0 on every list load, so if nothing
	 * is tapped the first key is submitted.
	 */
	private int selectedIndex;                 // 选中索引
	private ImageView imageView;               // 配置图片
	private String imagePath;                  // 图片路径
	private Button okButton;                   // 确认按钮
	private GridView gridView;                 // GridView
	private LinearLayout backLayout;           // 返回按钮

	private List<CameraInfo> items;            // 摄像头集合
	private CameraAdapter adapter;             // GridView适配器

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.anti_theft_camera_config_back_layout) {
			finish();

		} else if (i == R.id.anti_theft_camera_config_ok_btn) {
			submitConfig();

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anti_theft_camera_config);
		setStatusBarView(R.color.color_app_keynote);

		items = new ArrayList<CameraInfo>();
		imagePath = getIntent().getStringExtra("imagePath");
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (imageView != null) {
			// Recycles the bitmap that initViews loaded, once the page is destroyed.
			BitmapDrawable bd = (BitmapDrawable) imageView.getDrawable();
			BitmapHelper.recycleBitmap(bd.getBitmap());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The key list is reloaded on each resume, which drops any earlier selection.
		loadIpcList();
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.anti_theft_camera_config_back_layout);
		okButton = (Button) findViewById(R.id.anti_theft_camera_config_ok_btn);
		imageView = (ImageView) findViewById(R.id.anti_theft_camera_config_img);
		gridView = (GridView) findViewById(R.id.anti_theft_camera_config_gv);
		adapter = new CameraAdapter(this, items);

		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectedIndex = position;
				for (int i = 0; i < items.size(); i++) {
					// Exactly one item ends up flagged: the tapped one.
					items.get(i).setSelFlag(i == selectedIndex);
				}
				updateViews();
			}
		});

		Bitmap bitmap = BitmapHelper.loadBitmap(imagePath);
		imageView.setImageBitmap(bitmap);

		backLayout.setOnClickListener(this);
		okButton.setOnClickListener(this);
	}

	private void updateViews() {
		if (items != null && items.size() > 0) {
			// OK is enabled only when there is at least one key; with none, the grid is hidden and
			// the button gets the gray background.
			okButton.setEnabled(true);
			okButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_rect_selector));
			gridView.setVisibility(View.VISIBLE);
			adapter.setItems(items);
			adapter.notifyDataSetChanged();
		} else {
			okButton.setEnabled(false);
			okButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
			gridView.setVisibility(View.GONE);
			adapter.notifyDataSetChanged();
		}
	}

	private void submitConfig() {
		if (items != null && items.size() > 0) {
			SdjsCamerDict request = new SdjsCamerDict();
			// Both values go through extractSn: a key "a/CH01_x.jpg" gives the channel id "CH01".
			request.setChannelId(extractSn(items.get(selectedIndex).getPath()));
			request.setSn(extractSn(imagePath));
			RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SAVE_CAMER_DICT, request, true, new ResponseCallback() {
				@Override
				public void fectchException(Context ctx, ApiException e) {
					super.fectchException(ctx, e);
				}

				@Override
				public void fetchData(ApiSerializable data) {
					finish();
				}
			});
		}
	}

	private void loadIpcList() {
		String path = "SiteIPC/" + ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		StorageHelper.listFileKeys(this, path, new TransferCallback() {
			@Override
			public void onSuccess(Object obj) {
				CameraInfo cameraInfo;
				items.clear();
				selectedIndex = 0;
				// Each key becomes one unselected item.
				List<String> list = (List<String>) obj;
				if (list != null && list.size() > 0) {
					for (String s : list) {
						cameraInfo = new CameraInfo();
						cameraInfo.setPath(s);
						cameraInfo.setSelFlag(false);
						items.add(cameraInfo);
					}
					int width = DensityUtil.dip2px(CameraConfigActivity.this, 90.0F);
					int space = DensityUtil.dip2px(CameraConfigActivity.this, 5.0F);
					int size = items.size();
					// Sizes the grid as a single row with one column per item, each 90dp plus 5dp
					// spacing; 3 items at a density of 2 give about (180 + 10) * 3 = 570 px of
					// width.
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((width + space) * size, LinearLayout.LayoutParams.MATCH_PARENT);
					gridView.setLayoutParams(params);
					gridView.setNumColumns(size);

					updateViews();
				} else {
					updateViews();
				}
			}

			@Override
			public void onError(ApiException e) {
				// A listing error only shows its message; items and the grid keep their previous
				// state.
				Toast.makeText(CameraConfigActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	// 取文件名中第一个"."和"_"之前的部分
	private String extractSn(String path) {
		// File is used only to take the part after the last path separator, so a storage key like
		// "SiteIPC/12/X_1.jpg" yields "X".
		File file = new File(path);
		String name = file.getName();
		String s[] = name.split("\\.");

		String s2[] = s[0].split("_");
		return s2[0];
	}

}

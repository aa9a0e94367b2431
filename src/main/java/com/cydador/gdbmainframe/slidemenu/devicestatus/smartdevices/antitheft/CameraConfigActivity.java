/*
 * Shows the picture named by the "imagePath" extra and, each time the screen resumes, downloads
 * the current site's camera image files into a directory. It lists those files in a single-row
 * grid where the user picks one. The list and the selected index are shared by the item-click
 * handler, the download callback and `configOp`, and the adapter holds the same list instance. On
 * OK, two identifiers cut from file names (the chosen file and the passed-in image) are sent to
 * the server, and the screen closes when the call succeeds.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.antitheft;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.SdjsCamerDict;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.widget.chart.core.util.DensityUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 摄像头角度的配置数据
 * 
 * 
 */
public class CameraConfigActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private Button okBtn;
	private ImageView imageView;
	private GridView gridView;
	private CameraConfigAdapter adapter;
	/**
	 * Same instance the adapter holds; it is cleared and refilled by each download, so the grid
	 * only changes after `notifyDataSetChanged`.
	 */
	private List<CameraFileVO> list;
	private String imagePath;
	/**
	 * Index into `list` of the chosen file; it is reset to 0 on each reload, so the first file is
	 * sent if the user never taps one.
	 */
	private int selIndex;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anti_theft_camera_config);
		setStatusBarView(R.color.color_app_keynote);
		// Must be created before `initView`, which hands this instance to the adapter.
		list=new ArrayList<CameraFileVO>();
		imagePath=this.getIntent().getStringExtra("imagePath");
		initView();
	}
	
	/**
	 * 初始化控件
	 */
	private void initView(){
		backLayout=(LinearLayout)this.findViewById(R.id.anti_theft_camera_config_back_layout);
		okBtn=(Button)this.findViewById(R.id.anti_theft_camera_config_ok_btn);
		imageView=(ImageView)this.findViewById(R.id.anti_theft_camera_config_img);
		gridView=(GridView)this.findViewById(R.id.anti_theft_camera_config_gv);
		adapter=new CameraConfigAdapter(this,list);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View item, int position,
					long id) {
				// After a tap exactly one item has `selFlag` true, which the adapter shows as the
				// selection mark.
				selIndex=position;
				for (int i=0;i<list.size();i++) {
					boolean flag=(i==selIndex);
					list.get(i).setSelFlag(flag);
				}
				showInfos();
			}
		});
		// The bitmap set here is the one `onDestroy` later pulls back out of the `ImageView` and
		// recycles.
		Bitmap bitmap=PhotoUtils.getBitmap(imagePath);
		imageView.setImageBitmap(bitmap);
		backLayout.setOnClickListener(this);
		okBtn.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so coming back to this screen downloads again and clears the
		// current selection.
		initData();
	}
	
	/**
	 * 初始化数据
	 */
	private void initData(){
		int oid = ClientManager
				.getInstance(CameraConfigActivity.this)
				.getCurSiteObj().getTreeNode().getOid();
		GdbServerFile.ServerFile serverFile=new GdbServerFile.ServerFile();
		serverFile.setBeanName("SiteIPC");
		// The sub path is the current site's tree oid written as a decimal string.
		serverFile.setSubPath(""+oid);
		serverFile.setSizeType(2);
		GdbServerFile.downBeanMultiFiles(CameraConfigActivity.this, serverFile, true, new IServerData() {
			
			@Override
			public void fetchData(IContainer saveId) {
				list.clear();
				selIndex=0;
				// The callback's container carries the path of the directory that holds the
				// downloaded files.
				String path=((GString)saveId).getValue();
				File dir=new File(path);
				File[] files=dir.listFiles();
				if(files!=null&&files.length>0){
					for (int i=0;i<files.length;i++) {
						String absPath=files[i].getAbsolutePath();
						// Any file whose path contains ".zip" is skipped; every other file becomes
						// a grid item, initially unselected.
						if(!absPath.contains(".zip")){
							CameraFileVO tmpVO=new CameraFileVO();
							tmpVO.setPath(absPath);
							tmpVO.setSelFlag(false);
							list.add(tmpVO);					
						}
					}
					
					// The grid is made as wide as all items side by side, with one column each.
					// For example, at a density where 90dp is 180px and 5dp is 10px, 4 files give
					// 4 × 190 = 760px in 4 columns.
					int width = DensityUtil.dip2px(CameraConfigActivity.this,90);
					int space = DensityUtil.dip2px(CameraConfigActivity.this,5);
					int itemSize = list.size();
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							itemSize * (width + space), LinearLayout.LayoutParams.MATCH_PARENT);
					gridView.setLayoutParams(params);
					gridView.setNumColumns(itemSize);
					showInfos();
				}else{
					// An empty or unreadable directory leaves `list` empty, so `showInfos` hides
					// the grid and disables OK.
					showInfos();
				}
			}
		});
		
	}
	
	
	/**
	 * Enables OK and shows the grid only when `list` has items; otherwise it disables OK with a
	 * grey background and hides the grid.
	 */
	private void showInfos(){
		if(list!=null&&list.size()>0){
			okBtn.setEnabled(true);
			okBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_login_rect_selector));
			gridView.setVisibility(View.VISIBLE);
			adapter.setData(list);
			adapter.notifyDataSetChanged();
		}else{
			okBtn.setEnabled(false);
			okBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
			gridView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 配置操作
	 */
	private void configOp(){
		if(list!=null&&list.size()>0){
			SdjsCamerDict sdjsCamerDict=new SdjsCamerDict();
			// The channel id comes from the selected file's name and the serial from the passed-in
			// image's name, both cut by `getSn`.
			sdjsCamerDict.setChannelId(getSn(list.get(selIndex).getPath()));
			sdjsCamerDict.setSn(getSn(imagePath));
			GdbServer.getInstance(this).fetchServerData(RU.HW_setCamerDict,
					sdjsCamerDict, true, new IServerData<IContainer>() {
						@Override
						public void fectchException(Context ct, FarmerException e) {
							super.fectchException(ct, e);
						}
						
						@Override
						public void fetchData(IContainer saveId) {
							// Closes the screen on success; failures go to the default handler via
							// `super`.
							finish();
						}
					});;
		}
	}
	
	/**
	 * 获取sn
	 */
	private String getSn(String path){
		File file=new File(path);
		String name=file.getName();
		String[] names=name.split("\\.");
		String[] params=names[0].split("_");
		String sn=params[0];
		return sn;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(imageView!=null){
			// Assumes the drawable is the `BitmapDrawable` produced by the `setImageBitmap` call
			// in `initView`.
			Bitmap bitmap=((BitmapDrawable)imageView.getDrawable()).getBitmap(); 
			PhotoUtils.recycleBitmap(bitmap);
		}
	}


	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.anti_theft_camera_config_back_layout) {
			this.finish();
		} else if (id == R.id.anti_theft_camera_config_ok_btn) {
			configOp();
		}
	}
}

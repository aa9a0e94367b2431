/*
 * Lets the user pick several photos from an album passed in the "album" extra. Tapping a grid cell
 * toggles that photo's selection flag. The toggle also adds or removes the photo in three parallel
 * lists, list, paths and ids, which are kept in step. initSelectPhoto then resizes a one-row
 * bottom strip so that it holds one column per selected photo. Tapping a strip item opens
 * ShowBigPictureActivity with that photo's path, and the OK button shows the selected paths in a
 * toast.
 */
package com.cydador.base.photo;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.adapter.PhotoAdappter;
import com.cydador.base.photo.entity.PhotoAlbum;
import com.cydador.base.photo.entity.PhotoItem;
import com.cydador.farmerframe.R;

import java.util.ArrayList;

/**
 * <z> 照片选择</z>
 */
public class PictureSelectActivity extends BaseActivity {
	/**
	 * Selected PhotoItems in tap order, which back the bottom strip. paths and ids hold the same
	 * photos' path and ID, at the same positions.
	 */
	private ArrayList<PhotoItem> list = new ArrayList<PhotoItem>();
	private GridView gv;
	private GridView gl_bottom;
	private PhotoAlbum album;
	private PhotoAdappter adapter;
	private Button okBtn;
	private LinearLayout backLayout;
	private PhotoAdappter gl_adapter = new PhotoAdappter(PictureSelectActivity.this, album, list);
	private ArrayList<String> paths = new ArrayList<String>();
	/**
	 * IDs are stored as strings, for example a photo ID of 12 is stored as "12".
	 */
	private ArrayList<String> ids = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_album_select);
		setStatusBarView(R.color.color_blue_header);
		initView();
	}
	
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.photo_album_select_back_layout);
		okBtn = (Button) findViewById(R.id.photo_album_select_gl_bottom_ok_btn);
		// getExtras() must be non-null and must carry a PhotoAlbum under "album", otherwise this
		// line throws.
		album = (PhotoAlbum) getIntent().getExtras().get("album");
		gv=(GridView) findViewById(R.id.photo_album_select_gridview);
		gl_bottom =(GridView) findViewById(R.id.sdjs_photo_album_select_gl_bottom);
		adapter = new PhotoAdappter(PictureSelectActivity.this, album, null);// 新建适配器
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(gvItemClickListener);
		//返回
		backLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
					
				});
		//完成
		okBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Toast.makeText(PictureSelectActivity.this, paths.toString(), Toast.LENGTH_SHORT).show();
						Log.e("info", paths.toString());
					}
				});
		//预览大图
		gl_bottom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The item is read from the strip's adapter by position, so the opened
						// path belongs to the tapped strip column.
						String imagePath= ((PhotoItem) gl_adapter.getItem(position)).getPath();//获取路径
						Intent intent = new Intent(PictureSelectActivity.this,ShowBigPictureActivity.class);
						intent.putExtra("imagePath", imagePath);
						startActivity(intent);
					}
				});
	}
	
	/**
	 * <p>描述 gridview 点击选择事件</p>
	 */
	private AdapterView.OnItemClickListener gvItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent,
				View view, int position, long id) {
			//点击事件
			if (album.getBitList().get(position).isSelect()) {// 如果已经点击过删除
				album.getBitList().get(position).setSelect(false);
				paths.remove(album.getBitList().get(position).getPath());
				ids.remove(album.getBitList().get(position).getPhotoID()+"");
				list.remove(album.getBitList().get(position));
				initSelectPhoto(album.getBitList().get(position), album.getBitList().get(position).isSelect());
			}else {//反之添加选中列表
				album.getBitList().get(position).setSelect(true);
				ids.add(album.getBitList().get(position).getPhotoID()+"");
				paths.add(album.getBitList().get(position).getPath());
				list.add(album.getBitList().get(position));
				initSelectPhoto(album.getBitList().get(position), album.getBitList().get(position).isSelect());
			}
			// Redraws the main grid so the tapped cell shows its new selection state.
			adapter.notifyDataSetChanged();
		}
	};
	
	
	private void initSelectPhoto(PhotoItem photo, boolean isFlag){
		// The button label shows the count, for example the OK text followed by "(3)" when three
		// photos are selected.
		okBtn.setText(getResources().getString(R.string.ff_common_ok)+"("+list.size()+")");
		gl_bottom.setAdapter(gl_adapter);
		// Holds the number of selected photos, not a view id.
		int id = list.size();
		DisplayMetrics dm = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(dm); 
		float density  = dm.density;
		
 		// Width = count × 110 dp in pixels. For example, 3 photos at density 2.0 give 3×110×2 =
 		// 660 px. With no photos selected the width is 0.
 		android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams((int)(id*110*density), LinearLayout.LayoutParams.FILL_PARENT);  //宽度按选中数量计算，高度填充
 		
 		gl_bottom.setLayoutParams(params);
 		
 		// Each column is 75 dp, which is 150 px at density 2.0. The 110 dp allowed per photo above
 		// leaves room for the spacing.
 		gl_bottom.setColumnWidth((int)(75*density)); // 设置列表项宽
 		
 		// This spacing is in raw pixels and is not scaled by density.
 		gl_bottom.setHorizontalSpacing(10); // 设置列表项水平间距
 		
 		gl_bottom.setStretchMode(GridView.NO_STRETCH);
 		
 		// One column per photo keeps everything in a single horizontal row.
 		gl_bottom.setNumColumns(id); // 设置列数量=列表集合数
	
	}
}

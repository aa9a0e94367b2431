/*
 * Hosts two local-file tabs, pictures at index 0 and videos at index 1, in a ViewPager, with an
 * underline cursor half the screen wide that slides under the active tab. A delete/cancel text
 * toggles delete mode, which shows a bottom popup holding a select-all row and a delete button.
 * The activity keeps currentTab, delMode and one select-all flag per tab, and pushes them into the
 * tab fragments through refreshView, setTabChanged and refreshListViewParam. Fragments report
 * their select-all state back through setSelectedState.
 */
package com.cydador.gdbmonitor.localfile;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;

import java.util.ArrayList;

public class CameraLocalFileActivity extends BaseActivity implements OnClickListener,OnPageChangeListener {
	/** Private member fields (BEGIN)  **/
	private LinearLayout backLayout;
	/**
	 * Outer layout inside the popup, which gets the slide-in animation; it is assigned by
	 * showDelPopup and is null before the first delete mode.
	 */
	private LinearLayout delPopupLayout;
	private View rootView;
	private TextView deleteTv;
	private TextView pictureTabTv,videoTabTv; 
	private View tabCursor;
	private LinearLayout.LayoutParams cursorParams;
	private ViewPager viewPager;
	/**
	 * List index equals pager position and currentTab: 0 is the picture fragment, 1 the video
	 * fragment; filled once by initViewPager.
	 */
	private ArrayList<LocalFileBaseFragment> tabFragments;
	/**
	 * Toggled only by the delete/cancel text; passed to fragments so they know whether taps select
	 * items.
	 */
	private boolean delMode;
	/**
	 * A new popup is built on each entry into delete mode; it stays null until the first one.
	 */
	private PopupWindow delPopup;
	private View delPopupView;
	private ImageView selectImg;
	private int currentTab,screenWidth; // 0 picture,1 video
	/**
	 * Select-all flag per tab, flipped by the popup's select row and set by setSelectedState for
	 * the current tab; both are reset to false on entering delete mode.
	 */
	private boolean pictureSelected,videoSelected;
	/** Private member fields (END)  **/
	
	@Override
	@SuppressLint("InflateParams")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept in a field because showDelPopup anchors the popup to it.
		rootView = getLayoutInflater().inflate(R.layout.gdb_camera_localfile, null);
		setContentView(rootView);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}

	@Override
	protected void onDestroy() {
		// A popup still showing when the activity is destroyed would leak its window, so it is
		// dismissed first.
		if(this.delPopup!=null&&this.delPopup.isShowing()){
			this.delPopup.dismiss();
		}
		super.onDestroy();
	}

	@SuppressLint("InflateParams")
	private void showDelPopup(){
		// The popup is non-focusable and ignores outside touches, so the tabs and grid behind it
		// keep receiving input while it shows.
		this.delPopupView = getLayoutInflater().inflate(R.layout.gdb_camera_localfile_del_popupwindow, null);
		this.delPopup = new PopupWindow(this);
		delPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		delPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		delPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		delPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		delPopup.setBackgroundDrawable(new BitmapDrawable());
		delPopup.setFocusable(false);
		delPopup.setOutsideTouchable(false);
		delPopup.setContentView(delPopupView);
		delPopupLayout = (LinearLayout)delPopupView.findViewById(R.id.gdb_camera_localfile_del_popup_layout);
		selectImg = (ImageView)delPopupView.findViewById(R.id.gdb_camera_localfile_del_sel_img);
		Button delBtn = (Button)delPopupView.findViewById(R.id.gdb_camera_localfile_del_btn);
		TableRow selRow = (TableRow)delPopupView.findViewById(R.id.gdb_camera_localfile_del_sel_tr);
		selRow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flips only the current tab's flag, swaps the checkbox image to match, and makes
				// the current fragment mark or unmark all its items.
				int imageId;
				if(currentTab == 0){
					pictureSelected = !pictureSelected;
					imageId = pictureSelected?R.drawable.gdb_camera_gray_selected:R.drawable.gdb_camera_gray_not_select;
					selectImg.setImageDrawable(getResources().getDrawable(imageId));
					tabFragments.get(currentTab).refreshView(delMode,pictureSelected);
				}else{
					videoSelected = !videoSelected;
					imageId = videoSelected?R.drawable.gdb_camera_gray_selected:R.drawable.gdb_camera_gray_not_select;
					selectImg.setImageDrawable(getResources().getDrawable(imageId));
					tabFragments.get(currentTab).refreshView(delMode,videoSelected);
				}
			}
		});
		delBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Deleting needs at least one selected item, otherwise only a toast is shown; the
				// fragment's delFiles does the actual removal.
				LocalFileBaseFragment baseFragment = tabFragments.get(currentTab);
				if(baseFragment.getSelFiles()>0){
					baseFragment.delFiles();
				}else{
					Toast.makeText(CameraLocalFileActivity.this,getResources().getString(R.string.gdb_camera_local_file_must_be_more_than_one), Toast.LENGTH_SHORT).show();
				}
			}
		});
		delPopupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
		delPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
		// Hands the popup view to the fragment so it can measure the popup and use that height as
		// the grid's bottom margin.
		tabFragments.get(currentTab).refreshListViewParam(delPopupView);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.gdb_camera_localfile_back_layout){	
			// BACK
			if(this.delPopup!=null&&this.delPopup.isShowing()){
				this.delPopup.dismiss();
				this.delPopupLayout.clearAnimation();
			}
			finish();
		}else if(id == R.id.gdb_camera_localfile_picture_tab){
			// PICTURE TAB
			currentTab = 0;
			// currentTab is set before switching pages; onPageSelected, when it fires, sets it
			// again and refreshes the fragment.
			viewPager.setCurrentItem(0);
			setTabSelected(pictureTabTv,true);
			setTabSelected(videoTabTv,false);
		}else if(id == R.id.gdb_camera_localfile_video_tab){
			// VIDEO TAB
			currentTab = 1;
			viewPager.setCurrentItem(1);
			setTabSelected(pictureTabTv,false);
			setTabSelected(videoTabTv,true);
		}else if(id == R.id.gdb_camera_localfile_delete_tv){
			// DELETE/CANCEL
			delMode = !delMode;
			// Entering refreshes only the current fragment, since the other one gets delMode
			// through setTabChanged when it is selected; leaving refreshes both so neither keeps
			// selection marks.
			if(delMode){
				deleteTv.setText(getResources().getString(R.string.gdb_common_cancel));
				showDelPopup();
				pictureSelected = false;
				videoSelected = false;
				tabFragments.get(currentTab).refreshView(delMode,false);
			}else{
				deleteTv.setText(getResources().getString(R.string.gdb_common_delete));
				dismissDelPopup();
				tabFragments.get(0).refreshView(delMode,false);
				tabFragments.get(1).refreshView(delMode,false);
			}
		}
	}
	
	/**
	 * Does nothing when no popup is showing; otherwise it also resets the current fragment's grid
	 * margin to zero by passing null.
	 */
	private void dismissDelPopup(){
		if(this.delPopup!=null&&this.delPopup.isShowing()){
			this.delPopup.dismiss();
			delPopupLayout.clearAnimation();
			tabFragments.get(currentTab).refreshListViewParam(null);
		}
	}
	
	private void initViews(){
		backLayout = (LinearLayout)findViewById(R.id.gdb_camera_localfile_back_layout);
		deleteTv = (TextView)findViewById(R.id.gdb_camera_localfile_delete_tv);
		videoTabTv = (TextView)findViewById(R.id.gdb_camera_localfile_video_tab);
		pictureTabTv = (TextView)findViewById(R.id.gdb_camera_localfile_picture_tab);
		tabCursor = findViewById(R.id.gdb_camera_localfile_tab_cursor);
		viewPager = (ViewPager)findViewById(R.id.gdb_camera_localfile_viewpager);
		
		// set the cursor width to half screen width
		DisplayMetrics displayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenWidth = displayMetrics.widthPixels;
		cursorParams = (LinearLayout.LayoutParams)tabCursor.getLayoutParams();
		// Two tabs share the width, so the cursor is half the screen, e.g. 540 px on a 1080 px
		// display.
		cursorParams.width = screenWidth/2;
		tabCursor.setLayoutParams(cursorParams);
		
		backLayout.setOnClickListener(this);
		deleteTv.setOnClickListener(this);
		pictureTabTv.setOnClickListener(this);
		videoTabTv.setOnClickListener(this);
		
		// Runs after the cursor setup because onPageScrolled writes to cursorParams.
		initViewPager();
	}
	
	@SuppressLint("NewApi")
	private void initViewPager(){
		// The order of adds fixes the tab indices that onClick, onPageSelected and the popup
		// handlers rely on.
		this.tabFragments = new ArrayList<LocalFileBaseFragment>();
		LocalFilePictureFragment pictureFragment = new LocalFilePictureFragment();
		LocalFileVideoFragment videoFragment = new LocalFileVideoFragment();
		this.tabFragments.add(pictureFragment);
		this.tabFragments.add(videoFragment);
		
		LocalFileFragmentAdapter fileFragmentAdapter = new LocalFileFragmentAdapter(getFragmentManager(), this.tabFragments);
		viewPager.setAdapter(fileFragmentAdapter);
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// On page 0 the offset runs from 0 to the screen width as the pager moves to page 1, so
		// halving it moves the cursor from 0 to half width; with a 1080 px screen, 540 px of
		// scroll gives a 270 px margin.
		if(position == 0){
			cursorParams.leftMargin = positionOffsetPixels/2;
		}else{
			cursorParams.leftMargin = screenWidth/2;
		}
		tabCursor.setLayoutParams(cursorParams);
	}

	@Override
	public void onPageSelected(int position) {
		// Syncs tab colours and currentTab after a swipe, then gives the new fragment the delete
		// mode and the popup view (or null) so its bottom margin matches whether the popup is
		// showing.
		if(position == 0){
			setTabSelected(pictureTabTv,true);
			setTabSelected(videoTabTv,false);
		}else if(position == 1){
			setTabSelected(pictureTabTv,false);
			setTabSelected(videoTabTv,true);
		}
		this.currentTab = position;
		tabFragments.get(position).setTabChanged(delMode);
		if(this.delPopup!=null&&this.delPopup.isShowing()){
			tabFragments.get(currentTab).refreshListViewParam(delPopupView);
		}else{
			tabFragments.get(currentTab).refreshListViewParam(null);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// DO NOTHING
	}
	
	private void setTabSelected(TextView textView,boolean selected){
		int colorId = selected?R.color.color_app_keynote:R.color.color_content_font;
		textView.setTextColor(getResources().getColor(colorId));
	}
	
	/**
	 * Called by fragments; selectImg must already exist, which holds only after showDelPopup has
	 * run at least once.
	 */
	public void setSelectedState(boolean selected){
		if(currentTab == 0){
			this.pictureSelected = selected;
		}else{
			this.videoSelected = selected;
		}
		int imageId = selected?R.drawable.gdb_camera_gray_selected:R.drawable.gdb_camera_gray_not_select;
		selectImg.setImageDrawable(getResources().getDrawable(imageId));
	}

}

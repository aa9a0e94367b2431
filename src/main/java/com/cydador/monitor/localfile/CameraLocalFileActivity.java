/*
 * Shows the phone's saved camera files in a two-page pager, with pictures at position 0 and videos
 * at position 1, under a tab cursor half the screen wide that follows the scroll. The delete label
 * toggles delStatusFlag, which shows or hides a bottom popup holding a select-all row and a delete
 * button, and tells the fragments to redraw through refreshView and refreshListViewParam. The
 * index field tracks the current page and decides which fragment, and which of the two select-all
 * flags, the popup acts on. On creation it also makes sure a current monitor exists and is
 * initialised, and shows a toast if initialisation reports an exception.
 */
package com.cydador.monitor.localfile;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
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

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.api.FarmerException;
import com.cydador.base.BaseActivity;
import com.cydador.base.monitor.manager.IMonitor;
import com.cydador.base.monitor.manager.IMonitorData;
import com.cydador.base.monitor.manager.MonitorManager;

import java.util.ArrayList;

/**
 * Description: 本地文件页面，包括视频和图片
 */
public class CameraLocalFileActivity extends BaseActivity implements View.OnClickListener,ViewPager.OnPageChangeListener{
    private LinearLayout backLayout;
    private TextView delTV,videoTV,pictureTV;
    private View cursorView,parentView;
    private ViewPager viewPager;
    private LinearLayout.LayoutParams layoutParams;	// 动态调整间隔线长度
    private ArrayList<LocalFileFragment> fragmentList;

    /**
     * index is the current page, 0 for pictures and 1 for videos; tab clicks and onPageSelected
     * set it, and every fragmentList lookup made for the popup uses it.
     */
    private int screenWidth,index;
    /**
     * True while delete mode is on; only a click on the delete label flips it.
     */
    private boolean delStatusFlag;
    private PopupWindow popupWindow;
    private View popupView;
    private LinearLayout popupLayout;
    private ImageView selImg;
    /**
     * Select-all state is kept separately per page, so each tab's popup checkbox and refreshView
     * call use their own flag.
     */
    private boolean picSelFlag,videoSelFlag;

    @SuppressLint("InflateParams")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view is kept in a field because showPopupWindow anchors the popup to it.
        parentView = getLayoutInflater().inflate(R.layout.gdb_camera_localfile, null);
        this.setContentView(parentView);
        this.setStatusBarView(R.color.color_app_keynote);
        this.initView();
        this.getMonitor();
    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.gdb_camera_localfile_back_layout);
        delTV = (TextView)findViewById(R.id.gdb_camera_localfile_delete_tv);
        videoTV = (TextView)findViewById(R.id.gdb_camera_localfile_video_tab);
        pictureTV = (TextView)findViewById(R.id.gdb_camera_localfile_picture_tab);
        cursorView = (View) findViewById(R.id.gdb_camera_localfile_tab_cursor);

        viewPager = (ViewPager)findViewById(R.id.gdb_camera_localfile_viewpager);

        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        // With two tabs the cursor takes half the screen width, so on a 1080 px screen it is 540
        // px wide.
        layoutParams = (LinearLayout.LayoutParams) cursorView.getLayoutParams();
        layoutParams.width = screenWidth / 2;
        cursorView.setLayoutParams(layoutParams);
        backLayout.setOnClickListener(this);
        delTV.setOnClickListener(this);
        pictureTV.setOnClickListener(this);
        videoTV.setOnClickListener(this);

        this.initViewPager();
    }

    /**
     * 连接监控服务器
     */
    private void getMonitor() {
        IMonitor monitor = MonitorManager.getInstance().getCurMonitor();
        if (monitor != null) {
            // A negative result from getInitMonitorRet is taken to mean the existing monitor is
            // not yet initialised, so initialisation runs again; zero or above leaves it alone.
            if (monitor.getInitMonitorRet() < 0) {
                initMonitor(monitor);
            }
        } else {
            // With no current monitor, one is created with argument 0 and initialised straight
            // away.
            monitor = MonitorManager.getInstance().createMonitor(0);
            initMonitor(monitor);
        }
    }

    private void initMonitor(IMonitor monitor) {
        monitor.initMonitor(new IMonitorData() {
            @Override
            public void fetchData(Object result) {

            }

            @Override
            public void fetchException(FarmerException e) {
                Toast.makeText(CameraLocalFileActivity.this,
                        CameraLocalFileActivity.this.getResources().getString(R.string.gdb_camera_common_failed_to_init_monitor), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressLint("NewApi") 
    private void initViewPager(){
        fragmentList = new ArrayList<LocalFileFragment>();

        LocalFileFragment pictureFragment = new LocalFilePictureFragment();
        LocalFileFragment videoFragment = new LocalFileVideoFragment();
        // Insertion order fixes the pages: position 0 is pictures and 1 is videos, which the tab
        // clicks, onPageSelected and the index checks all rely on.
        fragmentList.add(pictureFragment);
        fragmentList.add(videoFragment);

        viewPager.setAdapter(new TabFragmentAdapter(this.getFragmentManager(), fragmentList));
        // The pager starts on pictures, which matches index's default of 0.
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While scrolling off page 0, the margin is half the scrolled pixels, so the half-width
        // cursor moves at half page speed; an offset of 540 gives a margin of 270. From page 1
        // onward it stays pinned at the right half.
        if(position==0){
            layoutParams.leftMargin= positionOffsetPixels/2;
        }else{
            layoutParams.leftMargin = screenWidth / 2;
        }
        cursorView.setLayoutParams(layoutParams);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        if(position==0){
            this.setTextViewColor(pictureTV, true);
            this.setTextViewColor(videoTV, false);
        }else if(position==1){
            this.setTextViewColor(pictureTV, false);
            this.setTextViewColor(videoTV, true);
        }

        // The fragment now shown is told the current delete mode, and it gets the popup view while
        // the popup is up so it can fit its list around it, or null so it can restore the list.
        index = position;
        fragmentList.get(index).setTabChanged(delStatusFlag);
        if(popupWindow!=null&&popupWindow.isShowing()){
            fragmentList.get(index).refreshListViewParam(popupView);
        }else{
            fragmentList.get(index).refreshListViewParam(null);
        }
    }

    private void setTextViewColor(TextView textView,boolean flag){
        int redId = flag ? R.color.color_app_keynote : R.color.color_content_font;
        textView.setTextColor(this.getResources().getColor(redId));
    }
    
    /**
     * 弹出底部删除菜单
     */
    @SuppressLint("InflateParams")
	private void showPopupWindow() {
        // Each call inflates a fresh view and window and replaces the fields, so popupLayout and
        // selImg always point into the latest popup.
        popupView = getLayoutInflater().inflate(R.layout.gdb_camera_localfile_del_popupwindow, null);
        // 创建一个PopuWidow对象
        popupWindow = new PopupWindow(this);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //  设置弹出窗体的宽和高
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Not focusable and not touchable outside, so touches outside the popup still reach the
        // activity and its tabs and pages.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(popupView);

        popupLayout = (LinearLayout)popupView.findViewById(R.id.gdb_camera_localfile_del_popup_layout);
        selImg = (ImageView)popupView.findViewById(R.id.gdb_camera_localfile_del_sel_img);
        Button delBtn = (Button)popupView.findViewById(R.id.gdb_camera_localfile_del_btn);
        TableRow delTr = (TableRow)popupView.findViewById(R.id.gdb_camera_localfile_del_sel_tr);

        delTr.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
                // Flips the current tab's select-all flag, swaps the checkbox image, and passes
                // the new value to that page's fragment together with the delete mode.
                if(index==0){
                    picSelFlag = !picSelFlag;
                    int selId = picSelFlag?R.drawable.gdb_camera_gray_selected:R.drawable.gdb_camera_gray_not_select;
                    selImg.setImageDrawable(CameraLocalFileActivity.this.getResources().getDrawable(selId));
                    (fragmentList.get(index)).refreshView(delStatusFlag, picSelFlag);
                }else{
                    videoSelFlag = !videoSelFlag;
                    int selId = videoSelFlag?R.drawable.gdb_camera_gray_selected:R.drawable.gdb_camera_gray_not_select;
                    selImg.setImageDrawable(CameraLocalFileActivity.this.getResources().getDrawable(selId));
                    (fragmentList.get(index)).refreshView(delStatusFlag, videoSelFlag);
                }
            }
        });
        delBtn.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
                LocalFileFragment fragment = fragmentList.get(index);
                // Deletion runs only when the current fragment reports at least one selected file;
                // otherwise a toast asks for a selection.
                int selFiles = fragment.getSelFiles();
                if(selFiles>0){
                    fragment.delFiles();
                }else{
                    Toast.makeText(CameraLocalFileActivity.this,
                    		CameraLocalFileActivity.this.getResources().getString(R.string.gdb_camera_local_file_must_be_more_than_one), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The layout slides in, the window is shown at the bottom of the activity's root view, and
        // the current fragment is then given the popup view so it can fit its list above it.
        popupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        fragmentList.get(index).refreshListViewParam(popupView);
    }

    private void hiddenPopupWindow(){
        // Does nothing unless the popup is showing; after dismissing, the animation is cleared and
        // the fragment gets null so it restores its list.
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
            popupLayout.clearAnimation();
            fragmentList.get(index).refreshListViewParam(null);
        }
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed first so its window is not left attached after the activity is
        // destroyed.
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 设置是否已全选
     * @param isSelAll 是否全选
     */
    public void setSelImg(boolean isSelAll) {
    	// Records the select-all state for the page at index and updates the checkbox image in the
    	// popup; selImg is only assigned once showPopupWindow has run.
    	if(index==0){
            picSelFlag = isSelAll;
        }else{
            videoSelFlag = isSelAll;
        }
        
        int selId = isSelAll?R.drawable.gdb_camera_gray_selected:R.drawable.gdb_camera_gray_not_select;
        selImg.setImageDrawable(CameraLocalFileActivity.this.getResources().getDrawable(selId));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_camera_localfile_back_layout) {
            // The popup is closed before the activity finishes.
            if(popupWindow!=null&&popupWindow.isShowing()){
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
            this.finish();
        } else if (id == R.id.gdb_camera_localfile_picture_tab) {
            // index is set before switching pages; onPageSelected sets it again when the page
            // actually changes.
            index = 0;
            viewPager.setCurrentItem(0);
            this.setTextViewColor(pictureTV, true);
            this.setTextViewColor(videoTV, false);
        } else if (id == R.id.gdb_camera_localfile_video_tab) {
            index = 1;
            viewPager.setCurrentItem(1);
            this.setTextViewColor(pictureTV, false);
            this.setTextViewColor(videoTV, true);
        } else if (id == R.id.gdb_camera_localfile_delete_tv) {
            // Turning delete mode on relabels the control as cancel, opens the popup and lets the
            // current fragment show selection marks, with select-all off.
            delStatusFlag = !delStatusFlag;
            
            if(delStatusFlag){
                delTV.setText(this.getResources().getString(R.string.gdb_common_cancel));
                // 调出删除菜单
                this.showPopupWindow();
                (fragmentList.get(index)).refreshView(delStatusFlag, false);
            }else{
                // Turning it off resets both fragments, not only the current one, because
                // onPageSelected may have put the other page into delete mode after a tab switch.
                delTV.setText(this.getResources().getString(R.string.gdb_common_delete));
                this.hiddenPopupWindow();
                (fragmentList.get(0)).refreshView(delStatusFlag, false);
                (fragmentList.get(1)).refreshView(delStatusFlag, false);
            }
        }
    }
}

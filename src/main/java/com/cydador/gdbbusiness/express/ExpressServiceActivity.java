/*
 * Hosts a two-page ViewPager, with the commission fragment on page 0 and the sign fragment on page
 * 1, under two tab labels and a cursor bar that slides beneath them; a separate row opens
 * CommissionActivity. onCreate only wires views and sizes the cursor, and the pager itself is
 * built on the first onResume. Later resumes only refresh the fragment at index. onNewIntent
 * clears flag, so the next onResume rebuilds the pager with new fragments. Tab clicks and
 * onPageSelected both keep index in step with the visible page.
 */
package com.cydador.gdbbusiness.express;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.express.fragment.ExpressFragment;
import com.cydador.gdbbusiness.express.fragment.ExpressTabFragmentAdapter;
import com.cydador.gdbbusiness.express.fragment.common.CommissionFragment;
import com.cydador.gdbbusiness.express.fragment.common.SignFragment;

import java.util.ArrayList;

public class ExpressServiceActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener{
	//驿站服务tab触点
	private LinearLayout backLayout;
	/**
	 * Tab labels whose colour marks the selected page through setTextViewColor.
	 */
	private TextView commissionTV,signTV;
	/**
	 * Bar under the tabs, one tab wide; onPageScrolled moves it by changing its leftMargin.
	 */
	private View cursorView;
	private ViewPager viewPager;
	private TableRow commissionTR;
	//驿站服务tab展示片段
	private ArrayList<ExpressFragment> fragmentList;
	/**
	 * Position in fragmentList of the page on screen, so resumeData refreshes only that fragment.
	 */
	private int index;
	/**
	 * False until initViewPager has run; onResume uses it to choose between building the pager and
	 * refreshing it.
	 */
	private boolean flag;
	/**
	 * Kept from cursorView so that each scroll callback edits the same params instead of reading
	 * them again.
	 */
	private LinearLayout.LayoutParams layoutParams;
	//光标view动画参数
	private int screenWidth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_express_service);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}
	
	/**
	 * 页面组件初始化
	 */
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_express_service_back_layout);
		commissionTV = (TextView) findViewById(R.id.gdb_express_service_commission_tab);
		signTV = (TextView) findViewById(R.id.gdb_express_service_sign_tab);
		cursorView = findViewById(R.id.gdb_express_service_tab_cursor_view);
		viewPager = (ViewPager) findViewById(R.id.gdb_express_service_viewpager);
		commissionTR = (TableRow) findViewById(R.id.gdb_express_service_commission_tr);
		//光标宽度为屏幕宽度的一半
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        layoutParams = (LinearLayout.LayoutParams) cursorView.getLayoutParams();
        // Half the screen width is one tab's width, e.g. a 1080 px screen gives a 540 px cursor.
        layoutParams.width = screenWidth/2;
        cursorView.setLayoutParams(layoutParams);
		
		backLayout.setOnClickListener(this);
		commissionTV.setOnClickListener(this);
		signTV.setOnClickListener(this);
		commissionTR.setOnClickListener(this);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The next onResume sees flag false and calls initViewPager, which shows page 0 again, so
		// the first tab is highlighted here to match.
		index=0;
		setTextViewColor(commissionTV, true);
		setTextViewColor(signTV, false);
		flag=false;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Build the pager on the first resume after onCreate or onNewIntent; on later resumes just
		// refresh the current page.
		if(flag)
			resumeData();
		else{
			initViewPager();
			flag=true;
		}
	}
	
	@Override
	public void resumeData() {
		super.resumeData();
		// Reached only when flag is true, which happens only after initViewPager has filled
		// fragmentList.
		fragmentList.get(index).onResume();
	}
	
	/**
	 * 初始化滑动页面参数
	 */
	@SuppressLint({ "NewApi", "NewApi" })
	private void initViewPager(){
		fragmentList = new ArrayList<ExpressFragment>();
		CommissionFragment commissionFragment = new CommissionFragment();
		SignFragment signFragment = new SignFragment();
		fragmentList.add(commissionFragment);
		fragmentList.add(signFragment);
		// Adding to the list in this order makes page 0 the commission fragment and page 1 the
		// sign fragment, matching the tab ids used in onClick and onPageSelected.
		viewPager.setAdapter(new ExpressTabFragmentAdapter(getFragmentManager(), fragmentList));
		viewPager.setCurrentItem(0);
		// The listener is set after setCurrentItem(0), so that first selection does not reach
		// onPageSelected.
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {
		//光标跟随滑动
		if (position == 0) {
			layoutParams.leftMargin = positionOffsetPixels / 2;
		} else {
			layoutParams.leftMargin = screenWidth/2;
		}
		cursorView.setLayoutParams(layoutParams);
	}

	@Override
	public void onPageSelected(int currIndex) {
		// Only pages 0 and 1 exist, so one tab is highlighted and the other is plain.
		if (currIndex == 0) {
			setTextViewColor(commissionTV, true);
			setTextViewColor(signTV, false);
		} else if (currIndex == 1) {
			setTextViewColor(commissionTV, false);
			setTextViewColor(signTV, true);
		}
		index = currIndex;
		// Calls the newly shown fragment's onResume directly, so its content is refreshed on every
		// page change.
		fragmentList.get(index).onResume();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {}
	
	/**
	 * 设置tab标签文字颜色
	 */
	private void setTextViewColor(TextView mTextView, boolean isHit) {
		if (isHit) {
			mTextView.setTextColor(getResources().getColor(R.color.express_color_keynote));
		} else {
			mTextView.setTextColor(getResources().getColor(R.color.color_content_font));
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.gdb_express_service_back_layout)
			finish();
		else if(id == R.id.gdb_express_service_commission_tab){
			index=0;
			// If the page changes, setCurrentItem also fires onPageSelected, which repeats this
			// highlight and refreshes the fragment.
			viewPager.setCurrentItem(0);
			setTextViewColor(commissionTV, true);
			setTextViewColor(signTV, false);
		}else if(id == R.id.gdb_express_service_sign_tab){
			index=1;
			viewPager.setCurrentItem(1);
			setTextViewColor(commissionTV, false);
			setTextViewColor(signTV, true);
		}else if(id == R.id.gdb_express_service_commission_tr){
			//托运管理页面
			startActivity(new Intent(this, CommissionActivity.class));
		}
	}

}

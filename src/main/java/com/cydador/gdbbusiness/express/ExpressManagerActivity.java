/*
 * Hosts three express lists (waiting for commission, waiting for sign-off, signed) as pages of a
 * ViewPager, with a row of tabs and a sliding cursor beneath them. initView sizes the cursor to a
 * third of the screen width and builds the pager. onPageScrolled moves the cursor with the swipe,
 * while onPageSelected and tab clicks recolour the tabs and record the current index. Tabs, cursor
 * positions and the fragment list all rely on the same 0, 1, 2 order. When the user returns to the
 * screen, the current fragment's onResume is called directly.
 */
package com.cydador.gdbbusiness.express;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.express.fragment.ExpressFragment;
import com.cydador.gdbbusiness.express.fragment.ExpressTabFragmentAdapter;
import com.cydador.gdbbusiness.express.fragment.manager.SignedFragment;
import com.cydador.gdbbusiness.express.fragment.manager.WaitingCommissionFragment;
import com.cydador.gdbbusiness.express.fragment.manager.WaitingSignFragment;

import java.util.ArrayList;

/**
 * 快递管理视图
 */
public class ExpressManagerActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener{
    private LinearLayout backLayout;

    private TextView pickTV;
    private TextView waitTV;
    private TextView signTV;
    private View cursorView;
    private LinearLayout.LayoutParams layoutParams; //光标layoutParams


    /**
     * Insertion order defines the page index that each tab and each onPageSelected branch assumes.
     */
    private ArrayList<ExpressFragment> fragmentList;
    private ViewPager viewPager;
    private int screenWidth;
    /**
     * Page last chosen by swipe or tab click; onResume uses it to pick which fragment to call.
     */
    private int index;
    /**
     * False until the first onResume has run.
     */
    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_express_manager);
        setStatusBarView(R.color.color_app_keynote);

        this.initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_express_manager_back_layout);
        pickTV = findViewById(R.id.gdb_express_manager_wait_to_pick_up_tab);
        waitTV = findViewById(R.id.gdb_express_manager_wait_to_sign_tab);
        signTV = findViewById(R.id.gdb_express_manager_signed_tab);
        cursorView = findViewById(R.id.gdb_express_manager_tab_cursor_view);
        viewPager = findViewById(R.id.gdb_express_manager_viewpager);
        // 获取分辨率宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.screenWidth = dm.widthPixels;
        layoutParams = (LinearLayout.LayoutParams)this.cursorView.getLayoutParams();
        // One third of the screen per tab, e.g. 1080 px wide gives a 360 px cursor.
        layoutParams.width = this.screenWidth / 3;
        this.cursorView.setLayoutParams(layoutParams);
        this.initViewPager();
        this.backLayout.setOnClickListener(this);
        this.pickTV.setOnClickListener(this);
        this.waitTV.setOnClickListener(this);
        this.signTV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(flag){
            // Later resumes keep the existing fragments and call the visible one's onResume
            // directly.
            fragmentList.get(index).onResume();
        }
        else{
            // The first resume builds the pager again with new fragments, although initView
            // already built one, then sets flag so later resumes take the other branch.
            this.initViewPager();
            flag = true;
        }
    }

    @SuppressLint("NewApi")
    private void initViewPager() {
        this.fragmentList = new ArrayList<>();
        WaitingCommissionFragment commission = new WaitingCommissionFragment();
        WaitingSignFragment wait = new WaitingSignFragment();
        SignedFragment signed = new SignedFragment();
        this.fragmentList.add(commission);
        this.fragmentList.add(wait);
        this.fragmentList.add(signed);
        // Uses the platform getFragmentManager; the NewApi suppression above covers it.
        this.viewPager.setAdapter(new ExpressTabFragmentAdapter(this.getFragmentManager(), this.fragmentList));
        this.viewPager.setCurrentItem(0);
        this.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Pages span the screen width, so a third of the swipe distance moves the cursor one tab
        // width per full page, e.g. with a 1080 px screen and a 540 px offset the margin is 180 on
        // page 0 and 180 + 360 = 540 on page 1; at position 2 the margin stays as last set.
        if (position == 0) {  //从0往1滑动
            this.layoutParams.leftMargin = positionOffsetPixels / 3;
        }else if (position == 1) {
            this.layoutParams.leftMargin = positionOffsetPixels / 3 + this.screenWidth / 3;
        }
        this.cursorView.setLayoutParams(this.layoutParams);
    }

    /**
     * 页面跳转完后切换相应的TabColor
     *
     * @param index
     *            :指定当前页面index
     */
    @Override
    public void onPageSelected(int index) {
        if (index == 0) {
            // 待委托
            this.setTextViewColor(this.pickTV, true);
            this.setTextViewColor(this.waitTV, false);
            this.setTextViewColor(this.signTV, false);
        } else if (index == 1) {
            // 待面签
            this.setTextViewColor(this.pickTV, false);
            this.setTextViewColor(this.waitTV, true);
            this.setTextViewColor(this.signTV, false);
        } else if (index == 2) {
            // 已签收
            this.setTextViewColor(this.pickTV, false);
            this.setTextViewColor(this.waitTV, false);
            this.setTextViewColor(this.signTV, true);
        }
        // Recorded after recolouring; each selected page also gets its fragment's onResume called
        // directly.
        this.index = index;
        this.fragmentList.get(this.index).onResume();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    /**
     * 设置TabColor
     *
     */
    private void setTextViewColor(TextView view, boolean b) {
        // True picks the focused colour and false the normal content colour.
        int resID = b ? R.color.color_home_font_focused : R.color.color_content_font;
        view.setTextColor(getResources().getColor(resID));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_express_manager_back_layout) {
            finish();
        }else if (id == R.id.gdb_express_manager_wait_to_pick_up_tab) {
            // index is set before setCurrentItem; moving to a different page also fires
            // onPageSelected, which repeats the colouring and calls the fragment's onResume, while
            // tapping the current tab leaves the pager as it is.
            this.index = 0;
            this.viewPager.setCurrentItem(0);
            this.setTextViewColor(this.pickTV, true);
            this.setTextViewColor(this.waitTV, false);
            this.setTextViewColor(this.signTV, false);
        } else if (id == R.id.gdb_express_manager_wait_to_sign_tab) {
            this.index = 1;
            this.viewPager.setCurrentItem(1);
            this.setTextViewColor(this.pickTV, false);
            this.setTextViewColor(this.waitTV, true);
            this.setTextViewColor(this.signTV, false);
        } else if (id == R.id.gdb_express_manager_signed_tab) {
            this.index = 2;
            this.viewPager.setCurrentItem(2);
            this.setTextViewColor(this.pickTV, false);
            this.setTextViewColor(this.waitTV, false);
            this.setTextViewColor(this.signTV, true);
        }
    }
}

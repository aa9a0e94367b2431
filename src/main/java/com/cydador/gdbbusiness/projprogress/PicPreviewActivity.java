/*
 * Full-screen pager for a list of progress pictures that opens at the tapped one. onCreate reads
 * the start index and the GdbPicInfo list from the intent. initView inflates one page view per
 * picture up front, and the pager adapter only adds and removes those prebuilt views. Images load
 * lazily: showImage fills only the page at index, and the page-change listener updates index and
 * the "n/total" title, then calls showImage for the new page.
 */
package com.cydador.gdbbusiness.projprogress;

import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.GdbPicInfo;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.MTouchViewPager;
import com.cydador.gdbbusiness.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class PicPreviewActivity extends BaseActivity implements
        View.OnClickListener {

    /** [返回箭头的布局]. */
    private LinearLayout backLayout = null;

    /** [标题]. */
    private TextView titleTV = null;
    
    private MTouchViewPager viewPager = null;
    
    private MyViewPagerAdapter myViewPagerAdapter;

    /**
     * One prebuilt page per picture, reused whenever the pager removes and re-adds it.
     */
    private List<View> mViews;
    
    /**
     * Zero-based position of the current page; the title shows index + 1.
     */
    private int index;
    
    private List<GdbPicInfo> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_proj_progress_detail_preview);
        // 沉浸式模式
        setStatusBarView(R.color.color_app_keynote);

        // Defaults to the first picture. The list extra must be present, because initView
        // dereferences it.
        index = getIntent().getIntExtra("index", 0);
        list = (List<GdbPicInfo>) getIntent().getSerializableExtra("picInfos");

        initView();
    }

    private void initView() {
        // 初始化viewpage相关
        LayoutInflater layoutInflater = getLayoutInflater();
        mViews = new ArrayList<View>();
        View viewPageItem = null;
        for (int i = 0; i < list.size(); i++) {
            viewPageItem = layoutInflater.inflate(
                    R.layout.gdb_msg_picture_preview_image, null);
            // The tag records the page's position as a string.
            viewPageItem.setTag(String.valueOf(i));
            mViews.add(viewPageItem);
        }

        backLayout = (LinearLayout) findViewById(R.id.gdb_proj_progress_detail_preview_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_proj_progress_detail_preview_title_tv);
        viewPager = (MTouchViewPager) findViewById(R.id.gdb_proj_progress_detail_preview_vp);
        // For example, index 2 with five pictures shows "3/5".
        titleTV.setText(index + 1 + "/" + list.size());

        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // The listener is attached after setCurrentItem, so the first page is loaded by the
        // showImage call at the end of initView rather than by onPageSelected.
        viewPager.setCurrentItem(index);
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
        myViewPagerAdapter.notifyDataSetChanged();

        backLayout.setOnClickListener(this);

        showImage();
    }

    /**
     * 
     * [加载图片]<br/>
     */
    private void showImage() {
        GdbPicInfo picInfo = list.get(index);
        String url = picInfo.getUrl();
        // Same query parsing as in DetailGridAdapter: the first three parameters give the bean
        // name, sub path and oid.
        String paramStr = url.substring(url.indexOf("?") + 1, url.length());
        String[] params = paramStr.split("\\&");
        GdbServerFile.ServerFile beanDownload = new GdbServerFile.ServerFile();
        beanDownload.setBeanName(params[0].split("=")[1]);
        beanDownload.setSubPath(params[1].split("=")[1]);
        beanDownload.setOid(params[2].split("=")[1]);
        // Size type 1, unlike the grid's 2, for the full-screen image.
        beanDownload.setSizeType(1);
        // 获取当前需要显示的图片下标的imageview
        View itemView = mViews.get(index);
        // The image view id comes from a different module's R class, the one that owns the page
        // layout.
        PhotoView imageView = (PhotoView) itemView
                .findViewById(com.cydador.gdbmainframe.R.id.gdb_msg_picture_preview_imageview);
        // 加载图片
        ImageDownloadUtil.showImage(this, beanDownload, imageView, null);
    }

    @Override
    public void onClick(View v) {
        // 返回上一级
        if (v.getId() == R.id.gdb_proj_progress_detail_preview_back_layout) {
            finish();
        }
    }

    /** [pagerview分页适配器]. */
    private class MyViewPagerAdapter extends PagerAdapter {

        public MyViewPagerAdapter() {
        }

        /** item个数 */
        @Override
        public int getCount() {
            return mViews.size();
        }

        /** 销毁item */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView in instantiateItem; the view stays in mViews so it can be added
            // again later.
            viewPager.removeView((View) object);
        }

        /** 初始化item */
        @Override
        public Object instantiateItem(View container, final int position) {
            ((ViewPager) container).addView(mViews.get(position));
            // The page view itself is the key object, which isViewFromObject compares by identity.
            return mViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /***
     * [viewPager卡片滑动监听]. <br/>
     */
    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps index in step with the pager so showImage loads the page now visible.
            index = position;
            // 设置页面顶部文字
            titleTV.setText(index + 1 + "/" + list.size());
            showImage();
        }
    }
}

/*
 * Shows a swipeable full-screen preview of the unsafe-behavior pictures handed over in the
 * launching intent, opening at the position given by the "index" extra. onCreate reads the record
 * list and start position, and initView inflates one page per record, attaches the pages to the
 * pager through the inner adapter and loads the first picture. When the user swipes, the page
 * listener updates the shared index field, rewrites the one-based "n/total" title and calls
 * showImage for the new page. Pictures are therefore loaded one page at a time as each page is
 * reached.
 */
package com.cydador.gdbbusiness.safety;

import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.ResponseFetchPersonUnsafeBehaviorDetail1;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.MTouchViewPager;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能：图片预览<br>
 */
public class PicPreviewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Zero-based position of the page on screen; read by the title, by showImage and by the
     * adapter lookups, and changed only by onPageSelected.
     */
    private int index; // viewpage的序号
    private LinearLayout backLayout; // 返回
    private TextView titleTV; // 标题
    private SimpleDateFormat sdf; // 时间对象格式化
    private List<ResponseFetchPersonUnsafeBehaviorDetail1> list; // 人员不安全行为
    private List<View> mViews; // 多个界面
    private MyViewPagerAdapter myViewPagerAdapter; // 适配器
    private MTouchViewPager viewPager; // viewpage

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_safety_picture_preview);
        setStatusBarView(R.color.color_app_keynote);
        index = getIntent().getIntExtra("index", 0);
        // initView builds one page per element, so this extra must hold the list before initView
        // runs.
        list = (List<ResponseFetchPersonUnsafeBehaviorDetail1>) getIntent().getSerializableExtra("unsafeBehaviorDetail1");
        if (null == sdf) {
            // Formats a time as year, month, day, hour, minute and second with no separators,
            // which gives a 14-digit string; showImage uses it to build the server file oid.
            sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        }
        initView();
    }

    private void initView() {
        // 每张图片一个页面
        LayoutInflater flater = getLayoutInflater();
        mViews = new ArrayList<>();
        // One page per record keeps the page position equal to the list position, which is what
        // lets showImage index both with the same value.
        for (int i = 0; i < list.size(); i++) {
            View view = flater.inflate(R.layout.gdb_msg_picture_preview_image, null);
            view.setTag(String.valueOf(i));
            mViews.add(view);
        }
        backLayout = (LinearLayout) findViewById(R.id.gdb_safety_picture_preview_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_safety_picture_preview_title_tv);
        viewPager = (MTouchViewPager) findViewById(R.id.gdb_safety_picture_preview_vp);
        // The title is one-based: index 0 in a list of 5 shows "1/5".
        titleTV.setText((index + 1) + "/" + list.size());
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // The listener is set on the next line, after this jump, so the jump does not trigger
        // onPageSelected; the showImage call at the end of this method loads the first picture
        // instead.
        viewPager.setCurrentItem(index);
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
        myViewPagerAdapter.notifyDataSetChanged();

        backLayout.setOnClickListener(this);
        showImage();
    }

    /**
     * 显示原图
     */
    private void showImage() {
        String url = list.get(index).getUrl(); // 图片url
        GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
        serverFile.setBeanName("UnsafeBehaviorDetail");
        // Joins the current site's tree-node oid and the identifier taken from the picture URL
        // with a dot.
        serverFile.setSubPath(ClientManager.getInstance(PicPreviewActivity.this).getCurSiteObj().getTreeNode().getOid() + "." + MainFrameUtils.getIdentifierByUrl(url));
        // The oid is the record's find time as a 14-digit yyyyMMddHHmmss string, as in the list, so
        // it stays the same on each load.
        serverFile.setOid(sdf.format(new Date(list.get(index).getFindTime())));
        // The view is taken from mViews rather than from the pager, so it can be found even if the
        // pager has not yet attached that page.
        PhotoView mShowImg = (PhotoView) mViews.get(index).findViewById(com.cydador.gdbmainframe.R.id.gdb_msg_picture_preview_imageview);
        // This call and the next one both write to the same PhotoView with the same serverFile;
        // the second also passes the raw URL.
        ImageDownloadUtil.showImage(this, serverFile, mShowImg, null);
        ImageDownloadUtil.showUrlImage(this, url, serverFile, mShowImg, null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_safety_picture_preview_back_layout) {
            finish();
        }
    }

    /**
     * Serves the prebuilt pages in mViews. A page's key object is the View itself, so
     * isViewFromObject compares the two by reference.
     */
    private class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes from the viewPager field rather than from container; they are the same
            // pager, because this adapter is set on that pager only.
            viewPager.removeView((View) object);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(mViews.get(position));
            // Returns the page View as its own key, which is what isViewFromObject expects.
            return mViews.get(position);
        }

    }

    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Stores the new position first, because the title and showImage both read the field.
            index = position;
            titleTV.setText((index + 1) + "/" + list.size());
            showImage();
        }

    }
}

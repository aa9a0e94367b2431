/*
 * Shows a set of alarm pictures as swipeable pages, starting at the page the caller selected. The
 * caller passes the position and the list of notifications in the Intent. Each page view is
 * inflated up front. Only the current page gets its picture, by calling showImage, which tries
 * three sources in turn: the in-memory LruCache, then the local file, then a server download. A
 * download that finds no file yet asks the device to upload one and retries once after five
 * seconds. The cache is emptied whenever the activity stops.
 */
package com.cydador.gdbmainframe.home.fragment.manager.message.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestHwProxy;
import com.cydador.api.bean.ResponseHwProxy;
import com.cydador.api.bean.SdjsRYNotify;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.api.nio.bean.siteapp.GetIpcMonitorPictureObj;
import com.cydador.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.widget.MTouchViewPager;
import com.cydador.gdbmainframe.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 图片预览页
 */
public class PicPreviewActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;// 返回
    private TextView titleTV;// 标题
    private MTouchViewPager viewPager;// ViewPager

    /**
     * Zero-based position of the page on screen; the title shows it plus one, and async callbacks
     * compare against it to skip stale results.
     */
    private int index = 0;// 当前预览的第几张照片
    /**
     * Comes from the "ryNotifys" extra; pages, title count and adapter size all depend on it being
     * non-null.
     */
    private List<SdjsRYNotify> list;// 照片集合

    private MyViewPagerAdapter myViewPagerAdapter;
    /**
     * One pre-inflated page per list entry, kept for the activity's lifetime and reused by the
     * adapter rather than recycled.
     */
    private List<View> mViews;

    /**
     * Keyed by the same sn_createTime string used as the picture file's oid, sized in bytes.
     */
    private LruCache<String, Bitmap> imgCache;// 缓存到内存中，节约流量和提升加载速度

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_msg_picture_preview);
        setStatusBarView(R.color.color_app_keynote);

        // Defaults to the first page when the caller passes no "index" extra.
        index = getIntent().getIntExtra("index", 0);
        list = (List<SdjsRYNotify>) getIntent().getSerializableExtra("ryNotifys");

        // 初始化缓存大小
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // Budget is an eighth of the heap limit in bytes; for example a 256 MB limit gives about
        // 32 MB of bitmaps before the least recently used are evicted.
        int cacheSize = maxMemory / 8;
        imgCache = new LruCache<String, Bitmap>(cacheSize) {

            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Measuring entries in bytes makes the cache limit a byte budget rather than an
                // entry count.
                return value.getByteCount();
            }
        };
        // Views must exist before initView, because the adapter and showImage index into mViews.
        initData();

        initView();
    }

    @SuppressLint("InflateParams")
    private void initData() {
        LayoutInflater inflater = getLayoutInflater();
        mViews = new ArrayList<View>();
        for (int i = 0; i < list.size(); i++) {
            View view = inflater.inflate(R.layout.gdb_msg_picture_preview_image, null);
            // The tag stores the page position as a string; showImage parses it back to compare
            // with index when a download finishes.
            view.setTag(String.valueOf(i));
            mViews.add(view);
        }
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_msg_picture_preview_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_msg_picture_preview_title_tv);
        viewPager = (MTouchViewPager) findViewById(R.id.gdb_msg_picture_preview_vp);

        // 基本数据赋值
        titleTV.setText(((index + 1) + "/" + list.size()));

        // 初始化ViewPager
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // The listener is attached after this call, so the initial page does not fire
        // onPageSelected; the explicit showImage at the end of initView loads it instead.
        viewPager.setCurrentItem(index);
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
        myViewPagerAdapter.notifyDataSetChanged();

        backLayout.setOnClickListener(this);

        showImage();
    }

    /**
     * 显示图片
     */
    private void showImage() {
        // 判断有没有缓存图片，没有的话读取本地，本地也没有的话从网络请求
        final SdjsRYNotify ryNotify = list.get(index);
        final View view = mViews.get(index);
        final PhotoView imgView = (PhotoView) view.findViewById(R.id.gdb_msg_picture_preview_imageview);
        // 自适应
        imgView.setAdjustViewBounds(true);

        // Equals index at call time; downPic captures it so a late download only paints if the
        // user is still on this page.
        final int tag = Integer.parseInt(String.valueOf(view.getTag()));
        // The cache key combines sn and createTime, the same pair that names the picture file.
        final String cackeKey = ryNotify.getSn() + "_" + ryNotify.getCreateTime();
        Bitmap cacheBitmap = imgCache.get(cackeKey);

        // 1. 先从缓存中取
        if (cacheBitmap != null) {
            imgView.setImageBitmap(cacheBitmap);
        } else {
            // 2. 没有的话，本地找
            final GdbServerFile.ServerFile downloadBean = new GdbServerFile.ServerFile();
            downloadBean.setBeanName("VideoTheft");
            downloadBean.setSubPath(ryNotify.getSiteTreeOid() + "");
            // 图片的oid通过sn和createTime组合得到
            downloadBean.setOid(ryNotify.getSn() + "_" + ryNotify.getCreateTime());
            // Size type 1 is used both for the local file lookup and for the download request, so
            // the two refer to the same file.
            downloadBean.setSizeType(1);
            File picFile = GdbServerFile.getBeanFile(this, downloadBean);
            if (picFile != null && picFile.exists()) {
                Bitmap fileBitmap = PhotoUtils.getBitmap(picFile.getAbsolutePath());
                // If the file exists but decodes to null, nothing is shown and no download is
                // attempted.
                if (fileBitmap != null) {
                    imgCache.put(cackeKey, fileBitmap);
                    imgView.setImageBitmap(fileBitmap);
                }
            } else {
                // 3. 本地也没有的话,进行网络请求
                downPic(view, downloadBean, ryNotify, cackeKey, tag, true);
            }
        }
    }

    private void downPic(final View view, final GdbServerFile.ServerFile downloadBean, final SdjsRYNotify ryNotify, final String cackeKey, final int tag, final boolean isSend) {
        final PhotoView imgView = (PhotoView) view.findViewById(R.id.gdb_msg_picture_preview_imageview);
        final GifImageView gifImg = (GifImageView) view.findViewById(R.id.gdb_msg_picture_preview_image_loading_gif);
        // The loading animation stays visible until one of the callback branches below hides it.
        gifImg.setVisibility(View.VISIBLE);
        GdbServerFile.downBeanFile(this, downloadBean, true, new IServerData<GString>() {

            @Override
            public void fectchException(Context context, FarmerException innerException) {
                gifImg.setVisibility(View.GONE);
                // Hides the spinner first, so a failed request does not leave the page stuck in
                // its loading state.
                super.fectchException(context, innerException);
            }

            @Override
            public void fetchData(GString data) {
                if (data != null) {
                    String path = data.getValue();
                    if (path != null) {
                        // A non-empty path means the file is now local; an empty string means the
                        // server has no picture yet.
                        if (path.length() > 0) {
                            // 获取图片成功后，放到缓存中，并显示
                            gifImg.setVisibility(View.GONE);
                            Bitmap bitmap = PhotoUtils.getBitmap(path);
                            // The bitmap is cached even when the user has swiped away, so
                            // returning to this page hits step 1 in showImage.
                            if (bitmap != null) {
                                imgCache.put(cackeKey, bitmap);
                                if (tag == index) {
                                    imgView.setImageBitmap(bitmap);
                                }
                            }
                        } else {
                            // On the first empty result, the device is asked to upload the picture
                            // and the download is repeated once after 5000 ms. On that retry,
                            // isSend is false, so a second empty result ends with a toast instead
                            // of looping.
                            if (isSend) {
                                // 图片还没有的话发送sn和timestamp请求图片
                                sendHwProxy(ryNotify);
                                // Posted on a Handler created here, so the retry runs on this
                                // thread's looper, five seconds after the upload request is sent.
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        // 延迟5秒再次尝试获取一下
                                        downPic(view, downloadBean, ryNotify, cackeKey, tag, false);
                                    }
                                }, 1000 * 5);
                            } else {
                                gifImg.setVisibility(View.GONE);
                                Toast.makeText(PicPreviewActivity.this, "图片正在同步中，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // A null path and a null data object both end the same way, with the
                        // spinner hidden and a network-error toast.
                        gifImg.setVisibility(View.GONE);
                        Toast.makeText(PicPreviewActivity.this, "照片读取网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    gifImg.setVisibility(View.GONE);
                    Toast.makeText(PicPreviewActivity.this, "照片读取网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 图片本地没有的话发送sn和timestamp给服务端请求图片
     * @param ryNotify
     */
    private void sendHwProxy(SdjsRYNotify ryNotify) {
        // The outer proxy request is addressed by site and by the device's own sn. The inner
        // payload carries the notification's sn and createTime, which are the pair that names the
        // picture file.
        RequestHwProxy proxy = new RequestHwProxy();
        proxy.setSiteTreeOid(ryNotify.getSiteTreeOid());
        proxy.setSn(ryNotify.getDeviceSn());


        GetIpcMonitorPictureObj obj = new GetIpcMonitorPictureObj();
        obj.setSn(ryNotify.getSn());
        obj.setTimeStamp(ryNotify.getCreateTime());
        obj.setSerialNo(ryNotify.getSn());
        obj.setCmd(103);
        // The payload is sent as a JSON string, serialized from the GetIpcMonitorPictureObj
        // fields.
        proxy.setSendData(new Gson().toJson(obj));

		// Both callbacks are empty, so the request's outcome is not observed; the delayed retry in
		// downPic is what finds out whether a picture arrived.
		GdbServer.getInstance(this).fetchServerData(RU.HW_hwProxy, proxy, true, new IServerData<ResponseHwProxy>() {

			@Override
			public void fectchException(Context context, FarmerException e) {
			}

			@Override
			public void fetchData(ResponseHwProxy data) {
			}
		});
    }

    /**
     * 退出时清除缓存
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Frees all cached bitmaps when the screen leaves view; later pages reload from local
        // files or the server.
        imgCache.evictAll();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {// 返回
            case R.id.gdb_msg_picture_preview_back_layout:
                this.finish();
                break;
            default:
                break;
        }
    }

    /*************************** ViewPager ***************************/

    /**
     * ViewPager监听
     *
     */
    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // 更改标题
            index = position;
            // Updates the title before showImage so the counter changes even while a picture is
            // still downloading.
            titleTV.setText((index + 1) + "/" + list.size());
            showImage();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    /**
     * ViewPager适配器
     *
     */
    private class MyViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in mViews and is added back by instantiateItem when
            // the page is revisited.
            viewPager.removeView((View) object);
        }

        /**
         * Uses the View-based overload and adds the stored view for this position; the returned
         * key is the view itself, matched by identity in isViewFromObject.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(mViews.get(position));
            return mViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}

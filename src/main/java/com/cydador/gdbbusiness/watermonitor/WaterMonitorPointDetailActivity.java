/*
 * Shows one water monitor point in detail: its photo, name, today's date, current and limit
 * height, and two server-hosted pages in WebViews. The point arrives as an intent extra. Each
 * resume fetches it again by serial number and fills the views from the first point returned. The
 * month page loads first, and the day page loads only when the month page finishes. Tapping the
 * detail area opens the limit screen with the most recently fetched point, and the back area
 * closes the screen.
 */
package com.cydador.gdbbusiness.watermonitor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetWaterMonitorPoint;
import com.cydador.api.bean.ResponseGetWaterMonitorPoint;
import com.cydador.api.bean.SdjsWaterMonitorPoint;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 水位详情
 */
public class WaterMonitorPointDetailActivity extends BaseActivity implements View.OnClickListener {
    private View parentView;
    private LinearLayout backLayout;
    private ImageView detailImg;
    private TextView nameTv;
    private TextView dateTv;
    private TextView currentHeightTv;
    private TextView limitHeightTv;
    private LinearLayout detailLayout;
    private WebView monthWv;
    private WebView daysWv;

    /**
     * Set from the intent extra, then replaced by the first point of each successful fetch.
     * onClick passes whichever value it holds at that moment.
     */
    private SdjsWaterMonitorPoint sdjsWaterMonitorPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_watermonitor_detail, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // onResume reads this extra again, so this copy is used only by initView until then.
        sdjsWaterMonitorPoint = (SdjsWaterMonitorPoint) getIntent().getSerializableExtra("sdjsWaterMonitorPoint");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_watermonitor_detail_back_layout);
        backLayout.setOnClickListener(this);

        detailImg = (ImageView) findViewById(R.id.gdb_watermonitor_detail_img);
        nameTv = (TextView) findViewById(R.id.gdb_watermonitor_detail_name_tv);
        dateTv = (TextView) findViewById(R.id.gdb_watermonitor_detail_date_tv);
        currentHeightTv = (TextView) findViewById(R.id.gdb_watermonitor_detail_current_tv);
        limitHeightTv = (TextView) findViewById(R.id.gdb_watermonitor_detail_limit_tv);
        detailLayout = (LinearLayout) findViewById(R.id.gdb_watermonitor_detail_layout);
        detailLayout.setOnClickListener(this);
        monthWv = (WebView) findViewById(R.id.gdb_watermonitor_detail_month_wv);
        daysWv = (WebView) findViewById(R.id.gdb_watermonitor_detail_days_wv);

        parentView.setOnClickListener(this);
        //days
        DisplayMetrics dm = new DisplayMetrics();
        // Both page heights follow the screen width. The day view is 1.2 times the width, so 1080
        // px gives 1296 px, and intValue drops any fraction.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // This cast requires the WebView's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) daysWv.getLayoutParams();
        double l = width;
        double h = 1.2 * l;
        lp.height = new Double(h).intValue();
        daysWv.setLayoutParams(lp);

        // Caching is off and JavaScript and DOM storage are on, so the page is loaded from the
        // server each time and can run its scripts. Zoom controls and scroll bars are turned off.
        daysWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        daysWv.getSettings().setJavaScriptEnabled(true);
        daysWv.getSettings().setBlockNetworkImage(false);
        daysWv.getSettings().setUseWideViewPort(true);
        daysWv.getSettings().setDomStorageEnabled(true);
        daysWv.getSettings().setAllowFileAccess(true); // 可以读取文件缓存
        daysWv.getSettings().setBuiltInZoomControls(false);
        daysWv.getSettings().setSupportZoom(false);
        daysWv.getSettings().setDisplayZoomControls(false);
        daysWv.setHorizontalScrollBarEnabled(false);// 水平不显示
        daysWv.setVerticalScrollBarEnabled(false); // 垂直不显示

        // setMixedContentMode exists only from API 21. Older devices skip the call and keep the
        // WebView's default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            daysWv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //month
        LinearLayout.LayoutParams monthLp = (LinearLayout.LayoutParams) monthWv.getLayoutParams();
        // The month view height is 1.1 times the width, so 1080 px gives 1188 px.
        double h1 = l * 1.1;
        monthLp.height = new Double(h1).intValue();
        monthWv.setLayoutParams(monthLp);

        // Uses the same settings as the day view, including the API 21 check below.
        monthWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        monthWv.getSettings().setJavaScriptEnabled(true);
        monthWv.getSettings().setBlockNetworkImage(false);
        monthWv.getSettings().setUseWideViewPort(true);
        monthWv.getSettings().setDomStorageEnabled(true);
        monthWv.getSettings().setAllowFileAccess(true); // 可以读取文件缓存
        monthWv.getSettings().setBuiltInZoomControls(false);
        monthWv.getSettings().setSupportZoom(false);
        monthWv.getSettings().setDisplayZoomControls(false);

        monthWv.setHorizontalScrollBarEnabled(false);// 水平不显示
        monthWv.setVerticalScrollBarEnabled(false); // 垂直不显示

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            monthWv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the intent's point before each fetch, so the request always uses the serial
        // number the screen was opened with.
        sdjsWaterMonitorPoint = (SdjsWaterMonitorPoint) getIntent().getSerializableExtra("sdjsWaterMonitorPoint");
        fetchData();
    }

    private void fetchData() {
        RequestGetWaterMonitorPoint pointRequest = new RequestGetWaterMonitorPoint();
        // Only the serial number is set, which narrows the endpoint the list screen also uses down
        // to this one point.
        pointRequest.setSn(sdjsWaterMonitorPoint.getSn());

        GdbServer.getInstance(this).fetchServerData(RU.WATER_getWaterMonitorPoint, pointRequest, true, new IServerData<ResponseGetWaterMonitorPoint>() {
            @Override
            public void fetchData(ResponseGetWaterMonitorPoint response) {
                // An empty or missing list leaves every view unchanged, and neither page is
                // loaded.
                if (response.getPoints() != null && response.getPoints().size() > 0) {
                    sdjsWaterMonitorPoint = response.getPoints().get(0);
                    nameTv.setText(sdjsWaterMonitorPoint.getName());
                    // Shows the device's current date as month and day without leading zeros, not
                    // the time of any reading.
                    SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
                    dateTv.setText(sdf.format(new Date(System.currentTimeMillis())));
                    limitHeightTv.setText(sdjsWaterMonitorPoint.getLimitHeight() + "米");

                    //img
                    GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
                    file.setBeanName("SdjsWaterMonitorPoint");
                    file.setSubPath("" + ClientManager.getInstance(WaterMonitorPointDetailActivity.this).getCurSiteObj().getTreeNode().getOid());
                    file.setOid(sdjsWaterMonitorPoint.getSn());
                    file.setSizeType(2);
                    ImageDownloadUtil.showImage(WaterMonitorPointDetailActivity.this, file, detailImg, null);

                    if (!sdjsWaterMonitorPoint.getOnline()) {
                        //离线
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);
                        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
                        detailImg.setColorFilter(colorFilter);
                        // When offline, the photo is greyscale and the height shows "--" in black,
                        // the same as in the list rows.
                        currentHeightTv.setText("--");
                        currentHeightTv.setTextColor(Color.parseColor("#000000"));
                    } else {
                        // Clearing the filter undoes a greyscale left by an earlier offline fetch
                        // while this screen was open.
                        detailImg.clearColorFilter();
                        currentHeightTv.setText(sdjsWaterMonitorPoint.getCurrentHeight() + "米");
                        // Uses the same alarm rule as the list: red only when the current height
                        // exceeds a limit greater than 0.
                        if ((sdjsWaterMonitorPoint.getCurrentHeight() > sdjsWaterMonitorPoint.getLimitHeight()) && (sdjsWaterMonitorPoint.getLimitHeight() > 0)) {
                            currentHeightTv.setTextColor(Color.parseColor("#F23F30"));
                        } else {
                            currentHeightTv.setTextColor(Color.parseColor("#66BEFF"));
                        }
                    }
                    // The page receives the serial number and limit as query parameters. The time
                    // parameter makes the URL differ on every fetch.
                    final String dayUrl = GdbServer.getInstance(WaterMonitorPointDetailActivity.this).getContext().getHttpServerUrl()
                            + "/web/gdbweb/pages/waterMonitor/"
                            + "waterMonitorRecordDays.html?time=" + System.currentTimeMillis() + "&sn=" + sdjsWaterMonitorPoint.getSn()
                            + "&limitHeight=" + sdjsWaterMonitorPoint.getLimitHeight();
                    // Cookie sync for the day URL runs here, before onPageFinished loads that URL.
                    GdbServer.getInstance(WaterMonitorPointDetailActivity.this).syncWebViewCookie(WaterMonitorPointDetailActivity.this,
                            dayUrl);
                    daysWv.setWebViewClient(new WebViewClient() {
                                                @Override
                                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                    view.loadUrl(url);
                                                    return super.shouldOverrideUrlLoading(view, url);
                                                }

                                                @Override
                                                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                                                    // Any request whose URL does not contain the server
                                                    // base URL gets an empty response instead of being
                                                    // fetched. As a result, the page only receives
                                                    // resources from that server.
                                                    if (!(url.contains(GdbServer.getInstance(WaterMonitorPointDetailActivity.this).getContext().getHttpServerUrl()))) {
                                                        return new WebResourceResponse(null, null, null);
                                                    }
                                                    return super.shouldInterceptRequest(view, url);
                                                }
                                            }
                    );

                    final String monthUrl = GdbServer.getInstance(WaterMonitorPointDetailActivity.this).getContext().getHttpServerUrl()
                            + "/web/gdbweb/pages/waterMonitor/"
                            + "waterMonitorRecordMonth.html?time=" + System.currentTimeMillis() + "&sn=" + sdjsWaterMonitorPoint.getSn()
                            + "&limitHeight=" + sdjsWaterMonitorPoint.getLimitHeight();
                    GdbServer.getInstance(WaterMonitorPointDetailActivity.this).syncWebViewCookie(WaterMonitorPointDetailActivity.this,
                            monthUrl);
                    monthWv.setWebViewClient(new WebViewClient() {
                                                 @Override
                                                 public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                     view.loadUrl(url);
                                                     return super.shouldOverrideUrlLoading(view, url);
                                                 }

                                                 @Override
                                                 public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                                                     if (!(url.contains(GdbServer.getInstance(WaterMonitorPointDetailActivity.this)
                                                             .getContext().getHttpServerUrl()))) {
                                                         return new WebResourceResponse(null, null, null);
                                                     }
                                                     return super.shouldInterceptRequest(view, url);
                                                 }

                                                 // 月视图加载完成后再加载日视图
                                                 @Override
                                                 public void onPageFinished(WebView view, String url) {
                                                     super.onPageFinished(view, url);
                                                     // If the month page never finishes, the day view
                                                     // stays blank. Every later page finish in the month
                                                     // view loads dayUrl again.
                                                     daysWv.loadUrl(dayUrl);
                                                 }
                                             }
                    );

                    // Only the month view starts loading here, because the day view waits for its
                    // onPageFinished.
                    monthWv.loadUrl(monthUrl);
                }
            }

            @Override
            public void fectchException(Context mContext, FarmerException exception) {
                // On failure, whatever the screen showed before stays in place.
                super.fectchException(mContext, exception);
            }
        });
    }

    @Override
    public void onClick(View arg0) {
        int id = arg0.getId();
        // Any other click, including one on the root view, matches neither id and does nothing.
        if (id == R.id.gdb_watermonitor_detail_back_layout) {
            this.finish();
        } else if (id == R.id.gdb_watermonitor_detail_layout) {
            Intent intent = new Intent(this, WaterMonitorPointLimitActivity.class);
            // Sends the point from the last successful fetch, or the intent's point if no fetch
            // has succeeded since the last resume.
            intent.putExtra("sdjsWaterMonitorPoint", sdjsWaterMonitorPoint);
            startActivity(intent);
        }
    }
}

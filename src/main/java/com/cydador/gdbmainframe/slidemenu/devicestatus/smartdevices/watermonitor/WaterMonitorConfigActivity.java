/*
 * Lists the water monitoring points of the current site and lets maintainers add new ones.
 * initView wires the list to a WaterMonitorConfigAdapter that starts empty. Every onResume fetches
 * the points for the current site's tree node and swaps them into the adapter, so the list is
 * reloaded both on first display and on returning from WaterMonitorConfigAddActivity. The menu
 * offers a single add entry that opens that add screen.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.watermonitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetWaterMonitorPoint;
import com.cydador.api.bean.ResponseGetWaterMonitorPoint;
import com.cydador.api.bean.SdjsWaterMonitorPoint;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.util.menupop.MenuPopObj;
import com.cydador.gdbmainframe.util.menupop.MenuPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 水位监测设备配置界面
 */
public class WaterMonitorConfigActivity extends BaseActivity implements View.OnClickListener, MenuPopWindow.OnMenuClickListener {

    private LinearLayout backLayout;
    private WaterMonitorConfigAdapter waterMonitorConfigAdapter;
    private List<SdjsWaterMonitorPoint> list;
    private ListSlideView listView;
    private TextView noResultTV;
    private LinearLayout menuLayout;
    private MenuPopWindow menuWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watermonitor_config);
        setStatusBarView(R.color.color_app_keynote);

        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.watermonitor_config_back_layout);
        listView = (ListSlideView) findViewById(R.id.watermonitor_config_listview);
        noResultTV = (TextView) findViewById(R.id.watermonitor_config_no_result_tv);

        // list is still null here; the adapter treats that as zero rows until the first response
        // arrives through setList.
        waterMonitorConfigAdapter = new WaterMonitorConfigAdapter(WaterMonitorConfigActivity.this,
                listView, list);
        listView.setAdapter(waterMonitorConfigAdapter);

        backLayout.setOnClickListener(this);

        menuLayout = (LinearLayout) findViewById(R.id.watermonitor_config_menu_layout);
        // With the system_maintence operation the menu is made visible; without it, sliding rows
        // is forbidden on the list view.
        if (MainFrameUtils.hasOperation(WaterMonitorConfigActivity.this, "system_maintence")) {
            menuLayout.setVisibility(View.VISIBLE);
        } else {
            listView.setSlideModel(ListSlideView.MODE_FORBID);
        }
        menuLayout.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes a menu left open before the screen was paused, so it does not stay over the
        // refreshed list.
        if (menuWindow != null && menuWindow.isShowing())
            menuWindow.dismiss();
        initData();
    }

    private void initData() {
        RequestGetWaterMonitorPoint mRequest = new RequestGetWaterMonitorPoint();
        // The request carries the oid of the current site's tree node taken from ClientManager.
        mRequest.setSiteTreeOid(ClientManager.getInstance(WaterMonitorConfigActivity.this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(WaterMonitorConfigActivity.this)
                .fetchServerData(RU.WATER_getWaterMonitorPoint, mRequest, true,
                        new IServerData<ResponseGetWaterMonitorPoint>() {
                            @Override
                            public void fetchData(ResponseGetWaterMonitorPoint resp) {
                                // The response list replaces the adapter's list wholesale;
                                // notifyDataSetChanged then redraws the rows.
                                waterMonitorConfigAdapter.setList(resp.getPoints());
                                waterMonitorConfigAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void fectchException(Context context, FarmerException exc) {
                                // Only delegates to the default handling of IServerData.
                                super.fectchException(context, exc);
                            }
                        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.watermonitor_config_back_layout) {
            finish();
        } else if (v.getId() == R.id.watermonitor_config_menu_layout) {
            // A second tap while the menu is showing only calls update on it instead of building
            // another window.
            if (menuWindow != null && menuWindow.isShowing()) {
                menuWindow.update();
            } else {
                // Whenever the menu is not showing, a new MenuPopWindow is built with width 500,
                // anchored on the tapped view, and this activity listens for its item clicks.
                menuWindow = new MenuPopWindow(WaterMonitorConfigActivity.this, getMenuPopObj());
                menuWindow.setWidth(500);
                menuWindow.show(v);
                menuWindow.setListener(this);
            }
        }
    }

    private List<MenuPopObj> getMenuPopObj(){
        List<MenuPopObj> popObjList = new ArrayList<>();
        // Id 1 is the only entry, and onMenuClick matches on that same id.
        popObjList.add(new MenuPopObj(1, "添加点位", 0));
        return popObjList;
    }

    @Override
    public void onMenuClick(MenuPopWindow popWindow, int id) {
        if(id == 1){
            // No result is awaited: the new point shows up because onResume reloads the list when
            // this activity comes back to the front.
            startActivity(new Intent(WaterMonitorConfigActivity.this, WaterMonitorConfigAddActivity.class));
        }
    }
}

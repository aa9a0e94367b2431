/*
 * Shows the water monitor points of the current site in a list, and fetches them again each time
 * the screen resumes. onCreate inflates the layout and attaches a WaterMonitorPointAdapter to the
 * list. onResume then requests the points for the current site's tree node and gives the response
 * list to the adapter, which redraws the rows. The adapter handles taps on rows; this activity
 * handles only the back area.
 */
package com.cydador.gdbbusiness.watermonitor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetWaterMonitorPoint;
import com.cydador.api.bean.ResponseGetWaterMonitorPoint;
import com.cydador.api.bean.SdjsWaterMonitorPoint;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 测点列表
 */
public class WaterMonitorPointActivity extends BaseActivity implements View.OnClickListener {
    private View parentView;
    private LinearLayout backLayout;
    private ListView listView;

    private WaterMonitorPointAdapter adapter;
    private List<SdjsWaterMonitorPoint> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_watermonitor_list, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_watermonitor_list_back_layout);
        backLayout.setOnClickListener(this);

        // The adapter starts with the empty list field. Once data arrives, setList swaps in the
        // response's list, and this field is no longer what the adapter shows.
        adapter = new WaterMonitorPointAdapter(this, listView, list);
        listView = (ListView) findViewById(R.id.gdb_watermonitor_list_listview);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in onCreate refreshes the list each time the screen comes back
        // to the front, for example after returning from the detail screen.
        initData();
    }

    private void initData() {
        //获取测点列表
        RequestGetWaterMonitorPoint request = new RequestGetWaterMonitorPoint();
        // Scopes the request to the current site's tree node. The detail screen uses the same
        // endpoint but filters by a single serial number.
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

        GdbServer.getInstance(this).fetchServerData(RU.WATER_getWaterMonitorPoint, request, true, new IServerData<ResponseGetWaterMonitorPoint>() {
            @Override
            public void fetchData(ResponseGetWaterMonitorPoint response) {
                // If the response has no points list, the adapter's list becomes null and getCount
                // reports 0, so the list shows empty.
                adapter.setList(response.getPoints());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fectchException(Context mContext, FarmerException exception) {
                // Failures go to the default handling, and the rows already on screen stay as they
                // were.
                super.fectchException(mContext, exception);
            }
        });
    }

    @Override
    public void onClick(View arg0) {
        if (arg0.getId() == R.id.gdb_watermonitor_list_back_layout) {
            this.finish();
        }
    }
}

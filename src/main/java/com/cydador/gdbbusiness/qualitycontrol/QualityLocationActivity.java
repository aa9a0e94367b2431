/*
 * Lists the Bluetooth locations registered for the current site. It reloads them on every
 * onResume, so creations and edits made in QualityLocationEditActivity appear on return. initData
 * sends the site's tree node oid, and showInfos swaps the adapter's list and toggles the
 * empty-state text.
 */
package com.cydador.gdbbusiness.qualitycontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.RequestGetBluetoothList;
import com.cydador.api.bean.ResponseGetBluetoothList;
import com.cydador.api.bean.SdjsBluetooth;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

/**
 * 蓝牙地点列表
 *
 */
public class QualityLocationActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout, opLayout;
    private TextView noResultTV;
    private ListView listView;
    private QualityLocationAdapter adapter;
    private List<SdjsBluetooth> list;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_quality_location);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView(){
        backLayout = (LinearLayout) findViewById(R.id.gdb_quality_location_back_layout);
        opLayout = (LinearLayout) findViewById(R.id.gdb_quality_location_op_ll);

        listView = (ListView) findViewById(R.id.gdb_quality_location_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_quality_location_no_data_tv);

        // list is still null here, so the adapter reports zero rows until the first response
        // arrives.
        adapter = new QualityLocationAdapter(this, list);
        listView.setAdapter(adapter);
        
        backLayout.setOnClickListener(this);
        opLayout.setOnClickListener(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back, including after returning from the create or
        // edit screen.
        initData();
    }
    
    private void initData() {
        RequestGetBluetoothList action = new RequestGetBluetoothList();
        action.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.QUALITY_getBluetoothList, action, true,new IServerData<ResponseGetBluetoothList>() {
            @Override
            public void fetchData(ResponseGetBluetoothList container) {
                showInfos(container);
            }
        });
    }
    
    private void showInfos(ResponseGetBluetoothList container) {
        list = container.getBts();
        
        // A null or empty getBts() result hides the list and shows the no-data text.
        if(list != null && list.size() > 0){
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // The adapter now holds this same list object, so a delete made in the adapter removes the
        // entry from this list too.
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_quality_location_back_layout) {
            finish();
        } else if (id == R.id.gdb_quality_location_op_ll) {
            //新建蓝牙地点
            Intent intent = new Intent(this,QualityLocationEditActivity.class);
            startActivity(intent);
        }
    }
}

/*
 * Lists the current site's spray or fog cannon devices, chosen by the integer type from the
 * launching intent. The list is fetched in onResume, so it loads on first display and again
 * whenever the screen returns, such as after the add screen opened from here closes. The
 * system_maintence operation decides whether the add button is shown and whether rows accept a
 * right slide or none. Each server reply replaces the list and is handed to SprayFogAdapter.
 */
package com.cydador.gdbbusiness.dust;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetK3List;
import com.cydador.api.bean.ResponseGetK3List;
import com.cydador.api.bean.uiSiteK3Bean;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 喷淋雾炮
 */
public class SprayAndFogActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    private LinearLayout addLayout;

    private ListSlideView listView;

    private TextView titleTV;
    private TextView noResultTV;

    private SprayFogAdapter adapter;

    private int type; //1:喷淋    其他:雾炮

    /**
     * Starts empty so the adapter has a non-null list before the first reply; each reply replaces
     * it with the server's list.
     */
    private List<uiSiteK3Bean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_dust_spray_and_fog);
        setStatusBarView(R.color.color_app_keynote);
        // A missing extra defaults to 1, the spray mode.
        type = getIntent().getIntExtra("type", 1);
        list = new ArrayList<>();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume, rather than once in onCreate, makes entries added in
        // SprayAndFogAddActivity appear on return.
        initData();
    }

    private void initView(){
        backLayout = findViewById(R.id.gdb_dust_spray_and_fog_back_layout);
        addLayout = findViewById(R.id.gdb_dust_spray_and_fog_add_layout);
        titleTV = findViewById(R.id.gdb_dust_spray_and_fog_title_tv);
        noResultTV = findViewById(R.id.gdb_dust_spray_and_fog_no_data_tv);
        listView = findViewById(R.id.gdb_dust_spray_and_fog_lv);

        // The adapter also receives the list view and the type; after each fetch it gets the new
        // list through setList.
        adapter = new SprayFogAdapter(this, listView, type, list);
        listView.setAdapter(adapter);
        backLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        titleTV.setText(type==1? R.string.gdb_dust_spray : R.string.gdb_dust_fog);
        // Without this operation the add button is hidden and row sliding is set to MODE_FORBID;
        // with it, rows slide in MODE_RIGHT.
        boolean operation = MainFrameUtils.hasOperation(this, "system_maintence");
        addLayout.setVisibility(operation ? View.VISIBLE : View.GONE);
        listView.setSlideModel(operation ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
    }

    private void initData(){
        RequestGetK3List request = new RequestGetK3List();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        // The same type value selects which device kind the server returns.
        request.setK3Type(type);

        GdbServer.getInstance(this).fetchServerData(RU.TOWER_getK3List, request, true, new IServerData<IContainer>() {
            @Override
            public void fetchData(IContainer container) {
                ResponseGetK3List responseGetK3List = (ResponseGetK3List) container;
                // A null reply leaves the current list and views as they are.
                if(responseGetK3List!=null){
                    list = responseGetK3List.getK3List();
                    showInfos();
                }
            }
            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    private void showInfos(){
        // A null or empty list hides the list view and shows the no-result text.
        if(list!=null && list.size()>0){
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }else{
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_dust_spray_and_fog_back_layout) {
            finish();
        } else if (id == R.id.gdb_dust_spray_and_fog_add_layout) {
            Intent intent = new Intent(this, SprayAndFogAddActivity.class);
            // Passes the type on so the add screen works with the same device kind.
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

}

/*
 * Lists the vehicles of the current site and lets the user tick several of them and send them off
 * site in one request. fetchData asks the server for the site's carrier list. showInfos wraps each
 * carrier in an unselected SelCarrierVO, keeps the wrappers in displayList and switches between
 * the list and a no-result text. Taps on rows flip the flag on those same objects. exitOp collects
 * the plate numbers of the flagged rows, posts them, and closes the screen when the reply arrives.
 */
package com.cydador.gdbbusiness.carrier;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestExitCarriers;
import com.cydador.api.bean.RequestGetCarrierList;
import com.cydador.api.bean.ResponseGetCarrierList;
import com.cydador.api.bean.SdjsCarrier;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.entity.SelCarrierVO;
import com.cydador.gdbbusiness.carrier.adapter.CarrierExitOpAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输车辆退场
 */
public class CarrierExitOpActivity extends BaseActivity implements View.OnClickListener {
    // 返回布局
    private LinearLayout backLayout;
    private CarrierExitOpAdapter adapter;
    private ListView listView;
    private TextView noResultTV;
    //退场按钮
    private Button exitBtn;
    // 展示结果列表
    private List<SelCarrierVO> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_carrier_exit_op);
        setStatusBarView(R.color.color_app_keynote);

        initView();
        fetchData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_carrier_exit_op_back_layout);
        listView = (ListView) findViewById(R.id.gdb_carrier_exit_op_listview);
        noResultTV = (TextView) findViewById(R.id.gdb_carrier_exit_op_no_result_tv);
        exitBtn = (Button) findViewById(R.id.gdb_carrier_exit_op_exit_btn);

        backLayout.setOnClickListener(this);
        exitBtn.setOnClickListener(this);

        // displayList is still null at this point; the real list reaches the adapter later through
        // setList in showInfos.
        adapter = new CarrierExitOpAdapter(this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SelCarrierVO vo =  displayList.get(position);
                // Toggles the flag on the shared object, so exitOp sees the change without any
                // copy being made; setList and notifyDataSetChanged then redraw the rows.
                vo.setSelFlag(!vo.isSelFlag());
                adapter.setList(displayList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取车辆
     */
    private void fetchData() {
        //获取车辆的实体
        RequestGetCarrierList request = new RequestGetCarrierList();
        // The current site's tree node oid scopes both this list request and the exit request.
        int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        request.setSiteTreeOid(siteTreeOid);
        request.setFetchType(1);
        GdbServer.getInstance(this).fetchServerData(RU.ATT_getCarrierList, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                // The untyped callback casts the container to the list reply. A null reply skips
                // display, so the list and the no-result text keep their layout visibility.
                ResponseGetCarrierList response = (ResponseGetCarrierList) container;
                if (response != null) {
                    showInfos(response);
                }
            }
        });
    }

    /**
     * 展示结果
     */
    private void showInfos(ResponseGetCarrierList response) {
        List<SdjsCarrier> sdjsCarriers = response.getCarriers();

        //获取 展示的结果
        displayList = getDisplayList(sdjsCarriers);
        // getDisplayList returns null rather than an empty list when there are no carriers, which
        // is why both checks are needed; the adapter is still given that result before the list is
        // hidden.
        if (displayList == null || displayList.size() <= 0) {
            //数据为空
            adapter.setList(displayList);
            adapter.notifyDataSetChanged();

            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        } else {
            //数据不为空
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);

            adapter.setList(displayList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取展示结果
     */
    private List<SelCarrierVO> getDisplayList(List<SdjsCarrier> sdjsBuiltSites) {
        // Returns null, not an empty list, for null or empty input; for example, zero carriers
        // yield null, and showInfos then shows the no-result text.
        List<SelCarrierVO> displayList = null;
        if (sdjsBuiltSites != null && sdjsBuiltSites.size() > 0) {
            displayList = new ArrayList<>();
            for (SdjsCarrier item : sdjsBuiltSites) {
                SelCarrierVO vo = new SelCarrierVO();
                vo.setCarrier(item);
                // Every row starts unselected, so each fresh fetch starts with nothing ticked.
                vo.setSelFlag(false);
                displayList.add(vo);
            }
        }
        return displayList;
    }

    /**
     * 退场操作
     */
    private void exitOp() {
        // Covers the case where nothing was loaded; the same toast below covers a loaded list with
        // no row ticked.
        if (displayList == null || displayList.size() == 0) {
            Toast.makeText(CarrierExitOpActivity.this, "请选择要退场的车辆", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestExitCarriers request = new RequestExitCarriers();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        List<String> plateNoList = new ArrayList<>();
        for (SelCarrierVO item : displayList) {
            // Plates are collected in list order; for example, ticking rows 1 and 3 out of three
            // gives a list of two plates.
            if (item.isSelFlag()) {
                plateNoList.add(item.getCarrier().getPlateNumber());
            }
        }
        if (plateNoList.size() == 0) {
            Toast.makeText(CarrierExitOpActivity.this, "请选择要退场的车辆", Toast.LENGTH_SHORT).show();
            return;
        }

        request.setPlateNumber(plateNoList);
        GdbServer.getInstance(this).fetchServerData(RU.ATT_exitCarriers, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                // Closes the screen once the reply arrives, without reading it.
                finish();
            }

        });
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen without sending anything; only the exit button reaches exitOp.
        int id = v.getId();
        if (id == R.id.gdb_carrier_exit_op_back_layout) {
            finish();
        } else if (id == R.id.gdb_carrier_exit_op_exit_btn) {
            exitOp();
        }
    }
}

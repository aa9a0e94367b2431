/*
 * Read-only version of the vehicle detail: it loads one vehicle by the plate number from the
 * launching intent and shows its photos, pass card, category, unit, use type and drivers, with
 * only a back action. onCreate binds the views, builds the driver adapter on an empty list and
 * then requests the vehicle. The reply callback fills the carrier and persons fields and the
 * views. Nothing here sends data back to the server.
 */
package com.cydador.gdbbusiness.carrier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.RequestGetCarrier;
import com.cydador.api.bean.ResponseGetCarrier;
import com.cydador.api.bean.SdjsCarrier;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.carrier.adapter.DriverAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输车辆详情（不可编辑）
 */
public class CarrierDetailNoEditActivity extends BaseActivity implements View.OnClickListener {
    // 返回布局
    private LinearLayout backLayout;

    // 照片控件
    private PhotoView photoView;
    // 车牌号
    private TextView plateNoTV;
    // 通行卡
    private TextView accessCardTV;
    // 车辆类别
    private TextView carTypeTV;
    // 所属单位
    private TextView instituteTV;
    //使用类别
    private TextView selUseTypeTV;

    //司机列表上方的分隔 view
    private View addSplitView;

    // 父布局
    private View parentView;

    // 司机 listview
    private ListView listView;
    //驾驶员的 adapter
    private DriverAdapter adapter;

    // 司机列表
    private List<SdjsPerson> persons;
    // 车牌号
    private String plateNo;
    // 当前显示的车辆
    private SdjsCarrier carrier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_carrier_detail_no_edit, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        plateNo = getIntent().getStringExtra("plateNo");

        // Nothing sets persons before onCreate, so this creates the empty list that the adapter is
        // built on.
        if (persons == null) {
            persons = new ArrayList<>();
        }

        initView();
        fetchData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_carrier_detail_no_edit_back_layout);
        photoView = (PhotoView) findViewById(R.id.gdb_carrier_detail_no_edit_select_photo_view);
        plateNoTV = (TextView) findViewById(R.id.gdb_carrier_detail_no_edit_plateno_tv);
        accessCardTV = (TextView) findViewById(R.id.gdb_carrier_detail_no_edit_card_tv);
        carTypeTV = (TextView) findViewById(R.id.gdb_carrier_detail_no_edit_cartype_tv);
        instituteTV = (TextView) findViewById(R.id.gdb_carrier_detail_no_edit_institute_tv);
        addSplitView = findViewById(R.id.gdb_carrier_detail_no_edit_add_split_view);
        listView = (ListView) findViewById(R.id.gdb_carrier_detail_no_edit_list_view);
        selUseTypeTV = (TextView) findViewById(R.id.gdb_carrier_detail_no_edit_use_tv);
        backLayout.setOnClickListener(this);

        // Passes false where the edit screen passes true; no item click listener is attached, so
        // tapping a driver opens nothing.
        adapter = new DriverAdapter(CarrierDetailNoEditActivity.this, persons, false);
        listView.setAdapter(adapter);
    }

    /**
     * 请求网络数据
     */
    private void fetchData() {
        RequestGetCarrier requestGetCarrier = new RequestGetCarrier();
        // The lookup is scoped to the current site's tree node oid and the plate number from the
        // intent.
        requestGetCarrier.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        requestGetCarrier.setPlateNumber(plateNo);
        GdbServer.getInstance(this).fetchServerData(RU.ATT_getCarrier, requestGetCarrier, true, new IServerData<ResponseGetCarrier>(){
            @Override
            public void fetchData(ResponseGetCarrier responseGetCarrier) {
                // A null reply is ignored, which leaves every field blank.
                if (responseGetCarrier != null) {
                    showInfo(responseGetCarrier);
                }
            }
        });
    }

    /**
     * 展示信息
     */
    private void showInfo(ResponseGetCarrier response) {
        // Empties the list the adapter holds; if the reply carries persons, persons is then
        // pointed at that list instead.
        persons.clear();

        carrier = response.getCarrier();
        if (response.getPersons() != null) {
            persons = response.getPersons();
        }

        DownloadRequest serverFile = new DownloadRequest();
        serverFile.setBeanName("SdjsCarrier");
        // Uses the same photo key as the edit screen, the site oid and plate joined by a dot; for
        // example, oid 12 and plate A123 give 12.A123.
        serverFile.setSubPath(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid() + "." + carrier.getPlateNumber());
        // Photos are shown in read mode here, rather than the modify mode used by the edit screen.
        photoView.showReadMode(serverFile);

        plateNoTV.setText(carrier.getPlateNumber());
        accessCardTV.setText(carrier.getCardNo() + "");
        // The car type code is resolved to a display name through the SdjsCarrierType code table.
        carTypeTV.setText(RC.getBmValue("SdjsCarrierType", new int[]{carrier.getCarType()}));
        instituteTV.setText(carrier.getInstituteName());
        selUseTypeTV.setText(carrier.getUserTypeName());

        // The divider and list are only revealed when the reply contains drivers.
        if (persons != null && persons.size() > 0) {
            addSplitView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);

            adapter.setData(persons);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back layout has this listener attached, so this check matches every click that
        // reaches here.
        if (v.getId() == R.id.gdb_carrier_detail_no_edit_back_layout) {
            finish();
        }
    }
}

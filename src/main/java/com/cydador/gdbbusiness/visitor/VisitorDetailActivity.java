/*
 * Shows one guest's attendance for a single day. onCreate reads the chosen ResponseGetGuestList1
 * and the day string from the launching Intent, initView wires the views and an adapter that
 * starts empty, and initData asks the server for the guest detail. The response callback fills the
 * person header through PersonInfoView and, when the attendance list has entries, stores it and
 * calls showGuestDetailInfos, which switches between the list and the no-result layout. Both
 * extras must be set before initData runs, because the request is built from them.
 */
package com.cydador.gdbbusiness.visitor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetGuestDetail;
import com.cydador.api.bean.ResponseGetGuestDetail;
import com.cydador.api.bean.ResponseGetGuestDetail1;
import com.cydador.api.bean.ResponseGetGuestList1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.CommonListView;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdblogin.view.PersonInfoView;

import java.util.List;

/**
 * 
 * @描述:访客详情Activity界面
 */
public class VisitorDetailActivity extends BaseActivity implements View.OnClickListener
{
    private LinearLayout backLayout,noResultLayout;
    private PersonInfoView personInfoView;
    private CommonListView listView;
    private VisitorDetailAdapter adapter;
    
    /**
     * Kept as a field because bindPersonInfo receives this inflated root inside the server
     * callback.
     */
    private View parentView;
    private String curDay;
    /**
     * The record picked on the visitor list screen; initData reads its person oid, so the
     * "guestList1" extra is required.
     */
    private ResponseGetGuestList1 guestList1;
    /**
     * Null until a response with at least one attendance entry arrives; the adapter treats null as
     * zero rows.
     */
    private List<ResponseGetGuestDetail1> list;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_visitor_detail, null);
	    setContentView(parentView);
	    setStatusBarView(R.color.color_app_keynote);
        // The keys "guestList1" and "curDay" must match the keys VisitorRecordActivity uses with
        // putExtra; curDay is that screen's yyyy-MM-dd date label.
        this.guestList1 = (ResponseGetGuestList1) getIntent().getSerializableExtra("guestList1");
        this.curDay = getIntent().getStringExtra("curDay");
	    
        // initView must run first, since the callback started by initData uses personInfoView,
        // listView and adapter.
        initView();
        initData();
    }

    private void initView()
    {
        backLayout = (LinearLayout) findViewById(R.id.gdb_visitor_detail_back_layout);
        noResultLayout = (LinearLayout) findViewById(R.id.gdb_visitor_detail_no_result_ll);
        personInfoView = (PersonInfoView) findViewById(R.id.gdb_visitor_detail_personal_info_view);
        listView = (CommonListView) findViewById(R.id.gdb_visitor_detail_list_view);
        
        // this.list is still null here, so the list shows no rows until showGuestDetailInfos calls
        // setList.
        adapter = new VisitorDetailAdapter(this, this.list);
        listView.setAdapter(adapter);
        backLayout.setOnClickListener(this);
    }

    /**
     * @描述:获取数据、初始化数据信息
     */
    private void initData()
    {
        RequestGetGuestDetail reqContainer = new RequestGetGuestDetail();
        // Scopes the request to the site currently selected in ClientManager.
        reqContainer.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        reqContainer.setPersonOid(guestList1.getPersonOid());
        reqContainer.setDay(this.curDay);
        
        GdbServer.getInstance(this).fetchServerData(RU.ATT_getGuestDetail, reqContainer, true, new IServerData()
        {
            @Override
            public void fetchData(IContainer resContainer)
            {
                ResponseGetGuestDetail getGuestListResponse = (ResponseGetGuestDetail) resContainer;
                // A null response changes nothing on screen: no header, no list and no toggle of
                // the no-result layout.
                if(getGuestListResponse != null)
                {
                    personInfoView.bindPersonInfo(parentView,getGuestListResponse.getPerson(), false);
                    personInfoView.loadPersonImages(getGuestListResponse.getPerson());
                    
                    List<ResponseGetGuestDetail1> list = getGuestListResponse.getAtts();
                    // A null or empty atts list leaves this.list and the view visibility as they
                    // were.
                    if(list != null && list.size() > 0)
                    {
                        // Qualified because the local list shadows the field of the same name.
                        VisitorDetailActivity.this.list = list;
                        showGuestDetailInfos();
                    }
                }
            }
            
            @Override
            public void fectchException(Context context, FarmerException fe)
            {
                // Hands errors to IServerData's default handling; the views are not touched.
                super.fectchException(context, fe);
            }
        });
    }
    
    private void showGuestDetailInfos()
    {
        // Single place that swaps the list and the no-result layout, so visibility and adapter
        // data change together.
        if(this.list != null && this.list.size() > 0)
        {
            listView.setVisibility(View.VISIBLE);
            noResultLayout.setVisibility(View.GONE);
            adapter.setList(this.list);
            adapter.notifyDataSetChanged();
        }
        else
        {
            listView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Only the back layout registers this activity as its click listener.
        if(v.getId() == R.id.gdb_visitor_detail_back_layout)
        {
            finish();
        }
    }
}

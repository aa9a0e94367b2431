/*
 * Shows a paged, pull-to-refresh list of quality rectification records for the current site,
 * filtered by a status tab (0 or 1). refreshData builds a request from the site's tree node and
 * the current status. Its callback either replaces the list (page 1) or appends to it, then
 * showInfos hands the list to the adapter. onResume, pull-down, pull-up and tab clicks all go
 * through refreshData. A tab switch in refreshView bumps listGeneration so that late responses for
 * the old tab are ignored. Tapping a row or the create button opens a workflow screen through an
 * implicit intent action.
 */
package com.cydador.gdbbusiness.qualitycontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetQualityList;
import com.cydador.api.bean.ResponseGetQualityList;
import com.cydador.api.bean.ResponseGetQualityList1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.pullrefresh.PullToRefreshBase;
import com.cydador.base.widget.pullrefresh.PullToRefreshListView;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

/**
 * 质量检查列表
 */
public class QualityInspectionActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout, opLayout;
    private TextView titleTV, noQualifiedTV, qualifiedTV, noResultTV;
    private FrameLayout noQualifiedLayout, qualifiedLayout;
    private View noQualifiedView, qualifiedView;
    private PullToRefreshListView refreshListView;
    private ListView listView;
    private QualityInspectionAdapter adapter;
    /**
     * The same list object the adapter holds after setData, so clearing it here also empties the
     * adapter's rows. Each page-1 response replaces it outright, and later pages append to it.
     */
    private List<ResponseGetQualityList1> displayList;
    //请求status
    private int status;
    /**
     * Index of the last page whose response was accepted; pull-up asks for pageNum+1, so after
     * pages 1 and 2 have loaded a pull-up requests page 3.
     */
    private int pageNum = 1;
    /** Bumped on each tab switch so responses to requests sent before it are dropped. */
    private int listGeneration;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_quality_inspection);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView(){
        backLayout = (LinearLayout) findViewById(R.id.gdb_quality_inspection_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_quality_inspection_title_tv);
        opLayout = (LinearLayout) findViewById(R.id.gdb_quality_inspection_op_ll);

        noQualifiedLayout = (FrameLayout) findViewById(R.id.gdb_quality_inspection_no_qualified_layout);
        qualifiedLayout = (FrameLayout) findViewById(R.id.gdb_quality_inspection_qualified_layout);
        
        noQualifiedTV = (TextView) findViewById(R.id.gdb_quality_inspection_no_qualified_tv);
        qualifiedTV = (TextView) findViewById(R.id.gdb_quality_inspection_qualified_tv);
        noQualifiedView = findViewById(R.id.gdb_quality_inspection_no_qualified_view);
        qualifiedView = findViewById(R.id.gdb_quality_inspection_qualified_view);

        refreshListView = (PullToRefreshListView) findViewById(R.id.gdb_quality_inspection_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_quality_inspection_no_data_tv);

        // status is still 0 and displayList is null at this point, so the adapter shows zero rows
        // until the first response, which is requested in onResume.
        adapter = new QualityInspectionAdapter(this, status, displayList);
        listView = refreshListView.getRefreshableView();
        listView.setAdapter(adapter);
        
        // BOTH enables pull-down, which reloads from page 1, and pull-up, which loads the next
        // page.
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // Empties the shown rows at once so stale entries vanish while page 1 loads;
                // pageNum is set again when the page-1 response is accepted.
                if(displayList != null){
                    displayList.clear();
                }
                pageNum = 0;
                adapter.setData(displayList);
                adapter.notifyDataSetChanged();
                refreshData(1);
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                refreshData(pageNum+1);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                refreshMsgBadge();
                // 列表头部占一个位置
                ResponseGetQualityList1 cur = displayList.get(position-1);
                // The task name is "noProblem" for checkResult 2003 and "finished" for any other
                // result, and type is 1 only for the "qualitybyCompany" process.
                Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
                intent.putExtra("processDefineId", cur.getProcessDefineId());
                intent.putExtra("processTaskId", cur.getProcessTaskId());
                intent.putExtra("bussnissKey", cur.getQuality().getOid());
                intent.putExtra("isAMe", cur.getIsAMe());
                intent.putExtra("type", "qualitybyCompany".equals(cur.getProcessDefineId())?1:0);
                intent.putExtra("taskName", cur.getQuality().getCheckResult()==2003 ? "noProblem" : "finished");
                startActivity(intent);
            }
        });
        
        titleTV.setText("质量整改");
        backLayout.setOnClickListener(this);
        opLayout.setOnClickListener(this);
        
        noQualifiedLayout.setOnClickListener(this);
        qualifiedLayout.setOnClickListener(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the first, so changes made in the workflow
        // screen appear on return; the current status tab is kept.
        refreshData(1);
    }
    
    /**
     * The parameter shadows the field: it is the page being requested and is copied to the field
     * only when the response is accepted. Page size is fixed at 10, and a site whose tree node
     * type is 15 queries the "qualitybyCompany" process, while any other queries "qualitybySite".
     */
    private void refreshData(final int pageNum) {
        final int generation = listGeneration;
        RequestGetQualityList action = new RequestGetQualityList();
        action.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        action.setStatus(status);
        action.setPageSize(10);
        action.setPageIndex(pageNum);
        action.setProcessDefineId(15==ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getType()?"qualitybyCompany":"qualitybySite");
        GdbServer.getInstance(this).fetchServerData(RU.QUALITY_getQualityList, action, false,new IServerData<ResponseGetQualityList>() {
            @Override
            public void fetchData(ResponseGetQualityList container) {
                // Ends the pull spinner on every response, even one that is then ignored because
                // it is null or belongs to an older tab.
                refreshListView.onRefreshComplete();
                // If the tab changes after sending, listGeneration may move from 3 to 4 while the
                // captured generation is still 3, so the old tab's rows are not mixed into the new
                // tab.
                if(container != null && generation == listGeneration){
                    QualityInspectionActivity.this.pageNum = pageNum;
                    List<ResponseGetQualityList1> tmpList = container.getQualitys();
                    // Page 1 takes the server's list object itself, while an empty or null later
                    // page leaves the rows unchanged.
                    if(pageNum == 1){
                        displayList = tmpList;
                    } else {
                        if(tmpList != null && tmpList.size() > 0){
                            displayList.addAll(tmpList);
                        }
                    }
                    showInfos();
                }
            }
            @Override
            public void fectchException(Context context,FarmerException exception) {
                super.fectchException(context, exception);
                // On failure pageNum and the list stay as they were, so a later pull-up asks for
                // the same page again.
                refreshListView.onRefreshComplete();
            }
        });
    }
    
    /**
     * 显示请求到的数据
     */
    private void showInfos(){
        // A null or empty list hides the list view and shows the no-data text instead.
        if(displayList != null && displayList.size() > 0){
            refreshListView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            refreshListView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
        refreshMsgBadge();
    }
    

    private void refreshMsgBadge(){
    }

    /**
     * Clears the rows, resets paging to 1 and bumps listGeneration before switching status, so any
     * response still in flight for the previous tab is discarded. It then shows the indicator view
     * for the chosen tab and loads page 1.
     */
    private void refreshView(int status) { 
        if(displayList != null){
            displayList.clear();
        }
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
        pageNum = 1;
        listGeneration++;
        //当前点击的类型
        this.status = status;
        //刷新view
        noQualifiedView.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        qualifiedView.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        
        refreshData(1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_quality_inspection_back_layout) {
            finish();
        } else if (id == R.id.gdb_quality_inspection_op_ll) {
            //新建质量整改
            Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
            // The create path passes no task id or business key, only the process chosen by site
            // type (tree node type 15 means company), the matching type flag and isCreateFlag
            // true.
            String processDefineId = 15==ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getType()?"qualitybyCompany":"qualitybySite";
            boolean isCompany = 15==ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getType();
            intent.putExtra("processDefineId", processDefineId);
            intent.putExtra("type", isCompany?1:0);
            intent.putExtra("isCreateFlag", true);
            startActivity(intent);
        } else if (id == R.id.gdb_quality_inspection_no_qualified_layout) {
            //未合格
            refreshView(0);
        } else if (id == R.id.gdb_quality_inspection_qualified_layout) {
            //已合格
            refreshView(1);
        }
    }
}

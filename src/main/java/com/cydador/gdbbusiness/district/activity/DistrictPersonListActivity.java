/*
 * Lists the children of one tree node, given by the "treeOid" and "title" extras, and opens a
 * person's detail when a row is tapped. Each onResume requests that node's children with fetch
 * type 1. showInfos puts the returned children into displayList and the adapter and shows either
 * the list or the no-result text.
 */
package com.cydador.gdbbusiness.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.RequestFetchTreeChildByNew;
import com.cydador.api.bean.ResponseFetchTreeChildByNew;
import com.cydador.api.bean.ResponseFetchTreeChildByNew1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.district.adapter.DistrictPersonListAdapter;
import com.cydador.gdbmainframe.personal.PersonDetailActivity;

import java.util.List;

/**
 * 区域人员列表
 */
public class DistrictPersonListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV,noResultTV;
    private ListView listView;
    private String title;
    /**
     * Comes from the "treeOid" extra and falls back to 0 when the extra is absent; it is the only
     * key sent in the refresh request.
     */
    private int treeOid;

    private DistrictPersonListAdapter adapter;
    /**
     * Null until the first response arrives, then replaced on each refresh; the click handler
     * reads it by row position.
     */
    private List<ResponseFetchTreeChildByNew1> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district_person_list);
        setStatusBarView(R.color.color_app_keynote);

        treeOid = getIntent().getIntExtra("treeOid",0);
        title = getIntent().getStringExtra("title");

        initView();
    }

    private void initView() {
        backLayout = this.findViewById(R.id.gdb_group_person_district_person_list_back_layout);
        titleTV = this.findViewById(R.id.gdb_group_person_district_person_list_title_tv);
        listView = this.findViewById(R.id.gdb_group_person_district_person_list_lv);
        noResultTV = this.findViewById(R.id.gdb_group_person_district_person_list_no_result_tv);

        // The adapter starts with a null list; rows appear once showInfos calls setData.
        adapter = new DistrictPersonListAdapter(this,displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DistrictPersonListActivity.this,PersonDetailActivity.class);
                // Every row is treated as a person, and its person object is passed under the
                // "person" key that the detail screen reads.
                intent.putExtra("person",displayList.get(position).getPerson());
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);

        titleTV.setText(title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the list current after returning from a person's
        // detail.
        refreshData();
    }

    private void refreshData() {
        RequestFetchTreeChildByNew requestFetchTreeChildByNew = new RequestFetchTreeChildByNew();
        // Fetch type 1 together with the tree oid decides which children the server returns.
        requestFetchTreeChildByNew.setFetchType(1);
        requestFetchTreeChildByNew.setTreeOid(treeOid);
        GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_fetchTreeChildByNew, requestFetchTreeChildByNew, true, new IServerData<ResponseFetchTreeChildByNew>() {
            @Override
            public void fetchData(ResponseFetchTreeChildByNew responseFetchTreeChildByNew) {
                // A null response is dropped, so the previous list stays visible.
                if (responseFetchTreeChildByNew != null){
                    showInfos(responseFetchTreeChildByNew);
                }
            }
        });
    }

    private void showInfos(ResponseFetchTreeChildByNew responseFetchTreeChildByNew) {
        displayList = responseFetchTreeChildByNew.getChildren();

        if (displayList!=null && displayList.size()>0){
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }
        else{
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }

        // setData followed by notifyDataSetChanged makes the ListView redraw with the new list.
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_group_person_district_person_list_back_layout){
            finish();
        }
    }
}

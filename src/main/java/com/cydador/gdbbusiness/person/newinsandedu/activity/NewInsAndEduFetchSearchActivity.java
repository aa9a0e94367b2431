/*
 * Shows the education records found for a keyword. onCreate builds an empty list, then getData
 * sends the keyword from the "keyWords" extra, together with the current site's tree oid, to the
 * server search. Each response replaces the adapter's data and refreshes the list, and the header
 * back layout closes the screen.
 */
package com.cydador.gdbbusiness.person.newinsandedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.bean.RequestGetNewInsAndEdusBySearch;
import com.cydador.api.bean.ResponseGetNewInsAndEdusBySearch;
import com.cydador.api.bean.ResponseGetNewInsAndEdusBySearch1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.newinsandedu.adapter.FetchSearchListAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

public class NewInsAndEduFetchSearchActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    private ListView listView;
    private FetchSearchListAdapter adapter;
    /**
     * Stays null until the search response arrives; the adapter starts with this null list.
     */
    private List<ResponseGetNewInsAndEdusBySearch1> eduss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_newedu_fetch_search);
        this.setStatusBarView(R.color.color_app_keynote);
        initView();
        // The keyword is checked by NewInsAndEduFetchActivity before it starts this screen, and a
        // missing extra would send null.
        getData(getIntent().getStringExtra("keyWords"));
    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.gdb_newedu_fetch_search_back_layout);
        backLayout.setOnClickListener(NewInsAndEduFetchSearchActivity.this);

        listView = (ListView)findViewById(R.id.gdb_newedu_fetch_search_list_view);
        adapter = new FetchSearchListAdapter(NewInsAndEduFetchSearchActivity.this, eduss);
        listView.setAdapter(adapter);
    }

    private void getData(String keyWords){
        RequestGetNewInsAndEdusBySearch request = new RequestGetNewInsAndEdusBySearch();
        // The search is limited to the site currently chosen in ClientManager.
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        request.setKeywords(keyWords);
        GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_getNewInsAndEdusBySearch, request, true, new IServerData<ResponseGetNewInsAndEdusBySearch>() {
            @Override
            public void fetchData(ResponseGetNewInsAndEdusBySearch resp) {
                // Each row is a person record from the response and is shown by
                // FetchSearchListAdapter.
                eduss = resp.getPersonRecords();
                adapter.setData(eduss);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gdb_newedu_fetch_search_back_layout:
                this.finish();
                break;
        }
    }
}

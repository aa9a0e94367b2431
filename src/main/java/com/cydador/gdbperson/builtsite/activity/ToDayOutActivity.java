/*
 * Shows the list of workers returned for a site tree node with query type 6, sorted by worker name
 * in descending order. On each resume it re-reads the current site, picks either its main or its
 * natural tree node from the "nodeType" intent extra, and starts an asynchronous fetch. The
 * callback switches between the empty-result text and the list, then installs a fresh adapter over
 * a sorted copy of the result. The only interaction is the back layout, which closes the screen.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.SerializableList;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.TodayOutAdapter;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 
 * <p>
 * Description: 今日退场Activity <br>
 * 
 */
public class ToDayOutActivity extends BaseActivity implements View.OnClickListener {

    private GroupSiteObj siteObj;
    /**
     * Replaced on every fetch, so each resume rebuilds the list from the latest server data rather
     * than updating rows in place.
     */
    private TodayOutAdapter adapter;

    private TextView emptyView;
    private LinearLayout backLayout;
    private ListView listView;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_site_today_out_personlist_back_layout) {
            finish();
        }
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_today_out);
        setStatusBarView(R.color.color_app_keynote);
        initViews();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        resumeData();
    }
    
    @Override
    public void resumeData() {
        siteObj = ClientManager.getInstance(this)
                .getCurSiteObj()
                .getNarrowObj(GroupSiteObj.class);
        // With no extra, the value defaults to 20 and the site's main tree node is used. Any other
        // value selects the natural tree node.
        int nodeType = getIntent().getIntExtra("nodeType", 20);
        SdjsTreeNode worker = nodeType == 20 ? siteObj.getTreeNode() : siteObj.getNaturalTreeNode();
        // Both hooks are left empty, so this object serves only to run the worker fetch for the
        // chosen node.
        AbstractTreeObj sdjsTreeObj = new AbstractTreeObj(worker) {
            @Override
            protected void handleChildData(int type) {
            }

            @Override
            protected void handleData(int type) {
            }
        };
        // The 6 and null arguments are passed through unchanged. Results arrive in fetchData
        // below, after resumeData has already returned.
        sdjsTreeObj.fetchSiteWorkers(this , 6, null,new ResponseCallback<SerializableList<GroupWorkerObj>>() {

            @Override
            public void fetchData(SerializableList<GroupWorkerObj> result) {
                List<GroupWorkerObj> list = new ArrayList<GroupWorkerObj>();
                // Visibility is decided before the copy below, so an empty result shows only the
                // no-result text. An empty adapter is still installed in that case.
                if (result.getValue().size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
                // Copies into a new ArrayList so that the sort below never reorders the list
                // object owned by the result.
                list.addAll(result.getValue());
                list = sortByName(list);
                adapter = new TodayOutAdapter(ToDayOutActivity.this, list);
                listView.setAdapter(adapter);
            }
        });
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_today_out_personlist_back_layout);
        listView = (ListView) findViewById(R.id.gdb_site_today_out_personlist_view);
        emptyView = (TextView) findViewById(R.id.no_result_view);
        backLayout.setOnClickListener(this);
    }
    
    /**
     * Sorts the given list in place and returns the same instance.
     */
    private List<GroupWorkerObj> sortByName(List<GroupWorkerObj> workers) {
        Collections.sort(workers, new Comparator<GroupWorkerObj>() {

            @Override
            public int compare(GroupWorkerObj lhs, GroupWorkerObj rhs) {
               int rtn;
               // A null name is compared as an empty string, and two null names count as equal, so
               // missing names never throw during the sort.
               if(lhs.getWgObj().getEntity().getName() == null && rhs.getWgObj().getEntity().getName() != null) {
                   rtn = "".compareTo(rhs.getWgObj().getEntity().getName());
               } else if (lhs.getWgObj().getEntity().getName() != null && rhs.getWgObj().getEntity().getName() == null) {
                   rtn = (lhs.getWgObj().getEntity().getName()).compareTo("");
               }else if(lhs.getWgObj().getEntity().getName() == null && rhs.getWgObj().getEntity().getName() == null){
                rtn = 0;
                } else {
                   rtn = lhs.getWgObj().getEntity().getName().compareTo(rhs.getWgObj().getEntity().getName());
                }
                // Negating the natural String order gives a descending sort. For example, names
                // "A", null and "B" end up as "B", "A", null, because the empty string sorts first
                // in ascending order.
                return rtn * -1;
            }
            
        });
        return workers;
    }
    
}

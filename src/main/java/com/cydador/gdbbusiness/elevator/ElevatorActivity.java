/*
 * Shows the lifts of the client's current site in a list, loading them from the server each time
 * the screen resumes and switching between the list and a placeholder text. onCreate binds an
 * adapter to an empty list. onResume compares the site with a static last-seen value, and on a
 * change clears the list and shows a loading placeholder. It then calls getLiftList, whose
 * callback replaces displayList and calls showList to push the rows into the adapter. On a failed
 * fetch the list is cleared and "no data" is shown instead.
 */
package com.cydador.gdbbusiness.elevator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.uiPDcpTowerOrLiftInfo;
import com.cydador.api.bean.uiPlatParams;
import com.cydador.api.bean.uiPlatResponce;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class ElevatorActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout;

    private TextView noResultTV;
    private ListView listView;
    private LiftListAdapter adapter;
    private List<uiPDcpTowerOrLiftInfo> displayList;

    /**
     * Static, so it outlives this activity instance: reopening the screen for the same site skips
     * the clear and the loading placeholder. Starting at -1 makes the first resume in the process
     * count as a site change unless the site value is itself -1.
     */
    private static int lastSiteOid = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_manager_home_page_elevator);
        setStatusBarView(R.color.color_app_keynote);

        displayList = new ArrayList<>();
        backLayout = findViewById(R.id.gdb_manager_home_page_elevator_back_layout);
        noResultTV = findViewById(R.id.gdb_manager_home_page_elevator_no_result_tv);
        listView = findViewById(R.id.gdb_manager_home_page_elevator_list_view);

        adapter = new LiftListAdapter(this, displayList);
        listView.setAdapter(adapter);

        backLayout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The site value comes from the tree node's getRoid and is read again on every resume, so
        // a site switch made elsewhere is picked up here.
        int curSiteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getRoid();
        if (lastSiteOid != curSiteOid){
            lastSiteOid = curSiteOid;
            if (displayList != null) {
                this.clearData();
            }
            this.showList("获取数据...");
        }

        // Runs on every resume, not only after a site change, so returning to this screen always
        // fetches the list again.
        this.getLiftList(curSiteOid);
    }

    private void getLiftList(int siteOid){
        uiPlatParams params = new uiPlatParams();
        params.setBuildSiteOid(siteOid);
        GdbServer gdbServer = GdbServer.getInstance(this);

        gdbServer.fetchServerData(RU.TOWER_getlist, params, true, new IServerData() {
            @Override
            public void fetchData(IContainer data) {
                uiPlatResponce responce = (uiPlatResponce)data;
                // The adapter still holds the previous list at this point; showList hands it the
                // new one only when it is non-empty, and an empty result just hides the list view.
                displayList = responce.getLiftList();
                showList("无数据");
            }

            @Override
            public void fectchException(Context ctx, FarmerException ex) {
                if (displayList != null){
                    clearData();
                }
                showList("无数据");
                super.fectchException(ctx, ex);
            }
        });
    }

    /**
     * Empties the shared list in place and points the adapter at it again, so the visible rows
     * disappear at once.
     */
    private void clearData(){
        displayList.clear();
        adapter.setLiftList(displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * noResultStr is the placeholder shown when there are no rows, e.g. "获取数据..." before a fetch
     * and "无数据" after one; the outer check skips all work if the views are not bound yet.
     */
    private void showList(String noResultStr) {
        if (this.noResultTV != null && this.listView != null) {
            if (this.displayList != null && this.displayList.size() > 0) {
                this.listView.setVisibility(View.VISIBLE);
                this.noResultTV.setVisibility(View.GONE);
                this.adapter.setLiftList(this.displayList);
                this.adapter.notifyDataSetChanged();
            } else {
                this.listView.setVisibility(View.GONE);
                this.noResultTV.setText(noResultStr);
                this.noResultTV.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_manager_home_page_elevator_back_layout){
            this.finish();
        }
    }
}

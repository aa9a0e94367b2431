/*
 * Shows the announcements of the current site's tree node as a list and reloads them from the
 * server every time the screen resumes. onResume calls initAnnounces, whose callback stores the
 * response in the list field, sorts it with AnnounceComparator and hands it to showTVAnnounces,
 * which either fills the adapter or shows the no-result text. Tapping a row passes that
 * announcement to AnnounceContentActivity, and the add button opens EditAnnounceActivity with no
 * extra, so that screen creates a new announcement. The permission flag read in onCreate decides
 * whether rows can slide and whether the add button is shown.
 */
package com.cydador.gdbbusiness.announce.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.ResponseGetTvAnnounces;
import com.cydador.api.bean.SdjsTvAnnounce;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.announce.adapter.AnnounceAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 公告列表和删除编辑公告
 */
public class AnnounceActivity extends BaseActivity implements View.OnClickListener
{
    private LinearLayout backLayout;

    private LinearLayout addLayout;

    private ListSlideView listView;

    private TextView noResultTV;

    private AnnounceAdapter adapter;

    /**
     * Backs both the row clicks and the adapter. It starts empty so the adapter has a list before
     * the first response, and each load replaces it with the server's list.
     */
    private List<SdjsTvAnnounce> list;

    /**
     * 是否有编辑权限
     */
    private boolean hasOpFlag;

    /*
     * (non-Javadoc)
     * @see com.cydador.base.BaseActivity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_announce_list);
        setStatusBarView(R.color.color_app_keynote);

        list = new ArrayList<SdjsTvAnnounce>();

        /** 当前登录用户是否有编辑权限 */
        hasOpFlag = MainFrameUtils.hasOperation(this, "att_tv_operation");

        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {

        backLayout = (LinearLayout)findViewById(R.id.gdb_announce_list_back_layout);
        addLayout = (LinearLayout)findViewById(R.id.gdb_announce_list_add_layout);
        listView = (ListSlideView)findViewById(R.id.gdb_announce_list_listview);
        noResultTV = (TextView)findViewById(R.id.gdb_announce_list_no_data_tv);

        // The adapter gets the same list object, so it shows no rows until a load calls setList.
        adapter = new AnnounceAdapter(this, listView, list);
        listView.setAdapter(adapter);
        /** 若用户具有编辑权限，则可侧滑删除公告 */
        listView.setSlideModel(hasOpFlag ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /** 点击列表，跳转至该公告的详情页面 */
                Intent intent = new Intent(AnnounceActivity.this, AnnounceContentActivity.class);
                // The position indexes the list field, which after a load is the same list given
                // to the adapter with setList, so the tapped row and the sent announcement match.
                // The detail screen reads it back under the key tvAnnounce.
                intent.putExtra("tvAnnounce", (Serializable)list.get(position));
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);

        // Without the permission the add button is removed from the layout, so onClick never
        // receives its id.
        addLayout.setVisibility(hasOpFlag ? View.VISIBLE : View.GONE);
    }

    /*
     * (non-Javadoc)
     * @see com.cydador.base.BaseActivity#onResume()
     */
    @Override
    protected void onResume() {
        // Loading here rather than in onCreate refreshes the list after returning from the detail
        // or edit screens, which change announcements on the server.
        super.onResume();
        /** 获取公告列表 */
        initAnnounces();
    }

    /**
     * 获取中心公告列表
     */
    private void initAnnounces() {
        // The request is scoped to the oid of the current site's tree node, and only that integer
        // is sent, wrapped in a Gint.
        int treeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        Gint paramGint = new Gint();
        paramGint.setValue(treeOid);
        GdbServer.getInstance(this).fetchServerData(RU.TV_getTvAnnounces, paramGint, true,
                new IServerData<IContainer>()
                {
                    public void fetchData(IContainer result) {
                        ResponseGetTvAnnounces response = (ResponseGetTvAnnounces)result;
                        // The response list may be null or empty, and showTVAnnounces treats both
                        // as no data.
                        list = response.getAnnounces();
                        if (list != null && list.size() > 0) {
                            /** 按公告状态，公告日期降序排列 */
                            Collections.sort(list, new AnnounceComparator());
                        }
                        showTVAnnounces();
                    }

                    public void fectchException(Context context, FarmerException excep) {
                        // Errors go to the default handling in IServerData, and the list on screen
                        // stays as it was.
                        super.fectchException(context, excep);
                    }
                });
    }

    /**
     * 显示公告列表
     */
    private void showTVAnnounces() {
        if (list != null && list.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);

            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        else {
            // When there is no data the adapter is not touched; only the visibility of the two
            // views swaps.
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.gdb_announce_list_back_layout) {
            finish();
        }
        else if (viewId == R.id.gdb_announce_list_add_layout) {
            startActivity(new Intent(AnnounceActivity.this, EditAnnounceActivity.class));
        }
    }

    /**
     * 按公告状态和公告日期降序排列 公告类
     */
    static class AnnounceComparator implements Comparator<Object>
    {
        @Override
        public int compare(Object lhs, Object rhs) {
            // The casts are unchecked, so only SdjsTvAnnounce items may be sorted. Returning 1
            // when rhs is larger puts larger values first. For statuses 111 and 112,
            // compare(item111, item112) returns 1, so the 112 item comes first. Equal statuses
            // fall through to the announce date, newest first, and the result is 0 only when both
            // fields match.
            SdjsTvAnnounce oldObj = (SdjsTvAnnounce)lhs;
            SdjsTvAnnounce newObj = (SdjsTvAnnounce)rhs;

            int oldIntValue = oldObj.getStatus();
            int newIntValue = newObj.getStatus();
            if (newIntValue > oldIntValue) {
                return 1;
            }
            else if (newIntValue < oldIntValue) {
                return -1;
            }
            else {
                long oldLongValue = oldObj.getAnnounceDate();
                long newLongValue = newObj.getAnnounceDate();
                if (newLongValue > oldLongValue) {
                    return 1;
                }
                else if (newLongValue < oldLongValue) {
                    return -1;
                }
                else {
                    return 0;
                }
            }
        }
    }
}

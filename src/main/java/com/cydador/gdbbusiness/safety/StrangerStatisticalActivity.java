/*
 * Lists the strangers seen at the current site on one day, together with that day's stranger and
 * no-hat totals. The day comes from the "curDate" extra and seeds DateView; picking another day
 * stores it and calls fetchData again. fetchData requests that day for the current site, and
 * showInfos writes the two totals and, when records exist, hands the record list to the ListView
 * adapter. Tapping a row opens UnSafetyDetailActivity in stranger mode for that face and day.
 */
package com.cydador.gdbbusiness.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestFetchStrangerUnsafeBehavior;
import com.cydador.api.bean.ResponseFetchStrangerUnsafeBehavior;
import com.cydador.api.bean.ResponseFetchStrangerUnsafeBehavior1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.safety.adapter.StrangerStatisticalAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.Date;
import java.util.List;

/**
 * 功能：陌生人統計<br>
 */
public class StrangerStatisticalActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout; // 返回
    private DateView dateView; // 日期
    private TextView strangerCountTV; // 陌生人人数
    private TextView noHatCountTV; // 未戴安全帽人数
    private ListView listView;
    private TextView noResultTV; // 无结果展示
    private StrangerStatisticalAdapter adapter; // 适配器
    /**
     * Seeded from the "curDate" extra, replaced by DateView selections and forwarded to the detail
     * screen.
     */
    private Date currentDate; // 当前日期
    /**
     * Rows behind the list view. It is null until the first non-empty response, and later
     * responses replace it rather than clear it.
     */
    private List<ResponseFetchStrangerUnsafeBehavior1> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_stranger_statistical);
        setStatusBarView(R.color.color_app_keynote);
        // The caller passes the day as a Serializable Date under "curDate"; it is read before
        // initView so that DateView is seeded with it.
        currentDate = (Date) getIntent().getSerializableExtra("curDate");
        initView();
        fetchData();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_stranger_statistical_back_layout);
        dateView = (DateView) findViewById(R.id.gdb_stranger_statistical_dateview);
        strangerCountTV = (TextView) findViewById(R.id.gdb_stranger_statistical_stranger_count_tv);
        noHatCountTV = (TextView) findViewById(R.id.gdb_stranger_statistical_no_hat_count_tv);
        listView = (ListView) findViewById(R.id.gdb_stranger_statistical_listview);
        noResultTV = (TextView) findViewById(R.id.gdb_stranger_statistical_no_result_tv);

        // list is still null here; rows appear once showInfos calls setData.
        adapter = new StrangerStatisticalAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list object that showInfos gave the adapter, so the
                // tapped row and the record match.
                ResponseFetchStrangerUnsafeBehavior1 unsafeBehavior1 = list.get(position);
                Intent intent = new Intent(StrangerStatisticalActivity.this, UnSafetyDetailActivity.class);
                intent.putExtra("faceOid", unsafeBehavior1.getFaceOid());
                // isStranger is always 1 here and no "pTreeOid" extra is set, unlike the
                // real-behavior screen, which passes the record type and a tree oid.
                intent.putExtra("isStranger", 1);
                intent.putExtra("curDate", currentDate);
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);

        dateView.setSelListener(currentDate, new DateView.DateSelListener() {

            @Override
            public void onCurrentDate(Date date) {
                currentDate = date;
                fetchData();
            }
        });
    }

    /**
     * @Description 请求数据
     */
    private void fetchData() {
        RequestFetchStrangerUnsafeBehavior requestFetchStrangerUnsafeBehavior = new RequestFetchStrangerUnsafeBehavior();
        requestFetchStrangerUnsafeBehavior.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        // The day goes through MainFrameUtils.formatZeroDate, the same helper the real-behavior
        // request uses.
        requestFetchStrangerUnsafeBehavior.setGetDate(MainFrameUtils.formatZeroDate(currentDate));
        GdbServer.getInstance(this).fetchServerData(RU.TV_fetchStrangerUnsafeBehavior, requestFetchStrangerUnsafeBehavior, true, new IServerData() {

            @Override
            public void fetchData(IContainer data) {
                ResponseFetchStrangerUnsafeBehavior responseFetchStrangerUnsafeBehavior = (ResponseFetchStrangerUnsafeBehavior) data;
                // A null response changes nothing on screen.
                if (null != responseFetchStrangerUnsafeBehavior) {
                    showInfos(responseFetchStrangerUnsafeBehavior);
                }
            }
        });
    }

    /**
     * @Description 数据展示
     */
    private void showInfos(ResponseFetchStrangerUnsafeBehavior responseFetchStrangerUnsafeBehavior) {
        // Appending "" turns each count into plain text with no unit, where the real-behavior
        // screen appends "人".
        strangerCountTV.setText(responseFetchStrangerUnsafeBehavior.getStrangerCount() + "");
        noHatCountTV.setText(responseFetchStrangerUnsafeBehavior.getNoHatCount() + "");
        List<ResponseFetchStrangerUnsafeBehavior1> responseFetchStrangerUnsafeBehavior1List = responseFetchStrangerUnsafeBehavior.getRecords();
        if (null != responseFetchStrangerUnsafeBehavior1List && responseFetchStrangerUnsafeBehavior1List.size() > 0) {
            // The adapter receives this same list object, so the click handler and the rows stay
            // in step.
            list = responseFetchStrangerUnsafeBehavior1List;
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        } else {
            // An empty or null record list only hides the list view; list and the adapter keep the
            // rows from the last non-empty response behind the no-result text.
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_stranger_statistical_back_layout) {
            finish();
        }
    }
}

/*
 * Lists the education records of the current site and lets the user search them by a person's name
 * or ID number. onCreate builds the list with no data, then getData fills it from the server for
 * the site tree oid. Pressing Enter in the search field hides the keyboard and runs searchPerson.
 * searchPerson checks the keyword and passes it to NewInsAndEduFetchSearchActivity as "keyWords".
 */
package com.cydador.gdbbusiness.person.newinsandedu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.cydador.api.bean.RequestGetNewInsAndEdus;
import com.cydador.api.bean.ResponseGetNewInsAndEdus;
import com.cydador.api.bean.SdjsNewInsEdu;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.newinsandedu.adapter.FetchListAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.util.List;

public class NewInsAndEduFetchActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    /**
     * keywordsET and searchEt are found by the same view id, so both refer to the one search
     * field.
     */
    private DrawableCenterEditText keywordsET;
    private ListView listView;
    private FetchListAdapter adapter;
    private List<SdjsNewInsEdu> edus;
    private EditText searchEt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_newedu_fetch);
        this.setStatusBarView(R.color.color_app_keynote);
        initView();
        getData();

    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.gdb_newedu_fetch_back_layout);
        backLayout.setOnClickListener(NewInsAndEduFetchActivity.this);
        keywordsET  = (DrawableCenterEditText)findViewById(R.id.gdb_newedu_fetch_search_condition_et);
        listView = (ListView)findViewById(R.id.gdb_newedu_fetch_list_view);
        // edus is null when the adapter is built; the server callback supplies the data later.
        adapter = new FetchListAdapter(NewInsAndEduFetchActivity.this, edus);
        listView.setAdapter(adapter);

        searchEt = (EditText)findViewById(R.id.gdb_newedu_fetch_search_condition_et);
        View.OnKeyListener onKeyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down of Enter starts a search, so the matching key-up cannot start
                // a second one. Returning true consumes the event, and other keys return false so
                // normal typing goes on.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    searchPerson();
                    return true;
                }
                return false;
            }
        };

        searchEt.setOnKeyListener(onKeyListener);
    }

    private void getData(){
        RequestGetNewInsAndEdus request = new RequestGetNewInsAndEdus();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_getNewInsAndEdus, request, true, new IServerData<ResponseGetNewInsAndEdus>() {
            @Override
            public void fetchData(ResponseGetNewInsAndEdus resp) {
                edus = resp.getInsEdus();
                adapter.setData(edus);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gdb_newedu_fetch_back_layout:
                this.finish();
                break;
        }
    }

    /**
     * A keyword that CommonUtils takes as an ID card number is accepted. Otherwise its first
     * character must be a Chinese character. Anything else shows a toast and returns without
     * opening the search screen.
     */
    public void searchPerson(){

        String keyword = "";
        // A null text is treated as an empty keyword.
        if (searchEt.getText() == null) {
            keyword = "";
        } else {
            keyword = searchEt.getText().toString();
        }
        SdjsPerson p = new SdjsPerson();
        if (CommonUtils.isIdCardNumber(keyword)) {
            p.setIdNumber(keyword);
        }else{
            // An empty keyword is tested as a single space, so it goes through the same character
            // check instead of failing on charAt(0).
            char ch = keyword.length() > 0 ? keyword.charAt(0) : ' ';
            if(CommonUtils.isChineseChar(ch)){
                p.setName(keyword);

            }else{
                Toast.makeText(NewInsAndEduFetchActivity.this, "请输入合法的姓名/身份证",Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Intent intent = new Intent(NewInsAndEduFetchActivity.this, NewInsAndEduFetchSearchActivity.class);
        // Only the raw keyword is passed on; the search screen sends it to the server as is.
        intent.putExtra("keyWords", keyword);
        startActivity(intent);
    }

}

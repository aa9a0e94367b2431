/*
 * Finds a worker on the current site by name or ID-card number and passes them to the award
 * screen. A submitted query is classified by searchData and sent through the site object's
 * searchPersonInSite, and the result goes to showInfo. Several matches fill the list; a single
 * match is packed into a SerializableMap with pOid, pTreeOid, name and groupName, opened in
 * AwardingActivity with isHome false, and this screen then closes. A camera icon, shown only when
 * the user has the safe_helmet operation, leads to face recognition instead.
 */
package com.cydador.gdbbusiness.securitystar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.SerializableList;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.serializable.SerializableMap;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.securitystar.adapter.DistributionAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DistributionRewardsActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;//返回键
    private LinearLayout selLayout;//人员选择整体布局
    private ImageView faceImg;//人脸识别按钮入口
    private SearchView searchView;//搜索view
    private ListView listView;//人员列表
    /**
     * Null until a search returns; the adapter is created with this null and later receives data
     * through setData.
     */
    private List<GroupWorkerObj> list;//人员实体列表

    private DistributionAdapter adapter;//人员列表适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_distribution_rewards);
        setStatusBarView(R.color.color_app_keynote);//更改状态栏背景色为蓝色
        initView();

    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_distribution_rewards_back_layout);
        selLayout = findViewById(R.id.gdb_distribution_rewards_sel_layout);
        faceImg = findViewById(R.id.gdb_distribution_rewards_face_img);
        searchView = findViewById(R.id.gdb_distribution_rewards_sv);
        listView = findViewById(R.id.gdb_distribution_rewards_listview);

        adapter = new DistributionAdapter(this, list);
        listView.setAdapter(adapter);

        setSearchViewStyle(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // 点击搜索事件
                if(s!=null&&s.length()>0){
                    searchData(s);
                    return true;
                }
                // An empty submit returns false, leaving the SearchView to handle it by default.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone never searches; only a submit does.
                return false;
            }
        });

        backLayout.setOnClickListener(this);
        faceImg.setOnClickListener(this);
        faceImg.setVisibility(MainFrameUtils.hasOperation(this,"safe_helmet")==true?View.VISIBLE:View.GONE);
    }

    /**
     * 设置searchView的展开样式
     * @param searchView   对应的控件
     */
    private void setSearchViewStyle(SearchView searchView) {
        //一直处于展开状态
        searchView.setIconifiedByDefault(false);
        //设置提交按钮是否可见
        searchView.setSubmitButtonEnabled(true);
        // The hint is styled with spans: 16dip size and light gray across the whole text.
        SpannableString ss = new SpannableString("姓名/身份证");
        ss.setSpan(new AbsoluteSizeSpan(16,true), 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置字号
        ss.setSpan(new ForegroundColorSpan(Color.LTGRAY),0,ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);  // 设置颜色
        searchView.setQueryHint(ss);
        //设置输入框文字样式
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text",null,null);
        TextView textView = (TextView) searchView.findViewById(id);
        textView.setTextSize(16);
        textView.setTextColor(Color.GRAY);
        textView.setHeight(50);
        textView.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 搜索数据
     * @param data   搜索的数据
     */
    private void searchData(String data){
        // 判断是身份证还是姓名
        SdjsPerson person =new SdjsPerson();
        // The ID-card test runs first. Otherwise a query whose first character is Chinese is taken
        // as a name, and anything else, such as digits that are not an ID number, is rejected with
        // a toast.
        if(CommonUtils.isIdCardNumber(data)){
            // 通过身份证查找人
            person.setIdNumber(data);
        }else if(CommonUtils.isChineseChar(data.length()>0?data.charAt(0):' ')){
            person.setName(data);
        }else{
            // 提示请输入合法的内容
            Toast.makeText(this,"请输入合法的姓名/身份证",Toast.LENGTH_SHORT).show();
            return;
        }
        searchPerson(person);
    }
    /**
     * 查找人员信息
     * @param person
     */
    private void searchPerson(SdjsPerson person){
        // The current site is narrowed to GroupSiteObj so that it can be searched; the filled
        // SdjsPerson carries either the ID number or the name.
        GroupSiteObj siteObj=ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        siteObj.searchPersonInSite(this, 0, person, new ResponseCallback<SerializableList<GroupWorkerObj>>() {
            @Override
            public void fetchData(SerializableList<GroupWorkerObj> listContainer) {
                showInfo(listContainer);
            }
        });
    }

    /**
     * 展示人员信息
     * @param listContainer
     */
    private void showInfo(SerializableList<GroupWorkerObj> listContainer){
        list=listContainer.getValue();
        // A missing or empty result changes nothing on screen.
        if(listContainer!=null&&listContainer.getValue()!=null&&listContainer.getValue().size()>0){
            if(listContainer.getValue().size()>1){
                // 显示人员列表
                selLayout.setVisibility(View.VISIBLE);
                // The adapter gets the new results, and the list layout is shown only when there
                // are two or more matches.
                adapter.setData(listContainer.getValue());
                adapter.notifyDataSetChanged();
            }else{
                // 只有一人时直接跳转授奖界面
                selLayout.setVisibility(View.GONE);
                Intent intent =new Intent(this,AwardingActivity.class);
                GroupWorkerObj workerObj=listContainer.getValue().get(0);
                SerializableMap serializableMap = new SerializableMap();
                // The keys match what AwardingActivity reads: pTreeOid and name for the request
                // and portrait, and groupName for display. Oids are appended to "" to turn them
                // into strings.
                Map map = new HashMap<>();
                map.put("pOid",  workerObj.getEntity().getOid() + "");
                map.put("pTreeOid",  workerObj.getTreeNode().getOid() + "");
                map.put("name", workerObj.getEntity().getName());
                map.put("groupName", workerObj.getWgObj().getEntity().getName());
                serializableMap.setMap(map);
                intent.putExtra("serializableMap",serializableMap);
                intent.putExtra("isHome",false);
                startActivity(intent);
                // Closing here means that going back from the award screen skips this search
                // screen.
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_distribution_rewards_back_layout) {
            finish();
        } else if (id == R.id.gdb_distribution_rewards_face_img) {
            Intent intent = new Intent(this, FaceRecognitionActivity.class);  // 拍照识别
            startActivity(intent);
        }
    }
}

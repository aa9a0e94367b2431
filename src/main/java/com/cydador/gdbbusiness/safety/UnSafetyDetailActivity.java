/*
 * Shows the unsafe-behaviour record for one day, either for a known worker or for an unrecognised
 * face. onCreate reads the ids, the stranger flag and the day from the launching intent, and
 * initView binds the widgets and picks the stranger or common layout. fetchData then requests that
 * day's records from the server. Its callback passes the response to showInfos, which fills the
 * header, the two counters and the list. Choosing another day in the DateView stores it in
 * currentDate and runs fetchData again. The person field keeps the latest response's person and is
 * read by initImage and turn2PersonDetail.
 */
package com.cydador.gdbbusiness.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestFetchPersonUnsafeBehaviorDetail;
import com.cydador.api.bean.ResponseFetchPersonUnsafeBehaviorDetail;
import com.cydador.api.bean.ResponseFetchPersonUnsafeBehaviorDetail1;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbrectifypenalty.activity.AddRectifyActivity;
import com.cydador.gdbbusiness.safety.adapter.UnSafetyDetailAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.Date;
import java.util.List;

/**
 * 不安全行为详情
 **/
public class UnSafetyDetailActivity extends BaseActivity implements View.OnClickListener {

    //返回按钮
    private LinearLayout backLayout;
    //整改
    private Button rectifyBtn;
    //信息
    private LinearLayout infoLayout;
    //普通信息展示
    private LinearLayout commonLayout;
    //陌生人信息展示
    private LinearLayout strangerLayout;
    //姓名
    private TextView nameTV;
    //班组
    private TextView groupTV;
    //工种
    private TextView labourTV;
    //陌生人
    private TextView strangerTV;
    //发生次数
    private TextView occurCountTV;
    //未戴安全帽次数
    private TextView noHatCountTV;
    //无发生记录
    private TextView noResultTV;
    //头像
    private ImageView portraitImg;
    //个人信息
    private ImageView personInfoImg;
    //是否参加安全教育
    private ImageView eduStatusImg;
    //日期选择视图
    private DateView dateView;
    //不安全行为显示列表
    private ListView listView;
    //不安全行为列表适配器
    private UnSafetyDetailAdapter adapter;
    //是否陌生人
    private boolean isStranger;
    //人员id
    private int pTreeOid;
    //陌生人id
    private String faceOid;
    //不安全列表
    private List<ResponseFetchPersonUnsafeBehaviorDetail1> list;
    //当前日期
    private Date currentDate;
    //人员对象
    private SdjsPerson person;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_unsafety_detail);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        // A missing person id becomes 0 and a missing face id becomes null; both go into every
        // request unchanged.
        pTreeOid = intent.getIntExtra("pTreeOid", 0);
        faceOid = intent.getStringExtra("faceOid");
        // Only an extra equal to exactly 1 selects the stranger layout; a missing extra or any
        // other value shows the common layout.
        isStranger = intent.getIntExtra("isStranger", 0) == 1;
        currentDate = (Date) intent.getSerializableExtra("curDate");

        // initView must run first, because showInfos (reached from fetchData's callback) writes
        // into the views and the adapter that initView creates.
        initView();
        fetchData();
    }

    private void initView() {
        //返回按钮
        backLayout = findViewById(R.id.gdb_unsafety_detail_back_layout);
        //整改
        rectifyBtn = findViewById(R.id.gdb_unsafety_detail_rectify_btn);
        //信息
        infoLayout = findViewById(R.id.gdb_unsafety_detail_info_layout);
        //普通信息展示
        commonLayout = findViewById(R.id.gdb_unsafety_detail_common_layout);
        //陌生人信息展示
        strangerLayout = findViewById(R.id.gdb_unsafety_detail_stranger_layout);
        //姓名
        nameTV = findViewById(R.id.gdb_unsafety_detail_name_tv);
        //班组
        groupTV = findViewById(R.id.gdb_unsafety_detail_group_tv);
        //工种
        labourTV = findViewById(R.id.gdb_unsafety_detail_labour_tv);
        //陌生人
        strangerTV = findViewById(R.id.gdb_unsafety_detail_stranger_tv);
        //发生次数
        occurCountTV = findViewById(R.id.gdb_unsafety_detail_occur_count_tv);
        //未戴安全帽次数
        noHatCountTV = findViewById(R.id.gdb_unsafety_detail_no_hat_count_tv);
        //无发生记录
        noResultTV = findViewById(R.id.gdb_unsafety_detail_no_result_tv);
        //头像
        portraitImg = findViewById(R.id.gdb_unsafety_detail_portrait_img);
        //个人信息
        personInfoImg = findViewById(R.id.gdb_unsafety_detail_person_info_img);
        //是否参加安全教育
        eduStatusImg = findViewById(R.id.gdb_unsafety_detail_edu_status_img);
        //日期选择
        dateView = findViewById(R.id.gdb_unsafety_detail_dateview);
        //不安全行为显示列表
        listView = findViewById(R.id.gdb_unsafety_detail_listview);
        //不安全行为列表适配器
        adapter = new UnSafetyDetailAdapter(this, list);
        // list is still null here, so the adapter starts with zero rows; real records reach it
        // later through setData in showInfos.
        listView.setAdapter(adapter);

        backLayout.setOnClickListener(this);
        rectifyBtn.setOnClickListener(this);
        personInfoImg.setOnClickListener(this);

        // The DateView starts from the day passed in the intent, and each picked day replaces
        // currentDate before a fresh request is sent.
        dateView.setSelListener(currentDate, new DateView.DateSelListener() {
            @Override
            public void onCurrentDate(Date curDate) {
                currentDate = curDate;
                fetchData();
            }
        });

        //展示不安全详情信息根据是否是陌生人类型判断
        if (isStranger) {
            // For strangers the person-info icon is hidden, so turn2PersonDetail cannot be reached
            // and the null person of a stranger response is never sent on.
            infoLayout.setVisibility(View.GONE);
            strangerTV.setVisibility(View.VISIBLE);
            commonLayout.setVisibility(View.GONE);
            strangerLayout.setVisibility(View.VISIBLE);
            personInfoImg.setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.VISIBLE);
            strangerTV.setVisibility(View.GONE);
            commonLayout.setVisibility(View.VISIBLE);
            strangerLayout.setVisibility(View.GONE);
            personInfoImg.setVisibility(View.VISIBLE);
        }
    }

    private void fetchData() {
        // The request carries both the person id and the face id, plus the current site's node oid
        // from ClientManager and the chosen day passed through formatZeroDate.
        RequestFetchPersonUnsafeBehaviorDetail request = new RequestFetchPersonUnsafeBehaviorDetail();
        //人员id
        request.setPersonTreeOid(pTreeOid);
        //陌生人id
        request.setFaceOid(faceOid);
        //工作面id
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        //时间
        request.setGetDate(MainFrameUtils.formatZeroDate(currentDate));

        GdbServer.getInstance(this).fetchServerData(RU.TV_fetchPersonUnsafeBehaviorDetail, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer obj) {
                ResponseFetchPersonUnsafeBehaviorDetail responsePage = (ResponseFetchPersonUnsafeBehaviorDetail) obj;
                // A null response leaves the previous day's display untouched.
                if (responsePage != null) {
                    //展示信息
                    showInfos(responsePage);
                }
            }
        });
    }

    private void showInfos(ResponseFetchPersonUnsafeBehaviorDetail responsePage) {
        // The name and portrait come from the person; with no person the name shows "陌生人" and
        // initImage is skipped, because it dereferences person. An isEducation value of 0 picks
        // the yes icon and any other value picks the no icon.
        person = responsePage.getPerson();
        if (person != null) {
            //姓名
            nameTV.setText(person.getName());
            //头像
            initImage();
        } else {
            nameTV.setText("陌生人");
        }
        //班组
        groupTV.setText(responsePage.getGroupName());
        //工种
        labourTV.setText(responsePage.getLabourName());
        //是否参加安全教育
        eduStatusImg.setImageDrawable(getResources()
                .getDrawable(responsePage.getIsEducation() == 0 ? R.drawable.gdb_common_status_yes : R.drawable.gdb_common_status_no));

        //实时信息
        int totalCount = 0;
        // totalCount is the number of records, and totalHatCount counts records whose isHat equals
        // 1, which is shown as the no-hat count; for example, records with isHat 1, 0, 1 give 3
        // and 2.
        int totalHatCount = 0;
        List<ResponseFetchPersonUnsafeBehaviorDetail1> records = responsePage.getRecords();
        // With null or empty records the list is hidden, the no-result label is shown and both
        // counters read 0; the adapter keeps its old rows, but they stay hidden.
        if (records != null && records.size() > 0) {
            totalCount = records.size();
            for (ResponseFetchPersonUnsafeBehaviorDetail1 record : records) {
                if (record.getIsHat() == 1) {
                    totalHatCount++;
                }
            }
            list = records;
            //是否显示没有记录图标
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            // The adapter only swaps its reference in setData, so notifyDataSetChanged is needed
            // to redraw the rows.
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        //发生次数
        occurCountTV.setText("" + totalCount);
        //未戴安全帽次数
        noHatCountTV.setText("" + totalHatCount);

    }


    /**
     * 初始化头像
     */
    public void initImage() {
        // Asks first for the face picture at size type 2, with the ID-card drawable as the
        // placeholder.
        GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
        serverFile.setBeanName("SdjsPerson");
        serverFile.setSubPath("face");
        serverFile.setOid(person.getOid() + "");
        serverFile.setSizeType(2);
        GdbServerFile.fetchServerPicture(this, portraitImg, serverFile, com.cydador.gdbmainframe.R.drawable.person_idcard, false, new IServerData<GString>() {
            @Override
            public void fetchData(GString gstring) {
                // Only a non-null result with an empty value triggers the fallback, which loads
                // the ID-card photo at size type 0 into the same image view; a null result gets no
                // fallback.
                if (gstring != null && gstring.getValue().length() == 0) {
                    GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
                    serverFile.setBeanName("SdjsPerson");
                    serverFile.setSubPath("idCardPhoto");
                    // person is read when the callback runs, so the fallback uses the person set
                    // by the most recent response.
                    serverFile.setOid(person.getOid() + "");
                    serverFile.setSizeType(0);
                    GdbServerFile.fetchServerPicture(UnSafetyDetailActivity.this, portraitImg, serverFile, com.cydador.gdbmainframe.R.drawable.person_idcard, false, new IServerData<GString>() {
                        @Override
                        public void fetchData(GString gstring) {
                        }
                    });
                }
            }
        });
    }

    /**
     * 跳转到 看人员详情
     */
    private void turn2PersonDetail() {
        // This passes the person from the latest response. The icon that leads here is hidden for
        // strangers. The person screen built takes the current bean of the same fields.
        Intent intent = new Intent(this, PersonDetailActivity.class);
        intent.putExtra("person", JSON.parseObject(JSON.toJSONString(person), com.cydador.api.gdb.resource.bean.SdjsPerson.class));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The rectify button opens AddRectifyActivity with no extras, so nothing about this person
        // or day is passed on.
        int viewId = v.getId();
        if (viewId == R.id.gdb_unsafety_detail_back_layout) {
            finish();
        } else if (viewId == R.id.gdb_unsafety_detail_rectify_btn) {
            Intent intent = new Intent(UnSafetyDetailActivity.this, AddRectifyActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.gdb_unsafety_detail_person_info_img) {
            turn2PersonDetail();
        }
    }

}

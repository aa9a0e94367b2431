/*
 * Shows one education record, meaning its time, head count, photo and attending people, and lets
 * the user select people to export. onCreate reads "eduOid", builds the list adapter empty, then
 * getData fills the header and the adapter from the server response. The select-all checkbox and
 * DetailListAdapter stay in step through checkType: the adapter calls checkSelectAll to update the
 * box, and the flag stops that update from being treated as a user tap. Both export buttons need
 * at least one selected person, and they pass edu's oid, so they depend on getData having
 * finished.
 */
package com.cydador.gdbbusiness.person.newinsandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.RequestGetNewInsAndEdusRecordByOid;
import com.cydador.api.bean.ResponseGetNewInsAndEdusRecordByOid;
import com.cydador.api.bean.ResponseGetNewInsAndEdusRecordByOid1;
import com.cydador.api.bean.SdjsNewInsEdu;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbbusiness.person.newinsandedu.adapter.DetailListAdapter;
import com.cydador.gdbbusiness.person.newinsandedu.model.NewInsServerFileModel;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.network.bmodel.ClientManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewInsAndEduDetailActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    private TextView timeTV;
    private TextView countTV;
    private ListView listLV;
    private ImageView imageIV;
    private Integer eduOid;
    private SdjsNewInsEdu edu;
    private Button exportRecordBtn;
    private Button exportCardBtn;
    private List<ResponseGetNewInsAndEdusRecordByOid1> list;
    private Button backBtn;
    private TextView titleTV;
    private CheckBox selectAll;
    private DetailListAdapter adapter;
    private LinearLayout back_layout;
    private LinearLayout default_layout;
    /**
     * 0 means the select-all box was changed by the user. 1 means the change came from
     * checkSelectAll, so the listener must not clear every row.
     */
    public int checkType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_newedu_detail);
        this.setStatusBarView(R.color.color_app_keynote);
        // 0 is used when the extra is missing; the request is still sent with it.
        eduOid = getIntent().getIntExtra("eduOid", 0);
        initView();
        getData();

    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.gdb_newedu_detail_back_layout);
        backLayout.setOnClickListener(NewInsAndEduDetailActivity.this);
        timeTV = (TextView)findViewById(R.id.gdb_newedu_detail_time);
        imageIV  = (ImageView)findViewById(R.id.gdb_newedu_detail_image);
        countTV = (TextView)findViewById(R.id.gdb_newedu_detail_count);
        exportRecordBtn = (Button)findViewById(R.id.gdb_newedu_detail_exportRecord);
        exportRecordBtn.setOnClickListener(NewInsAndEduDetailActivity.this);
        exportCardBtn = (Button)findViewById(R.id.gdb_newedu_detail_exportCard);
        exportCardBtn.setOnClickListener(NewInsAndEduDetailActivity.this);
        listLV = (ListView)findViewById(R.id.gdb_newedu_detail_LV);
        // The "type" extra picks the bottom bar: 2 shows the back-to-functions bar and its title,
        // and any other value shows the export buttons.
        int type = getIntent().getIntExtra("type", 0);
        // list is still null here; the adapter gets the real people later through setData in
        // getData's callback.
        adapter = new DetailListAdapter(this,list,this, type);
        listLV.setAdapter(adapter);

         selectAll = (CheckBox) findViewById(R.id.gdb_newedu_detail_selectAllImage);
        selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    adapter.setCheckState(true);
                    adapter.notifyDataSetChanged();
                } else if(checkType == 0) {
                    adapter.setCheckState(false);
                    adapter.notifyDataSetChanged();
                }
                checkType = 0;
            }
        });

        back_layout = (LinearLayout)findViewById(R.id.gdb_insandedu_bottom_back_layout);
        default_layout = (LinearLayout)findViewById(R.id.gdb_insandedu_bottom_layout);
        titleTV = (TextView)findViewById(R.id.gdb_newedu_detail_title);
        backBtn = (Button)findViewById(R.id.gdb_newedu_detail_back);

        backBtn.setOnClickListener(NewInsAndEduDetailActivity.this);
        if(type == 2){
            back_layout.setVisibility(View.VISIBLE);
            titleTV.setText("教育完成");
        }else{
            default_layout.setVisibility(View.VISIBLE);
            titleTV.setText("教育记录详情");
        }
    }

    /**
     * Setting checkType before setChecked matters because setChecked fires the listener at once,
     * and the listener reads the flag.
     */
    public void checkSelectAll(boolean check){
        checkType = 1;
        selectAll.setChecked(check);
    }

    private void getData(){
        RequestGetNewInsAndEdusRecordByOid request = new RequestGetNewInsAndEdusRecordByOid();
        request.setRecordOid(eduOid);
        // edu is assigned only here, when the response arrives. The export handlers in onClick
        // read its oid.
        GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_getNewInsAndEdusRecordByOid, request, true, new IServerData<ResponseGetNewInsAndEdusRecordByOid>() {
            @Override
            public void fetchData(ResponseGetNewInsAndEdusRecordByOid resp) {
                edu = resp.getInsEdu();
                // The record time is used as epoch milliseconds and shown with date and time down
                // to seconds.
                timeTV.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(edu.getTime())));
                countTV.setText("（共计" + edu.getPersonCount() + "人）");
                GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
                file.setBeanName("SdjsNewInsEdu");
                // The photo's sub-path is the current site's tree oid, a dot, then the record oid,
                // so site 5 and record 12 give "5.12".
                file.setSubPath(ClientManager.getInstance(NewInsAndEduDetailActivity.this).getCurSiteObj().getTreeNode().getOid() + "." + edu.getOid());
                file.setOid(edu.getOid() + "");
                file.setSizeType(2);
                ImageDownloadUtil.showImage(NewInsAndEduDetailActivity.this, file, imageIV, null);
                list = resp.getPersons();
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gdb_newedu_detail_back_layout:
                this.finish();
                break;
            case R.id.gdb_newedu_detail_back:
                // Goes to the function screen and closes this one, unlike the header back, which
                // only closes this screen.
                this.startActivity(new Intent(this, ChildFunctionActivity.class));
                this.finish();
                break;
            case R.id.gdb_newedu_detail_exportRecord:
                if (adapter.getSelectPersonOids().size() > 0) {
                    Intent shareFile = new Intent(NewInsAndEduDetailActivity.this, ShareServerFileActivity.class);
                    Bundle data = new Bundle();
                    data.putString("fileModelType", "share newinsedu file");
                    // The casts need getSelectPersonOids to return an ArrayList at runtime, or a
                    // ClassCastException is thrown.
                    data.putIntegerArrayList("personOids", (ArrayList<Integer>) adapter.getSelectPersonOids());
                    data.putSerializable("treeNode", ClientManager.getInstance(NewInsAndEduDetailActivity.this).getCurSiteObj().getTreeNode());
                    data.putInt("newInsAndEduOid", edu.getOid());
                    // The same selection and record oid also travel as a serializable
                    // NewInsServerFileModel, alongside the separate extras.
                    data.putSerializable("fileModel", new NewInsServerFileModel((ArrayList<Integer>) adapter.getSelectPersonOids(), edu.getOid()));
                    shareFile.putExtras(data);
                    startActivity(shareFile);
                } else {
                    Toast.makeText(NewInsAndEduDetailActivity.this, "请至少选择一个人!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.gdb_newedu_detail_exportCard:
                if (adapter.getSelectPersonOids().size() > 0) {
                    Intent educationCardIntent = new Intent(NewInsAndEduDetailActivity.this, NewInsAndEduCardActivity.class);
                    // These two extras are what NewInsAndEduCardActivity reads in onCreate to
                    // request the card PDF.
                    educationCardIntent.putExtra("newInsAndEduOid", edu.getOid());
                    educationCardIntent.putIntegerArrayListExtra("personOids", (ArrayList<Integer>) adapter.getSelectPersonOids());
                    startActivity(educationCardIntent);
                } else {
                    Toast.makeText(NewInsAndEduDetailActivity.this, "请至少选择一个人!", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }
}

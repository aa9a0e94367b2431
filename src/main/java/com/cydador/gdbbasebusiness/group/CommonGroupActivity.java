/*
 * Shows the members of one role type for the current site, lets the user add a member through a
 * person picker, and deletes selected members in an edit mode. The type value opValue comes from
 * the launching menu object and goes on every request. loadMembers fetches the list, and
 * showMembers rebuilds members in place and clears the selection. Add and delete responses each
 * call loadMembers again. members and selectedMembers are shared between item taps, setEditMode,
 * delete and the adapter, which holds the same members list.
 */
package com.cydador.gdbbasebusiness.group;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.top.request.RequestAddActivitiesMemberRoles;
import com.cydador.api.bean.top.request.RequestDelActivitiesMemberRoles;
import com.cydador.api.bean.top.request.RequestGetActivitiesMembers;
import com.cydador.api.bean.top.request.ResponseGetActivitiesMembers;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.util.selperson.SelPersonFragment;
import com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO;
import com.cydador.network.bmodel.AbstractMenuObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class CommonGroupActivity extends BaseActivity implements View.OnClickListener{

    private TextView titleView, delView,noDataView;
    private LinearLayout backLayout, opLayout, delLayout;
    private Button addButton,cancelButton, deleteButton;
    private SelPersonFragment addFragment;
    private ListView listView;
    private MemberListAdapter adapter;

    private String title;
    /**
     * The source menu's op value, or 0 when it is null. It is sent as the type on every get, add
     * and delete request.
     */
    private long opValue;
    /**
     * True while delete selection is on; item taps change selection only in this mode.
     */
    private boolean inEditMode;
    private List<SelectableMember> members;
    /**
     * Holds the same objects as members whose selFlag is true. Item taps, setEditMode and
     * showMembers keep it in step.
     */
    private List<SelectableMember> selectedMembers;

    private void initViews(){
        backLayout = (LinearLayout) findViewById(R.id.gdb_common_group_back_layout);
        titleView = (TextView) findViewById(R.id.gdb_common_group_title_tv);
        delView = (TextView) findViewById(R.id.gdb_common_group_del_tv);
        noDataView = (TextView) findViewById(R.id.gdb_common_group_no_data_tv);
        listView = (ListView) findViewById(R.id.gdb_common_group_lv);

        opLayout = (LinearLayout) findViewById(R.id.gdb_common_group_op_layout);
        addButton = (Button) findViewById(R.id.gdb_common_group_add_btn);
        delLayout = (LinearLayout) findViewById(R.id.gdb_common_group_del_ll);
        cancelButton = (Button) findViewById(R.id.gdb_common_group_cancel_btn);
        deleteButton = (Button) findViewById(R.id.gdb_common_group_del_btn);

        backLayout.setOnClickListener(this);
        delView.setOnClickListener(this);
        addButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        titleView.setText(title);
        // The adapter gets the members list object itself, so later in-place changes to members
        // show up after notifyDataSetChanged.
        adapter = new MemberListAdapter(this, inEditMode, members);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if(inEditMode){
                    // position indexes members directly, because the adapter shows members in list
                    // order.
                    SelectableMember member = members.get(position);
                    member.setSelFlag(!member.isSelFlag());
                    if(member.isSelFlag()){
                        selectedMembers.add(member);
                    }else{
                        selectedMembers.remove(member);
                    }
                    // Redraws rows so the check image follows the toggled selFlag.
                    adapter.updateMembers(inEditMode, members);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // add/delete controls are only shown when the site grants action 256
        boolean showOpBtn = CommonUtils.hasSiteAction(this, 256L);
        delView.setVisibility(showOpBtn ? View.VISIBLE : View.GONE);
        opLayout.setVisibility(showOpBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.gdb_common_group_back_layout){
            finish();
        }else if(id == R.id.gdb_common_group_del_tv){
            // Flag 0 enters delete selection mode.
            setEditMode(0);
        }else if(id == R.id.gdb_common_group_add_btn){
            showAddDialog();
        }else if(id == R.id.gdb_common_group_cancel_btn){
            setEditMode(1);
        }else if(id == R.id.gdb_common_group_del_btn){
            confirmDelete();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_common_group);
        setStatusBarView(R.color.color_app_keynote);
        members = new ArrayList<>();
        selectedMembers = new ArrayList<>();

        AbstractMenuObj menuObj = (AbstractMenuObj) getIntent().getSerializableExtra("menuObj");
        // Title is the menu description up to the first comma; for example, "Group A,extra" gives
        // "Group A". A description with no comma is used whole.
        title = menuObj.getSourceMenu().getDesc().split(",")[0];
        opValue = menuObj.getSourceMenu().getOpValue()!= null ? menuObj.getSourceMenu().getOpValue() : 0;
        // initViews needs title and both lists already set, and loadMembers needs the adapter and
        // views that initViews creates.
        initViews();
        loadMembers();
    }

    // flag 0 enters delete mode, any other value leaves it
    private void setEditMode(int flag){
        if(flag == 0){
            inEditMode = true;
            addButton.setVisibility(View.GONE);
            delLayout.setVisibility(View.VISIBLE);
        }else{
            inEditMode = false;
            addButton.setVisibility(View.VISIBLE);
            delLayout.setVisibility(View.GONE);
            // Leaving edit mode clears every flag and the selection list, so re-entering starts
            // with nothing selected.
            if(selectedMembers != null){
                for(SelectableMember member : selectedMembers){
                    member.setSelFlag(false);
                }
                selectedMembers.clear();
            }
        }
        adapter.updateMembers(inEditMode, members);
        adapter.notifyDataSetChanged();
    }

    private void confirmDelete(){
        CommonDialogFragment dialogFragment = new CommonDialogFragment(null, "确定要删除所选人员？", new CommonDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // The empty check runs after the user confirms, so the dialog appears even when
                // nothing is selected.
                if(selectedMembers == null || selectedMembers.size() == 0){
                    Toast.makeText(CommonGroupActivity.this, "请选择要删除的人员", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<Integer> memberList = new ArrayList<>();
                for(SelectableMember member : selectedMembers){
                    // Person oids of the selected members become the delete request's list.
                    memberList.add(member.getPerson().getOid());
                }

                RequestDelActivitiesMemberRoles delRequest = new RequestDelActivitiesMemberRoles();
                delRequest.setSiteTreeOid(ClientManager.getInstance(CommonGroupActivity.this).getCurSiteObj().getTreeNode().getOid());
                delRequest.setPersonOids(memberList);
                delRequest.setType(opValue);
                RequestDispatcher.getInstance().requestWithDialog(CommonGroupActivity.this, MessageCodes.DEL_ACTIVITIES_MEMBER_ROLES, delRequest, false, new ResponseCallback() {
                    @Override
                    public void fetchData(ApiSerializable responseObj) {
                        // Reloading rebuilds members and clears the selection; edit mode stays as
                        // it was.
                        loadMembers();
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
        dialogFragment.setHideTitle(true);
        dialogFragment.show(getFragmentManager(), "CommonDialog");
    }

    private void loadMembers(){
        RequestGetActivitiesMembers request = new RequestGetActivitiesMembers();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        request.setType(opValue);
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_ACTIVITIES_MEMBERS, request, false, new ResponseCallback<ResponseGetActivitiesMembers>() {

            @Override
            public void fetchData(ResponseGetActivitiesMembers responseObj) {
                // A null response leaves the current list on screen.
                if(responseObj != null)
                    showMembers(responseObj);
            }
        });
    }

    private void showMembers(ResponseGetActivitiesMembers responseObj){
        // members is cleared in place rather than replaced, so the adapter keeps seeing the same
        // list.
        if(members != null)
            members.clear();
        if(selectedMembers != null)
            selectedMembers.clear();
        List<SdjsPerson> dataList = responseObj.getMembers();
        if(dataList != null && dataList.size() > 0){
            for (int i = 0; i < dataList.size(); i++) {
                SelectableMember member = new SelectableMember();
                member.setPerson(dataList.get(i));
                member.setSelFlag(false);
                members.add(member);
            }
        }

        // An empty result hides the list and shows the no-data text.
        if(members != null && members.size() > 0){
            listView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        }else{
            listView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
        adapter.updateMembers(inEditMode, members);
        adapter.notifyDataSetChanged();
    }

    private void showAddDialog(){
        // The picker is created once and reused until a person is chosen.
        if(addFragment == null)
            addFragment = new SelPersonFragment("添加成员", new SelPersonFragment.SelPersonDialogListener() {

                @Override
                public void onSelPersonDialog(final SelPersonVO selectResult) {
                    RequestAddActivitiesMemberRoles request = new RequestAddActivitiesMemberRoles();
                    request.setSiteTreeOid(ClientManager.getInstance(CommonGroupActivity.this).getCurSiteObj().getTreeNode().getOid());
                    request.setPersonOid(selectResult.getpOid());
                    request.setType(opValue);
                    RequestDispatcher.getInstance().requestWithDialog(CommonGroupActivity.this, MessageCodes.ADD_ACTIVITIES_MEMBER_ROLES,request, false, new ResponseCallback() {
                        @Override
                        public void fetchData(ApiSerializable responseObj) {
                            loadMembers();
                        }
                    });
                    // After a choice the reference is dropped, so the next add builds a new
                    // picker.
                    addFragment = null;
                }
            });
        // The isAdded check stops a second tap from showing the same picker twice.
        if(!addFragment.isAdded())
            addFragment.show(getFragmentManager(), "selPersonFragment");
    }
}

/*
 * Shows the current site's safety group: the leader with a photo, and the members in a list that
 * can be added to or pruned. initData asks the server for group type 2 of the current site's tree
 * node. On the reply, showInfos rebuilds displayList, clears the selection and refreshes the
 * header texts and the adapter. Tapping the delete text enters delete mode, where row taps toggle
 * a member's selFlag and keep selList in step; cancel leaves the mode. Adding through the person
 * picker, or confirming a deletion, sends a type-2 request and calls initData again when the
 * server answers, so the screen always reloads from the server.
 */
package com.cydador.gdbbusiness.safetyinspection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestAddQualityMembersBySite;
import com.cydador.api.bean.RequestDelQualityMembersBySite;
import com.cydador.api.bean.RequestGetQualityBySite;
import com.cydador.api.bean.ResponseGetQualityBySite;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.selperson.SelPersonFragment;
import com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全小组
 */
public class SafetyGroupActivity extends BaseActivity implements View.OnClickListener {

    // 返回按钮
    private LinearLayout backLayout;
    // 标题
    private TextView titleTV;
    // 删除
    private TextView delTV;
    // 无数据标识
    private TextView noResultTV;
    // 组长头像
    private ImageView personImg;
    // 组长
    private TextView gTitleTV;
    // 组长姓名
    private TextView nameTV;
    // 成员
    private TextView childTitleTV;

    /**
     * Cancel/delete button bar, shown only in delete mode in place of the add button.
     */
    private LinearLayout delLayout;

    private Button addBtn, cancelBtn, delBtn;

    private ListView listView;

    /**
     * Holds the same displayList instance as this activity, so rows change through that list.
     */
    private SafetyGroupAdapter adapter;

    /**
     * Cleared and refilled in place rather than replaced, because the adapter keeps this exact
     * reference.
     */
    private List<SafetyGroupVO> displayList;
    /**
     * Members ticked for deletion; each entry is also in displayList with selFlag true. Cleared on
     * every reload and when delete mode ends.
     */
    private List<SafetyGroupVO> selList;

    /**
     * True while in delete mode; it starts false, so the adapter is built in normal mode.
     */
    private boolean delStatusFlag;

    /**
     * Member picker kept between taps so one dialog is reused, and dropped once a person is picked
     * so the next add builds a fresh one.
     */
    private SelPersonFragment selPersonFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_quality_group);
        setStatusBarView(R.color.color_app_keynote);
        // Created before initView, because the adapter is built there around displayList.
        displayList = new ArrayList<SafetyGroupVO>();
        selList = new ArrayList<SafetyGroupVO>();

        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_quality_group_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_quality_group_title_tv);
        delTV = (TextView) findViewById(R.id.gdb_quality_group_del_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_quality_group_no_data_tv);
        personImg = (ImageView) findViewById(R.id.gdb_quality_group_person_img);
        gTitleTV = (TextView) findViewById(R.id.gdb_quality_group_gtitle_tv);
        nameTV = (TextView) findViewById(R.id.gdb_quality_group_name_tv);
        childTitleTV = (TextView) findViewById(R.id.gdb_quality_group_child_title_tv);
        delLayout = (LinearLayout) findViewById(R.id.gdb_quality_group_del_ll);
        addBtn = (Button) findViewById(R.id.gdb_quality_group_add_btn);
        cancelBtn = (Button) findViewById(R.id.gdb_quality_group_cancel_btn);
        delBtn = (Button) findViewById(R.id.gdb_quality_group_del_btn);
        listView = (ListView) findViewById(R.id.gdb_quality_group_lv);
        adapter = new SafetyGroupAdapter(this, delStatusFlag, displayList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Outside delete mode, taps on rows do nothing.
                if (delStatusFlag) {
                    SafetyGroupVO vo = displayList.get(position);
                    // Flips the row's flag, then adds it to selList or removes it; for example,
                    // tapping the same row twice leaves selList as it was.
                    vo.setSelFlag(!vo.isSelFlag());
                    if (vo.isSelFlag()) {
                        selList.add(vo);
                    } else {
                        // SafetyGroupVO does not override equals, so this removes exactly this
                        // instance.
                        selList.remove(vo);
                    }
                    // The same list is passed again only to push the current mode before
                    // redrawing.
                    adapter.setData(delStatusFlag, displayList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        titleTV.setText("安全小组");
        backLayout.setOnClickListener(this);
        delTV.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        delBtn.setOnClickListener(this);
    }

    private void initData() {
        RequestGetQualityBySite site = new RequestGetQualityBySite();
        // 安全小组
        site.setType(2);
        site.setTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.SEC_getQualityBySite, site, true, new IServerData<ResponseGetQualityBySite>() {
            @Override
            public void fetchData(ResponseGetQualityBySite returnSite) {
                // A null reply leaves the previous contents on screen.
                if (returnSite != null) {
                    showInfos(returnSite);
                }
            }
        });

    }

    private void showInfos(ResponseGetQualityBySite returnSite) {
        // Rebuilt from scratch, so any selection made before the reload is dropped.
        if (displayList != null) {
            displayList.clear();
        }
        if (selList != null) {
            selList.clear();
        }
        // With no leader, the name and photo are cleared so values from an earlier load don't
        // remain.
        if (returnSite.getLeader() != null) {
            gTitleTV.setText("组长（1人）");
            nameTV.setText(returnSite.getLeader().getName());
            GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
            file.setBeanName("SdjsPerson");
            file.setSubPath("imgId");
            file.setOid(String.valueOf(returnSite.getLeader().getOid()));
            // Same descriptor the member rows use: bean name, "imgId" sub path, person oid and
            // size type 2; no callback is passed here.
            file.setSizeType(2);
            ImageDownloadUtil.showImage(this, file, personImg, null);
        } else {
            gTitleTV.setText("组长（0人）");
            nameTV.setText("");
            personImg.setImageDrawable(null);
        }

        List<SdjsPerson> list = returnSite.getMembers();
        // Each member starts unselected; for example, three members give three rows and a member
        // count of 3 in the header.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SafetyGroupVO sgVO = new SafetyGroupVO();
                sgVO.setPerson(list.get(i));
                sgVO.setSelFlag(false);
                displayList.add(sgVO);
            }
        }

        // An empty group hides the list and shows the no-data text.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            childTitleTV.setText("成员（" + displayList.size() + "人）");
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
            childTitleTV.setText("成员（0人）");
        }

        // The current mode is passed too, so a reload during delete mode still shows the check
        // marks.
        adapter.setData(delStatusFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * flag 0 enters delete mode and any other value leaves it; leaving also clears selList.
     */
    private void setDelLayout(int flag) {
        if (flag == 0) {
            delStatusFlag = true;
            addBtn.setVisibility(View.GONE);
            delLayout.setVisibility(View.VISIBLE);
        } else {
            delStatusFlag = false;
            addBtn.setVisibility(View.VISIBLE);
            delLayout.setVisibility(View.GONE);
            if (selList != null) {
                selList.clear();
            }
        }
        // Rebinds so the rows show or hide their check marks.
        adapter.setData(delStatusFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    private void addPerson() {
        if (selPersonFragment == null) {
            selPersonFragment = new SelPersonFragment("添加成员", new SelPersonFragment.SelPersonDialogListener() {
                @Override
                public void onSelPersonDialog(SelPersonVO vo) {
                    RequestAddQualityMembersBySite site = new RequestAddQualityMembersBySite();
                    site.setTreeOid(ClientManager.getInstance(SafetyGroupActivity.this).getCurSiteObj().getTreeNode().getOid());
                    // The picked person's oid is sent as the single member to add.
                    site.setPersonOid(vo.getpOid());
                    // 安全小组类型
                    site.setType(2);
                    // Once the server answers, the whole group is reloaded rather than patched
                    // locally.
                    GdbServer.getInstance(SafetyGroupActivity.this).fetchServerData(RU.SEC_addQualityMembersBySite, site, false, new IServerData() {
                        public void fetchData(IContainer o) {
                            initData();
                        }
                    });
                    // Dropped as soon as a person is picked, before the server answers.
                    selPersonFragment = null;
                }
            });
        }
        // isAdded stops the same fragment being shown twice while it is on screen.
        if (!selPersonFragment.isAdded()) {
            selPersonFragment.show(getFragmentManager(), "selPersonFragment");
        }
    }

    private void delPersons() {
        // Asks for confirmation first; the empty-selection check only happens after the user
        // confirms.
        AlertDialogHelper.getAlertDialogBuilder(this).setMessage("确定要删除所选人员？")
                         .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialog, int which) {

                             }
                         }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (selList == null || selList.size() == 0) {
                    Toast.makeText(SafetyGroupActivity.this, "请选择要删除的人员", Toast.LENGTH_SHORT).show();
                } else {
                    // Collects each ticked member's person oid; for example, two ticked rows give
                    // a two-element list sent in one request.
                    List<Integer> oids = new ArrayList<Integer>();
                    for (SafetyGroupVO vo : selList) {
                        oids.add(vo.getPerson().getOid());
                    }
                    RequestDelQualityMembersBySite site = new RequestDelQualityMembersBySite();
                    site.setTreeOid(ClientManager.getInstance(SafetyGroupActivity.this).getCurSiteObj().getTreeNode().getOid());
                    site.setPersonOids(oids);
                    // 安全小组类型
                    site.setType(2);
                    GdbServer.getInstance(SafetyGroupActivity.this).fetchServerData(RU.SEC_delQualityMembersBySite, site, false, new IServerData() {
                        public void fetchData(IContainer o) {
                            // The reload clears both lists, but delete mode stays on until cancel
                            // is tapped.
                            initData();
                        }
                    });
                }
            }
        }).setCancelable(false).show();
    }

    /**
     * Dispatches on view id; the delete text and the cancel button switch modes through
     * setDelLayout(0) and setDelLayout(1).
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_quality_group_back_layout) {
            finish();
        } else if (id == R.id.gdb_quality_group_del_tv) {
            setDelLayout(0);
        } else if (id == R.id.gdb_quality_group_add_btn) {
            addPerson();
        } else if (id == R.id.gdb_quality_group_cancel_btn) {
            setDelLayout(1);
        } else if (id == R.id.gdb_quality_group_del_btn) {
            delPersons();
        }
    }
}

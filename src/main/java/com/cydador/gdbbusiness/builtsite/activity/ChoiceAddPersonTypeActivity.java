/*
 * Lets the user choose between adding a person by Bluetooth ID-card reading or by manual entry.
 * The "addType" intent extra, default 100, sets the title, button labels and notice for codes 100,
 * 101, 25 and 26; other values keep the layout's text. The card button opens BtChooseActivity
 * without addType, while the manual button opens SearchBeforeAddPerson and forwards it.
 * checkGroupIsEmpty shows a confirm dialog whose OK deletes the current work group on the server
 * through delGroup. Either dialog button ends the activity.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;

public class ChoiceAddPersonTypeActivity extends BaseActivity implements android.view.View.OnClickListener {
    private TextView addByInputBtn;//手动添加工友
    private Button addByCardBtn;//身份证读取
    private LinearLayout backLayout;
    private int addType = 0;//添加类型，100：添加成员，101：添加组长，25：添加负责人，26：更改负责人
    private TextView titleTv;
    private TextView notice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_choice_add_person_type);
        setStatusBarView(R.color.color_app_keynote);
        // A missing extra falls back to 100, the add-member layout.
        addType = getIntent().getIntExtra("addType", 100);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_add_person_back_layout);
        notice = (TextView) findViewById(R.id.gdb_site_add_person_notice);
        addByCardBtn = (Button) findViewById(R.id.gdb_site_add_person_by_card);
        addByInputBtn = (TextView) findViewById(R.id.gdb_site_add_person_by_input);
        titleTv = (TextView) findViewById(R.id.gdb_site_add_person_title);
        backLayout.setOnClickListener(this);
        addByCardBtn.setOnClickListener(this);
        addByInputBtn.setOnClickListener(this);
        if (addType == 100) {
            notice.setVisibility(View.INVISIBLE);
            titleTv.setText("添加成员");
            addByCardBtn.setText("身份证录入成员");
            addByInputBtn.setText("手动录入成员>>");
        } else if (addType == 101) {
            notice.setVisibility(View.VISIBLE);
            titleTv.setText("添加组长");
            addByCardBtn.setText("身份证录入组长");
            addByInputBtn.setText("手动录入组长>>");
        } else if (addType == 25) {
            notice.setVisibility(View.VISIBLE);
            notice.setText(getResources().getString(R.string.gdb_site_workgroup_add_labour_leader_master_notice));
            titleTv.setText("添加负责人");
            addByCardBtn.setText("身份证添加负责人");
            addByInputBtn.setText("手动添加负责人>>");
        } else if (addType == 26) {
            notice.setVisibility(View.INVISIBLE);
            titleTv.setText("更改负责人");
            addByCardBtn.setText("身份证更改负责人");
            addByInputBtn.setText("手动更改负责人>>");
        }

    }

    private void delGroup() {
        // The current site is narrowed to GroupSiteObj, and its current work group's tree-node oid
        // picks the group to delete.
        GroupSiteObj siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        siteObj.delEmptyGroup(this, siteObj.getCurWorkGroupObj().getTreeNode().getOid(), new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean data) {
                finish();
            }

            @Override
            public void fectchException(Context ctx, FarmerException exp) {
                // On failure the default handling runs and the activity still finishes, so the
                // screen closes whether or not the delete succeeded.
                super.fectchException(ctx, exp);
                finish();
            }
        });
    }

    private void showAlertDialog() {
        AlertDialogHelper.getAlertDialogBuilder(ChoiceAddPersonTypeActivity.this)
                .setTitle("提示")
                .setMessage("是否删除该空班组")
                .setPositiveButton(getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        delGroup();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener() {
                    // Cancel closes the screen without deleting the group.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    private void checkGroupIsEmpty() {
        showAlertDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press finishes; auto-repeats of a held key, with a repeat count above 0,
        // fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_site_add_person_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_add_person_by_card) {
            // addType is not passed on the card path, unlike the manual one.
            startActivity(new Intent(this, BtChooseActivity.class));
        } else if (id == R.id.gdb_site_add_person_by_input) {
            Intent intent = new Intent(this, SearchBeforeAddPerson.class);
            intent.putExtra("addType", addType);
            startActivity(intent);
        }
    }
}

/*
 * Lets the user pick between adding a person by ID card or by manual entry, with the title, button
 * texts and notice adapted to the addType extra. onCreate must read addType before initViews,
 * because initViews chooses its texts from it. The card route opens BtChooseActivity without extra
 * data, while the manual route forwards addType to SearchBeforeAddPersonActivity.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbbasebusiness.activity.BtChooseActivity;
import com.cydador.gdbbasebusiness.activity.SearchBeforeAddPersonActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;

/**
 * 添加人员 选择录入方式
 */
public class ChoiceAddPersonTypeActivity extends BaseActivity implements OnClickListener {
    private TextView noticeTv, byInputTv, titleTv;
    private Button byCardButton;
    private LinearLayout backLayout;
    /**
     * Defaults to 100 both here and in onCreate when the intent has no addType extra, so the
     * member-adding texts are the fallback.
     */
    private int addType = 0;

    /**
     * Description：初始设置 <br>
     */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_add_person_back_layout);
        noticeTv = (TextView) findViewById(R.id.gdb_site_add_person_notice);
        byCardButton = (Button) findViewById(R.id.gdb_site_add_person_by_card);
        byInputTv = (TextView) findViewById(R.id.gdb_site_add_person_by_input);
        titleTv = (TextView) findViewById(R.id.gdb_site_add_person_title);

        backLayout.setOnClickListener(this);
        byCardButton.setOnClickListener(this);
        byInputTv.setOnClickListener(this);

        // Only 100, 101, 25 and 26 change the texts; any other value keeps the layout's own labels
        // and notice visibility.
        if (addType == 100) {
            noticeTv.setVisibility(View.INVISIBLE);
            titleTv.setText("添加成员");
            byCardButton.setText("身份证录入成员");
            byInputTv.setText("手动录入成员>>");
        } else if (addType == 101) {
            noticeTv.setVisibility(View.VISIBLE);
            titleTv.setText("添加组长");
            byCardButton.setText("身份证录入组长");
            byInputTv.setText("手动录入组长>>");
        } else if (addType == 25) {// 添加负责人
            noticeTv.setVisibility(View.VISIBLE);
            // Only this branch replaces the notice text; 101 shows the notice with whatever text
            // the layout defines.
            noticeTv.setText(getResources().getString(R.string.gdb_site_workgroup_add_labour_leader_master_notice));
            titleTv.setText("添加负责人");
            byCardButton.setText("身份证添加负责人");
            byInputTv.setText("手动添加负责人>>");
        } else if (addType == 26) {// 更改负责人
            noticeTv.setVisibility(View.INVISIBLE);
            titleTv.setText("更改负责人");
            byCardButton.setText("身份证更改负责人");
            byInputTv.setText("手动更改负责人>>");
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_site_add_person_back_layout) {
            finish();
        } else if (i == R.id.gdb_site_add_person_by_card) {
            // addType is not passed on this route, so the next screen gets no value telling it
            // whether a member, leader or manager is being added.
            startActivity(new Intent(this, BtChooseActivity.class));
        } else if (i == R.id.gdb_site_add_person_by_input) {
            Intent intent2 = new Intent(this, SearchBeforeAddPersonActivity.class);
            intent2.putExtra("addType", addType);
            startActivity(intent2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_choice_add_person_type);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        addType = intent.getIntExtra("addType", 100);
        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key finishes the screen; repeats fall through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

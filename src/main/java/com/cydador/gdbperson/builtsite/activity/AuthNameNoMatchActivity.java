/*
 * Shows a person's submitted name next to the name passed as oldName and lets the user confirm or
 * decline. Declining finishes at once, while confirming hands the person and photo bytes to
 * PersonController.submitPerson. Whatever later reaches refreshDataAndView is turned into a yes/no
 * answer and returned through finishWithResult, so every exit path goes back to the caller with
 * result code 200 and a "yes" flag.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;

public class AuthNameNoMatchActivity extends BaseActivity implements OnClickListener {

    private TextView newNameTv, oldNameTv;// 提交的姓名，证件上的姓名
    private TextView newIdTv, oldIdTv;// 提交的身份证号
    private Button noButton, yesButton;// 否,是按钮
    private LinearLayout backLayout;// 返回按钮
    private  SdjsPerson person;
    /**
     * Raw image bytes from the "jpg" extra, passed unchanged to submitPerson; null if the extra is
     * absent.
     */
    private byte[] jpgData;

    /**
     * Both answers use result code 200, so the caller must read the boolean "yes" extra to tell
     * them apart; the "detail" text is attached only on a yes.
     */
    public void finishWithResult(boolean yes) {
        Intent data = new Intent();
        data.putExtra("yes", yes);
        if(yes) {
            data.putExtra("detail", "授权并替换名字成功");
        }
        setResult(200, data);
        finish();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_back_layout
                || i == R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_no_bt) {
            finishWithResult(false);
        } else if (i == R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt) {
            // The screen is not finished here; it stays open until refreshDataAndView delivers the
            // outcome.
            PersonController.getInstance().submitPerson(this, person, jpgData, null, 0, 0, null, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_auth_name_nomatch);
        setStatusBarView(R.color.color_app_keynote);
        backLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_back_layout);
        newNameTv = (TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_newname_tv);
        oldNameTv = (TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_oldname_tv);
        newIdTv = (TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_newid_tv);
        oldIdTv = (TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_oldid_tv);
        noButton = (Button) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_no_bt);
        yesButton = (Button) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt);
        backLayout.setOnClickListener(this);
        noButton.setOnClickListener(this);
        yesButton.setOnClickListener(this);
        Intent intent = getIntent();
        // Requires the launching intent to carry extras with a non-null "person", otherwise this
        // line or the setText calls below throw.
        person = (SdjsPerson) intent.getExtras().getSerializable("person");
        jpgData = intent.getByteArrayExtra("jpg");
        String oldName = intent.getStringExtra("oldName");
        newNameTv.setText(person.getName());
        oldNameTv.setText(oldName);
        newIdTv.setText(person.getIdNumber());
        oldIdTv.setText(person.getIdNumber());
    }

    @Override
    public void refreshDataAndView(Object obj) {
        super.refreshDataAndView(obj);
        // Boolean.valueOf accepts only the text "true" ignoring case, so a Boolean true or the
        // string "TRUE" gives yes, while null (which becomes "null") or any other object gives no.
        finishWithResult(Boolean.valueOf(String.valueOf(obj)));
    }
}

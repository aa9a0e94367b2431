/*
 * Shows one button per authorization method listed in the optionList extra and reports the chosen
 * method to PersonController.onAuthTypeChosen. Codes 1, 2 and 3 select face, door card and ID card
 * both when deciding which buttons appear and when mapping a click back to a code, so the two
 * places must stay in step. The title text also comes from the intent.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;

import java.util.List;

/**
 * 选择人员登记的授权方式
 */
public class ChoiceAuthPersonTypeActivity extends BaseActivity implements OnClickListener {

    private LinearLayout backLayout;
    private Button faceButton, doorCardButton, idCardButton;
    private TextView titleTv;
    private List<Integer> optionList;
    private String title;

    /**
     * Description：初始设置 <br>
     */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_person_back_layout);
        faceButton = (Button) findViewById(R.id.gdb_site_auth_person_face);
        doorCardButton = (Button) findViewById(R.id.gdb_site_auth_person_doorcard);
        idCardButton = (Button) findViewById(R.id.gdb_site_auth_person_idcard);
        titleTv = (TextView) findViewById(R.id.gdb_site_auth_person_title);

        backLayout.setOnClickListener(this);
        faceButton.setOnClickListener(this);
        doorCardButton.setOnClickListener(this);
        idCardButton.setOnClickListener(this);

        // All three buttons start hidden so that only methods named in optionList become visible.
        faceButton.setVisibility(View.GONE);
        doorCardButton.setVisibility(View.GONE);
        idCardButton.setVisibility(View.GONE);

        titleTv.setText(title);

        // A null optionList leaves every button hidden; unknown codes are ignored and duplicates
        // just set the same button visible again, so [3, 1, 3] shows the face and ID card buttons.
        for (int i = 0; optionList != null && i < optionList.size(); i++) {
            int auth_type = optionList.get(i);
            switch (auth_type) {
                case 1:// 人脸
                    faceButton.setVisibility(View.VISIBLE);
                    break;
                case 2:// 门禁卡
                    doorCardButton.setVisibility(View.VISIBLE);
                    break;
                case 3:// 身份证
                    idCardButton.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int optType = 0;// 授权方式
        int i = v.getId();
        if (i == R.id.gdb_site_auth_person_back_layout) {
            finish();
            // Returning here keeps the back action from reaching the controller.
            return;
        } else if (i == R.id.gdb_site_auth_person_face) {
            optType = 1;
        } else if (i == R.id.gdb_site_auth_person_doorcard) {
            optType = 2;
        } else if (i == R.id.gdb_site_auth_person_idcard) {
            optType = 3;
        } else {
            // Any other view id is ignored, so onAuthTypeChosen only ever receives 1, 2 or 3.
            return;
        }
        PersonController.getInstance().onAuthTypeChosen(this, optType);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_choice_auth_person_type);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // The extra is cast without checking, so it must hold a serializable list of Integer or be
        // absent.
        optionList = (List<Integer>) intent.getSerializableExtra("optionList");
        title = intent.getStringExtra("title");
        initViews();
    }
}

/*
 * Completes a new account's personal record: name, ID card number and sex are entered, while phone
 * and password come from intent extras. submit validates the fields, fills the shared SdjsPerson
 * and sends it with UPDATE_PERSON. On success it starts the activity named by the "actionStr"
 * extra, forwarding the same phone and password extras, and finishes. The back layout returns to
 * the login screen.
 */
package com.cydador.gdblogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.ui.uiSdjsPersonRequestMsg;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.network.connection.RequestDispatcher;

public class CompletePersonalActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private EditText nameEdit;
    private EditText idCardEdit;
    private TextView phoneText;
    private ImageView manImage;
    private ImageView womanImage;
    private Button submitBtn;
    /**
     * Stays 0, the value the man option sets, when neither option is tapped before submitting.
     */
    private int sex;
    /**
     * Intent action from the "actionStr" extra, used to open the next screen once the update
     * succeeds.
     */
    private String nextAction;
    /**
     * Filled from the intent extras at start and from the form on each submit, then forwarded to
     * the next screen.
     */
    private final SdjsPerson person = new SdjsPerson();


    private void bindViews() {
        nameEdit = (EditText) findViewById(R.id.gdb_personal_info_complete_username_et);
        idCardEdit = (EditText) findViewById(R.id.gdb_personal_info_complete_identity_card_et);
        phoneText = (TextView) findViewById(R.id.gdb_personal_info_complete_telephone_tv);
        manImage = (ImageView) findViewById(R.id.gdb_personal_info_complete_sex_radioGroup_man_img);
        womanImage = (ImageView) findViewById(R.id.gdb_personal_info_complete_sex_radioGroup_woman_img);
        submitBtn = (Button) findViewById(R.id.gdb_personal_info_complete_submit_btn);
        backLayout = (LinearLayout) findViewById(R.id.gdb_complete_personal_back_layout);
        backLayout.setOnClickListener(this);
        manImage.setOnClickListener(this);
        womanImage.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Runs after the views are bound because it writes the phone number into phoneText.
        loadIntentData();
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        String userName = intent.getStringExtra("keys.user.name");
        String password = intent.getStringExtra("keys.user.password");
        // Long.valueOf throws NumberFormatException if "keys.user.name" is missing or not a
        // number.
        person.setTel(Long.valueOf(userName));
        person.setPassword(password);
        phoneText.setText(String.valueOf(person.getTel()));
    }

    private boolean checkFilled(String name, String cardNumber) {
        return (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(cardNumber));
    }

    private void submit() {
        // Values are trimmed, so a field of only spaces counts as empty in checkFilled.
        String name = nameEdit.getText().toString().trim();
        String cardNumber = idCardEdit.getText().toString().trim();
        if (!checkFilled(name, cardNumber)) {
            Toast.makeText(this, getResources().getString(R.string.gdb_common_write_all_info), Toast.LENGTH_SHORT).show();
            return;
        }
        // The emptiness check runs first, so this format check only sees a non-empty number.
        if (!CommonUtils.isIdCardNumber(cardNumber)) {
            Toast.makeText(this, "请输入合法的身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        uiSdjsPersonRequestMsg msg = new uiSdjsPersonRequestMsg();
        person.setOid(person.getOid());
        person.setName(name);
        person.setSubType(person.getSubType());
        person.setSex(sex);
        person.setTel(person.getTel());
        person.setIdNumber(cardNumber);
        // The sub type sent is always 9, set after the earlier assignment.
        person.setSubType(9);
        msg.setData(person);
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.UPDATE_PERSON, msg, false, new ResponseCallback() {
            @Override
            public void fetchData(ApiSerializable data) {
                Intent intent = new Intent(nextAction);
                // The phone and password extras are passed on under the same keys this screen read
                // them from.
                intent.putExtra("keys.user.name", String.valueOf(person.getTel()));
                intent.putExtra("keys.user.password", person.getPassword());
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_complete_personal_back_layout) {
            // Goes to login explicitly before finishing, rather than relying on the back stack.
            LoginNavigator.navigateToLogin(this);
            finish();
        } else if (id == R.id.gdb_personal_info_complete_sex_radioGroup_man_img) {
            sex = 0;
            // Both images are swapped on each tap so exactly one option shows as checked.
            manImage.setImageDrawable(getResources().getDrawable(R.drawable.login_radio_checked_image));
            womanImage.setImageDrawable(getResources().getDrawable(R.drawable.login_radio_unchecked_image));
        } else if (id == R.id.gdb_personal_info_complete_sex_radioGroup_woman_img) {
            sex = 1;
            manImage.setImageDrawable(getResources().getDrawable(R.drawable.login_radio_unchecked_image));
            womanImage.setImageDrawable(getResources().getDrawable(R.drawable.login_radio_checked_image));
        } else if (id == R.id.gdb_personal_info_complete_submit_btn) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_complete_personal);
        setStatusBarView(R.color.color_app_keynote);
        nextAction = getIntent().getStringExtra("actionStr");
        bindViews();
    }
}

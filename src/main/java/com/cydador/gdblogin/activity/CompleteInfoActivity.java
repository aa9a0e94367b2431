/*
 * Collects an ID card number and name for the phone number in the "tel" extra and submits them
 * with FILL_IN_USER_DATA. On success it logs in through ClientManager with the returned value and
 * routes by whether the account has any sites. Error code 10001 opens a dialog that resubmits with
 * the overwrite flag set to 1. submitEnabled blocks repeat submissions while a request is
 * outstanding, and every callback path turns it back on.
 */
package com.cydador.gdblogin.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.top.request.RequestFillInUserDate;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.zuul.request.ResponseLoginByApp;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

@SuppressLint("InflateParams")
public class CompleteInfoActivity extends BaseActivity implements View.OnClickListener {

    private String telephone;
    private EditText idCardEdit;
    private EditText nameEdit;
    /**
     * Cleared just before a request is sent and set again in each success and error callback, so a
     * tap during a request does nothing.
     */
    private boolean submitEnabled = true;
    /**
     * Read from the "setting" preferences in onCreate, defaulting to 1 when unset, and sent with
     * every submission.
     */
    private int appType;

    private void bindViews() {
        idCardEdit = findViewById(R.id.gdb_write_complete_idcard_et);
        nameEdit = findViewById(R.id.gdb_write_complete_username_et);
        findViewById(R.id.gdb_login_complete_info_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_write_complete_idcard_status_img).setOnClickListener(this);
        findViewById(R.id.gdb_write_complete_ok_btn).setOnClickListener(this);
    }

    private void showOverwriteDialog() {
        final Dialog dialog = new Dialog(this, R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(this).inflate(R.layout.login_exit_dialog, null);
        TextView contentView = view.findViewById(R.id.gdb_dialog_content);
        // Shown only after the server reports code 10001 for the first attempt; confirming retries
        // with flag 1.
        contentView.setText("是否覆盖以前身份证姓名？");
        Button cancelBtn = view.findViewById(R.id.gdb_exit_dialog_cancel_btn);
        Button okBtn = view.findViewById(R.id.gdb_exit_dialog_exit_btn);
        okBtn.setText("确定");
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Flag 1 becomes useNewName on the request, asking the server to overwrite the
                // stored ID card and name.
                submitInfo(1);
            }
        });
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_login_complete_info_back_layout) {
            finish();
        } else if (view.getId() == R.id.gdb_write_complete_ok_btn) {
            // A plain submit always starts with flag 0, so existing data is never overwritten
            // without the dialog.
            submitInfo(0);
        } else if (view.getId() == R.id.gdb_write_complete_idcard_status_img) {
            // Tapping the status icon next to the ID field clears that field.
            idCardEdit.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_complete_info);
        setStatusBarView(R.color.color_app_keynote);
        telephone = getIntent().getStringExtra("tel");
        // Same "setting" file that LoginApplication.loadHosts reads; MODE_MULTI_PROCESS lets other
        // processes of the app see changes.
        SharedPreferences sharedPreferences = getSharedPreferences("setting", MODE_MULTI_PROCESS);
        appType = sharedPreferences.getInt("app.type", 1);
        bindViews();
    }

    private void submitInfo(int flag) {
        if (!submitEnabled)
            return;
        String idCardNumber = idCardEdit.getText().toString();
        String nameText = nameEdit.getText().toString();
        // Both empty and malformed numbers get the same toast; validation failures return before
        // submitEnabled is cleared, so the user can retry at once.
        if (TextUtils.isEmpty(idCardNumber) || !CommonUtils.isIdCardNumber(idCardNumber)) {
            Toast.makeText(this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(nameText)) {
            Toast.makeText(this, "请输入名字", Toast.LENGTH_SHORT).show();
            return;
        }
        submitEnabled = false;
        RequestFillInUserDate requestFillInUserDate = new RequestFillInUserDate();
        // If the "tel" extra is missing or not numeric, parseLong throws NumberFormatException
        // here.
        requestFillInUserDate.setTel(Long.parseLong(telephone));
        requestFillInUserDate.setIdNumber(idCardNumber);
        requestFillInUserDate.setName(nameText);
        requestFillInUserDate.setUseNewName(flag);
        requestFillInUserDate.setAppType(appType);
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FILL_IN_USER_DATA, requestFillInUserDate, false, new ResponseCallback<GString>() {
            @Override
            public void fetchData(GString data) {
                // Second request in the chain: the telephone and the value returned by the fill-in
                // call are passed to login.
                ClientManager.getInstance(CompleteInfoActivity.this).login(String.valueOf(telephone), data.getValue(), 100, new ResponseCallback<ResponseLoginByApp>() {
                    @Override
                    public void fectchException(Context ctx, ApiException error) {
                        // Login failure re-enables submission and shows the server message.
                        submitEnabled = true;
                        Toast.makeText(ctx, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void fetchData(ResponseLoginByApp data) {
                        // An empty site list sends the user to the no-site home; one or more sites
                        // use the normal post-login route.
                        if (data.getSites().size() <= 0) {
                            LoginNavigator.navigateToNoSiteHome(CompleteInfoActivity.this);
                        } else {
                            LoginNavigator.navigateAfterLogin(CompleteInfoActivity.this);
                        }
                        submitEnabled = true;
                    }
                });
            }

            @Override
            public void fectchException(Context ctx, ApiException error) {
                // 10001: an ID card and name are already on record
                if (error.getErrorCode() == 10001) {
                    showOverwriteDialog();
                } else {
                    super.fectchException(ctx, error);
                }
                // Must be reset even when the dialog is shown, otherwise submitInfo(1) from its OK
                // button would return at the guard.
                submitEnabled = true;
            }
        });
    }
}

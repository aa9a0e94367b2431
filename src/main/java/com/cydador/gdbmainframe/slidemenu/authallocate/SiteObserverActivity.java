/*
 * Lets the user turn an observer account for the current site on or off. onCreate shows the site's
 * tree-node oid as the account, hides the toggle button and asks the server for the status. The
 * reply sets isOpened and reveals the button. Pressing the button sends a set request whose type
 * depends on isOpened. On success the flag flips and refreshView updates the password field and
 * the button label. isOpened is the one piece of state that the fetch, set and refresh steps
 * share.
 */
package com.cydador.gdbmainframe.slidemenu.authallocate;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.RequestFetchSiteObserveStatus;
import com.cydador.api.bean.RequestSetSiteObserveAccount;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

public class SiteObserverActivity extends BaseActivity implements View.OnClickListener
{
    private Button observerBtn;
    private TextView accountTV;
    private EditText passwordET;

    /**
     * True only when the server's status value was 3. It picks the request type and whether the
     * password field is editable.
     */
    private boolean isOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_auth_site_observer);
        setStatusBarView(R.color.color_app_keynote);

        initView();
        fetchSiteObserverStatus();
    }

    private void initView() {
        accountTV = (TextView) findViewById(R.id.gdb_site_observer_account_tv);
        passwordET = (EditText) findViewById(R.id.gdb_site_observer_password_et);
        observerBtn = (Button) findViewById(R.id.gdb_site_observer_btn);
        // Kept hidden until the status reply arrives, so the toggle cannot be pressed before the
        // current state is known.
        observerBtn.setVisibility(View.GONE);
        observerBtn.setOnClickListener(this);
        String accountStr = String.valueOf(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        accountTV.setText(accountStr);
        findViewById(R.id.gdb_site_observer_back_layout).setOnClickListener(this);
    }

    private void fetchSiteObserverStatus() {
        RequestFetchSiteObserveStatus request = new RequestFetchSiteObserveStatus();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

        GdbServer.getInstance(this).fetchServerData(RU.SEC_fetchSiteObserveStatus, request, true, new IServerData<Gint>() {
            @Override
            public void fetchData(Gint result) {
                // Only the status value 3 counts as open. Any other value, such as 1, leaves the
                // account treated as closed.
                isOpened = result.getValue() == 3 ? true : false;
                observerBtn.setVisibility(View.VISIBLE);
                refreshView(isOpened);
            }
        });
    }

    private void setSiteObserverAccount() {
        RequestSetSiteObserveAccount request = new RequestSetSiteObserveAccount();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        // Type 2 is sent when the account is open, so the request closes it. Type 1 is sent when
        // it is closed, so the request opens it.
        request.setType(isOpened ? 2 : 1);
        // A password is read and sent only when opening. Closing sends the oid and type alone.
        if(!isOpened) {
            String password = passwordET.getText().toString();
            // An empty password is not sent; the user is asked to enter one. It is written back to
            // the field so the user sees what was sent.
            if(password == null || password.equals("")) {
                passwordET.setError("请输入密码");
                return;
            }
            passwordET.setText(password);
            request.setPassword(password);
        }
        GdbServer.getInstance(this).fetchServerData(RU.SEC_setSiteObserveAccount, request, true, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean result) {
                // Success of the call alone flips the state. The Gboolean value is not read, and
                // the dialog text follows the new state.
                isOpened = !isOpened;
                refreshView(isOpened);
                AlertDialogHelper.getAlertDialogBuilder(SiteObserverActivity.this).setTitle("提示")
                        .setMessage(isOpened ? "体验员账户已开启" : "体验员账户关闭已成功")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).setCancelable(false).show();
            }
        });
    }

    /**
     * When closed, the field accepts a hidden single-line password. When open, it takes no input
     * and the soft keyboard is dismissed.
     */
    private void refreshView(boolean isOpend) {
        if(!isOpend) {
            passwordET.setSingleLine();
            passwordET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordET.setCursorVisible(true);
            observerBtn.setText("开启体验账号");
        } else {
            // TYPE_NULL stops the keyboard from editing the field while the account is open.
            passwordET.setInputType(InputType.TYPE_NULL);
            passwordET.setCursorVisible(false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Closes a keyboard that may still be showing from typing the password.
            imm.hideSoftInputFromWindow(passwordET.getWindowToken(), 0);
            observerBtn.setText("关闭体验账号");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_site_observer_back_layout ) {
            finish();
        } else if(v.getId() == R.id.gdb_site_observer_btn) {
            setSiteObserverAccount();
        }
    }
}

/*
 * Lets the user turn the current site's observer account ("体验员") on or off. onCreate builds the
 * views with the submit button hidden, then asks the server for the site's observe status; a
 * status of 3 means the account is on, and the answer reveals the button and sets the password
 * field's mode through updateViews. Pressing the button sends a set request of type 1 (open, with
 * a password) or type 2 (close). On success it flips isObserver locally, refreshes the views and
 * shows a result dialog. Both requests carry the current site's tree node oid from ClientManager.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cydador.api.bean.top.request.RequestFetchSiteObserveStatus;
import com.cydador.api.bean.top.request.RequestSetSiteObserveAccount;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

public class SiteObserverActivity extends BaseActivity implements OnClickListener {

	private TextView	accountText;
	private EditText	passwordEdit;
	private Button		submitButton;
	/**
	 * Local mirror of the server state; it starts false and only has meaning after
	 * loadObserveStatus answers, which is why the button stays hidden until then.
	 */
	private boolean		isObserver	= false;			// 是否已经是体验员

	private void loadObserveStatus() {
		RequestFetchSiteObserveStatus request1 = new RequestFetchSiteObserveStatus();
		request1.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_SITE_OBSERVE_STATUS, request1, false, new ResponseCallback<Gint>() {

			@Override
			public void fetchData(Gint data) {
				// A null value counts as status 0, and only 3 counts as an active observer
				// account; for example, status 2 leaves isObserver false and shows the open
				// button.
				int status = (data.getValue() == null ? 0 : data.getValue().intValue());
				isObserver = (status == 3);
				// The button becomes visible only here, so the user cannot submit before the
				// current state is known.
				submitButton.setVisibility(View.VISIBLE);
				updateViews(isObserver);
			}
		});
	}

	private void initViews() {

		accountText = (TextView) findViewById(R.id.gdb_site_observer_account_tv);
		passwordEdit = (EditText) findViewById(R.id.gdb_site_observer_password_et);
		submitButton = (Button) findViewById(R.id.gdb_site_observer_btn);
		submitButton.setVisibility(View.GONE);
		submitButton.setOnClickListener(this);

		// The account shown is the site tree node oid itself, the same value sent as siteTreeOid
		// in both requests.
		accountText.setText(String.valueOf(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid()));

		findViewById(R.id.gdb_site_observer_back_layout).setOnClickListener(this);
	}

	private void submitAccount() {
		RequestSetSiteObserveAccount request2 = new RequestSetSiteObserveAccount();
		request2.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		// Type 2 when closing an existing account and 1 when opening one; only the opening request
		// carries a password.
		request2.setType(isObserver ? 2 : 1);

		if (!isObserver) {
			String password = passwordEdit.getText().toString();
			// An empty field is not sent. The password is written back into the
			// field so the user can see which password was sent.
			if (null == password || password.equals("")) {
				// Shows "Please enter the password" as a field error, and no request is sent.
				passwordEdit.setError("请输入密码");
				return;
			}
			passwordEdit.setText(password);
			request2.setPassword(password);
		}

		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SET_SITE_OBSERVE_ACCOUNT, request2, false, new ResponseCallback<Gboolean>() {

			@Override
			public void fetchData(Gboolean data) {
				// The response body is not inspected: any successful callback counts as the toggle
				// having happened, so the flag is inverted rather than reloaded from the server.
				isObserver = !isObserver;

				updateViews(isObserver);

				// The message follows the new state, "opened" when isObserver is now true and
				// "closed" otherwise; both listener callbacks are empty, so the dialog only
				// informs.
				CommonDialogFragment mFragment = new CommonDialogFragment("提示", isObserver ? "体验员账户已开启" : "体验员账户关闭已成功",
						new CommonDialogFragment.ConfirmListener() {

							@Override
							public void onConfirm() {
							}

							@Override
							public void onCancel() {
							}
						});
				mFragment.show(getFragmentManager(), "CommonDialog");
			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_site_observer_back_layout) {
			finish();
		} else if (id == R.id.gdb_site_observer_btn) {
			submitAccount();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_site_observer);
		setStatusBarView(R.color.color_app_keynote);
		initViews();

		// Runs after initViews because its callback writes to submitButton and passwordEdit.
		loadObserveStatus();
	}

	/**
	 * false (no account yet) makes the field an editable, single-line, masked password input and
	 * labels the button "open trial account". true makes the field non-editable, hides the cursor
	 * and the soft keyboard, and labels the button "close trial account".
	 */
	private void updateViews(boolean status) {
		if (!status) {
			passwordEdit.setSingleLine();
			passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
			passwordEdit.setCursorVisible(true);
			submitButton.setText("开启体验账号");
		} else {
			passwordEdit.setInputType(InputType.TYPE_NULL);
			passwordEdit.setCursorVisible(false);

			// 隐藏键盘
			InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm2.hideSoftInputFromWindow(passwordEdit.getWindowToken(), 0);
			submitButton.setText("关闭体验账号");
		}
	}
}

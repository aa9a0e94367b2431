/*
 * Moves one person, identified by the intent's personTreeOid, into another node of the current
 * site's group tree. The user picks a first node in a bottom tree popup and, when that node has
 * type 25, a second node beneath it. submitTransfer then sends the person oid and the chosen
 * target oid to the site's GroupSiteObj. If the server answers with error code 3336013, a
 * phone-number popup opens and resubmits the request with the entered number. On success the
 * activity starts the backAction intent.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;

/**
 * 功能：调换班组
 *
 */

public class LabourTransferGroupActivity extends BaseActivity implements View.OnClickListener {

    /**
     * labourTv shows the first pick's name, groupTv shows the second pick's name, and
     * firstTypeTv's caption depends on the first pick's node type.
     */
    private TextView labourTv,groupTv,firstTypeTv;

    /**
     * Visible only while the first pick has type 25, because only then is a second pick offered.
     */
    private LinearLayout selectGroupLayout;

	/**
	 * Read from the intent with -1 as the default, and passed unchanged to transferGroup.
	 */
	private int personTreeOid;
	/**
	 * Intent action started after a successful transfer.
	 */
	private String backAction;

    /**
     * Built once in initViews and shown only from the error callback, so it must exist before any
     * submit.
     */
    private PopupWindow popupWindow;
    private LinearLayout popupLayout;
    private View rootView;

    /**
     * Every new first pick resets selectedGroupObj, so a second pick can never come from an
     * earlier first pick.
     */
    private AbstractTreeObj selectedTreeObj;
    private AbstractTreeObj selectedGroupObj;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_site_labour_transfer_group_back) {
            finish();
        } else if (v.getId() == R.id.labour_transfer_group_select_labour) {
            selectLabour();

        } else if (v.getId() == R.id.labour_transfer_group_select_group) {
            selectGroup();

        } else if (v.getId() == R.id.submit_labour_transfer_group) {
            // "-1" is the sentinel for no phone number and skips the phone check in
            // submitTransfer.
            submitTransfer("-1");

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rootView is kept as the anchor for every popup this screen shows.
        rootView = getLayoutInflater().inflate(R.layout.gdb_site_labour_transfer_group_activity, null);
        setContentView(rootView);
        setStatusBarView(R.color.color_app_keynote);

        personTreeOid = getIntent().getIntExtra("personTreeOid",-1);
		getIntent().getIntExtra("oldGroupTreeOid",-1);
        backAction = getIntent().getStringExtra("backAction");

        initViews();

    }

    /*
    *@function 选择劳务
    */
    private void selectLabour() {
        // The first popup is rooted at the current site's GroupSiteObj.
        TreeSelectPopup treeSelectPopup = new TreeSelectPopup(this,ClientManager.getInstance(this).getCurSiteObj()
                .getNarrowObj(GroupSiteObj.class));
        treeSelectPopup.setOnTreeObjSelectedListener(new TreeSelectPopup.OnTreeObjSelectedListener() {
            @Override public void onTreeObjSelected(AbstractTreeObj treeObj) {
                selectedTreeObj = treeObj;
                // Clears the previous second pick and its label so a stale target can't be
                // submitted.
                selectedGroupObj = null;
                groupTv.setText("");
                // For example, a type-25 pick shows the second row with the caption "劳 务"; any
                // other type hides the row and uses "班 组".
                selectGroupLayout.setVisibility(selectedTreeObj.getTreeNode().getType() == 25 ? View.VISIBLE : View.GONE);
                firstTypeTv.setText(selectedTreeObj.getTreeNode().getType() == 25 ? "劳 务" : "班 组");
                labourTv.setText(selectedTreeObj.getTreeNode().getName());
            }
        });

        treeSelectPopup.showAtLocation(rootView, Gravity.BOTTOM,0,0);
    }

    /*
    *@function 选择班组
    */
    private void selectGroup() {
        // Lists only the nodes under the current first pick.
        TreeSelectPopup treeSelectPopup = new TreeSelectPopup(this,selectedTreeObj);
        treeSelectPopup.setOnTreeObjSelectedListener(new TreeSelectPopup.OnTreeObjSelectedListener() {
            @Override
            public void onTreeObjSelected(AbstractTreeObj treeObj) {
                selectedGroupObj = treeObj;
                groupTv.setText(selectedGroupObj.getTreeNode().getName());
            }
        });

        treeSelectPopup.showAtLocation(rootView, Gravity.BOTTOM,0,0);


    }

    /*
    *@function 弹出框
    */
    private void initPopupWindow () {
        View popview = getLayoutInflater().inflate(R.layout.gdb_group_info_popwindow,null);
        popupWindow = new PopupWindow(this);
        // The popup is set to need the input method and to resize, so the keyboard can open for
        // the EditText without covering it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is given a background so that outside touches can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(popview);

        popupLayout = (LinearLayout) popview.findViewById(R.id.gdb_group_custom_popup_layout);
        TextView title = (TextView) popview.findViewById(R.id.gdb_group_custom_popup_title);
        title.setText("请输入电话号码");

        LinearLayout parentLayout = (LinearLayout) popview.findViewById(R.id.gdb_group_custom_parent);
        // Tapping the surrounding parent hides the keyboard through the window token, then
        // dismisses the popup and stops its slide-in animation.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InputMethodManager im = (InputMethodManager) LabourTransferGroupActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if(im != null) {
                    im.hideSoftInputFromWindow(LabourTransferGroupActivity.this.getWindow()
                            .getDecorView().getWindowToken(), 0);
                }
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });

        final EditText editText = (EditText) popview.findViewById(R.id.gdb_group_custom_et);
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setHint("请输入电话号码");
        Button ok = (Button) popview.findViewById(R.id.gdb_group_custom_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // Resubmits the whole transfer with the typed text. The popup is not dismissed
                // here, so it stays open if validation fails or the server rejects the request
                // again.
                submitTransfer(editText.getText().toString());

            }
        });

        Button cancle = (Button) popview.findViewById(R.id.gdb_group_custom_cancel);
        cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });

    }

    /*
    *@function 成员初始化
    */
    private void initViews() {
        selectGroupLayout = (LinearLayout) findViewById(R.id.labour_transfer_group_select_group_ll);
        labourTv = (TextView) findViewById(R.id.labour_transfer_group_labour_tv);
        groupTv = (TextView) findViewById(R.id.labour_transfer_group_group_tv);
        firstTypeTv = (TextView) findViewById(R.id.labour_transfer_group_first_type_tv);

        findViewById(R.id.gdb_site_labour_transfer_group_back).setOnClickListener(this);
        findViewById(R.id.labour_transfer_group_select_labour).setOnClickListener(this);
        findViewById(R.id.labour_transfer_group_select_group).setOnClickListener(this);
        findViewById(R.id.submit_labour_transfer_group).setOnClickListener(this);

        initPopupWindow();
    }

    /*
    *@function 提交转组
    *@param phoneNumber 电话号码，"-1" 表示不填写
    */
    private void submitTransfer(String phoneNumber) {
        // Any value other than "-1" must pass CommonUtils.isPhoneNumber; an empty field fails that
        // check and shows a toast instead of sending.
        if (!phoneNumber.equalsIgnoreCase("-1")) {
            if (!CommonUtils.isPhoneNumber(phoneNumber)) {
                Toast.makeText(LabourTransferGroupActivity.this,"请输入正确电话号码",Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // A second pick always wins. With no second pick, the first pick is used only if its type
        // is 30. For example, a type-25 first pick with no second pick produces the "请选择一个班组"
        // toast and no request.
        int newGroupTreeOid = -1;
        if (selectedGroupObj != null) {
            newGroupTreeOid = selectedGroupObj.getTreeNode().getOid();
        } else if ((selectedTreeObj != null) && (selectedTreeObj.getTreeNode().getType() == 30)) {
            newGroupTreeOid = selectedTreeObj.getTreeNode().getOid();
        } else {
            Toast.makeText(LabourTransferGroupActivity.this,"请选择一个班组",Toast.LENGTH_SHORT).show();
            return;
        }

        // The request carries the phone string ("-1" when none), the person oid and the target
        // oid. The callback decides what the screen does next.
        ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
                .transferGroup(this,phoneNumber,
                        personTreeOid,newGroupTreeOid,
                        new ResponseCallback<Gboolean>() {

                            @Override
                            public void fectchException(Context context, ApiException e) {
                                // The base handling runs first for every error; the phone popup is
                                // added only for one code.
                                super.fectchException(context, e);

                                // Only this error code opens the phone popup, sliding it in from
                                // the bottom with translate_in.
                                if (e.getErrorCode() == 3336013) {
                                    popupLayout.startAnimation(AnimationUtils.loadAnimation(LabourTransferGroupActivity.this,
                                            R.anim.translate_in));
                                    popupWindow.showAtLocation(rootView, Gravity.BOTTOM,0,0);
                                }
                            }

                            @Override
                            public void fetchData(Gboolean gboolean) {
                                Toast.makeText(LabourTransferGroupActivity.this,"调组成功",Toast.LENGTH_SHORT).show();
                                // CLEAR_TOP combined with SINGLE_TOP makes an existing activity
                                // for backAction come to the front and finish the activities above
                                // it, instead of stacking a new copy.
                                Intent it = new Intent(backAction);
                                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(it);
                            }
                        });

    }
}

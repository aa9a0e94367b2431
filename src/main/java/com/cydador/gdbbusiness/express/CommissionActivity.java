/*
 * Collects a courier pickup request (name, phone, courier company, parcel count, pickup code and
 * address) and submits it to the server as an SdjsExpress. The form starts with the logged-in
 * person's name and phone filled in and the submit button disabled. A TextWatcher on the three
 * required fields enables the button once all of them are non-blank. Pressing it runs
 * createExpress, which validates again, fills the bean with the current site and user ids, and on
 * success opens the common express screen and closes this one. A one-shot layout listener records
 * the button's measured size so that later background swaps keep that size.
 */
package com.cydador.gdbbusiness.express;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsExpress;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbbasebussiness.util.CommonUtils;

/**
 * 委托视图
 */
public class CommissionActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    private EditText nameET;// 姓名
    private EditText telET;// 电话
    private EditText companyET;// 快递公司
    private EditText countET;// 快递数量
    private EditText codeET;// 快递码
    private EditText addressET;// 配送地址
    private Button sendBtn; // 递交按钮

    /**
     * Rebuilt on every submit attempt that passes validation.
     */
    private SdjsExpress sdjsExpress;
    /**
     * Null until the first layout pass; until then setTextChanged leaves the button's layout
     * params as they are.
     */
    private LinearLayout.LayoutParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_express_commission);
        setStatusBarView(R.color.color_app_keynote);

        this.initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_express_commission_back_layout);
        nameET = findViewById(R.id.gdb_express_commission_name_et);
        telET = findViewById(R.id.gdb_express_commission_tel_et);
        companyET = findViewById(R.id.gdb_express_commission_company_et);
        countET = findViewById(R.id.gdb_express_commission_count_et);
        codeET = findViewById(R.id.gdb_express_commission_code_et);
        addressET = findViewById(R.id.gdb_express_commission_address_et);
        sendBtn = findViewById(R.id.gdb_express_commission_send_btn);

        // Runs after layout so the measured width and height are real; the isFirst flag plus
        // removing the listener limit the capture to a single pass.
        sendBtn.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            boolean isFirst = true;
            @Override
            public void onGlobalLayout() {
                if (isFirst) {
                    isFirst = false;
                    // This is the button's own LayoutParams object, switched to fixed pixel sizes;
                    // setTextChanged reapplies the same object.
                    params =(LinearLayout.LayoutParams)sendBtn.getLayoutParams();
                    params.width = sendBtn.getMeasuredWidth();
                    params.height = sendBtn.getMeasuredHeight();
                    sendBtn.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });

        // 获取用户基本信息设置到相应位置
        SdjsPerson loginPerson = ClientManager.getInstance(this).getLoginPerson();
        nameET.setText(loginPerson.getName());
        // The concatenation turns whatever getTel returns into text for the field.
        telET.setText(loginPerson.getTel() + "");

        this.backLayout.setOnClickListener(this);
        this.sendBtn.setOnClickListener(this);
        // Only the three required fields are watched; count, code and address never change the
        // button state.
        this.nameET.addTextChangedListener(this.watcher);
        this.telET.addTextChangedListener(this.watcher);
        this.companyET.addTextChangedListener(this.watcher);
        // The watchers were added after the prefilled text was set, so that text fires no
        // callback; the button stays disabled until one watched field is edited, even when the
        // prefilled values are complete.
        this.sendBtn.setEnabled(false);
    }

    /**
     * Checks run in the order name, phone, company, and the first failure shows a toast and stops,
     * e.g. a blank name together with a bad phone reports only the name.
     */
    private void createExpress() {
        String name = this.nameET.getText().toString().trim();
        String tel = this.telET.getText().toString().trim();
        String company = this.companyET.getText().toString().trim();
        String count = this.countET.getText().toString().trim();
        String code = this.codeET.getText().toString().trim();
        this.addressET.getText().toString().trim();

        if (name == null || name.length() <= 0) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // The phone must pass CommonUtils.isPhoneNumber, a stricter test than the watcher's
        // non-blank check, so an enabled button can still be refused here.
        if (tel == null || !CommonUtils.isPhoneNumber(tel)) {
            Toast.makeText(this, "请输入合法的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (company == null || company.length() <= 0) {
            Toast.makeText(this, "请输入快递公司名", Toast.LENGTH_SHORT).show();
            return;
        }

        this.sdjsExpress = new SdjsExpress();
        // The site id here is the tree node's getOid, while the lift list uses getRoid of the same
        // node.
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();

        this.sdjsExpress.setTreeOid(siteOid);   // 设置当前登录项目的treeOID

        SdjsPerson loginPerson = ClientManager.getInstance(this).getLoginPerson();
        this.sdjsExpress.setPOid(loginPerson.getOid()); // 设置当前登录用户的POID
        this.sdjsExpress.setName(name);
        this.sdjsExpress.setTel(Long.parseLong(tel));
        this.sdjsExpress.setEName(company);
        // A blank count defaults to one parcel; otherwise the text is parsed as an int, and
        // non-numeric text throws NumberFormatException.
        this.sdjsExpress.setPickupCount(count.length() > 0 ? Integer.parseInt(count) : 1);
        // The pickup code field is sent as the pickup oid.
        this.sdjsExpress.setPickupOid(code);

        GdbServer gdbServer = GdbServer.getInstance(this);
        gdbServer.fetchServerData(RU.BUSINESS_createExpress, this.sdjsExpress, true,new IServerData<IContainer>() {

            @Override
            public void fetchData(IContainer data) {
                // On success the common express screen is opened through its action and this form
                // finishes, so Back does not return to the submitted form.
                Intent intent = new Intent("com.cydador.gdbbusiness.express.common.ACTION");
                startActivity(intent);
                finish();
            }

            @Override
            public void fectchException(Context ctx, FarmerException ex) {
                // Failures go to the default handler only; the form stays open with its input
                // intact, so the user can send it again.
                super.fectchException(ctx, ex);
            }
        });

    }

    /**
     * Only afterTextChanged does work, and it re-checks all three required fields rather than just
     * the field that changed.
     */
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setTextChanged();
        }
    };

    /**
     * 检测所有文本的状态，设置快递递交按钮的状态
     */
    private void setTextChanged() {
        String name = this.nameET.getText().toString().trim();
        String tel = this.telET.getText().toString().trim();
        String company = this.companyET.getText().toString().trim();
        if (name != null && name.length() > 0
                && tel != null && tel.length() > 0
                && company != null && company.length() > 0) {
            // Reapplying the captured size before swapping the background keeps the new drawable's
            // padding from resizing the button.
            if (params != null) {
                this.sendBtn.setLayoutParams(params);
            }
            this.sendBtn.setEnabled(true);
            // Orange border when enabled, gray rectangle when disabled; both branches set the same
            // layout params.
            this.sendBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_orange_boder_bg));

        } else {
            if (params != null) {
                this.sendBtn.setLayoutParams(params);
            }
            this.sendBtn.setEnabled(false);
            this.sendBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_input_gray_rect_bg));

        }
    }

    @Override
    public void onClick(View v) {
        // The back area closes the form and the send button starts validation and submission.
        int viewId = v.getId();
        if (viewId == R.id.gdb_express_commission_back_layout) {
            finish();
        }else if (viewId == R.id.gdb_express_commission_send_btn) {
            this.createExpress();
        }
    }
}

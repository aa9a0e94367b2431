/*
 * Reads ID cards from a Bluetooth reader in a loop and submits each card holder. btReader's
 * callback sends each card in a broadcast carrying this instance's readToken. mBltReceiver drops
 * other tokens, converts the card to a SdjsPerson and photo bytes, and previews them. After 2.5 s
 * it hands them to PersonController.doOne, unless the ID number repeats the last one.
 * setDisplayView switches among the input (0), preview (1), result (2) and supplement (3) panels,
 * and commitData sends the data supplemented on panel 3. Reading is stopped while a card is
 * handled and restarted after a result; a disconnect during reading finishes the activity.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbbusiness.builtsite.service.BtReader;
import com.cydador.gdbbusiness.builtsite.service.Util;
import com.cydador.gdbbusiness.builtsite.view.NeededView;
import com.cydador.gdbbusiness.invs.BtReaderClientWrapper;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.personal.PersonIdCardView;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.telvetor.IClientCallBack;
import com.telvetor.InvsIdCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BtReadActivity extends BaseActivity implements android.view.View.OnClickListener, IClientCallBack {
    public static final String ACTION = "com.cydador.gdbbusiness.builtsite.btread.ACTION";
    /**
     * Action of the in-app broadcast that carries each card read by btReader to mBltReceiver; it
     * is the only action the receiver is registered for.
     */
    public static final String msg = "gdb.bt.readcard";
    public static final int SELECT_REQUEST_CODE = 100;
    public static final int SELECT_RESULT_CODE = 200;
    private PersonIdCardView previousIdView;
    private PersonIdCardView neededIdView;
    private BtReaderClientWrapper mClient;
    /**
     * Starts true so the read(true) in initView starts reading before any onBtState report;
     * read(true) finishes the activity while this is false.
     */
    private volatile boolean connectstate = true;// 连接状态
    /**
     * Set by read(); onBtState finishes the activity on a disconnect only while this is true.
     */
    private volatile boolean readstate = false;// 读卡状态
    private BtReader btReader;// 蓝牙读卡器
    private ScrollView scrollView;
    private LinearLayout opPreviousLayout;// 原姓名和照片布局
    private LinearLayout suzOrFailureLayout;// 成功或失败布局
    private LinearLayout neededLayout;// 需要填写的内容布局
    private LinearLayout inputLayout;// 输入设备布局
    private LinearLayout endOpLayout;// 底部操作布局
    private LinearLayout backLayout;// 返回布局
    private int type = 0;// 添加人员类型，0：0制式工友，1：111制式工友
    private byte[] jpg;
    private Button endBtn;// 结束btn
    private Button cancelBtn;// 取消btn
    private Button confirmBtn;// 确认btn
    private ImageView statusImg;// 状态图片
    private TextView statusTV;// 状态文字
    private NeededView neededView;
    private SdjsPerson person;
    /**
     * Codes handled here: 1 and 2 for age, 8 for phone and 16 for head photo (type 0); 128 for
     * vehicle plate and 256 for head photo (type 1).
     */
    private List<Integer> errorCodes;// 需要补充的错误码
    private GroupWorkGroupObj workGroupObj;// 用来添加人员 的班组obj
    private String lastIdNumber;//上次读取的身份证号，以此来判断是不是连续刷的同一个人

    /**
     * The type field decides which branch commitData and the supplement panel take; neededView is
     * only updated once initView has looked it up.
     */
    public void setType(int type) {
        this.type = type;
        if (neededView != null) neededView.setType(1);
    }

    public void setWorkGroupObj(GroupWorkGroupObj workGroupObj) {
        this.workGroupObj = workGroupObj;
    }

    /**
     * Random per instance. It is put on each outgoing card broadcast and checked first in the
     * receiver, so a broadcast from another instance using the same action is dropped.
     */
    private final String readToken = UUID.randomUUID().toString();

    private final BroadcastReceiver mBltReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!readToken.equals(intent.getStringExtra("readToken"))) {
                return;
            }
            if (msg.equals(intent.getAction())) {
                InvsIdCard card = (InvsIdCard) intent.getSerializableExtra("InvsIdCard");
                String uid = intent.getStringExtra("uid");
                // Reading stops before the card is handled, so no further card is delivered while
                // this one is previewed or submitted.
                read(false);
                final SdjsPerson person = Util.invs2Person(card, uid);
                final byte[] jpg = Util.getJpgBytes(card);
                // Kept in fields because setDisplayView and commitData read person and jpg from
                // there, not from these locals.
                BtReadActivity.this.person = person;
                BtReadActivity.this.jpg = jpg;
                setDisplayView(1, false, null, null);
                // The same ID number read twice in a row is not resubmitted; the preview is shown
                // and reading resumes at once.
                if (person.getIdNumber().equals(lastIdNumber)) {
                    read(true);
                } else {
                    lastIdNumber = person.getIdNumber();
                    // onReceive runs on the main thread because the receiver is registered without
                    // a handler, so this Handler posts there. The preview stays up for 2.5 s
                    // before doOne runs with no job post, post attribute 0 and over-age tag 0.
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PersonController.getInstance().doOne(BtReadActivity.this, person, jpg, null, 0, 0);
                        }
                    }, 2500);
                }
            } else {
                // Any other action with a valid token resets the repeat guard, so the next card is
                // submitted even if it repeats the last one.
                lastIdNumber = null;
                setDisplayView(0, false, null, null);
            }
        }
    };

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_auth_read);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_back_layout);
        inputLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_input_ll);
        scrollView = (ScrollView) findViewById(R.id.gdb_site_auth_read_sv);
        opPreviousLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_suc_op_previous_ll);
        previousIdView = (PersonIdCardView) findViewById(R.id.gdb_site_auth_read_previous_idcard_view);
        suzOrFailureLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_suc_or_failure_ll);
        statusImg = (ImageView) findViewById(R.id.gdb_site_auth_read_suc_or_failure_status_img);
        statusTV = (TextView) findViewById(R.id.gdb_site_auth_read_suc_or_failure_status_tv);
        neededLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_needed_ll);
        neededIdView = (PersonIdCardView) findViewById(R.id.gdb_site_auth_read_needed_idcard_view);
        neededView = (NeededView) findViewById(R.id.gdb_site_auth_read_needed_view);
        endOpLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_end_op_ll);
        endBtn = (Button) findViewById(R.id.gdb_site_auth_read_end_btn);
        cancelBtn = (Button) findViewById(R.id.gdb_site_auth_read_cancel_btn);
        confirmBtn = (Button) findViewById(R.id.gdb_site_auth_read_confirm_btn);
        backLayout.setOnClickListener(this);
        endBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        mClient = BtReaderClientWrapper.getBtReaderVlient(this);
        // 1.实例化蓝牙身份证读卡器
        btReader = new BtReader(mClient, new BtReader.ReadCallBack() {

            @Override
            public boolean readOne(InvsIdCard idcard, String uid) {
                Intent intent = new Intent();
                intent.setAction(msg);
                intent.setPackage(getPackageName());
                intent.putExtra("readToken", readToken);
                intent.putExtra("InvsIdCard", idcard);
                intent.putExtra("uid", uid);
                sendBroadcast(intent);
                return true;
            }
        });
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(msg);
        // Registered before read(true), so the receiver exists before the first card can be
        // broadcast.
        registerReceiver(mBltReceiver, mIntentFilter);
        read(true);
        setDisplayView(0, false, null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The client callback is set on each resume so that onBtState reports reach this instance.
        mClient.setCallBack(this);
    }

    private void read(boolean readstate) {
        // Stored before acting so that onBtState sees the new state; read(true) while disconnected
        // finishes the activity instead of starting to read.
        this.readstate = readstate;
        if (readstate) {
            if (connectstate) btReader.startThreadReadCard();
            else finish();
        } else {
            btReader.stopThreadReadCard();
        }
    }


    /**
     * 设置显示view，默认0表示输入view和，1表示先前的view，2表示为成功或失败状态，3为需要补充内容view
     */
    public void setDisplayView(int type, boolean suc, String status, List<Integer> errorCodes) {
        // The type parameter is the panel id; this.type, the person type, is what the type-3
        // branch checks.
        if (type == 0) {// 输入view
            inputLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            endBtn.setVisibility(View.VISIBLE);
            endOpLayout.setVisibility(View.GONE);
        } else {
            inputLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            if (type == 1) {// 显示原来状态view
                opPreviousLayout.setVisibility(View.VISIBLE);
                suzOrFailureLayout.setVisibility(View.GONE);
                neededLayout.setVisibility(View.GONE);
                previousIdView.setPerson(person, jpg);
                previousIdView.setAgeOverrun(false);
            } else if (type == 2) {// 显示成功或失败view
                opPreviousLayout.setVisibility(View.GONE);
                suzOrFailureLayout.setVisibility(View.VISIBLE);
                neededLayout.setVisibility(View.GONE);
                statusTV.setText(status);
                int resId;
                resId = suc ? R.drawable.gdb_wg_auth_suc : R.drawable.gdb_wg_auth_fail;
                statusImg.setImageDrawable(getResources().getDrawable(resId));
                endBtn.setVisibility(View.VISIBLE);
                endOpLayout.setVisibility(View.GONE);
                // Clears the codes kept from a type-3 panel. If codes are passed here, neededView
                // shows only code 0 rather than the passed codes.
                if (this.errorCodes != null) this.errorCodes.clear();
                if (errorCodes != null && errorCodes.size() > 0) {
                    List<Integer> displayCodes = new ArrayList<Integer>();
                    displayCodes.add(0);
                    neededView.setDisplayView(displayCodes, workGroupObj.getEntity());
                }
                // One second after the result appears, the input panel returns and reading
                // restarts; this is scheduled on every type-2 call.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputLayout.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                        endBtn.setVisibility(View.VISIBLE);
                        endOpLayout.setVisibility(View.GONE);
                        read(true);
                    }
                }, 1000);
            } else if (type == 3) {// 显示需要补充资料view
                opPreviousLayout.setVisibility(View.GONE);
                suzOrFailureLayout.setVisibility(View.GONE);
                neededLayout.setVisibility(View.VISIBLE);
                endBtn.setVisibility(View.GONE);
                endOpLayout.setVisibility(View.VISIBLE);
                neededIdView.setPerson(person, jpg);
                // Kept for commitData, which checks these codes to know which supplements are
                // required.
                this.errorCodes = errorCodes;
                if (this.type == 0) {
                    neededIdView.setAgeOverrun(false);
                    neededView.setDisplayView(errorCodes, workGroupObj != null ? workGroupObj.getEntity() : null);
                    // Code 1 hides confirm (age over limit, cannot enter), while code 2 alone
                    // keeps confirm visible. For example, [2, 8] shows the age toast with confirm,
                    // and [1] shows the cannot-enter toast with no confirm.
                    if (errorCodes.contains(2) || errorCodes.contains(1)) {
                        Toast.makeText(this, errorCodes.contains(1) ? "年龄超限，无法进场" : "年龄超限", Toast.LENGTH_SHORT).show();
                        confirmBtn.setVisibility(errorCodes.contains(1) ? View.GONE : View.VISIBLE);
                    }
                } else if (this.type == 1) {
                    neededView.setDisplayView(errorCodes, null);
                }
            }
        }
    }

    @Override
    public void onBtState(boolean connetstate) {
        // A disconnect while reading finishes at once. While not reading it is only recorded, and
        // the next read(true) finishes instead.
        this.connectstate = connetstate;
        if (!connetstate && readstate) finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with SELECT_RESULT_CODE are handled, and data must then be non-null. The
        // boolean extra "yes" picks the outcome: success shows "detail" for a second before
        // returning to input, while failure returns to input and reads at once.
        if (resultCode == BtReadActivity.SELECT_RESULT_CODE) {
            boolean suc = data.getBooleanExtra("yes", false);
            if (suc) {
                setDisplayView(2, true, data.getStringExtra("detail"), null);
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setDisplayView(0, false, null, null);
                        read(true);
                    }
                }, 1000);
            } else {
                setDisplayView(0, false, null, null);
                read(true);

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to PersonController.backtoStartActivity instead of a
        // plain finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PersonController.getInstance().backtoStartActivity(BtReadActivity.this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops btReader so no card is read after the activity is gone.
        btReader.stopThreadReadCard();
    }

    /**
     * 提交结点
     */
    private void commitData() {
        // For type 0, jobType must be a decimal integer string or parseInt throws. Required fields
        // are checked in turn; a missing photo or an invalid phone shows a toast and returns,
        // leaving the panel open for correction.
        if (type == 0) {
            Map<String, String> infoData = neededView.getInfoData();
            String jobPost = infoData.get("jobPost");
            int postAttribute = Integer.parseInt(infoData.get("jobType"));
            if (errorCodes.contains(16)) {
                String headImgFilePath = infoData.get("tempFileName");
                if (headImgFilePath == null || headImgFilePath.length() <= 0) {
                    Toast.makeText(BtReadActivity.this, "请上传头像", Toast.LENGTH_SHORT).show();
                    return;
                }
                person.setCert(headImgFilePath);
            }
            if (errorCodes.contains(8)) {
                String tel = infoData.get("tel");
                if (MainFrameUtils.verifyTelephone(tel)) {
                    // The phone is stored as a long only after MainFrameUtils.verifyTelephone
                    // accepts it.
                    person.setTel(Long.parseLong(tel));
                } else {
                    Toast.makeText(BtReadActivity.this, getString(R.string.sdjs_constructionsite_workgroup_auth_tel_invalid),
                            Toast.LENGTH_SHORT).show();
                    return;
                }

            }
            int overAgeTag = 0;//是否超过年龄
            // Code 2 (age over limit but allowed) is sent as overAgeTag 1.
            if (errorCodes.contains(2)) overAgeTag = 1;
            PersonController.getInstance().doOne(BtReadActivity.this, person, jpg, jobPost, postAttribute, overAgeTag);
        } else if (type == 1) {//111制式
            Map<String, String> infoData = neededView.getInfoData();
            if (errorCodes.contains(256)) {
                String headImgFilePath = infoData.get("tempFileName");
                if (headImgFilePath == null || headImgFilePath.length() <= 0) {
                    Toast.makeText(BtReadActivity.this, "请上传头像", Toast.LENGTH_SHORT).show();
                    return;
                }
                person.setCert(headImgFilePath);
            }
            String plateNo = null;
            if (errorCodes.contains(128)) {
                plateNo = infoData.get("plateNo");
                if (plateNo == null || plateNo.length() == 0) {
                    Toast.makeText(BtReadActivity.this, "请选择驾驶车辆", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Type 1 reuses doOne's job-post slot for the plate and passes the type as post
            // attribute. With codes [128] and a chosen plate, the call is doOne(this, person, jpg,
            // plate, 1, 0).
            PersonController.getInstance().doOne(BtReadActivity.this, person, jpg, plateNo, this.type, 0);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The title back button only finishes, while the end and cancel buttons and the hardware
        // back key go through backtoStartActivity.
        if (id == R.id.gdb_site_auth_read_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_auth_read_end_btn || id == R.id.gdb_site_auth_read_cancel_btn) {
            PersonController.getInstance().backtoStartActivity(BtReadActivity.this);
        } else if (id == R.id.gdb_site_auth_read_confirm_btn) {
            commitData();
        }
    }

}

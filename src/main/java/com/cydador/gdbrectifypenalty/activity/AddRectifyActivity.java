/*
 * Builds a form that either creates a new rectification-and-penalty record or edits the one passed
 * in the intent extra "rectPenalty", then sends it to the server. onCreate picks the mode from
 * whether that extra exists. initViews binds every widget and the photo picker, then calls
 * fillForm to copy the record into them. Clicks go through onClick to pickers and toggles, which
 * keep their choices in fields (groupOid, personOid, type) and in view state (the two date labels,
 * the penalty image tag). submitRectify reads all of this back into the same record object and
 * dispatches an add or update request, closing the screen on success.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.RequestAddSdjsRectPenalty;
import com.cydador.api.bean.node.request.RequestUpdateSdjsRectPenalty;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.bean.LoginInfo;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @dese 新建或编辑整改与罚款表
 */
public class AddRectifyActivity extends BaseActivity implements View.OnClickListener {
    //header部分
    private LinearLayout backLayout;
    private TextView titleTv;

    private RelativeLayout headLayout;
    private TextView headTv;       //负责人

    //基本信息
    private EditText siteEt;    //检查地点
    private LinearLayout checkDateLayout;  //检查日期布局
    private TextView checkDateTv;  //检查日期

    //检查方向对应视图
    private TableRow qualityRow;
    private TableRow securityRow;

    private TextView qualityTv;
    private TextView securityTv;
    private TextView civilizationTv;
    private TextView scheduleTv;
    private ImageView qualityImg;
    private ImageView securityImg;
    private ImageView civilizationImg;
    private ImageView scheduleImg;

    private TableRow civilizationRow;
    private TableRow scheduleRow;

    //存在问题
    private EditText contentEt;
    private TextView contentCountTv;

    //整改要求
    private EditText requireContentEt;
    private TextView requireCountTv;

    //限期整改时间
    private LinearLayout deadlineDateLayout;
    private TextView deadlineDateTv;

    //罚款
    private ImageView penaltyAmountImg;
    private TextView penaltyAmountTv;
    private EditText penaltyAmountEt;

    //提交
    private Button submitBtn;

    private PhotoView photoView;
    /**
     * Set once in onCreate; initViews, fillForm and submitRectify read it to choose the photo
     * mode, the title and defaults, and the request type.
     */
    private int mode;   // 0. add    1. edit
    /**
     * groupOid and personOid come either from the selection result in onActivityResult or from the
     * record in edit mode; they stay 0 when neither supplies one, and submitRectify copies them
     * into the record.
     */
    private int groupOid;  //负责人班组
    private int personOid; //负责人
    /**
     * Holds the last value passed to selectType; submitRectify writes it to the record.
     */
    private int type = 220;   //检查方向    220：质量  221：安全 222：文明施工 223：施工进度
    /**
     * dateFormat renders the two date labels; timeFormat parses the label text with " 00:00:00"
     * appended in submitRectify.
     */
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat timeFormat;
    /**
     * The single record edited in place for the whole screen; in add mode a fresh one is seeded
     * with defaults by fillForm.
     */
    private SdjsRectPenalty rectPenalty;

    /**
     * Shared by both date fields; showDatePicker decides when it is replaced.
     */
    private CalendarDialog calendarDialog;


    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100, the one selectPerson starts, is handled; resultCode is not
        // checked, so any returned data is applied.
        if (requestCode == 100 && data != null) {
            LoginInfo groupInfo = (LoginInfo) data.getSerializableExtra("group");
            LoginInfo personInfo = (LoginInfo) data.getSerializableExtra("person");

            // Each LoginInfo map is read by its first entry: the key is parsed as the oid and the
            // value is used as the name. For example, a group map {"37": "一班"} gives groupOid 37.
            // An empty map throws NoSuchElementException and a non-numeric key throws
            // NumberFormatException.
            groupOid = Integer.parseInt(groupInfo.getMap().entrySet().iterator().next().getKey());
            personOid = Integer.parseInt(personInfo.getMap().entrySet().iterator().next().getKey());

            String groupName = groupInfo.getMap().entrySet().iterator().next().getValue();
            String personName = personInfo.getMap().entrySet().iterator().next().getValue();

            // Joins both names with a middle dot, e.g. "一班·张三".
            headTv.setText(groupName + "·" + personName);
        } 
    }

    @Override
    public void onClick(View v) {
        // The four type rows map to codes 220–223, and the two date layouts pass 0 for the check
        // date or 1 for the deadline to showDatePicker.
        int viewId = v.getId();
        if (viewId == R.id.gdb_rectify_add_back_layout) {
            finish();
        } else if (viewId == R.id.gdb_rectify_add_head_layout) {
            selectPerson();
        } else if (viewId == R.id.gdb_rectify_add_check_date_ll) {
            showDatePicker(0);
        } else if (viewId == R.id.gdb_rectify_add_quality_tr) {
            selectType(220);
        } else if (viewId == R.id.gdb_rectify_add_security_tr) {
            selectType(221);
        } else if (viewId == R.id.gdb_rectify_add_civilization_construction_tr) {
            selectType(222);
        } else if (viewId == R.id.gdb_rectify_add_construction_schedule_tr) {
            selectType(223);
        } else if (viewId == R.id.gdb_rectify_add_deadline_date_ll) {
            showDatePicker(1);
        } else if (viewId == R.id.gdb_rectify_add_penalty_amount_img) {
            togglePenalty((ImageView) v);
        } else if (viewId == R.id.gdb_rectify_add_submit_btn) {
            submitRectify();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_rectify_add);
        setStatusBarView(R.color.color_app_keynote);

        // A missing extra means add mode with an empty record; a present one means edit mode on
        // that object.
        rectPenalty = (SdjsRectPenalty) getIntent().getSerializableExtra("rectPenalty");
        if (rectPenalty == null) {
            mode = 0;
            rectPenalty = new SdjsRectPenalty();
        } else {
            mode = 1;
        }

        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        }

        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        initViews();
    }


    private void initViews() {
        //header部分
        backLayout = findViewById(R.id.gdb_rectify_add_back_layout);
        titleTv = findViewById(R.id.gdb_rectify_add_title_tv);

        //头部布局
        headLayout = findViewById(R.id.gdb_rectify_add_head_layout);
        headTv = findViewById(R.id.gdb_rectify_add_head_tv);
        //检查地址
        siteEt = findViewById(R.id.gdb_rectify_add_site_et);
        checkDateLayout = findViewById(R.id.gdb_rectify_add_check_date_ll);
        checkDateTv = findViewById(R.id.gdb_rectify_add_check_date_tv);

        //检查方向对应视图
        qualityRow = findViewById(R.id.gdb_rectify_add_quality_tr);
        securityRow = findViewById(R.id.gdb_rectify_add_security_tr);
        civilizationRow = findViewById(R.id.gdb_rectify_add_civilization_construction_tr);
        scheduleRow = findViewById(R.id.gdb_rectify_add_construction_schedule_tr);

        qualityTv = findViewById(R.id.gdb_rectify_add_quality_tv);
        securityTv = findViewById(R.id.gdb_rectify_add_security_tv);
        civilizationTv = findViewById(R.id.gdb_rectify_add_civilization_construction_tv);
        scheduleTv = findViewById(R.id.gdb_rectify_add_construction_schedule_tv);

        qualityImg = findViewById(R.id.gdb_rectify_add_quality_img);
        securityImg = findViewById(R.id.gdb_rectify_add_security_img);
        civilizationImg = findViewById(R.id.gdb_rectify_add_civilization_construction_img);
        scheduleImg = findViewById(R.id.gdb_rectify_add_construction_schedule_img);

        //存在问题
        contentEt = findViewById(R.id.gdb_rectify_add_content_et);
        contentCountTv = findViewById(R.id.gdb_rectify_add_content_tv);

        //整改要求
        requireContentEt = findViewById(R.id.gdb_rectify_add_require_content_et);
        requireCountTv = findViewById(R.id.gdb_rectify_add_require_count_tv);

        deadlineDateLayout = findViewById(R.id.gdb_rectify_add_deadline_date_ll);
        deadlineDateTv = findViewById(R.id.gdb_rectify_add_deadline_date_tv);

        penaltyAmountImg = findViewById(R.id.gdb_rectify_add_penalty_amount_img);
        penaltyAmountTv = findViewById(R.id.gdb_rectify_add_penalty_amounte_tv);
        penaltyAmountEt = findViewById(R.id.gdb_rectify_add_penalty_amounte_et);

        submitBtn = findViewById(R.id.gdb_rectify_add_submit_btn);

        photoView = findViewById(R.id.select_photo_view);
        // Add mode starts the picker empty; edit mode gives it a download request whose sub path
        // is the current site's tree-node oid and the record oid joined by a dot, e.g. "12.345".
        if (mode == 0) {
            photoView.showAddMode(4);
        } else {
            DownloadRequest request = new DownloadRequest();
            request.setBeanName("SdjsRectPenalty");
            request.setSubPath(ClientManager.getInstance(AddRectifyActivity.this).getCurSiteObj().getTreeNode().getOid() + "." + rectPenalty.getOid());
            photoView.showModifyMode(request, 4);
        }

        backLayout.setOnClickListener(this);
        headLayout.setOnClickListener(this);
        checkDateLayout.setOnClickListener(this);
        qualityRow.setOnClickListener(this);
        securityRow.setOnClickListener(this);
        civilizationRow.setOnClickListener(this);
        scheduleRow.setOnClickListener(this);

        deadlineDateLayout.setOnClickListener(this);
        penaltyAmountImg.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // After every change the counter shows the full text length, e.g. typing 12 characters
        // shows "12 / 500字"; the second watcher does the same for the requirement box.
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                contentCountTv.setText(contentEt.getText().toString().length() + " / 500字");
            }
        });

        requireContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                requireCountTv.setText(requireContentEt.getText().toString().length() + " / 500字");
            }
        });

        // Runs last, because it writes into every view bound above and uses the formats created in
        // onCreate.
        fillForm();

    }


    private void selectPerson() {
        Intent intent = new Intent(AddRectifyActivity.this, SelPersonActivity.class);
        // The choice comes back in onActivityResult under request code 100.
        startActivityForResult(intent, 100);
    }


    private void fillForm() {
        // Add mode seeds type 220, status 1, and the current time for both the check date and the
        // deadline, so the shared code below shows today in both labels.
        if (mode == 0) {
            titleTv.setText("新建");
            contentCountTv.setText("0 / 500字");
            requireCountTv.setText("0 / 500字");
            rectPenalty.setType(type); //检查方向
            rectPenalty.setCheckTime(System.currentTimeMillis());  //检查日期
            rectPenalty.setDeadline(System.currentTimeMillis());
            rectPenalty.setStatus(1);
        } else {
            titleTv.setText("编辑");

            int contentLength = rectPenalty.getDemand() != null ?
                    rectPenalty.getDemand().length() : 0;
            contentCountTv.setText(contentLength + " / 500字");

            int requireLength = rectPenalty.getDetail() != null ?
                    rectPenalty.getDetail().length() : 0;
            requireCountTv.setText(requireLength + " / 500字");

            // The record's Integer fields may be null; null becomes 0.
            groupOid = rectPenalty.getRectGroup() != null ?
                    rectPenalty.getRectGroup() : 0;
            personOid = rectPenalty.getPerson() != null ?
                    rectPenalty.getPerson() : 0;

        }

        // From here both modes copy the record into the widgets.
        headTv.setText(rectPenalty.getPersonName());
        siteEt.setText(rectPenalty.getCheckPlace());
        // A null time formats as epoch 0.
        checkDateTv.setText(dateFormat.format(new Date(rectPenalty.getCheckTime() != null ? rectPenalty.getCheckTime() : 0)));

        // This local shadows the field; selectType then stores it in the field. Any value outside
        // 220–223, including the 0 used for null, leaves every row unselected.
        int type = rectPenalty.getType() != null ? rectPenalty.getType() : 0;
        selectType(type);

        contentEt.setText(rectPenalty.getDetail());
        requireContentEt.setText(rectPenalty.getDemand());

        deadlineDateTv.setText(dateFormat.format((new Date(rectPenalty.getDeadline() != null ?
                rectPenalty.getDeadline() : 0))));

        // Penalty 1 sets tag "off", clears the amount and makes it unfocusable; penalty 2 sets tag
        // "on" and shows the stored amount. Other values leave the image tag as it is.
        // togglePenalty and submitRectify both read this tag string.
        if (rectPenalty.getPenalty() != null && rectPenalty.getPenalty() == 1) {
            penaltyAmountImg.setTag("off");
            penaltyAmountImg.setSelected(false);
            penaltyAmountTv.setTextColor(getResources().getColor(R.color.color_8f8f8f));

            penaltyAmountEt.setFocusable(false);
            penaltyAmountEt.setFocusableInTouchMode(false);
            penaltyAmountEt.setText("");

        } else if (rectPenalty.getPenalty() != null && rectPenalty.getPenalty() == 2) {
            penaltyAmountImg.setTag("on");
            penaltyAmountImg.setSelected(true);
            penaltyAmountTv.setTextColor(getResources().getColor(R.color.color_474747));

            penaltyAmountEt.setFocusableInTouchMode(true);
            penaltyAmountEt.setFocusable(true);
            penaltyAmountEt.requestFocus();
            penaltyAmountEt.setText("" + rectPenalty.getAmount());

        }
    }

    //整改提交
    private void submitRectify() {
        // Copies every form value back into the same record before sending.
        rectPenalty.setRectGroup(groupOid);
        rectPenalty.setPerson(personOid);

        // The site comes from ClientManager's current site, not from the record.
        int siteOid = ClientManager.getInstance(AddRectifyActivity.this).getCurSiteObj().getTreeNode().getOid();
        rectPenalty.setSiteTreeOid(siteOid);
        rectPenalty.setCheckPlace(siteEt.getText().toString().trim());
        try {
            // The label text plus " 00:00:00" is parsed with timeFormat; on ParseException the
            // trace is printed and the record keeps its earlier time (the add-mode default or the
            // loaded value). The deadline is handled the same way.
            rectPenalty.setCheckTime(timeFormat.parse(checkDateTv.getText().toString().trim() + " 00:00:00").getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            rectPenalty.setDeadline(timeFormat.parse(deadlineDateTv.getText().toString().trim() + " 00:00:00").getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        rectPenalty.setType(type); //检查方面
        rectPenalty.setDetail(contentEt.getText().toString().trim()); //存在问题
        rectPenalty.setDemand(requireContentEt.getText().toString().trim()); //整改要求

        // The reviewer is always the logged-in person.
        int reviewPersonOid = ClientManager.getInstance(AddRectifyActivity.this).getLoginPerson().getOid();
        rectPenalty.setReviewerPerson(reviewPersonOid); //审核人
        // Tag "off" stores penalty 1 with amount 0.00. Otherwise it stores penalty 2 and the typed
        // amount, with empty text read as 0: "" gives 0.0 and "150.5" gives 150.5. Text that is
        // not a number throws NumberFormatException.
        if (penaltyAmountImg.getTag().equals("off")) {  //是否罚款
            rectPenalty.setPenalty(1);
            rectPenalty.setAmount(0.00);
        } else {
            rectPenalty.setPenalty(2);
            String amount = penaltyAmountEt.getText().toString().trim();
            amount = TextUtils.isEmpty(amount) ? "0" : amount;
            rectPenalty.setAmount(Double.parseDouble(amount));
        }

        int request = 0;
        ApiSerializable apiRequest = null;
        // Both branches send the same record and photo UUIDs; only the request class and message
        // code differ by mode.
        if (mode == 0) {
            request = MessageCodes.ADD_SDJS_RECT_PENALTY;
            RequestAddSdjsRectPenalty addRequest = new RequestAddSdjsRectPenalty();
            addRequest.setRectPenalty(rectPenalty);
            addRequest.setTempFiles(photoView.getPicUUIDs());
            apiRequest = addRequest;
        } else {
            request = MessageCodes.UPDATE_SDJS_RECT_PENALTY;
            RequestUpdateSdjsRectPenalty updateRequest = new RequestUpdateSdjsRectPenalty();
            updateRequest.setRectPenalty(rectPenalty);
            updateRequest.setTempFiles(photoView.getPicUUIDs());
            apiRequest = updateRequest;
        }
        // On success the screen closes; on failure only the base callback handling runs and the
        // form stays open.
        RequestDispatcher.getInstance().requestWithDialog(AddRectifyActivity.this, request, apiRequest,
                true, new ResponseCallback() {
                    @Override
                    public void fetchData(ApiSerializable apiSerializable) {
                        finish();
                    }

                    @Override
                    public void fectchException(Context context, ApiException e) {
                        super.fectchException(context, e);
                    }
                });

    }

    /**
     * A selected row gets the blue border, blue text and a visible check image; an unselected one
     * gets the gray background, dark text and the image removed.
     */
    private void updateTypeStyle(TableRow row,TextView tv,ImageView img,boolean select)
    {
        if(select)
        {
            row.setBackground(getResources().getDrawable(R.drawable.gdb_rectify_blue_boder));
            tv.setTextColor(getResources().getColor(R.color.color_1ea5ff));
            img.setVisibility(View.VISIBLE);
        }
        else
        {
            row.setBackground(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
            tv.setTextColor(getResources().getColor(R.color.color_474747));
            img.setVisibility(View.GONE);
        }
    }
    //检查方面选择
    private void selectType(int type) {
            
        // Stores the code, then restyles all four rows. Each row is compared with a different
        // constant, so at most one row is highlighted.
        this.type = type;

        //质量
        updateTypeStyle(qualityRow,qualityTv,qualityImg,220 == type);
        //安全
        updateTypeStyle(securityRow,securityTv,securityImg,221 == type);
        //文明施工
        updateTypeStyle(civilizationRow,civilizationTv,civilizationImg,222 == type);
        //施工进度
        updateTypeStyle(scheduleRow,scheduleTv,scheduleImg,223 == type);
    }

    //罚款
    private void togglePenalty(ImageView img) {
        // The tag flips between "off" and "on". Turning it off makes the amount unfocusable but
        // keeps its text; submitRectify ignores that text while the tag is "off".
        if ((img.getTag()).equals("off")) {
            img.setTag("on");
            img.setSelected(true);
            penaltyAmountTv.setTextColor(getResources().getColor(R.color.color_474747));

            penaltyAmountEt.setFocusableInTouchMode(true);
            penaltyAmountEt.setFocusable(true);
            penaltyAmountEt.requestFocus();
        } else {
            img.setTag("off");
            img.setSelected(false);
            penaltyAmountTv.setTextColor(getResources().getColor(R.color.color_8f8f8f));

            penaltyAmountEt.setFocusable(false);
            penaltyAmountEt.setFocusableInTouchMode(false);
        }
    }

    private void showDatePicker(final int dateType) {
        // A dialog no longer shown (picked or cancelled) is replaced, so each opening's listener
        // writes the field of that opening's dateType.
        if (calendarDialog == null || !calendarDialog.isAdded()) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                @Override
                public void onDateSelected(String date) {
                    // The chosen string goes into the label as given; submitRectify parses it
                    // later.
                    calendarDialog.dismiss();
                    if (dateType == 0) {
                        checkDateTv.setText(date);
                    } else {
                        deadlineDateTv.setText(date);
                    }
                }
            });
        }
        // A second tap while the dialog is open shows nothing new, and the open dialog keeps the
        // dateType of the tap that created it.
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

}

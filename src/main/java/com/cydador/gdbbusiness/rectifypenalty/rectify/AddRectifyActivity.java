/*
 * Builds a form that either creates a new record or edits the `SdjsRectPenalty` passed in the
 * launching intent, then sends it to the server. `onCreate` picks the mode from whether that extra
 * exists, `initView` binds views and listeners, and `showInfo` copies the record into the widgets.
 * Clicks then change the category rows, the two dates through a calendar dialog, the penalty
 * toggle, and the group and person picked in `SelPersonActivity`. `submitData` reads every widget
 * back into the same record object, wraps it with photo UUIDs in an add or update request chosen
 * by mode, and finishes the activity once the server returns data.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify;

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

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestAddSdjsRectPenalty;
import com.cydador.api.bean.RequestUpdateSdjsRectPenalty;
import com.cydador.api.bean.SdjsRectPenalty;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.photo.photoview.PhotoView;
import com.cydador.base.serializable.SerializableMap;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class AddRectifyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Group and person ids come either from the edited record in `showInfo` or from the picker
     * result in `onActivityResult`, and are written into the record only in `submitData`; in
     * create mode they stay 0 unless a pick is made.
     */
    private int group;
    private int person;

    private LinearLayout backLayout;
    private TextView titleTV;
    private EditText siteET;
    private LinearLayout checkDateLayout;
    private TextView dateTV;
    private TextView headTV;
    private TableRow qualityTR;
    private TableRow securityTR;
    private TableRow civilizationTR;
    private TableRow scheduleTR;
    private TextView qualityTV;
    private TextView securityTV;
    private TextView civilizationTV;
    private TextView scheduleTV;
    private ImageView qualityImg;
    private ImageView securityImg;
    private ImageView civilizationImg;
    private ImageView scheduleImg;
    private EditText contentET;
    private TextView countTV;
    private EditText requireContentET;
    private TextView requireCountTV;
    private LinearLayout deadlineDateLayout;
    private TextView deadlineDateTV;
    private ImageView amountImg;
    private TextView amountTV;
    private EditText amountET;
    private Button submitBtn;

    private CalendarDialog calendarDialog;

    private SimpleDateFormat sdf;
    private SimpleDateFormat timeSdf;

    /**
     * Set once in `onCreate` and read later to choose the title, the photo view setup, the request
     * class and the resource id.
     */
    private int type; // 0:新建 1：编辑

    /**
     * Category code currently highlighted. `onClick` only ever passes 220 to 223, and in create
     * mode `showInfo` writes this default 220 into the new record, so the first row starts
     * selected.
     */
    private int rectifyType = 220;

    private PhotoView photoView;
    /**
     * The one record object for the screen. `submitData` mutates it in place, so in edit mode any
     * field the form never touches keeps the value that came in the intent.
     */
    private SdjsRectPenalty rectPenalty;
    private RelativeLayout headLayout;

    private static final int MAX_LIMIT_NUMS = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_rectify_add);
        setStatusBarView(R.color.color_app_keynote);
        // A missing extra means create mode with an empty record; a present one means edit mode.
        rectPenalty = (SdjsRectPenalty) this.getIntent().getSerializableExtra("rectPenalty");
        if (rectPenalty == null) {
            type = 0;
            rectPenalty = new SdjsRectPenalty();
        } else {
            type = 1;
        }
        // `sdf` formats dates for display, while `timeSdf` is used by `submitData` to parse the
        // labels back after appending a midnight time.
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
        if (timeSdf == null) {
            timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_add_back_layout);
        titleTV = findViewById(R.id.gdb_rectify_add_title_tv);
        headLayout = (RelativeLayout) findViewById(R.id.gdb_rectify_add_head_layout);
        headTV = (TextView) findViewById(R.id.gdb_rectify_add_head_tv);
        siteET = (EditText) findViewById(R.id.gdb_rectify_add_site_et);
        checkDateLayout = (LinearLayout) findViewById(R.id.gdb_rectify_add_check_date_ll);
        dateTV = (TextView) findViewById(R.id.gdb_rectify_add_check_date_tv);
        qualityTR = (TableRow) findViewById(R.id.gdb_rectify_add_quality_tr);
        securityTR = (TableRow) findViewById(R.id.gdb_rectify_add_security_tr);
        civilizationTR = (TableRow) findViewById(R.id.gdb_rectify_add_civilization_construction_tr);
        scheduleTR = (TableRow) findViewById(R.id.gdb_rectify_add_construction_schedule_tr);
        qualityTV = (TextView) findViewById(R.id.gdb_rectify_add_quality_tv);
        securityTV = (TextView) findViewById(R.id.gdb_rectify_add_security_tv);
        civilizationTV = (TextView) findViewById(R.id.gdb_rectify_add_civilization_construction_tv);
        scheduleTV = (TextView) findViewById(R.id.gdb_rectify_add_construction_schedule_tv);
        qualityImg = (ImageView) findViewById(R.id.gdb_rectify_add_quality_img);
        securityImg = (ImageView) findViewById(R.id.gdb_rectify_add_security_img);
        civilizationImg = (ImageView) findViewById(R.id.gdb_rectify_add_civilization_construction_img);
        scheduleImg = (ImageView) findViewById(R.id.gdb_rectify_add_construction_schedule_img);
        contentET = (EditText) findViewById(R.id.gdb_rectify_add_content_et);
        countTV = (TextView) findViewById(R.id.gdb_rectify_add_content_tv);
        requireContentET = (EditText) findViewById(R.id.gdb_rectify_add_require_content_et);
        requireCountTV = (TextView) findViewById(R.id.gdb_rectify_add_require_count_tv);
        deadlineDateLayout = (LinearLayout) findViewById(R.id.gdb_rectify_add_deadline_date_ll);
        deadlineDateTV = (TextView) findViewById(R.id.gdb_rectify_add_deadline_date_tv);
        amountImg = findViewById(R.id.gdb_rectify_add_penalty_amount_img);
        amountTV = findViewById(R.id.gdb_rectify_add_penalty_amounte_tv);
        amountET = findViewById(R.id.gdb_rectify_add_penalty_amounte_et);
        submitBtn = findViewById(R.id.gdb_rectify_add_submit_btn);
        photoView = (PhotoView) findViewById(R.id.select_photo_view);
        // In edit mode the photo view loads existing files from a sub-path of the current site
        // tree node oid and the record oid joined by a dot, e.g. site 12 and record 345 give
        // "12.345"; both branches pass the same 4.
        if (type == 0) {
            photoView.initAddView(4);
        } else {
            GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
            serverFile.setBeanName("SdjsRectPenalty");
            serverFile.setSubPath(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid() + "." + rectPenalty.getOid());
            photoView.initModifyView(serverFile, 4);
        }

        backLayout.setOnClickListener(this);
        headLayout.setOnClickListener(this);
        checkDateLayout.setOnClickListener(this);
        qualityTR.setOnClickListener(this);
        securityTR.setOnClickListener(this);
        civilizationTR.setOnClickListener(this);
        scheduleTR.setOnClickListener(this);
        deadlineDateLayout.setOnClickListener(this);
        amountImg.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Each watcher recomputes the whole text length after every edit and shows it against 500;
        // it only reports the count and does not cut the text.
        contentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                countTV.setText(contentET.getText().toString().length() + " / 500字");
            }
        });
        requireContentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                requireCountTV.setText(requireContentET.getText().toString().length() + " / 500字");
            }
        });
        showInfo();
    }

    /**
     * Create mode fills defaults into the new record: the current category, check time and
     * deadline both set to now, and status 1. Edit mode restores group and person from the record.
     * Both modes then render the record. The watchers from `initView` fire again when the two
     * texts are set below, so the counters end up matching the texts actually shown.
     */
    private void showInfo() {
        if (type == 0) {
            titleTV.setText("新建");
            countTV.setText("0 / 500字");
            requireCountTV.setText("0 / 500字");
            rectPenalty.setType(rectifyType);
            rectPenalty.setCheckTime(System.currentTimeMillis());
            rectPenalty.setDeadline(System.currentTimeMillis());
            rectPenalty.setStatus(1);
        } else {
            titleTV.setText("编辑");
            int count = rectPenalty.getDemand() != null ? rectPenalty.getDemand().length() : 0;
            countTV.setText(count + " / 500字");
            int requireCount = rectPenalty.getDetail() != null ? rectPenalty.getDetail().length() : 0;
            requireCountTV.setText(requireCount + " / 500字");
            group = rectPenalty.getRectGroup();
            person = rectPenalty.getPerson();
        }
        headTV.setText(rectPenalty.getPersonName());
        siteET.setText(rectPenalty.getCheckPlace());
        // Times are epoch milliseconds, formatted with the display pattern, e.g. a time on 5 March
        // of some year shows as that year, 03 and 05 with the pattern's separators.
        dateTV.setText(sdf.format(new Date(rectPenalty.getCheckTime())));
        // Highlights the stored category and also stores it in `rectifyType`, so an edited record
        // keeps its category unless a row is clicked.
        selRectifyType(rectPenalty.getType());
        contentET.setText(rectPenalty.getDetail());
        requireContentET.setText(rectPenalty.getDemand());
        deadlineDateTV.setText(sdf.format(new Date(rectPenalty.getDeadline())));
        //1否 2是
        if (rectPenalty.getPenalty() == 1) {
            // The "off"/"on" tag on `amountImg` is the toggle state that both `setPenaity` and
            // `submitData` read; the selected flag and field focusability only mirror it on
            // screen.
            amountImg.setTag("off");
            amountImg.setSelected(false);
            amountTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
            amountET.setFocusable(false);
            amountET.setFocusableInTouchMode(false);
            amountET.setText("");
        } else if (rectPenalty.getPenalty() == 2) {
            amountImg.setTag("on");
            amountImg.setSelected(true);
            amountTV.setTextColor(getResources().getColor(R.color.color_474747));
            amountET.setFocusableInTouchMode(true);
            amountET.setFocusable(true);
            amountET.requestFocus();
            // The amount is a double turned into text by concatenation, e.g. 150 shows as "150.0".
            amountET.setText("" + rectPenalty.getAmount());
        }
    }

    /**
     * Request code 100 is the one `onActivityResult` checks before reading the picked group and
     * person.
     */
    private void selHead() {
        Intent groupChoiceIntent = new Intent(AddRectifyActivity.this, SelPersonActivity.class);
        startActivityForResult(groupChoiceIntent, 100);
    }

    /**
     * 选日期
     */
    private void selDate(final int type) {
        // The listener captures this call's type, 0 for the check date and anything else for the
        // deadline. A new dialog is built whenever none is showing, so each call binds its own type.
        if (calendarDialog == null || !calendarDialog.isAdded()) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {

                @Override
                public void onCalendarDialog(String time) {
                    calendarDialog.dismiss();
                    if (type == 0) {
                        dateTV.setText(time);
                    } else {
                        deadlineDateTV.setText(time);
                    }
                    calendarDialog = null;
                }
            });
        }
        // Guards against showing a dialog that is already attached, so a repeat tap while it is
        // open does nothing.
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    /**
     * 选择类别
     */
    private void selRectifyType(int type) {
        rectifyType = type;
        setRectifyTypeView(qualityTR, qualityTV, qualityImg, 220 == type);
        setRectifyTypeView(securityTR, securityTV, securityImg, 221 == type);
        setRectifyTypeView(civilizationTR, civilizationTV, civilizationImg, 222 == type);
        setRectifyTypeView(scheduleTR, scheduleTV, scheduleImg, 223 == type);
    }

    /**
     * Applies the bordered blue look and shows the check image for the selected row; every other
     * row gets the gray look with its image gone.
     */
    private void setRectifyTypeView(TableRow tableRow, TextView textView, ImageView imageView, boolean flag) {
        if (flag) {
            tableRow.setBackground(getResources().getDrawable(R.drawable.gdb_blue_boder));
            textView.setTextColor(getResources().getColor(R.color.color_1ea5ff));
            imageView.setVisibility(View.VISIBLE);
        } else {
            tableRow.setBackground(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
            textView.setTextColor(getResources().getColor(R.color.color_474747));
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置罚款
     */
    private void setPenaity(ImageView img) {
        if (img.getTag().equals("off")) {
            img.setTag("on");
            img.setSelected(true);
            amountTV.setTextColor(getResources().getColor(R.color.color_474747));
            amountET.setFocusableInTouchMode(true);
            amountET.setFocusable(true);
            amountET.requestFocus();
        } else {
            img.setTag("off");
            img.setSelected(false);
            amountTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
            amountET.setFocusable(false);
            amountET.setFocusableInTouchMode(false);
        }
    }

    /**
     * 提交数据
     */
    private void submitData() {
        rectPenalty.setRectGroup(group);
        rectPenalty.setPerson(person);
        int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        rectPenalty.setSiteTreeOid(siteTreeOid);
        rectPenalty.setCheckPlace(siteET.getText().toString().trim());
        try {
            // The date label plus " 00:00:00" is parsed to local midnight. If parsing throws, the
            // trace is printed and the record keeps its earlier time: now in create mode, the
            // stored value in edit mode.
            rectPenalty.setCheckTime(timeSdf.parse(dateTV.getText().toString().trim() + " 00:00:00").getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            rectPenalty.setDeadline(timeSdf.parse(deadlineDateTV.getText().toString().trim() + " 00:00:00").getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        rectPenalty.setType(rectifyType);
        rectPenalty.setDetail(contentET.getText().toString().trim());
        rectPenalty.setDemand(requireContentET.getText().toString().trim());
        int reviewerPersonOid = ClientManager.getInstance(this).getLoginPerson().getOid();
        rectPenalty.setReviewerPerson(reviewerPersonOid);
        // Penalty 1 always sends amount 0. Penalty 2 sends the typed amount, with empty text
        // treated as "0"; text that is not a number makes `parseDouble` throw
        // `NumberFormatException`, which is not caught here.
        if (amountImg.getTag().equals("off")) {
            rectPenalty.setPenalty(1);
            rectPenalty.setAmount(0.00);
        } else {
            rectPenalty.setPenalty(2);
            String amount = amountET.getText().toString().trim();
            amount = TextUtils.isEmpty(amount) ? "0" : amount;
            rectPenalty.setAmount(Double.parseDouble(amount));
        }

        // 定义功能id
        int resId = RU.RECTPENALTY_addSdjsRectPenalty;
        if (type == 1) {
            resId = RU.RECTPENALTY_updateSdjsRectPenalty;
        }
        // 定义传输标识
        IContainer iContainer = null;
        if (type == 0) {
            RequestAddSdjsRectPenalty addSdjsRectPenalty = new RequestAddSdjsRectPenalty();
            addSdjsRectPenalty.setRectPenalty(rectPenalty);
            addSdjsRectPenalty.setTempFiles(photoView.getPicUUIDs());
            iContainer = addSdjsRectPenalty;
        } else {
            RequestUpdateSdjsRectPenalty updateSdjsRectPenalty = new RequestUpdateSdjsRectPenalty();
            updateSdjsRectPenalty.setRectPenalty(rectPenalty);
            updateSdjsRectPenalty.setTempFiles(photoView.getPicUUIDs());
            iContainer = updateSdjsRectPenalty;
        }
        // 请求数据
        GdbServer.getInstance(this).fetchServerData(resId, iContainer, true, new IServerData() {
            public void fetchData(IContainer iContainer) {
                AddRectifyActivity.this.finish();
            }

            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent means the picker returned nothing, and the current selection is kept.
        if (requestCode == 100 && data != null) {
            SerializableMap groupInfo = (SerializableMap) data.getSerializableExtra("group");
            SerializableMap personInfo = (SerializableMap) data.getSerializableExtra("person");
            // Each extra is a map whose first entry holds the id as a numeric string key and the
            // name as its value; only that first entry is read. The header then shows, for
            // example, "A·B" for group name A and person name B.
            group = Integer.parseInt((String) ((Map.Entry) groupInfo.getMap().entrySet().iterator().next()).getKey());
            person = Integer.parseInt((String) ((Map.Entry) personInfo.getMap().entrySet().iterator().next()).getKey());
            String groupName = (String) ((Map.Entry) groupInfo.getMap().entrySet().iterator().next()).getValue();
            String personName = (String) ((Map.Entry) personInfo.getMap().entrySet().iterator().next()).getValue();
            headTV.setText(groupName + "·" + personName);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_rectify_add_back_layout) {
            finish();
        } else if (id == R.id.gdb_rectify_add_head_layout) {
            selHead();
        } else if (id == R.id.gdb_rectify_add_check_date_ll) {
            selDate(0);
        } else if (id == R.id.gdb_rectify_add_quality_tr) {
            selRectifyType(220);
        } else if (id == R.id.gdb_rectify_add_security_tr) {
            selRectifyType(221);
        } else if (id == R.id.gdb_rectify_add_civilization_construction_tr) {
            selRectifyType(222);
        } else if (id == R.id.gdb_rectify_add_construction_schedule_tr) {
            selRectifyType(223);
        } else if (id == R.id.gdb_rectify_add_deadline_date_ll) {
            selDate(1);
        } else if (id == R.id.gdb_rectify_add_penalty_amount_img) {
            setPenaity((ImageView) v);
        } else if (id == R.id.gdb_rectify_add_submit_btn) {
            submitData();
        }
    }
}

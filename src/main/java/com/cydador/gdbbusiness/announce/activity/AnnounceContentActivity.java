/*
 * Shows one announcement passed in by the list screen and lets a user with the att_tv_operation
 * permission change its publishing status. onCreate reads the announcement from the intent extra
 * tvAnnounce, then initView binds the views and showInfo fills them. showInfo picks the editable
 * layout when the status is 111 and the stop layout otherwise. The post and stop buttons set the
 * status on the held object and send it with modifyAnnounce, which closes the screen when the
 * server answers. The edit button forwards the same object to EditAnnounceActivity, and the
 * completion date is picked through a calendar dialog.
 */
package com.cydador.gdbbusiness.announce.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsTvAnnounce;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 公告的详细内容和修改待发布状态的公告内容
 */
public class AnnounceContentActivity extends BaseActivity implements View.OnClickListener
{
    private LinearLayout backLayout;

    private TextView titleTV;

    private TextView nameTV;

    private TextView contentTV;

    private TextView inscribeTV;

    private TextView dateTV;

    private TextView completeDateTV;

    private TableRow contentTR;

    private TableRow stopTR;

    private ImageView editImg;

    private ImageView postImg;

    private ImageView stopImg;

    /**
     * 公告实体类
     */
    private SdjsTvAnnounce tvAnnounce;

    /**
     * The pattern yyyy年MM月dd日 is used both to show dates and to parse the completion date back on
     * post, so the calendar callback must write text in that same form.
     */
    private SimpleDateFormat sdf;

    private CalendarDialog calendarDialog;

    /**
     * 是否有编辑权限
     */
    private boolean hasOpFlag;

    /*
     * (non-Javadoc)
     * @see com.cydador.base.BaseActivity#onCreate(android.os.Bundle)
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_announce_content);
        setStatusBarView(R.color.color_app_keynote);

        // The extra must be present, because showInfo reads it without a null check.
        tvAnnounce = (SdjsTvAnnounce)getIntent().getSerializableExtra("tvAnnounce");
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }

        /** 当前登录用户是否有编辑权限 */
        hasOpFlag = MainFrameUtils.hasOperation(this, "att_tv_operation");

        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {

        backLayout = (LinearLayout)findViewById(R.id.gdb_announce_content_back_layout);

        titleTV = (TextView)findViewById(R.id.gdb_announce_content_title_tv);
        nameTV = (TextView)findViewById(R.id.gdb_announce_content_title_name_tv);
        contentTV = (TextView)findViewById(R.id.gdb_announce_content_content_tv);
        inscribeTV = (TextView)findViewById(R.id.gdb_announce_content_inscribe_tv);
        dateTV = (TextView)findViewById(R.id.gdb_announce_content_date_tv);
        completeDateTV = (TextView)findViewById(R.id.gdb_announce_content_complete_date_tv);

        contentTR = (TableRow)findViewById(R.id.gdb_announce_content_content_tr);
        stopTR = (TableRow)findViewById(R.id.gdb_announce_content_stop_tr);

        editImg = (ImageView)findViewById(R.id.gdb_announce_content_edit_img);
        postImg = (ImageView)findViewById(R.id.gdb_announce_content_post_img);
        stopImg = (ImageView)findViewById(R.id.gdb_announce_content_stop_img);

        backLayout.setOnClickListener(this);
        completeDateTV.setOnClickListener(this);
        editImg.setOnClickListener(this);
        postImg.setOnClickListener(this);
        stopImg.setOnClickListener(this);

        showInfo();
    }

    /**
     * 显示公告信息
     */
    private void showInfo() {

        // Status 111 is the value EditAnnounceActivity gives new announcements. Only in that state
        // can the completion date be chosen and the edit/post row be shown.
        if (tvAnnounce.getStatus() == 111) {
            titleTV.setText(getResources().getString(R.string.gdb_announce_content_not_post));
            /** 若用户有编辑权限，可编辑待发布状态的公告 */
            contentTR.setVisibility(hasOpFlag ? View.VISIBLE : View.GONE);
            stopTR.setVisibility(View.GONE);
            // The completion date starts as today and stays clickable, so the calendar can change
            // it before posting.
            completeDateTV.setText(sdf.format(new Date(System.currentTimeMillis())));
            completeDateTV.setEnabled(true);
            completeDateTV.setTextColor(getResources().getColor(R.color.color_1ea5ff));
        }
        else {
            titleTV.setText(getResources().getString(R.string.gdb_announce_content_post));
            contentTR.setVisibility(View.GONE);
            /** 若用户有编辑权限，则可终止公告的发布 */
            stopTR.setVisibility(hasOpFlag ? View.VISIBLE : View.GONE);
            // For any other status the stored completion date is shown and the field is disabled,
            // so clicking it never opens the calendar.
            completeDateTV.setText(sdf.format(new Date(tvAnnounce.getCompleteDate())));
            completeDateTV.setEnabled(false);
            completeDateTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
        }

        nameTV.setText(tvAnnounce.getName());
        contentTV.setText(tvAnnounce.getContent());
        inscribeTV.setText(tvAnnounce.getPublisher());
        dateTV.setText(sdf.format(new Date(tvAnnounce.getAnnounceDate())));
    }

    /**
     * 修改公告内容
     */
    private void modifyAnnounce() {
        GdbServer.getInstance(this).fetchServerData(RU.TV_modifyTvAnnounce, tvAnnounce, true,
                new IServerData<IContainer>()
                {
                    public void fetchData(IContainer result) {
                        // The screen closes only on a successful reply, and the list screen then
                        // reloads in its onResume.
                        finish();
                    }

                    public void fectchException(Context context, FarmerException excep) {
                        super.fectchException(context, excep);
                    }
                });
    }

    /**
     * 展示日历选择器
     */
    private void showCalendarDialog() {
        // The dialog is built once and reused across taps, and its listener writes into
        // completeDateTV.
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener()
            {
                @Override
                public void onCalendarDialog(String date) {
                    calendarDialog.dismiss();

                    // The date must have three parts separated by '-'. Parts a, b, c become
                    // a年b月c日, which sdf can parse; fewer parts would throw
                    // ArrayIndexOutOfBoundsException.
                    String[] dateStr = date.split("-");
                    completeDateTV.setText(dateStr[0] + "年" + dateStr[1] + "月" + dateStr[2] + "日");
                }
            });
        }
        // Showing a fragment that is already added throws, so a second tap while the dialog is
        // open does nothing.
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.gdb_announce_content_back_layout) {
            finish();
        }
        else if (viewId == R.id.gdb_announce_content_complete_date_tv) {
            // 选择公告完成日期
            showCalendarDialog();
        }
        else if (viewId == R.id.gdb_announce_content_edit_img) {
            // 编辑待发布状态的公告
            Intent intent = new Intent(AnnounceContentActivity.this, EditAnnounceActivity.class);
            // Because an object is passed, EditAnnounceActivity finds a non-null extra and opens
            // in edit mode.
            intent.putExtra("tvAnnounce", tvAnnounce);
            startActivity(intent);
        }
        else if (viewId == R.id.gdb_announce_content_post_img) {
            // 发布公告
            try {
                // Converts the shown completion date back to milliseconds at midnight in the
                // default time zone. If parsing fails, only the stack trace is printed, the
                // previous completion date is kept, and the status change still goes ahead.
                tvAnnounce.setCompleteDate(sdf.parse(completeDateTV.getText().toString()).getTime());
            }
            catch (ParseException e) {
                e.printStackTrace();
            }

            // The status is set on the held object before sending. modifyAnnounce sends the whole
            // object, including the completion date just set.
            tvAnnounce.setStatus(112);
            modifyAnnounce();
        }
        else if (viewId == R.id.gdb_announce_content_stop_img) {
            // 停止发布公告
            tvAnnounce.setStatus(111);
            // Stopping sends status 111, the value new announcements start with, so the next time
            // the detail screen opens it offers edit and post again.
            modifyAnnounce();
        }
    }
}

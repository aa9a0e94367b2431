/*
 * Creates a new announcement or edits one passed in, then sends it to the server. onCreate picks
 * the mode from the tvAnnounce extra. With no extra, type becomes 0 and a fresh object is made
 * with status 111 and the current time as announce date; otherwise type is 1 and the given object
 * is edited. showInfo copies the object into the inputs. saveAnnounce validates them, writes them
 * back with the current site's tree oid and the chosen date, and sends a create or modify request
 * depending on type. The calendar dialog only rewrites the date text, which saveAnnounce parses
 * back.
 */
package com.cydador.gdbbusiness.announce.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsTvAnnounce;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 新建公告和编辑待发布状态的公告内容
 */
public class EditAnnounceActivity extends BaseActivity implements View.OnClickListener
{
    /** 公告上限300字 */
    private static final int MAX_LIMIT_NUMS = 300;

    private LinearLayout backLayout;

    private TextView titleTV;

    /**
     * Shows the content length against MAX_LIMIT_NUMS. In this file the limit appears only in this
     * counter text.
     */
    private TextView countTV;

    private TextView dateTV;

    private EditText titleET;

    private EditText contentET;

    private EditText inscribeET;

    private ImageView saveImg;

    /**
     * 当前Activity的类型. 0:新建公告 1:编辑公告
     */
    private int type;

    /**
     * 公告实体类
     */
    private SdjsTvAnnounce tvAnnounce;

    /**
     * Shared format for showing and parsing the announce date, so the calendar output must match
     * it.
     */
    private SimpleDateFormat sdf;

    private CalendarDialog calendarDialog;

    /*
     * (non-Javadoc)
     * @see com.cydador.base.BaseActivity#onCreate(android.os.Bundle)
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_announce_add);
        setStatusBarView(R.color.color_app_keynote);

        // AnnounceContentActivity passes an announcement here for editing, while
        // AnnounceActivity's add button passes none.
        tvAnnounce = (SdjsTvAnnounce)getIntent().getSerializableExtra("tvAnnounce");
        if (tvAnnounce == null) // 新建公告. 此时的公告状态为待发布
        {
            type = 0;
            tvAnnounce = new SdjsTvAnnounce();
            tvAnnounce.setStatus(111);
            // The current time is kept only to the day. showInfo formats it with sdf and
            // saveAnnounce parses that text back, which gives midnight of that day in the default
            // time zone.
            tvAnnounce.setAnnounceDate(System.currentTimeMillis());
        }
        else
        // 编辑未发布的公告
        {
            type = 1;
        }

        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        backLayout = (LinearLayout)findViewById(R.id.gdb_announce_add_back_layout);

        titleTV = (TextView)findViewById(R.id.gdb_announce_add_title_tv);
        countTV = (TextView)findViewById(R.id.gdb_announce_add_count_tv);
        dateTV = (TextView)findViewById(R.id.gdb_announce_add_date_tv);

        titleET = (EditText)findViewById(R.id.gdb_announce_add_title_et);
        contentET = (EditText)findViewById(R.id.gdb_announce_add_content_et);
        inscribeET = (EditText)findViewById(R.id.gdb_announce_add_inscribe_et);

        saveImg = (ImageView)findViewById(R.id.gdb_announce_add_save_img);

        contentET.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so " ab " shows 4 / 300字, while saveAnnounce trims
                // before saving.
                countTV.setText(contentET.getText().toString().length() + " / " + MAX_LIMIT_NUMS + "字");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        backLayout.setOnClickListener(this);
        dateTV.setOnClickListener(this);
        saveImg.setOnClickListener(this);

        showInfo();
    }

    /**
     * 根据type值判断当前Activity是新建公告还是编辑公告，然后显示公告信息
     */
    private void showInfo() {
        if (type == 0) {
            titleTV.setText("新建公告");
            countTV.setText("0 / " + MAX_LIMIT_NUMS + "字");
        }
        else {
            titleTV.setText("编辑公告");
            // Edit mode needs the passed announcement to have non-null content, since its length
            // is read directly.
            countTV.setText(tvAnnounce.getContent().length() + " / " + MAX_LIMIT_NUMS + "字");
        }
        titleET.setText(tvAnnounce.getName());
        // Setting the text fires the watcher above, which recomputes the same count.
        contentET.setText(tvAnnounce.getContent());
        inscribeET.setText(tvAnnounce.getPublisher());
        dateTV.setText(sdf.format(new Date(tvAnnounce.getAnnounceDate())));
    }

    /**
     * 保存公告内容
     */
    private void saveAnnounce() {
        // The three fields are checked in the order title, content, inscription. The first blank
        // one shows its toast and nothing is sent, and input of only whitespace counts as blank
        // because of trim.
        String title = titleET.getText().toString().trim();
        String content = contentET.getText().toString().trim();
        String inscribe = inscribeET.getText().toString().trim();
        if (title == null || title.length() <= 0) {
            Toast.makeText(EditAnnounceActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }

        if (content == null || content.length() <= 0) {
            Toast.makeText(EditAnnounceActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (inscribe == null || inscribe.length() <= 0) {
            Toast.makeText(EditAnnounceActivity.this, "请输入落款", Toast.LENGTH_SHORT).show();
            return;
        }

        // The tree oid is set on every save, so an edited announcement is also bound to the site
        // currently selected.
        int treeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        tvAnnounce.setTreeOid(treeOid);
        tvAnnounce.setName(title);
        tvAnnounce.setContent(content);
        tvAnnounce.setPublisher(inscribe);
        try {
            // If the text cannot be parsed, only the stack trace is printed and the announce date
            // already on the object is sent.
            tvAnnounce.setAnnounceDate(sdf.parse(dateTV.getText().toString()).getTime());
        }
        catch (ParseException e) {
            e.printStackTrace();
        }

        // Type 0 chooses the create request and type 1 the modify request, both with the same
        // object as payload.
        int RUID = type == 0 ? RU.TV_createTvAnnounce : RU.TV_modifyTvAnnounce;
        GdbServer.getInstance(this).fetchServerData(RUID, tvAnnounce, true, new IServerData<IContainer>()
        {
            @Override
            public void fetchData(IContainer result) {
                // After a create this screen closes. After an edit the list screen is brought to the
                // front, clearing the screens above it, and reloads in its onResume.
                if (type == 0) {
                    // 返回至新建待发布公告的前一个Activity
                    finish();
                }
                else {
                    // 跳转至公告列表
                    Intent intent = new Intent(EditAnnounceActivity.this, AnnounceActivity.class);
                    // SINGLE_TOP keeps the existing list instance instead of recreating it.
                    // CLEAR_TOP also removes the detail screen that opened this editor.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException excep) {
                super.fectchException(context, excep);
            }
        });
    }

    /**
     * 展示日历选择器
     */
    private void showCalendarDialog() {
        if (calendarDialog == null) {
            // Built once and reused across taps; the listener writes the chosen date into dateTV.
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener()
            {
                @Override
                public void onCalendarDialog(String date) {
                    calendarDialog.dismiss();
                    // The picker's date is split on '-' into three parts and rebuilt in the sdf
                    // pattern, so parts a, b, c become a年b月c日.
                    String[] dateStr = date.split("-");
                    dateTV.setText(dateStr[0] + "年" + dateStr[1] + "月" + dateStr[2] + "日");
                }
            });
        }
        // Showing a fragment that is already added throws, so repeated taps while the dialog is
        // open are ignored.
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
        if (viewId == R.id.gdb_announce_add_back_layout) {
            finish();
        }
        else if (viewId == R.id.gdb_announce_add_date_tv) {
            // 选择公告日期
            showCalendarDialog();
        }
        else if (viewId == R.id.gdb_announce_add_save_img) {
            // 保存公告
            saveAnnounce();
        }
    }
}

package com.cydador.gdbperson.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.ResponseGetCurrentGroupAtt;
import com.cydador.api.bean.attence.request.ResponseGetCurrentLabourAtt;
import com.cydador.api.bean.attence.request.ResponseGetPeriodGroupAtt;
import com.cydador.api.bean.attence.request.ResponseGetPeriodLabourAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsLabourAttInfo;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.base.widget.dialog.date.MonthPickerDialog;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.report.AttendanceReportShare;
import com.cydador.gdbperson.adapter.CurrentGroupAdapter;
import com.cydador.gdbperson.adapter.MonthGroupAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttSiteObj;
import com.cydador.network.connection.RequestDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description 当前考勤动态列表（未进入某个班组考勤table）
 */
public class ManagerAttActivity extends BaseActivity
        implements View.OnClickListener {
    private LinearLayout a;// 返回
    // 当天、本月切换行
    private TableRow b_3, d_3;
    private Button e, f;// 顶部切换按钮

    private TextView g, h;// 顶部日期选择器，选择当天、当月
    private TextView i, j;// 汇总人数，出场人数

    private ListView k, l;// 当天签到动态列表，本月签到动态列表
    private LinearLayout m, n, o, p, q, r;// 顶部layout
    private LinearLayout s, t;// 出场人员为0布局用来覆盖
    private CalendarDialog u;// 选择当天
    private MonthPickerDialog v;// 选择本月
    private String w, x; // 当前选中日期，录入日期
    private String y, z;// 当前选择月份，录入月份
    private int A, B;// 总录入总人数，出场人数
    private CurrentGroupAdapter C;// 当天出场动态适配器
    private MonthGroupAdapter D;// 当月出场动态适配器
    private List<uiSdjsGroupAttInfo> E, F;// 当天集合、当月集合
    private SimpleDateFormat G, H;
    //劳务
    private uiSdjsLabourAttInfo I;

    /**
     * True while the day tab is active, false for the month tab. It decides which load runs after
     * a date change or on resume.
     */
    private boolean J = true;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_manager_home_page_attendance_back_layout) {
            finish();
        } else if (i == R.id.gdb_manager_home_page_attendance_current_pre_layout) {
            try {
                // This local y shadows the selected-month field, which is why the month handlers
                // assign through this.y.
                String y = G.format(DateUtil.getYesterday(G.parse(g.getText().toString().trim())));
                // Stepping back is accepted only when isRangeOrdered holds for the entry day x and
                // the candidate day, so the entry day acts as the lower bound.
                if (DateUtil.isRangeOrdered(true, x, y)) {
                    w = y;
                    g.setText(y);
                    // The day selectors reload whichever tab is active, so the month view is
                    // reloaded from here too.
                    if (J) {
                        // 加载当前日期考勤
                        loadCurrentAtt();
                    } else {
                        loadMonthAtt();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
            }
        } else if (i == R.id.gdb_manager_home_page_attendance_current_date_tv) {
            showCalendarDialog();
        } else if (i == R.id.gdb_manager_home_page_attendance_current_next_layout) {
            try {
                Date date = G.parse(g.getText().toString().trim());
                // Stepping forward stops at today, so no future day can be selected.
                if (DateUtil.isToday(date)) {
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                } else {
                    String tomorrow = G.format(DateUtil.getTomorrow(date));
                    w = tomorrow;
                    g.setText(tomorrow);
                    if (J) {
                        // 加载当前日期考勤
                        loadCurrentAtt();
                    } else {
                        loadMonthAtt();
                    }
                }
            } catch (ParseException e) {
            }
        } else if (i == R.id.gdb_manager_home_page_attendance_month_pre_layout) {
            try {
                String y = H.format(DateUtil.getLastMonth(H.parse(h.getText().toString().trim())));
                // Same lower-bound rule as the day view, with z (the entry month) as the limit and
                // false selecting month comparison.
                if (DateUtil.isRangeOrdered(false, z, y)) {
                    this.y = y;
                    h.setText(y);
                    loadMonthAtt();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
            }
        } else if (i == R.id.gdb_manager_home_page_attendance_month_date_tv) {
            showMonthDialog();
        } else if (i == R.id.gdb_manager_home_page_attendance_month_next_layout) {
            try {
                Date date = H.parse(h.getText().toString().trim());
                // Stepping forward stops at the current month.
                if (DateUtil.isThisMonth(date)) {
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                } else {
                    String nextMonth = H.format(DateUtil.getNextMonth(date));
                    this.y = nextMonth;
                    h.setText(nextMonth);
                    loadMonthAtt();
                }
            } catch (ParseException e) {
            }
        } else if (i == R.id.gdb_manager_home_page_attendance_current_btn) {
            J = true;
            // The old day rows are cleared before the switch, so they are not shown while the new
            // request runs.
            if (E != null && E.size() > 0) {
                E.clear();
            }
            b_3.setVisibility(View.VISIBLE);
            d_3.setVisibility(View.GONE);
            o.setVisibility(View.VISIBLE);
            r.setVisibility(View.GONE);
            l.setVisibility(View.GONE);

            e.setTextColor(getResources().getColor(R.color.color_white));
            f.setTextColor(getResources().getColor(R.color.color_content_font));
            e.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.sdjs_left_rounded_corners_focused));
            f.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.sdjs_right_rounded_corners));
            loadCurrentAtt();
        } else if (i == R.id.gdb_manager_home_page_attendance_month_btn) {
            J = false;
            // The old month rows are cleared before the switch, so they are not shown while the
            // new request runs.
            if (F != null && F.size() > 0) {
                F.clear();
            }
            b_3.setVisibility(View.GONE);
            d_3.setVisibility(View.VISIBLE);
            o.setVisibility(View.GONE);
            r.setVisibility(View.VISIBLE);
            k.setVisibility(View.GONE);

            e.setTextColor(getResources().getColor(R.color.color_content_font));
            f.setTextColor(getResources().getColor(R.color.color_white));
            e.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners));
            f.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.sdjs_right_rounded_corners_focused));
            loadMonthAtt();
        } else if (i == R.id.exportAttXls) {
            Intent intent = new Intent(ManagerAttActivity.this, ShareServerFileActivity.class);
            //如果是劳务
            Boolean labour = ClientManager.getInstance(this).getCurSiteObj().isOpenLabour();
            // On labour sites the report tree depends on whether a labour entry was passed in.
            // With one, the current labour tree oid is paired with that entry's name. Without one,
            // the natural tree node is used.
            if (labour) {
                SdjsTreeNode sdjsTreeNode;
                if (I != null) {
                    int treeOid = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentLabourTreeOid();
                    sdjsTreeNode = new SdjsTreeNode();
                    sdjsTreeNode.setOid(treeOid);
                    sdjsTreeNode.setName(I.getName());
                } else {
                    sdjsTreeNode = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
                }
                intent.putExtra("treeNode", sdjsTreeNode);
            } else {
                intent.putExtra("treeNode", ClientManager.getInstance(this).getCurSiteObj().getTreeNode());
            }
            intent.putExtra("fileModelType", "share atten file");
            // The report covers one day: the shown day is both start and end, even when the month
            // tab is active.
            String day = g.getText().toString().trim();
            AttendanceReportShare attendanceReportShare = new AttendanceReportShare(day, day);
            intent.putExtra("fileModel", attendanceReportShare);
            startActivity(intent);
        }
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_home_page_attendance);
        setStatusBarView(R.color.color_app_keynote);
        E = new ArrayList<uiSdjsGroupAttInfo>();
        F = new ArrayList<uiSdjsGroupAttInfo>();
        if (G == null)
            G = new SimpleDateFormat("yyyy-MM-dd");
        if (H == null)
            H = new SimpleDateFormat("yyyy-MM");
        //劳务
        if (ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()) {
            // The returned node is not kept; the tree node is read again wherever it is needed.
            ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
            //日期
            w = getIntent().getStringExtra("dayStr");
            //月份
            y = getIntent().getStringExtra("monthStr");
            //录入日期
            x = w;
            // x already holds the passed dayStr, so when "item" is present the screen opens on
            // today while the entry day stays the passed day.
            if (getIntent().hasExtra("item")) {
                w = G.format(new Date(System.currentTimeMillis()));
            }
            // The month falls back to the day's text cut at its last '-', so "yyyy-MM-dd" becomes
            // "yyyy-MM". This needs w to hold a day string at this point.
            if (y == null) {
                y = w.substring(0, w.lastIndexOf("-"));
            }
            I = (uiSdjsLabourAttInfo) getIntent().getSerializableExtra("uiSdjsLabourAtt");
        } else {
            w = G.format(new Date(System.currentTimeMillis()));
            x = w;
            y = w.substring(0, w.lastIndexOf("-"));
        }

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate starts no request, so this is also the first load, and it reloads the active
        // tab after returning from a detail screen.
        if (J) {
            // 加载当前日期考勤
            loadCurrentAtt();
        } else {
            loadMonthAtt();
        }
    }

    // 加载本月出场动态数据
    private void loadMonthAtt() {
        //劳务
        if (ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()) {
            // On labour sites the request tree is the natural tree node when no labour entry was
            // passed in, otherwise the current labour tree oid kept in AttSiteObj.
            int treeOid = 0;
            if (I == null) {
                treeOid = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode().getOid();
            } else {
                treeOid = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentLabourTreeOid();
            }
            uiSdjsAttRequestTree uiSdjsAttRequestTree = new uiSdjsAttRequestTree();
            uiSdjsAttRequestTree.setTreeOid(treeOid);
            uiSdjsAttRequestTree.setMonth(y);
            RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_PERIOD_LABOUR_ATT, uiSdjsAttRequestTree, false, new ResponseCallback<ResponseGetPeriodLabourAtt>() {
                @Override
                public void fetchData(ResponseGetPeriodLabourAtt responseGetPeriodLabourAtt) {
                    if (responseGetPeriodLabourAtt != null) {
                        F = responseGetPeriodLabourAtt.getGroupInfos();
                        String str = responseGetPeriodLabourAtt.getEntryDay();
                        // z becomes the month part of the entry day. If the entry day is missing
                        // or empty, or the response is null, it falls back to the selected month,
                        // so that month becomes the earliest one allowed.
                        if (str != null && str.length() > 0) {
                            z = str.substring(0, str.lastIndexOf("-"));
                        } else {
                            z = y;
                        }
                    } else {
                        z = y;
                    }
                    // This runs for every response, null included, so the month view always leaves
                    // its loading state.
                    refreshMonthView();
                }
            });
        } else {

            ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getMonthAtt(
                    this, y, new ResponseCallback<ResponseGetPeriodGroupAtt>() {
                        @Override
                        public void fetchData(ResponseGetPeriodGroupAtt data) {
                            if (data != null) {
                                F = data.getGroupInfos();
                                String str = data.getEntryDay();
                                if (str != null && str.length() > 0) {
                                    z = str.substring(0, str.lastIndexOf("-"));
                                } else {
                                    z = y;
                                }
                            } else {
                                z = y;
                            }
                            refreshMonthView();
                        }
                    });
        }

    }

    /**
     * 初始化Views
     */
    private void initViews() {
        a = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_back_layout);
        b_3 = (TableRow) findViewById(R.id.gdb_manager_home_page_attendance_current_tablerow);// 当天
        d_3 = (TableRow) findViewById(R.id.gdb_manager_home_page_attendance_month_tablerow);// 本月
        e = (Button) findViewById(R.id.gdb_manager_home_page_attendance_current_btn);
        f = (Button) findViewById(R.id.gdb_manager_home_page_attendance_month_btn);
        m = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_pre_layout);
        n = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_next_layout);
        o = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_layout);
        p = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_pre_layout);
        q = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_next_layout);
        r = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_layout);
        g = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_current_date_tv);
        h = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_month_date_tv);
        i = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_total_count_tv);
        j = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_total_on_job_count_tv);
        k = (ListView) findViewById(R.id.gdb_manager_home_page_attendance_current_att_listview);
        s = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_att_no_result);
        l = (ListView) findViewById(R.id.gdb_manager_home_page_attendance_month_att_listview);
        t = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_att_no_result);
        C = new CurrentGroupAdapter(this, E);
        k.setAdapter(C);
        k.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is read from the field E, which the load callbacks reassign, and the
                // adapter is handed the same list on each refresh.
                uiSdjsGroupAttInfo cga = E.get(position);
                // The group oid is stored in AttSiteObj before the detail screen starts.
                ClientManager.getInstance(ManagerAttActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentGroupTreeOid(cga.getTreeOid());
                Intent intent = new Intent("com.cydador.gdbbusiness.attendance.current.workgroup.att.ACTION");//当前某个班组的考勤
                Bundle bundle = new Bundle();
                bundle.putSerializable("uiSdjsGroupAtt", cga);
                intent.putExtras(bundle);
                // The detail screen receives the day currently selected here.
                intent.putExtra("dayStr", w);
                startActivity(intent);
            }
        });
        D = new MonthGroupAdapter(this, F);
        l.setAdapter(D);
        D.setGroups(F);
        D.notifyDataSetChanged();
        l.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is read from the field F, which the load callbacks reassign, and the
                // adapter is handed the same list on each refresh.
                uiSdjsGroupAttInfo gai = F.get(position);
                ClientManager.getInstance(ManagerAttActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentGroupTreeOid(gai.getTreeOid());
                Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.workgroup.att.ACTION");//某个班组的本月考勤
                intent.putExtra("treeOid", gai.getTreeOid());
                intent.putExtra("name", gai.getName());
                // The monthly detail receives the month currently selected here.
                intent.putExtra("monthStr", y);
                startActivity(intent);
            }
        });
        a.setOnClickListener(this);
        g.setOnClickListener(this);
        e.setOnClickListener(this);
        h.setOnClickListener(this);
        f.setOnClickListener(this);
        m.setOnClickListener(this);
        n.setOnClickListener(this);
        p.setOnClickListener(this);
        q.setOnClickListener(this);
        Button exportXlsButton = (Button) findViewById(R.id.exportAttXls);
        exportXlsButton.setOnClickListener(this);
        // The pickers show the values worked out in onCreate. Later changes to w and y go through
        // the click and dialog handlers, which update these texts as well.
        g.setText(w);
        h.setText(y);
    }

    // 显示日期选择
    private void showCalendarDialog() {
        // The dialog is created once and reused. isAdded stops a second show while it is already
        // attached.
        if (u == null) {
            u = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                @Override
                public void onDateSelected(String date) {
                    u.dismiss();
                    // A picked day must not be after today and must pass the entry-day lower
                    // bound. Otherwise nothing changes and a toast is shown.
                    if (!DateUtil.isAfterToday(date) && DateUtil.isRangeOrdered(true, x, date)) {
                        w = date;
                        g.setText(w);
                        if (J) {
                            // 加载当前日期考勤
                            loadCurrentAtt();
                        } else {
                            loadMonthAtt();
                        }
                    } else {
                        Toast.makeText(ManagerAttActivity.this,
                                getResources().getString(R.string.gdb_common_select_legal_date),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        if (!u.isAdded()) {
            u.show(getFragmentManager(), "CalendarDialog");
        }
    }

    // 当前日期考勤刷新
    private void refreshCurrentView() {
        // Both month views are hidden first, so only day content is visible after a refresh.
        l.setVisibility(View.GONE);
        t.setVisibility(View.GONE);
        A = 0;
        B = 0;
        if (E != null && E.size() > 0) {
            for (uiSdjsGroupAttInfo cga : E) {
                // A null count adds 0. For example, groups with totals 5, null and 3 give A = 8.
                A += cga.getTotalPeople() != null ? cga.getTotalPeople() : 0;
                B += cga.getAttPeople() != null ? cga.getAttPeople() : 0;
            }
            k.setVisibility(View.VISIBLE);
            s.setVisibility(View.GONE);
            C.setGroups(E);
            C.notifyDataSetChanged();
            i.setText(String.valueOf(A));
            j.setText(String.valueOf(B));
        } else {
            // With no rows the counters show the placeholder string instead of 0.
            A = 0;
            B = 0;
            k.setVisibility(View.GONE);
            s.setVisibility(View.VISIBLE);
            i.setText(getResources().getString(R.string.gdb_common_two_rungs));
            j.setText(getResources().getString(R.string.gdb_common_two_rungs));
        }
    }

    private void refreshMonthView() {
        // Both day views are hidden first, so only month content is visible after a refresh.
        k.setVisibility(View.GONE);
        s.setVisibility(View.GONE);
        if (F != null && F.size() > 0) {
            l.setVisibility(View.VISIBLE);
            t.setVisibility(View.GONE);
            D.setGroups(F);
            D.notifyDataSetChanged();
        } else {
            // The adapter gets F even when it is empty or null, so old rows are dropped before the
            // placeholder is shown.
            D.setGroups(F);
            D.notifyDataSetChanged();
            l.setVisibility(View.GONE);
            t.setVisibility(View.VISIBLE);
        }
    }

    // 显示月份选择
    private void showMonthDialog() {
        if (v == null) {
            v = new MonthPickerDialog(new MonthPickerDialog.OnMonthSelectedListener() {
                @Override
                public void onMonthSelected(String month) {
                    v.dismiss();
                    // A picked month must not be after this month and must pass the entry-month
                    // lower bound z.
                    if (!DateUtil.isAfterThisMonth(month)
                            && DateUtil.isRangeOrdered(false, z, month)) {
                        y = month;
                        h.setText(y);
                        // The old rows are cleared before the new month loads.
                        if (F != null && F.size() > 0) {
                            F.clear();
                        }
                        loadMonthAtt();
                    } else {
                        Toast.makeText(ManagerAttActivity.this,
                                getResources().getString(R.string.gdb_common_select_legal_date),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        if (!v.isAdded()) {
            v.show(getFragmentManager(), "SelectMonthDialog");
        }
    }

    // 加载当前日期考勤数据
    private void loadCurrentAtt() {
        //劳务
        if (ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()) {
            // The tree oid is chosen by the same rule as the monthly request.
            int treeOid = 0;
            if (I == null) {
                treeOid = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode().getOid();
            } else {
                treeOid = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentLabourTreeOid();
            }
            uiSdjsAttRequestTree uiSdjsAttRequestTree = new uiSdjsAttRequestTree();
            uiSdjsAttRequestTree.setTreeOid(treeOid);
            uiSdjsAttRequestTree.setStarday(w);
            RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_CURRENT_LABOUR_ATT, uiSdjsAttRequestTree, false, new ResponseCallback<ResponseGetCurrentLabourAtt>() {
                @Override
                public void fetchData(ResponseGetCurrentLabourAtt responseGetCurrentLabourAtt) {
                    if (responseGetCurrentLabourAtt != null) {
                        List<uiSdjsGroupAttInfo> list = responseGetCurrentLabourAtt.getGroupInfos();
                        // E is replaced by the day's list, so an empty list shows no rows of
                        // the day before.
                        E = list;
                        String str = responseGetCurrentLabourAtt.getEntryDay();
                        // The entry day from the server replaces the lower bound for day
                        // selection, but only when it is non-empty.
                        if (str != null && str.length() > 0) {
                            x = str;
                        }
                    } else {
                        // A null response clears the rows, so the day view shows its placeholder.
                        E = null;
                    }
                    refreshCurrentView();
                }
            });
        } else {

            ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentAtt(
                    this, w, new ResponseCallback<ResponseGetCurrentGroupAtt>() {
                        @Override
                        public void fetchData(ResponseGetCurrentGroupAtt data) {
                            if (data != null) {
                                List<uiSdjsGroupAttInfo> list = data.getGroupInfos();
                                E = list;
                                String str = data.getEntryDay();
                                if (str != null && str.length() > 0) {
                                    x = str;
                                }
                            } else {
                                E = null;
                            }
                            refreshCurrentView();
                        }
                    });
        }
    }
}

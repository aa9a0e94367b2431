/*
 * Shows labour attendance for the current site in two modes, a single day or a whole month, chosen
 * by currentFlag and the two tab buttons. Each mode builds a uiSdjsAttRequestTree from the site's
 * tree node oid plus dayStr or monthStr and asks GdbServer for the data. The callback stores the
 * returned group and labour lists and then calls the matching show method, which switches between
 * the list and the empty layout and hands the lists to the adapter. The arrows, the date pickers
 * and onResume change dayStr or monthStr and refetch for the active mode, checked against the
 * entry day or month the server last returned. Tapping a row records that row's tree oid on the
 * site's AttSiteObj and opens a detail screen by intent action, passing the date strings and the
 * mode.
 */
package com.cydador.gdbbusiness.attendance.activity;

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

import com.cydador.api.bean.ResponseGetCurrentSiteAtt;
import com.cydador.api.bean.ResponseGetPeriodSiteAtt;
import com.cydador.api.bean.uiSdjsAttRequestTree;
import com.cydador.api.bean.uiSdjsGroupAttInfo;
import com.cydador.api.bean.uiSdjsLabourAttInfo;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.base.widget.dialog.date.SelectMonthDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.adapter.ManagerCurAttLabourAdapter;
import com.cydador.gdbbusiness.attendance.adapter.ManagerMonthAttLabourAdapter;
import com.cydador.gdbbusiness.comm.ShareServerFileActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttSiteObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own click listener, and onClick dispatches on the view id of every layout,
 * text view and button wired up in initView.
 */
public class ManagerAttLabourActivity extends BaseActivity implements View.OnClickListener
{
    private LinearLayout backLayout;                                // 返回
    
    private Button currentBtn, monthBtn;                            // 当日、当月切换按钮
    private TableRow currentTableRow, monthTableRow;                // 切换时按钮显示/隐藏布局
    
    private LinearLayout curPreLayout, curNextLayout;               // 当日向前、向后按钮
    private LinearLayout currentTitleLayout;                        // 当日table标题 
    private LinearLayout monthPreLayout, monthNextLayout;           // 当月向前、向后按钮
    private LinearLayout monthTitleLayout;                          // 当月table标题
    
    private TextView curDateTV, monthDateTV;                        // 当前日期、当前月份
    private TextView onJobTV, totalCountTV;                         // 在岗数、劳动力总数
    
    private ListView curListView;                                   // 当日listview
    private LinearLayout curNoResultLayout;                         // 当日没有结果页面
    private ManagerCurAttLabourAdapter currentAdapter;
    /**
     * Group rows and labour rows of the day view. The adapter lists labour rows first and then
     * groups, so a clicked position is checked against the labour list size before it is used as a
     * group index.
     */
    private List<uiSdjsGroupAttInfo> currentAttList;
    private List<uiSdjsLabourAttInfo> currentAttLabourList;
    
    private ListView monthListView;                                 // 当月listview
    private LinearLayout monthNoResultLayout;                       // 当月没有结果页面
    private ManagerMonthAttLabourAdapter monthAdapter;
    /**
     * Same split for the month view. Unlike the day lists, these keep their previous values when
     * the month request returns a null response.
     */
    private List<uiSdjsGroupAttInfo> monthAttList;
    private List<uiSdjsLabourAttInfo> monthAttLabourList;
    
    /**
     * True means day mode. onResume, the day arrows, the calendar picker and every detail intent
     * read it to choose which fetch to run and what the next screen is told.
     */
    private boolean currentFlag = true;                             // 当日、当月切换标识
    
    /**
     * Recomputed from zero in showCurrentAttData on every day response. Month mode never writes
     * them, so the count text views keep the last day totals.
     */
    private int totalCount = 0, onJobCount = 0;                     // 总数、在岗数
    /**
     * dayStr is "yyyy-MM-dd" and monthStr is "yyyy-MM". The two entry strings hold the server's
     * entry day and the month derived from it, and they are passed to
     * MainFrameUtils.isLegalEntryDate as the reference for each date change.
     */
    private String dayStr, entryDayStr, monthStr, entryMonthStr;
    /**
     * Both dialogs are created on first use and reused afterwards, so their listeners are built
     * only once.
     */
    private CalendarDialog calendarDialog;
    private SelectMonthDialog selectMonthDialog;
    /**
     * format reads and prints months as "yyyy-MM"; sdf reads and prints days as "yyyy-MM-dd". The
     * arrow handlers parse the text views with these patterns.
     */
    private SimpleDateFormat format, sdf;
    
    /**
     * The lint suppression is needed because both formatters are built without an explicit Locale.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_home_page_labour_attendance);
        setStatusBarView(R.color.color_app_keynote);
        // The group lists start empty and non-null so the adapters get a list before the first
        // response. The labour lists stay null until a response arrives.
        currentAttList = new ArrayList<uiSdjsGroupAttInfo>();
        monthAttList = new ArrayList<uiSdjsGroupAttInfo>();
        if (sdf == null)
        {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        if (format == null)
        {
            format = new SimpleDateFormat("yyyy-MM");
        }
        dayStr = sdf.format(new Date(System.currentTimeMillis()));
        // Until the first day response replaces it, entry checks for the day use today as the
        // reference.
        entryDayStr = dayStr;
        // The month is cut from the day at its last hyphen, so "yyyy-MM-dd" becomes "yyyy-MM",
        // matching the pattern of format.
        monthStr = dayStr.substring(0, dayStr.lastIndexOf("-"));
        // initView must run after dayStr and monthStr are set, because the adapters and both date
        // text views take those values.
        initView();
    }
    
    private void initView()
    {
        backLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_attendance_back_layout);
        
        currentTableRow = (TableRow)findViewById(R.id.gdb_manager_home_page_attendance_current_tablerow);
        monthTableRow = (TableRow)findViewById(R.id.gdb_manager_home_page_attendance_month_tablerow);
        currentBtn = (Button)findViewById(R.id.gdb_manager_home_page_attendance_current_btn);
        monthBtn = (Button)findViewById(R.id.gdb_manager_home_page_attendance_month_btn);
        
        curPreLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_attendance_current_pre_layout);
        curNextLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_attendance_current_next_layout);
        currentTitleLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_attendance_current_layout);
        monthPreLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_attendance_month_pre_layout);
        monthNextLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_attendance_month_next_layout);
        monthTitleLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_attendance_month_layout);
        
        curDateTV = (TextView)findViewById(R.id.gdb_manager_home_page_attendance_current_date_tv);
        monthDateTV = (TextView)findViewById(R.id.gdb_manager_home_page_attendance_month_date_tv);
        totalCountTV = (TextView)findViewById(R.id.gdb_manager_home_page_attendance_total_count_tv);
        onJobTV = (TextView)findViewById(R.id.gdb_manager_home_page_attendance_total_on_job_count_tv);
        
        curListView = (ListView)findViewById(R.id.gdb_manager_home_page_attendance_current_att_listview);
        curNoResultLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_attendance_current_att_no_result);
        monthListView = (ListView)findViewById(R.id.gdb_manager_home_page_attendance_month_att_listview);
        monthNoResultLayout = (LinearLayout)findViewById(R.id.gdb_manager_home_page_attendance_month_att_no_result);
        
        // The adapters get the lists as they are at this point. Later responses assign new list
        // objects to the fields, so the show methods pass them in again with setList rather than
        // relying on shared references.
        currentAdapter = new ManagerCurAttLabourAdapter(this, currentAttLabourList, currentAttList, dayStr);
        curListView.setAdapter(currentAdapter);
        monthAdapter = new ManagerMonthAttLabourAdapter(this, monthAttLabourList, monthAttList, monthStr);
        monthListView.setAdapter(monthAdapter);
        
        backLayout.setOnClickListener(this);
        
        curDateTV.setOnClickListener(this);
        currentBtn.setOnClickListener(this);
        monthDateTV.setOnClickListener(this);
        monthBtn.setOnClickListener(this);
        curPreLayout.setOnClickListener(this);
        curNextLayout.setOnClickListener(this);
        monthPreLayout.setOnClickListener(this);
        monthNextLayout.setOnClickListener(this);
        
        Button exportAttXls = (Button)findViewById(R.id.exportAttXls);
        // Users holding the "manage_observe" operation do not see the export button. For everyone
        // else it gets the shared click listener.
        if (MainFrameUtils.hasOperation(this, "manage_observe"))
        {
            exportAttXls.setVisibility(View.GONE);
        }
        else
        {
            exportAttXls.setOnClickListener(this);
        }
        
        curDateTV.setText(dayStr);
        monthDateTV.setText(monthStr);
        monthListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Positions below the labour list size are labour rows. Beyond that, the position
                // minus the labour count indexes the group list; for example, 3 labour rows and
                // position 5 give group index 2.
                if (monthAttLabourList != null && position < monthAttLabourList.size() )
                {
                    uiSdjsLabourAttInfo monthLabourAttInfo = monthAttLabourList.get(position);
                    // The chosen labour tree oid is stored on the site's AttSiteObj before the
                    // screen starts, so it is already set when the next activity runs.
                    ClientManager.getInstance(ManagerAttLabourActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class)
                            .setCurrentLabourTreeOid(monthLabourAttInfo.getTreeOid());
                    Intent intent;
                    // This is an implicit intent resolved by its action string. The labour row
                    // object goes as an extra together with both date strings and the mode.
                    intent = new Intent("com.cydador.gdbbusiness.attendance.activity.manager.ACTION");
                    intent.putExtra("uiSdjsLabourAtt", monthLabourAttInfo);
                    intent.putExtra("monthStr", monthStr);
                    intent.putExtra("dayStr", dayStr);
                    intent.putExtra("currentFlag", currentFlag);
                    startActivity(intent);
                }
                else 
                {
                    // A null labour list counts as zero rows, so the position then indexes the
                    // group list directly.
                    int totalLabourAttInfo = monthAttLabourList != null ? monthAttLabourList.size() : 0;
                    uiSdjsGroupAttInfo monthGroupAttInfo = monthAttList.get(position - totalLabourAttInfo);
                    ClientManager.getInstance(ManagerAttLabourActivity.this).getCurSiteObj()
                    .getNarrowObj(AttSiteObj.class).setCurrentGroupTreeOid(monthGroupAttInfo.getTreeOid());
                    // A month group row opens the monthly work group screen. It passes the group's
                    // tree oid and name instead of the whole object.
                    Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.workgroup.att.ACTION");
                    intent.putExtra("treeOid", monthGroupAttInfo.getTreeOid());
                    intent.putExtra("name", monthGroupAttInfo.getName());
                    intent.putExtra("monthStr", monthStr);
                    intent.putExtra("dayStr", dayStr);
                    intent.putExtra("currentFlag", currentFlag);
                    startActivity(intent);
                }
            }
        });
        
        curListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Same split as the month list: labour rows first, then groups offset by the
                // labour count.
                if (currentAttLabourList != null && position < currentAttLabourList.size())
                {
                    uiSdjsLabourAttInfo currentLabourAttInfo = currentAttLabourList.get(position);
                    ClientManager.getInstance(ManagerAttLabourActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class)
                            .setCurrentLabourTreeOid(currentLabourAttInfo.getTreeOid());

                    // A day labour row sends the object through a Bundle with putSerializable and
                    // passes only dayStr, not monthStr.
                    Intent intent = new Intent("com.cydador.gdbbusiness.attendance.activity.manager.ACTION");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("uiSdjsLabourAtt", currentLabourAttInfo);
                    intent.putExtras(bundle);
                    intent.putExtra("dayStr", dayStr);
                    intent.putExtra("currentFlag", currentFlag);
                    startActivity(intent);
                } 
                else
                {
                    int totalLabourAttInfo = currentAttLabourList != null ? currentAttLabourList.size() : 0;
                    // The group oid is stored on AttSiteObj before the group screen is started, as
                    // is done for labour rows.
                    uiSdjsGroupAttInfo currentGroupAttInfo = currentAttList.get(position - totalLabourAttInfo);
                    ClientManager.getInstance(ManagerAttLabourActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class)
                            .setCurrentGroupTreeOid(currentGroupAttInfo.getTreeOid());                    
                    // A day group row opens the current work group screen with the whole group
                    // object in the bundle.
                    Intent intent = new Intent("com.cydador.gdbbusiness.attendance.current.workgroup.att.ACTION");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("uiSdjsGroupAtt", currentGroupAttInfo);
                    intent.putExtras(bundle);
                    intent.putExtra("dayStr", dayStr);
                    intent.putExtra("currentFlag", currentFlag);
                    startActivity(intent);
                }

            }
        });
    }
    
    @Override
    public void onResume()
    {
        // onResume refetches the active mode every time. onCreate starts no request, so this is
        // also the first load, and it refreshes data when the user returns from a detail screen.
        super.onResume();
        if (currentFlag)
        {
            getCurrentAttData();
        }
        else
        {
            getMonthAttData();
        }
    }
    
    private void getCurrentAttData()
    {
        // The request names the site by the oid of its tree node. The day request fills only
        // starday, while the month request fills only month.
        AttSiteObj attSiteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
        uiSdjsAttRequestTree treeObj = new uiSdjsAttRequestTree();
        treeObj.setTreeOid(attSiteObj.getTreeNode().getOid());
        treeObj.setStarday(dayStr);
        GdbServer.getInstance(this).fetchServerData(RU.ATT_getCurrentSiteAtt, treeObj, true,
                new IServerData<ResponseGetCurrentSiteAtt>()
                {
                    @Override
                    public void fetchData(ResponseGetCurrentSiteAtt data)
                    {
                        // A non-null response replaces both lists and the entry day. A null
                        // response clears both lists but keeps the previous entryDayStr.
                        if (data != null)
                        {
                            currentAttList = data.getGroupInfos();
                            currentAttLabourList = data.getLabourInfos();
                            entryDayStr = data.getEntryDay();
                        }
                        else
                        {
                            currentAttList = null;
                            currentAttLabourList = null;
                        }
                        // The show method runs in both branches, so a null response still shows
                        // the empty layout.
                        showCurrentAttData();
                    }
                });
    }
    
    private void getMonthAttData()
    {
        AttSiteObj attSiteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
        uiSdjsAttRequestTree treeObj = new uiSdjsAttRequestTree();
        treeObj.setTreeOid(attSiteObj.getTreeNode().getOid());
        treeObj.setMonth(monthStr);
        GdbServer.getInstance(this).fetchServerData(RU.ATT_getPeriodSiteAtt, treeObj, true,
                new IServerData<ResponseGetPeriodSiteAtt>()
                {
                    @Override
                    public void fetchData(ResponseGetPeriodSiteAtt data)
                    {
                        // A null response leaves the previous month lists untouched and only
                        // resets entryMonthStr.
                        if (data != null)
                        {
                            monthAttList = data.getGroupInfos();
                            monthAttLabourList = data.getLabourInfos();
                            
                            // The entry month is the entry day cut at its last hyphen. A null or
                            // empty entry day, or a null response, falls back to the month on
                            // display, so entryMonthStr is never left null after a month response.
                            String entryDay = data.getEntryDay();
                            if (entryDay != null && entryDay.length() > 0)
                            {
                                entryMonthStr = entryDay.substring(0, entryDay.lastIndexOf("-"));
                            }
                            else
                            {
                                entryMonthStr = monthStr;
                            }
                        }
                        else
                        {
                            entryMonthStr = monthStr;
                        }
                        showMonthAttData();
                    }
                });
    }
    
    /**
     * The month widgets are hidden first because both modes draw in the same area of the layout.
     */
    private void showCurrentAttData()
    {
        monthListView.setVisibility(View.GONE);
        monthNoResultLayout.setVisibility(View.GONE);
        totalCount = 0;
        onJobCount = 0;
        // The view counts as empty when each list is null or has no items. In that case the counts
        // show a placeholder string resource and the adapter is not updated.
        if ((currentAttList == null || currentAttList.size() <= 0) &&
                (currentAttLabourList == null || currentAttLabourList.size() <= 0))
        {// 班组  && 劳务成员 出勤为空
            totalCount = 0;
            onJobCount = 0;
            curListView.setVisibility(View.GONE);
            curNoResultLayout.setVisibility(View.VISIBLE);
            totalCountTV.setText(getResources().getString(R.string.gdb_common_two_rungs));
            onJobTV.setText(getResources().getString(R.string.gdb_common_two_rungs));
        }
        else
        {
            // Totals add up across groups and labour entries. For example, groups with 10 and 5
            // people and 8 and 4 attending, plus one labour entry of 3 with 3 attending, give a
            // total of 18 and 15 on job.
            if (currentAttList != null)
            for (uiSdjsGroupAttInfo info : currentAttList)
            {
                totalCount += info.getTotalPeople();
                onJobCount += info.getAttPeople();
            }
            if (currentAttLabourList != null)
            for (uiSdjsLabourAttInfo info : currentAttLabourList)
            {
                totalCount += info.getTotalPeople();
                onJobCount += info.getAttPeople();
            }
            curListView.setVisibility(View.VISIBLE);
            curNoResultLayout.setVisibility(View.GONE);
            // setList hands the freshly assigned lists and day to the adapter, and
            // notifyDataSetChanged redraws the rows.
            currentAdapter.setList(currentAttLabourList, currentAttList, dayStr);
            currentAdapter.notifyDataSetChanged();
            
            totalCountTV.setText(String.valueOf(totalCount));
            onJobTV.setText(String.valueOf(onJobCount));
        }
    }
    
    private void showMonthAttData()
    {
        // The day widgets are hidden first, for the same reason as in showCurrentAttData.
        curListView.setVisibility(View.GONE);
        curNoResultLayout.setVisibility(View.GONE);
        if ((monthAttList == null || monthAttList.size() <= 0) &&
                (monthAttLabourList == null || monthAttLabourList.size() <= 0))
        {
            // Even when empty, the adapter gets the current lists, so the hidden list holds no
            // rows from an earlier month.
            monthAdapter.setList(monthAttLabourList, monthAttList, monthStr);
            monthAdapter.notifyDataSetChanged();
            monthListView.setVisibility(View.GONE);
            monthNoResultLayout.setVisibility(View.VISIBLE);
            
        }
        else
        {
            monthListView.setVisibility(View.VISIBLE);
            monthNoResultLayout.setVisibility(View.GONE);
            monthAdapter.setList(monthAttLabourList, monthAttList, monthStr);
            monthAdapter.notifyDataSetChanged();
        }
    }
    
    private void showCalendarDialog()
    {
        if (calendarDialog == null)
        {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener()
            {
                
                @Override
                public void onCalendarDialog(String date)
                {
                    // The dialog is dismissed before the date is checked, so it closes whether or
                    // not the date is accepted.
                    calendarDialog.dismiss();
                    // A picked day is used only if it is not in the future and
                    // MainFrameUtils.isLegalEntryDate accepts it with the day flag true against
                    // entryDayStr. Otherwise a toast appears and dayStr stays as it was.
                    if (!MainFrameUtils.isFutureDay(date) && MainFrameUtils.isLegalEntryDate(true, entryDayStr, date))
                    {
                        dayStr = date;
                        curDateTV.setText(dayStr);
                        // The day picker refetches for whichever mode is active, as the arrows and
                        // onResume do.
                        if (currentFlag)
                        {
                            getCurrentAttData();
                        }
                        else
                        {
                            getMonthAttData();
                        }
                        
                    }
                    else
                    {
                        Toast.makeText(
                                ManagerAttLabourActivity.this,
                                getResources().getString(R.string.gdb_common_select_legal_date),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // The dialog is shown through the platform fragment manager with a fixed tag.
        calendarDialog.show(getFragmentManager(), "CalendarDialog");
    }
    
    private void showSelectMonthDialog()
    {
        if (selectMonthDialog == null)
        {
            selectMonthDialog = new SelectMonthDialog(new SelectMonthDialog.SelectMonthDialogListener()
            {
                @Override
                public void onSelectMonthDialog(String month)
                {
                    selectMonthDialog.dismiss();
                    // A picked month must not be in the future and must pass the entry check with
                    // the flag false against entryMonthStr. Otherwise only the toast appears.
                    if (!MainFrameUtils.isFutureMonth(month) && MainFrameUtils.isLegalEntryDate(false, entryMonthStr, month))
                    {// 月份非未来日期  && 录入日期合法
                        monthStr = month;
                        monthDateTV.setText(month);
                        // Old month groups are cleared before the request, so rows from the
                        // previous month are not kept.
                        if (monthAttList != null && monthAttList.size() > 0)
                        {
                            monthAttList.clear();
                        }
                        getMonthAttData();
                    }
                    else
                    {
                        Toast.makeText(
                                ManagerAttLabourActivity.this,
                                getResources().getString(R.string.gdb_common_select_legal_date),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        selectMonthDialog.show(getFragmentManager(), "SelectMonthDialog");
    }
    
    @Override
    public void onClick(View view)
    {
        int viewId = view.getId();
        if (viewId == R.id.gdb_manager_home_page_attendance_back_layout)
        {
            finish();
        }
        else if (viewId == R.id.gdb_manager_home_page_attendance_current_pre_layout)
        {
            try
            {
                // The day is read back from the text view, which is always set together with
                // dayStr. If the text does not parse, the empty catch means nothing changes and no
                // message appears.
                String curDateStr = curDateTV.getText().toString().trim();
                Date curDate = sdf.parse(curDateStr);
                Date preDate = MainFrameUtils.getPreDay(curDate);
                String preDateStr = sdf.format(preDate);
                
                // Moving back one day needs only the entry check, because the day before a past or
                // present day cannot be in the future.
                if (MainFrameUtils.isLegalEntryDate(true, entryDayStr, preDateStr))
                {
                    dayStr = preDateStr;
                    curDateTV.setText(dayStr);
                    if (currentFlag)
                    {
                        getCurrentAttData();
                    }
                    else
                    {
                        getMonthAttData();
                    }
                    
                }
                else
                {
                    Toast.makeText(
                            ManagerAttLabourActivity.this,
                            getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
            }
            catch (ParseException e)
            {
            }
        }
        else if (viewId == R.id.gdb_manager_home_page_attendance_current_date_tv)
        {
            showCalendarDialog();
        }
        else if (viewId == R.id.gdb_manager_home_page_attendance_current_next_layout)
        {
            try
            {
                String curDateStr = curDateTV.getText().toString().trim();
                Date curDate = sdf.parse(curDateStr);
                // Moving forward is refused when the shown day is today, so the arrow can never
                // reach a future day. This path does not call the entry check.
                if (MainFrameUtils.isCurrentDay(curDate))
                {
                    Toast.makeText(
                            ManagerAttLabourActivity.this,
                            getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Date nextDate = MainFrameUtils.getNextDay(curDate);
                    String nextDateStr = sdf.format(nextDate);
                    dayStr = nextDateStr;
                    curDateTV.setText(dayStr);
                    if (currentFlag)
                    {
                        getCurrentAttData();
                    }
                    else
                    {
                        getMonthAttData();
                    }
                }
            }
            catch (ParseException e)
            {
            }
        }
        else if (viewId == R.id.gdb_manager_home_page_attendance_month_pre_layout)
        {
            try
            {
                // Month arrows parse the month text with format. They always refetch month data,
                // because the month controls are used only in month mode.
                String curMonthStr = monthDateTV.getText().toString().trim();
                Date curMonth = format.parse(curMonthStr);
                Date preMonth = MainFrameUtils.getPreMonth(curMonth);
                String preMonthStr = format.format(preMonth);
                // Stepping back a month must pass the entry check against entryMonthStr. Otherwise
                // a toast appears and monthStr is left unchanged.
                if (MainFrameUtils.isLegalEntryDate(false, entryMonthStr, preMonthStr))
                {
                    monthStr = preMonthStr;
                    monthDateTV.setText(monthStr);
                    getMonthAttData();
                    
                }
                else
                {
                    Toast.makeText(
                            ManagerAttLabourActivity.this,
                            getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
            }
            catch (ParseException e)
            {
            }
        }
        else if (viewId == R.id.gdb_manager_home_page_attendance_month_date_tv)
        {
            showSelectMonthDialog();
        }
        else if (viewId == R.id.gdb_manager_home_page_attendance_month_next_layout)
        {
            try
            {
                String curMonthStr = monthDateTV.getText().toString().trim();
                Date curMonth = format.parse(curMonthStr);
                // Forward is refused when the shown month is the current one, which keeps the
                // month arrows out of the future.
                if (MainFrameUtils.isCurrentMonth(curMonth))
                {
                    Toast.makeText(
                            ManagerAttLabourActivity.this,
                            getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Date nextMonth = MainFrameUtils.getNextMonth(curMonth);
                    String nextMonthStr = format.format(nextMonth);
                    monthStr = nextMonthStr;
                    monthDateTV.setText(monthStr);
                    getMonthAttData();
                }
            }
            catch (ParseException e)
            {
            }
        }
        else if (viewId == R.id.gdb_manager_home_page_attendance_current_btn)
        {
            // Switching to day mode clears the old day groups, shows the day row and title, styles
            // the tabs and fetches the day data.
            currentFlag = true;
            if (currentAttList != null && currentAttList.size() > 0)
            {
                currentAttList.clear();
            }
            currentTableRow.setVisibility(View.VISIBLE);
            monthTableRow.setVisibility(View.GONE);
            currentTitleLayout.setVisibility(View.VISIBLE);
            monthTitleLayout.setVisibility(View.GONE);
            monthListView.setVisibility(View.GONE);
            currentBtn.setTextColor(getResources().getColor(R.color.color_white));
            monthBtn.setTextColor(getResources().getColor(R.color.color_content_font));
            currentBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners_focused));
            monthBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners));
            getCurrentAttData();
        }
        else if (viewId == R.id.gdb_manager_home_page_attendance_month_btn)
        {
            // Switching to month mode mirrors the day switch: it clears the month groups, swaps
            // the rows and titles, restyles the tabs and fetches for monthStr.
            currentFlag = false;
            if (monthAttList != null && monthAttList.size() > 0)
            {
                monthAttList.clear();
            }
            
            currentTableRow.setVisibility(View.GONE);
            monthTableRow.setVisibility(View.VISIBLE);
            currentTitleLayout.setVisibility(View.GONE);
            monthTitleLayout.setVisibility(View.VISIBLE);
            curListView.setVisibility(View.GONE);
            currentBtn.setTextColor(getResources().getColor(R.color.color_content_font));
            monthBtn.setTextColor(getResources().getColor(R.color.color_white));
            currentBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners));
            monthBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners_focused));
            getMonthAttData();
        }
        else if (viewId == R.id.exportAttXls)
        {
            // Export opens ShareServerFileActivity with the "share atten file" model type and the
            // current site's tree node.
            Intent it=new Intent(this, ShareServerFileActivity.class);
            it.putExtra("fileModelType", "share atten file");
            it.putExtra("treeNode", ClientManager.getInstance(this).getCurSiteObj()
                    .getTreeNode());
            startActivity(it);
        }
    }
    
}

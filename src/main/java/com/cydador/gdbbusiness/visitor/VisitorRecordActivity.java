/*
 * Lists the visitors for one day and lets the user step back a day, step forward up to today, or
 * pick a day from a calendar dialog. currentDate is the shared state: every navigation path
 * updates it, rewrites the yyyy-MM-dd label and the day-of-month labels either side, then calls
 * getGuests. getGuests clears the adapter and requests that day's records; its callback stores
 * them in list, and showGuestInfos switches between the list and the no-data text. onResume also
 * calls getGuests, so the list loads on first display and again on return from
 * VisitorDetailActivity, which receives the tapped record and the date label text.
 */
package com.cydador.gdbbusiness.visitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetGuestList;
import com.cydador.api.bean.ResponseGetGuestList;
import com.cydador.api.bean.ResponseGetGuestList1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbcommon.util.DateUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 
 * @描述:客流记录Activity界面
 */
public class VisitorRecordActivity extends BaseActivity implements View.OnClickListener
{
    private LinearLayout backLayout,lastLayout,nextLayout;
    private TextView lastTV,currentTV,nextTV,noResultTV;
    private ListView listView;
    private VisitorRecordAdapter adapter;
    
    private CalendarDialog calendarDialog;
    /**
     * Holds the last loaded records; the item click indexes into it, so it must stay the same list
     * the adapter shows.
     */
    private List<ResponseGetGuestList1> list;
    
    /**
     * sdf (yyyy-MM-dd) formats the request day and the centre label and parses dialog dates;
     * daySdf prints only the day of the month for the side labels.
     */
    private SimpleDateFormat sdf,daySdf;
    /**
     * Starts at the current instant, time of day included; stepping by a day keeps that time,
     * while a date picked in the dialog parses to midnight.
     */
    private Date currentDate;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
	    setContentView(R.layout.gdb_visitor_record);
	    setStatusBarView(R.color.color_app_keynote);
	    
	    if(sdf == null)
	    {
	        sdf = new SimpleDateFormat("yyyy-MM-dd");
	    }
	    if(daySdf == null)
	    {
	        daySdf = new SimpleDateFormat("dd");
	    }
	    currentDate = new Date(System.currentTimeMillis());
        initView();
    }

    private void initView()
    {
        backLayout = (LinearLayout) findViewById(R.id.gdb_visitor_record_back_layout);
        lastLayout = (LinearLayout) findViewById(R.id.gdb_visitor_record_last_layout);
        nextLayout = (LinearLayout) findViewById(R.id.gdb_visitor_record_next_layout);
        lastTV = (TextView) findViewById(R.id.gdb_visitor_record_last_tv);
        currentTV = (TextView) findViewById(R.id.gdb_visitor_record_current_tv);
        nextTV = (TextView) findViewById(R.id.gdb_visitor_record_next_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_visitor_record_no_data_tv);
        listView = (ListView) findViewById(R.id.gdb_visitor_record_lv);
        
        // list is still null here, so the adapter shows zero rows until the first response.
        adapter = new VisitorRecordAdapter(this, this.list);
        listView.setAdapter(adapter);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Intent intent = new Intent(VisitorRecordActivity.this,VisitorDetailActivity.class);
                // The cast requires ResponseGetGuestList1 to implement Serializable at runtime, or
                // the tap throws ClassCastException.
                intent.putExtra("guestList1", (Serializable) list.get(position));
                // Sends the label text, which is sdf's format of currentDate, the same yyyy-MM-dd
                // form getGuests sends.
                intent.putExtra("curDay", currentTV.getText().toString());
                startActivity(intent);
            }
        });
        backLayout.setOnClickListener(this);
        lastLayout.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
        currentTV.setOnClickListener(this);
        // The screen opens on today, so the next-day button is hidden; INVISIBLE rather than GONE
        // keeps its space, so the header does not shift.
        nextLayout.setVisibility(View.INVISIBLE);
        currentTV.setText(sdf.format(currentDate));
        // Fills the side labels for the days before and after today.
        showLastDay();
        showNextDay();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        // Fetching here rather than in onCreate reloads the day every time the screen comes back
        // to the foreground.
        getGuests();
    }
    
    /**
     * @descrpition:显示前一天的日
     */
    private void showLastDay()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // The lenient Calendar rolls day 0 back to the last day of the previous month, so on the
        // 1st of March the label shows 28 or 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
        Date lastDate = calendar.getTime();
        lastTV.setText(daySdf.format(lastDate));
    }

    /**
     * @descrpition:显示后一天的日
     */
    private void showNextDay()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Day 32 of a 31-day month rolls over to the 1st, so the label shows "01".
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        Date nextDate = calendar.getTime();
        nextTV.setText(daySdf.format(nextDate));
    }
    
    /**
     * @描述:获取访客数据、初始化数据信息
     */
    private void getGuests()
    {
        // Clears the previous day's rows at once, so they are not shown while the new request is
        // pending.
        adapter.setList(null);
        adapter.notifyDataSetChanged();
        
        RequestGetGuestList reqContainer = new RequestGetGuestList();
        reqContainer.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        // The server receives the day as yyyy-MM-dd text.
        reqContainer.setDay(sdf.format(currentDate));
        
        GdbServer.getInstance(this).fetchServerData(RU.ATT_getGuestList, reqContainer, true, new IServerData()
        {
            @Override
            public void fetchData(IContainer resContainer)
            {
                ResponseGetGuestList getGuestListResponse = (ResponseGetGuestList) resContainer;
                // Null or empty records reach showGuestInfos, which shows the no-data text.
                List<ResponseGetGuestList1> list = getGuestListResponse.getRecords();
                // Qualified because the local list shadows the field.
                VisitorRecordActivity.this.list = list;
                showGuestInfos();
            }
            
            @Override
            public void fectchException(Context context, FarmerException fe)
            {
                super.fectchException(context, fe);
            }
        });
    }
    
    /**
     * Single place that switches the list and the no-data text, keeping adapter data and
     * visibility together.
     */
    private void showGuestInfos()
    {
        if(this.list != null && this.list.size() > 0)
        {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setList(this.list);
            adapter.notifyDataSetChanged();
        }
        else
        {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * @Description:切换到前一天
     */
    private void lastDay()
    {
        // Stepping back always leaves a later day to move to, so the next-day button is shown.
        nextLayout.setVisibility(View.VISIBLE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
        currentDate = calendar.getTime();
        currentTV.setText(sdf.format(currentDate));
        showLastDay();
        showNextDay();
        getGuests();
    }
    
    /**
     * @Description:切换到下一天
     */
    private void nextDay()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        currentDate = calendar.getTime();
        currentTV.setText(sdf.format(currentDate));
        showLastDay();
        showNextDay();
        
        // When the new date is today according to DateUtil.isToday, the next-day button is hidden,
        // so this button cannot move past today.
        if(DateUtil.isToday(currentDate))
        {
            nextLayout.setVisibility(View.INVISIBLE);
        }
        else
        {
            nextLayout.setVisibility(View.VISIBLE);
        }
        getGuests();
    }
    
    /**
     * @Description:展示日期选择Dialog
     * @return:void
     */
    private void showCalendarDialog()
    {
        // Built once and reused; the listener reads the calendarDialog field to dismiss it.
        if (calendarDialog == null)
        {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener()
            {
                
                @Override
                public void onCalendarDialog(String date)
                {
                    // Dismissed before validation, so a rejected date also closes the dialog.
                    calendarDialog.dismiss();
                    try
                    {
                        // A string not in yyyy-MM-dd form throws ParseException, which is only
                        // logged, leaving currentDate and the list unchanged.
                        Date tempDate = sdf.parse(date);
                        // DateUtil.isAfterToday is given the raw dialog string, not the parsed
                        // date.
                        if(DateUtil.isAfterToday(date))//如果是未来日期，则返回并且提示
                        {
                            Toast.makeText(VisitorRecordActivity.this, "请选择合法的日期", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        
                        if(DateUtil.isToday(tempDate))//如果是当前日期，则隐藏“后一天”按钮
                        {
                            nextLayout.setVisibility(View.INVISIBLE);
                        }
                        else
                        {
                            nextLayout.setVisibility(View.VISIBLE);
                        }
                        
                        // currentDate changes only after both checks pass, so a rejected pick
                        // leaves the shown day and the next-day button as they were.
                        currentDate = tempDate;
                        currentTV.setText(sdf.format(currentDate));
                        showLastDay();
                        showNextDay();
                        
                        getGuests();
                    }
                    catch(ParseException e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        }
        // The isAdded check keeps a repeated tap from adding the same fragment again, which the
        // fragment manager would reject with an IllegalStateException.
        if (!calendarDialog.isAdded())
        {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches by view id; tapping the centre date label opens the picker.
        int vID = v.getId();
        if(vID == R.id.gdb_visitor_record_back_layout)
        {
            finish();
        }
        else if(vID == R.id.gdb_visitor_record_last_layout)
        {
            lastDay();
        }
        else if(vID == R.id.gdb_visitor_record_next_layout)
        {
            nextDay();
        }
        else if(vID == R.id.gdb_visitor_record_current_tv)
        {
            showCalendarDialog();
        }
    }
}

/*
 * Shows one person's attendance, either for a single day as a timeline of entry and exit punches
 * or for a month as a list of records, with a calendar strip to pick the day or month. Intent
 * extras choose the starting mode and dates. initData attaches the presenter, initView loads the
 * calendar, shows the matching section and sends the first request, and the presenter answers
 * through showAttRecordsForDay, showAttRecordsForPeriod, showMessage, hideLoading or
 * showEmptyView. attType, the selected dates and the two no-data flags are shared by the calendar
 * listener, the tab buttons and both response handlers.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriodResponse1
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.gdbperson.entity.DateEntity
import com.cydador.gdbperson.person.mvp.view.AttRecordsView
import com.cydador.gdbperson.attendance.presenter.AttRecordsPresenter
import com.cydador.gdbperson.attendance.adapter.AttRecordAdapter
import com.cydador.gdbperson.date.TimeUtil
import com.cydador.gdbperson.attendance.widget.DataView
import com.cydador.gdbperson.attendance.widget.stepview.LabelSide
import com.cydador.gdbperson.attendance.widget.stepview.StepItem
import com.cydador.gdbperson.attendance.widget.stepview.StepLayoutMode
import com.cydador.gdbperson.attendance.widget.stepview.StepState
import com.cydador.gdbperson.attendance.widget.stepview.TimeLineStepView
import com.cydador.gdbperson.attendance.widget.stepview.holder.TimeLineHolder
import com.cydador.network.storage.StorageHelper

import kotlinx.android.synthetic.main.activity_person_att.*

import java.util.Calendar
import java.util.Date

class PersonAttActivity : BaseKtActivity(), View.OnClickListener, AttRecordsView {
    /**
     * Values compared with the "att_type" extra; any value other than TYPE_DAY makes initData read
     * the period extras and initView open the month view.
     */
    private val TYPE_DAY = 1
    private val TYPE_PERIOD = 2
    private var attType = TYPE_DAY//考勤类型
    /**
     * Read from the "id" extra (0 when absent) and sent as the person tree oid in both requests
     * and in the extras for TimePeriodActivity.
     */
    private var personOid = 0//人员id
    /**
     * 0 means no day chosen; initView and showDayView fall back to the current time in that case.
     */
    private var currTime: Long = 0//当前日期
    /**
     * Both period bounds come from intent extras or from a month picked in the calendar;
     * showMonthView treats periodStartTime 0 as no month and loads empty month labels.
     */
    private var periodStartTime: Long = 0//时间段开始日期
    private var periodEndTime: Long = 0//时间段结束日期
    /**
     * Lower bound for the calendar. Each response overwrites it with createTime minus one day, and
     * it is forwarded as the "start" extra.
     */
    private var startTimestamp: Long = 0
    /**
     * Set only when a response carries a nonzero exitTime; otherwise it keeps its last value and
     * is forwarded as the "end" extra.
     */
    private var endTimestamp: Long = 0
    private lateinit var monthAdaper: AttRecordAdapter
    /**
     * Built on the first getPresenter call, which initData makes when it attaches this view.
     */
    private val presenterLazy by lazy {
        AttRecordsPresenter()
    }
    /**
     * Rebuilt by every day response. onBindHolder reads it by position, so it has to match what
     * was last passed to setSteps.
     */
    private val timeLineItems: MutableList<StepItem> = ArrayList()
    private val monthRecords: MutableList<ResponseGetAttRecordsForPeriodResponse1> = ArrayList()
    /**
     * Both flags keep the emptiness of the last response, so switching tabs can restore the
     * no-data label without a new request.
     */
    private var dayNoData = false
    private var monthNoData = false

    override fun getLayoutId(): Int {
        return R.layout.activity_person_att
    }

    /**
     * The extra keys must match the callers' spelling exactly, including "peroidStartTime" and
     * "peroidEndTime", which the click listener below writes with the same spelling.
     */
    override fun initData() {
        getPresenter()!!.attachView(this)
        attType = intent.getIntExtra("att_type", TYPE_DAY)
        personOid = intent.getIntExtra("id", 0)
        if (attType == TYPE_DAY) {
            currTime = intent.getLongExtra("curr_time", 0)
        } else {
            periodStartTime = intent.getLongExtra("peroidStartTime", 0)
            periodEndTime = intent.getLongExtra("peroidEndTime", 0)
        }
        startTimestamp = intent.getLongExtra("start", 0)
        // A missing or zero "start" extra becomes 1, so the calendar never gets 0 as its lower
        // bound.
        if (startTimestamp == 0L) startTimestamp = 1
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so that late presenter callbacks find no view.
        getPresenter().detachView()
        super.onDestroy()
    }

    /**
     * Returns the live field, not a copy, so the step view listener sees every later clear and
     * add.
     */
    fun getTimeLineItems(): MutableList<StepItem> {
        return timeLineItems
    }

    override fun initView() {
        // 返回
        sdjs_attendance_inout_snapshot_back_layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
        //设置日历控件开始时间
        dateview_person.startTimestamp = startTimestamp
        // The calendar bounds are set before loadWeek or loadMonth. The end is now until a day
        // response supplies an exitTime.
        dateview_person.endTimestamp = System.currentTimeMillis()
        if (attType == TYPE_DAY) {
            if (currTime == 0L) {
                // When no "curr_time" extra is given, today is shown and requested.
                currTime = System.currentTimeMillis()
            }
            dateview_person.loadWeek(TimeUtil.formatMillis(currTime, "yyyy-MM-dd"))
            // 显示当前日考勤
            showDayView()
            //  请求网络
            requestDayRecords()
        } else {
            // Calendar.MONTH is zero-based, hence the +1: a period starting in January gives month
            // 0 and loads "1" with its year.
            val c = Calendar.getInstance()
            c.time = Date(periodStartTime)
            val month = c[Calendar.MONTH] + 1
            val year = c[Calendar.YEAR]
            dateview_person.loadMonth(true, month.toString(), year.toString())
            // 展示月考勤
            showMonthView()
            // 请求网络
            requestPeriodRecords()
        }
        txt_time_peroid_person_att.setOnClickListener(object : View.OnClickListener {
            // Starts the period picker with the current person and bounds. This activity reads no
            // result from it, because startActivity is used rather than a request for a result.
            override fun onClick(v: View) { // 选择时间段
                val intent = Intent(this@PersonAttActivity, TimePeriodActivity::class.java)
                intent.putExtra("id", personOid)
                intent.putExtra("start", startTimestamp)
                intent.putExtra("peroidStartTime", periodStartTime)
                intent.putExtra("peroidEndTime", periodEndTime)
                intent.putExtra("end", endTimestamp)
                Log.e("sss", "id"+personOid+"  start"+
                        startTimestamp+"   ps"+periodStartTime+"   pe"+periodEndTime+"   ")
                startActivity(intent)
            }
        })
        dateview_person.setOnSelectListener(object : DataView.OnSelectListener {
            override fun onSelect(date: DateEntity?) {
                // A valid entity is handled as a month pick and any other as a day pick; a null
                // date throws at the !! here.
                if (date!!.isValid) {
                    // 月
                    // 计算月份起止时间
                    val c = Calendar.getInstance()
                    // For the current month the range ends now, otherwise at endOfMonth. Picking
                    // month "3" of a past year sets the Calendar to index 2, day 1, and spans that
                    // whole March.
                    if (c[Calendar.YEAR] == date!!.year.toInt() && c[Calendar.MONTH] + 1 == date!!.monthNum.toInt()) {
                        // Calendar.set(year, month, date): month is zero-based, so the picked
                        // month minus one, with day 1, before startOfMonth.
                        c[date!!.year.toInt(), date!!.monthNum.toInt() - 1] = 1
                        periodStartTime = TimeUtil.startOfMonth(c)
                        periodEndTime = System.currentTimeMillis()
                    } else {
                        c[date!!.year.toInt(), date!!.monthNum.toInt() - 1] = 1
                        periodStartTime = TimeUtil.startOfMonth(c)
                        periodEndTime = TimeUtil.endOfMonth(c)
                    }
                    Log.e("start", periodStartTime.toString())
                    Log.e("end", periodEndTime.toString())
                    // 请求网络更新数据
                    requestPeriodRecords()
                } else {
                    // 天
                    currTime = date.timeMillis
                    // 请求网络更新当天数据
                    requestDayRecords()
                }
            }
        })
        // Both tab labels go to onClick below, which only switches sections and sends no request.
        txt_curr_att_person.setOnClickListener(this)
        txt_month_att_person.setOnClickListener(this)
        // Starts empty and is filled by replaceData in showAttRecordsForPeriod.
        monthAdaper = AttRecordAdapter(this, ArrayList(), R.layout.item_month_att_person)
        rv_att_month.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        rv_att_month.setAdapter(monthAdaper)
    }

    override fun onClick(v: View?) {
        if (v!!.getId() == txt_curr_att_person.getId()) {
            // 显示当前日考勤
            showDayView()

        } else if (v!!.getId() == txt_month_att_person.getId()) {
            // 展示月考勤
            showMonthView()
        }
    }

    /**
     * 请求日考勤数据
     */
    private fun requestDayRecords() {
        // Sends currTime and personOid. The reply arrives in showAttRecordsForDay, or in
        // showMessage on error.
        val request = RequestGetAttRecordsForDay()
        request.setDay(currTime)
        request.setPersonTreeOid(personOid)
        getPresenter().loadRecordsForDay(request)
    }

    /**
     * 请求月考勤数据
     */
    private fun requestPeriodRecords() {
        // The range is whatever periodStartTime and periodEndTime hold at the time of the call,
        // set from extras or from the last month pick.
        val request = RequestGetAttRecordsForPeriod()
        request.setDayStart(periodStartTime)
        request.setDayEnd(periodEndTime)
        request.setPersonTreeOid(personOid)
        getPresenter().loadRecordsForPeriod(request)
    }

    override fun showAttRecordsForDay(getAttRecordsForDay: ResponseGetAttRecordsForDay?) {
        // Cleared first, so a null response leaves the list empty. The step view is redrawn only
        // through setupTimeLine, which runs only when records exist.
        timeLineItems.clear()
        if (getAttRecordsForDay != null) {
            val response = getAttRecordsForDay.response
            if (response != null) {
                if (!StringUtil.isEmpty(response.picUrl)) {
                    StorageHelper.showImageNoCache(this, response.picUrl, img_header_att_person)
                }
                //姓名
                txt_name!!.text = response.name
                // createTime minus 86,400,000 ms (one day): a createTime of 1,000,000,000,000
                // gives 999,913,600,000. This lets the calendar reach the creation day, and the
                // field is updated as well so that TimePeriodActivity receives the same bound.
                dateview_person.startTimestamp = response.createTime.toLong() - 24 * 3600 * 1000
                startTimestamp = response.createTime.toLong() - 24 * 3600 * 1000
                Log.e("createTime", response.createTime.toLong().toString())
                // 出勤小计
                txt_att_days_att_person.text = response.attDays.toInt().toString()
                // 离场时间
                if (response.exitTime != null && response.exitTime != 0L) {
                    // Only this handler caps the calendar's end at the exit time; the period
                    // handler updates only the label and endTimestamp.
                    dateview_person.endTimestamp = response.exitTime
                    txt_exit_time_att_person.text = TimeUtil.formatMillis(response.exitTime.toLong(), "yyyy-MM-dd")
                    endTimestamp = response.exitTime!!.toLong()
                } else {
                    txt_exit_time_att_person.text = "--"
                }
                //上班打卡  //下班打卡
                if (response.entryTime != null && response.entryTime != 0L) {
                    txt_in_time_att_person.text = TimeUtil.formatMillis(response.entryTime!!.toLong(), "HH:mm")
                } else {
                    txt_in_time_att_person.text = "--:--"
                }
                if (response.departureTime != null && response.departureTime != 0L) {
                    txt_off_time_att_person.text = TimeUtil.formatMillis(response.departureTime!!.toLong(), "HH:mm")
                } else {
                    txt_off_time_att_person.text = "--:--"
                }
                // 是否负责人
                val isLeader = response.isLeader
                if (isLeader) {
                    txt_is_leader.visibility = View.VISIBLE
                } else {
                    txt_is_leader.visibility = View.GONE
                }
                // 时间轴首项显示当天日期
                val offTime = TimeUtil.formatMillis(currTime, "MM-dd")
                // The first item is a date header tagged 3, which onBindHolder draws larger and in
                // blue; it is added even when records are empty.
                timeLineItems.add(StepItem(offTime, "", "", "", StepState.ACTIVE, 3))
                // 考勤记录
                dayNoData = response.records == null || response.records.isEmpty()
                if (dayNoData) {
                    if (attType == TYPE_DAY) {
                        txt_no_person_att_data.visibility = View.VISIBLE
                        stepview.visibility = View.GONE
                    }
                } else {
                    if (attType == TYPE_DAY) {
                        txt_no_person_att_data.visibility = View.GONE
                        stepview.visibility = View.VISIBLE
                    }
                    // 填充考勤记录
                    Log.e("size", "size == " + response.records.size)
                    for (record in response.records) {
                        val timemilles = record.time
                        val time = TimeUtil.formatMillis(timemilles.toLong(), "HH:mm")
                        // direct 1 gives an active entry step tagged 1 (green label), direct 2 an
                        // inactive exit step tagged 2 (orange label), and anything else, null
                        // included, an unlabeled step tagged 0 with default colors.
                        if (record.direct != null && record.direct == 1) {
                            timeLineItems.add(StepItem(time, "", "进场", "", StepState.ACTIVE, 1))
                        } else if (record.direct != null && record.direct == 2) {
                            timeLineItems.add(StepItem(time, "", "出场", "", StepState.INACTIVE, 2))
                        } else {
                            timeLineItems.add(StepItem(time, "", "", "", StepState.INACTIVE, 0))
                        }
                    }
                    setupTimeLine()
                }
            }
        }
    }

    override fun showEmptyView() {
        // Only closes the loading dialog; the no-data flags and visibility stay unchanged.
        loadingDialog.dismiss()
    }

    override fun showAttRecordsForPeriod(getAttRecordsForPeriod: ResponseGetAttRecordsForPeriod?) {
        monthRecords.clear()
        // The no-data label is hidden up front in period mode. A null response or body leaves it
        // hidden and keeps monthNoData from the previous response.
        if (attType == TYPE_PERIOD) txt_no_person_att_data.visibility = View.GONE
        if (getAttRecordsForPeriod != null) {
            val response = getAttRecordsForPeriod.response
            if (response != null) {
                if (!StringUtil.isEmpty(response.picUrl)) {
                    // This handler loads the picture through showImage, while the day handler uses
                    // showImageNoCache.
                    StorageHelper.showImage(this, response.picUrl, img_header_att_person)
                }
                txt_name!!.text = response.name
                dateview_person.startTimestamp = response.createTime.toLong() - 24 * 3600 * 1000
                startTimestamp = response.createTime.toLong() - 24 * 3600 * 1000
                Log.e("createTime", response.createTime.toLong().toString())
                txt_att_days_att_person.text = response.attDays.toInt().toString()
                // 离场时间 有值显示日期，没有值显示 “--”
                if (response.exitTime != null && response.exitTime != 0L) {
                    txt_exit_time_att_person.text = TimeUtil.formatMillis(response.exitTime!!.toLong(), "yyyy-MM-dd")
                    endTimestamp = response.exitTime!!.toLong()
                } else {
                    txt_exit_time_att_person.text = "--"
                }
                // 是否负责人
                val isLeader = response.isLeader
                if (isLeader) {
                    txt_is_leader.visibility = View.VISIBLE
                } else {
                    txt_is_leader.visibility = View.GONE
                }
                // When records are empty the adapter is not updated, so it keeps its old rows
                // while the list is hidden in period mode.
                monthNoData = response.records == null || response.records.isEmpty()
                if (monthNoData) {
                    if (attType == TYPE_PERIOD) {
                        txt_no_person_att_data.visibility = View.VISIBLE
                        rv_att_month.visibility = View.GONE
                    }
                } else {
                    if (attType == TYPE_PERIOD) {
                        txt_no_person_att_data.visibility = View.GONE
                        rv_att_month.visibility = View.VISIBLE
                    }
                    monthRecords.addAll(response.records)
                    // The adapter receives the activity's own list, which was cleared above and
                    // refilled here.
                    monthAdaper.replaceData(monthRecords)
                }
            }
        }
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun showMessage(errorMsg: String, errorCode: Int) {
        // Errors close the dialog and show the message as a toast. The section and lists keep
        // their previous contents.
        loadingDialog.dismiss()
        showToast(this, errorMsg)
    }

    override fun initListener() {}

    /**
     * Passes timeLineItems by reference. Each bind first resets the time color, text sizes and
     * hidden views, then styles the row by its index: 1 and 2 color the label, and 3 enlarges the
     * time and colors it blue.
     */
    private fun setupTimeLine() {
        stepview.setSteps(timeLineItems, StepLayoutMode.TIMELINE, object : TimeLineStepView.OnStepListener {


            override fun onBindHolder(holder: TimeLineHolder, position: Int) {
                holder.getTimeView().setTextColor(ContextCompat.getColor(this@PersonAttActivity, R.color.color_63))
                holder.getSubTitleView().setTextSize(14f)
                holder.getTimeView().setTextSize(14f)
                holder.getDescView().visibility = View.GONE
                holder.getSubTitleView().visibility = View.GONE
                if (getTimeLineItems()[position].index != null && getTimeLineItems()[position].index == 1) {
                    holder.getLabelView().setTextColor(Color.parseColor("#00C547"))
                } else if (getTimeLineItems()[position].index != null && getTimeLineItems()[position].index == 2) {
                    holder.getLabelView().setTextColor(Color.parseColor("#FD811C"))
                } else if (getTimeLineItems()[position].index != null && getTimeLineItems()[position].index == 3) {
                    holder.getTimeView().setTextSize(18f)
                    holder.getTimeView().setTextColor(ContextCompat.getColor(this@PersonAttActivity, R.color.color_1EA5FF))
                }
            }

            override fun onBindLayouts(leftLayout: ViewGroup, rightLayout: ViewGroup, holder: TimeLineHolder) {
            }
        })
        // The label side is set after setSteps on each rebuild.
        stepview!!.setLabelSide(LabelSide.ALL)
    }
    private fun showDayView(){
        // Changing attType here also changes which section later responses touch, because both
        // handlers check it before changing visibility.
        attType = TYPE_DAY
        ll_month_list_title.visibility = View.GONE
        ll_curr_att.visibility = View.VISIBLE
        txt_no_person_att_data.visibility = if (dayNoData) View.VISIBLE else View.GONE
        rv_att_month.visibility = View.GONE
        stepview.visibility = if (dayNoData) View.GONE else View.VISIBLE
        v_date_line.visibility = View.VISIBLE
        txt_curr_att_person.setTextColor(Color.parseColor("#1EA5FF"))
        txt_curr_att_person.setBackgroundResource(R.drawable.att_title_left_white)
        txt_month_att_person.setTextColor(Color.parseColor("#FFFFFF"))
        txt_month_att_person.setBackgroundResource(R.drawable.att_title_right_blue)
        // Reloads the week around currTime, or around today while no day is set.
        if(currTime==0L){
            dateview_person.loadWeek(TimeUtil.formatNow("yyyy-MM-dd"))
        }else{
            dateview_person.loadWeek(TimeUtil.formatMillis(currTime,"yyyy-MM-dd"))
        }
    }
    private fun showMonthView(){
        // Shows the list and month title and hides the timeline and date line, using monthNoData
        // to choose between the list and the no-data label.
        attType = TYPE_PERIOD
        ll_month_list_title.visibility = View.VISIBLE
        ll_curr_att.visibility = View.GONE
        txt_no_person_att_data.visibility = if (monthNoData) View.VISIBLE else View.GONE
        rv_att_month.visibility = if (monthNoData) View.GONE else View.VISIBLE
        stepview.visibility = View.GONE
        v_date_line.visibility = View.GONE
        txt_curr_att_person.setTextColor(Color.parseColor("#FFFFFF"))
        txt_curr_att_person.setBackgroundResource(R.drawable.att_title_left_blue)
        txt_month_att_person.setTextColor(Color.parseColor("#1EA5FF"))
        txt_month_att_person.setBackgroundResource(R.drawable.att_title_right_white)
        // Reloads the month that contains periodStartTime, with the same zero-based +1 conversion
        // as in initView.
        if (periodStartTime > 0) {
            val c = Calendar.getInstance()
            c.time = Date(periodStartTime)
            val month = c[Calendar.MONTH] + 1
            val year = c[Calendar.YEAR]
            dateview_person.loadMonth(true, month.toString(), year.toString())
        } else {
            dateview_person.loadMonth(true, "", "")
        }
    }

    /**
     * The presenter is created once per activity and shared by both request methods and onDestroy.
     */
    private fun getPresenter(): AttRecordsPresenter {
        return presenterLazy
    }


}

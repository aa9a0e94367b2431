/*
 * Shows one person's attendance records over a date range and lets the user move either end of the
 * range with a date picker. Two pairs of times work together here. dayStart and dayEnd are the
 * range sent in each request, while startTime and endTime only bound what the picker offers and
 * are reset from the person's create and exit times when records arrive. Each accepted pick
 * changes one end of the range and calls requestPeriodRecords again. showAttRecordsForPeriod fills
 * the header and swaps the rows into the adapter.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriodResponse1
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.gdbperson.date.CalendarUtil
import com.cydador.gdbperson.date.TimeUtil
import com.cydador.gdbperson.entity.DateEntity
import com.cydador.gdbperson.person.mvp.view.AttRecordsView
import com.cydador.gdbperson.attendance.presenter.AttRecordsPresenter
import com.cydador.gdbperson.attendance.adapter.AttRecordAdapter
import com.cydador.gdbperson.attendance.widget.DatePickerPopup
import com.cydador.network.storage.StorageHelper
import kotlinx.android.synthetic.main.activity_time_period.*
import java.text.SimpleDateFormat
import java.util.Calendar

class TimePeriodActivity : BaseKtActivity(), AttRecordsView {

    /**
     * The presenter is created on first access; attachView in initData and detachView in onDestroy
     * bracket its use with this view.
     */
    private val presenter: AttRecordsPresenter by lazy { AttRecordsPresenter() }
    private lateinit var periodAdaper: AttRecordAdapter

    /**
     * Tree oid of the person from the "id" extra, sent as personTreeOid in every request; it is 0
     * when the extra is absent.
     */
    private var personOid = 0
    /**
     * startTime and endTime only bound the date picker; they start from the "start" and "end"
     * extras and are replaced by the person's create and exit times in showAttRecordsForPeriod.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    private lateinit var popupWindow: DatePickerPopup
    private var dayStart: Long = 0
    /**
     * After an end pick, dayEnd is one day past the chosen day, so that whole day falls inside the
     * range.
     */
    private var dayEnd: Long = 0

    /**
     * Backing list for the adapter; it is cleared at the start of every response.
     */
    private val records: MutableList<ResponseGetAttRecordsForPeriodResponse1> = mutableListOf()

    override fun initData() {
        presenter.attachView(this)
        personOid = intent.getIntExtra("id", 0)
        startTime = intent.getLongExtra("start", 0)
        endTime = intent.getLongExtra("end", 0)

        // A missing or zero "end" extra makes the range end at the current time.
        if (endTime == 0L) {
            endTime = System.currentTimeMillis()
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun initListener() {
        // requestPeriodRecords reads dayStart and dayEnd, which initView sets, so the first
        // request carries the default week only if initView has already run.
        requestPeriodRecords()
    }

    override fun initView() {
        dayEnd = endTime
        // default range: the week before the end time
        dayStart = dayEnd - 86400000L * 7

        Log.e("s", dayStart.toString())
        Log.e("e", endTime.toString())

        // Both labels use yyyy.MM.dd because showDatePickerFor parses their text back with that
        // pattern.
        txt_start_time_att_period.text = TimeUtil.formatMillis(dayStart, "yyyy.MM.dd")
        txt_end_time_att_peroid.text = TimeUtil.formatMillis(dayEnd, "yyyy.MM.dd")

        periodAdaper = AttRecordAdapter(this, mutableListOf(), R.layout.item_month_att_person)
        rv_att_peroid.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_att_peroid.adapter = periodAdaper

        txt_start_time_att_period.setOnClickListener {
            showDatePickerFor(txt_start_time_att_period, txt_start_time_att_period.text.toString())
        }

        txt_end_time_att_peroid.setOnClickListener {
            showDatePickerFor(txt_end_time_att_peroid, txt_end_time_att_peroid.text.toString())
        }

        ll_back_peroid_person.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int  = R.layout.activity_time_period

    /**
     * showEmptyView, hideLoading and showMessage each dismiss loadingDialog; showMessage also
     * shows errorMsg as a toast.
     */
    override fun showEmptyView() {
        loadingDialog.dismiss()
    }

    override fun showAttRecordsForDay(response: ResponseGetAttRecordsForDay?) {}
    override fun showAttRecordsForPeriod(response: ResponseGetAttRecordsForPeriod?) {
        // Clearing first makes each response replace the rows rather than add to them.
        records.clear()
        if (response != null) {
            val personRecord = response.response
            if (personRecord != null) {
                if (!StringUtil.isEmpty(personRecord.picUrl)) {
                    StorageHelper.showImage(this, personRecord.picUrl,
                        img_header_period)
                }
                txt_name_peroid.text = personRecord.name
                // The picker may go back as far as one day before the person's create time;
                // 86400000 ms is one day.
                startTime = personRecord.createTime - 86400000L
                Log.e("createTime", personRecord.createTime.toString())
                txt_att_peroid.text = personRecord.attDays.toString()

                // A non-zero exitTime is shown and becomes the picker's upper bound; a null or 0
                // exitTime shows "--" and keeps the earlier endTime.
                if (personRecord.exitTime != null) {
                    if (personRecord.exitTime == null || personRecord.exitTime != 0L) {
                        txt_att_out_time.text = TimeUtil.formatMillis(personRecord.exitTime, "yyyy-MM-dd")
                        endTime = personRecord.exitTime
                        Log.e("exitTime", personRecord.exitTime.toString())
                    } else {
                        txt_att_out_time.text = "--"
                    }
                } else {
                    txt_att_out_time.text = "--"
                }

                if (personRecord.isLeader) {
                    txt_is_leader_per.visibility = View.VISIBLE
                } else {
                    txt_is_leader_per.visibility = View.GONE
                }

                val newItems = personRecord.records
                // Null or empty records shows the no-data text instead of the list.
                if (newItems == null || newItems.isEmpty()) {
                    txt_no_period_data.visibility = View.VISIBLE
                    rv_att_peroid.visibility = View.GONE
                } else {
                    txt_no_period_data.visibility = View.GONE
                    rv_att_peroid.visibility = View.VISIBLE

                    records.addAll(newItems)
                    periodAdaper.replaceData(records)
                }
            }
        }
    }
    override fun hideLoading() {
        loadingDialog.dismiss()
    }
    override fun showMessage(errorMsg: String, code: Int) {
        loadingDialog.dismiss()
        showToast(this, errorMsg)
    }

    /**
     * Opens a DatePickerPopup at the date shown in v, where price holds that label's text. On a
     * valid pick it moves one end of the query range and reloads.
     */
    private fun showDatePickerFor(v: TextView, price: String) {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        // The label text must match yyyy.MM.dd, the format initView writes.
        cal.time = sdf.parse(price)

        val date = DateEntity()
        // The popup gets the date as year, month and day joined by dashes, each part passed
        // through twoDigit; the month adds 1 because Calendar months start at 0.
        date.date = (CalendarUtil.twoDigit(cal.get(Calendar.YEAR)) + "-"
                + CalendarUtil.twoDigit(cal.get(Calendar.MONTH) +1) + "-"
                + CalendarUtil.twoDigit(cal.get(Calendar.DAY_OF_MONTH)))
        date.timeMillis = cal.timeInMillis
        date.weekNum = cal.get(Calendar.DAY_OF_WEEK)
        date.day = CalendarUtil.twoDigit(cal.get(Calendar.DAY_OF_MONTH))
        date.isToday = CalendarUtil.isToday(date.date)
        date.lunarDate = CalendarUtil.toLunarString(date.date)
        cal.add(Calendar.DAY_OF_MONTH, 1)

        // startTime and endTime limit the selectable dates, and a new popup is built on every
        // click.
        popupWindow = DatePickerPopup(this, date.date, startTime, endTime)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        val parent = window
        popupWindow.showAtLocation(parent.decorView, Gravity.BOTTOM, -1, -1)
        popupWindow.setOnDateChosenListener(object : DatePickerPopup.OnDateChosenListener {
            override fun onDateChosen(date: String?) {
                // The id of the tapped label decides which end of the range the pick changes.
                if (v.id == txt_start_time_att_period.id) {
                    val curStart = TimeUtil.parseToMillis(date)
                    // The start must come before the last covered day. With dayEnd = parse(D) +
                    // one day after an end pick, dayEnd minus one day is parse(D), so a start of D
                    // is rejected and any earlier day is accepted. A rejected pick returns before
                    // the label or the request changes.
                    if (curStart >= dayEnd - 86400000L) {
                        showToast(this@TimePeriodActivity, "开始时间不能晚于或等于结束时间")
                        return
                    }

                    dayStart = curStart
                } else if (v.id == txt_end_time_att_peroid.id) {
                    val curEnd = TimeUtil.parseToMillis(date)
                    // The end must fall after dayStart; an equal value is rejected.
                    if (curEnd <= dayStart) {
                        showToast(this@TimePeriodActivity, "结束时间不能早于或等于开始时间")
                        return
                    }

                    // Adding one day makes the chosen end day part of the range.
                    dayEnd = curEnd + 86400000L
                }
                v.text = TimeUtil.toDotDate(date)

                // Every accepted pick sends a new request with the updated range.
                requestPeriodRecords()
            }
        })
    }

    /**
     * Builds the period request from the current range and the person and passes it to the
     * presenter; dayStart and dayEnd are sent as they stand, with no check here.
     */
    private fun requestPeriodRecords() {
        val request = RequestGetAttRecordsForPeriod()
        request.dayStart = dayStart
        request.dayEnd = dayEnd
        request.personTreeOid = personOid
        presenter.loadRecordsForPeriod(request)
    }
}

/*
 * Shows attendance counts for the teams under one site or labour node, either for a single day or
 * for a month range, and lets the user open a team, search for a person or go to report export.
 * initData copies intent extras into the fields, and initView builds both adapters, wires the date
 * view, tabs and search, then issues the first request, so initData must run first. The presenter
 * answers through showAttCountForDay or showAttCountForPeriod, which refill dayItems or
 * periodItems and the header. attType picks the visible adapter and the request that onResume
 * repeats; currTime, periodStart and periodEnd carry the current selection into each request and
 * each drill-down intent.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbbasebussiness.util.CommonUtils
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.ItemChildClickListener
import com.cydador.gdbcommon.kotlin.prefs.ReportPrefs
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.widget.DataView
import com.cydador.gdbperson.date.TimeUtil
import com.cydador.gdbperson.entity.DateEntity
import com.cydador.gdbperson.person.report.FirstLevelData
import com.cydador.gdbperson.person.report.FirstLevelMonthData
import com.cydador.gdbperson.attendance.presenter.AttCountPresenter
import com.cydador.gdbperson.attendance.adapter.MonthProjectAttAdapter
import com.cydador.gdbperson.attendance.adapter.ProjectAttAdapter
import com.cydador.gdbperson.person.mvp.view.AttCountView
import com.cydador.network.bmodel.ClientManager
import kotlinx.android.synthetic.main.activity_labour_att.*
import java.util.Calendar
import java.util.Date

/**
 * Function:考勤列表
 */
class GroupAttListActivity : BaseKtActivity(), View.OnClickListener, AttCountView {
    /**
     * Created on first use; initData attaches this activity as its view and onDestroy detaches it.
     */
    private val presenter by lazy { AttCountPresenter() }

    /**
     * Only set when no "id" extra was given, and then copied into treeOid.
     */
    private var siteOid = 0
    /**
     * Node whose counts are requested, and the oid passed to the person search; drill-downs pass
     * the tapped team's own treeOid instead.
     */
    private var treeOid = 0
    /**
     * 0 means no day chosen, so the day tab falls back to today's week; the date view's day
     * selection overwrites it.
     */
    private var currTime: Long = 0 //当前选择时间的时间戳
    /**
     * Month range in millis, set from the date view: start of the chosen month, and either the end
     * of that month or the current time when the current month is chosen.
     */
    private var periodStart: Long = 0
    private var periodEnd: Long = 0
    /**
     * Earliest selectable time. It comes from the "start" extra and is then replaced by the node's
     * create time in each response; it is forwarded as "att_start" to report settings and as
     * "start" to drill-downs.
     */
    private var startTime: Long = 0
    /**
     * 1 for day mode and 2 for month mode, matching typeDay and typeMonth and the "att_type"
     * extra.
     */
    private var attType = 1
    private val typeDay = 1
    private val typeMonth = 2
    private lateinit var dayAdapter: ProjectAttAdapter
    private lateinit var periodAdapter: MonthProjectAttAdapter
    /**
     * Cleared and refilled on every response; the click listeners index these lists by adapter
     * position, so they must match what was last given to replaceData.
     */
    private val dayItems: MutableList<FirstLevelData> = ArrayList()
    private val periodItems: MutableList<FirstLevelMonthData> = ArrayList()
    /**
     * initView already loads once, so the first onResume skips its reload.
     */
    private var firstResume = true

    /**
     * 请求当前数据接口（按日加载考勤数据）
     */
    private fun loadDayAttendance() {
        // A new request is built each time from currTime and treeOid; the result comes back in
        // showAttCountForDay.
        val param = RequestGetAttCountForDay()
        param.day = currTime
        param.locateTreeOid = treeOid
        presenter.loadCountForDay(param)
    }

    /**
     * 请求当月数据接口（按月加载考勤数据）
     */
    private fun loadPeriodAttendance() {
        // Both bounds are millis taken from the date view selection; the result comes back in
        // showAttCountForPeriod.
        val param = RequestGetAttCountForPeriod()
        param.dayStart = periodStart
        param.dayEnd = periodEnd
        param.locateTreeOid = treeOid
        presenter.loadCountForPeriod(param)
    }

    /**
     * The tab branches only switch attType, adapter, styling and the date view; they do not call
     * the load methods themselves.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            txt_curr_att_labour.id -> {
                attType = typeDay
                ll_curr_att_labour.visibility = View.VISIBLE
                rv_att_list_labour.adapter = dayAdapter
                txt_att_count_labour.visibility = View.VISIBLE
                txt_curr_att_labour.setTextColor(Color.parseColor("#1EA5FF"))
                txt_curr_att_labour.setBackgroundResource(R.drawable.att_title_left_white)
                txt_month_att_labour.setTextColor(Color.parseColor("#FFFFFF"))
                txt_month_att_labour.setBackgroundResource(R.drawable.att_title_right_blue)
                // With no day chosen, today's week is shown; otherwise it shows the week that
                // contains currTime.
                if (currTime == 0L) {
                    val today = TimeUtil.formatNow("yyyy-MM-dd")
                    dateview_labour.loadWeek(today)
                } else {
                    val date = TimeUtil.formatMillis(currTime, "yyyy-MM-dd")
                    dateview_labour.loadWeek(date)
                }
            }
            txt_month_att_labour.id -> {
                attType = typeMonth
                ll_curr_att_labour.visibility = View.GONE
                rv_att_list_labour.adapter = periodAdapter
                txt_att_count_labour.visibility = View.GONE
                txt_curr_att_labour.setTextColor(Color.parseColor("#FFFFFF"))
                txt_curr_att_labour.setBackgroundResource(R.drawable.att_title_left_blue)
                txt_month_att_labour.setTextColor(Color.parseColor("#1EA5FF"))
                txt_month_att_labour.setBackgroundResource(R.drawable.att_title_right_white)
                // Calendar.MONTH is zero-based, so a periodStart in March gives 2 and "3" is
                // passed; with no range yet, empty month and year strings are passed.
                if (periodStart > 0) {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(periodStart)
                    val currmonth = calendar.get(Calendar.MONTH) + 1
                    val year = calendar.get(Calendar.YEAR)
                    dateview_labour.loadMonth(true, currmonth.toString(), year.toString())
                } else {
                    dateview_labour.loadMonth(true, "", "")
                }
            }
            //前往报表导出
            to_import_report_labour.id -> {
                // The settings screen opens unless both the saved report person oid and the saved
                // site oid match the logged-in person and the current site; only then does
                // ReportImportActivity open directly.
                val oidFromPerson = ReportPrefs.getReportPersonOid(this)
                val clientManager = ClientManager.getInstance(this)
                val loginPerson = clientManager.loginPerson
                if (oidFromPerson != loginPerson.oid) {
                    val intent = Intent(this@GroupAttListActivity, ReportSettingActivity::class.java)
                    intent.putExtra("att_start", startTime)
                    startActivity(intent)
                } else {
                    val oidFromSite = ReportPrefs.getReportSiteOid(this)
                    val clientManager1 = ClientManager.getInstance(this)
                    val curSiteObj = clientManager1.curSiteObj
                    if (oidFromSite != curSiteObj.treeNode.oid) {
                        val intent = Intent(this@GroupAttListActivity, ReportSettingActivity::class.java)
                        intent.putExtra("att_start", startTime)
                        startActivity(intent)
                    } else {
                        val intent2 = Intent(this@GroupAttListActivity, ReportImportActivity::class.java)
                        startActivity(intent2)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On returning from another screen this reloads whichever mode is active, using the
        // selection kept in the fields.
        if (!firstResume) {
            if (attType == typeDay) {
                loadDayAttendance()
            } else {
                loadPeriodAttendance()
            }
        }
        firstResume =  false
    }

    /**
     * The input is tested in a fixed order: phone number first, then ID card, then a name when its
     * first character is Chinese. Only the first match is filled into the query person, and
     * anything else shows a toast and stops. Empty input tests a space as its first character.
     */
    private fun searchPerson(inputStr: String) {
        val person = SdjsPerson()
        if (CommonUtils.isPhoneNumber(inputStr)) {
            // toLong is only reached after isPhoneNumber has accepted the text.
            person.tel = inputStr.toLong()
        } else if (CommonUtils.isIdCardNumber(inputStr)) {
            person.idNumber = inputStr
        } else if (CommonUtils.isChineseChar(if (inputStr.isNotEmpty()) inputStr[0] else ' ')) {
            person.name = inputStr
        } else {
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, SearchAttPersonActivity::class.java)
        person.treeOid = treeOid
        // The query person already carries treeOid, and the oid is also sent as its own extra.
        intent.putExtra("search", person)
        intent.putExtra("oid", treeOid)
        startActivity(intent)
    }

    override fun initData() {
        presenter.attachView(this)
        // Day mode reads only "curr_time", while any other value reads the period extras; the
        // "peroid" spelling must match the keys the senders use, such as the month drill-down
        // below.
        attType = intent.getIntExtra("att_type", 1) //考勤类型：按日/按月->1/2
        treeOid = intent.getIntExtra("id", 0)
        if (attType == typeDay) {
            currTime = intent.getLongExtra("curr_time", 0)
        } else {
            periodStart = intent.getLongExtra("peroidStartTime", 0)
            periodEnd = intent.getLongExtra("peroidEndTime", 0)
        }
        startTime = intent.getLongExtra("start", 0)
        // With no node given, the current site is used, and currTime is set to now even in month
        // mode.
        if (treeOid == 0) {
            val clientManager = ClientManager.getInstance(this)
            siteOid = clientManager.curSiteObj.treeNode.oid
            treeOid = siteOid
            currTime = System.currentTimeMillis()
        }
    }

    override fun onDestroy() {
        // Detached before super so that no presenter callback reaches a destroyed activity.
        presenter.detachView()
        super.onDestroy()
    }

    override fun initView() {
        // Both adapters start empty; rows only arrive through replaceData in the show callbacks.
        val firstLevel = ArrayList<FirstLevelData>()
        dayAdapter = ProjectAttAdapter(this, firstLevel)
        val periodfForLevel = ArrayList<FirstLevelMonthData>()
        periodAdapter = MonthProjectAttAdapter(this, periodfForLevel)
        rv_att_list_labour.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dayAdapter.setOnItemClickListener(object : ItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                //按日查询查看项目，班组每日考勤统计
                val intent = Intent(this@GroupAttListActivity, PersonAttListActivity::class.java)
                // The team oid is stored as a string in FirstLevelData, so it is converted back to
                // Int; position indexes dayItems, the list last passed to the adapter.
                intent.putExtra("id", dayItems[position].treeOid!!.toInt())
                intent.putExtra("att_type", attType)
                intent.putExtra("start", startTime)
                intent.putExtra("curr_time", currTime)
                startActivity(intent)
            }
        })
        periodAdapter.setOnItemClickListener(object : ItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                //按月查询查看班组考勤统计
                val intent = Intent(this@GroupAttListActivity, PersonAttListActivity::class.java)
                // Sends the month range instead of currTime, so the next screen opens in month
                // mode on the same period.
                intent.putExtra("id", periodItems[position].treeOid!!.toInt())
                intent.putExtra("att_type", attType)
                intent.putExtra("start", startTime)
                intent.putExtra("peroidStartTime", periodStart)
                intent.putExtra("peroidEndTime", periodEnd)
                startActivity(intent)
            }
        })
        dateview_labour.setOnSelectListener(object : DataView.OnSelectListener {
            // A valid entity is handled as a month choice and any other as a day choice. For
            // example, if now is May 2024 and May 2024 is picked, the range runs from the start of
            // May to the current time; picking April gives the start to the end of April.
            override fun onSelect(date: DateEntity) {
                if (date.isValid) {
                    val calendar = Calendar.getInstance()
                    val currmonth = calendar.get(Calendar.MONTH) + 1
                    val curryear = calendar.get(Calendar.YEAR)
                    // 当前月份统计到此刻为止
                    if (currmonth == date.monthNum.toInt() && curryear == date.year.toInt()) {
                        // Calendar months are zero-based, hence the minus one, and day 1 keeps the
                        // date inside the chosen month.
                        calendar.set(date.year.toInt(), date.monthNum.toInt() - 1, 1)
                        periodStart = TimeUtil.startOfMonth(calendar)
                        periodEnd = System.currentTimeMillis()
                    } else {
                        calendar.set(date.year.toInt(), date.monthNum.toInt() - 1, 1)
                        periodStart = TimeUtil.startOfMonth(calendar)
                        periodEnd = TimeUtil.endOfMonth(calendar)
                    }
                    Log.e("start", periodStart.toString())
                    Log.e("end", periodEnd.toString())
                    loadPeriodAttendance()
                } else {
                    currTime = date.timeMillis
                    loadDayAttendance()
                }
            }
        })
        drawer_layout_labour_xx.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        txt_curr_att_labour.setOnClickListener(this)
        txt_month_att_labour.setOnClickListener(this)
        to_import_report_labour.setOnClickListener(this)
        ll_labour_back.setOnClickListener { finish() }
        search_labour.setHintText("姓名/电话/身份证")
        search_labour.setSearchViewListener(object : CustomSearchView.SearchViewListener {
            override fun onTextChange(text: String?) {
            }

            override fun onTextCleared(text: String?) {
            }

            override fun onSearch(text: String?) {
                searchPerson(text!!)
            }
        })
        // A given start time bounds the date view from that time up to now; otherwise it allows
        // 31536000000 ms back, which is 365 days.
        if (startTime != 0L) {
            dateview_labour.startTimestamp = startTime
            dateview_labour.endTimestamp = System.currentTimeMillis()
        } else {
            val today = TimeUtil.formatNow("yyyy-MM-dd")
            dateview_labour.endTimestamp = System.currentTimeMillis()
            dateview_labour.startTimestamp = System.currentTimeMillis() - 31536000000L
            dateview_labour.loadWeek(today)
        }
        // Same tab styling as onClick, followed by the first request for the chosen mode.
        if (attType == typeDay) {
            ll_curr_att_labour.visibility = View.VISIBLE
            rv_att_list_labour.adapter = dayAdapter
            txt_att_count_labour.visibility = View.VISIBLE
            txt_curr_att_labour.setTextColor(Color.parseColor("#1EA5FF"))
            txt_curr_att_labour.setBackgroundResource(R.drawable.att_title_left_white)
            txt_month_att_labour.setTextColor(Color.parseColor("#FFFFFF"))
            txt_month_att_labour.setBackgroundResource(R.drawable.att_title_right_blue)
            if (currTime == 0L) {
                val today = TimeUtil.formatNow("yyyy-MM-dd")
                dateview_labour.loadWeek(today)
            } else {
                val date = TimeUtil.formatMillis(currTime, "yyyy-MM-dd")
                dateview_labour.loadWeek(date)
            }
            rv_att_list_labour.adapter = dayAdapter
            loadDayAttendance()
        } else {
            ll_curr_att_labour.visibility = View.GONE
            rv_att_list_labour.adapter = periodAdapter
            txt_att_count_labour.visibility = View.GONE
            txt_curr_att_labour.setTextColor(Color.parseColor("#FFFFFF"))
            txt_curr_att_labour.setBackgroundResource(R.drawable.att_title_left_blue)
            txt_month_att_labour.setTextColor(Color.parseColor("#1EA5FF"))
            txt_month_att_labour.setBackgroundResource(R.drawable.att_title_right_white)
            // Same month and year derivation as the month tab in onClick.
            if (periodStart > 0) {
                val calendar = Calendar.getInstance()
                calendar.time = Date(periodStart)
                val month = calendar.get(Calendar.MONTH) + 1
                val year = calendar.get(Calendar.YEAR)
                dateview_labour.loadMonth(true, month.toString(), year.toString())
            } else {
                dateview_labour.loadMonth(true, "", "")
            }
            loadPeriodAttendance()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_labour_att
    }

    override fun showEmptyView() {
        // Only dismisses the loading dialog; the list is left as it was.
        loadingDialog.dismiss()
    }

    /**
     * A null response clears dayItems but changes no views. The buildSite and labour parts are
     * both read, so when both are present labour overwrites the header, and teams from both parts
     * are listed.
     */
    override fun showAttCountForDay(response: ResponseGetAttCountForDay?) {
        dayItems.clear()
        if (response != null) {
            if (response.buildSite != null) {
                // One day is 86,400,000 ms, so the date view starts the day before the site was
                // created.
                dateview_labour.startTimestamp = response.buildSite.createTime - 24 * 60 * 60 * 1000
                startTime = response.buildSite.createTime - 24 * 60 * 60 * 1000
                // The site header is only filled when the site has teams.
                if (!response.buildSite.groupChildren.isNullOrEmpty()) {
                    for (team in response.buildSite.groupChildren) {
                        val item = FirstLevelData(team.attPersonTotal.toString(), null, null, team.name, team.personTotal.toString(), team.treeOid.toString(), team.leaderName, 1)
                        dayItems.add(item)
                    }
                    txt_list_title_labour.text = response.buildSite.name
                    txt_team_count_labour.text = response.buildSite.childTotal.toString()
                    txt_all_count_labour.text = response.buildSite.personTotal.toString()
                    txt_att_count_labour.text = response.buildSite.attPersonTotal.toString()
                }
            }
            val labour = response.labour
            if (labour != null) {
                // Unlike the site branch, the date view starts at the labour create time itself,
                // while startTime is moved one day earlier.
                dateview_labour.startTimestamp = labour.createTime
                startTime = labour.createTime - 24 * 60 * 60 * 1000
                Log.e("createTime", labour.createTime.toString())
                txt_list_title_labour.text = labour.name
                txt_team_count_labour.text = labour.groupTotal.toString()
                txt_all_count_labour.text = labour.personTotal.toString()
                txt_att_count_labour.text = labour.attPersonTotal.toString()
                if (!labour.children.isNullOrEmpty()) {
                    for (team in labour.children) {
                        val item = FirstLevelData(team.attPersonTotal.toString(), null, null, team.name, team.personTotal.toString(), team.treeOid.toString(), team.leaderName, 1)
                        dayItems.add(item)
                    }
                }
            }
            // When empty, the list is hidden and the placeholder shown, without handing the empty
            // list to the adapter.
            if (dayItems.isEmpty()) {
                rv_att_list_labour.visibility = View.GONE
                txt_no_labour_data.visibility = View.VISIBLE
            } else {
                dayAdapter.replaceData(dayItems)
                rv_att_list_labour.visibility = View.VISIBLE
                txt_no_labour_data.visibility = View.GONE
            }
        }
    }

    /**
     * The empty-list check runs even for a null response, so a null here shows the placeholder,
     * unlike the day callback.
     */
    override fun showAttCountForPeriod(response: ResponseGetAttCountForPeriod?) {
        periodItems.clear()
        if (response != null) {
            if (response.buildSite != null) {
                dateview_labour.startTimestamp = response.buildSite.createTime - 24 * 60 * 60 * 1000
                startTime = response.buildSite.createTime - 24 * 60 * 60 * 1000
                if (!response.buildSite.groupChildren.isNullOrEmpty()) {
                    for (team in response.buildSite.groupChildren) {
                        val item = FirstLevelMonthData(team.attDays.toString(), null, null, team.name, team.personTotal.toString(), team.treeOid.toString(), team.leaderName, 1)
                        periodItems.add(item)
                    }
                }
                Log.e("labour", "labour == null")
                // The site header is filled whether or not the site has teams.
                txt_list_title_labour.text = response.buildSite.name
                txt_team_count_labour.text = response.buildSite.childTotal.toString()
                txt_all_count_labour.text = response.buildSite.personTotal.toString()
            }
            val labour = response.labour
            if (labour != null) {
                txt_list_title_labour.text = labour.name
                txt_team_count_labour.text = labour.groupTotal.toString()
                txt_all_count_labour.text = labour.personTotal.toString()
                dateview_labour.startTimestamp = labour.createTime
                // In month mode startTime is the labour create time with no day subtracted.
                startTime = labour.createTime
                if (!response.labour.children.isNullOrEmpty()) {
                    if (!labour.children.isNullOrEmpty()) {
                        for (team in labour.children) {
                            val item = FirstLevelMonthData(team.attDays.toString(), null, null, team.name, team.personTotal.toString(), team.treeOid.toString(), team.leaderName, 1)
                            periodItems.add(item)
                        }
                    }
                }
            }
        }
        if (periodItems.isEmpty()) {
            rv_att_list_labour.visibility = View.GONE
            txt_no_labour_data.visibility = View.VISIBLE
        } else {
            periodAdapter.replaceData(periodItems)
            rv_att_list_labour.visibility = View.VISIBLE
            txt_no_labour_data.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        loadingDialog.show()
    }

    override fun showMessage(errorMsg: String, code: Int) {
        // Dismisses the loading dialog before showing the error text as a toast.
        loadingDialog.dismiss()
        showToast(this, errorMsg)
    }

    override fun initListener() {
    }

}

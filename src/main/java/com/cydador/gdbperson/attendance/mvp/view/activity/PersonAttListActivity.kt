/*
 * Shows a work group's attendance members either for one day or for a period, and switches one
 * RecyclerView between two adapters to do so. Intent extras choose the mode and the starting day
 * or period. A request is rebuilt and sent to the presenter whenever a date is picked, the filter
 * drawer is confirmed, or the screen resumes after the first time. The presenter answers through
 * the AttCountView callbacks, which refill dayList or monthList, update the counters and apply the
 * confirmed filter. Rows, the search box and the import entry each start another activity with the
 * current mode, times or group oid.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDayByW1
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriodByW1
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbbasebussiness.util.CommonUtils
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.ItemChildClickListener
import com.cydador.gdbcommon.kotlin.prefs.ReportPrefs
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.widget.DataView
import com.cydador.gdbperson.date.TimeUtil
import com.cydador.gdbperson.entity.DateEntity
import com.cydador.gdbperson.person.mvp.view.AttCountView
import com.cydador.gdbperson.attendance.presenter.AttCountPresenter
import com.cydador.gdbperson.attendance.adapter.DayAttCountAdapter
import com.cydador.gdbperson.attendance.adapter.PeriodAttCountAdapter
import com.cydador.network.bmodel.ClientManager
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_group_att.*
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 考勤列表
 */
class PersonAttListActivity : BaseKtActivity(), View.OnClickListener, AttCountView {

    /**
     * Created on first use and attached in initData, then detached in onDestroy before super, so
     * callbacks stop once the screen is going away.
     */
    private val presenter by lazy { AttCountPresenter() }

    /**
     * The row click handlers index into these lists by adapter position, so they must hold the
     * same rows the adapters were last given.
     */
    private val dayList: MutableList<ResponseGetAttCountForDayByW1> = ArrayList()
    private val monthList: MutableList<ResponseGetAttCountForPeriodByW1> = ArrayList()

    private lateinit var dayAdapter: DayAttCountAdapter
    private lateinit var monthAdapter: PeriodAttCountAdapter

    /**
     * Lets onResume skip the first resume, because initView has already issued the first load.
     */
    private var firstResume = true
    // 标签流的适配
    private lateinit var tagAdapter: TagAdapter<String>
    // 标签流的标题
    private val labels = mutableListOf<String>()

    // 标签中选中、尚未确认的考勤状态
    private var selectedState = 0
    // 存储考勤状态
    private var attState = 0
    /**
     * Starts as 1 (day mode) and is set to 1 or 2 again by the tab clicks, matching typeDay and
     * typeMonth.
     */
    private var attType = 1
    private var treeOid = 0
    /**
     * Comes first from the "start" extra, then is replaced by the work group's createTime on every
     * response. It is the lower bound of the date strip and is forwarded to the detail and report
     * screens.
     */
    private var startTime: Long = 0
    /**
     * Taken once in initData and never refreshed. It is the date strip's upper bound and the end
     * of the current-month period.
     */
    private var nowTime: Long = 0
    /**
     * Stays 0 until the "curr_time" extra or a day pick sets it. When it is 0, the day tab builds
     * the week around today.
     */
    private var currentDay: Long = 0

    /**
     * Period bounds sent to the presenter. Month picks change them, and the month tab reads
     * startDay to choose which month to show.
     */
    private var startDay: Long = 0
    private var endDay: Long = 0

    private val typeDay = 1
    private val typeMonth = 2

    override fun getLayoutId(): Int = R.layout.activity_group_att

    override fun initListener() {
        initTagFlow()
    }

    /**
     * The adapter is built over the labels list itself, which initData fills with three entries,
     * so tag position 0, 1 and 2 line up with those labels.
     */
    private fun initTagFlow() {
        tagAdapter = object : TagAdapter<String>(labels) {
            override fun unSelected(position: Int, view: View) {
            }

            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv = LayoutInflater.from(this@PersonAttListActivity)
                        ?.inflate(R.layout.tv, flow_tag, false) as TextView
                tv.text = s
                return tv
            }
            // Only records the tapped position. The filter is not applied until the confirm button
            // copies this into attState, and since unSelected does nothing, deselecting keeps the
            // last position.
            override fun onSelected(position: Int, view: View) {
                selectedState = position
            }
        }
        flow_tag.adapter = tagAdapter
        // Preselects position 0, which matches the default selectedState of 0.
        tagAdapter.setSelectedList(0)
    }

    /**
     * initView reads attType, startDay, currentDay and startTime, so this method needs to have run
     * first.
     */
    override fun initData() {
        presenter.attachView(this)

        attType = intent.getIntExtra("att_type", 1)
        treeOid = intent.getIntExtra("id", 0)
        if (attType == typeDay) {
            currentDay = intent.getLongExtra("curr_time", 0)
        } else {
            startDay = intent.getLongExtra("peroidStartTime", 0)
            endDay = intent.getLongExtra("peroidEndTime", 0)
        }

        startTime = intent.getLongExtra("start", 0)
        // Taken as the current instant, not read from the intent, so the strip ends at the time
        // the screen opened.
        nowTime = System.currentTimeMillis()

        // 标签流
        labels.add("全部")
        labels.add("出勤")
        labels.add("未出勤")

    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }


    /**
     * Both adapters are made up front so the tab clicks can swap them without rebuilding; only the
     * one chosen by attType is attached here.
     */
    override fun initView() {
        dayAdapter = DayAttCountAdapter(this, ArrayList<ResponseGetAttCountForDayByW1>(), R.layout.item_rv_att_member)
        monthAdapter = PeriodAttCountAdapter(this, ArrayList<ResponseGetAttCountForPeriodByW1>(), R.layout.item_rv_att_month_member)

        rv_att_list_group.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dateview_group.startTimestamp = startTime
        dateview_group.endTimestamp = nowTime

        txt_curr_att_group.setOnClickListener(this)
        txt_month_att_group.setOnClickListener(this)

        if (attType == typeDay) {
            rv_att_list_group.adapter = dayAdapter
            // performClick runs the tab branch of onClick, which styles the tabs and loads the
            // week strip; the data load follows separately.
            txt_curr_att_group.performClick()
            loadDayAtt()
        } else {
            rv_att_list_group.adapter = monthAdapter
            val c = Calendar.getInstance()
            c.time = Date(startDay)
            // Calendar months are zero-based, so January is MONTH 0 and becomes "1" for loadMonth.
            val month = c[Calendar.MONTH] + 1
            val year = c[Calendar.YEAR]
            dateview_group.loadMonth(true, month.toString(), year.toString())
            txt_month_att_group.performClick()
            loadPeriodAtt()
        }

        dayAdapter.clickListener = object : ItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                val intent = Intent(this@PersonAttListActivity, PersonAttActivity::class.java)
                // The position is read from dayList, and the detail screen receives the same mode,
                // start time and day, so it opens on the same date.
                intent.putExtra("id", dayList[position].treeOid.toInt())
                intent.putExtra("att_type", attType)
                intent.putExtra("start", startTime)
                intent.putExtra("curr_time", currentDay)
                startActivity(intent)
            }
        }

        monthAdapter.clickListener = object : ItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                val intent = Intent(this@PersonAttListActivity, PersonAttActivity::class.java)
                // In period mode the detail screen receives both period bounds instead of a single
                // day.
                intent.putExtra("id", monthList[position].treeOid.toInt())
                intent.putExtra("att_type", attType)
                intent.putExtra("start", startTime)
                intent.putExtra("peroidStartTime", startDay)
                intent.putExtra("peroidEndTime", endDay)
                startActivity(intent)
            }
        }

        dateview_group.setOnSelectListener( object : DataView.OnSelectListener{
            override fun onSelect(day: DateEntity) {
                // An entry that reports isValid is handled as a month and loads a period; any
                // other entry is taken as a day, and its millis become currentDay.
                if (day.isValid) {
                    val c = Calendar.getInstance()
                    val month = c[Calendar.MONTH] + 1
                    // Both the month number and the year are compared with today's.
                    if (month == day.monthNum.toInt() && c[Calendar.YEAR] == day.year.toInt()) {
                        // 当前月份截止到进入页面的时间
                        c.set(day.year.toInt(), day.monthNum.toInt() - 1, 1)
                        // The calendar is set to day 1 of the picked month (monthNum 3 becomes
                        // Calendar month 2), so startOfMonth lands on that month. For the running
                        // month the period ends at nowTime rather than the month end.
                        startDay = TimeUtil.startOfMonth(c)
                        endDay = nowTime
                    } else {
                        // For any other month both bounds come from the month the calendar was
                        // just moved to.
                        c.set(day.year.toInt(), day.monthNum.toInt() - 1, 1)
                        startDay = TimeUtil.startOfMonth(c)
                        endDay = TimeUtil.endOfMonth(c)
                    }
                    Log.e("start", startDay.toString())
                    Log.e("end", endDay.toString())
                    loadPeriodAtt()
                } else {
                    currentDay = day.timeMillis
                    loadDayAtt()
                }
            }
        })

        // 锁定 drawerLayout，禁止手势滑出
        drawer_layout_group.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // The filter drawer cannot be swiped open, because of the lock above, so this row and the
        // two drawer buttons are the only way to open or close it.
        ll_select_group.setOnClickListener(this)

        val btnCloseDrawer = findViewById<Button>(R.id.btn_close_drawer)
        val btnConfirm = findViewById<Button>(R.id.btn_confirm_se)
        btnCloseDrawer.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)

        // 为 drawerLayout 中的LinearLayout 设置不对任何事件执行响应的事件

        ll_dr_group.setOnClickListener { }

        to_import_report_person_list.setOnClickListener(this)

        ll_group_back.setOnClickListener {
            finish()
        }

        search_person.setHintText("姓名/电话/身份证")
        search_person.setSearchViewListener(object : CustomSearchView.SearchViewListener {
            override fun onSearch(text: String?) {
                // Search runs only from the onSearch callback; auto-complete and text-change
                // events are ignored.
                searchPerson(text!!)
            }

            override fun onRefreshAutoComplete(text: String?) {
            }

            override fun onTextChange(text: String?) {

            }

        })
    }

    /**
     * The text is tried as a phone number, then an ID card number, then a name. Exactly one field
     * of SdjsPerson is filled, and the group oid is attached before SearchAttPersonActivity
     * starts.
     */
    private fun searchPerson(text: String) {
        // 文本可能是姓名、手机号或身份证号
        val searchPerson = SdjsPerson()
        if (CommonUtils.isPhoneNumber(text)) {
            // 查询条件 手机号
            searchPerson.tel = text.toLong()
        } else if (CommonUtils.isIdCardNumber(text)) {
            // 查询条件 身份证号
            searchPerson.idNumber = text
        } else {
            // 判断是否是合法的姓名
            if (!CommonUtils.isChineseChar(if (text.isNotEmpty()) text[0] else (' '))) {
                Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
                return
            }
            searchPerson.name = text
        }
        val intent = Intent(this@PersonAttListActivity, SearchAttPersonActivity::class.java)
        searchPerson.treeOid = treeOid
        intent.putExtra("search", searchPerson)
        intent.putExtra("oid", treeOid)
        startActivity(intent)
    }

    /**
     * One handler covers the drawer buttons, the filter row, both mode tabs and the import entry,
     * told apart by view id.
     */
    override fun onClick(v: View?) {
        val vid = v!!.id

        if (vid == btn_close_drawer.id) {
            drawer_layout_group.closeDrawer(Gravity.RIGHT)
        } else if (vid == btn_confirm_se.id) {
            // The pending tag position becomes the active filter only here, and a reload is issued
            // for whichever mode is showing.
            attState = selectedState
            drawer_layout_group.closeDrawer(Gravity.RIGHT)
             if (attType == typeDay)
                 loadDayAtt()
            else {
                 loadPeriodAtt()
             }
        } else if (vid == ll_select_group.id) {
            drawer_layout_group.openDrawer(Gravity.RIGHT)
        } else if (vid == txt_curr_att_group.id){
            // Switching tabs sets the mode, adapter, colours and date strip, but sends no request
            // itself.
            attType = 1
            rv_att_list_group.adapter = dayAdapter
            txt_curr_att_group.setTextColor(Color.parseColor("#1EA5FF"))
            txt_curr_att_group.setBackgroundResource(R.drawable.att_title_left_white)
            txt_month_att_group.setTextColor(Color.parseColor("#FFFFFF"))
            txt_month_att_group.setBackgroundResource(R.drawable.att_title_right_blue)

            // With no day chosen yet the week strip is centred on today; otherwise it uses the
            // stored day, both as yyyy-MM-dd strings.
            if (currentDay == 0L) {
                val time = TimeUtil.formatNow("yyyy-MM-dd")
                dateview_group.loadWeek(time)
            } else {
                val time = TimeUtil.formatMillis(currentDay, "yyyy-MM-dd")
                dateview_group.loadWeek(time)
            }

            ll_select_group.visibility = View.VISIBLE
        } else if (vid == txt_month_att_group.id) {
            attType = 2
            rv_att_list_group.adapter = monthAdapter
            txt_curr_att_group.setTextColor(Color.parseColor("#FFFFFF"))
            txt_curr_att_group.setBackgroundResource(R.drawable.att_title_left_blue)
            txt_month_att_group.setTextColor(Color.parseColor("#1EA5FF"))
            txt_month_att_group.setBackgroundResource(R.drawable.att_title_right_white)

            // startDay above 0 means a period is known, so the strip opens on that month.
            // Otherwise empty month and year strings are passed.
            if ( startDay > 0) {
                val c = Calendar.getInstance()
                c.time = Date(startDay)
                val month = c[Calendar.MONTH] + 1
                val year = c[Calendar.YEAR]
                dateview_group.loadMonth(true, month.toString(), year.toString())
            } else {
                dateview_group.loadMonth(true, "", "")
            }
            // 月度考勤隐藏筛选入口
            ll_select_group.visibility = View.GONE
        } else if (vid == to_import_report_person_list.id) {
            // 登录人员与工地都和上报设置一致时才进入考勤导入
            val pOid = ReportPrefs.getReportPersonOid(this)
            // Import opens only when the stored report person equals the logged-in person and the
            // stored site equals the current site's tree node. Any other case opens
            // ReportSettingActivity with the start time.
            val currentPerson = ClientManager.getInstance(this).loginPerson
            if (pOid != currentPerson.oid) {
                val intent = Intent(this, ReportSettingActivity::class.java)
                intent.putExtra("att_start", startTime)
                startActivity(intent)
            } else if (ReportPrefs.getReportSiteOid(this) ==
                    ClientManager.getInstance(this).curSiteObj.treeNode.oid) {
                val intent = Intent(this, ReportImportActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, ReportSettingActivity::class.java)
                intent.putExtra("att_start", startTime)
                startActivity(intent)
            }
        }
    }

    // 加载当日考勤数据
    private fun loadDayAtt() {
        // Sends only the day and group oid. The tag filter is applied on the client side after the
        // response arrives.
        val request = RequestGetAttCountForDay().apply {
            day = currentDay
            locateTreeOid = treeOid
        }
        presenter.loadCountForDay(request)
    }

    // 加载月度考勤数据
    private fun loadPeriodAtt() {
        // Both bounds come from startDay and endDay as the last month pick or the intent set them.
        // No filter is sent.
        val request = RequestGetAttCountForPeriod().apply {
            dayStart = startDay
            dayEnd = endDay
            locateTreeOid = treeOid
        }
        presenter.loadCountForPeriod(request)
    }
    override fun onResume() {
        super.onResume()
        // Reloads the current mode when coming back, for example from a detail or import screen,
        // so counts reflect changes made there.
        if (!firstResume) {
            if(attType == typeDay)
                    loadDayAtt()
            else
                loadPeriodAtt()
        }
        firstResume = false
    }


    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun showEmptyView() {
        loadingDialog.dismiss()
    }

    override fun showMessage(errorMsg: String, code: Int) {
        loadingDialog.dismiss()
        showToast(this, errorMsg)
    }

    /**
     * Both lists and adapters are emptied first, so old rows disappear even when the response or
     * its work group is null. In that case the empty-data view is left as it was.
     */
    override fun showAttCountForDay(responseGetAttList: ResponseGetAttCountForDay?) {

        dayList.clear()
        dayAdapter.replaceData(dayList)
        if (responseGetAttList != null) {

            if (responseGetAttList.workGroup == null) {
                Log.e("workGroup", "workGroup == null")
            }
            if (responseGetAttList.workGroup != null) {
                // The group's createTime moves the strip's lower bound and startTime, so later
                // screens receive it too.
                dateview_group.startTimestamp = responseGetAttList.workGroup.createTime
                startTime = responseGetAttList.workGroup.createTime
                ll_att_num_group.visibility = View.VISIBLE

                Log.e("createTime", responseGetAttList.workGroup.createTime.toString())

                txt_all_count_group.text = responseGetAttList.workGroup.personTotal.toString()
                txt_list_title_group.text = responseGetAttList.workGroup.name
                txt_att_count_group.text = responseGetAttList.workGroup.attPersonTotal.toString()

                val list = responseGetAttList.workGroup.persons
                if (list != null && list.isNotEmpty()) {
                    rv_att_list_group.visibility = View.VISIBLE
                    txt_no_group_data.visibility = View.GONE
                    // Rows are copied into dayList, handed to the adapter, and then filtered by
                    // the confirmed tag position (0, 1 or 2).
                    dayList.addAll(responseGetAttList.workGroup.persons)
                    dayAdapter.replaceData(dayList)
                    dayAdapter.filterByAttState(attState)
                } else {
                    rv_att_list_group.visibility = View.GONE
                    txt_no_group_data.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Same flow as the day callback, but the attendance count panel is hidden and only the total
     * and title are set.
     */
    override fun showAttCountForPeriod(responseGetAttList: ResponseGetAttCountForPeriod?) {
        monthList.clear()
        monthAdapter.replaceData(monthList)
        if (responseGetAttList != null) {

            if (responseGetAttList.workGroup == null) {
                Log.e("workGroup", "workGroup == null")
            }
            if (responseGetAttList.workGroup != null) {
                dateview_group.startTimestamp = responseGetAttList.workGroup.createTime
                startTime = responseGetAttList.workGroup.createTime
                ll_att_num_group.visibility = View.GONE

                Log.e("createTime", responseGetAttList.workGroup.createTime.toString())

                txt_all_count_group.text = responseGetAttList.workGroup.personTotal.toString()
                txt_list_title_group.text = responseGetAttList.workGroup.name

                val list = responseGetAttList.workGroup.persons
                if (list != null && list.isNotEmpty()) {
                    rv_att_list_group.visibility = View.VISIBLE
                    txt_no_group_data.visibility = View.GONE
                    monthList.addAll(responseGetAttList.workGroup.persons)
                    monthAdapter.replaceData(monthList)
                    // Period rows are filtered through the month adapter's own method, using the
                    // same confirmed tag position.
                    monthAdapter.filterByStatus(attState)
                } else {
                    rv_att_list_group.visibility = View.GONE
                    txt_no_group_data.visibility = View.VISIBLE
                }
            }
        }
    }
}

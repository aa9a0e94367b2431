/*
 * Shows a site's attendance counts either for one day or for a month range, with both modes
 * sharing one RecyclerView and swapping adapters. A pick in dateview sets dayTime, or periodStart
 * and periodEnd, and calls loadDayData or loadPeriodData; these send requests through the
 * presenter. The presenter answers through showAttCountForDay or showAttCountForPeriod, which
 * rebuild dayItems or periodItems from the site's labour and group children and fill the header
 * counts. attType records the active mode, and onResume reloads that mode. Row taps open a group
 * or person list, passing the row's tree oid and the current time window. The presenter is
 * attached in initData and detached in onDestroy.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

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
import com.cydador.gdbperson.entity.DateEntity
import com.cydador.gdbperson.person.mvp.view.AttCountView
import com.cydador.gdbperson.person.report.FirstLevelData
import com.cydador.gdbperson.person.report.FirstLevelMonthData
import com.cydador.gdbperson.attendance.presenter.AttCountPresenter
import com.cydador.gdbperson.attendance.adapter.MonthProjectAttAdapter
import com.cydador.gdbperson.attendance.adapter.ProjectAttAdapter
import com.cydador.gdbperson.date.TimeUtil
import com.cydador.gdbperson.attendance.widget.DataView
import com.cydador.network.bmodel.ClientManager

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.android.synthetic.main.activity_attendace_list.*

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * @name 考勤列表页
 */

class AttendanceListActivity : BaseKtActivity(), View.OnClickListener, AttCountView, CustomSearchView.SearchViewListener {

    /**
     * Created on first use; attachView in initData and detachView in onDestroy mark when it may
     * call back into this view.
     */
    private val presenter: AttCountPresenter by lazy { AttCountPresenter() }

    /**
     * 项目考勤列表适配器
     */
    private lateinit var firstAdapter: ProjectAttAdapter
    /**
     * 侧滑筛选标签适配器
     */
    private lateinit var tagAdapter: TagAdapter<String>
    /**
     * 机构树的id
     */
    private var treeOid = 0
    /**
     * 日考勤数据
     */
    private val dayItems: MutableList<FirstLevelData> = ArrayList()
    /**
     * 月考勤数据
     */
    private val periodItems: MutableList<FirstLevelMonthData> = ArrayList()
    /**
     * 日考勤
     */
    private val dayType = 1
    /**
     * 区间考勤
     */
    private val periodType = 2
    /**
     * 当前考勤的状态
     */
    private var attType = dayType
    /**
     * 日考勤的时间
     */
    private var dayTime: Long = 0

    /**
     * 是不是第一次启动
     */
    private var firstLaunch = true
    /**
     * 区间考勤的开始时间
     */
    private var periodStart: Long = 0
    /**
     * 区间考勤的结束时间
     */
    private var periodEnd: Long = 0
    /**
     * 考勤可选的最早时间（项目创建时间的前一天）
     */
    private var attStartTime : Long =0L

    /**
     * 区间考勤列表适配器
     */
    private lateinit var firstMonthAdapter: MonthProjectAttAdapter

    /**
     * Labels for the drawer's filter tags. initData adds three entries and initView hands the list
     * to the TagAdapter, so indices 0, 1 and 2 passed to setSelectedList refer to these entries in
     * that order.
     */
    private val tabTitles : MutableList<String> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_attendace_list
    }

    override fun initListener() {
    }

    /**
     * Fetches counts for the day containing dayTime under the tree node treeOid; the result comes
     * back through showAttCountForDay.
     */
    private fun loadDayData() {
        val request = RequestGetAttCountForDay()
        request.day = dayTime
        request.locateTreeOid = treeOid
        presenter.loadCountForDay(request)
    }

    /**
     * Fetches counts for the window periodStart..periodEnd under treeOid; the result comes back
     * through showAttCountForPeriod.
     */
    private fun loadPeriodData() {
        val request = RequestGetAttCountForPeriod()
        request.dayStart = periodStart
        request.dayEnd = periodEnd
        request.locateTreeOid = treeOid
        presenter.loadCountForPeriod(request)
    }



    /**
     * Handles clicks on the views that initView registers with this activity, matched by view id.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            btn_close_drawer.id -> {
                showToast(this,"取消")
                // Cancel resets the tag selection to index 0, the first title in tabTitles, and
                // redraws the tags.
                tagAdapter.setSelectedList(0)
                tagAdapter.notifyDataChanged()
            }
            btn_confirm_se.id -> {
                showToast(this,"确定")
                // Confirm selects index 2, the third title added in initData.
                tagAdapter.setSelectedList(2)
                tagAdapter.notifyDataChanged()
            }
            ll_select.id -> {
              drawer_layout.openDrawer(Gravity.RIGHT)
            }
            // Switches to day mode by swapping the adapter and showing the per-site attendance
            // row, then redraws the week strip around dayTime. Because initData sets dayTime to
            // the current time, the zero branch only applies if it was never set.
            txt_curr_att.id -> {
                attType = dayType
                rv_att_list.adapter = firstAdapter
                ll_att_num.visibility =View.VISIBLE
                txt_curr_att.setTextColor(Color.parseColor("#1EA5FF"))
                txt_curr_att.setBackgroundResource(R.drawable.att_title_left_white)
                txt_month_att.setTextColor(Color.parseColor("#FFFFFF"))
                txt_month_att.setBackgroundResource(R.drawable.att_title_right_blue)
                if (dayTime ==0L){
                    val data = TimeUtil.formatNow("yyyy-MM-dd")
                    dateview.loadWeek( data)
                }else{
                    val data = TimeUtil.formatMillis(dayTime,"yyyy-MM-dd")
                    dateview.loadWeek( data)
                }

            }
            // Switches to month mode; the attendance count row is hidden because the period
            // response never sets it.
            txt_month_att.id ->{
                attType = periodType
                rv_att_list.adapter = firstMonthAdapter
                ll_att_num.visibility =View.GONE
                txt_curr_att.setTextColor(Color.parseColor("#FFFFFF"))
                txt_curr_att.setBackgroundResource(R.drawable.att_title_left_blue)
                txt_month_att.setTextColor(Color.parseColor("#1EA5FF"))
                txt_month_att.setBackgroundResource(R.drawable.att_title_right_white)
                // periodStart stays 0 until a month is picked in the select listener, so the first
                // switch calls loadMonth with empty strings. After that, month and year come from
                // periodStart; Calendar.MONTH is zero-based, so a start in the fourth month gives
                // month 3 + 1 = "4".
                if (periodStart <= 0L){
                    dateview.loadMonth(true,"","")
                }else{
                    val c = Calendar.getInstance()
                    c.time = Date(periodStart)
                    val month = c.get(Calendar.MONTH)+1
                    val year = c.get(Calendar.YEAR)
                    dateview.loadMonth(true, month.toString(), year.toString())
                }
            }
            // Opens ReportImportActivity only when the stored report person oid equals the
            // logged-in person's oid and the stored site oid equals the current site's tree node
            // oid. In every other case it opens ReportSettingActivity with attStartTime as
            // "att_start".
            to_import_report.id ->{
                val reportPersonOid: Int=ReportPrefs.getReportPersonOid(this)
                val login = ClientManager.getInstance(this).loginPerson
                 if (login.oid != null && reportPersonOid == login.oid?.toInt()){
                    val siteId =  ReportPrefs.getReportSiteOid(this)
                    val idSite = ClientManager.getInstance(this).curSiteObj.treeNode.oid
                     if (idSite != null &&  siteId==idSite?.toInt()){
                         startActivity(Intent(this, ReportImportActivity::class.java))
                     }else{
                         val intent =Intent(this,ReportSettingActivity::class.java)
                         intent.putExtra("att_start",attStartTime)
                         startActivity(intent)
                     }
                 }else{
                     val intent =Intent(this,ReportSettingActivity::class.java)
                     intent.putExtra("att_start",attStartTime)
                     startActivity(intent)
                 }
            }
        }
    }

    /**
     * Every resume after the first refetches whichever mode attType names, so counts are refreshed
     * on return from a screen opened here. The first resume is skipped, and the flag is cleared
     * afterwards.
     */
    override fun onResume() {
        super.onResume()
        if (!firstLaunch) {
            if (attType == dayType) {
                loadDayData()
            }else{
                loadPeriodData()
            }
        }
        firstLaunch = false

    }

    /**
     * A null query is ignored and nothing is opened.
     */
    override fun onSearch(query: String?) {
        query?.let {
            searchPerson(it)
        }
    }

    /**
     * Builds a search filter from one query string and opens SearchAttPersonActivity with it.
     */
    private fun searchPerson(query: String) {
        val sdjsPerson = SdjsPerson()
        // Checks run in a fixed order and the first match wins: phone number, then ID card number,
        // then a Chinese first character for a name. For an empty query the name check tests a
        // space.
        if (CommonUtils.isPhoneNumber(query)) {
            //手机号
            sdjsPerson.tel = query.toLong()
        } else if (CommonUtils.isIdCardNumber(query)) {
            //身份证
            sdjsPerson.idNumber = query
        } else if (CommonUtils.isChineseChar(if (query.isNotEmpty()) query[0] else ' ')) {
            //姓名（只校验首字符）
            sdjsPerson.name = query
        } else {
            // When no check matches, the toast is shown and the method returns without opening the
            // search screen.
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
            return
        }
        // The tree oid is sent twice: inside the SdjsPerson under "search" and on its own under
        // "oid".
        val intent = Intent(this,SearchAttPersonActivity::class.java)
          sdjsPerson.treeOid = treeOid
          intent.putExtra("search", sdjsPerson)
          intent.putExtra("oid", treeOid)
          startActivity(intent)


    }

    override fun onTextChange(text: String?) {
    }

    override fun onTextCleared(text: String?) {

    }

    /**
     * Runs the presenter attach, fills the tag labels, defaults the day to the current time and
     * takes treeOid from the current site's tree node.
     */
    override fun initData() {
        presenter.attachView(this)
        tabTitles.add("全部")
        tabTitles.add("出勤")
        tabTitles.add("未出勤")
        dayTime  = System.currentTimeMillis()
        val siteTree = ClientManager.getInstance(this).curSiteObj.treeNode
        treeOid = siteTree.oid
        Log.e("treeoid","attid == ${siteTree.oid}")
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Builds both adapters over empty lists, wires row, date, drawer, search and back handlers,
     * and draws the initial week strip.
     */
    override fun initView() {
        val firstLevelData = ArrayList<FirstLevelData>()
        firstAdapter = ProjectAttAdapter(this, firstLevelData)

        val firstLevelMonthdData = ArrayList<FirstLevelMonthData>()
        firstMonthAdapter = MonthProjectAttAdapter(this, firstLevelMonthdData)

        rv_att_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_att_list.adapter = firstAdapter
        firstAdapter.setOnItemClickListener(object : ItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                // position indexes dayItems, which is the list showAttCountForDay passes to
                // firstAdapter. Type 0 rows are built from laberChildren and open
                // GroupAttListActivity; type 1 rows are built from groupChildren and open
                // PersonAttListActivity. Rows of any other type do nothing.
                if (dayItems[position].type == 0){
                    //再次跳转
                    val intent = Intent(this@AttendanceListActivity,GroupAttListActivity::class.java)
                    intent.putExtra("id",dayItems[position].treeOid!!.toInt())
                    intent.putExtra("att_type",attType)
                    intent.putExtra("start",attStartTime)
                    intent.putExtra("curr_time",dayTime)
                    startActivity(intent)
                } else if (dayItems[position].type == 1) {
                    val intent = Intent(this@AttendanceListActivity,PersonAttListActivity::class.java)
                    intent.putExtra("id",dayItems[position].treeOid!!.toInt())
                    intent.putExtra("att_type",attType)
                    intent.putExtra("start",attStartTime)
                    intent.putExtra("curr_time",dayTime)
                    startActivity(intent)
                }
            }
        })

        // Same split by type as the day list, but it passes the period bounds instead of
        // "curr_time" so the next screen shows the same month window.
        firstMonthAdapter.setOnItemClickListener(object : ItemChildClickListener{
            override fun onItemChildClick(view: View, position: Int) {
                if (periodItems[position].type == 0){
                    //再次跳转
                    val intent = Intent(this@AttendanceListActivity,GroupAttListActivity::class.java)
                    intent.putExtra("id",periodItems[position].treeOid!!.toInt())
                    intent.putExtra("att_type",attType)
                    intent.putExtra("start",attStartTime)
                    intent.putExtra("peroidStartTime",periodStart)
                    intent.putExtra("peroidEndTime", periodEnd)
                    startActivity(intent)
                } else if (periodItems[position].type == 1) {
                    val intent = Intent(this@AttendanceListActivity,PersonAttListActivity::class.java)
                    intent.putExtra("id",periodItems[position].treeOid!!.toInt())
                    intent.putExtra("att_type",attType)
                    intent.putExtra("start",attStartTime)
                    intent.putExtra("peroidStartTime",periodStart)
                    intent.putExtra("peroidEndTime", periodEnd)
                    startActivity(intent)
                }
            }

        })

        // A valid date entity means a month was picked; otherwise a single day was picked and its
        // timeMillis is used.
        dateview.setOnSelectListener(object : DataView.OnSelectListener{
            override fun onSelect(date: DateEntity) {
                if (date.isValid){
                    //按月
                    val mmm = Calendar.getInstance()
                    val currMonth = mmm.get(Calendar.MONTH)+1
                    // For the current month, the range ends now instead of at month end. Picking
                    // month 5 while it is month 5 gives the 1st at start of day through the
                    // present moment. Both the month number and the year are compared.
                    if (currMonth == date.monthNum.toInt() && mmm.get(Calendar.YEAR) == date.year.toInt()){
                       // Calendar months are zero-based, so monthNum 5 is set as 4 with day 1
                       // before startOfMonth reads it.
                       mmm.set(date.year.toInt(),date.monthNum.toInt()-1,1)
                        periodStart = TimeUtil.startOfMonth(mmm)
                        periodEnd = System.currentTimeMillis()
                    }else{
                        // For any month other than the current one, the window runs from
                        // startOfMonth to endOfMonth of that month.
                        mmm.set(date.year.toInt(),date.monthNum.toInt()-1,1)
                        periodStart = TimeUtil.startOfMonth(mmm)
                        periodEnd = TimeUtil.endOfMonth(mmm)
                    }
                    Log.e("start",periodStart.toString())
                    Log.e("end",periodEnd.toString())
                    loadPeriodData()
                }else{
                    // A day pick only changes dayTime and reloads the day counts; the period
                    // bounds are left as they were.
                    dayTime = date.timeMillis
                    loadDayData()
                }

            }

        })

        // The first week strip ends now and starts 604800000 ms earlier, which is 7 × 86400000 ms
        // or seven days. Both responses later move startTimestamp to one day before the site's
        // createTime.
        val data = TimeUtil.formatNow("yyyy-MM-dd")
        dateview.endTimestamp = System.currentTimeMillis()
        dateview.startTimestamp = System.currentTimeMillis() - 604800000L
        dateview.loadWeek( data)

        //锁定侧滑为关闭状态
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Each tag is inflated from R.layout.tv into flow_tag and labelled with its tabTitles
        // entry.
        tagAdapter = object : TagAdapter<String>(tabTitles) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv = LayoutInflater.from(this@AttendanceListActivity).inflate(R.layout.tv, flow_tag, false) as TextView
                tv.text = s
                return tv
            }
        }
        flow_tag.adapter = tagAdapter
        // Tag 0 is preselected, the same state that Cancel restores.
        tagAdapter.setSelectedList(0)

        txt_curr_att.setOnClickListener(this)
        txt_month_att.setOnClickListener(this)
        ll_select.setOnClickListener(this)
        btn_close_drawer.setOnClickListener(this)
        btn_confirm_se.setOnClickListener(this)
        // The drawer panel gets a do-nothing listener, which makes it clickable so taps on it are
        // taken by the panel.
        ll_dr.setOnClickListener(EmptyClickListener())

        to_import_report.setOnClickListener(this)
        ll_site_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }

        })
        search_site.setHintText("姓名/电话/身份证")
        search_site.setSearchViewListener(this)
    }

    /**
     * Closes the loading dialog and shows the error text; type is not used.
     */
    override fun showMessage(errorMsg: String, type: Int) {
        loadingDialog.dismiss()
        showToast(this,errorMsg)
    }

    /**
     * dayItems is cleared first, so a null response or a missing buildSite leaves the list empty
     * and the no-data text is shown.
     */
    override fun showAttCountForDay(response: ResponseGetAttCountForDay?) {
        dayItems.clear()
        response?.let {
            if (it.buildSite == null){
                Log.e("buildSite","buildSite == null")
            }
            if (it.buildSite !=null){
                // The earliest selectable time is createTime minus 86400000 ms, one day, so the
                // day the site was created can still be picked. The same value is passed on as
                // "start" and "att_start".
                dateview.startTimestamp =it.buildSite.createTime!!-86400000L
                attStartTime = it.buildSite.createTime!!-86400000L
                Log.e("createTime","${it.buildSite.createTime}")
                txt_list_title.text = it.buildSite.name
                txt_team_count.text = it.buildSite.childTotal!!.toInt().toString()
                txt_all_count.text = it.buildSite.personTotal!!.toInt().toString()
                txt_att_count_site.text = it.buildSite.attPersonTotal!!.toInt().toString()

                // Labour rows come first with type 0 and carry groupTotal and laberType. Group
                // rows follow with type 1 and carry leaderName instead, so list order is labour
                // rows, then groups.
                if (!it.buildSite.laberChildren.isNullOrEmpty()){
                    for (labour in it.buildSite.laberChildren){
                        val first = FirstLevelData(labour.attPersonTotal!!.toInt().toString(),labour.groupTotal!!.toInt().toString(),labour.laberType!!.toInt().toString(),labour.name,labour.personTotal!!.toInt().toString(),
                            labour.treeOid!!.toInt().toString(),null,0)
                        dayItems.add(first)
                    }
                }
                if (!it.buildSite.groupChildren.isNullOrEmpty()){
                    for (labour in it.buildSite.groupChildren){
                        val seond = FirstLevelData(labour.attPersonTotal!!.toInt().toString(),null,null,labour.name,labour.personTotal!!.toInt().toString(),labour.treeOid!!.toInt().toString(),
                            labour.leaderName,1)
                        dayItems.add(seond)
                    }
                }
            }
        }
        // When the list is empty the adapter is not handed new data; the RecyclerView is only
        // hidden.
        if (dayItems.isEmpty()){
            rv_att_list.visibility = View.GONE
            txt_no_site_data.visibility = View.VISIBLE
        }else{
            firstAdapter.replaceData(dayItems)
            rv_att_list.visibility = View.VISIBLE
            txt_no_site_data.visibility = View.GONE
        }

    }

    /**
     * Unlike the day handler, visibility changes only when buildSite is present. A null response
     * clears periodItems and the rows shown but leaves the views as they were.
     */
    override fun showAttCountForPeriod(response: ResponseGetAttCountForPeriod?) {
        periodItems.clear()
        firstMonthAdapter.replaceData(periodItems)
        response?.let {
            if (it.buildSite !=null){
                txt_list_title.text = it.buildSite.name
                txt_team_count.text = it.buildSite.childTotal!!.toInt().toString()
                txt_all_count.text = it.buildSite.personTotal!!.toInt().toString()
                // The same one-day offset as the day handler, so both modes share the same
                // earliest date.
                dateview.startTimestamp =it.buildSite.createTime!!-86400000L
                attStartTime = it.buildSite.createTime!!-86400000L
                if (!it.buildSite.laberChildren.isNullOrEmpty()){
                    for (labour in it.buildSite.laberChildren){
                        // Month rows put attDays where day rows put attPersonTotal.
                        // txt_att_count_site is not touched because month mode hides that row.
                        val first = FirstLevelMonthData(labour.attDays!!.toInt().toString(),labour.groupTotal!!.toInt().toString(),labour.laberType!!.toInt().toString(),labour.name
                            ,labour.personTotal!!.toInt().toString(),labour.treeOid!!.toInt().toString(),null,0)
                        periodItems.add(first)
                    }
                }
                if (!it.buildSite.groupChildren.isNullOrEmpty()){
                    for (labour in it.buildSite.groupChildren){
                        val seond = FirstLevelMonthData(labour.attDays!!.toInt().toString(),null,null,labour.name,labour.personTotal!!.toInt().toString()
                            ,labour.treeOid!!.toInt().toString(),labour.leaderName,1)
                        periodItems.add(seond)
                    }
                }
                if (periodItems.isEmpty()){
                    rv_att_list.visibility = View.GONE
                    txt_no_site_data.visibility = View.VISIBLE
                }else{
                    firstMonthAdapter.replaceData(periodItems)
                    rv_att_list.visibility = View.VISIBLE
                    txt_no_site_data.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only closes the loading dialog; the list and views are left unchanged.
     */
    override fun hideLoading() {
        loadingDialog.dismiss()
    }


    /**
     * Also only closes the loading dialog; no empty view is shown here.
     */
    override fun showEmptyView() {
        loadingDialog.dismiss()
    }


}

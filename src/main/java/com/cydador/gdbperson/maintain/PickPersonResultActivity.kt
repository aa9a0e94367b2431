/*
 * Shows the persons of the current site in one of two lists, paged 20 at a time, and lets the user
 * search, switch lists, open a person's details, extract persons or clear the extracted data.
 * Every trigger (resume, pull-to-refresh, load-more, search text, list switch, successful clear)
 * first sets pageNum and then calls reloadList. reloadList builds the request for the current
 * listMode and hands it to the presenter. The presenter answers through the UpdateCallback
 * methods, which merge the rows into the shared list and refresh that list's adapter. pageNum,
 * searchKey and listMode are shared state that every request reads.
 */
package com.cydador.gdbperson.maintain

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData
import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasDataResponse1
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonDataResponse1
import com.cydador.base.widget.menu.MenuItem
import com.cydador.base.widget.menu.MenuPopupWindow
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.ItemChildClickListener
import com.cydador.gdbcommon.kotlin.ui.NoticePopup
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.gdbperson.maintain.adapter.HasDataAdapter
import com.cydador.gdbperson.maintain.adapter.NonDataAdapter
import com.cydador.gdbperson.maintain.personinfo.popup.PersonInfoPopup
import com.cydador.gdbperson.maintain.personupdate.presenter.PersonUpdatePresenter
import com.cydador.gdbperson.maintain.update.callback.UpdateCallback
import com.cydador.network.bmodel.ClientManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_pick_person_result.*

class PickPersonResultActivity : BaseKtActivity(), UpdateCallback {

    /**
     * 数据源通信器
     */
    private val dataSource: PersonUpdatePresenter by lazy { PersonUpdatePresenter() }
    /**
     * 操作菜单
     */
    private val actionDialog: MenuPopupWindow by lazy { MenuPopupWindow(this, buildTabItems()) }

    /**
     * 有数据 / 无数据 两种列表及其适配器
     * */
    private var hasDataAdapter: HasDataAdapter? = null
    // The adapter receives this same list object and the callbacks change it in place, so the
    // click handler's position index always addresses the rows the adapter shows.
    private var hasDataList: MutableList<ResponseFetchUpdateHasDataResponse1> = ArrayList()
    private var nonDataAdapter: NonDataAdapter? = null
    // The non-data counterpart of hasDataList, shared the same way with nonDataAdapter and indexed
    // by position in its click handler.
    private var nonDataList: MutableList<ResponseFetchUpdateNonDataResponse1> = ArrayList()

    /**
     * 显示有数据 无数据
     */
    private var listMode = 1111
    // The code only ever compares listMode against hasDataMode. Any value other than hasDataMode
    // therefore selects the non-data request and adapter.
    private val hasDataMode = 1111
    private val nonDataMode = 2222
    /**
     * 全局查询关键字
     */
    private var searchKey :String = ""
    /**
     *分页
     */
    private var pageNum :Int = 1
    // A reply with exactly pageSize rows enables load-more, and a shorter one disables it. For
    // example, 45 matching rows arrive as pages of 20, 20 and 5, and load-more turns off after the
    // third page.
    private val pageSize:Int = 20
    /**
     * 清除确认提示框
     */
    private lateinit var confirmDialog: NoticePopup
    /**
     * 点击人员列表后显示人员详细信息弹窗
     */
    private lateinit var detailPresenter: PersonInfoPopup
    override fun getLayoutId(): Int {
        return R.layout.activity_pick_person_result
    }

    // Attaching the activity as the presenter's view is what routes the fetch and clear replies to
    // the UpdateCallback overrides below.
    override fun initData() {
        dataSource.attachView(this)
    }

    override fun onDestroy() {
        // Detaches before the base teardown, so a reply that arrives late is no longer delivered
        // to this view.
        dataSource.detachView()
        super.onDestroy()
    }

    override fun initView() {
        // Both adapters use the same row layout. Each holds its own list, and the list's contents
        // change when a page arrives.
        hasDataAdapter = HasDataAdapter(this,hasDataList, R.layout.item_rv_pick_person)
        nonDataAdapter = NonDataAdapter(this,nonDataList, R.layout.item_rv_pick_person)
        //人员数据列表相关
        rv_pick_person.layoutManager = layoutManager
        // The screen starts on the has-data adapter, which matches the initial listMode value.
        rv_pick_person.adapter = hasDataAdapter!!

        // Builds the label strings for the popup from the tapped row. A label whose field is null
        // keeps only its prefix.
        hasDataAdapter!!.setOnItemClickListener( object : ItemChildClickListener{
            override fun onItemChildClick(view: View, position: Int) {
                //点击列表每一个item项目后显示人员详细信息
                //姓名
                val showName = "姓名 : " + hasDataList[position].personName
                //身份证号  && IC卡号 && UID标识  && 树莓派位置   && 树莓派编号 && 派类型 && 产品版本
                var showId : String ?= "身份证号 :"
                if (null != hasDataList[position].idNumber){
                    showId = "身份证号 : " + hasDataList[position].idNumber
                }
                var showUid: String ?= "UID标识 :"
                // The UID is appended only when it is neither null nor empty according to
                // StringUtil.isEmpty. Otherwise the label stays "UID标识 :".
                if (null != hasDataList[position].uid && !StringUtil.isEmpty(hasDataList[position].uid)){
                    showUid += hasDataList[position].uid
                }
                var showIc: String ?= "IC卡号 :"
                if (null != hasDataList[position].icNo){
                    showIc = "IC卡号 : " + hasDataList[position].icNo
                }
                //树莓派区域
                var showSB: String ?= "树莓派区域 : "
                if (null != hasDataList[position].partitionName){
                    showSB += hasDataList[position].partitionName
                }
                //编号sn
                var showSN: String ?= "树莓派编号 : "
                // The sn is appended with no null check, so by Kotlin string concatenation a null
                // sn appears as the text "null".
                showSN += hasDataList[position].sn
                //状态
                var showState: String ?= "状态 : "
                if(null != hasDataList[position].status){
                    val ts = hasDataList[position].status
                    // A status of 0 shows 在场 and any other number shows 退场. A null status skips
                    // this block and leaves the label bare.
                    showState += if(ts == null || ts.toInt() != 0){
                        "退场"
                    }else{
                        "在场"
                    }
                }
                //通道位置
                var showChannelNo: String ?= "树莓派位置 : "
                // When channelNo exists, the label is rebuilt as the number followed by 通道. The
                // recordType suffix below is appended whether or not channelNo was present.
                if (null != hasDataList[position].channelNo){
                    showChannelNo = "树莓派位置 : " + hasDataList[position].channelNo + "通道"
                }
                //出入类型 recordType   "recordType":1   1 入 2出  3双向
                if(null != hasDataList[position].recordType && hasDataList[position].recordType!!.toInt() == 1){
                    showChannelNo += "进"
                }else if(hasDataList[position].recordType != null && hasDataList[position].recordType!!.toInt() == 2){
                    showChannelNo += "出"
                }else if(hasDataList[position].recordType != null && hasDataList[position].recordType!!.toInt() == 3){
                    showChannelNo += "双向"
                }
                //产品版本
                var showEdition: String ?= "树莓派版本 : "
                if (null != hasDataList[position].edition){
                    showEdition += hasDataList[position].edition
                }
                // Each label variable starts as a non-null string and is only reassigned or
                // concatenated, so none of the `!!` assertions can throw here.
                detailPresenter.showPersonInfo(showName,showId!!,showUid!!,showIc!!,showState!!,showSB!!,showSN!!,showChannelNo!!,showEdition!!)
            }
        })

        // This handler mirrors the has-data handler for nonDataList rows. The one difference is
        // that the UID check here relies only on StringUtil.isEmpty.
        nonDataAdapter!!.setOnItemClickListener( object : ItemChildClickListener{
            override fun onItemChildClick(view: View, position: Int) {
                //点击列表每一个item项目后显示人员详细信息
                //姓名
                val showName = "姓名 : " + nonDataList[position].personName
                //身份证号  && IC卡号 && UID标识  && 树莓派位置   && 树莓派编号 && 派类型 && 产品版本
                var showId : String ?= "身份证号 :"
                if (null != nonDataList[position].idNumber){
                    showId = "身份证号 : " + nonDataList[position].idNumber
                }
                var showUid: String ?= "UID标识 :"
                if (!StringUtil.isEmpty(nonDataList[position].uid)){
                    showUid += nonDataList[position].uid
                }
                var showIc: String ?= "IC卡号 :"
                if (null != nonDataList[position].icNo){
                    showIc = "IC卡号 : " + nonDataList[position].icNo
                }
                //树莓派区域
                var showSB: String ?= "树莓派区域 : "
                if (null != nonDataList[position].partitionName){
                    showSB += nonDataList[position].partitionName
                }
                //编号sn
                var showSN: String ?= "树莓派编号 : "
                showSN += nonDataList[position].sn
                //状态
                var showState: String ?= "状态 : "
                if(null != nonDataList[position].status){
                    val ts = nonDataList[position].status
                    showState += if(ts == null || ts.toInt() != 0){
                        "退场"
                    }else{
                        "在场"
                    }
                }
                //通道位置
                var showChannelNo: String ?= "树莓派位置 : "
                if (null != nonDataList[position].channelNo){
                    showChannelNo = "树莓派位置 : " + nonDataList[position].channelNo + "通道"
                }
                //出入类型 recordType   "recordType":1   1 入 2出  3双向
                if(null != nonDataList[position].recordType && nonDataList[position].recordType!!.toInt() == 1){
                    showChannelNo += "进"
                }else if(nonDataList[position].recordType != null && nonDataList[position].recordType!!.toInt() == 2){
                    showChannelNo += "出"
                }else if(nonDataList[position].recordType != null && nonDataList[position].recordType!!.toInt() == 3){
                    showChannelNo += "双向"
                }
                //产品版本
                var showEdition: String ?= "树莓派版本 : "
                if (null != nonDataList[position].edition){
                    showEdition = "树莓派版本 : " + nonDataList[position].edition
                }
                detailPresenter.showPersonInfo(showName,showId!!,showUid!!,showIc!!,showState!!,showSB!!,showSN!!,showChannelNo!!,showEdition!!)
            }
        })

        //返回按钮
        ll_back_pick_person_re.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        ll_pick_person_op.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping the operation button shows the menu anchored at that button, or hides it
                // if it is already open.
                actionDialog.toggle(v)
            }
        })
        actionDialog.setListener(object : MenuPopupWindow.OnMenuItemSelectedListener{
            override fun onMenuItemSelected(popupWindow: MenuPopupWindow?, position: Int) {
                // Only positions 1 and 2 have branches; any other position does nothing and leaves
                // the menu as it is.
                when(position){
                    1 -> {
                        //提取人员信息
                        val intent = Intent(this@PickPersonResultActivity,PickPersonActivity::class.java)
                        // No result is read back from PickPersonActivity. When this screen
                        // returns, onResume reloads page 1 and picks up the newly extracted
                        // persons.
                        startActivity(intent)
                    }
                    2 -> {
                        //清除已提取信息
                        val spannString = SpannableString("确定要清除已提取信息吗?数据清除后将不可恢复，请谨慎操作")
                        // Index 12 is the position just past the "?" in the first sentence, so
                        // only the following warning sentence, up to the end of the string, takes
                        // the colour.
                        spannString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#B4272D")),
                                12,
                                spannString.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // Nothing is cleared at this point. The clear request is sent only from
                        // the dialog's confirm button, handled further down.
                        confirmDialog.show("清除已提取信息", spannString)
                        actionDialog.dismiss()
                    }
                }
            }
        })
        //下拉刷新与上拉加载更多
        refresh_layout_pick_person.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Resetting to page 1 makes the reply callback replace the list instead of
                // appending to it.
                pageNum = 1
                reloadList()
            }
        })
        refresh_layout_pick_person.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The page number is advanced before the request. Because pageNum is then not 1,
                // the reply is appended to the existing rows.
                pageNum++
                reloadList()
            }
        })

        //全局查询
        et_input_search_person_result.clearFocus()
        et_input_search_person_result.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Every text change, including each single keystroke, triggers a page-1 request. Both
            // branches differ only in the stored key, and clearing the box sets searchKey to "".
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                if (!StringUtil.isEmpty(str)) {
                    this@PickPersonResultActivity.searchKey = str
                    pageNum = 1
                    reloadList()
                } else {
                    this@PickPersonResultActivity.searchKey = ""
                    pageNum = 1
                    reloadList()
                }
            }
        })

        //有数据/无数据列表切换
        txt_display_type.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Swaps the adapter and reloads page 1 for the newly selected mode. The label
                // always names the other mode, the one the next tap will switch to.
                if(listMode == hasDataMode){
                    listMode = nonDataMode
                    txt_display_type.text = "查看有数据人员信息>>"
                    rv_pick_person.adapter = nonDataAdapter
                    pageNum = 1
                    reloadList()
                }else{
                    listMode = hasDataMode
                    txt_display_type.text = "查看无数据人员信息>>"
                    rv_pick_person.adapter = hasDataAdapter
                    pageNum = 1
                    reloadList()
                }
            }
        })

        //清除确认提示框
        confirmDialog = NoticePopup(this, ll_root_pick_person_result, object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The button ids come from the gdbmainframe module's R class and are compared
                // against the tapped view. Confirm sends the clear request and closes the dialog;
                // its reply arrives in onClearUpdatePersonData.
                if (v?.id == com.cydador.gdbmainframe.R.id.btn_confirm) {
                    requestClearPersons()
                    confirmDialog.dismiss()
                } else if (v?.id == com.cydador.gdbmainframe.R.id.btn_cancel) {
                    confirmDialog.dismiss()
                }
            }

        })
        //弹窗显示人员详细信息
        detailPresenter = PersonInfoPopup(this, this.ll_root_pick_person_result)
    }
    /**
     * 请求无数据人员信息
     */
    private fun requestNonDataList(){
        val mRequestBody = RequestFetchUpdateNonData()
        // The site tree oid of the current site is converted to Int and sent with every list
        // request.
        mRequestBody.siteTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid.toInt()
        mRequestBody.pageNum = pageNum
        mRequestBody.pageSize = pageSize
        // searchKey is set on the request only when it is non-empty, so an empty search leaves
        // that request field untouched.
        if (!StringUtil.isEmpty(searchKey)) {
            mRequestBody.searchKey = searchKey
        }
        dataSource.fetchUpdateNonData(mRequestBody)
    }

    /**
     * 清除提取人员信息
     */
    private fun requestClearPersons(){
        val mRequestBody = RequestClearUpdatePersonData()
        mRequestBody.siteTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid.toInt()
        // The clear request carries only the site tree oid and has no paging or search key.
        dataSource.clearUpdatePersonData(mRequestBody)
    }

    /**
     * 获取列表数据
     */
    private fun reloadList() {
        // Chooses the request by listMode. The matching callback reads pageNum when the reply
        // arrives, and that decides whether it replaces or appends the rows.
        if(listMode == hasDataMode){
            requestHasDataList()
        }else{
            requestNonDataList()
        }
    }

    /**
     * 请求有数据人员信息
     */
    private fun requestHasDataList() {
        val mRequestBody = RequestFetchUpdateHasData()
        mRequestBody.siteTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid.toInt()
        mRequestBody.pageNum = pageNum
        mRequestBody.pageSize = pageSize
        if (!StringUtil.isEmpty(searchKey)) {
            mRequestBody.searchKey = searchKey
        }
        dataSource.fetchUpdateHasData(mRequestBody)
    }

    // Every resume, including the first display and a return from PickPersonActivity, reloads page
    // 1 of the current mode with the current searchKey.
    override fun onResume() {
        super.onResume()
        pageNum = 1
        reloadList()
    }

    // Creates two menu entries with ids 1 and 2, in that order.
    private fun buildTabItems(): List<MenuItem> {
        val items: MutableList<MenuItem> = ArrayList()
        items.add(MenuItem(1, "提取人员信息", 0))
        items.add(MenuItem(2, "清除已提取信息", 0))
        return items
    }
    // Created lazily on first access in initView, as a vertical, non-reversed list.
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    // The presenter calls its empty-view hook once a request ends, so it dismisses the progress
    // dialog that showLoading opened.
    override fun showEmptyView() {
        loadingDialog.dismiss()
    }
    override fun initListener() {
        // Hands the current has-data list to its adapter again. Before any reply arrives, that
        // list is still empty.
        hasDataAdapter!!.refreshData(hasDataList)
    }

    /**
     * 清除提取信息数据返回
     */
    override fun onClearUpdatePersonData(result: ResponseClearUpdatePersonData) {
        // After a successful clear, the current mode's list is reloaded from page 1.
        showToast(this, "清除成功")
        pageNum = 1
        reloadList()
    }

    /**
     * 有数据人员信息数据返回
     */
    override fun onFetchUpdateHasData(result: ResponseFetchUpdateHasData) {
        // Ends both indicators whichever one started the request, since this callback cannot tell
        // a refresh from a load-more.
        refresh_layout_pick_person.finishLoadMore()
        refresh_layout_pick_person.finishRefresh()
        // The third counter shows nonExistCount under the label 无数据, so in has-data mode it
        // reports the size of the other list.
        txt_list_count.text = result.response.total.toInt().toString()
        txt_left_count.text = result.response.notExtractedCount.toInt().toString()//剩余
        txt_data_type.text = "无数据"
        Log.e("notExtractedCount", result.response.notExtractedCount.toInt().toString())
        txt_no_data_count.text = result.response.nonExistCount.toInt().toString()

        //判断返回数据是否为空
        if (result.response.datas != null){
            if(result.response.datas.isNotEmpty()){
                // A full page leaves load-more on. A shorter page turns it off, because no further
                // page is expected.
                if (result.response.datas.size == pageSize) {
                    refresh_layout_pick_person.setEnableLoadMore(true)
                } else {
                    refresh_layout_pick_person.setEnableLoadMore(false)
                }
                // Page 1 replaces the rows, for example after a refresh, a search or a mode
                // switch; later pages are appended after the existing ones.
                if (pageNum == 1) {
                    hasDataList.clear()
                    hasDataList.addAll(result.response.datas)
                } else {
                    hasDataList.addAll(result.response.datas)
                }
                hasDataAdapter!!.refreshData(hasDataList)
            }else{
                if (pageNum == 1) {
                    hasDataList.clear()
                    hasDataAdapter!!.refreshData(hasDataList)
                } else {
                    refresh_layout_pick_person.setEnableLoadMore(false)
                }
            }
        }else{
            if (pageNum == 1) {
                hasDataList.clear()
                hasDataAdapter!!.refreshData(hasDataList)
            } else {
                refresh_layout_pick_person.setEnableLoadMore(false)
            }
        }
    }

    /**
     * 无数据人员信息数据返回
     */
    override fun onFetchUpdateNonData(result: ResponseFetchUpdateNonData) {
        refresh_layout_pick_person.finishLoadMore()
        refresh_layout_pick_person.finishRefresh()
        txt_list_count.text = result.response.total.toInt().toString()
        txt_left_count.text = result.response.notExtractedCount.toInt().toString()//剩余
        // In non-data mode the labels swap, so the third counter shows hasCount under the label
        // 有数据.
        txt_data_type.text = "有数据"
         txt_no_data_count.text = result.response.hasCount.toInt().toString()
         Log.e("notExtractedCount", result.response.notExtractedCount.toInt().toString())

         //判断返回数据是否为空
        if (result.response.datas != null) {
            // This follows the same merge rules as onFetchUpdateHasData, applied to nonDataList
            // and its adapter.
            if(result.response.datas.isNotEmpty()){
                if (result.response.datas.size == pageSize) {
                    refresh_layout_pick_person.setEnableLoadMore(true)
                } else {
                    refresh_layout_pick_person.setEnableLoadMore(false)
                }
                if (pageNum == 1) {
                    nonDataList.clear()
                    nonDataList.addAll(result.response.datas)
                } else {
                    nonDataList.addAll(result.response.datas)
                }
                nonDataAdapter!!.refreshData(nonDataList)
            }else{
                if (pageNum == 1) {
                    nonDataList.clear()
                    nonDataAdapter!!.refreshData(nonDataList)
                    // Unlike has-data mode, an empty first page here also shows a "暂无数据" toast.
                    showToast(this, "暂无数据")
                } else {
                    refresh_layout_pick_person.setEnableLoadMore(false)
                }
            }
         }else{
            if (pageNum == 1) {
                nonDataList.clear()
                nonDataAdapter!!.refreshData(nonDataList)
                // The toast appears here too, because a null datas field on page 1 counts as an
                // empty result.
                showToast(this, "暂无数据")
            } else {
                refresh_layout_pick_person.setEnableLoadMore(false)
            }
         }
    }

    override fun hideLoading() {
        // Closes the same progress dialog that showEmptyView closes, so either hook ends the
        // loading state.
        loadingDialog.dismiss()
    }

    override fun showMessage(errorMsg: String, errorCode: Int) {
        // Only the message text is shown to the user; errorCode is not used.
        showToast(this, errorMsg)
    }

}

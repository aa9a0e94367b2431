/*
 * Lets the user pick one device of the current site and send a person list to it. On start it
 * fetches the site's partitions, then asks for each partition's machines in parallel. Replies are
 * stored by partition index on the main thread. Once every partition has answered, the lists go to
 * an expandable list in partition order, one group per partition. The pick button takes the serial
 * of the machine marked with useType 1 and submits it with the person oids from the launching
 * intent; on success it opens the result screen and closes this one.
 */
package com.cydador.gdbperson.maintain

import android.content.Intent
import android.util.Log
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.LinearLayout
import com.cydador.api.ApiException
import com.cydador.api.bean.attence.request.RequestFetchPartition
import com.cydador.api.bean.attence.request.RequestGetBuildSiteMachines
import com.cydador.api.bean.attence.request.ResponseFetchPartition
import com.cydador.api.bean.attence.request.ResponseFetchPartition1
import com.cydador.api.bean.attence.request.ResponseGetBuildSiteMachines
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.codes.MessageCodes
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonData
import com.cydador.api.gdbparam.attence.model.response.dragPersonData.ResponseDragPersonData
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.gdbperson.maintain.adapter.PickPieAdapter
import com.cydador.network.bmodel.ClientManager
import com.cydador.network.connection.RequestDispatcher

class PickPieActivity:BaseKtActivity() {

    /**
     * Raw "list" intent extra, sent unchanged as personTreeOids; the pick button asserts it is
     * non-null.
     */
    private var listExtra:String? = null
    /**
     * Child lists for the adapter, one per partition, filled only after all machine replies are
     * in, so entry i belongs to partitions[i].
     */
    private var itemSets = mutableListOf<List<SdjsAttMachine>>()
    /**
     * Machine lists keyed by partition index, filled in whatever order the replies arrive.
     */
    private var machineMap = mutableMapOf<Int,List<SdjsAttMachine>>()
    /**
     * Number of machine requests sent; responseCount counts the replies so far, and the list is
     * built when the two become equal.
     */
    private var partitionCount = 0
    private var responseCount = 0
    private val partitions = mutableListOf<ResponseFetchPartition1>()
    lateinit var exlv: ExpandableListView
    /**
     * Assigned only once all partitions have replied.
     */
    lateinit var adapter : PickPieAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_pick_pie
    }

    override fun initView() {
        findViewById<LinearLayout>(R.id.back_to_pie).setOnClickListener {
            finish()
        }
        exlv = findViewById(R.id.exlv_pie)
        findViewById<Button>(R.id.btn_pick_pie).setOnClickListener{
            var sn = ""
        // If several machines have useType 1, the last one in group and child order wins: with
        // groups [[a],[b,c]] and a and c marked, c's serial is used. An empty result means nothing
        // is marked.
        for (divices in itemSets){
            for (pie in divices){
                 if (pie.useType!=null && pie.useType==1){
                     sn = pie.sn
                 }
            }
        }
            Log.e("SN",sn)
           if (!StringUtil.isEmpty(sn)){
          // listExtra!! throws if the activity was started without the "list" extra.
          dragPerson(sn,listExtra!!)
           }else{
               showToast(this,"请勾选树莓派")
           }
        }
    }

    override fun initData() {
        listExtra = intent.getStringExtra("list")
        Log.e("treessss",listExtra)
    }

    override fun initListener() {
        // Starts the two-stage load: partitions first, then machines for each partition.
        loadPartitions()
    }

    private fun dragPerson(sn: String,oids:String) {
        val mReqData = RequestDragPersonData()

        mReqData.sn = sn
        mReqData.personTreeOids = oids
        // Uses the current site's tree node, the same oid used when loading partitions and
        // machines.
        mReqData.locateTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid
        ModelServices.attLower.dragPersonData(mReqData,object : ResponseCallback<ResponseDragPersonData>() {
            override fun fetchData(t: ResponseDragPersonData?) {
                // Toast and navigation run on the main thread; finish() takes this screen off the
                // back stack after the result screen starts.
                runOnUiThread {
                    showToast(this@PickPieActivity,"提取成功")
                    val intent = Intent(this@PickPieActivity, PickPersonResultActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

            // On failure the screen stays open and shows the code and message, so the pick button
            // can be pressed again.
            override fun fectchException(e: ApiException) {
                Log.e(e.errorCode.toString(),e.message.toString())
                runOnUiThread {
                    showToast(this@PickPieActivity,"提取失败,错误码"+e.errorCode+"-错误信息"+e.message)
                }
            }
        })
    }


    private fun loadPartitions() {
        val reqData = RequestFetchPartition()
        reqData.siteTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid
        RequestDispatcher.getInstance().requestAsync(MessageCodes.FETCH_PARTITION,reqData,object : ResponseCallback<ResponseFetchPartition>() {
            override fun fetchData(data: ResponseFetchPartition?) {
                data!!.result.let {
                    // Set before any machine request goes out, so the completion check in
                    // fetchSiteMachines compares against the full total.
                    partitionCount = it.size
                    it.withIndex().forEach{
                        val partitions = it.value.partition
                        val partitionOid = partitions.oid
                        Log.e("first","partitionOid = $partitionOid")
                        this@PickPieActivity.partitions.add(it.value)
                    }
                    // The index passed on is the partition's position in partitions, which keys
                    // machineMap and orders the groups.
                    this@PickPieActivity.partitions.withIndex().forEach {res->
                        val partitionOid = res.value.partition.oid
                        fetchSiteMachines(partitionOid,res.index)
                    }

                }


            }
        })
    }


    private fun fetchSiteMachines( partitionOid : Int,index : Int){
        val request = RequestGetBuildSiteMachines()
        request.partitionOid = partitionOid
        request.siteTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid

        RequestDispatcher.getInstance()
            .requestAsync(MessageCodes.GET_BUILD_SITE_MACHINES, request, object : ResponseCallback<ResponseGetBuildSiteMachines>() {
                // Replies come on the network threads; each is handled on the main thread, so the
                // count and the map take one reply at a time.
                override fun fetchData(t: ResponseGetBuildSiteMachines?) = runOnUiThread {
                    Log.e("second","partitionOid = $partitionOid")
                    // Counted before the reply is checked, so null and failed replies also count
                    // toward completion.
                    responseCount++                  //获取到response
                    if (t!=null) {
                        val s_list = mutableListOf<SdjsAttMachine>()
                        if (t.total == 0){                  //没有设备
                            Log.e("total","==0")
                            Log.e("s_list",s_list.toString())
                            machineMap[index] = s_list
                            Log.e("mItemSet",itemSets.toString())
                            Log.e("2","333333333333333")
                        }else{
                            // Only devices whose equipProduct is neither FACE nor HW are offered.
                            // Each kept device gets useType 0, so every device starts unmarked for
                            // the pick button.
                            t.machines.forEach{                 //有设备 并把FACE和HW设备排除在外
                                if (it.equipProduct!="FACE" && it.equipProduct!="HW"){
                                    it.useType = 0
                                    s_list.add(it)
                                    Log.e("s_listadd",s_list.toString())
                                }

                            }
                        }
                        Log.e("1","111111111111")
                        Log.e("s_list",s_list.toString())
                        // Also covers total 0: the empty list is stored again, so a partition
                        // without devices still has a group.
                        machineMap[index] = s_list
                        Log.e("map",machineMap.toString())
                        Log.e("2","222222222222222")
                    }else{
                        Log.e("response","response == null")
                        // The partition keeps its group slot, with no devices.
                        machineMap[index] = mutableListOf()
                    }
                    // With partitions 0..2 answering in the order 2, 0, 1, this is true only after
                    // the third reply. If the site has no partitions, no request is sent and no
                    // adapter is set.
                    if (responseCount == partitionCount){
                        runOnUiThread {
                            // By now every index from 0 to partitionCount-1 has been stored, so
                            // reading by index gives the lists in partition order and the !!
                            // holds.
                            for (index in 0 until machineMap.keys.size){
                                itemSets.add(machineMap[index]!!)
                            }
                            Log.e("mItemSetAdapt",itemSets.toString())

                            // partitions and itemSets line up by index, so each group gets its own
                            // machines as children.
                            adapter = PickPieAdapter(this@PickPieActivity,this@PickPieActivity.partitions,itemSets)
                            exlv.setAdapter(adapter)
                        }
                    }




                }

                override fun fectchException(e: ApiException) {
                    // A failed partition is shown and answered as a null response, so the list
                    // still loads.
                    runOnUiThread { showToast(this@PickPieActivity, e.message.toString()) }
                    fetchData(null)
                }
            })
    }
}

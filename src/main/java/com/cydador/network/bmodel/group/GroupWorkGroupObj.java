/*
 * Models one work group node in the site tree and sends its member-level requests through
 * RequestDispatcher, updating local state when replies arrive. Each request method fills a request
 * object from this node's tree oid and, where needed, from the current GroupSiteObj taken from
 * ClientManager. It then wraps the caller's callback so that local updates run before the caller
 * sees the result. The exit counter is loaded from the entity's sum in handleChildData, raised by
 * the two close methods and lowered by exeInPersons. The same replies may also change the status
 * of the site's current worker, which is checked through needUpCurrentWorker.
 */
package com.cydador.network.bmodel.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.ApiException;
import com.cydador.api.SerializableList;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestAddGroupPerson;
import com.cydador.api.bean.web.request.RequestExeClosePersons;
import com.cydador.api.bean.web.request.RequestExeCloseUpdatePersons;
import com.cydador.api.bean.web.request.RequestExeInPersons;
import com.cydador.api.bean.web.request.RequestExeUpdateInsurance;
import com.cydador.api.bean.web.request.RequestSetGroupLeader;
import com.cydador.api.bean.web.request.ResponseAddGroupPerson;
import com.cydador.api.bean.web.request.ResponseExeClosePersons;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class GroupWorkGroupObj extends AbstractTreeObj<SdjsWorkGroup>
		implements Comparable<GroupWorkGroupObj> {
	private static final long serialVersionUID = 9025637830705629924L;

	/**
	 * Cached member list; addGroupPerson appends a new worker only when this list already exists.
	 */
	private List<GroupWorkerObj> workers;

	/**
	 * Running count of exited members. Child types 2 and 3 set it from entity.getSumMan(), the
	 * close methods add personTreeOids.size() to it, and exeInPersons subtracts that size.
	 */
	private int exitCount;
	
	//单位投入的分类统计数据
	private int typeCount;

	public GroupWorkGroupObj(SdjsTreeNode node, SdjsWorkGroup entity) {
		super(node, entity);
		this.entity = entity;
	}
	
	//判断是否需要更新当前的人员
	private boolean needUpCurrentWorker(List<Integer> personTreeOids,Context context){
		GroupSiteObj site = ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		GroupWorkerObj curWorker = site.getCurWorkerObj();
		if(curWorker == null){
			return false;
		}
		int curWorkerTreeOid = curWorker.getTreeNode().getOid();
		if(personTreeOids == null || !personTreeOids.contains(curWorkerTreeOid)){
			return false;
		}
		return true;
	}
	
	/**
	 * 【新增组人员】
	 * @param context
	 * @param requestMsg
	 * @param callBack
	 */
	public void addGroupPerson(final Context context,
			RequestAddGroupPerson requestMsg,
			final ResponseCallback<GroupWorkerObj> callBack) {
		// Writes this group's tree oid into the caller's request object, so that object now
		// targets this group whatever value it held before.
		requestMsg.setWorkGroupTreeOid(getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.ADD_GROUP_PERSON, requestMsg, false,
				new ResponseCallback<ResponseAddGroupPerson>() {

					@Override
					public void fectchException(Context context,
							ApiException exception) {
						callBack.fectchException(context, exception);
					}

					@Override
					public void fetchData(ResponseAddGroupPerson response) {
						// The new worker gets this group as its wgObj, so its getWgObj() returns
						// this group without relying on a parent link.
						GroupWorkerObj wObj = new GroupWorkerObj(
								response.getTreeNode(), response.getPerson(),GroupWorkGroupObj.this);
						// Only an already loaded list is extended; when workers is null, the new
						// object goes only to the caller.
						if (workers != null) {
							workers.add(wObj);
						}
						callBack.fetchData(wObj);
					}
				});
	}

	/**
	 * 批量让组内人员退场
	 * 
	 * @param context
	 * @param personTreeOids
	 */
	public void exeClosePersons(final Context context,
			final List<Integer> personTreeOids,
			SdjsEvaluate evaluate,
			final ResponseCallback<SerializableList<GroupWorkerObj>> callBack) {
		RequestExeClosePersons requestMsg = new RequestExeClosePersons();
		// The site captured here is the one whose current worker is changed on reply, while
		// needUpCurrentWorker looks the site up again at that time.
		final GroupSiteObj site = ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// Stamps the site entity oid onto the caller's evaluate object before it is attached to
		// the request, so evaluate must not be null.
		evaluate.setSid(site.getEntity().getOid());
		requestMsg.setGroupTreeOid(getTreeNode().getOid());

		requestMsg.setPersonTreeOids(personTreeOids);
		requestMsg.setEvaluate(evaluate);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.EXE_CLOSE_PERSONS, requestMsg, false,
				new ResponseCallback<ResponseExeClosePersons>() {

					@Override
					public void fetchData(ResponseExeClosePersons response) {
						List<SdjsTreeNode> treenodes = response.getTreeNodes();
						List<SdjsPerson> persons = response.getPersons();
						// 当前在场人数减
						if(treenodes == null || treenodes.size()==0){
							if(personTreeOids!=null){
								exitCount = exitCount + personTreeOids.size();
							}
							//需要更新当前引用的人
							if(needUpCurrentWorker(personTreeOids,context)){
								site.getCurWorkerObj().getTreeNode().setStatus(1);
								site.getCurWorkerObj().getTreeNode().setStatusdescript(DeviceQuery.getDescript("SdjsWorkStatus", new int[]{1}));
								site.getCurWorkerObj().getEntity().setStatus(1);
							}
							
						}
						
						List<GroupWorkerObj> workerObjs = new ArrayList<GroupWorkerObj>();
						if (treenodes != null) {
							// treenodes and persons are read as parallel lists by index, so
							// persons needs at least as many entries as treenodes. A null
							// treenodes list yields an empty result list.
							for (int i = 0; i < treenodes.size(); i++) {
								GroupWorkerObj wObj = new GroupWorkerObj(treenodes
										.get(i), persons.get(i),GroupWorkGroupObj.this);
								
								workerObjs.add(wObj);
							}
						}
						SerializableList<GroupWorkerObj> list = new SerializableList<GroupWorkerObj>(
								workerObjs);
						callBack.fetchData(list);
					}

				});
	}

	/**
	 * Closes members like exeClosePersons but also sends a leader tree oid and a phone number. The
	 * reply is a single boolean instead of worker data.
	 */
	public void exeCloseUpdatePersons(final Context context,
			final int leaderTreeOid,
			final long tel,
			final List<Integer> personTreeOids,
			SdjsEvaluate evaluate,
			final ResponseCallback<Gboolean> callBack) {
		RequestExeCloseUpdatePersons requestMsg = new RequestExeCloseUpdatePersons();
		final GroupSiteObj site = ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		evaluate.setSid(site.getEntity().getOid());
		requestMsg.setGroupTreeOid(getTreeNode().getOid());

		requestMsg.setPersonTreeOids(personTreeOids);
		requestMsg.setEvaluate(evaluate);
		requestMsg.setLeadTreeOid(leaderTreeOid);
		requestMsg.setTel(tel);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.EXE_CLOSE_UPDATE_PERSONS, requestMsg, false,
				new ResponseCallback<Gboolean>() {

					@Override
					public void fetchData(Gboolean response) {
						// personTreeOids must be non-null here. The count rises only when the
						// server returns true.
						if(response.getValue() != null && response.getValue()){
							exitCount = exitCount + personTreeOids.size();
							
							//需要更新当前引用的人
							if(needUpCurrentWorker(personTreeOids,context)){
								site.getCurWorkerObj().getTreeNode().setStatus(1);
								site.getCurWorkerObj().getTreeNode().setStatusdescript(DeviceQuery.getDescript("SdjsWorkStatus", new int[]{1}));
								site.getCurWorkerObj().getEntity().setStatus(1);
							}
						}
						// This check runs whatever the reply value is. When the site's current
						// worker is the named leader, its person gets cur type 101, the matching
						// description and the new tel. The Integer oid is unboxed for the ==
						// comparison, so equal values match.
						if(site.getCurWorkerObj() != null
								&& site.getCurWorkerObj().getTreeNode().getOid() != null 
								&& site.getCurWorkerObj().getTreeNode().getOid() == leaderTreeOid){
							//修改当前登陆人的职务
							SdjsPerson curPerson = site.getCurWorkerObj().getEntity();
							curPerson.setCurType(101);
							curPerson.setCurTypedescript(DeviceQuery.getDescript("SdjsTreeNodeType", new int[]{101}));
							curPerson.setTel(tel);
						}
						callBack.fetchData(response);
					}

				});
	}
	
	
	/**
	 * 把一向人员恢复进场状态（在场）
	 * 
	 * @param context
	 * @param personTreeOids
	 */
	public void exeInPersons(final Context context,
			final List<Integer> personTreeOids,
			final ResponseCallback<Gboolean> callBack) {
		// Unlike the close methods, this request carries the site's tree node oid instead of its
		// entity oid, and it has no evaluate object.
		RequestExeInPersons requestMsg = new RequestExeInPersons();
		final GroupSiteObj site = ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		requestMsg.setSiteTreeOid(site.getTreeNode().getOid());
		requestMsg.setGroupTreeOid(getTreeNode().getOid());
		requestMsg.setPersonTreeOids(personTreeOids);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.EXE_IN_PERSONS, requestMsg, false,
				new ResponseCallback<Gboolean>() {

					@Override
					public void fetchData(Gboolean response) {
						// On a true reply the count drops by the list size; for example, 8 with
						// two oids gives 6. The current worker, if listed, goes back to status 0.
						if(response.getValue() != null && response.getValue()){
							if(personTreeOids!=null){
								exitCount = exitCount - personTreeOids.size();
							}
							//需要更新当前引用的人
							if(needUpCurrentWorker(personTreeOids,context)){
								site.getCurWorkerObj().getTreeNode().setStatus(0);
								site.getCurWorkerObj().getTreeNode().setStatusdescript(DeviceQuery.getDescript("SdjsWorkStatus", new int[]{0}));
								site.getCurWorkerObj().getEntity().setStatus(0);
							}
						}
						callBack.fetchData(response);
					}

				});
	}
	
	public void exeUpdateInsAndEdu( final Context context,
			List<Integer> personTreeOids,List<Integer>stats,int type,
			final ResponseCallback<Gboolean> callBack){
		// Sends the member oids with a stats list and a type. Nothing changes locally, and the
		// reply goes straight to callBack.
		RequestExeUpdateInsurance msg = new RequestExeUpdateInsurance();
		msg.setPersonTreeOid(personTreeOids);
		msg.setStats(stats);
		msg.setType(type);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.EXE_UPDATE_INSURANCE, msg, false,
				new ResponseCallback<Gboolean>() {

					@Override
					public void fetchData(Gboolean response) {
						callBack.fetchData(response);
					}

				});
	}

	/**
	 * 获取退出人数
	 * 
	 * @return
	 */
	public int getExitCount() {
		return exitCount;
	}
	
	public int getTypeCount() {
		return typeCount;
	}

	@Override
	protected void handleChildData(int type) {
		// Types 2 and 3 both load exitCount from the entity's sum, using 0 when the sum is null.
		// Types 8, 9, 11 and 12 read typeCount from the accessory JSON. Any other type leaves both
		// counters unchanged.
		switch (type) {
		case 2:
			if(null != entity.getSumMan()){
				this.exitCount = entity.getSumMan().intValue();
			}
			else {
				this.exitCount = 0 ;
			}
			break;
		case 3:
			if(null != entity.getSumMan()){
				this.exitCount = entity.getSumMan().intValue();
			}
			else {
				this.exitCount = 0 ;
			}
			break;
		case 8:
		case 9:
		case 11:
		case 12:
			// With no accessory JSON, typeCount keeps its previous value.
			if(this.accessory == null){
				return;
			}else{
				JSONObject accessoryJson = JSON.parseObject(this.accessory);
				this.typeCount = accessoryJson.getInteger("typeCount");
			}
			break;	
		}
	}
	
	/**处理本树节点数据*/
	@Override
	protected void handleData(int type){
		if(this.accessory == null){
			return;
		}else{
			JSONObject accessoryJson = JSON.parseObject(this.accessory);
		}
	}

	/**
	 * @param exitCount
	 *            the exitCount to set
	 */
	public void setExitCount(int exitCount) {
		this.exitCount = exitCount;
	}

	
	public void setTypeCount(int typeCount) {
		this.typeCount = typeCount;
	}

	/**
	 * Sends the caller-built leader request as it is; none of this object's fields go into it.
	 */
	public void setWorkGroupLeader(Context context,
			RequestSetGroupLeader requestMsg,final ResponseCallback<SdjsWorkGroup> callBack) {
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.SET_GROUP_LEADER, requestMsg, false, new ResponseCallback<SdjsWorkGroup>() {
			
			@Override
			public void fectchException(Context context, ApiException exception) {
				callBack.fectchException(context, exception);
			}
			@Override
			public void fetchData(SdjsWorkGroup response) {
				// A successful reply resets this group's tree node status to 0 before the caller
				// is told. The returned SdjsWorkGroup is not stored in this object.
				GroupWorkGroupObj.this.getTreeNode().setStatus(0);
				callBack.fetchData(response);
				}
			});
	}

	@Override
	public int compareTo(GroupWorkGroupObj obj) {
		// Sorts by leader description in descending order. A side that lacks an entity or a
		// description sorts after those that have one; two such sides compare as equal.
		String desb=null;
		if(this.getEntity()!=null){
			desb=this.getEntity().getLeaderdescript();
		}
		String desc=null;
		if(obj.getEntity()!=null){
			desc=obj.getEntity().getLeaderdescript();
		}
		if(desb==null||desc==null){
			return desb==null ? (desc==null ? 0 : 1) : -1;
		}
		// Example: this side has "B" and obj has "A". "B".compareTo("A") is positive, so the
		// method returns -1 and "B" sorts first.
		if(desb.compareTo(desc)>0){
			return -1;
		}else if(desb.compareTo(desc)<0){
			return 1;
		}
		return 0;
	}
}

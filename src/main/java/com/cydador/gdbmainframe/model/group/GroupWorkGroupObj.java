/*
 * Models one work group in a grouped work-group list and sends group membership changes to the
 * server through GdbServer. It wraps an SdjsWorkGroup and its tree node. Each operation builds a
 * request from this node's tree oid, and some also use the current GroupSiteObj from
 * ClientManager. In the asynchronous fetchData callback, it adjusts local state before passing the
 * result to the caller. The shared local state is exitCount, which rises when exits are accepted
 * and falls when persons re-enter. The other shared state is the status of the site's current
 * worker, which changes when that worker's oid is among those affected.
 */
package com.cydador.gdbmainframe.model.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestAddGroupPerson;
import com.cydador.api.bean.RequestExeClosePersons;
import com.cydador.api.bean.RequestExeCloseUpdatePersons;
import com.cydador.api.bean.RequestExeInPersons;
import com.cydador.api.bean.RequestExeUpdateInsurance;
import com.cydador.api.bean.RequestSetGroupLeader;
import com.cydador.api.bean.ResponseAddGroupPerson;
import com.cydador.api.bean.ResponseExeClosePersons;
import com.cydador.api.bean.SdjsEvaluate;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组班组清单下的班组对象
 */
public class GroupWorkGroupObj extends AbstractTreeObj<SdjsWorkGroup> implements Comparable<GroupWorkGroupObj>{

	private static final long serialVersionUID = 9025637830705629924L;
	
	/**正在申请退组的人数*/
	private int exitCount;
	
	/**
	 * Set from the accessory JSON's typeCount key for child types 8, 9, 11 and 12. Other child
	 * types leave it as it was.
	 */
	private int typeCount;
	
	/**
	 * addGroupPerson appends to this list only when it is non-null. No code shown here assigns it,
	 * so while it is null a new member reaches only the callback.
	 */
	private List<GroupWorkerObj> workers;

	public GroupWorkGroupObj(SdjsTreeNode treeNode, SdjsWorkGroup entity) {
		super(treeNode, entity);
		this.entity = entity;
	}

	@Override
	protected void handleData(int accessoryType) {
		if (accessory != null) {
			JSON.parseObject(accessory);
		}
	}

	@Override
	protected void handleChildData(int childType) {

		// Child type 1, and any type not listed, changes nothing. Types 2 and 3 copy the work
		// group's getSumMan into exitCount. Types 8, 9, 11 and 12 read typeCount, but only when an
		// accessory string is present.
		switch (childType) {
		case 1:
			break;
		case 2:
			exitCount = entity.getSumMan();
			break;
		case 3:
			exitCount = entity.getSumMan();
			break;
		case 8:
		case 9:
		case 11:
		case 12:
			if(accessory != null){
				JSONObject json=JSON.parseObject(accessory);
				// getInteger returns a boxed Integer, so the accessory must contain typeCount. A
				// missing key gives null, and unboxing it into the int field throws.
				typeCount = json.getInteger("typeCount");
			}
			break;
		}
	}

	/**
	 * 设置班组长
	 * @param context
	 * @param request
	 * @param callBack
	 */
	public void setWorkGroupLeader(final Context context, RequestSetGroupLeader request, final IServerData<SdjsWorkGroup> callBack){
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_setGroupLeader, request, true, new IServerData<SdjsWorkGroup>() {
			@Override
			public void fetchData(SdjsWorkGroup obj) {
				//需要修改状态
				getTreeNode().setStatus(0);
				callBack.fetchData(obj);
			}
			@Override
			public void fectchException(Context context, FarmerException rEx) {
				callBack.fectchException(context, rEx);
			}
		});
	}
	
	/**
	 * 添加组员
	 */
	public void addGroupPerson(final Context context, RequestAddGroupPerson request, final IServerData<GroupWorkerObj> callBack){
		// The request's work-group tree oid is always overwritten with this group's oid, whatever
		// the caller set.
		request.setWorkGroupTreeOid(getTreeNode().getOid());
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_addGroupPerson, request, true, new IServerData<ResponseAddGroupPerson>() {
			@Override
			public void fetchData(ResponseAddGroupPerson obj) {
				// The new member is linked back to this group, so its getWgObj returns this object
				// rather than falling back to its tree parent.
				GroupWorkerObj workerObj = new GroupWorkerObj(obj.getTreeNode(), obj.getPerson(), GroupWorkGroupObj.this);
				if(workers!=null){
					workers.add(workerObj);
				}
				callBack.fetchData(workerObj);
			}
			@Override
			public void fectchException(Context context, FarmerException rEx) {
				callBack.fectchException(context, rEx);
			}
		});
	}
	
	/**
	 * 退组申请通过
	 * @param context
	 * @param personTreeOids
	 * @param eval
	 * @param callBack
	 */
	public void exeClosePersons(final Context context, final List<Integer> personTreeOids, SdjsEvaluate eval, final IServerData<ListContainer<GroupWorkerObj>> callBack){
		final RequestExeClosePersons request = new RequestExeClosePersons();
		// The current site must be a GroupSiteObj. Its entity oid becomes the evaluation's sid, so
		// eval must be non-null.
		GroupSiteObj siteObj = ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		eval.setSid(siteObj.getEntity().getOid());
		request.setGroupTreeOid(getTreeNode().getOid());
		request.setPersonTreeOids(personTreeOids);
		request.setEvaluate(eval);
		
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_exeClosePersons, request, true, new IServerData<ResponseExeClosePersons>() {
			@Override
			public void fetchData(ResponseExeClosePersons obj) {
				List<SdjsTreeNode> treeNodes = obj.getTreeNodes();
				List<SdjsPerson> persons = obj.getPersons();
				
				// Local state changes only when the response has no tree nodes. Then exitCount
				// grows by the number of oids sent, so 4 with two oids becomes 6. If the current
				// worker is among those oids, it is marked with status 1 and a matching
				// description.
				if(treeNodes == null || treeNodes.size() == 0){
					if(personTreeOids != null){
						exitCount += personTreeOids.size();
					}
					if(needUpCurrentWorker(personTreeOids, context)){
						siteObj.getCurWorkerObj().getTreeNode().setStatus(1);
						siteObj.getCurWorkerObj().getTreeNode().setStatusdescript(RC.getBmValue("SdjsWorkStatus", new int[]{1}));
						siteObj.getCurWorkerObj().getEntity().setStatus(1);
					}
				}
				
				List<GroupWorkerObj> workerObjs = new ArrayList<GroupWorkerObj>();
				// Each returned tree node is paired by index with the person at the same position,
				// so the server's persons list must be at least as long as treeNodes.
				if(treeNodes != null){
					for(int i=0; i<treeNodes.size(); i++){
						workerObjs.add(new GroupWorkerObj(treeNodes.get(i), persons.get(i), GroupWorkGroupObj.this));
					}
				}
				// A response with no tree nodes still reaches the caller, as an empty container.
				ListContainer<GroupWorkerObj> body = new ListContainer<GroupWorkerObj>(workerObjs);
				callBack.fetchData(body);
			}
		});
	}
	
	/**
	 * 操作补正退组人员
	 * @param context
	 * @param personTreeOids
	 * @param eval
	 * @param callBack
	 */
	public void exeCloseUpdatePersons(final Context context, final int leaderTreeOid, final long tel, final List<Integer> personTreeOids, SdjsEvaluate eval, final IServerData<Gboolean> callBack){
		final RequestExeCloseUpdatePersons request = new RequestExeCloseUpdatePersons();
		final GroupSiteObj siteObj = ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		eval.setSid(siteObj.getEntity().getOid());
		request.setGroupTreeOid(getTreeNode().getOid());
		request.setPersonTreeOids(personTreeOids);
		request.setEvaluate(eval);
		// Besides the oids and evaluation, the request carries the chosen leader's tree oid and
		// telephone number.
		request.setLeadTreeOid(leaderTreeOid);
		request.setTel(tel);
		
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_exeCloseUpdatePersons, request, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean obj) {
				// The count rises only when the server returns true.
				// personTreeOids is dereferenced here, so it must be non-null. With exitCount 2
				// and three oids, it becomes 5.
				if(obj.getValue()){
					exitCount += personTreeOids.size();
					if(needUpCurrentWorker(personTreeOids, context)){
						siteObj.getCurWorkerObj().getTreeNode().setStatus(1);
						siteObj.getCurWorkerObj().getTreeNode().setStatusdescript(RC.getBmValue("SdjsWorkStatus", new int[]{1}));
						siteObj.getCurWorkerObj().getEntity().setStatus(1);
					}
				}
				
				//判断班组长是否是我
				if(siteObj.getCurWorkerObj()!=null 
						&& siteObj.getCurWorkerObj().getTreeNode().getOid()==leaderTreeOid){
					SdjsPerson entity = siteObj.getCurWorkerObj().getEntity();
					entity.setCurType(101);
					entity.setCurTypedescript(RC.getBmValue("SdjsTreeNodeType", new int[]{101}));
					entity.setTel(tel);
				}
				
				callBack.fetchData(obj);
			}
		});
	}
	
	/**
	 * 退组人员重新入组
	 * @param context
	 * @param personTreeOids
	 */
	public void exeInPersons(final Context context, final List<Integer> personTreeOids, final IServerData<Gboolean> callBack){
		final RequestExeInPersons request = new RequestExeInPersons();
		final GroupSiteObj siteObj = ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// Unlike the close calls, this request sends the site's tree oid and no evaluation.
		request.setSiteTreeOid(siteObj.getTreeNode().getOid());
		request.setGroupTreeOid(getTreeNode().getOid());
		request.setPersonTreeOids(personTreeOids);
		
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_exeInPersons, request, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean obj) {
				// This reverses the close calls. On a true result, exitCount drops by the number
				// of oids, so 5 with two oids becomes 3. A listed current worker goes back to
				// status 0 with its description.
				if(obj.getValue()){
					if(personTreeOids != null){
						exitCount -= personTreeOids.size();
					}
					if(needUpCurrentWorker(personTreeOids, context)){
						siteObj.getCurWorkerObj().getTreeNode().setStatus(0);
						siteObj.getCurWorkerObj().getTreeNode().setStatusdescript(RC.getBmValue("SdjsWorkStatus", new int[]{0}));
						siteObj.getCurWorkerObj().getEntity().setStatus(0);
					}
				}
				callBack.fetchData(obj);
			}
		});
	}
	
	/**
	 * Returns true only when the current site has a current worker whose tree oid appears in
	 * personTreeOids. A null list or no current worker gives false. Passing the int to contains
	 * autoboxes it, so the match is by value, not by identity.
	 */
	private boolean needUpCurrentWorker(List<Integer> personTreeOids, Context context){
		GroupWorkerObj workerObj = ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkerObj();
		if(workerObj == null){
			return false;
		}
		
		int oid = workerObj.getTreeNode().getOid();
		
		if(personTreeOids != null && personTreeOids.contains(oid)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * 更新保险信息
	 * @param context
	 * @param personTreeOids
	 * @param stats
	 * @param type
	 * @param callBack
	 */
	public void exeUpdateInsAndEdu(final Context context, List<Integer> personTreeOids, List<Integer> stats, int type, final IServerData<Gboolean> callBack){
		RequestExeUpdateInsurance request = new RequestExeUpdateInsurance();
		request.setPersonTreeOid(personTreeOids);
		request.setStats(stats);
		request.setType(type);
		
		// The lists and type go to the server unchanged, and no local state is touched. The result
		// is passed straight to the caller.
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_exeUpdateInsurance, request, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean obj) {
				callBack.fetchData(obj);
			}
		});
	}

	public int getExitCount() {
		return exitCount;
	}
	public void setExitCount(int exitCount) {
		this.exitCount = exitCount;
	}

	public int getTypeCount() {
		return typeCount;
	}
	public void setTypeCount(int typeCount) {
		this.typeCount = typeCount;
	}

	@Override
	public int compareTo(GroupWorkGroupObj another) {
		String otherName = null;
		String myName = null;
		if(getEntity()!=null){
			myName = getEntity().getLeaderdescript();
		}
		if(another.getEntity()!=null){
			otherName = another.getEntity().getLeaderdescript();
		}
		if(myName!=null && otherName!=null){
			if(myName.compareTo(otherName)>0){
				return -1;
			}else if(myName.compareTo(otherName)<0){
				return 1;
			}
		}
		return 0;
	}
}

/*
 * Extends a site with team-management operations: selecting labours, work groups and workers,
 * creating and naming work groups, searching people, transferring workers and managing a reminder
 * day. The current labour, group and worker selections are static, so every GroupSiteObj shares
 * them and a new site object still sees the previous choice. Most methods build a request from the
 * site's tree-node oid and hand it to RequestDispatcher. Several wrap the reply into
 * SerializableList forms before calling back. The reminder day is cached in the instance after a
 * successful set.
 */
package com.cydador.network.bmodel.group;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.cydador.api.SerializableList;
import com.cydador.api.bean.web.GStringList;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.bean.web.request.RequestCreateDefineWorkGroupName;
import com.cydador.api.bean.web.request.RequestCreateWorkGroups;
import com.cydador.api.bean.web.request.RequestExeChangeGroup;
import com.cydador.api.bean.web.request.RequestGetWorkSiteConfigAndPerson;
import com.cydador.api.bean.web.request.ResponseFetchCanCreateWorkGroups;
import com.cydador.api.bean.web.request.ResponseGetWorkSiteConfigAndPerson;
import com.cydador.api.bean.web.request.ResponseSearchPersonsInSite;
import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.closeremind.SdjsCloseRemindConf;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class GroupSiteObj extends SiteObj {

	private static final long serialVersionUID = -1667738517965464141L;

	/** 退场人员 **/
	private int exitCount;
	/** 记录全局选中的Labour **/
	private static GroupLabourObj curLabourObj;
	/** 记录全局选中的WorkGroup **/
	private static GroupWorkGroupObj curWorkGroupObj;
	/** 记录全局选中的Worker **/
	private static GroupWorkerObj curWorkerObj;
	/**
	 * 劳务队列表
	 * */
	private List<GroupLabourObj> labours;

	/**
	 * 班组列表
	 * */
	private List<GroupWorkGroupObj> workGroups;

	/**
	 * 0 means not cached. Only a successful setRemindDay stores a value, and getRemindDay serves
	 * it without a request while it is non-zero.
	 */
	private int remindDay = 0;

	public GroupSiteObj(SiteObj siteObj) {
		// Builds from an existing site through the parent constructor. The static selections are
		// not reset by construction.
		super(siteObj);
	}

	/**
	 * 按证件号查询人员
	 * 
	 * @param context
	 * @param idNumber
	 * @param treeNodeType
	 * @param callBack
	 */
	public static void searchPersonInSystem(
			Context context,
			String idNumber,
			int treeNodeType,
			ResponseCallback<ResponseGetWorkSiteConfigAndPerson> callBack) {
		RequestGetWorkSiteConfigAndPerson request = new RequestGetWorkSiteConfigAndPerson();
		request.setIdNumber(idNumber);
		request.setTreeNodeType(treeNodeType);
		// The site oid comes from the client's current site rather than from an instance, since
		// the method is static.
		request.setSiteTreeOid(ClientManager.getInstance(context)
				.getCurSiteObj().getTreeNode().getOid());
		// The skill class filter is added only when a work group is globally selected; that
		// group's entity must then be non-null.
		if (curWorkGroupObj != null)
			request.setSkillClass(curWorkGroupObj.getEntity().getSkillClass());
		RequestDispatcher.getInstance()
				.requestWithDialog(context,
						MessageCodes.SEARCH_PERSON_IN_SYSTEM, request, false,
						callBack);
	}

	/**
	 * 添加劳务队
	 * 
	 * @param curContext
	 * @param type
	 */
	public void addLabour(Context curContext, int type) {
		// Opens the add-labour screen by its action string, passing the type as an extra.
		Intent intent = new Intent(
				"com.cydador.gdbbusiness.builtsite.activity.add.labour.ACTION");
		intent.putExtra("type", type);
		curContext.startActivity(intent);
	}

	/**
	 * Sends the given groups for creation under this site's tree-node oid; the reply is a
	 * Gboolean.
	 */
	public void createWorkGroups(Context context,
			List<SdjsWorkGroup> createWorkGroups,
			ResponseCallback<Gboolean> callback) {
		RequestCreateWorkGroups request = new RequestCreateWorkGroups();
		request.setSiteTreeOid(getTreeNode().getOid());
		request.setCreateWorkGroups(createWorkGroups);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.CREATE_WORK_GROUPS, request, false, callback);
	}

	/**
	 * 名称转换
	 * 
	 * @param context
	 * @param workName
	 * @param callBack
	 */
	public void defineWorkGroupName(Context context, String workName,
			final ResponseCallback<SerializableList<SdjsWorkGroup>> callBack) {

		// The work name is sent with this site's oid. The server replies with a list of names
		// rather than with work groups.
		RequestCreateDefineWorkGroupName request = new RequestCreateDefineWorkGroupName();
		request.setSiteTreeOid(getTreeNode().getOid());
		request.setWorkName(workName);

		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.DEFINE_WORK_GROUP_NAME, request, false,
				new ResponseCallback<GStringList>() {
					@Override
					public void fetchData(GStringList data) {
						List<SdjsWorkGroup> workGroups = new ArrayList<SdjsWorkGroup>();
						// Each returned name becomes a new work group with the same fixed skill
						// class and skill type. Only these three fields are set here.
						for (String wgName : data.getValue()) {
							SdjsWorkGroup wg = new SdjsWorkGroup();
							wg.setName(wgName);
							wg.setSkillClass(1);
							wg.setSkillType(1073741824);
							workGroups.add(wg);
						}
						SerializableList<SdjsWorkGroup> list = new SerializableList<SdjsWorkGroup>(
								workGroups);
						callBack.fetchData(list);
					}
				});
	}

	/**
	 * 对于空班组进行删除
	 * 
	 * @param context
	 * @param treeOid
	 * @param callBack
	 */
	public void delEmptyGroup(Context context, int treeOid,
			ResponseCallback<Gboolean> callBack) {
		Gint request = new Gint();
		request.setValue(treeOid);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.DELETE_EMPTY_GROUP, request, false, callBack);
	}

	/***
	 * 查找工程可用的班组信息
	 * 
	 * @param context
	 * @param callBack
	 */
	public void fetchCanCreateWorkGroups(
			Context context,
			final ResponseCallback<SerializableList<SerializableList<SdjsWorkGroup>>> callBack) {
		// Only the site's tree oid is sent, wrapped in a Gint; errors are forwarded unchanged.
		Gint request = new Gint();
		request.setValue(getTreeNode().getOid());

		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.FETCH_CAN_CREATE_WORK_GROUPS, request, false,
				new ResponseCallback<ResponseFetchCanCreateWorkGroups>() {

					public void fectchException(Context context, ApiException e) {
						callBack.fectchException(context, e);
					};

					@Override
					public void fetchData(ResponseFetchCanCreateWorkGroups data) {
						// The four adds fix the order of the outer list, so callers pick a
						// category by position, index 0 through 3.
						List<SerializableList<SdjsWorkGroup>> lists = new ArrayList<SerializableList<SdjsWorkGroup>>();
						// 0 领导 1 证书 2 （房建）普通 3 其他
						lists.add(new SerializableList<SdjsWorkGroup>(data
								.getAdmin()));
						lists.add(new SerializableList<SdjsWorkGroup>(data
								.getCredential()));
						lists.add(new SerializableList<SdjsWorkGroup>(data
								.getHouse()));
						lists.add(new SerializableList<SdjsWorkGroup>(data
								.getOther()));
						SerializableList<SerializableList<SdjsWorkGroup>> list = new SerializableList<SerializableList<SdjsWorkGroup>>(
								lists);
						callBack.fetchData(list);
					}
				});
	}

	public GroupLabourObj getCurLabourObj() {
		return curLabourObj;
	}

	public GroupWorkGroupObj getCurWorkGroupObj() {
		return curWorkGroupObj;
	}

	public GroupWorkerObj getCurWorkerObj() {
		return curWorkerObj;
	}

	public int getExitCount() {
		return exitCount;
	}

	public List<GroupLabourObj> getLabours() {
		return labours;
	}

	public void getRemindDay(Context context, ResponseCallback<Gint> callBack) {
		// A cached non-zero day answers synchronously, without a request. Otherwise the server is
		// asked, but its reply goes straight to the caller and is not cached. Each call therefore
		// repeats the request until setRemindDay succeeds.
		if (remindDay != 0) {
			Gint day = new Gint();
			day.setValue(remindDay);
			callBack.fetchData(day);
		} else {
			Gint request = new Gint();
			request.setValue(getTreeNode().getOid());
			RequestDispatcher.getInstance().requestWithDialog(context,
					MessageCodes.GET_REMIND_DAY, request, false, callBack);
		}
	}

	public List<GroupWorkGroupObj> getWorkGroups() {
		return workGroups;
	}

	@Override
	protected void handleData(int type) {
		switch (type) {
		// Only type 1 is handled: exitCount is read from the accessory JSON when accessory is
		// present. Other types change nothing.
		case 1:
			if (accessory != null)
				exitCount = JSON.parseObject(accessory).getInteger("exitCount");
			break;
		}
	}

	/**
	 * 查询指定组织下所有人员信息
	 * 
	 * @param context
	 * @param type
	 * @param person1
	 *            查询条件输入项
	 * @param callBack
	 */
	public void searchPersonInSite(Context context, int type,
			SdjsPerson person1,
			final ResponseCallback<SerializableList<GroupWorkerObj>> callBack) {

		uiSdjsRequestTreeObj requestTmp = new uiSdjsRequestTreeObj();
		requestTmp.setOid(getTreeNode().getOid());
		requestTmp.setDTraverse(2);
		requestTmp.setPerson(person1);
		requestTmp.setType(type);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.SEARCH_PERSONS_IN_SITE, requestTmp, false,
				new ResponseCallback<ResponseSearchPersonsInSite>() {

					@Override
					public void fectchException(Context context,
							ApiException e) {
						callBack.fectchException(context, e);
					}

					@Override
					public void fetchData(ResponseSearchPersonsInSite data) {
						List<GroupWorkerObj> workers = new ArrayList<GroupWorkerObj>();
						List<SdjsTreeNode> personsTrees = data.getTreeNodes();// 人员树节点列表
						List<SdjsTreeNode> wgsTrees = data.getWgTreeNodes();// 人员所属班组树节点列表
						List<SdjsPerson> persons = data.getPersons();// 人员信息列表
						List<SdjsWorkGroup> wgs = data.getWgs();// 班组列表
						// As in the labour version, the lists are parallel by index, so the group
						// tree and person lists need at least as many entries as personsTrees.
						for (int i = 0; i < personsTrees.size(); i++) {
							SdjsTreeNode personsTree = personsTrees.get(i);
							SdjsTreeNode wgsTree = wgsTrees.get(i);

							// Here the group tree's roid, or 0 when it is null, is matched against
							// each work group's oid, not its treeOid. With no match, the group
							// object's entity is null.
							SdjsWorkGroup wg = getWorkGroup(
									wgs,
									wgsTree.getRoid() != null ? wgsTree
											.getRoid() : 0);

							GroupWorkGroupObj wgObj = new GroupWorkGroupObj(
									wgsTree, wg);

							GroupWorkerObj worker = new GroupWorkerObj(
									personsTree, persons.get(i), wgObj);
							workers.add(worker);
						}
						SerializableList<GroupWorkerObj> list = new SerializableList<GroupWorkerObj>(
								workers);
						callBack.fetchData(list);
					}
				});

	}

	public void setCurLabourObj(GroupLabourObj curLabourObj) {
		// This writes the shared static field, so the selection changes for every GroupSiteObj at
		// once.
		GroupSiteObj.curLabourObj = curLabourObj;
	}

	public void setCurWorkGroupObj(GroupWorkGroupObj curWorkGroupObj) {
		GroupSiteObj.curWorkGroupObj = curWorkGroupObj;
	}

	public void setCurWorkerObj(GroupWorkerObj curWorkerObj) {
		GroupSiteObj.curWorkerObj = curWorkerObj;
	}

	public void setRemindDay(Context context, final int remindDay,
			ResponseCallback<Gboolean> callBack) {
		SdjsCloseRemindConf request = new SdjsCloseRemindConf();
		request.setSiteTreeOid(getTreeNode().getOid());
		request.setDays(remindDay);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.SET_REMIND_DAY, request, false,
				new ResponseCallback<Gboolean>() {

					@Override
					public void fetchData(Gboolean data) {
						// The day is cached only after the server confirms, and before the caller
						// is told. It keeps the value passed in, not anything from the reply.
						GroupSiteObj.this.remindDay = remindDay;
						callBack.fetchData(data);
					}
				});
	}

	public void transferGroup(Context context, String tel, int personTreeOid,
			int newWgTreeOid, ResponseCallback<Gboolean> callBack) {
		RequestExeChangeGroup request = new RequestExeChangeGroup();
		request.setGroupTreeOid(newWgTreeOid);
		request.setPersonTreeOid(personTreeOid);
		// A tel that is null or not a parsable long is skipped silently, and the transfer is still
		// sent with tel unset. Example: "12ab" leaves tel unset.
		try {
			request.setTel(Long.parseLong(tel));
		} catch(Exception e) {
			
		}
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.TRANSFER_GROUP, request, false, callBack);
	}

	/**
	 * 获取WorkGroup
	 * 
	 * @param wgs
	 * @param treeOid
	 * @return
	 */
	private SdjsWorkGroup getWorkGroup(List<SdjsWorkGroup> wgs, int treeOid) {
		// Returns the first work group whose oid equals the given value. Null oids never match,
		// and an empty list gives null.
		for (int i = 0; i < wgs.size(); i++) {
			SdjsWorkGroup wg = wgs.get(i);
			if (wg.getOid() != null && wg.getOid() == treeOid) {
				return wg;
			}
		}
		return null;

	}
}

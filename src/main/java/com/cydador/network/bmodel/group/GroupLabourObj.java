/*
 * Wraps a labour-service tree node and its entity, decodes server JSON into counts and child work
 * groups, and issues labour-level requests. The inherited handleData and handleChildData hooks
 * fill exitCount, typeCount and children from the entity and the accessory JSON string. The
 * request methods send through RequestDispatcher and turn replies into GroupWorkerObj lists or an
 * updated entity. compareTo gives the sort order by person description.
 */
package com.cydador.network.bmodel.group;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.SerializableList;
import com.cydador.api.bean.web.request.RequestCreateWorkGroups;
import com.cydador.api.bean.web.request.RequestSetLabourLeader;
import com.cydador.api.bean.web.request.ResponseSearchPersonsInSite;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class GroupLabourObj extends
		AbstractTreeObj<SdjsLabourService> implements
		Comparable<GroupLabourObj> {

	private GroupSiteObj siteObj;
	private List<GroupWorkGroupObj> workGroups;
	private int exitCount;
	private String personScript;
	private int typeCount;

	public GroupLabourObj(SdjsTreeNode treeNode, SdjsLabourService entity) {
		super(treeNode, entity);
	}

	public void createWorkGroups(Context context,
			List<SdjsWorkGroup> createWorkGroups,
			ResponseCallback callback) {
		RequestCreateWorkGroups request = new RequestCreateWorkGroups();
		request.setSiteTreeOid(getTreeNode().getOid());
		request.setCreateWorkGroups(createWorkGroups);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.CREATE_WORK_GROUPS, request, false, callback);
	}

	public int getExitCount() {
		return exitCount;
	}

	public String getPersonScript() {
		return personScript;
	}

	public GroupSiteObj getSiteObj() {
		return siteObj;
	}

	public int getTypeCount() {
		return typeCount;
	}

	public List<GroupWorkGroupObj> getWorkGroups() {
		return workGroups;
	}

	@Override
	protected void handleChildData(int type) {
		// Types 2 and 3 do the same thing: they take the entity's man count, or 0 when it is null.
		// Types 8, 9, 11 and 12 read typeCount from the accessory JSON when accessory is present.
		// Any other type leaves the fields unchanged.
		switch (type) {
		case 2:
			exitCount = entity.getSumMan() != null ? entity.getSumMan() : 0;
			break;
		case 3:
			exitCount = entity.getSumMan() != null ? entity.getSumMan() : 0;
			break;
		case 8:
		case 9:
		case 11:
		case 12:
			if (accessory != null)
				typeCount = JSON.parseObject(accessory).getInteger("typeCount");
			break;
		}
	}

	@Override
	protected void handleData(int type) {
		switch (type) {
		case 10:
			// With no accessory, or no usable groups array, the existing children are kept;
			// otherwise they are replaced wholesale.
			if (accessory == null)
				break;
			JSONObject json = JSON.parseObject(accessory);
			if (json.containsKey("groups")) {
				JSONArray array = json.getJSONArray("groups");
				if (array != null) {
					children = new ArrayList<>();
					for (int j = 0; j < array.size(); j++) {
						JSONObject workGroupJson = (JSONObject) array.get(j);
						// Each child gets only a name, an oid and a null entity. Example:
						// accessory {"groups":[{"name":"A","treeOid":5}]} yields one child named A
						// with oid 5. Fastjson's getIntValue gives 0 when treeOid is absent.
						SdjsTreeNode tn = new SdjsTreeNode();
						tn.setName(workGroupJson.getString("name"));
						tn.setOid(workGroupJson.getIntValue("treeOid"));
						GroupWorkGroupObj tube = new GroupWorkGroupObj(tn,
								null);
						children.add(tube);
					}
				}
			}
			break;
		}
	}

	/**
	 * 查询指定组织下所有人员信息
	 * @param context
	 * @param type
	 * @param person1
	 * 查询条件输入项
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
						List<SdjsTreeNode> labours = data.getLabourTrees();// 人员所属劳务队节点

						// The reply lists are read as parallel arrays indexed by i, so the group
						// tree, person and labour lists must each hold at least as many entries as
						// personsTrees.
						for (int i = 0; i < personsTrees.size(); i++) {
							SdjsTreeNode personsTree = personsTrees.get(i);
							SdjsTreeNode wgsTree = wgsTrees.get(i);

							// The group tree's oid, or 0 when it is null, is matched against each
							// work group's treeOid. With no match, the worker's group object gets
							// a null entity.
							SdjsWorkGroup wg = getWorkGroup(
									wgs,
									wgsTree.getOid() != null ? wgsTree
											.getOid() : 0);

							GroupWorkGroupObj wgObj = new GroupWorkGroupObj(
									wgsTree, wg);

							GroupWorkerObj worker = new GroupWorkerObj(
									personsTree, persons.get(i), wgObj);
							// 以下代码表示获取劳务队的树节点信息
							GroupLabourObj labourObj = new GroupLabourObj(labours.get(i),new SdjsLabourService());
							// The attached labour object carries only the labour tree node from
							// the reply and an empty entity, so its entity fields are unset.
							worker.setLabourObj(labourObj);
							workers.add(worker);
						}
						SerializableList<GroupWorkerObj> list = new SerializableList<GroupWorkerObj>(
								workers);
						callBack.fetchData(list);
					}
				});

	}

	public void setExitCount(int exitCount) {
		this.exitCount = exitCount;
	}

	public void setLabourLeader(Context context,
			RequestSetLabourLeader request,
			final ResponseCallback<SdjsLabourService> callback) {
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.SET_LABOUR_LEADER, request, false,
				new ResponseCallback<ApiSerializable>() {

					@Override
					public void fectchException(Context context,
							ApiException e) {
						callback.fectchException(context, e);
					}

					@Override
					public void fetchData(ApiSerializable data) {
						// On success, the reply replaces this object's entity and the tree node's
						// status is reset to 0 before the caller receives the new entity. Errors
						// leave both untouched.
						entity = (SdjsLabourService) data;
						treeNode.setStatus(0);
						callback.fetchData(entity);
					}
				});
	}

	public void setPersonScript(String personScript) {
		this.personScript = personScript;
	}

	public void setTypeCount(int typeCount) {
		this.typeCount = typeCount;
	}

	@Override
	public int compareTo(GroupLabourObj o) {
		// Descending by persondescript. A null one sorts after those that are set; two nulls
		// compare equal.
		String s1 = this.getEntity().getPersondescript();
		String s2 = o.getEntity().getPersondescript();
		// Worked example: "A" against "B" gives a negative string comparison and returns 1, so B
		// sorts before A.
		if (s1 != null && s2 != null) {
			if (s1.compareTo(s2) > 0) {
				return -1;
			} else if (s1.compareTo(s2) < 0) {
				return 1;
			}
		} else if (s1 != null || s2 != null) {
			return s1 == null ? 1 : -1;
		}
		return 0;
	}

	public void updateLabourName(Context context) {
		// Opens the add-labour screen by its action string in modify mode. An activity must handle
		// this action, or startActivity throws.
		Intent intent = new Intent(
				"com.cydador.gdbbusiness.builtsite.activity.add.labour.ACTION");
		intent.putExtra("isModify", true);
		context.startActivity(intent);
	}

	/**
	 * 获取WorkGroup
	 * 
	 * @param wgs
	 * @param treeOid
	 * @return
	 */
	private SdjsWorkGroup getWorkGroup(List<SdjsWorkGroup> wgs, int treeOid) {
		// A linear scan that returns the first work group whose treeOid equals the given value.
		// Null treeOids never match, and an empty list gives null.
		for (int i = 0; i < wgs.size(); i++) {
			SdjsWorkGroup wg = wgs.get(i);
			if (wg.getTreeOid() != null && wg.getTreeOid() == treeOid) {
				return wg;
			}
		}
		return null;

	}
}

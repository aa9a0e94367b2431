/*
 * A resource-tree node wrapping an SdjsTreeNode and an optional entity, with a parent link, a
 * children list and an accessory string from the server. fetchTreeChildNew asks the server for the
 * children of this node's oid and builds a group, labour or worker subclass for each known node
 * type. It links each child to this node and runs handleChildData on it, then handleData on this
 * node, and only then calls back. fetchSiteWorkers builds a flat list of workers, each joined to
 * its work group by parent oid. Two nodes are equal when they have the same class, both have or
 * both lack an entity, and they have the same tree oid.
 */
package com.cydador.gdbmainframe.model;

import android.content.Context;
import android.util.SparseArray;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.RequestFetchSiteWorkers;
import com.cydador.api.bean.RequestFetchTreeChildByNew;
import com.cydador.api.bean.ResponseFetchSiteWorkers;
import com.cydador.api.bean.ResponseFetchTreeChildByNew;
import com.cydador.api.bean.ResponseFetchTreeChildByNew1;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源树节点对象
 * 
 */
public abstract class AbstractTreeObj<T extends IContainer> implements IContainer {
	protected static final long serialVersionUID = -6176101888801836205L;
	protected T entity;
	protected SdjsTreeNode treeNode;
	/**
	 * Stays null until a fetchTreeChildNew response has been handled.
	 */
	protected List<AbstractTreeObj> children;
	protected AbstractTreeObj curChild;
	protected AbstractTreeObj parent;
	protected String accessory;

	public AbstractTreeObj(SdjsTreeNode node) {
		this.treeNode = node;
	}

	public AbstractTreeObj(SdjsTreeNode node, T entity) {
		this.entity = entity;
		this.treeNode = node;
	}

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public T getEntity() {
		return entity;
	}

	public List<AbstractTreeObj> getChildren() {
		return children;
	}

	public AbstractTreeObj getCurChild() {
		return curChild;
	}

	public AbstractTreeObj getParent() {
		return parent;
	}

	public String getAccessory() {
		return accessory;
	}

	/**
	 * Only takes this node out of the parent's list; the parent field is left as it is.
	 */
	public void removeFromParent() {
		if (parent != null && parent.children != null) {
			if (parent.children.contains(this)) {
				parent.children.remove(this);
			}
		}
	}

	/**
	 * 返回树下一级别的子节点集合，数据异步
	 * 
	 * @param context
	 * @param fetchType
	 *            FETCH_MODE_WORK OR FETCH_MODE_CENSUS
	 * @param callBack
	 * @return
	 */
	public List<AbstractTreeObj> fetchTreeChildNew(Context context, final int fetchType, final IServerData<AbstractTreeObj> callBack) {
		RequestFetchTreeChildByNew request = new RequestFetchTreeChildByNew();
		request.setFetchType(fetchType);
		// 访问时传父节点，服务器会返回父节点下的子节点
		request.setTreeOid(getTreeNode().getOid());
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_fetchTreeChildByNew, request, true, new IServerData<ResponseFetchTreeChildByNew>() {
			@Override
			public void fetchData(ResponseFetchTreeChildByNew response) {
				// 服务器同时返回如树结构和其下的人员
				List<ResponseFetchTreeChildByNew1> childrenNew = response.getChildren();
				// Each response replaces the children list, so fetching again discards the earlier
				// children.
				AbstractTreeObj.this.children = new ArrayList<AbstractTreeObj>();
				AbstractTreeObj.this.accessory = response.getAccessory();
				for (ResponseFetchTreeChildByNew1 child : childrenNew) {
					SdjsTreeNode treeNode = child.getTreeNode();
					AbstractTreeObj treeObjChild = null;
					// Only types 30, 25, 100 and 101 produce a child; nodes of any other type are
					// skipped.
					switch (treeNode.getType()) {
					case 30: // 组
						treeObjChild = new GroupWorkGroupObj(treeNode, child.getGroup());
						break;
					case 25: // 劳务人员
						treeObjChild = new GroupLabourObj(treeNode, child.getLabour());
						break;
					case 100: // 工人
					case 101: // 人员
						treeObjChild = new GroupWorkerObj(treeNode, child.getPerson());
						break;
					}
					if (treeObjChild != null) {
						treeObjChild.accessory = child.getAccessory();// 设置关联掌子数据
						treeObjChild.parent = AbstractTreeObj.this;
						// The child gets its accessory and parent before handleChildData runs, so
						// those are available to it.
						treeObjChild.handleChildData(fetchType);
						AbstractTreeObj.this.children.add(treeObjChild);
					}
				}
				// handleData runs after all children are built, and the callback only after that.
				AbstractTreeObj.this.handleData(fetchType);// 取完children后，设置自己，fetchType区分获取的是作业内容和民工清册
				callBack.fetchData(AbstractTreeObj.this);
			}

			@Override
			public void fectchException(Context context, FarmerException exception) {
				callBack.fectchException(context, exception);
			}
		});
		// Returns whatever the children field holds when this method returns; the list built from
		// the response reaches the caller through callBack.
		return children;
	}

	/**
	 * 获取班组和人员集合
	 * 
	 * @param context
	 * @param type
	 * @param where
	 * @param callBack
	 */
	public void fetchSiteWorkers(Context context, int type, String where, final IServerData<ListContainer<GroupWorkerObj>> callBack) {
		RequestFetchSiteWorkers request = new RequestFetchSiteWorkers();
		request.setTreeOid(treeNode.getOid());
		request.setFetchType(type);
		request.setWhere(where);
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_fetchSiteWorkers, request, true, new IServerData<ResponseFetchSiteWorkers>() {
			@Override
			public void fetchData(ResponseFetchSiteWorkers response) {
				List<SdjsTreeNode> wgsTreeNodes = response.getTreeNodes();
				List<SdjsWorkGroup> wgs = response.getWgs();
				// 班组<OID , Object>
				SparseArray<GroupWorkGroupObj> wg_Hash = new SparseArray<GroupWorkGroupObj>();
				// Tree nodes and work groups are parallel lists paired by index, so wgs needs at
				// least as many entries as wgsTreeNodes.
				for (int i = 0; i < wgsTreeNodes.size(); i++) {
					GroupWorkGroupObj treeObj = new GroupWorkGroupObj(wgsTreeNodes.get(i), wgs.get(i));
					wg_Hash.put(treeObj.getTreeNode().getOid(), treeObj);
				}

				List<SdjsTreeNode> personTreeNodes = response.getPersonNodes();
				List<SdjsPerson> persons = response.getPersons();

				List<GroupWorkerObj> ppc = new ArrayList<>();
				for (int i = 0; i < personTreeNodes.size(); i++) {
					SdjsTreeNode per_treeNode = personTreeNodes.get(i);
					// A person whose parent oid is not a group in this response gets a null group.
					ppc.add(new GroupWorkerObj(per_treeNode, persons.get(i), wg_Hash.get(per_treeNode.getParentOid())));
				}
				ListContainer<GroupWorkerObj> so = new ListContainer<GroupWorkerObj>(ppc);
				callBack.fetchData(so);
			}

			@Override
			public void fectchException(Context context, FarmerException exception) {
				callBack.fectchException(context, exception);
			}
		});
	}

	protected abstract void handleData(int fetchType);

	protected abstract void handleChildData(int fetchType);

	@Override
	public int hashCode() {
		// Hashes only the tree oid, or -1 without a node. Objects that are equal share an oid, so
		// they get the same hash.
		return treeNode != null ? Integer.valueOf(treeNode.getOid()).hashCode() : -1;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AbstractTreeObj other = (AbstractTreeObj) obj;
		// A node with an entity never equals one without an entity, even when both have the same
		// oid.
		if ((entity == null) != (other.entity == null)) {
			return false;
		}
		if (treeNode == null) {
			return other.treeNode == null;
		} else if (other.treeNode == null) {
			return false;
		} else {
			return !(treeNode.getOid() != other.treeNode.getOid());// 判断树节点的Oid
		}
	}

	@Override
	public String toString() {
		return treeNode != null ? (treeNode.getName() + ",treeOid:" + treeNode.getOid()) : super.toString();
	}

}

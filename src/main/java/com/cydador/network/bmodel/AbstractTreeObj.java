/*
 * Wraps a tree node and an optional entity and grows a tree of such objects from asynchronous
 * server replies. fetchTreeChildNew turns each returned child into a work group, worker or labour
 * object by node type, links it to this object as parent, runs the subclass hooks handleChildData
 * and handleData, and only then calls back. fetchSiteWorkers instead returns a flat list of
 * workers, each tied to its work group through the parent oid of its tree node. Equality and
 * hashing go by tree node oid, and removeFromParent relies on that.
 */
package com.cydador.network.bmodel;

import android.content.Context;
import android.util.SparseArray;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.SerializableList;
import com.cydador.api.bean.web.request.RequestFetchSiteWorkers;
import com.cydador.api.bean.web.request.RequestFetchTreeChildByNew;
import com.cydador.api.bean.web.request.ResponseFetchSiteWorkers;
import com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew;
import com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.RequestDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTreeObj<T extends Serializable> implements ApiSerializable {
	protected static final long serialVersionUID = -6176101888801836205L;


	public AbstractTreeObj(SdjsTreeNode treeNode, T entity) {
		this.entity = entity;
		this.treeNode = treeNode;
	}

	public AbstractTreeObj(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}

	/**
	 * Equality rests on the runtime class, on whether both or neither hold an entity, and on the
	 * tree node oid; a null oid matches only a null oid. Entity contents are never compared.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AbstractTreeObj other = (AbstractTreeObj) obj;
		if ((entity == null) != (other.entity == null))
			return false;
		if (treeNode == null) {
			if (other.treeNode != null)
				return false;
		} else if (other.treeNode == null) {
			return false;
		} else if (treeNode.getOid() != other.treeNode.getOid()
				&& (treeNode.getOid() == null || !treeNode.getOid().equals(other.treeNode.getOid())))
			return false;
		return true;
	}

	/**
	 * Work groups and their tree nodes come back as parallel lists matched by index; the same
	 * holds for persons and person nodes.
	 */
	public void fetchSiteWorkers(final Context context, int fetchType, String where, final ResponseCallback<SerializableList<GroupWorkerObj>> callBack) {
		RequestFetchSiteWorkers request = new RequestFetchSiteWorkers();
		request.setTreeOid(treeNode.getOid());
		request.setFetchType(fetchType);
		request.setWhere(where);

		RequestDispatcher.getInstance().requestAsync(context, MessageCodes.FETCH_SITE_WORKERS, request, true, new ResponseCallback<ResponseFetchSiteWorkers>() {
			@Override
			public void fetchData(ResponseFetchSiteWorkers result) {
				// 班组
				List<SdjsTreeNode> wgTreeNodes = result.getTreeNodes();
				List<SdjsWorkGroup> wgs = result.getWgs();
				SparseArray<AbstractTreeObj<SdjsWorkGroup>> parents = new SparseArray<AbstractTreeObj<SdjsWorkGroup>>();
				for (int index = 0; index < wgTreeNodes.size(); index++) {
					AbstractTreeObj<SdjsWorkGroup> group = new GroupWorkGroupObj(wgTreeNodes.get(index), wgs.get(index));
					// Keyed by tree node oid so each person can find its group through its parent
					// oid.
					parents.put(group.getTreeNode().getOid(), group);
				}
				// 人员
				List<SdjsTreeNode> personTreeNodes = result.getPersonNodes();
				List<SdjsPerson> persons = result.getPersons();
				List<GroupWorkerObj> worker = new ArrayList<GroupWorkerObj>();
				for (int i = 0; i < personTreeNodes.size(); i++) {
					SdjsTreeNode node = personTreeNodes.get(i);
					// A null parent oid looks up key 0; when no group has the key, SparseArray.get
					// yields null and the worker gets no group.
					worker.add(new GroupWorkerObj(node, persons.get(i), (GroupWorkGroupObj) parents.get(node.getParentOid() != null ? node.getParentOid() : 0)));
				}
				SerializableList<GroupWorkerObj> objs = new SerializableList<GroupWorkerObj>(worker);
				callBack.fetchData(objs);
			}

			@Override
			public void fectchException(Context context, ApiException exceptionObj) {
				callBack.fectchException(context, exceptionObj);
			}
		});
	}

	/**
	 * The list returned is whatever children held when the call was made; the callback later
	 * replaces children with a new list, which getChildren gives once the callback runs.
	 */
	public List<AbstractTreeObj> fetchTreeChildNew(Context context, final int fetchType, final ResponseCallback<AbstractTreeObj> callBack) {
		RequestFetchTreeChildByNew request = new RequestFetchTreeChildByNew();
		request.setFetchType(fetchType);
		request.setTreeOid(getTreeNode().getOid());
		RequestDispatcher.getInstance().requestAsync(context, MessageCodes.FETCH_TREE_CHILD_BY_NEW, request, false, new ResponseCallback<ResponseFetchTreeChildByNew>() {
			@Override
			public void fetchData(ResponseFetchTreeChildByNew result) {
				List<ResponseFetchTreeChildByNew1> responseChildren = result.getChildren();
				children = new ArrayList<AbstractTreeObj>();
				accessory = result.getAccessory();
				for (ResponseFetchTreeChildByNew1 repChild : responseChildren) {
					SdjsTreeNode node = repChild.getTreeNode();
					int type = node.getType();
					AbstractTreeObj child = null;
					// Node types not listed here get no object and are dropped.
					switch (type) {
					case 30: // work group
						child = new GroupWorkGroupObj(node, repChild.getGroup());
						break;
					case 100: // person
					case 101:
						child = new GroupWorkerObj(node, repChild.getPerson());
						break;
					case 25: // labour
						child = new GroupLabourObj(node, repChild.getLabour());
						break;
					}
					// Accessory and parent are set before handleChildData so the hook can use
					// them.
					if (child != null) {
						child.accessory = repChild.getAccessory();
						child.parent = AbstractTreeObj.this;
						child.handleChildData(fetchType);
						children.add(child);
					}
				}
				// Runs after all children are built, so the subclass sees the complete list.
				handleData(fetchType);
				callBack.fetchData(AbstractTreeObj.this);
			}

			@Override
			public void fectchException(Context context, ApiException exceptionObj) {
				callBack.fectchException(context, exceptionObj);
			}
		});
		return children;
	}

	public String getAccessory() {
		return accessory;
	}

	public List<AbstractTreeObj> getChildren() {
		return children;
	}

	public AbstractTreeObj getCurChild() {
		return curChild;
	}

	public T getEntity() {
		return this.entity;
	}

	public AbstractTreeObj getParent() {
		return parent;
	}

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	/**
	 * Hashes to the oid as an int (e.g. oid 42 gives 42), to 0 for a null oid and to -1 with no
	 * tree node, so objects that are equal share a hash.
	 */
	@Override
	public int hashCode() {
		if (treeNode != null) {
			return treeNode.getOid() != null ? Integer.valueOf(treeNode.getOid().intValue()).hashCode() : 0;
		}
		return -1;
	}

	protected abstract void handleChildData(int fetchType);

	protected abstract void handleData(int fetchType);

	/**
	 * ArrayList.remove uses equals, so it removes the first child with the same class, oid and
	 * entity presence, which need not be this very instance.
	 */
	public void removeFromParent() {
		if (this.parent != null) {
			if (this.parent.children != null && this.parent.children.contains(this)) {
				this.parent.children.remove(this);
			}
		}
	}

	@Override
	public String toString() {
		return this.treeNode != null ? this.treeNode.getName() + ",treeOid:" + treeNode.getOid() : super.toString();
	}
	/**
	 * Null until a fetchTreeChildNew reply arrives.
	 */
	protected List<AbstractTreeObj> children;
	protected AbstractTreeObj curChild;
	protected T entity;
	/**
	 * Extra text from the server reply, set on this object and on each child in fetchTreeChildNew.
	 */
	protected String accessory;
	protected SdjsTreeNode treeNode;

	/**
	 * Set on children built by fetchTreeChildNew; the constructors leave it null.
	 */
	protected AbstractTreeObj parent;
}

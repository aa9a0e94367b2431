/*
 * Builds the per-site model for a node in the organization tree. The constructor takes the site's
 * display and operation permission bitmasks and picks a menu template code. It then turns each
 * template menu into a visible, hidden or view-only menu object in appMenus. Menus whose model
 * type is above 100 are merged by identifier before being added, and the rest are filtered one at
 * a time. getNarrowObj creates feature-specific subclasses through their SiteObj copy constructor
 * and caches one per class; those copies share this object's menu list.
 */
package com.cydador.gdbmainframe.model;

import android.content.Context;
import android.util.Log;

import com.cydador.api.bean.Gint;
import com.cydador.api.bean.SdjsBuildSite;
import com.cydador.api.bean.SdjsSiteUserConfig;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.uiAppMenu;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RA;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.model.menu.MenuNoPermission;
import com.cydador.gdbmainframe.model.menu.MenuObj;
import com.cydador.gdbmainframe.model.menu.MenuObjTitel;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 站点模型 如 集团,公司 承建单位,分包等
 *
 */
public class SiteObj extends
		AbstractTreeObj<SdjsBuildSite> {

	private static final long serialVersionUID = 6604697505751612230L;
	/** 展现级别操作权限 */
	private long sOperation = -1;
	/** 权限 */
	private long operation = -1;
	/** 自然工种 */
	private int naturalOid = -1;
	/** 自然工种节点 */
	private SdjsTreeNode naturalTreeNode = null;
	// 窄化接口集合，用来缓存
	private Map<Class, SiteObj> map = new HashMap<Class, SiteObj>();
	/** 展现界面 */
	private List<AbstractMenuObj> appMenus;
	
	/**
	 * True when the entity's labour service code is 901; it selects between the labour and
	 * non-labour template codes.
	 */
	private boolean isOpenLabour;

	/**
	 * 构造
	 * @param context
	 * @param tnode 关联数据节点
	 * @param naturalTreeNode 用于组工运算是虚构的一个数据节点
	 * @param entity 源数据对象
	 * @param sOperation 展现权限
	 * @param operation 操作权限
	 * @param naturalOid 自然工种
	 */
	public SiteObj(Context context,
			SdjsTreeNode tnode, 
			SdjsTreeNode naturalTreeNode,
			SdjsBuildSite entity,
			long sOperation,
			long operation,
			int naturalOid) {
		super(tnode);
		this.entity = entity;
		this.sOperation = sOperation;
		this.operation = operation;
		this.naturalTreeNode = naturalTreeNode;
		this.naturalOid = naturalOid;
		// 初始化全局菜单设置
		this.appMenus = new ArrayList<AbstractMenuObj>();
		isOpenLabour = 901 == entity.getLabourServ();
		// 加载主菜单
		List<uiAppMenu> menuList = null;
		// 1.更据模版加载菜单
		int templeteType = MainFrameUtils.isNCCompany(context) ? (isOpenLabour ? 903 : 902) : (isOpenLabour ? 901 : 900 );
		menuList = RA.getMainMenus(templeteType);
		List<uiAppMenu> notInSetList = new ArrayList<uiAppMenu>();
		List<uiAppMenu> inSetList = new ArrayList<uiAppMenu>();
		for(uiAppMenu menu : menuList){
			// modelType is a numeric string, and Integer.valueOf throws NumberFormatException on
			// anything else, which aborts construction. Values above 100 mark set menus: 101 goes
			// to inSetList, 100 to notInSetList.
			int modulType = Integer.valueOf(menu.getModelType());
			if(modulType>100){
				inSetList.add(menu);
			}else{
				notInSetList.add(menu);
			}
		}
		// Keyed by menu identifier, so a later template entry with the same identifier can replace
		// or upgrade an earlier one.
		HashMap<String,AbstractMenuObj> inSetMap = new HashMap<String,AbstractMenuObj>();
		//处理菜单集，
		for(uiAppMenu menu : inSetList){
			//1.集团权限检 并解决冲突
			int tType = menu.getTNodeType();
			//未指定类型时默认取20
			if(tType == 0){
				tType = 20;
			}
			// Site-level types 20 and 15 are visible when any opValue bit is also in operation,
			// e.g. opValue 6 & operation 2 = 2. When this test fails, naturalTreeNode must be
			// non-null for the next check.
			if((tType == 20 || tType == 15 ) 
					&& (menu.getOpValue() & operation) !=0 ){
				AbstractMenuObj mo = new MenuObjTitel(menu,
						tnode.getOid(),
						operation ,
						naturalTreeNode);
				inSetMap.put(menu.getIdentifier(), mo);
			}else if(tType == naturalTreeNode.getType()
					&& (menu.getOpValue() & naturalTreeNode.getOperation()) !=0 ){
				// Reached when the menu's node type matches the natural tree node and that node's
				// operation bits overlap. A hidden placeholder (operation 0) left by an earlier
				// entry with the same identifier is replaced by a visible menu, and an existing
				// visible menu is kept.
				if(inSetMap.get(menu.getIdentifier())!=null && inSetMap.get(menu.getIdentifier()).getOperation()==0){
					//恢复掉，如果子菜单存储则最终强制恢复
					AbstractMenuObj mo = new MenuObjTitel(menu,
							tnode.getOid(),
							operation ,
							naturalTreeNode);
					inSetMap.put(menu.getIdentifier(), mo);
				}
				if(inSetMap.get(menu.getIdentifier())==null){
					//对于不在规定TNode的直接恢复
					AbstractMenuObj mo = new MenuObjTitel(menu,
							tnode.getOid(),
							operation ,
							naturalTreeNode);
					inSetMap.put(menu.getIdentifier(), mo);
				}
			}
			// Any identifier still unmapped gets a placeholder with operation 0 and no natural
			// node, so each identifier in the set yields exactly one menu.
			if(inSetMap.get(menu.getIdentifier())==null){
				//否则，置为不可见
				AbstractMenuObj mo = new MenuObjTitel(menu,
						tnode.getOid(),
						0 ,
						null);
				inSetMap.put(menu.getIdentifier(), mo);
			}
		}
		// Set menus are appended in HashMap iteration order, not template order, and always before
		// the other menus.
		for(AbstractMenuObj mo : inSetMap.values()){
			appMenus.add(mo);
		}
		for(uiAppMenu menu : notInSetList){
			//先给集团过权限
			if((menu.getOpValue() & operation) ==0 ){
				AbstractMenuObj mo = new MenuObj(menu,
						tnode.getOid(),
						operation ,
						naturalTreeNode);
				if(mo.getChildMenus().size()>0){
					//组织过滤无权限菜单
					this.appMenus.add(mo);
					continue;
				}
			}
			// Reached only when the first check did not continue; overlapping bits add the menu as
			// a normal MenuObj.
			if((menu.getOpValue() & operation) !=0 ){
				MenuObj mo = new MenuObj(menu,
						tnode.getOid(),
						operation ,
						naturalTreeNode);
				this.appMenus.add(mo);
				continue;
			}
			else{
				//管理界面可查看工地详情但不污染菜单
				if((menu.getOpValue() & sOperation) !=0 ){
					MenuNoPermission mo = new MenuNoPermission(menu,
							tnode.getOid(),
							0 ,
							naturalTreeNode);
					this.appMenus.add(mo);
				}
				
			}
		}

	}

	/**
	 * Copy constructor used by getNarrowObj through reflection. It copies the permissions, nodes
	 * and entity and shares the same appMenus list, while the new object starts with its own empty
	 * narrowing cache.
	 */
	protected SiteObj(SiteObj obj) {
		super(obj.getTreeNode());
		this.operation = obj.getOperation();
		this.sOperation = obj.sOperation;
		this.naturalOid = obj.getNaturalOid();
		this.isOpenLabour = obj.isOpenLabour();
		this.naturalTreeNode = obj.getNaturalTreeNode();
		this.entity = obj.getEntity();
		this.appMenus = obj.getAppMenus();
	}

	/**
	 * 获取
	 */
	public <T extends SiteObj> T getNarrowObj(Class<T> _class) {
		// An exact class match returns this; otherwise one instance per class is cached in map.
		// Creation needs a public constructor that takes exactly SiteObj. On failure the error is
		// logged, nothing is cached and null is returned, so the next call tries again.
		if (this.getClass().equals(_class))
			return (T) this;
		SiteObj obj = map.get(_class);
		if (obj == null) {
			try {
				obj = _class.getConstructor(SiteObj.class).newInstance(this);
				map.put(_class, obj);
			} catch (Exception e) {
				Log.e("narrow SiteObj error", e.getMessage());
			}
		}
		return (T) obj;
	}
	
	/**
	 * 工地用户配置
	 * @param context
	 * @param callBack
	 */
	public void fetchSdjsSiteUesrConfig(Context context, final IServerData<SdjsSiteUserConfig> callBack) {
		// Sends the site's tree node oid wrapped in Gint, and passes the result on only when a
		// callback was given.
		Gint siteId = new Gint();
		siteId.setValue(this.treeNode.getOid());
		GdbServer.getInstance(context).fetchServerData(
				RU.RESOURCE_getSdjsSiteUserConfigBySiteOid, siteId, false,
				new IServerData<SdjsSiteUserConfig>() {

					@Override
					public void fetchData(SdjsSiteUserConfig data) {
						if (callBack!=null) {
							callBack.fetchData(data);
						}
					}
				});
	}
	
	/**
	 * 菜单数据获取
	 * @param context
	 * @param menuIndex
	 * @param callBack
	 */
	public void inflateMenus(Context context, int menuIndex,
			IServerData<AbstractMenuObj> callBack) {
		
		// menuIndex must be a valid index into appMenus, whose order is fixed in the constructor;
		// the chosen menu loads its own data.
		this.appMenus.get(menuIndex).fetchMenuAccessory(context,callBack);
	}

	public long getOperation() {
		return operation;
	}

	public void setOperation(long operation) {
		this.operation = operation;
	}

	public SdjsTreeNode getNaturalTreeNode() {
		return naturalTreeNode;
	}

	public List<AbstractMenuObj> getAppMenus() {
		return appMenus;
	}

	public void setAppMenus(List<AbstractMenuObj> appMenus) {
		this.appMenus = appMenus;
	}

	/**
	 * No-op here for both menu and child menu indexes.
	 */
	@Override
	protected void handleData(int menuIndex) {
		
	}

	@Override
	protected void handleChildData(int menuItemIndex) {
		
	}

	public boolean isOpenLabour() {
		return isOpenLabour;
	}

	public int getNaturalOid() {
		return naturalOid;
	}

}

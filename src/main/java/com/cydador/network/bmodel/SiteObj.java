/*
 * Models one site together with the permission bitmasks the server granted, and builds the site's
 * app menu list from them at construction. The constructor loads a menu definition set chosen by
 * the labour-service flag and by whether app.type is 7. It splits the definitions into title menus
 * and regular menus. It then decides for each one whether it becomes a title, a full menu, a
 * no-permission entry or nothing, by ANDing its opValue with operation, sOperation and config.
 * getNarrowObj creates and caches subclass views built through the protected copy constructor,
 * which share this object's menu list and nodes.
 */
package com.cydador.network.bmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cydador.api.bean.web.Gint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MenuLoader;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenu;
import com.cydador.network.bmodel.menu.MenuNoPermission;
import com.cydador.network.bmodel.menu.MenuObj;
import com.cydador.network.bmodel.menu.MenuObjTitel;
import com.cydador.network.connection.RequestDispatcher;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SiteObj extends AbstractTreeObj<SdjsBuildSite> {

	private static final long serialVersionUID = 6604697505751612230L;

	/**
	 * Sends the site's tree oid wrapped in a Gint. Only successful data reaches callBack.
	 */
	public void fetchSdjsSiteUesrConfig(Context context, final ResponseCallback<SdjsSiteUserConfig> callBack) {
		Gint g = new Gint();
		g.setValue(treeNode.getOid());
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.GET_SITE_USER_CONFIG, g, false, new ResponseCallback<SdjsSiteUserConfig>() {

			@Override
			public void fetchData(SdjsSiteUserConfig data) {
				if (callBack != null)
					callBack.fetchData(data);
			}
		});

	}

	private long action;
	/**
	 * Matched against each menu's siteConfigBm to decide whether a granted menu is shown.
	 */
	private long config;
	private long functionConfig;
	private List<AbstractMenuObj> appMenus;

	/**
	 * A value of -1 has every bit set. ClientManager passes -1 for login-list sites, so any
	 * nonzero opValue matches it.
	 */
	private long sOperation = -1;
	private long operation = -1;
	private int naturalOid = -1;
	private SdjsTreeNode naturalTreeNode = null;
	private boolean isOpenLabour;
	public SiteObj(Context context, SdjsTreeNode treeNode, SdjsTreeNode naturalNode, SdjsBuildSite entity,
			long sOperation, long operation, int naturalOid, long action, long config, long functionConfig) {
		super(treeNode);
		this.entity = entity;
		this.sOperation = sOperation;
		this.operation = operation;
		this.naturalTreeNode = naturalNode;
		this.naturalOid = naturalOid;
		this.appMenus = new ArrayList<AbstractMenuObj>();
		this.action = action;
		this.config = config;
		this.functionConfig = functionConfig;
		// Labour is open only when the entity exists and its labourServ equals 901. A null entity
		// gives false.
		this.isOpenLabour = entity != null && entity.getLabourServ() != null &&  entity.getLabourServ() ==  901 ? true : false;
		List<uiAppMenu> original = null;
		// Type-7 apps load set 903 or 902 and all others load 901 or 900, each pair split by the
		// labour flag.
		if(isNCCompany(context)){

			original = MenuLoader.load(this.isOpenLabour ? 903 : 902);
		}else{

			original = MenuLoader.load(this.isOpenLabour ? 901 : 900);
		};

		// model types above 100 are title menus, the rest are regular menus
		List<uiAppMenu> sourceNumMenu = new ArrayList<uiAppMenu>();
		List<uiAppMenu> sourceStrMenu = new ArrayList<uiAppMenu>();
		for (uiAppMenu tem : original) {
			if(Integer.valueOf(tem.getModelType()) > 100){
				sourceNumMenu.add(tem);
			}else{
				sourceStrMenu.add(tem);
			}
		}
		Map<String, AbstractMenuObj> appMenuMap = new HashMap<String, AbstractMenuObj>();

		for (uiAppMenu tem : sourceNumMenu) {
			int tnodetype = 0;
			if (tem.getTNodeType() != null) {
				tnodetype = tem.getTNodeType();
			}
			int curType =  0;
			if(naturalNode != null && naturalNode.getType() != null){
				curType = naturalNode.getType();
			}
			long opval = 0;
			if (tem.getOpValue() != null) {
				opval = tem.getOpValue();
			}
			// A missing or zero node type is treated as 20. crtp is therefore never 0, so the crtp
			// == curType branch is reached only when naturalNode is non-null.
			int crtp = tnodetype == 0 ? 20 : tnodetype;
			// Types 20 and 15 become a granted title when any opValue bit is in operation.
			// Example: opval 4 with operation 6 gives 4 & 6 = 4, which is granted.
			if ((crtp == 20 || crtp == 15) && (opval & operation) != 0) {

				MenuObjTitel menuObj = new MenuObjTitel(tem, treeNode.getOid(), operation, this.config, naturalNode);

				appMenuMap.put(tem.getIdentifier(), menuObj);

			} else if(crtp == curType){
                if((naturalNode.getOperation() & opval) != 0){

					// Identifiers can repeat. A later definition replaces an earlier placeholder
					// that has operation 0, but never a granted entry.
					if(appMenuMap.get(tem.getIdentifier()) != null && appMenuMap.get(tem.getIdentifier()).getOperation() == 0){
						MenuObjTitel menuObj = new MenuObjTitel(tem, treeNode.getOid(), operation, this.config, naturalNode);
						appMenuMap.put(tem.getIdentifier(), menuObj);
					}
					if(appMenuMap.get(tem.getIdentifier()) == null){
						MenuObjTitel menuObj = new MenuObjTitel(tem, treeNode.getOid(), operation, this.config, naturalNode);
						appMenuMap.put(tem.getIdentifier(), menuObj);
					}
				}
			}

			// A title that was not granted is still added, with operation 0 and no natural node,
			// so each title identifier appears exactly once.
			if(appMenuMap.get(tem.getIdentifier()) == null){

				MenuObjTitel menuObj = new MenuObjTitel(tem, treeNode.getOid(), 0, this.config, null);

				appMenuMap.put(tem.getIdentifier(), menuObj);
			}
		}

		// Titles follow HashMap iteration order, not the loaded order, and the regular menus are
		// appended after them.
		for (AbstractMenuObj temObj : appMenuMap.values()) {
			appMenus.add(temObj);
		}

		for (uiAppMenu tem : sourceStrMenu) {
			long opval = 0;
			if (tem.getOpValue() != null) {
				opval = tem.getOpValue();
			}
			long siteConfig = 0;
			if (tem.getSiteConfigBm() != null) {
				siteConfig = tem.getSiteConfigBm();
			}
			// A menu without operation bits is still shown when the built MenuObj reports child
			// menus. continue then skips the checks below.
			if ((opval & operation) == 0) {
				MenuObj menuObj = new MenuObj(tem, treeNode.getOid(), operation, this.config, naturalNode);
				if(menuObj.getChildMenus().size() > 0){
					appMenus.add(menuObj);
					continue;
				}
			}
			if ((opval & operation) != 0) {
				// A granted menu that names a site config bit is shown only when that bit is set
				// in config. Example: siteConfig 2 with config 1 is hidden.
				if (siteConfig != 0) {
					if ((siteConfig & this.config) != 0) {
						MenuObj menuObj = new MenuObj(tem, treeNode.getOid(), operation, this.config, naturalNode);
						appMenus.add(menuObj);
					}
				} else {
					MenuObj menuObj = new MenuObj(tem, treeNode.getOid(), operation, this.config, naturalNode);
					appMenus.add(menuObj);
				}
			} else if ((opval & sOperation) != 0) {
				MenuNoPermission menuObj = new MenuNoPermission(tem, treeNode.getOid(), 0, this.config, naturalNode);
				appMenus.add(menuObj);
			}

		}

	}


	/**
	 * True only for app type 7. A missing "app.type" reads as 1, so it gives false.
	 */
	private boolean isNCCompany(Context context){
		SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
		int appType = setting.getInt("app.type", 1);
		if(appType == 7){
			return true;
		}else{
			return false;
		}

	}
	public long getAction() {
		return action;
	}

	public List<AbstractMenuObj> getAppMenus() {
		return appMenus;
	}

	public long getConfig() {
		return config;
	}

	public long getFunctionConfig() {
		return functionConfig;
	}

	/**
	 * Caches one narrowed view per requested class.
	 */
	private Map<Class,SiteObj> map = new HashMap<Class, SiteObj>();
	/**
	 * Returns this when the class already matches. Otherwise it builds a view through the class's
	 * public SiteObj constructor. If that fails, it logs the error and returns null without
	 * caching, so the next call tries again.
	 */
	public <T extends SiteObj> T getNarrowObj(Class<T> clazz){
		if(this.getClass().equals(clazz)){
			return (T) this;
		}
		SiteObj obj = map.get(clazz);
		if(obj == null){
			try {
				Constructor<?> con = clazz.getConstructor(SiteObj.class);
				obj = (SiteObj) con.newInstance(this);
				map.put(clazz, obj);
			}catch (Exception ex){
				Log.e("narrow SiteObj error", ex.getMessage());
			}
		}
		return (T) obj;
	}
	public int getNaturalOid() {
		return naturalOid;
	}

	public SdjsTreeNode getNaturalTreeNode() {
		return naturalTreeNode;
	}

	public long getOperation() {
		return operation;
	}

	@Override
	protected void handleChildData(int tasks) {

	}

	@Override
	protected void handleData(int tasks) {

	}

	/**
	 * menuIndex must be a valid index into appMenus. The menu loads its own extra data and reports
	 * through callback.
	 */
	public void inflateMenus(Context context,int menuIndex, ResponseCallback<AbstractMenuObj> callback) {
		AbstractMenuObj menuObj = appMenus.get(menuIndex);
		menuObj.fetchMenuAccessory(context, callback);
	}

	public boolean isOpenLabour(){
		return isOpenLabour;
	}

	public void setAction(long action) {
		this.action = action;
	}

	public void setAppMenus(List<AbstractMenuObj> appMenus) {
		this.appMenus = appMenus;
	}

	public void setConfig(long config) {
		this.config = config;
	}

	public void setFunctionConfig(long functionConfig) {
		this.functionConfig = functionConfig;
	}

	public void setOperation(long operation) {
		this.operation = operation;
	}
	/**
	 * Copies the fields by reference, so a narrowed view shares appMenus and the tree nodes with
	 * its source. It gets its own empty narrow cache.
	 */
	protected SiteObj(SiteObj obj){
		super(obj.getTreeNode());
		this.operation = obj.getOperation();
		this.sOperation = obj.sOperation;
		this.naturalOid = obj.getNaturalOid();
		this.isOpenLabour = obj.isOpenLabour();
		this.naturalTreeNode = obj.getNaturalTreeNode();
		this.entity = obj.getEntity();
		this.appMenus = obj.getAppMenus();
		this.config = obj.config;
		this.action = obj.action;
		this.functionConfig = obj.functionConfig;
	}
}

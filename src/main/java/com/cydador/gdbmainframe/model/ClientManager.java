/*
 * Keeps one process-wide login state: the person, the version, the user's sites, the current site
 * and a menu right value. getInstance replaces the stored context on every call, and login and
 * initLoginResponese cast it to Activity, so the latest caller must be an Activity. login calls
 * the server. On success it saves the response as JSON in the "setting" preferences and rebuilds
 * the state. On failure it rebuilds the state from the last saved JSON. initLoginResponese turns
 * each tree node into a SiteObj, filters them by the stored app type and picks the current site
 * from the saved siteOid.
 */
package com.cydador.gdbmainframe.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.SdjsBuildSite;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.uiSdjsVerson;
import com.cydador.api.bean.uiSmLoginResponese;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ClientManager {

	private static ClientManager clientManager = null;
	private Context context = null;
	private SdjsPerson person = null;
	private List<SiteObj> sites = null;
	private uiSdjsVerson version = null;
	/**
	 * Static, so the current site is held at class level rather than in the instance.
	 */
	private static SiteObj curSiteObj = null;
	/**
	 * Only set when MainFrameUtils.isManagered is true; otherwise it stays 0.
	 */
	private long menuRight = 0L;

	public long getMenuRight() {
		return menuRight;
	}

	private ClientManager() {
		this.sites = new ArrayList<>();
	}

	public SdjsPerson getLoginPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	/*
	 * 登錄用戶所屬的所有單位
	 */
	public List<SiteObj> getSites() {
		return sites;
	}

	public void setCurSiteObj(SiteObj curSite) {
		curSiteObj = curSite;
	}

	public SiteObj getCurSiteObj() {
		return curSiteObj;
	}

	public uiSdjsVerson getVersion() {
		return version;
	}

	public static ClientManager getInstance(Context context) {
		if (clientManager == null) {
			clientManager = new ClientManager();
		}
		// The last context passed in is the one used by later server callbacks.
		clientManager.context = context;
		return clientManager;
	}

	/**
	 * 用户登录接口
	 * 
	 * @param username
	 * @param password
	 * @param model
	 *            平板,手机
	 * @param callback
	 */
	public void login(String username, String password, int model, final IServerData<uiSmLoginResponese> callback) {
		Activity activity = (Activity) context;
		String com = activity.getComponentName().getClassName();
		// True when the calling activity's class name contains "LoginActivity". It is passed on to
		// the server login.
		boolean loginIsDifferentActrvity = com.contains("LoginActivity");

		GdbServer.getInstance(context).login(username, password, model, loginIsDifferentActrvity, new IServerData<uiSmLoginResponese>() {

			@Override
			public void fetchData(uiSmLoginResponese response) {
				// If the activity is gone, nothing is saved, no state is rebuilt and the callback
				// is not called.
				if (context == null || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
					return;
				}
				// When isManagered is true the response is not stored, so a later failed login has
				// no saved data to restore.
				if (!MainFrameUtils.isManagered(context)) {// 集团app不保存。防止清除
					if (response != null) {
						Gson gson = new Gson();
						String loginResult = gson.toJson(response);
						// 用户登录成功，保存登录返回数据
						SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
						SharedPreferences.Editor edit = setting.edit();
						edit.putString("uiSmLoginResponese", loginResult);
						edit.commit();
					}
				}
				// Context和activity不为空，且未被回收
				initLoginResponese(response);// 数据初始化操作
				callback.fetchData(response);
			}

			@Override
			public void fectchException(Context context, FarmerException exception) {
				// This uses the context handed to the error callback, not the field. When it is
				// null, callback.fectchException is not called.
				if (context != null) {
					Activity activity = (Activity) context;
					if (activity.isDestroyed() || activity.isFinishing()) {
						return;
					}
					// 如果登录过程失败－－使用本地保存的登录信息，显示用户页面 下面
					if (!MainFrameUtils.isManagered(context)) {
						SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
						String loginDataString = setting.getString("uiSmLoginResponese", "");
						// With no saved login, the state is left untouched and only the error is
						// reported.
						if (loginDataString != null && loginDataString.length() > 0) {
							Gson gSon = new Gson();
							uiSmLoginResponese loginResultData = gSon.fromJson(loginDataString, uiSmLoginResponese.class);
							initLoginResponese(loginResultData);
						}
					}
					// 失败--取本次登录，保存的登录信息，处理信息数据
					callback.fectchException(context, exception);
				}
			}
		});

	}


	/**
	 * 初始化数据状态，封装siteObjs数据
	 * 
	 * @param response
	 */
	public void initLoginResponese(uiSmLoginResponese response) {
		if (context == null || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
			return;
		}
		// The site list is rebuilt from scratch on every call.
		sites.clear();
		person = response.getPerson();
		version = response.getVersion();

		List<SdjsTreeNode> treeNodes = response.getTreeNodes();
		List<SdjsBuildSite> buildSites = response.getSites();
		// The response lists are read by the same index i: sites when present, source and site
		// operations, nature tree oids when present, and N tree nodes. Each needs an entry for
		// every tree node.
		for (int i = 0; i < treeNodes.size(); i++) {
			SdjsTreeNode treeNode = response.getTreeNodes().get(i);
			SdjsBuildSite site;
			if (buildSites != null && buildSites.size() > 0) {
				site = response.getSites().get(i);
			} else {
				// Without a sites list, each site gets an empty SdjsBuildSite.
				site = new SdjsBuildSite();
			}
			long sourceOperation = response.getSourceOperations().get(i);
			long personOperation = response.getSiteOperations().get(i);
			int naturalTreeOid = 0;// 手机版掌子判断所属组
			if (response.getNatureTreeOids() != null) {
				naturalTreeOid = response.getNatureTreeOids().get(i);
			}
			SdjsTreeNode nTreeNode = response.getNTreeNodes().get(i);// 根据作业内容节点，获取民工清册，掌子也需要lableOid 界面需要
			SiteObj siteObj = new SiteObj(context, treeNode, nTreeNode, site, sourceOperation, personOperation, naturalTreeOid);

			// app.type defaults to 1. Types 1, 13 and 7 keep only sites that have menus; 4 and 5
			// keep every site; any other type keeps sites whose nTreeNode oid is above 0.
			int appType = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getInt("app.type", 1);
			if (appType == 1 || appType == 13 || appType == 7) {
				// 现场和生产界面控制 外部直接传入的一些特殊类型
				if (siteObj.getAppMenus() != null && siteObj.getAppMenus().size() > 0) {
					sites.add(siteObj);
				}
			} else if (appType == 4 || appType == 5) {
				sites.add(siteObj);// 指挥部记录所有根节点
			} else {
				if (nTreeNode.getOid() > 0) {// 单位和班组需要过滤根节点
					sites.add(siteObj);
				}
			}

		}
		// 根据登录的数据，封装用户在用的唯一的一个site数据
		if (sites.size() > 0) {
			specifyCurSiteObj();
		} else {
			// With no sites left, the saved siteOid is removed and the current site is cleared.
			SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
			SharedPreferences.Editor edit = setting.edit();
			edit.remove("siteOid");
			edit.commit();
			this.setCurSiteObj(null);
		}

		SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor edit = setting.edit();
		edit.putString("keys.user.realname", response.getPerson().getName());
		edit.commit();

		/**** 记录分公司的项目权限 ******/
		if (MainFrameUtils.isManagered(context)) {// 判断是否是集团app，权限判断权限表
			List<SdjsTreeNode> treeNodesS = response.getTreeNodes();
			List<Long> siteOperations = response.getSiteOperations();
			if (response == null || treeNodesS.size() <= 0) {
				menuRight = 0L;
				return;
			} else if (siteOperations.size() == treeNodesS.size()) {
				// menuRight takes the first site's operation only when there is one operation per
				// tree node; otherwise it is 0.
				menuRight = siteOperations.get(0);
			} else {
				menuRight = 0L;
			}
		}
	}

	// 根据siteOid确定用户使用哪个site数据. 默认使用site集合第一项
	private void specifyCurSiteObj() {
		SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		int curSiteOid = setting.getInt("siteOid", -1);
		// Picks the site whose tree oid equals the saved siteOid. For example, saved 42 selects
		// the site with oid 42; if none matches, the first site is used.
		for (SiteObj tmp : sites) {
			if (tmp.getTreeNode().getOid() == curSiteOid) {
				setCurSiteObj(tmp);
				return;
			}
		}
		// 默认使用site集合第一项
		setCurSiteObj(sites.get(0));
	}
}

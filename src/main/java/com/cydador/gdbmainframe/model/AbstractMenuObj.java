/*
 * Builds a function menu from a uiAppMenu and turns it into displayable text lines, fills server
 * data into them and opens screens from them. The constructor copies every info string and color
 * of every text item into two parallel lists: the shown texts and the templates that keep their
 * '?' markers. fetchMenuAccessory sends one request for all menus in fecthMenuObj and writes the
 * single flat list of returned values into their placeholders, each menu continuing from the index
 * where the previous one stopped. turnToActivity picks the activity string for a clicked item and
 * starts either a React Native view or an intent action, with the menu passed as an extra.
 */
package com.cydador.gdbmainframe.model;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cydador.api.Constants;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GStringList;
import com.cydador.api.bean.RequestGetMenuAccessory;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.uiAppMenu;
import com.cydador.api.bean.uiAppMenuItem;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.sys.permission.PermissionsChecker;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.farmerframe.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能菜单模型
 * 
 */
public abstract class AbstractMenuObj implements IContainer {

	/**
	 * One displayed line of menu text and its color; it is Serializable because the menu that
	 * holds these lists is put into intents as an extra.
	 */
	public static class TextInfo implements Serializable {
		private static final long serialVersionUID = -3873187110720272669L;
		// 文字中的?在显示时替换为服务器数据
		public String text;
		public String color;

		public TextInfo(String text, String color) {
			super();
			this.text = text;
			this.color = color;
		}

		@Override
		public String toString() {
			return "TextInfo [text=" + text + ", color=" + color + "]";
		}
	}

	private static final long serialVersionUID = 8936859872081779747L;
	// 菜单原始数据
	protected uiAppMenu sourceMenu;
	protected List<AbstractMenuObj> childMenus;
	// 需要填充从服务器获取的数据的菜单
	protected List<AbstractMenuObj> fecthMenuObj;
	// 账号模块类型
	protected String modelType;
	// 当前账号所属单位的treeOid
	protected int siteTreeOid;
	// 用户当前权限
	protected long operation;
	// 菜单保存的每条信息数据，界面上显示的文字
	protected List<TextInfo> textInfos;
	// 菜单保存的每条信息数据模板，保持?，界面上要先替换为服务器发来的数据
	protected List<TextInfo> textInfoTemplats;
	// 匹配 RN(视图名) 形式的 Activity 配置
	protected final static Pattern InfoPattern = Pattern.compile("RN\\(([a-zA-Z]*)\\)");
	private List<TextInfo> detailTextInfos;
	/** 管理员查询时需要的树节点 */
	protected SdjsTreeNode naturalTreeNode = null;

	public AbstractMenuObj(uiAppMenu menu, int siteTreeOid, long operation, SdjsTreeNode nTreeNode) {
		sourceMenu = menu;
		this.modelType = menu.getModelType();
		this.siteTreeOid = siteTreeOid;
		this.operation = operation;
		this.naturalTreeNode = nTreeNode;
		childMenus = new ArrayList<>();
		fecthMenuObj = new ArrayList<>();
		// 初始化显示文本数据，模板文本数据
		textInfos = new ArrayList<TextInfo>();
		// Templates are separate TextInfo objects built from the same strings, so overwriting the
		// shown text in inflateMenus never alters the template it is rebuilt from.
		textInfoTemplats = new ArrayList<TextInfo>();

		List<uiAppMenuItem> textItems = menu.getTextItems();

		for (uiAppMenuItem textItem : textItems) {
			List<String> infos = textItem.getInfos();
			List<String> infoColors = textItem.getInfoColors();
			// infoColors is read with the same index as infos, so each text item needs at least as
			// many colors as infos.
			for (int i = 0; i < infos.size(); i++) {
				textInfos.add(new TextInfo(infos.get(i), infoColors.get(i)));
				textInfoTemplats.add(new TextInfo(infos.get(i), infoColors.get(i)));
			}
		}
	}

	/***
	 * 跳转到相应原生Activity
	 * 
	 * @param context
	 * @param clickItem
	 * @param currentMenu
	 *            当前节点菜单
	 */
	public void turnToActivity(Context context, int clickItem, AbstractMenuObj currentMenu) {
		String activity;
		// Item 0 always opens the menu's own activity. Other items use their own activity when it
		// is non-blank, and fall back to the menu's activity when it is blank or the index is out
		// of range.
		if (clickItem == 0) {
			activity = sourceMenu.getActivity();
		} else {
			if (clickItem < sourceMenu.getTextItems().size() && sourceMenu.getTextItems().get(clickItem) != null) {
				activity = sourceMenu.getTextItems().get(clickItem).getActivity();
				if (activity == null || activity.trim().length() == 0) {
					activity = sourceMenu.getActivity();
				}
			} else {
				activity = sourceMenu.getActivity();
			}
		}
		// With no activity configured, a click does nothing.
		if (activity == null || activity.length() == 0) {
			return;
		}
		Matcher matcher = InfoPattern.matcher(activity);
		// find() matches anywhere in the string and takes letters only. For example,
		// "RN(WorkView)" gives the view name "WorkView".
		if (matcher.find()) {
			// 悬浮窗权限设置
			if (PermissionsChecker.lacksAlertWindow(context)) {
				showDialog(context, matcher, clickItem, currentMenu);
			} else {
				turn2RNActivity(context, matcher, clickItem, currentMenu);
			}
		} else {
			// A string that is not RN(...) is used as an intent action name.
			Intent intent = new Intent(activity);
			intent.putExtra("item", clickItem);
			String menuId = currentMenu.sourceMenu.getId();
			
			// The menu id may be a comma-separated path, and only its last part is sent. For
			// example, "3,17,42" gives "42", and an id with no comma is sent whole.
			String[] split = menuId.split(",");
			
			String newmenuId = split[split.length - 1];
			intent.putExtra("menuObj", currentMenu); // 将可序列化的 MenuObj传过去
			intent.putExtra("menuIndex", newmenuId);
			// 添加节点类型
			intent.putExtra("nodeType", currentMenu.sourceMenu.getTNodeType());
			context.startActivity(intent);
		}
	}

	private void showDialog(final Context context, final Matcher matcher, final int clickItem, final AbstractMenuObj currentMenu) {
		if (context == null) {
			return;
		}
		// The cast requires the context to be an Activity. A dialog is not shown over one that is
		// finishing or destroyed, because it has no live window to attach to.
		Activity activity = (Activity) context;
		if (activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		AlertDialogHelper.getAlertDialogBuilder(context).setTitle("提示").setMessage("请打开悬浮窗权限设置").setPositiveButton(context.getResources().getString(R.string.permission_settings), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// The dialog is not cancellable, so this button is the only way to close it, and
				// it opens the floating-window permission settings.
				Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
				context.startActivity(settingsIntent);
			}
		}).setCancelable(false).show();
	}

	/**
	 * 跳转到RN页面
	 * 
	 * @param context
	 * @param matcher
	 * @param clickItem
	 * @param currentMenu
	 */
	private void turn2RNActivity(Context context, Matcher matcher, int clickItem, AbstractMenuObj currentMenu) {
		// group(1) is available here because the caller already got true from find() on this
		// matcher.
		String viewName = matcher.group(1);
		Intent intent = new Intent("com.cydador.api.react.RNActivity");
		intent.putExtra("item", clickItem);
		intent.putExtra("menuObj", currentMenu);
		intent.putExtra(Constants.RNViewName, viewName);
		context.startActivity(intent);
	}

	/***
	 * 获取维护的掌子数据
	 * 
	 * @param context
	 * @param callBack
	 */
	public void fetchMenuAccessory(final Context context, final IServerData<AbstractMenuObj> callBack) {
		// When no menu needs server data, the callback runs at once with this menu.
		if (fecthMenuObj.size() == 0) {
			callBack.fetchData(this);
		} else {
			RequestGetMenuAccessory request = new RequestGetMenuAccessory();
			request.setSiteOid(siteTreeOid);
			List<String> childMenuOids = new ArrayList<String>();
			List<Integer> childMenuTreeOids = new ArrayList<Integer>();
			for (AbstractMenuObj menuObj : fecthMenuObj) {
				childMenuOids.add(menuObj.sourceMenu.getId());
				// Node type 20 is queried with the site's tree oid. Every other menu uses its
				// naturalTreeNode's oid, so that node must be set for them.
				if (menuObj.getSourceMenu().getTNodeType() == 20) {
					childMenuTreeOids.add(siteTreeOid);
				} else {
					childMenuTreeOids.add(menuObj.naturalTreeNode.getOid());
				}
			}
			request.setChildMenuOids(childMenuOids);
			request.setChildOpTreeOids(childMenuTreeOids);
			GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_getMenuAccessory, request, false, new IServerData<GStringList>() {
				@Override
				public void fetchData(GStringList response) {
					// The index is threaded through the menus in list order. If menu A has two '?'
					// and menu B has one, A uses values 0 and 1 and returns 2, and B then uses
					// value 2.
					int index = 0;
					for (AbstractMenuObj menuObj : fecthMenuObj) {
						index = menuObj.inflateMenus(response.getValue(), index);
					}
					callBack.fetchData(AbstractMenuObj.this);
				}
			});
		}
	}

	/***
	 * 替换掉模板文字中的?加入数据
	 * 
	 * @param values
	 * @param startIndex
	 * @return
	 */
	@SuppressWarnings("unused")
	private int inflateMenus(List<String> values, int startIndex) {
		// A single space stands in for every '?' when values is null or empty.
		String replace = " ";
		for (int i = 0; i < textInfos.size(); i++) {
			// Each fill starts again from the template, so a repeated fetch finds the placeholders
			// again instead of the previously inserted values.
			String currentText = textInfoTemplats.get(i).text;
			for (int stringIndex = 0;;) {
				stringIndex = currentText.indexOf('?', stringIndex);
				if (-1 == stringIndex) {
					textInfos.get(i).text = currentText;
					break;
				} else {
					stringIndex++;
					// A non-empty values list must have an entry at every index that is consumed.
					if (values != null && values.size() > 0) {
						replace = values.get(startIndex);
					}
					currentText = currentText.substring(0, stringIndex - 1) + replace + currentText.substring(stringIndex);
					// The search resumes after the inserted value, so a '?' inside a value is not
					// replaced. For "A?B" with value "12": stringIndex becomes 2, the text becomes
					// "A12B", and stringIndex moves to 3, which points at 'B'.
					stringIndex += replace.length() - 1;
					startIndex++;
				}
			}
		}
		// Returns the first value index not yet used, for the next menu.
		return startIndex;
	}

	public List<AbstractMenuObj> getChildMenus() {
		return childMenus;
	}

	public String getMainImage() {
		// Needs at least one image item.
		return sourceMenu.getImageItems().get(0).getSourceDes();
	}

	public TextInfo getMainText() {
		return textInfos.get(0);
	}

	public String getModelType() {
		return modelType;
	}

	public uiAppMenu getSourceMenu() {
		return sourceMenu;
	}

	public long getOperation() {
		return operation;
	}

	public List<TextInfo> getDetailTextInfos() {
		// 要隐藏第一个主显示文字，其它显示在Detail
		if (detailTextInfos == null) {
			detailTextInfos = new ArrayList<TextInfo>();
			if (textInfos != null && textInfos.size() > 1) {
				for (int i = 1; i < textInfos.size(); i++) {
					detailTextInfos.add(textInfos.get(i));
				}
			}
		}
		return detailTextInfos;
	}

}

/*
 * Models one app menu entry whose display texts are templates with '?' placeholders, filled in
 * later from server data. The constructor copies each text and color into two parallel lists:
 * textInfoTemplats keeps the raw templates and textInfos holds the texts to show.
 * fetchMenuAccessory sends one request for all menus in fecthMenuObj and hands the flat string
 * reply to each menu in turn through inflateMenus, which consumes values in order and passes the
 * next index on. turnToActivity then starts the screen chosen by the clicked text and puts the
 * menu object into the Intent.
 */
package com.cydador.network.bmodel;

import android.content.Context;
import android.content.Intent;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.GStringList;
import com.cydador.api.bean.web.request.RequestGetMenuAccessory;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenu;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenuItem;
import com.cydador.network.connection.RequestDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AbstractMenuObj implements ApiSerializable {

	private static final long serialVersionUID = 8936859872081779747L;
	protected String modelType;
	protected SdjsTreeNode naturalTreeNode = null;
	protected int siteTreeOid;
	protected long operation;
	protected long config;
	protected List<TextInfo> textInfos;
	protected List<TextInfo> textInfoTemplats;
	protected uiAppMenu sourceMenu;
	/**
	 * Menus whose placeholders fetchMenuAccessory fills; their order must match the order of
	 * values in the server reply.
	 */
	protected List<AbstractMenuObj> fecthMenuObj;
	protected List<AbstractMenuObj> childMenus;

	/**
	 * Built lazily by getDetailTextInfos and then cached.
	 */
	private List<TextInfo> detailTextInfos;

	public AbstractMenuObj(uiAppMenu menu, int siteOid, long operation, long config, SdjsTreeNode naturalTreeNode) {
		this.sourceMenu = menu;
		this.modelType = menu.getModelType();
		this.siteTreeOid = siteOid;
		this.operation = operation;
		this.config = config;
		this.naturalTreeNode = naturalTreeNode;
		this.childMenus = new ArrayList<AbstractMenuObj>();
		this.fecthMenuObj = new ArrayList<AbstractMenuObj>();
		this.textInfos = new ArrayList<AbstractMenuObj.TextInfo>();
		this.textInfoTemplats = new ArrayList<AbstractMenuObj.TextInfo>();
		for (uiAppMenuItem item : menu.getTextItems()) {
			List<String> texts = item.getInfos();
			List<String> colors = item.getInfoColors();
			// Each item's info colors list needs at least as many entries as its texts, or get(i)
			// throws IndexOutOfBoundsException. Two separate TextInfo objects are made so later
			// edits to the shown text leave the template intact.
			for (int i = 0; i < texts.size(); i++) {
				this.textInfos.add(new TextInfo(texts.get(i), colors.get(i)));
				this.textInfoTemplats.add(new TextInfo(texts.get(i), colors.get(i)));
			}
		}
	}

	public List<AbstractMenuObj> getChildMenus() {
		return childMenus;
	}

	/**
	 * Returns every text info after the first, which getMainText covers; one entry or none gives
	 * an empty list. The elements are the same objects as in textInfos, so texts filled in later
	 * show here too.
	 */
	public List<TextInfo> getDetailTextInfos() {
		if (detailTextInfos == null) {
			detailTextInfos = new ArrayList<AbstractMenuObj.TextInfo>();
			if (textInfos!=null && textInfos.size() > 1) {
				for (int i = 1; i < textInfos.size(); i++) {
					detailTextInfos.add(textInfos.get(i));
				}
			}
		}
		return detailTextInfos;
	}

	public String getMainImage() {
		return sourceMenu.getImageItems().get(0).getSourceDes();
	}

	public TextInfo getMainText() {
		return textInfos.get(0);
	}

	protected static final Pattern InfoPattern = Pattern.compile("RN\\(([a-zA-Z]*)\\)");
	public String getModelType() {
		return modelType;
	}
	public long getOperation() {
		return operation;
	}

	public uiAppMenu getSourceMenu() {
		return sourceMenu;
	}

	/**
	 * Replaces each '?' in every template, left to right, with bondInfo values starting at
	 * bondInfoIndex, and returns the index after the last value used. E.g. template "A?B?" with
	 * values ["x","yy"] from index 0 becomes "AxByy" and returns 2. With null or empty bondInfo
	 * each '?' becomes a single space. Reading from the template makes repeated calls start again
	 * from the raw text.
	 */
	private int inflateMenus(List<String> bondInfo, int bondInfoIndex) {
		for (int k = 0; k < textInfos.size(); k++) {
			String rawText = textInfoTemplats.get(k).text;
			int startIndex = 0;
			int relaceCount = 0;
			while (true) {
				startIndex = rawText.indexOf('?', startIndex);
				if (startIndex == -1)
					break;
				String relace;
				startIndex++;
				if (bondInfo != null && bondInfo.size() > 0){
					relace = bondInfo.get(bondInfoIndex + relaceCount);
				}else{
					relace = " ";
				}

				rawText = rawText.substring(0, startIndex - 1) + relace + rawText.substring(startIndex);
				// Moves past the inserted text so a '?' inside a value is not replaced again.
				startIndex += relace.length() - 1;
				relaceCount++;
			}
			textInfos.get(k).text = rawText; // 将真实数据填入显示文本
			bondInfoIndex += relaceCount;
		}
		return bondInfoIndex;
	}

	/**
	 * Index 0 uses the menu's activity; other indexes use that text item's activity when the index
	 * is in range and the name is not blank, else the menu's. The name becomes the Intent action,
	 * and nothing starts when it is null or empty.
	 */
	public void turnToActivity(Context context, int clickIndex, AbstractMenuObj result) {
		String className = null;
		if (clickIndex == 0) {
			className = sourceMenu.getActivity();
		} else {
			if (clickIndex < sourceMenu.getTextItems().size() && sourceMenu.getTextItems().get(clickIndex) != null) {
				className = sourceMenu.getTextItems().get(clickIndex).getActivity();
				if (className == null || className.trim().length() == 0)
					className = sourceMenu.getActivity();
			} else {
				className = sourceMenu.getActivity();
			}
		}
		if (className != null && className.length() != 0) {
			Intent intent = new Intent(className);
			intent.putExtra("item", clickIndex);
			String[] ids = result.sourceMenu.getId().split(",");
			// Last part of the comma-separated id, e.g. "3,7,12" gives "12".
			String menuIndex = ids[ids.length - 1];
			intent.putExtra("menuObj", result);
			intent.putExtra("menuIndex", menuIndex);
			intent.putExtra("nodeType", result.sourceMenu.getTNodeType());
			intent.putExtra("menuRole", result.getSourceMenu().getOpValue());
			context.startActivity(intent);
		}
	}

	/**
	 * With no menus to fill, the callback runs at once on the calling thread; otherwise it runs
	 * after the reply, once every menu has been filled.
	 */
	public void fetchMenuAccessory(final Context context, final ResponseCallback<AbstractMenuObj> callBack) {
		if (fecthMenuObj.size() == 0) {
			callBack.fetchData(this);
		} else {
			RequestGetMenuAccessory request = new RequestGetMenuAccessory();

			request.setSiteOid(siteTreeOid);
			List<String> childMenuIds = new ArrayList<String>();
			List<Integer> opTreeOids = new ArrayList<Integer>();
			for (AbstractMenuObj child : fecthMenuObj) {
				childMenuIds.add(child.sourceMenu.getId());
				Integer nodeType=child.getSourceMenu().getTNodeType();
				// A null node type counts as 0.
				int type= nodeType!=null? child.getSourceMenu().getTNodeType():0;
				// node type 20 uses the site's own tree node
				if (type==20){
					opTreeOids.add(siteTreeOid);
				}else{
					opTreeOids.add(child.naturalTreeNode.getOid() != null ? child.naturalTreeNode.getOid() : 0);
				}
			}
			request.setChildMenuOids(childMenuIds);
			request.setChildOpTreeOids(opTreeOids);

			RequestDispatcher.getInstance().requestAsync(context, MessageCodes.GET_MENU_ACCESSORY, request, false,
					new ResponseCallback<GStringList>() {

						@Override
						public void fetchData(GStringList result) {
							// One flat list serves all menus; each call continues where the
							// previous menu stopped.
							int bondInfoIndex = 0;
							for (AbstractMenuObj child : fecthMenuObj) {
								bondInfoIndex = child.inflateMenus(result.getValue(), bondInfoIndex);
							}
							callBack.fetchData(AbstractMenuObj.this);

						}
					});
		}

	}

	public static class TextInfo implements Serializable {
		private static final long serialVersionUID = -3873187110720272669L;
		public TextInfo(String text, String color) {
			this.text = text;
			this.color = color;
		}

		public String color;
		public String text;

		@Override
		public String toString() {
			return "TextInfo [text=" + text + ", color=" + color + "]";
		}
	}
}

/*
 * Static helpers for list layout, unit conversion and turning ID-card reader data into the app's
 * person record and a JPEG photo. invs2Person copies card fields into an SdjsPerson and parses the
 * validity dates. getJpgBytes decodes the card's photo data to a bitmap and compresses it with
 * bmp2Jpg. isUploadCert decides from the current site and the work group whether a certificate
 * upload applies.
 */
package com.cydador.gdbbusiness.builtsite.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.gdbmainframe.model.ClientManager;
import com.telvetor.InvsIdCard;
import com.telvetor.invswlt;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

public class Util {

	// 动态设置ListView的高度
	public static void setListViewHeightBasedOnChildren(Context context,
			ListView listView) {
		// The list height is set to the full display height minus a fixed 54 px, not to the sum of
		// the child heights; e.g. a 1920 px display gives 1866.
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		int statusBarHeight = 54;
		int height = wm.getDefaultDisplay().getHeight() - statusBarHeight;

		if (listView.getAdapter() == null) {
			return;
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = height;
		listView.setLayoutParams(params);
	}

	/**
	 * 获取ListView item的坐标
	 * 
	 * @param lv
	 *            ：ListView
	 * @param position
	 *            ：位置
	 * @return HashMap<String,Integer> : (key:"X" , value: x坐标 ; key:"Y" ,
	 *         value: y坐标 ; key:"listViewY" , value: ListView的y坐标)
	 * */
	public static HashMap<String, Integer> getItemXY(ListView lv, int position) {
		ListAdapter Adapter = lv.getAdapter();
		HashMap<String, Integer> itemInfo = new HashMap<String, Integer>();
		if (Adapter == null) {
			return itemInfo;
		}
		// A new item view is built and measured unconstrained, so the size does not depend on what
		// is shown on screen.
		final View itemView = Adapter.getView(position, null, lv);

		itemView.measure(
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		int[] location = new int[2];
		// 获取在窗口内的坐标
		lv.getLocationInWindow(location);

		int paddingHeight = itemView.getHeight();
		// Assumes every row has the same height: a measured height of 120 at position 3 gives Y =
		// 360, relative to the list top.
		int y = itemView.getMeasuredHeight() * position;
		itemInfo.put("X", location[0]);
		itemInfo.put("Y", y);
		itemInfo.put("listViewY", location[1]);

		return itemInfo;
	}
	
	/**
	 * 获取ListView item的坐标
	 * 
	 * @param lv
	 *            ：ListView
	 * @param position
	 *            ：位置
	 * @param scrollY
	 *            ：未使用
	 * @return HashMap<String,Integer> : (key:"X" , value: x坐标 ; key:"Y" ,
	 *         value: y坐标)
	 * */
	public static HashMap<String, Integer> getItemXY(ListView lv, int scrollY,
			int position) {
		ListAdapter Adapter = lv.getAdapter();
		HashMap<String, Integer> itemInfo = new HashMap<String, Integer>();
		if (Adapter == null) {
			return itemInfo;
		}
		// Same calculation as the other overload, but without the list's own window Y.
		final View itemView = Adapter.getView(position, null, lv);

		itemView.measure(
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		int[] location = new int[2];
		// 获取在窗口内的坐标
		lv.getLocationInWindow(location);

		int paddingHeight = itemView.getHeight();
		int y = itemView.getMeasuredHeight() * position;
		itemInfo.put("X", location[0]);
		itemInfo.put("Y", y);

		return itemInfo;
	}
	/*** 
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素) 
	 */  
	public static int dip2px(Context context, float dpValue) {  
	    final float scale = context.getResources().getDisplayMetrics().density;  
	    // Adding 0.5 before the cast rounds to the nearest pixel; at density 3.0, 16 dp gives
	    // 48.5, which becomes 48.
	    return (int) (dpValue * scale + 0.5f);  
	}

	/*** 
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp 
	 */  
	public static int px2dip(Context context, float pxValue) {  
	    final float scale = context.getResources().getDisplayMetrics().density;  
	    // At density 3.0, 50 px gives 16.67 + 0.5, which becomes 17.
	    return (int) (pxValue / scale + 0.5f);  
	}
	@SuppressLint("SimpleDateFormat")
	public static SdjsPerson invs2Person(InvsIdCard mCard, String uid) {
		SdjsPerson perosn = new SdjsPerson();
		perosn.setName(mCard.name);
		// Any sex text other than "男" maps to 1.
		perosn.setSex(mCard.getSex().equals("男") ? 0 : 1);
		perosn.setIdNumber(mCard.idNo);
		perosn.setAddress(mCard.address);
		perosn.setNation(mCard.nation);
		perosn.setPolice(mCard.police);
		// Dates are yyyyMMdd in the device's default time zone, stored as epoch milliseconds.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		try {
			long start = sdf.parse(mCard.start).getTime();
			long end = sdf.parse(mCard.end).getTime();
			// Both setters come after both parses, so if either date fails neither validity field
			// is set, and the person is still returned.
			perosn.setValidStart(start);
			perosn.setValidEnd(end);
		} catch (ParseException e) {
		}
		perosn.setUid(uid);
		return perosn;
	}
	public static boolean isUploadCert(Context context, SdjsWorkGroup workGroup) {
		// True only when the current site's manager type is not 0 and the work group's skill class
		// is 2.
		return (ClientManager.getInstance(context).getCurSiteObj().getEntity()
				.getManagerType() != 0 && 2 == workGroup
				.getSkillClass());
	}
	public static byte[] getJpgBytes(InvsIdCard mCard) {
		byte[] photo = invswlt.Wlt2Bmp(mCard.wlt);
		// Returns null when decoding fails or the result is not exactly 38862 bytes, so callers
		// must handle a missing photo.
		if (photo == null || photo.length != 38862) {
			return null;
		}
		Bitmap bi = BitmapFactory.decodeByteArray(photo, 0, photo.length);
		return bmp2Jpg(bi);
	}
	public static byte[] bmp2Jpg(Bitmap b) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// JPEG quality 60 on a 0–100 scale, to keep the bytes small.
		b.compress(Bitmap.CompressFormat.JPEG, 60, baos);
		byte[] tmpByte = baos.toByteArray();
		return tmpByte;
	}
}

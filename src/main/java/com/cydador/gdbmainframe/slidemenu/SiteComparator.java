/*
 * Orders sites by the pinyin of their tree node names, putting names whose upper-cased first
 * pinyin character is A to Z before all others and comparing full pinyin strings within each
 * group.
 */
package com.cydador.gdbmainframe.slidemenu;

import android.annotation.SuppressLint;

import com.cydador.base.pinyin.PinyinUtils;
import com.cydador.gdbmainframe.model.SiteObj;

import java.util.Comparator;

/**
 * 文件名称：SiteComparator.java
 */

public class SiteComparator implements Comparator<SiteObj> {
	
	@Override
	public int compare(SiteObj siteA, SiteObj siteB) {
		return sort(siteA, siteB);
	}

	private int sort (SiteObj siteA, SiteObj siteB) {
		char a = getFpinyin(siteA).charAt(0);
		char b = getFpinyin(siteB).charAt(0);

		// For example a pinyin starting with 'b' counts as a letter and sorts before one starting
		// with '1'; an empty pinyin makes substring throw.
		if (a >= 'A' && a <= 'Z') {
			if (b >= 'A' && b <= 'Z') {
				return getPinyin(siteA).compareTo(getPinyin(siteB));
			} else {				
				return -1;
			}
		} else if (b >= 'A' && b <= 'Z') {
			return 1;
		} else {
			return getPinyin(siteA).compareTo(getPinyin(siteB));
		}
	}
	
	@SuppressLint("DefaultLocale")
	private String getFpinyin(SiteObj siteObj){
		String tt=getPinyin(siteObj);
		String t1=tt.substring(0,1);
		t1=t1.toUpperCase();
		return t1;
	}
	
	private String getPinyin(SiteObj siteObj) {
		return PinyinUtils.getPinYin(siteObj.getTreeNode().getName());
	}
}

/*
 * Converts text to pinyin through the CharacterParser singleton and derives an upper-case initial,
 * returning "#" when no pinyin is produced.
 */
package com.cydador.base.pinyin;

import android.annotation.SuppressLint;

public class PinyinUtils {

	/**
	 * 获取拼音
	 */
	public static String getPinYin(String input) {
		CharacterParser characterParser = CharacterParser.getInstance();
		return characterParser.getSelling(input);
	}

	/**
	 * 获取拼音的首字母(大写)
	 */
	@SuppressLint("DefaultLocale")
	public static String getFirstSpell(String chinese) {
			String pinYin = getPinYin(chinese);
			if (pinYin != null && pinYin.length() > 0) {
				return pinYin.substring(0, 1).toUpperCase();
			}
		String result = "#";
		if (result.matches("[A-Z]")) {
			result.toUpperCase();
		}
		return result;
	}
}

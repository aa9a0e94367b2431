/*
 * Single shared converter whose output format (lower case, no tone marks) is set once in the
 * constructor and reused by every call to getSelling, which spells each character on its own and
 * joins the results.
 */
package com.cydador.base.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells Chinese text in pinyin (lower case, no tones); other characters stay as they are.
 */
public class CharacterParser {

	private static final CharacterParser INSTANCE = new CharacterParser();

	private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	private CharacterParser() {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	public static CharacterParser getInstance() {
		return INSTANCE;
	}

	public String getSelling(String chs) {
		if (chs == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : chs.toCharArray()) {
			String[] spellings = null;
			try {
				// pinyin4j gives null for characters that are not Chinese, and several readings
				// for some characters; only the first reading is used.
				spellings = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				spellings = null;
			}
			// Characters that are not converted stay as written, so "A中" gives "Azhong" and the
			// "A" keeps its case.
			sb.append(spellings != null && spellings.length > 0 ? spellings[0] : String.valueOf(c));
		}
		return sb.toString();
	}
}

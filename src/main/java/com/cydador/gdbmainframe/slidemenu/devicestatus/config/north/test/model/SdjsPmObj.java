/*
 * Builds semicolon-delimited command strings for a dust and noise monitoring point. The
 * constructor fixes the MN once from a constant prefix plus the caller's suffix. generatorCmd then
 * assembles ST, CN, PW and MN followed by a CP section framed by "&&", for two command codes.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.test.model;

/**
 * 扬尘噪声监测
 * 
 *
 */
public class SdjsPmObj {
	public static final String st = "52";// 扬尘噪声标识
	private String pws = "123456";// 固定输入值123456
	private String MN_suffix = "Y00280001";// 固定的MN前缀
	private String mn = null;
	
	public SdjsPmObj(String mn_suffix){
		// MN_suffix is initialized before the constructor body runs, so mn is always the fixed
		// prefix immediately followed by the argument, with no separator.
		this.mn =MN_suffix + mn_suffix;
	}

	public String getMn() {
		return mn;
	}

	/**
	 * 生成命令
	 */
	public String generatorCmd(int cn, String dataTime) {
		// Any cn other than 2011 or 2111 skips both branches and returns an empty string.
		StringBuffer sb = new StringBuffer();
		if (cn == 2011) {// 时间同步回复
			sb.append("ST=" + st + ";");
			sb.append("CN=" + cn + ";");
			sb.append("PW=" + pws + ";");
			sb.append("MN=" + mn + ";");
			sb.append("CP=&&");// 命令参数，dataTime和分钟浓度值（实时）
			sb.append("DataTime=" + dataTime + ";");
			sb.append("PM10-Avg=" + "68.5" + ";");
			sb.append("PM10-Flag=N;");// 查询过程中没有发生数据超标或异常
			sb.append("&&");
		} else if (cn == 2111) {// 数据查询回复
			sb.append("ST=" + st + ";");
			sb.append("CN=" + cn + ";");
			sb.append("PW=" + pws + ";");
			sb.append("MN=" + mn + ";");
			sb.append("CP=&&");// 命令参数，dataTime和分钟浓度值（从字段为起始值查询）
			// Both time bounds are set from the same dataTime argument, separated by a comma
			// rather than a semicolon.
			sb.append("BeginTime=" + dataTime + ",");
			sb.append("EndTime=" + dataTime);
			sb.append("&&");
		}
		return sb.toString();
	}

}

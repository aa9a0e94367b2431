package com.cydador.api.gdb.attence.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttInfoByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetChildCount4DayByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetChildCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetCountDetails4CurrentByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetCountDetails4MonthByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetEveryDayAttCountByPeriod;
import com.cydador.api.gdbparam.attence.level.request.RequestGetEveryHourGroupInnerTotalByDay;
import com.cydador.api.gdbparam.attence.level.request.RequestGetInnerCount;
import com.cydador.api.gdbparam.attence.level.request.RequestGetTop5AttSiteByCompanyAndDay;
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay;
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod;
import com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen.ResponseGetAttInfoByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen.ResponseGetChildCount4DayByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen.ResponseGetChildCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen.ResponseGetCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen.ResponseGetCountDetails4CurrentByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen.ResponseGetCountDetails4MonthByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod.ResponseGetEveryDayAttCountByPeriod;
import com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay.ResponseGetEveryHourGroupInnerTotalByDay;
import com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen.ResponseGetHomeDataBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getInnerCount.ResponseGetInnerCount;
import com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay.ResponseGetTop5AttSiteByCompanyAndDay;

/**
 * Attendance queries for the big screen. Results arrive only through the callback, never as a
 * return value, so code after a call cannot assume the data is there yet.
 */
public interface AttenceManager {

	/**
	 * attence首页大屏显示的所有数据
	 * @param bean	请求对象
	 * @param callback   回调函数，通过该接口将返回对象封装给调用者
	 * @return void
	 */
	void getHomeDataBigscreen(RequestLevelBean bean, ResponseCallback<ResponseGetHomeDataBigscreen> callback);
	
	
	
	
	/**
	 * 大屏考勤人数总数
	 * @param bean	请求对象的条件
	 * @param callback	回调函数
	 * @return void
	 */
	void getCountByBigscreen(RequestGetCountByBigscreen bean, ResponseCallback<ResponseGetCountByBigscreen> callback);
	
	/**
	 * 累计考勤人数的详情
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getCountDetails4MonthByBigscreen(RequestGetCountDetails4MonthByBigscreen bean, ResponseCallback<ResponseGetCountDetails4MonthByBigscreen> callback);
	
	/**
	 * 当前考勤人数的详情
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getCountDetails4CurrentByBigscreen(RequestGetCountDetails4CurrentByBigscreen bean, ResponseCallback<ResponseGetCountDetails4CurrentByBigscreen> callback);
	
	/**
	 * 返回某天的考勤人数
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getAttCountForDay(RequestGetAttCountForDay bean, ResponseCallback<ResponseGetAttCountForDay> callback);
	
	/**
	 * 大屏实时进出场人员的考勤信息
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getAttInfoByBigscreen(RequestGetAttInfoByBigscreen bean, ResponseCallback<ResponseGetAttInfoByBigscreen> callback);
	/**
	 * 返回时间段内每天的考勤人数
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getEveryDayAttCountByPeriod(RequestGetEveryDayAttCountByPeriod bean, ResponseCallback<ResponseGetEveryDayAttCountByPeriod> callback);
	
	/**
	 * 返回某时间段的考勤人数
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getAttCountForPeriod(RequestGetAttCountForPeriod bean, ResponseCallback<ResponseGetAttCountForPeriod> callback);
	
	/**
	 * 返回某单位某一天考勤人数Top5的考勤点
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getTop5AttSiteByCompanyAndDay(RequestGetTop5AttSiteByCompanyAndDay bean, ResponseCallback<ResponseGetTop5AttSiteByCompanyAndDay> callback);
		
	/**
	 * 返回某天每小时的进场人数
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getEveryHourGroupInnerTotalByDay(RequestGetEveryHourGroupInnerTotalByDay bean, ResponseCallback<ResponseGetEveryHourGroupInnerTotalByDay> callback);
	
	/**
	 * 获取进场人员数量
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getInnerCount(RequestGetInnerCount bean, ResponseCallback<ResponseGetInnerCount> callback);
	
	
	/**
	 * 大屏获取单位入场人数详情-劳务等分包
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getChildCountByBigscreen(RequestGetChildCountByBigscreen bean, ResponseCallback<ResponseGetChildCountByBigscreen> callback);
	
	/**
	 * 大屏获取单位入场人数详情-劳务等分包 中统计当天的数据
	 * @param bean	请求对象
	 * @param callback	回调函数
	 * @return void
	 */
	void getChildCount4DayByBigscreen(RequestGetChildCount4DayByBigscreen bean, ResponseCallback<ResponseGetChildCount4DayByBigscreen> callback);
}

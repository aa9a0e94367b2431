/*
 * Forwards thirteen attendance queries to LevelRequest.requestLevel, one call per method, with no
 * logic, state or return value of its own. Each call tags the request with processId "attence",
 * method "get" and levelName "AttenceManager", and puts the method's own name in handlerName. It
 * passes the fully qualified response class name as respType, matching the callback's type
 * argument. Results come back only through the supplied ResponseCallback.
 */
package com.cydador.api.attence.level.impl;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.level.AttenceManager;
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
import com.cydador.api.request.LevelRequest;

public class AttenceManagerImpl implements AttenceManager {

		@Override
		public void getAttCountForDay(RequestGetAttCountForDay req,
				ResponseCallback<ResponseGetAttCountForDay> callback) {
			// For example, this call produces the header map processId=attence, method=get,
			// levelName=AttenceManager, handlerName=getAttCountForDay, and a respType ending in
			// ResponseGetAttCountForDay; LevelRequest adds no other keys.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getAttCountForDay", req, "com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay", callback);

		}

		@Override
		public void getAttCountForPeriod(RequestGetAttCountForPeriod req,
				ResponseCallback<ResponseGetAttCountForPeriod> callback) {
			// handlerName and respType are plain strings, so a typo in either still compiles; keep
			// them in step with the method name and the ResponseGetAttCountForPeriod import.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getAttCountForPeriod", req, "com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod", callback);

		}

		@Override
		public void getAttInfoByBigscreen(RequestGetAttInfoByBigscreen req,
				ResponseCallback<ResponseGetAttInfoByBigscreen> callback) {
			// req is handed over as the body by reference, and no field of it is read or checked
			// in this class.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getAttInfoByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen.ResponseGetAttInfoByBigscreen", callback);

		}

		@Override
		public void getChildCount4DayByBigscreen(
				RequestGetChildCount4DayByBigscreen req,
				ResponseCallback<ResponseGetChildCount4DayByBigscreen> callback) {
			// This method and getChildCountByBigscreen below differ only in request type,
			// handlerName and respType; processId, method and levelName are identical.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getChildCount4DayByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen.ResponseGetChildCount4DayByBigscreen", callback);

		}

		@Override
		public void getChildCountByBigscreen(
				RequestGetChildCountByBigscreen req,
				ResponseCallback<ResponseGetChildCountByBigscreen> callback) {
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getChildCountByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen.ResponseGetChildCountByBigscreen", callback);

		}

		@Override
		public void getCountByBigscreen(RequestGetCountByBigscreen req,
				ResponseCallback<ResponseGetCountByBigscreen> callback) {
			// A null callback is not guarded here; it is handed unchanged to the sender.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getCountByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen.ResponseGetCountByBigscreen", callback);

		}

		@Override
		public void getCountDetails4CurrentByBigscreen(
				RequestGetCountDetails4CurrentByBigscreen req,
				ResponseCallback<ResponseGetCountDetails4CurrentByBigscreen> callback) {
			// This method and the Month variant below share the getCountDetails prefix, but each
			// sends its own handlerName. Only that header value and the respType tell the two
			// calls apart.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getCountDetails4CurrentByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen.ResponseGetCountDetails4CurrentByBigscreen", callback);

		}

		@Override
		public void getCountDetails4MonthByBigscreen(
				RequestGetCountDetails4MonthByBigscreen req,
				ResponseCallback<ResponseGetCountDetails4MonthByBigscreen> callback) {
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getCountDetails4MonthByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen.ResponseGetCountDetails4MonthByBigscreen", callback);

		}

		@Override
		public void getEveryDayAttCountByPeriod(
				RequestGetEveryDayAttCountByPeriod req,
				ResponseCallback<ResponseGetEveryDayAttCountByPeriod> callback) {
			// The response class name here comes from the getEveryDayAttCountByPeriod package. If
			// this line were copied from a sibling method without changing both strings, it would
			// send the sibling's handlerName and respType instead.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getEveryDayAttCountByPeriod", req, "com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod.ResponseGetEveryDayAttCountByPeriod", callback);

		}

		@Override
		public void getEveryHourGroupInnerTotalByDay(
				RequestGetEveryHourGroupInnerTotalByDay req,
				ResponseCallback<ResponseGetEveryHourGroupInnerTotalByDay> callback) {
			// The response class is named by a string rather than a class literal. A rename of
			// ResponseGetEveryHourGroupInnerTotalByDay will not update this argument unless string
			// occurrences are included.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getEveryHourGroupInnerTotalByDay", req, "com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay.ResponseGetEveryHourGroupInnerTotalByDay", callback);

		}

		/**
		 * This is the only method here whose request parameter is the base RequestLevelBean rather
		 * than a dedicated request class, so any RequestLevelBean instance can be passed as the
		 * body.
		 */
		@Override
		public void getHomeDataBigscreen(RequestLevelBean req,
				ResponseCallback<ResponseGetHomeDataBigscreen> callback) {
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getHomeDataBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen.ResponseGetHomeDataBigscreen", callback);

		}

		@Override
		public void getInnerCount(RequestGetInnerCount req,
				ResponseCallback<ResponseGetInnerCount> callback) {
			// Header for this call: handlerName=getInnerCount and a respType ending in
			// ResponseGetInnerCount; the other three keys match every method in this class.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getInnerCount", req, "com.cydador.api.gdbparam.attence.level.response.getInnerCount.ResponseGetInnerCount", callback);

		}

		@Override
		public void getTop5AttSiteByCompanyAndDay(
				RequestGetTop5AttSiteByCompanyAndDay req,
				ResponseCallback<ResponseGetTop5AttSiteByCompanyAndDay> callback) {
			// Top5 appears only in the names; nothing in this class limits or sorts results.
			LevelRequest.requestLevel("attence", "get", "AttenceManager", "getTop5AttSiteByCompanyAndDay", req, "com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay.ResponseGetTop5AttSiteByCompanyAndDay", callback);

		}

	 
	
}

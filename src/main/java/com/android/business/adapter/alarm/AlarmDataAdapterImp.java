/*
 * Passes alarm operations to AlarmManager: confirming alarms, querying alarm history, sending
 * alarms to the server and building alarm-source ids. Native results are zero on success. Other
 * values are mapped with ErrorCodeConvertor and then either returned (confirmAlarm) or thrown as
 * BusinessException (queryAlarm, sendAlarmToServer). queryAlarm and getSourceIdByAlarmType share
 * one id format: a device code followed by dollar-separated fields, with the channel number last.
 */
package com.android.business.adapter.alarm;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterInterface;
import com.android.business.dpsdk.AlarmManager;
import com.android.business.dpsdk.entity.AlarmQueryReq;
import com.android.business.dpsdk.entity.AlarmQueryResponse;
import com.android.business.dpsdk.entity.AlarmQueryResultInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmEventType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

/**
 * 报警数据获取实现类
 *
 */

public class AlarmDataAdapterImp implements AlarmDataAdapterInterface {

    /**
     * Created lazily by getInstace on its first call.
     */
    private static AlarmDataAdapterImp instance = null;

    public static AlarmDataAdapterImp getInstace() {
        if (instance == null) {
            instance = new AlarmDataAdapterImp();
        }
        return instance;
    }

    @Override
    public int confirmAlarm(AlarmConfirmInfo confirm) {
        int result = AlarmManager.confirmAlarm(confirm);
        if (result != 0) {
            return ErrorCodeConvertor.convert(result);
        }
        return result;
    }

    /**
     * 根据服务器设置的报警源类型判断报警源id
     */
    @Override
    public String getSourceIdByAlarmType(String alarmSrcId, int channel, int deviceChannel,
                                         int alarmType, DataAdapterInterface.AlarmSrcType bChannelOut) {
        // Alarm types 40 to 70 and 4502 to 4550 have no source id and return null before
        // bChannelOut is touched.
        if ((alarmType >= 40 && alarmType <= 70) || (alarmType >= 4502 && alarmType <= 4550)) {
            return null;
        } else {
            // A null holder is replaced with a local one so the flag writes below still run; the
            // caller then gets only the returned id.
            if (bChannelOut == null) {
                bChannelOut = new DataAdapterInterface.AlarmSrcType();
            }
            bChannelOut.bChannel = true;
            // Branch order matters, because the first match wins. For example, with id dev: type 2
            // and device channel 3 give dev$3$0$3 with bChannel true; type 100 and channel 1 give
            // dev$1$0$1; type 5 leaves the id unchanged with bChannel false.
            if (channel < 0 && deviceChannel < 0) {
                bChannelOut.bChannel = false;
            } else if ((alarmType >= 5 && alarmType <= 6) || alarmType == 16) {
                bChannelOut.bChannel = false;
            } else if (alarmType == 2 || alarmType == 229 || alarmType == 220
                    || (alarmType > 80 && alarmType < 90) || (alarmType >= 109 && alarmType < 113)
                    || (alarmType >= 17 && alarmType <= 19) || (alarmType > 3101 && alarmType < 3130)
                    || (alarmType > 3201 && alarmType < 4200) || (alarmType >= 4299 && alarmType <= 4399)) {
                alarmSrcId = alarmSrcId + "$3$0$" + deviceChannel;
            } else if ((alarmType >= 40 && alarmType <= 70) || (alarmType >= 4502 && alarmType <= 4550)) {
                alarmSrcId = "";
            } else if ((alarmType > 1200 && alarmType < 1300) || (alarmType > 4400 && alarmType < 4499)) {
                // Types 1201 to 1299 and 4401 to 4498 keep the id unchanged and mark the source as
                // not a channel.
                bChannelOut.bChannel = false;
            } else {
                alarmSrcId = alarmSrcId + "$1$0$" + channel;
            }
        }
        return alarmSrcId;
    }

    /**
     * 查询历史报警
     *
     * @param alarmSourceId 报警源ID
     * @param sourceType    设备类型
     * @param deviceType    报警源id返回类型
     * @param startTime     开始时间
     * @param endTime       结束时间
     * @param alarmType     类型
     * @param firstResult   开始条数
     * @param maxResults    结束条数
     */
    @Override
    @SneakyThrows
    public List<AlarmMessageInfo> queryAlarm(String alarmSourceId, int sourceType, int deviceType, long startTime
            , long endTime, int alarmType, AlarmDealwithType alarmDealwithType, int firstResult, int maxResults) {
        AlarmQueryReq alarmQueryReq = new AlarmQueryReq();
        // An id without a dollar sign is treated as a device code and pointed at channel 0, so dev
        // becomes dev$1$0$0; this completed id is also set on every returned message.
        if (alarmSourceId.contains("$")) {
            alarmQueryReq.cameraID = alarmSourceId;
        } else {
            alarmQueryReq.cameraID = alarmSourceId + "$1$0$0";
        }
        alarmQueryReq.startTime = startTime;
        alarmQueryReq.endTime = endTime;
        alarmQueryReq.alarmType = alarmType;
        alarmQueryReq.dealWith = AlarmDealwithType.parseToInt(alarmDealwithType);
        alarmQueryReq.sourceType = sourceType;
        alarmQueryReq.deviceType = deviceType;
        AlarmQueryResponse alarmQueryResponse = AlarmManager.queryAlarm(alarmQueryReq, firstResult, maxResults);

        // A null response throws code 1, and a non-zero result throws its converted code. Lombok's
        // SneakyThrows lets this checked exception escape although the signature does not declare
        // it.
        if (alarmQueryResponse == null || alarmQueryResponse.result != 0) {
            int errorcode = 1;
            if (alarmQueryResponse != null) {
                errorcode = ErrorCodeConvertor.convert(alarmQueryResponse.result);
            }
            throw new BusinessException(errorcode);
        }
        List<AlarmQueryResultInfo> queryResults = alarmQueryResponse.queryResultList;
        ArrayList<AlarmMessageInfo> list = new ArrayList<AlarmMessageInfo>();
        // Each native row becomes one AlarmMessageInfo: the integer channel is stored as text, and
        // the event and deal-with codes are mapped to their enums.
        for (AlarmQueryResultInfo info : queryResults) {
            AlarmMessageInfo messageInfo = new AlarmMessageInfo();
            messageInfo.setTime(info.alarmTime);
            messageInfo.setAlarmType(info.alarmType);
            messageInfo.setEventType(AlarmEventType.getValue(info.eventType));
            messageInfo.setDeviceId(info.devId);
            messageInfo.setChannelId(Integer.toString(info.channel));
            messageInfo.setPlanId(info.planId);
            messageInfo.setSource(info.source);
            messageInfo.setLevel(info.level);
            messageInfo.setMessage(info.message);
            messageInfo.setTitle(info.title);
            messageInfo.setDevType(info.devType);
            messageInfo.setDealWith(AlarmDealwithType.getValue(info.dealWith));
            messageInfo.setAlarmId(info.alarmId);
            // The picture URL is added to the message's list only when it is non-empty.
            if (!TextUtils.isEmpty(info.picUrl)) {
                messageInfo.getPicurlArray().add(info.picUrl);
            }
            messageInfo.setAlarmSourceId(alarmQueryReq.cameraID);
            list.add(messageInfo);
        }

        return list;
    }

    /**
     * 向服务器发送报警信息
     * @param srcId 报警源ID
     * @param sourceType 设备类型
     * @param alarmType 报警源类型
     * @param alarmTime 当前时间
     * @param alarmMsg 报警描述
     */
    @Override
    public int sendAlarmToServer(String srcId, int sourceType, int alarmType, long alarmTime
            , String alarmMsg) throws BusinessException {
        int errorcode = AlarmManager.sendAlarmToServer(srcId
                , sourceType, alarmType, alarmTime, alarmMsg);
        // Any non-zero native code throws; success always returns 0.
        if (errorcode != 0) {
            int convertedCode = ErrorCodeConvertor.convert(errorcode);
            throw new BusinessException(convertedCode);
        }
        return 0;
    }

}

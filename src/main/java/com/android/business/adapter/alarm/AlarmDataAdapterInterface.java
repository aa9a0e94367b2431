package com.android.business.adapter.alarm;

import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * 报警数据获取实现接口
 *
 */

public interface AlarmDataAdapterInterface {
    /**
     * 报警确认
     *
     * @param alarm 待确认的报警对象
     */
    int  confirmAlarm(AlarmConfirmInfo alarm);

    /**
     * 根据服务器设置的报警源类型判断报警源id
     */
    String getSourceIdByAlarmType(String alarmSrcId, int channel, int deviceChannel,
                                         int alarmType, DataAdapterInterface.AlarmSrcType bChannelOut);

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
    List<AlarmMessageInfo> queryAlarm(String alarmSourceId, int sourceType, int deviceType, long startTime
            , long endTime, int alarmType, AlarmDealwithType alarmDealwithType, int firstResult, int maxResults);

    /**
     * 向服务器发送报警信息
     * @param srcId 报警源ID
     * @param sourceType 设备类型
     * @param alarmType 报警源类型
     * @param alarmTime 当前时间
     * @param alarmMsg 报警描述
     */
    int sendAlarmToServer(String srcId, int sourceType, int alarmType, long alarmTime
            , String alarmMsg) throws BusinessException;

}

package com.android.business.adapter.Ptz;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * Wraps the native PTZ calls. PtzAdapterImpl implements it as a singleton.
 */
public interface PtzAdapterInterface {

    /**
     * 控制摄像机云台操作
     *
     * @param devID 逻辑设备编号
     * @param toStart 云台操作开始或者停止
     */
    int operatePTZ(ChannelInfo.PtzOperation type, String devID, int channel, boolean toStart);

    /**
     * 云台操作预置点
     *
     * @param type 操作
     * @param devID 逻辑设备编号
     * @param channel 逻辑通道号
     * @param prePointCode 预置点ID
     * @param prePointName 预置点名称
     * @return 结果
     */
    int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation type, String devID, int channel, String prePointCode, String prePointName);

    /**
     * 查询通道状态
     *
     * @param devID 逻辑设备编号
     * @param channel 逻辑通道号
     * @return 结果
     */
    int queryChannelStatus(String devID, int channel);

    /**
     * 查询预置点
     *
     * @param deviceCode 逻辑设备编号
     * @return 云台预置点
     */
    List<PtzPrePointInfo> queryPtzPrePoints(String deviceCode) throws BusinessException;

    /**
     * PtzAdapterImpl only stores this value in a field. None of its native calls receive it.
     */
    void setStep(int step);
}

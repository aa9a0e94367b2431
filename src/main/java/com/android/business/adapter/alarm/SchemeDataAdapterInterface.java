/*
 * Contract for reading and changing alarm schemes, with failures reported as BusinessException.
 */
package com.android.business.adapter.alarm;

import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * 方案获取接口
 *
 */

public interface SchemeDataAdapterInterface {

    /**
     * 获取预案列表
     *
     * @return 预案List
     */
    List<SchemeBaseInfo> getSchemeList();

    /**
     * 获取预案详细信息
     *
     * @param id 预案ID
     * @return 查询结果
     */
    AlarmSchemeDetail getSchemeDetail(int id)  throws BusinessException;

    /**
     * In the shown implementation, this returns 0 on success and otherwise throws
     * BusinessException carrying the converted and raw codes.
     */
    int saveScheme(int id, String name, int enable, int templateId, String XmlData, String uniqueFlag)
            throws BusinessException;

    int delScheme(int id) throws BusinessException;

    void setSchemeEnable(String strSchemeID)  throws BusinessException;
}

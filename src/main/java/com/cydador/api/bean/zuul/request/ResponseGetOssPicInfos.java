/*
 * Carries the attachment list for a picture-info response; the setter keeps the caller's list
 * reference and the getter hands back that same list, which is null if never set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

/**
 * 描述:获取附件信息
 */
public class ResponseGetOssPicInfos implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private List<GdbPicInfo> picinfos; //附件列表	GdbPicInfo[]	无	无
    public List<GdbPicInfo> getPicinfos(){
        return this.picinfos;
    }

    public void setPicinfos(List<GdbPicInfo> picinfos){
        this.picinfos = picinfos;
    }
}

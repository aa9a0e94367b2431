/*
 * Carries the attachment list for a file-info response; the getter returns the very list the
 * setter stored, so changes through either reference show in both, and the list is null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

/**
 * 描述:获取附件信息
 */
public class ResponseGetOssFileInfos implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private List<GdbPicInfo> picinfos; //文件列表	GdbPicInfo[]	无	无
    public List<GdbPicInfo> getPicinfos(){
        return this.picinfos;
    }

    public void setPicinfos(List<GdbPicInfo> picinfos){
        this.picinfos = picinfos;
    }
}

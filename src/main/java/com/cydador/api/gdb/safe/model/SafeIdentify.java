package com.cydador.api.gdb.safe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.safe.model.request.RequestAddPerson;
import com.cydador.api.gdbparam.safe.model.request.RequestBindDevrepo;
import com.cydador.api.gdbparam.safe.model.request.RequestCreateDeviceGroup;
import com.cydador.api.gdbparam.safe.model.request.RequestCreateRepo;
import com.cydador.api.gdbparam.safe.model.request.RequestGetDeviceGroupList;
import com.cydador.api.gdbparam.safe.model.request.RequestGetRepoList;
import com.cydador.api.gdbparam.safe.model.request.RequestUpdateImage;
import com.cydador.api.gdbparam.safe.model.response.addPerson.ResponseAddPerson;
import com.cydador.api.gdbparam.safe.model.response.bindDevrepo.ResponseBindDevrepo;
import com.cydador.api.gdbparam.safe.model.response.createDeviceGroup.ResponseCreateDeviceGroup;
import com.cydador.api.gdbparam.safe.model.response.createRepo.ResponseCreateRepo;
import com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList.ResponseGetDeviceGroupList;
import com.cydador.api.gdbparam.safe.model.response.getRepoList.ResponseGetRepoList;
import com.cydador.api.gdbparam.safe.model.response.updateImage.ResponseUpdateImage;

/**
 * 人员识别相关API
 */
public interface SafeIdentify{
    /**
     * 人员识别信息模块
     * 添加人员
     */
    public void addPerson(RequestAddPerson para, ResponseCallback<ResponseAddPerson> callback);

    /**
     * 人员识别信息模块
     * 绑定设备，特征库
     */
    public void bindDevrepo(RequestBindDevrepo para, ResponseCallback<ResponseBindDevrepo> callback);

    /**
     * 人员识别信息模块
     * 创建设备组
     */
    public void createDeviceGroup(RequestCreateDeviceGroup para, ResponseCallback<ResponseCreateDeviceGroup> callback);

    /**
     * 人员识别信息模块
     * 创建特征库
     */
    public void createRepo(RequestCreateRepo para, ResponseCallback<ResponseCreateRepo> callback);

    /**
     * 人员识别信息模块
     * 获取设备组列表
     */
    public void getDeviceGroupList(RequestGetDeviceGroupList para, ResponseCallback<ResponseGetDeviceGroupList> callback);

    /**
     * 人员识别信息模块
     * 获取特征库列表
     */
    public void getRepoList(RequestGetRepoList para, ResponseCallback<ResponseGetRepoList> callback);

    /**
     * 人员识别信息模块
     * 更新特征图像
     */
    public void updateImage(RequestUpdateImage para, ResponseCallback<ResponseUpdateImage> callback);

}

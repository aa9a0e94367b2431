package com.cydador.api.gdb.sitescreen.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetPersonInOutData;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetPersonInfoByType;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetScreenProjectProgresses;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteBims;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteMileposts;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSitePersonCount;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteBims;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteMilepost;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData.ResponseGetPersonInOutData;
import com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType.ResponseGetPersonInfoByType;
import com.cydador.api.gdbparam.sitescreen.model.response.getResourceFiles.ResponseGetResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.response.getResourcePictures.ResponseGetResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.response.getScreenProjectProgresses.ResponseGetScreenProjectProgresses;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteAliasAndLogo.ResponseGetSiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims.ResponseGetSiteBims;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteIntroduction.ResponseGetSiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteMileposts.ResponseGetSiteMileposts;
import com.cydador.api.gdbparam.sitescreen.model.response.getSitePanorama.ResponseGetSitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.response.getSitePersonCount.ResponseGetSitePersonCount;
import com.cydador.api.gdbparam.sitescreen.model.response.modifyResourceFiles.ResponseModifyResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.response.modifyResourcePictures.ResponseModifyResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteAliasAndLogo.ResponseModifySiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteBims.ResponseModifySiteBims;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteIntroduction.ResponseModifySiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteMilepost.ResponseModifySiteMilepost;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySitePanorama.ResponseModifySitePanorama;

/**
 * 现场大屏模块
 */
public interface Sitescreen {

    /**
     * 获取工地人员出入信息
     * @param requestGetPersonInOutData
     * @param callback
     */
    void getPersonInOutData(RequestGetPersonInOutData requestGetPersonInOutData, ResponseCallback<ResponseGetPersonInOutData> callback);

    /**
     * 根据类型获取工地人员信息
     *
     * @param requestGetPersonInfoByType
     * @param callback
     */
    void getPersonInfoByType(RequestGetPersonInfoByType requestGetPersonInfoByType, ResponseCallback<ResponseGetPersonInfoByType> callback);

    /**
     * 获取现场BIM模型列表
     *
     * @param requestGetSiteBims
     * @param callback
     */
    void getSiteBims(RequestGetSiteBims requestGetSiteBims, ResponseCallback<ResponseGetSiteBims> callback);

    /**
     * 获取资料文件列表
     *
     * @param requestGetResourceFiles
     * @param callback
     */
    void getResourceFiles(RequestGetResourceFiles requestGetResourceFiles, ResponseCallback<ResponseGetResourceFiles> callback);

    /**
     * 获取项目全景展示列表
     *
     * @param requestGetSitePanorama
     * @param callback
     */
    void getSitePanorama(RequestGetSitePanorama requestGetSitePanorama, ResponseCallback<ResponseGetSitePanorama> callback);

    /**
     * 获取大屏项目进度信息
     *
     * @param requestGetScreenProjectProgresses
     * @param callback
     */
    void getScreenProjectProgresses(RequestGetScreenProjectProgresses requestGetScreenProjectProgresses, ResponseCallback<ResponseGetScreenProjectProgresses> callback);

    /**
     * 获取宣传照片列表
     *
     * @param requestGetResourcePictures
     * @param callback
     */
    void getResourcePictures(RequestGetResourcePictures requestGetResourcePictures, ResponseCallback<ResponseGetResourcePictures> callback);


    /**
     * 获取项目简称 和 项目Logo
     *
     * @param requestGetSiteAliasAndLogo
     * @param callback
     */
    void getSiteAliasAndLogo(RequestGetSiteAliasAndLogo requestGetSiteAliasAndLogo, ResponseCallback<ResponseGetSiteAliasAndLogo> callback);

    /**
     * 获取项目简介
     *
     * @param requestGetSiteIntroduction
     * @param callback
     */
    void getSiteIntroduction(RequestGetSiteIntroduction requestGetSiteIntroduction, ResponseCallback<ResponseGetSiteIntroduction> callback);


    /**
     * 修改项目简介
     *
     * @param requestModifySiteIntroduction
     * @param callback
     */
    void modifySiteIntroduction(RequestModifySiteIntroduction requestModifySiteIntroduction, ResponseCallback<ResponseModifySiteIntroduction> callback);


    /**
     * 修改项目简称 和 项目Logo
     *
     * @param requestModifySiteAliasAndLogo
     * @param callback
     */
    void modifySiteAliasAndLogo(RequestModifySiteAliasAndLogo requestModifySiteAliasAndLogo, ResponseCallback<ResponseModifySiteAliasAndLogo> callback);

    /**
     * 修改工地现场BIM模型
     *
     * @param requestModifySiteBims
     * @param callback
     */
    void modifySiteBims(RequestModifySiteBims requestModifySiteBims, ResponseCallback<ResponseModifySiteBims> callback);

    /**
     * 修改项目全景
     *
     * @param requestModifySitePanorama
     * @param callback
     */
    void modifySitePanorama(RequestModifySitePanorama requestModifySitePanorama, ResponseCallback<ResponseModifySitePanorama> callback);

    /**
     * 修改资料文件
     *
     * @param requestModifyResourceFiles
     * @param callback
     */
    void modifyResourceFiles(RequestModifyResourceFiles requestModifyResourceFiles, ResponseCallback<ResponseModifyResourceFiles> callback);

    /**
     * 修改宣传照片
     *
     * @param requestModifyResourcePictures
     * @param callback
     */
    void modifyResourcePictures(RequestModifyResourcePictures requestModifyResourcePictures, ResponseCallback<ResponseModifyResourcePictures> callback);


    /**
     * 修改项目进度
     *
     * @param requestModifySiteMilepost
     * @param callback
     */
    void modifySiteMilepost(RequestModifySiteMilepost requestModifySiteMilepost, ResponseCallback<ResponseModifySiteMilepost> callback);

    /**
     * 获取项目进度
     *
     * @param requestGetSiteMileposts
     * @param callback
     */
    void getSiteMileposts(RequestGetSiteMileposts requestGetSiteMileposts, ResponseCallback<ResponseGetSiteMileposts> callback);

    /**
     * 获取工地人数
     *
     * @param requestGetSitePersonCount
     * @param callback
     */
    void getSitePersonCount(RequestGetSitePersonCount requestGetSitePersonCount, ResponseCallback<ResponseGetSitePersonCount> callback);
}

/*
 * Describes one work order as used both for its detail view and for filter results: identifiers,
 * category and type names, responsible units and people, text, dates, a permission code, progress,
 * feedback and attachments. Fields are public and also have getters and setters, and nothing
 * validates or converts them; dates and progress stay as strings. The feedback list is exposed
 * under the property name feedbackList while the field itself is named feedback, so mapping by
 * accessor names and mapping by field names see different names.
 */
package com.android.business.entity.dispatch;

import java.util.List;

public class DispatchDetailInfo {
 // 1   新增工单
    public  Long id;// 			ID//create oderinfo

    public  String categoryName;//  工单类型名称  create oderinfo
    /***************************************start=过滤及详情共用字段的*****************************************/
    public  String categrory;// 		工单大类type值标识 （1：预案工单  2.应急工单）//  create oderinfo
    public  String mainTypeName;//   工单大类名字
    public  String subTypeName;//  工单小类名字
    public  String serialNumber;//  流程实例ID
    public  String dutyOrgNames;// 责任单位名称 //ONLY FOR DETAIL


    public  String displayName;// 工单名称 //ONLY FOR FITER
    public  String dutyOrgCodes;// orgcode //ONLY FOR FITER


    /**
     * Holds a single permission code; since an unset int is 0, an object whose value was never set
     * reads the same as the first listed code.
     */
    public  int authorityType;// 	工单的操作权限 (0=可以办理   10=可以暂存 5=可以编辑  1=可以评论 2=可以评价 4=可以退单 3=可以主键查看反馈详情  //only fot detial
    public  String taskId;// 	create oderinfo & task info

    /**
     * orderId and serialNumber are separate fields set independently; nothing here keeps them
     * equal.
     */
    public  String orderId;// 	流程实例ID create oderinfo
    public  String createUserOrgName;// //  create oderinfo
    public String createUserId;// 办件创建人ID//create oderinfo
    public String createUserName;// 办件创建人 //create oderinfo
    public String dutyUserNames;// 责任人名称//create oderinfo


    public  String title;// 工单标题，子项验收时有值
    public  String instruction;// 		工单描述
    public  String content;// 		工单内容
   /**
    * Null until set; getFeedbackList returns this same list, so edits through it change this
    * object.
    */
   public  List<FeedbackInfo> feedback;//工单反馈列表
 /***************************************end=过滤及详情共用字段的*****************************************/

    public  String createDateStr;// 工单创建时间
    /**
     * Like the creation date, held as a plain string; nothing here parses or orders the two dates.
     */
    public  String endDateStr;// 工单结束时间

    /***********************************************z直接赋值的内部替他字段值**********************************/


    public String mCurOrderProgress;//当前工单的进度值
    /*******************************************start=========belwo is attchedto comment*******************************/
   public  List<PictureInfo> attUploadList;//工单附件List


    public List<PictureInfo> getAttUploadList() {
        return attUploadList;
    }

    public int getAuthorityType() {
        return authorityType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategrory() {
        return categrory;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserOrgName() {
        return createUserOrgName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDutyOrgCodes() {
        return dutyOrgCodes;
    }

    public String getDutyOrgNames() {
        return dutyOrgNames;
    }

    public String getDutyUserNames() {
        return dutyUserNames;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public List<FeedbackInfo> getFeedbackList() {
        return feedback;
    }

    public Long getId() {
        return id;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getMainTypeName() {
        return mainTypeName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public String getmCurOrderProgress() {
        return mCurOrderProgress;
    }

    /**
     * Stores the given list reference as is; no copy is taken.
     */
    public void setAttUploadList(List<PictureInfo> attUploadList) {
        this.attUploadList = attUploadList;
    }

    public void setAuthorityType(int authorityType) {
        this.authorityType = authorityType;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategrory(String categrory) {
        this.categrory = categrory;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserOrgName(String createUserOrgName) {
        this.createUserOrgName = createUserOrgName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDutyOrgCodes(String dutyOrgCodes) {
        this.dutyOrgCodes = dutyOrgCodes;
    }

    public void setDutyOrgNames(String dutyOrgNames) {
        this.dutyOrgNames = dutyOrgNames;
    }

    public void setDutyUserNames(String dutyUserNames) {
        this.dutyUserNames = dutyUserNames;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public void setFeedbackList(List<FeedbackInfo> feedback) {
        this.feedback = feedback;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setMainTypeName(String mainTypeName) {
        this.mainTypeName = mainTypeName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmCurOrderProgress(String mCurOrderProgress) {
        this.mCurOrderProgress = mCurOrderProgress;
    }
}

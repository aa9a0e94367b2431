/*
 * Gathers the values used to update a dispatch task: title, content, category, main and sub type,
 * duty organization and its codes, end date, instruction, attachments, creator id, route, serial
 * number, task id and an id. Every field is private and is reached only through its getter and
 * setter. These store and return values unchanged with no validation, so required fields and
 * formats are left to whoever fills in and sends the object.
 */
package com.android.business.entity.dispatch;

import java.util.ArrayList;

public class UpdateDispatchParams
{
    /**
     * Stored by reference: setAttach keeps the caller's list and getAttach returns that same list,
     * so later edits to it change what this object carries. The field is null until it is set.
     */
    private ArrayList<AttachInfo> attach;
    
    //任务类型ID
    private String category;
    
    //任务内容
    private String content;
    
    //当前用户id
    private String createUserId;
    
    /**
     * dutyOrg and dutyOrgCodes are two separate Strings, and setting one does not update the
     * other, so callers must keep them consistent themselves.
     */
    private String dutyOrg;
    
    private String dutyOrgCodes;
    
    //任务完成时间
    private String endDate;
    
    /**
     * This is a boxed Long, so it reads null until setId is called, unlike route, which is a
     * primitive int and reads 0.
     */
    private Long id;
    
    private String instruction;
    
    /**
     * mainType and subType are independent Strings, and nothing here checks that the sub type
     * belongs to the main type.
     */
    private String mainType;
    
    private int route;
    
    private String serialNumber;
    
    private String subType;
    
    private String taskId;
    
    //任务标题
    private String title;
    
    public ArrayList<AttachInfo> getAttach()
    {
        return attach;
    }
    
    public String getCategory()
    {
        return category;
    }
    
    public String getContent()
    {
        return content;
    }
    
    public String getCreateUserId()
    {
        return createUserId;
    }
    
    public String getDutyOrg()
    {
        return dutyOrg;
    }
    
    public String getDutyOrgCodes()
    {
        return dutyOrgCodes;
    }
    
    public String getEndDate()
    {
        return endDate;
    }
    
    public Long getId()
    {
        return id;
    }
    
    public String getInstruction()
    {
        return instruction;
    }
    
    public String getMainType()
    {
        return mainType;
    }
    
    public int getRoute()
    {
        return route;
    }
    
    public String getSerialNumber()
    {
        return serialNumber;
    }
    
    public String getSubType()
    {
        return subType;
    }
    
    public String getTaskId()
    {
        return taskId;
    }
    
    public String getTitle()
    {
        return title;
    }
    
    public void setAttach(ArrayList<AttachInfo> attach)
    {
        this.attach = attach;
    }
    
    public void setCategory(String category)
    {
        this.category = category;
    }
    
    public void setContent(String content)
    {
        this.content = content;
    }
    
    public void setCreateUserId(String createUserId)
    {
        this.createUserId = createUserId;
    }
    
    public void setDutyOrg(String dutyOrg)
    {
        this.dutyOrg = dutyOrg;
    }
    
    public void setDutyOrgCodes(String dutyOrgCodes)
    {
        this.dutyOrgCodes = dutyOrgCodes;
    }
    
    public void setEndDate(String endDate)
    {
        this.endDate = endDate;
    }
    
    public void setId(Long id)
    {
        this.id = id;
    }
    
    public void setInstruction(String instruction)
    {
        this.instruction = instruction;
    }
    
    public void setMainType(String mainType)
    {
        this.mainType = mainType;
    }
    
    public void setRoute(int route)
    {
        this.route = route;
    }
    
    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }
    
    public void setSubType(String subType)
    {
        this.subType = subType;
    }
    
    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }
    
    public void setTitle(String title)
    {
        this.title = title;
    }
}

/*
 * Carries a transfer record for a dispatch task: operator, route, serial number, task id and
 * transfer id. These are public fields with matching accessors, plus a private boxed id that can
 * only be reached through getId and setId.
 */
package com.android.business.entity.dispatch;

public class PoliceTransferInfo
{
    /**
     * This is a Long rather than a long, so it stays null until setId is called and getId can
     * return null. Unboxing that null into a long would throw a NullPointerException.
     */
    private Long id;
    
    public String operator;
    
    public int route;
    
    public String serialNumber;
    
    public String taskId;
    
    public String transferId;
    
    public Long getId()
    {
        return id;
    }
    
    public String getOperator()
    {
        return operator;
    }
    
    public int getRoute()
    {
        return route;
    }
    
    public String getSerialNumber()
    {
        return serialNumber;
    }
    
    public String getTaskId()
    {
        return taskId;
    }
    
    public String getTransferId()
    {
        return transferId;
    }
    
    public void setId(Long id)
    {
        this.id = id;
    }
    
    public void setOperator(String operator)
    {
        this.operator = operator;
    }
    
    public void setRoute(int route)
    {
        this.route = route;
    }
    
    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }
    
    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }
    
    public void setTransferId(String transferId)
    {
        this.transferId = transferId;
    }
}

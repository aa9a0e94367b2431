/*
 * Holds six work order counters, one per list category, through plain getters and setters; nothing
 * here sums or checks them, so the total is not derived from the others.
 */
package com.android.business.entity.dispatch;

public class DispatchCountInfo {

    /**
     * Each counter is an int, so one never set reads as 0, the same as a real count of zero.
     */
    private int allDispatchCount; //所有工单数
    private int myCollectionDispatchCount; //我关注的工单数
    private int myCreatedDispatchCount;  //我创建的工单数
    private int myProcessedDispatchCount; //我处理的工单数
    private int myTempDispatchCount;   //我暂存的工单数
    private int myTodoDispatchCount;   //待办工单数

    public int getAllDispatchCount() {
        return allDispatchCount;
    }

    public int getMyCollectionDispatchCount() {
        return myCollectionDispatchCount;
    }

    public int getMyCreatedDispatchCount() {
        return myCreatedDispatchCount;
    }

    public int getMyProcessedDispatchCount() {
        return myProcessedDispatchCount;
    }

    public int getMyTempDispatchCount() {
        return myTempDispatchCount;
    }

    public int getMyTodoDispatchCount() {
        return myTodoDispatchCount;
    }

    public void setAllDispatchCount(int allDispatchCount) {
        this.allDispatchCount = allDispatchCount;
    }

    public void setMyCollectionDispatchCount(int myCollectionDispatchCount) {
        this.myCollectionDispatchCount = myCollectionDispatchCount;
    }

    public void setMyCreatedDispatchCount(int myCreatedDispatchCount) {
        this.myCreatedDispatchCount = myCreatedDispatchCount;
    }

    public void setMyProcessedDispatchCount(int myProcessedDispatchCount) {
        this.myProcessedDispatchCount = myProcessedDispatchCount;
    }

    public void setMyTempDispatchCount(int myTempDispatchCount) {
        this.myTempDispatchCount = myTempDispatchCount;
    }

    public void setMyTodoDispatchCount(int myTodoDispatchCount) {
        this.myTodoDispatchCount = myTodoDispatchCount;
    }
}

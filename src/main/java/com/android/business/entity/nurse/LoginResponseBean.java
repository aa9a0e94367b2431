/*
 * Holds the result of a login: card id, monitoring mode, room id and name, token and walk status.
 * Each is private, with a getter and setter that pass the value through unchanged, on top of
 * DataInfo.
 */
package com.android.business.entity.nurse;

import com.android.business.entity.DataInfo;

public class LoginResponseBean extends DataInfo {
    /**
     * 护工卡号
     */
    private String cardId;

    /**
     * 监控模式（0 省电 1 无人监护 2 人工监护）
     */
    private int model;

    /**
     * 房间ID
     */
    private long roomId;

    /**
     * 房间名称（病房-床位）
     */
    private String roomName;

    /**
     * 登陆的token
     */
    private String token;
    /**
     * 行动状态
     */
    private int walkStatus;

    public String getCardId() {
        return cardId;
    }

    public int getModel() {
        return model;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getToken() {
        return token;
    }

    public int getWalkStatus() {
        return walkStatus;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Accepts any int; nothing here limits model to the three values listed on the field.
     */
    public void setModel(int model) {
        this.model = model;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Unlike the setter of the same name in NursePersonInfo, this one only stores the value and
     * derives no other field.
     */
    public void setWalkStatus(int walkStatus) {
        this.walkStatus = walkStatus;
    }
}

/*
 * Holds a nursed person's profile: card number, code name, id, photo, post, risk, room, sex,
 * monitoring model and walk status, on top of DataInfo. Two flags are set inside other setters:
 * setModel fills isShowNurseRecord and setWalkStatus fills isMoving. Each flag therefore reflects
 * whichever of its two setters ran last.
 */
package com.android.business.entity.nurse;

import com.android.business.entity.DataInfo;

public class NursePersonInfo extends DataInfo {
    private String cardNumber;

    private String codeName;

    private int id;

    // 是否显示护理登记入口
    private boolean isShowNurseRecord;

    // 是否在移动中
    private boolean isMoving;

    private int model;

    private String photo;

    private String post;

    /**
     * risk and sex are plain ints that default to 0, and no range is checked.
     */
    private int risk;

    private long roomId;

    private String roomName;

    private int sex;

    private int walkStatus;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCodeName() {
        return codeName;
    }

    public int getId() {
        return id;
    }

    public int getModel() {
        return model;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPost() {
        return post;
    }

    public int getRisk() {
        return risk;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getSex() {
        return sex;
    }

    public int getWalkStatus() {
        return walkStatus;
    }

    public boolean isMoving() {
        return isMoving;
    }

    public boolean isShowNurseRecord() {
        return isShowNurseRecord;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Model 2 clears the record flag and any other value sets it. For example, setModel(0) makes
     * isShowNurseRecord() true and setModel(2) makes it false. A later setShowNurseRecord call
     * overrides this until setModel runs again.
     */
    public void setModel(int model) {
        this.model = model;
        // 非人工监护时显示护理记录的入口
        setShowNurseRecord(model != 2);
    }

    public void setMoving(boolean moving) {
        isMoving = moving;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setRisk(int risk) {
        this.risk = risk;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowNurseRecord(boolean showNurseRecord) {
        isShowNurseRecord = showNurseRecord;
    }

    public void setWalkStatus(int walkStatus) {
        this.walkStatus = walkStatus;
        // Only walkStatus 1 counts as moving: setWalkStatus(1) makes isMoving() true, while 0 or 2
        // make it false. A later setMoving call overrides this.
        setMoving(walkStatus == 1);
    }
}

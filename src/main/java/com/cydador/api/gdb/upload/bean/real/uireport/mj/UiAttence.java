/*
 * Carries one attendance entry for upload: the ID card number, the attendance time as a yyyy-MM-dd
 * HH:mm:ss string, a base64 photo string and an entry/exit direction. Entries are grouped in the
 * list held by UiMessage.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.ApiSerializable;

public class UiAttence implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    /**
     * 身份证号码
     */
    private String idCard;

    /**
     * yyyy-MM-dd HH:mm:ss
     * <p>
     * 民警认定的考勤时间
     */
    private String workTime;

    /**
     * 人员考勤图片
     * <p>
     * base64 图片字符串
     */
    private String photo;

    /**
     * close / open  ,进场 / 离场
     */
    private String direction;

    public String getDirection() {
        return direction;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPhoto() {
        return photo;
    }

    public String getWorkTime() {
        return workTime;
    }

    /**
     * The direction is stored as given; per the field note it is expected to be close or open, but
     * nothing here rejects other text.
     */
    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * The photo is kept as the whole base64 image string, so a single entry can be large.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

}

/*
 * Carries one person's registration data (user ID, name, ID card number, face feature value and
 * work card number) as plain Strings. The getters and setters store and return values unchanged,
 * with no validation or format checks.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.lets;

import com.cydador.api.ApiSerializable;

public class UiLetsUser implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    /**
     * 用户ID
     */
    private String user_id;

    /**
     * 姓名
     */
    private String name;


    /**
     * 身份证号：身份证号
     */
    private String id_card;


    /**
     * 人脸的特征值，人脸为空
     */
    private String face_template;

    /**
     * 工卡号：厂商规则
     */
    private String work_sn;

    public String getFace_template() {
        return face_template;
    }

    public String getId_card() {
        return id_card;
    }

    public String getName() {
        return name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWork_sn() {
        return work_sn;
    }

    /**
     * Stores the face feature string as given; the field note says the face may be empty, so
     * readers should expect an empty or missing value here.
     */
    public void setFace_template(String face_template) {
        this.face_template = face_template;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * The work card number follows the vendor's rules per the field note; this setter does no
     * format check.
     */
    public void setWork_sn(String work_sn) {
        this.work_sn = work_sn;
    }

}

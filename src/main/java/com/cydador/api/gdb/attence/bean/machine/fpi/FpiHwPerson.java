/*
 * Holds one person's identity, card and face details for a device as plain mutable fields, each
 * read and written by a matching getter and setter. Nothing is validated, defaulted or converted,
 * so every value starts as null until its setter is called.
 */
package com.cydador.api.gdb.attence.bean.machine.fpi;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class FpiHwPerson implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID  = 30000000L;

    /**
     * Kept as a String, so any edition text is stored exactly as given and never parsed.
     */
    private String            alg_edition;

    /**
     * No comment describes this key; it is stored and returned unchanged, and stays null until
     * setAtt_cmd_key is called.
     */
    private String            att_cmd_key;

    private String            card_num;

    private String            check_type;

    /**
     * The list reference itself is held, not a copy of its entries.
     */
    private List<String>      face_data;

    private String            id;

    private String            name;

    private String            opendoor_type;

    /** 获取：人脸可见光识别算法版本号 */
    public String getAlg_edition()
    {
        return alg_edition;
    }

    public String getAtt_cmd_key()
    {
        return att_cmd_key;
    }

    /** 获取：工卡号 */
    public String getCard_num()
    {
        return card_num;
    }

    /**
     * 获取：
     * White or blacklist : 0xffff ffff
     * Face: 0x4321
     * card: 0x0
     */
    public String getCheck_type()
    {
        // check_type is a String, so the values listed above arrive as text, and comparing them as
        // numbers needs parsing by the caller first.
        return check_type;
    }

    /** 获取：人脸数据 */
    public List<String> getFace_data()
    {
        // Returns the stored list itself, so a caller that adds or removes entries changes this
        // object's face data too.
        return face_data;
    }

    /** 获取：身份证号 */
    public String getId()
    {
        return id;
    }

    /** 获取：姓名 */
    public String getName()
    {
        return name;
    }

    /** 获取：开门类型 */
    public String getOpendoor_type()
    {
        return opendoor_type;
    }

    /** 设置：人脸可见光识别算法版本号 */
    public void setAlg_edition(String alg_edition)
    {
        this.alg_edition = alg_edition;
    }

    public void setAtt_cmd_key(String att_cmd_key)
    {
        this.att_cmd_key = att_cmd_key;
    }

    /** 设置：工卡号 */
    public void setCard_num(String card_num)
    {
        this.card_num = card_num;
    }

    /**
     * 设置：
     * White or blacklist : 0xffff ffff
     * Face: 0x4321
     * card: 0x0
     */
    public void setCheck_type(String check_type)
    {
        this.check_type = check_type;
    }

    /** 设置：人脸数据 */
    public void setFace_data(List<String> face_data)
    {
        // Stores the caller's list reference as is; null is accepted and is later returned by
        // getFace_data.
        this.face_data = face_data;
    }

    /** 设置：身份证号 */
    public void setId(String id)
    {
        this.id = id;
    }

    /** 设置：姓名 */
    public void setName(String name)
    {
        this.name = name;
    }

    /** 设置：开门类型 */
    public void setOpendoor_type(String opendoor_type)
    {
        this.opendoor_type = opendoor_type;
    }

}

/*
 * Holds one dispatch type or subtype entry: ids, code, name, parent-type code, memo, a String
 * selection flag and an ordering value. It has plain accessors and a toString that summarises most
 * of the fields on one line.
 */
package com.android.business.entity.dispatch;

/**
 * 调度类型或 子类子类信息
 */
public class DispatchSubType {
    /**
     * id is kept separately from itemCode; nothing ties the two values together.
     */
    private String id;
    /**
     * 类型ID
     */
    private String itemCode;
    /**
     * 类型名称
     */
    private String itemName;
    /**
     * 子类ItemCode 例如 治安 1010序列
     */
    private String itemType;// typeId
    /**
     * 子类itemName - 例如 : 治安 这个字段
     */
    private String memo;

    /**
     * 选中状态
     */
    private String checked;

    /**
     * checked is a String rather than a boolean, so selection state is whatever text was stored,
     * and callers must compare its value themselves.
     */
    public String getChecked() {
        return checked;
    }

    public String getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * itemPar is declared further down, after the getters; where a field is declared in the class
     * body does not affect its use in Java.
     */
    public String getItemPar() {
        return itemPar;
    }

    public String getItemType() {
        return itemType;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * 排序
     */
    private String itemPar;

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPar(String itemPar) {
        this.itemPar = itemPar;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Builds a one-line summary labelled TypeModel with six quoted fields. A null field prints as
     * null inside its quotes, and itemPar is not included.
     */
    @Override
    public String toString() {
        return "TypeModel{" +
                "id='" + id + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemType='" + itemType + '\'' +
                ", memo='" + memo + '\'' +
                ", checked='" + checked + '\'' +
                '}';
    }
}

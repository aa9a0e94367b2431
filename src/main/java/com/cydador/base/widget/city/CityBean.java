/*
 * A picker node for city selection: a CityBean may hold its own CityBeans in childNodes, and
 * CitySelDialog reads province, city and district levels from that nesting, showing each node by
 * its name and reporting its bm as the selected code.
 */
package com.cydador.base.widget.city;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityBean implements IPickerViewData {

    private int bm;
    private int id1;
    private int id2;
    private int id3;
    private int id4;
    private String operation;
    private int oid;
    private int parentOid;
    private int roid;
    private String name;
    private int status;
    private String descp;
    private int type;
    private long createDate;
    private long delDate;
    private String statusdescript;
    private int nid;
    /**
     * Nested nodes one level down. CitySelDialog expects a non-null list at the first and second
     * levels, and treats a null or empty list at the third level as having no entries.
     */
    private List<CityBean> childNodes;

    public int getBm() {
        return bm;
    }

    public void setBm(int bm) {
        this.bm = bm;
    }

    public int getId1() {
        return id1;
    }

    public void setId1(int id1) {
        this.id1 = id1;
    }

    public int getId2() {
        return id2;
    }

    public void setId2(int id2) {
        this.id2 = id2;
    }

    public int getId3() {
        return id3;
    }

    public void setId3(int id3) {
        this.id3 = id3;
    }

    public int getId4() {
        return id4;
    }

    public void setId4(int id4) {
        this.id4 = id4;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getParentOid() {
        return parentOid;
    }

    public void setParentOid(int parentOid) {
        this.parentOid = parentOid;
    }

    public int getRoid() {
        return roid;
    }

    public void setRoid(int roid) {
        this.roid = roid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getDelDate() {
        return delDate;
    }

    public void setDelDate(long delDate) {
        this.delDate = delDate;
    }

    public String getStatusdescript() {
        return statusdescript;
    }

    public void setStatusdescript(String statusdescript) {
        this.statusdescript = statusdescript;
    }

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    /**
     * Returns the same list instance that is held, so changes made through it change this node's
     * tree.
     */
    public List<CityBean> getChildNodes() {
        return childNodes;
    }

    public void setChildNodes(List<CityBean> childNodes) {
        this.childNodes = childNodes;
    }

    /**
     * The text the options picker shows for this node in its first column. A null name is passed
     * on as is.
     */
    @Override
    public String getPickerViewText() {
        // Only name is used, so two nodes with the same name look identical in the picker.
        return this.name;
    }
}

/*
 * Collects the editable fields of a company in one request: contact details, a single phone plus a
 * list of phones, the module names and menu node ids the company may use, a big-screen type, the
 * user's locate tree oid and a view naming the submitted form. Values pass straight through the
 * setters into the fields and back out of the getters, with no checking or conversion.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestModifyCompany extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;

    //当前用户树oid
    private Integer locateTreeOid;

    /**公司名称*/
    private String companyName;
    /**地址*/
    private String address;
    /**公司联系人*/
    private String contract;
    /**邮箱地址*/
    private String mail;
    /**公司联系电话*/
    private String tel;
    /**公司的多个联系电话*/
    private List<String> tels;

    /** 公司的模块 */
    private List<String> modules;
    /** 公司可以使用的菜单节点 */
    private List<String> menuIds;
    /** 大屏跳转类型 */
    private Integer bigScreenType;


    /**
     * 提交的表单名
     */
    private String view;

    public String getAddress() {
        return address;
    }

    public Integer getBigScreenType() {
        return bigScreenType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContract() {
        return contract;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getMail() {
        return mail;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this request.
     */
    public List<String> getMenuIds() {
        return menuIds;
    }

    public List<String> getModules() {
        return modules;
    }

    public String getTel() {
        return tel;
    }

    public List<String> getTels() {
        return tels;
    }

    public String getView() {
        return view;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBigScreenType(Integer bigScreenType) {
        this.bigScreenType = bigScreenType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here, and null is
     * accepted.
     */
    public void setMenuIds(List<String> menuIds) {
        this.menuIds = menuIds;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Kept apart from tel, and this class does not keep the two consistent, so a caller can set
     * either one or both.
     */
    public void setTels(List<String> tels) {
        this.tels = tels;
    }

    public void setView(String view) {
        this.view = view;
    }
}

/*
 * Carries one of two company-info edits, chosen by view: a description with its name, or logo file
 * names with an alias name. Both groups of fields sit on the same object, along with the user's
 * locate tree oid.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestModifyCompanyInfo extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;

    /**
     * The constants give the two view strings one fixed spelling for callers to compare against,
     * but setView itself does not reject other values.
     */
    public static final String VIEW_setDescp = "setDescp";
    public static final String VIEW_setLogoAndAlias = "setLogoAndAlias";

    /** logo和别名 */
    private String logoFileNames;
    private String aliasName;
    /** 服务内容描述 */
    private String descp;
    private String descpName;
    /**
     * 提交表单时表单的视图参数 <br>
     * setDescp:提交服务内容时 setLogoAndAlias:提交logo和别名时
     */
    private String view;
    //当前用户的树oid
    private Integer locateTreeOid;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getDescp() {
        return descp;
    }

    public String getDescpName() {
        return descpName;
    }

    public String getLogoFileNames() {
        return logoFileNames;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setDescpName(String descpName) {
        this.descpName = descpName;
    }

    /**
     * A single String holds all the logo file names, and this class neither splits nor checks it.
     */
    public void setLogoFileNames(String logoFileNames) {
        this.logoFileNames = logoFileNames;
    }

    public void setView(String view) {
        this.view = view;
    }
}

/*
 * Collects everything a system login returns in one bean: the current person and company, the tree
 * nodes and node ids the user may reach, the site list, the permission lists for user, company,
 * site and source, storage connection strings, a chat token and version data. Each field is
 * independent, with a plain getter and setter and no logic, so the object holds whatever its
 * builder sets. Lists are stored and returned by reference, and any part not set stays null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.sm.bean.ui.uiSmLoginResponese;

import java.util.List;

/**
 * 描述:系统登录
 */
public class ResponseLogin implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    /**
     * Permissions appear both as lists of Long (actions, configs, functionConfigs, siteOperations,
     * sourceOperations) and as lists of String (actionB, configsB, siteOperationsB,
     * sourceOperationsB). Nothing here converts one form into the other, so each list must be set
     * on its own.
     */
    private List<String> actionB; //用户操作权限5	Char	无	无
    private List<Long> actions; //用户操作权限4	Long	无	无
    private SdjsCompany company; //企业信息	对象	无	无
    /**
     * The company permission lists follow the same split: companyActions and companyOperations
     * hold Longs, while companyActionBs and companyOperationBs hold Strings. None is derived from
     * another.
     */
    private List<String> companyActionBs; //企业操作权限3	Char	无	无
    private List<Long> companyActions; //企业操作权限4	Long	无	无
    private List<String> companyOperationBs; //企业操作权限1	Char	无	无
    private List<Long> companyOperations; //企业操作权限2	Long	无	无
    private SdjsTreeNode companyTreeNode; //企业根节点	对象	无	无
    /**
     * Each entry is a uiSmLoginResponese object, held in a list separate from the single company
     * object above.
     */
    private List<uiSmLoginResponese> companys; //企业列表	数组	无	无
    private List<Long> configs; //用户操作权限2	Long	无	无
    private List<String> configsB; //用户操作权限1	Char	无	无
    private List<Long> functionConfigs; //用户操作权限3	Long	无	无
    /**
     * With the field named lValue, the accessors getLValue and setLValue give the JavaBeans
     * property name LValue, because a name whose first two letters are capitals is left unchanged.
     */
    private Long lValue; //岗位权限等级	Long	无	无
    /**
     * The accessors getNTreeNodes and setNTreeNodes likewise expose this field as the property
     * NTreeNodes, not nTreeNodes.
     */
    private List<SdjsTreeNode> nTreeNodes; //系统总节点	对象	无	无
    private List<Long> natureOperations; //企业操作权限5	Long	无	无
    /**
     * natureTreeOids and oids are both lists of Integer node ids; they are kept separately from
     * the SdjsTreeNode lists, and this class never checks that the ids match those nodes.
     */
    private List<Integer> natureTreeOids; //原生树核心节点	Int	无	无
    private List<Integer> oids; //可用节点OId	Int	无	无
    private SdjsPerson person; //当前用户信息	对象	无	无
    /**
     * Stored as an opaque string; this class neither reads nor checks it.
     */
    private String rongyunToken; //融云token	字符	无	无
    private List<Long> siteOperations; //用户操作权限6	Long	无	无
    private List<String> siteOperationsB; //用户操作权限7	Char	无	无
    private List<SdjsBuildSite> sites; //标段列表	数组	无	无
    private List<Long> sourceOperations; //用户操作权限8	Long	无	无
    private List<String> sourceOperationsB; //用户操作权限9	Char	无	无
    private List<SdjsTreeNode> treeNodes; //可用树根节点列表	对象	无	无
    /**
     * These three fields repeat the endpoint and bucket strings of ResponseGetOssPath as separate
     * fields rather than as a nested object, so they have to be filled in on their own.
     */
    private String upEndPoint; //OSS Endpoint	字符型	无	无
    private String upFileBucket; //图片存放路径	字符型	无	无
    private String upLogBucket; //日志存放路径	字符型	无	无
    private uiSdjsVerson version; //版本信息	对象	无	无
    /**
     * Each getter returns the stored reference itself, so changing a returned list also changes
     * the response.
     */
    public List<String> getActionB(){
        return this.actionB;
    }

    public List<Long> getActions(){
        return this.actions;
    }

    public SdjsCompany getCompany(){
        return this.company;
    }

    public List<String> getCompanyActionBs(){
        return this.companyActionBs;
    }

    public List<Long> getCompanyActions(){
        return this.companyActions;
    }

    public List<String> getCompanyOperationBs(){
        return this.companyOperationBs;
    }

    public List<Long> getCompanyOperations(){
        return this.companyOperations;
    }

    public SdjsTreeNode getCompanyTreeNode(){
        return this.companyTreeNode;
    }

    public List<uiSmLoginResponese> getCompanys(){
        return this.companys;
    }

    public List<Long> getConfigs(){
        return this.configs;
    }

    public List<String> getConfigsB(){
        return this.configsB;
    }

    public List<Long> getFunctionConfigs(){
        return this.functionConfigs;
    }

    public Long getLValue(){
        return this.lValue;
    }

    public List<SdjsTreeNode> getNTreeNodes(){
        return this.nTreeNodes;
    }

    public List<Long> getNatureOperations(){
        return this.natureOperations;
    }

    public List<Integer> getNatureTreeOids(){
        return this.natureTreeOids;
    }

    public List<Integer> getOids(){
        return this.oids;
    }

    public SdjsPerson getPerson(){
        return this.person;
    }

    public String getRongyunToken(){
        return this.rongyunToken;
    }

    public List<Long> getSiteOperations(){
        return this.siteOperations;
    }

    public List<String> getSiteOperationsB(){
        return this.siteOperationsB;
    }

    public List<SdjsBuildSite> getSites(){
        return this.sites;
    }

    public List<Long> getSourceOperations(){
        return this.sourceOperations;
    }

    public List<String> getSourceOperationsB(){
        return this.sourceOperationsB;
    }

    public List<SdjsTreeNode> getTreeNodes(){
        return this.treeNodes;
    }

    public String getUpEndPoint(){
        return this.upEndPoint;
    }

    public String getUpFileBucket(){
        return this.upFileBucket;
    }

    public String getUpLogBucket(){
        return this.upLogBucket;
    }

    public uiSdjsVerson getVersion(){
        return this.version;
    }

    /**
     * Each setter keeps the caller's object without copying it, so later changes to that list show
     * up in this response.
     */
    public void setActionB(List<String> actionB){
        this.actionB = actionB;
    }

    public void setActions(List<Long> actions){
        this.actions = actions;
    }

    public void setCompany(SdjsCompany company){
        this.company = company;
    }

    public void setCompanyActionBs(List<String> companyActionBs){
        this.companyActionBs = companyActionBs;
    }

    public void setCompanyActions(List<Long> companyActions){
        this.companyActions = companyActions;
    }

    public void setCompanyOperationBs(List<String> companyOperationBs){
        this.companyOperationBs = companyOperationBs;
    }

    public void setCompanyOperations(List<Long> companyOperations){
        this.companyOperations = companyOperations;
    }

    public void setCompanyTreeNode(SdjsTreeNode companyTreeNode){
        this.companyTreeNode = companyTreeNode;
    }

    public void setCompanys(List<uiSmLoginResponese> companys){
        this.companys = companys;
    }

    public void setConfigs(List<Long> configs){
        this.configs = configs;
    }

    public void setConfigsB(List<String> configsB){
        this.configsB = configsB;
    }

    public void setFunctionConfigs(List<Long> functionConfigs){
        this.functionConfigs = functionConfigs;
    }

    public void setLValue(Long lValue){
        this.lValue = lValue;
    }

    public void setNTreeNodes(List<SdjsTreeNode> nTreeNodes){
        this.nTreeNodes = nTreeNodes;
    }

    public void setNatureOperations(List<Long> natureOperations){
        this.natureOperations = natureOperations;
    }

    public void setNatureTreeOids(List<Integer> natureTreeOids){
        this.natureTreeOids = natureTreeOids;
    }

    public void setOids(List<Integer> oids){
        this.oids = oids;
    }

    public void setPerson(SdjsPerson person){
        this.person = person;
    }

    public void setRongyunToken(String rongyunToken){
        this.rongyunToken = rongyunToken;
    }

    public void setSiteOperations(List<Long> siteOperations){
        this.siteOperations = siteOperations;
    }

    public void setSiteOperationsB(List<String> siteOperationsB){
        this.siteOperationsB = siteOperationsB;
    }

    public void setSites(List<SdjsBuildSite> sites){
        this.sites = sites;
    }

    public void setSourceOperations(List<Long> sourceOperations){
        this.sourceOperations = sourceOperations;
    }

    public void setSourceOperationsB(List<String> sourceOperationsB){
        this.sourceOperationsB = sourceOperationsB;
    }

    public void setTreeNodes(List<SdjsTreeNode> treeNodes){
        this.treeNodes = treeNodes;
    }

    public void setUpEndPoint(String upEndPoint){
        this.upEndPoint = upEndPoint;
    }

    public void setUpFileBucket(String upFileBucket){
        this.upFileBucket = upFileBucket;
    }

    public void setUpLogBucket(String upLogBucket){
        this.upLogBucket = upLogBucket;
    }

    public void setVersion(uiSdjsVerson version){
        this.version = version;
    }
}

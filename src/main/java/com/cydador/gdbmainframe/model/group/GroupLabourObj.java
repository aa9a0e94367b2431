/*
 * Wraps one labour team node of the personnel tree around its SdjsLabourService entity and sends
 * the team's server requests. The inherited handleData and handleChildData hooks read the
 * accessory JSON or the entity for a given index, filling in the child work groups, exitCount and
 * typeCount. Each server call builds a request from this node's oid and sends it through
 * GdbServer. On success the response goes either straight to the caller or into wrapper objects
 * first. setLabourLeader also replaces the entity this object holds, and compareTo orders teams by
 * their person description.
 */
package com.cydador.gdbmainframe.model.group;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.RequestCreateWorkGroups;
import com.cydador.api.bean.RequestSetLabourLeader;
import com.cydador.api.bean.ResponseSearchPersonsInSite;
import com.cydador.api.bean.SdjsLabourService;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.bean.uiSdjsRequestTreeObj;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.group.labour.AddLabourActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 劳务队伍对象
 */
public class GroupLabourObj extends AbstractTreeObj<SdjsLabourService> implements Comparable<GroupLabourObj> {
    // 全部离场人员
    private int                      exitCount;
    // 现场工种
    private int                      typeCount;
    private List<GroupWorkGroupObj>  workGroups;

    private GroupSiteObj siteObj ;
    private String personScript;

    public GroupLabourObj(SdjsTreeNode node,SdjsLabourService e){
        super(node,e);
    }

    /**
     * Index 10 rebuilds the child list from the accessory JSON. Each entry of its groups array
     * becomes a work group node that carries only name and treeOid and has no work group entity.
     * Any other index, a null accessory or a missing groups array leaves the children as they
     * were.
     */
    @Override
    protected void handleData(int index){
        switch(index){
            case 10:
                if(accessory!=null) {
                    JSONObject acc = JSON.parseObject(accessory);
                    if(acc.containsKey("groups")) {
                        JSONArray array = acc.getJSONArray("groups");
                        if(array!=null) {
                            // A new list replaces any earlier children, so handling index 10 twice
                            // does not duplicate entries.
                            children = new ArrayList<>();
                            for(int i=0;i<array.size();i++){
                                JSONObject obj = (JSONObject)array.get(i);
                                SdjsTreeNode node = new SdjsTreeNode();
                                node.setName(obj.getString("name"));
                                node.setOid(obj.getIntValue("treeOid"));
                                GroupWorkGroupObj wg = new GroupWorkGroupObj(node,null);
                                children.add(wg);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Indexes 2 and 3 copy the entity's sumMan into exitCount and then fall through into the empty
     * case 1. Indexes 8, 9, 11 and 12 read typeCount from the accessory JSON. Other indexes change
     * nothing.
     */
    @Override
    protected void handleChildData(int index){
        switch(index){
            case 2:
            case 3:
                exitCount = entity.getSumMan();
            case 1:
                break;
            case 8:
            case 9:
            case 11:
            case 12:
                if(accessory!=null){
                    typeCount = JSON.parseObject(accessory).getInteger("typeCount");
                }
                break;
        }
    }

    /**
     * 修改某个节点的名称
     * @param activity
     */
    public void updateLabourName(Context activity){
        // Only the isModify flag is passed; the team being edited is not put into the intent.
        Intent intent = new Intent(activity,AddLabourActivity.class);
        intent.putExtra("isModify", true);
        activity.startActivity(intent);
    }

    /**
     * 设置班组长
     * @param request
     * @param callback
     */
    public void setLabourLeader(Context activity,RequestSetLabourLeader request, final IServerData<SdjsLabourService> callback){
        // On success the response replaces this object's entity, the tree node status is set to 0,
        // and the new entity is handed to the caller. Failures are forwarded unchanged.
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_setLabourLeader, request,true, new IServerData(){

            @Override
            public void fetchData(@NonNull IContainer data) {
                entity = (SdjsLabourService)data;
                treeNode.setStatus(0);
                callback.fetchData(entity);
            }

            @Override
            public void fectchException(Context activity,FarmerException e) {
                callback.fectchException(activity,e);
            }
        });

    }

    /**
     * 新建指定工种的班组
     * @param groups
     * @param dataCallback
     */
    public void createWorkGroups(Context activity,List<SdjsWorkGroup> groups, IServerData dataCallback) {
        RequestCreateWorkGroups p = new RequestCreateWorkGroups();
        // The request's siteTreeOid is filled from this team's own tree node oid.
        p.setSiteTreeOid(getTreeNode().getOid());
        p.setCreateWorkGroups(groups);
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_createWorkGroups, p,true, dataCallback);
    }

    /**
     * 搜寻一个人
     * @param type
     * @param person
     * @param callBack
     */
    public void searchPersonInSite(Context activity,int type,SdjsPerson person,
                                   final IServerData<ListContainer<GroupWorkerObj>> callBack){
        // The search is rooted at this team's node with a traverse depth of 2; person and type are
        // passed through as the caller gave them.
        final uiSdjsRequestTreeObj request = new uiSdjsRequestTreeObj();
        request.setOid(getTreeNode().getOid());
        request.setDTraverse(2);
        request.setPerson(person);
        request.setType(type);
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_searchPersonsInSite, request,true, new IServerData<ResponseSearchPersonsInSite>(){
            @Override
            public void fetchData(@NonNull ResponseSearchPersonsInSite data){
                List<GroupWorkerObj> groupWorkerObjs = new ArrayList<>();
                List<SdjsTreeNode> treeNodes = data.getTreeNodes();
                List<SdjsTreeNode> wgTreeNodes = data.getWgTreeNodes();
                List<SdjsPerson> persons = data.getPersons();
                List<SdjsWorkGroup> wgs = data.getWgs();
                // The response lists are read as parallel: entry i of treeNodes, wgTreeNodes and
                // persons describes the same match, so the latter two must be at least as long as
                // treeNodes. The group entity is matched by each entity's treeOid against the
                // group node's oid.
                for(int i=0;i<treeNodes.size();i++){
                    SdjsTreeNode node = treeNodes.get(i);
                    SdjsTreeNode wg = wgTreeNodes.get(i);
                    SdjsWorkGroup swg = getWorkGroup(wgs, wg.getOid());
                    GroupWorkGroupObj workGroupObj = new GroupWorkGroupObj(wg,swg);
                    groupWorkerObjs.add(new GroupWorkerObj(node,persons.get(i),workGroupObj));
                }
                ListContainer<GroupWorkerObj> container = new ListContainer<GroupWorkerObj>(groupWorkerObjs);
                callBack.fetchData(container);
            }

            @Override
            public void fectchException(Context activity,FarmerException e) {
                callBack.fectchException(activity,e);
            }
        });
    }

    /**
     * Linear scan that returns the first work group whose treeOid equals the given oid. It returns
     * null when none matches or the list is empty, which leaves the GroupWorkGroupObj without an
     * entity.
     */
    private SdjsWorkGroup getWorkGroup(List<SdjsWorkGroup> list,int oid){
        for(int i=0;i<list.size();i++){
            SdjsWorkGroup wg = list.get(i);
            if(wg.getTreeOid()==oid){
                return wg;
            }
        }
        return null;
    }

    public GroupSiteObj getSiteObj() {
        return siteObj;
    }

    public int getTypeCount() {
        return typeCount;
    }

    public void setTypeCount(int typeCount) {
        this.typeCount = typeCount;
    }

    public List<GroupWorkGroupObj> getWorkGroups() {
        return workGroups;
    }

    public int getExitCount() {
        return exitCount;
    }

    public void setExitCount(int exitCount) {
        this.exitCount = exitCount;
    }

    public String getPersonScript() {
        return personScript;
    }

    public void setPersonScript(String personScript) {
        this.personScript = personScript;
    }

    /**
     * Sorts in descending order of persondescript. For "b" against "a", "b".compareTo("a") is
     * positive, so -1 is returned and "b" comes first. If either description is null, the two
     * count as equal.
     */
    @Override
    public int compareTo(@NonNull GroupLabourObj another) {
        String name0 = getEntity().getPersondescript();
        String name1 = another.getEntity().getPersondescript();
        if (name0 != null && name1 != null) {
            if (name0.compareTo(name1) > 0) {
                return -1;
            } else if (name0.compareTo(name1) < 0) {
                return 1;
            } else {
                return 0;
            }
        }
        return 0;
    }
}

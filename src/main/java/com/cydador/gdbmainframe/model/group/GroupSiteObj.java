/*
 * Extends the site model for the personnel screens. It reads the site's exit count from accessory
 * data and sends the site's requests for searching people, planning and creating work groups,
 * moving people between groups, deleting group nodes, and reading or setting the close-reminder
 * days. Most requests are keyed by this site's tree node oid; searchPersonInSystem uses the
 * client's current site instead. Three static fields hold the work group, worker and team the user
 * has selected, so every instance and page sees the same selection. The reminder days are cached
 * after a successful set and served from that cache afterwards.
 */
package com.cydador.gdbmainframe.model.group;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.GStringList;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.RequestCreateDefineWorkGroupName;
import com.cydador.api.bean.RequestCreateWorkGroups;
import com.cydador.api.bean.RequestExeChangeGroup;
import com.cydador.api.bean.RequestGetWorkSiteConfigAndPerson;
import com.cydador.api.bean.ResponseFetchCanCreateWorkGroups;
import com.cydador.api.bean.ResponseGetWorkSiteConfigAndPerson;
import com.cydador.api.bean.ResponseSearchPersonsInSite;
import com.cydador.api.bean.SdjsCloseRemindConf;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.bean.uiSdjsRequestTreeObj;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.SiteObj;
import com.cydador.gdbmainframe.model.group.labour.AddLabourActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员管理中的工地对象
 */
public class GroupSiteObj extends SiteObj {
    /**
     * Fixes the serialized form's version so that stored instances still load after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = -1667738517965464141L;
    // 全局对象，记录了用户选择的对象，在各个不同的页面之间传递使用的是这几个变量
    private static GroupWorkGroupObj curWorkGroupObj;  // 当前工作组
    private static GroupWorkerObj curWorkerObj;  	   // 当前人员对象
    private static GroupLabourObj curLabourObj;        // 当前队伍对象

    private int exitCount;
    private List<GroupLabourObj> labours;

    private List<GroupWorkGroupObj> workGroups;

    /////////////////////////////////////////////////////////////////////////
    private int remindDay = 0; // 设置成功后缓存的提醒天数

    public GroupSiteObj(SiteObj siteObj) {
        super(siteObj);
    }

    /**
     * Only index 1 is handled: the accessory JSON's exitCount is copied in, and a null accessory
     * leaves the previous count.
     */
    @Override
    protected void handleData(int index){
        switch(index){
            case 1:
                if(accessory!=null){
                    exitCount = JSON.parseObject(accessory).getInteger("exitCount");
                }
                break;
        }
    }

    /**
     * 搜寻一个人
     * @param type
     * @param person
     * @param callBack
     */
    public void searchPersonInSite(Context activity,int type,SdjsPerson person, final IServerData<ListContainer<GroupWorkerObj>> callBack){
        final uiSdjsRequestTreeObj request = new uiSdjsRequestTreeObj();
        request.setOid(getTreeNode().getOid());
        request.setDTraverse(2);
        request.setPerson(person);
        request.setType(type);
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_searchPersonsInSite, request,true, new IServerData<ResponseSearchPersonsInSite>(){
            @Override
            public void fetchData(@NonNull ResponseSearchPersonsInSite data){
                List<GroupWorkerObj> groupWorkerObjs = new ArrayList<GroupWorkerObj>();
                List<SdjsTreeNode> treeNodes = data.getTreeNodes();
                List<SdjsTreeNode> wgTreeNodes = data.getWgTreeNodes();
                List<SdjsPerson> persons = data.getPersons();
                List<SdjsWorkGroup> wgs = data.getWgs();
                // treeNodes, wgTreeNodes and persons are read as parallel lists indexed together,
                // so the latter two must be at least as long as treeNodes. Here the group entity
                // is looked up by the group node's roid against each entity's oid.
                for(int i=0;i<treeNodes.size();i++){
                    SdjsTreeNode node = treeNodes.get(i);
                    SdjsTreeNode wg = wgTreeNodes.get(i);
                    SdjsWorkGroup swg = getWorkGroup(wgs, wg.getRoid());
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
     * Linear scan returning the first entity whose oid equals the given value, or null when
     * nothing matches. In that case the work group wrapper is built without an entity.
     */
    private SdjsWorkGroup getWorkGroup(List<SdjsWorkGroup> list,int oid){
        for(int i=0;i<list.size();i++){
            SdjsWorkGroup wg = list.get(i);
            if(wg.getOid()==oid){
                return wg;
            }
        }
        return null;
    }

    /**
     * Static, so it needs no site instance: the site oid comes from the client's current site, and
     * the server response goes straight to the caller's callback.
     */
    public static void searchPersonInSystem(Context activity,String idNumber,int treeNodeType,
                                            IServerData<ResponseGetWorkSiteConfigAndPerson> data){
        // 搜索人员管理指定节点下是否有指定的用户，且返回用户需要设置的值
        RequestGetWorkSiteConfigAndPerson request = new RequestGetWorkSiteConfigAndPerson();
        request.setIdNumber(idNumber);
        request.setTreeNodeType(treeNodeType);
        request.setSiteTreeOid(ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid());
        if(curWorkGroupObj!=null){// 已选中班组时带上其工种等级
            request.setSkillClass(curWorkGroupObj.getEntity().getSkillClass());
        }
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_getWorkSiteConfigAndPerson, request,true, data);
    }


    /**
     * 获取可以新建的班组信息
     * @param callBack
     */
    public void fetchCanCreateWorkGroups(Context activity,final IServerData<ListContainer<ListContainer<SdjsWorkGroup>>> callBack){
        Gint param = new Gint();
        param.setValue(getTreeNode().getOid());
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_fetchCanCreateWorkGroups, param,true, new IServerData<ResponseFetchCanCreateWorkGroups>(){
            @Override
            public void fetchData(@NonNull ResponseFetchCanCreateWorkGroups data){
                // The result is four lists in fixed order (admin, credential, house, other), so
                // callers read each category by its position 0 to 3.
                List<ListContainer<SdjsWorkGroup>> total = new ArrayList<ListContainer<SdjsWorkGroup>>();
                total.add(new ListContainer<SdjsWorkGroup>(data.getAdmin()));
                total.add(new ListContainer<SdjsWorkGroup>(data.getCredential()));
                total.add(new ListContainer<SdjsWorkGroup>(data.getHouse()));
                total.add(new ListContainer<SdjsWorkGroup>(data.getOther()));
                ListContainer<ListContainer<SdjsWorkGroup>> container = new ListContainer<ListContainer<SdjsWorkGroup>>(total);
                callBack.fetchData(container);
            }

            @Override
            public void fectchException(Context activity,FarmerException e) {
                callBack.fectchException(activity,e);
            }
        });
    }

    /**
     * 根据用户指定的名称，向服务器申请几个实际的班组名
     * @param workName
     * @param dataCallback
     */
    public void defineWorkGroupName(Context activity,String workName, IServerData<ListContainer<SdjsWorkGroup>> dataCallback) {
        RequestCreateDefineWorkGroupName p = new RequestCreateDefineWorkGroupName();
        p.setSiteTreeOid(getTreeNode().getOid());
        p.setWorkName(workName);
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_createDefineWorkGroupName, p,true, new IServerData<GStringList>(){

            @Override
            public void fetchData(@NonNull GStringList data) {
                List<SdjsWorkGroup> groups = new ArrayList<SdjsWorkGroup>();
                // Each name returned by the server becomes a new, unsaved work group with skill
                // class 1 and skill type 1<<30, which is 1073741824. Only the success path is
                // overridden in this callback.
                for (String name : data.getValue()) {
					SdjsWorkGroup group = new SdjsWorkGroup();
					group.setName(name);
					group.setSkillClass(1);
					group.setSkillType(1<<30);
					groups.add(group);
				}
                ListContainer<SdjsWorkGroup> container = new ListContainer<SdjsWorkGroup>(groups);
                dataCallback.fetchData(container);
            }
        });
    }

    /**
     * 新建指定工种的班组
     * @param groups
     * @param dataCallback
     */
    public void createWorkGroups(Context activity,List<SdjsWorkGroup> groups, IServerData<Gboolean> dataCallback) {
        RequestCreateWorkGroups p = new RequestCreateWorkGroups();
        p.setSiteTreeOid(getTreeNode().getOid());
        p.setCreateWorkGroups(groups);
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_createWorkGroups, p,true, dataCallback);
    }


    /**
     * 修改施工现场封场提醒时间
     */
    public void setRemindDay(Context activity,final int remindDay,final IServerData<Gboolean> callBack) {
        SdjsCloseRemindConf obj = new SdjsCloseRemindConf();
        obj.setSiteTreeOid(this.getTreeNode().getOid());
        obj.setDays(remindDay);
        // The cached days are updated only after the server confirms, so a failed request leaves
        // the old value in place.
        GdbServer.getInstance(activity).fetchServerData(RU.ATT_setRemindDay,obj, true, new IServerData<Gboolean>(){
            @Override
            public void fetchData(@NonNull Gboolean data){
                GroupSiteObj.this.remindDay = remindDay;
                callBack.fetchData(data);
            }
        });
    }

    /**
     * 获取施工现场封场提醒天数
     * @param data
     */
    public void getRemindDay(Context activity,IServerData<Gint> data){
        if(remindDay!=0){// 已有缓存的天数时直接使用，否则从服务器查询
            Gint ginr = new Gint();
            ginr.setValue(remindDay);
            // With a cached value the callback runs synchronously, before this method returns.
            data.fetchData(ginr);
            return ;
        }
        // Zero doubles as "no cached value", so after setting 0 days the next call still asks the
        // server. A value fetched here is not cached, so each call goes to the server until
        // setRemindDay succeeds.
        Gint ginr = new Gint();
        ginr.setValue(getTreeNode().getOid());
        GdbServer.getInstance(activity).fetchServerData(RU.ATT_getRemindDay, ginr,true, data);
    }

    /**
     * 转换某人到某个班组
     * @param groupTreeOid
     */
    public void transferGroup(Context activity,String personTel,int personTreeOid,int groupTreeOid, IServerData<Gboolean> call){
        RequestExeChangeGroup request = new RequestExeChangeGroup();
        request.setGroupTreeOid(groupTreeOid);
        request.setPersonTreeOid(personTreeOid);
        // A tel that is not a plain number, such as one containing spaces or a null string, throws
        // and is ignored. The request is then sent without a tel.
        try {
            request.setTel(Long.parseLong(personTel));
        } catch (Exception e){
        }
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_exeChangeGroup, request,true, call);
    }

    /**
     * 删除一个空的班组
     * @param activity
     * @param oid
     */
    public void delEmptyGroup(Context activity,int oid,IServerData<Gboolean> call){
        // The oid goes as-is to the general tree node delete; nothing here checks that the group
        // is empty.
        Gint param = new Gint();
        param.setValue(oid);
        GdbServer.getInstance(activity).fetchServerData(RU.RESOURCE_delTreeNode, param,true, call);
    }


    // 打开新增队伍页面
	public void addLabour(Context context,int type){
		// Passes only the type; no site or team is put into the intent.
		Intent intent = new Intent(context,AddLabourActivity.class);
		intent.putExtra("type", type);
		context.startActivity(intent);
	}

    public List<GroupWorkGroupObj> getWorkGroups() {
        return workGroups;
    }

    public List<GroupLabourObj> getLabours() {
        return labours;
    }

    /**
     * These accessors read and write the static selection, so setting it through any instance
     * changes it for all instances.
     */
    public GroupWorkGroupObj getCurWorkGroupObj() {
        return curWorkGroupObj;
    }

    public void setCurWorkGroupObj(GroupWorkGroupObj curWorkGroupObj) {
        GroupSiteObj.curWorkGroupObj = curWorkGroupObj;
    }

    public GroupLabourObj getCurLabourObj() {
        return curLabourObj;
    }

    public void setCurLabourObj(GroupLabourObj curLabourObj) {
        this.curLabourObj = curLabourObj;
    }

    public GroupWorkerObj getCurWorkerObj() {
        return curWorkerObj;
    }

    public void setCurWorkerObj(GroupWorkerObj curWorkerObj) {
        this.curWorkerObj = curWorkerObj;
    }

    public int getExitCount() {
        return exitCount;
    }

}

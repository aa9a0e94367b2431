/*
 * Models one person under a work group and sends person-level operations to the server. It wraps
 * an SdjsPerson and its tree node. From the person entity and the current site's authen mode, it
 * derives two cached views of real-name status: a list of AuthObj flags and a single AuthRecord.
 * Both are built lazily on the first call and kept until something clears them. bindPersonCard,
 * pollInputState and authPerson update the entity in their success callback and null both caches,
 * so the next getter call rebuilds them. The remaining requests hand the caller's callback
 * straight to GdbServer.
 */
package com.cydador.gdbmainframe.model.group;

import android.content.Context;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.RequestAuthPerson;
import com.cydador.api.bean.RequestCancelInput;
import com.cydador.api.bean.RequestExeUpWorker;
import com.cydador.api.bean.RequestPollInputState;
import com.cydador.api.bean.RequestSetInputSn;
import com.cydador.api.bean.RequestUpdateSitePerson;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsPersonBind;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分组班组清单下的人员对象
 */
public class GroupWorkerObj extends AbstractTreeObj<SdjsPerson> {

	private static final long serialVersionUID = -1174316745638581107L;
	
	private GroupLabourObj labourObj;
	
	private GroupWorkGroupObj wgObj;//班组对象

	public GroupWorkerObj(SdjsTreeNode treeNode, SdjsPerson entity, GroupWorkGroupObj wgObj) {
		super(treeNode, entity);
		this.wgObj = wgObj;
	}

	/**
	 * This form leaves wgObj null, so getWgObj falls back to the tree parent.
	 */
	public GroupWorkerObj(SdjsTreeNode treeNode, SdjsPerson entity) {
		super(treeNode, entity);
	}

	@Override
	protected void handleData(int accessoryType) {

	}

	@Override
	protected void handleChildData(int childType) {

	}

	public GroupWorkGroupObj getWgObj() {
		if(wgObj==null){
			// The cast requires the parent to be a GroupWorkGroupObj. Any other parent type throws
			// ClassCastException.
			return (GroupWorkGroupObj) parent;
		}else{
			return wgObj;
		}
	}
	
	/**我的证件申请*/
	private List<AuthObj> authorization;
	
	/**
	 * Holds one credential kind and whether the person has it. In getAuthorization, authType 1
	 * comes from isFace, 2 from normalIDno and 3 from uid.
	 */
	public static class AuthObj implements Serializable{
		private static final long serialVersionUID = 2443910105166156159L;

		public AuthObj(int authType, boolean has){
			this.authType = authType;
			this.has = has;
		}
		
		public int authType;
		public boolean has;
	}
	
	public List<AuthObj> getAuthorization(Context context){
		// Built once and then cached. In site authen mode 1 the list holds types 1 then 2. In mode
		// 2 it holds 3 then 2. In any other mode it holds 3, 1, 2. A credential counts as present
		// when isFace is 1, normalIDno is above 0, or uid is non-empty. The site is read only on
		// the first build, so a later change of site or mode shows only after the cache is
		// cleared.
		if(authorization==null){
			authorization = new ArrayList<AuthObj>();
			
			int authen = ClientManager.getInstance(context).getCurSiteObj().getEntity().getAuthen();
			if(authen==1){
				if(this.getEntity().getIsFace()==1){
					authorization.add(new AuthObj(1, true));
				}else{
					authorization.add(new AuthObj(1, false));
				}
				if(this.getEntity().getNormalIDno()>0){
					authorization.add(new AuthObj(2, true));
				}else{
					authorization.add(new AuthObj(2, false));
				}
			}else if(authen==2){
				if(this.getEntity().getUid()!=null && this.getEntity().getUid().length()>0){
					authorization.add(new AuthObj(3, true));
				}else{
					authorization.add(new AuthObj(3, false));
				}
				if(this.getEntity().getNormalIDno()>0){
					authorization.add(new AuthObj(2, true));
				}else{
					authorization.add(new AuthObj(2, false));
				}
			}else{
				if(this.getEntity().getUid()!=null && this.getEntity().getUid().length()>0){
					authorization.add(new AuthObj(3, true));
				}else{
					authorization.add(new AuthObj(3, false));
				}
				if(this.getEntity().getIsFace()==1){
					authorization.add(new AuthObj(1, true));
				}else{
					authorization.add(new AuthObj(1, false));
				}
				if(this.getEntity().getNormalIDno()>0){
					authorization.add(new AuthObj(2, true));
				}else{
					authorization.add(new AuthObj(2, false));
				}
			}
			
		}
		return authorization;
	}
	
	private AuthRecord authRecord;
	
	/**
	 * Pairs a display text from RC.getBmValue with a value, which getAuthRecord sets to 0, 1 or 2.
	 */
	public static class AuthRecord implements Serializable{
		private static final long serialVersionUID = -2949920794526295882L;

		public AuthRecord(String authentication, int value){
			this.authentication = authentication;	
			this.value = value;
		}

		public String authentication;
		public int value;
	}
	
	/**
	 * 实名认证根据站点的实名认证方式做相应的处理
	 */
	public AuthRecord getAuthRecord(Context context){
		// Cached like authorization, and the first matching check wins. In mode 1 the order is
		// face, then card, else code 4. In mode 2 it is uid, then card, else code 4 when
		// hasAccount is 0 and code 0 otherwise. Other modes check uid, face, card, then the same
		// hasAccount split. For example, in mode 2 a person with an empty uid and normalIDno 7
		// gets code 2 with value 2.
		if(authRecord==null){
			
			int authen = ClientManager.getInstance(context).getCurSiteObj().getEntity().getAuthen();
			if(authen==1){
				if(this.getEntity().getIsFace()==1){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{1}), 0);
				}else if(this.getEntity().getNormalIDno()>0){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{2}), 2);
				}else{
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{4}), 1);
				}
			}else if(authen==2){
				if(this.getEntity().getUid()!=null && this.getEntity().getUid().length()>0){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{3}), 0);
				}else if(this.getEntity().getNormalIDno()>0){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{2}), 2);
				}else{
					if(this.getEntity().getHasAccount()==0){
						authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{4}), 1);
					}else{
						authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{0}), 2);
					}
				}
			}else{
				if(this.getEntity().getUid()!=null && this.getEntity().getUid().length()>0){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{3}), 0);
				}else if(this.getEntity().getIsFace()==1){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{1}), 2);
				}else if(this.getEntity().getNormalIDno()>0){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{2}), 2);
				}else{
					if(this.getEntity().getHasAccount()==0){
						authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{4}), 1);
					}else{
						authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", new int[]{0}), 2);
					}
				}
			}
		}
		return authRecord;
	}
	
	/**
	 * 修改上墙人员信息
	 */
	public void exeUpWorker(final Context context, SdjsPerson person, final IServerData<SdjsPerson> callBack){
		RequestExeUpWorker request = new RequestExeUpWorker();
		request.setTreeOid(getTreeNode().getOid());
		request.setPerson(person);
		// The caller's callback receives the server result directly. No local entity field or
		// cache is updated.
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_exeUpWorker, request, true, callBack);
	}
	
	public void exeUpdateSitePerson(final Context context, String jobPost, int jobType, final IServerData<Gboolean> callBack){
		RequestUpdateSitePerson request = new RequestUpdateSitePerson();
		request.setTreeOid(getTreeNode().getOid());
		request.setJobPost(jobPost);
		request.setJobType(jobType);
		
		// Only the tree oid, job post and job type are sent, and the local entity is left
		// unchanged.
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_updateSitePerson, request, true, callBack);
	}
	
	/**
	 * 绑卡操作
	 */
	public void bindPersonCard(final Context context, final int cardNo, final IServerData<Gboolean> callBack){
		SdjsPersonBind request = new SdjsPersonBind();
		request.setTreeOid(getTreeNode().getOid());
		request.setOid(getEntity().getOid());
		request.setIdno(cardNo);
		GdbServer.getInstance(context).fetchServerData(RU.ATT_bindPersonCard, request, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean obj) {
				// Only a true result stores the card number in normalIDno and clears both caches,
				// since both getters read card status from that field.
				if(obj.getValue()){
					getEntity().setNormalIDno(cardNo);
					GroupWorkerObj.this.authorization = null;
					GroupWorkerObj.this.authRecord = null;
				}
				callBack.fetchData(obj);
			}
			@Override
			public void fectchException(Context context, FarmerException rEx) {
				callBack.fectchException(context, rEx);
			}
		});
	}
	
	/**
	 * 人员记录录入起始SN
	 */
	public void setInputSN(final Context context, final String sn, final IServerData<Gboolean> callBack){
		RequestSetInputSn request = new RequestSetInputSn();
		request.setPersonTreeOid(getTreeNode().getOid());
		// personOid comes from the tree node's roid, whereas bindPersonCard sends the entity's
		// oid.
		request.setPersonOid(getTreeNode().getRoid());
		request.setSn(sn);
		GdbServer.getInstance(context).fetchServerData(RU.ATT_setInputSn, request, true, callBack);
	}
	
	/**
	 * 人员记录录入程序结束查询起始SN
	 */
	public void pollInputState(final Context context, final String sn, final IServerData<Gboolean> callBack){
		RequestPollInputState request = new RequestPollInputState();
		request.setPersonTreeOid(getTreeNode().getOid());
		request.setPersonOid(getTreeNode().getRoid());
		request.setSn(sn);
		GdbServer.getInstance(context).fetchServerData(RU.ATT_pollInputState, request, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean obj) {
				// A true result marks the face as recorded and clears both caches, so face-based
				// entries rebuild on the next call.
				if(obj.getValue()){
					getEntity().setIsFace(1);
					GroupWorkerObj.this.authorization = null;
					GroupWorkerObj.this.authRecord = null;
				}
				callBack.fetchData(obj);
			}
			@Override
			public void fectchException(Context context, FarmerException rEx) {
				callBack.fectchException(context, rEx);
			}
		});
	}
	
	/**
	 * 取消录入起始SN
	 */
	public void cacelInputState(final Context context, final String sn, final IServerData<Gboolean> callBack){
		RequestCancelInput request = new RequestCancelInput();
		request.setPersonTreeOid(getTreeNode().getOid());
		request.setPersonOid(getTreeNode().getRoid());
		request.setSn(sn);
		// The request has the same shape as in setInputSN, and the server result goes straight to
		// the caller.
		GdbServer.getInstance(context).fetchServerData(RU.ATT_cancelInput, request, true, callBack);
	}
	
	/**
	 * 选中的人员详细信息的更新
	 * @param context
	 * @param callBack
	 */
	public void sitePerson(final Context context, final IServerData<SdjsPerson> callBack){
		Gint gint = new Gint();
		// The person's tree oid, wrapped in a Gint, is the whole request body.
		gint.setValue(getTreeNode().getOid());
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_fetchSitePerson, gint, true, callBack);
	}
	
	/**
	 * 设置实名认证信息
	 * @param context
	 * @param requestMsg
	 * @param callBack
	 */
	public void authPerson(final Context context, final RequestAuthPerson requestMsg, final IServerData<Gboolean> callBack){
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_authPerson, requestMsg, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean obj) {
				// Any success callback copies the sent uid into the entity, whatever obj's value,
				// then clears both caches. requestMsg.getData() must therefore be non-null.
				getEntity().setUid(requestMsg.getData().getUid());
				GroupWorkerObj.this.authorization = null;
				GroupWorkerObj.this.authRecord = null;
				callBack.fetchData(obj);
			}
			@Override
			public void fectchException(Context context, FarmerException rEx) {
				callBack.fectchException(context, rEx);
			}
		});
	}
	
}

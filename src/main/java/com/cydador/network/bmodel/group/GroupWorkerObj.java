/*
 * Models one worker node of a site tree: it sends that worker's requests through RequestDispatcher
 * and keeps two lazily built authentication views. getAuthRecord and getAuthorization compute
 * their result on the first call from the current site's authen mode and the person's uid, isFace,
 * normalIDno and hasAccount fields, then cache it. authPerson, bindPersonCard and pollInputState
 * update those person fields from their replies and clear both caches, so the next getter
 * recomputes. setInputSN, pollInputState and cacelInputState each send an sn together with this
 * node's tree oid and roid. The owning work group comes from the constructor or, failing that,
 * from the tree parent.
 */
package com.cydador.network.bmodel.group;

import android.content.Context;

import com.cydador.api.ApiException;
import com.cydador.api.bean.attence.request.RequestBindPersonCard;
import com.cydador.api.bean.attence.request.RequestCancelInput;
import com.cydador.api.bean.attence.request.RequestPollInputState;
import com.cydador.api.bean.attence.request.RequestSetInputSn;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.bean.web.request.RequestAuthPerson;
import com.cydador.api.bean.web.request.RequestExeUpWorker;
import com.cydador.api.bean.web.request.RequestUpdateSitePerson;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupWorkerObj extends AbstractTreeObj<SdjsPerson> {

	private static final long serialVersionUID = -1174316745638581107L;
	
	/**
	 * One entry of getAuthorization's list: the method number it uses (1, 2 or 3) and whether the
	 * person has that method set up.
	 */
	public static class AuthObj implements Serializable{
		
		private static final long serialVersionUID = 2443910105166156159L;
		public int authType;//3,密码(uuid);1,定制人脸;2,制式身份证
		public boolean has;//false,无;true,有
		
		public AuthObj(int authType,boolean has){
			this.authType = authType;
			this.has = has;
		}
	}
	
	/**
	 * Result of getAuthRecord: a description looked up through DeviceQuery, and a value that is 0
	 * when the mode's first checked method is present and 1 or 2 otherwise.
	 */
	public static class AuthRecord implements Serializable{

		private static final long serialVersionUID = -2949920794526295882L;

		public String authentication;//认证方式的描述
		public int value;//认证成功的原则值
		
		public AuthRecord(String authentication,int value){
			this.authentication = authentication;
			this.value = value;
		}
	}

	/**
	 * Cache for getAuthorization; null means the list has not been built yet or was cleared.
	 */
	private List<AuthObj> authorization;
	
	/**
	 * Cache for getAuthRecord; null means the record has not been built yet or was cleared.
	 */
	private AuthRecord authRecord;
	
	private GroupLabourObj labourObj;//责任工
	
	/**
	 * Set only by the three-argument constructor; getWgObj falls back to the tree parent when it
	 * is null.
	 */
	private GroupWorkGroupObj wgObj;

	public GroupWorkerObj(SdjsTreeNode node, SdjsPerson person,GroupWorkGroupObj wgObj) {
		super(node, person);
		this.wgObj = wgObj;
	}

	public GroupWorkerObj(SdjsTreeNode node, SdjsPerson person) {
		super(node, person);
	}

	@Override
	protected void handleChildData(int type) {
	}

	@Override
	protected void handleData(int type) {
	}

	/**
	 * 【认证人】
	 * 
	 * @param context
	 * @param requestMsg
	 * @param callBack
	 */
	public void authPerson(final Context context,
			final RequestAuthPerson requestMsg,
			final ResponseCallback<Gboolean> callBack) {
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.AUTH_PERSON, requestMsg, false,
				new ResponseCallback<Gboolean>() {
					@Override
					public void fectchException(Context context,
							ApiException exception) {
						callBack.fectchException(context, exception);
					}

					@Override
					public void fetchData(Gboolean response) {
						// The uid is copied from the request onto the entity whatever the reply
						// value says. Both auth caches are then dropped so they pick up the new
						// uid.
						getEntity().setUid(requestMsg.getData().getUid());
						
						authorization = null;
						authRecord = null;
						callBack.fetchData(response);
					}
				});
	}
	
	public void bindPersonCard(final Context context,
			final long IDnoNum,
			final ResponseCallback<Gboolean> callBack) {
		
		RequestBindPersonCard requestMsg = new RequestBindPersonCard();
		requestMsg.setTreeOid(getTreeNode().getOid());
		requestMsg.setOid(getEntity().getOid());
		// The number is sent as its decimal text; for example, 1234 becomes "1234".
		requestMsg.setIdno(""+IDnoNum);
		
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.BIND_PERSON_CARD, requestMsg, false,
				new ResponseCallback<Gboolean>() {
					@Override
					public void fectchException(Context context,
							ApiException exception) {
						callBack.fectchException(context, exception);
					}

					@Override
					public void fetchData(Gboolean response) {
						// Only a true reply stores the number as normalIDno and clears the caches;
						// the caller gets the reply either way.
						if(response.getValue() != null && response.getValue()){
							getEntity().setNormalIDno(IDnoNum);
							
							authorization = null;
							authRecord = null;
						}
						callBack.fetchData(response);
					}
				});
		
	}
	
	public void cacelInputState(final Context context, String sn,
			final ResponseCallback<Gboolean> callBack){
		RequestCancelInput requestMsg = new RequestCancelInput();
		// The tree node's roid is sent as the person oid.
		requestMsg.setPersonTreeOid(this.getTreeNode().getOid());
		requestMsg.setPersonOid(this.getTreeNode().getRoid());
		requestMsg.setSn(sn);
		
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.CANCEL_INPUT, requestMsg, false, callBack);
	}
	
	

	/**
	 * 【修改工人】
	 * 
	 * @param context
	 * @param sdjsPerson
	 *            SdjsPerson对象
	 * @param callBack
	 */
	public void exeUpWorker(final Context context,
			final SdjsPerson sdjsPerson,
			final ResponseCallback<SdjsPerson> callBack) {
		RequestExeUpWorker requestMsg = new RequestExeUpWorker();
		// The caller supplies the whole new SdjsPerson. Neither it nor the reply replaces this
		// object's entity.
		requestMsg.setTreeOid(getTreeNode().getOid());
		requestMsg.setPerson(sdjsPerson);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.EXE_UP_WORKER, requestMsg, false, callBack);
	}
	
	/**更新工人队伍、职务类型*/
	public void exeUpdateSitePerson(final Context context,
			String teamName,int titleType,
			final ResponseCallback<Gboolean> callBack){
		RequestUpdateSitePerson requestMsg = new RequestUpdateSitePerson();
		requestMsg.setTreeOid(getTreeNode().getOid());
		requestMsg.setJobPost(teamName);
		requestMsg.setJobType(titleType);
		// Unlike every other request in these classes, this one passes true as the fourth
		// argument.
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.UPDATE_SITE_PERSON, requestMsg, true, callBack);
	}
	
	
	/**返回认证记录*/
	public AuthRecord getAuthRecord(Context context){
		
		// Built once and cached. Later changes to the site's authen value have no effect until
		// authPerson, or a true reply to bindPersonCard or pollInputState, clears authRecord.
		if(authRecord == null){
			AbstractTreeObj site = ClientManager.getInstance(context)
					.getCurSiteObj();
			int enumIndex;
			// A null authen counts as mode 0, which takes the last branch like any value other
			// than 1 or 2.
			if(((SdjsBuildSite)site.getEntity()).getAuthen()!=null){
				enumIndex = ((SdjsBuildSite)site.getEntity()).getAuthen().intValue();
			}else{
				enumIndex =0;
			}
			
			// Mode 1 checks face first, then ID card. For example, isFace 0 and normalIDno 0 fall
			// through to descript entry 4 with value 1.
			if(enumIndex == 1){
				//先人脸;后身份证
				
				int isFace = getEntity().getIsFace()!=null?getEntity().getIsFace().intValue():0;
				
				if(isFace == 1){
					authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{1}),0);
				}else if(getEntity().getNormalIDno() != null && getEntity().getNormalIDno().longValue() > 0){
					authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{2}),2);
				}else{
					authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{4}),1);
				}
			}else if(enumIndex == 2){
				// 先密码;后身份证
				
				if(getEntity().getUid() != null && getEntity().getUid().length() > 0){
					authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{3}),0);
				}else if(getEntity().getNormalIDno() != null && getEntity().getNormalIDno().longValue() > 0){
					authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{2}),2);
				}else if(getEntity().getHasAccount() != null && getEntity().getHasAccount() == 0){
					authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{4}),1);
				}else{
					authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{0}),2);
				}
				
			}else{
				//先密码；后人脸；后身份证
				
				if(getEntity().getUid() != null && getEntity().getUid().length() > 0){
					authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{3}),0);
				}else{
					int isFace = getEntity().getIsFace()!=null?getEntity().getIsFace().intValue():0;
					
					if(isFace == 1){
						authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{1}),2);
					}else if(getEntity().getNormalIDno() != null && getEntity().getNormalIDno().longValue() > 0){
						authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{2}),2);
					}else if(getEntity().getHasAccount() != null && getEntity().getHasAccount() == 0){
						authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{4}),1);
					}else{
						authRecord = new AuthRecord(DeviceQuery.getDescript("SdjsTreeNodeAuthen",new int[]{0}),2);
					}
				}
				
			}
		}
		return authRecord;
	}
	
	
	/**返回认证实体*/
	public List<AuthObj> getAuthorization(Context context){
		
		// Each mode adds one entry per method in a fixed order: mode 1 gives types 1 then 2, mode
		// 2 gives 3 then 2, and any other mode gives 3, 1, 2. Each has flag is set from the same
		// person fields that getAuthRecord checks.
		if(authorization == null){
			authorization = new ArrayList<AuthObj>();
			
			AbstractTreeObj site = ClientManager.getInstance(context)
					.getCurSiteObj();
			int enumIndex;
			if(((SdjsBuildSite)site.getEntity()).getAuthen()!=null){
				enumIndex = ((SdjsBuildSite)site.getEntity()).getAuthen().intValue();
			}else{
				enumIndex =0;
			}
			
			if(enumIndex == 1){
				//先人脸;后身份证
				
				int isFace = getEntity().getIsFace()!=null?getEntity().getIsFace().intValue():0;
				
				if(isFace == 1){
					authorization.add(new AuthObj(1,true));
				}else{
					authorization.add(new AuthObj(1,false));
				}
				if(getEntity().getNormalIDno() != null && getEntity().getNormalIDno().longValue() > 0){
					authorization.add(new AuthObj(2,true));
				}else{
					authorization.add(new AuthObj(2,false));
				}
				
			}else if(enumIndex == 2){
				// 先密码;后身份证
				
				if(getEntity().getUid() != null && getEntity().getUid().length() > 0){
					authorization.add(new AuthObj(3,true));
				}else{
					authorization.add(new AuthObj(3,false));
				}
				if(getEntity().getNormalIDno() != null && getEntity().getNormalIDno().longValue() > 0){
					authorization.add(new AuthObj(2,true));
				}else{
					authorization.add(new AuthObj(2,false));
				}
				
			}else{
				//先密码；后人脸；后身份证

				if(getEntity().getUid() != null && getEntity().getUid().length() > 0){
					authorization.add(new AuthObj(3,true));
				}else{
					authorization.add(new AuthObj(3,false));
				}
					
				int isFace = getEntity().getIsFace()!=null?getEntity().getIsFace().intValue():0;
					
				if(isFace == 1){
					authorization.add(new AuthObj(1,true));
				}else{
					authorization.add(new AuthObj(1,false));
				}
				
				if(getEntity().getNormalIDno() != null && getEntity().getNormalIDno().longValue() > 0){
					authorization.add(new AuthObj(2,true));
				}else{
					authorization.add(new AuthObj(2,false));
				}		
			}
		}
		// The cached list itself is returned, so changes a caller makes to it stay visible until
		// the cache is cleared.
		return authorization;
	}

	public GroupLabourObj getLabourObj() {
		return labourObj;
	}

	/**
	 * With no stored group, the tree parent is cast to GroupWorkGroupObj. A parent of another type
	 * throws ClassCastException, and a null parent returns null.
	 */
	public GroupWorkGroupObj getWgObj() {
		if(wgObj == null){
			//父节点为班组类型
			return (GroupWorkGroupObj) parent;
		}
		//直接返回
		return wgObj;
	}

	public void pollInputState(final Context context, String sn,
			final ResponseCallback<Gboolean> callBack){
		
		RequestPollInputState requestMsg = new RequestPollInputState();
		requestMsg.setPersonTreeOid(this.getTreeNode().getOid());
		requestMsg.setPersonOid(this.getTreeNode().getRoid());
		requestMsg.setSn(sn);
		
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.POLL_INPUT_STATE, requestMsg, false,
				new ResponseCallback<Gboolean>() {
					@Override
					public void fectchException(Context context,
							ApiException exception) {
						callBack.fectchException(context, exception);
					}

					@Override
					public void fetchData(Gboolean response) {
						// A true reply sets the person's isFace to 1 and clears both caches so
						// face-based results are recomputed; otherwise local state is left
						// unchanged.
						if(response.getValue() != null && response.getValue()){
							getEntity().setIsFace(1);
							
							authorization = null;
							authRecord = null;
						}
						callBack.fetchData(response);
					}
				});
	}
	
	public void setInputSN(final Context context, String sn,
			final ResponseCallback<Gboolean> callBack){
		
		// Sends the sn for this person; the reply goes straight to callBack with no local change.
		RequestSetInputSn requestMsg = new RequestSetInputSn();
		requestMsg.setPersonTreeOid(this.getTreeNode().getOid());
		requestMsg.setPersonOid(this.getTreeNode().getRoid());
		requestMsg.setSn(sn);
		
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.SET_INPUT_SN, requestMsg, false, callBack);
	}
	

	public void setLabourObj(GroupLabourObj labourObj) {
		this.labourObj = labourObj;
	}

	/**按本节点的树oid查询工地人员*/
	public void sitePerson(Context context ,
			final ResponseCallback<SdjsPerson> callBack){
		
		// The whole request body is a Gint holding this node's tree oid. The SdjsPerson found is
		// passed to callBack and not stored here.
		Gint targetOrgTreeOid = new Gint();
		targetOrgTreeOid.setValue(getTreeNode().getOid());
		
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.SITE_PERSON, 
				targetOrgTreeOid, false, callBack);
		
	}
}

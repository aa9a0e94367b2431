/*
 * Defines the integer ids of every role and, when the class is first loaded, fills one shared map
 * from each id to a FarmerRole record. Each record holds a display name, the same id again, a
 * string identification and a long permission value. Callers look up a role's record by passing
 * one of the ROLE_ constants as the key. The map is built once, in the static initializer, and is
 * never rebuilt, so any change made through the public field is seen by every later caller.
 */
package com.cydador.api.model;

import com.cydador.api.bean.FarmerRole;

import java.util.HashMap;

/**
 * The role ids are plain ints: 0 to 20, then 22, then 9999 for the administrator. A role check is
 * therefore an int comparison against these constants.
 */
public class Roles {
	/**
	 * Each constant does two jobs. It is the key of its map entry, and it is also the ROid stored
	 * on the record, so changing a constant's value changes both.
	 */
	public static final int ROLE_WORKER=0;//工人
	public static final int ROLE_WORKGROUP=1;//班组长
	public static final int ROLE_SITEMANAGER=2;//工地管理员
	public static final int ROLE_SITEVIEW=3;//工地查看员
	public static final int ROLE_SITEOBSERVE=4;//工地访客
	public static final int ROLE_MONITORVIEW=5;//视频监控查看
	public static final int ROLE_MONITOROPERATION=6;//视频监控操作
	public static final int ROLE_WORKGROUPVIEW=7;//班组管理查看
	public static final int ROLE_WORKGROUPOPERATION=8;//班组管理操作
	public static final int ROLE_ATTENCEVIEW=9;//考勤管理查看
	public static final int ROLE_ATTENCEOPERATION=10;//考勤管理操作
	public static final int ROLE_INSURANCEVIEW=11;//保险教育查看
	public static final int ROLE_INSURANCEOPERATION=12;//保险教育操作
	public static final int ROLE_MECHANICSVIEW=13;//塔调电梯查看
	public static final int ROLE_MECHANICSOPERATION=14;//塔调电梯操作
	/**
	 * The administrator id lies far outside the small run used by the other roles. Code that
	 * treats role ids as small contiguous integers, such as array indexes, cannot hold it.
	 */
	public static final int ROLE_ADMIN=9999;//超级管理员
	
	public static final int ROLE_DETECTVIEW=15;//监测查看
	public static final int ROLE_DETECTOPERATION=16;//监测操作
	
	public static final int ROLE_LABOURMANAGER=17;//劳务负责人
	
	public static final int ROLE_QUALITY=18;//质量小组
	public static final int ROLE_QUALITY_LEADER=19;//质量小组长
	public static final int ROLE_SAFECHECK=20;//安全检查
	
	public static final int ROLE_GDBOPERATION=22;//工地邦运维
	
	
	/**
	 * A plain HashMap on a public, non-final field. The reference can be reassigned and entries
	 * can be replaced at run time. Iteration does not follow id order. Getting an id with no entry
	 * returns null.
	 */
	public static HashMap<Integer,FarmerRole> ALL_ROLE_OPERATIONS=new HashMap<Integer, FarmerRole>();//所有角色及其权限值
	static{
		FarmerRole worker=new FarmerRole();
		worker.setROperationVal(0L);
		worker.setRName("工人");
		worker.setROid(ROLE_WORKER);
		worker.setIdentification("worker");
		ALL_ROLE_OPERATIONS.put(ROLE_WORKER, worker);
		
		FarmerRole workGroup=new FarmerRole();
		// Permission values are written as signed long literals, so a value whose highest bit is
		// set prints as negative. They are stored verbatim and must be copied exactly as written.
		workGroup.setROperationVal(-7998392938210000896L);
		workGroup.setRName("班组长");
		workGroup.setROid(ROLE_WORKGROUP);
		workGroup.setIdentification("workGroup");
		ALL_ROLE_OPERATIONS.put(ROLE_WORKGROUP, workGroup);
		
		FarmerRole siteManager=new FarmerRole();
		siteManager.setROperationVal(-6917536930506735632L);
		siteManager.setRName("工地管理员");
		siteManager.setROid(ROLE_SITEMANAGER);
		siteManager.setIdentification("siteManager");
		ALL_ROLE_OPERATIONS.put(ROLE_SITEMANAGER, siteManager);
		
		FarmerRole siteView=new FarmerRole();
		siteView.setROperationVal(-7790663814973665232L);
		siteView.setRName("工地查看员");
		siteView.setROid(ROLE_SITEVIEW);
		siteView.setIdentification("siteView");
		ALL_ROLE_OPERATIONS.put(ROLE_SITEVIEW, siteView);
		
		FarmerRole siteObserve=new FarmerRole();
		siteObserve.setROperationVal(-7988822204474765312L);
		siteObserve.setRName("工地访客");
		siteObserve.setROid(ROLE_SITEOBSERVE);
		siteObserve.setIdentification("siteObserve");
		ALL_ROLE_OPERATIONS.put(ROLE_SITEOBSERVE, siteObserve);
		
		FarmerRole monitorView=new FarmerRole();
		monitorView.setROperationVal(34359738368L);
		monitorView.setRName("视频查看");
		monitorView.setROid(ROLE_MONITORVIEW);
		monitorView.setIdentification("monitorView");
		ALL_ROLE_OPERATIONS.put(ROLE_MONITORVIEW, monitorView);
		
		FarmerRole monitorOperation=new FarmerRole();
		monitorOperation.setROperationVal(60129542144L);
		monitorOperation.setRName("视频操作");
		monitorOperation.setROid(ROLE_MONITOROPERATION);
		monitorOperation.setIdentification("monitorOperation");
		ALL_ROLE_OPERATIONS.put(ROLE_MONITOROPERATION, monitorOperation);
		
		FarmerRole workGroupView=new FarmerRole();
		workGroupView.setROperationVal(-7997829988256559088L);
		workGroupView.setRName("班组管理查看");
		workGroupView.setROid(ROLE_WORKGROUPVIEW);
		workGroupView.setIdentification("workGroupView");
		ALL_ROLE_OPERATIONS.put(ROLE_WORKGROUPVIEW, workGroupView);
		
		FarmerRole workGroupOperation=new FarmerRole();
		workGroupOperation.setROperationVal(-7421052576604327920L);
		workGroupOperation.setRName("班组管理操作");
		workGroupOperation.setROid(ROLE_WORKGROUPOPERATION);
		workGroupOperation.setIdentification("workGroupOperation");
		ALL_ROLE_OPERATIONS.put(ROLE_WORKGROUPOPERATION, workGroupOperation);
		
		FarmerRole attenceView=new FarmerRole();
		attenceView.setROperationVal(-9151314442816847872L);
		attenceView.setRName("考勤管理查看");
		attenceView.setROid(ROLE_ATTENCEVIEW);
		attenceView.setIdentification("attenceView");
		ALL_ROLE_OPERATIONS.put(ROLE_ATTENCEVIEW, attenceView);
		
		FarmerRole attenceOperation=new FarmerRole();
		attenceOperation.setROperationVal(-9151314442816847872L);
		attenceOperation.setRName("考勤管理操作");
		attenceOperation.setROid(ROLE_ATTENCEOPERATION);
		attenceOperation.setIdentification("attenceOperation");
		ALL_ROLE_OPERATIONS.put(ROLE_ATTENCEOPERATION, attenceOperation);
		
		FarmerRole insuranceView=new FarmerRole();
		insuranceView.setROperationVal(598134325530624L);
		insuranceView.setRName("保险教育查看");
		insuranceView.setROid(ROLE_INSURANCEVIEW);
		insuranceView.setIdentification("insuranceView");
		ALL_ROLE_OPERATIONS.put(ROLE_INSURANCEVIEW, insuranceView);
		
		FarmerRole insuranceOperation=new FarmerRole();
		insuranceOperation.setROperationVal(985162418515968L);
		insuranceOperation.setRName("保险教育操作");
		insuranceOperation.setROid(ROLE_INSURANCEOPERATION);
		insuranceOperation.setIdentification("insuranceOperation");
		ALL_ROLE_OPERATIONS.put(ROLE_INSURANCEOPERATION, insuranceOperation);
		
		FarmerRole mechanicsView=new FarmerRole();
		mechanicsView.setROperationVal(549755813888L);
		mechanicsView.setRName("塔调电梯查看");
		mechanicsView.setROid(ROLE_MECHANICSVIEW);
		mechanicsView.setIdentification("mechanicsView");
		ALL_ROLE_OPERATIONS.put(ROLE_MECHANICSVIEW, mechanicsView);
		
		FarmerRole mechanicsOperation=new FarmerRole();
		mechanicsOperation.setROperationVal(824633720832L);
		mechanicsOperation.setRName("塔调电梯操作");
		mechanicsOperation.setROid(ROLE_MECHANICSOPERATION);
		mechanicsOperation.setIdentification("mechanicsOperation");
		ALL_ROLE_OPERATIONS.put(ROLE_MECHANICSOPERATION, mechanicsOperation);
		
		FarmerRole admin=new FarmerRole();
		admin.setROperationVal(-7903218368528L);
		admin.setRName("超级管理员");
		admin.setROid(ROLE_ADMIN);
		admin.setIdentification("admin");
		// The administrator entry is keyed by 9999, not by a number next to its neighbours, so
		// lookups must use ROLE_ADMIN rather than a position.
		ALL_ROLE_OPERATIONS.put(ROLE_ADMIN, admin);
		
		FarmerRole detectView=new FarmerRole();
		detectView.setROperationVal(4294967296L);
		detectView.setRName("监测查看");
		detectView.setROid(ROLE_DETECTVIEW);
		detectView.setIdentification("detectView");
		ALL_ROLE_OPERATIONS.put(ROLE_DETECTVIEW, detectView);
		
		FarmerRole detectOperation=new FarmerRole();
		detectOperation.setROperationVal(6442450944L);
		detectOperation.setRName("监测操作");
		detectOperation.setROid(ROLE_DETECTOPERATION);
		detectOperation.setIdentification("detectOperation");
		ALL_ROLE_OPERATIONS.put(ROLE_DETECTOPERATION, detectOperation);
		
		FarmerRole labourManager=new FarmerRole();
		labourManager.setROperationVal(-7421932185906577408L);
		labourManager.setRName("劳务负责人");
		labourManager.setROid(ROLE_LABOURMANAGER);
		labourManager.setIdentification("labourManager");
		ALL_ROLE_OPERATIONS.put(ROLE_LABOURMANAGER, labourManager);
		
		FarmerRole quality=new FarmerRole();
		quality.setROperationVal(256L);
		quality.setRName("质量小组");
		quality.setROid(ROLE_QUALITY);
		quality.setIdentification("quality");
		ALL_ROLE_OPERATIONS.put(ROLE_QUALITY, quality);
		
		FarmerRole quality_Leader=new FarmerRole();
		quality_Leader.setROperationVal(448L);
		quality_Leader.setRName("质量小组长");
		quality_Leader.setROid(ROLE_QUALITY_LEADER);
		// This identification uses an underscore and lower case, unlike the camelCase used by most
		// entries. Any lookup by identification must match this exact string.
		quality_Leader.setIdentification("quality_leader");
		ALL_ROLE_OPERATIONS.put(ROLE_QUALITY_LEADER, quality_Leader);
		
		FarmerRole safeCheck=new FarmerRole();
		safeCheck.setROperationVal(64L);
		safeCheck.setRName("安全检查");
		safeCheck.setROid(ROLE_SAFECHECK);
		safeCheck.setIdentification("safeCheck");
		ALL_ROLE_OPERATIONS.put(ROLE_SAFECHECK, safeCheck);
		
		FarmerRole gdbOperation=new FarmerRole();
		gdbOperation.setROperationVal(-7061652118549037120L);
		gdbOperation.setRName("工地邦运维");
		gdbOperation.setROid(ROLE_GDBOPERATION);
		// This identification is all lower case, while its variable and constant are mixed case.
		// Matching by identification must use "gdboperation" exactly.
		gdbOperation.setIdentification("gdboperation");
		// This is the last of 23 entries, one for each constant above. A new role needs both a
		// constant and a block like these, or a lookup of its id returns null.
		ALL_ROLE_OPERATIONS.put(ROLE_GDBOPERATION, gdbOperation);
	}
}

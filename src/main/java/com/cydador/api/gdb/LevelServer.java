/*
 * Acts as a static registry of level services. Each public static field is typed by an interface
 * and holds one implementation created here, and callers reach a service as LevelServer.field. All
 * instances are built in declaration order when the class is first initialized, which happens on
 * the first access to any of these fields, so every constructor runs even if only one service is
 * used. If any constructor throws, initialization fails with ExceptionInInitializerError, and
 * later accesses get NoClassDefFoundError. The fields are not final, so assigning a new
 * implementation replaces it for every later reader.
 */
package com.cydador.api.gdb;

import com.cydador.api.attence.level.impl.AttMachineManagerImpl;
import com.cydador.api.attence.level.impl.AttenceManagerImpl;
import com.cydador.api.attence.level.impl.ExitRemindManagerImpl;
import com.cydador.api.gdb.attence.level.AttMachineManager;
import com.cydador.api.gdb.attence.level.AttenceManager;
import com.cydador.api.gdb.attence.level.ExitRemindManagaer;
import com.cydador.api.gdb.pm.level.DustManager;
import com.cydador.api.gdb.pm.level.PmDeviceManager;
import com.cydador.api.gdb.pm.level.PmManager;
import com.cydador.api.gdb.qualitySafe.level.quality;
import com.cydador.api.gdb.resource.level.person.ExitRemind;
import com.cydador.api.gdb.resource.level.person.Person4JobType;
import com.cydador.api.gdb.resource.level.person.PersonAuth;
import com.cydador.api.gdb.resource.level.person.PersonCount;
import com.cydador.api.gdb.resource.level.person.PersonInfo;
import com.cydador.api.gdb.resource.level.site.SiteData;
import com.cydador.api.gdb.safe.level.safeCheck;
import com.cydador.api.gdb.sitescreen.level.companyStatistics;
import com.cydador.api.gdb.sitescreen.level.person.PersonLevels;
import com.cydador.api.gdb.towerCrane.level.BlackBoxManager;
import com.cydador.api.gdb.towerCrane.level.TowerCraneManager;
import com.cydador.api.gdb.towerCrane.level.TowerDescription;
import com.cydador.api.gdb.towerCrane.level.TowerDeviceManager;
import com.cydador.api.gdb.upload.level.RealnameReportLevelObj;
import com.cydador.api.gdb.video.level.company.VideoInfo;
import com.cydador.api.gdb.video.level.company.videoDeviceManager;
import com.cydador.api.pm.impl.DustManagerImpl;
import com.cydador.api.pm.impl.PmDeviceManagerImpl;
import com.cydador.api.pm.impl.PmManagerImpl;
import com.cydador.api.impl.gdb.qualitySafe.level.QualityLevelClient;
import com.cydador.api.service.impl.resource.level.person.ExitRemindClient;
import com.cydador.api.service.impl.resource.level.person.Person4JobTypeClient;
import com.cydador.api.service.impl.resource.level.person.PersonAuthClient;
import com.cydador.api.service.impl.resource.level.person.PersonCountClient;
import com.cydador.api.service.impl.resource.level.person.PersonInfoClient;
import com.cydador.api.service.impl.resource.level.site.SiteDataClient;
import com.cydador.api.safe.level.SafeLevelCheckImpl;
import com.cydador.api.sitescreen.level.company.CompanyStatisticsGateway;
import com.cydador.api.sitescreen.level.person.PersonLevelsGateway;
import com.cydador.api.towercrane.level.BlackBoxStatusApi;
import com.cydador.api.towercrane.level.TowerCraneLevelApi;
import com.cydador.api.towercrane.level.TowerDescriptionApi;
import com.cydador.api.towercrane.level.TowerDeviceLevelApi;
import com.cydador.api.realname.report.RealnameReportLevelProxy;
import com.cydador.api.video.company.VideoDeviceManagerProxy;
import com.cydador.api.video.company.VideoInfoProxy;

/**
 * 公共类,客户端通过此类获取对应的服务
 */
public class LevelServer {

	// 考勤
	public static AttMachineManager attMachineManager = new AttMachineManagerImpl();
	/**
	 * Callers compile against the AttenceManager interface, so swapping in another implementation
	 * means changing only the right-hand side of this line.
	 */
	public static AttenceManager attenceManager = new AttenceManagerImpl();
	/**
	 * ExitRemindManagaer is a separate interface, with its own object, from the ExitRemind-typed
	 * exitRemind field in the person block. Use the field whose type the caller needs.
	 */
	public static ExitRemindManagaer exitRemindManagaer = new ExitRemindManagerImpl();
	// 人员
	public static ExitRemind exitRemind = new ExitRemindClient();
	public static Person4JobType person4JobType = new Person4JobTypeClient();
	public static PersonAuth personAuth = new PersonAuthClient();
	public static PersonCount personCount = new PersonCountClient();
	public static PersonInfo personInfo = new PersonInfoClient();
	/**
	 * siteData is grouped with the person clients, but its type comes from the resource.level.site
	 * package, not resource.level.person.
	 */
	public static SiteData siteData = new SiteDataClient();
	/**
	 * 塔机
	 */
	public static BlackBoxManager blackBoxManager = new BlackBoxStatusApi();
	/**
	 * The tower crane interfaces come from gdb.towerCrane.level and their implementations from
	 * towercrane.level. The two package names differ only in letter case, which matters when
	 * searching for them.
	 */
	public static TowerCraneManager towerCraneManager = new TowerCraneLevelApi();
	public static TowerDescription towerDescription = new TowerDescriptionApi();
	public static TowerDeviceManager towerDeviceManager = new TowerDeviceLevelApi();
	/**
	 * realnameReportLevelObj sits under the tower crane heading, but its type belongs to the
	 * upload.level package and its implementation to realname.report.
	 */
	public static RealnameReportLevelObj realnameReportLevelObj = new RealnameReportLevelProxy();
	/**
	 * 视频
	 */
	public static VideoInfo videoInfo = new VideoInfoProxy();
	/**
	 * This field has the same simple name as its type, videoDeviceManager. In an expression, that
	 * simple name resolves to the field, so static members of the type have to be reached by the
	 * qualified type name.
	 */
	public static videoDeviceManager videoDeviceManager = new VideoDeviceManagerProxy();
	/**
	 * pm25
	 */
	public static DustManager dustManager = new DustManagerImpl();
	/**
	 * These PM implementations come from the pm.impl package, while their interfaces are in
	 * gdb.pm.level.
	 */
	public static PmDeviceManager pmDeviceManager = new PmDeviceManagerImpl();
	public static PmManager pmManager = new PmManagerImpl();
	/**
	 * 质量 安全
	 */
	public static quality quality = new QualityLevelClient();
	/**
	 * 安全检查
	 */
	public static safeCheck safeCheck = new SafeLevelCheckImpl();
	// 总公司统计
	public static companyStatistics companyStatistics = new CompanyStatisticsGateway();
	/**
	 * This is the last field initialized. The fields quality, safeCheck and companyStatistics
	 * above also share their type's simple name, so the same resolution rule as for
	 * videoDeviceManager applies to them.
	 */
	public static PersonLevels personLevels = new PersonLevelsGateway();

}

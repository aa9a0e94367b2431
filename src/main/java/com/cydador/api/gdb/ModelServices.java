/*
 * Acts as a second static registry alongside LevelServer. It holds one implementation per
 * model-service interface in public static fields, which callers read as ModelServices.field.
 * Every initializer runs in declaration order during class initialization, which is triggered by
 * the first access to any field, so all seventy-five objects are constructed at once. A
 * constructor that throws aborts initialization with ExceptionInInitializerError, and later
 * accesses throw NoClassDefFoundError. The JVM runs this initialization only once, even when
 * several threads touch the class at the same time. The fields are non-final, so code can
 * substitute an implementation; without synchronization, other threads may keep seeing the old
 * instance.
 */
package com.cydador.api.gdb;

import com.cydador.api.attence.client.AttCommonClient;
import com.cydador.api.attence.client.AttLowerClient;
import com.cydador.api.attence.client.AttRecordExportClient;
import com.cydador.api.attence.client.AttRecordLevelClient;
import com.cydador.api.attence.client.AttRecordPersistClient;
import com.cydador.api.attence.client.AttRecordPersonClient;
import com.cydador.api.attence.client.AttTVClient;
import com.cydador.api.attence.client.AttUpdateProxy;
import com.cydador.api.attence.client.AttUpperProxy;
import com.cydador.api.impl.model.buildLog.client.SecurityLogProxy;
import com.cydador.api.impl.model.buildLog.client.WorkLogProxy;
import com.cydador.api.company.rpc.CompanyImportantSRpc;
import com.cydador.api.company.rpc.CompanyModelRpc;
import com.cydador.api.company.rpc.CompanyRpc;
import com.cydador.api.company.rpc.ImportPlatformRpc;
import com.cydador.api.company.rpc.RelevanceModelRpc;
import com.cydador.api.company.rpc.SiteDeviceRpc;
import com.cydador.api.company.rpc.TopSiteModelRpc;
import com.cydador.api.entrance.impl.AppVersionImpl;
import com.cydador.api.entrance.impl.AuthenticationImpl;
import com.cydador.api.entrance.impl.ServiceListImpl;
import com.cydador.api.entrance.impl.WechatManagerImpl;
import com.cydador.api.files.impl.OssConfigImpl;
import com.cydador.api.files.impl.OssFileFetchImpl;
import com.cydador.api.files.impl.OssFileOperationImpl;
import com.cydador.api.hw.impl.TvImpl;
import com.cydador.api.impl.gdb.pm.model.PmUpdateClient;
import com.cydador.api.impl.gdb.pm.model.PmUpdatePkgClient;
import com.cydador.api.impl.gdb.pm.model.RemoteClient;
import com.cydador.api.impl.gdb.pm.model.WeatherClient;
import com.cydador.api.service.impl.qualitysafe.model.QualityClient;
import com.cydador.api.service.impl.qualitysafe.model.QualityConfigClient;
import com.cydador.api.resource.web.BigscreenConfigClient;
import com.cydador.api.resource.web.DictionaryClient;
import com.cydador.api.resource.web.ExportFileClient;
import com.cydador.api.resource.web.LabourServiceClient;
import com.cydador.api.resource.web.PersonClient;
import com.cydador.api.resource.web.SiteConfigClient;
import com.cydador.api.resource.web.SiteModelWebService;
import com.cydador.api.resource.web.SiteWebService;
import com.cydador.api.resource.web.WorkGroupWebService;
import com.cydador.api.resource.web.custom.ZiheWebService;
import com.cydador.api.resource.treenode.TreeNodeGManagerImpl;
import com.cydador.api.safe.model.SafeCheckConfigImpl;
import com.cydador.api.safe.model.SafeCheckImpl;
import com.cydador.api.safe.model.SafeIdentifyImpl;
import com.cydador.api.sitescreen.model.SitescreenGateway;
import com.cydador.api.slagcar.service.SlagCarDeviceService;
import com.cydador.api.slagcar.service.SlagCarRecordService;
import com.cydador.api.slagcar.service.SlagCarUploadService;
import com.cydador.api.sm.service.AccountService;
import com.cydador.api.sm.service.AuthManagerService;
import com.cydador.api.sm.service.GenerateCompanyTreeDataService;
import com.cydador.api.sm.service.LoginService;
import com.cydador.api.sm.service.TopPersonService;
import com.cydador.api.sm.service.TopSiteService;
import com.cydador.api.sm.company.web.CompanyWebConfigApi;
import com.cydador.api.towercrane.model.BlackBoxSiteTowerApi;
import com.cydador.api.towercrane.model.SdjsTowerProxy;
import com.cydador.api.towercrane.model.SiteTowerPlanApi;
import com.cydador.api.towercrane.model.TowerCraneUploadConfigApi;
import com.cydador.api.realname.upload.CdjwdeviceFlagProxy;
import com.cydador.api.realname.upload.GlodonProxy;
import com.cydador.api.realname.upload.RealnameAppProxy;
import com.cydador.api.realname.upload.RealnamePersonProxy;
import com.cydador.api.realname.upload.ReportConfigProxy;
import com.cydador.api.realname.upload.SdjsLabourInfoProxy;
import com.cydador.api.video.client.VideoIpcClient;
import com.cydador.api.video.client.VideoSettingClient;
import com.cydador.api.video.client.VideoTreeClient;
import com.cydador.api.video.client.VideoUnitClient;
import com.cydador.api.wordflow.client.FlowDefineClient;
import com.cydador.api.wordflow.client.FlowUnitClient;
import com.cydador.api.wordflow.client.FlowUserClient;
import com.cydador.api.wordflow.client.ProcessManageClient;
import com.cydador.api.gdb.attence.model.AttCommon;
import com.cydador.api.gdb.attence.model.AttLower;
import com.cydador.api.gdb.attence.model.AttRecordExport;
import com.cydador.api.gdb.attence.model.AttRecordLevel;
import com.cydador.api.gdb.attence.model.AttRecordPersist;
import com.cydador.api.gdb.attence.model.AttRecordPerson;
import com.cydador.api.gdb.attence.model.AttTV;
import com.cydador.api.gdb.attence.model.AttUpdate;
import com.cydador.api.gdb.attence.model.AttUpper;
import com.cydador.api.gdb.buildLog.model.SecurityLog;
import com.cydador.api.gdb.buildLog.model.WorkLog;
import com.cydador.api.gdb.company.model.Company;
import com.cydador.api.gdb.company.model.CompanyImportantS;
import com.cydador.api.gdb.company.model.CompanyModel;
import com.cydador.api.gdb.company.model.ImportPlatform;
import com.cydador.api.gdb.company.model.RelevanceModel;
import com.cydador.api.gdb.company.model.Sitedevice;
import com.cydador.api.gdb.company.model.TopSiteModel;
import com.cydador.api.gdb.entrance.model.AppVersion;
import com.cydador.api.gdb.entrance.model.Authentication;
import com.cydador.api.gdb.entrance.model.ServiceList;
import com.cydador.api.gdb.entrance.model.WechatManager;
import com.cydador.api.gdb.files.model.oss.OssConfig;
import com.cydador.api.gdb.files.model.oss.OssFileFetch;
import com.cydador.api.gdb.files.model.oss.OssFileOperation;
import com.cydador.api.gdb.hw.model.Tv;
import com.cydador.api.gdb.pm.model.PmUpdate;
import com.cydador.api.gdb.pm.model.PmUpdatePkg;
import com.cydador.api.gdb.pm.model.Remote;
import com.cydador.api.gdb.pm.model.Weather;
import com.cydador.api.gdb.qualitySafe.model.Quality;
import com.cydador.api.gdb.qualitySafe.model.QualityConfig;
import com.cydador.api.gdb.resource.model.BigscreenConfig;
import com.cydador.api.gdb.resource.model.Dictionary;
import com.cydador.api.gdb.resource.model.ExportFile;
import com.cydador.api.gdb.resource.model.LabourService;
import com.cydador.api.gdb.resource.model.Person;
import com.cydador.api.gdb.resource.model.Site;
import com.cydador.api.gdb.resource.model.SiteConfig;
import com.cydador.api.gdb.resource.model.SiteModel;
import com.cydador.api.gdb.resource.model.WorkGroup;
import com.cydador.api.gdb.resource.model.custom.Zihe;
import com.cydador.api.gdb.resource.model.treeNodeG.TreeNodeGManager;
import com.cydador.api.gdb.safe.model.SafeCheck;
import com.cydador.api.gdb.safe.model.SafeCheckConfig;
import com.cydador.api.gdb.safe.model.SafeIdentify;
import com.cydador.api.gdb.sitescreen.model.Sitescreen;
import com.cydador.api.gdb.slagCar.model.Device;
import com.cydador.api.gdb.slagCar.model.Record;
import com.cydador.api.gdb.slagCar.model.Upload;
import com.cydador.api.gdb.sm.model.Account;
import com.cydador.api.gdb.sm.model.AuthManager;
import com.cydador.api.gdb.sm.model.GenerateCompanyTreeData;
import com.cydador.api.gdb.sm.model.Login;
import com.cydador.api.gdb.sm.model.TopPerson;
import com.cydador.api.gdb.sm.model.TopSite;
import com.cydador.api.gdb.sm.model.company.WebConfig;
import com.cydador.api.gdb.towerCrane.model.BlackBox;
import com.cydador.api.gdb.towerCrane.model.SdjsSiteTowerPlan;
import com.cydador.api.gdb.towerCrane.model.SdjsTower;
import com.cydador.api.gdb.towerCrane.model.SdjsTowerCraneUploadConfig;
import com.cydador.api.gdb.upload.model.Cdjwdevice;
import com.cydador.api.gdb.upload.model.Glodon;
import com.cydador.api.gdb.upload.model.RealnameApp;
import com.cydador.api.gdb.upload.model.RealnamePersonObj;
import com.cydador.api.gdb.upload.model.ReportConfigObj;
import com.cydador.api.gdb.upload.model.SdjsLabourInfoObj;
import com.cydador.api.gdb.video.model.VideoIpc;
import com.cydador.api.gdb.video.model.VideoSetting;
import com.cydador.api.gdb.video.model.VideoTree;
import com.cydador.api.gdb.video.model.VideoUnit;
import com.cydador.api.gdb.wordFlow.model.FlowDefine;
import com.cydador.api.gdb.wordFlow.model.FlowUnit;
import com.cydador.api.gdb.wordFlow.model.FlowUser;
import com.cydador.api.gdb.wordFlow.model.ProcessManage;

/**
 * 公共类,客户端通过此类获取对应的服务
 */
public class ModelServices {
    /**
     * The attendance group binds interfaces from gdb.attence.model to classes in attence.client.
     * During initialization, a constructor here that reads a ModelServices field sees null for any
     * field declared after it.
     */
    public static AttCommon attCommon=new AttCommonClient();
    public static AttLower attLower=new AttLowerClient();
    public static AttRecordExport attRecordExport=new AttRecordExportClient();
    public static AttRecordLevel attRecordLevel=new AttRecordLevelClient();
    public static AttRecordPersist attRecordPersist=new AttRecordPersistClient();
    public static AttRecordPerson attRecordPerson=new AttRecordPersonClient();
    public static AttTV attTV=new AttTVClient();
    /**
     * attUpdate and attUpper use Proxy classes, while the rest of the attendance group uses Client
     * classes, all from the same client package.
     */
    public static AttUpdate attUpdate=new AttUpdateProxy();
    public static AttUpper attUpper=new AttUpperProxy();
    /**
     * From here, the resource-model interfaces from gdb.resource.model are bound to classes in the
     * resource.web package.
     */
    public static BigscreenConfig bigscreenConfig=new BigscreenConfigClient();
    /**
     * The interface and implementation for zihe come from the custom subpackages of resource.model
     * and resource.web.
     */
    public static Zihe zihe=new ZiheWebService();
    public static Dictionary dictionary=new DictionaryClient();
    public static ExportFile exportFile=new ExportFileClient();
    public static LabourService labourService=new LabourServiceClient();
    public static Person person=new PersonClient();
    /**
     * site, siteConfig and siteModel are three distinct interfaces, each with its own
     * implementation object, so a call must go through the field of the matching type.
     */
    public static Site site=new SiteWebService();
    public static SiteConfig siteConfig=new SiteConfigClient();
    public static SiteModel siteModel=new SiteModelWebService();
    /**
     * This is the only resource-model entry whose implementation lives in resource.treenode rather
     * than under resource.web.
     */
    public static TreeNodeGManager treeNodeGManager=new TreeNodeGManagerImpl();
    public static WorkGroup workGroup=new WorkGroupWebService();
    /**
     * The short names device, record and upload hold slag car types from gdb.slagCar.model. The
     * imports, not the field names, show which domain they belong to.
     */
    public static Device device=new SlagCarDeviceService();
    /**
     * The single-type import of Record takes precedence over any same-named type in java.lang, so
     * Record in this file means the slag car interface.
     */
    public static Record record=new SlagCarRecordService();
    public static Upload upload=new SlagCarUploadService();
    /**
     * The tower crane interfaces come from gdb.towerCrane.model. ModelServices.blackBox is a
     * different type and a different object from LevelServer.blackBoxManager.
     */
    public static BlackBox blackBox=new BlackBoxSiteTowerApi();
    public static SdjsSiteTowerPlan sdjsSiteTowerPlan=new SiteTowerPlanApi();
    public static SdjsTower sdjsTower=new SdjsTowerProxy();
    public static SdjsTowerCraneUploadConfig sdjsTowerCraneUploadConfig=new TowerCraneUploadConfigApi();
    /**
     * The real-name upload group binds interfaces from gdb.upload.model to Proxy classes in
     * realname.upload.
     */
    public static Cdjwdevice cdjwdevice=new CdjwdeviceFlagProxy();
    public static Glodon glodon=new GlodonProxy();
    public static RealnameApp realnameApp=new RealnameAppProxy();
    public static RealnamePersonObj realnamePersonObj=new RealnamePersonProxy();
    public static ReportConfigObj reportConfigObj=new ReportConfigProxy();
    public static SdjsLabourInfoObj sdjsLabourInfoObj=new SdjsLabourInfoProxy();
    /**
     * The video group has four interfaces from gdb.video.model, each bound to its own client
     * object from video.client.
     */
    public static VideoIpc videoIpc=new VideoIpcClient();
    public static VideoSetting videoSetting=new VideoSettingClient();
    public static VideoTree videoTree=new VideoTreeClient();
    public static VideoUnit videoUnit=new VideoUnitClient();
    /**
     * The entrance group takes its implementations from the entrance.impl package.
     */
    public static AppVersion appVersion=new AppVersionImpl();
    public static Authentication authentication=new AuthenticationImpl();
    public static ServiceList serviceList=new ServiceListImpl();
    public static WechatManager wechatManager=new WechatManagerImpl();
    /**
     * Both build-log interfaces take Proxy implementations from the buildLog.client package.
     */
    public static SecurityLog securityLog=new SecurityLogProxy();
    public static WorkLog workLog=new WorkLogProxy();
    /**
     * In the PM group, remote is declared after weather, and that order sets their construction
     * order.
     */
    public static PmUpdate pmUpdate=new PmUpdateClient();
    public static PmUpdatePkg pmUpdatePkg=new PmUpdatePkgClient();
    public static Weather weather=new WeatherClient();
    public static Remote remote=new RemoteClient();
    /**
     * In the company group, every implementation is an Rpc class from company.rpc.
     */
    public static Company company=new CompanyRpc();
    public static CompanyImportantS companyImportantS=new CompanyImportantSRpc();
    public static CompanyModel companyModel=new CompanyModelRpc();
    public static ImportPlatform importPlatform=new ImportPlatformRpc();
    public static RelevanceModel relevanceModel=new RelevanceModelRpc();
    public static Sitedevice sitedevice=new SiteDeviceRpc();
    public static TopSiteModel topSiteModel=new TopSiteModelRpc();
    /**
     * This quality field has the type Quality, while LevelServer.quality has the lower-case type
     * quality. Static-importing both under that name leaves simple-name uses ambiguous, so qualify
     * each with its class.
     */
    public static Quality quality=new QualityClient();
    public static QualityConfig qualityConfig=new QualityConfigClient();
    /**
     * The sm group runs from account to topSite and uses Service classes from sm.service, except
     * for webConfig.
     */
    public static Account account=new AccountService();
    public static AuthManager authManager=new AuthManagerService();
    /**
     * The interface and implementation for webConfig come from the company subpackages of sm.model
     * and sm.
     */
    public static WebConfig webConfig=new CompanyWebConfigApi();
    public static GenerateCompanyTreeData generateCompanyTreeData=new GenerateCompanyTreeDataService();
    public static Login login=new LoginService();
    public static TopPerson topPerson=new TopPersonService();
    public static TopSite topSite=new TopSiteService();
    /**
     * The file-storage group takes its implementations from the files.impl package.
     */
    public static OssConfig ossConfig=new OssConfigImpl();
    public static OssFileFetch ossFileFetch=new OssFileFetchImpl();
    public static OssFileOperation ossFileOperation=new OssFileOperationImpl();
    /**
     * This safeCheck is typed SafeCheck, and LevelServer.safeCheck is typed safeCheck, so they are
     * two different objects. The same qualification rule as for quality applies.
     */
    public static SafeCheck safeCheck=new SafeCheckImpl();
    public static SafeCheckConfig safeCheckConfig=new SafeCheckConfigImpl();
    public static SafeIdentify safeIdentify=new SafeIdentifyImpl();
    /**
     * The implementation for tv is the only one taken from the hw.impl package.
     */
    public static Tv tv=new TvImpl();
    /**
     * The workflow group binds interfaces from gdb.wordFlow.model to client classes in
     * wordflow.client.
     */
    public static FlowDefine flowDefine=new FlowDefineClient();
    public static FlowUnit flowUnit=new FlowUnitClient();
    public static FlowUser flowUser=new FlowUserClient();
    public static ProcessManage processManage=new ProcessManageClient();
    /**
     * Declared last, so its constructor runs after all the others and can see every other field
     * already assigned.
     */
    public static Sitescreen sitescreen = new SitescreenGateway();
}

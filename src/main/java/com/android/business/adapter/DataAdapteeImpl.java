/*
 * Serves as the single entry point through which callers reach platform data. One lazily created
 * instance implements the whole DataAdapterInterface and keeps nine feature adapters: user, group,
 * scheme, PTZ, alarm, record, general, call and door/PEC. Each wired call is forwarded to one of
 * those adapters, or to GlobalManager for the SDK entity handle, message callbacks and device-tree
 * compression. The constructor runs GlobalManager.globalInit() and then fetches each feature
 * adapter's own instance, so the first getInstance() call performs that setup once. Many of the
 * other methods return a fixed value such as null, false, true, zero or a freshly built empty
 * object, and callers receive that value as the answer. The sharing helpers check their arguments
 * and report bad input with BusinessException; cancelShareVideo passes its exceptions on through
 * sneakyThrow because its signature declares none.
 */
package com.android.business.adapter;

import android.util.Log;

import com.android.business.adapter.Ptz.PtzAdapterImpl;
import com.android.business.adapter.Ptz.PtzAdapterInterface;
import com.android.business.adapter.alarm.AlarmDataAdapterImp;
import com.android.business.adapter.alarm.AlarmDataAdapterInterface;
import com.android.business.adapter.alarm.SchemeDataAdapterImpl;
import com.android.business.adapter.alarm.SchemeDataAdapterInterface;
import com.android.business.adapter.call.CallDataAdapterImpl;
import com.android.business.adapter.call.CallDataAdapterInterface;
import com.android.business.adapter.general.GeneralDataAdapterImpl;
import com.android.business.adapter.general.GeneralDataAdapterInterface;
import com.android.business.adapter.group.GroupDataAdapterImpl;
import com.android.business.adapter.group.GroupDataAdapterInterface;
import com.android.business.adapter.pec.PecAdapterInterface;
import com.android.business.adapter.pec.PecDataAdapterImpl;
import com.android.business.adapter.record.RecordAdapterImpl;
import com.android.business.adapter.record.RecordAdapterInterface;
import com.android.business.adapter.user.UserDataAdapterImpl;
import com.android.business.adapter.user.UserDataAdapterInterface;
import com.android.business.callback.IMessageCallback;
import com.android.business.dpsdk.GlobalManager;
import com.android.business.entity.ARSServerInfo;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.AdverVersionInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanInfo;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmVideoUrlInfo;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.BindDeviceInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.CommentInfo;
import com.android.business.entity.DeviceGatewayInfo;
import com.android.business.entity.DeviceHistoryInfo;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.OnlineOfflineMessageInfo;
import com.android.business.entity.OrderInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.PowerInfo;
import com.android.business.entity.PowerStatisticsInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.SDCardStatusInfo;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.ShareStateInfo;
import com.android.business.entity.ShareVideoInfo;
import com.android.business.entity.SoundInfo;
import com.android.business.entity.SystemMessageInfo;
import com.android.business.entity.UpgradeInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareInfo;
import com.android.business.entity.VideoShareUserInfo;
import com.android.business.entity.VideoTalkLogInfo;
import com.android.business.entity.WifiInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.FacePersonType;
import com.android.business.entity.facehouse.FaceRepositoryInfo;
import com.android.business.entity.nurse.CustodyPersonInfo;
import com.android.business.entity.nurse.IORegisterLine;
import com.android.business.entity.nurse.IORegisterRoom;
import com.android.business.entity.nurse.LoginResponseBean;
import com.android.business.entity.nurse.MedicineInfo;
import com.android.business.entity.nurse.NurseMainCategoryInfo;
import com.android.business.entity.nurse.NursePersonInfo;
import com.android.business.entity.nurse.NurseRecordInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DataAdapteeImpl implements DataAdapterInterface{
    /**
     * Holder class for the instance. The JVM initialises it, and so builds the single instance,
     * only when getInstance first reads the field. Class initialisation is serialised by the JVM,
     * so callers racing on the first call still share one object and the constructor runs once.
     */
    static class Instance {
        static DataAdapteeImpl instance = new DataAdapteeImpl();
    }
    
    /**
     * Returns the shared instance typed as the interface, so callers depend only on
     * DataAdapterInterface. The first call triggers the private constructor and with it
     * GlobalManager.globalInit().
     */
    public static DataAdapterInterface getInstance(){
        return Instance.instance;
    }
    
    private static final String TAG = "DataAdapteeImpl";
    
    /**
     * Private, so the holder is the only creator. GlobalManager.globalInit() runs before any
     * feature adapter's getInstance is called. Every delegating method below reads one of these
     * fields. Each field is assigned here once, and no method in this class reassigns it.
     */
    private DataAdapteeImpl() {
        GlobalManager.globalInit();
        userDataAdapterInterface = UserDataAdapterImpl.getInstance();
        groupDataAdapterInterface = GroupDataAdapterImpl.getInstance();
        schemeDataAdapterInterface = SchemeDataAdapterImpl.getInstance();
        ptzAdapterInterface = PtzAdapterImpl.getInstance();
        alarmDataAdapterInterface = AlarmDataAdapterImp.getInstace();
        recordAdapterInterface = RecordAdapterImpl.getInstance();
        generalDataAdapterInterface = GeneralDataAdapterImpl.getInstance();
        callDataAdapterInterface = CallDataAdapterImpl.getInstance();
        pecAdapterInterface=PecDataAdapterImpl.getInstance();
    }
    
    /**
     * Instance field initialisers run before the constructor body, so DMS_TIMEOUT holds 60 * 1000
     * = 60000 and TIMEOUT holds 40 * 1000 = 40000 by the time globalInit executes.
     */
    private int DMS_TIMEOUT = 60 * 1000;
    
    private int TIMEOUT = 40 * 1000;

    /**
     * The feature adapter fields are set in the constructor. Because the only way to get this
     * object is through getInstance, a delegating method always sees them after the constructor
     * has finished.
     */
    private UserDataAdapterInterface userDataAdapterInterface;

    private GroupDataAdapterInterface groupDataAdapterInterface;

    private SchemeDataAdapterInterface schemeDataAdapterInterface;

    private PtzAdapterInterface ptzAdapterInterface;

    private AlarmDataAdapterInterface alarmDataAdapterInterface;

    private RecordAdapterInterface recordAdapterInterface;
    
    private GeneralDataAdapterInterface generalDataAdapterInterface;
    
    private CallDataAdapterInterface callDataAdapterInterface;

    private PecAdapterInterface pecAdapterInterface;

    /**
     * Only the user adapter receives the address and port. This method does not pass them to any
     * other feature adapter.
     */
    @Override
    public void initServer(String ipAddress, int port) {
        userDataAdapterInterface.init(ipAddress, port);
    }

    /**
     * Takes no action and ignores the address. The instance is already set up once getInstance has
     * returned.
     */
    @Override
    public void createDataAdapter(String ip) {

    }

    /**
     * The language argument is not forwarded. Only the user name, password, config string and
     * dissimulate flag reach the user adapter, and its UserInfo result is returned as is.
     */
    @Override
    public UserInfo login(String userName, String pwd, String language, String strConfig, int dissimulate) {
        return userDataAdapterInterface.login(userName, pwd, strConfig, dissimulate);
    }

    /**
     * Organisation info comes from the general adapter. A BusinessException thrown there reaches
     * the caller unchanged.
     */
    @Override
    public PltOrgUserInfo getUserOrg() throws BusinessException{
        return generalDataAdapterInterface.getUserOrgInfo();
    }

    /**
     * Returns null for every input, so callers of pnLogin must check for null before reading the
     * response.
     */
    @Override
    public LoginResponseBean pnLogin(String subAppServiceCode, String name, String pwd, int dissimulate) {
        return null;
    }

    @Override
    public void pnLogout() {
    }

    /**
     * Returns true whatever the user adapter's logout did. Only an unchecked exception from that
     * call would keep the caller from seeing true.
     */
    @Override
    public boolean logout() {
        // 退出
        userDataAdapterInterface.logout();
        return true;
    }

    /**
     * The level string is passed through unchanged. Any BusinessException from the group adapter
     * propagates.
     */
    @Override
    public List<GroupInfo> queryGroup(String groupLevel) throws BusinessException {
        return groupDataAdapterInterface.queryGroup(groupLevel);
    }

    @Override
    public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
        return groupDataAdapterInterface.queryGroupInfo(groupId);
    }

    /**
     * Returns a new empty list rather than null, so callers may iterate the result directly. The
     * media id, time range, event type and paging arguments have no effect on it.
     */
    @Override
    public ArrayList<RecordInfo> queryCloudRecord(String mediaId, String uElementLogicDeviceID, long startTime,
            long endTime, RecordInfo.RecordEventType recordEventType, int pageNum, int pageSize) {
        return new ArrayList<RecordInfo>();
    }

    /**
     * Only elementLogicCode is forwarded to the group adapter. The event codes, channel flag, page
     * index, page size and expression are ignored, so every page request for the same code gets
     * the same result.
     */
    @Override
    public DeviceWithChannelList getDeviceList(ArrayList<String> eventCodeSet, boolean isExceptChannel,
            String elementLogicCode, int pageIndex, int pageSize, String expression) {
        return groupDataAdapterInterface.getDeviceList(elementLogicCode);
    }

    /**
     * Device codes go to the group adapter's list overload as given.
     */
    @Override
    public DeviceWithChannelList getDeviceList(List<String> deviceCodes) {
        return groupDataAdapterInterface.getDeviceList(deviceCodes);
    }

    /**
     * Returns null for any input. The same holds for queryGroupDevices and getServerAddress below.
     */
    @Override
    public DeviceWithChannelList queryDeviceList(ArrayList<String> pageIndex, boolean isChannel) {
        return null;
    }

    @Override
    public DeviceWithChannelList queryGroupDevices(String pageIndex, List<String> params) {
        return null;
    }

    @Override
    public String getServerAddress(String pwd) {
        return null;
    }

    /**
     * Returns its argument unchanged: "ABC" gives "ABC" and null gives null.
     */
    @Override
    public String getUUIdByDevId(String thirdSystemCode) {
        return thirdSystemCode;
    }

    /**
     * This six-argument overload returns null, while the eight-argument overload below returns an
     * empty list. A caller that switches between them must handle both results.
     */
    @Override
    public ArrayList<RecordInfo> queryRecord(String deviceCode, String channelCode, long startTime, long endTime,
            int pageIndex, int count) {
        return null;
    }

    @Override
    public ArrayList<RecordInfo> queryRecord(String deviceCode, String channelCode, String streamType, long startTime,
            long endTime, RecordInfo.RecordEventType recordEventType, int pageIndex, int count) {
        return new ArrayList<RecordInfo>();
    }

    /**
     * The call number is read from the user adapter on each call; no copy is kept here.
     */
    @Override
    public String getCallNumber(){
        return userDataAdapterInterface.getCallNumber();
    }
    
    /**
     * Always ends with false. If operation is null, the ordinal call throws NullPointerException
     * before that. Movement that reaches the PTZ adapter goes through operatePTZ.
     */
    @Override
    public boolean controlPTZ(ChannelInfo.PtzOperation operation, int start, int channelNo, int type, String param) {
        Math.abs(start);
        operation.ordinal();
        return false;
    }

    /**
     * Returns 0 as the platform type on every call.
     */
    @Override
    public int getPlatformType() {
        return 0;
    }

    @Override
    public MenuRightInfo getUserGetMenuRights() {
        return null;
    }

    @Override
    public int queryChannelCounts(EMapQueryEntity param) {
        return 0;
    }

    /**
     * The parameter is handed to the PEC adapter as given, whether it holds a user number or a
     * parent id.
     */
    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String userNumOrParentId) {
        return pecAdapterInterface.getDoorDepartment(userNumOrParentId);
    }

    /**
     * Paging values reach the PEC adapter unchanged, so their range and base are set by that
     * adapter.
     */
    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageNum, int pageSize) {
        return pecAdapterInterface.getDoorPeopleList(pageNum, pageSize);
    }

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int page, int size, List<String> list) {
        // The page, size and id list are forwarded in the same order; the result list comes
        // straight from the PEC adapter.
        return pecAdapterInterface.getDoorPersonPicList(page, size, list);
    }

    /**
     * The boolean result is the PEC adapter's own; this method adds no checks on the id list.
     */
    @Override
    public boolean deleteDoorPeople(List<String> personIds) {
        return pecAdapterInterface.deleteDoorPeople(personIds);
    }

    /**
     * The scheme list is returned exactly as the scheme adapter builds it.
     */
    @Override
    public List<SchemeBaseInfo> getSchemeList() {
       return schemeDataAdapterInterface.getSchemeList();
    }

    /**
     * A BusinessException from the scheme adapter passes through to the caller.
     */
    @Override
    public AlarmSchemeDetail getSchemeDetail(int schemeId) throws BusinessException {
        return schemeDataAdapterInterface.getSchemeDetail(schemeId);
    }

    @Override
    public int delScheme(int schemeId) throws BusinessException {
        // The int result of the scheme adapter's delete is returned unchanged.
        return schemeDataAdapterInterface.delScheme(schemeId);
    }

    /**
     * Person detail is looked up by the given number in the PEC adapter.
     */
    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String accuassNumber) {
        return pecAdapterInterface.getDoorPeopleDetail(accuassNumber);
    }

    /**
     * All five alarm-handling arguments are forwarded to the PEC adapter in the same order.
     */
    @Override
    public boolean handleDoorAlarm(String serialNumber, String alarmHandlInfo, int handleResult, String alarmHandleMode, List<String> userType) {
        return pecAdapterInterface.handleDoorAlarm(serialNumber, alarmHandlInfo, handleResult, alarmHandleMode, userType);
    }

    /**
     * The alarm query forwards the element code, the type and extend-data lists, the begin and end
     * times and the paging values unchanged.
     */
    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String elementCode, List<String> alarmType, List<String> extendData, long beginTime, long endTime, int page, int pageSize) {
        return pecAdapterInterface.queryDoorAlarm(elementCode, alarmType, extendData, beginTime, endTime, page, pageSize);
    }

    /**
     * Both getRecordPlayAddress overloads and getRealVideoPlayAddress return null for any input.
     */
    @Override
    public String getRecordPlayAddress(String deviceCode, String channelCode, int recordSources) {
        return null;
    }

    @Override
    public String getRecordPlayAddress(String channelType, String channelCode, long auth, long start, int recordSources) {
        return null;
    }

    @Override
    public String getRealVideoPlayAddress(String deviceCode, String channelCode, int streamType, int mediaType) {
        return null;
    }

    @Override
    public boolean isExist(String npvrCode) {
        return false;
    }

    @Override
    public int getUnreadAlarmMessageNumber() {
        return 0;
    }

    @Override
    public int updatePrize(String shareId, int praiseType) {
        return 0;
    }

    /**
     * Both mask queries return null instead of a per-day array, so callers must check before
     * indexing.
     */
    @Override
    public boolean[] queryRecordMask(String deviceCode, String channelCode, int year, int month) {
        return null;
    }

    @Override
    public boolean[] queryCloudRecordMask(String deviceCode, String channelCode, int year, int month) {
        return null;
    }

    /**
     * Returns a new, default-filled WifiInfo rather than null. getWifiList below likewise returns
     * a new empty list.
     */
    @Override
    public WifiInfo getConnectedWifi(String deviceCode) {
        return new WifiInfo();
    }

    @Override
    public String ConnectResultWifi(String SSID, String netcardMac, List<WifiInfo> listInfos) {
        return null;
    }

    @Override
    public boolean addChannelPart(String offlineReason, String faultTimeRange, String createUserId, String partId, String listChannel, String creationTime) {
        return false;
    }

    /**
     * Returns a new default BindDeviceInfo whatever the codes are. delDevice below returns true
     * for any input.
     */
    @Override
    public BindDeviceInfo addDevice(String deviceCode, String deviceType, String validCode) {
        return new BindDeviceInfo();
    }

    @Override
    public boolean delDevice(boolean isGateway, String deviceCode) {
        return true;
    }

    @Override
    public ArrayList<WifiInfo> getWifiList(String deviceCode) {
        return new ArrayList<WifiInfo>();
    }

    @Override
    public ARSServerInfo getARServerInfo(String resultCode) {
        return null;
    }

    /**
     * Returns a new empty map on every call, so callers can look up keys without a null check.
     */
    @Override
    public HashMap<String, String> addVideoShare(VideoShareInfo videoShareInfo, long beginTime,  long endTime, String token, String channelCode) {
        return new HashMap<String, String>();
    }

    /**
     * Gateway info and device history are new default objects, not null, whatever the arguments
     * are.
     */
    @Override
    public DeviceGatewayInfo getGatewayInfo(String deviceCode) {
        return new DeviceGatewayInfo();
    }

    @Override
    public DeviceHistoryInfo getDeviceHistoryInfo(List<String> paramsMap, String url, String source, String authorization) {
        return new DeviceHistoryInfo();
    }

    @Override
    public String getUserSubscribeStatus() {
        return null;
    }

    @Override
    public void setUserSubscribeStatus(String isAllowSubscribeStatus) {

    }

    /**
     * All six scheme fields are forwarded in the same order, and the scheme adapter's int result
     * is returned.
     */
    @Override
    public int saveScheme(int type, String appServiceCode, int planType, int schemeId, String deviceCode, String schemeName) throws BusinessException {
        return schemeDataAdapterInterface.saveScheme(type,appServiceCode,planType,schemeId,deviceCode,schemeName);
    }


    /**
     * Delegates to the record adapter's QueryAlarmRecord with the token unchanged; a
     * BusinessException propagates.
     */
    @Override
    public List<RecordInfo> queryAlarmRecord(String accessToken) throws BusinessException {
        return recordAdapterInterface.QueryAlarmRecord(accessToken);
    }

    /**
     * FTP details for alarm images are supplied by the general adapter.
     */
    @Override
    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException {
        return generalDataAdapterInterface.getFtpServerInfo();
    }
    
    /**
     * Builds a new UserInfo on each call, so changes made to one result are not seen by a later
     * call.
     */
    @Override
    public UserInfo getUserInfo() {
        return new UserInfo();
    }

    /**
     * Takes no action. The single-ShareInfo overload further down also ends here.
     */
    @Override
    public void shareDevice(String deviceCode, int channelSeq, List<ShareInfo> shareUserList) {
        
    }

    @Override
    public void deleteSharedDevice(String deviceCode, int channelSeq) {

    }

    @Override
    public ArrayList<ShareInfo> getShareUserList(String deviceCode, int channelSeq) {
        return new ArrayList<ShareInfo>();
    }

    @Override
    public boolean checkDevcieBind(String serialId, boolean direct) {
        return false;
    }

    /**
     * Confirmation is done by the alarm adapter's confirmAlarm, and its int result is returned.
     */
    @Override
    public int dealAlarm(AlarmConfirmInfo alarmConfirmInfo) {
        return alarmDataAdapterInterface.confirmAlarm(alarmConfirmInfo);
    }
    
    /**
     * 不论布防撤防，都发送强制报警
     * 
     * @param deviceCode
     * @param alarmType
     * @param channelNum
     * @param time
     * @param remoteId
     * @throws BusinessException
     */
    @Override
    public int sendAlarmToServer(String deviceCode, int alarmType, int channelNum, long time, String remoteId)
            throws BusinessException {
        return alarmDataAdapterInterface.sendAlarmToServer(deviceCode, alarmType, channelNum, time, remoteId);
    }
    
    /**
     * Takes no action for any device, channel or list.
     */
    @Override
    public void authorizeDevice(final String deviceCode, final int channelSeq, final List<ShareInfo> list) {
       
    }
    
    /**
     * Checks the share in two steps. First the video type must be RealStream or RecordVideo; then
     * the share type must be Authorize or Share, and the recipient numbers are joined into one
     * comma-separated string. Any other value, or null input, throws. Every exception is passed to
     * sneakyThrow, so a BusinessException reaches the caller even though this method declares
     * none.
     */
    @Override
    public void cancelShareVideo(ShareVideoInfo videoInfo, List<String> nums) {
        try {
            // Null input and an empty list are rejected first. This guarantees the join loop below
            // adds at least one entry.
            if (videoInfo == null || nums == null || nums.isEmpty()) {
                throw new BusinessException("cancelShareVideo illegal param videoInfo == null || nums == null || nums.isEmpty()");
            }
            // Switching on a null video type throws NullPointerException. The catch below rethrows
            // it like the BusinessExceptions.
            switch (videoInfo.getVideoType()) {
            case RealStream:
                videoInfo.getDeviceCode();
                videoInfo.getChannelSeq();
                break;
            case RecordVideo:
                videoInfo.getShareVideoId();
                break;
            // Any video type other than the two cases above ends the method with
            // BusinessException.
            default:
                throw new BusinessException("cancelShareVideo unkown Videotype");
            }
            // Authorize and Share fall into the same branch and are handled the same way.
            switch (videoInfo.getShareType()) {
            case Authorize:
            case Share:
                // Joins the numbers with commas. For ["138", "139"] the loop builds "138,139," and
                // deleteCharAt removes the last comma, leaving "138,139". The list is non-empty
                // here, so the builder holds at least one comma and the index length - 1 is valid.
                StringBuilder numbers = new StringBuilder();
                for (String num : nums) {
                    numbers.append(num);
                    numbers.append(",");
                }
                numbers.deleteCharAt(numbers.length() - 1);
                return;
            default:
                throw new BusinessException("cancelShareVideo unkown shareType");
            }
        } catch (Throwable e) {
            // Catching Throwable covers the BusinessExceptions above as well as runtime errors.
            // sneakyThrow throws the same object, so the caller sees the original exception type.
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Returns a new empty list for any device and channel.
     */
    @Override
    public List<ShareInfo> getAuthorityUserList(final String deviceCode, final int channelSeq) {
        return new ArrayList<ShareInfo>();
    }
    
    /**
     * All five alarm-source arguments go to the alarm adapter in the same order, and its source id
     * is returned.
     */
    @Override
    public String getSourceIdByAlarmType(String deviceCode, int alarmType, int alarmID, int alarmSrcType, AlarmSrcType srcType) {
        return alarmDataAdapterInterface.getSourceIdByAlarmType(deviceCode, alarmType, alarmID, alarmSrcType,srcType);
    }
    
    /**
     * Builds a UserInfo whose id is "-1" and delegates. The result is therefore that of
     * getUserShareVideoInfo: null for Authorize or Share, and BusinessException for a null share
     * type.
     */
    @Override
    public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType shareType) throws BusinessException{
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId("-1");
        return getUserShareVideoInfo(userInfo, shareType);
    }
    
    /**
     * Null userInfo or null shareType throws BusinessException before the switch runs. The two
     * named share types both return null.
     */
    @Override
    public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo userInfo, ShareVideoInfo.ShareType shareType)
            throws BusinessException {
        if(userInfo == null || shareType == null) {
            throw new BusinessException("getUserShareVideoInfo illegal param userInfo == null || shareType == null");
        }
        switch (shareType) {
        case Authorize:
            return null;
        case Share:
            return null;
        // Only enum constants other than Authorize and Share reach this branch and cause the
        // exception.
        default:
            throw new BusinessException("getUserShareVideoInfo Unkown ShareType");
        }
    };
    
    /**
     * Rejects null with BusinessException. Any non-null share info returns 0 as the share id.
     */
    @Override
    public long saveShareVideoInfo(ShareVideoInfo videoInfo) throws BusinessException {
        if (videoInfo == null) {
            throw new BusinessException("setShareVideo illegal param videoInfo == null");
        }
        ShareVideoInfo.VideoType videoType = videoInfo.getVideoType();
        return 0;
    }
    
    /**
     * A null or empty phone list throws BusinessException. Otherwise the method returns without
     * further action, and shareId is never checked.
     */
    @Override
    public void setShareVideo(long shareId, List<String> phoneList) throws BusinessException {
        if (phoneList == null || phoneList.size() == 0) {
            throw new BusinessException("setShareVideo illegal param phoneNumbers empty");
        }
        
    }
    
    /**
     * Forwards to the record adapter's QueryRecordDate with resource type, event type and token
     * unchanged.
     */
    @Override
    public String queryRecordDate(String deviceCode, RecordInfo.RecordResource resourceType, RecordInfo.RecordEventType recordType,long token) throws BusinessException {
        return recordAdapterInterface.QueryRecordDate(deviceCode, resourceType, recordType, token);
    }
    
    /**
     * Same as calling the seven-argument overload below with type 0.
     */
    @Override
    public List<RecordInfo> queryRecord(String deviceCode, RecordInfo.RecordResource resourceType, RecordInfo.RecordEventType recordType, long startTime, long endTime, RecordInfo.StreamType streamType)
            throws BusinessException {
        return recordAdapterInterface.queryRecord(deviceCode, resourceType, recordType, startTime, endTime, streamType,0);
    }
    
    /**
     * Passes the caller's type through; the six-argument overload fixes it at 0.
     */
    @Override
    public List<RecordInfo> queryRecord(String deviceCode, RecordInfo.RecordResource resourceType, RecordInfo.RecordEventType recordType, long startTime, long endTime, RecordInfo.StreamType streamType, int type)
            throws BusinessException
    {
        return recordAdapterInterface.queryRecord(deviceCode, resourceType, recordType, startTime, endTime, streamType, type);
    }
    
    /**
     * GlobalManager reports a missing SDK entity as -1, and that case becomes
     * BusinessException(1). Any other value, including 0 or other negatives, is returned as the
     * handle.
     */
    @Override
    public long getDPSDKEntityHandle() throws BusinessException {
        long handler = GlobalManager.getDPSDKEntity();
        if ( handler == -1) {
            throw new BusinessException(1);
        }
        return handler;
    }
    
    @Override
    public boolean checkDeviceOnline(String token) {
        return false;
    }

    @Override
    public String getMapServerAddress() {
        return null;
    }

    @Override
    public MapServerInfo getMapServerInfo(boolean noTransparent) {
        return null;
    }

    /**
     * Always returns a new empty list. A null or zero-length videoTypes array skips the loop, but
     * a null element inside the array throws NullPointerException when its index is read.
     */
    @Override
    public List<VideoShareInfo> getVideoShareInfos(int shareType, int contentType, VideoShareInfo.VideoType[] videoTypes, VideoShareInfo.CategoryType categoryType, VideoShareInfo.QueryCondition[] method) {
        List<Integer> intTypes = new ArrayList<Integer>();
        if (videoTypes != null && videoTypes.length != 0) {
            for (VideoShareInfo.VideoType aVideoType : videoTypes) {
                intTypes.add(aVideoType.getIndex());
            }
        }
        return new ArrayList<VideoShareInfo>();
    }
    
    /**
     * Returns true for any device and channel; getBreathingLight below returns 0.
     */
    @Override
    public boolean setBreathingLight(String deviceCode, String channelCode,
			int channelNum) {
		return true;
	}

    @Override
    public int getBreathingLight(String deviceCode, String channelCode) {
        return 0;
    }

  
	/**
	 * This argument-free overload returns null, while the other getDeviceList overloads reach the
	 * group adapter.
	 */
	@Override
	public DeviceWithChannelList getDeviceList() {
		return null;
	}

	@Override
	public boolean operateCardTypeIn(String indentity) {
		return false;
	}

	/**
	 * The custody and nurse-record methods from here on return null for lookups and false for
	 * changes. A caller cannot tell an empty result from a refused change by the value alone.
	 */
	@Override
	public List<CustodyPersonInfo> searchPeoplesInfo(String conditionType,
			String condition) {
		return null;
	}

	@Override
	public CustodyPersonInfo getCardInfoById(String custodyId) {
		return null;
	}

	@Override
	public boolean deleteNurseRecord(int id) {
		return false;
	}

	@Override
	public boolean editNurseRecord(NurseRecordInfo nurseRecordInfo) {
		return false;
	}

	@Override
	public boolean endNurseRecord(NurseRecordInfo nurseRecordInfo) {
		return false;
	}

	@Override
	public List<NurseRecordInfo> getNurseRecordInfoByPage(String personName,
			int pageNum, int pageSize) {
		return null;
	}

	@Override
	public NursePersonInfo getNursePersonInfo() {
		return null;
	}

	@Override
	public List<MedicineInfo> getMedicineInfos() {
		return null;
	}

	@Override
	public boolean addNurseRecord(NurseRecordInfo nurseRecordInfo) {
		return false;
	}

	@Override
	public List<NurseMainCategoryInfo> getCategoryInfo() {
		return null;
	}

	/**
	 * Returns a new default AppVersionInfo on every call.
	 */
	@Override
	public AppVersionInfo getAppVersionInfo() {
		return new AppVersionInfo();
	}

	/**
	 * Both alarm-message methods return false whatever ids, codes and read types they are given.
	 */
	@Override
	public boolean delAlarmMessages(String messageId, String logicCoade,
			List<Long> logicTypeCodes, AlarmMessageInfo.ReadType keyCode, String gpsTime) {
		return false;
	}

	@Override
	public boolean markAlarmMessages(String messageId, String logicCoade,
			List<Long> logicTypeCodes, AlarmMessageInfo.ReadType desCoade) {
		return false;
	}
	
    /**
     * The request code, JSON body, method and needBasic flag are passed to the general adapter
     * unchanged. Its string reply or BusinessException reaches the caller.
     */
    @Override
    public String sendGeneralJsonReq(String resCode, JSONObject jsonObj,
            int method, int needBasic) throws BusinessException {
        return generalDataAdapterInterface.sendGeneralJsonReq(resCode, jsonObj, method, needBasic);
    }

    @Override
    public void setWifiEnable(String deviceCode, boolean enable) {
    }

    @Override
    public void unSubscribeZBDeviceDiscovery(String deviceCode, String content) {
        
    }

    /**
     * Subscription returns false, and switchZBDevice below returns true, for any input.
     */
    @Override
    public boolean subscribeZBDeviceDiscovery(String deviceCode, String content) {
        return false;
    }

    @Override
    public boolean switchZBDevice(String deviceCode, String channelCode, int operation, String content) {
        return true;
    }

    /**
     * Returns a new empty list whatever share, time or count is passed.
     */
    @Override
    public List<CommentInfo> getComments(VideoShareInfo shareInfo, long lastUpdateTime, int count) {
        return new ArrayList<CommentInfo>();
    }

    @Override
    public void setMQEnable(boolean enable) {
    }

    /**
     * Wraps the single ShareInfo in a list of capacity 1 and calls the list overload. A null
     * shareInfo is still added, giving a one-element list that holds null.
     */
    @Override
    public void shareDevice(final String deviceCode, final int channelSeq,
            ShareInfo shareInfo) {
        List<ShareInfo> shareInfoList = new ArrayList<ShareInfo>(1);
        shareInfoList.add(shareInfo);
        shareDevice(deviceCode, channelSeq, shareInfoList);
    }

    /**
     * Returns the same object that was passed in, so the caller's reference and the result are
     * identical.
     */
    @Override
    public VideoShareInfo getVideoShareDetail(VideoShareInfo videoShareInfo, int needToken, int blackType, String pageIndex) {
        return videoShareInfo;
    }

    @Override
    public void getVideoShowUrl(VideoShareInfo videoShareInfo) {
    }

    /**
     * Maps the flag to the integer GlobalManager expects: true gives 1 and false gives 0.
     */
    @Override
    public void setCompressDeviceTreeXMLData(boolean compress) {
        GlobalManager.setDeviceCompressType(compress ? 1 : 0);
    }

    @Override
    public void getPlatform(UserInfo userInfo) {
        
    }

    @Override
    public String uploadWfrPortalURL(final String deviceCode, final List<String> channelIds, final String flag) {
        return null;
    }

    @Override
    public boolean getFrameParameters(String deviceCode, int frameType) {
        return false;
    }

    @Override
    public void setFrameParameters(final String deviceCode, final int frameType, final boolean open) {

    }

    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String deviceCode) {
        return null;
    }

    @Override
    public void modifyGratingMap(int id, GratingMap map) {

    }

    /**
     * The scheme id goes to the scheme adapter unchanged, and its BusinessException propagates.
     */
    @Override
    public void setSchemeEnable(String schemeId) throws BusinessException {
    	schemeDataAdapterInterface.setSchemeEnable(schemeId);
    }

    @Override
    public void startIORegister(long operateTime, long operateId, long areaId) {

    }

    @Override
    public void endIORegister(long areaId, String userName) {

    }

    /**
     * The IO-register queries here and below return null rather than empty lists.
     */
    @Override
    public List<IORegisterLine> getIORegisterLinesHistory() {
        return null;
    }

    @Override
    public List<IORegisterRoom> getIORegisterPlaces() {
        return null;
    }

    @Override
    public List<IORegisterLine> searchIORegisterLines(long areaId, long ioType) {
        return null;
    }

    @Override
    public IORegisterLine getIORegisterLineMoving() {
        return null;
    }

    @Override
    public EMapConfigInfo getEMapConfigInfo() {
        return null;
    }

    /**
     * Operation, channel, step and stop flag go straight to the PTZ adapter, and its int result is
     * returned.
     */
    @Override
    public int operatePTZ(ChannelInfo.PtzOperation operation, String channelId, int step, boolean stop) {
        return ptzAdapterInterface.operatePTZ(operation, channelId, step, stop);
    }

    /**
     * All preset-point fields are forwarded to the PTZ adapter in the same order.
     */
    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String channelId, int code, String name, String position) {
        return ptzAdapterInterface.operatePtzPrePoint(operation, channelId, code, name, position);
    }

    /**
     * Preset points come from the PTZ adapter, and a BusinessException there propagates.
     */
    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String channelId) throws BusinessException {
        return ptzAdapterInterface.queryPtzPrePoints(channelId);
    }

    @Override
    public void setLogEnable(boolean isEnable) {

    }

    @Override
    public EMapChannelPoint queryEMapChannel(String channelId) {
        return null;
    }

    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity param) {
        return null;
    }

    @Override
    public List<EMapChannelPoint> queryClusterChannels(String clusterId) {
        return null;
    }

	@Override
	public boolean getNewsList() {
		return false;
	}

	@Override
	public List<String> getUsersByResourceId(String resourceCode) {
		return null;
	}

    @Override
    public void upgrade(String isForced, String url) {

    }

    /**
     * Returns a new default UpgradeInfo for any device code.
     */
    @Override
    public UpgradeInfo getUpgradeProgress(String deviceCode) {
        return new UpgradeInfo();
    }

    /**
     * Adds the callback to GlobalManager's list and logs an info line. No duplicate check is made
     * here, so a second registration depends on GlobalManager's handling.
     */
    @Override
    public void registerMessageCallback(IMessageCallback callback) {
        GlobalManager.addMsgCallback(callback);
        Log.i("DataAdapteeImp", "rigister callback dss");
    }

    /**
     * Takes no action, so only callbacks passed to registerMessageCallback reach GlobalManager.
     */
    @Override
    public void registerAlarmMessageCallback(IMessageCallback callback) {

    }

    @Override
    public List<AlarmHandleInfo> getAlarmProcedures(String alarmGuid) {
        return null;
    }

    @Override
    public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> cachedMap) {

    }

    /**
     * Returns null; the map given to setChannelPointsMapOutSide is not stored, so it is not
     * returned here.
     */
    @Override
    public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
        return null;

    }

    @Override
    public boolean initSdcard(String deviceCode, int format) {
        return false;
    }

    @Override
    public String updateUserIcon(byte[] iconData) {
        return null;
    }

    @Override
    public boolean updatePassword(final String oldPassword, String newPassword) {
        return false;
    }

    @Override
    public boolean updatePhone(String password,final String phoneNum, String validCode) {
        return false;
    }

    @Override
    public boolean getValidCode(String phoneNum) {
        return false;
    }

    @Override
    public boolean verifyValidCode(final String phoneNum, String validCode) {
        return false;
    }

    @Override
    public boolean resetPassword(final String phoneNum, String newPassword, String validCode) {
        return false;
    }

    @Override
    public boolean registered(String phoneNum, String password, String validCode, String passwordValidCode, String userId) {
        return false;
    }

    /**
     * Returns a new default AdverVersionInfo on every call.
     */
    @Override
    public AdverVersionInfo getAdverVersionInfo() {
        return new AdverVersionInfo();
    }

    @Override
    public List<VictoryKey> getMediaVKs(String deviceCode, long startTime, long endTime) {
        return null;
    }

    @Override
    public VictoryKey getCurrentMediaVK(String startTime) {
        return null;
    }

    @Override
    public List<UserInfo> getUsersTree() {
        return null;
    }

    @Override
    public String getGloblalOpen() {
        return null;
    }


    @Override
    public boolean setDeviceVolume(String deviceCode, String channelCode, Map volumes) {
        return false;
    }

    @Override
    public String getTalkPlayAddress(String deviceCode, int channelNum) {
        return null;
    }

    /**
     * Returns a new empty list, whatever phone, token or password value is given.
     */
    @Override
    public List<AlarmPlanInfo> getAlarmPlanFromService(String telphone, String token, String pwmm) {
        return new ArrayList<AlarmPlanInfo>();
    }

    @Override
    public boolean setAlarmPlanToService(List<String> devicecodes, String userName, List<AlarmPlanInfo> planInfoList) {
        return false;
    }

    @Override
    public List<SoundInfo> getDeviceVolume(String deviceCode, String channelCode) {
        return new ArrayList<SoundInfo>();
    }

    @Override
    public int getPowerPercent(String renewDate, String hxq) {
        return 0;
    }

    @Override
    public boolean setName(String hxq, String postcode, String qqdl, String string) {
        return true;
    }

    @Override
    public void setAlarmEffect(int hx, String postcode, String qqdl) {
    }

    @Override
    public int getAlarmEffect(String postcode, String qqdl) {
        return 0;
    }

    @Override
    public boolean setSubscribeMessageState(boolean b) {
        return false;
    }

    @Override
    public void setUserDeviceToken(String token, String xxTypeName, String cc) {
    }

    @Override
    public boolean setAlarmModeConfig(String startTime, String endTime, String alarmcode, String qqdl) {
        return false;
    }

    @Override
    public String getAlarmModeConfig(String deviceCode, String channelCode, String mode) {
        return null;
    }

    @Override
    public List<AlarmVideoUrlInfo> getAlarmVideoUrl(long alarmId) {
        return new ArrayList<AlarmVideoUrlInfo>();
    }

    @Override
    public int updateWFRnouse(String areaCode, String deviceCodes) {
        return 0;
    }

    @Override
    public boolean callElevator(String floorNum) {
        return false;
    }

    @Override
    public boolean setDoorCmd(String channelCode, int command, long startTime, long endTime) {
        return true;
    }

    @Override
    public boolean setBreathingLightByDahua3(String deviceCode, String mac, int ld) {
        return false;
    }

    @Override
    public int getBreathingLightByDahua3(String deviceCode, String macAddress) {
        return 0;
    }

    @Override
    public void setSubscribeMsg(int type, boolean enable) {

    }

    
    @Override
    public void addComment(String text, String shareid, String shareCode) {
        
    }

    @Override
    public void delShortVideo(String token) {
        
    }

    @Override
    public String getVideoShowUrl(long token) {
        return null;
    }

    @Override
    public void initEnvironmentInfo(EnvironmentInfo environmentInfo) {
        
    };

    /**
     * The three message queries here return new empty lists, so paging on msgID always ends at
     * once.
     */
    @Override
    public List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(long msgID, int count, String deviceCode, String regionCode) {
        return new ArrayList<OnlineOfflineMessageInfo>();
    }

    @Override
    public List<SystemMessageInfo> getSystemMessages(long msgID, int count) {
        return new ArrayList<SystemMessageInfo>();
    }

    @Override
    public List<AlarmMessageInfo> getAlarmMessages(String deviceCode, String regionCode, long msgId, AlarmMessageInfo.ReadType readType, String pwmm, int maxCount) {
        return new ArrayList<AlarmMessageInfo>();
    }

    @Override
    public boolean delOnlineOfflineMessages(List<Long> msgIds, String regionCode, String deviceCode) {
        return false;
    }

    @Override
    public List<EMapPoint> queryGratingChannels(String hierarchyCodes) {
        return null;
    }

    @Override
    public List<GratingMap> queryGratingMaps(boolean isChannel) {
        return null;
    }

    @Override
    public List<GratingMap> queryGratingChildMaps(String mapId) {
        return null;
    }

    /**
     * Returns null for every login type, code and credential.
     */
    @Override
    public UserInfo oauthLogin(String type, String code, String appId, String appSecret, String name, String pwdMd5) {
        return null;
    }

    @Override
    public void setGlobalOpen(List<String> channelCodes, String trigger) {
    }

    /**
     * Returns a new default ShareStateInfo whatever the request way or device is.
     */
    @Override
    public ShareStateInfo isShowedToVideoSquare(String requestWay, int deviceCode) {
        return new ShareStateInfo();
    }

    @Override
    public void delUserSession(String token, String pwmm) {
    }

    @Override
    public void updateShareCover(String postcode, String requestWay, String deviceCode) {
    }

    /**
     * Hands the step to the PTZ adapter; operatePTZ still takes its own step argument per call.
     */
    @Override
    public void setStep(int step) {
        ptzAdapterInterface.setStep(step);
        
    }

    /**
     * Returns null for every filter combination, as does queryMulSrcAlarm below.
     */
    @Override
    public List<AlarmMessageInfo> queryAlarm(String pwmm, int userType, int logicId, long accessToken, long startTime, List<Integer> deviceCodes, List<Integer> useInfo, int maxCount, int msgId) {
        List<AlarmMessageInfo> alarmCount = null;
        return alarmCount;
    }

    @Override
    public List<AlarmMessageInfo> queryMulSrcAlarm(List<String> queryTypes, List<String> nameK, long effectiveBegin, long effectiveEnd, List<Integer> msgIds, List<Integer> queryTypes2, List<Integer> startTime,String pwmm, int longitude, int latitude) {
        List<AlarmMessageInfo> alarmMessageInfos = null;
        return alarmMessageInfos;
    }

    @Override
    public List<String> getVideoIds(String postcode) {
        return null;
    }

    @Override
    public boolean hasMenuRight(String NODE_111FORCEALERTCONFIG) {
        return false;
    }

    @Override
    public String getChannelPartStatus(String userAlarm, int startFlag) {
        return null;
    }

    @Override
    public void renameChannelPart(String pwmm, int orderNo, String pin, String c6) {
    }

    @Override
    public void delChannelPart(String qqdl, int c6, String pwmm) {
    }

    @Override
    public ChannelInfo searchPartChannel(String pwmm, String ustroreDeter) {
        return null;
    }

    @Override
    public boolean setOnceChannelPartPlan(String partId, int channelNo, String token, String qqdl) {
        return true;
    }

    /**
     * Always reports SdcardError, for any device and channel number.
     */
    @Override
    public ChannelInfo.FormatSdcardResult recoverSdcard(String deviceCode, int channelNum) {
        return ChannelInfo.FormatSdcardResult.SdcardError;
    }

    @Override
    public List<String> getGloblalChannels() {
        return null;
    }

    @Override
    public List<VideoShareDataInfo> accessVideoShareList(int pageNo, int pageSize, String queryTime, int sortType, int shareType, String inviteId, String accessToken) {
        return null;
    }

    @Override
    public List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> users, List<VideoShareChannelInfo> channels,
            int shareType, String beginTime, String endTime) {
        return null;
    }

    @Override
    public void accessVideoShareCancel(int shareId) {
    }

    /**
     * Returns a new empty role list rather than null.
     */
    @Override
    public List<UserRoleInfo> queryUserRole() {
        return new ArrayList<UserRoleInfo>();
    }

    @Override
    public SDCardStatusInfo QuerySDCardStatus(String pwmm, int cc) {
        return new SDCardStatusInfo();
    }

    @Override
    public List<PltmDictionaryInfo> queryDictionary(String postcode, String pwmm) {
        return null;
    }
    
    @Override
    public PowerStatisticsInfo getPowerConsumption(List<String> deviceCodes) {
        return new PowerStatisticsInfo();
    }

    @Override
    public List<PowerInfo> getMonthPowerConsumption(int month, List<String> deviceCodes) {
        return new ArrayList<PowerInfo>();
    }

    @Override
    public List<OrderInfo> getAllStorageOrder() {
        return new ArrayList<OrderInfo>();
    }

    @Override
    public OrderInfo getStorageOrder(String deviceCode, String channelCode) {
        return new OrderInfo();
    }

    @Override
    public boolean setStorageOrder(String deviceCode, String channelCode, long orderId) {
        return false;
    }

    @Override
    public List<ClientLoginInfo> getClientLoginInfo(int count) {
        return new ArrayList<ClientLoginInfo>();
    }

    @Override
    public DeviceWithChannelList queryGroupWithDeviceEx(String currentId, int isQueryChild, int method, String deviceType) {
        return null;
    }

    /**
     * Channel codes go to the group adapter, which builds the device list.
     */
    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> tjlxCode) {
        return groupDataAdapterInterface.getDeviceListByChannelList(tjlxCode);
    }

    /**
     * This one-argument overload returns true, while the two-argument checkDevcieBind returns
     * false.
     */
    @Override
    public boolean checkDevcieBind(String qqdl) {
        return true;
    }

    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLog(int pageNum, int pageSize, String alarmid, List<String> logTypes, String timeout, String tradeStart, String zbgkid, String staffno, String tradetime, String tradeplace, String tradeType, String userNumber, String token) {
        return null;
    }

    @Override
    public List<VideoTalkLogInfo> expressloggetVideoTalkLog(int pageNum, int pageSize, String alarmid, String timeout, String tradeStart, String zbgkid, String staffno, String token) {
        return null;
    }

    @Override
    public boolean feedback(String lnbxt) {
        return true;
    }

    /**
     * Channel status comes from the PTZ adapter with both arguments unchanged.
     */
    @Override
    public int queryChannelStatus(String qqdl, int channelId) {
        return ptzAdapterInterface.queryChannelStatus(qqdl, channelId);
    }

    @Override
    public String setBackgroundImg(String postcode, int hx, byte[] asset) {
        return null;
    }

    /**
     * The face-repository methods here and below return null, or false for deletion, whatever ids
     * and tokens are passed.
     */
    @Override
    public String addFacePerson(String repositoryId, String token, FacePersonInfo personInfo) {
        return null;
    }

    @Override
    public String updateFacePerson(String repositoryId, String token, FacePersonInfo personInfo) {
        return null;
    }

    @Override
    public boolean deleteFacePerson(String repositoryId, String personId, String token) {
        return false;
    }

    @Override
    public FacePersonInfo getFacePersonDetail(String repositoryId, String personId) {
        return null;
    }

    @Override
    public List<FacePersonType> getFacePersonTypes(String token) {
        return null;
    }

    @Override
    public List<FaceRepositoryInfo> queryFaceRepositories(String name, String token, int pageNum, int pageSize) {
        return null;
    }

    @Override
    public List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId, String name, String token, int pageNum, int pageSize) {
        return null;
    }

    /**
     * The video-analysis searches return null for every page and search filter.
     */
    @Override
    public List<VAHumanInfo> queryVdoAysHumanList(int pageNum, int pageSize, HumanSearchInfo searchInfo) {
        return null;
    }

    @Override
    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int pageNum, int pageSize, NonVehicleSearchInfo searchInfo) {
        return null;
    }

    @Override
    public List<VAVehicleInfo> queryVdoAysVehicleList(int pageNum, int pageSize, VehicleSearchInfo searchInfo) {
        return null;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at run time, so the cast
        // checks nothing and the original throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)", and the method never returns
        // normally.
        throw (T) thrown;
    }

}

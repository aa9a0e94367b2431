/*
 * Declares the contract through which the business layer reaches a server-side data service. A
 * single interface covers many areas: session and login, device and channel listings, recordings
 * and play addresses, alarms and alarm schemes, PTZ, e-map and grating maps, video sharing, door
 * access, nurse records, face repositories and video-analysis searches. Every method returns
 * entity types from com.android.business.entity, plain strings, numbers or collections. Only some
 * methods declare BusinessException; the rest report failure through their return value or not at
 * all. The interface itself enforces no call order and holds no state apart from the nested
 * AlarmSrcType holder.
 */
package com.android.business.adapter;

import com.android.business.callback.IMessageCallback;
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
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * An implementing class must supply every method below. All interface methods are implicitly
 * public and abstract, so the mix of explicit public and bare declarations changes nothing.
 * DeviceWithChannelList is used without an import, so it resolves from this same package. Code
 * outside the interface names the nested holder as DataAdapterInterface.AlarmSrcType.
 */
public interface DataAdapterInterface {
    /**
     * 查询升级进度
     */
    public UpgradeInfo getUpgradeProgress(String uuid);

    /**
     * 反馈建议
     * @param content 内容
     * @return 是否成功
     */
    public boolean feedback(String content);

    /**
     * 接入通用功能调用
     * @param method 功能名称
     * @param params 功能数据
     * @return 返回的json数据
     * @throws BusinessException 失败
     */
    public String sendGeneralJsonReq(String method, JSONObject params, int connectType,int timeout) throws BusinessException;

    /**
     * 创建数据适配器
     * @param adapterInfo 参数
     * @throws BusinessException 失败
     */
    void createDataAdapter(String adapterInfo) throws BusinessException;
    /**
     * 初始化环境变量
     * @param envInfo 环境变量
     */
    void initEnvironmentInfo(EnvironmentInfo envInfo);

    /**
     * 系统退出
     * @return 是否成功
     */
    boolean logout() throws BusinessException;

    /**
     * Returns nothing and declares no checked exception, so any platform detail it works out can
     * reach the caller only as a side effect, for example on the UserInfo passed in.
     */
    void getPlatform(UserInfo userInfo);

    
    /**
     * 获取平台类型
     */
    int getPlatformType();
    
    /**
     * 获取用户
     */
    UserInfo getUserInfo();
    
    /**
     * 是否支持某个菜单权限
     * @param menuId menuId
     * @return true 是，false 否
     */

    boolean hasMenuRight(String menuId);

    /**
     * Declares no checked exception, so a caller gets only true or false unless an unchecked
     * exception escapes.
     */
    boolean isExist(String deviceId);

    
    /**
     * 设置设备数据压缩
     * @param isCompress 是否压缩
     */

    void setCompressDeviceTreeXMLData(boolean isCompress);
    
    /**
     * 查询设备信息
     * @param deviceCodes 设备代码列表
     */

    DeviceWithChannelList getDeviceList(List<String> deviceCodes);
    
    /**
     * 分页获取设备列表
     * @param onlyOnline 是否仅在线
     */

    DeviceWithChannelList getDeviceList(ArrayList<String> deviceIds, boolean onlyOnline, String strIndexCode, int pageIndex, int pageSize, String startStatus);

    
    /**
     * 获取设备列表
     */
    DeviceWithChannelList getDeviceList();
    
    /**
     * 查询组
     * @throws BusinessException 失败
     */
    List<GroupInfo> queryGroup(String group) throws BusinessException;

    /**
     * 查询组信息
     * @param groupCode 组代码
     * @throws BusinessException 失败
     */
    GroupInfo queryGroupInfo(String groupCode) throws BusinessException;
    
    /**
     * 查询组内设备
     * @param groupCode 组代码
     * @param deviceTypes 设备类型
     */
    DeviceWithChannelList queryGroupDevices(String groupCode ,List<String> deviceTypes);
    
    /**
     * 分页查询组内设备
     * @param groupCode 组代码
     * @param pageNo 页码
     * @param pageSize 页面大小
     * @param searchInfo 搜索信息
     */
    DeviceWithChannelList queryGroupWithDeviceEx(String groupCode , int pageNo, int pageSize , String searchInfo);

    /**
     * 绑定设备
     */
    BindDeviceInfo addDevice(String registeredName, String strConfirm, String strValidate);

    /**
     * 取消绑定设备
     * @param isForceDelete 是否强制删除
     * @param registeredCode 设备代码
     */
    boolean delDevice(boolean isForceDelete,String registeredCode);
    
    /**
     * 检查设备绑定
     * @param deviceCode 设备代码
     * @return true 是，false 否
     */
    boolean checkDevcieBind(String deviceCode);
 
    /**
     * 获取缓存的通道点位
     */
    Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap();

    /**
     * 取实时视频播放地址
     * @param deviceCode 设备代码
     * @param channelCode 通道代码
     * @param streamType 流类型
     * @return  URL
     */
    String getRealVideoPlayAddress(String deviceCode, String channelCode, int streamType, int protocol);
    
    /**
     * 获取对讲地址
     * @param deviceCode 设备代码
     * @return  URL
     */
    String getTalkPlayAddress(String deviceCode, int address);
    
    /**
     * 获取视频展示地址
     * @param videoId 视频ID
     * @return  URL 
     */
    String getVideoShowUrl(long videoId);

    /**
     * 初始化ServerInfo
     * @param addressType 地址
     * @param port 端口
     */
    void initServer(String addressType, int port);
    
    /**
     * 查询录像信息
     * @param strDeviceCode 设备代码
     * @param nRecordType 录制类型
     * @param iStartTime 开始时间 （毫秒）
     * @param iEndTime 结束时间 （毫秒）
     *@return 记录信息列表
     */
    ArrayList<RecordInfo> queryRecord(String strDeviceCode, String strChannelCode, long iStartTime, long iEndTime, int nRecordType, int iStreamType);
    
    /**
     * 获取Sd卡状态
     * @param deviceCode 设备代码
     * @param channelCode 通道
     */

    SDCardStatusInfo QuerySDCardStatus(String deviceCode, int channelCode);
    
    /**
     * This login returns a UserInfo and declares no checked exception, while logout declares
     * BusinessException. oauthLogin and pnLogin are separate entry points with their own parameter
     * sets and result types, so switching login style means switching methods, not passing a
     * different loginType.
     */
    public UserInfo login(String phone, String pwd, String device, String platformType, int loginType);

    /**
     * 查询设备信息
     * @param listCamera 通道信息列表
     * @param bAfterLogin 是否登录后
     */

    DeviceWithChannelList queryDeviceList(ArrayList<String> listCamera, boolean bAfterLogin);
    
    /**
     * 查询报警模式配置
     */
 
    String getAlarmModeConfig(String deviceCode, String channelCode, String strAlarmType);

    /**
     * 保存报警模式配置
     * @return true正确，false错误
     */

    boolean setAlarmModeConfig(String deviceCode, String channelCode, String strAlarmType,String strConfigs);

    /**
     * 设置设备音量
     * @param deviceCode 设备代码
     * @param channelIndex 通道索引
     * @param volumeMap 音量数据
     * @return true正确，false错误
     */
 
    boolean setDeviceVolume(String deviceCode, String channelIndex, Map volumeMap);
    
    /**
     * 获取设备音量
     * @param deviceCode 设备代码
     * @param channelIndex 通道索引
     */
 
    List<SoundInfo> getDeviceVolume(String deviceCode, String channelIndex);
    
    /**
     * 查询设备历史记录
     */
 
    DeviceHistoryInfo getDeviceHistoryInfo(List<String> channelIds, String startDate, String endDate, String channelType);
 
    /**
     * opType is a plain int that selects what is done with map. The interface defines no constants
     * for it, so caller and implementation must agree on the values.
     */
    void modifyGratingMap(int opType, GratingMap map);
    
    /**
     * 查询多源报警消息
     */
 
    List<AlarmMessageInfo> queryMulSrcAlarm(List<String> obList, List<String> srcIds, long beginTime, long endTime,
    		List<Integer> alarmTypes, List<Integer> alarmStatus, List<Integer> srcTypes, String operations, int faceAlarmResult, int pageSize);
 
    /**
     * Reports only a boolean. recoverSdcard returns a ChannelInfo.FormatSdcardResult for the card
     * and can therefore say more than success or failure.
     */
    boolean initSdcard(String devId, int type);
    
    /**
     * 查询报警计划
     */

    List<AlarmPlanInfo> getAlarmPlanFromService(String cardId, String channelIndex, String strSearchInfo);
    
    /**
     * 设置报警计划
     * @param planInfos 报警计划信息
     */

    boolean setAlarmPlanToService(List<String> obList, String eventTypes, List<AlarmPlanInfo> planInfos);

    /**
     * Looks up preset points by a String channel id and signals failure through BusinessException
     * rather than an empty result.
     */
    public List<PtzPrePointInfo> queryPtzPrePoints(String channelId) throws BusinessException;
    
    /**
     * 云台控制
     */

    boolean controlPTZ(ChannelInfo.PtzOperation ptzOperation, int channelId , int scene, int x ,String channellist);

    /**
     * Two PTZ entry points exist. controlPTZ takes an int channelId and returns a boolean with no
     * checked exception. This one takes a String channelId, a step and a stop flag, returns an int
     * and may throw BusinessException.
     */
    int operatePTZ(ChannelInfo.PtzOperation ptzOperation, String channelId, int step, boolean stop) throws BusinessException;
    
    /**
     * 操作云台预置点
     */
 
    int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation ptzPrePointOperation, String channelId, int autoMove, String pallacode, String palla_name);
 
    /**
     * open is passed as a String, not a boolean. The two getters declared next hand back the same
     * String form and the channel list.
     */
    void setGlobalOpen(List<String>  channels, String open);
 
    /**
     * The misspelling Globlal is part of the method name, so implementations must override it
     * exactly as written.
     */
    String getGloblalOpen();
 
    List<String> getGloblalChannels();
 
    /**
     * This setter is keyed by a device code, whereas getWifiList and getConnectedWifi are keyed by
     * a channelIndex string.
     */
    void setWifiEnable(String deviceCode, boolean enabled);
 
    ArrayList<WifiInfo> getWifiList(String channelIndex);
 
    /**
     * Takes the whole candidate list of WifiInfo, not a single network, and reports the outcome as
     * a String.
     */
    String ConnectResultWifi(String strDeviceCode ,String userName, List<WifiInfo> wifiInfoList);
 
    WifiInfo getConnectedWifi(String channelIndex);

    /**
     * The port and auhority values are passed as long, not int, and the result is a list of
     * VictoryKey.
     */
    List<VictoryKey> getMediaVKs(String mediaIP, long auhority, long port);
 
    /**
     * Returns the single VictoryKey for one device code, where getMediaVKs returns a list for a
     * media address.
     */
    VictoryKey getCurrentMediaVK(String deviceCode);

    List<EMapChannelPoint> queryClusterChannels(String strClusterID);

    /**
     * Takes the same EMapQueryEntity filter as queryChannelCounts, so one filter object can be
     * used both to count channels and to fetch points.
     */
    List<EMapPoint> queryRegionsPoints(EMapQueryEntity queryEntity);

    List<EMapPoint> queryGratingChannels(String mapId);

    EMapConfigInfo getEMapConfigInfo();

    /**
     * isEnabled filters grating maps by their enabled state.
     */
    List<GratingMap> queryGratingMaps(boolean isEnabled);

    EMapChannelPoint queryEMapChannel(String channelCode);

    /**
     * Child maps are looked up by a device code rather than by a map id.
     */
    List<GratingMap> queryGratingChildMaps(String strDeviceCode);
   
    /**
     * Takes the same Map<String, List<EMapChannelPoint>> type that getCacheChannelPointsMap
     * returns, so a map read from one can be handed to the other.
     */
    void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> mapPoints); 

    DeviceGatewayInfo getGatewayInfo(String strSearchInfo);
   
  void setLogEnable(boolean bName);
    
    /**
     * Resolves a device id to a uuid string. getUpgradeProgress is the method in this interface
     * that takes a uuid.
     */
    String getUUIdByDevId(String deviceId);

    /**
     * Returns an int and may throw BusinessException. enable is an int rather than a boolean, and
     * resIds travels as one String rather than a list.
     */
    public int saveScheme(int schemeId, String schemeName, int schemeType, int enable, String resIds, String schemeDetail) throws BusinessException;
    
    /**
     * Unlike the neighbouring scheme calls, this one declares no checked exception.
     */
    List<SchemeBaseInfo> getSchemeList();
    /**
     * Returns only a boolean; the list itself is not part of the result.
     */
    public boolean getNewsList();
  
    /**
     * Takes the same int schemeId that saveScheme accepts.
     */
    public int delScheme(int schemeId) throws BusinessException ;      
    
    /**
     * triggerTime is a long and the GPS data is passed as a single String. The int result and
     * BusinessException follow the same pattern as the scheme calls.
     */
    public int sendAlarmToServer(String strCode, int alarmInputId, int eventType, long triggerTime, String GPSInfo) throws BusinessException;        
    /**
     * Takes only a code and no on/off flag.
     */
    public void setSchemeEnable(String strCode) throws BusinessException ;
    /**
     * The parameter strCode is declared as an int, matching the int schemeId of saveScheme and
     * delScheme.
     */
    public AlarmSchemeDetail getSchemeDetail(int strCode) throws BusinessException ; 
    
    /**
     * Returns a long, the same type as the videoId taken by setShareVideo and
     * getVideoShowUrl(long).
     */
    public long saveShareVideoInfo(ShareVideoInfo info) throws BusinessException;

    /**
     * ids is a list of strings that accompanies the long videoId.
     */
    void setShareVideo(long videoId, List<String> ids) throws BusinessException;

    /**
     * Lists the caller's own shares of the given ShareType, while getUserShareVideoInfo takes an
     * explicit UserInfo.
     */
    public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType type) throws BusinessException;


    public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo userInfo, ShareVideoInfo.ShareType type) throws BusinessException;

    /**
     * Unlike the other share-video calls, this one declares no checked exception, so a failure
     * cannot surface as BusinessException.
     */
    void cancelShareVideo(ShareVideoInfo shareVideoInfo, List<String> userList);

    PltOrgUserInfo getUserOrg() throws BusinessException;
    
    public int updateWFRnouse(String strDeviceCode, String strChannelNo);

    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException;
    
    /**
     * Pages by number only; the page size is not a parameter.
     */
    List<ClientLoginInfo> getClientLoginInfo(int pageNo);

    public List <AlarmTypeGroupInfo>  queryAlarmTyps(String schemeDetail);

    /**
     * start and count page the result, begintime and endtime are long values, and type_descs and
     * list_id narrow it by integer lists.
     */
    public List<AlarmMessageInfo> queryAlarm(String strSearchInfo, int type, int sort_name, long begintime, long endtime, List<Integer> type_descs, List<Integer> list_id, int start, int count);

    /**
     * Pages by time: beginTime is a long cursor and pageSize caps the batch. ReadType selects read
     * or unread messages.
     */
    public List<AlarmMessageInfo> getAlarmMessages(String deviceId , String srcId, long beginTime, AlarmMessageInfo.ReadType type, String srcTypes, int pageSize);

    /**
     * Messages are addressed by Long ids, together with the user, the device and the ReadType.
     */
    public boolean markAlarmMessages(String userId, String deviceId,List<Long> alarmMessageIds,AlarmMessageInfo.ReadType messageType);

    /**
     * Like markAlarmMessages, but it also takes the srcTypes String that getAlarmMessages uses.
     */
    public boolean delAlarmMessages(String userId, String deviceId,List<Long> delMessageId,AlarmMessageInfo.ReadType messageType,String srcTypes);

    /**
     * Returns a plain count with no way to report a failure separately.
     */
    public int getUnreadAlarmMessageNumber();

    /**
     * Here the alarm id is a String and BusinessException may be thrown. getAlarmVideoUrl takes a
     * long alarmId and getAlarmProcedures a String one, so callers must convert ids to the type
     * each method expects.
     */
    public List<RecordInfo> queryAlarmRecord(String alarmId) throws BusinessException;
    
    /**
     * lastId is a long cursor. delOnlineOfflineMessages takes the same kind of ids as a
     * List<Long>.
     */
    public List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(long lastId, int type, String strDeviceCode, String strChannelNo);

    /**
     * timeout is passed as a String, and several channel numbers can be given at once.
     */
    public String uploadWfrPortalURL(String strDeviceCode , List<String> strChannelNo, String timeout);

    public boolean delOnlineOfflineMessages(List<Long> ids, String strDeviceCode, String strChannelNo);
    
    /**
     * Returns nothing, so a caller cannot tell from the call whether the comment was stored.
     */
    void addComment(String json, String commentId, String content) ;
    public void setUserSubscribeStatus(String json);
    
    /**
     * Returns status in the same String form that setUserSubscribeStatus accepts.
     */
    public String getUserSubscribeStatus();
    public void setUserDeviceToken(String type, String user, String deviceToken);

    /**
     * Despite its name, the parameter json is a boolean flag.
     */
    public boolean setSubscribeMessageState(boolean json);

    public void setSubscribeMsg(int parkingLotId, boolean flag);
 
    /**
     * Creates a share from user and channel lists with a time value. accessVideoShareList and
     * accessVideoShareCancel list and cancel shares of this kind.
     */
    public List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> strSearchInfo, List<VideoShareChannelInfo> gatePassRuleList,
    		int time, String videoShareName, String videoShareDesc);

    /**
     * The image is passed as raw bytes, alongside a URL and a portal number, and the result is a
     * String.
     */
    String setBackgroundImg(String url, int portal,byte[] bgImage);
    public boolean checkDeviceOnline(String code);
    /**
     * Takes both the current password and the new one next to the device code and a login string.
     */
    public boolean setName(String strDeviceCode, String strLoginInfo, String password, String newPassword);
    boolean setBreathingLight(String channelCode,String strDeviceCode,int state);

    public List<DoorDepartmentInfo> getDoorDepartment(String departmentId);
    public List<DoorPersonInfo> getDoorPeopleList(int pageNo, int pageSize);
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId);
    public boolean deleteDoorPeople(List<String> personId);
    /**
     * timeout and repeat are long values passed with an int command code.
     */
    public boolean setDoorCmd(String strCode, int cmd, long timeout,long repeat);
    public List<PltmDictionaryInfo> queryDictionary(String itemName, String itemCode);

    /**
     * count limits the result; startTime and endTime are long values and faceAlarmType is an int
     * filter.
     */
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String personCode , List<String> plkId, List<String> type, long startTime, long endTime, int faceAlarmType, int count);
    /**
     * state is an int and evidence is given as a list of file URL strings.
     */
    public boolean handleDoorAlarm(String strDeviceCode, String strUserCode, int state, String strConfirmDesc, List<String> fileUrls);

    /**
     * Pages by pageNo and pageSize and filters by a list of codes.
     */
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageNo, int pageSize, List<String> strCode);
    boolean registered(String num, String account, String pwd, String userid, String companyId);
    /**
     * 重置密码
     */
    public boolean resetPassword(String oldPwd, String pwd, String lastPwd);
    
    /**
     * Takes old and new passwords and returns a boolean. resetPassword takes three password
     * strings.
     */
    boolean updatePassword(String oldPwd, String newPwd);
    
    /**
     * Uploads raw image bytes and returns a String.
     */
    public String updateUserIcon(byte[] imgBytes);
    
    /**
     * A second login path that also returns UserInfo. It takes a redirect_uri, a state and a token
     * in addition to credentials.
     */
    public UserInfo oauthLogin(String username, String pwd, String account, String redirect_uri, String state, String token);
    /**
     * This method, verifyValidCode and updatePhone all take a first parameter named oldPwd; the
     * last two also take the code.
     */
    boolean getValidCode(String oldPwd);
    boolean verifyValidCode(String oldPwd, String vaildCode);
    boolean updatePhone(String oldPwd, String vaildCode, String newPhone);
    public AdverVersionInfo getAdverVersionInfo();
    
    /**
     * The timeout is an int passed per call.
     */
    public ShareStateInfo isShowedToVideoSquare(String imageUrl, int timeout);
    /**
     * Pages by pageNo and pageSize and filters with arrays of VideoType and QueryCondition plus
     * one CategoryType.
     */
    public List<VideoShareInfo> getVideoShareInfos(int pageNo, int pageSize, VideoShareInfo.VideoType[] videoTypes, VideoShareInfo.CategoryType categoryType,
    		VideoShareInfo.QueryCondition[] conditions);
    
    /**
     * Returns a VideoShareInfo built for the one passed in. isPicture is an int and pageCount an
     * int.
     */
    public VideoShareInfo getVideoShareDetail(VideoShareInfo videoShareInfo, int isPicture, int pageCount,  String params) ;
    
    /**
     * Overloads getVideoShowUrl(long). This version returns nothing, so any URL it obtains can
     * reach the caller only through a side effect such as the passed object.
     */
    public void getVideoShowUrl(VideoShareInfo videoShareInfo);
    
    /**
     * The result is a String-to-String map, not an entity type.
     */
    public Map<String, String> addVideoShare(VideoShareInfo videoShareInfo, long shareId, long time,String resourcename,String descripttion);
    public ArrayList<ShareInfo> getShareUserList(String deviceId, int channelNo);
    public List<ShareInfo> getAuthorityUserList(String deviceId, int shareType);
    
   /**
    * status is an int sent with the list of ShareInfo users.
    */
   public void authorizeDevice(String deviceId, int status, List<ShareInfo> users);
   public void deleteSharedDevice(String deviceId, int status);
   /**
    * Two shareDevice overloads exist, one taking a list of ShareInfo and one taking a single
    * ShareInfo; Java picks between them by the argument type.
    */
   public void shareDevice(String deviceId, int status , List<ShareInfo> shareInfo);

    public void shareDevice(String deviceId, int status , ShareInfo shareInfo);
    
    /**
     * Pages comments by a starting comment id and a loadCount.
     */
    public List<CommentInfo> getComments(VideoShareInfo videoShareInfo, long startCommentId, int loadCount);

    public NursePersonInfo getNursePersonInfo();

    public List<NurseRecordInfo> getNurseRecordInfoByPage(String personCode, int pageNo, int pageSize);

    public CustodyPersonInfo getCardInfoById(String addInfo);

    public List<MedicineInfo> getMedicineInfos();

    /**
     * Starts a register entry using the numeric person, line and place ids. endIORegister closes
     * it by the same lineId and adds a remark.
     */
    public void startIORegister(long personId, long lineId, long placeId);

    public void endIORegister(long lineId, String remark);

    public List<NurseMainCategoryInfo> getCategoryInfo();

    public List<CustodyPersonInfo> searchPeoplesInfo(String code, String name);
    
    /**
     * startTime and endTime are long values.
     */
    public List<IORegisterLine> searchIORegisterLines(long startTime, long endTime);

    public List<IORegisterRoom> getIORegisterPlaces();

    public List<IORegisterLine> getIORegisterLinesHistory();

    /**
     * Returns a single IORegisterLine rather than a list.
     */
    public IORegisterLine getIORegisterLineMoving();

    public ARSServerInfo getARServerInfo(String userInfo);
    
    /**
     * The unsubscribe call takes netId and deviceId, while subscribeZBDeviceDiscovery takes code
     * and desc and returns a boolean.
     */
    public void unSubscribeZBDeviceDiscovery(String netId, String deviceId);
    
    public boolean subscribeZBDeviceDiscovery(String code, String desc);
    
    /**
     * Returns the state as an int.
     */
    public int getBreathingLight(String code ,String desc);
    
    /**
     * Returns an int state, the same type that setAlarmEffect accepts.
     */
    public int getAlarmEffect(String code ,String desc);
    
    public void setAlarmEffect(int state ,String deviceCode, String code);

    /**
     * Paging and time values such as pageCount, stime and etime travel as Strings; versionCode and
     * pageNo are ints.
     */
    public List<VideoTalkLogInfo> expressloggetVideoTalkLog(int versionCode, int pageNo, String resourceId, String readState, String pageCount, String stime, String etime, String type);
    
    /**
     * Works like the talk-log query but adds filters for door places, user, card and operation
     * state.
     */
    public List<AccessControlLogInfo> expressloggetAccessControlLog(int versionCode, int pageNo, String resourceId, List<String> doorPlaceList, String Usercode, String alarmType, String pageCount, String stime, String etime, String cardNum, String userId, String plkNo, String operationState);
    
    public boolean callElevator(String code);
    
    public void updateShareCover(String serverAddress1, String serverAddress2, String serverAddress3);

    /**
     * Another breathing-light setter. Its getter counterpart takes deviceId and channelNo and
     * returns the state as an int.
     */
    public boolean setBreathingLightByDahua3(String deviceCode,String channel,int state);

    /**
     * One of four queryRecord overloads. This one and the next take enum types and may throw
     * BusinessException; the next also takes an int iNeedNum. The other two take plain ints or
     * strings and return ArrayList without a checked exception, and Java picks among all four by
     * argument types.
     */
    public List<RecordInfo> queryRecord(String strDeviceCode, RecordInfo.RecordResource nReType, RecordInfo.RecordEventType eventType, long startTime, long endTime, RecordInfo.StreamType iStreamType) throws BusinessException;
    
    public List<RecordInfo> queryRecord(String strDeviceCode, RecordInfo.RecordResource nReType, RecordInfo.RecordEventType eventType, long startTime, long endTime, RecordInfo.StreamType iStreamType, int iNeedNum) throws BusinessException;
    
    /**
     * Takes a single queryTime instead of a time range and returns a String.
     */
    public String queryRecordDate(String strDeviceCode, RecordInfo.RecordResource nReType, RecordInfo.RecordEventType eventType, long queryTime) throws BusinessException;

    /**
     * Pages cloud records by nQueryPageNo and nQueryPageSize within a long time range.
     */
    public ArrayList<RecordInfo> queryCloudRecord(String strDeviceCode, String strRecordId, long startTime, long endTime, RecordInfo.RecordEventType nEventType, int nQueryPageNo, int nQueryPageSize);

    public ArrayList<RecordInfo> queryRecord(String strDeviceCode, String resCode, String dataTime, long startTime, long endTime, RecordInfo.RecordEventType eventFlag, int flowType, int find);
    
    public DeviceWithChannelList getDeviceListByChannelList(List<String> cameraList);

    /**
     * Returns a boolean array for one month given as int year and int month. queryCloudRecordMask
     * has the same shape for cloud storage.
     */
    public boolean[] queryRecordMask(String strDeviceId, String strChannelCode, int iYear, int iMonth);

    public List<SystemMessageInfo> getSystemMessages(long fstartHead, int maxCount);
    
    public boolean[] queryCloudRecordMask(String strDeviceCode, String strChannelId, int iYear, int iMonth);

    /**
     * Two overloads exist. This one has no time range; the other adds long starttime and endtime.
     */
    public String getRecordPlayAddress(String strDeviceCode, String strChannelCode, int stream);

    public String getRecordPlayAddress(String strDeviceCode, String strChannelId, long starttime, long endtime, int stream);

    public String getCallNumber();
    
    /**
     * Dates are passed as Strings and type and status as ints.
     */
    public List<VideoShareDataInfo> accessVideoShareList( int pageNo,
            int pageSize,
            String shareName,
            int shareType,
            int shareStatus,
            String startTime,
            String endTime);
    
    /**
     * shareId is a String here, while accessVideoShareCancel takes an int ShareId.
     */
    public List<String> getVideoIds(String shareId);
    
    public void accessVideoShareCancel(int ShareId);
    
    public OrderInfo getStorageOrder(String startVersion, String resId);

    public List<OrderInfo> getAllStorageOrder();

    /**
     * nodeTime is a long.
     */
    public boolean setStorageOrder(String faceId, String resId, long nodeTime);
    
    public List<String>  getUsersByResourceId(String resourceId);
    
    /**
     * Counts channels for the same EMapQueryEntity filter used by queryRegionsPoints.
     */
    public int queryChannelCounts(EMapQueryEntity entity);

    public List<UserInfo> getUsersTree();

    /**
     * Returns a ChannelInfo.FormatSdcardResult rather than the boolean that initSdcard gives.
     */
    public ChannelInfo.FormatSdcardResult recoverSdcard(String deviceId, int channelIndex); 
    
    /**
     * Overloads checkDevcieBind(String) with an extra flag named conect.
     */
    public boolean checkDevcieBind(String strDeviceCode, boolean conect);
 
    public int getBreathingLightByDahua3(String deviceId, String channelNo);

    public int updatePrize(String prizeCode, int state);

    public boolean addNurseRecord(NurseRecordInfo nurNcordInfo);

    /**
     * Nurse records are deleted by an int id, while add, edit and end take the whole
     * NurseRecordInfo.
     */
    public boolean deleteNurseRecord(int recordId);

    public boolean editNurseRecord(NurseRecordInfo nurseRecordInfo);

    public boolean endNurseRecord(NurseRecordInfo nurseRecordInfo);

    /**
     * Returns a String, while deleteFacePerson returns a boolean.
     */
    public String addFacePerson(String personName, String roomId, FacePersonInfo nurseRecordInfo);

    public String updateFacePerson(String facePersonid, String Info, FacePersonInfo nurseRecordInfo);

    public boolean deleteFacePerson(String spaceCode, String familyInfo, String foeId);

    public FacePersonInfo getFacePersonDetail(String roomId, String strSearchInfo);

    public List<FacePersonType> getFacePersonTypes(String roomSpaceUi);

    /**
     * Pages by curPage and count.
     */
    public List<FacePersonInfo> queryFaceRepositoryPersons(String spaceId, String ClassInfo, String searchInfo,
    		int curPage, int count);

    public List<FaceRepositoryInfo> queryFaceRepositories(String spaceId, String searchInfo, int curPage, int count);

    /**
     * Each video-analysis search takes two int page values plus a typed search object, and the
     * three searches differ only in that type.
     */
    public List<VAHumanInfo> queryVdoAysHumanList(int pageNum1, int pageNum2, HumanSearchInfo humanSearchInfo);

    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int pageNum1, int pageNum2, NonVehicleSearchInfo nonVehicleSearchInfo);

    public List<VAVehicleInfo> queryVdoAysVehicleList(int pageNum1, int pageNum2, VehicleSearchInfo vehicleSearchInfo);

    /**
     * Adds a part by channelId and returns a boolean. The delete, rename, status and plan calls
     * address parts by an int partIndex instead.
     */
    boolean addChannelPart(String deviceId, String channelId, String partName, String startTime, String endTime, String plan);

    void delChannelPart(String deviceId, int partIndex, String channelId);

    void renameChannelPart(String deviceId, int partIndex, String channelId, String name);

    String getChannelPartStatus(String deviceId, int partIndex);

    boolean setOnceChannelPartPlan(String deviceId, int partIndex, String channelId, String plan);

    ChannelInfo searchPartChannel(String deviceId, String channelId);

    /**
     * Returns an int.
     */
    int dealAlarm(AlarmConfirmInfo alarmConfirmInfo);

    void delShortVideo(String videoId);

    void delUserSession(String userId, String sessionId);

    List<AlarmHandleInfo> getAlarmProcedures(String alarmId);

    /**
     * Here the alarm id is a long.
     */
    List<AlarmVideoUrlInfo> getAlarmVideoUrl(long alarmId);

    AppVersionInfo getAppVersionInfo();

    /**
     * Returns a long handle and may throw BusinessException.
     */
    long getDPSDKEntityHandle() throws BusinessException;

    /**
     * Paired with setFrameParameters, both keyed by device id and an int channel index with a
     * boolean value.
     */
    boolean getFrameParameters(String deviceId, int channelIndex);

    void setFrameParameters(String deviceId, int channelIndex, boolean enable);

    String getMapServerAddress();

    /**
     * refresh is a boolean that the caller passes with each request. getMapServerAddress returns
     * only a String.
     */
    MapServerInfo getMapServerInfo(boolean refresh);

    /**
     * month is an int and devices are given as a list of ids.
     */
    List<PowerInfo> getMonthPowerConsumption(int month, List<String> deviceIds);

    PowerStatisticsInfo getPowerConsumption(List<String> deviceIds);

    int getPowerPercent(String deviceId, String channelId);

    String getServerAddress(String serverType);

    /**
     * Takes the nested AlarmSrcType, whose only field is bChannel, along with device, type, unit
     * and channel ints.
     */
    String getSourceIdByAlarmType(String deviceId, int alarmType, int unitType, int channelIndex, AlarmSrcType alarmSrcType);

    /**
     * Returns a MenuRightInfo, while hasMenuRight answers true or false for a single menuId.
     */
    MenuRightInfo getUserGetMenuRights();

    boolean operateCardTypeIn(String cardType);

    /**
     * Returns a LoginResponseBean for a login to the given ip and port. pnLogout takes no
     * arguments and returns nothing.
     */
    LoginResponseBean pnLogin(String userName, String password, String ip, int port);

    void pnLogout();

    int queryChannelStatus(String deviceId, int channelIndex);

    List<UserRoleInfo> queryUserRole();

    /**
     * Alarm messages and general messages are registered through separate methods, each taking an
     * IMessageCallback.
     */
    void registerAlarmMessageCallback(IMessageCallback callback);

    void registerMessageCallback(IMessageCallback callback);

    void setMQEnable(boolean enable);

    void setStep(int step);

    boolean switchZBDevice(String netId, String deviceId, int state, String extra);

    void upgrade(String deviceId, String url);

    /**
     * 报警源类型
     */
    class AlarmSrcType {
        /**
         * A public, non-final field that anyone holding the object can change. As an instance
         * boolean it starts as false until set.
         */
        public boolean bChannel;
    }
}

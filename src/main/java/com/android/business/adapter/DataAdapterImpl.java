/*
 * Forwards each call of DataAdapterInterface to one delegate implementation that is chosen at run
 * time by class name. A caller takes the shared instance from getInstance and then calls
 * createDataAdapter with a fully qualified class name. initPlatformSDK loads that class, calls its
 * static getInstance through reflection and stores the result in mDataAdapterInterface. Every
 * forwarding method reads that field at call time, passes its arguments by position and returns
 * the delegate's result. None of them catches anything, so the delegate's exceptions reach callers
 * unchanged and all behavior beyond loading lives in the delegate.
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
import com.velvara.logmodule.FileLogger;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The constructor is private and the holder below is the only place it is called, so within this
 * class there is one instance, and every caller of getInstance shares it together with its single
 * delegate field.
 */
public class DataAdapterImpl implements DataAdapterInterface {
    /**
     * Log tag used only when Class.forName cannot find the requested class; the other loading
     * failures print a stack trace instead of logging with it.
     */
    private static final String TAG = "DataAdapterImpl";
    /**
     * Returns the interface type, so callers reach createDataAdapter and the forwarding methods
     * but not the private loader. The holder class is initialized the first time this reads
     * Instance.instance, and the JVM runs that initialization once, so concurrent first calls
     * still receive the same object.
     */
    public static DataAdapterInterface  getInstance(){
        return Instance.instance;
    }
    /**
     * Sets nothing, so mDataAdapterInterface stays null until createDataAdapter completes without
     * throwing.
     */
    private DataAdapterImpl(){

    }
    /**
     * Holder class whose static initializer runs only when getInstance first reads instance.
     * Loading DataAdapterImpl alone does not initialize it, so construction waits for the first
     * getInstance call.
     */
    static class Instance{
        static DataAdapterImpl instance = new DataAdapterImpl();
    }
    /**
     * Delegate that receives every forwarded call. It starts null, so a forwarding method called
     * before a successful createDataAdapter dereferences null and throws NullPointerException. A
     * later createDataAdapter overwrites it, and because each method reads the field afresh, all
     * calls made after the swap go to the new delegate.
     */
    DataAdapterInterface mDataAdapterInterface = null;
    /**
     * Precondition on the named class: it must be loadable by this class's loader and must expose
     * a public static getInstance with no parameters whose result implements DataAdapterInterface.
     * Only when all of these hold does the field end up holding a usable delegate.
     */
    private void initPlatformSDK(String classname) throws BusinessException {

        // A raw Class is enough here, since the method is looked up only by its name and invoked
        // without any generic typing.
        Class clazz = null;
        try {
            // Class.forName with one argument uses the loader of this class and runs the target's
            // static initializers. The string must therefore be a binary class name such as a.b.C,
            // not only a package name.
            clazz = Class.forName(classname);
        } catch (ClassNotFoundException e) {
            // The attempted name is appended directly after the fixed text with no separator. This
            // is the only failure written to the file log; the reflective failures below go to
            // standard error through printStackTrace.
            FileLogger.error(TAG,"init SDK failed! package name"+classname);
            // Thrown in place of ClassNotFoundException, so callers see one checked exception type
            // for every loading problem and never the reflection exceptions themselves.
            throw  new BusinessException(14);
        }

        // The three reflection failures are printed and then thrown. A missing or non-public
        // getInstance, an access failure, or a getInstance that itself threw all give the caller
        // the same BusinessException(14) as for a missing class.
        try {
            // getMethod with no parameter types matches only a public method named getInstance
            // that takes no arguments, and it also finds one that is inherited. invoke(null)
            // supplies no receiver, which suits a static method. The result is cast to
            // DataAdapterInterface before it is stored.
            mDataAdapterInterface = (DataAdapterInterface) clazz.getMethod("getInstance").invoke(null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw  new BusinessException(14);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw  new BusinessException(14);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw  new BusinessException(14);
        }
        // This reads the field, not a local result. The field changes only when invoke returns, so
        // a failed retry after an earlier success keeps the earlier delegate, and the catches above throw.
        // If getInstance returns null, the field becomes null and this throws.
        if (mDataAdapterInterface == null) {
            // After this throw the field stays null. Forwarding calls made despite the exception
            // keep failing until a later createDataAdapter succeeds.
            throw  new BusinessException(14);
        }
    }

    /**
     * The parameter goes straight to Class.forName, so whatever its name says, it must be a fully
     * qualified class name. Callers must let this return without BusinessException before using
     * any other method. Calling it again with another name swaps the delegate for every holder of
     * the shared instance.
     */
    @Override
    public void createDataAdapter(String packageName) throws BusinessException {
        initPlatformSDK(packageName);
    }

    @Override
    public SDCardStatusInfo QuerySDCardStatus(String deviceID, int channelID) {
        // Sets the pattern for the methods below: the delegate is read when the call is made, the
        // arguments go through in declared order, and the delegate's return value, null included,
        // reaches the caller with no check or conversion here.
        return mDataAdapterInterface.QuerySDCardStatus(deviceID,channelID);
    }

    @Override
    public String ConnectResultWifi(String code, String device, List<WifiInfo> wifiInfoList) {
        // The list goes on as the same reference and this method makes no copy, so if the delegate
        // changes its contents the caller sees the changes.
        return mDataAdapterInterface.ConnectResultWifi(code,device,wifiInfoList);
    }

    @Override
    public List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> userIDProtectionList, List<VideoShareChannelInfo> channelIDProtectionList, int actionID, String startTime, String endTime) {
        // Java binds arguments by position, so the meaning of each of the five values is set by
        // the delegate's own signature; the parameter names here play no part in the call.
        return mDataAdapterInterface.accessVideoShareAdd(userIDProtectionList,channelIDProtectionList,actionID,startTime,endTime);
    }

    @Override
    public void accessVideoShareCancel(int action) {
        // Returns nothing, so a caller learns of a failure only if the delegate throws; this
        // method adds no status of its own.
        mDataAdapterInterface.accessVideoShareCancel(action);
    }

    @Override
    public List<VideoShareDataInfo> accessVideoShareList(int actionID, int state, String playTimeStart, int playTimeSpan, int pageSize, String pageFlag, String strUserId) {
        // pageSize, pageFlag and the other paging values are forwarded untouched. Zero or negative
        // sizes and an empty flag reach the delegate exactly as given, because nothing here checks
        // ranges.
        return mDataAdapterInterface.accessVideoShareList(actionID,state,playTimeStart,playTimeSpan,pageSize,pageFlag,strUserId);
    }

    @Override
    public boolean addChannelPart(String text, String name, String startTime, String endTime, String cycle, String deviceID) {
        return mDataAdapterInterface.addChannelPart(text,name,startTime,endTime,cycle,deviceID);
    }

    @Override
    public void addComment(String commentId, String comment, String by) {
        mDataAdapterInterface.addComment(commentId,comment,by);
    }

    @Override
    public BindDeviceInfo addDevice(String deviceCode, String code, String by) {
        // The BindDeviceInfo result is the delegate's own object, returned without wrapping or
        // inspection.
        return mDataAdapterInterface.addDevice(deviceCode,code,by);
    }

    /**
     * 人员增加接口
     * @param deviceId
     * @param channelId
     * @param facePersonInfo
     * @return
     */
    @Override
    public String addFacePerson(String deviceId, String channelId, FacePersonInfo facePersonInfo){
        // Here deviceId and channelId are Strings, while QuerySDCardStatus takes an int channel;
        // each forwarding method keeps the exact types of its interface method, and nothing here
        // converts between them.
        return mDataAdapterInterface.addFacePerson(deviceId,channelId,facePersonInfo);
    }

    /* 新增护理记录
     * */
    @Override
    public boolean   addNurseRecord(NurseRecordInfo nurseRecordInfo){
        return mDataAdapterInterface.addNurseRecord(nurseRecordInfo);
    }

    @Override
    public Map<String, String> addVideoShare(VideoShareInfo videoShareInfo, long collectionId, long endTime, String userID, String token) {
        // The returned Map is whatever object the delegate hands back, and this method makes no
        // copy, so the caller and the delegate may hold the same map.
        return mDataAdapterInterface.addVideoShare(videoShareInfo,collectionId,endTime,userID,token);
    }

    @Override
    public void authorizeDevice(String resId, int resType, List<ShareInfo> users) {
        mDataAdapterInterface.authorizeDevice(resId,resType,users);
    }

    /**
     * call elevator
     * @param inBuildingCode
     * @return
     */
    @Override
    public boolean callElevator(String inBuildingCode) {
        return mDataAdapterInterface.callElevator(inBuildingCode);
    }

    @Override
    public void cancelShareVideo(ShareVideoInfo shareVideoInfo, List<String> userList) {
        mDataAdapterInterface.cancelShareVideo(shareVideoInfo,userList);
    }

    /* 检查设备是否被绑定
    */
    @Override
    public boolean checkDevcieBind(String devCode){
        // This one-argument overload forwards to the one-argument delegate method and supplies no
        // default for isShareDevice; any defaulting is the delegate's choice.
        return mDataAdapterInterface.checkDevcieBind(devCode);
    }

    @Override
    public boolean checkDevcieBind(String devCode, boolean isShareDevice) {
        // Two-argument overload, forwarded to the matching two-argument delegate method. The
        // compiler picks between the two overloads from the argument count at each call site.
        return mDataAdapterInterface.checkDevcieBind(devCode,isShareDevice);
    }

    @Override
    public boolean checkDeviceOnline(String deviceCode) {
        return mDataAdapterInterface.checkDeviceOnline(deviceCode);
    }

    @Override
    public boolean controlPTZ(ChannelInfo.PtzOperation command, int deviceID, int step, int speed, String remark) {
        // Takes the device as an int and has no channel argument, unlike operatePTZ, which takes a
        // String device and an int channel. The two reach different delegate methods and are not
        // linked in this class.
        return mDataAdapterInterface.controlPTZ(command,deviceID,step,speed,remark);
    }


    @Override
    public int dealAlarm(AlarmConfirmInfo alarmConfirmInfo) {
        return mDataAdapterInterface.dealAlarm(alarmConfirmInfo);
    }

    @Override
    public boolean delAlarmMessages(String user, String type, List<Long> read, AlarmMessageInfo.ReadType isRead, String accessToken) {
        // Differs from markAlarmMessages only in the extra accessToken. Both forward their list of
        // ids as the same reference, with no empty or null check here.
        return mDataAdapterInterface.delAlarmMessages(user,type,read,isRead,accessToken);
    }

    @Override
    public void delChannelPart(String deviceID, int channel, String id) {
        mDataAdapterInterface.delChannelPart(deviceID,channel,id);
    }

    @Override
    public boolean delDevice(boolean isShareID, String devCode) {
        return mDataAdapterInterface.delDevice(isShareID,devCode);
    }

    @Override
    public boolean delOnlineOfflineMessages(List<Long> id, String user, String type) {
        return mDataAdapterInterface.delOnlineOfflineMessages(id,user,type);
    }

    @Override
    public int delScheme(int schemeId) throws BusinessException {
        // The throws clause lets the delegate's BusinessException pass to the caller unchanged.
        // Like every method below that declares it, this method has no catch and no wrapping.
        return mDataAdapterInterface.delScheme(schemeId);
    }

    @Override
    public void delShortVideo(String PId) {
        mDataAdapterInterface.delShortVideo(PId);
    }

    @Override
    public void delUserSession(String areaId, String userId) {
        mDataAdapterInterface.delUserSession(areaId,userId);
    }

    @Override
    public boolean deleteDoorPeople(List<String> userIdList) {
        // An empty or null id list is not filtered here; the delegate alone decides what such
        // input means.
        return mDataAdapterInterface.deleteDoorPeople(userIdList);
    }

    /*删除人员接口
    * */
    @Override
    public boolean deleteFacePerson(String deviceId, String channelId, String UID) {
        return mDataAdapterInterface.deleteFacePerson(deviceId,channelId,UID);
    }

    @Override
    public boolean deleteNurseRecord(int recordId) {
        return mDataAdapterInterface.deleteNurseRecord(recordId);
    }

    @Override
    public void deleteSharedDevice(String devCode, int type) {
        mDataAdapterInterface.deleteSharedDevice(devCode,type);
    }

    @Override
    public boolean editNurseRecord(NurseRecordInfo nurseRecordInfo) {
        return mDataAdapterInterface.editNurseRecord(nurseRecordInfo);
    }

    @Override
    public void endIORegister(long recordID, String currentTime) {
        // Pairs with startIORegister. This class keeps no record of open registrations, so any
        // link between the two calls is held by the delegate.
        mDataAdapterInterface.endIORegister(recordID,currentTime);
    }

    @Override
    public boolean endNurseRecord(NurseRecordInfo nurseRecordInfo) {
        return mDataAdapterInterface.endNurseRecord(nurseRecordInfo);
    }

    /***************************************日志流相关接口 start***********************************/
    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLog(int page, int pageSize, String deviceList, List<String> logTypes, String startTime, String endTime, String deviceState, String user, String logID, String pageFlag, String isPage, String isQueryAll, String channelList) {
        // Thirteen arguments go through in the same order. Many are adjacent Strings (startTime,
        // endTime, deviceState, user, logID, pageFlag, isPage, isQueryAll, channelList), so
        // swapping two at a call site still compiles, and callers must match the delegate's order
        // themselves.
        return mDataAdapterInterface.expressloggetAccessControlLog(page,pageSize,deviceList,logTypes,startTime,endTime,deviceState,user,logID,pageFlag,isPage,isQueryAll,channelList);
    }

    @Override
    public List<VideoTalkLogInfo> expressloggetVideoTalkLog(int page, int pageSize, String logTypes, String deviceType, String endTime, String startTime, String pageFlag, String isPage) {
        // endTime comes before startTime in this list, the reverse of
        // expressloggetAccessControlLog. Both methods forward in declared order, so each caller
        // must follow the order of the method it uses.
        return mDataAdapterInterface.expressloggetVideoTalkLog(page,pageSize,logTypes,deviceType,endTime,startTime,pageFlag,isPage);
    }
    /**************************************日志流相关接口 end************************************/

    @Override
    public boolean feedback(String user) {
        return mDataAdapterInterface.feedback(user);
    }

    @Override
    public ARSServerInfo getARServerInfo(String systemType) {
        return mDataAdapterInterface.getARServerInfo(systemType);
    }

    @Override
    public AdverVersionInfo getAdverVersionInfo() {
        return mDataAdapterInterface.getAdverVersionInfo();
    }

    @Override
    public int getAlarmEffect(String apartmentID, String type) {
        // Read side of setAlarmEffect; neither method keeps the effect value in this class, so
        // each read goes back to the delegate.
        return mDataAdapterInterface.getAlarmEffect(apartmentID,type);
    }

    @Override
    public List<AlarmMessageInfo> getAlarmMessages(String uid, String devId, long cId, AlarmMessageInfo.ReadType readType, String id, int max) {
        // max and the id cursor go through unchanged, so the size of the returned page depends
        // only on the delegate.
        return mDataAdapterInterface.getAlarmMessages(uid,devId,cId,readType,id,max);
    }

    @Override
    public String getAlarmModeConfig(String devCode, String channelId, String id) {
        return mDataAdapterInterface.getAlarmModeConfig(devCode,channelId,id);
    }

    @Override
    public List<AlarmPlanInfo> getAlarmPlanFromService(String ChannelId, String addDivision, String type) {
        return mDataAdapterInterface.getAlarmPlanFromService(ChannelId,addDivision,type);
    }

    @Override
    public List<AlarmHandleInfo> getAlarmProcedures(String alarmCode) {
        return mDataAdapterInterface.getAlarmProcedures(alarmCode);
    }

    @Override
    public List<AlarmVideoUrlInfo> getAlarmVideoUrl(long id) {
        return mDataAdapterInterface.getAlarmVideoUrl(id);
    }

    @Override
    public List<OrderInfo> getAllStorageOrder() {
        return mDataAdapterInterface.getAllStorageOrder();
    }

    @Override
    public AppVersionInfo getAppVersionInfo() {
        return mDataAdapterInterface.getAppVersionInfo();
    }

    @Override
    public List<ShareInfo> getAuthorityUserList(String devCode, int isShare) {
        return mDataAdapterInterface.getAuthorityUserList(devCode,isShare);
    }

    @Override
    public int getBreathingLight(String  deviceId,String  channelId) {
        return mDataAdapterInterface.getBreathingLight(deviceId, channelId);
    }

    @Override
    public int getBreathingLightByDahua3(String  deviceId,String  channelId) {
        // Separate from getBreathingLight above, with the same two String arguments. Each forwards
        // to its own delegate method, so choosing between the two variants is left to the caller.
        return mDataAdapterInterface.getBreathingLightByDahua3(deviceId,channelId);
    }

    @Override
    public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
        // Pairs with setChannelPointsMapOutSide. The map crosses in both directions as a
        // reference, and this class keeps no cached copy of its own.
        return mDataAdapterInterface.getCacheChannelPointsMap();
    }

    @Override
    public String getCallNumber() {
        return mDataAdapterInterface.getCallNumber();
    }

    /**
     * 根据身份证号或人员ID 查看人员信息
     * @param Credentials 身份证号
     */
    @Override
    public CustodyPersonInfo  getCardInfoById(String Credentials){
        // The identifier goes on as given; any format check on it is left to the delegate.
        return mDataAdapterInterface.getCardInfoById(Credentials);
    }

    @Override
    public List<NurseMainCategoryInfo> getCategoryInfo() {
        return mDataAdapterInterface.getCategoryInfo();
    }

    @Override
    public String getChannelPartStatus(String deviceId, int channelID) {
        return mDataAdapterInterface.getChannelPartStatus(deviceId,channelID);
    }

    @Override
    public List<ClientLoginInfo> getClientLoginInfo(int queryTime) {
        return mDataAdapterInterface.getClientLoginInfo(queryTime);
    }

    @Override
    public List<CommentInfo> getComments(VideoShareInfo videoShareInfo1, long last, int max) {
        return mDataAdapterInterface.getComments(videoShareInfo1,last,max);
    }

    @Override
    public WifiInfo getConnectedWifi(String represencode) {
        return mDataAdapterInterface.getConnectedWifi(represencode);
    }

    @Override
    public VictoryKey getCurrentMediaVK(String resId) {
        return mDataAdapterInterface.getCurrentMediaVK(resId);
    }

    @Override
    public long getDPSDKEntityHandle() throws BusinessException {
        // Returns the handle value from the delegate as a long, with no caching here, so every
        // call asks the delegate again.
        return mDataAdapterInterface.getDPSDKEntityHandle();
    }

    @Override
    public DeviceHistoryInfo getDeviceHistoryInfo(List<String> devCode, String startTime, String endTime, String keyChar) {
        return mDataAdapterInterface.getDeviceHistoryInfo(devCode,startTime,endTime,keyChar);
    }

    @Override
    public DeviceWithChannelList getDeviceList(List<String> deviceCods) {
        // There are three getDeviceList overloads. The compiler picks one from the argument types,
        // and each forwards to the delegate overload with the same parameters, so passing an empty
        // list here is a different call from the no-argument version.
        return mDataAdapterInterface.getDeviceList(deviceCods);
    }

    @Override
    public DeviceWithChannelList getDeviceList() {
        // The no-argument overload passes no filter; whether it returns everything is the
        // delegate's decision.
        return mDataAdapterInterface.getDeviceList();
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> mchannelsLocations) {
        return mDataAdapterInterface.getDeviceListByChannelList(mchannelsLocations);
    }

    @Override
    public List<SoundInfo> getDeviceVolume(String deviceID, String channel) {
        return mDataAdapterInterface.getDeviceVolume(deviceID,channel);
    }

    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String roomName) {
        return mDataAdapterInterface.getDoorDepartment(roomName);
    }

    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String userId) {
        return mDataAdapterInterface.getDoorPeopleDetail(userId);
    }

    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageNum, int pageSize) {
        return mDataAdapterInterface.getDoorPeopleList(pageNum,pageSize);
    }

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int length, int wildType, List<String> list) {
        // length and wildType are ints forwarded as given, and the list goes on as the same
        // reference.
        return mDataAdapterInterface.getDoorPersonPicList(length,wildType,list);
    }

    @Override
    public EMapConfigInfo getEMapConfigInfo() {
        return mDataAdapterInterface.getEMapConfigInfo();
    }

    /*查询人员详情接口
    * */
    @Override
    public FacePersonInfo getFacePersonDetail(String channelId, String UID) {
        return mDataAdapterInterface.getFacePersonDetail(channelId,UID);
    }

    /*查询人员类型接口
     * */
    @Override
    public List<FacePersonType> getFacePersonTypes(String deviceId) {
        return mDataAdapterInterface.getFacePersonTypes(deviceId);
    }

    @Override
    public boolean getFrameParameters(String devCode, int channelId) {
        // Returns a boolean, while setFrameParameters below returns nothing and takes a different
        // argument set, so the two are not symmetric in this class.
        return mDataAdapterInterface.getFrameParameters(devCode,channelId);
    }

    @Override
    public DeviceGatewayInfo getGatewayInfo(String deviceCode) {
        return mDataAdapterInterface.getGatewayInfo(deviceCode);
    }

    /**
     * get global channels
     * @return
     */
    @Override
    public List<String> getGloblalChannels() {
        return mDataAdapterInterface.getGloblalChannels();
    }

    /**
     * get global open
     * @return
     */
    @Override
    public String getGloblalOpen() {
        // Read side of setGlobalOpen: that setter takes a list and a type, while this getter
        // returns a single String straight from the delegate.
        return mDataAdapterInterface.getGloblalOpen();
    }

    @Override
    public IORegisterLine getIORegisterLineMoving() {
        return mDataAdapterInterface.getIORegisterLineMoving();
    }

    @Override
    public List<IORegisterLine> getIORegisterLinesHistory() {
        return mDataAdapterInterface.getIORegisterLinesHistory();
    }

    @Override
    public List<IORegisterRoom> getIORegisterPlaces() {
        return mDataAdapterInterface.getIORegisterPlaces();
    }

    /*    获取地图服务地址
     * */
    @Override
    public String getMapServerAddress() {
        return mDataAdapterInterface.getMapServerAddress();
    }

    @Override
    public MapServerInfo getMapServerInfo(boolean isEmap) {
        return mDataAdapterInterface.getMapServerInfo(isEmap);
    }

    @Override
    public List<VictoryKey> getMediaVKs(String userID, long beginTime, long endTime) {
        // beginTime and endTime are longs passed as given; this method does not check that
        // beginTime is before endTime.
        return mDataAdapterInterface.getMediaVKs(userID,beginTime,endTime);
    }

    @Override
    public List<MedicineInfo> getMedicineInfos(){
        return mDataAdapterInterface.getMedicineInfos();
    }

    @Override
    public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType type) throws BusinessException {
        // The ShareType enum value goes on unchanged, and BusinessException from the delegate
        // propagates to the caller.
        return mDataAdapterInterface.getMineShareVideoInfo(type);
    }

    @Override
    public List<PowerInfo> getMonthPowerConsumption(int month, List<String> deviceList) {
        return mDataAdapterInterface.getMonthPowerConsumption(month,deviceList);
    }

    @Override
    public boolean getNewsList() {
        return mDataAdapterInterface.getNewsList();
    }

    @Override
    public NursePersonInfo getNursePersonInfo(){
        return mDataAdapterInterface.getNursePersonInfo();
    }

    @Override
    public List<NurseRecordInfo> getNurseRecordInfoByPage(String startTime, int pageNo, int pageSize){
        return mDataAdapterInterface.getNurseRecordInfoByPage(startTime,pageNo,pageSize);
    }

    /* 查询设备的上下线记录
    * */
    @Override
    public List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(long id, int type, String channelId, String id_protection_id) {
        return mDataAdapterInterface.getOnlineOfflineMessages(id,type,channelId,id_protection_id);
    }

    /* 获取平台类型
     *
     * */
    @Override
    public void getPlatform(UserInfo userInfo){
        // Returns nothing, so whatever the delegate works out can reach the caller only through
        // the UserInfo object it receives or through later calls such as getPlatformType.
        mDataAdapterInterface.getPlatform(userInfo);
    }

    @Override
    public int getPlatformType(){
        // The int comes straight from the delegate; this class attaches no meaning to its values.
        return mDataAdapterInterface.getPlatformType();
    }

    @Override
    public PowerStatisticsInfo getPowerConsumption(List<String> channelLocations) {
        return mDataAdapterInterface.getPowerConsumption(channelLocations);
    }

    @Override
    public int getPowerPercent(String devCode, String channelId) {
        return mDataAdapterInterface.getPowerPercent(devCode,channelId);
    }

    @Override
    public String getRealVideoPlayAddress(String devCode, String channelID, int streamType, int transmitMode) {
        // streamType and transmitMode are ints forwarded as given, so their accepted range is set
        // by the delegate.
        return mDataAdapterInterface.getRealVideoPlayAddress(devCode,channelID,streamType,transmitMode);
    }

    @Override
    public String getRecordPlayAddress(String id, String type, int stream) {
        // This three-argument overload carries no time range, while the five-argument one below
        // adds startTime and endTime; each maps to the delegate overload with the same parameters.
        return mDataAdapterInterface.getRecordPlayAddress(id,type,stream);
    }

    @Override
    public String getRecordPlayAddress(String id, String type, long startTime, long endTime, int stream) {
        return mDataAdapterInterface.getRecordPlayAddress(id,type,startTime,endTime,stream);
    }

    @Override
    public AlarmSchemeDetail getSchemeDetail(int pageNumber) throws BusinessException {
        return mDataAdapterInterface.getSchemeDetail(pageNumber);
    }

    @Override
    public List<SchemeBaseInfo> getSchemeList() {
        return mDataAdapterInterface.getSchemeList();
    }

    @Override
    public String getServerAddress(String keyvalue) {
        return mDataAdapterInterface.getServerAddress(keyvalue);
    }

    @Override
    public ArrayList<ShareInfo> getShareUserList(String devCode, int isShare) {
        return mDataAdapterInterface.getShareUserList(devCode,isShare);
    }

    @Override
    public String getSourceIdByAlarmType(String resid, int ipid, int dwInAlarmType, int indevicefrom, DataAdapterInterface.AlarmSrcType inChannelType) {
        // The enum type is the one nested in DataAdapterInterface, so callers and delegates share
        // the same constants through that interface.
        return mDataAdapterInterface.getSourceIdByAlarmType(resid,ipid,dwInAlarmType,indevicefrom,inChannelType);
    }

    @Override
    public OrderInfo getStorageOrder(String deviceID, String userID) {
        return mDataAdapterInterface.getStorageOrder(deviceID,userID);
    }

    @Override
    public List<SystemMessageInfo> getSystemMessages(long index, int count) {
        return mDataAdapterInterface.getSystemMessages(index,count);
    }

    @Override
    public String getTalkPlayAddress(String devCode, int ste) {
        return mDataAdapterInterface.getTalkPlayAddress(devCode,ste);
    }


    @Override
    public String getUUIdByDevId(String key) {
        return mDataAdapterInterface.getUUIdByDevId(key);
    }

    @Override
    public int getUnreadAlarmMessageNumber() {
        return mDataAdapterInterface.getUnreadAlarmMessageNumber();
    }

    @Override
    public UpgradeInfo getUpgradeProgress(String devCode) {
        return mDataAdapterInterface.getUpgradeProgress(devCode);
    }

    @Override
    public MenuRightInfo getUserGetMenuRights() {
        return mDataAdapterInterface.getUserGetMenuRights();
    }

    @Override
    public UserInfo getUserInfo() {
        // No user is cached here; each call asks the current delegate, so after a delegate swap
        // the answer comes from the new one.
        return mDataAdapterInterface.getUserInfo();
    }

    @Override
    public PltOrgUserInfo getUserOrg() throws BusinessException {
        return mDataAdapterInterface.getUserOrg();
    }

    @Override
    public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo userInfo, ShareVideoInfo.ShareType type) throws BusinessException {
        return mDataAdapterInterface.getUserShareVideoInfo(userInfo,type);
    }

    @Override
    public String getUserSubscribeStatus() {
        return mDataAdapterInterface.getUserSubscribeStatus();
    }

    @Override
    public List<String> getUsersByResourceId(String iUserId){
        // The single String argument is forwarded under its own name, and the result list is
        // returned without copying.
        return mDataAdapterInterface.getUsersByResourceId(iUserId);
    }

    @Override
    public List<UserInfo> getUsersTree() {
        return mDataAdapterInterface.getUsersTree();
    }

    @Override
    public boolean getValidCode(String phone) {
        return mDataAdapterInterface.getValidCode(phone);
    }

    @Override
    public List<String> getVideoIds(String tag) {
        return mDataAdapterInterface.getVideoIds(tag);
    }

    @Override
    public VideoShareInfo getVideoShareDetail(VideoShareInfo videoShareInfo, int type, int biaoqian, String kaishiTime) {
        return mDataAdapterInterface.getVideoShareDetail(videoShareInfo,type,biaoqian,kaishiTime);
    }

    @Override
    public List<VideoShareInfo> getVideoShareInfos(int key, int deviceID, VideoShareInfo.VideoType[] channelID, VideoShareInfo.CategoryType userID, VideoShareInfo.QueryCondition[] id) {
        // The two arrays go on as the same references, with no null or length check in this
        // method.
        return mDataAdapterInterface.getVideoShareInfos(key,deviceID,channelID,userID,id);
    }

    @Override
    public void getVideoShowUrl(VideoShareInfo videoShareInfo1) {
        // This overload returns nothing and takes a VideoShareInfo. The long overload below
        // returns a String. The compiler picks between them from the argument type.
        mDataAdapterInterface.getVideoShowUrl(videoShareInfo1);
    }

    @Override
    public String getVideoShowUrl(long id) {
        return mDataAdapterInterface.getVideoShowUrl(id);
    }

    @Override
    public ArrayList<WifiInfo> getWifiList(String recreateCode) {
        return mDataAdapterInterface.getWifiList(recreateCode);
    }

    @Override
    public boolean handleDoorAlarm(String logID, String instructionsID, int index, String time, List<String> pictureNameList) {
        return mDataAdapterInterface.handleDoorAlarm(logID,instructionsID,index,time,pictureNameList);
    }

    @Override
    public boolean hasMenuRight(String menuRight) {
        return mDataAdapterInterface.hasMenuRight(menuRight);
    }

    @Override
    public void initEnvironmentInfo(EnvironmentInfo environmentInfo) {
        // The EnvironmentInfo is passed to the current delegate only; this class keeps no
        // reference to it, so it cannot hand it again to a delegate loaded later by
        // createDataAdapter.
        mDataAdapterInterface.initEnvironmentInfo(environmentInfo);
    }

    @Override
    public boolean initSdcard(String deviceid, int channel) {
        return mDataAdapterInterface.initSdcard(deviceid,channel);
    }

    @Override
    public void initServer(String log, int i) {
        // Both arguments go through unchanged, and the method returns nothing, so a failed start
        // shows up only if the delegate throws.
        mDataAdapterInterface.initServer(log,i);
    }

    @Override
    public boolean isExist(String now) {
        return mDataAdapterInterface.isExist(now);
    }

    @Override
    public ShareStateInfo isShowedToVideoSquare(String deviceID, int channelID) {
        return mDataAdapterInterface.isShowedToVideoSquare(deviceID,channelID);
    }

    @Override
    public UserInfo login(String userId, String psw, String serverAddress, String serverPort, int type) {
        // Credentials pass straight through and are not kept in this class. Any session the login
        // sets up belongs to the delegate, so this class has nothing of its own to carry over if
        // createDataAdapter later swaps the delegate.
        return mDataAdapterInterface.login(userId,psw,serverAddress,serverPort,type);
    }

    @Override
    public boolean logout() throws BusinessException {
        // Unlike login, this declares BusinessException, so a delegate's checked failure on logout
        // reaches the caller, while login returns its UserInfo result with no checked exception.
        return mDataAdapterInterface.logout();
    }

    @Override
    public boolean markAlarmMessages(String user, String type, List<Long> read, AlarmMessageInfo.ReadType isRead) {
        return mDataAdapterInterface.markAlarmMessages(user,type,read,isRead);
    }

    @Override
    public void modifyGratingMap(int type, GratingMap gratingMap) {
        mDataAdapterInterface.modifyGratingMap(type,gratingMap);
    }

    @Override
    public UserInfo oauthLogin(String serverAddress, String serverAddress2, String userId, String psw, String serverAddress_protection_serverAddress, String serverAddress_protection_serverPort_port) {
        // Six Strings go through by position, two of which can carry the same address; callers
        // must keep the delegate's order, because the compiler cannot catch two of them being
        // swapped.
        return mDataAdapterInterface.oauthLogin(serverAddress,serverAddress2,userId,psw,serverAddress_protection_serverAddress,serverAddress_protection_serverPort_port);
    }

    @Override
    public boolean operateCardTypeIn(String firmsCardNumber) {
        return mDataAdapterInterface.operateCardTypeIn(firmsCardNumber);
    }

    @Override
    public int operatePTZ(ChannelInfo.PtzOperation key, String  deviceId, int channelId, boolean isPress) throws BusinessException {
        // isPress is forwarded as given, and this method does not pair a press with a later
        // release; any such pairing is up to the caller and the delegate.
        return mDataAdapterInterface.operatePTZ(key,deviceId,channelId,isPress);
    }

    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String  deviceId, int channelId, String presetId, String customPresetName) {
        // The preset id and custom name are Strings passed unchanged, whatever operation is
        // chosen.
        return mDataAdapterInterface.operatePtzPrePoint(operation,deviceId,channelId,presetId,customPresetName);
    }

    /**
     * pnlgoin
     * @param vcode
     * @param isp
     * @param ssid
     * @param tid
     * @return
     */
    @Override
    public LoginResponseBean pnLogin(String vcode, String isp, String ssid, int tid) {
        // Separate from login and oauthLogin: it returns LoginResponseBean rather than UserInfo
        // and forwards to its own delegate method.
        return mDataAdapterInterface.pnLogin(vcode,isp,ssid,tid);
    }

    /**
     * pnlogout
     */
    @Override
    public void pnLogout() {
        // Counterpart of pnLogin; it returns nothing and declares no checked exception, unlike
        // logout.
        mDataAdapterInterface.pnLogout();
    }

    @Override
    public List<AlarmMessageInfo> queryAlarm(String uid, int sSliceNumber, int pageNumber, long intervalDate, long startDate, List<Integer> indeviceRecording, List<Integer> alarmType, int isPicture, int language) {
        // Nine arguments, including two Integer lists, pass in order. The lists keep their
        // references, and null elements inside them are not screened here.
        return mDataAdapterInterface.queryAlarm(uid,sSliceNumber,pageNumber,intervalDate,startDate,indeviceRecording,alarmType,isPicture,language);
    }

    @Override
    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException {
        return mDataAdapterInterface.queryAlarmImageFtpInfo();
    }

    @Override
    public List<RecordInfo> queryAlarmRecord(String recordId) throws BusinessException {
        return mDataAdapterInterface.queryAlarmRecord(recordId);
    }

    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String languageIdentification) {
        return mDataAdapterInterface.queryAlarmTyps(languageIdentification);
    }

    /**
     * query channel counts
     * @param eMapQueryEntity
     * @return
     */
    @Override
    public int queryChannelCounts(EMapQueryEntity eMapQueryEntity) {
        return mDataAdapterInterface.queryChannelCounts(eMapQueryEntity);
    }

    @Override
    public int queryChannelStatus(String strUuid, int nChannelID) {
        return mDataAdapterInterface.queryChannelStatus(strUuid,nChannelID);
    }

    @Override
    public ArrayList<RecordInfo> queryCloudRecord(String identifyLevel, String type, long startDate, long endDate, RecordInfo.RecordEventType pictureType, int pageNumber, int iFileNumber) {
        return mDataAdapterInterface.queryCloudRecord(identifyLevel,type,startDate,endDate,pictureType,pageNumber,iFileNumber);
    }

    @Override
    public boolean[] queryCloudRecordMask(String startTime, String endTime, int callBackId, int reqSN) {
        // The boolean array is returned as the delegate produced it. Its length and what each slot
        // covers are defined by the delegate, not here.
        return mDataAdapterInterface.queryCloudRecordMask(startTime,endTime,callBackId,reqSN);
    }

    @Override
    public List<EMapChannelPoint> queryClusterChannels(String gratingID) {
        return mDataAdapterInterface.queryClusterChannels(gratingID);
    }

    @Override
    public DeviceWithChannelList queryDeviceList(ArrayList<String> customFilter, boolean keyID) {
        // Takes an ArrayList rather than a List, so callers holding another List type must convert
        // it before calling.
        return mDataAdapterInterface.queryDeviceList(customFilter,keyID);
    }

    @Override
    public DeviceWithChannelList getDeviceList(ArrayList<String> customFilter, boolean keyID, String key, int snType, int pageSize, String roleCode) {
        // This six-argument getDeviceList overload sits among the query methods but forwards to
        // the matching six-argument delegate overload, like the other two.
        return mDataAdapterInterface.getDeviceList(customFilter,keyID,key,snType,pageSize,roleCode);
    }

    @Override
    public List<PltmDictionaryInfo> queryDictionary(String dicType, String key) {
        return mDataAdapterInterface.queryDictionary(dicType,key);
    }

    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String startTime, List<String> endTime, List<String> lightID, long channelID, long nodeId, int sex, int type) {
        // The second argument is a List of Strings even though it is named endTime. It is
        // forwarded by position, so the delegate reads it by its own signature.
        return mDataAdapterInterface.queryDoorAlarm(startTime,endTime,lightID,channelID,nodeId,sex,type);
    }

    @Override
    public EMapChannelPoint queryEMapChannel(String strUuid) {
        return mDataAdapterInterface.queryEMapChannel(strUuid);
    }

    /*查询人脸库接口
     * */
    @Override
    public List<FaceRepositoryInfo> queryFaceRepositories(String deviceId, String channelId, int startPosition, int count) {
        // startPosition and count go through unchanged; nothing here checks that count is
        // positive.
        return mDataAdapterInterface.queryFaceRepositories(deviceId,channelId,startPosition,count);
    }

    /*查询人脸库人员接口
    * */
    @Override
    public List<FacePersonInfo> queryFaceRepositoryPersons(String deviceId, String channelId, String fileld, int startPosition, int count) {
        // Same paging pair as queryFaceRepositories, plus the extra String in third position,
        // forwarded as named.
        return  mDataAdapterInterface.queryFaceRepositoryPersons(deviceId,channelId,fileld,startPosition,count);
    }

    @Override
    public List<EMapPoint> queryGratingChannels(String strUuid) {
        return mDataAdapterInterface.queryGratingChannels(strUuid);
    }

    @Override
    public List<GratingMap> queryGratingChildMaps(String strUuid) {
        return mDataAdapterInterface.queryGratingChildMaps(strUuid);
    }

    @Override
    public List<GratingMap> queryGratingMaps(boolean b) {
        return mDataAdapterInterface.queryGratingMaps(b);
    }

    @Override
    public List<GroupInfo> queryGroup(String domianID) throws BusinessException {
        return mDataAdapterInterface.queryGroup(domianID);
    }

    @Override
    public DeviceWithChannelList queryGroupDevices(String groupId, List<String> customFilter) {
        return mDataAdapterInterface.queryGroupDevices(groupId,customFilter);
    }

    @Override
    public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
        return mDataAdapterInterface.queryGroupInfo(groupId);
    }

    @Override
    public DeviceWithChannelList queryGroupWithDeviceEx(String groupId, int startNumber, int pageNumber, String pageFlag) {
        // startNumber, pageNumber and pageFlag pass unchanged, so the paging scheme is defined
        // entirely by the delegate.
        return mDataAdapterInterface.queryGroupWithDeviceEx(groupId,startNumber,pageNumber,pageFlag);
    }

    @Override
    public List<AlarmMessageInfo> queryMulSrcAlarm(List<String> protectionUuidList, List<String> strUuid, long intervalDate, long startDate, List<Integer> indeviceRecording, List<Integer> nchannelID, List<Integer> alarmType, String uid, int sSliceNumber, int pageNumber) {
        // Ten arguments go through in order, including several lists whose lengths nothing here
        // compares with each other.
        return mDataAdapterInterface.queryMulSrcAlarm(protectionUuidList,strUuid,intervalDate,startDate,indeviceRecording,nchannelID,alarmType,uid,sSliceNumber,pageNumber);
    }

    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String  deviceId) throws BusinessException {
        return mDataAdapterInterface.queryPtzPrePoints(deviceId);
    }

    @Override
    public List<RecordInfo> queryRecord(String deviceID, RecordInfo.RecordResource channelHostId, RecordInfo.RecordEventType pictureType, long startTime, long endTime, RecordInfo.StreamType identifyLevel) throws BusinessException {
        // There are four queryRecord overloads. The first two take enum resource and type values
        // and declare BusinessException; this six-argument one maps to the delegate overload with
        // the same parameters.
        return mDataAdapterInterface.queryRecord(deviceID,channelHostId,pictureType,startTime,endTime,identifyLevel);
    }

    @Override
    public List<RecordInfo> queryRecord(String deviceID, RecordInfo.RecordResource uuid, RecordInfo.RecordEventType pictureType, long startTime, long endTime, RecordInfo.StreamType identifyLevel, int reqType) throws BusinessException {
        // Adds reqType to the overload above, and the compiler chooses between the two from the
        // argument count.
        return mDataAdapterInterface.queryRecord(deviceID,uuid,pictureType,startTime,endTime,identifyLevel,reqType);
    }

    @Override
    public ArrayList<RecordInfo> queryRecord(String resId, String identifyLevel, long startDate, long endDate, int pageNumber, int iFileNumber) {
        // This overload takes String ids and paging ints, returns ArrayList, and declares no
        // checked exception, unlike the enum-based overloads above.
        return mDataAdapterInterface.queryRecord(resId,identifyLevel,startDate,endDate,pageNumber,iFileNumber);
    }

    @Override
    public ArrayList<RecordInfo> queryRecord(String resId, String identifyLevel, String type, long startDate, long endDate, RecordInfo.RecordEventType pictureType, int pageNumber, int iFileNumber) {
        // Eight-argument variant combining String ids, an event type and paging; it forwards to
        // the delegate overload of the same shape.
        return mDataAdapterInterface.queryRecord(resId,identifyLevel,type,startDate,endDate,pictureType,pageNumber,iFileNumber);
    }

    @Override
    public String queryRecordDate(String deviceID, RecordInfo.RecordResource keyValue, RecordInfo.RecordEventType key, long rid) throws BusinessException {
        return mDataAdapterInterface.queryRecordDate(deviceID,keyValue,key,rid);
    }

    @Override
    public boolean[] queryRecordMask(String startTime, String endTime, int callBackId, int reqSN) {
            // Same shape as queryCloudRecordMask, but it forwards to a separate delegate method,
            // so the two are not interchangeable.
            return mDataAdapterInterface.queryRecordMask(startTime,endTime,callBackId,reqSN);
    }

    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity eMapQueryEntity) {
        return mDataAdapterInterface.queryRegionsPoints(eMapQueryEntity);
    }

    @Override
    public List<UserRoleInfo> queryUserRole() {
        return mDataAdapterInterface.queryUserRole();
    }

    @Override
    public List<VAHumanInfo> queryVdoAysHumanList(int tourId, int isMore, HumanSearchInfo humanSearchInfo) {
        return mDataAdapterInterface.queryVdoAysHumanList(tourId,isMore,humanSearchInfo);
    }

    @Override
    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int tourId, int isMore, NonVehicleSearchInfo nonVehicleSearchInfo) {
        return mDataAdapterInterface.queryVdoAysNonVehicleList(tourId,isMore,nonVehicleSearchInfo);
    }

    @Override
    public List<VAVehicleInfo> queryVdoAysVehicleList(int tourId, int isMore, VehicleSearchInfo vehicleSearchInfo) {
        return mDataAdapterInterface.queryVdoAysVehicleList(tourId,isMore,vehicleSearchInfo);
    }

    @Override
    public ChannelInfo.FormatSdcardResult recoverSdcard(String devCode, int index) {
        return mDataAdapterInterface.recoverSdcard(devCode,index);
    }

    @Override
    public void registerAlarmMessageCallback(IMessageCallback msgCallback) {
        // The callback is given to the current delegate only. This class keeps no reference to it,
        // so it cannot register it again with a delegate loaded later.
        mDataAdapterInterface.registerAlarmMessageCallback(msgCallback);
    }

    @Override
    public void registerMessageCallback(IMessageCallback msgCallback) {
        // Same handling as registerAlarmMessageCallback, but it forwards to the general message
        // registration method of the delegate.
        mDataAdapterInterface.registerMessageCallback(msgCallback);
    }

    @Override
    public boolean registered(String nickName, String psw, String tel, String signature, String userId) {
        return mDataAdapterInterface.registered(nickName,psw,tel,signature,userId);
    }

    @Override
    public void renameChannelPart(String id, int channel, String text, String name) {
        mDataAdapterInterface.renameChannelPart(id,channel,text,name);
    }

    @Override
    public boolean resetPassword(String tel, String psw, String userId) {
        return mDataAdapterInterface.resetPassword(tel,psw,userId);
    }

    @Override
    public int saveScheme(int schemeId, String name, int type, int displayType, String desc, String channelsLocation) throws BusinessException {
        // The int result and any BusinessException both come from the delegate unchanged.
        return mDataAdapterInterface.saveScheme(schemeId,name,type,displayType,desc,channelsLocation);
    }

    @Override
    public long saveShareVideoInfo(ShareVideoInfo oldVideoInfo) throws BusinessException {
        // Returns the long from the delegate, and declares BusinessException so that checked
        // failures propagate unchanged.
        return mDataAdapterInterface.saveShareVideoInfo(oldVideoInfo);
    }

    @Override
    public List<IORegisterLine> searchIORegisterLines(long startTime, long endTime) {
        return mDataAdapterInterface.searchIORegisterLines(startTime,endTime);
    }

    @Override
    public ChannelInfo searchPartChannel(String userID, String chn) {
        return mDataAdapterInterface.searchPartChannel(userID,chn);
    }

    /**
     * 获取 护工 信息列表
     * @param getDeviceID  设备id
     * @param getRID 区域ID
     * @return list
     */
    @Override
    public List<CustodyPersonInfo> searchPeoplesInfo(String getDeviceID, String getRID){
        return mDataAdapterInterface.searchPeoplesInfo(getDeviceID,getRID);
    }

    @Override
    public int sendAlarmToServer(String uuid, int deciceCode, int type, long lChannelNum, String sDevBusinessID) throws BusinessException {
        return mDataAdapterInterface.sendAlarmToServer(uuid,deciceCode,type,lChannelNum,sDevBusinessID);
    }

    @Override
    public  String sendGeneralJsonReq(String requestId,JSONObject jsonObject,int method, int reqSN) throws BusinessException {
        // The JSONObject is passed as the same reference, so if the delegate adds fields to it the
        // caller sees them. requestId, method and reqSN go on unchanged.
        return mDataAdapterInterface.sendGeneralJsonReq(requestId,jsonObject,method,reqSN);
    }

    @Override
    public void setAlarmEffect(int effectType, String type, String wayIdentification) {
        // Write side of getAlarmEffect. It returns nothing, so a caller can check the effect only
        // by reading it back.
        mDataAdapterInterface.setAlarmEffect(effectType,type,wayIdentification);
    }

    @Override
    public boolean setAlarmModeConfig(String deviceID, String channelNo, String key, String config) {
        return mDataAdapterInterface.setAlarmModeConfig(deviceID,channelNo,key,config);
    }

    @Override
    public boolean setAlarmPlanToService(List<String> deviceIds, String date, List<AlarmPlanInfo> deploymentPlans) {
        return mDataAdapterInterface.setAlarmPlanToService(deviceIds,date,deploymentPlans);
    }

    @Override
    public String setBackgroundImg(String resId, int type, byte[] icon) {
        // The byte array is forwarded as the same reference with no copy made here, so changing it
        // afterwards can affect a delegate that keeps it.
        return mDataAdapterInterface.setBackgroundImg(resId,type,icon);
    }

    @Override
    public boolean setBreathingLight(String deviceID, String channelNo, int isOpen) {
        return mDataAdapterInterface.setBreathingLight(deviceID,channelNo,isOpen);
    }

    @Override
    public boolean setBreathingLightByDahua3(String deviceID, String channelNo, int isOpen) {
        // Write counterpart of the other getBreathingLight method, with the same argument shape as
        // setBreathingLight and an int isOpen passed as given.
        return mDataAdapterInterface.setBreathingLightByDahua3(deviceID, channelNo, isOpen);
    }

    @Override
    public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> cachChannelPointsMap) {
        mDataAdapterInterface.setChannelPointsMapOutSide(cachChannelPointsMap);
    }

    @Override
    public void setCompressDeviceTreeXMLData(boolean isCompress) {
        mDataAdapterInterface.setCompressDeviceTreeXMLData(isCompress);
    }

    @Override
    public boolean setDeviceVolume(String resId, String channelId, Map volumeInfo) {
        // The Map is a raw type, so its key and value types are not checked at compile time.
        // Entries reach the delegate exactly as the caller built them.
        return mDataAdapterInterface.setDeviceVolume(resId,channelId,volumeInfo);
    }

    @Override
    public boolean setDoorCmd(String text, int type, long instanceId, long rightCode) {
        return mDataAdapterInterface.setDoorCmd(text,type,instanceId,rightCode);
    }

    @Override
    public void setFrameParameters(String channelId, int switchVer,boolean  isBackup) {
        mDataAdapterInterface.setFrameParameters(channelId,switchVer,isBackup);
    }

    @Override
    public void setGlobalOpen(List<String> userId, String type) {
        mDataAdapterInterface.setGlobalOpen(userId,type);
    }

    @Override
    public void setLogEnable(boolean e) {
        // The flag is applied to the current delegate only. This class keeps no copy of it, so it
        // cannot apply it again to a delegate loaded later.
        mDataAdapterInterface.setLogEnable(e);
    }

    @Override
    public void setMQEnable(boolean e) {
        // Same handling as setLogEnable; nothing is stored here.
        mDataAdapterInterface.setMQEnable(e);
    }

    @Override
    public boolean setName(String user, String name, String tel, String type) {
        return mDataAdapterInterface.setName(user,name,tel,type);
    }

    @Override
    public boolean setOnceChannelPartPlan(String id, int channel, String text, String name) {
        return mDataAdapterInterface.setOnceChannelPartPlan(id,channel,text,name);
    }

    @Override
    public void setSchemeEnable(String enable) throws BusinessException {
        mDataAdapterInterface.setSchemeEnable(enable);
    }

    @Override
    public void setShareVideo(long vid, List<String> sharInfo) throws BusinessException {
        mDataAdapterInterface.setShareVideo(vid,sharInfo);
    }

    @Override
    public void setStep(int step) {
        // The step value is not range-checked here.
        mDataAdapterInterface.setStep(step);
    }

    @Override
    public boolean setStorageOrder(String  deviceID, String keyChar, long catid) {
        return mDataAdapterInterface.setStorageOrder(deviceID,keyChar,catid);
    }

    @Override
    public boolean setSubscribeMessageState(boolean state) {
        return mDataAdapterInterface.setSubscribeMessageState(state);
    }

    @Override
    public void setSubscribeMsg(int messageId, boolean result) {
        mDataAdapterInterface.setSubscribeMsg(messageId,result);
    }

    @Override
    public void setUserDeviceToken(String token, String platform_id, String type) {
        // All three Strings pass unchanged, and nothing is stored here.
        mDataAdapterInterface.setUserDeviceToken(token,platform_id,type);
    }

    @Override
    public void setUserSubscribeStatus(String type) {
        mDataAdapterInterface.setUserSubscribeStatus(type);
    }

    @Override
    public void setWifiEnable(String represencode, boolean serverAddress) {
        // The boolean second argument is named serverAddress here, but it is forwarded by position
        // into the delegate's boolean parameter.
        mDataAdapterInterface.setWifiEnable(represencode,serverAddress);
    }

    @Override
    public void shareDevice(String deviceCode, int type, ShareInfo userList) {
        // This overload takes a single ShareInfo, while the one below takes a list. The compiler
        // picks between them from the static type of the third argument.
        mDataAdapterInterface.shareDevice(deviceCode,type,userList);
    }

    @Override
    public void shareDevice(String deviceCode, int type, List<ShareInfo> userList) {
        mDataAdapterInterface.shareDevice(deviceCode,type,userList);
    }

    @Override
    public void startIORegister(long instanceId, long c, long deviceId) {
        // Three longs pass in order. The matching endIORegister takes a record id and a time
        // string, so this class does not connect the two calls.
        mDataAdapterInterface.startIORegister(instanceId,c,deviceId);
    }

    @Override
    public boolean subscribeZBDeviceDiscovery(String strDeviceID, String deviceID) {
        return mDataAdapterInterface.subscribeZBDeviceDiscovery(strDeviceID,deviceID);
    }

    @Override
    public boolean switchZBDevice(String id, String type, int state, String result) {
        return mDataAdapterInterface.switchZBDevice(id,type,state,result);
    }

    @Override
    public void unSubscribeZBDeviceDiscovery(String strDeviceID, String userId) {
        mDataAdapterInterface.unSubscribeZBDeviceDiscovery(strDeviceID,userId);
    }

    /* 更新人员接口
     * */
    @Override
    public String updateFacePerson(String devId, String vGroupId, FacePersonInfo facePersonInfo) {
        // Same shape as addFacePerson: two Strings and a FacePersonInfo, with the String result
        // returned unchanged.
        return mDataAdapterInterface.updateFacePerson(devId,vGroupId,facePersonInfo);
    }

    @Override
    public boolean updatePassword(String oldPsw, String userId) {
        return mDataAdapterInterface.updatePassword(oldPsw,userId);
    }

    @Override
    public boolean updatePhone(String tel, String userId, String signature) {
        return mDataAdapterInterface.updatePhone(tel,userId,signature);
    }

    @Override
    public int updatePrize(String userID, int prizeID) {
        return mDataAdapterInterface.updatePrize(userID,prizeID);
    }

    @Override
    public void updateShareCover(String keyValue, String userID, String iconUrl) {
        mDataAdapterInterface.updateShareCover(keyValue,userID,iconUrl);
    }

    @Override
    public String updateUserIcon(byte[] iconData) {
        // The icon bytes go on as the same array reference, and the String result is returned as
        // the delegate gives it.
        return mDataAdapterInterface.updateUserIcon(iconData);
    }

    @Override
    public int updateWFRnouse(String id, String serverAddress) {
        return mDataAdapterInterface.updateWFRnouse(id,serverAddress);
    }

    @Override
    public void upgrade(String notifyType, String text) {
        mDataAdapterInterface.upgrade(notifyType,text);
    }

    @Override
    public String uploadWfrPortalURL(String devCode, List<String> devChnList, String expires) {
        // The channel list and the expiry String pass unchanged, and nothing here checks that the
        // list is non-empty.
        return mDataAdapterInterface.uploadWfrPortalURL(devCode,devChnList,expires);
    }

    @Override
    public boolean verifyValidCode(String phone, String userId) {
        // Pairs with getValidCode. This class keeps no code or phone number between the two calls,
        // so any matching is done by the delegate.
        return mDataAdapterInterface.verifyValidCode(phone,userId);
    }
}

/*
 * Wraps IDpsdkCore's native calls in static methods that keep the same name and argument order,
 * and turns each int result code into an exception. Every wrapper except DPSDK_HasLogicOrg
 * forwards its arguments unchanged and treats 0 as success. On any other value it logs the raw
 * code under the tag "fm- IDpsdkCore" and throws FarmerException with a fixed message, the shared
 * static errCode and a null third argument. The class holds no other state: handles, sequence
 * values, buffers and output objects belong to the caller, and results come back through the
 * objects the caller passed in.
 */
package com.cydador.base.monitor.manager.dahua;

import android.util.Log;

import com.dh.DpsdkCore.AlarmSchemeInfo_t;
import com.dh.DpsdkCore.Alarm_Enable_By_Dep_Info_t;
import com.dh.DpsdkCore.Alarm_Enable_Info_t;
import com.dh.DpsdkCore.Audio_Fun_Info_t;
import com.dh.DpsdkCore.Config_Emap_Addr_Info_t;
import com.dh.DpsdkCore.DPSDKParam_t;
import com.dh.DpsdkCore.DPSDK_UserInfo_t;
import com.dh.DpsdkCore.Dep_Info_Ex_t;
import com.dh.DpsdkCore.Dep_Info_t;
import com.dh.DpsdkCore.Device_Info_Ex_t;
import com.dh.DpsdkCore.Enc_Channel_Info_Ex_t;
import com.dh.DpsdkCore.GetLinkResource_Responce_t;
import com.dh.DpsdkCore.GetUserOrgInfo;
import com.dh.DpsdkCore.Get_AlarmInChannel_Info_t;
import com.dh.DpsdkCore.Get_Channel_Info_Ex_t;
import com.dh.DpsdkCore.Get_Channel_Info_t;
import com.dh.DpsdkCore.Get_Dep_Channel_Info_t;
import com.dh.DpsdkCore.Get_Dep_Count_Info_t;
import com.dh.DpsdkCore.Get_Dep_Info_t;
import com.dh.DpsdkCore.Get_Dev_StreamType_Info_t;
import com.dh.DpsdkCore.Get_RealStream_Info_t;
import com.dh.DpsdkCore.Get_RecordStream_File_Info_t;
import com.dh.DpsdkCore.Get_RecordStream_Time_Info_t;
import com.dh.DpsdkCore.Get_TalkStream_Info_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.InviteVtCallParam_t;
import com.dh.DpsdkCore.Load_Dep_Info_t;
import com.dh.DpsdkCore.Login_Info_t;
import com.dh.DpsdkCore.Ptz_Direct_Info_t;
import com.dh.DpsdkCore.Ptz_Extend_Command_Info_t;
import com.dh.DpsdkCore.Ptz_Lock_Info_t;
import com.dh.DpsdkCore.Ptz_Open_Command_Info_t;
import com.dh.DpsdkCore.Ptz_Operation_Info_t;
import com.dh.DpsdkCore.Ptz_Prepoint_Info_t;
import com.dh.DpsdkCore.Ptz_Prepoint_Operation_Info_t;
import com.dh.DpsdkCore.Ptz_Sit_Info_t;
import com.dh.DpsdkCore.Query_Record_Info_t;
import com.dh.DpsdkCore.Record_Info_t;
import com.dh.DpsdkCore.Return_Value_ByteArray_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.dh.DpsdkCore.Send_Audio_Data_Info_t;
import com.dh.DpsdkCore.SetDoorCmd_Request_t;
import com.dh.DpsdkCore.ShareVideoInfo;
import com.dh.DpsdkCore.StartVtCallParam_t;
import com.dh.DpsdkCore.dpsdk_AHostDefenceStatus_t;
import com.dh.DpsdkCore.dpsdk_phone_subscribe_alarm_t;
import com.dh.DpsdkCore.fDPSDKAlarmCallback;
import com.dh.DpsdkCore.fDPSDKBusyVtCallCallBack;
import com.dh.DpsdkCore.fDPSDKDevStatusCallback;
import com.dh.DpsdkCore.fDPSDKDeviceChangeCallback;
import com.dh.DpsdkCore.fDPSDKGeneralJsonTransportCallback;
import com.dh.DpsdkCore.fDPSDKInviteVtCallParamCallBack;
import com.dh.DpsdkCore.fDPSDKNVRChnlStatusCallback;
import com.dh.DpsdkCore.fDPSDKNetAlarmHostStatusCallback;
import com.dh.DpsdkCore.fDPSDKPecDoorStarusCallBack;
import com.dh.DpsdkCore.fDPSDKRemoteDeviceSnapCallback;
import com.dh.DpsdkCore.fDPSDKRingInfoCallBack;
import com.dh.DpsdkCore.fDPSDKShareVideoCallback;
import com.dh.DpsdkCore.fDPSDKStatusCallback;
import com.dh.DpsdkCore.fDPSDKTalkParamCallback;
import com.dh.DpsdkCore.fDPSDKUserDataChangeCallback;
import com.dh.DpsdkCore.fDPSDKVideoAlarmHostStatusCallback;
import com.dh.DpsdkCore.fMediaDataCallback;
import com.dss.core.api.Core.Tree.CoreTreeGetDevice;
import com.dss.core.api.Core.Tree.CoreTreeGetEncChannel;
import com.dss.core.api.Core.Tree.CoreTreeGetOrganization;
import com.dss.core.base.PSDKRequest;
import com.dss.core.base.PSDKResponse;
import com.cydador.api.FarmerException;

/**
 * IDpsdkCore封装
 */
public class IDpsdkCoreWrapper {

	// 异常码
	static int errCode = 9999;

	/**
	 * Sets the pattern that every checked wrapper below repeats. The native result is read once;
	 * zero passes, and anything else, negative values included, counts as failure. pRetInfo is
	 * passed by reference, so whatever IDpsdkCore writes into it is visible to the caller after a
	 * normal return.
	 */
	public static void DPSDK_Create(int sdkVersion,
			Return_Value_Info_t pRetInfo) throws FarmerException {
		// The native code stays in this local only: it reaches the log line but not the exception.
		int resultCode = IDpsdkCore.DPSDK_Create(sdkVersion, pRetInfo);
		// Example: a native return of 7 logs "call DPSDK_Create error ret=7" and throws
		// FarmerException with code 9999, so callers cannot tell failure reasons apart from the
		// exception alone.
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_Create error ret="
					+ resultCode);
			// errCode is read when the exception is built. It is a non-final, package-visible
			// static, so an assignment anywhere in the package changes the code carried by every
			// later exception from this class.
			throw new FarmerException("call DPSDK_Create error", errCode, null);
		}
	}

	/**
	 * The handle is forwarded as given. This class keeps no record of created or destroyed
	 * handles, so any check of its validity is left to IDpsdkCore.
	 */
	public static void DPSDK_Destroy(int handle) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_Destroy(handle);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_Destroy error ret="
					+ resultCode);
			// Because failure surfaces as an exception, a caller with cleanup that must run
			// whatever the outcome needs its own finally block around this call.
			throw new FarmerException("call DPSDK_Destroy error", errCode, null);
		}
	}

	/**
	 * Callback setters follow the same pass-through: the callback object goes straight to
	 * IDpsdkCore and this class stores no reference to it, so nothing here tracks which callback
	 * is currently set.
	 */
	public static void DPSDK_SetDPSDKStatusCallback(int handle,
			fDPSDKStatusCallback pfStatusCallback) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetDPSDKStatusCallback(handle,
				pfStatusCallback);
		if (resultCode != 0) {
			// The message string is concatenated only inside the failure branch, so a successful
			// call builds no log text.
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetDPSDKStatusCallback error ret=" + resultCode);
			throw new FarmerException("call DPSDK_SetDPSDKStatusCallback error", errCode,
					null);
		}
	}

	/**
	 * Forwards the device-change callback unchanged. A nonzero result is reported exactly like any
	 * other wrapper, so a caller that treats registration as optional must catch FarmerException
	 * itself.
	 */
	public static void DPSDK_SetDPSDKDeviceChangeCallback(int handle,
			fDPSDKDeviceChangeCallback pfDeviceChangeCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetDPSDKDeviceChangeCallback(handle,
				pfDeviceChangeCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetDPSDKDeviceChangeCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetDPSDKDeviceChangeCallback error", errCode, null);
		}
	}

	/**
	 * The parameter type is fDPSDKDevStatusCallback, whose name differs from the method's; the
	 * declared type, not the method name, decides which interface callers must implement.
	 */
	public static void DPSDK_SetDPSDKDeviceStatusCallback(int handle,
			fDPSDKDevStatusCallback pfDeviceStatusCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetDPSDKDeviceStatusCallback(handle,
				pfDeviceStatusCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetDPSDKDeviceStatusCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetDPSDKDeviceStatusCallback error", errCode, null);
		}
	}

	/**
	 * Forwards the alarm callback once. A failure is not retried: one log line is written and the
	 * exception propagates at once.
	 */
	public static void DPSDK_SetDPSDKAlarmCallback(int handle,
			fDPSDKAlarmCallback pfAlarmCallback) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetDPSDKAlarmCallback(handle,
				pfAlarmCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetDPSDKAlarmCallback error ret=" + resultCode);
			throw new FarmerException("call DPSDK_SetDPSDKAlarmCallback error", errCode,
					null);
		}
	}

	/**
	 * pLoginInfo and dwMsgSeq go to IDpsdkCore in the order received. The structure is neither
	 * read nor validated here, so empty or null fields reach the native side as they are.
	 */
	public static void DPSDK_Login(int handle, Login_Info_t pLoginInfo,
			int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore
				.DPSDK_Login(handle, pLoginInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_Login error ret=" + resultCode);
			throw new FarmerException("call DPSDK_Login error", errCode, null);
		}
	}

	/**
	 * Forwards handle and dwMsgSeq. Like DPSDK_Destroy it throws on failure, so a caller tearing
	 * down both decides for itself whether DPSDK_Destroy still runs after a failed logout.
	 */
	public static void DPSDK_Logout(int handle, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_Logout(handle, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_Logout error ret=" + resultCode);
			throw new FarmerException("call DPSDK_Logout error", errCode, null);
		}
	}

	/**
	 * pUserID is an output holder. It is meaningful only after a normal return, because a nonzero
	 * code throws before the caller gets control back.
	 */
	public static void DPSDK_GetUserID(int handle, Return_Value_Info_t pUserID)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetUserID(handle, pUserID);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetUserID error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetUserID error", errCode, null);
		}
	}

	/**
	 * Both password arrays are forwarded as is; they are not copied or cleared here, so the caller
	 * owns their contents before and after the call.
	 */
	public static void DPSDK_ChangeUserPassword(int handle,
			byte[] oldPassword, byte[] newPassword, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_ChangeUserPassword(handle,
				oldPassword, newPassword, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_ChangeUserPassword error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_ChangeUserPassword error", errCode,
					null);
		}
	}

	/**
	 * Same output-holder contract as DPSDK_GetUserID, applied to pRetInfo.
	 */
	public static void DPSDK_GetUserLevel(int handle,
			Return_Value_Info_t pRetInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetUserLevel(handle, pRetInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetUserLevel error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetUserLevel error", errCode, null);
		}
	}

	/**
	 * pMapAddrInfo is passed by reference together with dwMsgSeq, so any values IDpsdkCore writes
	 * reach the caller through that same object.
	 */
	public static void DPSDK_GetMapAddrInfo(int handle,
			Config_Emap_Addr_Info_t pMapAddrInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetMapAddrInfo(handle, pMapAddrInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetMapAddrInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetMapAddrInfo error", errCode, null);
		}
	}

	/**
	 * iType is forwarded without a range check. Any int reaches IDpsdkCore, and only a nonzero
	 * native result turns into an exception.
	 */
	public static void DPSDK_SetCompressType(int handle, int iType)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetCompressType(handle, iType);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SetCompressType error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SetCompressType error", errCode,
					null);
		}
	}

	/**
	 * pRetInfo is passed through with dwMsgSeq; nothing is read from it in this method.
	 */
	public static void DPSDK_LoadDGroupInfo(int handle,
			Return_Value_Info_t pRetInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_LoadDGroupInfo(handle, pRetInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_LoadDGroupInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_LoadDGroupInfo error", errCode,
					null);
		}
	}

	/**
	 * dwOrgType is forwarded as a raw int. The wrapper defines no constants for it and accepts any
	 * value.
	 */
	public static void DPSDK_LoadOrgInfoByType(int handle, int dwOrgType,
			Return_Value_Info_t pRetInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_LoadOrgInfoByType(handle, dwOrgType,
				pRetInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_LoadOrgInfoByType error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_LoadOrgInfoByType error", errCode,
					null);
		}
	}

	/**
	 * Takes an input structure, pLoadDepInfo, and an output holder, pRetInfo. Both are forwarded
	 * by reference in that order, followed by dwMsgSeq.
	 */
	public static void DPSDK_LoadDGroupInfoLayered(int handle,
			Load_Dep_Info_t pLoadDepInfo, Return_Value_Info_t pRetInfo,
			int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_LoadDGroupInfoLayered(handle,
				pLoadDepInfo, pRetInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_LoadDGroupInfoLayered error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_LoadDGroupInfoLayered error", errCode,
					null);
		}
	}

	/**
	 * dwSize is forwarded as given and is not compared with pDGroupStr.length here, so keeping the
	 * two consistent is up to the caller.
	 */
	public static void DPSDK_GetDGroupStr(int handle, byte[] pDGroupStr,
			int dwSize, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDGroupStr(handle, pDGroupStr,
				dwSize, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDGroupStr error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDGroupStr error", errCode, null);
		}
	}

	/**
	 * pDepInfo is passed by reference. Its contents after an exception are not defined by this
	 * class.
	 */
	public static void DPSDK_GetDGroupRootInfo(int handle,
			Dep_Info_t pDepInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDGroupRootInfo(handle, pDepInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDGroupRootInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDGroupRootInfo error", errCode,
					null);
		}
	}

	/**
	 * The count carried in pDepCountInfo is read by the caller, not by this method.
	 */
	public static void DPSDK_GetDGroupCount(int handle,
			Get_Dep_Count_Info_t pDepCountInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDGroupCount(handle, pDepCountInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDGroupCount error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDGroupCount error", errCode,
					null);
		}
	}

	/**
	 * One call here maps to exactly one native call. There is no looping or paging over results.
	 */
	public static void DPSDK_GetDGroupInfo(int handle,
			Get_Dep_Info_t pGetDepInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDGroupInfo(handle, pGetDepInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDGroupInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDGroupInfo error", errCode,
					null);
		}
	}

	/**
	 * One-to-one pass-through of pGetChannelInfo. DPSDK_GetChannelInfoEx is the variant that takes
	 * Get_Channel_Info_Ex_t.
	 */
	public static void DPSDK_GetChannelInfo(int handle,
			Get_Channel_Info_t pGetChannelInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetChannelInfo(handle, pGetChannelInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetChannelInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetChannelInfo error", errCode,
					null);
		}
	}

	/**
	 * Same shape as DPSDK_GetChannelInfo but with the extended structure. The two methods share no
	 * state, so calling one does not affect the other.
	 */
	public static void DPSDK_GetChannelInfoEx(int handle,
			Get_Channel_Info_Ex_t pGetChannelInfoEx) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetChannelInfoEx(handle,
				pGetChannelInfoEx);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetChannelInfoEx error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetChannelInfoEx error", errCode,
					null);
		}
	}

	/**
	 * pDeviceID is a raw byte array passed on with no encoding or length handling. pRetInfo is the
	 * output holder.
	 */
	public static void DPSDK_GetEncChannelCount(int handle, byte[] pDeviceID,
			Return_Value_Info_t pRetInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetEncChannelCount(handle, pDeviceID,
				pRetInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetEncChannelCount error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetEncChannelCount error", errCode,
					null);
		}
	}

	/**
	 * pGetDevStreamTypeInfo is the only argument besides the handle, so any result has to come
	 * back through it.
	 */
	public static void DPSDK_GetDevStreamType(int handle,
			Get_Dev_StreamType_Info_t pGetDevStreamTypeInfo)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDevStreamType(handle,
				pGetDevStreamTypeInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDevStreamType error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDevStreamType error", errCode,
					null);
		}
	}

	/**
	 * pChannelID and pRetInfo are forwarded in that order.
	 */
	public static void DPSDK_GetChnlType(int handle, byte[] pChannelID,
			Return_Value_Info_t pRetInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetChnlType(handle, pChannelID,
				pRetInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetChnlType error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetChnlType error", errCode, null);
		}
	}

	/**
	 * Unlike most lookups here, the result object is an Enc_Channel_Info_Ex_t rather than a
	 * Return_Value_Info_t. It is forwarded without inspection.
	 */
	public static void DPSDK_GetChannelInfoById(int handle,
			byte[] pszChannelID, Enc_Channel_Info_Ex_t pEncChannelInfoEx)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetChannelInfoById(handle,
				pszChannelID, pEncChannelInfoEx);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetChannelInfoById error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetChannelInfoById error", errCode,
					null);
		}
	}

	/**
	 * The one wrapper that skips the result check: the native boolean is returned as is and
	 * nothing is logged. FarmerException is declared, but this body never throws it, so false is a
	 * normal return, not an error.
	 */
	public static boolean DPSDK_HasLogicOrg(int handle) throws FarmerException {
		return IDpsdkCore.DPSDK_HasLogicOrg(handle);
	}

	/**
	 * pLogicRootDepEx is forwarded by reference for IDpsdkCore to use.
	 */
	public static void DPSDK_GetLogicRootDepInfo(int handle,
			Dep_Info_Ex_t pLogicRootDepEx) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetLogicRootDepInfo(handle,
				pLogicRootDepEx);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetLogicRootDepInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetLogicRootDepInfo error", errCode,
					null);
		}
	}

	/**
	 * iGetAll is a plain int passed straight through. No boolean mapping or range check happens
	 * here.
	 */
	public static void DPSDK_GetLogicDepNodeNum(int handle, byte[] pLogicDepID,
			int iGetAll, Return_Value_Info_t pRetInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetLogicDepNodeNum(handle,
				pLogicDepID, iGetAll, pRetInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetLogicDepNodeNum error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetLogicDepNodeNum error", errCode,
					null);
		}
	}

	/**
	 * iSubIndex is not bounds-checked against any node count in this class. Only IDpsdkCore's
	 * result code can signal an out-of-range index.
	 */
	public static void DPSDK_GetLogicSubDepInfoByIndex(int handle,
			byte[] pLogicDepID, int iSubIndex, Dep_Info_Ex_t pLogicDepEx)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetLogicSubDepInfoByIndex(handle,
				pLogicDepID, iSubIndex, pLogicDepEx);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_GetLogicSubDepInfoByIndex error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_GetLogicSubDepInfoByIndex error", errCode, null);
		}
	}

	/**
	 * iIdType, bDepOrRes and pRtBuf are forwarded in order. pRtBuf is a Return_Value_ByteArray_t,
	 * so the result comes back as bytes rather than in a Return_Value_Info_t.
	 */
	public static void DPSDK_GetLogicID(int handle, byte[] pID, int iIdType,
			boolean bDepOrRes, Return_Value_ByteArray_t pRtBuf)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetLogicID(handle, pID, iIdType,
				bDepOrRes, pRtBuf);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetLogicID error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetLogicID error", errCode, null);
		}
	}

	/**
	 * pfMediaDataCallback is handed to IDpsdkCore unchanged; this wrapper neither wraps nor tracks
	 * it. pRetInfo is the output holder, and the request sits between the two.
	 */
	public static void DPSDK_GetRealStream(int handle,
			Return_Value_Info_t pRetInfo,
			Get_RealStream_Info_t pGetRealStreamInfo,
			fMediaDataCallback pfMediaDataCallback, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetRealStream(handle, pRetInfo,
				pGetRealStreamInfo, pfMediaDataCallback, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetRealStream error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetRealStream error", errCode,
					null);
		}
	}

	/**
	 * dwStreamSeq and dwMsgSeq are forwarded as given. The class keeps no list of open streams, so
	 * closing depends entirely on the value the caller kept.
	 */
	public static void DPSDK_CloseRealStreamBySeq(int handle,
			int dwStreamSeq, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_CloseRealStreamBySeq(handle,
				dwStreamSeq, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_CloseRealStreamBySeq error ret=" + resultCode);
			throw new FarmerException("call DPSDK_CloseRealStreamBySeq error", errCode,
					null);
		}
	}

	/**
	 * Same pass-through shape as DPSDK_GetRealStream, with Get_TalkStream_Info_t as the request
	 * structure.
	 */
	public static void DPSDK_GetTalkStream(int handle,
			Return_Value_Info_t pRetInfo,
			Get_TalkStream_Info_t pGetTalkStreamInfo,
			fMediaDataCallback pfMediaDataCallback, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetTalkStream(handle, pRetInfo,
				pGetTalkStreamInfo, pfMediaDataCallback, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetTalkStream error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetTalkStream error", errCode,
					null);
		}
	}

	/**
	 * Closes by the sequence value the caller holds. DPSDK_CloseTalkStreamByCameralId is the
	 * variant keyed by a byte-array id.
	 */
	public static void DPSDK_CloseTalkStreamBySeq(int handle,
			int dwTalkStreamSeq, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_CloseTalkStreamBySeq(handle,
				dwTalkStreamSeq, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_CloseTalkStreamBySeq error ret=" + resultCode);
			throw new FarmerException("call DPSDK_CloseTalkStreamBySeq error", errCode,
					null);
		}
	}

	/**
	 * pCameralId is forwarded as raw bytes with dwMsgSeq; no conversion to or from String happens
	 * here.
	 */
	public static void DPSDK_CloseTalkStreamByCameralId(int handle,
			byte[] pCameralId, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_CloseTalkStreamByCameralId(handle,
				pCameralId, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_CloseTalkStreamByCameralId error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_CloseTalkStreamByCameralId error", errCode, null);
		}
	}

	/**
	 * pstAudioFuncInfo is passed by reference. DPSDK_GetAudioSendFunCallBack further down takes
	 * the same Audio_Fun_Info_t type but calls a different native method.
	 */
	public static void DPSDK_GetSdkAudioCallbackInfo(int handle,
			Audio_Fun_Info_t pstAudioFuncInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetSdkAudioCallbackInfo(handle,
				pstAudioFuncInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_GetSdkAudioCallbackInfo error ret=" + resultCode);
			throw new FarmerException(
					"call DPSDK_GetSdkAudioCallbackInfo error", errCode, null);
		}
	}

	/**
	 * pstSendAudioData is forwarded once per call, with no buffering or chunking in this class.
	 */
	public static void DPSDK_SendAudioData(int handle,
			Send_Audio_Data_Info_t pstSendAudioData) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SendAudioData(handle, pstSendAudioData);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SendAudioData error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SendAudioData error", errCode, null);
		}
	}

	/**
	 * pQueryRecordInfo is the input and pRetRecordStream the output holder. DPSDK_GetRecordInfo is
	 * a separate call with its own Record_Info_t argument.
	 */
	public static void DPSDK_QueryRecord(int handle,
			Query_Record_Info_t pQueryRecordInfo,
			Return_Value_Info_t pRetRecordStream, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_QueryRecord(handle, pQueryRecordInfo,
				pRetRecordStream, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_QueryRecord error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_QueryRecord error", errCode, null);
		}
	}

	/**
	 * Identical to DPSDK_QueryRecord except for the extra enStreamType int, which is placed
	 * between the query and the output holder when forwarded.
	 */
	public static void DPSDK_QueryRecordByStreamType(int handle,
			Query_Record_Info_t pQueryRecordInfo, int enStreamType,
			Return_Value_Info_t pRetRecordStream, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_QueryRecordByStreamType(handle,
				pQueryRecordInfo, enStreamType, pRetRecordStream, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_QueryRecordByStreamType error ret=" + resultCode);
			throw new FarmerException(
					"call DPSDK_QueryRecordByStreamType error", errCode, null);
		}
	}

	/**
	 * Takes only a Record_Info_t and no message sequence; the object is passed by reference.
	 */
	public static void DPSDK_GetRecordInfo(int handle,
			Record_Info_t pRetRecordInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetRecordInfo(handle, pRetRecordInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetRecordInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetRecordInfo error", errCode, null);
		}
	}

	/**
	 * pRtRecStream is the output holder, pRecStream the request, and media data goes to the given
	 * callback. dwMsgSeq comes last.
	 */
	public static void DPSDK_GetRecordStreamByFile(int handle,
			Return_Value_Info_t pRtRecStream,
			Get_RecordStream_File_Info_t pRecStream,
			fMediaDataCallback pfMediaDataCallback, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetRecordStreamByFile(handle,
				pRtRecStream, pRecStream, pfMediaDataCallback, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_GetRecordStreamByFile error ret=" + resultCode);
			throw new FarmerException("call DPSDK_GetRecordStreamByFile error", errCode,
					null);
		}
	}

	/**
	 * Same shape as DPSDK_GetRecordStreamByFile, but the request type is
	 * Get_RecordStream_Time_Info_t.
	 */
	public static void DPSDK_GetRecordStreamByTime(int handle,
			Return_Value_Info_t pRtRecStream,
			Get_RecordStream_Time_Info_t pRecTime,
			fMediaDataCallback pfMediaDataCallback, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetRecordStreamByTime(handle,
				pRtRecStream, pRecTime, pfMediaDataCallback, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_GetRecordStreamByTime error ret=" + resultCode);
			throw new FarmerException("call DPSDK_GetRecordStreamByTime error", errCode,
					null);
		}
	}

	/**
	 * Like DPSDK_GetRecordStreamByTime with an added dwStreamType after pRecTime. Order matters:
	 * several neighbouring parameters are plain ints, and swapping them would still compile.
	 */
	public static void DPSDK_GetRecordStreamByStreamType(int handle,
			Return_Value_Info_t pRtRecStream,
			Get_RecordStream_Time_Info_t pRecTime, int dwStreamType,
			fMediaDataCallback pfMediaDataCallback, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetRecordStreamByStreamType(handle,
				pRtRecStream, pRecTime, dwStreamType, pfMediaDataCallback,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_GetRecordStreamByStreamType error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_GetRecordStreamByStreamType error", errCode, null);
		}
	}

	/**
	 * Pause, resume, speed, seek and close all take the stream sequence value. None of them checks
	 * that the stream is still open, since this class holds no stream state.
	 */
	public static void DPSDK_PauseRecordStreamBySeq(int handle,
			int dwStreamSeq, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PauseRecordStreamBySeq(handle,
				dwStreamSeq, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_PauseRecordStreamBySeq error ret=" + resultCode);
			throw new FarmerException("call DPSDK_PauseRecordStreamBySeq error", errCode,
					null);
		}
	}

	/**
	 * Forwarded exactly like DPSDK_PauseRecordStreamBySeq, with the same two ints in the same
	 * order.
	 */
	public static void DPSDK_ResumeRecordStreamBySeq(int handle,
			int dwStreamSeq, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_ResumeRecordStreamBySeq(handle,
				dwStreamSeq, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_ResumeRecordStreamBySeq error ret=" + resultCode);
			throw new FarmerException(
					"call DPSDK_ResumeRecordStreamBySeq error", errCode, null);
		}
	}

	/**
	 * dwSpeed is forwarded as a raw int. The wrapper defines no speed constants and applies no
	 * limits.
	 */
	public static void DPSDK_SetRecordStreamSpeed(int handle,
			int dwStreamSeq, int dwSpeed, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetRecordStreamSpeed(handle,
				dwStreamSeq, dwSpeed, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetRecordStreamSpeed error ret=" + resultCode);
			throw new FarmerException("call DPSDK_SetRecordStreamSpeed error", errCode,
					null);
		}
	}

	/**
	 * Here the handle is named dwHandle and the message sequence iMsgSeq. dTimePos and dFilePos
	 * are longs, forwarded unchanged with no conversion between them.
	 */
	public static void DPSDK_SeekRecordStreamBySeq(int dwHandle,
			int dwStreamSeq, long dTimePos, long dFilePos, int iMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SeekRecordStreamBySeq(dwHandle,
				dwStreamSeq, dTimePos, dFilePos, iMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SeekRecordStreamBySeq error ret=" + resultCode);
			throw new FarmerException("call DPSDK_SeekRecordStreamBySeq error", errCode,
					null);
		}
	}

	/**
	 * Closes by sequence value. DPSDK_CloseRecordStreamByCameraId closes by camera id bytes
	 * instead.
	 */
	public static void DPSDK_CloseRecordStreamBySeq(int handle,
			int dwStreamSeq, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_CloseRecordStreamBySeq(handle,
				dwStreamSeq, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_CloseRecordStreamBySeq error ret=" + resultCode);
			throw new FarmerException("call DPSDK_CloseRecordStreamBySeq error", errCode,
					null);
		}
	}

	/**
	 * szCameraId is a byte array forwarded as is; no String conversion is done here.
	 */
	public static void DPSDK_CloseRecordStreamByCameraId(int handle,
			byte[] szCameraId, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_CloseRecordStreamByCameraId(handle,
				szCameraId, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_CloseRecordStreamByCameraId error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_CloseRecordStreamByCameraId error", errCode, null);
		}
	}

	/**
	 * pPtzDirectInfo goes forward with dwMsgSeq, one native call per invocation; nothing here
	 * repeats the command.
	 */
	public static void DPSDK_PtzDirection(int handle,
			Ptz_Direct_Info_t pPtzDirectInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PtzDirection(handle, pPtzDirectInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_PtzDirection error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_PtzDirection error", errCode, null);
		}
	}

	/**
	 * Same pattern as DPSDK_PtzDirection, with a Ptz_Operation_Info_t.
	 */
	public static void DPSDK_PtzCameraOperation(int handle,
			Ptz_Operation_Info_t pPtzOperatorInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PtzCameraOperation(handle,
				pPtzOperatorInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_PtzCameraOperation error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_PtzCameraOperation error", errCode,
					null);
		}
	}

	/**
	 * pPtzSitInfo and dwMsgSeq are forwarded in order.
	 */
	public static void DPSDK_PtzSit(int handle, Ptz_Sit_Info_t pPtzSitInfo,
			int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PtzSit(handle, pPtzSitInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_PtzSit error ret=" + resultCode);
			throw new FarmerException("call DPSDK_PtzSit error", errCode, null);
		}
	}

	/**
	 * pPtzLockInfo is forwarded; this class records nothing about the resulting state.
	 */
	public static void DPSDK_PtzLockCamera(int handle,
			Ptz_Lock_Info_t pPtzLockInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PtzLockCamera(handle, pPtzLockInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_PtzLockCamera error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_PtzLockCamera error", errCode, null);
		}
	}

	/**
	 * The light, rain-brush and infrared methods all take Ptz_Open_Command_Info_t and differ only
	 * in the native method they call. Passing the structure to the wrong one is therefore not
	 * caught by the type system.
	 */
	public static void DPSDK_PtzLightControl(int handle,
			Ptz_Open_Command_Info_t pPtzCommandInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PtzLightControl(handle,
				pPtzCommandInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_PtzLightControl error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_PtzLightControl error", errCode,
					null);
		}
	}

	/**
	 * Same argument type as DPSDK_PtzLightControl; only the native target differs.
	 */
	public static void DPSDK_PtzRainBrushControl(int handle,
			Ptz_Open_Command_Info_t pPtzCommandInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PtzRainBrushControl(handle,
				pPtzCommandInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_PtzRainBrushControl error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_PtzRainBrushControl error", errCode,
					null);
		}
	}

	/**
	 * Third method sharing Ptz_Open_Command_Info_t; the note at DPSDK_PtzLightControl applies here
	 * too.
	 */
	public static void DPSDK_PtzInfraredControl(int handle,
			Ptz_Open_Command_Info_t pPtzCommandInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PtzInfraredControl(handle,
				pPtzCommandInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_PtzInfraredControl error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_PtzInfraredControl error", errCode,
					null);
		}
	}

	/**
	 * pPtzPrePointInfo is passed by reference with dwMsgSeq.
	 */
	public static void DPSDK_QueryPrePoint(int handle,
			Ptz_Prepoint_Info_t pPtzPrePointInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_QueryPrePoint(handle,
				pPtzPrePointInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_QueryPrePoint error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_QueryPrePoint error", errCode, null);
		}
	}

	/**
	 * pPtzPreOpr is forwarded unchanged; any operation code inside it is not examined here.
	 */
	public static void DPSDK_PtzPrePointOperation(int handle,
			Ptz_Prepoint_Operation_Info_t pPtzPreOpr, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PtzPrePointOperation(handle,
				pPtzPreOpr, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_PtzPrePointOperation error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_PtzPrePointOperation error", errCode,
					null);
		}
	}

	/**
	 * pPtzExtendComInfo is forwarded as is, with dwMsgSeq.
	 */
	public static void DPSDK_PtzExtendCommand(int handle,
			Ptz_Extend_Command_Info_t pPtzExtendComInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PtzExtendCommand(handle,
				pPtzExtendComInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_PtzExtendCommand error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_PtzExtendCommand error", errCode,
					null);
		}
	}

	/**
	 * The length goes to pRetLen. DPSDK_GetDeviceListStr is the separate call that takes a byte
	 * buffer and an explicit length.
	 */
	public static void DPSDK_GetDeviceListLen(int handle,
			Return_Value_Info_t pRetLen, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDeviceListLen(handle, pRetLen,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDeviceListLen error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDeviceListLen error", errCode,
					null);
		}
	}

	/**
	 * pszRetStr and iStrLen are forwarded as given. This method neither calls
	 * DPSDK_GetDeviceListLen nor sizes the buffer, so the caller supplies both.
	 */
	public static void DPSDK_GetDeviceListStr(int handle, byte[] pszRetStr,
			int iStrLen, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDeviceListStr(handle, pszRetStr,
				iStrLen, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDeviceListStr error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDeviceListStr error", errCode,
					null);
		}
	}

	/**
	 * Like DPSDK_GetDeviceListLen, but with no message sequence argument.
	 */
	public static void DPSDK_GetDevicesInfoLen(int handle,
			Return_Value_Info_t pRetLen) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDevicesInfoLen(handle, pRetLen);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDevicesInfoLen error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDevicesInfoLen error", errCode,
					null);
		}
	}

	/**
	 * The buffer and length are forwarded unchanged, as in DPSDK_GetDeviceListStr, again without
	 * dwMsgSeq.
	 */
	public static void DPSDK_GetDevicesInfoStr(int handle, byte[] pszRetStr,
			int iStrLen) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDevicesInfoStr(handle, pszRetStr,
				iStrLen);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDevicesInfoStr error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDevicesInfoStr error", errCode,
					null);
		}
	}

	/**
	 * The talk parameter callback is forwarded unchanged; no reference is kept here.
	 */
	public static void DPSDK_SetDPSDKTalkParamCallback(int handle,
			fDPSDKTalkParamCallback pfTalkCallback) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetDPSDKTalkParamCallback(handle,
				pfTalkCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetDPSDKTalkParamCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetDPSDKTalkParamCallback error", errCode, null);
		}
	}

	/**
	 * pChannelID and pRetInfo are forwarded. The caller reads any status value from pRetInfo after
	 * a normal return.
	 */
	public static void DPSDK_GetChannelStatus(int handle, byte[] pChannelID,
			Return_Value_Info_t pRetInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetChannelStatus(handle, pChannelID,
				pRetInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetChannelStatus error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetChannelStatus error", errCode,
					null);
		}
	}

	/**
	 * pszDeviceCode bytes and pRetInfo are forwarded in that order.
	 */
	public static void DPSDK_GetDeviceTypeByDevId(int handle,
			byte[] pszDeviceCode, Return_Value_Info_t pRetInfo)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDeviceTypeByDevId(handle,
				pszDeviceCode, pRetInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDeviceTypeByDevId error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDeviceTypeByDevId error", errCode,
					null);
		}
	}

	/**
	 * dwChannelNo and dwCommand are plain ints placed between the device code and dwMsgSeq.
	 * Swapping them compiles but changes what reaches IDpsdkCore.
	 */
	public static void DPSDK_ControlVideoAlarmHost(int handle,
			byte[] pszDeviceCode, int dwChannelNo, int dwCommand,
			int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_ControlVideoAlarmHost(handle,
				pszDeviceCode, dwChannelNo, dwCommand, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_ControlVideoAlarmHost error ret=" + resultCode);
			throw new FarmerException("call DPSDK_ControlVideoAlarmHost error", errCode,
					null);
		}
	}

	/**
	 * dwParam1 and dwParam2 are longs forwarded unchanged, so values outside the int range pass
	 * through intact.
	 */
	public static void DPSDK_ControlNetAlarmHostCmd(int handle,
			byte[] pszDeviceCode, int dwChannelNo, int dwCommand,
			long dwParam1, long dwParam2, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_ControlNetAlarmHostCmd(handle,
				pszDeviceCode, dwChannelNo, dwCommand, dwParam1, dwParam2,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_ControlNetAlarmHostCmd error ret=" + resultCode);
			throw new FarmerException("call DPSDK_ControlNetAlarmHostCmd error", errCode,
					null);
		}
	}

	/**
	 * Same pass-through as the other callback setters; the callback is not stored here.
	 */
	public static void DPSDK_SetDPSDKRemoteDeviceSnapCallback(int handle,
			fDPSDKRemoteDeviceSnapCallback pfDPSDKRemoteDeviceSnapCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore
				.DPSDK_SetDPSDKRemoteDeviceSnapCallback(handle,
						pfDPSDKRemoteDeviceSnapCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetDPSDKRemoteDeviceSnapCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetDPSDKRemoteDeviceSnapCallback error", errCode,
					null);
		}
	}

	/**
	 * jsonContent and szOutBufferPtr are byte arrays with no length argument, so IDpsdkCore
	 * receives only the arrays themselves. The caller owns both buffers.
	 */
	public static void DPSDK_SendCammandToCMSByJson(int handle,
			byte[] jsonContent, byte[] szOutBufferPtr, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SendCammandToCMSByJson(handle,
				jsonContent, szOutBufferPtr, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SendCammandToCMSByJson error ret=" + resultCode);
			throw new FarmerException("call DPSDK_SendCammandToCMSByJson error", errCode,
					null);
		}
	}

	/**
	 * Same as DPSDK_SendCammandToCMSByJson with an extra pszDevId placed first. All three byte
	 * arrays share one type, so their position is the only thing telling them apart.
	 */
	public static void DPSDK_SendCammandToDMSByJson(int handle,
			byte[] pszDevId, byte[] jsonContent, byte[] szOutBufferPtr,
			int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SendCammandToDMSByJson(handle,
				pszDevId, jsonContent, szOutBufferPtr, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SendCammandToDMSByJson error ret=" + resultCode);
			throw new FarmerException("call DPSDK_SendCammandToDMSByJson error", errCode,
					null);
		}
	}

	/**
	 * pUserInfo is passed by reference with dwMsgSeq.
	 */
	public static void DPSDK_GetUserInfo(int handle,
			DPSDK_UserInfo_t pUserInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetUserInfo(handle, pUserInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetUserInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetUserInfo error", errCode, null);
		}
	}

	/**
	 * pAlarmInInfo is forwarded by reference, with no message sequence alongside it.
	 */
	public static void DPSDK_GetAlarmInChannelInfo(int handle,
			Get_AlarmInChannel_Info_t pAlarmInInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetAlarmInChannelInfo(handle,
				pAlarmInInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_GetAlarmInChannelInfo error ret=" + resultCode);
			throw new FarmerException("call DPSDK_GetAlarmInChannelInfo error", errCode,
					null);
		}
	}

	/**
	 * pstStatusArray is allocated by the caller and its length is not passed separately, so this
	 * method adds no size information of its own.
	 */
	public static void DPSDK_QueryNetAlarmHostStatus(int handle,
			byte[] pszDeviceCode, int dwChannelNo,
			dpsdk_AHostDefenceStatus_t[] pstStatusArray, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_QueryNetAlarmHostStatus(handle,
				pszDeviceCode, dwChannelNo, pstStatusArray, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_QueryNetAlarmHostStatus error ret=" + resultCode);
			throw new FarmerException("call DPSDK_QueryNetAlarmHostStatus error", errCode,
					null);
		}
	}

	/**
	 * The video alarm host status callback is forwarded unchanged.
	 */
	public static void DPSDK_SetVideoAlarmHostStatusCallback(int handle,
			fDPSDKVideoAlarmHostStatusCallback pfvideoAlarmHostStatusCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore
				.DPSDK_SetVideoAlarmHostStatusCallback(handle,
						pfvideoAlarmHostStatusCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetVideoAlarmHostStatusCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetVideoAlarmHostStatusCallback error", errCode,
					null);
		}
	}

	/**
	 * Separate from the video variant above: each callback is set through its own native method,
	 * and setting one does not touch the other here.
	 */
	public static void DPSDK_SetNetAlarmHostStatusCallback(int handle,
			fDPSDKNetAlarmHostStatusCallback pfnetAlarmHostStatusCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetNetAlarmHostStatusCallback(handle,
				pfnetAlarmHostStatusCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetNetAlarmHostStatusCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetNetAlarmHostStatusCallback error", errCode,
					null);
		}
	}

	/**
	 * The input pstSubscribeAlarmInfo and the output pRetInfo are forwarded in that order, with
	 * dwMsgSeq.
	 */
	public static void DPSDK_PhoneSubscribeAlarm(int handle,
			dpsdk_phone_subscribe_alarm_t pstSubscribeAlarmInfo,
			Return_Value_Info_t pRetInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_PhoneSubscribeAlarm(handle,
				pstSubscribeAlarmInfo, pRetInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_PhoneSubscribeAlarm error ret=" + resultCode);
			throw new FarmerException("call DPSDK_PhoneSubscribeAlarm error", errCode,
					null);
		}
	}

	/**
	 * pstEnableInfo is forwarded. DPSDK_EnableAlarmByDepartment is the sibling that takes
	 * Alarm_Enable_By_Dep_Info_t.
	 */
	public static void DPSDK_EnableAlarm(int handle,
			Alarm_Enable_Info_t pstEnableInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_EnableAlarm(handle, pstEnableInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_EnableAlarm error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_EnableAlarm error", errCode, null);
		}
	}

	/**
	 * Same flow as DPSDK_EnableAlarm, with the by-department structure.
	 */
	public static void DPSDK_EnableAlarmByDepartment(int handle,
			Alarm_Enable_By_Dep_Info_t pstEnableInfo, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_EnableAlarmByDepartment(handle,
				pstEnableInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_EnableAlarmByDepartment error ret=" + resultCode);
			throw new FarmerException("call DPSDK_EnableAlarmByDepartment error", errCode,
					null);
		}
	}

	/**
	 * Takes no structure, only the handle and dwMsgSeq.
	 */
	public static void DPSDK_DisableAlarm(int handle, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_DisableAlarm(handle, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_DisableAlarm error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_DisableAlarm error", errCode, null);
		}
	}

	/**
	 * The share-video callback is forwarded unchanged.
	 */
	public static void DPSDK_SetShareVideoCallback(int handle,
			fDPSDKShareVideoCallback pfShareVideoCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetShareVideoCallback(handle,
				pfShareVideoCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SetShareVideoCallback error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SetShareVideoCallback error", errCode,
					null);
		}
	}

	/**
	 * pInfo and pResult are arrays and szInfo is a byte buffer whose length the caller gives as
	 * iInfoLen. Nothing here checks iInfoLen against szInfo.length or pResult's size against
	 * pInfo's.
	 */
	public static void DPSDK_ShareVideo(int handle, ShareVideoInfo[] pInfo,
			int[] pResult, byte[] szInfo, int iInfoLen) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_ShareVideo(handle, pInfo, pResult,
				szInfo, iInfoLen);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_ShareVideo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_ShareVideo error", errCode, null);
		}
	}

	/**
	 * getUserOrgInfo is passed by reference with dwMsgSeq.
	 */
	public static void DPSDK_GetUserOrgInfo(int handle,
			GetUserOrgInfo getUserOrgInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetUserOrgInfo(handle,
				getUserOrgInfo, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetUserOrgInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetUserOrgInfo error", errCode,
					null);
		}
	}

	/**
	 * The JSON transport callback is forwarded. It relates to DPSDK_GeneralJsonTransport only
	 * through IDpsdkCore, not through any state here.
	 */
	public static void DPSDK_SetGeneralJsonTransportCallback(int handle,
			fDPSDKGeneralJsonTransportCallback pfGeneralJsonCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetGeneralJsonTransportCallback(
				handle, pfGeneralJsonCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetGeneralJsonTransportCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetGeneralJsonTransportCallback error", errCode,
					null);
		}
	}

	/**
	 * iJsonLen and iBufferLen are forwarded as given and not checked against jsonContent.length;
	 * jsonContent is the only buffer passed.
	 */
	public static void DPSDK_GeneralJsonTransport(int handle,
			byte[] jsonContent, int iJsonLen, int iBufferLen, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GeneralJsonTransport(handle,
				jsonContent, iJsonLen, iBufferLen, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_GeneralJsonTransport error ret=" + resultCode);
			throw new FarmerException("call DPSDK_GeneralJsonTransport error", errCode,
					null);
		}
	}

	/**
	 * The count goes into pRetInfo. No state here links this call to DPSDK_GetAlarmSchemeList,
	 * which takes a caller-allocated array.
	 */
	public static void DPSDK_GetAlarmSchemeCount(int handle,
			Return_Value_Info_t pRetInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetAlarmSchemeCount(handle, pRetInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetAlarmSchemeCount error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetAlarmSchemeCount error", errCode,
					null);
		}
	}

	/**
	 * The pAlarmInfo array is allocated by the caller and forwarded without a separate length
	 * argument.
	 */
	public static void DPSDK_GetAlarmSchemeList(int handle,
			AlarmSchemeInfo_t[] pAlarmInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetAlarmSchemeList(handle, pAlarmInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetAlarmSchemeList error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetAlarmSchemeList error", errCode,
					null);
		}
	}

	/**
	 * A single AlarmSchemeInfo_t is forwarded with dwMsgSeq.
	 */
	public static void DPSDK_SaveAlarmScheme(int handle,
			AlarmSchemeInfo_t pAlarmInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SaveAlarmScheme(handle, pAlarmInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SaveAlarmScheme error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SaveAlarmScheme error", errCode,
					null);
		}
	}

	/**
	 * pInMsg, szInfo and iInfoLen are forwarded in order; this call takes no message sequence.
	 */
	public static void DPSDK_SendScsMsg(int handle, byte[] pInMsg,
			byte[] szInfo, int iInfoLen) throws FarmerException {
		int resultCode = IDpsdkCore
				.DPSDK_SendScsMsg(handle, pInMsg, szInfo, iInfoLen);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SendScsMsg error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SendScsMsg error", errCode, null);
		}
	}

	/**
	 * pChannelIdArray is forwarded as a single byte array. pResultInfo is the output holder, and
	 * media data goes to the given callback.
	 */
	public static void DPSDK_StartBroadcast(int handle,
			Return_Value_Info_t pResultInfo, byte[] pChannelIdArray,
			fMediaDataCallback pfMediaDataCallback, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_StartBroadcast(handle, pResultInfo,
				pChannelIdArray, pfMediaDataCallback, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_StartBroadcast error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_StartBroadcast error", errCode,
					null);
		}
	}

	/**
	 * Takes both dwStreamSeq and the same kind of channel byte array as DPSDK_StartBroadcast, in
	 * that order.
	 */
	public static void DPSDK_CloseBroadcastStream(int handle, int dwStreamSeq,
			byte[] pChannelIdArray, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_CloseBroadcastStream(handle,
				dwStreamSeq, pChannelIdArray, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_CloseBroadcastStream error ret=" + resultCode);
			throw new FarmerException("call DPSDK_CloseBroadcastStream error", errCode,
					null);
		}
	}

	/**
	 * Both arrays are forwarded as is; pDeviceID is allocated by the caller.
	 */
	public static void DPSDK_GetDevIdByChnId(int handle, byte[] pChannelID,
			byte[] pDeviceID) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDevIdByChnId(handle, pChannelID,
				pDeviceID);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDevIdByChnId error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDevIdByChnId error", errCode, null);
		}
	}

	/**
	 * pParam is forwarded by reference; no field of it is read here.
	 */
	public static void DPSDK_SetParam(int handle, DPSDKParam_t pParam)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetParam(handle, pParam);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SetParam error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SetParam error", errCode, null);
		}
	}

	/**
	 * The length goes to pRetLen. DPSDK_GetFavorite takes the buffer and length as a separate
	 * call.
	 */
	public static void DPSDK_GetFavoriteLen(int handle,
			Return_Value_Info_t pRetLen, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetFavoriteLen(handle, pRetLen,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetFavoriteLen error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetFavoriteLen error", errCode,
					null);
		}
	}

	/**
	 * pszRetJson and iStrLen are forwarded unchanged. The buffer is not sized here, and iStrLen is
	 * not compared with pszRetJson.length.
	 */
	public static void DPSDK_GetFavorite(int handle, byte[] pszRetJson,
			int iStrLen, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetFavorite(handle, pszRetJson,
				iStrLen, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetFavorite error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetFavorite error", errCode, null);
		}
	}

	/**
	 * pszInJson is forwarded as raw bytes with dwMsgSeq; no JSON parsing or encoding happens in
	 * this class.
	 */
	public static void DPSDK_SaveFavorite(int handle, byte[] pszInJson,
			int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SaveFavorite(handle, pszInJson,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SaveFavorite error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SaveFavorite error", errCode, null);
		}
	}

	/**
	 * The user-data-change callback is forwarded unchanged; no reference is kept here.
	 */
	public static void DPSDK_SetUserDataChangeCallback(int handle,
			fDPSDKUserDataChangeCallback pfUserDataChangeCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetUserDataChangeCallback(handle,
				pfUserDataChangeCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetUserDataChangeCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetUserDataChangeCallback error", errCode, null);
		}
	}

	/**
	 * pDepChannelInfo is forwarded by reference, with no message sequence.
	 */
	public static void DPSDK_GetDepChannelInfo(int handle,
			Get_Dep_Channel_Info_t pDepChannelInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDepChannelInfo(handle,
				pDepChannelInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDepChannelInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDepChannelInfo error", errCode,
					null);
		}
	}

	/**
	 * pszDeviceCode and pDeviceInfoEx are forwarded in that order.
	 */
	public static void DPSDK_GetDeviceInfoExById(int handle,
			byte[] pszDeviceCode, Device_Info_Ex_t pDeviceInfoEx)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDeviceInfoExById(handle,
				pszDeviceCode, pDeviceInfoEx);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDeviceInfoExById error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDeviceInfoExById error", errCode,
					null);
		}
	}

	/**
	 * dwTimeOut is forwarded where most methods pass a message sequence. The wrapper adds no
	 * timeout of its own and does not block beyond the native call.
	 */
	public static void DPSDK_QueryNVRChnlStatus(int handle,
			byte[] pszDeviceCode, int dwTimeOut) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_QueryNVRChnlStatus(handle,
				pszDeviceCode, dwTimeOut);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_QueryNVRChnlStatus error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_QueryNVRChnlStatus error", errCode,
					null);
		}
	}

	/**
	 * The NVR channel status callback is forwarded unchanged.
	 */
	public static void DPSDK_SetDPSDKNVRChnlStatusCallback(int handle,
			fDPSDKNVRChnlStatusCallback pfNVRChnlStatusCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetDPSDKNVRChnlStatusCallback(handle,
				pfNVRChnlStatusCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetDPSDKNVRChnlStatusCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetDPSDKNVRChnlStatusCallback error", errCode, null);
		}
	}

	/**
	 * The request object and its matching Response type are forwarded together. DPSDK_GetDevice
	 * and DPSDK_GetEncChannel follow the same request/response pairing.
	 */
	public static void DPSDK_GetOrganization(int handle,
			CoreTreeGetOrganization coreTreeGetOrg,
			CoreTreeGetOrganization.Response response) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetOrganization(handle,
				coreTreeGetOrg, response);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetOrganization error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetOrganization error", errCode,
					null);
		}
	}

	/**
	 * getDevice and pDevice are forwarded. The Response type is nested in CoreTreeGetDevice, which
	 * ties the pair together at compile time.
	 */
	public static void DPSDK_GetDevice(int handle, CoreTreeGetDevice getDevice,
			CoreTreeGetDevice.Response pDevice) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetDevice(handle, getDevice, pDevice);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetDevice error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetDevice error", errCode, null);
		}
	}

	/**
	 * Same request/response pass-through, using CoreTreeGetEncChannel and its nested Response.
	 */
	public static void DPSDK_GetEncChannel(int handle,
			CoreTreeGetEncChannel getEncChannel,
			CoreTreeGetEncChannel.Response response) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetEncChannel(handle, getEncChannel,
				response);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetEncChannel error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetEncChannel error", errCode,
					null);
		}
	}

	/**
	 * nCmdID, request and response are forwarded. No mapping between nCmdID and the request type
	 * happens here, so a mismatch reaches IDpsdkCore as is.
	 */
	public static void DPSDK_CallGeneralRestFun(int handle, int nCmdID,
			PSDKRequest request, PSDKResponse response) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_CallGeneralRestFun(handle, nCmdID,
				request, response);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_CallGeneralRestFun error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_CallGeneralRestFun error", errCode,
					null);
		}
	}

	/**
	 * pstDoorCmdReq is forwarded with dwMsgSeq.
	 */
	public static void DPSDK_SetDoorCmd(int handle,
			SetDoorCmd_Request_t pstDoorCmdReq, int dwMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetDoorCmd(handle, pstDoorCmdReq,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SetDoorCmd error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SetDoorCmd error", errCode, null);
		}
	}

	/**
	 * The result goes into pRetInfo. DPSDK_GetLinkResource is a separate call with its own
	 * response structure.
	 */
	public static void DPSDK_QueryLinkResource(int handle,
			Return_Value_Info_t pRetInfo, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_QueryLinkResource(handle, pRetInfo,
				dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_QueryLinkResource error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_QueryLinkResource error", errCode,
					null);
		}
	}

	/**
	 * getLinkResourceResponce is forwarded by reference, with no message sequence.
	 */
	public static void DPSDK_GetLinkResource(int handle,
			GetLinkResource_Responce_t getLinkResourceResponce)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetLinkResource(handle,
				getLinkResourceResponce);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_GetLinkResource error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_GetLinkResource error", errCode,
					null);
		}
	}

	/**
	 * The door status callback is forwarded unchanged.
	 */
	public static void DPSDK_SetPecDoorStatusCallback(int handle,
			fDPSDKPecDoorStarusCallBack pfPecDoorStatusCallback)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetPecDoorStatusCallback(handle,
				pfPecDoorStatusCallback);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetPecDoorStatusCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetPecDoorStatusCallback error", errCode, null);
		}
	}

	/**
	 * Same Audio_Fun_Info_t type as DPSDK_GetSdkAudioCallbackInfo, but a different native method
	 * is called.
	 */
	public static void DPSDK_GetAudioSendFunCallBack(int handle,
			Audio_Fun_Info_t pstAudioFuncInfo) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_GetAudioSendFunCallBack(handle,
				pstAudioFuncInfo);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_GetAudioSendFunCallBack error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_GetAudioSendFunCallBack error", errCode, null);
		}
	}

	/**
	 * The invite callback is forwarded unchanged; no reference is kept here.
	 */
	public static void DPSDK_SetVtCallInviteCallback(int handle,
			fDPSDKInviteVtCallParamCallBack pfInviteVtCallParamCallBack)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetVtCallInviteCallback(handle,
				pfInviteVtCallParamCallBack);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore",
					"call DPSDK_SetVtCallInviteCallback error ret="
							+ resultCode);
			throw new FarmerException(
					"call DPSDK_SetVtCallInviteCallback error", errCode, null);
		}
	}

	/**
	 * The ring callback is forwarded unchanged.
	 */
	public static void DPSDK_SetRingCallback(int handle,
			fDPSDKRingInfoCallBack pfRingInfoCallBack) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetRingCallback(handle,
				pfRingInfoCallBack);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SetRingCallback error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SetRingCallback error", errCode, null);
		}
	}

	/**
	 * The busy callback is forwarded unchanged.
	 */
	public static void DPSDK_SetBusyVtCallCallback(int handle,
			fDPSDKBusyVtCallCallBack pfBusyVtCallCallBack)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SetBusyVtCallCallback(handle,
				pfBusyVtCallCallBack);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SetBusyVtCallCallback error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SetBusyVtCallCallback error", errCode,
					null);
		}
	}

	/**
	 * Two output holders, pRetCallID and pRetStreamID, and two sequence ints, dwMsgSeq and
	 * dwStreamMsgSeq, separated by pChannelIdArray and the media callback. They are forwarded in
	 * exactly this order.
	 */
	public static void DPSDK_StartVtCall(int handle,
			Return_Value_Info_t pRetCallID, Return_Value_Info_t pRetStreamID,
			StartVtCallParam_t pStartVtCallParam, int dwMsgSeq,
			byte[] pChannelIdArray, fMediaDataCallback pfMediaDataCallback,
			int dwStreamMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_StartVtCall(handle, pRetCallID,
				pRetStreamID, pStartVtCallParam, dwMsgSeq, pChannelIdArray,
				pfMediaDataCallback, dwStreamMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_StartVtCall error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_StartVtCall error", errCode, null);
		}
	}

	/**
	 * Cancel and stop take the same five call parameters plus dwMsgSeq. Bye, reject and
	 * modify-status take the same five without it.
	 */
	public static void DPSDK_SendCancelVtCall(int handle, byte[] szCallID,
			int iMediaType, int iTimeOut, int iAlarmInTotal,
			int dwAlarmIn_Mask, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SendCancelVtCall(handle, szCallID,
				iMediaType, iTimeOut, iAlarmInTotal, dwAlarmIn_Mask, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SendCancelVtCall error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SendCancelVtCall error", errCode,
					null);
		}
	}

	/**
	 * Same parameter list and forwarding order as DPSDK_SendCancelVtCall.
	 */
	public static void DPSDK_StopVtCall(int handle, byte[] szCallID,
			int iMediaType, int iTimeOut, int iAlarmInTotal,
			int dwAlarmIn_Mask, int dwMsgSeq) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_StopVtCall(handle, szCallID,
				iMediaType, iTimeOut, iAlarmInTotal, dwAlarmIn_Mask, dwMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_StopVtCall error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_StopVtCall error", errCode, null);
		}
	}

	/**
	 * Like DPSDK_StartVtCall but without pChannelIdArray. dwMsgSeq and dwStreamMsgSeq are again
	 * split by the media callback.
	 */
	public static void DPSDK_InviteVtCall(int handle,
			Return_Value_Info_t pRetCallID, Return_Value_Info_t pRetStreamID,
			InviteVtCallParam_t pInviteVtCallParam, int dwMsgSeq,
			fMediaDataCallback pfMediaDataCallback, int dwStreamMsgSeq)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_InviteVtCall(handle, pRetCallID,
				pRetStreamID, pInviteVtCallParam, dwMsgSeq,
				pfMediaDataCallback, dwStreamMsgSeq);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_InviteVtCall error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_InviteVtCall error", errCode, null);
		}
	}

	/**
	 * Takes no dwMsgSeq; the five call parameters are forwarded in the same order as the cancel
	 * and stop methods.
	 */
	public static void DPSDK_ByeVtCall(int handle, byte[] szCallID,
			int iMediaType, int iTimeOut, int iAlarmInTotal,
			int dwAlarmIn_Mask) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_ByeVtCall(handle, szCallID,
				iMediaType, iTimeOut, iAlarmInTotal, dwAlarmIn_Mask);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_ByeVtCall error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_ByeVtCall error", errCode, null);
		}
	}

	/**
	 * Same parameters as DPSDK_ByeVtCall, forwarded in the same order.
	 */
	public static void DPSDK_SendRejectVtCall(int handle, byte[] szCallID,
			int iMediaType, int iTimeOut, int iAlarmInTotal, int dwAlarmIn_Mask)
			throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_SendRejectVtCall(handle, szCallID,
				iMediaType, iTimeOut, iAlarmInTotal, dwAlarmIn_Mask);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_SendRejectVtCall error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_SendRejectVtCall error", errCode,
					null);
		}
	}

	/**
	 * jsonContent is the input and szOutInfo an output buffer whose size the caller gives as
	 * iOutLength, unchecked against szOutInfo.length. This call takes no message sequence.
	 */
	public static void DPSDK_sendVtCallInfo(int handle, byte[] jsonContent,
			byte[] szOutInfo, int iOutLength) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_sendVtCallInfo(handle, jsonContent,
				szOutInfo, iOutLength);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_sendVtCallInfo error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_sendVtCallInfo error", errCode, null);
		}
	}

	/**
	 * Same five parameters as DPSDK_ByeVtCall. As everywhere else, a nonzero result becomes a
	 * FarmerException carrying errCode.
	 */
	public static void DPSDK_ModifyVtCallStatus(int handle, byte[] szCallID,
			int iMediaType, int iTimeOut, int iAlarmInTotal,
			int dwAlarmIn_Mask) throws FarmerException {
		int resultCode = IDpsdkCore.DPSDK_ModifyVtCallStatus(handle, szCallID,
				iMediaType, iTimeOut, iAlarmInTotal, dwAlarmIn_Mask);
		if (resultCode != 0) {
			Log.e("fm- IDpsdkCore", "call DPSDK_ModifyVtCallStatus error ret="
					+ resultCode);
			throw new FarmerException("call DPSDK_ModifyVtCallStatus error", errCode,
					null);
		}
	}
}

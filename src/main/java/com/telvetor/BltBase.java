/*
 * Command layer for a Bluetooth identity card reader, with the transport left to subclasses
 * through sendCmdData and disconnectBt. Each command goes through sendCmd, which clears the shared
 * receive buffer, builds a frame from the command code and any pending mParam, sends it, and polls
 * mResult until it turns nonzero or the timeout passes. checkData reads the bytes gathered in
 * mData up to mPos and reports whether a full frame with a valid checksum is present. Most public
 * commands treat a result of 0x90 as success, and several read their payload from mData at offset
 * 10.
 */
package com.telvetor;

import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

public abstract class BltBase {
	abstract protected void disconnectBt();
	
	protected BluetoothAdapter mBltAdapter = null;
	public boolean mAbounded = false;
	protected String mAddr = "";
	protected int mResult = 0;
	protected int mPos =0;
	protected int mDataLen =0;
	/**
	 * Receive buffer; a frame's declared body length may be at most 2993 bytes so that the 7
	 * header bytes and the body fit.
	 */
	protected byte[] mData = new byte[3000];
	public InvsIdCard mInvsIdCard = null;
	protected IClientCallBack mCallback = null;
	protected java.util.concurrent.locks.ReentrantReadWriteLock mRxLock = new java.util.concurrent.locks.ReentrantReadWriteLock();
	
	//信道返回
	protected int mValue = 0; 
	//命令参数
	protected byte[] mParam = null;
	//照片
	protected byte[] mWlt = null;
	
    abstract protected boolean sendCmdData(byte[] Cmd);
    
    protected void callOnBtState(boolean Ok)
    {
    	if (mCallback != null)
    	{
    		mCallback.onBtState(Ok);
    	}
    }

	
	/**
	 * Resets position, length and result and zeroes all 3000 bytes, so a later poll of mResult
	 * sees only a result produced after this call.
	 */
	protected void clearData()
	{
		mRxLock.writeLock().lock();
		mPos = 0;
		mDataLen = 0;
		mResult = 0;
		
		for (int i = 0; i < mData.length; i++)
		{
			mData[i] = 0;
		}
		mRxLock.writeLock().unlock();
	}
		
	protected final static int Suc_RecvContinue = 0;
	protected final static int Suc_RecvOk = 1;
	protected final static int Err_CheckHead = 2;
	protected final static int Err_CheckCrc = 3;
	/**
	 * Frame layout as checked here: a header verified by InvsUtil.checkHead once 7 bytes exist, a
	 * big-endian body length in bytes 5 and 6, then the body. A checksum over bytes 5 onward, 2 +
	 * length bytes long, must come to zero. For example, bytes 5 and 6 of 0x00 and 0x0A give a
	 * length of 10, so the frame is complete once mPos reaches 17.
	 */
	int checkData()
	{
		int ret = Suc_RecvContinue; //still receve data
		if (mPos < 5)
		{
			mDataLen = 0;
			return ret;
		}
		
		//包头校验
		if (mDataLen == 0 && mPos >= 7)
		{
			if (!InvsUtil.checkHead(mData))
			{
				// A bad header or an oversized length discards everything received so far and
				// waits for a fresh frame.
				clearData();
				return ret;
			}
			else
			{
			   mDataLen = ((mData[5] & 0xff) << 8) + (mData[6] & 0xff);
			   if (mDataLen > mData.length - 7)
			   {
				   clearData();
				   return ret;
			   }
			}
		}
		
		//包体完整性检查
		if (mPos-7 < mDataLen)
		{
			  return ret;
		}
		else
		{
		   //包校验验证
		   if (InvsUtil.ChkSum(mData, 5, 2 + mDataLen) == 0)
		   {
			   ret = Suc_RecvOk;
		   }
		   else
		   {
			   ret = Err_CheckCrc;
		   }
		}
		return ret; 
	}
	
	/**
	 * isOver is true after over() runs or when the calling thread's interrupt flag was set;
	 * Thread.interrupted() also clears that flag.
	 */
	public class BaseThread extends Thread{
		public boolean mOver = false;
		public boolean isOver(){
			return interrupted() || mOver;
		}
		public void over(){
			interrupted();
		    mOver = true;
		}
	};
	
	/**
	 * Checks mResult every 100 ms and returns the first nonzero value, or 0 when the timeout ends
	 * first, because clearData zeroed it; a 500 ms timeout allows about five checks.
	 */
	private int recvCmdResult(int Time)
	{
		long count = SystemClock.uptimeMillis();
		
		//等待结果，直到超时
		while (SystemClock.uptimeMillis() - count < Time)
		{
			SystemClock.sleep(100);
            
			if (mResult != 0)
			{
				break;
			}
		}
		return mResult;
	}
	
	protected int sendCmd(int Cmd, int timeOut)
	{
		int res;
		clearData();
		byte[] buffer = InvsUtil.getCmdData(Cmd, mParam);
		// mParam is consumed by this call, so parameters set with setParam apply to one command
		// only.
		mParam = null;
		// -1 reports a send failure, which differs from the 0 of a timeout.
		if (!sendCmdData(buffer)) return -1;
		res = recvCmdResult(timeOut);
		return res;
	}
	
	/**
	 * 查卡
	 */
	public int findCardCmd()
	{
		int res = sendCmd(0x04, 500);
		return res;
	}
	
	/**
	 * 选卡
	 */
	public int selCardCmd()
	{
		int res = sendCmd(0x05, 500);
		return res;
	}
	
	/**
	 * 唤醒
	 */
	public boolean wakeupCmd()
	{
		int res = sendCmd(0x17, 500);
		return (res == 0x90);
	}
	
	/**
	 * 读照片
	 * @return 成功：base64编码照片，失败：空字符串
	 */
	public String readPhoto()
	{
		// A photo kept from an earlier read is returned without talking to the reader.
		if (mWlt != null) 
			return Base64.encodeToString(mWlt, Base64.DEFAULT);
		if (readCardCmd(false) != 0x90) 
			return "";
		
		return Base64.encodeToString(mWlt, Base64.DEFAULT);
	}
	
	/**
	 * 读卡
	 */
	public int readCardCmd(boolean isId)
	{
		int res = 0;
		mWlt = null;
		byte[] id = null;
		// With isId the card ID is read first, and having no ID returns 0 without reading the
		// card; without isId the stored card's id is null.
		if (isId) id = getCardId();
		if (isId)
			if (id == null) return 0;

		res = sendCmd(0x06, 2500);
		if (res != 0x90) return res;
		mInvsIdCard = InvsUtil.IdCardByte2String(mData);
		mInvsIdCard.id = id;
		mWlt = mInvsIdCard.wlt;
		return res;
	}
	
	/**
	 * 读卡
	 */
	public InvsIdCard readCard()
	{
		int res = readCardCmd(false);
		if (res != 0x90) return null;
		return mInvsIdCard;
	}
	
	/**
	 * 读卡，同时读取卡ID
	 */
	public InvsIdCard readCard1()
	{
		int res = readCardCmd(true);
		if (res != 0x90) return null;
		return mInvsIdCard;
	}
	
	/**
	 * 读取扩展信息
	 */
	public int readCard1Cmd()
	{
		mWlt = null;
		int res = sendCmd(0x07, 2500);
		if (res != 0x90) return res;
		mInvsIdCard = InvsUtil.IdCardByte2String(mData);
		mWlt = mInvsIdCard.wlt;
		return res;
	}
	
	/**
	 * 读XML
	 */
	public Map readCert()
	{
		mWlt = null;
		Map map = new HashMap();
		// The key is fetched from the reader before the card is read; without it the failure map
		// is returned.
		byte[] tsk = getKey();
		if (tsk == null)
		{
			map.put("resultFlag", -1);
			map.put("errorMsg", "失败");
			map.put("mac", mAddr);
			map.put("resultContent", null);
			return map;
		}
		
		int res = readCard1Cmd();
		if (res == 0x90)
		{
			map.put("resultFlag", 0);
			map.put("errorMsg", "成功");
			map.put("mac", mAddr);
			map.put("org", "INVS");
			
			String xml = "<certificate>" + "\r\n";
			xml = xml + "<partyName>" + mInvsIdCard.name + "</partyName>" + "\r\n";
			// gender is 1 for 男 (case ignored) and 0 for anything else.
			String gender = mInvsIdCard.sex.equalsIgnoreCase("男") ? "1" : "0";
			xml = xml + "<gender>" + gender + "</gender>" + "\r\n";
			xml = xml + "<nation>" + mInvsIdCard.nation + "</nation>" + "\r\n";
			xml = xml + "<bornDay>" + mInvsIdCard.birth + "</bornDay>" + "\r\n";
			xml = xml + "<certAddress>" + mInvsIdCard.address + "</certAddress>" + "\r\n";
			xml = xml + "<certNumber>" + mInvsIdCard.idNo + "</certNumber>" + "\r\n";
			xml = xml + "<certOrg>" + mInvsIdCard.police + "</certOrg>" + "\r\n";
			xml = xml + "<effDate>" + mInvsIdCard.start + "</effDate>" + "\r\n";
			xml = xml + "<expDate>" + mInvsIdCard.end + "</expDate>" + "\r\n";
			xml = xml + "<identityPic>" + Base64.encodeToString(mInvsIdCard.wlt, Base64.DEFAULT) + "</identityPic>" + "\r\n";
			xml = xml + "</certificate>" + "\r\n";
			
			String base64data;
			try
			{
				InvsDes3 pDe = new InvsDes3();
				// The XML is encoded as UTF-8, encrypted with the reader's key through InvsDes3,
				// then Base64-encoded into resultContent.
				byte[] result = pDe.des3EncodeCBC(tsk, null, xml.getBytes("utf8"));
				base64data = Base64.encodeToString(result, Base64.DEFAULT);
			}
			catch (Exception ex)
			{
				map.put("resultFlag", -1);
				map.put("errorMsg", "失败");
				map.put("mac", mAddr);
				map.put("resultContent", null);
				return map;
			}
			map.put("resultContent", base64data);
			return map;
		}
		
		map.put("resultFlag", -1);
		map.put("errorMsg", "失败");
		map.put("mac", mAddr);
		map.put("resultContent", null);
		return map;
	}
	
	/**
	 * 读扩展应用数据
	 */
	public int readAppCmd()
	{
		int res = sendCmd(0x0F, 500);
		return res;
	}
	
	public boolean setKey(byte[] key)
	{
		// Only 16-byte keys are sent; other lengths return false without sending a command.
		if (key.length != 16) return false;
		setParam(key);
		int res = sendCmd(0x14, 1500);
		return res == 0x90;
	}
	
	/**
	 * 读PIN码
	 */
	public String getPin()
	{
		String pin = "";
		int res = sendCmd(0x1f, 1500);
		if (res == 0x90)
		{
			mParam = new byte[4];
			// Four response bytes from offset 10 become the PIN, decoded with the platform default
			// charset.
			System.arraycopy(mData, 10, mParam, 0, mParam.length);
			pin = new String(mParam);
			mParam = null;
		}
		
		return pin;
	}
	
	/**
	 * 设置休眠时间
	 */
	public boolean setStandby(int minutes)
	{
		// Minutes are truncated to one byte, so 300 becomes 44.
		byte[] param = new byte[] { (byte)minutes };
		setParam(param);
		int res = sendCmd(0x18, 1500);
		return res == 0x90;
	}
	
	/**
	 * 读取蓝牙休眠时间(单位分钟)
	 */
	public int getStandby()
	{
		int res = sendCmd(0x19, 1500);
		if (res == 0x90)
		{
			mValue = mData[10] & 0xff;
			return mValue;
		}
		
		return -1;
	}
	
	/**
	 * 获取密钥
	 */
	public byte[] getKey()
	{
		byte[] res = null;
		int ret = sendCmd(0x15, 1500);
		// The key length is the body length minus 4, copied from offset 10 only if it fits the
		// buffer; a body length of 20 gives 16 bytes at offsets 10 to 25.
		if (ret == 0x90 && mDataLen >= 4 && 10 + (mDataLen - 4) <= mData.length)
		{
			mParam = new byte[mDataLen - 4];
			System.arraycopy(mData, 10, mParam, 0, mParam.length);
			res = mParam;
			mParam = null;
		}
		return res;
	}
	
	
	/**
	 * 读卡ID
	 */
	public byte[] getCardId()
	{
		byte[] res = null;
		int ret = sendCmd(0x12, 1500);
		if (ret == 0x90)
		{
			mParam = new byte[8];
			System.arraycopy(mData, 10, mParam, 0, mParam.length);
			res = mParam;
			mParam = null;
		}
		return res;
	}
	
	/**
	 * Turns 16 bytes at Index into five numbers joined by "-": two little-endian 16-bit values,
	 * then three little-endian 32-bit values. For example, first bytes 0x01 and 0x02 give 1 + (2
	 * << 8) = 513.
	 */
	private String SamID_Caculate(byte[] buffer, int Index)
	{
		long tmp1 = buffer[0 + Index] & 0xff;
		long tmp2 = buffer[1 + Index] & 0xff;
		tmp1 += (tmp2 << 8);
		String res = Long.toString(tmp1);
		res += "-";
		
		tmp1 = buffer[2 + Index] & 0xff;
		tmp2 = buffer[3 + Index] & 0xff;
		tmp1 += (tmp2 << 8);
		res += Long.toString(tmp1);
		res += "-";
		
		tmp1 = buffer[4 + Index] & 0xff;
		tmp2 = buffer[5 + Index] & 0xff;
		long tmp3 = buffer[6 + Index] & 0xff;
		long tmp4 = buffer[7 + Index] & 0xff;
		tmp1 += (tmp2 << 8);
		tmp1 += (tmp3 << 16);
		tmp1 += (tmp4 << 24);
		res += Long.toString(tmp1);
		res += "-";
		
		tmp1 = buffer[8 + Index] & 0xff;
		tmp2 = buffer[9 + Index] & 0xff;
		tmp3 = buffer[10 + Index] & 0xff;
		tmp4 = buffer[11 + Index] & 0xff;
		tmp1 += (tmp2 << 8);
		tmp1 += (tmp3 << 16);
		tmp1 += (tmp4 << 24);
		res += Long.toString(tmp1);
		res += "-";
		
		tmp1 = buffer[12 + Index] & 0xff;
		tmp2 = buffer[13 + Index] & 0xff;
		tmp3 = buffer[14 + Index] & 0xff;
		tmp4 = buffer[15 + Index] & 0xff;
		tmp1 += (tmp2 << 8);
		tmp1 += (tmp3 << 16);
		tmp1 += (tmp4 << 24);
		res += Long.toString(tmp1);

		return res;
	}
	
	/**
	 * 读SAMID
	 */
	public String readSamid()
	{
		String res = null;
		int ret = sendCmd(0x11, 1500);
		if (ret == 0x90)
		{
			res = SamID_Caculate(mData, 10);
		}
		return res;
	}

	/**
	 * 设备自检
	 */
	public boolean testDev()
	{
		int res = sendCmd(0x10, 500);
		if (res == 0x90)
		{
			mValue = mData[10] & 0xff;
			return true;
		}
		return false;
	}
	
	/**
	 * 读取电池电量，-1 表示异常
	 */
	public int readBat()
	{
		int res = sendCmd(0x08, 500);
		if (res == 0x90)
		{
			// The battery value is read as an unsigned byte, so from 0 to 255, and -1 means the
			// command failed.
			mValue = mData[10] & 0xff;
			return mValue;
		}
		return -1;
	}
	
	public void setCallBack(IClientCallBack callback)
	{
		mCallback = callback;
	}
	
	public void setParam(byte[] param)
	{
		mParam = param;
	}
}

/*
 * Keeps device type and company lists fetched from the server for the current site in static
 * fields, and uses them to turn a type or company oid into a name shown on a TextView. One shared
 * instance is created on the first getInstance call, and the Context given then is the one kept.
 * Both fetch methods send the current site's tree node oid. They overwrite the static list before
 * passing the response on to the caller's callback, so a lookup made inside that callback sees the
 * new data. The class also holds a bluetooth flag read by the add/update screen, and static
 * builders for attachment upload and download beans.
 */
package com.cydador.gdbbusiness.more.device;

import android.content.Context;
import android.widget.TextView;

import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.ResponseGetDeviceCompanyList;
import com.cydador.api.bean.ResponseGetDeviceTypeList;
import com.cydador.api.bean.SdjsDeviceCompany;
import com.cydador.api.bean.SdjsDeviceType;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

/**
 * 
 * 设备管理缓存类
 * 
 */
public class CacheModel {

	private Context mContext;
	/**
	 * Static and null until the first type fetch returns, so every caller shares one list that is
	 * replaced wholesale on each fetch.
	 */
	private static List<SdjsDeviceType> cacheTypeList;// 缓存在集团服务器的所有类型
	private static List<SdjsDeviceCompany> cacheCompanyList;
	private static CacheModel cacheModel;
	/**
	 * Read by AddOrUpdateDeviceActivity to decide whether the bluetooth ID row is shown and
	 * whether an empty bluetooth ID is rejected.
	 */
	private boolean isBTDevice;

	private CacheModel(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Any Context passed after the first call is ignored, because the already built instance is
	 * returned.
	 */
	public static CacheModel getInstance(Context mContext) {
		if (cacheModel == null) {
			cacheModel = new CacheModel(mContext);
		}
		return cacheModel;
	}

	/**
	 * 初始化工程下设备通过蓝牙标签
	 * 
	 * @param isBTDevice
	 */
	public void setIsBTDevice(boolean isBTDevice) {
		this.isBTDevice = isBTDevice;
	}

	/**
	 * 返回工程下设备通过蓝牙标签
	 * 
	 * @return
	 */
	public boolean isBTDevice() {
		return isBTDevice;
	}

	/**
	 * 获取缓存在集团服务器的设备类型列表
	 * 
	 * @param callBack
	 */
	public void fetchDeviceTypeList(
			final IServerData<ResponseGetDeviceTypeList> callBack) {
		Gint upBean = new Gint();
		upBean.setValue(ClientManager.getInstance(mContext).getCurSiteObj()
				.getTreeNode().getOid());
		GdbServer.getInstance(mContext).fetchServerData(
				RU.DEVICE_getDeviceTypeList, upBean, true,
				new IServerData<ResponseGetDeviceTypeList>() {

					@Override
					public void fetchData(
							ResponseGetDeviceTypeList downbean) {
						// The cache is assigned before the callback runs, because
						// setDeviceTypeName's callback looks the oid up in this list again.
						cacheTypeList = downbean.getList();
						if (callBack != null) {
							callBack.fetchData(downbean);
						}

					}
				});

	}

	/**
	 * 获取缓存在集团服务器的设备厂商列表
	 * 
	 * @param callBack
	 */
	public void fetchDeviceCompanyList(
			final IServerData<ResponseGetDeviceCompanyList> callBack) {
		Gint upBean = new Gint();
		upBean.setValue(ClientManager.getInstance(mContext).getCurSiteObj()
				.getTreeNode().getOid());
		GdbServer.getInstance(mContext).fetchServerData(
				RU.DEVICE_getDeviceCompanyList, upBean, true,
				new IServerData<ResponseGetDeviceCompanyList>() {

					@Override
					public void fetchData(
							ResponseGetDeviceCompanyList downbean) {
						// Same ordering as the type fetch: the company cache must be filled before
						// setDeviceCompanyName's callback searches it.
						cacheCompanyList = downbean.getCompanys();
						if (callBack != null) {
							callBack.fetchData(downbean);
						}
					}
				});

	}

	/**
	 * 通过id从缓存中查找到公司
	 * 
	 * @param oid
	 * @return 若缓存中不存在或缓存数量为空, 则返回null
	 */
	private SdjsDeviceCompany getCompanyInCache(int oid) {
		// A linear scan that returns the first company whose oid matches, so if oids repeat, the
		// earliest entry wins.
		if (cacheCompanyList == null || cacheCompanyList.size() == 0) {
			return null;
		}
		for (SdjsDeviceCompany company : cacheCompanyList) {
			if (company.getOid() == oid) {
				return company;
			}
		}
		return null;
	}

	/**
	 * 通过id从缓存中查找到类型
	 * 
	 * @param oid
	 * @return 若缓存中不存在或缓存数量为空, 则返回null
	 */
	private SdjsDeviceType getTypeInCache(int oid) {
		if (cacheTypeList == null || cacheTypeList.size() == 0) {
			return null;
		}
		for (SdjsDeviceType company : cacheTypeList) {
			if (company.getOid() == oid) {
				return company;
			}
		}
		return null;
	}

	/**
	 * 为设备公司赋值
	 * 
	 * @param companyOid
	 * @param companyNameTV
	 */
	public void setDeviceCompanyName(final int companyOid,
			final TextView companyNameTV) {
		SdjsDeviceCompany company = getCompanyInCache(companyOid);
		// On a cache miss the whole company list is fetched again. If the oid is still absent
		// after the refresh, the TextView keeps its current text. Each miss triggers a new
		// request.
		if (company == null) {
			fetchDeviceCompanyList(new IServerData<ResponseGetDeviceCompanyList>() {

				@Override
				public void fetchData(ResponseGetDeviceCompanyList downbean) {
					SdjsDeviceCompany company = getCompanyInCache(companyOid);
					if (company != null) {
						companyNameTV.setText(company.getName());
					}
				}
			});
		} else {
			companyNameTV.setText(company.getName());
		}
	}

	/**
	 * 为设备类型赋值
	 * 
	 * @param typeOid
	 * @param typeNameTV
	 */
	public void setDeviceTypeName(final int typeOid,
			final TextView typeNameTV) {
		// Mirrors setDeviceCompanyName: a cache hit sets the text at once, while a miss sets it
		// later, after the network reply arrives.
		SdjsDeviceType type = getTypeInCache(typeOid);
		if (type == null) {
			fetchDeviceTypeList(new IServerData<ResponseGetDeviceTypeList>() {
				@Override
				public void fetchData(ResponseGetDeviceTypeList downbean) {
					SdjsDeviceType type = getTypeInCache(typeOid);
					if (type != null) {
						typeNameTV.setText(type.getName());
					}
				}
			});
		} else {
			typeNameTV.setText(type.getName());
		}
	}

	/**
	 * 获取设备使用情况照片上传的bean对象
	 * 
	 * @return
	 */
	public static GString getDeviceTUploadBean() {
		// Each call builds a new bean, so callers never share or change one another's upload bean.
		GString upTBean = new GString();
		upTBean.setValue("deviceDetail");
		return upTBean;
	}

	/**
	 * 获取设备检查的时候图片上传的bean对象
	 * 
	 * @return
	 */
	public static GString getCheckTUploadBean() {
		GString upTBean = new GString();
		upTBean.setValue("deviceCheck");
		return upTBean;
	}

	/**
	 * 获取设备使用情况照片下载的bean对象
	 * 
	 * @return
	 */
	public static GdbServerFile.ServerFile getDeviceDownloadBean(int oid) {
		// The download bean addresses the attFile sub-path of the given device. The oid is sent as
		// text, so 42 becomes "42".
		GdbServerFile.ServerFile downbean = new GdbServerFile.ServerFile();
		downbean.setBeanName("SdjsDevice");
		downbean.setSubPath("attFile");
		downbean.setOid(String.valueOf(oid));
		return downbean;
	}

	/**
	 * 获取设备检查照片下载的bean对象
	 * 
	 * @return
	 */
	public static GdbServerFile.ServerFile getCheckDownloadBean(int oid) {
		// Same layout as getDeviceDownloadBean, but under the SdjsDeviceCheck bean name, keyed by
		// a check record's oid.
		GdbServerFile.ServerFile downbean = new GdbServerFile.ServerFile();
		downbean.setBeanName("SdjsDeviceCheck");
		downbean.setSubPath("attFile");
		downbean.setOid(String.valueOf(oid));
		return downbean;
	}

}

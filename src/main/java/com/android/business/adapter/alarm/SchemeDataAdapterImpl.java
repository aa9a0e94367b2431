/*
 * Loads, saves, deletes and enables alarm schemes through AlarmManager, using one shared instance.
 * getSchemeDetail fetches the scheme file, parses its XML with SchemeFileXMLParser and converts
 * the result to an AlarmSchemeDetail. It then copies the database id, state, name and template
 * from the native response onto that detail. Failures are reported as BusinessException with fixed
 * codes: 13 when the file cannot be fetched, 10 when its XML is empty, and 7 when parsing fails.
 */
package com.android.business.adapter.alarm;

import com.android.business.dpsdk.AlarmManager;
import com.android.business.dpsdk.entity.SchemeDetailResp;
import com.android.business.dpsdk.entity.SchemeInfoXML;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;
import com.velvara.logmodule.FileLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 报警预案获取接口
 */

public class SchemeDataAdapterImpl implements SchemeDataAdapterInterface {

    private static final String TAG = SchemeDataAdapterImpl.class.getSimpleName();
    /**
     * Holder class whose instance is built when getInstance first loads it.
     */
    static class Instance {
        static SchemeDataAdapterImpl instance = new SchemeDataAdapterImpl();
    }

    public static SchemeDataAdapterImpl getInstance() {
        return Instance.instance;
    }

    @Override
    public List<SchemeBaseInfo> getSchemeList() {
        // Returned directly from AlarmManager, with no error check.
        return AlarmManager.getSchemeList();
    }

    @Override
    public AlarmSchemeDetail getSchemeDetail(int id) throws BusinessException {
        SchemeDetailResp schemeFile = AlarmManager.getSchemeFile(id);
        if (schemeFile == null || schemeFile.result != 0) {
            // A missing response and a non-zero result are both reported as 13; the native code is
            // not kept.
            throw new BusinessException(13);
        }

        FileLogger.info(TAG, "getSchemeDetail " + id + "xml ok");
        String xml = schemeFile.mSchemeXML;
        if (xml != null && xml.length() > 0) {
            // The XML string is turned back into bytes with the platform default charset before
            // parsing.
            InputStream is = new ByteArrayInputStream(xml.getBytes());

            SchemeFileXMLParser bdp = new SchemeFileXMLParser();
            SchemeInfoXML xmlInfo = null;
            try {
                xmlInfo = bdp.parse(is);
            } catch (XmlPullParserException e) {
                e.printStackTrace();
                FileLogger.error(TAG, "parse scheme xml failed, id = " + id);
                throw new BusinessException(7);
            } catch (IOException e) {
                e.printStackTrace();
                FileLogger.error(TAG, "parse scheme xml failed, id = " + id);
                throw new BusinessException(7);
            }
            if (xmlInfo == null) {
                FileLogger.error(TAG, "parse scheme xml failed, id = " + id);
                throw new BusinessException(7);
            }
            // xmlInfo is set here, because parse failures and a missing result both throw. The
            // response fields below are applied after conversion, so they override anything the XML
            // produced.
            AlarmSchemeDetail schemeDetail = xmlInfo.covSchemeXMLBeanToDetail();
            // The raw XML is kept on the detail alongside the parsed fields.
            schemeDetail.setSchemeXmlData(xml);
            schemeDetail.schemeDBId = schemeFile.mDBID;
            schemeDetail.enumState = schemeFile.mState;
            schemeDetail.schemeName = schemeFile.mName;
            schemeDetail.timeTemplate = schemeFile.mTemplateId;
            return schemeDetail;
        } else {
            throw new BusinessException(10);
        }
    }

    @Override
    public int saveScheme(int id, String name, int enable, int templateId, String XmlData, String uniqueFlag) throws BusinessException {
        int errorCode = AlarmManager.saveScheme(id, name, enable, templateId, XmlData, uniqueFlag);
        if (errorCode != 0) {
            // Throws with both the converted and the raw native code; success returns 0.
            throw new BusinessException(ErrorCodeConvertor.convert(errorCode), errorCode);
        }

        return 0;
    }

    @Override
    public int delScheme(int id) throws BusinessException {
        int errorCode = AlarmManager.delScheme(id);
        if (errorCode != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(errorCode), errorCode);
        }
        return 0;
    }

    @Override
    public void setSchemeEnable(String strSchemeID) throws BusinessException {
        // Any non-zero result is logged with the scheme id and reported as code 9002, without
        // conversion.
        if(AlarmManager.setSchemeEnable(strSchemeID) != 0)
        {
            FileLogger.info(TAG, "send open scheme failed scheme ["+strSchemeID+"]");
            throw new BusinessException(9002);
        }
    }
}

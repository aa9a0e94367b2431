/*
 * Builds a download request from one of two flat argument lists, one with client, width, password,
 * duration and uid, the other with speed, interval and a start-end range. Each constructor passes
 * its arguments to the matching inner request type.
 */
package com.lorreno.common.download;

public class DownloadRequest {

    /**
     * Inner, not static, so an instance needs an enclosing DownloadRequest; the constructors below
     * supply it implicitly.
     */
    public class ExtendedRequest {
        public ExtendedRequest(String strUrl, String strFilename, String strSavepath, boolean bResume, String strMd5, int nInterface, int nApptype, String strClient, int nWidth, String strPassword, int nDurationInSeconds, String strUid, int nExtra) {

        }
    }
    public class SimpleRequest {

        public SimpleRequest(String strUrl, String strFilename, boolean bResume, String strMd5, double fSpeed, float fInterval, String strSavepath, String str1, String str2, int nInterface, int nApptype, boolean bFlag, long lStart, long lEnd, String strExtra, int nExtra) {
        }
    }

    public DownloadRequest(String strUrl, String strFilename, String strSavepath, boolean bResume, String strMd5, int nInterface, int nApptype, String strClient, int nWidth, String strPassword, int nDurationInSeconds, String strUid, int nExtra) {
        new ExtendedRequest(strUrl, strFilename, strSavepath, bResume, strMd5, nInterface, nApptype, strClient, nWidth, strPassword, nDurationInSeconds, strUid, nExtra);
    }

    /**
     * Apart from those two fixed values, every argument reaches SimpleRequest in the same position
     * it has in this signature.
     */
    public DownloadRequest(String strUrl, String strFilename, boolean bResume, String strMd5, double fSpeed, float fInterval, String strSavepath, String str1, String str2, int nInterface, int nApptype, boolean bFlag, long lStart, long lEnd, String strExtra, int nExtra) {
        // 文件名和续传参数固定传入空串和 false
        new SimpleRequest(strUrl, "", false, strMd5, fSpeed, fInterval, strSavepath, str1, str2, nInterface, nApptype, bFlag, lStart, lEnd, strExtra, nExtra);
    }
}

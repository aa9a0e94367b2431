/*
 * Turns playback parameters into the JSON string handed to the player, in one of five shapes: RTSP
 * realtime, RTSP playback, cloud playback, direct realtime and direct playback. Each constructor
 * builds exactly one PlaySourceBase subclass into the final source field, and toJson delegates to
 * it. setContext writes the shared context field and must run before toJson for its value to
 * appear. Every shape is assembled by concatenating fragments: a root with className and common
 * flags, a nested object named after className, and an extension object nested inside that.
 */
package com.lorreno.common.play;

import com.lorreno.opensdk.LCOpenSDK_Utils;

public class PlaySource {
    /**
     * Selects the direct realtime shape; the arguments map one to one onto DirectRealtimeSource
     * fields.
     */
    public PlaySource(String token, int channel, int streamType, long loginHandle,
                      String deviceSn, String userName, String pwd) {
        source = new DirectRealtimeSource(token,channel,streamType,loginHandle,deviceSn,userName,pwd);
    }

    /**
     * Selects the RTSP realtime shape, serialized under the RTSPRTCamera key.
     */
    public PlaySource(String token, String url,String username,String pwd,boolean isEncrypt,String psk,
                      double startTime, String deviceSn, int channelId,int streamType,boolean isForceMts) {
        source = new RtspRealtimeSource(token,url,username,pwd,isEncrypt,psk,startTime,deviceSn,channelId,
                streamType,isForceMts);
    }
    /**
     * Selects RTSP playback; startTime here is stored as offsetTime and emitted under that key,
     * while beginTime and endTime are separate long values.
     */
    public PlaySource(String token, String url, String username, String pwd, boolean isEncrypt,
                      String psk, double startTime, boolean isReverse, int speed, String deviceSn,
                      int channelId, int streamType, boolean isForceMts, long beginTime, long endTime, String fileId) {
        source = new RtspPlaybackSource(token,url,username,pwd,isEncrypt,psk,startTime,isReverse,speed,deviceSn,
                channelId,streamType,isForceMts,beginTime,endTime,fileId);
    }

    /**
     * Differs from the direct realtime constructor only by the trailing startTime, endTime and
     * recordType, which is what selects the direct playback shape.
     */
    public PlaySource(String token, int channel, int streamType, long loginHandle,
                      String deviceSn, String userName, String pwd,
                      long startTime, long endTime, int recordType) {
        source = new DirectPlaybackSource(token,channel,streamType,loginHandle,deviceSn,userName,pwd,startTime,endTime, recordType);
    }

    /**
     * Selects cloud playback; type is stored as protoType and emitted as iProtoType, and url is
     * emitted as m3uUrl.
     */
    public PlaySource(String token, String url, String slicePrefix, boolean isEncrypt,
                      String psk, int startTime, int timeout,int type, int speed,
                      String deviceSn, int channelId, String recordId, int recordType) {
        source = new CloudPlaybackSource(token,url,slicePrefix,isEncrypt,psk,startTime,timeout,type,speed,
                deviceSn,channelId,recordId,recordType);
    }

    /**
     * The string is rebuilt on every call, so a setContext made between two calls changes the
     * second result.
     */
    public String toJson() {
        return source.toJson();
    }

    /**
     * Escapes only the double quote and the backslash, each by a preceding backslash, and writes
     * every character below 0x20 as a backslash, a u and four lowercase hex digits; everything
     * else, non-ASCII included, is copied unchanged. For example a"b followed by a tab becomes
     * a\"b then backslash u0009. A null input returns null, which the callers' concatenation
     * writes as the text null.
     */
    private static String escapeJson(String value) {
        if (value == null) {
            return null;
        }
        // Sized to the input length; escapes only make the builder grow past it.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                // The %04x pattern pads to four hex digits, so 0x1f yields u001f after the
                // backslash and 0x0a yields u000a.
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Writes into whichever subclass the constructor picked. toJson puts the value between quotes
     * as given, without escapeJson, and a context that was never set prints as null inside the
     * quotes.
     */
    public void setContext(String context) {
        source.context = context;
    }

    /**
     * Holds the fields written into the root object; each subclass constructor fills token, and
     * only the RTSP and cloud shapes fill url.
     */
    private abstract class PlaySourceBase {
        String token;
        String url;
        String context;
        /**
         * No code in this file assigns these three flags, so they serialize as false.
         * enableLargePicAdjustment is written under the key isEnableLargePicAdjustment, and the
         * direct shapes leave out useAVSyncByAudioTimeStamp.
         */
        boolean useMiniMemory = false;
        boolean enableLargePicAdjustment = false;
        boolean useAVSyncByAudioTimeStamp = false;

        public abstract String toJson();
    }


    /**
     * The empty-string defaults for username, pwd and deviceSn are overwritten by the constructor
     * with whatever it receives, null included.
     */
    private class RtspRealtimeSource extends PlaySourceBase {

        String username = "";
        String pwd = "";
        String deviceSn = "";

        boolean isEncrypt;
        String psk;
        double startTime;
        int channelId;
        int streamType;
        boolean isForceMts;

        public RtspRealtimeSource(String token, String url,String username,String pwd,boolean isEncrypt,String psk,
                                  double startTime,String deviceSn, int channelId,int streamType,boolean isForceMts) {
            this.token = token;
            this.url = url;
            this.username = username;
            this.pwd = pwd;
            this.isEncrypt = isEncrypt;
            this.psk = psk;
            this.startTime = startTime;
            this.deviceSn = deviceSn;
            this.channelId = channelId;
            this.streamType = streamType;
            this.isForceMts = isForceMts;
        }

        /**
         * Emits the root keys, then the RTSPRTCamera object, then rtspExtInfo inside it; the
         * closing }}} ends all three levels, so a new key must go before the last fragment.
         * streamSaveDirectory is fetched from LCOpenSDK_Utils on each call rather than at
         * construction. startTime prints in Double.toString form, so 0 appears as 0.0 and 12.5 as
         * 12.5.
         */
        @Override
        public String toJson() {
            String str0 = "\"token\":\"" + token + "\",";
            String str = "\"useMiniMemory\":" + useMiniMemory + ",";
            String str1 = "\"isEnableLargePicAdjustment\":" + enableLargePicAdjustment + ",";
            String str2 = "\"context\":\"" + context + "\",";
            String str3 = "\"streamSaveDirectory\":\"" + LCOpenSDK_Utils.getStreamSaveDirectory() + "\",";
            String str4 = "\"useAVSyncByAudioTimeStamp\":" + useAVSyncByAudioTimeStamp + ",";
            String str5 = "\"RTSPRTCamera\":{\"rtspURL\":\"" + escapeJson(url) + "\",";
            String str6 = "\"isEncrypt\":" + isEncrypt + ",";
            String str7 = "\"psk\":\"" + psk + "\",";
            String str8 = "\"username\":\"" + escapeJson(username) + "\",";
            String str9 = "\"pwd\":\"" + escapeJson(pwd) + "\",";
            String str10 = "\"startTime\":" + startTime + ",";

            // Opens rtspExtInfo without closing RTSPRTCamera, so channelId, streamType and
            // isForceMts end up one level deeper than rtspURL.
            String str11 = "\"rtspExtInfo\":{\"deviceSN\":\"" + deviceSn + "\",";

            String str13 = "\"channelId\":" + channelId + ",";
            String str14 = "\"streamType\":" + streamType + ",";
            String str15 = "\"isForceMts\":" + isForceMts + "}}}";
            return  "{\"className\":\"RTSPRTCamera\"," + str0 + str + str1 + str2 + str3 + str4 + str5 + str6 + str7 + str8
                    + str9 + str10 + str11 + str13+ str14+str15;
        }
    }

    /**
     * Same fields as the realtime RTSP shape plus direction, speed, a begin-end range and a file
     * identifier, with the start position held as offsetTime.
     */
    private class RtspPlaybackSource extends PlaySourceBase {
        String username = "";
        String pwd = "";
        String deviceSn = "";

        boolean isEncrypt;
        String psk;
        double offsetTime;
        boolean isReverse;
        int speed;
        int channelId;
        int streamType;
        boolean isForceMts;
        long beginTime;
        long endTime;
        String fileId;

        
        public RtspPlaybackSource(String token, String url, String username, String pwd, boolean isEncrypt,
                                  String psk, double offsetTime, boolean isReverse, int speed, String deviceSn,
                                  int channelId, int streamType, boolean isForceMts, long beginTime, long endTime, String fileId) {
            this.token = token;
            this.url = url;
            this.username = username;
            this.pwd = pwd;
            this.isEncrypt = isEncrypt;
            this.psk = psk;
            this.offsetTime = offsetTime;
            this.isReverse = isReverse;
            this.speed = speed;
            this.deviceSn = deviceSn;
            this.channelId = channelId;
            this.streamType = streamType;
            this.isForceMts = isForceMts;
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.fileId = fileId;
        }

        /**
         * Mirrors the realtime layout under RTSPPBCamera: isReverse and speed sit in the camera
         * object, while beginTime, endTime and fileId sit in rtspExtInfo. With speed 2, beginTime
         * 100, endTime 200 and fileId f1 the tail reads "speed":2, then later
         * "beginTime":100,"endTime":200,"fileId":"f1"}}}.
         */
        @Override
        public String toJson() {
            String str0 = "\"token\":\"" + token + "\",";
            String str = "\"useMiniMemory\":" + useMiniMemory + ",";
            String str1 = "\"isEnableLargePicAdjustment\":" + enableLargePicAdjustment + ",";
            String str2 = "\"context\":\"" + context + "\",";
            String str3 = "\"streamSaveDirectory\":\"" + LCOpenSDK_Utils.getStreamSaveDirectory() + "\",";
            String str4 = "\"useAVSyncByAudioTimeStamp\":" + useAVSyncByAudioTimeStamp + ",";
            String str5 = "\"RTSPPBCamera\":{\"rtspURL\":\"" + escapeJson(url) + "\",";
            String str6 = "\"isEncrypt\":" + isEncrypt + ",";
            String str7 = "\"psk\":\"" + psk + "\",";
            String str8 = "\"username\":\"" + escapeJson(username) + "\",";
            String str9 = "\"pwd\":\"" + escapeJson(pwd) + "\",";
            String str10 = "\"offsetTime\":" + offsetTime + ",";
            String str11 = "\"isReverse\":" + isReverse + ",";
            String str12 = "\"speed\":" + speed + ",";
            String str13 = "\"rtspExtInfo\":{\"deviceSN\":\"" + deviceSn + "\",";

            String str14 = "\"channelId\":" + channelId + ",";
            String str15 = "\"streamType\":" + streamType + ",";
            String str16 = "\"isForceMts\":" + isForceMts + ",";
            String str17 = "\"beginTime\":" + beginTime + ",";
            String str18 = "\"endTime\":" + endTime + ",";
            // fileId is the only string that closes this shape, so its quote comes before the
            // three braces; a null fileId prints as null in quotes.
            String str19 = "\"fileId\":\"" + fileId+ "\"}}}";

            return "{\"className\":\"RTSPPBCamera\"," + str0 + str + str1 + str2 + str3 + str4 + str5 + str6 + str7 + str8
                    + str9 + str10 + str11 + str12 + str13 + str14 + str15 + str16 + str17 + str18+str19;

        }
    }

    /**
     * Cloud playback of a sliced recording; startTime, timeout, protoType and speed are ints here,
     * unlike the double and long times of the RTSP shapes.
     */
    private class CloudPlaybackSource extends PlaySourceBase {

        String slicePrefix;
        boolean isEncrypt;
        String psk;
        int startTime;
        int timeout;
        int protoType;
        int speed;
        int channelId;
        int recordType;
        String recordId;
        String deviceSn;



        public CloudPlaybackSource(String token, String url, String slicePrefix, boolean isEncrypt, String psk,
                                   int startTime, int timeout, int protoType, int speed, String deviceSn, int channelId, String recordId, int recordType) {
            this.token = token;
            this.url = url;
            this.slicePrefix = slicePrefix;
            this.isEncrypt = isEncrypt;
            this.psk = psk;
            this.startTime = startTime;
            this.timeout = timeout;
            this.protoType = protoType;
            this.speed = speed;
            this.deviceSn = deviceSn;
            this.channelId = channelId;
            this.recordId = recordId;
            this.recordType = recordType;
        }

        /**
         * Writes url as m3uUrl inside CloudPBCamera and opens m3uExtInfo for deviceSN, channelId,
         * recordId and recordType, with recordType carrying the closing }}}.
         */
        @Override
        public String toJson() {
            String str0 = "\"token\":\"" + token + "\",";
            String str = "\"useMiniMemory\":" + useMiniMemory + ",";
            String str1 = "\"isEnableLargePicAdjustment\":" + enableLargePicAdjustment + ",";
            String str2 = "\"context\":\"" + context + "\",";
            String str3 = "\"streamSaveDirectory\":\"" + LCOpenSDK_Utils.getStreamSaveDirectory() + "\",";
            String str4 = "\"useAVSyncByAudioTimeStamp\":" + useAVSyncByAudioTimeStamp + ",";
            String str5 = "\"CloudPBCamera\":{\"m3uUrl\":\"" + escapeJson(url) + "\",";
            String str6 = "\"slicePrefix\":\"" + slicePrefix + "\",";
            String str7 = "\"isEncrypt\":" + isEncrypt + ",";
            String str8 = "\"psk\":\"" + psk + "\",";
            String str9 = "\"startTime\":" + startTime + ",";
            String str10 = "\"timeout\":" + timeout + ",";
            String str11 = "\"iProtoType\":" + protoType + ",";
            String str12 = "\"speed\":" + speed + ",";
            String str13 = "\"m3uExtInfo\":{\"deviceSN\":\"" + deviceSn + "\",";

            String str14 = "\"channelId\":" + channelId + ",";
            String str15 = "\"recordId\":" + recordId + ",";
            String str16 = "\"recordType\":" + recordType + "}}}";

            return "{\"className\":\"CloudPBCamera\"," + str0 + str + str1 + str2 + str3 + str4 + str5 + str6 + str7 + str8
                    + str9 + str10 + str11 + str12 + str13 + str14 + str15 + str16;

        }
    }

    /**
     * The direct shapes leave url unset and leave out streamSaveDirectory and
     * useAVSyncByAudioTimeStamp from the root.
     */
    private class DirectRealtimeSource extends PlaySourceBase {

        int channel;
        int streamType;
        long loginHandle;
        String deviceSn;
        String userName;
        String pwd;

        public DirectRealtimeSource(String token, int channel, int streamType, long loginHandle,
                              String deviceSn, String userName, String pwd) {
            this.token = token;
            this.channel = channel;
            this.streamType = streamType;
            this.loginHandle = loginHandle;
            this.deviceSn = deviceSn;
            this.userName = userName;
            this.pwd = pwd;
        }

        /**
         * loginHandle is a long but is written between quotes, so 123456 becomes
         * "loginHandle":"123456", while channel and streamType stay bare numbers. userName and pwd
         * pass through escapeJson, and pwd closes loginExtInfo, DirectRTCamera and the root.
         */
        @Override
        public String toJson() {
            String str0 = "\"token\":\"" + token + "\",";
            String str = "\"useMiniMemory\":" + useMiniMemory + ",";
            String str1 = "\"isEnableLargePicAdjustment\":" + enableLargePicAdjustment + ",";
            String str2 = "\"context\":\"" + context + "\",";

            String str5 = "\"DirectRTCamera\":{\"channel\":" + channel + ",";
            String str6 = "\"streamType\":" + streamType + ",";
            String str7 = "\"loginHandle\":\"" + loginHandle + "\",";
            String str8 = "\"loginExtInfo\":{\"deviceSN\":\"" + deviceSn + "\",";

            String str9 = "\"userName\":\"" + escapeJson(userName) + "\",";
            String str11 = "\"pwd\":\"" + escapeJson(pwd) + "\"}}}";
            return  "{\"className\":\"DirectRTCamera\"," + str0 + str + str1 + str2 + str5 + str6 + str7 + str8 +
                    str9+ str11;
        }
    }

    /**
     * Adds startTime, endTime and recordType to the direct realtime fields.
     */
    public class DirectPlaybackSource extends PlaySourceBase {

        int channel;
        int streamType;
        long loginHandle;
        String deviceSn;
        String userName;
        String pwd;
        long startTime;
        long endTime;
        int recordType;

        public DirectPlaybackSource(String token, int channel, int streamType, long loginHandle, String deviceSn,
                                    String userName, String pwd, long startTime, long endTime, int recordType) {
            this.token = token;
            this.channel = channel;
            this.streamType = streamType;
            this.loginHandle = loginHandle;
            this.deviceSn = deviceSn;
            this.userName = userName;
            this.pwd = pwd;
            this.startTime = startTime;
            this.endTime = endTime;
            this.recordType = recordType;
        }

        /**
         * Same layout as DirectRealtimeSource under DirectPBCamera, except that pwd is followed by
         * startTime, endTime and recordType inside loginExtInfo, and recordType carries the
         * closing }}}.
         */
        @Override
        public String toJson() {
            String str0 = "\"token\":\"" + token + "\",";
            String str = "\"useMiniMemory\":" + useMiniMemory + ",";
            String str1 = "\"isEnableLargePicAdjustment\":" + enableLargePicAdjustment + ",";
            String str2 = "\"context\":\"" + context + "\",";



            String str5 = "\"DirectPBCamera\":{\"channel\":" + channel + ",";
            String str6 = "\"streamType\":" + streamType + ",";
            String str7 = "\"loginHandle\":\"" + loginHandle + "\",";
            String str8 = "\"loginExtInfo\":{\"deviceSN\":\"" + deviceSn + "\",";

            String str9 = "\"userName\":\"" + escapeJson(userName) + "\",";

            String str11 = "\"pwd\":\"" + escapeJson(pwd) + "\",";
            String str12 = "\"startTime\":" + startTime + ",";
            String str13 = "\"endTime\":" + endTime + ",";
            String str15 = "\"recordType\":" + recordType + "}}}";
            return  "{\"className\":\"DirectPBCamera\"," + str0 + str + str1 + str2 + str5 + str6 + str7 + str8
                    + str9+ str11 + str12 + str13 + str15;
        }
    }

    /**
     * Assigned once by whichever constructor ran; toJson and setContext both act on it.
     */
    private final PlaySourceBase source;
}

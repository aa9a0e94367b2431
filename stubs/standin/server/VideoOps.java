/*
 * Stand-in for the app's server (not available): the operations of the video monitoring screens.
 * Records live in the store's collections "videoDev" (a site's video devices, as uiVideoDev with its
 * chnList of channels, plus buildSiteOid; a Hik channel carries its stream URLs in previewUrls, main
 * then sub, and playbackUrl), "cameraDetect" (a channel's weekly detection schedule: channelId, on,
 * times) and "videoRecord" (recordings: cameraId, startTime, endTime in seconds; the Dahua platform
 * stand-in reads them too). PTZ commands a Hik channel was sent are kept in "ptzCommand".
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class VideoOps {

    private VideoOps() {
    }

    static void register() {
        // the site's video devices with their channels (patrol grid, playback list, anti-theft list)
        Operations.op("siteVideoDevices", Operations.Action.LIST, "videoDev");
        Operations.op("getVideoDevs", Operations.Action.LIST, "videoDev");
        // camera detection schedules
        Operations.op("getCamerDetect", VideoOps::getDetect);
        Operations.op("setCamerDetect", VideoOps::setDetect);
        // Hik channels: stream URLs and pan-tilt-zoom
        Operations.op("getPreviewUrl", VideoOps::previewUrl);
        Operations.op("getPlaybackUrl", VideoOps::playbackUrl);
        Operations.op("ptzOperation", VideoOps::ptz);
    }

    /** The channel (of any site's device) with this id, or null. */
    static JSONObject channel(Store store, String id) {
        if (id == null) return null;
        for (JSONObject dev : store.all("videoDev")) {
            JSONArray chns = dev.getJSONArray("chnList");
            for (int i = 0; chns != null && i < chns.size(); i++) {
                if (id.equals(chns.getJSONObject(i).getString("szId"))) return chns.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject requireChannel(Call call, String field) throws StandinException {
        JSONObject chn = channel(call.store, call.body.getString(field));
        if (chn == null) throw new StandinException(22002, "\u6444\u50cf\u673a\u4e0d\u5b58\u5728");
        return chn;
    }

    /** The channel's schedule; a channel never set has detection off and no days. */
    private static Object getDetect(Call call) throws StandinException {
        JSONObject chn = requireChannel(call, "channelId");
        JSONObject detect = call.store.first("cameraDetect", "channelId", chn.getString("szId"));
        if (detect != null) return detect;
        JSONObject off = new JSONObject();
        off.put("on", false);
        off.put("times", new JSONArray());
        return off;
    }

    /** Replaces the channel's schedule (switch and, when given, the week's periods). */
    private static Object setDetect(Call call) throws StandinException {
        JSONObject chn = requireChannel(call, "channelId");
        JSONObject detect = new JSONObject();
        detect.put("channelId", chn.getString("szId"));
        detect.put("siteTreeOid", call.body.get("siteTreeOid"));
        detect.put("on", call.body.getBooleanValue("on"));
        JSONObject old = call.store.first("cameraDetect", "channelId", chn.getString("szId"));
        Object times = call.body.get("times");
        detect.put("times", times != null ? times : old != null ? old.get("times") : new JSONArray());
        call.store.remove("cameraDetect", detect, "channelId");
        call.store.insert("cameraDetect", detect);
        System.out.println("[stand-in server] detection " + (detect.getBooleanValue("on") ? "on" : "off") + " for channel "
                + chn.getString("szId") + ", " + detect.getJSONArray("times").size() + " days set");
        return true;
    }

    /** The Hik channel's live stream URL: streamType 0 the main stream, 1 the sub stream. */
    private static Object previewUrl(Call call) throws StandinException {
        JSONObject chn = requireChannel(call, "sn");
        JSONArray urls = chn.getJSONArray("previewUrls");
        if (urls == null || urls.isEmpty()) throw new StandinException(22003, "\u8be5\u6444\u50cf\u673a\u4e0d\u652f\u6301\u9884\u89c8");
        int stream = call.body.getIntValue("streamType");
        return urls.getString(Math.min(Math.max(stream, 0), urls.size() - 1));
    }

    /**
     * The Hik channel's playback URL and the time span (ms) its recordings cover between beginTime
     * and endTime; with no recording in that span there is nothing to play and no URL.
     */
    private static Object playbackUrl(Call call) throws StandinException {
        JSONObject chn = requireChannel(call, "sn");
        long begin = call.body.getLongValue("beginTime") / 1000;
        long end = call.body.getLongValue("endTime") / 1000;
        long first = Long.MAX_VALUE, last = Long.MIN_VALUE;
        for (JSONObject r : call.store.all("videoRecord")) {
            if (!chn.getString("szId").equals(r.getString("cameraId"))) continue;
            long s = r.getLongValue("startTime"), e = r.getLongValue("endTime");
            if (e <= begin || s >= end) continue;
            first = Math.min(first, Math.max(s, begin));
            last = Math.max(last, Math.min(e, end));
        }
        JSONObject out = new JSONObject();
        JSONArray limit = new JSONArray();
        if (first != Long.MAX_VALUE) {
            out.put("url", chn.getString("playbackUrl"));
            JSONObject span = new JSONObject();
            span.put("stratTime", first * 1000);
            span.put("endTime", last * 1000);
            limit.add(span);
        }
        out.put("limit", limit);
        return out;
    }

    /** Records the command for the channel (a dome camera only) and answers whether it was taken. */
    private static Object ptz(Call call) throws StandinException {
        JSONObject chn = requireChannel(call, "sn");
        if (chn.getIntValue("devType") != 2) return false;
        JSONObject command = new JSONObject();
        command.put("sn", chn.getString("szId"));
        command.put("operation", call.body.get("operation"));
        command.put("time", System.currentTimeMillis());
        call.store.insert("ptzCommand", command);
        System.out.println("[stand-in server] PTZ " + call.body.get("operation") + " on Hik channel " + chn.getString("szId"));
        return true;
    }
}

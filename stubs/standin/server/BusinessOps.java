/*
 * Stand-in for the app's server (not available): the operations of the business screens: dust monitoring
 * (PM readings, overproof log, sprinklers and fog cannons, automatic dust suppression) and hazard
 * rectification and penalty sheets (list, search, detail, add, update, finish, delete, PDF export).
 * Records live in the store's collections "pm" (readings: siteTreeOid, time, pm10, scope site/county),
 * "dustSite" (per site: pmLimit, dustVideoId), "k3" (devices), "autoK3" and "rectPenalty". Also the workers'
 * insurance and education flags over the roster (registerOverRoster).
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class BusinessOps {

    /** PM10 limit (μg/m³) of a site with no dustSite record. */
    static final double DEFAULT_PM_LIMIT = 150;
    /** How long a sprinkler or fog cannon started from the app runs. */
    static final long RUN_MILLIS = 30 * 60 * 1000L;

    private BusinessOps() {
    }

    /** The person field each fetch type of the insurance and education lists counts (GdbIETPManager). */
    static String flagOf(int fetchType) {
        switch (fetchType) {
            case 8:
                return "education";
            case 9:
                return "insurance";
            case 11:
                return "techDisclosure";
            case 12:
                return "physicalExam";
            default:
                return null;
        }
    }

    /**
     * Insurance, education, technical disclosure and physical exam of workers (gdbbusiness.person.insandedu),
     * over the roster: registered after it (Roster), as it wraps the roster's tree fetch. fetchTreeChildByNew
     * of those types gives each work group and labour service the number of its members who have it done
     * (accessory {typeCount}) and each worker the four flags (0 until set); exeUpdateInsurance {personTreeOid, stats, type} sets each person's flag and
     * answers whether any of them failed (the screens read true as failure).
     */
    static void registerOverRoster() {
        final Operations.Handler tree = Operations.find("fetchTreeChildByNew");
        Operations.op("fetchTreeChildByNew", call -> {
            Object out = tree.handle(call);
            String flag = flagOf(call.body.getIntValue("fetchType"));
            if (flag == null || !(out instanceof List)) return out;
            for (Object o : (List<?>) out) {
                JSONObject child = (JSONObject) o;
                // a worker's four flags, 0 until set
                JSONObject person = child.getJSONObject("person");
                for (int type : new int[]{8, 9, 11, 12}) {
                    if (person != null && person.get(flagOf(type)) == null) person.put(flagOf(type), 0);
                }
                List<JSONObject> groups = new ArrayList<>();
                if (child.get("group") != null) groups.add(call.store.first("workGroup", "oid", child.getJSONObject("group").get("oid")));
                if (child.get("labour") != null) groups.addAll(Roster.groupsUnder(call.store, child.getJSONObject("labour").get("treeOid")));
                if (groups.isEmpty()) continue;
                int done = 0;
                for (JSONObject g : groups) {
                    for (JSONObject p : Roster.members(call.store, g)) {
                        if (Roster.counts(call.store, p, 1) && p.getIntValue(flag) == 1) done++;
                    }
                }
                JSONObject accessory = new JSONObject();
                accessory.put("typeCount", done);
                child.put("accessory", accessory.toJSONString());
            }
            return out;
        });
        Operations.op("exeUpdateInsurance", call -> {
            String flag = flagOf(call.body.getIntValue("type"));
            JSONArray oids = call.body.getJSONArray("personTreeOid");
            JSONArray stats = call.body.getJSONArray("stats");
            if (flag == null || oids == null || stats == null || oids.size() != stats.size()) return Boolean.TRUE;
            boolean failed = false;
            for (int i = 0; i < oids.size(); i++) {
                if (call.store.first("person", "oid", oids.get(i)) == null) {
                    failed = true;
                    continue;
                }
                JSONObject change = new JSONObject();
                change.put("oid", oids.get(i));
                change.put(flag, stats.getIntValue(i));
                call.store.merge("person", change);
            }
            return failed;
        });
    }

    static void register() {
        // dust monitoring (gdbdust)
        Operations.op("getPm", BusinessOps::getPm);
        Operations.op("getOverproof", BusinessOps::getOverproof);
        Operations.op("getDustVideoData", Operations.Action.READ, "videoDev");
        Operations.op("getK3List", call -> {
            List<JSONObject> list = call.store.find("k3", call.body, false);
            for (JSONObject k3 : list) running(k3);
            return list;
        });
        Operations.op("addK3Info", BusinessOps::addK3);
        Operations.op("k3GetStatus", call -> k3(call));
        Operations.op("k3SetState", BusinessOps::setK3State);
        Operations.op("k3ModifyInfo", call -> {
            JSONObject k3 = k3(call);
            JSONObject change = new JSONObject();
            change.put("oid", k3.get("oid"));
            change.put("name", call.body.getString("name"));
            return call.store.merge("k3", change);
        });
        Operations.op("k3Delete", call -> {
            JSONObject key = new JSONObject();
            key.put("k3Oid", call.body.get("value"));
            return call.store.remove("k3", key, "k3Oid") > 0;
        });
        Operations.op("getAutoK3", call -> {
            JSONObject auto = call.store.first("autoK3", "siteTreeOid", call.body.get("siteTreeOid"));
            return auto != null ? auto : new JSONObject();
        });
        Operations.op("setAutoK3", Operations.Action.MERGE, "autoK3", "siteTreeOid");
        // hazard rectification and penalty (gdbrectifypenalty)
        Operations.op("fetchRectPenaltyList", BusinessOps::findRectPenalties);
        Operations.op("fetchSdjsRectPenalty", BusinessOps::findRectPenalties);
        Operations.op("fetchRectPenaltyByOid", call -> call.store.first("rectPenalty", "oid", call.body.get("rectPenalryOid")));
        Operations.op("addSdjsRectPenalty", BusinessOps::addRectPenalty);
        Operations.op("updateSdjsRectPenalty", BusinessOps::updateRectPenalty);
        Operations.op("updateRectPenalty", BusinessOps::updateRectPenalty);
        Operations.op("deleteSdjsRectPenalty", call -> {
            JSONObject key = new JSONObject();
            key.put("oids", call.body.getJSONArray("rectPenaltyOids"));
            return call.store.remove("rectPenalty", key) > 0;
        });
        Operations.op("exportRectPenalty", BusinessOps::exportRectPenalty);
    }

    // ---- dust ----

    private static double limit(Store store, Object siteTreeOid) {
        JSONObject site = store.first("dustSite", "siteTreeOid", siteTreeOid);
        return site != null && site.getDouble("pmLimit") != null ? site.getDouble("pmLimit") : DEFAULT_PM_LIMIT;
    }

    /** Readings of a site ("site") or of the county around it ("county"), newest first. */
    private static List<JSONObject> readings(Store store, Object siteTreeOid, String scope) {
        JSONObject q = new JSONObject();
        q.put("siteTreeOid", siteTreeOid);
        q.put("scope", scope);
        List<JSONObject> list = store.find("pm", q, false);
        list.sort(Comparator.comparingLong((JSONObject r) -> r.getLongValue("time")).reversed());
        return list;
    }

    private static JSONObject point(JSONObject reading) {
        JSONObject p = new JSONObject();
        p.put("time", reading.getLong("time"));
        p.put("pm10", reading.getDouble("pm10"));
        return p;
    }

    /** GET_PM: the latest hourly value of the site and of the county, whether it is over the limit, the series and the device count. */
    static Object getPm(Call call) {
        Object site = call.body.get("siteTreeOid");
        List<JSONObject> own = readings(call.store, site, "site");
        List<JSONObject> county = readings(call.store, site, "county");
        JSONArray pm10List = new JSONArray();
        JSONArray couPm10List = new JSONArray();
        for (JSONObject r : own) pm10List.add(point(r));
        // the county series is paired with the site's by position, so it is never longer
        for (int i = 0; i < county.size() && i < own.size(); i++) couPm10List.add(point(county.get(i)));
        JSONObject out = new JSONObject();
        double pm10 = own.isEmpty() ? 0 : own.get(0).getDoubleValue("pm10");
        out.put("pm10", pm10);
        out.put("couPm10", county.isEmpty() ? 0 : county.get(0).getDoubleValue("pm10"));
        out.put("isOver", pm10 > limit(call.store, site));
        JSONObject k3 = new JSONObject();
        k3.put("siteTreeOid", site);
        out.put("k3Num", call.store.find("k3", k3, false).size());
        JSONObject dustSite = call.store.first("dustSite", "siteTreeOid", site);
        out.put("dustVideoId", dustSite != null ? dustSite.getString("dustVideoId") : null);
        out.put("pm10List", pm10List);
        out.put("couPm10List", couPm10List);
        out.put("orgPm10List", new JSONArray());
        return out;
    }

    /** GET_OVERPROOF: the day's readings over the site's limit, one by one (hourOverPms) and as runs of consecutive readings (timeOverPms). */
    static Object getOverproof(Call call) throws StandinException {
        Object site = call.body.get("siteTreeOid");
        long dayStart;
        try {
            dayStart = new SimpleDateFormat("yyyy-MM-dd").parse(call.body.getString("dayStr")).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new StandinException(400, "日期格式错误");
        }
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(dayStart);
        next.add(Calendar.DAY_OF_MONTH, 1);
        long dayEnd = next.getTimeInMillis();
        double limit = limit(call.store, site);
        List<JSONObject> own = readings(call.store, site, "site");
        List<JSONObject> county = readings(call.store, site, "county");
        List<JSONObject> day = new ArrayList<>();
        for (int i = own.size() - 1; i >= 0; i--) {
            long t = own.get(i).getLongValue("time");
            if (t >= dayStart && t < dayEnd) day.add(own.get(i));
        }
        JSONArray hours = new JSONArray();
        JSONArray runs = new JSONArray();
        List<JSONObject> run = new ArrayList<>();
        for (int i = 0; i <= day.size(); i++) {
            JSONObject r = i < day.size() ? day.get(i) : null;
            if (r != null && r.getDoubleValue("pm10") > limit) {
                JSONObject h = new JSONObject();
                h.put("time", r.getLong("time"));
                h.put("sitePm", r.getDouble("pm10"));
                h.put("couPm", countyAt(county, r.getLongValue("time")));
                h.put("limitPm", limit);
                hours.add(h);
                run.add(h);
            } else if (!run.isEmpty()) {
                double siteSum = 0, countySum = 0;
                for (JSONObject h : run) {
                    siteSum += h.getDoubleValue("sitePm");
                    countySum += h.getDoubleValue("couPm");
                }
                JSONObject span = new JSONObject();
                span.put("startTime", run.get(0).getLong("time"));
                span.put("endTime", run.get(run.size() - 1).getLong("time"));
                span.put("sitePm", siteSum / run.size());
                span.put("couPm", countySum / run.size());
                span.put("limitPm", limit);
                runs.add(span);
                run.clear();
            }
        }
        JSONObject out = new JSONObject();
        out.put("hourOverPms", hours);
        out.put("timeOverPms", runs);
        return out;
    }

    private static double countyAt(List<JSONObject> county, long time) {
        for (JSONObject c : county) if (c.getLongValue("time") == time) return c.getDoubleValue("pm10");
        return 0;
    }

    /** The site's device the request names by k3ID. */
    private static JSONObject k3(Call call) throws StandinException {
        JSONObject q = new JSONObject();
        q.put("k3ID", call.body.getString("k3ID"));
        q.put("siteTreeOid", call.body.get("siteTreeOid"));
        List<JSONObject> found = call.store.find("k3", q, false);
        if (found.isEmpty()) throw new StandinException(404, "设备不存在");
        return running(found.get(0));
    }

    static Object addK3(Call call) throws StandinException {
        String k3ID = call.body.getString("k3ID");
        if (k3ID == null || k3ID.trim().isEmpty()) throw new StandinException(400, "设备账号不能为空");
        JSONObject q = new JSONObject();
        q.put("k3ID", k3ID);
        q.put("siteTreeOid", call.body.get("siteTreeOid"));
        if (!call.store.find("k3", q, false).isEmpty()) throw new StandinException(409, "设备已存在");
        JSONObject fields = new JSONObject();
        fields.put("k3ID", k3ID);
        fields.put("k3Pass", call.body.getString("k3Pass"));
        fields.put("k3Type", call.body.getInteger("k3Type"));
        fields.put("name", call.body.getString("name"));
        fields.put("siteTreeOid", call.body.get("siteTreeOid"));
        fields.put("isOn", false);
        fields.put("onTime", 0);
        JSONObject k3 = call.store.insert("k3", fields);
        JSONObject withOid = new JSONObject();
        withOid.put("oid", k3.get("oid"));
        withOid.put("k3Oid", k3.get("oid"));
        return call.store.merge("k3", withOid);
    }

    /** K3_SET_STATE: switches the device; a start from the app runs for RUN_MILLIS and then stops by itself. */
    static Object setK3State(Call call) throws StandinException {
        JSONObject k3 = k3(call);
        boolean on = call.body.getBooleanValue("on");
        JSONObject change = new JSONObject();
        change.put("oid", k3.get("oid"));
        change.put("isOn", on);
        change.put("stopAt", on ? System.currentTimeMillis() + RUN_MILLIS : 0);
        return running(call.store.merge("k3", change));
    }

    /**
     * The device as it is now: a timed run past its stop time is off; onTime is what is left of the run
     * (0 for a device started by hand on the site, which has no stop time).
     */
    private static JSONObject running(JSONObject k3) {
        long stopAt = k3.getLongValue("stopAt");
        long left = stopAt - System.currentTimeMillis();
        if (stopAt > 0 && left <= 0) {
            k3.put("isOn", false);
            k3.put("stopAt", 0);
        }
        k3.put("onTime", k3.getBooleanValue("isOn") && left > 0 ? left : 0);
        return k3;
    }

    // ---- rectification and penalty ----

    private static boolean in(JSONArray list, Object value) {
        if (list == null || list.isEmpty()) return true;
        for (Object o : list) if (o != null && value != null && String.valueOf(o).equals(String.valueOf(value))) return true;
        return false;
    }

    private static boolean contains(JSONObject r, String field, String text) {
        String v = r.getString(field);
        return v != null && v.contains(text);
    }

    /** FETCH_RECT_PENALTY_LIST / FETCH_SDJS_RECT_PENALTY: the site's sheets by status, penalty, types, groups, check-time range and keywords; newest first. */
    static Object findRectPenalties(Call call) {
        JSONObject b = call.body;
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : call.store.all("rectPenalty")) {
            if (b.get("siteTreeOid") != null && !String.valueOf(b.get("siteTreeOid")).equals(String.valueOf(r.get("siteTreeOid")))) continue;
            if (b.get("status") != null && b.getIntValue("status") != r.getIntValue("status")) continue;
            if (b.get("penalty") != null && b.getIntValue("penalty") != r.getIntValue("penalty")) continue;
            if (!in(b.getJSONArray("types"), r.get("type")) || !in(b.getJSONArray("rectGroups"), r.get("rectGroup"))) continue;
            long checkTime = r.getLongValue("checkTime");
            if (b.get("startTime") != null && checkTime < b.getLongValue("startTime")) continue;
            if (b.get("endTime") != null && checkTime > b.getLongValue("endTime")) continue;
            String k = b.getString("searchKeywords");
            if (k != null && !k.isEmpty() && !(contains(r, "detail", k) || contains(r, "checkPlace", k)
                    || contains(r, "rectGroupName", k) || contains(r, "personName", k)
                    || String.valueOf(r.get("showOid")).equals(k))) continue;
            out.add(r);
        }
        out.sort(Comparator.comparingLong((JSONObject r) -> r.getLongValue("checkTime")).reversed());
        return out;
    }

    private static JSONArray pics(JSONArray tempFiles, JSONArray before) {
        JSONArray pics = before != null ? before : new JSONArray();
        if (tempFiles != null) {
            for (Object f : tempFiles) {
                JSONObject pic = new JSONObject();
                pic.put("url", String.valueOf(f));
                pic.put("name", String.valueOf(f));
                pics.add(pic);
            }
        }
        return pics;
    }

    /** The names the sheet shows for the oids it carries: the group (a work group, labour company or site node) and the persons. */
    private static void names(Store store, JSONObject sheet) {
        if (sheet.get("rectGroup") != null) {
            for (String c : new String[] {"workGroup", "labour", "site"}) {
                JSONObject node = store.first(c, "treeOid", sheet.get("rectGroup"));
                if (node != null) {
                    sheet.put("rectGroupName", node.getString("name"));
                    break;
                }
            }
        }
        JSONObject person = store.first("person", "oid", sheet.get("person"));
        if (person != null) sheet.put("personName", person.getString("name"));
        JSONObject reviewer = store.first("person", "oid", sheet.get("reviewerPerson"));
        if (reviewer != null) sheet.put("reviewerPersonName", reviewer.getString("name"));
        JSONObject site = store.first("site", "treeOid", sheet.get("siteTreeOid"));
        if (site != null) sheet.put("siteName", site.getString("name"));
    }

    /** ADD_SDJS_RECT_PENALTY: a new open sheet; the reviewer is the logged-in person unless the sheet names one. */
    static Object addRectPenalty(Call call) throws StandinException {
        JSONObject sheet = call.body.getJSONObject("rectPenalty");
        if (sheet == null) throw new StandinException(400, "缺少整改单");
        sheet.remove("oid");
        sheet.put("createTime", System.currentTimeMillis());
        if (sheet.get("status") == null) sheet.put("status", 1);
        if (sheet.get("siteTreeOid") == null) sheet.put("siteTreeOid", call.body.get("locateTreeOid"));
        JSONObject caller = call.person();
        if (sheet.get("reviewerPerson") == null && caller != null) sheet.put("reviewerPerson", caller.get("oid"));
        names(call.store, sheet);
        sheet.put("pics", pics(call.body.getJSONArray("tempFiles"), null));
        JSONObject saved = call.store.insert("rectPenalty", sheet);
        JSONObject show = new JSONObject();
        show.put("oid", saved.get("oid"));
        show.put("showOid", saved.get("oid"));
        return call.store.merge("rectPenalty", show);
    }

    /** UPDATE_SDJS_RECT_PENALTY (edit) and UPDATE_RECT_PENALTY (finish, status 2): merges the sheet; finishing stamps the completion time. */
    static Object updateRectPenalty(Call call) throws StandinException {
        JSONObject sheet = call.body.getJSONObject("rectPenalty");
        if (sheet == null || sheet.get("oid") == null) throw new StandinException(400, "缺少整改单");
        JSONObject old = call.store.first("rectPenalty", "oid", sheet.get("oid"));
        if (old == null) throw new StandinException(404, "整改单不存在");
        if (sheet.getIntValue("status") == 2 && old.getIntValue("status") != 2) sheet.put("completeTime", System.currentTimeMillis());
        if (call.body.getJSONArray("tempFiles") != null) sheet.put("pics", pics(call.body.getJSONArray("tempFiles"), old.getJSONArray("pics")));
        names(call.store, sheet);
        return call.store.merge("rectPenalty", sheet);
    }

    /** EXPORT_RECT_PENALTY: writes the sheet as a PDF into the file storage; the reply is the object's key. */
    static Object exportRectPenalty(Call call) throws StandinException {
        JSONObject sheet = call.store.first("rectPenalty", "oid", call.body.get("rectPenalryOid"));
        if (sheet == null) throw new StandinException(404, "整改单不存在");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        List<String> lines = new ArrayList<>();
        lines.add("Rectification and penalty sheet No. " + sheet.get("showOid"));
        lines.add("Place: " + sheet.getString("checkPlace"));
        lines.add("Checked: " + day.format(new Date(sheet.getLongValue("checkTime"))) + " by " + sheet.getString("personName"));
        lines.add("Detail: " + sheet.getString("detail"));
        lines.add("Demand: " + sheet.getString("demand"));
        lines.add("Group: " + sheet.getString("rectGroupName"));
        lines.add("Deadline: " + day.format(new Date(sheet.getLongValue("deadline"))));
        lines.add("Penalty: " + (sheet.getIntValue("penalty") == 1 ? "none" : sheet.get("amount")));
        lines.add("Status: " + (sheet.getIntValue("status") == 2 ? "finished" : "open"));
        String key = "report/rectPenalty/" + sheet.get("oid") + "-" + System.currentTimeMillis() + ".pdf";
        put(call.store, key, pdf(lines));
        return key;
    }

    /** Stores an object in the file storage's file bucket the way the OSS client does (PUT with a security token). */
    static void put(Store store, String key, byte[] data) throws StandinException {
        try {
            JSONObject credentials = (JSONObject) ObjectStorage.issueCredentials(new Call(store, new java.util.HashMap<>(), new JSONObject()));
            HttpURLConnection c = (HttpURLConnection) new URL(StandinServer.storageEndpoint() + "/" + ObjectStorage.FILE_BUCKET + "/" + key).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setRequestProperty("x-oss-security-token", credentials.getString("securityToken"));
            try (OutputStream out = c.getOutputStream()) {
                out.write(data);
            }
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) throw new StandinException(500, "文件保存失败");
        } catch (java.io.IOException e) {
            throw new StandinException(500, "文件保存失败");
        }
    }

    /** A one-page PDF with the lines in Helvetica (non-Latin characters become '?'). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String l : lines) {
            StringBuilder esc = new StringBuilder();
            for (char ch : String.valueOf(l).toCharArray()) {
                if (ch == '(' || ch == ')' || ch == '\\') esc.append('\\').append(ch);
                else esc.append(ch < 128 ? ch : '?');
            }
            text.append('(').append(esc).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        byte[] bytes = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }
}

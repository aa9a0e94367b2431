/*
 * Stand-in for the app's server (not available): the operations of the older business screens, which send
 * their requests through api.html.GdbServer (POST /app/<operation>, reply class from api.model.RU's table, as
 * the client sends no respType): site announcements ("tvAnnounce"), site documents ("resFile"), tower cranes
 * and lifts ("tower", kind tower/lift), parcel errands ("express"), project progress ("projProgress"),
 * weighbridge records ("weight"), visitors ("guestAtt" punches of "person" records) and water-level limits
 * ("waterPoint"), patrol points' records for the older patrol screens ("patrol", "patrolRecord"); a tower's
 * detail pages (getTowerDetail, linked from the list).
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.model.RU;
import com.cydador.api.model.WebCommand;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SiteRecordOps {

    /** Express statuses as the screens set them: commissioned, cancelled, picked up (on the site), signed. */
    static final int COMMISSIONED = 120, CANCELLED = 121, PICKED_UP = 122, SIGNED = 123;
    /** Express queries: the person's own or the whole site; which statuses. */
    static final int OWN = 126, IN_COMMISSION = 130, WAITING_PICKUP = 132, WAITING_SIGN = 133, DONE = 134;
    /** How many of the latest weighings the receiving screen opens with. */
    private static final int RECENT_WEIGHTS = 20;

    private SiteRecordOps() {
    }

    /** The reply class the older client reads for a named route (its RU WebCommand), or null. */
    static String replyClass(String path) {
        for (WebCommand wc : RU.webCommands.values()) {
            if (wc.getUrl().equals(path)) return wc.getMsgResponse();
        }
        return null;
    }

    static void register() {
        // announcements (gdbbusiness.announce): the request of the list and of delete is a Gint {value}
        Operations.op("getTvAnnounces", call -> sorted(call.store.find("tvAnnounce", by("treeOid", call.body.get("value")), false), "announceDate"));
        Operations.op("createTvAnnounce", Operations.Action.INSERT, "tvAnnounce");
        Operations.op("modifyTvAnnounce", Operations.Action.MERGE, "tvAnnounce");
        Operations.op("delTvAnnounce", call -> call.store.remove("tvAnnounce", by("oid", call.body.get("value"))) > 0);
        // site documents (gdbbusiness.data): a folder's entries, a page of them when asked
        Operations.op("getResFiles", SiteRecordOps::resFiles);
        Operations.op("getResFile", Operations.Action.READ, "resFile");
        // towers and lifts (gdbbusiness.tower, elevator)
        Operations.op("getlist", SiteRecordOps::towers);
        Operations.op("getTowerDetail", SiteRecordOps::towerDetail);
        // parcel errands (gdbbusiness.express)
        Operations.op("fetchExpress", SiteRecordOps::expresses);
        Operations.op("createExpress", call -> {
            JSONObject e = call.body;
            e.put("status", COMMISSIONED);
            e.put("createDate", System.currentTimeMillis());
            return call.store.insert("express", e);
        });
        Operations.op("modifyExpress", call -> {
            JSONObject e = call.body;
            int status = e.getIntValue("status");
            if (status == PICKED_UP) e.put("receiveDate", System.currentTimeMillis());
            if (status == SIGNED) e.put("signDate", System.currentTimeMillis());
            return call.store.merge("express", e);
        });
        // project progress (gdbbusiness.projprogress)
        Operations.op("getProjectProgresses", SiteRecordOps::progresses);
        // weighbridge (gdbbusiness.receiving)
        Operations.op("getWeight20s", call -> {
            List<JSONObject> all = sorted(call.store.find("weight", by("siteTreeOid", call.body.get("siteTreeOid")), false), "firstWeightTime");
            return new ArrayList<>(all.subList(0, Math.min(RECENT_WEIGHTS, all.size())));
        });
        Operations.op("searchWeight20s", SiteRecordOps::searchWeights);
        // visitors (gdbbusiness.visitor)
        Operations.op("getGuestList", SiteRecordOps::guests);
        Operations.op("getGuestDetail", SiteRecordOps::guest);
        // water-level points (gdbbusiness.watermonitor): list and save are the device screens' (HomeOps)
        Operations.op("setWaterLimitHeight", Operations.Action.MERGE, "waterPoint", "sn");
        // patrol points and their records (gdbbusiness.monitor.patrol)
        Operations.op("getPatrolPlaces", SiteRecordOps::patrolPlaces);
        Operations.op("getPatrolPersions", SiteRecordOps::patrolPersons);
    }

    /**
     * Over HomeOps' getWaterMonitorPoint: the water point detail asks by serial number alone, its request's
     * siteTreeOid left at 0, which selects no site.
     */
    static void registerOverHome() {
        final Operations.Handler points = Operations.find("getWaterMonitorPoint");
        Operations.op("getWaterMonitorPoint", call -> {
            if (call.body.getIntValue("siteTreeOid") == 0) call.body.remove("siteTreeOid");
            return points.handle(call);
        });
    }

    private static JSONObject by(String key, Object value) {
        JSONObject q = new JSONObject();
        if (value != null) q.put(key, value);
        return q;
    }

    /** Newest first by a time field. */
    private static List<JSONObject> sorted(List<JSONObject> list, final String timeField) {
        List<JSONObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong((JSONObject r) -> r.getLongValue(timeField)).reversed());
        return out;
    }

    /** One page (pageNum from 1) of pageSize records, or all when no page size is asked. */
    private static List<JSONObject> page(List<JSONObject> all, int pageNum, int pageSize) {
        if (pageSize <= 0) return all;
        int from = Math.max(0, pageNum - 1) * pageSize;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static boolean contains(JSONObject r, String field, String text) {
        String v = r.getString(field);
        return v != null && v.contains(text);
    }

    private static Object resFiles(Call call) {
        JSONObject q = by("siteTreeOid", call.body.get("siteTreeOid"));
        q.put("parentOid", call.body.getIntValue("parentOid"));
        List<JSONObject> all = call.store.find("resFile", q, false);
        JSONObject out = new JSONObject();
        out.put("count", all.size());
        out.put("files", page(all, call.body.getIntValue("pageNum"), call.body.getIntValue("pageSize")));
        return out;
    }

    private static Object towers(Call call) {
        List<JSONObject> towers = new ArrayList<>(), lifts = new ArrayList<>();
        int online = 0;
        for (JSONObject t : call.store.find("tower", by("buildSiteOid", call.body.get("buildSiteOid")), false)) {
            ("lift".equals(t.getString("kind")) ? lifts : towers).add(t);
            // the detail pages the list's cells open (TowerDetailWebView), served by getTowerDetail
            for (String item : DETAIL_ITEMS) t.put(item + "Url", detailUrl(call, t, item));
            if ("1".equals(t.getString("online"))) online++;
        }
        JSONObject out = new JSONObject();
        out.put("towerList", towers);
        out.put("liftList", lifts);
        out.put("totalNumber", towers.size() + lifts.size());
        out.put("onlineNumber", online);
        return out;
    }

    /** The detail pages of a tower or lift: its running data, today's lifted weight, alarms and violations. */
    private static final String[] DETAIL_ITEMS = {"runData", "todayWeight", "todayAlarm", "todayViolation"};

    private static String detailUrl(Call call, JSONObject t, String item) {
        JSONObject q = by("oid", t.get("oid"));
        q.put("item", item);
        try {
            return "http://" + call.headers.get("host") + "/app/getTowerDetail?data=" + java.net.URLEncoder.encode(q.toJSONString(), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getTowerDetail {oid, item}: one detail page of a tower or lift, the fields of the item asked. */
    private static Object towerDetail(Call call) throws StandinException {
        JSONObject t = call.store.first("tower", "oid", call.body.get("oid"));
        if (t == null) throw new StandinException(404, "设备不存在");
        String[] fields;
        switch (String.valueOf(call.body.getString("item"))) {
            case "todayWeight":
                fields = new String[]{"totalWeight"};
                break;
            case "todayAlarm":
                fields = new String[]{"currentAlarm", "totalAlarm"};
                break;
            case "todayViolation":
                fields = new String[]{"totalViolation"};
                break;
            default:
                fields = new String[]{"online", "direction", "deviceModel"};
        }
        JSONObject page = by("sid", t.get("sid"));
        page.put("sceneNumber", t.get("sceneNumber"));
        page.put("recordNumber", t.get("recordNumber"));
        for (String f : fields) page.put(f, t.get(f));
        return page;
    }

    private static Object expresses(Call call) {
        JSONObject b = call.body;
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : call.store.find("express", by("treeOid", b.get("treeOid")), false)) {
            if (b.getIntValue("fetchType") == OWN && e.getIntValue("pOid") != b.getIntValue("personOid")) continue;
            int s = e.getIntValue("status");
            boolean wanted;
            switch (b.getIntValue("status")) {
                case IN_COMMISSION: wanted = s == COMMISSIONED || s == PICKED_UP; break;
                case WAITING_PICKUP: wanted = s == COMMISSIONED; break;
                case WAITING_SIGN: wanted = s == PICKED_UP; break;
                case DONE: wanted = s == SIGNED; break;
                default: wanted = s != CANCELLED;
            }
            if (wanted) out.add(e);
        }
        return sorted(out, "createDate");
    }

    private static Object progresses(Call call) {
        JSONObject b = call.body;
        String key = b.getString("searchKey");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject p : call.store.find("projProgress", by("siteTreeOid", b.get("siteTreeOid")), false)) {
            if (key == null || key.isEmpty() || contains(p, "positionName", key) || contains(p, "content", key)) all.add(p);
        }
        all = sorted(all, "createTime");
        JSONObject out = new JSONObject();
        out.put("count", all.size());
        out.put("progresses", page(all, b.getIntValue("pageNum"), b.getIntValue("pageSize")));
        return out;
    }

    private static Object searchWeights(Call call) {
        JSONObject b = call.body;
        long start = b.getLongValue("startTime"), end = b.getLongValue("endTime");
        String company = b.getString("goodsComany"), goods = b.getString("goodsName"), plate = b.getString("plateNumber");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject w : call.store.find("weight", by("siteTreeOid", b.get("siteTreeOid")), false)) {
            long t = w.getLongValue("firstWeightTime");
            if (start > 0 && t < start || end > 0 && t > end) continue;
            if (company != null && !company.isEmpty() && !contains(w, "sendComany", company) && !contains(w, "receiveComany", company)) continue;
            if (goods != null && !goods.isEmpty() && !contains(w, "goodsName", goods)) continue;
            if (plate != null && !plate.isEmpty() && !contains(w, "plateNumber", plate)) continue;
            out.add(w);
        }
        return sorted(out, "firstWeightTime");
    }

    /** The visitors' punches of a site on a day (yyyy-MM-dd), oldest first. */
    private static List<JSONObject> punches(Call call, Object personOid) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String wanted = call.body.getString("day");
        JSONObject q = by("siteTreeOid", call.body.get("siteTreeOid"));
        if (personOid != null) q.put("personOid", personOid);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : call.store.find("guestAtt", q, false)) {
            if (wanted == null || wanted.equals(day.format(new Date(p.getLongValue("time"))))) out.add(p);
        }
        out.sort(Comparator.comparingLong(p -> p.getLongValue("time")));
        return out;
    }

    private static Object guests(Call call) {
        Map<Integer, JSONObject> byPerson = new LinkedHashMap<>();
        for (JSONObject p : punches(call, null)) {
            JSONObject r = byPerson.get(p.getIntValue("personOid"));
            if (r == null) {
                r = new JSONObject();
                r.put("personOid", p.getIntValue("personOid"));
                JSONObject person = call.store.first("person", "oid", p.get("personOid"));
                r.put("name", person == null ? null : person.getString("name"));
                r.put("signinTime", p.getLongValue("time"));
                r.put("proofPic", p.getBooleanValue("proofPic"));
                byPerson.put(p.getIntValue("personOid"), r);
            } else {
                r.put("signoutTime", p.getLongValue("time"));
            }
        }
        return new ArrayList<>(byPerson.values());
    }

    private static Object guest(Call call) {
        List<JSONObject> atts = new ArrayList<>();
        for (JSONObject p : punches(call, call.body.get("personOid"))) {
            JSONObject a = new JSONObject();
            a.put("time", p.getLongValue("time"));
            atts.add(a);
        }
        JSONObject out = new JSONObject();
        out.put("person", call.store.first("person", "oid", call.body.get("personOid")));
        out.put("atts", atts);
        return out;
    }

    /** Each patrol point of the site with its number of records and the latest one. */
    private static Object patrolPlaces(Call call) {
        List<JSONObject> places = new ArrayList<>();
        for (JSONObject patrol : call.store.find("patrol", by("siteTreeOid", call.body.get("siteTreeOid")), false)) {
            List<JSONObject> records = sorted(call.store.find("patrolRecord", by("patrolOid", patrol.get("oid")), false), "time");
            JSONObject place = new JSONObject();
            place.put("patrolOid", patrol.get("oid"));
            place.put("patrolName", patrol.getString("name"));
            place.put("patrolTimes", records.size());
            if (!records.isEmpty()) {
                JSONObject last = records.get(0);
                JSONObject person = call.store.first("person", "oid", last.get("personOid"));
                place.put("personOid", last.get("personOid"));
                place.put("personName", person == null ? null : person.getString("name"));
                place.put("time", last.getLongValue("time"));
                place.put("hasProofPic", last.getString("filename") != null ? 1 : 0);
            }
            places.add(place);
        }
        JSONObject out = new JSONObject();
        out.put("total", places.size());
        out.put("patrolPlaces", page(places, call.body.getIntValue("pageNo"), call.body.getIntValue("pageNum")));
        return out;
    }

    /** The records of one patrol point on a day (yyyy-MM-dd), newest first. */
    private static Object patrolPersons(Call call) {
        String day = call.body.getString("day");
        JSONObject q = by("patrolOid", call.body.get("patrolOid"));
        JSONObject patrol = call.store.first("patrol", "oid", call.body.get("patrolOid"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : sorted(call.store.find("patrolRecord", q, false), "time")) {
            if (day != null && !day.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(r.getLongValue("time"))))) continue;
            JSONObject person = call.store.first("person", "oid", r.get("personOid"));
            JSONObject p = new JSONObject();
            p.put("patrolOid", r.get("patrolOid"));
            p.put("patrolName", patrol == null ? null : patrol.getString("name"));
            p.put("personOid", r.get("personOid"));
            p.put("persionName", person == null ? null : person.getString("name"));
            p.put("time", r.getLongValue("time"));
            p.put("hasProofPic", r.getString("filename") != null ? 1 : 0);
            out.add(p);
        }
        JSONObject reply = new JSONObject();
        reply.put("total", out.size());
        reply.put("patrolPersons", page(out, call.body.getIntValue("pageNo"), call.body.getIntValue("pageNum")));
        return reply;
    }
}

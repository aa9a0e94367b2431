/*
 * Stand-in for the app's server (not available): the operations of the home screens (gdbhome): the
 * function tab's counters, tasks, messages, personal centre, site configuration (labour rules, quality and
 * safety approvers, observer account, rights), patrol points and patrols, and the device configuration
 * screens (site config, partitions, attendance machines, smart boxes, cameras, safety identifiers, water
 * monitor points, dust devices). Collections: "patrol" (siteTreeOid, name, sn, pic, createTime),
 * "patrolRecord" (patrolOid, siteTreeOid, personOid, time, day, filename), "siteUserConfig",
 * "workTrack" and "evaluate" (past work places and ratings of a person), "qualityConfig", "safeCheckConfig", "siteObserver", "userAuth", "process" (tasks), "siteConfig",
 * "partition", "machine", "machineCommand" (commands queued for an attendance machine, its log), "hw", "camerDict", "hwViewConfig", "boxK3", "safetyDevice", "waterPoint",
 * "pmDevice", "pmLog", "alarmCamera", "antiTheft". A person's attendance of a day reads the gate punches
 * (AttendanceOps).
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static standin.server.Operations.Action.INSERT;
import static standin.server.Operations.Action.LIST;
import static standin.server.Operations.Action.MERGE;
import static standin.server.Operations.Action.READ;
import static standin.server.Operations.Action.REMOVE;

final class HomeOps {

    private HomeOps() {
    }

    static void register() {
        // function tab: the counters behind the menus' "?" marks
        // task tab
        Operations.op("fetchProcessList", LIST, "process");
        // messages: anti-theft alarms by camera
        Operations.op("fetchMonitorAlarmCameras", LIST, "alarmCamera");
        Operations.op("antiTheftByCameraSn", LIST, "antiTheft");
        // personal centre
        Operations.op("getPersonInfoByQrCode", HomeOps::personByQrCode);
        Operations.op("updateTel", HomeOps::updateTel);
        Operations.op("getWorkTrack", call -> {
            JSONObject query = new JSONObject();
            query.put("personOid", call.body.get("personOid"));
            List<JSONObject> tracks = call.store.find("workTrack", query, false);
            // one rating per place, in the same order (a place not yet rated gets an empty one)
            List<JSONObject> ratings = new ArrayList<>();
            for (JSONObject track : tracks) {
                JSONObject q = new JSONObject();
                q.put("personOid", call.body.get("personOid"));
                q.put("treeOid", track.get("treeOid"));
                List<JSONObject> found = call.store.find("evaluate", q, false);
                JSONObject rating = found.isEmpty() ? new JSONObject() : found.get(0);
                rating.put("treeOid", track.get("treeOid"));
                ratings.add(rating);
            }
            JSONObject out = new JSONObject();
            out.put("worktracks", tracks);
            out.put("evaluates", ratings);
            return out;
        });
        // site configuration
        Operations.op("setSiteUserConfig", HomeOps::setSiteUserConfig);
        Operations.op("getSiteUserConfig", call -> siteRecord(call, "siteUserConfig"));
        Operations.op("getQualityConfig", call -> siteRecord(call, "qualityConfig"));
        Operations.op("setQualityConfig", call -> setApprover(call, "qualityConfig", "qualityManager"));
        Operations.op("getSafeCheckConfig", call -> siteRecord(call, "safeCheckConfig"));
        Operations.op("setSafeCheckConfig", call -> setApprover(call, "safeCheckConfig", "safeCheckManager"));
        // observer (guest) account of a site: status 3 while it is open
        Operations.op("fetchSiteObserveStatus", call -> call.store.first("siteObserver", "siteTreeOid", call.body.get("siteTreeOid")) != null ? 3 : 0);
        Operations.op("setSiteObserveAccount", HomeOps::setSiteObserver);
        Operations.op("getSiteUserAuths", call -> call.store.find("userAuth", siteQuery(call.body.get("treeOid")), false));
        Operations.op("getUserAuths", call -> {
            JSONObject auth = call.store.first("userAuth", "personOid", call.body.get("personOid"));
            JSONObject out = new JSONObject();
            out.put("userAuth", auth);
            return out;
        });
        Operations.op("updateUserAuths", MERGE, "userAuth", "personOid");
        // patrol points and patrols
        Operations.op("getPatrols", LIST, "patrol");
        Operations.op("addPatrol", INSERT, "patrol");
        Operations.op("getPatrolByOid", READ, "patrol");
        Operations.op("getPatrolBySn", HomeOps::patrolBySn);
        Operations.op("updatePatrol", MERGE, "patrol");
        Operations.op("delPatrol", call -> removeOid(call, "patrol", "patrolOid"));
        Operations.op("addPatrolRecord", HomeOps::addPatrolRecord);
        Operations.op("getPatrolRecordByPerson", HomeOps::patrolRecords);
        // device configuration
        Operations.op("getSiteConfig", call -> {
            JSONObject out = new JSONObject();
            out.put("configs", call.store.find("siteConfig", call.body, false));
            out.put("dhSites", new JSONArray());
            return out;
        });
        Operations.op("fetchPartition", HomeOps::partitions);
        Operations.op("addPartition", INSERT, "partition");
        Operations.op("updatePartition", MERGE, "partition");
        Operations.op("deletePartition", call -> removeOid(call, "partition", "partitionOid"));
        Operations.op("getBuildSiteMachines", HomeOps::siteMachines);
        Operations.op("getUnUseMachine", call -> call.store.find("machine", unused(call), false));
        Operations.op("addBuildSiteMachine", MERGE, "machine", "sn");
        Operations.op("batchAddMachine", HomeOps::batchAddMachine);
        Operations.op("deleteMachine", REMOVE, "machine", "sn");
        Operations.op("getHws", LIST, "hw");
        Operations.op("delHw", REMOVE, "hw", "sn");
        // the box cameras tied to site channels, each named by its channel (VideoOps)
        Operations.op("getCamerDicts", call -> {
            List<JSONObject> dicts = call.store.find("camerDict", call.body, false);
            for (JSONObject d : dicts) {
                JSONObject channel = VideoOps.channel(call.store, d.getString("channelId"));
                if (channel != null) d.put("name", channel.getString("szName"));
            }
            return dicts;
        });
        Operations.op("saveCamerDict", MERGE, "camerDict");
        Operations.op("getHwViewConfig", READ, "hwViewConfig");
        Operations.op("setHwViewConfig", MERGE, "hwViewConfig", "sn");
        Operations.op("setBoxK3Info", MERGE, "boxK3", "sn");
        Operations.op("getSafetyIdentifyDevice", LIST, "safetyDevice");
        Operations.op("addSafetyIdentifyDevice", HomeOps::addSafetyDevice);
        Operations.op("deleteSafetyIdentifyDevice", call -> removeOid(call, "safetyDevice", "value"));
        Operations.op("getWaterMonitorPoint", LIST, "waterPoint");
        Operations.op("saveWaterMonitorPoint", MERGE, "waterPoint");
        Operations.op("delWaterMonitorPoint", REMOVE, "waterPoint", "sn");
        // the worker home's attendance tab: a person's attendance of one day
        Operations.op("getPersonCurrentAtt", HomeOps::personDayAtt);
        // commands for a gate's attendance machine, queued for it, and its log (what it was sent)
        Operations.op("reloadPersonData", call -> machineCommand(call, "reloadPersonData"));
        Operations.op("reloadPersonFaces", call -> machineCommand(call, "reloadPersonFaces"));
        Operations.op("reset", call -> machineCommand(call, "reset"));
        Operations.op("getFpiLog", call -> machineCommand(call, "getFpiLog"));
        Operations.op("lookLog", HomeOps::machineLog);
        Operations.op("getPmDeviceInfo", READ, "pmDevice");
        Operations.op("startUpPmLog", INSERT, "pmLog");
    }

    /**
     * One value per "?" of each menu asked about, in the order asked: the site overview counts the persons
     * working on the site and the attendance records of today.
     */
    private static int personsOnSite(Store store, Object site) {
        int n = 0;
        for (JSONObject p : store.find("person", new JSONObject(), false)) {
            JSONArray sites = p.getJSONArray("siteOids");
            if (sites != null ? sites.contains(site) : Store.same(p.get("locateTreeOid"), site)) n++;
        }
        return n;
    }

    private static int attendedToday(Store store, Object site) {
        String today = day(System.currentTimeMillis());
        int n = 0;
        for (JSONObject r : store.find("att", new JSONObject(), false)) {
            Long time = r.getLong("time");
            if (time != null && today.equals(day(time)) && (site == null || Store.same(r.get("siteTreeOid"), site))) n++;
        }
        return n;
    }

    /** QR code of a person ("gdb001-<person oid>-<time>", the app sends the oid): the person and their place. */
    static Object personByQrCode(Call call) throws StandinException {
        Object oid = call.body.get("treeOid");
        JSONObject person = call.store.first("person", "oid", oid);
        if (person == null) throw new StandinException(20301, "\u672a\u627e\u5230\u8be5\u4eba\u5458");
        JSONObject out = new JSONObject();
        out.put("person", person);
        JSONObject node = new JSONObject();
        node.put("oid", person.get("oid"));
        node.put("name", person.get("name"));
        node.put("type", 7);
        node.put("parentOid", person.get("workGroupOid"));
        out.put("personTreeNode", node);
        JSONObject group = call.store.first("workGroup", "oid", person.get("workGroupOid"));
        if (group != null) {
            out.put("group", group);
            out.put("labour", call.store.first("labour", "oid", group.get("labourOid")));
        }
        if (person.get("locateTreeOid") != null) out.put("buildSite", call.store.first("site", "oid", person.get("locateTreeOid")));
        return out;
    }

    /** {personOid, oldTel, nTel, token (the SMS code sent to the new number)}: the person's phone changes. */
    static Object updateTel(Call call) throws StandinException {
        String tel = call.body.getString("nTel");
        String code = Accounts.sentCode(call.store, tel);
        if (code == null || !code.equals(call.body.getString("token"))) {
            throw new StandinException(20201, "\u9a8c\u8bc1\u7801\u9519\u8bef");
        }
        if (call.store.first("person", "tel", tel) != null) {
            throw new StandinException(20203, "\u8be5\u624b\u673a\u53f7\u5df2\u6ce8\u518c");
        }
        JSONObject person = call.store.first("person", "oid", call.body.get("personOid"));
        if (person == null || !String.valueOf(person.get("tel")).equals(call.body.getString("oldTel"))) {
            throw new StandinException(20204, "\u539f\u624b\u673a\u53f7\u4e0d\u6b63\u786e");
        }
        JSONObject change = new JSONObject();
        change.put("oid", person.get("oid"));
        change.put("tel", tel);
        call.store.merge("person", change);
        return true;
    }

    /**
     * {siteTreeOid, sns, channels, recordTypes, equipProduct, vender, ip, partitionOid, faceSynchTime, openMode,
     * serialNumber}: one machine per sn (the lists run side by side), bound to the site at its channel; a known sn
     * is updated. A face machine's address is its name (the add form sends it as the name).
     */
    static Object batchAddMachine(Call call) {
        JSONArray sns = call.body.getJSONArray("sns");
        for (int i = 0; sns != null && i < sns.size(); i++) {
            JSONObject machine = new JSONObject();
            machine.put("sn", sns.getString(i));
            machine.put("buildSiteOid", call.body.get("siteTreeOid"));
            machine.put("buildSiteTreeOid", call.body.get("siteTreeOid"));
            machine.put("channelNo", item(call, "channels", i));
            machine.put("recordType", item(call, "recordTypes", i));
            machine.put("equipProduct", item(call, "equipProduct", i));
            machine.put("type", item(call, "vender", i));
            machine.put("partitionOid", item(call, "partitionOid", i));
            machine.put("faceSynchTime", item(call, "faceSynchTime", i));
            machine.put("identifyDistance", item(call, "identifyDistance", i));
            machine.put("identifyScore", item(call, "identifyScore", i));
            machine.put("name", item(call, "ip", i));
            machine.put("openMode", item(call, "openMode", i));
            machine.put("serialNumber", item(call, "serialNumber", i));
            call.store.merge("machine", machine, "sn");
        }
        return true;
    }

    /**
     * {siteTreeOid, partitionOid}: the site's gate machines in that partition (0: those in none), and faceLastWorkTime,
     * when the site's controllers last worked (its latest gate punch, ms; 0 for none): a face sync may start from
     * then. A machine whose recognition was never set has the default distance 2 and score 80.
     */
    static Object siteMachines(Call call) {
        JSONObject query = new JSONObject();
        query.put("buildSiteTreeOid", call.body.get("siteTreeOid"));
        query.put("partitionOid", call.body.get("partitionOid") != null ? call.body.get("partitionOid") : 0);
        List<JSONObject> machines = call.store.find("machine", query, false);
        // the face enrolment machines (type C340A, PersonOps) stand in no gate
        machines.removeIf(m -> "C340A".equals(m.getString("type")));
        for (JSONObject m : machines) {
            if (m.get("identifyDistance") == null) m.put("identifyDistance", 2);
            if (m.get("identifyScore") == null) m.put("identifyScore", 80);
        }
        long lastWork = 0;
        for (JSONObject p : AttendanceOps.punches(call.store)) {
            JSONObject person = call.store.first("person", "oid", p.get("personOid"));
            if (person != null && Store.same(person.get("locateTreeOid"), call.body.get("siteTreeOid"))) {
                lastWork = Math.max(lastWork, p.getLongValue("time"));
            }
        }
        JSONObject out = new JSONObject();
        out.put("machines", machines);
        out.put("total", machines.size());
        out.put("faceLastWorkTime", lastWork);
        return out;
    }

    private static Object item(Call call, String list, int i) {
        JSONArray values = call.body.getJSONArray(list);
        return values != null && i < values.size() ? values.get(i) : null;
    }

    /** {config, kickOut, locateTreeOid}: the site's labour and patrol settings, stored whole for the site. */
    static Object setSiteUserConfig(Call call) {
        JSONObject config = call.body.getJSONObject("config");
        JSONObject record = config != null ? config.clone() : Operations.scalars(call.body);
        if (record.get("siteTreeOid") == null || record.getIntValue("siteTreeOid") == 0) {
            record.put("siteTreeOid", call.body.get("locateTreeOid"));
        }
        record.remove("oid");
        call.store.merge("siteUserConfig", record, "siteTreeOid");
        return true;
    }

    /** The site's record of this kind (request {value: site tree oid}); an empty one for a site with none. */
    static Object siteRecord(Call call, String collection) {
        Object site = call.body.get("value") != null ? call.body.get("value") : call.body.get("siteTreeOid");
        JSONObject record = call.store.first(collection, "siteTreeOid", site);
        if (record == null) {
            record = new JSONObject();
            record.put("siteTreeOid", site);
        }
        return record;
    }

    /** {siteTreeOid, type 1 open with password / 2 close}: the site's observer account. */
    static Object setSiteObserver(Call call) throws StandinException {
        Object site = call.body.get("siteTreeOid");
        JSONObject key = new JSONObject();
        key.put("siteTreeOid", site);
        if (call.body.getIntValue("type") == 2) {
            return call.store.remove("siteObserver", key, "siteTreeOid") > 0;
        }
        String password = call.body.getString("password");
        if (password == null || password.isEmpty()) throw new StandinException(20501, "\u8bf7\u8f93\u5165\u5bc6\u7801");
        key.put("password", password);
        call.store.merge("siteObserver", key, "siteTreeOid");
        return true;
    }

    /** {siteTreeOid, personTreeOid}: the site's approver (0 clears it), kept with the person's name. */
    static Object setApprover(Call call, String collection, String field) {
        JSONObject record = new JSONObject();
        Object site = call.body.get("siteTreeOid");
        Object person = call.body.get("personTreeOid");
        JSONObject who = call.store.first("person", "oid", person);
        record.put("siteTreeOid", site);
        record.put(field + "TreeOid", person);
        record.put(field + "Name", who != null ? who.getString("name") : null);
        call.store.merge(collection, record, "siteTreeOid");
        return true;
    }

    /** The patrol point whose beacon has this serial (MAC); a beacon that is no point is an error. */
    static Object patrolBySn(Call call) throws StandinException {
        JSONObject patrol = call.store.first("patrol", "sn", call.body.getString("sn"));
        if (patrol == null) throw new StandinException(10006, "\u8be5\u8bbe\u5907\u4e0d\u662f\u5de1\u66f4\u70b9");
        return patrol;
    }

    /** {patrolOid, siteTreeOid, filename}: the logged-in person passed the point now. */
    static Object addPatrolRecord(Call call) throws StandinException {
        JSONObject person = call.requirePerson();
        JSONObject record = Operations.scalars(call.body);
        long now = System.currentTimeMillis();
        record.put("personOid", person.get("oid"));
        record.put("time", now);
        record.put("day", day(now));
        call.store.insert("patrolRecord", record);
        return true;
    }

    /** {personOid, siteTreeOid, day}: that person's patrol records of the day, with the point names. */
    static Object patrolRecords(Call call) {
        JSONObject query = new JSONObject();
        query.put("personOid", call.body.get("personOid"));
        query.put("day", call.body.getString("day"));
        if (call.body.get("siteTreeOid") != null) query.put("siteTreeOid", call.body.get("siteTreeOid"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : call.store.find("patrolRecord", query, false)) {
            JSONObject patrol = call.store.first("patrol", "oid", r.get("patrolOid"));
            JSONObject item = new JSONObject();
            item.put("patrolOid", r.get("patrolOid"));
            item.put("patrolName", patrol != null ? patrol.getString("name") : null);
            item.put("time", r.get("time"));
            item.put("hasProofPic", r.getString("filename") != null && !r.getString("filename").isEmpty());
            out.add(item);
        }
        return out;
    }

    /** {siteTreeOid, deviceID}: a safety identifier joins the site; one already registered is error 8. */
    static Object addSafetyDevice(Call call) throws StandinException {
        if (call.store.first("safetyDevice", "deviceID", call.body.getString("deviceID")) != null) {
            throw new StandinException(8, "\u8bbe\u5907\u7ec4\u5df2\u5b58\u5728");
        }
        return call.store.insert("safetyDevice", Operations.scalars(call.body));
    }

    /** Removes the record whose oid the request carries under this field (a partition's, a patrol point's). */
    static Object removeOid(Call call, String collection, String field) {
        JSONObject key = new JSONObject();
        key.put("oid", call.body.get(field));
        return call.store.remove(collection, key) > 0;
    }

    /** The site's gate partitions, each with how many attendance machines it holds and how many are offline. */
    static Object partitions(Call call) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject partition : call.store.find("partition", call.body, false)) {
            JSONObject query = new JSONObject();
            query.put("partitionOid", partition.get("oid"));
            int total = 0, offline = 0;
            for (JSONObject m : call.store.find("machine", query, false)) {
                total++;
                if (m.getIntValue("online") == 0) offline++;
            }
            JSONObject item = new JSONObject();
            item.put("partition", partition);
            item.put("machineTotal", total);
            item.put("offlineMachine", offline);
            out.add(item);
        }
        return out;
    }

    private static JSONObject siteQuery(Object site) {
        JSONObject query = new JSONObject();
        query.put("siteTreeOid", site);
        return query;
    }

    /**
     * {treeOid, starday}: the person's attendance on that day, from the gate punches (AttendanceOps: the first
     * entry and the last departure, 0 for none), with the person's name and post and the days worked up to
     * that day. A node that is no person means the login person.
     */
    static Object personDayAtt(Call call) throws StandinException {
        JSONObject person = call.store.first("person", "oid", call.body.get("treeOid"));
        if (person == null) person = call.requirePerson();
        List<JSONObject> punches = AttendanceOps.punches(call.store);
        long[] span = AttendanceOps.span(call.body, true);
        List<JSONObject> days = AttendanceOps.daysOf(punches, person.get("oid"), span[0], span[1]);
        JSONObject day = days.isEmpty() ? new JSONObject() : days.get(0);
        JSONObject info = new JSONObject();
        info.put("day", AttendanceOps.day(span[0]));
        info.put("name", person.getString("name"));
        info.put("personOid", person.get("oid"));
        info.put("personPost", person.getString("jobPost"));
        info.put("treeOid", person.get("oid"));
        info.put("proofPic", day.get("pic") == null ? 0 : 1);
        info.put("signinTime", day.getLong("entry") == null ? 0L : day.getLong("entry"));
        info.put("signoutTime", day.getLong("departure") == null ? 0L : day.getLong("departure"));
        info.put("workdays", AttendanceOps.daysOf(punches, person.get("oid"), 0, span[1]).size());
        List<JSONObject> infos = new ArrayList<>();
        infos.add(info);
        JSONObject out = new JSONObject();
        out.put("person", Roster.personEntity(person));
        out.put("personInfos", infos);
        out.put("total", infos.size());
        AttendanceOps.spanDays(out, call.store, punches, person.get("locateTreeOid"));
        return out;
    }

    /** {sn, personTreeOids?, startDay?}: a command queued for the machine (it fetches its commands when online). */
    static Object machineCommand(Call call, String command) throws StandinException {
        String sn = call.body.getString("sn");
        if (sn == null || call.store.first("machine", "sn", sn) == null) {
            throw new StandinException(20601, "\u8bbe\u5907\u4e0d\u5b58\u5728");
        }
        JSONObject record = new JSONObject();
        record.put("sn", sn);
        record.put("command", command);
        record.put("personTreeOids", call.body.getString("personTreeOids"));
        record.put("startDay", call.body.getString("startDay"));
        record.put("time", System.currentTimeMillis());
        call.store.insert("machineCommand", record);
        return true;
    }

    /** {sn}: the machine's log, one line per command it was sent, oldest first. */
    static Object machineLog(Call call) {
        JSONObject query = new JSONObject();
        query.put("sn", call.body.getString("sn"));
        StringBuilder log = new StringBuilder();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (JSONObject c : call.store.find("machineCommand", query, false)) {
            log.append(f.format(new Date(c.getLongValue("time")))).append(' ').append(c.getString("command"));
            if (c.getString("personTreeOids") != null) log.append(' ').append(c.getString("personTreeOids"));
            if (c.getString("startDay") != null) log.append(' ').append(c.getString("startDay"));
            log.append('\n');
        }
        JSONObject out = new JSONObject();
        out.put("content", log.toString());
        return out;
    }

    /** Attendance machines not yet placed on a site. */
    private static JSONObject unused(Call call) {
        JSONObject query = new JSONObject();
        query.put("buildSiteTreeOid", 0);
        return query;
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }
}

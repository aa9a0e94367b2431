/*
 * Stand-in for the app's server (not available): the personnel roster of a site, kept in the store's
 * site / labour / workGroup / person collections. The site's tree is built from them: labour services
 * (node type 25) and work groups (30) under the site or a labour service, persons (100, leaders 101)
 * under their work group. A person's tree node oid is the person's oid; a person is on site with status 1
 * and has left with status 2.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class Roster {

    static final int LABOUR = 25, GROUP = 30, PERSON = 100, LEADER = 101;
    static final int ON_SITE = 1, LEFT = 2;
    private static final long DAY = 86400000L;
    private static final long SEEDED = System.currentTimeMillis();

    private Roster() {
    }

    /** Adds the roster operations to the table. */
    static void register() {
        Operations.op("fetchTreeChildByNew", Roster::fetchTreeChild);
        Operations.op("searchPersonsInSite", Roster::searchPersons);
        Operations.op("fetchSiteWorkers", Roster::siteWorkers);
        Operations.op("getRemindDay", Roster::getRemindDay);
        Operations.op("setRemindDay", Roster::setRemindDay);
        Operations.op("createLabourService", Roster::createLabour);
        Operations.op("updateLabourName", Roster::updateLabourName);
        Operations.op("createWorkGroups", Roster::createGroups);
        Operations.op("exeClosePersons", Roster::closePersons);
        Operations.op("exeInPersons", Roster::inPersons);
        Operations.op("transferGroup", Roster::transferGroup);
        Operations.op("setGroupLeader", Roster::setGroupLeader);
        Operations.op("setLabourLeader", Roster::setLabourLeader);
        enterSeededDays(StandinServer.store());
    }

    /**
     * The seed's "personDay" records (dated from the load day by the store: inTime/outTime in seconds since
     * the epoch) give their persons that day's entry and exit, in the milliseconds the roster keeps; so the
     * today-in and today-out lists have workers on the seed.
     */
    static void enterSeededDays(Store store) {
        for (JSONObject d : store.all("personDay")) {
            JSONObject change = new JSONObject();
            change.put("oid", d.get("personOid"));
            for (String f : new String[]{"inTime", "outTime"}) {
                if (d.get(f) != null) change.put(f, d.getLongValue(f) * 1000L);
            }
            if (store.first("person", "oid", d.get("personOid")) != null) store.merge("person", change);
            store.remove("personDay", d);
        }
    }

    // ---- tree nodes and entities -------------------------------------------------------------------

    /** The record behind a tree oid: {kind, record}; kind is site, labour, workGroup or person. */
    static Object[] resolve(Store store, Object treeOid) {
        for (String kind : new String[]{"site", "labour", "workGroup"}) {
            JSONObject r = store.first(kind, "treeOid", treeOid);
            if (r != null) return new Object[]{kind, r};
        }
        JSONObject p = store.first("person", "oid", treeOid);
        return p == null ? null : new Object[]{"person", p};
    }

    static JSONObject node(int oid, String name, int type, Object parentOid, int status) {
        JSONObject n = new JSONObject();
        n.put("oid", oid);
        n.put("name", name);
        n.put("type", type);
        n.put("parentOid", parentOid);
        n.put("status", status);
        return n;
    }

    static JSONObject labourNode(JSONObject l) {
        return node(l.getIntValue("treeOid"), l.getString("name"), LABOUR, l.get("parentOid"), status(l));
    }

    static JSONObject groupNode(JSONObject g) {
        JSONObject n = node(g.getIntValue("treeOid"), g.getString("name"), GROUP, g.get("parentOid"), status(g));
        n.put("roid", g.get("oid")); // the node's resource: the work group (the attendance search finds the group by it)
        return n;
    }

    static JSONObject personNode(Store store, JSONObject p) {
        JSONObject g = store.first("workGroup", "oid", p.get("workGroupOid"));
        boolean leader = g != null && Store.same(g.get("leaderOid"), p.get("oid"));
        // a person's node is 0 while on site, else 1 (left): the screens read it so
        JSONObject n = node(p.getIntValue("oid"), p.getString("name"), leader ? LEADER : PERSON,
                g == null ? null : g.get("treeOid"), status(p) == ON_SITE ? 0 : 1);
        n.put("jobPost", p.get("jobPost"));
        n.put("jobType", p.get("jobType"));
        // the node was made when the person joined: on entry, else when the store was seeded
        n.put("createDate", p.getLong("inTime") != null ? p.getLong("inTime") : SEEDED);
        return n;
    }

    static int status(JSONObject r) {
        return r.getInteger("status") == null ? ON_SITE : r.getIntValue("status");
    }

    /** The person as the app sees it (no password). */
    static JSONObject personEntity(JSONObject p) {
        JSONObject e = p.clone();
        e.remove("password");
        e.put("treeOid", p.get("oid"));
        return PersonOps.describe(PersonOps.describe(e, "eduLevel", "SdjsEduLevel"), "maritalStatus", "SdjsMaritalStatus");
    }

    static List<JSONObject> members(Store store, JSONObject group) {
        JSONObject q = new JSONObject();
        q.put("workGroupOid", group.get("oid"));
        return store.find("person", q, false);
    }

    /** Groups under a site or labour tree oid. */
    static List<JSONObject> groupsUnder(Store store, Object treeOid) {
        JSONObject q = new JSONObject();
        q.put("parentOid", treeOid);
        return store.find("workGroup", q, false);
    }

    static List<JSONObject> laboursUnder(Store store, Object treeOid) {
        JSONObject q = new JSONObject();
        q.put("parentOid", treeOid);
        return store.find("labour", q, false);
    }

    /** The site tree oid a work group, labour service or site tree oid belongs to. */
    static Object siteOf(Store store, Object treeOid) {
        Object[] r = resolve(store, treeOid);
        if (r == null) return null;
        JSONObject rec = (JSONObject) r[1];
        switch ((String) r[0]) {
            case "site":
                return rec.get("treeOid");
            case "person":
                return rec.get("locateTreeOid");
            default:
                return rec.get("locateTreeOid") != null ? rec.get("locateTreeOid") : siteOf(store, rec.get("parentOid"));
        }
    }

    /** Whether a member counts for this fetch: 1/10 on site, 2 left, 3 on site but absent for the site's reminder days. */
    static boolean counts(Store store, JSONObject p, int fetchType) {
        switch (fetchType) {
            case 2:
                return status(p) == LEFT;
            case 3:
                return status(p) == ON_SITE && due(store, p);
            default:
                return status(p) == ON_SITE;
        }
    }

    static boolean due(Store store, JSONObject p) {
        Long last = p.getLong("lastAttTime");
        return last != null && last < System.currentTimeMillis() - remindDays(store, p.get("locateTreeOid")) * DAY;
    }

    static int remindDays(Store store, Object siteTreeOid) {
        JSONObject c = store.first("siteConfig", "locateTreeOid", siteTreeOid);
        return c == null || c.getInteger("remindDay") == null ? 10 : c.getIntValue("remindDay");
    }

    static JSONObject groupEntity(Store store, JSONObject g, int fetchType) {
        JSONObject e = new JSONObject();
        e.put("oid", g.get("oid"));
        e.put("treeOid", g.get("treeOid"));
        e.put("name", g.get("name"));
        e.put("status", status(g));
        e.put("leader", g.get("leaderOid"));
        e.put("skillClass", g.get("skillClass"));
        e.put("skillType", g.get("skillType"));
        JSONObject leader = store.first("person", "oid", g.get("leaderOid"));
        e.put("leaderdescript", leader == null ? null : leader.get("name"));
        if (leader != null && leader.get("tel") != null) e.put("tel", leader.get("tel"));
        int n = 0, today = 0;
        for (JSONObject p : members(store, g)) {
            if (counts(store, p, fetchType)) n++;
            if (status(p) == ON_SITE && isToday(p.getLong("inTime"))) today++;
        }
        e.put("sumMan", n);
        e.put("dayPeople", today);
        return e;
    }

    static JSONObject labourEntity(Store store, JSONObject l, int fetchType) {
        JSONObject e = new JSONObject();
        e.put("oid", l.get("oid"));
        e.put("treeOid", l.get("treeOid"));
        e.put("name", l.get("name"));
        e.put("type", l.get("labourType"));
        e.put("status", status(l));
        e.put("person", l.get("leaderOid"));
        JSONObject leader = store.first("person", "oid", l.get("leaderOid"));
        if (leader != null) {
            e.put("leader", personEntity(leader));
            e.put("persondescript", leader.get("name"));
            e.put("tel", leader.get("tel"));
        }
        int n = 0, groups = 0;
        for (JSONObject g : groupsUnder(store, l.get("treeOid"))) {
            groups++;
            for (JSONObject p : members(store, g)) if (counts(store, p, fetchType)) n++;
        }
        e.put("sumMan", n);
        e.put("sumGroup", groups);
        return e;
    }

    static boolean isToday(Long time) {
        if (time == null) return false;
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return time >= c.getTimeInMillis() && time < c.getTimeInMillis() + DAY;
    }

    static JSONObject child(JSONObject treeNode, String field, JSONObject entity) {
        JSONObject c = new JSONObject();
        c.put("treeNode", treeNode);
        c.put(field, entity);
        return c;
    }

    // ---- operations ------------------------------------------------------------------------------

    /**
     * fetchTreeChildByNew {treeOid, fetchType}: the children of a tree node. Under a site or labour
     * service: its labour services and work groups (1/10 those on site, 2 those with members who left,
     * 3 those with members due for exit), sumMan counting those members; under a work group: its members
     * (1/10 on site, 2 left, 3 due for exit).
     */
    static Object fetchTreeChild(Call call) throws StandinException {
        Store store = call.store;
        Object treeOid = call.body.get("treeOid");
        int fetchType = call.body.getInteger("fetchType") == null ? 1 : call.body.getIntValue("fetchType");
        Object[] r = resolve(store, treeOid);
        if (r == null) throw new StandinException(404, "\u8282\u70b9\u4e0d\u5b58\u5728");
        List<JSONObject> out = new ArrayList<>();
        if ("workGroup".equals(r[0])) {
            for (JSONObject p : members(store, (JSONObject) r[1])) {
                if (counts(store, p, fetchType)) out.add(child(personNode(store, p), "person", personEntity(p)));
            }
            return out;
        }
        boolean exits = fetchType == 2 || fetchType == 3;
        for (JSONObject l : laboursUnder(store, treeOid)) {
            JSONObject e = labourEntity(store, l, fetchType);
            if (exits ? e.getIntValue("sumMan") > 0 : status(l) == ON_SITE) out.add(child(labourNode(l), "labour", e));
        }
        for (JSONObject g : groupsUnder(store, treeOid)) {
            JSONObject e = groupEntity(store, g, fetchType);
            JSONObject node = groupNode(g);
            // a group on site with no one in it yet is node status 10 (the lists keep it: its leader is to be set)
            if (!exits && status(g) == ON_SITE && e.getIntValue("sumMan") == 0) node.put("status", 10);
            if (exits ? e.getIntValue("sumMan") > 0 : status(g) == ON_SITE) out.add(child(node, "group", e));
        }
        return out;
    }

    /**
     * A site's fetch type 1 reply as {children, accessory {exitCount}}: how many of its workers left (the work
     * group list's 退场人员 row). Registered over the others' wrappers of fetchTreeChildByNew (PersonOps), which
     * take the children as a list.
     */
    static Object withExitCount(Call call, Object children) {
        int fetchType = call.body.getInteger("fetchType") == null ? 1 : call.body.getIntValue("fetchType");
        Object[] r = resolve(call.store, call.body.get("treeOid"));
        if (fetchType != 1 || r == null || !"site".equals(r[0]) || !(children instanceof List)) return children;
        JSONObject reply = new JSONObject();
        JSONObject accessory = new JSONObject();
        accessory.put("exitCount", leftUnder(call.store, call.body.get("treeOid")));
        reply.put("children", children);
        reply.put("accessory", accessory.toJSONString());
        return reply;
    }

    /** The workers who left the groups under a site or labour service. */
    static int leftUnder(Store store, Object treeOid) {
        int n = 0;
        for (JSONObject l : laboursUnder(store, treeOid)) n += leftUnder(store, l.get("treeOid"));
        for (JSONObject g : groupsUnder(store, treeOid)) {
            for (JSONObject p : members(store, g)) if (status(p) == LEFT) n++;
        }
        return n;
    }

    /**
     * searchPersonsInSite {oid, person, type}: the persons of a site or labour service whose name, ID
     * number or phone contains one of the texts given (type 2: those who left, else those on site),
     * with their group, at the same index in each list.
     */
    static Object searchPersons(Call call) {
        Store store = call.store;
        Object scope = call.body.get("oid");
        JSONObject q = call.body.getJSONObject("person");
        int wanted = call.body.getIntValue("type") == 2 ? LEFT : ON_SITE;
        JSONObject out = new JSONObject();
        JSONArray nodes = new JSONArray(), persons = new JSONArray(), wgNodes = new JSONArray(), wgs = new JSONArray(), labours = new JSONArray();
        for (JSONObject p : store.all("person")) {
            JSONObject g = store.first("workGroup", "oid", p.get("workGroupOid"));
            if (g == null || status(p) != wanted || !within(store, g, scope) || !matches(p, q)) continue;
            nodes.add(personNode(store, p));
            persons.add(personEntity(p));
            wgNodes.add(groupNode(g));
            wgs.add(groupEntity(store, g, 1));
            JSONObject l = store.first("labour", "treeOid", g.get("parentOid"));
            labours.add(l != null ? labourNode(l) : groupNode(g));
        }
        out.put("treeNodes", nodes);
        out.put("persons", persons);
        out.put("wgTreeNodes", wgNodes);
        out.put("wgs", wgs);
        out.put("labourTrees", labours);
        return out;
    }

    static boolean within(Store store, JSONObject group, Object scope) {
        if (scope == null) return true;
        return Store.same(group.get("treeOid"), scope) || Store.same(group.get("parentOid"), scope)
                || Store.same(siteOf(store, group.get("treeOid")), scope);
    }

    static boolean matches(JSONObject p, JSONObject q) {
        if (q == null) return true;
        boolean any = false;
        for (String f : new String[]{"name", "idNumber", "tel"}) {
            String v = q.getString(f);
            if (v == null || v.isEmpty()) continue;
            any = true;
            String have = p.getString(f);
            if (have != null && have.contains(v)) return true;
        }
        return !any;
    }

    /**
     * fetchSiteWorkers {treeOid, fetchType, where}: the site's workers who came in today (fetchType 5, the
     * today-in screen), went out today (6, the today-out screen) or are on site (0), those the where clause
     * selects ("field=value", joined by "and": e.g. oid=303, a person's node oid), with their groups and labour
     * services.
     */
    static Object siteWorkers(Call call) {
        Store store = call.store;
        Object site = call.body.get("treeOid");
        int fetchType = call.body.getIntValue("fetchType");
        List<JSONObject> workers = fetchType == 0 ? onSite(store, site)
                : workersToday(store, site, fetchType == 6 ? "outTime" : "inTime");
        JSONObject out = new JSONObject();
        JSONArray personNodes = new JSONArray(), persons = new JSONArray(), treeNodes = new JSONArray(), wgs = new JSONArray(), bss = new JSONArray();
        List<Object> groupsSeen = new ArrayList<>();
        for (JSONObject p : workers) {
            if (!selects(call.body.getString("where"), personNode(store, p), personEntity(p))) continue;
            JSONObject g = store.first("workGroup", "oid", p.get("workGroupOid"));
            personNodes.add(personNode(store, p));
            persons.add(personEntity(p));
            if (!groupsSeen.contains(g.get("oid"))) {
                groupsSeen.add(g.get("oid"));
                treeNodes.add(groupNode(g));
                wgs.add(groupEntity(store, g, 1));
                JSONObject l = store.first("labour", "treeOid", g.get("parentOid"));
                if (l != null) bss.add(labourEntity(store, l, 1));
            }
        }
        out.put("personNodes", personNodes);
        out.put("persons", persons);
        out.put("treeNodes", treeNodes);
        out.put("wgs", wgs);
        out.put("bss", bss);
        return out;
    }

    /** The workers on site in the groups under a site. */
    static List<JSONObject> onSite(Store store, Object site) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : store.all("person")) {
            JSONObject g = store.first("workGroup", "oid", p.get("workGroupOid"));
            if (g != null && status(p) == ON_SITE && within(store, g, site)) out.add(p);
        }
        return out;
    }

    /** Whether a where clause ("field=value" terms joined by "and", values maybe quoted) holds for the node, else the entity. */
    static boolean selects(String where, JSONObject node, JSONObject entity) {
        if (where == null || where.trim().isEmpty()) return true;
        for (String term : where.split("(?i)\\s+and\\s+")) {
            int eq = term.indexOf('=');
            if (eq < 0) continue;
            String field = term.substring(0, eq).trim(), value = term.substring(eq + 1).trim().replace("'", "");
            Object have = node.containsKey(field) ? node.get(field) : entity.get(field);
            if (!Store.same(have, value)) return false;
        }
        return true;
    }

    /** The workers in the groups under a site whose entry (inTime) or exit (outTime) the gates recorded today. */
    static List<JSONObject> workersToday(Store store, Object site, String field) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : store.all("person")) {
            JSONObject g = store.first("workGroup", "oid", p.get("workGroupOid"));
            if (g != null && within(store, g, site) && isToday(p.getLong(field))) out.add(p);
        }
        return out;
    }

    /** getRemindDay {value: site tree oid}: the days of absence after which a worker is due for exit. */
    static Object getRemindDay(Call call) {
        return remindDays(call.store, call.body.get("value"));
    }

    /** setRemindDay {siteTreeOid, days}. */
    static Object setRemindDay(Call call) {
        JSONObject c = new JSONObject();
        c.put("locateTreeOid", call.body.get("siteTreeOid"));
        c.put("remindDay", call.body.get("days"));
        call.store.merge("siteConfig", c, "locateTreeOid");
        return Boolean.TRUE;
    }

    /** createLabourService {siteTreeOid, createLabourService {name, type}}: a new labour service on the site. */
    static Object createLabour(Call call) {
        JSONObject given = call.body.getJSONObject("createLabourService");
        JSONObject l = new JSONObject();
        l.put("name", given == null ? call.body.get("name") : given.get("name"));
        l.put("labourType", given == null ? call.body.get("type") : given.get("type"));
        l.put("parentOid", call.body.get("siteTreeOid"));
        l.put("locateTreeOid", call.body.get("siteTreeOid"));
        l.put("status", ON_SITE);
        l = call.store.insert("labour", l);
        l.put("treeOid", l.get("oid"));
        return call.store.merge("labour", l);
    }

    /** updateLabourName {labourServiceTreeOid, name}. */
    static Object updateLabourName(Call call) throws StandinException {
        JSONObject l = call.store.first("labour", "treeOid", call.body.get("labourServiceTreeOid"));
        if (l == null) throw new StandinException(404, "\u52b3\u52a1\u516c\u53f8\u4e0d\u5b58\u5728");
        l.put("name", call.body.get("name"));
        return call.store.merge("labour", l);
    }

    /** createWorkGroups {siteTreeOid, createWorkGroups [..]}: new work groups under the site or labour tree oid given. */
    static Object createGroups(Call call) {
        JSONArray groups = call.body.getJSONArray("createWorkGroups");
        Object parent = call.body.get("siteTreeOid");
        Object site = siteOf(call.store, parent);
        int n = 0;
        for (int i = 0; groups != null && i < groups.size(); i++) {
            JSONObject given = groups.getJSONObject(i);
            JSONObject g = new JSONObject();
            g.put("name", given.get("name"));
            g.put("skillClass", given.get("skillClass"));
            g.put("skillType", given.get("skillType"));
            g.put("parentOid", parent);
            g.put("locateTreeOid", site);
            g.put("status", ON_SITE);
            JSONObject l = call.store.first("labour", "treeOid", parent);
            if (l != null) g.put("labourOid", l.get("oid"));
            g = call.store.insert("workGroup", g);
            g.put("treeOid", g.get("oid"));
            call.store.merge("workGroup", g);
            n++;
        }
        return n > 0;
    }

    /**
     * exeClosePersons {groupTreeOid, personTreeOids, evaluate}: the persons leave the site (status 2)
     * with the evaluation given; answers the persons and their nodes.
     */
    static Object closePersons(Call call) {
        JSONArray oids = call.body.getJSONArray("personTreeOids");
        JSONObject evaluate = call.body.getJSONObject("evaluate");
        JSONObject out = new JSONObject();
        JSONArray persons = new JSONArray(), nodes = new JSONArray();
        for (int i = 0; oids != null && i < oids.size(); i++) {
            JSONObject p = call.store.first("person", "oid", oids.get(i));
            if (p == null) continue;
            p.put("status", LEFT);
            p.put("outDate", System.currentTimeMillis());
            if (evaluate != null) p.put("evaluate", evaluate);
            p = call.store.merge("person", p);
            persons.add(personEntity(p));
            nodes.add(personNode(call.store, p));
        }
        out.put("persons", persons);
        out.put("treeNodes", nodes);
        return out;
    }

    /** exeInPersons {siteTreeOid, groupTreeOid, personTreeOids}: persons who left come back to the group. */
    static Object inPersons(Call call) {
        JSONArray oids = call.body.getJSONArray("personTreeOids");
        JSONObject g = call.store.first("workGroup", "treeOid", call.body.get("groupTreeOid"));
        int n = 0;
        for (int i = 0; oids != null && i < oids.size(); i++) {
            JSONObject p = call.store.first("person", "oid", oids.get(i));
            if (p == null) continue;
            p.put("status", ON_SITE);
            if (g != null) p.put("workGroupOid", g.get("oid"));
            p.put("locateTreeOid", call.body.get("siteTreeOid") != null ? call.body.get("siteTreeOid") : p.get("locateTreeOid"));
            call.store.merge("person", p);
            n++;
        }
        return n > 0;
    }

    /** transferGroup {personTreeOid, groupTreeOid, tel}: the person moves to another work group. */
    static Object transferGroup(Call call) throws StandinException {
        JSONObject p = call.store.first("person", "oid", call.body.get("personTreeOid"));
        JSONObject g = call.store.first("workGroup", "treeOid", call.body.get("groupTreeOid"));
        if (p == null || g == null) throw new StandinException(404, "\u4eba\u5458\u6216\u73ed\u7ec4\u4e0d\u5b58\u5728");
        p.put("workGroupOid", g.get("oid"));
        p.put("locateTreeOid", siteOf(call.store, g.get("treeOid")));
        if (call.body.get("tel") != null) p.put("tel", call.body.get("tel"));
        call.store.merge("person", p);
        return Boolean.TRUE;
    }

    /** The person a leader request names: the stored one with that ID number or oid, else a new one. */
    static JSONObject leaderPerson(Call call, JSONObject given, Object siteTreeOid) {
        JSONObject p = given == null ? null : given.get("oid") != null
                ? call.store.first("person", "oid", given.get("oid")) : call.store.first("person", "idNumber", given.get("idNumber"));
        if (p == null) {
            p = given == null ? new JSONObject() : given.clone();
            p.remove("oid");
            p.put("type", 2);
            p.put("status", ON_SITE);
            p.put("locateTreeOid", siteTreeOid);
            p = call.store.insert("person", p);
        }
        return p;
    }

    /** setGroupLeader {person, workGroupTreeOid, locateTreeOid, jobType, jobPost}: the person joins and leads the group. */
    static Object setGroupLeader(Call call) throws StandinException {
        JSONObject g = call.store.first("workGroup", "treeOid", call.body.get("workGroupTreeOid"));
        if (g == null) throw new StandinException(404, "\u73ed\u7ec4\u4e0d\u5b58\u5728");
        JSONObject p = leaderPerson(call, call.body.getJSONObject("person"), call.body.get("locateTreeOid"));
        p.put("workGroupOid", g.get("oid"));
        p.put("status", ON_SITE);
        if (call.body.get("jobType") != null) p.put("jobType", call.body.get("jobType"));
        if (call.body.get("jobPost") != null) p.put("jobPost", call.body.get("jobPost"));
        call.store.merge("person", p);
        g.put("leaderOid", p.get("oid"));
        call.store.merge("workGroup", g);
        return groupEntity(call.store, g, 1);
    }

    /** setLabourLeader {person, labourServiceTreeOid, locateTreeOid}: the person leads the labour service. */
    static Object setLabourLeader(Call call) throws StandinException {
        JSONObject l = call.store.first("labour", "treeOid", call.body.get("labourServiceTreeOid"));
        if (l == null) throw new StandinException(404, "\u52b3\u52a1\u516c\u53f8\u4e0d\u5b58\u5728");
        JSONObject p = leaderPerson(call, call.body.getJSONObject("person"), call.body.get("locateTreeOid"));
        l.put("leaderOid", p.get("oid"));
        call.store.merge("labour", l);
        return labourEntity(call.store, l, 1);
    }
}

/*
 * Stand-in for the app's server (not available): the table of operations it answers, keyed by operation
 * name: a named route's last segment (/app/loginByApp), a model request's methodName (or objName.methodName)
 * or a level request's handlerName (or levelName.handlerName). One line per operation: most map onto the
 * generic store (read, list, search, insert, merge, remove a collection's records); the rest name a method.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Operations {

    /** What an operation does. */
    public interface Handler {
        /** Returns a record, a list of records, a Boolean, a Number or a String; Shaper fits it to the reply class. */
        Object handle(Call call) throws StandinException;
    }

    /** The generic store actions: get/fetch read, search lists by text, add/save/create insert, modify/update/set merge, del removes. */
    public enum Action { READ, LIST, SEARCH, INSERT, MERGE, REMOVE }

    private static final Map<String, Handler> TABLE = new HashMap<>();

    static {
        // accounts and session (Accounts)
        op("loginByApp", Accounts::loginByApp);
        op("login", Accounts::loginByApp);
        op("refreshLogin", Accounts::refreshLogin);
        op("getSmsCode", Accounts::getSmsCode);
        op("checkSmsCode", Accounts::checkSmsCode);
        op("logout", Accounts::logout);
        op("resetPasswordByToken", Accounts::resetPasswordByToken);
        op("changePassword", Accounts::changePassword);
        op("modifyPassword", Accounts::changePassword);
        op("getSiteAuthConfig", Accounts::siteAuthConfig);
        op("fillInUserData", Accounts::fillInUserData);
        // file storage credentials (ObjectStorage)
        op("getOssStsCredentials", ObjectStorage::issueCredentials);
        // business screens: dust monitoring, rectification and penalty sheets (BusinessOps)
        BusinessOps.register();
        // the older business screens (api.html.GdbServer): announcements, documents, towers, parcels, progress, weighbridge, visitors (SiteRecordOps)
        SiteRecordOps.register();
        // the older business screens: vehicles, equipment, quality and safety checks and teams, education, exams, unsafe behaviour, safety stars (VehicleEquipmentSafetyOps)
        VehicleEquipmentSafetyOps.register();
        // home screens: menus' counters, tasks, messages, personal centre, site and device configuration, patrols (HomeOps)
        HomeOps.register();
        // the water point detail's request by serial number alone (SiteRecordOps, over HomeOps)
        SiteRecordOps.registerOverHome();
        // the site's smart boxes: commands passed on to a box and its answer (HomeDeviceOps)
        HomeDeviceOps.register();
        // workflow screens: process forms, commits, flow charts (WorkflowOps)
        WorkflowOps.register();
        // home screen menu counters (StartupOps)
        StartupOps.register();
        // persons
        op("updatePerson", Accounts::updatePerson);
        op("getPersonInfo", Action.READ, "person");
        // build logs
        op("saveWorkLog", Action.INSERT, "workLog");
        op("fetchWorkLogs", Action.LIST, "workLog");
        // dust: the site's data upload platforms
        op("setSitePmUploadConfig", Action.MERGE, "pmUploadConfig", "locateTreeOid");
        op("getSitePmUploadConfig", Action.LIST, "pmUploadConfig");
        // video monitoring: devices and channels, detection schedules, Hik streams and PTZ (VideoOps)
        VideoOps.register();
        // personnel roster of a site: tree, search, labour services, groups, leaders, exit and return (Roster)
        Roster.register();
        // shared person flows: search before adding, add to a group, authenticate by ID card, bind a door card (BaseBusinessOps)
        BaseBusinessOps.register();
        // roster export, QR label nodes, writing a face on a machine, the Zihe add-a-person forms (PersonOps)
        PersonOps.register();
        // workers' insurance and education flags and their counts in the roster tree (BusinessOps, over Roster)
        BusinessOps.registerOverRoster();
        // attendance of a site's workers, access partitions, face enrolment, persons pushed to terminals (AttendanceOps)
        AttendanceOps.register();
    }

    private Operations() {
    }

    /**
     * Adds (or replaces) an operation that maps onto the generic store; keys select the record(s) a merge
     * or remove touches (default "oid"). A request that carries its entity as one nested object
     * ({workLog: {...}, locateTreeOid}) stores that object with the request's plain fields; one that carries
     * a list of entities ({configs: [...], locateTreeOid}) stores each, and a merge of such a list replaces
     * the records its keys select.
     */
    public static void op(String name, final Action action, final String collection, final String... keys) {
        TABLE.put(name, new Handler() {
            @Override
            public Object handle(Call call) {
                JSONObject body = call.body;
                Store store = call.store;
                switch (action) {
                    case READ:
                        return body.get("oid") != null ? store.first(collection, "oid", body.get("oid"))
                                : first(store.find(collection, body, false));
                    case LIST:
                        return store.find(collection, body, false);
                    case SEARCH:
                        return store.find(collection, body, true);
                    case REMOVE:
                        return store.remove(collection, entity(body), keys) > 0;
                    default:
                        JSONArray items = entities(body);
                        if (items == null) {
                            return action == Action.INSERT ? store.insert(collection, entity(body))
                                    : store.merge(collection, entity(body), keys);
                        }
                        if (action == Action.MERGE) store.remove(collection, scalars(body), keys);
                        List<JSONObject> out = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            JSONObject item = scalars(body);
                            item.putAll(items.getJSONObject(i));
                            out.add(store.insert(collection, item));
                        }
                        return out;
                }
            }
        });
    }

    /** The request's plain (non-object, non-list) fields, less "view". */
    static JSONObject scalars(JSONObject body) {
        JSONObject out = new JSONObject();
        for (Map.Entry<String, Object> e : body.entrySet()) {
            if (!(e.getValue() instanceof JSONObject) && !(e.getValue() instanceof JSONArray) && !"view".equals(e.getKey())) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    /** The one nested object of a request, with the request's plain fields it lacks; else the request itself. */
    static JSONObject entity(JSONObject body) {
        JSONObject nested = null;
        for (Object v : body.values()) {
            if (v instanceof JSONObject) {
                if (nested != null) return body;
                nested = (JSONObject) v;
            }
        }
        if (nested == null) return body;
        JSONObject out = scalars(body);
        out.putAll(nested);
        return out;
    }

    /** The one list of objects a request carries, or null. */
    private static JSONArray entities(JSONObject body) {
        JSONArray list = null;
        for (Object v : body.values()) {
            if (v instanceof JSONArray && !((JSONArray) v).isEmpty() && ((JSONArray) v).get(0) instanceof JSONObject) {
                if (list != null) return null;
                list = (JSONArray) v;
            }
        }
        return list;
    }

    /** Adds (or replaces) an operation with its own handler. */
    public static void op(String name, Handler handler) {
        TABLE.put(name, handler);
    }

    static Handler find(String... keys) {
        for (String k : keys) {
            Handler h = TABLE.get(k);
            if (h != null) return h;
        }
        return null;
    }

    private static Object first(List<JSONObject> records) {
        return records.isEmpty() ? null : records.get(0);
    }
}

/*
 * Stand-in for the app's server (not available): its store of records, kept in named collections of JSON
 * objects and seeded from seed.json. Every record has an "oid"; inserts hand out the next free one.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    /** Request fields that page or describe the caller rather than select records. */
    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList(
            "pageNo", "pageSize", "pageNum", "page", "rows", "start", "limit", "appType", "device",
            "loginType", "loginModel", "token", "__gbeanname__"));

    private final Map<String, List<JSONObject>> collections = new HashMap<>();
    private int nextOid = 1;

    static Store fromSeed() throws IOException {
        Store store = new Store();
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            JSONObject seed = JSON.parseObject(new String(StandinServer.readAll(in), StandardCharsets.UTF_8));
            for (String name : seed.keySet()) {
                JSONArray records = seed.getJSONArray(name);
                for (int i = 0; i < records.size(); i++) {
                    JSONObject record = records.getJSONObject(i);
                    datedFromLoadDay(record);
                    store.collection(name).add(record);
                    Integer oid = record.getInteger("oid");
                    if (oid != null && oid >= store.nextOid) store.nextOid = oid + 1;
                }
            }
        }
        return store;
    }

    /**
     * A seed record dated from the day the store loads (so the screens that open on today find records):
     * "seedDay" counts days from that day (0 today, -1 yesterday), and its number fields named "...Time"
     * count seconds from that day's midnight (local time); they become seconds since the epoch. With
     * "seedMonth" (months from the load day's month: -1 the month before), seedDay counts days from that
     * month's first day (0 the 1st).
     */
    private static void datedFromLoadDay(JSONObject record) {
        Integer seedDay = record.getInteger("seedDay");
        Integer seedMonth = record.getInteger("seedMonth");
        if (seedDay == null && seedMonth == null) return;
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        if (seedMonth != null) {
            day.set(java.util.Calendar.DAY_OF_MONTH, 1);
            day.add(java.util.Calendar.MONTH, seedMonth);
        }
        day.add(java.util.Calendar.DAY_OF_MONTH, seedDay == null ? 0 : seedDay);
        long midnight = day.getTimeInMillis() / 1000;
        record.remove("seedDay");
        record.remove("seedMonth");
        for (Map.Entry<String, Object> e : record.entrySet()) {
            if (e.getKey().endsWith("Time") && e.getValue() instanceof Number) {
                e.setValue(midnight + ((Number) e.getValue()).longValue());
            }
        }
    }

    private List<JSONObject> collection(String name) {
        List<JSONObject> c = collections.get(name);
        if (c == null) collections.put(name, c = new ArrayList<>());
        return c;
    }

    /** Copies of every record of a collection. */
    public synchronized List<JSONObject> all(String collection) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : collection(collection)) out.add(copy(r));
        return out;
    }

    /** A copy of the first record whose field equals value, or null. */
    public synchronized JSONObject first(String collection, String field, Object value) {
        if (value == null) return null;
        for (JSONObject r : collection(collection)) {
            if (same(r.get(field), value)) return copy(r);
        }
        return null;
    }

    /**
     * Records matching a request: each scalar field of the query that the collection's records carry
     * selects by equality (by containment for text when contains is set); other fields are ignored.
     */
    public synchronized List<JSONObject> find(String collection, JSONObject query, boolean contains) {
        List<JSONObject> records = collection(collection);
        Map<String, Object> filters = new HashMap<>();
        for (Map.Entry<String, Object> e : query.entrySet()) {
            Object v = e.getValue();
            if (v == null || v instanceof JSONObject || v instanceof JSONArray || NOT_FILTERS.contains(e.getKey())
                    || (v instanceof String && ((String) v).isEmpty())) continue;
            for (JSONObject r : records) {
                if (r.containsKey(e.getKey())) {
                    filters.put(e.getKey(), v);
                    break;
                }
            }
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : records) {
            boolean match = true;
            for (Map.Entry<String, Object> f : filters.entrySet()) {
                Object have = r.get(f.getKey());
                match = contains && f.getValue() instanceof String && have != null
                        ? String.valueOf(have).contains((String) f.getValue())
                        : same(have, f.getValue());
                if (!match) break;
            }
            if (match) out.add(copy(r));
        }
        return out;
    }

    /** Adds a record (the request's fields) under the next free oid; returns it. */
    public synchronized JSONObject insert(String collection, JSONObject fields) {
        JSONObject record = copy(fields);
        record.put("oid", nextOid++);
        collection(collection).add(record);
        return copy(record);
    }

    /**
     * Merges the request's non-null fields into the record(s) its key fields select (default "oid");
     * inserts the request as a new record when none matches. Returns the (first) merged record.
     */
    public synchronized JSONObject merge(String collection, JSONObject fields, String... keys) {
        JSONObject merged = null;
        for (JSONObject r : selected(collection, fields, keys)) {
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                if (e.getValue() != null) r.put(e.getKey(), e.getValue());
            }
            if (merged == null) merged = copy(r);
        }
        return merged != null ? merged : insert(collection, fields);
    }

    /** Removes the record(s) the key fields (default "oid", or a list "oids") select; returns how many. */
    public synchronized int remove(String collection, JSONObject fields, String... keys) {
        Set<JSONObject> gone = Collections.newSetFromMap(new IdentityHashMap<JSONObject, Boolean>());
        gone.addAll(selected(collection, fields, keys));
        JSONArray oids = fields.getJSONArray("oids");
        if (oids != null) {
            for (JSONObject r : collection(collection)) {
                for (Object oid : oids) if (same(r.get("oid"), oid)) gone.add(r);
            }
        }
        Iterator<JSONObject> it = collection(collection).iterator();
        int n = 0;
        while (it.hasNext()) {
            if (gone.contains(it.next())) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    /** The live records whose key fields all equal the request's (none if the request lacks a key). */
    private List<JSONObject> selected(String collection, JSONObject fields, String... keys) {
        if (keys.length == 0) keys = new String[]{"oid"};
        List<JSONObject> out = new ArrayList<>();
        for (String k : keys) if (fields.get(k) == null) return out;
        for (JSONObject r : collection(collection)) {
            boolean match = true;
            for (String k : keys) match &= same(r.get(k), fields.get(k));
            if (match) out.add(r);
        }
        return out;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private static JSONObject copy(JSONObject r) {
        return JSON.parseObject(r.toJSONString());
    }
}

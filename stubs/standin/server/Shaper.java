/*
 * Stand-in for the app's server (not available): fits an operation's result (record, list, flag, number,
 * text) to the reply class the client names (respType, the class's full name): a list goes into the
 * class's list field, a flag/number/text into a {value} wrapper (Gboolean, Gint, GString), a record as it
 * is; model replies go into the {response, viewName} envelope, level and named replies are flat.
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class Shaper {

    private Shaper() {
    }

    /** Level replies hold the result under the field for the kind of node asked about (company, site, labour, work group). */
    private static final String[][] LEVELS = {{"company", "company"}, {"site", "buildSite"}, {"labour", "labour"}, {"workGroup", "workGroup"}};

    static Object reply(Object result, String respType, Call call) {
        Class<?> type = load(respType);
        if (!call.envelope) {
            Field level = type == null ? null : levelField(type, call);
            // a reply already holding that field (a person's place: person, group, buildSite) is whole
            if (level != null && result instanceof JSONObject && ((JSONObject) result).containsKey(level.getName())) level = null;
            if (level == null) return shape(result, type);
            JSONObject out = new JSONObject();
            out.put(level.getName(), shape(result, level.getType()));
            return out;
        }
        String op = call.op;
        Field response = type == null ? null : field(type, "response");
        JSONObject out = new JSONObject();
        out.put("response", shape(result, response == null ? null : response.getType()));
        out.put("viewName", op);
        return out;
    }

    /** The by-level field of a level reply class for the request's node (a site if the node is not found), or null. */
    private static Field levelField(Class<?> type, Call call) {
        if (field(type, "buildSite") == null && field(type, "company") == null) return null;
        Object node = call.body.get("locateTreeOid");
        String name = "buildSite";
        for (String[] level : LEVELS) {
            if (call.store.first(level[0], "oid", node) != null) name = level[1];
        }
        Field f = field(type, name);
        return f != null ? f : field(type, "buildSite");
    }

    private static Object shape(Object result, Class<?> type) {
        if (type != null && (Collection.class.isAssignableFrom(type) || type.isArray())) {
            return result instanceof List ? result : result == null ? Collections.emptyList() : Collections.singletonList(result);
        }
        Field value = type == null ? null : field(type, "value");
        if (value != null && fields(type).size() <= 2) {
            JSONObject out = new JSONObject();
            out.put("value", scalar(result, value.getType()));
            return out;
        }
        if (result instanceof List) {
            List<?> list = (List<?>) result;
            if (type == null) return list;
            JSONObject out = listHolder(type, list);
            if (out != null) return out;
            for (Field f : fields(type)) {
                JSONObject inner = isBean(f.getType()) ? listHolder(f.getType(), list) : null;
                if (inner != null) {
                    out = new JSONObject();
                    out.put(f.getName(), inner);
                    return out;
                }
            }
            return list.isEmpty() ? new JSONObject() : list.get(0);
        }
        if (result instanceof JSONObject) return result;
        JSONObject out = new JSONObject();
        if (result != null) out.put("value", result);
        return out;
    }

    /** {listField: list, total/count fields: size} if the class has a list field, else null. */
    private static JSONObject listHolder(Class<?> type, List<?> list) {
        JSONObject out = null;
        for (Field f : fields(type)) {
            if (Collection.class.isAssignableFrom(f.getType()) || f.getType().isArray()) {
                if (out == null) out = new JSONObject();
                out.put(f.getName(), list);
            }
        }
        if (out == null) return null;
        for (Field f : fields(type)) {
            String n = f.getName().toLowerCase();
            if ((n.contains("total") || n.contains("count")) && !out.containsKey(f.getName())
                    && (f.getType() == int.class || f.getType() == Integer.class || f.getType() == long.class || f.getType() == Long.class)) {
                out.put(f.getName(), list.size());
            }
        }
        return out;
    }

    /** A result as the {value} wrapper's type: a flag (did it do anything), a number (oid or count) or text (oid). */
    private static Object scalar(Object result, Class<?> t) {
        if (t == boolean.class || t == Boolean.class) {
            return result instanceof Boolean ? result : result != null;
        }
        if (Collection.class.isAssignableFrom(t)) return result; // a list wrapper (GStringList) takes the list
        Object v = result;
        if (result instanceof JSONObject) v = ((JSONObject) result).get("oid");
        else if (result instanceof List) v = ((List<?>) result).size();
        if (t == String.class) return v == null ? null : String.valueOf(v);
        return v;
    }

    private static boolean isBean(Class<?> t) {
        return !t.isPrimitive() && !t.getName().startsWith("java.");
    }

    private static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) if (f.getName().equals(name)) return f;
        return null;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (!Modifier.isStatic(f.getModifiers())) out.add(f);
        }
        return out;
    }

    private static Class<?> load(String name) {
        if (name == null || name.isEmpty()) return null;
        try {
            return Class.forName(name, false, Shaper.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

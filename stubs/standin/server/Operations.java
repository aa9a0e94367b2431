/*
 * Stand-in for the app's server (not available): the table of operations it answers, keyed by operation
 * name: a named route's last segment (/app/loginByApp), a model request's methodName (or objName.methodName)
 * or a level request's handlerName (or levelName.handlerName). One line per operation: most map onto the
 * generic store (read, list, search, insert, merge, remove a collection's records); the rest name a method.
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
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
        op("getSiteAuthConfig", Accounts::siteAuthConfig);
        op("fillInUserData", Accounts::fillInUserData);
        // file storage credentials (ObjectStorage)
        op("getOssStsCredentials", ObjectStorage::issueCredentials);
        // business screens: dust monitoring, rectification and penalty sheets (BusinessOps)
        BusinessOps.register();
        // persons
        op("updatePerson", Action.MERGE, "person");
        op("getPersonInfo", Action.READ, "person");
    }

    private Operations() {
    }

    /** Adds (or replaces) an operation that maps onto the generic store; keys select the record(s) a merge or remove touches (default "oid"). */
    public static void op(String name, final Action action, final String collection, final String... keys) {
        TABLE.put(name, new Handler() {
            @Override
            public Object handle(Call call) {
                JSONObject body = call.body;
                switch (action) {
                    case READ:
                        return body.get("oid") != null ? call.store.first(collection, "oid", body.get("oid"))
                                : first(call.store.find(collection, body, false));
                    case LIST:
                        return call.store.find(collection, body, false);
                    case SEARCH:
                        return call.store.find(collection, body, true);
                    case INSERT:
                        return call.store.insert(collection, body);
                    case MERGE:
                        return call.store.merge(collection, body, keys);
                    default:
                        return call.store.remove(collection, body, keys) > 0;
                }
            }
        });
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

    private static Object first(java.util.List<JSONObject> records) {
        return records.isEmpty() ? null : records.get(0);
    }
}

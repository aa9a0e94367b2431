/*
 * Stand-in for the app's server (not available): accounts and sessions. Login checks the phone and password
 * (or the SMS code it "sent") against the stored persons and opens a session whose token goes back in the
 * Authorization header; the SMS code is printed to stdout and kept in the store.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    /** {name: phone, password, loginType 100 password | 102 SMS code} → {person, sites, aliyun, version}; the token in the header. */
    static Object loginByApp(Call call) throws StandinException {
        String tel = call.body.getString("name");
        String secret = call.body.getString("password");
        JSONObject person = call.store.first("person", "tel", tel);
        if (call.body.getIntValue("loginType") == 102) {
            String code = sentCode(call.store, tel);
            if (code == null || !code.equals(secret)) throw new StandinException(20201, "\u9a8c\u8bc1\u7801\u9519\u8bef");
            if (person == null) throw new StandinException(10000, "\u8bf7\u5b8c\u5584\u6ce8\u518c\u4fe1\u606f");
        } else if (person == null || !String.valueOf(person.get("password")).equals(secret)) {
            throw new StandinException(20203, "\u7528\u6237\u540d\u6216\u5bc6\u7801\u9519\u8bef");
        }
        call.issuedToken = openSession(call.store, person);
        return loginReply(call.store, person);
    }

    /** The same reply for the session's person, without a new login. */
    static Object refreshLogin(Call call) throws StandinException {
        return loginReply(call.store, call.requirePerson());
    }

    /** {tel, smsType} → stores a new 6-digit code for tel and "sends" it (stdout). */
    static Object getSmsCode(Call call) {
        String tel = call.body.getString("tel");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JSONObject record = new JSONObject();
        record.put("tel", tel);
        record.put("code", code);
        call.store.merge("smsCode", record, "tel");
        System.out.println("[stand-in server] SMS code for " + tel + ": " + code);
        return true;
    }

    /** {tel, smsCode} → {token, person, account}; the token also serves RESET_PASSWORD_BY_TOKEN. */
    static Object checkSmsCode(Call call) throws StandinException {
        String tel = call.body.getString("tel");
        String code = sentCode(call.store, tel);
        if (code == null || !code.equals(call.body.getString("smsCode"))) {
            throw new StandinException(20201, "\u9a8c\u8bc1\u7801\u9519\u8bef");
        }
        JSONObject person = call.store.first("person", "tel", tel);
        if (person == null) throw new StandinException(20202, "\u8be5\u624b\u673a\u53f7\u672a\u6ce8\u518c");
        JSONObject out = new JSONObject();
        out.put("token", openSession(call.store, person));
        out.put("person", person);
        JSONObject account = new JSONObject();
        account.put("oid", person.get("oid"));
        account.put("name", tel);
        out.put("account", account);
        return out;
    }

    static Object logout(Call call) {
        JSONObject session = new JSONObject();
        session.put("token", call.token());
        return call.store.remove("session", session, "token") > 0;
    }

    /** {recoverPassToken, password}: sets the password of the person the token (from CHECK_SMS_CODE) belongs to. */
    static Object resetPasswordByToken(Call call) throws StandinException {
        JSONObject session = call.store.first("session", "token", call.body.getString("recoverPassToken"));
        if (session == null) throw new StandinException(20205, "\u9a8c\u8bc1\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u83b7\u53d6\u9a8c\u8bc1\u7801");
        return setPassword(call.store, session.get("personOid"), call.body.getString("password"));
    }

    /** {oid, name: phone, oldPassword, password}: the old password must match. */
    static Object changePassword(Call call) throws StandinException {
        JSONObject person = call.body.get("oid") != null ? call.store.first("person", "oid", call.body.get("oid"))
                : call.store.first("person", "tel", call.body.getString("name"));
        if (person == null) throw new StandinException(20202, "\u8be5\u624b\u673a\u53f7\u672a\u6ce8\u518c");
        if (!String.valueOf(person.get("password")).equals(call.body.getString("oldPassword"))) {
            throw new StandinException(20204, "\u539f\u5bc6\u7801\u9519\u8bef");
        }
        return setPassword(call.store, person.get("oid"), call.body.getString("password"));
    }

    /** {siteTreeOid}: the site's node, build site and its permission bits. */
    static Object siteAuthConfig(Call call) throws StandinException {
        Object treeOid = call.body.get("siteTreeOid") != null ? call.body.get("siteTreeOid") : call.body.get("locateTreeOid");
        JSONObject site = call.store.first("site", "treeOid", treeOid);
        if (site == null) throw new StandinException(20301, "\u6807\u6bb5\u4e0d\u5b58\u5728");
        JSONObject out = new JSONObject();
        for (String k : new String[]{"operation", "sOperation", "action", "config", "functionConfig", "naturalOid"}) {
            out.put(k, site.get(k));
        }
        out.put("node", site);
        out.put("naturalNode", call.store.first("company", "oid", site.get("naturalOid")));
        out.put("sdjsBuildSite", new JSONObject(site)); // a second object: fastjson would write the same one as a $ref
        return out;
    }

    /**
     * {tel, idNumber, name, useNewName} (after login error 10000): gives the person with that ID number this
     * phone (and the new name if asked), or registers a new person, whose sex the ID number's 17th digit
     * gives (odd 0 man, even 1 woman, as the app reads it); returns the login password.
     */
    static Object fillInUserData(Call call) {
        String idNumber = call.body.getString("idNumber");
        JSONObject person = call.store.first("person", "idNumber", idNumber);
        JSONObject change = new JSONObject();
        change.put("tel", call.body.getString("tel"));
        if (person == null) {
            change.put("idNumber", idNumber);
            change.put("name", call.body.getString("name"));
            change.put("sex", (idNumber.charAt(16) - '0') % 2 == 1 ? 0 : 1);
            change.put("password", String.format("%06d", RANDOM.nextInt(1000000)));
            change.put("siteOids", new JSONArray());
            return call.store.insert("person", change).getString("password");
        }
        change.put("oid", person.get("oid"));
        if (call.body.getIntValue("useNewName") != 0) change.put("name", call.body.getString("name"));
        return call.store.merge("person", change).getString("password");
    }

    /** {data: person} (the personal-info form): the person it names by oid, else the person of the session, takes the fields sent. */
    static Object updatePerson(Call call) throws StandinException {
        JSONObject change = Operations.entity(call.body);
        if (change.get("oid") == null) change.put("oid", call.requirePerson().get("oid"));
        return call.store.merge("person", change);
    }

    static String sentCode(Store store, String tel) {
        JSONObject record = store.first("smsCode", "tel", tel);
        return record == null ? null : record.getString("code");
    }

    private static String openSession(Store store, JSONObject person) {
        JSONObject session = new JSONObject();
        session.put("token", UUID.randomUUID().toString().replace("-", ""));
        session.put("personOid", person.get("oid"));
        store.insert("session", session);
        return session.getString("token");
    }

    private static boolean setPassword(Store store, Object personOid, String password) throws StandinException {
        if (password == null || password.isEmpty()) throw new StandinException(20206, "\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a");
        JSONObject change = new JSONObject();
        change.put("oid", personOid);
        change.put("password", password);
        store.merge("person", change);
        return true;
    }

    private static JSONObject loginReply(Store store, JSONObject person) {
        List<JSONObject> sites = new ArrayList<>();
        JSONArray siteOids = person.getJSONArray("siteOids");
        if (siteOids != null) {
            for (Object oid : siteOids) {
                JSONObject site = store.first("site", "treeOid", oid);
                if (site != null) {
                    site.put("siteOid", site.get("oid"));
                    sites.add(site);
                }
            }
        }
        JSONObject aliyun = new JSONObject();
        aliyun.put("upEndPoint", StandinServer.storageEndpoint());
        aliyun.put("upFileBucket", ObjectStorage.FILE_BUCKET);
        aliyun.put("upLogBucket", ObjectStorage.LOG_BUCKET);
        List<JSONObject> versions = store.all("version");
        JSONObject out = new JSONObject();
        out.put("person", person);
        out.put("sites", sites);
        out.put("aliyun", aliyun);
        out.put("version", versions.isEmpty() ? null : versions.get(versions.size() - 1));
        return out;
    }
}

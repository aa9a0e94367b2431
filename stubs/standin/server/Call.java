/*
 * Stand-in for the app's server (not available): one request as the operations see it: the operation name,
 * the JSON body, the headers, the store, and the person whose token came with it.
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public final class Call {
    public final Store store;
    public final Map<String, String> headers;
    public final JSONObject body;
    public String op;
    /** True for /rest/model/inlet: the reply goes into a {response, viewName} envelope. */
    boolean envelope;
    /** Set by a login: sent back in the Authorization response header. */
    String issuedToken;

    Call(Store store, Map<String, String> headers, JSONObject body) {
        this.store = store;
        this.headers = headers;
        this.body = body;
    }

    /** The token the client sent (Authorization header), or null. */
    public String token() {
        return headers.get("authorization");
    }

    /** The logged-in person of this request's token, or null. */
    public JSONObject person() {
        JSONObject session = store.first("session", "token", token());
        return session == null ? null : store.first("person", "oid", session.get("personOid"));
    }

    /** The logged-in person, or error 401 (the client turns it into 20102, session expired). */
    public JSONObject requirePerson() throws StandinException {
        JSONObject person = person();
        if (person == null) throw new StandinException(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
        return person;
    }
}

/*
 * Stand-in for the app's server (not available): an error reply, sent as {errcode, errmsg}
 * (401 also as the HTTP status).
 */
package standin.server;

public class StandinException extends Exception {
    public final int code;

    public StandinException(int code, String message) {
        super(message);
        this.code = code;
    }
}

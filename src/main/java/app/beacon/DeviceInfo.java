package app.beacon;

/** What is known of one beacon being configured: its password, frame and timing, and counters. */
public class DeviceInfo {
    public String password;
    public UniId frame;
    public long startTime;
    public long endTime;
    public long updateTime;
    public int count;
    public int type;
    public int index;
    public int limit;
    public int field;
}

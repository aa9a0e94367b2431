package app.beacon;

/** The iBeacon identity written to a beacon: UUID, major and minor. */
public class BeaconInfo {
    public UniId uuid;
    public long major;
    public long minor;
}

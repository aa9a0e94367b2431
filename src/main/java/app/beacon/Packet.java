/*
 * Mutable holder for values read from a beacon advertisement. setValues and setFrame copy their
 * arguments by position into fields whose names differ from the parameter names.
 */
package app.beacon;

public class Packet {

    public int count;
    public UniId frame;
    public int flags;
    public int index;
    public int total;

    public int status=0;

    /**
     * frame is non-null right after construction.
     */
    public Packet(){
        frame = new UniId(1,1);
     }

    /**
     * Each value is masked to its low byte except count, which keeps 16 bits. For example, channel
     * 0x1234 stores major 0x34, and count 0x12345 stores interval 0x2345.
     */
    public void setValues(int channel,int index, int total,int count, int flags, int length) {
        major = channel & 0xFF;
        minor = index & 0xFF;
        txPower = total & 0xFF;
        interval = count & 0xFFFF;
        battery = flags & 0xFF;
        status = length & 0xFF;
    }

    /**
     * Maps tableId to uniId, field to sensorValue1, value to sensorValue2 and col to sensorFlags.
     */
    public void setFrame(UniId tableId, int field, int value, int col) {
        uniId = tableId;
        sensorValue1 = field;
        sensorValue2 = value;
        sensorFlags = col;
    }

    public String label;
    public int sequence;
    public int length;
    public int checksum;
    public int major;
    public int minor;

    // What a patrol survey (BatchPolling) reads from an advertisement.
    public String address;
    public int rssi;
    public UniId uniId;
    public int sensorValue1;
    public int sensorValue2;
    public int sensorFlags;
    public int txPower;
    public int interval;
    public int battery;

}

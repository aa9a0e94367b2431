package app.beacon;

public class Packet {

    public int count;
    public UniId frame;
    public int flags;
    public int index;
    public int total;

    public int status=0;

    public Packet(){
        new UniId(1,1);
     }

    public void setValues(int channel,int index, int total,int count, int flags, int length) {

    }

    public void setFrame(UniId tableId, int field, int value, int col) {
            }

    public String label;
    public int sequence;
    public int length;
    public int checksum;
    public int major;
    public int minor;

}

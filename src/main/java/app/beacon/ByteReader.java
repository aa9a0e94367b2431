/*
 * Reads big-endian integers one after another from a byte array, starting at a given index and
 * advancing an internal position. Reading past the end throws ArrayIndexOutOfBoundsException.
 */
package app.beacon;

public class ByteReader {

    private byte [] buffer;
    private int start;
    private int pos;

    public ByteReader(byte [] buffer,int start){
        if(buffer == null){
            throw new IllegalArgumentException("BufProcessor must init with a buf not null!");
        }
        this.buffer = buffer;
        this.start = start;
        this.pos = start;
    }

    public long readLong(long ignored) {
        long l = 0x0 | 0xFF & this.buffer[(this.pos++)];
        for (int i = 0; i < 7; i++) {
            l = l << 8 | 0xFF & this.buffer[(this.pos++)];
        }
        return l;
    }

    /**
     * The parameter is ignored. For example, bytes 12 34 give 0x1234 and move pos forward by 2.
     */
    public short readShort(short ignored){
        short s =  (short) (0xFFFF & (0xFF & this.buffer[this.pos]) << 8 | 0xFF & this.buffer[(1 + this.pos)]);
        this.pos += 2;
        return s;
    }

    public byte readByte(byte ignored){
        byte b =  (byte) (0xFF & this.buffer[(this.pos++)]);
        return b;
    }
}

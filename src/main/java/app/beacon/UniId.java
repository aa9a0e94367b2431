/*
 * Stores a 128-bit identifier as two signed longs. It is built from raw halves or from a standard
 * UUID string, and printed back in that form.
 */
package app.beacon;

import java.util.Random;
import java.util.UUID;

import app.beacon.util.BaseModel;

public class UniId extends BaseModel<UniId> implements Comparable {

    /**
     * Indexed by type; the static block requires exactly 6 entries.
     */
    public static final String [] typeNames = {"STAMP", "MAC", "IMEI", "RAND",
                                                "DEFAULT", "INVALID"};

    private long mostSigBits = 0L;
    private long leastSigBits = 0L;

    static {
        new Random();
        if(typeNames.length != 6){
            throw new IllegalArgumentException("UniId type description's length MUST == MAX_UNIID_TYPE!");
        }
    }

    @Deprecated
    public UniId(){
        super();
    }

    public UniId(long msb, long lsb){
        super();
        mostSigBits = msb;
        leastSigBits = lsb;
    }

    public UniId(String uuidString) {
        super();
        // UUID.fromString throws IllegalArgumentException on a malformed string, so no object is
        // built with partial bits.
        UUID uuid = UUID.fromString(uuidString);
        mostSigBits = uuid.getMostSignificantBits();
        leastSigBits = uuid.getLeastSignificantBits();
    }

    @Override
    public int compareTo(Object id) {
        if (id instanceof UniId) {
            long msb = ((UniId) id).mostSigBits;
            long lsb = ((UniId) id).leastSigBits;
            if (this.mostSigBits == msb) {
                return (this.leastSigBits < lsb) ? -1 : ((this.leastSigBits == lsb) ? 0 : 1);
            }
            return (this.mostSigBits < msb) ? -1 : 1;
        } else {
            throw new ClassCastException("UniId will only be compared with UniId!");
        }
    }

    @Override
    public boolean equals(Object id) {
        if (id == null || !(id instanceof UniId)) {
            return false;
        }
        UniId u = (UniId) id;
        return u.mostSigBits == mostSigBits && u.leastSigBits == leastSigBits;
    }

    @Override
    public int hashCode() {
        // ORs the two halves, then adds the upper and lower 32 bits; for example, msb 1 and lsb 2
        // give 3. Equal ids always get the same hash.
        long hilo = mostSigBits | leastSigBits;
        return ((int) (hilo >> 32)) + (int) hilo;
    }

    @Override
    public String toString() {
        return "" + new UUID(mostSigBits, leastSigBits).toString();
    }
}

package app.beacon;

/**
 * A beacon's reply on its I/O characteristic: a head byte (0xF? for success, 0xE? for failure) and, from offset,
 * the two-byte code of the request it answers.
 */
class Response {

    private final byte[] value;
    private final int offset;

    Response(byte[] value, int offset) {
        this.value = value;
        this.offset = offset;
    }

    boolean isValid() {
        return value != null && value.length >= offset + 2;
    }

    int getCode() {
        return ((value[offset] & 0xFF) << 8) | (value[offset + 1] & 0xFF);
    }

    boolean isSuccess() {
        return (value[0] & 0xF0) == 0xF0;
    }
}

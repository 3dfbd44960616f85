/*
 * Holds a success flag and byte array in final fields, exposed both directly and through getters.
 */
package unnamed;

public final class ParsedResult {

    public final boolean ok;
    public final byte[] data;

    public ParsedResult(boolean ok, byte[] data) {
        this.ok = ok;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public boolean isOk() {
        return ok;
    }
}

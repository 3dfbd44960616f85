/*
 * encodeBytes runs data through ByteCodec.encode with 2 and then TextCodec.encode; the string
 * methods use TextCodec alone.
 */
package unnamed;

public class StringCodec {
    public String encodeBytes(byte[] data) {
        return TextCodec.encode(ByteCodec.encode(data, 2));
    }

    public String decodeString(String encodedData) {
        return TextCodec.decode(encodedData);
    }

    public String encodeString(String data) {
        return TextCodec.encode(data);
    }
}

/*
 * Converts an int to four big-endian bytes: each step keeps value % 256, then shifts right eight
 * bits; 258 gives {0,0,1,2}.
 */
package unnamed;

public class ByteConverter {

    public static byte[] intToBytes(int value) {
        byte[] src = new byte[4];
        src[3] = (byte) (value % 256);
        value >>= 8;
        src[2] = (byte) (value % 256);
        value >>= 8;
        src[1] = (byte) (value % 256);
        value >>= 8;
        src[0] = (byte) (value % 256);
        return src;
    }
}

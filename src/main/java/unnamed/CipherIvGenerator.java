/*
 * Builds one block-sized IV for the cipher from random bytes and a seed string; an empty or null
 * string is replaced by a random double's text. Each result byte k is random[k] XOR the low seven
 * bits of the seed character at index (blockSize + k) mod length. With a 16-byte block, byte 0
 * uses seed index 16 % length.
 */
package unnamed;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class CipherIvGenerator {
    public static byte[] generateIv(final Cipher cipher, final String string) {
        final SecureRandom random = new SecureRandom();
        final int blockSize = cipher.getBlockSize();

        final int seedLength = blockSize * 2;

        final String seedString = TextUtils.isEmpty(string) ? String.valueOf(random.nextDouble()) : string;
        final byte[] output = new byte[seedLength];

        final byte[] result = new byte[blockSize];
        random.nextBytes(result);

        for (int i = 1; i < seedLength; i++) {
            output[i] = (byte) (seedString.codePointAt(i % seedString.length()) & 0x7F);

            // the upper half is mixed with the random bytes
            if (i >= result.length) {
                output[i] = (byte) (result[i - result.length] ^ output[i]);
            }
        }
        // the upper half of the seed bytes replaces the random bytes
        System.arraycopy(output, result.length, result, 0, result.length);
        return result;
    }

}

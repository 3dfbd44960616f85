/*
 * Encrypts text with an RSA public key supplied as an encoded string. The key is decoded into an
 * X.509 key spec, then the UTF-8 bytes are encrypted in chunks with PKCS#1 padding and the
 * ciphertext chunks concatenated. Any failure is logged and gives null instead of an exception.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

//加密工具类
public class RsaUtil {

    private static final String KEY_ALGORITHM = "RSA";

    /**
     * 使用编码后的公钥字符串，生成公钥对象
     *
     * @param algorithm 算法(RSA)
     * @param bysKey    编码后的公钥字符串
     * @return 公钥对象
     * @throws NoSuchAlgorithmException 没有这个算法的异常
     * @throws Exception                生成公钥对象过程中的异常
     */
    public static PublicKey makePublicKey(String algorithm, String bysKey) throws NoSuchAlgorithmException, Exception {
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding, otherwise
        // generatePublic throws.
        byte[] decodedKey = Base64.decode(bysKey);
        X509EncodedKeySpec x509 = new X509EncodedKeySpec(decodedKey);
        // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException.
        return KeyFactory.getInstance(algorithm).generatePublic(x509);
    }
    /**
     * 使用公钥对明文数据进行加密
     */
    public static byte[] encryptWithPublicKey(String data, String encryptPublicKey) {
        Cipher cipher = null;
        byte[] decryptedData = null;
        ByteArrayOutputStream bos = null;
        try {
            PublicKey publicKey = makePublicKey(KEY_ALGORITHM, encryptPublicKey);
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] byte_data = data.getBytes("UTF-8");
            int inputLength = byte_data.length;
            int blockSize = cipher.getBlockSize();
            bos = new ByteArrayOutputStream();
            int startIndex = 0;
            // Empty input skips the loop and yields an empty array; e.g. 250 bytes with a block
            // size of 117 encrypt as chunks of 117, 117 and 16.
            for (; startIndex < inputLength; ) {
                // Despite its name this is a chunk length, since doFinal takes offset and length.
                int endIndex = inputLength - startIndex < blockSize ?
                        inputLength - startIndex : blockSize;
                byte[] doFinal = cipher.doFinal(byte_data, startIndex, endIndex);
                bos.write(doFinal);
                // Steps a full block; after the short last chunk the index passes inputLength and
                // the loop ends.
                startIndex += blockSize;
            }
            decryptedData = bos.toByteArray();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    ExceptionLogger.log(e);
                }
            }
        }
        // Stays null when any step above threw.
        return decryptedData;
    }
}

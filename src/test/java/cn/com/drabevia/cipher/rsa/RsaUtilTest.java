/*
 * Round-trip tests for RsaUtil that share one generated key pair, using index 0 as the public key
 * and index 1 as the private key.
 */
package cn.com.drabevia.cipher.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RsaUtilTest {
    /**
     * Generated once when the class loads, so a key generation failure makes the whole class fail
     * to initialise.
     */
    private static final String[] KEYS = genKeys();

    private static String[] genKeys() {
        try {
            return RsaUtil.genKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void signAndVerify() throws Exception {
        String sign = RsaUtil.sign("123456789", KEYS[1]);
        assertTrue(RsaUtil.verify("123456789", KEYS[0], sign));
        // Changing only the last digit must make verification fail, so the signature is tied to
        // the exact message.
        assertFalse(RsaUtil.verify("123456780", KEYS[0], sign));
    }

    @Test
    public void encryptAndDecrypt() throws Exception {
        String enText = RsaUtil.encryptBase64("密码 123", KEYS[0]);
        assertEquals("密码 123", RsaUtil.decryptBase64(enText, KEYS[1]));
    }
}

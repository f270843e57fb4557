/*
 * Round-trip tests for the static SM2CUtil helpers that share one key pair created at class load,
 * using index 0 as the public key and index 1 as the private key.
 */
package cn.com.drabevia.cipher.sm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SM2CUtilTest {
    private static final String[] KEYS = SM2CUtil.generateKeyPair();

    @Test
    public void signAndVerifyHex() throws Exception {
        String sign = SM2CUtil.sign("123456789", KEYS[1]);
        assertTrue(SM2CUtil.verifySignHex("123456789", KEYS[0], sign));
        // A message that differs in one digit must fail verification.
        assertFalse(SM2CUtil.verifySignHex("123456780", KEYS[0], sign));
    }

    @Test
    public void encryptAndDecryptBase64() throws Exception {
        String enText = SM2CUtil.encryptBase64("密码 123", KEYS[0]);
        assertEquals("密码 123", SM2CUtil.decryptBase64(enText, KEYS[1]));
    }
}

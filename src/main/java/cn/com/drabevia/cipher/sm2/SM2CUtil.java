/*
 * Static one-call SM2 helpers that each build a fresh SM2C from key strings, so nothing is shared
 * between calls. Text is UTF-8 in every helper. Signatures are hex and made without an ID, so sign
 * and verifySignHex agree. Ciphertext is Base64 in the default C1C3C2 layout.
 */
package cn.com.drabevia.cipher.sm2;

import cn.com.drabevia.cipher.utils.ToolsUtil;

import java.io.UnsupportedEncodingException;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.bouncycastle.util.encoders.Base64;

public class SM2CUtil {
    private SM2CUtil() {
    }

    /**
     * Only the private key is supplied, which is all signing needs.
     */
    public static String sign(String data, String priKey) throws CryptoException, UnsupportedEncodingException {
        SM2C sm2 = new SM2C(null, priKey);
        byte[] sign = sm2.sign(data.getBytes("utf-8"));
        return ByteUtils.toHexString(sign);
    }

    public static boolean verifySignHex(String data, String pubKey, String signHex) throws UnsupportedEncodingException {
        SM2C sm2 = new SM2C(pubKey, null);
        return sm2.verifySign(data.getBytes("utf-8"), ToolsUtil.hexStrToByte(signHex));
    }

    public static String encryptBase64(String plainText, String pubKey) throws UnsupportedEncodingException, CryptoException {
        SM2C userSM2 = new SM2C(pubKey, null);
        byte[] encrypt = userSM2.encrypt(plainText.getBytes("utf-8"));
        return Base64.toBase64String(encrypt);
    }

    /**
     * Only ciphertext in the default C1C3C2 layout decrypts, because this SM2C's mode is never
     * changed.
     */
    public static String decryptBase64(String encText, String priKey) throws UnsupportedEncodingException, CryptoException {
        SM2C userSM2 = new SM2C(null, priKey);
        byte[] decode = Base64.decode(encText);
        byte[] decrypt = userSM2.decrypt(decode);
        return new String(decrypt, "utf-8");
    }

    public static String[] generateKeyPair() {
        return SM2C.generateKeyPair();
    }
}

/*
 * Wraps JCA RSA for four string-in, string-out operations: generating a 2048-bit key pair,
 * MD5withRSA signing and verifying, and PKCS#1 v1.5 encryption with the public key and decryption
 * with the private key. Keys travel as Base64 text, the public key as X.509 bytes and the private
 * key as PKCS#8 bytes, which are the forms the key specs in each method expect. Text becomes bytes
 * as UTF-8, and signatures and ciphertext come back Base64 encoded. Each method rebuilds its key
 * from the string on every call, so no state is kept between calls.
 */
package cn.com.drabevia.cipher.rsa;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.util.encoders.Base64;

public class RsaUtil {
    //key type
    private static String KEY_ALGORITHM="RSA";
    //加解密填充模式
    private static String RSA_PADDING_KEY="RSA/ECB/PKCS1Padding";
    //字符编码
    private static String ENCODING = "UTF-8";

    /**
     * 生成2048位密钥对
     * @return Base64编码的公钥和私钥，下标0为公钥，下标1为私钥
     * @throws NoSuchAlgorithmException
     */
    public static String[] genKeyPair() throws NoSuchAlgorithmException{
        KeyPairGenerator caKeyPairGen = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        // A fresh SecureRandom seeds generation. The encodings below put the X.509 public key at
        // index 0 and the PKCS#8 private key at index 1, the forms that verify/encryptBase64 and
        // sign/decryptBase64 decode.
        caKeyPairGen.initialize(2048, new SecureRandom());
        KeyPair keyPair = caKeyPairGen.genKeyPair();
        //获取公钥
        String pubKey = Base64.toBase64String(keyPair.getPublic().getEncoded());
        //获取私钥
        String priKey= Base64.toBase64String (keyPair.getPrivate().getEncoded());
        return new String[]{pubKey, priKey};
    }

    /**
     *
     * 签名
     * @param data 待签名数据
     * @param privateKey 私钥
     * @return 签名
     */
    public static String sign(String data, String privateKey) throws Exception{
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        // The private key string must be Base64 of PKCS#8 bytes, like index 1 from genKeyPair;
        // other encodings make generatePrivate throw InvalidKeySpecException.
        byte[] keyBytes = Base64.decode(privateKey);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        PrivateKey key = keyFactory.generatePrivate(keySpec);
        // The algorithm named here must match the one in verify, or no signature made here will
        // verify there.
        Signature signature = Signature.getInstance("MD5withRSA");
        signature.initSign(key);
        signature.update(data.getBytes(ENCODING));
        return new String(Base64.encode(signature.sign()));
    }

    /**
     *
     * 签名校验
     * @param srcData 带签名原数据
     * @param publicKey 公钥
     * @param sign base64签名
     * @return 校验结果
     */
    public static boolean verify(String srcData, String publicKey, String sign) throws Exception{
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        byte[] keyBytes = Base64.decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        PublicKey key = keyFactory.generatePublic(keySpec);
        Signature signature = Signature.getInstance("MD5withRSA");
        signature.initVerify(key);
        signature.update(srcData.getBytes(ENCODING));
        // The signature text is Base64. A well-formed signature that does not match the message or
        // key gives false rather than an exception.
        return signature.verify(Base64.decode(sign.getBytes()));
    }

    /**
     * 公钥加密
     * @param plainText 明文
     * @param pubKey Base64公钥
     * @return Base64密文
     * @throws UnsupportedEncodingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public static String encryptBase64(String plainText, String pubKey) throws UnsupportedEncodingException,
            NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException{
        byte[] keyBytes = Base64.decode(pubKey.getBytes(ENCODING));
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        //加密
        Cipher cipher = Cipher.getInstance(RSA_PADDING_KEY);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 v1.5 padding takes 11 bytes of the block. With a 2048-bit key from genKeyPair,
        // the UTF-8 plaintext may be at most 256 - 11 = 245 bytes, and longer input makes doFinal
        // throw IllegalBlockSizeException. For such a key the ciphertext is 256 bytes, which is
        // 344 Base64 characters.
        byte[] enBytes = cipher.doFinal(plainText.getBytes(ENCODING));
        return new String(Base64.encode(enBytes), ENCODING);
    }

    /**
     * 私钥解密
     * @param encText Base64密文
     * @param priKey Base64私钥
     * @return 明文
     */
    public static String decryptBase64(String encText, String priKey) throws Exception{
        byte[] keyBytes = Base64.decode(priKey.getBytes(ENCODING));
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        //解密
        Cipher cipher = Cipher.getInstance(RSA_PADDING_KEY);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // Padding is checked inside doFinal, so a wrong key or altered ciphertext usually throws
        // BadPaddingException instead of returning bytes.
        byte[] deBytes = cipher.doFinal(Base64.decode(encText.getBytes(ENCODING)));
        return new String(deBytes, ENCODING);
    }

    /**
     * Round-trip demo with a new pair: it signs a short string and prints the verify result, which
     * should be true. It then encrypts the string with the public key and prints the decrypted
     * text, which should equal the input.
     */
    public static void main(String[] args) throws Exception {
        String[] keys = genKeyPair();
        String priKey = keys[1];
        String pubKey = keys[0];
        String text = "123456789";

        String sign = RsaUtil.sign(text, priKey);
        System.out.println(sign);
        System.out.println(RsaUtil.verify(text, pubKey, sign));

        String enText = RsaUtil.encryptBase64(text, pubKey);
        System.out.println(RsaUtil.decryptBase64(enText, priKey));
    }
}

/*
 * Performs SM2 encryption, decryption, signing and verification with one configured key pair
 * through the Bouncy Castle lightweight API, and also generates new key pairs as hex or Base64
 * strings. SM2Param parses hex curve constants into a curve and its domain parameters, and init
 * decodes an uncompressed public point and a big-endian private scalar against them. The instance
 * caches one SM2Engine and one SM2Signer and re-initialises them on every call; setMode discards
 * the engine so the next call builds one in the new ciphertext layout. The isTest flag picks the
 * test curve in init and fixed random values in encrypt and sign. The key constructors call init
 * immediately, so only a default-constructed instance can switch curves by calling setTestFlag
 * before init.
 */
package cn.com.drabevia.cipher.sm2;

import cn.com.drabevia.cipher.utils.ToolsUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.Security;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithID;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.test.TestRandomBigInteger;

/**
 * @see org.bouncycastle.crypto.engines.SM2Engine
 */
public class SM2C {

  /**
   * ECC加解密引擎
   */
  private SM2Engine engine;

  /**
   * 签名计算器
   */
  private SM2Signer signer;

  /** 默认 **/
  private SM2Engine.Mode mode = SM2Engine.Mode.C1C3C2;

  /** 公钥：BC模式 x04||X||Y，非压缩模式 **/
  private ECPublicKeyParameters publicKeyParams;

  /** 私钥：大端模式，密钥标量D **/
  private ECPrivateKeyParameters privateKeyParams;

  /** SM2椭圆曲线公钥密码算法 */
  private SM2Param ecParam;

  /**
   * Read by init to choose the curve, and by encrypt and sign to use fixed random values. Only
   * setTestFlag changes it.
   */
  private boolean isTest = false;

  /** SM2 ECC曲线参数（正式曲线或测试曲线） */
  public static class SM2Param {
    /**
     * 椭圆曲线 y²=x³+ax+b 参数 p,a,b 及阶 n
     */
    public final BigInteger ecc_p;
    public final BigInteger ecc_a;
    public final BigInteger ecc_b;
    public final BigInteger ecc_n;

    /** 椭圆曲线 基点坐标(x,y) **/
    public final BigInteger ecc_gx;
    public final BigInteger ecc_gy;

    // 椭圆曲线
    public final ECCurve ecc_curve;
    // ECC公共密钥参数
    public final ECDomainParameters ecc_bc_spec;

    // 测试
    public static final String[] ecc_param_test = {
      "8542D69E4C044F18E8B92435BF6FF7DE457283915C45517D722EDB8B08F1DFC3",
      "787968B4FA32C3FD2417842E73BBFEFF2F3C848B6831D7E0EC65228B3937E498",
      "63E4C6D3B23B0C849CF84241484BFE48F61D59A5B16BA06E6E12D1DA27C5249A",
      "8542D69E4C044F18E8B92435BF6FF7DD297720630485628D5AE74EE7C32E79B7",
      "421DEBD61B62EAB6746434EBC3CC315E32220B3BADD50BDC4C4E6C147FEDD43D",
      "0680512BCBB42C07D47349D2153B70C4E5D7FDFCBFA36EA1A85841B9E46E09A2"
    };

    /**
     * Hex strings used when the test flag is off, read by position in the order p, a, b, n, gx,
     * gy. Reordering them changes the curve.
     */
    public static String[] ecc_param = {
      "FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", // ecc_p
      "FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", // ecc_a
      "28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", // ecc_b
      "FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", // ecc_n
      "32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", // ecc_gx
      "BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0" // ecc_gy
    };

    /**
     * 初始化SM2加密算法ECC曲线
     *
     * @param isTest 是否启用测试
     */
    public SM2Param(boolean isTest) {

      // Both tables are parsed as base-16 big integers, so each entry must be plain hex with no
      // prefix.
      if (isTest) {
        this.ecc_p = new BigInteger(ecc_param_test[0], 16);
        this.ecc_a = new BigInteger(ecc_param_test[1], 16);
        this.ecc_b = new BigInteger(ecc_param_test[2], 16);
        this.ecc_n = new BigInteger(ecc_param_test[3], 16);
        this.ecc_gx = new BigInteger(ecc_param_test[4], 16);
        this.ecc_gy = new BigInteger(ecc_param_test[5], 16);
      } else {
        this.ecc_p = new BigInteger(ecc_param[0], 16);
        this.ecc_a = new BigInteger(ecc_param[1], 16);
        this.ecc_b = new BigInteger(ecc_param[2], 16);
        this.ecc_n = new BigInteger(ecc_param[3], 16);
        this.ecc_gx = new BigInteger(ecc_param[4], 16);
        this.ecc_gy = new BigInteger(ecc_param[5], 16);
      }

      // The curve is built with order n and cofactor 1, and the domain parameters pair it with
      // base point (gx, gy). Keys, signatures and ciphertext only agree when both sides use the
      // same parameters.
      this.ecc_curve = new ECCurve.Fp(this.ecc_p, this.ecc_a, this.ecc_b, this.ecc_n, ECConstants.ONE);
      this.ecc_bc_spec = new ECDomainParameters(this.ecc_curve,
        this.ecc_curve.createPoint(this.ecc_gx, this.ecc_gy), this.ecc_n);
    }
  }

  static {
    // 添加BC支持
    if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
      // Adds the Bouncy Castle JCA provider only when none with that name is registered, so
      // loading this class never adds a duplicate.
      Security.addProvider(new BouncyCastleProvider());
    }
  }

  /**
   * 默认构造函数
   */
  public SM2C() {
  }

  /**
   * 构造函数
   *
   * @param publicKey ecc的publickey，编码点 BC:04 || x || y
   * @param privateKey ecc的privatekey,32字节
   */
  public SM2C(byte[] publicKey, byte[] privateKey) {
    // Both keys are decoded at once, while isTest still holds its initial false, so these
    // instances use the main curve. A later setTestFlag(true) only changes the random values in
    // encrypt and sign.
    init(publicKey, privateKey);
  }

  /**
   * 构造函数
   *
   * @param publicKey ecc的publickey字符串
   * @param privateKey ecc的privatekey字符串
   */
  public SM2C(String publicKey, String privateKey) {
    // Both strings are turned into bytes by ToolsUtil.decode before the byte-array constructor
    // runs.
    this(ToolsUtil.decode(publicKey), ToolsUtil.decode(privateKey));
  }

  /**
   * 初始化构造函数
   *
   * @param publicKey ecc的publickey，编码点 BC:04 || x || y
   * @param privateKey ecc的privatekey,32字节
   */
  public void init(byte[] publicKey, byte[] privateKey) {
    // The curve is rebuilt on every init call from the current test flag.
    this.ecParam = new SM2Param(this.isTest);

    // 初始化公钥密钥参数
    if (null != publicKey && null == this.publicKeyParams) {
      // Each key is set only while its field is still null, so a second init leaves a loaded key
      // in place. decodePoint takes an encoded point such as 04 || X || Y, which is 65 bytes on a
      // 256-bit curve.
      this.publicKeyParams = new ECPublicKeyParameters(
        ecParam.ecc_curve.decodePoint(publicKey), ecParam.ecc_bc_spec);
    }

    // 初始化私钥密钥参数
    if (null != privateKey && null == this.privateKeyParams) {
      // Signum 1 reads the bytes as an unsigned big-endian number, so a first byte of 0x80 or more
      // still gives a positive scalar.
      this.privateKeyParams = new ECPrivateKeyParameters(
        new BigInteger(1, privateKey), ecParam.ecc_bc_spec);
    }
  }

  /**
   * 设置编码模式，默认C1C3C2
   *
   * @param mode 编码模式
   */
  public void setMode(EncodeMode mode) {
    // Maps the public enum onto the engine's mode. The modes only differ in where the hash part C3
    // sits, so data must be decrypted in the mode it was encrypted with.
    switch (mode) {
      case C1C2C3:
        this.mode = SM2Engine.Mode.C1C2C3;
        break;
      case C1C3C2:
        this.mode = SM2Engine.Mode.C1C3C2;
        break;
      default:
        break;
    }
    // Clearing the cached engine makes getEngine build a new one with this mode on the next
    // encrypt or decrypt.
    this.engine = null;
  }

  /**
   * 创建crypto加解密引擎
   */
  private SM2Engine getEngine() {
    // Built lazily and then reused. Its mode is fixed when it is constructed, which is why setMode
    // clears it.
    if (null == this.engine) {
      this.engine = new SM2Engine(this.mode);
    }
    return this.engine;
  }

  /**
   * 创建crypto 签名计算器
   */
  private SM2Signer getSigner() {
    // One signer serves both sign and verifySign. Each of them calls init before update, so no
    // message data carries over between calls.
    if (null == this.signer) {
      this.signer = new SM2Signer();
    }
    return this.signer;
  }


  /**
   * 设置是否启用测试模式，默认关闭
   *
   * @param isTest true启用测试模式
   */
  public void setTestFlag(boolean isTest) {
    this.isTest = isTest;
  }

  /**
   * 产生ECC密钥对
   *
   * @param isTest 测试标识
   * @return hex公钥、hex私钥
   */
  public static String[] generateKeyPair(boolean isTest) {
    // Key generation draws from a SecureRandom even when isTest is true; the flag only chooses the
    // curve.
    AsymmetricCipherKeyPair kPair = genCipherKeyPair(isTest);
    ECPrivateKeyParameters ecPriv = (ECPrivateKeyParameters) kPair.getPrivate();
    ECPublicKeyParameters ecPub = (ECPublicKeyParameters) kPair.getPublic();

    BigInteger privateKey = ecPriv.getD();
    ECPoint publicKey = ecPub.getQ();
    // toByteArray adds a leading 0 sign byte when the top bit of a 32-byte scalar is set, giving
    // 33 bytes, which the check below strips back to 32.
    byte[] priv = privateKey.toByteArray();
    // false requests the uncompressed encoding 04 || X || Y, which is 65 bytes or 130 hex
    // characters on these 256-bit curves.
    byte[] pub = publicKey.getEncoded(false);

    // 去掉toByteArray产生的前导符号字节
    if (priv.length == 33) {
      byte[] newPriv = new byte[32];
      System.arraycopy(priv, 1, newPriv, 0, newPriv.length);
      priv = newPriv;
    }

    String[] keyPairs = new String[2];
    // Index 0 holds the public key and index 1 the private key, both as hex.
    keyPairs[0] = ByteUtils.toHexString(pub);
    keyPairs[1] = ByteUtils.toHexString(priv);
    return keyPairs;
  }

  /**
   * 产生ECC密钥对，默认非测试模式
   *
   * @return hex公钥、hex私钥
   */
  public static String[] generateKeyPair() {
    return generateKeyPair(false);
  }

  /**
   * 创建base64公钥、私钥
   *
   * @return 密钥对
   */
  public static String[] generateKeyPairBase64() {
    // Same steps as generateKeyPair on the main curve; only the output encoding differs, Base64
    // instead of hex.
    AsymmetricCipherKeyPair kPair = genCipherKeyPair(false);
    ECPrivateKeyParameters ecPriv = (ECPrivateKeyParameters) kPair.getPrivate();
    ECPublicKeyParameters ecPub = (ECPublicKeyParameters) kPair.getPublic();
    BigInteger privateKey = ecPriv.getD();
    ECPoint publicKey = ecPub.getQ();
    byte[] priv = privateKey.toByteArray();
    byte[] pub = publicKey.getEncoded(false);

    // 去掉toByteArray产生的前导符号字节
    if (priv.length == 33) {
      byte[] newPriv = new byte[32];
      System.arraycopy(priv, 1, newPriv, 0, newPriv.length);
      priv = newPriv;
    }
    String[] keyPairs = new String[2];
    keyPairs[0] = Base64.toBase64String(pub);
    keyPairs[1] = Base64.toBase64String(priv);
    return keyPairs;
  }

  /**
   * 创建公钥密钥对 ecc 参数
   *
   * @param isTest 测试标识
   * @return 密钥对
   */
  private static AsymmetricCipherKeyPair genCipherKeyPair(boolean isTest) {
    SM2Param param = new SM2Param(isTest);
    // A fresh SecureRandom on each call supplies the private scalar, which is bounded by the
    // domain order n.
    ECKeyGenerationParameters ecGenParam = new ECKeyGenerationParameters(param.ecc_bc_spec, new SecureRandom());
    ECKeyPairGenerator ecKeyPairGenerator = new ECKeyPairGenerator();
    ecKeyPairGenerator.init(ecGenParam);
    return ecKeyPairGenerator.generateKeyPair();
  }

  /**
   * 获取公钥ECC参数
   *
   * @return 公钥密钥参数
   */
  private ECPublicKeyParameters getPublicKeyCipherParams() {
    // Throws with a message instead of returning null, so encrypt and verifySign stop early when
    // no public key was loaded.
    if (null == this.publicKeyParams) {
      throw new NullPointerException("no public key");
    }
    return this.publicKeyParams;
  }

  /**
   * 获取私钥ECC参数
   *
   * @return 私钥密钥参数
   */
  private ECPrivateKeyParameters getPrivateKeyCipherParams() {
    // Same guard for the private key, which decrypt and sign need.
    if (null == this.privateKeyParams) {
      throw new NullPointerException("no private key");
    }
    return this.privateKeyParams;
  }

  /**
   * SM2加密算法
   *
   * @param plainText 加密内容
   * @return BASE64 cipher
   * @throws CryptoException
   */
  public String encryptBase64(String plainText)
    throws CryptoException {
    // The text is encoded as UTF-8, matching decryptBase64, which reads the plaintext back as
    // UTF-8.
    byte[] cipherText = encrypt(plainText.getBytes(StandardCharsets.UTF_8));
    return Base64.toBase64String(cipherText);
  }

  /**
   * SM2加密算法
   *
   * @param plainText 加密内容
   * @return Hex cipher
   * @throws CryptoException
   */
  public String encryptHex(String plainText)
    throws CryptoException {
    // Hex output pairs with decryptHex, which parses it back with ToolsUtil.hexStrToByte.
    byte[] cipherText = encrypt(plainText.getBytes(StandardCharsets.UTF_8));
    return ByteUtils.toHexString(cipherText);
  }

  /**
   * SM2加密算法
   *
   * @param plainText 加密内容字节数组
   * @return byte[] cipher
   * @throws CryptoException
   */
  public byte[] encrypt(byte[] plainText) throws CryptoException {

    SM2Engine sm2Engine = getEngine();

    // In test mode, TestRandomBigInteger feeds the engine the fixed base-16 value
    // ENCRYPT_INIT_RANDOM, so the ciphertext is reproducible. Otherwise ParametersWithRandom
    // without a source falls back to the library's default random.
    if (isTest) {
      sm2Engine.init(true,
        new ParametersWithRandom(this.getPublicKeyCipherParams(), new TestRandomBigInteger(TestData.ENCRYPT_INIT_RANDOM, 16)));
    } else {
      sm2Engine.init(true, new ParametersWithRandom(this.getPublicKeyCipherParams()));
    }

    // Output is the 65-byte point C1, the 32-byte hash C3 and C2 of the same length as the
    // plaintext, in the current mode's order. For example, the 19-byte TestData plaintext gives
    // 116 bytes.
    return sm2Engine.processBlock(plainText, 0, plainText.length);
  }

  /**
   * SM2解密
   *
   * @param cipherBase64 密文
   * @return 解密数据
   * @throws CryptoException
   * @throws UnsupportedEncodingException
   */
  public String decryptBase64(String cipherBase64)
    throws CryptoException, UnsupportedEncodingException {
    // The decrypted bytes are read as UTF-8, so text from encryptBase64 round-trips unchanged.
    return new String(decrypt(Base64.decode(cipherBase64)), "UTF-8");
  }


  /**
   * SM2解密
   *
   * @param cipherHex 密文
   * @return 解密数据
   * @throws CryptoException
   * @throws UnsupportedEncodingException
   */
  public String decryptHex(String cipherHex)
    throws CryptoException, UnsupportedEncodingException {
    return new String(decrypt(ToolsUtil.hexStrToByte(cipherHex)), "UTF-8");
  }

  /**
   * SM2解密算法
   *
   * @param cipher 加密byte数组
   * @return 解密内容
   * @throws CryptoException
   */
  public byte[] decrypt(byte[] cipher) throws CryptoException {

    // Decryption needs no random value, so the private key is passed bare. Ciphertext in the other
    // mode, or with a hash that does not match, throws InvalidCipherTextException, which is a
    // CryptoException.
    SM2Engine sm2Engine = getEngine();
    sm2Engine.init(false, this.getPrivateKeyCipherParams());
    return sm2Engine.processBlock(cipher, 0, cipher.length);
  }

  /**
   * SM2签名算法加签
   *
   * @param msg 待签名内容
   * @param id 签名ID
   * @return BASE64 签名
   * @throws CryptoException
   */
  public String signBase64(String msg, String id) throws CryptoException {
    // A null message returns an empty string instead of a signature. msg.getBytes() uses the
    // platform default charset, so the verifying side must encode the text the same way.
    if (null == msg) {
      return "";
    }
    byte[] sign = null;
    // A null id signs without ParametersWithID, leaving the signer's default ID; verification must
    // then also be given a null id.
    if (null == id) {
      sign = sign(msg.getBytes());
    } else {
      sign = sign(msg.getBytes(), id.getBytes());
    }
    return Base64.toBase64String(sign);
  }

  /**
   * SM2签名算法加签
   *
   * @param msg 待签名内容
   * @param id 签名ID
   * @return sign Hex签名
   * @throws CryptoException
   */
  public String signHex(String msg, String id) throws CryptoException {
    if (null == msg) {
      return "";
    }
    byte[] sign = null;
    if (null == id) {
      sign = sign(msg.getBytes());
    } else {
      sign = sign(msg.getBytes(), id.getBytes());
    }
    return ByteUtils.toHexString(sign);
  }

  /**
   * SM2签名算法加签名
   *
   * @param msg 待签名数据
   * @return 签名值
   * @throws CryptoException
   */
  public byte[] sign(byte[] msg) throws CryptoException {
    // Delegates with a null id, so the signer's default ID is used.
    return sign(msg, null);
  }

  /**
   * SM2签名算法加签名
   *
   * @param msg 待签名数据
   * @param id 签名ID
   * @return 签名值
   * @throws CryptoException
   */
  public byte[] sign(byte[] msg, byte[] id) throws CryptoException {
    // 私钥参数
    ECPrivateKeyParameters privateKeyParameters = this.getPrivateKeyCipherParams();
    // 签名处理计算器
    SM2Signer sm2Signer = this.getSigner();
    // 初始化签名计算机参数
    CipherParameters cParameters = null;
    // Four cases. Test mode fixes the signer's random value to SIGN_INIT_RANDOM so signatures
    // repeat, and a non-null id wraps the random-carrying parameters in an outer ParametersWithID.
    if (isTest) {
      if (null != id) {
        cParameters = new ParametersWithID(new ParametersWithRandom(privateKeyParameters,
          new TestRandomBigInteger(TestData.SIGN_INIT_RANDOM, 16)), id);
      } else {
        cParameters = new ParametersWithRandom(privateKeyParameters, new TestRandomBigInteger(TestData.SIGN_INIT_RANDOM, 16));
      }
    } else {
      if (null != id) {
        cParameters = new ParametersWithID(new ParametersWithRandom(privateKeyParameters), id);
      } else {
        cParameters = new ParametersWithRandom(privateKeyParameters);
      }
    }

    // true selects signing. The id becomes part of the digest, so the same id bytes must be
    // supplied at verification.
    sm2Signer.init(true, cParameters);
    // 设置签名体
    sm2Signer.update(msg, 0, msg.length);
    // 签名
    byte[] sig = sm2Signer.generateSignature();

    // In test mode the signature is parsed as an ASN.1 sequence of r and s, which throws if it is
    // not one. The bytes returned are the same either way.
    if (isTest) {
      // 解析签名R、S
      decodeSignature(sig);
    }

    return sig;
  }

  /**
   * 验证签名
   *
   * @param msg 内容
   * @param signatureBase64 签名值
   * @param id ID
   * @return true or false
   */
  public boolean verifySignBase64(String msg, String signatureBase64, String id) {
    // The message uses the platform default charset, as in signBase64. A null id takes the no-ID
    // path, matching a signature made with a null id.
    return null == id ? this.verifySign(msg.getBytes(), Base64.decode(signatureBase64)) :
      this.verifySign(msg.getBytes(), Base64.decode(signatureBase64), id.getBytes());

  }

  /**
   * 验证签名
   *
   * @param msg 内容
   * @param signatureHex 签名值
   * @param id ID
   * @return true or false
   */
  public boolean verifySignHex(String msg, String signatureHex, String id) {
    // Same as verifySignBase64, but the signature is hex, parsed by ToolsUtil.hexStrToByte.
    return null == id ? this.verifySign(msg.getBytes(), ToolsUtil.hexStrToByte(signatureHex)) :
      this.verifySign(msg.getBytes(), ToolsUtil.hexStrToByte(signatureHex), id.getBytes());

  }

  /**
   * Verifies against the signer's default ID, pairing with sign(byte[]).
   */
  public boolean verifySign(byte[] msg, byte[] signature) {
    return this.verifySign(msg, signature, null);
  }

  /**
   * SM2签名算法验签
   *
   * @param msg 待签名数据
   * @param signature 签名值
   * @param id 签名ID
   * @return true验签通过，false验签失败
   */
  public boolean verifySign(byte[] msg, byte[] signature, byte[] id) {
    // 签名处理计算器
    SM2Signer sm2Signer = this.getSigner();
    // 初始化签名计算机参数
    CipherParameters cParameters = null;
    // The id wraps only the public key, since verification needs no random value. A signature that
    // does not match makes verifySignature return false.
    if (null != id) {
      cParameters = new ParametersWithID(this.getPublicKeyCipherParams(), id);
    } else {
      cParameters = this.getPublicKeyCipherParams();
    }
    sm2Signer.init(false, cParameters);
    // 设置签名体
    sm2Signer.update(msg, 0, msg.length);
    // 验签
    return sm2Signer.verifySignature(signature);
  }

  /**
   * Expects a DER sequence whose first two elements are the integers r and s, and returns them in
   * that order.
   */
  private static BigInteger[] decodeSignature(byte[] sig) {
    ASN1Sequence s = ASN1Sequence.getInstance(sig);
    return new BigInteger[]{
      decodeValue(s.getObjectAt(0)),
      decodeValue(s.getObjectAt(1))
    };
  }

  private static BigInteger decodeValue(ASN1Encodable e) {
    return ASN1Integer.getInstance(e).getValue();
  }

  /**
   * 编码模式枚举
   */
  public enum EncodeMode {
    C1C3C2,
    C1C2C3
  }

  /*--------------------静态数据项------------------------*/
  public static class TestData {
    /**
     * 加解密：Hex模式下，编码模式：C1C3C2，密钥随机数
     */
    public static final String ENCRYPT_KEYPAIR_RANDOM =
      "1649AB77A00637BD5E2EFE283FBF353534AA7F7CB89463F208DDBC2920BB0DA0";

    /**
     * 加解密：Hex模式下，编码模式：C1C3C2，加密随机数
     */
    public static final String ENCRYPT_INIT_RANDOM =
      "4C62EEFD6ECFC2B95B92FD6C3D9575148AFA17425546D49018E5388D49DD7B4F";

    /**
     * 加解密：Hex模式下，编码模式：C1C3C2，公钥
     */
    public static final String ENCRYPT_PUBLIC_KEY_HEX =
      "04435b39cca8f3b508c1488afc67be491a0f7ba07e581a0e4849a5cf70628a7e0a75ddba78f15feecb4c7895e2c1cdf5fe01debb2cdbadf45399ccf77bba076a42";

    /**
     * 加解密：Hex模式下，编码模式：C1C3C2，私钥
     */
    public static final String ENCRYPT_PRIVATE_KEY_HEX =
      "1649ab77a00637bd5e2efe283fbf353534aa7f7cb89463f208ddbc2920bb0da0";

    /**
     * 加解密：Hex模式下，编码模式：C1C3C2，明文
     */
    public static final String ENCRYPT_PLAIN_TEXT =
      "encryption standard";


    /**
     * 签名；Hex模式下，SM3算法，编码模式：C1C3C2，密钥随机数
     */
    public static final String SIGN_KEYPAIR_RANDOM =
      "128B2FA8BD433C6C068C8D803DFF79792A519A55171B1B650C23661D15897263";

    /**
     * 签名；Hex模式下，SM3算法，编码模式：C1C3C2，签名随机数
     */
    public static final String SIGN_INIT_RANDOM =
      "6CB28D99385C175C94F94E934817663FC176D925DD72B727260DBAAE1FB2F96F";

    /**
     * 签名；Hex模式下，SM3算法，编码模式：C1C3C2，公钥
     */
    public static final String SIGN_PUBLIC_KEY_HEX =
      "040ae4c7798aa0f119471bee11825be46202bb79e2a5844495e97c04ff4df2548a7c0240f88f1cd4e16352a73c17b7f16f07353e53a176d684a9fe0c6bb798e857";

    /**
     * 签名；Hex模式下，SM3算法，编码模式：C1C3C2，私钥
     */
    public static final String SIGN_PRIVATE_KEY_HEX =
      "128b2fa8bd433c6c068c8d803dff79792a519a55171b1b650c23661d15897263";

    /**
     * 签名；Hex模式下，SM3算法，编码模式：C1C3C2，用户名
     */
    public static final String SIGN_ID = "ALICE123@YAHOO.COM";

    /**
     * 签名；Hex模式下，SM3算法，编码模式：C1C3C2，原始消息
     */
    public static final String SIGN_MESSAGE = "message digest";
  }
}

/*
 * Exercises SM2C end to end: signing, verification and encryption round trips with generated
 * Base64 keys, fixed standard vectors compared exactly, and decryption without a private key. Each
 * test builds its own SM2C instance and configures it through setTestFlag, init and setMode before
 * the sign or encrypt call that relies on them.
 */
package cn.com.drabevia.cipher.sm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.com.drabevia.cipher.sm2.SM2C.TestData;
import cn.com.drabevia.cipher.utils.ToolsUtil;

import org.junit.Test;

public class SM2CTest {

  @Test
  public void base64KeysSignAndEncrypt() throws Exception {
    String[] keys = SM2C.generateKeyPairBase64();
    SM2C sm2 = new SM2C(keys[0], keys[1]);
    String sign = sm2.signBase64("message", "alice");
    assertTrue(sm2.verifySignBase64("message", sign, "alice"));
    // The same signature checked under a different user ID must fail, because the ID takes part in
    // signing.
    assertFalse(sm2.verifySignBase64("message", sign, "bob"));
    assertEquals("密码", sm2.decryptBase64(sm2.encryptBase64("密码")));

    SM2C c1c2c3 = new SM2C(keys[0], keys[1]);
    // Switched to the C1C2C3 layout before encrypting, so the round trip below uses that layout
    // for both encryption and decryption.
    c1c2c3.setMode(SM2C.EncodeMode.C1C2C3);
    assertEquals("message", c1c2c3.decryptHex(c1c2c3.encryptHex("message")));
  }

  @Test
  public void standardSignExample() throws Exception {
    SM2C sm2 = new SM2C();
    // The test flag is turned on before signing, and with it the signature must equal the fixed
    // expected hex below.
    sm2.setTestFlag(true);
    sm2.init(ToolsUtil.hexStrToByte(TestData.SIGN_PUBLIC_KEY_HEX), ToolsUtil.hexStrToByte(TestData.SIGN_PRIVATE_KEY_HEX));
    String sign = sm2.signHex(TestData.SIGN_MESSAGE, TestData.SIGN_ID);
    assertEquals("3044022040f1ec59f793d9f49e09dcef49130d4194f79fb1eed2caa55bacdb49c4e755d1"
      + "02206fc6dac32c5d5cf10c77dfb20f7c2eb667a457872fb09ec56327a67ec7deebe7", sign);
    assertTrue(sm2.verifySignHex(TestData.SIGN_MESSAGE, sign, TestData.SIGN_ID));
  }

  @Test
  public void standardEncryptExample() throws Exception {
    SM2C sm2 = new SM2C();
    sm2.setTestFlag(true);
    sm2.init(ToolsUtil.hexStrToByte(TestData.ENCRYPT_PUBLIC_KEY_HEX), ToolsUtil.hexStrToByte(TestData.ENCRYPT_PRIVATE_KEY_HEX));
    sm2.setMode(SM2C.EncodeMode.C1C2C3);
    String cipher = sm2.encryptHex(TestData.ENCRYPT_PLAIN_TEXT);
    assertEquals("04245c26fb68b1ddddb12c4b6bf9f2b6d5fe60a383b0d18d1c4144abf17f6252e776cb9264c2a7e88e52b1"
      + "9903fdc47378f605e36811f5c07423a24b84400f01b8650053a89b41c418b0c3aad00d886c002864679c3d7360c3"
      + "0156fab7c80a0276712da9d8094a634b766d3a285e07480653426d", cipher);
    assertEquals(TestData.ENCRYPT_PLAIN_TEXT, sm2.decryptHex(cipher));
  }

  @Test
  public void decryptWithoutPrivateKeyFails() throws Exception {
    String[] keys = SM2C.generateKeyPair();
    // Built with a public key only, so encryption succeeds but decryption must throw
    // NullPointerException with the message "no private key".
    SM2C sm2 = new SM2C(keys[0], null);
    try {
      sm2.decryptBase64(sm2.encryptBase64("message"));
      // Reached only if decryption did not throw.
      fail();
    } catch (NullPointerException e) {
      assertEquals("no private key", e.getMessage());
    }
  }
}

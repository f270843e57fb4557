/*
 * Static helpers that turn key or data strings into bytes, using Bouncy Castle's Hex and Base64
 * decoders.
 */
package cn.com.drabevia.cipher.utils;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

public class ToolsUtil {
    private ToolsUtil() {
    }

    /**
     * Hex字符串转字节数组
     * @param hex Hex字符串，大小写均可
     * @return 字节数组
     */
    public static byte[] hexStrToByte(String hex) {
        return Hex.decode(hex);
    }

    /**
     * 密钥字符串解码：整对Hex字符按Hex解码，其余按Base64解码
     * @param key Hex或Base64密钥，可为null
     * @return 密钥字节数组，key为null时返回null
     */
    public static byte[] decode(String key) {
        if (null == key) {
            return null;
        }
        // An even-length string made only of hex digits is decoded as Hex even if it is also valid
        // Base64, so "abcd" gives two bytes, not three.
        if (key.length() % 2 == 0 && key.matches("[0-9a-fA-F]*")) {
            return Hex.decode(key);
        }
        return Base64.decode(key);
    }
}

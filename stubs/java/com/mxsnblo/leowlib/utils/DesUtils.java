// Stand-in for the leowlib utils library: DES encryption/decryption (DES/CBC/PKCS5Padding, key bytes as IV, Base64 text).
package com.mxsnblo.leowlib.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtils {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /** Decrypts Base64 text with an 8-byte key; throws when the text or key is not valid. */
    public static String decrypt(String data, String key) throws Exception {
        byte[] keyBytes = key.getBytes(UTF8);
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(keyBytes, 0, 8));
        byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(plain, UTF8);
    }

    /** Encrypts text with an 8-byte key to Base64 (the form decrypt() reads). */
    public static String encrypt(String data, String key) throws Exception {
        byte[] keyBytes = key.getBytes(UTF8);
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(keyBytes, 0, 8));
        return Base64.encodeToString(cipher.doFinal(data.getBytes(UTF8)), Base64.NO_WRAP);
    }
}

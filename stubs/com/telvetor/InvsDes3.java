/* Stand-in for the invs ID-card reader SDK's triple-DES helper (not available): DESede/CBC, zero IV when none is given. */
package com.telvetor;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class InvsDes3 {

    public byte[] des3EncodeCBC(byte[] key, byte[] iv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(key)),
                new IvParameterSpec(iv != null ? iv : new byte[8]));
        return cipher.doFinal(data);
    }
}

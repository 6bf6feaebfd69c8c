package com.brarovia.bes.bas.encryptiontools;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The server reaches the native accessors on the native-code-container server that BASBaseTest
 * starts beside it: EncryptionToolsUtilities looks the EncryptionTools bean up there, and the NCC
 * runs it on its native library; what it encrypts it decrypts again.
 */
public class EncryptionToolsTest_ThroughNcc extends BASBaseTest
{
    @Test
    public void encryptsAndDecryptsThroughTheNcc() throws Exception
    {
        byte[] plain = "a secret of the server".getBytes(StandardCharsets.UTF_8);
        byte[] cipher = EncryptionToolsUtilities.encrypt(plain);
        Assert.assertFalse(Arrays.equals(plain, cipher));
        Assert.assertEquals(EncryptionToolsUtilities.decrypt(cipher), plain);
    }
}

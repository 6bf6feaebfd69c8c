/*
 * Wraps a native library that opens an encrypted peer channel from a shared secret and a server or
 * client role, keeping the native channel as an integer handle. A caller constructs the channel,
 * swaps Base64-encoded public keys with the peer through getLocalPublicKey and setRemotePublicKey,
 * then calls encrypt and decrypt, which pass the handle and bytes straight to native code.
 * closeChannel releases the handle, and main runs this whole sequence between a client and a
 * server instance.
 */
package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.commons.codec.binary.Base64;

public class SecureChannel
{
  private static final Class CLASS = SecureChannel.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * Set once by the static block and checked by each constructor, so a missing library shows up as
   * a RuntimeException at construction rather than at class loading.
   */
  private static boolean _libLoaded = false;
  /**
   * Native channel handle from openChannel; closeChannel resets it to 0, which the class treats as
   * no open channel.
   */
  private int handle;

  // Load the native libraries that implement the channel
  static
  {
    try
    {
      // If either library fails to link, the error is printed and swallowed so the class itself
      // still loads.
      System.loadLibrary("CE");
      System.loadLibrary("BMSSECCHANNELJ");
      _libLoaded = true;
    }
    catch (UnsatisfiedLinkError ule)
    {
      ule.printStackTrace();
      _libLoaded = false;
    }
  }

  public SecureChannel(byte[] secret, boolean server)
  {
    final String METHOD_NAME = "SecureChannel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    if (!_libLoaded)
      throw new RuntimeException("Cannot load security library");
    if (secret == null)
      throw new RuntimeException("Shared secret cannot be null");
    this.handle = openChannel(secret, server);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  public byte[] getLocalPublicKey()
  {
    final String METHOD_NAME = "getLocalPublicKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    byte[] r = getLocalPublicKey(this.handle);
    // Keys leave Base64-encoded and setRemotePublicKey decodes them, so one instance's output can
    // be handed directly to the peer.
    r = Base64.encodeBase64(r);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return r;
  }

  public void setRemotePublicKey(byte[] key)
  {
    final String METHOD_NAME = "setRemotePublicKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    key = Base64.decodeBase64(key);
    setRemotePublicKey(this.handle, key);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  public byte[] encrypt(byte[] plainText)
  {
    final String METHOD_NAME = "encrypt";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    byte[] result = encrypt(this.handle, plainText);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return result;
  }

  public byte[] decrypt(byte[] cipherText)
  {
    final String METHOD_NAME = "decrypt";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    byte[] result = decrypt(this.handle, cipherText);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return result;
  }

  public void closeChannel()
  {
    final String METHOD_NAME = "closeChannel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Skipping the native call when the handle is 0 makes a second closeChannel a no-op.
    if (this.handle != 0)
    {
      closeChannel(this.handle);
    }
    this.handle = 0;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * Each native entry point is synchronized on the instance, so calls on one channel from several
   * threads run one at a time.
   */
  private synchronized native int openChannel(byte[] secret, boolean server);

  private synchronized native byte[] getLocalPublicKey(int channelHandle);

  private synchronized native void setRemotePublicKey(int channelHandle, byte[] key);

  private synchronized native byte[] encrypt(int channelHandle, byte[] plainText);

  private synchronized native byte[] decrypt(int channelHandle, byte[] cipherText);

  private synchronized native void closeChannel(int channelHandle);

  public static void main(String[] args)
  {
    final String METHOD_NAME = "main";
    SecureChannel client = new SecureChannel("hello".getBytes(), false);
    SecureChannel server = new SecureChannel("hello".getBytes(), true);
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Both sides need the other's public key before any encrypt or decrypt; each loop pass then
    // sends a string from server to client and back.
    client.setRemotePublicKey(server.getLocalPublicKey());
    server.setRemotePublicKey(client.getLocalPublicKey());
    for (int x = 0; x < 10; x++)
    {
      String TS = new StringBuilder().append("Test is test string #").append(x).append(".").toString();
      byte[] e1 = server.encrypt(TS.getBytes());
      byte[] d1 = client.decrypt(e1);
      byte[] e2 = client.encrypt(d1);
      System.out.println(new String(server.decrypt(e2)));
    }
    client.closeChannel();
    server.closeChannel();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }
}

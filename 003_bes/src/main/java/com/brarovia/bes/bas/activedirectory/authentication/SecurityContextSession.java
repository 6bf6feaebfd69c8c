package com.brarovia.bes.bas.activedirectory.authentication;

import com.brarovia.bes.bas.activedirectory.authentication.kerberos.KerberosUserDisplayName;
import com.brarovia.bes.bas.activedirectory.authentication.kerberos.KerberosUserPrincipalName;
import com.brarovia.bes.bas.activedirectory.authentication.kerberos.KerberosUserSecurityID;
import com.brarovia.bes.bas.activedirectory.authentication.ntlm.NTLMUserDisplayName;
import com.brarovia.bes.bas.activedirectory.authentication.ntlm.NTLMUserSecurityID;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.JNIException;

import java.io.Serializable;
import java.security.Principal;

/**
 * The SecurityContextSession class is an abstraction for a security context session.
 */
public class SecurityContextSession implements Serializable {
  private static final Class CLASS = SecurityContextSession.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  
  /**
   * Fixed value so the serialized form stays recognisable. Changing it makes previously serialized
   * sessions fail to deserialize.
   */
  public static final long serialVersionUID = 24362462L;
  
  /**
   * NTLM SSP Crypt Signature (NTLMSSP\0)
   */
  private static final byte[] NTLMSSP_SIGNATURE = {
    0x4E, 0x54, 0x4C, 0x4D, 0x53, 0x53, 0x50, 0x00
  };
  
  public static final String HTTP_SESSION_ATTRIBUTE_NAME = "com.brarovia.user.authentication.session"; 
  public static final String NTLM_SCHEMA = "NTLM";
  public static final String NEGOTIATE_SCHEMA = "Negotiate";
  public static final String KERBEROS_SCHEMA = "Kerberos";

  /**
   * Assigned only after the native object is built, so a constructed instance always has it set.
   * getUserSecurityID reads this copy, while the other name checks ask the native object.
   */
  private String _securityPackageName;
  
  /**
   * Replaced by every authenticate call. It is the token to send to the peer.
   */
  private byte[] _outToken;
  /**
   * Input for the next authenticate step. authenticate never clears it, so callers must set a
   * fresh token before each round.
   */
  private byte[] _inToken;
  
  /**
   * Flags accumulate by bitwise OR in enableAttribute and are only pushed to the native layer on
   * the next authenticate.
   */
  private long _attributes;
  boolean needToSetAttributes;

  
  /**
   * Every context operation delegates here. The token and attribute fields are the only state kept
   * on the Java side.
   */
  BASADANative _BASADANativeInterface;

  /**
   * Determines whether the provided security package associated with this protocol is supported by the client. 
   * 
   * @param packageName A string to copy to the Name member of the SecPkgInfo structure for the package.  
   * 		 Security package names are case-sensitive. 
   * @return <code>true</code> if security package is supported; <code>false</code> if it is not
   *         or the native query failed.
   */
  public static boolean isSecurityPackageSupported(String packageName) throws SecurityContextException, IllegalArgumentException {
    String METHOD_NAME = "isSecurityPackageSupported";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // A JNIException is turned into false, so callers cannot tell a failed native query apart from
    // an unsupported package.
    try {
      boolean result = BASADANative.isSecurityPackageSupported(packageName);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
    } catch (JNIException ex) {
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return false;
    }
  }
  
  /**
   * Test the specified token to determine if the specified token contains NTLM SSP Crypt Signature (NTLMSSP\0)
   * 
   * @param token a byte[] contains a web-based authentication token
   * @return true if the specified token is an NTLM token.
   */
  public static boolean isNTLMToken(byte[] token) {
    String METHOD_NAME = "isNTLMToken";
    boolean result = false;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A null token or one shorter than the 8-byte signature is false without indexing. Only the
    // first 8 bytes are compared, so for a 200-byte token only the prefix decides.
    if ((token != null) && (token.length >= NTLMSSP_SIGNATURE.length)) {
      // Assume the token is NTLM protocol message
      result = true;
      // Do byte to byte match
      for (int i = 0; i < NTLMSSP_SIGNATURE.length; i++) {
        // Stops at the first differing byte, and the result stays false.
        if (NTLMSSP_SIGNATURE[i] != token[i]) {
          result = false;
          break;
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Construct an instance of the SecurityContextSession class.
   *
   * @param packageName The string packageName holds the name of the security package.
   */
  public SecurityContextSession(String packageName) 
    throws SecurityContextException, IllegalArgumentException {
    // Only null is rejected here. An empty or unknown name is left to the native constructor,
    // whose failure surfaces as SecurityContextException.
    if ( packageName == null ) {
      throw new IllegalArgumentException();
    }
    
    try {
      _BASADANativeInterface = new BASADANative(packageName);
      _securityPackageName = packageName;
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    }
  }

  /**
   * Construct an instance of the SecurityContextSession class with explicit credentials.
   *
   * @param packageName The string packageName holds the name of the security package.
   * @throws SecurityContextException 
   * @throws IllegalArgumentException 
   */
  public SecurityContextSession(String packageName, String username, String password, String domain) 
    throws SecurityContextException, IllegalArgumentException {
    // username, password and domain are not checked here and go to the native layer unchanged.
    if ( packageName == null) {
      throw new IllegalArgumentException();
    }
    
    try {
      _BASADANativeInterface = new BASADANative(packageName, username, password, domain);
      _securityPackageName = packageName;
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    }

  }

  /**
   * Set the security context attributes conditions.
   * 
   * @param flags
   */
  public void setRequiredContextAttributes(long flags) throws SecurityContextException {
    String METHOD_NAME = "setRequiredContextAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try {
      // Applied to the native context at once, unlike the setRequested* methods, which defer until
      // authenticate.
      _BASADANativeInterface.setRequiredSecurityContextAttributes(flags);
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Get the established security context attributes.
   * 
   * @throws SecurityContextException 
   */
  public long getEstablishedContexctAttributes() throws SecurityContextException {
    String METHOD_NAME = "getEstablishedContexctAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    long result;
    
    try {
      result = _BASADANativeInterface.getEstablishedSecurityContextAttributes();
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Queries the negotiated security context to determine whether the client was successfully authenticated.
   * 
   * @return <code>true</code> if the client was authenticated; otherwise, <code>false</code>;
   * @throws SecurityContextException 
   */
  public boolean isAuthenticated() 
    throws SecurityContextException {
    String METHOD_NAME = "isAuthenticated";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    boolean result;
    
    try {
      result = _BASADANativeInterface.isAuthenticated();
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  public void setInToken(byte[] inToken) {
    String METHOD_NAME = "setInToken";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    _inToken = inToken;
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  public void setOutToken(byte[] outToken) {
    String METHOD_NAME = "setOutToken";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    _outToken = outToken;
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public byte[] getOutToken() {
    String METHOD_NAME = "getOutToken";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _outToken;
  }

  public byte[] getInToken() {
    String METHOD_NAME = "getInToken";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return _inToken;
  }

   /**
   * Processes the current in-token on the server side of the security session.
   * 
   * @throws SecurityContextException 
   */
  public void authenticate()
    throws SecurityContextException {
    String METHOD_NAME = "authenticate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    authenticate(false);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

   /**
   * Depending of the security context handle initiate a security session
   * 
   * @throws SecurityContextException 
   */
  public void authenticate(boolean isClient)
    throws SecurityContextException {
    String METHOD_NAME = "authenticate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try {
      // Pending flags are flushed before the token exchange. The flag is cleared only after the
      // native call succeeds, so if it throws the next authenticate retries it.
      if ( needToSetAttributes ) {
        _BASADANativeInterface.setRequiredSecurityContextAttributes(_attributes);
        needToSetAttributes = false;
      }
            
      // The client side initializes the context and the server side accepts it. Either way the
      // result replaces _outToken.
      if (isClient) {  // Client side
        _outToken = _BASADANativeInterface.initializeSecurityContext(_inToken);
      } else {  // Server side
        _outToken = _BASADANativeInterface.acceptSecurityContext(_inToken);
      }
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Determines whether the authentication handshake is still in progress.
   * 
   * @throws SecurityContextException
   */
  public boolean continueAutheticationProcess() 
    throws SecurityContextException {
    String METHOD_NAME = "continueAutheticationProcess";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
    boolean result;
    
    try {
      // True while more token round trips are needed before the context is complete.
      result =_BASADANativeInterface.isAuthenticationInProgress();
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Determines whether the NTLM security package is supported by the client. 
   * 
   * @return <code>true</code> if NTLM security package is supported.
   * @throws SecurityContextException 
   */
  public static boolean isNTLMSupported()
    throws SecurityContextException {
    String METHOD_NAME = "isNTLMSupported";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Never throws on a native failure, because isSecurityPackageSupported already maps it to
    // false.
    boolean result = isSecurityPackageSupported(NTLM_SCHEMA);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Determines whether the Kerberos security package is supported by the client. 
   * 
   * @return <code>true</code> if Kerberos security package is supported.
   * @throws SecurityContextException 
   */
  public static boolean isKerberosSupported()
    throws SecurityContextException {
    String METHOD_NAME = "isKerberosSupported";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    boolean result = isSecurityPackageSupported(KERBEROS_SCHEMA);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Determines whether the Negotiate security package is supported by the client. 
   * 
   * @return <code>true</code> if Negotiate security package is supported.
   * @throws SecurityContextException 
   */
  public static boolean isNegotiateSupported()
    throws SecurityContextException {
    String METHOD_NAME = "isNegotiateSupported";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    boolean result = isSecurityPackageSupported(NEGOTIATE_SCHEMA);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  
  /**
   * Impersonates the client and assigns a client security context to the 
   * calling thread. 
   * 
   * @throws SecurityContextException 
   */
  public void impersonateClient() 
    throws SecurityContextException {
    String METHOD_NAME = "impersonateClient";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try {
      _BASADANativeInterface.impersonateSecurityContext();
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Terminates impersonation of a client application. 
   * 
   * @throws SecurityContextException 
   */
  public void revertClientImpersonation() 
    throws SecurityContextException {
    String METHOD_NAME = "revertClientImpersonation";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try {
      _BASADANativeInterface.revertSecurityContext();
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    } 
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  public Principal getUserDisplayName()
    throws SecurityContextException {
    String METHOD_NAME = "getUserDisplayName";

    // Compared ignoring case. For any package other than NTLM or Kerberos, for example Negotiate,
    // the name is still fetched, but null is returned.
    String securityPackageName = getSecurityPackageName();
    // 3 = display name format
    String userDisplayName = getUserName(3);
    Principal result = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (securityPackageName.equalsIgnoreCase(NTLM_SCHEMA)) {
      result = new NTLMUserDisplayName(userDisplayName);
    }
    
    if (securityPackageName.equalsIgnoreCase(KERBEROS_SCHEMA)) {
      result = new KerberosUserDisplayName(userDisplayName);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  public Principal getUserPrincipalName()
    throws SecurityContextException {
    String METHOD_NAME = "getUserPrincipalName";

    // Returns null for packages other than NTLM or Kerberos, as in getUserDisplayName.
    String securityPackageName = getSecurityPackageName();
    // 8 = user principal name format
    String userPrincipalName = getUserName(8);
    Principal result = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    if (securityPackageName.equalsIgnoreCase(NTLM_SCHEMA)) {
      result = new NTLMUserDisplayName(userPrincipalName);
    }
    
    if (securityPackageName.equalsIgnoreCase(KERBEROS_SCHEMA)) {
      result = new KerberosUserPrincipalName(userPrincipalName);
    }
       
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  public Principal getUserSecurityID()
    throws SecurityContextException {
    String METHOD_NAME = "getUserSecurityID";

    Principal result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
     try {
       // Both forms of the SID are fetched before the package check. Any package other than NTLM
       // or Kerberos yields null.
       String userSID = _BASADANativeInterface.getUserSecurityID();
       byte[] userSIDAsBytes = _BASADANativeInterface.getUserSecurityIDAsBytes();
       
       if ( _securityPackageName.equalsIgnoreCase(NTLM_SCHEMA) ) {
         result = new NTLMUserSecurityID(userSID, userSIDAsBytes);
       }
               
       if ( _securityPackageName.equalsIgnoreCase(KERBEROS_SCHEMA) ) {
         result = new KerberosUserSecurityID(userSID, userSIDAsBytes);
       }
     } catch (JNIException ex) {
       throw new SecurityContextException(ex);
     }
           
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * nameFormat is passed straight to the native layer, which interprets it.
   */
  private String getUserName(int nameFormat ) 
    throws SecurityContextException
  {
    String METHOD_NAME = "getUserName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String result;

    try {
      result = _BASADANativeInterface.getUserName(nameFormat);
    } catch (JNIException ex) {
      throw new SecurityContextException(ex);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  public boolean isValid() {
    String METHOD_NAME = "isValid";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Calls the native layer directly, with no JNIException mapping.
    boolean result = _BASADANativeInterface.isValid();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  public String getSecurityPackageName() {
    String METHOD_NAME = "getSecurityPackageName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String result = _BASADANativeInterface.getSecurityPackageName();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } 

  private void enableAttribute(long attribute) {
    String METHOD_NAME = "enableAttribute";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Bits can only be added, never cleared. For example, confidentiality then integrity gives 16
    // | 131072 = 131088.
    _attributes |= attribute;
    // Marks the new bits for the next authenticate call. Until then the native context does not
    // see them.
    needToSetAttributes = true;
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Only records the flag. It reaches the native context on the next authenticate.
   */
  public void setRequestedConfidentiality(boolean confidentiality) {
    String METHOD_NAME = "setRequestedConfidentiality";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // confidentiality flag
    enableAttribute(16L);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setRequestedSequenceDetection(boolean sequenceDetection) {
    String METHOD_NAME = "setRequestedSequenceDetection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // sequence detection flag
    enableAttribute(8L);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setRequestedReplayDetection(boolean replayDetection) {
    String METHOD_NAME = "setRequestedReplayDetection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // replay detection flag
    enableAttribute(4L);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setRequestedIntegrity(boolean integrity) {
    String METHOD_NAME = "setRequestedIntegrity";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // integrity flag
    enableAttribute(131072L);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public boolean verify(SecurityContextSession session) throws SecurityContextException {
    String METHOD_NAME = "verify";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Runs a full in-process handshake: the argument acts as client and this instance as server.
    // Each round passes the client's out-token to this side, then sends this side's reply back.
    // The order must hold because each step consumes the other's latest token.
    while (!session.isAuthenticated()) {
      session.authenticate(true);
      setInToken(session.getOutToken());
      authenticate();
      session.setInToken(getOutToken());
    } 

    // Both sides must report success. The loop only checked the client side.
    boolean result = isAuthenticated() && session.isAuthenticated();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}

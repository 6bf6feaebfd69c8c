package com.brarovia.bes.bas.activedirectory.authentication;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.JNIException;

import java.io.Serializable;

/**
 * Each instance wraps one native security context for the package named at construction. The
 * static methods query the native library directly and need no instance.
 */
public class BASADANative implements Serializable {
	private final static String BASADA_LOADED = "com.brarovia.bes.bas.activedirectory.authentication.BASADANative.envvar.BASADA_LOADED";

	private final static Class CLASS = BASADANative.class;
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Both fields are transient, so after deserialization the package name is null and the index
	 * is 0. isValid then returns false, and no native state carries over.
	 */
	private transient String nativeSecurityPackageName;
	/**
	 * Java code in this class never writes this field after the initializer, so any nonzero value
	 * comes from the native methods.
	 */
	private transient long nativeIndexHolder = 0;

	/**
	 * This is the fixed stream identifier. Changing it makes previously serialized instances
	 * unreadable.
	 */
	public final static long serialVersionUID = 24362462L;

	static {
		// Loads the native library BASADA once; a system property records
		// that it has already been loaded.
		if (System.getProperty(BASADA_LOADED, "false").equalsIgnoreCase("false")) {

			// The guard is a JVM-wide system property rather than a static field. This matters
			// when several class loaders each initialize this class, because loading the same
			// native library from a second loader fails with UnsatisfiedLinkError.
			System.loadLibrary("BASADA");
			// The property is set only after the load succeeds. If the load throws, the property
			// stays false and initialization of this class fails with that error.
			System.setProperty(BASADA_LOADED, "true");
		}
	}

	private native static void DebugBreak_native();
	/**
	 * Calls the native DebugBreak routine.
	 */
	public static void DebugBreak() {
		final String METHOD_NAME = "DebugBreak";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		DebugBreak_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the various security package names available to use. This is a utility which can be used independently of any other security context
	 * processing/contexts.
	 * 
	 * @return String array of all security packages names.
	 * @throws JNIException
	 */
	private native static String[] getSecurityPackageNames_native() throws JNIException;

	public static String[] getSecurityPackageNames() throws JNIException {
		final String METHOD_NAME = "getSecurityPackageNames";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String[] result = getSecurityPackageNames_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	private native static BASADAPackageInfo getSecurityPackageInfo_native(String aPackageName) throws JNIException;

	/**
	 * Gets information about that security package.
	 * 
	 * @param aPackageName
	 *            name of the security package for which information is to be returned.
	 * @return information about that security package
	 * @throws JNIException
	 */
	public static BASADAPackageInfo getSecurityPackageInfo(String aPackageName)
			throws JNIException {
		final String METHOD_NAME = "getSecurityPackageInfo";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASADAPackageInfo result = getSecurityPackageInfo_native(aPackageName);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	private native static BASADADomainControllerInfo getDomainControllerInfo_native(String aDomainName, long flags) throws JNIException;

	/**
	 * Get the information about a domain controller in the domain based on flags.
	 * 
	 * @param aDomainName
	 *            name of the domain for which the details of the domain controller can be queried.
	 * @param flags
	 *            flags passed to the native query.
	 * @return BASADADomainControllerInfo
	 * @throws JNIException
	 */
	public static BASADADomainControllerInfo getDomainControllerInfo(String aDomainName, long flags) throws JNIException {
		final String METHOD_NAME = "getDomainControllerInfo";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASADADomainControllerInfo result = getDomainControllerInfo_native(aDomainName, flags);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Check to see if a security package is understood.
	 * 
	 * @param aPackageName
	 * @return true if the package is among the available security packages
	 * @throws JNIException
	 * @throws IllegalArgumentException if the package name is null or empty
	 */
	public synchronized static boolean isSecurityPackageSupported(String aPackageName) throws JNIException, IllegalArgumentException {

		// The method is static synchronized, so it locks BASADANative.class. Concurrent checks are
		// serialized, including the ones made by both constructors.
		final String METHOD_NAME = "isSecurityPackageSupported";
		boolean result = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only null and empty names are rejected. A name made only of spaces passes this check and
		// is compared like any other name.
		if (aPackageName != null && !aPackageName.equals("") && aPackageName.length() != 0) {

			// list of security packages supported
			String[] securityPackageNamesSupported = getSecurityPackageNames();
			// The match ignores case, so "negotiate" and "Negotiate" both match the same package.
			// A null array from the native call would throw NullPointerException here.
			for (String aSupportedPackageName : securityPackageNamesSupported) {
				if (aPackageName.equalsIgnoreCase(aSupportedPackageName)) {
					result = true;
					break;
				}
			}
		} else {
			String msg = METHOD_NAME + " invalid parameter package name";
			_logger.debug(msg);
			throw new IllegalArgumentException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * The package must pass isSecurityPackageSupported before native initialization runs. A null
	 * or empty name surfaces as IllegalArgumentException, and an unlisted name surfaces as
	 * JNIException.
	 */
	public BASADANative(String secPackageName) throws JNIException {
		final String METHOD_NAME = "BASADANative";

		if (!isSecurityPackageSupported(secPackageName)) {
			String msg = METHOD_NAME + " " + secPackageName + " is not supported";
			_logger.debug(msg);
			throw new JNIException(msg);
		}

		// No native initialization happens when the check fails, so a rejected constructor leaves
		// no native state behind.
		initialize_native(secPackageName);
	}

	/**
	 * This overload follows the same check-then-initialize order, but it passes explicit
	 * credentials to the native side.
	 */
	public BASADANative(String secPackageName, String userName, String userPassword, String domainName) throws JNIException {
		final String METHOD_NAME = "BASADANative";
		if (!isSecurityPackageSupported(secPackageName)) {
			String msg = METHOD_NAME + " " + secPackageName + " is not supported";
			_logger.debug(msg);
			throw new JNIException(msg);
		}

		initialize_native(secPackageName, userName, userPassword, domainName);
	}

	/**
	 * The instance native methods are synchronized on this, so calls on one context are serialized
	 * while separate instances run in parallel.
	 */
	private synchronized native void initialize_native(String secPackageName) throws JNIException;

	private synchronized native void initialize_native(String secPackageName, String userName, String userPassword, String domainName)
			throws JNIException;
	private synchronized native byte[] initializeSecurityContext_native(byte[] clientPackSecBufferOverHW) throws JNIException;

	

	private synchronized native byte[] acceptSecurityContext_native(byte[] initOutput) throws JNIException;

	private synchronized native void impersonateSecurityContext_native() throws JNIException;

	private synchronized native void revertSecurityContext_native() throws JNIException;

	private synchronized native void releaseSecurityContext_native() throws JNIException;

	private synchronized native boolean isAuthenticated_native() throws JNIException;

	private synchronized native boolean isAuthenticationInProgress_native() throws JNIException;

	private synchronized native String getUserName_native(int format) throws JNIException;

	private synchronized native String getUserId_native() throws JNIException;

	private synchronized native byte[] getUserIdAsBytes_native() throws JNIException;

	private synchronized native void setRequiredSecurityContextAttributes_native(long attributes) throws JNIException;

	private synchronized native long getEstablishedSecurityContextAttributes_native() throws JNIException;

	/**
	 * These bit flags are OR-ed into the long passed to setRequiredSecurityContextAttributes and
	 * tested against the value returned by getEstablishedSecurityContextAttributes. For example,
	 * MUTUAL_AUTH | CONFIDENTIALITY = 0x2 | 0x10 = 0x12. The highest flag is 0x01000000, so
	 * widening from int to long never sets the sign bit.
	 */
	static class SecurityContextAttributes {

		// Attribute bit flags that can be required of a security context
		// or reported as established for it.

		// The delegate flag indicates that the server is allowed to
		// use delegated credentials.

		public final static int DELEGATE = 0x00000001;
		// The mutual auth flag requests mutual authentication.

		public final static int MUTUAL_AUTH = 0x00000002;
		// The replay detect function, if set, indicates that
		// a message sequence cannot be replayed back to the application.

		public final static int REPLAY_DETECT = 0x00000004;
		// The sequence detect flag requests detection of messages
		// received out of sequence.

		public final static int SEQUENCE_DETECT = 0x00000008;
		// The confidentiality flag requests message encryption.

		public final static int CONFIDENTIALITY = 0x00000010;
		// The use session key flag requests a new session key.

		public final static int USE_SESSION_KEY = 0x00000020;
		public final static int ALLOCATE_MEMORY = 0x00000100;
		// The use dce style, if set indicates DCE/RPC semantics.

		public final static int USE_DCE_STYLE = 0x00000200;
		// The datagram function, if set, indicates that
		// a datagram style context is requested.

		public final static int DATAGRAM = 0x00000400;
		// The connection function, if set, indicates that
		// a connection oriented context is requested.

		public final static int CONNECTION = 0x00000800;
		public final static int CALL_LEVEL = 0x00001000;
		public final static int FRAGMENT_SUPPLIED = 0x00002000;
		public final static int EXTENDED_ERROR = 0x00008000;
		// The stream function, if set, indicates that a stream style context
		// is requested.
		public final static int STREAM = 0x00010000;
		// The integration function, if set, indicates the mechanism must
		// provide integrity services (at least signing)
		public final static int INTEGRITY = 0x00020000;
		public final static int LICENSING = 0x00040000;
		public final static int IDENTIFY = 0x00080000;
		public final static int SESSION = 0x00100000;
		public final static int NON_USER_LOGONS = 0x00200000;
		public final static int ALLOW_CONTEXT_REPLAY = 0X00400000;
		public final static int FRAGMENT_TO_FIT = 0x00800000;
		// No token allowed
		public final static int NO_TOKEN = 0x01000000;
	}

	/**
	 * These format codes are passed unchanged to getUserName. The values are not contiguous: 4, 5
	 * and 11 are not defined here.
	 */
	static class UserName {

		// Name formats accepted by getUserName(int).

		public final static int FullyQualifiedDN = 1;
		public final static int SamCompatible = 2;
		public final static int Display = 3;
		public final static int UniqueId = 6;
		public final static int Canonical = 7;
		public final static int UserPrincipal = 8;
		public final static int CanonicalEx = 9;
		public final static int ServicePrincipal = 10;
		public final static int DnsDomainNameDns = 12;
	}

	/**
	 * Sets the attributes required of the security context.
	 * 
	 * @param attributes
	 * @throws JNIException
	 */
	public void setRequiredSecurityContextAttributes(long attributes) throws JNIException {
		final String METHOD_NAME = "setRequiredSecurityContextAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		setRequiredSecurityContextAttributes_native(attributes);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Accesses the attributes negotiated for an active established security context.
	 * 
	 * @return long attributes (see SecurityContextAttributes)
	 * @throws JNIException
	 */
	public long getEstablishedSecurityContextAttributes() throws JNIException {
		final String METHOD_NAME = "getEstablishedSecurityContextAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		long result = getEstablishedSecurityContextAttributes_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	/**
	 * Initializes the client-side security context.
	 * 
	 * To confirm the authentication state invoke isAuthenticated().
	 * 
	 * @param clientPackSecBufferOverHW
	 *            security token received from the peer in the form of a byte array
	 * @return the output token as a byte array
	 * @throws JNIException
	 */
	public byte[] initializeSecurityContext(byte[] clientPackSecBufferOverHW) throws JNIException {
		final String METHOD_NAME = "initializeSecurityContext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		byte[] result = initializeSecurityContext_native(clientPackSecBufferOverHW);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Initializes the server-side security context.
	 * 
	 * To confirm the authentication state invoke isAuthenticated().
	 * 
	 * @param initOutput
	 *            Client packaged security buffer sent from the client to the server in the form of a byte array
	 * @return the output token as a byte array
	 * @throws JNIException
	 */
	public byte[] acceptSecurityContext(byte[] initOutput) throws JNIException {
		final String METHOD_NAME = "acceptSecurityContext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		byte[] result = acceptSecurityContext_native(initOutput);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	public void impersonateSecurityContext() throws JNIException {
		final String METHOD_NAME = "impersonateSecurityContext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		impersonateSecurityContext_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void revertSecurityContext() throws JNIException {
		final String METHOD_NAME = "revertSecurityContext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		revertSecurityContext_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * If the security context is in an authenticated state.
	 * 
	 * @return true if the security context is authenticated
	 * @throws JNIException
	 */
	public boolean isAuthenticated() throws JNIException {
		final String METHOD_NAME = "isAuthenticated";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		boolean result = isAuthenticated_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * If the security context is maintaining an authentication sequence
	 * 
	 * @return if the security context is maintaining an authentication sequence
	 * @throws JNIException
	 */
	public boolean isAuthenticationInProgress() throws JNIException {
		final String METHOD_NAME = "isAuthenticationInProgress";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		boolean result = isAuthenticationInProgress_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public void releaseSecurityContext() throws JNIException {
		final String METHOD_NAME = "releaseSecurityContext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		releaseSecurityContext_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the user name in the given format.
	 * 
	 * @param format one of the UserName formats
	 * @return the user name
	 * @throws JNIException
	 */
	public String getUserName(int format) throws JNIException {
		final String METHOD_NAME = "getUserName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = getUserName_native(format);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getUserSecurityID() throws JNIException {
		final String METHOD_NAME = "getUserSecurityID";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = getUserId_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public byte[] getUserSecurityIDAsBytes() throws JNIException {
		final String METHOD_NAME = "getUserSecurityIDAsBytes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		byte[] result = getUserIdAsBytes_native();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public boolean isValid() {
		final String METHOD_NAME = "isValid";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Any nonzero index counts as valid; no other check is made.
		boolean result = this.nativeIndexHolder != 0;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getSecurityPackageName() {
		final String METHOD_NAME = "getSecurityPackageName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// Java code in this class never assigns this field. It holds whatever native
		// initialization stored, and it is null after deserialization.
		return nativeSecurityPackageName;
	}

	public BASADAPackageInfo getSecurityPackageInfo() throws JNIException {
		final String METHOD_NAME = "getSecurityPackageInfo";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASADAPackageInfo result = getSecurityPackageInfo(nativeSecurityPackageName);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	@Override
	protected void finalize() throws Throwable {
		final String METHOD_NAME = "finalize";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The context is released when the instance is collected, on the finalizer thread and
		// under this instance's lock. Release can therefore run a second time if the caller
		// already released it. If the release throws, super.finalize and the exit log are skipped.
		releaseSecurityContext();
		super.finalize();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}

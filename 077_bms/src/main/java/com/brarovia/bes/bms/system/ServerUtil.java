package com.brarovia.bes.bms.system;

import com.brarovia.bes.bas.system.BASMain;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;

/**
 * This class exists as a wrapper around the BAS server methods backed by the
 * BASWinDS native library.
 */
public class ServerUtil {

	public static String[] _packages = { "com.brarovia.bes.bms" };
    
	public static final String LOG_COMPONENT_ID = "BBMS";
	private static final String LIBNAME = "BASWinDS";

	// Flags indicating whether to query the LocalMachine or the
	// CurrentUser.
	public static final boolean LOCAL_MACHINE_KEY = false;
	public static final boolean CURRENT_USER_KEY = true;

	// Handles to BAS
	protected static com.brarovia.bes.bas.system.ServerMain _basServerMain;
	protected static BASMain _basMain;

	static {
		try {
			// A load failure is printed and ignored, so class setup still completes. Calls that
			// need the library are not guarded here.
			System.loadLibrary(LIBNAME);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		// These handles are created once and shared by all the static methods.
		_basServerMain = new com.brarovia.bes.bas.system.ServerMain();
		_basMain = new BASMain();
	}

	/**
	 * Retrieves registry keys from Windows.
	 */
	public static String getRegistryValue(boolean rootUser, String key,
			String subkey) throws Exception {

		// The full path is built only for the debug print. The native call takes rootUser, key and
		// subkey separately.
		StringBuilder buff = new StringBuilder();
		if (rootUser) {
			buff.append("HKEY_CURRENT_USER\\");
		} else {
			buff.append("HKEY_LOCAL_MACHINE\\");
		}
		buff.append(key);
		buff.append("\\");
		buff.append(subkey);

		if (ServerMain.SERVER_DEBUG) {
			System.out.println(buff.toString());
		}

		String result = _basServerMain.getRegistryValue(rootUser, key, subkey);
		return result;
	}

	/**
	 * Maps a BES log level to a log4j log level.
	 */
	public static String getLog4jLogLevel(String besLogLevel) {

		String result = _basMain.getLog4jLogLevel(besLogLevel);
		return result;

	}


	/**
	 * Return the host name (server name or machine name)
	 */
	public static String getHostName() {

		// This stays null when the local host cannot be resolved, and callers get that null.
		String hostname = null;
		try {
			InetAddress addr = InetAddress.getLocalHost();

			// Get hostname
			hostname = addr.getCanonicalHostName();

		} catch (UnknownHostException e) {
			e.printStackTrace();
		}

		return hostname;
	}


	/**
	 * Simple HTTP connect to service port. Returns the response code.
	 */
	public static int serviceHttpConnect(String urlString, int timeout) throws IOException {

		URL url = new URL(urlString);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		// The same timeout in milliseconds applies to connecting and to reading. A value of 0
		// waits without limit.
		conn.setConnectTimeout(timeout);
		conn.setReadTimeout(timeout);
		int responseCode = conn.getResponseCode();

		return responseCode;
	}

}

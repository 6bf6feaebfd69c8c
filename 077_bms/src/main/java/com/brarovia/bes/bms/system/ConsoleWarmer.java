package com.brarovia.bes.bms.system;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Warms up the console.  This class accesses the Login page on the console
 * to load the classes needed to service a login.
 */

public class ConsoleWarmer implements Runnable {

	private static final Class CLASS = ConsoleWarmer.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	private static ConsoleWarmer _instance = null;

	public static ConsoleWarmer getInstance() {

		final String METHOD_NAME = "getInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The instance is created on the first call and the same one is returned afterwards.
		if (_instance == null) {

			_instance = new ConsoleWarmer();

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _instance;
	}

	/**
	 * Start the console warmer thread.
	 */
	public static void start() {
		final String METHOD_NAME = "start";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Every call starts a new thread that runs one warmup and then ends, so the caller never
		// waits on the HTTP request.
		Thread thread = new Thread(getInstance());
		thread.start();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Create an HTTP connection to the login page.
	 */
	public void runWarmup() {

		final String METHOD_NAME = "runWarmup";
		final String LOGIN_PAGE_QUERY_PATH = "/webconsole/app?page=Login&service=page";

		// Get http port from the system properties
		String httpPort = System.getProperty("bms.server.http.port");
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// If the port property is unset or the host cannot be resolved, the text "null" goes into
		// the URL, and the failure is only logged below.
		String urlString = "http://" + ServerUtil.getHostName() + ":" + httpPort + LOGIN_PAGE_QUERY_PATH;
		String msg;
		try {

			URL url = new URL(urlString);
			HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();

			// This sends the request and waits for it, with no timeouts set. Only the server-side
			// loading matters, so the code is just logged.
			int code = httpUrlConnection.getResponseCode();
			msg = "runWarmup " + "Accessed the console page '" + urlString + "', response code = " + code;
			_logger.debug(msg);

		} catch (Throwable justLogIt) {
			// Any Throwable is logged at debug level and swallowed, so a failed warmup never
			// reaches the thread.
			msg = "runWarmup " + "could not access the console page '" + urlString + "', " + justLogIt.toString();
			_logger.debug(msg);

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void run() {

		final String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		runWarmup();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}
}

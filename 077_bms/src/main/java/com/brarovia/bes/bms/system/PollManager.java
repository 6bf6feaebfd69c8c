package com.brarovia.bes.bms.system;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The PollManager serves as a timer used for scheduling BMS BAS polling operations.
 */
public class PollManager extends TimerTask {

	private static final Class CLASS = PollManager.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * 180000 ms between poll starts is 3 minutes.
	 */
	private static final int DEFAULT_INTERVAL = 180000; // 3 minutes
	private static final int DEFAULT_DELAY = 0;
	
	/**
	 * Number of polls run so far; the topology is sent every third poll.
	 */
	private int pollCount = 0;

	/**
	 * When this flag is set to true, DB health metrics are sent to BMS.
	 * retrieveHealthMetrics is always set to false after the initial retrieve.
	 */
	private boolean retrieveHealthMetrics = true;
	
	private static Timer _timer = null;

	/**
	 * Start the poll manager. Creates an object and schedules it.
	 */
	public static void startPoll() {

		final String METHOD_NAME = "startPoll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only the first call schedules. Later calls do nothing while _timer is set.
		if (_timer == null) {
			Timer timer = new Timer();
			// A delay of 0 runs the first poll at once. Fixed-rate timing counts from the
			// scheduled starts, so late runs are followed by catch-up runs.
			timer.scheduleAtFixedRate(new PollManager(), DEFAULT_DELAY, DEFAULT_INTERVAL);
			_timer = timer;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Stop the poll manager. Cancels the timer.
	 */
	public static void stopPoll() {

		final String METHOD_NAME = "stopPoll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (_timer != null) {
			// _timer is not cleared, so a startPoll after stopPoll does not schedule again.
			_timer.cancel();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Constructor is hidden - use only the static methods.
	 */
	private PollManager() {
		super();

		final String METHOD_NAME = "PollManager";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void run() {

		final String METHOD_NAME = "run";
		final boolean SEND_NOTIFICATION = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			// Poll BAS.
			boolean basCheckSuccess = BMSManager.getInstance().basCheck(SEND_NOTIFICATION);
			
			// Request the BES topology every 9 minutes (every 180000*3 milliseconds)
			if (basCheckSuccess && (pollCount % 3)==0) {
				// This runs on polls 0, 3, 6 and so on, which is every 9 minutes, and only after a
				// successful BAS check. A failed check waits for the next multiple of 3.
				BMSManager.getInstance().sendTopology();

				if (retrieveHealthMetrics) { 
					// The flag is cleared before sending, so a failed send is not retried.
					retrieveHealthMetrics = false; // Retrieve just once
					
					BMSManager.getInstance().sendDBHealthMetrics();
				}
			}
			// This is skipped when an exception is thrown, so the same poll slot comes up again on
			// the next run.
			pollCount++;	
		} catch (Exception all) {
			// Catching here keeps the Timer thread alive. An exception escaping run() would end
			// the thread and stop all later polls.
			_logger.error("Uncaught exception in PollManager thread", BMSLogIdError.BAS_REMOTING_ERROR, all);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

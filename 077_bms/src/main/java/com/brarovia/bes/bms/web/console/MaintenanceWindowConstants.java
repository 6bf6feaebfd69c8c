package com.brarovia.bes.bms.web.console;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Constants for the maintenance windows of the console: the day keys a window is stored under
 * and the message key of each day's label.
 */
public class MaintenanceWindowConstants {

	/**
	 * Day keys, Monday as 0 through Sunday as 6, in the order the days are checked and shown.
	 * This differs from java.util.Calendar's numbering.
	 */
	public static final Integer[] MAINTENANCE_WINDOW_DAYS = { 0, 1, 2, 3, 4, 5, 6 };

	/**
	 * Message key of the label of each day key, for page.getMessages().getMessage(...).
	 */
	public static final Map<Integer, String> MAINTENANCE_WINDOW_LABEL_MAP;

	static {
		final Map<Integer, String> labels = new HashMap<Integer, String>();
		labels.put(0, "MONDAY");
		labels.put(1, "TUESDAY");
		labels.put(2, "WEDNESDAY");
		labels.put(3, "THURSDAY");
		labels.put(4, "FRIDAY");
		labels.put(5, "SATURDAY");
		labels.put(6, "SUNDAY");
		MAINTENANCE_WINDOW_LABEL_MAP = Collections.unmodifiableMap(labels);
	}

	private MaintenanceWindowConstants() {
	}
}

package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.dto.DeviceApplication;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Comparator;

/**
* Allows sorting of device application.
* Currently only compares based on the name.
*/
public class DeviceApplicationsSorter implements Comparator {
	private static final Class     CLASS   = DeviceApplicationsSorter.class;
	private static final Logger    _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * Compares two objects.
	 * Used for sorting DeviceApplications associated to a device.
	 * @return 0 if the arguments are equal; a value less than 0 if obj1 is less than obj2; or a value greater than 0 if obj1 is greater than obj2.
	 */
	public int compare(Object o1, Object o2) {
		final String METHOD_NAME = "compare";
		int comparisonVal = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (o1 instanceof DeviceApplication) {
			// Only o1 is type-checked. A non-DeviceApplication o2 throws ClassCastException, and a
			// null name on o1 throws NullPointerException. Any o1 that is not a DeviceApplication
			// compares as 0 (equal) to everything.
			comparisonVal = ((DeviceApplication)o1).getName().compareTo(((DeviceApplication)o2).getName());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return comparisonVal;
	}
	/**
	 * Returns true if the two objects compare as equal.
	 */
	public boolean equals(Object o1, Object o2) {
		final String METHOD_NAME = "equals";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result = (compare(o1, o2) == 0);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}

/*
 * Holds a week of maintenance windows in a map keyed by day index and exposes one property pair
 * per day for form binding. Each day accessor delegates to getWindow or setWindow with a fixed
 * key, from Monday 0 through Sunday 6. pageBeginRender creates an empty map when none is bound, so
 * the accessors, which call getMap without a null check, must run after it. Setting a day to null
 * removes its key, so the map holds only days that have a window, matching the containsKey check
 * in MaintenanceUtil's validator.
 */
package com.brarovia.bes.bms.web.console.components.maintenancewindows;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;

import java.util.HashMap;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Handle time selection per day.
 */
public abstract class MaintenanceWindowEdit extends BaseComponent implements PageBeginRenderListener {
    
    /**
     * Class name.
     */
    private static final Class CLASS = MaintenanceWindowEdit.class;
    
    /**
     * The logger instance used to generate the logs.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);


	/**
	 * The bound map from day index to a two-element start/stop array; the accessors below read and
	 * change it in place.
	 */
	public abstract HashMap<Integer, TimeOfDay[]> getMap();

	public abstract void setMap(HashMap<Integer, TimeOfDay[]> map);

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.apache.tapestry.event.PageBeginRenderListener#pageBeginRender(
     * org.apache.tapestry.event.PageEvent)
     */
    @Override
    public void pageBeginRender(final PageEvent event) {
        final String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only a missing map is replaced; an existing map, with whatever days it holds, is kept
        // across renders.
        if (getMap() == null) {
            setMap(new HashMap<Integer, TimeOfDay[]>());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

	public TimeOfDay[] getWindow(Integer key) {
		final String METHOD_NAME = "getWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// An absent day gives null, the same value the day setters use to mean no window.
		final TimeOfDay[] maintenanceWindow = getMap().get(key);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return maintenanceWindow;
	}

	public void setWindow(Integer key, TimeOfDay[] window) {
		final String METHOD_NAME = "setWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// A null window removes the key instead of storing null, so containsKey alone tells
		// whether a day has a window.
		if (window != null) {
			getMap().put(key, window);
		} else {//remove entry if equals null
			getMap().remove(key);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public TimeOfDay[] getSundayWindow() {
		final String METHOD_NAME = "getSundayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Sunday is the last index, 6, because the numbering starts with Monday at 0.
		final TimeOfDay[] maintenanceWindow = getWindow(6);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return maintenanceWindow;
	}

	public void setSundayWindow(TimeOfDay[] sundayWindow) {
		final String METHOD_NAME = "setSundayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		setWindow(6, sundayWindow);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public TimeOfDay[] getMondayWindow() {
		final String METHOD_NAME = "getMondayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final TimeOfDay[] maintenanceWindow = getWindow(0);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return maintenanceWindow;
	}

	public void setMondayWindow(TimeOfDay[] mondayWindow) {
		final String METHOD_NAME = "setMondayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Passing null here clears Monday's entry from the map rather than storing a null value.
		setWindow(0, mondayWindow);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public TimeOfDay[] getTuesdayWindow() {
		final String METHOD_NAME = "getTuesdayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final TimeOfDay[] maintenanceWindow = getWindow(1);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return maintenanceWindow;
	}

	public void setTuesdayWindow(TimeOfDay[] tuesdayWindow) {
		final String METHOD_NAME = "setTuesdayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		setWindow(1, tuesdayWindow);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public TimeOfDay[] getWednesdayWindow() {
		final String METHOD_NAME = "getWednesdayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final TimeOfDay[] maintenanceWindow = getWindow(2);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return maintenanceWindow;
	}

	public void setWednesdayWindow(TimeOfDay[] wednesdayWindow) {
		final String METHOD_NAME = "setWednesdayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		setWindow(2, wednesdayWindow);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public TimeOfDay[] getThursdayWindow() {
		final String METHOD_NAME = "getThursdayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final TimeOfDay[] maintenanceWindow = getWindow(3);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return maintenanceWindow;
	}

	public void setThursdayWindow(TimeOfDay[] thursdayWindow) {
		final String METHOD_NAME = "setThursdayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		setWindow(3, thursdayWindow);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public TimeOfDay[] getFridayWindow() {
		final String METHOD_NAME = "getFridayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final TimeOfDay[] maintenanceWindow = getWindow(4);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return maintenanceWindow;
	}

	public void setFridayWindow(TimeOfDay[] fridayWindow) {
		final String METHOD_NAME = "setFridayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		setWindow(4, fridayWindow);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public TimeOfDay[] getSaturdayWindow() {
		final String METHOD_NAME = "getSaturdayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final TimeOfDay[] maintenanceWindow = getWindow(5);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return maintenanceWindow;
	}

	public void setSaturdayWindow(TimeOfDay[] saturdayWindow) {
		final String METHOD_NAME = "setSaturdayWindow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Saturday is key 5, one below Sunday, so the seven setters together cover keys 0 to 6.
		setWindow(5, saturdayWindow);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

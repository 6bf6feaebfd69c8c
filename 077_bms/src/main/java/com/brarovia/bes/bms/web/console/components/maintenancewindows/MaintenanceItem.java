/*
 * Edits one day's maintenance window on a form as a selection flag plus a start and a stop time.
 * At the start of each render it loads the bound time parameter into the private startStop array.
 * When that parameter is null, it uses a 00:00 placeholder and clears the selection instead. Form
 * setters write into that array, and setStopTime then publishes the whole array through setTime,
 * or publishes null when the row is not selected.
 */
package com.brarovia.bes.bms.web.console.components.maintenancewindows;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

public abstract class MaintenanceItem extends BaseComponent implements PageBeginRenderListener {
    private static final Class CLASS = MaintenanceItem.class;
    
    /**
     * The logger instance used for generating logs.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Whether this row has a window; pageBeginRender sets it from the parameter and setStopTime
     * reads it back.
     */
    private boolean selected;
    /**
     * A two-element array indexed by START_TIME and END_TIME. It is null until pageBeginRender
     * runs, so the time getters and setters must not be called before that.
     */
    private TimeOfDay[] startStop;
    
    public static final int START_TIME = 0;
    
    public static final int END_TIME = 1;
    
    public abstract TimeOfDay[] getTime();
    
    /** Sets the start and end times of this window, or null when no window is selected. */
    public abstract void setTime(TimeOfDay[] time);
    
    @Override
    public void pageBeginRender(final PageEvent event) {
        final String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (getTime() == null) {
        	startStop = new TimeOfDay[2];
        	startStop[START_TIME] = new TimeOfDay(0,0); 
        	startStop[END_TIME] = new TimeOfDay(0,0);
        	setSelected(false);
        	
        } else {
            // No copy is made: startStop is the same array the parameter returned, so later
            // setStartTime and setStopTime calls write into it directly.
            startStop = getTime();
            setSelected(true);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public  TimeOfDay getStartTime() {
        final String METHOD_NAME = "getStartTime";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final TimeOfDay startTime = startStop[START_TIME];
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return startTime;
    }
    
    public  void setStartTime(TimeOfDay startTime) {
        final String METHOD_NAME = "setStartTime";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only the local array changes here; the value reaches the bound parameter when
        // setStopTime runs afterwards.
        startStop[START_TIME] = startTime ;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public  boolean isSelected() {
        final String METHOD_NAME = "isSelected";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return selected;
    }
    
    public void setSelected(boolean selected) {
        final String METHOD_NAME = "setSelected";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this.selected = selected;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public  TimeOfDay getStopTime() {
        final String METHOD_NAME = "getStopTime";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final TimeOfDay stopTime = startStop[END_TIME];
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return stopTime;
    }
    
    public  void setStopTime(TimeOfDay stopTime) {
        final String METHOD_NAME = "setStopTime";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        startStop[END_TIME] = stopTime;
        // The selection has to be bound before this setter runs, because a row that is still
        // unselected at this point has its parameter set to null.
        if (isSelected()) {// if window is specified for this row, then only set the selection array. 
            setTime(startStop);
        } else {
            setTime(null);// make selected time to null; param should not be used while not selected. 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public Integer[] getMinutesArray() {
        final String METHOD_NAME = "getMinutesArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final Integer[] minArray = MaintenanceUtil.getMinutes();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return minArray;
    }
    
    public boolean isHour24() {
        final String METHOD_NAME = "isHour24";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // This is always true; the component offers no 12-hour mode.
        return true;
    }
    
    
}

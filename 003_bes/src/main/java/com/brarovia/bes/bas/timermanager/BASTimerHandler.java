package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.dto.TimerData;

/**
 * A base timer handler that all timer handlers should implement.
 *
 */
public interface BASTimerHandler {
    /**
     * Method to be implemented by people using the timer manager.  This
     * method when be invoked at the end of the timer associated to this
     * handler.
     * 
     * @param timerData - details of the timer to execute
     */
    void execute(TimerData timerData);
}

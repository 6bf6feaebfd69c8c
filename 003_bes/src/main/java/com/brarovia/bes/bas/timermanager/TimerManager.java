package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.dto.TimerData;

import java.util.Vector;

import javax.ejb.Remote;

/**
 * This interface specifies methods for peforming operations on timers.
 */
@Remote
public interface TimerManager
{
    /**
     * Method to modify an existing timer
     *
     * @param timerData
     *            Details of the timer to be modified
     * @throws TimerIdNotFoundException
     *             When the Timer Id is not found
     * @throws ModifyTimerInvalidParameterException
     *             If an invalid Timer id is specified.
     */
    public void modifyTimer(TimerData timerData) throws TimerIdNotFoundException, ModifyTimerInvalidParameterException;

    /**
     * Method to create a timer
     * 
     * @param timerData
     *            Details of the timer to be created
     * @return Returns the unique ID of the Entity
     * @throws CreateTimerInvalidParameterException
     *             If an invalid Timer id is specified.
     */
    public long createTimer(TimerData timerData) throws CreateTimerInvalidParameterException;

    /**
     * Method to cancel a timer
     * 
     * @param timerId
     *            Unique ID of the Timer to be cancelled
     * @throws CancelTimerInvalidParameterException
     *             If an invalid Timer id is being specified.
     */
    public void cancelTimer(long timerId) throws CancelTimerInvalidParameterException;

    /**
     * Method to perform startup operations
     */
    public void onStartupPerformStartupOperations();

    /**
     * Method to perform Load Balance Remote Timers
     */
    public void onStartupLoadBalanceRemoteTimers();

    /**
     * Method to perform Load Balance Timers
     */
    public void onStartupLoadBalanceTimers();

    /**
     * Method to check Node Health and Migrate Timers
     * 
     * @param hostname
     *            Name of the Host
     */
    public void checkNodeHealthAndMigrateTimers(String hostname);

    /**
     * Method to Migrate Timers
     * 
     * @param timerIds
     *            List of Timer IDs to be migrated
     */
    public void migrateTimers(Vector<Long> timerIds);
}

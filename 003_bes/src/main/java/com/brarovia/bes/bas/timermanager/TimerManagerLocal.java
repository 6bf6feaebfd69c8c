package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.dto.TimerData;

import java.util.Date;
import java.util.Vector;

import javax.ejb.Local;
import javax.ejb.Timer;

//Annotations
//------------
@Local
public interface TimerManagerLocal {

    // *** Public methods ***

    // Creates a timer from the given timer data and returns its id.
    public long createTimerLocal(TimerData timerData) throws CreateTimerInvalidParameterRollbackException;

    // Modifies an existing timer from the given timer data.
    public void modifyTimerLocal(TimerData timerData) throws TimerIdNotFoundRollbackException,
                                                             ModifyTimerInvalidParameterRollbackException;

    /**
     * This cancels the timer with the id that createTimerLocal returned. A parameter it cannot use
     * is reported by throwing CancelTimerInvalidParameterRollbackException rather than by
     * returning a status.
     */
    public void cancelTimerLocal(long timerId) throws CancelTimerInvalidParameterRollbackException;

    /**
     * This takes a node's name, the same kind of name used to find node statuses in
     * TimerManagerEJBQL. It checks that node and migrates its timers, and invalid input raises the
     * named rollback exception.
     */
    public void checkNodeHealthAndMigrateTimersLocal(String nodeName) throws CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException;

    /**
     * The statement text runs exactly as given, with no parameters bound.
     * TimerManagerGenericSQLTimerHandler passes a timer's handler parameters straight to this
     * method, so whatever text a timer stores is what gets executed.
     */
    public void executeNativeSQLStatementLocal(String sqlStatement) throws ExecuteNativeSQLStatementInvalidParameterRollbackException;

    /**
     * Creates EJB timers for the given timeouts of a timer definition.
     * @param timeouts
     * @param timerDefinitionId
     * @return the created timers
     * @throws CreateEJBTimersInvalidParameterRollbackException
     */
    public Vector<Timer> createEJBTimersLocal(Vector<Date> timeouts,
                                              long timerDefinitionId) throws CreateEJBTimersInvalidParameterRollbackException;

    /**
     * Creates recurring EJB timers for the given timeouts, all with the same repeat interval.
     * @param timeouts
     * @param intervalDurationInMilliseconds the number of milliseconds between timeouts
     * @param recurringFromTimerDefinitionId
     * @return the created timers
     * @throws CreateRecurringEJBTimersInvalidParameterRollbackException
     */
    public Vector<Timer> createRecurringEJBTimersLocal(Vector<Date> timeouts,
                                                       long intervalDurationInMilliseconds,
                                                       long recurringFromTimerDefinitionId) throws CreateRecurringEJBTimersInvalidParameterRollbackException;

    // Performs the timer manager's startup operations.
    public void onStartupPerformStartupOperationsLocal();

    // Balances the non-system timers between this node and the available remote nodes on startup.
    public void onStartupLoadBalanceRemoteTimersLocal();

    // Starts the poller timer.
    public void startPollerTimerLocal();

    // Handles a timeout of the poller timer.
    public void processPollerTimerTimeoutLocal();

    // Updates the poller timer in a new transaction.
    public void updatePollerTimerInNewTransactionLocal();

    /**
     * Processes the timeout of the given timer in a new transaction.
     * @param timerId
     * @param timeout
     */
    public void processTimeoutInNewTransactionLocal(long timerId,
                                                    Date timeout) throws ProcessTimeoutInNewTransactionInvalidParameterRollbackException;

    /**
     * Executes the timer handler for the given timer data asynchronously.
     * @param timerData
     */
    public void executeTimerHandlerAsyncMethodLocal(TimerData timerData) throws ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException;
}

/*
 * Acts as a timer handler that runs a raw SQL statement taken from the timer data's handler
 * parameters. It first logs in as the system user locally, then passes the statement to the timer
 * manager's local bean to execute. Any failure is logged as a warning with the statement, the full
 * timer data and the exception, then rethrown wrapped in a rollback exception that keeps the
 * original cause.
 */
package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.security.auth.login.LoginContext;

// Class implementing Interface
//-----------------------------
public class TimerManagerGenericSQLTimerHandler implements BASTimerHandler {

    // Internal class Variable declarations
    //-------------------------------------
    @PersistenceContext
    EntityManager _entityManager;

    // *** public methods ***

    /*
     * Executes the native SQL statement held in the timer data's handler parameters, after a local system login.
     * @see com.brarovia.bes.bas.timermanager.BASTimerHandler#execute(com.brarovia.bes.bas.dto.TimerData)
     */
    @Override
    public void execute(TimerData timerData) {
        final String METHOD_NAME = "execute";
        // Declared before the try so it is in scope for the whole method, and it is assigned only
        // if the system login returns.
        LoginContext loginContext = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // The handler parameters carry the whole SQL text, which is neither parsed nor checked
            // here.
            String sqlStatement = timerData.getHandlerParameters();
            _logger.debug("SQL statement from timer data is: ==>" + sqlStatement + "<==");

            // The login happens before the bean lookup and call, so the statement is only passed
            // on once the system login has returned.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();
            timerManagerLocal.executeNativeSQLStatementLocal(sqlStatement);
        } catch (Throwable e) {
            String msg =
                new StringBuilder().append("SQL statement: ").append(timerData.getHandlerParameters()).append(
                                                                                                               " failed with error: ").append(" Timer data looks like: ").append(DTOUtilities.toString(timerData)).append(
                                                                                                                                                                                                                          " Exception is: ").append(e.toString()).toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            // The original exception is kept as the cause, so callers get both the combined
            // message and the underlying error.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The exit log is reached only when the statement succeeds, because the failure path
        // leaves through the throw.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    // *** public constants ***

    public static final String CLASS_HANDLER =
        "com.brarovia.bes.bas.timermanager.TimerManagerGenericSQLTimerHandler";

    // *** private constants ***

    // Class instance variable for logger
    //-----------------------------------
    private static final Class CLASS = TimerManagerGenericSQLTimerHandler.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

}

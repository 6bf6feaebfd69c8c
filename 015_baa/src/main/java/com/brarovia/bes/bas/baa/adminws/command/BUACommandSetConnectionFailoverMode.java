/*
 * Turns automatic connection failover on or off for one dispatcher service instance, named by its
 * host instance name. Execute creates a fresh CSV result, resolves the name to an instance id
 * through the inherited FindDispatcherServiceInstanceIdByServiceName, and passes the id and the
 * flag to the DispatcherManager. The manager's two rollback exceptions are recorded as errors in a
 * BUAException. That exception is thrown after the try only if it holds any errors.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSetConnectionFailoverMode;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.dispatcher.CouldNotSetAutomaticConnectionsFailoverRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.SetAutomaticConnectionsFailoverInvalidParameterRollbackException;


public class BUACommandSetConnectionFailoverMode extends BUACommandCommon implements BUACommand  {
    private static final Class CLASS = BUACommandSetConnectionFailoverMode.class;

    private String _hostInstanceName;

    private boolean _enableAutomaticFailover;

    /**
     * Set during Execute from the host instance name. It stays 0 until a lookup succeeds.
     */
    private int _dispatcherServiceInstanceId;

    /**
     * Null until Execute runs. That is why ClearResult checks for null, and why GetResult returns
     * null before the first run.
     */
    private BUAResultCSV _result;

    public BUACommandSetConnectionFailoverMode(String hostInstanceName, boolean enableAutomaticFailover) {
        super(BUACommandSetConnectionFailoverMode.CLASS);
        _hostInstanceName = hostInstanceName;
        _enableAutomaticFailover = enableAutomaticFailover;
    }

    public BUAResult GetResult() {
        return _result;
    }

    public void ClearResult() {
        if (_result != null) {
            _result.clear();
        }
    }

    public void Execute() throws BUAException {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(
            CLASS, METHOD_NAME
            );

        BUAException buaException = new BUAException();
        // Replaced on every run, so a result from an earlier Execute is dropped rather than
        // cleared.
        _result = new BUAResultCSV();

        try {
            DispatcherManager dispatcherManager =
              DispatcherManagerUtilities.getDispatcherManager();


        // The handlers below name only the manager's two rollback exceptions. Any other checked
        // exception from this lookup propagates out of Execute as thrown.
        _dispatcherServiceInstanceId = FindDispatcherServiceInstanceIdByServiceName(_hostInstanceName);

            dispatcherManager.setAutomaticConnectionsFailover(
              _dispatcherServiceInstanceId,
              _enableAutomaticFailover
              );
        } catch (SetAutomaticConnectionsFailoverInvalidParameterRollbackException e) {
            _logger.debug(e.toString());

            // An invalid-parameter rollback maps to the FAILURE type, with the host instance name
            // as context.
            BUAError myError = new BUAErrorSetConnectionFailoverMode(BUAErrorSetConnectionFailoverMode.Type.SET_CONNECTIONS_FAILOVER_MODE_FAILURE, _hostInstanceName);
            buaException.add(myError);

            _logger.error(
                myError.toString(), 
                BUAErrorSetConnectionFailoverMode.Type.SET_CONNECTIONS_FAILOVER_MODE_FAILURE
                );
        } catch (CouldNotSetAutomaticConnectionsFailoverRollbackException e) {
            _logger.debug(e.toString());

            // A general inability to apply the mode maps to
            // UNABLE_TO_SET_CONNECTIONS_FAILOVER_MODE.
            BUAError myError = new BUAErrorSetConnectionFailoverMode(BUAErrorSetConnectionFailoverMode.Type.UNABLE_TO_SET_CONNECTIONS_FAILOVER_MODE, _hostInstanceName);
            buaException.add(myError);

            _logger.error(myError.toString(), BUAErrorSetConnectionFailoverMode.Type.UNABLE_TO_SET_CONNECTIONS_FAILOVER_MODE);
        }

        // Both handlers only record the error, so the throw happens here. With zero errors, the
        // method falls through to the exit log.
        if (buaException.getBUAErrorCount() > 0) {
            throw buaException;
        }


        LogUtilities.logMethodExit(
            CLASS, METHOD_NAME
            );
    }
}

/*
 * Turns an admin request into a change of the automatic failover setting for one named server
 * instance. Execute resolves the host instance name to a dispatcher service instance id through
 * the inherited lookup, then passes that id and the on/off flag to the dispatcher manager. The two
 * rollback exceptions the manager can raise are each mapped to their own error type, collected in
 * a BUAException and rethrown. GetResult returns the empty CSV result that Execute creates.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSetServerFailoverMode;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.dispatcher.CouldNotSetAutomaticBESFailoverRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.SetAutomaticBESFailoverInvalidParameterRollbackException;

public class BUACommandSetServerFailoverMode extends BUACommandCommon implements BUACommand
{
  private final static Class CLASS = BUACommandSetServerFailoverMode.class;
  private String _hostInstanceName;
  /**
   * True enables automatic failover and false disables it; the value goes to the dispatcher
   * manager unchanged.
   */
  private boolean _enableAutomaticFailover;
  /**
   * Filled in only by Execute and stays zero until then.
   */
  private int _dispatcherServiceInstanceId;
  /**
   * Each Execute replaces this with a new CSV result, and nothing is added to it here; before the
   * first run it is null, which ClearResult checks for.
   */
  private BUAResultCSV _result; 

  //------------------------------------------------------------------------------

  public BUACommandSetServerFailoverMode( final String hostInstanceName, final boolean enableAutomaticFailover)
  {
    super( BUACommandSetServerFailoverMode.class);
    _hostInstanceName = hostInstanceName;
    _enableAutomaticFailover = enableAutomaticFailover;
  }

  //------------------------------------------------------------------------------

  public BUAResult GetResult ()
  {
    return _result;
  } // GetResult

  //------------------------------------------------------------------------------

  public void ClearResult ()
  {
    if( _result != null ) _result.clear();
  } // ClearResult ()

  //------------------------------------------------------------------------------

  public void Execute () throws BUAException 
  {
    final String METHOD_NAME = "Execute";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object [] { });

    // Both catch blocks add their error here, so the throw below happens only when at least one
    // error was added.
    BUAException buaException = new BUAException();
    _result = new BUAResultCSV();
    try
    {
      
      final DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
      
      _dispatcherServiceInstanceId = FindDispatcherServiceInstanceIdByServiceName( _hostInstanceName );

      dispatcherManager.setAutomaticBESFailover(_dispatcherServiceInstanceId, _enableAutomaticFailover);
    }
    catch( CouldNotSetAutomaticBESFailoverRollbackException e )
    {
      _logger.debug(e.toString());
      // A failed set maps to SET_SERVER_FAILOVER_MODE_FAILURE, while an invalid parameter maps to
      // UNABLE_TO_SET_SERVER_FAILOVER_MODE below.
      BUAError myError = new BUAErrorSetServerFailoverMode( BUAErrorSetServerFailoverMode.Type.SET_SERVER_FAILOVER_MODE_FAILURE, _hostInstanceName);
      buaException.add( myError);
      _logger.error(myError.toString(), BUAErrorSetServerFailoverMode.Type.SET_SERVER_FAILOVER_MODE_FAILURE);
    }
    catch( SetAutomaticBESFailoverInvalidParameterRollbackException e )
    {
      _logger.debug(e.toString());
      BUAError myError = new BUAErrorSetServerFailoverMode( BUAErrorSetServerFailoverMode.Type.UNABLE_TO_SET_SERVER_FAILOVER_MODE, _hostInstanceName);
      buaException.add( myError);
      _logger.error(myError.toString(), BUAErrorSetServerFailoverMode.Type.UNABLE_TO_SET_SERVER_FAILOVER_MODE);
    }
    // Method exit is logged only when no error was collected.
    if( buaException.getBUAErrorCount() > 0 ) throw buaException;

    LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object [] { });
  } // Execute()
}

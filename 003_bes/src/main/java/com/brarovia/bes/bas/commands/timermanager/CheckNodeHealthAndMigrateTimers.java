/*
 * Asks TimerManager to check a named node and migrate its timers, run as a server command. The
 * caller sets the node name and validate rejects a missing one. handleServerDoit casts the remote
 * object to TimerManager and forwards the name. A bad cast is reported as INTERNAL and every other
 * failure as SYSTEM.
 */
package com.brarovia.bes.bas.commands.timermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.timermanager.TimerManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CheckNodeHealthAndMigrateTimers extends ServerCommand {
      
    /**
     * null means not supplied; validate rejects only null, so an empty name still reaches
     * checkNodeHealthAndMigrateTimers unchanged.
     */
    private String _nodeName = null;
    public void setNodeName(String param) { _nodeName = param; } 
    public String getNodeName() { return _nodeName; }
    @Override
    protected void clearInputData()  { _nodeName = null;}

    @Override
    public void clearResultData()  {}
    @Override
    protected void validate() throws CommandException { 
   ValidationException ve = new ValidationException();
   ValidationError validationError = null;
   String errorMessage = null;     

  if ( _nodeName == null ) {
  errorMessage = "nodeName not specified.";
  validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );ve.add(validationError);}
  if ( validationError != null ) {throw new CommandException( CommandException.Type.INTERNAL, ve.toString(), ve );}
    }
@Override
protected void handleServerDoit() throws CommandException 
{
    TimerManager remoteReference = null;
    // Apart from a failed cast, each exception or error from the remote call becomes SYSTEM, since
    // this command maps no failure to APPLICATION.
    try{remoteReference = (TimerManager) getRemoteObject();
    } catch ( ClassCastException e ) {throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }try{remoteReference.checkNodeHealthAndMigrateTimers(_nodeName);
    }catch ( java.lang.Throwable e){throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e );}
    }

}

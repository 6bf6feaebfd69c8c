/*
 * Hands a collection of timer ids to TimerManager.migrateTimers as a server command. The caller
 * sets the ids, validate refuses a missing collection, and handleServerDoit casts the remote
 * object to TimerManager and forwards the collection. A bad cast gives INTERNAL and any other
 * failure SYSTEM.
 */
package com.brarovia.bes.bas.commands.timermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.timermanager.TimerManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.Vector;

public class MigrateTimers extends ServerCommand {
      
    /**
     * Raw Vector passed to migrateTimers as is; element types are not checked and an empty Vector
     * passes validate, which rejects only null.
     */
    private Vector _timerIds = null;
    public void setTimerIds(Vector param) { _timerIds = param; } 
    public Vector getTimerIds() { return _timerIds; }
    @Override
    protected void clearInputData()  { _timerIds = null;}
    @Override
    public void clearResultData()  {}
    @Override
    protected void validate() throws CommandException { 
   ValidationException ve = new ValidationException();
   ValidationError validationError = null;
   String errorMessage = null;     

  if ( _timerIds == null ) {
  errorMessage = "timerIds not specified.";
  validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );ve.add(validationError);}
  if ( validationError != null ) {throw new CommandException( CommandException.Type.INTERNAL, ve.toString(), ve );}
    }
@Override
protected void handleServerDoit() throws CommandException 
{
    TimerManager remoteReference = null;
    // Every failure of migrateTimers, checked or unchecked, is reported as SYSTEM.
    try{remoteReference = (TimerManager) getRemoteObject();
    } catch ( ClassCastException e ) {throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }try{remoteReference.migrateTimers(_timerIds);
    }catch ( java.lang.Throwable e){throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e );}
    }

}

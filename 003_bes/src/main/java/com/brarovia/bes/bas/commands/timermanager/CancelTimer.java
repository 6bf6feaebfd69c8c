/*
 * Sends a cancel request for one timer through TimerManager.cancelTimer as a server command. A
 * caller sets the timer id, validate insists it was set, and handleServerDoit casts the remote
 * object to TimerManager and passes the id on. Each failure comes out as a CommandException whose
 * Type tells a bad cast (INTERNAL), a rejected parameter (APPLICATION) and any other throwable
 * (SYSTEM) apart.
 */
package com.brarovia.bes.bas.commands.timermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.timermanager.CancelTimerInvalidParameterException;
import com.brarovia.bes.bas.timermanager.TimerManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CancelTimer extends ServerCommand {
   
        /**
         * -1 marks the id as unset, so a timer id of -1 is rejected by validate as not specified;
         * clearInputData puts this value back.
         */
        private long _timerId = -1;
        public void setTimerId(long param) { _timerId = param; } 
        public long getTimerId() { return _timerId;}
    @Override
    protected void clearInputData()  { _timerId = -1;}
    @Override
    public void clearResultData()  {}
    @Override
    protected void validate() throws CommandException { 
       
   ValidationException ve = new ValidationException();
   ValidationError validationError = null;
   String errorMessage = null;     
  if ( _timerId == -1 ) {     
  errorMessage = "timerId not specified.";
  validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
  ve.add(validationError);
          }
      if ( validationError != null ) {
          throw new CommandException( CommandException.Type.INTERNAL, ve.toString(), ve );}
    }

@Override
protected void handleServerDoit() throws CommandException {
    TimerManager remoteReference = null;
    // CancelTimerInvalidParameterException is caught ahead of Throwable so that it is reported as
    // APPLICATION rather than SYSTEM.
    try{remoteReference = (TimerManager) getRemoteObject();
    } catch ( ClassCastException e ) {throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }try{remoteReference.cancelTimer(_timerId);
    }catch (  CancelTimerInvalidParameterException e1){throw new CommandException( CommandException.Type.APPLICATION, e1.toString(),e1);}catch ( java.lang.Throwable e){throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e );}
    }

}

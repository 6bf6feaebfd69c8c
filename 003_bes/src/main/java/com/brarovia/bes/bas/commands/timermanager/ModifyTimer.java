/*
 * Changes an existing timer through TimerManager.modifyTimer. The caller sets one TimerData
 * object. validate checks that it is present and runs it through DTOUtilities.validate.
 * handleServerDoit casts the remote object to TimerManager and sends the whole object; nothing is
 * returned. An invalid parameter or an unknown timer id becomes APPLICATION, a bad cast INTERNAL,
 * and anything else SYSTEM.
 */
package com.brarovia.bes.bas.commands.timermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.timermanager.ModifyTimerInvalidParameterException;
import com.brarovia.bes.bas.timermanager.TimerIdNotFoundException;
import com.brarovia.bes.bas.timermanager.TimerManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ModifyTimer extends ServerCommand {
      
    /**
     * Sent whole to modifyTimer, since this command has no separate id field; no result is kept,
     * so clearResultData does nothing.
     */
    private TimerData _timerData = null;
    public void setTimerData(TimerData param) { _timerData = param; } 
    public TimerData getTimerData() { return _timerData; }
    @Override
    protected void clearInputData()  { _timerData = null;}
    @Override
    public void clearResultData()  {}
    @Override
    protected void validate() throws CommandException { 
   ValidationException ve = new ValidationException();
   ValidationError validationError = null;
   String errorMessage = null;     
  if ( _timerData == null ) {     
  errorMessage = "timerData not specified.";
  validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
  ve.add(validationError);
          }
      // The DTO check runs even when _timerData is null and before the pending REQUIRED error is
      // thrown, so a ValidationException here comes out as APPLICATION ahead of the INTERNAL one.
      try {DTOUtilities.validate(_timerData);
          } catch (ValidationException e) {
      errorMessage = "Invalid timerData DTO.";
      throw new CommandException( CommandException.Type.APPLICATION, errorMessage, e );
    }
      if ( validationError != null ) {
          throw new CommandException( CommandException.Type.INTERNAL, ve.toString(), ve );
          }
    }
@Override
protected void handleServerDoit() throws CommandException 
{
    TimerManager remoteReference = null;
    // Both ModifyTimerInvalidParameterException and TimerIdNotFoundException map to APPLICATION
    // and are caught before Throwable; anything else becomes SYSTEM.
    try{remoteReference = (TimerManager) getRemoteObject();
    } catch ( ClassCastException e ) {throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }try{remoteReference.modifyTimer(_timerData);
    }catch (  ModifyTimerInvalidParameterException e1){throw new CommandException( CommandException.Type.APPLICATION, e1.toString(),e1);}catch (  TimerIdNotFoundException e2){throw new CommandException( CommandException.Type.APPLICATION, e2.toString(),e2);}catch ( java.lang.Throwable e){throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e );}
    }

}

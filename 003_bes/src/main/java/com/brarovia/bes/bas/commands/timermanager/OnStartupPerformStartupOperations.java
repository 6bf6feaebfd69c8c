/*
 * Triggers TimerManager.onStartupPerformStartupOperations as a server command with no inputs and
 * no result. validate accepts every state, and a failed cast is reported as INTERNAL.
 */
package com.brarovia.bes.bas.commands.timermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.timermanager.TimerManager;

public class OnStartupPerformStartupOperations extends ServerCommand {
      
    @Override
    protected void clearInputData()  { }
    @Override
    public void clearResultData()  {}
    @Override
    protected void validate() throws CommandException { 
    }
@Override
protected void handleServerDoit() throws CommandException 
{
    TimerManager remoteReference = null;
    // Any exception or error from the remote call becomes SYSTEM, because no application-level
    // failure is mapped.
    try{remoteReference = (TimerManager) getRemoteObject();
    } catch ( ClassCastException e ) {throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }try{remoteReference.onStartupPerformStartupOperations();
    }catch ( java.lang.Throwable e){throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e );}
    }

}

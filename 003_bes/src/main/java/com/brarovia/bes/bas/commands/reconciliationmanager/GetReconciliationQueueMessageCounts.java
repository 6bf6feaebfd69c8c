/*
 * Server-side command with no inputs that asks the ReconciliationManager for its reconciliation
 * queue message counts and keeps them where getResult reads them.
 */
package com.brarovia.bes.bas.commands.reconciliationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ReconciliationQueueMessageCounts;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;

public class GetReconciliationQueueMessageCounts extends ServerCommand {
    private ReconciliationQueueMessageCounts _result = null;
    public ReconciliationQueueMessageCounts getResult() { return _result; }
    public void setResult( ReconciliationQueueMessageCounts result ) { _result = result; }
    
    /**
     * Nothing to reset here, and validate below is empty, because the command takes no parameters.
     */
    protected void clearInputData() { }

    public void clearResultData() {
        _result = null;
    }    
    
    protected void validate() throws CommandException {
    }

    protected void handleServerDoit() throws CommandException {        
        ReconciliationManager manager = null;
        try { manager = (ReconciliationManager)getRemoteObject(); }
        catch( ClassCastException classCastException ) { throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException ); }
        try {  
            _result = manager.getReconciliationQueueMessageCounts(); 
        }
        catch( Throwable throwableException ) { 
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }        
    }
}

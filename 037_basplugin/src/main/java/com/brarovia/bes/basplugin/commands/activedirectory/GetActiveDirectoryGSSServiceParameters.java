package com.brarovia.bes.basplugin.commands.activedirectory;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.activedirectory.ActiveDirectoryManager;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters;

/**
 * This command is used to get GSS service parameters. 
 */
public class GetActiveDirectoryGSSServiceParameters extends ServerCommand
{
	/** 
      * The result of the command.
      */
     private ActiveDirectoryGSSServiceParameters _result = null;

	/** 
	* Gets _result. 
	*
	*@return Returns the _result.
	*/
	public ActiveDirectoryGSSServiceParameters getResult() {
	    return _result;
	}

	/**	 
	* sets _result. 
	*	 
	*@param result The _result to set. 
	*/
	public void setResult(
	    ActiveDirectoryGSSServiceParameters result) {
	    _result = result;
	}

	/**
      * all inputs should be cleared in this method.
      */
     protected void clearInputData()
     {
     }
     
     /**
      * all results should be cleared in this method (whereby they are default values). 
      */
     public void clearResultData()
     {
         // Resetting to null keeps a reused command from returning an earlier call's parameters.
         _result = null;
     }

     /**
      * This command takes no parameters, so there is nothing to validate. 
      */
     @Override
     protected void validate() throws CommandException
     {
     }

     /**
      * This method is the remote section of the command - it is the section which
      * does the actual work. 
      */
     @Override
     protected void handleServerDoit() throws CommandException
     {
    	ActiveDirectoryManager manager = null;
    	
 		try
        {
            // The remote object must be an ActiveDirectoryManager. Any other type is reported as
            // an INTERNAL error, not a SYSTEM error.
            manager = (ActiveDirectoryManager) getRemoteObject();
        }
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }
        
         try
         {
        	 // _result is assigned only on success. If the manager throws, any Throwable,
        	 // including Errors, becomes a SYSTEM CommandException and _result keeps its previous
        	 // value.
        	 _result = manager.getActiveDirectoryGSSServiceParameters();
         }
         catch (Throwable t)
         {
             throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
         }
     }
}

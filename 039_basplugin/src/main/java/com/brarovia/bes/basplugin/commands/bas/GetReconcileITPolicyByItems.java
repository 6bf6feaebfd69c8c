package com.brarovia.bes.basplugin.commands.bas;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.bas.BASManager;

/**
 * Command with no inputs that asks the BAS manager for a single boolean. Clearing resets the
 * result to false, so an unrun command and a false answer look the same.
 */
public class GetReconcileITPolicyByItems extends ServerCommand
{
   /* Output Fields */
   private boolean _result = false;
   
   /**
    * The getter method for the result
    *
    * @return The value
    */
   public boolean getResult()
   {
      return _result;
   }
   
   /**
    * The setter method for the result
    *
    * @param result The value
    */
   public void setResult(final boolean result)
   {
      _result = result;
   }
   /**
    * This method is used to clear any of the input parameters previously been setup in this command object. 
    * This command has no input parameters.
    */
   protected void clearInputData()
   {
   }
   
   /**
    * This method is used to clear any of the results previously been calculated in this command object. 
    * After the invocation of this method, the result is reset to false. 
    */
   public void clearResultData()
   {
      _result = false;
   }
   
   /**
    * Perform validation of input parameters. A CommandException will be thrown if inputs are invalid.
    * @exception CommandException if exception occurs
    */
   protected void validate() throws com.brarovia.bes.bas.command.CommandException
   {
      // there are no parameter that needs to be validated.
   }
   
   /**
    * Perform the actual action of this Command object.
    * The appropriate business method of the target Manager object
    * inside the Server Environment will be invoked.
    * The results will be stored in the output fields.
    * @exception CommandException if exception occurs
    */
   protected void handleServerDoit() throws com.brarovia.bes.bas.command.CommandException
   {
      BASManager manager = null;
      try {
         // A remote object of the wrong type is treated as an INTERNAL failure.
         manager = (BASManager)getRemoteObject();
      } catch (ClassCastException e) {
         throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
      }
      
      try 
      {
         _result = manager.getReconcileITPolicyByItems();
      }
      catch (Throwable e)
      {
         throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
      }

   }
}

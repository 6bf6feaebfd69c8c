package com.brarovia.bes.basplugin.commands.bas;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.reconciliationmanager.ReconcileITPoliciesInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.bas.BASManager;

/**
 * Command that reconciles the given IT policies into one resulting ITPolicy through the BAS
 * manager.
 */
public class ReconcileITPolicies extends ServerCommand
{
   /* Input Fields */   
   private String _locale = null;
   
   /**
    * The getter method for locale
    *
    * @return The locale value
    */
   public String getLocale()
   {
      return _locale;
   }
   
   /**
    * The setter method for locale
    *
    * @param locale The locale value
    */
   public void setLocale(final String locale)
   {
      _locale = locale;
   }   
   /**
    * The setter stores the caller's array reference, so changes made to that array before the
    * command runs are seen by the call.
    */
   private int[] _itPolicyIds = null;
   
   /**
    * The getter method for itPolicyIds
    *
    * @return The itPolicyIds value
    */
   public int[] getItPolicyIds()
   {
      return _itPolicyIds;
   }
   
   /**
    * The setter method for itPolicyIds
    *
    * @param itPolicyIds The itPolicyIds value
    */
   public void setItPolicyIds(final int[] itPolicyIds)
   {
      _itPolicyIds = itPolicyIds;
   }   
   
   /* Output Fields */
   private ITPolicy _result = null;
   
   /**
    * The getter method for:
    * return - the IT policy resulting from the reconciliation
    *
    * @return The value
    */
   public ITPolicy getResult()
   {
      return _result;
   }
   
   /**
    * The setter method for:
    * return - the IT policy resulting from the reconciliation
    *
    * @param result The value
    */
   public void setResult(final ITPolicy result)
   {
      _result = result;
   }
   /**
    * This method is used to clear any of the input parameters previously been setup in this command object. 
    * After the invocation of this method, all the input parameters should be cleared with null values. 
    */
   protected void clearInputData()
   {
      _locale = null;
      _itPolicyIds = null;
   }
   
   /**
    * This method is used to clear any of the results previously been calculated in this command object. 
    * After the invocation of this method, all the result/output indicators should be cleared with null values. 
    */
   public void clearResultData()
   {
      _result = null;
   }
   
   /**
    * Perform validation of input parameters. A CommandException will be thrown if inputs are invalid.
    * @exception CommandException if exception occurs
    */
   protected void validate() throws com.brarovia.bes.bas.command.CommandException
   {
      ValidationException e = new ValidationException();
      ValidationError ve  = null;
      String errorMsg     = null;
         
      if (_locale == null) {
         errorMsg = "locale not specified.";
         ve = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
         e.add(ve);
      }
      // Only null is rejected; an empty array passes validation and goes on to the manager.
      if (_itPolicyIds == null) {
         errorMsg = "itPolicyIds not specified.";
         ve = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
         e.add(ve);
      }
      
      // ve is non-null once either check fails, and both messages are then carried in e.
      if (ve != null) {
         throw new CommandException(CommandException.Type.INTERNAL,
                                    e.toString(),
                                    e);
      }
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
         _result = manager.reconcileITPolicies(_locale, _itPolicyIds);
      }
      catch (ReconcileITPoliciesInvalidParameterException e) {
         throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
      }
      catch (Throwable e)
      {
         throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
      }

   }
}

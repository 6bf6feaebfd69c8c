package com.brarovia.bes.basplugin.commands.bas;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.bas.BASManager;
import com.brarovia.bes.basplugin.bas.GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException;

/**
 * Command that fetches a user's reconciled native application settings from the BAS manager into
 * the result array.
 */
public class GetReconciledViewOfUserNativeApplicationSettings extends ServerCommand
{
   /* Input Fields */   
   private int _userId = -1;
   
   /**
    * The getter method for userId
    *
    * @return The userId value
    */
   public int getUserId()
   {
      return _userId;
   }
   
   /**
    * The setter method for userId
    *
    * @param userId The userId value
    */
   public void setUserId(final int userId)
   {
      _userId = userId;
   }   
   private String _deliveryParameters = null;
   
   /**
    * The getter method for deliveryParameters
    *
    * @return The deliveryParameters value
    */
   public String getDeliveryParameters()
   {
      return _deliveryParameters;
   }
   
   /**
    * The setter method for deliveryParameters
    *
    * @param deliveryParameters The deliveryParameters value
    */
   public void setDeliveryParameters(final String deliveryParameters)
   {
      _deliveryParameters = deliveryParameters;
   }   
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
   
   /* Output Fields */
   private ReconciliationObjectServiceAttributesType[] _result = null;
   
   /**
    * The getter method for:
    * return - the reconciled view of application settings as a array of objects which
    * store information about the status of (native) application settings reconciliation.
    *
    * @return The value
    */
   public ReconciliationObjectServiceAttributesType[] getResult()
   {
      return _result;
   }
   
   /**
    * The setter method for:
    * return - the reconciled view of application settings as a array of objects which
    * store information about the status of (native) application settings reconciliation.
    *
    * @param result The value
    */
   public void setResult(final ReconciliationObjectServiceAttributesType[] result)
   {
      _result = result;
   }
   /**
    * This method is used to clear any of the input parameters previously been setup in this command object. 
    * After the invocation of this method, all the input parameters are reset to their unset values. 
    */
   protected void clearInputData()
   {
      _userId = -1;
      _deliveryParameters = null;
      _locale = null;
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
      // Only userId and deliveryParameters are required here. locale is not checked and is passed
      // to the manager as it stands, even when null.
      ValidationException e = new ValidationException();
      ValidationError ve  = null;
      String errorMsg     = null;
         
      if (_userId == -1) {
         errorMsg = "userId not specified.";
         ve = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
         e.add(ve);
      }
      if (_deliveryParameters == null) {
         errorMsg = "deliveryParameters not specified.";
         ve = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
         e.add(ve);
      }
      
      // ve is the last error added and is non-null once either check fails; e carries every
      // message.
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
         // A remote object that is not a BASManager is treated as an INTERNAL failure.
         manager = (BASManager)getRemoteObject();
      } catch (ClassCastException e) {
         throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
      }
      
      try 
      {
         _result = manager.getReconciledViewOfUserNativeApplicationSettings(_userId, _deliveryParameters, _locale);
      }
      catch (ReconciliationHasNotCompletedException e) {
         throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
      }
      catch (UserNotFoundException e) {
         throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
      }
      catch (GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException e) {
         throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
      }
      catch (Throwable e)
      {
         throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
      }

   }
}

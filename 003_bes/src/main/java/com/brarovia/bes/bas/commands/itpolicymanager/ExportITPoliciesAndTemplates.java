package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.ExportITPoliciesException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.MultipleDomainsDefinedException;
import com.brarovia.bes.bas.itpolicymanager.SystemPoliciesNotDefinedException;
import com.brarovia.bes.bas.itpolicymanager.SystemPoliciesNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** This class represents the exportITPoliciesAndTemplates command. */
public class ExportITPoliciesAndTemplates extends ServerCommand
{
   // Create ExportITPoliciesAndTemplates command object
   public ExportITPoliciesAndTemplates ()
      {
         super();
      }



   // Property accessors
   

   //***************************************************
   //Parameter Definition for locale*
   //***************************************************
   /**
    * Reference to store the parameter 'locale' of class'String'.
    * <p>
    * Description for parameter 'locale':
    * The ISO language-country code for the locale that the exported data is in.
    *  Valid range of values:   ISO language-country code.       
    *  Security requirement:  Not applicable.
    *     
    * @see #setLocale
    * @see #getLocale
    */  
   private String _locale = null; 

   public void setLocale (String locale)
      {
         _locale = locale;
      }

   public String getLocale ()
      {
         return _locale;
      }

   //***************************************************
   //Parameter Definition for password*
   //***************************************************
   /**
    * Reference to store the parameter 'password' of class'String'.
    * <p>
    * Description for parameter 'password':
    * The password passed along with the export request.
    *  Valid range of values:   Not applicable.       
    *  Default value:  Not applicable.  
    *     
    * @see #setPassword
    * @see #getPassword
    */  
   private String _password = null; 

   /**
    * Null means the password is unset. Any non-null value, including an empty one, is passed on
    * unchanged.
    */
   public void setPassword (String password)
      {
         _password = password;
      }

   public String getPassword ()
      {
         return _password;
      }

   //***************************************************
   //Return Definition for exportITPoliciesAndTemplatesReturn
   //***************************************************
   /**
    * Reference to store the return 'exportITPoliciesAndTemplatesReturn' of class 'byte[]'.
    * <p>
    * Description for return 'exportITPoliciesAndTemplatesReturn':
    * The byte array representation of the exported policies and policy templates.
    *     
    * @see #setResult
    * @see #getResult
    * @see #clearResultData
    */   
   private byte[] _result = null; 

   /**
    * Returns the stored array itself, not a copy, so changes a caller makes to it are seen by
    * later callers.
    */
   public byte[] getResult ()
      {
         return _result;
      }

   /**
    * The array is kept by reference as given.
    */
   public void setResult (byte[] result)
      {
         _result = result;
      }


   // clearInputData method.
   // Resets the input parameters to their unset values.
   protected void clearInputData ()
      { 
         _locale = null;
         // The password is cleared along with the locale, so a reset command holds no reference to
         // it.
         _password = null;


    }


   // clearResultData method.
   // Resets the result.
   public void clearResultData ()
      { 
        // Null is also the value before any export has run.
        _result = null;

   }


   // validate method. 
   // Throws a CommandException listing every missing required parameter.
   protected void validate ()
         throws CommandException
      { 
         ValidationException validationException = new ValidationException();
         ValidationError validationError = null;
         String errorMessage = null;
         // Only null counts as missing. An empty locale or password passes here and is left to the
         // manager.
         if (_locale == null) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         if (_password == null) {
            errorMessage = "password not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         // validationError is non-null only if at least one check failed, so both missing
         // parameters are reported together.
         if (validationError != null) {
            throw new CommandException (CommandException.Type.INTERNAL, validationException.toString(), validationException);
         }
    }

   protected void handleServerDoit ()
      throws CommandException
      {
         ITPolicyManager itPolicyManager = null;
         try
            {
               itPolicyManager = (ITPolicyManager) this.getRemoteObject();
            }
         catch (ClassCastException c)
            {
               // A remote object of the wrong type is an INTERNAL error, kept apart from failures
               // of the call itself.
               throw new CommandException(CommandException.Type.INTERNAL, c.toString(), c);
            }
    
         try
            {
                // _result is assigned only if the export returns. On any exception it keeps
                // whatever it held before.
                this._result  = itPolicyManager.exportITPoliciesAndTemplates (_locale, _password);
            }
         catch (SystemPoliciesNotFoundException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (SystemPoliciesNotDefinedException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (MultipleDomainsDefinedException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (ExportITPoliciesException e)
            {
               // The four known export failures become APPLICATION errors. Everything else falls
               // to the SYSTEM case below, which must stay last.
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (Throwable e)
            {
               throw new CommandException (CommandException.Type.SYSTEM, e.toString(), e);
            }
      }

}

package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** This class represents the findITPolicy command. */
public class FindITPolicy extends ServerCommand
{
   // Create FindITPolicy command object
   public FindITPolicy ()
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
    * The ISO language-country code for the locale that the text is in.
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
   //Parameter Definition for policyId*
   //***************************************************
   /**
    * Reference to store the parameter 'policyId' of class'int'.
    * <p>
    * Description for parameter 'policyId':
    * The policyId is used to identify a unique IT policy. 
    *     
    * @see #setPolicyId
    * @see #getPolicyId
    */  
   private int _policyId = -1; 

   /**
    * Any int is stored as given. Setting -1 makes the ID read as unset again.
    */
   public void setPolicyId (int policyId)
      {
         _policyId = policyId;
      }

   public int getPolicyId ()
      {
         return _policyId;
      }

   //***************************************************
   //Return Definition for findITPolicyReturn
   //***************************************************
   /**
    * Reference to store the return 'findITPolicyReturn' of class 'ITPolicy'.
    * <p>
    * Description for return 'findITPolicyReturn':
    * The IT Policy object to be found.  
    *     
    * @see #setResult
    * @see #getResult
    * @see #clearResultData
    */   
   private ITPolicy _result = null; 

   public ITPolicy getResult ()
      {
         return _result;
      }

   public void setResult (ITPolicy result)
      {
         _result = result;
      }


   // clearInputData method.
   // Resets the input parameters to their unset values.
   protected void clearInputData ()
      { 
         _locale = null;
         // -1 is the unset marker that validate checks for, so a reset command needs a new
         // policyId before it can run.
         _policyId = -1;


    }


   // clearResultData method.
   // Resets the result.
   public void clearResultData ()
      { 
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
         if (_locale == null) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         // Only -1 counts as not specified. Zero and other negative IDs pass here, and the manager
         // may reject them as an invalid parameter.
         if (_policyId == -1) {
            errorMessage = "policyId not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         // validationError is non-null only if a check failed, so a missing locale and a missing
         // policyId are reported together.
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
               // A wrong remote object type is reported as INTERNAL.
               itPolicyManager = (ITPolicyManager) this.getRemoteObject();
            }
         catch (ClassCastException c)
            {
               throw new CommandException(CommandException.Type.INTERNAL, c.toString(), c);
            }
    
         try
            {
                // _result is assigned only if the lookup returns. On any exception it keeps its
                // earlier value.
                this._result  = itPolicyManager.findITPolicy (_locale, _policyId);
            }
         catch (OrganizationIdNotMatchException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (ITPolicyNotFoundException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (FindITPolicyInvalidParameterException e)
            {
               // Not found, organization mismatch and invalid parameter are all APPLICATION
               // errors. Any other Throwable below becomes SYSTEM, and that catch must stay last
               // to compile.
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (Throwable e)
            {
               throw new CommandException (CommandException.Type.SYSTEM, e.toString(), e);
            }
      }

}

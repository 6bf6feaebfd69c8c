package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** This class represents the findITPolicies command. */
public class FindITPolicies extends ServerCommand
{
   // Create FindITPolicies command object
   public FindITPolicies ()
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
   //Parameter Definition for includePolicyItems*
   //***************************************************
   /**
    * Reference to store the parameter 'includePolicyItems' of class'boolean'.
    * <p>
    * Description for parameter 'includePolicyItems':
    * A value which indicates whether or not to return the policy item name and key
    *  pairs of the IT policy.
    *  Valid range of values:  true, false.      
    *  Default value:  False.
    *     
    * @see #setIncludePolicyItems
    * @see #getIncludePolicyItems
    */  
   private boolean _includePolicyItems = false; 

   /**
    * A boolean has no unset value, so false is both the default and a real choice. Because of
    * this, validate never reports this parameter missing.
    */
   public void setIncludePolicyItems (boolean includePolicyItems)
      {
         _includePolicyItems = includePolicyItems;
      }

   public boolean getIncludePolicyItems ()
      {
         return _includePolicyItems;
      }

   //***************************************************
   //Return Definition for findITPoliciesReturn
   //***************************************************
   /**
    * Reference to store the return 'findITPoliciesReturn' of class 'ITPolicy[]'.
    * <p>
    * Description for return 'findITPoliciesReturn':
    * The array of IT policy objects.  
    *     
    * @see #setResult
    * @see #getResult
    * @see #clearResultData
    */   
   private ITPolicy[] _result = null; 

   public ITPolicy[] getResult ()
      {
         return _result;
      }

   public void setResult (ITPolicy[] result)
      {
         _result = result;
      }


   // clearInputData method.
   // Resets the input parameters to their unset values.
   protected void clearInputData ()
      { 
         _locale = null;
         // Reset to false, the same value a new command starts with.
         _includePolicyItems = false;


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
         // Only locale is required, and only null counts as missing. An empty string passes.
         if (_locale == null) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         // validationError is non-null only if the locale check above failed.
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
               // A wrong remote object type is an INTERNAL error, not a SYSTEM one.
               itPolicyManager = (ITPolicyManager) this.getRemoteObject();
            }
         catch (ClassCastException c)
            {
               throw new CommandException(CommandException.Type.INTERNAL, c.toString(), c);
            }
    
         try
            {
                // The manager's array is stored as returned. If the call throws, the assignment is
                // skipped and the previous _result remains.
                this._result  = itPolicyManager.findITPolicies (_locale, _includePolicyItems);
            }
         catch (OrganizationIdNotMatchException e)
            {
               // The two known lookup failures are APPLICATION errors. The Throwable case, which
               // must stay last, maps anything else to SYSTEM.
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (ITPolicyNotFoundException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (Throwable e)
            {
               throw new CommandException (CommandException.Type.SYSTEM, e.toString(), e);
            }
      }

}

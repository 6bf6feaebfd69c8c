package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** This class represents the findITPolicyTemplateItems command. */
public class FindITPolicyTemplateItems extends ServerCommand
{
   // Create FindITPolicyTemplateItems command object
   public FindITPolicyTemplateItems ()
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
    *  Valid range of values:   ISO language-country code, for example,nl_nl for the
    *  Netherlands.        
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
   //Parameter Definition for includeUserDefinedTemplateItems*
   //***************************************************
   /**
    * Reference to store the parameter 'includeUserDefinedTemplateItems' of
    * class'boolean'.
    * <p>
    * Description for parameter 'includeUserDefinedTemplateItems':
    * A value which indicates whether or not user-defined template items are
    *  included in the result.
    *  Valid range of values:  true, false.        
    *  Default value:  False.
    *     
    * @see #setIncludeUserDefinedTemplateItems
    * @see #getIncludeUserDefinedTemplateItems
    */  
   private boolean _includeUserDefinedTemplateItems = false; 

   /**
    * A boolean cannot be unset, so false serves as both the default and a valid request, and
    * validate has nothing to check for it.
    */
   public void setIncludeUserDefinedTemplateItems (boolean includeUserDefinedTemplateItems)
      {
         _includeUserDefinedTemplateItems = includeUserDefinedTemplateItems;
      }

   public boolean getIncludeUserDefinedTemplateItems ()
      {
         return _includeUserDefinedTemplateItems;
      }

   //***************************************************
   //Return Definition for findITPolicyTemplateItemsReturn
   //***************************************************
   /**
    * Reference to store the return 'findITPolicyTemplateItemsReturn' of class
    * 'ITPolicyTemplateItem[]'.
    * <p>
    * Description for return 'findITPolicyTemplateItemsReturn':
    * An array of IT Policy Template Item objects.  
    *     
    * @see #setResult
    * @see #getResult
    * @see #clearResultData
    */   
   private ITPolicyTemplateItem[] _result = null; 

   public ITPolicyTemplateItem[] getResult ()
      {
         return _result;
      }

   public void setResult (ITPolicyTemplateItem[] result)
      {
         _result = result;
      }


   // clearInputData method.
   // Resets the input parameters to their unset values.
   protected void clearInputData ()
      { 
         _locale = null;
         // Reset to false, the same value as on a new command.
         _includeUserDefinedTemplateItems = false;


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
         // Only locale is required. Null counts as missing; an empty string passes and is left to
         // the manager.
         if (_locale == null) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         // validationError is non-null only if the locale check failed.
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
               // A remote object of the wrong type is an INTERNAL error.
               itPolicyManager = (ITPolicyManager) this.getRemoteObject();
            }
         catch (ClassCastException c)
            {
               throw new CommandException(CommandException.Type.INTERNAL, c.toString(), c);
            }
    
         try
            {
                // The array from the manager is stored by reference. If the call throws, the
                // previous _result is kept.
                this._result  = itPolicyManager.findITPolicyTemplateItems (_locale, _includeUserDefinedTemplateItems);
            }
         catch (ITPolicyTemplateItemNotFoundException e)
            {
               // Not finding template items is an APPLICATION error. Everything else is handled by
               // the SYSTEM case below, which must stay the last catch.
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (Throwable e)
            {
               throw new CommandException (CommandException.Type.SYSTEM, e.toString(), e);
            }
      }

}

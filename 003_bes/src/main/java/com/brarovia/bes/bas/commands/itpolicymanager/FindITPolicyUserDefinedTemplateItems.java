package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** This class represents the findITPolicyUserDefinedTemplateItems command. */
public class FindITPolicyUserDefinedTemplateItems extends ServerCommand
{
   // Create FindITPolicyUserDefinedTemplateItems command object
   public FindITPolicyUserDefinedTemplateItems ()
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
   //Return Definition for findITPolicyUserDefinedTemplateItemsReturn
   //***************************************************
   /**
    * Reference to store the return 'findITPolicyUserDefinedTemplateItemsReturn' of
    * class 'ITPolicyTemplateItem[]'.
    * <p>
    * Description for return 'findITPolicyUserDefinedTemplateItemsReturn':
    * An array of user defined IT Policy Template Item objects.  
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
         // Locale is the only input, so a reset leaves the command needing just a new locale.
         _locale = null;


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
         // Null is the only value treated as missing. An empty locale passes and is left to the
         // manager.
         if (_locale == null) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         // validationError is non-null only when the locale check above failed.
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
                // The returned array is stored without copying. On any exception the assignment is
                // skipped and _result keeps its earlier value.
                this._result  = itPolicyManager.findITPolicyUserDefinedTemplateItems (_locale);
            }
         catch (ITPolicyTemplateItemNotFoundException e)
            {
               // Not finding items is an APPLICATION error. The SYSTEM catch below takes
               // everything else and must stay after this one.
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (Throwable e)
            {
               throw new CommandException (CommandException.Type.SYSTEM, e.toString(), e);
            }
      }

}

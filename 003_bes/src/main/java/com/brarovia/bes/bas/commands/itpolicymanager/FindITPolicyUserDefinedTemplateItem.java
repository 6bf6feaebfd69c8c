package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** This class represents the findITPolicyUserDefinedTemplateItem command. */
public class FindITPolicyUserDefinedTemplateItem extends ServerCommand
{
   // Create FindITPolicyUserDefinedTemplateItem command object
   public FindITPolicyUserDefinedTemplateItem ()
      {
         super();
      }



   // Property accessors
   

   //***************************************************
   //Parameter Definition for name*
   //***************************************************
   /**
    * Reference to store the parameter 'name' of class'String'.
    * <p>
    * Description for parameter 'name':
    * The name of the IT Policy Template item.
    *  Default value:  not applicable.
    *     
    * @see #setName
    * @see #getName
    */  
   private String _name = null; 

   public void setName (String name)
      {
         _name = name;
      }

   public String getName ()
      {
         return _name;
      }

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
   //Return Definition for findITPolicyUserDefinedTemplateItemReturn
   //***************************************************
   /**
    * Reference to store the return 'findITPolicyUserDefinedTemplateItemReturn' of class
    * 'ITPolicyTemplateItem'.
    * <p>
    * Description for return 'findITPolicyUserDefinedTemplateItemReturn':
    * The IT Policy Template Item object to be found.  
    *     
    * @see #setResult
    * @see #getResult
    * @see #clearResultData
    */   
   private ITPolicyTemplateItem _result = null; 

   public ITPolicyTemplateItem getResult ()
      {
         return _result;
      }

   public void setResult (ITPolicyTemplateItem result)
      {
         _result = result;
      }


   // clearInputData method.
   // Resets the input parameters to their unset values.
   protected void clearInputData ()
      { 
         // Both inputs return to null, so validate fails until name and locale are set again.
         _name = null;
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
         // Only null counts as missing, so an empty name passes here and is left to the manager.
         if (_name == null) {
            errorMessage = "name not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         if (_locale == null) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         // validationError is non-null only if some check failed, so a missing name and a missing
         // locale come back in one exception.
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
                // The manager takes the name first and the locale second. This is the reverse of
                // how the parameters are declared in this class, so the order must be kept when
                // editing the call.
                this._result  = itPolicyManager.findITPolicyUserDefinedTemplateItem (_name, _locale);
            }
         catch (ITPolicyTemplateItemNotFoundException e)
            {
               // A missing item is an APPLICATION error. Any other Throwable, including runtime
               // errors, becomes SYSTEM below.
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (Throwable e)
            {
               throw new CommandException (CommandException.Type.SYSTEM, e.toString(), e);
            }
      }

}

package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.DeleteITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.DeleteWLANConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** This class represents the deleteWLANConfiguration command. */
public class DeleteWLANConfiguration extends ServerCommand
{
   // Create DeleteWLANConfiguration command object
   public DeleteWLANConfiguration ()
      {
         super();
      }



   // Property accessors
   

   //***************************************************
   //Parameter Definition for configurationId*
   //***************************************************
   /**
    * Reference to store the parameter 'configurationId' of class'int'.
    * <p>
    * Description for parameter 'configurationId':
    * ID of the WLAN Configuration.     
    *     
    * @see #setConfigurationId
    * @see #getConfigurationId
    */  
   private int _configurationId = -1; 

   /**
    * Any int is stored as given. Because -1 is the unset marker, setting -1 leaves the ID counted
    * as missing by validate.
    */
   public void setConfigurationId (int configurationId)
      {
         _configurationId = configurationId;
      }

   public int getConfigurationId ()
      {
         return _configurationId;
      }

   //***************************************************
   //Parameter Definition for organizationId*
   //***************************************************
   /**
    * Reference to store the parameter 'organizationId' of class'int'.
    * <p>
    * Description for parameter 'organizationId':
    * ID of the organization. 
    *     
    * @see #setOrganizationId
    * @see #getOrganizationId
    */  
   private int _organizationId = -1; 

   public void setOrganizationId (int organizationId)
      {
         _organizationId = organizationId;
      }

   public int getOrganizationId ()
      {
         return _organizationId;
      }


   // clearInputData method.
   // Resets the input parameters to their unset values.
   protected void clearInputData ()
      { 
         // Both IDs go back to -1, so after a reset validate fails until each one is set again.
         _configurationId = -1;
         _organizationId = -1;


    }


   // clearResultData method.
   // This command has no result to reset.
   public void clearResultData ()
      { 


   }


   // validate method. 
   // Throws a CommandException listing every missing required parameter.
   protected void validate ()
         throws CommandException
      { 
         ValidationException validationException = new ValidationException();
         ValidationError validationError = null;
         String errorMessage = null;
         // Only -1 counts as not specified. Zero and other negative IDs pass here and are left to
         // the manager.
         if (_configurationId == -1) {
            errorMessage = "configurationId not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         if (_organizationId == -1) {
            errorMessage = "organizationId not specified.";
            validationError = new ValidationError (ValidationError.Type.REQUIRED, errorMessage);
            validationException.add (validationError);
         }
         // validationError holds the last error added and is non-null only if a check failed. This
         // lets every missing parameter be reported in one exception instead of stopping at the
         // first.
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
               // A remote object of the wrong type is reported as INTERNAL rather than SYSTEM.
               itPolicyManager = (ITPolicyManager) this.getRemoteObject();
            }
         catch (ClassCastException c)
            {
               throw new CommandException(CommandException.Type.INTERNAL, c.toString(), c);
            }
    
         try
            {
                // Nothing is stored on success, since this command has no result. The four known
                // manager failures below become APPLICATION errors.
                itPolicyManager.deleteWLANConfiguration (_configurationId, _organizationId);
            }
         catch (DeleteITPolicyRollbackException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (OrganizationIdNotMatchRollbackException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (DeleteWLANConfigurationInvalidParameterRollbackException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (ITPolicyNotFoundRollbackException e)
            {
               throw new CommandException (CommandException.Type.APPLICATION, e.toString(), e);
            }
         catch (Throwable e)
            {
               // Any other Throwable, including runtime errors, becomes SYSTEM. This catch must
               // stay after the specific ones: placed earlier, it would make them unreachable and
               // the class would not compile.
               throw new CommandException (CommandException.Type.SYSTEM, e.toString(), e);
            }
      }

}

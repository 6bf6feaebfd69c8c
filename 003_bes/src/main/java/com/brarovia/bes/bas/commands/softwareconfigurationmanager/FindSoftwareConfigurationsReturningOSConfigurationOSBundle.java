/*
 * Lists software configurations through the manager method whose name ends in
 * ReturningOSConfigurationOSBundle, and takes the same eight inputs as the plain listing command.
 * Inputs come in through the setters. validate requires only the organization id. handleServerDoit
 * casts getRemoteObject to SoftwareConfigurationManager, forwards the inputs in a fixed order and
 * keeps the returned array. Invalid-parameter errors from the manager become APPLICATION; a failed
 * cast or a missing organization id becomes INTERNAL; everything else becomes SYSTEM.
 * clearInputData and clearResultData restore the initial field values.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindSoftwareConfigurationsReturningOSConfigurationOSBundle extends ServerCommand
{
   //input arrangement
   ////////////////////////////////////////
   //Input: locale

   //locale
   private String _locale = null;
   public void setLocale( String locale ) { _locale = locale; }
   public String getLocale() {  return _locale; }

   /**
    * The include flags default to false and are forwarded without checks as the second to fifth
    * manager arguments.
    */
   private boolean _includeApplicationsData = false;
   public void setIncludeApplicationsData( boolean includeApplicationsData ) { _includeApplicationsData = includeApplicationsData; }
   public boolean getIncludeApplicationsData() { return _includeApplicationsData; }

   private boolean _includeOSConfiguration = false;
   public void setIncludeOSConfiguration( boolean includeOSConfiguration ) { _includeOSConfiguration = includeOSConfiguration; }
   public boolean getIncludeOSConfiguration() { return _includeOSConfiguration; }

   private boolean _includeApplicationControlPolicyMetaData = false;
   public void setIncludeApplicationControlPolicyMetaData( boolean includeApplicationControlPolicyMetaData ) { _includeApplicationControlPolicyMetaData = includeApplicationControlPolicyMetaData; }
   public boolean getIncludeApplicationControlPolicyMetaData() { return _includeApplicationControlPolicyMetaData; }

   private boolean _includeSoftwareConfigurationApplicationControlPolicyMetaData = false;
   public void setIncludeSoftwareConfigurationApplicationControlPolicyMetaData( boolean includeSoftwareConfigurationApplicationControlPolicyMetaData ) { _includeSoftwareConfigurationApplicationControlPolicyMetaData = includeSoftwareConfigurationApplicationControlPolicyMetaData; }
   public boolean getIncludeSoftwareConfigurationApplicationControlPolicyMetaData() { return _includeSoftwareConfigurationApplicationControlPolicyMetaData; }

   /**
    * The only required input. validate rejects -1 alone, so for example 0 or -5 would reach the
    * manager.
    */
   private int _organizationId = -1;
   public void setOrganizationId( int organizationId) { _organizationId = organizationId ; }
   public int getOrganizationId() { return _organizationId ; }

   /**
    * Optional: -1 is forwarded as-is when unset, and the same holds for _applicationId.
    */
   private int _unlistedApplicationControlPolicyId = -1;
   public void setUnlistedApplicationControlPolicyId( int  unlistedapplicationControlPolicyId) { _unlistedApplicationControlPolicyId = unlistedapplicationControlPolicyId ; }
   public int getUnlistedApplicationControlPolicyId() { return _unlistedApplicationControlPolicyId ; }

   private int _applicationId = -1;
   public void setApplicationId( int  applicationId) { _applicationId = applicationId ; }
   public int getApplicationId() { return _applicationId ; }


   //output arrangement
   ////////////////////////////////////////
   //Output: softwareConfiguration

   private SoftwareConfiguration _result[] = null;
   /**
    * Hands back the stored array reference, not a copy, so changes made through it affect this
    * command's result.
    */
   public SoftwareConfiguration []getResult() { return _result; }


   /**
    * Restores all eight inputs, including the -1 organization id that makes validate fail again.
    */
   protected void clearInputData()
   {
       _locale = null;
       _includeApplicationsData = false;
       _includeOSConfiguration = false;
       _includeApplicationControlPolicyMetaData = false;
       _includeSoftwareConfigurationApplicationControlPolicyMetaData = false;
       _organizationId = -1;
       _unlistedApplicationControlPolicyId = -1;
       _applicationId = -1;
   }

   public void setResult( SoftwareConfiguration []results) { _result = results; }

   public void clearResultData()
   {
       _result = null;
   }

   protected void validate() throws CommandException
   {
       // Validation problems are gathered here so that one exception can report them all.
       ValidationException validationException = new ValidationException();
       ValidationError validationError = null;
       String validationErrorMessage = null;

       //validate organizationId specified
       if ( _organizationId == -1 )
       {
            validationErrorMessage = "organizationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED , validationErrorMessage );
            validationException.add( validationError );
       }

       // Only a non-null validationError triggers the throw, so a new check that only calls
       // validationException.add would never fail the command.
       if ( validationError != null )
       {
            // Validation failure is typed INTERNAL, with the ValidationException as the cause.
            throw( new CommandException( CommandException.Type.INTERNAL , validationException.toString() , validationException));
       }
   }

   protected void handleServerDoit() throws CommandException
   {
       SoftwareConfigurationManager softwareConfigurationManager = null;

       //cast the remote object
       try
       {
           // A ClassCastException means the remote object is not a SoftwareConfigurationManager
           // and is mapped to INTERNAL. A null object passes the cast and fails in the next block
           // as SYSTEM.
           softwareConfigurationManager = ( SoftwareConfigurationManager ) this.getRemoteObject();
       }
       catch ( ClassCastException exception )
       {
            throw( new CommandException( CommandException.Type.INTERNAL , exception.toString() , exception));
       }

       try
       {
            // The order must stay locale, the four flags, then the organization, unlisted policy
            // and application ids, to match the manager's parameters.
            _result = softwareConfigurationManager.findSoftwareConfigurationsReturningOSConfigurationOSBundle(_locale, _includeApplicationsData, _includeOSConfiguration, _includeApplicationControlPolicyMetaData, _includeSoftwareConfigurationApplicationControlPolicyMetaData , _organizationId, _unlistedApplicationControlPolicyId, _applicationId);
       }
      catch ( FindSoftwareConfigurationInvalidParameterException exception )
       {
            // Declared manager errors become APPLICATION. This clause must sit above the Throwable
            // clause, or the code does not compile.
            throw( new CommandException( CommandException.Type.APPLICATION , exception.toString() , exception));
       }
       catch ( Throwable exception )
       {
            // Any other exception or Error becomes SYSTEM. _result is left as it was before the
            // call.
            throw( new CommandException( CommandException.Type.SYSTEM , exception.toString() , exception));
       }
   }
}

/*
 * Lists software configurations through the SoftwareConfigurationManager that getRemoteObject
 * supplies. A caller sets a locale, four include flags and three ids through the setters. validate
 * insists only on the organization id. handleServerDoit casts the remote object, forwards all
 * eight inputs and stores the returned array. Manager parameter errors become APPLICATION, a bad
 * remote object type or missing organization id becomes INTERNAL, and anything else becomes
 * SYSTEM. The two clear methods reset inputs and output to their initializers.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindSoftwareConfigurations extends ServerCommand
{
   //input arrangement
   ////////////////////////////////////////
   //Input: locale

   //locale
   private String _locale = null;
   public void setLocale( String locale ) { _locale = locale; }
   public String getLocale() {  return _locale; }

   /**
    * Each include flag defaults to false and reaches the manager as-is, second through fifth after
    * locale.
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
    * Only this id is validated: -1 fails, while 0 or any other negative passes and is forwarded
    * unchanged.
    */
   private int _organizationId = -1;
   public void setOrganizationId( int organizationId) { _organizationId = organizationId ; }
   public int getOrganizationId() { return _organizationId ; }

   /**
    * No check applies to this id or to _applicationId, so the manager receives -1 whenever the
    * caller leaves them unset.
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
    * Returns the stored array itself rather than a copy, so callers share it with this command. It
    * stays null until a manager call succeeds.
    */
   public SoftwareConfiguration []getResult() { return _result; }


   /**
    * After this, _organizationId is -1 again, so a later run fails validation until
    * setOrganizationId is called.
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
       // The single check below adds to this collector, and its toString becomes the exception
       // message.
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

       // The check tests the local error variable instead of asking the collector, so any added
       // check must also assign validationError to cause a throw.
       if ( validationError != null )
       {
            // A missing organization id is classed as INTERNAL, not APPLICATION.
            throw( new CommandException( CommandException.Type.INTERNAL , validationException.toString() , validationException));
       }
   }

   protected void handleServerDoit() throws CommandException
   {
       SoftwareConfigurationManager softwareConfigurationManager = null;

       //cast the remote object
       try
       {
           // A wrong remote type is caught here as INTERNAL. A null remote object gets past the
           // cast and fails with NullPointerException inside the next try, where it becomes
           // SYSTEM.
           softwareConfigurationManager = ( SoftwareConfigurationManager ) this.getRemoteObject();
       }
       catch ( ClassCastException exception )
       {
            throw( new CommandException( CommandException.Type.INTERNAL , exception.toString() , exception));
       }

       try
       {
            // The eight arguments follow the manager's order: locale, the four flags in
            // declaration order, then the organization, unlisted policy and application ids.
            _result = softwareConfigurationManager.findSoftwareConfigurations(_locale, _includeApplicationsData, _includeOSConfiguration, _includeApplicationControlPolicyMetaData, _includeSoftwareConfigurationApplicationControlPolicyMetaData , _organizationId, _unlistedApplicationControlPolicyId, _applicationId);
       }
      catch ( FindSoftwareConfigurationInvalidParameterException exception )
       {
            // Must precede the Throwable catch; Java treats a narrower catch placed after a
            // broader one as a compile error.
            throw( new CommandException( CommandException.Type.APPLICATION , exception.toString() , exception));
       }
       catch ( Throwable exception )
       {
            // On any failure _result keeps its earlier value, so a caller reusing this object
            // should call clearResultData first.
            throw( new CommandException( CommandException.Type.SYSTEM , exception.toString() , exception));
       }
   }
}

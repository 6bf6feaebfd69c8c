/*
 * Fetches a single software configuration by id from the SoftwareConfigurationManager that
 * getRemoteObject supplies. Callers fill the input fields through the setters. validate rejects
 * only a missing id. handleServerDoit casts the remote object, passes every input to the manager
 * and stores the answer in _result. Each failure is rethrown as a CommandException whose type
 * (INTERNAL, APPLICATION or SYSTEM) depends on where it arose. clearInputData and clearResultData
 * put the fields back to their initial values.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindSoftwareConfigurationReturningOSConfigurationOSBundle extends ServerCommand
{
   //input arrangement
   ////////////////////////////////////////
   //Input: softwareConfigurationId

   //softwareConfigurationId of softwareConfiguration to find
   private int _softwareConfigurationId = -1;
   /**
    * -1 is the unset marker that validate looks for; any other int, including 0 or another
    * negative, passes validation and reaches the manager unchanged.
    */
   public void setSoftwareConfigurationId( int softwareConfigurationId ) { _softwareConfigurationId = softwareConfigurationId; }
   public int getSoftwareConfigurationId() { return _softwareConfigurationId; }


   ////////////////////////////////
   //Input: locale
   private String _locale = null;
   /**
    * null means unset and is handed to the manager as null; nothing in this class checks it.
    */
   public void setLocale( String locale ) { _locale = locale; }
   public String getLocale() { return _locale; }

   /**
    * The four include flags default to false and become the third to sixth arguments of the
    * manager call, in the order they are declared.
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


   //output arrangement
   ////////////////////////////////////////
   //Output: softwareConfiguration
   private SoftwareConfiguration _result = null;
   /**
    * Set only when the manager call returns. It is null before that, and after a failed call it
    * keeps whatever it held before.
    */
   public SoftwareConfiguration getResult() { return _result; }


   /**
    * Puts every input back to its field initializer, so the id returns to -1 and validate fails
    * until setSoftwareConfigurationId is called again.
    */
   protected void clearInputData()
   {
       _softwareConfigurationId = -1;
       _locale = null;
       _includeApplicationsData = false;
       _includeOSConfiguration = false;
       _includeApplicationControlPolicyMetaData = false;
       _includeSoftwareConfigurationApplicationControlPolicyMetaData = false;
   }

   public void setResult( SoftwareConfiguration result) { _result = result; }

   public void clearResultData()
   {
       _result = null;
   }

   protected void validate() throws CommandException
   {
       // Errors are gathered into one ValidationException, whose toString becomes the
       // CommandException message.
       ValidationException validationException = new ValidationException();
       ValidationError validationError = null;
       String validationErrorMessage = null;

       //validate softwareConfigurationId specified
       if ( _softwareConfigurationId == -1 )
       {
            validationErrorMessage = "softwareConfigurationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED , validationErrorMessage );
            validationException.add( validationError );
       }

       // validationError is non-null only when a check above recorded an error, so it acts as the
       // "any errors" flag; a new check that adds to validationException without also assigning
       // validationError would not cause a throw.
       if ( validationError != null )
       {
            // A missing id is reported as INTERNAL rather than APPLICATION, with the collected
            // ValidationException attached as the cause.
            throw( new CommandException( CommandException.Type.INTERNAL , validationException.toString() , validationException));
       }
   }

   protected void handleServerDoit() throws CommandException
   {
       SoftwareConfigurationManager softwareConfigurationManager = null;

       //cast the remote object
       try
       {
           // Only a remote object of the wrong type fails here. A null remote object casts without
           // error, then throws NullPointerException at the manager call, where the Throwable
           // branch turns it into SYSTEM.
           softwareConfigurationManager = ( SoftwareConfigurationManager ) this.getRemoteObject();
       }
       catch ( ClassCastException exception )
       {
            throw( new CommandException( CommandException.Type.INTERNAL , exception.toString() , exception));
       }

       try
       {
            // The argument order must match the manager's parameter order: id, locale, then the
            // four include flags.
            _result = softwareConfigurationManager.findSoftwareConfigurationReturningOSConfigurationOSBundle(_softwareConfigurationId, _locale, _includeApplicationsData, _includeOSConfiguration, _includeApplicationControlPolicyMetaData, _includeSoftwareConfigurationApplicationControlPolicyMetaData );
       }

      catch ( FindSoftwareConfigurationInvalidParameterException exception )
       {
            // The two exceptions the manager declares map to APPLICATION. They must stay above the
            // Throwable catch, because Java rejects a catch clause that an earlier, broader clause
            // already covers.
            throw( new CommandException( CommandException.Type.APPLICATION , exception.toString() , exception));
       }
       catch ( SoftwareConfigurationNotFoundException exception )
       {
            throw( new CommandException( CommandException.Type.APPLICATION , exception.toString() , exception));
       }



       catch ( Throwable exception )
       {
            // Every other failure, including runtime exceptions and Errors, becomes SYSTEM with
            // the original kept as the cause.
            throw( new CommandException( CommandException.Type.SYSTEM , exception.toString() , exception));
       }
   }
}

/*
 * Fetches an array of OSBundle objects from the SoftwareConfigurationManager that getRemoteObject
 * supplies, for a locale, an organization id and a network share id. The setters fill the inputs.
 * validate requires only the organization id. handleServerDoit casts the remote object, calls
 * getOSBundles and stores the array. Two exceptions declared by the manager become APPLICATION, a
 * failed cast or missing organization id becomes INTERNAL, and all other failures become SYSTEM.
 * The clear methods restore the initial field values.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetOSBundlesInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetOSBundles extends ServerCommand
{
   //input arrangement
   ////////////////////////////////////////
   //Input: locale

   //locale
   private String _locale = null;
   public void setLocale( String locale ) { _locale = locale; }
   public String getLocale() {  return _locale; }

   /**
    * Required: validate rejects -1, but 0 or any other negative is accepted.
    */
   private int _organizationId = -1;
   public void setOrganizationId( int organizationId) { _organizationId = organizationId ; }
   public int getOrganizationId() { return _organizationId ; }

   /**
    * Not validated, so an unset share id reaches the manager as -1.
    */
   private int _networkShareId = -1;
   public void setNetworkShareId( int networkShareId) { _networkShareId = networkShareId ; }
   public int getNetworkShareId() { return _networkShareId ; }

   //output arrangement
   ////////////////////////////////////////
   //Output: OSBundles

   private OSBundle _result[] = null;
   /**
    * Returns the stored array reference, not a copy; it is null until getOSBundles succeeds.
    */
   public OSBundle []getResult() { return _result; }


   /**
    * Resets the organization id to -1, so validate fails until it is set again.
    */
   protected void clearInputData()
   {
       _locale = null;
       _organizationId = -1;
       _networkShareId = -1;
   }

   public void setResult( OSBundle []results) { _result = results; }

   public void clearResultData()
   {
       _result = null;
   }

   protected void validate() throws CommandException
   {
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

       // The local error variable stands in for "any errors", so a new check must assign it for
       // the throw to happen.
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
           // A null remote object passes this cast and fails at the getOSBundles call, which
           // reports it as SYSTEM.
           softwareConfigurationManager = ( SoftwareConfigurationManager ) this.getRemoteObject();
       }
       catch ( ClassCastException exception )
       {
            throw( new CommandException( CommandException.Type.INTERNAL , exception.toString() , exception));
       }

       try
       {
            // The arguments go to the manager in the order locale, organization id, network share
            // id.
            _result = softwareConfigurationManager.getOSBundles(_locale, _organizationId, _networkShareId);
       }
       catch ( GetOSBundlesInvalidParameterException exception )
       {
            throw( new CommandException( CommandException.Type.APPLICATION , exception.toString() , exception));
       }
       catch ( BASNotControllingOSConfigurationException exception )
       {
            throw( new CommandException( CommandException.Type.APPLICATION , exception.toString() , exception));
       }
       catch ( Throwable exception )
       {
            // Any other failure becomes SYSTEM, and _result keeps its earlier value.
            throw( new CommandException( CommandException.Type.SYSTEM , exception.toString() , exception));
       }
   }
}

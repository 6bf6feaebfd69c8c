/*
 * Reads one boolean from the SoftwareConfigurationManager that getRemoteObject supplies. The
 * command takes no inputs and validates nothing. A failed cast becomes an INTERNAL
 * CommandException, and any failure of the manager call becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;

public class GetOSConfigurationManagementGlobalSettings extends ServerCommand
{
   ////////////////////////////////////////
   //output arrangement

   private boolean _result = false;
   public boolean getResult() { return _result; }

   protected void clearInputData()
   {
   }

   public void setResult( boolean result) { _result = result; }

   public void clearResultData()
   {
       _result = false;
   }

   protected void validate() throws CommandException
   {
   }

   protected void handleServerDoit() throws CommandException
   {
       SoftwareConfigurationManager softwareConfigurationManager = null;

       //cast the remote object
       try
       {
           // A null remote object passes the cast; the call below then throws
           // NullPointerException, which is reported as SYSTEM.
           softwareConfigurationManager = ( SoftwareConfigurationManager ) this.getRemoteObject();
       }
       catch ( ClassCastException exception )
       {
            throw( new CommandException( CommandException.Type.INTERNAL , exception.toString() , exception));
       }

       try
       {
            // On failure this assignment never happens, so _result keeps its previous value.
            _result = softwareConfigurationManager.getOSConfigurationManagementGlobalSettings();
       }

       catch ( Throwable exception )
       {
            throw( new CommandException( CommandException.Type.SYSTEM , exception.toString() , exception));
       }
   }
}

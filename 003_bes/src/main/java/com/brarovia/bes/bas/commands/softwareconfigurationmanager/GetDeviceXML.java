/*
 * Fetches a Devicesrc from the SoftwareConfigurationManager that getRemoteObject supplies. The
 * command has no inputs and nothing to validate. handleServerDoit casts the remote object and
 * stores the manager's answer in _result. A wrong remote type becomes an INTERNAL
 * CommandException; any failure of the call itself becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.device.dto.Devicesrc;

public class GetDeviceXML extends ServerCommand
{
   // Input: none
   ////////////////////////////////////////

   // Output:
   // device XML as Devicesrc
   ////////////////////////////////////////
   private Devicesrc _result = null;
     
   
   /**
    * Null until a call succeeds; a failed call leaves the earlier value in place.
    */
   public Devicesrc getResult(){ return _result; }
   public void setResult(Devicesrc result){ _result = result; }
   

   /**
    * Empty because the command takes no inputs.
    */
   protected void clearInputData()
   {       
   }  
   
   public void clearResultData()
   {
       _result = null;
   }
       
   /**
    * Nothing to check, so validation never fails.
    */
   protected void validate() throws CommandException
   { 
   }
    
   protected void handleServerDoit() throws CommandException
   {
       SoftwareConfigurationManager softwareConfigurationManager = null;
       
       //cast the remote object
       try
       { 
           // A null remote object casts fine and then fails at the call below with
           // NullPointerException, which is reported as SYSTEM.
           softwareConfigurationManager = ( SoftwareConfigurationManager ) this.getRemoteObject();
       }       
       catch ( ClassCastException exception )
       {
            throw( new CommandException( CommandException.Type.INTERNAL , exception.toString() , exception));
       }
             
       try
       {               
           // No manager-specific exceptions are caught, so every failure here lands in the
           // Throwable branch.
           _result = softwareConfigurationManager.getDeviceXML();                 
       }
       catch ( Throwable exception )
       {
            throw( new CommandException( CommandException.Type.SYSTEM , exception.toString() , exception));
       }
   }
}

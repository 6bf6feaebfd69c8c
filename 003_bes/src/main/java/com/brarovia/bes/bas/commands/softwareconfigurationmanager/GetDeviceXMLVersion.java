/*
 * Reads a String from the SoftwareConfigurationManager's getDeviceXMLVersion and keeps it as the
 * result. There are no inputs, and both clearInputData and validate do nothing. handleServerDoit
 * casts getRemoteObject, rethrowing a cast failure as INTERNAL, then calls the manager and wraps
 * any failure as SYSTEM.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;

public class GetDeviceXMLVersion extends ServerCommand
{
   ////////////////////////////////////////
   // Input: none

   // Output:
   // XML Version
   ////////////////////////////////////////
   private String _result = null;
     
   /**
    * Null before a successful call; a failed call does not overwrite an earlier value.
    */
   public String getResult(){ return _result; }
   public void setResult(String result){ _result = result; }
   

   protected void clearInputData()
   {       
   }  
   
   public void clearResultData()
   {
       _result = null;
   }
       
   /**
    * Empty because there are no inputs to check.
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
           // Only the wrong type fails here; a null remote object fails later as SYSTEM.
           softwareConfigurationManager = ( SoftwareConfigurationManager ) this.getRemoteObject();
       }       
       catch ( ClassCastException exception )
       {
            throw( new CommandException( CommandException.Type.INTERNAL , exception.toString() , exception));
       }
             
       try
       {               
           // The manager call declares no specific exceptions, so every failure goes to the
           // Throwable branch.
           _result = softwareConfigurationManager.getDeviceXMLVersion();                 
       }
       catch ( Throwable exception )
       {
            throw( new CommandException( CommandException.Type.SYSTEM , exception.toString() , exception));
       }
   }
}

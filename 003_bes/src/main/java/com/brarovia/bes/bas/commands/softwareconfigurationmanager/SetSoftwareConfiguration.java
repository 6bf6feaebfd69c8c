/*
 * Sends a software configuration DTO and a locale string to the software configuration manager,
 * and turns each failure into a typed CommandException. Callers fill the two inputs through the
 * setters. validate rejects a missing or invalid configuration, and handleServerDoit casts
 * getRemoteObject() to SoftwareConfigurationManager and passes both inputs to its
 * setSoftwareConfiguration. The call returns nothing, so clearResultData has nothing to reset,
 * while clearInputData puts both inputs back to null.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetSoftwareConfigurationDuplicatedApplicationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetSoftwareConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNameExistsRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetSoftwareConfiguration extends ServerCommand {

    
    //ACCESSORS
    private SoftwareConfiguration _softwareConfiguration = null;
    public void setSoftwareConfiguration(SoftwareConfiguration softwareConfiguration) 
    { _softwareConfiguration = softwareConfiguration; }
    public SoftwareConfiguration getSoftwareConfiguration() { return _softwareConfiguration; }

    
    //ACCESSORS
    private String _locale = null;
    public void setLocale(String locale) 
    { _locale = locale; }
    public String getLocale() { return _locale; }

    
    //RESET/CLEAR    
    protected void clearInputData() {        
        // Restores the null defaults that validate reads as missing input.
        _softwareConfiguration = null;
        _locale = null;

    }
    /**
     * Left empty because this command keeps no output from the remote call.
     */
    public void clearResultData() {        

    }
   
    
    //VALIDATE
    protected void validate() throws CommandException {
        // Gathers the required-field errors into one exception. validationError only records
        // whether at least one was added.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String validationMessage = null;
        
        if (_softwareConfiguration == null ) {
            validationMessage = "softwareConfiguration not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        // This DTO check runs before the required-field errors are thrown. A ValidationException
        // here therefore surfaces as an APPLICATION error even when the null check above also
        // failed.
        try {
            DTOUtilities.validate(_softwareConfiguration);
        } catch (ValidationException dtoValidationException) {
            validationMessage = "Invalid softwareConfiguration DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, 
                validationMessage, dtoValidationException);
        }            
                
                
        // Non-null only when the null check failed. The message is the collected errors' toString.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    
    }

   
    //HANDLE SERVER
    protected void handleServerDoit() throws CommandException {  
        SoftwareConfigurationManager remoteObject = null;
        
        try {
            // A remote object of the wrong type is a setup problem, not bad caller input, so it is
            // reported as INTERNAL.
            remoteObject = 
                (SoftwareConfigurationManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
                    
        try {
            // Each named rollback exception below becomes APPLICATION with the original as cause.
            // These catches must stay ahead of the Throwable catch, or Java rejects them as
            // unreachable.
            remoteObject.setSoftwareConfiguration(
                 _softwareConfiguration 
                , _locale 
            );
        } catch (SetSoftwareConfigurationDuplicatedApplicationRollbackException setSoftwareConfigurationDuplicatedApplicationRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, setSoftwareConfigurationDuplicatedApplicationRollbackException.toString(), setSoftwareConfigurationDuplicatedApplicationRollbackException);
        } catch (SoftwareConfigurationNameExistsRollbackException softwareConfigurationNameExistsRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, softwareConfigurationNameExistsRollbackException.toString(), softwareConfigurationNameExistsRollbackException);
        } catch (SetSoftwareConfigurationInvalidParameterRollbackException setSoftwareConfigurationInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, setSoftwareConfigurationInvalidParameterRollbackException.toString(), setSoftwareConfigurationInvalidParameterRollbackException);
        } catch (SoftwareConfigurationNotFoundRollbackException softwareConfigurationNotFoundRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, softwareConfigurationNotFoundRollbackException.toString(), softwareConfigurationNotFoundRollbackException);
        } catch (Throwable systemException) {
            // Any other failure, including runtime exceptions and errors, is reported as SYSTEM
            // and keeps the original as cause.
            throw new CommandException(CommandException.Type.SYSTEM, systemException.toString(), systemException);
        }
    }
    
}

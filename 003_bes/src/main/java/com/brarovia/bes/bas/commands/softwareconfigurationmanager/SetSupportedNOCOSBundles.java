/*
 * Passes an array of OS bundle search results and a locale to the software configuration manager's
 * setSupportedNOCOSBundles, and maps its failures onto CommandException types. The setters fill
 * the inputs. validate requires a non-null array that DTOUtilities accepts, and handleServerDoit
 * makes the remote call. Nothing is returned, so only clearInputData has fields to reset.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetOSBundleInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetSupportedNOCOSBundles extends ServerCommand {

    
    //ACCESSORS
    private OSBundleSearchResult[] _bundles = null;
    public void setBundles(OSBundleSearchResult[] bundles) 
    { _bundles = bundles; }
    public OSBundleSearchResult[] getBundles() { return _bundles; }

    
    //ACCESSORS
    private String _locale = null;
    public void setLocale(String locale) 
    { _locale = locale; }
    public String getLocale() { return _locale; }

    
    //RESET/CLEAR    
    protected void clearInputData() {        
        // Nulling both fields makes a reused command fail validate until the bundles are set
        // again.
        _bundles = null;
        _locale = null;

    }
    public void clearResultData() {        

    }
   
    
    //VALIDATE
    protected void validate() throws CommandException {
        // Errors are collected before any is thrown, and validationError serves only as the
        // "something failed" flag.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String validationMessage = null;
        
        if (_bundles == null ) {
            validationMessage = "bundles not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        try {
            // The whole array goes to DTOUtilities in one call. Its ValidationException is
            // rethrown as APPLICATION before the required-field result is checked.
            DTOUtilities.validate(_bundles);
        } catch (ValidationException dtoValidationException) {
            validationMessage = "Invalid bundles DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, 
                validationMessage, dtoValidationException);
        }            
                
                
        // Reached only when DTO validation did not throw. A null bundles array then yields an
        // INTERNAL error carrying all collected messages.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    
    }

   
    //HANDLE SERVER
    protected void handleServerDoit() throws CommandException {  
        SoftwareConfigurationManager remoteObject = null;
        
        try {
            // A cast failure means the remote object is not a SoftwareConfigurationManager,
            // reported as INTERNAL.
            remoteObject = 
                (SoftwareConfigurationManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
                    
        try {
            // Invalid parameters, unknown bundles and the manager not controlling the OS
            // configuration are all APPLICATION errors. Anything else falls to the Throwable catch
            // as SYSTEM.
            remoteObject.setSupportedNOCOSBundles(
                 _bundles 
                , _locale 
            );
        } catch (SetOSBundleInvalidParameterRollbackException setOSBundleInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, setOSBundleInvalidParameterRollbackException.toString(), setOSBundleInvalidParameterRollbackException);
        } catch (OSBundleNotFoundRollbackException osBundleNotFoundRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, osBundleNotFoundRollbackException.toString(), osBundleNotFoundRollbackException);
        } catch (BASNotControllingOSConfigurationRollbackException basNotControllingOSConfigurationRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, basNotControllingOSConfigurationRollbackException.toString(), basNotControllingOSConfigurationRollbackException);
        } catch (Throwable systemException) {
            throw new CommandException(CommandException.Type.SYSTEM, systemException.toString(), systemException);
        }
    }
    
}

/*
 * Fetches one OS bundle by id, in an optional locale, from the remote software configuration
 * manager and keeps it for the caller. validate requires the bundle id. handleServerDoit then
 * forwards the id and locale to findOSBundle and stores the bundle in _result. Three declared
 * failures become APPLICATION errors, a wrong remote type INTERNAL, and any other Throwable
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindOSBundle extends ServerCommand
{
    // Input entries

    private int _bundleId = -1;
    public void setBundleId(int bundleId) { _bundleId = bundleId; }
    public int getBundleId() { return _bundleId; }

    /**
     * Not checked by validate, so a null locale goes to findOSBundle as is.
     */
    private String _locale = null;
    public void setLocale(String locale) { _locale = locale; }
    public String getLocale() { return _locale; }

    protected void clearInputData()
    {        
        // Both inputs return to their defaults, so the command fails validate until a bundle id is
        // set again.
        _bundleId = -1;
        _locale = null;
    }

    // Output entries

    private OSBundle _result = null;
    /**
     * Written only when findOSBundle returns; a failing call leaves the previous bundle here until
     * clearResultData.
     */
    public OSBundle getResult() { return _result; }
    public void setResult(OSBundle result) { _result = result; }

    public void clearResultData()
    {        
        _result = null;
    }

    // Validate

    protected void validate()
        throws CommandException
    {
        ValidationException se = new ValidationException();
        ValidationError err = null;
        String msg = null;
        
        ///////////////////////////////////////////////////////////////////////
        // bundleId
        if(_bundleId == -1) {
            msg = "bundleId not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, msg);
            se.add(err);
        }
        // End bundleId
        ///////////////////////////////////////////////////////////////////////
        
        if (err != null)
            throw new CommandException(CommandException.Type.INTERNAL, se.toString(), se);
    }

    // Call remote object

    protected void handleServerDoit()
        throws CommandException
    {
        SoftwareConfigurationManager rmObj = null;
        try {
            // The cast is the only check on the remote object, and a mismatch is reported as
            // INTERNAL.
            rmObj = (SoftwareConfigurationManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }
        
        try {
            // The id goes first and the locale second, matching the order findOSBundle takes them.
            _result = rmObj.findOSBundle(_bundleId,_locale);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundleInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}

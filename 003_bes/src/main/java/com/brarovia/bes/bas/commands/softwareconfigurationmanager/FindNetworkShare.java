/*
 * Looks up one network share by id on the remote software configuration manager and keeps the
 * share for the caller. validate requires only the id. The locale and the OS bundles flag are
 * optional and reach findNetworkShare as set, null and false when untouched. handleServerDoit
 * stores the answer in _result. It maps the three declared lookup failures to APPLICATION, a wrong
 * remote type to INTERNAL and any other Throwable to SYSTEM.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindNetworkShare extends ServerCommand
{
    // Input entries

    private String _locale = null;
    public void setLocale(String locale) { _locale = locale; }
    public String getLocale() { return _locale; }

    /**
     * -1 is the unset marker validate rejects, so share -1 cannot be fetched here, while 0 or
     * other negatives pass.
     */
    private int _networkShareId = -1;
    public void setNetworkShareId(int networkShareId) { _networkShareId = networkShareId; }
    public int getNetworkShareId() { return _networkShareId; }

    private boolean _includeOSBundlesData = false;
    public void setIncludeOSBundlesData(boolean includeOSBundlesData) { _includeOSBundlesData = includeOSBundlesData; }
    public boolean getIncludeOSBundlesData() { return _includeOSBundlesData; }

    protected void clearInputData()
    {        
        // Back to the field defaults, so a reused command needs a new id before it passes validate
        // again.
        _locale = null;
        _networkShareId = -1;
        _includeOSBundlesData = false;
    }

    // Output entries

    private SoftwareConfigurationNetworkShare _result = null;
    /**
     * Set only when findNetworkShare returns normally; after a failed call it keeps the earlier
     * value until clearResultData nulls it.
     */
    public SoftwareConfigurationNetworkShare getResult() { return _result; }
    public void setResult(SoftwareConfigurationNetworkShare result) { _result = result; }

    public void clearResultData()
    {        
        _result = null;
    }

    // Validate

    protected void validate()
        throws CommandException
    {
        ValidationException se = new ValidationException();
        // With a single check, err is non-null exactly when the id is missing, and the thrown
        // message is the text of se.
        ValidationError err = null;
        String msg = null;
        
        ///////////////////////////////////////////////////////////////////////
        // networkShareId
        if(_networkShareId == -1) {
            msg = "networkShareId not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, msg);
            se.add(err);
        }
        // End networkShareId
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
            rmObj = (SoftwareConfigurationManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }
        
        try {
            // Both flags and the locale are sent even though validate looked only at the id.
            _result = rmObj.findNetworkShare(_locale, _networkShareId, _includeOSBundlesData);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.FindNetworkShareInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.NetworkShareNotFoundException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}

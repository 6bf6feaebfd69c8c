/*
 * Asks the remote software configuration manager for the network shares of one organization,
 * optionally with OS bundle data and a bundle id, and keeps the returned array. validate requires
 * only the organization id. The locale, the flag and the bundle id go to findNetworkShares as set.
 * Two declared failures become APPLICATION errors, a wrong remote type INTERNAL, and any other
 * Throwable SYSTEM.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindNetworkShares extends ServerCommand
{
    // Input entries

    private String _locale = null;
    public void setLocale(String locale) { _locale = locale; }
    public String getLocale() { return _locale; }

    /**
     * -1 is the unset marker validate rejects, so organization -1 cannot be queried through this
     * command; 0 passes.
     */
    private int _organizationId = -1;
    public void setOrganizationId(int organizationId) { _organizationId = organizationId; }
    public int getOrganizationId() { return _organizationId; }

    private boolean _includeOSBundlesData = false;
    public void setIncludeOSBundlesData(boolean includeOSBundlesData) { _includeOSBundlesData = includeOSBundlesData; }
    public boolean getIncludeOSBundlesData() { return _includeOSBundlesData; }
    
    /**
     * Unlike organizationId this is never checked, so when it is left unset the remote call
     * receives -1 as the bundle id.
     */
    private int _bundleId = -1;
    public void setBundleId(int bundleId) { _bundleId = bundleId; }
    public int getBundleId() { return _bundleId; }

    protected void clearInputData()
    {        
        // Each input returns to its starting default, so a reused command again needs an
        // organization id before it validates.
        _locale = null;
        _organizationId = -1;
        _includeOSBundlesData = false;
        _bundleId = -1;
    }

    // Output entries

    private SoftwareConfigurationNetworkShare[] _result = null;
    /**
     * Replaced only when the remote call returns; after a failure the earlier array remains until
     * clearResultData.
     */
    public SoftwareConfigurationNetworkShare[] getResult() { return _result; }
    public void setResult(SoftwareConfigurationNetworkShare[] result) { _result = result; }

    public void clearResultData()
    {        
        _result = null;
    }

    // Validate

    protected void validate()
        throws CommandException
    {
        // se gathers the errors, while err only signals that at least one was added; here that
        // happens only for a missing organization id.
        ValidationException se = new ValidationException();
        ValidationError err = null;
        String msg = null;
        
        ///////////////////////////////////////////////////////////////////////
        // organizationId
        if(_organizationId == -1) {
            msg = "organizationId not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, msg);
            se.add(err);
        }
        // End organizationId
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
            // The remote call receives _locale and _bundleId in whatever state the caller left
            // them, null and -1 included.
            _result = rmObj.findNetworkShares(_locale, _organizationId, _includeOSBundlesData, _bundleId);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.FindNetworkSharesInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}

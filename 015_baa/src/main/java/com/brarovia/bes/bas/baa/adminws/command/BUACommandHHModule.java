package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorHHModule;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceInvalidParameterException;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceModule;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * This class implements the BUA Command interface to list the modules installed on the handheld of a given user.
 * If the device for that user could not be found, then an exception will be thrown.
 */
public class BUACommandHHModule extends BUACommandCommon implements BUACommand
{
    /** Current class within a static context */
    @SuppressWarnings("unchecked")
        private final static Class  CLASS     = BUACommandHHModule.class;

    /**
     * Null until a user is found. Each successful lookup replaces it with a new CSV, so rows from
     * an earlier run are dropped.
     */
    private BUAResultCSV   _result;

    /**
     * Username to list the handheld modules from
     */
    private String _strUserName;

    /**
     * Service that the user belongs to
     */
    private String _strDispatcher;

    /**
     * This constructor constructs a BUACommandHHModule object
     * @param strUserName (string) the user name to get installed modules on his device
     * @param strDispatcher (string) Service that the user belongs to.
     */
    public BUACommandHHModule(String strUserName, String strDispatcher)
    {
        super(BUACommandHHApplications.class);
        _strUserName    = strUserName;
        _strDispatcher  = strDispatcher;
    }

    /**
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#GetResult()
     */
    @Override
    public BUAResult GetResult()
    {
        return _result;
    }

    /**
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#ClearResult()
     */
    @Override
    public void ClearResult()
    {
        if (_result != null)
        {
            _result.clear();
        }
    }

    /**
     * @throws BUAException
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#Execute()
     */
    @Override
    public void Execute() throws BUAException
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        BUAException myException = new BUAException();

        try
        {
            super.Execute();
            UserSearchResult result = super.FindUser(_strUserName, _strDispatcher, _userType);
            // A null search result adds no error, and _result keeps its previous value.
            if (result != null)
            {
                BASUserSearchResultServiceAttributesType resultBAS = getBASServiceAttributes(result);
                DeviceManager myDeviceManager               = DeviceManagerUtilities.getDeviceManager();
                // A bad device id or a missing device is caught below and reported as a module
                // error for this user name.
                Device myDevice = myDeviceManager.findDevice(resultBAS.getDeviceId(), 
                                                             _LOCALE, 
                                                             false,  // don't load the device service attributes.
                                                             true,   // load the sync table data.
                                                             false); // do not load the sync mgmt summary table.

                // Created before the loop, so a device with no modules still gives an empty,
                // non-null result.
                _result = new BUAResultCSV();
                for (DeviceModule myDeviceModule : myDevice.getDeviceModule())
                {
                    BUAResultCSVRow myRow = new BUAResultCSVRow();
                    // User, PIN and service are repeated on every row so that each CSV row stands
                    // on its own.
                    myRow.addProperty("User Name", resultBAS.getDisplayName());
                    myRow.addProperty("PIN", myDevice.getPIN());
                    myRow.addProperty("Service", getDispatcherServiceAttributes(result).getDispatcherServiceInstanceName());
                    myRow.addProperty("Module Name", myDeviceModule.getModuleName());
                    myRow.addProperty("Version", myDeviceModule.getModuleVersion());
                    _result.addRow(myRow);
                }

            }
        }
        catch (BUAException e)
        {
            // Errors from the base Execute or the user search pass through unchanged and are
            // rethrown together below.
            myException.appendBUAErrors(e.getBUAErrors());
        }
        catch (FindDeviceInvalidParameterException e)
        {
            // The underlying exception is logged only at debug level; the reported error holds
            // just the error type and the user name.
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorHHModule(BUAErrorHHModule.Type.FIND_DEVICE_INVALID_PARAMETER, _strUserName);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorHHModule.Type.FIND_DEVICE_INVALID_PARAMETER);
        }
        catch (DeviceNotFoundException e)
        {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorHHModule(BUAErrorHHModule.Type.DEVICE_NOT_FOUND, _strUserName);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorHHModule.Type.DEVICE_NOT_FOUND);
        }

        // All failure paths are reported as one BUAException, and the exit log is skipped when it
        // is thrown.
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
}

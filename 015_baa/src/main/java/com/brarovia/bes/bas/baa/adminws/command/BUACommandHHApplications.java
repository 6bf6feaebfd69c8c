package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorHHApplications;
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
import com.brarovia.bes.bas.dto.DeviceApplication;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * This class implements the BUA Command interface to list the applications installed on the handheld of a given user.
 * If the device for that user could not be found, then an exception will be thrown.
 */
public class BUACommandHHApplications extends BUACommandCommon implements BUACommand
{
    /** Current class within a static context */
    @SuppressWarnings("unchecked")
        private final static Class  CLASS     = BUACommandHHApplications.class;

    /**
     * Null until a user is found. Each successful lookup replaces it with a new CSV, so no rows
     * carry over from an earlier run.
     */
    private BUAResultCSV   _result;

    /**
     * Username to list the handheld applications from
     */
    private String _strUserName;

    /**
     * Service that the user belongs to
     */
    private String _strDispatcher;
    /**
     * Flag to add more information to CSV output
     */
    private boolean _bListFullInfo;

    /**
     * This constructor constructs a BUACommandHHApplications object
     * @param strUserName (string) the user name to get installed applications on his device
     * @param strDispatcher (string) Service that the user belongs to.
     * @param bListFullInfo (boolean) Add more information to the result structure
     */
    public BUACommandHHApplications(String strUserName, String strDispatcher, boolean bListFullInfo)
    {
        super(BUACommandHHApplications.class);

        _strUserName    = strUserName;
        _strDispatcher  = strDispatcher;
        _bListFullInfo  = bListFullInfo;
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
            // A null search result is not treated as an error here: nothing is thrown and _result
            // keeps its previous value.
            UserSearchResult result = super.FindUser(_strUserName, _strDispatcher, _userType);
            if (result != null)
            {
                BASUserSearchResultServiceAttributesType resultBAS = getBASServiceAttributes(result);
                DeviceManager myDeviceManager               = DeviceManagerUtilities.getDeviceManager();
                // A bad device id or a missing device ends up in the two catch blocks below and is
                // reported against the user name.
                Device myDevice = myDeviceManager.findDevice(resultBAS.getDeviceId(), 
                                                             _LOCALE, 
                                                             false,  // don't load the device service attributes.
                                                             true,   // load the sync table data.
                                                             false); // do not load the sync mgmt summary table.

                // Created before the loop, so a device with no applications still gives an empty,
                // non-null result.
                _result = new BUAResultCSV();
                for (DeviceApplication myDeviceApp : myDevice.getDeviceApplication())
                {
                    BUAResultCSVRow myRow = new BUAResultCSVRow();
                    // User, PIN and service are repeated on every row so that each CSV row stands
                    // on its own.
                    myRow.addProperty("User Name", resultBAS.getDisplayName());
                    myRow.addProperty("PIN", myDevice.getPIN());
                    myRow.addProperty("Service", getDispatcherServiceAttributes(result).getDispatcherServiceInstanceName());
                    myRow.addProperty("Application Name", myDeviceApp.getName());
                    if (_bListFullInfo)
                    {
                        myRow.addProperty("Description", myDeviceApp.getDescription());
                    }
                    myRow.addProperty("Version", myDeviceApp.getApplicationVersion());
        
                    if (_bListFullInfo)
                    {
                        myRow.addProperty("Vendor", myDeviceApp.getVendor());
                        myRow.addProperty("Copyright", myDeviceApp.getCopyright());
                    }
                    _result.addRow(myRow);
                }
            }
        }
        catch (BUAException e)
        {
            // Errors from the base Execute or the user search are kept as they are and rethrown
            // together below.
            myException.appendBUAErrors(e.getBUAErrors());
        }
        catch (FindDeviceInvalidParameterException e)
        {
            // The underlying exception is only logged at debug level; the reported error carries
            // just the error type and the user name.
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorHHApplications(BUAErrorHHApplications.Type.FIND_DEVICE_INVALID_PARAMETER, _strUserName);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorHHApplications.Type.FIND_DEVICE_INVALID_PARAMETER);
        }
        catch (DeviceNotFoundException e)
        {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorHHApplications(BUAErrorHHApplications.Type.DEVICE_NOT_FOUND, _strUserName);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorHHApplications.Type.DEVICE_NOT_FOUND);
        }

        // Every failure path ends in this single BUAException, and the exit log is skipped when it
        // is thrown.
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
}

package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorResendServiceBooks;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.ResendServiceBooksInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * 
 * This is the implementation for the BUAService resendServiceBooks command.
 * 
 */
public class BUACommandResendServiceBooks extends BUACommandCommon
        implements BUACommand
{
    /**
     * Passed to the base class and used in every log call, so entries for this command are
     * attributed to this class.
     */
    private final static Class CLASS = BUACommandResendServiceBooks.class;

    private String _strUser;
    private String _strDispatcher;
    private BUAResultString _result;

    /**
     * Constructor.
     * 
     * @param strUser
     *            The user for which servicebooks will be resent.
     * @param strDispatcher
     *            The name of the dispatcher associated with the user.
     */
    public BUACommandResendServiceBooks(String strUser, String strDispatcher)
    {
        super(CLASS);
        _strUser = strUser;
        _strDispatcher = strDispatcher;
        // Created once per command and never filled here, so GetResult always returns an empty
        // result. ClearResult empties this same instance.
        _result = new BUAResultString();
    }

    /**
     * Get the result of the command execution. The BUAResult is empty.
     * 
     * @return The BUAResult is empty.
     */
    public BUAResult GetResult()
    {
        return _result;
    }

    /**
     * Clear the result of the command execution.
     */
    public void ClearResult()
    {
        _result.clear();
    }

    /**
     * Perform the work.
     * 
     * @exception BUAException
     *                Any errors that occur during the processing.
     */
    public void Execute()
        throws BUAException
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Any errors.
        BUAException myException = new BUAException();

        // The base Execute and the user lookup are inside the try. Any BUAErrors they raise are
        // gathered into myException and rethrown once with any resend error. This differs from the
        // send commands, where those errors propagate directly. Exceptions not caught below pass
        // through unchanged.
        try
        {
            super.Execute();

            // Find the user.
            UserSearchResult result = super.FindUser(_strUser, _strDispatcher,
                    _userType);

            // Get the device manager.
            DeviceManager myDeviceManager = DeviceManagerUtilities
                    .getDeviceManager();

            // Resend service books.
            int[] iUserIds = new int[1];
            // The device manager takes an array of user IDs. A one-element array limits the resend
            // to this single user.
            iUserIds[0] = getBASServiceAttributes(result).getUserId();
            myDeviceManager.resendServiceBooks(iUserIds);
        }
        catch (BUAException e)
        {
            // Handle BUA expections thrown during execute.
            myException.appendBUAErrors(e.getBUAErrors());
        }
        catch (ResendServiceBooksInvalidParameterRollbackException e)
        {
            // Handle invalid parameter errors.

            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorResendServiceBooks(
                    BUAErrorResendServiceBooks.Type.CANNOT_RESEND_SERVICEBOOKS_FOR_USER,
                    _strUser);

            // Add it.
            myException.add(myError);

            // The error is logged after it is added, so the logged text matches what the caller
            // receives.
            _logger.error(
                    myError.toString(),
                    BUAErrorResendServiceBooks.Type.CANNOT_RESEND_SERVICEBOOKS_FOR_USER);
        }

        // Check for any errors.
        if (myException.getBUAErrorCount() > 0)
        {
            // Throw any errors.
            throw myException;
        }

        // Reached only when no error was collected. A thrown exception skips the exit log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

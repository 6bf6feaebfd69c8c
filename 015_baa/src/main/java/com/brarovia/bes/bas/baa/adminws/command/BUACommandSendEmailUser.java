package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSendEmailUser;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonMessageTypeEnum;

/**
 * 
 * This is the implementation for the BUAService sendEmailUser command.
 * 
 */
public class BUACommandSendEmailUser extends BUACommandCommon implements
        BUACommand
{
    /**
     * Passed to the base class and used in every log call, so entries for this command are
     * attributed to this class.
     */
    private final static Class CLASS = BUACommandSendEmailUser.class;

    private String _strUser;
    private String _strDispatcher;
    private String _strSubject;
    private String _strBody;
    private BUAResultString _result;

    /**
     * Constructor.
     * 
     * @param strUser
     *            The user to which an email message will be sent.
     * @param strDispatcher
     *            The name of the dispatcher associated with the user.
     * @param strSubject
     *            The subject of the email message.
     * @param strBody
     *            The body of the email message.
     */
    public BUACommandSendEmailUser(String strUser, String strDispatcher,
            String strSubject, String strBody)
    {
        super(CLASS);
        _strUser = strUser;
        _strDispatcher = strDispatcher;
        _strSubject = strSubject;
        _strBody = strBody;
        // Created once per command and never filled here, so GetResult always returns an empty
        // result.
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

        // The user manager.
        UserManager userManager;

        // Outside the try. A BUAException from the base Execute or from FindUser propagates as it
        // is and is never merged into myException.
        super.Execute();

        // Find the user.
        UserSearchResult result = super.FindUser(_strUser, _strDispatcher,
                _userType);

        // Get the user ID.
        final int iUserId = getBASServiceAttributes(result).getUserId();

        // Create an email message to send.
        UserMessage myUserMessage = new UserMessage();
        // Subject and body are passed through as given. This class does no null or empty check on
        // them.
        myUserMessage.setSubject(_strSubject);
        myUserMessage.setBody(_strBody);

        // Get the user manager.
        userManager = UserManagerUtilities.getUserManager();

        // Each catch adds exactly one error naming the user as supplied, logs it, traces the
        // numeric user ID and throws at once. A failed send therefore always reports a single
        // error.
        try
        {
            // Sent with the EMAIL type to the single ID resolved from the lookup, not to the name
            // or dispatcher.
            userManager.sendMessageToUser(iUserId, myUserMessage,
                    EmailCommonMessageTypeEnum.EMAIL);
        }
        catch (SendMessageToUserInvalidParameterException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailUser(
                    BUAErrorSendEmailUser.Type.CANNOT_SEND_EMAIL_FOR_USER,
                    _strUser);

            // Add it.
            myException.add(myError);

            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailUser.Type.CANNOT_SEND_EMAIL_FOR_USER);

            String msg = "Execute Call userManager.sendMessageToUser("
                    + iUserId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (UserNotFoundException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailUser(
                    BUAErrorSendEmailUser.Type.USER_NOT_FOUND, _strUser);

            // Add it.
            myException.add(myError);

            // FindUser has already succeeded at this point, so this covers the user manager
            // rejecting the resolved ID during the send.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailUser.Type.USER_NOT_FOUND);

            String msg = "Execute Call userManager.sendMessageToUser("
                    + iUserId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (CouldNotSendPINMessageWithoutAssociatedDeviceException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailUser(
                    BUAErrorSendEmailUser.Type.CANNOT_SEND_EMAIL_FOR_USER,
                    _strUser);

            // Add it.
            myException.add(myError);

            // A missing-device failure on an email send maps to the same error type as an invalid
            // parameter.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailUser.Type.CANNOT_SEND_EMAIL_FOR_USER);

            String msg = "Execute Call userManager.sendMessageToUser("
                    + iUserId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailUser(
                    BUAErrorSendEmailUser.Type.CANNOT_SEND_EMAIL_FOR_USER_NOT_BLACKBERRY_ENABLED,
                    _strUser);

            // Add it.
            myException.add(myError);

            // Reported under its own type so the caller can tell a non-enabled user apart from a
            // general send failure.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailUser.Type.CANNOT_SEND_EMAIL_FOR_USER_NOT_BLACKBERRY_ENABLED);

            String msg = "Execute Call userManager.sendMessageToUser("
                    + iUserId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (CouldNotSendMessageException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailUser(
                    BUAErrorSendEmailUser.Type.COULD_NOT_SEND_MESSAGE,
                    _strUser);

            // Add it.
            myException.add(myError);

            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailUser.Type.COULD_NOT_SEND_MESSAGE);

            String msg = "Execute Call userManager.sendMessageToUser("
                    + iUserId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (SendMessagePlugInSpecificBusinessException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailUser(
                    BUAErrorSendEmailUser.Type.SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS,
                    _strUser);

            // Add it.
            myException.add(myError);

            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailUser.Type.SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS);

            String msg = "Execute Call userManager.sendMessageToUser("
                    + iUserId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }

        // Reached only when the send returns normally. Every catch above throws before this point.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

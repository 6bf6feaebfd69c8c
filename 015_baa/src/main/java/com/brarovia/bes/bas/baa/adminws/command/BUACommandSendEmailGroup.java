/*
 * Sends one message to the users of a named group through the user manager. Execute first runs the
 * base-class step, then turns the group name into an id with FindGroup, puts the subject and body
 * into a UserMessage, and asks the user manager to send it with the EMAIL message type. Errors
 * from the base step or the lookup pass up unchanged. Each checked failure of the send becomes one
 * BUAErrorSendEmailGroup, which is logged and thrown inside a BUAException. The result object
 * starts empty and nothing here fills it, so success shows only as Execute returning normally.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSendEmailGroup;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException;
import com.brarovia.bes.bas.usermanager.SendMessageToUsersInGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonMessageTypeEnum;

/**
 * 
 * This is the implementation for the BUAService sendEmailGroup command.
 * 
 */
public class BUACommandSendEmailGroup extends BUACommandCommon implements
        BUACommand
{
    /**
     * Handed to the base constructor and to the entry and exit log calls, so log lines name this
     * command.
     */
    private final static Class CLASS = BUACommandSendEmailGroup.class;

    /**
     * The group name as the caller gave it; it is used for the lookup and as the detail of any
     * error raised.
     */
    private String _strGroup;
    /**
     * Subject and body are copied into the UserMessage as they are; this class does not check
     * them.
     */
    private String _strSubject;
    private String _strBody;
    /**
     * GetResult returns this field; it stays empty because Execute never writes to it.
     */
    private BUAResultString _result;

    /**
     * Constructor.
     * 
     * @param strGroup
     *            The name of the group to which an email message will be sent.
     * @param strSubject
     *            The subject of the email message.
     * @param strBody
     *            The body of the email message.
     */
    public BUACommandSendEmailGroup(String strGroup, String strSubject,
            String strBody)
    {
        // _logger and FindGroup, used in Execute, are inherited from the base class built here.
        super(CLASS);
        _strGroup = strGroup;
        _strSubject = strSubject;
        _strBody = strBody;
        _result = new BUAResultString();
    }

    /**
     * Get the result of the command execution. The BUAResult is empty.
     * 
     * @return The BUAResult is empty.
     */
    public BUAResult GetResult()
    {
        // Always the same instance, so a caller that holds it sees the effect of a later
        // ClearResult.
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

        // Runs before the lookup and outside the try. A BUAException from here or from FindGroup
        // leaves Execute directly and skips the exit log.
        super.Execute();

        // Find the group.
        Group myGroup = super.FindGroup(_strGroup);
        // The send call takes the numeric id, not the name, so the name must be resolved before
        // the message is built.
        final int iGroupId = myGroup.getGroupId();

        UserMessage myUserMessage = new UserMessage();
        myUserMessage.setSubject(_strSubject);
        myUserMessage.setBody(_strBody);

        // Get the user manager.
        userManager = UserManagerUtilities.getUserManager();

        // Only the send is guarded. Every catch below follows one pattern: trace the cause, add
        // one error that names the group, log it at error level with its type, trace the failed
        // call with the group id, then throw. Since every branch throws, the exit log is reached
        // only on success.
        try
        {
            // EMAIL picks the channel. The PIN group command makes the same call with the PIN
            // type.
            userManager.sendMessageToUsersInGroup(iGroupId, myUserMessage,
                    EmailCommonMessageTypeEnum.EMAIL);
        }
        catch (SendMessageToUsersInGroupInvalidParameterException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailGroup(
                    BUAErrorSendEmailGroup.Type.CANNOT_SEND_EMAIL_FOR_GROUP,
                    _strGroup);

            // Add it.
            myException.add(myError);

            // An invalid-parameter rejection is reported as the general
            // CANNOT_SEND_EMAIL_FOR_GROUP type.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailGroup.Type.CANNOT_SEND_EMAIL_FOR_GROUP);

            // For group id 42 this traces "Execute Call userManager.sendMessageToUsersInGroup(42)
            // failed! " followed by the exception text. That links the failure to the resolved id,
            // not to the name.
            String msg = "Execute Call userManager.sendMessageToUsersInGroup("
                    + iGroupId + ") failed! " + e.toString();
            _logger.debug(msg);

            // The thrown exception holds exactly one error, because myException was empty until
            // the add above.
            throw myException;
        }
        catch (UserNotFoundException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailGroup(
                    BUAErrorSendEmailGroup.Type.USER_NOT_FOUND, _strGroup);

            // Add it.
            myException.add(myError);
            
            // A missing user is still reported against the group name, because no single user name
            // is known at this level.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailGroup.Type.USER_NOT_FOUND);

            String msg = "Execute Call userManager.sendMessageToUsersInGroup("
                    + iGroupId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (CouldNotSendPINMessageWithoutAssociatedDeviceException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailGroup(
                    BUAErrorSendEmailGroup.Type.CANNOT_SEND_EMAIL_FOR_GROUP,
                    _strGroup);

            // Add it.
            myException.add(myError);

            // The device-less PIN exception gets the same CANNOT_SEND_EMAIL_FOR_GROUP type as an
            // invalid parameter, so the error type alone cannot tell these two causes apart.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailGroup.Type.CANNOT_SEND_EMAIL_FOR_GROUP);

            String msg = "Execute Call userManager.sendMessageToUsersInGroup("
                    + iGroupId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (GroupNotFoundException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailGroup(
                    BUAErrorSendEmailGroup.Type.GROUP_NOT_FOUND, _strGroup);

            // Add it.
            myException.add(myError);

            // This GROUP_NOT_FOUND comes from the user manager, after FindGroup has already
            // returned a group id.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailGroup.Type.GROUP_NOT_FOUND);

            String msg = "Execute Call userManager.sendMessageToUsersInGroup("
                    + iGroupId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailGroup(
                    BUAErrorSendEmailGroup.Type.CANNOT_SEND_EMAIL_FOR_USER_NOT_BLACKBERRY_ENABLED,
                    _strGroup);

            // Add it.
            myException.add(myError);

            // The not-enabled-user exception maps to its own error type, which is still tied to
            // the group name.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailGroup.Type.CANNOT_SEND_EMAIL_FOR_USER_NOT_BLACKBERRY_ENABLED);

            String msg = "Execute Call userManager.sendMessageToUsersInGroup("
                    + iGroupId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (CouldNotSendMessageException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailGroup(
                    BUAErrorSendEmailGroup.Type.COULD_NOT_SEND_MESSAGE,
                    _strGroup);

            // Add it.
            myException.add(myError);

            // A general send failure becomes COULD_NOT_SEND_MESSAGE.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailGroup.Type.COULD_NOT_SEND_MESSAGE);

            String msg = "Execute Call userManager.sendMessageToUsersInGroup("
                    + iGroupId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }
        catch (SendMessagePlugInSpecificBusinessException e)
        {
            // Trace the exception.
            _logger.debug(e.toString());

            // Create the error.
            BUAError myError = new BUAErrorSendEmailGroup(
                    BUAErrorSendEmailGroup.Type.SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS,
                    _strGroup);

            // Add it.
            myException.add(myError);

            // Plug-in business failures get their own type. The exception's own text is kept only
            // in the debug traces, because the error holds just the type and the group name.
            _logger.error(
                    myError.toString(),
                    BUAErrorSendEmailGroup.Type.SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS);

            String msg = "Execute Call userManager.sendMessageToUsersInGroup("
                    + iGroupId + ") failed! " + e.toString();
            _logger.debug(msg);

            throw myException;
        }

        // Reached only when the send returns normally. No result is recorded.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

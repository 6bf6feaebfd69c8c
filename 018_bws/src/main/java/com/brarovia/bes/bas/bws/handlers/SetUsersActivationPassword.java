/*
 * Applies one of three activation-password actions to each user in a request list: clear,
 * generate-and-email, or set with an expiry. It builds a response with one individual result per
 * user. checkParameters validates the whole request first, and on failure the top-level status is
 * marked invalid and no user is touched. Otherwise each user's uid is parsed and the chosen action
 * is passed to the dispatcher manager, with known exceptions turned into per-user codes and
 * messages. A failure for one user does not stop the others, and any failure switches the
 * top-level status to one-or-more-failures after the loop.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersActivationPasswordResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersActivationPasswordReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.basplugin.dispatcher.ActivationPasswordStillValidRollbackException;
import com.brarovia.bes.basplugin.dispatcher.ClearActivationPasswordInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.CouldNotGenerateActivationPasswordRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.GenerateActivationPasswordInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.SetUserActivationPasswordInvalidParameterRollbackException;

import java.util.List;

/**
 * Sets the activation passwords of set of users or clears the activation passwords of a set of users.
 */
public class SetUsersActivationPassword
{
    /**
     * Declaration of constants
     */
    private final static Class<SetUsersActivationPassword> CLASS = SetUsersActivationPassword.class;
    /**
     * Static, so every call of either method writes its entry, exit and debug lines through this
     * one logger.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Checks the method parameters
     * 
     * @param requestUid
     *            the request UID
     * @param users
     *            the list of users
     * @param activationPassword
     *            the activation password
     * @param expiryHours
     *            the activation password hours
     * @param generateAndEmailRandomPassword
     *            generate and email random password
     * @param clearUsersActivationPassword
     *            clear the users activation password
     * @return the error message, or null if there is no error
     */
    private static String checkParameters(String requestUid, List<User> users, String activationPassword,
            int expiryHours, boolean generateAndEmailRandomPassword, boolean clearUsersActivationPassword)
    {
        final String METHOD_NAME = "checkParameters";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // Null means the request is valid; the else-if structure lets only the first failing check
        // set a message, so later checks never overwrite it.
        String returnMessage = null;

        // A null list and an empty list get different wording, e.g. an empty list yields "Users
        // cannot be empty.".
        if (users == null || users.isEmpty())
        {
            returnMessage = "Users cannot be " + ((users == null) ? "null." : "empty.");
        }
        else
        {
            // The clear flag takes precedence over the generate flag: with both true, only the
            // empty-password rule applies here, and the main method later takes the clear branch
            // too.
            if (clearUsersActivationPassword)
            {
                // In clear mode the password must be null or zero-length; expiry hours are not
                // checked, so 0 or a negative value passes.
                if (activationPassword != null && activationPassword.length() > 0)
                {
                    returnMessage = "Activation password must have zero length.";
                }
            }
            else if (!generateAndEmailRandomPassword)
            {
                // Reached only in set mode, because generate mode skips both checks and its
                // password and expiry are ignored. Expiry is checked before the password, so
                // expiryHours 0 with a null password reports only the expiry error.
                if (expiryHours < 1)
                {
                    returnMessage = "Expiry hours must be a positive integer.";
                }
                else
                {
                    if (activationPassword == null || activationPassword.isEmpty())
                    {
                        returnMessage = "Activation password cannot be " + ((activationPassword == null) ? "null." : "empty.");
                    }
                }
            }
        }

        // The message goes into the exit log so the validation outcome is recorded, including the
        // null case.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, returnMessage);
        return returnMessage;
    }

    /**
     * Sets the activation passwords of set of users or clears the activation passwords of a set of users.
     * 
     * @param requestUid
     *            the request UID
     * @param locale
     *            the locale
     * @param users
     *            the list of users
     * @param activationPassword
     *            the activation password
     * @param expiryHours
     *            the activation password hours
     * @param generateAndEmailRandomPassword
     *            generate and email random password
     * @param clearUsersActivationPassword
     *            clear the users activation password
     * @return the set users activation password response
     */
    public static SetUsersActivationPasswordResponse setUsersActivationPassword(String requestUid, String locale,
            List<User> users, String activationPassword, int expiryHours, boolean generateAndEmailRandomPassword,
            boolean clearUsersActivationPassword)
    {
        final String METHOD_NAME = "setUsersActivationPassword";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // Metadata and the top-level status are attached before validation so the early return
        // still hands back a complete response.
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        SetUsersActivationPasswordResponse ret = new SetUsersActivationPasswordResponse();
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();

        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);

        String errorMessage = null;
        errorMessage = checkParameters(requestUid, users, activationPassword, expiryHours, generateAndEmailRandomPassword,
                clearUsersActivationPassword);

        // On invalid input the response has no individual responses at all, because the loop below
        // never runs.
        if (errorMessage != null)
        {
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(errorMessage);

            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }

        // Fetched once and reused for every user in the loop.
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        String exceptionMsg = null;

        IndividualResponse currentResponse = null;
        ReturnStatus currentReturnStatus = null;
        // Declared outside the loop and reset at the top of each iteration so a previous user's
        // id, uid or message cannot carry into the next result.
        Integer userId = 0;
        String userUid = null;

        boolean oneOrMoreFailures = false;
        // Start processing each user
        for (User user : users) // For each user
        {
            // Initialize the response and returnStatus variables
            currentResponse = new IndividualResponse();
            // Added before any checks, so the list holds exactly one entry per input element, in
            // input order, including null elements and failures.
            ret.getIndividualResponses().add(currentResponse);
            currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus(currentReturnStatus);

            userId = 0;
            userUid = null;
            exceptionMsg = null;

            // verify if user is not null
            if (user == null)
            {
                exceptionMsg = "User cannot be null.";
            }
            else
            {
                // check for a valid uid
                userId = Utilities.parseNumericalString(user.getUid());

                if (userId == null)
                {
                    exceptionMsg = "User uid must be a valid numerical string.";
                }
            }

            // Validation failures skip the dispatcher entirely and leave the individual response
            // without a uid.
            if (exceptionMsg != null)
            {
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage(exceptionMsg);

                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
                oneOrMoreFailures = true;
            }
            else
            {
                userUid = user.getUid();
                // The uid is echoed back only once it has parsed, and it is the original string,
                // not the parsed number.
                currentResponse.setUid(userUid);

                // The branch order mirrors checkParameters: clear first, then generate, otherwise
                // set with the supplied password and expiry.
                if (clearUsersActivationPassword)
                {
                    // Clear the activation password of this user
                    try
                    {
                        dispatcherManager.clearActivationPassword(userId);
                    }
                    catch (ClearActivationPasswordInvalidParameterRollbackException e)
                    {
                        exceptionMsg = "Invalid parameter. Internal error.";
                        currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                    }
                    catch (UserNotFoundRollbackException e)
                    {
                        exceptionMsg = "User not found.";
                        currentReturnStatus.setCode(SetUsersActivationPasswordReturnStatusCode.USER_NOT_FOUND.toString());
                    }
                    catch (UserIsNotBlackBerryEnabledUserRollbackException e)
                    {
                        exceptionMsg = "User is not a BlackBerry enabled user.";
                        currentReturnStatus.setCode(SetUsersActivationPasswordReturnStatusCode
                                .USER_IS_NOT_BLACKBERRY_ENABLED.toString());
                    }
                }
                else if (generateAndEmailRandomPassword)
                {
                    // Generate and email an activation password to this user
                    try
                    {
                        // The locale is passed only on this path; clear and set use just the
                        // numeric id.
                        dispatcherManager.generateActivationPassword(userId, locale);
                    }
                    catch (GenerateActivationPasswordInvalidParameterRollbackException e)
                    {
                        exceptionMsg = "Failed to generate activation password, invalid parameter: " + e.getMessage();
                        currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                    }
                    catch (ActivationPasswordStillValidRollbackException e)
                    {
                        exceptionMsg = "Activation password is still valid, clear the password and try again.";
                        currentReturnStatus.setCode(SetUsersActivationPasswordReturnStatusCode.ACTIVATION_PASSWORD_STILL_VALID
                                .toString());
                    }
                    catch (CouldNotGenerateActivationPasswordRollbackException e)
                    {
                        exceptionMsg = "Could not generate activation password.";
                        currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                    }
                    catch (UserIsNotBlackBerryEnabledUserRollbackException e)
                    {
                        exceptionMsg = "User is not a BlackBerry enabled user.";
                        currentReturnStatus.setCode(SetUsersActivationPasswordReturnStatusCode
                                .USER_IS_NOT_BLACKBERRY_ENABLED.toString());
                    }
                }
                else
                {
                    try
                    {
                        // checkParameters has already guaranteed a non-empty password and
                        // expiryHours of at least 1 on this path.
                        dispatcherManager.setUserActivationPassword(userId, activationPassword, expiryHours);
                    }
                    catch (SetUserActivationPasswordInvalidParameterRollbackException e)
                    {
                        exceptionMsg = "Failed to set activation password, invalid parameter: " + e.getMessage();
                        currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                    }
                    catch (UserNotFoundRollbackException e)
                    {
                        exceptionMsg = "User not found.";
                        currentReturnStatus.setCode(SetUsersActivationPasswordReturnStatusCode.USER_NOT_FOUND.toString());
                    }
                    catch (UserIsNotBlackBerryEnabledUserRollbackException e)
                    {
                        exceptionMsg = "User is not a BlackBerry enabled user.";
                        currentReturnStatus.setCode(SetUsersActivationPasswordReturnStatusCode
                                .USER_IS_NOT_BLACKBERRY_ENABLED.toString());
                    }
                    catch (BASCouldNotCompleteRequestRollbackException e)
                    {
                        // Only a wrapped UserNotFoundException is reported as
                        // user not found; anything else is rethrown
                        if (!(e.getCause() instanceof UserNotFoundException))
                        {
                            // The method declares no throws clause, so this exception is
                            // unchecked. Rethrowing it ends the whole call: the remaining users
                            // are not processed and no response is returned.
                            throw e;
                        }

                        exceptionMsg = "User not found.";
                        currentReturnStatus.setCode(SetUsersActivationPasswordReturnStatusCode.USER_NOT_FOUND.toString());
                    }
                }

                // Each catch sets only the code, and the message is set here in one place. A catch
                // that did not assign exceptionMsg would leave a code with no message and would
                // not count as a failure.
                if (exceptionMsg != null)
                {
                    // There was an error
                    currentReturnStatus.setMessage(exceptionMsg);

                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
                    oneOrMoreFailures = true;
                }
            }
        }

        // After we've made attempts on all users, we check if there was any
        // failures
        if (oneOrMoreFailures)
        {
            // On full success the top-level status keeps whatever getNewReturnStatus gave it,
            // since only failures overwrite it. Callers must read the individual responses to see
            // which users failed.
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus
                    .setMessage("Failed to set/clear activation password for one or more users. Check the individual responses for more information.");
        }

        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}

/*
 * Sets the auto signature on each user in a request list and reports one individual result per
 * user plus an overall status. checkParameters rejects a missing list or a null signature before
 * any user is touched. For each user, the uid is parsed and the user is loaded through the user
 * manager with only device configuration service attributes. The signature is then applied by an
 * email command object, and the modified user is saved back through the user manager. Each known
 * failure becomes a per-user code and message, processing moves on to the next user, and any
 * failure switches the overall status to one-or-more-failures.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersAutoSignatureResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersAutoSignatureReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommand;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import java.util.List;

/**
 * Set Users Auto Signature.
 */
public class SetUsersAutoSignature
{
    /**
     * Declaration of constants
     */
    private final static Class<SetUsersAutoSignature> CLASS = SetUsersAutoSignature.class;
    /**
     * Static logger shared by both methods for entry, exit and debug lines.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Checks the method parameters
     * 
     * @param requestUid
     *            the request UID
     * @param users
     *            the list of users
     * @param autoSignature
     *            the auto signature
     * @return the error message, or null if there is no error
     */
    private static String checkParameters(String requestUid, List<User> users, String autoSignature)
    {
        final String METHOD_NAME = "checkParameters";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // Null means valid; the checks form an else-if chain, so at most one message is produced.
        String returnMessage = null;

        if (users == null || users.isEmpty())
        {
            // A null list and an empty list get the same message here.
            returnMessage = "At least one user is required.";
        }
        else if (autoSignature == null)
        {
            // Only null is rejected; an empty string passes and is handed to the email command
            // unchanged.
            returnMessage = "Auto signature is not valid.";
        }

        // The result goes into the exit log so the validation outcome is recorded, including the
        // null case.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, returnMessage);
        return returnMessage;
    }

    /**
     * Sets or clears auto signature for set of users.
     * 
     * @param requestUid
     *            the request UID
     * @param locale
     *            the locale
     * @param users
     *            the list of users
     * @param autoSignature
     *            the auto signature
     * @return the set users auto signature response
     */
    public static SetUsersAutoSignatureResponse setUsersAutoSignature(String requestUid, String locale, List<User> users,
            String autoSignature)
    {
        final String METHOD_NAME = "setUsersAutoSignature";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // Metadata and the overall status are attached before validation so the early return still
        // yields a complete response, with no individual responses.
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        SetUsersAutoSignatureResponse ret = new SetUsersAutoSignatureResponse();
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();

        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);

        // Start checking and parsing the parameters that we have received
        String errorMessage = null;
        errorMessage = checkParameters(requestUid, users, autoSignature);

        if (errorMessage != null)
        {
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(errorMessage);

            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }

        // Start processing for each user
        boolean success = true;
        // Shared text for the many failure types a caller cannot act on separately; each use
        // appends it to the per-user prefix.
        String genericInternalErrorMessage = "Internal error. Auto signature could not be set for user.";

        for (User currentUser : users) // For each user
        {
            // Initialize the response and returnStatus variables
            IndividualResponse currentResponse = new IndividualResponse();
            // Added before any checks, so the response list has exactly one entry per input
            // element in input order, including null elements.
            ret.getIndividualResponses().add(currentResponse);
            ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus(currentReturnStatus);

            // Starts false and becomes true only after the user is saved, so every path that stops
            // short of that point counts as a failure.
            boolean currentSuccess = false;
            String responseMessage = null;
            // Reset here because errorMessage is also the validation variable from above and would
            // otherwise carry the previous user's uid error.
            errorMessage = null;

            // A null element uses continue, which skips the end-of-loop checks, so this branch
            // sets the overall failure flag itself; its response has no uid.
            if (currentUser == null) // verify if user is not null
            {
                errorMessage = "User is not valid.";
                currentResponse.getReturnStatus().setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentResponse.getReturnStatus().setMessage(errorMessage);
                success = false;

                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                continue;
            }

            // The raw uid string is echoed back before it is parsed, so even an invalid uid such
            // as "12a" appears in the response.
            currentResponse.setUid(currentUser.getUid());
            // Every failure text is appended to this prefix, e.g. uid "12a" gives "Set auto
            // signature for user with uid=12a: User uid is invalid.".
            responseMessage = "Set auto signature for user with uid=" + currentUser.getUid() + ": ";

            int userUid = 0;

            // check for a valid uid
            try
            {
                // parseInt accepts only an optional sign and decimal digits within int range.
                // "007" becomes 7, while null, " 7", "12a" and "3000000000" all throw
                // NumberFormatException.
                userUid = Integer.parseInt(currentUser.getUid());
            }
            catch (NumberFormatException e)
            {
                errorMessage = "User uid is invalid.";
            }

            // An unparsable uid skips the load and save entirely; the message itself is set below
            // because currentSuccess is still false.
            if (errorMessage != null)
            {
                responseMessage = responseMessage + errorMessage;
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            }
            else
            {
                // Any exception not named in the catches below propagates out of the method and
                // ends the whole call, so later users are not processed and no response is
                // returned.
                try
                {
                    UserManager userManager = UserManagerUtilities.getUserManager();
                    // set the load flags; only the device configuration
                    // service attributes are loaded
                    boolean loadUserServiceAttributes = false;
                    // These locals only label the positional booleans passed to findUser, so their
                    // order in the call must match that method's parameter order.
                    boolean loadUserDeviceServiceAttributes = false;
                    boolean loadUserDeviceConfigurationServiceAttributes = true;
                    boolean loadUserResolvedGroups = false;
                    boolean loadUserResolvedGroupIds = false;
                    boolean loadUserResolvedRoles = false;
                    boolean loadUserGroups = false;
                    boolean loadUserRoles = false;
                    boolean loadUserDirectAssignments = false;
                    boolean loadUserWLANVPNVOIPConfigurations = false;
                    boolean loadUserSofwareTokens = false;

                    // Load the user
                    com.brarovia.bes.bas.dto.User user = userManager.findUser(userUid, locale, loadUserServiceAttributes,
                            loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes,
                            loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups,
                            loadUserRoles, loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations,
                            loadUserSofwareTokens);

                    // Set the auto-signature
                    EmailCommonCommand emailCommonCommand = new EmailCommonCommand();
                    // The user returned by the command replaces the loaded one, and that returned
                    // object is what setUser saves.
                    user = emailCommonCommand.setUserAutoSignature(requestUid, user, autoSignature);

                    // Finally, save the user with empty user and domain names
                    String userName = "";
                    String domainName = "";
                    // This save is the only step that persists the change; if the load or the
                    // command throws, nothing is saved for this user.
                    userManager.setUser(user, locale, userName, domainName);

                    // Reached only when both the load and the save return normally.
                    currentSuccess = true;
                }
                catch (FindUserInvalidParameterException e)
                {
                    // Most failure types map to the cannot-set code and the generic message. Only
                    // user-not-found and the rollback not-enabled case get their own codes. Each
                    // catch logs the exception's message, and the composed message is logged again
                    // after the try.
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (UserIsNotBlackBerryEnabledUserException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (UserNotFoundException e)
                {
                    // Both the plain and the rollback not-found exceptions map to the same
                    // not-found code, with slightly different message capitalisation.
                    responseMessage = responseMessage + "Internal Error. User not found.";
                    currentReturnStatus.setCode(SetUsersAutoSignatureReturnStatusCode.USER_NOT_FOUND.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (ActiveDirectoryUserNameNotFoundException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (CouldNotCryptPasswordRollbackException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (CouldNotGetActiveDirectoryDomainException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (InvalidUserRollbackException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (LoginNameAlreadyExistsRollbackException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (MustAllowAdministrationRollbackException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (RoleNotFoundRollbackException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (SetUserInvalidParameterRollbackException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (SetUserPlugInSpecificBusinessRollbackException e)
                {
                    responseMessage = responseMessage + genericInternalErrorMessage;
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.CANNOT_SET_AUTO_SIGNATURE_FOR_USER.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (UserIsNotBlackBerryEnabledUserRollbackException e)
                {
                    // Only this rollback variant reports the dedicated not-enabled code; the
                    // non-rollback variant caught earlier falls under the generic cannot-set code.
                    responseMessage = responseMessage + "User is not BlackBerry enabled.";
                    currentReturnStatus
                            .setCode(SetUsersAutoSignatureReturnStatusCode.USER_NOT_BLACKBERRY_ENABLED.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
                catch (UserNotFoundRollbackException e)
                {
                    responseMessage = responseMessage + "Internal error. User not found.";
                    currentReturnStatus.setCode(SetUsersAutoSignatureReturnStatusCode.USER_NOT_FOUND.toString());
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
                }
            }

            if (!currentSuccess) // There was an error
            {
                // The message is set only here, once per failed user, as the prefix plus whatever
                // text the uid check or a catch appended.
                currentReturnStatus.setMessage(responseMessage);

                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, responseMessage));
            }

            if (success && !currentSuccess) // Check if before this item we had
                                            // encountered errors
            {
                // The overall flag only ever moves from true to false, so a single failing user
                // anywhere in the list marks the whole response.
                success = false;
            }
        }
        // End loop for each user

        // After we've made attempts on all users, we check if there was any
        // failures
        if (!success)
        {
            // On full success the overall status keeps whatever getNewReturnStatus gave it;
            // callers read the individual responses to find the failed users.
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus.setMessage("Failed to set auto signature for one or more users.");
        }

        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}

/*
 * Exposes mail-store administration operations as a stateless, clustered SOAP endpoint. The
 * operations search mail-store users, read and write a user's personal redirection folder
 * settings, switch mail redirection on or off for one or many users, clear a user's email
 * statistics, request a calendar sync for a device, and add a user from the company directory.
 * Each typed operation creates a result whose status is preset to SUCCESS, fetches the manager
 * from EmailDominoManagerUtilities and calls it. Expected exceptions become a status code, an
 * actor of CLIENT or SERVER and a message instead of being thrown. Two stopwatches time the work,
 * and the timings and a request id go into a Metadata object on each typed result and are logged.
 * Apart from the static logger no state is shared between calls, and the batch redirection method
 * reuses the single-user method for each id.
 */
package com.brarovia.bes.bas.baa.emaildominows;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.emailcommon.EmailBase;
import com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryReturnStatus;
import com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus;
import com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus;
import com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersReturnStatus;
import com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationReturnStatus;
import com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus;
import com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResult;
import com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.AddMailStoreUserFromCompanyDirectoryReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.ClearEmailUserStatsReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.EnableUserMailRedirectionReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.FindMailStoreUsersReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.FindPersonalRedirectionFolderInformationReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.SynchronizeCalendarReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;

import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@WebService(name = "BAAEmailDomino", serviceName = "BAAServiceEmailDomino", portName = "EmailDomino", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebContext(contextRoot = "/baaws/emaildomino", urlPattern = "/ws", authMethod = "BASIC",
        transportGuarantee = "CONFIDENTIAL")
@SecurityDomain("bas")
@Stateless
@Clustered
public class EmailDominoBean extends EmailBase implements EmailDominoRemote {
    /**
     * Class token passed to the entry and exit log helpers so their log lines name this bean.
     */
    private final static Class CLASS = EmailDominoBean.class;
    /**
     * Shared static logger from SecurityLogger. Every method writes its debug lines, warnings and
     * API statistics through it.
     */
    private final static Logger _logger =
            SecurityLogger.getLogger(CLASS);

    /**
     * Echo operation that returns the input with "returning " in front; a null input yields
     * "returning null", because Java string concatenation renders null that way. It runs in a new
     * transaction, touches no manager, and logs its timing only at debug level rather than through
     * logAPIStats.
     */
    @RolesAllowed({"any"})
    @WebMethod
    @WebResult(name = "returnValue")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public String test(@WebParam(name = "input") String input) {
        // Name used in the entry, exit and timing log lines so they can be matched to this
        // operation.
        final String METHOD_NAME = "Test";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Only total time is measured here; no remote call is made, so the metadata's rmi time is
        // left unset.
        StopWatch totalTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        String ret = "returning ";
        ret += input;

        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        // The metadata is only logged; the caller receives the plain string, not a result object.
        _logger.debug(APIUtilities.createLogLine(METHOD_NAME, metadata));

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Searches mail-store users with sorting and paging, passing every argument unchanged to the
     * manager. SUPPORTS means it joins a caller's transaction when one exists and otherwise runs
     * without one. On success the array is whatever the manager produced. On any caught failure
     * the array stays null and the status explains why, so callers must check the status before
     * using the results.
     */
    @Override
    @RolesAllowed({"any"})
    @WebMethod
    @WebResult(name = "returnValue")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public FindMailStoreUsersResult findMailStoreUsers(@WebParam(name = "searchCriteria") MailStoreUserSearchCriteria searchCriteria,
                                                       @WebParam(name = "sortByCriteria") MailStoreUserSearchResultSortByEnum sortByCriteria,
                                                       @WebParam(name = "sortByAscendingOrder") boolean sortByAscendingOrder,
                                                       @WebParam(name = "criteriaAndResultSetLocale") String criteriaAndResultSetLocale,
                                                       @WebParam(name = "pageCriteria") MailStoreUserSearchResult pageCriteria,
                                                       @WebParam(name = "pageSize") int pageSize ) {
        final String METHOD_NAME = "findMailStoreUsers";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Two clocks: totalTime covers the whole method and rmiTime only the manager lookup and
        // call. Execution time minus rmi time therefore approximates the local cost of building
        // the result and logging.
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        // This metadata's request id ties together every debug and warning line this call writes
        // and the final statistics line.
        Metadata metadata = APIUtilities.getNewMetadata();

        FindMailStoreUsersResult ret = new FindMailStoreUsersResult();
        FindMailStoreUsersReturnStatus returnStatus = new FindMailStoreUsersReturnStatus();
        // The status starts as SUCCESS with an empty message and is attached to the result now.
        // The catch blocks below change this same object, so whatever they set is what the caller
        // sees.
        returnStatus.setCode(FindMailStoreUsersReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setFindMailStoreUsersReturnStatus(returnStatus);

        // rmiTime starts before the manager is fetched, so the lookup cost is counted as remote
        // time as well.
        rmiTime.start();
        // The manager is fetched on each call rather than held in a field, so nothing about it
        // carries over between invocations of this stateless bean.
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        // Stays null unless the search returns normally.
        MailStoreUserSearchResult[] results = null;
        try {

            results = emailDominoManager.findMailStoreUsers(searchCriteria, sortByCriteria,
                    sortByAscendingOrder, criteriaAndResultSetLocale, pageCriteria, pageSize);

        } catch (FindMailStoreUsersInvalidParameterException e) {
            // A bad search argument is reported as a client-side error and logged only at debug
            // level, because it reflects the request rather than a server fault.
            returnStatus.setCode(FindMailStoreUsersReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            // APIUtilities.setRunTimeReturnStatusEnum gets the first chance to classify the
            // runtime exception into the status; only when it returns false does the generic
            // UNKNOWN/SERVER fallback apply. Either way the exception is logged as a warning with
            // its stack trace and is not rethrown, so the SOAP caller gets a normal result rather
            // than a fault.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(FindMailStoreUsersReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                    APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }
        // Stopped after the catch blocks, so time spent in a failed call is still recorded.
        rmiTime.stop();

        // Set even when null, which is how a failed search reaches the caller.
        ret.setMailStoreUserSearchResult(results);

        totalTime.stop();
        // Metadata is completed last, so its execution time also covers building the result.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);

        // Statistics are logged for every outcome, success or failure.
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Reads a user's personal redirection folder information by loading that user's full email
     * settings and taking that one part from them. Exceptions from the lookup map to their own
     * codes. A settings object whose redirection information is null also counts as a failure: the
     * status becomes REDIRECTION_INFORMATION_NOT_FOUND with actor CLIENT, and the result carries
     * null.
     */
    @Override
    @RolesAllowed({"any"})
    @WebMethod
    @WebResult(name = "returnValue")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public FindPersonalRedirectionFolderInformationResult findPersonalRedirectionFolderInformation(
            @WebParam(name = "userId") int userId) {
        final String METHOD_NAME = "findPersonalRedirectionFolderInformation";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        FindPersonalRedirectionFolderInformationResult ret = new FindPersonalRedirectionFolderInformationResult();
        FindPersonalRedirectionFolderInformationReturnStatus returnStatus = new FindPersonalRedirectionFolderInformationReturnStatus();
        returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setFindPersonalRedirectionFolderInformationReturnStatus(returnStatus);

        rmiTime.start();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        PersonalRedirectionFolderInformation personalRedirectionFolderInformation = null;
        try {

            // The whole settings object is fetched even though only its redirection folder part is
            // returned.
            UserEmailSettingsType emailSettings = emailDominoManager.getEmailSettings(userId);
            personalRedirectionFolderInformation = emailSettings.getPersonalRedirectionFolderInformation();
            // No exception marks this case; it shows only in the status. A caller that sees null
            // information should read the code rather than assume success.
            if (personalRedirectionFolderInformation == null) {
                final String msg = "The folder redirection settings for the specified user were not found";
                returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.REDIRECTION_INFORMATION_NOT_FOUND);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
            }

        } catch (UserNotFoundException e) {
            // Each checked exception from getEmailSettings maps to its own status code, all with
            // actor CLIENT. The exception's own message goes only to the debug log, while the
            // caller receives the fixed message text.
            final String msg = "Could not find a user with the specified user id";
            returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.USER_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (GetEmailSettingsInvalidParameterException e) {
            returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (EmailSettingsNotFoundException e) {
            final String msg = "The Email settings for the specified user were not found";
            returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.EMAIL_SETTINGS_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            final String msg = "User is not BlackBerry enabled";
            returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            // Same runtime handling as the other operations: the helper may set a specific status,
            // otherwise UNKNOWN/SERVER, and the exception is logged as a warning and absorbed.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                    APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }
        rmiTime.stop();

        // Null on every path except a successful lookup that found redirection information.
        ret.setPersonalRedirectionFolderInformation(personalRedirectionFolderInformation);

        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Replaces a user's personal redirection folder information by reading, changing and writing
     * back the settings. The current settings are loaded, only the redirection part is swapped for
     * the given value, and the whole object is written back, so every other setting goes back as
     * it was read. A failure while reading stops the method before any write is attempted. The new
     * value is not checked here; whatever is passed, null included, is handed to the manager.
     */
    @Override
    @RolesAllowed({"any"})
    @WebMethod
    @WebResult(name = "returnValue")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SetPersonalRedirectionFolderInformationResult setPersonalRedirectionFolderInformation(
            @WebParam(name = "userId") int userId,
            @WebParam(name = "newPersonalRedirectionFolderInformation") PersonalRedirectionFolderInformation newPersonalRedirectionFolderInformation) {
        final String METHOD_NAME = "setPersonalRedirectionFolderInformation";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        SetPersonalRedirectionFolderInformationResult ret = new SetPersonalRedirectionFolderInformationResult();
        SetPersonalRedirectionFolderInformationReturnStatus returnStatus = new SetPersonalRedirectionFolderInformationReturnStatus();
        returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSetPersonalRedirectionFolderInformationReturnStatus(returnStatus);


        rmiTime.start();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        // Reading first supplies the other fields that setEmailSettings writes back together with
        // the new redirection value.
        try {
            UserEmailSettingsType emailSettings = emailDominoManager.getEmailSettings(userId);
            emailSettings.setPersonalRedirectionFolderInformation(newPersonalRedirectionFolderInformation);
            emailDominoManager.setEmailSettings(userId, emailSettings);
        } catch (UserNotFoundException e) {
            final String msg = "Could not find a user with the specified user id";
            returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.USER_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (GetEmailSettingsInvalidParameterException e) {
            returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (EmailSettingsNotFoundException e) {
            final String msg = "The Email settings for the specified user were not found";
            returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.EMAIL_SETTINGS_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            final String msg = "User is not BlackBerry enabled";
            returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
            // This catch and the previous one return the same status code and message, so callers
            // cannot tell which of the two exception types caused it.
            final String msg = "User is not BlackBerry enabled";
            returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (SetEmailSettingsInvalidParameterRollbackException e) {
            // Both the get and the set invalid-parameter exceptions collapse into
            // INVALID_PARAMETER with actor CLIENT.
            returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (EmailSettingsUpdateRollbackException e) {
            // A failed update is the only case in this method attributed to the server rather than
            // the caller.
            final String msg = "Personal redirection folder information cannot be set";
            returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.EMAIL_SETTINGS_COULD_NOT_BE_UPDATED);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                    APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }
        rmiTime.stop();

        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;

    }

    /**
     * Turns redirection for one user on when enableMailRedirection is true and off when false,
     * using one result type for both directions. Unlike the other operations it is marked
     * REQUIRES_NEW. When invoked through the container it runs in a transaction of its own,
     * committed or rolled back independently of any caller's transaction.
     */
    @Override
    @RolesAllowed({"any"})
    @WebMethod
    @WebResult(name = "returnValue")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public EnableUserMailRedirectionResult enableUserMailRedirection(
            @WebParam(name = "userId") int userId,
            @WebParam(name = "enableMailRedirection") boolean enableMailRedirection) {
        final String METHOD_NAME = "enableUserMailRedirection";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        EnableUserMailRedirectionResult ret = new EnableUserMailRedirectionResult();
        EnableUserMailRedirectionReturnStatus returnStatus = new EnableUserMailRedirectionReturnStatus();
        returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setEnableUserMailRedirectionReturnStatus(returnStatus);

        rmiTime.start();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        try {
            // The flag alone chooses between the two manager calls. The catches below are shared,
            // and all three invalid-parameter exception types produce the same INVALID_PARAMETER
            // status with actor CLIENT.
            if (enableMailRedirection)
                emailDominoManager.enableRedirectionForDevice(userId);
            else
                emailDominoManager.disableRedirectionForDevice(userId);
        } catch (DisableRedirectionForDeviceInvalidParameterRollbackException e) {
            returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (SetRedirectionStateForDeviceInvalidParameterRollbackException e) {
            returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (EnableRedirectionForDeviceInvalidParameterRollbackException e) {
            returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
            final String msg = "User is not BlackBerry enabled";
            returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            // Runtime failures are absorbed into the status, so a caller such as the batch method
            // below always gets a result object back for this user.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                    APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }

        // Stopped after the catches, so a failed enable or disable still reports its remote time.
        rmiTime.stop();

        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }


    /**
     * Applies the single-user redirection change to each id in userIds, in array order, and
     * collects one status per id. The overall status stays SUCCESS only if every user succeeded;
     * otherwise it becomes RESULT_ERROR_EXISTS. The entries built here carry only the status, not
     * the id, so callers match them to ids by position.
     */
    @Override
    @RolesAllowed({"any"})
    @WebMethod
    @WebResult(name = "returnValue")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableUsersMailRedirectionResult enableUsersMailRedirection(
            @WebParam(name = "userIds") int[] userIds,
            @WebParam(name = "enableMailRedirection") boolean enableMailRedirection) {

        final String METHOD_NAME = "enableUsersMailRedirection";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        EnableUsersMailRedirectionResult ret = new EnableUsersMailRedirectionResult();
        // The batch reuses the single-user status type, whose codes include RESULT_ERROR_EXISTS
        // for the aggregate case.
        EnableUserMailRedirectionReturnStatus returnStatus = new EnableUserMailRedirectionReturnStatus();
        returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setEnableUsersMailRedirectionReturnStatus(returnStatus);

        // userIds must not be null. Its length sizes the vector outside any try block, so a null
        // array fails here with an exception that is not turned into a status. An empty array
        // skips the loop and returns SUCCESS with an empty list and zero rmi time.
        Vector<EnableUsersMailRedirectionReturnResult> returnResults = new Vector<EnableUsersMailRedirectionReturnResult>(
                userIds.length);

        // Remote time is summed from each inner call's metadata rather than measured by a
        // stopwatch, because the inner calls time themselves. Total time, by contrast, wraps the
        // whole loop.
        long rmiTime = 0;
        for (int userId : userIds) {

            // This is a plain Java call on the same instance, not a call through the container.
            // The inner method's annotations, such as REQUIRES_NEW, are therefore not applied, and
            // each user's change runs in this method's transaction context (under SUPPORTS, the
            // caller's or none). The inner method catches its exceptions and reports them in its
            // status, so one failing user does not stop the loop.
            EnableUserMailRedirectionResult currentResult = enableUserMailRedirection(userId, enableMailRedirection);

            // Any non-SUCCESS user changes the aggregate status, and the actor is overwritten on
            // each failure, so it reflects the last failing user. Example: for ids {5, 7, 9},
            // where 7 fails with actor CLIENT and 9 succeeds, the result is RESULT_ERROR_EXISTS
            // with actor CLIENT and three entries, the middle one holding 7's status.
            if (currentResult.getEnableUserMailRedirectionReturnStatus().getCode() != EnableUserMailRedirectionReturnStatusEnum.SUCCESS) {
                final String msg = "Setting the mail redirection for at least one user failed.  Check the EnableUsersMailRedirectionReturnResult for more information.";
                returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor(currentResult.getEnableUserMailRedirectionReturnStatus().getActor());
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
            }

            EnableUsersMailRedirectionReturnResult returnResult = new EnableUsersMailRedirectionReturnResult();
            // The per-user entry shares the inner result's status object rather than building a
            // new one.
            returnResult.setEnableUserMailRedirectionReturnStatus(currentResult.getEnableUserMailRedirectionReturnStatus());
            returnResults.add(returnResult);
            // For three ids whose inner calls report rmi times of 4, 6 and 5, the batch rmi time
            // becomes 15.
            rmiTime += currentResult.getMetadata().getRmiTime();
        }
        ret.setEnableUsersMailRedirectionReturnResult(returnResults);

        // Execution time includes the inner calls' own setup and logging, so it exceeds the summed
        // rmi time.
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Clears one user's email statistics through the manager's multi-user clearing method, given a
     * one-element array. Failures arrive in two ways: exceptions thrown directly are handled by
     * the outer catches, and exceptions the manager collects are returned as nested exceptions in
     * the return value and mapped onto the status by the loop.
     */
    @Override
    @RolesAllowed({"any"})
    @WebMethod
    @WebResult(name = "returnValue")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ClearEmailUserStatsResult clearEmailUserStats(@WebParam(name = "userId") int userId) {
        final String METHOD_NAME = "clearEmailUserStats";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        ClearEmailUserStatsResult ret = new ClearEmailUserStatsResult();
        ClearEmailUserStatsReturnStatus returnStatus = new ClearEmailUserStatsReturnStatus();
        returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setClearEmailUserStatsReturnStatus(returnStatus);

        rmiTime.start();
        EmailDominoManager emailManager = EmailDominoManagerUtilities.getEmailDominoManager();

        try {
            // The int id is autoboxed into a single-element Integer array because the manager
            // takes a batch of ids.
            Integer[] userIds = new Integer[1];
            userIds[0] = userId;
            MultipleInvocationIdentifiersReturnValue returnValue = emailManager.clearEmailUserStatistics(userIds);
            // A non-empty failure id list signals that nested exceptions were collected; an empty
            // list leaves the SUCCESS status untouched.
            if (returnValue.getFailureIds().length > 0) {
                // Each nested exception overwrites the status in turn, so when there are several,
                // the last one decides the code, actor and message returned.
                for (Throwable itr : returnValue.getMultipleInvocationException().getNestedExceptions()) {
                    if (itr instanceof ClearEmailUserStatisticsRollbackException) {
                        returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.EMAIL_USER_STATS_CANNOT_BE_CLEARED);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage("Invalid parameter passed");
                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, itr.getMessage()));
                    } else if (itr instanceof UserIsNotBlackBerryEnabledUserRollbackException) {
                        returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(itr.getMessage());
                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, itr.getMessage()));
                    } else if (itr instanceof ClearEmailUserStatisticsInvalidParameterRollbackException) {
                        returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.INVALID_PARAMETER);
                        returnStatus.setActor("SERVER");
                        returnStatus.setMessage(itr.getMessage());
                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, itr.getMessage()));
                    } else {
                        // Unrecognized nested exceptions first go through
                        // APIUtilities.setReturnStatusEnum, the Throwable counterpart of the
                        // runtime helper. Only if it returns false does the status fall back to
                        // UNKNOWN. The exception is logged as a warning with its stack trace in
                        // both cases.
                        if (!APIUtilities.setReturnStatusEnum(itr, returnStatus)) {
                            returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.UNKNOWN);
                            returnStatus.setActor("SERVER");
                            returnStatus.setMessage("Runtime exception occured");
                        }
                        _logger.warn(
                                APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, itr.getMessage()),
                                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                                itr);
                    }
                }
            }

        } catch (ClearEmailUserStatisticsRollbackException e) {
            // These catches handle the same two exception types when the manager throws them
            // instead of collecting them.
            returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.EMAIL_USER_STATS_CANNOT_BE_CLEARED);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(e.getMessage());
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ClearEmailUserStatisticsInvalidParameterRollbackException e) {
            returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                    APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }
        // Stopped after both the nested-exception loop and the catches, so the remote time covers
        // the whole attempt.
        rmiTime.stop();

        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }


    /**
     * Requests a calendar synchronization for a device, identified by device id rather than user
     * id. The manager call returns nothing, so success shows only as the status staying SUCCESS.
     * An existing sync record is reported as its own code, SYNC_CALENDAR_RECORD_EXISTS, separate
     * from a general failure, and both are attributed to the server.
     */
    @RolesAllowed({"any"})
    @WebMethod
    @WebResult(name = "returnValue")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizeCalendarResult synchronizeCalendar(@WebParam(name = "deviceId") int deviceId) {
        final String METHOD_NAME = "synchronizeCalendar";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        SynchronizeCalendarResult ret = new SynchronizeCalendarResult();
        SynchronizeCalendarReturnStatus returnStatus = new SynchronizeCalendarReturnStatus();
        returnStatus.setCode(SynchronizeCalendarReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSynchronizeCalendarReturnStatus(returnStatus);

        rmiTime.start();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        try {
            // The device id is passed unchecked; the manager's invalid-parameter exception becomes
            // a client error below.
            emailDominoManager.synchronizeCalendar(deviceId);
        } catch (SynchronizeCalendarRollbackException e) {
            final String msg = "Could not synchronize calendar.";
            returnStatus.setCode(SynchronizeCalendarReturnStatusEnum.COULD_NOT_SYNCHRONIZE_CALENDAR);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (SynchronizeCalendarRecordExistsRollbackException e) {
            final String msg = "Could not synchronize calendar as a calendar sync record already exists.";
            returnStatus.setCode(SynchronizeCalendarReturnStatusEnum.SYNC_CALENDAR_RECORD_EXISTS);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (SynchronizeCalendarInvalidParameterRollbackException e) {
            returnStatus.setCode(SynchronizeCalendarReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(SynchronizeCalendarReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                    APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }

        // Stopped after the catches, so the remote time covers failed attempts too.
        rmiTime.stop();

        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);

        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Adds a mail-store user found in the company directory by SMTP address, forwarding the
     * address unchanged. The manager's exceptions separate a general failure, an address not found
     * and an address that is not unique, and each maps to its own code. The result carries only
     * the status and metadata, not the added user.
     */
    @RolesAllowed({"any"})
    @WebMethod
    @WebResult(name = "returnValue")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public AddMailStoreUserFromCompanyDirectoryResult addMailStoreUserFromCompanyDirectory(
            @WebParam(name = "smtpAddress") String smtpAddress) {
        final String METHOD_NAME = "addMailStoreUserFromCompanyDirectory";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        AddMailStoreUserFromCompanyDirectoryResult ret = new AddMailStoreUserFromCompanyDirectoryResult();
        AddMailStoreUserFromCompanyDirectoryReturnStatus returnStatus = new AddMailStoreUserFromCompanyDirectoryReturnStatus();
        returnStatus.setCode(AddMailStoreUserFromCompanyDirectoryReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setAddMailStoreUserFromCompanyDirectoryReturnStatus(returnStatus);

        rmiTime.start();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        try {
            emailDominoManager.addMailStoreUserFromCompanyDirectory(smtpAddress);
        } catch (CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException e) {
            // The actor differs by case: a failed add and an address not found are attributed to
            // SERVER, while a non-unique address is attributed to CLIENT.
            final String msg = "Could not add mailstore user from company directory.";
            returnStatus.setCode(AddMailStoreUserFromCompanyDirectoryReturnStatusEnum.COULD_NOT_ADD_MAILSTORE_USER);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException e) {
            final String msg = "SMTP address not found.";
            returnStatus.setCode(AddMailStoreUserFromCompanyDirectoryReturnStatusEnum.SMTP_ADDRESS_NOT_FOUND);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException e) {
            final String msg = "SMTP address not unique.";
            returnStatus.setCode(AddMailStoreUserFromCompanyDirectoryReturnStatusEnum.SMTP_ADDRESS_NOT_UNIQUE);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(AddMailStoreUserFromCompanyDirectoryReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            // As elsewhere, runtime exceptions are logged and absorbed, so the SOAP caller
            // receives a result with a status rather than a fault.
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }

        // Stopped after the catches, so failed attempts still report their remote time.
        rmiTime.stop();

        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);

        // Statistics are logged for every outcome, success or failure.
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }
}

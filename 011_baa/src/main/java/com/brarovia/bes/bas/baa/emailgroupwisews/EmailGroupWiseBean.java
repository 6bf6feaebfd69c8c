/*
 * Exposes GroupWise email administration as a SOAP web service: searching mail store users,
 * reading and replacing a user's personal redirection folder settings, switching device mail
 * redirection on or off for one or many users, and clearing a user's email statistics. Each
 * operation gets an EmailGroupWiseManager from EmailGroupWiseManagerUtilities and hands the work
 * to it. Every checked or runtime exception caught around that call becomes a code, actor and
 * message on a status object inside the result, so the error does not reach the caller. Each
 * result also carries Metadata timed by a total stopwatch and a stopwatch for the manager calls,
 * and these stats are logged through APIUtilities before returning. The bulk redirection operation
 * calls the single-user one in a loop and folds the per-user outcomes into one summary status.
 */
package com.brarovia.bes.bas.baa.emailgroupwisews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.emailcommon.EmailBase;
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
import com.brarovia.bes.bas.baa.emailcommon.dto.types.ClearEmailUserStatsReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.EnableUserMailRedirectionReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.FindMailStoreUsersReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.FindPersonalRedirectionFolderInformationReturnStatusEnum;
import com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum;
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
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;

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

/**
 * Stateless and clustered, so no per-caller state is kept between calls and everything a request
 * needs lives in local variables. Callers reach it over document-style SOAP at the
 * /baaws/emailgroupwise context, with BASIC authentication and a confidential transport, and the
 * bean is bound to the bas security domain.
 */
@Stateless
@Clustered
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT)
@WebService(name="BAAEmailGroupWise", serviceName="BAAServiceEmailGroupWise", portName="EmailGroupWise", targetNamespace="http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(authMethod="BASIC", transportGuarantee="CONFIDENTIAL", contextRoot="/baaws/emailgroupwise", urlPattern="/ws")
@SecurityDomain("bas")
public class EmailGroupWiseBean extends EmailBase implements EmailGroupWiseRemote {

    // Class paramaters
    private static final Class CLASS = EmailGroupWiseBean.class;
    
    // Logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Echo operation that needs no manager and keeps no RMI timing. It returns the input prefixed
     * with "returning ", so "abc" gives "returning abc", and a null input gives "returning null"
     * through string concatenation. Unlike the other operations it logs its metadata at debug
     * level instead of returning it.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult(name="returnValue")
    public String test(@WebParam(name="input")String input)
    {
        // This label tags the entry, exit and debug log lines; it is spelled "Test" with a capital
        // letter, so log searches must use that form.
        final String METHOD_NAME = "Test";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Intialize stopwatches
        StopWatch totalTime = new StopWatch();
        totalTime.start();
        // The metadata supplies the request id that tags each log line for this call, and it
        // receives the timings at the end.
        Metadata metadata = APIUtilities.getNewMetadata();

        String ret = "returning " + input;
        
        totalTime.stop();
        // Only the total time is recorded, since there is no manager call to time separately.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        _logger.debug(APIUtilities.createLogLine(METHOD_NAME, metadata));
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return  ret;
    }
    
    /**
     * Passes the search, sort, locale and paging arguments unchanged to the manager and wraps the
     * returned array. The caller pages through results by passing a previous result row as
     * pageCriteria along with pageSize; how these are read is left to the manager. SUPPORTS means
     * the call joins a caller's transaction if there is one and otherwise runs without one.
     */
    @WebMethod
    @WebResult(name="returnValue")
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public FindMailStoreUsersResult findMailStoreUsers(
            @WebParam(name="searchCriteria")MailStoreUserSearchCriteria searchCriteria, 
            @WebParam(name="sortByCriteria")MailStoreUserSearchResultSortByEnum sortByCriteria, 
            @WebParam(name="sortByAscendingOrder")boolean sortByAscendingOrder, 
            @WebParam(name="criteriaAndResultSetLocale")String criteriaAndResultSetLocale, 
            @WebParam(name="pageCriteria")MailStoreUserSearchResult pageCriteria, 
            @WebParam(name="pageSize")int pageSize)
    {
        final String METHOD_NAME = "findMailStoreUsers";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Intialize stopwatches
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
        
        // Initialize return parameters
        FindMailStoreUsersResult ret = new FindMailStoreUsersResult();
        FindMailStoreUsersReturnStatus returnStatus = new FindMailStoreUsersReturnStatus();
        // The status starts as SUCCESS with an empty message, and only a catch branch below
        // replaces it, so reaching the end without an exception means success.
        returnStatus.setCode(FindMailStoreUsersReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setFindMailStoreUsersReturnStatus(returnStatus);
        
        // Make the RMI calls
        rmiTime.start();

        // Find the mail store users that meet the search criteria
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        
        // This stays null when the manager throws, so a failed search returns a null result array
        // next to the error status, not an empty array.
        MailStoreUserSearchResult[] results = null;
        try {
            results = emailGroupWiseManager.findMailStoreUsers(searchCriteria, sortByCriteria, sortByAscendingOrder, criteriaAndResultSetLocale, pageCriteria, pageSize);
        } catch (FindMailStoreUsersInvalidParameterException e) {
                // An invalid parameter is attributed to the caller, so the actor is CLIENT and
                // only a debug line is logged, without a stack trace.
                returnStatus.setCode(FindMailStoreUsersReturnStatusEnum.INVALID_PARAMETER);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage("Invalid parameter passed");
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            // The shared helper maps recognised runtime exceptions onto this status. When it
            // returns false, the generic UNKNOWN code with actor SERVER is used, and either way
            // the exception is logged as a warning with its stack trace.
            if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(FindMailStoreUsersReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }

        // Stopped after the try block so the RMI time covers a failed call as well as a successful
        // one. Here the watch was started before the manager lookup, so that lookup is timed too.
        rmiTime.stop();
        

        // Add a list of result set to FindMailStoreUsersResult
        ret.setMailStoreUserSearchResult(results);
        
        // Calculate execution time and API call for each web service method
        totalTime.stop();
        // Total time is taken after the result is assembled, so the RMI time recorded next is a
        // part of it.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        // Logs the statistics from the finished metadata, so both timings must already be set at
        // this point.
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Reads the user's whole email settings and returns only the personal redirection folder part.
     * Besides SUCCESS, the status can report an unknown user, an invalid parameter, missing email
     * settings, a user who is not BlackBerry enabled, settings that hold no folder information, or
     * a runtime failure.
     */
    @WebMethod
    @WebResult(name="returnValue")
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public FindPersonalRedirectionFolderInformationResult findPersonalRedirectionFolderInformation(
            @WebParam(name="userId")int userId)
    {
        final String METHOD_NAME = "findPersonalRedirectionFolderInformation";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Intialize stopwatches
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
        
        // Initialize return parameters
        FindPersonalRedirectionFolderInformationResult ret = new FindPersonalRedirectionFolderInformationResult();
        FindPersonalRedirectionFolderInformationReturnStatus returnStatus = new FindPersonalRedirectionFolderInformationReturnStatus();
        returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setFindPersonalRedirectionFolderInformationReturnStatus(returnStatus);
        
        // The manager is looked up before the try block, so a runtime exception from the lookup
        // itself is not turned into a status and instead propagates to the container.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Make the RMI calls
        PersonalRedirectionFolderInformation personalRedirectionFolderInformation = null;
        rmiTime.start();
        try {
            UserEmailSettingsType emailSettings = emailGroupWiseManager.getEmailSettings(userId);
            personalRedirectionFolderInformation = emailSettings.getPersonalRedirectionFolderInformation();
            
            // Settings that exist but hold no folder information are reported as
            // REDIRECTION_INFORMATION_NOT_FOUND with actor CLIENT, and the null is still placed in
            // the result below.
            if (personalRedirectionFolderInformation == null)
            {
                String msg = "The folder redirection settings for the specified user were not found";
                returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.REDIRECTION_INFORMATION_NOT_FOUND);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
            }
        } catch (UserNotFoundException e) {
                // The client gets a fixed message, while the debug log keeps the exception's own
                // message.
                String msg = "Could not find a user with the specified user id";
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
                String msg = "The Email settings for the specified user were not found";
                returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.EMAIL_SETTINGS_NOT_FOUND);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserIsNotBlackBerryEnabledUserException e) {
                String msg = "User is not BlackBerry enabled";
                returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(FindPersonalRedirectionFolderInformationReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }


        // On every exception path the folder information is never assigned and stays null, so the
        // result carries null next to the error status.
        rmiTime.stop();

        // Add the folder redirection settings to the PersonalRedirectionFolderInformationResult
        ret.setPersonalRedirectionFolderInformation(personalRedirectionFolderInformation);
        
        // Calculate execution time and API call for each web service method
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Replaces the personal redirection folder information in three steps: read the user's full
     * email settings, swap in the new folder part, and write the whole settings object back. Every
     * other setting is therefore written back exactly as it was read. The new value is passed
     * through without any checks in this method, and SUPPORTS leaves the transaction around the
     * read and the write to the caller.
     */
    @WebMethod
    @WebResult(name="returnValue")
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SetPersonalRedirectionFolderInformationResult setPersonalRedirectionFolderInformation(
            @WebParam(name="userId")int userId,
            @WebParam(name="newPersonalRedirectionFolderInformation")PersonalRedirectionFolderInformation newPersonalRedirectionFolderInformation)
    {
        // The log label starts with a capital S, unlike the operation name, so log searches must
        // use this spelling.
        final String METHOD_NAME = "SetPersonalRedirectionFolderInformation";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Intialize stopwatches
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
        
        // Initialize return parameters
        SetPersonalRedirectionFolderInformationResult ret = new SetPersonalRedirectionFolderInformationResult();
        SetPersonalRedirectionFolderInformationReturnStatus returnStatus = new SetPersonalRedirectionFolderInformationReturnStatus();
        returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setSetPersonalRedirectionFolderInformationReturnStatus(returnStatus);
        
        // Make the RMI calls
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        rmiTime.start();
        try {
            // The write must come after the read because setEmailSettings receives the complete
            // settings object. An exception from the read skips the write entirely, so nothing is
            // changed.
            UserEmailSettingsType emailSettings = emailGroupWiseManager.getEmailSettings(userId);
            emailSettings.setPersonalRedirectionFolderInformation(newPersonalRedirectionFolderInformation);
            emailGroupWiseManager.setEmailSettings(userId, emailSettings);
                
        } catch (UserNotFoundException e) {
                String msg = "Could not find a user with the specified user id";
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
                String msg = "The Email settings for the specified user were not found";
                returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.EMAIL_SETTINGS_NOT_FOUND);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserIsNotBlackBerryEnabledUserException e) {
                String msg = "User is not BlackBerry enabled";
                returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
                // This exception and the one caught above have different types but map to the same
                // USER_IS_NOT_BLACKBERRY_ENABLED code and message, so the client cannot tell them
                // apart.
                String msg = "User is not BlackBerry enabled";
                returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (SetEmailSettingsInvalidParameterRollbackException e) {
                returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.INVALID_PARAMETER);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage("Invalid parameter passed");
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (EmailSettingsUpdateRollbackException e) {
                // A failed settings update is the only checked case in this method that is blamed
                // on the SERVER actor.
                String msg = "Personal redirection folder information cannot be set";
                returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.EMAIL_SETTINGS_COULD_NOT_BE_UPDATED);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(SetPersonalRedirectionFolderInformationReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }


        rmiTime.stop();


        // Calculate execution time and API call for each web service method
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Turns device mail redirection on or off for one user: true calls enableRedirectionForDevice
     * and false calls disableRedirectionForDevice. It is the only manager-calling operation here
     * that runs in a new transaction. enableUsersMailRedirection also calls it once per user and
     * reads its status and RMI time from the returned result.
     */
    @WebMethod
    @WebResult(name="returnValue")
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public EnableUserMailRedirectionResult enableUserMailRedirection(
            @WebParam(name="userId")int userId,
            @WebParam(name="enableMailRedirection")boolean enableMailRedirection)
    {
        final String METHOD_NAME = "enableUserMailRedirection";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Intialize stopwatches
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
        
        // Initialize return parameters
        EnableUserMailRedirectionResult ret = new EnableUserMailRedirectionResult();
        EnableUserMailRedirectionReturnStatus returnStatus = new EnableUserMailRedirectionReturnStatus();
        returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setEnableUserMailRedirectionReturnStatus(returnStatus);
        
        // Make the RMI calls
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        rmiTime.start();
        try {
            // One flag picks the direction, and the same status codes cover both enabling and
            // disabling.
            if(enableMailRedirection)
                emailGroupWiseManager.enableRedirectionForDevice(userId);
            else
                emailGroupWiseManager.disableRedirectionForDevice(userId);

        } catch (DisableRedirectionForDeviceInvalidParameterRollbackException e) {
                // The three invalid-parameter exceptions are for disabling, setting the
                // redirection state and enabling. All three collapse to INVALID_PARAMETER with the
                // same client message, so the caller cannot tell which step rejected the id.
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
                String msg = "User is not BlackBerry enabled";
                returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }


        rmiTime.stop();

        // Calculate execution time and API call for each web service method
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Applies enableUserMailRedirection to each id in order and returns one per-user status per
     * id, in input order. The summary status stays SUCCESS only if every user succeeded; otherwise
     * it becomes RESULT_ERROR_EXISTS, and the per-user entries show which users failed. There is
     * no separate RMI stopwatch, because the RMI time is the sum of the per-user RMI times.
     */
    @WebMethod
    @WebResult(name="returnValue")
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableUsersMailRedirectionResult enableUsersMailRedirection(
            @WebParam(name="userIds")int[]userIds,
            @WebParam(name="enableMailRedirection") boolean enableMailRedirection)
    {
        final String METHOD_NAME = "enableUsersMailRedirection";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Intialize stopwatches
        StopWatch totalTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
    
        // Initialize return parameters
        EnableUsersMailRedirectionResult ret = new EnableUsersMailRedirectionResult();
        // The summary uses the single-user status type and enum, and RESULT_ERROR_EXISTS is the
        // value it takes when any user failed.
        EnableUserMailRedirectionReturnStatus returnStatus = new EnableUserMailRedirectionReturnStatus();
        returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setEnableUsersMailRedirectionReturnStatus(returnStatus);
        
        // Make the RMI calls
        Vector<EnableUsersMailRedirectionReturnResult> returnResults= new Vector<EnableUsersMailRedirectionReturnResult>(userIds.length);
        // This is summed from each per-user result's metadata instead of timed directly, so the
        // work between calls counts only toward the total time.
        long rmiTime = 0L;
        for (int userId : userIds) {
            // Each per-user call does its own timing and logging, so one bulk request also writes
            // one statistics line per user.
            EnableUserMailRedirectionResult currentResult = enableUserMailRedirection(userId, enableMailRedirection);

            // Any failing user switches the summary to RESULT_ERROR_EXISTS, and nothing sets it
            // back afterwards. The actor is overwritten on each failure, so it reflects the last
            // failing user. For ids {5, 7, 9}, where 7 fails with actor CLIENT and 9 with actor
            // SERVER, the summary actor ends as SERVER.
            if (currentResult.getEnableUserMailRedirectionReturnStatus().getCode() != EnableUserMailRedirectionReturnStatusEnum.SUCCESS)
            {
                String msg = "Setting the mail redirection for at least one user failed.  Check the EnableUsersMailRedirectionReturnResult for more information.";
                returnStatus.setCode(EnableUserMailRedirectionReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor(currentResult.getEnableUserMailRedirectionReturnStatus().getActor());
                returnStatus.setMessage(msg);
                
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
            }

            // Construct the return result
            EnableUsersMailRedirectionReturnResult returnResult = new EnableUsersMailRedirectionReturnResult();
            // Each entry keeps only the per-user status; the per-user metadata is dropped, apart
            // from its RMI time, which is summed below.
            returnResult.setEnableUserMailRedirectionReturnStatus(currentResult.getEnableUserMailRedirectionReturnStatus());
            returnResults.add(returnResult);
            
            // Sum up the RMI time
            rmiTime += currentResult.getMetadata().getRmiTime();
        }
    
        // Place the return results into the ret object
        ret.setEnableUsersMailRedirectionReturnResult(returnResults);
        // Calculate execution time and API call for each web service method
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        // Worked example: per-user RMI times of 12, 8 and 10 give 30 here, while the total time
        // also includes logging and building the results. An empty array skips the loop and leaves
        // SUCCESS, an empty result list and an RMI time of 0.
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Clears one user's email statistics through the manager's multi-user call, which can report
     * failures as failed ids plus nested exceptions instead of throwing. A failure can therefore
     * arrive in two ways. Nested exceptions in the returned value are mapped in the loop below,
     * and exceptions thrown by the call itself are mapped in the catch blocks.
     */
    @WebMethod
    @WebResult(name="returnValue")
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ClearEmailUserStatsResult clearEmailUserStats(
            @WebParam(name="userId")int userId)
    {
        final String METHOD_NAME = "clearEmailUserStats";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Intialize stopwatches
        StopWatch totalTime = new StopWatch();
        StopWatch rmiTime = new StopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
        
        // Initialize return parameters
        ClearEmailUserStatsResult ret = new ClearEmailUserStatsResult();
        ClearEmailUserStatsReturnStatus returnStatus = new ClearEmailUserStatsReturnStatus();
        returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setClearEmailUserStatsReturnStatus(returnStatus);
        
        // Make the RMI calls
        rmiTime.start();
        
        // This lookup runs after the RMI stopwatch has started, so it is timed, but it sits
        // outside the try block, so a runtime failure here is not mapped to a status.
        EmailGroupWiseManager emailManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();
        try {
            // The single id is boxed into a one-element Integer array because the manager takes a
            // batch of ids.
            Integer[] userIds = new Integer[1];
            userIds[0] = userId;
            MultipleInvocationIdentifiersReturnValue returnValue = emailManager.clearEmailUserStatistics(userIds);
            
            // The nested exceptions are inspected only when some id failed, and with a single id
            // any failure belongs to this user.
            if (returnValue.getFailureIds().length > 0)
            {
                // Each nested exception overwrites the status, so if there are several, the last
                // one decides the code, actor and message that are returned.
                for(Throwable itr : returnValue.getMultipleInvocationException().getNestedExceptions())
                {
                    // A nested statistics-rollback failure maps to
                    // EMAIL_USER_STATS_CANNOT_BE_CLEARED with a fixed message. The thrown form of
                    // the same exception, caught below, maps to the same code but returns the
                    // exception's own message.
                    if(itr instanceof ClearEmailUserStatisticsRollbackException) {
                        returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.EMAIL_USER_STATS_CANNOT_BE_CLEARED);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage("Invalid parameter passed");
                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, itr.getMessage()));
                    }
                    else if(itr instanceof UserIsNotBlackBerryEnabledUserRollbackException) {
                        returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED);
                        returnStatus.setActor("CLIENT");
                        returnStatus.setMessage(itr.getMessage());
                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, itr.getMessage()));
                    }
                    else if(itr instanceof ClearEmailUserStatisticsInvalidParameterRollbackException) {
                        returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.INVALID_PARAMETER);
                        returnStatus.setActor("SERVER");
                        returnStatus.setMessage(itr.getMessage());
                        _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, itr.getMessage()));
                    }
                    else
                    {
                        // Other nested failures are plain Throwables, so the general
                        // setReturnStatusEnum helper is used instead of the runtime variant. When
                        // it returns false, the status falls back to UNKNOWN with actor SERVER,
                        // and the failure is logged as a warning with its stack trace.
                        if(!APIUtilities.setReturnStatusEnum(itr, returnStatus))
                        {
                            returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.UNKNOWN);
                            returnStatus.setActor("SERVER");
                            returnStatus.setMessage("Runtime exception occured");
                        }
                        _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, itr.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, itr);
                    }
                }
            }    
        } catch (ClearEmailUserStatisticsRollbackException e) {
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
            // Runtime failures thrown by the call itself, as opposed to nested ones, go through
            // the runtime-specific helper with the same UNKNOWN fallback.
            if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(ClearEmailUserStatsReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }


        // Stopped after all mapping is done, so the RMI time here includes the manager lookup, the
        // clearing call and the walk over any nested exceptions.
        rmiTime.stop();

        // Calculate execution time and API call for each web service method
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }
}

package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.MailstoreJNIRollbackException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserEmailSettings;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
* Plug in Email GroupWise Manager session bean supporting the Plug in GroupWise service
**/
@Stateless
@RemoteBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager", 
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
@Clustered
public class EmailGroupWiseManagerBean 
  extends EmailManagerBase
  implements EmailGroupWiseManager, EmailGroupWiseManagerLocal
{
    /**
     * Each public method validates its parameters and checks the caller's capability here, then
     * hands the work to EmailManagerBase. Failures are logged and rethrown as the method's
     * declared exception types.
     */
    private static final Class CLASS = EmailGroupWiseManagerBean.class;
    private static final Logger _logger = SecurityLogger
    .getLogger(CLASS);

    /**
    * Set the email settings for the user
    *
    * @param userId The id of the user
    * @param emailSettings The email settings DTO
    *
    * @see EmailManagerBase#setEmailSettings
    * @see UserEmailSettingsType
    **/
    @Override
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setEmailSettings(
      int userId,
      UserEmailSettingsType emailSettings
    ) throws
      SetEmailSettingsInvalidParameterRollbackException,
      EmailSettingsUpdateRollbackException,
      UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "setEmailSettings";
        // Capability checks are skipped in the user lookup below because the capability validation
        // before any change has already checked access for this userId.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"userId='" + userId + 
          "' emailSettings='" + emailSettings + "'"});
        // Parameter checks come before the capability check and before any write, so a call with
        // bad parameters changes nothing.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = "setEmailSettings invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }
        try
        {
            DTOUtilities.validate(emailSettings);
        }
        catch (ValidationException e)
        {
            String msg = 
            "setEmailSettings email settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg, e);
        }
        // Checked after DTO validation and before the cast below, so a settings object of another
        // type is rejected as an invalid parameter instead of raising ClassCastException.
        if (!(emailSettings instanceof EmailGroupWiseUserEmailSettings))
        {
            String msg = "setEmailSettings Email settings not of type 'EmailGroupWiseUserEmailSettings'";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        EmailGroupWiseUserEmailSettings emailGroupWiseSettings =
          (EmailGroupWiseUserEmailSettings) emailSettings;

        //  Access check for changing user's settings
        //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, // Security Session
            userId, // Acting on/other userId
            -1,
            -1,
            0,
            16
            );
        //*******************  SecurityManager/FlexEnt End - Capabilities  ************

        //  If the user can modify their settings, then let the super class change them
        super.setEmailSettings(userId, emailSettings);
        //  Contact folder selections apply only when the user has contact synchronization and the mailstore is available
        boolean isUserAbleToSynchronizeContacts = _doesUserHaveContactSynchronization(userId);
        // Folder selections are written only when both conditions hold. Otherwise any changed
        // folder fields are left unapplied with no error, after super has already stored the other
        // settings.
        if (isUserAbleToSynchronizeContacts && emailSettings.isIsMailstoreAvailable())
        {
            UserIdAttributes userIdAttributes;
            try
            {
                //  Access check already performed
                userIdAttributes =
                UserManagerUtilities.getUserManagerLocal()
                  .getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_GRP_SCOPED);
            }
            catch (GetUserIdAttributesForUserIdInvalidParameterException e)
            {
                //  The userId was already validated, so this is not expected
                String msg = "setEmailSettings unexpected exception: " + e.toString();
                // Logged as a warning with the plug-in log id because it points to an internal
                // fault. It is rethrown as the generic could-not-complete exception rather than as
                // an invalid parameter.
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                // A user that is no longer found at lookup time is reported as a settings update
                // failure, not as an invalid parameter.
                String msg = 
                "setEmailSettings Email settings were not found for userId=" + userId + " - " + e.toString();
                _logger.debug(msg);
                throw new EmailSettingsUpdateRollbackException(msg, e);
            }
            // Only fields reported as changed are written, so an untouched public folder list
            // causes no mailstore call.
            if (emailSettings.hasChanged("selectedPublishedPublicContactFolders"))
            {
                try
                {
                    // This helper reports mailstore failures with the Rollback exception variants
                    // and may also reject too many selected folders. The private folder helper
                    // below throws the non-rollback variants instead. Each is caught as its own
                    // type and turned into EmailSettingsUpdateRollbackException.
                    _setSelectedPublicContactFolders(userIdAttributes,
                      emailGroupWiseSettings.getSelectedPublishedPublicContactFolders(),
                      102);
                }
                catch (NoMailstoreServiceAvailableInDomainRollbackException e)
                {
                    String msg = 
                    "setEmailSettings no mailstore service currently available in the domain, cannot set public contact folders";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
                catch (MailstoreJNIRollbackException e)
                {
                    //  No retry of the mailstore action for setting the contact folder
                    String msg = 
                    "setEmailSettings mailstore service error getting public folders for setting, " + e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
                catch (MaximumFolderCountExceededRollbackException e)
                {
                    String msg = "setEmailSettings maximum number of selected public contact folders exceeded";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
            }
            // The selected private folders and the default private folder are set by one call, so
            // a change to either one rewrites both.
            if (emailSettings.hasChanged("selectedPrivateContactFolders")
              || emailSettings.hasChanged("defaultPrivateFolder"))
            {
                try
                {
                    _setSelectedPrivateContactFolders(userIdAttributes,
                      emailGroupWiseSettings.getSelectedPrivateContactFolders(),
                      emailGroupWiseSettings.getDefaultPrivateFolder(),
                      102);
                }
                catch (NoMailstoreServiceAvailableInDomainException e)
                {
                    String msg = 
                    "setEmailSettings no mailstore service currently available in the domain, cannot set private contact folders";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
                catch (MailstoreJNIException e)
                {
                    String msg = 
                    "setEmailSettings mailstore service error getting private folders for setting, " + e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {"userId='" + userId + 
          "' settings='" + emailSettings + "'"});
        return;
    }

    /**
    * Returns the user creation data read from the contents of a bulk user creation file.
    *
    * @param bulkCreateUserFileContents CSV file content for user account creation
    * @param locale Name of the subscriber's preferred locale
    * @return The user creation attributes read from the file
    * @throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException
    * @throws BulkImportUserCreationRollbackException
    **/
    //*****************  SecurityService/FlexEnt Start - Capabilities ***************
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserBulkImportCreationAttributesReturnValue getUserCreationDataForCreationUsingImport(
      byte[] bulkCreateUserFileContents,
      String locale
    )
    throws
    GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException,
    BulkImportUserCreationRollbackException
    {
        final String METHOD_NAME = "getUserCreationDataForCreationUsingImport";
        // No arguments are logged, so neither the file contents nor the locale reach the log.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object [] {});
        SecuritySession securitySession =
        SecurityManagerUtilities.getSecurityManagerLocal().getSessionLocal();
        int organizationId = securitySession.getOrganizationId();
        // The capability is checked only at the scope of the caller's own organization, taken from
        // the current security session. Without it the request is refused before the file contents
        // are handed to the base class.
        int[] scopeIds = { organizationId };
        if (SecurityUtilities.isCapabilityGranted(securitySession,
          102,
          8,
          scopeIds,
          organizationId) == false)
        {
            throw new BASAuthorizationRollbackException("no capability");
        }
        //*****************  SecurityService/FlexEnt End - Capabilities ***************
        UserBulkImportCreationAttributesReturnValue userBulkImportCreationAttrributes =
        super._getUserCreationDataForCreationUsingImport(bulkCreateUserFileContents, locale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object [] {});
        return userBulkImportCreationAttrributes;
    }

    /**
    * Returns the email service statistics for the user.
    *
    * @param userId User ID
    * @return a GeneralEmailServiceUserStatistics object
    * @throws GetEmailServiceStatisticsInvalidParameterException The user identifier is not valid
    * @throws UserIsNotBlackBerryEnabledUserException The user isn't a BlackBerry enabled user on this server or not enabled for this service
    * @see GeneralEmailServiceUserStatistics
    **/
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public GeneralEmailServiceUserStatistics getEmailServiceStatistics(int userId)
    throws
      GetEmailServiceStatisticsInvalidParameterException,
      UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "getEmailServiceStatistics";
        final boolean DO_CHECK_CURRENT_USER_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"userId='" + userId + "'"});
        GeneralEmailServiceUserStatistics emailStat;
        try
        {
            // No identifier check is done here. The base method validates userId and, with
            // DO_CAPABILITY_CHECKS, performs the access checks, since this method has none of its
            // own. Its invalid parameter exception is converted below into this method's declared
            // type.
            emailStat = super._getEmailServiceStatistics(userId, NO_USER, DO_CHECK_CURRENT_USER_OR_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg =
            "getEmailServiceStatistics The userId with value '" +
              userId + "' is not valid - " + e.toString();
            _logger.debug(msg);
            throw new GetEmailServiceStatisticsInvalidParameterException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"userId='" + userId +
          "' stats='" + emailStat + "'"});
        return emailStat;
    }

    /**
    * Clear email statistics data for an array of users. One or more exceptions for a user are placed
    * into an MultipleInvocationException.
    *
    * @param userIds the user identifiers
    * @return MultipleInvocationIdentifiersReturnValue The user identifiers for when successful and when a failure has occurred. Failure information is bundled into the exception.
    * @throws ClearEmailUserStatisticsRollbackException
    * @throws ClearEmailUserStatisticsInvalidParameterRollbackException The user identifiers are null or empty
    * @see MultipleInvocationIdentifiersReturnValue
    **/

    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ***********
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue clearEmailUserStatistics(Integer[] userIds)
    throws
      ClearEmailUserStatisticsRollbackException,
      ClearEmailUserStatisticsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearEmailUserStatistics";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MOD_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // A null or empty array is the only case that fails the whole call. Bad individual
        // identifiers are reported per user inside the loop.
        if (userIds == null || userIds.length == 0)
        {
            String msg = "clearEmailUserStatistics parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        // Calls go through the local business interface instead of this, so the container applies
        // the REQUIRES_NEW attribute and role check of
        // clearEmailUserStatisticsInNewTransactionLocal. A plain call on this would bypass the
        // container, and every user would share the caller's transaction context.
        EmailGroupWiseManagerLocal emailManagerLocal =
          EmailGroupWiseManagerUtilities.getEmailGroupWiseManagerLocal();
        // Users are processed in input order and each is cleared in a separate transaction. A
        // duplicate identifier is cleared twice and appears twice in the result lists.
        for (Integer userId : userIds)
        {
            //  Where a failure occurs, add it to the multi-invocation exception for return
            try
            {
                if (!ValidationUtilities.validateIdentifier(userId))
                {
                    String msg = "clearEmailUserStatistics invalid user identifier " + userId;
                    _logger.debug(msg);
                    throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
                }
                //  Access check for clearing the user's statistics
                //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, // Security Session
                    userId, // Acting on/other userId
                    -1,
                    -1,
                    102,// Plugin
                    3 // Action
                );
                //*******************  SecurityManager/FlexEnt End - Capabilities  ************

                emailManagerLocal.clearEmailUserStatisticsInNewTransactionLocal(userId,
                  DO_NOT_CHECK_CURRENT_USER_OR_GRP_SCOPED,
                  DO_NOT_CHECK_CURRENT_USER_OR_USER_MOD_GRP_SCOPED);
                resultUserIdList.add(userId);
            }
            catch (Throwable ex)
            {
                // Every Throwable is recorded for that user and the loop continues, including the
                // invalid identifier and capability failures raised just above, so one bad
                // identifier never stops the rest. The bundled exception stays null when all users
                // succeed. For example, input {5, 6, 7} where only 6 fails gives results {5, 7},
                // failures {6} and an exception holding one entry.
                if (multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }
        // The lists are copied into arrays sized to their contents, so an array is empty rather
        // than null when no user lands in it.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        MultipleInvocationIdentifiersReturnValue retVal =
          new MultipleInvocationIdentifiersReturnValue
            (resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return retVal;
    }

    /**
    * Clear email service statistics for the user in a new transaction local method
    *
    * @param userId User identifier
    * @param checkUserViewGroupScoped do capability checks flag
    * @param checkCurrentUserOrUserModifyGrpScoped do capability checks flag
    * @throws ClearEmailUserStatisticsRollbackException Rollback the transaction
    * @throws UserIsNotBlackBerryEnabledUserRollbackException The user isn't a BlackBerry enabled user on this server or not enabled for this service
    * @throws ClearEmailUserStatisticsInvalidParameterRollbackException The user identifier is invalid
    **/
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void clearEmailUserStatisticsInNewTransactionLocal(int userId, 
      boolean checkUserViewGroupScoped,
      boolean checkCurrentUserOrUserModifyGrpScoped)
    
    throws
    	ClearEmailUserStatisticsRollbackException,
    	UserIsNotBlackBerryEnabledUserRollbackException,
    	ClearEmailUserStatisticsInvalidParameterRollbackException
    {
        // Runs in its own transaction, so a rollback while clearing one user's statistics leaves
        // users already cleared by clearEmailUserStatistics committed. Both flags are passed
        // through unchanged. The batch caller sends DO_NOT_DO_CAPABILITY_CHECKS because it has
        // already validated the capability for this user.
        final String METHOD_NAME = "clearEmailUserStatisticsInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        super.clearEmailUserStatistics(userId, checkUserViewGroupScoped,
          checkCurrentUserOrUserModifyGrpScoped);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return;
    }
    /**
    *  Clear and return all the current email statistics for the user identified
    *
    * @param userId the user identifier
    * @param pluginId the plug-in identifier
    * @param pluginType the plug-in type
    * @return GeneralEmailServiceUserStatistics the statistics for the user
    * @throws ClearAndReturnEmailUserStatisticsRollbackException An exception occurred for this operation which may require a transaction rollback.
    * @throws ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException The user or plug-in identifier is invalid
    * @throws UserIsNotBlackBerryEnabledUserRollbackException The user isn't a BlackBerry enabled user on this server or not enabled for this service
    **/
    @Override
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId,
      int pluginId,
      int pluginType)
      
      throws
	      ClearAndReturnEmailUserStatisticsRollbackException,
	      ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException,
	      UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "clearAndReturnEmailUserStatistics";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // Only userId and pluginId are validated; pluginType is passed to the base method as
        // given. The capability check below uses the same plugin and action values as
        // clearEmailUserStatistics, so both ways of clearing statistics need the same grant.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = "clearAndReturnEmailUserStatistics invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(pluginId))
        {
            String msg = "clearAndReturnEmailUserStatistics invalid plugin identifier " + pluginId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, // Security Session
            userId, // Acting on/other userId
            -1,
            -1,
            102,// Plugin
            3 // Action
        );
        //*******************  SecurityManager/FlexEnt End - Capabilities  ************
        GeneralEmailServiceUserStatistics emailStats =
        super.clearAndReturnEmailUserStatistics(userId, pluginId, pluginType);
        try
        {
            // The statistics returned by the base method are validated before being handed out. An
            // invalid DTO counts as an internal fault, not a caller error, hence the warning and
            // the generic could-not-complete exception.
            DTOUtilities.validate(emailStats);
        }
        catch (ValidationException e)
        {
            String msg =
            "clearAndReturnEmailUserStatistics general email service user statistics DTO is not valid " +
              e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return emailStats;
    }

    /**
    * Do all the local actions associated with the service instance status
    *
    * @param serviceInstance The service instance to set the status for
    * @param action The status change action
    * @throws SetServiceInstanceStatusInvalidParameterRollbackException Parameters are not valid
    **/
    @Override
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance,
      ServiceInstanceStatusActionEnum action)
    throws SetServiceInstanceStatusInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"statusAction=" + action});
        try
        {
            // Only the service instance DTO is validated here; action is passed to the base method
            // unchecked.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg =
            "setServiceInstanceStatusLocal service instance DTO is not valid, " +
              e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }
        super.setServiceInstanceStatusLocal(serviceInstance, action);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return;
    }

    /**
    * Retrieval of whether the service type has defined settings
    *
    * @param type Plug-in or service type
    * @return Boolean indicating whether settings exist
    * @throws DoesServiceTypeHaveSettingsInvalidParameterException
    **/
    @Override
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type)
    throws DoesServiceTypeHaveSettingsInvalidParameterException
    {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type='" + type + "'"});
        boolean hasSettings = _doesServiceTypeHaveSettings(type);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return hasSettings;
    }

    /**
    * Get whether the service type has defined settings
    *
    * @param type Plug-in or service type
    * @return Boolean indicating whether settings exist
    * @throws DoesServiceTypeHaveSettingsInvalidParameterException The service type is not known
    **/
    private boolean _doesServiceTypeHaveSettings(int type)
    throws DoesServiceTypeHaveSettingsInvalidParameterException
    {
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"type='" + type + "'"});
        boolean hasSettings;
        // Types 0 and 1 defer to the base class, and type 2 always answers false without asking
        // it. Any other value is an invalid parameter rather than a plain false.
        switch (type)
        {
            case 0:
            {
                hasSettings = super.doesServiceTypeHaveSettingsLocal(0);
                break;
            }
            case 1:
            {
                hasSettings = super.doesServiceTypeHaveSettingsLocal(1);
                break;
            }
            //  No settings for this service type
            case 2:
            {
                hasSettings = false;
                break;
            }
            default:
            {
                String msg =
                "_doesServiceTypeHaveSettings invalid service type=" + type + " is unknown";
                _logger.debug(msg);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return hasSettings;
    }
}

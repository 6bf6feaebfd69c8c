package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.GetAvailableServersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreServers;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean bound both remotely and locally. Most methods log entry and
 * exit around validation, delegation to EmailManagerBase or other managers, and mapping of their
 * exceptions onto this plug-in's own types.
 */
@Stateless
@Clustered
@RemoteBinding(
    clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
    jndiBinding="ejb/basplugin/emaildomino/EmailDominoManager"
)
@LocalBinding(jndiBinding="ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal { 
    private static final Class CLASS = EmailDominoManagerBean.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     *  creates a new BlackBerry-enabled user given the provided attributes
     *
     *  @param enableBlackBerryAttributes UserEnableBlackBerryAttributes that define this user
     *  @param locale a String that indicates the locale to use for localization of messages
     *  @exception CreateBlackBerryUserInvalidParameterRollbackException
     *      thrown if an invalid parameter is passed
     *  @exception TargetServiceInstanceNotRunningRollbackException
     *  @exception UserAlreadyBlackBerryEnabledRollbackException
     *  @exception CouldNotEnableDeletedBlackBerryUserRollbackException
     *  @exception MailboxAssignedToAnotherUserRollbackException
     *  @exception CouldNotEnableBlackBerryUserRollbackException
     *      thrown if BAS is unable to enable this BlackBerry-enabled user
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes, String locale) 
        throws CreateBlackBerryUserInvalidParameterRollbackException,
                TargetServiceInstanceNotRunningRollbackException,
                UserAlreadyBlackBerryEnabledRollbackException,
                CouldNotEnableDeletedBlackBerryUserRollbackException,
                MailboxAssignedToAnotherUserRollbackException,
                CouldNotEnableBlackBerryUserRollbackException
    {
        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";
        
        // All three capability checks are turned off, so creating and enabling the user does not
        // depend on the caller's org-scoped or group-scoped capabilities. Turning any flag on
        // would add a check to the matching internal call.
        final boolean DO_NOT_CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        try {
        	// The DTO is validated before any manager call, so an invalid request fails before a
        	// user is created.
        	DTOUtilities.validate(enableBlackBerryAttributes);
    	}
    	catch (ValidationException e) {
            String msg = METHOD_NAME + " user enable Blackberry attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // extract the plug-in specific enable BlackBerry user email attributes

        EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes = 
            _getPlugInSpecificEnableBlackBerryUserEmailAttributes(enableBlackBerryAttributes.getEnableBlackBerryUserAttributes(), 0);
        
        // Missing plug-in specific email attributes are treated as an invalid parameter, not as a
        // failed enable (see the else branch).
        if (enableBlackBerryUserEmailAttributes != null) {
            // first, ensure that the user is created in BAS
            
        	int userId;
        	
            // This block also changes the caller's attributes object, because the
            // inactive-target-warnings flag is set on it before enabling.
            try {
                AddressBookItem addressBookItem = enableBlackBerryUserEmailAttributes.getAddressBookItem();

                // create the user within the org that's specified in the attributes
                
                int organizationId = enableBlackBerryAttributes.getOrganizationId();
                
                // The user must be created before it is enabled, because enableBlackBerryUserLocal
                // takes the new userId. Swapping the two calls would leave nothing to enable.
                userId = userManagerLocal.createUserLocal(addressBookItem.getUserName(), organizationId, addressBookItem.getMailboxSMTPAddress(), DO_NOT_CHECK_USER_CREATE_ORG_SCOPED);

                // tell enableBlackBerryUserLocal() to ignore inactive target service instance warnings

                enableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(true);

                // second, ensure that the user is BlackBerry enabled

                userManagerLocal.enableBlackBerryUserLocal(userId, enableBlackBerryAttributes, locale, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
            }
            catch (CreateUserInvalidParameterRollbackException e) {
                // Mapping rule for this block: parameter and invalid-user failures become
                // CreateBlackBerryUserInvalidParameterRollbackException. Missing organization,
                // duplicate login and missing user become
                // CouldNotEnableBlackBerryUserRollbackException. Other declared exceptions
                // propagate unchanged.
                String msg = METHOD_NAME + " bad parameter passed to createUserLocal()" + e.toString();
                _logger.debug(msg);
                throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
            }
            catch (OrganizationNotFoundRollbackException e) {
                String msg = METHOD_NAME + " organization does not exist: " + SecurityUtilities.getSecuritySession().getOrganizationId() + e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (LoginNameAlreadyExistsRollbackException e) {
                String msg = METHOD_NAME + " user with that login name already exists - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (UserNotFoundRollbackException e) {
                // not expected to be thrown, just map it, then log it
                String msg = METHOD_NAME + " could not find user to enable as BlackBerry user - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (EnableBlackBerryUserInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " could not BlackBerry enable user - " + e.toString();
                _logger.debug(msg);
                throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
            }
            catch (InvalidUserRollbackException e) {
                String msg = METHOD_NAME + " could not find user - " + e.toString();
                _logger.debug(msg);
                throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
            } 

            // Exit is logged only on success. Every failure path above throws without an exit
            // entry.
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });

            return userId;
        }
        else {
            String msg = METHOD_NAME + " no plug-in specific attributes provided";
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }
    }
    
    /**
     *  returns true if this plug-in provides the functionality to create BlackBerry-enabled users
     *  for the specified service type, false otherwise
     *
     *  @param type an int that represents the service type
     *  @return true if this plug-in provides the functionality to create BlackBerry-enabled users
     *  for the specified service type, false otherwise
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int type) {
        final String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        boolean providesFunctionality;

        // Only service type 0 reports create support. Every other value, including negative ones,
        // yields false.
        switch (type) {
            case 0:
                providesFunctionality = true;
                break;
            default:
                providesFunctionality = false;
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return providesFunctionality;
    }

    /**
     *  returns the Class that represents the plug-in specific user search criteria attributes
     *
     *  @return the EmailDominoUserSearchCriteriaServiceAttributesType Class
     */
    protected Class _getUserSearchCriteriaServiceAttributesClass() {
        // Returns the Domino-specific DTO class itself, not an instance. The three hooks below
        // follow the same pattern for the other search types.
        final String METHOD_NAME = "_getUserSearchCriteriaServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        Class aClass = EmailDominoUserSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return aClass;
    }

    /**
     *  returns the Class that represents the plug-in specific user search result attributes
     *
     *  @return the EmailDominoUserSearchResultServiceAttributesType Class
     */
    protected Class _getUserSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchResultServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        Class aClass = EmailDominoUserSearchResultServiceAttributesType.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return aClass;
    }

    /**
     *  returns the Class that represents the plug-in specific enterprise activation search criteria attributes
     *
     *  @return the EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType Class
     */
    protected Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchCriteriaServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        Class aClass = EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });

        return aClass;
    }

    /**
     *  returns the Class that represents the plug-in specific enterprise activation search result attributes
     *
     *  @return the EmailDominoEnterpriseActivationSearchResultServiceAttributes Class
     */
    protected Class _getEnterpriseActivationSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchResultServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        Class aClass = EmailDominoEnterpriseActivationSearchResultServiceAttributes.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return aClass;
    }
    
    /**
     *  returns true if the specified plug-in supports the delete device command
     *
     *  @param type an int that represents the service type that this plug-in is associated with
     *
     *  @return true if the specified plug-in supports the delete device command
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportDeleteDeviceLocal(int type) {
        // Support SUPPORTS transactions and adds only entry and exit logging around the inherited
        // answer.
        final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        boolean hasSettings = super.doesPlugInSupportDeleteDeviceLocal(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return hasSettings;
    }

    /**
     *  deletes a device for the specified user's plug-in
     *
     *  @param userId an User identifier that represents the user whose device should be deleted
     *
     *  @exception DeleteDeviceInvalidParameterRollbackException
     *      thrown if an invalid parameter is passed
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(int userId) throws DeleteDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteDeviceLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });
    
        // The identifier is checked here so that a bad id fails with this plug-in's exception
        // before EmailManagerBase is reached.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            _logger.debug(msg);
            
            throw new DeleteDeviceInvalidParameterRollbackException(msg);
        }

        super.deleteDeviceLocal(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
    }

    /**
     *  finds the list of available contact databases
     *
     *  @return an array of EmailDominoContactDatabaseAttributesType that represent the list of
     *  available contact databases
     */
    @RolesAllowed("0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EmailDominoContactDatabaseAttributesType[] findAvailableContactDatabases() {
        // Runs under SUPPORTS, so it joins a caller's transaction if one exists but does not start
        // one.
        final String METHOD_NAME = "findAvailableContactDatabases";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

        SynchronizationPublicFolderTree[] synchronizationPublicFolders;
        
        try {
            synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 101);
        }
        catch (FindSynchronizationPublicFoldersInvalidParameterException e) {
            // The arguments passed above are fixed constants, so a parameter exception counts as
            // an internal processing failure. It is logged at warn rather than debug and rethrown
            // as a generic could-not-complete error.
            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal()" + e.toString();

            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        EmailDominoContactDatabaseAttributesType[] contactDatabases = EmailDominoManagerMapper.mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes(synchronizationPublicFolders);
    
        try {
            // The mapped output is validated before it is returned. A failure is this plug-in's
            // own fault, so it is reported the same way as the lookup failure above.
            DTOUtilities.validate(contactDatabases);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " contactDatabases DTO is not valid, " + e.toString();
    
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
    
        return contactDatabases;    
    }

    /**
     *  find possible mail servers available to send and receive email
     *
     *  @return an array of Strings that represent the list of Mail Server names
     *
     *  @exception FindAvailableMessagingServersForUserInvalidParameterException
     *      thrown if an invalid user identifier is passed
     *  @exception UserNotFoundException
     *  @exception UserIsNotBlackBerryEnabledUserException
     *      thrown if the user is not BlackBerry enabled
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String[] findAvailableMessagingServersForUser(int userId) throws FindAvailableMessagingServersForUserInvalidParameterException, UserNotFoundException,UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findAvailableMessagingServersForUser";

        // Unlike the create path, this lookup runs with the view capability check enabled for the
        // calling user.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        // Built before any lookup, so every path that does not throw returns at least an empty
        // array.
        List<String> serverNameList = new ArrayList<String>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        // An invalid id is rejected before the version lookup and before any user lookup.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;

            _logger.debug(msg);

            throw new FindAvailableMessagingServersForUserInvalidParameterException(msg);
        }


        UserIdAttributes userIdAttributes;
        
        // The BES version is read first, because it decides whether the user attributes are
        // fetched at all.
        String BESVersion = getBESVersionForUser(userId,UtilConstants.NO_LOCALE);
        
        // see if the BES which the user is housed on is 5.0.1 or higher
        if (VersionUtilities.getVersionOrdinal(BESVersion) >= 5000000000000L && 
         	 (VersionUtilities.compareBESVersion("5.0.1", BESVersion)!=1)) {	
        	
        	// Both version conditions above must hold. If compareBESVersion returns 1, or the
        	// ordinal is below the threshold, the attributes are not fetched.
        	try {
                userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId,DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            }
            catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
                // A parameter exception here follows an id that already passed validation, so it
                // is reported as an internal failure rather than as the caller's invalid
                // parameter.
                String msg = METHOD_NAME + " parameter exception while attempting to retrieve user attributes";
    
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        // older BES versions: use empty user attributes
        } else {        	
        	// An unsupported version is not an error in itself. It is logged at debug, and the
        	// substitute attributes still go through the config-id check below.
        	String msg = METHOD_NAME + " this API is not supported by the BES version " + BESVersion;
        	_logger.debug(msg);
        	userIdAttributes = new UserIdAttributes();
        }        

        // without a user config id the user is not BlackBerry enabled
        if (!userIdAttributes.hasUserConfigId()) {
            // This check applies to both branches, including the substitute attributes built for
            // older versions.
            String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserException(msg);
        }
        
        try {
            // The hostname lookup sits inside this try, so a missing or unavailable mailstore
            // service is only logged and the method returns an empty array. JNI and parameter
            // failures from getAvailableServers still abort the request.
            String hostName = _getMailstoreServiceHostname(userId);

            MailStoreServers mailstoreServers = MailstoreAccessorUtilities.getAvailableServers(hostName, userIdAttributes.getUserConfigId());

            // A null result gives an empty array. Null or empty server names are dropped, order is
            // kept, and duplicates are not removed.
            if (mailstoreServers != null) {
                for (MailStoreServersTypeItem serverItem : mailstoreServers.getMailStoreServersTypeItemAsReference()) {
                    String serverName = serverItem.getMailStoreServer().getServerName();

                    if (serverName != null && serverName.length() > 0) {
                        serverNameList.add(serverName);
                    }
                }
            }
        }
        catch (MailstoreJNIException e) {
            String msg = METHOD_NAME + " error calling MailstoreAccessorUtilities.getAvailableServers()" + e.toString();

            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetAvailableServersInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (NoMailstoreServiceAvailableForUserException justLogIt) {
            String msg = METHOD_NAME + " error calling _getMailstoreServiceHostname()" + justLogIt.toString();

            // The exception object is not passed to the logger here, so only its toString text is
            // recorded.
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        }
        catch (NoMailstoreServiceInstalledForUserException justLogIt) {
            String msg = METHOD_NAME + " error calling _getMailstoreServiceHostname()" + justLogIt.toString();

            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        }

        // The result is never null. An empty array means no usable server names were found or the
        // service lookup failed.
        String[] serverNames = serverNameList.toArray(new String[serverNameList.size()]);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });

        return serverNames;
    }

}

package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.GetPersonalAddressBookListInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookList;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.MailstoreNotInstalledInDomainException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.entity.MbParmEntity;
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that supplies the GroupWise-specific hooks for
 * EmailManagerBase. Remote clients reach it through the SSL socket binding below, local callers
 * through the local JNDI name.
 */
@Stateless
@SecurityDomain(value = "bas")
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager,
        EmailGroupWiseManagerLocal {

    private static final Class CLASS = EmailGroupWiseManagerBean.class;
    /**
     * Every method in this bean logs through this security logger, with CLASS used as the source
     * for the entry and exit records.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Entities loaded here are managed by the BASManagementServer persistence unit, so changes to
     * them take part in the caller's transaction.
     */
    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    /**
     * Determines whether the plug-in provides functionality to create a BlackBerry user for the given service type.
     * 
     * @param analyzedServiceTypeId
     *            The identifier of the service type to check for functionality.
     * @return True if the plug-in service creates BlackBerry user accounts; false otherwise.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int analyzedServiceTypeId) {
        final String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean plugInProvidesCreateBlackBerryUserFunctionality = false;

        // Only service type 0 returns true; every other identifier gives false.
        switch (analyzedServiceTypeId) {
            case 0:
                plugInProvidesCreateBlackBerryUserFunctionality = true;
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return plugInProvidesCreateBlackBerryUserFunctionality;
    }

    /**
     * @param userConfigId
     * @param userAddressBooksConfigurationAttributes
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private void _getAddressBookSubscribed(int userConfigId, UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getAddressBookSubscribed";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both arguments are checked before the query, so an invalid identifier never reaches the
        // persistence layer.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (userAddressBooksConfigurationAttributes == null) {
            String msg = METHOD_NAME + " userAddressBooksConfigurationAttributes is null!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // getSingleResult needs exactly one row for this user config; no row or several rows make
        // it throw, and the catch below turns that into a rollback exception.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntityfindByUserConfigId");
        query.setParameter("userConfigId", userConfigId);
        MbParmEntity queryResult;
        try {
            queryResult = (MbParmEntity) query.getSingleResult();
        } catch (Throwable ex) {
            String msg = METHOD_NAME + "query.getSingleResult() failed! " + ex.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }

        // The subscription setting is only marked as shown once the row has been read; if the
        // query fails, the attributes object is left untouched.
        userAddressBooksConfigurationAttributes.setShowAddressBookSubscription(true);
        userAddressBooksConfigurationAttributes.setAddressBookSubscription(queryResult.getAddressBookSubscribed());
        // The version stamp is keyed by the entity's class name and carries its getLurnum value,
        // which is what a later stamp check compares against.
        userAddressBooksConfigurationAttributes.setVersionStamp(queryResult.getClass().getName(), queryResult.getLurnum());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @param userConfigId
     * @param userAddressBooksConfigurationAttributes
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private void _setAddressBookSubscribed(int userConfigId, UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setAddressBookSubscribed";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both arguments are checked before the entity is loaded, so invalid input never changes
        // stored state.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (userAddressBooksConfigurationAttributes == null) {
            String msg = METHOD_NAME + " userAddressBooksConfigurationAttributes is null!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntityfindByUserConfigId");
        query.setParameter("userConfigId", userConfigId);
        MbParmEntity mbParmEntity;
        try {
            mbParmEntity = (MbParmEntity) query.getSingleResult();
        } catch (Throwable ex) {
            String msg = METHOD_NAME + "query.getSingleResult() failed! " + ex.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }

        // The stamp check runs before the setter, so the entity is only changed once
        // checkVersionStamps has returned without throwing.
        userAddressBooksConfigurationAttributes.checkVersionStamps(mbParmEntity);

        // No merge or persist call is made: the entity came from the persistence context, so,
        // inside an active transaction, the change is written when that transaction commits.
        mbParmEntity.setAddressBookSubscribed(userAddressBooksConfigurationAttributes.getAddressBookSubscription());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the list of the address books which the user corresponding to <tt>userId</tt> can synchronize with the
     * mail server.
     * 
     * @param userId
     *            the user identifier
     * @return the address books list
     * @exception GetUserAddressBookListInvalidParameterException
     *                thrown when input parameters are invalid
     */
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @RolesAllowed(value = { "102:10" })
    public String[] getUserAddressBookList(int userId) throws GetUserAddressBookListInvalidParameterException {
        final String METHOD_NAME = "getUserAddressBookList";
        // This flag is passed to the user manager, which decides whether to apply the capability
        // checks for the current user or view group.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate arguments
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user id " + userId;
            _logger.debug(msg);
            throw new GetUserAddressBookListInvalidParameterException(msg);
        }

        // Get the user configuration identifier
        int userConfigId;
        try {
            // Address books are keyed by the user config identifier, not the user identifier, so
            // this lookup must succeed before the mailstore is queried.
            userConfigId = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId,
                    DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED).getUserConfigId();
        } catch (GetUserIdAttributesForUserIdInvalidParameterException ex1) {
            String msg = METHOD_NAME + " invalid user id " + userId + " - " + ex1.toString();
            _logger.debug(msg);
            throw new GetUserAddressBookListInvalidParameterException(msg, ex1);
        } catch (UserNotFoundException ex2) {
            String msg = METHOD_NAME + "the user could not be found for userId = " + userId + " - " + ex2.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex2);
            // A well-formed identifier with no matching user is reported as a rollback failure,
            // not as an invalid parameter.
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex2);
        }

        // Get the mailstore host name
        String hostName;
        try {
            // Both mailstore exceptions roll back the request, because no host means the address
            // book call cannot be made.
            hostName = _getMailstoreServiceHostname(userId);
        } catch (NoMailstoreServiceInstalledForUserException e) {
            String msg = METHOD_NAME + " no mailstore service installed for user, cannot send message! - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (NoMailstoreServiceAvailableForUserException e) {
            String msg = METHOD_NAME + " no mailstore service available for user, cannot send message! - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Get the address books corresponding to the user configuration identifier
        MailstoreAddressBookList mailstoreAddressBookList;
        try {
            // The host name and config identifier are passed to the mailstore accessor; its
            // failures are rethrown as rollback exceptions.
            mailstoreAddressBookList = MailstoreAccessorUtilities.getPersonalAddressBookList(hostName, userConfigId);
        } catch (MailstoreJNIException ex) {
            String msg = METHOD_NAME + " call to MailstoreAccessorUtilities.getPersonalAddressBookList("
                    + userConfigId + ") failed! " + " - " + ex.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        } catch (GetPersonalAddressBookListInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Copy the address book names; an empty array when none are returned
        String[] personalAddressBookList;
        // A null list or a zero item count both give an empty array, so callers never receive null
        // from this method.
        if (mailstoreAddressBookList != null && mailstoreAddressBookList.getMailstoreAddressBookListTypeItemCount() > 0) {
            personalAddressBookList = new String[mailstoreAddressBookList.getMailstoreAddressBookListTypeItemCount()];
            for (int i = 0; i < mailstoreAddressBookList.getMailstoreAddressBookListTypeItemCount(); i++) {
                // Names are copied in the list's index order, one entry per item.
                personalAddressBookList[i] = mailstoreAddressBookList.getMailstoreAddressBookListTypeItem(i).getMailstoreAddressBook();
            }
        } else {
            personalAddressBookList = new String[0];
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return personalAddressBookList;
    }

    /**
     * Return the user search criteria service attributes class
     * 
     * @return the user search criteria service attributes class
     */
    protected Class _getUserSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchCriteriaServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each of these hooks returns the GroupWise DTO type that the base class uses for user and
        // enterprise activation searches.
        Class aClass = EmailGroupWiseUserSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /**
     * Return the user search result service attributes class
     * 
     * @return the user search result service attributes class
     */
    protected Class _getUserSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchResultServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailGroupWiseUserSearchResultServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /**
     * Return the enterprise activation search criteria service attributes class
     * 
     * @return the enterprise activation search criteria service attributes class
     */
    protected Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchCriteriaServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /**
     * Return the enterprise activation search result service attributes class
     * 
     * @return the enterprise activation search result service attributes class
     */
    protected Class _getEnterpriseActivationSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchResultServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailGroupWiseEnterpriseActivationSearchResultServiceAttributes.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /**
     * Returns true if the plug in supports the delete device functionality and implements the deleteDevice methods
     */
    @Override
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportDeleteDeviceLocal(int analyzedServiceTypeId) {
        final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base class answer is returned unchanged.
        boolean hasSettings = super.doesPlugInSupportDeleteDeviceLocal(analyzedServiceTypeId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return hasSettings;
    }

    /**
     * Validates the user identifier and delegates the device deletion to the base class.
     */
    @Override
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(int userId) throws DeleteDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate arguments
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DeleteDeviceInvalidParameterRollbackException(msg);
        }

        // Identifiers are checked here first, so an invalid one raises this method's rollback
        // exception before the base class runs.
        super.deleteDeviceLocal(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * For GroupWise this should be true
     */
    protected boolean _doesPlugInAllowSynchronizationOfMultipleContactSources() {
        final String METHOD_NAME = "_doesPlugInAllowSynchronizationOfMultipleContactSources";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Always true for this plug-in, whatever the caller's state.
        return true;
    }

    /**
     * Validates the user identifiers, retrieves the user search criteria service attributes from the base class and
     * validates the returned DTOs.
     */
    @Override
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds,
            String locale) throws GetUserSearchCriteriaServiceAttributesInvalidParameterException {
        final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // All identifiers are checked before the base class is called, so one bad entry rejects
        // the whole request.
        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            String msg = METHOD_NAME + " invalid user identifiers";
            _logger
                    .debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }

        UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributesArray = super
                .getUserSearchCriteriaServiceAttributesLocal(userIds, locale);

        try {
            // The DTOs come from the base class after the input was already checked, so a
            // validation failure here is treated as an internal error that rolls back, not as bad
            // input.
            DTOUtilities.validate(searchCriteriaServiceAttributesArray);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " search criteria service attributes array DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return searchCriteriaServiceAttributesArray;
    }

    @RolesAllowed(value = { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public SynchronizationFolderIdentifierTypeEnum findSynchronizationPublicFolderIdentifierTypeLocal() {
        final String METHOD_NAME = "findSynchronizationPublicFolderIdentifierTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Always GUID; no lookup is done.
        SynchronizationFolderIdentifierTypeEnum folderType = SynchronizationFolderIdentifierTypeEnum.GUID;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return folderType;
    }

    /**
     * Domain-wide lookup: the dispatcher reports a missing mailstore install and an empty
     * availability list through two different exceptions.
     */
    protected String _getMailstoreServiceHostname() throws NoMailstoreServiceInstalledInDomainException,
            NoMailstoreServiceAvailableInDomainException {
        final String METHOD_NAME = "_getMailstoreServiceHostname";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the mailstore hosts for the domain
        String[] hostnames;
        try {
            hostnames = DispatcherManagerUtilities.getDispatcherManagerLocal()
                    .getBESHostnamesWithAvailableMailstoreServiceLocal();
        } catch (MailstoreNotInstalledInDomainException e) {
            String msg = METHOD_NAME + " no mail store service instance in domain - " + e.toString();
            _logger.debug(msg);
            throw new NoMailstoreServiceInstalledInDomainException(msg);
        }
        // An empty host list means the service is installed but no instance is currently
        // available, which is reported apart from the not-installed case above.
        if (hostnames.length == 0) {
            String msg = METHOD_NAME + " no mailstore currently available in domain";
            _logger.debug(msg);
            throw new NoMailstoreServiceAvailableInDomainException(msg);
        }

        // Extract the first available mailstore
        String hostname = hostnames[0];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hostname;
    }

    /**
     * The userId argument only selects this overload; it does not affect the choice of host, so
     * every user gets the same first available host in the domain.
     */
    protected String _getMailstoreServiceHostname(int userId) throws NoMailstoreServiceInstalledForUserException,
            NoMailstoreServiceAvailableForUserException {
        final String METHOD_NAME = "_getMailstoreServiceHostname";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String hostname;

        // The domain-wide lookup is used; its exceptions are mapped to the per-user ones
        try {
            hostname = _getMailstoreServiceHostname();
        } catch (NoMailstoreServiceInstalledInDomainException e) {
            // Only the message text is carried into the per-user exception; the original exception
            // is not chained as its cause.
            String msg = e.toString();
            _logger.debug(msg);
            throw new NoMailstoreServiceInstalledForUserException(msg);
        } catch (NoMailstoreServiceAvailableInDomainException e) {
            String msg = e.toString();
            _logger.debug(msg);
            throw new NoMailstoreServiceAvailableForUserException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hostname;
    }

}

package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchResultServiceAttributesType;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered EJB reachable remotely over the SSL socket binding and locally through its
 * own JNDI name, secured by the "bas" domain. It adds Exchange-specific checks around
 * EmailManagerBase. DTOs are validated before and after each delegation. Lower-level exceptions
 * are turned into this plug-in's exception types.
 */
@Stateless
@Clustered
@RemoteBinding(
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
    jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager"
    )
@LocalBinding(
    jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal"
    )
@SecurityDomain("bas")
public class EmailExchangeManagerBean
    extends EmailManagerBase
    implements EmailExchangeManager, EmailExchangeManagerLocal {

    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the base email service type corresponding to the
     * given plug-in service type.
     * @param plugInServiceType the plug-in service type to get the
     * base email service type for
     * @return the base email service type corresponding to the
     * given plug-in service type
     */
    protected int _getBaseEmailServiceType(int plugInServiceType) {
        final String METHOD_NAME = "_getBaseEmailServiceType"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int baseServiceType;
        // Identity mapping for the three known plug-in types 0, 1 and 2. Any new plug-in type
        // needs its own case here, or every request that reaches this method for it fails.
        switch (plugInServiceType) {
            case 0 :
                baseServiceType = 0;
                break;
            case 1 :
                baseServiceType = 1;
                break;
            case 2 :
                baseServiceType = 2;
                break;
            // An unknown type is an internal error, not a caller error. That is why it is logged
            // at warn and reported as could-not-complete rather than as an invalid parameter.
            default:
                String msg = 
                    METHOD_NAME + 
                    " undefined email exchange service type " +
                    plugInServiceType;

                _logger.warn(msg, 
                             EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return baseServiceType;
    }

    /**
     * Counts the mail store users that match the search criteria.
     * @param searchCriteria the criteria for the search.
     * @param criteriaLocale the locale of the search criteria.
     * @return the count of matches to the search
     * @throws CountMailStoreUsersInvalidParameterException if the search criteria are invalid
     */    
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countMailStoreUsers(MailStoreUserSearchCriteria searchCriteria, 
                                   String criteriaLocale)
        throws CountMailStoreUsersInvalidParameterException {
        final String METHOD_NAME = "countMailStoreUsers"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // Criteria are checked before the base class sees them. A bad DTO is the caller's
            // fault, so it is logged only at debug and reported with the invalid-parameter
            // exception.
            DTOUtilities.validate(searchCriteria);
        }
        catch (ValidationException e) {
            String msg = 
                METHOD_NAME +
                " search criteria DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new CountMailStoreUsersInvalidParameterException(msg, e);
        }
        
        // super is required: this method overrides countMailStoreUsers, so an unqualified call
        // would recurse.
        int countResult = super.countMailStoreUsers(searchCriteria, criteriaLocale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return countResult;
    }


    /**
     * Finds the mail store users that match the search criteria
     * defined in searchCriteria and return the resulting information in
     * searchResults.
     * @param searchCriteria the criteria to match against.
     * @param sortByCriteria the criteria to sort the results by.
     * @param sortByAscendingOrder true to return the matching results in
     * ascending sort order specified by sortByCriteria
     * @param criteriaAndResultSetLocale the locale of the search criteria and result set.
     * @param pageCriteria the result to start the page at, or <code>null</code>.
     * @param pageSize the maximum number of results to return.
     * @return the resulting mail store user information
     * @throws FindMailStoreUsersInvalidParameterException if the search or page criteria are invalid
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MailStoreUserSearchResult[] findMailStoreUsers(MailStoreUserSearchCriteria searchCriteria, 
                                                          MailStoreUserSearchResultSortByEnum sortByCriteria, 
                                                          boolean sortByAscendingOrder,
                                                          String criteriaAndResultSetLocale, 
                                                          MailStoreUserSearchResult pageCriteria, 
                                                          int pageSize)
        throws FindMailStoreUsersInvalidParameterException {
        final String METHOD_NAME = "findMailStoreUsers"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        }
        catch (ValidationException e) {
            String msg = 
                METHOD_NAME +
                " search criteria DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new FindMailStoreUsersInvalidParameterException(msg, e);
        }
        
        // A null page criteria asks for the first page. It is validated only when present, and
        // with the same exception as the search criteria.
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            }
            catch (ValidationException e) {
                String msg = 
                    METHOD_NAME +
                    " page criteria DTO is not valid, " +
                    e.toString();
                _logger.debug(msg);
                throw new FindMailStoreUsersInvalidParameterException(msg, e);
            }
        }

        MailStoreUserSearchResult[] searchResults = super.findMailStoreUsers(searchCriteria, 
                                                                             sortByCriteria, 
                                                                             sortByAscendingOrder,
                                                                             criteriaAndResultSetLocale, 
                                                                             pageCriteria, 
                                                                             pageSize);

        // sanity check on the search results DTO
        try {
            // The results are checked after the search, before they leave the bean. A failure here
            // comes from the base class or the store, not the caller. So it is logged at warn and
            // reported as could-not-complete instead of invalid-parameter.
            DTOUtilities.validate(searchResults);
        }
        catch (ValidationException e) {
            String msg = 
                METHOD_NAME +
                " search results DTO is not valid, " +
                e.toString();
            _logger.warn(msg, 
                         EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }


    /**
     * Create the BlackBerry-enabled user defined by enableBlackBerryAttributes.
     * @param enableBlackBerryAttributes the user and mailbox attributes
     * @param locale the locale passed on when BlackBerry-enabling the user
     * @return the internal user identifier of the user created for enableBlackBerryAttributes
     * that has just been BlackBerry-enabled
     * @throws CreateBlackBerryUserInvalidParameterRollbackException if any parameter is invalid
     * @throws TargetServiceInstanceNotRunningRollbackException
     * @throws UserAlreadyBlackBerryEnabledRollbackException
     * @throws CouldNotEnableDeletedBlackBerryUserRollbackException
     * @throws MailboxAssignedToAnotherUserRollbackException
     * @throws CouldNotEnableBlackBerryUserRollbackException if the user could not
     * be created or enabled
     * @throws BASCouldNotCompleteRequestRollbackException if there was an unexpected
     * problem
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes,
                                                String locale) 
        throws CreateBlackBerryUserInvalidParameterRollbackException, 
               TargetServiceInstanceNotRunningRollbackException, 
               UserAlreadyBlackBerryEnabledRollbackException, 
               CouldNotEnableDeletedBlackBerryUserRollbackException, 
               MailboxAssignedToAnotherUserRollbackException, 
               CouldNotEnableBlackBerryUserRollbackException {
        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";

        // All three flags switch off capability checks in the user manager calls below. Any
        // capability check for creating or enabling this user must therefore happen before this
        // method is reached.
        final boolean DO_NOT_CHECK_USER_CREATE_ORG_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // grab the user manager
        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // sanity check the enable Blackberry attributes
        try {
            DTOUtilities.validate(enableBlackBerryAttributes); 
        }
        catch (ValidationException e) {
            String msg = 
                METHOD_NAME +
                " user enable Blackberry attributes DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // get the plug-in specific Blackberry-enable attributes
        EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes = 
            _getPlugInSpecificEnableBlackBerryUserEmailAttributes(enableBlackBerryAttributes.getEnableBlackBerryUserAttributes(),
                                                                  0);
        // Type 0 is the same type that doesPlugInProvideCreateBlackBerryUserFunctionalityLocal
        // reports as supported. A null result means the request carried no Exchange attributes for
        // it, and it ends in the else branch with an invalid-parameter exception.
        if (enableBlackBerryUserEmailAttributes != null) {
            
            // create the user
            int userId;
            try {
                // The new user's name and SMTP address both come from the address book item. The
                // organization comes from the outer attributes. Create and enable run inside the
                // one REQUIRED transaction of this method.
                AddressBookItem addressBookItem = enableBlackBerryUserEmailAttributes.getAddressBookItem();
                int organizationId = enableBlackBerryAttributes.getOrganizationId();
                userId = 
                        userManagerLocal.createUserLocal(addressBookItem.getUserName(), 
                                                         organizationId, 
                                                         addressBookItem.getMailboxSMTPAddress(),
                                                         DO_NOT_CHECK_USER_CREATE_ORG_SCOPED);

                // Blackberry-enable the user
                enableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(true);
                // The ignore-inactive-target-warnings flag was set on the caller's own attributes
                // object just before this call. The caller sees that change after the method
                // returns.
                userManagerLocal.enableBlackBerryUserLocal(userId, 
                                                           enableBlackBerryAttributes, 
                                                           locale,
                                                           DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                                           DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
            }
            catch (CreateUserInvalidParameterRollbackException e) {
                // The parameters here were built by this method from a DTO that has already been
                // validated. A rejection by createUserLocal is therefore an internal error: warn,
                // and could-not-complete.
                String msg = 
                    METHOD_NAME +
                    " bad parameter passed to createUserLocal() - " +
                    e.toString();                
                _logger.warn(msg, 
                             EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (OrganizationNotFoundRollbackException e) {
                // Missing organization, duplicate login name and missing user are expected
                // outcomes. Each is logged at debug and reported as could-not-enable. The
                // organization id in this message is taken from the security session.
                String msg = 
                    METHOD_NAME +
                    " organization does not exist: " +
                    SecurityUtilities.getSecuritySession().getOrganizationId() +
                    e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (LoginNameAlreadyExistsRollbackException e) {
                String msg = 
                    METHOD_NAME +
                    " user with that login name already exists" +
                    e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (UserNotFoundRollbackException e) {
                String msg = 
                    METHOD_NAME +
                    " could not find user to enable as BlackBerry user" +
                    e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (EnableBlackBerryUserInvalidParameterRollbackException e) {
                // As with createUserLocal, an invalid-parameter rejection from
                // enableBlackBerryUserLocal is treated as internal: warn, and could-not-complete.
                String msg = 
                    METHOD_NAME +
                    " could not BlackBerry enable user - " +
                    e.toString();
                _logger.warn(msg, 
                             EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (InvalidUserRollbackException e) {
                // This is the only lower-level failure that is reported to the caller as an
                // invalid create parameter.
                String msg = 
                    METHOD_NAME +
                    " could not find user" +
                    e.toString();
                _logger.debug(msg);
                throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
            }

            // Exit is logged only on success; every failure path leaves by throwing.
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

            return userId;
        }
        else {
            // Reached when no plug-in specific attributes exist for type 0. Nothing has been
            // created at this point.
            String msg = 
                METHOD_NAME + 
                " no plug-in specific attributes provided";
            _logger.warn(msg, 
                         EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }
    }

    
    /**
     * Adds an existing company directory user as a mail store user.
     * @param SMTPAddress The SMTP address to search for.
     * @throws AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException 
     * if the SMTP address is not found.
     * @throws AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException 
     * if the SMTP address is not unique.
     * @throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException 
     * if the SMTP address could not be added for some other reason.
     */
    @RolesAllowed("100:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void addMailStoreUserFromCompanyDirectory(String SMTPAddress)
        throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException, 
               AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException, 
               AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException {
        final String METHOD_NAME = "addMailStoreUserFromCompanyDirectory";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The base helper does the work. Its not-found, not-unique and could-not-add exceptions
        // pass through unchanged. Access is limited to role "100:5".
        _addMailStoreUserFromCompanyDirectory(SMTPAddress);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Refreshes the mail store users.
     */
    @Override
    @RolesAllowed("100:7")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void refreshMailStoreUsers() {
        // Remote entry point, limited to role "100:7".
        final String METHOD_NAME = "refreshMailStoreUsers";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _refreshMailStoreUsers();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Local entry point: it does the same work as refreshMailStoreUsers but is open to role "any".
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void refreshMailStoreUsersLocal() {
        final String METHOD_NAME = "refreshMailStoreUsersLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _refreshMailStoreUsers();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Shared body of both refresh entry points. super is required because this class overrides
     * refreshMailStoreUsers. An unqualified call would reach the override, which calls back here
     * and recurses without end.
     */
    private void _refreshMailStoreUsers() {
        final String METHOD_NAME = "_refreshMailStoreUsers"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.refreshMailStoreUsers();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns true if this plug-in provides create BlackBerry user
     * functionality for the plug-in specific type supplied.
     * @param type the plug-in-specific type
     * @return true if this plug-in provides create BlackBerry user
     * functionality for the type supplied.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int type) {
        final String METHOD_NAME = 
                "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean providesFunctionality;
        // Only type 0 supports user creation. createBlackBerryEnabledUserLocal asks for the
        // plug-in attributes of that same type, so the two must be changed together.
        switch (type) {

            case 0: 
                providesFunctionality = true;
                break;

            default:
                providesFunctionality = false;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return providesFunctionality;
    }
    
    /**
     * Supplies the Exchange-specific DTO class for service attributes in user search criteria. The
     * three methods below do the same for user search results, enterprise activation search
     * criteria and enterprise activation search results.
     */
    protected Class _getUserSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchCriteriaServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailExchangeUserSearchCriteriaServiceAttributesType.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return aClass;
    }

    /**
     * Exchange DTO class for service attributes in user search results.
     */
    protected Class _getUserSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchResultServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailExchangeUserSearchResultServiceAttributesType.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return aClass;
    }

    /**
     * Exchange DTO class for service attributes in enterprise activation search criteria.
     */
    protected Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchCriteriaServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return aClass;
    }

    /**
     * Exchange DTO class for service attributes in enterprise activation search results.
     */
    protected Class _getEnterpriseActivationSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchResultServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailExchangeEnterpriseActivationSearchResultServiceAttributes.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return aClass;
    }
}

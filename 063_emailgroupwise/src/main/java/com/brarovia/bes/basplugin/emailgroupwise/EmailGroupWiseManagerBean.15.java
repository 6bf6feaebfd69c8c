package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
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
import com.brarovia.bes.basplugin.emailcommon.CouldNotGetServerConfigIdException;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailUserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;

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
 * This is the stateless, clustered session bean for the GroupWise email plug-in, reachable through
 * both a remote and a local JNDI binding and secured by the "bas" domain. Its public methods
 * validate DTOs at the boundary and delegate the work to EmailManagerBase.
 */
@Stateless
@Clustered
@RemoteBinding(
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
    jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager"
)
@LocalBinding(
    jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal"
)
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase
        implements EmailGroupWiseManager, EmailGroupWiseManagerLocal
{
    /**
     * This is the key passed to every entry and exit log call in this class.
     */
    private final static Class CLASS = EmailGroupWiseManagerBean.class;
    private final static Logger _logger =
            SecurityLogger.getLogger( CLASS );


    /**
     * The unit name must match a persistence unit deployed with the server. Both named queries
     * below are resolved through this manager.
     */
    @PersistenceContext( unitName = "BASManagementServer" )
    EntityManager _entityManager;

    /**
     * This is the one value written to "adlsyncInterval" by
     * _executeUpdateADLSyncStatusByServerConfigId. It is held as a shared Integer so each call
     * binds the same boxed object.
     */
    private static final Integer ADL_SYNC_INTERVAL_VALUE = Integer.valueOf( 0 );

    /**
     * Execute 'delete' statement using the named query defined in MbAddressLookupEntity
     *
     * @param serverConfigId
     * @return the number of rows updated
     */
    private int _executeDeleteByServerConfigId( Integer serverConfigId )
    {
        String METHOD_NAME = "_executeDeleteByServerConfigId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
                new Object[] {"serverConfigId='" + serverConfigId + "'"} );

        // The query name must match the named query declared on the entity exactly. The same
        // string is repeated in the debug message below, so a rename has to change both.
        Query query =
            _entityManager.createNamedQuery(
              "com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntitydeleteByServerConfigId");
        query.setParameter( "serverConfigId", serverConfigId );

        // A bulk JPQL update or delete bypasses the persistence context, so entities already
        // loaded in the same context keep their old state. It needs the caller's transaction,
        // since this private method declares none of its own.
        int rowsUpdated = query.executeUpdate();
        _logger.debug( rowsUpdated + "rows were updated in the query named '" +
          "com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntitydeleteByServerConfigId" + "'" );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME,
                new Object[] {"serverConfigId='" + serverConfigId + "'"} );
        return rowsUpdated;
    }

    /**
     * Execute 'update' statement using the named query defined in MbConnectorGlobalsEntity
     *
     * @param serverConfigId
     * @return the number of rows updated
     */
    private int _executeUpdateADLSyncStatusByServerConfigId( Integer serverConfigId  )
    {
        String METHOD_NAME = "_executeUpdateADLSyncStatusByServerConfigId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
                new Object[] {"serverConfigId='" + serverConfigId + "'"} );

        // The query name must match the named query declared on the entity exactly. It is repeated
        // in the debug message below.
        Query query =
            _entityManager.createNamedQuery(
              "com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntityupdateADLSyncStatusByServerConfigId");
        // Every row matching the server config id gets the same value, ADL_SYNC_INTERVAL_VALUE.
        query.setParameter( "adlsyncInterval", ADL_SYNC_INTERVAL_VALUE );
        query.setParameter( "serverConfigId", serverConfigId );

        int rowsUpdated = query.executeUpdate();
        _logger.debug( rowsUpdated + "rows were updated in the query named '" +
          "com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntityupdateADLSyncStatusByServerConfigId" +
          "'" );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME,
                new Object[] {"serverConfigId='" + serverConfigId + "'"} );
        return rowsUpdated;
    }

    /*
     * Returns the id of the user found by external authenticator entity identifier. If no such user is found,
     * the user config id is looked up from the mailbox SMTP address (accountUid) and the user is initialized
     * with the external authenticator entity identifier.
     *
     * @param externalAuthenticatorEntityIdentifier
     * @param accountUid
     * @return the user id
     */
    private int _getUser( String externalAuthenticatorEntityIdentifier, String accountUid )
        throws InvalidAuthenticationException, ExternalAuthenticatorIdAlreadyExistsRollbackException
    {
        String METHOD_NAME = "_getUser";

        boolean checkUserConfigStatus = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {});

        // The status check in _findUser is requested only when a non-empty mailbox address was
        // supplied; null and "" both leave it false.
        if( accountUid != null && accountUid.length() > 0 )
        {
            checkUserConfigStatus = true;
        }

        // Looks for user with user external ID, if found return it
        int userId = _findUser(
                1,
                EmailGroupWiseManagerUtilities.getPlugInIdentifier(), externalAuthenticatorEntityIdentifier, checkUserConfigStatus );

        // A negative id from _findUser means no user carries this external identifier yet; zero
        // and positive ids are returned unchanged.
        if ( userId < 0 )
        {
            int userConfigId;
            try
            {
                // This lookup runs even when accountUid is null or empty; only
                // EmailUserNotFoundException becomes a rejected login, and other failures
                // propagate unchanged.
                userConfigId = _getUserConfigIdFromMailboxSMTPAddr( accountUid );
            }
            catch( EmailUserNotFoundException e )
            {
                // no user exists for this mailbox, so the login is rejected
                String msg = "LOGIN ERROR: could not find user from mailbox info accountUid=" + accountUid + ", " + e.toString();
                _logger.debug( msg );
                throw new InvalidAuthenticationException( msg, e );
            }
            // After this, the user carries the external identifier, so the next login with the
            // same identifier is resolved by _findUser without touching the mailbox address.
            userId = _initializeUserWithExternalAuthenticatorEntityIdentifier(
                EmailGroupWiseManagerUtilities.getPlugInIdentifier(), userConfigId,
                externalAuthenticatorEntityIdentifier );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME,
                new Object[] {"extAuthId='" + externalAuthenticatorEntityIdentifier + "' userId=" + userId} );
        return userId;
    }

    /**
     * FINAL IMPLEMENTATION
     * This method returns the internal system identifier for this plug-in.
     *
     */
    protected int _getPlugInId()
    {
        String METHOD_NAME = "_getPlugInId";
        // The role "102:9" on refreshMailStoreUsers begins with this same number, so a change here
        // needs a matching change there.
        int plugInId = 102;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
        
        // do not insert logic in this implementation
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
        return plugInId;
    }

    /**
     * FINAL IMPLEMENTATION
     * The plug-in specific service instance reference type identifier for the server config.
     *
     */
    protected int _getServerConfigReferenceTypeId()
    {
        String METHOD_NAME = "_getServerConfigReferenceTypeId";
        // _getServerConfigIdFromServiceInstanceId passes a literal 0 as the second argument of
        // getSpecificReferenceId instead of calling this method, so the two values must be kept
        // equal by hand.
        int referenceId = 0;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        // do not insert logic in this implementation

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
        return referenceId;
    }

    /**
     * FINAL IMPLEMENTATION
     * Method which converts a plug-in specific service instance type into a base email service type.
     *
     * @param plugInServiceType encoded plug-in service type
     */
    protected int _getBaseEmailServiceType( int plugInServiceType )
    {

        String METHOD_NAME = "_getBaseEmailServiceType";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {});

        int baseServiceType;

        // This maps each known value to itself, e.g. 1 gives 1. Any other value, such as 3 or -1,
        // throws the unchecked IllegalArgumentException rather than a declared exception.
        switch( plugInServiceType )
        {
            case 0:
                baseServiceType = 0;
                break;

            case 1:
                baseServiceType = 1;
                break;

            case 2:
                baseServiceType = 2;
                break;

            default:
                String msg = "_getBaseEmailServiceType invalid service type=" + plugInServiceType + " is unknown";
                _logger.debug( msg );
                throw new IllegalArgumentException( msg );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {});
        return baseServiceType;
    }

    /**
     * FINAL IMPLEMENTATION
     * This methods returns a count of the mail store users that this plug-in can manage and match a criteria.
     *
     * @return  the count of mail store users for the criteria.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public int countMailStoreUsers( MailStoreUserSearchCriteria searchCriteria, String criteriaLocale )
            throws CountMailStoreUsersInvalidParameterException
    {
        String METHOD_NAME = "countMailStoreUsers";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {});
        try
        {
            // Validating here turns bad criteria into the declared checked exception before the
            // base class sees them.
            DTOUtilities.validate( searchCriteria );
        }
        catch (ValidationException e)
        {
            String msg = "countMailStoreUsers search criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new CountMailStoreUsersInvalidParameterException( msg, e );
        }
        // The search criteria are validated before this call.
        int countResult = super.countMailStoreUsers( searchCriteria, criteriaLocale );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {});
        return countResult;
    }

    /**
     * FINAL IMPLEMENTATION
     * This methods returns an array of mail store users that this plug-in can manage and match a criteria.
     *
     * The sort order of the array elements can be specified using a parameter. A page size and page criteria
     * allow paging through the results.
     *
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MailStoreUserSearchResult[] findMailStoreUsers(
MailStoreUserSearchCriteria searchCriteria, 
MailStoreUserSearchResultSortByEnum sortByCriteria, 
boolean sortByAscendingOrder, String criteriaAndResultSetLocale, 
MailStoreUserSearchResult pageCriteria, int pageSize)
            throws FindMailStoreUsersInvalidParameterException
    {
        String METHOD_NAME = "findMailStoreUsers";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {});
        try
        {
            // Validating here turns bad criteria into the declared checked exception before the
            // base class sees them.
            DTOUtilities.validate( searchCriteria );
        }
        catch (ValidationException e)
        {
            String msg = "findMailStoreUsers search criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new FindMailStoreUsersInvalidParameterException( msg, e );
        }

        // A null page criteria is allowed and goes to the base class without validation.
        if( pageCriteria != null )
        {
            try
            {
                DTOUtilities.validate( pageCriteria );
            }
            catch (ValidationException e)
            {
                String msg = "findMailStoreUsers page criteria DTO is not valid, " + e.toString();
                _logger.debug( msg );
                throw new FindMailStoreUsersInvalidParameterException( msg, e );
            }
        }

        MailStoreUserSearchResult[] searchResults =
                super.findMailStoreUsers(
                        searchCriteria, sortByCriteria, sortByAscendingOrder, criteriaAndResultSetLocale,
                        pageCriteria, pageSize );

    try
        {
        // The caller's inputs have already passed validation, so an invalid result from the base
        // class is treated as an internal error. It is logged as a warning and rethrown as a
        // rollback exception, not as an invalid-parameter exception.
        DTOUtilities.validate( searchResults );
        }
        catch (ValidationException e)
        {
        String msg = "findMailStoreUsers search results DTO is not valid - " + e.toString();
        _logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {});
        return searchResults;
    }

    /**
     * Attempt to find the serverConfigId using the references of the ServiceInstance with the provided Id.
     *
     * @param serviceInstanceId
     * @return serverConfigId
     * @throws CouldNotGetServerConfigIdException if the service instance or its serverConfigId is not found
     */
    private int _getServerConfigIdFromServiceInstanceId (int serviceInstanceId)
            throws CouldNotGetServerConfigIdException
    {
        String METHOD_NAME = "_getServerConfigIdFromServiceInstanceId";
        int serverConfigId;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
                new Object[]
                    {"serviceInstanceId='" + serviceInstanceId + "'" } );

        ServiceInstanceManagerLocal serviceInstanceManager =
    ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        try
        {
            ServiceInstanceType serviceInstance =
                    serviceInstanceManager.findServiceInstanceLocal(
                            serviceInstanceId, UtilConstants.NO_LOCALE, false, true, false, false );

            // Any reference lookup failure ends up as CouldNotGetServerConfigIdException, except
            // an invalid parameter. That is treated as an internal error and becomes a rollback
            // exception.
            serverConfigId =
                    ReferenceManagerUtilities.getSpecificReferenceId(
                serviceInstance.getReference(), 0,
                serviceInstance.getPlugInId(), 1 );
        }
        catch( FindServiceInstanceInvalidParameterException e )
        {
            String exceptionMsg =
                    "A serverConfigId could not be found in the ServiceInstance with serviceInstanceId='" +
                    serviceInstanceId + e.toString();
            _logger.debug( exceptionMsg );
            throw new CouldNotGetServerConfigIdException( exceptionMsg, e );
        }
        catch( CouldNotGetReferenceIdException e )
        {
            String exceptionMsg =
                    "A serverConfigId could not be found in the ServiceInstance with serviceInstanceId='" +
                    serviceInstanceId + e.toString();
            _logger.debug( exceptionMsg );
            throw new CouldNotGetServerConfigIdException( exceptionMsg, e );
        }
        catch( ServiceInstanceNotFoundException e )
        {
            String exceptionMsg =
                    "A ServiceInstance could not be found for serviceInstanceId='" + serviceInstanceId +
                    e.toString();
            _logger.debug( exceptionMsg );
            throw new CouldNotGetServerConfigIdException( exceptionMsg, e );
        }
        catch( GetSpecificReferenceIdInvalidParameterException e )
        {
            String msg = "_getServerConfigIdFromServiceInstanceId invalid parameter passed - " +
                    e.toString();
            _logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { "serverConfigId='" + serverConfigId + "'" } );
        return serverConfigId ;
    }

    /*
     * FINAL IMPLEMENTATION
     * This method refreshes the plug-in's mail store users.
     */
    @Override
    @RolesAllowed( "102:9" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void refreshMailStoreUsers()
    {
     String METHOD_NAME = "refreshMailStoreUsers";

     LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {});
     // This runs inside the REQUIRED transaction declared on the method, so the base class's work
     // commits or rolls back as one unit.
     super.refreshMailStoreUsers();

     LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {});
    }
    
    /**
     * FINAL IMPLEMENTATION
     * Method to create a user from the plug-in specific address book item and enable it as a BlackBerry user.
     *
     * The user is created in the organization given in the attributes. Capability checks are not repeated
     * when creating and enabling the user.
     *
     * @param enableBlackBerryAttributes attributes of the user to create and enable
     * @param locale
     * @return the id of the created user
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public int createBlackBerryEnabledUserLocal(
        UserEnableBlackBerryAttributes enableBlackBerryAttributes,
        String locale )
    throws CreateBlackBerryUserInvalidParameterRollbackException,
    TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException,
    CouldNotEnableDeletedBlackBerryUserRollbackException,
    MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException
    {
        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";

        // All three flags hold the same value. They are kept apart so each call below shows which
        // capability check it skips.
        final boolean DO_NOT_CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        int userId = 0;
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        try
        {
            DTOUtilities.validate( enableBlackBerryAttributes );
        }
        catch( ValidationException e )
        {
            String msg =
                "createBlackBerryEnabledUserLocal user enable Blackberry attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new CreateBlackBerryUserInvalidParameterRollbackException( msg, e );
        }

        // Get the address book item to create the user
        EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes =
            _getPlugInSpecificEnableBlackBerryUserEmailAttributes(
                enableBlackBerryAttributes
                    .getEnableBlackBerryUserAttributes(),
                0 );

        // With no plug-in specific attributes nothing is created. The else branch reports this as
        // an invalid parameter.
        if ( enableBlackBerryUserEmailAttributes != null )
        {
            try
            {
                AddressBookItem addressbookItem =
                    enableBlackBerryUserEmailAttributes.getAddressBookItem();
                // The new user's organization comes from the attributes passed in.
                int functionCapabilityOrganizationScopeId = enableBlackBerryAttributes.getOrganizationId();
                
                // The user is created first and then enabled. An enable failure is therefore
                // reported after the create call has already returned an id.
                userId =
                    userManagerLocal.createUserLocal(
                            addressbookItem.getUserName(),
                            functionCapabilityOrganizationScopeId, addressbookItem.getMailboxSMTPAddress(),
                            DO_NOT_CHECK_USER_CREATE_ORG_SCOPED );
                
                // This sets the flag on the caller's own attributes object after validation, so
                // the object still carries true when the method returns.
                enableBlackBerryAttributes.setIgnoreInactiveTargetWarnings( true );
                userManagerLocal.enableBlackBerryUserLocal(
                        userId,
                        enableBlackBerryAttributes, locale,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );

            }
            catch( CreateUserInvalidParameterRollbackException e )
            {

                String msg =
                    "createBlackBerryEnabledUserLocal bad parameter passed to createUserLocal() - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CreateBlackBerryUserInvalidParameterRollbackException( msg, e );
            }
            catch( OrganizationNotFoundRollbackException e )
            {
                String msg =
                    "createBlackBerryEnabledUserLocal organization does not exist: "
                            + SecurityUtilities.getSecuritySession().getOrganizationId() + " - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
            }
            catch( LoginNameAlreadyExistsRollbackException e )
            {
                String msg =
                    "createBlackBerryEnabledUserLocal user with that login name already exists - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
            }
            catch( UserNotFoundRollbackException e )
            {
                String msg =
                    "createBlackBerryEnabledUserLocal could not find user to enable as BlackBerry user - "
                            + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
            }
            catch( EnableBlackBerryUserInvalidParameterRollbackException e )
            {
                String msg =
                    "createBlackBerryEnabledUserLocal could not BlackBerry enable user - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CreateBlackBerryUserInvalidParameterRollbackException( msg, e );
            }
            catch( InvalidUserRollbackException e )
            {
                String msg = "createBlackBerryEnabledUserLocal could not find user - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CreateBlackBerryUserInvalidParameterRollbackException( msg, e );
            }

            LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );
            return userId;
        }
        else
        {
            String msg = "createBlackBerryEnabledUserLocal no plug-in specific attributes provided";
            _logger.warn(
                    msg,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
            throw new CreateBlackBerryUserInvalidParameterRollbackException( msg );
        }

    }

}

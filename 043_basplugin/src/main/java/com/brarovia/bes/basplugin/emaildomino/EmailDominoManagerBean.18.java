package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.MailstoreNotInstalledInDomainException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import java.util.ArrayList;
import java.util.List;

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
 * Stateless, clustered session bean for the Domino email plug-in, reachable remotely and locally
 * under the JNDI names above. Every public method logs entry and exit, validates its own input and
 * output, and turns internal failures into BASCouldNotCompleteRequestRollbackException so the
 * transaction is rolled back.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
    private static final Class CLASS = EmailDominoManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    @PersistenceContext(unitName="BASManagementServer")
    EntityManager _entityManager;

    /**
     * {@inheritDoc}
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EmailDominoContactDatabaseAttributesType[] findAvailablePublishedContactDatabases(
            final int userId ) throws
            FindAvailablePublishedContactDatabasesInvalidParameterException,
            UserNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findAvailablePublishedContactDatabases";

        // Whether the user lookup applies capability checks comes from
        // UtilConstants.DO_CAPABILITY_CHECKS, not from the caller.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_CAPABILITY_CHECKS;

        List< EmailDominoContactDatabaseAttributesType> contactDatabaseList
            = new ArrayList< EmailDominoContactDatabaseAttributesType>();
        UserIdAttributes userIdAttributes;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME,
                new Object[] { "userId=" + userId } );

        // An invalid identifier is reported as the caller's error before any lookup or transaction
        // work is done.
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            final String msg =
                    "findAvailablePublishedContactDatabases "
                    + "invalid user identifier "
                    + userId;

            _logger.debug( msg );
            throw new FindAvailablePublishedContactDatabasesInvalidParameterException(
                    msg );
        }

        //Users that are not BlackBerry enabled are rejected
        try
        {
            userIdAttributes = UserManagerUtilities.getUserManagerLocal().
                getUserIdAttributesForUserIdLocal(
                        userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
        }
        catch ( GetUserIdAttributesForUserIdInvalidParameterException
            e )
        {
            // The identifier has already passed validation, so an invalid-parameter failure from
            // the user manager is treated as internal and rolls back the transaction.
            final String msg =  " invalid parameter passed " + e.toString();

            _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // A user without a config id is rejected here. The config id is also what the permission
        // check further down needs.
        if( !userIdAttributes.hasUserConfigId() )
        {
            final String msg = "findAvailablePublishedContactDatabases "
                    + "user with identifier "
                    + userId 
                    + " is not BlackBerry enabled";

            _logger.debug( msg );
            throw new UserIsNotBlackBerryEnabledUserException( msg );
        }
            
        // A user without contact synchronization is not an error. The method falls through and
        // returns a validated, empty array.
        boolean isContactSynchronizationAvailable = _doesUserHaveContactSynchronization( userId );
        if( isContactSynchronizationAvailable )
        {
            //Find the published contact folders
            SynchronizationManagerLocal synchronizationManagerLocal =
                SynchronizationManagerUtilities.getSynchronizationManagerLocal();
            SynchronizationPublicFolderTree[] synchronizationPublicFolders;
            try
            {
                synchronizationPublicFolders =
                    synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(
                            SynchronizationFolderTypeEnum.CONTACTS,
                            101 );
            }
            catch ( FindSynchronizationPublicFoldersInvalidParameterException e )
            {
                final String msg = "findAvailablePublishedContactDatabases "
                    + "invalid parameter passed to "
                    + "SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal()"
                    + " - "
                    + e.toString();
    
                _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            
            // With no published contact folders, no mailstore host is looked up and the result is
            // empty.
            if( synchronizationPublicFolders.length > 0 )
            {
                //Try to find the mailstore service host name; if no mailstore service
                // is available for the user, no contact databases are returned
                boolean mailstoreServiceAvailable = false;
                String hostname = null;
                // The two user-level exceptions are handled differently. "Available" failures are
                // swallowed and give an empty result. "Installed" failures are escalated to a
                // rollback, because the message treats them as inconsistent with earlier checks.
                try
                {
                    hostname = _getMailstoreServiceHostname( userId );
                    mailstoreServiceAvailable = true;
                }
                catch ( NoMailstoreServiceInstalledForUserException e )
                {
                    final String msg = "findAvailablePublishedContactDatabases "
                        + "mailstore service not installed for user with identifier "
                        + userId
                        + " but it has been already validated that the user is on "
                        + "a BES with version at least 5.0.0 - "
                        + e.toString();
    
                    _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
                catch ( NoMailstoreServiceAvailableForUserException ignoreIt )
                {
                    //don't need to do anything
                }
                
                if( mailstoreServiceAvailable )
                {
                    // All published folders go into one tree so that permissions are checked in a
                    // single mailstore call for this user.
                    MailstoreFolderTree mailstoreTree = new MailstoreFolderTree();
                    for( SynchronizationPublicFolderTree publicFolder :
                        synchronizationPublicFolders )
                    {
                        MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
                        mailstoreTreeItem.setMailstoreFolder(
                                EmailDominoManagerMapper.mapSynchronizationPublicFolder2MailstoreFolder(
                                        publicFolder ) );
                        mailstoreTree.addMailStoreFolderTreeTypeItem( mailstoreTreeItem );
                    }
                    
                    try
                    {
                        MailstoreFolderTree permissionTree =
                            MailstoreAccessorUtilities.checkUserPermissionsOnFolders(
                                    hostname,
                                    userIdAttributes.getUserConfigId(),
                                    mailstoreTree );
                        // A null permission tree is treated the same as a tree with no folders.
                        if( permissionTree != null )
                        {
                            for( MailStoreFolderTreeTypeItem item :
                                permissionTree.getMailStoreFolderTreeTypeItemAsReference() )
                            {
                                //Only folders with permission type 2 are returned
                                if( item.getMailstoreFolder().getMailstoreFolderProperty()
                                    .getMailStoreFolderPropertyTypeChoice().getPermission().getType()
                                    == 2 )
                                {
                                    // Only the folder key of a permitted folder is carried into
                                    // the returned attributes.
                                    contactDatabaseList.add(
                                        EmailDominoManagerMapper
                                            .mapFolderKey2EmailDominoContactDatabaseAttributes(
                                                item.getMailstoreFolder().getFolderKey() ) );
                                }
                            }
                        }
                    }
                    catch ( CheckUserPermissionsOnFoldersInvalidParameterException e )
                    {
                        final String msg = "findAvailablePublishedContactDatabases "
                                + "invalid parameter passed, "
                                + e.toString();

                        _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                    catch( MailstoreJNIException logIt )
                    {
                        // A mailstore JNI failure does not fail the request. It is logged without
                        // the exception object, and the method goes on to validate and return the
                        // list built so far, which is empty if the permission check itself threw.
                        final String msg = 
                            "findAvailablePublishedContactDatabases "
                            + "error calling NCC checkUserPermissionsOnFolders()"
                            + " - "
                            + logIt.getMessage(); 
                        _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
                    }
                }
            }
        }
        
        // The array is sized exactly to the list, so an empty list gives a zero-length array,
        // never null.
        EmailDominoContactDatabaseAttributesType[] contactDatabases =
            contactDatabaseList.toArray(
                new EmailDominoContactDatabaseAttributesType[
                    contactDatabaseList.size() ] );
        
        try
        {
            // The outgoing DTOs are validated before returning. An invalid result is treated as an
            // internal error and rolls back rather than being sent to the caller.
            DTOUtilities.validate( contactDatabases );
        }
        catch ( ValidationException e )
        {
            final String msg = "findAvailablePublishedContactDatabases "
                    + "contactDatabases DTO is not valid, "
                    + e.toString();
        
            _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e
                    );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME,
                new Object[] { "userId=" + userId } );
        
        return contactDatabases;
    }
    /**
     * {@inheritDoc}
     */
    protected boolean _doesPlugInAllowSynchronizationOfMultipleContactSources()
    {
        // Always returns true. The logging calls are its only other effect.
        final String METHOD_NAME = "_doesPlugInAllowSynchronizationOfMultipleContactSources";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
                new Object[] { } );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME,
                new Object[] { } );
        
        //synchronize to more than one folder
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(
            int[] userIds, final String locale )
        throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
    {
        // Adds identifier validation before the base class lookup and DTO validation after it. A
        // null or invalid identifier array is reported to the caller as an invalid parameter.
        final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
        
        if( !ValidationUtilities.validateIdentifiers( userIds ) )
        {
            final String msg = "getUserSearchCriteriaServiceAttributesLocal "
                    + "invalid user identifiers";

            _logger.debug( msg );
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(
                    msg );
        }
        
        UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributesArray = 
            super.getUserSearchCriteriaServiceAttributesLocal(userIds, locale);
        
        try
        {
            // Failing validation of the base class result is an internal error, so it rolls back
            // instead of returning partial data.
            DTOUtilities.validate( searchCriteriaServiceAttributesArray );
        }
        catch ( ValidationException e )
        {
            final String msg = "getUserSearchCriteriaServiceAttributesLocal "
                    + "search criteria service attributes array DTO is not valid, "
                    + e.toString();
        
            _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e
                    );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME , new Object[] {} );
        
        return searchCriteriaServiceAttributesArray;
    }
    /**
     * {@inheritDoc}
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationFolderIdentifierTypeEnum
        findSynchronizationPublicFolderIdentifierTypeLocal( )
    {
        // This plug-in always identifies public synchronization folders by LOCATION. No lookup is
        // involved.
        final String METHOD_NAME = "findSynchronizationPublicFolderIdentifierTypeLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
        
        SynchronizationFolderIdentifierTypeEnum folderType =
            SynchronizationFolderIdentifierTypeEnum.LOCATION;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME , new Object[] {} );
        
        return folderType;
    }

    /**
     * Gets the host name for a BES with a running mailstore service.
     * 
     * @return The host name.
     * 
     * @throws NoMailstoreServiceInstalledInDomainException If no mailstore
     * service is installed in the domain.
     * 
     * @throws NoMailstoreServiceAvailableInDomainException If no mailstore
     * service is available in the domain.
     */
    protected String _getMailstoreServiceHostname()
            throws NoMailstoreServiceInstalledInDomainException,
            NoMailstoreServiceAvailableInDomainException
    {
        // Domain-wide lookup that does not depend on a user. Hosts are tried in the order the
        // dispatcher returns them, and the first one whose service is running wins. Both an empty
        // host list and a list with nothing running raise the "available" exception. The
        // "installed" exception comes only from the dispatcher lookup.
        final String METHOD_NAME = "_getMailstoreServiceHostname";

        //This is a non-user specific method
        String hostname = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        String[] hostnames = _getAvailableMailstoreServices();
        if( hostnames.length == 0 )
        {
            final String msg = "_getMailstoreServiceHostname "
                    + "no mailstore currently available in domain";

            _logger.debug( msg );
            throw new NoMailstoreServiceAvailableInDomainException( msg );
        }

        //Find a running mailstore
        for( String aHostname : hostnames )
        {
            if( _isMailstoreServiceRunning( aHostname ) )
            {
                hostname = aHostname;
                break;
            }
        }
        if( hostname == null )
        {
            final String msg = "_getMailstoreServiceHostname "
                    + "no mailstore currently running in domain";

            _logger.debug( msg );
            throw new NoMailstoreServiceAvailableInDomainException( msg );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );

        return hostname;
    }

    /**
     * Gets the host name for the BES for a user with a running mailstore
     * service.
     * 
     * @param userId The ID of the user.
     * 
     * @return The host name.
     * @throws NoMailstoreServiceInstalledForUserException If a mailstore
     *         service is not installed for the user.
     * @throws NoMailstoreServiceAvailableForUserException If a mailstore
     *         service is not available for the user.
     */
    protected String _getMailstoreServiceHostname( final int userId ) 
        throws NoMailstoreServiceInstalledForUserException,
            NoMailstoreServiceAvailableForUserException
    {
        // Picks the mailstore host for one user. If no mailstore domain rows exist, any running
        // mailstore service in the domain is used, and the domain-level exceptions are rethrown as
        // their user-level counterparts. Otherwise only the user's own destination machine is
        // considered. Null attributes or a version below 5.0 mean "not installed"; a null machine
        // name or a stopped service means "not available".
        final String METHOD_NAME = "_getMailstoreServiceHostname";
        
        String hostname = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
        
        //Count the configured mailstore domains
        Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntitycountAll" );
        long numberOfDomains = 0L;
        // A null result counts as zero domains. The cast below assumes the named count query
        // yields a Long and fails with ClassCastException otherwise.
        Object result = EJBQLUtilities.executeSingleResultQuery( query );
        if( result != null )
        {
            numberOfDomains = ( ( Long )result ).longValue(); 
        }
        // Zero domains, or a null count, selects the domain-wide fallback rather than the user's
        // destination.
        if( numberOfDomains < 1 )
        {
            //No mailstore domains are defined, so use any running mailstore service in the domain
            try
            {
                // Domain-level exceptions are rethrown as user-level ones with the same
                // installed/available split, so callers only deal with the user-level pair.
                hostname = _getMailstoreServiceHostname();
            }
            catch ( NoMailstoreServiceInstalledInDomainException e )
            {
                final String msg = "_getMailstoreServiceHostname "
                    + "no mail store service installed in domain - "
                    + e.toString();

                _logger.debug( msg );
                throw new NoMailstoreServiceInstalledForUserException( msg, e );
            }
            catch ( NoMailstoreServiceAvailableInDomainException e )
            {
                final String msg = "_getMailstoreServiceHostname "
                    + "no mail store service available in domain - "
                    + e.toString();

                _logger.debug( msg );
                throw new NoMailstoreServiceAvailableForUserException( msg, e );
            }
            
        }
        else
        {
            UserDestinationAttributes attributes = null;
            try
            {
                // An invalid-parameter failure from the user manager is an internal error here,
                // since userId comes from the caller of this helper.
                attributes = 
                    UserManagerUtilities.getUserDestinationAttributes( userId );
            }
            catch ( GetUserDestinationAttributesInvalidParameterException e )
            {
                final String msg = "_getMailstoreServiceHostname "
                        + "invalid parameter passed, "
                        + e.toString();

                _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            // compareBESVersion returns a negative value when the destination version is older
            // than "5.0". Such destinations are treated as having no mailstore installed, not as
            // temporarily unavailable.
            if( ( attributes == null ) || 
                ( VersionUtilities.compareBESVersion(
                        attributes.getDestinationVersion(),
                        "5.0" ) < 0 ) )
            {
                final String msg = "_getMailstoreServiceHostname "
                        + "no mailstore installed for user with id "
                        + userId;
    
                _logger.debug( msg );
                throw new NoMailstoreServiceInstalledForUserException( msg );
            }
            else if( attributes.getMachineName() == null )
            {
                final String msg = "_getMailstoreServiceHostname "
                    + "no mailstore available for user with id "
                    + userId;

                _logger.debug( msg );
                throw new NoMailstoreServiceAvailableForUserException( msg );
            }
            else if( !_isMailstoreServiceRunning( attributes.getMachineName() ) )
            {
                final String msg = "_getMailstoreServiceHostname "
                    + "no mailstore running for user with id "
                    + userId;

                _logger.debug( msg );
                throw new NoMailstoreServiceAvailableForUserException( msg );
            }
            // Reached only when the machine name is non-null and its mailstore service was just
            // seen running.
            hostname = attributes.getMachineName();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
        
        return hostname;
    }

    /**
     * Gets the host names for BESs in the domain with mailstore services.
     * 
     * @return The host names.
     * 
     * @throws NoMailstoreServiceInstalledInDomainException If no mailstore
     * service is installed in the domain.
     */
    private String[] _getAvailableMailstoreServices()
            throws NoMailstoreServiceInstalledInDomainException
    {
        // Returns whatever array the dispatcher supplies. The only failure translated is a
        // mailstore that is not installed in the domain.
        final String METHOD_NAME = "_getAvailableMailstoreServices";

        // This is a non-user specific method

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        String[] hostnames = null;
        try
        {
            // The dispatcher's "not installed" exception is rethrown as this plug-in's
            // domain-level exception, keeping the cause.
            hostnames = DispatcherManagerUtilities.getDispatcherManagerLocal()
                    .getBESHostnamesWithAvailableMailstoreServiceLocal();
        }
        catch ( MailstoreNotInstalledInDomainException e )
        {
            final String msg = "_getAvailableMailstoreServices "
                    + "mailstore not installed in domain"
                    + e.toString();

            _logger.debug( msg );
            throw new NoMailstoreServiceInstalledInDomainException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );

        return hostnames;
    }

    /**
     * Gets the host names for BES for a user with a mailstore service.
     * 
     * @param userId The ID of the user.
     * 
     * @return The host names.
     * 
     * @throws NoMailstoreServiceInstalledForUserException If no mailstore
     * service is installed for the user.
     */
    private String[] _getAvailableMailstoreServices( final int userId )
            throws NoMailstoreServiceInstalledForUserException
    {
        // Same domain-count branching as the user-specific hostname lookup, but no running check
        // is made. A null machine name yields an empty array here instead of an exception, so
        // callers must handle a zero-length result.
        final String METHOD_NAME = "_getAvailableMailstoreServices";

        String[] hostnames;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        //Count the configured mailstore domains
        Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntitycountAll" );
        long numberOfDomains = 0L;
        Object result = EJBQLUtilities.executeSingleResultQuery( query );
        if( result != null )
        {
            numberOfDomains = ( ( Long )result ).longValue(); 
        }
        if( numberOfDomains < 1 )
        {
            //No mailstore domains are defined,
            // so use all mailstore services in the domain
            try
            {
                // The domain-level "available" case cannot occur here, so only the "installed"
                // exception needs translating.
                hostnames = _getAvailableMailstoreServices();
            }
            catch ( NoMailstoreServiceInstalledInDomainException e )
            {
                final String msg = "_getAvailableMailstoreServices "
                    + "no mail store service installed in domain - "
                    + e.toString();

                _logger.debug( msg );
                throw new NoMailstoreServiceInstalledForUserException( msg, e );
            }
        }
        else
        {
            UserDestinationAttributes attributes = null;
            try
            {
                attributes =
                    UserManagerUtilities.getUserDestinationAttributes( userId );
            }
            catch ( GetUserDestinationAttributesInvalidParameterException
                e )
            {
                final String msg = "_getAvailableMailstoreServices " + "invalid parameter passed, "
                        + e.toString();

                _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e
                        );
            }
            // Same rule as the hostname lookup: missing attributes or a pre-5.0 destination means
            // no mailstore is installed for the user.
            if( ( attributes == null )
                    || ( VersionUtilities.compareBESVersion(
                            attributes.getDestinationVersion(),
                            "5.0" ) < 0 ) )
            {
                final String msg = "_getAvailableMailstoreServices " + "no mailstore installed for user with id "
                        + userId;

                _logger.debug( msg );
                throw new NoMailstoreServiceInstalledForUserException( msg );
            }
            if( attributes.getMachineName() == null )
            {
                hostnames = new String[ 0 ];
            }
            else
            {
                hostnames = new String[]
                { attributes.getMachineName() };
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );

        return hostnames;
    }
}

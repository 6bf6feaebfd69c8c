package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.GetUserPrivateFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.commons.codec.binary.Base64;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The EmailExchangeManager Session EJB (Stateless Session Bean). Retrieves and selects the contact folders of
 * BlackBerry enabled Microsoft Exchange users.
 * 
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName="
        + "com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/"
        + "basplugin/emailexchange/EmailExchangeManager" )
@LocalBinding( jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal" )
@SecurityDomain( "bas" )
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager,
        EmailExchangeManagerLocal {

    private static final Class<?> CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Returns the published public contact folders the user may access, with unpublished ones
     * marked from their Base64 key data. Returns null when there is nothing to show. Invalid ids
     * and users who are not BlackBerry enabled are rejected before any mailstore work.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public EmailExchangeContactFolderTreeType getAvailablePublishedPublicContactFolders( final int userId )
            throws GetAvailablePublishedPublicContactFoldersInvalidParameterException, UserNotFoundException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "getAvailablePublishedPublicContactFolders";
        // Passed to the user lookup to control whether the caller's access to this user is
        // checked, following the global capability-check setting.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_PERMISSIONS = true;

        EmailExchangeContactFolderTreeType contactFolder = null;
        final Vector<String> unpublishedFolderList = new Vector<String>();
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] { "userId=" + userId } );

        // Rejects ids that fail identifier validation before any lookup, using the method-specific
        // invalid-parameter exception.
        if ( !ValidationUtilities.validateIdentifier( userId ) ) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException( msg );
        }

        UserIdAttributes userIdAttributes;
        try {
            // An invalid-parameter failure from the lookup is rethrown as this method's own
            // invalid-parameter exception, keeping the cause.
            userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal( userId,
                            DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
        } catch ( final GetUserIdAttributesForUserIdInvalidParameterException e ) {
            final String msg = e.toString();
            _logger.debug( msg );
            throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException( msg, e );
        }
        // A user with no userConfigId is not BlackBerry enabled. The mailstore calls below are
        // keyed by that id, so the request cannot go further.
        if ( !userIdAttributes.hasUserConfigId() ) {
            final String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug( msg );
            throw new UserIsNotBlackBerryEnabledUserException( msg );
        }

        // get any contact synchronization public folders
        final boolean isContactSynchronizationAvailable = _doesUserHaveContactSynchronization( userId );
        // Users without contact synchronization skip all lookups and get null.
        if ( isContactSynchronizationAvailable ) {

            SynchronizationPublicFolderTree[] synchronizationPublicFolders;
            try {
                synchronizationPublicFolders =
                        SynchronizationManagerUtilities.getSynchronizationManagerLocal()
                                .findSynchronizationPublicFoldersLocal( SynchronizationFolderTypeEnum.CONTACTS, 100 );
            } catch ( final FindSynchronizationPublicFoldersInvalidParameterException e ) {
                // A bad parameter here comes from this bean, not the caller, so it is logged as an
                // internal error and rolls back.
                final String msg =
                        METHOD_NAME + " invalid parameter passed to "
                                + "SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            // Only one root public folder is expected. Two or more roots roll the request back
            // rather than picking one, since only index 0 is mapped below.
            if ( synchronizationPublicFolders.length > 1 ) {
                final String msg = METHOD_NAME + " there is more than 1 root folders";
                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }

            // With zero roots nothing is looked up and contactFolder stays null, so the caller
            // receives null.
            if ( synchronizationPublicFolders.length > 0 ) {

                // The unpublished list is built before the permission check because both the
                // pruning and the mapping below need it to tell unpublished folders from published
                // ones.
                _findUnsynchronizedPublicFolders( synchronizationPublicFolders, unpublishedFolderList );

                try {
                    final String hostname = _getMailstoreServiceHostname();

                    // The permission check takes a whole folder tree, so the single root is
                    // wrapped in a one-item tree. The returned tree holds only the part the user
                    // may access.
                    final MailstoreFolderTree mailstoreTree = new MailstoreFolderTree();
                    final MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
                    mailstoreTreeItem.setMailstoreFolder( EmailExchangeManagerMapper
                            .mapSynchronizationPublicFolder2MailstoreFolder( synchronizationPublicFolders[0] ) );
                    mailstoreTree.addMailStoreFolderTreeTypeItem( mailstoreTreeItem );

                    // get public contact folder sub tree the user can access
                    MailstoreFolderTree permissionTree = null;
                    try {
                        permissionTree =
                                MailstoreAccessorUtilities.checkUserPermissionsOnFolders( hostname,
                                        userIdAttributes.getUserConfigId(), mailstoreTree );
                    } catch ( final CheckUserPermissionsOnFoldersInvalidParameterException e ) {
                        // Same as above: an invalid parameter to the permission check is an
                        // internal error and rolls back.
                        final String msg =
                                METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn( msg,
                                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }

                    // A null or empty permission tree means the user can reach none of the
                    // folders, so the result stays null.
                    if ( (permissionTree != null) && (permissionTree.getMailStoreFolderTreeTypeItemCount() > 0) ) {
                        final MailstoreFolder mailstoreFolder =
                                permissionTree.getMailStoreFolderTreeTypeItem( 0 ).getMailstoreFolder();

                        // check to see if there are any contact folders in the tree to return
                        if ( !_pruneMailstoreFolder( mailstoreFolder, CHECK_PERMISSIONS, unpublishedFolderList ) ) {
                            contactFolder =
                                    EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser( mailstoreFolder,
                                            unpublishedFolderList );
                        }
                    }
                } catch ( final MailstoreJNIException e ) {
                    // Mailstore errors are logged and swallowed. The request then completes with a
                    // null result instead of failing or rolling back, and the two "no mailstore
                    // service" cases below behave the same way.
                    final String msg =
                            METHOD_NAME + " error calling NCC checkUserPermissionsOnFolders() - " + e.getMessage();
                    _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
                } catch ( final NoMailstoreServiceAvailableInDomainException ignoreIt ) {
                    // keep going to return what we have already
                } catch ( final NoMailstoreServiceInstalledInDomainException ignoreIt ) {
                    // keep going to return what we have already
                }
            }
        }
        // contactFolder may still be null here when synchronization is off, no root exists, no
        // folder is permitted, or the mailstore was unavailable. That null is what the caller gets
        // back.
        try {
            DTOUtilities.validate( contactFolder, true );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
        return contactFolder;
    }

    /**
     * Walks the whole tree depth first and appends the Base64 form of each unsynchronized folder's
     * key data to the given list. It always recurses into children, even those of synchronized
     * folders, so an unsynchronized folder under a synchronized parent is still collected. The
     * list is only appended to, never cleared.
     */
    private void _findUnsynchronizedPublicFolders( final SynchronizationPublicFolderTree[] folders,
            final List<String> unsynchronizedFolderList ) {
        final String METHOD_NAME = "_findUnsynchronizedPublicFolders";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        for ( final SynchronizationPublicFolderTree folder : folders ) {
            if ( !folder.getSynchronizationPublicFolder().getIsSynchronized() ) {
                unsynchronizedFolderList.add( new String( Base64.encodeBase64( folder
                        .getSynchronizationPublicFolder().getFolderKeyData() ) ) );
            }
            _findUnsynchronizedPublicFolders( folder.getChildren(), unsynchronizedFolderList );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }

    /**
     * Returns the user's private contact folder tree, or null when contact synchronization is off,
     * the mailstore is unavailable or errors, or pruning leaves no contact folders.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public EmailExchangeContactFolderTreeType getAvailablePrivateContactFolders( final int userId )
            throws GetAvailablePrivateContactFoldersInvalidParameterException, UserNotFoundException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "getAvailablePrivateContactFolders";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        EmailExchangeContactFolderTreeType contactFolder = null;
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] { "userId=" + userId } );

        if ( !ValidationUtilities.validateIdentifier( userId ) ) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetAvailablePrivateContactFoldersInvalidParameterException( msg );
        }

        UserIdAttributes userIdAttributes;
        try {
            userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal( userId,
                            DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
        } catch ( final GetUserIdAttributesForUserIdInvalidParameterException e ) {
            final String msg = e.toString();
            _logger.debug( msg );
            throw new GetAvailablePrivateContactFoldersInvalidParameterException( msg, e );
        }
        if ( !userIdAttributes.hasUserConfigId() ) {
            final String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug( msg );
            throw new UserIsNotBlackBerryEnabledUserException( msg );
        }

        // get private folders
        final boolean isContactSynchronizationAvailable = _doesUserHaveContactSynchronization( userId );
        if ( isContactSynchronizationAvailable ) {
            // A mailstore error here is logged only, so the caller receives null rather than an
            // exception.
            try {
                contactFolder = _getPrivateContactFolders( userIdAttributes.getUserConfigId() );
            } catch ( final MailstoreJNIException e ) {
                _logger.warn( METHOD_NAME + " could not get private contact folders due to mailstore service error for"
                        + " user identifier " + userIdAttributes.getUserId() + " - " + e.getMessage(),
                        EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
            }
        }
        try {
            DTOUtilities.validate( contactFolder, true );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] { "userId=" + userId } );
        return contactFolder;
    }

    /**
     * Fetches the private folder tree for a userConfigId and maps its single root. Returns null
     * when the mailstore returns no tree, when no service is available or installed, or when
     * pruning removes everything. Invalid parameters and more than one root roll the request back.
     */
    private EmailExchangeContactFolderTreeType _getPrivateContactFolders( final int userConfigId )
            throws MailstoreJNIException {
        final String METHOD_NAME = "_getPrivateContactFolders";

        EmailExchangeContactFolderTreeType contactFolder = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { "userConfigId=" + userConfigId } );

        try {

            final String hostname = _getMailstoreServiceHostname();

            // get private folders from the NCC
            MailstoreFolderTree mailstoreTree;
            try {
                mailstoreTree =
                        MailstoreAccessorUtilities.getUserPrivateFolders( hostname, userConfigId );
            } catch ( final GetUserPrivateFoldersInvalidParameterException e ) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            if ( mailstoreTree != null ) {

                // Exactly one root is expected. More than one is treated as an internal error
                // rather than choosing between them.
                if ( mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1 ) {
                    final String msg = METHOD_NAME + " there is more than 1 root folders";
                    _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
                    throw new BASCouldNotCompleteRequestRollbackException( msg );
                }

                final MailstoreFolder mailstoreFolder =
                        mailstoreTree.getMailStoreFolderTreeTypeItem( 0 ).getMailstoreFolder();

                // Private folders skip the permission check, and an empty list means no folder is
                // treated as unpublished.
                if ( !_pruneMailstoreFolder( mailstoreFolder, false, new Vector<String>() ) ) {
                    contactFolder =
                            EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeType( mailstoreFolder );
                }
            }
        } catch ( final NoMailstoreServiceAvailableInDomainException ignoreIt ) {
            // keep going to return what we have already
        } catch ( final NoMailstoreServiceInstalledInDomainException ignoreIt ) {
            // keep going to return what we have already
        }
        try {
            DTOUtilities.validate( contactFolder, true );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { "userConfigId=" + userConfigId } );
        return contactFolder;
    }

    /**
     * REQUIRES_NEW runs this in its own transaction, so the rollback exceptions thrown here undo
     * only this selection and not the caller's work. Only direct subfolders of privateFolder are
     * searched. The first one that is a contact folder and named exactly "Contacts"
     * (case-sensitive) is selected, and the loop stops there.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRES_NEW )
    public EmailExchangeContactFolderTreeType[] setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(
            final UserIdAttributes userIdAttributes, final EmailExchangeContactFolderTreeType privateFolder,
            final boolean selectContactSubfolders )
            throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException,
            DefaultContactFolderNotSetRollbackException {
        final String METHOD_NAME = "setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal";
        final String CONTACT_FOLDER_NAME = "Contacts";
        EmailExchangeContactFolderTreeType defaultFolder = null;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
        try {
            DTOUtilities.validate( userIdAttributes );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " userIdAttributes not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException( msg, e );
        }
        try {
            DTOUtilities.validate( privateFolder );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " privateFolder not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException( msg, e );
        }

        _logger.debug( "setting default folder to \"" + CONTACT_FOLDER_NAME + "\" for user with"
                + " identifier " + userIdAttributes.getUserId() );

        // Validation above guarantees privateFolder is well formed before its subfolders are
        // walked.
        for ( final EmailExchangeContactFolderTreeType subfolder : privateFolder.getSubfolders() ) {
            final EmailExchangeContactFolder folderDetail = subfolder.getEmailExchangeContactFolder();
            if ( folderDetail.getIsContactFolder() && folderDetail.getName().equals( CONTACT_FOLDER_NAME ) ) {
                folderDetail.setIsSelected( true );

                // need to select subfolders, i.e., Contact/Customers, as well
                if ( selectContactSubfolders ) {
                    _selectContactSubfolders( subfolder.getSubfoldersAsReference() );
                }

                // defaultFolder is set only after the selection is stored without error. A
                // mailstore failure therefore leaves it null and throws instead.
                try {
                    _setSelectedPrivateContactFolders( userIdAttributes, privateFolder, folderDetail );
                    defaultFolder = subfolder;
                } catch ( final NoMailstoreServiceAvailableInDomainException e ) {
                    final String msg =
                            METHOD_NAME + " no mailstore service currently available in the domain, cannot set "
                                    + "private contact folders";
                    _logger.debug( msg );
                    throw new DefaultContactFolderNotSetRollbackException( msg );
                } catch ( final MailstoreJNIException e ) {
                    final String msg =
                            METHOD_NAME + " mailstore service error getting private folders for setting, "
                                    + e.getMessage();
                    _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
                    throw new DefaultContactFolderNotSetRollbackException( msg );
                }

                break;
            }
        }
        // No matching "Contacts" folder among the direct subfolders is treated as an internal
        // error and rolls back.
        if ( defaultFolder == null ) {
            final String msg =
                    "could not find user with userConfigId = " + userIdAttributes.getUserConfigId() + " '"
                            + CONTACT_FOLDER_NAME + "' folder within their mailbox.";
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        // Returns a two-element array: the root tree as passed in, with its selection flags set,
        // and the root's first subfolder.
        final EmailExchangeContactFolderTreeType[] privateFolders = new EmailExchangeContactFolderTreeType[2];
        privateFolders[0] = privateFolder;
        privateFolders[1] = privateFolder.getSubfolders( 0 );
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
        return privateFolders;
    }

    /**
     * Marks every contact folder at any depth as selected. It descends through non-contact folders
     * too, so a contact folder nested under a non-contact folder is still selected. Non-contact
     * folders are never marked.
     */
    private void _selectContactSubfolders( final List<EmailExchangeContactFolderTreeType> folderList ) {
        final String METHOD_NAME = "_selectContactSubfolders";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
        for ( final EmailExchangeContactFolderTreeType subfolder : folderList ) {
            final EmailExchangeContactFolder folderDetail = subfolder.getEmailExchangeContactFolder();
            if ( folderDetail.getIsContactFolder() ) {
                folderDetail.setIsSelected( true );
            }
            _selectContactSubfolders( subfolder.getSubfoldersAsReference() );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }

    /**
     * SUPPORTS joins a caller's transaction if one exists but does not start one. The answer comes
     * entirely from the base class.
     */
    @RolesAllowed( "any" )
    @Override
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInSupportDeleteDeviceLocal( final int type ) {
        final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        final boolean hasSettings = super.doesPlugInSupportDeleteDeviceLocal( type );
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return hasSettings;
    }

}

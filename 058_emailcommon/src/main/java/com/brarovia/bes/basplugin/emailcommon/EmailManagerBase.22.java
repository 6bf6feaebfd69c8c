package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import javax.persistence.Query;
import org.jboss.annotation.security.SecurityDomain;

@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements
                EmailManager, EmailManagerLocal {
    
    private static final Class CLASS =
        com.brarovia.bes.basplugin.emailcommon.EmailManagerBase.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    protected EmailContactFolderTreeType _getAvailablePublicContactFolders() {
        
        final String METHOD_NAME = "_getAvailablePublicContactFolders";
        
        EmailContactFolderTreeType contactFolder = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            MailstoreFolderTree mailstoreFolderTree =
                MailstoreAccessorUtilities.getPublicFoldersList(
                                                                _getMailstoreServiceHostname(), "");
            
            // Only the first tree item is used. A null or empty tree leaves the result null.
            if ((mailstoreFolderTree != null)
                && (mailstoreFolderTree.getMailStoreFolderTreeTypeItemCount() > 0)) {
                
                MailstoreFolder mailstoreFolder =
                    mailstoreFolderTree.getMailStoreFolderTreeTypeItem(0)
                        .getMailstoreFolder();
                
                // No permission check and an empty key list, so a folder survives only if it or
                // some descendant has folder type 1. If the root itself is pruned, contactFolder
                // stays null.
                if (!_pruneMailstoreFolder(mailstoreFolder, false,
                                           new Vector<String>())) {
                    contactFolder =
                        EmailManagerMapper
                            .mapMailstoreFolder2EmailContactFolderTreeType(mailstoreFolder);
                }
            }
        } catch (MailstoreJNIException e) {
            
            String msg =
                METHOD_NAME
                    + " error calling NCC getPublicFolderList() - "
                    + e.getMessage();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
        } catch (NoMailstoreServiceAvailableInDomainException ignoreIt) {
            // No mailstore service available: no folders are returned
        } catch (NoMailstoreServiceInstalledInDomainException ignoreIt) {
            // No mailstore service installed: no folders are returned
        }
        
        // Runs on every path, including after a swallowed mailstore error or a pruned root. A
        // validation failure rolls the request back.
        try {
            DTOUtilities.validate(contactFolder, true);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " contact folder DTO is not valid, "
                    + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // Return folder structure
        return contactFolder;
    }
    
    /**
     * Decides whether a folder is removed by the caller. Subfolders are decided first (post-order)
     * and pruned ones are removed from this folder in place, so on return the tree holds only kept
     * folders. A folder is never pruned while any subfolder is kept, except when its permission
     * type is 0, which drops the whole subtree.
     */
    private boolean _pruneMailstoreFolder(MailstoreFolder mailstoreFolder,
                                          boolean checkPermission, List<String> foldersKeysToPruneList) {
        final String METHOD_NAME = "_pruneMailstoreFolder";
        
        boolean areAllSubfoldersPruned = true;
        boolean pruneFolder = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Children go first because the parent's decision depends on whether all of them were
        // pruned. A folder with no subfolders keeps areAllSubfoldersPruned true, so the folder's
        // own type, key and permission decide alone.
        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolder()) {
            
            boolean isPruned =
                _pruneMailstoreFolder(subfolder, checkPermission,
                                      foldersKeysToPruneList);
            
            if (!isPruned) {
                areAllSubfoldersPruned = false;
            } else {
                mailstoreFolder.removeMailstoreFolder(subfolder);
            }
        }
        
        if (checkPermission) {
            
            MailStoreFolderPermissionEnum permission =
                mailstoreFolder.getMailstoreFolderProperty()
                    .getMailStoreFolderPropertyTypeChoice().getPermission();
            
            if (permission != null) {
                
                // Permission type 0 prunes at once, even if subfolders were kept. Otherwise the
                // folder goes only when every subfolder was pruned and it has folder type other
                // than 1, permission type 1, or a key in foldersKeysToPruneList. Example: a type-1
                // folder with permission type 2, not in the list and with one kept child, is kept.
                pruneFolder =
                    (permission.getType() == 0)
                        || (areAllSubfoldersPruned && ((mailstoreFolder
                            .getMailstoreFolderType().getType() != 1)
                            || (permission.getType() == 1) || foldersKeysToPruneList
                            .contains(mailstoreFolder.getFolderKey())));
            } else {
                
                // No permission information: prune without permission check
                checkPermission = false;
            }
        }
        
        // Runs when permission checks were off from the start, or were just turned off for a
        // folder without permission data. It drops the folder when all subfolders were pruned and
        // it either has folder type other than 1 or its key is in the list.
        if (!checkPermission) {
            
            pruneFolder =
                areAllSubfoldersPruned
                    && ((mailstoreFolder.getMailstoreFolderType().getType() != 1) || foldersKeysToPruneList
                        .contains(mailstoreFolder.getFolderKey()));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return pruneFolder;
    }
    
    /**
     * Returns the public contact folders the user may see, starting from the single root
     * synchronization folder. Unsynchronized folders are pruned where possible and also passed to
     * the mapper. The result is null when contact synchronization is off, there is no root, the
     * mailstore cannot be reached, or the whole tree is pruned.
     */
    protected EmailContactFolderTreeType _getAvailablePublishedPublicContactFolders(
        int userId)
        throws GetAvailablePublishedPublicContactFoldersInvalidParameterException,
        UserNotFoundException, UserIsNotBlackBerryEnabledUserException {
        
        final String METHOD_NAME = "_getAvailablePublishedPublicContactFolders";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_PERMISSIONS = true;
        
        EmailContactFolderTreeType contactFolder = null;
        Vector<String> unpublishedFolderList = new Vector<String>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId="
            + userId });
        
        // Rejects the identifier before any user lookup is made.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg =
                METHOD_NAME + " invalid user identifier " + userId;
            
            _logger.debug(msg);
            
            throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException(
                                                                                         msg);
        }
        
        UserIdAttributes userIdAttributes;
        try {
            // This lookup runs with capability checks on, unlike the calendar path below.
            userIdAttributes = UserManagerUtilities.getUserManagerLocal()
                .getUserIdAttributesForUserIdLocal(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
        } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
            
            String msg = e.toString();
            _logger.debug(msg);
            
            throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException(
                                                                                         msg, e);
        }
        
        // getUserConfigId() is needed for the permission check further down, so users without a
        // config id are rejected here.
        if (!userIdAttributes.hasUserConfigId()) {
            
            String msg =
                METHOD_NAME + " user with identifier " + userId
                    + " is not BlackBerry enabled";
            
            _logger.debug(msg);
            
            throw new UserIsNotBlackBerryEnabledUserException(msg);
        }
        
        boolean isContactSynchronizationAvailable =
            _doesUserHaveContactSynchronization(userId);
        
        if (isContactSynchronizationAvailable) {
            
            // Get contact public folders (note: tree contains 0 or 1 nodes)
            SynchronizationPublicFolderTree[] synchronizationPublicFolders;
            try {
                synchronizationPublicFolders =
                    SynchronizationManagerUtilities
                        .getSynchronizationManagerLocal()
                        .findSynchronizationPublicFoldersLocal(
                                                               SynchronizationFolderTypeEnum.CONTACTS,
                                                               _getPlugInId());
            } catch (FindSynchronizationPublicFoldersInvalidParameterException e) {
                String msg =
                    METHOD_NAME
                        + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "
                        + e.toString();
                
                _logger.warn(msg,
                             EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Only one root is supported. More than one is treated as an internal error and rolls
            // back; zero roots leaves the result null.
            if (synchronizationPublicFolders.length > 1) {
                
                String msg =
                    METHOD_NAME + " there is more than 1 root folders";
                
                _logger.warn(msg,
                             EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            // The unsynchronized key list is built from the whole synchronization tree before the
            // permission check, so pruning can drop those folders. The mapper also receives the
            // list.
            if (synchronizationPublicFolders.length > 0) {
                
                // Find unsynchronized folders
                _findUnsynchronizedPublicFolders(synchronizationPublicFolders,
                                                 unpublishedFolderList);
                
                // Get public contacts folder tree
                try {
                    
                    String hostname =
                        _getMailstoreServiceHostname();
                    
                    // Only the single root synchronization folder is checked
                    MailstoreFolderTree mailstoreTree =
                        new MailstoreFolderTree();
                    // checkUserPermissionsOnFolders takes a tree, so the one root folder is
                    // wrapped in a one-item tree.
                    MailStoreFolderTreeTypeItem mailstoreTreeItem =
                        new MailStoreFolderTreeTypeItem();
                    mailstoreTreeItem
                        .setMailstoreFolder(EmailManagerMapper
                            .mapSynchronizationPublicFolder2MailstoreFolder(synchronizationPublicFolders[0]));
                    mailstoreTree.addMailStoreFolderTreeTypeItem(mailstoreTreeItem);
                    
                    MailstoreFolderTree permissionTree;
                    try {
                        permissionTree =
                            MailstoreAccessorUtilities
                                .checkUserPermissionsOnFolders(hostname,
                                                               userIdAttributes.getUserConfigId(),
                                                               mailstoreTree);
                    } catch (CheckUserPermissionsOnFoldersInvalidParameterException e) {
                        
                        String msg =
                            METHOD_NAME + " invalid parameter passed, "
                                + e.toString();
                        
                        _logger.warn(msg,
                                     EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        
                        throw new BASCouldNotCompleteRequestRollbackException(
                                                                              msg, e);
                    }
                    
                    if ((permissionTree != null)
                        && (permissionTree
                            .getMailStoreFolderTreeTypeItemCount() > 0)) {
                        
                        MailstoreFolder mailstoreFolder =
                            permissionTree.getMailStoreFolderTreeTypeItem(0)
                                .getMailstoreFolder();
                        
                        // With permission checks on, folders the user cannot access are removed
                        // and unsynchronized keys count toward pruning.
                        if (!_pruneMailstoreFolder(mailstoreFolder,
                                                   CHECK_PERMISSIONS, // returns only the folders we have access
                                                   unpublishedFolderList)) {
                            
                            contactFolder =
                                EmailManagerMapper
                                    .mapMailstoreFolder2EmailContactFolderTreeTypeForUser(
                                                                                          mailstoreFolder,
                                                                                          unpublishedFolderList);
                        }
                    }
                } catch (MailstoreJNIException e) {
                    
                    // The message names checkUserPermissionsOnFolders, but this catch also covers
                    // failures from _getMailstoreServiceHostname().
                    String msg =
                        METHOD_NAME
                            + " error calling NCC checkUserPermissionsOnFolders() - "
                            + e.getMessage();
                    
                    // On mailstore service error the contacts are left out
                    _logger.warn(msg,
                                 EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                } catch (NoMailstoreServiceAvailableInDomainException ignoreIt) {
                    // No mailstore service available: no folders are returned
                } catch (NoMailstoreServiceInstalledInDomainException ignoreIt) {
                    // No mailstore service installed: no folders are returned
                }
            } // end: if (synchronizationPublicFolders.length > 0)
        } // end: if (isContactSynchronizationAvailable)
        
        try {
            DTOUtilities.validate(contactFolder, true);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " contact folder DTO is not valid, "
                    + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // Return folder structure
        return contactFolder;
    }
    
    /**
     * Queues one calendar synchronization work entry for the device's user. It refuses with a
     * record-exists exception if a matching entry is already queued.
     */
    protected void _synchronizeCalendar(int deviceId)
        throws SynchronizeCalendarRollbackException,
        SynchronizeCalendarRecordExistsRollbackException,
        SynchronizeCalendarInvalidParameterRollbackException {
        
        final String METHOD_NAME = "_synchronizeCalendar";
        
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg =
                METHOD_NAME + " invalid device identifier " + deviceId;
            
            _logger.debug(msg);
            
            throw new SynchronizeCalendarInvalidParameterRollbackException(msg);
        }
        
        // Look up the user through the device id
        UserManagerLocal userManager =
            UserManagerUtilities.getUserManagerLocal();
        
        UserIdAttributes userIdAttributes;
        UserConfigReferences userConfigReferences;
        try {
            // Both lookups skip capability checks; access is checked once, explicitly, below.
            userIdAttributes =
                userManager.getUserIdAttributesForDeviceLocal(deviceId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_GRP_SCOPED);
            
            userConfigReferences =
                userManager.getUserConfigReferencesLocal(userIdAttributes.getUserId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserDeviceNotFoundException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.debug(msg);
            
            throw new SynchronizeCalendarRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.debug(msg);
            
            throw new SynchronizeCalendarRollbackException(msg, e);
        }
        
        // Runs after the device lookup because it needs the user id. It is passed the user id, not
        // the device id.
        SecurityManagerUtilities
            .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                                           userIdAttributes.getUserId(),
                                                                           0, 27, 0, 28);
        
        final int userConfigId = userIdAttributes.getUserConfigId();
        final int serverConfigId = userConfigReferences.getServerConfigId();
        
        try {
            // Get user agent for this user
            final UserAgentEntity userAgentEntity =
                (UserAgentEntity) UserManagerUtilities
                    .getBlackBerryUserEntityInReadOnlyContext(
                                                              UserAgentEntity.class,
                                                              userIdAttributes.getUserId(), userConfigId,
                                                              _getEntityManager(),
                                                              DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            int agentId = userAgentEntity.getAgentId();
            
            // Check if command is already posted
            Query query =
                _getEntityManager()
                    .createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.WorkQueueEntityfindByUserConfigWorkDefinitionAndObjectIds");
            query.setParameter("userConfigId", userConfigId);
            query.setParameter("workDefnId", 23);
            query.setParameter("objectDefnId", 200);
            List queryResult = query.getResultList();
            
            // Any existing match blocks the request, whatever its count or age.
            if (queryResult.size() > 0) {
                String msg =
                    METHOD_NAME
                        + " Failed to synchronize calendar as there is already one command queued";
                
                _logger.debug(msg);
                
                throw new SynchronizeCalendarRecordExistsRollbackException(msg);
            }
            
            // Queue the calendar synchronization command
            _createWorkQueueEntry(
                                  userConfigId,
                                  serverConfigId,
                                  agentId,
                                  new Date(),
                                  200,
                                  23,
                                  0);
            
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg =
                METHOD_NAME
                    + " Failed to find BlackBerry enabled user with user config id=: "
                    + userConfigId + " " + e.toString();
            
            _logger.debug(msg);
            
            throw new SynchronizeCalendarRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " Invalid parameter " + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Depth-first walk that appends the key of every unsynchronized folder at any depth to the
     * caller's list. Nodes without folder data are not added, but their children are still
     * visited. Duplicates are not filtered.
     */
    private void _findUnsynchronizedPublicFolders(
        SynchronizationPublicFolderTree[] folders,
        List<String> unsynchronizedFolderList) {
        
        final String METHOD_NAME = "_findUnsynchronizedPublicFolders";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Add any unsynchronized folders
        for (SynchronizationPublicFolderTree folder : folders) {
            if ((folder.getSynchronizationPublicFolder() != null)
                && !folder.getSynchronizationPublicFolder().getIsSynchronized()) {
                // Builds the key from the folder key bytes using the platform default charset.
                unsynchronizedFolderList.add(new String(folder
                    .getSynchronizationPublicFolder().getFolderKeyData()));
            }
            
            // Add all unsynchronized children
            _findUnsynchronizedPublicFolders(folder.getChildren(),
                                             unsynchronizedFolderList);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the user's private contact folders, or null when contact synchronization is off or
     * the mailstore reports an error. The result is validated before it is returned.
     */
    protected EmailContactFolderTreeType _getAvailablePrivateContactFolders(
        int userId)
        throws GetAvailablePrivateContactFoldersInvalidParameterException,
        UserNotFoundException, UserIsNotBlackBerryEnabledUserException {
        
        final String METHOD_NAME = "_getAvailablePrivateContactFolders";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        EmailContactFolderTreeType contactFolder = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId="
            + userId });
        
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg =
                METHOD_NAME + " invalid user identifier " + userId;
            
            _logger.debug(msg);
            
            throw new GetAvailablePrivateContactFoldersInvalidParameterException(
                                                                                 msg);
        }
        
        UserIdAttributes userIdAttributes;
        try {
            userIdAttributes = UserManagerUtilities.getUserManagerLocal()
                .getUserIdAttributesForUserIdLocal(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
        } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
            
            String msg = e.toString();
            _logger.debug(msg);
            
            throw new GetAvailablePrivateContactFoldersInvalidParameterException(
                                                                                 msg, e);
        }
        
        // The config id is required, as it selects the private folders to read below.
        if (!userIdAttributes.hasUserConfigId()) {
            
            String msg =
                METHOD_NAME + " user with identifier " + userId
                    + " is not BlackBerry enabled";
            
            _logger.debug(msg);
            
            throw new UserIsNotBlackBerryEnabledUserException(msg);
        }
        
        boolean isContactSynchronizationAvailable =
            _doesUserHaveContactSynchronization(userId);
        
        if (isContactSynchronizationAvailable) {
            
            // Get private contact folders
            try {
                // Only MailstoreJNIException is handled here; other failures propagate to the
                // caller.
                contactFolder =
                    _getPrivateEmailContactFolders(userIdAttributes
                        .getUserConfigId());
            } catch (MailstoreJNIException e) {
                
                // On mailstore service error the contacts are left out
                _logger.warn(METHOD_NAME
                    + " could not get private contact folders due to mailstore service error for user identifier "
                    + userIdAttributes.getUserId() + " - " + e.getMessage(),
                             EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
            }
        }
        
        try {
            DTOUtilities.validate(contactFolder, true);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " contact folder DTO is not valid, "
                    + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "userId="
            + userId });
        
        // Return folder structure
        return contactFolder;
    }
}

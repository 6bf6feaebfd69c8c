package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderModificationTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntity;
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

@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding="ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain(value="bas")
public class SynchronizationManagerBean
implements SynchronizationManager, SynchronizationManagerLocal {
    private static final Class CLASS = SynchronizationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Replaces the public folders assigned to a user's config with the given tree. It deletes the
     * assigned rows missing from the new list, adds rows for new folders and updates the state of
     * the rest. The count check and all validation run before any database change. Every failure
     * throws a rollback exception, so nothing is written partially.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void setUserSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum folderType, UserIdAttributes userIdAttributes, SynchronizationPublicFolderTree[] folders, int ownerPlugInId) throws com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException, com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException, MaximumFolderCountExceededRollbackException {
        final String METHOD_NAME = "setUserSynchronizationPublicFoldersLocal"; //$NON-NLS-1$
        
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        List<SynchronizationFolderContainer> folderContainerList = new ArrayList<SynchronizationFolderContainer>();
        List<SynchronizationFolderContainer> deltaList = new ArrayList<SynchronizationFolderContainer>();
        List<SynchronizationFolderContainer> deletedList = new ArrayList<SynchronizationFolderContainer>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate parameters
        if (folderType != null && folderType.equals(SynchronizationFolderTypeEnum.OTHER)) {
            String msg = "setUserSynchronizationPublicFoldersLocal invalid parameter folder type is OTHER"; //$NON-NLS-1$
            _logger.debug(msg);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
        }
        
        // validate parameters
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal user id attributes DTO is not valid, " + e.toString(); //$NON-NLS-1$
            _logger.debug(msg);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
        }
        
        // validate parameters
        try {
            DTOUtilities.validate(folders);
        } catch (ValidationException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal folders DTO[] is not valid, " + e.toString(); //$NON-NLS-1$
            _logger.debug(msg);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
        }
        
        // The enabled check runs only when a user id is present. A caller that supplies only a
        // userConfigId skips it, but still needs the config id checked below.
        if (userIdAttributes.hasUserId()) {
            // check if the user exists and is BlackBerry enabled
            int userId = userIdAttributes.getUserId();
            try {
                boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                if (!isBlackBerryEnabledUser) {
                    String msg = "setUserSynchronizationPublicFoldersLocal user is not BlackBerry enabled."; //$NON-NLS-1$
                    _logger.debug(msg);
                    // This exception is not caught by the catches below, so it propagates as is.
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                }
            } catch (UserNotFoundException e) {
                String msg = "setUserSynchronizationPublicFoldersLocal user not found - " + userId; //$NON-NLS-1$
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
                String msg = "setUserSynchronizationPublicFoldersLocal invalid parameter."; //$NON-NLS-1$
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Every later query and insert is keyed by userConfigId, so the method cannot proceed
        // without it.
        if (!userIdAttributes.hasUserConfigId()) {
            String msg = "setUserSynchronizationPublicFoldersLocal user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled."; //$NON-NLS-1$ //$NON-NLS-2$
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }
        
        int maxFolderCount;
        try {
            maxFolderCount = _getMaximumUserSynchronizationPublicFolderCount(folderType);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal invalid parameter passed, " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg, e);
        }
        
        int synchronizedFolderCount = _countUserPublicFoldersToBeSynchronized(folders, folderType);
        // A count equal to the maximum is allowed. For example, 10 selected with a maximum of 10
        // passes, and 11 fails.
        if (synchronizedFolderCount > maxFolderCount) {
            String msg = "setUserSynchronizationPublicFoldersLocal more public folders selected for synchronization (" + synchronizedFolderCount + ") than the maximum allowed (" + maxFolderCount + ")"; //$NON-NLS-1$ //$NON-NLS-2$
            // The error list holds the selected count first, then the maximum. For example, 12
            // selected with a maximum of 10 gives [12, 10].
            ArrayList errorList = new ArrayList();
            errorList.add(synchronizedFolderCount);
            errorList.add(maxFolderCount);
            _logger.debug(msg);
            throw new MaximumFolderCountExceededRollbackException(msg, errorList);
        }

        // get a list of assigned folders
        SynchronizationPublicFolderTree[] originalFolders;
        try {
            // NO_FOLDER_TYPE reads the assignments of every type, so the delta is built against
            // the user's full current list, not just folderType.
            originalFolders = this._findUserSynchronizationPublicFolders(SynchronizationManagerConstants.NO_FOLDER_TYPE, userIdAttributes, ownerPlugInId, false);
        } catch(BASInternalMethodInvalidParameterException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal invalid parameter passed, " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal user is not BlackBerry enabled, " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        for (SynchronizationPublicFolderTree publicFolder : folders) {
            SynchronizationFolderContainer folderContainer = new SynchronizationFolderContainer(publicFolder);
            // Folders for which _pruneFolder returns true are left out of the new list entirely.
            if (!(this._pruneFolder(folderContainer, folderType, true))) {
                folderContainerList.add(folderContainer);
            }
        }

        SynchronizationFolderContainer[] folderContainers = folderContainerList.toArray(new SynchronizationFolderContainer[folderContainerList.size()]);

        // The assigned folders are wrapped the same way as the new ones so both sides of the delta
        // are containers.
        SynchronizationFolderContainer[] originalFolderContainers = new SynchronizationFolderContainer[originalFolders.length];
        for (int i = 0; i < originalFolders.length; i++) {
            originalFolderContainers[i] = new SynchronizationFolderContainer(originalFolders[i]);
        }

        // create a delta of the new folder list compared to the assigned folder
        // list
        this._createFolderDelta(deltaList, originalFolderContainers, folderContainers, folderType);

        // find the synchronization folder identifier type based on owner plug-in ID
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType = this._getSynchronizationFolderIdentifierType(ownerPlugInId);

        // First pass: DELETE entries only. A DELETE with no matching row is still counted as
        // handled and skipped silently.
        for (SynchronizationFolderContainer folderContainer : deltaList) {
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.DELETE)) {
                // find synchronization folder
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPublicFolderByFolderId"); //$NON-NLS-1$
                query.setParameter("folderId", folderContainer.getFolderDetails().getFolderId()); //$NON-NLS-1$
                query.setParameter("userConfigId", userIdAttributes.getUserConfigId()); //$NON-NLS-1$
                SyncFolderUserListEntity entity = (SyncFolderUserListEntity)EJBQLUtilities.executeSingleResultQuery(query);
                if (entity != null) {
                    _entityManager.remove(entity);
                }
                deletedList.add(folderContainer);
            }
        }
        
        // remove all the deleted folders from the delta list
        if (!deletedList.isEmpty()) {
            // After this, deltaList holds only non-DELETE entries. The second loop treats
            // everything that is not ADD as an update, so a DELETE left here would hit the update
            // branch.
            deltaList.removeAll(deletedList);

            // synchronize the database
            _entityManager.flush();
        }
        
        // Second pass: ADD entries persist new rows, and every other entry updates an existing
        // row. It runs after the removals were flushed, so deletes reach the database before
        // inserts.
        for (SynchronizationFolderContainer folderContainer : deltaList) {
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.ADD)) {
                Query query;
                // The owner plug-in decides the lookup key. GUID binds the key data as is, and any
                // other type binds it as a String location.
                if (folderIdentifierType.equals(SynchronizationFolderIdentifierTypeEnum.GUID)) {
                    // find synchronization folder
                    query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderByGUID"); //$NON-NLS-1$
                    query.setParameter("guid", folderContainer.getFolderDetails().getFolderKeyData()); //$NON-NLS-1$
                } else {
                    // find synchronization folder
                    query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderByLocation"); //$NON-NLS-1$
                    query.setParameter("location", new String(folderContainer.getFolderDetails().getFolderKeyData())); //$NON-NLS-1$
                }
                SyncFolderListEntity folderEntity = (SyncFolderListEntity)EJBQLUtilities.executeSingleResultQuery(query);
                // An ADD whose folder is not in the folder list is skipped without error.
                if (folderEntity != null) {
                    // synchronized only if the user selected it and the folder's attribute flag 0x100 is set
                    boolean isSynchronized = ((folderContainer.getFolderDetails().getIsSynchronized()) && ((folderEntity.getAttribute().intValue() & 0x100) > 0));
                    SyncFolderUserListEntity entity = new SyncFolderUserListEntity();
                    entity.setUserConfigId(userIdAttributes.getUserConfigId());
                    entity.setSyncFolderList(folderEntity);
                    // State 1 marks the folder as synchronized for this user and 0 as assigned but
                    // not synchronized.
                    if (isSynchronized) {
                        entity.setState(1);
                    } else {
                        entity.setState(0);
                    }
                    _entityManager.persist(entity);
                }
            } else {
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPublicFolderByFolderId"); //$NON-NLS-1$
                query.setParameter("folderId", folderContainer.getFolderDetails().getFolderId()); //$NON-NLS-1$
                query.setParameter("userConfigId", userIdAttributes.getUserConfigId()); //$NON-NLS-1$
                SyncFolderUserListEntity entity = (SyncFolderUserListEntity)EJBQLUtilities.executeSingleResultQuery(query);
                // An updated folder must already be assigned. A missing row aborts and rolls back
                // the whole request, including the deletes above.
                if (entity == null) {
                    String msg = "setUserSynchronizationPublicFoldersLocal could not find SyncFolderUserList with UserConfigId = " + userIdAttributes.getUserConfigId() + " that references a SyncFolderList with FolderClass = 0 and FolderId = " + folderContainer.getFolderDetails().getFolderId(); //$NON-NLS-1$ //$NON-NLS-2$
                    _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else if (folderType == null || (folderType.getType() == folderContainer.getFolderDetails().getFolderType().getType())) {
                    // synchronized only if the user selected it and the folder's attribute flag 0x100 is set
                    boolean isSynchronized = ((folderContainer.getFolderDetails().getIsSynchronized()) && ((entity.getSyncFolderList().getAttribute().intValue() & 0x100) > 0));
                    if (isSynchronized) {
                        entity.setState(1);
                    } else {
                        entity.setState(0);
                    }
                }
            } 
        }

        // synchronize the database
        _entityManager.flush();

        // Reached only when every step succeeded; the final flush above writes the inserts and
        // state changes inside the caller's transaction.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

}

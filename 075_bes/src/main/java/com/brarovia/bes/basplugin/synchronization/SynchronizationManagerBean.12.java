package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serverstatemanager.IncrementSequenceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serverstatemanager.ServerStateManagerUtilities;
import com.brarovia.bes.bas.serverstatemanager.ServerStateTypeNotFoundRollbackException;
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
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderModificationTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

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
 * The Synchronization Plug-In manager bean business logic implementation.
 * <p>
 * This class contains sub components relating to PIM Synchronization.  It
 * comprises of support to Synchronization Folder and Object management.</p>
 */

@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding="ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain (value = "bas")
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal {

    private static final Class CLASS = SynchronizationManagerBean.class;   
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private String SYNC_FOLDER_ID_SERVER_STATE_TYPE = "SyncServerLastFolderId";
    
    @PersistenceContext EntityManager _entityManager;
    
    //----------------------------------------------------------------------
    // Synchronization Manager Local interface implementation
    //----------------------------------------------------------------------
    @RolesAllowed({ "any" })
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void setUserSynchronizationPrivateFoldersLocal (
                SynchronizationFolderTypeEnum folderType, 
                UserIdAttributes userIdAttributes,
                SynchronizationPrivateFolderTree[] folders,
                int ownerPlugInId) 
                    throws SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException,
                        UserIsNotBlackBerryEnabledUserRollbackException,
                        NoDefaultFolderSpecifiedRollbackException,
                        MultipleDefaultFoldersSpecifiedRollbackException {
        
        // Validates the input, loads the user's stored folders, computes the delta against the new
        // tree, and then applies deletions, additions and updates in that order.
        String  METHOD_NAME = "setUserSynchronizationPrivateFoldersLocal";
        // Capability and scope checks are skipped for the user lookup in this local call.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =  UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        List<SynchronizationFolderContainer> folderContainerList = new ArrayList<SynchronizationFolderContainer>();
        List<SynchronizationFolderContainer> deltaList = new ArrayList<SynchronizationFolderContainer>();
        List<SynchronizationFolderContainer> deletedList = new ArrayList<SynchronizationFolderContainer>();
        int foldersToAdd=0;
        int nextNewFolderId = 0;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
  
        // validate input parameters
        if (folderType != null){
            if (folderType.equals(SynchronizationFolderTypeEnum.OTHER)) {
    
                String msg =   
                    METHOD_NAME + 
                    " invalid parameter folder type is OTHER";
                
                _logger.debug (msg);     
            
                // throw rollback exception 
                throw new SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException (msg);                
            }
        }
        try {
            DTOUtilities.validate (userIdAttributes);
        } catch (ValidationException e) {

            String msg =   
                METHOD_NAME + 
                " user id attributes DTO is not valid, " +
                e.toString();
            
            _logger.debug (msg);     
            
            // throw rollback exception 
            throw new SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException (msg);
        }

        try {
            DTOUtilities.validate (folders);
        } catch (ValidationException e) {

            String msg =   
                METHOD_NAME + 
                " folders DTO[] is not valid, " +
                e.toString();
            
            _logger.debug (msg);     
            
            // throw rollback exception 
            throw new SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException (msg);
        }

        // validate user is blackberry enabled user
        if (userIdAttributes.hasUserId ()) {
            int userId = userIdAttributes.getUserId ();

            try {
                boolean isBlackBerryEnabledUser = 
                    UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal (
                        userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                if (! isBlackBerryEnabledUser) {
                    
                    String msg =   
                        METHOD_NAME + 
                        " user is not BlackBerry enabled.";

                    _logger.debug (msg);        
                    // This exception is not one of the types caught below, so it propagates to the
                    // caller unchanged.
                    throw new UserIsNotBlackBerryEnabledUserRollbackException (msg);
                }
                
            } catch (UserNotFoundException e) {
                String msg =   
                    METHOD_NAME + 
                    " user not found - " +
                    userId;     
                _logger.warn (
                    msg, 
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                               
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);                
            } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
                String msg =   
                    METHOD_NAME + 
                    " invalid parameter.";
                
                // internal exception
                _logger.warn (
                    msg, 
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                               
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);                
            }
        }

        // make sure the UserManager returned the required information
        if (! userIdAttributes.hasUserConfigId ()) {
            String msg =   
                METHOD_NAME + 
                " user with identifier " +
                userIdAttributes.getUserId () +
                " is not BlackBerry enabled.";
            
            _logger.debug (msg);               
            throw new UserIsNotBlackBerryEnabledUserRollbackException (msg);
        }   
        
        // validate there is a default folder specified for the user folders
        // only perform the validation if there are user folders specified in
        // the list; folders will be deleted if none are specified
        if (folders.length > 0) {
            if (! _checkDefaultFolders (folders, folderType)){
                String msg =   
                    METHOD_NAME + 
                    " no default folder was set in the user private folders";
               
                _logger.debug (msg);               
                throw new NoDefaultFolderSpecifiedRollbackException (msg);
            }
        }  
               
        SynchronizationPrivateFolderTree[] originalFolders;
        
        try {
            // Loads the stored folders with no folder type filter, so the delta is computed
            // against everything this owner plug-in holds for the user.
            originalFolders = _findUserSynchronizationPrivateFolders (
                SynchronizationManagerConstants.NO_FOLDER_TYPE,
                userIdAttributes, ownerPlugInId, false);
            
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg =   
                METHOD_NAME + 
                " invalid parameter passed, " +
                e.toString();
           
            // internal exception
            _logger.warn (
                msg, 
                SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e);                                    
            throw new SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException (msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg =   
                METHOD_NAME + 
                " user is not BlackBerry enabled, " +
                e.toString();
            
            // internal exception
            _logger.warn (
                msg, 
                SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e);                                    
            throw new BASCouldNotCompleteRequestRollbackException (msg, e);
        }

        // Create the container objects from the folder details which allow us
        //  to more easily navigate the tree hierarchy.  Any folders that don't 
        //  match the policy folder type specified, or need to be pruned will
        //  not be added to the list of containers.
        int i = 0;
        for (SynchronizationPrivateFolderTree privateFolder: folders) { 
            SynchronizationFolderContainer folderContainer = 
                new SynchronizationFolderContainer(privateFolder);
            // With pruneUnselected true, an unsynchronized folder or one of another type is left
            // out only when none of its children survive. Left-out folders are then absent from
            // the new set the delta is computed against.
            if (! _pruneFolder(folderContainer, folderType, /* Prune Unselected Folders= */ true)) {         
                folderContainerList.add(folderContainer);
            }
        }
        
        SynchronizationFolderContainer[] folderContainers = 
            folderContainerList.toArray(new SynchronizationFolderContainer[folderContainerList.size()]);
        
        // Originals are wrapped without pruning, so every stored folder takes part in the delta.
        SynchronizationFolderContainer[] originalFolderContainers = 
            new SynchronizationFolderContainer[originalFolders.length];  
        
        for (i=0; i < originalFolders.length; i++) {
            originalFolderContainers[i] = 
                new SynchronizationFolderContainer(originalFolders[i]);
        }
        
        // get the list of folders that have been added/modified/deleted between the
        // the original folder list in the database and the new folder list
        _createFolderDelta (deltaList, originalFolderContainers, folderContainers, folderType);
        
        // check what identifier type GUID or location to use
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType = 
            _getSynchronizationFolderIdentifierType(ownerPlugInId);
        
        // count how many new folders we need to add so that we know how many
        // folder id sequences to lock for new additions in the array
        for (SynchronizationFolderContainer folderContainer: deltaList) {
            
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.ADD)) {
                foldersToAdd++;
            }
        }
        
        // if folders are to be added, get the next sequence numbers
        if (foldersToAdd > 0) {
            try {
                // The returned sequence value is used as the first of foldersToAdd consecutive
                // ids, one per ADD entry below. For example, a return of 500 with 3 additions
                // gives ids 500, 501 and 502. The long result is narrowed to int to match the
                // folder ids.
                nextNewFolderId = 
                    Long.valueOf(ServerStateManagerUtilities.getServerStateManagerLocal().incrementSequenceLocal (
                            SYNC_FOLDER_ID_SERVER_STATE_TYPE, 
                            -1, 
                            foldersToAdd, 
                            -1L)).intValue();
                
            } catch (IncrementSequenceInvalidParameterRollbackException e) {
                String msg =   
                    METHOD_NAME + 
                    " invalid parameter passed to ServerStateManagerLocal.incrementSequenceLocal() - " +
                    e.toString();    
                _logger.warn (
                    msg, 
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                                       
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);                
            } catch (ServerStateTypeNotFoundRollbackException e) {
                String msg =   
                    METHOD_NAME + 
                    " Server State Type 'SyncServerLastFolderId' not found, " +
                    e.toString();
                
                // internal exception
                _logger.warn (
                    msg, 
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                                       
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);                
            }
        }
        
        // make actual changes to the database based on the results of the prior
        // folder tree creation
        for (SynchronizationFolderContainer folderContainer: deltaList) {           
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.DELETE)) {
                  // delete the join for this user to the folder objects
                  Query query = _entityManager.createNamedQuery(
                    "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPrivateFolderByFolderId");
                  query.setParameter("folderId", folderContainer.getFolderDetails().getFolderId());
                  query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
                  SyncFolderUserListEntity entity = (SyncFolderUserListEntity) EJBQLUtilities.executeSingleResultQuery(query);
                  // A missing link row counts as already deleted, so the folder is still dropped
                  // from the delta.
                  if (entity != null) { 
                    _entityManager.remove(entity); 
                  }
                  deletedList.add(folderContainer);   
            }  
        }
        // remove from the delta to be processed any deleted folders      
        if (!deletedList.isEmpty()) {
            deltaList.removeAll(deletedList);
            // Flushing here sends the removals to the database before the additions and updates
            // below.
            _entityManager.flush();
        }
        
        for (SynchronizationFolderContainer folderContainer: deltaList) {            
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.ADD)) {
                SynchronizationFolderType folderDetails = folderContainer.getFolderDetails();  
                // give the folder its new id
                folderDetails.setFolderId(nextNewFolderId++);
                // set all the details
                SyncFolderListEntity folderEntity = new SyncFolderListEntity();
                folderEntity.setFolderClass(1);
                folderEntity.setFolderId(folderDetails.getFolderId());
                folderEntity.setName(folderDetails.getName());
                folderEntity.setType(folderDetails.getFolderType().getType());
                // set the default attribute
                if (((SynchronizationPrivateFolder)folderDetails).getIsDefault()) {
                    // 16 is the same bit as the 0x10 used on the update path, set here only for
                    // the default folder.
                    folderEntity.setAttribute(16);
                } else  {
                    folderEntity.setAttribute(0);
                }
                
                // determine if we need to set the folder guid or the folder location
                if (folderIdentifierType.equals(SynchronizationFolderIdentifierTypeEnum.GUID)) {
                    // store the folder guid
                    folderEntity.setGuid(folderDetails.getFolderKeyData());
                } else {
                    // store the folder location
                    folderEntity.setLocation(new String(folderDetails.getFolderKeyData()));
                }
                // we have stored the parent reference in the folder container while the
                // hierarchy was being constructed
                SynchronizationFolderContainer parentContainer = folderContainer.getParent();
                if (parentContainer != null) {
 
                    folderEntity.setParentId(parentContainer.getFolderDetails().getFolderId());                      
                }
                else {
                    // Root folders are stored with parent id 0.
                    folderEntity.setParentId  (0);
                }                  
                _entityManager.persist(folderEntity);
                
                // link the user to the new folder
                SyncFolderUserListEntity entity = new SyncFolderUserListEntity();
                entity.setUserConfigId(userIdAttributes.getUserConfigId());
                entity.setSyncFolderList(folderEntity);
                
                // Set is synchronized.  
                if (folderDetails.getIsSynchronized()) {
                    entity.setState (1);
                } else {
                    entity.setState (0);
                }
                _entityManager.persist(entity);
            } else {
                // update the existing folder entry of this user in the database
                Query query = _entityManager.createNamedQuery(
                  "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPrivateFolderByFolderId");
                query.setParameter("folderId", folderContainer.getFolderDetails().getFolderId());
                query.setParameter("userConfigId",userIdAttributes.getUserConfigId());
                SyncFolderUserListEntity entity =  (SyncFolderUserListEntity) EJBQLUtilities.executeSingleResultQuery(query);
                // An existing folder that has no link row for this user stops the request.
                // Removals already issued in this method are part of the same REQUIRED
                // transaction.
                if (entity == null) {
                    String msg =   
                        METHOD_NAME + 
                        " could not find SyncFolderUserList with UserConfigId = " +
                        userIdAttributes.getUserConfigId() + 
                        " that references a SyncFolderList with FolderClass = 1 and FolderId = " +
                        folderContainer.getFolderDetails().getFolderId();
                    
                    // internal exception
                    _logger.warn (
                        msg, 
                        SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);                                       
                    throw new BASCouldNotCompleteRequestRollbackException (msg);                    
                }
                // The folder row is reached through the user's link. Changes to its attribute are
                // made on the shared folder row.
                SyncFolderListEntity folderEntity = entity.getSyncFolderList();
                // if folder type is of a specified type (contacts/tasks) then update
                if (folderType != null) {
                    // The type filter is applied only on the update path. Pruning keeps a folder
                    // of another type when one of its children survives, so that folder reaches
                    // this point but its row is left unchanged.
                    if (folderType.getType() != folderContainer.getFolderDetails().getFolderType().getType()) {
                        // don't update this row
                        continue;
                    }                    
                }                    
                // Set is synchronized.              
                if (folderContainer.getFolderDetails().getIsSynchronized()) {
                    entity.setState(1);
                } else {
                    entity.setState (0);
                }
                // Set is default
                if (folderEntity.getAttribute() != null) {
                    if (((SynchronizationPrivateFolder)folderContainer.getFolderDetails()).getIsDefault()) {
                        // OR and AND-NOT change only the 0x10 bit and keep any other attribute
                        // bits. For example, 0x13 becomes 0x03 when the folder is not the default,
                        // and 0x03 becomes 0x13 when it is.
                        folderEntity.setAttribute
                            (folderEntity.getAttribute() | 0x10);
                    } else  {
                        folderEntity.setAttribute
                            (folderEntity.getAttribute() & ~0x10);
                    }                    
                } else {
                    if (((SynchronizationPrivateFolder)folderContainer.getFolderDetails()).getIsDefault()) {
                        folderEntity.setAttribute(16);
                    } else {
                        folderEntity.setAttribute(0);
                    }
                }             
            }        
        }
        // Sends all pending persists and updates to the database within this call, so database
        // errors surface as exceptions from this method.
        _entityManager.flush();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
     }


    
    //----------------------------------------------------------------------
    // Private Helper Methods
    //----------------------------------------------------------------------
    
    /**
     * A helper method used to create a list of <code>SynchronizationFolderContainer</code>
     * objects for the given root folders, with their children taken from the passed in hashmap.
     * 
     * @param folderMap a hashmap containing the list of children folders.
     * @param rootFolders the root folders to create containers for.
     * @param emptyFolderContainer the container used as the parent of the root folders.
     * @param folderType the type of synchronization grouping requested
     * @param ownerPlugInId the plug-in that owns the folders.
     * @param pruneUnselected if true then if the folder is unselected (not synchronized) then prune the folder 
     * or subfolders from the list
     * @return a list of the root <code>SynchronizationFolderContainer</code> objects. 
     */
    private List<SynchronizationFolderContainer> _getSynchronizationFolderContainers (
        HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap,
        List<SyncFolderListEntityContainer> rootFolders,
        SynchronizationFolderContainer emptyFolderContainer, 
        SynchronizationFolderTypeEnum folderType,
        int ownerPlugInId,
        boolean pruneUnselected) {
        
        String METHOD_NAME = "_getSynchronizationFolderContainers";       
        List<SynchronizationFolderContainer> rootFolderObjects = new Vector<SynchronizationFolderContainer>();
       
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The identifier type is looked up once and shared by every folder in the tree.
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType = 
            _getSynchronizationFolderIdentifierType(ownerPlugInId);

        // Each root gets emptyFolderContainer as its parent, so roots are linked to that container
        // rather than to null.
        for (SyncFolderListEntityContainer container : rootFolders) {
            rootFolderObjects.add(_createSynchronizationFolderContainer (
                emptyFolderContainer, 
                container, 
                folderMap, 
                folderIdentifierType));
        }
        
        // prune any subfolders that do not match the user folder view
        // who's children are all pruned
        if (folderType != null) {         
            // The roots are copied out first because the list is cleared and rebuilt with only the
            // survivors.
            SynchronizationFolderContainer[] rootFolderArray = 
                rootFolderObjects.toArray (new SynchronizationFolderContainer[rootFolderObjects.size ()]);
            rootFolderObjects.clear();
            for (SynchronizationFolderContainer rootFolderObject : rootFolderArray ) {
                if (! _pruneFolder(
                    rootFolderObject, folderType, pruneUnselected)) {
                        rootFolderObjects.add (rootFolderObject);
                }
            }
        }       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return rootFolderObjects;
    }
   

    // Builds the container for one entity and, recursively, for its children. Each folderMap entry
    // is removed when it is first read, so every child list is used once. Even a cycle of parent
    // ids ends, because a repeated folder finds its entry already gone. Entries whose parent is
    // never reached stay in folderMap.
    private SynchronizationFolderContainer _createSynchronizationFolderContainer(
        SynchronizationFolderContainer parentFolderContainer,
        SyncFolderListEntityContainer entityContainer,
        HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap,
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType) {
        
        String METHOD_NAME = "_createSynchronizationFolderContainer";       
        
        SyncFolderListEntity folderEntity  = entityContainer.getSyncFolderListEntity();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Instantiate the container to hold the child folder
        SynchronizationFolderContainer folderContainer;
        
        // The parent's kind decides public or private for this folder. The kind of the top-level
        // container therefore fixes the kind of the whole tree.
        if (parentFolderContainer.isPublicFolderContainer ()) {
          
            SynchronizationPublicFolderTree publicFolder = 
                new SynchronizationPublicFolderTree ();
            
            SynchronizationPublicFolder publicFolderDetails =
                new SynchronizationPublicFolder ();
            
            SynchronizationManagerMapper.mapSyncFolderListEntity2SynchronizationPublicFolderDetails(
                folderEntity, 
                publicFolderDetails, 
                folderIdentifierType,
                entityContainer.getIsSynchronized());
            
            publicFolder.setSynchronizationPublicFolder (publicFolderDetails);       
        
            folderContainer = new SynchronizationFolderContainer (publicFolder);
                      
        } else {
          
            SynchronizationPrivateFolderTree privateFolder = 
                new SynchronizationPrivateFolderTree ();
            
            SynchronizationPrivateFolder privateFolderDetails =
                new SynchronizationPrivateFolder ();
            
            SynchronizationManagerMapper.mapSyncFolderListEntity2SynchronizationPrivateFolderDetails(
                folderEntity,
                privateFolderDetails, 
                folderIdentifierType,
                entityContainer.getIsSynchronized(),
                entityContainer.getIsDefault());
            
            privateFolder.setSynchronizationPrivateFolder (privateFolderDetails);       
        
            folderContainer = new SynchronizationFolderContainer (privateFolder);
            }
        
        // link this container to its parent
        folderContainer.setParent (parentFolderContainer);
        
        // look for any folders that have the current folder as a parent
        List<SyncFolderListEntityContainer> childrenList = 
            folderMap.remove (folderEntity.getFolderId ()); 
        
        // if there are children then create folder container for each
        if (childrenList != null) {
            for (SyncFolderListEntityContainer childContainer : childrenList) {

                // Get the subfolder details                  
                folderContainer.addChild 
                    (_createSynchronizationFolderContainer( 
                            folderContainer, 
                            childContainer, 
                            folderMap, 
                            folderIdentifierType));
            }
           
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return folderContainer;
    }
    
    // Prunes depth first and returns true when the caller should drop this folder. A folder is
    // dropped only when none of its children survive and its type differs from folderType, or
    // pruneUnselected is set and it is not synchronized. A folder with no children counts as
    // having all children pruned.
    private boolean _pruneFolder (
        SynchronizationFolderContainer folderContainer,
        SynchronizationFolderTypeEnum folderType,
        boolean pruneUnselected) {

        String METHOD_NAME = "_pruneFolder";   
        // if this folder does not match the policy specified folder type then it
        // must be pruned in order to ensure that not-requested objects will not
        // be synchronized
        boolean areAllFoldersPruned = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Check if any of the children of this folder container will remain
        // after pruning.
        for (SynchronizationFolderContainer child: folderContainer.getChildren()) {
            // if any of the children are not pruned then this folder container
            // will remain in the list
            boolean isFolderPruned = _pruneFolder (
                child, folderType, pruneUnselected);
            if (isFolderPruned) {
                // Pruned children are detached here, so a surviving folder keeps only the subtrees
                // that passed.
                folderContainer.removeChild(child);
            } else {
                areAllFoldersPruned = false;
            }
        }
        // prune folders that have stuff we don't want to get updated and
        // also those that have all children pruned.
        boolean pruneFolder = false;
        
        // A null folderType never causes pruning by type; only the unselected rule can then apply.
        if (areAllFoldersPruned 
            && ((folderType != null && 
             folderContainer.getFolderDetails().getFolderType().getType() != folderType.getType())
                 || (pruneUnselected && (! folderContainer.getFolderDetails().getIsSynchronized())))) {
            pruneFolder = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return pruneFolder;
    }
    
    

}

package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderModificationTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntity;
import java.util.Arrays;
import java.util.List;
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
 * The only fields are static, so instances hold no per-call state and any instance can serve any
 * call. The bean is reachable remotely and locally under the JNDI names below, with access
 * governed by the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(
        clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding="ejb/basplugin/synchronization/SynchronizationManager"
)
@LocalBinding(jndiBinding="ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal {

    private static final Class CLASS = SynchronizationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private SynchronizationFolderIdentifierTypeEnum _getSynchronizationFolderIdentifierType(int ownerPlugInId) {

        final String METHOD_NAME = "_getSynchronizationFolderIdentifierType";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        /*
         * Get the SynchronizationPlugInModuleFolderFunctionalitySet registered by the owner plug-in.
         */
        SynchronizationPlugInModuleFolderFunctionalitySet functionalitySet;
        // The result is cast, so the set returned for these arguments must implement
        // SynchronizationPlugInModuleFolderFunctionalitySet, or a ClassCastException is raised
        // instead of the rollback exception.
        try {

            /*
             * Look up the extended functionality set through the local plug-in manager interface
             */
            functionalitySet = (SynchronizationPlugInModuleFolderFunctionalitySet)PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModuleExtendedFunctionalitySetLocal(
                    ownerPlugInId,
                    3,
                    4L);
        }
        catch (InvalidRequiredFunctionalitySetException e) {
            // All three lookup failures become BASCouldNotCompleteRequestRollbackException, so
            // callers see one exception type whatever went wrong.
            String errorMessage = METHOD_NAME + " synchronization did not register " +
                "SynchronizationPlugInModuleFolderFunctionalitySet, " + e.toString();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (UnsupportedRequiredFunctionalitySetException e) {
            String errorMessage = METHOD_NAME + " no synchronization folders as plug-in does not support " + 
            "SynchronizationPlugInModuleFolderFunctionalitySet, " + e.toString();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e) {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        
        /*
         * Get the object that indicates for this plug-in what information is required to
         * identify the folders and validate it.
         */
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType = functionalitySet.findSynchronizationPublicFolderIdentifierTypeLocal();
        // The plug-in's answer is validated before it is returned, so callers get either a
        // validated DTO or the rollback exception.
        try {
            DTOUtilities.validate(folderIdentifierType);
        }
        catch (ValidationException e) {
            String errorMessage = METHOD_NAME + " - folder identifier type DTO is not " + 
                "valid, " + e.toString();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        
        return folderIdentifierType;
    }

    /*
     * Creates a container for public folders.
     */
    private SyncFolderListEntityContainer _createPublicFolderContainer(SyncFolderListEntity entity) {

        final String METHOD_NAME = "_createPublicFolderContainer";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // attribute bit 0x100 marks the folder as synchronized
        boolean isSynchronized = (entity.getAttribute().intValue() & 0x100) > 0 ? true : false;
        SyncFolderListEntityContainer container = new SyncFolderListEntityContainer(entity,isSynchronized);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return container;
    }

    /*
     * Creates a container for user public folders.
     */
    private SyncFolderListEntityContainer _createUserPublicFolderContainer(SyncFolderUserListEntity entity) {

        final String METHOD_NAME = "_createUserPublicFolderContainer";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // state 1 means synchronized
        boolean isSynchronized = (entity.getState() != null && entity.getState().intValue() == 1);
        SyncFolderListEntityContainer container = new SyncFolderListEntityContainer(entity.getSyncFolderList(),isSynchronized);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return container;
    }

    /*
     * Creates a container for user private folders.
     */
    private SyncFolderListEntityContainer _createUserPrivateFolderContainer(SyncFolderUserListEntity entity) {
        
        final String METHOD_NAME = "_createUserPrivateFolderContainer";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // state 1 means synchronized, attribute bit 0x10 marks the default folder
        boolean isSynchronized = (entity.getState() != null && entity.getState().intValue() == 1);
        // The default flag comes from the folder list entity rather than the user entity, so
        // getSyncFolderList() and its attribute must be non-null.
        boolean isDefault = (entity.getSyncFolderList().getAttribute().intValue() & 0x10) > 0 ? true : false;
        SyncFolderListEntityContainer container = new SyncFolderListEntityContainer(entity.getSyncFolderList(),isSynchronized,isDefault);
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return container;
    }

    /*
     * Determines the difference between 2 sets of folders.
     * 
     * This method creates a compressed tree of all the changes in the folders recursively.
     * If a parent folder has an add/update/delete then all its children are marked appropriately.
     * If a parent folder has no change at all then only its children which have add/update/delete
     * are returned.
     * 
     * In addition to the algorithm of creating the full delta folder tree if a folderType is 
     * specified then the final delta folder tree will be a subset of this tree pruned to
     * remove any folders which are not of the type or a child of a folder of the type.
     * 
     * The modification type(UPDATE, ADD, DELETE) is set on each folder. 
     */
    private void _createFolderDelta(List<SynchronizationFolderContainer> deltaList, SynchronizationFolderContainer[] originalFolders, SynchronizationFolderContainer[] newFolders, SynchronizationFolderTypeEnum folderType) {

        // Matched original containers are updated in place and put into the delta themselves, so
        // after the call the original tree carries the new flags and modification types. Both
        // arrays and every getChildren() result must be non-null, and when an original folder has
        // a private folder its match must have one too. Folders are matched only among siblings of
        // matched parents, so a folder moved under another parent shows up as a DELETE plus an
        // ADD.
        final String METHOD_NAME = "_createFolderDelta";
        List<SynchronizationFolderContainer> newFolderList = new Vector<SynchronizationFolderContainer>();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The new folders are copied into a Vector because the list from Arrays.asList cannot
        // shrink. Whatever is left after matching is emitted as ADD.
        newFolderList.addAll(Arrays.asList(newFolders));
        for (SynchronizationFolderContainer originalFolder : originalFolders) {
            boolean foundMatching = false;
            for (SynchronizationFolderContainer newFolder : newFolders) {
                /*
                 * If keys match search for update/add/delete in the hierarchy.
                 */
                if (Arrays.equals(originalFolder.getFolderDetails().getFolderKeyData(),newFolder.getFolderDetails().getFolderKeyData())) {
                    foundMatching = true;
                    /*
                     * Looking for all folders is when the folder type is null.
                     * If isSynchronized changes or if the IsDefault flag on private folders changed
                     * the folder is updated.
                     */
                    if ((folderType == null || originalFolder.getFolderDetails().getFolderType().getType() == folderType.getType()) &&
                            (originalFolder.getFolderDetails().getIsSynchronized() != newFolder.getFolderDetails().getIsSynchronized() ||
                                    (originalFolder.getPrivateFolder() != null && originalFolder.getPrivateFolder().getSynchronizationPrivateFolder().getIsDefault() != newFolder.getPrivateFolder().getSynchronizationPrivateFolder().getIsDefault()))) {

                        originalFolder.getFolderDetails().setIsSynchronized(newFolder.getFolderDetails().getIsSynchronized());
                        if (originalFolder.getPrivateFolder() != null) {
                            originalFolder.getPrivateFolder().getSynchronizationPrivateFolder().setIsDefault(newFolder.getPrivateFolder().getSynchronizationPrivateFolder().getIsDefault());
                        }
                        originalFolder.setModificationType(SynchronizationFolderModificationTypeEnum.UPDATE);
                        deltaList.add(originalFolder);
                    }
                    // New children are hung under the kept original before recursing, so any of
                    // them emitted as ADD point at a folder that exists in the original tree.
                    for (SynchronizationFolderContainer newChildren : newFolder.getChildren()) {
                        newChildren.setParent(originalFolder);
                    }
                    // Recursion runs even when this folder did not change, which is how an
                    // unchanged parent contributes only its changed descendants.
                    _createFolderDelta(deltaList,originalFolder.getChildren(),newFolder.getChildren(),folderType);
                    // Removing the matched folder keeps it from also being reported as ADD.
                    newFolderList.remove(newFolder);
                }
            }
            if (!foundMatching) {
                /*
                 * With a folder type only the folders not pruned away are deleted,
                 * otherwise the whole folder tree is deleted.
                 */
                if (folderType != null) {
                    if (_deleteNonSelected(deltaList,originalFolder,folderType)) {
                        _deleteAll(deltaList,originalFolder);
                    }
                }
                else {
                    _deleteAll(deltaList,originalFolder);
                }
            }
        }

        // Only new folders with no matching key reach here, each with its whole subtree.
        for (SynchronizationFolderContainer newFolder : newFolderList) {
            _addAll(deltaList,newFolder);
        }
        

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /*
     * Add a folder and all of its children to the list
     */
    private void _addAll(List<SynchronizationFolderContainer> deltaList, SynchronizationFolderContainer folder) {

        final String METHOD_NAME = "_addAll";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The parent is added before its children, so the delta lists a folder ahead of its added
        // subfolders.
        folder.setModificationType(SynchronizationFolderModificationTypeEnum.ADD);
        deltaList.add(folder);
        for (SynchronizationFolderContainer child : folder.getChildren()) {
            _addAll(deltaList,child);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /*
     * Mark a folder and all of its children as deleted and add them to the list
     */
    private void _deleteAll(List<SynchronizationFolderContainer> deltaList,SynchronizationFolderContainer folder) {
        
        final String METHOD_NAME = "_deleteAll";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The parent is listed before its children, matching the order used for additions.
        folder.setModificationType(SynchronizationFolderModificationTypeEnum.DELETE);
        deltaList.add(folder);
        for (SynchronizationFolderContainer child : folder.getChildren()) {
            _deleteAll(deltaList,child);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /*
     * Delete a folder and all of its children from the list if they do not match the specified folder type.
     */
    private boolean _deleteNonSelected(List<SynchronizationFolderContainer> deltaList,SynchronizationFolderContainer folder,SynchronizationFolderTypeEnum folderType) {
        
        final String METHOD_NAME = "_deleteNonSelected";
        boolean areAllFoldersPruned = true;
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        SynchronizationFolderContainer[] children = folder.getChildren();

        // Prunable children are not deleted as they are found, because a later sibling may still
        // keep the parent. When that happens, the earlier prunable siblings are deleted here, and
        // any later prunable sibling is deleted at once.
        for (int i=0;i<children.length;i++) {
            boolean isFolderPruned = _deleteNonSelected(deltaList,children[i],folderType);

            if (areAllFoldersPruned) {
                /*
                 * If all children previously deleted and this one is not then delete all previous
                 */
                if (!isFolderPruned) {
                    for (int j=0;j<i;j++) {
                        _deleteAll(deltaList,children[j]);
                    }
                    areAllFoldersPruned = false;
                }
            }
            else {
                /*
                 * If already at least one folder not pruned then only delete this one
                 */
                if (isFolderPruned) {
                    _deleteAll(deltaList,children[i]);
                }
            }
        }

        /*
         * Prune this folder only if all children are pruned and this folder matches the type or is not selected.
         */
        boolean pruneFolder = (areAllFoldersPruned && (folder.getFolderDetails().getFolderType().getType() == folderType.getType() ||
                !folder.getFolderDetails().getIsSynchronized()));

        /*
         * If all children are pruned but this folder is not, then all children must be deleted
         */
        if (!pruneFolder && areAllFoldersPruned) {
            for (SynchronizationFolderContainer child : children) {
                _deleteAll(deltaList,child);
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return pruneFolder;
    }

    /*
     * Counts the number of public folders which are selected to be synchronized 
     */
    private int _countUserPublicFoldersToBeSynchronized(SynchronizationPublicFolderTree[] folders,SynchronizationFolderTypeEnum folderType) {

        final String METHOD_NAME = "_countUserPublicFoldersToBeSynchronized";
        int count = 0;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        for (SynchronizationPublicFolderTree folder : folders) {
            // Children are counted whatever the parent's type or state, so a parent and its
            // selected children are each counted once.
            count += _countUserPublicFoldersToBeSynchronized(folder.getChildren(),folderType); 
            if ((folderType == null || folderType.getType() == folder.getSynchronizationPublicFolder().getFolderType().getType()) &&
                    folder.getSynchronizationPublicFolder().getIsSynchronized()) {
                count++;
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return count;
    }

    /*
     * Determines if any of the user private folders are marked as default.
     * It throws an exception if more than 1 folder is marked as default.
     */
    private boolean _checkDefaultFolders(SynchronizationPrivateFolderTree[] folders,SynchronizationFolderTypeEnum folderType) throws MultipleDefaultFoldersSpecifiedRollbackException {

        final String METHOD_NAME = "_checkDefaultFolders";
        boolean foundDefault = false;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        for (SynchronizationPrivateFolderTree folder : folders) {
            // A subtree that reports a default counts as one. A second default anywhere in the
            // tree throws, including on the parent of a default already found. An empty array
            // returns false.
            if (_checkDefaultFolders(folder.getChildren(),folderType)) {
                if (foundDefault) {
                    final String ERROR_MESSAGE = "_checkDefaultFolders more than a single user private folder is marked as default";
                    _logger.debug(ERROR_MESSAGE);
                    throw new MultipleDefaultFoldersSpecifiedRollbackException(ERROR_MESSAGE);
                }
                foundDefault = true;
            }
            if ((folderType == null || folderType.getType() == folder.getSynchronizationPrivateFolder().getFolderType().getType()) && 
                    folder.getSynchronizationPrivateFolder().getIsDefault()) {
                if (foundDefault) {
                    final String ERROR_MESSAGE = "_checkDefaultFolders more than a single user private folder is marked as default";
                    _logger.debug(ERROR_MESSAGE);
                    throw new MultipleDefaultFoldersSpecifiedRollbackException(ERROR_MESSAGE);
                }
                foundDefault = true;
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return foundDefault;
    }

    /*
     * {@inheritDoc}
     * 
     * This plugin delivers only native application settings objects (plug-in 0, object type 5).
     * Other object types of plug-in 0 generate exceptions.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deliverObjectLocal(long jobTaskId, JobTaskParameters jobTask, String deliveryParameters) throws DeliverObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "deliverObjectLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        /*
         * Validate the DTO
         */
        try {
            // The DTO is validated first because its getters are relied on by every check below.
            DTOUtilities.validate(jobTask);
        }
        catch (ValidationException e) {
            String errorMessage = METHOD_NAME + " invalid job task parameters, " + e.getMessage();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new DeliverObjectInvalidParameterRollbackException(errorMessage,e);
        }

        /*
         * Validate parameters
         */
        if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
            String errorMessage = METHOD_NAME + " invalid jobTaskId " + jobTaskId;
            _logger.debug(errorMessage);
            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
        }
        
        // Unsupported combinations are rejected here, before any delivery work. The inner default
        // case is a second guard for any combination this check lets through.
        if (!isValidObjectForDelivery(jobTask.getObjectTypePlugInId(),jobTask.getObjectTypeId())) {
            String errorMessage = METHOD_NAME + " That combination of objectTypePlugInId: " + 
                jobTask.getObjectTypePlugInId() + ", object type: " + jobTask.getObjectTypeId() + 
                " is not supported by this plug in";
            _logger.debug(errorMessage);
            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
        }
        
        switch (jobTask.getObjectTypePlugInId()) {
            case 0: {
                switch (jobTask.getObjectTypeId()) {
                    case 5: {
                        // The three required fields are checked in this order, and the first
                        // missing one aborts the delivery with a warning.
                        if (jobTask.hasDestinationUserId() == false) {
                            String errorMessage = METHOD_NAME + " no destination userId";
                            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
                        }
                        if (jobTask.hasDestinationUserConfigId() == false) {
                            String errorMessage = METHOD_NAME + " no destination user configId";
                            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
                        }
                        if (jobTask.hasObjectId() == false) {
                            String errorMessage = METHOD_NAME + " no objectId";
                            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
                        }

                        /*
                         * Start the delivery of the settings; if it returns false
                         * the task state is set to 200 here.
                         */
                        if (!deliverNativeApplicationSettings(jobTask.getDestinationUserId(),jobTask.getDestinationUserConfigId(),jobTask.getObjectId(),deliveryParameters,jobTaskId)) {
                            updateNativeApplicationSettingsTaskState(jobTaskId,200);
                        }
                        break;
                    }
                        
                    default: {
                        /*
                         * Validation of the plugInId and objectType must ensure that this does not process job tasks
                         * which it can not process.
                         */
                        String errorMessage = METHOD_NAME + " That object type: " + 
                        jobTask.getObjectTypeId() + " from the BASManagerPlugIn" + 
                        " is not delivered by this plugIn";
                        _logger.debug(errorMessage);
                        throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
                    }
                }
                break;
            }
            // Any plug-in id other than 0 that gets this far returns with no work done and no
            // exception.
            default: {
                /*
                 * Other plug-ins' objects need no processing here.
                 */
                break;
            }
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

    /*
     * {@inheritDoc}
     * 
     * Every object type is reported as visible.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isObjectTypeVisibleLocal(int objectTypeId) throws IsObjectTypeVisibleInvalidParameterException {

        final String METHOD_NAME = "isObjectTypeVisibleLocal";
        // objectTypeId is not checked, so the declared exception is never thrown.
        boolean isVisible = true;

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        return isVisible;
    }

    /*
     * {@inheritDoc}
     * 
     * The job complete callback is not supported.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void jobCompleteLocal(long jobId, String callbackParameters) throws JobCompleteInvalidParameterRollbackException {

        final String METHOD_NAME = "jobCompleteLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        final String ERROR_MESSAGE = METHOD_NAME + "  This service does not support this functionality";
        _logger.warn(ERROR_MESSAGE,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Exit is logged before the throw so entry and exit logging stay paired. Every call ends
        // in BASCouldNotCompleteRequestRollbackException, never the declared exception.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        throw new BASCouldNotCompleteRequestRollbackException(ERROR_MESSAGE);
    }

    /*
     * {@inheritDoc}
     * 
     * Cancelling the delivery of an object is not supported.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelDeliveryLocal(long jobTaskId,JobTaskParameters jobTask) throws CancelDeliveryInvalidParameterRollbackException {

        final String METHOD_NAME = "cancelDeliveryLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        final String ERROR_MESSAGE = METHOD_NAME + " This plug in does not support cancelling the delivery of an object";

        // As in jobCompleteLocal, every call ends in BASCouldNotCompleteRequestRollbackException
        // after the exit is logged.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        _logger.warn(ERROR_MESSAGE,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(ERROR_MESSAGE);
    }
}

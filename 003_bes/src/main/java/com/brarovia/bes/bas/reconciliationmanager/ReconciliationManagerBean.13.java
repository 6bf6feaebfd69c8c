package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeType;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DomainDefaultNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindDomainDefaultReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconcileObjectsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectIdForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataEntity;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataKey;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntity;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This class provides support for managing reconciliation objects.
 *
 */

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain(value = "bas")
public class ReconciliationManagerBean implements ReconciliationManager,
        ReconciliationManagerLocal {

    /**
     * Class being utilized to log against.
     */
    private static final Class CLASS = ReconciliationManagerBean.class;

    /**
     * Logger to be utilized within the class.
     */
    private static final Logger _logger = SecurityLogger
            .getLogger(ReconciliationManagerBean.CLASS);

    /**
     * EntityManager used to get entity data.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Device requirement passed to the user device check.
     *
     */
    private static final Boolean CHECK_FOR_USER_DEVICE = null;

    /**
     * Selects the reconciliation object for the user and sets it, or creates pending processing
     * entries and tasks for it when a processing job is given.
     *
     * @param reconciliationObjectType
     * @param objectTypeId
     * @param reconciledObjectId
     * @param reconciliationObjects
     * @param userId
     * @param jobId
     * @param plugIn
     * @param childTypes
     * @param postProcessing
     * @param processingJobId
     * @param previousTaskId
     * @return
     * @throws BASCouldNotCompleteRequestRollbackException
     */

    private List<ReconciliationProcessingParameters> _selectAndSetReconciliationObjectForUser(
            ReconciliationObjectTypeAttributes reconciliationObjectType,
            int objectTypeId, int reconciledObjectId,
            ReconciliationObjectServiceAttributesType[] reconciliationObjects,
            int userId, long jobId,
            PlugInModuleReconciliationFunctionalitySet plugIn,
            ReconciliationObjectTypeType[] childTypes, boolean postProcessing,
            long processingJobId, long previousTaskId) {

        String METHOD_NAME = "_selectAndSetReconciliationObjectForUser";

        // determine the appropriate reconciliation object to assign to the
        // user.

        ReconciliationObjectServiceAttributesType reconciliationObject = null;
        // Stays null when the object is set immediately or nothing is done. It is non-null after
        // the child-type branch or a deferred entry.
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;
        // Carries the task id chain into the task-creation loop.
        long taskId = previousTaskId;
        // Set only when a processing job is given. The pending entry is then written after all
        // branching is done.
        boolean performReconciliationLater = false;

        LogUtilities.logMethodEntry(ReconciliationManagerBean.CLASS,
                "_selectAndSetReconciliationObjectForUser");

        try {

            // test for 'no object selected'

            if (reconciledObjectId == -1) {

                // 2 business rules:  if no object specified, use the following
                // logic.

                // Business rule 1:  if there are no objects to reconcile and
                // domain default is specified then select the domain default.

                if ((reconciliationObjects == null)
                        || (reconciliationObjects.length < 1)) {

                    // The domain default is only looked up when the type has one and the user
                    // passes the device check. Otherwise the array stays empty, and the no-objects
                    // branch below either defers or sets a null object for the user.
                    if ((reconciliationObjectType.getHasDomainDefault())
                            && _userHasDeviceAsRequired(
                            reconciliationObjectType, userId, ReconciliationManagerBean.CHECK_FOR_USER_DEVICE)) {

                        // Failures here surface as the domain-default exceptions caught below.
                        reconciliationObject = plugIn
                                .findDomainDefaultReconciliationObjectLocal(
                                        objectTypeId,
                                        ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);

                        // create an array with the domain default object in it.

                        reconciliationObjects = new ReconciliationObjectServiceAttributesType[1];
                        // The domain default is wrapped in a one-element array so that business
                        // rule 2 handles it like a supplied object.
                        reconciliationObjects[0] = reconciliationObject;
                    }
                }

                // Business rule 2:  if there are objects
                // then reconcile them in one of two ways

                if ((reconciliationObjects != null)
                        && (reconciliationObjects.length > 0)) {

                    // branch for child reconciliation object types or not

                    if (reconciliationObjectType.getChildObjectTypeCount() > 0) {

                        // create pending processing entries for each child type

                        reconciliationProcessingParameterList = _processReconcileObjectsForChildren(
                                reconciliationObjectType, reconciliationObjects,
                                userId, jobId, childTypes, postProcessing,
                                processingJobId, taskId);

                    } else if (_userHasDeviceAsRequired(
                            reconciliationObjectType, userId, ReconciliationManagerBean.CHECK_FOR_USER_DEVICE)) {

                        // if we are creating tasks then we create a pending entry for later processing

                        if (processingJobId != -1L) {

                            // Deferring skips the single-object, rank and plug-in selection. Only
                            // the encoded objects are stored for the later task.
                            performReconciliationLater = true;

                        } else {

                            // determine the appropriate reconciliation object to
                            // associate to the user.

                            // branch on single object to avoid calling reconcile
                            // objects when not required

                            if ((reconciliationObjects.length == 1)
                                    && !reconciliationObjectType
                                    .getSingleRequiresReconciliation()) {

                                // if there is only one object and there is no
                                // reconciliation required then we can just use it.

                                reconciliationObject = reconciliationObjects[0];

                            } else {

                                // if reconciled by rank, use the object with the
                                // highest rank

                                if (reconciliationObjectType.getReconciledByRank()) {

                                    // Reached when there are several objects, or a single one
                                    // still needs reconciliation. Rank selection replaces the
                                    // plug-in call for types reconciled by rank.
                                    reconciliationObject = ReconciliationManagerUtilities
                                            .findReconciliationObjectWithHighestRank(reconciliationObjects);

                                } else {

                                    // ask the plugin to reconcile the objects

                                    reconciliationObject = plugIn
                                            .reconcileObjectsLocal(
                                                    userId,
                                                    reconciliationObjects,
                                                    objectTypeId, jobId);
                                }

                            }

                            // associate the object to the user

                            plugIn.setReconciliationObjectForUserLocal(
                                    reconciliationObject,
                                    reconciliationObjectType
                                            .getReconciliationObjectType()
                                            .getId(), userId, jobId);
                        }
                    }

                } else {

                    // if we are creating tasks then we create a pending entry for later processing

                    if (processingJobId != -1L) {

                        // With no objects and a processing job, a pending entry is still created,
                        // but it has no data rows.
                        performReconciliationLater = true;

                    } else {

                        // there are no objects to select from so just associate
                        // to the user the calculated reconciliation object
                        // (null).

                        plugIn.setReconciliationObjectForUserLocal(
                                reconciliationObject,
                                reconciliationObjectType
                                        .getReconciliationObjectType()
                                        .getId(), userId, jobId);
                    }
                }

            } else {

                // a specific object was selected for the user, so we pass it
                // along to set the reconciliation object on the user, provided
                // the user has a device as required.

                if (_userHasDeviceAsRequired(
                        reconciliationObjectType, userId, ReconciliationManagerBean.CHECK_FOR_USER_DEVICE)) {

                    // if tasks then we create records for later processing as
                    // well as the tasks of processing it.

                    if (processingJobId != -1L) {

                        // If the user fails the device check, neither deferral nor direct
                        // assignment happens and the method returns null.
                        performReconciliationLater = true;

                    } else {

                        // The selected id goes straight to the plug-in; the objects array is not
                        // consulted on this path.
                        plugIn.setReconciliationObjectIdForUserLocal(
                                objectTypeId, reconciledObjectId, userId, jobId);
                    }
                }
            }

            // if we are creating tasks then we create a pending entry for
            // later processing as well as the tasks of processing it.

            if (performReconciliationLater) {

                // In the deferred case the stored data comes from reconciliationObjects, even when
                // a specific reconciledObjectId was given. A null or empty array produces no data
                // rows, only the pending entry.
                String[] objectIdsAsData = _encodeObjectIdsAsData(reconciliationObjects);

                // there can be multiple data rows created because there is a
                // limit on how many characters are stored per row.  we need
                // to keep track of the range.

                reconciliationProcessingParameterList = new Vector<ReconciliationProcessingParameters>();
                ReconciliationProcessingParameters reconciliationProcessingParameters = new ReconciliationProcessingParameters();
                reconciliationProcessingParameterList
                        .add(reconciliationProcessingParameters);

                ReconciliationProcessingPendingEntity processingEntity = new ReconciliationProcessingPendingEntity();
                processingEntity.setJobId(jobId);
                processingEntity.setUserId(userId);
                // Uses processing type id 8, as the child-type entries do.
                processingEntity
                        .setProcessingTypeId(8);
                processingEntity.setReconciliationObjectTypePlugInId(reconciliationObjectType
                        .getReconciliationObjectType().getPlugInId());
                // Unlike the child-type entries, this entry records the object type itself and its
                // plug-in.
                processingEntity.setReconciliationObjectTypeId(reconciliationObjectType
                        .getReconciliationObjectType().getId());
                // postProcessing is stored in its database integer form.
                processingEntity
                        .setPostProcessing(EJBQLUtilities.getDBIntValue(postProcessing));

                // The pending key is read after this persist for the data rows and the batch
                // range, so it must already be assigned here.
                _entityManager.persist(processingEntity);

                for (int i = 0; i < objectIdsAsData.length; i++) {

                    ReconciliationProcessingPendingDataKey dataKey = new ReconciliationProcessingPendingDataKey();
                    dataKey.setReconciliationProcessingPendingKey(processingEntity
                            .getReconciliationProcessingPendingKey());
                    // Sequence numbers start at 0 and give the row order. Decoding joins rows in
                    // the order given, so they must be read back in sequence order.
                    dataKey.setSequence(i);

                    ReconciliationProcessingPendingDataEntity dataEntity = new ReconciliationProcessingPendingDataEntity();
                    dataEntity.setReconciliationProcessingPendingDataKey(dataKey);
                    dataEntity.setData(objectIdsAsData[i]);

                    _entityManager.persist(dataEntity);
                }

                // we do this to keep track of the batch range

                long key = processingEntity
                        .getReconciliationProcessingPendingKey();
                // Only one pending entry is created on this path, so the batch starts and ends on
                // its key.
                reconciliationProcessingParameters.setFirstKey(key);
                reconciliationProcessingParameters.setLastKey(key);


                // create a task to execute the pending processing later on.
                for (int index = 0; index < reconciliationProcessingParameterList
                        .size(); index++) {

                    // Each call receives the task id returned by the previous call, starting from
                    // previousTaskId, so the tasks are created as a chain.
                    taskId = _createTaskForExecutingPendingProcessingBatch(processingJobId,
                            reconciliationProcessingParameterList.get(index), taskId);

                    // return the task id for the caller to save.
                    reconciliationProcessingParameterList
                            .get(index).setTaskId(taskId);

                    ReconciliationManagerBean._logger
                            .debug("_selectAndSetReconciliationObjectForUser RECONCILIATION:  child records created, task "
                            + taskId
                            + ", in processing job "
                            + processingJobId
                            + ", for batch, "
                            + reconciliationProcessingParameterList
                            .get(index).getFirstKey()
                            + " - "
                            + reconciliationProcessingParameterList
                            .get(index).getLastKey());
                }
            }

        } catch (FindDomainDefaultReconciliationObjectInvalidParameterException e) {

            // some or all of the required parameters are null or are not valid

            String msg = "_selectAndSetReconciliationObjectForUser invalid parameter passed, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // Every checked plug-in, user and job exception is logged as a warning and wrapped in
            // BASCouldNotCompleteRequestRollbackException. The exit log is skipped on these paths.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (DomainDefaultNotSupportedException e) {

            // the domain default is not supported for the object type

            String msg = "_selectAndSetReconciliationObjectForUser domain default is not supported, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (ReconcileObjectsInvalidParameterException e) {

            // some or all of the required parameters are null or are not valid

            String msg = "_selectAndSetReconciliationObjectForUser invalid parameter passed, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (SetReconciliationObjectIdForUserInvalidParameterRollbackException e) {

            // some or all of the required parameters are null or are not valid

            String msg = "_selectAndSetReconciliationObjectForUser invalid parameter passed, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (UserNotFoundRollbackException e) {

            // the specified user does not exist

            String msg = "_selectAndSetReconciliationObjectForUser user not found, "
                    + userId + ", " + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (JobNotFoundRollbackException e) {

            // the specified job does not exist

            String msg = "_selectAndSetReconciliationObjectForUser job not found, "
                    + jobId + ", " + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (SetReconciliationObjectForUserInvalidParameterRollbackException e) {

            // some or all of the required parameters are null or are not valid

            String msg = "_selectAndSetReconciliationObjectForUser invalid parameter passed, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(ReconciliationManagerBean.CLASS,
                "_selectAndSetReconciliationObjectForUser");

        return reconciliationProcessingParameterList;

    }

    /**
     * Creates a pending processing entry, with the encoded objects as its data, for each child
     * reconciliation object type, groups the entries into batches of consecutive keys and, when a
     * processing job is given, creates a task for each batch.
     *
     * @param reconciliationObjectType
     * @param reconciliationObjects
     * @param userId
     * @param jobId
     * @param childTypes
     * @param postProcessing
     * @param processingJobId
     * @param previousTaskId
     * @return
     * @throws BASCouldNotCompleteRequestRollbackException
     */

    private List<ReconciliationProcessingParameters> _processReconcileObjectsForChildren(
            ReconciliationObjectTypeAttributes reconciliationObjectType,
            ReconciliationObjectServiceAttributesType[] reconciliationObjects,
            int userId, long jobId, ReconciliationObjectTypeType[] childTypes,
            boolean postProcessing, long processingJobId, long previousTaskId) {

        String METHOD_NAME = "_processReconcileObjectsForChildren";

        Vector<ReconciliationProcessingParameters> reconciliationProcessingParameterList = new Vector<ReconciliationProcessingParameters>();
        long lastKey = -1L;
        long taskId = previousTaskId;

        LogUtilities.logMethodEntry(ReconciliationManagerBean.CLASS,
                "_processReconcileObjectsForChildren");

        // the object data is identical for each child so encode them once

        String[] objectIdsAsData = _encodeObjectIdsAsData(reconciliationObjects);

        // Callers may pass null to use the type's own child types. An empty array from either
        // source aborts with a rollback exception below.
        if (childTypes == null) {

            // get the child types, if any, for this reconciliation object type

            childTypes = reconciliationObjectType.getChildObjectType();

        }

        // abort processing if there are no child types

        if (childTypes.length <= 0) {

            String msg = "_processReconcileObjectsForChildren no child types";
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The first batch is added before the loop and takes the first key, so the list always
        // holds at least one batch.
        ReconciliationProcessingParameters reconciliationProcessingParameters = new ReconciliationProcessingParameters();
        reconciliationProcessingParameterList
                .add(reconciliationProcessingParameters);

        // create a pending entry for each child type

        for (ReconciliationObjectTypeType childType : childTypes) {

            ReconciliationProcessingPendingEntity processingEntity = new ReconciliationProcessingPendingEntity();
            processingEntity.setJobId(jobId);
            processingEntity.setUserId(userId);
            processingEntity
                    .setProcessingTypeId(8);
            // Each child entry records the child's own type and plug-in. Job, user,
            // post-processing flag and data are the same for all children.
            processingEntity.setReconciliationObjectTypePlugInId(childType
                    .getPlugInId());
            processingEntity
                    .setReconciliationObjectTypeId(childType.getId());
            processingEntity
                    .setPostProcessing(EJBQLUtilities.getDBIntValue(postProcessing));

            // The key is read right after this persist to form the batch ranges and the data keys,
            // so it must already be assigned here.
            _entityManager.persist(processingEntity);

            // The same encoded rows are written under each child's key.
            for (int i = 0; i < objectIdsAsData.length; i++) {

                ReconciliationProcessingPendingDataKey dataKey = new ReconciliationProcessingPendingDataKey();
                dataKey.setReconciliationProcessingPendingKey(processingEntity
                        .getReconciliationProcessingPendingKey());
                dataKey.setSequence(i);

                ReconciliationProcessingPendingDataEntity dataEntity = new ReconciliationProcessingPendingDataEntity();
                dataEntity.setReconciliationProcessingPendingDataKey(dataKey);
                dataEntity.setData(objectIdsAsData[i]);

                _entityManager.persist(dataEntity);
            }

            // we do this to keep track of the batch range

            long key = processingEntity.getReconciliationProcessingPendingKey();

            // a batch covers a range of consecutive keys; a gap in the keys
            // starts a new batch.

            if (reconciliationProcessingParameters.hasFirstKey()) {

                // A key extends the current batch only when it is one more than the previous key.
                // Keys 100, 101, 102 and 105 give the batches 100-102 and 105-105. lastKey is only
                // compared once a first key is set, so its initial -1 never affects a batch.
                if (key != (lastKey + 1)) {

                    reconciliationProcessingParameters = new ReconciliationProcessingParameters();
                    reconciliationProcessingParameters.setFirstKey(key);
                    reconciliationProcessingParameterList
                            .add(reconciliationProcessingParameters);
                }

            } else {

                reconciliationProcessingParameters.setFirstKey(key);
            }

            reconciliationProcessingParameters.setLastKey(key);

            lastKey = key;
        }

        // synchronize the pending entries with the database

        _entityManager.flush();

        // The entries are created and flushed whether or not a processing job is given. With -1,
        // no tasks are created and setTaskId is not called on the returned batches. Otherwise each
        // task call receives the id returned by the previous one, starting from previousTaskId.
        if (processingJobId != -1L) {

            // if tasks are being utilized to postpone processing of the data

            for (int index = 0; index < reconciliationProcessingParameterList.size(); index++) {

                // create a task for each of the batches of processing.

                taskId = _createTaskForExecutingPendingProcessingBatch(processingJobId,
                        reconciliationProcessingParameterList.get(index), taskId);

                ReconciliationManagerBean._logger
                        .debug("_processReconcileObjectsForChildren RECONCILIATION:  child records created, task "
                        + taskId
                        + ", in processing job "
                        + processingJobId
                        + ", for batch, "
                        + reconciliationProcessingParameterList.get(index)
                        .getFirstKey()
                        + " - "
                        + reconciliationProcessingParameterList
                        .get(index).getLastKey());

                // Stored on the batch so the caller can save the task id.
                reconciliationProcessingParameterList
                        .get(index).setTaskId(taskId);
            }

        } else {

            // no tasks are created, only log the batches
            for (int index = 0; index < reconciliationProcessingParameterList.size(); index++) {

                // Without a processing job, only the batch ranges are logged.
                ReconciliationManagerBean._logger
                        .debug("_processReconcileObjectsForChildren RECONCILIATION:  child records created, for batch, "
                        + reconciliationProcessingParameterList.get(index)
                        .getFirstKey()
                        + " - "
                        + reconciliationProcessingParameterList
                        .get(index).getLastKey());
            }
        }

        LogUtilities.logMethodExit(ReconciliationManagerBean.CLASS,
                "_processReconcileObjectsForChildren");

        return reconciliationProcessingParameterList;
    }

    /**
     * Provides an encoding of the reconciliation object ids given a collection of reconciliation
     * objects.  Since entry sizes are kept below 4000 characters, the data is divided into multiple rows.  We
     * encode the data in such a way that it can be easily decoded.
     *
     * Only the item id and applies reason are encoded.
     *
     * @param reconciliationObjects      collection of reconciliation objects
     * @return string data that is encoded
     */

    private String[] _encodeObjectIdsAsData(
            ReconciliationObjectServiceAttributesType[] reconciliationObjects) {

        String METHOD_NAME = "_encodeObjectIdsAsData";

        Vector<String> objectIds = new Vector<String>();
        // Holds the row being built; its length decides when to start a new row.
        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(ReconciliationManagerBean.CLASS,
                "_encodeObjectIdsAsData");

        if (reconciliationObjects != null) {

            for (ReconciliationObjectServiceAttributesType o : reconciliationObjects) {

                // Each object is written as item id, ":", applies reason, then ","; item 12 with
                // reason 3 and item 7 with reason 1 encode as "12:3,7:1,". The decoder depends on
                // this exact shape, including the trailing separator.
                String element = "" + o.getItemId() + ":" + o.getAppliesReason();

                // A row is closed before an element would bring it to 4000 characters, so every
                // row holds at most 3999 and an element with its separator is never split across
                // rows. For example, with 3995 characters buffered, "12:3" plus "," makes 4000, so
                // the buffered text becomes a row and "12:3," starts the next one.
                if ((element.length() + ",".length() + buffer
                        .length()) >= 4000) {

                    objectIds.add(buffer.toString());

                    buffer = new StringBuffer();
                }

                buffer.append(element);
                buffer.append(",");
            }
        }

        // The last row is added only if something was buffered.
        if (buffer.length() > 0) {

            objectIds.add(buffer.toString());
        }

        // The result is a zero-length array when the input is null or empty.
        String[] data = objectIds.toArray(new String[objectIds.size()]);

        LogUtilities.logMethodExit(ReconciliationManagerBean.CLASS,
                "_encodeObjectIdsAsData");

        return data;
    }

    /**
     * Decodes the encoded reconciliation objects.
     *
     * @param encodedData
     * @param plugInId
     * @param type
     * @return
     * @throws BASCouldNotCompleteRequestRollbackException
     */

    private ReconciliationObjectServiceAttributesType[] _decodeObjectIdsFromData(
            String[] encodedData, int plugInId, int type) {

        String METHOD_NAME = "_decodeObjectIdsFromData";

        StringBuffer buffer = new StringBuffer();
        int i = 0;
        final int NUM_DATA_VALUES = 2;
        final int OBJECT_ID_INDEX = 0;
        final int APPLIES_REASON_INDEX = 1;

        LogUtilities.logMethodEntry(ReconciliationManagerBean.CLASS,
                "_decodeObjectIdsFromData");

        ReconciliationObjectServiceAttributesType[] reconciliationObjects;

        // A null or empty row array decodes to an empty array below. A pending entry stored with
        // no data rows therefore yields no objects.
        if ((encodedData != null) && (encodedData.length >= 1)) {

            for (String s : encodedData) {

                buffer.append(s);
            }

            String data = buffer.toString();

            // Rows that are all empty join to an empty string. That is rejected with a rollback
            // exception rather than treated as no objects.
            if ((data == null) || (data.length() < 1)) {

                String msg = "_decodeObjectIdsFromData data is null or empty";
                ReconciliationManagerBean._logger.warn(msg,
                        BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // remove trailing separator.  the data may have been split over
            // several rows, which were joined above.

            String[] objects = data.substring(
                    0,
                    (data.length() - ",".length()))
                    .split(",");

            // Each row ends with a separator, so the joined rows form one plain list. After the
            // final "," is removed, "12:3,7:1" splits into two elements. An empty element, as from
            // ",,", fails the two-part check below.
            reconciliationObjects = new ReconciliationObjectServiceAttributesType[objects.length];

            for (String s : objects) {

                // Exactly two parts are required. "12:3" passes, while "12" or "1:2:3" raise a
                // rollback exception. Parts that are not integers make parseInt throw
                // NumberFormatException.
                String[] dataValues = s.split(":");

                if (dataValues.length != NUM_DATA_VALUES) {

                    String msg = "_decodeObjectIdsFromData invalid processing data element '"
                            + s + "' from '" + data + "'";
                    ReconciliationManagerBean._logger.warn(msg,
                            BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                ReconciliationObjectServiceAttributesType object = new ReconciliationObjectServiceAttributes();
                object.setItemId(Integer
                        .parseInt(dataValues[OBJECT_ID_INDEX]));
                object.setAppliesReason(Integer.parseInt(dataValues[APPLIES_REASON_INDEX]));
                // Decoded objects are always marked as applying. Their service attributes carry
                // only the given plug-in id and type, with the data marked as not loaded. No other
                // field survives encoding.
                object.setItemApplies(true);

                ServiceAttributes serviceAttributes = new ServiceAttributes();
                serviceAttributes.setPlugInId(plugInId);
                serviceAttributes.setType(type);
                serviceAttributes.setIsDataLoaded(false);

                object.setServiceAttributes(serviceAttributes);

                // i ends equal to objects.length, since every element either fills a slot or
                // throws.
                reconciliationObjects[i++] = object;
            }

        } else {

            // no data, return a zero sized array.

            reconciliationObjects = new ReconciliationObjectServiceAttributesType[0];
        }

        try {

            // The empty array from the no-data branch is validated too.
            DTOUtilities.validate(reconciliationObjects);

        } catch (ValidationException e) {

            // an invalid object

            String msg = "_decodeObjectIdsFromData reconciliation object service attributes DTO is not valid, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(ReconciliationManagerBean.CLASS,
                "_decodeObjectIdsFromData");

        return reconciliationObjects;
    }

    /**
     * Assign (associate), if not already, and remove associations of reconciliation objects to
     * a user or to the users of a group.
     *
     * Capability checks are performed as configured.
     *
     * @param assignReconciliationObjects
     * @param unassignReconciliationObjects
     * @param memberId
     * @param memberType
     * @throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException
     * @throws UserNotFoundRollbackException
     * @throws GroupNotFoundRollbackException
     * @throws ReconciliationObjectNotFoundRollbackException
     * @throws ReconciliationObjectAlreadyAssignedRollbackException
     * @throws ReconciliationObjectNotAssignedRollbackException
     */

    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void assignUnassignReconciliationObjectsToFromUserOrGroup(
            ReconciliationObjectServiceAttributesType[] assignReconciliationObjects,
            ReconciliationObjectServiceAttributesType[] unassignReconciliationObjects,
            int memberId, GroupMemberTypeEnum memberType)
            throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException,
            UserNotFoundRollbackException, GroupNotFoundRollbackException,
            ReconciliationObjectNotFoundRollbackException,
            ReconciliationObjectAlreadyAssignedRollbackException,
            ReconciliationObjectNotAssignedRollbackException {

        String METHOD_NAME = "assignUnassignReconciliationObjectsToFromUserOrGroup";
        // Both capability checks follow the same constant, so they are always on or off together.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(ReconciliationManagerBean.CLASS,
                "assignUnassignReconciliationObjectsToFromUserOrGroup");

        // Passes null as the third argument, so this call only assigns and unassigns.
        _assignUnassignUpdateReconciliationObjectsToFromUserOrGroup(
                assignReconciliationObjects, unassignReconciliationObjects,
                null, memberId, memberType,
                DO_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED,
                DO_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(ReconciliationManagerBean.CLASS,
                "assignUnassignReconciliationObjectsToFromUserOrGroup");
    }

}

package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.NonReconciledApplicationReasonEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindReconciledApplicationsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ReconciledApplicationIdComparator;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetAppDevicePackageConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetApplicationControlPolicyForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

public class BASManagerReconciliationMethods
{
    private static final Class CLASS = BASManagerReconciliationMethods.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Returns a set of Definition Ids that are in the same delivery group.
     *
     * @param finalMetaData nodes to check the relationship against.
     * @param descendantDefinitionId the Definition Id of the node of interest.
     *
     * @return the Definition Ids of nodes in the same delivery group.
     */
    private static int[] _getDefinitionIdsForGrouping(final MetaDataDefinition[] finalMetaData, final int descendantDefinitionId)
    {
        final String METHOD_NAME = "_getDefinitionIdsForGrouping";
        
        MetaDataDefinition definition = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // find the node of interest.
        for (int i = 0 ; definition == null && i < finalMetaData.length ; i++)
        {
            // This is a linear scan where the first definition with a matching id wins, so later
            // entries with the same id are ignored.
            definition = finalMetaData[i];
            if (descendantDefinitionId != definition.getMetaDataDefinitionId())
            {
                definition = null;
            }
        }
        // the node of interest was not found.
        if (definition == null)
        {
            // An id with no matching definition rolls back the request instead of returning an
            // empty grouping.
            final String msg = METHOD_NAME + " could not find definition for " + descendantDefinitionId;
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // get the delivery rules from the node.
        int[] definitionIds = ReconciliationManagerUtilities.getReconciliationRulesDeliveryGroupingList(definition);
        // if the node does not have any delivery rules return a default.
        if (definitionIds.length == 0)
        {
            // A node always groups with at least itself. For example, id 42 with no delivery
            // grouping rules yields {42}.
            definitionIds = new int[1];
            definitionIds[0] = descendantDefinitionId;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return definitionIds;
    }

    /**
     * Sets the Application Control Policy For the User.
     *
     * @param reconciliationObject
     * @param userId
     * @param jobId - The Job ID to use when creating job tasks
     */
    private static void _setACPForUnlistedForUser(final ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes reconciliationObject, final int userId, final long jobId)
            throws UserNotFoundRollbackException, JobNotFoundRollbackException
    {
        final String METHOD_NAME = "_setACPForUnlistedForUser";
        
        boolean valueHasChanged;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer applicationControlPolicyId;
        Integer softwareConfigId;

        // For a null object, null is passed for both the policy id and the software config id.
        if (reconciliationObject == null)
        {
            applicationControlPolicyId = null;
            softwareConfigId = null;
        }
        else
        {
            applicationControlPolicyId = reconciliationObject.getApplicationControlPolicyId();
            softwareConfigId = reconciliationObject.getSoftwareConfigId();
        }

        SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        Integer existingId;
        try
        {
            // existingId is whatever this call returns, and the change test below compares against
            // it. An invalid-parameter failure is rethrown as a rollback exception, while
            // user-not-found and job-not-found exceptions pass straight through.
            existingId = softwareConfigurationManager.setApplicationControlPolicyForUserLocal(userId, applicationControlPolicyId, softwareConfigId);
        }
        catch (SetApplicationControlPolicyForUserInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // if there was not an application control policy before & now or if there was an application control policy before & 
        // now but it's different.
        if (reconciliationObject == null)
        {
            valueHasChanged = existingId == null;
        }
        else
        {
            final int newId = reconciliationObject.getApplicationControlPolicyId();
            valueHasChanged = existingId == null || existingId.intValue() != newId;
        }
        // A SendITPolicy task is created only for a non-null object, and only when the set call
        // returned null or an id different from the new policy id.
        if (valueHasChanged && reconciliationObject != null)
        {
            // create a SendITPolicy task to set the application control policy for ACP Unlisted
            _createTaskSendITPolicy(userId, jobId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Compares the given object with the User's current attributes building a series of actions
     * to be performed to bring the User's current attributes into sync with the new object.
     *
     * @param reconciliationObject
     * @param userId
     * @param jobId - The Job ID to use when creating job tasks
     * @param saveAndCreateTasks whether or not to actually save to the database or just generate the application list.
     *
     * @return true if there are applications in the application control policy.
     */
    private static boolean _setApplicationsForUser(final ApplicationReconciliationObjectServiceAttributesInternal reconciliationObject,
                                                   final int userId,
                                                   final long jobId,
                                                   final boolean saveAndCreateTasks)
            throws UserNotFoundRollbackException, JobNotFoundRollbackException
    {
        final String METHOD_NAME = "_setApplicationsForUser";
        
        final Vector<ReconciledApplicationInternal> supportedApplications = new Vector<ReconciledApplicationInternal>();
        final Vector<ReconciledApplicationInternal> notSupportedApplications = new Vector<ReconciledApplicationInternal>();
        final Vector<ReconciledApplicationInternal> upDownGradedApplications = new Vector<ReconciledApplicationInternal>();
        final Vector<ReconciledApplicationInternal> additionalWiredApplications = new Vector<ReconciledApplicationInternal>();

        final Comparator comparator = new ReconciledApplicationIdComparator();

        // the list of installable ("installed wired" or "to be installed wireless") applications, sorted by application id
        // since an application id is unique this will act as a search key.
        ReconciledApplicationInternal[] installableApplications = new ReconciledApplicationInternal[0];

        // get the current reconciled application for the user.
        ReconciledApplicationInternal[] previousInstallableApplications;
        ReconciledApplicationInternal[] previousApplications;

        // List of previously installed applications to be deleted
        Vector<ReconciledApplicationInternal> applicationsToDelete = null;

        Vector<Integer[]> applicationTypes = new Vector<Integer[]>();

        final Vector<Boolean> rebuildInfo = new Vector<Boolean>();

        final Vector<ReconciledApplicationInternal> applicationsRequiringJobTasks = new Vector<ReconciledApplicationInternal>();
        final Vector<ReconciledApplicationInternal> applicationsToBeACPDeleted = new Vector<ReconciledApplicationInternal>();
        Vector<Long> deleteTaskIds = new Vector<Long>(); // task IDs of operations that should happen after uninstalling with an acp
        // -1 means the task was not created. These values reach
        // _writeApplicationReconciliationRecords unchanged when rebuildInfo.get(1) is false or
        // when there was no such work.
        long theITPolicyTaskId = -1;
        long postUpDownGradeACPITPolicyTaskId = -1;
        long postDeleteACPITPolicyTaskId = -1;
        boolean applicationsInACP = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null reconciliationObject does nothing and returns false. When saveAndCreateTasks is
        // false, the lists are still computed, but nothing is saved, no task is created and false
        // is returned.
        if (reconciliationObject != null)
        {
            final UserDeviceReconciliationAttributes userDeviceAttributes = reconciliationObject.getUserDeviceReconciliationAttributes();

            // collect the application categories
            supportedApplications.addAll(Arrays.asList(reconciliationObject.getReconciledApplication()));
            notSupportedApplications.addAll(Arrays.asList(reconciliationObject.getNotReconciledApplication()));
            additionalWiredApplications.addAll(Arrays.asList(reconciliationObject.getAdditionalWiredApplication()));

            // index 0: rebuild the application data, index 1: create the job tasks
            for (int i = 0 ; i < 2 ; i++)
            {
                // Both entries must exist before _determineApplicationInstallationOperations runs
                // and before get(0) and get(1) below, because Vector.get throws on a missing
                // index. They are filled once before the loop and never reset, so a value changed
                // in an earlier pass carries into later passes.
                rebuildInfo.add(Boolean.FALSE);
            }
            
            // get the current application data.
            final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
            try
            {
                previousApplications = softwareConfigurationManager.findReconciledApplicationsForUserLocal(userId, true);
            }
            catch (FindReconciledApplicationsForUserInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // get the list of wired installed applications - put them sorted by number for a binary search
            previousInstallableApplications = _getInstallableApplications(previousApplications);
            // Previous and current installable arrays are both sorted with the same id comparator,
            // so the two can be matched by application id.
            Arrays.sort(previousInstallableApplications, comparator);
            // Starting true forces at least one pass, so applicationsToDelete and
            // installableApplications always hold the results of a finished pass before the
            // delivery steps after the loop read them.
            boolean movedSupportedApplication = true;

            boolean didMemoryCheckOnce = false;
            // continue to iterate until there are no more operations that change the number
            // of apps to install "wireless".
            while (movedSupportedApplication)
            {
                movedSupportedApplication = false;

                NonReconciledApplicationReasonEnum missingDependencyReason;
                // move the "Supported" apps and modules that have missing dependencies to "not supported"
                missingDependencyReason = NonReconciledApplicationReasonEnum.MISSING_DEPENDENCY;
                movedSupportedApplication = _checkApplicationAndModuleDependencies(supportedApplications,
                                                                                   notSupportedApplications,
                                                                                   userDeviceAttributes,
                                                                                   missingDependencyReason);
                // get the list of remaining supported applications that are "installed"
                installableApplications = _getInstallableApplications(supportedApplications.toArray(new ReconciledApplicationInternal[supportedApplications.size()]));
                // sort them by id
                Arrays.sort(installableApplications, comparator);

                // This is a fresh list on each pass, so after the loop it holds only the deletions
                // worked out against the final installable set.
                applicationsToDelete = new Vector<ReconciledApplicationInternal>();
                _determineApplicationInstallationOperations(previousInstallableApplications,
                                                            installableApplications,
                                                            applicationsToDelete,
                                                            rebuildInfo);

                /* If there are any apps that are in a circular dependency (i.e. they can't be ordered sequentially to 
                 * make sure all modules are installed before the applications and there is no missing dependency within
                 * the chain), then move them to "not supported"
                 */
                if (_determineLoadOrder(installableApplications, supportedApplications, notSupportedApplications))
                {
                    // Setting the flag forces another pass. Applications left needing the ones
                    // just moved are tagged with the circular-dependency reason. The re-check's
                    // return value is not needed because the flag is already true.
                    movedSupportedApplication = true;
                    missingDependencyReason = NonReconciledApplicationReasonEnum.CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY;
                    _checkApplicationAndModuleDependencies(supportedApplications,
                                                           notSupportedApplications,
                                                           userDeviceAttributes,
                                                           missingDependencyReason);
                }

                /* Remove all applications that have no modules
                 */
                if (movedSupportedApplication && _removeAllEmptyApplications(supportedApplications,
                                                                             notSupportedApplications,
                                                                             null,
                                                                             NonReconciledApplicationReasonEnum.NOT_SUPPORTED_BY_DEVICE))
                {
                    // Same pattern as above: the flag forces another pass, and the dependency
                    // re-check uses the no-modules reason.
                    movedSupportedApplication = true;
                    missingDependencyReason = NonReconciledApplicationReasonEnum.NO_MODULES_FOR_APPLICATION;
                    _checkApplicationAndModuleDependencies(supportedApplications,
                                                           notSupportedApplications,
                                                           userDeviceAttributes,
                                                           missingDependencyReason);
                }

                // After the first pass, the memory check runs only in a pass that moved something.
                // Here movedSupportedApplication is false, so continue ends the loop.
                if (!movedSupportedApplication && didMemoryCheckOnce)
                {
                    continue;
                }
                // The first pass always reaches the memory check, even when no dependency,
                // circular-dependency or empty-application step moved anything.
                didMemoryCheckOnce = true;
                /* Memory Check: 
                 * make sure that the device has enough memory for all installable applications.
                 */
                if (_checkMemory(supportedApplications, notSupportedApplications, applicationsToDelete, userDeviceAttributes))
                {
                    movedSupportedApplication = true;
                    missingDependencyReason = NonReconciledApplicationReasonEnum.NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY;
                    _checkApplicationAndModuleDependencies(supportedApplications,
                            notSupportedApplications,
                            userDeviceAttributes,
                            missingDependencyReason);
                }
            }

            /* Now that the installation list is final, start the delivery process.
             */

            // gather all of the application types into one list.
            _gatherAllApplicationTypes(applicationsToDelete, installableApplications, applicationTypes);
            // Delivery attributes are fetched once for the combined types of the applications
            // being deleted and being installed.
            final DeliveryObjectTypeAttributes[] deliveryAttributes = _getDeliveryObjectTypeAttributes(userId, applicationTypes);

            // keep up/down-graded apps separate from other apps to delete
            _adjustDeliveryOperations(installableApplications,
                                      applicationsToDelete,
                                      deliveryAttributes,
                                      applicationsRequiringJobTasks,
                                      applicationsToBeACPDeleted,
                                      supportedApplications,
                                      upDownGradedApplications);

            // if there are applications that need to be acp deleted, add details to them
            if (applicationsToBeACPDeleted.size() > 0)
            {
                // get the application details
                final ApplicationSummaryDetails[] details = _getSupportedApplicationDetailsForUser(applicationsToBeACPDeleted);
                // copy the details to the applications being added to a ACP Delete JobTask
                _addDetailsToApplications(applicationsToBeACPDeleted, details);
            }
            // up/down-graded apps need to have their details set
            if (upDownGradedApplications.size() > 0)
            {
                // get the application details
                final ApplicationSummaryDetails[] details = _getSupportedApplicationDetailsForUser(upDownGradedApplications);
                // copy the details to the up/down-graded applications
                _addDetailsToApplications(upDownGradedApplications, details);
            }

            /*----------------------------------------------------------
            * save changes and create the job tasks
            ----------------------------------------------------------*/
            if (saveAndCreateTasks)
            {
                // reapply any changes to saved user applications.
                if (rebuildInfo.get(0))
                {
                    _rebuildApplicationData(userId, supportedApplications);
                }

                // create the Job tasks
                if (rebuildInfo.get(1))
                {
                    // create the standard ITPolicy task that the application tasks depend on.
                    theITPolicyTaskId = _createStandardITPolicyTask(userId, userDeviceAttributes, jobId);
                    // The standard ITPolicy task is created first because its id is handed to
                    // every ACP delete task and application task. The returned deleteTaskIds
                    // starts with that ITPolicy id, followed by one uninstall task id per
                    // application.
                    if (applicationsToBeACPDeleted.size() > 0)
                    {
                        deleteTaskIds = _createACPDeleteApplicationJobTasks(userId, userDeviceAttributes, applicationsToBeACPDeleted, theITPolicyTaskId, jobId);
                    }
                    // the post ACP ITPolicy tasks are made dependent on the tasks that must complete before them.
                    Vector<Long> upDownGradeTaskIds = _createApplicationJobTasks(userId, userDeviceAttributes, applicationsRequiringJobTasks, theITPolicyTaskId, jobId);
                    if (upDownGradeTaskIds.size() > 0)
                    {
                        // The post up/down-grade ITPolicy task waits on the uninstalls of the
                        // previous versions. Its own id is added to deleteTaskIds, so the
                        // post-delete ITPolicy task also waits on it.
                        postUpDownGradeACPITPolicyTaskId = _createPostACPITPolicyTask(userId, userDeviceAttributes, upDownGradeTaskIds, jobId);
                        deleteTaskIds.add(Long.valueOf(postUpDownGradeACPITPolicyTaskId));
                    }
                    // deleteTaskIds is empty only when there were no ACP deletes and no
                    // up/down-grades. In that case no post-delete task is made and its id stays
                    // -1.
                    if (deleteTaskIds.size() > 0)
                    {
                        postDeleteACPITPolicyTaskId = _createPostACPITPolicyTask(userId, userDeviceAttributes, deleteTaskIds, jobId);
                    }
                }
                // Only this call sets the return value, so the method returns true only after
                // saving.
                applicationsInACP = _writeApplicationReconciliationRecords(userId,
                                                                           supportedApplications,
                                                                           notSupportedApplications,
                                                                           applicationsToBeACPDeleted,
                                                                           upDownGradedApplications,
                                                                           additionalWiredApplications,
                                                                           theITPolicyTaskId,
                                                                           postUpDownGradeACPITPolicyTaskId,
                                                                           postDeleteACPITPolicyTaskId,
                                                                           userDeviceAttributes);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationsInACP;
    }

    /**
     * Rebuild the application reconciliation data.
     *
     * @param userId to rebuild the reconciled data for.
     * @param supportedApplications reconciled data to be saved.
     */
    private static void _rebuildApplicationData(final int userId, final Vector<ReconciledApplicationInternal> supportedApplications)
    {
        final String METHOD_NAME = "_rebuildApplicationData";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // set the application configuration information for the user.
        final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        try
        {
            // The whole supported list is passed in one call. An invalid-parameter failure becomes
            // a rollback exception so the request fails as a whole.
            softwareConfigurationManager.setAppDevicePackageConfigurationLocal(userId, supportedApplications.toArray(new ReconciledApplicationInternal[supportedApplications.size()]));
        }
        catch (SetAppDevicePackageConfigurationInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Create a SendITPolicy task to set the device with the new ITPolicy.
     * @param userId to create the ITPolicy setting task for
     * @param userDeviceAttributes device attributes of the user
     * @param jobId The Job ID to use when creating job tasks
     * @return the TaskId for the SendITPolicyTask that is created
     */
    private static long _createStandardITPolicyTask(final int userId,
                                                    final UserDeviceReconciliationAttributes userDeviceAttributes,
                                                    final long jobId)
    {
        final String METHOD_NAME = "_createStandardITPolicyTask";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The standard ITPolicy task is created with no dependent-on task ids, unlike the post-ACP
        // ITPolicy tasks.
        final JobTaskParameters jobTaskParameters = _initializeITPolicyJobTaskParameters(jobId, userId, userDeviceAttributes.getITPolicyId());
        jobTaskParameters.setPIN(userDeviceAttributes.getPIN());
        jobTaskParameters.setDeviceId(userDeviceAttributes.getDeviceId());
        jobTaskParameters.setDeviceType(userDeviceAttributes.getDeviceType());

        jobTaskParameters.setDestinationUserConfigId(userDeviceAttributes.getUserConfigId());

        jobTaskParameters.setExecutionDestinationId(userDeviceAttributes.getExecutionDestinationId());

        final long taskId = _createTaskSendObject(jobTaskParameters, null, true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return taskId;
    }

    /**
     * Creates an ITPolicy task like _createStandardITPolicyTask, but this one depends on every
     * task id in dependentOnTaskIds and has its on-hold callback plug-in id set to 0. Returns the
     * id of the new task.
     */
    private static long _createPostACPITPolicyTask(final int userId,
                                                   final UserDeviceReconciliationAttributes userDeviceAttributes,
                                                   final Vector<Long> dependentOnTaskIds,
                                                   final long jobId)
    {
        final String METHOD_NAME = "_createPostACPITPolicyTask";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final JobTaskParameters jobTaskParameters = _initializeITPolicyJobTaskParameters(jobId, userId, userDeviceAttributes.getITPolicyId());
        jobTaskParameters.setPIN(userDeviceAttributes.getPIN());
        jobTaskParameters.setDeviceId(userDeviceAttributes.getDeviceId());
        jobTaskParameters.setDeviceType(userDeviceAttributes.getDeviceType());

        jobTaskParameters.setDestinationUserConfigId(userDeviceAttributes.getUserConfigId());

        jobTaskParameters.setDependentOnTaskIds(dependentOnTaskIds);
        jobTaskParameters.setOnHoldCallbackPlugInId(0);

        jobTaskParameters.setExecutionDestinationId(userDeviceAttributes.getExecutionDestinationId());

        final long taskId = _createTaskSendObject(jobTaskParameters, null, true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return taskId;
    }


    /**
     * Create Delete Application Definitions Job Tasks for all previously installed applications.
     *
     * @param userId
     * @param userDeviceAttributes device attributes of the user
     * @param applications to be uninstalled
     * @param ITPolicyTaskId TaskID of the update ITPolicy task
     * @param jobId The Job ID to use when creating job tasks
     * @return A Vector of Task IDs for these tasks, including the update ITPolicy task
     */
    private static Vector<Long> _createACPDeleteApplicationJobTasks(final int userId,
                                                                    final UserDeviceReconciliationAttributes userDeviceAttributes,
                                                                    final Vector<ReconciledApplicationInternal> applications,
                                                                    final long ITPolicyTaskId,
                                                                    final long jobId)
    {
        final String METHOD_NAME = "_createACPDeleteApplicationJobTasks";
        
        final Vector<Long> jobIds = new Vector<Long>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The ITPolicy task id comes first, so a post-delete ITPolicy task built from this list
        // also waits on it. An empty applications list returns only that id.
        jobIds.add(Long.valueOf(ITPolicyTaskId));

        // create an uninstall task for each application and add its id to the jobIds
        for (final ReconciledApplicationInternal application : applications)
        {
            // clone some values from the application
            final ReconciledApplicationInternal app = new ReconciledApplicationInternal();
            // Only the action code, plug-in id, type id and item id are copied. The rest of the
            // clone keeps the defaults of a new ReconciledApplicationInternal.
            app.setJobTaskActionCode(JobTaskActionCodeEnum.UNINSTALL);
            app.setApplicationTypePlugInId(application.getApplicationTypePlugInId());
            app.setApplicationTypeId(application.getApplicationTypeId());

            app.setItemId(application.getItemId());

            // use the clone so the fields on the original application are left unchanged
            final JobTaskParameters jobTaskParameters =
                _initializeApplicationJobTaskParameters(jobId, userId, app, ITPolicyTaskId, userDeviceAttributes, applications);
            // The returned ids follow the iteration order of applications, after the leading
            // ITPolicy task id.
            jobIds.add(Long.valueOf(_createTaskSendObject(jobTaskParameters, null, true)));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jobIds;
    }

    /**
     * Create corresponding application Job Tasks.
     *
     * @param userId
     * @param userDeviceAttributes device attributes of the user
     * @param applications
     * @param ITPolicyTaskId TaskID of the update ITPolicy task
     * @param jobId The Job ID to use when creating job tasks
     * @return A Vector of Task IDs of the tasks uninstalling the previous versions of up/down-graded applications
     */
    private static Vector<Long> _createApplicationJobTasks(final int userId,
                                                           final UserDeviceReconciliationAttributes userDeviceAttributes,
                                                           final Vector<ReconciledApplicationInternal> applications,
                                                           final long ITPolicyTaskId,
                                                           final long jobId)
    {
        final String METHOD_NAME = "_createApplicationJobTasks";
        
        final Vector<Long> taskIds = new Vector<Long>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (final ReconciledApplicationInternal application : applications)
        {
            final JobTaskParameters jobTaskParameters = _initializeApplicationJobTaskParameters(jobId,
                                                                                                userId,
                                                                                                application,
                                                                                                ITPolicyTaskId,
                                                                                                userDeviceAttributes,
                                                                                                applications);
            // Every application gets its own task, whether or not it is up/down-graded.
            final long taskId = _createTaskSendObject(jobTaskParameters, null, true);

            // hasRequiresUpDownGrade is tested first, so an unset flag counts as no up/down-grade.
            // When the flag is true, getPreviousApplication must return non-null, because it is
            // dereferenced below.
            if (application.hasRequiresUpDownGrade() && application.getRequiresUpDownGrade())
            {
                // clone some values from the application
                final ReconciledApplicationInternal app = new ReconciledApplicationInternal();
                app.setJobTaskActionCode(JobTaskActionCodeEnum.UNINSTALL);
                app.setApplicationTypePlugInId(application.getApplicationTypePlugInId());
                app.setApplicationTypeId(application.getApplicationTypeId());
                // The uninstall targets the previous version's item id, while the plug-in id and
                // type id come from the new version.
                app.setItemId(application.getPreviousApplication().getItemId());

                // don't clear out the fields on the original application - use the cloned old app
                final JobTaskParameters jobTaskParameters1 = _initializeApplicationJobTaskParameters(jobId, userId, app, taskId, userDeviceAttributes, applications);
                // Only these old-version uninstall ids are returned. The per-application install
                // task ids are not in the list.
                taskIds.add(Long.valueOf(_createTaskSendObject(jobTaskParameters1, null, true)));
            }
            // The task id is written back onto the caller's application object, and only after any
            // uninstall task for its previous version has been created.
            application.setTaskId(taskId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return taskIds;
    }

}

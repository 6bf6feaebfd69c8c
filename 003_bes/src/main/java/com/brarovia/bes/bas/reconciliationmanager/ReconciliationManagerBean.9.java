package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeType;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntity;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean, reachable both remotely and locally, that drains queued
 * reconciliation work stored as pending-processing rows keyed by consecutive long keys.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal
{
    private static final Class CLASS = ReconciliationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext EntityManager _entityManager;

	/**
	 * Works through a queue of inclusive key ranges, head first, handling at most
	 * MAX_NUM_TO_PROCESS rows or until the batch transaction timeout passes. Leftover work is
	 * handed to _executeProcessPendingReconciliation; when the queue empties, the task is marked
	 * successful. The queue is mutated in place: heads are removed or trimmed and new batches are
	 * appended.
	 */
	private void _processPendingReconciliation(Vector<ReconciliationProcessingParameters> workToPerform, long processingTaskId)
					throws ProcessPendingReconciliationInvalidParameterRollbackException
   {
		String METHOD_NAME = "_processPendingReconciliation";
		
		// Passed to the renew call so it skips current-user and view-group scope checks.
		boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		boolean timeForMorePendingProcessing = true;
		int numProcessed = 0;
		// -1 forces a plugin lookup for the first row.
		int previousPlugInId = -1;
		PlugInModuleReconciliationFunctionalitySet plugIn = null;
		long timeStarted = new Date().getTime();
		
		// need to set this to ensure the update of the delivery status correctly identifies the record
		long lastJobId = -1;
		
		// time management - start out at first key and then update it when moving to
		// new work item
		long nextKeyToProcess = -1;
		
		
		// Per-call cap on rows visited, counting rows that were not found.
		int MAX_NUM_TO_PROCESS = 10;
		int FIRST_WORK_ITEM = 0;
		
		
		long previousTaskId = -1;
		
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_printLogMessageAsRequired();
		
		// first ensure that input is correct
		if (workToPerform == null || workToPerform.size() <= 0)
		{			
			String msg = METHOD_NAME + " no work to perform";
			_logger.debug(msg);
		
			throw new ProcessPendingReconciliationInvalidParameterRollbackException(msg);
		}
		
		// check all the input parameters
		for (ReconciliationProcessingParameters  workItem : workToPerform)
		{
			// validate input object
			try
			{
				// All items are validated before any row is touched, so a bad item anywhere in the
				// queue rejects the call before anything is deleted.
				DTOUtilities.validate(workItem);
			}
			catch (ValidationException e)
			{
				String msg = METHOD_NAME + " reconciliation processing parameters DTO is not valid, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			long firstKey = workItem.getFirstKey();
			long lastKey  = workItem.getLastKey();
			
			if (firstKey < 0)
			{
				String msg = METHOD_NAME + " invalid first key " + firstKey;
				_logger.debug(msg);
			
				throw new ProcessPendingReconciliationInvalidParameterRollbackException(msg);
			}
			
			// Ranges are inclusive and both ends must be non-negative; a single-key range (first
			// == last) is allowed.
			if (lastKey < 0 || lastKey < firstKey)
			{
				String msg = METHOD_NAME + " invalid last key " + lastKey;
				_logger.debug(msg);

				throw new ProcessPendingReconciliationInvalidParameterRollbackException(msg);
			}
			
			_logger.debug(METHOD_NAME + " RECONCILIATION:  starting " + "with work item for batch "
							+ firstKey + " - " + lastKey);
		}
				
		// get the time and figure the point at which we finish
		long expiryTime = new Date().getTime() + EJBUtilities.getBatchTransactionTimeout();
		
		
		// get all the reconciliation object type attributes
		ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
		
		// The deadline is taken only after validation, so it measures processing time alone.
		try
		{
			
			while (timeForMorePendingProcessing && workToPerform.size() > 0)
			{
				// Always works on the head item; items appended during processing are reached only
				// after the items ahead of them finish.
				ReconciliationProcessingParameters currentWorkToPerform = workToPerform.get(FIRST_WORK_ITEM);
				
				long firstKey = currentWorkToPerform.getFirstKey();
				long lastKey  = currentWorkToPerform.getLastKey();
				
				// just in case we exhaust this current work item, set it
				nextKeyToProcess = firstKey;
				
				for (long currentKey = firstKey; timeForMorePendingProcessing && currentKey <= lastKey; currentKey ++)
				{
					// The budget is checked before a key is handled, so the key that fails the
					// check is left unprocessed and becomes the resume point. For example, with
					// one item 0..14 on a fresh call, keys 0..9 are handled, the check fails at
					// key 10, and the head item is trimmed to 10..14.
					timeForMorePendingProcessing = 
													( numProcessed < MAX_NUM_TO_PROCESS)
													&& (expiryTime > new Date().getTime());
					
					if (timeForMorePendingProcessing)
					{
						// increment the number processed
						numProcessed ++;
				
						// get the reconciliation processing pending entity
						ReconciliationProcessingPendingEntity 	reconciliationProcessingPendingEntity = (ReconciliationProcessingPendingEntity) 
																_entityManager.find(ReconciliationProcessingPendingEntity.class, currentKey);
						
						// A missing row is only logged. It still counts toward the limit, and the
						// resume point moves past it.
						if (reconciliationProcessingPendingEntity == null)
						{
							String msg = METHOD_NAME + " cannot find entity for key " + currentKey;
							_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						}
						else
						{
							long jobId = reconciliationProcessingPendingEntity.getJobId();
							
							// Every row handled in one call must belong to the same delivery job.
							// The first row found fixes the job, and any other job aborts the
							// whole call. lastJobId stays -1 if no row was found.
							if (lastJobId == -1)
							{
								lastJobId = jobId;
							}
							else
							{
								if (jobId != lastJobId)
								{
									String msg = METHOD_NAME + " job changed while processing key " + currentKey;
									_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
									throw new BASCouldNotCompleteRequestRollbackException(msg);
								}
							}
							
							int userId = reconciliationProcessingPendingEntity.getUserId();
							int plugInId = reconciliationProcessingPendingEntity.getReconciliationObjectTypePlugInId();
							int objectTypeId = reconciliationProcessingPendingEntity.getReconciliationObjectTypeId();
							int processingTypeId = reconciliationProcessingPendingEntity.getProcessingTypeId();
							// A null object id becomes -1, the same marker used for "no user".
							Integer id = reconciliationProcessingPendingEntity.getReconciliationObjectId();
							int objectId;
							if (id != null)
							{
								objectId = id.intValue();
							}
							else
							{
								objectId = -1;
							}
							
							String encodedChildTypes = reconciliationProcessingPendingEntity.getEncodedChildTypes();
							
							ReconciliationObjectTypeType[] childTypes = 
								_decodeChildTypes(encodedChildTypes);
							
							
							boolean postProcessing = EJBQLUtilities.getBooleanFromDBValue(reconciliationProcessingPendingEntity.getPostProcessing());
								
							
							
							_logger.debug(METHOD_NAME + " RECONCILIATION:  processing record " + currentKey
											+ " for delivery job " + jobId + ", processing task " + processingTaskId
											+ ", for user "+ userId + ", " + EJBUtilities.getTransactionTimeDebugMessage());
							
							// get the plugin, but the option is to re-use it from the previous loop
							if (previousPlugInId != plugInId)
							{
								// get the plugin
								plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
								// The plugin is cached by id and looked up again only when
								// consecutive rows name a different plugin.
								previousPlugInId = plugInId;
							}
							
							
							// Only processing type 8 carries extra data rows. Case 8 reads
							// reconciliationObjects, which stays null for every other type.
							boolean hasData = processingTypeId == 8;
							
							ReconciliationObjectServiceAttributesType[]	reconciliationObjects = null; 
							
							// this processing type has a list of strings as its data
							// need to retrieve the list
							if (hasData)
							{
								
								// get the data list
								javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataEntityFindDataByKey");
								
								query.setParameter("reconciliationProcessingPendingKey", currentKey);
								
								// The data rows must be read and decoded before the delete below
								// removes them.
								List resultList = query.getResultList();
								
								// Sized exactly to the result count; each result is expected to be
								// a String.
								String[] encodedData = new String[ resultList.size() ];
								
								
								int i = 0;
								
								for (Object r : resultList)
								{
									encodedData[i ++] = (String) r;
								}
								
								// decode the data
								reconciliationObjects = _decodeObjectIdsFromData(encodedData, plugInId, objectTypeId);
								
								// now need to delete the data
								query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataEntityDeleteDataByKey");
								
								query.setParameter("reconciliationProcessingPendingKey", currentKey);
								
								query.executeUpdate();
							}
							
							// delete the entity
							javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntityDeleteByReconciliationProcessingPendingKey");
							
							query.setParameter("reconciliationProcessingPendingKey", currentKey);
							
							// The pending row is deleted before the work is dispatched. Any
							// failure in the switch below therefore ends the call with an
							// exception after the delete.
							query.executeUpdate();
								
							
							// Handlers may return further key ranges. These are appended to the
							// queue tail and handled in this same call if budget remains,
							// otherwise passed on with the rest.
							List<ReconciliationProcessingParameters> moreWorkToPerform = null;
							
							// do the work
							switch (processingTypeId)
							{
								case 0:
								{
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									// modify the object assignment for the group
									moreWorkToPerform = _processModifyReconciliationObjectAssignmentForGroupEventForUsers(userId, plugIn, objectTypeId,
																																			jobId, postProcessing, -1L);
								
									
									break;
								}
								case 1:
								{
									// modify the user's membership in a group
									moreWorkToPerform = _processModifyUserMembershipInGroupEvent(userId, reconciliationObjectTypeAttributes, jobId,
																																postProcessing, -1L);
									
									break;
								}
								case 2:
								{
									
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									
									// A userId of -1 means the row targets a single reconciliation
									// object instead of a user.
									if (userId != -1)
									{
										// full reconciliation for the user
										moreWorkToPerform = _processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L,previousTaskId);
										
										if (moreWorkToPerform!=null && moreWorkToPerform.size() > 0)
										{
											
											// The task id of the last returned batch is carried
											// into later full reconciliations in this call as
											// previousTaskId.
											previousTaskId = moreWorkToPerform.get(moreWorkToPerform.size() - 1 ).getTaskId();												
										}
									}
									else
									{
										// no user, so reconcile the single object
										moreWorkToPerform = _processFullReconciliationEventForReconciliationObject(objectId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L);
									}
									
	
									break;
								}
								case 3:
								{
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									if (userId != -1)
									{
										// full reconciliation for the user
										moreWorkToPerform = _processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L,previousTaskId);
										
										if (moreWorkToPerform!=null && moreWorkToPerform.size() > 0)
										{
											
											previousTaskId = moreWorkToPerform.get(moreWorkToPerform.size() - 1 ).getTaskId();									
										}
									}
									else
									{
										
										// delete the object from entitlements
										_processDeleteReconciliationObjectEventForUser(userId, plugIn, objectTypeId, objectId, jobId);
									}
									break;
								}
								case 4:
								// Types 4 and 13 are handled identically.
								case 13:
								{
									// add or modify reconciliation object
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									_processModifyReconciliationObjectEventForUser(userId, plugIn, objectTypeId, objectId, jobId);																									
									
									break;
								}
								case 5:
								{
									// full reconciliation
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									moreWorkToPerform = _processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L,previousTaskId);
									
									if (moreWorkToPerform!=null && moreWorkToPerform.size() > 0)
									{
										
										previousTaskId = moreWorkToPerform.get(moreWorkToPerform.size() - 1 ).getTaskId();
									}
									break;
								}
								case 6:
								{
									// full reconciliation
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									moreWorkToPerform = _processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L,previousTaskId);
									
									if (moreWorkToPerform!=null && moreWorkToPerform.size() > 0)
									{
										
										previousTaskId = moreWorkToPerform.get(moreWorkToPerform.size() - 1 ).getTaskId();
									}
									break;
								}
								case 8:
								{
									// do full reconciliation for set of objects
									
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									moreWorkToPerform = _processReconcileObjects(userId, plugIn, objectTypeId, reconciliationObjects, jobId, postProcessing, -1L);
									
									break;
								}
								case 10:
								{
									// Takes the plugin id rather than the cached plugIn, so no
									// plugIn null check applies here. Capability and scope checks
									// are skipped.
									_renewReconciliationObjectTypeForUser(plugInId, objectTypeId, userId, null, jobId, 
																							DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED, 
																							false);
									
									break;
								}
								case 12:
								{
									List<ReconciliationProcessingParameters> tempList = null;
									
									// No child types are passed. Only the task id of the last
									// returned batch is kept; the returned batches themselves are
									// not queued.
									tempList = 
											_processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																									null, postProcessing, -1L,previousTaskId);
									
									if (tempList!=null && tempList.size() > 0)
									{
										previousTaskId = tempList.get(tempList.size() - 1 ).getTaskId();												
									}
									
									
									break;
								}
								case 14:
								{
									// force a full reconciliation
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									_processForceFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId);																									
									
									break;
								}
								// Any type not listed (for example 7, 9, 11, or anything above 14)
								// aborts the call.
								default:
								{
									String msg = METHOD_NAME + " unknown processing type " + processingTypeId;
									_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
									throw new BASCouldNotCompleteRequestRollbackException(msg);
								}
							}
							
							// add any additional work to perform
							if (moreWorkToPerform != null)
							{							
								for (ReconciliationProcessingParameters  work : moreWorkToPerform)
								{
									_logger.debug(METHOD_NAME + " RECONCILIATION:  more work to perform for batch, "
													+ work.getFirstKey() + " - " + work.getLastKey());
							
									// this is a new batch - add this at the end
									workToPerform.add(work);					
								}
							}
						}
						
						// ready for the next at the currentKey + 1
						nextKeyToProcess = currentKey + 1;
					}
				}
				
				// A false flag means the head item was cut short, so it is trimmed to start at
				// nextKeyToProcess. A true flag means every key up to lastKey was visited, so the
				// item is dropped.
				if (! timeForMorePendingProcessing)
				{
					// need to ensure the next key to process is valid
					if (nextKeyToProcess == -1)
					{
						String msg = METHOD_NAME + " next key to process was never set";
						_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					
					// update this for the next execution
					workToPerform.get(FIRST_WORK_ITEM).setFirstKey(nextKeyToProcess);
				}
				else
				{
					// finished with this work item
					workToPerform.remove(FIRST_WORK_ITEM);
				}
			}
						
			long elapsedTime = new Date().getTime() - timeStarted;
			
			String timeMsg = METHOD_NAME + " RECONCILIATION:  processed " + numProcessed + " reconciliations in " + elapsedTime + " ms";
			_logger.debug(timeMsg);
		
			// if there is more work to perform, execute the method
			if (workToPerform.size() > 0)
			{
				// move along - execute processing
				_executeProcessPendingReconciliation(workToPerform, processingTaskId);
			}
			else
			{
				// Reached only when every queued range, including appended ones, has been fully
				// visited in this call.
				_setTaskDeliveryStatusSuccessful(processingTaskId);
			}
			
			
		}
		// any exception from this point on aborts the processing with a rollback exception
		catch(UnsupportedRequiredFunctionalitySetException e)
		{
			String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(GetReconciliationFunctionalitySetInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (RenewReconciliationObjectTypeForUserInvalidParameterRollbackException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(UserNotFoundRollbackException e)
		{
			String msg = METHOD_NAME + " user not found, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(InvalidRequiredFunctionalitySetException e)
		{
			String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (NullIntegerException e)
		{
			String msg = METHOD_NAME + " null integer, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		_logger.debug(METHOD_NAME + " RECONCILIATION: "
										+ " PROCESSING for job " + lastJobId + ", task " + processingTaskId
										+ ", "
										+ numProcessed + " users processed"
										+ ", " 
										+ (workToPerform.size() > 0
													? " more pending "
													: " complete")
										);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
   }
	
}

/*
 * Static helpers convert job-manager persistence entities, and the untyped rows of search queries,
 * into the DTOs returned by the Job Manager. Entity fields are copied one by one. Numeric codes
 * become enums through valueOf, integer flags become booleans, and most nullable wrapper values
 * are copied only when present. The two search mappers read each Object[] row by position with a
 * cursor that only moves forward, so the column order of the query must match the order of the
 * reads. Dates taken from raw rows go through ServerTimeZoneUtilities, while entity dates are
 * copied unchanged, and each method logs its entry and exit against CLASS.
 */
package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.JobSearchResult;
import com.brarovia.bes.bas.dto.JobTask;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.types.JobPriorityEnum;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ServerTimeZoneUtilities;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * This class maps the job and job task entities to the corresponding DTOs. 
 */
public class JobManagerMapper {

	/** Class used for method entry and exit logging. */
	private static final Class CLASS = JobManagerMapper.class;
	/** Logger used to log events and execution paths. */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Maps the job entity to its DTO representation. 
	 * @param   jobEntity  The entity to map. 
	 * @return  The DTO. 
	 */
    protected static Job mapJobEntity2Job (JobEntity jobEntity) {
		// Entry and exit are logged with the same method name; the exit line is reached only when
		// every mapping step completes without throwing.
		final String METHOD_NAME = "mapJobEntity2Job";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/* Map entity to DTO. */
        Job job = new Job();
		job.setJobId(jobEntity.getJobId());
		// The entity holds the state and, below, the priority as stored codes, and valueOf turns
		// each into its enum constant.
		job.setState(JobStateEnum.valueOf(jobEntity.getState()));
		job.setCreateDate(jobEntity.getCreateDate());
		job.setExecuteBeginDate(jobEntity.getExecuteBeginDate());
		job.setExecuteEndDate(jobEntity.getExecuteEndDate());
		job.setLastStateChangeDate(jobEntity.getLastStateChangeDate());
		job.setPriority(JobPriorityEnum.valueOf(jobEntity.getPriority()));
		job.setOperatorId(jobEntity.getOperatorId());
		job.setEffectiveDate(jobEntity.getEffectiveDate());
		// The version stamp is built from the runtime class name of the entity together with its
		// getLurnum value.
		job.setVersionStamp(jobEntity.getClass().getName(), jobEntity.getLurnum());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return job;
	}

	/**
	 * Maps the job task entity to its DTO representation. 
	 * @param   jobTaskEntity  The entity to map. 
	 * @return  The DTO. 
	 */
    protected static JobTask mapJobTaskEntity2JobTask (JobTaskEntity jobTaskEntity) {
		final String METHOD_NAME = "mapJobTaskEntity2JobTask";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/* Map entity to DTO. */
        JobTask jobTask = new JobTask();
		jobTask.setTaskId(jobTaskEntity.getTaskId());
		jobTask.setAction(JobTaskActionCodeEnum.valueOf(jobTaskEntity.getAction()));
		// iid is reused for several nullable Integer columns; a setter runs only for a non-null
		// value, so an absent column leaves that DTO field at its default.
		Integer iid = jobTaskEntity.getDestinationUserId();
		if (iid != null) {
			jobTask.setDestinationUserId(iid);
		}
		iid = jobTaskEntity.getDeviceId();
		if (iid != null) {
			jobTask.setDeviceId(iid);
		}
        jobTask.setState(JobTaskStateEnum.valueOf(jobTaskEntity.getState()));
		jobTask.setLastStateChangeDate(jobTaskEntity.getLastStateChangeDate());		
		jobTask.setExecuteBeginDate(jobTaskEntity.getExecuteBeginDate());
		jobTask.setExecuteEndDate(jobTaskEntity.getExecuteEndDate());
		// The optimizing task id is copied only when the entity has one.
		if (jobTaskEntity.getOptimizedOutByTaskId() != null) {
			jobTask.setOptimizedOutByTaskId(jobTaskEntity.getOptimizedOutByTaskId());
		}
		jobTask.setObjectTypePlugInId(jobTaskEntity.getObjectTypePlugInId());
		iid = jobTaskEntity.getObjectTypeId();
		if (iid != null) {
			jobTask.setObjectTypeId(iid);
		}
		if (jobTaskEntity.getObjectSubTypePlugInId() != null) {
			// Unboxing happens only after the null check. A stored -1 is treated like an absent
			// value and leaves the DTO field unset: for example 7 is copied, but -1 is not.
			int id = jobTaskEntity.getObjectSubTypePlugInId();
			if (id != -1) {
				jobTask.setObjectSubTypePlugInId(id);
			}
		}
		if (jobTaskEntity.getObjectSubTypeId() != null) {
			int id = jobTaskEntity.getObjectSubTypeId();
			if (id != -1) {
				jobTask.setObjectSubTypeId(id);
			}
		}
		iid = jobTaskEntity.getObjectId();
		if (iid != null) {
			jobTask.setObjectId(iid);
		}
		// Only a stored 1 gives true; 0 or any other value gives false.
		if (jobTaskEntity.getIsAsyncDelivery() == 1) {
			jobTask.setIsAsyncDelivery(true);
		} else {
			jobTask.setIsAsyncDelivery(false);
		}
		if (jobTaskEntity.getFailureCode() != null) {
			jobTask.setFailureCode(jobTaskEntity.getFailureCode());
		}
		if (jobTaskEntity.getFailureCodePlugInId() != null) {
			jobTask.setFailureCodePlugInId(jobTaskEntity.getFailureCodePlugInId());
		}
		// The same rule applies here: only the value 1 marks a manual retry as pending.
		if (jobTaskEntity.getIsManualRetryPending() == 1) {
			jobTask.setIsManualRetryPending(true);
		} else {
			jobTask.setIsManualRetryPending(false);
		}
		iid = jobTaskEntity.getDestinationUserConfigId();
		if (iid != null) {
			jobTask.setDestinationUserConfigId(iid);
		}
		// The PIN and delivery parameters are copied only when non-null.
		String PIN = jobTaskEntity.getPIN();
		if (PIN != null) {
			jobTask.setPIN(PIN);
		}
		if (jobTaskEntity.getDeliveryParameters() != null) {
			jobTask.setDeliveryParameters(jobTaskEntity.getDeliveryParameters());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return jobTask;
	}
	
	/**
	 * Maps the job task entity list to its DTO array representation. 
	 * @param   jobTaskEntityList  The entity list to map. 
	 * @return  The DTOs. 
	 */
    protected static JobTask[] mapJobTaskEntityList2JobTaskArray (List<JobTaskEntity> jobTaskEntityList) {
		final String METHOD_NAME = "mapJobTaskEntityList2JobTaskArray";
		// idx tracks the next free slot. The array is sized from the list, so the loop fills slots
		// 0 to size-1 in iteration order, and an empty list gives an empty array.
		int idx = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/* Map each entity to DTO. */
        JobTask[] jobTasks = new JobTask[jobTaskEntityList.size()];
        for (JobTaskEntity jobTaskEntity : jobTaskEntityList) {
        	jobTasks[idx++] = mapJobTaskEntity2JobTask(jobTaskEntity);
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return jobTasks;
	}
	
	/**
	 * Maps the job search result list to its DTO array representation. 
	 * @param   entitySearchResultList  The entity list to map. 
	 * @return  The DTOs. 
	 */
    protected static JobSearchResult[] mapJobSearchResultList2JobSearchResultArray (List entitySearchResultList) {
		final String METHOD_NAME = "mapJobSearchResultList2JobSearchResultArray";
		// idx0 is the output slot for the current row and idx1 the column cursor, which is reset
		// to 0 for each row.
		int idx0 = 0;
		int idx1 = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/* Map each entity to DTO. */
        JobSearchResult[] searchResults = new JobSearchResult[entitySearchResultList.size()];
        for (Object obj : entitySearchResultList) {
        	// Each list element must be an Object[] row. Its seven columns are read in this order:
        	// job id, state, create date, priority, administrator id, administrator name, state
        	// name.
        	Object[] entitySearchResult = (Object[])obj;
        	idx1 = 0;
        	searchResults[idx0] = new JobSearchResult();
        	// The id column arrives as a BigInteger and is narrowed to a long with longValue.
        	searchResults[idx0].setJobId(((BigInteger)entitySearchResult[idx1]).longValue());
        	searchResults[idx0].setState(JobStateEnum.valueOf(((Integer)entitySearchResult[++idx1]).intValue()));
        	// Row dates are passed through correctUTCDateTimeParsedAsIfLocal before they are
        	// stored, unlike the entity dates in mapJobEntity2Job.
        	searchResults[idx0].setCreateDate(
        			ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal((Date)entitySearchResult[++idx1]));
        	searchResults[idx0].setPriority(JobPriorityEnum.valueOf(((Integer)entitySearchResult[++idx1]).intValue()));
        	// This column must be non-null, since it is unboxed with intValue. A value of -1 means
        	// no administrator and leaves the id unset.
        	int adminId = ((Integer)entitySearchResult[++idx1]).intValue();
        	if (adminId != -1) {
        		searchResults[idx0].setAdministratorId(adminId);
        	}
        	// The pre-increment inside the test moves the cursor even when the column is null,
        	// which keeps the later columns aligned. The value is then read again at idx1 without
        	// moving.
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setAdministratorName((String)entitySearchResult[idx1]);
        	}
        	searchResults[idx0].setStateName((String)entitySearchResult[++idx1]);
        	// The next row goes into the next array slot.
        	idx0++;
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResults;
	}
	
	/**
	 * Maps the job task search result list to its DTO array representation. 
	 * @param   entitySearchResultList  The entity list to map. 
	 * @return  The DTOs. 
	 */
    protected static JobTaskSearchResult[] mapJobTaskSearchResultList2JobTaskSearchResultArray (List entitySearchResultList) {
		final String METHOD_NAME = "mapJobTaskSearchResultList2JobTaskSearchResultArray";
		// idx0 is the output slot and idx1 the column cursor. Each row here holds 32 columns,
		// indexes 0 to 31: task fields up to 14, job fields from 15 to 19, then administrator,
		// user, device and object fields.
		int idx0 = 0;
		int idx1 = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/* Map each entity to DTO. */
        JobTaskSearchResult[] searchResults = new JobTaskSearchResult[entitySearchResultList.size()];
        for (Object obj : entitySearchResultList) {
        	// As in the job search mapper, a cast failure or a short row throws at runtime rather
        	// than skipping the row.
        	Object[] entitySearchResult = (Object[])obj;
        	idx1 = 0;
        	searchResults[idx0] = new JobTaskSearchResult();
        	searchResults[idx0].setTaskId(((BigInteger)entitySearchResult[idx1]).longValue());
        	searchResults[idx0].setTaskAction(JobTaskActionCodeEnum.valueOf(
        			((Integer)entitySearchResult[++idx1]).intValue()));
        	searchResults[idx0].setTaskActionName((String)entitySearchResult[++idx1]);
        	// The object type columns are cast to Integer and passed on as they are, null
        	// included.
        	searchResults[idx0].setObjectTypePlugInId((Integer)entitySearchResult[++idx1]);
        	searchResults[idx0].setObjectTypeId((Integer)entitySearchResult[++idx1]);
			searchResults[idx0].setTaskTypeName((String)entitySearchResult[++idx1]);
        	searchResults[idx0].setTaskState(JobTaskStateEnum.valueOf(
        			((Integer)entitySearchResult[++idx1]).intValue()));
        	searchResults[idx0].setStateName((String)entitySearchResult[++idx1]);
        	// Optional columns use the pattern of advancing inside the if and then reading at
        	// idx1, so a null still consumes its position.
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setOptimizedOutByTaskId(
        				((BigInteger)entitySearchResult[idx1]).longValue());
        	}
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setTaskExecuteBeginDate(
        				ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal((Date)entitySearchResult[idx1]));
        	}
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setTaskExecuteEndDate(
	        			ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal((Date)entitySearchResult[idx1]));
        	}
        	// The last state change date has no null check, so that column must hold a date.
        	searchResults[idx0].setTaskLastStateChangeDate(
        			ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal((Date)entitySearchResult[++idx1]));
        	// The Integer retry count is widened and wrapped as a Long for the DTO.
        	searchResults[idx0].setCurrentNumberOfAutomaticRetries(
        			Long.valueOf(((Integer)entitySearchResult[++idx1]).intValue()));
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setFailureCode((Integer)entitySearchResult[idx1]);
        	}
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setFailureCodePlugInId((Integer)entitySearchResult[idx1]);
        	}
           	// Column 15 starts the owning job's fields: id, state, state name, create date,
           	// priority.
           	searchResults[idx0].setJobId(((BigInteger)entitySearchResult[++idx1]).longValue());
        	searchResults[idx0].setJobState(JobStateEnum.valueOf(((Integer)entitySearchResult[++idx1]).intValue()));
        	searchResults[idx0].setJobStateName((String)entitySearchResult[++idx1]);
        	searchResults[idx0].setCreateDate(
        			ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal((Date)entitySearchResult[++idx1]));
        	searchResults[idx0].setPriority(JobPriorityEnum.valueOf(((Integer)entitySearchResult[++idx1]).intValue()));
        	// The administrator id is copied as it is, with no -1 check, unlike the job search
        	// mapper.
        	searchResults[idx0].setAdministratorId((Integer)entitySearchResult[++idx1]);
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setUserId((Integer)entitySearchResult[idx1]);
        	}
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setDevicePIN((String)entitySearchResult[idx1]);
        	}
        	if (entitySearchResult[++idx1] != null) {
        		// String.valueOf accepts any non-null column type and stores its string form.
        		searchResults[idx0].setDeviceModel(String.valueOf(entitySearchResult[idx1]));
        	}
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setDeviceId((Integer)entitySearchResult[idx1]);
        	}
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setObjectSubTypePlugInId((Integer)entitySearchResult[idx1]);
        	}
        	if (entitySearchResult[++idx1] != null) {
        		searchResults[idx0].setObjectSubTypeId((Integer)entitySearchResult[idx1]);
        	}
        	// Only a stored 1 marks a manual retry as pending.
        	searchResults[idx0].setIsManualRetryPending(((Integer)entitySearchResult[++idx1]).intValue() == 1 ?
        			true : false);
        	searchResults[idx0].setDisplayName((String)entitySearchResult[++idx1]);
			searchResults[idx0].setAdministratorName((String)entitySearchResult[++idx1]); 
        	if (entitySearchResult[++idx1] != null) {
            	searchResults[idx0].setObjectId((Integer)entitySearchResult[idx1]);
        	}
        	if (entitySearchResult[++idx1] != null) {
            	searchResults[idx0].setDeliveryParameters((String)entitySearchResult[idx1]);
        	}
        	// This marks the DTO as filled from a full row.
        	searchResults[idx0].setIsDataLoaded(true);
        	idx0++;
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResults;
	}
	
	/**
	 * Maps the job task entity to the job task parameters DTO representation. 
	 * @param   taskEntity                 The job task entity. 
	 * @param   taskDependencyEntityList   The job task dependency entity list. 
	 * @return  The parameters DTO. 
	 */
	protected static JobTaskParameters mapJobTaskEntity2JobTaskParameters (
			JobTaskEntity taskEntity, List<JobTaskDependencyEntity> taskDependencyEntityList) {
		final String METHOD_NAME = "mapJobTaskEntity2JobTaskParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/* Map entity to DTO.
		 * Note:  this routine does not load the user, device and config tables. */
		Vector<Long> dependentOnTaskIdList = new Vector<Long>();
		// The dependency ids are collected into a Vector, which is set on the DTO even when it is
		// empty.
		JobTaskParameters taskParameters = new JobTaskParameters();
		Integer id = taskEntity.getDeviceId();
		if (id != null) {
			taskParameters.setDeviceId(id);
		}
		Integer type = taskEntity.getDeviceType();
		if (type != null) {
			taskParameters.setDeviceType(type);
		}
		taskParameters.setIsAsyncDelivery(taskEntity.getIsAsyncDelivery() == 1 ? true : false);
		// The entity's combined optimization-or-running-dependency flag is the only source for
		// this DTO flag; 1 gives true.
		taskParameters.setIsObjectIdRequiredForOptimization(
				taskEntity.getIsObjectIdRequiredForOptimizationOrRunningDependency() == 1 ? true : false);
		taskParameters.setJobId(taskEntity.getJobId());
		taskParameters.setJobTaskActionCode(JobTaskActionCodeEnum.valueOf(taskEntity.getAction()));
		id = taskEntity.getObjectId();
		if (id != null) {
			taskParameters.setObjectId(id);
		}
		// Unlike mapJobTaskEntity2JobTask, sub-type values here are copied whenever non-null, -1
		// included.
		id = taskEntity.getObjectSubTypeId();
		if (id != null) {
			taskParameters.setObjectSubTypeId(id);
		}
		id = taskEntity.getObjectSubTypePlugInId();
		if (id != null) {
			taskParameters.setObjectSubTypePlugInId(id);
		}
		// The object type ids are copied without a null check.
		taskParameters.setObjectTypeId(taskEntity.getObjectTypeId());
		taskParameters.setObjectTypePlugInId(taskEntity.getObjectTypePlugInId());
		// The callback plug-in id is copied only when it is both non-null and not -1. For example
		// 12 is copied, while null or -1 leaves it unset.
		if (taskEntity.getOnHoldCallbackPlugInId() != null && taskEntity.getOnHoldCallbackPlugInId() != -1) {
			taskParameters.setOnHoldCallbackPlugInId(taskEntity.getOnHoldCallbackPlugInId());
		}
		String PIN = taskEntity.getPIN();
		if (PIN != null) {
			taskParameters.setPIN(PIN);
		}
		id = taskEntity.getDestinationUserId();
		if (id != null) {
			taskParameters.setDestinationUserId(id);
		}
		id = taskEntity.getDestinationUserConfigId();
		if (id != null) {
			taskParameters.setDestinationUserConfigId(id);
		}
		// The dependent-on task id is taken from the composite key of each dependency entity, in
		// list order, and wrapped as a Long.
		for (int i = 0; i < taskDependencyEntityList.size(); i++) {
			dependentOnTaskIdList.add(Long.valueOf(
					taskDependencyEntityList.get(i).getJobTaskDependencyKey().getDependentOnTaskId()));
		}
		taskParameters.setDependentOnTaskIds(dependentOnTaskIdList);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return taskParameters;
	}
}

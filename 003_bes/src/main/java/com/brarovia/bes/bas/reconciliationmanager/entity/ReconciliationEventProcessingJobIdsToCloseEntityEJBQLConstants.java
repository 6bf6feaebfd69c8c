/*
 * String constants for building JPQL against the job-ids-to-close entity. The alias and parameter
 * spellings match the ones used in that entity's own named queries, so text built from these
 * constants and those queries stay interchangeable.
 */
package com.brarovia.bes.bas.reconciliationmanager.entity;

public class ReconciliationEventProcessingJobIdsToCloseEntityEJBQLConstants {
	public static final String ENTITY_NAME = "ReconciliationEventProcessingJobIdsToCloseEntity";
	/**
	 * Same alias that the entity's named delete queries declare after "as".
	 */
	public static final String ENTITY_ALIAS = "reconciliationEventProcessingJobIdsToCloseEntity";
	public static final String ENTITY_INCLUDE = "ReconciliationEventProcessingJobIdsToCloseEntity as reconciliationEventProcessingJobIdsToCloseEntity";
	/**
	 * Appending an action name to this prefix reproduces the entity's query names, e.g. prefix +
	 * "deleteByEventDeliveryJobId" equals DELETE_DATA_BY_EVENT_DELIVERY_JOB_ID_QUERY.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntity";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_FIELD = "reconciliationEventProcessingJobIdsToCloseKey";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_ALIAS = "reconciliationEventProcessingJobIdsToCloseEntity.reconciliationEventProcessingJobIdsToCloseKey";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_INPUT_PARAMETER = ":reconciliationEventProcessingJobIdsToCloseKey";
	public static final String EVENTDELIVERYJOBID_FIELD = "eventDeliveryJobId";
	public static final String EVENTDELIVERYJOBID_ALIAS = "reconciliationEventProcessingJobIdsToCloseEntity.eventDeliveryJobId";
	/**
	 * Colon form goes into query text; when binding, pass the matching _FIELD constant, which is
	 * the same name without the colon.
	 */
	public static final String EVENTDELIVERYJOBID_INPUT_PARAMETER = ":eventDeliveryJobId";
	public static final String EVENTPROCESSINGJOBID_FIELD = "eventProcessingJobId";
	public static final String EVENTPROCESSINGJOBID_ALIAS = "reconciliationEventProcessingJobIdsToCloseEntity.eventProcessingJobId";
	public static final String EVENTPROCESSINGJOBID_INPUT_PARAMETER = ":eventProcessingJobId";
	public static final String POSTPROCESSING_FIELD = "postProcessing";
	public static final String POSTPROCESSING_ALIAS = "reconciliationEventProcessingJobIdsToCloseEntity.postProcessing";
	public static final String POSTPROCESSING_INPUT_PARAMETER = ":postProcessing";

}

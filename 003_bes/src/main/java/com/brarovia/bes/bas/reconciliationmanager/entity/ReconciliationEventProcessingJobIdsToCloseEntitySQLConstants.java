/*
 * Names for writing native SQL against table BASReconciliationEventProcessingJobIdsToClose, which
 * is the table the entity maps. Each column comes in four variants: unsuffixed and suffixed 2, 3
 * and 4, so one statement can refer to up to four separate instances of the table, such as in
 * self-joins, without clashing names. For each column and instance there is a qualified alias, a
 * bare parameter name for binding and the same name with a leading colon for the SQL text.
 * Parameter names start with the table name and an underscore, which keeps them apart from
 * same-named columns of other tables bound in the same statement.
 */
package com.brarovia.bes.bas.reconciliationmanager.entity;

public class ReconciliationEventProcessingJobIdsToCloseEntitySQLConstants {
	public static final String TABLE_NAME = "BASReconciliationEventProcessingJobIdsToClose";
	/**
	 * Alias differs from the table name only in its lower-case first letter; the numbered aliases
	 * append the instance number.
	 */
	public static final String TABLE_ALIAS = "bASReconciliationEventProcessingJobIdsToClose";
	public static final String TABLE_ALIAS2 = "bASReconciliationEventProcessingJobIdsToClose2";
	public static final String TABLE_ALIAS3 = "bASReconciliationEventProcessingJobIdsToClose3";
	public static final String TABLE_ALIAS4 = "bASReconciliationEventProcessingJobIdsToClose4";
	/**
	 * Ready-made FROM fragments; TABLE_INCLUDE2 pairs with the *_ALIAS2 and *_INPUT_PARAMETER2
	 * constants, e.g. "FROM " + TABLE_INCLUDE2 + " WHERE " + EVENTDELIVERYJOBID_ALIAS2 + " = " +
	 * EVENTDELIVERYJOBID_INPUT_PARAMETER2.
	 */
	public static final String TABLE_INCLUDE = "BASReconciliationEventProcessingJobIdsToClose as bASReconciliationEventProcessingJobIdsToClose";
	public static final String TABLE_INCLUDE2 = "BASReconciliationEventProcessingJobIdsToClose as bASReconciliationEventProcessingJobIdsToClose2";
	public static final String TABLE_INCLUDE3 = "BASReconciliationEventProcessingJobIdsToClose as bASReconciliationEventProcessingJobIdsToClose3";
	public static final String TABLE_INCLUDE4 = "BASReconciliationEventProcessingJobIdsToClose as bASReconciliationEventProcessingJobIdsToClose4";
	/**
	 * Unsuffixed field names equal the entity property names, since the entity declares no column
	 * overrides; the numbered forms carry the same digit as the instance they belong to, giving
	 * distinct names per instance.
	 */
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_FIELD = "reconciliationEventProcessingJobIdsToCloseKey";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_FIELD2 = "reconciliationEventProcessingJobIdsToCloseKey2";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_FIELD3 = "reconciliationEventProcessingJobIdsToCloseKey3";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_FIELD4 = "reconciliationEventProcessingJobIdsToCloseKey4";
	/**
	 * Qualified column for the first table instance; the numbered aliases qualify the same column
	 * by the numbered table alias, leaving the column part unchanged.
	 */
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_ALIAS = "bASReconciliationEventProcessingJobIdsToClose.reconciliationEventProcessingJobIdsToCloseKey";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_ALIAS2 = "bASReconciliationEventProcessingJobIdsToClose2.reconciliationEventProcessingJobIdsToCloseKey";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_ALIAS3 = "bASReconciliationEventProcessingJobIdsToClose3.reconciliationEventProcessingJobIdsToCloseKey";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_ALIAS4 = "bASReconciliationEventProcessingJobIdsToClose4.reconciliationEventProcessingJobIdsToCloseKey";
	/**
	 * Bare name for a parameter-binding call; the next constant is the same text with a colon, for
	 * use in the SQL string itself.
	 */
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_SET_INPUT_PARAMETER = "BASReconciliationEventProcessingJobIdsToClose_reconciliationEventProcessingJobIdsToCloseKey";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_INPUT_PARAMETER = ":BASReconciliationEventProcessingJobIdsToClose_reconciliationEventProcessingJobIdsToCloseKey";
	/**
	 * Numbered parameter names differ only by the trailing digit, so instance 2 and instance 1 can
	 * take different values for the same column in one statement.
	 */
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_SET_INPUT_PARAMETER2 = "BASReconciliationEventProcessingJobIdsToClose_reconciliationEventProcessingJobIdsToCloseKey2";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_INPUT_PARAMETER2 = ":BASReconciliationEventProcessingJobIdsToClose_reconciliationEventProcessingJobIdsToCloseKey2";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_SET_INPUT_PARAMETER3 = "BASReconciliationEventProcessingJobIdsToClose_reconciliationEventProcessingJobIdsToCloseKey3";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_INPUT_PARAMETER3 = ":BASReconciliationEventProcessingJobIdsToClose_reconciliationEventProcessingJobIdsToCloseKey3";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_SET_INPUT_PARAMETER4 = "BASReconciliationEventProcessingJobIdsToClose_reconciliationEventProcessingJobIdsToCloseKey4";
	public static final String RECONCILIATIONEVENTPROCESSINGJOBIDSTOCLOSEKEY_INPUT_PARAMETER4 = ":BASReconciliationEventProcessingJobIdsToClose_reconciliationEventProcessingJobIdsToCloseKey4";
	/**
	 * Delivery job id column; follows the same field, alias and parameter layout as the key above.
	 */
	public static final String EVENTDELIVERYJOBID_FIELD = "eventDeliveryJobId";
	public static final String EVENTDELIVERYJOBID_FIELD2 = "eventDeliveryJobId2";
	public static final String EVENTDELIVERYJOBID_FIELD3 = "eventDeliveryJobId3";
	public static final String EVENTDELIVERYJOBID_FIELD4 = "eventDeliveryJobId4";
	public static final String EVENTDELIVERYJOBID_ALIAS = "bASReconciliationEventProcessingJobIdsToClose.eventDeliveryJobId";
	public static final String EVENTDELIVERYJOBID_ALIAS2 = "bASReconciliationEventProcessingJobIdsToClose2.eventDeliveryJobId";
	public static final String EVENTDELIVERYJOBID_ALIAS3 = "bASReconciliationEventProcessingJobIdsToClose3.eventDeliveryJobId";
	public static final String EVENTDELIVERYJOBID_ALIAS4 = "bASReconciliationEventProcessingJobIdsToClose4.eventDeliveryJobId";
	/**
	 * Parameter names here are table name, underscore, column name, e.g.
	 * BASReconciliationEventProcessingJobIdsToClose_eventDeliveryJobId.
	 */
	public static final String EVENTDELIVERYJOBID_SET_INPUT_PARAMETER = "BASReconciliationEventProcessingJobIdsToClose_eventDeliveryJobId";
	public static final String EVENTDELIVERYJOBID_INPUT_PARAMETER = ":BASReconciliationEventProcessingJobIdsToClose_eventDeliveryJobId";
	public static final String EVENTDELIVERYJOBID_SET_INPUT_PARAMETER2 = "BASReconciliationEventProcessingJobIdsToClose_eventDeliveryJobId2";
	public static final String EVENTDELIVERYJOBID_INPUT_PARAMETER2 = ":BASReconciliationEventProcessingJobIdsToClose_eventDeliveryJobId2";
	public static final String EVENTDELIVERYJOBID_SET_INPUT_PARAMETER3 = "BASReconciliationEventProcessingJobIdsToClose_eventDeliveryJobId3";
	public static final String EVENTDELIVERYJOBID_INPUT_PARAMETER3 = ":BASReconciliationEventProcessingJobIdsToClose_eventDeliveryJobId3";
	public static final String EVENTDELIVERYJOBID_SET_INPUT_PARAMETER4 = "BASReconciliationEventProcessingJobIdsToClose_eventDeliveryJobId4";
	public static final String EVENTDELIVERYJOBID_INPUT_PARAMETER4 = ":BASReconciliationEventProcessingJobIdsToClose_eventDeliveryJobId4";
	/**
	 * Processing job id column, laid out like the delivery job id block.
	 */
	public static final String EVENTPROCESSINGJOBID_FIELD = "eventProcessingJobId";
	public static final String EVENTPROCESSINGJOBID_FIELD2 = "eventProcessingJobId2";
	public static final String EVENTPROCESSINGJOBID_FIELD3 = "eventProcessingJobId3";
	public static final String EVENTPROCESSINGJOBID_FIELD4 = "eventProcessingJobId4";
	public static final String EVENTPROCESSINGJOBID_ALIAS = "bASReconciliationEventProcessingJobIdsToClose.eventProcessingJobId";
	public static final String EVENTPROCESSINGJOBID_ALIAS2 = "bASReconciliationEventProcessingJobIdsToClose2.eventProcessingJobId";
	public static final String EVENTPROCESSINGJOBID_ALIAS3 = "bASReconciliationEventProcessingJobIdsToClose3.eventProcessingJobId";
	public static final String EVENTPROCESSINGJOBID_ALIAS4 = "bASReconciliationEventProcessingJobIdsToClose4.eventProcessingJobId";
	public static final String EVENTPROCESSINGJOBID_SET_INPUT_PARAMETER = "BASReconciliationEventProcessingJobIdsToClose_eventProcessingJobId";
	public static final String EVENTPROCESSINGJOBID_INPUT_PARAMETER = ":BASReconciliationEventProcessingJobIdsToClose_eventProcessingJobId";
	public static final String EVENTPROCESSINGJOBID_SET_INPUT_PARAMETER2 = "BASReconciliationEventProcessingJobIdsToClose_eventProcessingJobId2";
	public static final String EVENTPROCESSINGJOBID_INPUT_PARAMETER2 = ":BASReconciliationEventProcessingJobIdsToClose_eventProcessingJobId2";
	public static final String EVENTPROCESSINGJOBID_SET_INPUT_PARAMETER3 = "BASReconciliationEventProcessingJobIdsToClose_eventProcessingJobId3";
	public static final String EVENTPROCESSINGJOBID_INPUT_PARAMETER3 = ":BASReconciliationEventProcessingJobIdsToClose_eventProcessingJobId3";
	public static final String EVENTPROCESSINGJOBID_SET_INPUT_PARAMETER4 = "BASReconciliationEventProcessingJobIdsToClose_eventProcessingJobId4";
	public static final String EVENTPROCESSINGJOBID_INPUT_PARAMETER4 = ":BASReconciliationEventProcessingJobIdsToClose_eventProcessingJobId4";
	/**
	 * Post-processing column, laid out like the blocks above; its aliases and parameters follow
	 * the same numbering per table instance.
	 */
	public static final String POSTPROCESSING_FIELD = "postProcessing";
	public static final String POSTPROCESSING_FIELD2 = "postProcessing2";
	public static final String POSTPROCESSING_FIELD3 = "postProcessing3";
	public static final String POSTPROCESSING_FIELD4 = "postProcessing4";
	public static final String POSTPROCESSING_ALIAS = "bASReconciliationEventProcessingJobIdsToClose.postProcessing";
	public static final String POSTPROCESSING_ALIAS2 = "bASReconciliationEventProcessingJobIdsToClose2.postProcessing";
	public static final String POSTPROCESSING_ALIAS3 = "bASReconciliationEventProcessingJobIdsToClose3.postProcessing";
	public static final String POSTPROCESSING_ALIAS4 = "bASReconciliationEventProcessingJobIdsToClose4.postProcessing";
	public static final String POSTPROCESSING_SET_INPUT_PARAMETER = "BASReconciliationEventProcessingJobIdsToClose_postProcessing";
	public static final String POSTPROCESSING_INPUT_PARAMETER = ":BASReconciliationEventProcessingJobIdsToClose_postProcessing";
	public static final String POSTPROCESSING_SET_INPUT_PARAMETER2 = "BASReconciliationEventProcessingJobIdsToClose_postProcessing2";
	public static final String POSTPROCESSING_INPUT_PARAMETER2 = ":BASReconciliationEventProcessingJobIdsToClose_postProcessing2";
	public static final String POSTPROCESSING_SET_INPUT_PARAMETER3 = "BASReconciliationEventProcessingJobIdsToClose_postProcessing3";
	public static final String POSTPROCESSING_INPUT_PARAMETER3 = ":BASReconciliationEventProcessingJobIdsToClose_postProcessing3";
	public static final String POSTPROCESSING_SET_INPUT_PARAMETER4 = "BASReconciliationEventProcessingJobIdsToClose_postProcessing4";
	public static final String POSTPROCESSING_INPUT_PARAMETER4 = ":BASReconciliationEventProcessingJobIdsToClose_postProcessing4";

}

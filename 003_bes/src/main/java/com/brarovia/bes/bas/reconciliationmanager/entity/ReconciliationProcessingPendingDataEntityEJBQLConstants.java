package com.brarovia.bes.bas.reconciliationmanager.entity;

/**
 * Class containing IDs used by EJBQL queries on {@link ReconciliationProcessingPendingDataEntity}.
 */
public class ReconciliationProcessingPendingDataEntityEJBQLConstants {

    /** The ReconciliationProcessingPendingDataEntity EJB name. */
    public static final String ENTITY_NAME = "ReconciliationProcessingPendingDataEntity";

    /** The ReconciliationProcessingPendingDataEntity EJB alias. */
    public static final String ENTITY_ALIAS = "reconciliationProcessingPendingDataEntity";

    /** The ReconciliationProcessingPendingDataEntity EJB from clause include. */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /** The ReconciliationProcessingPendingDataEntity prefix for named query names. */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.reconciliationmanager.entity." + ENTITY_NAME;

    /** The ReconciliationProcessingPendingDataEntity COMPOSITE_PRIMARY_KEY EJB field. */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "reconciliationProcessingPendingDataKey";

    // Field: data

    /** The ReconciliationProcessingPendingDataEntity data EJB field. */
    public static final String DATA_FIELD = "data";

    /** The ReconciliationProcessingPendingDataEntity data EJB alias. */
    public static final String DATA_ALIAS = ENTITY_ALIAS + "." + DATA_FIELD;

    /** The ReconciliationProcessingPendingDataEntity data input parameter. */
    public static final String DATA_INPUT_PARAMETER = ":" + DATA_FIELD;

    // Field: reconciliationProcessingPendingKey

    /** The ReconciliationProcessingPendingDataEntity reconciliationProcessingPendingKey EJB field. */
    public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD = "reconciliationProcessingPendingKey";

    /** The ReconciliationProcessingPendingDataEntity reconciliationProcessingPendingKey EJB alias. */
    public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS = ENTITY_ALIAS
    + "." + COMPOSITE_PRIMARY_KEY_FIELD + "."
    + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;

    /** The ReconciliationProcessingPendingDataEntity reconciliationProcessingPendingKey input parameter. */
    public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER = ":"
    + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;

    // Field: sequence

    /** The ReconciliationProcessingPendingDataEntity sequence EJB field. */
    public static final String SEQUENCE_FIELD = "sequence";

    /** The ReconciliationProcessingPendingDataEntity sequence EJB alias. */
    public static final String SEQUENCE_ALIAS = ENTITY_ALIAS + "."
    + COMPOSITE_PRIMARY_KEY_FIELD + "." + SEQUENCE_FIELD;

    /** The ReconciliationProcessingPendingDataEntity sequence input parameter. */
    public static final String SEQUENCE_INPUT_PARAMETER = ":" + SEQUENCE_FIELD;

}

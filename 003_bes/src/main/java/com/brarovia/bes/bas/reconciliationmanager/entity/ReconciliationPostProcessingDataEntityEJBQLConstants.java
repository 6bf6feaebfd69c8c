package com.brarovia.bes.bas.reconciliationmanager.entity;

/**
 * Class containing IDs used by EJBQL queries on {@link ReconciliationPostProcessingDataEntity}.
 */
public class ReconciliationPostProcessingDataEntityEJBQLConstants {

    /** ReconciliationPostProcessingDataEntity EJB name. */
    public static final String ENTITY_NAME = "ReconciliationPostProcessingDataEntity";

    /** ReconciliationPostProcessingDataEntity EJB alias. */
    public static final String ENTITY_ALIAS = "reconciliationPostProcessingDataEntity";

    /** ReconciliationPostProcessingDataEntity EJB from clause include. */
    public static final String ENTITY_INCLUDE = "ReconciliationPostProcessingDataEntity as reconciliationPostProcessingDataEntity";

    /** ReconciliationPostProcessingDataEntity prefix for named query names. */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntity";

    // Field: reconciliationPostProcessingDataKey

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey EJB field. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD = "reconciliationPostProcessingDataKey";

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey EJB alias. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_ALIAS = ENTITY_ALIAS + "."
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey input parameter. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_INPUT_PARAMETER = ":"
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD;

    // Field: jobId

    /** ReconciliationPostProcessingDataEntity jobId EJB field. */
    public static final String JOBID_FIELD = "jobId";

    /** ReconciliationPostProcessingDataEntity jobId EJB alias. */
    public static final String JOBID_ALIAS = ENTITY_ALIAS + "." + JOBID_FIELD;

    /** ReconciliationPostProcessingDataEntity jobId input parameter. */
    public static final String JOBID_INPUT_PARAMETER = ":" + JOBID_FIELD;

    // Field: processingTypeId

    /** ReconciliationPostProcessingDataEntity processingTypeId EJB field. */
    public static final String PROCESSINGTYPEID_FIELD = "processingTypeId";

    /** ReconciliationPostProcessingDataEntity processingTypeId EJB alias. */
    public static final String PROCESSINGTYPEID_ALIAS = ENTITY_ALIAS + "." + PROCESSINGTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity processingTypeId input parameter. */
    public static final String PROCESSINGTYPEID_INPUT_PARAMETER = ":" + PROCESSINGTYPEID_FIELD;

    // Field: reconciliationObjectTypePlugInId

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId EJB field. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD = "reconciliationObjectTypePlugInId";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId EJB alias. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS = ENTITY_ALIAS + "."
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId input parameter. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER = ":"
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

    // Field: reconciliationObjectTypeId

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId EJB field. */
    public static final String RECONCILIATIONOBJECTTYPEID_FIELD = "reconciliationObjectTypeId";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId EJB alias. */
    public static final String RECONCILIATIONOBJECTTYPEID_ALIAS = ENTITY_ALIAS + "."
    + RECONCILIATIONOBJECTTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId input parameter. */
    public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER = ":" + RECONCILIATIONOBJECTTYPEID_FIELD;

    // Field: data

    /** ReconciliationPostProcessingDataEntity data EJB field. */
    public static final String DATA_FIELD = "data";

    /** ReconciliationPostProcessingDataEntity data EJB alias. */
    public static final String DATA_ALIAS = ENTITY_ALIAS + "." + DATA_FIELD;

    /** ReconciliationPostProcessingDataEntity data input parameter. */
    public static final String DATA_INPUT_PARAMETER = ":" + DATA_FIELD;

}

package com.brarovia.bes.bas.reconciliationmanager.entity;

/**
 * Class containing IDs used by SQL queries on {@link ReconciliationPostProcessingDataEntity}.
 */
public class ReconciliationPostProcessingDataEntitySQLConstants {

    /** ReconciliationPostProcessingDataEntity table name. */
    public static final String TABLE_NAME = "BASReconciliationPostProcessingData";

    /** ReconciliationPostProcessingDataEntity table alias. */
    public static final String TABLE_ALIAS = "bASReconciliationPostProcessingData";

    /** ReconciliationPostProcessingDataEntity table alias 2. */
    public static final String TABLE_ALIAS2 = "bASReconciliationPostProcessingData2";

    /** ReconciliationPostProcessingDataEntity table alias 3. */
    public static final String TABLE_ALIAS3 = "bASReconciliationPostProcessingData3";

    /** ReconciliationPostProcessingDataEntity table alias 4. */
    public static final String TABLE_ALIAS4 = "bASReconciliationPostProcessingData4";

    /** ReconciliationPostProcessingDataEntity SQL from clause include. */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

    /** ReconciliationPostProcessingDataEntity SQL from clause include 2. */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

    /** ReconciliationPostProcessingDataEntity SQL from clause include 3. */
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

    /** ReconciliationPostProcessingDataEntity SQL from clause include 4. */
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    // Field: reconciliationPostProcessingDataKey

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey table field. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD = "reconciliationPostProcessingDataKey";

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey table field 2. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD2 = "reconciliationPostProcessingDataKey2";

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey table field 3. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD3 = "reconciliationPostProcessingDataKey3";

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey table field 4. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD4 = "reconciliationPostProcessingDataKey4";

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey table alias. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_ALIAS = TABLE_ALIAS + "."
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey table alias 2. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_ALIAS2 = TABLE_ALIAS2 + "."
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey table alias 3. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_ALIAS3 = TABLE_ALIAS3 + "."
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey table alias 4. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_ALIAS4 = TABLE_ALIAS4 + "."
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey paramter placeholder name (for
     * use in prepared statements).
     */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey paramter input name. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_INPUT_PARAMETER = ":" + TABLE_NAME + "_"
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey paramter placeholder name 2 (for
     * use in prepared statements).
     */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD2;

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey paramter input name 2. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_"
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD2;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey paramter placeholder name 3 (for
     * use in prepared statements).
     */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD3;

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey paramter input name 3. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_"
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD3;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey paramter placeholder name 4 (for
     * use in prepared statements).
     */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD4;

    /** ReconciliationPostProcessingDataEntity reconciliationPostProcessingDataKey paramter input name 4. */
    public static final String RECONCILIATIONPOSTPROCESSINGDATAKEY_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_"
    + RECONCILIATIONPOSTPROCESSINGDATAKEY_FIELD4;

    // Field: jobId

    /** ReconciliationPostProcessingDataEntity jobId table field. */
    public static final String JOBID_FIELD = "jobId";

    /** ReconciliationPostProcessingDataEntity jobId table field 2. */
    public static final String JOBID_FIELD2 = "jobId2";

    /** ReconciliationPostProcessingDataEntity jobId table field 3. */
    public static final String JOBID_FIELD3 = "jobId3";

    /** ReconciliationPostProcessingDataEntity jobId table field 4. */
    public static final String JOBID_FIELD4 = "jobId4";

    /** ReconciliationPostProcessingDataEntity jobId table alias. */
    public static final String JOBID_ALIAS = TABLE_ALIAS + "." + JOBID_FIELD;

    /** ReconciliationPostProcessingDataEntity jobId table alias 2. */
    public static final String JOBID_ALIAS2 = TABLE_ALIAS2 + "." + JOBID_FIELD;

    /** ReconciliationPostProcessingDataEntity jobId table alias 3. */
    public static final String JOBID_ALIAS3 = TABLE_ALIAS3 + "." + JOBID_FIELD;

    /** ReconciliationPostProcessingDataEntity jobId table alias 4. */
    public static final String JOBID_ALIAS4 = TABLE_ALIAS4 + "." + JOBID_FIELD;

    /** ReconciliationPostProcessingDataEntity jobId paramter placeholder name (for use in prepared statements). */
    public static final String JOBID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + JOBID_FIELD;

    /** ReconciliationPostProcessingDataEntity jobId paramter input name. */
    public static final String JOBID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + JOBID_FIELD;

    /** ReconciliationPostProcessingDataEntity jobId paramter placeholder name 2 (for use in prepared statements). */
    public static final String JOBID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + JOBID_FIELD2;

    /** ReconciliationPostProcessingDataEntity jobId paramter input name 2. */
    public static final String JOBID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + JOBID_FIELD2;

    /** ReconciliationPostProcessingDataEntity jobId paramter placeholder name 3 (for use in prepared statements). */
    public static final String JOBID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + JOBID_FIELD3;

    /** ReconciliationPostProcessingDataEntity jobId paramter input name 3. */
    public static final String JOBID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + JOBID_FIELD3;

    /** ReconciliationPostProcessingDataEntity jobId paramter placeholder name 4 (for use in prepared statements). */
    public static final String JOBID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + JOBID_FIELD4;

    /** ReconciliationPostProcessingDataEntity jobId paramter input name 4. */
    public static final String JOBID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + JOBID_FIELD4;

    // Field: processingTypeId

    /** ReconciliationPostProcessingDataEntity processingTypeId table field. */
    public static final String PROCESSINGTYPEID_FIELD = "processingTypeId";

    /** ReconciliationPostProcessingDataEntity processingTypeId table field 2. */
    public static final String PROCESSINGTYPEID_FIELD2 = "processingTypeId2";

    /** ReconciliationPostProcessingDataEntity processingTypeId table field 3. */
    public static final String PROCESSINGTYPEID_FIELD3 = "processingTypeId3";

    /** ReconciliationPostProcessingDataEntity processingTypeId table field 4. */
    public static final String PROCESSINGTYPEID_FIELD4 = "processingTypeId4";

    /** ReconciliationPostProcessingDataEntity processingTypeId table alias. */
    public static final String PROCESSINGTYPEID_ALIAS = TABLE_ALIAS + "." + PROCESSINGTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity processingTypeId table alias 2. */
    public static final String PROCESSINGTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + PROCESSINGTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity processingTypeId table alias 3. */
    public static final String PROCESSINGTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + PROCESSINGTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity processingTypeId table alias 4. */
    public static final String PROCESSINGTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + PROCESSINGTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity processingTypeId paramter placeholder name (for use in prepared statements). */
    public static final String PROCESSINGTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity processingTypeId paramter input name. */
    public static final String PROCESSINGTYPEID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity processingTypeId paramter placeholder name 2 (for use in prepared statements). */
    public static final String PROCESSINGTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD2;

    /** ReconciliationPostProcessingDataEntity processingTypeId paramter input name 2. */
    public static final String PROCESSINGTYPEID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD2;

    /** ReconciliationPostProcessingDataEntity processingTypeId paramter placeholder name 3 (for use in prepared statements). */
    public static final String PROCESSINGTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD3;

    /** ReconciliationPostProcessingDataEntity processingTypeId paramter input name 3. */
    public static final String PROCESSINGTYPEID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD3;

    /** ReconciliationPostProcessingDataEntity processingTypeId paramter placeholder name 4 (for use in prepared statements). */
    public static final String PROCESSINGTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD4;

    /** ReconciliationPostProcessingDataEntity processingTypeId paramter input name 4. */
    public static final String PROCESSINGTYPEID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD4;

    // Field: reconciliationObjectTypePlugInId

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId table field. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD = "reconciliationObjectTypePlugInId";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId table field 2. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD2 = "reconciliationObjectTypePlugInId2";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId table field 3. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD3 = "reconciliationObjectTypePlugInId3";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId table field 4. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD4 = "reconciliationObjectTypePlugInId4";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId table alias. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS = TABLE_ALIAS + "."
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId table alias 2. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS2 = TABLE_ALIAS2 + "."
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId table alias 3. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS3 = TABLE_ALIAS3 + "."
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId table alias 4. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS4 = TABLE_ALIAS4 + "."
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId paramter placeholder name (for use in
     * prepared statements).
     */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId paramter input name. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER = ":" + TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId paramter placeholder name 2 (for use
     * in prepared statements).
     */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD2;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId paramter input name 2. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD2;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId paramter placeholder name 3 (for use
     * in prepared statements).
     */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD3;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId paramter input name 3. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD3;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId paramter placeholder name 4 (for use
     * in prepared statements).
     */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD4;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypePlugInId paramter input name 4. */
    public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD4;

    // Field: reconciliationObjectTypeId

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId table field. */
    public static final String RECONCILIATIONOBJECTTYPEID_FIELD = "reconciliationObjectTypeId";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId table field 2. */
    public static final String RECONCILIATIONOBJECTTYPEID_FIELD2 = "reconciliationObjectTypeId2";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId table field 3. */
    public static final String RECONCILIATIONOBJECTTYPEID_FIELD3 = "reconciliationObjectTypeId3";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId table field 4. */
    public static final String RECONCILIATIONOBJECTTYPEID_FIELD4 = "reconciliationObjectTypeId4";

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId table alias. */
    public static final String RECONCILIATIONOBJECTTYPEID_ALIAS = TABLE_ALIAS + "."
    + RECONCILIATIONOBJECTTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId table alias 2. */
    public static final String RECONCILIATIONOBJECTTYPEID_ALIAS2 = TABLE_ALIAS2 + "."
    + RECONCILIATIONOBJECTTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId table alias 3. */
    public static final String RECONCILIATIONOBJECTTYPEID_ALIAS3 = TABLE_ALIAS3 + "."
    + RECONCILIATIONOBJECTTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId table alias 4. */
    public static final String RECONCILIATIONOBJECTTYPEID_ALIAS4 = TABLE_ALIAS4 + "."
    + RECONCILIATIONOBJECTTYPEID_FIELD;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationObjectTypeId paramter placeholder name (for use in
     * prepared statements).
     */
    public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEID_FIELD;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId paramter input name. */
    public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER = ":" + TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEID_FIELD;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationObjectTypeId paramter placeholder name 2 (for use in
     * prepared statements).
     */
    public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEID_FIELD2;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId paramter input name 2. */
    public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEID_FIELD2;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationObjectTypeId paramter placeholder name 3 (for use in
     * prepared statements).
     */
    public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEID_FIELD3;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId paramter input name 3. */
    public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEID_FIELD3;

    /**
     * ReconciliationPostProcessingDataEntity reconciliationObjectTypeId paramter placeholder name 4 (for use in
     * prepared statements).
     */
    public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEID_FIELD4;

    /** ReconciliationPostProcessingDataEntity reconciliationObjectTypeId paramter input name 4. */
    public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_"
    + RECONCILIATIONOBJECTTYPEID_FIELD4;

    // Field: data

    /** ReconciliationPostProcessingDataEntity data table field. */
    public static final String DATA_FIELD = "data";

    /** ReconciliationPostProcessingDataEntity data table field 2. */
    public static final String DATA_FIELD2 = "data2";

    /** ReconciliationPostProcessingDataEntity data table field 3. */
    public static final String DATA_FIELD3 = "data3";

    /** ReconciliationPostProcessingDataEntity data table field 4. */
    public static final String DATA_FIELD4 = "data4";

    /** ReconciliationPostProcessingDataEntity data table alias. */
    public static final String DATA_ALIAS = TABLE_ALIAS + "." + DATA_FIELD;

    /** ReconciliationPostProcessingDataEntity data table alias 2. */
    public static final String DATA_ALIAS2 = TABLE_ALIAS2 + "." + DATA_FIELD;

    /** ReconciliationPostProcessingDataEntity data table alias 3. */
    public static final String DATA_ALIAS3 = TABLE_ALIAS3 + "." + DATA_FIELD;

    /** ReconciliationPostProcessingDataEntity data table alias 4. */
    public static final String DATA_ALIAS4 = TABLE_ALIAS4 + "." + DATA_FIELD;

    /** ReconciliationPostProcessingDataEntity data paramter placeholder name (for use in prepared statements). */
    public static final String DATA_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DATA_FIELD;

    /** ReconciliationPostProcessingDataEntity data paramter input name. */
    public static final String DATA_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + DATA_FIELD;

    /** ReconciliationPostProcessingDataEntity data paramter placeholder name 2 (for use in prepared statements). */
    public static final String DATA_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DATA_FIELD2;

    /** ReconciliationPostProcessingDataEntity data paramter input name 2. */
    public static final String DATA_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + DATA_FIELD2;

    /** ReconciliationPostProcessingDataEntity data paramter placeholder name 3 (for use in prepared statements). */
    public static final String DATA_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DATA_FIELD3;

    /** ReconciliationPostProcessingDataEntity data paramter input name 3. */
    public static final String DATA_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + DATA_FIELD3;

    /** ReconciliationPostProcessingDataEntity data paramter placeholder name 4 (for use in prepared statements). */
    public static final String DATA_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DATA_FIELD4;

    /** ReconciliationPostProcessingDataEntity data paramter input name 4. */
    public static final String DATA_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + DATA_FIELD4;

}

package com.brarovia.bes.bas.jobmanager.entity;

/**
 * Name constants for native SQL against table BASJobThrottlingJobData. Each column has four alias
 * variants and four parameter variants. With them, one statement can join the table to itself up
 * to four times and bind a separate value for each copy without two placeholders sharing a name.
 */
public class JobThrottlingJobDataEntitySQLConstants {
  /**
   * The table name for the native SQL.
   */
  public static final String TABLE_NAME = "BASJobThrottlingJobData";
  
  /**
   * The table alias for the native SQL.
   */
  public static final String TABLE_ALIAS = "bASJobThrottlingJobData";
  
  /**
   * The table alias for the native SQL.
   */
  public static final String TABLE_ALIAS2 = "bASJobThrottlingJobData2";
  
  /**
   * The table alias for the native SQL.
   */
  public static final String TABLE_ALIAS3 = "bASJobThrottlingJobData3";
  
  /**
   * The table alias for the native SQL.
   */
  public static final String TABLE_ALIAS4 = "bASJobThrottlingJobData4";
  
  /**
   * The table in alias for the native SQL.
   */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  
  /**
   * The table in alias for the native SQL.
   */
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  
  /**
   * The table in alias for the native SQL.
   */
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  
  /**
   * The table in alias for the native SQL.
   */
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
  
  /**
   * The property name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_FIELD = "jobThrottlingJobDataId";

  /**
   * The property name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_FIELD2 = "jobThrottlingJobDataId2";

  /**
   * The property name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_FIELD3 = "jobThrottlingJobDataId3";

  /**
   * The property name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_FIELD4 = "jobThrottlingJobDataId4";

  /**
   * The alias name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_ALIAS = TABLE_ALIAS + "." + JOBTHROTTLINGJOBDATAID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_ALIAS2 = TABLE_ALIAS2 + "." + JOBTHROTTLINGJOBDATAID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_ALIAS3 = TABLE_ALIAS3 + "." + JOBTHROTTLINGJOBDATAID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_ALIAS4 = TABLE_ALIAS4 + "." + JOBTHROTTLINGJOBDATAID_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + JOBTHROTTLINGJOBDATAID_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_INPUT_PARAMETER = ":" + JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + JOBTHROTTLINGJOBDATAID_FIELD2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_INPUT_PARAMETER2 = ":" + JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + JOBTHROTTLINGJOBDATAID_FIELD3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_INPUT_PARAMETER3 = ":" + JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + JOBTHROTTLINGJOBDATAID_FIELD4;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBTHROTTLINGJOBDATAID_INPUT_PARAMETER4 = ":" + JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER4;

  /**
   * The property name for the native SQL.
   */
  public static final String JOBID_FIELD = "jobId";

  /**
   * The property name for the native SQL.
   */
  public static final String JOBID_FIELD2 = "jobId2";

  /**
   * The property name for the native SQL.
   */
  public static final String JOBID_FIELD3 = "jobId3";

  /**
   * The property name for the native SQL.
   */
  public static final String JOBID_FIELD4 = "jobId4";

  /**
   * The alias name for the native SQL.
   */
  public static final String JOBID_ALIAS = TABLE_ALIAS + "." + JOBID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String JOBID_ALIAS2 = TABLE_ALIAS2 + "." + JOBID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String JOBID_ALIAS3 = TABLE_ALIAS3 + "." + JOBID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String JOBID_ALIAS4 = TABLE_ALIAS4 + "." + JOBID_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + JOBID_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBID_INPUT_PARAMETER = ":" + JOBID_SET_INPUT_PARAMETER;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + JOBID_FIELD2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBID_INPUT_PARAMETER2 = ":" + JOBID_SET_INPUT_PARAMETER2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + JOBID_FIELD3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBID_INPUT_PARAMETER3 = ":" + JOBID_SET_INPUT_PARAMETER3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + JOBID_FIELD4;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String JOBID_INPUT_PARAMETER4 = ":" + JOBID_SET_INPUT_PARAMETER4;

  /**
   * The property name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_FIELD = "objectTypePlugInId";

  /**
   * The property name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_FIELD2 = "objectTypePlugInId2";

  /**
   * The property name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_FIELD3 = "objectTypePlugInId3";

  /**
   * The property name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_FIELD4 = "objectTypePlugInId4";

  /**
   * The alias name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_ALIAS = TABLE_ALIAS + "." + OBJECTTYPEPLUGINID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_ALIAS2 = TABLE_ALIAS2 + "." + OBJECTTYPEPLUGINID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_ALIAS3 = TABLE_ALIAS3 + "." + OBJECTTYPEPLUGINID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_ALIAS4 = TABLE_ALIAS4 + "." + OBJECTTYPEPLUGINID_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OBJECTTYPEPLUGINID_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_INPUT_PARAMETER = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OBJECTTYPEPLUGINID_FIELD2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_INPUT_PARAMETER2 = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OBJECTTYPEPLUGINID_FIELD3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_INPUT_PARAMETER3 = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OBJECTTYPEPLUGINID_FIELD4;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEPLUGINID_INPUT_PARAMETER4 = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4;

  /**
   * The property name for the native SQL.
   */
  public static final String OBJECTTYPEID_FIELD = "objectTypeId";

  /**
   * The property name for the native SQL.
   */
  public static final String OBJECTTYPEID_FIELD2 = "objectTypeId2";

  /**
   * The property name for the native SQL.
   */
  public static final String OBJECTTYPEID_FIELD3 = "objectTypeId3";

  /**
   * The property name for the native SQL.
   */
  public static final String OBJECTTYPEID_FIELD4 = "objectTypeId4";

  /**
   * The alias name for the native SQL.
   */
  public static final String OBJECTTYPEID_ALIAS = TABLE_ALIAS + "." + OBJECTTYPEID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String OBJECTTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + OBJECTTYPEID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String OBJECTTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + OBJECTTYPEID_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String OBJECTTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + OBJECTTYPEID_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OBJECTTYPEID_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEID_INPUT_PARAMETER = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OBJECTTYPEID_FIELD2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEID_INPUT_PARAMETER2 = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OBJECTTYPEID_FIELD3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEID_INPUT_PARAMETER3 = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OBJECTTYPEID_FIELD4;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String OBJECTTYPEID_INPUT_PARAMETER4 = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER4;

  /**
   * The property name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_FIELD = "maximumSlotCounts";

  /**
   * The property name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_FIELD2 = "maximumSlotCounts2";

  /**
   * The property name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_FIELD3 = "maximumSlotCounts3";

  /**
   * The property name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_FIELD4 = "maximumSlotCounts4";

  /**
   * The alias name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_ALIAS = TABLE_ALIAS + "." + MAXIMUMSLOTCOUNTS_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_ALIAS2 = TABLE_ALIAS2 + "." + MAXIMUMSLOTCOUNTS_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_ALIAS3 = TABLE_ALIAS3 + "." + MAXIMUMSLOTCOUNTS_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_ALIAS4 = TABLE_ALIAS4 + "." + MAXIMUMSLOTCOUNTS_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MAXIMUMSLOTCOUNTS_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_INPUT_PARAMETER = ":" + MAXIMUMSLOTCOUNTS_SET_INPUT_PARAMETER;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MAXIMUMSLOTCOUNTS_FIELD2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_INPUT_PARAMETER2 = ":" + MAXIMUMSLOTCOUNTS_SET_INPUT_PARAMETER2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MAXIMUMSLOTCOUNTS_FIELD3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_INPUT_PARAMETER3 = ":" + MAXIMUMSLOTCOUNTS_SET_INPUT_PARAMETER3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MAXIMUMSLOTCOUNTS_FIELD4;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String MAXIMUMSLOTCOUNTS_INPUT_PARAMETER4 = ":" + MAXIMUMSLOTCOUNTS_SET_INPUT_PARAMETER4;

  /**
   * The property name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD = "timeWindowMaximumTaskCounts";

  /**
   * The property name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD2 = "timeWindowMaximumTaskCounts2";

  /**
   * The property name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD3 = "timeWindowMaximumTaskCounts3";

  /**
   * The property name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD4 = "timeWindowMaximumTaskCounts4";

  /**
   * The alias name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_ALIAS = TABLE_ALIAS + "." + TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_ALIAS2 = TABLE_ALIAS2 + "." + TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_ALIAS3 = TABLE_ALIAS3 + "." + TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_ALIAS4 = TABLE_ALIAS4 + "." + TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_INPUT_PARAMETER = ":" + TIMEWINDOWMAXIMUMTASKCOUNTS_SET_INPUT_PARAMETER;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_INPUT_PARAMETER2 = ":" + TIMEWINDOWMAXIMUMTASKCOUNTS_SET_INPUT_PARAMETER2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_INPUT_PARAMETER3 = ":" + TIMEWINDOWMAXIMUMTASKCOUNTS_SET_INPUT_PARAMETER3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TIMEWINDOWMAXIMUMTASKCOUNTS_FIELD4;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String TIMEWINDOWMAXIMUMTASKCOUNTS_INPUT_PARAMETER4 = ":" + TIMEWINDOWMAXIMUMTASKCOUNTS_SET_INPUT_PARAMETER4;

  /**
   * The property name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_FIELD = "isJobThrottlingDisabled";

  /**
   * The property name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_FIELD2 = "isJobThrottlingDisabled2";

  /**
   * The property name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_FIELD3 = "isJobThrottlingDisabled3";

  /**
   * The property name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_FIELD4 = "isJobThrottlingDisabled4";

  /**
   * The alias name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_ALIAS = TABLE_ALIAS + "." + ISJOBTHROTTLINGDISABLED_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_ALIAS2 = TABLE_ALIAS2 + "." + ISJOBTHROTTLINGDISABLED_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_ALIAS3 = TABLE_ALIAS3 + "." + ISJOBTHROTTLINGDISABLED_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_ALIAS4 = TABLE_ALIAS4 + "." + ISJOBTHROTTLINGDISABLED_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISJOBTHROTTLINGDISABLED_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_INPUT_PARAMETER = ":" + ISJOBTHROTTLINGDISABLED_SET_INPUT_PARAMETER;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISJOBTHROTTLINGDISABLED_FIELD2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_INPUT_PARAMETER2 = ":" + ISJOBTHROTTLINGDISABLED_SET_INPUT_PARAMETER2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISJOBTHROTTLINGDISABLED_FIELD3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_INPUT_PARAMETER3 = ":" + ISJOBTHROTTLINGDISABLED_SET_INPUT_PARAMETER3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISJOBTHROTTLINGDISABLED_FIELD4;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String ISJOBTHROTTLINGDISABLED_INPUT_PARAMETER4 = ":" + ISJOBTHROTTLINGDISABLED_SET_INPUT_PARAMETER4;

  /**
   * The property name for the native SQL.
   */
  public static final String LURNUM_FIELD = "lurnum";

  /**
   * The property name for the native SQL.
   */
  public static final String LURNUM_FIELD2 = "lurnum2";

  /**
   * The property name for the native SQL.
   */
  public static final String LURNUM_FIELD3 = "lurnum3";

  /**
   * The property name for the native SQL.
   */
  public static final String LURNUM_FIELD4 = "lurnum4";

  /**
   * The alias name for the native SQL.
   */
  public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;

  /**
   * The alias name for the native SQL.
   */
  public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;

  /**
   * The input parameter name for the native SQL.
   */
  public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
}

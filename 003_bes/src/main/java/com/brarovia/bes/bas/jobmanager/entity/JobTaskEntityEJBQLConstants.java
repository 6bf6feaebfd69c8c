/*
 * Holds the string pieces used to write query-language text against JobTaskEntity, so that callers
 * build queries from shared constants instead of literal text. Each persistent field has three
 * forms. The bare field name is the property name. The alias form is the field qualified by the
 * query alias jobTaskEntity, for use in SELECT and WHERE clauses. The input-parameter form is the
 * field name prefixed with a colon, for use as a named placeholder. All members are compile-time
 * constant Strings, so they are inlined into the classes that use them, and those classes must be
 * recompiled after any value here changes.
 */
package com.brarovia.bes.bas.jobmanager.entity;

/**
 * Has only static constants and no behaviour. Every field triple follows the same rule: the alias
 * is ENTITY_ALIAS plus a dot plus the field name, and the input parameter is a colon plus the
 * field name.
 */
public class JobTaskEntityEJBQLConstants
{
  // Entity name and alias constants
  public static final String ENTITY_NAME = "JobTaskEntity";
  /**
   * Must be the text that comes before the dot in every *_ALIAS constant below and after "as" in
   * ENTITY_INCLUDE. If it changes here, all of those must change with it, or the paths will name
   * an alias the FROM clause never declares.
   */
  public static final String ENTITY_ALIAS = "jobTaskEntity";
  /**
   * Fragment for a FROM clause that declares the alias. For example, "SELECT " + ENTITY_ALIAS + "
   * FROM " + ENTITY_INCLUDE gives "SELECT jobTaskEntity FROM JobTaskEntity as jobTaskEntity".
   */
  public static final String ENTITY_INCLUDE = "JobTaskEntity as jobTaskEntity";
  /**
   * Fully qualified entity class name. JobThrottlingJobDataEntity in this document forms
   * named-query names by appending a suffix straight onto such a class name, with no separator
   * between them.
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity";
  
  // Entity field and query constants
  public static final String TASKID_FIELD = "taskId";
  /**
   * Combine this with the matching input parameter to write a condition. TASKID_ALIAS + " = " +
   * TASKID_INPUT_PARAMETER gives "jobTaskEntity.taskId = :taskId".
   */
  public static final String TASKID_ALIAS = "jobTaskEntity.taskId";
  /**
   * The colon belongs only in the query text. When the value is bound through the standard
   * persistence Query API, the parameter is named by the bare field form, "taskId", without the
   * colon.
   */
  public static final String TASKID_INPUT_PARAMETER = ":taskId";
  
  public static final String DEVICEID_FIELD = "deviceId";
  public static final String DEVICEID_ALIAS = "jobTaskEntity.deviceId";
  public static final String DEVICEID_INPUT_PARAMETER = ":deviceId";
  
  public static final String JOBID_FIELD = "jobId";
  public static final String JOBID_ALIAS = "jobTaskEntity.jobId";
  public static final String JOBID_INPUT_PARAMETER = ":jobId";
  
  public static final String DESTINATIONUSERID_FIELD = "destinationUserId";
  public static final String DESTINATIONUSERID_ALIAS = "jobTaskEntity.destinationUserId";
  public static final String DESTINATIONUSERID_INPUT_PARAMETER = ":destinationUserId";
  
  public static final String OPTIMIZEDOUTBYTASKID_FIELD = "optimizedOutByTaskId";
  public static final String OPTIMIZEDOUTBYTASKID_ALIAS = "jobTaskEntity.optimizedOutByTaskId";
  public static final String OPTIMIZEDOUTBYTASKID_INPUT_PARAMETER = ":optimizedOutByTaskId";
  
  public static final String ACTION_FIELD = "action";
  public static final String ACTION_ALIAS = "jobTaskEntity.action";
  public static final String ACTION_INPUT_PARAMETER = ":action";
  
  public static final String OBJECTTYPEPLUGINID_FIELD = "objectTypePlugInId";
  public static final String OBJECTTYPEPLUGINID_ALIAS = "jobTaskEntity.objectTypePlugInId";
  public static final String OBJECTTYPEPLUGINID_INPUT_PARAMETER = ":objectTypePlugInId";
  
  public static final String OBJECTTYPEID_FIELD = "objectTypeId";
  public static final String OBJECTTYPEID_ALIAS = "jobTaskEntity.objectTypeId";
  public static final String OBJECTTYPEID_INPUT_PARAMETER = ":objectTypeId";
  
  public static final String OBJECTID_FIELD = "objectId";
  public static final String OBJECTID_ALIAS = "jobTaskEntity.objectId";
  public static final String OBJECTID_INPUT_PARAMETER = ":objectId";
  
  /**
   * The field strings must match the entity's property names exactly. If a property is renamed,
   * all three constants of its triple must be renamed together.
   */
  public static final String STATE_FIELD = "state";
  public static final String STATE_ALIAS = "jobTaskEntity.state";
  public static final String STATE_INPUT_PARAMETER = ":state";
  
  public static final String EXECUTEBEGINDATE_FIELD = "executeBeginDate";
  public static final String EXECUTEBEGINDATE_ALIAS = "jobTaskEntity.executeBeginDate";
  public static final String EXECUTEBEGINDATE_INPUT_PARAMETER = ":executeBeginDate";
  
  public static final String EXECUTEENDDATE_FIELD = "executeEndDate";
  public static final String EXECUTEENDDATE_ALIAS = "jobTaskEntity.executeEndDate";
  public static final String EXECUTEENDDATE_INPUT_PARAMETER = ":executeEndDate";
  
  public static final String LASTSTATECHANGEDATE_FIELD = "lastStateChangeDate";
  public static final String LASTSTATECHANGEDATE_ALIAS = "jobTaskEntity.lastStateChangeDate";
  public static final String LASTSTATECHANGEDATE_INPUT_PARAMETER = ":lastStateChangeDate";
  
  public static final String OBJECTSUBTYPEPLUGINID_FIELD = "objectSubTypePlugInId";
  public static final String OBJECTSUBTYPEPLUGINID_ALIAS = "jobTaskEntity.objectSubTypePlugInId";
  public static final String OBJECTSUBTYPEPLUGINID_INPUT_PARAMETER = ":objectSubTypePlugInId";
  
  public static final String OBJECTSUBTYPEID_FIELD = "objectSubTypeId";
  public static final String OBJECTSUBTYPEID_ALIAS = "jobTaskEntity.objectSubTypeId";
  public static final String OBJECTSUBTYPEID_INPUT_PARAMETER = ":objectSubTypeId";
  
  public static final String ISASYNCDELIVERY_FIELD = "isAsyncDelivery";
  public static final String ISASYNCDELIVERY_ALIAS = "jobTaskEntity.isAsyncDelivery";
  public static final String ISASYNCDELIVERY_INPUT_PARAMETER = ":isAsyncDelivery";
  
  public static final String MUSTTASKWAITFORONHOLD_FIELD = "mustTaskWaitForOnHold";
  public static final String MUSTTASKWAITFORONHOLD_ALIAS = "jobTaskEntity.mustTaskWaitForOnHold";
  public static final String MUSTTASKWAITFORONHOLD_INPUT_PARAMETER = ":mustTaskWaitForOnHold";
  
  /**
   * The longest triple, and the easiest one to get out of step. A single differing character
   * between the field and its alias or parameter form makes the query text name a property or
   * parameter that does not exist.
   */
  public static final String ISOBJECTIDREQUIREDFOROPTIMIZATIONORRUNNINGDEPENDENCY_FIELD = "isObjectIdRequiredForOptimizationOrRunningDependency";
  public static final String ISOBJECTIDREQUIREDFOROPTIMIZATIONORRUNNINGDEPENDENCY_ALIAS = "jobTaskEntity.isObjectIdRequiredForOptimizationOrRunningDependency";
  public static final String ISOBJECTIDREQUIREDFOROPTIMIZATIONORRUNNINGDEPENDENCY_INPUT_PARAMETER = ":isObjectIdRequiredForOptimizationOrRunningDependency";
  
  public static final String CURRENTAUTOMATICRETRIES_FIELD = "currentAutomaticRetries";
  public static final String CURRENTAUTOMATICRETRIES_ALIAS = "jobTaskEntity.currentAutomaticRetries";
  public static final String CURRENTAUTOMATICRETRIES_INPUT_PARAMETER = ":currentAutomaticRetries";
  
  public static final String FAILURECODE_FIELD = "failureCode";
  public static final String FAILURECODE_ALIAS = "jobTaskEntity.failureCode";
  public static final String FAILURECODE_INPUT_PARAMETER = ":failureCode";
  
  public static final String FAILURECODEPLUGINID_FIELD = "failureCodePlugInId";
  public static final String FAILURECODEPLUGINID_ALIAS = "jobTaskEntity.failureCodePlugInId";
  public static final String FAILURECODEPLUGINID_INPUT_PARAMETER = ":failureCodePlugInId";
  
  public static final String ISMANUALRETRYPENDING_FIELD = "isManualRetryPending";
  public static final String ISMANUALRETRYPENDING_ALIAS = "jobTaskEntity.isManualRetryPending";
  public static final String ISMANUALRETRYPENDING_INPUT_PARAMETER = ":isManualRetryPending";
  
  /**
   * Unlike the other fields, this property name is all upper case. Query property paths are
   * case-sensitive, so "jobTaskEntity.PIN" will not match a lowercase "pin" property.
   */
  public static final String PIN_FIELD = "PIN";
  public static final String PIN_ALIAS = "jobTaskEntity.PIN";
  public static final String PIN_INPUT_PARAMETER = ":PIN";
  
  public static final String DELIVERYPARAMETERS_FIELD = "deliveryParameters";
  public static final String DELIVERYPARAMETERS_ALIAS = "jobTaskEntity.deliveryParameters";
  public static final String DELIVERYPARAMETERS_INPUT_PARAMETER = ":deliveryParameters";
  
  public static final String DEVICETYPE_FIELD = "deviceType";
  public static final String DEVICETYPE_ALIAS = "jobTaskEntity.deviceType";
  public static final String DEVICETYPE_INPUT_PARAMETER = ":deviceType";
  
  public static final String DESTINATIONUSERCONFIGID_FIELD = "destinationUserConfigId";
  public static final String DESTINATIONUSERCONFIGID_ALIAS = "jobTaskEntity.destinationUserConfigId";
  public static final String DESTINATIONUSERCONFIGID_INPUT_PARAMETER = ":destinationUserConfigId";
  
  public static final String ONHOLDCALLBACKPLUGINID_FIELD = "onHoldCallbackPlugInId";
  public static final String ONHOLDCALLBACKPLUGINID_ALIAS = "jobTaskEntity.onHoldCallbackPlugInId";
  public static final String ONHOLDCALLBACKPLUGINID_INPUT_PARAMETER = ":onHoldCallbackPlugInId";
  
  /**
   * Same pattern for the boolean-named fields. These constants carry only the name, so the type
   * the value is bound with must come from the entity property itself.
   */
  public static final String ISTIMEOUT_FIELD = "isTimeout";
  public static final String ISTIMEOUT_ALIAS = "jobTaskEntity.isTimeout";
  public static final String ISTIMEOUT_INPUT_PARAMETER = ":isTimeout";
  
  public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
  public static final String SERVICEINSTANCEID_ALIAS = "jobTaskEntity.serviceInstanceId";
  public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":serviceInstanceId";
  
  public static final String ISDEPENDENCYREQUIREDFORRUNNINGTASKS_FIELD = "isDependencyRequiredForRunningTasks";
  public static final String ISDEPENDENCYREQUIREDFORRUNNINGTASKS_ALIAS = "jobTaskEntity.isDependencyRequiredForRunningTasks";
  public static final String ISDEPENDENCYREQUIREDFORRUNNINGTASKS_INPUT_PARAMETER = ":isDependencyRequiredForRunningTasks";
  
  /**
   * Last field triple. A new persistent field should add a triple here in the same three forms, so
   * that callers can reference it the same way as the existing fields.
   */
  public static final String EXECUTIONDESTINATIONID_FIELD = "executionDestinationId";
  public static final String EXECUTIONDESTINATIONID_ALIAS = "jobTaskEntity.executionDestinationId";
  public static final String EXECUTIONDESTINATIONID_INPUT_PARAMETER = ":executionDestinationId";

}

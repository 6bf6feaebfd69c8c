/*
 * Builds the JPQL fragments for ReconciliationProcessingPendingEntity: the entity name and alias,
 * and for each persistent property a field name, an alias-qualified path and a named parameter.
 * The entity's named delete queries are assembled from these; for example, JOBID_ALIAS and
 * JOBID_INPUT_PARAMETER give "reconciliationProcessingPendingEntity.jobId = :jobId". Field strings
 * must match the entity's property names, which follow its getters because the identifier
 * annotation sits on a getter.
 */
package com.brarovia.bes.bas.reconciliationmanager.entity;

/**
 * Constants used to access the fields of the ReconciliationProcessingPendingEntity entity class.
 */
public class ReconciliationProcessingPendingEntityEJBQLConstants
{
  public static final String ENTITY_NAME = "ReconciliationProcessingPendingEntity";
  public static final String ENTITY_ALIAS = "reconciliationProcessingPendingEntity";
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
  /**
   * Package name plus entity name; the entity's named query names begin with this same string,
   * e.g. ...ReconciliationProcessingPendingEntityDeleteDataByJobId.
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.reconciliationmanager.entity." + ENTITY_NAME;

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD = "reconciliationProcessingPendingKey";
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS = ENTITY_ALIAS + "." + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;
  /**
   * Unlike the SQL constants, parameters here carry no prefix or numbered variant: the name is
   * just the field, so two conditions on one field in a query share a single parameter.
   */
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER = ":" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;
  
  /**
   * Each FIELD must equal the property name taken from the getter, here getJobId; renaming the
   * getter without updating this constant breaks the named queries built from it.
   */
  public static final String JOBID_FIELD = "jobId";
  public static final String JOBID_ALIAS = ENTITY_ALIAS + "." + JOBID_FIELD;
  public static final String JOBID_INPUT_PARAMETER = ":" + JOBID_FIELD;

  public static final String USERID_FIELD = "userId";
  public static final String USERID_ALIAS = ENTITY_ALIAS + "." + USERID_FIELD;
  public static final String USERID_INPUT_PARAMETER = ":" + USERID_FIELD;

  public static final String PROCESSINGTYPEID_FIELD  = "processingTypeId";
  public static final String PROCESSINGTYPEID_ALIAS = ENTITY_ALIAS + "." +  PROCESSINGTYPEID_FIELD;
  public static final String PROCESSINGTYPEID_INPUT_PARAMETER = ":" + PROCESSINGTYPEID_FIELD;
  
  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD  = "reconciliationObjectTypePlugInId";
  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS= ENTITY_ALIAS + "." +  RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;
  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER = ":" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;
  
  public static final String RECONCILIATIONOBJECTTYPEID_FIELD  = "reconciliationObjectTypeId";
  public static final String RECONCILIATIONOBJECTTYPEID_ALIAS = ENTITY_ALIAS + "." +  RECONCILIATIONOBJECTTYPEID_FIELD;
  public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER = ":" + RECONCILIATIONOBJECTTYPEID_FIELD;
  
  /**
   * Maps an Integer property that may be null; in JPQL an = comparison against a parameter never
   * matches rows where this value is null.
   */
  public static final String RECONCILIATIONOBJECTID_FIELD =  "reconciliationObjectId";
  public static final String RECONCILIATIONOBJECTID_ALIAS = ENTITY_ALIAS + "." + RECONCILIATIONOBJECTID_FIELD;
  public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER = ":" + RECONCILIATIONOBJECTID_FIELD;
  
  public static final String ENCODEDCHILDTYPES_FIELD =  "encodedChildTypes";
  public static final String ENCODEDCHILDTYPES_ALIAS = ENTITY_ALIAS + "." + ENCODEDCHILDTYPES_FIELD;
  public static final String ENCODEDCHILDTYPES_INPUT_PARAMETER = ":" + ENCODEDCHILDTYPES_FIELD;
  
  /**
   * postProcessing is held as an int on the entity, so this parameter is compared against an
   * integer value.
   */
  public static final String POSTPROCESSING_FIELD = "postProcessing";
  public static final String POSTPROCESSING_ALIAS = ENTITY_ALIAS + "." + POSTPROCESSING_FIELD;
  public static final String POSTPROCESSING_INPUT_PARAMETER = ":" + POSTPROCESSING_FIELD;
}

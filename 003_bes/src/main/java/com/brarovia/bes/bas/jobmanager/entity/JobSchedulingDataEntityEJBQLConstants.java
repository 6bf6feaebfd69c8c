package com.brarovia.bes.bas.jobmanager.entity;

/**
 * Class containing useful constants relating to {@link com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntity} for various EJBQL and HQL queries.
 */
public class JobSchedulingDataEntityEJBQLConstants {

  /**
   * The mapped entity name - use this to construct the query prefix.
   */
  public static final String ENTITY_NAME = "JobSchedulingDataEntity";

  /**
   * The mapped entity alias - use this when defining the FROM expression.
   */
  public static final String ENTITY_ALIAS = "jobSchedulingDataEntity";

  /**
   * The mapped entity include - generally, used for the FROM expression.
   */
  public static final String ENTITY_INCLUDE =
    ENTITY_NAME + " as " + ENTITY_ALIAS;

  /**
   * Constant defining the prefix of the entity.
   */
  public static final String ENTITY_QUERY_PREFIX =
    "com.brarovia.bes.bas.jobmanager.entity." + ENTITY_NAME;

  /**
   * Constant defining the name of the field holding the composite primary key, in the entity mapping.
   */
  public static final String COMPOSITE_PRIMARY_KEY_FIELD = "jobSchedulingDataKey";

  /**
   * Constants holding field and alias information for reference during query construction.
   */
  public static final String ENDTIMEINMINUTES_FIELD = "endTimeInMinutes";
  /**
   * Key columns are reached through the composite key property. This gives
   * "jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence", the same path the named
   * queries use. A direct entity path would not resolve, because the entity has no such property.
   */
  public static final String ENDTIMEINMINUTES_ALIAS =
    ENTITY_ALIAS + "." + ENDTIMEINMINUTES_FIELD;
  /**
   * The colon form goes into the query text, and the value is bound under the bare field name, so
   * ":endTimeInMinutes" is bound as "endTimeInMinutes".
   */
  public static final String ENDTIMEINMINUTES_INPUT_PARAMETER = ":" + ENDTIMEINMINUTES_FIELD;

  public static final String ISALLDAY_FIELD = "isAllDay";
  public static final String ISALLDAY_ALIAS =
    ENTITY_ALIAS + "." + ISALLDAY_FIELD;
  public static final String ISALLDAY_INPUT_PARAMETER = ":" + ISALLDAY_FIELD;
	  
  /**
   * lurnum maps the entity's version property, which the database generates on every write.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_ALIAS =
      ENTITY_ALIAS + "." + LURNUM_FIELD;
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
	  
  public static final String JOBINVOCATIONSEQUENCE_FIELD = "jobInvocationSequence";
  public static final String JOBINVOCATIONSEQUENCE_ALIAS = ENTITY_ALIAS + "." +
      COMPOSITE_PRIMARY_KEY_FIELD + "." + JOBINVOCATIONSEQUENCE_FIELD;
  public static final String JOBINVOCATIONSEQUENCE_INPUT_PARAMETER = ":" +
      JOBINVOCATIONSEQUENCE_FIELD;
  
  public static final String DAYOFTHEWEEK_FIELD = "dayOfTheWeek";
  public static final String DAYOFTHEWEEK_ALIAS = ENTITY_ALIAS + "." +
    COMPOSITE_PRIMARY_KEY_FIELD + "." + DAYOFTHEWEEK_FIELD;
  public static final String DAYOFTHEWEEK_INPUT_PARAMETER = ":" +
    DAYOFTHEWEEK_FIELD;
  
  public static final String STARTTIMEINMINUTES_FIELD = "startTimeInMinutes";
  public static final String STARTTIMEINMINUTES_ALIAS = ENTITY_ALIAS + "." +
    COMPOSITE_PRIMARY_KEY_FIELD + "." + STARTTIMEINMINUTES_FIELD;
  public static final String STARTTIMEINMINUTES_INPUT_PARAMETER = ":" +
    STARTTIMEINMINUTES_FIELD;


}

/*
 * String constants for JPQL queries on MDSServiceEntity, naming the entity, its alias, and its
 * name, description and serviceId properties. ENTITY_QUERY_PREFIX holds the class's full name for
 * building query names.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

public class MDSServiceEntityEJBQLConstants
{
  public static final String ENTITY_NAME = "MDSServiceEntity";
  public static final String ENTITY_ALIAS = "mDSServiceEntity";
  public static final String ENTITY_INCLUDE = "MDSServiceEntity as mDSServiceEntity";
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity.MDSServiceEntity";

  public static final String NAME_FIELD = "name";
  public static final String NAME_ALIAS = "mDSServiceEntity.name";
  /**
   * Parameters here are a colon plus the bare property name with no entity prefix, unlike the
   * "MDSServices_" parameters in the SQL constants for the same table.
   */
  public static final String NAME_INPUT_PARAMETER = ":name";

  public static final String DESCRIPTION_FIELD = "description";
  public static final String DESCRIPTION_ALIAS = "mDSServiceEntity.description";
  public static final String DESCRIPTION_INPUT_PARAMETER = ":description";

  public static final String SERVICEID_FIELD = "serviceId";
  public static final String SERVICEID_ALIAS = "mDSServiceEntity.serviceId";
  public static final String SERVICEID_INPUT_PARAMETER = ":serviceId";
}

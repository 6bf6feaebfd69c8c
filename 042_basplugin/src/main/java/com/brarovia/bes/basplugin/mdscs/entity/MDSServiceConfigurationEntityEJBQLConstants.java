/*
 * Holds string fragments for building EJB QL queries on MDSServiceConfigurationEntity. It provides
 * the entity name, a single alias, an include clause and a query-name prefix, plus, for each
 * property, a bare name, an alias-qualified path and a named parameter.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

public class MDSServiceConfigurationEntityEJBQLConstants {

  public static final String ENTITY_NAME = "MDSServiceConfigurationEntity";

  public static final String ENTITY_ALIAS = "mDSServiceConfigurationEntity";

  public static final String ENTITY_INCLUDE = "MDSServiceConfigurationEntity as mDSServiceConfigurationEntity";

  /**
   * Adding a suffix to this prefix gives the entity's named-query names; this prefix plus
   * "findAll" equals MDSServiceConfigurationEntity.FIND_ALL_QUERY.
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntity";

  public static final String CONFIGURATIONID_FIELD = "configurationId";

  public static final String CONFIGURATIONID_ALIAS = "mDSServiceConfigurationEntity.configurationId";

  /**
   * Parameters here are the property name with a colon. So ":serviceId" matches the placeholder in
   * the entity's find-by-serviceId named query.
   */
  public static final String CONFIGURATIONID_INPUT_PARAMETER = ":" + CONFIGURATIONID_FIELD;

  public static final String URL_FIELD = "url";

  public static final String URL_ALIAS = "mDSServiceConfigurationEntity.url";

  public static final String URL_INPUT_PARAMETER = ":" + URL_FIELD;

  public static final String LASTMODIFIEDDATETIME_FIELD = "lastModifiedDateTime";

  public static final String LASTMODIFIEDDATETIME_ALIAS = "mDSServiceConfigurationEntity.lastModifiedDateTime";

  public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER = ":" + LASTMODIFIEDDATETIME_FIELD;

  public static final String SERVICEID_FIELD = "serviceId";

  public static final String SERVICEID_ALIAS = "mDSServiceConfigurationEntity.serviceId";

  public static final String SERVICEID_INPUT_PARAMETER = ":" + SERVICEID_FIELD;

  /**
   * Here the property name starts with capitals, matching the getter
   * getMDSServiceConfigurationSetConfigurations.
   */
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD = "MDSServiceConfigurationSetConfigurations";

  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS = "mDSServiceConfigurationEntity.MDSServiceConfigurationSetConfigurations";

  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER = ":" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD;

  public static final String LURNUM_FIELD = "lurnum";

  public static final String LURNUM_ALIAS = "mDSServiceConfigurationEntity.lurnum";

  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}

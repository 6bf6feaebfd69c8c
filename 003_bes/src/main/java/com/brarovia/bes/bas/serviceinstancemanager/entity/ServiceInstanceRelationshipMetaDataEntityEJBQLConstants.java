/*
 * Holds string constants used to build query text and named-query names for
 * ServiceInstanceRelationshipMetaDataEntity. Every mapped property has three constants: its bare
 * property name, that name qualified by the entity alias, and a named input parameter. Callers
 * join these pieces into query strings. All values are compile-time constants, so they are copied
 * into the classes that use them, and changing one means recompiling those classes.
 */
package com.brarovia.bes.bas.serviceinstancemanager.entity;

public class ServiceInstanceRelationshipMetaDataEntityEJBQLConstants
{
	public static final String ENTITY_NAME = "ServiceInstanceRelationshipMetaDataEntity";
	public static final String ENTITY_ALIAS = "serviceInstanceRelationshipMetaDataEntity";
	/**
	 * Gives "ServiceInstanceRelationshipMetaDataEntity as
	 * serviceInstanceRelationshipMetaDataEntity", ready to follow FROM in a query. The *_ALIAS
	 * constants only work in queries that declare this alias.
	 */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.serviceinstancemanager.entity." + ENTITY_NAME;

	/**
	 * Each *_FIELD value must equal a property name taken from the entity's getters, since JPA
	 * uses property access there. A mismatch only shows up when the query is parsed.
	 */
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_FIELD = "serviceInstanceRelationshipMetaDataKey";
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_ALIAS = ENTITY_ALIAS + "." + SERVICEINSTANCERELATIONSHIPMETADATAKEY_FIELD;
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_INPUT_PARAMETER = ":" + SERVICEINSTANCERELATIONSHIPMETADATAKEY_FIELD;

	/**
	 * Example: PLUGINID_ALIAS + " = " + PLUGINID_INPUT_PARAMETER gives
	 * "serviceInstanceRelationshipMetaDataEntity.plugInId = :plugInId". The value is then bound
	 * with setParameter("plugInId", ...), using the name without the colon.
	 */
	public static final String PLUGINID_FIELD = "plugInId";
	public static final String PLUGINID_ALIAS = ENTITY_ALIAS + "." + PLUGINID_FIELD;
	public static final String PLUGINID_INPUT_PARAMETER = ":" + PLUGINID_FIELD;

	public static final String SERVICETYPE_FIELD = "serviceType";
	public static final String SERVICETYPE_ALIAS = ENTITY_ALIAS + "." + SERVICETYPE_FIELD;
	public static final String SERVICETYPE_INPUT_PARAMETER = ":" + SERVICETYPE_FIELD;

	public static final String RELATIONSHIPPLUGINID_FIELD = "relationshipPlugInId";
	public static final String RELATIONSHIPPLUGINID_ALIAS = ENTITY_ALIAS + "." + RELATIONSHIPPLUGINID_FIELD;
	public static final String RELATIONSHIPPLUGINID_INPUT_PARAMETER = ":" + RELATIONSHIPPLUGINID_FIELD;

	public static final String RELATIONSHIPSERVICETYPE_FIELD = "relationshipServiceType";
	public static final String RELATIONSHIPSERVICETYPE_ALIAS = ENTITY_ALIAS + "." + RELATIONSHIPSERVICETYPE_FIELD;
	public static final String RELATIONSHIPSERVICETYPE_INPUT_PARAMETER = ":" + RELATIONSHIPSERVICETYPE_FIELD;

	/**
	 * The "is" prefix is part of the property name here, because the entity getter is
	 * getIsRelationshipServiceConsumer.
	 */
	public static final String ISRELATIONSHIPSERVICECONSUMER_FIELD = "isRelationshipServiceConsumer";
	public static final String ISRELATIONSHIPSERVICECONSUMER_ALIAS = ENTITY_ALIAS + "." + ISRELATIONSHIPSERVICECONSUMER_FIELD;
	public static final String ISRELATIONSHIPSERVICECONSUMER_INPUT_PARAMETER = ":" + ISRELATIONSHIPSERVICECONSUMER_FIELD;

	public static final String MINRELATIONSHIPS_FIELD = "minRelationships";
	public static final String MINRELATIONSHIPS_ALIAS = ENTITY_ALIAS + "." + MINRELATIONSHIPS_FIELD;
	public static final String MINRELATIONSHIPS_INPUT_PARAMETER = ":" + MINRELATIONSHIPS_FIELD;

	public static final String MINACTIVE_FIELD = "minActive";
	public static final String MINACTIVE_ALIAS = ENTITY_ALIAS + "." + MINACTIVE_FIELD;
	public static final String MINACTIVE_INPUT_PARAMETER = ":" + MINACTIVE_FIELD;

	/**
	 * This property and MAXPASSIVE map to Integer properties that can be null. An equality
	 * comparison with a null parameter does not match null columns, so null checks need IS NULL.
	 */
	public static final String MAXACTIVE_FIELD = "maxActive";
	public static final String MAXACTIVE_ALIAS = ENTITY_ALIAS + "." + MAXACTIVE_FIELD;
	public static final String MAXACTIVE_INPUT_PARAMETER = ":" + MAXACTIVE_FIELD;

	public static final String MINPASSIVE_FIELD = "minPassive";
	public static final String MINPASSIVE_ALIAS = ENTITY_ALIAS + "." + MINPASSIVE_FIELD;
	public static final String MINPASSIVE_INPUT_PARAMETER = ":" + MINPASSIVE_FIELD;

	public static final String MAXPASSIVE_FIELD = "maxPassive";
	public static final String MAXPASSIVE_ALIAS = ENTITY_ALIAS + "." + MAXPASSIVE_FIELD;
	public static final String MAXPASSIVE_INPUT_PARAMETER = ":" + MAXPASSIVE_FIELD;

	/**
	 * FROMVERSION and TOVERSION refer to String properties, so comparisons against them in a query
	 * are string comparisons.
	 */
	public static final String FROMVERSION_FIELD = "fromVersion";
	public static final String FROMVERSION_ALIAS = ENTITY_ALIAS + "." + FROMVERSION_FIELD;
	public static final String FROMVERSION_INPUT_PARAMETER = ":" + FROMVERSION_FIELD;

	public static final String TOVERSION_FIELD = "toVersion";
	public static final String TOVERSION_ALIAS = ENTITY_ALIAS + "." + TOVERSION_FIELD;
	public static final String TOVERSION_INPUT_PARAMETER = ":" + TOVERSION_FIELD;

	public static final String DISPLAYCONFIGURATION_FIELD = "displayConfiguration";
	public static final String DISPLAYCONFIGURATION_ALIAS = ENTITY_ALIAS + "." + DISPLAYCONFIGURATION_FIELD;
	public static final String DISPLAYCONFIGURATION_INPUT_PARAMETER = ":" + DISPLAYCONFIGURATION_FIELD;

	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_FIELD = "isChangeOfConfigurationSupported";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_ALIAS = ENTITY_ALIAS + "." + ISCHANGEOFCONFIGURATIONSUPPORTED_FIELD;
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_INPUT_PARAMETER = ":" + ISCHANGEOFCONFIGURATIONSUPPORTED_FIELD;

	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_FIELD = "hasAdditionalRelationshipAttributes";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_ALIAS = ENTITY_ALIAS + "." + HASADDITIONALRELATIONSHIPATTRIBUTES_FIELD;
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_INPUT_PARAMETER = ":" + HASADDITIONALRELATIONSHIPATTRIBUTES_FIELD;

	public static final String ONSERVICEINSTANCEDELETECASCADE_FIELD = "onServiceInstanceDeleteCascade";
	public static final String ONSERVICEINSTANCEDELETECASCADE_ALIAS = ENTITY_ALIAS + "." + ONSERVICEINSTANCEDELETECASCADE_FIELD;
	public static final String ONSERVICEINSTANCEDELETECASCADE_INPUT_PARAMETER = ":" + ONSERVICEINSTANCEDELETECASCADE_FIELD;

	public static final String ISMODIFIABLE_FIELD = "isModifiable";
	public static final String ISMODIFIABLE_ALIAS = ENTITY_ALIAS + "." + ISMODIFIABLE_FIELD;
	public static final String ISMODIFIABLE_INPUT_PARAMETER = ":" + ISMODIFIABLE_FIELD;

	public static final String DISPLAYSTATUS_FIELD = "displayStatus";
	public static final String DISPLAYSTATUS_ALIAS = ENTITY_ALIAS + "." + DISPLAYSTATUS_FIELD;
	public static final String DISPLAYSTATUS_INPUT_PARAMETER = ":" + DISPLAYSTATUS_FIELD;

	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_FIELD = "doesInfrastructureChangeConfiguration";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_ALIAS = ENTITY_ALIAS + "." + DOESINFRASTRUCTURECHANGECONFIGURATION_FIELD;
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_INPUT_PARAMETER = ":" + DOESINFRASTRUCTURECHANGECONFIGURATION_FIELD;
}

/*
 * Builds JPQL text fragments for CapabilityDefinitionEntity from one entity name and alias. Query
 * strings assembled elsewhere then use the same spellings as the entity's named queries.
 */
package com.brarovia.bes.bas.securitymanager.entity;

public class CapabilityDefinitionEntityEJBQLConstants
{
	public static final String ENTITY_NAME = "CapabilityDefinitionEntity";
	public static final String ENTITY_ALIAS = "capabilityDefinitionEntity";
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	/**
	 * The prefix plus a query suffix gives a full named-query name. For example, this prefix
	 * followed by findAllCapabilityDefinitions equals
	 * CapabilityDefinitionEntity.FIND_ALL_CAPABILITY_DEFINITIONS.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.securitymanager.entity." + ENTITY_NAME;

	public static final String CAPABILITYDEFINITIONKEY_FIELD = "capabilityDefinitionKey";
	public static final String CAPABILITYDEFINITIONKEY_ALIAS = ENTITY_ALIAS + "." + CAPABILITYDEFINITIONKEY_FIELD;
	public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER = ":" + CAPABILITYDEFINITIONKEY_FIELD;

	/**
	 * Each property gets three forms. For plug-in id they are plugInId;
	 * capabilityDefinitionEntity.plugInId, for use after ENTITY_INCLUDE; and :plugInId, the same
	 * parameter the entity's lookup query binds.
	 */
	public static final String PLUGINID_FIELD = "plugInId";
	public static final String PLUGINID_ALIAS = ENTITY_ALIAS + "." + PLUGINID_FIELD;
	public static final String PLUGINID_INPUT_PARAMETER = ":" + PLUGINID_FIELD;

	public static final String CAPABILITYID_FIELD = "capabilityId";
	public static final String CAPABILITYID_ALIAS = ENTITY_ALIAS + "." + CAPABILITYID_FIELD;
	public static final String CAPABILITYID_INPUT_PARAMETER = ":" + CAPABILITYID_FIELD;

	public static final String CLASSIFICATIONTYPE_FIELD = "classificationType";
	public static final String CLASSIFICATIONTYPE_ALIAS = ENTITY_ALIAS + "." + CLASSIFICATIONTYPE_FIELD;
	public static final String CLASSIFICATIONTYPE_INPUT_PARAMETER = ":" + CLASSIFICATIONTYPE_FIELD;

	public static final String SCOPEDOMAINTYPE_FIELD = "scopeDomainType";
	public static final String SCOPEDOMAINTYPE_ALIAS = ENTITY_ALIAS + "." + SCOPEDOMAINTYPE_FIELD;
	public static final String SCOPEDOMAINTYPE_INPUT_PARAMETER = ":" + SCOPEDOMAINTYPE_FIELD;
}

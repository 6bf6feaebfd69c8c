/*
 * Query-language names for ASConnectorConfigEntity, covering the entity name, the alias declared
 * by ENTITY_INCLUDE, and for each of its seven properties a bare name, an alias-qualified path and
 * a colon-prefixed parameter. The ALIAS paths resolve only in a query whose FROM clause uses
 * ENTITY_INCLUDE. Each property name must match the entity's getter, so
 * getMaxNumberOfRetriesPerRequest gives maxNumberOfRetriesPerRequest.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASConnectorConfigEntityEJBQLConstants {

	public static final String ENTITY_NAME = "ASConnectorConfigEntity";

	public static final String ENTITY_ALIAS = "aSConnectorConfigEntity";

	public static final String ENTITY_INCLUDE = "ASConnectorConfigEntity as aSConnectorConfigEntity";

	/**
	 * Unlike ENTITY_NAME, this is the entity's fully qualified class name.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.attachment.entity.ASConnectorConfigEntity";

	public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";

	public static final String SERVICEINSTANCEID_ALIAS = "aSConnectorConfigEntity.serviceInstanceId";

	/**
	 * Each parameter here is just the property name after a colon, so two conditions on one
	 * property in a query cannot both use these constants.
	 */
	public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":serviceInstanceId";

	public static final String LOGGINGENABLED_FIELD = "loggingEnabled";

	public static final String LOGGINGENABLED_ALIAS = "aSConnectorConfigEntity.loggingEnabled";

	public static final String LOGGINGENABLED_INPUT_PARAMETER = ":loggingEnabled";

	public static final String LOGGINGLEVEL_FIELD = "loggingLevel";

	public static final String LOGGINGLEVEL_ALIAS = "aSConnectorConfigEntity.loggingLevel";

	public static final String LOGGINGLEVEL_INPUT_PARAMETER = ":loggingLevel";

	public static final String MAXNUMBEROFRETRIESPERREQUEST_FIELD = "maxNumberOfRetriesPerRequest";

	public static final String MAXNUMBEROFRETRIESPERREQUEST_ALIAS = "aSConnectorConfigEntity.maxNumberOfRetriesPerRequest";

	public static final String MAXNUMBEROFRETRIESPERREQUEST_INPUT_PARAMETER = ":maxNumberOfRetriesPerRequest";

	public static final String MINWAITBETWEENRETRIESONSAMESERVER_FIELD = "minWaitBetweenRetriesOnSameServer";

	public static final String MINWAITBETWEENRETRIESONSAMESERVER_ALIAS = "aSConnectorConfigEntity.minWaitBetweenRetriesOnSameServer";

	public static final String MINWAITBETWEENRETRIESONSAMESERVER_INPUT_PARAMETER = ":minWaitBetweenRetriesOnSameServer";

	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD = "minWaitBetweenRetriesToRestoreLostConnection";

	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_ALIAS = "aSConnectorConfigEntity.minWaitBetweenRetriesToRestoreLostConnection";

	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_INPUT_PARAMETER = ":minWaitBetweenRetriesToRestoreLostConnection";

	public static final String LURNUM_FIELD = "lurnum";

	public static final String LURNUM_ALIAS = "aSConnectorConfigEntity.lurnum";

	public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
}

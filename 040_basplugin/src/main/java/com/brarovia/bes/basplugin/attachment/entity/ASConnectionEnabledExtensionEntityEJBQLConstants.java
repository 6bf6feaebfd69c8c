/*
 * Names for writing query-language strings against the ASConnectionEnabledExtensionEntity mapping.
 * For each mapped property it gives the entity name, a fixed alias, the bare property name, an
 * alias-qualified path and a colon-prefixed named parameter. The property names must match that
 * entity's getters.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASConnectionEnabledExtensionEntityEJBQLConstants {

	public static final String ENTITY_NAME = "ASConnectionEnabledExtensionEntity";

	public static final String ENTITY_ALIAS = "aSConnectionEnabledExtensionEntity";

	public static final String ENTITY_INCLUDE = "ASConnectionEnabledExtensionEntity as aSConnectionEnabledExtensionEntity";

	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.attachment.entity.ASConnectionEnabledExtensionEntity";

	public static final String CONNECTOREXTENSIONKEY_FIELD = "connectorExtensionKey";

	public static final String CONNECTOREXTENSIONKEY_ALIAS = "aSConnectionEnabledExtensionEntity.connectorExtensionKey";

	public static final String CONNECTOREXTENSIONKEY_INPUT_PARAMETER = ":connectorExtensionKey";

	public static final String EXTENSION_FIELD = "extension";

	public static final String EXTENSION_ALIAS = "aSConnectionEnabledExtensionEntity.extension";

	public static final String EXTENSION_INPUT_PARAMETER = ":extension";

	/**
	 * This stays capitalised because bean naming leaves a name unchanged when its first two
	 * letters are capitals, which matches getASConnectorConnection.
	 */
	public static final String ASCONNECTORCONNECTION_FIELD = "ASConnectorConnection";

	public static final String ASCONNECTORCONNECTION_ALIAS = "aSConnectionEnabledExtensionEntity.ASConnectorConnection";

	public static final String ASCONNECTORCONNECTION_INPUT_PARAMETER = ":ASConnectorConnection";
}

/*
 * Gives the entity-level query spellings for BMSUConfigurationEntity: its name, alias, FROM
 * fragment and named-query prefix, plus, per property, a bare name, an alias-qualified path and a
 * colon placeholder. The entity's named query is concatenated from these.
 */
package com.brarovia.bes.basplugin.monitoring.entity;

public class BMSUConfigurationEntityEJBQLConstants

{

	public static final String ENTITY_NAME = "BMSUConfigurationEntity";

	public static final String ENTITY_ALIAS = "bMSUConfigurationEntity";

	public static final String ENTITY_INCLUDE = "BMSUConfigurationEntity as bMSUConfigurationEntity";

	/**
	 * No trailing dot is added, so a query name built on this prefix runs the entity name straight
	 * into the query name.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.monitoring.entity." + BMSUConfigurationEntityEJBQLConstants.ENTITY_NAME;

	public static final String ID_FIELD = "id";

	/**
	 * String + char + String is string concatenation, giving "bMSUConfigurationEntity.id".
	 */
	public static final String ID_ALIAS = BMSUConfigurationEntityEJBQLConstants.ENTITY_ALIAS + '.' + BMSUConfigurationEntityEJBQLConstants.ID_FIELD;

	/**
	 * The char comes first, but the right operand is a String, so the result is the text ":id",
	 * not a number. The placeholder is just the property name, unlike the table-prefixed names in
	 * the SQL constants.
	 */
	public static final String ID_INPUT_PARAMETER = ':' + BMSUConfigurationEntityEJBQLConstants.ID_FIELD;

	public static final String VERSION_FIELD = "version";

	public static final String VERSION_ALIAS = BMSUConfigurationEntityEJBQLConstants.ENTITY_ALIAS + '.' + BMSUConfigurationEntityEJBQLConstants.VERSION_FIELD;

	public static final String VERSION_INPUT_PARAMETER = ':' + BMSUConfigurationEntityEJBQLConstants.VERSION_FIELD;

	public static final String MACHINENAME_FIELD = "machineName";

	public static final String MACHINENAME_ALIAS =
										BMSUConfigurationEntityEJBQLConstants.ENTITY_ALIAS + '.' + BMSUConfigurationEntityEJBQLConstants.MACHINENAME_FIELD;

	public static final String MACHINENAME_INPUT_PARAMETER =
										':' + BMSUConfigurationEntityEJBQLConstants.MACHINENAME_FIELD;

	public static final String PRIMARYFLAG_FIELD = "primaryFlag";

	public static final String PRIMARYFLAG_ALIAS =
										BMSUConfigurationEntityEJBQLConstants.ENTITY_ALIAS + '.' + BMSUConfigurationEntityEJBQLConstants.PRIMARYFLAG_FIELD;

	public static final String PRIMARYFLAG_INPUT_PARAMETER =
										':' + BMSUConfigurationEntityEJBQLConstants.PRIMARYFLAG_FIELD;

	public static final String CLIENTPORT_FIELD = "clientPort";

	/**
	 * For example, this path is "bMSUConfigurationEntity.clientPort", and the placeholder below is
	 * ":clientPort".
	 */
	public static final String CLIENTPORT_ALIAS =
										BMSUConfigurationEntityEJBQLConstants.ENTITY_ALIAS + '.' + BMSUConfigurationEntityEJBQLConstants.CLIENTPORT_FIELD;

	public static final String CLIENTPORT_INPUT_PARAMETER =
										':' + BMSUConfigurationEntityEJBQLConstants.CLIENTPORT_FIELD;

}

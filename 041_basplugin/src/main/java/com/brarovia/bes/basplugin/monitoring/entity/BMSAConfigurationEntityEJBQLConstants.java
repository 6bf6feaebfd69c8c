/*
 * Holds the string pieces from which EJBQL queries on BMSAConfigurationEntity are assembled. These
 * are the entity name and alias, a FROM clause fragment and the named-query prefix. Each property
 * also gets its name, an alias-qualified path and a named parameter.
 */
package com.brarovia.bes.basplugin.monitoring.entity;

public class BMSAConfigurationEntityEJBQLConstants {
	public static final String ENTITY_NAME = "BMSAConfigurationEntity";
	public static final String ENTITY_ALIAS = "bMSAConfigurationEntity";
	/**
	 * Expands to "BMSAConfigurationEntity as bMSAConfigurationEntity", the FROM fragment whose
	 * alias every *_ALIAS constant depends on.
	 */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.monitoring.entity." + ENTITY_NAME;
	public static final String ID_FIELD = "id";
	public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
	public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
	public static final String VERSION_FIELD = "version";
	public static final String VERSION_ALIAS = ENTITY_ALIAS + "." + VERSION_FIELD;
	public static final String VERSION_INPUT_PARAMETER = ":" + VERSION_FIELD;
	public static final String MACHINENAME_FIELD = "machineName";
	public static final String MACHINENAME_ALIAS = ENTITY_ALIAS + "." + MACHINENAME_FIELD;
	public static final String MACHINENAME_INPUT_PARAMETER = ":" + MACHINENAME_FIELD;
	public static final String PRIMARYFLAG_FIELD = "primaryFlag";
	/**
	 * Each property follows the same pattern. Here PRIMARYFLAG_ALIAS is
	 * "bMSAConfigurationEntity.primaryFlag" and PRIMARYFLAG_INPUT_PARAMETER is ":primaryFlag".
	 */
	public static final String PRIMARYFLAG_ALIAS = ENTITY_ALIAS + "." + PRIMARYFLAG_FIELD;
	public static final String PRIMARYFLAG_INPUT_PARAMETER = ":" + PRIMARYFLAG_FIELD;
	public static final String ENGINEPORT_FIELD = "enginePort";
	public static final String ENGINEPORT_ALIAS = ENTITY_ALIAS + "." + ENGINEPORT_FIELD;
	public static final String ENGINEPORT_INPUT_PARAMETER = ":" + ENGINEPORT_FIELD;
	public static final String APPLICATIONPORT_FIELD = "applicationPort";
	public static final String APPLICATIONPORT_ALIAS = ENTITY_ALIAS + "." + APPLICATIONPORT_FIELD;
	public static final String APPLICATIONPORT_INPUT_PARAMETER = ":" + APPLICATIONPORT_FIELD;
	/**
	 * Capitalised to match the property name that bean naming derives from getDCSPort.
	 */
	public static final String DCSPORT_FIELD = "DCSPort";
	public static final String DCSPORT_ALIAS = ENTITY_ALIAS + "." + DCSPORT_FIELD;
	public static final String DCSPORT_INPUT_PARAMETER = ":" + DCSPORT_FIELD;
}

/*
 * Holds the entity name, alias and property names for writing EJBQL query text against
 * SyncConfigLocationEntity, each derived by concatenation. These constants name the mapped entity
 * and its properties rather than a table, and they use a single alias.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * The Hibernate EJBQL constants for the SyncConfigLocationEntity entity.
 */
public class SyncConfigLocationEntityEJBQLConstants
{
	// Entity constants
	public static final String ENTITY_NAME = "SyncConfigLocationEntity"; //$NON-NLS-1$
	/**
	 * ENTITY_ALIAS is ENTITY_NAME with its first letter in lower case, so ENTITY_INCLUDE is
	 * "SyncConfigLocationEntity as syncConfigLocationEntity".
	 */
	public static final String ENTITY_ALIAS = "syncConfigLocationEntity"; //$NON-NLS-1$
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS; //$NON-NLS-1$
	/**
	 * This is the fully qualified name of the SyncConfigLocationEntity class.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity.SyncConfigLocationEntity"; //$NON-NLS-1$

	// Property constants
	public static final String SYNCCONFIGLOCATIONID_FIELD = "syncConfigLocationId"; //$NON-NLS-1$
	public static final String SYNCCONFIGLOCATIONID_ALIAS = ENTITY_ALIAS + "." + SYNCCONFIGLOCATIONID_FIELD; //$NON-NLS-1$
	/**
	 * Each parameter is the colon plus the bare field name, ":syncConfigLocationId", with no
	 * entity prefix. These constants therefore give one named parameter per property.
	 */
	public static final String SYNCCONFIGLOCATIONID_INPUT_PARAMETER = ":" + SYNCCONFIGLOCATIONID_FIELD; //$NON-NLS-1$
	public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_FIELD = "isLocationEditableByAdministrator"; //$NON-NLS-1$
	public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_ALIAS = ENTITY_ALIAS + "." + ISLOCATIONEDITABLEBYADMINISTRATOR_FIELD; //$NON-NLS-1$
	public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_INPUT_PARAMETER = ":" + ISLOCATIONEDITABLEBYADMINISTRATOR_FIELD; //$NON-NLS-1$
	public static final String ISADMINISTRATORMANAGINGLOCATION_FIELD = "isAdministratorManagingLocation"; //$NON-NLS-1$
	public static final String ISADMINISTRATORMANAGINGLOCATION_ALIAS = ENTITY_ALIAS + "." + ISADMINISTRATORMANAGINGLOCATION_FIELD; //$NON-NLS-1$
	public static final String ISADMINISTRATORMANAGINGLOCATION_INPUT_PARAMETER = ":" + ISADMINISTRATORMANAGINGLOCATION_FIELD; //$NON-NLS-1$
	public static final String LURNUM_FIELD = "lurnum"; //$NON-NLS-1$
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD; //$NON-NLS-1$
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD; //$NON-NLS-1$
}

package com.brarovia.bes.basplugin.bas.entity;

/**
 * The Class ReconciliationAmalgamationEntityEJBQLConstants is used as a basis
 * for all EJBQL statement within the ReconciliationAmalgamationEntity class.
 */
public class ReconciliationAmalgamationEntityEJBQLConstants {

	/** The name of the entity. */
	public static final String ENTITY_NAME = "ReconciliationAmalgamationEntity";

	/** The alias of the entity. */
	public static final String ENTITY_ALIAS = "reconciliationAmalgamationEntity";

	/** The include portion of EJBQL which corresponds to the entity. */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

	/** The prefix used by all Query Names used by the ReconciliationAmalgamationEntity class. */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.bas.entity." + ENTITY_NAME;
	
	/** The name of the ReconciliationAmalgamationKey field. */
	public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD = "reconciliationAmalgamationKey";
	
	/** The alias of the ReconciliationAmalgamationKey field. */
	public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS = ENTITY_ALIAS + "." + RECONCILIATIONAMALGAMATIONKEY_FIELD;
	
	/** The Input Parameter used for the ReconciliationAmalgamationKey field. */
	public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER = ":" + RECONCILIATIONAMALGAMATIONKEY_FIELD;

	/** The name of the ReconciliationAmalgamationHash field. */
	public static final String RECONCILIATIONAMALGAMATIONHASH_FIELD = "reconciliationAmalgamationHash";

	/** The alias of the ReconciliationAmalgamationHash field. */
	public static final String RECONCILIATIONAMALGAMATIONHASH_ALIAS = ENTITY_ALIAS + "." + RECONCILIATIONAMALGAMATIONHASH_FIELD;

	/** The Input Parameter used for the ReconciliationAmalgamationHash field. */
	public static final String RECONCILIATIONAMALGAMATIONHASH_INPUT_PARAMETER = ":" + RECONCILIATIONAMALGAMATIONHASH_FIELD;

	/** The name of the ReconciliationObjectID field. */
	public static final String RECONCILIATIONOBJECTID_FIELD = "reconciliationObjectID";

	/** The alias of the ReconciliationObjectID field. */
	public static final String RECONCILIATIONOBJECTID_ALIAS = ENTITY_ALIAS + "." + RECONCILIATIONOBJECTID_FIELD;

	/** The Input Parameter used for the ReconciliationObjectID field. */
	public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER = ":" + RECONCILIATIONOBJECTID_FIELD;

	/** The name of the ReconciliationObjectTypePlugInId field. */
	public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD = "reconciliationObjectTypePlugInId";

	/** The alias of the ReconciliationObjectTypePlugInId field. */
	public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS = ENTITY_ALIAS + "." + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

	/** The Input Parameter used for the ReconciliationObjectTypePlugInId. */
	public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER = ":" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;
	
	/** The name of the ReconciliationObjectTypeId field. */
	public static final String RECONCILIATIONOBJECTTYPEID_FIELD = "reconciliationObjectTypeId";

	/** The alias of the ReconciliationObjectTypeId field. */
	public static final String RECONCILIATIONOBJECTTYPEID_ALIAS = ENTITY_ALIAS + "." + RECONCILIATIONOBJECTTYPEID_FIELD;

	/** The Input Parameter used for the ReconciliationObjectTypeId. */
	public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER = ":" + RECONCILIATIONOBJECTTYPEID_FIELD;
}

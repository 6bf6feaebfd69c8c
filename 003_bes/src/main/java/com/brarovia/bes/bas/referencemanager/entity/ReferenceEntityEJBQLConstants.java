package com.brarovia.bes.bas.referencemanager.entity;

public class ReferenceEntityEJBQLConstants {

	/**
	 * Entity name for the ReferenceEntity class
	 */
	public static final String ENTITY_NAME = "ReferenceEntity";

	/**
	 * Entity alias for the ReferenceEntity class
	 */
	public static final String ENTITY_ALIAS = "referenceEntity";

	/**
	 * Entity include to be used in the from part of a query for the ReferenceEntity class
	 */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

	/**
	 * Query name prefix for the queries defined for the ReferenceEntity class
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.referencemanager.entity.ReferenceEntity";

   /**
     * Field name for the referenceKey field of the ReferenceEntity class
     */
	public static final String REFERENCEKEY_FIELD = "referenceKey";

	/**
	 * Alias for the referenceKey field of the ReferenceEntity class
	 */
	public static final String REFERENCEKEY_ALIAS = ENTITY_ALIAS + "."
			+ REFERENCEKEY_FIELD;

	/**
	 * Input parameter name found in the query string in order to retrieve the
	 * referenceKey passed to the query
	 */
	public static final String REFERENCEKEY_INPUT_PARAMETER = ":"
			+ REFERENCEKEY_FIELD;

   /**
     * Field name for the ownerReferenceId field of the ReferenceEntity class
     */
	public static final String OWNERREFERENCEID_FIELD = "ownerReferenceId";

	/**
	 * Alias for the ownerReferenceId field of the ReferenceEntity class
	 */
	public static final String OWNERREFERENCEID_ALIAS = ENTITY_ALIAS + "."
			+ OWNERREFERENCEID_FIELD;

	/**
	 * Input parameter name found in the query string in order to retrieve the
	 * ownerReferenceId passed to the query
	 */
	public static final String OWNERREFERENCEID_INPUT_PARAMETER = ":"
			+ OWNERREFERENCEID_FIELD;

   /**
     * Field name for the ownerReferenceTypeId field of the ReferenceEntity class
     */
	public static final String OWNERREFERENCETYPEID_FIELD = "ownerReferenceTypeId";

	/**
	 * Alias for the ownerReferenceTypeId field of the ReferenceEntity class
	 */
	public static final String OWNERREFERENCETYPEID_ALIAS = ENTITY_ALIAS + "."
			+ OWNERREFERENCETYPEID_FIELD;

	/**
	 * Input parameter name found in the query string in order to retrieve the
	 * ownerReferenceTypeId passed to the query
	 */
	public static final String OWNERREFERENCETYPEID_INPUT_PARAMETER = ":"
			+ OWNERREFERENCETYPEID_FIELD;

   /**
     * Field name for the ownerReferenceTypePlugInId field of the ReferenceEntity class
     */
	public static final String OWNERREFERENCETYPEPLUGINID_FIELD = "ownerReferenceTypePlugInId";

	/**
	 * Alias for the ownerReferenceTypePlugInId field of the ReferenceEntity class
	 */
	public static final String OWNERREFERENCETYPEPLUGINID_ALIAS = ENTITY_ALIAS + "."
			+ OWNERREFERENCETYPEPLUGINID_FIELD;

	/**
	 * Input parameter name found in the query string in order to retrieve the
	 * ownerReferenceTypePlugInId passed to the query
	 */
	public static final String OWNERREFERENCETYPEPLUGINID_INPUT_PARAMETER = ":"
			+ OWNERREFERENCETYPEPLUGINID_FIELD;

   /**
     * Field name for the referenceTypeId field of the ReferenceEntity class
     */
	public static final String REFERENCETYPEID_FIELD = "referenceTypeId";

	/**
	 * Alias for the referenceTypeId field of the ReferenceEntity class
	 */
	public static final String REFERENCETYPEID_ALIAS = ENTITY_ALIAS + "."
			+ REFERENCETYPEID_FIELD;

	/**
	 * Input parameter name found in the query string in order to retrieve the
	 * referenceTypeId passed to the query
	 */
	public static final String REFERENCETYPEID_INPUT_PARAMETER = ":"
			+ REFERENCETYPEID_FIELD;

   /**
     * Field name for the referenceTypePlugInId field of the ReferenceEntity class
     */
	public static final String REFERENCETYPEPLUGINID_FIELD = "referenceTypePlugInId";

	/**
	 * Alias for the referenceTypePlugInId field of the ReferenceEntity class
	 */
	public static final String REFERENCETYPEPLUGINID_ALIAS = ENTITY_ALIAS + "."
			+ REFERENCETYPEPLUGINID_FIELD;

	/**
	 * Input parameter name found in the query string in order to retrieve the
	 * referenceTypePlugInId passed to the query
	 */
	public static final String REFERENCETYPEPLUGINID_INPUT_PARAMETER = ":"
			+ REFERENCETYPEPLUGINID_FIELD;

   /**
     * Field name for the sequence field of the ReferenceEntity class
     */
	public static final String SEQUENCE_FIELD = "sequence";

	/**
	 * Alias for the sequence field of the ReferenceEntity class
	 */
	public static final String SEQUENCE_ALIAS = ENTITY_ALIAS + "."
			+ SEQUENCE_FIELD;

	/**
	 * Input parameter name found in the query string in order to retrieve the
	 * sequence passed to the query
	 */
	public static final String SEQUENCE_INPUT_PARAMETER = ":"
			+ SEQUENCE_FIELD;

   /**
     * Field name for the referenceId field of the ReferenceEntity class
     */
	public static final String REFERENCEID_FIELD = "referenceId";

	/**
	 * Alias for the referenceId field of the ReferenceEntity class
	 */
	public static final String REFERENCEID_ALIAS = ENTITY_ALIAS + "."
			+ REFERENCEID_FIELD;

	/**
	 * Input parameter name found in the query string in order to retrieve the
	 * referenceId passed to the query
	 */
	public static final String REFERENCEID_INPUT_PARAMETER = ":"
			+ REFERENCEID_FIELD;

   /**
     * Field name for the lurnum field of the ReferenceEntity class
     */
	public static final String LURNUM_FIELD = "lurnum";

	/**
	 * Alias for the lurnum field of the ReferenceEntity class
	 */
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "."
			+ LURNUM_FIELD;

	/**
	 * Input parameter name found in the query string in order to retrieve the
	 * lurnum passed to the query
	 */
	public static final String LURNUM_INPUT_PARAMETER = ":"
			+ LURNUM_FIELD;
}

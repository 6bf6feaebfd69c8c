/*
 * JPQL fragments for WLANBaseConfigSetEntity that are concatenated into its named queries: an
 * entity alias, each property as an alias path, and one named parameter per property.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * EJB-QL Mappings/Constants for entity WLANBaseConfigSetEntity.
 * You should only need to edit these mappings if your datamodel has changed.
 */
public class WLANBaseConfigSetEntityEJBQLConstants
{

	public static final String ENTITY_NAME = "WLANBaseConfigSetEntity";

	public static final String ENTITY_ALIAS = "wLANBaseConfigSetEntity";

	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

	/**
	 * Query names are this prefix plus a suffix, e.g.
	 * "com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindByWLANID".
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity";

	public static final String ID_FIELD = "id";

	/**
	 * With ID_INPUT_PARAMETER this gives "wLANBaseConfigSetEntity.id = :id" in the find-by-id
	 * query; the same :id also stands for a list inside IN and NOT IN, and for a lower bound with
	 * >.
	 */
	public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

	public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

	public static final String NAME_FIELD = "name";

	public static final String NAME_ALIAS = ENTITY_ALIAS + "." + NAME_FIELD;

	public static final String NAME_INPUT_PARAMETER = ":" + NAME_FIELD;

	public static final String TYPE_FIELD = "type";

	public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD;

	/**
	 * Bound by both the find-all-by-type query and the name-and-type query.
	 */
	public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_FIELD;

	public static final String DATABLOB_FIELD = "dataBlob";

	/**
	 * Selecting this path alone lets FIND_DATABLOB_BY_ID return only the blob rather than the
	 * whole entity.
	 */
	public static final String DATABLOB_ALIAS = ENTITY_ALIAS + "." + DATABLOB_FIELD;

	public static final String DATABLOB_INPUT_PARAMETER = ":" + DATABLOB_FIELD;

	public static final String LURNUM_FIELD = "lurnum";

	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}

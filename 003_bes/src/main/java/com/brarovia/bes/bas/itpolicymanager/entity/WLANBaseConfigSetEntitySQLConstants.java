/*
 * Native SQL names for the WLANBaseConfigSets table: the table, a primary alias and three more for
 * naming further copies of the table, and for each of the five columns id, name, type, dataBlob
 * and lurnum, the column qualified by every alias plus four named parameters. Each parameter comes
 * as a bare name for binding and a colon-prefixed placeholder for the query text. Every column
 * group follows the same layout, so adding a column means repeating its field, alias and parameter
 * blocks.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * SQL Constants for entityType WLANBaseConfigSetEntity.
 * Constants for native SQL queries. You should only need to edit these mappings if your datamodel has changed.
 * 
 */
public class WLANBaseConfigSetEntitySQLConstants
{

	public static final String TABLE_NAME = "WLANBaseConfigSets";

	/**
	 * Differs from TABLE_NAME only in the case of its first letter; the parameter names below are
	 * built from TABLE_NAME, not from this alias.
	 */
	public static final String TABLE_ALIAS = "wLANBaseConfigSets";

	/**
	 * Aliases 2 to 4 let one native query name up to three further copies of the table in a single
	 * statement.
	 */
	public static final String TABLE_ALIAS2 = "wLANBaseConfigSets2";

	public static final String TABLE_ALIAS3 = "wLANBaseConfigSets3";

	public static final String TABLE_ALIAS4 = "wLANBaseConfigSets4";

	/**
	 * Expands to "WLANBaseConfigSets as wLANBaseConfigSets" for use in a FROM clause.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	public static final String ID_FIELD = "id";

	/**
	 * The numbered field names feed only the parameter names below; the alias constants pair every
	 * table alias with the plain id column.
	 */
	public static final String ID_FIELD2 = "id2";

	public static final String ID_FIELD3 = "id3";

	public static final String ID_FIELD4 = "id4";

	public static final String ID_ALIAS = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS + "." + ID_FIELD;

	/**
	 * Gives "wLANBaseConfigSets2.id", the id column of the second copy.
	 */
	public static final String ID_ALIAS2 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS2 + "." + ID_FIELD;

	public static final String ID_ALIAS3 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS3 + "." + ID_FIELD;

	public static final String ID_ALIAS4 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS4 + "." + ID_FIELD;

	/**
	 * Bare name "WLANBaseConfigSets_id", passed when binding the value.
	 */
	public static final String ID_SET_INPUT_PARAMETER = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + ID_FIELD;

	/**
	 * Placeholder ":WLANBaseConfigSets_id" written into the SQL; it must share its base with
	 * ID_SET_INPUT_PARAMETER for binding to find it.
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

	/**
	 * Yields "WLANBaseConfigSets_id2", so two ids can be bound in one query without their names
	 * colliding.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + ID_FIELD2;

	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

	public static final String ID_SET_INPUT_PARAMETER3 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + ID_FIELD3;

	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

	public static final String ID_SET_INPUT_PARAMETER4 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + ID_FIELD4;

	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

	public static final String NAME_FIELD = "name";

	public static final String NAME_FIELD2 = "name2";

	public static final String NAME_FIELD3 = "name3";

	public static final String NAME_FIELD4 = "name4";

	/**
	 * The name columns repeat the id layout: each alias qualifies the plain name column.
	 */
	public static final String NAME_ALIAS = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS + "." + NAME_FIELD;

	public static final String NAME_ALIAS2 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS2 + "." + NAME_FIELD;

	public static final String NAME_ALIAS3 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS3 + "." + NAME_FIELD;

	public static final String NAME_ALIAS4 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS4 + "." + NAME_FIELD;

	/**
	 * Bare name "WLANBaseConfigSets_name"; its colon form follows.
	 */
	public static final String NAME_SET_INPUT_PARAMETER = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + NAME_FIELD;

	public static final String NAME_INPUT_PARAMETER = ":" + NAME_SET_INPUT_PARAMETER;

	public static final String NAME_SET_INPUT_PARAMETER2 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + NAME_FIELD2;

	public static final String NAME_INPUT_PARAMETER2 = ":" + NAME_SET_INPUT_PARAMETER2;

	public static final String NAME_SET_INPUT_PARAMETER3 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + NAME_FIELD3;

	public static final String NAME_INPUT_PARAMETER3 = ":" + NAME_SET_INPUT_PARAMETER3;

	public static final String NAME_SET_INPUT_PARAMETER4 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + NAME_FIELD4;

	public static final String NAME_INPUT_PARAMETER4 = ":" + NAME_SET_INPUT_PARAMETER4;

	public static final String TYPE_FIELD = "type";

	public static final String TYPE_FIELD2 = "type2";

	public static final String TYPE_FIELD3 = "type3";

	public static final String TYPE_FIELD4 = "type4";

	/**
	 * Qualifies the type column, e.g. "wLANBaseConfigSets.type"; the numbered aliases reach the
	 * same column on the other copies.
	 */
	public static final String TYPE_ALIAS = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS + "." + TYPE_FIELD;

	public static final String TYPE_ALIAS2 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS2 + "." + TYPE_FIELD;

	public static final String TYPE_ALIAS3 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS3 + "." + TYPE_FIELD;

	public static final String TYPE_ALIAS4 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS4 + "." + TYPE_FIELD;

	public static final String TYPE_SET_INPUT_PARAMETER = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + TYPE_FIELD;

	public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_SET_INPUT_PARAMETER;

	/**
	 * Second type parameter, "WLANBaseConfigSets_type2", for comparing two type values in one
	 * statement.
	 */
	public static final String TYPE_SET_INPUT_PARAMETER2 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + TYPE_FIELD2;

	public static final String TYPE_INPUT_PARAMETER2 = ":" + TYPE_SET_INPUT_PARAMETER2;

	public static final String TYPE_SET_INPUT_PARAMETER3 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + TYPE_FIELD3;

	public static final String TYPE_INPUT_PARAMETER3 = ":" + TYPE_SET_INPUT_PARAMETER3;

	public static final String TYPE_SET_INPUT_PARAMETER4 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + TYPE_FIELD4;

	public static final String TYPE_INPUT_PARAMETER4 = ":" + TYPE_SET_INPUT_PARAMETER4;

	/**
	 * Column holding the byte array that the entity exposes through getDataBlob.
	 */
	public static final String DATABLOB_FIELD = "dataBlob";

	public static final String DATABLOB_FIELD2 = "dataBlob2";

	public static final String DATABLOB_FIELD3 = "dataBlob3";

	public static final String DATABLOB_FIELD4 = "dataBlob4";

	public static final String DATABLOB_ALIAS = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS + "." + DATABLOB_FIELD;

	public static final String DATABLOB_ALIAS2 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS2 + "." + DATABLOB_FIELD;

	public static final String DATABLOB_ALIAS3 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS3 + "." + DATABLOB_FIELD;

	public static final String DATABLOB_ALIAS4 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS4 + "." + DATABLOB_FIELD;

	/**
	 * Bare name "WLANBaseConfigSets_dataBlob", with its colon form on the next constant.
	 */
	public static final String DATABLOB_SET_INPUT_PARAMETER = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + DATABLOB_FIELD;

	public static final String DATABLOB_INPUT_PARAMETER = ":" + DATABLOB_SET_INPUT_PARAMETER;

	public static final String DATABLOB_SET_INPUT_PARAMETER2 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + DATABLOB_FIELD2;

	public static final String DATABLOB_INPUT_PARAMETER2 = ":" + DATABLOB_SET_INPUT_PARAMETER2;

	public static final String DATABLOB_SET_INPUT_PARAMETER3 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + DATABLOB_FIELD3;

	public static final String DATABLOB_INPUT_PARAMETER3 = ":" + DATABLOB_SET_INPUT_PARAMETER3;

	public static final String DATABLOB_SET_INPUT_PARAMETER4 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + DATABLOB_FIELD4;

	public static final String DATABLOB_INPUT_PARAMETER4 = ":" + DATABLOB_SET_INPUT_PARAMETER4;

	public static final String LURNUM_FIELD = "lurnum";

	public static final String LURNUM_FIELD2 = "lurnum2";

	public static final String LURNUM_FIELD3 = "lurnum3";

	public static final String LURNUM_FIELD4 = "lurnum4";

	/**
	 * Qualifies the lurnum column under the primary alias, e.g. "wLANBaseConfigSets.lurnum".
	 */
	public static final String LURNUM_ALIAS = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS + "." + LURNUM_FIELD;

	public static final String LURNUM_ALIAS2 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS2 + "." + LURNUM_FIELD;

	public static final String LURNUM_ALIAS3 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS3 + "." + LURNUM_FIELD;

	public static final String LURNUM_ALIAS4 = WLANBaseConfigSetEntitySQLConstants.TABLE_ALIAS4 + "." + LURNUM_FIELD;

	/**
	 * Bare name "WLANBaseConfigSets_lurnum"; the numbered variants below add 2 to 4 to the field
	 * part.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + LURNUM_FIELD;

	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

	public static final String LURNUM_SET_INPUT_PARAMETER2 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + LURNUM_FIELD2;

	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

	public static final String LURNUM_SET_INPUT_PARAMETER3 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + LURNUM_FIELD3;

	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

	/**
	 * Last of the pattern: ":WLANBaseConfigSets_lurnum4" is the placeholder for a fourth lurnum
	 * value in one statement.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME + "_" + LURNUM_FIELD4;

	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}

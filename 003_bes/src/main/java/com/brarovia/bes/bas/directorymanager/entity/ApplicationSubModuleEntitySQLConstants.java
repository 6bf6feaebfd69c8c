/*
 * Builds the SQL text pieces for queries on the BASApplicationSubModules table, all as string
 * constants. It defines the table name, four table aliases with matching "name as alias" clauses,
 * and a set of names for each of seven columns: the bare column name, references qualified by each
 * alias, and named bind parameters. Each column gets four numbered variants, so one statement can
 * include the table up to four times, or bind the same column up to four times, without names
 * clashing. Bind names are the table name, an underscore and a field name. The ":" form goes into
 * the query text and the bare form is used when the value is set.
 */
package com.brarovia.bes.bas.directorymanager.entity;

/**
 * Every member is a static final String built only from literals and other constants of this
 * class, so each one is a compile-time constant. Java inlines these values into the classes that
 * use them, so changing a value here means recompiling every class that refers to it.
 */
public class ApplicationSubModuleEntitySQLConstants {
	// Table name
	public static final String TABLE_NAME = "BASApplicationSubModules";
	/**
	 * The *_ALIAS column references use this lowercase-initial alias as their qualifier. A query
	 * that uses them must bring the table in through TABLE_INCLUDE, or the numbered include that
	 * matches, rather than by its bare name.
	 */
	public static final String TABLE_ALIAS = "bASApplicationSubModules";
	/**
	 * The numbered aliases let one statement refer to the table more than once, for example in a
	 * self-join. Each copy then needs its own alias so its column references stay distinct.
	 */
	public static final String TABLE_ALIAS2 = "bASApplicationSubModules2";
	public static final String TABLE_ALIAS3 = "bASApplicationSubModules3";
	public static final String TABLE_ALIAS4 = "bASApplicationSubModules4";
	/**
	 * This evaluates to "BASApplicationSubModules as bASApplicationSubModules" and is meant for a
	 * FROM or JOIN clause. The *_ALIAS constants that use no number only resolve against this
	 * include.
	 */
	public static final String TABLE_INCLUDE = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + " as " + ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS;
	/**
	 * The number on an include has to match the number on the alias references used with it.
	 * TABLE_INCLUDE2 declares bASApplicationSubModules2, so only the *_ALIAS2 constants resolve
	 * against it.
	 */
	public static final String TABLE_INCLUDE2 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + " as " + ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + " as " + ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + " as " + ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS4;

	// Columns name and alias and their bind parameters
	public static final String APPLICATIONSUBMODULEKEY_FIELD = "applicationSubModuleKey";
	/**
	 * The numbered field names are not column names. They feed only the numbered bind parameter
	 * names; the numbered alias constants below still use the unnumbered FIELD.
	 */
	public static final String APPLICATIONSUBMODULEKEY_FIELD2 = "applicationSubModuleKey2";
	public static final String APPLICATIONSUBMODULEKEY_FIELD3 = "applicationSubModuleKey3";
	/**
	 * Like the other numbered fields, this exists only so that SET_INPUT_PARAMETER4 has a distinct
	 * name.
	 */
	public static final String APPLICATIONSUBMODULEKEY_FIELD4 = "applicationSubModuleKey4";

	/**
	 * This evaluates to "bASApplicationSubModules.applicationSubModuleKey", the column qualified
	 * by the first alias.
	 */
	public static final String APPLICATIONSUBMODULEKEY_ALIAS = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_FIELD;
	/**
	 * The number moves onto the table alias, not the column. This gives
	 * "bASApplicationSubModules2.applicationSubModuleKey", because the same column is read from
	 * the second copy of the table.
	 */
	public static final String APPLICATIONSUBMODULEKEY_ALIAS2 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS2 + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_FIELD;
	public static final String APPLICATIONSUBMODULEKEY_ALIAS3 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS3 + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_FIELD;
	/**
	 * Alias number and bind parameter number are independent. A query may compare ALIAS4 against
	 * the unnumbered INPUT_PARAMETER or any other one.
	 */
	public static final String APPLICATIONSUBMODULEKEY_ALIAS4 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS4 + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_FIELD;

	/**
	 * This evaluates to "BASApplicationSubModules_applicationSubModuleKey". Putting the table name
	 * in front keeps it apart from a same-named parameter for another table's column in the same
	 * statement. This bare form is the name used when the value is set.
	 */
	public static final String APPLICATIONSUBMODULEKEY_SET_INPUT_PARAMETER = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_FIELD;
	/**
	 * The leading colon makes the named placeholder
	 * ":BASApplicationSubModules_applicationSubModuleKey" that goes into the query text. If the
	 * text uses one number and the caller sets a differently numbered SET form, the placeholder is
	 * left unbound.
	 */
	public static final String APPLICATIONSUBMODULEKEY_INPUT_PARAMETER = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_SET_INPUT_PARAMETER;
	/**
	 * This is built from FIELD2, so it gives "BASApplicationSubModules_applicationSubModuleKey2".
	 * That lets one statement bind two different key values, such as one for each joined copy of
	 * the table.
	 */
	public static final String APPLICATIONSUBMODULEKEY_SET_INPUT_PARAMETER2 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_FIELD2;
	/**
	 * This placeholder pairs with SET_INPUT_PARAMETER2 and with nothing else.
	 */
	public static final String APPLICATIONSUBMODULEKEY_INPUT_PARAMETER2 = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_SET_INPUT_PARAMETER2;
	public static final String APPLICATIONSUBMODULEKEY_SET_INPUT_PARAMETER3 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_FIELD3;
	public static final String APPLICATIONSUBMODULEKEY_INPUT_PARAMETER3 = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_SET_INPUT_PARAMETER3;
	/**
	 * The fourth bind name is the last one the class defines. A statement needing a fifth distinct
	 * value for this column has no constant for it.
	 */
	public static final String APPLICATIONSUBMODULEKEY_SET_INPUT_PARAMETER4 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_FIELD4;
	public static final String APPLICATIONSUBMODULEKEY_INPUT_PARAMETER4 = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONSUBMODULEKEY_SET_INPUT_PARAMETER4;

	/**
	 * The applicationId column follows the same layout. Here the bind name is
	 * "BASApplicationSubModules_applicationId", and the numbered variants add 2, 3 or 4 to the
	 * end.
	 */
	public static final String APPLICATIONID_FIELD = "applicationId";
	public static final String APPLICATIONID_FIELD2 = "applicationId2";
	public static final String APPLICATIONID_FIELD3 = "applicationId3";
	public static final String APPLICATIONID_FIELD4 = "applicationId4";

	/**
	 * This gives "bASApplicationSubModules.applicationId", for use with TABLE_INCLUDE.
	 */
	public static final String APPLICATIONID_ALIAS = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_FIELD;
	/**
	 * This gives "bASApplicationSubModules2.applicationId", which resolves only when
	 * TABLE_INCLUDE2 is in the statement.
	 */
	public static final String APPLICATIONID_ALIAS2 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS2 + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_FIELD;
	public static final String APPLICATIONID_ALIAS3 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS3 + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_FIELD;
	public static final String APPLICATIONID_ALIAS4 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS4 + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_FIELD;

	public static final String APPLICATIONID_SET_INPUT_PARAMETER = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_FIELD;
	/**
	 * This placeholder is ":BASApplicationSubModules_applicationId". The caller sets the value
	 * under APPLICATIONID_SET_INPUT_PARAMETER, the same name without the colon.
	 */
	public static final String APPLICATIONID_INPUT_PARAMETER = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_SET_INPUT_PARAMETER;
	public static final String APPLICATIONID_SET_INPUT_PARAMETER2 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_FIELD2;
	public static final String APPLICATIONID_INPUT_PARAMETER2 = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_SET_INPUT_PARAMETER2;
	public static final String APPLICATIONID_SET_INPUT_PARAMETER3 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_FIELD3;
	public static final String APPLICATIONID_INPUT_PARAMETER3 = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_SET_INPUT_PARAMETER3;
	public static final String APPLICATIONID_SET_INPUT_PARAMETER4 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_FIELD4;
	public static final String APPLICATIONID_INPUT_PARAMETER4 = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONID_SET_INPUT_PARAMETER4;

	/**
	 * The applicationModuleKey column follows the same pattern. Its bind name starts with the
	 * table name, so it stays distinct from a parameter with the same field name on another table.
	 */
	public static final String APPLICATIONMODULEKEY_FIELD = "applicationModuleKey";
	public static final String APPLICATIONMODULEKEY_FIELD2 = "applicationModuleKey2";
	public static final String APPLICATIONMODULEKEY_FIELD3 = "applicationModuleKey3";
	public static final String APPLICATIONMODULEKEY_FIELD4 = "applicationModuleKey4";

	/**
	 * This gives "bASApplicationSubModules.applicationModuleKey".
	 */
	public static final String APPLICATIONMODULEKEY_ALIAS = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_FIELD;
	public static final String APPLICATIONMODULEKEY_ALIAS2 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS2 + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_FIELD;
	public static final String APPLICATIONMODULEKEY_ALIAS3 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS3 + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_FIELD;
	public static final String APPLICATIONMODULEKEY_ALIAS4 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS4 + "." + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_FIELD;

	public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_FIELD;
	/**
	 * This gives ":BASApplicationSubModules_applicationModuleKey".
	 */
	public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_SET_INPUT_PARAMETER;
	/**
	 * This gives "BASApplicationSubModules_applicationModuleKey2". It is paired with
	 * APPLICATIONMODULEKEY_INPUT_PARAMETER2.
	 */
	public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER2 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_FIELD2;
	public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER2 = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_SET_INPUT_PARAMETER2;
	public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER3 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_FIELD3;
	public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER3 = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_SET_INPUT_PARAMETER3;
	public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER4 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_FIELD4;
	public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER4 = ":" + ApplicationSubModuleEntitySQLConstants.APPLICATIONMODULEKEY_SET_INPUT_PARAMETER4;

	/**
	 * The moduleIdentifier column uses the same four-way scheme: FIELD, ALIAS, SET_INPUT_PARAMETER
	 * and INPUT_PARAMETER, each with its numbered copies.
	 */
	public static final String MODULEIDENTIFIER_FIELD = "moduleIdentifier";
	public static final String MODULEIDENTIFIER_FIELD2 = "moduleIdentifier2";
	public static final String MODULEIDENTIFIER_FIELD3 = "moduleIdentifier3";
	public static final String MODULEIDENTIFIER_FIELD4 = "moduleIdentifier4";

	/**
	 * This gives "bASApplicationSubModules.moduleIdentifier".
	 */
	public static final String MODULEIDENTIFIER_ALIAS = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS + "." + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_FIELD;
	public static final String MODULEIDENTIFIER_ALIAS2 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS2 + "." + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_FIELD;
	public static final String MODULEIDENTIFIER_ALIAS3 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS3 + "." + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_FIELD;
	public static final String MODULEIDENTIFIER_ALIAS4 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS4 + "." + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_FIELD;

	public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_FIELD;
	/**
	 * This gives ":BASApplicationSubModules_moduleIdentifier".
	 */
	public static final String MODULEIDENTIFIER_INPUT_PARAMETER = ":" + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_SET_INPUT_PARAMETER;
	public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER2 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_FIELD2;
	public static final String MODULEIDENTIFIER_INPUT_PARAMETER2 = ":" + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_SET_INPUT_PARAMETER2;
	public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER3 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_FIELD3;
	public static final String MODULEIDENTIFIER_INPUT_PARAMETER3 = ":" + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_SET_INPUT_PARAMETER3;
	public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER4 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_FIELD4;
	public static final String MODULEIDENTIFIER_INPUT_PARAMETER4 = ":" + ApplicationSubModuleEntitySQLConstants.MODULEIDENTIFIER_SET_INPUT_PARAMETER4;

	/**
	 * The column names are put in unquoted, here and throughout the class. Any quoting a dialect
	 * needs for a name like "offset" would have to be added where the statement is put together.
	 */
	public static final String OFFSET_FIELD = "offset";
	public static final String OFFSET_FIELD2 = "offset2";
	public static final String OFFSET_FIELD3 = "offset3";
	public static final String OFFSET_FIELD4 = "offset4";

	/**
	 * This gives "bASApplicationSubModules.offset".
	 */
	public static final String OFFSET_ALIAS = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS + "." + ApplicationSubModuleEntitySQLConstants.OFFSET_FIELD;
	public static final String OFFSET_ALIAS2 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS2 + "." + ApplicationSubModuleEntitySQLConstants.OFFSET_FIELD;
	public static final String OFFSET_ALIAS3 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS3 + "." + ApplicationSubModuleEntitySQLConstants.OFFSET_FIELD;
	public static final String OFFSET_ALIAS4 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS4 + "." + ApplicationSubModuleEntitySQLConstants.OFFSET_FIELD;

	public static final String OFFSET_SET_INPUT_PARAMETER = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.OFFSET_FIELD;
	/**
	 * This gives ":BASApplicationSubModules_offset", the placeholder form of
	 * OFFSET_SET_INPUT_PARAMETER.
	 */
	public static final String OFFSET_INPUT_PARAMETER = ":" + ApplicationSubModuleEntitySQLConstants.OFFSET_SET_INPUT_PARAMETER;
	public static final String OFFSET_SET_INPUT_PARAMETER2 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.OFFSET_FIELD2;
	public static final String OFFSET_INPUT_PARAMETER2 = ":" + ApplicationSubModuleEntitySQLConstants.OFFSET_SET_INPUT_PARAMETER2;
	public static final String OFFSET_SET_INPUT_PARAMETER3 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.OFFSET_FIELD3;
	public static final String OFFSET_INPUT_PARAMETER3 = ":" + ApplicationSubModuleEntitySQLConstants.OFFSET_SET_INPUT_PARAMETER3;
	public static final String OFFSET_SET_INPUT_PARAMETER4 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.OFFSET_FIELD4;
	public static final String OFFSET_INPUT_PARAMETER4 = ":" + ApplicationSubModuleEntitySQLConstants.OFFSET_SET_INPUT_PARAMETER4;

	/**
	 * The length column follows the same pattern; the same note on unquoted names applies.
	 */
	public static final String LENGTH_FIELD = "length";
	public static final String LENGTH_FIELD2 = "length2";
	public static final String LENGTH_FIELD3 = "length3";
	public static final String LENGTH_FIELD4 = "length4";

	/**
	 * This gives "bASApplicationSubModules.length".
	 */
	public static final String LENGTH_ALIAS = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS + "." + ApplicationSubModuleEntitySQLConstants.LENGTH_FIELD;
	public static final String LENGTH_ALIAS2 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS2 + "." + ApplicationSubModuleEntitySQLConstants.LENGTH_FIELD;
	public static final String LENGTH_ALIAS3 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS3 + "." + ApplicationSubModuleEntitySQLConstants.LENGTH_FIELD;
	public static final String LENGTH_ALIAS4 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS4 + "." + ApplicationSubModuleEntitySQLConstants.LENGTH_FIELD;

	public static final String LENGTH_SET_INPUT_PARAMETER = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.LENGTH_FIELD;
	/**
	 * This gives ":BASApplicationSubModules_length".
	 */
	public static final String LENGTH_INPUT_PARAMETER = ":" + ApplicationSubModuleEntitySQLConstants.LENGTH_SET_INPUT_PARAMETER;
	public static final String LENGTH_SET_INPUT_PARAMETER2 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.LENGTH_FIELD2;
	public static final String LENGTH_INPUT_PARAMETER2 = ":" + ApplicationSubModuleEntitySQLConstants.LENGTH_SET_INPUT_PARAMETER2;
	public static final String LENGTH_SET_INPUT_PARAMETER3 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.LENGTH_FIELD3;
	public static final String LENGTH_INPUT_PARAMETER3 = ":" + ApplicationSubModuleEntitySQLConstants.LENGTH_SET_INPUT_PARAMETER3;
	public static final String LENGTH_SET_INPUT_PARAMETER4 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.LENGTH_FIELD4;
	public static final String LENGTH_INPUT_PARAMETER4 = ":" + ApplicationSubModuleEntitySQLConstants.LENGTH_SET_INPUT_PARAMETER4;

	/**
	 * The lurnum column follows the same pattern as the other columns. Its bind names are
	 * "BASApplicationSubModules_lurnum" through "BASApplicationSubModules_lurnum4".
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";

	/**
	 * This gives "bASApplicationSubModules.lurnum".
	 */
	public static final String LURNUM_ALIAS = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS + "." + ApplicationSubModuleEntitySQLConstants.LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS2 + "." + ApplicationSubModuleEntitySQLConstants.LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS3 + "." + ApplicationSubModuleEntitySQLConstants.LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = ApplicationSubModuleEntitySQLConstants.TABLE_ALIAS4 + "." + ApplicationSubModuleEntitySQLConstants.LURNUM_FIELD;

	public static final String LURNUM_SET_INPUT_PARAMETER = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.LURNUM_FIELD;
	/**
	 * This gives ":BASApplicationSubModules_lurnum".
	 */
	public static final String LURNUM_INPUT_PARAMETER = ":" + ApplicationSubModuleEntitySQLConstants.LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + ApplicationSubModuleEntitySQLConstants.LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + ApplicationSubModuleEntitySQLConstants.LURNUM_SET_INPUT_PARAMETER3;
	/**
	 * This gives "BASApplicationSubModules_lurnum4", built from LURNUM_FIELD4.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = ApplicationSubModuleEntitySQLConstants.TABLE_NAME + "_" + ApplicationSubModuleEntitySQLConstants.LURNUM_FIELD4;
	/**
	 * Adding a column means adding all four groups, in the four variants, in this same form. That
	 * keeps the numbering lined up with TABLE_ALIAS2 to TABLE_ALIAS4.
	 */
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + ApplicationSubModuleEntitySQLConstants.LURNUM_SET_INPUT_PARAMETER4;
}

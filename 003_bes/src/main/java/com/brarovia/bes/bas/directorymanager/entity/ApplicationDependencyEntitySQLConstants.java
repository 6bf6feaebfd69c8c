/*
 * Column, alias and named-parameter strings for hand-written SQL against the
 * BASApplicationDependencies table. Each of its five columns gets the same block: a bare name, a
 * name qualified by a table alias, and a parameter name with and without its leading colon, each
 * in four numbered copies. The numbers line up across blocks, so copy 2 of every column qualifies
 * with TABLE_ALIAS2 and matches TABLE_INCLUDE2. This lets one statement name the table up to four
 * times without clashing aliases or parameters.
 */
package com.brarovia.bes.bas.directorymanager.entity;

public class ApplicationDependencyEntitySQLConstants
{
// Updateable/Comparative and Base Queryable Fields
	public static final String TABLE_NAME = "BASApplicationDependencies";
	/**
	 * The alias is the table name with only its first letter lowered, and the numbered aliases
	 * append 2, 3 or 4. Every ALIAS constant below is built on one of these four strings, so
	 * renaming an alias means renaming its column aliases too.
	 */
	public static final String TABLE_ALIAS = "bASApplicationDependencies";
	public static final String TABLE_ALIAS2 = "bASApplicationDependencies2";
	public static final String TABLE_ALIAS3 = "bASApplicationDependencies3";
	public static final String TABLE_ALIAS4 = "bASApplicationDependencies4";
	/**
	 * Each INCLUDE is a ready FROM-clause item of table plus alias. For example, "SELECT " +
	 * APPLICATIONID_ALIAS2 + " FROM " + TABLE_INCLUDE2 yields SELECT
	 * bASApplicationDependencies2.applicationId FROM BASApplicationDependencies as
	 * bASApplicationDependencies2.
	 */
	public static final String TABLE_INCLUDE = "BASApplicationDependencies as bASApplicationDependencies";
	public static final String TABLE_INCLUDE2 = "BASApplicationDependencies as bASApplicationDependencies2";
	public static final String TABLE_INCLUDE3 = "BASApplicationDependencies as bASApplicationDependencies3";
	public static final String TABLE_INCLUDE4 = "BASApplicationDependencies as bASApplicationDependencies4";

	/**
	 * FIELD strings are the bare column names as the entity's properties spell them. FIELD2 to
	 * FIELD4 only append a digit, so they are not column names themselves, unlike ALIAS2 to
	 * ALIAS4, which keep the real column after the numbered alias.
	 */
	public static final String APPLICATIONDEPENDENCYKEY_FIELD = "applicationDependencyKey";
	public static final String APPLICATIONDEPENDENCYKEY_FIELD2 = "applicationDependencyKey2";
	public static final String APPLICATIONDEPENDENCYKEY_FIELD3 = "applicationDependencyKey3";
	public static final String APPLICATIONDEPENDENCYKEY_FIELD4 = "applicationDependencyKey4";
	/**
	 * Qualified names keep columns apart when two copies of the table appear in one join.
	 * APPLICATIONDEPENDENCYKEY_ALIAS and APPLICATIONDEPENDENCYKEY_ALIAS2 both name the generated
	 * key column, one for each copy.
	 */
	public static final String APPLICATIONDEPENDENCYKEY_ALIAS = "bASApplicationDependencies.applicationDependencyKey";
	public static final String APPLICATIONDEPENDENCYKEY_ALIAS2 = "bASApplicationDependencies2.applicationDependencyKey";
	public static final String APPLICATIONDEPENDENCYKEY_ALIAS3 = "bASApplicationDependencies3.applicationDependencyKey";
	public static final String APPLICATIONDEPENDENCYKEY_ALIAS4 = "bASApplicationDependencies4.applicationDependencyKey";
	/**
	 * SET_INPUT_PARAMETER is the bare parameter name, the form a named-parameter setter takes, and
	 * INPUT_PARAMETER is the same name with the colon for the statement text. The two must stay
	 * identical apart from that colon, or the bound value will not reach its placeholder.
	 */
	public static final String APPLICATIONDEPENDENCYKEY_SET_INPUT_PARAMETER = "BASApplicationDependencies_applicationDependencyKey";
	public static final String APPLICATIONDEPENDENCYKEY_INPUT_PARAMETER = ":BASApplicationDependencies_applicationDependencyKey";
	/**
	 * Numbered parameter names let the same column be bound to different values for different
	 * copies of the table, e.g. :BASApplicationDependencies_applicationDependencyKey and
	 * :BASApplicationDependencies_applicationDependencyKey2 in one statement.
	 */
	public static final String APPLICATIONDEPENDENCYKEY_SET_INPUT_PARAMETER2 = "BASApplicationDependencies_applicationDependencyKey2";
	public static final String APPLICATIONDEPENDENCYKEY_INPUT_PARAMETER2 = ":BASApplicationDependencies_applicationDependencyKey2";
	public static final String APPLICATIONDEPENDENCYKEY_SET_INPUT_PARAMETER3 = "BASApplicationDependencies_applicationDependencyKey3";
	public static final String APPLICATIONDEPENDENCYKEY_INPUT_PARAMETER3 = ":BASApplicationDependencies_applicationDependencyKey3";
	public static final String APPLICATIONDEPENDENCYKEY_SET_INPUT_PARAMETER4 = "BASApplicationDependencies_applicationDependencyKey4";
	public static final String APPLICATIONDEPENDENCYKEY_INPUT_PARAMETER4 = ":BASApplicationDependencies_applicationDependencyKey4";

	/**
	 * applicationId is a primitive int in the entity. The entity's named queries filter on it with
	 * a parameter named just applicationId, not the table-prefixed name used here.
	 */
	public static final String APPLICATIONID_FIELD = "applicationId";
	public static final String APPLICATIONID_FIELD2 = "applicationId2";
	public static final String APPLICATIONID_FIELD3 = "applicationId3";
	public static final String APPLICATIONID_FIELD4 = "applicationId4";
	public static final String APPLICATIONID_ALIAS = "bASApplicationDependencies.applicationId";
	public static final String APPLICATIONID_ALIAS2 = "bASApplicationDependencies2.applicationId";
	public static final String APPLICATIONID_ALIAS3 = "bASApplicationDependencies3.applicationId";
	public static final String APPLICATIONID_ALIAS4 = "bASApplicationDependencies4.applicationId";
	/**
	 * Prefixing the parameter with the table name and an underscore keeps it apart from an
	 * applicationId parameter of another table in the same statement.
	 */
	public static final String APPLICATIONID_SET_INPUT_PARAMETER = "BASApplicationDependencies_applicationId";
	public static final String APPLICATIONID_INPUT_PARAMETER = ":BASApplicationDependencies_applicationId";
	public static final String APPLICATIONID_SET_INPUT_PARAMETER2 = "BASApplicationDependencies_applicationId2";
	public static final String APPLICATIONID_INPUT_PARAMETER2 = ":BASApplicationDependencies_applicationId2";
	public static final String APPLICATIONID_SET_INPUT_PARAMETER3 = "BASApplicationDependencies_applicationId3";
	public static final String APPLICATIONID_INPUT_PARAMETER3 = ":BASApplicationDependencies_applicationId3";
	public static final String APPLICATIONID_SET_INPUT_PARAMETER4 = "BASApplicationDependencies_applicationId4";
	public static final String APPLICATIONID_INPUT_PARAMETER4 = ":BASApplicationDependencies_applicationId4";

	/**
	 * dependentOnApplicationId is a nullable Integer in the entity, so
	 * DEPENDENTONAPPLICATIONID_ALIAS = DEPENDENTONAPPLICATIONID_INPUT_PARAMETER matches no row
	 * whose column is NULL. Such rows need an IS NULL test instead.
	 */
	public static final String DEPENDENTONAPPLICATIONID_FIELD = "dependentOnApplicationId";
	public static final String DEPENDENTONAPPLICATIONID_FIELD2 = "dependentOnApplicationId2";
	public static final String DEPENDENTONAPPLICATIONID_FIELD3 = "dependentOnApplicationId3";
	public static final String DEPENDENTONAPPLICATIONID_FIELD4 = "dependentOnApplicationId4";
	public static final String DEPENDENTONAPPLICATIONID_ALIAS = "bASApplicationDependencies.dependentOnApplicationId";
	public static final String DEPENDENTONAPPLICATIONID_ALIAS2 = "bASApplicationDependencies2.dependentOnApplicationId";
	public static final String DEPENDENTONAPPLICATIONID_ALIAS3 = "bASApplicationDependencies3.dependentOnApplicationId";
	public static final String DEPENDENTONAPPLICATIONID_ALIAS4 = "bASApplicationDependencies4.dependentOnApplicationId";
	public static final String DEPENDENTONAPPLICATIONID_SET_INPUT_PARAMETER = "BASApplicationDependencies_dependentOnApplicationId";
	public static final String DEPENDENTONAPPLICATIONID_INPUT_PARAMETER = ":BASApplicationDependencies_dependentOnApplicationId";
	public static final String DEPENDENTONAPPLICATIONID_SET_INPUT_PARAMETER2 = "BASApplicationDependencies_dependentOnApplicationId2";
	public static final String DEPENDENTONAPPLICATIONID_INPUT_PARAMETER2 = ":BASApplicationDependencies_dependentOnApplicationId2";
	public static final String DEPENDENTONAPPLICATIONID_SET_INPUT_PARAMETER3 = "BASApplicationDependencies_dependentOnApplicationId3";
	public static final String DEPENDENTONAPPLICATIONID_INPUT_PARAMETER3 = ":BASApplicationDependencies_dependentOnApplicationId3";
	public static final String DEPENDENTONAPPLICATIONID_SET_INPUT_PARAMETER4 = "BASApplicationDependencies_dependentOnApplicationId4";
	public static final String DEPENDENTONAPPLICATIONID_INPUT_PARAMETER4 = ":BASApplicationDependencies_dependentOnApplicationId4";

	/**
	 * The entity's queries use dependentOnApplicationName both to list the names one application
	 * depends on and to find every row that depends on a given name.
	 */
	public static final String DEPENDENTONAPPLICATIONNAME_FIELD = "dependentOnApplicationName";
	public static final String DEPENDENTONAPPLICATIONNAME_FIELD2 = "dependentOnApplicationName2";
	public static final String DEPENDENTONAPPLICATIONNAME_FIELD3 = "dependentOnApplicationName3";
	public static final String DEPENDENTONAPPLICATIONNAME_FIELD4 = "dependentOnApplicationName4";
	public static final String DEPENDENTONAPPLICATIONNAME_ALIAS = "bASApplicationDependencies.dependentOnApplicationName";
	public static final String DEPENDENTONAPPLICATIONNAME_ALIAS2 = "bASApplicationDependencies2.dependentOnApplicationName";
	public static final String DEPENDENTONAPPLICATIONNAME_ALIAS3 = "bASApplicationDependencies3.dependentOnApplicationName";
	public static final String DEPENDENTONAPPLICATIONNAME_ALIAS4 = "bASApplicationDependencies4.dependentOnApplicationName";
	public static final String DEPENDENTONAPPLICATIONNAME_SET_INPUT_PARAMETER = "BASApplicationDependencies_dependentOnApplicationName";
	public static final String DEPENDENTONAPPLICATIONNAME_INPUT_PARAMETER = ":BASApplicationDependencies_dependentOnApplicationName";
	public static final String DEPENDENTONAPPLICATIONNAME_SET_INPUT_PARAMETER2 = "BASApplicationDependencies_dependentOnApplicationName2";
	public static final String DEPENDENTONAPPLICATIONNAME_INPUT_PARAMETER2 = ":BASApplicationDependencies_dependentOnApplicationName2";
	public static final String DEPENDENTONAPPLICATIONNAME_SET_INPUT_PARAMETER3 = "BASApplicationDependencies_dependentOnApplicationName3";
	public static final String DEPENDENTONAPPLICATIONNAME_INPUT_PARAMETER3 = ":BASApplicationDependencies_dependentOnApplicationName3";
	public static final String DEPENDENTONAPPLICATIONNAME_SET_INPUT_PARAMETER4 = "BASApplicationDependencies_dependentOnApplicationName4";
	public static final String DEPENDENTONAPPLICATIONNAME_INPUT_PARAMETER4 = ":BASApplicationDependencies_dependentOnApplicationName4";

	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS = "bASApplicationDependencies.lurnum";
	public static final String LURNUM_ALIAS2 = "bASApplicationDependencies2.lurnum";
	public static final String LURNUM_ALIAS3 = "bASApplicationDependencies3.lurnum";
	public static final String LURNUM_ALIAS4 = "bASApplicationDependencies4.lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER = "BASApplicationDependencies_lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":BASApplicationDependencies_lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASApplicationDependencies_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2 = ":BASApplicationDependencies_lurnum2";
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASApplicationDependencies_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3 = ":BASApplicationDependencies_lurnum3";
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASApplicationDependencies_lurnum4";
	public static final String LURNUM_INPUT_PARAMETER4 = ":BASApplicationDependencies_lurnum4";

}

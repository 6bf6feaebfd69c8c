/*
 * Supplies the fixed strings for building native SQL over the BASITPolicies table. The table can
 * be declared under four aliases, the base alias and that alias with 2, 3 or 4 appended, so one
 * statement can name it up to four times. Each of the eight columns then gets numbered field
 * names, a column reference qualified by each alias, and four named parameters. Parameter names
 * are the table name, an underscore and the numbered field name; the *_SET_INPUT_PARAMETER form is
 * the bare name and *_INPUT_PARAMETER adds the colon that marks it in the query text.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * Class for holding constant string values for use in building native SQL queries.
 */
public class ITPolicyEntitySQLConstants {

	/**
	 * TABLE_NAME appears in FROM or JOIN clauses and as the parameter prefix, while TABLE_ALIAS
	 * qualifies column references; the two differ only in the case of their first letter.
	 */
	public static final String TABLE_NAME = "BASITPolicies";
	public static final String TABLE_ALIAS = "bASITPolicies";
	/**
	 * The numbered aliases give distinct correlation names when the same table is used more than
	 * once, for example in a self-join; TABLE_ALIAS2 evaluates to "bASITPolicies2".
	 */
	public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";
	public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";
	public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";
	/**
	 * Each include pairs the table with one alias, so TABLE_INCLUDE3 is "BASITPolicies as
	 * bASITPolicies3"; an *_ALIAS3 column reference only has meaning in a statement that also
	 * contains TABLE_INCLUDE3.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	
	public static final String ITPOLICYID_FIELD = "itpolicyId";
	/**
	 * The numbered field names are not columns: they only feed the numbered parameter names
	 * further down, and every alias-qualified reference uses the unnumbered ITPOLICYID_FIELD.
	 */
	public static final String ITPOLICYID_FIELD2 = ITPOLICYID_FIELD + "2";
	public static final String ITPOLICYID_FIELD3 = ITPOLICYID_FIELD + "3";
	public static final String ITPOLICYID_FIELD4 = ITPOLICYID_FIELD + "4";
	/**
	 * ITPOLICYID_ALIAS4, for instance, is "bASITPolicies4.itpolicyId", the same column read
	 * through the fourth alias.
	 */
	public static final String ITPOLICYID_ALIAS = TABLE_ALIAS + "." + ITPOLICYID_FIELD;
	public static final String ITPOLICYID_ALIAS2 = TABLE_ALIAS2 + "." + ITPOLICYID_FIELD;
	public static final String ITPOLICYID_ALIAS3 = TABLE_ALIAS3 + "." + ITPOLICYID_FIELD;
	public static final String ITPOLICYID_ALIAS4 = TABLE_ALIAS4 + "." + ITPOLICYID_FIELD;

	/**
	 * Evaluates to "BASITPolicies_itpolicyId"; this bare name is the one passed when binding a
	 * value, and the colon form on the next line is the placeholder written into the SQL text.
	 */
	public static final String ITPOLICYID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ITPOLICYID_FIELD;	
	public static final String ITPOLICYID_INPUT_PARAMETER = ":" + ITPOLICYID_SET_INPUT_PARAMETER;	

	
	/**
	 * Separate parameter names let one column be compared with up to four different values in one
	 * statement, such as ":BASITPolicies_itpolicyId2" next to ":BASITPolicies_itpolicyId"; this
	 * numbering is independent of the alias numbering, so any parameter can be used with any
	 * alias.
	 */
	public static final String ITPOLICYID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ITPOLICYID_FIELD2;	
	public static final String ITPOLICYID_INPUT_PARAMETER2 = ":" + ITPOLICYID_SET_INPUT_PARAMETER2;

	public static final String ITPOLICYID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ITPOLICYID_FIELD3;	
	public static final String ITPOLICYID_INPUT_PARAMETER3 = ":" + ITPOLICYID_SET_INPUT_PARAMETER3;

	public static final String ITPOLICYID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ITPOLICYID_FIELD4;	
	public static final String ITPOLICYID_INPUT_PARAMETER4 = ":" + ITPOLICYID_SET_INPUT_PARAMETER4;

	
	/**
	 * Same layout as the itpolicyId group: numbered names used only for parameters, the plain
	 * column qualified by each alias, then one bare and one colon-prefixed parameter name per
	 * number.
	 */
	public static final String ORGANIZATIONID_FIELD = "organizationId";
	public static final String ORGANIZATIONID_FIELD2 = ORGANIZATIONID_FIELD + "2";
	public static final String ORGANIZATIONID_FIELD3 = ORGANIZATIONID_FIELD + "3";
	public static final String ORGANIZATIONID_FIELD4 = ORGANIZATIONID_FIELD + "4";
	public static final String ORGANIZATIONID_ALIAS = TABLE_ALIAS + "." + ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_ALIAS2 = TABLE_ALIAS2 + "." + ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_ALIAS3 = TABLE_ALIAS3 + "." + ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_ALIAS4 = TABLE_ALIAS4 + "." + ORGANIZATIONID_FIELD;

	/**
	 * ORGANIZATIONID_INPUT_PARAMETER is ":BASITPolicies_organizationId", bound under the same name
	 * without the colon.
	 */
	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ORGANIZATIONID_FIELD;	
	public static final String ORGANIZATIONID_INPUT_PARAMETER = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER;	

	
	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD2;	
	public static final String ORGANIZATIONID_INPUT_PARAMETER2 = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER2;

	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD3;	
	public static final String ORGANIZATIONID_INPUT_PARAMETER3 = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER3;

	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD4;	
	public static final String ORGANIZATIONID_INPUT_PARAMETER4 = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER4;

	
	/**
	 * RANK_ALIAS2 is "bASITPolicies2.rank" and RANK_SET_INPUT_PARAMETER2 is "BASITPolicies_rank2":
	 * the number ends the alias in a column reference but ends the field in a parameter name.
	 */
	public static final String RANK_FIELD = "rank";
	public static final String RANK_FIELD2 = RANK_FIELD + "2";
	public static final String RANK_FIELD3 = RANK_FIELD + "3";
	public static final String RANK_FIELD4 = RANK_FIELD + "4";
	public static final String RANK_ALIAS = TABLE_ALIAS + "." + RANK_FIELD;
	public static final String RANK_ALIAS2 = TABLE_ALIAS2 + "." + RANK_FIELD;
	public static final String RANK_ALIAS3 = TABLE_ALIAS3 + "." + RANK_FIELD;
	public static final String RANK_ALIAS4 = TABLE_ALIAS4 + "." + RANK_FIELD;

	/**
	 * RANK_INPUT_PARAMETER is ":BASITPolicies_rank", the unnumbered placeholder for a single rank
	 * value.
	 */
	public static final String RANK_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RANK_FIELD;	
	public static final String RANK_INPUT_PARAMETER = ":" + RANK_SET_INPUT_PARAMETER;	

	
	public static final String RANK_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RANK_FIELD2;	
	public static final String RANK_INPUT_PARAMETER2 = ":" + RANK_SET_INPUT_PARAMETER2;

	public static final String RANK_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RANK_FIELD3;	
	public static final String RANK_INPUT_PARAMETER3 = ":" + RANK_SET_INPUT_PARAMETER3;

	public static final String RANK_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RANK_FIELD4;	
	public static final String RANK_INPUT_PARAMETER4 = ":" + RANK_SET_INPUT_PARAMETER4;

	
	/**
	 * isActive follows the same pattern; ISACTIVE_INPUT_PARAMETER3 evaluates to
	 * ":BASITPolicies_isActive3".
	 */
	public static final String ISACTIVE_FIELD = "isActive";
	public static final String ISACTIVE_FIELD2 = ISACTIVE_FIELD + "2";
	public static final String ISACTIVE_FIELD3 = ISACTIVE_FIELD + "3";
	public static final String ISACTIVE_FIELD4 = ISACTIVE_FIELD + "4";
	public static final String ISACTIVE_ALIAS = TABLE_ALIAS + "." + ISACTIVE_FIELD;
	public static final String ISACTIVE_ALIAS2 = TABLE_ALIAS2 + "." + ISACTIVE_FIELD;
	public static final String ISACTIVE_ALIAS3 = TABLE_ALIAS3 + "." + ISACTIVE_FIELD;
	public static final String ISACTIVE_ALIAS4 = TABLE_ALIAS4 + "." + ISACTIVE_FIELD;

	public static final String ISACTIVE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISACTIVE_FIELD;	
	public static final String ISACTIVE_INPUT_PARAMETER = ":" + ISACTIVE_SET_INPUT_PARAMETER;	

	
	public static final String ISACTIVE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISACTIVE_FIELD2;	
	public static final String ISACTIVE_INPUT_PARAMETER2 = ":" + ISACTIVE_SET_INPUT_PARAMETER2;

	public static final String ISACTIVE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISACTIVE_FIELD3;	
	public static final String ISACTIVE_INPUT_PARAMETER3 = ":" + ISACTIVE_SET_INPUT_PARAMETER3;

	public static final String ISACTIVE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISACTIVE_FIELD4;	
	public static final String ISACTIVE_INPUT_PARAMETER4 = ":" + ISACTIVE_SET_INPUT_PARAMETER4;

	
	/**
	 * Adding a column means declaring a full group of sixteen constants in this form: four field
	 * names, four column references, four bare parameter names and four colon parameter names.
	 */
	public static final String ISPRIVATE_FIELD = "isPrivate";
	public static final String ISPRIVATE_FIELD2 = ISPRIVATE_FIELD + "2";
	public static final String ISPRIVATE_FIELD3 = ISPRIVATE_FIELD + "3";
	public static final String ISPRIVATE_FIELD4 = ISPRIVATE_FIELD + "4";
	public static final String ISPRIVATE_ALIAS = TABLE_ALIAS + "." + ISPRIVATE_FIELD;
	public static final String ISPRIVATE_ALIAS2 = TABLE_ALIAS2 + "." + ISPRIVATE_FIELD;
	public static final String ISPRIVATE_ALIAS3 = TABLE_ALIAS3 + "." + ISPRIVATE_FIELD;
	public static final String ISPRIVATE_ALIAS4 = TABLE_ALIAS4 + "." + ISPRIVATE_FIELD;

	/**
	 * ISPRIVATE_SET_INPUT_PARAMETER is "BASITPolicies_isPrivate", and the colon form on the next
	 * line is the matching placeholder.
	 */
	public static final String ISPRIVATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISPRIVATE_FIELD;	
	public static final String ISPRIVATE_INPUT_PARAMETER = ":" + ISPRIVATE_SET_INPUT_PARAMETER;	

	
	public static final String ISPRIVATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISPRIVATE_FIELD2;	
	public static final String ISPRIVATE_INPUT_PARAMETER2 = ":" + ISPRIVATE_SET_INPUT_PARAMETER2;

	public static final String ISPRIVATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISPRIVATE_FIELD3;	
	public static final String ISPRIVATE_INPUT_PARAMETER3 = ":" + ISPRIVATE_SET_INPUT_PARAMETER3;

	public static final String ISPRIVATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISPRIVATE_FIELD4;	
	public static final String ISPRIVATE_INPUT_PARAMETER4 = ":" + ISPRIVATE_SET_INPUT_PARAMETER4;

	
	/**
	 * FORCEUPDATE_ALIAS qualifies the column with the base alias, giving
	 * "bASITPolicies.forceUpdate".
	 */
	public static final String FORCEUPDATE_FIELD = "forceUpdate";
	public static final String FORCEUPDATE_FIELD2 = FORCEUPDATE_FIELD + "2";
	public static final String FORCEUPDATE_FIELD3 = FORCEUPDATE_FIELD + "3";
	public static final String FORCEUPDATE_FIELD4 = FORCEUPDATE_FIELD + "4";
	public static final String FORCEUPDATE_ALIAS = TABLE_ALIAS + "." + FORCEUPDATE_FIELD;
	public static final String FORCEUPDATE_ALIAS2 = TABLE_ALIAS2 + "." + FORCEUPDATE_FIELD;
	public static final String FORCEUPDATE_ALIAS3 = TABLE_ALIAS3 + "." + FORCEUPDATE_FIELD;
	public static final String FORCEUPDATE_ALIAS4 = TABLE_ALIAS4 + "." + FORCEUPDATE_FIELD;

	/**
	 * The unnumbered forceUpdate parameter is ":BASITPolicies_forceUpdate", bound as
	 * "BASITPolicies_forceUpdate".
	 */
	public static final String FORCEUPDATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FORCEUPDATE_FIELD;	
	public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_SET_INPUT_PARAMETER;	

	
	public static final String FORCEUPDATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FORCEUPDATE_FIELD2;	
	public static final String FORCEUPDATE_INPUT_PARAMETER2 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER2;

	public static final String FORCEUPDATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FORCEUPDATE_FIELD3;	
	public static final String FORCEUPDATE_INPUT_PARAMETER3 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER3;

	public static final String FORCEUPDATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FORCEUPDATE_FIELD4;	
	public static final String FORCEUPDATE_INPUT_PARAMETER4 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER4;

	
	/**
	 * This is the longest column name, and parameter names grow with it to
	 * "BASITPolicies_disallowThirdPartyAppDownloads4", because each one is built from the table
	 * name and the full field name with no shortening.
	 */
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD = "disallowThirdPartyAppDownloads";
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD2 = DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD + "2";
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD3 = DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD + "3";
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD4 = DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD + "4";
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_ALIAS = TABLE_ALIAS + "." + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD;
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_ALIAS2 = TABLE_ALIAS2 + "." + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD;
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_ALIAS3 = TABLE_ALIAS3 + "." + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD;
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_ALIAS4 = TABLE_ALIAS4 + "." + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD;

	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD;	
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_INPUT_PARAMETER = ":" + DISALLOWTHIRDPARTYAPPDOWNLOADS_SET_INPUT_PARAMETER;	

	
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD2;	
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_INPUT_PARAMETER2 = ":" + DISALLOWTHIRDPARTYAPPDOWNLOADS_SET_INPUT_PARAMETER2;

	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD3;	
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_INPUT_PARAMETER3 = ":" + DISALLOWTHIRDPARTYAPPDOWNLOADS_SET_INPUT_PARAMETER3;

	/**
	 * DISALLOWTHIRDPARTYAPPDOWNLOADS_INPUT_PARAMETER4 evaluates to
	 * ":BASITPolicies_disallowThirdPartyAppDownloads4".
	 */
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD4;	
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_INPUT_PARAMETER4 = ":" + DISALLOWTHIRDPARTYAPPDOWNLOADS_SET_INPUT_PARAMETER4;

	
	/**
	 * lurnum is handled like every other column; LURNUM_ALIAS3 is "bASITPolicies3.lurnum".
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";
	public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";
	public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

	/**
	 * LURNUM_SET_INPUT_PARAMETER is "BASITPolicies_lurnum", the binding name, and the colon form
	 * beside it goes into the SQL text.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;	
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;	

	
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;	
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;	
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

	/**
	 * The fourth lurnum parameter, ":BASITPolicies_lurnum4", is the last numbered slot; a
	 * statement that needs a fifth distinct value for this column has no constant here.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;	
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

	
}

/*
 * Provides, as string constants, the names that query text needs in order to reach the
 * MbConnectorGlobals table: the table name, its alias, a "name as alias" clause, and for each
 * property a bare field name, an alias-qualified path and a named-parameter pair. Each item comes
 * in four copies, a plain one and copies suffixed 2, 3 and 4, so one query can name the table up
 * to four times under distinct aliases with distinct parameters. Nothing here runs; callers join
 * these pieces into statements and bind values under the SET_INPUT_PARAMETER names. Each
 * INPUT_PARAMETER is built from its SET name, so the pair cannot differ.
 */
package com.brarovia.bes.basplugin.emailgroupwise.entity;

/**
 * Every member is a public static final String set from literals, or from a colon joined to
 * another such constant, so each one is a compile-time constant. javac copies the value into every
 * class that uses it, so a changed value here has no effect on those classes until they are
 * recompiled as well. The same property lets any of these names appear in annotation values and in
 * switch case labels.
 */
public class MbConnectorGlobalsEntitySQLConstants {

	/**
	 * Table name and alias constants.
	 */
	public static final String TABLE_NAME =
		"MbConnectorGlobals";
	/**
	 * The alias is the table name with a lowercase first letter, "mbConnectorGlobals". Every
	 * *_ALIAS path below writes this prefix out as a literal rather than joining it to
	 * TABLE_ALIAS. Changing the alias therefore means editing those paths too; otherwise queries
	 * qualify properties with an alias that no clause declares.
	 */
	public static final String TABLE_ALIAS =
		"mbConnectorGlobals";
	/**
	 * The second, third and fourth aliases serve queries that name this table more than once, such
	 * as a join of the table with itself. Each copy needs its own alias so that the properties of
	 * each side can be told apart, e.g. mbConnectorGlobals.id versus mbConnectorGlobals2.id.
	 */
	public static final String TABLE_ALIAS2 =
		"mbConnectorGlobals2";
	/**
	 * The numbering is positional only: alias 3 carries the same properties as alias 1. A query
	 * takes TABLE_ALIAS3 together with the matching *_ALIAS3 paths and *_INPUT_PARAMETER3
	 * placeholders, so none of them clash with those of aliases 1 and 2.
	 */
	public static final String TABLE_ALIAS3 =
		"mbConnectorGlobals3";
	/**
	 * Four is the highest copy defined, both for the table and for every property below. Using
	 * these constants alone, a query can therefore bring this table in at most four times.
	 */
	public static final String TABLE_ALIAS4 =
		"mbConnectorGlobals4";
	/**
	 * The include string joins TABLE_NAME and TABLE_ALIAS with " as ", giving a ready clause
	 * fragment that declares the alias the *_ALIAS paths depend on. It is a literal, so it must be
	 * kept in step with both of those constants by hand.
	 */
	public static final String TABLE_INCLUDE =
		"MbConnectorGlobals as mbConnectorGlobals";
	/**
	 * Declares the alias mbConnectorGlobals2. A query that uses any *_ALIAS2 path must include
	 * this fragment, because those paths are qualified with that alias and would otherwise point
	 * at nothing.
	 */
	public static final String TABLE_INCLUDE2 =
		"MbConnectorGlobals as mbConnectorGlobals2";
	/**
	 * Pairs with the *_ALIAS3 paths in the same way: "MbConnectorGlobals as mbConnectorGlobals3"
	 * is what makes "mbConnectorGlobals3.checkMailInterval" resolvable.
	 */
	public static final String TABLE_INCLUDE3 =
		"MbConnectorGlobals as mbConnectorGlobals3";
	/**
	 * The fourth include completes the set. All four fragments name the same table and differ only
	 * in the alias after " as ".
	 */
	public static final String TABLE_INCLUDE4 =
		"MbConnectorGlobals as mbConnectorGlobals4";

    /**
     * Every property below follows one fixed pattern of sixteen strings, shown here for "id".
     * FIELD is the bare property name, and FIELD2 to FIELD4 append a digit. ALIAS to ALIAS4 put an
     * alias and a dot in front of the name. Four SET/INPUT pairs name the parameter that a value
     * is bound to.
     */
    public static final String ID_FIELD = "id";
    /**
     * The numbered field names append the digit to the property itself, giving "id2", which is not
     * an alias path. ALIAS2, by contrast, keeps the property as "id" and puts the digit on the
     * alias instead, giving "mbConnectorGlobals2.id".
     */
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";
    /**
     * A qualified path for use once TABLE_INCLUDE has declared the alias. For example, ID_ALIAS +
     * " = " + ID_INPUT_PARAMETER gives the condition "mbConnectorGlobals.id =
     * :MbConnectorGlobals_id".
     */
    public static final String ID_ALIAS = "mbConnectorGlobals.id";
    public static final String ID_ALIAS2 = "mbConnectorGlobals2.id";
    public static final String ID_ALIAS3 = "mbConnectorGlobals3.id";
    public static final String ID_ALIAS4 = "mbConnectorGlobals4.id";
    /**
     * Parameter names take the form table name, underscore, property, e.g.
     * "MbConnectorGlobals_id". The table prefix keeps this name apart from any other parameter in
     * the same query that is also called by a plain property name such as "id".
     */
    public static final String ID_SET_INPUT_PARAMETER = "MbConnectorGlobals_id";
    /**
     * The placeholder is the SET name with a leading colon, ":MbConnectorGlobals_id", which is the
     * form that marks a named parameter inside query text. The name without the colon is the one a
     * value is bound under. Because one is built from the other, renaming a SET constant moves its
     * placeholder with it.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
    /**
     * Numbered parameter names put the digit after the property, "MbConnectorGlobals_id2". A query
     * that compares mbConnectorGlobals.id with mbConnectorGlobals2.id can therefore bind two
     * different values, and the second binding does not replace the first.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_id2";
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
    /**
     * No property name of this table ends in a digit. Appending 2, 3 or 4 therefore never makes
     * one property's parameter name equal to another's.
     */
    public static final String ID_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_id3";
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
    /**
     * ID_INPUT_PARAMETER4 evaluates to ":MbConnectorGlobals_id4". Like every placeholder built
     * this way, it is itself a constant expression and is copied into the code that uses it.
     */
    public static final String ID_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_id4";
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
    /**
     * The same sixteen-string layout continues for "checkNewInterval". For example,
     * CHECKNEWINTERVAL_ALIAS2 is "mbConnectorGlobals2.checkNewInterval" and
     * CHECKNEWINTERVAL_INPUT_PARAMETER2 is ":MbConnectorGlobals_checkNewInterval2". The strings
     * carry no type or unit; they only name the property.
     */
    public static final String CHECKNEWINTERVAL_FIELD = "checkNewInterval";
    public static final String CHECKNEWINTERVAL_FIELD2 = "checkNewInterval2";
    public static final String CHECKNEWINTERVAL_FIELD3 = "checkNewInterval3";
    public static final String CHECKNEWINTERVAL_FIELD4 = "checkNewInterval4";
    public static final String CHECKNEWINTERVAL_ALIAS = "mbConnectorGlobals.checkNewInterval";
    public static final String CHECKNEWINTERVAL_ALIAS2 = "mbConnectorGlobals2.checkNewInterval";
    public static final String CHECKNEWINTERVAL_ALIAS3 = "mbConnectorGlobals3.checkNewInterval";
    public static final String CHECKNEWINTERVAL_ALIAS4 = "mbConnectorGlobals4.checkNewInterval";
    /**
     * A value bound under "MbConnectorGlobals_checkNewInterval" fills only the placeholder
     * ":MbConnectorGlobals_checkNewInterval". The numbered placeholders need their own bindings
     * under the names ending in 2, 3 or 4.
     */
    public static final String CHECKNEWINTERVAL_SET_INPUT_PARAMETER = "MbConnectorGlobals_checkNewInterval";
    public static final String CHECKNEWINTERVAL_INPUT_PARAMETER = ":" + CHECKNEWINTERVAL_SET_INPUT_PARAMETER;
    public static final String CHECKNEWINTERVAL_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_checkNewInterval2";
    public static final String CHECKNEWINTERVAL_INPUT_PARAMETER2 = ":" + CHECKNEWINTERVAL_SET_INPUT_PARAMETER2;
    public static final String CHECKNEWINTERVAL_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_checkNewInterval3";
    public static final String CHECKNEWINTERVAL_INPUT_PARAMETER3 = ":" + CHECKNEWINTERVAL_SET_INPUT_PARAMETER3;
    public static final String CHECKNEWINTERVAL_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_checkNewInterval4";
    public static final String CHECKNEWINTERVAL_INPUT_PARAMETER4 = ":" + CHECKNEWINTERVAL_SET_INPUT_PARAMETER4;
    /**
     * Copies that belong together share the trailing digit. CHECKMODIFYINTERVAL_FIELD3, _ALIAS3,
     * _SET_INPUT_PARAMETER3 and _INPUT_PARAMETER3 give "checkModifyInterval3",
     * "mbConnectorGlobals3.checkModifyInterval", "MbConnectorGlobals_checkModifyInterval3" and
     * ":MbConnectorGlobals_checkModifyInterval3".
     */
    public static final String CHECKMODIFYINTERVAL_FIELD = "checkModifyInterval";
    public static final String CHECKMODIFYINTERVAL_FIELD2 = "checkModifyInterval2";
    public static final String CHECKMODIFYINTERVAL_FIELD3 = "checkModifyInterval3";
    public static final String CHECKMODIFYINTERVAL_FIELD4 = "checkModifyInterval4";
    public static final String CHECKMODIFYINTERVAL_ALIAS = "mbConnectorGlobals.checkModifyInterval";
    public static final String CHECKMODIFYINTERVAL_ALIAS2 = "mbConnectorGlobals2.checkModifyInterval";
    public static final String CHECKMODIFYINTERVAL_ALIAS3 = "mbConnectorGlobals3.checkModifyInterval";
    public static final String CHECKMODIFYINTERVAL_ALIAS4 = "mbConnectorGlobals4.checkModifyInterval";
    /**
     * The placeholder and its binding must come from the same numbered pair. If a query uses
     * ":MbConnectorGlobals_checkModifyInterval2" but a value is bound under
     * "MbConnectorGlobals_checkModifyInterval", that placeholder is left without a value.
     */
    public static final String CHECKMODIFYINTERVAL_SET_INPUT_PARAMETER = "MbConnectorGlobals_checkModifyInterval";
    public static final String CHECKMODIFYINTERVAL_INPUT_PARAMETER = ":" + CHECKMODIFYINTERVAL_SET_INPUT_PARAMETER;
    public static final String CHECKMODIFYINTERVAL_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_checkModifyInterval2";
    public static final String CHECKMODIFYINTERVAL_INPUT_PARAMETER2 = ":" + CHECKMODIFYINTERVAL_SET_INPUT_PARAMETER2;
    public static final String CHECKMODIFYINTERVAL_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_checkModifyInterval3";
    public static final String CHECKMODIFYINTERVAL_INPUT_PARAMETER3 = ":" + CHECKMODIFYINTERVAL_SET_INPUT_PARAMETER3;
    public static final String CHECKMODIFYINTERVAL_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_checkModifyInterval4";
    public static final String CHECKMODIFYINTERVAL_INPUT_PARAMETER4 = ":" + CHECKMODIFYINTERVAL_SET_INPUT_PARAMETER4;
    /**
     * The property text "checkMailInterval" appears unchanged in all sixteen strings. Renaming the
     * property means changing twelve literals together: four field names, four alias paths and
     * four SET names. The four placeholders follow on their own.
     */
    public static final String CHECKMAILINTERVAL_FIELD = "checkMailInterval";
    public static final String CHECKMAILINTERVAL_FIELD2 = "checkMailInterval2";
    public static final String CHECKMAILINTERVAL_FIELD3 = "checkMailInterval3";
    public static final String CHECKMAILINTERVAL_FIELD4 = "checkMailInterval4";
    public static final String CHECKMAILINTERVAL_ALIAS = "mbConnectorGlobals.checkMailInterval";
    public static final String CHECKMAILINTERVAL_ALIAS2 = "mbConnectorGlobals2.checkMailInterval";
    public static final String CHECKMAILINTERVAL_ALIAS3 = "mbConnectorGlobals3.checkMailInterval";
    public static final String CHECKMAILINTERVAL_ALIAS4 = "mbConnectorGlobals4.checkMailInterval";
    public static final String CHECKMAILINTERVAL_SET_INPUT_PARAMETER = "MbConnectorGlobals_checkMailInterval";
    public static final String CHECKMAILINTERVAL_INPUT_PARAMETER = ":" + CHECKMAILINTERVAL_SET_INPUT_PARAMETER;
    public static final String CHECKMAILINTERVAL_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_checkMailInterval2";
    public static final String CHECKMAILINTERVAL_INPUT_PARAMETER2 = ":" + CHECKMAILINTERVAL_SET_INPUT_PARAMETER2;
    public static final String CHECKMAILINTERVAL_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_checkMailInterval3";
    public static final String CHECKMAILINTERVAL_INPUT_PARAMETER3 = ":" + CHECKMAILINTERVAL_SET_INPUT_PARAMETER3;
    public static final String CHECKMAILINTERVAL_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_checkMailInterval4";
    public static final String CHECKMAILINTERVAL_INPUT_PARAMETER4 = ":" + CHECKMAILINTERVAL_SET_INPUT_PARAMETER4;
    /**
     * Assembling a condition: CHECKCALENDARINTERVAL_ALIAS + " = " +
     * CHECKCALENDARINTERVAL_INPUT_PARAMETER gives "mbConnectorGlobals.checkCalendarInterval =
     * :MbConnectorGlobals_checkCalendarInterval". The value is then bound under
     * "MbConnectorGlobals_checkCalendarInterval".
     */
    public static final String CHECKCALENDARINTERVAL_FIELD = "checkCalendarInterval";
    public static final String CHECKCALENDARINTERVAL_FIELD2 = "checkCalendarInterval2";
    public static final String CHECKCALENDARINTERVAL_FIELD3 = "checkCalendarInterval3";
    public static final String CHECKCALENDARINTERVAL_FIELD4 = "checkCalendarInterval4";
    public static final String CHECKCALENDARINTERVAL_ALIAS = "mbConnectorGlobals.checkCalendarInterval";
    public static final String CHECKCALENDARINTERVAL_ALIAS2 = "mbConnectorGlobals2.checkCalendarInterval";
    public static final String CHECKCALENDARINTERVAL_ALIAS3 = "mbConnectorGlobals3.checkCalendarInterval";
    public static final String CHECKCALENDARINTERVAL_ALIAS4 = "mbConnectorGlobals4.checkCalendarInterval";
    public static final String CHECKCALENDARINTERVAL_SET_INPUT_PARAMETER = "MbConnectorGlobals_checkCalendarInterval";
    public static final String CHECKCALENDARINTERVAL_INPUT_PARAMETER = ":" + CHECKCALENDARINTERVAL_SET_INPUT_PARAMETER;
    public static final String CHECKCALENDARINTERVAL_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_checkCalendarInterval2";
    public static final String CHECKCALENDARINTERVAL_INPUT_PARAMETER2 = ":" + CHECKCALENDARINTERVAL_SET_INPUT_PARAMETER2;
    public static final String CHECKCALENDARINTERVAL_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_checkCalendarInterval3";
    public static final String CHECKCALENDARINTERVAL_INPUT_PARAMETER3 = ":" + CHECKCALENDARINTERVAL_SET_INPUT_PARAMETER3;
    public static final String CHECKCALENDARINTERVAL_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_checkCalendarInterval4";
    public static final String CHECKCALENDARINTERVAL_INPUT_PARAMETER4 = ":" + CHECKCALENDARINTERVAL_SET_INPUT_PARAMETER4;
    /**
     * Comparing two copies of the table: CHECKTRASHINTERVAL_ALIAS + " = " +
     * CHECKTRASHINTERVAL_ALIAS2 gives "mbConnectorGlobals.checkTrashInterval =
     * mbConnectorGlobals2.checkTrashInterval". That condition needs both TABLE_INCLUDE and
     * TABLE_INCLUDE2 in the same query.
     */
    public static final String CHECKTRASHINTERVAL_FIELD = "checkTrashInterval";
    public static final String CHECKTRASHINTERVAL_FIELD2 = "checkTrashInterval2";
    public static final String CHECKTRASHINTERVAL_FIELD3 = "checkTrashInterval3";
    public static final String CHECKTRASHINTERVAL_FIELD4 = "checkTrashInterval4";
    public static final String CHECKTRASHINTERVAL_ALIAS = "mbConnectorGlobals.checkTrashInterval";
    public static final String CHECKTRASHINTERVAL_ALIAS2 = "mbConnectorGlobals2.checkTrashInterval";
    public static final String CHECKTRASHINTERVAL_ALIAS3 = "mbConnectorGlobals3.checkTrashInterval";
    public static final String CHECKTRASHINTERVAL_ALIAS4 = "mbConnectorGlobals4.checkTrashInterval";
    public static final String CHECKTRASHINTERVAL_SET_INPUT_PARAMETER = "MbConnectorGlobals_checkTrashInterval";
    public static final String CHECKTRASHINTERVAL_INPUT_PARAMETER = ":" + CHECKTRASHINTERVAL_SET_INPUT_PARAMETER;
    public static final String CHECKTRASHINTERVAL_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_checkTrashInterval2";
    public static final String CHECKTRASHINTERVAL_INPUT_PARAMETER2 = ":" + CHECKTRASHINTERVAL_SET_INPUT_PARAMETER2;
    public static final String CHECKTRASHINTERVAL_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_checkTrashInterval3";
    public static final String CHECKTRASHINTERVAL_INPUT_PARAMETER3 = ":" + CHECKTRASHINTERVAL_SET_INPUT_PARAMETER3;
    public static final String CHECKTRASHINTERVAL_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_checkTrashInterval4";
    public static final String CHECKTRASHINTERVAL_INPUT_PARAMETER4 = ":" + CHECKTRASHINTERVAL_SET_INPUT_PARAMETER4;
    /**
     * The FIELD strings contain no alias, so "folderSyncInterval" names the property whether or
     * not any alias has been declared. "mbConnectorGlobals.folderSyncInterval" resolves only after
     * TABLE_INCLUDE appears in the query.
     */
    public static final String FOLDERSYNCINTERVAL_FIELD = "folderSyncInterval";
    public static final String FOLDERSYNCINTERVAL_FIELD2 = "folderSyncInterval2";
    public static final String FOLDERSYNCINTERVAL_FIELD3 = "folderSyncInterval3";
    public static final String FOLDERSYNCINTERVAL_FIELD4 = "folderSyncInterval4";
    public static final String FOLDERSYNCINTERVAL_ALIAS = "mbConnectorGlobals.folderSyncInterval";
    public static final String FOLDERSYNCINTERVAL_ALIAS2 = "mbConnectorGlobals2.folderSyncInterval";
    public static final String FOLDERSYNCINTERVAL_ALIAS3 = "mbConnectorGlobals3.folderSyncInterval";
    public static final String FOLDERSYNCINTERVAL_ALIAS4 = "mbConnectorGlobals4.folderSyncInterval";
    /**
     * "MbConnectorGlobals_folderSyncInterval" and its three numbered variants are four separate
     * parameter names. Filling all four copies of this property in one query therefore takes four
     * bindings.
     */
    public static final String FOLDERSYNCINTERVAL_SET_INPUT_PARAMETER = "MbConnectorGlobals_folderSyncInterval";
    public static final String FOLDERSYNCINTERVAL_INPUT_PARAMETER = ":" + FOLDERSYNCINTERVAL_SET_INPUT_PARAMETER;
    public static final String FOLDERSYNCINTERVAL_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_folderSyncInterval2";
    public static final String FOLDERSYNCINTERVAL_INPUT_PARAMETER2 = ":" + FOLDERSYNCINTERVAL_SET_INPUT_PARAMETER2;
    public static final String FOLDERSYNCINTERVAL_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_folderSyncInterval3";
    public static final String FOLDERSYNCINTERVAL_INPUT_PARAMETER3 = ":" + FOLDERSYNCINTERVAL_SET_INPUT_PARAMETER3;
    public static final String FOLDERSYNCINTERVAL_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_folderSyncInterval4";
    public static final String FOLDERSYNCINTERVAL_INPUT_PARAMETER4 = ":" + FOLDERSYNCINTERVAL_SET_INPUT_PARAMETER4;
    /**
     * The same pattern holds for "addressBookInterval". The alias paths run from
     * "mbConnectorGlobals.addressBookInterval" to "mbConnectorGlobals4.addressBookInterval", and
     * the placeholders from ":MbConnectorGlobals_addressBookInterval" to
     * ":MbConnectorGlobals_addressBookInterval4".
     */
    public static final String ADDRESSBOOKINTERVAL_FIELD = "addressBookInterval";
    public static final String ADDRESSBOOKINTERVAL_FIELD2 = "addressBookInterval2";
    public static final String ADDRESSBOOKINTERVAL_FIELD3 = "addressBookInterval3";
    public static final String ADDRESSBOOKINTERVAL_FIELD4 = "addressBookInterval4";
    public static final String ADDRESSBOOKINTERVAL_ALIAS = "mbConnectorGlobals.addressBookInterval";
    public static final String ADDRESSBOOKINTERVAL_ALIAS2 = "mbConnectorGlobals2.addressBookInterval";
    public static final String ADDRESSBOOKINTERVAL_ALIAS3 = "mbConnectorGlobals3.addressBookInterval";
    public static final String ADDRESSBOOKINTERVAL_ALIAS4 = "mbConnectorGlobals4.addressBookInterval";
    public static final String ADDRESSBOOKINTERVAL_SET_INPUT_PARAMETER = "MbConnectorGlobals_addressBookInterval";
    public static final String ADDRESSBOOKINTERVAL_INPUT_PARAMETER = ":" + ADDRESSBOOKINTERVAL_SET_INPUT_PARAMETER;
    public static final String ADDRESSBOOKINTERVAL_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_addressBookInterval2";
    public static final String ADDRESSBOOKINTERVAL_INPUT_PARAMETER2 = ":" + ADDRESSBOOKINTERVAL_SET_INPUT_PARAMETER2;
    public static final String ADDRESSBOOKINTERVAL_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_addressBookInterval3";
    public static final String ADDRESSBOOKINTERVAL_INPUT_PARAMETER3 = ":" + ADDRESSBOOKINTERVAL_SET_INPUT_PARAMETER3;
    public static final String ADDRESSBOOKINTERVAL_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_addressBookInterval4";
    public static final String ADDRESSBOOKINTERVAL_INPUT_PARAMETER4 = ":" + ADDRESSBOOKINTERVAL_SET_INPUT_PARAMETER4;
    /**
     * Every constant in this group is a String that names "maxThreads"; none holds a count. Any
     * count is supplied at bind time under "MbConnectorGlobals_maxThreads" or one of its numbered
     * variants.
     */
    public static final String MAXTHREADS_FIELD = "maxThreads";
    public static final String MAXTHREADS_FIELD2 = "maxThreads2";
    public static final String MAXTHREADS_FIELD3 = "maxThreads3";
    public static final String MAXTHREADS_FIELD4 = "maxThreads4";
    public static final String MAXTHREADS_ALIAS = "mbConnectorGlobals.maxThreads";
    public static final String MAXTHREADS_ALIAS2 = "mbConnectorGlobals2.maxThreads";
    public static final String MAXTHREADS_ALIAS3 = "mbConnectorGlobals3.maxThreads";
    public static final String MAXTHREADS_ALIAS4 = "mbConnectorGlobals4.maxThreads";
    /**
     * The SET name is the table name, an underscore and the property,
     * "MbConnectorGlobals_maxThreads", and the placeholder on the next line adds only the colon.
     */
    public static final String MAXTHREADS_SET_INPUT_PARAMETER = "MbConnectorGlobals_maxThreads";
    public static final String MAXTHREADS_INPUT_PARAMETER = ":" + MAXTHREADS_SET_INPUT_PARAMETER;
    public static final String MAXTHREADS_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_maxThreads2";
    public static final String MAXTHREADS_INPUT_PARAMETER2 = ":" + MAXTHREADS_SET_INPUT_PARAMETER2;
    public static final String MAXTHREADS_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_maxThreads3";
    public static final String MAXTHREADS_INPUT_PARAMETER3 = ":" + MAXTHREADS_SET_INPUT_PARAMETER3;
    public static final String MAXTHREADS_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_maxThreads4";
    public static final String MAXTHREADS_INPUT_PARAMETER4 = ":" + MAXTHREADS_SET_INPUT_PARAMETER4;
    /**
     * "debugLevel" follows the pattern unchanged. DEBUGLEVEL_ALIAS3 is
     * "mbConnectorGlobals3.debugLevel", usable only with TABLE_INCLUDE3 in the same query.
     */
    public static final String DEBUGLEVEL_FIELD = "debugLevel";
    public static final String DEBUGLEVEL_FIELD2 = "debugLevel2";
    public static final String DEBUGLEVEL_FIELD3 = "debugLevel3";
    public static final String DEBUGLEVEL_FIELD4 = "debugLevel4";
    public static final String DEBUGLEVEL_ALIAS = "mbConnectorGlobals.debugLevel";
    public static final String DEBUGLEVEL_ALIAS2 = "mbConnectorGlobals2.debugLevel";
    public static final String DEBUGLEVEL_ALIAS3 = "mbConnectorGlobals3.debugLevel";
    public static final String DEBUGLEVEL_ALIAS4 = "mbConnectorGlobals4.debugLevel";
    public static final String DEBUGLEVEL_SET_INPUT_PARAMETER = "MbConnectorGlobals_debugLevel";
    public static final String DEBUGLEVEL_INPUT_PARAMETER = ":" + DEBUGLEVEL_SET_INPUT_PARAMETER;
    public static final String DEBUGLEVEL_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_debugLevel2";
    public static final String DEBUGLEVEL_INPUT_PARAMETER2 = ":" + DEBUGLEVEL_SET_INPUT_PARAMETER2;
    public static final String DEBUGLEVEL_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_debugLevel3";
    public static final String DEBUGLEVEL_INPUT_PARAMETER3 = ":" + DEBUGLEVEL_SET_INPUT_PARAMETER3;
    public static final String DEBUGLEVEL_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_debugLevel4";
    public static final String DEBUGLEVEL_INPUT_PARAMETER4 = ":" + DEBUGLEVEL_SET_INPUT_PARAMETER4;
    /**
     * For "debugType", each numbered SET name adds its digit after the property, giving
     * "MbConnectorGlobals_debugType2" to "MbConnectorGlobals_debugType4". This keeps the
     * placeholders for the same property on different aliases apart within one statement.
     */
    public static final String DEBUGTYPE_FIELD = "debugType";
    public static final String DEBUGTYPE_FIELD2 = "debugType2";
    public static final String DEBUGTYPE_FIELD3 = "debugType3";
    public static final String DEBUGTYPE_FIELD4 = "debugType4";
    public static final String DEBUGTYPE_ALIAS = "mbConnectorGlobals.debugType";
    public static final String DEBUGTYPE_ALIAS2 = "mbConnectorGlobals2.debugType";
    public static final String DEBUGTYPE_ALIAS3 = "mbConnectorGlobals3.debugType";
    public static final String DEBUGTYPE_ALIAS4 = "mbConnectorGlobals4.debugType";
    public static final String DEBUGTYPE_SET_INPUT_PARAMETER = "MbConnectorGlobals_debugType";
    public static final String DEBUGTYPE_INPUT_PARAMETER = ":" + DEBUGTYPE_SET_INPUT_PARAMETER;
    public static final String DEBUGTYPE_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_debugType2";
    public static final String DEBUGTYPE_INPUT_PARAMETER2 = ":" + DEBUGTYPE_SET_INPUT_PARAMETER2;
    public static final String DEBUGTYPE_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_debugType3";
    public static final String DEBUGTYPE_INPUT_PARAMETER3 = ":" + DEBUGTYPE_SET_INPUT_PARAMETER3;
    public static final String DEBUGTYPE_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_debugType4";
    public static final String DEBUGTYPE_INPUT_PARAMETER4 = ":" + DEBUGTYPE_SET_INPUT_PARAMETER4;
    /**
     * "dbWorkerSleep" keeps its exact casing in every string, e.g.
     * "mbConnectorGlobals.dbWorkerSleep". The uppercase constant name DBWORKERSLEEP does not show
     * where the capitals fall, so copy the property text from the string, not from the constant
     * name.
     */
    public static final String DBWORKERSLEEP_FIELD = "dbWorkerSleep";
    public static final String DBWORKERSLEEP_FIELD2 = "dbWorkerSleep2";
    public static final String DBWORKERSLEEP_FIELD3 = "dbWorkerSleep3";
    public static final String DBWORKERSLEEP_FIELD4 = "dbWorkerSleep4";
    public static final String DBWORKERSLEEP_ALIAS = "mbConnectorGlobals.dbWorkerSleep";
    public static final String DBWORKERSLEEP_ALIAS2 = "mbConnectorGlobals2.dbWorkerSleep";
    public static final String DBWORKERSLEEP_ALIAS3 = "mbConnectorGlobals3.dbWorkerSleep";
    public static final String DBWORKERSLEEP_ALIAS4 = "mbConnectorGlobals4.dbWorkerSleep";
    public static final String DBWORKERSLEEP_SET_INPUT_PARAMETER = "MbConnectorGlobals_dbWorkerSleep";
    public static final String DBWORKERSLEEP_INPUT_PARAMETER = ":" + DBWORKERSLEEP_SET_INPUT_PARAMETER;
    public static final String DBWORKERSLEEP_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_dbWorkerSleep2";
    public static final String DBWORKERSLEEP_INPUT_PARAMETER2 = ":" + DBWORKERSLEEP_SET_INPUT_PARAMETER2;
    public static final String DBWORKERSLEEP_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_dbWorkerSleep3";
    public static final String DBWORKERSLEEP_INPUT_PARAMETER3 = ":" + DBWORKERSLEEP_SET_INPUT_PARAMETER3;
    public static final String DBWORKERSLEEP_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_dbWorkerSleep4";
    public static final String DBWORKERSLEEP_INPUT_PARAMETER4 = ":" + DBWORKERSLEEP_SET_INPUT_PARAMETER4;
    /**
     * "userWorkerSleep" sits under the same sixteen constants. Its placeholders are
     * ":MbConnectorGlobals_userWorkerSleep" and the versions ending in 2, 3 and 4, each built from
     * the SET name just above it.
     */
    public static final String USERWORKERSLEEP_FIELD = "userWorkerSleep";
    public static final String USERWORKERSLEEP_FIELD2 = "userWorkerSleep2";
    public static final String USERWORKERSLEEP_FIELD3 = "userWorkerSleep3";
    public static final String USERWORKERSLEEP_FIELD4 = "userWorkerSleep4";
    public static final String USERWORKERSLEEP_ALIAS = "mbConnectorGlobals.userWorkerSleep";
    public static final String USERWORKERSLEEP_ALIAS2 = "mbConnectorGlobals2.userWorkerSleep";
    public static final String USERWORKERSLEEP_ALIAS3 = "mbConnectorGlobals3.userWorkerSleep";
    public static final String USERWORKERSLEEP_ALIAS4 = "mbConnectorGlobals4.userWorkerSleep";
    public static final String USERWORKERSLEEP_SET_INPUT_PARAMETER = "MbConnectorGlobals_userWorkerSleep";
    public static final String USERWORKERSLEEP_INPUT_PARAMETER = ":" + USERWORKERSLEEP_SET_INPUT_PARAMETER;
    public static final String USERWORKERSLEEP_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_userWorkerSleep2";
    public static final String USERWORKERSLEEP_INPUT_PARAMETER2 = ":" + USERWORKERSLEEP_SET_INPUT_PARAMETER2;
    public static final String USERWORKERSLEEP_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_userWorkerSleep3";
    public static final String USERWORKERSLEEP_INPUT_PARAMETER3 = ":" + USERWORKERSLEEP_SET_INPUT_PARAMETER3;
    public static final String USERWORKERSLEEP_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_userWorkerSleep4";
    public static final String USERWORKERSLEEP_INPUT_PARAMETER4 = ":" + USERWORKERSLEEP_SET_INPUT_PARAMETER4;
    /**
     * The "threadMonitorSleep" group: THREADMONITORSLEEP_FIELD4 is "threadMonitorSleep4", while
     * THREADMONITORSLEEP_ALIAS4 is "mbConnectorGlobals4.threadMonitorSleep". The first puts the
     * digit on the property, the second on the alias.
     */
    public static final String THREADMONITORSLEEP_FIELD = "threadMonitorSleep";
    public static final String THREADMONITORSLEEP_FIELD2 = "threadMonitorSleep2";
    public static final String THREADMONITORSLEEP_FIELD3 = "threadMonitorSleep3";
    public static final String THREADMONITORSLEEP_FIELD4 = "threadMonitorSleep4";
    public static final String THREADMONITORSLEEP_ALIAS = "mbConnectorGlobals.threadMonitorSleep";
    public static final String THREADMONITORSLEEP_ALIAS2 = "mbConnectorGlobals2.threadMonitorSleep";
    public static final String THREADMONITORSLEEP_ALIAS3 = "mbConnectorGlobals3.threadMonitorSleep";
    public static final String THREADMONITORSLEEP_ALIAS4 = "mbConnectorGlobals4.threadMonitorSleep";
    public static final String THREADMONITORSLEEP_SET_INPUT_PARAMETER = "MbConnectorGlobals_threadMonitorSleep";
    public static final String THREADMONITORSLEEP_INPUT_PARAMETER = ":" + THREADMONITORSLEEP_SET_INPUT_PARAMETER;
    public static final String THREADMONITORSLEEP_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_threadMonitorSleep2";
    public static final String THREADMONITORSLEEP_INPUT_PARAMETER2 = ":" + THREADMONITORSLEEP_SET_INPUT_PARAMETER2;
    public static final String THREADMONITORSLEEP_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_threadMonitorSleep3";
    public static final String THREADMONITORSLEEP_INPUT_PARAMETER3 = ":" + THREADMONITORSLEEP_SET_INPUT_PARAMETER3;
    public static final String THREADMONITORSLEEP_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_threadMonitorSleep4";
    public static final String THREADMONITORSLEEP_INPUT_PARAMETER4 = ":" + THREADMONITORSLEEP_SET_INPUT_PARAMETER4;
    /**
     * "mailInitialLoadHours" follows the layout. MAILINITIALLOADHOURS_INPUT_PARAMETER evaluates to
     * ":MbConnectorGlobals_mailInitialLoadHours".
     */
    public static final String MAILINITIALLOADHOURS_FIELD = "mailInitialLoadHours";
    public static final String MAILINITIALLOADHOURS_FIELD2 = "mailInitialLoadHours2";
    public static final String MAILINITIALLOADHOURS_FIELD3 = "mailInitialLoadHours3";
    public static final String MAILINITIALLOADHOURS_FIELD4 = "mailInitialLoadHours4";
    public static final String MAILINITIALLOADHOURS_ALIAS = "mbConnectorGlobals.mailInitialLoadHours";
    public static final String MAILINITIALLOADHOURS_ALIAS2 = "mbConnectorGlobals2.mailInitialLoadHours";
    public static final String MAILINITIALLOADHOURS_ALIAS3 = "mbConnectorGlobals3.mailInitialLoadHours";
    public static final String MAILINITIALLOADHOURS_ALIAS4 = "mbConnectorGlobals4.mailInitialLoadHours";
    public static final String MAILINITIALLOADHOURS_SET_INPUT_PARAMETER = "MbConnectorGlobals_mailInitialLoadHours";
    public static final String MAILINITIALLOADHOURS_INPUT_PARAMETER = ":" + MAILINITIALLOADHOURS_SET_INPUT_PARAMETER;
    public static final String MAILINITIALLOADHOURS_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_mailInitialLoadHours2";
    public static final String MAILINITIALLOADHOURS_INPUT_PARAMETER2 = ":" + MAILINITIALLOADHOURS_SET_INPUT_PARAMETER2;
    public static final String MAILINITIALLOADHOURS_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_mailInitialLoadHours3";
    public static final String MAILINITIALLOADHOURS_INPUT_PARAMETER3 = ":" + MAILINITIALLOADHOURS_SET_INPUT_PARAMETER3;
    public static final String MAILINITIALLOADHOURS_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_mailInitialLoadHours4";
    public static final String MAILINITIALLOADHOURS_INPUT_PARAMETER4 = ":" + MAILINITIALLOADHOURS_SET_INPUT_PARAMETER4;
    /**
     * "calendarPreviousDays" and the "calendarFutureDays" group that follows are built the same
     * way. For example, CALENDARPREVIOUSDAYS_ALIAS2 is "mbConnectorGlobals2.calendarPreviousDays".
     */
    public static final String CALENDARPREVIOUSDAYS_FIELD = "calendarPreviousDays";
    public static final String CALENDARPREVIOUSDAYS_FIELD2 = "calendarPreviousDays2";
    public static final String CALENDARPREVIOUSDAYS_FIELD3 = "calendarPreviousDays3";
    public static final String CALENDARPREVIOUSDAYS_FIELD4 = "calendarPreviousDays4";
    public static final String CALENDARPREVIOUSDAYS_ALIAS = "mbConnectorGlobals.calendarPreviousDays";
    public static final String CALENDARPREVIOUSDAYS_ALIAS2 = "mbConnectorGlobals2.calendarPreviousDays";
    public static final String CALENDARPREVIOUSDAYS_ALIAS3 = "mbConnectorGlobals3.calendarPreviousDays";
    public static final String CALENDARPREVIOUSDAYS_ALIAS4 = "mbConnectorGlobals4.calendarPreviousDays";
    public static final String CALENDARPREVIOUSDAYS_SET_INPUT_PARAMETER = "MbConnectorGlobals_calendarPreviousDays";
    public static final String CALENDARPREVIOUSDAYS_INPUT_PARAMETER = ":" + CALENDARPREVIOUSDAYS_SET_INPUT_PARAMETER;
    public static final String CALENDARPREVIOUSDAYS_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_calendarPreviousDays2";
    public static final String CALENDARPREVIOUSDAYS_INPUT_PARAMETER2 = ":" + CALENDARPREVIOUSDAYS_SET_INPUT_PARAMETER2;
    public static final String CALENDARPREVIOUSDAYS_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_calendarPreviousDays3";
    public static final String CALENDARPREVIOUSDAYS_INPUT_PARAMETER3 = ":" + CALENDARPREVIOUSDAYS_SET_INPUT_PARAMETER3;
    public static final String CALENDARPREVIOUSDAYS_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_calendarPreviousDays4";
    public static final String CALENDARPREVIOUSDAYS_INPUT_PARAMETER4 = ":" + CALENDARPREVIOUSDAYS_SET_INPUT_PARAMETER4;
    /**
     * For "calendarFutureDays", the bare field name and the SET name differ only by the
     * "MbConnectorGlobals_" prefix: "calendarFutureDays" versus
     * "MbConnectorGlobals_calendarFutureDays".
     */
    public static final String CALENDARFUTUREDAYS_FIELD = "calendarFutureDays";
    public static final String CALENDARFUTUREDAYS_FIELD2 = "calendarFutureDays2";
    public static final String CALENDARFUTUREDAYS_FIELD3 = "calendarFutureDays3";
    public static final String CALENDARFUTUREDAYS_FIELD4 = "calendarFutureDays4";
    public static final String CALENDARFUTUREDAYS_ALIAS = "mbConnectorGlobals.calendarFutureDays";
    public static final String CALENDARFUTUREDAYS_ALIAS2 = "mbConnectorGlobals2.calendarFutureDays";
    public static final String CALENDARFUTUREDAYS_ALIAS3 = "mbConnectorGlobals3.calendarFutureDays";
    public static final String CALENDARFUTUREDAYS_ALIAS4 = "mbConnectorGlobals4.calendarFutureDays";
    public static final String CALENDARFUTUREDAYS_SET_INPUT_PARAMETER = "MbConnectorGlobals_calendarFutureDays";
    public static final String CALENDARFUTUREDAYS_INPUT_PARAMETER = ":" + CALENDARFUTUREDAYS_SET_INPUT_PARAMETER;
    public static final String CALENDARFUTUREDAYS_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_calendarFutureDays2";
    public static final String CALENDARFUTUREDAYS_INPUT_PARAMETER2 = ":" + CALENDARFUTUREDAYS_SET_INPUT_PARAMETER2;
    public static final String CALENDARFUTUREDAYS_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_calendarFutureDays3";
    public static final String CALENDARFUTUREDAYS_INPUT_PARAMETER3 = ":" + CALENDARFUTUREDAYS_SET_INPUT_PARAMETER3;
    public static final String CALENDARFUTUREDAYS_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_calendarFutureDays4";
    public static final String CALENDARFUTUREDAYS_INPUT_PARAMETER4 = ":" + CALENDARFUTUREDAYS_SET_INPUT_PARAMETER4;
    /**
     * These strings name the "trustedAppKey" property and its parameter, such as
     * "mbConnectorGlobals.trustedAppKey" and ":MbConnectorGlobals_trustedAppKey". They hold
     * identifiers only, not any key value; a value reaches a query only through a binding under
     * the SET name.
     */
    public static final String TRUSTEDAPPKEY_FIELD = "trustedAppKey";
    public static final String TRUSTEDAPPKEY_FIELD2 = "trustedAppKey2";
    public static final String TRUSTEDAPPKEY_FIELD3 = "trustedAppKey3";
    public static final String TRUSTEDAPPKEY_FIELD4 = "trustedAppKey4";
    public static final String TRUSTEDAPPKEY_ALIAS = "mbConnectorGlobals.trustedAppKey";
    public static final String TRUSTEDAPPKEY_ALIAS2 = "mbConnectorGlobals2.trustedAppKey";
    public static final String TRUSTEDAPPKEY_ALIAS3 = "mbConnectorGlobals3.trustedAppKey";
    public static final String TRUSTEDAPPKEY_ALIAS4 = "mbConnectorGlobals4.trustedAppKey";
    public static final String TRUSTEDAPPKEY_SET_INPUT_PARAMETER = "MbConnectorGlobals_trustedAppKey";
    public static final String TRUSTEDAPPKEY_INPUT_PARAMETER = ":" + TRUSTEDAPPKEY_SET_INPUT_PARAMETER;
    public static final String TRUSTEDAPPKEY_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_trustedAppKey2";
    public static final String TRUSTEDAPPKEY_INPUT_PARAMETER2 = ":" + TRUSTEDAPPKEY_SET_INPUT_PARAMETER2;
    public static final String TRUSTEDAPPKEY_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_trustedAppKey3";
    public static final String TRUSTEDAPPKEY_INPUT_PARAMETER3 = ":" + TRUSTEDAPPKEY_SET_INPUT_PARAMETER3;
    public static final String TRUSTEDAPPKEY_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_trustedAppKey4";
    public static final String TRUSTEDAPPKEY_INPUT_PARAMETER4 = ":" + TRUSTEDAPPKEY_SET_INPUT_PARAMETER4;
    /**
     * "applicationName" follows the pattern. APPLICATIONNAME_SET_INPUT_PARAMETER3 is
     * "MbConnectorGlobals_applicationName3", which pairs with APPLICATIONNAME_ALIAS3 and
     * TABLE_INCLUDE3.
     */
    public static final String APPLICATIONNAME_FIELD = "applicationName";
    public static final String APPLICATIONNAME_FIELD2 = "applicationName2";
    public static final String APPLICATIONNAME_FIELD3 = "applicationName3";
    public static final String APPLICATIONNAME_FIELD4 = "applicationName4";
    public static final String APPLICATIONNAME_ALIAS = "mbConnectorGlobals.applicationName";
    public static final String APPLICATIONNAME_ALIAS2 = "mbConnectorGlobals2.applicationName";
    public static final String APPLICATIONNAME_ALIAS3 = "mbConnectorGlobals3.applicationName";
    public static final String APPLICATIONNAME_ALIAS4 = "mbConnectorGlobals4.applicationName";
    public static final String APPLICATIONNAME_SET_INPUT_PARAMETER = "MbConnectorGlobals_applicationName";
    public static final String APPLICATIONNAME_INPUT_PARAMETER = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER;
    public static final String APPLICATIONNAME_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_applicationName2";
    public static final String APPLICATIONNAME_INPUT_PARAMETER2 = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER2;
    public static final String APPLICATIONNAME_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_applicationName3";
    public static final String APPLICATIONNAME_INPUT_PARAMETER3 = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER3;
    public static final String APPLICATIONNAME_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_applicationName4";
    public static final String APPLICATIONNAME_INPUT_PARAMETER4 = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER4;
    /**
     * "maxServerConfigHistoryId" is the longest property name here, at 24 characters. Its numbered
     * SET name "MbConnectorGlobals_maxServerConfigHistoryId4" therefore reaches 18 + 1 + 24 + 1 =
     * 44 characters, or 45 with the colon, the longest parameter text the class produces.
     */
    public static final String MAXSERVERCONFIGHISTORYID_FIELD = "maxServerConfigHistoryId";
    public static final String MAXSERVERCONFIGHISTORYID_FIELD2 = "maxServerConfigHistoryId2";
    public static final String MAXSERVERCONFIGHISTORYID_FIELD3 = "maxServerConfigHistoryId3";
    public static final String MAXSERVERCONFIGHISTORYID_FIELD4 = "maxServerConfigHistoryId4";
    public static final String MAXSERVERCONFIGHISTORYID_ALIAS = "mbConnectorGlobals.maxServerConfigHistoryId";
    public static final String MAXSERVERCONFIGHISTORYID_ALIAS2 = "mbConnectorGlobals2.maxServerConfigHistoryId";
    public static final String MAXSERVERCONFIGHISTORYID_ALIAS3 = "mbConnectorGlobals3.maxServerConfigHistoryId";
    public static final String MAXSERVERCONFIGHISTORYID_ALIAS4 = "mbConnectorGlobals4.maxServerConfigHistoryId";
    public static final String MAXSERVERCONFIGHISTORYID_SET_INPUT_PARAMETER = "MbConnectorGlobals_maxServerConfigHistoryId";
    public static final String MAXSERVERCONFIGHISTORYID_INPUT_PARAMETER = ":" + MAXSERVERCONFIGHISTORYID_SET_INPUT_PARAMETER;
    public static final String MAXSERVERCONFIGHISTORYID_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_maxServerConfigHistoryId2";
    public static final String MAXSERVERCONFIGHISTORYID_INPUT_PARAMETER2 = ":" + MAXSERVERCONFIGHISTORYID_SET_INPUT_PARAMETER2;
    public static final String MAXSERVERCONFIGHISTORYID_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_maxServerConfigHistoryId3";
    public static final String MAXSERVERCONFIGHISTORYID_INPUT_PARAMETER3 = ":" + MAXSERVERCONFIGHISTORYID_SET_INPUT_PARAMETER3;
    public static final String MAXSERVERCONFIGHISTORYID_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_maxServerConfigHistoryId4";
    public static final String MAXSERVERCONFIGHISTORYID_INPUT_PARAMETER4 = ":" + MAXSERVERCONFIGHISTORYID_SET_INPUT_PARAMETER4;
    /**
     * The "serverConfigId" group follows. SERVERCONFIGID_ALIAS is
     * "mbConnectorGlobals.serverConfigId", and its placeholder is
     * ":MbConnectorGlobals_serverConfigId".
     */
    public static final String SERVERCONFIGID_FIELD = "serverConfigId";
    public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
    public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
    public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";
    public static final String SERVERCONFIGID_ALIAS = "mbConnectorGlobals.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS2 = "mbConnectorGlobals2.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS3 = "mbConnectorGlobals3.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS4 = "mbConnectorGlobals4.serverConfigId";
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = "MbConnectorGlobals_serverConfigId";
    public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER;
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_serverConfigId2";
    public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER2;
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_serverConfigId3";
    public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER3;
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_serverConfigId4";
    public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER4;
    /**
     * The property text is "adllastModified", with only the M capitalised. Every string in this
     * group repeats exactly that spelling, e.g. "mbConnectorGlobals2.adllastModified" and
     * "MbConnectorGlobals_adllastModified2".
     */
    public static final String ADLLASTMODIFIED_FIELD = "adllastModified";
    public static final String ADLLASTMODIFIED_FIELD2 = "adllastModified2";
    public static final String ADLLASTMODIFIED_FIELD3 = "adllastModified3";
    public static final String ADLLASTMODIFIED_FIELD4 = "adllastModified4";
    public static final String ADLLASTMODIFIED_ALIAS = "mbConnectorGlobals.adllastModified";
    public static final String ADLLASTMODIFIED_ALIAS2 = "mbConnectorGlobals2.adllastModified";
    public static final String ADLLASTMODIFIED_ALIAS3 = "mbConnectorGlobals3.adllastModified";
    public static final String ADLLASTMODIFIED_ALIAS4 = "mbConnectorGlobals4.adllastModified";
    public static final String ADLLASTMODIFIED_SET_INPUT_PARAMETER = "MbConnectorGlobals_adllastModified";
    public static final String ADLLASTMODIFIED_INPUT_PARAMETER = ":" + ADLLASTMODIFIED_SET_INPUT_PARAMETER;
    public static final String ADLLASTMODIFIED_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_adllastModified2";
    public static final String ADLLASTMODIFIED_INPUT_PARAMETER2 = ":" + ADLLASTMODIFIED_SET_INPUT_PARAMETER2;
    public static final String ADLLASTMODIFIED_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_adllastModified3";
    public static final String ADLLASTMODIFIED_INPUT_PARAMETER3 = ":" + ADLLASTMODIFIED_SET_INPUT_PARAMETER3;
    public static final String ADLLASTMODIFIED_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_adllastModified4";
    public static final String ADLLASTMODIFIED_INPUT_PARAMETER4 = ":" + ADLLASTMODIFIED_SET_INPUT_PARAMETER4;
    /**
     * "adlsyncInterval" keeps a lowercase s in all sixteen strings.
     * ADLSYNCINTERVAL_INPUT_PARAMETER4, for instance, is ":MbConnectorGlobals_adlsyncInterval4".
     */
    public static final String ADLSYNCINTERVAL_FIELD = "adlsyncInterval";
    public static final String ADLSYNCINTERVAL_FIELD2 = "adlsyncInterval2";
    public static final String ADLSYNCINTERVAL_FIELD3 = "adlsyncInterval3";
    public static final String ADLSYNCINTERVAL_FIELD4 = "adlsyncInterval4";
    public static final String ADLSYNCINTERVAL_ALIAS = "mbConnectorGlobals.adlsyncInterval";
    public static final String ADLSYNCINTERVAL_ALIAS2 = "mbConnectorGlobals2.adlsyncInterval";
    public static final String ADLSYNCINTERVAL_ALIAS3 = "mbConnectorGlobals3.adlsyncInterval";
    public static final String ADLSYNCINTERVAL_ALIAS4 = "mbConnectorGlobals4.adlsyncInterval";
    public static final String ADLSYNCINTERVAL_SET_INPUT_PARAMETER = "MbConnectorGlobals_adlsyncInterval";
    public static final String ADLSYNCINTERVAL_INPUT_PARAMETER = ":" + ADLSYNCINTERVAL_SET_INPUT_PARAMETER;
    public static final String ADLSYNCINTERVAL_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_adlsyncInterval2";
    public static final String ADLSYNCINTERVAL_INPUT_PARAMETER2 = ":" + ADLSYNCINTERVAL_SET_INPUT_PARAMETER2;
    public static final String ADLSYNCINTERVAL_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_adlsyncInterval3";
    public static final String ADLSYNCINTERVAL_INPUT_PARAMETER3 = ":" + ADLSYNCINTERVAL_SET_INPUT_PARAMETER3;
    public static final String ADLSYNCINTERVAL_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_adlsyncInterval4";
    public static final String ADLSYNCINTERVAL_INPUT_PARAMETER4 = ":" + ADLSYNCINTERVAL_SET_INPUT_PARAMETER4;
    /**
     * "adldelete" is written entirely in lowercase in these strings: field names "adldelete" to
     * "adldelete4", and alias paths "mbConnectorGlobals.adldelete" to
     * "mbConnectorGlobals4.adldelete".
     */
    public static final String ADLDELETE_FIELD = "adldelete";
    public static final String ADLDELETE_FIELD2 = "adldelete2";
    public static final String ADLDELETE_FIELD3 = "adldelete3";
    public static final String ADLDELETE_FIELD4 = "adldelete4";
    public static final String ADLDELETE_ALIAS = "mbConnectorGlobals.adldelete";
    public static final String ADLDELETE_ALIAS2 = "mbConnectorGlobals2.adldelete";
    public static final String ADLDELETE_ALIAS3 = "mbConnectorGlobals3.adldelete";
    public static final String ADLDELETE_ALIAS4 = "mbConnectorGlobals4.adldelete";
    public static final String ADLDELETE_SET_INPUT_PARAMETER = "MbConnectorGlobals_adldelete";
    public static final String ADLDELETE_INPUT_PARAMETER = ":" + ADLDELETE_SET_INPUT_PARAMETER;
    public static final String ADLDELETE_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_adldelete2";
    public static final String ADLDELETE_INPUT_PARAMETER2 = ":" + ADLDELETE_SET_INPUT_PARAMETER2;
    public static final String ADLDELETE_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_adldelete3";
    public static final String ADLDELETE_INPUT_PARAMETER3 = ":" + ADLDELETE_SET_INPUT_PARAMETER3;
    public static final String ADLDELETE_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_adldelete4";
    public static final String ADLDELETE_INPUT_PARAMETER4 = ":" + ADLDELETE_SET_INPUT_PARAMETER4;
    /**
     * "adlsyncStatus" completes the adl-prefixed properties with the same layout.
     * ADLSYNCSTATUS_SET_INPUT_PARAMETER is "MbConnectorGlobals_adlsyncStatus".
     */
    public static final String ADLSYNCSTATUS_FIELD = "adlsyncStatus";
    public static final String ADLSYNCSTATUS_FIELD2 = "adlsyncStatus2";
    public static final String ADLSYNCSTATUS_FIELD3 = "adlsyncStatus3";
    public static final String ADLSYNCSTATUS_FIELD4 = "adlsyncStatus4";
    public static final String ADLSYNCSTATUS_ALIAS = "mbConnectorGlobals.adlsyncStatus";
    public static final String ADLSYNCSTATUS_ALIAS2 = "mbConnectorGlobals2.adlsyncStatus";
    public static final String ADLSYNCSTATUS_ALIAS3 = "mbConnectorGlobals3.adlsyncStatus";
    public static final String ADLSYNCSTATUS_ALIAS4 = "mbConnectorGlobals4.adlsyncStatus";
    public static final String ADLSYNCSTATUS_SET_INPUT_PARAMETER = "MbConnectorGlobals_adlsyncStatus";
    public static final String ADLSYNCSTATUS_INPUT_PARAMETER = ":" + ADLSYNCSTATUS_SET_INPUT_PARAMETER;
    public static final String ADLSYNCSTATUS_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_adlsyncStatus2";
    public static final String ADLSYNCSTATUS_INPUT_PARAMETER2 = ":" + ADLSYNCSTATUS_SET_INPUT_PARAMETER2;
    public static final String ADLSYNCSTATUS_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_adlsyncStatus3";
    public static final String ADLSYNCSTATUS_INPUT_PARAMETER3 = ":" + ADLSYNCSTATUS_SET_INPUT_PARAMETER3;
    public static final String ADLSYNCSTATUS_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_adlsyncStatus4";
    public static final String ADLSYNCSTATUS_INPUT_PARAMETER4 = ":" + ADLSYNCSTATUS_SET_INPUT_PARAMETER4;
    /**
     * "mbMailSyncMax" starts three similarly named properties. Here the S of Sync is uppercase,
     * giving "mbConnectorGlobals.mbMailSyncMax" and ":MbConnectorGlobals_mbMailSyncMax".
     */
    public static final String MBMAILSYNCMAX_FIELD = "mbMailSyncMax";
    public static final String MBMAILSYNCMAX_FIELD2 = "mbMailSyncMax2";
    public static final String MBMAILSYNCMAX_FIELD3 = "mbMailSyncMax3";
    public static final String MBMAILSYNCMAX_FIELD4 = "mbMailSyncMax4";
    public static final String MBMAILSYNCMAX_ALIAS = "mbConnectorGlobals.mbMailSyncMax";
    public static final String MBMAILSYNCMAX_ALIAS2 = "mbConnectorGlobals2.mbMailSyncMax";
    public static final String MBMAILSYNCMAX_ALIAS3 = "mbConnectorGlobals3.mbMailSyncMax";
    public static final String MBMAILSYNCMAX_ALIAS4 = "mbConnectorGlobals4.mbMailSyncMax";
    public static final String MBMAILSYNCMAX_SET_INPUT_PARAMETER = "MbConnectorGlobals_mbMailSyncMax";
    public static final String MBMAILSYNCMAX_INPUT_PARAMETER = ":" + MBMAILSYNCMAX_SET_INPUT_PARAMETER;
    public static final String MBMAILSYNCMAX_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_mbMailSyncMax2";
    public static final String MBMAILSYNCMAX_INPUT_PARAMETER2 = ":" + MBMAILSYNCMAX_SET_INPUT_PARAMETER2;
    public static final String MBMAILSYNCMAX_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_mbMailSyncMax3";
    public static final String MBMAILSYNCMAX_INPUT_PARAMETER3 = ":" + MBMAILSYNCMAX_SET_INPUT_PARAMETER3;
    public static final String MBMAILSYNCMAX_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_mbMailSyncMax4";
    public static final String MBMAILSYNCMAX_INPUT_PARAMETER4 = ":" + MBMAILSYNCMAX_SET_INPUT_PARAMETER4;
    /**
     * "mbCalendarSyncMax" uses the same capitalisation as the mail property. Its numbered
     * placeholders run from ":MbConnectorGlobals_mbCalendarSyncMax2" to
     * ":MbConnectorGlobals_mbCalendarSyncMax4".
     */
    public static final String MBCALENDARSYNCMAX_FIELD = "mbCalendarSyncMax";
    public static final String MBCALENDARSYNCMAX_FIELD2 = "mbCalendarSyncMax2";
    public static final String MBCALENDARSYNCMAX_FIELD3 = "mbCalendarSyncMax3";
    public static final String MBCALENDARSYNCMAX_FIELD4 = "mbCalendarSyncMax4";
    public static final String MBCALENDARSYNCMAX_ALIAS = "mbConnectorGlobals.mbCalendarSyncMax";
    public static final String MBCALENDARSYNCMAX_ALIAS2 = "mbConnectorGlobals2.mbCalendarSyncMax";
    public static final String MBCALENDARSYNCMAX_ALIAS3 = "mbConnectorGlobals3.mbCalendarSyncMax";
    public static final String MBCALENDARSYNCMAX_ALIAS4 = "mbConnectorGlobals4.mbCalendarSyncMax";
    public static final String MBCALENDARSYNCMAX_SET_INPUT_PARAMETER = "MbConnectorGlobals_mbCalendarSyncMax";
    public static final String MBCALENDARSYNCMAX_INPUT_PARAMETER = ":" + MBCALENDARSYNCMAX_SET_INPUT_PARAMETER;
    public static final String MBCALENDARSYNCMAX_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_mbCalendarSyncMax2";
    public static final String MBCALENDARSYNCMAX_INPUT_PARAMETER2 = ":" + MBCALENDARSYNCMAX_SET_INPUT_PARAMETER2;
    public static final String MBCALENDARSYNCMAX_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_mbCalendarSyncMax3";
    public static final String MBCALENDARSYNCMAX_INPUT_PARAMETER3 = ":" + MBCALENDARSYNCMAX_SET_INPUT_PARAMETER3;
    public static final String MBCALENDARSYNCMAX_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_mbCalendarSyncMax4";
    public static final String MBCALENDARSYNCMAX_INPUT_PARAMETER4 = ":" + MBCALENDARSYNCMAX_SET_INPUT_PARAMETER4;
    /**
     * The property text here is "mbPimsyncMax", with a lowercase s, unlike the two properties
     * above. Copy it from the string, since MBPIMSYNCMAX alone does not show the casing.
     */
    public static final String MBPIMSYNCMAX_FIELD = "mbPimsyncMax";
    public static final String MBPIMSYNCMAX_FIELD2 = "mbPimsyncMax2";
    public static final String MBPIMSYNCMAX_FIELD3 = "mbPimsyncMax3";
    public static final String MBPIMSYNCMAX_FIELD4 = "mbPimsyncMax4";
    public static final String MBPIMSYNCMAX_ALIAS = "mbConnectorGlobals.mbPimsyncMax";
    public static final String MBPIMSYNCMAX_ALIAS2 = "mbConnectorGlobals2.mbPimsyncMax";
    public static final String MBPIMSYNCMAX_ALIAS3 = "mbConnectorGlobals3.mbPimsyncMax";
    public static final String MBPIMSYNCMAX_ALIAS4 = "mbConnectorGlobals4.mbPimsyncMax";
    public static final String MBPIMSYNCMAX_SET_INPUT_PARAMETER = "MbConnectorGlobals_mbPimsyncMax";
    public static final String MBPIMSYNCMAX_INPUT_PARAMETER = ":" + MBPIMSYNCMAX_SET_INPUT_PARAMETER;
    public static final String MBPIMSYNCMAX_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_mbPimsyncMax2";
    public static final String MBPIMSYNCMAX_INPUT_PARAMETER2 = ":" + MBPIMSYNCMAX_SET_INPUT_PARAMETER2;
    public static final String MBPIMSYNCMAX_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_mbPimsyncMax3";
    public static final String MBPIMSYNCMAX_INPUT_PARAMETER3 = ":" + MBPIMSYNCMAX_SET_INPUT_PARAMETER3;
    public static final String MBPIMSYNCMAX_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_mbPimsyncMax4";
    public static final String MBPIMSYNCMAX_INPUT_PARAMETER4 = ":" + MBPIMSYNCMAX_SET_INPUT_PARAMETER4;
    /**
     * "gwserverType" follows the pattern. GWSERVERTYPE_ALIAS2 is
     * "mbConnectorGlobals2.gwserverType", and GWSERVERTYPE_FIELD2 is "gwserverType2".
     */
    public static final String GWSERVERTYPE_FIELD = "gwserverType";
    public static final String GWSERVERTYPE_FIELD2 = "gwserverType2";
    public static final String GWSERVERTYPE_FIELD3 = "gwserverType3";
    public static final String GWSERVERTYPE_FIELD4 = "gwserverType4";
    public static final String GWSERVERTYPE_ALIAS = "mbConnectorGlobals.gwserverType";
    public static final String GWSERVERTYPE_ALIAS2 = "mbConnectorGlobals2.gwserverType";
    public static final String GWSERVERTYPE_ALIAS3 = "mbConnectorGlobals3.gwserverType";
    public static final String GWSERVERTYPE_ALIAS4 = "mbConnectorGlobals4.gwserverType";
    public static final String GWSERVERTYPE_SET_INPUT_PARAMETER = "MbConnectorGlobals_gwserverType";
    public static final String GWSERVERTYPE_INPUT_PARAMETER = ":" + GWSERVERTYPE_SET_INPUT_PARAMETER;
    public static final String GWSERVERTYPE_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_gwserverType2";
    public static final String GWSERVERTYPE_INPUT_PARAMETER2 = ":" + GWSERVERTYPE_SET_INPUT_PARAMETER2;
    public static final String GWSERVERTYPE_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_gwserverType3";
    public static final String GWSERVERTYPE_INPUT_PARAMETER3 = ":" + GWSERVERTYPE_SET_INPUT_PARAMETER3;
    public static final String GWSERVERTYPE_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_gwserverType4";
    public static final String GWSERVERTYPE_INPUT_PARAMETER4 = ":" + GWSERVERTYPE_SET_INPUT_PARAMETER4;
    /**
     * "gwserverName" has the same casing as the property above. Its SET names run from
     * "MbConnectorGlobals_gwserverName" to "MbConnectorGlobals_gwserverName4".
     */
    public static final String GWSERVERNAME_FIELD = "gwserverName";
    public static final String GWSERVERNAME_FIELD2 = "gwserverName2";
    public static final String GWSERVERNAME_FIELD3 = "gwserverName3";
    public static final String GWSERVERNAME_FIELD4 = "gwserverName4";
    public static final String GWSERVERNAME_ALIAS = "mbConnectorGlobals.gwserverName";
    public static final String GWSERVERNAME_ALIAS2 = "mbConnectorGlobals2.gwserverName";
    public static final String GWSERVERNAME_ALIAS3 = "mbConnectorGlobals3.gwserverName";
    public static final String GWSERVERNAME_ALIAS4 = "mbConnectorGlobals4.gwserverName";
    public static final String GWSERVERNAME_SET_INPUT_PARAMETER = "MbConnectorGlobals_gwserverName";
    public static final String GWSERVERNAME_INPUT_PARAMETER = ":" + GWSERVERNAME_SET_INPUT_PARAMETER;
    public static final String GWSERVERNAME_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_gwserverName2";
    public static final String GWSERVERNAME_INPUT_PARAMETER2 = ":" + GWSERVERNAME_SET_INPUT_PARAMETER2;
    public static final String GWSERVERNAME_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_gwserverName3";
    public static final String GWSERVERNAME_INPUT_PARAMETER3 = ":" + GWSERVERNAME_SET_INPUT_PARAMETER3;
    public static final String GWSERVERNAME_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_gwserverName4";
    public static final String GWSERVERNAME_INPUT_PARAMETER4 = ":" + GWSERVERNAME_SET_INPUT_PARAMETER4;
    /**
     * "gwlistener" is written in lowercase throughout, e.g. "mbConnectorGlobals3.gwlistener" and
     * ":MbConnectorGlobals_gwlistener3".
     */
    public static final String GWLISTENER_FIELD = "gwlistener";
    public static final String GWLISTENER_FIELD2 = "gwlistener2";
    public static final String GWLISTENER_FIELD3 = "gwlistener3";
    public static final String GWLISTENER_FIELD4 = "gwlistener4";
    public static final String GWLISTENER_ALIAS = "mbConnectorGlobals.gwlistener";
    public static final String GWLISTENER_ALIAS2 = "mbConnectorGlobals2.gwlistener";
    public static final String GWLISTENER_ALIAS3 = "mbConnectorGlobals3.gwlistener";
    public static final String GWLISTENER_ALIAS4 = "mbConnectorGlobals4.gwlistener";
    public static final String GWLISTENER_SET_INPUT_PARAMETER = "MbConnectorGlobals_gwlistener";
    public static final String GWLISTENER_INPUT_PARAMETER = ":" + GWLISTENER_SET_INPUT_PARAMETER;
    public static final String GWLISTENER_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_gwlistener2";
    public static final String GWLISTENER_INPUT_PARAMETER2 = ":" + GWLISTENER_SET_INPUT_PARAMETER2;
    public static final String GWLISTENER_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_gwlistener3";
    public static final String GWLISTENER_INPUT_PARAMETER3 = ":" + GWLISTENER_SET_INPUT_PARAMETER3;
    public static final String GWLISTENER_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_gwlistener4";
    public static final String GWLISTENER_INPUT_PARAMETER4 = ":" + GWLISTENER_SET_INPUT_PARAMETER4;
    /**
     * "lurnum" is the last property and is built like the rest. LURNUM_ALIAS is
     * "mbConnectorGlobals.lurnum", and LURNUM_INPUT_PARAMETER is ":MbConnectorGlobals_lurnum".
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = "mbConnectorGlobals.lurnum";
    public static final String LURNUM_ALIAS2 = "mbConnectorGlobals2.lurnum";
    public static final String LURNUM_ALIAS3 = "mbConnectorGlobals3.lurnum";
    public static final String LURNUM_ALIAS4 = "mbConnectorGlobals4.lurnum";
    /**
     * Like every SET name, "MbConnectorGlobals_lurnum" is the name a value is bound under. The
     * colon form on the next line is the one written into query text.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = "MbConnectorGlobals_lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "MbConnectorGlobals_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "MbConnectorGlobals_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "MbConnectorGlobals_lurnum4";
    /**
     * The last constant, ":MbConnectorGlobals_lurnum4", is made by the same colon-plus-SET-name
     * step as every other placeholder, so it is also a compile-time constant copied into the code
     * that uses it.
     */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}

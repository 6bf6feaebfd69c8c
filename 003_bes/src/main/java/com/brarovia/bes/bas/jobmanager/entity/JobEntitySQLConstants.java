/*
 * Holds the string pieces used to write query text against the BASJobs table: the table name, four
 * aliases for it, and, for each of fourteen attributes, numbered names, alias-qualified column
 * references and named-parameter placeholders. Nothing is computed at run time. Each value is a
 * static final String concatenated from other constants here, so one block shape repeats per
 * attribute. The four alias slots let one statement name the table up to four times, each slot
 * with its own column prefixes and its own parameter names. Parameters come in pairs: the bare
 * name a value is bound under, and the same name with a leading colon that goes into the statement
 * text.
 */
package com.brarovia.bes.bas.jobmanager.entity;

/**
 * SQL constants for JobEntity
 */
public class JobEntitySQLConstants
{

 	//JobEntity:
	// Table name and alias info:
	public static final String TABLE_NAME = "BASJobs";
	/**
	 * Alias for the first slot; it differs from TABLE_NAME only in the case of its first letter.
	 * The _ALIAS constants below type the prefixes "bASJobs.", "bASJobs2." and so on as literals
	 * instead of reading these fields, so renaming an alias here means editing every matching
	 * _ALIAS line as well.
	 */
	public static final String TABLE_ALIAS = "bASJobs";
	/**
	 * Second, third and fourth aliases follow the first with a digit appended, giving slots 2 to 4
	 * that pair with the numbered _ALIAS and _INPUT_PARAMETER constants.
	 */
	public static final String TABLE_ALIAS2 = "bASJobs2";
	public static final String TABLE_ALIAS3 = "bASJobs3";
	public static final String TABLE_ALIAS4 = "bASJobs4";
	/**
	 * Table-plus-alias fragment, for example "BASJobs as bASJobs", for a FROM or JOIN clause; it
	 * declares the alias that every unnumbered _ALIAS column reference below depends on.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	/**
	 * "BASJobs as bASJobs2"; statements using any _ALIAS2 reference need this fragment, because a
	 * reference to bASJobs2 without it names an alias the statement never declared.
	 */
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	/**
	 * "BASJobs as bASJobs4", the last slot; a statement needing a fifth reference to the table has
	 * no prepared alias, column references or parameter names here.
	 */
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	// Attribute names, aliases, and input parameters set statements:
	public static final String JOBID_FIELD 		= "jobId";
	/**
	 * Numbered names append the slot digit to the attribute name. In this class they feed only the
	 * numbered parameter names. The numbered _ALIAS constants keep the unnumbered name, because
	 * every alias points at the same table and therefore the same column.
	 */
	public static final String JOBID_FIELD2 	= "jobId2";
	public static final String JOBID_FIELD3 	= "jobId3";
	public static final String JOBID_FIELD4 	= "jobId4";
	/**
	 * Alias-qualified column, "bASJobs.jobId", so the column is unambiguous when a statement joins
	 * more than one copy of the table.
	 */
	public static final String JOBID_ALIAS 		= "bASJobs." 		+ JOBID_FIELD;
	/**
	 * "bASJobs2.jobId": same column as above, read through the second alias; note it is built from
	 * JOBID_FIELD, not JOBID_FIELD2.
	 */
	public static final String JOBID_ALIAS2		= "bASJobs2." 		+ JOBID_FIELD;
	public static final String JOBID_ALIAS3		= "bASJobs3." 		+ JOBID_FIELD;
	public static final String JOBID_ALIAS4		= "bASJobs4." 		+ JOBID_FIELD;
	/**
	 * Bound name is table name, underscore, attribute name: "BASJobs_jobId". The leading
	 * empty-string concatenation does not change the value. Prefixing the table name keeps
	 * parameters of this table apart from same-named attributes that another table's constants
	 * might also supply in one statement.
	 */
	public static final String JOBID_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+JOBID_FIELD;
	/**
	 * Colon-prefixed form ":BASJobs_jobId" is the named-parameter syntax written into statement
	 * text; the value itself is bound under JOBID_SET_INPUT_PARAMETER, the same name without the
	 * colon.
	 */
	public static final String JOBID_INPUT_PARAMETER = ":"+JOBID_SET_INPUT_PARAMETER;
	/**
	 * Numbered parameter "BASJobs_jobId2" stays distinct from "BASJobs_jobId", so one statement
	 * can carry two jobId values at once, for example ":BASJobs_jobId" compared against bASJobs
	 * and ":BASJobs_jobId2" against bASJobs2.
	 */
	public static final String JOBID_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+JOBID_FIELD2;
	public static final String JOBID_INPUT_PARAMETER2  = ":"+JOBID_SET_INPUT_PARAMETER2;
	/**
	 * Slots 3 and 4 repeat the pattern, giving "BASJobs_jobId3" and ":BASJobs_jobId4"; the digit
	 * always lands at the very end, after the attribute name.
	 */
	public static final String JOBID_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+JOBID_FIELD3;
	public static final String JOBID_INPUT_PARAMETER3  = ":"+JOBID_SET_INPUT_PARAMETER3;
	public static final String JOBID_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+JOBID_FIELD4;
	public static final String JOBID_INPUT_PARAMETER4  = ":"+JOBID_SET_INPUT_PARAMETER4;
	/**
	 * The state block repeats the jobId shape exactly; for example STATE_ALIAS2 is
	 * "bASJobs2.state" while STATE_INPUT_PARAMETER2 is ":BASJobs_state2".
	 */
	public static final String STATE_FIELD 		= "state";
	public static final String STATE_FIELD2 	= "state2";
	public static final String STATE_FIELD3 	= "state3";
	public static final String STATE_FIELD4 	= "state4";
	public static final String STATE_ALIAS 		= "bASJobs." 		+ STATE_FIELD;
	public static final String STATE_ALIAS2		= "bASJobs2." 		+ STATE_FIELD;
	public static final String STATE_ALIAS3		= "bASJobs3." 		+ STATE_FIELD;
	public static final String STATE_ALIAS4		= "bASJobs4." 		+ STATE_FIELD;
	/**
	 * "BASJobs_state"; no attribute name in this class ends in a digit, so appending 2 to 4 can
	 * never produce another attribute's parameter name, and a new attribute should keep that
	 * property.
	 */
	public static final String STATE_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+STATE_FIELD;
	public static final String STATE_INPUT_PARAMETER = ":"+STATE_SET_INPUT_PARAMETER;
	public static final String STATE_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+STATE_FIELD2;
	public static final String STATE_INPUT_PARAMETER2  = ":"+STATE_SET_INPUT_PARAMETER2;
	public static final String STATE_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+STATE_FIELD3;
	public static final String STATE_INPUT_PARAMETER3  = ":"+STATE_SET_INPUT_PARAMETER3;
	public static final String STATE_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+STATE_FIELD4;
	public static final String STATE_INPUT_PARAMETER4  = ":"+STATE_SET_INPUT_PARAMETER4;
	/**
	 * createDate block; CREATEDATE_SET_INPUT_PARAMETER3 works out to "BASJobs_createDate3" and
	 * CREATEDATE_ALIAS3 to "bASJobs3.createDate".
	 */
	public static final String CREATEDATE_FIELD 		= "createDate";
	public static final String CREATEDATE_FIELD2 	= "createDate2";
	public static final String CREATEDATE_FIELD3 	= "createDate3";
	public static final String CREATEDATE_FIELD4 	= "createDate4";
	/**
	 * The "bASJobs." prefix is a literal copy of TABLE_ALIAS, so it has to match that field
	 * character for character, including the lower-case first letter.
	 */
	public static final String CREATEDATE_ALIAS 		= "bASJobs." 		+ CREATEDATE_FIELD;
	public static final String CREATEDATE_ALIAS2		= "bASJobs2." 		+ CREATEDATE_FIELD;
	public static final String CREATEDATE_ALIAS3		= "bASJobs3." 		+ CREATEDATE_FIELD;
	public static final String CREATEDATE_ALIAS4		= "bASJobs4." 		+ CREATEDATE_FIELD;
	/**
	 * "BASJobs_createDate" starts with TABLE_NAME, upper-case B, whereas the column references
	 * start with the alias, lower-case b; the two prefixes are not interchangeable.
	 */
	public static final String CREATEDATE_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+CREATEDATE_FIELD;
	public static final String CREATEDATE_INPUT_PARAMETER = ":"+CREATEDATE_SET_INPUT_PARAMETER;
	public static final String CREATEDATE_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+CREATEDATE_FIELD2;
	public static final String CREATEDATE_INPUT_PARAMETER2  = ":"+CREATEDATE_SET_INPUT_PARAMETER2;
	public static final String CREATEDATE_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+CREATEDATE_FIELD3;
	public static final String CREATEDATE_INPUT_PARAMETER3  = ":"+CREATEDATE_SET_INPUT_PARAMETER3;
	public static final String CREATEDATE_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+CREATEDATE_FIELD4;
	public static final String CREATEDATE_INPUT_PARAMETER4  = ":"+CREATEDATE_SET_INPUT_PARAMETER4;
	/**
	 * executeBeginDate block; camel case is carried unchanged into every form, giving
	 * "bASJobs.executeBeginDate" and ":BASJobs_executeBeginDate".
	 */
	public static final String EXECUTEBEGINDATE_FIELD 		= "executeBeginDate";
	public static final String EXECUTEBEGINDATE_FIELD2 	= "executeBeginDate2";
	public static final String EXECUTEBEGINDATE_FIELD3 	= "executeBeginDate3";
	public static final String EXECUTEBEGINDATE_FIELD4 	= "executeBeginDate4";
	public static final String EXECUTEBEGINDATE_ALIAS 		= "bASJobs." 		+ EXECUTEBEGINDATE_FIELD;
	public static final String EXECUTEBEGINDATE_ALIAS2		= "bASJobs2." 		+ EXECUTEBEGINDATE_FIELD;
	public static final String EXECUTEBEGINDATE_ALIAS3		= "bASJobs3." 		+ EXECUTEBEGINDATE_FIELD;
	public static final String EXECUTEBEGINDATE_ALIAS4		= "bASJobs4." 		+ EXECUTEBEGINDATE_FIELD;
	/**
	 * Bound name "BASJobs_executeBeginDate" pairs with EXECUTEBEGINDATE_INPUT_PARAMETER on the
	 * next line; a value bound under any other name leaves that placeholder without a value.
	 */
	public static final String EXECUTEBEGINDATE_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+EXECUTEBEGINDATE_FIELD;
	public static final String EXECUTEBEGINDATE_INPUT_PARAMETER = ":"+EXECUTEBEGINDATE_SET_INPUT_PARAMETER;
	public static final String EXECUTEBEGINDATE_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+EXECUTEBEGINDATE_FIELD2;
	public static final String EXECUTEBEGINDATE_INPUT_PARAMETER2  = ":"+EXECUTEBEGINDATE_SET_INPUT_PARAMETER2;
	public static final String EXECUTEBEGINDATE_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+EXECUTEBEGINDATE_FIELD3;
	public static final String EXECUTEBEGINDATE_INPUT_PARAMETER3  = ":"+EXECUTEBEGINDATE_SET_INPUT_PARAMETER3;
	public static final String EXECUTEBEGINDATE_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+EXECUTEBEGINDATE_FIELD4;
	public static final String EXECUTEBEGINDATE_INPUT_PARAMETER4  = ":"+EXECUTEBEGINDATE_SET_INPUT_PARAMETER4;
	/**
	 * executeEndDate block; it shows the split between the two kinds of constant:
	 * EXECUTEENDDATE_ALIAS4 is "bASJobs4.executeEndDate" without a digit, while
	 * EXECUTEENDDATE_INPUT_PARAMETER4 is ":BASJobs_executeEndDate4" with one.
	 */
	public static final String EXECUTEENDDATE_FIELD 		= "executeEndDate";
	public static final String EXECUTEENDDATE_FIELD2 	= "executeEndDate2";
	public static final String EXECUTEENDDATE_FIELD3 	= "executeEndDate3";
	public static final String EXECUTEENDDATE_FIELD4 	= "executeEndDate4";
	public static final String EXECUTEENDDATE_ALIAS 		= "bASJobs." 		+ EXECUTEENDDATE_FIELD;
	public static final String EXECUTEENDDATE_ALIAS2		= "bASJobs2." 		+ EXECUTEENDDATE_FIELD;
	public static final String EXECUTEENDDATE_ALIAS3		= "bASJobs3." 		+ EXECUTEENDDATE_FIELD;
	public static final String EXECUTEENDDATE_ALIAS4		= "bASJobs4." 		+ EXECUTEENDDATE_FIELD;
	public static final String EXECUTEENDDATE_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+EXECUTEENDDATE_FIELD;
	public static final String EXECUTEENDDATE_INPUT_PARAMETER = ":"+EXECUTEENDDATE_SET_INPUT_PARAMETER;
	public static final String EXECUTEENDDATE_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+EXECUTEENDDATE_FIELD2;
	public static final String EXECUTEENDDATE_INPUT_PARAMETER2  = ":"+EXECUTEENDDATE_SET_INPUT_PARAMETER2;
	public static final String EXECUTEENDDATE_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+EXECUTEENDDATE_FIELD3;
	public static final String EXECUTEENDDATE_INPUT_PARAMETER3  = ":"+EXECUTEENDDATE_SET_INPUT_PARAMETER3;
	public static final String EXECUTEENDDATE_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+EXECUTEENDDATE_FIELD4;
	public static final String EXECUTEENDDATE_INPUT_PARAMETER4  = ":"+EXECUTEENDDATE_SET_INPUT_PARAMETER4;
	/**
	 * lastStateChangeDate block, same shape; LASTSTATECHANGEDATE_ALIAS3 is
	 * "bASJobs3.lastStateChangeDate" and LASTSTATECHANGEDATE_SET_INPUT_PARAMETER3 is
	 * "BASJobs_lastStateChangeDate3".
	 */
	public static final String LASTSTATECHANGEDATE_FIELD 		= "lastStateChangeDate";
	public static final String LASTSTATECHANGEDATE_FIELD2 	= "lastStateChangeDate2";
	public static final String LASTSTATECHANGEDATE_FIELD3 	= "lastStateChangeDate3";
	public static final String LASTSTATECHANGEDATE_FIELD4 	= "lastStateChangeDate4";
	public static final String LASTSTATECHANGEDATE_ALIAS 		= "bASJobs." 		+ LASTSTATECHANGEDATE_FIELD;
	public static final String LASTSTATECHANGEDATE_ALIAS2		= "bASJobs2." 		+ LASTSTATECHANGEDATE_FIELD;
	public static final String LASTSTATECHANGEDATE_ALIAS3		= "bASJobs3." 		+ LASTSTATECHANGEDATE_FIELD;
	public static final String LASTSTATECHANGEDATE_ALIAS4		= "bASJobs4." 		+ LASTSTATECHANGEDATE_FIELD;
	/**
	 * Parameter names lengthen with the attribute name, here "BASJobs_lastStateChangeDate" plus a
	 * colon in the placeholder form.
	 */
	public static final String LASTSTATECHANGEDATE_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+LASTSTATECHANGEDATE_FIELD;
	public static final String LASTSTATECHANGEDATE_INPUT_PARAMETER = ":"+LASTSTATECHANGEDATE_SET_INPUT_PARAMETER;
	public static final String LASTSTATECHANGEDATE_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+LASTSTATECHANGEDATE_FIELD2;
	public static final String LASTSTATECHANGEDATE_INPUT_PARAMETER2  = ":"+LASTSTATECHANGEDATE_SET_INPUT_PARAMETER2;
	public static final String LASTSTATECHANGEDATE_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+LASTSTATECHANGEDATE_FIELD3;
	public static final String LASTSTATECHANGEDATE_INPUT_PARAMETER3  = ":"+LASTSTATECHANGEDATE_SET_INPUT_PARAMETER3;
	public static final String LASTSTATECHANGEDATE_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+LASTSTATECHANGEDATE_FIELD4;
	public static final String LASTSTATECHANGEDATE_INPUT_PARAMETER4  = ":"+LASTSTATECHANGEDATE_SET_INPUT_PARAMETER4;
	/**
	 * priority block; PRIORITY_ALIAS is "bASJobs.priority" and PRIORITY_INPUT_PARAMETER is
	 * ":BASJobs_priority".
	 */
	public static final String PRIORITY_FIELD 		= "priority";
	public static final String PRIORITY_FIELD2 	= "priority2";
	public static final String PRIORITY_FIELD3 	= "priority3";
	public static final String PRIORITY_FIELD4 	= "priority4";
	public static final String PRIORITY_ALIAS 		= "bASJobs." 		+ PRIORITY_FIELD;
	public static final String PRIORITY_ALIAS2		= "bASJobs2." 		+ PRIORITY_FIELD;
	public static final String PRIORITY_ALIAS3		= "bASJobs3." 		+ PRIORITY_FIELD;
	public static final String PRIORITY_ALIAS4		= "bASJobs4." 		+ PRIORITY_FIELD;
	/**
	 * All of these are constant expressions in the Java sense, so classes referring to them embed
	 * the values; an edit here reaches those classes only after they are rebuilt.
	 */
	public static final String PRIORITY_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+PRIORITY_FIELD;
	public static final String PRIORITY_INPUT_PARAMETER = ":"+PRIORITY_SET_INPUT_PARAMETER;
	public static final String PRIORITY_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+PRIORITY_FIELD2;
	public static final String PRIORITY_INPUT_PARAMETER2  = ":"+PRIORITY_SET_INPUT_PARAMETER2;
	public static final String PRIORITY_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+PRIORITY_FIELD3;
	public static final String PRIORITY_INPUT_PARAMETER3  = ":"+PRIORITY_SET_INPUT_PARAMETER3;
	public static final String PRIORITY_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+PRIORITY_FIELD4;
	public static final String PRIORITY_INPUT_PARAMETER4  = ":"+PRIORITY_SET_INPUT_PARAMETER4;
	/**
	 * operatorId block; OPERATORID_ALIAS2 is "bASJobs2.operatorId" and
	 * OPERATORID_SET_INPUT_PARAMETER2 is "BASJobs_operatorId2".
	 */
	public static final String OPERATORID_FIELD 		= "operatorId";
	public static final String OPERATORID_FIELD2 	= "operatorId2";
	public static final String OPERATORID_FIELD3 	= "operatorId3";
	public static final String OPERATORID_FIELD4 	= "operatorId4";
	public static final String OPERATORID_ALIAS 		= "bASJobs." 		+ OPERATORID_FIELD;
	public static final String OPERATORID_ALIAS2		= "bASJobs2." 		+ OPERATORID_FIELD;
	public static final String OPERATORID_ALIAS3		= "bASJobs3." 		+ OPERATORID_FIELD;
	public static final String OPERATORID_ALIAS4		= "bASJobs4." 		+ OPERATORID_FIELD;
	public static final String OPERATORID_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+OPERATORID_FIELD;
	public static final String OPERATORID_INPUT_PARAMETER = ":"+OPERATORID_SET_INPUT_PARAMETER;
	public static final String OPERATORID_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+OPERATORID_FIELD2;
	public static final String OPERATORID_INPUT_PARAMETER2  = ":"+OPERATORID_SET_INPUT_PARAMETER2;
	public static final String OPERATORID_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+OPERATORID_FIELD3;
	public static final String OPERATORID_INPUT_PARAMETER3  = ":"+OPERATORID_SET_INPUT_PARAMETER3;
	public static final String OPERATORID_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+OPERATORID_FIELD4;
	public static final String OPERATORID_INPUT_PARAMETER4  = ":"+OPERATORID_SET_INPUT_PARAMETER4;
	/**
	 * effectiveDate block, same four-slot layout; EFFECTIVEDATE_INPUT_PARAMETER4 is
	 * ":BASJobs_effectiveDate4".
	 */
	public static final String EFFECTIVEDATE_FIELD 		= "effectiveDate";
	public static final String EFFECTIVEDATE_FIELD2 	= "effectiveDate2";
	public static final String EFFECTIVEDATE_FIELD3 	= "effectiveDate3";
	public static final String EFFECTIVEDATE_FIELD4 	= "effectiveDate4";
	public static final String EFFECTIVEDATE_ALIAS 		= "bASJobs." 		+ EFFECTIVEDATE_FIELD;
	public static final String EFFECTIVEDATE_ALIAS2		= "bASJobs2." 		+ EFFECTIVEDATE_FIELD;
	public static final String EFFECTIVEDATE_ALIAS3		= "bASJobs3." 		+ EFFECTIVEDATE_FIELD;
	public static final String EFFECTIVEDATE_ALIAS4		= "bASJobs4." 		+ EFFECTIVEDATE_FIELD;
	/**
	 * "BASJobs_effectiveDate"; the colon form on the next line is the only one meant for statement
	 * text, the bare one only for binding.
	 */
	public static final String EFFECTIVEDATE_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+EFFECTIVEDATE_FIELD;
	public static final String EFFECTIVEDATE_INPUT_PARAMETER = ":"+EFFECTIVEDATE_SET_INPUT_PARAMETER;
	public static final String EFFECTIVEDATE_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+EFFECTIVEDATE_FIELD2;
	public static final String EFFECTIVEDATE_INPUT_PARAMETER2  = ":"+EFFECTIVEDATE_SET_INPUT_PARAMETER2;
	public static final String EFFECTIVEDATE_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+EFFECTIVEDATE_FIELD3;
	public static final String EFFECTIVEDATE_INPUT_PARAMETER3  = ":"+EFFECTIVEDATE_SET_INPUT_PARAMETER3;
	public static final String EFFECTIVEDATE_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+EFFECTIVEDATE_FIELD4;
	public static final String EFFECTIVEDATE_INPUT_PARAMETER4  = ":"+EFFECTIVEDATE_SET_INPUT_PARAMETER4;
	/**
	 * totalTaskCount block; TOTALTASKCOUNT_ALIAS is "bASJobs.totalTaskCount" and
	 * TOTALTASKCOUNT_INPUT_PARAMETER3 is ":BASJobs_totalTaskCount3".
	 */
	public static final String TOTALTASKCOUNT_FIELD 		= "totalTaskCount";
	public static final String TOTALTASKCOUNT_FIELD2 	= "totalTaskCount2";
	public static final String TOTALTASKCOUNT_FIELD3 	= "totalTaskCount3";
	public static final String TOTALTASKCOUNT_FIELD4 	= "totalTaskCount4";
	public static final String TOTALTASKCOUNT_ALIAS 		= "bASJobs." 		+ TOTALTASKCOUNT_FIELD;
	public static final String TOTALTASKCOUNT_ALIAS2		= "bASJobs2." 		+ TOTALTASKCOUNT_FIELD;
	public static final String TOTALTASKCOUNT_ALIAS3		= "bASJobs3." 		+ TOTALTASKCOUNT_FIELD;
	public static final String TOTALTASKCOUNT_ALIAS4		= "bASJobs4." 		+ TOTALTASKCOUNT_FIELD;
	public static final String TOTALTASKCOUNT_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+TOTALTASKCOUNT_FIELD;
	public static final String TOTALTASKCOUNT_INPUT_PARAMETER = ":"+TOTALTASKCOUNT_SET_INPUT_PARAMETER;
	public static final String TOTALTASKCOUNT_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+TOTALTASKCOUNT_FIELD2;
	public static final String TOTALTASKCOUNT_INPUT_PARAMETER2  = ":"+TOTALTASKCOUNT_SET_INPUT_PARAMETER2;
	public static final String TOTALTASKCOUNT_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+TOTALTASKCOUNT_FIELD3;
	public static final String TOTALTASKCOUNT_INPUT_PARAMETER3  = ":"+TOTALTASKCOUNT_SET_INPUT_PARAMETER3;
	public static final String TOTALTASKCOUNT_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+TOTALTASKCOUNT_FIELD4;
	public static final String TOTALTASKCOUNT_INPUT_PARAMETER4  = ":"+TOTALTASKCOUNT_SET_INPUT_PARAMETER4;
	/**
	 * isHidden block; ISHIDDEN_ALIAS4 is "bASJobs4.isHidden" and ISHIDDEN_SET_INPUT_PARAMETER is
	 * "BASJobs_isHidden".
	 */
	public static final String ISHIDDEN_FIELD 		= "isHidden";
	public static final String ISHIDDEN_FIELD2 	= "isHidden2";
	public static final String ISHIDDEN_FIELD3 	= "isHidden3";
	public static final String ISHIDDEN_FIELD4 	= "isHidden4";
	public static final String ISHIDDEN_ALIAS 		= "bASJobs." 		+ ISHIDDEN_FIELD;
	public static final String ISHIDDEN_ALIAS2		= "bASJobs2." 		+ ISHIDDEN_FIELD;
	public static final String ISHIDDEN_ALIAS3		= "bASJobs3." 		+ ISHIDDEN_FIELD;
	public static final String ISHIDDEN_ALIAS4		= "bASJobs4." 		+ ISHIDDEN_FIELD;
	public static final String ISHIDDEN_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+ISHIDDEN_FIELD;
	public static final String ISHIDDEN_INPUT_PARAMETER = ":"+ISHIDDEN_SET_INPUT_PARAMETER;
	public static final String ISHIDDEN_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+ISHIDDEN_FIELD2;
	public static final String ISHIDDEN_INPUT_PARAMETER2  = ":"+ISHIDDEN_SET_INPUT_PARAMETER2;
	public static final String ISHIDDEN_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+ISHIDDEN_FIELD3;
	public static final String ISHIDDEN_INPUT_PARAMETER3  = ":"+ISHIDDEN_SET_INPUT_PARAMETER3;
	public static final String ISHIDDEN_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+ISHIDDEN_FIELD4;
	public static final String ISHIDDEN_INPUT_PARAMETER4  = ":"+ISHIDDEN_SET_INPUT_PARAMETER4;
	public static final String JOBCOMPLETECALLBACKPLUGINID_FIELD 		= "jobCompleteCallbackPlugInId";
	public static final String JOBCOMPLETECALLBACKPLUGINID_FIELD2 	= "jobCompleteCallbackPlugInId2";
	public static final String JOBCOMPLETECALLBACKPLUGINID_FIELD3 	= "jobCompleteCallbackPlugInId3";
	public static final String JOBCOMPLETECALLBACKPLUGINID_FIELD4 	= "jobCompleteCallbackPlugInId4";
	public static final String JOBCOMPLETECALLBACKPLUGINID_ALIAS 		= "bASJobs." 		+ JOBCOMPLETECALLBACKPLUGINID_FIELD;
	public static final String JOBCOMPLETECALLBACKPLUGINID_ALIAS2		= "bASJobs2." 		+ JOBCOMPLETECALLBACKPLUGINID_FIELD;
	public static final String JOBCOMPLETECALLBACKPLUGINID_ALIAS3		= "bASJobs3." 		+ JOBCOMPLETECALLBACKPLUGINID_FIELD;
	public static final String JOBCOMPLETECALLBACKPLUGINID_ALIAS4		= "bASJobs4." 		+ JOBCOMPLETECALLBACKPLUGINID_FIELD;
	/**
	 * Longest parameter names in the class are built here, "BASJobs_jobCompleteCallbackPlugInId"
	 * and its numbered variants.
	 */
	public static final String JOBCOMPLETECALLBACKPLUGINID_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+JOBCOMPLETECALLBACKPLUGINID_FIELD;
	public static final String JOBCOMPLETECALLBACKPLUGINID_INPUT_PARAMETER = ":"+JOBCOMPLETECALLBACKPLUGINID_SET_INPUT_PARAMETER;
	public static final String JOBCOMPLETECALLBACKPLUGINID_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+JOBCOMPLETECALLBACKPLUGINID_FIELD2;
	public static final String JOBCOMPLETECALLBACKPLUGINID_INPUT_PARAMETER2  = ":"+JOBCOMPLETECALLBACKPLUGINID_SET_INPUT_PARAMETER2;
	public static final String JOBCOMPLETECALLBACKPLUGINID_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+JOBCOMPLETECALLBACKPLUGINID_FIELD3;
	public static final String JOBCOMPLETECALLBACKPLUGINID_INPUT_PARAMETER3  = ":"+JOBCOMPLETECALLBACKPLUGINID_SET_INPUT_PARAMETER3;
	public static final String JOBCOMPLETECALLBACKPLUGINID_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+JOBCOMPLETECALLBACKPLUGINID_FIELD4;
	public static final String JOBCOMPLETECALLBACKPLUGINID_INPUT_PARAMETER4  = ":"+JOBCOMPLETECALLBACKPLUGINID_SET_INPUT_PARAMETER4;
	/**
	 * jobCompleteCallbackParameters block; it shares the "jobCompleteCallback" stem with the block
	 * above, but the full names differ, so their parameters stay distinct, for example
	 * ":BASJobs_jobCompleteCallbackParameters" versus ":BASJobs_jobCompleteCallbackPlugInId".
	 */
	public static final String JOBCOMPLETECALLBACKPARAMETERS_FIELD 		= "jobCompleteCallbackParameters";
	public static final String JOBCOMPLETECALLBACKPARAMETERS_FIELD2 	= "jobCompleteCallbackParameters2";
	public static final String JOBCOMPLETECALLBACKPARAMETERS_FIELD3 	= "jobCompleteCallbackParameters3";
	public static final String JOBCOMPLETECALLBACKPARAMETERS_FIELD4 	= "jobCompleteCallbackParameters4";
	public static final String JOBCOMPLETECALLBACKPARAMETERS_ALIAS 		= "bASJobs." 		+ JOBCOMPLETECALLBACKPARAMETERS_FIELD;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_ALIAS2		= "bASJobs2." 		+ JOBCOMPLETECALLBACKPARAMETERS_FIELD;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_ALIAS3		= "bASJobs3." 		+ JOBCOMPLETECALLBACKPARAMETERS_FIELD;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_ALIAS4		= "bASJobs4." 		+ JOBCOMPLETECALLBACKPARAMETERS_FIELD;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+JOBCOMPLETECALLBACKPARAMETERS_FIELD;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_INPUT_PARAMETER = ":"+JOBCOMPLETECALLBACKPARAMETERS_SET_INPUT_PARAMETER;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+JOBCOMPLETECALLBACKPARAMETERS_FIELD2;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_INPUT_PARAMETER2  = ":"+JOBCOMPLETECALLBACKPARAMETERS_SET_INPUT_PARAMETER2;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+JOBCOMPLETECALLBACKPARAMETERS_FIELD3;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_INPUT_PARAMETER3  = ":"+JOBCOMPLETECALLBACKPARAMETERS_SET_INPUT_PARAMETER3;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+JOBCOMPLETECALLBACKPARAMETERS_FIELD4;
	public static final String JOBCOMPLETECALLBACKPARAMETERS_INPUT_PARAMETER4  = ":"+JOBCOMPLETECALLBACKPARAMETERS_SET_INPUT_PARAMETER4;
	/**
	 * lurnum block, the last attribute, built the same way: LURNUM_ALIAS2 is "bASJobs2.lurnum" and
	 * LURNUM_INPUT_PARAMETER is ":BASJobs_lurnum".
	 */
	public static final String LURNUM_FIELD 		= "lurnum";
	public static final String LURNUM_FIELD2 	= "lurnum2";
	public static final String LURNUM_FIELD3 	= "lurnum3";
	public static final String LURNUM_FIELD4 	= "lurnum4";
	public static final String LURNUM_ALIAS 		= "bASJobs." 		+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS2		= "bASJobs2." 		+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS3		= "bASJobs3." 		+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS4		= "bASJobs4." 		+ LURNUM_FIELD;
	/**
	 * "BASJobs_lurnum"; an attribute added after this block needs all sixteen constants of the
	 * pattern (four names, four alias references, four bound names, four placeholders) for every
	 * slot to work.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = ""+TABLE_NAME+"_"+LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":"+LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = ""+TABLE_NAME+"_"+LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2  = ":"+LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = ""+TABLE_NAME+"_"+LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3  = ":"+LURNUM_SET_INPUT_PARAMETER3;
	/**
	 * Fourth-slot pair for lurnum: bound as "BASJobs_lurnum4" and written as ":BASJobs_lurnum4" in
	 * statement text that also declares TABLE_INCLUDE4.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = ""+TABLE_NAME+"_"+LURNUM_FIELD4;
	public static final String LURNUM_INPUT_PARAMETER4  = ":"+LURNUM_SET_INPUT_PARAMETER4;
	
	
}

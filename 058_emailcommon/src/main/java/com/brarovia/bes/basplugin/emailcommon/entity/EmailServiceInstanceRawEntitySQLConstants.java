/*
 * Holds compile-time string constants that name one table, four aliases for it, and, for each
 * column, its plain name, alias-qualified references and named-parameter tokens for building query
 * text. Every derived value is concatenated from TABLE_NAME, one of the TABLE_ALIAS constants and
 * a column's _FIELD constant, so changing a base constant changes every string built from it.
 * Column references join the unnumbered field name to each alias. Within this class the numbered
 * _FIELD2 to _FIELD4 names appear only inside parameter tokens. There are no methods and no
 * mutable state, so no call order applies.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Every member is a public static final String set from literals or from concatenations of other
 * constants, so each is a compile-time constant that javac copies into the classes that read it.
 * After any value here changes, those classes must be recompiled, or they keep the old text.
 * Adding a column means adding its full set of sixteen constants: four field names, four aliases
 * and eight parameter tokens.
 */
public class EmailServiceInstanceRawEntitySQLConstants {

	/**
	 * Table name written into query text. It also prefixes every parameter token, so
	 * ID_INPUT_PARAMETER evaluates to ":BASEmailServiceInstanceRawEntityV_id", and a change here
	 * renames every token in the class.
	 */
	public static final String TABLE_NAME = "BASEmailServiceInstanceRawEntityV";
	/**
	 * Each alias is the table name with its first letter lowercased, and the later ones add a 2, 3
	 * or 4 suffix. Four distinct aliases let one statement name the table up to four times, as a
	 * self-join needs, while keeping each column reference unambiguous.
	 */
	public static final String TABLE_ALIAS = "bASEmailServiceInstanceRawEntityV";
	public static final String TABLE_ALIAS2 = "bASEmailServiceInstanceRawEntityV2";
	public static final String TABLE_ALIAS3 = "bASEmailServiceInstanceRawEntityV3";
	public static final String TABLE_ALIAS4 = "bASEmailServiceInstanceRawEntityV4";
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV as bASEmailServiceInstanceRawEntityV". An
	 * _INCLUDE constant must be paired with the _ALIAS constants of the same number: ID_ALIAS2
	 * resolves only in a statement that introduced the alias through TABLE_INCLUDE2.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
	/**
	 * Base column name. It is the only id name joined to an alias, so ID_ALIAS3 is
	 * "bASEmailServiceInstanceRawEntityV3.id", not "bASEmailServiceInstanceRawEntityV3.id3".
	 */
	public static final String ID_FIELD = "id";
	/**
	 * The numbered id names are not column references. Here they only feed the parameter tokens,
	 * giving "BASEmailServiceInstanceRawEntityV_id2" through "_id4", so one query can bind up to
	 * four id values without their names clashing.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	/**
	 * Qualified with the first alias. It is valid only where TABLE_INCLUDE appears in the same
	 * statement; otherwise the database cannot resolve the qualifier.
	 */
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
	/**
	 * The bare name is the key a value is bound under. The colon-prefixed form below is the
	 * placeholder written into query text, following the common ":name" named-parameter style.
	 * Both must come from the same field constant, or the bound value has no placeholder to fill.
	 */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
	public static final String ID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ID_FIELD;
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
	public static final String ID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ID_FIELD2;
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
	public static final String ID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ID_FIELD3;
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
	public static final String ID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ID_FIELD4;
	/**
	 * Same pattern as id. GLOBALFILTER_ALIAS2 evaluates to
	 * "bASEmailServiceInstanceRawEntityV2.globalFilter", while GLOBALFILTER_INPUT_PARAMETER2
	 * evaluates to ":BASEmailServiceInstanceRawEntityV_globalFilter2".
	 */
	public static final String GLOBALFILTER_FIELD = "globalFilter";
	public static final String GLOBALFILTER_FIELD2 = "globalFilter2";
	public static final String GLOBALFILTER_FIELD3 = "globalFilter3";
	public static final String GLOBALFILTER_FIELD4 = "globalFilter4";
	public static final String GLOBALFILTER_ALIAS = TABLE_ALIAS + "." + GLOBALFILTER_FIELD;
	public static final String GLOBALFILTER_ALIAS2 = TABLE_ALIAS2 + "." + GLOBALFILTER_FIELD;
	public static final String GLOBALFILTER_ALIAS3 = TABLE_ALIAS3 + "." + GLOBALFILTER_FIELD;
	public static final String GLOBALFILTER_ALIAS4 = TABLE_ALIAS4 + "." + GLOBALFILTER_FIELD;
	/**
	 * Parameter names are built from TABLE_NAME rather than an alias. The first token and the
	 * numbered tokens therefore differ only by the suffix carried on the field name:
	 * "BASEmailServiceInstanceRawEntityV_globalFilter" against
	 * "BASEmailServiceInstanceRawEntityV_globalFilter4".
	 */
	public static final String GLOBALFILTER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + GLOBALFILTER_FIELD;
	public static final String GLOBALFILTER_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + GLOBALFILTER_FIELD;
	public static final String GLOBALFILTER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + GLOBALFILTER_FIELD2;
	public static final String GLOBALFILTER_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + GLOBALFILTER_FIELD2;
	public static final String GLOBALFILTER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + GLOBALFILTER_FIELD3;
	public static final String GLOBALFILTER_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + GLOBALFILTER_FIELD3;
	public static final String GLOBALFILTER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + GLOBALFILTER_FIELD4;
	public static final String GLOBALFILTER_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + GLOBALFILTER_FIELD4;
	/**
	 * DISCLAIMERTEXT_ALIAS4 evaluates to "bASEmailServiceInstanceRawEntityV4.disclaimerText". As
	 * with every column here, the number on the alias constant selects the table alias, not a
	 * numbered column.
	 */
	public static final String DISCLAIMERTEXT_FIELD = "disclaimerText";
	public static final String DISCLAIMERTEXT_FIELD2 = "disclaimerText2";
	public static final String DISCLAIMERTEXT_FIELD3 = "disclaimerText3";
	public static final String DISCLAIMERTEXT_FIELD4 = "disclaimerText4";
	public static final String DISCLAIMERTEXT_ALIAS = TABLE_ALIAS + "." + DISCLAIMERTEXT_FIELD;
	public static final String DISCLAIMERTEXT_ALIAS2 = TABLE_ALIAS2 + "." + DISCLAIMERTEXT_FIELD;
	public static final String DISCLAIMERTEXT_ALIAS3 = TABLE_ALIAS3 + "." + DISCLAIMERTEXT_FIELD;
	public static final String DISCLAIMERTEXT_ALIAS4 = TABLE_ALIAS4 + "." + DISCLAIMERTEXT_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_disclaimerText". Pass this form when
	 * binding, and place DISCLAIMERTEXT_INPUT_PARAMETER, which carries the leading colon, in the
	 * statement.
	 */
	public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD;
	public static final String DISCLAIMERTEXT_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD;
	public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD2;
	public static final String DISCLAIMERTEXT_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD2;
	public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD3;
	public static final String DISCLAIMERTEXT_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD3;
	public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD4;
	public static final String DISCLAIMERTEXT_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD4;
	/**
	 * MAILSERVERNAME_FIELD is the plain column name for an unqualified reference. Use the _ALIAS
	 * forms whenever more than one alias of the table is in scope, because the bare name would
	 * then match several aliases.
	 */
	public static final String MAILSERVERNAME_FIELD = "mailServerName";
	public static final String MAILSERVERNAME_FIELD2 = "mailServerName2";
	public static final String MAILSERVERNAME_FIELD3 = "mailServerName3";
	public static final String MAILSERVERNAME_FIELD4 = "mailServerName4";
	public static final String MAILSERVERNAME_ALIAS = TABLE_ALIAS + "." + MAILSERVERNAME_FIELD;
	public static final String MAILSERVERNAME_ALIAS2 = TABLE_ALIAS2 + "." + MAILSERVERNAME_FIELD;
	public static final String MAILSERVERNAME_ALIAS3 = TABLE_ALIAS3 + "." + MAILSERVERNAME_FIELD;
	public static final String MAILSERVERNAME_ALIAS4 = TABLE_ALIAS4 + "." + MAILSERVERNAME_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_mailServerName". Its numbered siblings
	 * append 2, 3 or 4 after "mailServerName", not after the table name.
	 */
	public static final String MAILSERVERNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MAILSERVERNAME_FIELD;
	public static final String MAILSERVERNAME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + MAILSERVERNAME_FIELD;
	public static final String MAILSERVERNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MAILSERVERNAME_FIELD2;
	public static final String MAILSERVERNAME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + MAILSERVERNAME_FIELD2;
	public static final String MAILSERVERNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MAILSERVERNAME_FIELD3;
	public static final String MAILSERVERNAME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + MAILSERVERNAME_FIELD3;
	public static final String MAILSERVERNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MAILSERVERNAME_FIELD4;
	public static final String MAILSERVERNAME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + MAILSERVERNAME_FIELD4;
	/**
	 * The column name is kept exactly as "autoBccaddr". All sixteen constants for this column
	 * derive from it, so a change here also renames the parameter tokens that callers bind
	 * against.
	 */
	public static final String AUTOBCCADDR_FIELD = "autoBccaddr";
	public static final String AUTOBCCADDR_FIELD2 = "autoBccaddr2";
	public static final String AUTOBCCADDR_FIELD3 = "autoBccaddr3";
	public static final String AUTOBCCADDR_FIELD4 = "autoBccaddr4";
	public static final String AUTOBCCADDR_ALIAS = TABLE_ALIAS + "." + AUTOBCCADDR_FIELD;
	public static final String AUTOBCCADDR_ALIAS2 = TABLE_ALIAS2 + "." + AUTOBCCADDR_FIELD;
	public static final String AUTOBCCADDR_ALIAS3 = TABLE_ALIAS3 + "." + AUTOBCCADDR_FIELD;
	public static final String AUTOBCCADDR_ALIAS4 = TABLE_ALIAS4 + "." + AUTOBCCADDR_FIELD;
	/**
	 * AUTOBCCADDR_SET_INPUT_PARAMETER3 evaluates to
	 * "BASEmailServiceInstanceRawEntityV_autoBccaddr3", and its colon form
	 * ":BASEmailServiceInstanceRawEntityV_autoBccaddr3" is the matching placeholder.
	 */
	public static final String AUTOBCCADDR_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTOBCCADDR_FIELD;
	public static final String AUTOBCCADDR_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + AUTOBCCADDR_FIELD;
	public static final String AUTOBCCADDR_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTOBCCADDR_FIELD2;
	public static final String AUTOBCCADDR_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + AUTOBCCADDR_FIELD2;
	public static final String AUTOBCCADDR_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTOBCCADDR_FIELD3;
	public static final String AUTOBCCADDR_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + AUTOBCCADDR_FIELD3;
	public static final String AUTOBCCADDR_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTOBCCADDR_FIELD4;
	public static final String AUTOBCCADDR_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + AUTOBCCADDR_FIELD4;
	/**
	 * ENABLESMIME_ALIAS evaluates to "bASEmailServiceInstanceRawEntityV.enableSmime". Because
	 * aliases are computed from TABLE_ALIAS, a change to the alias reaches every qualified
	 * reference without further edits here.
	 */
	public static final String ENABLESMIME_FIELD = "enableSmime";
	public static final String ENABLESMIME_FIELD2 = "enableSmime2";
	public static final String ENABLESMIME_FIELD3 = "enableSmime3";
	public static final String ENABLESMIME_FIELD4 = "enableSmime4";
	public static final String ENABLESMIME_ALIAS = TABLE_ALIAS + "." + ENABLESMIME_FIELD;
	public static final String ENABLESMIME_ALIAS2 = TABLE_ALIAS2 + "." + ENABLESMIME_FIELD;
	public static final String ENABLESMIME_ALIAS3 = TABLE_ALIAS3 + "." + ENABLESMIME_FIELD;
	public static final String ENABLESMIME_ALIAS4 = TABLE_ALIAS4 + "." + ENABLESMIME_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_enableSmime". Only the first token of each
	 * column lacks a numeric suffix; tokens 2 to 4 take the suffix from ENABLESMIME_FIELD2 to
	 * ENABLESMIME_FIELD4.
	 */
	public static final String ENABLESMIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ENABLESMIME_FIELD;
	public static final String ENABLESMIME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ENABLESMIME_FIELD;
	public static final String ENABLESMIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ENABLESMIME_FIELD2;
	public static final String ENABLESMIME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ENABLESMIME_FIELD2;
	public static final String ENABLESMIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ENABLESMIME_FIELD3;
	public static final String ENABLESMIME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ENABLESMIME_FIELD3;
	public static final String ENABLESMIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ENABLESMIME_FIELD4;
	public static final String ENABLESMIME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ENABLESMIME_FIELD4;
	/**
	 * The column name "otafmenable" is all lowercase, unlike most fields here, and every derived
	 * constant keeps that spelling. OTAFMENABLE_ALIAS2 is
	 * "bASEmailServiceInstanceRawEntityV2.otafmenable".
	 */
	public static final String OTAFMENABLE_FIELD = "otafmenable";
	public static final String OTAFMENABLE_FIELD2 = "otafmenable2";
	public static final String OTAFMENABLE_FIELD3 = "otafmenable3";
	public static final String OTAFMENABLE_FIELD4 = "otafmenable4";
	public static final String OTAFMENABLE_ALIAS = TABLE_ALIAS + "." + OTAFMENABLE_FIELD;
	public static final String OTAFMENABLE_ALIAS2 = TABLE_ALIAS2 + "." + OTAFMENABLE_FIELD;
	public static final String OTAFMENABLE_ALIAS3 = TABLE_ALIAS3 + "." + OTAFMENABLE_FIELD;
	public static final String OTAFMENABLE_ALIAS4 = TABLE_ALIAS4 + "." + OTAFMENABLE_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_otafmenable". The colon version on the next
	 * line belongs in query text, and this bare version is used for binding.
	 */
	public static final String OTAFMENABLE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OTAFMENABLE_FIELD;
	public static final String OTAFMENABLE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + OTAFMENABLE_FIELD;
	public static final String OTAFMENABLE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OTAFMENABLE_FIELD2;
	public static final String OTAFMENABLE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + OTAFMENABLE_FIELD2;
	public static final String OTAFMENABLE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OTAFMENABLE_FIELD3;
	public static final String OTAFMENABLE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + OTAFMENABLE_FIELD3;
	public static final String OTAFMENABLE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OTAFMENABLE_FIELD4;
	public static final String OTAFMENABLE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + OTAFMENABLE_FIELD4;
	/**
	 * SENDHEADERSONLY_ALIAS3 evaluates to "bASEmailServiceInstanceRawEntityV3.sendHeadersOnly". It
	 * needs TABLE_INCLUDE3 in the same statement to resolve.
	 */
	public static final String SENDHEADERSONLY_FIELD = "sendHeadersOnly";
	public static final String SENDHEADERSONLY_FIELD2 = "sendHeadersOnly2";
	public static final String SENDHEADERSONLY_FIELD3 = "sendHeadersOnly3";
	public static final String SENDHEADERSONLY_FIELD4 = "sendHeadersOnly4";
	public static final String SENDHEADERSONLY_ALIAS = TABLE_ALIAS + "." + SENDHEADERSONLY_FIELD;
	public static final String SENDHEADERSONLY_ALIAS2 = TABLE_ALIAS2 + "." + SENDHEADERSONLY_FIELD;
	public static final String SENDHEADERSONLY_ALIAS3 = TABLE_ALIAS3 + "." + SENDHEADERSONLY_FIELD;
	public static final String SENDHEADERSONLY_ALIAS4 = TABLE_ALIAS4 + "." + SENDHEADERSONLY_FIELD;
	/**
	 * The four tokens for this column are "BASEmailServiceInstanceRawEntityV_sendHeadersOnly"
	 * followed by the same text ending in 2, 3 and 4. Each is distinct, so each can carry its own
	 * bound value in one query.
	 */
	public static final String SENDHEADERSONLY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SENDHEADERSONLY_FIELD;
	public static final String SENDHEADERSONLY_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + SENDHEADERSONLY_FIELD;
	public static final String SENDHEADERSONLY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SENDHEADERSONLY_FIELD2;
	public static final String SENDHEADERSONLY_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + SENDHEADERSONLY_FIELD2;
	public static final String SENDHEADERSONLY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SENDHEADERSONLY_FIELD3;
	public static final String SENDHEADERSONLY_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + SENDHEADERSONLY_FIELD3;
	public static final String SENDHEADERSONLY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SENDHEADERSONLY_FIELD4;
	public static final String SENDHEADERSONLY_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + SENDHEADERSONLY_FIELD4;
	/**
	 * PREPOPULATIONDAYS_ALIAS evaluates to "bASEmailServiceInstanceRawEntityV.prePopulationDays".
	 * Only names are held here; the column's type and allowed range are defined elsewhere.
	 */
	public static final String PREPOPULATIONDAYS_FIELD = "prePopulationDays";
	public static final String PREPOPULATIONDAYS_FIELD2 = "prePopulationDays2";
	public static final String PREPOPULATIONDAYS_FIELD3 = "prePopulationDays3";
	public static final String PREPOPULATIONDAYS_FIELD4 = "prePopulationDays4";
	public static final String PREPOPULATIONDAYS_ALIAS = TABLE_ALIAS + "." + PREPOPULATIONDAYS_FIELD;
	public static final String PREPOPULATIONDAYS_ALIAS2 = TABLE_ALIAS2 + "." + PREPOPULATIONDAYS_FIELD;
	public static final String PREPOPULATIONDAYS_ALIAS3 = TABLE_ALIAS3 + "." + PREPOPULATIONDAYS_FIELD;
	public static final String PREPOPULATIONDAYS_ALIAS4 = TABLE_ALIAS4 + "." + PREPOPULATIONDAYS_FIELD;
	/**
	 * PREPOPULATIONDAYS_INPUT_PARAMETER2 evaluates to
	 * ":BASEmailServiceInstanceRawEntityV_prePopulationDays2". The value bound to it must use
	 * PREPOPULATIONDAYS_SET_INPUT_PARAMETER2, the same text without the colon.
	 */
	public static final String PREPOPULATIONDAYS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PREPOPULATIONDAYS_FIELD;
	public static final String PREPOPULATIONDAYS_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + PREPOPULATIONDAYS_FIELD;
	public static final String PREPOPULATIONDAYS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PREPOPULATIONDAYS_FIELD2;
	public static final String PREPOPULATIONDAYS_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + PREPOPULATIONDAYS_FIELD2;
	public static final String PREPOPULATIONDAYS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PREPOPULATIONDAYS_FIELD3;
	public static final String PREPOPULATIONDAYS_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + PREPOPULATIONDAYS_FIELD3;
	public static final String PREPOPULATIONDAYS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PREPOPULATIONDAYS_FIELD4;
	public static final String PREPOPULATIONDAYS_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + PREPOPULATIONDAYS_FIELD4;
	/**
	 * This column name begins with the same "prePopulation" text as the one above, but the full
	 * name is concatenated each time. PREPOPULATIONMESSAGE_ALIAS4 is
	 * "bASEmailServiceInstanceRawEntityV4.prePopulationMessage".
	 */
	public static final String PREPOPULATIONMESSAGE_FIELD = "prePopulationMessage";
	public static final String PREPOPULATIONMESSAGE_FIELD2 = "prePopulationMessage2";
	public static final String PREPOPULATIONMESSAGE_FIELD3 = "prePopulationMessage3";
	public static final String PREPOPULATIONMESSAGE_FIELD4 = "prePopulationMessage4";
	public static final String PREPOPULATIONMESSAGE_ALIAS = TABLE_ALIAS + "." + PREPOPULATIONMESSAGE_FIELD;
	public static final String PREPOPULATIONMESSAGE_ALIAS2 = TABLE_ALIAS2 + "." + PREPOPULATIONMESSAGE_FIELD;
	public static final String PREPOPULATIONMESSAGE_ALIAS3 = TABLE_ALIAS3 + "." + PREPOPULATIONMESSAGE_FIELD;
	public static final String PREPOPULATIONMESSAGE_ALIAS4 = TABLE_ALIAS4 + "." + PREPOPULATIONMESSAGE_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_prePopulationMessage". As with the other
	 * columns, the number in the constant's name matches the suffix on the field, not on the
	 * table.
	 */
	public static final String PREPOPULATIONMESSAGE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PREPOPULATIONMESSAGE_FIELD;
	public static final String PREPOPULATIONMESSAGE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + PREPOPULATIONMESSAGE_FIELD;
	public static final String PREPOPULATIONMESSAGE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PREPOPULATIONMESSAGE_FIELD2;
	public static final String PREPOPULATIONMESSAGE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + PREPOPULATIONMESSAGE_FIELD2;
	public static final String PREPOPULATIONMESSAGE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PREPOPULATIONMESSAGE_FIELD3;
	public static final String PREPOPULATIONMESSAGE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + PREPOPULATIONMESSAGE_FIELD3;
	public static final String PREPOPULATIONMESSAGE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PREPOPULATIONMESSAGE_FIELD4;
	public static final String PREPOPULATIONMESSAGE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + PREPOPULATIONMESSAGE_FIELD4;
	/**
	 * MAXATTACHUPLOADSIZE_ALIAS2 evaluates to
	 * "bASEmailServiceInstanceRawEntityV2.maxAttachUploadSize". Only strings are defined here; no
	 * size unit or limit is checked in this class.
	 */
	public static final String MAXATTACHUPLOADSIZE_FIELD = "maxAttachUploadSize";
	public static final String MAXATTACHUPLOADSIZE_FIELD2 = "maxAttachUploadSize2";
	public static final String MAXATTACHUPLOADSIZE_FIELD3 = "maxAttachUploadSize3";
	public static final String MAXATTACHUPLOADSIZE_FIELD4 = "maxAttachUploadSize4";
	public static final String MAXATTACHUPLOADSIZE_ALIAS = TABLE_ALIAS + "." + MAXATTACHUPLOADSIZE_FIELD;
	public static final String MAXATTACHUPLOADSIZE_ALIAS2 = TABLE_ALIAS2 + "." + MAXATTACHUPLOADSIZE_FIELD;
	public static final String MAXATTACHUPLOADSIZE_ALIAS3 = TABLE_ALIAS3 + "." + MAXATTACHUPLOADSIZE_FIELD;
	public static final String MAXATTACHUPLOADSIZE_ALIAS4 = TABLE_ALIAS4 + "." + MAXATTACHUPLOADSIZE_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_maxAttachUploadSize".
	 * MAXATTACHUPLOADSIZE_INPUT_PARAMETER4 becomes
	 * ":BASEmailServiceInstanceRawEntityV_maxAttachUploadSize4".
	 */
	public static final String MAXATTACHUPLOADSIZE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MAXATTACHUPLOADSIZE_FIELD;
	public static final String MAXATTACHUPLOADSIZE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + MAXATTACHUPLOADSIZE_FIELD;
	public static final String MAXATTACHUPLOADSIZE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MAXATTACHUPLOADSIZE_FIELD2;
	public static final String MAXATTACHUPLOADSIZE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + MAXATTACHUPLOADSIZE_FIELD2;
	public static final String MAXATTACHUPLOADSIZE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MAXATTACHUPLOADSIZE_FIELD3;
	public static final String MAXATTACHUPLOADSIZE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + MAXATTACHUPLOADSIZE_FIELD3;
	public static final String MAXATTACHUPLOADSIZE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MAXATTACHUPLOADSIZE_FIELD4;
	public static final String MAXATTACHUPLOADSIZE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + MAXATTACHUPLOADSIZE_FIELD4;
	/**
	 * This column name contains "Total" in the middle, so it is a separate name from
	 * maxAttachUploadSize, not an extension of it. MAXATTACHTOTALUPLOADSIZE_ALIAS is
	 * "bASEmailServiceInstanceRawEntityV.maxAttachTotalUploadSize".
	 */
	public static final String MAXATTACHTOTALUPLOADSIZE_FIELD = "maxAttachTotalUploadSize";
	public static final String MAXATTACHTOTALUPLOADSIZE_FIELD2 = "maxAttachTotalUploadSize2";
	public static final String MAXATTACHTOTALUPLOADSIZE_FIELD3 = "maxAttachTotalUploadSize3";
	public static final String MAXATTACHTOTALUPLOADSIZE_FIELD4 = "maxAttachTotalUploadSize4";
	public static final String MAXATTACHTOTALUPLOADSIZE_ALIAS = TABLE_ALIAS + "." + MAXATTACHTOTALUPLOADSIZE_FIELD;
	public static final String MAXATTACHTOTALUPLOADSIZE_ALIAS2 = TABLE_ALIAS2 + "." + MAXATTACHTOTALUPLOADSIZE_FIELD;
	public static final String MAXATTACHTOTALUPLOADSIZE_ALIAS3 = TABLE_ALIAS3 + "." + MAXATTACHTOTALUPLOADSIZE_FIELD;
	public static final String MAXATTACHTOTALUPLOADSIZE_ALIAS4 = TABLE_ALIAS4 + "." + MAXATTACHTOTALUPLOADSIZE_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_maxAttachTotalUploadSize". Binding under
	 * this name fills only the placeholder built from the same field constant.
	 */
	public static final String MAXATTACHTOTALUPLOADSIZE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MAXATTACHTOTALUPLOADSIZE_FIELD;
	public static final String MAXATTACHTOTALUPLOADSIZE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + MAXATTACHTOTALUPLOADSIZE_FIELD;
	public static final String MAXATTACHTOTALUPLOADSIZE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MAXATTACHTOTALUPLOADSIZE_FIELD2;
	public static final String MAXATTACHTOTALUPLOADSIZE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + MAXATTACHTOTALUPLOADSIZE_FIELD2;
	public static final String MAXATTACHTOTALUPLOADSIZE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MAXATTACHTOTALUPLOADSIZE_FIELD3;
	public static final String MAXATTACHTOTALUPLOADSIZE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + MAXATTACHTOTALUPLOADSIZE_FIELD3;
	public static final String MAXATTACHTOTALUPLOADSIZE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MAXATTACHTOTALUPLOADSIZE_FIELD4;
	public static final String MAXATTACHTOTALUPLOADSIZE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + MAXATTACHTOTALUPLOADSIZE_FIELD4;
	/**
	 * DISCLAIMERTEXTPREPENDED_ALIAS3 evaluates to
	 * "bASEmailServiceInstanceRawEntityV3.disclaimerTextPrepended". It is a column of its own,
	 * with constants independent of the disclaimerText group.
	 */
	public static final String DISCLAIMERTEXTPREPENDED_FIELD = "disclaimerTextPrepended";
	public static final String DISCLAIMERTEXTPREPENDED_FIELD2 = "disclaimerTextPrepended2";
	public static final String DISCLAIMERTEXTPREPENDED_FIELD3 = "disclaimerTextPrepended3";
	public static final String DISCLAIMERTEXTPREPENDED_FIELD4 = "disclaimerTextPrepended4";
	public static final String DISCLAIMERTEXTPREPENDED_ALIAS = TABLE_ALIAS + "." + DISCLAIMERTEXTPREPENDED_FIELD;
	public static final String DISCLAIMERTEXTPREPENDED_ALIAS2 = TABLE_ALIAS2 + "." + DISCLAIMERTEXTPREPENDED_FIELD;
	public static final String DISCLAIMERTEXTPREPENDED_ALIAS3 = TABLE_ALIAS3 + "." + DISCLAIMERTEXTPREPENDED_FIELD;
	public static final String DISCLAIMERTEXTPREPENDED_ALIAS4 = TABLE_ALIAS4 + "." + DISCLAIMERTEXTPREPENDED_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_disclaimerTextPrepended". The second token
	 * appends 2 after "Prepended", giving
	 * "BASEmailServiceInstanceRawEntityV_disclaimerTextPrepended2".
	 */
	public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD;
	public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD;
	public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD2;
	public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD2;
	public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD3;
	public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD3;
	public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD4;
	public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD4;
	/**
	 * DISCLAIMERTEXTRULE_ALIAS evaluates to
	 * "bASEmailServiceInstanceRawEntityV.disclaimerTextRule". Like every alias constant, it joins
	 * the unnumbered field name to its alias.
	 */
	public static final String DISCLAIMERTEXTRULE_FIELD = "disclaimerTextRule";
	public static final String DISCLAIMERTEXTRULE_FIELD2 = "disclaimerTextRule2";
	public static final String DISCLAIMERTEXTRULE_FIELD3 = "disclaimerTextRule3";
	public static final String DISCLAIMERTEXTRULE_FIELD4 = "disclaimerTextRule4";
	public static final String DISCLAIMERTEXTRULE_ALIAS = TABLE_ALIAS + "." + DISCLAIMERTEXTRULE_FIELD;
	public static final String DISCLAIMERTEXTRULE_ALIAS2 = TABLE_ALIAS2 + "." + DISCLAIMERTEXTRULE_FIELD;
	public static final String DISCLAIMERTEXTRULE_ALIAS3 = TABLE_ALIAS3 + "." + DISCLAIMERTEXTRULE_FIELD;
	public static final String DISCLAIMERTEXTRULE_ALIAS4 = TABLE_ALIAS4 + "." + DISCLAIMERTEXTRULE_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_disclaimerTextRule". The colon form
	 * ":BASEmailServiceInstanceRawEntityV_disclaimerTextRule" is the matching placeholder.
	 */
	public static final String DISCLAIMERTEXTRULE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISCLAIMERTEXTRULE_FIELD;
	public static final String DISCLAIMERTEXTRULE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + DISCLAIMERTEXTRULE_FIELD;
	public static final String DISCLAIMERTEXTRULE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISCLAIMERTEXTRULE_FIELD2;
	public static final String DISCLAIMERTEXTRULE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + DISCLAIMERTEXTRULE_FIELD2;
	public static final String DISCLAIMERTEXTRULE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISCLAIMERTEXTRULE_FIELD3;
	public static final String DISCLAIMERTEXTRULE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + DISCLAIMERTEXTRULE_FIELD3;
	public static final String DISCLAIMERTEXTRULE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISCLAIMERTEXTRULE_FIELD4;
	public static final String DISCLAIMERTEXTRULE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + DISCLAIMERTEXTRULE_FIELD4;
	/**
	 * RICHCONTENTENABLED_ALIAS4 evaluates to
	 * "bASEmailServiceInstanceRawEntityV4.richContentEnabled". It is usable only alongside
	 * TABLE_INCLUDE4.
	 */
	public static final String RICHCONTENTENABLED_FIELD = "richContentEnabled";
	public static final String RICHCONTENTENABLED_FIELD2 = "richContentEnabled2";
	public static final String RICHCONTENTENABLED_FIELD3 = "richContentEnabled3";
	public static final String RICHCONTENTENABLED_FIELD4 = "richContentEnabled4";
	public static final String RICHCONTENTENABLED_ALIAS = TABLE_ALIAS + "." + RICHCONTENTENABLED_FIELD;
	public static final String RICHCONTENTENABLED_ALIAS2 = TABLE_ALIAS2 + "." + RICHCONTENTENABLED_FIELD;
	public static final String RICHCONTENTENABLED_ALIAS3 = TABLE_ALIAS3 + "." + RICHCONTENTENABLED_FIELD;
	public static final String RICHCONTENTENABLED_ALIAS4 = TABLE_ALIAS4 + "." + RICHCONTENTENABLED_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_richContentEnabled". Because these are
	 * compile-time constants, renaming the field updates the token only in classes compiled after
	 * the change.
	 */
	public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD;
	public static final String RICHCONTENTENABLED_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD;
	public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD2;
	public static final String RICHCONTENTENABLED_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD2;
	public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD3;
	public static final String RICHCONTENTENABLED_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD3;
	public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD4;
	public static final String RICHCONTENTENABLED_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD4;
	/**
	 * The "Inline" in the middle makes this a separate column from richContentEnabled.
	 * RICHCONTENTINLINEENABLED_ALIAS2 is
	 * "bASEmailServiceInstanceRawEntityV2.richContentInlineEnabled".
	 */
	public static final String RICHCONTENTINLINEENABLED_FIELD = "richContentInlineEnabled";
	public static final String RICHCONTENTINLINEENABLED_FIELD2 = "richContentInlineEnabled2";
	public static final String RICHCONTENTINLINEENABLED_FIELD3 = "richContentInlineEnabled3";
	public static final String RICHCONTENTINLINEENABLED_FIELD4 = "richContentInlineEnabled4";
	public static final String RICHCONTENTINLINEENABLED_ALIAS = TABLE_ALIAS + "." + RICHCONTENTINLINEENABLED_FIELD;
	public static final String RICHCONTENTINLINEENABLED_ALIAS2 = TABLE_ALIAS2 + "." + RICHCONTENTINLINEENABLED_FIELD;
	public static final String RICHCONTENTINLINEENABLED_ALIAS3 = TABLE_ALIAS3 + "." + RICHCONTENTINLINEENABLED_FIELD;
	public static final String RICHCONTENTINLINEENABLED_ALIAS4 = TABLE_ALIAS4 + "." + RICHCONTENTINLINEENABLED_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_richContentInlineEnabled". Tokens 2 to 4 end
	 * in "richContentInlineEnabled2" through "richContentInlineEnabled4".
	 */
	public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD;
	public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD;
	public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD2;
	public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD2;
	public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD3;
	public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD3;
	public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD4;
	public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD4;
	/**
	 * REMOTESEARCHENABLED_ALIAS evaluates to
	 * "bASEmailServiceInstanceRawEntityV.remoteSearchEnabled". The unqualified
	 * REMOTESEARCHENABLED_FIELD is unambiguous only when a single alias of the table is in scope.
	 */
	public static final String REMOTESEARCHENABLED_FIELD = "remoteSearchEnabled";
	public static final String REMOTESEARCHENABLED_FIELD2 = "remoteSearchEnabled2";
	public static final String REMOTESEARCHENABLED_FIELD3 = "remoteSearchEnabled3";
	public static final String REMOTESEARCHENABLED_FIELD4 = "remoteSearchEnabled4";
	public static final String REMOTESEARCHENABLED_ALIAS = TABLE_ALIAS + "." + REMOTESEARCHENABLED_FIELD;
	public static final String REMOTESEARCHENABLED_ALIAS2 = TABLE_ALIAS2 + "." + REMOTESEARCHENABLED_FIELD;
	public static final String REMOTESEARCHENABLED_ALIAS3 = TABLE_ALIAS3 + "." + REMOTESEARCHENABLED_FIELD;
	public static final String REMOTESEARCHENABLED_ALIAS4 = TABLE_ALIAS4 + "." + REMOTESEARCHENABLED_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_remoteSearchEnabled". The next line adds the
	 * colon for use inside the statement.
	 */
	public static final String REMOTESEARCHENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + REMOTESEARCHENABLED_FIELD;
	public static final String REMOTESEARCHENABLED_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + REMOTESEARCHENABLED_FIELD;
	public static final String REMOTESEARCHENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + REMOTESEARCHENABLED_FIELD2;
	public static final String REMOTESEARCHENABLED_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + REMOTESEARCHENABLED_FIELD2;
	public static final String REMOTESEARCHENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + REMOTESEARCHENABLED_FIELD3;
	public static final String REMOTESEARCHENABLED_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + REMOTESEARCHENABLED_FIELD3;
	public static final String REMOTESEARCHENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + REMOTESEARCHENABLED_FIELD4;
	public static final String REMOTESEARCHENABLED_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + REMOTESEARCHENABLED_FIELD4;
	/**
	 * FREEBUSYENABLED_ALIAS3 evaluates to "bASEmailServiceInstanceRawEntityV3.freeBusyEnabled". As
	 * elsewhere, the numbered field "freeBusyEnabled3" is used only in tokens, never in a column
	 * reference.
	 */
	public static final String FREEBUSYENABLED_FIELD = "freeBusyEnabled";
	public static final String FREEBUSYENABLED_FIELD2 = "freeBusyEnabled2";
	public static final String FREEBUSYENABLED_FIELD3 = "freeBusyEnabled3";
	public static final String FREEBUSYENABLED_FIELD4 = "freeBusyEnabled4";
	public static final String FREEBUSYENABLED_ALIAS = TABLE_ALIAS + "." + FREEBUSYENABLED_FIELD;
	public static final String FREEBUSYENABLED_ALIAS2 = TABLE_ALIAS2 + "." + FREEBUSYENABLED_FIELD;
	public static final String FREEBUSYENABLED_ALIAS3 = TABLE_ALIAS3 + "." + FREEBUSYENABLED_FIELD;
	public static final String FREEBUSYENABLED_ALIAS4 = TABLE_ALIAS4 + "." + FREEBUSYENABLED_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_freeBusyEnabled".
	 * FREEBUSYENABLED_INPUT_PARAMETER2 becomes
	 * ":BASEmailServiceInstanceRawEntityV_freeBusyEnabled2".
	 */
	public static final String FREEBUSYENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FREEBUSYENABLED_FIELD;
	public static final String FREEBUSYENABLED_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + FREEBUSYENABLED_FIELD;
	public static final String FREEBUSYENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FREEBUSYENABLED_FIELD2;
	public static final String FREEBUSYENABLED_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + FREEBUSYENABLED_FIELD2;
	public static final String FREEBUSYENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FREEBUSYENABLED_FIELD3;
	public static final String FREEBUSYENABLED_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + FREEBUSYENABLED_FIELD3;
	public static final String FREEBUSYENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FREEBUSYENABLED_FIELD4;
	public static final String FREEBUSYENABLED_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + FREEBUSYENABLED_FIELD4;
	/**
	 * MAXATTACHDOWNLOADSIZE_ALIAS evaluates to
	 * "bASEmailServiceInstanceRawEntityV.maxAttachDownloadSize". This is the last column group,
	 * and it follows the same sixteen-constant pattern as every group before it.
	 */
	public static final String MAXATTACHDOWNLOADSIZE_FIELD = "maxAttachDownloadSize";
	public static final String MAXATTACHDOWNLOADSIZE_FIELD2 = "maxAttachDownloadSize2";
	public static final String MAXATTACHDOWNLOADSIZE_FIELD3 = "maxAttachDownloadSize3";
	public static final String MAXATTACHDOWNLOADSIZE_FIELD4 = "maxAttachDownloadSize4";
	public static final String MAXATTACHDOWNLOADSIZE_ALIAS = TABLE_ALIAS + "." + MAXATTACHDOWNLOADSIZE_FIELD;
	public static final String MAXATTACHDOWNLOADSIZE_ALIAS2 = TABLE_ALIAS2 + "." + MAXATTACHDOWNLOADSIZE_FIELD;
	public static final String MAXATTACHDOWNLOADSIZE_ALIAS3 = TABLE_ALIAS3 + "." + MAXATTACHDOWNLOADSIZE_FIELD;
	public static final String MAXATTACHDOWNLOADSIZE_ALIAS4 = TABLE_ALIAS4 + "." + MAXATTACHDOWNLOADSIZE_FIELD;
	/**
	 * Evaluates to "BASEmailServiceInstanceRawEntityV_maxAttachDownloadSize", and token 4 becomes
	 * ":BASEmailServiceInstanceRawEntityV_maxAttachDownloadSize4". As with every column, the bare
	 * and colon forms must stay paired by field constant.
	 */
	public static final String MAXATTACHDOWNLOADSIZE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MAXATTACHDOWNLOADSIZE_FIELD;
	public static final String MAXATTACHDOWNLOADSIZE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + MAXATTACHDOWNLOADSIZE_FIELD;
	public static final String MAXATTACHDOWNLOADSIZE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MAXATTACHDOWNLOADSIZE_FIELD2;
	public static final String MAXATTACHDOWNLOADSIZE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + MAXATTACHDOWNLOADSIZE_FIELD2;
	public static final String MAXATTACHDOWNLOADSIZE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MAXATTACHDOWNLOADSIZE_FIELD3;
	public static final String MAXATTACHDOWNLOADSIZE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + MAXATTACHDOWNLOADSIZE_FIELD3;
	public static final String MAXATTACHDOWNLOADSIZE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MAXATTACHDOWNLOADSIZE_FIELD4;
	public static final String MAXATTACHDOWNLOADSIZE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + MAXATTACHDOWNLOADSIZE_FIELD4;
	
}

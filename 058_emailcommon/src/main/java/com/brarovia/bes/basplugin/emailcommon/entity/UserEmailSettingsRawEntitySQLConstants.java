/*
 * Holds the string constants used to build SQL against the BASUserEmailSettingsRawEntityV view:
 * the view name, four aliases with their FROM-clause includes, and, for each column, the bare
 * name, three suffixed names, four alias-qualified references and four pairs of named-parameter
 * strings. Every derived string is made by concatenating the same building blocks, so the
 * qualified references follow from TABLE_ALIAS to TABLE_ALIAS4 and the parameter names follow from
 * TABLE_NAME plus the field name. Each INPUT_PARAMETER string is a placeholder for query text, and
 * the SET_INPUT_PARAMETER string of the same number is that placeholder without its colon. The
 * class has only static final strings, with no methods or mutable state.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/*
 * UserEmailSettingsRawEntitySQLConstants
 * 
 * @description This file contains SQL constants: table aliases, field names, qualified
 *              field aliases and named input parameters.
 */
public class UserEmailSettingsRawEntitySQLConstants {		
	/**
	 * The view name as written in a FROM clause; it is also the prefix of every parameter name
	 * below, so changing it renames them all, e.g. ID_SET_INPUT_PARAMETER is TABLE_NAME + "_id",
	 * giving "BASUserEmailSettingsRawEntityV_id".
	 */
	public static final String TABLE_NAME = "BASUserEmailSettingsRawEntityV";
	/**
	 * The first alias has no digit and the other three end in 2, 3 and 4; all begin with a
	 * lower-case b, unlike TABLE_NAME. Four aliases let one statement name the view up to four
	 * times, for instance in a self-join, with each copy's columns reached through its own alias.
	 */
	public static final String TABLE_ALIAS = "bASUserEmailSettingsRawEntityV";
	public static final String TABLE_ALIAS2 = "bASUserEmailSettingsRawEntityV2";
	public static final String TABLE_ALIAS3 = "bASUserEmailSettingsRawEntityV3";
	public static final String TABLE_ALIAS4 = "bASUserEmailSettingsRawEntityV4";
	/**
	 * Each include pairs the view with one alias for a FROM or JOIN clause, e.g. TABLE_INCLUDE2 is
	 * "BASUserEmailSettingsRawEntityV as bASUserEmailSettingsRawEntityV2". The view name is a
	 * literal here rather than TABLE_NAME, so both spellings have to be edited together to stay
	 * equal.
	 */
	public static final String TABLE_INCLUDE = "BASUserEmailSettingsRawEntityV as " + TABLE_ALIAS;	
	public static final String TABLE_INCLUDE2 = "BASUserEmailSettingsRawEntityV as " + TABLE_ALIAS2;	
	public static final String TABLE_INCLUDE3 = "BASUserEmailSettingsRawEntityV as " + TABLE_ALIAS3;	
	public static final String TABLE_INCLUDE4 = "BASUserEmailSettingsRawEntityV as " + TABLE_ALIAS4;	
	
	/**
	 * Bare column name for use where no alias is in scope. The numbered ID_FIELD2 to ID_FIELD4 are
	 * not column names: they only feed the numbered parameter names, which keeps the placeholders
	 * for different values distinct.
	 */
	public static final String ID_FIELD = "id";
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	/**
	 * Every qualified reference uses the unnumbered ID_FIELD, so all four name the same id column
	 * through different aliases; ID_ALIAS3 evaluates to "bASUserEmailSettingsRawEntityV3.id", not
	 * to a column called id3.
	 */
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
	/**
	 * SET_INPUT_PARAMETER is the bare name used when binding a value and INPUT_PARAMETER is that
	 * name with a leading colon for the SQL text; here they are
	 * "BASUserEmailSettingsRawEntityV_id" and ":BASUserEmailSettingsRawEntityV_id".
	 */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
	/**
	 * The numbered pairs take the suffixed field name, giving
	 * ":BASUserEmailSettingsRawEntityV_id2" and so on, so one statement can compare id against up
	 * to four separate values without two placeholders sharing a name; repeating a single named
	 * placeholder would give each occurrence the same bound value.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
	
	/**
	 * Same pattern as id for the displayName column. For example, DISPLAYNAME_ALIAS is
	 * "bASUserEmailSettingsRawEntityV.displayName" and DISPLAYNAME_INPUT_PARAMETER4 is
	 * ":BASUserEmailSettingsRawEntityV_displayName4".
	 */
	public static final String DISPLAYNAME_FIELD = "displayName";
	public static final String DISPLAYNAME_FIELD2 = "displayName2";
	public static final String DISPLAYNAME_FIELD3 = "displayName3";
	public static final String DISPLAYNAME_FIELD4 = "displayName4";
	public static final String DISPLAYNAME_ALIAS = TABLE_ALIAS + "." + DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_ALIAS2 = TABLE_ALIAS2 + "." + DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_ALIAS3 = TABLE_ALIAS3 + "." + DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_ALIAS4 = TABLE_ALIAS4 + "." + DISPLAYNAME_FIELD;
	/**
	 * The unnumbered pair has no digit, so ":BASUserEmailSettingsRawEntityV_displayName" and the
	 * numbered ":BASUserEmailSettingsRawEntityV_displayName2" are distinct placeholders, even
	 * though both are meant for the one displayName column.
	 */
	public static final String DISPLAYNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_INPUT_PARAMETER = ":" + DISPLAYNAME_SET_INPUT_PARAMETER;
	public static final String DISPLAYNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISPLAYNAME_FIELD2;
	public static final String DISPLAYNAME_INPUT_PARAMETER2 = ":" + DISPLAYNAME_SET_INPUT_PARAMETER2;
	public static final String DISPLAYNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISPLAYNAME_FIELD3;
	public static final String DISPLAYNAME_INPUT_PARAMETER3 = ":" + DISPLAYNAME_SET_INPUT_PARAMETER3;
	public static final String DISPLAYNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISPLAYNAME_FIELD4;
	public static final String DISPLAYNAME_INPUT_PARAMETER4 = ":" + DISPLAYNAME_SET_INPUT_PARAMETER4;

	/**
	 * Keep the camel-case spelling exactly, since every alias and parameter string below is built
	 * from this literal, e.g. REDIRECTIONSTATE_ALIAS2 is
	 * "bASUserEmailSettingsRawEntityV2.redirectionState".
	 */
	public static final String REDIRECTIONSTATE_FIELD = "redirectionState";	
	public static final String REDIRECTIONSTATE_FIELD2 = "redirectionState2";	
	public static final String REDIRECTIONSTATE_FIELD3 = "redirectionState3";	
	public static final String REDIRECTIONSTATE_FIELD4 = "redirectionState4";	
	public static final String REDIRECTIONSTATE_ALIAS = TABLE_ALIAS + "." + REDIRECTIONSTATE_FIELD;
	public static final String REDIRECTIONSTATE_ALIAS2 = TABLE_ALIAS2 + "." + REDIRECTIONSTATE_FIELD;
	public static final String REDIRECTIONSTATE_ALIAS3 = TABLE_ALIAS3 + "." + REDIRECTIONSTATE_FIELD;
	public static final String REDIRECTIONSTATE_ALIAS4 = TABLE_ALIAS4 + "." + REDIRECTIONSTATE_FIELD;
	/**
	 * Bind a single redirectionState value under "BASUserEmailSettingsRawEntityV_redirectionState"
	 * and write ":BASUserEmailSettingsRawEntityV_redirectionState" in the statement; the numbered
	 * pairs follow with redirectionState2 to redirectionState4.
	 */
	public static final String REDIRECTIONSTATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + REDIRECTIONSTATE_FIELD;
	public static final String REDIRECTIONSTATE_INPUT_PARAMETER = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER;
	public static final String REDIRECTIONSTATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + REDIRECTIONSTATE_FIELD2;
	public static final String REDIRECTIONSTATE_INPUT_PARAMETER2 = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER2;
	public static final String REDIRECTIONSTATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + REDIRECTIONSTATE_FIELD3;
	public static final String REDIRECTIONSTATE_INPUT_PARAMETER3 = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER3;
	public static final String REDIRECTIONSTATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + REDIRECTIONSTATE_FIELD4;
	public static final String REDIRECTIONSTATE_INPUT_PARAMETER4 = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER4;

	/**
	 * Each constant here is initialized only from literals and other constants, so Java treats it
	 * as a compile-time constant and copies its value into every class that reads it; after
	 * changing a value, the classes that use it must be recompiled to pick up the new text.
	 */
	public static final String DEFAULTFILTERACTION_FIELD = "defaultFilterAction";
	public static final String DEFAULTFILTERACTION_FIELD2 = "defaultFilterAction2";
	public static final String DEFAULTFILTERACTION_FIELD3 = "defaultFilterAction3";
	public static final String DEFAULTFILTERACTION_FIELD4 = "defaultFilterAction4";
	/**
	 * One qualified reference per copy of the view; DEFAULTFILTERACTION_ALIAS4 evaluates to
	 * "bASUserEmailSettingsRawEntityV4.defaultFilterAction" and pairs with TABLE_INCLUDE4.
	 */
	public static final String DEFAULTFILTERACTION_ALIAS = TABLE_ALIAS + "." + DEFAULTFILTERACTION_FIELD;
	public static final String DEFAULTFILTERACTION_ALIAS2 = TABLE_ALIAS2 + "." + DEFAULTFILTERACTION_FIELD;
	public static final String DEFAULTFILTERACTION_ALIAS3 = TABLE_ALIAS3 + "." + DEFAULTFILTERACTION_FIELD;
	public static final String DEFAULTFILTERACTION_ALIAS4 = TABLE_ALIAS4 + "." + DEFAULTFILTERACTION_FIELD;
	public static final String DEFAULTFILTERACTION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEFAULTFILTERACTION_FIELD;
	public static final String DEFAULTFILTERACTION_INPUT_PARAMETER = ":" + DEFAULTFILTERACTION_SET_INPUT_PARAMETER;
	public static final String DEFAULTFILTERACTION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DEFAULTFILTERACTION_FIELD2;
	public static final String DEFAULTFILTERACTION_INPUT_PARAMETER2 = ":" + DEFAULTFILTERACTION_SET_INPUT_PARAMETER2;
	public static final String DEFAULTFILTERACTION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DEFAULTFILTERACTION_FIELD3;
	public static final String DEFAULTFILTERACTION_INPUT_PARAMETER3 = ":" + DEFAULTFILTERACTION_SET_INPUT_PARAMETER3;
	public static final String DEFAULTFILTERACTION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DEFAULTFILTERACTION_FIELD4;
	public static final String DEFAULTFILTERACTION_INPUT_PARAMETER4 = ":" + DEFAULTFILTERACTION_SET_INPUT_PARAMETER4;

	/**
	 * The literal keeps the upper-case run SMTP in the middle, and the suffixed names just append
	 * a digit, e.g. "mailboxSMTPAddr3", which then appears only inside
	 * MAILBOXSMTPADDR_SET_INPUT_PARAMETER3 and its colon form.
	 */
	public static final String MAILBOXSMTPADDR_FIELD = "mailboxSMTPAddr";	
	public static final String MAILBOXSMTPADDR_FIELD2 = "mailboxSMTPAddr2";	
	public static final String MAILBOXSMTPADDR_FIELD3 = "mailboxSMTPAddr3";	
	public static final String MAILBOXSMTPADDR_FIELD4 = "mailboxSMTPAddr4";	
	public static final String MAILBOXSMTPADDR_ALIAS = TABLE_ALIAS + "." + MAILBOXSMTPADDR_FIELD;
	public static final String MAILBOXSMTPADDR_ALIAS2 = TABLE_ALIAS2 + "." + MAILBOXSMTPADDR_FIELD;
	public static final String MAILBOXSMTPADDR_ALIAS3 = TABLE_ALIAS3 + "." + MAILBOXSMTPADDR_FIELD;
	public static final String MAILBOXSMTPADDR_ALIAS4 = TABLE_ALIAS4 + "." + MAILBOXSMTPADDR_FIELD;
	/**
	 * Binding name "BASUserEmailSettingsRawEntityV_mailboxSMTPAddr" and placeholder
	 * ":BASUserEmailSettingsRawEntityV_mailboxSMTPAddr"; in every pair in this class, the
	 * placeholder is exactly the binding name with one colon in front.
	 */
	public static final String MAILBOXSMTPADDR_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MAILBOXSMTPADDR_FIELD;
	public static final String MAILBOXSMTPADDR_INPUT_PARAMETER = ":" + MAILBOXSMTPADDR_SET_INPUT_PARAMETER;
	public static final String MAILBOXSMTPADDR_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MAILBOXSMTPADDR_FIELD2;
	public static final String MAILBOXSMTPADDR_INPUT_PARAMETER2 = ":" + MAILBOXSMTPADDR_SET_INPUT_PARAMETER2;
	public static final String MAILBOXSMTPADDR_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MAILBOXSMTPADDR_FIELD3;
	public static final String MAILBOXSMTPADDR_INPUT_PARAMETER3 = ":" + MAILBOXSMTPADDR_SET_INPUT_PARAMETER3;
	public static final String MAILBOXSMTPADDR_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MAILBOXSMTPADDR_FIELD4;
	public static final String MAILBOXSMTPADDR_INPUT_PARAMETER4 = ":" + MAILBOXSMTPADDR_SET_INPUT_PARAMETER4;

	/**
	 * The qualified references reuse AUTOSIGNATURE_FIELD, so AUTOSIGNATURE_ALIAS and
	 * AUTOSIGNATURE_ALIAS2 differ only in the alias before the dot.
	 */
	public static final String AUTOSIGNATURE_FIELD = "autoSignature";	
	public static final String AUTOSIGNATURE_FIELD2 = "autoSignature2";	
	public static final String AUTOSIGNATURE_FIELD3 = "autoSignature3";	
	public static final String AUTOSIGNATURE_FIELD4 = "autoSignature4";	
	public static final String AUTOSIGNATURE_ALIAS = TABLE_ALIAS + "." + AUTOSIGNATURE_FIELD;
	public static final String AUTOSIGNATURE_ALIAS2 = TABLE_ALIAS2 + "." + AUTOSIGNATURE_FIELD;
	public static final String AUTOSIGNATURE_ALIAS3 = TABLE_ALIAS3 + "." + AUTOSIGNATURE_FIELD;
	public static final String AUTOSIGNATURE_ALIAS4 = TABLE_ALIAS4 + "." + AUTOSIGNATURE_FIELD;
	/**
	 * Up to four independent autoSignature values can be bound in one statement, named with no
	 * suffix and then with suffixes 2, 3 and 4, e.g.
	 * ":BASUserEmailSettingsRawEntityV_autoSignature2" for the second.
	 */
	public static final String AUTOSIGNATURE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTOSIGNATURE_FIELD;
	public static final String AUTOSIGNATURE_INPUT_PARAMETER = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER;
	public static final String AUTOSIGNATURE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTOSIGNATURE_FIELD2;
	public static final String AUTOSIGNATURE_INPUT_PARAMETER2 = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER2;
	public static final String AUTOSIGNATURE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTOSIGNATURE_FIELD3;
	public static final String AUTOSIGNATURE_INPUT_PARAMETER3 = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER3;
	public static final String AUTOSIGNATURE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTOSIGNATURE_FIELD4;
	public static final String AUTOSIGNATURE_INPUT_PARAMETER4 = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER4;

	/**
	 * AGENTID_ALIAS3 is "bASUserEmailSettingsRawEntityV3.agentId" while AGENTID_INPUT_PARAMETER3
	 * is ":BASUserEmailSettingsRawEntityV_agentId3": the qualified reference puts the digit on the
	 * alias before the dot, and the parameter puts it at the end of the field part.
	 */
	public static final String AGENTID_FIELD = "agentId";	
	public static final String AGENTID_FIELD2 = "agentId2";	
	public static final String AGENTID_FIELD3 = "agentId3";	
	public static final String AGENTID_FIELD4 = "agentId4";	
	public static final String AGENTID_ALIAS = TABLE_ALIAS + "." + AGENTID_FIELD;
	public static final String AGENTID_ALIAS2 = TABLE_ALIAS2 + "." + AGENTID_FIELD;
	public static final String AGENTID_ALIAS3 = TABLE_ALIAS3 + "." + AGENTID_FIELD;
	public static final String AGENTID_ALIAS4 = TABLE_ALIAS4 + "." + AGENTID_FIELD;
	public static final String AGENTID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AGENTID_FIELD;
	public static final String AGENTID_INPUT_PARAMETER = ":" + AGENTID_SET_INPUT_PARAMETER;
	public static final String AGENTID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AGENTID_FIELD2;
	public static final String AGENTID_INPUT_PARAMETER2 = ":" + AGENTID_SET_INPUT_PARAMETER2;
	public static final String AGENTID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AGENTID_FIELD3;
	public static final String AGENTID_INPUT_PARAMETER3 = ":" + AGENTID_SET_INPUT_PARAMETER3;
	public static final String AGENTID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AGENTID_FIELD4;
	public static final String AGENTID_INPUT_PARAMETER4 = ":" + AGENTID_SET_INPUT_PARAMETER4;

	/**
	 * This literal begins with a run of capitals, unlike most fields here, and is used verbatim in
	 * every derived string, e.g. "bASUserEmailSettingsRawEntityV.OTAPIMState" and
	 * ":BASUserEmailSettingsRawEntityV_OTAPIMState".
	 */
	public static final String OTAPIMSTATE_FIELD = "OTAPIMState";	
	public static final String OTAPIMSTATE_FIELD2 = "OTAPIMState2";	
	public static final String OTAPIMSTATE_FIELD3 = "OTAPIMState3";	
	public static final String OTAPIMSTATE_FIELD4 = "OTAPIMState4";	
	public static final String OTAPIMSTATE_ALIAS = TABLE_ALIAS + "." + OTAPIMSTATE_FIELD;
	public static final String OTAPIMSTATE_ALIAS2 = TABLE_ALIAS2 + "." + OTAPIMSTATE_FIELD;
	public static final String OTAPIMSTATE_ALIAS3 = TABLE_ALIAS3 + "." + OTAPIMSTATE_FIELD;
	public static final String OTAPIMSTATE_ALIAS4 = TABLE_ALIAS4 + "." + OTAPIMSTATE_FIELD;
	/**
	 * The numbered binding names end in OTAPIMState2, OTAPIMState3 and OTAPIMState4 and keep the
	 * same capitals as the unnumbered one.
	 */
	public static final String OTAPIMSTATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OTAPIMSTATE_FIELD;
	public static final String OTAPIMSTATE_INPUT_PARAMETER = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER;
	public static final String OTAPIMSTATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OTAPIMSTATE_FIELD2;
	public static final String OTAPIMSTATE_INPUT_PARAMETER2 = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER2;
	public static final String OTAPIMSTATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OTAPIMSTATE_FIELD3;
	public static final String OTAPIMSTATE_INPUT_PARAMETER3 = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER3;
	public static final String OTAPIMSTATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OTAPIMSTATE_FIELD4;
	public static final String OTAPIMSTATE_INPUT_PARAMETER4 = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER4;

	/**
	 * The suffix is appended to the whole field name, so the binding names for this column, such
	 * as "BASUserEmailSettingsRawEntityV_disableSentItems4", stay apart from those of any other
	 * field whose literal differs.
	 */
	public static final String DISABLESENTITEMS_FIELD = "disableSentItems";	
	public static final String DISABLESENTITEMS_FIELD2 = "disableSentItems2";	
	public static final String DISABLESENTITEMS_FIELD3 = "disableSentItems3";	
	public static final String DISABLESENTITEMS_FIELD4 = "disableSentItems4";	
	public static final String DISABLESENTITEMS_ALIAS = TABLE_ALIAS + "." + DISABLESENTITEMS_FIELD;
	public static final String DISABLESENTITEMS_ALIAS2 = TABLE_ALIAS2 + "." + DISABLESENTITEMS_FIELD;
	public static final String DISABLESENTITEMS_ALIAS3 = TABLE_ALIAS3 + "." + DISABLESENTITEMS_FIELD;
	public static final String DISABLESENTITEMS_ALIAS4 = TABLE_ALIAS4 + "." + DISABLESENTITEMS_FIELD;
	/**
	 * The unnumbered placeholder is ":BASUserEmailSettingsRawEntityV_disableSentItems"; the
	 * numbered placeholders below use disableSentItems2 to disableSentItems4.
	 */
	public static final String DISABLESENTITEMS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISABLESENTITEMS_FIELD;
	public static final String DISABLESENTITEMS_INPUT_PARAMETER = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER;
	public static final String DISABLESENTITEMS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISABLESENTITEMS_FIELD2;
	public static final String DISABLESENTITEMS_INPUT_PARAMETER2 = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER2;
	public static final String DISABLESENTITEMS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISABLESENTITEMS_FIELD3;
	public static final String DISABLESENTITEMS_INPUT_PARAMETER3 = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER3;
	public static final String DISABLESENTITEMS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISABLESENTITEMS_FIELD4;
	public static final String DISABLESENTITEMS_INPUT_PARAMETER4 = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER4;

	/**
	 * SERVICEBOOKNAME_ALIAS qualifies the column with the unnumbered alias, the one declared by
	 * TABLE_INCLUDE, so a query using this reference must include the view through that include or
	 * an equivalent alias.
	 */
	public static final String SERVICEBOOKNAME_FIELD = "serviceBookName";	
	public static final String SERVICEBOOKNAME_FIELD2 = "serviceBookName2";	
	public static final String SERVICEBOOKNAME_FIELD3 = "serviceBookName3";	
	public static final String SERVICEBOOKNAME_FIELD4 = "serviceBookName4";	
	public static final String SERVICEBOOKNAME_ALIAS = TABLE_ALIAS + "." + SERVICEBOOKNAME_FIELD;
	public static final String SERVICEBOOKNAME_ALIAS2 = TABLE_ALIAS2 + "." + SERVICEBOOKNAME_FIELD;
	public static final String SERVICEBOOKNAME_ALIAS3 = TABLE_ALIAS3 + "." + SERVICEBOOKNAME_FIELD;
	public static final String SERVICEBOOKNAME_ALIAS4 = TABLE_ALIAS4 + "." + SERVICEBOOKNAME_FIELD;
	/**
	 * For example, SERVICEBOOKNAME_SET_INPUT_PARAMETER evaluates to
	 * "BASUserEmailSettingsRawEntityV_serviceBookName", and its placeholder has the same text with
	 * a colon in front.
	 */
	public static final String SERVICEBOOKNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVICEBOOKNAME_FIELD;
	public static final String SERVICEBOOKNAME_INPUT_PARAMETER = ":" + SERVICEBOOKNAME_SET_INPUT_PARAMETER;
	public static final String SERVICEBOOKNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVICEBOOKNAME_FIELD2;
	public static final String SERVICEBOOKNAME_INPUT_PARAMETER2 = ":" + SERVICEBOOKNAME_SET_INPUT_PARAMETER2;
	public static final String SERVICEBOOKNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVICEBOOKNAME_FIELD3;
	public static final String SERVICEBOOKNAME_INPUT_PARAMETER3 = ":" + SERVICEBOOKNAME_SET_INPUT_PARAMETER3;
	public static final String SERVICEBOOKNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVICEBOOKNAME_FIELD4;
	public static final String SERVICEBOOKNAME_INPUT_PARAMETER4 = ":" + SERVICEBOOKNAME_SET_INPUT_PARAMETER4;

	/**
	 * The numbered names "filters2" to "filters4" appear only inside parameter names such as
	 * ":BASUserEmailSettingsRawEntityV_filters3", never after an alias.
	 */
	public static final String FILTERS_FIELD = "filters";	
	public static final String FILTERS_FIELD2 = "filters2";	
	public static final String FILTERS_FIELD3 = "filters3";	
	public static final String FILTERS_FIELD4 = "filters4";	
	public static final String FILTERS_ALIAS = TABLE_ALIAS + "." + FILTERS_FIELD;
	public static final String FILTERS_ALIAS2 = TABLE_ALIAS2 + "." + FILTERS_FIELD;
	public static final String FILTERS_ALIAS3 = TABLE_ALIAS3 + "." + FILTERS_FIELD;
	public static final String FILTERS_ALIAS4 = TABLE_ALIAS4 + "." + FILTERS_FIELD;
	public static final String FILTERS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FILTERS_FIELD;
	public static final String FILTERS_INPUT_PARAMETER = ":" + FILTERS_SET_INPUT_PARAMETER;
	public static final String FILTERS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FILTERS_FIELD2;
	public static final String FILTERS_INPUT_PARAMETER2 = ":" + FILTERS_SET_INPUT_PARAMETER2;
	public static final String FILTERS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FILTERS_FIELD3;
	public static final String FILTERS_INPUT_PARAMETER3 = ":" + FILTERS_SET_INPUT_PARAMETER3;
	public static final String FILTERS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FILTERS_FIELD4;
	public static final String FILTERS_INPUT_PARAMETER4 = ":" + FILTERS_SET_INPUT_PARAMETER4;

	/**
	 * The literal is written in lower case up to "Config"; OTAFMUSERCONFIG_ALIAS2 is
	 * "bASUserEmailSettingsRawEntityV2.otafmuserConfig", and the parameters use that same casing.
	 */
	public static final String OTAFMUSERCONFIG_FIELD = "otafmuserConfig";	
	public static final String OTAFMUSERCONFIG_FIELD2 = "otafmuserConfig2";	
	public static final String OTAFMUSERCONFIG_FIELD3 = "otafmuserConfig3";	
	public static final String OTAFMUSERCONFIG_FIELD4 = "otafmuserConfig4";	
	public static final String OTAFMUSERCONFIG_ALIAS = TABLE_ALIAS + "." + OTAFMUSERCONFIG_FIELD;
	public static final String OTAFMUSERCONFIG_ALIAS2 = TABLE_ALIAS2 + "." + OTAFMUSERCONFIG_FIELD;
	public static final String OTAFMUSERCONFIG_ALIAS3 = TABLE_ALIAS3 + "." + OTAFMUSERCONFIG_FIELD;
	public static final String OTAFMUSERCONFIG_ALIAS4 = TABLE_ALIAS4 + "." + OTAFMUSERCONFIG_FIELD;
	/**
	 * For example, OTAFMUSERCONFIG_INPUT_PARAMETER is
	 * ":BASUserEmailSettingsRawEntityV_otafmuserConfig"; the numbered pairs append 2, 3 or 4 after
	 * "Config".
	 */
	public static final String OTAFMUSERCONFIG_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OTAFMUSERCONFIG_FIELD;
	public static final String OTAFMUSERCONFIG_INPUT_PARAMETER = ":" + OTAFMUSERCONFIG_SET_INPUT_PARAMETER;
	public static final String OTAFMUSERCONFIG_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OTAFMUSERCONFIG_FIELD2;
	public static final String OTAFMUSERCONFIG_INPUT_PARAMETER2 = ":" + OTAFMUSERCONFIG_SET_INPUT_PARAMETER2;
	public static final String OTAFMUSERCONFIG_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OTAFMUSERCONFIG_FIELD3;
	public static final String OTAFMUSERCONFIG_INPUT_PARAMETER3 = ":" + OTAFMUSERCONFIG_SET_INPUT_PARAMETER3;
	public static final String OTAFMUSERCONFIG_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OTAFMUSERCONFIG_FIELD4;
	public static final String OTAFMUSERCONFIG_INPUT_PARAMETER4 = ":" + OTAFMUSERCONFIG_SET_INPUT_PARAMETER4;

	/**
	 * Same pattern for calendarEnableState; CALENDARENABLESTATE_ALIAS is
	 * "bASUserEmailSettingsRawEntityV.calendarEnableState".
	 */
	public static final String CALENDARENABLESTATE_FIELD = "calendarEnableState";	
	public static final String CALENDARENABLESTATE_FIELD2 = "calendarEnableState2";	
	public static final String CALENDARENABLESTATE_FIELD3 = "calendarEnableState3";	
	public static final String CALENDARENABLESTATE_FIELD4 = "calendarEnableState4";	
	public static final String CALENDARENABLESTATE_ALIAS = TABLE_ALIAS + "." + CALENDARENABLESTATE_FIELD;
	public static final String CALENDARENABLESTATE_ALIAS2 = TABLE_ALIAS2 + "." + CALENDARENABLESTATE_FIELD;
	public static final String CALENDARENABLESTATE_ALIAS3 = TABLE_ALIAS3 + "." + CALENDARENABLESTATE_FIELD;
	public static final String CALENDARENABLESTATE_ALIAS4 = TABLE_ALIAS4 + "." + CALENDARENABLESTATE_FIELD;
	/**
	 * For example, CALENDARENABLESTATE_INPUT_PARAMETER2 is
	 * ":BASUserEmailSettingsRawEntityV_calendarEnableState2".
	 */
	public static final String CALENDARENABLESTATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CALENDARENABLESTATE_FIELD;
	public static final String CALENDARENABLESTATE_INPUT_PARAMETER = ":" + CALENDARENABLESTATE_SET_INPUT_PARAMETER;
	public static final String CALENDARENABLESTATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CALENDARENABLESTATE_FIELD2;
	public static final String CALENDARENABLESTATE_INPUT_PARAMETER2 = ":" + CALENDARENABLESTATE_SET_INPUT_PARAMETER2;
	public static final String CALENDARENABLESTATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CALENDARENABLESTATE_FIELD3;
	public static final String CALENDARENABLESTATE_INPUT_PARAMETER3 = ":" + CALENDARENABLESTATE_SET_INPUT_PARAMETER3;
	public static final String CALENDARENABLESTATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CALENDARENABLESTATE_FIELD4;
	public static final String CALENDARENABLESTATE_INPUT_PARAMETER4 = ":" + CALENDARENABLESTATE_SET_INPUT_PARAMETER4;

	/**
	 * Same pattern for mailboxDn, with a lower-case n after the capital D; MAILBOXDN_ALIAS4 is
	 * "bASUserEmailSettingsRawEntityV4.mailboxDn".
	 */
	public static final String MAILBOXDN_FIELD = "mailboxDn";	
	public static final String MAILBOXDN_FIELD2 = "mailboxDn2";	
	public static final String MAILBOXDN_FIELD3 = "mailboxDn3";	
	public static final String MAILBOXDN_FIELD4 = "mailboxDn4";	
	public static final String MAILBOXDN_ALIAS = TABLE_ALIAS + "." + MAILBOXDN_FIELD;
	public static final String MAILBOXDN_ALIAS2 = TABLE_ALIAS2 + "." + MAILBOXDN_FIELD;
	public static final String MAILBOXDN_ALIAS3 = TABLE_ALIAS3 + "." + MAILBOXDN_FIELD;
	public static final String MAILBOXDN_ALIAS4 = TABLE_ALIAS4 + "." + MAILBOXDN_FIELD;
	/**
	 * For example, MAILBOXDN_SET_INPUT_PARAMETER is "BASUserEmailSettingsRawEntityV_mailboxDn",
	 * and its placeholder adds a leading colon.
	 */
	public static final String MAILBOXDN_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MAILBOXDN_FIELD;
	public static final String MAILBOXDN_INPUT_PARAMETER = ":" + MAILBOXDN_SET_INPUT_PARAMETER;
	public static final String MAILBOXDN_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MAILBOXDN_FIELD2;
	public static final String MAILBOXDN_INPUT_PARAMETER2 = ":" + MAILBOXDN_SET_INPUT_PARAMETER2;
	public static final String MAILBOXDN_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MAILBOXDN_FIELD3;
	public static final String MAILBOXDN_INPUT_PARAMETER3 = ":" + MAILBOXDN_SET_INPUT_PARAMETER3;
	public static final String MAILBOXDN_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MAILBOXDN_FIELD4;
	public static final String MAILBOXDN_INPUT_PARAMETER4 = ":" + MAILBOXDN_SET_INPUT_PARAMETER4;

	/**
	 * Same pattern for serverDn; SERVERDN_INPUT_PARAMETER3 is
	 * ":BASUserEmailSettingsRawEntityV_serverDn3" and SERVERDN_ALIAS3 is
	 * "bASUserEmailSettingsRawEntityV3.serverDn".
	 */
	public static final String SERVERDN_FIELD = "serverDn";	
	public static final String SERVERDN_FIELD2 = "serverDn2";	
	public static final String SERVERDN_FIELD3 = "serverDn3";	
	public static final String SERVERDN_FIELD4 = "serverDn4";	
	public static final String SERVERDN_ALIAS = TABLE_ALIAS + "." + SERVERDN_FIELD;
	public static final String SERVERDN_ALIAS2 = TABLE_ALIAS2 + "." + SERVERDN_FIELD;
	public static final String SERVERDN_ALIAS3 = TABLE_ALIAS3 + "." + SERVERDN_FIELD;
	public static final String SERVERDN_ALIAS4 = TABLE_ALIAS4 + "." + SERVERDN_FIELD;
	public static final String SERVERDN_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERDN_FIELD;
	public static final String SERVERDN_INPUT_PARAMETER = ":" + SERVERDN_SET_INPUT_PARAMETER;
	public static final String SERVERDN_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERDN_FIELD2;
	public static final String SERVERDN_INPUT_PARAMETER2 = ":" + SERVERDN_SET_INPUT_PARAMETER2;
	public static final String SERVERDN_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERDN_FIELD3;
	public static final String SERVERDN_INPUT_PARAMETER3 = ":" + SERVERDN_SET_INPUT_PARAMETER3;
	public static final String SERVERDN_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERDN_FIELD4;
	public static final String SERVERDN_INPUT_PARAMETER4 = ":" + SERVERDN_SET_INPUT_PARAMETER4;
	
	/**
	 * The literal disclaimerText is also the start of disclaimerTextPrepended, so a text search
	 * for one finds both; the constants stay separate only because each group is built from its
	 * own literal.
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
	 * For example, DISCLAIMERTEXT_INPUT_PARAMETER2 is
	 * ":BASUserEmailSettingsRawEntityV_disclaimerText2", which is distinct from the placeholder of
	 * the next group.
	 */
	public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD;
	public static final String DISCLAIMERTEXT_INPUT_PARAMETER = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER;
	public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD2;
	public static final String DISCLAIMERTEXT_INPUT_PARAMETER2 = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER2;
	public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD3;
	public static final String DISCLAIMERTEXT_INPUT_PARAMETER3 = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER3;
	public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISCLAIMERTEXT_FIELD4;
	public static final String DISCLAIMERTEXT_INPUT_PARAMETER4 = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER4;
	/**
	 * A separate column from disclaimerText; its placeholders read, for example,
	 * ":BASUserEmailSettingsRawEntityV_disclaimerTextPrepended2", so the two columns' parameters
	 * never share a name.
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
	 * For example, DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER is
	 * "BASUserEmailSettingsRawEntityV_disclaimerTextPrepended".
	 */
	public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD;
	public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER;
	public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD2;
	public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER2 = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER2;
	public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD3;
	public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER3 = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER3;
	public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISCLAIMERTEXTPREPENDED_FIELD4;
	public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER4 = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER4;

	/**
	 * The literal is "unId" with a capital I, unlike ID_FIELD; UNID_ALIAS is
	 * "bASUserEmailSettingsRawEntityV.unId" and UNID_INPUT_PARAMETER is
	 * ":BASUserEmailSettingsRawEntityV_unId".
	 */
	public static final String UNID_FIELD = "unId";	
	public static final String UNID_FIELD2 = "unId2";	
	public static final String UNID_FIELD3 = "unId3";	
	public static final String UNID_FIELD4 = "unId4";	
	public static final String UNID_ALIAS = TABLE_ALIAS + "." + UNID_FIELD;
	public static final String UNID_ALIAS2 = TABLE_ALIAS2 + "." + UNID_FIELD;
	public static final String UNID_ALIAS3 = TABLE_ALIAS3 + "." + UNID_FIELD;
	public static final String UNID_ALIAS4 = TABLE_ALIAS4 + "." + UNID_FIELD;
	/**
	 * The numbered pairs use unId2 to unId4, for example ":BASUserEmailSettingsRawEntityV_unId4".
	 */
	public static final String UNID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + UNID_FIELD;
	public static final String UNID_INPUT_PARAMETER = ":" + UNID_SET_INPUT_PARAMETER;
	public static final String UNID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + UNID_FIELD2;
	public static final String UNID_INPUT_PARAMETER2 = ":" + UNID_SET_INPUT_PARAMETER2;
	public static final String UNID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + UNID_FIELD3;
	public static final String UNID_INPUT_PARAMETER3 = ":" + UNID_SET_INPUT_PARAMETER3;
	public static final String UNID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + UNID_FIELD4;
	public static final String UNID_INPUT_PARAMETER4 = ":" + UNID_SET_INPUT_PARAMETER4;
	/**
	 * This group is distinct from the redirectionState group, since each is built from its own
	 * literal; REDIRECTWHENINCRADLE_ALIAS2 is
	 * "bASUserEmailSettingsRawEntityV2.redirectWhenInCradle".
	 */
	public static final String REDIRECTWHENINCRADLE_FIELD = "redirectWhenInCradle";	
	public static final String REDIRECTWHENINCRADLE_FIELD2 = "redirectWhenInCradle2";	
	public static final String REDIRECTWHENINCRADLE_FIELD3 = "redirectWhenInCradle3";	
	public static final String REDIRECTWHENINCRADLE_FIELD4 = "redirectWhenInCradle4";	
	public static final String REDIRECTWHENINCRADLE_ALIAS = TABLE_ALIAS + "." + REDIRECTWHENINCRADLE_FIELD;
	public static final String REDIRECTWHENINCRADLE_ALIAS2 = TABLE_ALIAS2 + "." + REDIRECTWHENINCRADLE_FIELD;
	public static final String REDIRECTWHENINCRADLE_ALIAS3 = TABLE_ALIAS3 + "." + REDIRECTWHENINCRADLE_FIELD;
	public static final String REDIRECTWHENINCRADLE_ALIAS4 = TABLE_ALIAS4 + "." + REDIRECTWHENINCRADLE_FIELD;
	/**
	 * For example, REDIRECTWHENINCRADLE_INPUT_PARAMETER is
	 * ":BASUserEmailSettingsRawEntityV_redirectWhenInCradle".
	 */
	public static final String REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + REDIRECTWHENINCRADLE_FIELD;
	public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER;
	public static final String REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + REDIRECTWHENINCRADLE_FIELD2;
	public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER2 = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER2;
	public static final String REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + REDIRECTWHENINCRADLE_FIELD3;
	public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER3 = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER3;
	public static final String REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + REDIRECTWHENINCRADLE_FIELD4;
	public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER4 = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER4;
	/**
	 * The literal richContentEnabled is distinct from richContentInlineEnabled below, so their
	 * placeholders differ too, e.g. ":BASUserEmailSettingsRawEntityV_richContentEnabled3" versus
	 * ":BASUserEmailSettingsRawEntityV_richContentInlineEnabled3".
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
	 * For example, RICHCONTENTENABLED_SET_INPUT_PARAMETER is
	 * "BASUserEmailSettingsRawEntityV_richContentEnabled".
	 */
	public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD;
	public static final String RICHCONTENTENABLED_INPUT_PARAMETER = ":" + RICHCONTENTENABLED_SET_INPUT_PARAMETER;
	public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD2;
	public static final String RICHCONTENTENABLED_INPUT_PARAMETER2 = ":" + RICHCONTENTENABLED_SET_INPUT_PARAMETER2;
	public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD3;
	public static final String RICHCONTENTENABLED_INPUT_PARAMETER3 = ":" + RICHCONTENTENABLED_SET_INPUT_PARAMETER3;
	public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RICHCONTENTENABLED_FIELD4;
	public static final String RICHCONTENTENABLED_INPUT_PARAMETER4 = ":" + RICHCONTENTENABLED_SET_INPUT_PARAMETER4;
	/**
	 * Same pattern for richContentInlineEnabled; RICHCONTENTINLINEENABLED_ALIAS4 is
	 * "bASUserEmailSettingsRawEntityV4.richContentInlineEnabled".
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
	 * For example, RICHCONTENTINLINEENABLED_INPUT_PARAMETER is
	 * ":BASUserEmailSettingsRawEntityV_richContentInlineEnabled".
	 */
	public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD;
	public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER = ":" + RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER;
	public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD2;
	public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER2 = ":" + RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER2;
	public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD3;
	public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER3 = ":" + RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER3;
	public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RICHCONTENTINLINEENABLED_FIELD4;
	public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER4 = ":" + RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER4;
	/**
	 * The literal starts with the upper-case BAS, matching TABLE_NAME rather than the lower-case
	 * aliases; BASUSERID_ALIAS is "bASUserEmailSettingsRawEntityV.BASUserId".
	 */
	public static final String BASUSERID_FIELD = "BASUserId";	
	public static final String BASUSERID_FIELD2 = "BASUserId2";	
	public static final String BASUSERID_FIELD3 = "BASUserId3";	
	public static final String BASUSERID_FIELD4 = "BASUserId4";	
	public static final String BASUSERID_ALIAS = TABLE_ALIAS + "." + BASUSERID_FIELD;
	public static final String BASUSERID_ALIAS2 = TABLE_ALIAS2 + "." + BASUSERID_FIELD;
	public static final String BASUSERID_ALIAS3 = TABLE_ALIAS3 + "." + BASUSERID_FIELD;
	public static final String BASUSERID_ALIAS4 = TABLE_ALIAS4 + "." + BASUSERID_FIELD;
	/**
	 * The unnumbered placeholder is ":BASUserEmailSettingsRawEntityV_BASUserId"; the numbered ones
	 * end in BASUserId2 to BASUserId4.
	 */
	public static final String BASUSERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + BASUSERID_FIELD;
	public static final String BASUSERID_INPUT_PARAMETER = ":" + BASUSERID_SET_INPUT_PARAMETER;
	public static final String BASUSERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + BASUSERID_FIELD2;
	public static final String BASUSERID_INPUT_PARAMETER2 = ":" + BASUSERID_SET_INPUT_PARAMETER2;
	public static final String BASUSERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + BASUSERID_FIELD3;
	public static final String BASUSERID_INPUT_PARAMETER3 = ":" + BASUSERID_SET_INPUT_PARAMETER3;
	/**
	 * Last pair of the class: BASUSERID_SET_INPUT_PARAMETER4 is
	 * "BASUserEmailSettingsRawEntityV_BASUserId4" and BASUSERID_INPUT_PARAMETER4 adds the leading
	 * colon.
	 */
	public static final String BASUSERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + BASUSERID_FIELD4;
	public static final String BASUSERID_INPUT_PARAMETER4 = ":" + BASUSERID_SET_INPUT_PARAMETER4;	
	
}

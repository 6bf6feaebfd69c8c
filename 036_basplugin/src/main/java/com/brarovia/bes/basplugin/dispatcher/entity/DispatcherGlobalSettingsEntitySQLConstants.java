/*
 * Holds the string pieces for building queries against the BASDispatcherGlobalSettingsEntityV
 * table: the table name, four aliases for it, four "table as alias" clauses, and, for each of nine
 * columns, the bare field name, the alias-qualified name and a named-parameter name in bare and
 * colon-prefixed form. Every piece comes in four copies, unnumbered and then 2, 3 and 4, so up to
 * four references to the same table can be written in one query without their names clashing. The
 * class has no methods and no state. Every value is a literal typed out in full rather than built
 * from the others, so the copies stay consistent only if each one is edited by hand.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
 * Only static final String fields initialised with literals; Java treats these as compile-time
 * constants and copies the text into the code that reads them, so a changed value here reaches
 * callers only once they are recompiled.
 */
public class DispatcherGlobalSettingsEntitySQLConstants {

	/**
	 * TABLE_NAME
	 */
	final public static String TABLE_NAME = "BASDispatcherGlobalSettingsEntityV";
	/**
	 * The alias is the table name with its first letter lower-cased; every unnumbered ALIAS
	 * constant below begins with this exact text and a dot, so renaming it means editing each of
	 * them as well.
	 */
	final public static String TABLE_ALIAS = "bASDispatcherGlobalSettingsEntityV";
	/**
	 * Aliases 2 to 4 are extra names for the same table; in each column group, ALIAS2..4 use these
	 * aliases and INPUT_PARAMETER2..4 carry the same number, so copies are matched by their
	 * number.
	 */
	final public static String TABLE_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2";
	final public static String TABLE_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3";
	final public static String TABLE_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4";
	/**
	 * Written out in full as TABLE_NAME + " as " + TABLE_ALIAS, the form a table takes where a
	 * query declares it together with an alias.
	 */
	final public static String TABLE_INCLUDE = "BASDispatcherGlobalSettingsEntityV as bASDispatcherGlobalSettingsEntityV";
	/**
	 * Same table and same name, only the alias differs; putting TABLE_INCLUDE and TABLE_INCLUDE2
	 * into one query declares two separate references, which the ALIAS and ALIAS2 constants of
	 * each column can then tell apart.
	 */
	final public static String TABLE_INCLUDE2 = "BASDispatcherGlobalSettingsEntityV as bASDispatcherGlobalSettingsEntityV2";
	final public static String TABLE_INCLUDE3 = "BASDispatcherGlobalSettingsEntityV as bASDispatcherGlobalSettingsEntityV3";
	final public static String TABLE_INCLUDE4 = "BASDispatcherGlobalSettingsEntityV as bASDispatcherGlobalSettingsEntityV4";

	/**
	 * ID_FIELD;
	 */
	final public static String ID_FIELD = "id";
	/**
	 * The numbered FIELD constants only add the copy number to the bare name (id becomes id2) and
	 * carry no alias, so unlike the ALIAS forms they do not name a column of the table by
	 * themselves.
	 */
	final public static String ID_FIELD2 = "id2";
	final public static String ID_FIELD3 = "id3";
	final public static String ID_FIELD4 = "id4";
	/**
	 * The ALIAS forms qualify the column with a table alias: TABLE_ALIAS + "." + ID_FIELD gives
	 * bASDispatcherGlobalSettingsEntityV.id. ID_ALIAS2 combines TABLE_ALIAS2 with the unnumbered
	 * column name id, not with ID_FIELD2.
	 */
	final public static String ID_ALIAS = "bASDispatcherGlobalSettingsEntityV.id";
	final public static String ID_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2.id";
	final public static String ID_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3.id";
	final public static String ID_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4.id";
	/**
	 * Parameter names are TABLE_NAME + "_" + column, using the table name with its capital first
	 * letter rather than the alias. The SET form has no colon, which is how a JPA/Hibernate named
	 * parameter is named when a value is bound to it.
	 */
	final public static String ID_SET_INPUT_PARAMETER = "BASDispatcherGlobalSettingsEntityV_id";
	/**
	 * The colon form is the same name as it appears inside JPQL/HQL query text; each
	 * INPUT_PARAMETER has to equal ":" + its SET_INPUT_PARAMETER so that a value bound under the
	 * SET name fills this placeholder.
	 */
	final public static String ID_INPUT_PARAMETER = ":BASDispatcherGlobalSettingsEntityV_id";
	/**
	 * Numbered parameter names add the copy number after the column name, giving
	 * BASDispatcherGlobalSettingsEntityV_id2, so conditions on two references to the table in one
	 * query can each take their own value.
	 */
	final public static String ID_SET_INPUT_PARAMETER2 = "BASDispatcherGlobalSettingsEntityV_id2";
	final public static String ID_INPUT_PARAMETER2 = ":BASDispatcherGlobalSettingsEntityV_id2";
	final public static String ID_SET_INPUT_PARAMETER3 = "BASDispatcherGlobalSettingsEntityV_id3";
	final public static String ID_INPUT_PARAMETER3 = ":BASDispatcherGlobalSettingsEntityV_id3";
	final public static String ID_SET_INPUT_PARAMETER4 = "BASDispatcherGlobalSettingsEntityV_id4";
	final public static String ID_INPUT_PARAMETER4 = ":BASDispatcherGlobalSettingsEntityV_id4";

	/**
	 * CONTAINER_FIELD;
	 */
	final public static String CONTAINER_FIELD = "container";
	/**
	 * The container group repeats the id pattern exactly: four bare names, four qualified names,
	 * and four pairs of parameter names without and with the colon.
	 */
	final public static String CONTAINER_FIELD2 = "container2";
	final public static String CONTAINER_FIELD3 = "container3";
	final public static String CONTAINER_FIELD4 = "container4";
	/**
	 * The column part of the name matches the container property that
	 * DispatcherGlobalSettingsRawEntity exposes through getContainer and setContainer.
	 */
	final public static String CONTAINER_ALIAS = "bASDispatcherGlobalSettingsEntityV.container";
	final public static String CONTAINER_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2.container";
	final public static String CONTAINER_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3.container";
	final public static String CONTAINER_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4.container";
	final public static String CONTAINER_SET_INPUT_PARAMETER = "BASDispatcherGlobalSettingsEntityV_container";
	final public static String CONTAINER_INPUT_PARAMETER = ":BASDispatcherGlobalSettingsEntityV_container";
	final public static String CONTAINER_SET_INPUT_PARAMETER2 = "BASDispatcherGlobalSettingsEntityV_container2";
	final public static String CONTAINER_INPUT_PARAMETER2 = ":BASDispatcherGlobalSettingsEntityV_container2";
	final public static String CONTAINER_SET_INPUT_PARAMETER3 = "BASDispatcherGlobalSettingsEntityV_container3";
	final public static String CONTAINER_INPUT_PARAMETER3 = ":BASDispatcherGlobalSettingsEntityV_container3";
	final public static String CONTAINER_SET_INPUT_PARAMETER4 = "BASDispatcherGlobalSettingsEntityV_container4";
	final public static String CONTAINER_INPUT_PARAMETER4 = ":BASDispatcherGlobalSettingsEntityV_container4";

	/**
	 * ADMINSMTPSENDER_FIELD;
	 */
	final public static String ADMINSMTPSENDER_FIELD = "adminSMTPSender";
	/**
	 * The mixed case in adminSMTPSender carries through every form, including the parameter names;
	 * named parameters and property names are case-sensitive, so all copies must keep the same
	 * spelling.
	 */
	final public static String ADMINSMTPSENDER_FIELD2 = "adminSMTPSender2";
	final public static String ADMINSMTPSENDER_FIELD3 = "adminSMTPSender3";
	final public static String ADMINSMTPSENDER_FIELD4 = "adminSMTPSender4";
	final public static String ADMINSMTPSENDER_ALIAS = "bASDispatcherGlobalSettingsEntityV.adminSMTPSender";
	final public static String ADMINSMTPSENDER_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2.adminSMTPSender";
	final public static String ADMINSMTPSENDER_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3.adminSMTPSender";
	final public static String ADMINSMTPSENDER_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4.adminSMTPSender";
	/**
	 * Example of the naming rule: TABLE_NAME, an underscore and the column give
	 * BASDispatcherGlobalSettingsEntityV_adminSMTPSender, and the copy-4 form appends 4 to that.
	 */
	final public static String ADMINSMTPSENDER_SET_INPUT_PARAMETER = "BASDispatcherGlobalSettingsEntityV_adminSMTPSender";
	final public static String ADMINSMTPSENDER_INPUT_PARAMETER = ":BASDispatcherGlobalSettingsEntityV_adminSMTPSender";
	final public static String ADMINSMTPSENDER_SET_INPUT_PARAMETER2 = "BASDispatcherGlobalSettingsEntityV_adminSMTPSender2";
	final public static String ADMINSMTPSENDER_INPUT_PARAMETER2 = ":BASDispatcherGlobalSettingsEntityV_adminSMTPSender2";
	final public static String ADMINSMTPSENDER_SET_INPUT_PARAMETER3 = "BASDispatcherGlobalSettingsEntityV_adminSMTPSender3";
	final public static String ADMINSMTPSENDER_INPUT_PARAMETER3 = ":BASDispatcherGlobalSettingsEntityV_adminSMTPSender3";
	final public static String ADMINSMTPSENDER_SET_INPUT_PARAMETER4 = "BASDispatcherGlobalSettingsEntityV_adminSMTPSender4";
	final public static String ADMINSMTPSENDER_INPUT_PARAMETER4 = ":BASDispatcherGlobalSettingsEntityV_adminSMTPSender4";

	/**
	 * AUTOPASSWORDLENGTH_FIELD;
	 */
	final public static String AUTOPASSWORDLENGTH_FIELD = "autoPasswordLength";
	/**
	 * These names carry no type; the raw entity's matching autoPasswordLength property is an int,
	 * so whatever is bound through these parameters has to fit that property.
	 */
	final public static String AUTOPASSWORDLENGTH_FIELD2 = "autoPasswordLength2";
	final public static String AUTOPASSWORDLENGTH_FIELD3 = "autoPasswordLength3";
	final public static String AUTOPASSWORDLENGTH_FIELD4 = "autoPasswordLength4";
	final public static String AUTOPASSWORDLENGTH_ALIAS = "bASDispatcherGlobalSettingsEntityV.autoPasswordLength";
	final public static String AUTOPASSWORDLENGTH_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2.autoPasswordLength";
	final public static String AUTOPASSWORDLENGTH_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3.autoPasswordLength";
	final public static String AUTOPASSWORDLENGTH_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4.autoPasswordLength";
	final public static String AUTOPASSWORDLENGTH_SET_INPUT_PARAMETER = "BASDispatcherGlobalSettingsEntityV_autoPasswordLength";
	final public static String AUTOPASSWORDLENGTH_INPUT_PARAMETER = ":BASDispatcherGlobalSettingsEntityV_autoPasswordLength";
	final public static String AUTOPASSWORDLENGTH_SET_INPUT_PARAMETER2 = "BASDispatcherGlobalSettingsEntityV_autoPasswordLength2";
	final public static String AUTOPASSWORDLENGTH_INPUT_PARAMETER2 = ":BASDispatcherGlobalSettingsEntityV_autoPasswordLength2";
	final public static String AUTOPASSWORDLENGTH_SET_INPUT_PARAMETER3 = "BASDispatcherGlobalSettingsEntityV_autoPasswordLength3";
	final public static String AUTOPASSWORDLENGTH_INPUT_PARAMETER3 = ":BASDispatcherGlobalSettingsEntityV_autoPasswordLength3";
	final public static String AUTOPASSWORDLENGTH_SET_INPUT_PARAMETER4 = "BASDispatcherGlobalSettingsEntityV_autoPasswordLength4";
	final public static String AUTOPASSWORDLENGTH_INPUT_PARAMETER4 = ":BASDispatcherGlobalSettingsEntityV_autoPasswordLength4";

	/**
	 * AUTOPASSWORDTYPE_FIELD;
	 */
	final public static String AUTOPASSWORDTYPE_FIELD = "autoPasswordType";
	/**
	 * autoPasswordType follows the same pattern; only the names are defined here, and nothing in
	 * this class constrains which values the column may hold.
	 */
	final public static String AUTOPASSWORDTYPE_FIELD2 = "autoPasswordType2";
	final public static String AUTOPASSWORDTYPE_FIELD3 = "autoPasswordType3";
	final public static String AUTOPASSWORDTYPE_FIELD4 = "autoPasswordType4";
	final public static String AUTOPASSWORDTYPE_ALIAS = "bASDispatcherGlobalSettingsEntityV.autoPasswordType";
	final public static String AUTOPASSWORDTYPE_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2.autoPasswordType";
	final public static String AUTOPASSWORDTYPE_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3.autoPasswordType";
	final public static String AUTOPASSWORDTYPE_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4.autoPasswordType";
	final public static String AUTOPASSWORDTYPE_SET_INPUT_PARAMETER = "BASDispatcherGlobalSettingsEntityV_autoPasswordType";
	final public static String AUTOPASSWORDTYPE_INPUT_PARAMETER = ":BASDispatcherGlobalSettingsEntityV_autoPasswordType";
	final public static String AUTOPASSWORDTYPE_SET_INPUT_PARAMETER2 = "BASDispatcherGlobalSettingsEntityV_autoPasswordType2";
	final public static String AUTOPASSWORDTYPE_INPUT_PARAMETER2 = ":BASDispatcherGlobalSettingsEntityV_autoPasswordType2";
	final public static String AUTOPASSWORDTYPE_SET_INPUT_PARAMETER3 = "BASDispatcherGlobalSettingsEntityV_autoPasswordType3";
	final public static String AUTOPASSWORDTYPE_INPUT_PARAMETER3 = ":BASDispatcherGlobalSettingsEntityV_autoPasswordType3";
	final public static String AUTOPASSWORDTYPE_SET_INPUT_PARAMETER4 = "BASDispatcherGlobalSettingsEntityV_autoPasswordType4";
	final public static String AUTOPASSWORDTYPE_INPUT_PARAMETER4 = ":BASDispatcherGlobalSettingsEntityV_autoPasswordType4";

	/**
	 * ESPOLICYSUPPORT_FIELD;
	 */
	final public static String ESPOLICYSUPPORT_FIELD = "espolicySupport";
	/**
	 * espolicySupport starts with a lower-case e in every form, including inside the parameter
	 * names after the underscore.
	 */
	final public static String ESPOLICYSUPPORT_FIELD2 = "espolicySupport2";
	final public static String ESPOLICYSUPPORT_FIELD3 = "espolicySupport3";
	final public static String ESPOLICYSUPPORT_FIELD4 = "espolicySupport4";
	final public static String ESPOLICYSUPPORT_ALIAS = "bASDispatcherGlobalSettingsEntityV.espolicySupport";
	final public static String ESPOLICYSUPPORT_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2.espolicySupport";
	final public static String ESPOLICYSUPPORT_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3.espolicySupport";
	final public static String ESPOLICYSUPPORT_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4.espolicySupport";
	final public static String ESPOLICYSUPPORT_SET_INPUT_PARAMETER = "BASDispatcherGlobalSettingsEntityV_espolicySupport";
	final public static String ESPOLICYSUPPORT_INPUT_PARAMETER = ":BASDispatcherGlobalSettingsEntityV_espolicySupport";
	final public static String ESPOLICYSUPPORT_SET_INPUT_PARAMETER2 = "BASDispatcherGlobalSettingsEntityV_espolicySupport2";
	final public static String ESPOLICYSUPPORT_INPUT_PARAMETER2 = ":BASDispatcherGlobalSettingsEntityV_espolicySupport2";
	final public static String ESPOLICYSUPPORT_SET_INPUT_PARAMETER3 = "BASDispatcherGlobalSettingsEntityV_espolicySupport3";
	final public static String ESPOLICYSUPPORT_INPUT_PARAMETER3 = ":BASDispatcherGlobalSettingsEntityV_espolicySupport3";
	final public static String ESPOLICYSUPPORT_SET_INPUT_PARAMETER4 = "BASDispatcherGlobalSettingsEntityV_espolicySupport4";
	final public static String ESPOLICYSUPPORT_INPUT_PARAMETER4 = ":BASDispatcherGlobalSettingsEntityV_espolicySupport4";

	/**
	 * ACTIVATIONEMAILMESSAGE_FIELD;
	 */
	final public static String ACTIVATIONEMAILMESSAGE_FIELD = "activationEmailMessage";
	/**
	 * In DispatcherGlobalSettingsRawEntity, the shorter constructor leaves activationEmailMessage
	 * null, so rows built that way have no value for this column.
	 */
	final public static String ACTIVATIONEMAILMESSAGE_FIELD2 = "activationEmailMessage2";
	final public static String ACTIVATIONEMAILMESSAGE_FIELD3 = "activationEmailMessage3";
	final public static String ACTIVATIONEMAILMESSAGE_FIELD4 = "activationEmailMessage4";
	final public static String ACTIVATIONEMAILMESSAGE_ALIAS = "bASDispatcherGlobalSettingsEntityV.activationEmailMessage";
	final public static String ACTIVATIONEMAILMESSAGE_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2.activationEmailMessage";
	final public static String ACTIVATIONEMAILMESSAGE_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3.activationEmailMessage";
	final public static String ACTIVATIONEMAILMESSAGE_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4.activationEmailMessage";
	final public static String ACTIVATIONEMAILMESSAGE_SET_INPUT_PARAMETER = "BASDispatcherGlobalSettingsEntityV_activationEmailMessage";
	final public static String ACTIVATIONEMAILMESSAGE_INPUT_PARAMETER = ":BASDispatcherGlobalSettingsEntityV_activationEmailMessage";
	final public static String ACTIVATIONEMAILMESSAGE_SET_INPUT_PARAMETER2 = "BASDispatcherGlobalSettingsEntityV_activationEmailMessage2";
	final public static String ACTIVATIONEMAILMESSAGE_INPUT_PARAMETER2 = ":BASDispatcherGlobalSettingsEntityV_activationEmailMessage2";
	final public static String ACTIVATIONEMAILMESSAGE_SET_INPUT_PARAMETER3 = "BASDispatcherGlobalSettingsEntityV_activationEmailMessage3";
	final public static String ACTIVATIONEMAILMESSAGE_INPUT_PARAMETER3 = ":BASDispatcherGlobalSettingsEntityV_activationEmailMessage3";
	final public static String ACTIVATIONEMAILMESSAGE_SET_INPUT_PARAMETER4 = "BASDispatcherGlobalSettingsEntityV_activationEmailMessage4";
	final public static String ACTIVATIONEMAILMESSAGE_INPUT_PARAMETER4 = ":BASDispatcherGlobalSettingsEntityV_activationEmailMessage4";

	/**
	 * LURNUM_FIELD;
	 */
	final public static String LURNUM_FIELD = "lurnum";
	/**
	 * lurnum has a full set of names here, but DispatcherGlobalSettingsRawEntity declares no
	 * lurnum property and maps the table BASDispatcherGlobalSettingsRawEntityV rather than
	 * TABLE_NAME.
	 */
	final public static String LURNUM_FIELD2 = "lurnum2";
	final public static String LURNUM_FIELD3 = "lurnum3";
	final public static String LURNUM_FIELD4 = "lurnum4";
	final public static String LURNUM_ALIAS = "bASDispatcherGlobalSettingsEntityV.lurnum";
	final public static String LURNUM_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2.lurnum";
	final public static String LURNUM_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3.lurnum";
	final public static String LURNUM_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4.lurnum";
	final public static String LURNUM_SET_INPUT_PARAMETER = "BASDispatcherGlobalSettingsEntityV_lurnum";
	final public static String LURNUM_INPUT_PARAMETER = ":BASDispatcherGlobalSettingsEntityV_lurnum";
	final public static String LURNUM_SET_INPUT_PARAMETER2 = "BASDispatcherGlobalSettingsEntityV_lurnum2";
	final public static String LURNUM_INPUT_PARAMETER2 = ":BASDispatcherGlobalSettingsEntityV_lurnum2";
	final public static String LURNUM_SET_INPUT_PARAMETER3 = "BASDispatcherGlobalSettingsEntityV_lurnum3";
	final public static String LURNUM_INPUT_PARAMETER3 = ":BASDispatcherGlobalSettingsEntityV_lurnum3";
	final public static String LURNUM_SET_INPUT_PARAMETER4 = "BASDispatcherGlobalSettingsEntityV_lurnum4";
	final public static String LURNUM_INPUT_PARAMETER4 = ":BASDispatcherGlobalSettingsEntityV_lurnum4";

	/**
	 * AUTOPASSWORDDEFAULTTIMETOLIVE_FIELD;
	 */
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_FIELD = "autoPasswordDefaultTimeToLive";
	/**
	 * The longest column name produces the longest constants, for example the colon form
	 * :BASDispatcherGlobalSettingsEntityV_autoPasswordDefaultTimeToLive4 in the last line.
	 */
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_FIELD2 = "autoPasswordDefaultTimeToLive2";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_FIELD3 = "autoPasswordDefaultTimeToLive3";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_FIELD4 = "autoPasswordDefaultTimeToLive4";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_ALIAS = "bASDispatcherGlobalSettingsEntityV.autoPasswordDefaultTimeToLive";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_ALIAS2 = "bASDispatcherGlobalSettingsEntityV2.autoPasswordDefaultTimeToLive";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_ALIAS3 = "bASDispatcherGlobalSettingsEntityV3.autoPasswordDefaultTimeToLive";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_ALIAS4 = "bASDispatcherGlobalSettingsEntityV4.autoPasswordDefaultTimeToLive";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_SET_INPUT_PARAMETER = "BASDispatcherGlobalSettingsEntityV_autoPasswordDefaultTimeToLive";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_INPUT_PARAMETER = ":BASDispatcherGlobalSettingsEntityV_autoPasswordDefaultTimeToLive";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_SET_INPUT_PARAMETER2 = "BASDispatcherGlobalSettingsEntityV_autoPasswordDefaultTimeToLive2";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_INPUT_PARAMETER2 = ":BASDispatcherGlobalSettingsEntityV_autoPasswordDefaultTimeToLive2";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_SET_INPUT_PARAMETER3 = "BASDispatcherGlobalSettingsEntityV_autoPasswordDefaultTimeToLive3";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_INPUT_PARAMETER3 = ":BASDispatcherGlobalSettingsEntityV_autoPasswordDefaultTimeToLive3";
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_SET_INPUT_PARAMETER4 = "BASDispatcherGlobalSettingsEntityV_autoPasswordDefaultTimeToLive4";
	/**
	 * Last group. Each column takes sixteen constants: four FIELD, four ALIAS and eight parameter
	 * names, numbered as unnumbered, 2, 3 and 4.
	 */
	final public static String AUTOPASSWORDDEFAULTTIMETOLIVE_INPUT_PARAMETER4 = ":BASDispatcherGlobalSettingsEntityV_autoPasswordDefaultTimeToLive4";

}

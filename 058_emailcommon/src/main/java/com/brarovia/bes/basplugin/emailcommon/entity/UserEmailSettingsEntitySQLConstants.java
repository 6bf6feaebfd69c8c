/*
 * Supplies the text pieces that query code needs to address the BASUserEmailSettingsEntityV table:
 * its name, four aliases for it, and for each of its twenty-three fields a bare name,
 * alias-qualified references and named-parameter tokens. Every value is a compile-time constant
 * built from literals or from other constants here, so query strings put together from these
 * pieces agree with one another. Each field repeats the same sixteen-constant block in the same
 * order: four field names, four qualified references, then four pairs of bare and colon-prefixed
 * parameter names. The class holds no state and has no methods; callers only read its fields.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Has only public static final String fields and the implicit constructor. Each initializer is a
 * constant expression, so the compiler copies these values into every class that reads them. A
 * changed value here reaches those callers only after they are recompiled as well.
 */
public class UserEmailSettingsEntitySQLConstants
{
  /**
   * The table name used in the four TABLE_INCLUDE strings. Every parameter-name literal below also
   * starts with this exact text, but spells it out rather than concatenating TABLE_NAME. A rename
   * here must therefore be repeated by hand in each of those literals.
   */
  public static final String TABLE_NAME = "BASUserEmailSettingsEntityV";
  
  /**
   * Default alias, identical to TABLE_NAME except for its lowercase first letter. Every unnumbered
   * _ALIAS constant below is qualified with this text.
   */
  public static final String TABLE_ALIAS = "bASUserEmailSettingsEntityV";
  /**
   * SQL needs a distinct alias for each reference to the same table in one query, for example in a
   * self-join. The numbered aliases allow up to four such references, and the suffix 2, 3 or 4
   * selects which copy a column reference points at.
   */
  public static final String TABLE_ALIAS2 = "bASUserEmailSettingsEntityV2";
  public static final String TABLE_ALIAS3 = "bASUserEmailSettingsEntityV3";
  public static final String TABLE_ALIAS4 = "bASUserEmailSettingsEntityV4";
  
  /**
   * Yields BASUserEmailSettingsEntityV as bASUserEmailSettingsEntityV. Once a table is aliased,
   * its columns are referred to through the alias, so a query built on this include pairs it with
   * the unnumbered _ALIAS constants.
   */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  /**
   * Yields BASUserEmailSettingsEntityV as bASUserEmailSettingsEntityV2. Pair it only with the
   * _ALIAS2 constants, because a column qualified with a different number refers to a different
   * copy of the table.
   */
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
  
  /**
   * Bare field name with no alias in front; every _ALIAS constant in this block appends it after a
   * dot.
   */
  public static final String ID_FIELD = "id";
  /**
   * The numbered field names put the digit on the field itself, giving id2, id3 and id4. None of
   * the _ALIAS constants in this class is built from a numbered field name.
   */
  public static final String ID_FIELD2 = "id2";
  public static final String ID_FIELD3 = "id3";
  public static final String ID_FIELD4 = "id4";
  
  /**
   * Alias, dot, field name, giving bASUserEmailSettingsEntityV.id.
   */
  public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
  /**
   * Built from ID_FIELD, not ID_FIELD2, so the result is bASUserEmailSettingsEntityV2.id. The
   * number lives in the alias and the column keeps its own name, and every _ALIAS2 to _ALIAS4
   * constant further down follows the same rule.
   */
  public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
  public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
  public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
  
  /**
   * Bare parameter name: table name, underscore, field name. The table-name prefix makes it differ
   * from a plain id parameter.
   */
  public static final String ID_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_id";
  /**
   * Colon form, :BASUserEmailSettingsEntityV_id. In the usual named-parameter syntax the colon
   * marks the placeholder in query text, while the value is bound under the name without it.
   * Deriving it by concatenation keeps the two constants in step. Note that this text is also a
   * prefix of the _id2, _id3 and _id4 placeholders, so plain string search or replace on it
   * matches those as well.
   */
  public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
  
  /**
   * For the second copy the digit follows the field name, as in ID_FIELD2, giving
   * BASUserEmailSettingsEntityV_id2. A separate name is needed so that conditions on two aliased
   * copies can bind two different id values.
   */
  public static final String ID_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_id2";
  public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
  
  /**
   * The third and fourth id parameters follow the same rule, _id3 and _id4 after the table prefix,
   * and each colon form is derived from its bare name.
   */
  public static final String ID_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_id3";
  public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
  
  public static final String ID_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_id4";
  public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
  
  /**
   * The displayName block repeats the id layout exactly, and so does every later block. Numbered
   * field names carry the digit, numbered aliases keep the plain field name, and numbered
   * parameter names end in the digit.
   */
  public static final String DISPLAYNAME_FIELD = "displayName";
  public static final String DISPLAYNAME_FIELD2 = "displayName2";
  public static final String DISPLAYNAME_FIELD3 = "displayName3";
  public static final String DISPLAYNAME_FIELD4 = "displayName4";
  
  public static final String DISPLAYNAME_ALIAS = TABLE_ALIAS + "." + DISPLAYNAME_FIELD;
  /**
   * Resolves to bASUserEmailSettingsEntityV2.displayName, the displayName column of the copy
   * introduced by TABLE_INCLUDE2.
   */
  public static final String DISPLAYNAME_ALIAS2 = TABLE_ALIAS2 + "." + DISPLAYNAME_FIELD;
  public static final String DISPLAYNAME_ALIAS3 = TABLE_ALIAS3 + "." + DISPLAYNAME_FIELD;
  public static final String DISPLAYNAME_ALIAS4 = TABLE_ALIAS4 + "." + DISPLAYNAME_FIELD;
  
  public static final String DISPLAYNAME_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_displayName";
  /**
   * Gives :BASUserEmailSettingsEntityV_displayName. As with id, this is a textual prefix of the
   * numbered displayName placeholders.
   */
  public static final String DISPLAYNAME_INPUT_PARAMETER = ":" + DISPLAYNAME_SET_INPUT_PARAMETER;
  
  public static final String DISPLAYNAME_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_displayName2";
  public static final String DISPLAYNAME_INPUT_PARAMETER2 = ":" + DISPLAYNAME_SET_INPUT_PARAMETER2;
  
  public static final String DISPLAYNAME_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_displayName3";
  public static final String DISPLAYNAME_INPUT_PARAMETER3 = ":" + DISPLAYNAME_SET_INPUT_PARAMETER3;
  
  public static final String DISPLAYNAME_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_displayName4";
  public static final String DISPLAYNAME_INPUT_PARAMETER4 = ":" + DISPLAYNAME_SET_INPUT_PARAMETER4;
  
  /**
   * Start of the redirectionState block. Like every block it holds twelve literal or alias-built
   * constants plus four colon-derived ones, sixteen in all. This uniform shape means switching a
   * query to another table copy only changes the numeric suffix.
   */
  public static final String REDIRECTIONSTATE_FIELD = "redirectionState";
  public static final String REDIRECTIONSTATE_FIELD2 = "redirectionState2";
  public static final String REDIRECTIONSTATE_FIELD3 = "redirectionState3";
  public static final String REDIRECTIONSTATE_FIELD4 = "redirectionState4";
  
  /**
   * bASUserEmailSettingsEntityV.redirectionState, meant to sit beside TABLE_INCLUDE in the same
   * query.
   */
  public static final String REDIRECTIONSTATE_ALIAS = TABLE_ALIAS + "." + REDIRECTIONSTATE_FIELD;
  public static final String REDIRECTIONSTATE_ALIAS2 = TABLE_ALIAS2 + "." + REDIRECTIONSTATE_FIELD;
  public static final String REDIRECTIONSTATE_ALIAS3 = TABLE_ALIAS3 + "." + REDIRECTIONSTATE_FIELD;
  public static final String REDIRECTIONSTATE_ALIAS4 = TABLE_ALIAS4 + "." + REDIRECTIONSTATE_FIELD;
  
  public static final String REDIRECTIONSTATE_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_redirectionState";
  public static final String REDIRECTIONSTATE_INPUT_PARAMETER = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER;
  
  public static final String REDIRECTIONSTATE_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_redirectionState2";
  /**
   * Works out to :BASUserEmailSettingsEntityV_redirectionState2, the placeholder for the second
   * copy's value.
   */
  public static final String REDIRECTIONSTATE_INPUT_PARAMETER2 = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER2;
  
  public static final String REDIRECTIONSTATE_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_redirectionState3";
  public static final String REDIRECTIONSTATE_INPUT_PARAMETER3 = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER3;
  
  public static final String REDIRECTIONSTATE_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_redirectionState4";
  public static final String REDIRECTIONSTATE_INPUT_PARAMETER4 = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER4;
  
  /**
   * defaultFilterAction block. Here FIELD3 is defaultFilterAction3, while
   * DEFAULTFILTERACTION_ALIAS3 resolves to bASUserEmailSettingsEntityV3.defaultFilterAction.
   */
  public static final String DEFAULTFILTERACTION_FIELD = "defaultFilterAction";
  public static final String DEFAULTFILTERACTION_FIELD2 = "defaultFilterAction2";
  public static final String DEFAULTFILTERACTION_FIELD3 = "defaultFilterAction3";
  public static final String DEFAULTFILTERACTION_FIELD4 = "defaultFilterAction4";
  
  public static final String DEFAULTFILTERACTION_ALIAS = TABLE_ALIAS + "." + DEFAULTFILTERACTION_FIELD;
  public static final String DEFAULTFILTERACTION_ALIAS2 = TABLE_ALIAS2 + "." + DEFAULTFILTERACTION_FIELD;
  public static final String DEFAULTFILTERACTION_ALIAS3 = TABLE_ALIAS3 + "." + DEFAULTFILTERACTION_FIELD;
  public static final String DEFAULTFILTERACTION_ALIAS4 = TABLE_ALIAS4 + "." + DEFAULTFILTERACTION_FIELD;
  
  /**
   * Written as a literal rather than TABLE_NAME plus an underscore plus the field constant. Its
   * spelling has to be checked by eye whenever either part changes.
   */
  public static final String DEFAULTFILTERACTION_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_defaultFilterAction";
  public static final String DEFAULTFILTERACTION_INPUT_PARAMETER = ":" + DEFAULTFILTERACTION_SET_INPUT_PARAMETER;
  
  public static final String DEFAULTFILTERACTION_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_defaultFilterAction2";
  public static final String DEFAULTFILTERACTION_INPUT_PARAMETER2 = ":" + DEFAULTFILTERACTION_SET_INPUT_PARAMETER2;
  
  public static final String DEFAULTFILTERACTION_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_defaultFilterAction3";
  public static final String DEFAULTFILTERACTION_INPUT_PARAMETER3 = ":" + DEFAULTFILTERACTION_SET_INPUT_PARAMETER3;
  
  public static final String DEFAULTFILTERACTION_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_defaultFilterAction4";
  public static final String DEFAULTFILTERACTION_INPUT_PARAMETER4 = ":" + DEFAULTFILTERACTION_SET_INPUT_PARAMETER4;
  
  /**
   * The field name keeps its capitals as written, and every derived string copies them. The
   * unnumbered alias form is bASUserEmailSettingsEntityV.mailboxSMTPAddr.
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
   * BASUserEmailSettingsEntityV_mailboxSMTPAddr as the bare binding name; its colon form follows
   * on the next line.
   */
  public static final String MAILBOXSMTPADDR_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_mailboxSMTPAddr";
  public static final String MAILBOXSMTPADDR_INPUT_PARAMETER = ":" + MAILBOXSMTPADDR_SET_INPUT_PARAMETER;
  
  public static final String MAILBOXSMTPADDR_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_mailboxSMTPAddr2";
  public static final String MAILBOXSMTPADDR_INPUT_PARAMETER2 = ":" + MAILBOXSMTPADDR_SET_INPUT_PARAMETER2;
  
  public static final String MAILBOXSMTPADDR_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_mailboxSMTPAddr3";
  public static final String MAILBOXSMTPADDR_INPUT_PARAMETER3 = ":" + MAILBOXSMTPADDR_SET_INPUT_PARAMETER3;
  
  public static final String MAILBOXSMTPADDR_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_mailboxSMTPAddr4";
  public static final String MAILBOXSMTPADDR_INPUT_PARAMETER4 = ":" + MAILBOXSMTPADDR_SET_INPUT_PARAMETER4;
  
  /**
   * autoSignature block, laid out like the others.
   */
  public static final String AUTOSIGNATURE_FIELD = "autoSignature";
  public static final String AUTOSIGNATURE_FIELD2 = "autoSignature2";
  public static final String AUTOSIGNATURE_FIELD3 = "autoSignature3";
  public static final String AUTOSIGNATURE_FIELD4 = "autoSignature4";
  
  public static final String AUTOSIGNATURE_ALIAS = TABLE_ALIAS + "." + AUTOSIGNATURE_FIELD;
  /**
   * Comes out as bASUserEmailSettingsEntityV2.autoSignature.
   */
  public static final String AUTOSIGNATURE_ALIAS2 = TABLE_ALIAS2 + "." + AUTOSIGNATURE_FIELD;
  public static final String AUTOSIGNATURE_ALIAS3 = TABLE_ALIAS3 + "." + AUTOSIGNATURE_FIELD;
  public static final String AUTOSIGNATURE_ALIAS4 = TABLE_ALIAS4 + "." + AUTOSIGNATURE_FIELD;
  
  public static final String AUTOSIGNATURE_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_autoSignature";
  public static final String AUTOSIGNATURE_INPUT_PARAMETER = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER;
  
  public static final String AUTOSIGNATURE_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_autoSignature2";
  public static final String AUTOSIGNATURE_INPUT_PARAMETER2 = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER2;
  
  public static final String AUTOSIGNATURE_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_autoSignature3";
  public static final String AUTOSIGNATURE_INPUT_PARAMETER3 = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER3;
  
  public static final String AUTOSIGNATURE_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_autoSignature4";
  public static final String AUTOSIGNATURE_INPUT_PARAMETER4 = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER4;
  
  /**
   * agentId block. Its numbered field names are agentId2 to agentId4, while its numbered aliases
   * all end in .agentId.
   */
  public static final String AGENTID_FIELD = "agentId";
  public static final String AGENTID_FIELD2 = "agentId2";
  public static final String AGENTID_FIELD3 = "agentId3";
  public static final String AGENTID_FIELD4 = "agentId4";
  
  public static final String AGENTID_ALIAS = TABLE_ALIAS + "." + AGENTID_FIELD;
  public static final String AGENTID_ALIAS2 = TABLE_ALIAS2 + "." + AGENTID_FIELD;
  public static final String AGENTID_ALIAS3 = TABLE_ALIAS3 + "." + AGENTID_FIELD;
  public static final String AGENTID_ALIAS4 = TABLE_ALIAS4 + "." + AGENTID_FIELD;
  
  public static final String AGENTID_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_agentId";
  /**
   * Resolves to :BASUserEmailSettingsEntityV_agentId.
   */
  public static final String AGENTID_INPUT_PARAMETER = ":" + AGENTID_SET_INPUT_PARAMETER;
  
  public static final String AGENTID_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_agentId2";
  public static final String AGENTID_INPUT_PARAMETER2 = ":" + AGENTID_SET_INPUT_PARAMETER2;
  
  public static final String AGENTID_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_agentId3";
  public static final String AGENTID_INPUT_PARAMETER3 = ":" + AGENTID_SET_INPUT_PARAMETER3;
  
  public static final String AGENTID_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_agentId4";
  public static final String AGENTID_INPUT_PARAMETER4 = ":" + AGENTID_SET_INPUT_PARAMETER4;
  
  /**
   * This field name begins with uppercase letters and is reused verbatim in every derived string.
   * For instance, ALIAS4 below becomes bASUserEmailSettingsEntityV4.OTAPIMState.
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
   * Bare name BASUserEmailSettingsEntityV_OTAPIMState, with the field's capitals kept after the
   * underscore.
   */
  public static final String OTAPIMSTATE_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_OTAPIMState";
  public static final String OTAPIMSTATE_INPUT_PARAMETER = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER;
  
  public static final String OTAPIMSTATE_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_OTAPIMState2";
  public static final String OTAPIMSTATE_INPUT_PARAMETER2 = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER2;
  
  public static final String OTAPIMSTATE_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_OTAPIMState3";
  public static final String OTAPIMSTATE_INPUT_PARAMETER3 = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER3;
  
  public static final String OTAPIMSTATE_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_OTAPIMState4";
  public static final String OTAPIMSTATE_INPUT_PARAMETER4 = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER4;
  
  /**
   * disableSentItems block, same sixteen-constant shape.
   */
  public static final String DISABLESENTITEMS_FIELD = "disableSentItems";
  public static final String DISABLESENTITEMS_FIELD2 = "disableSentItems2";
  public static final String DISABLESENTITEMS_FIELD3 = "disableSentItems3";
  public static final String DISABLESENTITEMS_FIELD4 = "disableSentItems4";
  
  public static final String DISABLESENTITEMS_ALIAS = TABLE_ALIAS + "." + DISABLESENTITEMS_FIELD;
  /**
   * Gives bASUserEmailSettingsEntityV2.disableSentItems.
   */
  public static final String DISABLESENTITEMS_ALIAS2 = TABLE_ALIAS2 + "." + DISABLESENTITEMS_FIELD;
  public static final String DISABLESENTITEMS_ALIAS3 = TABLE_ALIAS3 + "." + DISABLESENTITEMS_FIELD;
  public static final String DISABLESENTITEMS_ALIAS4 = TABLE_ALIAS4 + "." + DISABLESENTITEMS_FIELD;
  
  public static final String DISABLESENTITEMS_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_disableSentItems";
  public static final String DISABLESENTITEMS_INPUT_PARAMETER = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER;
  
  public static final String DISABLESENTITEMS_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_disableSentItems2";
  public static final String DISABLESENTITEMS_INPUT_PARAMETER2 = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER2;
  
  public static final String DISABLESENTITEMS_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_disableSentItems3";
  public static final String DISABLESENTITEMS_INPUT_PARAMETER3 = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER3;
  
  public static final String DISABLESENTITEMS_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_disableSentItems4";
  public static final String DISABLESENTITEMS_INPUT_PARAMETER4 = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER4;
  
  /**
   * serviceBookName block.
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
   * BASUserEmailSettingsEntityV_serviceBookName, whose colon-prefixed form follows on the next
   * line.
   */
  public static final String SERVICEBOOKNAME_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_serviceBookName";
  public static final String SERVICEBOOKNAME_INPUT_PARAMETER = ":" + SERVICEBOOKNAME_SET_INPUT_PARAMETER;
  
  public static final String SERVICEBOOKNAME_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_serviceBookName2";
  public static final String SERVICEBOOKNAME_INPUT_PARAMETER2 = ":" + SERVICEBOOKNAME_SET_INPUT_PARAMETER2;
  
  public static final String SERVICEBOOKNAME_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_serviceBookName3";
  public static final String SERVICEBOOKNAME_INPUT_PARAMETER3 = ":" + SERVICEBOOKNAME_SET_INPUT_PARAMETER3;
  
  public static final String SERVICEBOOKNAME_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_serviceBookName4";
  public static final String SERVICEBOOKNAME_INPUT_PARAMETER4 = ":" + SERVICEBOOKNAME_SET_INPUT_PARAMETER4;
  
  /**
   * filters block, holding the shortest plain field name here.
   */
  public static final String FILTERS_FIELD = "filters";
  public static final String FILTERS_FIELD2 = "filters2";
  public static final String FILTERS_FIELD3 = "filters3";
  public static final String FILTERS_FIELD4 = "filters4";
  
  public static final String FILTERS_ALIAS = TABLE_ALIAS + "." + FILTERS_FIELD;
  public static final String FILTERS_ALIAS2 = TABLE_ALIAS2 + "." + FILTERS_FIELD;
  public static final String FILTERS_ALIAS3 = TABLE_ALIAS3 + "." + FILTERS_FIELD;
  public static final String FILTERS_ALIAS4 = TABLE_ALIAS4 + "." + FILTERS_FIELD;
  
  public static final String FILTERS_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_filters";
  public static final String FILTERS_INPUT_PARAMETER = ":" + FILTERS_SET_INPUT_PARAMETER;
  
  public static final String FILTERS_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_filters2";
  public static final String FILTERS_INPUT_PARAMETER2 = ":" + FILTERS_SET_INPUT_PARAMETER2;
  
  public static final String FILTERS_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_filters3";
  public static final String FILTERS_INPUT_PARAMETER3 = ":" + FILTERS_SET_INPUT_PARAMETER3;
  
  /**
   * For the fourth copy the bare name is BASUserEmailSettingsEntityV_filters4, and the next line
   * gives :BASUserEmailSettingsEntityV_filters4.
   */
  public static final String FILTERS_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_filters4";
  public static final String FILTERS_INPUT_PARAMETER4 = ":" + FILTERS_SET_INPUT_PARAMETER4;
  
  /**
   * otafmuserConfig block. The field text is lowercase up to Config and is used exactly as
   * written.
   */
  public static final String OTAFMUSERCONFIG_FIELD = "otafmuserConfig";
  public static final String OTAFMUSERCONFIG_FIELD2 = "otafmuserConfig2";
  public static final String OTAFMUSERCONFIG_FIELD3 = "otafmuserConfig3";
  public static final String OTAFMUSERCONFIG_FIELD4 = "otafmuserConfig4";
  
  /**
   * Produces bASUserEmailSettingsEntityV.otafmuserConfig.
   */
  public static final String OTAFMUSERCONFIG_ALIAS = TABLE_ALIAS + "." + OTAFMUSERCONFIG_FIELD;
  public static final String OTAFMUSERCONFIG_ALIAS2 = TABLE_ALIAS2 + "." + OTAFMUSERCONFIG_FIELD;
  public static final String OTAFMUSERCONFIG_ALIAS3 = TABLE_ALIAS3 + "." + OTAFMUSERCONFIG_FIELD;
  public static final String OTAFMUSERCONFIG_ALIAS4 = TABLE_ALIAS4 + "." + OTAFMUSERCONFIG_FIELD;
  
  public static final String OTAFMUSERCONFIG_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_otafmuserConfig";
  public static final String OTAFMUSERCONFIG_INPUT_PARAMETER = ":" + OTAFMUSERCONFIG_SET_INPUT_PARAMETER;
  
  public static final String OTAFMUSERCONFIG_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_otafmuserConfig2";
  public static final String OTAFMUSERCONFIG_INPUT_PARAMETER2 = ":" + OTAFMUSERCONFIG_SET_INPUT_PARAMETER2;
  
  public static final String OTAFMUSERCONFIG_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_otafmuserConfig3";
  public static final String OTAFMUSERCONFIG_INPUT_PARAMETER3 = ":" + OTAFMUSERCONFIG_SET_INPUT_PARAMETER3;
  
  public static final String OTAFMUSERCONFIG_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_otafmuserConfig4";
  public static final String OTAFMUSERCONFIG_INPUT_PARAMETER4 = ":" + OTAFMUSERCONFIG_SET_INPUT_PARAMETER4;
  
  /**
   * calendarEnableState block.
   */
  public static final String CALENDARENABLESTATE_FIELD = "calendarEnableState";
  public static final String CALENDARENABLESTATE_FIELD2 = "calendarEnableState2";
  public static final String CALENDARENABLESTATE_FIELD3 = "calendarEnableState3";
  public static final String CALENDARENABLESTATE_FIELD4 = "calendarEnableState4";
  
  public static final String CALENDARENABLESTATE_ALIAS = TABLE_ALIAS + "." + CALENDARENABLESTATE_FIELD;
  public static final String CALENDARENABLESTATE_ALIAS2 = TABLE_ALIAS2 + "." + CALENDARENABLESTATE_FIELD;
  /**
   * Evaluates to bASUserEmailSettingsEntityV3.calendarEnableState, pairing with TABLE_INCLUDE3.
   */
  public static final String CALENDARENABLESTATE_ALIAS3 = TABLE_ALIAS3 + "." + CALENDARENABLESTATE_FIELD;
  public static final String CALENDARENABLESTATE_ALIAS4 = TABLE_ALIAS4 + "." + CALENDARENABLESTATE_FIELD;
  
  public static final String CALENDARENABLESTATE_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_calendarEnableState";
  public static final String CALENDARENABLESTATE_INPUT_PARAMETER = ":" + CALENDARENABLESTATE_SET_INPUT_PARAMETER;
  
  public static final String CALENDARENABLESTATE_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_calendarEnableState2";
  public static final String CALENDARENABLESTATE_INPUT_PARAMETER2 = ":" + CALENDARENABLESTATE_SET_INPUT_PARAMETER2;
  
  public static final String CALENDARENABLESTATE_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_calendarEnableState3";
  public static final String CALENDARENABLESTATE_INPUT_PARAMETER3 = ":" + CALENDARENABLESTATE_SET_INPUT_PARAMETER3;
  
  public static final String CALENDARENABLESTATE_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_calendarEnableState4";
  public static final String CALENDARENABLESTATE_INPUT_PARAMETER4 = ":" + CALENDARENABLESTATE_SET_INPUT_PARAMETER4;
  
  /**
   * mailboxDn block.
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
   * Parameter name BASUserEmailSettingsEntityV_mailboxDn. The colon version follows and must be
   * the one embedded in query text.
   */
  public static final String MAILBOXDN_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_mailboxDn";
  public static final String MAILBOXDN_INPUT_PARAMETER = ":" + MAILBOXDN_SET_INPUT_PARAMETER;
  
  public static final String MAILBOXDN_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_mailboxDn2";
  public static final String MAILBOXDN_INPUT_PARAMETER2 = ":" + MAILBOXDN_SET_INPUT_PARAMETER2;
  
  public static final String MAILBOXDN_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_mailboxDn3";
  public static final String MAILBOXDN_INPUT_PARAMETER3 = ":" + MAILBOXDN_SET_INPUT_PARAMETER3;
  
  public static final String MAILBOXDN_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_mailboxDn4";
  public static final String MAILBOXDN_INPUT_PARAMETER4 = ":" + MAILBOXDN_SET_INPUT_PARAMETER4;
  
  /**
   * serverDn block, same shape as mailboxDn directly above.
   */
  public static final String SERVERDN_FIELD = "serverDn";
  public static final String SERVERDN_FIELD2 = "serverDn2";
  public static final String SERVERDN_FIELD3 = "serverDn3";
  public static final String SERVERDN_FIELD4 = "serverDn4";
  
  public static final String SERVERDN_ALIAS = TABLE_ALIAS + "." + SERVERDN_FIELD;
  /**
   * Comes out as bASUserEmailSettingsEntityV2.serverDn.
   */
  public static final String SERVERDN_ALIAS2 = TABLE_ALIAS2 + "." + SERVERDN_FIELD;
  public static final String SERVERDN_ALIAS3 = TABLE_ALIAS3 + "." + SERVERDN_FIELD;
  public static final String SERVERDN_ALIAS4 = TABLE_ALIAS4 + "." + SERVERDN_FIELD;
  
  public static final String SERVERDN_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_serverDn";
  public static final String SERVERDN_INPUT_PARAMETER = ":" + SERVERDN_SET_INPUT_PARAMETER;
  
  public static final String SERVERDN_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_serverDn2";
  public static final String SERVERDN_INPUT_PARAMETER2 = ":" + SERVERDN_SET_INPUT_PARAMETER2;
  
  public static final String SERVERDN_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_serverDn3";
  public static final String SERVERDN_INPUT_PARAMETER3 = ":" + SERVERDN_SET_INPUT_PARAMETER3;
  
  public static final String SERVERDN_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_serverDn4";
  public static final String SERVERDN_INPUT_PARAMETER4 = ":" + SERVERDN_SET_INPUT_PARAMETER4;
  
  /**
   * lurnum block, with the field name used as it stands in every derived string.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  
  /**
   * Gives bASUserEmailSettingsEntityV.lurnum.
   */
  public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
  
  public static final String LURNUM_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_lurnum";
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
  
  public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_lurnum2";
  public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
  
  public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_lurnum3";
  public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
  
  public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_lurnum4";
  public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
  
  /**
   * disclaimerText block. Its field name is a prefix of disclaimerTextPrepended in the next block.
   * As a result, :BASUserEmailSettingsEntityV_disclaimerText is also a prefix of
   * :BASUserEmailSettingsEntityV_disclaimerTextPrepended, and plain string search or replace on
   * the shorter placeholder would hit the longer one too.
   */
  public static final String DISCLAIMERTEXT_FIELD = "disclaimerText";
  public static final String DISCLAIMERTEXT_FIELD2 = "disclaimerText2";
  public static final String DISCLAIMERTEXT_FIELD3 = "disclaimerText3";
  public static final String DISCLAIMERTEXT_FIELD4 = "disclaimerText4";
  
  public static final String DISCLAIMERTEXT_ALIAS = TABLE_ALIAS + "." + DISCLAIMERTEXT_FIELD;
  public static final String DISCLAIMERTEXT_ALIAS2 = TABLE_ALIAS2 + "." + DISCLAIMERTEXT_FIELD;
  public static final String DISCLAIMERTEXT_ALIAS3 = TABLE_ALIAS3 + "." + DISCLAIMERTEXT_FIELD;
  public static final String DISCLAIMERTEXT_ALIAS4 = TABLE_ALIAS4 + "." + DISCLAIMERTEXT_FIELD;
  
  public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_disclaimerText";
  /**
   * Yields :BASUserEmailSettingsEntityV_disclaimerText.
   */
  public static final String DISCLAIMERTEXT_INPUT_PARAMETER = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER;
  
  public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_disclaimerText2";
  public static final String DISCLAIMERTEXT_INPUT_PARAMETER2 = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER2;
  
  public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_disclaimerText3";
  public static final String DISCLAIMERTEXT_INPUT_PARAMETER3 = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER3;
  
  public static final String DISCLAIMERTEXT_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_disclaimerText4";
  public static final String DISCLAIMERTEXT_INPUT_PARAMETER4 = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER4;
  
  /**
   * disclaimerTextPrepended block, the longest field name here. Its fourth bare parameter is
   * BASUserEmailSettingsEntityV_disclaimerTextPrepended4.
   */
  public static final String DISCLAIMERTEXTPREPENDED_FIELD = "disclaimerTextPrepended";
  public static final String DISCLAIMERTEXTPREPENDED_FIELD2 = "disclaimerTextPrepended2";
  public static final String DISCLAIMERTEXTPREPENDED_FIELD3 = "disclaimerTextPrepended3";
  public static final String DISCLAIMERTEXTPREPENDED_FIELD4 = "disclaimerTextPrepended4";
  
  /**
   * Resolves to bASUserEmailSettingsEntityV.disclaimerTextPrepended.
   */
  public static final String DISCLAIMERTEXTPREPENDED_ALIAS = TABLE_ALIAS + "." + DISCLAIMERTEXTPREPENDED_FIELD;
  public static final String DISCLAIMERTEXTPREPENDED_ALIAS2 = TABLE_ALIAS2 + "." + DISCLAIMERTEXTPREPENDED_FIELD;
  public static final String DISCLAIMERTEXTPREPENDED_ALIAS3 = TABLE_ALIAS3 + "." + DISCLAIMERTEXTPREPENDED_FIELD;
  public static final String DISCLAIMERTEXTPREPENDED_ALIAS4 = TABLE_ALIAS4 + "." + DISCLAIMERTEXTPREPENDED_FIELD;
  
  public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_disclaimerTextPrepended";
  public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER;
  
  public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_disclaimerTextPrepended2";
  public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER2 = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER2;
  
  public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_disclaimerTextPrepended3";
  public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER3 = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER3;
  
  public static final String DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_disclaimerTextPrepended4";
  public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER4 = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER4;
  
  public static final String UNID_FIELD = "unId";
  public static final String UNID_FIELD2 = "unId2";
  public static final String UNID_FIELD3 = "unId3";
  public static final String UNID_FIELD4 = "unId4";
  
  /**
   * Gives bASUserEmailSettingsEntityV.unId.
   */
  public static final String UNID_ALIAS = TABLE_ALIAS + "." + UNID_FIELD;
  public static final String UNID_ALIAS2 = TABLE_ALIAS2 + "." + UNID_FIELD;
  public static final String UNID_ALIAS3 = TABLE_ALIAS3 + "." + UNID_FIELD;
  public static final String UNID_ALIAS4 = TABLE_ALIAS4 + "." + UNID_FIELD;
  
  public static final String UNID_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_unId";
  public static final String UNID_INPUT_PARAMETER = ":" + UNID_SET_INPUT_PARAMETER;
  
  public static final String UNID_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_unId2";
  public static final String UNID_INPUT_PARAMETER2 = ":" + UNID_SET_INPUT_PARAMETER2;
  
  public static final String UNID_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_unId3";
  public static final String UNID_INPUT_PARAMETER3 = ":" + UNID_SET_INPUT_PARAMETER3;
  
  public static final String UNID_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_unId4";
  public static final String UNID_INPUT_PARAMETER4 = ":" + UNID_SET_INPUT_PARAMETER4;
  
  /**
   * redirectWhenInCradle block.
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
   * Bare name BASUserEmailSettingsEntityV_redirectWhenInCradle. Like every bare name it is matched
   * against its colon form by exact text.
   */
  public static final String REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_redirectWhenInCradle";
  public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER;
  
  public static final String REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_redirectWhenInCradle2";
  public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER2 = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER2;
  
  public static final String REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_redirectWhenInCradle3";
  public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER3 = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER3;
  
  public static final String REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_redirectWhenInCradle4";
  public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER4 = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER4;
  
  /**
   * richContentEnabled block. Unlike disclaimerText, its name is not a prefix of
   * richContentInlineEnabled, so neither placeholder contains the other apart from their own
   * numbered variants.
   */
  public static final String RICHCONTENTENABLED_FIELD = "richContentEnabled";
  public static final String RICHCONTENTENABLED_FIELD2 = "richContentEnabled2";
  public static final String RICHCONTENTENABLED_FIELD3 = "richContentEnabled3";
  public static final String RICHCONTENTENABLED_FIELD4 = "richContentEnabled4";
  
  public static final String RICHCONTENTENABLED_ALIAS = TABLE_ALIAS + "." + RICHCONTENTENABLED_FIELD;
  public static final String RICHCONTENTENABLED_ALIAS2 = TABLE_ALIAS2 + "." + RICHCONTENTENABLED_FIELD;
  public static final String RICHCONTENTENABLED_ALIAS3 = TABLE_ALIAS3 + "." + RICHCONTENTENABLED_FIELD;
  /**
   * Comes out as bASUserEmailSettingsEntityV4.richContentEnabled.
   */
  public static final String RICHCONTENTENABLED_ALIAS4 = TABLE_ALIAS4 + "." + RICHCONTENTENABLED_FIELD;
  
  public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_richContentEnabled";
  public static final String RICHCONTENTENABLED_INPUT_PARAMETER = ":" + RICHCONTENTENABLED_SET_INPUT_PARAMETER;
  
  public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_richContentEnabled2";
  public static final String RICHCONTENTENABLED_INPUT_PARAMETER2 = ":" + RICHCONTENTENABLED_SET_INPUT_PARAMETER2;
  
  public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_richContentEnabled3";
  public static final String RICHCONTENTENABLED_INPUT_PARAMETER3 = ":" + RICHCONTENTENABLED_SET_INPUT_PARAMETER3;
  
  public static final String RICHCONTENTENABLED_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_richContentEnabled4";
  public static final String RICHCONTENTENABLED_INPUT_PARAMETER4 = ":" + RICHCONTENTENABLED_SET_INPUT_PARAMETER4;
  
  /**
   * richContentInlineEnabled block.
   */
  public static final String RICHCONTENTINLINEENABLED_FIELD = "richContentInlineEnabled";
  public static final String RICHCONTENTINLINEENABLED_FIELD2 = "richContentInlineEnabled2";
  public static final String RICHCONTENTINLINEENABLED_FIELD3 = "richContentInlineEnabled3";
  public static final String RICHCONTENTINLINEENABLED_FIELD4 = "richContentInlineEnabled4";
  
  public static final String RICHCONTENTINLINEENABLED_ALIAS = TABLE_ALIAS + "." + RICHCONTENTINLINEENABLED_FIELD;
  public static final String RICHCONTENTINLINEENABLED_ALIAS2 = TABLE_ALIAS2 + "." + RICHCONTENTINLINEENABLED_FIELD;
  public static final String RICHCONTENTINLINEENABLED_ALIAS3 = TABLE_ALIAS3 + "." + RICHCONTENTINLINEENABLED_FIELD;
  public static final String RICHCONTENTINLINEENABLED_ALIAS4 = TABLE_ALIAS4 + "." + RICHCONTENTINLINEENABLED_FIELD;
  
  public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_richContentInlineEnabled";
  /**
   * Resolves to :BASUserEmailSettingsEntityV_richContentInlineEnabled.
   */
  public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER = ":" + RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER;
  
  public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_richContentInlineEnabled2";
  public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER2 = ":" + RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER2;
  
  public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_richContentInlineEnabled3";
  public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER3 = ":" + RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER3;
  
  public static final String RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_richContentInlineEnabled4";
  public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER4 = ":" + RICHCONTENTINLINEENABLED_SET_INPUT_PARAMETER4;
  
  /**
   * Last block, BASUserId. Its alias form is bASUserEmailSettingsEntityV.BASUserId: only the table
   * part is lowercased, and the field keeps its uppercase start.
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
   * Bare name BASUserEmailSettingsEntityV_BASUserId, so the BAS text appears both in the table
   * prefix and after the underscore.
   */
  public static final String BASUSERID_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_BASUserId";
  public static final String BASUSERID_INPUT_PARAMETER = ":" + BASUSERID_SET_INPUT_PARAMETER;
  
  public static final String BASUSERID_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_BASUserId2";
  public static final String BASUSERID_INPUT_PARAMETER2 = ":" + BASUSERID_SET_INPUT_PARAMETER2;
  
  public static final String BASUSERID_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_BASUserId3";
  public static final String BASUSERID_INPUT_PARAMETER3 = ":" + BASUSERID_SET_INPUT_PARAMETER3;
  
  /**
   * Fourth and final parameter pair of the class, giving :BASUserEmailSettingsEntityV_BASUserId4
   * in its colon form.
   */
  public static final String BASUSERID_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_BASUserId4";
  public static final String BASUSERID_INPUT_PARAMETER4 = ":" + BASUSERID_SET_INPUT_PARAMETER4;
}

/*
 * Supplies the strings used to write query text against the BASDispatcherServerConfigRawEntityV
 * table. These are the table name, four table aliases, and, for each column, the bare column name,
 * alias-qualified column references and pairs of named-parameter strings. Every value is a static
 * final String built only from literals and other constants of this class, so each is a
 * compile-time constant that the Java compiler copies into any class that reads it; a changed
 * value reaches those classes only after they are recompiled. The numbered sets 2 to 4 let the
 * same table appear up to four times in one query, each time with its own alias and its own
 * parameter names.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
 * Holds constants only and declares no methods. Each column is a block of sixteen constants: the
 * column name, three numbered copies of it, four aliases and eight parameter strings. A new column
 * should follow the same sixteen-constant layout so that callers can address it from any of the
 * four table slots.
 */
public class DispatcherServerConfigRawEntitySQLConstants
{

    /**
     * Every parameter string below is derived from TABLE_NAME, so renaming it renames all
     * parameters at once. The TABLE_INCLUDE constants, however, spell the table name as a literal
     * of their own and would need a separate edit to stay in step.
     */
    public static final String TABLE_NAME = "BASDispatcherServerConfigRawEntityV";
    /**
     * The first alias differs from TABLE_NAME only by its lowercase first letter. Aliases 2 to 4
     * append a digit to it, so each stays distinct when the table is named more than once in a
     * single query.
     */
    public static final String TABLE_ALIAS = "bASDispatcherServerConfigRawEntityV";
    public static final String TABLE_ALIAS2 = "bASDispatcherServerConfigRawEntityV2";
    public static final String TABLE_ALIAS3 = "bASDispatcherServerConfigRawEntityV3";
    public static final String TABLE_ALIAS4 = "bASDispatcherServerConfigRawEntityV4";
    /**
     * Each include joins the literal table name to one alias with "as". For example,
     * TABLE_INCLUDE2 is "BASDispatcherServerConfigRawEntityV as
     * bASDispatcherServerConfigRawEntityV2", ready for a from or join clause. A qualified column
     * such as ID_ALIAS2 only resolves in a query that also contains the matching include.
     */
    public static final String TABLE_INCLUDE = "BASDispatcherServerConfigRawEntityV as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = "BASDispatcherServerConfigRawEntityV as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = "BASDispatcherServerConfigRawEntityV as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = "BASDispatcherServerConfigRawEntityV as " + TABLE_ALIAS4;
    /**
     * Column names are kept verbatim, including their case. Each *_FIELD string is what the
     * aliases qualify and what the parameter names end with, so editing one changes every constant
     * derived from it.
     */
    public static final String ID_FIELD = "id";
    /**
     * The numbered field names, here "id2", "id3" and "id4", name no column. They only feed the
     * parameter strings of the second to fourth table slots so those names differ from slot 1's.
     */
    public static final String ID_FIELD2 = ID_FIELD + "2";
    public static final String ID_FIELD3 = ID_FIELD + "3";
    public static final String ID_FIELD4 = ID_FIELD + "4";
    /**
     * An alias prefixes the column with a table alias and a dot. Here ID_ALIAS is
     * "bASDispatcherServerConfigRawEntityV.id", the form a select list or where clause uses once
     * TABLE_INCLUDE is in the query.
     */
    public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
    /**
     * Numbered aliases pair the numbered table alias with the plain column name, not the numbered
     * field. So ID_ALIAS2 is "bASDispatcherServerConfigRawEntityV2.id", never "...V2.id2", because
     * the column is the same in every slot and only the table alias changes.
     */
    public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
    public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
    public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
    /**
     * Parameters come in pairs that differ only by a leading colon, the marker a named parameter
     * carries inside query text. The SET form is the bare name,
     * "BASDispatcherServerConfigRawEntityV_id". The INPUT form on the next line,
     * ":BASDispatcherServerConfigRawEntityV_id", is the placeholder written into the query, so
     * both must stay built from the same pieces.
     */
    public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
    public static final String ID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ID_FIELD;
    /**
     * Numbered parameters use the numbered field name rather than the numbered alias. This gives
     * "BASDispatcherServerConfigRawEntityV_id2" and its colon form, so a condition on slot 2's id
     * gets its own value apart from slot 1's.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
    public static final String ID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ID_FIELD2;
    public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
    public static final String ID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ID_FIELD3;
    public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
    /**
     * Parameter names stay distinct across columns and slots only while no column name equals
     * another column name plus a digit. For example, a column literally named "id2" would produce
     * the same parameter as ID_SET_INPUT_PARAMETER2.
     */
    public static final String ID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ID_FIELD4;
    /**
     * The serviceName block repeats the id pattern with "serviceName" in place of "id".
     */
    public static final String SERVICENAME_FIELD = "serviceName";

    /**
     * Following the same suffix rule, SERVICENAME_FIELD3 is "serviceName3". It is used only inside
     * SERVICENAME_SET_INPUT_PARAMETER3 and SERVICENAME_INPUT_PARAMETER3, not as a column
     * reference.
     */
    public static final String SERVICENAME_FIELD2 = SERVICENAME_FIELD + "2";
    public static final String SERVICENAME_FIELD3 = SERVICENAME_FIELD + "3";
    public static final String SERVICENAME_FIELD4 = SERVICENAME_FIELD + "4";
    /**
     * For slot 4 the reference is "bASDispatcherServerConfigRawEntityV4.serviceName", which needs
     * TABLE_INCLUDE4 in the same query.
     */
    public static final String SERVICENAME_ALIAS = TABLE_ALIAS + "." + SERVICENAME_FIELD;
    public static final String SERVICENAME_ALIAS2 = TABLE_ALIAS2 + "." + SERVICENAME_FIELD;
    public static final String SERVICENAME_ALIAS3 = TABLE_ALIAS3 + "." + SERVICENAME_FIELD;
    public static final String SERVICENAME_ALIAS4 = TABLE_ALIAS4 + "." + SERVICENAME_FIELD;
    /**
     * Traced through the concatenation, SERVICENAME_INPUT_PARAMETER3 below becomes
     * ":BASDispatcherServerConfigRawEntityV_serviceName3": colon, table name, underscore, numbered
     * field.
     */
    public static final String SERVICENAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVICENAME_FIELD;
    public static final String SERVICENAME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + SERVICENAME_FIELD;
    public static final String SERVICENAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVICENAME_FIELD2;
    public static final String SERVICENAME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + SERVICENAME_FIELD2;
    public static final String SERVICENAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVICENAME_FIELD3;
    public static final String SERVICENAME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + SERVICENAME_FIELD3;
    public static final String SERVICENAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVICENAME_FIELD4;
    public static final String SERVICENAME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + SERVICENAME_FIELD4;
    /**
     * displayName column; its block mirrors the ones above, each constant built the same way from
     * "displayName".
     */
    public static final String DISPLAYNAME_FIELD = "displayName";

    public static final String DISPLAYNAME_FIELD2 = DISPLAYNAME_FIELD + "2";
    public static final String DISPLAYNAME_FIELD3 = DISPLAYNAME_FIELD + "3";
    public static final String DISPLAYNAME_FIELD4 = DISPLAYNAME_FIELD + "4";
    /**
     * The slot-1 alias resolves to "bASDispatcherServerConfigRawEntityV.displayName", and slots 2
     * to 4 differ only in the digit after the table alias.
     */
    public static final String DISPLAYNAME_ALIAS = TABLE_ALIAS + "." + DISPLAYNAME_FIELD;
    public static final String DISPLAYNAME_ALIAS2 = TABLE_ALIAS2 + "." + DISPLAYNAME_FIELD;
    public static final String DISPLAYNAME_ALIAS3 = TABLE_ALIAS3 + "." + DISPLAYNAME_FIELD;
    public static final String DISPLAYNAME_ALIAS4 = TABLE_ALIAS4 + "." + DISPLAYNAME_FIELD;
    public static final String DISPLAYNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISPLAYNAME_FIELD;
    public static final String DISPLAYNAME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + DISPLAYNAME_FIELD;
    /**
     * The slot-2 pair is "BASDispatcherServerConfigRawEntityV_displayName2" and the same string
     * with a leading colon.
     */
    public static final String DISPLAYNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISPLAYNAME_FIELD2;
    public static final String DISPLAYNAME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + DISPLAYNAME_FIELD2;
    public static final String DISPLAYNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISPLAYNAME_FIELD3;
    public static final String DISPLAYNAME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + DISPLAYNAME_FIELD3;
    public static final String DISPLAYNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISPLAYNAME_FIELD4;
    public static final String DISPLAYNAME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + DISPLAYNAME_FIELD4;
    /**
     * machineName column; its sixteen constants follow the shared layout.
     */
    public static final String MACHINENAME_FIELD = "machineName";

    public static final String MACHINENAME_FIELD2 = MACHINENAME_FIELD + "2";
    public static final String MACHINENAME_FIELD3 = MACHINENAME_FIELD + "3";
    public static final String MACHINENAME_FIELD4 = MACHINENAME_FIELD + "4";
    /**
     * MACHINENAME_ALIAS is "bASDispatcherServerConfigRawEntityV.machineName".
     */
    public static final String MACHINENAME_ALIAS = TABLE_ALIAS + "." + MACHINENAME_FIELD;
    public static final String MACHINENAME_ALIAS2 = TABLE_ALIAS2 + "." + MACHINENAME_FIELD;
    public static final String MACHINENAME_ALIAS3 = TABLE_ALIAS3 + "." + MACHINENAME_FIELD;
    public static final String MACHINENAME_ALIAS4 = TABLE_ALIAS4 + "." + MACHINENAME_FIELD;
    /**
     * The unnumbered pair has no digit suffix: "BASDispatcherServerConfigRawEntityV_machineName"
     * and ":BASDispatcherServerConfigRawEntityV_machineName" belong to slot 1.
     */
    public static final String MACHINENAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MACHINENAME_FIELD;
    public static final String MACHINENAME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + MACHINENAME_FIELD;
    public static final String MACHINENAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MACHINENAME_FIELD2;
    public static final String MACHINENAME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + MACHINENAME_FIELD2;
    public static final String MACHINENAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MACHINENAME_FIELD3;
    public static final String MACHINENAME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + MACHINENAME_FIELD3;
    public static final String MACHINENAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MACHINENAME_FIELD4;
    public static final String MACHINENAME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + MACHINENAME_FIELD4;
    /**
     * mailStoreType column, with the mixed case of "mailStoreType" carried unchanged into every
     * derived string.
     */
    public static final String MAILSTORETYPE_FIELD = "mailStoreType";

    public static final String MAILSTORETYPE_FIELD2 = MAILSTORETYPE_FIELD + "2";
    public static final String MAILSTORETYPE_FIELD3 = MAILSTORETYPE_FIELD + "3";
    public static final String MAILSTORETYPE_FIELD4 = MAILSTORETYPE_FIELD + "4";
    public static final String MAILSTORETYPE_ALIAS = TABLE_ALIAS + "." + MAILSTORETYPE_FIELD;
    /**
     * Slot 2 qualifies the column as "bASDispatcherServerConfigRawEntityV2.mailStoreType".
     */
    public static final String MAILSTORETYPE_ALIAS2 = TABLE_ALIAS2 + "." + MAILSTORETYPE_FIELD;
    public static final String MAILSTORETYPE_ALIAS3 = TABLE_ALIAS3 + "." + MAILSTORETYPE_FIELD;
    public static final String MAILSTORETYPE_ALIAS4 = TABLE_ALIAS4 + "." + MAILSTORETYPE_FIELD;
    public static final String MAILSTORETYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MAILSTORETYPE_FIELD;
    public static final String MAILSTORETYPE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + MAILSTORETYPE_FIELD;
    public static final String MAILSTORETYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MAILSTORETYPE_FIELD2;
    public static final String MAILSTORETYPE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + MAILSTORETYPE_FIELD2;
    public static final String MAILSTORETYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MAILSTORETYPE_FIELD3;
    public static final String MAILSTORETYPE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + MAILSTORETYPE_FIELD3;
    /**
     * The slot-4 bare name is "BASDispatcherServerConfigRawEntityV_mailStoreType4", and its colon
     * form follows.
     */
    public static final String MAILSTORETYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MAILSTORETYPE_FIELD4;
    public static final String MAILSTORETYPE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + MAILSTORETYPE_FIELD4;
    /**
     * The column name "srphostName" is kept exactly as written, with lowercase "srphost" and
     * capital N. The derived constants, such as SRPHOSTNAME_ALIAS
     * "bASDispatcherServerConfigRawEntityV.srphostName", carry that spelling unchanged.
     */
    public static final String SRPHOSTNAME_FIELD = "srphostName";

    public static final String SRPHOSTNAME_FIELD2 = SRPHOSTNAME_FIELD + "2";
    public static final String SRPHOSTNAME_FIELD3 = SRPHOSTNAME_FIELD + "3";
    public static final String SRPHOSTNAME_FIELD4 = SRPHOSTNAME_FIELD + "4";
    public static final String SRPHOSTNAME_ALIAS = TABLE_ALIAS + "." + SRPHOSTNAME_FIELD;
    public static final String SRPHOSTNAME_ALIAS2 = TABLE_ALIAS2 + "." + SRPHOSTNAME_FIELD;
    public static final String SRPHOSTNAME_ALIAS3 = TABLE_ALIAS3 + "." + SRPHOSTNAME_FIELD;
    public static final String SRPHOSTNAME_ALIAS4 = TABLE_ALIAS4 + "." + SRPHOSTNAME_FIELD;
    public static final String SRPHOSTNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SRPHOSTNAME_FIELD;
    public static final String SRPHOSTNAME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + SRPHOSTNAME_FIELD;
    public static final String SRPHOSTNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SRPHOSTNAME_FIELD2;
    public static final String SRPHOSTNAME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + SRPHOSTNAME_FIELD2;
    /**
     * The slot-3 pair resolves to "BASDispatcherServerConfigRawEntityV_srphostName3" and
     * ":BASDispatcherServerConfigRawEntityV_srphostName3".
     */
    public static final String SRPHOSTNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SRPHOSTNAME_FIELD3;
    public static final String SRPHOSTNAME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + SRPHOSTNAME_FIELD3;
    public static final String SRPHOSTNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SRPHOSTNAME_FIELD4;
    public static final String SRPHOSTNAME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + SRPHOSTNAME_FIELD4;
    /**
     * srpid column, all lowercase; its block follows the shared pattern.
     */
    public static final String SRPID_FIELD = "srpid";

    public static final String SRPID_FIELD2 = SRPID_FIELD + "2";
    public static final String SRPID_FIELD3 = SRPID_FIELD + "3";
    public static final String SRPID_FIELD4 = SRPID_FIELD + "4";
    /**
     * SRPID_ALIAS is "bASDispatcherServerConfigRawEntityV.srpid", and SRPID_ALIAS3 swaps in the
     * "V3" alias with the same column.
     */
    public static final String SRPID_ALIAS = TABLE_ALIAS + "." + SRPID_FIELD;
    public static final String SRPID_ALIAS2 = TABLE_ALIAS2 + "." + SRPID_FIELD;
    public static final String SRPID_ALIAS3 = TABLE_ALIAS3 + "." + SRPID_FIELD;
    public static final String SRPID_ALIAS4 = TABLE_ALIAS4 + "." + SRPID_FIELD;
    public static final String SRPID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SRPID_FIELD;
    public static final String SRPID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + SRPID_FIELD;
    public static final String SRPID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SRPID_FIELD2;
    public static final String SRPID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + SRPID_FIELD2;
    public static final String SRPID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SRPID_FIELD3;
    public static final String SRPID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + SRPID_FIELD3;
    public static final String SRPID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SRPID_FIELD4;
    public static final String SRPID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + SRPID_FIELD4;
    /**
     * srpkey column; derived constants follow the shared pattern.
     */
    public static final String SRPKEY_FIELD = "srpkey";

    public static final String SRPKEY_FIELD2 = SRPKEY_FIELD + "2";
    public static final String SRPKEY_FIELD3 = SRPKEY_FIELD + "3";
    public static final String SRPKEY_FIELD4 = SRPKEY_FIELD + "4";
    public static final String SRPKEY_ALIAS = TABLE_ALIAS + "." + SRPKEY_FIELD;
    public static final String SRPKEY_ALIAS2 = TABLE_ALIAS2 + "." + SRPKEY_FIELD;
    public static final String SRPKEY_ALIAS3 = TABLE_ALIAS3 + "." + SRPKEY_FIELD;
    public static final String SRPKEY_ALIAS4 = TABLE_ALIAS4 + "." + SRPKEY_FIELD;
    /**
     * The bare slot-1 name is "BASDispatcherServerConfigRawEntityV_srpkey". The numbered variants
     * below append 2, 3 or 4 after "srpkey".
     */
    public static final String SRPKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SRPKEY_FIELD;
    public static final String SRPKEY_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + SRPKEY_FIELD;
    public static final String SRPKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SRPKEY_FIELD2;
    public static final String SRPKEY_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + SRPKEY_FIELD2;
    public static final String SRPKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SRPKEY_FIELD3;
    public static final String SRPKEY_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + SRPKEY_FIELD3;
    public static final String SRPKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SRPKEY_FIELD4;
    public static final String SRPKEY_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + SRPKEY_FIELD4;
    /**
     * srpport column; its block mirrors the others.
     */
    public static final String SRPPORT_FIELD = "srpport";

    public static final String SRPPORT_FIELD2 = SRPPORT_FIELD + "2";
    public static final String SRPPORT_FIELD3 = SRPPORT_FIELD + "3";
    public static final String SRPPORT_FIELD4 = SRPPORT_FIELD + "4";
    public static final String SRPPORT_ALIAS = TABLE_ALIAS + "." + SRPPORT_FIELD;
    /**
     * The slot-2 reference is "bASDispatcherServerConfigRawEntityV2.srpport", with the column name
     * itself left unnumbered.
     */
    public static final String SRPPORT_ALIAS2 = TABLE_ALIAS2 + "." + SRPPORT_FIELD;
    public static final String SRPPORT_ALIAS3 = TABLE_ALIAS3 + "." + SRPPORT_FIELD;
    public static final String SRPPORT_ALIAS4 = TABLE_ALIAS4 + "." + SRPPORT_FIELD;
    public static final String SRPPORT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SRPPORT_FIELD;
    public static final String SRPPORT_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + SRPPORT_FIELD;
    public static final String SRPPORT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SRPPORT_FIELD2;
    public static final String SRPPORT_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + SRPPORT_FIELD2;
    public static final String SRPPORT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SRPPORT_FIELD3;
    public static final String SRPPORT_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + SRPPORT_FIELD3;
    public static final String SRPPORT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SRPPORT_FIELD4;
    public static final String SRPPORT_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + SRPPORT_FIELD4;
    /**
     * userCount column; built the same way as the blocks above.
     */
    public static final String USERCOUNT_FIELD = "userCount";

    public static final String USERCOUNT_FIELD2 = USERCOUNT_FIELD + "2";
    public static final String USERCOUNT_FIELD3 = USERCOUNT_FIELD + "3";
    public static final String USERCOUNT_FIELD4 = USERCOUNT_FIELD + "4";
    public static final String USERCOUNT_ALIAS = TABLE_ALIAS + "." + USERCOUNT_FIELD;
    public static final String USERCOUNT_ALIAS2 = TABLE_ALIAS2 + "." + USERCOUNT_FIELD;
    public static final String USERCOUNT_ALIAS3 = TABLE_ALIAS3 + "." + USERCOUNT_FIELD;
    public static final String USERCOUNT_ALIAS4 = TABLE_ALIAS4 + "." + USERCOUNT_FIELD;
    /**
     * USERCOUNT_SET_INPUT_PARAMETER is "BASDispatcherServerConfigRawEntityV_userCount", and the
     * next line is the colon-prefixed placeholder for the same name.
     */
    public static final String USERCOUNT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERCOUNT_FIELD;
    public static final String USERCOUNT_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + USERCOUNT_FIELD;
    public static final String USERCOUNT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERCOUNT_FIELD2;
    public static final String USERCOUNT_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + USERCOUNT_FIELD2;
    public static final String USERCOUNT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERCOUNT_FIELD3;
    public static final String USERCOUNT_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + USERCOUNT_FIELD3;
    public static final String USERCOUNT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERCOUNT_FIELD4;
    public static final String USERCOUNT_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + USERCOUNT_FIELD4;
    /**
     * The column name "rpcendPoint" is used exactly as written, including its capital P, in all
     * sixteen derived constants.
     */
    public static final String RPCENDPOINT_FIELD = "rpcendPoint";

    public static final String RPCENDPOINT_FIELD2 = RPCENDPOINT_FIELD + "2";
    public static final String RPCENDPOINT_FIELD3 = RPCENDPOINT_FIELD + "3";
    public static final String RPCENDPOINT_FIELD4 = RPCENDPOINT_FIELD + "4";
    public static final String RPCENDPOINT_ALIAS = TABLE_ALIAS + "." + RPCENDPOINT_FIELD;
    public static final String RPCENDPOINT_ALIAS2 = TABLE_ALIAS2 + "." + RPCENDPOINT_FIELD;
    public static final String RPCENDPOINT_ALIAS3 = TABLE_ALIAS3 + "." + RPCENDPOINT_FIELD;
    /**
     * The slot-4 reference resolves to "bASDispatcherServerConfigRawEntityV4.rpcendPoint".
     */
    public static final String RPCENDPOINT_ALIAS4 = TABLE_ALIAS4 + "." + RPCENDPOINT_FIELD;
    public static final String RPCENDPOINT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RPCENDPOINT_FIELD;
    public static final String RPCENDPOINT_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + RPCENDPOINT_FIELD;
    public static final String RPCENDPOINT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RPCENDPOINT_FIELD2;
    public static final String RPCENDPOINT_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + RPCENDPOINT_FIELD2;
    public static final String RPCENDPOINT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RPCENDPOINT_FIELD3;
    public static final String RPCENDPOINT_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + RPCENDPOINT_FIELD3;
    public static final String RPCENDPOINT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RPCENDPOINT_FIELD4;
    public static final String RPCENDPOINT_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + RPCENDPOINT_FIELD4;
    /**
     * hrt column; its short name still yields full-length parameters, for example
     * "BASDispatcherServerConfigRawEntityV_hrt".
     */
    public static final String HRT_FIELD = "hrt";

    public static final String HRT_FIELD2 = HRT_FIELD + "2";
    public static final String HRT_FIELD3 = HRT_FIELD + "3";
    /**
     * HRT_FIELD4 is "hrt4". Like every numbered field it appears only in the slot-4 parameter
     * names.
     */
    public static final String HRT_FIELD4 = HRT_FIELD + "4";
    public static final String HRT_ALIAS = TABLE_ALIAS + "." + HRT_FIELD;
    public static final String HRT_ALIAS2 = TABLE_ALIAS2 + "." + HRT_FIELD;
    public static final String HRT_ALIAS3 = TABLE_ALIAS3 + "." + HRT_FIELD;
    public static final String HRT_ALIAS4 = TABLE_ALIAS4 + "." + HRT_FIELD;
    public static final String HRT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + HRT_FIELD;
    public static final String HRT_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + HRT_FIELD;
    public static final String HRT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + HRT_FIELD2;
    public static final String HRT_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + HRT_FIELD2;
    public static final String HRT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + HRT_FIELD3;
    public static final String HRT_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + HRT_FIELD3;
    public static final String HRT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + HRT_FIELD4;
    public static final String HRT_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + HRT_FIELD4;
    /**
     * besversion column, all lowercase; the block follows the shared layout.
     */
    public static final String BESVERSION_FIELD = "besversion";

    public static final String BESVERSION_FIELD2 = BESVERSION_FIELD + "2";
    public static final String BESVERSION_FIELD3 = BESVERSION_FIELD + "3";
    public static final String BESVERSION_FIELD4 = BESVERSION_FIELD + "4";
    public static final String BESVERSION_ALIAS = TABLE_ALIAS + "." + BESVERSION_FIELD;
    public static final String BESVERSION_ALIAS2 = TABLE_ALIAS2 + "." + BESVERSION_FIELD;
    public static final String BESVERSION_ALIAS3 = TABLE_ALIAS3 + "." + BESVERSION_FIELD;
    public static final String BESVERSION_ALIAS4 = TABLE_ALIAS4 + "." + BESVERSION_FIELD;
    public static final String BESVERSION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + BESVERSION_FIELD;
    /**
     * The slot-1 placeholder is ":BASDispatcherServerConfigRawEntityV_besversion", and the slot-2
     * to slot-4 placeholders add the digit after "besversion".
     */
    public static final String BESVERSION_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + BESVERSION_FIELD;
    public static final String BESVERSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + BESVERSION_FIELD2;
    public static final String BESVERSION_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + BESVERSION_FIELD2;
    public static final String BESVERSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + BESVERSION_FIELD3;
    public static final String BESVERSION_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + BESVERSION_FIELD3;
    public static final String BESVERSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + BESVERSION_FIELD4;
    public static final String BESVERSION_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + BESVERSION_FIELD4;
    /**
     * enabledEncryptionAlgs column; its derived strings are the longest here but are built by the
     * same concatenations.
     */
    public static final String ENABLEDENCRYPTIONALGS_FIELD = "enabledEncryptionAlgs";

    public static final String ENABLEDENCRYPTIONALGS_FIELD2 = ENABLEDENCRYPTIONALGS_FIELD + "2";
    public static final String ENABLEDENCRYPTIONALGS_FIELD3 = ENABLEDENCRYPTIONALGS_FIELD + "3";
    public static final String ENABLEDENCRYPTIONALGS_FIELD4 = ENABLEDENCRYPTIONALGS_FIELD + "4";
    /**
     * ENABLEDENCRYPTIONALGS_ALIAS is "bASDispatcherServerConfigRawEntityV.enabledEncryptionAlgs".
     */
    public static final String ENABLEDENCRYPTIONALGS_ALIAS = TABLE_ALIAS + "." + ENABLEDENCRYPTIONALGS_FIELD;
    public static final String ENABLEDENCRYPTIONALGS_ALIAS2 = TABLE_ALIAS2 + "." + ENABLEDENCRYPTIONALGS_FIELD;
    public static final String ENABLEDENCRYPTIONALGS_ALIAS3 = TABLE_ALIAS3 + "." + ENABLEDENCRYPTIONALGS_FIELD;
    public static final String ENABLEDENCRYPTIONALGS_ALIAS4 = TABLE_ALIAS4 + "." + ENABLEDENCRYPTIONALGS_FIELD;
    public static final String ENABLEDENCRYPTIONALGS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ENABLEDENCRYPTIONALGS_FIELD;
    public static final String ENABLEDENCRYPTIONALGS_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ENABLEDENCRYPTIONALGS_FIELD;
    public static final String ENABLEDENCRYPTIONALGS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ENABLEDENCRYPTIONALGS_FIELD2;
    public static final String ENABLEDENCRYPTIONALGS_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ENABLEDENCRYPTIONALGS_FIELD2;
    public static final String ENABLEDENCRYPTIONALGS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ENABLEDENCRYPTIONALGS_FIELD3;
    public static final String ENABLEDENCRYPTIONALGS_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ENABLEDENCRYPTIONALGS_FIELD3;
    public static final String ENABLEDENCRYPTIONALGS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ENABLEDENCRYPTIONALGS_FIELD4;
    public static final String ENABLEDENCRYPTIONALGS_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ENABLEDENCRYPTIONALGS_FIELD4;
    /**
     * autoFailover column. Its name is a prefix of the next column's name, "autoFailoverExt", but
     * the parameter names remain distinct because no suffix digit turns one into the other.
     */
    public static final String AUTOFAILOVER_FIELD = "autoFailover";

    public static final String AUTOFAILOVER_FIELD2 = AUTOFAILOVER_FIELD + "2";
    public static final String AUTOFAILOVER_FIELD3 = AUTOFAILOVER_FIELD + "3";
    public static final String AUTOFAILOVER_FIELD4 = AUTOFAILOVER_FIELD + "4";
    public static final String AUTOFAILOVER_ALIAS = TABLE_ALIAS + "." + AUTOFAILOVER_FIELD;
    public static final String AUTOFAILOVER_ALIAS2 = TABLE_ALIAS2 + "." + AUTOFAILOVER_FIELD;
    public static final String AUTOFAILOVER_ALIAS3 = TABLE_ALIAS3 + "." + AUTOFAILOVER_FIELD;
    public static final String AUTOFAILOVER_ALIAS4 = TABLE_ALIAS4 + "." + AUTOFAILOVER_FIELD;
    /**
     * Slot-1 bare name "BASDispatcherServerConfigRawEntityV_autoFailover"; the slot-2 form below
     * is "..._autoFailover2".
     */
    public static final String AUTOFAILOVER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTOFAILOVER_FIELD;
    public static final String AUTOFAILOVER_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + AUTOFAILOVER_FIELD;
    public static final String AUTOFAILOVER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTOFAILOVER_FIELD2;
    public static final String AUTOFAILOVER_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + AUTOFAILOVER_FIELD2;
    public static final String AUTOFAILOVER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTOFAILOVER_FIELD3;
    public static final String AUTOFAILOVER_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + AUTOFAILOVER_FIELD3;
    public static final String AUTOFAILOVER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTOFAILOVER_FIELD4;
    public static final String AUTOFAILOVER_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + AUTOFAILOVER_FIELD4;
    /**
     * autoFailoverExt column; a separate block from autoFailover, so each field gets its own
     * aliases and parameters.
     */
    public static final String AUTOFAILOVEREXT_FIELD = "autoFailoverExt";

    public static final String AUTOFAILOVEREXT_FIELD2 = AUTOFAILOVEREXT_FIELD + "2";
    public static final String AUTOFAILOVEREXT_FIELD3 = AUTOFAILOVEREXT_FIELD + "3";
    public static final String AUTOFAILOVEREXT_FIELD4 = AUTOFAILOVEREXT_FIELD + "4";
    public static final String AUTOFAILOVEREXT_ALIAS = TABLE_ALIAS + "." + AUTOFAILOVEREXT_FIELD;
    public static final String AUTOFAILOVEREXT_ALIAS2 = TABLE_ALIAS2 + "." + AUTOFAILOVEREXT_FIELD;
    public static final String AUTOFAILOVEREXT_ALIAS3 = TABLE_ALIAS3 + "." + AUTOFAILOVEREXT_FIELD;
    public static final String AUTOFAILOVEREXT_ALIAS4 = TABLE_ALIAS4 + "." + AUTOFAILOVEREXT_FIELD;
    public static final String AUTOFAILOVEREXT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTOFAILOVEREXT_FIELD;
    public static final String AUTOFAILOVEREXT_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + AUTOFAILOVEREXT_FIELD;
    /**
     * The slot-2 pair is "BASDispatcherServerConfigRawEntityV_autoFailoverExt2" and its
     * colon-prefixed twin.
     */
    public static final String AUTOFAILOVEREXT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTOFAILOVEREXT_FIELD2;
    public static final String AUTOFAILOVEREXT_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + AUTOFAILOVEREXT_FIELD2;
    public static final String AUTOFAILOVEREXT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTOFAILOVEREXT_FIELD3;
    public static final String AUTOFAILOVEREXT_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + AUTOFAILOVEREXT_FIELD3;
    public static final String AUTOFAILOVEREXT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTOFAILOVEREXT_FIELD4;
    public static final String AUTOFAILOVEREXT_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + AUTOFAILOVEREXT_FIELD4;
    /**
     * failoverThreshold column; derived in the same way as the columns above.
     */
    public static final String FAILOVERTHRESHOLD_FIELD = "failoverThreshold";

    public static final String FAILOVERTHRESHOLD_FIELD2 = FAILOVERTHRESHOLD_FIELD + "2";
    public static final String FAILOVERTHRESHOLD_FIELD3 = FAILOVERTHRESHOLD_FIELD + "3";
    public static final String FAILOVERTHRESHOLD_FIELD4 = FAILOVERTHRESHOLD_FIELD + "4";
    public static final String FAILOVERTHRESHOLD_ALIAS = TABLE_ALIAS + "." + FAILOVERTHRESHOLD_FIELD;
    public static final String FAILOVERTHRESHOLD_ALIAS2 = TABLE_ALIAS2 + "." + FAILOVERTHRESHOLD_FIELD;
    /**
     * Slot 3 qualifies it as "bASDispatcherServerConfigRawEntityV3.failoverThreshold".
     */
    public static final String FAILOVERTHRESHOLD_ALIAS3 = TABLE_ALIAS3 + "." + FAILOVERTHRESHOLD_FIELD;
    public static final String FAILOVERTHRESHOLD_ALIAS4 = TABLE_ALIAS4 + "." + FAILOVERTHRESHOLD_FIELD;
    public static final String FAILOVERTHRESHOLD_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FAILOVERTHRESHOLD_FIELD;
    public static final String FAILOVERTHRESHOLD_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + FAILOVERTHRESHOLD_FIELD;
    public static final String FAILOVERTHRESHOLD_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FAILOVERTHRESHOLD_FIELD2;
    public static final String FAILOVERTHRESHOLD_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + FAILOVERTHRESHOLD_FIELD2;
    public static final String FAILOVERTHRESHOLD_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FAILOVERTHRESHOLD_FIELD3;
    public static final String FAILOVERTHRESHOLD_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + FAILOVERTHRESHOLD_FIELD3;
    public static final String FAILOVERTHRESHOLD_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FAILOVERTHRESHOLD_FIELD4;
    public static final String FAILOVERTHRESHOLD_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + FAILOVERTHRESHOLD_FIELD4;
    /**
     * promotionThreshold column; its block follows the shared pattern.
     */
    public static final String PROMOTIONTHRESHOLD_FIELD = "promotionThreshold";

    public static final String PROMOTIONTHRESHOLD_FIELD2 = PROMOTIONTHRESHOLD_FIELD + "2";
    public static final String PROMOTIONTHRESHOLD_FIELD3 = PROMOTIONTHRESHOLD_FIELD + "3";
    public static final String PROMOTIONTHRESHOLD_FIELD4 = PROMOTIONTHRESHOLD_FIELD + "4";
    public static final String PROMOTIONTHRESHOLD_ALIAS = TABLE_ALIAS + "." + PROMOTIONTHRESHOLD_FIELD;
    public static final String PROMOTIONTHRESHOLD_ALIAS2 = TABLE_ALIAS2 + "." + PROMOTIONTHRESHOLD_FIELD;
    public static final String PROMOTIONTHRESHOLD_ALIAS3 = TABLE_ALIAS3 + "." + PROMOTIONTHRESHOLD_FIELD;
    public static final String PROMOTIONTHRESHOLD_ALIAS4 = TABLE_ALIAS4 + "." + PROMOTIONTHRESHOLD_FIELD;
    public static final String PROMOTIONTHRESHOLD_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PROMOTIONTHRESHOLD_FIELD;
    public static final String PROMOTIONTHRESHOLD_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + PROMOTIONTHRESHOLD_FIELD;
    public static final String PROMOTIONTHRESHOLD_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PROMOTIONTHRESHOLD_FIELD2;
    public static final String PROMOTIONTHRESHOLD_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + PROMOTIONTHRESHOLD_FIELD2;
    public static final String PROMOTIONTHRESHOLD_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PROMOTIONTHRESHOLD_FIELD3;
    public static final String PROMOTIONTHRESHOLD_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + PROMOTIONTHRESHOLD_FIELD3;
    public static final String PROMOTIONTHRESHOLD_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PROMOTIONTHRESHOLD_FIELD4;
    /**
     * The slot-4 placeholder resolves to
     * ":BASDispatcherServerConfigRawEntityV_promotionThreshold4".
     */
    public static final String PROMOTIONTHRESHOLD_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + PROMOTIONTHRESHOLD_FIELD4;
    /**
     * countryCode column; the constants are built as for the other columns.
     */
    public static final String COUNTRYCODE_FIELD = "countryCode";

    public static final String COUNTRYCODE_FIELD2 = COUNTRYCODE_FIELD + "2";
    public static final String COUNTRYCODE_FIELD3 = COUNTRYCODE_FIELD + "3";
    public static final String COUNTRYCODE_FIELD4 = COUNTRYCODE_FIELD + "4";
    /**
     * COUNTRYCODE_ALIAS is "bASDispatcherServerConfigRawEntityV.countryCode".
     */
    public static final String COUNTRYCODE_ALIAS = TABLE_ALIAS + "." + COUNTRYCODE_FIELD;
    public static final String COUNTRYCODE_ALIAS2 = TABLE_ALIAS2 + "." + COUNTRYCODE_FIELD;
    public static final String COUNTRYCODE_ALIAS3 = TABLE_ALIAS3 + "." + COUNTRYCODE_FIELD;
    public static final String COUNTRYCODE_ALIAS4 = TABLE_ALIAS4 + "." + COUNTRYCODE_FIELD;
    public static final String COUNTRYCODE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + COUNTRYCODE_FIELD;
    public static final String COUNTRYCODE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + COUNTRYCODE_FIELD;
    public static final String COUNTRYCODE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + COUNTRYCODE_FIELD2;
    public static final String COUNTRYCODE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + COUNTRYCODE_FIELD2;
    public static final String COUNTRYCODE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + COUNTRYCODE_FIELD3;
    public static final String COUNTRYCODE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + COUNTRYCODE_FIELD3;
    public static final String COUNTRYCODE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + COUNTRYCODE_FIELD4;
    public static final String COUNTRYCODE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + COUNTRYCODE_FIELD4;
    /**
     * externalServices column; its block mirrors the ones above.
     */
    public static final String EXTERNALSERVICES_FIELD = "externalServices";

    public static final String EXTERNALSERVICES_FIELD2 = EXTERNALSERVICES_FIELD + "2";
    public static final String EXTERNALSERVICES_FIELD3 = EXTERNALSERVICES_FIELD + "3";
    public static final String EXTERNALSERVICES_FIELD4 = EXTERNALSERVICES_FIELD + "4";
    public static final String EXTERNALSERVICES_ALIAS = TABLE_ALIAS + "." + EXTERNALSERVICES_FIELD;
    public static final String EXTERNALSERVICES_ALIAS2 = TABLE_ALIAS2 + "." + EXTERNALSERVICES_FIELD;
    public static final String EXTERNALSERVICES_ALIAS3 = TABLE_ALIAS3 + "." + EXTERNALSERVICES_FIELD;
    public static final String EXTERNALSERVICES_ALIAS4 = TABLE_ALIAS4 + "." + EXTERNALSERVICES_FIELD;
    /**
     * The slot-1 bare name is "BASDispatcherServerConfigRawEntityV_externalServices", paired on
     * the next line with the colon form.
     */
    public static final String EXTERNALSERVICES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + EXTERNALSERVICES_FIELD;
    public static final String EXTERNALSERVICES_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + EXTERNALSERVICES_FIELD;
    public static final String EXTERNALSERVICES_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + EXTERNALSERVICES_FIELD2;
    public static final String EXTERNALSERVICES_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + EXTERNALSERVICES_FIELD2;
    public static final String EXTERNALSERVICES_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + EXTERNALSERVICES_FIELD3;
    public static final String EXTERNALSERVICES_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + EXTERNALSERVICES_FIELD3;
    public static final String EXTERNALSERVICES_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + EXTERNALSERVICES_FIELD4;
    public static final String EXTERNALSERVICES_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + EXTERNALSERVICES_FIELD4;
    /**
     * The column name "MDSAGConfigId" begins with uppercase letters, unlike the others. It is
     * copied unchanged, so every derived string carries the same case.
     */
    public static final String MDSAGCONFIGID_FIELD = "MDSAGConfigId";

    public static final String MDSAGCONFIGID_FIELD2 = MDSAGCONFIGID_FIELD + "2";
    public static final String MDSAGCONFIGID_FIELD3 = MDSAGCONFIGID_FIELD + "3";
    public static final String MDSAGCONFIGID_FIELD4 = MDSAGCONFIGID_FIELD + "4";
    /**
     * The slot-1 reference is "bASDispatcherServerConfigRawEntityV.MDSAGConfigId". Whether the
     * database matches it case-insensitively is not decided here, so the exact spelling should be
     * kept.
     */
    public static final String MDSAGCONFIGID_ALIAS = TABLE_ALIAS + "." + MDSAGCONFIGID_FIELD;
    public static final String MDSAGCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + MDSAGCONFIGID_FIELD;
    public static final String MDSAGCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + MDSAGCONFIGID_FIELD;
    public static final String MDSAGCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + MDSAGCONFIGID_FIELD;
    /**
     * Parameter names keep the uppercase start after the underscore, as in
     * "BASDispatcherServerConfigRawEntityV_MDSAGConfigId". Named-parameter lookups compare the
     * full string, so a caller must use these constants rather than retyping the name.
     */
    public static final String MDSAGCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MDSAGCONFIGID_FIELD;
    public static final String MDSAGCONFIGID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + MDSAGCONFIGID_FIELD;
    public static final String MDSAGCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MDSAGCONFIGID_FIELD2;
    public static final String MDSAGCONFIGID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + MDSAGCONFIGID_FIELD2;
    public static final String MDSAGCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MDSAGCONFIGID_FIELD3;
    public static final String MDSAGCONFIGID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + MDSAGCONFIGID_FIELD3;
    /**
     * The last pair, for slot 4, is "BASDispatcherServerConfigRawEntityV_MDSAGConfigId4" and
     * ":BASDispatcherServerConfigRawEntityV_MDSAGConfigId4", which completes the sixteen constants
     * of the final column.
     */
    public static final String MDSAGCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MDSAGCONFIGID_FIELD4;
    public static final String MDSAGCONFIGID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + MDSAGCONFIGID_FIELD4;


}

/*
 * Holds string constants that name the DSUPRequest table, its query aliases, sixteen of its
 * columns and the named parameters that bind values to those columns. Each column gets the same
 * sixteen constants: its bare name, three digit-suffixed names, four alias-qualified references,
 * and four parameter names, each in a bare and a colon-prefixed form. Every value is concatenated
 * from TABLE_NAME, one of the four table aliases and the column name, so changing one base string
 * changes every name built from it. The class keeps no state and has no methods; each field is a
 * compile-time constant.
 */
package com.brarovia.bes.basplugin.policy.entity;

/**
 * Table, alias, field and query parameter names for DSUPRequest.
 */
public class DSUPRequestEntitySQLConstants
{
    /**
     * Used as written in the include clauses and as the prefix of every parameter name below, so
     * renaming it renames all of them. These are compile-time constants, so Java copies their
     * values into any class that reads them, and those classes must be recompiled to see a change.
     */
    public static final String TABLE_NAME = "DSUPRequest";
    /**
     * Differs from TABLE_NAME only in the case of its first letter. Every unnumbered column
     * reference such as ID_ALIAS is qualified with this string, never with TABLE_NAME itself.
     */
    public static final String TABLE_ALIAS = "dSUPRequest";
    /**
     * The numbered aliases give the same table up to four distinct names. One query can then
     * include it up to four times, for example to join it to itself, and still tell the copies
     * apart.
     */
    public static final String TABLE_ALIAS2 = "dSUPRequest2";
    public static final String TABLE_ALIAS3 = "dSUPRequest3";
    public static final String TABLE_ALIAS4 = "dSUPRequest4";
    /**
     * Evaluates to "DSUPRequest as dSUPRequest". Columns of the table included this way must be
     * referenced through the unnumbered alias constants, because those use the same alias.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    /**
     * Evaluates to "DSUPRequest as dSUPRequest2". Include n pairs with alias n, so a query that
     * uses TABLE_INCLUDE2 must reference columns through the constants ending in ALIAS2.
     */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    /**
     * Column name as written in query text. Each column's three numbered field variants, such as
     * ID_FIELD2 = "id2", are not column names; within this class they serve only to build the
     * numbered parameter names.
     */
    public static final String ID_FIELD = "id";
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";
    /**
     * Qualified reference "dSUPRequest.id", valid only where the table is included under
     * TABLE_ALIAS.
     */
    public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
    /**
     * Numbered aliases qualify the unsuffixed column name, not ID_FIELD2. This gives
     * "dSUPRequest2.id", the same column read through the second copy of the table. The same rule
     * holds for every column's ALIAS2 to ALIAS4.
     */
    public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
    public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
    public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
    /**
     * Bare parameter name "DSUPRequest_id", without a colon. The table-name prefix keeps it
     * distinct from an id parameter of another table in the same query, as long as that table's
     * names follow the same pattern.
     */
    public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
    /**
     * Colon form ":DSUPRequest_id", the placeholder written into query text under the common
     * named-parameter syntax. The bare form above is the name a value is bound to, so the two must
     * stay in step.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
    /**
     * Numbered parameters come from the suffixed field name, giving "DSUPRequest_id2". They let
     * one query bind the same column to several values. Nothing ties parameter 2 to alias 2, so
     * any pairing is allowed.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
    public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
    public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    /**
     * Follows the same sixteen-constant pattern as id. Traced through, USERCONFIGID_ALIAS3 becomes
     * "dSUPRequest3.userConfigId" and USERCONFIGID_INPUT_PARAMETER3 becomes
     * ":DSUPRequest_userConfigId3".
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";
    public static final String USERCONFIGID_FIELD2 = "userConfigId2";
    public static final String USERCONFIGID_FIELD3 = "userConfigId3";
    public static final String USERCONFIGID_FIELD4 = "userConfigId4";
    /**
     * Evaluates to "dSUPRequest.userConfigId". It keeps the column's camel case exactly as in
     * USERCONFIGID_FIELD.
     */
    public static final String USERCONFIGID_ALIAS = TABLE_ALIAS + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + USERCONFIGID_FIELD;
    /**
     * Each constant is declared after every constant it concatenates, because Java rejects a
     * forward reference by simple name in a static field initializer. Keep that order when adding
     * or moving lines.
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_SET_INPUT_PARAMETER;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERCONFIGID_FIELD2;
    public static final String USERCONFIGID_INPUT_PARAMETER2 = ":" + USERCONFIGID_SET_INPUT_PARAMETER2;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERCONFIGID_FIELD3;
    public static final String USERCONFIGID_INPUT_PARAMETER3 = ":" + USERCONFIGID_SET_INPUT_PARAMETER3;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERCONFIGID_FIELD4;
    public static final String USERCONFIGID_INPUT_PARAMETER4 = ":" + USERCONFIGID_SET_INPUT_PARAMETER4;

    /**
     * The numbered variants append a digit to the whole column name. SEQUENCENUMBER_FIELD4 is
     * therefore "sequenceNumber4", and its parameter is "DSUPRequest_sequenceNumber4".
     */
    public static final String SEQUENCENUMBER_FIELD = "sequenceNumber";
    public static final String SEQUENCENUMBER_FIELD2 = "sequenceNumber2";
    public static final String SEQUENCENUMBER_FIELD3 = "sequenceNumber3";
    public static final String SEQUENCENUMBER_FIELD4 = "sequenceNumber4";
    public static final String SEQUENCENUMBER_ALIAS = TABLE_ALIAS + "." + SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_ALIAS2 = TABLE_ALIAS2 + "." + SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_ALIAS3 = TABLE_ALIAS3 + "." + SEQUENCENUMBER_FIELD;
    /**
     * Evaluates to "dSUPRequest4.sequenceNumber". It is usable only in a query that also includes
     * TABLE_INCLUDE4.
     */
    public static final String SEQUENCENUMBER_ALIAS4 = TABLE_ALIAS4 + "." + SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_INPUT_PARAMETER = ":" + SEQUENCENUMBER_SET_INPUT_PARAMETER;
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD2;
    public static final String SEQUENCENUMBER_INPUT_PARAMETER2 = ":" + SEQUENCENUMBER_SET_INPUT_PARAMETER2;
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD3;
    public static final String SEQUENCENUMBER_INPUT_PARAMETER3 = ":" + SEQUENCENUMBER_SET_INPUT_PARAMETER3;
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD4;
    public static final String SEQUENCENUMBER_INPUT_PARAMETER4 = ":" + SEQUENCENUMBER_SET_INPUT_PARAMETER4;

    /**
     * PIN_ALIAS2 evaluates to "dSUPRequest2.pin" and PIN_INPUT_PARAMETER2 to ":DSUPRequest_pin2".
     * The digit sits on the alias in the first and on the column part in the second.
     */
    public static final String PIN_FIELD = "pin";
    public static final String PIN_FIELD2 = "pin2";
    public static final String PIN_FIELD3 = "pin3";
    public static final String PIN_FIELD4 = "pin4";
    public static final String PIN_ALIAS = TABLE_ALIAS + "." + PIN_FIELD;
    public static final String PIN_ALIAS2 = TABLE_ALIAS2 + "." + PIN_FIELD;
    public static final String PIN_ALIAS3 = TABLE_ALIAS3 + "." + PIN_FIELD;
    public static final String PIN_ALIAS4 = TABLE_ALIAS4 + "." + PIN_FIELD;
    public static final String PIN_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PIN_FIELD;
    public static final String PIN_INPUT_PARAMETER = ":" + PIN_SET_INPUT_PARAMETER;
    public static final String PIN_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PIN_FIELD2;
    public static final String PIN_INPUT_PARAMETER2 = ":" + PIN_SET_INPUT_PARAMETER2;
    public static final String PIN_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PIN_FIELD3;
    public static final String PIN_INPUT_PARAMETER3 = ":" + PIN_SET_INPUT_PARAMETER3;
    public static final String PIN_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PIN_FIELD4;
    public static final String PIN_INPUT_PARAMETER4 = ":" + PIN_SET_INPUT_PARAMETER4;

    /**
     * The column name starts in lower case, "dsupavailableId", unlike TABLE_NAME. Both spellings
     * of the prefix therefore meet in the parameter name "DSUPRequest_dsupavailableId".
     */
    public static final String DSUPAVAILABLEID_FIELD = "dsupavailableId";
    public static final String DSUPAVAILABLEID_FIELD2 = "dsupavailableId2";
    public static final String DSUPAVAILABLEID_FIELD3 = "dsupavailableId3";
    public static final String DSUPAVAILABLEID_FIELD4 = "dsupavailableId4";
    public static final String DSUPAVAILABLEID_ALIAS = TABLE_ALIAS + "." + DSUPAVAILABLEID_FIELD;
    public static final String DSUPAVAILABLEID_ALIAS2 = TABLE_ALIAS2 + "." + DSUPAVAILABLEID_FIELD;
    public static final String DSUPAVAILABLEID_ALIAS3 = TABLE_ALIAS3 + "." + DSUPAVAILABLEID_FIELD;
    public static final String DSUPAVAILABLEID_ALIAS4 = TABLE_ALIAS4 + "." + DSUPAVAILABLEID_FIELD;
    /**
     * Evaluates to "DSUPRequest_dsupavailableId"; DSUPAVAILABLEID_INPUT_PARAMETER prefixes it with
     * a colon.
     */
    public static final String DSUPAVAILABLEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DSUPAVAILABLEID_FIELD;
    public static final String DSUPAVAILABLEID_INPUT_PARAMETER = ":" + DSUPAVAILABLEID_SET_INPUT_PARAMETER;
    public static final String DSUPAVAILABLEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DSUPAVAILABLEID_FIELD2;
    public static final String DSUPAVAILABLEID_INPUT_PARAMETER2 = ":" + DSUPAVAILABLEID_SET_INPUT_PARAMETER2;
    public static final String DSUPAVAILABLEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DSUPAVAILABLEID_FIELD3;
    public static final String DSUPAVAILABLEID_INPUT_PARAMETER3 = ":" + DSUPAVAILABLEID_SET_INPUT_PARAMETER3;
    public static final String DSUPAVAILABLEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DSUPAVAILABLEID_FIELD4;
    public static final String DSUPAVAILABLEID_INPUT_PARAMETER4 = ":" + DSUPAVAILABLEID_SET_INPUT_PARAMETER4;

    /**
     * REVERTID_ALIAS3 is "dSUPRequest3.revertId". REVERTID_SET_INPUT_PARAMETER3 is
     * "DSUPRequest_revertId3", the name bound for the third revertId placeholder.
     */
    public static final String REVERTID_FIELD = "revertId";
    public static final String REVERTID_FIELD2 = "revertId2";
    public static final String REVERTID_FIELD3 = "revertId3";
    public static final String REVERTID_FIELD4 = "revertId4";
    public static final String REVERTID_ALIAS = TABLE_ALIAS + "." + REVERTID_FIELD;
    public static final String REVERTID_ALIAS2 = TABLE_ALIAS2 + "." + REVERTID_FIELD;
    public static final String REVERTID_ALIAS3 = TABLE_ALIAS3 + "." + REVERTID_FIELD;
    public static final String REVERTID_ALIAS4 = TABLE_ALIAS4 + "." + REVERTID_FIELD;
    public static final String REVERTID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + REVERTID_FIELD;
    public static final String REVERTID_INPUT_PARAMETER = ":" + REVERTID_SET_INPUT_PARAMETER;
    public static final String REVERTID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + REVERTID_FIELD2;
    public static final String REVERTID_INPUT_PARAMETER2 = ":" + REVERTID_SET_INPUT_PARAMETER2;
    public static final String REVERTID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + REVERTID_FIELD3;
    public static final String REVERTID_INPUT_PARAMETER3 = ":" + REVERTID_SET_INPUT_PARAMETER3;
    public static final String REVERTID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + REVERTID_FIELD4;
    public static final String REVERTID_INPUT_PARAMETER4 = ":" + REVERTID_SET_INPUT_PARAMETER4;

    /**
     * Trailing capitals are kept as written. UPGRADEXML_INPUT_PARAMETER is
     * ":DSUPRequest_upgradeXML" and UPGRADEXML_FIELD2 is "upgradeXML2".
     */
    public static final String UPGRADEXML_FIELD = "upgradeXML";
    public static final String UPGRADEXML_FIELD2 = "upgradeXML2";
    public static final String UPGRADEXML_FIELD3 = "upgradeXML3";
    public static final String UPGRADEXML_FIELD4 = "upgradeXML4";
    public static final String UPGRADEXML_ALIAS = TABLE_ALIAS + "." + UPGRADEXML_FIELD;
    public static final String UPGRADEXML_ALIAS2 = TABLE_ALIAS2 + "." + UPGRADEXML_FIELD;
    public static final String UPGRADEXML_ALIAS3 = TABLE_ALIAS3 + "." + UPGRADEXML_FIELD;
    public static final String UPGRADEXML_ALIAS4 = TABLE_ALIAS4 + "." + UPGRADEXML_FIELD;
    public static final String UPGRADEXML_SET_INPUT_PARAMETER = TABLE_NAME + "_" + UPGRADEXML_FIELD;
    public static final String UPGRADEXML_INPUT_PARAMETER = ":" + UPGRADEXML_SET_INPUT_PARAMETER;
    public static final String UPGRADEXML_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + UPGRADEXML_FIELD2;
    public static final String UPGRADEXML_INPUT_PARAMETER2 = ":" + UPGRADEXML_SET_INPUT_PARAMETER2;
    public static final String UPGRADEXML_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + UPGRADEXML_FIELD3;
    public static final String UPGRADEXML_INPUT_PARAMETER3 = ":" + UPGRADEXML_SET_INPUT_PARAMETER3;
    public static final String UPGRADEXML_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + UPGRADEXML_FIELD4;
    public static final String UPGRADEXML_INPUT_PARAMETER4 = ":" + UPGRADEXML_SET_INPUT_PARAMETER4;

    /**
     * STATUS_ALIAS is "dSUPRequest.status". The four status placeholders run from
     * ":DSUPRequest_status" to ":DSUPRequest_status4", with no "status1", since the unnumbered set
     * serves as the first.
     */
    public static final String STATUS_FIELD = "status";
    public static final String STATUS_FIELD2 = "status2";
    public static final String STATUS_FIELD3 = "status3";
    public static final String STATUS_FIELD4 = "status4";
    public static final String STATUS_ALIAS = TABLE_ALIAS + "." + STATUS_FIELD;
    public static final String STATUS_ALIAS2 = TABLE_ALIAS2 + "." + STATUS_FIELD;
    public static final String STATUS_ALIAS3 = TABLE_ALIAS3 + "." + STATUS_FIELD;
    public static final String STATUS_ALIAS4 = TABLE_ALIAS4 + "." + STATUS_FIELD;
    /**
     * Evaluates to "DSUPRequest_status", the bare name for binding the unnumbered status
     * placeholder.
     */
    public static final String STATUS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATUS_FIELD;
    public static final String STATUS_INPUT_PARAMETER = ":" + STATUS_SET_INPUT_PARAMETER;
    public static final String STATUS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATUS_FIELD2;
    public static final String STATUS_INPUT_PARAMETER2 = ":" + STATUS_SET_INPUT_PARAMETER2;
    public static final String STATUS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATUS_FIELD3;
    public static final String STATUS_INPUT_PARAMETER3 = ":" + STATUS_SET_INPUT_PARAMETER3;
    public static final String STATUS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATUS_FIELD4;
    public static final String STATUS_INPUT_PARAMETER4 = ":" + STATUS_SET_INPUT_PARAMETER4;

    /**
     * This column name begins with another column's name, so ":DSUPRequest_status" is a leading
     * substring of ":DSUPRequest_statusTime", as it is of statusReason and statusText. Any text
     * search for a placeholder has to match the whole name.
     */
    public static final String STATUSTIME_FIELD = "statusTime";
    public static final String STATUSTIME_FIELD2 = "statusTime2";
    public static final String STATUSTIME_FIELD3 = "statusTime3";
    public static final String STATUSTIME_FIELD4 = "statusTime4";
    public static final String STATUSTIME_ALIAS = TABLE_ALIAS + "." + STATUSTIME_FIELD;
    public static final String STATUSTIME_ALIAS2 = TABLE_ALIAS2 + "." + STATUSTIME_FIELD;
    public static final String STATUSTIME_ALIAS3 = TABLE_ALIAS3 + "." + STATUSTIME_FIELD;
    public static final String STATUSTIME_ALIAS4 = TABLE_ALIAS4 + "." + STATUSTIME_FIELD;
    public static final String STATUSTIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATUSTIME_FIELD;
    public static final String STATUSTIME_INPUT_PARAMETER = ":" + STATUSTIME_SET_INPUT_PARAMETER;
    public static final String STATUSTIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATUSTIME_FIELD2;
    public static final String STATUSTIME_INPUT_PARAMETER2 = ":" + STATUSTIME_SET_INPUT_PARAMETER2;
    public static final String STATUSTIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATUSTIME_FIELD3;
    public static final String STATUSTIME_INPUT_PARAMETER3 = ":" + STATUSTIME_SET_INPUT_PARAMETER3;
    public static final String STATUSTIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATUSTIME_FIELD4;
    public static final String STATUSTIME_INPUT_PARAMETER4 = ":" + STATUSTIME_SET_INPUT_PARAMETER4;

    /**
     * LURNUM_ALIAS4 gives "dSUPRequest4.lurnum" and LURNUM_INPUT_PARAMETER4 gives
     * ":DSUPRequest_lurnum4".
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * COMMAND_SET_INPUT_PARAMETER is "DSUPRequest_command", and COMMAND_INPUT_PARAMETER adds only
     * the leading colon. Editing one without the other would leave the placeholder and the bound
     * name different.
     */
    public static final String COMMAND_FIELD = "command";
    public static final String COMMAND_FIELD2 = "command2";
    public static final String COMMAND_FIELD3 = "command3";
    public static final String COMMAND_FIELD4 = "command4";
    public static final String COMMAND_ALIAS = TABLE_ALIAS + "." + COMMAND_FIELD;
    public static final String COMMAND_ALIAS2 = TABLE_ALIAS2 + "." + COMMAND_FIELD;
    public static final String COMMAND_ALIAS3 = TABLE_ALIAS3 + "." + COMMAND_FIELD;
    public static final String COMMAND_ALIAS4 = TABLE_ALIAS4 + "." + COMMAND_FIELD;
    public static final String COMMAND_SET_INPUT_PARAMETER = TABLE_NAME + "_" + COMMAND_FIELD;
    public static final String COMMAND_INPUT_PARAMETER = ":" + COMMAND_SET_INPUT_PARAMETER;
    public static final String COMMAND_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + COMMAND_FIELD2;
    public static final String COMMAND_INPUT_PARAMETER2 = ":" + COMMAND_SET_INPUT_PARAMETER2;
    public static final String COMMAND_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + COMMAND_FIELD3;
    public static final String COMMAND_INPUT_PARAMETER3 = ":" + COMMAND_SET_INPUT_PARAMETER3;
    public static final String COMMAND_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + COMMAND_FIELD4;
    public static final String COMMAND_INPUT_PARAMETER4 = ":" + COMMAND_SET_INPUT_PARAMETER4;

    /**
     * ROLLBACKEXPIRES_ALIAS2 evaluates to "dSUPRequest2.rollbackExpires". The alias and column are
     * joined by a single dot, with no quoting added.
     */
    public static final String ROLLBACKEXPIRES_FIELD = "rollbackExpires";
    public static final String ROLLBACKEXPIRES_FIELD2 = "rollbackExpires2";
    public static final String ROLLBACKEXPIRES_FIELD3 = "rollbackExpires3";
    public static final String ROLLBACKEXPIRES_FIELD4 = "rollbackExpires4";
    /**
     * Evaluates to "dSUPRequest.rollbackExpires", tied to the unnumbered include.
     */
    public static final String ROLLBACKEXPIRES_ALIAS = TABLE_ALIAS + "." + ROLLBACKEXPIRES_FIELD;
    public static final String ROLLBACKEXPIRES_ALIAS2 = TABLE_ALIAS2 + "." + ROLLBACKEXPIRES_FIELD;
    public static final String ROLLBACKEXPIRES_ALIAS3 = TABLE_ALIAS3 + "." + ROLLBACKEXPIRES_FIELD;
    public static final String ROLLBACKEXPIRES_ALIAS4 = TABLE_ALIAS4 + "." + ROLLBACKEXPIRES_FIELD;
    public static final String ROLLBACKEXPIRES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ROLLBACKEXPIRES_FIELD;
    public static final String ROLLBACKEXPIRES_INPUT_PARAMETER = ":" + ROLLBACKEXPIRES_SET_INPUT_PARAMETER;
    public static final String ROLLBACKEXPIRES_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ROLLBACKEXPIRES_FIELD2;
    public static final String ROLLBACKEXPIRES_INPUT_PARAMETER2 = ":" + ROLLBACKEXPIRES_SET_INPUT_PARAMETER2;
    public static final String ROLLBACKEXPIRES_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ROLLBACKEXPIRES_FIELD3;
    public static final String ROLLBACKEXPIRES_INPUT_PARAMETER3 = ":" + ROLLBACKEXPIRES_SET_INPUT_PARAMETER3;
    public static final String ROLLBACKEXPIRES_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ROLLBACKEXPIRES_FIELD4;
    public static final String ROLLBACKEXPIRES_INPUT_PARAMETER4 = ":" + ROLLBACKEXPIRES_SET_INPUT_PARAMETER4;

    /**
     * SEVERITY_INPUT_PARAMETER3 is ":DSUPRequest_severity3", using the underscore joiner shared by
     * every parameter name here.
     */
    public static final String SEVERITY_FIELD = "severity";
    public static final String SEVERITY_FIELD2 = "severity2";
    public static final String SEVERITY_FIELD3 = "severity3";
    public static final String SEVERITY_FIELD4 = "severity4";
    public static final String SEVERITY_ALIAS = TABLE_ALIAS + "." + SEVERITY_FIELD;
    public static final String SEVERITY_ALIAS2 = TABLE_ALIAS2 + "." + SEVERITY_FIELD;
    public static final String SEVERITY_ALIAS3 = TABLE_ALIAS3 + "." + SEVERITY_FIELD;
    public static final String SEVERITY_ALIAS4 = TABLE_ALIAS4 + "." + SEVERITY_FIELD;
    public static final String SEVERITY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SEVERITY_FIELD;
    public static final String SEVERITY_INPUT_PARAMETER = ":" + SEVERITY_SET_INPUT_PARAMETER;
    public static final String SEVERITY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SEVERITY_FIELD2;
    public static final String SEVERITY_INPUT_PARAMETER2 = ":" + SEVERITY_SET_INPUT_PARAMETER2;
    public static final String SEVERITY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SEVERITY_FIELD3;
    public static final String SEVERITY_INPUT_PARAMETER3 = ":" + SEVERITY_SET_INPUT_PARAMETER3;
    public static final String SEVERITY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SEVERITY_FIELD4;
    public static final String SEVERITY_INPUT_PARAMETER4 = ":" + SEVERITY_SET_INPUT_PARAMETER4;

    /**
     * STATUSREASON_ALIAS3 is "dSUPRequest3.statusReason". Like all numbered aliases, it is
     * qualified with the unsuffixed column name.
     */
    public static final String STATUSREASON_FIELD = "statusReason";
    public static final String STATUSREASON_FIELD2 = "statusReason2";
    public static final String STATUSREASON_FIELD3 = "statusReason3";
    public static final String STATUSREASON_FIELD4 = "statusReason4";
    public static final String STATUSREASON_ALIAS = TABLE_ALIAS + "." + STATUSREASON_FIELD;
    public static final String STATUSREASON_ALIAS2 = TABLE_ALIAS2 + "." + STATUSREASON_FIELD;
    public static final String STATUSREASON_ALIAS3 = TABLE_ALIAS3 + "." + STATUSREASON_FIELD;
    public static final String STATUSREASON_ALIAS4 = TABLE_ALIAS4 + "." + STATUSREASON_FIELD;
    public static final String STATUSREASON_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATUSREASON_FIELD;
    public static final String STATUSREASON_INPUT_PARAMETER = ":" + STATUSREASON_SET_INPUT_PARAMETER;
    public static final String STATUSREASON_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATUSREASON_FIELD2;
    public static final String STATUSREASON_INPUT_PARAMETER2 = ":" + STATUSREASON_SET_INPUT_PARAMETER2;
    public static final String STATUSREASON_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATUSREASON_FIELD3;
    public static final String STATUSREASON_INPUT_PARAMETER3 = ":" + STATUSREASON_SET_INPUT_PARAMETER3;
    public static final String STATUSREASON_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATUSREASON_FIELD4;
    public static final String STATUSREASON_INPUT_PARAMETER4 = ":" + STATUSREASON_SET_INPUT_PARAMETER4;

    /**
     * STATUSTEXT_FIELD4 is "statusText4" and is used here only as a parameter suffix. The
     * qualified reference through the fourth alias is "dSUPRequest4.statusText", not
     * "dSUPRequest4.statusText4".
     */
    public static final String STATUSTEXT_FIELD = "statusText";
    public static final String STATUSTEXT_FIELD2 = "statusText2";
    public static final String STATUSTEXT_FIELD3 = "statusText3";
    public static final String STATUSTEXT_FIELD4 = "statusText4";
    public static final String STATUSTEXT_ALIAS = TABLE_ALIAS + "." + STATUSTEXT_FIELD;
    public static final String STATUSTEXT_ALIAS2 = TABLE_ALIAS2 + "." + STATUSTEXT_FIELD;
    public static final String STATUSTEXT_ALIAS3 = TABLE_ALIAS3 + "." + STATUSTEXT_FIELD;
    public static final String STATUSTEXT_ALIAS4 = TABLE_ALIAS4 + "." + STATUSTEXT_FIELD;
    public static final String STATUSTEXT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATUSTEXT_FIELD;
    public static final String STATUSTEXT_INPUT_PARAMETER = ":" + STATUSTEXT_SET_INPUT_PARAMETER;
    public static final String STATUSTEXT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATUSTEXT_FIELD2;
    public static final String STATUSTEXT_INPUT_PARAMETER2 = ":" + STATUSTEXT_SET_INPUT_PARAMETER2;
    public static final String STATUSTEXT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATUSTEXT_FIELD3;
    public static final String STATUSTEXT_INPUT_PARAMETER3 = ":" + STATUSTEXT_SET_INPUT_PARAMETER3;
    public static final String STATUSTEXT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATUSTEXT_FIELD4;
    public static final String STATUSTEXT_INPUT_PARAMETER4 = ":" + STATUSTEXT_SET_INPUT_PARAMETER4;

    /**
     * This is the last column block. TASKID_ALIAS4 is "dSUPRequest4.taskId" and
     * TASKID_INPUT_PARAMETER4 is ":DSUPRequest_taskId4". A new column needs all sixteen constants,
     * each declared after the constants it uses.
     */
    public static final String TASKID_FIELD = "taskId";
    public static final String TASKID_FIELD2 = "taskId2";
    public static final String TASKID_FIELD3 = "taskId3";
    public static final String TASKID_FIELD4 = "taskId4";
    public static final String TASKID_ALIAS = TABLE_ALIAS + "." + TASKID_FIELD;
    public static final String TASKID_ALIAS2 = TABLE_ALIAS2 + "." + TASKID_FIELD;
    public static final String TASKID_ALIAS3 = TABLE_ALIAS3 + "." + TASKID_FIELD;
    public static final String TASKID_ALIAS4 = TABLE_ALIAS4 + "." + TASKID_FIELD;
    /**
     * Evaluates to "DSUPRequest_taskId"; the colon-prefixed form on the next line is what goes
     * into query text.
     */
    public static final String TASKID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TASKID_FIELD;
    public static final String TASKID_INPUT_PARAMETER = ":" + TASKID_SET_INPUT_PARAMETER;
    public static final String TASKID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TASKID_FIELD2;
    public static final String TASKID_INPUT_PARAMETER2 = ":" + TASKID_SET_INPUT_PARAMETER2;
    public static final String TASKID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TASKID_FIELD3;
    public static final String TASKID_INPUT_PARAMETER3 = ":" + TASKID_SET_INPUT_PARAMETER3;
    public static final String TASKID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TASKID_FIELD4;
    public static final String TASKID_INPUT_PARAMETER4 = ":" + TASKID_SET_INPUT_PARAMETER4;

}

/*
 * Holds native SQL name pieces for the EnterpriseServicePolicy table, the table the entity maps
 * through @Table. Besides the plain table alias it defines three more, suffixed 2, 3 and 4, and
 * for every column it gives a qualified reference and a named parameter for each alias, so that
 * one statement can refer to the table up to four times without clashing names. Parameter names
 * carry an EnterpriseServicePolicy_ prefix and come in two forms: the bare name used when binding
 * and the colon-prefixed form written into the SQL text.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
 * The class provides the SQL related constants
 */
public class EnterpriseServicePolicyEntitySQLConstants
{
    public static final String       TABLE_NAME                     = "EnterpriseServicePolicy";
    public static final String       TABLE_ALIAS                    = "enterpriseServicePolicy";
    /**
     * The numbered aliases append a digit to TABLE_ALIAS, giving "enterpriseServicePolicy2"
     * through "enterpriseServicePolicy4", so a statement can name the table more than once.
     */
    public static final String       TABLE_ALIAS2                   = TABLE_ALIAS + "2";
    public static final String       TABLE_ALIAS3                   = TABLE_ALIAS + "3";
    public static final String       TABLE_ALIAS4                   = TABLE_ALIAS + "4";

    /**
     * Each include pairs the table with one alias for a FROM or JOIN clause; TABLE_INCLUDE3 is
     * "EnterpriseServicePolicy as enterpriseServicePolicy3".
     */
    public static final String       TABLE_INCLUDE                  = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String       TABLE_INCLUDE2                 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String       TABLE_INCLUDE3                 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String       TABLE_INCLUDE4                 = TABLE_NAME + " as " + TABLE_ALIAS4;

    // representing the entity set table columns
    public static final String       ID_FIELD                       = "id";
    /**
     * The numbered *_FIELD values are separate strings such as "id2"; the numbered aliases below
     * do not use them and qualify the unnumbered column name instead.
     */
    public static final String       ID_FIELD2                      = "id2";
    public static final String       ID_FIELD3                      = "id3";
    public static final String       ID_FIELD4                      = "id4";

    public static final String       ID_ALIAS                       = TABLE_ALIAS + "." + ID_FIELD;
    /**
     * Only the table alias changes here: ID_ALIAS2 is "enterpriseServicePolicy2.id", the same id
     * column reached through the second alias.
     */
    public static final String       ID_ALIAS2                      = TABLE_ALIAS2 + "." + ID_FIELD;
    public static final String       ID_ALIAS3                      = TABLE_ALIAS3 + "." + ID_FIELD;
    public static final String       ID_ALIAS4                      = TABLE_ALIAS4 + "." + ID_FIELD;

    /**
     * The table prefix keeps these names apart from the shorter EJBQL parameters such as ":id";
     * this bare form, "EnterpriseServicePolicy_id", is the name given when a value is bound.
     */
    public static final String       ID_SET_INPUT_PARAMETER         = "EnterpriseServicePolicy_" + ID_FIELD;
    /**
     * The colon form goes into the SQL text, so a statement containing
     * ":EnterpriseServicePolicy_id" is bound under ID_SET_INPUT_PARAMETER.
     */
    public static final String       ID_INPUT_PARAMETER             = ":" + ID_SET_INPUT_PARAMETER;
    /**
     * Numbered parameters put the digit after the whole prefixed name, giving
     * "EnterpriseServicePolicy_id2", so each alias of the table in one statement can take its own
     * value.
     */
    public static final String       ID_SET_INPUT_PARAMETER2        = ID_SET_INPUT_PARAMETER + "2";
    public static final String       ID_INPUT_PARAMETER2            = ":" + ID_SET_INPUT_PARAMETER2;
    public static final String       ID_SET_INPUT_PARAMETER3        = ID_SET_INPUT_PARAMETER + "3";
    public static final String       ID_INPUT_PARAMETER3            = ":" + ID_SET_INPUT_PARAMETER3;
    public static final String       ID_SET_INPUT_PARAMETER4        = ID_SET_INPUT_PARAMETER + "4";
    public static final String       ID_INPUT_PARAMETER4            = ":" + ID_SET_INPUT_PARAMETER4;


    public static final String       TYPE_FIELD                     = "type";
    public static final String       TYPE_FIELD2                    = "type2";
    public static final String       TYPE_FIELD3                    = "type3";
    public static final String       TYPE_FIELD4                    = "type4";

    /**
     * The type column repeats the same pattern: TYPE_ALIAS4 is "enterpriseServicePolicy4.type",
     * and its placeholder TYPE_INPUT_PARAMETER4 is ":EnterpriseServicePolicy_type4", bound as
     * "EnterpriseServicePolicy_type4".
     */
    public static final String       TYPE_ALIAS                     = TABLE_ALIAS + "." + TYPE_FIELD;
    public static final String       TYPE_ALIAS2                    = TABLE_ALIAS2 + "." + TYPE_FIELD;
    public static final String       TYPE_ALIAS3                    = TABLE_ALIAS3 + "." + TYPE_FIELD;
    public static final String       TYPE_ALIAS4                    = TABLE_ALIAS4 + "." + TYPE_FIELD;

    public static final String       TYPE_SET_INPUT_PARAMETER       = "EnterpriseServicePolicy_" + TYPE_FIELD;
    public static final String       TYPE_INPUT_PARAMETER           = ":" + TYPE_SET_INPUT_PARAMETER;
    public static final String       TYPE_SET_INPUT_PARAMETER2      = TYPE_SET_INPUT_PARAMETER + "2";
    public static final String       TYPE_INPUT_PARAMETER2          = ":" + TYPE_SET_INPUT_PARAMETER2;
    public static final String       TYPE_SET_INPUT_PARAMETER3      = TYPE_SET_INPUT_PARAMETER + "3";
    public static final String       TYPE_INPUT_PARAMETER3          = ":" + TYPE_SET_INPUT_PARAMETER3;
    public static final String       TYPE_SET_INPUT_PARAMETER4      = TYPE_SET_INPUT_PARAMETER + "4";
    public static final String       TYPE_INPUT_PARAMETER4          = ":" + TYPE_SET_INPUT_PARAMETER4;


    public static final String       STATUS_FIELD                   = "status";
    public static final String       STATUS_FIELD2                  = "status2";
    public static final String       STATUS_FIELD3                  = "status3";
    public static final String       STATUS_FIELD4                  = "status4";

    /**
     * For status, STATUS_ALIAS is "enterpriseServicePolicy.status" and STATUS_ALIAS3 is
     * "enterpriseServicePolicy3.status"; the numbered variants differ only in the alias before the
     * dot.
     */
    public static final String       STATUS_ALIAS                   = TABLE_ALIAS + "." + STATUS_FIELD;
    public static final String       STATUS_ALIAS2                  = TABLE_ALIAS2 + "." + STATUS_FIELD;
    public static final String       STATUS_ALIAS3                  = TABLE_ALIAS3 + "." + STATUS_FIELD;
    public static final String       STATUS_ALIAS4                  = TABLE_ALIAS4 + "." + STATUS_FIELD;

    public static final String       STATUS_SET_INPUT_PARAMETER     = "EnterpriseServicePolicy_" + STATUS_FIELD;
    public static final String       STATUS_INPUT_PARAMETER         = ":" + STATUS_SET_INPUT_PARAMETER;
    public static final String       STATUS_SET_INPUT_PARAMETER2    = STATUS_SET_INPUT_PARAMETER + "2";
    public static final String       STATUS_INPUT_PARAMETER2        = ":" + STATUS_SET_INPUT_PARAMETER2;
    public static final String       STATUS_SET_INPUT_PARAMETER3    = STATUS_SET_INPUT_PARAMETER + "3";
    public static final String       STATUS_INPUT_PARAMETER3        = ":" + STATUS_SET_INPUT_PARAMETER3;
    public static final String       STATUS_SET_INPUT_PARAMETER4    = STATUS_SET_INPUT_PARAMETER + "4";
    public static final String       STATUS_INPUT_PARAMETER4        = ":" + STATUS_SET_INPUT_PARAMETER4;


    public static final String       DATA_FIELD                     = "data";
    public static final String       DATA_FIELD2                    = "data2";
    public static final String       DATA_FIELD3                    = "data3";
    public static final String       DATA_FIELD4                    = "data4";

    public static final String       DATA_ALIAS                     = TABLE_ALIAS + "." + DATA_FIELD;
    public static final String       DATA_ALIAS2                    = TABLE_ALIAS2 + "." + DATA_FIELD;
    public static final String       DATA_ALIAS3                    = TABLE_ALIAS3 + "." + DATA_FIELD;
    public static final String       DATA_ALIAS4                    = TABLE_ALIAS4 + "." + DATA_FIELD;

    /**
     * A comparison on the second alias would be DATA_ALIAS2 + " = " + DATA_INPUT_PARAMETER2, which
     * reads "enterpriseServicePolicy2.data = :EnterpriseServicePolicy_data2" and is bound under
     * DATA_SET_INPUT_PARAMETER2.
     */
    public static final String       DATA_SET_INPUT_PARAMETER       = "EnterpriseServicePolicy_" + DATA_FIELD;
    public static final String       DATA_INPUT_PARAMETER           = ":" + DATA_SET_INPUT_PARAMETER;
    public static final String       DATA_SET_INPUT_PARAMETER2      = DATA_SET_INPUT_PARAMETER + "2";
    public static final String       DATA_INPUT_PARAMETER2          = ":" + DATA_SET_INPUT_PARAMETER2;
    public static final String       DATA_SET_INPUT_PARAMETER3      = DATA_SET_INPUT_PARAMETER + "3";
    public static final String       DATA_INPUT_PARAMETER3          = ":" + DATA_SET_INPUT_PARAMETER3;
    public static final String       DATA_SET_INPUT_PARAMETER4      = DATA_SET_INPUT_PARAMETER + "4";
    public static final String       DATA_INPUT_PARAMETER4          = ":" + DATA_SET_INPUT_PARAMETER4;


    public static final String       DESCRIPTION_FIELD              = "description";
    public static final String       DESCRIPTION_FIELD2             = "description2";
    public static final String       DESCRIPTION_FIELD3             = "description3";
    public static final String       DESCRIPTION_FIELD4             = "description4";

    public static final String       DESCRIPTION_ALIAS              = TABLE_ALIAS + "." + DESCRIPTION_FIELD;
    public static final String       DESCRIPTION_ALIAS2             = TABLE_ALIAS2 + "." + DESCRIPTION_FIELD;
    public static final String       DESCRIPTION_ALIAS3             = TABLE_ALIAS3 + "." + DESCRIPTION_FIELD;
    public static final String       DESCRIPTION_ALIAS4             = TABLE_ALIAS4 + "." + DESCRIPTION_FIELD;

    /**
     * These lines are spaced differently from the rest but are built the same way, e.g.
     * DESCRIPTION_SET_INPUT_PARAMETER3 is "EnterpriseServicePolicy_description3".
     */
    public static final String       DESCRIPTION_SET_INPUT_PARAMETER  = "EnterpriseServicePolicy_" + DESCRIPTION_FIELD;
    public static final String       DESCRIPTION_INPUT_PARAMETER      = ":" + DESCRIPTION_SET_INPUT_PARAMETER;
    public static final String       DESCRIPTION_SET_INPUT_PARAMETER2 = DESCRIPTION_SET_INPUT_PARAMETER + "2";
    public static final String       DESCRIPTION_INPUT_PARAMETER2     = ":" + DESCRIPTION_SET_INPUT_PARAMETER2;
    public static final String       DESCRIPTION_SET_INPUT_PARAMETER3 = DESCRIPTION_SET_INPUT_PARAMETER + "3";
    public static final String       DESCRIPTION_INPUT_PARAMETER3     = ":" + DESCRIPTION_SET_INPUT_PARAMETER3;
    public static final String       DESCRIPTION_SET_INPUT_PARAMETER4 = DESCRIPTION_SET_INPUT_PARAMETER + "4";
    public static final String       DESCRIPTION_INPUT_PARAMETER4     = ":" + DESCRIPTION_SET_INPUT_PARAMETER4;

    /**
     * The entity maps lurnum as a database-generated version column that is never inserted or
     * updated through the entity; here it gets the same aliases and parameters as every other
     * column, e.g. LURNUM_ALIAS2 is "enterpriseServicePolicy2.lurnum".
     */
    public static final String       LURNUM_FIELD                   = "lurnum";
    public static final String       LURNUM_FIELD2                  = "lurnum2";
    public static final String       LURNUM_FIELD3                  = "lurnum3";
    public static final String       LURNUM_FIELD4                  = "lurnum4";

    public static final String       LURNUM_ALIAS                   = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String       LURNUM_ALIAS2                  = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String       LURNUM_ALIAS3                  = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String       LURNUM_ALIAS4                  = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    public static final String       LURNUM_SET_INPUT_PARAMETER     = "EnterpriseServicePolicy_" + LURNUM_FIELD;
    public static final String       LURNUM_INPUT_PARAMETER         = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String       LURNUM_SET_INPUT_PARAMETER2    = LURNUM_SET_INPUT_PARAMETER + "2";
    public static final String       LURNUM_INPUT_PARAMETER2        = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String       LURNUM_SET_INPUT_PARAMETER3    = LURNUM_SET_INPUT_PARAMETER + "3";
    public static final String       LURNUM_INPUT_PARAMETER3        = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String       LURNUM_SET_INPUT_PARAMETER4    = LURNUM_SET_INPUT_PARAMETER + "4";
    public static final String       LURNUM_INPUT_PARAMETER4        = ":" + LURNUM_SET_INPUT_PARAMETER4;


}

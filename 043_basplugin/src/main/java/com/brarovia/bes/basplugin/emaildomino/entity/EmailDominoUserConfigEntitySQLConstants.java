/*
 * Builds the names needed to write SQL against the BASEmailDominoUserConfigEntityV view: the
 * table, four aliases for it, and for each of its six columns a bare name, alias-qualified
 * references and named query parameters. Every column follows the same pattern, so a query that
 * joins the view to itself up to four times can use the set numbered to match each alias. All
 * values are compile-time String constants made only by concatenating earlier ones, so one change
 * to TABLE_NAME or a FIELD value flows into every name built from it. Classes that use these
 * constants inline the values, so they must be recompiled after a change.
 */
package com.brarovia.bes.basplugin.emaildomino.entity;

/**
 * Predefined SQL Constants for the EmailDominoUserConfigEntity class
 */
public class EmailDominoUserConfigEntitySQLConstants
{
    //General Table Aliases
    public static final String   TABLE_NAME    = "BASEmailDominoUserConfigEntityV";
    /**
     * The alias differs from TABLE_NAME only in its lowercase first letter; the numbered aliases 2
     * to 4 let one statement reference the view several times without alias clashes.
     */
    public static final String   TABLE_ALIAS   = "bASEmailDominoUserConfigEntityV";
    public static final String   TABLE_ALIAS2  = "bASEmailDominoUserConfigEntityV2";
    public static final String   TABLE_ALIAS3  = "bASEmailDominoUserConfigEntityV3";
    public static final String   TABLE_ALIAS4  = "bASEmailDominoUserConfigEntityV4";
    /**
     * Table-reference fragments for a FROM or JOIN clause, e.g. TABLE_INCLUDE2 is
     * "BASEmailDominoUserConfigEntityV as bASEmailDominoUserConfigEntityV2", which pairs with the
     * *_ALIAS2 column references below.
     */
    public static final String   TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String   TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String   TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String   TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
    
    /** id field constants */
    public static final String ID_FIELD = "id";
    /**
     * The numbered field names are not column names; they only feed the numbered parameter names
     * below, so each aliased copy of the view gets its own parameter.
     */
    public static final String ID_FIELD2 = ID_FIELD + "2";
    public static final String ID_FIELD3 = ID_FIELD + "3";
    public static final String ID_FIELD4 = ID_FIELD + "4";
    /**
     * Qualified references keep the plain column name and change only the alias prefix, e.g.
     * ID_ALIAS3 is "bASEmailDominoUserConfigEntityV3.id".
     */
    public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
    public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
    public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
    public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
    /**
     * The SET_ form is the parameter name without a colon, e.g.
     * "BASEmailDominoUserConfigEntityV_id", used when binding a value; the INPUT_ form adds ':' to
     * give the placeholder written into the SQL text. Each INPUT_ constant is derived from its
     * SET_ partner so the bound name and the placeholder cannot drift apart.
     */
    public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
    /**
     * Numbered parameters use the numbered field name, so the second copy's placeholder is
     * ":BASEmailDominoUserConfigEntityV_id2", distinct from the first copy's
     * ":BASEmailDominoUserConfigEntityV_id".
     */
    public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
    public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
    public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
    
    /** redirectionSuspended field constants */
    public static final String REDIRECTIONSUSPENDED_FIELD = "redirectionSuspended";
    /**
     * Same pattern as id: REDIRECTIONSUSPENDED_FIELD2 is "redirectionSuspended2" and is used only
     * for parameter names.
     */
    public static final String REDIRECTIONSUSPENDED_FIELD2 = REDIRECTIONSUSPENDED_FIELD + "2";
    public static final String REDIRECTIONSUSPENDED_FIELD3 = REDIRECTIONSUSPENDED_FIELD + "3";
    public static final String REDIRECTIONSUSPENDED_FIELD4 = REDIRECTIONSUSPENDED_FIELD + "4";
    /**
     * The column part stays "redirectionSuspended" for every alias; only the prefix changes.
     */
    public static final String REDIRECTIONSUSPENDED_ALIAS = TABLE_ALIAS + "." + REDIRECTIONSUSPENDED_FIELD;
    public static final String REDIRECTIONSUSPENDED_ALIAS2 = TABLE_ALIAS2 + "." + REDIRECTIONSUSPENDED_FIELD;
    public static final String REDIRECTIONSUSPENDED_ALIAS3 = TABLE_ALIAS3 + "." + REDIRECTIONSUSPENDED_FIELD;
    public static final String REDIRECTIONSUSPENDED_ALIAS4 = TABLE_ALIAS4 + "." + REDIRECTIONSUSPENDED_FIELD;
    /**
     * REDIRECTIONSUSPENDED_INPUT_PARAMETER4 resolves to
     * ":BASEmailDominoUserConfigEntityV_redirectionSuspended4".
     */
    public static final String REDIRECTIONSUSPENDED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + REDIRECTIONSUSPENDED_FIELD;
    public static final String REDIRECTIONSUSPENDED_INPUT_PARAMETER = ":" + REDIRECTIONSUSPENDED_SET_INPUT_PARAMETER;
    public static final String REDIRECTIONSUSPENDED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + REDIRECTIONSUSPENDED_FIELD2;
    public static final String REDIRECTIONSUSPENDED_INPUT_PARAMETER2 = ":" + REDIRECTIONSUSPENDED_SET_INPUT_PARAMETER2;
    public static final String REDIRECTIONSUSPENDED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + REDIRECTIONSUSPENDED_FIELD3;
    public static final String REDIRECTIONSUSPENDED_INPUT_PARAMETER3 = ":" + REDIRECTIONSUSPENDED_SET_INPUT_PARAMETER3;
    public static final String REDIRECTIONSUSPENDED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + REDIRECTIONSUSPENDED_FIELD4;
    public static final String REDIRECTIONSUSPENDED_INPUT_PARAMETER4 = ":" + REDIRECTIONSUSPENDED_SET_INPUT_PARAMETER4;
    
    /** notesAdminServer field constants */
    public static final String NOTESADMINSERVER_FIELD = "notesAdminServer";
    public static final String NOTESADMINSERVER_FIELD2 = NOTESADMINSERVER_FIELD + "2";
    public static final String NOTESADMINSERVER_FIELD3 = NOTESADMINSERVER_FIELD + "3";
    public static final String NOTESADMINSERVER_FIELD4 = NOTESADMINSERVER_FIELD + "4";
    /**
     * NOTESADMINSERVER_ALIAS2 expands to "bASEmailDominoUserConfigEntityV2.notesAdminServer".
     */
    public static final String NOTESADMINSERVER_ALIAS = TABLE_ALIAS + "." + NOTESADMINSERVER_FIELD;
    public static final String NOTESADMINSERVER_ALIAS2 = TABLE_ALIAS2 + "." + NOTESADMINSERVER_FIELD;
    public static final String NOTESADMINSERVER_ALIAS3 = TABLE_ALIAS3 + "." + NOTESADMINSERVER_FIELD;
    public static final String NOTESADMINSERVER_ALIAS4 = TABLE_ALIAS4 + "." + NOTESADMINSERVER_FIELD;
    /**
     * Bind with the SET_ name "BASEmailDominoUserConfigEntityV_notesAdminServer" when the SQL
     * contains NOTESADMINSERVER_INPUT_PARAMETER.
     */
    public static final String NOTESADMINSERVER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NOTESADMINSERVER_FIELD;
    public static final String NOTESADMINSERVER_INPUT_PARAMETER = ":" + NOTESADMINSERVER_SET_INPUT_PARAMETER;
    public static final String NOTESADMINSERVER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NOTESADMINSERVER_FIELD2;
    public static final String NOTESADMINSERVER_INPUT_PARAMETER2 = ":" + NOTESADMINSERVER_SET_INPUT_PARAMETER2;
    public static final String NOTESADMINSERVER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NOTESADMINSERVER_FIELD3;
    public static final String NOTESADMINSERVER_INPUT_PARAMETER3 = ":" + NOTESADMINSERVER_SET_INPUT_PARAMETER3;
    public static final String NOTESADMINSERVER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NOTESADMINSERVER_FIELD4;
    public static final String NOTESADMINSERVER_INPUT_PARAMETER4 = ":" + NOTESADMINSERVER_SET_INPUT_PARAMETER4;
    
    /** SMIMEEnabled field constants */
    public static final String SMIMEENABLED_FIELD = "SMIMEEnabled";
    /**
     * The column name keeps its leading capitals, so SMIMEENABLED_ALIAS is
     * "bASEmailDominoUserConfigEntityV.SMIMEEnabled".
     */
    public static final String SMIMEENABLED_FIELD2 = SMIMEENABLED_FIELD + "2";
    public static final String SMIMEENABLED_FIELD3 = SMIMEENABLED_FIELD + "3";
    public static final String SMIMEENABLED_FIELD4 = SMIMEENABLED_FIELD + "4";
    public static final String SMIMEENABLED_ALIAS = TABLE_ALIAS + "." + SMIMEENABLED_FIELD;
    public static final String SMIMEENABLED_ALIAS2 = TABLE_ALIAS2 + "." + SMIMEENABLED_FIELD;
    public static final String SMIMEENABLED_ALIAS3 = TABLE_ALIAS3 + "." + SMIMEENABLED_FIELD;
    public static final String SMIMEENABLED_ALIAS4 = TABLE_ALIAS4 + "." + SMIMEENABLED_FIELD;
    public static final String SMIMEENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SMIMEENABLED_FIELD;
    public static final String SMIMEENABLED_INPUT_PARAMETER = ":" + SMIMEENABLED_SET_INPUT_PARAMETER;
    /**
     * SMIMEENABLED_SET_INPUT_PARAMETER2 is "BASEmailDominoUserConfigEntityV_SMIMEEnabled2"; the
     * suffix comes after the whole field name.
     */
    public static final String SMIMEENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SMIMEENABLED_FIELD2;
    public static final String SMIMEENABLED_INPUT_PARAMETER2 = ":" + SMIMEENABLED_SET_INPUT_PARAMETER2;
    public static final String SMIMEENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SMIMEENABLED_FIELD3;
    public static final String SMIMEENABLED_INPUT_PARAMETER3 = ":" + SMIMEENABLED_SET_INPUT_PARAMETER3;
    public static final String SMIMEENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SMIMEENABLED_FIELD4;
    public static final String SMIMEENABLED_INPUT_PARAMETER4 = ":" + SMIMEENABLED_SET_INPUT_PARAMETER4;
    
    /** lurnum field constants */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";
    public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";
    public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    /**
     * LURNUM_SET_INPUT_PARAMETER3 is "BASEmailDominoUserConfigEntityV_lurnum3", the name to bind
     * when the query uses LURNUM_INPUT_PARAMETER3.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
    
    /** BASUserId field constants */
    public static final String BASUSERID_FIELD = "BASUserId";
    /**
     * A new column needs the same sixteen constants shown for each field here: four field names,
     * four qualified references and four SET_/INPUT_ parameter pairs.
     */
    public static final String BASUSERID_FIELD2 = BASUSERID_FIELD + "2";
    public static final String BASUSERID_FIELD3 = BASUSERID_FIELD + "3";
    public static final String BASUSERID_FIELD4 = BASUSERID_FIELD + "4";
    /**
     * BASUSERID_ALIAS4 is "bASEmailDominoUserConfigEntityV4.BASUserId".
     */
    public static final String BASUSERID_ALIAS = TABLE_ALIAS + "." + BASUSERID_FIELD;
    public static final String BASUSERID_ALIAS2 = TABLE_ALIAS2 + "." + BASUSERID_FIELD;
    public static final String BASUSERID_ALIAS3 = TABLE_ALIAS3 + "." + BASUSERID_FIELD;
    public static final String BASUSERID_ALIAS4 = TABLE_ALIAS4 + "." + BASUSERID_FIELD;
    public static final String BASUSERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + BASUSERID_FIELD;
    public static final String BASUSERID_INPUT_PARAMETER = ":" + BASUSERID_SET_INPUT_PARAMETER;
    public static final String BASUSERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + BASUSERID_FIELD2;
    public static final String BASUSERID_INPUT_PARAMETER2 = ":" + BASUSERID_SET_INPUT_PARAMETER2;
    public static final String BASUSERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + BASUSERID_FIELD3;
    public static final String BASUSERID_INPUT_PARAMETER3 = ":" + BASUSERID_SET_INPUT_PARAMETER3;
    /**
     * BASUSERID_SET_INPUT_PARAMETER4 is "BASEmailDominoUserConfigEntityV_BASUserId4".
     */
    public static final String BASUSERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + BASUSERID_FIELD4;
    public static final String BASUSERID_INPUT_PARAMETER4 = ":" + BASUSERID_SET_INPUT_PARAMETER4;
    
}

/*
 * Holds string constants for building query text against the GroupConfig table; there are no
 * methods and no instance state, and callers join these pieces into SELECT, JOIN, WHERE, UPDATE
 * and parameter-binding code. Every column gets the same sixteen constants: a bare name, three
 * numbered name variants, a qualified name under each of four table aliases, and four pairs of
 * bare and colon-prefixed parameter names. The four aliases let one statement name the table up to
 * four times, as in a self-join, with no ambiguity between its columns. Every value is a
 * compile-time constant, so Java copies it into each class that reads it, and a change here only
 * takes effect there after those classes are recompiled.
 */
package com.brarovia.bes.bas.usermanager.entity;

/**
 * Only public static final fields live here, so nothing needs an instance, although the implicit
 * public constructor still lets one be made.
 */
public class GroupConfigEntitySQLConstants {
	
    /**
     * The parameter names below begin with the same text but are written out as literals rather
     * than built from this constant, so changing it leaves every parameter name unchanged.
     */
    public static final String  TABLE_NAME = "GroupConfig";
    /**
     * Alias for the first reference to the table; every unnumbered ALIAS constant is this text, a
     * dot and the column name, so ID_ALIAS becomes groupConfig.id.
     */
    public static final String  TABLE_ALIAS = "groupConfig";
    /**
     * Aliases two to four differ only by a trailing digit, which lets one statement join
     * GroupConfig to itself up to three more times and still tell the copies apart, for example
     * groupConfig2.groupName next to groupConfig.groupName.
     */
    public static final String  TABLE_ALIAS2 = "groupConfig2";
    public static final String  TABLE_ALIAS3 = "groupConfig3";
    public static final String  TABLE_ALIAS4 = "groupConfig4";
    /**
     * Evaluates to "GroupConfig as groupConfig", a ready table reference for a FROM or JOIN
     * clause; column references under the same alias come from the unnumbered ALIAS constants.
     */
    public static final String  TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    /**
     * Each numbered include pairs the table with the alias of the same number, so TABLE_INCLUDE3
     * is "GroupConfig as groupConfig3"; a column reference such as ID_ALIAS3 only resolves when
     * that include is also in the query.
     */
    public static final String  TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String  TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String  TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
	
    /**
     * Bare column name, for statements that name the table once without an alias, such as an
     * INSERT column list.
     */
    public static final String  ID_FIELD = "id";
    /**
     * Numbered variants add a trailing digit, giving id2, id3 and id4; they are plain literals,
     * not derived from ID_FIELD.
     */
    public static final String  ID_FIELD2 = "id2";
    public static final String  ID_FIELD3 = "id3";
    public static final String  ID_FIELD4 = "id4";
    /**
     * Qualified column under the first alias: groupConfig, a dot and id give groupConfig.id.
     */
    public static final String  ID_ALIAS     = TABLE_ALIAS  + "." + ID_FIELD;
    /**
     * Built from TABLE_ALIAS2 and the unnumbered ID_FIELD, so the result is groupConfig2.id; the
     * third and fourth follow the same rule and give groupConfig3.id and groupConfig4.id.
     */
    public static final String  ID_ALIAS2     = TABLE_ALIAS2  + "." + ID_FIELD;
    public static final String  ID_ALIAS3     = TABLE_ALIAS3  + "." + ID_FIELD;
    public static final String  ID_ALIAS4     = TABLE_ALIAS4  + "." + ID_FIELD;
    /**
     * Bare parameter name GroupConfig_id; because of the table prefix it cannot collide with a
     * parameter named plain id in the same statement.
     */
    public static final String  ID_SET_INPUT_PARAMETER = "GroupConfig_id";
    /**
     * A colon in front gives :GroupConfig_id, the named-parameter marker form placed in query
     * text, so ID_ALIAS + " = " + ID_INPUT_PARAMETER reads groupConfig.id = :GroupConfig_id.
     */
    public static final String  ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
    /**
     * Numbered pairs follow the same rule with a trailing digit, so a query that filters several
     * aliased copies of the table can give each copy its own value, for example groupConfig2.id =
     * :GroupConfig_id2.
     */
    public static final String  ID_SET_INPUT_PARAMETER2 = "GroupConfig_id2";
    public static final String  ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
    public static final String  ID_SET_INPUT_PARAMETER3 = "GroupConfig_id3";
    public static final String  ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
    public static final String  ID_SET_INPUT_PARAMETER4 = "GroupConfig_id4";
    public static final String  ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
    
    /**
     * Column itpolicy2Id; the digit inside the name belongs to the column itself, so the numbered
     * variants add a second digit at the end, as in itpolicy2Id3, and that inner 2 has nothing to
     * do with an alias number.
     */
    public static final String  ITPOLICY2ID_FIELD = "itpolicy2Id";
    public static final String  ITPOLICY2ID_FIELD2 = "itpolicy2Id2";
    public static final String  ITPOLICY2ID_FIELD3 = "itpolicy2Id3";
    public static final String  ITPOLICY2ID_FIELD4 = "itpolicy2Id4";
    /**
     * The qualified forms run from groupConfig.itpolicy2Id to groupConfig4.itpolicy2Id, each built
     * from the unnumbered field name.
     */
    public static final String  ITPOLICY2ID_ALIAS     = TABLE_ALIAS  + "." + ITPOLICY2ID_FIELD;
    public static final String  ITPOLICY2ID_ALIAS2     = TABLE_ALIAS2  + "." + ITPOLICY2ID_FIELD;
    public static final String  ITPOLICY2ID_ALIAS3     = TABLE_ALIAS3  + "." + ITPOLICY2ID_FIELD;
    public static final String  ITPOLICY2ID_ALIAS4     = TABLE_ALIAS4  + "." + ITPOLICY2ID_FIELD;
    public static final String  ITPOLICY2ID_SET_INPUT_PARAMETER = "GroupConfig_itpolicy2Id";
    /**
     * Marker :GroupConfig_itpolicy2Id; its numbered forms end in 2 to 4, so the fourth is
     * :GroupConfig_itpolicy2Id4.
     */
    public static final String  ITPOLICY2ID_INPUT_PARAMETER = ":" + ITPOLICY2ID_SET_INPUT_PARAMETER;
    public static final String  ITPOLICY2ID_SET_INPUT_PARAMETER2 = "GroupConfig_itpolicy2Id2";
    public static final String  ITPOLICY2ID_INPUT_PARAMETER2 = ":" + ITPOLICY2ID_SET_INPUT_PARAMETER2;
    public static final String  ITPOLICY2ID_SET_INPUT_PARAMETER3 = "GroupConfig_itpolicy2Id3";
    public static final String  ITPOLICY2ID_INPUT_PARAMETER3 = ":" + ITPOLICY2ID_SET_INPUT_PARAMETER3;
    public static final String  ITPOLICY2ID_SET_INPUT_PARAMETER4 = "GroupConfig_itpolicy2Id4";
    public static final String  ITPOLICY2ID_INPUT_PARAMETER4 = ":" + ITPOLICY2ID_SET_INPUT_PARAMETER4;
    
    /**
     * Column groupName, qualified as groupConfig.groupName through groupConfig4.groupName.
     */
    public static final String  GROUPNAME_FIELD = "groupName";
    public static final String  GROUPNAME_FIELD2 = "groupName2";
    public static final String  GROUPNAME_FIELD3 = "groupName3";
    public static final String  GROUPNAME_FIELD4 = "groupName4";
    public static final String  GROUPNAME_ALIAS     = TABLE_ALIAS  + "." + GROUPNAME_FIELD;
    /**
     * A self-join that matches rows by name reads GROUPNAME_ALIAS + " = " + GROUPNAME_ALIAS2, that
     * is groupConfig.groupName = groupConfig2.groupName, and needs both TABLE_INCLUDE and
     * TABLE_INCLUDE2 in its FROM clause.
     */
    public static final String  GROUPNAME_ALIAS2     = TABLE_ALIAS2  + "." + GROUPNAME_FIELD;
    public static final String  GROUPNAME_ALIAS3     = TABLE_ALIAS3  + "." + GROUPNAME_FIELD;
    public static final String  GROUPNAME_ALIAS4     = TABLE_ALIAS4  + "." + GROUPNAME_FIELD;
    public static final String  GROUPNAME_SET_INPUT_PARAMETER = "GroupConfig_groupName";
    /**
     * Marker :GroupConfig_groupName; an equality test built as GROUPNAME_ALIAS + " = " +
     * GROUPNAME_INPUT_PARAMETER reads groupConfig.groupName = :GroupConfig_groupName.
     */
    public static final String  GROUPNAME_INPUT_PARAMETER = ":" + GROUPNAME_SET_INPUT_PARAMETER;
    public static final String  GROUPNAME_SET_INPUT_PARAMETER2 = "GroupConfig_groupName2";
    public static final String  GROUPNAME_INPUT_PARAMETER2 = ":" + GROUPNAME_SET_INPUT_PARAMETER2;
    public static final String  GROUPNAME_SET_INPUT_PARAMETER3 = "GroupConfig_groupName3";
    public static final String  GROUPNAME_INPUT_PARAMETER3 = ":" + GROUPNAME_SET_INPUT_PARAMETER3;
    public static final String  GROUPNAME_SET_INPUT_PARAMETER4 = "GroupConfig_groupName4";
    public static final String  GROUPNAME_INPUT_PARAMETER4 = ":" + GROUPNAME_SET_INPUT_PARAMETER4;

    /**
     * Column description, laid out like the others, so DESCRIPTION_ALIAS3 is
     * groupConfig3.description.
     */
    public static final String  DESCRIPTION_FIELD = "description";
    public static final String  DESCRIPTION_FIELD2 = "description2";
    public static final String  DESCRIPTION_FIELD3 = "description3";
    public static final String  DESCRIPTION_FIELD4 = "description4";
    public static final String  DESCRIPTION_ALIAS     = TABLE_ALIAS  + "." + DESCRIPTION_FIELD;
    public static final String  DESCRIPTION_ALIAS2     = TABLE_ALIAS2  + "." + DESCRIPTION_FIELD;
    public static final String  DESCRIPTION_ALIAS3     = TABLE_ALIAS3  + "." + DESCRIPTION_FIELD;
    public static final String  DESCRIPTION_ALIAS4     = TABLE_ALIAS4  + "." + DESCRIPTION_FIELD;
    public static final String  DESCRIPTION_SET_INPUT_PARAMETER = "GroupConfig_description";
    /**
     * Marker :GroupConfig_description, with numbered forms up to :GroupConfig_description4 for the
     * other aliased copies.
     */
    public static final String  DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_SET_INPUT_PARAMETER;
    public static final String  DESCRIPTION_SET_INPUT_PARAMETER2 = "GroupConfig_description2";
    public static final String  DESCRIPTION_INPUT_PARAMETER2 = ":" + DESCRIPTION_SET_INPUT_PARAMETER2;
    public static final String  DESCRIPTION_SET_INPUT_PARAMETER3 = "GroupConfig_description3";
    public static final String  DESCRIPTION_INPUT_PARAMETER3 = ":" + DESCRIPTION_SET_INPUT_PARAMETER3;
    public static final String  DESCRIPTION_SET_INPUT_PARAMETER4 = "GroupConfig_description4";
    public static final String  DESCRIPTION_INPUT_PARAMETER4 = ":" + DESCRIPTION_SET_INPUT_PARAMETER4;

    /**
     * Column creationTime; these constants hold only the name, so nothing here sets its type or
     * how a bound value is converted.
     */
    public static final String  CREATIONTIME_FIELD = "creationTime";
    public static final String  CREATIONTIME_FIELD2 = "creationTime2";
    public static final String  CREATIONTIME_FIELD3 = "creationTime3";
    public static final String  CREATIONTIME_FIELD4 = "creationTime4";
    /**
     * Qualified forms are groupConfig.creationTime through groupConfig4.creationTime.
     */
    public static final String  CREATIONTIME_ALIAS     = TABLE_ALIAS  + "." + CREATIONTIME_FIELD;
    public static final String  CREATIONTIME_ALIAS2     = TABLE_ALIAS2  + "." + CREATIONTIME_FIELD;
    public static final String  CREATIONTIME_ALIAS3     = TABLE_ALIAS3  + "." + CREATIONTIME_FIELD;
    public static final String  CREATIONTIME_ALIAS4     = TABLE_ALIAS4  + "." + CREATIONTIME_FIELD;
    public static final String  CREATIONTIME_SET_INPUT_PARAMETER = "GroupConfig_creationTime";
    /**
     * Marker :GroupConfig_creationTime; the bare form GroupConfig_creationTime is the same text
     * without the colon.
     */
    public static final String  CREATIONTIME_INPUT_PARAMETER = ":" + CREATIONTIME_SET_INPUT_PARAMETER;
    public static final String  CREATIONTIME_SET_INPUT_PARAMETER2 = "GroupConfig_creationTime2";
    public static final String  CREATIONTIME_INPUT_PARAMETER2 = ":" + CREATIONTIME_SET_INPUT_PARAMETER2;
    public static final String  CREATIONTIME_SET_INPUT_PARAMETER3 = "GroupConfig_creationTime3";
    public static final String  CREATIONTIME_INPUT_PARAMETER3 = ":" + CREATIONTIME_SET_INPUT_PARAMETER3;
    public static final String  CREATIONTIME_SET_INPUT_PARAMETER4 = "GroupConfig_creationTime4";
    public static final String  CREATIONTIME_INPUT_PARAMETER4 = ":" + CREATIONTIME_SET_INPUT_PARAMETER4;

    /**
     * Column redirectionState; its parameter names differ from those of every other column here,
     * so a single UPDATE can set it together with other columns without marker clashes.
     */
    public static final String  REDIRECTIONSTATE_FIELD = "redirectionState";
    public static final String  REDIRECTIONSTATE_FIELD2 = "redirectionState2";
    public static final String  REDIRECTIONSTATE_FIELD3 = "redirectionState3";
    public static final String  REDIRECTIONSTATE_FIELD4 = "redirectionState4";
    /**
     * Qualified forms are groupConfig.redirectionState through groupConfig4.redirectionState.
     */
    public static final String  REDIRECTIONSTATE_ALIAS     = TABLE_ALIAS  + "." + REDIRECTIONSTATE_FIELD;
    public static final String  REDIRECTIONSTATE_ALIAS2     = TABLE_ALIAS2  + "." + REDIRECTIONSTATE_FIELD;
    public static final String  REDIRECTIONSTATE_ALIAS3     = TABLE_ALIAS3  + "." + REDIRECTIONSTATE_FIELD;
    public static final String  REDIRECTIONSTATE_ALIAS4     = TABLE_ALIAS4  + "." + REDIRECTIONSTATE_FIELD;
    public static final String  REDIRECTIONSTATE_SET_INPUT_PARAMETER = "GroupConfig_redirectionState";
    /**
     * Marker :GroupConfig_redirectionState; an assignment such as REDIRECTIONSTATE_FIELD + " = " +
     * REDIRECTIONSTATE_INPUT_PARAMETER reads redirectionState = :GroupConfig_redirectionState.
     */
    public static final String  REDIRECTIONSTATE_INPUT_PARAMETER = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER;
    public static final String  REDIRECTIONSTATE_SET_INPUT_PARAMETER2 = "GroupConfig_redirectionState2";
    public static final String  REDIRECTIONSTATE_INPUT_PARAMETER2 = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER2;
    public static final String  REDIRECTIONSTATE_SET_INPUT_PARAMETER3 = "GroupConfig_redirectionState3";
    public static final String  REDIRECTIONSTATE_INPUT_PARAMETER3 = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER3;
    public static final String  REDIRECTIONSTATE_SET_INPUT_PARAMETER4 = "GroupConfig_redirectionState4";
    public static final String  REDIRECTIONSTATE_INPUT_PARAMETER4 = ":" + REDIRECTIONSTATE_SET_INPUT_PARAMETER4;

    /**
     * Column redirectWhenInCradle, whose numbered name variants run from redirectWhenInCradle2 to
     * redirectWhenInCradle4.
     */
    public static final String  REDIRECTWHENINCRADLE_FIELD = "redirectWhenInCradle";
    public static final String  REDIRECTWHENINCRADLE_FIELD2 = "redirectWhenInCradle2";
    public static final String  REDIRECTWHENINCRADLE_FIELD3 = "redirectWhenInCradle3";
    public static final String  REDIRECTWHENINCRADLE_FIELD4 = "redirectWhenInCradle4";
    /**
     * Qualified forms are groupConfig.redirectWhenInCradle through
     * groupConfig4.redirectWhenInCradle.
     */
    public static final String  REDIRECTWHENINCRADLE_ALIAS     = TABLE_ALIAS  + "." + REDIRECTWHENINCRADLE_FIELD;
    public static final String  REDIRECTWHENINCRADLE_ALIAS2     = TABLE_ALIAS2  + "." + REDIRECTWHENINCRADLE_FIELD;
    public static final String  REDIRECTWHENINCRADLE_ALIAS3     = TABLE_ALIAS3  + "." + REDIRECTWHENINCRADLE_FIELD;
    public static final String  REDIRECTWHENINCRADLE_ALIAS4     = TABLE_ALIAS4  + "." + REDIRECTWHENINCRADLE_FIELD;
    public static final String  REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER = "GroupConfig_redirectWhenInCradle";
    /**
     * Marker :GroupConfig_redirectWhenInCradle, with numbered forms ending in 2 to 4.
     */
    public static final String  REDIRECTWHENINCRADLE_INPUT_PARAMETER = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER;
    public static final String  REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER2 = "GroupConfig_redirectWhenInCradle2";
    public static final String  REDIRECTWHENINCRADLE_INPUT_PARAMETER2 = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER2;
    public static final String  REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER3 = "GroupConfig_redirectWhenInCradle3";
    public static final String  REDIRECTWHENINCRADLE_INPUT_PARAMETER3 = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER3;
    public static final String  REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER4 = "GroupConfig_redirectWhenInCradle4";
    public static final String  REDIRECTWHENINCRADLE_INPUT_PARAMETER4 = ":" + REDIRECTWHENINCRADLE_SET_INPUT_PARAMETER4;

    /**
     * Column disableSentItems, with numbered name variants disableSentItems2 to disableSentItems4.
     */
    public static final String  DISABLESENTITEMS_FIELD = "disableSentItems";
    public static final String  DISABLESENTITEMS_FIELD2 = "disableSentItems2";
    public static final String  DISABLESENTITEMS_FIELD3 = "disableSentItems3";
    public static final String  DISABLESENTITEMS_FIELD4 = "disableSentItems4";
    /**
     * Qualified forms are groupConfig.disableSentItems through groupConfig4.disableSentItems.
     */
    public static final String  DISABLESENTITEMS_ALIAS     = TABLE_ALIAS  + "." + DISABLESENTITEMS_FIELD;
    public static final String  DISABLESENTITEMS_ALIAS2     = TABLE_ALIAS2  + "." + DISABLESENTITEMS_FIELD;
    public static final String  DISABLESENTITEMS_ALIAS3     = TABLE_ALIAS3  + "." + DISABLESENTITEMS_FIELD;
    public static final String  DISABLESENTITEMS_ALIAS4     = TABLE_ALIAS4  + "." + DISABLESENTITEMS_FIELD;
    public static final String  DISABLESENTITEMS_SET_INPUT_PARAMETER = "GroupConfig_disableSentItems";
    /**
     * Marker :GroupConfig_disableSentItems; any caller that binds it must use exactly the bare
     * name GroupConfig_disableSentItems.
     */
    public static final String  DISABLESENTITEMS_INPUT_PARAMETER = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER;
    public static final String  DISABLESENTITEMS_SET_INPUT_PARAMETER2 = "GroupConfig_disableSentItems2";
    public static final String  DISABLESENTITEMS_INPUT_PARAMETER2 = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER2;
    public static final String  DISABLESENTITEMS_SET_INPUT_PARAMETER3 = "GroupConfig_disableSentItems3";
    public static final String  DISABLESENTITEMS_INPUT_PARAMETER3 = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER3;
    public static final String  DISABLESENTITEMS_SET_INPUT_PARAMETER4 = "GroupConfig_disableSentItems4";
    public static final String  DISABLESENTITEMS_INPUT_PARAMETER4 = ":" + DISABLESENTITEMS_SET_INPUT_PARAMETER4;

    /**
     * Column autoSignature, qualified under the four aliases in the same way, so
     * AUTOSIGNATURE_ALIAS4 is groupConfig4.autoSignature.
     */
    public static final String  AUTOSIGNATURE_FIELD = "autoSignature";
    public static final String  AUTOSIGNATURE_FIELD2 = "autoSignature2";
    public static final String  AUTOSIGNATURE_FIELD3 = "autoSignature3";
    public static final String  AUTOSIGNATURE_FIELD4 = "autoSignature4";
    public static final String  AUTOSIGNATURE_ALIAS     = TABLE_ALIAS  + "." + AUTOSIGNATURE_FIELD;
    public static final String  AUTOSIGNATURE_ALIAS2     = TABLE_ALIAS2  + "." + AUTOSIGNATURE_FIELD;
    public static final String  AUTOSIGNATURE_ALIAS3     = TABLE_ALIAS3  + "." + AUTOSIGNATURE_FIELD;
    public static final String  AUTOSIGNATURE_ALIAS4     = TABLE_ALIAS4  + "." + AUTOSIGNATURE_FIELD;
    public static final String  AUTOSIGNATURE_SET_INPUT_PARAMETER = "GroupConfig_autoSignature";
    /**
     * Marker :GroupConfig_autoSignature, with numbered forms up to :GroupConfig_autoSignature4.
     */
    public static final String  AUTOSIGNATURE_INPUT_PARAMETER = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER;
    public static final String  AUTOSIGNATURE_SET_INPUT_PARAMETER2 = "GroupConfig_autoSignature2";
    public static final String  AUTOSIGNATURE_INPUT_PARAMETER2 = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER2;
    public static final String  AUTOSIGNATURE_SET_INPUT_PARAMETER3 = "GroupConfig_autoSignature3";
    public static final String  AUTOSIGNATURE_INPUT_PARAMETER3 = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER3;
    public static final String  AUTOSIGNATURE_SET_INPUT_PARAMETER4 = "GroupConfig_autoSignature4";
    public static final String  AUTOSIGNATURE_INPUT_PARAMETER4 = ":" + AUTOSIGNATURE_SET_INPUT_PARAMETER4;

    /**
     * Column filters; only its name is held here, so nothing in this class says how the stored
     * value is encoded.
     */
    public static final String  FILTERS_FIELD = "filters";
    public static final String  FILTERS_FIELD2 = "filters2";
    public static final String  FILTERS_FIELD3 = "filters3";
    public static final String  FILTERS_FIELD4 = "filters4";
    /**
     * Qualified forms are groupConfig.filters through groupConfig4.filters.
     */
    public static final String  FILTERS_ALIAS     = TABLE_ALIAS  + "." + FILTERS_FIELD;
    public static final String  FILTERS_ALIAS2     = TABLE_ALIAS2  + "." + FILTERS_FIELD;
    public static final String  FILTERS_ALIAS3     = TABLE_ALIAS3  + "." + FILTERS_FIELD;
    public static final String  FILTERS_ALIAS4     = TABLE_ALIAS4  + "." + FILTERS_FIELD;
    public static final String  FILTERS_SET_INPUT_PARAMETER = "GroupConfig_filters";
    /**
     * Marker :GroupConfig_filters; the numbered form :GroupConfig_filters2 goes with the
     * groupConfig2 alias when both copies of the table are filtered.
     */
    public static final String  FILTERS_INPUT_PARAMETER = ":" + FILTERS_SET_INPUT_PARAMETER;
    public static final String  FILTERS_SET_INPUT_PARAMETER2 = "GroupConfig_filters2";
    public static final String  FILTERS_INPUT_PARAMETER2 = ":" + FILTERS_SET_INPUT_PARAMETER2;
    public static final String  FILTERS_SET_INPUT_PARAMETER3 = "GroupConfig_filters3";
    public static final String  FILTERS_INPUT_PARAMETER3 = ":" + FILTERS_SET_INPUT_PARAMETER3;
    public static final String  FILTERS_SET_INPUT_PARAMETER4 = "GroupConfig_filters4";
    public static final String  FILTERS_INPUT_PARAMETER4 = ":" + FILTERS_SET_INPUT_PARAMETER4;

    /**
     * Column autoKeyGenerate, with numbered name variants autoKeyGenerate2 to autoKeyGenerate4.
     */
    public static final String  AUTOKEYGENERATE_FIELD = "autoKeyGenerate";
    public static final String  AUTOKEYGENERATE_FIELD2 = "autoKeyGenerate2";
    public static final String  AUTOKEYGENERATE_FIELD3 = "autoKeyGenerate3";
    public static final String  AUTOKEYGENERATE_FIELD4 = "autoKeyGenerate4";
    /**
     * Qualified forms are groupConfig.autoKeyGenerate through groupConfig4.autoKeyGenerate.
     */
    public static final String  AUTOKEYGENERATE_ALIAS     = TABLE_ALIAS  + "." + AUTOKEYGENERATE_FIELD;
    public static final String  AUTOKEYGENERATE_ALIAS2     = TABLE_ALIAS2  + "." + AUTOKEYGENERATE_FIELD;
    public static final String  AUTOKEYGENERATE_ALIAS3     = TABLE_ALIAS3  + "." + AUTOKEYGENERATE_FIELD;
    public static final String  AUTOKEYGENERATE_ALIAS4     = TABLE_ALIAS4  + "." + AUTOKEYGENERATE_FIELD;
    public static final String  AUTOKEYGENERATE_SET_INPUT_PARAMETER = "GroupConfig_autoKeyGenerate";
    /**
     * Marker :GroupConfig_autoKeyGenerate, with numbered forms ending in 2 to 4.
     */
    public static final String  AUTOKEYGENERATE_INPUT_PARAMETER = ":" + AUTOKEYGENERATE_SET_INPUT_PARAMETER;
    public static final String  AUTOKEYGENERATE_SET_INPUT_PARAMETER2 = "GroupConfig_autoKeyGenerate2";
    public static final String  AUTOKEYGENERATE_INPUT_PARAMETER2 = ":" + AUTOKEYGENERATE_SET_INPUT_PARAMETER2;
    public static final String  AUTOKEYGENERATE_SET_INPUT_PARAMETER3 = "GroupConfig_autoKeyGenerate3";
    public static final String  AUTOKEYGENERATE_INPUT_PARAMETER3 = ":" + AUTOKEYGENERATE_SET_INPUT_PARAMETER3;
    public static final String  AUTOKEYGENERATE_SET_INPUT_PARAMETER4 = "GroupConfig_autoKeyGenerate4";
    public static final String  AUTOKEYGENERATE_INPUT_PARAMETER4 = ":" + AUTOKEYGENERATE_SET_INPUT_PARAMETER4;

    /**
     * Column keyGenMaxAttempts; no range or default is enforced here, as these constants carry
     * only names.
     */
    public static final String  KEYGENMAXATTEMPTS_FIELD = "keyGenMaxAttempts";
    public static final String  KEYGENMAXATTEMPTS_FIELD2 = "keyGenMaxAttempts2";
    public static final String  KEYGENMAXATTEMPTS_FIELD3 = "keyGenMaxAttempts3";
    public static final String  KEYGENMAXATTEMPTS_FIELD4 = "keyGenMaxAttempts4";
    /**
     * Qualified forms are groupConfig.keyGenMaxAttempts through groupConfig4.keyGenMaxAttempts.
     */
    public static final String  KEYGENMAXATTEMPTS_ALIAS     = TABLE_ALIAS  + "." + KEYGENMAXATTEMPTS_FIELD;
    public static final String  KEYGENMAXATTEMPTS_ALIAS2     = TABLE_ALIAS2  + "." + KEYGENMAXATTEMPTS_FIELD;
    public static final String  KEYGENMAXATTEMPTS_ALIAS3     = TABLE_ALIAS3  + "." + KEYGENMAXATTEMPTS_FIELD;
    public static final String  KEYGENMAXATTEMPTS_ALIAS4     = TABLE_ALIAS4  + "." + KEYGENMAXATTEMPTS_FIELD;
    public static final String  KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER = "GroupConfig_keyGenMaxAttempts";
    /**
     * Marker :GroupConfig_keyGenMaxAttempts; a comparison built as KEYGENMAXATTEMPTS_ALIAS + " > "
     * + KEYGENMAXATTEMPTS_INPUT_PARAMETER reads groupConfig.keyGenMaxAttempts >
     * :GroupConfig_keyGenMaxAttempts.
     */
    public static final String  KEYGENMAXATTEMPTS_INPUT_PARAMETER = ":" + KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER;
    public static final String  KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER2 = "GroupConfig_keyGenMaxAttempts2";
    public static final String  KEYGENMAXATTEMPTS_INPUT_PARAMETER2 = ":" + KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER2;
    public static final String  KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER3 = "GroupConfig_keyGenMaxAttempts3";
    public static final String  KEYGENMAXATTEMPTS_INPUT_PARAMETER3 = ":" + KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER3;
    public static final String  KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER4 = "GroupConfig_keyGenMaxAttempts4";
    public static final String  KEYGENMAXATTEMPTS_INPUT_PARAMETER4 = ":" + KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER4;

    /**
     * Column otapimstate, written all in lower case; the constants keep that case exactly, which
     * matters wherever the database compares identifiers by case.
     */
    public static final String  OTAPIMSTATE_FIELD = "otapimstate";
    public static final String  OTAPIMSTATE_FIELD2 = "otapimstate2";
    public static final String  OTAPIMSTATE_FIELD3 = "otapimstate3";
    public static final String  OTAPIMSTATE_FIELD4 = "otapimstate4";
    /**
     * Qualified forms are groupConfig.otapimstate through groupConfig4.otapimstate.
     */
    public static final String  OTAPIMSTATE_ALIAS     = TABLE_ALIAS  + "." + OTAPIMSTATE_FIELD;
    public static final String  OTAPIMSTATE_ALIAS2     = TABLE_ALIAS2  + "." + OTAPIMSTATE_FIELD;
    public static final String  OTAPIMSTATE_ALIAS3     = TABLE_ALIAS3  + "." + OTAPIMSTATE_FIELD;
    public static final String  OTAPIMSTATE_ALIAS4     = TABLE_ALIAS4  + "." + OTAPIMSTATE_FIELD;
    public static final String  OTAPIMSTATE_SET_INPUT_PARAMETER = "GroupConfig_otapimstate";
    /**
     * Marker :GroupConfig_otapimstate, whose column part stays in lower case just as the field
     * name does.
     */
    public static final String  OTAPIMSTATE_INPUT_PARAMETER = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER;
    public static final String  OTAPIMSTATE_SET_INPUT_PARAMETER2 = "GroupConfig_otapimstate2";
    public static final String  OTAPIMSTATE_INPUT_PARAMETER2 = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER2;
    public static final String  OTAPIMSTATE_SET_INPUT_PARAMETER3 = "GroupConfig_otapimstate3";
    public static final String  OTAPIMSTATE_INPUT_PARAMETER3 = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER3;
    public static final String  OTAPIMSTATE_SET_INPUT_PARAMETER4 = "GroupConfig_otapimstate4";
    public static final String  OTAPIMSTATE_INPUT_PARAMETER4 = ":" + OTAPIMSTATE_SET_INPUT_PARAMETER4;

    /**
     * Column smimeenabled, also all in lower case, with numbered variants smimeenabled2 to
     * smimeenabled4.
     */
    public static final String  SMIMEENABLED_FIELD = "smimeenabled";
    public static final String  SMIMEENABLED_FIELD2 = "smimeenabled2";
    public static final String  SMIMEENABLED_FIELD3 = "smimeenabled3";
    public static final String  SMIMEENABLED_FIELD4 = "smimeenabled4";
    /**
     * Qualified forms are groupConfig.smimeenabled through groupConfig4.smimeenabled.
     */
    public static final String  SMIMEENABLED_ALIAS     = TABLE_ALIAS  + "." + SMIMEENABLED_FIELD;
    public static final String  SMIMEENABLED_ALIAS2     = TABLE_ALIAS2  + "." + SMIMEENABLED_FIELD;
    public static final String  SMIMEENABLED_ALIAS3     = TABLE_ALIAS3  + "." + SMIMEENABLED_FIELD;
    public static final String  SMIMEENABLED_ALIAS4     = TABLE_ALIAS4  + "." + SMIMEENABLED_FIELD;
    public static final String  SMIMEENABLED_SET_INPUT_PARAMETER = "GroupConfig_smimeenabled";
    /**
     * Marker :GroupConfig_smimeenabled, with numbered forms ending in 2 to 4.
     */
    public static final String  SMIMEENABLED_INPUT_PARAMETER = ":" + SMIMEENABLED_SET_INPUT_PARAMETER;
    public static final String  SMIMEENABLED_SET_INPUT_PARAMETER2 = "GroupConfig_smimeenabled2";
    public static final String  SMIMEENABLED_INPUT_PARAMETER2 = ":" + SMIMEENABLED_SET_INPUT_PARAMETER2;
    public static final String  SMIMEENABLED_SET_INPUT_PARAMETER3 = "GroupConfig_smimeenabled3";
    public static final String  SMIMEENABLED_INPUT_PARAMETER3 = ":" + SMIMEENABLED_SET_INPUT_PARAMETER3;
    public static final String  SMIMEENABLED_SET_INPUT_PARAMETER4 = "GroupConfig_smimeenabled4";
    public static final String  SMIMEENABLED_INPUT_PARAMETER4 = ":" + SMIMEENABLED_SET_INPUT_PARAMETER4;

    /**
     * Column espolicyState, with numbered name variants espolicyState2 to espolicyState4.
     */
    public static final String  ESPOLICYSTATE_FIELD = "espolicyState";
    public static final String  ESPOLICYSTATE_FIELD2 = "espolicyState2";
    public static final String  ESPOLICYSTATE_FIELD3 = "espolicyState3";
    public static final String  ESPOLICYSTATE_FIELD4 = "espolicyState4";
    /**
     * Qualified forms are groupConfig.espolicyState through groupConfig4.espolicyState.
     */
    public static final String  ESPOLICYSTATE_ALIAS     = TABLE_ALIAS  + "." + ESPOLICYSTATE_FIELD;
    public static final String  ESPOLICYSTATE_ALIAS2     = TABLE_ALIAS2  + "." + ESPOLICYSTATE_FIELD;
    public static final String  ESPOLICYSTATE_ALIAS3     = TABLE_ALIAS3  + "." + ESPOLICYSTATE_FIELD;
    public static final String  ESPOLICYSTATE_ALIAS4     = TABLE_ALIAS4  + "." + ESPOLICYSTATE_FIELD;
    public static final String  ESPOLICYSTATE_SET_INPUT_PARAMETER = "GroupConfig_espolicyState";
    /**
     * Marker :GroupConfig_espolicyState, with numbered forms up to :GroupConfig_espolicyState4.
     */
    public static final String  ESPOLICYSTATE_INPUT_PARAMETER = ":" + ESPOLICYSTATE_SET_INPUT_PARAMETER;
    public static final String  ESPOLICYSTATE_SET_INPUT_PARAMETER2 = "GroupConfig_espolicyState2";
    public static final String  ESPOLICYSTATE_INPUT_PARAMETER2 = ":" + ESPOLICYSTATE_SET_INPUT_PARAMETER2;
    public static final String  ESPOLICYSTATE_SET_INPUT_PARAMETER3 = "GroupConfig_espolicyState3";
    public static final String  ESPOLICYSTATE_INPUT_PARAMETER3 = ":" + ESPOLICYSTATE_SET_INPUT_PARAMETER3;
    public static final String  ESPOLICYSTATE_SET_INPUT_PARAMETER4 = "GroupConfig_espolicyState4";
    public static final String  ESPOLICYSTATE_INPUT_PARAMETER4 = ":" + ESPOLICYSTATE_SET_INPUT_PARAMETER4;

    /**
     * Column lurnum, with numbered name variants lurnum2 to lurnum4.
     */
    public static final String  LURNUM_FIELD = "lurnum";
    public static final String  LURNUM_FIELD2 = "lurnum2";
    public static final String  LURNUM_FIELD3 = "lurnum3";
    public static final String  LURNUM_FIELD4 = "lurnum4";
    /**
     * Qualified forms are groupConfig.lurnum through groupConfig4.lurnum.
     */
    public static final String  LURNUM_ALIAS     = TABLE_ALIAS  + "." + LURNUM_FIELD;
    public static final String  LURNUM_ALIAS2     = TABLE_ALIAS2  + "." + LURNUM_FIELD;
    public static final String  LURNUM_ALIAS3     = TABLE_ALIAS3  + "." + LURNUM_FIELD;
    public static final String  LURNUM_ALIAS4     = TABLE_ALIAS4  + "." + LURNUM_FIELD;
    public static final String  LURNUM_SET_INPUT_PARAMETER = "GroupConfig_lurnum";
    /**
     * Marker :GroupConfig_lurnum; the bare form GroupConfig_lurnum is the name without the leading
     * colon.
     */
    public static final String  LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String  LURNUM_SET_INPUT_PARAMETER2 = "GroupConfig_lurnum2";
    public static final String  LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String  LURNUM_SET_INPUT_PARAMETER3 = "GroupConfig_lurnum3";
    public static final String  LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String  LURNUM_SET_INPUT_PARAMETER4 = "GroupConfig_lurnum4";
    public static final String  LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * Column disclaimerText; its numbered variants disclaimerText2 to disclaimerText4 share their
     * stem with the next column, so a text search for disclaimerText also finds
     * disclaimerTextPrepended.
     */
    public static final String  DISCLAIMERTEXT_FIELD = "disclaimerText";
    public static final String  DISCLAIMERTEXT_FIELD2 = "disclaimerText2";
    public static final String  DISCLAIMERTEXT_FIELD3 = "disclaimerText3";
    public static final String  DISCLAIMERTEXT_FIELD4 = "disclaimerText4";
    /**
     * Qualified forms are groupConfig.disclaimerText through groupConfig4.disclaimerText.
     */
    public static final String  DISCLAIMERTEXT_ALIAS     = TABLE_ALIAS  + "." + DISCLAIMERTEXT_FIELD;
    public static final String  DISCLAIMERTEXT_ALIAS2     = TABLE_ALIAS2  + "." + DISCLAIMERTEXT_FIELD;
    public static final String  DISCLAIMERTEXT_ALIAS3     = TABLE_ALIAS3  + "." + DISCLAIMERTEXT_FIELD;
    public static final String  DISCLAIMERTEXT_ALIAS4     = TABLE_ALIAS4  + "." + DISCLAIMERTEXT_FIELD;
    public static final String  DISCLAIMERTEXT_SET_INPUT_PARAMETER = "GroupConfig_disclaimerText";
    /**
     * Marker :GroupConfig_disclaimerText, which is a prefix of
     * :GroupConfig_disclaimerTextPrepended, so any code that finds markers by plain substring
     * matching could confuse the two.
     */
    public static final String  DISCLAIMERTEXT_INPUT_PARAMETER = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER;
    public static final String  DISCLAIMERTEXT_SET_INPUT_PARAMETER2 = "GroupConfig_disclaimerText2";
    public static final String  DISCLAIMERTEXT_INPUT_PARAMETER2 = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER2;
    public static final String  DISCLAIMERTEXT_SET_INPUT_PARAMETER3 = "GroupConfig_disclaimerText3";
    public static final String  DISCLAIMERTEXT_INPUT_PARAMETER3 = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER3;
    public static final String  DISCLAIMERTEXT_SET_INPUT_PARAMETER4 = "GroupConfig_disclaimerText4";
    public static final String  DISCLAIMERTEXT_INPUT_PARAMETER4 = ":" + DISCLAIMERTEXT_SET_INPUT_PARAMETER4;

    /**
     * Column disclaimerTextPrepended, a separate column from disclaimerText even though the two
     * names share a stem.
     */
    public static final String  DISCLAIMERTEXTPREPENDED_FIELD = "disclaimerTextPrepended";
    public static final String  DISCLAIMERTEXTPREPENDED_FIELD2 = "disclaimerTextPrepended2";
    public static final String  DISCLAIMERTEXTPREPENDED_FIELD3 = "disclaimerTextPrepended3";
    public static final String  DISCLAIMERTEXTPREPENDED_FIELD4 = "disclaimerTextPrepended4";
    /**
     * Qualified forms are groupConfig.disclaimerTextPrepended through
     * groupConfig4.disclaimerTextPrepended.
     */
    public static final String  DISCLAIMERTEXTPREPENDED_ALIAS     = TABLE_ALIAS  + "." + DISCLAIMERTEXTPREPENDED_FIELD;
    public static final String  DISCLAIMERTEXTPREPENDED_ALIAS2     = TABLE_ALIAS2  + "." + DISCLAIMERTEXTPREPENDED_FIELD;
    public static final String  DISCLAIMERTEXTPREPENDED_ALIAS3     = TABLE_ALIAS3  + "." + DISCLAIMERTEXTPREPENDED_FIELD;
    public static final String  DISCLAIMERTEXTPREPENDED_ALIAS4     = TABLE_ALIAS4  + "." + DISCLAIMERTEXTPREPENDED_FIELD;
    public static final String  DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER = "GroupConfig_disclaimerTextPrepended";
    /**
     * Marker :GroupConfig_disclaimerTextPrepended, with numbered forms ending in 2 to 4.
     */
    public static final String  DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER;
    public static final String  DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER2 = "GroupConfig_disclaimerTextPrepended2";
    public static final String  DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER2 = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER2;
    public static final String  DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER3 = "GroupConfig_disclaimerTextPrepended3";
    public static final String  DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER3 = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER3;
    public static final String  DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER4 = "GroupConfig_disclaimerTextPrepended4";
    public static final String  DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER4 = ":" + DISCLAIMERTEXTPREPENDED_SET_INPUT_PARAMETER4;

    /**
     * Column handheldConfigId; adding a column means copying a whole block of sixteen constants
     * and changing the name in its field, alias and parameter lines.
     */
    public static final String  HANDHELDCONFIGID_FIELD = "handheldConfigId";
    public static final String  HANDHELDCONFIGID_FIELD2 = "handheldConfigId2";
    public static final String  HANDHELDCONFIGID_FIELD3 = "handheldConfigId3";
    public static final String  HANDHELDCONFIGID_FIELD4 = "handheldConfigId4";
    /**
     * Qualified forms are groupConfig.handheldConfigId through groupConfig4.handheldConfigId.
     */
    public static final String  HANDHELDCONFIGID_ALIAS     = TABLE_ALIAS  + "." + HANDHELDCONFIGID_FIELD;
    public static final String  HANDHELDCONFIGID_ALIAS2     = TABLE_ALIAS2  + "." + HANDHELDCONFIGID_FIELD;
    public static final String  HANDHELDCONFIGID_ALIAS3     = TABLE_ALIAS3  + "." + HANDHELDCONFIGID_FIELD;
    public static final String  HANDHELDCONFIGID_ALIAS4     = TABLE_ALIAS4  + "." + HANDHELDCONFIGID_FIELD;
    public static final String  HANDHELDCONFIGID_SET_INPUT_PARAMETER = "GroupConfig_handheldConfigId";
    /**
     * Marker :GroupConfig_handheldConfigId; as in every block, the numbered forms
     * :GroupConfig_handheldConfigId2 to 4 pair with the aliases of the same number.
     */
    public static final String  HANDHELDCONFIGID_INPUT_PARAMETER = ":" + HANDHELDCONFIGID_SET_INPUT_PARAMETER;
    public static final String  HANDHELDCONFIGID_SET_INPUT_PARAMETER2 = "GroupConfig_handheldConfigId2";
    public static final String  HANDHELDCONFIGID_INPUT_PARAMETER2 = ":" + HANDHELDCONFIGID_SET_INPUT_PARAMETER2;
    public static final String  HANDHELDCONFIGID_SET_INPUT_PARAMETER3 = "GroupConfig_handheldConfigId3";
    public static final String  HANDHELDCONFIGID_INPUT_PARAMETER3 = ":" + HANDHELDCONFIGID_SET_INPUT_PARAMETER3;
    public static final String  HANDHELDCONFIGID_SET_INPUT_PARAMETER4 = "GroupConfig_handheldConfigId4";
    public static final String  HANDHELDCONFIGID_INPUT_PARAMETER4 = ":" + HANDHELDCONFIGID_SET_INPUT_PARAMETER4;

}

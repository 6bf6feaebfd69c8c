/*
 * Holds string constants for building SQL text against the ASDecorators table: the table name,
 * four alias names, a "name as alias" clause per alias, and, for each of five columns, its name,
 * its alias-qualified references and its named-parameter strings. Every value is a compile-time
 * constant expression, so Java inlines it into each class that reads it, and those classes must be
 * recompiled after any change here. The numbered variants 2 to 4 give distinct aliases and
 * distinct parameter names, so up to four copies of the table can appear in one statement without
 * their names clashing.
 */
package com.brarovia.bes.basplugin.attachment.entity;

/**
 * Carries only static final fields; nothing in it creates instances or holds state.
 */
public class ASDecoratorEntitySQLConstants
{
    /**
     * Used both in the include clauses and as the prefix of every parameter name below, so
     * renaming it renames all parameters as well as the table.
     */
    public static final String TABLE_NAME = "ASDecorators";
    /**
     * Differs from the table name only by its lowercase first letter; the numbered aliases append
     * 2, 3 or 4 to it.
     */
    public static final String TABLE_ALIAS = "aSDecorators";
    public static final String TABLE_ALIAS2 = "aSDecorators2";
    public static final String TABLE_ALIAS3 = "aSDecorators3";
    public static final String TABLE_ALIAS4 = "aSDecorators4";

    /**
     * Yields "ASDecorators as aSDecorators"; the numbered forms pair the same table with
     * aSDecorators2 to aSDecorators4.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as "
            + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as "
            + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as "
            + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as "
            + TABLE_ALIAS4;

    /**
     * Column name. The numbered forms such as "decoratorId2" are not columns: they feed only the
     * numbered parameter names, because every alias constant below joins its alias with the
     * unnumbered name.
     */
    public static final String DECORATORID_FIELD = "decoratorId";
    public static final String DECORATORID_FIELD2 = DECORATORID_FIELD + "2";
    public static final String DECORATORID_FIELD3 = DECORATORID_FIELD + "3";
    public static final String DECORATORID_FIELD4 = DECORATORID_FIELD + "4";

    /**
     * Gives "aSDecorators.decoratorId", which resolves only in a statement that includes
     * TABLE_INCLUDE, since that is where the alias is defined.
     */
    public static final String DECORATORID_ALIAS = TABLE_ALIAS + "."
            + DECORATORID_FIELD;
    /**
     * Gives "aSDecorators2.decoratorId": the alias number changes, but the column part stays the
     * base name.
     */
    public static final String DECORATORID_ALIAS2 = TABLE_ALIAS2 + "."
            + DECORATORID_FIELD;
    public static final String DECORATORID_ALIAS3 = TABLE_ALIAS3 + "."
            + DECORATORID_FIELD;
    public static final String DECORATORID_ALIAS4 = TABLE_ALIAS4 + "."
            + DECORATORID_FIELD;

    /**
     * Yields the bare parameter name "ASDecorators_decoratorId". The next constant is the same
     * text with a leading colon, the form written inside query text. The table-name prefix keeps
     * it apart from same-named parameters built for other tables.
     */
    public static final String DECORATORID_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + DECORATORID_FIELD;
    public static final String DECORATORID_INPUT_PARAMETER = ":" + TABLE_NAME
            + "_" + DECORATORID_FIELD;
    /**
     * Built from DECORATORID_FIELD2, giving "ASDecorators_decoratorId2", so it never equals the
     * unnumbered parameter when two aliases of the table are used in one statement.
     */
    public static final String DECORATORID_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + DECORATORID_FIELD2;
    public static final String DECORATORID_INPUT_PARAMETER2 = ":" + TABLE_NAME
            + "_" + DECORATORID_FIELD2;
    public static final String DECORATORID_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + DECORATORID_FIELD3;
    public static final String DECORATORID_INPUT_PARAMETER3 = ":" + TABLE_NAME
            + "_" + DECORATORID_FIELD3;
    public static final String DECORATORID_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + DECORATORID_FIELD4;
    public static final String DECORATORID_INPUT_PARAMETER4 = ":" + TABLE_NAME
            + "_" + DECORATORID_FIELD4;

    /**
     * Follows the same pattern as decoratorId: name, numbered names, alias-qualified references
     * and parameter strings. For example, ASSERVERCONFIGURATIONSET_INPUT_PARAMETER3 is
     * ":ASDecorators_ASServerConfigurationSet3".
     */
    public static final String ASSERVERCONFIGURATIONSET_FIELD = "ASServerConfigurationSet";
    public static final String ASSERVERCONFIGURATIONSET_FIELD2 = ASSERVERCONFIGURATIONSET_FIELD
            + "2";
    public static final String ASSERVERCONFIGURATIONSET_FIELD3 = ASSERVERCONFIGURATIONSET_FIELD
            + "3";
    public static final String ASSERVERCONFIGURATIONSET_FIELD4 = ASSERVERCONFIGURATIONSET_FIELD
            + "4";

    public static final String ASSERVERCONFIGURATIONSET_ALIAS = TABLE_ALIAS
            + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_ALIAS2 = TABLE_ALIAS2
            + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_ALIAS3 = TABLE_ALIAS3
            + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_ALIAS4 = TABLE_ALIAS4
            + "." + ASSERVERCONFIGURATIONSET_FIELD;

    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER = ":"
            + TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + ASSERVERCONFIGURATIONSET_FIELD2;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER2 = ":"
            + TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD2;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + ASSERVERCONFIGURATIONSET_FIELD3;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER3 = ":"
            + TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD3;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + ASSERVERCONFIGURATIONSET_FIELD4;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER4 = ":"
            + TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD4;

    /**
     * Follows the same pattern: PROCESSOR_ALIAS4 is "aSDecorators4.processor" and
     * PROCESSOR_SET_INPUT_PARAMETER4 is "ASDecorators_processor4".
     */
    public static final String PROCESSOR_FIELD = "processor";
    public static final String PROCESSOR_FIELD2 = PROCESSOR_FIELD + "2";
    public static final String PROCESSOR_FIELD3 = PROCESSOR_FIELD + "3";
    public static final String PROCESSOR_FIELD4 = PROCESSOR_FIELD + "4";

    public static final String PROCESSOR_ALIAS = TABLE_ALIAS + "."
            + PROCESSOR_FIELD;
    public static final String PROCESSOR_ALIAS2 = TABLE_ALIAS2 + "."
            + PROCESSOR_FIELD;
    public static final String PROCESSOR_ALIAS3 = TABLE_ALIAS3 + "."
            + PROCESSOR_FIELD;
    public static final String PROCESSOR_ALIAS4 = TABLE_ALIAS4 + "."
            + PROCESSOR_FIELD;

    public static final String PROCESSOR_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + PROCESSOR_FIELD;
    public static final String PROCESSOR_INPUT_PARAMETER = ":" + TABLE_NAME
            + "_" + PROCESSOR_FIELD;
    public static final String PROCESSOR_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + PROCESSOR_FIELD2;
    public static final String PROCESSOR_INPUT_PARAMETER2 = ":" + TABLE_NAME
            + "_" + PROCESSOR_FIELD2;
    public static final String PROCESSOR_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + PROCESSOR_FIELD3;
    public static final String PROCESSOR_INPUT_PARAMETER3 = ":" + TABLE_NAME
            + "_" + PROCESSOR_FIELD3;
    public static final String PROCESSOR_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + PROCESSOR_FIELD4;
    public static final String PROCESSOR_INPUT_PARAMETER4 = ":" + TABLE_NAME
            + "_" + PROCESSOR_FIELD4;

    /**
     * Follows the same pattern: GROUPNAME_INPUT_PARAMETER is ":ASDecorators_groupName".
     */
    public static final String GROUPNAME_FIELD = "groupName";
    public static final String GROUPNAME_FIELD2 = GROUPNAME_FIELD + "2";
    public static final String GROUPNAME_FIELD3 = GROUPNAME_FIELD + "3";
    public static final String GROUPNAME_FIELD4 = GROUPNAME_FIELD + "4";

    public static final String GROUPNAME_ALIAS = TABLE_ALIAS + "."
            + GROUPNAME_FIELD;
    public static final String GROUPNAME_ALIAS2 = TABLE_ALIAS2 + "."
            + GROUPNAME_FIELD;
    public static final String GROUPNAME_ALIAS3 = TABLE_ALIAS3 + "."
            + GROUPNAME_FIELD;
    public static final String GROUPNAME_ALIAS4 = TABLE_ALIAS4 + "."
            + GROUPNAME_FIELD;

    public static final String GROUPNAME_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + GROUPNAME_FIELD;
    public static final String GROUPNAME_INPUT_PARAMETER = ":" + TABLE_NAME
            + "_" + GROUPNAME_FIELD;
    public static final String GROUPNAME_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + GROUPNAME_FIELD2;
    public static final String GROUPNAME_INPUT_PARAMETER2 = ":" + TABLE_NAME
            + "_" + GROUPNAME_FIELD2;
    public static final String GROUPNAME_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + GROUPNAME_FIELD3;
    public static final String GROUPNAME_INPUT_PARAMETER3 = ":" + TABLE_NAME
            + "_" + GROUPNAME_FIELD3;
    public static final String GROUPNAME_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + GROUPNAME_FIELD4;
    public static final String GROUPNAME_INPUT_PARAMETER4 = ":" + TABLE_NAME
            + "_" + GROUPNAME_FIELD4;

    /**
     * Has the same text as ASDecoratorPropertyEntitySQLConstants.TABLE_NAME, but the two are
     * separate literals, so changing one does not change the other.
     */
    public static final String ASDECORATORPROPERTIES_FIELD = "ASDecoratorProperties";
    public static final String ASDECORATORPROPERTIES_FIELD2 = ASDECORATORPROPERTIES_FIELD
            + "2";
    public static final String ASDECORATORPROPERTIES_FIELD3 = ASDECORATORPROPERTIES_FIELD
            + "3";
    public static final String ASDECORATORPROPERTIES_FIELD4 = ASDECORATORPROPERTIES_FIELD
            + "4";

    public static final String ASDECORATORPROPERTIES_ALIAS = TABLE_ALIAS + "."
            + ASDECORATORPROPERTIES_FIELD;
    public static final String ASDECORATORPROPERTIES_ALIAS2 = TABLE_ALIAS2
            + "." + ASDECORATORPROPERTIES_FIELD;
    public static final String ASDECORATORPROPERTIES_ALIAS3 = TABLE_ALIAS3
            + "." + ASDECORATORPROPERTIES_FIELD;
    public static final String ASDECORATORPROPERTIES_ALIAS4 = TABLE_ALIAS4
            + "." + ASDECORATORPROPERTIES_FIELD;

    public static final String ASDECORATORPROPERTIES_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + ASDECORATORPROPERTIES_FIELD;
    public static final String ASDECORATORPROPERTIES_INPUT_PARAMETER = ":"
            + TABLE_NAME + "_" + ASDECORATORPROPERTIES_FIELD;
    public static final String ASDECORATORPROPERTIES_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + ASDECORATORPROPERTIES_FIELD2;
    public static final String ASDECORATORPROPERTIES_INPUT_PARAMETER2 = ":"
            + TABLE_NAME + "_" + ASDECORATORPROPERTIES_FIELD2;
    public static final String ASDECORATORPROPERTIES_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + ASDECORATORPROPERTIES_FIELD3;
    public static final String ASDECORATORPROPERTIES_INPUT_PARAMETER3 = ":"
            + TABLE_NAME + "_" + ASDECORATORPROPERTIES_FIELD3;
    public static final String ASDECORATORPROPERTIES_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + ASDECORATORPROPERTIES_FIELD4;
    /**
     * The last parameter string, ":ASDecorators_ASDecoratorProperties4", completes the fourth
     * alias set.
     */
    public static final String ASDECORATORPROPERTIES_INPUT_PARAMETER4 = ":"
            + TABLE_NAME + "_" + ASDECORATORPROPERTIES_FIELD4;

}

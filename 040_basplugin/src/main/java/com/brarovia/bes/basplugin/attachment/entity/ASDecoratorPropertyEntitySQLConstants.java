/*
 * Holds string constants for building SQL text against the ASDecoratorProperties table, in the
 * same layout as the ASDecorators constants: the table name, four aliases with their "as" clauses,
 * and, per column, its name, numbered names, alias-qualified references and named-parameter
 * strings. ASDecoratorPropertyEntityEJBQLConstants reads the field-name constants, so renaming one
 * here also renames the matching EJBQL field and parameter. All values are compile-time constants
 * inlined into the classes that read them, and those classes must be recompiled after a change.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASDecoratorPropertyEntitySQLConstants
{
    /**
     * Its text equals ASDecoratorEntitySQLConstants.ASDECORATORPROPERTIES_FIELD, yet neither
     * constant refers to the other.
     */
    public static final String TABLE_NAME = "ASDecoratorProperties";
    /**
     * A lowercase-initial alias; the numbered aliases append 2, 3 or 4 to it.
     */
    public static final String TABLE_ALIAS = "aSDecoratorProperties";
    public static final String TABLE_ALIAS2 = "aSDecoratorProperties2";
    public static final String TABLE_ALIAS3 = "aSDecoratorProperties3";
    public static final String TABLE_ALIAS4 = "aSDecoratorProperties4";

    /**
     * Yields "ASDecoratorProperties as aSDecoratorProperties". Include the variant whose alias a
     * qualified column reference uses, or that reference has no alias to resolve to.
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
     * Also read as the EJBQL field name, so a change here alters both kinds of query.
     */
    public static final String DECORATORPROPERTYKEY_FIELD = "decoratorPropertyKey";
    /**
     * "decoratorPropertyKey2" is not a column; it serves only to build the numbered parameter
     * names.
     */
    public static final String DECORATORPROPERTYKEY_FIELD2 = DECORATORPROPERTYKEY_FIELD
            + "2";
    public static final String DECORATORPROPERTYKEY_FIELD3 = DECORATORPROPERTYKEY_FIELD
            + "3";
    public static final String DECORATORPROPERTYKEY_FIELD4 = DECORATORPROPERTYKEY_FIELD
            + "4";

    /**
     * Gives "aSDecoratorProperties.decoratorPropertyKey", usable only where TABLE_INCLUDE brings
     * the unnumbered alias into the statement.
     */
    public static final String DECORATORPROPERTYKEY_ALIAS = TABLE_ALIAS + "."
            + DECORATORPROPERTYKEY_FIELD;
    /**
     * Gives "aSDecoratorProperties2.decoratorPropertyKey": the numbered alias is joined with the
     * base column name, not with DECORATORPROPERTYKEY_FIELD2.
     */
    public static final String DECORATORPROPERTYKEY_ALIAS2 = TABLE_ALIAS2
            + "." + DECORATORPROPERTYKEY_FIELD;
    public static final String DECORATORPROPERTYKEY_ALIAS3 = TABLE_ALIAS3
            + "." + DECORATORPROPERTYKEY_FIELD;
    public static final String DECORATORPROPERTYKEY_ALIAS4 = TABLE_ALIAS4
            + "." + DECORATORPROPERTYKEY_FIELD;

    /**
     * Yields the bare name "ASDecoratorProperties_decoratorPropertyKey". The colon form on the
     * next constant is the placeholder written in query text, and the two differ only by that
     * leading colon.
     */
    public static final String DECORATORPROPERTYKEY_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + DECORATORPROPERTYKEY_FIELD;
    public static final String DECORATORPROPERTYKEY_INPUT_PARAMETER = ":"
            + TABLE_NAME + "_" + DECORATORPROPERTYKEY_FIELD;
    /**
     * Gives "ASDecoratorProperties_decoratorPropertyKey2", distinct from the unnumbered name, so
     * two aliases of this table can take separate values in one statement.
     */
    public static final String DECORATORPROPERTYKEY_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + DECORATORPROPERTYKEY_FIELD2;
    public static final String DECORATORPROPERTYKEY_INPUT_PARAMETER2 = ":"
            + TABLE_NAME + "_" + DECORATORPROPERTYKEY_FIELD2;
    public static final String DECORATORPROPERTYKEY_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + DECORATORPROPERTYKEY_FIELD3;
    public static final String DECORATORPROPERTYKEY_INPUT_PARAMETER3 = ":"
            + TABLE_NAME + "_" + DECORATORPROPERTYKEY_FIELD3;
    public static final String DECORATORPROPERTYKEY_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + DECORATORPROPERTYKEY_FIELD4;
    public static final String DECORATORPROPERTYKEY_INPUT_PARAMETER4 = ":"
            + TABLE_NAME + "_" + DECORATORPROPERTYKEY_FIELD4;

    /**
     * Also read by the EJBQL constants. Here ASDECORATOR_INPUT_PARAMETER is
     * ":ASDecoratorProperties_ASDecorator", while the EJBQL one is ":ASDecorator".
     */
    public static final String ASDECORATOR_FIELD = "ASDecorator";
    public static final String ASDECORATOR_FIELD2 = ASDECORATOR_FIELD + "2";
    public static final String ASDECORATOR_FIELD3 = ASDECORATOR_FIELD + "3";
    public static final String ASDECORATOR_FIELD4 = ASDECORATOR_FIELD + "4";

    public static final String ASDECORATOR_ALIAS = TABLE_ALIAS + "."
            + ASDECORATOR_FIELD;
    public static final String ASDECORATOR_ALIAS2 = TABLE_ALIAS2 + "."
            + ASDECORATOR_FIELD;
    public static final String ASDECORATOR_ALIAS3 = TABLE_ALIAS3 + "."
            + ASDECORATOR_FIELD;
    public static final String ASDECORATOR_ALIAS4 = TABLE_ALIAS4 + "."
            + ASDECORATOR_FIELD;

    public static final String ASDECORATOR_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + ASDECORATOR_FIELD;
    public static final String ASDECORATOR_INPUT_PARAMETER = ":" + TABLE_NAME
            + "_" + ASDECORATOR_FIELD;
    public static final String ASDECORATOR_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + ASDECORATOR_FIELD2;
    public static final String ASDECORATOR_INPUT_PARAMETER2 = ":" + TABLE_NAME
            + "_" + ASDECORATOR_FIELD2;
    public static final String ASDECORATOR_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + ASDECORATOR_FIELD3;
    public static final String ASDECORATOR_INPUT_PARAMETER3 = ":" + TABLE_NAME
            + "_" + ASDECORATOR_FIELD3;
    public static final String ASDECORATOR_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + ASDECORATOR_FIELD4;
    public static final String ASDECORATOR_INPUT_PARAMETER4 = ":" + TABLE_NAME
            + "_" + ASDECORATOR_FIELD4;

    /**
     * Short column names such as name, type and value get the same table-name prefix:
     * NAME_INPUT_PARAMETER is ":ASDecoratorProperties_name", not ":name".
     */
    public static final String NAME_FIELD = "name";
    public static final String NAME_FIELD2 = NAME_FIELD + "2";
    public static final String NAME_FIELD3 = NAME_FIELD + "3";
    public static final String NAME_FIELD4 = NAME_FIELD + "4";

    public static final String NAME_ALIAS = TABLE_ALIAS + "." + NAME_FIELD;
    public static final String NAME_ALIAS2 = TABLE_ALIAS2 + "." + NAME_FIELD;
    public static final String NAME_ALIAS3 = TABLE_ALIAS3 + "." + NAME_FIELD;
    public static final String NAME_ALIAS4 = TABLE_ALIAS4 + "." + NAME_FIELD;

    public static final String NAME_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + NAME_FIELD;
    public static final String NAME_INPUT_PARAMETER = ":" + TABLE_NAME + "_"
            + NAME_FIELD;
    public static final String NAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + NAME_FIELD2;
    public static final String NAME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_"
            + NAME_FIELD2;
    public static final String NAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + NAME_FIELD3;
    public static final String NAME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_"
            + NAME_FIELD3;
    public static final String NAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + NAME_FIELD4;
    public static final String NAME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_"
            + NAME_FIELD4;

    /**
     * Follows the same pattern: TYPE_ALIAS3 is "aSDecoratorProperties3.type" and
     * TYPE_INPUT_PARAMETER3 is ":ASDecoratorProperties_type3".
     */
    public static final String TYPE_FIELD = "type";
    public static final String TYPE_FIELD2 = TYPE_FIELD + "2";
    public static final String TYPE_FIELD3 = TYPE_FIELD + "3";
    public static final String TYPE_FIELD4 = TYPE_FIELD + "4";

    public static final String TYPE_ALIAS = TABLE_ALIAS + "." + TYPE_FIELD;
    public static final String TYPE_ALIAS2 = TABLE_ALIAS2 + "." + TYPE_FIELD;
    public static final String TYPE_ALIAS3 = TABLE_ALIAS3 + "." + TYPE_FIELD;
    public static final String TYPE_ALIAS4 = TABLE_ALIAS4 + "." + TYPE_FIELD;

    public static final String TYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + TYPE_FIELD;
    public static final String TYPE_INPUT_PARAMETER = ":" + TABLE_NAME + "_"
            + TYPE_FIELD;
    public static final String TYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + TYPE_FIELD2;
    public static final String TYPE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_"
            + TYPE_FIELD2;
    public static final String TYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + TYPE_FIELD3;
    public static final String TYPE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_"
            + TYPE_FIELD3;
    public static final String TYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + TYPE_FIELD4;
    public static final String TYPE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_"
            + TYPE_FIELD4;

    /**
     * The last of the five columns; like the others, it also backs the EJBQL VALUE_FIELD.
     */
    public static final String VALUE_FIELD = "value";
    public static final String VALUE_FIELD2 = VALUE_FIELD + "2";
    public static final String VALUE_FIELD3 = VALUE_FIELD + "3";
    public static final String VALUE_FIELD4 = VALUE_FIELD + "4";

    public static final String VALUE_ALIAS = TABLE_ALIAS + "." + VALUE_FIELD;
    public static final String VALUE_ALIAS2 = TABLE_ALIAS2 + "." + VALUE_FIELD;
    public static final String VALUE_ALIAS3 = TABLE_ALIAS3 + "." + VALUE_FIELD;
    public static final String VALUE_ALIAS4 = TABLE_ALIAS4 + "." + VALUE_FIELD;

    public static final String VALUE_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + VALUE_FIELD;
    public static final String VALUE_INPUT_PARAMETER = ":" + TABLE_NAME + "_"
            + VALUE_FIELD;
    public static final String VALUE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + VALUE_FIELD2;
    public static final String VALUE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_"
            + VALUE_FIELD2;
    public static final String VALUE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + VALUE_FIELD3;
    public static final String VALUE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_"
            + VALUE_FIELD3;
    /**
     * Gives "ASDecoratorProperties_value4"; together with its colon form on the next constant, it
     * completes the fourth alias set.
     */
    public static final String VALUE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + VALUE_FIELD4;
    public static final String VALUE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_"
            + VALUE_FIELD4;

}

/*
 * Builds, from a few literal names, the native SQL fragments for the ASCommands table: the table
 * name used by ASCommandEntity's @Table mapping and four table aliases. For each of the five
 * columns it adds suffixed field names, a qualified column reference per alias, and named
 * parameters per alias slot. The numbered variants 2 to 4 let one statement reference the table up
 * to four times, each copy with its own alias and parameter names. All values are compile-time
 * constant expressions, so Java inlines them into the classes that use them, and those classes
 * must be recompiled after a literal here changes.
 */
package com.brarovia.bes.basplugin.attachment.entity;

@SuppressWarnings("nls")
public class ASCommandEntitySQLConstants {
    public static final String TABLE_NAME = "ASCommands";
    /**
     * The base alias has no suffix; aliases 2 to 4 add a digit so several copies of the table can
     * appear in one FROM clause.
     */
    public static final String TABLE_ALIAS = "aSCommands";
    public static final String TABLE_ALIAS2 = "aSCommands2";
    public static final String TABLE_ALIAS3 = "aSCommands3";
    public static final String TABLE_ALIAS4 = "aSCommands4";
    /**
     * TABLE_INCLUDE gives "ASCommands as aSCommands", TABLE_INCLUDE2 gives "ASCommands as
     * aSCommands2", and so on up to 4.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    /**
     * FIELD2 to FIELD4 only feed the numbered parameter names. They are not column names, because
     * the qualified ALIAS2 to ALIAS4 references all use the unsuffixed FIELD.
     */
    public static final String COMMANDKEY_FIELD = "commandKey";
    public static final String COMMANDKEY_FIELD2 = COMMANDKEY_FIELD + "2";
    public static final String COMMANDKEY_FIELD3 = COMMANDKEY_FIELD + "3";
    public static final String COMMANDKEY_FIELD4 = COMMANDKEY_FIELD + "4";
    /**
     * COMMANDKEY_ALIAS2 is "aSCommands2.commandKey", not "aSCommands2.commandKey2": the number
     * lives in the table alias, not the column.
     */
    public static final String COMMANDKEY_ALIAS = TABLE_ALIAS + "." + COMMANDKEY_FIELD;
    public static final String COMMANDKEY_ALIAS2 = TABLE_ALIAS2 + "." + COMMANDKEY_FIELD;
    public static final String COMMANDKEY_ALIAS3 = TABLE_ALIAS3 + "." + COMMANDKEY_FIELD;
    public static final String COMMANDKEY_ALIAS4 = TABLE_ALIAS4 + "." + COMMANDKEY_FIELD;
    /**
     * Parameter names are prefixed with the table name. The SET form "ASCommands_commandKey" is
     * the bare name used when binding, and the INPUT form ":ASCommands_commandKey" is the
     * placeholder written in the SQL text. Numbered slots follow the same rule, giving
     * ":ASCommands_commandKey2" for the second copy.
     */
    public static final String COMMANDKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + COMMANDKEY_FIELD;
    public static final String COMMANDKEY_INPUT_PARAMETER = ":" + COMMANDKEY_SET_INPUT_PARAMETER;
    public static final String COMMANDKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + COMMANDKEY_FIELD2;
    public static final String COMMANDKEY_INPUT_PARAMETER2 = ":" + COMMANDKEY_SET_INPUT_PARAMETER2;
    public static final String COMMANDKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + COMMANDKEY_FIELD3;
    public static final String COMMANDKEY_INPUT_PARAMETER3 = ":" + COMMANDKEY_SET_INPUT_PARAMETER3;
    public static final String COMMANDKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + COMMANDKEY_FIELD4;
    public static final String COMMANDKEY_INPUT_PARAMETER4 = ":" + COMMANDKEY_SET_INPUT_PARAMETER4;

    /**
     * Equals the entity's property name from getASServerConfigurationSet and is reused by
     * ASCommandEntityEJBQLConstants, so a change here also changes EJBQL paths. The join column
     * declared on ASCommandEntity is ASServerConfigurationSetId.
     */
    public static final String ASSERVERCONFIGURATIONSET_FIELD = "ASServerConfigurationSet";
    public static final String ASSERVERCONFIGURATIONSET_FIELD2 = ASSERVERCONFIGURATIONSET_FIELD + "2";
    public static final String ASSERVERCONFIGURATIONSET_FIELD3 = ASSERVERCONFIGURATIONSET_FIELD + "3";
    public static final String ASSERVERCONFIGURATIONSET_FIELD4 = ASSERVERCONFIGURATIONSET_FIELD + "4";
    public static final String ASSERVERCONFIGURATIONSET_ALIAS = TABLE_ALIAS + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_ALIAS2 = TABLE_ALIAS2 + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_ALIAS3 = TABLE_ALIAS3 + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_ALIAS4 = TABLE_ALIAS4 + "." + ASSERVERCONFIGURATIONSET_FIELD;
    /**
     * Gives the bare name "ASCommands_ASServerConfigurationSet" and, with the colon, its
     * placeholder. Slots 2 to 4 append the digit after the field, as in
     * "ASCommands_ASServerConfigurationSet3".
     */
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD2;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER2 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD3;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER3 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD4;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER4 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4;

    /**
     * The command column follows the same pattern: "aSCommands.command" with
     * ":ASCommands_command", and in slot 4 "aSCommands4.command" with ":ASCommands_command4". Its
     * base name is also the EJBQL property name.
     */
    public static final String COMMAND_FIELD = "command";
    public static final String COMMAND_FIELD2 = COMMAND_FIELD + "2";
    public static final String COMMAND_FIELD3 = COMMAND_FIELD + "3";
    public static final String COMMAND_FIELD4 = COMMAND_FIELD + "4";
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
     * The processor group mirrors the command group; PROCESSOR_FIELD also feeds
     * ASCommandEntityEJBQLConstants, so renaming it changes the EJBQL path
     * "aSCommandEntity.processor" as well.
     */
    public static final String PROCESSOR_FIELD = "processor";
    public static final String PROCESSOR_FIELD2 = PROCESSOR_FIELD + "2";
    public static final String PROCESSOR_FIELD3 = PROCESSOR_FIELD + "3";
    public static final String PROCESSOR_FIELD4 = PROCESSOR_FIELD + "4";
    public static final String PROCESSOR_ALIAS = TABLE_ALIAS + "." + PROCESSOR_FIELD;
    public static final String PROCESSOR_ALIAS2 = TABLE_ALIAS2 + "." + PROCESSOR_FIELD;
    public static final String PROCESSOR_ALIAS3 = TABLE_ALIAS3 + "." + PROCESSOR_FIELD;
    public static final String PROCESSOR_ALIAS4 = TABLE_ALIAS4 + "." + PROCESSOR_FIELD;
    public static final String PROCESSOR_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PROCESSOR_FIELD;
    public static final String PROCESSOR_INPUT_PARAMETER = ":" + PROCESSOR_SET_INPUT_PARAMETER;
    public static final String PROCESSOR_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PROCESSOR_FIELD2;
    public static final String PROCESSOR_INPUT_PARAMETER2 = ":" + PROCESSOR_SET_INPUT_PARAMETER2;
    public static final String PROCESSOR_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PROCESSOR_FIELD3;
    public static final String PROCESSOR_INPUT_PARAMETER3 = ":" + PROCESSOR_SET_INPUT_PARAMETER3;
    public static final String PROCESSOR_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PROCESSOR_FIELD4;
    public static final String PROCESSOR_INPUT_PARAMETER4 = ":" + PROCESSOR_SET_INPUT_PARAMETER4;

    /**
     * The name column's constants use the same layout, ending with "aSCommands4.name" and
     * ":ASCommands_name4" for slot 4. The four-argument entity constructor leaves this property
     * null.
     */
    public static final String NAME_FIELD = "name";
    public static final String NAME_FIELD2 = NAME_FIELD + "2";
    public static final String NAME_FIELD3 = NAME_FIELD + "3";
    public static final String NAME_FIELD4 = NAME_FIELD + "4";
    public static final String NAME_ALIAS = TABLE_ALIAS + "." + NAME_FIELD;
    public static final String NAME_ALIAS2 = TABLE_ALIAS2 + "." + NAME_FIELD;
    public static final String NAME_ALIAS3 = TABLE_ALIAS3 + "." + NAME_FIELD;
    public static final String NAME_ALIAS4 = TABLE_ALIAS4 + "." + NAME_FIELD;
    public static final String NAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NAME_FIELD;
    public static final String NAME_INPUT_PARAMETER = ":" + NAME_SET_INPUT_PARAMETER;
    public static final String NAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NAME_FIELD2;
    public static final String NAME_INPUT_PARAMETER2 = ":" + NAME_SET_INPUT_PARAMETER2;
    public static final String NAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NAME_FIELD3;
    public static final String NAME_INPUT_PARAMETER3 = ":" + NAME_SET_INPUT_PARAMETER3;
    public static final String NAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NAME_FIELD4;
    public static final String NAME_INPUT_PARAMETER4 = ":" + NAME_SET_INPUT_PARAMETER4;
}

/*
 * Gives native SQL names for the ServerConfig table and its columns id, otafmhardDeleteEnabled,
 * messageStateDbSize and lurnum, with four numbered copies of each. The copies let one statement
 * reference the table up to four times, under the aliases serverConfig to serverConfig4, and bind
 * a separate value for each column in each copy. Every column follows the same pattern: four field
 * names, four paths qualified by an alias, and four parameter names, each in a bare form and a
 * colon form. The values are compile-time constants and are copied into callers when they are
 * compiled.
 */
package com.brarovia.bes.basplugin.emailexchange.entity;

public class EmailExchangeServiceInstanceEntitySQLConstants 
{
    /**
     * Every parameter name below starts with the table name, so renaming it changes all of them:
     * ServerConfig_id would take the new prefix.
     */
    public static final java.lang.String TABLE_NAME = "ServerConfig";
    public static final java.lang.String TABLE_ALIAS = "serverConfig";
    /**
     * The numbered aliases only tell the copies of the same table apart within one statement, and
     * they must match the names declared in TABLE_INCLUDE2 to TABLE_INCLUDE4.
     */
    public static final java.lang.String TABLE_ALIAS2 = "serverConfig2";
    public static final java.lang.String TABLE_ALIAS3 = "serverConfig3";
    public static final java.lang.String TABLE_ALIAS4 = "serverConfig4";
    /**
     * Each include pairs TABLE_NAME with the alias of the same number, so a statement that
     * declares TABLE_INCLUDE3 can use the *_ALIAS3 paths.
     */
    public static final java.lang.String TABLE_INCLUDE = "ServerConfig as serverConfig";
    public static final java.lang.String TABLE_INCLUDE2 = "ServerConfig as serverConfig2";
    public static final java.lang.String TABLE_INCLUDE3 = "ServerConfig as serverConfig3";
    public static final java.lang.String TABLE_INCLUDE4 = "ServerConfig as serverConfig4";
    public static final java.lang.String ID_FIELD = "id";
    /**
     * The numbered field names are not column names; they only feed the numbered parameter names,
     * which keeps the parameters for different copies of the table distinct.
     */
    public static final java.lang.String ID_FIELD2 = "id2";
    public static final java.lang.String ID_FIELD3 = "id3";
    public static final java.lang.String ID_FIELD4 = "id4";
    public static final java.lang.String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
    /**
     * A numbered alias qualifies the unnumbered column name, so ID_ALIAS2 is "serverConfig2.id"
     * and not "serverConfig2.id2", because every copy of the table has the same column.
     */
    public static final java.lang.String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
    public static final java.lang.String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
    public static final java.lang.String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
    /**
     * This bare name, "ServerConfig_id", is the form passed when a value is bound, and the
     * table-name prefix sets it apart from a column with the same name in another table.
     */
    public static final java.lang.String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
    /**
     * The colon form, ":ServerConfig_id", goes into the statement text, and it must be used
     * together with the bare name of the same number or the bound value will not match.
     */
    public static final java.lang.String ID_INPUT_PARAMETER = ":"+ ID_SET_INPUT_PARAMETER;
    /**
     * For the second copy, ID_FIELD2 gives "ServerConfig_id2" and ":ServerConfig_id2", while the
     * matching path stays "serverConfig2.id".
     */
    public static final java.lang.String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
    public static final java.lang.String ID_INPUT_PARAMETER2 = ":"+ ID_SET_INPUT_PARAMETER2;
    public static final java.lang.String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
    public static final java.lang.String ID_INPUT_PARAMETER3 = ":"+ ID_SET_INPUT_PARAMETER3;
    public static final java.lang.String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
    public static final java.lang.String ID_INPUT_PARAMETER4 = ":"+ ID_SET_INPUT_PARAMETER4;
    
    /**
     * otafmhardDeleteEnabled follows the same four-copy pattern as id.
     */
    public static final java.lang.String OTAFMHARDDELETEENABLED_FIELD = "otafmhardDeleteEnabled";
    public static final java.lang.String OTAFMHARDDELETEENABLED_FIELD2 = "otafmhardDeleteEnabled2";
    public static final java.lang.String OTAFMHARDDELETEENABLED_FIELD3 = "otafmhardDeleteEnabled3";
    public static final java.lang.String OTAFMHARDDELETEENABLED_FIELD4 = "otafmhardDeleteEnabled4";
    public static final java.lang.String OTAFMHARDDELETEENABLED_ALIAS = TABLE_ALIAS + "." + OTAFMHARDDELETEENABLED_FIELD;
    public static final java.lang.String OTAFMHARDDELETEENABLED_ALIAS2 = TABLE_ALIAS2 + "." + OTAFMHARDDELETEENABLED_FIELD;
    public static final java.lang.String OTAFMHARDDELETEENABLED_ALIAS3 = TABLE_ALIAS3 + "." + OTAFMHARDDELETEENABLED_FIELD;
    public static final java.lang.String OTAFMHARDDELETEENABLED_ALIAS4 = TABLE_ALIAS4 + "." + OTAFMHARDDELETEENABLED_FIELD;
    /**
     * This gives "ServerConfig_otafmhardDeleteEnabled", and the numbered versions add 2, 3 or 4
     * after the column name.
     */
    public static final java.lang.String OTAFMHARDDELETEENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OTAFMHARDDELETEENABLED_FIELD;
    public static final java.lang.String OTAFMHARDDELETEENABLED_INPUT_PARAMETER = ":"+ OTAFMHARDDELETEENABLED_SET_INPUT_PARAMETER;
    public static final java.lang.String OTAFMHARDDELETEENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OTAFMHARDDELETEENABLED_FIELD2;
    public static final java.lang.String OTAFMHARDDELETEENABLED_INPUT_PARAMETER2 = ":"+ OTAFMHARDDELETEENABLED_SET_INPUT_PARAMETER2;
    public static final java.lang.String OTAFMHARDDELETEENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OTAFMHARDDELETEENABLED_FIELD3;
    public static final java.lang.String OTAFMHARDDELETEENABLED_INPUT_PARAMETER3 = ":"+ OTAFMHARDDELETEENABLED_SET_INPUT_PARAMETER3;
    public static final java.lang.String OTAFMHARDDELETEENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OTAFMHARDDELETEENABLED_FIELD4;
    public static final java.lang.String OTAFMHARDDELETEENABLED_INPUT_PARAMETER4 = ":"+ OTAFMHARDDELETEENABLED_SET_INPUT_PARAMETER4;
    
    /**
     * messageStateDbSize follows the same pattern, so MESSAGESTATEDBSIZE_INPUT_PARAMETER4 works
     * out to ":ServerConfig_messageStateDbSize4".
     */
    public static final java.lang.String MESSAGESTATEDBSIZE_FIELD = "messageStateDbSize";
    public static final java.lang.String MESSAGESTATEDBSIZE_FIELD2 = "messageStateDbSize2";
    public static final java.lang.String MESSAGESTATEDBSIZE_FIELD3 = "messageStateDbSize3";
    public static final java.lang.String MESSAGESTATEDBSIZE_FIELD4 = "messageStateDbSize4";
    public static final java.lang.String MESSAGESTATEDBSIZE_ALIAS = TABLE_ALIAS + "." + MESSAGESTATEDBSIZE_FIELD;
    public static final java.lang.String MESSAGESTATEDBSIZE_ALIAS2 = TABLE_ALIAS2 + "." + MESSAGESTATEDBSIZE_FIELD;
    public static final java.lang.String MESSAGESTATEDBSIZE_ALIAS3 = TABLE_ALIAS3 + "." + MESSAGESTATEDBSIZE_FIELD;
    public static final java.lang.String MESSAGESTATEDBSIZE_ALIAS4 = TABLE_ALIAS4 + "." + MESSAGESTATEDBSIZE_FIELD;
    public static final java.lang.String MESSAGESTATEDBSIZE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MESSAGESTATEDBSIZE_FIELD;
    public static final java.lang.String MESSAGESTATEDBSIZE_INPUT_PARAMETER = ":"+ MESSAGESTATEDBSIZE_SET_INPUT_PARAMETER;
    public static final java.lang.String MESSAGESTATEDBSIZE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MESSAGESTATEDBSIZE_FIELD2;
    public static final java.lang.String MESSAGESTATEDBSIZE_INPUT_PARAMETER2 = ":"+ MESSAGESTATEDBSIZE_SET_INPUT_PARAMETER2;
    public static final java.lang.String MESSAGESTATEDBSIZE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MESSAGESTATEDBSIZE_FIELD3;
    public static final java.lang.String MESSAGESTATEDBSIZE_INPUT_PARAMETER3 = ":"+ MESSAGESTATEDBSIZE_SET_INPUT_PARAMETER3;
    public static final java.lang.String MESSAGESTATEDBSIZE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MESSAGESTATEDBSIZE_FIELD4;
    public static final java.lang.String MESSAGESTATEDBSIZE_INPUT_PARAMETER4 = ":"+ MESSAGESTATEDBSIZE_SET_INPUT_PARAMETER4;
    
    /**
     * lurnum follows the same pattern, so LURNUM_ALIAS4 is "serverConfig4.lurnum".
     */
    public static final java.lang.String LURNUM_FIELD = "lurnum";
    public static final java.lang.String LURNUM_FIELD2 = "lurnum2";
    public static final java.lang.String LURNUM_FIELD3 = "lurnum3";
    public static final java.lang.String LURNUM_FIELD4 = "lurnum4";
    public static final java.lang.String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final java.lang.String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final java.lang.String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final java.lang.String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    public static final java.lang.String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final java.lang.String LURNUM_INPUT_PARAMETER = ":"+ LURNUM_SET_INPUT_PARAMETER;
    public static final java.lang.String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final java.lang.String LURNUM_INPUT_PARAMETER2 = ":"+ LURNUM_SET_INPUT_PARAMETER2;
    public static final java.lang.String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final java.lang.String LURNUM_INPUT_PARAMETER3 = ":"+ LURNUM_SET_INPUT_PARAMETER3;
    public static final java.lang.String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    /**
     * This is the last of sixteen parameter pairs (four columns, four copies each):
     * ":ServerConfig_lurnum4".
     */
    public static final java.lang.String LURNUM_INPUT_PARAMETER4 = ":"+ LURNUM_SET_INPUT_PARAMETER4;
    
}

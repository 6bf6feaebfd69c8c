/*
 * Gives native SQL names for the ServerConfig table and three of its columns, id,
 * otafmhardDeleteEnabled and messageStateDbSize. The values are the same as in
 * EmailExchangeServiceInstanceEntitySQLConstants, but there are no lurnum entries. Each column has
 * four copies, so one statement can reference the table up to four times, under the aliases
 * serverConfig to serverConfig4, and bind separate parameters for each copy. The values are
 * compile-time constants and are copied into callers.
 */
package com.brarovia.bes.basplugin.emailexchange.entity;

public class EmailExchangeServiceInstanceRawEntitySQLConstants 
{
    /**
     * Every parameter name in this class starts with this value, so ServerConfig_id,
     * ServerConfig_id2 and the rest all change if it changes.
     */
    public static final java.lang.String TABLE_NAME = "ServerConfig";
    public static final java.lang.String TABLE_ALIAS = "serverConfig";
    public static final java.lang.String TABLE_ALIAS2 = "serverConfig2";
    public static final java.lang.String TABLE_ALIAS3 = "serverConfig3";
    public static final java.lang.String TABLE_ALIAS4 = "serverConfig4";
    /**
     * Each include pairs TABLE_NAME with the alias of the same number, and the *_ALIASn paths only
     * resolve in a statement that declares the matching TABLE_INCLUDEn.
     */
    public static final java.lang.String TABLE_INCLUDE = "ServerConfig as serverConfig";
    public static final java.lang.String TABLE_INCLUDE2 = "ServerConfig as serverConfig2";
    public static final java.lang.String TABLE_INCLUDE3 = "ServerConfig as serverConfig3";
    public static final java.lang.String TABLE_INCLUDE4 = "ServerConfig as serverConfig4";
    public static final java.lang.String ID_FIELD = "id";
    /**
     * The numbered field names only feed the numbered parameter names; the column itself is still
     * id.
     */
    public static final java.lang.String ID_FIELD2 = "id2";
    public static final java.lang.String ID_FIELD3 = "id3";
    public static final java.lang.String ID_FIELD4 = "id4";
    public static final java.lang.String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
    /**
     * This qualifies the plain column with the numbered alias, giving "serverConfig2.id".
     */
    public static final java.lang.String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
    public static final java.lang.String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
    public static final java.lang.String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
    /**
     * "ServerConfig_id" is the bare name used when a value is bound, and the colon form after it
     * goes into the statement text, so the two are used as a pair.
     */
    public static final java.lang.String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
    public static final java.lang.String ID_INPUT_PARAMETER = ":"+ ID_SET_INPUT_PARAMETER;
    public static final java.lang.String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
    public static final java.lang.String ID_INPUT_PARAMETER2 = ":"+ ID_SET_INPUT_PARAMETER2;
    public static final java.lang.String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
    public static final java.lang.String ID_INPUT_PARAMETER3 = ":"+ ID_SET_INPUT_PARAMETER3;
    /**
     * The fourth copy gives "ServerConfig_id4", which is written into the statement as
     * ":ServerConfig_id4".
     */
    public static final java.lang.String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
    public static final java.lang.String ID_INPUT_PARAMETER4 = ":"+ ID_SET_INPUT_PARAMETER4;
    
    /**
     * otafmhardDeleteEnabled follows the same pattern, so OTAFMHARDDELETEENABLED_ALIAS3 is
     * "serverConfig3.otafmhardDeleteEnabled".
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
     * The table prefix and the column name give "ServerConfig_otafmhardDeleteEnabled", and the
     * copies add 2, 3 or 4 at the end.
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
     * messageStateDbSize is the last column here, which makes twelve parameter pairs in all, four
     * for each column.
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
    /**
     * The final pair works out to ":ServerConfig_messageStateDbSize4".
     */
    public static final java.lang.String MESSAGESTATEDBSIZE_INPUT_PARAMETER4 = ":"+ MESSAGESTATEDBSIZE_SET_INPUT_PARAMETER4;
}

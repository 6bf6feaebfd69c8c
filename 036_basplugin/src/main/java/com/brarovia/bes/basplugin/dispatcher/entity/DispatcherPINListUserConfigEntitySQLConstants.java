/*
 * Builds the table, alias, column and named-parameter strings for native SQL against the
 * UserConfig table. Each column gets four numbered variants, so one statement can include the
 * table up to four times under distinct aliases and bind a separate parameter for each copy. Every
 * value is a fixed string concatenation evaluated once when the class loads, and the class holds
 * no other state.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class DispatcherPINListUserConfigEntitySQLConstants
{
    /**
     * Every include and parameter below is prefixed with this table name, so changing it renames
     * every parameter too; for example, PIN_SET_INPUT_PARAMETER becomes "UserConfig_PIN".
     */
    public static final String TABLE_NAME = "UserConfig" ;
    public static final String TABLE_ALIAS = "userConfig" ;
    /**
     * The numbered aliases let a statement join UserConfig to itself. Each alias text differs, so
     * the copies stay distinguishable in column references.
     */
    public static final String TABLE_ALIAS2 = "userConfig2" ;
    public static final String TABLE_ALIAS3 = "userConfig3" ;
    public static final String TABLE_ALIAS4 = "userConfig4" ;
    /**
     * Each include is a FROM-clause fragment. For example, TABLE_INCLUDE2 is "UserConfig as
     * userConfig2", which is the alias that ID_ALIAS2 and the other numbered aliases qualify.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    
     public static final String ID_FIELD = "id" ;
     /**
      * The numbered field values are not used as column names. The aliases below always qualify
      * the plain ID_FIELD, so ID_ALIAS2 is "userConfig2.id". The value "id2" appears only as a
      * suffix that makes the parameter name unique for that copy.
      */
     public static final String ID_FIELD2 = "id2" ;
     public static final String ID_FIELD3 = "id3" ;
     public static final String ID_FIELD4 = "id4" ;
     public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
     public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
     public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
     public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
     /**
      * The SET form has no colon and is the name used when binding a value. The plain INPUT form
      * adds the colon for placement in the SQL text, giving ":UserConfig_id". The two are built
      * from the same parts, so they must change together or the bind will not find its
      * placeholder.
      */
     public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
     public static final String ID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ID_FIELD;
     public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
     public static final String ID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ID_FIELD2;
     public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
     public static final String ID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ID_FIELD3;
     public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
     public static final String ID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ID_FIELD4;

    
         
     /**
      * PIN follows the same scheme: PIN_ALIAS3 is "userConfig3.PIN", and PIN_INPUT_PARAMETER3 is
      * ":UserConfig_PIN3".
      */
     public static final String PIN_FIELD = "PIN" ;
     public static final String PIN_FIELD2 = "PIN2" ;
     public static final String PIN_FIELD3 = "PIN3" ;
     public static final String PIN_FIELD4 = "PIN4" ;
     public static final String PIN_ALIAS = TABLE_ALIAS + "." + PIN_FIELD;
     public static final String PIN_ALIAS2 = TABLE_ALIAS2 + "." + PIN_FIELD;
     public static final String PIN_ALIAS3 = TABLE_ALIAS3 + "." + PIN_FIELD;
     public static final String PIN_ALIAS4 = TABLE_ALIAS4 + "." + PIN_FIELD;
     public static final String PIN_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PIN_FIELD;
     public static final String PIN_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + PIN_FIELD;
     public static final String PIN_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PIN_FIELD2;
     public static final String PIN_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + PIN_FIELD2;
     public static final String PIN_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PIN_FIELD3;
     public static final String PIN_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + PIN_FIELD3;
     public static final String PIN_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PIN_FIELD4;
     public static final String PIN_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + PIN_FIELD4;

    
         
     /**
      * Field names reach the SQL verbatim, mixed case included. For example, ESPOLICYSTATE_ALIAS4
      * is "userConfig4.espolicyState", and ESPOLICYSTATE_INPUT_PARAMETER4 is
      * ":UserConfig_espolicyState4".
      */
     public static final String ESPOLICYSTATE_FIELD = "espolicyState" ;
     public static final String ESPOLICYSTATE_FIELD2 = "espolicyState2" ;
     public static final String ESPOLICYSTATE_FIELD3 = "espolicyState3" ;
     public static final String ESPOLICYSTATE_FIELD4 = "espolicyState4" ;
     public static final String ESPOLICYSTATE_ALIAS = TABLE_ALIAS + "." + ESPOLICYSTATE_FIELD;
     public static final String ESPOLICYSTATE_ALIAS2 = TABLE_ALIAS2 + "." + ESPOLICYSTATE_FIELD;
     public static final String ESPOLICYSTATE_ALIAS3 = TABLE_ALIAS3 + "." + ESPOLICYSTATE_FIELD;
     public static final String ESPOLICYSTATE_ALIAS4 = TABLE_ALIAS4 + "." + ESPOLICYSTATE_FIELD;
     public static final String ESPOLICYSTATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ESPOLICYSTATE_FIELD;
     public static final String ESPOLICYSTATE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ESPOLICYSTATE_FIELD;
     public static final String ESPOLICYSTATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ESPOLICYSTATE_FIELD2;
     public static final String ESPOLICYSTATE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ESPOLICYSTATE_FIELD2;
     public static final String ESPOLICYSTATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ESPOLICYSTATE_FIELD3;
     public static final String ESPOLICYSTATE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ESPOLICYSTATE_FIELD3;
     public static final String ESPOLICYSTATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ESPOLICYSTATE_FIELD4;
     public static final String ESPOLICYSTATE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ESPOLICYSTATE_FIELD4;

    
}

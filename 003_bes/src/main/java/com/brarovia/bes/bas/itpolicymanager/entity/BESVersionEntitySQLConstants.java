/*
 * Builds native SQL fragments for the vBASBESVersions table: table aliases, qualified column names
 * and named parameters. The numbered variants 2 to 4 let a single statement refer to the table up
 * to four times, each copy with its own alias and parameter names so the copies do not clash.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

public class BESVersionEntitySQLConstants
{

   public static final String TABLE_NAME = "vBASBESVersions";
   /**
    * The first alias is the bare table name, so TABLE_INCLUDE reads "vBASBESVersions as
    * vBASBESVersions".
    */
   public static final String TABLE_ALIAS = TABLE_NAME;
   /**
    * Gives "vBASBESVersions2"; the numbered aliases exist for joining the table to itself.
    */
   public static final String TABLE_ALIAS2 = TABLE_NAME + "2";
   public static final String TABLE_ALIAS3 = TABLE_NAME + "3";
   public static final String TABLE_ALIAS4 = TABLE_NAME + "4";
   public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
   public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
   public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
   public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
   public static final String BESVERSION_FIELD = "BESVersion";
   /**
    * Gives "BESVersion2", which serves only as a suffix for the numbered parameter names below;
    * the aliased columns still use BESVERSION_FIELD.
    */
   public static final String BESVERSION_FIELD2 = BESVERSION_FIELD + "2";
   public static final String BESVERSION_FIELD3 = BESVERSION_FIELD + "3";
   public static final String BESVERSION_FIELD4 = BESVERSION_FIELD + "4";
   public static final String BESVERSION_ALIAS = TABLE_ALIAS + "." + BESVERSION_FIELD;
   /**
    * Gives "vBASBESVersions2.BESVersion": the alias changes but the column name does not.
    */
   public static final String BESVERSION_ALIAS2 = TABLE_ALIAS2 + "." + BESVERSION_FIELD;
   public static final String BESVERSION_ALIAS3 = TABLE_ALIAS3 + "." + BESVERSION_FIELD;
   public static final String BESVERSION_ALIAS4 = TABLE_ALIAS4 + "." + BESVERSION_FIELD;
   /**
    * Gives "vBASBESVersions_BESVersion", the parameter name without a colon, as passed when
    * binding a value.
    */
   public static final String BESVERSION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + BESVERSION_FIELD;
   /**
    * Gives ":vBASBESVersions_BESVersion", the same parameter as it appears inside SQL text.
    */
   public static final String BESVERSION_INPUT_PARAMETER = ":" + BESVERSION_SET_INPUT_PARAMETER;
   public static final String BESVERSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + BESVERSION_FIELD2;
   public static final String BESVERSION_INPUT_PARAMETER2 = ":" + BESVERSION_SET_INPUT_PARAMETER2;
   public static final String BESVERSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + BESVERSION_FIELD3;
   public static final String BESVERSION_INPUT_PARAMETER3 = ":" + BESVERSION_SET_INPUT_PARAMETER3;
   public static final String BESVERSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + BESVERSION_FIELD4;
   public static final String BESVERSION_INPUT_PARAMETER4 = ":" + BESVERSION_SET_INPUT_PARAMETER4;

}

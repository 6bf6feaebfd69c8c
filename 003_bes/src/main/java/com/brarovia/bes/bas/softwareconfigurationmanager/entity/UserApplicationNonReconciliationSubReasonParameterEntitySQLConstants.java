/*
 * Builds, by string concatenation when the class loads, the table name, table aliases, qualified
 * column references and named-parameter names used in SQL against the sub reason parameter table.
 * Each of the four columns gets the same set of constants in four variants: unsuffixed, 2, 3 and
 * 4. One statement can therefore name the table up to four times and bind a separate value for
 * each occurrence without parameter names colliding. Every derived string comes from TABLE_NAME,
 * the aliases and the base field names, so renaming a base constant changes all strings built from
 * it.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * This class holds string constants used in SQL queries.
 */
public class UserApplicationNonReconciliationSubReasonParameterEntitySQLConstants {

   /** The query table name for this entity bean.*/
   public static final String TABLE_NAME = "BASUserApplicationNonReconciliationSubReasonParameters";

   /** The table alias for this entity bean.*/
   public static final String TABLE_ALIAS = "bASUserApplicationNonReconciliationSubReasonParameters";
   /**
    * The numbered aliases differ from TABLE_ALIAS only by a trailing digit, and they must stay
    * distinct, since SQL rejects two table references with the same alias in one FROM clause.
    */
   public static final String TABLE_ALIAS2 = "bASUserApplicationNonReconciliationSubReasonParameters2";
   public static final String TABLE_ALIAS3 = "bASUserApplicationNonReconciliationSubReasonParameters3";
   public static final String TABLE_ALIAS4 = "bASUserApplicationNonReconciliationSubReasonParameters4";

   /** The table name and alias for this entity bean.*/
   public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
   /**
    * Each TABLE_INCLUDE variant pairs the same physical table with a different alias;
    * TABLE_INCLUDE2 yields "BASUserApplicationNonReconciliationSubReasonParameters as
    * bASUserApplicationNonReconciliationSubReasonParameters2".
    */
   public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
   public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
   public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

   /** Some string constants that are declared in User Application Non Reconciliation Sub Reason Parameter Entity.*/

   public static final String VALUE_FIELD = "value";
   /**
    * The suffixed field names are not column names; they serve only to build distinct parameter
    * names below, so VALUE_FIELD2 is "value2".
    */
   public static final String VALUE_FIELD2 = VALUE_FIELD + "2";
   public static final String VALUE_FIELD3 = VALUE_FIELD + "3";
   public static final String VALUE_FIELD4 = VALUE_FIELD + "4";
   public static final String VALUE_ALIAS = TABLE_ALIAS + "." + VALUE_FIELD;
   /**
    * The numbered aliases qualify the unsuffixed column with a numbered table alias, so
    * VALUE_ALIAS2 reads bASUserApplicationNonReconciliationSubReasonParameters2.value, the same
    * column seen through the second table reference.
    */
   public static final String VALUE_ALIAS2 = TABLE_ALIAS2 + "." + VALUE_FIELD;
   public static final String VALUE_ALIAS3 = TABLE_ALIAS3 + "." + VALUE_FIELD;
   public static final String VALUE_ALIAS4 = TABLE_ALIAS4 + "." + VALUE_FIELD;
   /**
    * The SET_INPUT_PARAMETER form (table name, underscore, field) is the bare name passed when
    * binding a value; with the table name in front, two tables that both have a value column yield
    * different parameter names.
    */
   public static final String VALUE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + VALUE_FIELD;
   /**
    * The INPUT_PARAMETER form adds a leading colon, as written inside the SQL text;
    * VALUE_INPUT_PARAMETER is ":BASUserApplicationNonReconciliationSubReasonParameters_value".
    */
   public static final String VALUE_INPUT_PARAMETER = ":" + VALUE_SET_INPUT_PARAMETER;
   /**
    * Numbered parameters use the suffixed field, giving "..._value2", so a condition on the second
    * table reference binds its own value apart from the first.
    */
   public static final String VALUE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + VALUE_FIELD2;
   public static final String VALUE_INPUT_PARAMETER2 = ":" + VALUE_SET_INPUT_PARAMETER2;
   public static final String VALUE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + VALUE_FIELD3;
   public static final String VALUE_INPUT_PARAMETER3 = ":" + VALUE_SET_INPUT_PARAMETER3;
   public static final String VALUE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + VALUE_FIELD4;
   public static final String VALUE_INPUT_PARAMETER4 = ":" + VALUE_SET_INPUT_PARAMETER4;


   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD = "userApplicationNonReconciliationKey";
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD2 = USERAPPLICATIONNONRECONCILIATIONKEY_FIELD + "2";
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD3 = USERAPPLICATIONNONRECONCILIATIONKEY_FIELD + "3";
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD4 = USERAPPLICATIONNONRECONCILIATIONKEY_FIELD + "4";
   /**
    * As with value, all four key alias variants reference the single column
    * userApplicationNonReconciliationKey; only the table alias changes.
    */
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS = TABLE_ALIAS + "." + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS2 = TABLE_ALIAS2 + "." + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS3 = TABLE_ALIAS3 + "." + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS4 = TABLE_ALIAS4 + "." + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER = ":" + USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD2;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER2 = ":" + USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER2;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD3;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER3 = ":" + USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER3;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD4;
   /**
    * This constant works out to
    * ":BASUserApplicationNonReconciliationSubReasonParameters_userApplicationNonReconciliationKey4".
    */
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER4 = ":" + USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER4;

   public static final String SEQUENCENUMBER_FIELD = "sequenceNumber";
   public static final String SEQUENCENUMBER_FIELD2 = SEQUENCENUMBER_FIELD + "2";
   public static final String SEQUENCENUMBER_FIELD3 = SEQUENCENUMBER_FIELD + "3";
   public static final String SEQUENCENUMBER_FIELD4 = SEQUENCENUMBER_FIELD + "4";
   /**
    * These aliases put sequenceNumber directly after the table alias, without the composite key
    * path segment that the EJB QL alias constants use.
    */
   public static final String SEQUENCENUMBER_ALIAS = TABLE_ALIAS + "." + SEQUENCENUMBER_FIELD;
   public static final String SEQUENCENUMBER_ALIAS2 = TABLE_ALIAS2 + "." + SEQUENCENUMBER_FIELD;
   public static final String SEQUENCENUMBER_ALIAS3 = TABLE_ALIAS3 + "." + SEQUENCENUMBER_FIELD;
   public static final String SEQUENCENUMBER_ALIAS4 = TABLE_ALIAS4 + "." + SEQUENCENUMBER_FIELD;
   /**
    * Parameter names must match exactly what the caller binds, and changing SEQUENCENUMBER_FIELD
    * changes both the column reference and every sequence number parameter name.
    */
   public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD;
   public static final String SEQUENCENUMBER_INPUT_PARAMETER = ":" + SEQUENCENUMBER_SET_INPUT_PARAMETER;
   public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD2;
   public static final String SEQUENCENUMBER_INPUT_PARAMETER2 = ":" + SEQUENCENUMBER_SET_INPUT_PARAMETER2;
   public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD3;
   public static final String SEQUENCENUMBER_INPUT_PARAMETER3 = ":" + SEQUENCENUMBER_SET_INPUT_PARAMETER3;
   public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD4;
   public static final String SEQUENCENUMBER_INPUT_PARAMETER4 = ":" + SEQUENCENUMBER_SET_INPUT_PARAMETER4;


   public static final String PARAMETERSEQUENCENUMBER_FIELD = "parameterSequenceNumber";
   public static final String PARAMETERSEQUENCENUMBER_FIELD2 = PARAMETERSEQUENCENUMBER_FIELD + "2";
   public static final String PARAMETERSEQUENCENUMBER_FIELD3 = PARAMETERSEQUENCENUMBER_FIELD + "3";
   public static final String PARAMETERSEQUENCENUMBER_FIELD4 = PARAMETERSEQUENCENUMBER_FIELD + "4";
   /**
    * The parameterSequenceNumber aliases follow the same pattern; PARAMETERSEQUENCENUMBER_ALIAS3
    * is bASUserApplicationNonReconciliationSubReasonParameters3.parameterSequenceNumber.
    */
   public static final String PARAMETERSEQUENCENUMBER_ALIAS = TABLE_ALIAS + "." + PARAMETERSEQUENCENUMBER_FIELD;
   public static final String PARAMETERSEQUENCENUMBER_ALIAS2 = TABLE_ALIAS2 + "." + PARAMETERSEQUENCENUMBER_FIELD;
   public static final String PARAMETERSEQUENCENUMBER_ALIAS3 = TABLE_ALIAS3 + "." + PARAMETERSEQUENCENUMBER_FIELD;
   public static final String PARAMETERSEQUENCENUMBER_ALIAS4 = TABLE_ALIAS4 + "." + PARAMETERSEQUENCENUMBER_FIELD;
   public static final String PARAMETERSEQUENCENUMBER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PARAMETERSEQUENCENUMBER_FIELD;
   public static final String PARAMETERSEQUENCENUMBER_INPUT_PARAMETER = ":" + PARAMETERSEQUENCENUMBER_SET_INPUT_PARAMETER;
   public static final String PARAMETERSEQUENCENUMBER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PARAMETERSEQUENCENUMBER_FIELD2;
   public static final String PARAMETERSEQUENCENUMBER_INPUT_PARAMETER2 = ":" + PARAMETERSEQUENCENUMBER_SET_INPUT_PARAMETER2;
   public static final String PARAMETERSEQUENCENUMBER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PARAMETERSEQUENCENUMBER_FIELD3;
   public static final String PARAMETERSEQUENCENUMBER_INPUT_PARAMETER3 = ":" + PARAMETERSEQUENCENUMBER_SET_INPUT_PARAMETER3;
   /**
    * The fourth variant is the last one defined, so a query naming the table a fifth time would
    * need new alias, include and parameter constants for every column.
    */
   public static final String PARAMETERSEQUENCENUMBER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PARAMETERSEQUENCENUMBER_FIELD4;
   public static final String PARAMETERSEQUENCENUMBER_INPUT_PARAMETER4 = ":" + PARAMETERSEQUENCENUMBER_SET_INPUT_PARAMETER4;

}

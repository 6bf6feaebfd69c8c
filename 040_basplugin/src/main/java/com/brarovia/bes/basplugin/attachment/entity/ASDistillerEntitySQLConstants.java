/*
 * Holds the string pieces for native SQL against the ASDistillers table: the table name, four
 * table aliases with matching FROM fragments, and, for each property, column references and named
 * parameters. The numbered variants let one statement name the table, or bind the same column, up
 * to four times without two aliases or two parameters clashing, as in a self-join of aSDistillers
 * with aSDistillers2. Parameter names start with the table name, so they stay apart from
 * parameters for columns of other tables in the same statement. Every value is a compile-time
 * constant joined from the constants above it.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASDistillerEntitySQLConstants {
  // Constants for the ASDistillerEntity 
  public static final String TABLE_NAME = "ASDistillers";

  // Constants for the table alias for this table  
  public static final String TABLE_ALIAS = "aSDistillers";
  /**
   * The extra aliases only add a digit to the first one, so TABLE_ALIAS2 is "aSDistillers2".
   * TABLE_ALIAS differs from TABLE_NAME only in its lowercase first letter.
   */
  public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";
  public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";
  public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";

  // Constants for the FROM clause for this table  
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  /**
   * Each FROM fragment pairs the one table name with one alias, so TABLE_INCLUDE3 is "ASDistillers
   * as aSDistillers3". Listing two of these fragments declares two independent references to the
   * same table.
   */
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

  // Constants for the distillerId field 
  public static final String DISTILLERID_FIELD = "distillerId";
  /**
   * The numbered FIELD names are not columns. They only feed the parameter names below, while
   * every ALIAS constant, numbered or not, uses the real column name DISTILLERID_FIELD.
   */
  public static final String DISTILLERID_FIELD2 = "distillerId2";
  public static final String DISTILLERID_FIELD3 = "distillerId3";
  public static final String DISTILLERID_FIELD4 = "distillerId4";
  /**
   * An ALIAS constant refers only to the alias of the same number, so a query using
   * DISTILLERID_ALIAS2 must also put TABLE_INCLUDE2 in its FROM clause.
   */
  public static final String DISTILLERID_ALIAS = TABLE_ALIAS + "." + DISTILLERID_FIELD;
  /**
   * Only the table alias changes here: DISTILLERID_ALIAS2 is "aSDistillers2.distillerId", the same
   * column read through the second table reference.
   */
  public static final String DISTILLERID_ALIAS2 = TABLE_ALIAS2 + "." + DISTILLERID_FIELD;
  public static final String DISTILLERID_ALIAS3 = TABLE_ALIAS3 + "." + DISTILLERID_FIELD;
  public static final String DISTILLERID_ALIAS4 = TABLE_ALIAS4 + "." + DISTILLERID_FIELD;
  /**
   * The SET form is the bare parameter name, "ASDistillers_distillerId", which is the form the JPA
   * and Hibernate setParameter calls take. The INPUT form adds the colon needed inside the query
   * text, giving ":ASDistillers_distillerId".
   */
  public static final String DISTILLERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISTILLERID_FIELD;
  public static final String DISTILLERID_INPUT_PARAMETER = ":" + DISTILLERID_SET_INPUT_PARAMETER;
  /**
   * The numbered parameters use the numbered field name, so DISTILLERID_INPUT_PARAMETER2 is
   * ":ASDistillers_distillerId2". It can be bound to a second value in the same statement as the
   * unnumbered parameter.
   */
  public static final String DISTILLERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISTILLERID_FIELD2;
  public static final String DISTILLERID_INPUT_PARAMETER2 = ":" + DISTILLERID_SET_INPUT_PARAMETER2;
  public static final String DISTILLERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISTILLERID_FIELD3;
  public static final String DISTILLERID_INPUT_PARAMETER3 = ":" + DISTILLERID_SET_INPUT_PARAMETER3;
  public static final String DISTILLERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISTILLERID_FIELD4;
  public static final String DISTILLERID_INPUT_PARAMETER4 = ":" + DISTILLERID_SET_INPUT_PARAMETER4;

  // Constants for the category field 
  public static final String CATEGORY_FIELD = "category";
  /**
   * The category block repeats the distillerId pattern: CATEGORY_ALIAS4 is
   * "aSDistillers4.category" and CATEGORY_INPUT_PARAMETER4 is ":ASDistillers_category4".
   */
  public static final String CATEGORY_FIELD2 = "category2";
  public static final String CATEGORY_FIELD3 = "category3";
  public static final String CATEGORY_FIELD4 = "category4";
  public static final String CATEGORY_ALIAS = TABLE_ALIAS + "." + CATEGORY_FIELD;
  public static final String CATEGORY_ALIAS2 = TABLE_ALIAS2 + "." + CATEGORY_FIELD;
  public static final String CATEGORY_ALIAS3 = TABLE_ALIAS3 + "." + CATEGORY_FIELD;
  public static final String CATEGORY_ALIAS4 = TABLE_ALIAS4 + "." + CATEGORY_FIELD;
  /**
   * Because of the "ASDistillers_" prefix, this parameter keeps a different name from a category
   * parameter for another table in the same statement.
   */
  public static final String CATEGORY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CATEGORY_FIELD;
  public static final String CATEGORY_INPUT_PARAMETER = ":" + CATEGORY_SET_INPUT_PARAMETER;
  public static final String CATEGORY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CATEGORY_FIELD2;
  public static final String CATEGORY_INPUT_PARAMETER2 = ":" + CATEGORY_SET_INPUT_PARAMETER2;
  public static final String CATEGORY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CATEGORY_FIELD3;
  public static final String CATEGORY_INPUT_PARAMETER3 = ":" + CATEGORY_SET_INPUT_PARAMETER3;
  public static final String CATEGORY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CATEGORY_FIELD4;
  public static final String CATEGORY_INPUT_PARAMETER4 = ":" + CATEGORY_SET_INPUT_PARAMETER4;

  // Constants for the processor field 
  public static final String PROCESSOR_FIELD = "processor";
  public static final String PROCESSOR_FIELD2 = "processor2";
  public static final String PROCESSOR_FIELD3 = "processor3";
  public static final String PROCESSOR_FIELD4 = "processor4";
  public static final String PROCESSOR_ALIAS = TABLE_ALIAS + "." + PROCESSOR_FIELD;
  public static final String PROCESSOR_ALIAS2 = TABLE_ALIAS2 + "." + PROCESSOR_FIELD;
  public static final String PROCESSOR_ALIAS3 = TABLE_ALIAS3 + "." + PROCESSOR_FIELD;
  public static final String PROCESSOR_ALIAS4 = TABLE_ALIAS4 + "." + PROCESSOR_FIELD;
  /**
   * The SET and INPUT forms always come in pairs: PROCESSOR_SET_INPUT_PARAMETER3 is
   * "ASDistillers_processor3" with no colon, and PROCESSOR_INPUT_PARAMETER3 puts the colon in
   * front of it.
   */
  public static final String PROCESSOR_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PROCESSOR_FIELD;
  public static final String PROCESSOR_INPUT_PARAMETER = ":" + PROCESSOR_SET_INPUT_PARAMETER;
  public static final String PROCESSOR_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PROCESSOR_FIELD2;
  public static final String PROCESSOR_INPUT_PARAMETER2 = ":" + PROCESSOR_SET_INPUT_PARAMETER2;
  public static final String PROCESSOR_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PROCESSOR_FIELD3;
  public static final String PROCESSOR_INPUT_PARAMETER3 = ":" + PROCESSOR_SET_INPUT_PARAMETER3;
  public static final String PROCESSOR_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PROCESSOR_FIELD4;
  public static final String PROCESSOR_INPUT_PARAMETER4 = ":" + PROCESSOR_SET_INPUT_PARAMETER4;

  // Constants for the groupName field 
  public static final String GROUPNAME_FIELD = "groupName";
  /**
   * The parameter keeps the table name's capital A while the alias starts in lowercase, so
   * GROUPNAME_ALIAS is "aSDistillers.groupName" and GROUPNAME_INPUT_PARAMETER is
   * ":ASDistillers_groupName".
   */
  public static final String GROUPNAME_FIELD2 = "groupName2";
  public static final String GROUPNAME_FIELD3 = "groupName3";
  public static final String GROUPNAME_FIELD4 = "groupName4";
  public static final String GROUPNAME_ALIAS = TABLE_ALIAS + "." + GROUPNAME_FIELD;
  public static final String GROUPNAME_ALIAS2 = TABLE_ALIAS2 + "." + GROUPNAME_FIELD;
  public static final String GROUPNAME_ALIAS3 = TABLE_ALIAS3 + "." + GROUPNAME_FIELD;
  public static final String GROUPNAME_ALIAS4 = TABLE_ALIAS4 + "." + GROUPNAME_FIELD;
  public static final String GROUPNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + GROUPNAME_FIELD;
  public static final String GROUPNAME_INPUT_PARAMETER = ":" + GROUPNAME_SET_INPUT_PARAMETER;
  public static final String GROUPNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + GROUPNAME_FIELD2;
  public static final String GROUPNAME_INPUT_PARAMETER2 = ":" + GROUPNAME_SET_INPUT_PARAMETER2;
  public static final String GROUPNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + GROUPNAME_FIELD3;
  public static final String GROUPNAME_INPUT_PARAMETER3 = ":" + GROUPNAME_SET_INPUT_PARAMETER3;
  public static final String GROUPNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + GROUPNAME_FIELD4;
  public static final String GROUPNAME_INPUT_PARAMETER4 = ":" + GROUPNAME_SET_INPUT_PARAMETER4;

  // Constants for the ASDistillerFormats field 
  public static final String ASDISTILLERFORMATS_FIELD = "ASDistillerFormats";
  /**
   * The three collection properties get the same sixteen names as the scalar ones: the field name,
   * three numbered field names, four aliases, four SET forms and four INPUT forms. For example,
   * ASDISTILLERFORMATS_ALIAS2 is "aSDistillers2.ASDistillerFormats".
   */
  public static final String ASDISTILLERFORMATS_FIELD2 = "ASDistillerFormats2";
  public static final String ASDISTILLERFORMATS_FIELD3 = "ASDistillerFormats3";
  public static final String ASDISTILLERFORMATS_FIELD4 = "ASDistillerFormats4";
  public static final String ASDISTILLERFORMATS_ALIAS = TABLE_ALIAS + "." + ASDISTILLERFORMATS_FIELD;
  public static final String ASDISTILLERFORMATS_ALIAS2 = TABLE_ALIAS2 + "." + ASDISTILLERFORMATS_FIELD;
  public static final String ASDISTILLERFORMATS_ALIAS3 = TABLE_ALIAS3 + "." + ASDISTILLERFORMATS_FIELD;
  public static final String ASDISTILLERFORMATS_ALIAS4 = TABLE_ALIAS4 + "." + ASDISTILLERFORMATS_FIELD;
  public static final String ASDISTILLERFORMATS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASDISTILLERFORMATS_FIELD;
  public static final String ASDISTILLERFORMATS_INPUT_PARAMETER = ":" + ASDISTILLERFORMATS_SET_INPUT_PARAMETER;
  public static final String ASDISTILLERFORMATS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASDISTILLERFORMATS_FIELD2;
  public static final String ASDISTILLERFORMATS_INPUT_PARAMETER2 = ":" + ASDISTILLERFORMATS_SET_INPUT_PARAMETER2;
  public static final String ASDISTILLERFORMATS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASDISTILLERFORMATS_FIELD3;
  public static final String ASDISTILLERFORMATS_INPUT_PARAMETER3 = ":" + ASDISTILLERFORMATS_SET_INPUT_PARAMETER3;
  public static final String ASDISTILLERFORMATS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASDISTILLERFORMATS_FIELD4;
  public static final String ASDISTILLERFORMATS_INPUT_PARAMETER4 = ":" + ASDISTILLERFORMATS_SET_INPUT_PARAMETER4;

  // Constants for the ASDistillerExtensions field 
  public static final String ASDISTILLEREXTENSIONS_FIELD = "ASDistillerExtensions";
  /**
   * Traced through the pattern, ASDISTILLEREXTENSIONS_INPUT_PARAMETER2 expands to
   * ":ASDistillers_ASDistillerExtensions2".
   */
  public static final String ASDISTILLEREXTENSIONS_FIELD2 = "ASDistillerExtensions2";
  public static final String ASDISTILLEREXTENSIONS_FIELD3 = "ASDistillerExtensions3";
  public static final String ASDISTILLEREXTENSIONS_FIELD4 = "ASDistillerExtensions4";
  public static final String ASDISTILLEREXTENSIONS_ALIAS = TABLE_ALIAS + "." + ASDISTILLEREXTENSIONS_FIELD;
  public static final String ASDISTILLEREXTENSIONS_ALIAS2 = TABLE_ALIAS2 + "." + ASDISTILLEREXTENSIONS_FIELD;
  public static final String ASDISTILLEREXTENSIONS_ALIAS3 = TABLE_ALIAS3 + "." + ASDISTILLEREXTENSIONS_FIELD;
  public static final String ASDISTILLEREXTENSIONS_ALIAS4 = TABLE_ALIAS4 + "." + ASDISTILLEREXTENSIONS_FIELD;
  public static final String ASDISTILLEREXTENSIONS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASDISTILLEREXTENSIONS_FIELD;
  public static final String ASDISTILLEREXTENSIONS_INPUT_PARAMETER = ":" + ASDISTILLEREXTENSIONS_SET_INPUT_PARAMETER;
  public static final String ASDISTILLEREXTENSIONS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASDISTILLEREXTENSIONS_FIELD2;
  public static final String ASDISTILLEREXTENSIONS_INPUT_PARAMETER2 = ":" + ASDISTILLEREXTENSIONS_SET_INPUT_PARAMETER2;
  public static final String ASDISTILLEREXTENSIONS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASDISTILLEREXTENSIONS_FIELD3;
  public static final String ASDISTILLEREXTENSIONS_INPUT_PARAMETER3 = ":" + ASDISTILLEREXTENSIONS_SET_INPUT_PARAMETER3;
  public static final String ASDISTILLEREXTENSIONS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASDISTILLEREXTENSIONS_FIELD4;
  public static final String ASDISTILLEREXTENSIONS_INPUT_PARAMETER4 = ":" + ASDISTILLEREXTENSIONS_SET_INPUT_PARAMETER4;

  // Constants for the ASServerDistillers field 
  public static final String ASSERVERDISTILLERS_FIELD = "ASServerDistillers";
  public static final String ASSERVERDISTILLERS_FIELD2 = "ASServerDistillers2";
  public static final String ASSERVERDISTILLERS_FIELD3 = "ASServerDistillers3";
  public static final String ASSERVERDISTILLERS_FIELD4 = "ASServerDistillers4";
  public static final String ASSERVERDISTILLERS_ALIAS = TABLE_ALIAS + "." + ASSERVERDISTILLERS_FIELD;
  public static final String ASSERVERDISTILLERS_ALIAS2 = TABLE_ALIAS2 + "." + ASSERVERDISTILLERS_FIELD;
  public static final String ASSERVERDISTILLERS_ALIAS3 = TABLE_ALIAS3 + "." + ASSERVERDISTILLERS_FIELD;
  public static final String ASSERVERDISTILLERS_ALIAS4 = TABLE_ALIAS4 + "." + ASSERVERDISTILLERS_FIELD;
  /**
   * As in every block, the unnumbered parameter carries no digit.
   * ASSERVERDISTILLERS_INPUT_PARAMETER is ":ASDistillers_ASServerDistillers", while the second one
   * is ":ASDistillers_ASServerDistillers2".
   */
  public static final String ASSERVERDISTILLERS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASSERVERDISTILLERS_FIELD;
  public static final String ASSERVERDISTILLERS_INPUT_PARAMETER = ":" + ASSERVERDISTILLERS_SET_INPUT_PARAMETER;
  public static final String ASSERVERDISTILLERS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASSERVERDISTILLERS_FIELD2;
  public static final String ASSERVERDISTILLERS_INPUT_PARAMETER2 = ":" + ASSERVERDISTILLERS_SET_INPUT_PARAMETER2;
  public static final String ASSERVERDISTILLERS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASSERVERDISTILLERS_FIELD3;
  public static final String ASSERVERDISTILLERS_INPUT_PARAMETER3 = ":" + ASSERVERDISTILLERS_SET_INPUT_PARAMETER3;
  /**
   * The fourth set is the highest in every block. A statement needing a fifth reference to the
   * table, or a fifth binding of one column, needs a new numbered alias, field and parameter pair
   * in each block.
   */
  public static final String ASSERVERDISTILLERS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASSERVERDISTILLERS_FIELD4;
  public static final String ASSERVERDISTILLERS_INPUT_PARAMETER4 = ":" + ASSERVERDISTILLERS_SET_INPUT_PARAMETER4;

}

/*
 * Defines string constants for building SQL against the BASTimerDefinitions table, so that queries
 * refer to the table, its columns and their bound values by constant rather than by repeated
 * literal text. For each of nine columns, one base column name yields a table-qualified reference
 * for each of four table aliases and a bind-parameter name for each of four numbered slots. Every
 * derived value is assembled by concatenation from TABLE_NAME, the alias constants and the field
 * constants, so renaming the table or a column means changing one literal. The four copies let a
 * single statement use the same table up to four times without name clashes.
 */
package com.brarovia.bes.bas.timermanager.entity;

/**
 * Holds only static final strings and no instance state; each is a compile-time constant, so the
 * Java compiler copies its value into every class that uses it, and callers must be recompiled
 * after any value here changes.
 */
public class TimerDefinitionEntitySQLConstants 
{

  /**
   * Physical table name, and the root of every table include and parameter name below.
   */
  public static final String TABLE_NAME = "BASTimerDefinitions";
  /**
   * The primary alias differs from TABLE_NAME only in its lower-case first letter; the numbered
   * aliases add a digit so that up to four references to the same table can appear in one
   * statement.
   */
  public static final String TABLE_ALIAS = "bASTimerDefinitions";
  /**
   * Each numbered alias is used only by the include and the qualified references with the same
   * number, so a statement that uses alias 2 must also take its FROM fragment from TABLE_INCLUDE2.
   */
  public static final String TABLE_ALIAS2 = "bASTimerDefinitions2";
  public static final String TABLE_ALIAS3 = "bASTimerDefinitions3";
  public static final String TABLE_ALIAS4 = "bASTimerDefinitions4";
  /**
   * Ready-made FROM fragments; TABLE_INCLUDE2, for example, evaluates to "BASTimerDefinitions as
   * bASTimerDefinitions2", which pairs with the qualified column references built from
   * TABLE_ALIAS2.
   */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
  /**
   * Base column name, used both for qualified references and for parameter names.
   */
  public static final String TIMERDEFINITIONID_FIELD = "timerDefinitionId";
  /**
   * The suffixed variants are not column names; they feed only the numbered parameter names
   * further down, which keeps those names distinct from one another.
   */
  public static final String TIMERDEFINITIONID_FIELD2 = "timerDefinitionId2";
  public static final String TIMERDEFINITIONID_FIELD3 = "timerDefinitionId3";
  public static final String TIMERDEFINITIONID_FIELD4 = "timerDefinitionId4";
  /**
   * Qualified references always use the unsuffixed column name with a numbered table alias,
   * because the column is the same in every copy of the table; TIMERDEFINITIONID_ALIAS3 becomes
   * "bASTimerDefinitions3.timerDefinitionId".
   */
  public static final String TIMERDEFINITIONID_ALIAS = TABLE_ALIAS + "." + TIMERDEFINITIONID_FIELD;
  public static final String TIMERDEFINITIONID_ALIAS2 = TABLE_ALIAS2 + "." + TIMERDEFINITIONID_FIELD;
  public static final String TIMERDEFINITIONID_ALIAS3 = TABLE_ALIAS3 + "." + TIMERDEFINITIONID_FIELD;
  public static final String TIMERDEFINITIONID_ALIAS4 = TABLE_ALIAS4 + "." + TIMERDEFINITIONID_FIELD;
  /**
   * Parameter name without the leading colon, formed as table name, underscore and column, here
   * "BASTimerDefinitions_timerDefinitionId"; the table-name prefix keeps it apart from parameters
   * of other tables with the same column name in one statement.
   */
  public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + TIMERDEFINITIONID_FIELD;
  /**
   * The colon-prefixed form is the named-parameter token written into query text, while the form
   * above is the bare name; both derive from the same constant, so the token in the text and the
   * name a value is supplied under always match.
   */
  public static final String TIMERDEFINITIONID_INPUT_PARAMETER = ":"
    + TIMERDEFINITIONID_SET_INPUT_PARAMETER;
  /**
   * Numbered parameter names use the suffixed field, so slot 2 yields
   * "BASTimerDefinitions_timerDefinitionId2" and ":BASTimerDefinitions_timerDefinitionId2",
   * letting one statement bind different identifier values to the same column, for example one per
   * table alias.
   */
  public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
      + TIMERDEFINITIONID_FIELD2;
    public static final String TIMERDEFINITIONID_INPUT_PARAMETER2 = ":"
      + TIMERDEFINITIONID_SET_INPUT_PARAMETER2;
    public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + TIMERDEFINITIONID_FIELD3;
      public static final String TIMERDEFINITIONID_INPUT_PARAMETER3 = ":"
        + TIMERDEFINITIONID_SET_INPUT_PARAMETER3;
    public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + TIMERDEFINITIONID_FIELD4;
      public static final String TIMERDEFINITIONID_INPUT_PARAMETER4 = ":"
        + TIMERDEFINITIONID_SET_INPUT_PARAMETER4;
  /**
   * The name column follows the timerDefinitionId pattern exactly: four field names, four
   * qualified references that all use "name", and four pairs of bare and colon-prefixed parameter
   * names.
   */
  public static final String NAME_FIELD = "name";
  public static final String NAME_FIELD2 = "name2";
  public static final String NAME_FIELD3 = "name3";
  public static final String NAME_FIELD4 = "name4";
  /**
   * NAME_ALIAS evaluates to "bASTimerDefinitions.name" and NAME_ALIAS4 to
   * "bASTimerDefinitions4.name".
   */
  public static final String NAME_ALIAS = TABLE_ALIAS + "." + NAME_FIELD;
  public static final String NAME_ALIAS2 = TABLE_ALIAS2 + "." + NAME_FIELD;
  public static final String NAME_ALIAS3 = TABLE_ALIAS3 + "." + NAME_FIELD;
  public static final String NAME_ALIAS4 = TABLE_ALIAS4 + "." + NAME_FIELD;
  /**
   * NAME_INPUT_PARAMETER thus becomes ":BASTimerDefinitions_name" and NAME_INPUT_PARAMETER4
   * becomes ":BASTimerDefinitions_name4".
   */
  public static final String NAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NAME_FIELD;
  public static final String NAME_INPUT_PARAMETER = ":" + NAME_SET_INPUT_PARAMETER;
  public static final String NAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NAME_FIELD2;
  public static final String NAME_INPUT_PARAMETER2 = ":" + NAME_SET_INPUT_PARAMETER2;
  public static final String NAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NAME_FIELD3;
  public static final String NAME_INPUT_PARAMETER3 = ":" + NAME_SET_INPUT_PARAMETER3;
  public static final String NAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NAME_FIELD4;
  public static final String NAME_INPUT_PARAMETER4 = ":" + NAME_SET_INPUT_PARAMETER4;
  /**
   * The description column is built the same way; DESCRIPTION_ALIAS2 is
   * "bASTimerDefinitions2.description" and DESCRIPTION_INPUT_PARAMETER3 is
   * ":BASTimerDefinitions_description3".
   */
  public static final String DESCRIPTION_FIELD = "description";
  public static final String DESCRIPTION_FIELD2 = "description2";
  public static final String DESCRIPTION_FIELD3 = "description3";
  public static final String DESCRIPTION_FIELD4 = "description4";
  public static final String DESCRIPTION_ALIAS = TABLE_ALIAS + "." + DESCRIPTION_FIELD;
  public static final String DESCRIPTION_ALIAS2 = TABLE_ALIAS2 + "." + DESCRIPTION_FIELD;
  public static final String DESCRIPTION_ALIAS3 = TABLE_ALIAS3 + "." + DESCRIPTION_FIELD;
  public static final String DESCRIPTION_ALIAS4 = TABLE_ALIAS4 + "." + DESCRIPTION_FIELD;
  public static final String DESCRIPTION_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + DESCRIPTION_FIELD;
  public static final String DESCRIPTION_INPUT_PARAMETER = ":"
    + DESCRIPTION_SET_INPUT_PARAMETER;
  public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
      + DESCRIPTION_FIELD2;
    public static final String DESCRIPTION_INPUT_PARAMETER2 = ":"
      + DESCRIPTION_SET_INPUT_PARAMETER2;
    public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + DESCRIPTION_FIELD3;
      public static final String DESCRIPTION_INPUT_PARAMETER3 = ":"
        + DESCRIPTION_SET_INPUT_PARAMETER3;
    public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + DESCRIPTION_FIELD4;
      public static final String DESCRIPTION_INPUT_PARAMETER4 = ":"
        + DESCRIPTION_SET_INPUT_PARAMETER4;
  /**
   * The handlerClassName column uses the same derivation; the wrapped lines and their differing
   * indentation do not change any value.
   */
  public static final String HANDLERCLASSNAME_FIELD = "handlerClassName";
  public static final String HANDLERCLASSNAME_FIELD2 = "handlerClassName2";
  public static final String HANDLERCLASSNAME_FIELD3 = "handlerClassName3";
  public static final String HANDLERCLASSNAME_FIELD4 = "handlerClassName4";
  public static final String HANDLERCLASSNAME_ALIAS = TABLE_ALIAS + "."
    + HANDLERCLASSNAME_FIELD;
  public static final String HANDLERCLASSNAME_ALIAS2 = TABLE_ALIAS2 + "."
      + HANDLERCLASSNAME_FIELD;
    public static final String HANDLERCLASSNAME_ALIAS3 = TABLE_ALIAS3 + "."
        + HANDLERCLASSNAME_FIELD;
      public static final String HANDLERCLASSNAME_ALIAS4 = TABLE_ALIAS4 + "."
          + HANDLERCLASSNAME_FIELD;
  public static final String HANDLERCLASSNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + HANDLERCLASSNAME_FIELD;
  public static final String HANDLERCLASSNAME_INPUT_PARAMETER = ":"
    + HANDLERCLASSNAME_SET_INPUT_PARAMETER;
  public static final String HANDLERCLASSNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
      + HANDLERCLASSNAME_FIELD2;
    public static final String HANDLERCLASSNAME_INPUT_PARAMETER2 = ":"
      + HANDLERCLASSNAME_SET_INPUT_PARAMETER2;
    public static final String HANDLERCLASSNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + HANDLERCLASSNAME_FIELD3;
      public static final String HANDLERCLASSNAME_INPUT_PARAMETER3 = ":"
        + HANDLERCLASSNAME_SET_INPUT_PARAMETER3;
    public static final String HANDLERCLASSNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + HANDLERCLASSNAME_FIELD4;
      public static final String HANDLERCLASSNAME_INPUT_PARAMETER4 = ":"
        + HANDLERCLASSNAME_SET_INPUT_PARAMETER4;
  /**
   * The handlerParameters column uses the same derivation; HANDLERPARAMETERS_SET_INPUT_PARAMETER3
   * evaluates to "BASTimerDefinitions_handlerParameters3".
   */
  public static final String HANDLERPARAMETERS_FIELD = "handlerParameters";
  public static final String HANDLERPARAMETERS_FIELD2 = "handlerParameters2";
  public static final String HANDLERPARAMETERS_FIELD3 = "handlerParameters3";
  public static final String HANDLERPARAMETERS_FIELD4 = "handlerParameters4";
  public static final String HANDLERPARAMETERS_ALIAS = TABLE_ALIAS + "."
    + HANDLERPARAMETERS_FIELD;
  public static final String HANDLERPARAMETERS_ALIAS2 = TABLE_ALIAS2 + "."
      + HANDLERPARAMETERS_FIELD;
    public static final String HANDLERPARAMETERS_ALIAS3 = TABLE_ALIAS3 + "."
        + HANDLERPARAMETERS_FIELD;
      public static final String HANDLERPARAMETERS_ALIAS4 = TABLE_ALIAS4 + "."
          + HANDLERPARAMETERS_FIELD;
  public static final String HANDLERPARAMETERS_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + HANDLERPARAMETERS_FIELD;
  public static final String HANDLERPARAMETERS_INPUT_PARAMETER = ":"
    + HANDLERPARAMETERS_SET_INPUT_PARAMETER;
  public static final String HANDLERPARAMETERS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
      + HANDLERPARAMETERS_FIELD2;
    public static final String HANDLERPARAMETERS_INPUT_PARAMETER2 = ":"
      + HANDLERPARAMETERS_SET_INPUT_PARAMETER2;
    public static final String HANDLERPARAMETERS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + HANDLERPARAMETERS_FIELD3;
      public static final String HANDLERPARAMETERS_INPUT_PARAMETER3 = ":"
        + HANDLERPARAMETERS_SET_INPUT_PARAMETER3;
    public static final String HANDLERPARAMETERS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + HANDLERPARAMETERS_FIELD4;
      public static final String HANDLERPARAMETERS_INPUT_PARAMETER4 = ":"
        + HANDLERPARAMETERS_SET_INPUT_PARAMETER4;
  /**
   * The recurrencePeriod column uses the same derivation; RECURRENCEPERIOD_ALIAS4 evaluates to
   * "bASTimerDefinitions4.recurrencePeriod".
   */
  public static final String RECURRENCEPERIOD_FIELD = "recurrencePeriod";
  public static final String RECURRENCEPERIOD_FIELD2 = "recurrencePeriod2";
  public static final String RECURRENCEPERIOD_FIELD3 = "recurrencePeriod3";
  public static final String RECURRENCEPERIOD_FIELD4 = "recurrencePeriod4";
  public static final String RECURRENCEPERIOD_ALIAS = TABLE_ALIAS + "."
    + RECURRENCEPERIOD_FIELD;
  public static final String RECURRENCEPERIOD_ALIAS2 = TABLE_ALIAS2 + "."
      + RECURRENCEPERIOD_FIELD;
    public static final String RECURRENCEPERIOD_ALIAS3 = TABLE_ALIAS3 + "."
        + RECURRENCEPERIOD_FIELD;
      public static final String RECURRENCEPERIOD_ALIAS4 = TABLE_ALIAS4 + "."
          + RECURRENCEPERIOD_FIELD;
  public static final String RECURRENCEPERIOD_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + RECURRENCEPERIOD_FIELD;
  public static final String RECURRENCEPERIOD_INPUT_PARAMETER = ":"
    + RECURRENCEPERIOD_SET_INPUT_PARAMETER;
  public static final String RECURRENCEPERIOD_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
      + RECURRENCEPERIOD_FIELD2;
    public static final String RECURRENCEPERIOD_INPUT_PARAMETER2 = ":"
      + RECURRENCEPERIOD_SET_INPUT_PARAMETER2;
    public static final String RECURRENCEPERIOD_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + RECURRENCEPERIOD_FIELD3;
      public static final String RECURRENCEPERIOD_INPUT_PARAMETER3 = ":"
        + RECURRENCEPERIOD_SET_INPUT_PARAMETER3;
    public static final String RECURRENCEPERIOD_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + RECURRENCEPERIOD_FIELD4;
      public static final String RECURRENCEPERIOD_INPUT_PARAMETER4 = ":"
        + RECURRENCEPERIOD_SET_INPUT_PARAMETER4;
  /**
   * The isSingletonTimer column follows the same four-alias, four-slot scheme;
   * ISSINGLETONTIMER_INPUT_PARAMETER2 evaluates to ":BASTimerDefinitions_isSingletonTimer2".
   */
  public static final String ISSINGLETONTIMER_FIELD = "isSingletonTimer";
  public static final String ISSINGLETONTIMER_FIELD2 = "isSingletonTimer2";
  public static final String ISSINGLETONTIMER_FIELD3 = "isSingletonTimer3";
  public static final String ISSINGLETONTIMER_FIELD4 = "isSingletonTimer4";
  public static final String ISSINGLETONTIMER_ALIAS = TABLE_ALIAS + "."
    + ISSINGLETONTIMER_FIELD;
  public static final String ISSINGLETONTIMER_ALIAS2 = TABLE_ALIAS2 + "."
      + ISSINGLETONTIMER_FIELD;
    public static final String ISSINGLETONTIMER_ALIAS3 = TABLE_ALIAS3 + "."
        + ISSINGLETONTIMER_FIELD;
      public static final String ISSINGLETONTIMER_ALIAS4 = TABLE_ALIAS4 + "."
          + ISSINGLETONTIMER_FIELD;
  public static final String ISSINGLETONTIMER_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + ISSINGLETONTIMER_FIELD;
  public static final String ISSINGLETONTIMER_INPUT_PARAMETER = ":"
    + ISSINGLETONTIMER_SET_INPUT_PARAMETER;
  public static final String ISSINGLETONTIMER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
      + ISSINGLETONTIMER_FIELD2;
    public static final String ISSINGLETONTIMER_INPUT_PARAMETER2 = ":"
      + ISSINGLETONTIMER_SET_INPUT_PARAMETER2;
    public static final String ISSINGLETONTIMER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + ISSINGLETONTIMER_FIELD3;
      public static final String ISSINGLETONTIMER_INPUT_PARAMETER3 = ":"
        + ISSINGLETONTIMER_SET_INPUT_PARAMETER3;
    public static final String ISSINGLETONTIMER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + ISSINGLETONTIMER_FIELD4;
      public static final String ISSINGLETONTIMER_INPUT_PARAMETER4 = ":"
        + ISSINGLETONTIMER_SET_INPUT_PARAMETER4;
  /**
   * The isCancelled column uses the same derivation; ISCANCELLED_INPUT_PARAMETER evaluates to
   * ":BASTimerDefinitions_isCancelled".
   */
  public static final String ISCANCELLED_FIELD = "isCancelled";
  public static final String ISCANCELLED_FIELD2 = "isCancelled2";
  public static final String ISCANCELLED_FIELD3 = "isCancelled3";
  public static final String ISCANCELLED_FIELD4 = "isCancelled4";
  /**
   * ISCANCELLED_ALIAS evaluates to "bASTimerDefinitions.isCancelled", and the numbered versions
   * differ only in the alias before the dot.
   */
  public static final String ISCANCELLED_ALIAS = TABLE_ALIAS + "." + ISCANCELLED_FIELD;
  public static final String ISCANCELLED_ALIAS2 = TABLE_ALIAS2 + "." + ISCANCELLED_FIELD;
  public static final String ISCANCELLED_ALIAS3 = TABLE_ALIAS3 + "." + ISCANCELLED_FIELD;
  public static final String ISCANCELLED_ALIAS4 = TABLE_ALIAS4 + "." + ISCANCELLED_FIELD;
  public static final String ISCANCELLED_SET_INPUT_PARAMETER = TABLE_NAME + "_"
    + ISCANCELLED_FIELD;
  public static final String ISCANCELLED_INPUT_PARAMETER = ":"
    + ISCANCELLED_SET_INPUT_PARAMETER;
  public static final String ISCANCELLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
      + ISCANCELLED_FIELD2;
    public static final String ISCANCELLED_INPUT_PARAMETER2 = ":"
      + ISCANCELLED_SET_INPUT_PARAMETER2;
    public static final String ISCANCELLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + ISCANCELLED_FIELD3;
      public static final String ISCANCELLED_INPUT_PARAMETER3 = ":"
        + ISCANCELLED_SET_INPUT_PARAMETER3;
    public static final String ISCANCELLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + ISCANCELLED_FIELD4;
      public static final String ISCANCELLED_INPUT_PARAMETER4 = ":"
        + ISCANCELLED_SET_INPUT_PARAMETER4;
  /**
   * The lurnum column follows the identical naming scheme as the other eight columns.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  /**
   * LURNUM_ALIAS evaluates to "bASTimerDefinitions.lurnum", and LURNUM_ALIAS2 to
   * "bASTimerDefinitions2.lurnum".
   */
  public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
  /**
   * LURNUM_SET_INPUT_PARAMETER evaluates to "BASTimerDefinitions_lurnum", and the colon-prefixed
   * form below to ":BASTimerDefinitions_lurnum".
   */
  public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
  public static final String LURNUM_INPUT_PARAMETER = ":"
    + LURNUM_SET_INPUT_PARAMETER;
  public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
      + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":"
      + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + LURNUM_FIELD3;
      public static final String LURNUM_INPUT_PARAMETER3 = ":"
        + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + LURNUM_FIELD4;
      /**
       * Last constant of the class; adding a column means repeating a block of sixteen constants
       * (four field names, four qualified references, four bare and four colon-prefixed parameter
       * names) with the new base name, so that every alias and slot stays available.
       */
      public static final String LURNUM_INPUT_PARAMETER4 = ":"
        + LURNUM_SET_INPUT_PARAMETER4;

}

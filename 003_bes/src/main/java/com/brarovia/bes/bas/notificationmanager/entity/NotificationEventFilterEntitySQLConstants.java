/*
 * Holds native SQL name pieces for table BASNotificationEventFilters: the table name, four aliases
 * and, per column, the alias-qualified column and the named parameter used to bind it. Each column
 * gets four variants, so one statement can refer to the table up to four times, each time with its
 * own alias and with parameter names that do not clash. Every value is built from TABLE_NAME, the
 * aliases and the field strings, so changing one of those changes every string derived from it.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class NotificationEventFilterEntitySQLConstants
{
  public static final String TABLE_NAME = 
    "BASNotificationEventFilters";

  /**
   * Aliases 2 to 4 add a digit to this one, so a self-join such as TABLE_INCLUDE joined to
   * TABLE_INCLUDE2 has distinct names within one FROM clause.
   */
  public static final String TABLE_ALIAS  = 
    "bASNotificationEventFilters";

  public static final String TABLE_ALIAS2  = 
    "bASNotificationEventFilters2";

  public static final String TABLE_ALIAS3  = 
    "bASNotificationEventFilters3";

  public static final String TABLE_ALIAS4  = 
    "bASNotificationEventFilters4";

  /**
   * Gives "BASNotificationEventFilters as bASNotificationEventFilters" for a FROM or JOIN clause;
   * the numbered versions use the numbered aliases.
   */
  public static final String TABLE_INCLUDE  = TABLE_NAME + 
    " as " + TABLE_ALIAS;

  public static final String TABLE_INCLUDE2  = TABLE_NAME + 
    " as " + TABLE_ALIAS2;

  public static final String TABLE_INCLUDE3  = TABLE_NAME + 
    " as " + TABLE_ALIAS3;

  public static final String TABLE_INCLUDE4  = TABLE_NAME + 
    " as " + TABLE_ALIAS4;

  /**
   * The base field string has two roles: it is the column name after an alias and the tail of the
   * parameter names.
   */
  public static final String EVENTFILTERKEY_FIELD = 
    "eventFilterKey";

  /**
   * The numbered fields never name a column; they only make parameter names unique, while
   * EVENTFILTERKEY_ALIAS2 and its peers still use the base field.
   */
  public static final String EVENTFILTERKEY_FIELD2 = 
    "eventFilterKey2";

  public static final String EVENTFILTERKEY_FIELD3 = 
    "eventFilterKey3";

  public static final String EVENTFILTERKEY_FIELD4 = 
    "eventFilterKey4";

  public static final String EVENTFILTERKEY_ALIAS = 
    TABLE_ALIAS + "." + EVENTFILTERKEY_FIELD;

  /**
   * Evaluates to "bASNotificationEventFilters2.eventFilterKey": numbered alias, base column.
   */
  public static final String EVENTFILTERKEY_ALIAS2 = 
    TABLE_ALIAS2 + "." + EVENTFILTERKEY_FIELD;

  public static final String EVENTFILTERKEY_ALIAS3 = 
    TABLE_ALIAS3 + "." + EVENTFILTERKEY_FIELD;

  public static final String EVENTFILTERKEY_ALIAS4 = 
    TABLE_ALIAS4 + "." + EVENTFILTERKEY_FIELD;

  /**
   * The SET_ form lacks the colon and is the name given when binding a value, while the
   * INPUT_PARAMETER form is what appears in the SQL text; here they are
   * "BASNotificationEventFilters_eventFilterKey" and
   * ":BASNotificationEventFilters_eventFilterKey".
   */
  public static final String EVENTFILTERKEY_SET_INPUT_PARAMETER = 
    TABLE_NAME + "_" + EVENTFILTERKEY_FIELD;

  /**
   * Prefixing the table name keeps this parameter apart from same-named columns of other tables in
   * a joined statement.
   */
  public static final String EVENTFILTERKEY_INPUT_PARAMETER = 
    ":" + EVENTFILTERKEY_SET_INPUT_PARAMETER;

  public static final String EVENTFILTERKEY_SET_INPUT_PARAMETER2 = 
    TABLE_NAME + "_" + EVENTFILTERKEY_FIELD2;

  /**
   * Second copy: ":BASNotificationEventFilters_eventFilterKey2" in the text, bound under the same
   * name without the colon.
   */
  public static final String EVENTFILTERKEY_INPUT_PARAMETER2 = 
    ":" + EVENTFILTERKEY_SET_INPUT_PARAMETER2;

  public static final String EVENTFILTERKEY_SET_INPUT_PARAMETER3 = 
    TABLE_NAME + "_" + EVENTFILTERKEY_FIELD3;

  public static final String EVENTFILTERKEY_INPUT_PARAMETER3 = 
    ":" + EVENTFILTERKEY_SET_INPUT_PARAMETER3;

  public static final String EVENTFILTERKEY_SET_INPUT_PARAMETER4 = 
    TABLE_NAME + "_" + EVENTFILTERKEY_FIELD4;

  public static final String EVENTFILTERKEY_INPUT_PARAMETER4 = 
    ":" + EVENTFILTERKEY_SET_INPUT_PARAMETER4;

  /**
   * The eventId group repeats the eventFilterKey pattern exactly; only the field string differs.
   */
  public static final String EVENTID_FIELD = 
    "eventId";

  public static final String EVENTID_FIELD2 = 
    "eventId2";

  public static final String EVENTID_FIELD3 = 
    "eventId3";

  public static final String EVENTID_FIELD4 = 
    "eventId4";

  public static final String EVENTID_ALIAS = 
    TABLE_ALIAS + "." + EVENTID_FIELD;

  public static final String EVENTID_ALIAS2 = 
    TABLE_ALIAS2 + "." + EVENTID_FIELD;

  public static final String EVENTID_ALIAS3 = 
    TABLE_ALIAS3 + "." + EVENTID_FIELD;

  /**
   * For example "bASNotificationEventFilters4.eventId" refers to eventId of the fourth occurrence
   * of the table.
   */
  public static final String EVENTID_ALIAS4 = 
    TABLE_ALIAS4 + "." + EVENTID_FIELD;

  public static final String EVENTID_SET_INPUT_PARAMETER = 
    TABLE_NAME + "_" + EVENTID_FIELD;

  /**
   * Gives ":BASNotificationEventFilters_eventId", which differs from the EJBQL constant
   * ":eventId", so a native query and the entity's named query bind eventId under different names.
   */
  public static final String EVENTID_INPUT_PARAMETER = 
    ":" + EVENTID_SET_INPUT_PARAMETER;

  public static final String EVENTID_SET_INPUT_PARAMETER2 = 
    TABLE_NAME + "_" + EVENTID_FIELD2;

  public static final String EVENTID_INPUT_PARAMETER2 = 
    ":" + EVENTID_SET_INPUT_PARAMETER2;

  public static final String EVENTID_SET_INPUT_PARAMETER3 = 
    TABLE_NAME + "_" + EVENTID_FIELD3;

  public static final String EVENTID_INPUT_PARAMETER3 = 
    ":" + EVENTID_SET_INPUT_PARAMETER3;

  public static final String EVENTID_SET_INPUT_PARAMETER4 = 
    TABLE_NAME + "_" + EVENTID_FIELD4;

  public static final String EVENTID_INPUT_PARAMETER4 = 
    ":" + EVENTID_SET_INPUT_PARAMETER4;

  /**
   * Same four-copy pattern for the plug-in id column.
   */
  public static final String EVENTPLUGINID_FIELD = 
    "eventPlugInId";

  public static final String EVENTPLUGINID_FIELD2 = 
    "eventPlugInId2";

  public static final String EVENTPLUGINID_FIELD3 = 
    "eventPlugInId3";

  public static final String EVENTPLUGINID_FIELD4 = 
    "eventPlugInId4";

  public static final String EVENTPLUGINID_ALIAS = 
    TABLE_ALIAS + "." + EVENTPLUGINID_FIELD;

  public static final String EVENTPLUGINID_ALIAS2 = 
    TABLE_ALIAS2 + "." + EVENTPLUGINID_FIELD;

  public static final String EVENTPLUGINID_ALIAS3 = 
    TABLE_ALIAS3 + "." + EVENTPLUGINID_FIELD;

  public static final String EVENTPLUGINID_ALIAS4 = 
    TABLE_ALIAS4 + "." + EVENTPLUGINID_FIELD;

  public static final String EVENTPLUGINID_SET_INPUT_PARAMETER = 
    TABLE_NAME + "_" + EVENTPLUGINID_FIELD;

  /**
   * ":BASNotificationEventFilters_eventPlugInId" appears in the SQL text and is bound as
   * "BASNotificationEventFilters_eventPlugInId".
   */
  public static final String EVENTPLUGINID_INPUT_PARAMETER = 
    ":" + EVENTPLUGINID_SET_INPUT_PARAMETER;

  public static final String EVENTPLUGINID_SET_INPUT_PARAMETER2 = 
    TABLE_NAME + "_" + EVENTPLUGINID_FIELD2;

  public static final String EVENTPLUGINID_INPUT_PARAMETER2 = 
    ":" + EVENTPLUGINID_SET_INPUT_PARAMETER2;

  public static final String EVENTPLUGINID_SET_INPUT_PARAMETER3 = 
    TABLE_NAME + "_" + EVENTPLUGINID_FIELD3;

  public static final String EVENTPLUGINID_INPUT_PARAMETER3 = 
    ":" + EVENTPLUGINID_SET_INPUT_PARAMETER3;

  public static final String EVENTPLUGINID_SET_INPUT_PARAMETER4 = 
    TABLE_NAME + "_" + EVENTPLUGINID_FIELD4;

  public static final String EVENTPLUGINID_INPUT_PARAMETER4 = 
    ":" + EVENTPLUGINID_SET_INPUT_PARAMETER4;

  /**
   * Same four-copy pattern for the sequence column.
   */
  public static final String SEQUENCE_FIELD = 
    "sequence";

  public static final String SEQUENCE_FIELD2 = 
    "sequence2";

  public static final String SEQUENCE_FIELD3 = 
    "sequence3";

  public static final String SEQUENCE_FIELD4 = 
    "sequence4";

  public static final String SEQUENCE_ALIAS = 
    TABLE_ALIAS + "." + SEQUENCE_FIELD;

  public static final String SEQUENCE_ALIAS2 = 
    TABLE_ALIAS2 + "." + SEQUENCE_FIELD;

  public static final String SEQUENCE_ALIAS3 = 
    TABLE_ALIAS3 + "." + SEQUENCE_FIELD;

  public static final String SEQUENCE_ALIAS4 = 
    TABLE_ALIAS4 + "." + SEQUENCE_FIELD;

  public static final String SEQUENCE_SET_INPUT_PARAMETER = 
    TABLE_NAME + "_" + SEQUENCE_FIELD;

  public static final String SEQUENCE_INPUT_PARAMETER = 
    ":" + SEQUENCE_SET_INPUT_PARAMETER;

  public static final String SEQUENCE_SET_INPUT_PARAMETER2 = 
    TABLE_NAME + "_" + SEQUENCE_FIELD2;

  /**
   * Example: ":BASNotificationEventFilters_sequence2", paired with the alias column
   * "bASNotificationEventFilters2.sequence".
   */
  public static final String SEQUENCE_INPUT_PARAMETER2 = 
    ":" + SEQUENCE_SET_INPUT_PARAMETER2;

  public static final String SEQUENCE_SET_INPUT_PARAMETER3 = 
    TABLE_NAME + "_" + SEQUENCE_FIELD3;

  public static final String SEQUENCE_INPUT_PARAMETER3 = 
    ":" + SEQUENCE_SET_INPUT_PARAMETER3;

  public static final String SEQUENCE_SET_INPUT_PARAMETER4 = 
    TABLE_NAME + "_" + SEQUENCE_FIELD4;

  public static final String SEQUENCE_INPUT_PARAMETER4 = 
    ":" + SEQUENCE_SET_INPUT_PARAMETER4;

  /**
   * Same pattern for the keyword column; the entity holds it as a String, so values bound through
   * these parameters are strings, while the three groups above bind ints.
   */
  public static final String FILTERKEYWORD_FIELD = 
    "filterKeyword";

  public static final String FILTERKEYWORD_FIELD2 = 
    "filterKeyword2";

  public static final String FILTERKEYWORD_FIELD3 = 
    "filterKeyword3";

  public static final String FILTERKEYWORD_FIELD4 = 
    "filterKeyword4";

  public static final String FILTERKEYWORD_ALIAS = 
    TABLE_ALIAS + "." + FILTERKEYWORD_FIELD;

  public static final String FILTERKEYWORD_ALIAS2 = 
    TABLE_ALIAS2 + "." + FILTERKEYWORD_FIELD;

  public static final String FILTERKEYWORD_ALIAS3 = 
    TABLE_ALIAS3 + "." + FILTERKEYWORD_FIELD;

  public static final String FILTERKEYWORD_ALIAS4 = 
    TABLE_ALIAS4 + "." + FILTERKEYWORD_FIELD;

  public static final String FILTERKEYWORD_SET_INPUT_PARAMETER = 
    TABLE_NAME + "_" + FILTERKEYWORD_FIELD;

  /**
   * Gives ":BASNotificationEventFilters_filterKeyword".
   */
  public static final String FILTERKEYWORD_INPUT_PARAMETER = 
    ":" + FILTERKEYWORD_SET_INPUT_PARAMETER;

  public static final String FILTERKEYWORD_SET_INPUT_PARAMETER2 = 
    TABLE_NAME + "_" + FILTERKEYWORD_FIELD2;

  public static final String FILTERKEYWORD_INPUT_PARAMETER2 = 
    ":" + FILTERKEYWORD_SET_INPUT_PARAMETER2;

  public static final String FILTERKEYWORD_SET_INPUT_PARAMETER3 = 
    TABLE_NAME + "_" + FILTERKEYWORD_FIELD3;

  public static final String FILTERKEYWORD_INPUT_PARAMETER3 = 
    ":" + FILTERKEYWORD_SET_INPUT_PARAMETER3;

  public static final String FILTERKEYWORD_SET_INPUT_PARAMETER4 = 
    TABLE_NAME + "_" + FILTERKEYWORD_FIELD4;

  public static final String FILTERKEYWORD_INPUT_PARAMETER4 = 
    ":" + FILTERKEYWORD_SET_INPUT_PARAMETER4;

  /**
   * Derived from the entity's collection property name, following the same four-copy pattern as
   * the column groups.
   */
  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_FIELD = 
    "basnotificationEventFilterValueses";

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_FIELD2 = 
    "basnotificationEventFilterValueses2";

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_FIELD3 = 
    "basnotificationEventFilterValueses3";

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_FIELD4 = 
    "basnotificationEventFilterValueses4";

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_ALIAS = 
    TABLE_ALIAS + "." + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_ALIAS2 = 
    TABLE_ALIAS2 + "." + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_ALIAS3 = 
    TABLE_ALIAS3 + "." + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_ALIAS4 = 
    TABLE_ALIAS4 + "." + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD;

  /**
   * Yields "BASNotificationEventFilters_basnotificationEventFilterValueses" for binding.
   */
  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_SET_INPUT_PARAMETER = 
    TABLE_NAME + "_" + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_INPUT_PARAMETER = 
    ":" + BASNOTIFICATIONEVENTFILTERVALUESES_SET_INPUT_PARAMETER;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_SET_INPUT_PARAMETER2 = 
    TABLE_NAME + "_" + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD2;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_INPUT_PARAMETER2 = 
    ":" + BASNOTIFICATIONEVENTFILTERVALUESES_SET_INPUT_PARAMETER2;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_SET_INPUT_PARAMETER3 = 
    TABLE_NAME + "_" + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD3;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_INPUT_PARAMETER3 = 
    ":" + BASNOTIFICATIONEVENTFILTERVALUESES_SET_INPUT_PARAMETER3;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_SET_INPUT_PARAMETER4 = 
    TABLE_NAME + "_" + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD4;

  /**
   * Last copy: ":BASNotificationEventFilters_basnotificationEventFilterValueses4".
   */
  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_INPUT_PARAMETER4 = 
    ":" + BASNOTIFICATIONEVENTFILTERVALUESES_SET_INPUT_PARAMETER4;
}

/*
 * Builds, by string concatenation, the names that native SQL needs for the WorkQueue table. These
 * are the table name, a base alias plus three numbered aliases, FROM-clause fragments, and, for
 * each of the eleven columns, a bare name, alias-qualified column references and named-parameter
 * names. Every derived constant is composed from constants declared above it, so changing a base
 * string such as TABLE_NAME, TABLE_ALIAS or a column name changes every constant built from it.
 * All values are compile-time constants, so classes that use them have the strings inlined when
 * they are compiled and must be recompiled after any change here.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * This class defines native SQL query constants.
 * <p>
 * The numbered constants (2 to 4) refer to further aliases of the same table.
 * </p>
 */

public class WorkQueueEntitySQLConstants
{
  /**
   * TABLE_NAME is the name of the table against which native SQL queries are executed.
   */
  public static final String TABLE_NAME                = "WorkQueue";

  /**
   * The alias used in all path expressions
   */
  public static final String TABLE_ALIAS               = "workQueue";
  /**
   * The numbered aliases let one statement refer to the same table up to four times, for example
   * when joining WorkQueue to itself. TABLE_ALIAS2 is "workQueue2", TABLE_ALIAS3 is "workQueue3"
   * and TABLE_ALIAS4 is "workQueue4".
   */
  public static final String TABLE_ALIAS2              = TABLE_ALIAS + "2";
  public static final String TABLE_ALIAS3              = TABLE_ALIAS + "3";
  public static final String TABLE_ALIAS4              = TABLE_ALIAS + "4";

  /**
   * The include clause is used in the SQL FROM clause.
   */
  public static final String TABLE_INCLUDE             = TABLE_NAME + " as " + TABLE_ALIAS;
  /**
   * Each fragment pairs the table with its own alias: TABLE_INCLUDE2 is "WorkQueue as workQueue2".
   * A FROM clause can therefore list TABLE_INCLUDE and TABLE_INCLUDE2 together without the two
   * references clashing.
   */
  public static final String TABLE_INCLUDE2            = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3            = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4            = TABLE_NAME + " as " + TABLE_ALIAS4;

  /* There are 1 identifying field and 10 general fields to a WorkQueue.  The constants are stored accordingly. */

  /**
   * The ID field.
   */
  public static final String ID_FIELD                 = "id";
  /**
   * These suffixed names are not column names. In this class they only feed the numbered parameter
   * names further down, so ID_FIELD2, "id2", ends up inside "WorkQueue_id2".
   */
  public static final String ID_FIELD2                = ID_FIELD + "2";
  public static final String ID_FIELD3                = ID_FIELD + "3";
  public static final String ID_FIELD4                = ID_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String ID_ALIAS                 = TABLE_ALIAS + "." + ID_FIELD;
  /**
   * The numbered aliases qualify the unsuffixed column name, because every alias points at the
   * same table with the same columns. ID_ALIAS2 is "workQueue2.id", not "workQueue2.id2".
   */
  public static final String ID_ALIAS2                = TABLE_ALIAS2 + "." + ID_FIELD;
  public static final String ID_ALIAS3                = TABLE_ALIAS3 + "." + ID_FIELD;
  public static final String ID_ALIAS4                = TABLE_ALIAS4 + "." + ID_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String ID_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + ID_FIELD;
  /**
   * The colon form is written into the SQL text, and the bare form is the name given when binding
   * the value, as with Hibernate's setParameter. Building the colon form from the bare one keeps
   * the two in step: ID_SET_INPUT_PARAMETER is "WorkQueue_id" and ID_INPUT_PARAMETER is
   * ":WorkQueue_id".
   */
  public static final String ID_INPUT_PARAMETER       = ":" + ID_SET_INPUT_PARAMETER;
  /**
   * The digit suffix keeps the parameter for each alias distinct. One query can then bind
   * different values for workQueue.id and workQueue2.id, as ":WorkQueue_id" and ":WorkQueue_id2".
   */
  public static final String ID_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + ID_FIELD2;
  public static final String ID_INPUT_PARAMETER2       = ":" + ID_SET_INPUT_PARAMETER2;
  public static final String ID_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + ID_FIELD3;
  public static final String ID_INPUT_PARAMETER3       = ":" + ID_SET_INPUT_PARAMETER3;
  public static final String ID_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + ID_FIELD4;
  public static final String ID_INPUT_PARAMETER4       = ":" + ID_SET_INPUT_PARAMETER4;

  /**
   * The ServerConfigId field.
   */
  public static final String SERVERCONFIGID_FIELD                 = "serverConfigId";
  /**
   * Same layout as the id column, with bare name, suffixed names, qualified references and
   * parameter names. SERVERCONFIGID_FIELD4 is "serverConfigId4", and here too it is used only to
   * build a parameter name.
   */
  public static final String SERVERCONFIGID_FIELD2                = SERVERCONFIGID_FIELD + "2";
  public static final String SERVERCONFIGID_FIELD3                = SERVERCONFIGID_FIELD + "3";
  public static final String SERVERCONFIGID_FIELD4                = SERVERCONFIGID_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String SERVERCONFIGID_ALIAS                 = TABLE_ALIAS + "." + SERVERCONFIGID_FIELD;
  /**
   * SERVERCONFIGID_ALIAS2 is "workQueue2.serverConfigId".
   */
  public static final String SERVERCONFIGID_ALIAS2                = TABLE_ALIAS2 + "." + SERVERCONFIGID_FIELD;
  public static final String SERVERCONFIGID_ALIAS3                = TABLE_ALIAS3 + "." + SERVERCONFIGID_FIELD;
  public static final String SERVERCONFIGID_ALIAS4                = TABLE_ALIAS4 + "." + SERVERCONFIGID_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + SERVERCONFIGID_FIELD;
  /**
   * The entity holds this column as a nullable Integer. In SQL, a comparison such as
   * workQueue.serverConfigId = :WorkQueue_serverConfigId does not match rows whose column is null,
   * whatever value is bound.
   */
  public static final String SERVERCONFIGID_INPUT_PARAMETER       = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER;
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + SERVERCONFIGID_FIELD2;
  public static final String SERVERCONFIGID_INPUT_PARAMETER2       = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER2;
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + SERVERCONFIGID_FIELD3;
  public static final String SERVERCONFIGID_INPUT_PARAMETER3       = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER3;
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + SERVERCONFIGID_FIELD4;
  public static final String SERVERCONFIGID_INPUT_PARAMETER4       = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER4;

  /**
   * The UserConfigId field.
   */
  public static final String USERCONFIGID_FIELD                 = "userConfigId";
  public static final String USERCONFIGID_FIELD2                = USERCONFIGID_FIELD + "2";
  public static final String USERCONFIGID_FIELD3                = USERCONFIGID_FIELD + "3";
  public static final String USERCONFIGID_FIELD4                = USERCONFIGID_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String USERCONFIGID_ALIAS                 = TABLE_ALIAS + "." + USERCONFIGID_FIELD;
  public static final String USERCONFIGID_ALIAS2                = TABLE_ALIAS2 + "." + USERCONFIGID_FIELD;
  public static final String USERCONFIGID_ALIAS3                = TABLE_ALIAS3 + "." + USERCONFIGID_FIELD;
  public static final String USERCONFIGID_ALIAS4                = TABLE_ALIAS4 + "." + USERCONFIGID_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String USERCONFIGID_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + USERCONFIGID_FIELD;
  /**
   * The entity's JPQL named query binds this property as ":userConfigId", but the native parameter
   * carries the table prefix and is ":WorkQueue_userConfigId". The names from the two constant
   * classes are therefore not interchangeable.
   */
  public static final String USERCONFIGID_INPUT_PARAMETER       = ":" + USERCONFIGID_SET_INPUT_PARAMETER;
  public static final String USERCONFIGID_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + USERCONFIGID_FIELD2;
  public static final String USERCONFIGID_INPUT_PARAMETER2       = ":" + USERCONFIGID_SET_INPUT_PARAMETER2;
  public static final String USERCONFIGID_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + USERCONFIGID_FIELD3;
  public static final String USERCONFIGID_INPUT_PARAMETER3       = ":" + USERCONFIGID_SET_INPUT_PARAMETER3;
  public static final String USERCONFIGID_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + USERCONFIGID_FIELD4;
  public static final String USERCONFIGID_INPUT_PARAMETER4       = ":" + USERCONFIGID_SET_INPUT_PARAMETER4;

  /**
   * The WorkDefnId field.
   */
  public static final String WORKDEFNID_FIELD                 = "workDefnId";
  /**
   * Worked example for alias three: WORKDEFNID_FIELD3 is "workDefnId3", so
   * WORKDEFNID_SET_INPUT_PARAMETER3 is "WorkQueue_workDefnId3" and WORKDEFNID_INPUT_PARAMETER3 is
   * ":WorkQueue_workDefnId3".
   */
  public static final String WORKDEFNID_FIELD2                = WORKDEFNID_FIELD + "2";
  public static final String WORKDEFNID_FIELD3                = WORKDEFNID_FIELD + "3";
  public static final String WORKDEFNID_FIELD4                = WORKDEFNID_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String WORKDEFNID_ALIAS                 = TABLE_ALIAS + "." + WORKDEFNID_FIELD;
  /**
   * Qualified by the numbered alias but not suffixed: WORKDEFNID_ALIAS3 is
   * "workQueue3.workDefnId".
   */
  public static final String WORKDEFNID_ALIAS2                = TABLE_ALIAS2 + "." + WORKDEFNID_FIELD;
  public static final String WORKDEFNID_ALIAS3                = TABLE_ALIAS3 + "." + WORKDEFNID_FIELD;
  public static final String WORKDEFNID_ALIAS4                = TABLE_ALIAS4 + "." + WORKDEFNID_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String WORKDEFNID_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + WORKDEFNID_FIELD;
  public static final String WORKDEFNID_INPUT_PARAMETER       = ":" + WORKDEFNID_SET_INPUT_PARAMETER;
  public static final String WORKDEFNID_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + WORKDEFNID_FIELD2;
  public static final String WORKDEFNID_INPUT_PARAMETER2       = ":" + WORKDEFNID_SET_INPUT_PARAMETER2;
  public static final String WORKDEFNID_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + WORKDEFNID_FIELD3;
  public static final String WORKDEFNID_INPUT_PARAMETER3       = ":" + WORKDEFNID_SET_INPUT_PARAMETER3;
  public static final String WORKDEFNID_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + WORKDEFNID_FIELD4;
  public static final String WORKDEFNID_INPUT_PARAMETER4       = ":" + WORKDEFNID_SET_INPUT_PARAMETER4;

  /**
   * The ObjectDefnId field.
   */
  public static final String OBJECTDEFNID_FIELD                 = "objectDefnId";
  /**
   * The column name matches the entity property objectDefnId. The entity gives no explicit column
   * name for it, so the default mapping uses the property name and both sides agree only while
   * that stays true.
   */
  public static final String OBJECTDEFNID_FIELD2                = OBJECTDEFNID_FIELD + "2";
  public static final String OBJECTDEFNID_FIELD3                = OBJECTDEFNID_FIELD + "3";
  public static final String OBJECTDEFNID_FIELD4                = OBJECTDEFNID_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String OBJECTDEFNID_ALIAS                 = TABLE_ALIAS + "." + OBJECTDEFNID_FIELD;
  /**
   * OBJECTDEFNID_ALIAS4 is "workQueue4.objectDefnId", to be used only in a query whose FROM clause
   * includes TABLE_INCLUDE4.
   */
  public static final String OBJECTDEFNID_ALIAS2                = TABLE_ALIAS2 + "." + OBJECTDEFNID_FIELD;
  public static final String OBJECTDEFNID_ALIAS3                = TABLE_ALIAS3 + "." + OBJECTDEFNID_FIELD;
  public static final String OBJECTDEFNID_ALIAS4                = TABLE_ALIAS4 + "." + OBJECTDEFNID_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String OBJECTDEFNID_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + OBJECTDEFNID_FIELD;
  /**
   * OBJECTDEFNID_INPUT_PARAMETER is ":WorkQueue_objectDefnId"; the value bound under
   * "WorkQueue_objectDefnId" fills it.
   */
  public static final String OBJECTDEFNID_INPUT_PARAMETER       = ":" + OBJECTDEFNID_SET_INPUT_PARAMETER;
  public static final String OBJECTDEFNID_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + OBJECTDEFNID_FIELD2;
  public static final String OBJECTDEFNID_INPUT_PARAMETER2       = ":" + OBJECTDEFNID_SET_INPUT_PARAMETER2;
  public static final String OBJECTDEFNID_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + OBJECTDEFNID_FIELD3;
  public static final String OBJECTDEFNID_INPUT_PARAMETER3       = ":" + OBJECTDEFNID_SET_INPUT_PARAMETER3;
  public static final String OBJECTDEFNID_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + OBJECTDEFNID_FIELD4;
  public static final String OBJECTDEFNID_INPUT_PARAMETER4       = ":" + OBJECTDEFNID_SET_INPUT_PARAMETER4;

  /**
   * The ObjectId field.
   */
  public static final String OBJECTID_FIELD                 = "objectId";
  /**
   * objectId follows the same scheme; OBJECTID_FIELD2 is "objectId2".
   */
  public static final String OBJECTID_FIELD2                = OBJECTID_FIELD + "2";
  public static final String OBJECTID_FIELD3                = OBJECTID_FIELD + "3";
  public static final String OBJECTID_FIELD4                = OBJECTID_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String OBJECTID_ALIAS                 = TABLE_ALIAS + "." + OBJECTID_FIELD;
  public static final String OBJECTID_ALIAS2                = TABLE_ALIAS2 + "." + OBJECTID_FIELD;
  public static final String OBJECTID_ALIAS3                = TABLE_ALIAS3 + "." + OBJECTID_FIELD;
  public static final String OBJECTID_ALIAS4                = TABLE_ALIAS4 + "." + OBJECTID_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String OBJECTID_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + OBJECTID_FIELD;
  /**
   * OBJECTID_INPUT_PARAMETER is ":WorkQueue_objectId", and OBJECTID_INPUT_PARAMETER4 below is
   * ":WorkQueue_objectId4".
   */
  public static final String OBJECTID_INPUT_PARAMETER       = ":" + OBJECTID_SET_INPUT_PARAMETER;
  public static final String OBJECTID_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + OBJECTID_FIELD2;
  public static final String OBJECTID_INPUT_PARAMETER2       = ":" + OBJECTID_SET_INPUT_PARAMETER2;
  public static final String OBJECTID_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + OBJECTID_FIELD3;
  public static final String OBJECTID_INPUT_PARAMETER3       = ":" + OBJECTID_SET_INPUT_PARAMETER3;
  public static final String OBJECTID_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + OBJECTID_FIELD4;
  public static final String OBJECTID_INPUT_PARAMETER4       = ":" + OBJECTID_SET_INPUT_PARAMETER4;

  /**
   * The TimeQueued field.
   */
  public static final String TIMEQUEUED_FIELD                 = "timeQueued";
  /**
   * The entity maps this column with a custom UTC timestamp type. These constants only name the
   * column and its parameters and carry no type information, so how a bound date is converted is
   * left to the code that binds it.
   */
  public static final String TIMEQUEUED_FIELD2                = TIMEQUEUED_FIELD + "2";
  public static final String TIMEQUEUED_FIELD3                = TIMEQUEUED_FIELD + "3";
  public static final String TIMEQUEUED_FIELD4                = TIMEQUEUED_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String TIMEQUEUED_ALIAS                 = TABLE_ALIAS + "." + TIMEQUEUED_FIELD;
  public static final String TIMEQUEUED_ALIAS2                = TABLE_ALIAS2 + "." + TIMEQUEUED_FIELD;
  public static final String TIMEQUEUED_ALIAS3                = TABLE_ALIAS3 + "." + TIMEQUEUED_FIELD;
  public static final String TIMEQUEUED_ALIAS4                = TABLE_ALIAS4 + "." + TIMEQUEUED_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String TIMEQUEUED_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + TIMEQUEUED_FIELD;
  /**
   * TIMEQUEUED_INPUT_PARAMETER is ":WorkQueue_timeQueued". A query comparing two queued times
   * across aliases can use it together with TIMEQUEUED_INPUT_PARAMETER2, ":WorkQueue_timeQueued2".
   */
  public static final String TIMEQUEUED_INPUT_PARAMETER       = ":" + TIMEQUEUED_SET_INPUT_PARAMETER;
  public static final String TIMEQUEUED_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + TIMEQUEUED_FIELD2;
  public static final String TIMEQUEUED_INPUT_PARAMETER2       = ":" + TIMEQUEUED_SET_INPUT_PARAMETER2;
  public static final String TIMEQUEUED_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + TIMEQUEUED_FIELD3;
  public static final String TIMEQUEUED_INPUT_PARAMETER3       = ":" + TIMEQUEUED_SET_INPUT_PARAMETER3;
  public static final String TIMEQUEUED_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + TIMEQUEUED_FIELD4;
  public static final String TIMEQUEUED_INPUT_PARAMETER4       = ":" + TIMEQUEUED_SET_INPUT_PARAMETER4;

  /**
   * The Status field.
   */
  public static final String STATUS_FIELD                 = "status";
  /**
   * status is a nullable Integer on the entity; STATUS_FIELD3 is "status3" and serves only as part
   * of a parameter name.
   */
  public static final String STATUS_FIELD2                = STATUS_FIELD + "2";
  public static final String STATUS_FIELD3                = STATUS_FIELD + "3";
  public static final String STATUS_FIELD4                = STATUS_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String STATUS_ALIAS                 = TABLE_ALIAS + "." + STATUS_FIELD;
  public static final String STATUS_ALIAS2                = TABLE_ALIAS2 + "." + STATUS_FIELD;
  public static final String STATUS_ALIAS3                = TABLE_ALIAS3 + "." + STATUS_FIELD;
  public static final String STATUS_ALIAS4                = TABLE_ALIAS4 + "." + STATUS_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String STATUS_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + STATUS_FIELD;
  /**
   * As with the other nullable columns, an equality test against ":WorkQueue_status" never selects
   * rows whose status is null; such rows need an IS NULL test written into the SQL.
   */
  public static final String STATUS_INPUT_PARAMETER       = ":" + STATUS_SET_INPUT_PARAMETER;
  public static final String STATUS_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + STATUS_FIELD2;
  public static final String STATUS_INPUT_PARAMETER2       = ":" + STATUS_SET_INPUT_PARAMETER2;
  public static final String STATUS_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + STATUS_FIELD3;
  public static final String STATUS_INPUT_PARAMETER3       = ":" + STATUS_SET_INPUT_PARAMETER3;
  public static final String STATUS_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + STATUS_FIELD4;
  public static final String STATUS_INPUT_PARAMETER4       = ":" + STATUS_SET_INPUT_PARAMETER4;

  /**
   * The DataText field.
   */
  public static final String DATATEXT_FIELD                 = "dataText";
  public static final String DATATEXT_FIELD2                = DATATEXT_FIELD + "2";
  public static final String DATATEXT_FIELD3                = DATATEXT_FIELD + "3";
  public static final String DATATEXT_FIELD4                = DATATEXT_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String DATATEXT_ALIAS                 = TABLE_ALIAS + "." + DATATEXT_FIELD;
  /**
   * DATATEXT_ALIAS3 is "workQueue3.dataText" and DATATEXT_ALIAS4 below is "workQueue4.dataText".
   */
  public static final String DATATEXT_ALIAS2                = TABLE_ALIAS2 + "." + DATATEXT_FIELD;
  public static final String DATATEXT_ALIAS3                = TABLE_ALIAS3 + "." + DATATEXT_FIELD;
  public static final String DATATEXT_ALIAS4                = TABLE_ALIAS4 + "." + DATATEXT_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String DATATEXT_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + DATATEXT_FIELD;
  /**
   * DATATEXT_INPUT_PARAMETER is ":WorkQueue_dataText"; the bare "WorkQueue_dataText" is the name
   * to bind.
   */
  public static final String DATATEXT_INPUT_PARAMETER       = ":" + DATATEXT_SET_INPUT_PARAMETER;
  public static final String DATATEXT_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + DATATEXT_FIELD2;
  public static final String DATATEXT_INPUT_PARAMETER2       = ":" + DATATEXT_SET_INPUT_PARAMETER2;
  public static final String DATATEXT_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + DATATEXT_FIELD3;
  public static final String DATATEXT_INPUT_PARAMETER3       = ":" + DATATEXT_SET_INPUT_PARAMETER3;
  public static final String DATATEXT_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + DATATEXT_FIELD4;
  public static final String DATATEXT_INPUT_PARAMETER4       = ":" + DATATEXT_SET_INPUT_PARAMETER4;

  /**
   * The DataBinary field.
   */
  public static final String DATABINARY_FIELD                 = "dataBinary";
  /**
   * dataBinary holds a byte array on the entity; its suffixed names follow the usual pattern, for
   * example DATABINARY_FIELD2 is "dataBinary2".
   */
  public static final String DATABINARY_FIELD2                = DATABINARY_FIELD + "2";
  public static final String DATABINARY_FIELD3                = DATABINARY_FIELD + "3";
  public static final String DATABINARY_FIELD4                = DATABINARY_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String DATABINARY_ALIAS                 = TABLE_ALIAS + "." + DATABINARY_FIELD;
  public static final String DATABINARY_ALIAS2                = TABLE_ALIAS2 + "." + DATABINARY_FIELD;
  public static final String DATABINARY_ALIAS3                = TABLE_ALIAS3 + "." + DATABINARY_FIELD;
  public static final String DATABINARY_ALIAS4                = TABLE_ALIAS4 + "." + DATABINARY_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String DATABINARY_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + DATABINARY_FIELD;
  /**
   * DATABINARY_INPUT_PARAMETER is ":WorkQueue_dataBinary" and DATABINARY_INPUT_PARAMETER2 is
   * ":WorkQueue_dataBinary2".
   */
  public static final String DATABINARY_INPUT_PARAMETER       = ":" + DATABINARY_SET_INPUT_PARAMETER;
  public static final String DATABINARY_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + DATABINARY_FIELD2;
  public static final String DATABINARY_INPUT_PARAMETER2       = ":" + DATABINARY_SET_INPUT_PARAMETER2;
  public static final String DATABINARY_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + DATABINARY_FIELD3;
  public static final String DATABINARY_INPUT_PARAMETER3       = ":" + DATABINARY_SET_INPUT_PARAMETER3;
  public static final String DATABINARY_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + DATABINARY_FIELD4;
  public static final String DATABINARY_INPUT_PARAMETER4       = ":" + DATABINARY_SET_INPUT_PARAMETER4;

  /**
   * The lurnum field, the entity's version used for optimistic locking.
   */
  public static final String LURNUM_FIELD                 = "lurnum";
  public static final String LURNUM_FIELD2                = LURNUM_FIELD + "2";
  public static final String LURNUM_FIELD3                = LURNUM_FIELD + "3";
  public static final String LURNUM_FIELD4                = LURNUM_FIELD + "4";
  /**
   * The column qualified by the table alias.
   */
  public static final String LURNUM_ALIAS                 = TABLE_ALIAS + "." + LURNUM_FIELD;
  /**
   * LURNUM_ALIAS2 is "workQueue2.lurnum"; the column name is the same on every alias.
   */
  public static final String LURNUM_ALIAS2                = TABLE_ALIAS2 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS3                = TABLE_ALIAS3 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS4                = TABLE_ALIAS4 + "." + LURNUM_FIELD;
  /**
   * The parameter name to set and the named input parameter used in the query.
   */
  public static final String LURNUM_SET_INPUT_PARAMETER    = TABLE_NAME + "_" + LURNUM_FIELD;
  /**
   * LURNUM_INPUT_PARAMETER is ":WorkQueue_lurnum". A native statement that filters on the version
   * binds the value last read from the entity under "WorkQueue_lurnum".
   */
  public static final String LURNUM_INPUT_PARAMETER       = ":" + LURNUM_SET_INPUT_PARAMETER;
  public static final String LURNUM_SET_INPUT_PARAMETER2    = TABLE_NAME + "_" + LURNUM_FIELD2;
  public static final String LURNUM_INPUT_PARAMETER2       = ":" + LURNUM_SET_INPUT_PARAMETER2;
  public static final String LURNUM_SET_INPUT_PARAMETER3    = TABLE_NAME + "_" + LURNUM_FIELD3;
  public static final String LURNUM_INPUT_PARAMETER3       = ":" + LURNUM_SET_INPUT_PARAMETER3;
  public static final String LURNUM_SET_INPUT_PARAMETER4    = TABLE_NAME + "_" + LURNUM_FIELD4;
  /**
   * The fourth lurnum parameter, ":WorkQueue_lurnum4", completes the set of eleven columns by four
   * aliases.
   */
  public static final String LURNUM_INPUT_PARAMETER4       = ":" + LURNUM_SET_INPUT_PARAMETER4;
}

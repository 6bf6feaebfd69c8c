/*
 * Builds the table, alias, column and named-parameter strings for SQL text against the
 * ServerDBVersion table, following the same per-column pattern as the other SQL constants classes.
 * The column names match the property names of ServerDBVersionEntity, and TABLE_NAME matches its
 * @Table name. Numbered aliases, includes and parameters let one statement refer to up to four
 * copies of the table; keep one suffix digit per copy.
 */
package com.brarovia.bes.bas.servicemanager.entity;

/**
 * All values are compile-time constants copied into callers at compile time, so callers must be
 * recompiled after any change here.
 */
public class ServerDBVersionEntitySQLConstants {
  public static final String TABLE_NAME           = "ServerDBVersion";
  public static final String TABLE_ALIAS          = "serverDBVersion";
  public static final String TABLE_ALIAS2         = "serverDBVersion2";
  public static final String TABLE_ALIAS3         = "serverDBVersion3";
  public static final String TABLE_ALIAS4         = "serverDBVersion4";
  /**
   * Gives "ServerDBVersion as serverDBVersion". TABLE_INCLUDE3 gives "ServerDBVersion as
   * serverDBVersion3".
   */
  public static final String TABLE_INCLUDE        = TABLE_NAME+" as "+TABLE_ALIAS;
  public static final String TABLE_INCLUDE2       = TABLE_NAME+" as "+TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3       = TABLE_NAME+" as "+TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4       = TABLE_NAME+" as "+TABLE_ALIAS4;

  public static final String CURRENTVERSION_FIELD = "currentVersion";
  /**
   * Gives "currentVersion2". The numbered aliases below qualify the plain column name, not these.
   */
  public static final String CURRENTVERSION_FIELD2 = "currentVersion2";
  public static final String CURRENTVERSION_FIELD3 = "currentVersion3";
  public static final String CURRENTVERSION_FIELD4 = "currentVersion4";
  /**
   * Gives "serverDBVersion.currentVersion". CURRENTVERSION_ALIAS2 gives
   * "serverDBVersion2.currentVersion".
   */
  public static final String CURRENTVERSION_ALIAS = TABLE_ALIAS+"."+CURRENTVERSION_FIELD;
  public static final String CURRENTVERSION_ALIAS2 = TABLE_ALIAS2+"."+CURRENTVERSION_FIELD;
  public static final String CURRENTVERSION_ALIAS3 = TABLE_ALIAS3+"."+CURRENTVERSION_FIELD;
  public static final String CURRENTVERSION_ALIAS4 = TABLE_ALIAS4+"."+CURRENTVERSION_FIELD;
  /**
   * Gives "ServerDBVersion_currentVersion", the name used when binding a value.
   */
  public static final String CURRENTVERSION_SET_INPUT_PARAMETER = TABLE_NAME+"_"+CURRENTVERSION_FIELD;
  /**
   * Gives ":ServerDBVersion_currentVersion". This differs from the EJBQL constant
   * ":currentVersion", so bind the name that matches the placeholder the statement actually
   * contains.
   */
  public static final String CURRENTVERSION_INPUT_PARAMETER = ":"+CURRENTVERSION_SET_INPUT_PARAMETER;
  /**
   * The digit follows the full name, giving "ServerDBVersion_currentVersion2".
   */
  public static final String CURRENTVERSION_SET_INPUT_PARAMETER2 = CURRENTVERSION_SET_INPUT_PARAMETER+"2";
  public static final String CURRENTVERSION_INPUT_PARAMETER2 = ":"+CURRENTVERSION_SET_INPUT_PARAMETER2;
  public static final String CURRENTVERSION_SET_INPUT_PARAMETER3 = CURRENTVERSION_SET_INPUT_PARAMETER+"3";
  public static final String CURRENTVERSION_INPUT_PARAMETER3 = ":"+CURRENTVERSION_SET_INPUT_PARAMETER3;
  public static final String CURRENTVERSION_SET_INPUT_PARAMETER4 = CURRENTVERSION_SET_INPUT_PARAMETER+"4";
  public static final String CURRENTVERSION_INPUT_PARAMETER4 = ":"+CURRENTVERSION_SET_INPUT_PARAMETER4;

  public static final String CREATEDATETIME_FIELD = "createDateTime";
  public static final String CREATEDATETIME_FIELD2 = "createDateTime2";
  public static final String CREATEDATETIME_FIELD3 = "createDateTime3";
  public static final String CREATEDATETIME_FIELD4 = "createDateTime4";
  /**
   * Gives "serverDBVersion.createDateTime". This is the column the newest-first named query on the
   * entity sorts by.
   */
  public static final String CREATEDATETIME_ALIAS = TABLE_ALIAS+"."+CREATEDATETIME_FIELD;
  public static final String CREATEDATETIME_ALIAS2 = TABLE_ALIAS2+"."+CREATEDATETIME_FIELD;
  public static final String CREATEDATETIME_ALIAS3 = TABLE_ALIAS3+"."+CREATEDATETIME_FIELD;
  public static final String CREATEDATETIME_ALIAS4 = TABLE_ALIAS4+"."+CREATEDATETIME_FIELD;
  /**
   * Gives "ServerDBVersion_createDateTime", written into a statement as
   * ":ServerDBVersion_createDateTime".
   */
  public static final String CREATEDATETIME_SET_INPUT_PARAMETER = TABLE_NAME+"_"+CREATEDATETIME_FIELD;
  public static final String CREATEDATETIME_INPUT_PARAMETER = ":"+CREATEDATETIME_SET_INPUT_PARAMETER;
  public static final String CREATEDATETIME_SET_INPUT_PARAMETER2 = CREATEDATETIME_SET_INPUT_PARAMETER+"2";
  public static final String CREATEDATETIME_INPUT_PARAMETER2 = ":"+CREATEDATETIME_SET_INPUT_PARAMETER2;
  public static final String CREATEDATETIME_SET_INPUT_PARAMETER3 = CREATEDATETIME_SET_INPUT_PARAMETER+"3";
  public static final String CREATEDATETIME_INPUT_PARAMETER3 = ":"+CREATEDATETIME_SET_INPUT_PARAMETER3;
  public static final String CREATEDATETIME_SET_INPUT_PARAMETER4 = CREATEDATETIME_SET_INPUT_PARAMETER+"4";
  public static final String CREATEDATETIME_INPUT_PARAMETER4 = ":"+CREATEDATETIME_SET_INPUT_PARAMETER4;

  public static final String BUILDDATETIME_FIELD  = "buildDateTime";
  public static final String BUILDDATETIME_FIELD2  = "buildDateTime2";
  public static final String BUILDDATETIME_FIELD3  = "buildDateTime3";
  public static final String BUILDDATETIME_FIELD4  = "buildDateTime4";
  /**
   * Gives "serverDBVersion.buildDateTime".
   */
  public static final String BUILDDATETIME_ALIAS  = TABLE_ALIAS+"."+BUILDDATETIME_FIELD;
  public static final String BUILDDATETIME_ALIAS2  = TABLE_ALIAS2+"."+BUILDDATETIME_FIELD;
  public static final String BUILDDATETIME_ALIAS3  = TABLE_ALIAS3+"."+BUILDDATETIME_FIELD;
  public static final String BUILDDATETIME_ALIAS4  = TABLE_ALIAS4+"."+BUILDDATETIME_FIELD;
  /**
   * Gives "ServerDBVersion_buildDateTime".
   */
  public static final String BUILDDATETIME_SET_INPUT_PARAMETER = TABLE_NAME+"_"+BUILDDATETIME_FIELD;
  public static final String BUILDDATETIME_INPUT_PARAMETER = ":"+BUILDDATETIME_SET_INPUT_PARAMETER;
  public static final String BUILDDATETIME_SET_INPUT_PARAMETER2 = BUILDDATETIME_SET_INPUT_PARAMETER+"2";
  public static final String BUILDDATETIME_INPUT_PARAMETER2 = ":"+BUILDDATETIME_SET_INPUT_PARAMETER2;
  public static final String BUILDDATETIME_SET_INPUT_PARAMETER3 = BUILDDATETIME_SET_INPUT_PARAMETER+"3";
  public static final String BUILDDATETIME_INPUT_PARAMETER3 = ":"+BUILDDATETIME_SET_INPUT_PARAMETER3;
  public static final String BUILDDATETIME_SET_INPUT_PARAMETER4 = BUILDDATETIME_SET_INPUT_PARAMETER+"4";
  /**
   * Gives ":ServerDBVersion_buildDateTime4" for the fourth copy of the table.
   */
  public static final String BUILDDATETIME_INPUT_PARAMETER4 = ":"+BUILDDATETIME_SET_INPUT_PARAMETER4;

}

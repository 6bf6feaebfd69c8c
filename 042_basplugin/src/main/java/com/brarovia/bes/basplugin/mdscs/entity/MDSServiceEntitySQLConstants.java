/*
 * Holds string constants for native SQL against the MDSServices table, covering the name,
 * description and serviceId columns. They follow the same layout as the configuration-set SQL
 * constants: an unsuffixed set plus copies suffixed 2 to 4, each tied to its own table alias, so
 * one statement can use the table up to four times. Queries are built by concatenating these
 * strings, so nothing here is checked against the schema, and a change to one copy must be
 * repeated in the others.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

public class MDSServiceEntitySQLConstants
{
  public static final String TABLE_NAME = "MDSServices";
  /**
   * Lowercases only the first letter of TABLE_NAME. The unsuffixed column ALIAS constants begin
   * with this exact text.
   */
  public static final String TABLE_ALIAS = "mDSServices";
  public static final String TABLE_ALIAS2 = "mDSServices2";
  public static final String TABLE_ALIAS3 = "mDSServices3";
  public static final String TABLE_ALIAS4 = "mDSServices4";
  /**
   * Example: "SELECT " + NAME_ALIAS2 + " FROM " + TABLE_INCLUDE2 gives "SELECT mDSServices2.name
   * FROM MDSServices as mDSServices2". Mixing digits, such as NAME_ALIAS3 with TABLE_INCLUDE2,
   * would reference an alias the statement never declares.
   */
  public static final String TABLE_INCLUDE = "MDSServices as mDSServices";
  public static final String TABLE_INCLUDE2 = "MDSServices as mDSServices2";
  public static final String TABLE_INCLUDE3 = "MDSServices as mDSServices3";
  public static final String TABLE_INCLUDE4 = "MDSServices as mDSServices4";

  public static final String NAME_FIELD = "name";
  /**
   * Suffixed FIELD values append the digit to the column name, giving "name2", which is not the
   * column that NAME_ALIAS2 names.
   */
  public static final String NAME_FIELD2 = "name2";
  public static final String NAME_FIELD3 = "name3";
  public static final String NAME_FIELD4 = "name4";
  public static final String NAME_ALIAS = "mDSServices.name";
  public static final String NAME_ALIAS2 = "mDSServices2.name";
  public static final String NAME_ALIAS3 = "mDSServices3.name";
  public static final String NAME_ALIAS4 = "mDSServices4.name";
  /**
   * Colon-less parameter name, used for binding. NAME_INPUT_PARAMETER adds the colon for the
   * statement text, and the pair must keep the same text after the colon.
   */
  public static final String NAME_SET_INPUT_PARAMETER = "MDSServices_name";
  public static final String NAME_INPUT_PARAMETER = ":MDSServices_name";
  public static final String NAME_SET_INPUT_PARAMETER2 = "MDSServices_name2";
  public static final String NAME_INPUT_PARAMETER2 = ":MDSServices_name2";
  public static final String NAME_SET_INPUT_PARAMETER3 = "MDSServices_name3";
  public static final String NAME_INPUT_PARAMETER3 = ":MDSServices_name3";
  public static final String NAME_SET_INPUT_PARAMETER4 = "MDSServices_name4";
  public static final String NAME_INPUT_PARAMETER4 = ":MDSServices_name4";

  public static final String DESCRIPTION_FIELD = "description";
  public static final String DESCRIPTION_FIELD2 = "description2";
  public static final String DESCRIPTION_FIELD3 = "description3";
  public static final String DESCRIPTION_FIELD4 = "description4";
  public static final String DESCRIPTION_ALIAS = "mDSServices.description";
  public static final String DESCRIPTION_ALIAS2 = "mDSServices2.description";
  public static final String DESCRIPTION_ALIAS3 = "mDSServices3.description";
  public static final String DESCRIPTION_ALIAS4 = "mDSServices4.description";
  public static final String DESCRIPTION_SET_INPUT_PARAMETER = "MDSServices_description";
  public static final String DESCRIPTION_INPUT_PARAMETER = ":MDSServices_description";
  public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = "MDSServices_description2";
  public static final String DESCRIPTION_INPUT_PARAMETER2 = ":MDSServices_description2";
  public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = "MDSServices_description3";
  public static final String DESCRIPTION_INPUT_PARAMETER3 = ":MDSServices_description3";
  public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = "MDSServices_description4";
  public static final String DESCRIPTION_INPUT_PARAMETER4 = ":MDSServices_description4";

  /**
   * By default JPA maps MDSServiceEntity's serviceId property to a column of the same name, which
   * is held as a plain int rather than as the key.
   */
  public static final String SERVICEID_FIELD = "serviceId";
  public static final String SERVICEID_FIELD2 = "serviceId2";
  public static final String SERVICEID_FIELD3 = "serviceId3";
  public static final String SERVICEID_FIELD4 = "serviceId4";
  public static final String SERVICEID_ALIAS = "mDSServices.serviceId";
  public static final String SERVICEID_ALIAS2 = "mDSServices2.serviceId";
  public static final String SERVICEID_ALIAS3 = "mDSServices3.serviceId";
  public static final String SERVICEID_ALIAS4 = "mDSServices4.serviceId";
  /**
   * Example binding: "MDSServices_serviceId4" is the name for the placeholder
   * ":MDSServices_serviceId4", which would be compared with SERVICEID_ALIAS4,
   * "mDSServices4.serviceId".
   */
  public static final String SERVICEID_SET_INPUT_PARAMETER = "MDSServices_serviceId";
  public static final String SERVICEID_INPUT_PARAMETER = ":MDSServices_serviceId";
  public static final String SERVICEID_SET_INPUT_PARAMETER2 = "MDSServices_serviceId2";
  public static final String SERVICEID_INPUT_PARAMETER2 = ":MDSServices_serviceId2";
  public static final String SERVICEID_SET_INPUT_PARAMETER3 = "MDSServices_serviceId3";
  public static final String SERVICEID_INPUT_PARAMETER3 = ":MDSServices_serviceId3";
  public static final String SERVICEID_SET_INPUT_PARAMETER4 = "MDSServices_serviceId4";
  public static final String SERVICEID_INPUT_PARAMETER4 = ":MDSServices_serviceId4";
}

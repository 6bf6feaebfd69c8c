/*
 * Holds string constants for writing native SQL against the MDSServiceConfigurationSets table,
 * with one group per column: configurationSetId, lastModifiedDateTime,
 * MDSServiceConfigurationSetConfigurations and lurnum. Each group comes in four copies, one
 * unsuffixed and three suffixed 2 to 4, matching four table aliases. This lets a single statement
 * bring in the table up to four times and still refer to each copy's columns and parameters
 * without clashes. Callers build queries by concatenating these strings, so nothing here is
 * checked against the schema, and a renamed column must be changed in every copy of its group.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

public class MDSServiceConfigurationSetEntitySQLConstants
{
  /**
   * The bare table name. It is also the prefix of every parameter name below, so parameters stay
   * tied to the table rather than to whichever alias is in use.
   */
  public static final String TABLE_NAME = "MDSServiceConfigurationSets";
  /**
   * Formed by lowercasing only the first letter of TABLE_NAME, so "MDSServiceConfigurationSets"
   * becomes "mDSServiceConfigurationSets". Every unsuffixed column ALIAS constant starts with
   * exactly this text and must change with it.
   */
  public static final String TABLE_ALIAS = "mDSServiceConfigurationSets";
  /**
   * Aliases 2 to 4 append a digit to TABLE_ALIAS. Each one pairs with the TABLE_INCLUDE, column
   * ALIAS and parameter constants that end in the same digit.
   */
  public static final String TABLE_ALIAS2 = "mDSServiceConfigurationSets2";
  public static final String TABLE_ALIAS3 = "mDSServiceConfigurationSets3";
  public static final String TABLE_ALIAS4 = "mDSServiceConfigurationSets4";
  /**
   * A from-clause fragment of the form "table as alias". For example, "SELECT * FROM " +
   * TABLE_INCLUDE2 gives "SELECT * FROM MDSServiceConfigurationSets as
   * mDSServiceConfigurationSets2", and only columns qualified with the matching alias resolve
   * against it.
   */
  public static final String TABLE_INCLUDE = "MDSServiceConfigurationSets as mDSServiceConfigurationSets";
  public static final String TABLE_INCLUDE2 = "MDSServiceConfigurationSets as mDSServiceConfigurationSets2";
  public static final String TABLE_INCLUDE3 = "MDSServiceConfigurationSets as mDSServiceConfigurationSets3";
  public static final String TABLE_INCLUDE4 = "MDSServiceConfigurationSets as mDSServiceConfigurationSets4";

  /**
   * The plain column name, for use where no alias qualifier is wanted.
   */
  public static final String CONFIGURATIONSETID_FIELD = "configurationSetId";
  /**
   * The suffixed FIELD constants append the digit to the column name itself. So
   * "configurationSetId2" differs from the column that CONFIGURATIONSETID_ALIAS2 refers to, and
   * the two forms are not interchangeable.
   */
  public static final String CONFIGURATIONSETID_FIELD2 = "configurationSetId2";
  public static final String CONFIGURATIONSETID_FIELD3 = "configurationSetId3";
  public static final String CONFIGURATIONSETID_FIELD4 = "configurationSetId4";
  /**
   * Alias-qualified column reference. The numbered versions keep the column name unchanged and
   * move the digit onto the alias, as in "mDSServiceConfigurationSets3.configurationSetId".
   */
  public static final String CONFIGURATIONSETID_ALIAS = "mDSServiceConfigurationSets.configurationSetId";
  public static final String CONFIGURATIONSETID_ALIAS2 = "mDSServiceConfigurationSets2.configurationSetId";
  public static final String CONFIGURATIONSETID_ALIAS3 = "mDSServiceConfigurationSets3.configurationSetId";
  public static final String CONFIGURATIONSETID_ALIAS4 = "mDSServiceConfigurationSets4.configurationSetId";
  /**
   * The parameter name without a colon, which is the form given when a named parameter is bound.
   * It pairs with CONFIGURATIONSETID_INPUT_PARAMETER, which carries the same text with a leading
   * colon for the statement, and the two must stay in step or the binding will not find its
   * placeholder.
   */
  public static final String CONFIGURATIONSETID_SET_INPUT_PARAMETER = "MDSServiceConfigurationSets_configurationSetId";
  public static final String CONFIGURATIONSETID_INPUT_PARAMETER = ":MDSServiceConfigurationSets_configurationSetId";
  /**
   * Worked example: CONFIGURATIONSETID_ALIAS2 + " = " + CONFIGURATIONSETID_INPUT_PARAMETER2 yields
   * "mDSServiceConfigurationSets2.configurationSetId =
   * :MDSServiceConfigurationSets_configurationSetId2". Here the digit sits at the end of the
   * parameter name, not after the table prefix.
   */
  public static final String CONFIGURATIONSETID_SET_INPUT_PARAMETER2 = "MDSServiceConfigurationSets_configurationSetId2";
  public static final String CONFIGURATIONSETID_INPUT_PARAMETER2 = ":MDSServiceConfigurationSets_configurationSetId2";
  public static final String CONFIGURATIONSETID_SET_INPUT_PARAMETER3 = "MDSServiceConfigurationSets_configurationSetId3";
  public static final String CONFIGURATIONSETID_INPUT_PARAMETER3 = ":MDSServiceConfigurationSets_configurationSetId3";
  public static final String CONFIGURATIONSETID_SET_INPUT_PARAMETER4 = "MDSServiceConfigurationSets_configurationSetId4";
  public static final String CONFIGURATIONSETID_INPUT_PARAMETER4 = ":MDSServiceConfigurationSets_configurationSetId4";

  /**
   * Same four-copy layout as configurationSetId: plain and suffixed field names, alias-qualified
   * columns, and colon-less and colon-prefixed parameter names.
   */
  public static final String LASTMODIFIEDDATETIME_FIELD = "lastModifiedDateTime";
  public static final String LASTMODIFIEDDATETIME_FIELD2 = "lastModifiedDateTime2";
  public static final String LASTMODIFIEDDATETIME_FIELD3 = "lastModifiedDateTime3";
  public static final String LASTMODIFIEDDATETIME_FIELD4 = "lastModifiedDateTime4";
  public static final String LASTMODIFIEDDATETIME_ALIAS = "mDSServiceConfigurationSets.lastModifiedDateTime";
  public static final String LASTMODIFIEDDATETIME_ALIAS2 = "mDSServiceConfigurationSets2.lastModifiedDateTime";
  public static final String LASTMODIFIEDDATETIME_ALIAS3 = "mDSServiceConfigurationSets3.lastModifiedDateTime";
  public static final String LASTMODIFIEDDATETIME_ALIAS4 = "mDSServiceConfigurationSets4.lastModifiedDateTime";
  public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER = "MDSServiceConfigurationSets_lastModifiedDateTime";
  public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER = ":MDSServiceConfigurationSets_lastModifiedDateTime";
  public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER2 = "MDSServiceConfigurationSets_lastModifiedDateTime2";
  public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER2 = ":MDSServiceConfigurationSets_lastModifiedDateTime2";
  public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER3 = "MDSServiceConfigurationSets_lastModifiedDateTime3";
  public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER3 = ":MDSServiceConfigurationSets_lastModifiedDateTime3";
  public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER4 = "MDSServiceConfigurationSets_lastModifiedDateTime4";
  public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER4 = ":MDSServiceConfigurationSets_lastModifiedDateTime4";

  /**
   * Unlike the other column names, this one begins with capital letters, and each derived constant
   * keeps that exact casing.
   */
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD = "MDSServiceConfigurationSetConfigurations";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD2 = "MDSServiceConfigurationSetConfigurations2";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD3 = "MDSServiceConfigurationSetConfigurations3";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD4 = "MDSServiceConfigurationSetConfigurations4";
  /**
   * The qualified form is the table alias, a dot and the column name. With alias 4 that gives
   * "mDSServiceConfigurationSets4.MDSServiceConfigurationSetConfigurations".
   */
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS = "mDSServiceConfigurationSets.MDSServiceConfigurationSetConfigurations";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS2 = "mDSServiceConfigurationSets2.MDSServiceConfigurationSetConfigurations";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS3 = "mDSServiceConfigurationSets3.MDSServiceConfigurationSetConfigurations";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS4 = "mDSServiceConfigurationSets4.MDSServiceConfigurationSetConfigurations";
  /**
   * Parameter names join the table name and the column name with an underscore. The numbered
   * copies then add the digit at the very end.
   */
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_SET_INPUT_PARAMETER = "MDSServiceConfigurationSets_MDSServiceConfigurationSetConfigurations";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER = ":MDSServiceConfigurationSets_MDSServiceConfigurationSetConfigurations";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_SET_INPUT_PARAMETER2 = "MDSServiceConfigurationSets_MDSServiceConfigurationSetConfigurations2";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER2 = ":MDSServiceConfigurationSets_MDSServiceConfigurationSetConfigurations2";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_SET_INPUT_PARAMETER3 = "MDSServiceConfigurationSets_MDSServiceConfigurationSetConfigurations3";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER3 = ":MDSServiceConfigurationSets_MDSServiceConfigurationSetConfigurations3";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_SET_INPUT_PARAMETER4 = "MDSServiceConfigurationSets_MDSServiceConfigurationSetConfigurations4";
  public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER4 = ":MDSServiceConfigurationSets_MDSServiceConfigurationSetConfigurations4";

  /**
   * The lurnum group follows the same pattern, and these strings are names only, implying no
   * column type.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  public static final String LURNUM_ALIAS = "mDSServiceConfigurationSets.lurnum";
  public static final String LURNUM_ALIAS2 = "mDSServiceConfigurationSets2.lurnum";
  public static final String LURNUM_ALIAS3 = "mDSServiceConfigurationSets3.lurnum";
  public static final String LURNUM_ALIAS4 = "mDSServiceConfigurationSets4.lurnum";
  public static final String LURNUM_SET_INPUT_PARAMETER = "MDSServiceConfigurationSets_lurnum";
  public static final String LURNUM_INPUT_PARAMETER = ":MDSServiceConfigurationSets_lurnum";
  public static final String LURNUM_SET_INPUT_PARAMETER2 = "MDSServiceConfigurationSets_lurnum2";
  public static final String LURNUM_INPUT_PARAMETER2 = ":MDSServiceConfigurationSets_lurnum2";
  public static final String LURNUM_SET_INPUT_PARAMETER3 = "MDSServiceConfigurationSets_lurnum3";
  public static final String LURNUM_INPUT_PARAMETER3 = ":MDSServiceConfigurationSets_lurnum3";
  public static final String LURNUM_SET_INPUT_PARAMETER4 = "MDSServiceConfigurationSets_lurnum4";
  public static final String LURNUM_INPUT_PARAMETER4 = ":MDSServiceConfigurationSets_lurnum4";
}

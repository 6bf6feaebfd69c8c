/*
 * Holds the string pieces for native SQL against the ITPolicy2 table, for statements that name the
 * table up to four times under separate aliases. Each column has four field names (the bare column
 * name plus variants with suffixes 2 to 4), four alias-qualified column paths, four bare parameter
 * names and four colon-prefixed placeholders. The column paths always reuse the unsuffixed column
 * name, while the suffixed names feed only the parameter names. So each alias reads the same
 * column, but each occurrence can bind its own value. A statement must declare an alias with the
 * matching TABLE_INCLUDE before it uses that alias's paths.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

public class ITPolicy2EntitySQLConstants {

  /** The name of the table. */
  public static final String TABLE_NAME = "ITPolicy2";

  /** The name of the table alias. */
  public static final String TABLE_ALIAS = "iTPolicy2";
  /**
   * Alias 2 appends a digit to the alias, giving "iTPolicy22". Aliases 3 and 4 follow the same
   * pattern, so all four stay distinct within one statement.
   */
  public static final String TABLE_ALIAS2 = "iTPolicy22";
  public static final String TABLE_ALIAS3 = "iTPolicy23";
  public static final String TABLE_ALIAS4 = "iTPolicy24";

  /** The table declaration with its alias. */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  /**
   * Expands to "ITPolicy2 as iTPolicy22". The ALIAS2 column paths below are valid only once this
   * declaration appears in the statement.
   */
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

  public static final String ID_FIELD = "id";
  /**
   * "id2" is not a column. In this class it is used only to build ID_SET_INPUT_PARAMETER2, which
   * gives a second, separately bound value for the same id column.
   */
  public static final String ID_FIELD2 = "id2";
  public static final String ID_FIELD3 = "id3";
  public static final String ID_FIELD4 = "id4";
  public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
  /**
   * Built from ID_FIELD, not ID_FIELD2, so it yields "iTPolicy22.id": the same column read through
   * the second alias.
   */
  public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
  public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
  public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
  /**
   * Gives "ITPolicy2_id", the name without a colon that is used when binding a value. The
   * table-name prefix keeps it apart from an "id" parameter of another table in the same
   * statement.
   */
  public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
  /**
   * Gives ":ITPolicy2_id", the placeholder written into the SQL text. It must stay in step with
   * ID_SET_INPUT_PARAMETER, or the bound value will not reach this placeholder.
   */
  public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
  /**
   * Gives "ITPolicy2_id2", and the next line gives ":ITPolicy2_id2". A statement that compares id
   * against two values, for example one per alias, can therefore bind them separately.
   */
  public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
  public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
  public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
  public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
  public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
  public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

  /**
   * Each later column repeats the id pattern exactly: four names, four alias paths, four bound
   * parameter names and four placeholders.
   */
  public static final String POLICYNAME_FIELD = "policyName";
  public static final String POLICYNAME_FIELD2 = "policyName2";
  public static final String POLICYNAME_FIELD3 = "policyName3";
  public static final String POLICYNAME_FIELD4 = "policyName4";
  public static final String POLICYNAME_ALIAS = TABLE_ALIAS + "." + POLICYNAME_FIELD;
  /**
   * Resolves to "iTPolicy22.policyName". Like every path for aliases 2 to 4, it is built from the
   * unsuffixed field name.
   */
  public static final String POLICYNAME_ALIAS2 = TABLE_ALIAS2 + "." + POLICYNAME_FIELD;
  public static final String POLICYNAME_ALIAS3 = TABLE_ALIAS3 + "." + POLICYNAME_FIELD;
  public static final String POLICYNAME_ALIAS4 = TABLE_ALIAS4 + "." + POLICYNAME_FIELD;
  public static final String POLICYNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + POLICYNAME_FIELD;
  public static final String POLICYNAME_INPUT_PARAMETER = ":" + POLICYNAME_SET_INPUT_PARAMETER;
  /**
   * Resolves to "ITPolicy2_policyName2". Binding uses this string, while the SQL text uses
   * POLICYNAME_INPUT_PARAMETER2.
   */
  public static final String POLICYNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + POLICYNAME_FIELD2;
  public static final String POLICYNAME_INPUT_PARAMETER2 = ":" + POLICYNAME_SET_INPUT_PARAMETER2;
  public static final String POLICYNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + POLICYNAME_FIELD3;
  public static final String POLICYNAME_INPUT_PARAMETER3 = ":" + POLICYNAME_SET_INPUT_PARAMETER3;
  public static final String POLICYNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + POLICYNAME_FIELD4;
  public static final String POLICYNAME_INPUT_PARAMETER4 = ":" + POLICYNAME_SET_INPUT_PARAMETER4;

  public static final String ALLOWOTHEREMAILSERVICES_FIELD = "allowOtherEmailServices";
  public static final String ALLOWOTHEREMAILSERVICES_FIELD2 = "allowOtherEmailServices2";
  public static final String ALLOWOTHEREMAILSERVICES_FIELD3 = "allowOtherEmailServices3";
  public static final String ALLOWOTHEREMAILSERVICES_FIELD4 = "allowOtherEmailServices4";
  /**
   * Resolves to "iTPolicy2.allowOtherEmailServices", the column path for the first alias, which
   * TABLE_INCLUDE declares.
   */
  public static final String ALLOWOTHEREMAILSERVICES_ALIAS = TABLE_ALIAS + "." + ALLOWOTHEREMAILSERVICES_FIELD;
  public static final String ALLOWOTHEREMAILSERVICES_ALIAS2 = TABLE_ALIAS2 + "." + ALLOWOTHEREMAILSERVICES_FIELD;
  public static final String ALLOWOTHEREMAILSERVICES_ALIAS3 = TABLE_ALIAS3 + "." + ALLOWOTHEREMAILSERVICES_FIELD;
  public static final String ALLOWOTHEREMAILSERVICES_ALIAS4 = TABLE_ALIAS4 + "." + ALLOWOTHEREMAILSERVICES_FIELD;
  public static final String ALLOWOTHEREMAILSERVICES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ALLOWOTHEREMAILSERVICES_FIELD;
  public static final String ALLOWOTHEREMAILSERVICES_INPUT_PARAMETER = ":" + ALLOWOTHEREMAILSERVICES_SET_INPUT_PARAMETER;
  public static final String ALLOWOTHEREMAILSERVICES_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ALLOWOTHEREMAILSERVICES_FIELD2;
  /**
   * Resolves to ":ITPolicy2_allowOtherEmailServices2". Dropping the colon gives exactly the
   * previous constant; a caller writes this one into the SQL and binds the other.
   */
  public static final String ALLOWOTHEREMAILSERVICES_INPUT_PARAMETER2 = ":" + ALLOWOTHEREMAILSERVICES_SET_INPUT_PARAMETER2;
  public static final String ALLOWOTHEREMAILSERVICES_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ALLOWOTHEREMAILSERVICES_FIELD3;
  public static final String ALLOWOTHEREMAILSERVICES_INPUT_PARAMETER3 = ":" + ALLOWOTHEREMAILSERVICES_SET_INPUT_PARAMETER3;
  public static final String ALLOWOTHEREMAILSERVICES_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ALLOWOTHEREMAILSERVICES_FIELD4;
  public static final String ALLOWOTHEREMAILSERVICES_INPUT_PARAMETER4 = ":" + ALLOWOTHEREMAILSERVICES_SET_INPUT_PARAMETER4;

  public static final String ALLOWOTHERBROWSERSERVICES_FIELD = "allowOtherBrowserServices";
  public static final String ALLOWOTHERBROWSERSERVICES_FIELD2 = "allowOtherBrowserServices2";
  public static final String ALLOWOTHERBROWSERSERVICES_FIELD3 = "allowOtherBrowserServices3";
  public static final String ALLOWOTHERBROWSERSERVICES_FIELD4 = "allowOtherBrowserServices4";
  public static final String ALLOWOTHERBROWSERSERVICES_ALIAS = TABLE_ALIAS + "." + ALLOWOTHERBROWSERSERVICES_FIELD;
  public static final String ALLOWOTHERBROWSERSERVICES_ALIAS2 = TABLE_ALIAS2 + "." + ALLOWOTHERBROWSERSERVICES_FIELD;
  public static final String ALLOWOTHERBROWSERSERVICES_ALIAS3 = TABLE_ALIAS3 + "." + ALLOWOTHERBROWSERSERVICES_FIELD;
  public static final String ALLOWOTHERBROWSERSERVICES_ALIAS4 = TABLE_ALIAS4 + "." + ALLOWOTHERBROWSERSERVICES_FIELD;
  /**
   * Resolves to "ITPolicy2_allowOtherBrowserServices". Its colon form on the next line is the
   * placeholder for the first occurrence of that column.
   */
  public static final String ALLOWOTHERBROWSERSERVICES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ALLOWOTHERBROWSERSERVICES_FIELD;
  public static final String ALLOWOTHERBROWSERSERVICES_INPUT_PARAMETER = ":" + ALLOWOTHERBROWSERSERVICES_SET_INPUT_PARAMETER;
  public static final String ALLOWOTHERBROWSERSERVICES_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ALLOWOTHERBROWSERSERVICES_FIELD2;
  public static final String ALLOWOTHERBROWSERSERVICES_INPUT_PARAMETER2 = ":" + ALLOWOTHERBROWSERSERVICES_SET_INPUT_PARAMETER2;
  public static final String ALLOWOTHERBROWSERSERVICES_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ALLOWOTHERBROWSERSERVICES_FIELD3;
  public static final String ALLOWOTHERBROWSERSERVICES_INPUT_PARAMETER3 = ":" + ALLOWOTHERBROWSERSERVICES_SET_INPUT_PARAMETER3;
  public static final String ALLOWOTHERBROWSERSERVICES_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ALLOWOTHERBROWSERSERVICES_FIELD4;
  public static final String ALLOWOTHERBROWSERSERVICES_INPUT_PARAMETER4 = ":" + ALLOWOTHERBROWSERSERVICES_SET_INPUT_PARAMETER4;

  public static final String HANDHELDBLOB_FIELD = "handheldBlob";
  public static final String HANDHELDBLOB_FIELD2 = "handheldBlob2";
  public static final String HANDHELDBLOB_FIELD3 = "handheldBlob3";
  public static final String HANDHELDBLOB_FIELD4 = "handheldBlob4";
  public static final String HANDHELDBLOB_ALIAS = TABLE_ALIAS + "." + HANDHELDBLOB_FIELD;
  public static final String HANDHELDBLOB_ALIAS2 = TABLE_ALIAS2 + "." + HANDHELDBLOB_FIELD;
  public static final String HANDHELDBLOB_ALIAS3 = TABLE_ALIAS3 + "." + HANDHELDBLOB_FIELD;
  /**
   * Resolves to "iTPolicy24.handheldBlob", the column read through the fourth alias, which
   * TABLE_INCLUDE4 declares. The digit in HANDHELDBLOB_FIELD4 never reaches this path.
   */
  public static final String HANDHELDBLOB_ALIAS4 = TABLE_ALIAS4 + "." + HANDHELDBLOB_FIELD;
  public static final String HANDHELDBLOB_SET_INPUT_PARAMETER = TABLE_NAME + "_" + HANDHELDBLOB_FIELD;
  public static final String HANDHELDBLOB_INPUT_PARAMETER = ":" + HANDHELDBLOB_SET_INPUT_PARAMETER;
  public static final String HANDHELDBLOB_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + HANDHELDBLOB_FIELD2;
  public static final String HANDHELDBLOB_INPUT_PARAMETER2 = ":" + HANDHELDBLOB_SET_INPUT_PARAMETER2;
  public static final String HANDHELDBLOB_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + HANDHELDBLOB_FIELD3;
  public static final String HANDHELDBLOB_INPUT_PARAMETER3 = ":" + HANDHELDBLOB_SET_INPUT_PARAMETER3;
  public static final String HANDHELDBLOB_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + HANDHELDBLOB_FIELD4;
  /**
   * Resolves to ":ITPolicy2_handheldBlob4", the placeholder for a value tied to the fourth
   * occurrence of the column.
   */
  public static final String HANDHELDBLOB_INPUT_PARAMETER4 = ":" + HANDHELDBLOB_SET_INPUT_PARAMETER4;

  public static final String DESKTOPBLOB_FIELD = "desktopBlob";
  public static final String DESKTOPBLOB_FIELD2 = "desktopBlob2";
  public static final String DESKTOPBLOB_FIELD3 = "desktopBlob3";
  public static final String DESKTOPBLOB_FIELD4 = "desktopBlob4";
  /**
   * Resolves to "iTPolicy2.desktopBlob". The ALIAS2 to ALIAS4 forms differ only in the alias
   * before the dot.
   */
  public static final String DESKTOPBLOB_ALIAS = TABLE_ALIAS + "." + DESKTOPBLOB_FIELD;
  public static final String DESKTOPBLOB_ALIAS2 = TABLE_ALIAS2 + "." + DESKTOPBLOB_FIELD;
  public static final String DESKTOPBLOB_ALIAS3 = TABLE_ALIAS3 + "." + DESKTOPBLOB_FIELD;
  public static final String DESKTOPBLOB_ALIAS4 = TABLE_ALIAS4 + "." + DESKTOPBLOB_FIELD;
  public static final String DESKTOPBLOB_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DESKTOPBLOB_FIELD;
  public static final String DESKTOPBLOB_INPUT_PARAMETER = ":" + DESKTOPBLOB_SET_INPUT_PARAMETER;
  public static final String DESKTOPBLOB_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DESKTOPBLOB_FIELD2;
  public static final String DESKTOPBLOB_INPUT_PARAMETER2 = ":" + DESKTOPBLOB_SET_INPUT_PARAMETER2;
  public static final String DESKTOPBLOB_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DESKTOPBLOB_FIELD3;
  public static final String DESKTOPBLOB_INPUT_PARAMETER3 = ":" + DESKTOPBLOB_SET_INPUT_PARAMETER3;
  public static final String DESKTOPBLOB_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DESKTOPBLOB_FIELD4;
  public static final String DESKTOPBLOB_INPUT_PARAMETER4 = ":" + DESKTOPBLOB_SET_INPUT_PARAMETER4;

  public static final String SESSIONID_FIELD = "sessionId";
  public static final String SESSIONID_FIELD2 = "sessionId2";
  public static final String SESSIONID_FIELD3 = "sessionId3";
  public static final String SESSIONID_FIELD4 = "sessionId4";
  /**
   * Resolves to "iTPolicy2.sessionId". Supporting a fifth alias would need a new entry in every
   * one of these per-column groups, not just a new TABLE_ALIAS.
   */
  public static final String SESSIONID_ALIAS = TABLE_ALIAS + "." + SESSIONID_FIELD;
  public static final String SESSIONID_ALIAS2 = TABLE_ALIAS2 + "." + SESSIONID_FIELD;
  public static final String SESSIONID_ALIAS3 = TABLE_ALIAS3 + "." + SESSIONID_FIELD;
  public static final String SESSIONID_ALIAS4 = TABLE_ALIAS4 + "." + SESSIONID_FIELD;
  public static final String SESSIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SESSIONID_FIELD;
  public static final String SESSIONID_INPUT_PARAMETER = ":" + SESSIONID_SET_INPUT_PARAMETER;
  public static final String SESSIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SESSIONID_FIELD2;
  public static final String SESSIONID_INPUT_PARAMETER2 = ":" + SESSIONID_SET_INPUT_PARAMETER2;
  public static final String SESSIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SESSIONID_FIELD3;
  public static final String SESSIONID_INPUT_PARAMETER3 = ":" + SESSIONID_SET_INPUT_PARAMETER3;
  public static final String SESSIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SESSIONID_FIELD4;
  public static final String SESSIONID_INPUT_PARAMETER4 = ":" + SESSIONID_SET_INPUT_PARAMETER4;

  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  /**
   * Resolves to "iTPolicy2.lurnum", the lurnum column read through the first alias.
   */
  public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
  public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
  /**
   * Resolves to ":ITPolicy2_lurnum", the placeholder for a lurnum value used with the first alias.
   */
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
  public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
  public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
  public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
  public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
  public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
  /**
   * Resolves to ":ITPolicy2_lurnum4". LURNUM_FIELD4 is used in this class only to make this name
   * differ from ":ITPolicy2_lurnum".
   */
  public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}

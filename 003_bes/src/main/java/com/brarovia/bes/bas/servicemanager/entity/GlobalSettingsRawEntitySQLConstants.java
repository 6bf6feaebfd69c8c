/*
 * Builds the table, alias, column and named-parameter strings from which SQL text for the
 * BASGlobalSettingsRawEntityV table is assembled. Each of the four columns follows one pattern: a
 * bare name, three digit-suffixed names, four alias-qualified references, and four pairs of
 * parameter names (a bare form for binding a value and a colon form for writing into the
 * statement). The numbered aliases let one statement refer to up to four copies of the table. Use
 * the same suffix digit for the include, the aliases and the parameters of one copy.
 */
package com.brarovia.bes.bas.servicemanager.entity;

/**
 * Every value is a compile-time constant, so Java copies it into each calling class when that
 * class compiles. After changing a value here, recompile its users too.
 */
public class GlobalSettingsRawEntitySQLConstants {
  /**
   * Every derived constant below starts from this name, so renaming it changes all includes and
   * parameter names together.
   */
  public static final String TABLE_NAME           = "BASGlobalSettingsRawEntityV";
  public static final String TABLE_ALIAS          = "bASGlobalSettingsRawEntityV";
  public static final String TABLE_ALIAS2         = "bASGlobalSettingsRawEntityV2";
  public static final String TABLE_ALIAS3         = "bASGlobalSettingsRawEntityV3";
  public static final String TABLE_ALIAS4         = "bASGlobalSettingsRawEntityV4";
  /**
   * Yields "BASGlobalSettingsRawEntityV as bASGlobalSettingsRawEntityV" for a FROM or JOIN clause.
   * Each numbered include pairs the same table with the alias of the same number.
   */
  public static final String TABLE_INCLUDE        = TABLE_NAME+" as "+TABLE_ALIAS;
  public static final String TABLE_INCLUDE2       = TABLE_NAME+" as "+TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3       = TABLE_NAME+" as "+TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4       = TABLE_NAME+" as "+TABLE_ALIAS4;

  public static final String ID_FIELD             = "id";
  /**
   * The numbered field names only append a digit, giving "id2". The numbered aliases below use the
   * plain name, not these.
   */
  public static final String ID_FIELD2            = "id2";
  public static final String ID_FIELD3            = "id3";
  public static final String ID_FIELD4            = "id4";
  public static final String ID_ALIAS             = TABLE_ALIAS+"."+ID_FIELD;
  /**
   * Qualifies the plain column with the second alias, giving "bASGlobalSettingsRawEntityV2.id".
   */
  public static final String ID_ALIAS2            = TABLE_ALIAS2+"."+ID_FIELD;
  public static final String ID_ALIAS3            = TABLE_ALIAS3+"."+ID_FIELD;
  public static final String ID_ALIAS4            = TABLE_ALIAS4+"."+ID_FIELD;
  /**
   * Gives "BASGlobalSettingsRawEntityV_id", the name used when binding a value. The table prefix
   * makes it differ from a parameter built the same way for another table's id column.
   */
  public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME+"_"+ID_FIELD;
  /**
   * The colon form ":BASGlobalSettingsRawEntityV_id" is the named-parameter placeholder written
   * into the statement. It is bound under the name without the colon.
   */
  public static final String ID_INPUT_PARAMETER   = ":"+ID_SET_INPUT_PARAMETER;
  /**
   * The digit follows the whole parameter name, giving "BASGlobalSettingsRawEntityV_id2", which is
   * written as ":BASGlobalSettingsRawEntityV_id2".
   */
  public static final String ID_SET_INPUT_PARAMETER2= ID_SET_INPUT_PARAMETER+"2";
  public static final String ID_INPUT_PARAMETER2  = ":"+ID_SET_INPUT_PARAMETER2;
  public static final String ID_SET_INPUT_PARAMETER3= ID_SET_INPUT_PARAMETER+"3";
  public static final String ID_INPUT_PARAMETER3  = ":"+ID_SET_INPUT_PARAMETER3;
  public static final String ID_SET_INPUT_PARAMETER4= ID_SET_INPUT_PARAMETER+"4";
  public static final String ID_INPUT_PARAMETER4  = ":"+ID_SET_INPUT_PARAMETER4;
  
  public static final String CONTAINER_FIELD      = "container";
  public static final String CONTAINER_FIELD2     = "container2";
  public static final String CONTAINER_FIELD3     = "container3";
  public static final String CONTAINER_FIELD4     = "container4";
  /**
   * Gives "bASGlobalSettingsRawEntityV.container". CONTAINER_ALIAS4 gives
   * "bASGlobalSettingsRawEntityV4.container".
   */
  public static final String CONTAINER_ALIAS      = TABLE_ALIAS+"."+CONTAINER_FIELD;
  public static final String CONTAINER_ALIAS2     = TABLE_ALIAS2+"."+CONTAINER_FIELD;
  public static final String CONTAINER_ALIAS3     = TABLE_ALIAS3+"."+CONTAINER_FIELD;
  public static final String CONTAINER_ALIAS4     = TABLE_ALIAS4+"."+CONTAINER_FIELD;
  public static final String CONTAINER_SET_INPUT_PARAMETER = TABLE_NAME+"_"+CONTAINER_FIELD;
  /**
   * Gives ":BASGlobalSettingsRawEntityV_container", which is bound as
   * "BASGlobalSettingsRawEntityV_container".
   */
  public static final String CONTAINER_INPUT_PARAMETER = ":"+CONTAINER_SET_INPUT_PARAMETER;
  public static final String CONTAINER_SET_INPUT_PARAMETER2 = CONTAINER_SET_INPUT_PARAMETER+"2";
  public static final String CONTAINER_INPUT_PARAMETER2 = ":"+CONTAINER_SET_INPUT_PARAMETER2;
  public static final String CONTAINER_SET_INPUT_PARAMETER3 = CONTAINER_SET_INPUT_PARAMETER+"3";
  public static final String CONTAINER_INPUT_PARAMETER3 = ":"+CONTAINER_SET_INPUT_PARAMETER3;
  public static final String CONTAINER_SET_INPUT_PARAMETER4 = CONTAINER_SET_INPUT_PARAMETER+"4";
  public static final String CONTAINER_INPUT_PARAMETER4 = ":"+CONTAINER_SET_INPUT_PARAMETER4;
  
  public static final String PEERTOPEERKEYSEQUENCE_FIELD = "peerToPeerKeySequence";
  public static final String PEERTOPEERKEYSEQUENCE_FIELD2 = "peerToPeerKeySequence2";
  public static final String PEERTOPEERKEYSEQUENCE_FIELD3 = "peerToPeerKeySequence3";
  public static final String PEERTOPEERKEYSEQUENCE_FIELD4 = "peerToPeerKeySequence4";
  /**
   * Gives "bASGlobalSettingsRawEntityV.peerToPeerKeySequence". The column name is kept in mixed
   * case exactly as written.
   */
  public static final String PEERTOPEERKEYSEQUENCE_ALIAS = TABLE_ALIAS+"."+PEERTOPEERKEYSEQUENCE_FIELD;
  public static final String PEERTOPEERKEYSEQUENCE_ALIAS2 = TABLE_ALIAS2+"."+PEERTOPEERKEYSEQUENCE_FIELD;
  public static final String PEERTOPEERKEYSEQUENCE_ALIAS3 = TABLE_ALIAS3+"."+PEERTOPEERKEYSEQUENCE_FIELD;
  public static final String PEERTOPEERKEYSEQUENCE_ALIAS4 = TABLE_ALIAS4+"."+PEERTOPEERKEYSEQUENCE_FIELD;
  public static final String PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER = TABLE_NAME+"_"+PEERTOPEERKEYSEQUENCE_FIELD;
  public static final String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER = ":"+PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER;
  public static final String PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER2 = PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER+"2";
  public static final String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER2 = ":"+PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER2;
  public static final String PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER3 = PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER+"3";
  public static final String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER3 = ":"+PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER3;
  public static final String PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER4 = PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER+"4";
  /**
   * Gives ":BASGlobalSettingsRawEntityV_peerToPeerKeySequence4" for the fourth copy of the table.
   */
  public static final String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER4 = ":"+PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER4;
  
  public static final String PEERTOPEERKEYDATA_FIELD = "peerToPeerKeyData";
  public static final String PEERTOPEERKEYDATA_FIELD2 = "peerToPeerKeyData2";
  public static final String PEERTOPEERKEYDATA_FIELD3 = "peerToPeerKeyData3";
  public static final String PEERTOPEERKEYDATA_FIELD4 = "peerToPeerKeyData4";
  public static final String PEERTOPEERKEYDATA_ALIAS = TABLE_ALIAS+"."+PEERTOPEERKEYDATA_FIELD;
  public static final String PEERTOPEERKEYDATA_ALIAS2 = TABLE_ALIAS2+"."+PEERTOPEERKEYDATA_FIELD;
  public static final String PEERTOPEERKEYDATA_ALIAS3 = TABLE_ALIAS3+"."+PEERTOPEERKEYDATA_FIELD;
  public static final String PEERTOPEERKEYDATA_ALIAS4 = TABLE_ALIAS4+"."+PEERTOPEERKEYDATA_FIELD;
  public static final String PEERTOPEERKEYDATA_SET_INPUT_PARAMETER = TABLE_NAME+"_"+PEERTOPEERKEYDATA_FIELD;
  /**
   * Gives ":BASGlobalSettingsRawEntityV_peerToPeerKeyData".
   */
  public static final String PEERTOPEERKEYDATA_INPUT_PARAMETER = ":"+PEERTOPEERKEYDATA_SET_INPUT_PARAMETER;
  public static final String PEERTOPEERKEYDATA_SET_INPUT_PARAMETER2 = PEERTOPEERKEYDATA_SET_INPUT_PARAMETER+"2";
  public static final String PEERTOPEERKEYDATA_INPUT_PARAMETER2 = ":"+PEERTOPEERKEYDATA_SET_INPUT_PARAMETER2;
  public static final String PEERTOPEERKEYDATA_SET_INPUT_PARAMETER3 = PEERTOPEERKEYDATA_SET_INPUT_PARAMETER+"3";
  public static final String PEERTOPEERKEYDATA_INPUT_PARAMETER3 = ":"+PEERTOPEERKEYDATA_SET_INPUT_PARAMETER3;
  public static final String PEERTOPEERKEYDATA_SET_INPUT_PARAMETER4 = PEERTOPEERKEYDATA_SET_INPUT_PARAMETER+"4";
  /**
   * Last of the four parameter variants. A fifth copy of the table would need new constants for
   * every column.
   */
  public static final String PEERTOPEERKEYDATA_INPUT_PARAMETER4 = ":"+PEERTOPEERKEYDATA_SET_INPUT_PARAMETER4;
  
}

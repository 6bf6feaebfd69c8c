package com.brarovia.bes.bas.servicemanager.entity;

public class GlobalSettingsEntitySQLConstants {
  // The name for the database table.
  public final static String TABLE_NAME  = "BASGlobalSettingsEntityV";
  
  // The table alias names.
  public final static String TABLE_ALIAS = "bASGlobalSettingsEntityV";
  /**
   * Alias N is TABLE_ALIAS with N appended. The include, field, alias and parameter constants
   * carrying the same N belong with it and must change together.
   */
  public final static String TABLE_ALIAS2 = "bASGlobalSettingsEntityV2";
  public final static String TABLE_ALIAS3 = "bASGlobalSettingsEntityV3";
  public final static String TABLE_ALIAS4 = "bASGlobalSettingsEntityV4";
  
  // The full names with an alias for the table.
  public final static String TABLE_INCLUDE = "BASGlobalSettingsEntityV as bASGlobalSettingsEntityV";
  /**
   * TABLE_INCLUDE N is TABLE_NAME, then " as ", then TABLE_ALIAS N. If an alias changes, its
   * include must change with it.
   */
  public final static String TABLE_INCLUDE2 = "BASGlobalSettingsEntityV as bASGlobalSettingsEntityV2";
  public final static String TABLE_INCLUDE3 = "BASGlobalSettingsEntityV as bASGlobalSettingsEntityV3";
  public final static String TABLE_INCLUDE4 = "BASGlobalSettingsEntityV as bASGlobalSettingsEntityV4";

  // The name of the ID field
  public final static String ID_FIELD  = "id";
  /**
   * These numbered names are not columns of the view. The column stays id, as ID_ALIAS2 shows, and
   * only the number in each name tells the copies apart.
   */
  public final static String ID_FIELD2 = "id2";
  public final static String ID_FIELD3 = "id3";
  public final static String ID_FIELD4 = "id4";
  
  // The name of the ID field along with the table alias
  public final static String ID_ALIAS  = "bASGlobalSettingsEntityV.id";
  /**
   * Each ALIAS N is TABLE_ALIAS N, a dot, then the unnumbered column name, for example
   * bASGlobalSettingsEntityV3.id.
   */
  public final static String ID_ALIAS2 = "bASGlobalSettingsEntityV2.id";
  public final static String ID_ALIAS3 = "bASGlobalSettingsEntityV3.id";
  public final static String ID_ALIAS4 = "bASGlobalSettingsEntityV4.id";

  // The name of the ID field set statement in the query used for updates/inserts.
  public final static String ID_SET_INPUT_PARAMETER  = "BASGlobalSettingsEntityV_id";
  // The ID input parameter
  public final static String ID_INPUT_PARAMETER  = ":BASGlobalSettingsEntityV_id";
  // The name of the ID field set statement in the query used for updates/inserts.
  public final static String ID_SET_INPUT_PARAMETER2  = "BASGlobalSettingsEntityV_id2";
  // The ID input parameter
  public final static String ID_INPUT_PARAMETER2  = ":BASGlobalSettingsEntityV_id2";
  // The name of the ID field set statement in the query used for updates/inserts.
  public final static String ID_SET_INPUT_PARAMETER3  = "BASGlobalSettingsEntityV_id3";
  // The ID input parameter
  public final static String ID_INPUT_PARAMETER3  = ":BASGlobalSettingsEntityV_id3";
  // The name of the ID field set statement in the query used for updates/inserts.
  public final static String ID_SET_INPUT_PARAMETER4  = "BASGlobalSettingsEntityV_id4";
  // The ID input parameter
  public final static String ID_INPUT_PARAMETER4  = ":BASGlobalSettingsEntityV_id4";
  // The name of the container field
  public final static String CONTAINER_FIELD  = "container";
  /**
   * These use the same numbering as the id names. The column itself is still container.
   */
  public final static String CONTAINER_FIELD2  = "container2";
  public final static String CONTAINER_FIELD3  = "container3";
  public final static String CONTAINER_FIELD4  = "container4";
  
  // The name of the container field along with the table alias
  public final static String CONTAINER_ALIAS  = "bASGlobalSettingsEntityV.container";
  /**
   * Each is qualified by the numbered alias, and the column name carries no number.
   */
  public final static String CONTAINER_ALIAS2  = "bASGlobalSettingsEntityV2.container";
  public final static String CONTAINER_ALIAS3  = "bASGlobalSettingsEntityV3.container";
  public final static String CONTAINER_ALIAS4  = "bASGlobalSettingsEntityV4.container";
  
  // The name of the container field set statement in the query used for updates/inserts.
  public final static String CONTAINER_SET_INPUT_PARAMETER  = "BASGlobalSettingsEntityV_container";
  // The container input parameter.
  public final static String CONTAINER_INPUT_PARAMETER  = ":BASGlobalSettingsEntityV_container";
  // The name of the container field set statement in the query used for updates/inserts.
  public final static String CONTAINER_SET_INPUT_PARAMETER2  = "BASGlobalSettingsEntityV_container2";
  // The container input parameter.
  public final static String CONTAINER_INPUT_PARAMETER2  = ":BASGlobalSettingsEntityV_container2";
  // The name of the container field set statement in the query used for updates/inserts.
  public final static String CONTAINER_SET_INPUT_PARAMETER3  = "BASGlobalSettingsEntityV_container3";
  // The container input parameter.
  public final static String CONTAINER_INPUT_PARAMETER3  = ":BASGlobalSettingsEntityV_container3";
  // The name of the container field set statement in the query used for updates/inserts.
  public final static String CONTAINER_SET_INPUT_PARAMETER4  = "BASGlobalSettingsEntityV_container4";
  // The container input parameter.
  public final static String CONTAINER_INPUT_PARAMETER4  = ":BASGlobalSettingsEntityV_container4";
  // The name of the peerToPeerKeySequence field
  public final static String PEERTOPEERKEYSEQUENCE_FIELD  = "peerToPeerKeySequence";
  /**
   * This maps the Integer property of the entity, so the value bound or read here can be null.
   */
  public final static String PEERTOPEERKEYSEQUENCE_FIELD2  = "peerToPeerKeySequence2";
  public final static String PEERTOPEERKEYSEQUENCE_FIELD3  = "peerToPeerKeySequence3";
  public final static String PEERTOPEERKEYSEQUENCE_FIELD4  = "peerToPeerKeySequence4";
  
  // The name of the peerToPeerKeySequence field along with the table alias
  public final static String PEERTOPEERKEYSEQUENCE_ALIAS  = "bASGlobalSettingsEntityV.peerToPeerKeySequence";
  /**
   * Only the alias is numbered. The column is still peerToPeerKeySequence.
   */
  public final static String PEERTOPEERKEYSEQUENCE_ALIAS2  = "bASGlobalSettingsEntityV2.peerToPeerKeySequence";
  public final static String PEERTOPEERKEYSEQUENCE_ALIAS3  = "bASGlobalSettingsEntityV3.peerToPeerKeySequence";
  public final static String PEERTOPEERKEYSEQUENCE_ALIAS4  = "bASGlobalSettingsEntityV4.peerToPeerKeySequence";
  
  // The name of the peerToPeerKeySequence field set statement in the query used for updates/inserts.
  public final static String PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER  = "BASGlobalSettingsEntityV_peerToPeerKeySequence";
  // The peerToPeerKeySequence input parameter.
  public final static String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER  = ":BASGlobalSettingsEntityV_peerToPeerKeySequence";
  // The name of the peerToPeerKeySequence field set statement in the query used for updates/inserts.
  public final static String PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER2  = "BASGlobalSettingsEntityV_peerToPeerKeySequence2";
  // The peerToPeerKeySequence input parameter.
  public final static String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER2  = ":BASGlobalSettingsEntityV_peerToPeerKeySequence2";
  // The name of the peerToPeerKeySequence field set statement in the query used for updates/inserts.
  public final static String PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER3  = "BASGlobalSettingsEntityV_peerToPeerKeySequence3";
  // The peerToPeerKeySequence input parameter.
  public final static String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER3  = ":BASGlobalSettingsEntityV_peerToPeerKeySequence3";
  // The name of the peerToPeerKeySequence field set statement in the query used for updates/inserts.
  public final static String PEERTOPEERKEYSEQUENCE_SET_INPUT_PARAMETER4  = "BASGlobalSettingsEntityV_peerToPeerKeySequence4";
  // The peerToPeerKeySequence input parameter.
  public final static String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER4  = ":BASGlobalSettingsEntityV_peerToPeerKeySequence4";

  // The name of the peerToPeerKeyData field
  public final static String PEERTOPEERKEYDATA_FIELD  = "peerToPeerKeyData";
  /**
   * This holds the byte[] key data of the entity, and the numbered names follow the same pattern
   * as id.
   */
  public final static String PEERTOPEERKEYDATA_FIELD2  = "peerToPeerKeyData2";
  public final static String PEERTOPEERKEYDATA_FIELD3  = "peerToPeerKeyData3";
  public final static String PEERTOPEERKEYDATA_FIELD4  = "peerToPeerKeyData4";
  
  // The name of the peerToPeerKeyData field along with the table alias
  public final static String PEERTOPEERKEYDATA_ALIAS  = "bASGlobalSettingsEntityV.peerToPeerKeyData";
  /**
   * Only the alias is numbered. The column is still peerToPeerKeyData.
   */
  public final static String PEERTOPEERKEYDATA_ALIAS2  = "bASGlobalSettingsEntityV2.peerToPeerKeyData";
  public final static String PEERTOPEERKEYDATA_ALIAS3  = "bASGlobalSettingsEntityV3.peerToPeerKeyData";
  public final static String PEERTOPEERKEYDATA_ALIAS4  = "bASGlobalSettingsEntityV4.peerToPeerKeyData";
  
  // The name of the peerToPeerKeyData field set statement in the query used for updates/inserts.
  public final static String PEERTOPEERKEYDATA_SET_INPUT_PARAMETER  = "BASGlobalSettingsEntityV_peerToPeerKeyData";
  // The peerToPeerKeyData input parameter.
  public final static String PEERTOPEERKEYDATA_INPUT_PARAMETER  = ":BASGlobalSettingsEntityV_peerToPeerKeyData";
  // The name of the peerToPeerKeyData field set statement in the query used for updates/inserts.
  public final static String PEERTOPEERKEYDATA_SET_INPUT_PARAMETER2  = "BASGlobalSettingsEntityV_peerToPeerKeyData2";
  // The peerToPeerKeyData input parameter.
  public final static String PEERTOPEERKEYDATA_INPUT_PARAMETER2  = ":BASGlobalSettingsEntityV_peerToPeerKeyData2";
  // The name of the peerToPeerKeyData field set statement in the query used for updates/inserts.
  public final static String PEERTOPEERKEYDATA_SET_INPUT_PARAMETER3  = "BASGlobalSettingsEntityV_peerToPeerKeyData3";
  // The peerToPeerKeyData input parameter.
  public final static String PEERTOPEERKEYDATA_INPUT_PARAMETER3  = ":BASGlobalSettingsEntityV_peerToPeerKeyData3";
  // The name of the peerToPeerKeyData field set statement in the query used for updates/inserts.
  public final static String PEERTOPEERKEYDATA_SET_INPUT_PARAMETER4  = "BASGlobalSettingsEntityV_peerToPeerKeyData4";
  // The peerToPeerKeyData input parameter.
  public final static String PEERTOPEERKEYDATA_INPUT_PARAMETER4  = ":BASGlobalSettingsEntityV_peerToPeerKeyData4";

  // The name of the lurnum field
  public final static String LURNUM_FIELD  = "lurnum";
  public final static String LURNUM_FIELD2  = "lurnum2";
  public final static String LURNUM_FIELD3  = "lurnum3";
  public final static String LURNUM_FIELD4  = "lurnum4";
  
  // The name of the lurnum field along with the table alias
  public final static String LURNUM_ALIAS  = "bASGlobalSettingsEntityV.lurnum";
  /**
   * Only the alias is numbered. The column is still lurnum.
   */
  public final static String LURNUM_ALIAS2  = "bASGlobalSettingsEntityV2.lurnum";
  public final static String LURNUM_ALIAS3  = "bASGlobalSettingsEntityV3.lurnum";
  public final static String LURNUM_ALIAS4  = "bASGlobalSettingsEntityV4.lurnum";
  
  // The name of the lurnum field set statement in the query used for updates/inserts.
  public final static String LURNUM_SET_INPUT_PARAMETER  = "BASGlobalSettingsEntityV_lurnum";
  // The lurnum input parameter.
  public final static String LURNUM_INPUT_PARAMETER  = ":BASGlobalSettingsEntityV_lurnum";
  // The name of the lurnum field set statement in the query used for updates/inserts.
  public final static String LURNUM_SET_INPUT_PARAMETER2  = "BASGlobalSettingsEntityV_lurnum2";
  // The lurnum input parameter.
  public final static String LURNUM_INPUT_PARAMETER2  = ":BASGlobalSettingsEntityV_lurnum2";
  // The name of the lurnum field set statement in the query used for updates/inserts.
  public final static String LURNUM_SET_INPUT_PARAMETER3  = "BASGlobalSettingsEntityV_lurnum3";
  // The lurnum input parameter.
  public final static String LURNUM_INPUT_PARAMETER3  = ":BASGlobalSettingsEntityV_lurnum3";
  // The name of the lurnum field set statement in the query used for updates/inserts.
  public final static String LURNUM_SET_INPUT_PARAMETER4  = "BASGlobalSettingsEntityV_lurnum4";
  // The lurnum input parameter.
  public final static String LURNUM_INPUT_PARAMETER4  = ":BASGlobalSettingsEntityV_lurnum4";
}

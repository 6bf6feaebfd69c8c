package com.brarovia.bes.bas.servicemanager.entity;

/**
 * Each FIELD value is the property name Hibernate derives from a getter of GlobalSettingsEntity
 * (getPeerToPeerKeySequence gives peerToPeerKeySequence), so renaming a getter means renaming the
 * constant here too. Each ALIAS is ENTITY_ALIAS, a dot, then the field, and each input parameter
 * is a colon plus the field. ENTITY_QUERY_PREFIX with findGlobalSettingsByContainer appended, with
 * no separator, gives FIND_GLOBAL_SETTINGS_BY_CONTAINER, and that named query binds
 * CONTAINER_INPUT_PARAMETER.
 */
public class GlobalSettingsEntityEJBQLConstants {
  /**
   * The short name for the entity.
   */
  public final static String ENTITY_NAME              = "GlobalSettingsEntity";
  /**
   * The alias for the entity.
   */
  public final static String ENTITY_ALIAS             = "globalSettingsEntity";
  /**
   * The to be included in the FROM part of the query.
   */
  public final static String ENTITY_INCLUDE           = "GlobalSettingsEntity as globalSettingsEntity";
  /**
   * The beginning of the query path to the entity.
   */
  public final static String ENTITY_QUERY_PREFIX      = "com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntity";

  /**
   * The entity's ID field.
   */
  public final static String ID_FIELD                  = "id";
  /**
   * The entity's ID field with alias.
   */
  public final static String ID_ALIAS                  = "globalSettingsEntity.id";
  /**
   * The entity's ID input parameter.
   */
  public final static String ID_INPUT_PARAMETER        = ":id";
  /**
   * The entity's container field.
   */
  public final static String CONTAINER_FIELD           = "container";
  /**
   * The entity's container field with alias.
   */
  public final static String CONTAINER_ALIAS           = "globalSettingsEntity.container";
  /**
   * The entity's container input parameter.
   */
  public final static String CONTAINER_INPUT_PARAMETER = ":container";
  /**
   * The entity's peerToPeerKeySequence field.
   */
  public final static String PEERTOPEERKEYSEQUENCE_FIELD = "peerToPeerKeySequence";
  /**
   * The entity's peerToPeerKeySequence field with alias.
   */
  public final static String PEERTOPEERKEYSEQUENCE_ALIAS = "globalSettingsEntity.peerToPeerKeySequence";
  /**
   * The entity's peerToPeerKeySequence input parameter.
   */
  public final static String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER = ":peerToPeerKeySequence";

  /**
   * The entity's peerToPeerKeyData field.
   */
  public final static String PEERTOPEERKEYDATA_FIELD = "peerToPeerKeyData";
  /**
   * The entity's peerToPeerKeyData field with alias.
   */
  public final static String PEERTOPEERKEYDATA_ALIAS = "globalSettingsEntity.peerToPeerKeyData";
  /**
   * The entity's peerToPeerKeyData input parameter.
   */
  public final static String PEERTOPEERKEYDATA_INPUT_PARAMETER = ":peerToPeerKeyData";

  /**
   * The entity's lurnum field.
   */
  public final static String LURNUM_FIELD           = "lurnum";
  /**
   * The entity's lurnum field with alias.
   */
  public final static String LURNUM_ALIAS           = "globalSettingsEntity.lurnum";
  /**
   * The entity's lurnum input parameter.
   */
  public final static String LURNUM_INPUT_PARAMETER = ":lurnum";
}

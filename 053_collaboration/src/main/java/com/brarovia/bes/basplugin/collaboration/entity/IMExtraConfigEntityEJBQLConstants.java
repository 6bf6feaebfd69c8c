package com.brarovia.bes.basplugin.collaboration.entity;

/**
 * EJBQL constants for IMExtraConfigEntity
 * IMExtraConfig */
public class IMExtraConfigEntityEJBQLConstants {

  /** Constant for IMExtraConfigEntity */
  public static final String ENTITY_NAME = "IMExtraConfigEntity";

  /** Alias for IMExtraConfigEntity */
  public static final String ENTITY_ALIAS = "iMExtraConfigEntity";

  /** "IMExtraConfigEntity as iMExtraConfigEntity" include string */
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

  /** Query Prefix for IMExtraConfigEntity */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.collaboration.entity.IMExtraConfigEntity";

  /** Name of Field 'id' in IMExtraConfigEntity */
  public static final String ID_FIELD = "id";

  /** Alias for Field 'id' in IMExtraConfigEntity */
  public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

  /** Input parameter for Field 'id' in IMExtraConfigEntity */
  public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

  /** Name of Field 'imconfigId' in IMExtraConfigEntity */
  public static final String IMCONFIGID_FIELD = "imconfigId";

  /** Alias for Field 'imconfigId' in IMExtraConfigEntity */
  public static final String IMCONFIGID_ALIAS = ENTITY_ALIAS + "." + IMCONFIGID_FIELD;

  /** Input parameter for Field 'imconfigId' in IMExtraConfigEntity */
  public static final String IMCONFIGID_INPUT_PARAMETER = ":" + IMCONFIGID_FIELD;

  /** Name of Field 'type' in IMExtraConfigEntity */
  public static final String TYPE_FIELD = "type";

  /** Alias for Field 'type' in IMExtraConfigEntity */
  public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD;

  /** Input parameter for Field 'type' in IMExtraConfigEntity */
  public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_FIELD;

  /** Name of Field 'host' in IMExtraConfigEntity */
  public static final String HOST_FIELD = "host";

  /** Alias for Field 'host' in IMExtraConfigEntity */
  public static final String HOST_ALIAS = ENTITY_ALIAS + "." + HOST_FIELD;

  /** Input parameter for Field 'host' in IMExtraConfigEntity */
  public static final String HOST_INPUT_PARAMETER = ":" + HOST_FIELD;

  /** Name of Field 'port' in IMExtraConfigEntity */
  public static final String PORT_FIELD = "port";

  /** Alias for Field 'port' in IMExtraConfigEntity */
  public static final String PORT_ALIAS = ENTITY_ALIAS + "." + PORT_FIELD;

  /** Input parameter for Field 'port' in IMExtraConfigEntity */
  public static final String PORT_INPUT_PARAMETER = ":" + PORT_FIELD;

  /** Name of Field 'transport' in IMExtraConfigEntity */
  public static final String TRANSPORT_FIELD = "transport";

  /** Alias for Field 'transport' in IMExtraConfigEntity */
  public static final String TRANSPORT_ALIAS = ENTITY_ALIAS + "." + TRANSPORT_FIELD;

  /** Input parameter for Field 'transport' in IMExtraConfigEntity */
  public static final String TRANSPORT_INPUT_PARAMETER = ":" + TRANSPORT_FIELD;

  /** Name of Field 'showMobile' in IMExtraConfigEntity */
  public static final String SHOWMOBILE_FIELD = "showMobile";

  /** Alias for Field 'showMobile' in IMExtraConfigEntity */
  public static final String SHOWMOBILE_ALIAS = ENTITY_ALIAS + "." + SHOWMOBILE_FIELD;

  /** Input parameter for Field 'showMobile' in IMExtraConfigEntity */
  public static final String SHOWMOBILE_INPUT_PARAMETER = ":" + SHOWMOBILE_FIELD;

  /** Name of Field 'domainName' in IMExtraConfigEntity */
  public static final String DOMAINNAME_FIELD = "domainName";

  /** Alias for Field 'domainName' in IMExtraConfigEntity */
  public static final String DOMAINNAME_ALIAS = ENTITY_ALIAS + "." + DOMAINNAME_FIELD;

  /** Input parameter for Field 'domainName' in IMExtraConfigEntity */
  public static final String DOMAINNAME_INPUT_PARAMETER = ":" + DOMAINNAME_FIELD;

  /** Name of Field 'lurnum' in IMExtraConfigEntity */
  public static final String LURNUM_FIELD = "lurnum";

  /** Alias for Field 'lurnum' in IMExtraConfigEntity */
  public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

  /** Input parameter for Field 'lurnum' in IMExtraConfigEntity */
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
}

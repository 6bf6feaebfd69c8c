package com.brarovia.bes.basplugin.collaboration.entity;

/**
 * EJBQL constants for IMConfigEntity
 * IMConfig */
public class IMConfigEntityEJBQLConstants {

  /** Constant for IMConfigEntity */
  public static final String ENTITY_NAME = "IMConfigEntity";

  /** Alias for IMConfigEntity */
  public static final String ENTITY_ALIAS = "iMConfigEntity";

  /** "IMConfigEntity as iMConfigEntity" include string */
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

  /** Query Prefix for IMConfigEntity */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.collaboration.entity.IMConfigEntity";

  /** Name of Field 'id' in IMConfigEntity */
  public static final String ID_FIELD = "id";

  /** Alias for Field 'id' in IMConfigEntity */
  public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

  /** Input parameter for Field 'id' in IMConfigEntity */
  public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

  /** Name of Field 'version' in IMConfigEntity */
  public static final String VERSION_FIELD = "version";

  /** Alias for Field 'version' in IMConfigEntity */
  public static final String VERSION_ALIAS = ENTITY_ALIAS + "." + VERSION_FIELD;

  /** Input parameter for Field 'version' in IMConfigEntity */
  public static final String VERSION_INPUT_PARAMETER = ":" + VERSION_FIELD;

  /** Name of Field 'serverConfigId' in IMConfigEntity */
  public static final String SERVERCONFIGID_FIELD = "serverConfigId";

  /** Alias for Field 'serverConfigId' in IMConfigEntity */
  public static final String SERVERCONFIGID_ALIAS = ENTITY_ALIAS + "." + SERVERCONFIGID_FIELD;

  /** Input parameter for Field 'serverConfigId' in IMConfigEntity */
  public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_FIELD;

  /** Name of Field 'machineName' in IMConfigEntity */
  public static final String MACHINENAME_FIELD = "machineName";

  /** Alias for Field 'machineName' in IMConfigEntity */
  public static final String MACHINENAME_ALIAS = ENTITY_ALIAS + "." + MACHINENAME_FIELD;

  /** Input parameter for Field 'machineName' in IMConfigEntity */
  public static final String MACHINENAME_INPUT_PARAMETER = ":" + MACHINENAME_FIELD;

  /** Name of Field 'displayName' in IMConfigEntity */
  public static final String DISPLAYNAME_FIELD = "displayName";

  /** Alias for Field 'displayName' in IMConfigEntity */
  public static final String DISPLAYNAME_ALIAS = ENTITY_ALIAS + "." + DISPLAYNAME_FIELD;

  /** Input parameter for Field 'displayName' in IMConfigEntity */
  public static final String DISPLAYNAME_INPUT_PARAMETER = ":" + DISPLAYNAME_FIELD;

  /** Name of Field 'type' in IMConfigEntity */
  public static final String TYPE_FIELD = "type";

  /** Alias for Field 'type' in IMConfigEntity */
  public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD;

  /** Input parameter for Field 'type' in IMConfigEntity */
  public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_FIELD;

  /** Name of Field 'subType' in IMConfigEntity */
  public static final String SUBTYPE_FIELD = "subType";

  /** Alias for Field 'subType' in IMConfigEntity */
  public static final String SUBTYPE_ALIAS = ENTITY_ALIAS + "." + SUBTYPE_FIELD;

  /** Input parameter for Field 'subType' in IMConfigEntity */
  public static final String SUBTYPE_INPUT_PARAMETER = ":" + SUBTYPE_FIELD;

  /** Name of Field 'host' in IMConfigEntity */
  public static final String HOST_FIELD = "host";

  /** Alias for Field 'host' in IMConfigEntity */
  public static final String HOST_ALIAS = ENTITY_ALIAS + "." + HOST_FIELD;

  /** Input parameter for Field 'host' in IMConfigEntity */
  public static final String HOST_INPUT_PARAMETER = ":" + HOST_FIELD;

  /** Name of Field 'port' in IMConfigEntity */
  public static final String PORT_FIELD = "port";

  /** Alias for Field 'port' in IMConfigEntity */
  public static final String PORT_ALIAS = ENTITY_ALIAS + "." + PORT_FIELD;

  /** Input parameter for Field 'port' in IMConfigEntity */
  public static final String PORT_INPUT_PARAMETER = ":" + PORT_FIELD;

  /** Name of Field 'listeningPort' in IMConfigEntity */
  public static final String LISTENINGPORT_FIELD = "listeningPort";

  /** Alias for Field 'listeningPort' in IMConfigEntity */
  public static final String LISTENINGPORT_ALIAS = ENTITY_ALIAS + "." + LISTENINGPORT_FIELD;

  /** Input parameter for Field 'listeningPort' in IMConfigEntity */
  public static final String LISTENINGPORT_INPUT_PARAMETER = ":" + LISTENINGPORT_FIELD;

  /** Name of Field 'transport' in IMConfigEntity */
  public static final String TRANSPORT_FIELD = "transport";

  /** Alias for Field 'transport' in IMConfigEntity */
  public static final String TRANSPORT_ALIAS = ENTITY_ALIAS + "." + TRANSPORT_FIELD;

  /** Input parameter for Field 'transport' in IMConfigEntity */
  public static final String TRANSPORT_INPUT_PARAMETER = ":" + TRANSPORT_FIELD;

  /** Name of Field 'showMobile' in IMConfigEntity */
  public static final String SHOWMOBILE_FIELD = "showMobile";

  /** Alias for Field 'showMobile' in IMConfigEntity */
  public static final String SHOWMOBILE_ALIAS = ENTITY_ALIAS + "." + SHOWMOBILE_FIELD;

  /** Input parameter for Field 'showMobile' in IMConfigEntity */
  public static final String SHOWMOBILE_INPUT_PARAMETER = ":" + SHOWMOBILE_FIELD;

  /** Name of Field 'inactivityTimeout' in IMConfigEntity */
  public static final String INACTIVITYTIMEOUT_FIELD = "inactivityTimeout";

  /** Alias for Field 'inactivityTimeout' in IMConfigEntity */
  public static final String INACTIVITYTIMEOUT_ALIAS = ENTITY_ALIAS + "." + INACTIVITYTIMEOUT_FIELD;

  /** Input parameter for Field 'inactivityTimeout' in IMConfigEntity */
  public static final String INACTIVITYTIMEOUT_INPUT_PARAMETER = ":" + INACTIVITYTIMEOUT_FIELD;

  /** Name of Field 'loggingBbim' in IMConfigEntity */
  public static final String LOGGINGBBIM_FIELD = "loggingBbim";

  /** Alias for Field 'loggingBbim' in IMConfigEntity */
  public static final String LOGGINGBBIM_ALIAS = ENTITY_ALIAS + "." + LOGGINGBBIM_FIELD;

  /** Input parameter for Field 'loggingBbim' in IMConfigEntity */
  public static final String LOGGINGBBIM_INPUT_PARAMETER = ":" + LOGGINGBBIM_FIELD;

  /** Name of Field 'loggingSrp' in IMConfigEntity */
  public static final String LOGGINGSRP_FIELD = "loggingSrp";

  /** Alias for Field 'loggingSrp' in IMConfigEntity */
  public static final String LOGGINGSRP_ALIAS = ENTITY_ALIAS + "." + LOGGINGSRP_FIELD;

  /** Input parameter for Field 'loggingSrp' in IMConfigEntity */
  public static final String LOGGINGSRP_INPUT_PARAMETER = ":" + LOGGINGSRP_FIELD;

  /** Name of Field 'loggingGme' in IMConfigEntity */
  public static final String LOGGINGGME_FIELD = "loggingGme";

  /** Alias for Field 'loggingGme' in IMConfigEntity */
  public static final String LOGGINGGME_ALIAS = ENTITY_ALIAS + "." + LOGGINGGME_FIELD;

  /** Input parameter for Field 'loggingGme' in IMConfigEntity */
  public static final String LOGGINGGME_INPUT_PARAMETER = ":" + LOGGINGGME_FIELD;

  /** Name of Field 'domainName' in IMConfigEntity */
  public static final String DOMAINNAME_FIELD = "domainName";

  /** Alias for Field 'domainName' in IMConfigEntity */
  public static final String DOMAINNAME_ALIAS = ENTITY_ALIAS + "." + DOMAINNAME_FIELD;

  /** Input parameter for Field 'domainName' in IMConfigEntity */
  public static final String DOMAINNAME_INPUT_PARAMETER = ":" + DOMAINNAME_FIELD;

  /** Name of Field 'statsInterLen' in IMConfigEntity */
  public static final String STATSINTERLEN_FIELD = "statsInterLen";

  /** Alias for Field 'statsInterLen' in IMConfigEntity */
  public static final String STATSINTERLEN_ALIAS = ENTITY_ALIAS + "." + STATSINTERLEN_FIELD;

  /** Input parameter for Field 'statsInterLen' in IMConfigEntity */
  public static final String STATSINTERLEN_INPUT_PARAMETER = ":" + STATSINTERLEN_FIELD;

  /** Name of Field 'statsSaveInterLen' in IMConfigEntity */
  public static final String STATSSAVEINTERLEN_FIELD = "statsSaveInterLen";

  /** Alias for Field 'statsSaveInterLen' in IMConfigEntity */
  public static final String STATSSAVEINTERLEN_ALIAS = ENTITY_ALIAS + "." + STATSSAVEINTERLEN_FIELD;

  /** Input parameter for Field 'statsSaveInterLen' in IMConfigEntity */
  public static final String STATSSAVEINTERLEN_INPUT_PARAMETER = ":" + STATSSAVEINTERLEN_FIELD;

  /** Name of Field 'statsMemHours' in IMConfigEntity */
  public static final String STATSMEMHOURS_FIELD = "statsMemHours";

  /** Alias for Field 'statsMemHours' in IMConfigEntity */
  public static final String STATSMEMHOURS_ALIAS = ENTITY_ALIAS + "." + STATSMEMHOURS_FIELD;

  /** Input parameter for Field 'statsMemHours' in IMConfigEntity */
  public static final String STATSMEMHOURS_INPUT_PARAMETER = ":" + STATSMEMHOURS_FIELD;

  /** Name of Field 'statsBackfill' in IMConfigEntity */
  public static final String STATSBACKFILL_FIELD = "statsBackfill";

  /** Alias for Field 'statsBackfill' in IMConfigEntity */
  public static final String STATSBACKFILL_ALIAS = ENTITY_ALIAS + "." + STATSBACKFILL_FIELD;

  /** Input parameter for Field 'statsBackfill' in IMConfigEntity */
  public static final String STATSBACKFILL_INPUT_PARAMETER = ":" + STATSBACKFILL_FIELD;

  /** Name of Field 'statsHistDays' in IMConfigEntity */
  public static final String STATSHISTDAYS_FIELD = "statsHistDays";

  /** Alias for Field 'statsHistDays' in IMConfigEntity */
  public static final String STATSHISTDAYS_ALIAS = ENTITY_ALIAS + "." + STATSHISTDAYS_FIELD;

  /** Input parameter for Field 'statsHistDays' in IMConfigEntity */
  public static final String STATSHISTDAYS_INPUT_PARAMETER = ":" + STATSHISTDAYS_FIELD;

  /** Name of Field 'aclmask' in IMConfigEntity */
  public static final String ACLMASK_FIELD = "aclmask";

  /** Alias for Field 'aclmask' in IMConfigEntity */
  public static final String ACLMASK_ALIAS = ENTITY_ALIAS + "." + ACLMASK_FIELD;

  /** Input parameter for Field 'aclmask' in IMConfigEntity */
  public static final String ACLMASK_INPUT_PARAMETER = ":" + ACLMASK_FIELD;

  /** Name of Field 'maxSessions' in IMConfigEntity */
  public static final String MAXSESSIONS_FIELD = "maxSessions";

  /** Alias for Field 'maxSessions' in IMConfigEntity */
  public static final String MAXSESSIONS_ALIAS = ENTITY_ALIAS + "." + MAXSESSIONS_FIELD;

  /** Input parameter for Field 'maxSessions' in IMConfigEntity */
  public static final String MAXSESSIONS_INPUT_PARAMETER = ":" + MAXSESSIONS_FIELD;

  /** Name of Field 'lurnum' in IMConfigEntity */
  public static final String LURNUM_FIELD = "lurnum";

  /** Alias for Field 'lurnum' in IMConfigEntity */
  public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

  /** Input parameter for Field 'lurnum' in IMConfigEntity */
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

  /** Name of Field 'serverName' in IMConfigEntity */
  public static final String SERVERNAME_FIELD = "serverName";

  /** Alias for Field 'serverName' in IMConfigEntity */
  public static final String SERVERNAME_ALIAS = ENTITY_ALIAS + "." + SERVERNAME_FIELD;

  /** Input parameter for Field 'serverName' in IMConfigEntity */
  public static final String SERVERNAME_INPUT_PARAMETER = ":" + SERVERNAME_FIELD;

  /** Name of Field 'loggingApplicationHandler' in IMConfigEntity */
  public static final String LOGGINGAPPLICATIONHANDLER_FIELD = "loggingApplicationHandler";

  /** Alias for Field 'loggingApplicationHandler' in IMConfigEntity */
  public static final String LOGGINGAPPLICATIONHANDLER_ALIAS = ENTITY_ALIAS + "."
      + LOGGINGAPPLICATIONHANDLER_FIELD;

  /** Input parameter for Field 'loggingApplicationHandler' in IMConfigEntity */
  public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER = ":"
      + LOGGINGAPPLICATIONHANDLER_FIELD;

  /** Name of Field 'loadBalancedPool' in IMConfigEntity */
  public static final String LOADBALANCEDPOOL_FIELD = "loadBalancedPool";

  /** Alias for Field 'loadBalancedPool' in IMConfigEntity */
  public static final String LOADBALANCEDPOOL_ALIAS = ENTITY_ALIAS + "." + LOADBALANCEDPOOL_FIELD;

  /** Input parameter for Field 'loadBalancedPool' in IMConfigEntity */
  public static final String LOADBALANCEDPOOL_INPUT_PARAMETER = ":" + LOADBALANCEDPOOL_FIELD;
}

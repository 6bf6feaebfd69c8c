package com.brarovia.bes.basplugin.emailgroupwise.entity;

public class MbConnectorGlobalsEntityEJBQLConstants
{

  /**
   * Just the class name of this entity for use in EJB QL queries.
   */
  public static final String ENTITY_NAME = "MbConnectorGlobalsEntity";

  /**
   * The name of the alias for this entity for use in EJB QL queries.
   */
  public static final String ENTITY_ALIAS = "mbConnectorGlobalsEntity";

  /**
   * The name of this entity for use within an include clause in an EJB QL
   * query.
   */
  public static final String ENTITY_INCLUDE =
      ENTITY_NAME + " as " + ENTITY_ALIAS;

  /**
   * The prefix of queries that are derived from this entity.
   */
  public static final String ENTITY_QUERY_PREFIX =
      "com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntity";

  // Fields
  /**
   * Constant for the id field.
   */
  public static final String ID_FIELD = "id";

  /**
   * The full field alias for use with the id field in EJB QL queries.
   */
  public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

  /**
   * Constant for the checkNewInterval field.
   */
  public static final String CHECKNEWINTERVAL_FIELD = "checkNewInterval";

  /**
   * The full field alias for use with the checkNewInterval field in EJB QL
   * queries.
   */
  public static final String CHECKNEWINTERVAL_ALIAS =
      ENTITY_ALIAS + "." + CHECKNEWINTERVAL_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String CHECKNEWINTERVAL_INPUT_PARAMETER =
      ":" + CHECKNEWINTERVAL_FIELD;

  /**
   * Constant for the checkModifyInterval field.
   */
  public static final String CHECKMODIFYINTERVAL_FIELD = "checkModifyInterval";

  /**
   * The full field alias for use with the checkModifyInterval field in EJB QL
   * queries.
   */
  public static final String CHECKMODIFYINTERVAL_ALIAS =
      ENTITY_ALIAS + "." + CHECKMODIFYINTERVAL_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String CHECKMODIFYINTERVAL_INPUT_PARAMETER =
      ":" + CHECKMODIFYINTERVAL_FIELD;

  /**
   * Constant for the checkMailInterval field.
   */
  public static final String CHECKMAILINTERVAL_FIELD = "checkMailInterval";

  /**
   * The full field alias for use with the checkMailInterval field in EJB QL
   * queries.
   */
  public static final String CHECKMAILINTERVAL_ALIAS =
      ENTITY_ALIAS + "." + CHECKMAILINTERVAL_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String CHECKMAILINTERVAL_INPUT_PARAMETER =
      ":" + CHECKMAILINTERVAL_FIELD;

  /**
   * Constant for the checkCalendarInterval field.
   */
  public static final String CHECKCALENDARINTERVAL_FIELD =
      "checkCalendarInterval";

  /**
   * The full field alias for use with the checkCalendarInterval field in
   * EJB QL queries.
   */
  public static final String CHECKCALENDARINTERVAL_ALIAS =
      ENTITY_ALIAS + "." + CHECKCALENDARINTERVAL_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String CHECKCALENDARINTERVAL_INPUT_PARAMETER =
      ":" + CHECKCALENDARINTERVAL_FIELD;

  /**
   * Constant for the checkTrashInterval field.
   */
  public static final String CHECKTRASHINTERVAL_FIELD = "checkTrashInterval";

  /**
   * The full field alias for use with the checkTrashInterval field in EJB QL
   * queries.
   */
  public static final String CHECKTRASHINTERVAL_ALIAS =
      ENTITY_ALIAS + "." + CHECKTRASHINTERVAL_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String CHECKTRASHINTERVAL_INPUT_PARAMETER =
      ":" + CHECKTRASHINTERVAL_FIELD;

  /**
   * Constant for the folderSyncInterval field.
   */
  public static final String FOLDERSYNCINTERVAL_FIELD = "folderSyncInterval";

  /**
   * The full field alias for use with the folderSyncInterval field in EJB QL
   * queries.
   */
  public static final String FOLDERSYNCINTERVAL_ALIAS =
      ENTITY_ALIAS + "." + FOLDERSYNCINTERVAL_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String FOLDERSYNCINTERVAL_INPUT_PARAMETER =
      ":" + FOLDERSYNCINTERVAL_FIELD;

  /**
   * Constant for the addressBookInterval field.
   */
  public static final String ADDRESSBOOKINTERVAL_FIELD = "addressBookInterval";

  /**
   * The full field alias for use with the addressBookInterval field in EJB QL
   * queries.
   */
  public static final String ADDRESSBOOKINTERVAL_ALIAS =
      ENTITY_ALIAS + "." + ADDRESSBOOKINTERVAL_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String ADDRESSBOOKINTERVAL_INPUT_PARAMETER =
      ":" + ADDRESSBOOKINTERVAL_FIELD;

  /**
   * Constant for the maxThreads field.
   */
  public static final String MAXTHREADS_FIELD = "maxThreads";

  /**
   * The full field alias for use with the maxThreads field in EJB QL queries.
   */
  public static final String MAXTHREADS_ALIAS =
      ENTITY_ALIAS + "." + MAXTHREADS_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String MAXTHREADS_INPUT_PARAMETER =
      ":" + MAXTHREADS_FIELD;

  /**
   * Constant for the debugLevel field.
   */
  public static final String DEBUGLEVEL_FIELD = "debugLevel";

  /**
   * The full field alias for use with the debugLevel field in EJB QL queries.
   */
  public static final String DEBUGLEVEL_ALIAS =
      ENTITY_ALIAS + "." + DEBUGLEVEL_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String DEBUGLEVEL_INPUT_PARAMETER =
      ":" + DEBUGLEVEL_FIELD;

  /**
   * Constant for the debugType field.
   */
  public static final String DEBUGTYPE_FIELD = "debugType";

  /**
   * The full field alias for use with the debugType field in EJB QL queries.
   */
  public static final String DEBUGTYPE_ALIAS =
      ENTITY_ALIAS + "." + DEBUGTYPE_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String DEBUGTYPE_INPUT_PARAMETER =
      ":" + DEBUGTYPE_FIELD;

  /**
   * Constant for the dbWorkerSleep field.
   */
  public static final String DBWORKERSLEEP_FIELD = "dbWorkerSleep";

  /**
   * The full field alias for use with the dbWorkerSleep field in EJB QL
   * queries.
   */
  public static final String DBWORKERSLEEP_ALIAS =
      ENTITY_ALIAS + "." + DBWORKERSLEEP_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String DBWORKERSLEEP_INPUT_PARAMETER =
      ":" + DBWORKERSLEEP_FIELD;

  /**
   * Constant for the userWorkerSleep field.
   */
  public static final String USERWORKERSLEEP_FIELD = "userWorkerSleep";

  /**
   * The full field alias for use with the userWorkerSleep field in EJB QL
   * queries.
   */
  public static final String USERWORKERSLEEP_ALIAS =
      ENTITY_ALIAS + "." + USERWORKERSLEEP_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String USERWORKERSLEEP_INPUT_PARAMETER =
      ":" + USERWORKERSLEEP_FIELD;

  /**
   * Constant for the threadMonitorSleep field.
   */
  public static final String THREADMONITORSLEEP_FIELD = "threadMonitorSleep";

  /**
   * The full field alias for use with the threadMonitorSleep field in EJB QL
   * queries.
   */
  public static final String THREADMONITORSLEEP_ALIAS =
      ENTITY_ALIAS + "." + THREADMONITORSLEEP_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String THREADMONITORSLEEP_INPUT_PARAMETER =
      ":" + THREADMONITORSLEEP_FIELD;

  /**
   * Constant for the mailInitialLoadHours field.
   */
  public static final String MAILINITIALLOADHOURS_FIELD = "mailInitialLoadHours";

  /**
   * The full field alias for use with the mailInitialLoadHours field in EJB QL
   * queries.
   */
  public static final String MAILINITIALLOADHOURS_ALIAS =
      ENTITY_ALIAS + "." + MAILINITIALLOADHOURS_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String MAILINITIALLOADHOURS_INPUT_PARAMETER =
      ":" + MAILINITIALLOADHOURS_FIELD;

  /**
   * Constant for the calendarPreviousDays field.
   */
  public static final String CALENDARPREVIOUSDAYS_FIELD = "calendarPreviousDays";

  /**
   * The full field alias for use with the calendarPreviousDays field in EJB QL
   * queries.
   */
  public static final String CALENDARPREVIOUSDAYS_ALIAS =
      ENTITY_ALIAS + "." + CALENDARPREVIOUSDAYS_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String CALENDARPREVIOUSDAYS_INPUT_PARAMETER =
      ":" + CALENDARPREVIOUSDAYS_FIELD;

  /**
   * Constant for the calendarFutureDays field.
   */
  public static final String CALENDARFUTUREDAYS_FIELD = "calendarFutureDays";

  /**
   * The full field alias for use with the calendarFutureDays field in EJB QL
   * queries.
   */
  public static final String CALENDARFUTUREDAYS_ALIAS =
      ENTITY_ALIAS + "." + CALENDARFUTUREDAYS_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String CALENDARFUTUREDAYS_INPUT_PARAMETER =
      ":" + CALENDARFUTUREDAYS_FIELD;

  /**
   * Constant for the trustedAppKey field.
   */
  public static final String TRUSTEDAPPKEY_FIELD = "trustedAppKey";

  /**
   * The full field alias for use with the trustedAppKey field in EJB QL
   * queries.
   */
  public static final String TRUSTEDAPPKEY_ALIAS =
      ENTITY_ALIAS + "." + TRUSTEDAPPKEY_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String TRUSTEDAPPKEY_INPUT_PARAMETER =
      ":" + TRUSTEDAPPKEY_FIELD;

  /**
   * Constant for the applicationName field.
   */
  public static final String APPLICATIONNAME_FIELD = "applicationName";

  /**
   * The full field alias for use with the applicationName field in EJB QL queries.
   */
  public static final String APPLICATIONNAME_ALIAS =
      ENTITY_ALIAS + "." + APPLICATIONNAME_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String APPLICATIONNAME_INPUT_PARAMETER =
      ":" + APPLICATIONNAME_FIELD;

  /**
   * Constant for the maxServerConfigHistoryId field.
   */
  public static final String MAXSERVERCONFIGHISTORYID_FIELD = "maxServerConfigHistoryId";

  /**
   * The full field alias for use with the maxServerConfigHistoryId field in EJB QL queries.
   */
  public static final String MAXSERVERCONFIGHISTORYID_ALIAS =
      ENTITY_ALIAS + "." + MAXSERVERCONFIGHISTORYID_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String MAXSERVERCONFIGHISTORYID_INPUT_PARAMETER =
      ":" + MAXSERVERCONFIGHISTORYID_FIELD;

  /**
   * Constant for the serverConfigId field.
   */
  public static final String SERVERCONFIGID_FIELD = "serverConfigId";

  /**
   * The full field alias for use with the serverConfigId field in EJB QL queries.
   */
  public static final String SERVERCONFIGID_ALIAS =
      ENTITY_ALIAS + "." + SERVERCONFIGID_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String SERVERCONFIGID_INPUT_PARAMETER =
      ":" + SERVERCONFIGID_FIELD;
  
  /**
   * Constant for the adllastModified field.
   */
  public static final String ADLLASTMODIFIED_FIELD = "adllastModified";

  /**
   * The full field alias for use with the adllastModified field in EJB QL queries.
   */
  public static final String ADLLASTMODIFIED_ALIAS =
      ENTITY_ALIAS + "." + ADLLASTMODIFIED_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String ADLLASTMODIFIED_INPUT_PARAMETER =
      ":" + ADLLASTMODIFIED_FIELD;
  
  /**
   * Constant for the adlsyncInterval field.
   */
  public static final String ADLSYNCINTERVAL_FIELD = "adlsyncInterval";

  /**
   * The full field alias for use with the adlsyncInterval field in EJB QL queries.
   */
  public static final String ADLSYNCINTERVAL_ALIAS =
      ENTITY_ALIAS + "." + ADLSYNCINTERVAL_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String ADLSYNCINTERVAL_INPUT_PARAMETER =
      ":" + ADLSYNCINTERVAL_FIELD;
  
  /**
   * Constant for the adldelete field.
   */
  public static final String ADLDELETE_FIELD = "adldelete";

  /**
   * The full field alias for use with the adldelete field in EJB QL queries.
   */
  public static final String ADLDELETE_ALIAS =
      ENTITY_ALIAS + "." + ADLDELETE_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String ADLDELETE_INPUT_PARAMETER =
      ":" + ADLDELETE_FIELD;
  
  /**
   * Constant for the adlsyncStatus field.
   */
  public static final String ADLSYNCSTATUS_FIELD = "adlsyncStatus";

  /**
   * The full field alias for use with the adlsyncStatus field in EJB QL queries.
   */
  public static final String ADLSYNCSTATUS_ALIAS =
      ENTITY_ALIAS + "." + ADLSYNCSTATUS_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String ADLSYNCSTATUS_INPUT_PARAMETER =
      ":" + ADLSYNCSTATUS_FIELD;
  
  /**
   * Constant for the mbMailSyncMax field.
   */
  
  public static final String MBMAILSYNCMAX_FIELD = "mbMailSyncMax";
  
  /**
   * The full field alias for use with the mbMailSyncMax field in EJB QL
   * queries.
   */
  public static final String MBMAILSYNCMAX_ALIAS =
      ENTITY_ALIAS + "." + MBMAILSYNCMAX_FIELD;
  
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String MBMAILSYNCMAX_INPUT_PARAMETER =
      ":" + MBMAILSYNCMAX_FIELD;
  
  /**
   * Constant for the mbCalendarSyncMax field
   */
  
  public static final String MBCALENDARSYNCMAX_FIELD = "mbCalendarSyncMax";
  
  /**
   * The full field alias for use with the mbCalendarSyncMax field in EJB QL
   * queries.
   */
  public static final String MBCALENDARSYNCMAX_ALIAS =
      ENTITY_ALIAS + "." + MBCALENDARSYNCMAX_FIELD;
  
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String MBCALENDARSYNCMAX_INPUT_PARAMETER =
      ":" + MBCALENDARSYNCMAX_FIELD;
  
  /**
   * Constant for the mbPimsyncMax field.
   */
  
  public static final String MBPIMSYNCMAX_FIELD = "mbPimsyncMax";
  
  /**
   * The full field alias for use with the mbPimsyncMax field in EJB QL
   * queries.
   */
  public static final String MBPIMSYNCMAX_ALIAS =
      ENTITY_ALIAS + "." + MBPIMSYNCMAX_FIELD;
  
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String MBPIMSYNCMAX_INPUT_PARAMETER =
      ":" + MBPIMSYNCMAX_FIELD;
  
  /**
   * Constant for the gwserverType field.
   */
  
  public static final String GWSERVERTYPE_FIELD = "gwserverType";
  
  /**
   * The full field alias for use with the gwserverType field in EJB QL
   * queries.
   */
  public static final String GWSERVERTYPE_ALIAS =
      ENTITY_ALIAS + "." + GWSERVERTYPE_FIELD;
  
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String GWSERVERTYPE_INPUT_PARAMETER =
      ":" + GWSERVERTYPE_FIELD;
  
  /**
   * Constant for the gwserverName field.
   */
  
  public static final String GWSERVERNAME_FIELD = "gwserverName";
  
  /**
   * The full field alias for use with the gwserverName field in EJB QL
   * queries.
   */
  public static final String GWSERVERNAME_ALIAS =
      ENTITY_ALIAS + "." + GWSERVERNAME_FIELD;
  
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String GWSERVERNAME_INPUT_PARAMETER =
      ":" + GWSERVERNAME_FIELD;
  
  /**
   * Constant for the gwlistener field.
   */
  
  public static final String GWLISTENER_FIELD = "gwlistener";
  
  /**
   * The full field alias for use with the gwlistener field in EJB QL
   * queries.
   */
  public static final String GWLISTENER_ALIAS =
      ENTITY_ALIAS + "." + GWLISTENER_FIELD;
  
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String GWLISTENER_INPUT_PARAMETER =
      ":" + GWLISTENER_FIELD;

  /**
   * Constant for the lurnum field.
   */
  public static final String LURNUM_FIELD = "lurnum";

  /**
   * The full field alias for use with the lurnum field in EJB QL queries.
   */
  public static final String LURNUM_ALIAS =
      ENTITY_ALIAS + "." + LURNUM_FIELD;

  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String LURNUM_INPUT_PARAMETER =
      ":" + LURNUM_FIELD;
}

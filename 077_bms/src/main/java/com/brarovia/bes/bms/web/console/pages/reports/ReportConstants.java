package com.brarovia.bes.bms.web.console.pages.reports;

import java.util.HashMap;
import java.util.Vector;

/**
 * Shared keys, values and lookup tables for the report pages. Several groups below depend on each
 * other by position or by value, so edit them together.
 */
public class ReportConstants {

  /** Key for the available/selected columns labels table header. */
  public static final String HEADER_AVAILABLE_COLUMNS = "HEADER_AVAILABLE_COLUMNS";

  /** Key for the available/selected columns labels table header. */
  public static final String HEADER_REPORT_COLUMNS = "HEADER_REPORT_COLUMNS";

  /** Key for the list of available report columns. */
  public static final String AVAILABLE_COLUMNS_SESSION_KEY = "report_available_columns";

  /** Key for the list of selected report columns. */
  public static final String SELECTED_COLUMNS_SESSION_KEY = "report_selected_columns";

  /** Key for the type of the report currently configured. */
  public static final String REPORT_TYPE_SESSION_KEY = "current_report_type";

  /** A key for the HTML format. */
  public static final String FORMAT_HTML_VALUE = "html";

  /** A key for the HTM format. */
  public static final String FORMAT_HTM_VALUE = "htm";

  /** A key for the PDF format. */
  public static final String FORMAT_PDF_VALUE = "pdf";

  /** A key for the XML format. */
  public static final String FORMAT_XML_VALUE = "xml";

  /** A key for the CSV format. */
  public static final String FORMAT_CSV_VALUE = "csv";

  /** Value for including all rows in the reports. */
  public static final String ALL_ROWS_VALUE = "all";

  /** Template id tag. */
  public static final String TEMPLATE_ID_KEY = "templateid";

  /** Format tag. */
  public static final String FORMAT_KEY = "format";

  /** Key for the number of rows included in the reports. */
  public static final String LIMIT_KEY = "limit";

  /** Used to signify that a report must be saved or not. */
  public static final String SAVE_RPT_KEY = "saverpt";

  /** Scope of the report. */
  public static final String SCOPE_KEY = "scope";

  /** Key for the report columns. */
  public static final String COLUMNS_KEY = "cols";

  /** Number of metadata columns in the report. */
  public static final String COLUMN_COUNT_KEY = "cnum";

  /** Report type key. */
  public static final String TYPE_KEY = "rtype";

  /** Report sorting key. */
  public static final String SORT_KEY = "sk";

  /** Report sorting direction key. */
  public static final String SORT_ORDER_KEY = "asc";

  /** Report selected user key. */
  public static final String USER_KEY = "user";

  /** Report title key. */
  public static final String TITLE_KEY = "mtitle";

  /** Report sub-title key. */
  public static final String SUB_TITLE_KEY = "title";

  /** Report request id key. */
  public static final String REQUEST_ID_KEY = "requestId";

  /** Header prefix for the maximum length. */
  public static String HEADER_PREFIX_MAX_LEN = "SMax-";

  public static final int STATE_WIDTH = 14;

  public static final int MIN_WIDTH = 70;

  /**
   * This is a separate constant from MAX_REPORT_COLUMS (8), and the two limits are independent:
   * changing one leaves the other as it is.
   */
  public static final int MAX_COLS = 10;

  // server list type identifiers
  /** Type identifier for obtaining a list of BES servers. */
  public static final String TYPE_SERVER = "dserver";

  /** Type identifier for obtaining a list of BES Users. */
  public static final String TYPE_USER = "duser";

  /** Type identifier for obtaining a list of BES Attachment servers. */
  public static final String TYPE_ATTACHMENTSERVER = "dattachmentserver";

  /** Type identifier for obtaining a list of BES Agents. */
  public static final String TYPE_BESAGENT = "dbesagent";

  /** Type identifier for obtaining a list of BES Controllers. */
  public static final String TYPE_CONTROLLER = "dcontroller";

  /** Type identifier for obtaining a list of Dispatchers. */
  public static final String TYPE_DISPATCHER = "ddispatcher";

  /** Type identifier for obtaining a list of BES Hosts. */
  public static final String TYPE_HOST = "dhost";

  /** Type identifier for obtaining a list of BES IM servers. */
  public static final String TYPE_IM = "dim";

  /** Type identifier for obtaining a list of MDSCS Servers. */
  public static final String TYPE_MDSCS = "dmdscs";

  /** Type identifier for obtaining a list of BES Policy servers. */
  public static final String TYPE_POLICYSERVER = "dpolicyserver";

  /** Type identifier for obtaining a list of Routers. */
  public static final String TYPE_ROUTER = "drouter";

  /** Type identifier for obtaining a list of BES SIP servers. */
  public static final String TYPE_SIPSERVER = "dsipserver";

  /** Type identifier for obtaining a list of BES Sync servers. */
  public static final String TYPE_SYNCSERVER = "dsyncserver";

  /** Key representing an ascending sort order. */
  public static final String SORT_ORDER_ASCENDING_VALUE = "asc";

  /** Key representing a descending sort order. */
  public static final String SORT_ORDER_DESCENDING_VALUE = "desc";

  /** Key representing an ascending sort order. */
  public static final int SORT_ORDER_ASCENDING_KEY = 1;

  /** Key representing a descending sort order. */
  public static final int SORT_ORDER_DESCENDING_KEY = 0;

  /**
   * HEADERS_IDX and DOCUMENT_IDX are the two slots 0 and 1 of one indexed pair. They must stay
   * different, or one slot would overwrite the other.
   */
  public static final int HEADERS_IDX = 0;

  public static final int DOCUMENT_IDX = 1;

  /** Key for the column id. */
  public static final String COLUMN_ID_KEY = "id";

  /** Key for the column label. */
  public static final String COLUMN_LABEL_KEY = "label";

  /** Key for the internal UI id. */
  public static final String COLUMN_UIID_KEY = "uiid";

  /** Key for the report columns (id, UIID and label). */
  public static final String SELECTED_REPORT_COLUMNS_KEY = "selected_columns_key";

  /**
   * EXPRESSIONS, LABELS and UIIDS are the keys of COLUMNS_MAP, which maps each one to one of the
   * column slot indexes below.
   */
  public static final String EXPRESSIONS = "expr";

  public static final String LABELS = "lbls";

  public static final String UIIDS = "uiids";

  /**
   * COLUMN_NAME_IDX, COLUMN_LABEL_IDX and COLUMN_UIID_IDX are 0, 1 and 2, and each slot is used
   * once. If two of them shared a value, two COLUMNS_MAP keys would point at the same slot.
   */
  public static final int COLUMN_UIID_IDX = 2;

  public static final int COLUMN_NAME_IDX = 0;

  public static final int COLUMN_LABEL_IDX = 1;

  public static final String REPORT_STREAM_HANDLER = "ReportStreamHandler";

  /**
   * A <code>HashMap</code> holding the column names and index of use.
   */
  public static final HashMap<String, Integer> COLUMNS_MAP = new HashMap<String, Integer>();

  static {
    // The resulting map is "uiids"→2, "expr"→0, "lbls"→1. This block must stay below the
    // declaration of COLUMNS_MAP, because static initializers run in textual order.
    COLUMNS_MAP.put(UIIDS, COLUMN_UIID_IDX);
    COLUMNS_MAP.put(EXPRESSIONS, COLUMN_NAME_IDX);
    COLUMNS_MAP.put(LABELS, COLUMN_LABEL_IDX);
  }

  /**
   * The length of REPORT_TYPE_KEYS and REPORT_TYPE_VALUES must be the same. The order of values in the arrays must match
   * together.
   */
  public static final String[] REPORT_TYPE_KEYS = new String[] { TYPE_ATTACHMENTSERVER,
      TYPE_BESAGENT, TYPE_CONTROLLER, TYPE_DISPATCHER, TYPE_IM, TYPE_MDSCS, TYPE_POLICYSERVER,
      TYPE_ROUTER, TYPE_SYNCSERVER, TYPE_USER };

  /**
   * Maps report type keys to service type ids.
   */
  public static final HashMap<String, Integer> REPORT_SERVICE_MAP = new HashMap<String, Integer>();
  static {
    // Only these nine types get an id. TYPE_USER, TYPE_HOST, TYPE_SIPSERVER and TYPE_SERVER have
    // no entry, so get returns null for them, and unboxing that null into an int throws
    // NullPointerException. The ids skip 3 and 5, so they cannot be taken from the position in
    // REPORT_TYPE_KEYS: TYPE_IM is at position 4 but maps to 6.
    REPORT_SERVICE_MAP.put(TYPE_ATTACHMENTSERVER, 0);
    REPORT_SERVICE_MAP.put(TYPE_BESAGENT, 1);
    REPORT_SERVICE_MAP.put(TYPE_CONTROLLER, 2);
    REPORT_SERVICE_MAP.put(TYPE_DISPATCHER, 4);
    REPORT_SERVICE_MAP.put(TYPE_IM, 6);
    REPORT_SERVICE_MAP.put(TYPE_MDSCS, 7);
    REPORT_SERVICE_MAP.put(TYPE_POLICYSERVER, 8);
    REPORT_SERVICE_MAP.put(TYPE_ROUTER, 9);
    REPORT_SERVICE_MAP.put(TYPE_SYNCSERVER, 10);
  }

  /**
   * This is the last entry of REPORT_TYPE_VALUES and pairs by position 9 with TYPE_USER, the last
   * entry of REPORT_TYPE_KEYS. A new type must go in at the same position in both arrays, or every
   * later pair shifts out of step.
   */
  public static final String USERS_REPORT_TYPE = "USERS_REPORT_TYPE";

  /**
   * SERVERS_REPORT_TYPE, HOST_REPORT_TYPE and SIPSERVER_REPORT_TYPE are not in REPORT_TYPE_VALUES,
   * so a lookup through the paired arrays never yields them.
   */
  public static final String SERVERS_REPORT_TYPE = "SERVERS_REPORT_TYPE";

  public static final String ATTACHMENTSERVER_REPORT_TYPE = "ATTACHMENTSERVER_REPORT_TYPE";

  public static final String BESAGENT_REPORT_TYPE = "BESAGENT_REPORT_TYPE";

  public static final String CONTROLLER_REPORT_TYPE = "CONTROLLER_REPORT_TYPE";

  public static final String DISPATCHER_REPORT_TYPE = "DISPATCHER_REPORT_TYPE";

  public static final String HOST_REPORT_TYPE = "HOST_REPORT_TYPE";

  public static final String IM_REPORT_TYPE = "IM_REPORT_TYPE";

  public static final String MDSCS_REPORT_TYPE = "MDSCS_REPORT_TYPE";

  public static final String POLICYSERVER_REPORT_TYPE = "POLICYSERVER_REPORT_TYPE";

  public static final String ROUTER_REPORT_TYPE = "ROUTER_REPORT_TYPE";

  public static final String SIPSERVER_REPORT_TYPE = "SIPSERVER_REPORT_TYPE";

  public static final String SYNCSERVER_REPORT_TYPE = "SYNCSERVER_REPORT_TYPE";

  /**
   * The length of REPORT_TYPE_KEYS and REPORT_TYPE_VALUES must be the same. The order of values in the arrays must
   * match together.
   */
  public static final String[] REPORT_TYPE_VALUES = new String[] { ATTACHMENTSERVER_REPORT_TYPE,
      BESAGENT_REPORT_TYPE, CONTROLLER_REPORT_TYPE, DISPATCHER_REPORT_TYPE, IM_REPORT_TYPE,
      MDSCS_REPORT_TYPE, POLICYSERVER_REPORT_TYPE, ROUTER_REPORT_TYPE, SYNCSERVER_REPORT_TYPE,
      USERS_REPORT_TYPE };

  public static final String REPORTS_DIR = "reports";

  /**
   * STATE_UPPER and STATE_LOWER differ only in case. An equals check against one will not match
   * text in the other form.
   */
  public static final String STATE_UPPER = "STATE";

  public static final String STATE_LOWER = "state";

  /** Client locale tag. */
  public static final String CLIENT_LOCALE = "locale";

  /** Template directory on the server. */
  protected static final String TEMPLATES_DIR = "/assets/report-templates/";

  /** Images directory on the server. */
  protected static final String IMAGES_DIR = "/assets/images/reports/";

  /** Name of the dynamic report template. */
  protected static final String DYNAMIC_TEMPLATE = "dynamic-template.jrxml";

  /** Path of the BMS logo image. */
  public static final String IMG_BMS_LOGO = "/assets/images/reports/BMSLogo.gif";

  /** Maximum number of report columns. */
  public static final int MAX_REPORT_COLUMS = 8;

  /**
   * MOVE_UP and MOVE_DOWN are the two direction values 0 and 1, and they must stay distinct.
   */
  public static final int MOVE_UP = 0;

  public static final int MOVE_DOWN = 1;

  /**
   * List of report state values.
   */
  public static final Vector<String> REPORT_STATE_LIST = new Vector<String>();
  static {
    // Holds the strings "0" to "5" in order, so each index equals its value: get(3) is "3". The
    // entries are Strings, so contains needs the text form. contains(3) with an Integer returns
    // false.
    REPORT_STATE_LIST.add(Integer.valueOf(0).toString());
    REPORT_STATE_LIST.add(Integer.valueOf(1).toString());
    REPORT_STATE_LIST.add(Integer.valueOf(2).toString());
    REPORT_STATE_LIST.add(Integer.valueOf(3).toString());
    REPORT_STATE_LIST.add(Integer.valueOf(4).toString());
    REPORT_STATE_LIST.add(Integer.valueOf(5).toString());
  }

  /**
   * ALL_BB_ENTERPRISE_SERVERS_MSG message key
   */
  public static final String ALL_BB_ENTERPRISE_SERVERS_MSG = "ALL_BB_ENTERPRISE_SERVERS";

  /**
   * ASCENDING LABEL message
   */
  public static final String ASCENDING_LABEL_MESSAGE = "LABEL_ASCENDING";

  /**
   * DESCENDING LABEL message
   */
  public static final String DESCENDING_LABEL_MESSAGE = "LABEL_DESCENDING";

  /**
   * Summary Information report label key.
   */
  public static final String SUMMARY_INFO_LABEL = "RPT_LABEL_SUMMARY_INFO";

  /**
   * Sorted by report label key.
   */
  public static final String SORTED_BY_LABEL = "RPT_LABEL_SORTED_BY";

  /**
   * Row count report label key.
   */
  public static final String ROW_COUNT_LABEL = "RPT_LABEL_ROW_COUNT";

  /**
   * Rows in fault report label key.
   */
  public static final String ROWS_IN_FAULT_LABEL = "RPT_LABEL_ROWS_IN_FAULT";

  /**
   * Max/Min report label key.
   */
  public static final String MAX_MIN_LABEL = "RPT_LABEL_MAX_MIN";

  /**
   * Total Max/Min report label key.
   */
  public static final String TOTAL_MAX_MIN_LABEL = "RPT_LABEL_TOTAL_MAX_MIN";

  /**
   * State report label key.
   */
  public static final String STATE_LABEL = "RPT_LABEL_STATE";

  /**
   * Prefix for the name of the directory containing the files for the defunct report.
   */
  public static final String OLD_DIR_PREFIX = "old_";

  /**
   * "requested" status of a report in the metadata file.
   */
  public static final String RPT_STATUS_REQUESTED = "requested";

  /**
   * "canceled" status of a report in the metadata file.
   */
  public static final String RPT_STATUS_CANCELED = "canceled";

  /**
   * "completed" status of a report in the metadata file.
   */
  public static final String RPT_STATUS_COMPLETED = "completed";

  /**
   * "failed" status of a report in the metadata file.
   */
  public static final String RPT_STATUS_FAILED = "failed";

  /**
   * REQUESTED message key.
   */
  public static final String REQUESTED_MSG_ID = "LABEL_STATUS_REQUESTED";

  /**
   * COMPLETED message key.
   */
  public static final String COMPLETED_MSG_ID = "LABEL_STATUS_COMPLETED";

  /**
   * CANCELED message key.
   */
  public static final String CANCELED_MSG_ID = "LABEL_STATUS_CANCELED";

  /**
   * FAILED message key.
   */
  public static final String FAILED_MSG_ID = "LABEL_STATUS_FAILED";

  /**
   * The Cancel action label key.
   */
  public static final String ACTION_CANCEL_LABEL_ID = "LABEL_ACTION_CANCEL";

  /**
   * "requestedTS" (request time) metadata attribute.
   */
  public static final String REQUESTED_TS_KEY = "requestedTS";

  /**
   * "completedTS" (completion time) metadata attribute.
   */
  public static final String COMPLETED_TS_KEY = "completedTS";

  /**
   * "reportPath" metadata attribute.
   */
  public static final String REPORT_PATH_KEY = "reportPath";

  /**
   * "sessionId" metadata attribute.
   */
  public static final String SESSION_ID_KEY = "sessionId";

  /**
   * "sortLabel" metadata attribute.
   */
  public static final String SORT_LABEL_KEY = "sortLabel";

  /**
   * "status" metadata attribute.
   */
  public static final String STATUS_KEY = "status";

  /**
   * Report request added to queue message key.
   */
  public static final String RPT_REQUEST_ADDED_MGS_ID = "RPT_REQUEST_ADDED_MSG";

  /**
   * Service type does not support this type of report.
   */
  public static final String REPORT_NO_SERVICE_FOR_SERVER_MSG_ID = "REPORT_NO_SERVICE_FOR_SERVER_MSG";

  /**
   * The saved report has been deleted.
   */
  public static final String REPORT_DELETED_MSG_ID = "RPT_DELETED_REPORT_CONFIG_MSG";

  /**
   * Current index of the selected option on the page's "Add Options" section.
   */
  public static final String CURRENT_ADD_OPTION_INDEX = "currentAddOptionIndex";

  /**
   * The "Create New Report" section header.
   */
  public static final String HEADER_CREATE_NEW_REPORT_MSG_ID = "HEADER_CREATE_NEW_REPORT";

  /**
   * The value of the report type property of a saved report.
   */
  public static final String REPORT_TYPE_SAVED = "saved";

  /**
   * The value of the report type property of a custom report.
   */
  public static final String REPORT_TYPE_CUSTOM = "custom";

  /**
   * The message to use when the report is no longer available.
   */
  public static final String REPORT_IS_NO_LONGER_AVAILABLE_MSG = "REPORT_IS_NO_LONGER_AVAILABLE";

  /**
   * The key for the footer text once temporary report is generated.
   */
  public static final String REPORT_FOOTER_GENERATED = "FOOTER_GENERATED";

  /**
   * The generic "on" key for the "On (date) (time)" construct.
   */
  public static final String REPORT_LABEL_ON_DATE_TIME = "RPT_LABEL_ON_DATE_TIME";

  /**
   * Client time zone tag.
   */
  public static final String CLIENT_TZ = "timezone";

  /**
   * Value type of "string".
   */
  public static final String TYPE_STRING = "string";

  /**
   * Value type of "int".
   */
  public static final String TYPE_INT = "int";

  /**
   * Value type of "long".
   */
  public static final String TYPE_LONG = "long";

  /**
   * Value type of "bool".
   */
  public static final String TYPE_BOOL = "bool";

  /**
   * Value type of "timestamp".
   */
  public static final String TYPE_TS = "ts";

  /**
   * Unknown value type.
   */
  public static final String TYPE_UNKNOWN = "-";

  /**
   * Object node key for the metadata.
   */
  public static final String META_TYPE = "meta";

  /**
   * Value type key inside the metadata object for metadata columns
   */
  public static final String VALTYPE = "type";

  /**
   * Data value key inside the data object for data columns
   */
  public static final String DATA_VALUE = "data_value";

  /**
   * Conversion map key.
   */
  public static final String CMAP_KEY = "conversionmap";

  /**
   * Report generation time key.
   */
  public static final String REPORT_GENERATION_TIME = "reportGenTime";

  /**
   * Report locale key.
   */
  public static final String REPORT_LOCALE = "reportLocale";

  /**
   * Report time zone key.
   */
  public static final String REPORT_TIMEZONE = "reportTZ";

  /**
   * Report date format key.
   */
  public static final String REPORT_DATEFORMAT = "reportDF";

  /**
   * Report column metadata key.
   */
  public static final String REPORT_COLUMN_METADATA = "columnmeta";

  /**
   * Message key for string UTC.
   */
  public static final String REPORT_FOOTER_TZUTC = "FOOTER_TZUTC";

  /**
   * The template id of the uninitialized users report.
   */
  public static final String UNINIT_USERS_REPORT_TEMPLATE_ID = "4";

  /**
   * Message key for the uninitialized users report title.
   */
  public static final String UNINIT_USERS_REPORT_TITLE = "UNINIT_USERS_REPORT_TITLE";

  /**
   * Message key for the uninitialized users report subtitle.
   */
  public static final String UNINIT_USERS_REPORT_SUBTITLE = "UNINIT_USERS_REPORT_SUBTITLE";

  /**
   * Name of column 1 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL1 = "column1";

  /**
   * Name of column 2 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL2 = "column2";

  /**
   * Name of column 3 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL3 = "column3";

  /**
   * Name of column 4 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL4 = "column4";

  /**
   * Name of column 5 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL5 = "column5";

  /**
   * Name of column 6 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL6 = "column6";

  /**
   * Message key for the label of column 1 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL1_LABEL = "UNINIT_USERS_COL1_LABEL";

  /**
   * Message key for the label of column 2 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL2_LABEL = "UNINIT_USERS_COL2_LABEL";

  /**
   * Message key for the label of column 3 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL3_LABEL = "UNINIT_USERS_COL3_LABEL";

  /**
   * Message key for the label of column 4 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL4_LABEL = "UNINIT_USERS_COL4_LABEL";

  /**
   * Message key for the label of column 5 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL5_LABEL = "UNINIT_USERS_COL5_LABEL";

  /**
   * Message key for the label of column 6 of the uninitialized users report.
   */
  public static final String UNINIT_USERS_COL6_LABEL = "UNINIT_USERS_COL6_LABEL";

  /**
   * Number of columns in the uninitialized users report.
   */
  public static final Integer UNINIT_NUM_COL = 6;

  // XML keys
  /**
   * Meta type attribute key "name"
   */
  public static final String NAME_KEY = "name";

  /**
   * "report" node
   */
  public static final String ROOT_XMLNODE = "report";

  /**
   * "meta" node
   */
  public static final String META_XMLNODE = "meta";

  /**
   * "report-title" node
   */
  public static final String TITLE_XMLNODE = "report-title";

  /**
   * "report-subtitle" node
   */
  public static final String SUBTITLE_XMLNODE = "report-subtitle";

  /**
   * "report-sortkey" node
   */
  public static final String SORTKEY_XMLNODE = "report-sortkey";

  /**
   * "report-date" node
   */
  public static final String DATE_XMLNODE = "report-date";

  /**
   * "report-row-count" node
   */
  public static final String ROWCOUNT_XMLNODE = "report-row-count";

  /**
   * "columns" node
   */
  public static final String COLUMNS_XMLNODE = "columns";

  /**
   * "col" node
   */
  public static final String COLUMN_XMLNODE = "col";

  /**
   * "rows" node
   */
  public static final String ROWS_XMLNODE = "rows";

  /**
   * "row" node
   */
  public static final String ROW_XMLNODE = "row";

}

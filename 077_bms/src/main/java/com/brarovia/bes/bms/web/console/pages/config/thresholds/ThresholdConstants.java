/*
 * Holds the shared session keys, rule codes, time limits and label tables for the threshold
 * configuration pages; ThresholdBasePage reads session entries and rule map fields through these
 * keys. Each rule code array (type, scope, severity, time quantifier) is paired with a message-key
 * label array by index. The static initializer turns those pairs into lookup maps, so a stored
 * code becomes a message key and then displayed text. Time limits use seconds, the same unit as
 * the quantifiers, so they can be compared with quantifier times period.
 */
package com.brarovia.bes.bms.web.console.pages.config.thresholds;

import java.util.HashMap;

/**
 * This class holds the constants used by the Threshold Configuration console
 */
public class ThresholdConstants
{

    /**
     * Keys used to store information in the session
     */
    public static final String THRESHOLD_SESSION_KEY = "currentThreshold";
    /**
     * Session keys under which the pages keep navigation labels; ThresholdBasePage casts the link,
     * sublink, object and tab label entries to String, so anything stored there must be a String
     * or null.
     */
    public static final String TC_TAB_ID_SESSION_KEY = "currentDetailsTabId";
    public static final String TC_LINK_LABEL_SESSION_KEY = "currentDetailsLinkLabel";
    public static final String TC_TAB_LABEL_SESSION_KEY = "currentTabLabel";
    public static final String TC_REQUEST_PAGE_PATH_SESSION_KEY = "currentRequestPage";
    public static final String TC_SUBLINK_LABEL_SESSION_KEY = "currentSubLinkLabel";
    public static final String TC_OBJECT_LINK_LABEL_SESSION_KEY = "currentObjectLinkLabel";
    public static final String TC_OBJECT_LABEL_SESSION_KEY = "currentObjectLabel";
    /**
     * checkTimeConstraint casts this entry to Integer and passes it to isDatasource to choose
     * between the recurrence-period check and the threshold config interface check.
     */
    public static final String TC_BAS_SERVER_ID_SESSION_KEY = "BAS_SERVER_ID";
    /**
     * subPageInit passes this namespace to both metadata lookups, and getCurrentObjectValue uses
     * it as the item key; when the entry is absent, the latter returns the NOT_AVAILABLE message
     * instead.
     */
    public static final String THRESHOLD_NAMESPACE_KEY = "currentThresholdNamespace";
    public static final String THRESHOLD_ID_KEY = "Id";
    public static final String THRESHOLD_ACTIVE_KEY = "Active";
    public static final String THRESHOLD_DELETED_KEY = "Deleted";
    public static final String THRESHOLD_RULES_KEY = "Rules";
    public static final String THRESHOLD_GLOBAL_KEY = "Global";
    public static final String THRESHOLD_MAINTENANCE_WINDOW_KEY = "MaintenanceWindow";

    public static final String THRESHOLD_SERVER_MAINTENANCE_WINDOW_KEY = "ServerMaintenanceWindow";

    /**
     * Field names inside one rule map; ruleToString and getRuleStyleClass read the same literal
     * strings, so changing a value here alone does not change what they read.
     */
    public static final String THRESHOLD_RULE_TYPE_KEY = "type";
    public static final String THRESHOLD_RULE_SCOPE_KEY = "scope";
    public static final String THRESHOLD_RULE_ACTIVE_KEY = "active";
    public static final String THRESHOLD_RULE_OPERATOR_KEY = "operator";
    public static final String THRESHOLD_RULE_TIME_PERIOD_KEY = "time_period";
    public static final String THRESHOLD_RULE_TIME_QUANTIFIER_KEY = "time_quantifier";
    public static final String THRESHOLD_RULE_SEVERITY_ID_KEY = "severity_id";
    public static final String THRESHOLD_RULE_VALUE_KEY = "value";
    /**
     * Outside user context, getCurrentTabLabel unboxes the servers-list flag and
     * getCurrentLinkLabel unboxes the server-details flag, so each entry must then hold a Boolean.
     */
    public static final String THRESHOLD_SERVERSLIST_KEY = "fromServersList";
    public static final String THRESHOLD_SERVERDETAILS_KEY = "fromServerDetails";

    public static final String DATA_ATTRIBUTE_KEY = "DataAttribute";

    public static final String THRESHOLD_RULE_NOTES_KEY = "notes";

    /**
     * Threshold rule types Please avoid the change the order of the constants
     * without looking for where they are being used
     */
    public static final int RULE_IF_VALUE_IS = 1;
    /**
     * ruleToString builds the message id as RULE_STRING_ plus this code, e.g. RULE_STRING_2 for a
     * change-in-value rule, and picks its format arguments by comparing against these codes; any
     * other code throws.
     */
    public static final int RULE_IF_CHANGE_IN_VALUE_IS = 2;
    public static final int RULE_IF_VALUE_IS_BETWEEN = 3;
    public static final int RULE_IF_ELAPSED_TIME_SINCE_VALUE = 4;

    /**
     * Threshold rules scope *
     */
    public static final int THRESHOLD_RULE_SCOPE_HA_PRIMARY = 10;
    /**
     * Scope codes are turned into message keys through RULE_SCOPE_MAP, which scopeToString then
     * resolves for display.
     */
    public static final int THRESHOLD_RULE_SCOPE_HA_STANDBY = 20;
    public static final int THRESHOLD_RULE_SCOPE_HA_DUAL = 30;

    /**
     * operators on rules *
     */
    public static final String OPERATOR_LESS_THAN = "<";
    /**
     * Stored as the rule's operator and passed unchanged as the first MessageFormat argument in
     * ruleToString.
     */
    public static final String OPERATOR_GREATER_THAN = ">";
    public static final String OPERATOR_EQUALS = "==";
    public static final String OPERATOR_NOT_EQUALS = "!=";

    /**
     * Threshold rule severities
     */
    public static final int SEVERITY_CRITICAL = 2;
    /**
     * severityToString looks these codes up in RULE_SEVERITY_MAP, so a code other than 2, 3 or 4
     * yields a null message key.
     */
    public static final int SEVERITY_ERROR = 3;
    public static final int SEVERITY_WARNING = 4;

    /**
     * Quantifier constants
     */
    public static final int SECOND = 1;
    /**
     * Quantifiers are seconds per unit, so checkTimeLength multiplies quantifier by period to get
     * seconds; convertTimePeriodToMins checks only HOUR and DAY and returns any other period
     * unchanged as minutes.
     */
    public static final int MINUTE = 60;
    public static final int HOUR = 3600;
    public static final int DAY = 86400;
    public static final int WEEK = 604800;
    public static final int MONTH = 2629800;
    public static final int YEAR = 31557600;

    /**
     * Limits used by checkTimeLength: RULE_PERIOD_MAX is 31 x 1440 minutes and RULE_TIME_MAX is 31
     * x 86400 seconds. Example: 744 hours gives 744 x 3600 = 2678400, not greater, so it passes;
     * 745 hours gives 2682000 and fails; 32 days fails on RULE_DAYS_MAX.
     */
    public static final int RULE_DAYS_MAX = 31;
    public static final int RULE_PERIOD_MAX = 44640;
    public static final int RULE_TIME_MAX = 2678400;

    /**
     * Static models/labels
     */
    public static final Integer[] RULE_TYPE_MODEL = {
        RULE_IF_VALUE_IS, RULE_IF_CHANGE_IN_VALUE_IS, RULE_IF_VALUE_IS_BETWEEN
    };
    /**
     * Each label array is parallel to the model just above it, with the label at index i naming
     * the code at index i, so both must keep the same length and order. The type model holds codes
     * 1 to 3 only, though ruleToString also formats code 4.
     */
    public static final String[] RULE_TYPE_LABELS = {
        "RULE_IF_VALUE_IS", "RULE_IF_CHANGE_IN_VALUE_IS", "RULE_IF_VALUE_IS_BETWEEN"
    };
    public static final Integer[] RULE_SCOPE_MODEL = {
        THRESHOLD_RULE_SCOPE_HA_DUAL, THRESHOLD_RULE_SCOPE_HA_PRIMARY, THRESHOLD_RULE_SCOPE_HA_STANDBY
    };

    public static final String[] RULE_SCOPE_LABELS = {
        "THRESHOLD_RULE_SCOPE_HA_DUAL", "THRESHOLD_RULE_SCOPE_HA_PRIMARY", "THRESHOLD_RULE_SCOPE_HA_STANDBY"
    };
    public static final String[] RULE_OPERATOR_MODEL = {
        OPERATOR_LESS_THAN, OPERATOR_GREATER_THAN, OPERATOR_EQUALS, OPERATOR_NOT_EQUALS
    };
    public static final String[] RULE_OPERATOR_LABELS = {
        "OPERATOR_LESS_THAN", "OPERATOR_GREATER_THAN", "OPERATOR_EQUALS", "OPERATOR_NOT_EQUALS"
    };
    public static final Integer[] RULE_SEVERITY_MODEL = {
        SEVERITY_WARNING, SEVERITY_ERROR, SEVERITY_CRITICAL
    };
    public static final String[] RULE_SEVERITY_LABELS = {
        "SEVERITY_WARNING", "SEVERITY_ERROR", "SEVERITY_CRITICAL"
    };
    /**
     * Only these three units are offered and mapped; ruleToString resolves the mapped label as a
     * message key and lowercases the result.
     */
    public static final Integer[] RULE_TIME_QUANTIFIER_MODEL = {
        MINUTE, HOUR, DAY
    };
    public static final String[] RULE_TIME_QUANTIFIER_LABELS = {
        "MINUTE", "HOUR", "DAY"
    };
    /**
     * ThresholdBasePage reads these maps with get to turn a stored code into a message key.
     */
    public static final HashMap<Integer, String> RULE_TIME_QUANTIFIER_MAP = new HashMap<Integer, String>();
    public static final HashMap<Integer, String> RULE_SEVERITY_MAP = new HashMap<Integer, String>();
    public static final HashMap<Integer, String> RULE_SCOPE_MAP = new HashMap<Integer, String>();
    /**
     * Fills each map by putting model[i] as key and labels[i] as value, relying on the parallel
     * arrays above.
     */
    static
    {
        for (int i = 0; i < ThresholdConstants.RULE_TIME_QUANTIFIER_MODEL.length; i++)
        {
            ThresholdConstants.RULE_TIME_QUANTIFIER_MAP.put(ThresholdConstants.RULE_TIME_QUANTIFIER_MODEL[i],
                    ThresholdConstants.RULE_TIME_QUANTIFIER_LABELS[i]);
        }
        for (int i = 0; i < ThresholdConstants.RULE_SEVERITY_MODEL.length; i++)
        {
            ThresholdConstants.RULE_SEVERITY_MAP.put(ThresholdConstants.RULE_SEVERITY_MODEL[i],
                    ThresholdConstants.RULE_SEVERITY_LABELS[i]);
        }
        for (int i = 0; i < ThresholdConstants.RULE_SCOPE_MODEL.length; i++)
        {
            ThresholdConstants.RULE_SCOPE_MAP.put(ThresholdConstants.RULE_SCOPE_MODEL[i],
                    ThresholdConstants.RULE_SCOPE_LABELS[i]);
        }
        for (int i = 0; i < ThresholdConstants.RULE_TIME_QUANTIFIER_MODEL.length; i++)
        {
            ThresholdConstants.RULE_TIME_QUANTIFIER_MAP.put(ThresholdConstants.RULE_TIME_QUANTIFIER_MODEL[i],
                    ThresholdConstants.RULE_TIME_QUANTIFIER_LABELS[i]);
        }
        for (int i = 0; i < ThresholdConstants.RULE_SEVERITY_MODEL.length; i++)
        {
            ThresholdConstants.RULE_SEVERITY_MAP.put(ThresholdConstants.RULE_SEVERITY_MODEL[i],
                    ThresholdConstants.RULE_SEVERITY_LABELS[i]);
        }
    }

    /**
     * Informative messages displayed to the user
     */
    public static final String RULE_DELETE_MESSAGE = "RULE_DELETE_MESSAGE";
    public static final String RULE_EDIT_MESSAGE = "RULE_EDIT_MESSAGE";
    public static final String THRESHOLD_DELETE_FAILED_MESSAGE = "THRESHOLD_DELETE_FAILED_MESSAGE";
    public static final String THRESHOLD_DELETE_MESSAGE = "THRESHOLD_DELETE_MESSAGE";
    public static final String MAINTENANCE_WINDOW_EDIT_MESSAGE = "MAINTENANCE_WINDOW_EDIT_MESSAGE";
    public static final String ZERO_RULES_ERROR_MSG_ID = "ZERO_RULES_ERORR_MESSAGE";

    /**
     * These stored ids end in _MESSAGE while the constant names end in _MSG_ID, so a search for
     * the message key must use the string value rather than the constant name.
     */
    public static final String THRESHOLD_APPLIED_SUCCESSFULLY_MSG_ID = "THRESHOLD_APPLIED_SUCCESSFULLY_MESSAGE";
    public static final String THRESHOLD_HAS_NO_RULES_WILL_BE_DELETED_MSG_ID = "THRESHOLD_HAS_NO_RULES_WILL_BE_DELETED_MESSAGE";

    /**
     * constant for all.
     */
    public static final String ALL = "all";

}

package com.brarovia.bes.bms.web.console.pages.config.thresholds;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.UserSessionInterface;
import com.brarovia.bes.bms.web.console.base.impl.threshold.ThresholdConfigInterface;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import java.text.MessageFormat;
import java.util.HashMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract base for the threshold configuration pages. It holds the metadata shown in the rule
 * table, whether the page runs in user or server context, and whether the rule scope column is
 * shown. It also supplies shared formatters and field checks, which report failure by throwing
 * ApplicationRuntimeException.
 */
public abstract class ThresholdBasePage extends BMSBasePage
{
    private static final Class  CLASS   = ThresholdBasePage.class;
    private static final Logger _logger = SecurityLogger
            .getLogger(ThresholdBasePage.CLASS);

    /**
     * MetaData to display to the user: the threshold's service type MetaData
     * merged with the user session's Data Attribute MetaData
     * 
     */
    protected HashMap<String, Object> _metaData;
    
    /**
     * context of the current page, either User or Server
     */
    protected boolean _userContext = false;
    
    /**
     * gives view access to Rule scope.
     */
    protected boolean _showRuleScope = true;
    
    /**
     * Returns the user session interface for this visit
     */
    @Override
    @InjectState("userSessionProxy")
    public abstract UserSessionInterface getUserSessionInterface();

    @Override
    @InjectState("userSessionProxy")
    public abstract TopologyInterface getTopologyInterface();

    /**
     * Gets the ThresholdConfigInterface state object.
     */
    @InjectState("userSessionProxy")
    public abstract ThresholdConfigInterface getThresholdConfigInterface();

    /**
     * get the metaData
     * 
     * @return - HashMap <String,Object> the model of the metaData for display
     *         in the table
     */
    public HashMap<String, Object> getMetaData()
    {
        final String METHOD_NAME = "getMetaData";
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return this._metaData;
    }

    /**
     * get the UserContext
     * 
     * @return - boolean true if User context is to be shown, otherwise false
     */
    public boolean isUserContext()
    {
        final String METHOD_NAME = "isUserContext";
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return this._userContext;
    }

    /**
     * Sets boolean variable to true or false if the caller is the user
     * context(true) or server context(false)
     * 
     * @param userContext
     */
    public void setUserContext(final boolean userContext)
    {
        final String METHOD_NAME = "setUserContext";
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        this._userContext = userContext;

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
    }

    /**
     * check whether to display Rule scope or not.
     * @return the value of _showRuleScope
     */
    public boolean isShowRuleScope()
    {
        final String METHOD_NAME = "isShowRuleScope";
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return this._showRuleScope;
    }

    /**
     * set the value of _showRuleScope to true or false
     * 
     * @param showRuleScope
     *            boolean value to be set to _showRuleScope.
     */
    public void setShowRuleScope(final boolean showRuleScope)
    {
        final String METHOD_NAME = "setShowRuleScope";
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        this._showRuleScope = showRuleScope;

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
    }

    /**
     * Represents a rule in human-readable form.
     * 
     * @param rule
     */
    @SuppressWarnings("unchecked")
    public String ruleToString(final HashMap<String, Object> rule)
    {
        final String METHOD_NAME = "ruleToString";
        String messageId;
        String ruleString;
        Object[] formatArgs;
        final HashMap<Integer, String> timeQuantifierMap = ThresholdConstants.RULE_TIME_QUANTIFIER_MAP;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        // Get the rule type and compare it against the possible types to decide
        // how to build the human-readable message
        final Integer ruleType = (Integer) rule.get("type");
        messageId = "RULE_STRING_" + ruleType;
        // The message is a MessageFormat pattern keyed by type; for example, type 2 reads
        // "RULE_STRING_2". Its placeholders must line up with the argument arrays built below.
        ruleString = this.getPage().getMessages().getMessage(messageId);
        // ruleType must be non-null, or this comparison throws NullPointerException. equals boxes
        // each int constant, so types compare by number. The between type keeps both bounds in
        // "value" joined by ";", so "10;20" becomes {"10", "20"} for placeholders {0} and {1}.
        if (ruleType.equals(ThresholdConstants.RULE_IF_VALUE_IS))
        {
            // RULE_IF_VALUE_IS = If the value of the attribute is [operator]
            // [value]
            formatArgs = new Object[] { rule.get("operator"), rule.get("value") };
        } else if (ruleType.equals(ThresholdConstants.RULE_IF_CHANGE_IN_VALUE_IS))
        {
            // RULE_IF_CHANGE_IN_VALUE_IS = If the value of the attribute has
            // changed by [operator] [value] in the last [time_period]
            // [time_quantifier]
            
            formatArgs = new Object[] { rule.get("operator"),
                    rule.get("value"), rule.get("time_period"),
                    timeQuantifierMap.get((Integer) rule.get("time_quantifier")) };
            // The stored quantifier must be a key of RULE_TIME_QUANTIFIER_MAP (60, 3600 or 86400).
            // Its label is itself a message key, which is translated and lowercased so it reads
            // inside the sentence; 3600 gives the message for "HOUR".
            formatArgs[3] = this.getPage().getMessages().getMessage(
                    (String) formatArgs[3]).toLowerCase();
        } else if (ruleType.equals(ThresholdConstants.RULE_IF_ELAPSED_TIME_SINCE_VALUE))
        {
            // RULE_IF_ELAPSED_TIME_SINCE_VALUE: arguments are [operator]
            // [value] [time_quantifier]
            formatArgs = new Object[] { rule.get("operator"), rule.get("value"),
                    timeQuantifierMap.get((Integer) rule.get("time_quantifier")) };
            // Same lookup as above, at index 2 because this rule type has no time period argument.
            formatArgs[2] = this.getPage().getMessages().getMessage(
                    (String) formatArgs[2]).toLowerCase();
        } else if (ruleType.equals(ThresholdConstants.RULE_IF_VALUE_IS_BETWEEN))
        {
            // RULE_IF_VALUE_IS_BETWEEN = If the value of the attribute is
            // between [from_value] and [to_value]
            // we have to get the values corresponding to the bounds by parsing
            // the value field
            formatArgs = ((String) rule.get("value")).split(";");
        } else
        {
            // Only the four known types are formatted. RULE_TYPE_MODEL offers types 1 to 3, but a
            // stored type 4 rule still renders.
            throw new ApplicationRuntimeException("Invalid rule type");
        }

        // get the formatted rule string by passing the resulted array to the
        // base message
        ruleString = new MessageFormat(ruleString).format(formatArgs);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return ruleString;
    }

    /**
     * method that is used to align the alternate styles and to disable selected
     * rules.
     * 
     * @param rule
     *            - HashMap<String, Object> represents a particular row in the
     *            table
     * @param ruleIndex
     *            - int represents the index of the row in the table
     * @return - String the style class to be used by the styleClass component
     *         parameter.
     */
    public String getRuleStyleClass(final HashMap<String, Object> rule,
            final int ruleIndex)
    {
        // Row 0 is "even", so stripes alternate from the first row. The rule's "active" entry must
        // be a non-null Boolean. An inactive rule at index 3 yields "odd ruleDisabled".
        final String METHOD_NAME = "getRuleStyleClass";
        String result;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        // select the even or odd row.
        result = ruleIndex % 2 == 0 ? "even" : "odd";

        // check if the row is disable.
        if (!(Boolean) rule.get("active"))
        {
            result += " " + "ruleDisabled";
        }

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * Returns the textual representation of a rule severity
     * 
     * @param severityId
     *            The id of the severity
     * @return The textual representation of the severity
     */
    public String severityToString(final Integer severityId)
    {
        final String METHOD_NAME = "severityToString";
        String result;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        final HashMap<Integer, String> severityMap = ThresholdConstants.RULE_SEVERITY_MAP;

        // severityId must be 2, 3 or 4. The map yields a message key, which the next line
        // translates.
        result = severityMap.get(severityId);
        result = this.getPage().getMessages().getMessage(result);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * Returns an icon corresponding to the given severity
     * 
     * @param severityId
     */
    public IAsset severityIcon(final Integer severityId)
    {
        final String METHOD_NAME = "severityIcon";
        IAsset result;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        result = ConsoleUtilities.getStateImage(severityId);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * Returns the translated label of a rule scope. scope must be 10, 20 or 30, the keys of
     * RULE_SCOPE_MAP.
     */
    public String scopeToString(final Integer scope)
    {
        final String METHOD_NAME = "scopeToString";
        String result;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        final HashMap<Integer, String> scopeMap = ThresholdConstants.RULE_SCOPE_MAP;

        result = scopeMap.get(scope);
        result = this.getPage().getMessages().getMessage(result);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * Checks for required fields
     * 
     * @param value
     *            The value of the field
     * @param name
     *            The logical name of the field
     */
    protected void checkRequired(final String value, final String name)
    {
        final String METHOD_NAME = "checkRequired";
        final ValidationException ve = new ValidationException();
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        // An empty string counts as missing, but a string of spaces passes.
        if ((value == null) || value.equals(""))
        {
            ve.add(new ValidationError(name, null,
                    ValidationError.Type.REQUIRED, null));
            throw new ApplicationRuntimeException(ve);
        }

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
    }

    /**
     * Checks whether the value is numeric
     * 
     * @param value
     *            The value to check
     * @param name
     *            The label of the field
     */
    protected void checkNumeric(final String value, final String name)
    {
        final String METHOD_NAME = "checkNumeric";
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        try
        {
            ValidationUtilities.checkNumeric(value, name, true);
        } catch (final ValidationException e)
        {
            // The checked ValidationException is rethrown unchecked, so this check fails the same
            // way as the other checks in this class.
            throw new ApplicationRuntimeException(e);
        }
        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
    }

    /**
     * Checks whether the value is positive
     * 
     * @param value
     * @param errorMsg
     */
    protected void checkPositive(final Integer value, final String errorMsg)
    {
        final String METHOD_NAME = "checkPositive";
        final ValidationException ve = new ValidationException();
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        // Zero is accepted; only negative values fail. A null value throws NullPointerException on
        // unboxing.
        if (value < 0)
        {
            final ValidationError valerr = new ValidationError();
            valerr.setErrorMessage(errorMsg);
            ve.add(valerr);
            throw new ApplicationRuntimeException(ve);
        }

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
    }

    /**
     * Rejects periods longer than 31 days. quantifier is the unit length in seconds (60, 3600 or
     * 86400) and timePeriod is the count of units. All three limits meet at 31 days: 44640 units,
     * 31 days and 2678400 seconds. For example, 745 hours is 2682000 seconds and fails.
     */
    protected void checkTimeLength(final Integer quantifier,
            final Integer timePeriod, final String errorMsg)
    {
        final String METHOD_NAME = "checkTimeLength";
        final ValidationException ve = new ValidationException();
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        // The clause order bounds timePeriod before the product is taken. With DAY, any count over
        // 31 fails before 86400 * timePeriod is computed, so for the three offered units the
        // product stays inside int range.
        if ((timePeriod > ThresholdConstants.RULE_PERIOD_MAX)
                || ((quantifier == ThresholdConstants.DAY) && (timePeriod > ThresholdConstants.RULE_DAYS_MAX))
                || ((quantifier * timePeriod) > ThresholdConstants.RULE_TIME_MAX))
        {
            final ValidationError valerr = new ValidationError();
            valerr.setErrorMessage(errorMsg);
            ve.add(valerr);
            throw new ApplicationRuntimeException(ve);
        }

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
    }

    /**
     * Get the current link label
     */
    @Override
    public String getCurrentLinkLabel()
    {
        // The server-details flag is read only when user context is false. In that case it must be
        // present in the session, since a null Boolean fails on unboxing. When neither condition
        // holds, the label is null.
        final String METHOD_NAME = "getCurrentLinkLabel";
        String result = null;

        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        // the link label is only shown in user context or when the page was
        // reached from the server details
        if (isUserContext()
                || (Boolean) WebCommonUtilities.getSessionObject(
                        this.getPage(),
                        ThresholdConstants.THRESHOLD_SERVERDETAILS_KEY))
        {
            result = (String) WebCommonUtilities.getSessionObject(this.getPage(),
                    ThresholdConstants.TC_LINK_LABEL_SESSION_KEY);
        }

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * Get the current Sub link label
     */
    public String getCurrentSubLinkLabel()
    {
        final String METHOD_NAME = "getCurrentSubLinkLabel";
        String result;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        result = (String) WebCommonUtilities.getSessionObject(this.getPage(),
                ThresholdConstants.TC_SUBLINK_LABEL_SESSION_KEY);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * Get the current Object label
     */
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String result;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        result = (String) WebCommonUtilities.getSessionObject(this.getPage(),
                ThresholdConstants.TC_OBJECT_LABEL_SESSION_KEY);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * Get the current Tab label
     */
    public String getCurrentTabLabel()
    {
        // Follows the same rule as the link label, but checks the flag set when the page is
        // reached from the servers list.
        final String METHOD_NAME = "getCurrentTabLabel";
        String result = null;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        if (isUserContext()
                || (Boolean) WebCommonUtilities.getSessionObject(
                        this.getPage(),
                        ThresholdConstants.THRESHOLD_SERVERSLIST_KEY))
        {
            result = (String) WebCommonUtilities.getSessionObject(this.getPage(),
                    ThresholdConstants.TC_TAB_LABEL_SESSION_KEY);
        }

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * Get the current Object Value
     */
    public String getCurrentObjectValue()
    {
        final String METHOD_NAME = "getCurrentObjectValue";
        String result = null;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        final String itemKey = (String) WebCommonUtilities.getSessionObject(
                this.getPage(),
                ThresholdConstants.THRESHOLD_NAMESPACE_KEY);

        if (itemKey != null)
        {
            try
            {
                final Object value = this.getUserSessionInterface().getValue(
                        itemKey);

                if (value != null)
                {
                    result = value.toString();
                }
            } catch (final PeerException pe)
            {
                // nothing to display, wrap & rethrow
                throw new ApplicationRuntimeException("getCurrentObjectValue",
                        pe);
            }
        } else
        {
            // Only a missing namespace key gives the "not available" text. A key whose stored
            // value is null returns null.
            result = this.getMessages().getMessage("NOT_AVAILABLE");
        }
        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * @return the data attribute.
     */
    public String getDataAttribute()
    {
        final String METHOD_NAME = "getDataAttribute";
        String result;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        // get the current object selected.
        result = (String) WebCommonUtilities.getSessionObject(this.getPage(),
                ThresholdConstants.DATA_ATTRIBUTE_KEY);

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return result;
    }

    /**
     * Validates that the given value and otherValue are not the same. If they
     * are the same, an ApplicationRuntimeException is thrown.
     * 
     * @param value
     *            The "Low" value
     * @param otherValue
     *            The "High" value
     * @param name
     *            The label of the field being evaluated
     */
    protected void checkOverlap(final Integer value, final Integer otherValue,
            final String name)
    {
        final String METHOD_NAME = "checkOverlap";
        final ValidationException ve = new ValidationException();

        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        // Integer.equals compares by value, so two separately boxed 100s still clash. A null value
        // throws NullPointerException, while a null otherValue simply passes.
        if (value.equals(otherValue))
        {
            ve.add(new ValidationError(name, null,
                    ValidationError.Type.OVERLAPPING_VALUES, null));
            throw new ApplicationRuntimeException(ve);
        }
        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
    }

    /**
     * Initializes the rule scope on the page.
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        final String nameSpaceKey = (String) WebCommonUtilities.getSessionObject(
                this.getPage(),
                ThresholdConstants.THRESHOLD_NAMESPACE_KEY);
        Boolean ha_lb;
        // The data attribute metadata is merged into the service type map, so on a shared key its
        // entry wins. Both lookups use the same namespace key taken from the session.
        try
        {
            // get the metadata for the threshold.
            this._metaData = this.getTopologyInterface()
                    .findServiceTypeMetaData(nameSpaceKey);
            // get the metadata for the data attribute.
            final HashMap<String, Object> dataItemMetaData = this
                    .getUserSessionInterface().getDataItemMetaData(nameSpaceKey);
            // copy all the metadata into one.
            this._metaData.putAll(dataItemMetaData);
        } catch (final PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                    "Could not do findServiceTypeGroupData", peerException);
        }

        // read the ha_load_balanced value that determines if the threshold
        // scope may be edited.
        ha_lb = (Boolean) this._metaData.get("ha_load_balanced");
        // The merged metadata must carry a non-null "ha_load_balanced" Boolean. This line only
        // ever turns scope display off; a false value leaves the current setting unchanged.
        if (ha_lb)
        {
            this.setShowRuleScope(false);
        }

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
    }

    /**
     * check the condition that time constraint should be > the collection time
     * 
     * @param tpInMinutes
     * @throws ApplicationRuntimeException
     */
    protected void checkTimeConstraint(final Integer tpInMinutes,
            final String errMsgSNMP, final String errMsgNonSNMP)
    {
        // Datasource servers compare the period with the database health metrics recurrence
        // period, while other servers ask the threshold config interface. Each path throws with
        // its own message.
        final String METHOD_NAME = "checkTimeConstraint";
        final ValidationException ve = new ValidationException();
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        Integer rePeriod;
        Integer tpInSeconds;
        ValidationError valerr;

        try
        {
            final Integer basId = (Integer) WebCommonUtilities.getSessionObject(
                    this.getPage(),
                    ThresholdConstants.TC_BAS_SERVER_ID_SESSION_KEY);
            // The BAS server id comes from the session. A recurrence period that isn't an integer
            // string throws NumberFormatException, which is not wrapped here.
            if (this.isDatasource(basId))
            {
                // the recurrence period is a string, change to integer to
                // compare it with the time period
                rePeriod = Integer.parseInt(this.getDBHealthMetricsRecurrencePeriod());

                // The comparison is done in seconds. For example, 5 minutes becomes 300 and fails
                // against a recurrence of 600; equal values pass.
                tpInSeconds = tpInMinutes * 60;
                if (tpInSeconds < rePeriod)
                {
                    valerr = new ValidationError();
                    valerr.setErrorMessage(errMsgNonSNMP);
                    ve.add(valerr);
                    throw new ApplicationRuntimeException(ve);
                }
            } else
            {
                // perform the time constraint check through the threshold
                // config interface
                if (this.getThresholdConfigInterface().timeConstraintCheck(
                        tpInMinutes))
                {
                    // A true result from timeConstraintCheck means the period is too short.
                    valerr = new ValidationError();
                    valerr.setErrorMessage(errMsgSNMP);
                    ve.add(valerr);
                    throw new ApplicationRuntimeException(ve);
                }
            }
        } catch (final PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                    "Could not check the time constraint", peerException);
        }

        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
    }

    /**
     * return the time period converted to minutes
     * 
     * @param timePeriod
     * @param quantifier
     */
    protected Integer convertTimePeriodToMins(final Integer timePeriod,
            final Integer quantifier)
    {
        final String METHOD_NAME = "convertTimePeriodToMins";
        Integer tp;
        tp = timePeriod;
        LogUtilities.logMethodEntry(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);

        // Quantifiers are unit lengths in seconds, so they are matched against HOUR and DAY. Any
        // other value, MINUTE included, leaves the count as minutes: 2 hours gives 120, 3 days
        // gives 4320. A null quantifier throws on unboxing.
        if (quantifier == ThresholdConstants.HOUR)
        {
            tp = timePeriod * 60;
        } else if (quantifier == ThresholdConstants.DAY)
        {
            tp = timePeriod * 1440;
        }
        LogUtilities.logMethodExit(ThresholdBasePage.CLASS, METHOD_NAME,
                new Object[0]);
        return tp;
    }
}

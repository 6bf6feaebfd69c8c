/*
 * Builds the drop-down selection models for the threshold rule forms. Each method pairs a value
 * array and a label array from ThresholdConstants with the calling page in a new
 * BMSArraySelectionModel. No state is kept between calls, and every call builds a fresh model. The
 * methods can therefore be called in any order and from any page.
 */
package com.brarovia.bes.bms.web.console.pages.config.thresholds;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.BMSArraySelectionModel;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

public class ThresholdSelectionModelFactory
{
    private static final Class
        CLASS =
        ThresholdSelectionModelFactory.class;
    private static final Logger
        _logger =
        SecurityLogger.getLogger(
            CLASS
        );

    /**
     * Builds the rule type choices from RULE_TYPE_MODEL and RULE_TYPE_LABELS. Values come first
     * and labels second, and this order must match the BMSArraySelectionModel constructor.
     */
    public static BMSArraySelectionModel getRuleTypeSelectionModel(
        BMSBasePage page
    )
    {
        final String
            METHOD_NAME =
                "getRuleTypeSelectionModel";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME
        );
        BMSArraySelectionModel
            result =
                new BMSArraySelectionModel(
                    ThresholdConstants.RULE_TYPE_MODEL,
                    ThresholdConstants.RULE_TYPE_LABELS,
                    page
                );
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME
        );
        return result;
    }


    /**
     * Builds the rule scope choices from RULE_SCOPE_MODEL and RULE_SCOPE_LABELS. A new model is
     * returned on each call, so a caller that changes it affects no other page.
     */
    public static BMSArraySelectionModel getRuleScopeSelectionModel(
        BMSBasePage page
    )
    {
        final String
            METHOD_NAME =
                "getRuleScopeSelectionModel";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME
        );
        BMSArraySelectionModel
            result =
                new BMSArraySelectionModel(
                    ThresholdConstants.RULE_SCOPE_MODEL,
                    ThresholdConstants.RULE_SCOPE_LABELS,
                    page
                );
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME
        );
        return result;
    }


    /**
     * Builds the comparison operator choices from RULE_OPERATOR_MODEL and RULE_OPERATOR_LABELS.
     * The value and label arrays are passed in the same order as in the other factory methods.
     */
    public static BMSArraySelectionModel getOperatorSelectionModel(
        BMSBasePage page
    )
    {
        final String
            METHOD_NAME =
                "getOperatorSelectionModel";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME
        );
        BMSArraySelectionModel
            result =
                new BMSArraySelectionModel(
                    ThresholdConstants.RULE_OPERATOR_MODEL,
                    ThresholdConstants.RULE_OPERATOR_LABELS,
                    page
                );
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME
        );
        return result;
    }


    /**
     * Builds the severity choices from RULE_SEVERITY_MODEL and RULE_SEVERITY_LABELS, passing the
     * page along with them, as every method here does.
     */
    public static BMSArraySelectionModel getSeveritySelectionModel(
        BMSBasePage page
    )
    {
        final String
            METHOD_NAME =
                "getSeveritySelectionModel";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME
        );
        BMSArraySelectionModel
            result =
                new BMSArraySelectionModel(
                    ThresholdConstants.RULE_SEVERITY_MODEL,
                    ThresholdConstants.RULE_SEVERITY_LABELS,
                    page
                );
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME
        );
        return result;
    }


    /**
     * Builds the time quantifier choices from RULE_TIME_QUANTIFIER_MODEL and
     * RULE_TIME_QUANTIFIER_LABELS. To add a new drop-down, follow this same pattern with a new
     * value and label pair from ThresholdConstants.
     */
    public static BMSArraySelectionModel getTimeQuantifierSelectionModel(
        BMSBasePage page
    )
    {
        final String
            METHOD_NAME =
                "getTimeQuantifierSelectionModel";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME
        );
        BMSArraySelectionModel
            result =
                new BMSArraySelectionModel(
                    ThresholdConstants.RULE_TIME_QUANTIFIER_MODEL,
                    ThresholdConstants.RULE_TIME_QUANTIFIER_LABELS,
                    page
                );
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME
        );
        return result;
    }


}

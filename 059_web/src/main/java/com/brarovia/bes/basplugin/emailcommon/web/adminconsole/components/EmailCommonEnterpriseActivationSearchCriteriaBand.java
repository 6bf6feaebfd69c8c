/*
 * Adapts the email plug-in's enterprise activation search criteria to the shared search criteria
 * band. The email-specific criteria object comes from an abstract getter and is handed out
 * unchanged as the generic criteria type. The sort choices offered are limited to one
 * email-specific value, and validateDTO checks whatever getSearchCriteria returns. Each method
 * wraps its work in entry and exit logging under CLASS.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.devicemanagement.PlugInEnterpriseActivationSearchCriteriaBandBase;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonEASearchResultSortByEnum;

import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IPage;

/**
 * Represents a group of controls and actions for displaying, entering and eliciting on search criteria for
 *  Email Common Plugin Enterprise Activation Search
 */
public abstract class EmailCommonEnterpriseActivationSearchCriteriaBand extends PlugInEnterpriseActivationSearchCriteriaBandBase
{
    private static final Class CLASS = EmailCommonEnterpriseActivationSearchCriteriaBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Getter for the EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes object.
     *
     * @return the email common search criteria
     */
    public abstract EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailEnterpriseActivationSearchCriteriaType();

    /**
     * Returns the email common search criteria as the generic enterprise activation search criteria type.
     *
     * @return the search criteria
     */

    public EnterpriseActivationSearchCriteriaServiceAttributesType getEnterpriseActivationSearchCriteriaType()
    {
        final String METHOD_NAME = "getEnterpriseActivationSearchCriteriaType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A plain upcast with no copy, so callers receive the same instance the email getter
        // returns, and any edits they make land on the email criteria.
        EnterpriseActivationSearchCriteriaServiceAttributesType resultSearchCriteria = getEmailEnterpriseActivationSearchCriteriaType();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultSearchCriteria;
    }

    /**
     * {@inheritDoc}
     */
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(final IPage page) {

        final String METHOD_NAME = "getSortByCriteriaEnumerations";
        // A new Vector is built on every call, so a caller that changes the list does not affect
        // what later calls return.
        List<BASEnumBaseDTO> sortByList = new Vector<BASEnumBaseDTO>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // USER_EMAIL_ADDRESS is the only sort option, and the page argument is not consulted, so
        // every page gets the same one-element list.
        sortByList.add(EmailCommonEASearchResultSortByEnum.USER_EMAIL_ADDRESS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortByList;
    }



    /**
     * {@inheritDoc}
     */
    public void validateDTO() throws ValidationException {
        final String METHOD_NAME = "validateDTO";
       	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The criteria come from the inherited getSearchCriteria, not from the getter above.
        // DTOUtilities.validate receives this component as its second argument, and any
        // ValidationException it throws passes straight to the caller.
        EnterpriseActivationSearchCriteriaServiceAttributesType userSearchCriteria = getSearchCriteria();
        DTOUtilities.validate(userSearchCriteria, this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

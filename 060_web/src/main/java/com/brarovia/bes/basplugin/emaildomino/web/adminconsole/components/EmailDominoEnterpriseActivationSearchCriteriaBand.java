/*
 * Builds the Domino enterprise activation search criteria and nests a common email user search
 * criteria object inside it. Both objects get plug-in ID 101 and type 0, and both are flagged as
 * already loaded. The method builds the result fresh on each call and reads nothing from the
 * component's state.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonEnterpriseActivationSearchCriteriaBand;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes;

/**
 * EmailDominoEnterpriseActivationSearchCriteriaBand
 * 
 * Supplies the Domino specific enterprise activation search criteria.
 */
public abstract class EmailDominoEnterpriseActivationSearchCriteriaBand extends EmailCommonEnterpriseActivationSearchCriteriaBand {
    private static final Class CLASS = EmailDominoEnterpriseActivationSearchCriteriaBand.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Build the email enterprise activation search criteria.
     * 
     * @return the search criteria attributes.
     */
    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType getEmailEnterpriseActivationSearchCriteriaType() {
        final String METHOD_NAME = "getEmailEnterpriseActivationSearchCriteriaType";
        // A new criteria object is made on every call, so changes a caller makes to one result
        // never affect a later one.
        EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType result =
                new EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes();

        // user search criteria marked as already loaded
        EmailCommonUserSearchCriteriaServiceAttributesType userResult =
                new EmailCommonUserSearchCriteriaServiceAttributes();
        // 101 is the same plug-in ID that EmailDominoDeviceServiceStatisticsBand.getPlugInId
        // returns. The nested and outer criteria must carry matching IDs, so change them together.
        userResult.setPlugInId(101);
        userResult.setType(0);
        userResult.setIsDataLoaded(true);
        result.setEmailCommonUserSearchCriteria(userResult);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The outer criteria repeat the nested object's values (101, type 0, loaded), so the two
        // levels stay consistent.
        result.setPlugInId(101);
        result.setType(0);
        result.setIsDataLoaded(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}

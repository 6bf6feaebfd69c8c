/*
 * Takes the Domino enterprise activation search result held as the component's data object and
 * returns the common email user search result nested inside it. The method does a cast and one
 * getter and keeps no state of its own.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonEnterpriseActivationSearchResultsBand;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributesType;

/**
 * EmailDominoEnterpriseActivationSearchResultsBand
 * 
 * Supplies the Domino specific enterprise activation search results.
 */
public abstract class EmailDominoEnterpriseActivationSearchResultsBand extends EmailCommonEnterpriseActivationSearchResultsBand {
    private static final Class CLASS = EmailDominoEnterpriseActivationSearchResultsBand.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the results of the search.
     * 
     * @return the results of the search.
     */
    public EmailCommonUserSearchResultServiceAttributesType getSearchResults() {
        final String METHOD_NAME = "getSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The data object must be an
        // EmailDominoEnterpriseActivationSearchResultServiceAttributesType. Any other type throws
        // ClassCastException, and a null passes the cast but fails on the next call.
        EmailDominoEnterpriseActivationSearchResultServiceAttributesType searchResult =
                (EmailDominoEnterpriseActivationSearchResultServiceAttributesType) getDataObject();
        // Only the nested common user search result leaves this method. Other fields of the Domino
        // wrapper are not returned here.
        EmailCommonUserSearchResultServiceAttributesType emailSearchResult =
                searchResult.getEmailCommonUserSearchResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return emailSearchResult;
    }
}

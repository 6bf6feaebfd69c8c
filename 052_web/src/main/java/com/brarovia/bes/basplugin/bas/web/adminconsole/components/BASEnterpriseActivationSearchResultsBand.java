/*
 * Exposes the parts of one enterprise activation search result row to the page that renders it.
 * Each getter reads the component's current data object again, casts it to the BAS search result
 * attributes type, and returns either the user search result or the activation events from it.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationEvent;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * Represents an enterprise activation search result record in the table.
 */
public abstract class BASEnterpriseActivationSearchResultsBand extends PlugInComponent
{
    private static final Class CLASS = BASEnterpriseActivationSearchResultsBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor
     */
    public BASEnterpriseActivationSearchResultsBand()
    {

    }

    /**
     * Get the user search results
     * 
     * @return the user search result of the current data object
     */
    public BASUserSearchResultServiceAttributesType getUserSearchResults()
    {
        final String METHOD_NAME = "getUserSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The data object must be a BAS enterprise activation search result. Any other type throws
        // ClassCastException here, and a null data object fails on the next call.
        BASEnterpriseActivationSearchResultServiceAttributesType searchResult = (BASEnterpriseActivationSearchResultServiceAttributesType) getDataObject();
        BASUserSearchResultServiceAttributesType userSearchResult = searchResult
                .getBASUserSearchResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userSearchResult;
    }

    /**
     * Get enterprise activation results.
     * 
     * @return the enterprise activation events of the current data object
     */
    public EnterpriseActivationEvent[] getActivationSearchResults()
    {
        final String METHOD_NAME = "getActivationSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASEnterpriseActivationSearchResultServiceAttributesType searchResult = (BASEnterpriseActivationSearchResultServiceAttributesType) getDataObject();
        // The event array is returned as the getter supplies it, so each call reflects the current
        // data object, such as the row being rendered.
        EnterpriseActivationEvent[] activationResult = searchResult.getEnterpriseActivationEvent();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return activationResult;
    }

}

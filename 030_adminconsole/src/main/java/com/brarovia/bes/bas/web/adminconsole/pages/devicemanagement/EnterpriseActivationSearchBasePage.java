/*
 * Shared logic for the enterprise activation search pages. It fixes which search-form bands are
 * visible and keeps the search criteria in the session under the key from getSearchCriteriaKey. It
 * also hands each plug-in component its data: the criteria, the current search result's service
 * attributes, or the results on the current page, depending on the component id. setSearchCriteria
 * must have stored criteria before the criteria band is initialized, because that band reads them
 * back through getSearchCriteria.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.SearchPage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.List;

/**
 * Abstract base class holding the functionality and elements shared by the
 * enterprise activation search pages.
 */
public abstract class EnterpriseActivationSearchBasePage extends EAConsoleSearchBasePage implements SearchPage
{
    private static final Class CLASS = EnterpriseActivationSearchBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
           
    /**
     * Redeclared abstract so that each concrete search page supplies its own view status array
     * key.
     */
    @Override
    public abstract BASEnumBaseDTO getEnterpriseActivationSearchResultViewStatusArrayKey();
     
    /**
    * Gets the isAdvancedBandsVisible.
    * @return boolean
    */
    public boolean getIsAdvancedBandsVisible()
    {
        final String METHOD_NAME = "getIsAdvancedBandsVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Advanced bands are shown unconditionally on every page built on this class.
        boolean isAdvancedBandsVisible = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isAdvancedBandsVisible;
    }  

    /**
    * Gets the isFullDeviceCriteriaVisible.
    * @return boolean
    */
    public boolean getIsFullDeviceCriteriaVisible()
    {
        final String METHOD_NAME = "getIsFullDeviceCriteriaVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        // Full device criteria are never shown here; the value is the fixed false.
        boolean isFullDeviceCriteriaVisible = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isFullDeviceCriteriaVisible;
    }
    
    /**
    * Gets the isFullUserCriteriaVisible.
    * @return boolean
    */
    public boolean getIsFullUserCriteriaVisible()
    {
        final String METHOD_NAME = "getIsFullUserCriteriaVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Full user criteria are also never shown; the local name differs, but the value returned
        // is the fixed false.
        boolean isLoginNameVisible = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isLoginNameVisible;
    }

    /**
     * Retrieves the criteria that the search was based on.
     * @return {@link EnterpriseActivationSearchCriteria EnterpriseActivationSearchCriteria}.
     */    
    @Override
    public EnterpriseActivationSearchCriteria getSearchCriteria()
    {
        final String METHOD_NAME = "getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cast assumes the session object under this key is an
        // EnterpriseActivationSearchCriteria; any other type fails with ClassCastException.
        EnterpriseActivationSearchCriteria searchCriteria = (EnterpriseActivationSearchCriteria) WebCommonUtilities.getSessionObject(getPage(), getSearchCriteriaKey());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchCriteria;
    }
    
    /**
     * Assign the {@link EnterpriseActivationSearchCriteria EnterpriseActivationSearchCriteria} object that represents the search criteria.
     * @param searchCriteria is the {@link EnterpriseActivationSearchCriteria EnterpriseActivationSearchCriteria} object that represents the search criteria.
     */
    public void setSearchCriteria(EnterpriseActivationSearchCriteria searchCriteria)
    {
        final String METHOD_NAME = "setSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stored under the same key that getSearchCriteria reads, so criteria set here are what
        // later requests and the criteria band receive.
        WebCommonUtilities.setSessionObject(this, getSearchCriteriaKey(), searchCriteria);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Initializes the plug-in components used by the search pages.
     * @param plugInComponent The plugInComponent.
     */        
    @Override
    public void initializePlugInComponent(PlugInComponent plugInComponent)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Base initialization runs first, for every component. An id that matches none of the
        // three branches below gets only this base setup.
        super.initializePlugInComponent(plugInComponent);        
        if ("PlugIn0_EnterpriseActivationSearchCriteriaPlugInBands".equals(plugInComponent.getPlugInComponentId())) 
        {
            // The criteria band is bound to the criteria currently held in the session.
            plugInComponent.setDataObject(getSearchCriteria());
        }
        else if ("PlugIn0_EnterpriseActivationSearchResultsPlugInBands".equals(plugInComponent.getPlugInComponentId())) 
        {
            EnterpriseActivationSearchResult searchResult = getCurrentSearchResult();            
            // The result bands are configured from the service attributes of the current search
            // result.
            DeviceManagementUtilities.initializePlugInComponent(searchResult.getEnterpriseActivationSearchResultServiceAttributes(), plugInComponent);
        }
        else if ("PlugIn0_EnterpriseActivationSearchResultTableModelPlugInData".equals(plugInComponent.getPlugInComponentId())) 
        {            
            List<EnterpriseActivationSearchResult> searchResults = getSearchResultsInCurrentPage();
            // Sizing the array to the list lets toArray fill and return this same array. For
            // example, three results on the current page give a three-element array.
            EnterpriseActivationSearchResult[] eaSearchResults = new EnterpriseActivationSearchResult[searchResults.size()];
            eaSearchResults = (EnterpriseActivationSearchResult[]) searchResults.toArray(eaSearchResults);
            // The cast relies on the component with this id being a
            // SearchResultTableModelPlugInData; the table model is then built from this page's
            // results only.
            processSearchResultTableModelPlugInData((SearchResultTableModelPlugInData)plugInComponent, eaSearchResults);
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASEnterpriseActivationSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.SearchPage;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;

/**
 * The overall activation state is stored in the criteria as an array. The getters below read it
 * back only when it holds exactly one value.
 */
public abstract class ActivationSearchCriteriaBand extends SearchCriteriaBandBaseComponent
{
    private static final Class CLASS = ActivationSearchCriteriaBand.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Abstract, so the framework supplies it. Every method below reads and writes this same
     * criteria object.
     */
    public abstract BASEnterpriseActivationSearchCriteriaServiceAttributesType  getSearchCriteria();
    
    /**
     * Returns if the full user search criteria list should be visible or not.
     */
    public boolean getIsFullUserCriteriaVisible()
    {
        final String METHOD_NAME = "getIsFullUserCriteriaVisible";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        SearchPage basSearchPage = getRenderingPage();
        
        // A missing rendering page is an error here rather than a default of false.
        if (basSearchPage == null)
        {
            throw new ApplicationRuntimeException("the rendering page of the activation search criteria component was NULL"); //$NON-NLS-1$
        }
        
        boolean isLoginNameVisible = basSearchPage.getIsFullUserCriteriaVisible();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isLoginNameVisible;
    }
    
    /** 
     * Override method to return a valid set of values for the "sort by" drop down menu.
     * @see com.brarovia.bes.basplugin.bas.web.adminconsole.components.SearchCriteriaBandBaseComponent#getSortByCriteriaEnumerations(org.apache.tapestry.IPage, boolean)
     */
    @Override
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(IPage page, boolean isExtendedSearch)
    {
        final String METHOD_NAME = "getSortByCriteriaEnumerations";
        
        // A new one-item list is built on each call, with activation event date as the only sort
        // option, whatever the page or isExtendedSearch.
        List<BASEnumBaseDTO> sortByList = new ArrayList<BASEnumBaseDTO>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        sortByList.add(BASEnterpriseActivationSearchResultSortByEnum.ACTIVATION_EVENT_DATE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return sortByList;
        
    }
    
    
    /**
     * Method to return if the overall activation criteria is completed
     * @return boolean true if the activation searches for completed items
     */
    public boolean getIsOverallActivationCompleted()
    {
        final String METHOD_NAME = "getIsOverallActivationCompleted";
        boolean isOverallCompleted = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        EnterpriseActivationStateTypeEnum[] stateTypeEnumArray = getSearchCriteria().getOverallEnterpriseActivationStateType();
        
        
        // If the state is "COMPLETED" then that means that the overall activation state
        // criteria should be left blank
        if ((stateTypeEnumArray != null) && (stateTypeEnumArray.length == 1))
        {
            if (stateTypeEnumArray[0].equals(EnterpriseActivationStateTypeEnum.COMPLETED))
            {
                isOverallCompleted = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isOverallCompleted;
    }
    
    /**
     * Sets if the overall should search for completed activation states
     * @param isOverallCompleted
     */
    public void setIsOverallActivationCompleted(boolean isOverallCompleted)
    {
        final String METHOD_NAME = "setIsOverallActivationCompleted";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Clear first so exactly one state remains. False stores FAILED rather than nothing, so
        // afterwards the completed getter says false and the state getter returns FAILED.
        getSearchCriteria().removeAllOverallEnterpriseActivationStateType();
        if (isOverallCompleted)
        {
            getSearchCriteria().addOverallEnterpriseActivationStateType(EnterpriseActivationStateTypeEnum.COMPLETED);
        }
        else
        {
            getSearchCriteria().addOverallEnterpriseActivationStateType(EnterpriseActivationStateTypeEnum.FAILED);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }
    
    /**
     * Method to return the overall activation state type for the uncompleted items
     * @return EnterpriseActivationStateTypeEnum the state
     */
    public EnterpriseActivationStateTypeEnum getOverallEnterpriseActivationStateType()
    {
        final String METHOD_NAME = "getOverallEnterpriseActivationStateType";
        EnterpriseActivationStateTypeEnum stateTypeEnum = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
       
        EnterpriseActivationStateTypeEnum[] stateTypeEnumArray = getSearchCriteria().getOverallEnterpriseActivationStateType();

        // If the state is "COMPLETED" then that means that the overall activation state
        // criteria should be left blank
        if ((stateTypeEnumArray != null) && (stateTypeEnumArray.length == 1))
        {
            if (!stateTypeEnumArray[0].equals(EnterpriseActivationStateTypeEnum.COMPLETED))
            {
                stateTypeEnum = stateTypeEnumArray[0];
            }
        }
        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return stateTypeEnum;
    }
    
    /**
     * Set to the overall state type criteria for the activation.
     * @param stateTypeEnum the enum to set
     */
    public void setOverallEnterpriseActivationStateType(EnterpriseActivationStateTypeEnum stateTypeEnum)
    {
        final String METHOD_NAME = "setOverallEnterpriseActivationStateType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // While the criteria say completed, the selected state is ignored, so it cannot overwrite
        // COMPLETED.
        if (!getIsOverallActivationCompleted()) 
        {
            getSearchCriteria().removeAllOverallEnterpriseActivationStateType(); 
            // Null means any uncompleted state: PASSWORD_SET, ONGOING and FAILED are all stored,
            // and the getter reads that back as null.
            if (stateTypeEnum == null)
            {
                getSearchCriteria().addOverallEnterpriseActivationStateType(EnterpriseActivationStateTypeEnum.PASSWORD_SET);
                getSearchCriteria().addOverallEnterpriseActivationStateType(EnterpriseActivationStateTypeEnum.ONGOING);
                getSearchCriteria().addOverallEnterpriseActivationStateType(EnterpriseActivationStateTypeEnum.FAILED);
            }
            else
            {   
                getSearchCriteria().addOverallEnterpriseActivationStateType(stateTypeEnum); 
            }
        }
        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }

}

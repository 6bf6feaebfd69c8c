package com.brarovia.bes.bas.web.adminconsole.components.devicemanagement;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetServiceAttributesFromArrayInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.ServiceAttributesNotFoundException;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IPage;

/**
 * Plug-in implementation of the enterprise activation criteria band section
 * of the search page   
 */
public abstract class PlugInEnterpriseActivationSearchCriteriaBandBase
    extends PlugInComponent
{
    /*****************************************************************************
     *                      Constant Field Definitions
     ****************************************************************************/
    /**
     * This constant is used for logging purposes.
     */
    private static final Class CLASS = PlugInEnterpriseActivationSearchCriteriaBandBase.class;
    
    /**
     * The <code>Logger</code> instance for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Gets a list of sort by criteria that can be used for search criteria.
     * @param page the calling page.
     * @return a <code>List</code> of <code>BASEnumBaseDTO</code> instances that can be used for search criteria.
     */
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(IPage page)
    {
    	// The base class offers no sort criteria. Each call returns a new empty list, so a caller
    	// that adds entries does not affect later calls.
    	final String METHOD_NAME = "getSortByCriteriaEnumerations";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // prepare and return result
        List<BASEnumBaseDTO> result = new ArrayList<BASEnumBaseDTO>();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    /**
     * Gets the type of the Enterprise Activation Search Criteria for this plug-in. 
     *
     * @return the type of the Enterprise Activation Search Criteria for this plug-in
     */
    abstract public EnterpriseActivationSearchCriteriaServiceAttributesType getEnterpriseActivationSearchCriteriaType();
   
    /**
     * This method will get the search criteria. If, for some reason, it has
     * not been loaded before (i.e. there's no service data of this type attached to the
     * search criteria group) create a new service attributes instance (of the type 
     * given in the EnterpriseActivationSearchCriteriaServiceAttributes field for your plug-in).
     * 
     * @return the search criteria 
     */
    public EnterpriseActivationSearchCriteriaServiceAttributesType getSearchCriteria()
    {
    	final String METHOD_NAME = "getSearchCriteria";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The page's data object must be an EnterpriseActivationSearchCriteria, or the cast throws
        // ClassCastException. This getter can also change that object, because missing attributes
        // are attached to it.
        EnterpriseActivationSearchCriteriaServiceAttributesType resultSearchCriteria =  
            _getSearchCriteria((EnterpriseActivationSearchCriteria) getDataObject());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return resultSearchCriteria;
    }
    
    /**
     * This method will get the enterprise activation search criteria. If, for 
     * some reason, it has not been loaded before (i.e. there's no service 
     * data of this type attached to the search criteria group) create a new service attributes 
     * instance (of the type given in the EnterpriseActivationSearchCriteriaServiceAttributes field for your plug-in).
     * 
     * @param searchCriteria - the searchCriteria
     * @return the enterprise activation search criteria
     */
    private EnterpriseActivationSearchCriteriaServiceAttributesType _getSearchCriteria(EnterpriseActivationSearchCriteria searchCriteria) 
    {
        final String METHOD_NAME = "_getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        EnterpriseActivationSearchCriteriaServiceAttributesType resultSearchCriteria;
        
        // Plug-in id and type together select this plug-in's entry among all service attributes
        // held by the search criteria.
        int plugInId = this.getPlugInId();
        int type = this.getType();
        // A newly created entry is marked as loaded, so it is treated like one that was already
        // attached.
        boolean dataLoaded = true;
        
        try
        {
            ServiceAttributesType[] criteriaAttributes = searchCriteria.getEnterpriseActivationSearchCriteriaServiceAttributes();
            resultSearchCriteria = (EnterpriseActivationSearchCriteriaServiceAttributesType) 
            DeviceManagerUtilities.getServiceAttributesFromArray(criteriaAttributes, plugInId, type);
        }
        catch (ServiceAttributesNotFoundException e)
        {
            // search attributes never loaded, so create and attach them here
            resultSearchCriteria = this.getEnterpriseActivationSearchCriteriaType();
            // The new entry gets the same plug-in id and type used in the lookup, so the next
            // lookup finds it.
            resultSearchCriteria.setPlugInId(plugInId);
            resultSearchCriteria.setType(type);
            resultSearchCriteria.setIsDataLoaded(dataLoaded);
            // Attaching the entry makes later calls return this same instance. Without this, each
            // call would build a fresh detached object and edits made through it would be lost.
            searchCriteria.addEnterpriseActivationSearchCriteriaServiceAttributes(resultSearchCriteria);
        }
        catch (GetServiceAttributesFromArrayInvalidParameterException e)
        {
            // Bad lookup parameters are not recoverable here. They are rethrown as a rollback
            // exception that keeps the original as its cause.
            String msg = "_getSearchCriteria parameter exception while trying to get service attributes " + e.toString();
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return resultSearchCriteria;
    }
}

package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.SearchPage;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;

/**
 * The user search criteria UI band related to the device.
 */
public abstract class DeviceSearchCriteriaBand extends SearchCriteriaBandBaseComponent
{
	/** the class of this class */
    private static final Class CLASS = DeviceSearchCriteriaBand.class;
    
    /** the logger for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * returns a boolean indicating whether the view device flag is present of not. The
     * view device flag is derived from 2 capabilities
     * @return the cached view device flag, or null if not yet computed
     */
    public abstract Boolean getIsDeviceViewGranted ();
    
    /**
     * sets the boolean indicating whether the view device flag is present of not. The
     * view device flag is derived from 2 capabilities
     * @param value the view device flag
     */
    public abstract void setIsDeviceViewGranted (Boolean value);
    
    /**
     * a convenient method to get all device search fields related capabilities. The
     * result is cached in this component.
     * @return true if either device view capability is granted
     */
    public boolean getIsDeviceCriteriaCapabilityGranted ()
    {
    	// The result is computed once and stored through setIsDeviceViewGranted. Null in that
    	// property means not yet computed, so resetting it to null forces a new check against the
    	// security session.
    	final String METHOD_NAME = "getIsDeviceCriteriaCapabilityGranted";
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    	
        // A missing rendering page is rejected before the cached value is consulted, so the check
        // fails even when a value is already stored.
        final BASBasePage renderingPage = (BASBasePage)this.getRenderingPage();
        
        if (renderingPage == null)
        {
            throw new ApplicationRuntimeException ("the rendering page of the user search criteria component was NULL");
        }
        
        // Use the cached capability value if present
        Boolean isDeviceCriteriaCapabilityGranted = getIsDeviceViewGranted ();
        
        if (isDeviceCriteriaCapabilityGranted == null)
        {
	        final SecuritySession securitySession = renderingPage.getSecuritySession ();
	        
	        // capabilities 25 and 26 grant device viewing
	        isDeviceCriteriaCapabilityGranted 
	        	= SecurityUtilities.isCapabilityGranted(
	        			securitySession, 
	        			0,
	                    25, 
	                    SecurityUtilities.DONT_CARE_SCOPE_IDS,
	                    -1)
	            ||
	            	SecurityUtilities.isCapabilityGranted(
	            			securitySession, 
	            			0,
                            26,
                            SecurityUtilities.DONT_CARE_SCOPE_IDS, 
                            -1);

	        // cache the capability value in this component.
	        setIsDeviceViewGranted(isDeviceCriteriaCapabilityGranted);
        }
        
        LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
        return isDeviceCriteriaCapabilityGranted;
    }
        
    /**
    * @return true if full Device criteria is visible
    */
    public boolean getIsFullDeviceCriteriaVisible ()
    {
    	final String METHOD_NAME = "getIsFullDeviceCriteriaVisible";
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    	
        // The rendering page must be a SearchPage. Any other page type fails the cast with a
        // ClassCastException.
        final SearchPage renderingPage = (SearchPage)this.getRenderingPage();
        
        if (renderingPage == null)
        {
            throw new ApplicationRuntimeException ("the rendering page of the device search criteria component was NULL");
        }
        
        final boolean isFullDeviceCriteriaVisible = renderingPage.getIsFullDeviceCriteriaVisible ();
        
        LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
        return isFullDeviceCriteriaVisible;
    }
    
    @Override
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations (final IPage page, final boolean isExtendedSearch)
    {
    	final String METHOD_NAME = "getSortByCriteriaEnumerations";
    	final List<BASEnumBaseDTO> sortByList = new ArrayList<BASEnumBaseDTO> ();
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    	// Without either device capability, no device sort options are offered, whatever the
    	// search mode. With one, the PIN and model are always offered.
    	if (getIsDeviceCriteriaCapabilityGranted ())
    	{
	    	sortByList.add (BASUserSearchResultSortByEnum.DEVICE_PIN);
	    	sortByList.add (BASUserSearchResultSortByEnum.DEVICE_MODEL);
	    	// Carrier and phone number only for extended search or when the full device criteria are visible.
	    	if (isExtendedSearch || ((SearchPage)page).getIsFullDeviceCriteriaVisible ())
	    	{
		        sortByList.add (BASUserSearchResultSortByEnum.DEVICE_CARRIER);
	    		sortByList.add (BASUserSearchResultSortByEnum.DEVICE_PHONE_NUMBER);	    		
	    	}
    	}
    	LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
    	return sortByList;
    }    
}

package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.BASCoreServiceInstanceType;
import com.brarovia.bes.bas.dto.LicenseKeyProperties;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASMessageKeyEnum;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/** 
 *  This class handles the functionality and layout of the BlackBerry Administration Service Services>Manage > Action icon > Modify page.
 */
public abstract class ServiceInformation extends BASViewBasePage {

    /**
     * CLASS keys the logger and tags every entry and exit log line.
     */
    private static final Class CLASS = ServiceInformation.class;

    /** Tabbed page path */
    public static final String PAGE_PATH = "PlugIn0:Service0"; 

    //Initialize logging
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Get the ModifyServiceInformation page for injection */
    @InjectPage("PlugIn0:ModifyServiceInformation")
    public abstract BASBasePage getModifyServiceInformationPage();

    /** Get the ModifyReconciliationOptions page for injection */
    @InjectPage("PlugIn0:ModifyReconciliationOptions")
    public abstract BASBasePage getModifyReconciliationOptionsPage();

    /**
     * Go to the modify service information page
     */
    public IPage goToModifyPage() {

        final String METHOD_NAME = "goToModifyPage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = getModifyServiceInformationPage();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Go to the modify reconciliation options page
     */    
    public IPage goToModifyReconciliationOptionsPage() {
    	
        final String METHOD_NAME = "goToModifyReconciliationOptionsPage";
        final boolean IS_GO_TO_PAGE_LINK_CLICKED = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        
        BASBasePage returnPage = getModifyReconciliationOptionsPage();
        
        // The flag is set on the target page before it is returned, so that page sees it on its
        // first render.
        returnPage.setIsGoToPageLinkClicked(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
    
    /**
     * Gets the current tabbed page id 
     * @return tabId
     */
    public String getCurrentTabId() {

        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This fixed id marks this page as the selected tab.
        String tabId = "SERVICE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabId;
    }
    /**
     * Handle the Return click by resetting the modify row index and removing the viewed license key from the session
     * @param cycle
     */
    public void keyReturn(IRequestCycle cycle) {
        final String METHOD_NAME = "keyReturn";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Resetting the index to the table size clears the selection, since that index is one past
        // the last row. With 3 keys the index becomes 3, which matches none of rows 0 to 2.
        setModifyRowIndex(getLicenseKeysTable().size());
        // This drops the key that getCurrentLicense and getCurrentLicenseSubscriptionExpiryDate
        // read, so the view panel no longer has a key to show.
        WebCommonUtilities.removeSessionObject(0, this.getPage(), BASSessionObjectKeyEnum.LICENSE_KEY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Allow the user to view the selected license key
     * @param cycle
     * @param rowNumber the table row number of the license key 
     */
    public void keyView(IRequestCycle cycle, int rowNumber) {
        final String METHOD_NAME = "keyView";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        // Row numbers at or past the table size are ignored, and the session key and index are
        // left as they were.
        if (rowNumber < getLicenseKeysTable().size() ) {
            // The chosen key and its row index are both kept in the session, so later requests
            // render the same key.
            WebCommonUtilities.setSessionObject(0, this.getPage(), BASSessionObjectKeyEnum.LICENSE_KEY, getLicenseKeysTable().get(rowNumber));
            setModifyRowIndex(rowNumber);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the license key to be displayed
     * @return the license key as a dto
     */
    public LicenseKeyProperties getCurrentLicense() {
        final String METHOD_NAME = "getCurrentLicense";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        
        LicenseKeyProperties property = (LicenseKeyProperties)WebCommonUtilities.getSessionObject(0, this.getPage(), BASSessionObjectKeyEnum.LICENSE_KEY);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return property;
    }

    /**
     * Get the subscription expiration date for the license key
     * @return the expiration date
     */
    public java.util.Date getCurrentLicenseSubscriptionExpiryDate() {

        final String METHOD_NAME = "getCurrentLicenseSubscriptionExpiryDate";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        // The key passed in is whatever keyView last stored in the session.
        java.util.Date dt = super.getCurrentLicenseSubscriptionExpiryDate(getCurrentLicense());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return dt;
    }

    /**
     * Get the list of license keys
     * @return the list of license keys
     */    
    public List<LicenseKeyProperties> getLicenseKeysTable() {

        final String METHOD_NAME = "getLicenseKeysTable";

        // With no keys on the service, callers get an empty list rather than null. Otherwise they
        // get the list the service returns.
        List<LicenseKeyProperties> result = new ArrayList<LicenseKeyProperties>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        if (getService().getLicenseKeys() != null) {
            result = getService().getLicenseKeys().getLicenseKeyPropertiesAsReference();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /** Get the row index of the license key to be modified
     * @return the row index
     */
    public Integer getModifyRowIndex() {

        final String METHOD_NAME = "getModifyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        Integer index = (Integer)WebCommonUtilities.getSessionObject(0, this.getPage(), BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }
    /** Set the row index of the license key to be modified
     * @param index of license key in table
     */
    public void setModifyRowIndex(Integer index) {

        final String METHOD_NAME = "setModifyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        WebCommonUtilities.setSessionObject(0, this.getPage(), BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX, index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * Used to display any additional messages in addition to the Page Messages in subPageInit rather than in the session.
     */
    @Override
    public void subPageInit() {
    	
        final String METHOD_NAME = "subPageInit";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	super.subPageInit();
    	// The selection is reset only when arriving from another page. Re-rendering this page
    	// keeps the key chosen by keyView selected.
    	if (getLicenseKeysTable() != null && getIsCurrentPageDifferentFromLastPage()) {
    	    setModifyRowIndex(getLicenseKeysTable().size());
    	}
    	
    	boolean isLicenseCapabilityGranted = SecurityUtilities.isCapabilityGranted(
                getSecuritySession(),
                0, 
                BASCapabilityEnum.BAS_LICENSE_KEYS_VIEW_CAPABILITY.getType(),
                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1);

    	// The error shows only to a session allowed to view license keys, and only when the
    	// service has no key list at all. A present but empty list does not trigger it.
    	if (isLicenseCapabilityGranted && getService().getLicenseKeys() == null) {
    	    ((BASBasePage)getPage()).setErrorMessage(getMessage(BASMessageKeyEnum.THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER));
        }
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Determines the list of Cluster Singleton Instances. 
     * Instances with role type 0 or without a role are left out. An instance
     * with role type 1 is placed at the front; all others are appended in
     * the order they are found.
     * @return list of BASCoreServiceInstanceType
     */
    public List<BASCoreServiceInstanceType> getClusterSingletons() {
        
        final String METHOD_NAME = "getClusterSingletons";

        List<BASCoreServiceInstanceType> result = new ArrayList<BASCoreServiceInstanceType>();
        ServiceInstanceType[] serviceInstances;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

        try {
            serviceInstances = 
                    ServiceInstanceManagerUtilities.getServiceInstanceManager().findServiceInstancesByPlugInAndServiceType(
                        0,
                        1,
                        "",
                        false,
                        true,
                        false,
                        false
                    );
            
            for (ServiceInstanceType serviceInstance: serviceInstances) {
                // Every returned instance is cast, so an instance of any other ServiceInstanceType
                // subclass raises ClassCastException here.
                BASCoreServiceInstanceType basCoreServiceInstance = (BASCoreServiceInstanceType) serviceInstance;
                final BASClusterNodeRoleEnum role = basCoreServiceInstance.getBASClusterNodeRole();
                
                // Instances with no role are never listed.
                if (role != null) {
                    switch (role.getType()) {
                        case 0:
                            // not listed
                            break;
                        // Every role-1 instance is inserted at index 0, so when several exist the
                        // last one found ends up first. For example, A then B gives [B, A, ...].
                        case 1:
                            // insert at the front of the result
                            result.add(0, basCoreServiceInstance);
                            break;
                        // Role 2 and any role value other than 0 or 1 keep the order in which the
                        // instances were found.
                        case 2:
                            result.add(basCoreServiceInstance);
                            break;
                        default:
                            result.add(basCoreServiceInstance);
                            break;
                    }
                }
            }
        } catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e) {
            // The checked lookup failure is rethrown unchecked, so the page render fails instead
            // of showing a partial list.
            throw new ApplicationRuntimeException("getClusterSingletons findServiceInstancesByService() failed", e);
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;

    }
    
}

package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.PolicyDefinitionBase;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.PolicyDefinitions;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This class represents the controller for the Policy Definitions page.
 * 
 */
public abstract class DevicePolicyDefinitions extends MDSSServiceInstanceViewBasePage
{
    /** The fully qualified name of this class. */
    private static final Class CLASS = DevicePolicyDefinitions.class;
    /** The name of this tapestry page. */
    private static final String PAGE_NAME = "DevicePolicyDefinitions";
    /** Tapestry page name for this page, to be used for page navigation. */
    public static final String PAGE_PATH = "PlugIn105:DevicePolicyDefinitions";
    /** Logger associated to this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Gets the Modify Device Policy Definitions Page.
     * 
     * @return The Modify Device Policy Definitions Page.
     */
    @InjectPage("PlugIn105:ModifyDevicePolicyDefinitions")
    public abstract BASBasePage getModifyDevicePolicyDefinitionsPage();
    
    /**
     * Gets the PolicyDefinitions Component.
     * @return The PolicyDefinitions Component.
     */
    @InjectComponent("devicePolicies")
    public abstract PolicyDefinitions getPolicyDefinitionsComponent();

    /**
     * Returns the current tab id.
     *
     * @return The current tab id.
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        String tabId = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

    	tabId = "DEVICE_POLICY_DEFINITIONS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return tabId;
    }
    
    /**
     * This method initializes sub page.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        final int plugInId = MDSSManagerUtilities.getPlugInIdentifier();
        // The host instance's policies are put in session by reference, keyed by the instance's
        // own plug-in id. This happens before the row index is set on the component.
        PolicyDefinitionBase.setSessionDevicePolicies(getHostServiceInstance().getPlugInId(), getPage(), getHostServiceInstance()
                .getDevicePoliciesAsReference());
        
        // With no stored row index, the index is set equal to the policy count. For example, 3
        // policies give index 3.
        if (WebCommonUtilities.getSessionObject(plugInId, getPage(), MDSSSessionObjectKeyEnum.DEVICE_POLICY_ROW_INDEX) == null)
        {
            getPolicyDefinitionsComponent().setDevicePolicyRowIndex(getHostServiceInstance().getDevicePoliciesCount());
        }
        else
        {
            // Appending "" turns the stored object into a string, so both an Integer and a numeric
            // String parse. A non-numeric value throws NumberFormatException.
            final int devicePolicyRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(plugInId,
                    getPage(), MDSSSessionObjectKeyEnum.DEVICE_POLICY_ROW_INDEX)
                    + "");
            // A stored index larger than the current count is clamped to the count. For example, a
            // stored 5 with 3 policies gives 3, while a stored 2 is kept.
            if(devicePolicyRowIndex > getHostServiceInstance().getDevicePoliciesCount())
            {
                getPolicyDefinitionsComponent().setDevicePolicyRowIndex(getHostServiceInstance().getDevicePoliciesCount());
            } 
            else
            {
                getPolicyDefinitionsComponent().setDevicePolicyRowIndex(devicePolicyRowIndex);
            }
        }
        
        // The modify flag is reset to false only when nothing is stored under
        // DEVICE_POLICY_MODIFY. A stored value leaves the component's flag unchanged.
        if (WebCommonUtilities.getSessionObject(plugInId, getPage(), MDSSSessionObjectKeyEnum.DEVICE_POLICY_MODIFY) == null)
        {
            getPolicyDefinitionsComponent().setIsDevicePolicyModify(false);
        }

 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
}

package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.mdss.GetPolicyDefinitions;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * Page for displaying Policy definitions.
 */
public abstract class SetPolicyDefinition extends MDSSServiceInstanceBasePage {

    private static final Class CLASS     = SetPolicyDefinition.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String PAGE_NAME = "SetPolicyDefinition";
    public static final String PAGE_PATH = "PlugIn105:SetPolicyDefinition";
    
    /**
     * Tapestry keeps the user ids on this page across requests.
     */
    @Persist
    public abstract Integer[] getUserIds();
    
    /**
     * Sets the user ids.
     * 
     * @param userIdsParam the user ids to set
     */
    public abstract void setUserIds(Integer[] userIdsParam);
    
    /**
     * @return the GetPolicyDefinitions
     */
    @InjectState("com.brarovia.bes.basplugin.commands.mdss.GetPolicyDefinitionsSessionCommand")
    public abstract GetPolicyDefinitions getPolicyDefinitionsSessionCommand();

    /**
     * The session command's data is cleared before the service instance is set, so results from an
     * earlier instance are not reused. A CommandException is rethrown unchecked because this
     * method declares none.
     */
    @Override
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Clear any previous settings
            GetPolicyDefinitions command = getPolicyDefinitionsSessionCommand();
            command.clearAllData();
            command.setServiceInstanceId(getHostServiceInstance().getServiceInstanceId());
            // The result is only read later, through _getDevicePolicies.
            command.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("subPageInit getPolicyDefinitionsSessionCommand failed", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return the policy definitions
     */
    public DevicePolicies[] getPolicyDefinitions() {
        final String METHOD_NAME = "getPolicyDefinitions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DevicePolicies[] policies = _getDevicePolicies();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policies;
    }
    
    /**
     * @return Returns the policy labels in the policy list
     */
    public String[] getPolicyLabels() {
        final String METHOD_NAME = "getPolicyLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String[] results = _getPolicyLabels();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return results;
    }
    
    /**
     * Sets the policy labels that are selected in the list
     * @param policyLabels Labels to set
     */
    public void setPolicyLabels(String[] policyLabels) {
        final String METHOD_NAME = "setPolicyLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The selected labels go to the session only; getPolicyLabels does not read them and
        // always lists every policy name.
        WebCommonUtilities.setSessionObject(getPage(), MDSSSessionObjectKeyEnum.SELECTED_DEVICE_POLICIES_LABELS, policyLabels);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Gets the selected policy
     * @return Selected Policy
     */
    public DevicePolicies getSelectedPolicy() {
        final String METHOD_NAME = "getSelectedPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns null until a policy has been stored under this key.
        DevicePolicies result = (DevicePolicies) WebCommonUtilities.getSessionObject(getPage(), MDSSSessionObjectKeyEnum.SELECTED_DEVICE_POLICIES);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Sets the selected policy
     * @param policy Selected Policy
     */
    public void setSelectedPolicy(DevicePolicies policy) {
        final String METHOD_NAME = "setSelectedPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), MDSSSessionObjectKeyEnum.SELECTED_DEVICE_POLICIES, policy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Handle cancel events.
     * 
     * @param cycle The request cycle
     * @param returnPageName Where to go to when event has been handled
     * @return the page to return to
     */
    public BASBasePage onCancel(IRequestCycle cycle, String returnPageName) {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Resolves the page by name; a name that is not a BASBasePage fails with
        // ClassCastException.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return returnPage;
    }
    
    /**
     * Handle save events.
     * 
     * @param cycle The request cycle
     * @param returnPageName Where to go to when event has been handled
     * @return the confirmation page to return to
     * @throws CommandException
     */
    public ManageUserMultipleSelectionConfirmation onSave(IRequestCycle cycle, String returnPageName) throws CommandException {
        final String METHOD_NAME = "onSave";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Nothing is saved here; the method only resolves the named page, which must be a
        // ManageUserMultipleSelectionConfirmation or the cast fails.
        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return returnPage;
    }
    
    /**
     * @return Return the policies
     */
    private DevicePolicies[] _getDevicePolicies() {
        final String METHOD_NAME = "_getDevicePolicies";
        GetPolicyDefinitions command = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The session copy wins. The command result is read only when the session holds nothing,
        // so a later subPageInit run does not replace policies already stored.
        DevicePolicies[] policies = (DevicePolicies[]) WebCommonUtilities.getSessionObject(getPage(), MDSSSessionObjectKeyEnum.DEVICE_POLICIES);
        if (policies == null) {
            policies = getPolicyDefinitionsSessionCommand().getResult();
            
            // Store the policies in the session
            WebCommonUtilities.setSessionObject(getPage(), MDSSSessionObjectKeyEnum.DEVICE_POLICIES, policies);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policies;
    }
    
    /**
     * @return the Policy Labels
     */
    private String[] _getPolicyLabels() {
        final String METHOD_NAME = "_getPolicyLabels";
        // Stays null when no policies are available, so callers get null rather than an empty
        // array; an empty policy array gives an empty label array.
        String[] results = null;
        int index = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DevicePolicies[] devicePolicies = _getDevicePolicies();
        if (devicePolicies != null) {
            results = new String[devicePolicies.length];
            for (DevicePolicies devicePolicy : devicePolicies) {
                // Labels keep the policy order, so label i names policy i.
                results[index++] = devicePolicy.getPolicyName();
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return results;
    }
   
}

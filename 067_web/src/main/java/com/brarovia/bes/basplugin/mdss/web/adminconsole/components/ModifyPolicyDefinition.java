package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;

import java.util.Vector;

/**
 * This component may be used to create or copy a single device policy.
 */
public abstract class ModifyPolicyDefinition extends PolicyDefinitionBase
{
    /**
     * This class keeps no state of its own. Every accessor passes getServiceInstancePlugInId and
     * the current page to the session helpers of PolicyDefinitionBase.
     */
    private static final Class CLASS = ModifyPolicyDefinition.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String COMPONENT_ID = "modifyDevicePolicy";

    /**
     * Supplied by the concrete component and passed to every session call, so it decides which
     * stored policy state these accessors read and write.
     */
    public abstract int getServiceInstancePlugInId();

    /**
     * Gets the Vector of DevicePolicies on the page.
     * 
     * @return A Vector of DevicePolicies the component knows about.
     */
    public Vector getDevicePolicies()
    {
        final String METHOD_NAME = "getDevicePolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector devicePolicies = getSessionDevicePolicies(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devicePolicies;
    }

    /**
     * Gets the current DevicePolicy being edited on the page.
     * 
     * @return Get the DevicePolicy.
     */
    public DevicePolicies getDevicePolicy()
    {
        final String METHOD_NAME = "getDevicePolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DevicePolicies devicePolicies = getSessionDevicePolicy(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devicePolicies;
    }

    /**
     * Sets the DevicePolicy row index.
     * 
     * @param devicePolicyRowIndex The DevicePolicy row index.
     */
    public void setdevicePolicyRowIndex(int devicePolicyRowIndex)
    {
        final String METHOD_NAME = "setdevicePolicyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setSessionDevicePolicyRowIndex(getServiceInstancePlugInId(), getPage(), devicePolicyRowIndex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Gets the DevicePolicy row index.
     * 
     * @return int The DevicePolicy row index.
     */
    public int getdevicePolicyRowIndex()
    {
        final String METHOD_NAME = "getdevicePolicyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A row index equal to the size of the policy list marks a new policy that is not yet in
        // the list. ModifyPolicyDefinitions relies on that convention.
        int devicePolicyRowIndex = getSessionDevicePolicyRowIndex(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devicePolicyRowIndex;
    }

    /**
     * Gets the flag for if the DevicePolicy is being modified or created.
     * 
     * @return boolean Is the DevicePolicy being modified.
     */
    public boolean getIsDevicePolicyModify()
    {
        final String METHOD_NAME = "getIsDevicePolicyModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // True while an existing row is being edited. The add, remove, reset and return actions in
        // ModifyPolicyDefinitions set it back to false.
        boolean IsDevicePolicyModify = getSessionDevicePolicyModify(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return IsDevicePolicyModify;
    }

    /**
     * Sets the flag for if the DevicePolicy being modified or created.
     * 
     * @param boolean Is the DevicePolicy being modified.
     */
    public void setIsDevicePolicyModify(boolean IsDevicePolicyModify)
    {
        final String METHOD_NAME = "setIsDevicePolicyModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setSessionDevicePolicyModify(getServiceInstancePlugInId(), getPage(), IsDevicePolicyModify);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
}

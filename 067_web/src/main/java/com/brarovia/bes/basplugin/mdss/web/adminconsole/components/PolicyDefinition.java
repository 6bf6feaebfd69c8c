package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;

import java.util.Vector;

/**
 * This component may be used to create or copy device policies.
 */
public abstract class PolicyDefinition extends PolicyDefinitionBase
{
    private static final Class CLASS = PolicyDefinition.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String COMPONENT_ID = "devicePolicy";

    /**
     * Passed with the page to every session read. This component offers only getters, so it never
     * changes the list or the edited policy.
     */
    public abstract int getServiceInstancePlugInId();

    /*
     * Be warned that this component contains both a DevicePolicies and a Vector of DevicePolicies.
     */

    /**
     * Gets the Vector of DevicePolicys on the page.
     * 
     * @return A Vector of DevicePolicys the component knows about.
     */
    public Vector getDevicePolicies()
    {
        final String METHOD_NAME = "getDevicePolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector DevicePolicys = getSessionDevicePolicies(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return DevicePolicys;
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

        // This may match no list element, because a new policy enters the list only when
        // ModifyPolicyDefinitions adds it.
        DevicePolicies devicePolicies = getSessionDevicePolicy(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devicePolicies;
    }
}

/*
 * Chains remove-reconciliation-object links on a page. Each link finds the next one by mapping its
 * own type to a successor type and then fetching that link by a fixed component id.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

public abstract class BASRemoveReconciliationObjectsLink extends BASReconciliationObjectsBaseComponentLink
{
    private static final Class CLASS = BASRemoveReconciliationObjectsLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public PlugInComponent getNext()
    {
        final String METHOD_NAME = "getNext";
        BASRemoveReconciliationObjectsLink result = null;
        BASReconciliationObjectTypeEnum typeEnum = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null type from the subclass throws NullPointerException at the switch.
        typeEnum = _getBASReconciliationObjectType();

        // Successor order by type number: 0 goes to IT_POLICY, 1 to WLAN_PROFILE and 9 to
        // VPN_PROFILE, while 10 and any other number end the chain with null.
        switch(typeEnum.getType())
        {
            case 0:

                typeEnum = BASReconciliationObjectTypeEnum.IT_POLICY;
                break;

            case 1:

                typeEnum = BASReconciliationObjectTypeEnum.WLAN_PROFILE;
                break;

            case 9:

                typeEnum = BASReconciliationObjectTypeEnum.VPN_PROFILE;
                break;

            case 10:

                typeEnum = null;
                break;

            default:

                typeEnum = null;
                break;

        }

        if (typeEnum != null)
        {
            // The successor's own type number picks the component id: 0, 1, 9 and 10 map to the
            // ids below, and any other number gives null. The component must be a
            // BASRemoveReconciliationObjectsLink or the cast throws ClassCastException.
            switch(typeEnum.getType())
            {
                case 0:

                    result = (BASRemoveReconciliationObjectsLink) getPage().getComponent("PlugIn0_RemoveReconciliationObjectsLink");
                    break;

                case 1:

                    result = (BASRemoveReconciliationObjectsLink) getPage().getComponent("PlugIn0_RemoveReconciliationObjectsLink_1");
                    break;

                case 9:

                    result = (BASRemoveReconciliationObjectsLink) getPage().getComponent("PlugIn0_RemoveReconciliationObjectsLink_9");
                    break;

                case 10:

                    result = (BASRemoveReconciliationObjectsLink) getPage().getComponent("PlugIn0_RemoveReconciliationObjectsLink_10");
                    break;

                default:

                    result = null;
                    break;

            }

        }

        else
        {
            // With no successor type the result stays null.
            result = null;

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;

    }
}

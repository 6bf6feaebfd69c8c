/*
 * Gives each add-reconciliation-objects link a way to find the next link in a fixed chain. The
 * type of the current page is mapped to the next type, and that type's code picks a named
 * component on the same page. A null result marks the end of the chain.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * This link will return the "add bas reconciliation objects" hyperlink component 
 * for the {@link BASReconciliationObjectTypeEnum} representing the rendering page.
 */
public abstract class BASAddReconciliationObjectsLink extends BASReconciliationObjectsBaseComponentLink
{
    private static final Class CLASS = BASAddReconciliationObjectsLink.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns the next link in the chain, or null when the current type is the last one or has a
     * code that is not listed.
     */
    public PlugInComponent getNext()
    {
        final String METHOD_NAME = "getNext";
        
        BASAddReconciliationObjectsLink result = null;
        BASReconciliationObjectTypeEnum typeEnum = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The type comes from the base class and drives both lookups below.
        typeEnum = _getBASReconciliationObjectType();

        // Map the raw type code of the current page to the type whose link comes next
        switch (typeEnum.getType())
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
            // The second switch uses the next type's own code. For example, a page with code 1
            // maps to WLAN_PROFILE, and that type's code then selects its component ID.
            switch (typeEnum.getType())
            {
                case 0:
                    // The code 0 component has no suffix, while the others add an underscore and
                    // their code. The found component must be a BASAddReconciliationObjectsLink,
                    // or the cast fails.
                    result = (BASAddReconciliationObjectsLink) getPage().getComponent("PlugIn0_AddReconciliationObjectsLink");
                    break;
                case 1:
                    result = (BASAddReconciliationObjectsLink) getPage().getComponent("PlugIn0_AddReconciliationObjectsLink_1");
                    break;
                case 9:
                    result = (BASAddReconciliationObjectsLink) getPage().getComponent("PlugIn0_AddReconciliationObjectsLink_9");
                    break;
                case 10:
                    result = (BASAddReconciliationObjectsLink) getPage().getComponent("PlugIn0_AddReconciliationObjectsLink_10");
                    break;
                default:
                    // A next type whose code is not among the four listed gives a null result,
                    // just like the end of the chain.
                    result = null;
                    break;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}

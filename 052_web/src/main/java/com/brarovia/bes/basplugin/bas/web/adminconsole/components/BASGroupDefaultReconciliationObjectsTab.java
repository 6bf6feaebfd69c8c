package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * A BAS implementation of the group default reconciliation list tab. The
 * abstract getter converts reconciliation list objects from a specific type to generic objects where
 * needed for the interface for group default reconciliation lists.
 * 
 */
public abstract class BASGroupDefaultReconciliationObjectsTab extends
        BASGroupReconciliationObjectsTab
{
    private static final Class CLASS = BASGroupDefaultReconciliationObjectsTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor.
     */
    public BASGroupDefaultReconciliationObjectsTab()
    {

    }

    /**
     * Returns the BASReconciliationObjectType for this tab.
     * 
     * @return - the BASReconciliationObjectType for this tab
     */
    public abstract BASReconciliationObjectTypeEnum getBASReconciliationObjectType();

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.basplugin.bas.web.adminconsole.components.BASGroupReconciliationObjectsTab#
     * _getBASReconciliationObjectType()
     */
    protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
    {
        final String METHOD_NAME = "_getBASReconciliationObjectType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The type comes from this subclass's abstract getter, not from an item provider.
        BASReconciliationObjectTypeEnum result = getBASReconciliationObjectType();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public int getIndex()
    {
        final String METHOD_NAME = "getIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The index is the type code. The subclass must return a non-null type, or this throws
        // NullPointerException.
        int index = getBASReconciliationObjectType().getType();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * Get the targetPage that needs to be set before modifying the reconciliation objects.
     * 
     * @return - the target page
     */
    public abstract String getTargetPage();
}

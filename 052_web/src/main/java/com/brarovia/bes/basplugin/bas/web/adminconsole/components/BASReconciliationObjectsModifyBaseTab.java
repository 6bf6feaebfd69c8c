package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

public abstract class BASReconciliationObjectsModifyBaseTab extends BASReconciliationObjectsTab
{
    private static final Class CLASS = BASReconciliationObjectsModifyBaseTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);


    /**
     * Adds only entry and exit logging around the base initialisation.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Save the Reconciliation Objects tab.
     */
    @Override
    public void saveAll()
    {
        final String METHOD_NAME = "saveAll";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Merge any data changes back into the user
        _mergeReconciliationObjectListBackToUser(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Save the reconciliation objects tab.
     */
    @Override
    public void onTabClicked()
    {
        final String METHOD_NAME = "onTabClicked";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Merge any data changes back into the user
        _mergeReconciliationObjectListBackToUser(true);

        super.onTabClicked();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns true when the resolved reconciliation list has to be loaded.
     */
    @Override
    protected boolean _isLoadResolvedReconciliationList()
    {
        final String METHOD_NAME = "_isLoadResolvedReconciliationList";
        boolean isLoadResolvedReconciliationList = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the user has the capability to assign items to the user then don't filter the lists
        if (!SecurityUtilities.isCapabilityGranted(this.getSecuritySession(), 0, 71,
                                              this.getUser().getResolvedUserGroupIds().getResolvedGroupId(), this.getUser().getOrganizationId()    ))
        {
            isLoadResolvedReconciliationList = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isLoadResolvedReconciliationList;

    }

    /**
     * Always true for this tab and its subclasses.
     */
    @Override
    protected boolean _isModifyPage()
    {
        final String METHOD_NAME = "_isModifyPage";
        final boolean IS_MODIFY_PAGE = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return IS_MODIFY_PAGE;

    }
}

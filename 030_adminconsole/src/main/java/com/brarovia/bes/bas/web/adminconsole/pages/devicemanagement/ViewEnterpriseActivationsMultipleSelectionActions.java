package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class represents the action methods for a ViewEnterpriseActivations screen with multiple selections.
 */
public abstract class ViewEnterpriseActivationsMultipleSelectionActions extends ViewEnterpriseActivations
{
    private static final Class CLASS = ViewEnterpriseActivationsMultipleSelectionActions.class;
    private static final Logger _logger = SecurityLogger.getLogger(ViewEnterpriseActivationsMultipleSelectionActions.CLASS);

    /**
     * Private here, and together with PAGE_PATH it hides the base class's public fields of the
     * same names.
     */
    private static final String PAGE_NAME = "ViewEnterpriseActivationsMultipleSelectionActions";

    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * This method returns whether the current ViewEnterpriseActivations page contains multiple selections.
     * 
     * @return - boolean containing true for a ViewEnterpriseActivationsMultipleSelectionActions screen.
     */
    @Override
    public boolean getIsRenderingMultipleSelectionsPage()
    {
        final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean isRenderingMultipleSelectionsPage = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isRenderingMultipleSelectionsPage;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String getPagePath()
    {
        final String METHOD_NAME = "getPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Refers to this class's PAGE_PATH. The inherited getCurrentSearchPagePath still returns
        // the base class's value.
        String pagePath = PAGE_PATH;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

}

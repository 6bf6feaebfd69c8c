package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the confirmation page for deleting an MDSS host service instance.
 */
public abstract class DeleteHostServiceInstanceConfirmation extends MDSSServiceInstanceViewBasePage
{
    /** The fully qualified name of this class. */
    private static final Class CLASS = DeleteHostServiceInstanceConfirmation.class;
    /** Logger associated to this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /** Tapestry page name for this page, to be used for page navigation. */
    public static final String PAGE_PATH = "PlugIn105:DeleteServiceInstanceConfirmation0";

    /**
     * Returns the supplementary tabs of this page. This page has none, so the list is empty.
     * 
     * @return An empty list of supplementary tabs.
     */
    public List<LinkWithAttributes> getTabSourceIdList()
    {
        // A new list is built on every call, so a caller that adds to the returned list does not
        // change what later calls return.
        final String METHOD_NAME = "getTabSourceIdList";
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});

        return tabSource;
    }

    /**
     * Returns the supplementary tabs of this page, as given by <code>getTabSourceIdList()</code>.
     * 
     * @param currentTabId
     *            The id of the current tab.
     * @return The supplementary tabs of this page.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        // currentTabId is ignored; every tab gets the same empty list from getTabSourceIdList.
        List<LinkWithAttributes> tabSource = getTabSourceIdList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});

        return tabSource;
    }

    /**
     * Gets the link with label for the given tab. This page has no tab links, so null is returned.
     * 
     * @param tabId
     *            The id of the tab.
     * @return Always null.
     */
    @Override
    protected LinkWithAttributes getTabLinkWithLabel(String tabId)
    {
        final String METHOD_NAME = "getTabLinkWithLabel";
        // No tab of this page has a link, so null is returned whatever tabId is given.
        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});



        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});

        return linkWithAttributes;
    }

    /**
     * Returns the path to be used for the Service Instance Relationship.
     * <p>
     * If this method returns null, then the original relationship back link will be used.
     * 
     * @return Always null for this page.
     */
    @Override
    public String getServiceInstanceRelationshipTabPagePath()
    {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        final String NO_PATH_PATH = null;
        String pageName = NO_PATH_PATH;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});

        // No specific path, so the original relationship back link is used.
        pageName = NO_PATH_PATH;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});

        return pageName;
    }

    /**
     * Returns the number representing the delete confirmation to be performed, as stored in session.
     * 
     * @return Returns the number representing the delete confirmation to be performed.
     */
    public int getDeleteConfirmationNumber()
    {
        final String METHOD_NAME = "getDeleteConfirmationNumber";
        // This starting value of 1 is always overwritten by the session value read below.
        int deleteConfirmationNumber = 1;
        final int plugInId = MDSSManagerUtilities.getPlugInIdentifier();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});

        // Relies on basePageInit having stored the number under this key for this plug-in. The
        // stored object must be an Integer for the cast and unboxing to succeed.
        deleteConfirmationNumber = (Integer) WebCommonUtilities.getSessionObject(plugInId, this,
                AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});

        return deleteConfirmationNumber;
    }

    /**
     * Initializes the session objects associated to this page.
     * 
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        final int plugInId = MDSSManagerUtilities.getPlugInIdentifier();
        // The confirmation sequence restarts from this value each time the page is initialized.
        final int FIRST_DELETE_CONFIRMATION_NUMBER = 1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});

        // Setting the type for the view
        WebCommonUtilities.setSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHost");

        // The page type is stored before the base initialization runs, so it is already in session
        // while super.basePageInit() executes.
        super.basePageInit();

        // This is written after super.basePageInit(), so the number is 1 when this method returns,
        // whatever the base initialization left under the key.
        WebCommonUtilities.setSessionObject(plugInId, this, AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER,
                FIRST_DELETE_CONFIRMATION_NUMBER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});
    }

    /**
     * Gets whether the uninstalled error should be displayed on the page/warning tab.
     * 
     * @return Always false for this page.
     */
    protected boolean isUninstalledErrorVisible()
    {
        final String METHOD_NAME = "isUninstalledErrorVisible";
        // The uninstalled error is never shown on this page.
        boolean isUninstalledErrorVisible = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});

        return isUninstalledErrorVisible;
    }

    /**
     * Returns the label of the delete instance link.
     * 
     * @return The label of the delete instance link.
     */
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});

        // The label is looked up from the DELETE_INSTANCE message key rather than being fixed
        // text.
        result = getMessage(AdminConsoleMessageKeyEnum.DELETE_INSTANCE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});

        return result;
    }
}

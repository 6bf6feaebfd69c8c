/*
 * Configures the delete-confirmation page for a core service instance. It offers no tabs, no tab
 * links and no relationship tab page, and the uninstalled error is never shown. basePageInit marks
 * the session page type as core, runs the base initialisation and then resets the delete
 * confirmation number in the session to 1. getDeleteConfirmationNumber later reads that number
 * back from the session.
 */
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
 * DeleteCoreServiceInstanceConfirmation is MDSS Manager's delete service instance confirmation page class.
 * 
 */
public abstract class DeleteCoreServiceInstanceConfirmation extends MDSSServiceInstanceViewBasePage
{
    /** The CLASS. */
    private static final Class CLASS = DeleteCoreServiceInstanceConfirmation.class;

    /** The _logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The Constant PAGE_PATH. */
    public static final String PAGE_PATH = "PlugIn105:DeleteServiceInstanceConfirmation1";

    /**
     * Returns an empty tab list; this page shows no tabs.
     */
    @Override
    public List<LinkWithAttributes> getTabSourceIdList()
    {
        final String METHOD_NAME = "getTabSourceIdList";
        // A new empty list is built on each call, so a caller that adds to it does not change what
        // later calls return.
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Returns the (empty) tab list regardless of the current tab.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        // currentTabId is ignored; every tab id yields the same empty list.
        List<LinkWithAttributes> tabSource = getTabSourceIdList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * No tab links exist on this page.
     */
    @Override
    protected LinkWithAttributes getTabLinkWithLabel(String tabId)
    {
        final String METHOD_NAME = "getTabLinkWithLabel";
        // Callers get null whatever tabId is passed.
        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /**
     * This page has no relationship tab page.
     */
    @Override
    public String getServiceInstanceRelationshipTabPagePath()
    {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        String NO_PATH_PATH = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageName = NO_PATH_PATH;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageName;
    }

    /**
     * Gets the delete confirmation number.
     * 
     * @return the delete confirmation number.
     */
    public int getDeleteConfirmationNumber()
    {
        final String METHOD_NAME = "getDeleteConfirmationNumber";
        // The starting 1 is always replaced by the session value below.
        int deleteConfirmationNumber = 1;
        int plugInId = MDSSManagerUtilities.getPlugInIdentifier();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The session object is cast to Integer and unboxed, so it must be present: a missing
        // value throws NullPointerException and a non-Integer value throws ClassCastException.
        // basePageInit stores 1 under this key.
        deleteConfirmationNumber = (Integer) WebCommonUtilities.getSessionObject(plugInId, this, AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deleteConfirmationNumber;
    }

    /**
     * Marks the page as a core page and resets the delete confirmation number.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        // Plug-in id under which the confirmation number is stored; the page type below is written
        // under the literal id 105 instead.
        int plugInId = MDSSManagerUtilities.getPlugInIdentifier();
        final int FIRST_DELETE_CONFIRMATION_NUMBER = 1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Written before super.basePageInit(), so the core page type is already in the session
        // while the base initialisation runs.
        WebCommonUtilities.setSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeCore");

        super.basePageInit();

        // Reset after the base initialisation, so every page init restarts the confirmation count
        // at 1 whatever value the session held before.
        WebCommonUtilities.setSessionObject(plugInId, this, AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER, Integer.valueOf(FIRST_DELETE_CONFIRMATION_NUMBER));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Always false, so the uninstalled error is never visible on this page.
     */
    protected boolean isUninstalledErrorVisible()
    {
        final String METHOD_NAME = "isUninstalledErrorVisible";
        boolean isUninstalledErrorVisible = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUninstalledErrorVisible;
    }

    /**
     * Gets the current link label.
     * 
     * @return the current link label
     */
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Link text comes from the admin console's delete-instance message.
        String result = getMessage(AdminConsoleMessageKeyEnum.DELETE_INSTANCE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

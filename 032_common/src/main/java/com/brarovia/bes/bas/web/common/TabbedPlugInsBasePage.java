package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.Persist;

/**
 * TabbedPlugInsBasePage serves as the base page for pages that show, next to their own tabs, one
 * tab per plug-in that contributes a tab component to the page.
 * <p>
 * A page names the plug-in component (or components) that render its plug-in tabs through
 * getTabPlugInComponentId() or getTabPlugInComponentIds(), for example "PlugIn0_DeviceMessagingTab".
 * Every plug-in whose components container holds a component of that id, and whose component
 * grants the current administrator its capability, gets a tab. The tab is labelled with the
 * plug-in's name and leads to the page returned by getTabbedPlugInsPageName(componentId), where
 * the component of the current plug-in (getCurrentPlugInId()) is rendered.
 * <p>
 * A plug-in tab id has the form "&lt;component id&gt;:&lt;plug-in namespace&gt;", for example
 * "PlugIn0_UserServiceAccessControlPlugInTab:PlugIn5". The part after the ':' identifies the
 * plug-in, so the view and the modify tab of one plug-in select each other when the page switches
 * between its view and modify components. The last plug-in tab clicked is remembered per page for
 * the session, until the next navigation from the console tree or a go-to-page link.
 */
public abstract class TabbedPlugInsBasePage extends MultiTabsBasePage {

    private static final Class CLASS = TabbedPlugInsBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Separates the component id from the plug-in namespace in a plug-in tab id.
     */
    public static final String PLUG_IN_TAB_ID_SEPARATOR = ":";

    /**
     * Returned by getPlugInIdFromTabId for a tab id that is not a plug-in tab id.
     */
    public static final int NOT_A_PLUG_IN_TAB = -1;

    /**
     * The id of the plug-in whose tab is current. The plug-in tab page renders the tab component
     * of this plug-in. It is kept across requests, and it is changed whenever the current tab is
     * a plug-in tab.
     */
    @Persist
    public abstract int getCurrentPlugInId();
    public abstract void setCurrentPlugInId(int currentPlugInId);


    /**
     * The getTabPlugInComponentId method returns the id of the plug-in component that renders the
     * plug-in tabs of this page. Pages with plug-in tabs override it.
     *
     * @return The plug-in component id, or null if the page has no plug-in tabs.
     */
    public String getTabPlugInComponentId() {
        final String METHOD_NAME = "getTabPlugInComponentId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = null;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * The getTabPlugInComponentIds method returns the ids of the plug-in components that render
     * the plug-in tabs of this page, in tab order. By default this is the single id returned by
     * getTabPlugInComponentId(); pages whose tabs come from several components override it.
     *
     * @return The plug-in component ids; empty if the page has no plug-in tabs.
     */
    public String[] getTabPlugInComponentIds() {
        final String METHOD_NAME = "getTabPlugInComponentIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String componentId = getTabPlugInComponentId();
        String[] result = (componentId == null) ? new String[0] : new String[] { componentId };

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * The getTabbedPlugInsPageName method returns the name of the page that shows a plug-in tab.
     * By default this is the page itself.
     *
     * @return The name of the page the plug-in tabs lead to.
     */
    public String getTabbedPlugInsPageName() {
        final String METHOD_NAME = "getTabbedPlugInsPageName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getPageName();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * The getTabbedPlugInsPageName method returns the name of the page that shows the plug-in
     * tabs of the given component. By default every component's tabs lead to
     * getTabbedPlugInsPageName().
     *
     * @param plugInComponentId One of the ids of getTabPlugInComponentIds().
     * @return The name of the page the component's plug-in tabs lead to.
     */
    public String getTabbedPlugInsPageName(String plugInComponentId) {
        final String METHOD_NAME = "getTabbedPlugInsPageName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getTabbedPlugInsPageName();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * The getPlugInLocaleString method returns a locale string of the plug-in whose tab is
     * current. Pages whose strings belong to one particular plug-in override it.
     *
     * @param stringId The string identifier.
     * @return The locale string.
     */
    protected String getPlugInLocaleString(String stringId) {
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getBASLocaleString(stringId, getCurrentPlugInId());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * The getPlugInTabId method builds the tab id of a plug-in tab.
     *
     * @param plugInComponentId The id of the component that renders the tab.
     * @param plugInId The id of the plug-in the tab belongs to.
     * @return The tab id, for example "PlugIn0_DeviceMessagingTab:PlugIn5".
     */
    protected static String getPlugInTabId(String plugInComponentId, int plugInId) {
        final String METHOD_NAME = "getPlugInTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = plugInComponentId + PLUG_IN_TAB_ID_SEPARATOR + WebCommonUtilities.getPlugInNamespace(plugInId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * The getPlugInIdFromTabId method returns the plug-in id of a plug-in tab id.
     *
     * @param tabId A tab id, possibly null.
     * @return The plug-in id, or NOT_A_PLUG_IN_TAB if the tab id is not a plug-in tab id.
     */
    protected static int getPlugInIdFromTabId(String tabId) {
        final String METHOD_NAME = "getPlugInIdFromTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int result = NOT_A_PLUG_IN_TAB;
        if (tabId != null) {
            int separatorIndex = tabId.lastIndexOf(PLUG_IN_TAB_ID_SEPARATOR);
            if (separatorIndex != -1) {
                String namespace = tabId.substring(separatorIndex + PLUG_IN_TAB_ID_SEPARATOR.length());
                if (WebCommonUtilities.isPlugInNamespace(namespace)) {
                    try {
                        result = WebCommonUtilities.getPlugInIdFromNamespace(namespace);
                    } catch (NumberFormatException e) {
                        // "PlugInX" and the like name no plug-in.
                        _logger.debug("getPlugInIdFromTabId tab id '" + tabId + "' has no plug-in id, " + e.toString());
                        result = NOT_A_PLUG_IN_TAB;
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * Returns one tab per plug-in and plug-in component of getTabPlugInComponentIds(). The tabs of
     * a component are in plug-in id order, and a plug-in whose component does not grant its
     * capability gets no tab. Each tab is labelled with the plug-in's name and leads to
     * getTabbedPlugInsPageName(componentId); its id and label are the parameters the tab hands to
     * onTabClicked.
     *
     * @param currentTabId The current tab ID if one is defined, null otherwise.
     * @return The plug-in tabs; never null, and the caller may change the list.
     */
    protected List<LinkWithAttributes> getPlugInTabSource(String currentTabId) {
        final String METHOD_NAME = "getPlugInTabSource";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        IRequestCycle cycle = getRequestCycle();
        for (String componentId : getTabPlugInComponentIds()) {
            if (componentId == null) {
                continue;
            }
            String pageName = getTabbedPlugInsPageName(componentId);
            for (PlugInComponent component : WebCommonUtilities.getPlugInComponents(componentId, cycle)) {
                if (component.isCapabilityGranted()) {
                    String tabId = getPlugInTabId(componentId, component.getPlugInId());
                    String tabLabel = component.getName();
                    String[] tabParameters = { tabId, tabLabel };
                    tabSource.add(LinkWithAttributesFactory.createLinkWithAttributes(tabId, pageName, tabLabel, tabParameters));
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }


    /**
     * Returns the tabs of the page: the tabs of the superclass, followed by the plug-in tabs of
     * getPlugInTabSource(currentTabId).
     *
     * @param currentTabId The current tab ID if one is defined, null otherwise.
     * @return The tab source; never null, and the caller may change the list.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        List<LinkWithAttributes> superTabSource = super.getGenericTabSource(currentTabId);
        if (superTabSource != null) {
            tabSource.addAll(superTabSource);
        }
        tabSource.addAll(getPlugInTabSource(currentTabId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }


    /**
     * Returns the current tab id. Without a tab id parameter this is the plug-in tab last clicked
     * on this page, if any. When the current tab is a plug-in tab, its plug-in becomes the current
     * plug-in.
     *
     * @return The current tab id. Possibly null.
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = super.getCurrentTabId();
        if (result == null) {
            result = WebCommonUtilities.getPlugInTabCurrentTabId(this);
        }
        int plugInId = getPlugInIdFromTabId(result);
        if (plugInId != NOT_A_PLUG_IN_TAB && plugInId != getCurrentPlugInId()) {
            setCurrentPlugInId(plugInId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * Initializes the page. When no tab is current and the page has no tab of its own ahead of
     * the plug-in tabs, the first tab is shown; if that is a plug-in tab, its plug-in becomes the
     * current plug-in.
     */
    @Override
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.subPageInit();

        if (getCurrentTabId() == null && !hasOtherFirstTab()) {
            List<LinkWithAttributes> tabSource = getPageLayoutTabSource();
            if (tabSource.size() > 0) {
                int plugInId = getPlugInIdFromTabId(tabSource.get(0).getLinkWithLabel().getLinkId());
                if (plugInId != NOT_A_PLUG_IN_TAB) {
                    setCurrentPlugInId(plugInId);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Navigates to the tab's page. A plug-in tab clicked on a page of this kind is remembered as
     * the target page's current tab, and its plug-in becomes the target page's current plug-in.
     *
     * @param cycle The IRequestCycle object.
     * @param targetPage The page name we are navigating to.
     * @param params The tab id and the tab label, or null.
     * @return The target page.
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

        if (params != null && params.length > 0 && (targetPageObject instanceof TabbedPlugInsBasePage)) {
            String tabId = (String) params[0];
            int plugInId = getPlugInIdFromTabId(tabId);
            if (plugInId != NOT_A_PLUG_IN_TAB) {
                TabbedPlugInsBasePage tabbedPlugInsPage = (TabbedPlugInsBasePage) targetPageObject;
                tabbedPlugInsPage.setCurrentPlugInId(plugInId);
                WebCommonUtilities.setPlugInTabCurrentTabId(tabbedPlugInsPage, tabId);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;
    }
}

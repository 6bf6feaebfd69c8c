/*
 * Shared base for the plug-in's service instance console pages, whose behaviour is chosen by the
 * page type string held in the session under PAGE_TYPE ("emailPageServiceTypeHost",
 * "emailPageServiceTypeHostCore" or "emailPageServiceTypeCore"). For the two host page types,
 * basePageInit seeds session state: it turns the stored pruning hour into a TimeOfDay and loads
 * the filter and extension plug-in lists with their row counters, which the pruning accessors and
 * subclasses then use. getTabLinkWithLabel turns a tab id into a labelled link to a page,
 * subclasses choose which ids to show through getTabSourceIdList, and getGenericTabSource appends
 * the superclass tabs after them.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.EmailCommonServiceInstanceBasePage;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoCoreServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * This is the main service instance base class of the plug-in. Its subclasses
 * will provides common functionality required by the plug-in.
 */
public abstract class EmailDominoServiceInstanceBasePage extends
    EmailCommonServiceInstanceBasePage

{
    /**
     * Class passed to every entry and exit log call in this class and used to obtain the logger.
     */
    private static final Class      CLASS  = EmailDominoServiceInstanceBasePage.class;

    private static final Logger     _logger = SecurityLogger.getLogger(CLASS);

    
    /**
     * This method returns a String that is from the plug-ins localization
     * properties file based on a given stringId.
     * 
     * @param stringId
     *            The string ID to look for in the plug-ins localization
     *            properties file.
     * @return String
     */
    protected String getPlugInLocaleString(
        String stringId) {
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Looks the id up through the shared BAS locale lookup, scoped to this plug-in's
        // identifier, so the text comes from the plug-in's own properties.
        String localeString = getBASLocaleString(stringId, EmailDominoManagerUtilities
            .getPlugInIdentifier());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return localeString;
    }

    /**
     * This method initializes the base page with basic information needed to be
     * displayed on the base html tapestry presentation page.
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        List<String> urls = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Superclass initialisation runs first, scoped to this plug-in, before any session values
        // below are read or written.
        super.basePageInit(EmailDominoManagerUtilities.getPlugInIdentifier());

        // Page type selects the branch below; only the two host page types load host data, and any
        // other type leaves the session entries below untouched.
        String pageType =
            (String) WebCommonUtilities.getSessionObject(getPage(),
                EmailCommonSessionObjectKeyEnum.PAGE_TYPE);

        // These six page names are the messaging, filter and extension plug-in pages that
        // getTabLinkWithLabel links to; they are passed to removePageLayoutTabSource under the
        // plug-in identifier.
        urls.add("PlugIn101:EmailDominoHostServiceInstanceMessagingInformation");
        urls.add("PlugIn101:ModifyEmailDominoHostServiceInstanceMessagingInformation");
        urls.add("PlugIn101:EmailDominoHostServiceInstanceMessageFilters");
        urls.add("PlugIn101:ModifyEmailDominoHostServiceInstanceMessageFilters");
        urls.add("PlugIn101:EmailDominoHostServiceInstanceExtensionPlugins");
        urls.add("PlugIn101:ModifyEmailDominoHostServiceInstanceExtensionPlugins");
        removePageLayoutTabSource(EmailDominoManagerUtilities.getPlugInIdentifier(), urls);

        if (pageType.equals("emailPageServiceTypeHost")
            || pageType.equals("emailPageServiceTypeHostCore")) {

            // Both host page types receive a host instance here, since getHostServiceInstance
            // returns null only for the core page type.
            EmailDominoHostServiceInstance dominoEmailServiceInstance =
                getHostServiceInstance();

            try {
                // The stored daily run value becomes the first argument with a second argument of
                // zero, so a value of 3 gives TimeOfDay(3, 0); onSaveAll later writes back only
                // getHourOfDay(), so the hour is what round-trips.
                TimeOfDay stateDatabasePruningTime =
                    new TimeOfDay(dominoEmailServiceInstance
                        .getStateDatabasePruningSettings().getRunDailyAt(), 0);

                setStateDatabasePruningTime(stateDatabasePruningTime);

            } catch (IllegalArgumentException e) {
                // A value that TimeOfDay rejects is rethrown unchecked as a HiveMind
                // ApplicationRuntimeException, which aborts page initialisation.
                throw new ApplicationRuntimeException(e);
            }

            // Same host instance fetched again, typed as the shared email host type so its filters
            // and extension plug-ins can be read.
            EmailHostServiceInstanceType serviceInstance = getHostServiceInstance();
            int plugInId = EmailDominoManagerUtilities.getPlugInIdentifier();
            Filters filters = serviceInstance.getFilters();
            
            /*
             * If user comes here the first time for the service instance,
             * and no available filter information from host, then retrive the
             * default value.
             */
            if (WebCommonUtilities.getSessionObject(plugInId, 
                                                    getPage(), 
                                                    EmailCommonSessionObjectKeyEnum.EMAIL_FILTERS) == null 
            && filters == null) {
                // Default filter set with a FORWARD default action, built only when neither the
                // session nor the host has filters.
                filters = new Filters();
                filters.setDefAction(FilterActionEnum.FORWARD);
            }            
            
            // Session receives the filter list reference so the filter pages can read and edit it.
            WebCommonUtilities.setSessionObject(
                                plugInId, 
                                getPage(),
                                EmailCommonSessionObjectKeyEnum.EMAIL_FILTERS,
                                filters.getFilterAsReference());
            // Row index is set to the filter count, for example 3 when the host has three filters.
            WebCommonUtilities.setSessionObject(
                                plugInId, 
                                getPage(),
                                EmailCommonSessionObjectKeyEnum.EMAIL_FILTER_ROW_INDEX,
                                filters.getFilterCount());
            // Any single filter left in the session from an earlier visit is reset to null.
            WebCommonUtilities.setSessionObject(
                                plugInId, 
                                getPage(),
                                EmailCommonSessionObjectKeyEnum.EMAIL_FILTER,
                                null);
            
            ExtensionPlugins extensions = serviceInstance.getExtensionPlugins();
            
            /*
             * If user comes here the first time for the service instance,
             * and no available extension plug-in information from host, then
             * retrive the default value.
             */
            if (WebCommonUtilities.getSessionObject(plugInId, getPage(), EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS) == null 
            && extensions == null) {
                // Default extension plug-in set in SINGLE mode, created only when neither the
                // session nor the host supplies one.
                extensions = new ExtensionPlugins();
                extensions.setMode(ExtensionPluginModeEnum.SINGLE);
            }
            
            // As with filters, the plug-in list reference and then its count are stored in the
            // session.
            WebCommonUtilities.setSessionObject(
                                plugInId, 
                                getPage(),
                                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS,
                                extensions.getExtensionPluginAsReference());
                        
            WebCommonUtilities.setSessionObject(
                                plugInId, 
                                getPage(),
                                EmailCommonSessionObjectKeyEnum.EXTENSION_ROW_INDEX,
                                extensions.getExtensionPluginCount());
            
            // Unlike the filter entry, which is set to null, the single extension plug-in entry is
            // removed from the session outright.
            WebCommonUtilities.removeSessionObject(
                                plugInId, 
                                getPage(),
                                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns null for the core-only page type; for every other page type it casts the
     * superclass's base host instance to the Domino type, so that instance must be an
     * EmailDominoHostServiceInstance or the cast throws ClassCastException.
     */
    @Override
    public EmailDominoHostServiceInstance getHostServiceInstance() {
        final String METHOD_NAME = "getHostServiceInstance";
        EmailDominoHostServiceInstance serviceInstance = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String pageType =
            (String) WebCommonUtilities.getSessionObject(getPage(),
                EmailCommonSessionObjectKeyEnum.PAGE_TYPE);
        if (!pageType.equals("emailPageServiceTypeCore")) {
            serviceInstance =
                (EmailDominoHostServiceInstance) super.getBaseHostServiceInstance();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceInstance;
    }

    /**
     * Mirror of getHostServiceInstance: null for the host-only page type, otherwise the
     * superclass's base core instance cast to the Domino core type; the host-core type therefore
     * gets both instances.
     */
    @Override
    public EmailDominoCoreServiceInstance getCoreServiceInstance() {
        final String METHOD_NAME = "getCoreServiceInstance";
        EmailDominoCoreServiceInstance serviceInstance = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String pageType =
            (String) WebCommonUtilities.getSessionObject(
			getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE);
        if (!pageType.equals("emailPageServiceTypeHost")) {
            serviceInstance =
                (EmailDominoCoreServiceInstance) super.getBaseCoreServiceInstance();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceInstance;
    }

    /**
     * Returns the pruning time that basePageInit or the setter stored, keyed by this page object
     * rather than by getPage().
     */
    public TimeOfDay getStateDatabasePruningTime() {
        final String METHOD_NAME = "getStateDatabasePruningTime";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        TimeOfDay stateDatabasePruningTime =
            (TimeOfDay) WebCommonUtilities.getSessionObject(this,
                EmailDominoSessionObjectKeyEnum.STATE_DATABASE_PRUNING_TIME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return stateDatabasePruningTime;
    }

    /**
     * Stores the time under STATE_DATABASE_PRUNING_TIME, where getStateDatabasePruningTime and the
     * modify page's onSaveAll read it back.
     */
    public void setStateDatabasePruningTime(
        TimeOfDay stateDatabasePruningTime) {
        final String METHOD_NAME = "setStateDatabasePruningTime";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this,
            EmailDominoSessionObjectKeyEnum.STATE_DATABASE_PRUNING_TIME,
            stateDatabasePruningTime);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Maps a tab id to a link holding that id, a target page name and a localized label, depending
     * on the page type. The two host page types share the messaging, filter and extension plug-in
     * pages and differ only in the information tab: ServiceInstance0 with the host label versus
     * ServiceInstance1_0 with the general instance label. Any other page type or tab id leaves the
     * result null.
     */
    protected LinkWithAttributes getTabLinkWithLabel(
        String tabId) {
        final String METHOD_NAME = "getTabLinkWithLabel";

        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageType =
            (String) WebCommonUtilities.getSessionObject(getPage(),
                EmailCommonSessionObjectKeyEnum.PAGE_TYPE);

        // Each view tab has a MODIFY_ counterpart that points at the matching Modify page and uses
        // the same label.
        if (pageType.equals("emailPageServiceTypeHost")) {
            if (tabId.equals("HOST_SERVICE_INSTANCE_INFORMATION")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:ServiceInstance0",
                            getMessage(AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION));

            } else if (tabId.equals("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:ModifyServiceInstance0",
                            getMessage(AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION));

            } else if (tabId.equals("MESSAGING")) {
                linkWithAttributes =
                    LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                        "PlugIn101:EmailDominoHostServiceInstanceMessagingInformation",
                        getMessage(AdminConsoleMessageKeyEnum.MESSAGING));

            } else if (tabId.equals("MODIFY_MESSAGING")) {
                linkWithAttributes =
                    LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                        "PlugIn101:ModifyEmailDominoHostServiceInstanceMessagingInformation",
                        getMessage(AdminConsoleMessageKeyEnum.MESSAGING));
            } else if (tabId
                .equals("EMAIL_MESSAGE_FILTERS")) {
                linkWithAttributes =
                    LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                        "PlugIn101:EmailDominoHostServiceInstanceMessageFilters",
                        getMessage(AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS));
            } else if (tabId
                .equals("MODIFY_EMAIL_MESSAGE_FILTERS")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:ModifyEmailDominoHostServiceInstanceMessageFilters",
                            getMessage(AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS));
            } else if (tabId.equals("EMAIL_EXTENSION_PLUGINS")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:EmailDominoHostServiceInstanceExtensionPlugins",
                            getMessage(AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS));
            } else if (tabId
                .equals("MODIFY_EXTENSION_PLUGINS")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:ModifyEmailDominoHostServiceInstanceExtensionPlugins",
                            getMessage(AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS));
            }
        } else if (pageType
            .equals("emailPageServiceTypeHostCore")) {
            // Host-core information tab ids differ from the host ones, so passing
            // HOST_SERVICE_INSTANCE_INFORMATION on a host-core page yields null.
            if (tabId.equals("HOST_CORE_SERVICE_INSTANCE_INFORMATION")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:ServiceInstance1_0",
                            getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));

            } else if (tabId.equals("MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:ModifyServiceInstance1_0",
                            getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
            } else if (tabId.equals("MESSAGING")) {
                linkWithAttributes =
                    LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                        "PlugIn101:EmailDominoHostServiceInstanceMessagingInformation",
                        getMessage(AdminConsoleMessageKeyEnum.MESSAGING));
            } else if (tabId.equals("MODIFY_MESSAGING")) {
                linkWithAttributes =
                    LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                        "PlugIn101:ModifyEmailDominoHostServiceInstanceMessagingInformation",
                        getMessage(AdminConsoleMessageKeyEnum.MESSAGING));
            } else if (tabId.equals("EMAIL_MESSAGE_FILTERS")) {
                linkWithAttributes =
                    LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                        "PlugIn101:EmailDominoHostServiceInstanceMessageFilters",
                        getMessage(AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS));
            } else if (tabId.equals("MODIFY_EMAIL_MESSAGE_FILTERS")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:ModifyEmailDominoHostServiceInstanceMessageFilters",
                            getMessage(AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS));
            } else if (tabId.equals("EMAIL_EXTENSION_PLUGINS")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:EmailDominoHostServiceInstanceExtensionPlugins",
                            getMessage(AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS));
            } else if (tabId.equals("MODIFY_EXTENSION_PLUGINS")) {
                linkWithAttributes =
                    LinkWithAttributesFactory
                        .createLinkWithAttributes(
                            tabId,
                            "PlugIn101:ModifyEmailDominoHostServiceInstanceExtensionPlugins",
                            getMessage(AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS));
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /**
     * Supplies this page's own tab links in display order; the returned list must accept add,
     * because getGenericTabSource appends the superclass tabs to it.
     */
    public abstract List<LinkWithAttributes> getTabSourceIdList();

    /**
     * Builds the final tab list with this page's own tabs first and every tab from the
     * superclass's generic source after them; on a host modify page, for example, the four modify
     * tabs come before the inherited ones.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(
        String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        List<LinkWithAttributes> tabSource = getTabSourceIdList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		/*
		 * Append the tabs supplied by the superclass to this page's tabs.
		 */
        List<LinkWithAttributes> superTabSource =
            super.getGenericTabSource(currentTabId);

        // An empty superclass list leaves the page's own list unchanged.
        if (superTabSource.size() > 0) {
            for (LinkWithAttributes attribute : superTabSource) {
                tabSource.add(attribute);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }
}

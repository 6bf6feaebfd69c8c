/*
 * Shared base for admin console pages that act on a service instance of this plug-in, switching on
 * the PAGE_TYPE session value between host, core and combined host-core instances. basePageInit
 * runs parent initialisation, trims the page layout tab source and, for host and host-core pages,
 * loads the instance's filters and extension plug-ins into plug-in scoped session entries.
 * getHostServiceInstance and getCoreServiceInstance cast the instance held by the parent.
 * getTabLinkWithLabel maps a tab id to a link target and label, and getGenericTabSource puts the
 * subclass's tab list ahead of the inherited tabs. Each method that reads PAGE_TYPE calls equals
 * on it directly, so that session entry must be set before any of them runs.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.EmailCommonServiceInstanceBasePage;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeCoreServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for pages corresponding to operations that operate on a Email Exchange-Enabled
 * Host Service Instance
 */
public abstract class EmailExchangeServiceInstanceBasePage extends
        EmailCommonServiceInstanceBasePage {

    /**
     * Passed to every entry and exit log call in this class, so log lines name this base class
     * rather than the concrete subclass page.
     */
    private static final Class CLASS = EmailExchangeServiceInstanceBasePage.class;
    private static final Logger _logger =
            SecurityLogger.getLogger(EmailExchangeServiceInstanceBasePage.class);

    /**
     * Returns the locale string for a PlugIn specific string identifier.
     * 
     * @param stringId the identifier of the PlugIn specific string
     * @return the locale string for the PlugIn specific string identifier
     */
    protected String getPlugInLocaleString(String stringId) {
        // The lookup is delegated to getBASLocaleString together with this plug-in's identifier,
        // so stringId is resolved against this plug-in's strings; entry and exit are logged with
        // an empty argument array.
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        //Obtain and return locale string for the PlugIn specific identifier
        String localeString =
                this.getBASLocaleString(stringId,
                        EmailExchangeManagerUtilities.getPlugInIdentifier());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return localeString;
    }

    /**
     * Perform BasePage initialization.
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        // Holds the six page names, the view and modify forms for messaging, filters and extension
        // plug-ins, that are handed to removePageLayoutTabSource; the same names reappear as link
        // targets in getTabLinkWithLabel.
        List<String> pageListToRemove = new ArrayList<String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Parent initialisation runs first with this plug-in's identifier, before the tab source
        // is trimmed and before any plug-in session value below is written.
        super.basePageInit(EmailExchangeManagerUtilities.getPlugInIdentifier());

        // This read uses the overload without a plug-in identifier, unlike the filter and
        // extension entries further down; a missing value makes the equals call below throw
        // NullPointerException.
        String pageType = (String) WebCommonUtilities.getSessionObject(
                this.getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE);

        //Add pages to pageListToRemove collection
        pageListToRemove
                .add("PlugIn100:EmailExchangeHostServiceInstanceMessagingInformation");
        pageListToRemove
                .add("PlugIn100:ModifyEmailExchangeHostServiceInstanceMessagingInformation");
        pageListToRemove
                .add("PlugIn100:EmailExchangeHostServiceInstanceEmailMessageFilters");
        pageListToRemove
                .add("PlugIn100:ModifyEmailExchangeHostServiceInstanceEmailMessageFilters");
        pageListToRemove
                .add("PlugIn100:EmailExchangeHostServiceInstanceExtensionPlugins");
        pageListToRemove
                .add("PlugIn100:ModifyEmailExchangeHostServiceInstanceExtensionPlugins");
        //Remove pages in pageListToRemove collection from the page layout tab source
        this.removePageLayoutTabSource(EmailExchangeManagerUtilities
                .getPlugInIdentifier(), pageListToRemove);

        // Only host and host-core pages go on to load filters and extension plug-ins into the
        // session; for "emailPageServiceTypeCore" or any other value this whole block is skipped
        // and only the tab trimming above has happened.
        if (pageType.equals("emailPageServiceTypeHost")
                || pageType
                        .equals("emailPageServiceTypeHostCore")) {

            // The branch condition means getHostServiceInstance takes its cast path here instead
            // of returning null, because neither accepted page type equals
            // "emailPageServiceTypeCore".
            EmailHostServiceInstanceType serviceInstance =
                    this.getHostServiceInstance();
            int plugInId = EmailExchangeManagerUtilities.getPlugInIdentifier();

            // The local is named Filters, the same as its type, so inside this block that name
            // refers to the variable when a method is called on it and to the class only in the
            // constructor call.
            Filters Filters = serviceInstance.getFilters();
            // A new Filters whose default action is FORWARD is built only when the session has no
            // EMAIL_FILTERS entry and the instance has no filters either; in every other case the
            // instance's own Filters value is kept as it was read.
            if (WebCommonUtilities.getSessionObject(plugInId, this.getPage(),
                    EmailCommonSessionObjectKeyEnum.EMAIL_FILTERS) == null) {
                if (Filters == null) {
                    Filters = new Filters();
                    //Set default action as forward
                    Filters.setDefAction(FilterActionEnum.FORWARD);
                }
            }
            // The stored session values always come from Filters, so each init replaces whatever
            // EMAIL_FILTERS list the session held before with the instance's list.
            WebCommonUtilities.setSessionObject(plugInId, this.getPage(),
                    EmailCommonSessionObjectKeyEnum.EMAIL_FILTERS, Filters
                            .getFilterAsReference());
            // The stored row index equals the filter count; for example, an instance with three
            // filters stores 3, and a freshly built default Filters stores its own count.
            WebCommonUtilities.setSessionObject(plugInId, this.getPage(),
                    EmailCommonSessionObjectKeyEnum.EMAIL_FILTER_ROW_INDEX, Filters
                            .getFilterCount());
            // Clears any single EMAIL_FILTER entry held from earlier in the session, so only the
            // list and row index set above remain for the filter pages.
            WebCommonUtilities.removeSessionObject(plugInId, this.getPage(),
                    EmailCommonSessionObjectKeyEnum.EMAIL_FILTER);

            //Use empty single mode extension plug-ins when none are stored yet
            ExtensionPlugins extensionPlugins = serviceInstance.getExtensionPlugins();
            // Mirrors the filter handling: a new ExtensionPlugins in SINGLE mode is built only
            // when both the session entry and the instance's value are absent, and the instance's
            // list then replaces the session entry.
            if (WebCommonUtilities.getSessionObject (plugInId, this.getPage(),
                    EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS) == null) {
                if (extensionPlugins == null) {
                    extensionPlugins = new ExtensionPlugins();
                    extensionPlugins.setMode(ExtensionPluginModeEnum.SINGLE);
                }
            }
            WebCommonUtilities.setSessionObject (plugInId, getPage(),
                    EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS, extensionPlugins.getExtensionPluginAsReference ());
            // As with filters, the row index stored is the extension plug-in count, such as 2 for
            // two configured plug-ins.
            WebCommonUtilities.setSessionObject (plugInId, getPage(),
                    EmailCommonSessionObjectKeyEnum.EXTENSION_ROW_INDEX, extensionPlugins.getExtensionPluginCount ());
            WebCommonUtilities.removeSessionObject (plugInId, getPage(),
                    EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Retrieves the {@link EmailExchangeHostServiceInstance} instance stored in the session.
     * @return an instance of {@link EmailExchangeHostServiceInstance}
     * 
     */
    @Override
    public EmailExchangeHostServiceInstance getHostServiceInstance() {
        final String METHOD_NAME = "getHostServiceInstance";
        // Stays null when the page type is "emailPageServiceTypeCore", so callers on core pages
        // get no host instance.
        EmailExchangeHostServiceInstance serviceInstance = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String pageType = (String) WebCommonUtilities.getSessionObject(
                this.getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE);
        // Host, host-core and any unrecognised page type all reach the cast; a parent object of
        // another class would throw ClassCastException here.
        if (!pageType.equals("emailPageServiceTypeCore")) {
            serviceInstance = (EmailExchangeHostServiceInstance) super
                    .getBaseHostServiceInstance();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return serviceInstance;
    }

    /**
     * Retrieves the {@link EmailExchangeCoreServiceInstance} instance stored in the session.
     * @return an instance of {@link EmailExchangeCoreServiceInstance}
     */
    @Override
    public EmailExchangeCoreServiceInstance getCoreServiceInstance() {
        final String METHOD_NAME = "getCoreServiceInstance";
        // Stays null only for "emailPageServiceTypeHost"; host-core pages therefore expose both a
        // host and a core instance.
        EmailExchangeCoreServiceInstance serviceInstance = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String pageType = (String) WebCommonUtilities.getSessionObject(
                this.getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE);
        if (!pageType.equals("emailPageServiceTypeHost")) {
            // Casting through Object lets this compile whatever the declared return type of
            // getBaseCoreServiceInstance is; the runtime type check still applies when the value
            // is assigned.
            serviceInstance = (EmailExchangeCoreServiceInstance) (Object) super
                    .getBaseCoreServiceInstance();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return serviceInstance;
    }

    /**
     * Returns the tab label associated with the specified tabId.
     * 
     * @param tabId The tabId for which the tab label is being retrieved
     * @return the tab label associated with the specified tabId
     */
    protected LinkWithAttributes getTabLinkWithLabel(String tabId) {
        final String METHOD_NAME = "getTabLinkWithLabel";
        // Remains null when the page type is core or unrecognised, or when tabId matches none of
        // the ids for the current page type.
        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String pageType = (String) WebCommonUtilities.getSessionObject(
                this.getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE);
        // Pure host pages link their information tabs to "ServiceInstance0" pages with the host
        // instance label, while host-core pages further down use "ServiceInstance1_0" pages with
        // the generic instance label; messaging, filter and extension plug-in tabs point to the
        // same pages in both cases.
        if (pageType.equals("emailPageServiceTypeHost")) {
            if (tabId
                    .equals("HOST_SERVICE_INSTANCE_INFORMATION")) {
                // Since tabId has just matched a literal it is never null here, so "" + tabId is
                // simply the id itself, used as the link's identifier.
                linkWithAttributes =
                        LinkWithAttributesFactory.createLinkWithAttributes("" + tabId,
                                "PlugIn100:ServiceInstance0", this
                                .getMessage(AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION));
            } else if (tabId
                    .equals("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION")) {
                linkWithAttributes =
                        LinkWithAttributesFactory.createLinkWithAttributes("" + tabId,
                                "PlugIn100:ModifyServiceInstance0", this
                                        .getMessage(AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION));
            } else if (tabId
                    .equals("MESSAGING")) {
                linkWithAttributes =
                        LinkWithAttributesFactory
                                .createLinkWithAttributes(
                                        ""
                                                + tabId,
                                        "PlugIn100:EmailExchangeHostServiceInstanceMessagingInformation",
                                        this
                                        .getMessage(AdminConsoleMessageKeyEnum.MESSAGING));
            } else if (tabId
                    .equals("MODIFY_MESSAGING")) {
                linkWithAttributes =
                        LinkWithAttributesFactory
                                .createLinkWithAttributes(
                                        ""
                                                + tabId,
                                        "PlugIn100:ModifyEmailExchangeHostServiceInstanceMessagingInformation",
                                        this
                                        .getMessage(AdminConsoleMessageKeyEnum.MESSAGING));
            } else if (tabId
                    .equals("EMAIL_MESSAGE_FILTERS")) {
                linkWithAttributes =
                        LinkWithAttributesFactory
                                .createLinkWithAttributes(
                                        ""
                                                + tabId,
                                        "PlugIn100:EmailExchangeHostServiceInstanceEmailMessageFilters",
                                        this
                                        .getMessage(AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS));
            } else if (tabId
                    .equals("MODIFY_EMAIL_MESSAGE_FILTERS")) {
                linkWithAttributes = LinkWithAttributesFactory
                        .createLinkWithAttributes(
                                "" + tabId,
                                "PlugIn100:ModifyEmailExchangeHostServiceInstanceEmailMessageFilters",
                                this.getMessage(AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS));
            } else if (tabId
                    .equals("EMAIL_EXTENSION_PLUGINS")) {
                // The view id carries an EMAIL_ prefix ("EMAIL_EXTENSION_PLUGINS") but the modify
                // id does not ("MODIFY_EXTENSION_PLUGINS"); callers must pass these exact strings
                // or get null back.
                linkWithAttributes = LinkWithAttributesFactory
                        .createLinkWithAttributes(
                                "" + tabId,
                                "PlugIn100:EmailExchangeHostServiceInstanceExtensionPlugins",
                                this.getMessage(AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS));
            } else if (tabId
                        .equals("MODIFY_EXTENSION_PLUGINS")) {
                linkWithAttributes = LinkWithAttributesFactory
                        .createLinkWithAttributes(
                                "" + tabId,
                                "PlugIn100:ModifyEmailExchangeHostServiceInstanceExtensionPlugins",
                                this.getMessage(AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS));
            }
        } else if (!pageType
                .equals("emailPageServiceTypeCore")) {
            // The outer test has already excluded core pages, so only
            // "emailPageServiceTypeHostCore" gets links; any other page type falls through and the
            // method returns null.
            if (pageType
                    .equals("emailPageServiceTypeHostCore")) {
                if (tabId
                        .equals("HOST_CORE_SERVICE_INSTANCE_INFORMATION")) {
                    // Host-core information tabs use the INSTANCE_INFORMATION label rather than
                    // HOST_INSTANCE_INFORMATION, which the pure host branch uses.
                    linkWithAttributes = LinkWithAttributesFactory
                            .createLinkWithAttributes("" + tabId,
                                    "PlugIn100:ServiceInstance1_0", this
                                    .getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
                } else if (tabId
                        .equals("MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION")) {
                    linkWithAttributes = LinkWithAttributesFactory
                            .createLinkWithAttributes("" + tabId,
                                    "PlugIn100:ModifyServiceInstance1_0", this
                                    .getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
                } else if (tabId
                        .equals("MESSAGING")) {
                    linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes("" +
                            tabId, "PlugIn100:EmailExchangeHostServiceInstanceMessagingInformation", this.getMessage
                            (AdminConsoleMessageKeyEnum.MESSAGING));
                    } 
                else if (tabId
                            .equals ("MODIFY_MESSAGING"))
                        {
                        linkWithAttributes = LinkWithAttributesFactory
                                    .createLinkWithAttributes("" + tabId,
                                            "PlugIn100:ModifyEmailExchangeHostServiceInstanceMessagingInformation",
                                            this.getMessage(AdminConsoleMessageKeyEnum.MESSAGING));
                    }
                    else if (tabId
                        .equals("EMAIL_MESSAGE_FILTERS"))
                    {
                    linkWithAttributes =
                        LinkWithAttributesFactory
                                    .createLinkWithAttributes(
                                            "" + tabId,
                                            "PlugIn100:EmailExchangeHostServiceInstanceEmailMessageFilters",
                                 this.getMessage(AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS));
                } 
                else if (tabId
                        .equals("MODIFY_EMAIL_MESSAGE_FILTERS"))
                {
                    linkWithAttributes = LinkWithAttributesFactory
                                .createLinkWithAttributes(
                                        ""
                                                + tabId,
                                        "PlugIn100:ModifyEmailExchangeHostServiceInstanceEmailMessageFilters",
                                        this.getMessage(AdminConsoleMessageKeyEnum.EMAIL_MESSAGE_FILTERS));
                } 
                else if (tabId
                        .equals("EMAIL_EXTENSION_PLUGINS"))
                {
                    linkWithAttributes = LinkWithAttributesFactory
                                .createLinkWithAttributes(
                                        ""
                                                + tabId,
                                        "PlugIn100:EmailExchangeHostServiceInstanceExtensionPlugins",
                                        this.getMessage(AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS));
                } 
                else if (tabId
                        .equals("MODIFY_EXTENSION_PLUGINS"))
                {
                    linkWithAttributes = LinkWithAttributesFactory
                                    .createLinkWithAttributes(
                                            "" + tabId,
                                            "PlugIn100:ModifyEmailExchangeHostServiceInstanceExtensionPlugins",
                                        this.getMessage(AdminConsoleMessageKeyEnum.EXTENSION_PLUGINS));
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        // A null result is returned as is, without logging or an exception, so callers building
        // tab lists receive a null entry for an unmatched id.
        return linkWithAttributes;
    }

    /**
     * Returns the list of tab sources associated with the operations being performed.
     * These should be retrieved from the classes derived from BasePage.
     * 
     * @return the list of tab sources associated with the operations being performed
     */
    public abstract List<LinkWithAttributes> getTabSourceIdList();

    /**
     * Returns the list of tab sources associated with the operations being performed,
     * followed by the tab sources of the super class.
     * 
     * @param currentTabId The currently selected tabId
     * @return the list of tab sources associated with the operations being performed
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        // The subclass list is fetched before the entry log and is then extended in place; the two
        // subclass implementations build a new ArrayList on each call, so appending does not
        // change any stored list.
        List<LinkWithAttributes> tabSource = this.getTabSourceIdList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Inherited tabs are appended after the subclass's own tabs; for example, a host modify
        // page yields its four MODIFY_ tabs first, followed by whatever the parent returns for
        // currentTabId.
        List<LinkWithAttributes> superTabSource = super //tabs added to Generic TabSource in super class
                .getGenericTabSource(currentTabId);
        // An empty parent list leaves the subclass list unchanged; the loop copies the parent's
        // entries one by one in their original order.
        if (superTabSource.size() > 0) {
            Iterator<LinkWithAttributes> linkWithAttributeIterator = superTabSource
                    .iterator();
            while (linkWithAttributeIterator.hasNext()) {
                LinkWithAttributes linkWithAttributes = linkWithAttributeIterator
                        .next();
                tabSource.add(linkWithAttributes);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tabSource;
    }
}

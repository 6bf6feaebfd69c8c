/*
 * Base for admin console pages that show one BAS service: it resolves the service id from the
 * request, a form parameter or the session, and runs the FindService state command to load that
 * service with its settings. Most getters then read the loaded service back through getService, so
 * basePageInit must run the lookup before they are used. It also builds the tab bar, hands
 * authentication attributes to matching plugin tabs, keeps table modify-row indexes in the
 * session, and turns license key data into evaluation, days-left and expiry values for display.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.commands.servicemanager.SetService;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.BASServiceType;
import com.brarovia.bes.bas.dto.DeviceBackupDomains;
import com.brarovia.bes.bas.dto.LicenseKeyProperties;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.dto.types.LicenseKeyCategoryTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.TabbedPlugInsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.web.adminconsole.components.BASServicePlugInComponent;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Defines fields and methods that are shared by BAS service pages.
 */
public abstract class BASServiceBasePage extends TabbedPlugInsBasePage
{
    /**
     * Class passed to every entry and exit log call in this page.
     */
    private static final Class CLASS = BASServiceBasePage.class;
    /**
     * Only used for the debug message logged when no service id can be found.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public abstract void setRefreshData( boolean data );

    /**
     * Tapestry supplies the state object registered under this name; its result holds the service
     * loaded by _initializeFindService and read by getService.
     */
    @InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
    public abstract FindService getFindServiceSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.servicemanager.SetServiceSessionCommand")
    public abstract SetService getSetServiceSessionCommand();

    // load the list of plugin tabId
    public abstract List<LinkWithAttributes> getTabSourceIdList();

    /**
     * Gets tab links to display on navigation bar.
     * 
     * <p>
     * The plugin tabs come first; the inherited tabs, if any, follow after a line feed.
     * </p>
     * 
     * @param currentTabId
     *            The current tab identifier
     * @return link objects
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource( String currentTabId )
    {
        // Entries are appended straight onto the list returned by getTabSourceIdList, so that list
        // is what gets returned.
        String METHOD_NAME = "getGenericTabSource";
        List<LinkWithAttributes> tabSource = getTabSourceIdList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<LinkWithAttributes> superTabSource = super.getGenericTabSource(currentTabId);
        // The line feed is added only when inherited tabs exist, so a page with none shows just
        // the plugin tabs and no trailing separator.
        if (superTabSource.size() > 0)
        {
            tabSource.add(LinkWithAttributesFactory.LINE_FEED);
            for (LinkWithAttributes attribute : superTabSource)
            {
                tabSource.add(attribute);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Get the plug in's locale string for the String ID.
     * 
     * @param stringId -
     *            The string identifier
     * @return The locale string
     */
    protected String getPlugInLocaleString( String stringId )
    {
        String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Strings are looked up under this plugin's identifier rather than a caller-supplied one.
        String localeString = getBASLocaleString(stringId, BASManagerUtilities.getPlugInIdentifier());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return localeString;
    }

    /**
     * Check whether page has defined other first tab during initialization.
     * 
     * @return always true
     */
    protected boolean hasOtherFirstTab()
    {
        String METHOD_NAME = "hasOtherFirstTab";
        // Constant answer; subclasses can override it to report no other first tab.
        boolean result = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Passes the matching authentication attributes of the service to an authentication attributes tab.
     * 
     * @param component
     *            The plug in component, must be a BASServicePlugInComponent
     */
    public void initializePlugInComponent( PlugInComponent component )
    {
        String METHOD_NAME = "initializePlugInComponent";
        boolean done = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only BASServicePlugInComponent instances are accepted; any other component type ends in
        // ApplicationRuntimeException naming its class.
        if (component instanceof BASServicePlugInComponent)
        {
            BASServicePlugInComponent basServicePlugInComponent = (BASServicePlugInComponent)component;
            AuthenticationAttributesType[] authenticationAttributesArray = this.getService()
                    .getAuthenticationAttributes();
            if (authenticationAttributesArray != null)
            {
                // The done flag stops the scan at the first match, so the first attributes entry
                // with this plugin id wins if several share it.
                for (int i = 0; i < authenticationAttributesArray.length && !done; i++)
                {
                    // Both the plugin id and one of the two authentication attributes tab ids must
                    // match; any other tab of this type is left untouched.
                    if (basServicePlugInComponent.getPlugInId() == authenticationAttributesArray[i].getPlugInId()
                            && (basServicePlugInComponent.getId().equals("PlugIn0_AuthenticationAttributesViewTab") || basServicePlugInComponent
                                    .getId().equals("PlugIn0_AuthenticationAttributesModifyTab")))
                    {
                        basServicePlugInComponent.setAuthenticationAttributes(authenticationAttributesArray[i]);
                        done = true;
                    }
                }
            }
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }
        else
        {
            throw new ApplicationRuntimeException("initializePlugInComponent input component is not BASServicePlugInComponent, it is " + component.getClass().getName());
        }
    }

    public BASServiceType getService()
    {
        String METHOD_NAME = "getService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads whatever the FindService command last produced, so before _initializeFindService
        // has run this holds no service for this page.
        BASServiceType service = (BASServiceType)getFindServiceSessionCommand().getResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return service;
    }

    /**
     * Initialize the BASService that is obtained from the FindService session command.
     * 
     * <p>
     * Clear the session FindService command. Get the service id in the request and put it in the
     * FindService command.
     * </p>
     */
    protected void _initializeFindService()
    {
        // Get the service id in the request parameter
        String METHOD_NAME = "_initializeFindService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The service id is looked for first in the serviceId request parameter.
        String param = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("serviceId");
        Integer serviceId = null;
        int plugInId = BASManagerUtilities.getPlugInIdentifier();

        if (param == null || param.length() == 0)
        {
            // A missing or empty serviceId parameter falls back to the first request form
            // parameter.
            param = getRequestFormParameter1();
        }

        if (param != null && param.length() > 0)
        {
            // A non-numeric id makes Integer.valueOf throw NumberFormatException; a valid one is
            // stored in the session so later requests without an id reuse it.
            serviceId = Integer.valueOf(param);
            // Put it in the session
            WebCommonUtilities.setSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID,
                    serviceId);
        }
        else
        {
            // Get the service id in the session
            serviceId = (Integer)WebCommonUtilities
                    .getSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID);
        }
        // Reached when neither the request nor the session has an id, for example on the first
        // visit without a serviceId parameter.
        if (serviceId == null)
        {
            final String msg = "_initializeFindService the service id not defined";
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg);
        }
        try
        {
            FindService findServiceSessionCommand = getFindServiceSessionCommand();
            // Old data is cleared first so nothing from an earlier service lookup carries over
            // into this one.
            findServiceSessionCommand.clearAllData();
            findServiceSessionCommand.setServiceId(serviceId);
            findServiceSessionCommand.setLocale(getLocale().toString());
            findServiceSessionCommand.setIncludeSettings(true);
            // Runs the lookup with settings included; a CommandException is wrapped in
            // ApplicationRuntimeException.
            findServiceSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("_initializeFindService findServiceSessionCommand failed", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Initialize page with shared BAS Service page contents.
     */
    @Override
    public void basePageInit()
    {
        String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The order matters: the service must be loaded before the domain table is read on the
        // next lines.
        super.basePageInit();
        _initializeFindService();
        // The modify row index starts at the domain count, one past the last row; with 3 domains
        // it becomes 3.
        setModifyRowIndex(BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX, getDeviceBackupDomainTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public List<DeviceBackupDomains> getDeviceBackupDomainTable()
    {
        String METHOD_NAME = "getDeviceBackupDomainTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<DeviceBackupDomains> domains = getService().getDeviceBackupDomainsAsReference();

        // A missing domain list gives a fresh empty list that this method does not attach to the
        // service.
        if (domains == null)
            domains = new ArrayList<DeviceBackupDomains>(); // Return this if no domains found.

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return domains;
    }

    protected void validateDTO()
            throws ValidationException
    {
        String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Checks the loaded service object; a ValidationException goes to the caller.
        DTOUtilities.validate(getService());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the modify table row index.
     * 
     * @return The row index.
     */
    public Integer getModifyRowIndex( BASSessionObjectKeyEnum sessionObject )
    {
        String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Row indexes are stored under plugin id 0, not this plugin's identifier as the service id
        // is, and setModifyRowIndex uses the same scope.
        Integer index = (Integer)WebCommonUtilities.getSessionObject(0, getPage(), sessionObject);
        if (index == null)
        {
            // A missing index becomes 0 and is written back, so later reads find it in the
            // session.
            index = 0;
            setModifyRowIndex(sessionObject, index);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * Set the index of the row to modify.
     * 
     * @param index
     *            The new row modify index.
     */
    public void setModifyRowIndex( BASSessionObjectKeyEnum sessionObject, Integer index )
    {
        String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(0, getPage(), sessionObject, index);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the name text corresponding to the navigation node.
     * 
     * @return The navigation node name text.
     */
    public String getCurrentObjectLabel()
    {
        String METHOD_NAME = "getCurrentObjectLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        // Only the part after the last " > " is returned: "Servers > Mail" gives "Mail". With no
        // separator, or one at the very start, the result stays null.
        if (navigationPath.lastIndexOf(" > ") > 0)
        {
            result = navigationPath.substring(navigationPath.lastIndexOf(" > ")
                    + " > ".length());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public boolean getIsEvaluationType()
    {
        String METHOD_NAME = "getIsEvaluationType";
        boolean isEvalType = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LicenseKeys licenseKeys = getService().getLicenseKeys();
        // Without license keys the service is not treated as evaluation.
        if (licenseKeys != null)
        {
            if (licenseKeys.getType().equals(LicenseKeyCategoryTypeEnum.EVALUATION))
            {
                isEvalType = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isEvalType;
    }

    public String getExpiryDayLeftValue()
    {
        String METHOD_NAME = "getExpiryDayLeftValue";
        // Stays -1 when the service has no license keys, and that value is shown as is.
        int days = -1;
        int SECONDS_IN_A_DAY = 86400;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LicenseKeys licenseKeys = getService().getLicenseKeys();
        if (licenseKeys != null)
        {
            // Time left is divided by the seconds in a day and rounded up, so 90000 gives 1.04,
            // shown as 2 days, and any part of a day counts as a whole day.
            days = (int)Math.ceil(licenseKeys.getExpiryTimeLeft() / (double)SECONDS_IN_A_DAY);
        }

        // The count goes into the DAYS_REMAINING message pattern of the enclosing page as its
        // first argument.
        String DayLeftStr = MessageFormat.format(((BASBasePage)this.getPage())
                .getMessage(AdminConsoleMessageKeyEnum.DAYS_REMAINING), String.valueOf(days));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return DayLeftStr;
    }

    protected Date getCurrentLicenseSubscriptionExpiryDate( LicenseKeyProperties license )
    {
        String METHOD_NAME = "getCurrentLicenseSubscriptionExpiryDate";
        Date dt = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Calendar cal = Calendar.getInstance();

        // Use pre defined date in case license is not available.
        cal.set(2010, 0, 1);
        // Without a license the fixed base date set just before is returned unchanged; with one,
        // getMdsLimit days are added to it.
        if (license != null)
        {
            cal.add(Calendar.DATE, license.getMdsLimit());
        }
        dt = cal.getTime();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return dt;
    }
}

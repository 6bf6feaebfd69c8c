package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.SearchPage;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUserSearchCriteriaBandBase;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUsers;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonUserSearchResultSortByEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;

/**
 * The code behind component for the user search component that will pull out email address, messaging server and service status.
 * 
 */
public abstract class EmailCommonUserSearchCriteriaBand extends PlugInUserSearchCriteriaBandBase
{
    /**
     * Class name constant.
     */
    private static final Class CLASS = EmailCommonUserSearchCriteriaBand.class;

    /**
     * Logger instantiation.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Overrides the getUserSearchCriteriaType method called from the base class.
     * 
     * Gets the search criteria data of attribute type <code>EmailCommonUserSearchCriteriaServiceAttributesType</code>.
     * 
     * @return <code>UserSearchCriteriaServiceAttributesType</code> representation of the search criteria type,
     *         injected through the <code>getEmailUserSearchCriteriaType()</code> method.
     */
    public UserSearchCriteriaServiceAttributesType getUserSearchCriteriaType()
    {
        final String METHOD_NAME = "getUserSearchCriteriaType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        UserSearchCriteriaServiceAttributesType resultSearchCriteria = getEmailUserSearchCriteriaType();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return resultSearchCriteria;
    }

    /**
     * Provides access to the email common user search result sort-by popmenu enumeration.
     * 
     * @param page the search page, used to check whether only the email address is visible
     * 
     * @param isExtendedSearch not used
     * 
     * @return the list of email-common specific search results sort-by enumerations.
     */
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(IPage page, boolean isExtendedSearch)
    {
        final String METHOD_NAME = "getSortByCriteriaEnumerations";
        List<BASEnumBaseDTO> sortByList = new ArrayList<BASEnumBaseDTO>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The email address is always the first sort option and is always present.
        sortByList.add(EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS);
        // The page must be a SearchPage. When only the email address is visible, the list has 1
        // entry. Otherwise it has 4 entries in this order.
        if(!((SearchPage) page).getIsOnlyEmailAddressVisible())
        {
            sortByList.add(EmailCommonUserSearchResultSortByEnum.MESSAGING_SERVER);
            sortByList.add(EmailCommonUserSearchResultSortByEnum.STATE);
            sortByList.add(EmailCommonUserSearchResultSortByEnum.LAST_CONTACT_DATE);            
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return sortByList;
    }

    /**
     * Determines if the bands spanning from messaging servers to status should be visible or not. This method is used to render the visibility of a param element on the
     * EmailCommonUserSearchCriteriaBand.html page.
     * 
     * @return false if it is being rendered on Manage User page and Advanced View is not set in the session, the session value on that page otherwise, true on other pages
     */
    public boolean getIsAdvancedBandsVisible()
    {
        final String METHOD_NAME = "getIsAdvancedBandsVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        Boolean isAdvancedBandsVisible = null;
        IPage renderingPage = getRenderingPage();
        // Only the ManageUsers page reads the session flag. Every other page always shows the
        // advanced bands.
        if(renderingPage instanceof ManageUsers)
        {
            isAdvancedBandsVisible = (Boolean) WebCommonUtilities.getSessionObject(renderingPage, AdminConsoleSessionObjectKeyEnum.ADVANCED_VIEW);
            if(isAdvancedBandsVisible == null)
            {
                // A missing session value counts as hidden, and that false value is passed to the
                // page through setIsAdvancedBandsVisible.
                isAdvancedBandsVisible = false;
                ((ManageUsers) renderingPage).setIsAdvancedBandsVisible(isAdvancedBandsVisible);
            }
        }
        else
        {
            isAdvancedBandsVisible = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return isAdvancedBandsVisible;
    }

    /**
     * Get the list of all mail Server names from the messaging server session command, executing the command if it has no result yet.
     * 
     * @return array of mailServer names
     */
    public String[] getMailServerNames()
    {
        final String METHOD_NAME = "getMailServerNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Server names are fetched lazily. A null result triggers one command run and a second
        // read, and that read can still return null.
        String[] mailServerNames = getGetMessagingServerCommandResult(getGetMessagingServerSessionCommand());
        if(mailServerNames == null)
        {
            executeGetMessagingServerSessionCommand();
            mailServerNames = getGetMessagingServerCommandResult(getGetMessagingServerSessionCommand());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return (mailServerNames);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Base class initialization runs before this class's own session command work.
        super.basePageInit();
        ServerCommand getServerDNsFromUserConfig = getGetMessagingServerSessionCommand();
        // Results from an earlier page are cleared on every init. The command runs here only when
        // the advanced bands are visible. Otherwise getMailServerNames runs it on first use.
        getServerDNsFromUserConfig.clearAllData();
        if(getIsAdvancedBandsVisible())
        {
            executeGetMessagingServerSessionCommand();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Executes getMessaging server Command.
     * 
     */
    public void executeGetMessagingServerSessionCommand()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        try
        {
            ServerCommand getServerDNsFromUserConfig = getGetMessagingServerSessionCommand();
            // Data is cleared before each run, so results never carry over from a previous
            // execution.
            getServerDNsFromUserConfig.clearAllData();
            getServerDNsFromUserConfig.doit();
        }
        catch (CommandException ce)
        {
            // A CommandException is wrapped unchecked, and the exit log is skipped on that path.
            throw new ApplicationRuntimeException("basePageInit GetMessagingServerSessionCommand failed", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Get the session command set in the followers of this class.
     * 
     * @return ServerCommand getting session command instance.
     */
    public abstract ServerCommand getGetMessagingServerSessionCommand();

    /**
     * Get the messaging Server from the session command.
     * 
     * @param getMessagingServerSessionCommand the instance of session command set in the followers of this class.
     * 
     * @return String[] messaging server names
     */
    public abstract String[] getGetMessagingServerCommandResult(ServerCommand getMessagingServerSessionCommand);

    /**
     * Get the criteria type specific to email.
     * 
     * @return instance of the criteria type specific to email.
     */
    public abstract EmailCommonUserSearchCriteriaServiceAttributesType getEmailUserSearchCriteriaType();
}

package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfiguration;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItemType;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 *
 * The purpose of this page is to display the VoIP Configuration properties.
 */
public abstract class VOIPConfigurationData extends ConfigurationBasePage {

    /**
     * module's classname
     */
    private final static Class CLASS = VOIPConfigurationData.class;

    /**
     * logger object
     */
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * page name
     */
    public static final String PAGE_NAME = "VOIPConfigurationData";

    /**
     * page path
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /** Obtain the command needed to find a VOIP configuration data. */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurationSessionCommand")
    public abstract FindVOIPConfiguration getFindVOIPConfigurationSessionCommand();


    /**
     * basePageInit method overrides the base page method and loads the VoIP
     * configuration for the IT policy stored in the session.
     *
     */
    public void basePageInit() {

        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base page is initialized first, before this page replaces the ITPolicy with its VoIP
        // configuration.
        super.basePageInit();

        // The policy must already be in the session. If it is null, policy.getPolicyId() below
        // throws NullPointerException, which the CommandException catch does not handle.
        ITPolicy policy = (ITPolicy) WebCommonUtilities.getSessionObject(getPage(),
                             AdminConsoleSessionObjectKeyEnum.ITPOLICY);

        FindVOIPConfiguration findVOIPConfigurationSessionCommand;
        try {
            findVOIPConfigurationSessionCommand = getFindVOIPConfigurationSessionCommand();
            // The find command is kept in the session and reused, so earlier inputs and results
            // are cleared before the new run.
            findVOIPConfigurationSessionCommand.clearAllData();
            // The policy id is the key used to look up the VoIP configuration.
            findVOIPConfigurationSessionCommand.setConfigurationId(policy.getPolicyId());
            findVOIPConfigurationSessionCommand.setLocale(getLocale().toString());
            findVOIPConfigurationSessionCommand.doit();
        } catch (CommandException commandException) {
            throw new ApplicationRuntimeException("basePageInit findITPolicySessionCommand failed", commandException);
        }
        // The command result replaces the session policy for the rest of this page. The variable
        // no longer refers to the session object read above.
        policy = findVOIPConfigurationSessionCommand.getResult();
        setITPolicy(policy);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    } //end basePageInit

    /**
     * Get the Id of the active Tab.
     */
    public String getCurrentTabId() {

        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String tabId = "VOIP_SET_DATA";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabId;
    } // end getCurrentTabId

    /**
     * Get the label for the left navigation link displayed when this page is active.
     * @return a String representing the label to use in the left navigation link when the VoIP Set Data
     * page is active
     */
    public String getCurrentLinkLabel() {

        final String METHOD_NAME = "getCurrentLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_VOIP_PROFILE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;

    } // end getCurrentLinkLabel

    /**
     * Get the VoIP configuration data items to be displayed.
     * @return ITPolicyItemType[] an array of ITPolicyItemType objects
     */
    public ITPolicyItemType[] getVOIPConfigurationItems() {

        final String METHOD_NAME = "getVOIPConfigurationItems";
        // This empty array is replaced by the call below or by the catch. Either way the getter
        // never returns null.
        ITPolicyItemType[] result = new ITPolicyItemType[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // Catching Throwable means any failure, including Errors, leaves the page with an
            // empty list instead of an error. The other three getters use the same arguments, 36
            // and false.
            result = getConfigurationItems(36, false);
        } catch (Throwable t) {
          // on any failure an empty list is shown
          result = new ITPolicyItemType[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    } // end getVOIPConfigurationItems


    /**
     * Get the VoIP configuration data item display names to be displayed.
     * @return String[] an array of Strings containing the item display names
     */
    public String[] getVOIPConfigurationItemDisplayNames() {

        final String METHOD_NAME = "getVOIPConfigurationItemDisplayNames";
        String[] result = new String[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            result = getConfigurationItemDisplayNames(36, false);
        } catch (Throwable t) {
          // on any failure an empty list is shown
          result = new String[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    } // end getVOIPConfigurationItemDisplayNames

    /**
     * Get the VoIP configuration data item descriptions to be displayed.
     * @return String[] an array of Strings containing the item descriptions
     */
    public String[] getVOIPConfigurationItemDescriptions() {

        final String METHOD_NAME = "getVOIPConfigurationItemDescriptions";
        String[] result = new String[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            result = getConfigurationItemDescriptions(36, false);
        } catch (Throwable t) {
          // on any failure an empty list is shown
          result = new String[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    } // end getVOIPConfigurationItemDescriptions

    /**
     * Get the VoIP configuration data template items to be displayed.
     * @return ITPolicyTemplateItemType[] an array of ITPolicyTemplateItemType objects
     */
    public ITPolicyTemplateItemType[] getVOIPConfigurationTemplateItems() {

        final String METHOD_NAME = "getVOIPConfigurationTemplateItems";
        ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            result = getConfigurationTemplateItems(36, false);
        } catch (Throwable t) {
          // on any failure an empty list is shown
          result = new ITPolicyTemplateItemType[0];

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    } // end getVOIPConfigurationTemplateItems

} // end VOIPConfigurationData.java

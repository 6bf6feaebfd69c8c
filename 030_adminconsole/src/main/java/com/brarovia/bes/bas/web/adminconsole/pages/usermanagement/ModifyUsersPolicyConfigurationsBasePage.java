/*
 * Loads the Wi-Fi, VPN or VoIP base configurations that can be assigned to users and caches them
 * in the HTTP session for pages that change users' profiles. The persisted policy configuration
 * type picks which of three session-scoped find commands runs in getPolicyConfigurations.
 * getAvailablePolicyConfigurations returns the cached list and calls getPolicyConfigurations only
 * when the session slot is null. basePageInit first clears that slot and then reloads it, so each
 * page init queries again for the current type. If that list is empty, it sets a type-specific
 * error message on the page. Any other type value throws an ApplicationRuntimeException.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurations;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurations;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurations;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * ModifyUsersPolicyConfigurationsBasePage is a base page to provide common
 * functionality to modify user's wifi, vpn and voip profiles.
 * 
 */
public abstract class ModifyUsersPolicyConfigurationsBasePage extends BASBasePage {

    public abstract void setUserIds(Integer[] userIds);
    
    @Persist
    public abstract Integer[] getUserIds();
    
    
    /**
     * This value selects both the find command in getPolicyConfigurations and the empty-list
     * message in basePageInit; it must be set before either runs, because both call equals on it.
     */
    public abstract void setPolicyConfigurationType(WLANConfigurationTypeEnum wLANConfigurationType);

    @Persist
    public abstract WLANConfigurationTypeEnum getPolicyConfigurationType();
    
    /**
     * The three find commands are session state objects, so each is reused across requests and is
     * cleared before each run.
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurationsSessionCommand")
    public abstract FindWLANConfigurations getFindWLANConfigurationsSessionCommand();
    
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurationsSessionCommand")
    public abstract FindVPNConfigurations getFindVPNConfigurationsSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurationsSessionCommand")    
    public abstract FindVOIPConfigurations getFindVOIPConfigurationsSessionCommand();
    private static final Class CLASS = ModifyUsersPolicyConfigurationsBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Runs only the find command that matches getPolicyConfigurationType and returns its result as
     * a new Vector, with no session caching; caching is done by getAvailablePolicyConfigurations.
     */
    public Vector<ITPolicy> getPolicyConfigurations() {
        final String METHOD_NAME = "getPolicyConfigurations";
        // Passed to setIncludePolicyItems on whichever command runs, so only the configurations
        // are fetched and not their policy items.
        final boolean NOT_INCLUDE_ITEMS = false;
        Vector<ITPolicy> policyConfiguraitons;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicy[] results;

        policyConfiguraitons = new Vector<ITPolicy>();

        if( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN) ) {
            try {
                FindWLANConfigurations wlanConfigurationscommand = getFindWLANConfigurationsSessionCommand();
                // Clearing first drops the inputs and results of the previous run on this
                // session-held command before the new settings are applied.
                wlanConfigurationscommand.clearAllData();
                wlanConfigurationscommand.setIncludePolicyItems(NOT_INCLUDE_ITEMS);
                wlanConfigurationscommand.setLocale(getLocale().toString());
                wlanConfigurationscommand.doit();
                results = wlanConfigurationscommand.getResult();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                        METHOD_NAME + " getFindWLANConfigurationsSessionCommand failed", ce);
            }
        }

        else if( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN) ) {
            // Same steps as the WLAN branch, but on the VPN command.
            try {
                FindVPNConfigurations vpnConfigurationscommand = getFindVPNConfigurationsSessionCommand();
                vpnConfigurationscommand.clearAllData();
                vpnConfigurationscommand.setIncludePolicyItems(NOT_INCLUDE_ITEMS);
                vpnConfigurationscommand.setLocale(getLocale().toString());
                vpnConfigurationscommand.doit();
                results = vpnConfigurationscommand.getResult();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                        METHOD_NAME + " getFindVPNConfigurationsSessionCommand failed", ce);
            }
        }

        else if( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP) ) {
            // Same steps as the WLAN branch, but on the VOIP command.
            try {
                FindVOIPConfigurations voipConfigurationscommand = getFindVOIPConfigurationsSessionCommand();
                voipConfigurationscommand.clearAllData();
                voipConfigurationscommand.setIncludePolicyItems(NOT_INCLUDE_ITEMS);
                voipConfigurationscommand.setLocale(getLocale().toString());
                voipConfigurationscommand.doit();
                results = voipConfigurationscommand.getResult();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                        METHOD_NAME + " getFindVOIPConfigurationsSessionCommand failed", ce);
            }
        }

        else {
            // A type value other than WLAN, VPN or VOIP fails here rather than returning an empty
            // list.
            throw new ApplicationRuntimeException(METHOD_NAME
                    + " could not find policy configuration type");
        }

        // Each branch that does not throw assigns results, so the compiler accepts it as
        // definitely assigned here.
        policyConfiguraitons.addAll(Arrays.asList(results));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return policyConfiguraitons;
    }

    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    public void basePageInit() {

        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // One session key holds the list for all three types, so a list cached for one type would
        // be returned for another. Clearing it here forces a fresh query for the current type.
        _deleteAvailablePolicyConfigurations();
       
        // This call repopulates the session cache that was just cleared.
        Vector<ITPolicy> policies = getAvailablePolicyConfigurations();
        // An empty result is not an error at this point: the page still renders, but with a
        // message telling the admin to create a base profile of the current type.
        if( policies == null || policies.size() == 0 ) {
            if( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN) ) {
                ((BASBasePage) getPage())
                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THERE_IS_NO_BASE_PROFILE_FOR_WIFI_CREATE_A_NEW_BASE_PROFILE_TO_ASSIGN_TO_THIS_USER));
            } else if( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN) ) {
                ((BASBasePage) getPage())
                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THERE_IS_NO_BASE_PROFILE_FOR_VPN_CREATE_A_NEW_BASE_PROFILE_TO_ASSIGN_TO_THIS_USER));
            } else if( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP) ) {
                ((BASBasePage) getPage())
                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THERE_IS_NO_BASE_PROFILE_FOR_VOIP_CREATE_A_NEW_BASE_PROFILE_TO_ASSIGN_TO_THIS_USER));
            } else {
                // Reached only when the list is empty and the type is none of the three known
                // values. A non-empty list with an unknown type never reaches this check, but
                // getPolicyConfigurations would already have thrown for it.
                throw new ApplicationRuntimeException(METHOD_NAME
                        + " could not find policy configuration type");
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the available list of policy configurations that can be applied
     * to the User.
     * 
     * @return The <code>Vector</code> of available policy configurations.
     */
    public Vector<ITPolicy> getAvailablePolicyConfigurations() {

        final String METHOD_NAME = "getAvailablePolicyConfigurations";
        // Lazy session cache: the first call after a clear runs a command, and later calls reuse
        // the stored Vector until basePageInit clears it again.
        Vector<ITPolicy> available = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Attempt to retrieve list of available policy configurations from session.
        available = (Vector<ITPolicy>) WebCommonUtilities.getSessionObject(
                                                getPage(),
                                                AdminConsoleSessionObjectKeyEnum.AVAILABLE_ITPOLICY_CONFIGURAIONS);
        // Populate the list
        if( available == null ) {
            // A null slot means nothing is cached, whether it was never set or was set to null by
            // _deleteAvailablePolicyConfigurations. An empty Vector is cached as is and not
            // fetched again.
            available = getPolicyConfigurations();
            _setAvailablePolicyConfigurations(available);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return available;
    }

    /**
     * Sets the available list of policy configurations for the user.
     * 
     * @param policyConfiguraitons
     *            The list items to assign to the user.
     */
    private void _setAvailablePolicyConfigurations(Vector<ITPolicy> policyConfiguraitons) {

        final String METHOD_NAME = "_setAvailablePolicyConfigurations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Stores the list under the one key shared by all policy configuration types.
        WebCommonUtilities
                .setSessionObject(
                        getPage(),
                        AdminConsoleSessionObjectKeyEnum.AVAILABLE_ITPOLICY_CONFIGURAIONS,
                        policyConfiguraitons);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * Deletes the list of available policy configurations from the session.
     */
    private void _deleteAvailablePolicyConfigurations() {

        final String METHOD_NAME = "_deleteAvailablePolicyConfigurations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The slot is set to null rather than removed; getAvailablePolicyConfigurations treats
        // both as missing, so the list is reloaded on its next call.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.AVAILABLE_ITPOLICY_CONFIGURAIONS, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

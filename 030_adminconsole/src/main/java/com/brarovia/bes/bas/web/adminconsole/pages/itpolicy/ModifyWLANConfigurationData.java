/*
 * Subclass of WLANConfigurationData that builds dropdown models of existing VPN and VOIP
 * configuration names and reports whether each model holds a real entry. Each names getter takes a
 * find command from an abstract getter filled by Tapestry's @InjectState. It sets the command to
 * skip policy items and use the page locale, runs doit, and passes the resulting ITPolicy array to
 * _getConfigurationsNames, which puts a blank option first. The availability checks call the names
 * getters again, so every call reruns the find command. The class also returns
 * MODIFY_WLAN_SET_DATA as its tab id and the EDIT_PROFILE message as its link label.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurations;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurations;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.coerce.StringConvertedPropertySelectionModel;
import org.apache.tapestry.form.IPropertySelectionModel;

public abstract class ModifyWLANConfigurationData extends WLANConfigurationData {
    private static final Class CLASS = ModifyWLANConfigurationData.class;

    /** Logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "ModifyWLANConfigurationData";

    public static final String PAGE_PATH = "ModifyWLANConfigurationData";

    /**
     * Label of the blank first option in every names model, and the value the availability checks
     * compare against.
     */
    public static final String EMPTY_STRING = "";

    /**
     * {@inheritDoc}
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String result = "MODIFY_WLAN_SET_DATA";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the selection model of VPN configuration names, with a leading blank option.
     */
    public IPropertySelectionModel getVPNConfigurationsNames() {
        final String METHOD_NAME = "getVPNConfigurationsNames";
        // Always false here; only getPolicyName is read from each result, so policy items are not
        // requested.
        boolean includeItems = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindVPNConfigurations findVPNConfigurationsSessionCommand = null;
        try {
            // The command object comes from injected state rather than being created here, so its
            // include-items flag and locale are set again before each doit.
            findVPNConfigurationsSessionCommand = getFindVPNConfigurationsSessionCommand();
            findVPNConfigurationsSessionCommand.setIncludePolicyItems(includeItems);
            // The locale is passed in its toString form, for example en_US for Locale.US.
            findVPNConfigurationsSessionCommand.setLocale(getLocale().toString());
            findVPNConfigurationsSessionCommand.doit();
        } catch (CommandException e) {
            throw new ApplicationRuntimeException(
                    "getVPNConfigurationsNames findVPNConfigurationsSessionCommands failed", e);
        }

        // getResult is read only after doit has returned normally, because the catch block always
        // throws.
        IPropertySelectionModel result = _getConfigurationsNames(findVPNConfigurationsSessionCommand
                .getResult());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the selection model of VOIP configuration names, with a leading blank option.
     */
    public IPropertySelectionModel getVOIPConfigurationsNames() {
        final String METHOD_NAME = "getVOIPConfigurationsNames";
        boolean includeItems = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindVOIPConfigurations findVOIPConfigurationsSessionCommand = null;
        try {
            // Same sequence as the VPN getter: fetch the injected command, turn off policy items,
            // set the locale, run it, then build the model from its result.
            findVOIPConfigurationsSessionCommand = getFindVOIPConfigurationsSessionCommand();
            findVOIPConfigurationsSessionCommand.setIncludePolicyItems(includeItems);
            findVOIPConfigurationsSessionCommand.setLocale(getLocale().toString());
            findVOIPConfigurationsSessionCommand.doit();
        } catch (CommandException e) {
            throw new ApplicationRuntimeException(
                    "getVOIPConfigurationsNames findVOIPConfigurationsSessionCommands failed", e);
        }

        IPropertySelectionModel result = _getConfigurationsNames(findVOIPConfigurationsSessionCommand
                .getResult());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * 
     * @return FindVPNConfigurations
     */
    @InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurationsSessionCommand")
    public abstract FindVPNConfigurations getFindVPNConfigurationsSessionCommand();

    /**
     * 
     * @return FindVOIPConfigurations
     */
    @InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurationsSessionCommand")
    public abstract FindVOIPConfigurations getFindVOIPConfigurationsSessionCommand();

    /**
     * If no VPN configurations exist then the return value will be false - otherwise it will return true.
     */
    public boolean getIsVPNValueAvailable() {
        final String METHOD_NAME = "getIsVPNValueAvailable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each of the up to three getVPNConfigurationsNames calls reruns the find command. Trace:
        // zero configurations give the model [""], which has count 1 and an empty label 0, so the
        // result is false. One configuration named Corp gives ["", "Corp"], which has count 2, so
        // the result is true.
        boolean result = getVPNConfigurationsNames().getOptionCount() > 1
                || (getVPNConfigurationsNames().getOptionCount() == 1 && !getVPNConfigurationsNames()
                        .getLabel(0).equals(EMPTY_STRING));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * If no VOIP configurations exist then the return value will be false - otherwise it will return true.
     */
    public boolean getIsVOIPValueAvailable() {
        final String METHOD_NAME = "getIsVOIPValueAvailable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same test as the VPN check, applied to the VOIP model: true when the model holds more
        // than one option, or when its lone label is non-empty.
        boolean result = getVOIPConfigurationsNames().getOptionCount() > 1
                || (getVOIPConfigurationsNames().getOptionCount() == 1 && !getVOIPConfigurationsNames()
                        .getLabel(0).equals(EMPTY_STRING));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * 
     * Gets an array of configuration names
     * 
     * @return StringConvertedPropertySelectionModel
     */
    public StringConvertedPropertySelectionModel _getConfigurationsNames(ITPolicy[] configurations) {
        final String METHOD_NAME = "_getConfigurationsNames";
        // Raw List that receives the blank entry first and then each policy name, in the order of
        // the command's result.
        final List configurationNames = new ArrayList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Add blank option
        configurationNames.add(EMPTY_STRING);

        // A null configurations array throws NullPointerException here, and an empty array leaves
        // only the blank option.
        for (int i = 0; i < configurations.length; i++) {
            configurationNames.add(configurations[i].getPolicyName());
        }
        // toArray with a zero-length String array returns a String[] sized to the list, so three
        // configurations give four options.
        StringConvertedPropertySelectionModel result = new StringConvertedPropertySelectionModel(
                (String[]) configurationNames.toArray(new String[0]));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * Gets the current link label.
     */
    public String getCurrentLinkLabel(){
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        final String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_PROFILE);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return result;
    }

}

/*
 * Holds the session state shared by the VOIP configuration pages: the row being edited, the
 * setting under edit, and a cached lookup of IT policies. The table is read from the policy
 * attributes held by the parent class and copied into a list of the common configuration type.
 * configSetView puts one row's object and its index into the session, and
 * getCurrentConfigurationSetting returns that object. When no object is held,
 * getCurrentConfigurationSetting creates a blank VOIPConfigurations and stores it. configSetReturn
 * and _deleteVOIPConfigurationSettings remove the setting again, and every session call here uses
 * plug-in id 0.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationType;
import com.brarovia.bes.bas.dto.VOIPConfigurations;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This class is the Base Page class for VOIPConfiguration page.
 */
public abstract class VOIPConfigurationBasePage extends ConfigurationBasePage {

    /**
     * Passed to setIncludePolicyItems, so the policy lookup runs without asking for policy items.
     */
    private static final boolean DO_NOT_INCLUDE_POLICY_ITEMS = false;

    private static final Class CLASS = VOIPConfigurationBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This method always returns the modify row index.
     * 
     * @return Integer
     */
    public Integer getModifyRowIndex() {
        final String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the index that setModifyRowIndex stored under the VOIP row-index key, whether it
        // came from configSetView or configSetReturn; the cast expects an Integer in that slot.
        final Integer index = (Integer) WebCommonUtilities.getSessionObject(0,
                getPage(),
                AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_MODIFY_ROW_INDEX);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * setModifyRowIndex
     * 
     * @param index
     *            the row index to store in the session
     */
    public void setModifyRowIndex(Integer index) {
        final String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Storing the index in the session lets it outlive this request. configSetView writes a
        // real row number here, while configSetReturn writes the table size, which is one past the
        // last row.
        WebCommonUtilities.setSessionObject(0,
                getPage(),
                AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_MODIFY_ROW_INDEX,
                index);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * 
     * @return List<UserWLANVPNVOIPConfigurationType>
     */
    public List<UserWLANVPNVOIPConfigurationType> getVOIPConfigurationSettingsTable() {
        final String METHOD_NAME = "getVOIPConfigurationSettingsTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The list is fetched from getITPolicyWLANVPNVOIPAttributesInstance on every call, so each
        // call builds its table from what that instance holds at that moment.
        final List<VOIPConfigurations> listSettings = this
                .getITPolicyWLANVPNVOIPAttributesInstance()
                .getVOIPConfigurationsAsReference();
        // Java generics do not let a List of VOIPConfigurations be returned as a List of the
        // supertype, so the elements are copied into a new list. The copy holds the same objects,
        // so changing a row object also changes the object in the source list. Adding or removing
        // rows in the copy does not change the source.
        final List<UserWLANVPNVOIPConfigurationType> convertedList = new ArrayList<UserWLANVPNVOIPConfigurationType>();
        convertedList.addAll(listSettings);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return convertedList;
    }

    /**
     * deleteVOIPConfigurationSettings
     */
    protected void _deleteVOIPConfigurationSettings() {
        final String METHOD_NAME = "_deleteVOIPConfigurationSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Once the setting is removed, a later getCurrentConfigurationSetting that reads null
        // builds a fresh blank setting instead of returning the old one.
        WebCommonUtilities.removeSessionObject(0, getPage(),
                AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_SETTING);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public UserWLANVPNVOIPConfigurationType getCurrentConfigurationSetting() {
        final String METHOD_NAME = "getCurrentConfigurationSetting";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final int plugInId = 0;
        UserWLANVPNVOIPConfigurationType configSet = (UserWLANVPNVOIPConfigurationType) WebCommonUtilities
                .getSessionObject(plugInId, getPage(),
                        AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_SETTING);
        // Lazy creation: the first call with nothing stored builds an empty VOIPConfigurations and
        // saves it, so later calls return that same object until it is removed.
        if (configSet == null) {
            configSet = new VOIPConfigurations();
            WebCommonUtilities
                    .setSessionObject(plugInId, getPage(),
                            AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_SETTING,
                            configSet);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return configSet;
    }
    

    /**
     * getFindVOIPConfigurationsSessionCommandResult
     * 
     * @return ITPolicy[]
     */
    protected ITPolicy[] getFindVOIPConfigurationsSessionCommandResult() {
        final String METHOD_NAME = "getFindVOIPConfigurationsSessionCommandResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The command runs only while it holds no result, so the policy list is fetched once and
        // reused for as long as the command keeps that result.
        if (getFindVOIPConfigurationsSessionCommand().getResult() == null) {
            try {
                // clearAllData comes first so that parameters and results from an earlier run do
                // not carry over. The include flag and the request locale string are then set
                // before doit runs the lookup.
                getFindVOIPConfigurationsSessionCommand().clearAllData();
                getFindVOIPConfigurationsSessionCommand()
                        .setIncludePolicyItems(
                                VOIPConfigurationBasePage.DO_NOT_INCLUDE_POLICY_ITEMS);
                getFindVOIPConfigurationsSessionCommand().setLocale(getLocale().toString());
                getFindVOIPConfigurationsSessionCommand().doit();
            } catch (CommandException ce) {
                // CommandException is checked, so wrapping it in HiveMind's unchecked
                // ApplicationRuntimeException spares callers from declaring it. The original
                // exception is kept as the cause.
                throw new ApplicationRuntimeException(
                        "getFindVOIPConfigurationsSessionCommandResult "
                                + "findVOIPConfigurationsSessionCommand failed", ce);
            }
        }

        // The array is read back from the command in both paths, so a cached result and a fresh
        // result are returned the same way.
        final ITPolicy[] ITPolicyArray = getFindVOIPConfigurationsSessionCommand()
                .getResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ITPolicyArray;
    }

    /**
     * This method causes control to return from the current configuration
     * settings edit form and back to the property page.
     * 
     * @param cycle
     *            IRequestCycle The request cycle for the page.
     */
    public void configSetReturn(IRequestCycle cycle) {
        final String METHOD_NAME = "configSetReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Setting the index to the table size points it at no existing row; with three settings
        // the index becomes 3. The setting under edit is then removed from the session.
        setModifyRowIndex(getVOIPConfigurationSettingsTable().size());
        WebCommonUtilities.removeSessionObject(0, getPage(),
                AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_SETTING);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method puts the configuration setting of the given row in the
     * session for editing.
     * 
     * @param cycle
     *            IRequestCycle The request cycle for the page.
     * @param rowNumber
     *            int The row number being edited.
     */
    public void configSetView(IRequestCycle cycle, int rowNumber) {
        final String METHOD_NAME = "configSetView";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only row numbers below the table size are handled; an equal or larger number leaves both
        // session values unchanged. The object stored is the list element itself, not a copy, and
        // the table is built twice here.
        if (rowNumber < getVOIPConfigurationSettingsTable().size()) {
            // Put the desired configuration setting in the session for editing.
            WebCommonUtilities
                    .setSessionObject(0,
                            getPage(),
                            AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_SETTING,
                            this.getVOIPConfigurationSettingsTable().get(
                                    rowNumber));
            // Tell the rest of the application the index of the setting being
            // modified on this page.
            setModifyRowIndex(rowNumber);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

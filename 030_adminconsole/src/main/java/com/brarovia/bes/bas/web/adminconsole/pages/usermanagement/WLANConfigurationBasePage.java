package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationType;
import com.brarovia.bes.bas.dto.WLANConfigurations;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * A WLANConfiguration java.
 */
public abstract class WLANConfigurationBasePage extends ConfigurationBasePage {

    // logging
    private static final Class CLASS = WLANConfigurationBasePage.class;
    private static final com.brarovia.bes.bas.logutility.Logger _logger = com.brarovia.bes.bas.logutility.SecurityLogger.getLogger(CLASS);
	
    /**
     * Indicates not to include policy items while loading up the policies.
     */
    private static final boolean DO_NOT_INCLUDE_POLICY_ITEMS = false;
    
    public Integer getModifyRowIndex()
    {
        final String METHOD_NAME = "getModifyRowIndex";
        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Plug-in id 0 is used for every WLAN session entry in this class, so getter and setter
        // address the same slot.
        Integer index = (Integer ) WebCommonUtilities.getSessionObject(0, getPage(),
                AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_MODIFY_ROW_INDEX);
        
        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }
    
    public void setModifyRowIndex(Integer index) {
        final String METHOD_NAME = "setModifyRowIndex";
        
        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(0, getPage(),
                AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_MODIFY_ROW_INDEX, index);
       
        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public List<UserWLANVPNVOIPConfigurationType> getWLANConfigurationSettingsTable() {
        final String METHOD_NAME = "getWLANConfigurationSettingsTable";

        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Copied into a new list of the wider type. Adding to or removing from the returned list
        // leaves the policy's list unchanged, but the elements are the same objects.
        List<WLANConfigurations> listSettings = getITPolicyWLANVPNVOIPAttributesInstance().getWLANConfigurationsAsReference();
        List<UserWLANVPNVOIPConfigurationType> convertedList = new ArrayList<UserWLANVPNVOIPConfigurationType>();
        
        convertedList.addAll(listSettings);
        
        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return convertedList;
    }
    
    /**
     * Deletion WLANConfiguration settings in session.
     * 
     * <p>
     * Currently, only deletes WLAN settings from the session as the Modify/New
     * WLANConfiguration container.
     * </p>
     */
    protected void _deleteWLANConfigurationSettings() {
        final String METHOD_NAME = "_deleteWLANConfigurationSettings";

        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        com.brarovia.bes.bas.web.common.WebCommonUtilities.removeSessionObject(0, getPage(),
                AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_SETTING);
        
        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the WLAN configuration setting from the session, creating and storing
     * a new one if none is present.
     * 
     * @return The current WLAN configuration setting.
     */
    @Override
    public UserWLANVPNVOIPConfigurationType getCurrentConfigurationSetting() {
        final String METHOD_NAME = "getCurrentConfigurationSetting";
        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final int plugInId = 0;
        UserWLANVPNVOIPConfigurationType configSet = (UserWLANVPNVOIPConfigurationType) WebCommonUtilities
                .getSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_SETTING);
        
        // Create and store a new setting when none is in the session.
        if (configSet == null) {
            // Created lazily and stored, so callers never get null and later calls return the same
            // object until it is removed from the session.
            configSet = new WLANConfigurations();
            WebCommonUtilities.setSessionObject(plugInId, getPage(),
                    AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_SETTING, configSet);
        }
        
        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return configSet;
    }
    
    /**
     * Returns the result of findWLANConfigurationsSessionCommand attribute.
     * 
     * @return The WLANConfigurations array .
     */
    protected ITPolicy[] getFindWLANConfigurationsSessionCommandResult() {
        final String METHOD_NAME = "getFindWLANConfigurationsSessionCommandResult";

        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The command runs only while it has no result. Later calls reuse the cached policies,
        // even if the locale has since changed.
        if (getFindWLANConfigurationsSessionCommand().getResult() == null) {
            try {
                getFindWLANConfigurationsSessionCommand().clearAllData();
                // Policies are loaded without their items; only the policy list is needed here.
                getFindWLANConfigurationsSessionCommand().setIncludePolicyItems(DO_NOT_INCLUDE_POLICY_ITEMS);
                getFindWLANConfigurationsSessionCommand().setLocale(getLocale().toString());
                getFindWLANConfigurationsSessionCommand().doit();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException("getFindWLANConfigurationsSessionCommandResult findITPoliciesSessionCommand failed", ce);
            }
        }

        ITPolicy[] ITPolicyArray = getFindWLANConfigurationsSessionCommand().getResult();

        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return ITPolicyArray;
    }
    
    /**
     * Sets the View button in the configuration settings table. This performs
     * the functionality of moving the settings from the table to the modify
     * configuration file section by setting the session configuration setting
     * object.
     * 
     * @param rowNumber An int that indicates the row clicked. The configuration
     *         settings will be loaded into a modify configuration settings section  
     *         so the necessary changes can be made.
     */
    @SuppressWarnings("deprecation")
    public void configSetView(IRequestCycle cycle, int rowNumber) {
        final String METHOD_NAME = "configSetView";
        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Row numbers at or beyond the table size are ignored, leaving the session untouched.
        if (rowNumber < getWLANConfigurationSettingsTable().size()) {
            WebCommonUtilities.setSessionObject(0, getPage(),
                    AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_SETTING, getWLANConfigurationSettingsTable().get(rowNumber));
            // Remembers which table row the loaded setting came from.
            setModifyRowIndex(rowNumber);
        }
        
        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Sets the return configuration button in the configuration area. This
     * performs the functionality of returning from the view configuration
     * settings section without making any changes. This is done by deleting the
     * session configuration settings object.
     */
    @SuppressWarnings("deprecation")
    public void configSetReturn(IRequestCycle cycle) {
        final String METHOD_NAME = "configSetReturn";
        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Table size is one past the last row, so no existing row is marked as being modified.
        setModifyRowIndex(getWLANConfigurationSettingsTable().size());
        // Remove the session object.
        com.brarovia.bes.bas.web.common.WebCommonUtilities.removeSessionObject(0, getPage(),
                AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_SETTING);
        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

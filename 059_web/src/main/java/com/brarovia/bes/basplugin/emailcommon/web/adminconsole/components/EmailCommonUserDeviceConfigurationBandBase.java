package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.List;
import java.util.Vector;

import org.apache.tapestry.BaseComponent;

/**
 * This is the baseclass of the controller class for the Band component for the Manage User Configuration page.
 * 
 */
public abstract class EmailCommonUserDeviceConfigurationBandBase extends BaseComponent
{
    /**
     * Class name constant.
     */
    private static final Class CLASS = EmailCommonUserDeviceConfigurationBandBase.class;

    /**
     * Logger instantiation.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Method to get the user object used by this band.
     * 
     * @return Should return the User Object used in rendering this band.
     */
    public abstract User getUser();

    /**
     * Get the table with default profile.
     * 
     * @return List<UserDeviceConfigurationType> instance that holds the default profile.
     */
    public List<UserDeviceConfigurationType> getUserDeviceConfigurationTable()
    {
        final String METHOD_NAME = "getUserDeviceConfigurationTable";
        List<UserDeviceConfigurationType> userDeviceConfigurations = new Vector<UserDeviceConfigurationType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // getUser must not return null, since its configuration count is read straight away.
        User user = getUser();
        for (int i = 0; i < user.getUserDeviceConfigurationCount(); i++)
        {
            // Each configuration's name and description are overwritten on the User's own objects
            // with the localized default texts on every call. So every row shows the default
            // configuration labels.
            user.getUserDeviceConfiguration(i).setName(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.DEFAULT_CONFIGURATION));
            user.getUserDeviceConfiguration(i).setDescription(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.DEFAULT_CONFIGURATION_DESCRIPTION));
            // The returned Vector is new, but its entries are the same configuration objects held
            // by the user.
            userDeviceConfigurations.add(user.getUserDeviceConfiguration(i));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return (userDeviceConfigurations);
    }
}

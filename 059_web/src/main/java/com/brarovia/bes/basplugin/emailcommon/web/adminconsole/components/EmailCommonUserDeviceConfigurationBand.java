package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserConfigurationServices;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This is the controller class for the Band component in the Manage User Configuration page for Email.
 * 
 */
public abstract class EmailCommonUserDeviceConfigurationBand extends EmailCommonUserDeviceConfigurationBandBase
{
    /**
     * Class name constant.
     */
    private static final Class CLASS = EmailCommonUserDeviceConfigurationBand.class;

    /**
     * Logger instantiation.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns UserConfigurationServices page.
     * 
     * @return page of type UserConfigurationServices
     */
    @InjectPage("UserConfigurationServices")
    public abstract UserConfigurationServices getUserConfigurationServicesPage();

    /**
     * The user device configuration view callback method, called when the user presses the view button. It activates the UserConfigurationServices page.
     * 
     * @param cycle reference to IRequestCycle type interface, used to activate the page.
     * @param rowNumber the row number of the selected configuration (unused)
     */
    public void userDeviceConfigurationView(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "userDeviceConfigurationView";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        UserConfigurationServices userConfigurationServicesPage = getUserConfigurationServicesPage();
        // The container must be a PlugInComponent. Its rendering page supplies the tab id and
        // label passed on to the services page.
        userConfigurationServicesPage.setTabIdParameter(((PlugInComponent) getContainer()).getRenderingPage().getTabIdParameter());
        userConfigurationServicesPage.setTabLabelParameter(((PlugInComponent) getContainer()).getRenderingPage().getTabLabelParameter());
        // The object returned by getUser is stored as is under DEVICE_CONFIGURATION_USER. Unlike
        // the modify band, no copy is made here.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_CONFIGURATION_USER, getUser());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        // Activation comes last, after the tab parameters and the session user are in place for
        // the target page.
        cycle.activate(userConfigurationServicesPage);
    }
}

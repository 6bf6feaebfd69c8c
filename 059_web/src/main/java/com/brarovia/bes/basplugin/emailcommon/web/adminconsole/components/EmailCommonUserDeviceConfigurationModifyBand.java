package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ModifyUserConfigurationServices;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This is the controller class for the Band component in the Modify User Configuration Services page for Email. It displays the default device configuration.
 * 
 */
public abstract class EmailCommonUserDeviceConfigurationModifyBand extends EmailCommonUserDeviceConfigurationBandBase
{
    /**
     * Class name constant.
     */
    private static final Class CLASS = EmailCommonUserDeviceConfigurationModifyBand.class;

    /**
     * Logger instantiation.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns ModifyUserConfigurationServices page.
     * 
     * @return an instance of ModifyUserConfigurationServices page.
     */
    @InjectPage("ModifyUserConfigurationServices")
    public abstract ModifyUserConfigurationServices getModifyUserConfigurationServicesPage();

    /**
     * The user device configuration modify callback method. It stores a copy of the user in the session and activates the ModifyUserConfigurationServices page.
     * 
     * @param cycle reference to IRequestCycle type interface, used to activate the page.
     * @param rowNumber the row number of the selected configuration (unused)
     */
    public void userDeviceConfigurationModify(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "userDeviceConfigurationModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        ModifyUserConfigurationServices modifyUserConfigurationServicesPage = getModifyUserConfigurationServicesPage();
        // The modify page receives the same tab id and label as the container's rendering page.
        modifyUserConfigurationServicesPage.setTabIdParameter(((PlugInComponent) getContainer()).getRenderingPage().getTabIdParameter());
        modifyUserConfigurationServicesPage.setTabLabelParameter(((PlugInComponent) getContainer()).getRenderingPage().getTabLabelParameter());
        User newUserObject = null;
        try
        {
            // The session receives the result of DTOUtilities.copyDTO rather than the band's own
            // user object.
            newUserObject = (User) DTOUtilities.copyDTO(getUser());
        }
        catch (Throwable ex)
        {
            // Any Throwable from the copy, errors included, is wrapped unchecked. The session user
            // is then left unset and the page is not activated.
            throw new ApplicationRuntimeException("userDeviceConfigurationModify DTOUtilities.deepCopyDTO failed", ex);
        }
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_CONFIGURATION_USER, newUserObject);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        cycle.activate(modifyUserConfigurationServicesPage);
    }
}

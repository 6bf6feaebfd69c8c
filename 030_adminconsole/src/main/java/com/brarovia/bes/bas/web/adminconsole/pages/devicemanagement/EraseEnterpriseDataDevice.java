package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.EraseEnterpriseData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * <p/>
 * Page containing the enterprise data removal commands.
 * The methods associated with this page:
 * <ul>
 *  <li>eraseEnterpriseData--removes the enterprise data.</li>
 * </ul>
 */
public abstract class EraseEnterpriseDataDevice extends DeviceBasePage
{
    private static final Class CLASS = EraseEnterpriseDataDevice.class;
    private static final Logger _logger = SecurityLogger.getLogger(EraseEnterpriseDataDevice.CLASS);
    private static final String PAGE_NAME = "EraseEnterpriseDataDevice";
    public static final String PAGE_PATH = "EraseEnterpriseDataDevice";
	public static final int MAJOR_VERSION = 4;
    public static final int MINOR_VERSION = 3;
    public static final int SUB_MINOR_VERSION = 1;

    /**
    * Creates a "EraseEnterpriseDataSessionCommand" object.
    * @return An EraseEnterpriseData object.
    */
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.EraseEnterpriseDataSessionCommand")
    public abstract EraseEnterpriseData getEraseEnterpiseDataSessionCommand();
    
    /**
    * Calls the DeviceInformation Page.
    * @return DeviceInformation.
    */
    @InjectPage("DeviceInformation")
    public abstract DeviceInformation getDeviceInformationPage();

    /**
    * Calls the ErasingDataConfirmation Page.
    * @return ErasingDataConfirmation.
    */
    @InjectPage("ErasingDataConfirmation")
    public abstract ErasingDataConfirmation getErasingDataConfirmationPage();

    /**
    * This listener method is the event handler for the EraseEnterpriseData Data  command button.
    * The method queues the erase command and returns the Device Information page.
    */
    public IPage eraseEnterpriseData(IRequestCycle cycle)
    {
        final String METHOD_NAME = "eraseEnterpriseData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {    
            EraseEnterpriseData enterpriseEraseDataCommand = getEraseEnterpiseDataSessionCommand();
            // The command is session state, so it is cleared before the device id is set. This way
            // nothing from an earlier request is sent with it.
            enterpriseEraseDataCommand.clearAllData();
            enterpriseEraseDataCommand.setDeviceId(getDevice().getDeviceId());
            
            enterpriseEraseDataCommand.doit();
        }
        catch (CommandException ce)
        {
            // On failure nothing below runs, so the queued message is shown only after doit has
            // returned normally.
            throw new ApplicationRuntimeException("eraseEnterpriseData enterpriseEraseDataCommand failed", ce);
        }
    
        DeviceBasePage returnPage = getDeviceInformationPage();
        // Same message the full erase page shows after queuing its command.
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_DEVICE_HAS_BEEN_QUEUED_TO_BE_ERASED));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
   
    
}

package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceActivationSettings;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Modify the device activations general settings.
 * Uses DTO: com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings
 */
public abstract class ModifyDeviceActivationSettings
    extends DeviceActivationBasePage {

  private static final Class CLASS = ModifyDeviceActivationSettings.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  private static final String PAGE_NAME = "ModifyDeviceActivationSettings";
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * Injects the DeviceActivationSettings page.
   */
  @InjectPage("DeviceActivationSettings")
  public abstract DeviceActivationSettings getDeviceActivationSettings();
  
  /**
   * Save the changes made and return the supplied page after setting an informational message.
   * @param cycle - injected request cycle
   * @param returnPageName - the page to return
   * @param saveAllCompletionMessageId - the key of the message to show on the returned page
   * @return the supplied page with a message.
   */
  public BASBasePage onSaveAll(IRequestCycle cycle,
                                  String returnPageName,
                                  AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {

      // Validates, then saves. Either step failing throws ApplicationRuntimeException, so no page
      // is returned and no message is set.
      final String METHOD_NAME = "onSaveAll";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      SetDeviceActivationSettings setDeviceActivationSettings = getSetDeviceActivationSettingsSessionCommand();
      DeviceWirelessActivationSettings deviceActivationSettings = getDeviceWirelessActivationSettings();

      // Validate the property value being set
      try {
          // Validation runs before the command is touched, so invalid settings never reach the
          // save.
          DTOUtilities.validate(deviceActivationSettings);
      } catch (ValidationException e) {
          throw new ApplicationRuntimeException(e);
      }

      // Save the settings
      try {
          // The command is cleared first, so no data from an earlier use of the same command
          // object is carried into this save.
          setDeviceActivationSettings.clearAllData();
          setDeviceActivationSettings.setDeviceActivationSettings(deviceActivationSettings);
          setDeviceActivationSettings.doit();

      } catch (CommandException ce) {
          throw new ApplicationRuntimeException("onSaveAll setServiceInstance failed", ce);
      }

      // The return page is looked up only after a successful save. Its message text is resolved
      // through this page's getMessage.
      BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
     
      // Set an information message on the returned page
      returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnPage;
  }
}

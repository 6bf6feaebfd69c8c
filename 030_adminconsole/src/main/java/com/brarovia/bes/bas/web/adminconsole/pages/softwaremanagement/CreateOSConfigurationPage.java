package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CreateOSConfiguration;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.CreateOSConfigurationNameExistsRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class represents the page which hold the functionality to handle adding
 * new OS Configuration.
 */
public abstract class CreateOSConfigurationPage extends BASBasePage {

  /** Class name used for logging purpose. */
  private static final Class CLASS = CreateOSConfigurationPage.class;

  /** Logger for Bes Admin Server. */
  private static final Logger _logger =
      SecurityLogger.getLogger(CLASS);
  
  /** This page's name. */
  private static final String PAGE_NAME = "CreateOSConfiguration";

  /** This page's path. */
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * Tapestry supplies this property. A successful create sets it to true on the return page.
   */
  public abstract boolean getIsCreated();

  public abstract void setIsCreated(boolean isCreated);
  
  /**
   * This command is held in session state and reused across requests. createOSConfiguration clears
   * it before every use.
   */
  @InjectState(value = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.CreateOSConfigurationSessionCommand")
  public abstract CreateOSConfiguration getCreateOSConfigurationSessionCommand();
  
  /**
   * This method is called for creating the OSConfiguration. It performs
   * following tasks: - Collect the values from the session DTO - Perform
   * validations on the required fields - Set the values in
   * CreateOSConfiguration and execute the command - Display success message.
   * 
   * @param cycle        : IRequestCycle object.
   * @param returnPageName    : Name of the page from where this function is called.
   * @param saveAllCompletionMessageId    : Message to display on successful saving.
   * @return Page with success message displayed
   */

  public BASBasePage createOSConfiguration(IRequestCycle cycle,
      String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {

    final String METHOD_NAME = "createOSConfiguration";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Obtain localeNameAndDescription from the OS configuration
    OSConfiguration osConfiguration = getOSConfiguration();
    LocaleNameAndDescription[] nameAndDescriptions =
        osConfiguration.getLocaleNameAndDescription();
    // Only the first entry is read. getOSConfiguration always adds exactly one entry when it
    // builds a new configuration.
    LocaleNameAndDescription nameAndDescription = nameAndDescriptions[0];

    // Fetch name and description from form fields
    String name = nameAndDescription.getName();
    String description = nameAndDescription.getDescription();

    ValidationException validation;

    // Set the validation rules
    try {
      // This is created up front and thrown only if it holds errors. The name is the only field
      // checked here.
      validation = new ValidationException();
      // check whether name is not null and not empty
      if ((name == null) || (name.length() < 1)) {
        validation.add(new ValidationError(
            "localeNameAndDescription.name",
            name, ValidationError.Type.REQUIRED));
      }

      // If validation errors exist, throw exception
      if (validation.getValidationErrors().size() > 0) {
        throw validation;
      }
    }
    catch (ValidationException ae) {
      // The ValidationException is wrapped without an extra message.
      throw new ApplicationRuntimeException(ae);
    }

    // Set values in CreateOSConfiguration Command
    CreateOSConfiguration createOSConfigurationSessionCommand =
        getCreateOSConfigurationSessionCommand();

    try {
      // This clears values left from an earlier request before the new ones are set.
      createOSConfigurationSessionCommand.clearAllData();
      createOSConfigurationSessionCommand.setLocale(getLocale().toString());
      createOSConfigurationSessionCommand.setName(name);
      createOSConfigurationSessionCommand.setDescription(description);
      // The organization id comes from the session object, which took it from the user who was
      // current when that object was built.
      createOSConfigurationSessionCommand.setOrganizationId(getOSConfiguration()
          .getOrganizationId());

      // Execute command
      createOSConfigurationSessionCommand.doit();

    }
    catch (CommandException ce) {
      // A duplicate name is only found when the command runs. It is reported as a name error, and
      // any other failure is wrapped with the method name.
      if (ce.getNestedException() instanceof CreateOSConfigurationNameExistsRollbackException) {
        validation = new ValidationException();
        validation.add(new ValidationError(
            "localeNameAndDescription.name", name, ValidationError.Type.VALUE_ALREADY_BEEN_USED));
        throw new ApplicationRuntimeException(validation);
      }
      throw new ApplicationRuntimeException(METHOD_NAME
          + " createOSConfiguration failed", ce);
    }

    // Get the OSConfiguration result and set id in the OSConfiguration DTO.
    getOSConfiguration().setOSConfigId(
        createOSConfigurationSessionCommand.getResult());

    // Return page with success message
    CreateOSConfigurationPage returnPage =
        (CreateOSConfigurationPage) cycle.getPage(returnPageName);

    // returnPageName must name a CreateOSConfigurationPage. Otherwise the cast above fails after
    // the configuration has already been created.
    returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
    returnPage.setIsCreated(true);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Cancels the create OS configuration process.
   * 
   * @param cycle IRequestCycle object
   * @return home page
   */
  public IPage cancelCreateOSConfiguration(IRequestCycle cycle) {
    final String METHOD_NAME = "cancelCreateOSConfiguration";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Cancel always goes to Home and reinitialises that page. This method does not touch the
    // session OS configuration.
    BASBasePage returnPage = (BASBasePage) cycle.getPage("Home");
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Initiates the base page variables.
   */
  public void basePageInit() {

    // The order matters. Without clearing first, getOSConfiguration would return the old session
    // object.
    final String METHOD_NAME = "basePageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Clear currently stored values
    setOSConfiguration(null);

    // Create a new OS Configuration with the current values for this form
    // (all null or empty).
    getOSConfiguration();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

  }

  /**
   * Method returns current OS Configuration Object.
   * 
   * @return OS Configuration Object
   * 
   */
  public OSConfiguration getOSConfiguration() {

    // The configuration is built once per session slot and then returned from the session. Because
    // the locale entry is made first, a failure there throws before the user lookup and before
    // anything is stored.
    final String METHOD_NAME = "getOSConfiguration";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    OSConfiguration osConfiguration =
        (OSConfiguration) WebCommonUtilities.getSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION);

    if (osConfiguration == null) {
      // Create a new osConfiguration with null initial values
      osConfiguration = new OSConfiguration();

      LocaleNameAndDescription localeNameAndDescription;

      try {
        localeNameAndDescription =
            LocaleStringManagerUtilities.createNameAndDescription(getLocale()
                .toString());

      }
      catch (CreateNameAndDescriptionInvalidParameterException e) {
        String msg =
            METHOD_NAME + " invalid parameter passed," + e.toString();
        _logger.debug(msg);
        throw new ApplicationRuntimeException(msg, e);
      }

      // Add the new locale name and description to the OS Configuration
      osConfiguration.addLocaleNameAndDescription(localeNameAndDescription);
      
      // Fetch the current users organizationId and set it to current OSConfiguration
      osConfiguration.setOrganizationId(ConsoleUtilities.
          getCurrentUser((BASBasePage) getPage()).getOrganizationId());
      
      // Set the new OS Configuration in session
      setOSConfiguration(osConfiguration);

    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return osConfiguration;
  }

  /**
   * Method sets the current osConfiguration object.
   * 
   * @param osConfiguration the OS configuration to store in the session
   * 
   */
  public void setOSConfiguration(Object osConfiguration) {

    // Passing null empties the slot, so the next getOSConfiguration builds a fresh object.
    final String METHOD_NAME = "setOSConfiguration";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION, osConfiguration);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

  }

  /**
   * Intercept call to this method to provide any information required by
   * subsequent pages<br/>
   * OS configuration id required by OS Configuration Information page
   * 
   * @param cycle
   * @param pageName
   * @param tabPopupId
   * @param tabPopupLabel
   * @param idOfObjectToShow
   * @return page to redirect to
   */
  public BASBasePage goToPage(IRequestCycle cycle, String pageName,
      String tabPopupId, String tabPopupLabel, Object idOfObjectToShow) {

    // Only page names that contain OSConfigurationInformation get extra handling. For those,
    // idOfObjectToShow must be non-null and parse as an int.
    final String METHOD_NAME = "goToPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    BASBasePage returnPage =
        super.goToPage(cycle, pageName, tabPopupId, tabPopupLabel,
            idOfObjectToShow);

    /** handle all pages specific to this node here */
    if (pageName.contains("OSConfigurationInformation")) {
      ((OSConfigurationInformation) returnPage).setOSConfigurationId(Integer
          .parseInt(idOfObjectToShow.toString()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;

  }

}

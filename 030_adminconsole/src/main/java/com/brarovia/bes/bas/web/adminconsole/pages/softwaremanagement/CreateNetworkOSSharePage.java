package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.DefineNetworkShare;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.DefineNetworkShareNameExistsRollbackException;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.io.File;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class represents the page which hold the functionality to handle adding
 * new network OS share.
 * 
 */
public abstract class CreateNetworkOSSharePage extends BASBasePage {

  /** class name (for logging) */
  private static final Class CLASS = CreateNetworkOSSharePage.class;

  /** Bes Admin Server logger object */
  private static final Logger _logger =
      SecurityLogger.getLogger(CLASS);

  /** this page's name */
  private static final String PAGE_NAME = "CreateNetworkOSShare";

  /** this page's path */
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * Tapestry supplies this property. A successful create sets it to true on the return page.
   */
  public abstract boolean getIsCreated();

  public abstract void setIsCreated(boolean isCreated);

  /**
   * This command is held in session state and reused across requests. createNetworkOSShare clears
   * it before every use.
   */
  @InjectState(value = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.DefineNetworkShareSessionCommand")
  public abstract DefineNetworkShare getDefineNetworkShareSessionCommand();

  /**
   * 
   * This method is called for creating the network share. It performs following
   * tasks: - Collect the values from the session DTO - Perform validations on
   * the required fields - Set the values in "DefineNetworkShare" and execute
   * the command - Display success message
   * 
   * @param cycle
   *          IRequestCycle object
   * @param returnPageName
   *          name of the page from where this function is called
   * @param saveAllCompletionMessageId
   *          message to display on successful saving
   * @return Page to be displayed
   * 
   */
  public BASBasePage createNetworkOSShare(IRequestCycle cycle,
      String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {

    final String METHOD_NAME = "createNetworkOSShare";

    // This stays null until the first error is found. Null after all checks means the input
    // passed.
    ValidationException validation = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    SoftwareConfigurationNetworkShare softwareConfigurationNetworkShare =
        getNetworkOSShare();

    LocaleNameAndDescription[] nameAndDescriptions =
        softwareConfigurationNetworkShare.getLocaleNameAndDescription();

    // Only the first entry is read. getNetworkOSShare always adds exactly one entry when it builds
    // a new share, so index 0 exists for shares it created.
    LocaleNameAndDescription nameAndDescription = nameAndDescriptions[0];

    String name = nameAndDescription.getName();
    String description = nameAndDescription.getDescription();

    // Perform validations on obtained values
    try {

      if (StringUtilities.isNullOrEmpty(name)) {
        if (validation == null) {
          validation = new ValidationException();
        }

        validation.add(new ValidationError(
              "localeNameAndDescription.name",
              name, ValidationError.Type.REQUIRED));
      }

      // The path checks run in order and stop at the first failure, so at most one filePath error
      // is added. Empty gives REQUIRED, then a non-UNC path gives INVALID_VALUE, then the
      // filesystem checks run.
      if (StringUtilities.isNullOrEmpty(getNetworkOSShare().getFilePath())) {
        if (validation == null) {
          validation = new ValidationException();
        }

        validation.add(new ValidationError(
            "filePath",
            softwareConfigurationNetworkShare.getFilePath(),
            ValidationError.Type.REQUIRED));
      }
      else {
        // Validate path as UNC path
        if (!FileUtilities.isUNCDirectoryPath(softwareConfigurationNetworkShare
            .getFilePath())) {
          if (validation == null) {
            validation = new ValidationException();
          }
          validation.add(new ValidationError(
              "filePath",
              softwareConfigurationNetworkShare.getFilePath(),
              ValidationError.Type.INVALID_VALUE));

        }
        else {

          // java.io.File resolves this on the server host, so the share must be reachable and
          // readable by the server process, not by the browser user.
          File filePath =
              new File(softwareConfigurationNetworkShare.getFilePath());

          // A path that is missing or unreadable gives UNABLE_TO_ACCESS_FILE_PATH. A path that is
          // readable but not a directory gives FILE_PATH_NOT_A_DIRECTORY.
          if (filePath.exists() && filePath.canRead()) {

            if (!(filePath.isDirectory())) {
              if (validation == null) {
                validation = new ValidationException();
              }
              validation.add(new ValidationError(
                  "filePath",
                  softwareConfigurationNetworkShare.getFilePath(),
                  ValidationError.Type.FILE_PATH_NOT_A_DIRECTORY));
            }
          }
          else {
            if (validation == null) {
              validation = new ValidationException();
            }
            validation.add(new ValidationError(
                "filePath",
                softwareConfigurationNetworkShare.getFilePath(),
                ValidationError.Type.UNABLE_TO_ACCESS_FILE_PATH));
          }
        }
      }
      // Errors are thrown together, so a missing name and a bad path are reported in one pass.
      if (validation != null) {
        throw validation;
      }

    }
    catch (ValidationException ae) {
      // Validation failures leave the page as a runtime exception, with the ValidationException
      // kept as the cause.
      String msg =
          METHOD_NAME + " " + "networkshare value is not valid";
      throw new ApplicationRuntimeException(msg, ae);
    }

    // Set values in define command
    DefineNetworkShare defineNetworkShareSessionCommand =
        getDefineNetworkShareSessionCommand();

    try {
      // This clears values left from an earlier request before the new ones are set.
      defineNetworkShareSessionCommand.clearAllData();

      defineNetworkShareSessionCommand.setLocale(getLocale().toString());

      defineNetworkShareSessionCommand.setName(name);

      defineNetworkShareSessionCommand.setDescription(description);

      defineNetworkShareSessionCommand
          .setPath(getNetworkOSShare().getFilePath());

      defineNetworkShareSessionCommand
          .setOrganizationId(getNetworkOSShare().getOrganizationId());

      // Execute command
      defineNetworkShareSessionCommand.doit();

    }
    catch (CommandException ce) {
      // A duplicate name is only found when the command runs. It is reported as a name error like
      // the form checks, and any other command failure is wrapped with the method name.
      if (ce.getNestedException() instanceof DefineNetworkShareNameExistsRollbackException) {
        validation = new ValidationException();
        validation.add(new ValidationError(
            "localeNameAndDescription.name", name,
            ValidationError.Type.VALUE_ALREADY_BEEN_USED));
        throw new ApplicationRuntimeException(validation);
      }
      throw new ApplicationRuntimeException(METHOD_NAME
          + " defineNetworkShareSessionCommand failed", ce);
    }

    // Get the result and set id in the DTO
    getNetworkOSShare().setNetworkShareId(
        defineNetworkShareSessionCommand.getResult());

    // returnPageName must name a CreateNetworkOSSharePage. Otherwise the cast fails even though
    // the share has already been created.
    CreateNetworkOSSharePage returnPage =
        (CreateNetworkOSSharePage) cycle.getPage(returnPageName);

    returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
    // This flag tells the return page that the create succeeded.
    returnPage.setIsCreated(true);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Cancel the add network share process
   * 
   * @param cycle
   *          IRequestCycle object
   * @return home page
   * 
   */
  public IPage cancelCreateNetworkOSShare(IRequestCycle cycle) {
    final String METHOD_NAME = "cancelCreateNetworkOSShare";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Cancel always goes to Home and reinitialises that page. This method does not touch the share
    // stored in session.
    BASBasePage returnPage = (BASBasePage) cycle.getPage("Home");
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Base page init: resets the network OS share stored in session.
   */
  public void basePageInit() {

    // The order matters. Without clearing first, getNetworkOSShare would return the old session
    // object instead of building a blank one.
    final String METHOD_NAME = "basePageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Clear currently stored values
    setNetworkOSShare(null);

    // Create a new network os share with the current values for this form
    // (all null or empty).
    getNetworkOSShare();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

  }

  /**
   * the networkosshare currently in session
   * 
   * @return the current networkosshare stored in the session
   * 
   */
  public SoftwareConfigurationNetworkShare getNetworkOSShare() {

    // The share is built once per session slot and then returned from the session on every call. A
    // new one gets the current user's organization id and one empty name and description for the
    // page locale.
    final String METHOD_NAME = "getNetworkOSShare";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    SoftwareConfigurationNetworkShare networkOSShare =
        (SoftwareConfigurationNetworkShare) WebCommonUtilities.getSessionObject(
            getPage(), AdminConsoleSessionObjectKeyEnum.NETWORK_OS_SHARE);

    if (networkOSShare == null) {
      // Create a new networkosshare with null initial values
      networkOSShare = new SoftwareConfigurationNetworkShare();

      // Get the current user's organization id from the user
      networkOSShare.setOrganizationId(ConsoleUtilities.getCurrentUser(
          (BASBasePage) getPage()).getOrganizationId());

      LocaleNameAndDescription localeNameAndDescription;

      try {
        // If this throws, nothing has been stored in session, so the next call tries to build the
        // share again.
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

      // Add the new locale name and description to the networkosshare
      networkOSShare.addLocaleNameAndDescription(localeNameAndDescription);

      // Set the new networkosshare in session
      setNetworkOSShare(networkOSShare);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return networkOSShare;
  }

  /**
   * sets the networkosshare currently in session
   * 
   * @param networkOSShare
   *          the networkosshare to store in the session
   * 
   */
  public void setNetworkOSShare(Object networkOSShare) {

    // Passing null empties the slot, so the next getNetworkOSShare builds a fresh share.
    final String METHOD_NAME = "setNetworkOSShare";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.NETWORK_OS_SHARE, networkOSShare);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

  }

  /**
   * Intercept call to this method to provide any information required by
   * subsequent pages<br/>
   * network share id required by Network OS Share Information page
   * 
   * @param cycle
   * @param pageName
   * @param tabPopupId
   * @param tabPopupLabel
   * @param idOfObjectToShow
   * @param autoSelectLeftNavigationNode
   * @param associatedNode
   * @return page to redirect to
   */
  public BASBasePage goToPage(IRequestCycle cycle, String pageName,
      String tabPopupId, String tabPopupLabel, Object idOfObjectToShow,
      boolean autoSelectLeftNavigationNode, String associatedNode) {

    // Only page names that contain NetworkOSShareInformation get extra handling. For those,
    // idOfObjectToShow must be non-null and its text must parse as an int, or this throws.
    final String METHOD_NAME = "goToPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    BASBasePage returnPage = super.goToPage(cycle, pageName, tabPopupId,
        tabPopupLabel, idOfObjectToShow, autoSelectLeftNavigationNode,
        associatedNode);

    /** handle all pages specific to this node here */
    if (pageName.contains("NetworkOSShareInformation")) {
      ((NetworkOSShareInformation) returnPage)
          .setNetworkOSShareId(Integer.parseInt(idOfObjectToShow.toString()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;

  }

}

package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.commands.servicemanager.SetService;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePublicContactFolders;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.WebEmailCommonUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTree;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceType;
import com.brarovia.bes.basplugin.emailgroupwise.web.dto.types.EmailGroupWiseMessageKeyEnum;
import com.brarovia.bes.basplugin.emailgroupwise.web.dto.types.EmailGroupWiseSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base for the GroupWise host service pages. The service being edited is the result held by the
 * session-scoped FindService command. The public contact folder selection stays in the session
 * under NODE_SELECTION_KEY until the next page init or a save.
 */
public abstract class EmailGroupWiseHostServiceBasePage extends BASBasePage
{
  /** The logging class for this class. */
  private static final Class CLASS = EmailGroupWiseHostServiceBasePage.class;

  /** Logs the messages. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @InjectState("com.brarovia.bes.bas.commands.servicemanager.SetServiceSessionCommand")
  public abstract SetService getSetServiceSessionCommand();

  @InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
  public abstract FindService getFindServiceSessionCommand();

  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePublicContactFoldersSessionCommand")
  public abstract GetAvailablePublicContactFolders getAvailablePublicContactFolders();

  public abstract boolean getDecorateNodeNameSuffixes();

  /**
   * Updates the identity of the selected service and sets it in the session as a handle to the corresponding
   * GroupWise host service, so the operations in the other GroupWise host service pages can know which service is the
   * subject of the console operations. Also clears the node selection state.
   */
  @Override
  public void basePageInit()
  {
    String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    super.basePageInit();

    // Loads the service before the node selection is dropped, so the next call to
    // getPublicContactFolderNodeSelection rebuilds it from this service's published folders.
    _updateEmailGroupWiseService();

    // Clearing here stops a folder selection made for one service from carrying over to another
    // service opened in the same session.
    _deleteNodeSelection();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Updates the GroupWise service for current operation.
   */
  protected void _updateEmailGroupWiseService()
  {
    String METHOD_NAME = "_updateEmailGroupWiseService";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The id is looked up in a fixed order: the "serviceId" request parameter, then form parameter
    // 1, then the id stored in the session by an earlier request.
    String param = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("serviceId");
    int plugInId = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
    Integer serviceId = null;

    if (param == null || param.length() == 0)
    {
      param = getRequestFormParameter1();
    }
    if (param != null && param.length() > 0)
    {
      // A non-numeric parameter throws NumberFormatException here. It is not caught in this
      // method.
      serviceId = Integer.valueOf(param);
      // Stored so that later requests on these pages that carry no id keep working on the same
      // service.
      WebCommonUtilities.setSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID, serviceId);
    }
    else
    {
      serviceId = (Integer) WebCommonUtilities.getSessionObject(plugInId, getPage(),
          AdminConsoleSessionObjectKeyEnum.SERVICE_ID);
      // With no id in the request or the session there is no service to load, so the page fails
      // instead of showing stale data.
      if (serviceId == null)
      {
        String msg = "_updateEmailGroupWiseService the service id not defined";
        _logger.debug(msg);
        throw new ApplicationRuntimeException(msg);
      }
    }

    // Download the service settings in the session.
    try
    {
      FindService findServiceSessionCommand = getFindServiceSessionCommand();
      // The command lives in the session and is reused across requests, so it is cleared before
      // new inputs are set.
      findServiceSessionCommand.clearAllData();
      findServiceSessionCommand.setServiceId(serviceId);
      findServiceSessionCommand.setLocale(getLocale().toString());
      // Settings are requested because getService and the pages built on it read the service
      // settings from this result.
      findServiceSessionCommand.setIncludeSettings(true);
      findServiceSessionCommand.doit();
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException("_updateEmailGroupWiseService findServiceSettingsSessionCommand failed", ce);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Saves GroupWise host service information to the platform, and clears state information from the session.
   * 
   * @return the page to return to
   * @throws ValidationException
   */
  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
      throws ValidationException
  {
    String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    EmailContactFolderTreeType mergedFolders;
    EmailGroupWiseContactFolderTreeType contactFolder = null;

    // A maximum left empty (its field then clears it) is refused with the required-field text, as the field is required.
    if (!getService().hasMaximumUserSynchronizedPublicContactFolders())
    {
      ValidationException validationException = new ValidationException();
      validationException.add(new ValidationError(EmailGroupWiseHostServiceType.maximumUserSynchronizedPublicContactFolders, null,
          ValidationError.Type.REQUIRED, this));
      throw new ApplicationRuntimeException(validationException);
    }

    // The published folder tree is rebuilt only when available folders were fetched. Otherwise the
    // published folders keep the values loaded by FindService.
    if (getAvailablePublicContactFolders().getResult() != null)
    {
      // Merge the available public contact folders with the published ones.
      mergedFolders = WebEmailCommonUtilities.mergeContactFolderTrees(getAvailablePublicContactFolders().getResult(),
          getService().getPublishedPublicContactFolders());
      // apply the selections from the node selection model.
      WebEmailCommonUtilities.updateEmailContactFolder(mergedFolders,
          (NodeSelection) WebCommonUtilities.getSessionObject(EmailGroupWiseManagerUtilities.getPlugInIdentifier(),
              getPage(), EmailGroupWiseSessionObjectKeyEnum.NODE_SELECTION_KEY));
      // prune the unselected branches from the tree.
      mergedFolders = WebEmailCommonUtilities.pruneUnselectedPublicContactFoldersFromTree(mergedFolders);
      // Update the service with the merged and pruned tree
      if (mergedFolders != null)
      {
        contactFolder = new EmailGroupWiseContactFolderTree();
        EmailCommonUtilities.setContactFolderTreeFields(mergedFolders, contactFolder);
      }
      // If pruning leaves no selected folders, contactFolder is still null and the published
      // public contact folders are cleared.
      getService().setPublishedPublicContactFolders(contactFolder);
    }

    try
    {
      SetService setServiceSessionCommand = getSetServiceSessionCommand();
      setServiceSessionCommand.clearAllData();
      setServiceSessionCommand.setLocale(getLocale().toString());
      setServiceSessionCommand.setService(getService());

      setServiceSessionCommand.doit();
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException("onSaveAll setServiceSessionCommand failed", ce);
    }
    // Reached only after a successful save. A CommandException leaves without setting a message or
    // clearing the node selection.
    BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
    returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

    // Dropped after the save so the next visit builds the selection again from the saved service.
    _deleteNodeSelection();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Retrieves the GroupWise host service information from the session.
   * 
   * @return EmailGroupWiseHostServiceType
   */
  public EmailGroupWiseHostServiceType getService()
  {
    String METHOD_NAME = "getService";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Returns whatever the FindService session command holds. It is only meaningful after
    // _updateEmailGroupWiseService has run it.
    EmailGroupWiseHostServiceType service = (EmailGroupWiseHostServiceType) getFindServiceSessionCommand().getResult();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return service;
  }

  /**
   * Gets the plug-in localized string for the given string identifier.
   * 
   * @param stringId
   * @return the string
   */
  protected String getPlugInLocaleString(String stringId)
  {
    String METHOD_NAME = "getPlugInLocaleString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String localeString = getBASLocaleString(stringId, EmailGroupWiseManagerUtilities.getPlugInIdentifier());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return localeString;
  }

  /**
   * Validates the GroupWise host service information.
   * 
   * @throws ValidationException
   */
  protected void validateDTO() throws ValidationException
  {
    String METHOD_NAME = "validateDTO";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DTOUtilities.validate(getService());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the display name for the root node of the contact folder tree.
   * 
   * @return the Public Contact Folder root node name.
   */
  private String _getPublicContactFolderRootNodeName()
  {
    String METHOD_NAME = "_getPublicContactFolderRootNodeName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String result = getMessage(EmailGroupWiseMessageKeyEnum.PUBLIC_FOLDERS);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Removes the node selection from the session and clears the tree component state.
   */
  private void _deleteNodeSelection()
  {
    String METHOD_NAME = "_deleteNodeSelection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.removeSessionObject(EmailGroupWiseManagerUtilities.getPlugInIdentifier(), getPage(),
        EmailGroupWiseSessionObjectKeyEnum.NODE_SELECTION_KEY);
    // The tree component's own session state is cleared along with the node selection, so the two
    // stay in step.
    NodeSelectionTreeComponent.clearSessionState(EmailGroupWiseManagerUtilities.getPlugInIdentifier(), "nodeSelTreeDiv",
        getPage());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the node selection of the public contact folders. Returns either the node selection retrieved from the
   * session, or one built from the available public contact folders, and stores it in the session.
   * 
   * @return the node selection
   * @throws ValidationException
   */
  public NodeSelection getPublicContactFolderNodeSelection() throws ValidationException
  {
    String METHOD_NAME = "getPublicContactFolderNodeSelection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    NodeSelection nodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(
        EmailGroupWiseManagerUtilities.getPlugInIdentifier(), getPage(),
        EmailGroupWiseSessionObjectKeyEnum.NODE_SELECTION_KEY);
    EmailContactFolderTreeType mergedFolders;

    // Built only when the session has none. Later requests reuse the stored object, so the user's
    // selections survive across requests until it is deleted.
    if (nodeSelection == null)
    {
      GetAvailablePublicContactFolders publicFoldersCommand = getAvailablePublicContactFolders();
      try
      {
        // On failure the error is only logged. nodeSelection stays null and the empty "none
        // defined" selection below is used.
        publicFoldersCommand.doit();
        // Merge the available public contact folders with the published ones.
        mergedFolders = WebEmailCommonUtilities.mergeContactFolderTrees(publicFoldersCommand.getResult(),
            getService().getPublishedPublicContactFolders());

        nodeSelection = WebEmailCommonUtilities.createNodeSelectionFromContactFolder(mergedFolders,
            getDecorateNodeNameSuffixes());
      }
      catch (CommandException ce)
      {
        _logger.debug("getPublicContactFolderNodeSelection getAvailablePublicContactFolders failed", ce);
      }
    }
    if (nodeSelection != null)
    {
      // The root node is renamed on every call, including calls that reuse a selection from the
      // session.
      nodeSelection.getNodeItem().setName(_getPublicContactFolderRootNodeName());
      if (getDecorateNodeNameSuffixes())
      {
        String openBracket = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.OPEN_BRACKET);
        String closeBracket = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.CLOSE_BRACKET);
        WebEmailCommonUtilities.editNodeSelectionNames(nodeSelection, new String[] { openBracket, closeBracket });
      }
    }
    else
    {
      // no public contact folders are available, so an empty node selection is used.
      nodeSelection = ConsoleUtilities.getEmptyNodeSelection();
      nodeSelection.getNodeItem().setName(
          ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
    }
    // Stored back on every call, so onSaveAll applies selections from this same object.
    WebCommonUtilities.setSessionObject(EmailGroupWiseManagerUtilities.getPlugInIdentifier(), getPage(),
        EmailGroupWiseSessionObjectKeyEnum.NODE_SELECTION_KEY, nodeSelection);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return nodeSelection;
  }

  /**
   * Returns the last element of the current navigation path (the service's name), or null if the path has only one
   * element.
   * 
   * @return the label of the current object
   */
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String navigationPath = this.getConsoleTreeCurrentNavigationPath();
    // "Top > Services > Email GroupWise" gives "Email GroupWise".
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      result = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}

package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.commands.servicemanager.SetService;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePublicContactFolders;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.PruneUnselectedContactFoldersFromTreeInvalidParameterException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceType;
import com.brarovia.bes.basplugin.emailexchange.web.adminconsole.WebEmailExchangeUtilities;
import com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeMessageKeyEnum;
import com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base page for the Email Exchange host service pages.
 */
public abstract class EmailExchangeHostServiceBasePage extends BASBasePage
{
  private static final Class CLASS = EmailExchangeHostServiceBasePage.class;

  /** The common logger. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);


  /**
   * This function returns an injected FindService session command.
   * 
   * @return an injected FindService session command
   */
  @InjectState ("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
  public abstract FindService getFindServiceSessionCommand();

  /**
   * This function returns an injected SetService session command.
   * 
   * @return an injected SetService session command
   */
  @InjectState ("com.brarovia.bes.bas.commands.servicemanager.SetServiceSessionCommand")
  public abstract SetService getSetServiceSessionCommand();

  /**
   * This function returns an injected GetAvailablePublicContactFolders session command.
   * 
   * @return an injected GetAvailablePublicContactFolders session command
   */
  @InjectState ("com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePublicContactFoldersSessionCommand")
  public abstract GetAvailablePublicContactFolders getAvailablePublicContactFolders();

  /**
   * This function will return the public contact folder root node name.
   * 
   * @return the public contact folder root node name
   */
  private String _getPublicContactFolderRootNodeName()
  {
    final String METHOD_NAME = "_getPublicContactFolderRootNodeName";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String result = getMessage(EmailExchangeMessageKeyEnum.PUBLIC_FOLDERS);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Returns whatever the last FindService run produced, so _initializeFindService must have run
   * first; the cast throws ClassCastException if that result is not an Email Exchange host
   * service.
   */
  public EmailExchangeHostServiceType getService()
  {
    final String METHOD_NAME = "getService";
    EmailExchangeHostServiceType service;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    service = (EmailExchangeHostServiceType) this.getFindServiceSessionCommand().getResult();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return service;
  }

  /**
   * The base page event that handles the page navigation upon a save all operation.
   * 
   * @param cycle
   * @param returnPageName
   * @param saveAllCompletionMessageId
   * @return the returning page upon save all completion
   */
  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
  {
    final String METHOD_NAME = "onSaveAll";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Apply the public contact folder selection to the service.
    if (this.getAvailablePublicContactFolders().getResult() != null)
    {
      // Folder selection is only applied when GetAvailablePublicContactFolders has a result, which
      // happens once getPublicContactFolderNodeSelection has run doit; otherwise the published
      // folders are saved unchanged.
      try
      {
        // Merges the folders currently available with those already published, so the user's
        // selection can be applied to both.
        EmailExchangeContactFolderTreeType mergedFolders = EmailExchangeManagerUtilities.mergeContactFolderTrees(
            this.getAvailablePublicContactFolders().getResult(),
            this.getService().getPublishedPublicContactFolders());
        
        // Copies the tree selection held in the session onto the merged folder tree.
        WebEmailExchangeUtilities.updateEmailExchangeContactFolder(
          mergedFolders,
          (NodeSelection) WebCommonUtilities.getSessionObject(
              EmailExchangeManagerUtilities.getPlugInIdentifier(),
              this.getPage(),
              EmailExchangeSessionObjectKeyEnum.NODE_SELECTION_KEY));
        
        // Only folders left selected are kept as the published set on the service.
        this.getService().setPublishedPublicContactFolders(
            EmailExchangeManagerUtilities.pruneUnselectedPublicContactFoldersFromTree(mergedFolders));
      }
      catch (PruneUnselectedContactFoldersFromTreeInvalidParameterException pe)
      {
        // Wrapped as a runtime exception, so the save below never runs after a failed prune.
        throw new ApplicationRuntimeException("onSaveAll pruneUnselectedPublicContactFoldersFromTree failed", pe);
      }
    }
    // Save the host service.
    try
    {
      SetService setServiceSessionCommand = this.getSetServiceSessionCommand();
      // Clears inputs left from any earlier use of this session-scoped command before setting new
      // ones.
      setServiceSessionCommand.clearAllData();
      setServiceSessionCommand.setLocale(getLocale().toString());
      // Same service object that had its published folders replaced above.
      setServiceSessionCommand.setService(this.getService());
      setServiceSessionCommand.doit();
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException("onSaveAll setServiceSessionCommand failed", ce);
    }

    // Set the return page with completion message.
    BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
    returnPage.setInfoMessage(this.getMessage(saveAllCompletionMessageId));
    // Drops the cached tree selection so the next visit rebuilds it from the saved service.
    this._deleteNodeSelection();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Helper method to initialize the find service command object from session.
   */
  protected void _initializeFindService()
  {
    final String METHOD_NAME = "_initializeFindService";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Integer serviceId;
    // The service id is looked up first in the "serviceId" request parameter, then in form
    // parameter 1, and last in the session.
    String param = this.getPage().getEngine().getInfrastructure().getRequest().getParameterValue("serviceId");
    int plugInId = EmailExchangeManagerUtilities.getPlugInIdentifier();
    if ((param == null) || (param.length() == 0))
    {
      param = this.getRequestFormParameter1();
    }
    if ((param != null) && (param.length() > 0))
    {
      // A non-numeric value makes Integer.valueOf throw NumberFormatException. A found id is kept
      // in the session so later requests without the parameter still resolve to the same service.
      serviceId = Integer.valueOf(param);
      WebCommonUtilities.setSessionObject(plugInId, this.getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID, serviceId);
    }
    else
    {
      serviceId = (Integer) WebCommonUtilities.getSessionObject(plugInId, this.getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID);
    }
    // Reached when no source held an id, for example a fresh session with no parameter.
    if ((serviceId == null))
    {
      String msg = "_initializeFindService the service id not defined";
      _logger.debug(msg);
      throw new ApplicationRuntimeException(msg);
    }

    try
    {
      FindService findServiceSessionCommand = this.getFindServiceSessionCommand();
      // Clears inputs left from any earlier use of this session-scoped command.
      findServiceSessionCommand.clearAllData();
      findServiceSessionCommand.setServiceId(serviceId);
      findServiceSessionCommand.setLocale(getLocale().toString());
      // Settings are requested so getService returns a service that carries its settings for
      // display, validation and save.
      findServiceSessionCommand.setIncludeSettings(true);
      findServiceSessionCommand.doit();
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException("_initializeFindService findServiceSessionCommand failed", ce);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Initiator method.
   */
  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The service is loaded before the node selection is dropped, so the tree is rebuilt against
    // the newly found service.
    super.basePageInit();
    _initializeFindService();
    this._deleteNodeSelection();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * {@inheritDoc}
   */
  protected void validateDTO() throws ValidationException
  {
    final String METHOD_NAME = "validateDTO";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DTOUtilities.validate(getService());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This function will delete the nodeSelection DTO from the session.
   */
  private void _deleteNodeSelection()
  {
    final String METHOD_NAME = "_deleteNodeSelection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.removeSessionObject(
        EmailExchangeManagerUtilities.getPlugInIdentifier(),
        this.getPage(),
        EmailExchangeSessionObjectKeyEnum.NODE_SELECTION_KEY);
    // Clears the tree component state stored under "nodeSelTreeDiv" along with the selection DTO,
    // so both start fresh together.
    NodeSelectionTreeComponent.clearSessionState(
        EmailExchangeManagerUtilities.getPlugInIdentifier(),
        "nodeSelTreeDiv",
        this.getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This function will return the public contact folder node selection.
   * This function will retrieve the node selection DTO from the session.
   * It will create the node selection object if the DTO object does not exist in the
   * session.
   * 
   * @return the public contact folder node selection
   */
  public NodeSelection getPublicContactFolderNodeSelection()
  {
    final String METHOD_NAME = "getPublicContactFolderNodeSelection";
    EmailExchangeContactFolderTreeType mergedFolders = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The selection is built once and cached in the session until _deleteNodeSelection removes it.
    NodeSelection nodeSelection =
        (NodeSelection) WebCommonUtilities.getSessionObject(
            EmailExchangeManagerUtilities.getPlugInIdentifier(),
            getPage(),
            EmailExchangeSessionObjectKeyEnum.NODE_SELECTION_KEY);
    if (nodeSelection == null)
    {
      GetAvailablePublicContactFolders publicFoldersCommand = getAvailablePublicContactFolders();
      try
      {
        // This doit also supplies the result that onSaveAll checks before applying folder
        // selections.
        publicFoldersCommand.doit();
        mergedFolders = EmailExchangeManagerUtilities.mergeContactFolderTrees(
            publicFoldersCommand.getResult(),
            this.getService().getPublishedPublicContactFolders());
        nodeSelection = WebEmailExchangeUtilities.createNodeSelectionFromEmailExchangeContactFolder(
            mergedFolders,
            getDecorateNodeNameSuffixes());
      }
      catch (CommandException ce)
      {
        // Failure is only logged; the method falls through to the "none defined" empty selection.
        _logger.debug("getPublicContactFolderNodeSelection getAvailablePublicContactFolders failed", ce);
      }
    }
    if (nodeSelection != null)
    {
      // The root name is reset on every call, including for a selection taken from the session.
      nodeSelection.getNodeItem().setName(this._getPublicContactFolderRootNodeName());
      if (this.getDecorateNodeNameSuffixes())
      {
        String openBracket =  ((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.OPEN_BRACKET);
        String closeBracket = ((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.CLOSE_BRACKET);
        WebEmailExchangeUtilities.editNodeSelectionNames(nodeSelection, new String[]{openBracket, closeBracket});
      }
    }
    else
    {
      // Used when no selection exists and none could be built.
      nodeSelection = ConsoleUtilities.getEmptyNodeSelection();
      nodeSelection.getNodeItem().setName(((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
    }
    // Every result, including the empty one, is written back to the session.
    WebCommonUtilities.setSessionObject(
        EmailExchangeManagerUtilities.getPlugInIdentifier(),
        this.getPage(),
        EmailExchangeSessionObjectKeyEnum.NODE_SELECTION_KEY,
        nodeSelection);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return nodeSelection;
  }

  /**
   * The current page implements this method to provide case by case support
   * about node name suffixes.
   * 
   * @return the flag to indicate if to decorate node names with suffixes
   */
  public abstract boolean getDecorateNodeNameSuffixes();

  /**
   * Returns the last element of the current navigation path, or null if the path has only one element.
   * 
   * @return the label of the current object
   */
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String navigationPath = this.getConsoleTreeCurrentNavigationPath();
    // "Top > Services > Host" gives "Host". A path with no " > " after index 0 gives null.
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      result = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());
    }
  
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}

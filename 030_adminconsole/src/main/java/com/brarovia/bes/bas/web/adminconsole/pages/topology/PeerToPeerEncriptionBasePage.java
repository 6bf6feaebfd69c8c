package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.UpdatePeerToPeerEncryptionKey;
import com.brarovia.bes.bas.dto.DomainType;
import com.brarovia.bes.bas.dto.types.PeerToPeerEncryptionKeyActionsEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract base class for the pages that need access to the 
 * UpdatePeerToPeerEncryptionKey command to update the peer to peer encryption key.
 */
public abstract class PeerToPeerEncriptionBasePage extends DomainBasePage
{

  private static final Class CLASS = PeerToPeerEncriptionBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);


  private static final String PAGE_NAME = "PeerToPeerEncriptionBasePage";
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * This command is session state, so every use clears it first.
   */
  @InjectState("com.brarovia.bes.bas.commands.servicemanager.UpdatePeerToPeerEncryptionKeySessionCommand")
  public abstract UpdatePeerToPeerEncryptionKey getUpdatePeerToPeerEncryptionKeyCommand();
  
  /**
  * Run the update peer to peer encryption key command with the requested action.
  * @param cycle the current request cycle object
  * @param returnPageName The name of the page to return to.
  * @param saveAllCompletionMessageId The message to display on the page returned to.
  * @param action The requested action.
  * @return Page The page to return to.
  */
  public BASBasePage onUpdateP2PEncriptionKey(IRequestCycle cycle, String returnPageName
		                                     , AdminConsoleMessageKeyEnum saveAllCompletionMessageId
		                                     , PeerToPeerEncryptionKeyActionsEnum action)
  {
    final String METHOD_NAME = "onUpdateP2PEncriptionKey";  
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try
    {
    
      // Each getter call returns the same injected command, so the clear, the action and doit all
      // act on one object.
      getUpdatePeerToPeerEncryptionKeyCommand().clearAllData();
      getUpdatePeerToPeerEncryptionKeyCommand().setAction(action);
      getUpdatePeerToPeerEncryptionKeyCommand().doit();
    }
    catch (CommandException ce)
    {
      // A failure is rethrown unchecked, and the return page gets no message.
      throw new ApplicationRuntimeException("onUpdateP2PEncriptionKey send message failed", ce);
    }

    // go to the next page
    BASBasePage returnPage = (Domain) cycle.getPage(returnPageName);
  
    // The return page must be a Domain page, or the cast above throws ClassCastException. It is
    // re-initialized so it reloads its data.
    returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
    returnPage.basePageInit();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }
  
   ////////////////// bean methods ////////////////

  /**
   * Returns a label for the link to the previous page in the navigation.
   * @return the link label.
   */
  public String getCurrentLinkLabel()
  {
    final String METHOD_NAME = "getCurrentLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The link label is always the view domain message.
    String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_BLACKBERRY_DOMAIN);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Returns a label for the current page object.
   * @return the current page object label.
   */
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    final String EMPTY_STRING = "";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Only the first locale entry is read, whatever its locale. The result is null when there is
    // no domain, no entry, or that name is null or empty.
    DomainType domain = getDomain();
    if (domain != null &&
        domain.getLocaleNameAndDescriptionCount() > 0 &&
        domain.getLocaleNameAndDescription(0).getName() != null &&
        !domain.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING))
    {
      result = domain.getLocaleNameAndDescription(0).getName();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }



  /**
   * Returns a label for the link to the current page object.
   * @return the link label.
   */
  public String getCurrentObjectLinkLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The link label is always the update peer to peer encryption key message.
    String result = getMessage(AdminConsoleMessageKeyEnum.UPDATE_PEER_TO_PEER_ENCRYPTION_KEY);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }

}

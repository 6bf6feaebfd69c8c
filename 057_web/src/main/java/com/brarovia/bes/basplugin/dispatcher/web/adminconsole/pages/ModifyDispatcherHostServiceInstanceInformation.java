package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.InvalidSRPConnectionDataException;
import com.brarovia.bes.basplugin.dispatcher.SRPConnectionDataAlreadyInUseException;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/******************************************************************************** 
 * This class represents the Modify DispatcherHostServiceInstanceInformation page.
 * 
 */
public abstract class ModifyDispatcherHostServiceInstanceInformation
  extends DispatcherServiceInstanceModifyBasePage
{
  private static final Class  CLASS   = ModifyDispatcherHostServiceInstanceInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * The page path of this page.
   */
  public static final String PAGE_PATH = "PlugIn1:ModifyServiceInstance0";

  @InjectPage("PlugIn1:ServiceInstance0")
  public abstract BASBasePage getViewPage();
  
  /**
   * @return the current tab ID.
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String tabId = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return tabId;
  }
  
  /**
   * Sets the modify row index to the size of the SRP address table, or 0 if there is no SRP
   *   address information, when the page is entered (basePageInit removes it); on the page's own
   *   requests the row that an Edit chose is kept.
   */
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if ( getModifyRowIndex() == null && getHostServiceInstance().getSRPAddressInformation() != null )
    {
      // The row index is set to the SRP table size, one past the last row. For example, 2
      // addresses give 2.
      setModifyRowIndex(getSRPAddressTable().size());
    }
    else if ( getModifyRowIndex() == null )
    {
      setModifyRowIndex(0);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages.DispatcherServiceInstanceModifyBasePage#onSaveAll(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.String, java.lang.String, com.brarovia.bes.bas.util.BASEnumBaseDTO)
   */
  @Override
  public BASBasePage onSaveAll( IRequestCycle cycle, String returnPageName, String tabIdParameter, 
                                String tabLabelParameter, BASEnumBaseDTO saveAllCompletionMessageId )
   throws ValidationException
  {
    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DispatcherServiceInstanceBasePage returnPage = null;
    boolean isValidSRPData = true;
    boolean isUnusedSRPConnectionData = true;

    try
    {
      // Only InvalidSRPConnectionDataException or SRPConnectionDataAlreadyInUseException as the
      // nested cause turns a failed check into a confirmation. Other causes are rethrown unchecked
      // and nothing is saved.
      validateHostServiceInstance();
    }
    catch ( CommandException ce )
    {
      // If the SRP data is invalid or already in use, the view page is shown as a 
      //   confirmation page instead of saving.
      if      ( ce.getNestedException() instanceof InvalidSRPConnectionDataException )
      {
        // A single nested cause means at most one flag can be cleared per request.
        isValidSRPData = false;
      }
      else if ( ce.getNestedException() instanceof SRPConnectionDataAlreadyInUseException )
      {
        isUnusedSRPConnectionData = false;
      }
      else
      {
        throw new ApplicationRuntimeException("SRP data validation exception thrown ", ce);
      }
    }
        
    if ( isValidSRPData && isUnusedSRPConnectionData )
    {
      // The base class performs the save only when both SRP checks passed.
      returnPage = (DispatcherServiceInstanceBasePage) super.onSaveAll( cycle, returnPageName, tabIdParameter, 
                                                         tabLabelParameter, saveAllCompletionMessageId );
      
      // ORIGINAL_HOST_SERVICE_INSTANCE is removed only after the save. The confirmation path
      // leaves it in the session.
      WebCommonUtilities.removeSessionObject( 1,
                                              getPage(),
                                              DispatcherSessionObjectKeyEnum.ORIGINAL_HOST_SERVICE_INSTANCE );
    }
    else
    {
      // The return page is the view page, shown as a confirmation page.
      returnPage = (DispatcherServiceInstanceBasePage) getViewPage();
      // The tab id and label are carried over so the view page shows the same tab in confirmation
      // mode.
      returnPage.setTabIdParameter( tabIdParameter );
      returnPage.setTabLabelParameter( tabLabelParameter );
      returnPage.setIsConfirmation(true);
      
      if ( ! isValidSRPData )
      {
        returnPage.setErrorMessage( getMessage(DispatcherMessageKeyEnum.A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES) );
      }
      
      // Because only one flag can be false, this message never replaces the one above.
      if ( ! isUnusedSRPConnectionData )
      {
        returnPage.setErrorMessage( getMessage(DispatcherMessageKeyEnum.THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES) );
      }
    }
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }
}

package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINs;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import org.apache.tapestry.IRequestCycle;

/**
 * This page allows a user to enter individual device PINs and ranges of PINs that represent
 * devices that will be allowed to use the enterprise service.
 * 
 */
public abstract class AddNewAllowedPINs extends DispatcherServiceModifyBasePage {

  /** Provides the class for the Logger. */
  private static final Class CLASS = AddNewAllowedPINs.class;

  /** Holds the Logger information for the Dispatcher plug-in. */
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );
  
  /** Provides the name of the page. */
  private static final String PAGE_NAME = "AddNewAllowedPINs";
  
  /** Provides the page path. */
  public static final String PAGE_PATH = "PlugIn1:AddNewAllowedPINs";

  /** Holds a flag to check for an empty object. */
  private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

  /** Provides a blank but valid String. */
  protected static final String BLANK_STRING = "";

  /** Removes a device PIN at a given table location.
   *
   * @param rowNumber Table row number containing the device PIN to remove.
   */
  public void devicePINNumberRemove( final IRequestCycle cycle, final int rowNumber ){

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "devicePINNumberRemove";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    ( (DispatcherServiceType)getService() ).getEnterpriseServicePolicy().removeEnterpriseServicePolicyPINsAt( rowNumber );

    // Remove the device PIN number currently being edited from the session.
    deleteDevicePINNumber();

    // If you remove a row that comes before the row currently being edited, then decrement that value
    // so that it properly maps to the row in the PIN number table.
    if( rowNumber < getModifyPINNumbersRowIndex().intValue() ){

      // For example, if row 3 is being edited and row 1 is removed, the edited index becomes 2.
      // Rows removed after the edited one leave the index unchanged.
      setModifyPINNumbersRowIndex( getModifyPINNumbersRowIndex().intValue() - 1 );
    }
    // If you remove the row that is currently being edited, then set the row index value to one past the
    // end of the table so that we set up this new device PIN just like we did when the user was adding
    // it in the first place.
    else if( rowNumber == getModifyPINNumbersRowIndex().intValue() ){

      // For example, 5 rows before the removal leave 4, so the index becomes 4, which is the add
      // position.
      setModifyPINNumbersRowIndex( getDevicePINNumbersTable().size() );
    }

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }

  /** This method is bound to the device PIN number reset link in the table.
   *
   * @param rowIndexPIN The index of the selected row, which is zero based.
   * @param rowIndexRange The updated page's range table row index, used to update the updated page information on the device PIN page.
   */
  public void devicePINNumberReset( final IRequestCycle cycle, final int rowIndexPIN, final int rowIndexRange ){

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "devicePINNumberReset";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // The range row index is always updated, whichever branch the PIN index takes.
    setModifyPINRangesRowIndex( rowIndexRange );

    // An index inside the table puts that row's PIN into the session for editing and makes it the
    // edited row.
    if( rowIndexPIN < getDevicePINNumbersTable().size() ){

      EnterpriseServicePolicyPINs devicePIN = ( (DispatcherServiceType)getService() ).getEnterpriseServicePolicy().getEnterpriseServicePolicyPINs(rowIndexPIN);
      
      WebCommonUtilities.setSessionObject( DispatcherManagerUtilities.getPlugInIdentifier(),
                                           getPage(),
                                           DispatcherSessionObjectKeyEnum.DEVICE_PIN_NUMBER,
                                           devicePIN );

      setModifyPINNumbersRowIndex( rowIndexPIN );
    }
    // The new row index is equal to the table size which means that we are adding a new
    // row to the table, so if a device PIN number exist at the current row index then
    // delete it from the session.
    else{

      deleteDevicePINNumber();

      // Any index at or past the end is clamped to the table size, the position for a new row.
      setModifyPINNumbersRowIndex( getDevicePINNumbersTable().size() );
    }

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages.DispatcherServiceBasePage#getCurrentTabId()
   */
  public String getCurrentTabId() {

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // This fixed id marks the current tab for this page.
    String tabId = "ADD_NEW_ALLOWED_PINS"; 
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    return tabId;
  }  

  /** Performs the Save All command by calling the base class implementation.
   *
   * @param cycle The Tapestry request cycle.
   * @param tabParameter The name of the page to return to.
   * @param saveAllCompletionMessageId The message ID value to use with the performing the save all operation.
   * @return The page returned by the base class implementation.
   */
  @Override
  public BASBasePage onSaveAll( final IRequestCycle cycle, final String tabParameter, BASEnumBaseDTO saveAllCompletionMessageId ){

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "onSaveAll";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // Unlike onTabClicked, a pending device PIN is not added here before delegating.
    BASBasePage targetPageObject = super.onSaveAll( cycle, tabParameter, saveAllCompletionMessageId );

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    return targetPageObject;
  }

  
  /** This allows us to capture any modified device PIN number before a tab navigation is performed, before calling the
   * base class implementation.
   *
   * @param cycle The Tapestry request cycle.
   * @param targetTabPage The target page that the tab framework would have gone to if not for this method interception.
   * @param tabLabelParameters The target tab page's label parameters.
   * @return The tab page returned by the base class implementation.
   */
  @Override
  public BASBasePage onTabClicked( final IRequestCycle cycle, final String targetTabPage, final Object[] tabLabelParameters ){

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "onTabClicked";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // If a device PIN number has been entered, then add it before leaving the tab.
    EnterpriseServicePolicyPINs devicePINNumber = getDevicePINNumber();

    // getDevicePINNumber is expected to return an object. A PIN is added only when its number is
    // set; otherwise nothing is added.
    if( devicePINNumber.getDevicePINNumber() != null ){
      devicePINNumberAdd( cycle );
    }

    // The base navigation runs after the add, so the added PIN is already in the service when the
    // tab changes.
    BASBasePage targetPageObject = super.onTabClicked( cycle, targetTabPage, tabLabelParameters );

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    return targetPageObject;
  }

}

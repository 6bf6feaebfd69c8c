package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.dispatcher.GetDefaultAutomaticFailoverHealthScoreFlags;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class represents the Modify DispatcherHostHighAvailability page.
 */
public abstract class ModifyDispatcherHostHighAvailability
  extends DispatcherHostHighAvailabilityBasePage
{
  private static final Class   CLASS     = ModifyDispatcherHostHighAvailability.class;
  private static final String  PAGE_NAME = "ModifyDispatcherHostHighAvailability";
  private static final Logger  _logger   = SecurityLogger.getLogger(CLASS);
  
  /**
   * The page path of this page.
   */
  public static final String PAGE_PATH = "PlugIn1:" + PAGE_NAME;
  

  /**
   * Commands are injected as session state objects, so the same instance is reused across
   * requests.
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand")
  public abstract SetServiceInstances getSetServiceInstancesSessionCommand();
  
  @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.GetDefaultAutomaticFailoverHealthScoreFlagsSessionCommand")
  public abstract GetDefaultAutomaticFailoverHealthScoreFlags getGetDefaultAutomaticFailoverHealthScoreFlagsSessionCommand();
  
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
  public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();
  
  /**
   * @return the DispatcherHostServiceInstance for the current session.
   */
  public DispatcherHostServiceInstance getDispatcherHostServiceInstance()
  {
    final String METHOD_NAME = "getDispatcherHostServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DispatcherHostServiceInstance serviceInstance = getHostServiceInstance();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return serviceInstance;
  }
  
  /**
   * @param serviceInstance - a DispatcherHostServiceInstance that is to be set for the current 
   *                            session.
   */
  public void setDispatcherHostServiceInstance( DispatcherHostServiceInstance serviceInstance )
  {
    final String METHOD_NAME = "setDispatcherHostServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    WebCommonUtilities.setSessionObject( 1, 
                                         getPage(),
                                         DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE, 
                                         serviceInstance );
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method is called when processing the input from an HTTP request to save the edits to the
   *   list.
   *   
   * @return  the page to navigate to following successful completion of the page.
   */
  public BASBasePage onSaveAll( IRequestCycle cycle, String returnPageName,
                                BASEnumBaseDTO saveAllCompletionMessageId )
  {
    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    BASBasePage returnPage;
    
    // The base class runs before the session host is read.
    super.onSaveAll();

    SetServiceInstances setServiceInstances = getSetServiceInstancesSessionCommand();

    DispatcherHostServiceInstance sessionObject = 
      (DispatcherHostServiceInstance)WebCommonUtilities.getSessionObject( 
                                               1, 
                                               getPage(),
                                               DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE );
    // When no host is held in the session, null is passed to the command as the list of instances.
    ServiceInstanceType[] serviceInstances = null;

    if ( sessionObject != null )
    {
      // The host is updated directly using the SetServiceInstances command.
      ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(sessionObject);
      serviceInstances = new ServiceInstanceType[]{ sessionObject };
    }
    
    try
    {
      // The command lives in the session, so input left from an earlier request is cleared before
      // the new locale and instances are set.
      setServiceInstances.clearAllData();
      setServiceInstances.setLocale( getLocale().toString() );
      setServiceInstances.setServiceInstances( serviceInstances );
      setServiceInstances.doit();
    }
    catch ( CommandException ce )
    {
      // A failed save becomes an unchecked exception. The return page is then never reached and no
      // completion message is set.
      throw new ApplicationRuntimeException( "onSaveAll setServiceInstances failed", ce );
    }
        
    // Retrieve the desired return page.
    returnPage = (BASBasePage) cycle.getPage(returnPageName);
    // The return page is initialized before the completion message is set on it.
    returnPage.basePageInit();
    returnPage.setInfoMessage( getMessage(saveAllCompletionMessageId) );
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }
  
  /**
   * Method is called when handling an HTTP request to cancel the current page changes and return
   *   to the previous page.
   *   
   * @return  the page to navigate to following successful completion of the page.
   */
  public BASBasePage onCancel( IRequestCycle cycle )
  {
    final String METHOD_NAME = "onCancel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    BASBasePage returnPage = null;

    // Retrieve the desired return page.
    returnPage = (BASBasePage) cycle.getPage( "PlugIn1:DispatcherHostHighAvailability" );
    returnPage.basePageInit();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * @return the table containing the threshold data being modified.
   */
  public List<AutomaticFailoverThresholdHealthValue> getThresholdTypeTable()
  {
    final String METHOD_NAME = "getThresholdTypeTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DispatcherHostServiceInstance service = getDispatcherHostServiceInstance();

    // Arrays.asList returns a fixed-size list backed by the threshold array. Writes through the
    // list change the array, and add or remove throw.
    List<AutomaticFailoverThresholdHealthValue> result = 
      Arrays.asList(service.getAutomaticFailoverThresholdHealthValue());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }
  
  /**
   * @return the first movable row index in the threshold table, or the table length if none.
   */
  public int getFirstEditableIndex()
  {
    final String METHOD_NAME = "getFirstEditableIndex";
    boolean      found       = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DispatcherHostServiceInstance              service    = getHostServiceInstance();
    AutomaticFailoverThresholdHealthValue[]    thresholds = service.getAutomaticFailoverThresholdHealthValue();
    // If no row is movable, the array length is returned. For example, 4 rows with none movable
    // give 4. With rows 1 and 2 movable, the first index is 1 and the last is 2.
    int result                                            = thresholds.length;
    for(int i=0; i<thresholds.length && !found; i++)
    {
      if(thresholds[i].getIsMovable())
      {
        result = i;
        found = true;
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }
  
  /**
   * @return the last movable row index in the threshold table, or the table length if none.
   */
  public int getLastEditableIndex()
  {
    final String METHOD_NAME = "getLastEditableIndex";
    boolean      found       = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DispatcherHostServiceInstance              service    = getHostServiceInstance();
    AutomaticFailoverThresholdHealthValue[]    thresholds = service.getAutomaticFailoverThresholdHealthValue();
    // The array is scanned from the end. With no movable row, the result is the length and not -1,
    // the same as getFirstEditableIndex.
    int result                                            = thresholds.length;
    for(int i=thresholds.length-1; i>=0 && !found; i--)
    {
      if(thresholds[i].getIsMovable())
      {
        result = i;
        found = true;
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Method is called when handling an HTTP request for the Move Down link.
   *   
   * @param   cycle - a request cycle containing a list of arguments to this request.  The first
   *                    argument of the list must contain the row index of the threshold to swap
   *                    from.
   */
  public void onMoveDown( IRequestCycle cycle )
  {
    final String METHOD_NAME = "onMoveDown";
    final boolean IS_UP = false;
    // The index stays -1 when the request carries no listener parameter.
    int index = -1;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Object[] objects = cycle.getListenerParameters();

    if ( objects.length > 0 )
    {
      // The first parameter must be a decimal integer. Otherwise Integer.parseInt throws
      // NumberFormatException.
      index = Integer.parseInt(objects[0].toString());
    }
          
    _moveThreshold(index, IS_UP);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method is called when handling an HTTP request for the Move Up link.
   *   
   * @param   cycle - a request cycle containing a list of arguments to this request.  The first
   *                    argument of the list must contain the row index of the threshold to swap
   *                    from.
   */
  public void onMoveUp( IRequestCycle cycle )
  {
    final String METHOD_NAME = "onMoveUp";
    final boolean IS_UP = true;
    int index = -1;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Object[] objects = cycle.getListenerParameters();

    if ( objects.length > 0 )
    {
      index = Integer.parseInt(objects[0].toString());
    }
          
    _moveThreshold(index, IS_UP);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Method is called when handling an HTTP request for the Refresh link.
   *   
   * @param   cycle - the request cycle for this request.
   */
  public void onRefresh( IRequestCycle cycle )
  {
    final String METHOD_NAME = "onRefresh";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DispatcherHostServiceInstance              serviceInstance = getDispatcherHostServiceInstance();
    AutomaticFailoverThresholdHealthValue[]    defaultFailover;
    
    GetDefaultAutomaticFailoverHealthScoreFlags getDefaultAutomaticFailoverHealthScoreFlagsSessionCommand = 
      getGetDefaultAutomaticFailoverHealthScoreFlagsSessionCommand();
    
    try
    {
      // The session command is cleared before it runs so no earlier result is returned.
      getDefaultAutomaticFailoverHealthScoreFlagsSessionCommand.clearAllData();
      getDefaultAutomaticFailoverHealthScoreFlagsSessionCommand.doit();
    }
    catch ( CommandException ce )
    {
      throw new ApplicationRuntimeException( "onRefresh getResetAutomaticFailoverHealthScoreFlagsSessionCommand failed", ce );
    }
    
    defaultFailover = 
      getDefaultAutomaticFailoverHealthScoreFlagsSessionCommand.getResult();
    
    // The thresholds are replaced with the defaults only in the session host. They reach the
    // server only on onSaveAll.
    serviceInstance.setAutomaticFailoverThresholdHealthValue( defaultFailover );
    
    setDispatcherHostServiceInstance(serviceInstance);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Method is used by the onMoveDown() and onMoveUp() methods to actually perform the threshold 
   *   move.
   *   
   * @param index - the row index of the threshold to swap from.
   * @param isUp - indicates whether the threshold is to be moved up or down in the table.
   */
  private void _moveThreshold( int index, boolean isUp)
  {
    final String METHOD_NAME = "_moveThreshold";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DispatcherHostServiceInstance serviceInstance = getHostServiceInstance();
    AutomaticFailoverThresholdHealthValue[] thresholds =
      serviceInstance.getAutomaticFailoverThresholdHealthValue();
    int swappedIndex;
    
    if(isUp)
    {
      // The row is swapped with its neighbour. For example, moving index 2 up swaps rows 2 and 1.
      // Both index and swappedIndex must lie inside the array, because no bounds check is made
      // here.
      swappedIndex = index - 1;
    }
    else
    {
      swappedIndex = index + 1;
    }
    
    AutomaticFailoverThresholdHealthValue threshold = thresholds[index];
    thresholds[index] = thresholds[swappedIndex];
    thresholds[swappedIndex] = threshold;
    
    // The array is swapped in place, then set back and written to the session so the new order
    // survives the next request.
    serviceInstance.setAutomaticFailoverThresholdHealthValue(thresholds);
    
    setDispatcherHostServiceInstance(serviceInstance);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * @param index - the row index to check.
   * @return true if the row follows a threshold that is not a health score threshold; false 
   *           otherwise.
   */
  public boolean getIsBelowLine( int index )
  {
    final String METHOD_NAME = "getIsBelowLine";
    boolean      result      = false;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DispatcherHostServiceInstance              serviceInstance = getHostServiceInstance();

    AutomaticFailoverThresholdHealthValue[]    thresholds      = serviceInstance.getAutomaticFailoverThresholdHealthValue();
    
    // Row 0 never counts as below the line. Row i counts as below it when row i-1 is not a health
    // score threshold. For example, rows [score, non-score, score] give false, false, true.
    if(index > 0)
    {
      if(!thresholds[index-1].getIsHealthScore())
      {
        result = true;
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }
  
  /**
   * @return the breadcrumb navigation path with the user's current console tree navigation included.
   */
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String navigationPath = getConsoleTreeCurrentNavigationPath();

    // The last path segment is replaced by the localized Edit label. For example, "A > B > C"
    // becomes "A > B > Edit". When the separator is absent or at position 0, the path is returned
    // unchanged.
    if ( navigationPath.lastIndexOf(" > ") > 0 )
    {
      navigationPath = navigationPath.substring( 0, navigationPath.lastIndexOf(" > ") );
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat( getMessage(AdminConsoleMessageKeyEnum.EDIT) );
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return navigationPath;
  }
}

package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.components.SynchronizationServicePlugInComponent;

/**
 * This class corresponds to the <i/> <b/>EmailGroupWiseSynchronizationServiceViewBand<i/> <b/> component.
 *
 */
public abstract class EmailGroupWiseSynchronizationServiceViewBand extends SynchronizationServicePlugInComponent {
  private static final Class CLASS = EmailGroupWiseSynchronizationServiceViewBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Returns the Id of the synchronization plugin.
   * @return the identifier of the synchronization plugin.
   */
  public int getPlugInId(){

    // Takes its id from the same utility call as the modify band and tab, so all three stay in
    // step.
    final String METHOD_NAME = "getPlugInId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int result = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
    
  }
  
  /**
   * Returns the name of the page which will be used by the EmailGroupWise PIM synchronization plug in.
   * @return the name of the page used by the EmailGroupWise PIM synchronization plug in.
   */
  public String getName(){
    final String METHOD_NAME = "getName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The containing page must be a BASBasePage. The label is read from its message catalog under
    // the same key the modify components use.
    String result = ((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result; 
    
  }
  
  
}

package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.components.SynchronizationServicePlugInComponent;

/**
 * 
 * Corresponds to the <i/> <b/>EmailGroupWiseSynchronizationServiceModifyBand<i/> <b/> component used for the Modify synchronization service page.
 * 
 */
public abstract class EmailGroupWiseSynchronizationServiceModifyBand extends SynchronizationServicePlugInComponent {

  private static final Class CLASS = EmailGroupWiseSynchronizationServiceModifyBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Returns the Id of the synchronization plugin.
   * 
   * @return the identifier of the synchronization plugin.
   */
  public int getPlugInId() {
    final String METHOD_NAME = "getPlugInId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Every EmailGroupWise synchronization component takes its id from this same utility call, so
    // the band, tab and view always report the same id.
    int result = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Returns the name of the page which will be used by the EmailGroupWise PIM synchronization plug in.
   * 
   * @return the name of the page used by the EmailGroupWise PIM synchronization plug in.
   */
  public String getName() {
    final String METHOD_NAME = "getName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The containing page must be a BASBasePage. The result is a message from that page's catalog
    // for the given key.
    String result = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

}

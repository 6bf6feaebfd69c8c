package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import org.apache.tapestry.IRequestCycle;

/**
 * This view-only page to display the various protocols available.
 */
public abstract class ProtocolPage extends BaseProtocolPage
{

  // ************************************************************* 
  // Constants follow.
  // ************************************************************* 

  /** The name of this class. */
  @SuppressWarnings("unchecked")
  private static final Class CLASS = ProtocolPage.class;

  /** Used for logging */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** Path to this page */
  public static final String PAGE_PATH = "PlugIn106:ProtocolPage";

  // ************************************************************* 
  // Methods follow.
  // ************************************************************* 

  /**
   * Gets the seleted ProtocolServiceConfig and stores it in session so that it can be displayed in
   * the ViewProtocolServiceConfig page
   *
   * @param cycle The request cycle
   * @param rowNumber The selected row
   */
  public void protocolServiceConfigView(final IRequestCycle cycle, final int rowNumber)
  {
    final String METHOD_NAME = "protocolServiceConfigView";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A row number past the end of the list is ignored. Neither the session object nor the modify
    // index changes.
    if (rowNumber < this.getProtocolServiceConfigurations().size()) {
      // The chosen configuration is stored under PROTOCOL_SERVICE_CONFIG, so the view page reads
      // it from the session rather than taking a parameter.
      WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), this
          .getPage(), MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG, this
          .getProtocolServiceConfigurations().get(rowNumber));
      // The selected row is recorded alongside the stored configuration so both refer to the same
      // entry.
      this.setModifyRowIndex(rowNumber);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}

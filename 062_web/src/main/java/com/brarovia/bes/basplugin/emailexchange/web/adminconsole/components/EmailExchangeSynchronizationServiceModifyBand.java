/*
 * Supplies the synchronization-service base component with this plug-in's identifier and its
 * display name. getPlugInId delegates to the shared plug-in utilities. getName looks up the
 * organizer-data synchronization mappings message through the page that contains the component.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.components.SynchronizationServicePlugInComponent;

public abstract class EmailExchangeSynchronizationServiceModifyBand extends SynchronizationServicePlugInComponent
{

  public int getPlugInId()
  {
    final String METHOD_NAME = "getPlugInId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int result = EmailExchangeManagerUtilities.getPlugInIdentifier();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  public String getName()
  {
    final String METHOD_NAME = "getName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The component must sit on a BASBasePage, otherwise this cast throws a ClassCastException.
    // The text comes from that page's message lookup.
    String result = ((BASBasePage)(getPage())).getMessage(AdminConsoleMessageKeyEnum.MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  private static final Class CLASS = EmailExchangeSynchronizationServiceModifyBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}

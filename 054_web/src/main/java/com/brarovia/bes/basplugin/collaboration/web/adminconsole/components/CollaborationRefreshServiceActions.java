/*
 * Clears plug-in locale strings when the component is initialized. If the component's data object
 * reads as true, each messenger string ID is removed from the rendering page under this plug-in's
 * ID; otherwise the method changes nothing.
 */
package com.brarovia.bes.basplugin.collaboration.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.collaboration.CollaborationManagerConstants;

/**
 * 
 * Handles actions on the CollaborationRefreshServiceActions component of
 * the collaboration Plug-In
 */

public abstract class CollaborationRefreshServiceActions extends PlugInComponent {

  private static final Class CLASS = CollaborationRefreshServiceActions.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * basePageInit
   */
  public void basePageInit() {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final String refreshStringIds[] = CollaborationManagerConstants.VARIABLE_MESSENGER_STRING_IDS;

    // This component is dirty, refresh the string and its default value
    if (getDataObject().toString().equals(Boolean.TRUE.toString())) {
      // Reached only when the data object's text is exactly "true", so Boolean.TRUE matches but
      // "TRUE" does not; a null data object throws before this point.
      for (final String stringId : refreshStringIds) {
        getRenderingPage().removeBASLocaleString(stringId, getPlugInId());
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

}

package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 ** This class is the Java bean that supports the resolved search results band of the admin console.
 */
abstract public class BASUserResolvedSearchResultsBand extends PlugInComponent {

  /**
   ** Define the CLASS to be the current class name for Logging/tracing.
   */
  private static final Class CLASS = BASUserResolvedSearchResultsBand.class;

  /**
   ** Logger for this class.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

}

/*
 * Implements IRender with a render call that writes nothing to the markup writer and only logs
 * entry and exit. Because it is Serializable, instances can be serialized along with whatever
 * state holds them.
 */
package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.Serializable;

import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRender;
import org.apache.tapestry.IRequestCycle;

/**
 * SkipShowValidationErrorRenderer
 *
 */

public class SkipShowValidationErrorRenderer implements IRender, Serializable 
{
  /*
    Static Class
  */
  private static final Class CLASS = SkipShowValidationErrorRenderer.class;

  /*
    Static Logger
  */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public void render(IMarkupWriter writer, IRequestCycle cycle)
  {
    final String METHOD_NAME = "render";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

  //do nothing

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

}

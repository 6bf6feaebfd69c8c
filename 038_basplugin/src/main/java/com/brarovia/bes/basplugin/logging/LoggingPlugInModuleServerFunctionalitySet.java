/*
 * Declares a local lookup of default logging attributes for one server type, which can reject an
 * invalid argument.
 */
package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerType;

public interface LoggingPlugInModuleServerFunctionalitySet
{
  public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType serverType)
    throws GetDefaultLoggingAttributesInvalidParameterException;
}

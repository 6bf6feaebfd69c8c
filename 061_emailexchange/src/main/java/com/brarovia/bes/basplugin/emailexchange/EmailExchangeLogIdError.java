/*
 * Error-level log ids of the plug-in, usable wherever a LogIdError is expected.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogIdError;

public enum EmailExchangeLogIdError implements LogIdError
{
  UNHANDLED_RUNTIME_EXCEPTION;//For handling UnhandledRuntimeException
}

package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.IOException;

import org.apache.tapestry.services.WebRequestServicer;
import org.apache.tapestry.services.WebRequestServicerFilter;
import org.apache.tapestry.web.WebRequest;
import org.apache.tapestry.web.WebResponse;

/**
  * Web request servicer filter that sets up and cleans up per-request state
  * around servicing the request.
  *
  */
public class ServiceFilter implements WebRequestServicerFilter
{
  /*
    Static Class
  */
  private static final Class CLASS = ServiceFilter.class;

  /*
    Static Logger
  */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * The allow flag is set before the request is serviced. It is undone, and the thread-local page
   * state cleared, in finally, so the next request starts clean even after an exception.
   */
  public void service( WebRequest request, WebResponse response,
    WebRequestServicer servicer) throws IOException
  {
    final String METHOD_NAME = "service";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try
    {
      //Persisted dto attributes should be reset to has equal to true when input value is the same as default.
      BASBaseDTO.allowSetHasFlagToTrueWhenInputValueTheSameAsDefault();

      servicer.service(request, response);
    }
    finally
    {
      BASBaseDTO.disallowSetHasFlagToTrueWhenInputValueTheSameAsDefault();

      //To ensure the cleanup always gets done even when unexpected exception occurs in the service
      BASBasePage.clearThreadLocalVariablesOnRequestEnd();
    }

    // Reached only on a normal return, so the exit is not logged when servicing throws.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

}

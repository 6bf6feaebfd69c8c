/*
 * Supplies the About page with the application version by asking the user session for it, and
 * returns a built-in version string instead when that remote call fails with a PeerException,
 * logging the failure.
 */
package com.brarovia.bes.bms.web.console.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

/**
 * Page for the About box, showing the application version.
 *
 */
public abstract class About extends BMSBasePage
{
   private static final Class CLASS = About.class;
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );
   
   public static final String UNKNOWN_KEY = "UNKNOWN_KEY";
   
   public About()
   {
      super();
   }

   public String getAppVersion()
   {
      final String METHOD_NAME = "getAppVersion";
      // This literal is returned only when the session call throws PeerException; any other
      // exception propagates to the caller.
      String version = "5.0.3.49";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      try
      {
         version = getUserSessionInterface().getAppVersion();
      }
      catch ( PeerException ex )
      {
         // Only a fixed message and log id are recorded, not the exception's details.
         _logger.error( "Cannot get the Application version", 
                        BMSLogIdError.BMS_REMOTING_ERROR );
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return version;
   }

}

package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * Contains utility methods specific for the local component BWS such as the getReferences for each bean.
 */
public class BWSUtilities {
  protected static final Class<BWSUtilities> CLASS = BWSUtilities.class;

  /**
   * Local instance of logger implementation.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Gets the BWSRemote interface for calling bean interface from remote clients.
   * 
   * @return the Remote interface
   */
  public static BWSRemote getBWSRemote( ) {
    final String METHOD_NAME = "getBWSRemote";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // The JNDI name is written out here, not taken from a constants class. It must match the
    // binding of the bean implementing BWSRemote. Logging is keyed by class only, with no request
    // uid.
    final BWSRemote re = (BWSRemote) EJBUtilities.getMyServerObject( "ejb/bas/bws/BWSRemote" );

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return re;
  }  
  

  /**
   * Gets the BWSLocal interface for calling bean interface from local clients.
   * 
   * @return the Local interface
   */
  public static BWSLocal getBWSLocal() {
    final String METHOD_NAME = "getBWSLocal";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // The name must match the local binding of the bean implementing BWSLocal. Changing either
    // side alone breaks the lookup.
    final BWSLocal local = (BWSLocal) EJBUtilities.getMyServerObject( "ejb/bas/bws/BWSLocal" );

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return local;
  }
}

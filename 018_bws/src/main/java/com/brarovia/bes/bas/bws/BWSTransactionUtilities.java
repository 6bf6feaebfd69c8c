package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * Contains utility methods specific for the local component BWSTransaction such as the getReferences for each bean.
 */
public class BWSTransactionUtilities {
  protected static final Class<BWSTransactionUtilities> CLASS = BWSTransactionUtilities.class;

  /**
   * Local instance of logger implementation.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Gets the BWSTransactionRemote interface for calling bean interface from remote clients.
   * 
   * @return the Remote interface
   */
  public static BWSTransactionRemote getBWSTransactionRemote( final String reqUid ) {
    final String METHOD_NAME = "getBWSTransactionRemote";
    Utilities.logMethodEntry( reqUid, _logger, METHOD_NAME );

    // This looks up the name given in @RemoteBinding on the bean. The cast throws
    // ClassCastException if anything else is bound under that name. reqUid only tags the entry and
    // exit log lines.
    final BWSTransactionRemote re = (BWSTransactionRemote) EJBUtilities.getMyServerObject( BWSTransactionConstants.JNDI_BINDING );

    Utilities.logMethodExit( reqUid, _logger, METHOD_NAME );
    return re;
  }  
  
  /**
   * Gets the BWSTransactionLocal interface for calling bean interface from local clients.
   * 
   * @return the Local interface
   */
  public static BWSTransactionLocal getBWSTransactionLocal( final String reqUid ) {
    final String METHOD_NAME = "getBWSTransactionLocal";
    Utilities.logMethodEntry( reqUid, _logger, METHOD_NAME );

    // This looks up the name given in @LocalBinding on the bean. A local reference can be used
    // only within the same JVM as the bean.
    final BWSTransactionLocal local = (BWSTransactionLocal) EJBUtilities.getMyServerObject( BWSTransactionConstants.JNDI_BINDING_LOCAL );

    Utilities.logMethodExit( reqUid, _logger, METHOD_NAME );
    return local;
  }    
}

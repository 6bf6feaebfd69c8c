package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.Logger;

import java.util.Collection;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = false)
// </editor-fold>
/** Define the exception which is thrown by an EJB or by a helper class when the caller passes invalid
 *  parameters to the target method. This exception extends the multiple invocation exception and inherits
 *  its getMessage() and toString(), which are semantically equivalent at this level.
 *
 * 
 */
public class BASMultipleErrorException extends BASMultipleInvocationException {
  /** The class of this class for diagnostic purposes */
  private static final Class CLASS = com.brarovia.bes.bas.util.BASMultipleErrorException.class;
    
  /** The logger for this class */
  private static final Logger _logger = Logger.getLogger( com.brarovia.bes.bas.util.BASMultipleErrorException.CLASS);

  /** Default Constructor */
  public BASMultipleErrorException() {
    // Not a BASException: it extends BASMultipleInvocationException, so handlers catching
    // BASException miss it. Starts with an empty nested list.
    super();
  }

  /** Class Constructor: Builds a multiple invocation error, considering the specified error collection given
   *  as the parameter to this constructor.
   *
   * @param  p_errorList   Error list which will be used to create this multiple invocation error.
   */
  public BASMultipleErrorException( final Collection<Throwable>    p_errorList) {
    // The errors are copied into a fresh list; p_errorList must not be null.
    super( p_errorList);
  }
}

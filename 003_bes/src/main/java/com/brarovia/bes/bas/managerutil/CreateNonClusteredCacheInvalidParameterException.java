package com.brarovia.bes.bas.managerutil;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Under EJB rules this reaches the caller as thrown, not wrapped, and the container does not mark
 * the transaction for rollback.
 */
@ApplicationException(rollback=false)
public class CreateNonClusteredCacheInvalidParameterException 
  extends BASException
{
  /**
   * Constructor.
   */
  public CreateNonClusteredCacheInvalidParameterException()
  {
  }

  /**
   * Constructor.
   * @param inNestedException
   *  The nested exception.
   */
  public CreateNonClusteredCacheInvalidParameterException(Exception inNestedException)
  {
    super(inNestedException);
  }

  /**
   * Constructor.
   * @param inDescription
   *  A description of the exception
   */
  public CreateNonClusteredCacheInvalidParameterException(String inDescription)
  {
    super(inDescription);
  }

  /**
   * Works like the other description-plus-cause constructors, but accepts any Throwable rather
   * than only an Exception.
   */
  public CreateNonClusteredCacheInvalidParameterException(String inDescription, Throwable inNestedThrowableException)
  {
	super(inDescription,inNestedThrowableException);
  }
  
  /**
   * Constructor.
   * @param inDescription
   *  A description of the exception.
   * @param inErrorParameter
   *  An invalid parameter.
   */
  public CreateNonClusteredCacheInvalidParameterException(String inDescription,
    String inErrorParameter)
  {
    super(inDescription,
           inErrorParameter);
  }

  /**
   * Constructor.
   * @param inDescription
   *  A description of the exception.
   * @param inNestedException
   *  The nested exception.
   * @param inErrorParameter
   *  An invalid parameter.
   */
  public CreateNonClusteredCacheInvalidParameterException(String inDescription,
    Exception inNestedException,
    String inErrorParameter)
  {
    super(inDescription,
           inNestedException,
           inErrorParameter);
  }

  /**
   * Constructor.
   * @param inDescription
   *  A description of the exception.
   * @param inErrorParameterList
   *  A list of the invalid parameters.
   */
  public CreateNonClusteredCacheInvalidParameterException(String inDescription,
    Collection inErrorParameterList)
  {
    // The list is handed to BASException unchanged, since this class adds no fields of its own.
    super(inDescription, inErrorParameterList);
  }


  public CreateNonClusteredCacheInvalidParameterException(String inDescription,
    Exception inNestedException,
    Collection inErrorParameterList)
  {
    super(inDescription,
           inNestedException,
           inErrorParameterList);
  }
  
  /**
   * This constructor takes no description; only the cause and the list of invalid parameters are
   * passed on.
   */
  public CreateNonClusteredCacheInvalidParameterException (Exception inNestedException,
    ArrayList inErrorParameterList)
  {
    super(inNestedException, inErrorParameterList);
  }
  
}

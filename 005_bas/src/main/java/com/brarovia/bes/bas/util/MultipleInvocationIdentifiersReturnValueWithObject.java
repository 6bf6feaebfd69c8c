package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Return Value used for methods that take multiple identifiers (e.g., an Integer[])
 * as arguments. Contains lists of IDs that succeeded, and a list of BASExceptions
 * corresponding to the 2 lists of failed and succeeded IDs that
 * failed when a method is called to process multiple identifiers, or an
 * object array of objects corresponding to the 2 lists of failed and succeeded IDs
 * when a method is called to process multiple identifiers.
 */
public class MultipleInvocationIdentifiersReturnValueWithObject
      extends MultipleInvocationIdentifiersReturnValue
{
   /** The name of this class. */
   private final static Class CLASS = MultipleInvocationIdentifiersReturnValueWithObject.class;

   /** The logger for this class. */
   private static final Logger _logger = Logger.getLogger(CLASS);

   /**
    * List of Objects that were processed successfully. There is no guarantee
    * that this field will return a list of IDs in the same order as the input IDs list.
    * Note that if <b>all</b> IDs fail processing, then there will be no identifiers in
    * this list.
    */
   private Object[] _resultObjects;

   /**
    * Constructor.
    *
    * @param resultIds List of identifiers that were processed successfully.
    * Note that if all IDs fail processing, then there will be no identifers in
    * this list.
    *
    * @param failureIds List of identifiers that were <b>not</b> processed
    * successfully.
    *
    * @param multipleInvocationException List of any multiple detailed exceptions
    * resulting from this operation. This includes an exception for every
    * identifier that failed, if any (see _failureIds), as well as any nested
    * exceptions that were returned from other methods, such as the method's
    * contracts or destination implementations.
    *
    * @param resultObjects The objects that were processed successfully.
    */
   public MultipleInvocationIdentifiersReturnValueWithObject
    (final Integer [] resultIds,
     final Integer [] failureIds,
     final BASMultipleInvocationException multipleInvocationException,
     final Object[] resultObjects)
   {
        // The superclass replaces null id arrays with empty ones.
        super(resultIds, failureIds, multipleInvocationException);
        // Stored as given, so it may be null and is not copied. Nothing ties these objects to the
        // ids: ignoreSpecificNestedExceptions leaves them unchanged, and copyAndMerge returns the
        // base class, so the objects are not carried into the merged value.
        _resultObjects = resultObjects;
   }
   
   /**
    * Get the resulting objects of a method that takes in multiple identifiers.
    *
    * @return All of the objects that were processed successfully.
    */
   public Object[] getResultObjects(){
      final String METHOD_NAME = "getResultObjects";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      // May return null if the constructor received null.
      return _resultObjects;
   }
   
}

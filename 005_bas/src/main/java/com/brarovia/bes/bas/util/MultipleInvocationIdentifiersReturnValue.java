package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Class that is used to return a list of IDs that succeeded, and a list of IDs
 * that failed when a method is called to process multiple identifiers. When
 * processing multiple identifiers, the returned IDs list may, or may not contain
 * the same order as the input identifiers list. The only guarantee is that this
 * return value will have all of the same IDs from the input list.<br/><br/>
 *
 * IDs for both the failures and results may not be unique even if the input IDs
 * list is unique, but the failureIds and resultIds lists separately will contain
 * no duplicate IDs.<br/><br/>
 *
 * Neither the failureIds nor resultIds list may contain the same IDs.
 * Therefore, a method that processes multiple identifiers will take the
 * given multiple identifiers, process them, and return a lists of IDs that were
 * processed successfully as well as a list of IDs that failed to be be processed
 * successfully. There will be at most the same number of IDs in the
 * failureIds and resultIds lists as there were in the multipleIds list, but
 * there is no guarantee that the sum of these two lists will be equal to
 * the number of IDs in the multipleIds list due to possible duplication as discussed above,
 * or if a nested exception was thrown, as discussed below. If <b>all</b> IDs fail
 * processing, then the resultIds list will not contain any identifiers.<br/><br/>
 *
 * Note that a method can also throw a nested exception if an unexpected error occurs
 * that was specific to the API of the method. For example, when the reason the
 * method fails is because it is unable to get a connection, or broke on an attempt
 * to roll back a database transaction and was thrown by another method call contained
 * in the method.
 */
public class MultipleInvocationIdentifiersReturnValue implements Serializable
{
   /** The name of this class. */
   private final static Class CLASS = MultipleInvocationIdentifiersReturnValue.class;

   /** The logger for this class. */
   private static final Logger _logger = Logger.getLogger(CLASS);

   /**
    * List of identifiers that were processed successfully. There is no guarantee
    * that this field will return a list of IDs in the same order as the input IDs list.
    * Note that if <b>all</b> IDs fail processing, then there will be no identifiers in
    * this list.
    */
   private Integer[] _resultIds;

   /**
    * List of identifiers that were <b>not</b> processed successfully. There is no
    * guarantee that this field will return a list of IDs in the same order as the
    * input IDs list.
    */
   private Integer[] _failureIds;

   /**
    * Flag storing whether the IDs lists were unique.
    */
   private boolean _isUniqueIds;

   /**
    * List of any multiple detailed exceptions resulting from this operation.
    * This includes an exception for every identifier that
    * failed, if any (see _failureIds), as well as any nested exceptions that were
    * returned from other methods, such as the method's contracts or destination
    * implementations.
    *
    */
   private BASMultipleInvocationException _multipleInvocationException;


   /**
    * IDs Constructor.
    *
    * @param resultIds List of identifiers that were processed successfully.
    * Note that if all IDs fail processing, then there will be no identifers in
    * this list.
    *
    * @param failureIds List of identifiers that were <b>not</b> processed successfully.
    *
    * @param multipleInvocationException List of any multiple detailed exceptions resulting
    * from this operation. This includes an exception for every identifier that
    * failed, if any (see _failureIds), as well as any nested exceptions that were
    * returned from other methods, such as the method's contracts or destination
    * implementations.
    */
   public MultipleInvocationIdentifiersReturnValue
    (final Integer [] resultIds,
     final Integer [] failureIds,
     final BASMultipleInvocationException multipleInvocationException)
   {
        // Null arrays become empty so the getters and loops never meet null. Non-null arrays are
        // kept by reference, not copied, so later changes by the caller show through.
        _resultIds = (resultIds == null) ? new Integer[0] : resultIds;
        _failureIds = (failureIds == null) ? new Integer[0] : failureIds;
        // May be null; null means there are no nested exceptions.
        _multipleInvocationException = multipleInvocationException;
   }


   /**
    * Get any multiple detailed exceptions resulting from this operation. This
    * includes an exception for every identifier that failed, if any (see failureIds),
    * as well as any nested exceptions that were returned from other methods, such
    * as the method's contracts or destination implementations.
    *
    * @return The nested exceptions
    */
   public BASMultipleInvocationException getMultipleInvocationException() {
      final String METHOD_NAME = "getMultipleInvocationException";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _multipleInvocationException;
   }


   /**
    * Returns a List of identifiers that were processed successfully. There is no guarantee
    * that this field will return a list of IDs in the same order as the input IDs list,
    * but the sum of this list <b>and</b> the failure IDs list should match up to the
    * list of input IDs.
    *
    * @return The ids that were processed successfully.
    */
   public Integer[] getResultIds() {
      final String METHOD_NAME = "getResultIds" ;
      // Each call builds a new deduplicated array and also overwrites the unique flag, so
      // isUniqueIds reflects whichever of getResultIds or getFailureIds ran last.
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      //remove duplicate ids
      final Integer[] results = getUniqueIds(getNonUniqueResultIds());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return results;
   }

   /**
    * Returns the identifiers that were not processed successfully, without duplicates.
    *
    * @return The ids that failed processing.
    */
   public Integer[] getFailureIds() {
      final String METHOD_NAME = "getFailureIds";
      // Like getResultIds, this resets the shared unique flag as a side effect.
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      //remove duplicate ids
      final Integer[] results = getUniqueIds(getNonUniqueFailureIds());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return results;
   }

   /**
    * This method does two things:
    *
    *    1. Returns an array of unique Id's. Duplicates will be removed.
    *    2. Updates the _isUniqueIds flag.
    *
    * @return The ids with duplicates removed, in their original order.
    */
   private Integer[] getUniqueIds(Integer[] ids) {
      final String METHOD_NAME = "getUniqueIds";

      // Keeps the first occurrence of each id in input order. Example: {3, 5, 3, 7} gives {3, 5,
      // 7} and sets the flag to false. The contains check makes this quadratic in the array
      // length.
      List u_ids = new Vector();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      //assume the lists are unique
      setUniqueIds(true);

      // ids is never null here because the constructor and ignoreSpecificNestedExceptions always
      // store arrays; a null element is kept once like any other id.
      for(Integer id : ids) {
         if(!u_ids.contains(id)) {
            u_ids.add(id);
         } else {
            //set the corresponding flag
            setUniqueIds(false);
         }
      }

      //create an integer array with the unique ids
      //use this array
      ids = new Integer[u_ids.size()];
      // Copies back into an array sized to the unique count, so the result has no trailing null
      // slots.
      Iterator itr = u_ids.iterator();
      int index = 0;
      while(itr.hasNext()) {
         Object obj = itr.next();
         ids[index++] = (Integer)obj;
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return ids;
   }

   /**
    * Get the _resultIds field.
    * Please use the method getResultIds instead of using
    * this method. This will return the _resultIds field as it is, whereas the
    * other method will remove duplicates (if any).
    *
    * @return _resultIds
    */
   public Integer[] getNonUniqueResultIds() {
      final String METHOD_NAME = "getNonUniqueResultIds";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      // Returns the internal array itself; writing into it changes this object.
      return _resultIds;
   }

   /**
    * Get the _failureIds field.
    * Please use the method getFailureIds instead of using
    * this method. This will return the _failureIds field as it is, whereas the
    * other method will remove duplicates (if any).
    *
    * @return _failureIds
    */
   public Integer[] getNonUniqueFailureIds() {
      final String METHOD_NAME = "getNonUniqueFailureIds";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _failureIds;
   }

   /**
    * Update the unique flag. This flag will indicate
    * whether or not there were duplicate entries in
    * the ids list.
    *
    * @param isUnique True if the ids list had no duplicate entries.
    */
   public void setUniqueIds(boolean isUnique) {
      // Public, but the next getResultIds or getFailureIds call overwrites whatever is set here.
      final String METHOD_NAME = "setUniqueIds";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      _isUniqueIds = isUnique;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Get the uniqued flag.
    *
    * @return True if the last checked ids list had no duplicate entries.
    */
   public boolean isUniqueIds() {
      final String METHOD_NAME = "isUniqueIds";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _isUniqueIds;
   }

   /**
    * This will create and return a new {@link MultipleInvocationIdentifiersReturnValue}
    * instance. The new instance will contain merged information from this instance and the
    * parameterized one.
    *
    * @param returnValue the return value with which to merge and create the new return value.
    *
    * @return The new merged {@link MultipleInvocationIdentifiersReturnValue} instance.
    */
   public MultipleInvocationIdentifiersReturnValue copyAndMerge(
         MultipleInvocationIdentifiersReturnValue returnValue) {
      final String METHOD_NAME = "copyAndMerge";

      // Neither this object nor returnValue is changed; the result is always the base class, even
      // when either side is a subclass.
      MultipleInvocationIdentifiersReturnValue newReturnValue = null;
      BASMultipleInvocationException ex = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The merged exception is only created when at least one side has one; if both are null, the
      // merged value has a null exception.
      if(this.getMultipleInvocationException() != null) {
         if(ex == null) {
            ex = new BASMultipleInvocationException();
         }
         ex.addAll(this.getMultipleInvocationException().getNestedExceptions());
      }

      // returnValue must not be null; a null argument throws NullPointerException here.
      if(returnValue.getMultipleInvocationException() != null) {
         if(ex == null) {
            ex = new BASMultipleInvocationException();
         }
         ex.addAll(returnValue.getMultipleInvocationException().getNestedExceptions());
      }

      //now we have to merge the failure and result ids
      Set<Integer> resultIdSet = new LinkedHashSet<Integer>();
      // The LinkedHashSet drops duplicate result ids and keeps first-seen order, with this
      // object's ids before the other's.
      resultIdSet.addAll(Arrays.asList(this.getNonUniqueResultIds()));
      resultIdSet.addAll(Arrays.asList(returnValue.getNonUniqueResultIds()));

      // Failures stay in a list, so duplicates survive; any id that failed on either side is then
      // removed from the results. Example: results {1, 2} and {2, 3}, failures {3} and {4} give
      // results {1, 2} and failures {3, 4}.
      List<Integer> failureIdList = new ArrayList<Integer>(Arrays.asList(
            this.getNonUniqueFailureIds()));
      failureIdList.addAll(Arrays.asList(returnValue.getNonUniqueFailureIds()));

      //remove any of the ids in resultIdSet that may be in failureIdList
      resultIdSet.removeAll(failureIdList);

      //now we can create the resulting arrays
      Integer[] resultIds = new Integer[resultIdSet.size()];
      resultIds = resultIdSet.toArray(resultIds);
      Integer[] failureIds = new Integer[failureIdList.size()];
      failureIds = failureIdList.toArray(failureIds);

      newReturnValue = new MultipleInvocationIdentifiersReturnValue(resultIds,
            failureIds, ex);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return newReturnValue;
   }

   /**
    * Turns failures whose nested exception is an instance of any class in classesToIgnore,
    * subclasses included, into successes. The i-th nested exception is paired with the i-th
    * failure id, so there must be at least as many failure ids as nested exceptions, in the same
    * order.
    */
   public void ignoreSpecificNestedExceptions(
      Collection<Class> classesToIgnore) {
      final String METHOD_NAME = "ignoreSpecificNestedExceptions";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      //get the existing exception and ids
      BASMultipleInvocationException multipleInvocationException=
	     this.getMultipleInvocationException();
      if((multipleInvocationException != null) &&
         (multipleInvocationException.getNestedExceptions() != null)) {

         // Nothing changes when there is no exception, its nested collection is null, or there are
         // no failure ids.
         Integer[] failureIds = this.getNonUniqueFailureIds();

        	  //objects for the new lists
        	  Integer[] resultIds = this.getNonUniqueResultIds();
        	  Collection<Throwable>nestedExceptionList =
        		    multipleInvocationException.getNestedExceptions();
              //this has a one-to-one mapping
              if((failureIds != null) && (failureIds.length > 0)) {
                List<Integer> newResultList =
                  new ArrayList<Integer>(resultIds.length);
                List<Integer> newFailureList =
                  new ArrayList<Integer>(failureIds.length);
       
                int i = 0;
                newResultList.addAll(Arrays.asList(resultIds));
                Integer failureId;
                Exception[] nestedExceptionArray = new Exception[nestedExceptionList.size()];
                // Iterating a copy lets the loop remove from nestedExceptionList without a
                // ConcurrentModificationException. Every nested element must be an Exception, or
                // storing it in this array throws ArrayStoreException.
                nestedExceptionArray = nestedExceptionList.toArray(nestedExceptionArray);
                for(Exception nestedException : nestedExceptionArray) {

                  //set the failureId
                  failureId = failureIds[i];
       
                  /*
                   * One of the classes that we are ignoring is being assigned to this
                   * exception.
                   */
                  boolean found = false;
                  // One match is enough; the loop keeps going but cannot clear found once it is
                  // set.
                  for(Class< ? > basExceptionToIgnore : classesToIgnore) {
                    if(basExceptionToIgnore.isAssignableFrom(nestedException.getClass())) {
                      found = true;
                    }

                  }
       
                  if(found) {
                    /*
                     * The id is actually a success so remove the warning, move the
                     * id to the resultId list, and remove the id
                     * from the failure list.
                     */
                    newResultList.add(failureId);
                    // Removes the first element equal to this exception from the same collection
                    // returned by getNestedExceptions.
                    nestedExceptionList.remove(nestedException);
       
                  } else {
                    /*
                     * This exception can stay, so move it over to the failure list
                     * and leave the exception.
                     */
                    newFailureList.add(failureId);
                  }

                  //increment the looping variable
                  i++;
                }

                //we now have the new lists, save it over.
                failureIds = new Integer[newFailureList.size()];
                failureIds = newFailureList.toArray(failureIds);
                resultIds = new Integer[newResultList.size()];
                resultIds = newResultList.toArray(resultIds);

                /*
                 * If we now have no failures and no nested exceptions
                 * then NULLify the exception.
                 */
                if((failureIds.length == 0) &&
                   (nestedExceptionList.size() == 0)) {
                  // The exception is only dropped when no failures remain and no nested exceptions
                  // are left; an unmatched nested exception keeps it.
                  _multipleInvocationException = null;
                }

                //update the additional lists.
                _failureIds = failureIds;
                // Result ids are not deduplicated here; getResultIds removes any repeats.
                _resultIds = resultIds;
              }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

}

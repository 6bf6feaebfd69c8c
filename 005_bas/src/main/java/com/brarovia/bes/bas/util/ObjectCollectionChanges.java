package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.util.List;
import java.util.Vector;

/**
 * <p>Container class responsible for analyzing and publishing all changes between two collection
 * of {@link BASBaseDTO} objects - the original collection and the updated collection.</p>
 */
public class ObjectCollectionChanges 
{
   /** The name of this class. */
   private final static Class CLASS = ObjectCollectionChanges.class;
   
   /** The logger for this class. */
   private static final Logger _logger = Logger.getLogger(CLASS);
   
   /** True if objects will be added to the original collection. */
   private boolean _isElementsAdded;


   /** True if some objects will be removed from original collection. */
   private boolean _isSomeElementsRemoved;
   
   /** True if all the objects will be removed from the original collection. */
   private boolean _isAllElementsRemoved;
   

   /** The collection for the <code>BASBaseDTO</code> objects to be added. */
   private List _addedElements = new Vector();

   /** The collection for the <code>BASBaseDTO</code> objects to be modified. */
   private List _modifiedElements = new Vector();

   /** The collection for the <code>BASBaseDTO</code> objects to be deleted. */
   private List _deletedElements = new Vector();

   /** The collection for the <code>BASBaseDTO</code> objects that are unmodified. */
   private List _unmodifiedElements = new Vector();
   
   /**
    * Get whether or not objects will be added to the original collection.
    *
    * @return True if objects will be added to the original collection.
    * False otherwise.
    */
   public boolean getIsElementsAdded() {
      final String METHOD_NAME = "getIsElementsAdded";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _isElementsAdded;
   }

   /**
    * Get whether or not some objects in the collection will be removed from the original
    * collection.
    *
    * @return True if some objects in the collection will be removed from the original
    * collection. False otherwise
    */
   public boolean getIsSomeElementsRemoved() {
      final String METHOD_NAME = "getIsSomeElementsRemoved";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _isSomeElementsRemoved;
   }

   /**
    * Get whether or not all the objects in the original collection will be removed.
    *
    * @return True if all the objects in the original collection will be removed. False
    * otherwise.
    */
   public boolean getIsAllElementsRemoved() {
      final String METHOD_NAME = "getIsAllElementsRemoved";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _isAllElementsRemoved;
   }

   /**
    * Get the collection of <code>BASBaseDTO</code> objects that will be added to the original
    * collection.
    *
    * @return The collection of <code>BASBaseDTO</code> objects that will be added to the
    * original collection. The collection will be returned regardless of whether there
    * exists any objects in the collection or not.
    */
   public List<BASBaseDTO> getAddedElements() {
      final String METHOD_NAME = "getAddedElements";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      // Returns the live list, never a copy; it is non-null until a setter stores null.
      return _addedElements;
   }

   /**
    * Set the collection of <code>BASBaseDTO</code> objects that will be added to the original
    * collection.
    *
    * @param addedElements The collection of <code>BASBaseDTO</code> objects that will be
    * added to the original collection.
    */
   public void setAddedElements(final List<BASBaseDTO> addedElements) {
      final String METHOD_NAME = "setAddedElements";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Stored by reference, and null is accepted; analyzeCollectionChanges treats a null added or
      // deleted list as empty.
      _addedElements = addedElements;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Get the collection of <code>BASBaseDTO</code> objects that will be deleted from the original
    * collection.
    *
    * @return The collection of <code>BASBaseDTO</code> objects that will be deleted from the
    * original collection. The collection will be returned regardless of whether there
    * exists any objects in the collection or not.
    */
   public List<BASBaseDTO> getDeletedElements() {
      final String METHOD_NAME = "getDeletedElements";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _deletedElements;
   }

   /**
    * Set the collection of <code>BASBaseDTO</code> objects that will be deleted from the original
    * collection.
    *
    * @param deletedElements The collection of <code>BASBaseDTO</code> objects that will be
    * deleted from the original collection.
    */
   public void setDeletedElements(final List<BASBaseDTO> deletedElements) {
      final String METHOD_NAME = "setDeletedElements";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      _deletedElements = deletedElements;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Get the collection of <code>BASBaseDTO</code> objects that have been modified from the
    * original collection.
    *
    * @return The collection of <code>BASBaseDTO</code> objects that have been modified from the
    * original collection. The collection will be returned regardless of whether there
    * exists any objects in the collection or not.
    */
   public List<BASBaseDTO> getModifiedElements() {
      final String METHOD_NAME = "getModifiedElements";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _modifiedElements;
   }

   /**
    * Set the collection of <code>BASBaseDTO</code> objects that have been modified from the
    * original collection.
    *
    * @param modifiedElements The collection of <code>BASBaseDTO</code> objects that have
    * been modified from the original collection.
    */
   public void setModifiedElements(final List<BASBaseDTO> modifiedElements) {
      final String METHOD_NAME = "setModifiedElements";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      _modifiedElements = modifiedElements;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Get the collection of <code>BASBaseDTO</code> objects that are unmodified from the
    * original collection.
    *
    * @return The collection of <code>BASBaseDTO</code> objects that are unmodified from the
    * original collection. The collection will be returned regardless of whether there
    * exists any objects in the collection or not.
    */
   public List<BASBaseDTO> getUnmodifiedElements() {
      final String METHOD_NAME = "getUnmodifiedElements";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _unmodifiedElements;
   }

   /**
    * Set the collection of <code>BASBaseDTO</code> objects that are unmodified from the
    * original collection.
    *
    * @param unmodifiedElements The collection of <code>BASBaseDTO</code> objects that are
    * unmodified from the original collection.
    */
   public void setUnmodifiedElements(final List<BASBaseDTO> unmodifiedElements) {
      final String METHOD_NAME = "setUnmodifiedElements";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      _unmodifiedElements = unmodifiedElements;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Analyze the contents of this <code>ObjectCollectionChanges</code> object and - if there are
    * changes that will be made - fill in the appropriate fields of this
    * <code>ObjectCollectionChanges</code> object.
    *
    * @param originalElements The collection of original elements that are used to
    * determine deleted elements.
    */
   public void analyzeCollectionChanges(List originalElements) {
      final String METHOD_NAME = "analyzeCollectionChanges";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The flags are cleared before DTOUtilities receives this object, so any read of them during
      // that call sees false rather than a previous result.
      _isElementsAdded = false;
      _isSomeElementsRemoved = false;
      // Computed first because the "some removed" flag depends on it; the two flags are never both
      // true.
      _isAllElementsRemoved = DTOUtilities.isAllElementsInCollectionDeleted(this,
      originalElements);

      // Only the added and deleted lists drive the flags; the modified and unmodified lists are
      // not consulted.
      List addedRules = _addedElements;
      List removedRules = _deletedElements;

      //booleans to determine whether we should add or removed
      _isElementsAdded = ((addedRules != null) && (addedRules.size() > 0));
      // A non-empty deleted list counts as "some removed" only when the helper did not report that
      // all were removed. Example: if it reports all removed, this is false even though the
      // deleted list has entries.
      _isSomeElementsRemoved = ((removedRules != null) &&
         (removedRules.size() > 0) && !(_isAllElementsRemoved));
   }
}

package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindITPolicyTemplateItemsResultType.
 */
@XmlType(name = "FindITPolicyTemplateItemsResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindITPolicyTemplateItemsResultType extends BASBaseDTO
    implements Serializable {

  // ------------------------/
  // - Class/Member Variables -/
  // ------------------------/

  /**
     * Metadata of the result
     */
  private Metadata _metadata;

  public static final String metadata = "metadata";

  /**
     * All IT Policy Template items
     */
  private java.util.Vector<ITPolicyTemplateItem> _ITPolicyTemplateItemsList;

  public static final String ITPolicyTemplateItems = "ITPolicyTemplateItems";

  /**
     * Response status of find IT Policy Template items action
     */
  private FindITPolicyTemplateItemsReturnStatus _findITPolicyTemplateItemsReturnStatus;

  public static final String findITPolicyTemplateItemsReturnStatus =
      "findITPolicyTemplateItemsReturnStatus";

  /**
   * Cache for hashCode; zero means the value has not been computed yet.
   */
  private int _hashCodeValue = 0;


  // -----------/
  // - Methods -/
  // -----------/

  /**
     * Constructor FindITPolicyTemplateItemsResultType
     */
  public FindITPolicyTemplateItemsResultType() {
    super();
    // The list starts empty rather than null, so the list methods can use it directly unless a
    // null Vector is later set by reference.
    _ITPolicyTemplateItemsList = new java.util.Vector<ITPolicyTemplateItem>();
  }

  /**
     * Method addITPolicyTemplateItems.
     * 
     * @param vITPolicyTemplateItems
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside the bounds of the collection
     */
  public void addITPolicyTemplateItems(
      final ITPolicyTemplateItem vITPolicyTemplateItems) throws java.lang.IndexOutOfBoundsException {
    // Appends at the end; this form does no range check of its own.
    this._ITPolicyTemplateItemsList.addElement(vITPolicyTemplateItems);
  }

  /**
     * Method addITPolicyTemplateItems.
     * 
     * @param index
     * @param vITPolicyTemplateItems
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside the bounds of the collection
     */
  public void addITPolicyTemplateItems(final int index,
      final ITPolicyTemplateItem vITPolicyTemplateItems) throws java.lang.IndexOutOfBoundsException {
    // index may range from 0 to the current size. Passing the size appends, and later elements
    // shift up by one.
    this._ITPolicyTemplateItemsList.add(index, vITPolicyTemplateItems);
  }

  /**
     * Method enumerateITPolicyTemplateItems.
     * 
     * @return an Enumeration over all possible elements of this
     *         collection
     */
  public java.util.Enumeration<ITPolicyTemplateItem> enumerateITPolicyTemplateItems() {
    return this._ITPolicyTemplateItemsList.elements();
  }

  /**
     * Method equals.
     * 
     * @param obj
     * @return true if the object is equal to this object
     */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    // Base DTO fields are compared before any field of this type.
    if (super.equals(obj) == false) {
      return false;
    }

    if (obj instanceof FindITPolicyTemplateItemsResultType) {

      FindITPolicyTemplateItemsResultType temp = (FindITPolicyTemplateItemsResultType)obj;

      // Two nulls count as equal; null against a value does not.
      if (this._metadata != null) {
        if (temp._metadata == null) {
          return false;
        }
        if (this._metadata.equals(temp._metadata) == false) {
          return false;
        }
      } else if (temp._metadata != null) {
        return false;
      }

      if (metadata != null) {
        if (metadata == null) {
          return false;
        }
        if (metadata.equals(metadata) == false) {
          return false;
        }
      } else if (metadata != null) {
        return false;
      }

      if (this._ITPolicyTemplateItemsList != null) {
        if (temp._ITPolicyTemplateItemsList == null) {
          return false;
        }
        // Vector equality compares elements in order, so the same items in another order are
        // unequal.
        if (this._ITPolicyTemplateItemsList.equals(temp._ITPolicyTemplateItemsList) == false) {
          return false;
        }
      } else if (temp._ITPolicyTemplateItemsList != null) {
        return false;
      }

      if (ITPolicyTemplateItems != null) {
        if (ITPolicyTemplateItems == null) {
          return false;
        }
        if (ITPolicyTemplateItems.equals(ITPolicyTemplateItems) == false) {
          return false;
        }
      } else if (ITPolicyTemplateItems != null) {
        return false;
      }

      if (this._findITPolicyTemplateItemsReturnStatus != null) {
        if (temp._findITPolicyTemplateItemsReturnStatus == null) {
          return false;
        }
        if (this._findITPolicyTemplateItemsReturnStatus
            .equals(temp._findITPolicyTemplateItemsReturnStatus) == false) {
          return false;
        }
      } else if (temp._findITPolicyTemplateItemsReturnStatus != null) {
        return false;
      }

      if (findITPolicyTemplateItemsReturnStatus != null) {
        if (findITPolicyTemplateItemsReturnStatus == null) {
          return false;
        }
        if (findITPolicyTemplateItemsReturnStatus
            .equals(findITPolicyTemplateItemsReturnStatus) == false) {
          return false;
        }
      } else if (findITPolicyTemplateItemsReturnStatus != null) {
        return false;
      }

      return true;
    }
    return false;
  }

  /**
     * Returns the value of field 'findITPolicyTemplateItemsReturnStatus'.
     * The field 'findITPolicyTemplateItemsReturnStatus' has the
     * following description: Response status of find IT Policy
     * Template items action
     * 
     * @return the value of field 'FindITPolicyTemplateItemsReturnStatus'.
     */
  public FindITPolicyTemplateItemsReturnStatus getFindITPolicyTemplateItemsReturnStatus() {
    return this._findITPolicyTemplateItemsReturnStatus;
  }

  /**
     * Method getITPolicyTemplateItems.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside the bounds of the collection
     * @return the value of the ITPolicyTemplateItems
     *         in the collection at the given index.
     */
  public ITPolicyTemplateItem getITPolicyTemplateItems(final int index)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= this._ITPolicyTemplateItemsList.size()) {
      // On an empty list the message reads range [0..-1].
      throw new IndexOutOfBoundsException("getITPolicyTemplateItems: Index value '" + index
          + "' not in range [0.." + (this._ITPolicyTemplateItemsList.size() - 1) + "]");
    }

    return (ITPolicyTemplateItem)_ITPolicyTemplateItemsList.get(index);
  }

  /**
     * Method getITPolicyTemplateItems.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
  public ITPolicyTemplateItem[] getITPolicyTemplateItems() {
    // Returns a new array, but its items are the same objects as in the list, so changing an item
    // changes this object too.
    int size = this._ITPolicyTemplateItemsList.size();
    ITPolicyTemplateItem[] array = new ITPolicyTemplateItem[size];
    for (int index = 0; index < size; index++) {
      array[index] = this._ITPolicyTemplateItemsList.get(index);
    }
    return array;
  }

  /**
     * Method getITPolicyTemplateItemsAsReference.Returns a reference
     * to '_ITPolicyTemplateItemsList'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
  @XmlTransient
  public java.util.Vector<ITPolicyTemplateItem> getITPolicyTemplateItemsAsReference() {
    // Live Vector: changes made through it affect this object directly, and any hash already
    // cached is kept.
    return this._ITPolicyTemplateItemsList;
  }

  /**
     * Method getITPolicyTemplateItemsCount.
     * 
     * @return the size of this collection
     */
  public int getITPolicyTemplateItemsCount() {
    return this._ITPolicyTemplateItemsList.size();
  }

  /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
  public Metadata getMetadata() {
    return this._metadata;
  }

  /**
     * Method hashCode.
     * 
     * @return a hash code value for this object
     */
  @Override
  public int hashCode() {

    // A cached non-zero value is returned even if fields changed after it was computed; a result
    // of zero is recomputed every time.
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }

    int result = super.hashCode();

    // Only enum DTOs and non-DTO values are mixed in, using result = 37 * result + h; result 2
    // with h = 3 gives 77. Other BASBaseDTO values are left out.
    if (_metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())
        || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))
      result = 37 * result + _metadata.hashCode();
    // A String is never a BASBaseDTO, so each string constant adds the same amount for every
    // instance.
    if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())
        || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
      result = 37 * result + metadata.hashCode();

    if (_ITPolicyTemplateItemsList != null
        && (BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyTemplateItemsList.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_ITPolicyTemplateItemsList.getClass())))
      result = 37 * result + _ITPolicyTemplateItemsList.hashCode();
    if (ITPolicyTemplateItems != null
        && (BASEnumBaseDTO.class.isAssignableFrom(ITPolicyTemplateItems.getClass())
            || !BASBaseDTO.class.isAssignableFrom(ITPolicyTemplateItems.getClass())))
      result = 37 * result + ITPolicyTemplateItems.hashCode();

    if (_findITPolicyTemplateItemsReturnStatus != null
        && (BASEnumBaseDTO.class.isAssignableFrom(_findITPolicyTemplateItemsReturnStatus
            .getClass())
            || !BASBaseDTO.class.isAssignableFrom(_findITPolicyTemplateItemsReturnStatus.getClass())))
      result = 37 * result + _findITPolicyTemplateItemsReturnStatus.hashCode();
    if (findITPolicyTemplateItemsReturnStatus != null
        && (BASEnumBaseDTO.class.isAssignableFrom(findITPolicyTemplateItemsReturnStatus.getClass())
            || !BASBaseDTO.class.isAssignableFrom(findITPolicyTemplateItemsReturnStatus.getClass())))
      result = 37 * result + findITPolicyTemplateItemsReturnStatus.hashCode();

    this._hashCodeValue = result;

    return result;
  }

  /**
     * Method removeAllITPolicyTemplateItems.
     */
  public void removeAllITPolicyTemplateItems() {
    this._ITPolicyTemplateItemsList.clear();
  }

  /**
     * Method removeITPolicyTemplateItems.
     * 
     * @param vITPolicyTemplateItems
     * @return true if the object was removed from the collection.
     */
  public boolean removeITPolicyTemplateItems(final ITPolicyTemplateItem vITPolicyTemplateItems) {
    // Removes only the first element equal to the argument and returns false if none matched.
    final boolean removed = _ITPolicyTemplateItemsList.remove(vITPolicyTemplateItems);
    return removed;
  }

  /**
     * Method removeITPolicyTemplateItemsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
  public ITPolicyTemplateItem removeITPolicyTemplateItemsAt(final int index) {
    // Later elements shift down by one. An index outside 0..size-1 makes Vector throw
    // ArrayIndexOutOfBoundsException.
    final Object obj = this._ITPolicyTemplateItemsList.remove(index);
    return (ITPolicyTemplateItem)obj;
  }

  /**
     * Sets the value of field
     * 'findITPolicyTemplateItemsReturnStatus'. The field
     * 'findITPolicyTemplateItemsReturnStatus' has the following
     * description: Response status of find IT Policy Template items
     * action
     * 
     * @param findITPolicyTemplateItemsReturnStatus
     *        the value of field
     *        'findITPolicyTemplateItemsReturnStatus'.
     */
  @XmlElement(required = false, nillable = false)
  public void setFindITPolicyTemplateItemsReturnStatus(
      final FindITPolicyTemplateItemsReturnStatus findITPolicyTemplateItemsReturnStatus) {
    this._findITPolicyTemplateItemsReturnStatus = findITPolicyTemplateItemsReturnStatus;
  }

  /**
     * Method setITPolicyTemplateItems.
     * 
     * @param index
     * @param vITPolicyTemplateItems
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside the bounds of the collection
     */
  public void setITPolicyTemplateItems(final int index,
      final ITPolicyTemplateItem vITPolicyTemplateItems) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= this._ITPolicyTemplateItemsList.size()) {
      throw new IndexOutOfBoundsException("setITPolicyTemplateItems: Index value '" + index
          + "' not in range [0.." + (this._ITPolicyTemplateItemsList.size() - 1) + "]");
    }

    // Replaces the element in place; the size does not change.
    this._ITPolicyTemplateItemsList.set(index, vITPolicyTemplateItems);
  }

  /**
     * Method setITPolicyTemplateItems.
     * 
     * @param vITPolicyTemplateItemsArray
     */
  @XmlElement(required = false, nillable = false)
  public void setITPolicyTemplateItems(final ITPolicyTemplateItem[] vITPolicyTemplateItemsArray) {
    // -- copy array
    _ITPolicyTemplateItemsList.clear();

    // The list was cleared before this check, so a null array leaves it empty rather than
    // unchanged.
    if (vITPolicyTemplateItemsArray == null) {
      return;
    }

    // Null entries in the array are copied as they are.
    for (int i = 0; i < vITPolicyTemplateItemsArray.length; i++) {
      this._ITPolicyTemplateItemsList.add(vITPolicyTemplateItemsArray[i]);
    }
  }

  /**
     * Sets the value of '_ITPolicyTemplateItemsList' by copying the
     * given Vector.
     * 
     * @param vITPolicyTemplateItemsList
     *        the Vector to copy.
     */
  public void setITPolicyTemplateItems(
      final java.util.Vector<ITPolicyTemplateItem> vITPolicyTemplateItemsList) {
    // The elements are copied, so later changes to the passed Vector do not reach this object. A
    // null Vector makes addAll throw NullPointerException after the list has already been cleared.
    this._ITPolicyTemplateItemsList.clear();
    this._ITPolicyTemplateItemsList.addAll(vITPolicyTemplateItemsList);
  }

  /**
     * Sets the value of '_ITPolicyTemplateItemsList' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param ITPolicyTemplateItemsVector
     *        the Vector to set.
     */
  public void setITPolicyTemplateItemsAsReference(
      final java.util.Vector<ITPolicyTemplateItem> ITPolicyTemplateItemsVector) {
    // The passed Vector is shared, not copied. If it is null, the other list methods throw
    // NullPointerException.
    this._ITPolicyTemplateItemsList = ITPolicyTemplateItemsVector;
  }

  /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata
     *        the value of field 'metadata'.
     */
  @XmlElement(required = false, nillable = false)
  public void setMetadata(final Metadata metadata) {
    this._metadata = metadata;
  }
}

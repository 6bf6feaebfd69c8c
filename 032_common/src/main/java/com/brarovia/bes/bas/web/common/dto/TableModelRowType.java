/*
 * Abstract row of a table model, made of an int id with a set-flag, an ordered Vector of
 * TableModelValue cells and an arbitrary raw data object. The add, get, set, remove and enumerate
 * methods all work on that one Vector, which the reference accessors can also expose or replace.
 * equals and hashCode start from the parent's result and then take in the id, its flag, the cell
 * list and the raw object. The hash is cached after the first nonzero computation.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class TableModelRowType.
 */

@XmlType(name = "TableModelRowType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.common.dto")
@SuppressWarnings("serial")
public abstract class TableModelRowType extends BASBaseDTO implements Serializable
{

  /**
   * The default value 0 can't mark the id as unset, so hasId reports whether setId was called.
   */
  private int _id;

  /**
   * keeps track of state for field: _id
   */
  private boolean _has_id;

  public static final String id = "id";

  /**
   * Created empty in the constructor, so the cell methods can use it without a null check,
   * provided setTableModelValueAsReference is never given null.
   */
  private Vector<TableModelValue> _tableModelValueList;

  public static final String tableModelValue = "tableModelValue";

  private Object _rawDataObject;

  public static final String rawDataObject = "rawDataObject";

  private int _hashCodeValue = 0;

  public TableModelRowType()
  {
    super();
    _tableModelValueList = new Vector<TableModelValue>();
  }

  public void addTableModelValue(final TableModelValue vTableModelValue) throws IndexOutOfBoundsException
  {
    _tableModelValueList.addElement(vTableModelValue);
  }

  public void addTableModelValue(final int index, final TableModelValue vTableModelValue) throws IndexOutOfBoundsException
  {
    // Vector.add inserts at the index and shifts later cells right. An index equal to the size
    // appends, and any index outside 0..size throws ArrayIndexOutOfBoundsException.
    _tableModelValueList.add(index, vTableModelValue);
  }

  public void deleteId()
  {
    // Only the flag is cleared; getId still returns the old number.
    this._has_id = false;
  }

  public Enumeration<TableModelValue> enumerateTableModelValue()
  {
    // The Enumeration walks the live Vector, not a copy.
    return _tableModelValueList.elements();
  }

  public boolean equals(final Object obj)
  {
    if (this == obj)
      return true;

    if (super.equals(obj) == false)
      return false;

    if (obj instanceof TableModelRowType)
    {
      TableModelRowType temp = (TableModelRowType) obj;
      // The id is compared first and then its set-flag, so two rows with id 0 differ when only one
      // of them had setId called.
      if (this._id != temp._id)
      {
        return false;
      }
      if (this._has_id != temp._has_id)
      {
        return false;
      }
      if (id != null)
      {
        if (id == null)
          return false;
        if (!id.equals(id))
          return false;
      }
      else if (id != null)
      {
        return false;
      }
      if (this._tableModelValueList != null)
      {
        if (temp._tableModelValueList == null)
          return false;
        // Vector.equals matches cells pairwise in order, so rows holding the same cells in a
        // different order are unequal.
        if (!(this._tableModelValueList.equals(temp._tableModelValueList)))
          return false;
      }
      else if (temp._tableModelValueList != null)
        return false;
      if (tableModelValue != null)
      {
        if (tableModelValue == null)
          return false;
        if (!tableModelValue.equals(tableModelValue))
          return false;
      }
      else if (tableModelValue != null)
      {
        return false;
      }
      if (this._rawDataObject != null)
      {
        if (temp._rawDataObject == null)
          return false;
        // Raw objects are compared with their own equals, and two nulls count as equal.
        if (!(this._rawDataObject.equals(temp._rawDataObject)))
          return false;
      }
      else if (temp._rawDataObject != null)
        return false;
      if (rawDataObject != null)
      {
        if (rawDataObject == null)
          return false;
        if (!rawDataObject.equals(rawDataObject))
          return false;
      }
      else if (rawDataObject != null)
      {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Returns the value of field 'id'.
   * 
   * @return the value of field 'id'.
   */
  public int getId()
  {
    return this._id;
  }

  /**
   * Returns the value of field 'rawDataObject'.
   * 
   * @return the value of field 'rawDataObject'.
   */
  public Object getRawDataObject()
  {
    return this._rawDataObject;
  }

  public TableModelValue getTableModelValue(final int index) throws IndexOutOfBoundsException
  {
    // check bounds for index
    if (index < 0 || index >= _tableModelValueList.size())
    {
      // For example, index 3 on a row with two cells reports "not in range [0..1]", and any index
      // on an empty row reports [0..-1].
      throw new IndexOutOfBoundsException("getTableModelValue: Index value '" + index + "' not in range [0.." + (_tableModelValueList.size() - 1) + "]");
    }

    return (TableModelValue) _tableModelValueList.get(index);
  }

  public TableModelValue[] getTableModelValue()
  {
    int size = _tableModelValueList.size();
    // A new array is built on each call, but its elements are the same cell objects held in the
    // list.
    TableModelValue[] mArray = new TableModelValue[size];
    for (int index = 0; index < size; index++)
    {
      mArray[index] = (TableModelValue) _tableModelValueList.get(index);
    }
    return mArray;
  }

  /**
   * This accessor method returns a reference to the Vector
   * object that this Proxy (or its parents, if the inheriting
   * Object doesn't define the object.) These operations should
   * be considered a 'protected' interface. It allows the caller
   * to directly modify the underlying Vector of this Proxy
   * 
   * @return returns a reference to the Vector in this class
   */
  @XmlTransient
  public Vector<TableModelValue> getTableModelValueAsReference()
  {
    // Returns the live Vector, so any change the caller makes to it changes this row directly.
    return _tableModelValueList;
  }

  public int getTableModelValueCount()
  {
    return _tableModelValueList.size();
  }

  /**
   * Method hasId.
   * 
   * @return true if field 'id' has been set
   */
  public boolean hasId()
  {
    return this._has_id;
  }

  public int hashCode()
  {
    // A computed hash of 0 can't be told apart from "not yet computed", so in that case it is
    // recomputed on each call.
    if (_hashCodeValue != 0)
    {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    // Each step multiplies by 37 and adds the next part. With parent hash h and id 5 set, these
    // two lines give 37*(37*h+5)+0, since a set flag adds 0 and an unset one adds 1.
    result = 37 * result + this._id;
    result = 37 * result + (this._has_id ? 0 : 1);
    if (id != null && (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || !BASBaseDTO.class.isAssignableFrom(id.getClass())))
    {
      result = 37 * result + id.hashCode();
    }

    // A part's hash is added only when its class is a BASEnumBaseDTO or is no BASBaseDTO at all.
    // The Vector always qualifies, while a raw object that is a non-enum BASBaseDTO is left out.
    if (_tableModelValueList != null
        && (BASEnumBaseDTO.class.isAssignableFrom(_tableModelValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_tableModelValueList.getClass())))
    {
      result = 37 * result + _tableModelValueList.hashCode();
    }

    if (tableModelValue != null
        && (BASEnumBaseDTO.class.isAssignableFrom(tableModelValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(tableModelValue.getClass())))
    {
      result = 37 * result + tableModelValue.hashCode();
    }

    if (_rawDataObject != null
        && (BASEnumBaseDTO.class.isAssignableFrom(_rawDataObject.getClass()) || !BASBaseDTO.class.isAssignableFrom(_rawDataObject.getClass())))
    {
      result = 37 * result + _rawDataObject.hashCode();
    }

    if (rawDataObject != null
        && (BASEnumBaseDTO.class.isAssignableFrom(rawDataObject.getClass()) || !BASBaseDTO.class.isAssignableFrom(rawDataObject.getClass())))
    {
      result = 37 * result + rawDataObject.hashCode();
    }
    _hashCodeValue = result;

    return result;
  }

  public void removeAllTableModelValue()
  {
    _tableModelValueList.clear();
  }

  public boolean removeTableModelValue(final TableModelValue vTableModelValue)
  {
    // Removes only the first cell equal to the argument, and returns false when none matches.
    boolean removed = _tableModelValueList.remove(vTableModelValue);
    return removed;
  }

  public TableModelValue removeTableModelValueAt(final int index)
  {
    // Vector.remove shifts later cells left. It throws ArrayIndexOutOfBoundsException for an index
    // outside 0..size-1.
    Object obj = _tableModelValueList.remove(index);
    return (TableModelValue) obj;
  }

  /**
   * Sets the value of field 'id'.
   * 
   * @param id the value of field 'id'.
   */

  @XmlElement(nillable = false, required = false, type = Integer.class)
  public void setId(final int id)
  {
    this._id = id;
    // Any value, 0 included, marks the id as set.
    this._has_id = true;
  }

  /**
   * Sets the value of field 'rawDataObject'.
   * 
   * @param rawDataObject the value of field 'rawDataObject'.
   */

  @XmlElement(nillable = false, required = false)
  public void setRawDataObject(final Object rawDataObject)
  {
    this._rawDataObject = rawDataObject;
  }

  public void setTableModelValue(final int index, final TableModelValue vTableModelValue) throws IndexOutOfBoundsException
  {
    // check bounds for index
    if (index < 0 || index >= _tableModelValueList.size())
    {
      throw new IndexOutOfBoundsException("setTableModelValue: Index value '" + index + "' not in range [0.." + (_tableModelValueList.size() - 1) + "]");
    }

    _tableModelValueList.set(index, vTableModelValue);
  }

  @XmlElement(nillable = false, required = false)
  public void setTableModelValue(final TableModelValue[] vTableModelValueArray)
  {
    // -- copy array
    _tableModelValueList.clear();
    // The list has already been cleared, so a null array leaves the row with no cells.
    if (vTableModelValueArray == null)
    {
      return;
    }
    for (int i = 0; i < vTableModelValueArray.length; i++)
    {
      _tableModelValueList.add(vTableModelValueArray[i]);
    }
  }

  public void setTableModelValue(final Vector<TableModelValue> vTableModelValueList)
  {
    _tableModelValueList.clear();
    // The given cells are copied into the row's own Vector, so later changes to the argument don't
    // reach the row. The argument must not be null.
    _tableModelValueList.addAll(vTableModelValueList);
  }

  /**
   * Sets the tableModelValueAsReference
   * 
   * @param tableModelValueVector
   */
  public void setTableModelValueAsReference(final Vector<TableModelValue> tableModelValueVector)
  {
    // The row now shares the caller's Vector instead of copying it, so changes made through either
    // reference are seen by both.
    _tableModelValueList = tableModelValueVector;
  }

}

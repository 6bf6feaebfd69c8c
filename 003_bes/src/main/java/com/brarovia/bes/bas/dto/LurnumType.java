package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * BAS representation of the Lurnum type
 */
@XmlType(name="LurnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class LurnumType
extends BASBaseDTO
      implements Serializable {

  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * The bytes of the Lurnum value
   */
  private Vector<Byte> _valueList;
  public static final java.lang.String value = "value";

  //----------------/
  //- Constructors -/
  //----------------/

  public LurnumType() {
    super();
    // The list always starts out empty, not null. It becomes null only if setValueAsReference is
    // passed null.
    this._valueList = new Vector<Byte>();
  }

  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Appends a byte to field 'value'.
   *
   * @param vValue
   */
  public void addValue(
    final byte vValue
  )
      throws IndexOutOfBoundsException {

    _valueList.addElement(new Byte(vValue));
  }

  /**
   * Inserts a byte into field 'value' at the given index.
   *
   * @param index
   * @param vValue
   */
  public void addValue(
    final int index,
    final byte vValue
  )
      throws IndexOutOfBoundsException {

    // Valid indexes run from 0 to size inclusive, and size appends at the end. Any other index
    // makes Vector throw.
    _valueList.add(index, new Byte(vValue));
  }

  /**
   * Method enumerateValue
   */
  public Enumeration<Byte> enumerateValue(
  ) {
    return _valueList.elements();
  }

  /**
   * Method equals
   *
   * @param obj the input object to check equality to
   *
   * @return a flag indicating whether the input object is the same as the current object
   */
  public boolean equals(
    final java.lang.Object obj
  ) {
    if ( this == obj ) return true;

    if (super.equals(obj)==false) return false;

    if (obj instanceof LurnumType) {

      LurnumType temp = (LurnumType)obj;
      if (this._valueList != null) {
        if (temp._valueList == null) return false;
        else if (!(this._valueList.equals(temp._valueList))) 
          return false;
      }
      else if (temp._valueList != null)
        return false;
      if (this.value != null) {
        if (temp.value == null) return false;
        else if (!(this.value.equals(temp.value)))
          return false;
      }
      else if (temp.value != null)
        return false;

      return true;
    }
    return false;
  }

  /**
   * Returns the byte of field 'value' at the given index.
   *
   * @param index
   */
  public byte getValue(
    final int index
  )
      throws IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index >= _valueList.size()) {
      // With an empty list the message reads as range [0..-1].
      throw new IndexOutOfBoundsException("getValue: Index value '" + index + "' not in range [0.." + (_valueList.size() - 1) + "]");
    }

    return _valueList.get(index).byteValue();
  }

  /**
   * Method getValue
   */
  public byte[] getValue(
  ) {
    int size = _valueList.size();
    // A new array is built on each call, so writing into it does not change this object. An empty
    // list gives a zero-length array.
    byte[] mArray = new byte[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = _valueList.get(index).byteValue();
    }
    return mArray;
  }

  /**
   * Method getValueAsReference
   */
  @XmlTransient
  public Vector<Byte> getValueAsReference(
  ) {
    // Returns the internal list itself. Changes made through it alter this object but not a hash
    // code that has already been cached.
    return this._valueList;
  }

  /**
   * Method getValueCount
   */
  public int getValueCount(
  ) {
    return this._valueList.size();
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode(
  ) {
    // Cached after the first non-zero result, so later changes to the bytes leave the returned
    // value unchanged.
    if(_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result;

    result = super.hashCode();

    if (_valueList != null && (BASEnumBaseDTO.class.isAssignableFrom(_valueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_valueList.getClass()))) {
      result = 37 * result + _valueList.hashCode();
    }
    if (this.value != null && (BASEnumBaseDTO.class.isAssignableFrom(this.value.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.value.getClass()))) {
      result = 37 * result + this.value.hashCode();
    }
    _hashCodeValue = result;

    return _hashCodeValue;
  }

  private int _hashCodeValue = 0;

  /**
   * Removes all bytes from field 'value'.
   */
  public void removeAllValue(
  ) {
    _valueList.clear();
  }

  /**
   * Method removeValue
   *
   * @param vValue
   */
  public boolean removeValue(
    final byte vValue
  ) {
    // Removes only the first element equal to vValue, and returns false when none matches.
    boolean removed = _valueList.remove(new Byte(vValue));
    return removed;
  }

  /**
   * Method removeValueAt
   *
   * @param index
   */
  public byte removeValueAt(
    final int index
  ) {
    // There is no bounds check here. Vector.remove(int) throws ArrayIndexOutOfBoundsException for
    // an index outside 0..size-1.
    Object obj = _valueList.remove(index);
    return ((Byte)obj).byteValue();
  }

  /**
   * Replaces the byte of field 'value' at the given index.
   *
   * @param index
   * @param vValue
   */
  public void setValue(
    final int index,
    final byte vValue
  )
      throws IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index >= _valueList.size()) {
      throw new IndexOutOfBoundsException("setValue: Index value '" + index + "' not in range [0.." + (_valueList.size() - 1) + "]");
    }

    _valueList.set(index, new Byte(vValue));
  }

  /**
   * Sets the value of field 'value'.
   *
   * @param vValueArray the value of field 'value'.
   */
  @XmlElement(nillable=false, required=false)
  public void setValue(
    final byte[] vValueArray
  ) {
    // The list is cleared first, so a null array leaves it empty rather than unchanged.
    _valueList.clear();

    if (vValueArray == null) {
        return;
    }
    for (int i = 0; i < vValueArray.length; i++) {
        _valueList.add(new Byte ((byte)vValueArray[i]));
    }
  }

  /**
   * Set method for valueList
   * 
   * @param vValueList
   */
  public void setValue(
    final Vector<Byte> vValueList
  ) {
    // The elements are copied and the passed Vector is not kept. A null argument makes addAll
    // throw NullPointerException after the list has already been cleared.
    _valueList.clear();
    _valueList.addAll(vValueList);
  }

  /**
   * Method setValueAsReference
   *
   * @param ValueVector
   */
  public void setValueAsReference(
    final Vector<Byte> ValueVector
  ) {
    // Keeps the passed Vector itself, so this object and the caller share all later changes.
    this._valueList = ValueVector;
  }
}

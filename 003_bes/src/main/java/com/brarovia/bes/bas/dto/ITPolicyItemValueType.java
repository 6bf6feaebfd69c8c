/*
 * Holds one policy item value, which is either a single scalar (boolean, integer, string,
 * multiline string or enumeration-data int) or one of two lists: bit-mask booleans and
 * MessageClassificationValue items. Each scalar setter stores its own field and also puts a boxed
 * copy into the shared choice slot, so the scalar set last is the one getChoiceValue reports. The
 * three primitive scalars also have presence flags; their setters raise the flags and the delete
 * methods lower them. Both lists are Vectors created in the constructor and edited through
 * index-checked get/set, add/remove and bulk replace methods, while the AsReference accessors
 * share the live Vector itself. equals and hashCode build on the superclass results, and the hash
 * is cached after it is first computed.
 */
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
 * Abstract, so instances are always a subclass; JAXB binds the properties through the
 * XmlElement-annotated setters below.
 */
@XmlType(name = "ITPolicyItemValueType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto") public abstract class ITPolicyItemValueType extends BASBaseDTO implements Serializable {
  /**
   * Boxed copy of whichever scalar setter ran last: a Boolean, an Integer or a String, or null if
   * a string setter got null. The list setters never touch it, and the delete methods leave it
   * unchanged.
   */
  private Object _choiceValue;
  private boolean _booleanValue;
  /**
   * Presence flag. Only setBooleanValue sets it to true and only deleteBooleanValue sets it to
   * false, so calling setBooleanValue(false) after setBooleanValue(true) leaves it true.
   */
  private boolean _has_booleanValue;
  /**
   * Field-name constant. Because it is static, its hash adds the same amount to hashCode for every
   * instance.
   */
  public static final java.lang.String booleanValue = "booleanValue";
  /**
   * Defaults to 0, so the paired has-flag is the only way to tell "set to 0" from "never set".
   */
  private int _integerValue;
  private boolean _has_integerValue;
  public static final java.lang.String integerValue = "integerValue";
  private java.lang.String _stringValue;
  public static final java.lang.String stringValue = "stringValue";
  /**
   * Never null after construction unless setBitMaskValueAsReference is given null; a null list
   * makes every list method here throw NullPointerException.
   */
  private java.util.Vector<Boolean> _bitMaskValueList;
  public static final java.lang.String bitMaskValue = "bitMaskValue";
  private java.lang.String _multilineStringValue;
  public static final java.lang.String multilineStringValue = "multilineStringValue";
  /**
   * Int value with its own presence flag. setEnumerationDataValue and setIntegerValue both put an
   * Integer into the choice slot, so the choice value alone cannot show which of the two was set.
   */
  private int _enumerationDataValue;
  private boolean _has_enumerationDataValue;
  public static final java.lang.String enumerationDataValue = "enumerationDataValue";
  private java.util.Vector<com.brarovia.bes.bas.dto.MessageClassificationValue> _messageClassificationValueList;
  public static final java.lang.String messageClassificationValue = "messageClassificationValue";
  /**
   * Hash cache, where 0 means "not computed yet".
   */
  private int _hashCodeValue = 0;
  
  /**
   * Both lists start empty rather than null, which lets the accessors call size() and the other
   * list methods without null checks.
   */
  public ITPolicyItemValueType() {
    this._bitMaskValueList = new java.util.Vector();
    this._messageClassificationValueList = new java.util.Vector();
  }
  
  /**
   * Appends at the end, using the shared Boolean constants so that boxing creates no new objects.
   */
  public void addBitMaskValue(final boolean vBitMaskValue) throws IndexOutOfBoundsException {
    this._bitMaskValueList.addElement(vBitMaskValue ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Inserts before the element at index and shifts later ones up; index may range from 0 to size,
   * and Vector throws ArrayIndexOutOfBoundsException outside that range.
   */
  public void addBitMaskValue(final int index, final boolean vBitMaskValue) throws IndexOutOfBoundsException {
    this._bitMaskValueList.add(index, vBitMaskValue ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Appends at the end; Vector also accepts null here.
   */
  public void addMessageClassificationValue(final MessageClassificationValue vMessageClassificationValue) throws IndexOutOfBoundsException {
    this._messageClassificationValueList.addElement(vMessageClassificationValue);
  }
  
  public void addMessageClassificationValue(final int index, final MessageClassificationValue vMessageClassificationValue) throws IndexOutOfBoundsException {
    this._messageClassificationValueList.add(index, vMessageClassificationValue);
  }
  
  /**
   * Clears only the flag. _booleanValue and _choiceValue keep their last values, so
   * getBooleanValue still returns the old value.
   */
  public void deleteBooleanValue() {
    this._has_booleanValue = false;
  }
  
  public void deleteEnumerationDataValue() {
    this._has_enumerationDataValue = false;
  }
  
  public void deleteIntegerValue() {
    this._has_integerValue = false;
  }
  
  /**
   * Enumerates the live list, not a snapshot.
   */
  public Enumeration<Boolean> enumerateBitMaskValue() {
    return this._bitMaskValueList.elements();
  }
  
  public Enumeration<MessageClassificationValue> enumerateMessageClassificationValue() {
    return this._messageClassificationValueList.elements();
  }
  
  /**
   * Uses an identity shortcut, then requires super.equals to agree, then compares field by field.
   * Two null fields count as equal, and lists are compared with Vector.equals, meaning the same
   * size and equal elements in the same order.
   */
  @Override public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    
    // When the superclass reports a difference, the result is false before any field here is read.
    if ( ! (super.equals(obj))) {
      return false;
    }
    
    if (obj instanceof com.brarovia.bes.bas.dto.ITPolicyItemValueType) {
      
      final ITPolicyItemValueType temp = (ITPolicyItemValueType)obj;
      // Null-safe comparison: false if exactly one side is null, otherwise equals() decides.
      if (this._choiceValue != null) {
        if (temp._choiceValue == null) return false;
        else if ( ! (this._choiceValue.equals(temp._choiceValue))) return false;
      }
      else if (temp._choiceValue != null) return false;
      // Value and presence flag are compared separately. Two objects that both hold false can
      // differ if only one of them had its flag raised by setBooleanValue.
      if (this._booleanValue != temp._booleanValue) return false;
      if (this._has_booleanValue != temp._has_booleanValue) return false;
      if (ITPolicyItemValueType.booleanValue != null) {
        if (ITPolicyItemValueType.booleanValue == null) return false;
        else if ( ! (ITPolicyItemValueType.booleanValue.equals(ITPolicyItemValueType.booleanValue))) return false;
      }
      else if (ITPolicyItemValueType.booleanValue != null) return false;
      if (this._integerValue != temp._integerValue) return false;
      if (this._has_integerValue != temp._has_integerValue) return false;
      if (ITPolicyItemValueType.integerValue != null) {
        if (ITPolicyItemValueType.integerValue == null) return false;
        else if ( ! (ITPolicyItemValueType.integerValue.equals(ITPolicyItemValueType.integerValue))) return false;
      }
      else if (ITPolicyItemValueType.integerValue != null) return false;
      if (this._stringValue != null) {
        if (temp._stringValue == null) return false;
        else if ( ! (this._stringValue.equals(temp._stringValue))) return false;
      }
      else if (temp._stringValue != null) return false;
      if (ITPolicyItemValueType.stringValue != null) {
        if (ITPolicyItemValueType.stringValue == null) return false;
        else if ( ! (ITPolicyItemValueType.stringValue.equals(ITPolicyItemValueType.stringValue))) return false;
      }
      else if (ITPolicyItemValueType.stringValue != null) return false;
      // Order matters here: bit masks [true,false] and [false,true] are not equal.
      if (this._bitMaskValueList != null) {
        if (temp._bitMaskValueList == null) return false;
        else if ( ! (this._bitMaskValueList.equals(temp._bitMaskValueList))) return false;
      }
      else if (temp._bitMaskValueList != null) return false;
      if (ITPolicyItemValueType.bitMaskValue != null) {
        if (ITPolicyItemValueType.bitMaskValue == null) return false;
        else if ( ! (ITPolicyItemValueType.bitMaskValue.equals(ITPolicyItemValueType.bitMaskValue))) return false;
      }
      else if (ITPolicyItemValueType.bitMaskValue != null) return false;
      if (this._multilineStringValue != null) {
        if (temp._multilineStringValue == null) return false;
        else if ( ! (this._multilineStringValue.equals(temp._multilineStringValue))) return false;
      }
      else if (temp._multilineStringValue != null) return false;
      if (ITPolicyItemValueType.multilineStringValue != null) {
        if (ITPolicyItemValueType.multilineStringValue == null) return false;
        else if ( ! (ITPolicyItemValueType.multilineStringValue.equals(ITPolicyItemValueType.multilineStringValue))) return false;
      }
      else if (ITPolicyItemValueType.multilineStringValue != null) return false;
      if (this._enumerationDataValue != temp._enumerationDataValue) return false;
      if (this._has_enumerationDataValue != temp._has_enumerationDataValue) return false;
      if (ITPolicyItemValueType.enumerationDataValue != null) {
        if (ITPolicyItemValueType.enumerationDataValue == null) return false;
        else if ( ! (ITPolicyItemValueType.enumerationDataValue.equals(ITPolicyItemValueType.enumerationDataValue))) return false;
      }
      else if (ITPolicyItemValueType.enumerationDataValue != null) return false;
      if (this._messageClassificationValueList != null) {
        if (temp._messageClassificationValueList == null) return false;
        else if ( ! (this._messageClassificationValueList.equals(temp._messageClassificationValueList))) return false;
      }
      else if (temp._messageClassificationValueList != null) return false;
      if (ITPolicyItemValueType.messageClassificationValue != null) {
        if (ITPolicyItemValueType.messageClassificationValue == null) return false;
        else if ( ! (ITPolicyItemValueType.messageClassificationValue.equals(ITPolicyItemValueType.messageClassificationValue))) return false;
      }
      else if (ITPolicyItemValueType.messageClassificationValue != null) return false;
      return true;
    }
    // Reached only when super.equals passed but obj is not an ITPolicyItemValueType.
    return false;
  }
  
  /**
   * Accepts indexes 0 to size-1. On an empty list the message reads "[0..-1]".
   */
  public boolean getBitMaskValue(final int index) throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= this._bitMaskValueList.size())) {
      throw new IndexOutOfBoundsException("getBitMaskValue: Index value '" + index + "' not in range [0.." + (this._bitMaskValueList.size() - 1) + "]");
    }
    
    return this._bitMaskValueList.get(index).booleanValue();
  }
  
  /**
   * Copies into a new primitive array, so changing the array does not change the list. A null
   * element, which the Vector-based setters can insert, throws NullPointerException when unboxed.
   */
  public boolean[] getBitMaskValue() {
    final int size = this._bitMaskValueList.size();
    final boolean[] array = new boolean[size];
    
    for (int index = 0; index < size; index++) {
      array[index] = this._bitMaskValueList.get(index).booleanValue();
    }
    
    return array;
  }
  
  /**
   * Returns the internal Vector itself, so changes made through it change this object.
   * XmlTransient keeps this getter out of JAXB binding.
   */
  @XmlTransient public Vector<Boolean> getBitMaskValueAsReference() {
    return this._bitMaskValueList;
  }
  
  public int getBitMaskValueCount() {
    return this._bitMaskValueList.size();
  }
  
  /**
   * Returns the same field as isBooleanValue.
   */
  public boolean getBooleanValue() {
    return this._booleanValue;
  }
  
  /**
   * Returns the boxed value of the scalar setter called last, or null if none has been called.
   */
  public Object getChoiceValue() {
    return this._choiceValue;
  }
  
  public int getEnumerationDataValue() {
    return this._enumerationDataValue;
  }
  
  public int getIntegerValue() {
    return this._integerValue;
  }
  
  /**
   * Same range rule as getBitMaskValue(int); returns the stored element, which may be null.
   */
  public MessageClassificationValue getMessageClassificationValue(final int index) throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= this._messageClassificationValueList.size())) {
      throw new IndexOutOfBoundsException("getMessageClassificationValue: Index value '" + index + "' not in range [0.." + (this._messageClassificationValueList.size() - 1) + "]");
    }
    
    return this._messageClassificationValueList.get(index);
  }
  
  /**
   * Makes a new array on each call; the elements themselves are the same objects that the list
   * holds.
   */
  public MessageClassificationValue[] getMessageClassificationValue() {
    final int size = this._messageClassificationValueList.size();
    final MessageClassificationValue[] array = new MessageClassificationValue[size];
    
    for (int index = 0; index < size; index++) {
      array[index] = this._messageClassificationValueList.get(index);
    }
    
    return array;
  }
  
  @XmlTransient public Vector<MessageClassificationValue> getMessageClassificationValueAsReference() {
    return this._messageClassificationValueList;
  }
  
  public int getMessageClassificationValueCount() {
    return this._messageClassificationValueList.size();
  }
  
  public java.lang.String getMultilineStringValue() {
    return this._multilineStringValue;
  }
  
  public java.lang.String getStringValue() {
    return this._stringValue;
  }
  
  public boolean hasBooleanValue() {
    return this._has_booleanValue;
  }
  
  public boolean hasEnumerationDataValue() {
    return this._has_enumerationDataValue;
  }
  
  public boolean hasIntegerValue() {
    return this._has_integerValue;
  }
  
  /**
   * Starts from super.hashCode and folds in each component as result = 37 * result + part. A field
   * is included only when it is non-null and is either a BASEnumBaseDTO or not a BASBaseDTO. For
   * the Boolean, Integer, String and Vector values held here, that rule reduces to a null check.
   */
  @Override public int hashCode() {
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }
    
    // For example, if super.hashCode() is 1 and _choiceValue is null, then a false _booleanValue
    // gives 37*1+1 = 38 at the next step.
    int result = super.hashCode();
    if ((this._choiceValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(this._choiceValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._choiceValue.getClass())))) {
      result = (37 * result) + this._choiceValue.hashCode();
    }
    // A boolean adds 0 when true and 1 when false, which is the reverse of the usual convention.
    result = (37 * result) + (this._booleanValue ? 0 : 1);
    result = (37 * result) + (this._has_booleanValue ? 0 : 1);
    if ((ITPolicyItemValueType.booleanValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.booleanValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.booleanValue.getClass())))) {
      result = (37 * result) + ITPolicyItemValueType.booleanValue.hashCode();
    }
    // Int values are added directly, and overflow wraps around in normal int arithmetic.
    result = (37 * result) + this._integerValue;
    result = (37 * result) + (this._has_integerValue ? 0 : 1);
    if ((ITPolicyItemValueType.integerValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.integerValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.integerValue.getClass())))) {
      result = (37 * result) + ITPolicyItemValueType.integerValue.hashCode();
    }
    if ((this._stringValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(this._stringValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._stringValue.getClass())))) {
      result = (37 * result) + this._stringValue.hashCode();
    }
    if ((ITPolicyItemValueType.stringValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.stringValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.stringValue.getClass())))) {
      result = (37 * result) + ITPolicyItemValueType.stringValue.hashCode();
    }
    // Vector.hashCode depends on element order, which matches the order-sensitive equals.
    if ((this._bitMaskValueList != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(this._bitMaskValueList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._bitMaskValueList.getClass())))) {
      result = (37 * result) + this._bitMaskValueList.hashCode();
    }
    if ((ITPolicyItemValueType.bitMaskValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.bitMaskValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.bitMaskValue.getClass())))) {
      result = (37 * result) + ITPolicyItemValueType.bitMaskValue.hashCode();
    }
    if ((this._multilineStringValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(this._multilineStringValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._multilineStringValue.getClass())))) {
      result = (37 * result) + this._multilineStringValue.hashCode();
    }
    if ((ITPolicyItemValueType.multilineStringValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.multilineStringValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.multilineStringValue.getClass())))) {
      result = (37 * result) + ITPolicyItemValueType.multilineStringValue.hashCode();
    }
    result = (37 * result) + this._enumerationDataValue;
    result = (37 * result) + (this._has_enumerationDataValue ? 0 : 1);
    if ((ITPolicyItemValueType.enumerationDataValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.enumerationDataValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.enumerationDataValue.getClass())))) {
      result = (37 * result) + ITPolicyItemValueType.enumerationDataValue.hashCode();
    }
    if ((this._messageClassificationValueList != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(this._messageClassificationValueList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._messageClassificationValueList.getClass())))) {
      result = (37 * result) + this._messageClassificationValueList.hashCode();
    }
    if ((ITPolicyItemValueType.messageClassificationValue != null)&& ((BASEnumBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.messageClassificationValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(ITPolicyItemValueType.messageClassificationValue.getClass())))) {
      result = (37 * result) + ITPolicyItemValueType.messageClassificationValue.hashCode();
    }
    
    
    // Later calls return this stored value without reading the fields again. A computed result of
    // exactly 0 cannot be told apart from "not computed", so it is recomputed on every call.
    this._hashCodeValue = result;
    
    return result;
  }
  
  /**
   * Same value as getBooleanValue; both names return _booleanValue.
   */
  public boolean isBooleanValue() {
    return this._booleanValue;
  }
  
  public void removeAllBitMaskValue() {
    this._bitMaskValueList.clear();
  }
  
  public void removeAllMessageClassificationValue() {
    this._messageClassificationValueList.clear();
  }
  
  /**
   * Removes only the first element equal to the argument and reports whether one was found. For
   * example, [true,false,true] with true becomes [false,true] and returns true.
   */
  public boolean removeBitMaskValue(final boolean vBitMaskValue) {
    final boolean removed = _bitMaskValueList.remove(vBitMaskValue ? Boolean.TRUE : Boolean.FALSE);
    return removed;
  }
  
  /**
   * Returns the removed element's value, not whether a removal happened. For example, [true,false]
   * at index 1 returns false and leaves [true]. An out-of-range index makes Vector throw
   * ArrayIndexOutOfBoundsException.
   */
  public boolean removeBitMaskValueAt(final int index) {
    final Object obj = this._bitMaskValueList.remove(index);
    return ((Boolean)obj).booleanValue();
  }
  
  /**
   * Removes the first element that equals the argument and reports whether one was found.
   */
  public boolean removeMessageClassificationValue(final MessageClassificationValue vMessageClassificationValue) {
    final boolean removed = _messageClassificationValueList.remove(vMessageClassificationValue);
    return removed;
  }
  
  /**
   * Returns the removed element; an out-of-range index throws ArrayIndexOutOfBoundsException from
   * Vector.
   */
  public MessageClassificationValue removeMessageClassificationValueAt(final int index) {
    final Object obj = this._messageClassificationValueList.remove(index);
    return (MessageClassificationValue)obj;
  }
  
  /**
   * Replaces an existing slot only and never grows the list, so index must already be from 0 to
   * size-1.
   */
  public void setBitMaskValue(final int index, final boolean vBitMaskValue) throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= this._bitMaskValueList.size())) {
      throw new IndexOutOfBoundsException("setBitMaskValue: Index value '" + index + "' not in range [0.." + (this._bitMaskValueList.size() - 1) + "]");
    }
    
    this._bitMaskValueList.set(index, vBitMaskValue ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Replaces the whole list by copying. A null array leaves the list empty, not null.
   */
  @XmlElement(nillable = false, required = false) public void setBitMaskValue(final boolean[] vBitMaskValueArray) {
    this._bitMaskValueList.clear();
    if (vBitMaskValueArray == null) {
      return;
    }
    for (int i = 0; i < vBitMaskValueArray.length; i++) {
      
      this._bitMaskValueList.add(vBitMaskValueArray[i] ? Boolean.TRUE : Boolean.FALSE);
    }
  }
  
  /**
   * Clears first, then copies the elements into the existing Vector. A null argument therefore
   * empties the list and then throws NullPointerException from addAll.
   */
  public void setBitMaskValue(final Vector<Boolean> vBitMaskValueList) {
    this._bitMaskValueList.clear();
    this._bitMaskValueList.addAll(vBitMaskValueList);
  }
  
  /**
   * Swaps in the given Vector object itself, so later changes made through either reference are
   * seen by both.
   */
  public void setBitMaskValueAsReference(final Vector<Boolean> BitMaskValueVector) {
    this._bitMaskValueList = BitMaskValueVector;
  }
  
  /**
   * Stores the value, replaces the choice slot with a Boolean, and raises the flag when the value
   * is not the default false or when the superclass hook asks for it. For example, with the hook
   * returning false, setBooleanValue(false) leaves the flag as it was.
   */
  @XmlElement(nillable = false, type = Boolean.class, required = false) public void setBooleanValue(final boolean booleanValue) {
    this._booleanValue = booleanValue;
    this._choiceValue = new Boolean(booleanValue);
    if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (booleanValue != false)) {
      this._has_booleanValue = true;
    }
  }
  
  /**
   * Follows the same pattern as setBooleanValue, with 0 as the default that does not raise the
   * flag unless the hook allows it.
   */
  @XmlElement(nillable = false, type = Integer.class, required = false) public void setEnumerationDataValue(final int enumerationDataValue) {
    this._enumerationDataValue = enumerationDataValue;
    this._choiceValue = new Integer(enumerationDataValue);
    if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (enumerationDataValue != 0)) {
      this._has_enumerationDataValue = true;
    }
  }
  
  /**
   * setIntegerValue(0) raises the flag only when the hook returns true, and it never lowers a flag
   * that is already set.
   */
  @XmlElement(nillable = false, type = Integer.class, required = false) public void setIntegerValue(final int integerValue) {
    this._integerValue = integerValue;
    this._choiceValue = new Integer(integerValue);
    if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (integerValue != 0)) {
      this._has_integerValue = true;
    }
  }
  
  /**
   * Replaces an existing element only; index must be from 0 to size-1.
   */
  public void setMessageClassificationValue(final int index, final MessageClassificationValue vMessageClassificationValue) throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= this._messageClassificationValueList.size())) {
      throw new IndexOutOfBoundsException("setMessageClassificationValue: Index value '" + index + "' not in range [0.." + (this._messageClassificationValueList.size() - 1) + "]");
    }
    
    this._messageClassificationValueList.set(index, vMessageClassificationValue);
  }
  
  /**
   * Clears and then copies the array's elements in order; a null array leaves the list empty.
   */
  @XmlElement(nillable = false, required = false) public void setMessageClassificationValue(final MessageClassificationValue[] vMessageClassificationValueArray) {
    this._messageClassificationValueList.clear();
    if (vMessageClassificationValueArray == null) {
      return;
    }
    for (int i = 0; i < vMessageClassificationValueArray.length; i++) {
      
      this._messageClassificationValueList.add(vMessageClassificationValueArray[i]);
    }
  }
  
  /**
   * A null argument empties the list and then throws NullPointerException from addAll.
   */
  public void setMessageClassificationValue(final Vector<MessageClassificationValue> vMessageClassificationValueList) {
    this._messageClassificationValueList.clear();
    this._messageClassificationValueList.addAll(vMessageClassificationValueList);
  }
  
  /**
   * Stores the caller's Vector itself, so later changes made through either reference are seen by
   * both.
   */
  public void setMessageClassificationValueAsReference(final Vector<MessageClassificationValue> MessageClassificationValueVector) {
    this._messageClassificationValueList = MessageClassificationValueVector;
  }
  
  /**
   * Has no presence flag, so null marks the value as absent. Because it shares the String type
   * with setStringValue, the choice slot cannot show which of the two string setters ran.
   */
  @XmlElement(nillable = false, required = false) public void setMultilineStringValue(final java.lang.String multilineStringValue) {
    this._multilineStringValue = multilineStringValue;
    this._choiceValue = multilineStringValue;
  }
  
  /**
   * Also overwrites the choice slot, so this call replaces any boolean, integer or multiline value
   * as the current choice.
   */
  @XmlElement(nillable = false, required = false) public void setStringValue(final java.lang.String stringValue) {
    this._stringValue = stringValue;
    this._choiceValue = stringValue;
  }
  
    
}

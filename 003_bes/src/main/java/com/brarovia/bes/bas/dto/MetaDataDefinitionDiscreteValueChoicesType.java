/*
 * Holds four ordered lists of discrete choice values (integer, enumeration, bitmask and string
 * entries) and one separate choice value, as an abstract, serializable data object with JAXB
 * annotations. Each list has the same set of operations: append or insert, read by index or as a
 * copied array, count, enumerate, replace by index, replace the whole list from an array or a
 * vector, remove, and swap in a vector the caller owns. The constructor starts every list empty.
 * Index-based reads and writes check the range first and throw IndexOutOfBoundsException with the
 * valid range in the message. equals and hashCode both start from the superclass result and then
 * fold in the choice value and each list, and hashCode stores its first nonzero result in a field
 * for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are created; the XmlType annotation gives JAXB the schema type name
 * and namespace used when marshalling.
 */
@XmlType(name = "MetaDataDefinitionDiscreteValueChoicesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MetaDataDefinitionDiscreteValueChoicesType extends BASBaseDTO implements Serializable {
          /**
           * Compared in equals and mixed into hashCode; in this class it is only exposed through
           * getChoiceValue.
           */
          private Object _choiceValue;
          /**
           * Keeps integer choices in insertion order, and equality between two instances depends
           * on that order.
           */
          private java.util.Vector<IntegerValue> _integerValueList;
          /**
           * Element name constant for the integer list; the other three string constants follow
           * the same pattern for their own lists.
           */
          public static final java.lang.String integerValue = "integerValue";

          /**
           * Enumeration choices, kept in the same way as the integer list.
           */
          private java.util.Vector<EnumerationValue> _enumerationValueList;
          public static final java.lang.String enumerationValue = "enumerationValue";

          private java.util.Vector<BitmaskValue> _bitmaskValueList;
          public static final java.lang.String bitmaskValue = "bitmaskValue";

          private java.util.Vector<StringValue> _stringValueList;
          public static final java.lang.String stringValue = "stringValue";

        /**
         * Cache for hashCode. Zero means not yet computed, so a computed hash that happens to be
         * zero is recalculated on every call.
         */
        private int _hashCodeValue = 0;
/**
 * All four vectors are created here, which is why the accessors need no null checks, as long as no
 * null is later passed to a set...AsReference method.
 */
public MetaDataDefinitionDiscreteValueChoicesType() {
     super();
     this._integerValueList = new java.util.Vector<IntegerValue>();
     this._enumerationValueList = new java.util.Vector<EnumerationValue>();
     this._bitmaskValueList = new java.util.Vector<BitmaskValue>();
     this._stringValueList = new java.util.Vector<StringValue>();
}
  /**
   * Appends at the end via Vector.addElement; null elements are accepted because Vector allows
   * them.
   */
  public void addBitmaskValue( final BitmaskValue vBitmaskValue ) throws IndexOutOfBoundsException {
         this._bitmaskValueList.addElement(vBitmaskValue);
  }

  /**
   * Inserts at index and shifts later elements up. An index equal to the current size appends,
   * while a negative index or one past the size makes Vector throw ArrayIndexOutOfBoundsException.
   */
  public void addBitmaskValue( final int index, final BitmaskValue vBitmaskValue )
           throws IndexOutOfBoundsException {
         this._bitmaskValueList.add(index, vBitmaskValue);
  }

  /**
   * Appends to the enumeration list under the same rules as addBitmaskValue.
   */
  public void addEnumerationValue( final EnumerationValue vEnumerationValue )
           throws IndexOutOfBoundsException {
         this._enumerationValueList.addElement(vEnumerationValue);
  }

  /**
   * Same insert rules as the indexed bitmask add: with three elements, index 3 appends and index 4
   * throws.
   */
  public void addEnumerationValue( final int index, final EnumerationValue vEnumerationValue )
           throws IndexOutOfBoundsException {
         this._enumerationValueList.add(index, vEnumerationValue);
  }

  /**
   * Appends to the integer list; nothing is checked for duplicates, so the same value can appear
   * more than once.
   */
  public void addIntegerValue( final IntegerValue vIntegerValue )
           throws IndexOutOfBoundsException {
         this._integerValueList.addElement(vIntegerValue);
  }

  /**
   * Indexed insert into the integer list; index 0 puts the new value first and moves every
   * existing entry one place later.
   */
  public void addIntegerValue( final int index, final IntegerValue vIntegerValue )
           throws IndexOutOfBoundsException {
         this._integerValueList.add(index, vIntegerValue);
  }

  /**
   * Appends to the string list in the same way as the other single-argument add methods.
   */
  public void addStringValue( final StringValue vStringValue ) throws IndexOutOfBoundsException {
         this._stringValueList.addElement(vStringValue);
  }

  /**
   * Indexed insert into the string list; the range rules come from Vector.add, not from a custom
   * check.
   */
  public void addStringValue( final int index, final StringValue vStringValue )
           throws IndexOutOfBoundsException {
         this._stringValueList.add(index, vStringValue);
  }

  /**
   * Returns Vector.elements(), an enumeration over the live list rather than a copy, so changes
   * made to the list while iterating are visible to it.
   */
  public java.util.Enumeration<BitmaskValue> enumerateBitmaskValue() {
         return this._bitmaskValueList.elements();
  }

  public java.util.Enumeration<EnumerationValue> enumerateEnumerationValue() {
         return this._enumerationValueList.elements();
  }

  public java.util.Enumeration<IntegerValue> enumerateIntegerValue() {
         return this._integerValueList.elements();
  }

  public java.util.Enumeration<StringValue> enumerateStringValue() {
         return this._stringValueList.elements();
  }

       /**
        * Two objects are equal only if the superclass agrees and every field compared below
        * matches.
        */
       public boolean equals( final Object obj ) {
          if ( this == obj ) {
              return true;
         }

          // super.equals runs first, so fields held in BASBaseDTO decide equality before any list
          // here is looked at.
          if ( !super.equals(obj)) {
                  return false;
         }

         // An object of any other type falls through to the final return false.
         if ( obj instanceof MetaDataDefinitionDiscreteValueChoicesType ) {
              MetaDataDefinitionDiscreteValueChoicesType temp = (MetaDataDefinitionDiscreteValueChoicesType)obj;
             // Null-safe comparison: both null counts as equal, exactly one null as different, and
             // otherwise equals on the stored object decides.
             if ( this._choiceValue != null ) {
                 if ( temp._choiceValue == null ) { return false; }
                 else if ( !(this._choiceValue.equals(temp._choiceValue)) ) { return false; }
             }
              else if ( temp._choiceValue != null ) { return false; }

             // Vector.equals compares size and then elements pairwise in order, so lists with the
             // same values in a different order make the objects unequal.
             if ( this._integerValueList != null ) {
                 if ( temp._integerValueList == null ) { return false; }
                 else if ( !(this._integerValueList.equals(temp._integerValueList)) ) { return false; }
             }
              else if ( temp._integerValueList != null ) { return false; }

             if ( "integerValue" != null ) {
                  if ( "integerValue" == null ) { return false; }
                 else if ( !("integerValue").equals("integerValue") ) { return false; }
             }
              else if ( "integerValue" != null ) { return false; }

             if ( this._enumerationValueList != null ) {
                 if ( temp._enumerationValueList == null ) { return false; }
                 else if ( !(this._enumerationValueList.equals(temp._enumerationValueList)) ) { return false; }
             }
              else if ( temp._enumerationValueList != null ) { return false; }

             if ( "enumerationValue" != null ) {
                  if ( "enumerationValue" == null ) { return false; }
                 else if ( !("enumerationValue").equals("enumerationValue") ) { return false; }
             }
              else if ( "enumerationValue" != null ) { return false; }

             if ( this._bitmaskValueList != null ) {
                 if ( temp._bitmaskValueList == null ) { return false; }
                 else if ( !(this._bitmaskValueList.equals(temp._bitmaskValueList)) ) { return false; }
             }
              else if ( temp._bitmaskValueList != null ) { return false; }

             if ( "bitmaskValue" != null ) {
                  if ( "bitmaskValue" == null ) { return false; }
                 else if ( !("bitmaskValue").equals("bitmaskValue") ) { return false; }
             }
              else if ( "bitmaskValue" != null ) { return false; }

             if ( this._stringValueList != null ) {
                 if ( temp._stringValueList == null ) { return false; }
                 else if ( !(this._stringValueList.equals(temp._stringValueList)) ) { return false; }
             }
              else if ( temp._stringValueList != null ) { return false; }

             if ( "stringValue" != null ) {
                  if ( "stringValue" == null ) { return false; }
                 else if ( !("stringValue").equals("stringValue") ) { return false; }
             }
              else if ( "stringValue" != null ) { return false; }

             // Reached only after every field comparison above has passed.
             return true;
         }

          return false;
  }

  /**
   * The explicit range check gives a message naming the method and the valid range; for an empty
   * list, index 0 reports "[0..-1]".
   */
  public BitmaskValue getBitmaskValue( final int index ) throws IndexOutOfBoundsException {
             if ( index < 0 || index >= this._bitmaskValueList.size() ) {
                 throw new IndexOutOfBoundsException(("getBitmaskValue: Index value '" + index +
                     "' not in range [0.." + (this._bitmaskValueList.size() - 1) + "]"));
             }

             return (com.brarovia.bes.bas.dto.BitmaskValue) _bitmaskValueList.get(index);
     }

  /**
   * Copies the current elements into a new array sized to the list. Changing the array later
   * leaves the list alone, although the element objects themselves are shared.
   */
  public BitmaskValue[] getBitmaskValue(){
         int size = this._bitmaskValueList.size();
          BitmaskValue[] mArr = new  BitmaskValue[size];
          for ( int index = 0; index < size; index++ ) {
             mArr[index] = (com.brarovia.bes.bas.dto.BitmaskValue) _bitmaskValueList.get(index);
         }

          return mArr;
  }

  /**
   * XmlTransient keeps JAXB from binding this getter as a property. The returned vector is this
   * object's own list, so changes made through it go straight into this object.
   */
  @XmlTransient()
  public java.util.Vector<BitmaskValue> getBitmaskValueAsReference(){
          return this._bitmaskValueList;
  }

  public int getBitmaskValueCount(){
          return this._bitmaskValueList.size();
  }

  public Object getChoiceValue(){
          return this._choiceValue;
  }

  /**
   * Same range check and message format as getBitmaskValue, on the enumeration list.
   */
  public EnumerationValue getEnumerationValue( final int index ) throws IndexOutOfBoundsException {
             if ( index < 0 || index >= this._enumerationValueList.size() ) {
                 throw new IndexOutOfBoundsException(("getEnumerationValue: Index value '" + index +
                     "' not in range [0.." + (this._enumerationValueList.size() - 1) + "]"));
             }

             return (com.brarovia.bes.bas.dto.EnumerationValue) _enumerationValueList.get(index);
     }

  /**
   * Returns an empty array, not null, when the enumeration list has no elements.
   */
  public EnumerationValue[] getEnumerationValue(){
         int size = this._enumerationValueList.size();
          EnumerationValue[] mArr = new  EnumerationValue[size];
          for ( int index = 0; index < size; index++ ) {
             mArr[index] = (com.brarovia.bes.bas.dto.EnumerationValue) _enumerationValueList.get(index);
         }

          return mArr;
  }

  /**
   * Same live-reference behaviour as getBitmaskValueAsReference.
   */
  @XmlTransient()
  public java.util.Vector<EnumerationValue> getEnumerationValueAsReference(){
          return this._enumerationValueList;
  }

  public int getEnumerationValueCount(){
          return this._enumerationValueList.size();
  }

  /**
   * With two integer entries, index 2 throws with the message range "[0..1]".
   */
  public IntegerValue getIntegerValue( final int index ) throws IndexOutOfBoundsException {
             if ( index < 0 || index >= this._integerValueList.size() ) {
                 throw new IndexOutOfBoundsException(("getIntegerValue: Index value '" + index +
                     "' not in range [0.." + (this._integerValueList.size() - 1) + "]"));
             }

             return (com.brarovia.bes.bas.dto.IntegerValue) _integerValueList.get(index);
     }

  /**
   * The array is filled in list order, so index i of the array matches getIntegerValue(i).
   */
  public IntegerValue[] getIntegerValue(){
         int size = this._integerValueList.size();
          IntegerValue[] mArr = new  IntegerValue[size];
          for ( int index = 0; index < size; index++ ) {
             mArr[index] = (com.brarovia.bes.bas.dto.IntegerValue) _integerValueList.get(index);
         }

          return mArr;
  }

  @XmlTransient()
  public java.util.Vector<IntegerValue> getIntegerValueAsReference(){
          return this._integerValueList;
  }

  public int getIntegerValueCount(){
          return this._integerValueList.size();
  }

  /**
   * Bounds-checked read of the string list under the same rules as the other indexed getters.
   */
  public StringValue getStringValue( final int index ) throws IndexOutOfBoundsException {
             if ( index < 0 || index >= this._stringValueList.size() ) {
                 throw new IndexOutOfBoundsException(("getStringValue: Index value '" + index +
                     "' not in range [0.." + (this._stringValueList.size() - 1) + "]"));
             }

             return (com.brarovia.bes.bas.dto.StringValue) _stringValueList.get(index);
     }

  /**
   * Copies the string list into a fresh array on every call, so each call allocates a new array.
   */
  public StringValue[] getStringValue(){
         int size = this._stringValueList.size();
          StringValue[] mArr = new  StringValue[size];
          for ( int index = 0; index < size; index++ ) {
             mArr[index] = (com.brarovia.bes.bas.dto.StringValue) _stringValueList.get(index);
         }

          return mArr;
  }

  @XmlTransient()
  public java.util.Vector<StringValue> getStringValueAsReference(){
          return this._stringValueList;
  }

  public int getStringValueCount(){
          return this._stringValueList.size();
  }

  /**
   * Builds the hash in the common 37-multiplier chain, starting from super.hashCode() and folding
   * in each non-null field that passes the type test.
   */
  public int hashCode() {
          // A stored nonzero value is returned as is, without reading the fields or lists again.
          if ( _hashCodeValue != 0 ) {
              return _hashCodeValue;
         }
             int result;

             result = super.hashCode();

             // The type test adds a field's hash only when the value is a BASEnumBaseDTO or not a
             // BASBaseDTO at all, so a choice value that is some other BASBaseDTO is left out of
             // the hash.
             if (this._choiceValue != null && (BASEnumBaseDTO.class.isAssignableFrom(this._choiceValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._choiceValue.getClass()))){
                 result = 37 * result + this._choiceValue.hashCode();
             }
             // Vector and String are library classes outside the BASBaseDTO hierarchy, so each
             // non-null list and each name literal passes the test. Example: with super.hashCode()
             // of 1, a null choice value and an empty integer list (List hash 1), result becomes
             // 37 * 1 + 1 = 38 before the literal is folded in.
             if (this._integerValueList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._integerValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._integerValueList.getClass()))){
                 result = 37 * result + this._integerValueList.hashCode();
             }
             if ("integerValue" != null && (BASEnumBaseDTO.class.isAssignableFrom("integerValue".getClass()) || !BASBaseDTO.class.isAssignableFrom("integerValue".getClass()))){
                 result = 37 * result + ("integerValue").hashCode();
             }
             if (this._enumerationValueList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._enumerationValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._enumerationValueList.getClass()))){
                 result = 37 * result + this._enumerationValueList.hashCode();
             }
             if ("enumerationValue" != null && (BASEnumBaseDTO.class.isAssignableFrom("enumerationValue".getClass()) || !BASBaseDTO.class.isAssignableFrom("enumerationValue".getClass()))){
                 result = 37 * result + ("enumerationValue").hashCode();
             }
             if (this._bitmaskValueList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._bitmaskValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._bitmaskValueList.getClass()))){
                 result = 37 * result + this._bitmaskValueList.hashCode();
             }
             if ("bitmaskValue" != null && (BASEnumBaseDTO.class.isAssignableFrom("bitmaskValue".getClass()) || !BASBaseDTO.class.isAssignableFrom("bitmaskValue".getClass()))){
                 result = 37 * result + ("bitmaskValue").hashCode();
             }
             if (this._stringValueList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._stringValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._stringValueList.getClass()))){
                 result = 37 * result + this._stringValueList.hashCode();
             }
             if ("stringValue" != null && (BASEnumBaseDTO.class.isAssignableFrom("stringValue".getClass()) || !BASBaseDTO.class.isAssignableFrom("stringValue".getClass()))){
                 result = 37 * result + ("stringValue").hashCode();
             }

             // Stores the result for the early return at the top of the method.
             _hashCodeValue = result;

         return result;
    }

 /**
  * Empties the list in place, so any vector handed out by getBitmaskValueAsReference shows the
  * same change, since it is the same object.
  */
 public void removeAllBitmaskValue(){
             this._bitmaskValueList.clear();
     }

  public void removeAllEnumerationValue(){
             this._enumerationValueList.clear();
     }

  public void removeAllIntegerValue(){
             this._integerValueList.clear();
     }

  public void removeAllStringValue(){
             this._stringValueList.clear();
     }

  /**
   * Removes only the first element equal to the argument, judged by its equals method, and reports
   * whether one was found.
   */
  public boolean removeBitmaskValue( final BitmaskValue vBitmaskValue ){
            boolean removed = _bitmaskValueList.remove(vBitmaskValue);
            return removed;
  }

  /**
   * Vector.remove(int) shifts later elements down and throws ArrayIndexOutOfBoundsException for an
   * index outside 0 to size minus one; it gives no custom range message, unlike the get and set
   * methods.
   */
  public BitmaskValue removeBitmaskValueAt( final int index ){
            java.lang.Object obj = this._bitmaskValueList.remove(index);
            return (BitmaskValue) obj;
  }

  /**
   * With two equal enumeration entries, one call removes only the earlier one and returns true.
   */
  public boolean removeEnumerationValue( final EnumerationValue vEnumerationValue ){
            boolean removed = _enumerationValueList.remove(vEnumerationValue);
            return removed;
  }

  /**
   * The cast needs no type check, because only EnumerationValue elements can be added through the
   * typed methods and vectors.
   */
  public EnumerationValue removeEnumerationValueAt( final int index ){
            java.lang.Object obj = this._enumerationValueList.remove(index);
            return (EnumerationValue) obj;
  }

  public boolean removeIntegerValue( final IntegerValue vIntegerValue ){
            boolean removed = _integerValueList.remove(vIntegerValue);
            return removed;
  }

  /**
   * Returns the removed element, so callers can reuse it after taking it out of the integer list.
   */
  public IntegerValue removeIntegerValueAt( final int index ){
            java.lang.Object obj = this._integerValueList.remove(index);
            return (IntegerValue) obj;
  }

  public boolean removeStringValue( final StringValue vStringValue ){
            boolean removed = _stringValueList.remove(vStringValue);
            return removed;
  }

  /**
   * Removes from the string list under the same index rules as the other ...At methods.
   */
  public StringValue removeStringValueAt( final int index ){
            java.lang.Object obj = this._stringValueList.remove(index);
            return (StringValue) obj;
  }

  /**
   * Replaces only an existing slot. Unlike the indexed add, an index equal to the size is
   * rejected, so this method cannot grow the list.
   */
  public void setBitmaskValue( final int index, final BitmaskValue vBitmaskValue )
           throws IndexOutOfBoundsException {
             if ( index < 0 || index >= this._bitmaskValueList.size() ) {
                 throw new IndexOutOfBoundsException(("setBitmaskValue: Index value '" + index +
                     "' not in range [0.." + (this._bitmaskValueList.size() - 1) + "]"));
             }

             this._bitmaskValueList.set(index, vBitmaskValue);
     }

    /**
     * JAXB binds the array form through XmlElement. It clears the list first, so a null array
     * leaves the list empty rather than unchanged.
     */
    @XmlElement(nillable = false, required = false)
    public void setBitmaskValue( final BitmaskValue[] vBitmaskValueArray ) {
             //-- copy array
             _bitmaskValueList.clear();

             if ( vBitmaskValueArray == null ) {
                 return;
             }

             // Elements are copied one by one into the existing vector, so this object keeps its
             // own list and the caller's array stays separate from it.
             for ( int i = 0; i < vBitmaskValueArray.length; i++ ) {
                 this._bitmaskValueList.add(vBitmaskValueArray[i]);
             }
     }

  /**
   * Copies from the given vector after clearing. A null argument makes addAll throw
   * NullPointerException after the list has already been emptied.
   */
  public void setBitmaskValue( final java.util.Vector<BitmaskValue> vBitmaskValueList ) {
             this._bitmaskValueList.clear();
             this._bitmaskValueList.addAll(vBitmaskValueList);
     }

  /**
   * Stores the caller's vector itself, so later changes on either side are shared. A null argument
   * makes the other list methods throw NullPointerException.
   */
  public void setBitmaskValueAsReference( final java.util.Vector<BitmaskValue> BitmaskValueVector ) {
            this._bitmaskValueList = BitmaskValueVector;
  }

  /**
   * With an empty enumeration list every index is rejected, so entries must be added before they
   * can be replaced.
   */
  public void setEnumerationValue( final int index, final EnumerationValue vEnumerationValue )
           throws IndexOutOfBoundsException {
             if ( index < 0 || index >= this._enumerationValueList.size() ) {
                 throw new IndexOutOfBoundsException(("setEnumerationValue: Index value '" + index +
                     "' not in range [0.." + (this._enumerationValueList.size() - 1) + "]"));
             }

             this._enumerationValueList.set(index, vEnumerationValue);
     }

    /**
     * Array setter for the enumeration list: it clears the list, then copies the array in order,
     * and a null array leaves the list empty.
     */
    @XmlElement(nillable = false, required = false)
    public void setEnumerationValue( final EnumerationValue[] vEnumerationValueArray ) {
             //-- copy array
             _enumerationValueList.clear();

             if ( vEnumerationValueArray == null ) {
                 return;
             }

             for ( int i = 0; i < vEnumerationValueArray.length; i++ ) {
                 this._enumerationValueList.add(vEnumerationValueArray[i]);
             }
     }

  /**
   * Copying by addAll keeps the argument and the internal list as separate vectors.
   */
  public void setEnumerationValue( final java.util.Vector<EnumerationValue> vEnumerationValueList ) {
             this._enumerationValueList.clear();
             this._enumerationValueList.addAll(vEnumerationValueList);
     }

  /**
   * After this call, removeAllEnumerationValue also empties the caller's vector, because both
   * refer to the same object.
   */
  public void setEnumerationValueAsReference( final java.util.Vector<EnumerationValue> EnumerationValueVector ) {
            this._enumerationValueList = EnumerationValueVector;
  }

  /**
   * Replaces the integer entry at index; for example, on a list of size 1, only index 0 is
   * accepted.
   */
  public void setIntegerValue( final int index, final IntegerValue vIntegerValue )
           throws IndexOutOfBoundsException {
             if ( index < 0 || index >= this._integerValueList.size() ) {
                 throw new IndexOutOfBoundsException(("setIntegerValue: Index value '" + index +
                     "' not in range [0.." + (this._integerValueList.size() - 1) + "]"));
             }

             this._integerValueList.set(index, vIntegerValue);
     }

    /**
     * Array setter for the integer list under the same clear-then-copy rules as the bitmask array
     * setter.
     */
    @XmlElement(nillable = false, required = false)
    public void setIntegerValue( final IntegerValue[] vIntegerValueArray ) {
             //-- copy array
             _integerValueList.clear();

             if ( vIntegerValueArray == null ) {
                 return;
             }

             for ( int i = 0; i < vIntegerValueArray.length; i++ ) {
                 this._integerValueList.add(vIntegerValueArray[i]);
             }
     }

  /**
   * Replaces the whole integer list with a copy of the given vector's elements in its order.
   */
  public void setIntegerValue( final java.util.Vector<IntegerValue> vIntegerValueList ) {
             this._integerValueList.clear();
             this._integerValueList.addAll(vIntegerValueList);
     }

  /**
   * Shares the caller's vector for the integer list, the same as the other ...AsReference setters.
   */
  public void setIntegerValueAsReference( final java.util.Vector<IntegerValue> IntegerValueVector ) {
            this._integerValueList = IntegerValueVector;
  }

  /**
   * Bounds-checked replacement in the string list; the old element is dropped without being
   * returned.
   */
  public void setStringValue( final int index, final StringValue vStringValue )
           throws IndexOutOfBoundsException {
             if ( index < 0 || index >= this._stringValueList.size() ) {
                 throw new IndexOutOfBoundsException(("setStringValue: Index value '" + index +
                     "' not in range [0.." + (this._stringValueList.size() - 1) + "]"));
             }

             this._stringValueList.set(index, vStringValue);
     }

    /**
     * Array setter for the string list; null elements inside the array are copied as they are.
     */
    @XmlElement(nillable = false, required = false)
    public void setStringValue( final StringValue[] vStringValueArray ) {
             //-- copy array
             _stringValueList.clear();

             if ( vStringValueArray == null ) {
                 return;
             }

             for ( int i = 0; i < vStringValueArray.length; i++ ) {
                 this._stringValueList.add(vStringValueArray[i]);
             }
     }

  /**
   * Clears and refills the string list from the vector, keeping the list object already stored in
   * this instance.
   */
  public void setStringValue( final java.util.Vector<StringValue> vStringValueList ) {
             this._stringValueList.clear();
             this._stringValueList.addAll(vStringValueList);
     }

  /**
   * Swaps in the caller's vector, so the getters and removers on the string list then work on that
   * vector.
   */
  public void setStringValueAsReference( final java.util.Vector<StringValue> StringValueVector ) {
            this._stringValueList = StringValueVector;
  }

}

package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class IntegerFieldValType.
 */
@javax.xml.bind.annotation.XmlType(name="IntegerFieldValType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class IntegerFieldValType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _val.
     */
    private int _val;

    /**
     * keeps track of state for field: _val
     */
    private boolean _has_val;

    /**
     * Internal constant for the name of the field
     */
    public static final java.lang.String val = "val";

    /**
     * Hash cache. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public IntegerFieldValType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteVal.
     */
    public void deleteVal(
    ) {
        // Only clears the flag. _val keeps its old value, so getVal still returns it, and equals
        // and hashCode still include it.
        _has_val= false;
    }

    /**
     * Method equals.
     * 
     * @param obj the object to compare for equality
     * @return true if the objects are equal
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof IntegerFieldValType) {

            final IntegerFieldValType temp = (IntegerFieldValType)obj;
            // Raw values are compared even when unset. After setVal(5) and deleteVal(), the object
            // is still unequal to a fresh one, because 5 differs from 0.
            if (this._val != temp._val) {
                return false;
            }

            if (this._has_val != temp._has_val) {
                return false;
            }

            if (this.val != null) {
                if (temp.val == null) { return false; }
                else if (!(this.val.equals(temp.val))) {
                    return false;
                }
            } else if (temp.val != null) {
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'val'.
     * 
     * @return the value of field 'Val'.
     */
    public int getVal(
    ) {
        // Returns 0 when never set. Use hasVal to tell an unset field from a real 0.
        return this._val;
    }

    /**
     * Method hasVal.
     * 
     * @return true if the field 'val' has been set
     */
    public boolean hasVal(
    ) {
        return this._has_val;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object
     */
    @Override
    public int hashCode() {
        // Once a non-zero hash is cached, setVal and deleteVal no longer change the returned
        // value.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

        result = 37 * result + this._val;
        // A set field adds 0 and an unset field adds 1. With super hash h and setVal(3), the
        // result is 37*(37*h+3)+0, wrapping silently on int overflow.
        result = 37 * result + (_has_val?0:1);
        if (this.val != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(val.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(val.getClass())) {
                result = 37 * result + val.hashCode();
            }
        }

        _hashCodeValue = result;

        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'val'.
     * 
     * @param val the value of field 'val'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setVal(
            final int val) {
        // Any value, including 0, marks the field as set.
        this._val = val;
        this._has_val = true;
    }

}

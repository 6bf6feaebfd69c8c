package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class IntegerValType.
 */
@javax.xml.bind.annotation.XmlType(name="IntegerValType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class IntegerValType extends com.brarovia.bes.bas.util.BASBaseDTO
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
     * Hash cache. 0 means not yet computed, so a true 0 hash is recomputed each call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public IntegerValType() {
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
        // Leaves _val as it was. Only hasVal reports the field as absent afterwards.
        this._has_val= false;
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

        if (obj instanceof IntegerValType) {

            final IntegerValType temp = (IntegerValType)obj;
            // Compared regardless of _has_val, so stale values left after deleteVal still affect
            // equality.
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
        // A never-set field reads as 0. Check hasVal first.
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
        // The cached value is not refreshed when the field changes after the first non-zero hash.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

        result = 37 * result + this._val;
        // Mixes in the set flag as 0 for set and 1 for unset. For super hash h and val 7 set, the
        // result is (37*h+7)*37, with int overflow wrapping.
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
        // setVal(0) still makes hasVal true.
        this._val = val;
        this._has_val = true;
    }

}

/*
 * Concrete MetaDataDefinitionDiscreteValueType that adds no fields. equals needs the parent's
 * check and an EnumerationValue on the other side. hashCode returns the parent's hash, cached in
 * this class's own field.
 */
package com.brarovia.bes.bas.dto;

 @javax.xml.bind.annotation.XmlType(name="EnumerationValue", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") public class EnumerationValue extends MetaDataDefinitionDiscreteValueType implements java.io.Serializable {

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public EnumerationValue() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj)==false) {
            return false;
        }

        // Other subclasses of the parent type are unequal here even when their inherited state
        // matches.
        if (obj instanceof EnumerationValue) {
            return true;
        }

        return false;
    }

    /**
     * Returns a hash code value for the object.
     * 
     * @return int
     */
    @Override
    public int hashCode(
    ) {
        // Zero acts as the "not computed" marker, so a parent hash of zero is recomputed each
        // time.
        if ( this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int _result = super.hashCode();




        _hashCodeValue = _result;
        return _result;
    }

}

/*
 * Concrete ExecutionParametersType that adds no fields. equals requires the parent's check and
 * also an ExecutionParameters on the other side. hashCode passes on the parent's hash, cached in
 * this class's own field.
 */
package com.brarovia.bes.bas.dto;

 @javax.xml.bind.annotation.XmlType(name="ExecutionParameters", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") public class ExecutionParameters extends ExecutionParametersType implements java.io.Serializable {

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExecutionParameters() {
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

        // An instance of another subclass of the parent type is unequal here even if the parent's
        // equals accepted it.
        if (obj instanceof ExecutionParameters) {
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
        // Zero marks "not computed", so a parent hash of zero is fetched again on every call.
        if ( this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int _result = super.hashCode();




        _hashCodeValue = _result;
        return _result;
    }

}

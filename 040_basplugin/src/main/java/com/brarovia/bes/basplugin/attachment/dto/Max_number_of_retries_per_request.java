package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class Max_number_of_retries_per_request.
 */
@javax.xml.bind.annotation.XmlType(name="Max_number_of_retries_per_request", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Max_number_of_retries_per_request extends IntegerFieldValType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Max_number_of_retries_per_request() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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

        // The value and its set flag are compared in IntegerFieldValType. This class adds only the
        // check that obj is a Max_number_of_retries_per_request.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof Max_number_of_retries_per_request) {
            return true;
        }

        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed, so a true 0 hash is recomputed each call. Once a non-zero
        // hash is cached, later setVal or deleteVal calls no longer change it.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }

}

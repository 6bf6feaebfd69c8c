package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class Max_conversion_threads.
 */
@javax.xml.bind.annotation.XmlType(name="Max_conversion_threads", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Max_conversion_threads extends IntegerFieldValType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Max_conversion_threads() {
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
        // check that obj is a Max_conversion_threads.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof Max_conversion_threads) {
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
        // Zero means not yet computed. After the first non-zero result, later setVal or deleteVal
        // calls do not change the returned hash.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }

}

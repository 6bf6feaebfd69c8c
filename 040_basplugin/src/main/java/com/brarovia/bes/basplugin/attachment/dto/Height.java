package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class Height.
 */
@javax.xml.bind.annotation.XmlType(name="Height", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Height extends IntegerValType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Height() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal
     */
    @Override
	public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // The value and its set flag are compared in IntegerValType. This class adds only the
        // check that obj is a Height.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof Height) {
            return true;
        }

        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the hash code of the object
     */
    @Override
	public int hashCode() {
        // Zero means not yet computed. After the first non-zero result, later setVal or deleteVal
        // calls no longer change the returned hash.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }

}

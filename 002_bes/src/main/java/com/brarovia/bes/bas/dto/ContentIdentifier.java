package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ContentIdentifier.
 * 
 */
@XmlType(name = "ContentIdentifier", namespace = "http://www.brarovia.com/applicationattributes")
public class ContentIdentifier extends ContentIdentifierType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ContentIdentifier() {
        // ContentIdentifier adds no fields of its own, so all of its state lives in
        // ContentIdentifierType.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        // Fields are compared by the parent, and a mismatch there ends the check. The instanceof
        // test then also requires obj to be this class or a subclass.
        if (super.equals(obj) == false)
            return false;

        if (obj instanceof ContentIdentifier) {

            
            return true;
        }
        return false;
    }



    private int _hashCodeValue = 0;
    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // The first nonzero result is cached and returned on later calls. A hash of zero is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

    _hashCodeValue= result;
    return result;
    }


}

/*
 * Concrete subclass of PreferredXMLType that has no fields of its own and is typed for the
 * Preferred XML type in the package namespace. Equality and hashing come from the parent, with
 * equals also requiring this exact subtype.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * The "Preferred" element type.
 */
@javax.xml.bind.annotation.XmlType(name = "Preferred", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Preferred extends com.brarovia.bes.basplugin.attachment.dto.PreferredXMLType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Preferred() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj )
            {return true;}

        if (!super.equals(obj)) {
            return false;
        }

        // Only a parent-equal object that is itself a Preferred counts as equal here.
        if (obj instanceof Preferred) {
            return true;
        }
        return false;
    }

    /**
     * Cached hash code.
     */
    private int _hashCodeValue = 0;
    public int hashCode()
    {
        // A zero value means nothing is cached yet, so a real zero hash is recomputed each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        _hashCodeValue = result;
        return _hashCodeValue;
    }

}

/*
 * Concrete form of the abstract MiscXMLType that adds no fields, so the misc configuration element
 * can be instantiated. equals and hashCode defer to the parent and add a type check.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * The "misc" configuration element.
 */
@javax.xml.bind.annotation.XmlType(name = "Misc", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Misc extends com.brarovia.bes.basplugin.attachment.dto.MiscXMLType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Misc() {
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

        // The parent has already matched all three settings; this step additionally rejects
        // MiscXMLType objects that are not Misc.
        if (obj instanceof Misc) {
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
        // Zero means the cache is unset, so a zero hash is recomputed each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        _hashCodeValue = result;
        return _hashCodeValue;
    }

}

/*
 * Gives the integer value of IntegerFieldValType its own XML type name for the number of
 * processes, adding no fields. Equality and hashing come from the parent, with equals also
 * requiring this exact subtype.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * The number of processes.
 */
@javax.xml.bind.annotation.XmlType(name = "Number_of_processes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Number_of_processes extends com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Number_of_processes() {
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

        // Reached only when the parent reports equal; objects of other IntegerFieldValType
        // subclasses with the same value are rejected.
        if (obj instanceof Number_of_processes) {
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
        // Zero is the unset marker, so a hash of zero is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        _hashCodeValue = result;
        return _hashCodeValue;
    }

}

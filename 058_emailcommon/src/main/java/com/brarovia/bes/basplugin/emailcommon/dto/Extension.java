/*
 * Concrete JAXB-mapped element class that adds no state over ExtensionXMLType. Its fields,
 * accessors and field comparison come from the superclass, and this class only narrows equality to
 * Extension instances and caches the inherited hash.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Extension", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")

public class Extension extends com.brarovia.bes.basplugin.emailcommon.dto.ExtensionXMLType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Extension() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj){
            return true;
        }

        // The superclass compares the inherited fields first, so two Extension objects are equal
        // when that comparison holds.
        if (super.equals(obj)==false){
            return false;
        }

        if (obj instanceof Extension) {

            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;

    /**
     * Method hashCode
     */
    public int hashCode(
            ) {
        // Zero means the hash has not been computed yet, so a superclass hash of 0 is recomputed
        // on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}

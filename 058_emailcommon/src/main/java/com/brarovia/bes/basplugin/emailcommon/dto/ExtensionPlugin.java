/*
 * Concrete JAXB-mapped class for one plugin entry, holding only the name that ExtensionPluginType
 * defines. ExtensionPluginSetType keeps these in its list, and this class's equals decides which
 * entry removeExtensionPlugin matches.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExtensionPlugin", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")

public class ExtensionPlugin extends com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPluginType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtensionPlugin() {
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

        // The superclass compares the stored name; the instanceof test then rejects other
        // ExtensionPluginType subclasses that passed that comparison.
        if (super.equals(obj)==false){
            return false;
        }

        if (obj instanceof ExtensionPlugin) {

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
        // The first nonzero hash is stored and reused, so it reflects the name as it was at that
        // first call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}

/*
 * Concrete JAXB-mapped element class for a whole plugin set. It adds no fields, so the mode, the
 * plugin list and every list operation come from ExtensionPluginSetType.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExtensionPlugins", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")

public class ExtensionPlugins extends com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPluginSetType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtensionPlugins() {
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

        // The mode and the list are compared in the superclass; this step only adds the
        // requirement that obj is an ExtensionPlugins.
        if (super.equals(obj)==false){
            return false;
        }

        if (obj instanceof ExtensionPlugins) {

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
        // Caches the inherited hash, which includes the list's element-based hash; a value of 0
        // counts as not yet computed.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}

/*
 * Abstract JAXB-mapped base for a plugin entry that holds one optional name string. setName stores
 * it and getName returns it. equals and hashCode extend BASBaseDTO: equals compares the name
 * null-safely, and hashCode mixes its hash into a cached value.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExtensionPluginType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")

public abstract class ExtensionPluginType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{

    /**
     * Null until setName is called; any string, including an empty one, is stored unchanged.
     */
    private String _name;

    public static final String name = "name";


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtensionPluginType() {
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

        if (super.equals(obj)==false){
            return false;
        }

        if (obj instanceof ExtensionPluginType) {
            ExtensionPluginType temp = (ExtensionPluginType)obj;


            // Both null match, exactly one null fails, and otherwise String.equals decides, so
            // names that differ only in case are unequal.
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) 
                    return false;
            }
            else if (temp._name != null)
                return false;

            if (name != null) {
                if (name == null) return false;
                else if (!(name.equals(name))) 
                    return false;
            }
            else if (name != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getName
     * 
     * @return String
     */
    public java.lang.String getName(
            ) {

        java.lang.String retValue;
        retValue = _name;
        return (java.lang.String) retValue;
    }

    private int _hashCodeValue = 0;

    /**
     * Method hashCode
     */
    public int hashCode(
            ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A String is never a BASBaseDTO, so a set name always feeds the hash. For example, with a
        // superclass hash of 1 this gives 37 + the name's hash, which is multiplied by 37 again
        // before the constant's hash is added.
        if (_name != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass()) ) ) {
            result = (37 * result) +  _name.hashCode();
        }
        if (name != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(name.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(name.getClass()) ) ) {
            result = (37 * result) +  name.hashCode();
        }
        // Cached after the first nonzero result, so a later setName does not change what hashCode
        // returns.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method setName
     * 
     * @param name
     */
    @XmlElement(nillable = false, required = false)
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

}

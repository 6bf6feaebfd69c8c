/*
 * Abstract JAXB-mapped base holding one optional BESExtension child, stored by setBESExtension and
 * returned unchanged by getBESExtension. equals and hashCode build on the BASBaseDTO versions:
 * equals compares the child null-safely after the superclass check passes. hashCode folds selected
 * values onto the superclass hash and caches the first nonzero result.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExtensionPluginConfigurationXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")

public abstract class ExtensionPluginConfigurationXMLType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{

    /**
     * Null until setBESExtension is called; the setter keeps the reference it is given, and the
     * getter hands back that same reference.
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.BESExtension _BESExtension;

    /**
     * Constant naming the property. A String is never a BASBaseDTO, so hashCode always mixes this
     * constant's string hash in.
     */
    public static final String BESExtension = "BESExtension";


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtensionPluginConfigurationXMLType() {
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

        if (obj instanceof ExtensionPluginConfigurationXMLType) {
            ExtensionPluginConfigurationXMLType temp = (ExtensionPluginConfigurationXMLType)obj;


            // Both null counts as equal, exactly one null returns false, and otherwise
            // BESExtension.equals decides.
            if (this._BESExtension != null) {
                if (temp._BESExtension == null) return false;
                else if (!(this._BESExtension.equals(temp._BESExtension))) 
                    return false;
            }
            else if (temp._BESExtension != null)
                return false;

            if (BESExtension != null) {
                if (BESExtension == null) return false;
                else if (!(BESExtension.equals(BESExtension))) 
                    return false;
            }
            else if (BESExtension != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getBESExtension
     * 
     * @return com.brarovia.bes.basplugin.emailcommon.dto.BESExtension
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.BESExtension getBESExtension(
            ) {

        com.brarovia.bes.basplugin.emailcommon.dto.BESExtension retValue;
        retValue = _BESExtension;
        return (com.brarovia.bes.basplugin.emailcommon.dto.BESExtension) retValue;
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

        // The child is mixed in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all, so a
        // plain BASBaseDTO child leaves the hash unchanged.
        if (_BESExtension != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_BESExtension.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_BESExtension.getClass()) ) ) {
            result = (37 * result) +  _BESExtension.hashCode();
        }
        // For example, with a superclass hash of 5 and no child, the result becomes 37*5 plus the
        // constant's string hash.
        if (BESExtension != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(BESExtension.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(BESExtension.getClass()) ) ) {
            result = (37 * result) +  BESExtension.hashCode();
        }
        // Once a nonzero value is stored here, a later setBESExtension does not change what
        // hashCode returns.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method setBESExtension
     * 
     * @param BESExtension
     */
    @XmlElement(nillable = false, required = false)
    public void setBESExtension(
            final com.brarovia.bes.basplugin.emailcommon.dto.BESExtension BESExtension) {
        this._BESExtension = BESExtension;
    }

}

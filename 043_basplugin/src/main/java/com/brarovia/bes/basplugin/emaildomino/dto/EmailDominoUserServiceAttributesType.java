/*
 * Abstract serializable DTO that adds one optional string, the directory server name, to the
 * inherited email user service attributes, and is bound as an XML type in the emaildomino dto
 * namespace. Its constructor presets two inherited properties, so every concrete subclass instance
 * starts with them. equals and hashCode first defer to the superclass and then fold in the
 * directory server name. hashCode keeps its first nonzero result in a cache field.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class EmailDominoUserServiceAttributesType.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "EmailDominoUserServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class EmailDominoUserServiceAttributesType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _directoryServerName
     */
    private java.lang.String _directoryServerName;

    /**
     * directoryServerName
     */
    public static final java.lang.String directoryServerName = "directoryServerName";

    /**
     * Cached hash code, 0 until computed
     */
    private int _hashCodeValue = 0;

      //-----------------/
     //- Constructors -/
    //-----------------/

    public EmailDominoUserServiceAttributesType() {
        // The superclass constructor runs before the two inherited setters below, so the plug-in
        // id and type they write are what each new instance holds before any caller changes them.
        super();
        this.setPlugInId (101);
        this.setType (0);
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
            final java.lang.Object obj)
    {
        // The same object is equal without comparing any fields.
        if ( this == obj )
            return true;
        
        // Inherited fields are checked before this class's own, so any mismatch the superclass
        // finds ends the test before the directory server name is looked at.
        if (!super.equals(obj))
            return false;
        
        // Only instances of this type or a subclass get the field comparison; any other object
        // that passed the superclass check still ends unequal at the final return.
        if (obj instanceof EmailDominoUserServiceAttributesType) {
        
            EmailDominoUserServiceAttributesType temp = (EmailDominoUserServiceAttributesType)obj;
            // Null-safe comparison: two nulls count as equal, and one null against a set value is
            // unequal. Otherwise String.equals decides, so "srv1" against "srv1" passes and "srv1"
            // against "SRV1" fails.
            if (this._directoryServerName != null) {
                if (temp._directoryServerName == null) return false;
                else if (!(this._directoryServerName.equals(temp._directoryServerName))) 
                    return false;
            }
            else if (temp._directoryServerName != null)
                return false;
            if (directoryServerName != null) {
                if (directoryServerName == null) return false;
                else if (!(directoryServerName.equals(directoryServerName))) 
                    return false;
            }
            else if (directoryServerName != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'directoryServerName'.
     * 
     * @return the value of field 'directoryServerName'.
     */
    public java.lang.String getDirectoryServerName(
    ) {
        return this._directoryServerName;
    } //-- java.lang.String getDirectoryServerName() 

    /**
     * Method hashCode.
     * 
     * @return the hash code of this instance
     */
    public int hashCode(
    ) {
        // Zero marks "not yet computed", so a result that happens to be zero is recomputed on
        // every call.
        if ( _hashCodeValue != 0 )  {
            return _hashCodeValue;
        }
        // The chain starts from the superclass hash, so inherited fields take part in it.
        int result = super.hashCode();
        // nested DTOs other than enums are left out of the hash
        if (_directoryServerName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_directoryServerName.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(_directoryServerName.getClass()))) {
            // For a String, the filter above passes whenever the value is non-null, because String
            // is final and BASBaseDTO cannot be assignable from it. With a superclass hash of 1
            // and a name of "a" (hash 97), this step gives 37 * 1 + 97 = 134; int overflow wraps
            // silently.
            result = 37 * result + _directoryServerName.hashCode();
        }
        if (directoryServerName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(directoryServerName.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(directoryServerName.getClass()))) {
            result = 37 * result + directoryServerName.hashCode();
        }
        // Stores the result so later calls return it at once.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'directoryServerName'.
     * 
     * @param directoryServerName the value of field
     * 'directoryServerName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDirectoryServerName(
            final java.lang.String directoryServerName)
    {
        // Null is stored as is and counts as "no value" in both equals and hashCode.
        this._directoryServerName = directoryServerName;
    } //-- void setDirectoryServerName(java.lang.String) 


}

/*
 * Abstract serializable attribute type that extends the common email search-result attributes type
 * without adding fields. It only stamps a fixed plug-in id and type at construction, and leaves
 * equality and hashing to the parent.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * BES PLUGIN ATTRIBUTES
 */
@XmlType(name = "EmailDominoEnterpriseActivationSearchResultServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
@SuppressWarnings("serial")
public abstract class EmailDominoEnterpriseActivationSearchResultServiceAttributesType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType implements java.io.Serializable {
    
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private int _hashCodeValue = 0;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public EmailDominoEnterpriseActivationSearchResultServiceAttributesType() {
        // The parent constructor runs first, so the two setter calls below override any plug-in id
        // or type it assigned.
        super();
        setPlugInId(101);
        setType(0);
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributesType()
    
    
    //-----------/
    //- Methods -/
    //-----------/
    
    
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Equality is decided by the parent's equals; the type check after it only rejects objects
        // that pass that test but are not of this type.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof EmailDominoEnterpriseActivationSearchResultServiceAttributesType ) {
            return true;
        }
        return false;
    }
    
    
    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        // The parent's hash is cached after its first nonzero result; a result of zero is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        
        
        return result;
    }
    
    
   
}

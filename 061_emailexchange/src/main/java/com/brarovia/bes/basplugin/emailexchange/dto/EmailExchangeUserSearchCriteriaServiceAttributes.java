/*
 * Concrete JAXB-mapped form of the abstract Exchange search-criteria attributes, with no fields of
 * its own. Equality requires the superclass checks plus this type, and the hash is the superclass
 * hash, cached after the first non-zero result.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Gives the concrete class its own schema type name in the plugin namespace.
 */
@XmlType(name = "EmailExchangeUserSearchCriteriaServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeUserSearchCriteriaServiceAttributes extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesType
        implements java.io.Serializable

{

   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailExchangeUserSearchCriteriaServiceAttributes() {
        // The superclass constructor presets the plug-in id and type.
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
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;
        
        // Having no fields of its own, this class needs only a matching type once the superclass
        // comparison passes.
        if (obj instanceof EmailExchangeUserSearchCriteriaServiceAttributes) {
        
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode
     */
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // A superclass hash of 0 is never cached, so it is recomputed on each call.
        _hashCodeValue = super.hashCode();
        return _hashCodeValue;
    } //-- int hashCode() 

}

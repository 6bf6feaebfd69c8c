/*
 * Concrete host service instance class that binds under its own schema type name and inherits
 * every field from its abstract parent. Equals and hashCode only add a class check and a cached
 * hash.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailDominoHostServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
@SuppressWarnings("serial")
public class EmailDominoHostServiceInstance extends EmailDominoHostServiceInstanceType implements java.io.Serializable {
    
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private int _hashCodeValue = 0;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public EmailDominoHostServiceInstance() {
        super();
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstance()
    
    
    //-----------/
    //- Methods -/
    //-----------/
    
    
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj)) {
            return false;
        }
        
        // Only objects the parent already judged equal get here; they must also be this class to
        // count as equal.
        if (obj instanceof EmailDominoHostServiceInstance ) {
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
        // Once a nonzero hash is stored it is returned, even if inherited fields change later.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        
        
        return result;
    }
    
    
   
        
}

package com.brarovia.bes.bas.dto;

/**
 * Class Server.
 */
@javax.xml.bind.annotation.XmlType(name = "Server", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Server extends com.brarovia.bes.bas.dto.ServerType implements
		java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Server() {
        super();
    } //-- com.brarovia.bes.bas.dto.Server()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Adds no fields, so all state comparison happens in ServerType.equals.
        if (!super.equals(obj)) {
            return false;
        }
        
        // The superclass check passes first; this additionally requires obj to be a Server.
        if (obj instanceof Server) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object)

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a hash of 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        // Same value as the superclass hash; the cache here is separate from any held by
        // ServerType.
        int _hashCodeTmpValue = super.hashCode();
        
        _hashCodeValue = _hashCodeTmpValue;
        return _hashCodeValue;
    } //-- int hashCode()

}

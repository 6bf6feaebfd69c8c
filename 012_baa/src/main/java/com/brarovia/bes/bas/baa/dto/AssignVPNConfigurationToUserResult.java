package com.brarovia.bes.bas.baa.dto;

/**
 * Class AssignVPNConfigurationToUserResult.
 */
@javax.xml.bind.annotation.XmlType(name = "AssignVPNConfigurationToUserResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AssignVPNConfigurationToUserResult extends com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType
implements java.io.Serializable {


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

    public AssignVPNConfigurationToUserResult() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResult()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        // This class adds no fields. Equality is the parent's comparison plus the requirement that
        // obj is also an AssignVPNConfigurationToUserResult.
        if ( this == obj ) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof AssignVPNConfigurationToUserResult) {
            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     * 
     * @return the HashCode of the object.
     */
    public int hashCode(
    ) {
        // A nonzero hash is stored on the first call and returned from then on. A result of 0 is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        // This cache is a private field of this class, kept apart from any cache in
        // AssignVPNConfigurationToUserResultType.
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

}

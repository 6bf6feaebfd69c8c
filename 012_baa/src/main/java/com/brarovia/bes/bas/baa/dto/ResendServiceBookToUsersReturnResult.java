package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResendServiceBookToUsersReturnResult.
 */
@javax.xml.bind.annotation.XmlType(name = "ResendServiceBookToUsersReturnResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ResendServiceBookToUsersReturnResult extends com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResultType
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

    public ResendServiceBookToUsersReturnResult() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResult()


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
        // This class adds no fields. Equality is the parent's field comparison plus the
        // requirement that obj is also a ResendServiceBookToUsersReturnResult.
        if ( this == obj ) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof ResendServiceBookToUsersReturnResult) {
            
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
        // A nonzero hash is stored on the first call and returned from then on without
        // recomputing. A result of 0 is recomputed on every call.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        // This cache is a separate private field from the one in ResendServiceBookToUsersReturnResultType;
        // each class caches its own value.
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

}

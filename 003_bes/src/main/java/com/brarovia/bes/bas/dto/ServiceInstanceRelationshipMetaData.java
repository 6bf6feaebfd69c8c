package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceRelationshipMetaData.
 */
@XmlType(name = "ServiceInstanceRelationshipMetaData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceInstanceRelationshipMetaData extends
    ServiceInstanceRelationshipMetaDataType 
    implements
    java.io.Serializable {

    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    /**
     * Default, parameter-less constructor.
     */
    public ServiceInstanceRelationshipMetaData() {
        super();
    } //-- com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns true if <code>obj</code> is equal to this ServiceInstanceRelationshipMetaData or false otherwise.
     * 
     * @see #hashCode
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }

        // No fields are added here. Beyond super.equals, the other object must also be a
        // ServiceInstanceRelationshipMetaData, so a plain parent-type instance is never equal to
        // this.
        if (obj instanceof ServiceInstanceRelationshipMetaData) {
            return true;
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * 
     * 
     * @return int
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // No fields are added, so the hash is the parent's hash.
        int hash = super.hashCode();

        _hashCodeValue = hash;

        return hash;
    } //-- int hashCode() 

}

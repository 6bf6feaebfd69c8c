package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class BASHostServiceInstanceType. The service instance of a BAS host: plug-in 0, service
 * type 0. It adds no fields to ServiceInstanceType.
 */
@XmlType(name = "BASHostServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class BASHostServiceInstanceType extends ServiceInstanceType implements Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The plug-in identifier of the BAS plug-in.
     */
    private static final int BAS_PLUG_IN_ID = 0;

    /**
     * The service type of a BAS host; the BAS core service instance is type 1.
     */
    private static final int BAS_HOST_SERVICE_TYPE = 0;

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public BASHostServiceInstanceType() {
        super();

        setPlugInId(BAS_PLUG_IN_ID);
        setType(BAS_HOST_SERVICE_TYPE);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method. No fields are added here, so equality is the
     * parent's check plus the requirement that obj is also a BASHostServiceInstanceType.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof BASHostServiceInstanceType) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return the parent's hash, cached.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}

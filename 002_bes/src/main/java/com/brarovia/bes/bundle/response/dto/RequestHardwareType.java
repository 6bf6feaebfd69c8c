/*
 * Abstract JAXB-bound DTO carrying two optional strings, id and rc, on top of BASBaseDTO. equals
 * first requires BASBaseDTO equality, then compares both strings null-safely. hashCode extends the
 * base hash with them and stores its first nonzero result.
 */
package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the schema type and namespace JAXB maps this abstract class to; only subclasses are
 * instantiated.
 */
@XmlType(name = "RequestHardwareType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public abstract class RequestHardwareType
    extends BASBaseDTO
    implements java.io.Serializable {


    /**
     * Nullable; left unset unless setId is called.
     */
    private String _id;
    /**
     * Element-name constant for _id; rc below has the matching one for _rc.
     */
    public static final String id = "id";

    private String _rc;
    public static final String rc = "rc";

    private int _hashCodeValue = 0;


    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The base class must agree before the two strings are examined.
        if (super.equals(obj) == false)
            return false;
        if (obj instanceof RequestHardwareType) {
            RequestHardwareType temp = (RequestHardwareType) obj;
            // Null-safe: two null ids are equal, one null against a value is not.
            if (this._id != null) {
                if (temp._id == null)
                    return false;
                else {
                    if (!(this._id.equals(temp._id)))
                        return false;
                }
            } else if (temp._id != null)
                return false;
            if (RequestHardwareType.id != null) {
                if (RequestHardwareType.id == null)
                    return false;
                else {
                    if (!(RequestHardwareType.id.equals(RequestHardwareType.id)))
                        return false;
                }
            } else if (RequestHardwareType.id != null)
                return false;
            // Same null-safe comparison for rc.
            if (this._rc != null) {
                if (temp._rc == null)
                    return false;
                else {
                    if (!(this._rc.equals(temp._rc)))
                        return false;
                }
            } else if (temp._rc != null)
                return false;
            if (RequestHardwareType.rc != null) {
                if (RequestHardwareType.rc == null)
                    return false;
                else {
                    if (!(RequestHardwareType.rc.equals(RequestHardwareType.rc)))
                        return false;
                }
            } else if (RequestHardwareType.rc != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public String getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'rc'.
     * 
     * @return the value of field 'rc'.
     */
    public String getRc() {
        return this._rc;
    }

    /**
     * Method hashCode
     */
    public int hashCode() {
        // Returns the stored hash if one exists; a computed 0 is recomputed each call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        int temp = super.hashCode();
        // Strings are never BASBaseDTO subclasses, so each non-null string is mixed in as 37 *
        // temp + its hash.
        if (_id != null && (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || !BASBaseDTO.class.isAssignableFrom(_id.getClass())))
            temp = 37 * temp + _id.hashCode();
        if (id != null && (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || !BASBaseDTO.class.isAssignableFrom(id.getClass())))
            temp = 37 * temp + id.hashCode();
        if (_rc != null && (BASEnumBaseDTO.class.isAssignableFrom(_rc.getClass()) || !BASBaseDTO.class.isAssignableFrom(_rc.getClass())))
            temp = 37 * temp + _rc.hashCode();
        if (rc != null && (BASEnumBaseDTO.class.isAssignableFrom(rc.getClass()) || !BASBaseDTO.class.isAssignableFrom(rc.getClass())))
            temp = 37 * temp + rc.hashCode();
        // Stored for reuse; later calls do not re-read id or rc.
        _hashCodeValue = temp;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @XmlElement(nillable = false, required = false)
    public void setId(String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'rc'.
     * 
     * @param rc the value of field 'rc'.
     */
    @XmlElement(nillable = false, required = false)
    public void setRc(String rc) {
        this._rc = rc;
    }

}

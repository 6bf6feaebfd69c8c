package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceAttribute. One attribute of an attached device, as reported by the device.
 */
@XmlType(name = "DeviceAttribute", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceAttribute extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The attribute identifier, a hexadecimal number.
     */
    private java.lang.String _id;

    /**
     * The element name of this field.
     */
    public static final java.lang.String id = "id";

    /**
     * The attribute data, as a hex buffer.
     */
    private java.lang.String _data;

    /**
     * The element name of this field.
     */
    public static final java.lang.String data = "data";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceAttribute() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'id'.
     *
     * @return the value of field 'Id'.
     */
    public java.lang.String getId() {
        return this._id;
    }

    /**
     * Sets the value of field 'id'.
     *
     * @param id the value of field 'id'.
     */
    @XmlElement(nillable = false, required = false)
    public void setId(final java.lang.String id) {
        this._id = id;
    }

    /**
     * Returns the value of field 'data'.
     *
     * @return the value of field 'Data'.
     */
    public java.lang.String getData() {
        return this._data;
    }

    /**
     * Sets the value of field 'data'.
     *
     * @param data the value of field 'data'.
     */
    @XmlElement(nillable = false, required = false)
    public void setData(final java.lang.String data) {
        this._data = data;
    }

    /**
     * Overrides the java.lang.Object.equals method.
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
        if (obj instanceof DeviceAttribute) {
            DeviceAttribute temp = (DeviceAttribute) obj;
            if (this._id != null) {
                if (temp._id == null || !this._id.equals(temp._id)) {
                    return false;
                }
            } else if (temp._id != null) {
                return false;
            }
            if (this._data != null) {
                if (temp._data == null || !this._data.equals(temp._data)) {
                    return false;
                }
            } else if (temp._data != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_id != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_id.getClass()))) {
            result = 37 * result + _id.hashCode();
        }
        if (_data != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_data.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_data.getClass()))) {
            result = 37 * result + _data.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}

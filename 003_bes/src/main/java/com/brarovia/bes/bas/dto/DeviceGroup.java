package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceGroup. A group of attributes of an attached device, such as its hardware or
 * its modules.
 */
@XmlType(name = "DeviceGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceGroup extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The group identifier, a decimal number.
     */
    private java.lang.String _id;

    /**
     * The element name of this field.
     */
    public static final java.lang.String id = "id";

    /**
     * The attributes of the group.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.DeviceAttribute> _deviceAttributeList;

    /**
     * The element name of this field.
     */
    public static final java.lang.String deviceAttribute = "deviceAttribute";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceGroup() {
        super();
        this._deviceAttributeList = new java.util.Vector<com.brarovia.bes.bas.dto.DeviceAttribute>();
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
     * Method addDeviceAttribute.
     *
     * @param vDeviceAttribute
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addDeviceAttribute(final com.brarovia.bes.bas.dto.DeviceAttribute vDeviceAttribute) throws java.lang.IndexOutOfBoundsException {
        this._deviceAttributeList.addElement(vDeviceAttribute);
    }

    /**
     * Method addDeviceAttribute.
     *
     * @param index
     * @param vDeviceAttribute
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void addDeviceAttribute(final int index, final com.brarovia.bes.bas.dto.DeviceAttribute vDeviceAttribute) throws java.lang.IndexOutOfBoundsException {
        this._deviceAttributeList.add(index, vDeviceAttribute);
    }

    /**
     * Method enumerateDeviceAttribute.
     *
     * @return an Enumeration over all DeviceAttribute elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.DeviceAttribute> enumerateDeviceAttribute() {
        return this._deviceAttributeList.elements();
    }

    /**
     * Method getDeviceAttribute.
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     * @return the value of the DeviceAttribute at the given index
     */
    public com.brarovia.bes.bas.dto.DeviceAttribute getDeviceAttribute(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._deviceAttributeList.size()) {
            throw new IndexOutOfBoundsException("getDeviceAttribute: Index value '" + index + "' not in range [0.."
                    + (this._deviceAttributeList.size() - 1) + "]");
        }
        return this._deviceAttributeList.get(index);
    }

    /**
     * Method getDeviceAttribute. Returns the contents of the collection copied into an array.
     *
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.DeviceAttribute[] getDeviceAttribute() {
        int size = this._deviceAttributeList.size();
        com.brarovia.bes.bas.dto.DeviceAttribute[] mArray = new com.brarovia.bes.bas.dto.DeviceAttribute[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._deviceAttributeList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_deviceAttributeList'. No type checking is performed on any modifications
     * to the Vector.
     *
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.DeviceAttribute> getDeviceAttributeAsReference() {
        return this._deviceAttributeList;
    }

    /**
     * Method getDeviceAttributeCount.
     *
     * @return the size of this collection
     */
    public int getDeviceAttributeCount() {
        return this._deviceAttributeList.size();
    }

    /**
     * Method removeAllDeviceAttribute.
     */
    public void removeAllDeviceAttribute() {
        this._deviceAttributeList.clear();
    }

    /**
     * Method removeDeviceAttribute.
     *
     * @param vDeviceAttribute
     * @return true if the object was removed from the collection.
     */
    public boolean removeDeviceAttribute(final com.brarovia.bes.bas.dto.DeviceAttribute vDeviceAttribute) {
        return this._deviceAttributeList.remove(vDeviceAttribute);
    }

    /**
     * Method removeDeviceAttributeAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.DeviceAttribute removeDeviceAttributeAt(final int index) {
        return this._deviceAttributeList.remove(index);
    }

    /**
     * Method setDeviceAttribute.
     *
     * @param index
     * @param vDeviceAttribute
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void setDeviceAttribute(final int index, final com.brarovia.bes.bas.dto.DeviceAttribute vDeviceAttribute) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._deviceAttributeList.size()) {
            throw new IndexOutOfBoundsException("setDeviceAttribute: Index value '" + index + "' not in range [0.."
                    + (this._deviceAttributeList.size() - 1) + "]");
        }
        this._deviceAttributeList.set(index, vDeviceAttribute);
    }

    /**
     * Method setDeviceAttribute. The list is cleared first, so a null array leaves it empty.
     *
     * @param vDeviceAttributeArray
     */
    @XmlElement(nillable = false, required = false)
    public void setDeviceAttribute(final com.brarovia.bes.bas.dto.DeviceAttribute[] vDeviceAttributeArray) {
        //-- copy array
        this._deviceAttributeList.clear();
        if (vDeviceAttributeArray == null) {
            return;
        }
        for (int i = 0; i < vDeviceAttributeArray.length; i++) {
            this._deviceAttributeList.add(vDeviceAttributeArray[i]);
        }
    }

    /**
     * Sets the value of '_deviceAttributeList' by copying the given Vector.
     *
     * @param vDeviceAttributeList the Vector to copy.
     */
    public void setDeviceAttribute(final java.util.Vector<com.brarovia.bes.bas.dto.DeviceAttribute> vDeviceAttributeList) {
        this._deviceAttributeList.clear();
        this._deviceAttributeList.addAll(vDeviceAttributeList);
    }

    /**
     * Sets the value of '_deviceAttributeList' by setting it to the given Vector. No type checking is
     * performed.
     *
     * @param deviceAttributeVector the Vector to set.
     */
    public void setDeviceAttributeAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.DeviceAttribute> deviceAttributeVector) {
        this._deviceAttributeList = deviceAttributeVector;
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
        if (obj instanceof DeviceGroup) {
            DeviceGroup temp = (DeviceGroup) obj;
            if (this._id != null) {
                if (temp._id == null || !this._id.equals(temp._id)) {
                    return false;
                }
            } else if (temp._id != null) {
                return false;
            }
            if (this._deviceAttributeList != null) {
                if (temp._deviceAttributeList == null || !this._deviceAttributeList.equals(temp._deviceAttributeList)) {
                    return false;
                }
            } else if (temp._deviceAttributeList != null) {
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
        if (_deviceAttributeList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_deviceAttributeList.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_deviceAttributeList.getClass()))) {
            result = 37 * result + _deviceAttributeList.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}

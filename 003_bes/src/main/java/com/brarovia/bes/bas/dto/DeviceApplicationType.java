package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceApplicationType. An application installed on a device.
 */
@XmlType(name = "DeviceApplicationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceApplicationType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The application name.
     */
    private java.lang.String _name;

    /**
     * The element name of this field.
     */
    public static final java.lang.String name = "name";

    /**
     * The application description.
     */
    private java.lang.String _description;

    /**
     * The element name of this field.
     */
    public static final java.lang.String description = "description";

    /**
     * The application version.
     */
    private java.lang.String _applicationVersion;

    /**
     * The element name of this field.
     */
    public static final java.lang.String applicationVersion = "applicationVersion";

    /**
     * The application copyright.
     */
    private java.lang.String _copyright;

    /**
     * The element name of this field.
     */
    public static final java.lang.String copyright = "copyright";

    /**
     * The application vendor.
     */
    private java.lang.String _vendor;

    /**
     * The element name of this field.
     */
    public static final java.lang.String vendor = "vendor";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceApplicationType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'name'.
     *
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this._name;
    }

    /**
     * Sets the value of field 'name'.
     *
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(final java.lang.String name) {
        this._name = name;
    }

    /**
     * Returns the value of field 'description'.
     *
     * @return the value of field 'Description'.
     */
    public java.lang.String getDescription() {
        return this._description;
    }

    /**
     * Sets the value of field 'description'.
     *
     * @param description the value of field 'description'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDescription(final java.lang.String description) {
        this._description = description;
    }

    /**
     * Returns the value of field 'applicationVersion'.
     *
     * @return the value of field 'ApplicationVersion'.
     */
    public java.lang.String getApplicationVersion() {
        return this._applicationVersion;
    }

    /**
     * Sets the value of field 'applicationVersion'.
     *
     * @param applicationVersion the value of field 'applicationVersion'.
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationVersion(final java.lang.String applicationVersion) {
        this._applicationVersion = applicationVersion;
    }

    /**
     * Returns the value of field 'copyright'.
     *
     * @return the value of field 'Copyright'.
     */
    public java.lang.String getCopyright() {
        return this._copyright;
    }

    /**
     * Sets the value of field 'copyright'.
     *
     * @param copyright the value of field 'copyright'.
     */
    @XmlElement(nillable = false, required = false)
    public void setCopyright(final java.lang.String copyright) {
        this._copyright = copyright;
    }

    /**
     * Returns the value of field 'vendor'.
     *
     * @return the value of field 'Vendor'.
     */
    public java.lang.String getVendor() {
        return this._vendor;
    }

    /**
     * Sets the value of field 'vendor'.
     *
     * @param vendor the value of field 'vendor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setVendor(final java.lang.String vendor) {
        this._vendor = vendor;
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
        if (obj instanceof DeviceApplicationType) {
            DeviceApplicationType temp = (DeviceApplicationType) obj;
            if (this._name != null) {
                if (temp._name == null || !this._name.equals(temp._name)) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if (this._description != null) {
                if (temp._description == null || !this._description.equals(temp._description)) {
                    return false;
                }
            } else if (temp._description != null) {
                return false;
            }
            if (this._applicationVersion != null) {
                if (temp._applicationVersion == null || !this._applicationVersion.equals(temp._applicationVersion)) {
                    return false;
                }
            } else if (temp._applicationVersion != null) {
                return false;
            }
            if (this._copyright != null) {
                if (temp._copyright == null || !this._copyright.equals(temp._copyright)) {
                    return false;
                }
            } else if (temp._copyright != null) {
                return false;
            }
            if (this._vendor != null) {
                if (temp._vendor == null || !this._vendor.equals(temp._vendor)) {
                    return false;
                }
            } else if (temp._vendor != null) {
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
        if (_name != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            result = 37 * result + _name.hashCode();
        }
        if (_description != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_description.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_description.getClass()))) {
            result = 37 * result + _description.hashCode();
        }
        if (_applicationVersion != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_applicationVersion.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_applicationVersion.getClass()))) {
            result = 37 * result + _applicationVersion.hashCode();
        }
        if (_copyright != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_copyright.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_copyright.getClass()))) {
            result = 37 * result + _copyright.hashCode();
        }
        if (_vendor != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_vendor.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_vendor.getClass()))) {
            result = 37 * result + _vendor.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}

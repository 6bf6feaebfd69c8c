package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class OSConfigurationOSBundleType. One OS bundle of an OS configuration together with
 * its disposition in that configuration.
 */
@SuppressWarnings("serial")
@XmlType(name = "OSConfigurationOSBundleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OSConfigurationOSBundleType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _disposition.
     */
    private com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum _disposition;

    /**
     * The JAXB-bound form of field _disposition.
     */
    @XmlElement(name = "disposition", required = false, nillable = false)
    public com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum.OSBundleDispositionEnumType _dispositionEnum;

    /**
     * The name of the 'disposition' field.
     */
    public static final java.lang.String disposition = "disposition";

    /**
     * Field _OSBundle.
     */
    private com.brarovia.bes.bas.dto.OSBundle _OSBundle;

    /**
     * The name of the 'OSBundle' field.
     */
    public static final java.lang.String OSBundle = "OSBundle";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public OSConfigurationOSBundleType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof OSConfigurationOSBundleType) {

            OSConfigurationOSBundleType temp = (OSConfigurationOSBundleType) obj;
            if (this._disposition != null) {
                if (temp._disposition == null) {
                    return false;
                } else if (!(this._disposition.equals(temp._disposition))) {
                    return false;
                }
            } else if (temp._disposition != null) {
                return false;
            }
            if (this._dispositionEnum != null) {
                if (temp._dispositionEnum == null) {
                    return false;
                } else if (!(this._dispositionEnum.equals(temp._dispositionEnum))) {
                    return false;
                }
            } else if (temp._dispositionEnum != null) {
                return false;
            }
            if (this._OSBundle != null) {
                if (temp._OSBundle == null) {
                    return false;
                } else if (!(this._OSBundle.equals(temp._OSBundle))) {
                    return false;
                }
            } else if (temp._OSBundle != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'disposition'.
     * 
     * @return the value of field 'Disposition'.
     */
    public com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum getDisposition(
    ) {
        // if the wrapper is not set, it is rebuilt from the JAXB-bound enum
        if (this._disposition == null && this._dispositionEnum != null) {
            this._disposition = new com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum();
            this._disposition.setEnum(this._dispositionEnum);
        }
        return this._disposition;
    }

    /**
     * Returns the value of field 'OSBundle'.
     * 
     * @return the value of field 'OSBundle'.
     */
    public com.brarovia.bes.bas.dto.OSBundle getOSBundle(
    ) {
        return this._OSBundle;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        if (this._disposition != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._disposition.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._disposition.getClass()))) {
            result = 37 * result + this._disposition.hashCode();
        }
        if (this._dispositionEnum != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._dispositionEnum.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._dispositionEnum.getClass()))) {
            result = 37 * result + this._dispositionEnum.hashCode();
        }
        if (this._OSBundle != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._OSBundle.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._OSBundle.getClass()))) {
            result = 37 * result + this._OSBundle.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'disposition'.
     * 
     * @param disposition the value of field 'disposition'.
     */
    @XmlTransient
    public void setDisposition(
            final com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum disposition) {
        this._disposition = disposition;
        if (this._disposition != null) {
            this._dispositionEnum = this._disposition.getEnum();
        } else {
            this._dispositionEnum = null;
        }
    }

    /**
     * Sets the value of field 'OSBundle'.
     * 
     * @param OSBundle the value of field 'OSBundle'.
     */
    @XmlElement(nillable = false, required = false)
    public void setOSBundle(
            final com.brarovia.bes.bas.dto.OSBundle OSBundle) {
        this._OSBundle = OSBundle;
    }

}

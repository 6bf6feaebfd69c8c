package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationApplicationsReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindSoftwareConfigurationApplicationsReturnStatusType.
 */
@XmlType(name = "FindSoftwareConfigurationApplicationsReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindSoftwareConfigurationApplicationsReturnStatusType extends BASBaseDTO
        implements java.io.Serializable
{

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Return code of the status.
     */
    private FindSoftwareConfigurationApplicationsReturnStatusEnum _code;

    /**
     * Field code
     */
    public static final String code = "code";

    /**
     * Internal choice value storage
     */
    @XmlElement(nillable = false, name = "code",
                required = false)
    public com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationApplicationsReturnStatusEnum.FindSoftwareConfigurationApplicationsReturnStatusEnumType _codeEnum;

    /**
     * Field _actor.
     * 
     *                         The entity where the error has occured.
     */
    private java.lang.String _actor;

    /**
     * Field actor
     */
    public static final String actor = "actor";

    /**
     * Human readable description of the error.
     */
    private java.lang.String _message;

    /**
     * Field message
     */
    public static final String message = "message";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Overrides the Java equals method to return true if the object passed in
     * matches this FindSoftwareConfigurationApplicationsReturnStatusType object.
     * 
     * @param obj
     * @return true if the object passed in matches this
     *         FindSoftwareConfigurationApplicationsReturnStatusType object else false
     */
    @Override
    public boolean equals(final Object obj) {
        // The same instance returns true at once. Every other object still goes through the
        // base-class comparison below.
        if (this == obj) {
            return true;
        }

        // Fields held in BASBaseDTO are compared first. Two statuses with equal code, actor and
        // message can still be unequal.
        if (!super.equals(obj)) {
            return false;
        }

        // Any subclass instance passes this check, so from here equality rests only on the fields
        // declared in this class.
        if (obj instanceof FindSoftwareConfigurationApplicationsReturnStatusType) {
            FindSoftwareConfigurationApplicationsReturnStatusType temp =
                    (FindSoftwareConfigurationApplicationsReturnStatusType) obj;
            // Null-safe comparison: two nulls count as equal, but a null against a value does not.
            if (_code != null) {
                if (temp._code == null) {
                    return false;
                } else if (!(_code.equals(temp._code))) {
                    return false;
                }
            } else if (temp._code != null) {
                return false;
            }
            if (code != null) {
                if (code == null) {
                    return false;
                } else if (!(code.equals(code))) {
                    return false;
                }
            } else if (code != null) {
                return false;
            }
            // _codeEnum is compared on its own. After unmarshalling, only this public field is
            // set, and _code stays null until getCode builds it.
            if (_codeEnum != null) {
                if (temp._codeEnum == null) {
                    return false;
                } else if (!(_codeEnum.equals(temp._codeEnum))) {
                    return false;
                }
            } else if (temp._codeEnum != null) {
                return false;
            }
            if (_actor != null) {
                if (temp._actor == null) {
                    return false;
                } else if (!(_actor.equals(temp._actor))) {
                    return false;
                }
            } else if (temp._actor != null) {
                return false;
            }
            if (actor != null) {
                if (actor == null) {
                    return false;
                } else if (!(actor.equals(actor))) {
                    return false;
                }
            } else if (actor != null) {
                return false;
            }
            if (_message != null) {
                if (temp._message == null) {
                    return false;
                } else if (!(_message.equals(temp._message))) {
                    return false;
                }
            } else if (temp._message != null) {
                return false;
            }
            if (message != null) {
                if (message == null) {
                    return false;
                } else if (!(message.equals(message))) {
                    return false;
                }
            } else if (message != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'actor'. The field 'actor' has
     * the following description:  
     * 
     *                         The entity where the error has occured.
     * 
     * @return String
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor() {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description:  
     * 
     *                         Return code of the status.
     * 
     * @return FindSoftwareConfigurationApplicationsReturnStatusEnum
     * @return the value of field 'code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationApplicationsReturnStatusEnum getCode()
    {
        // The cached wrapper wins. It matches _codeEnum as long as changes go through setCode.
        if (this._code != null) {
            return this._code;
        } else if (this._codeEnum != null) {
            // The wrapper is built on the first read after JAXB has filled only _codeEnum. Later
            // calls return this same instance.
            this._code = new com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationApplicationsReturnStatusEnum();
            this._code.setEnum(_codeEnum);
            return this._code;
        } else {
            // Neither the wrapper nor the raw enum value is set.
            return null;
        }
    }

    /**
     * Returns the value of field 'message'. The field 'message'
     * has the following description:  
     * 
     *                 Human readable description of the error.
     * 
     * @return String
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage() {
        return this._message;
    }

    /**
     * Overrides the Java hashCode method to return the same hash
     * code for two objects that are equal. It follows the
     * contract defined by the Java hashCode method.
     * 
     * @return int hash code of this object
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that happens to come out as 0 is computed again on
        // every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Start from the base-class hash and fold in each field with a multiplier of 37. For
        // example, a base of 5 and a field hash of 2 give 37*5+2 = 187.
        int result = super.hashCode();

        // A field is mixed in only if it is an enum DTO or lies outside BASBaseDTO entirely, such
        // as a String. A field holding any other BASBaseDTO is left out of the hash.
        if (_code != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_code.getClass()))) {
            result = 37 * result + _code.hashCode();
        }
        if (code != null
                && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(code.getClass()))) {
            result = 37 * result + code.hashCode();
        }
        if (_codeEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_codeEnum.getClass()))) {
            result = 37 * result + _codeEnum.hashCode();
        }
        if (_actor != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_actor.getClass()))) {
            result = 37 * result + _actor.hashCode();
        }
        if (actor != null
                && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(actor.getClass()))) {
            result = 37 * result + actor.hashCode();
        }
        if (_message != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_message.getClass()))) {
            result = 37 * result + _message.hashCode();
        }
        if (message != null
                && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(message.getClass()))) {
            result = 37 * result + message.hashCode();
        }
        // The result is stored so later calls return it without recomputing.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'actor'. The field 'actor' has the
     * following description:  
     * 
     *                         The entity where the error has occured.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(final java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description:  
     * 
     *                         Return code of the status.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationApplicationsReturnStatusEnum code)
    {
        // setCode is @XmlTransient, so JAXB reads and writes the code through _codeEnum instead.
        // This setter keeps both in step, and a null argument clears both.
        this._code = code;
        if (this._code != null) {
            // The raw enum is copied out so that marshalling writes the same value getCode
            // returns.
            _codeEnum = this._code.getEnum();
        } else {
            _codeEnum = null;
        }
    }

    /**
     * Sets the value of field 'message'. The field 'message' has
     * the following description:  
     * 
     *                 Human readable description of the error.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(final java.lang.String message) {
        this._message = message;
    }

}

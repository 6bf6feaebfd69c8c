package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * A class representing the type AddUserToGroupReturnStatusType
 *
 * 
 */
@XmlType(name = "AddUserToGroupReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AddUserToGroupReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * The code is held twice: as an object in _code and as the bare enum value in _codeEnum.
     * _codeEnum is the field the XML binding reads and writes. setCode keeps both in step. getCode
     * rebuilds _code from _codeEnum when only the enum value is set.
     */
    private com.brarovia.bes.bas.baa.dto.types.AddUserToGroupReturnStatusEnum _code;

    /**
     * This is a property name constant, not the value; the value lives in _code and _codeEnum. The
     * same holds for actor and message below.
     */
    public static final String code = "code";
    /**
     * Enum value backing 'code', bound to the XML element "code".
     */
    @XmlElement(nillable = false, name = "code", required = false)
    public com.brarovia.bes.bas.baa.dto.types.AddUserToGroupReturnStatusEnum.AddUserToGroupReturnStatusEnumType _codeEnum;

    private String _actor;
    public static final String actor = "actor";

    private String _message;
    public static final String message = "message";

    /**
     * Cache for hashCode; 0 means it has not been computed yet.
     */
    private int _hashCodeValue = 0;

    /**
    * Compares the specified object with this object for equality.
    * Returns true if and only if each property
    * of this object is equal to the property value of the
    * specified object.  Also takes into account the
    * properties inherited by this object.
    * 
    * @param obj the specified object to compare with this object
    * 
    * @return true if the specified object is equivalent
    *       with this object, false otherwise.
    * 
    */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The inherited properties must match first; a false from the parent ends the comparison.
        if (!super.equals(obj)) {
            return false;
        }
        // Any subclass instance passes this check, so instances of two different subclasses with
        // equal fields compare equal.
        if (obj instanceof AddUserToGroupReturnStatusType) {
            AddUserToGroupReturnStatusType temp = (AddUserToGroupReturnStatusType) obj;
            // Each field is compared null-safely: two nulls match, and a null against a non-null
            // does not.
            if (this._code != null) {
                if (temp._code == null) {
                    return false;
                } else if (!(this._code.equals(temp._code))) {
                    return false;
                }
            } else if (temp._code != null) {
                return false;
            }
            if (this.code != null) {
                if (temp.code == null) {
                    return false;
                } else if (!(this.code.equals(temp.code))) {
                    return false;
                }
            } else if (temp.code != null) {
                return false;
            }
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) {
                    return false;
                } else if (!(this._codeEnum.equals(temp._codeEnum))) {
                    return false;
                }
            } else if (temp._codeEnum != null) {
                return false;
            }
            if (this._actor != null) {
                if (temp._actor == null) {
                    return false;
                } else if (!(this._actor.equals(temp._actor))) {
                    return false;
                }
            } else if (temp._actor != null) {
                return false;
            }
            if (this.actor != null) {
                if (temp.actor == null) {
                    return false;
                } else if (!(this.actor.equals(temp.actor))) {
                    return false;
                }
            } else if (temp.actor != null) {
                return false;
            }
            if (this._message != null) {
                if (temp._message == null) {
                    return false;
                } else if (!(this._message.equals(temp._message))) {
                    return false;
                }
            } else if (temp._message != null) {
                return false;
            }
            if (this.message != null) {
                if (temp.message == null) {
                    return false;
                } else if (!(this.message.equals(temp.message))) {
                    return false;
                }
            } else if (temp.message != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getActor.
     * 
     * @return String
     */
    public String getActor() {
        return this._actor;
    }

    /**
     * Returns the code, building it from the enum value when only
     * that has been set; null if neither is set.
     * 
     * @return com.brarovia.bes.bas.baa.dto.types.AddUserToGroupReturnStatusEnum
     */
    public com.brarovia.bes.bas.baa.dto.types.AddUserToGroupReturnStatusEnum
        getCode() {
        if (this._code != null) {
            return this._code;
        } else if (this._codeEnum != null) {
            // The built object is stored in _code. So this getter changes state that equals and
            // hashCode read, and later calls return the same instance.
            this._code = new com.brarovia.bes.bas.baa.dto.types.AddUserToGroupReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        return null;
    }

    /**
     * Method getMessage.
     * 
     * @return String
     */
    public String getMessage() {
        return this._message;
    }

    /**
     * Returns a hash code value for the object.  This method is
     * necessary for things like hash tables which
     * use the hash code to store objects.<br>
     * <br>
     * If two objects are equivalent according to the equals(Object)
     * method, then calling the hashCode method on each of the
     * two objects must produce the same result.<br>
     * 
     * @return the hash code value for this object.
     * 
     */
    @Override
    public int hashCode() {
        // A computed hash of 0 cannot be told apart from "not computed", so such objects recompute
        // on every call. Once a nonzero value is stored, it is returned as is, even if a setter
        // later changes a field.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        // Each included field is folded in as 37 * result + hash. For example, a parent hash of 1
        // and an actor hash of 5 give 37 * 1 + 5 = 42.
        int result = super.hashCode();

        // nested DTOs other than enum DTOs are left out of the hash
        if (this._code != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._code.getClass())) {
                result = 37 * result + this._code.hashCode();
            }
        }
        if (this.code != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.code.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.code.getClass())) {
                result = 37 * result + this.code.hashCode();
            }
        }
        if (this._codeEnum != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())) {
                result = 37 * result + this._codeEnum.hashCode();
            }
        }
        // A String is never a BASBaseDTO, so actor and message always take part in the hash when
        // they are non-null.
        if (this._actor != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._actor.getClass())) {
                result = 37 * result + this._actor.hashCode();
            }
        }
        if (this.actor != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.actor.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.actor.getClass())) {
                result = 37 * result + this.actor.hashCode();
            }
        }
        if (this._message != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._message.getClass())) {
                result = 37 * result + this._message.hashCode();
            }
        }
        if (this.message != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.message.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.message.getClass())) {
                result = 37 * result + this.message.hashCode();
            }
        }

        this._hashCodeValue = result;

        return result;
    }

    /**
     * Method setActor.
     * 
     * @param actor the value to set.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(final String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code' and keeps the enum value in step.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.AddUserToGroupReturnStatusEnum code) {
        // A null code clears the enum value as well, so no earlier enum value stays bound to XML.
        this._code = code;
        if (this._code != null) {
            this._codeEnum = this._code.getEnum();
        } else {
            this._codeEnum = null;
        }
    }

    /**
     * Method setMessage.
     * 
     * @param message the value to set.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(final String message) {
        this._message = message;
    }

    public AddUserToGroupReturnStatusType() {
        super();
        this._hashCodeValue = 0;
    }
}

/*
 * Holds the workflow-management attributes used when creating a BlackBerry user: a confirmation
 * message key, an optional expiry in hours and a password operation string, bound to XML through
 * JAXB annotations. The message key lives in two linked fields. The setter stores the wrapper
 * object and copies its enum value into the public field that JAXB binds, and the getter rebuilds
 * a wrapper from that enum field when only it is filled. The expiry pairs an int with a has-flag,
 * so an unset expiry can be told apart from an explicit zero. equals and hashCode start from the
 * inherited BASBaseDTO versions, then add the message fields, the expiry value and its flag, and
 * the password operation.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class CreateBlackBerryUserWorkflowManagementAttributesType.
 * 
 */
@XmlType(name = "CreateBlackBerryUserWorkflowManagementAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
@SuppressWarnings("all")
public abstract class CreateBlackBerryUserWorkflowManagementAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Wrapper form of the message key, not bound to XML itself; the getter creates it on demand
     * when only the enum field below was filled.
     */
    private com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum _plugInConfirmationMessage;
    /**
     * Used as the XML element name in the annotation on the next field.
     */
    public static final java.lang.String plugInConfirmationMessage = "plugInConfirmationMessage";
    /**
     * The enum value JAXB reads and writes for the message key; setPlugInConfirmationMessage keeps
     * it equal to the wrapper's getEnum().
     */
    @XmlElement(nillable = false, name = plugInConfirmationMessage, required = false)
    public com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum.AdminConsoleMessageKeyEnumType _plugInConfirmationMessageEnum;

    /**
     * Meaningful only while _has_expiryHours is true; deleteExpiryHours clears the flag but leaves
     * this number in place.
     */
    private int _expiryHours;

    /**
     * Becomes true through setExpiryHours and goes back to false only through deleteExpiryHours.
     */
    private boolean _has_expiryHours;

    public static final java.lang.String expiryHours = "expiryHours";

    private java.lang.String _passwordOperation;

    public static final java.lang.String passwordOperation = "passwordOperation";

    /**
     * Cache for hashCode, where 0 means not computed yet, so a hash that really works out to 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public CreateBlackBerryUserWorkflowManagementAttributesType() {
        super();
    }

    /**
     * Marks the expiry as unset without resetting the number, so after setExpiryHours(24) and this
     * call, equals still sees 24 and treats the object as different from a fresh one holding 0.
     */
    public void deleteExpiryHours() {
        this._has_expiryHours = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // The inherited BASBaseDTO comparison gets the first chance to reject before any field
        // here is read.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof CreateBlackBerryUserWorkflowManagementAttributesType) {

            CreateBlackBerryUserWorkflowManagementAttributesType temp = (CreateBlackBerryUserWorkflowManagementAttributesType) obj;
            // Null-aware comparison: two nulls match, a null against a value fails, and otherwise
            // the wrapper's own equals decides.
            if (this._plugInConfirmationMessage != null) {
                if (temp._plugInConfirmationMessage == null) {
                    return false;
                } else if (!(this._plugInConfirmationMessage.equals(temp._plugInConfirmationMessage))) {
                    return false;
                }
            } else if (temp._plugInConfirmationMessage != null) {
                return false;
            }

            if (plugInConfirmationMessage != null) {
                if (plugInConfirmationMessage == null) {
                    return false;
                } else if (!(plugInConfirmationMessage.equals(plugInConfirmationMessage))) {
                    return false;
                }
            } else if (plugInConfirmationMessage != null) {
                return false;
            }

            // The bound enum value is compared as well, under the same null rules.
            if (_plugInConfirmationMessageEnum != null) {
                if (temp._plugInConfirmationMessageEnum == null) {
                    return false;
                } else if (!(this._plugInConfirmationMessageEnum.equals(temp._plugInConfirmationMessageEnum))) {
                    return false;
                }
            } else if (temp._plugInConfirmationMessageEnum != null) {
                return false;
            }

            // Both the number and its flag must match, so two unset expiries are equal only if
            // their leftover numbers also agree.
            if (this._expiryHours != temp._expiryHours) {
                return false;
            }

            if (this._has_expiryHours != temp._has_expiryHours) {
                return false;
            }

            if (expiryHours != null) {
                if (expiryHours == null) {
                    return false;
                } else if (!(expiryHours.equals(expiryHours))) {
                    return false;
                }
            } else if (expiryHours != null) {
                return false;
            }

            if (this._passwordOperation != null) {
                if (temp._passwordOperation == null) {
                    return false;
                } else if (!(this._passwordOperation.equals(temp._passwordOperation))) {
                    return false;
                }
            } else if (temp._passwordOperation != null) {
                return false;
            }

            if (passwordOperation != null) {
                if (passwordOperation == null) {
                    return false;
                } else if (!(passwordOperation.equals(passwordOperation))) {
                    return false;
                }
            } else if (passwordOperation != null) {
                return false;
            }
            return true;
        }
        // An object that passes super.equals but is not of this type is unequal.
        return false;
    }

    /**
     * Returns the value of field 'expiryHours'.
     * 
     * @return the value of field 'ExpiryHours'.
     */
    public int getExpiryHours() {
        return this._expiryHours;
    }

    /**
     * Returns the value of field 'passwordOperation'.
     * 
     * @return the value of field 'PasswordOperation'.
     */
    public java.lang.String getPasswordOperation() {
        return this._passwordOperation;
    }

    /**
     * Returns the stored wrapper if there is one. Otherwise, when only the enum field is set, as
     * after XML unmarshalling, it builds a wrapper with setEnum, stores it and returns it, and
     * later calls get the same instance. With both fields null it returns null.
     */
    public com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum getPlugInConfirmationMessage() {
        if (this._plugInConfirmationMessage != null) {
            return this._plugInConfirmationMessage;
        }

        if (this._plugInConfirmationMessageEnum != null) {
            // Storing the new wrapper means a later equals or hashCode on this object sees a
            // non-null _plugInConfirmationMessage.
            this._plugInConfirmationMessage = new com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum();
            this._plugInConfirmationMessage.setEnum(this._plugInConfirmationMessageEnum);
            return this._plugInConfirmationMessage;
        }

        return null;
    }

    /**
     * Method hasExpiryHours.
     * 
     * @return true if ExpiryHours has been set
     */
    public boolean hasExpiryHours() {
        return this._has_expiryHours;
    }

    /**
     * Starts from super.hashCode() and folds in each field as result = 37 * result + fieldHash,
     * then stores the total in _hashCodeValue. Later calls return that stored number without
     * reading the fields again.
     */
    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        // A field's hash is folded in only if its runtime class is a BASEnumBaseDTO or not a
        // BASBaseDTO at all, so other nested DTOs are left out; Strings always qualify.
        if (this._plugInConfirmationMessage != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._plugInConfirmationMessage.getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._plugInConfirmationMessage.getClass()))) {
            result = 37 * result + this._plugInConfirmationMessage.hashCode();
        }

        if (plugInConfirmationMessage != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(plugInConfirmationMessage.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(plugInConfirmationMessage
                .getClass()))) {
            result = 37 * result + plugInConfirmationMessage.hashCode();
        }

        if (_plugInConfirmationMessageEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_plugInConfirmationMessageEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_plugInConfirmationMessageEnum.getClass()))) {
            result = 37 * result + _plugInConfirmationMessageEnum.hashCode();
        }

        // Example: with result r so far and an expiry of 24, this step gives 37 * r + 24.
        result = 37 * result + this._expiryHours;
        // A set flag adds 0 and an unset one adds 1, so two objects that differ only in the flag
        // feed different numbers here.
        result = 37 * result + (this._has_expiryHours ? 0 : 1);

        if (expiryHours != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(expiryHours.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(expiryHours.getClass()))) {
            result = 37 * result + expiryHours.hashCode();
        }

        if (this._passwordOperation != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._passwordOperation.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._passwordOperation
                .getClass()))) {
            result = 37 * result + this._passwordOperation.hashCode();
        }

        if (passwordOperation != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(passwordOperation.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(passwordOperation.getClass()))) {
            result = 37 * result + passwordOperation.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'expiryHours'.
     * 
     * @param expiryHours
     *            the value of field 'expiryHours'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setExpiryHours(final int expiryHours) {
        this._expiryHours = expiryHours;

        // The flag is raised for any nonzero value, or for zero when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() says so, and it is never lowered
        // here. Example: setExpiryHours(5) then setExpiryHours(0) leaves hasExpiryHours() true
        // with a value of 0.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || expiryHours != 0) {
            this._has_expiryHours = true;
        }
    }

    /**
     * Sets the value of field 'passwordOperation'.
     * 
     * @param passwordOperation
     *            the value of field 'passwordOperation'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPasswordOperation(final java.lang.String passwordOperation) {
        // Stored as given, null included; this field has no has-flag, so null is the only unset
        // state.
        this._passwordOperation = passwordOperation;
    }

    /**
     * Sets the value of field 'plugInConfirmationMessage'.
     * 
     * @param plugInConfirmationMessage
     *            the value of field 'plugInConfirmationMessage'.
     */
    @XmlTransient
    public void setPlugInConfirmationMessage(final com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum plugInConfirmationMessage) {
        this._plugInConfirmationMessage = plugInConfirmationMessage;

        // Keeps the bound enum field in step with the wrapper. Passing null clears both fields,
        // after which getPlugInConfirmationMessage returns null.
        if (this._plugInConfirmationMessage != null) {
            this._plugInConfirmationMessageEnum = this._plugInConfirmationMessage.getEnum();
        } else {
            this._plugInConfirmationMessageEnum = null;
        }
    }

}

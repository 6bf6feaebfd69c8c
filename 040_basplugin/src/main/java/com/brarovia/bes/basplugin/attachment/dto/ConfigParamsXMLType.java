/*
 * Carries four optional nested settings, as an abstract DTO mapped to XML by JAXB annotations on
 * its setters: a retry count, two minimum waits in milliseconds and a logging block. Each setting
 * is a plain reference field with a getter and setter pair, plus a public static constant holding
 * its element name. equals compares every field null-safely after the superclass check. hashCode
 * folds in only some field values and keeps its first non-zero result. Config_params inherits this
 * state, and ConfigParamsXMLTypeDescriptor reads and writes it through the same getters and
 * setters.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "ConfigParamsXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class ConfigParamsXMLType extends BASBaseDTO implements java.io.Serializable {

    /**
     * Each setting field stays null until its setter runs. Setters accept null, and no separate
     * presence flag exists, so null is the only marker of an absent setting.
     */
    private Max_number_of_retries_per_request _max_number_of_retries_per_request;
    /**
     * The name constants are not per-object state. They are compared in equals and folded into
     * hashCode just like the instance fields, but they are identical across all instances.
     */
    public static final String max_number_of_retries_per_request = "max_number_of_retries_per_request";
    private Min_wait_between_retries_on_same_server_in_milliseconds _min_wait_between_retries_on_same_server_in_milliseconds;
    public static final String min_wait_between_retries_on_same_server_in_milliseconds = "min_wait_between_retries_on_same_server_in_milliseconds";

    private Min_wait_between_retries_to_restore_lost_connection_in_milliseconds _min_wait_between_retries_to_restore_lost_connection_in_milliseconds;
    public static final String min_wait_between_retries_to_restore_lost_connection_in_milliseconds = "min_wait_between_retries_to_restore_lost_connection_in_milliseconds";

    private Logging _logging;
    public static final String logging = "logging";

    /**
     * Zero means no hash has been stored yet. This field is separate from the field of the same
     * name in Config_params.
     */
    private int _hashCodeValue = 0;

    public ConfigParamsXMLType() {
        super();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;

        // The superclass comparison runs first, so any difference it detects ends the comparison
        // before the fields here are read.
        if (!super.equals(obj))
            return false;

        // An object that passes the superclass check but is not a ConfigParamsXMLType still ends
        // as unequal at the final return.
        if (obj instanceof ConfigParamsXMLType) {

            ConfigParamsXMLType temp = (ConfigParamsXMLType) obj;
            // Each field pair follows the same pattern: both null counts as a match, exactly one
            // null does not, and otherwise the field's own equals decides.
            if (this._max_number_of_retries_per_request != null) {
                if (temp._max_number_of_retries_per_request == null)
                    return false;
                else if (!(this._max_number_of_retries_per_request.equals(temp._max_number_of_retries_per_request)))
                    return false;
            }
            else if (temp._max_number_of_retries_per_request != null)
                return false;
            // A static constant compared with itself always matches, so only the four instance
            // fields can make two objects differ in this method.
            if (this.max_number_of_retries_per_request != null) {
                if (temp.max_number_of_retries_per_request == null)
                    return false;
                else if (!(this.max_number_of_retries_per_request.equals(temp.max_number_of_retries_per_request)))
                    return false;
            }
            else if (temp.max_number_of_retries_per_request != null)
                return false;
            if (this._min_wait_between_retries_on_same_server_in_milliseconds != null) {
                if (temp._min_wait_between_retries_on_same_server_in_milliseconds == null)
                    return false;
                else if (!(this._min_wait_between_retries_on_same_server_in_milliseconds
                    .equals(temp._min_wait_between_retries_on_same_server_in_milliseconds)))
                    return false;
            }
            else if (temp._min_wait_between_retries_on_same_server_in_milliseconds != null)
                return false;
            if (this.min_wait_between_retries_on_same_server_in_milliseconds != null) {
                if (temp.min_wait_between_retries_on_same_server_in_milliseconds == null)
                    return false;
                else if (!(this.min_wait_between_retries_on_same_server_in_milliseconds
                    .equals(temp.min_wait_between_retries_on_same_server_in_milliseconds)))
                    return false;
            }
            else if (temp.min_wait_between_retries_on_same_server_in_milliseconds != null)
                return false;
            if (this._min_wait_between_retries_to_restore_lost_connection_in_milliseconds != null) {
                if (temp._min_wait_between_retries_to_restore_lost_connection_in_milliseconds == null)
                    return false;
                else if (!(this._min_wait_between_retries_to_restore_lost_connection_in_milliseconds
                    .equals(temp._min_wait_between_retries_to_restore_lost_connection_in_milliseconds)))
                    return false;
            }
            else if (temp._min_wait_between_retries_to_restore_lost_connection_in_milliseconds != null)
                return false;
            if (this.min_wait_between_retries_to_restore_lost_connection_in_milliseconds != null) {
                if (temp.min_wait_between_retries_to_restore_lost_connection_in_milliseconds == null)
                    return false;
                else if (!(this.min_wait_between_retries_to_restore_lost_connection_in_milliseconds
                    .equals(temp.min_wait_between_retries_to_restore_lost_connection_in_milliseconds)))
                    return false;
            }
            else if (temp.min_wait_between_retries_to_restore_lost_connection_in_milliseconds != null)
                return false;
            if (this._logging != null) {
                if (temp._logging == null)
                    return false;
                else if (!(this._logging.equals(temp._logging)))
                    return false;
            }
            else if (temp._logging != null)
                return false;
            if (this.logging != null) {
                if (temp.logging == null)
                    return false;
                else if (!(this.logging.equals(temp.logging)))
                    return false;
            }
            else if (temp.logging != null)
                return false;

            // This return is reached only when all eight comparisons above pass.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'logging'.
     * 
     * @return the value of field 'Logging'.
     */
    public Logging getLogging() {
        // Returns the stored reference itself, or null if the setter was never called or was given
        // null.
        return this._logging;
    }

    /**
     * Returns the value of field 'max_number_of_retries_per_request'.
     * 
     * @return the value of field 'Max_number_of_retries_per_request'.
     */
    public Max_number_of_retries_per_request getMax_number_of_retries_per_request() {
        return this._max_number_of_retries_per_request;
    }

    /**
     * Returns the value of field 'min_wait_between_retries_on_same_server_in_milliseconds'.
     * 
     * @return the value of field 'Min_wait_between_retries_on_same_server_in_milliseconds'.
     */
    public Min_wait_between_retries_on_same_server_in_milliseconds getMin_wait_between_retries_on_same_server_in_milliseconds() {
        return this._min_wait_between_retries_on_same_server_in_milliseconds;
    }

    /**
     * Returns the value of field
     * 'min_wait_between_retries_to_restore_lost_connection_in_milliseconds'.
     * 
     * @return the value of field 'Min_wait_between_retries_to_restore_lost_connection_in_milliseconds'
     *         .
     */
    public Min_wait_between_retries_to_restore_lost_connection_in_milliseconds getMin_wait_between_retries_to_restore_lost_connection_in_milliseconds() {
        return this._min_wait_between_retries_to_restore_lost_connection_in_milliseconds;
    }

    /**
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // A stored non-zero value is returned directly. A computed zero cannot be told apart from
        // "not computed" and is recalculated on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starting from the superclass hash keeps inherited state in the result.
        int result = super.hashCode();

        // Values that are BASBaseDTO but not BASEnumBaseDTO are skipped, so nested DTOs count only
        // in equals. Equal objects still get equal hashes, because skipping a field only drops
        // input. Example: with every instance field null, the result is super.hashCode() combined
        // by 37*result+h with the hashes of the four name constants only.
        if ((_max_number_of_retries_per_request != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_max_number_of_retries_per_request.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_max_number_of_retries_per_request.getClass()))) {
            result = 37 * result + _max_number_of_retries_per_request.hashCode();
        }
        // The name constants are Strings, which never extend BASBaseDTO, so each one is always
        // folded in.
        if ((max_number_of_retries_per_request != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(max_number_of_retries_per_request.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(max_number_of_retries_per_request.getClass()))) {
            result = 37 * result + max_number_of_retries_per_request.hashCode();
        }
        if ((_min_wait_between_retries_on_same_server_in_milliseconds != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_min_wait_between_retries_on_same_server_in_milliseconds.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_min_wait_between_retries_on_same_server_in_milliseconds.getClass()))) {
            result = 37 * result + _min_wait_between_retries_on_same_server_in_milliseconds.hashCode();
        }
        if ((min_wait_between_retries_on_same_server_in_milliseconds != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(min_wait_between_retries_on_same_server_in_milliseconds.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(min_wait_between_retries_on_same_server_in_milliseconds.getClass()))) {
            result = 37 * result + min_wait_between_retries_on_same_server_in_milliseconds.hashCode();
        }
        if ((_min_wait_between_retries_to_restore_lost_connection_in_milliseconds != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_min_wait_between_retries_to_restore_lost_connection_in_milliseconds
                .getClass()) || !BASBaseDTO.class.isAssignableFrom(_min_wait_between_retries_to_restore_lost_connection_in_milliseconds
                .getClass()))) {
            result = 37 * result + _min_wait_between_retries_to_restore_lost_connection_in_milliseconds.hashCode();
        }
        if ((min_wait_between_retries_to_restore_lost_connection_in_milliseconds != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(min_wait_between_retries_to_restore_lost_connection_in_milliseconds
                .getClass()) || !BASBaseDTO.class.isAssignableFrom(min_wait_between_retries_to_restore_lost_connection_in_milliseconds
                .getClass()))) {
            result = 37 * result + min_wait_between_retries_to_restore_lost_connection_in_milliseconds.hashCode();
        }
        if ((_logging != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_logging.getClass()) || !BASBaseDTO.class.isAssignableFrom(_logging.getClass()))) {
            result = 37 * result + _logging.hashCode();
        }
        if ((logging != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(logging.getClass()) || !BASBaseDTO.class.isAssignableFrom(logging.getClass()))) {
            result = 37 * result + logging.hashCode();
        }
        // The result is stored so that later calls skip the per-field type checks above.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'logging'.
     * 
     * @param logging
     *            the value of field 'logging'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLogging(Logging logging) {
        // With the annotation above, JAXB treats this property as an optional element and omits it
        // when null instead of writing a nil element.
        this._logging = logging;
    }

    /**
     * Sets the value of field 'max_number_of_retries_per_request'.
     * 
     * @param max_number_of_retries_per_request
     *            the value of field 'max_number_of_retries_per_request'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMax_number_of_retries_per_request(Max_number_of_retries_per_request max_number_of_retries_per_request) {
        // The reference is stored as given, so the caller and this object share the same instance.
        this._max_number_of_retries_per_request = max_number_of_retries_per_request;
    }

    /**
     * Sets the value of field 'min_wait_between_retries_on_same_server_in_milliseconds'.
     * 
     * @param min_wait_between_retries_on_same_server_in_milliseconds
     *            the value of field
     *            'min_wait_between_retries_on_same_server_in_milliseconds'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMin_wait_between_retries_on_same_server_in_milliseconds(Min_wait_between_retries_on_same_server_in_milliseconds min_wait_between_retries_on_same_server_in_milliseconds) {
        // Stored by reference like the other settings; null marks the element as absent.
        this._min_wait_between_retries_on_same_server_in_milliseconds = min_wait_between_retries_on_same_server_in_milliseconds;
    }

    /**
     * Sets the value of field
     * 'min_wait_between_retries_to_restore_lost_connection_in_milliseconds'.
     * 
     * @param min_wait_between_retries_to_restore_lost_connection_in_milliseconds
     *            the value of field
     *            'min_wait_between_retries_to_restore_lost_connection_in_milliseconds'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMin_wait_between_retries_to_restore_lost_connection_in_milliseconds(
        Min_wait_between_retries_to_restore_lost_connection_in_milliseconds min_wait_between_retries_to_restore_lost_connection_in_milliseconds) {
        // Stored by reference like the other settings; null marks the element as absent.
        this._min_wait_between_retries_to_restore_lost_connection_in_milliseconds = min_wait_between_retries_to_restore_lost_connection_in_milliseconds;
    }

}

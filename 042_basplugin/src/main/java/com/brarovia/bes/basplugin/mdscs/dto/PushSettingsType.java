package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Push Settings Details
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto", name = "PushSettingsType")
public abstract class PushSettingsType extends BASBaseDTO implements Serializable {

    /**
     * Field _maximumStoredPushMessages
     */
    private int _maximumStoredPushMessages = 100000;

    /**
     * keeps track of state for field: _maximumStoredPushMessages
     */
    private boolean _has_maximumStoredPushMessages;

    /**
     * The Constant maximumStoredPushMessages.
     */
    public static final String maximumStoredPushMessages = "maximumStoredPushMessages";

    /**
     * Field _maximumPushMessageAge
     */
    private int _maximumPushMessageAge = 720;

    /**
     * keeps track of state for field: _maximumPushMessageAge
     */
    private boolean _has_maximumPushMessageAge;

    /**
     * The Constant maximumPushMessageAge.
     */
    public static final String maximumPushMessageAge = "maximumPushMessageAge";

    /**
     * Field _hashCodeValue.
     */
    private int _hashCodeValue = 0;

    /**
     * Default empty constructor
     */
    public PushSettingsType() {
    }// -- void <init>()

    /**
     * Marks field 'maximumPushMessageAge' as not set.
     */
    public void deleteMaximumPushMessageAge() {
        // Only the flag is cleared. The stored value stays, so getMaximumPushMessageAge still
        // returns the last value set, or 720 if none was.
        _has_maximumPushMessageAge = false;
    }// -- void deleteMaximumPushMessageAge()

    /**
     * Marks field 'maximumStoredPushMessages' as not set.
     */
    public void deleteMaximumStoredPushMessages() {
        // Only the flag is cleared. The stored value stays, so the getter still returns the last
        // value set, or 100000 if none was.
        _has_maximumStoredPushMessages = false;
    }// -- void deleteMaximumStoredPushMessages()

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object, otherwise false
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // The base class check runs first, so whatever it compares must match before any field
        // here is looked at.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof PushSettingsType) {

            PushSettingsType temp = (PushSettingsType) obj;
            // The value and its set flag are compared separately. An object where 100000 was set
            // explicitly is not equal to one that only carries the default 100000.
            if (this._maximumStoredPushMessages != temp._maximumStoredPushMessages) {
                return false;
            }
            if (this._has_maximumStoredPushMessages != temp._has_maximumStoredPushMessages) {
                return false;
            }
            if (PushSettingsType.maximumStoredPushMessages != null) {
                if (PushSettingsType.maximumStoredPushMessages == null) {
                    return false;
                }
                if (PushSettingsType.maximumStoredPushMessages.equals(PushSettingsType.maximumStoredPushMessages) == false) {
                    return false;
                }
            } else {
                if (PushSettingsType.maximumStoredPushMessages != null) {
                    return false;
                }
            }
            // The age is compared the same way, value first and then flag. A deleted field still
            // compares by its retained value.
            if (this._maximumPushMessageAge != temp._maximumPushMessageAge) {
                return false;
            }
            if (this._has_maximumPushMessageAge != temp._has_maximumPushMessageAge) {
                return false;
            }
            if (PushSettingsType.maximumPushMessageAge != null) {
                if (PushSettingsType.maximumPushMessageAge == null) {
                    return false;
                }
                if (PushSettingsType.maximumPushMessageAge.equals(PushSettingsType.maximumPushMessageAge) == false) {
                    return false;
                }
            } else {
                if (PushSettingsType.maximumPushMessageAge != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }// -- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'maximumPushMessageAge'.
     * 
     * @return the value of field 'MaximumPushMessageAge'.
     */
    public int getMaximumPushMessageAge() {
        return this._maximumPushMessageAge;
    }// -- int getMaximumPushMessageAge()

    /**
     * Returns the value of field 'maximumStoredPushMessages'.
     * 
     * @return the value of field 'MaximumStoredPushMessages'.
     */
    public int getMaximumStoredPushMessages() {
        return this._maximumStoredPushMessages;
    }// -- int getMaximumStoredPushMessages()

    /**
     * Method hasMaximumPushMessageAge.
     * 
     * @return true if MaximumPushMessageAge has been set
     */
    public boolean hasMaximumPushMessageAge() {
        return this._has_maximumPushMessageAge;
    }// -- boolean hasMaximumPushMessageAge()

    /**
     * Method hasMaximumStoredPushMessages.
     * 
     * @return true if MaximumStoredPushMessages has been set
     */
    public boolean hasMaximumStoredPushMessages() {
        return this._has_maximumStoredPushMessages;
    }// -- boolean hasMaximumStoredPushMessages()

    /**
     * Method hashCode.
     * 
     * @return a hash code for this object.
     */
    @Override
    public int hashCode() {
        // Once a nonzero result is stored, it is returned as is, and later setter calls do not
        // change it. A result that happens to be 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Each step multiplies by 37 and adds the next term, wrapping silently on int overflow.
        // With a base hash of 1 and nothing set: 37*1+100000 = 100037, then 37*100037+1 = 3701370.
        result = 37 * result + this._maximumStoredPushMessages;
        // A set flag adds 0 and an unset one adds 1.
        result = 37 * result + (this._has_maximumStoredPushMessages ? 0 : 1);
        // The name constant is a String and so never a BASBaseDTO, which means its hash is always
        // mixed in. It is the same for every instance.
        if (PushSettingsType.maximumStoredPushMessages != null && (BASEnumBaseDTO.class.isAssignableFrom(PushSettingsType.maximumStoredPushMessages.getClass())
                || !BASBaseDTO.class.isAssignableFrom(PushSettingsType.maximumStoredPushMessages.getClass()))) {
            result = 37 * result + PushSettingsType.maximumStoredPushMessages.hashCode();
        }
        result = 37 * result + this._maximumPushMessageAge;
        result = 37 * result + (this._has_maximumPushMessageAge ? 0 : 1);
        if (PushSettingsType.maximumPushMessageAge != null && (BASEnumBaseDTO.class.isAssignableFrom(PushSettingsType.maximumPushMessageAge.getClass())
                || !BASBaseDTO.class.isAssignableFrom(PushSettingsType.maximumPushMessageAge.getClass()))) {
            result = 37 * result + PushSettingsType.maximumPushMessageAge.hashCode();
        }
        _hashCodeValue = result;

        return result;
    }// -- int hashCode()

    /**
     * Sets the value of field 'maximumPushMessageAge'.
     * 
     * @param maximumPushMessageAge the value of field 'maximumPushMessageAge'.
     */
    @XmlElement(required = false, nillable = false, type = Integer.class)
    public void setMaximumPushMessageAge(final int maximumPushMessageAge) {
        // Setting any value, even the default 720, marks the field as present.
        this._maximumPushMessageAge = maximumPushMessageAge;
        this._has_maximumPushMessageAge = true;
    }// -- void setMaximumPushMessageAge(int)

    /**
     * Sets the value of field 'maximumStoredPushMessages'.
     * 
     * @param maximumStoredPushMessages the value of field 'maximumStoredPushMessages'.
     */
    @XmlElement(required = false, nillable = false, type = Integer.class)
    public void setMaximumStoredPushMessages(final int maximumStoredPushMessages) {
        // Setting any value, even the default 100000, marks the field as present.
        this._maximumStoredPushMessages = maximumStoredPushMessages;
        this._has_maximumStoredPushMessages = true;
    }// -- void setMaximumStoredPushMessages(int)

}

/*
 * Holds three message attribute values (message type, single confirmation, multi confirmation) as
 * a serializable DTO, with JAXB annotations on its setters and a Castor descriptor in
 * MessageAttributesTypeDescriptor that reads and writes the same fields through the getters and
 * setters. Each value is typed as Object, so any kind of value can be stored and nothing is
 * checked when it is set. equals and hashCode start from BASBaseDTO's versions and add the three
 * fields, and the hash is cached in an instance field once a nonzero result has been computed.
 * MessageAttributes extends this class, adds no fields and calls these methods first.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class MessageAttributesType.
 */
@SuppressWarnings("serial")
@XmlType(name = "MessageAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class MessageAttributesType extends BASBaseDTO implements java.io.Serializable {
    /**
     * Field _messageTypeEnum.
     */
    private Object _messageTypeEnum;

    /**
     * Public static name constant whose value matches the XML element name the descriptor
     * registers for this field; it is one class-wide value, not per-instance state, and the same
     * applies to the other two constants.
     */
    public static final String messageTypeEnum = "messageTypeEnum";
    
    /**
     * Field _singleConfirmationMessageEnum.
     */
    private Object _singleConfirmationMessageEnum;

    public static final String singleConfirmationMessageEnum = "singleConfirmationMessageEnum";
    
    /**
     * Field _multiConfirmationMessageEnum.
     */
    private Object _multiConfirmationMessageEnum;

    public static final String multiConfirmationMessageEnum = "multiConfirmationMessageEnum";
    
    /**
     * Cache for hashCode; zero means not yet computed, so an object whose hash works out to
     * exactly 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;


    /**
     *
     */
    public MessageAttributesType() {
        super();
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
        
        // The BASBaseDTO comparison must pass first, so any state it checks decides before the
        // fields declared here are looked at.
        if (super.equals(obj)==false) {
            return false;
        }
        
        // Any object that is not a MessageAttributesType falls through to the final return false.
        if (obj instanceof MessageAttributesType) {
            MessageAttributesType temp = (MessageAttributesType) obj;
            // Null-safe comparison: two nulls match, one null fails, otherwise the stored value's
            // own equals decides; the same pattern repeats for each field below.
            if (this._messageTypeEnum != null) {
                if (temp._messageTypeEnum == null) {
                    return false;
                }
                if (this._messageTypeEnum.equals(temp._messageTypeEnum) == false) {
                    return false;
                }
            } else if (temp._messageTypeEnum != null) {
                return false;
            }
            // Both sides name the same static constant, so this check and the matching checks for
            // the other two constants always pass; only the three instance fields and super.equals
            // can make the result false.
            if (messageTypeEnum != null) {
                if (temp.messageTypeEnum == null) {
                    return false;
                }
                if (messageTypeEnum.equals(temp.messageTypeEnum) == false) {
                    return false;
                }
            } else if (temp.messageTypeEnum != null) {
                return false;
            }
            if (this._singleConfirmationMessageEnum != null) {
                if (temp._singleConfirmationMessageEnum == null) {
                    return false;
                }
                if (this._singleConfirmationMessageEnum.equals(temp._singleConfirmationMessageEnum) == false) {
                    return false;
                }
            } else if (temp._singleConfirmationMessageEnum != null) {
                return false;
            }
            if (singleConfirmationMessageEnum != null) {
                if (temp.singleConfirmationMessageEnum == null) {
                    return false;
                }
                if (singleConfirmationMessageEnum.equals(temp.singleConfirmationMessageEnum) == false) {
                    return false;
                }
            } else if (temp.singleConfirmationMessageEnum != null) {
                return false;
            }
            if (this._multiConfirmationMessageEnum != null) {
                if (temp._multiConfirmationMessageEnum == null) {
                    return false;
                }
                if (this._multiConfirmationMessageEnum.equals(temp._multiConfirmationMessageEnum) == false) {
                    return false;
                }
            } else if (temp._multiConfirmationMessageEnum != null) {
                return false;
            }
            if (multiConfirmationMessageEnum != null) {
                if (temp.multiConfirmationMessageEnum == null) {
                    return false;
                }
                if (multiConfirmationMessageEnum.equals(temp.multiConfirmationMessageEnum) == false) {
                    return false;
                }
            } else if (temp.multiConfirmationMessageEnum != null) {
                return false;
            }
            // Reached only when super.equals passed and every field pair matched.
            return true;
        }
        return false;
    }

    
    /**
     * Returns the value of field 'messageTypeEnum'.
     *
     * @return the value of field 'MessageTypeEnum'.
     */
    public Object getMessageTypeEnum() {
        return this._messageTypeEnum;
    }

    
    /**
     * Returns the value of field 'multiConfirmationMessageEnum'.
     *
     * @return the value of field 'MultiConfirmationMessageEnum'.
     */
    public Object getMultiConfirmationMessageEnum() {
        return this._multiConfirmationMessageEnum;
    }

    
    /**
     * Returns the value of field 'singleConfirmationMessageEnum'.
     *
     * @return the value of field 'SingleConfirmationMessageEnum'.
     */
    public Object getSingleConfirmationMessageEnum() {
        return this._singleConfirmationMessageEnum;
    }

    
    /**
     * Method hashCode.Overrides the java.lang.Object.hashCode
     * method.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Returns the cached value; none of the setters clear _hashCodeValue, so after the first
        // nonzero hash, later changes to the fields do not change the returned value.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Seeds from BASBaseDTO's hash; each value that qualifies is then folded in as result = 37
        // * result + value.hashCode(), so a seed of 5 followed by a value hashing to 2 gives 187.
        int result = super.hashCode();

        // A value's hash is mixed in only when it is null-free and is either a BASEnumBaseDTO or
        // not a BASBaseDTO at all, so a plain BASBaseDTO stored in a field leaves the hash
        // unchanged.
        if (_messageTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_messageTypeEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_messageTypeEnum.getClass())))) {
            result = 37 * result + _messageTypeEnum.hashCode();
        }
        // The static name constants are non-null Strings, and String is not a BASBaseDTO, so each
        // one always adds the same fixed term.
        if (messageTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(messageTypeEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(messageTypeEnum.getClass())))) {
            result = 37 * result + messageTypeEnum.hashCode();
        }
        if (_singleConfirmationMessageEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_singleConfirmationMessageEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_singleConfirmationMessageEnum.getClass())))) {
            result = 37 * result + _singleConfirmationMessageEnum.hashCode();
        }
        if (singleConfirmationMessageEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(singleConfirmationMessageEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(singleConfirmationMessageEnum.getClass())))) {
            result = 37 * result + singleConfirmationMessageEnum.hashCode();
        }
        if (_multiConfirmationMessageEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_multiConfirmationMessageEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_multiConfirmationMessageEnum.getClass())))) {
            result = 37 * result + _multiConfirmationMessageEnum.hashCode();
        }
        if (multiConfirmationMessageEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(multiConfirmationMessageEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(multiConfirmationMessageEnum.getClass())))) {
            result = 37 * result + multiConfirmationMessageEnum.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    
    /**
     * Sets the value of field 'messageTypeEnum'.
     *
     * @param messageTypeEnum the value of field 'messageTypeEnum'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessageTypeEnum(final Object messageTypeEnum) {
        // Stores the value as given, including null, with no type check; the Castor handler and
        // JAXB both write through this setter, and the other two setters behave the same way.
        this._messageTypeEnum = messageTypeEnum;
    }

    
    /**
     * Sets the value of field 'multiConfirmationMessageEnum'.
     *
     * @param multiConfirmationMessageEnum the value of field
     * 'multiConfirmationMessageEnum'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMultiConfirmationMessageEnum(final Object multiConfirmationMessageEnum) {
        this._multiConfirmationMessageEnum = multiConfirmationMessageEnum;
    }

    
    /**
     * Sets the value of field 'singleConfirmationMessageEnum'.
     *
     * @param singleConfirmationMessageEnum the value of field
     * 'singleConfirmationMessageEnum'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSingleConfirmationMessageEnum(final Object singleConfirmationMessageEnum) {
        this._singleConfirmationMessageEnum = singleConfirmationMessageEnum;
    }

}

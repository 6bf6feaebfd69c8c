/*
 * Abstract model of an Exchange host service instance. It adds three optional values to the common
 * email host service instance: a hard-deletes reconciliation flag, a message state database size,
 * and a mailstore availability flag. Each value is a primitive paired with a _has_ flag: setters
 * store the value and raise the flag, delete methods clear only the flag, and has methods report
 * it, so "absent" can be told apart from a default false or zero. Equality and the cached hash
 * code fold these pairs into the parent's results. The descriptor reads the has flags to decide
 * whether to write each element.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "EmailExchangeHostServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeHostServiceInstanceType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType implements java.io.Serializable {

    /**
     * Meaningful only while _has_hardDeletesReconciliation is true; otherwise it holds false or
     * the last value set.
     */
    private boolean _hardDeletesReconciliation;

    private boolean _has_hardDeletesReconciliation;

    /**
     * Name constant matching the XML element name used for this field in the descriptor.
     */
    public static final java.lang.String hardDeletesReconciliation = "hardDeletesReconciliation";

    /**
     * Plain int with no range check here; the descriptor's validator limits it to 0 through 1000.
     */
    private int _messageStateDatabaseSize;

    private boolean _has_messageStateDatabaseSize;

    public static final java.lang.String messageStateDatabaseSize = "messageStateDatabaseSize";

    private boolean _isMailstoreAvailable;

    private boolean _has_isMailstoreAvailable;

    public static final java.lang.String isMailstoreAvailable = "isMailstoreAvailable";

    /**
     * Cached hash code; zero means it has not been computed yet.
     */
    private int _hashCodeValue = 0;

    /**
     * Seeds the inherited plug-in id and type through the parent's setters, so every Exchange
     * instance starts with these fixed values.
     */
    public EmailExchangeHostServiceInstanceType() {
        super();
        setPlugInId(100);
        setType(0);
    }

    /**
     * Clears only the presence flag; getHardDeletesReconciliation still returns the stored value.
     */
    public void deleteHardDeletesReconciliation(
    ) {
        this._has_hardDeletesReconciliation = false;
    }

    /**
     * Clears presence only; the descriptor's handler calls this when it receives a null value.
     */
    public void deleteIsMailstoreAvailable(
    ) {
        this._has_isMailstoreAvailable = false;
    }

    /**
     * Clears presence only; getMessageStateDatabaseSize keeps returning the last stored number.
     */
    public void deleteMessageStateDatabaseSize(
    ) {
        this._has_messageStateDatabaseSize = false;
    }

    /** 
      * Method equals
      * 
      * @param obj
      * @return true or false
      */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;
        // Parent fields must match before any Exchange-specific member is compared.
        if (!super.equals(obj))
            return false;

        if (obj instanceof EmailExchangeHostServiceInstanceType) {

            com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType temp = (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType)obj;
            // Both the value and its presence flag must match, so a never-set false differs from
            // an explicitly set false.
            if (this._hardDeletesReconciliation != temp._hardDeletesReconciliation)
                return false;
            if (this._has_hardDeletesReconciliation != temp._has_hardDeletesReconciliation)
                return false;
            if (this.hardDeletesReconciliation != null) {
                if (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.hardDeletesReconciliation == null) 
                    return false;
                if (!(this.hardDeletesReconciliation.equals(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.hardDeletesReconciliation)))
                    return false;
            }
            else if (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.hardDeletesReconciliation != null) 
                return false;
            // Same rule for the size: an object with no size set and one with
            // setMessageStateDatabaseSize(0) both hold 0, but their flags differ, so they are
            // unequal.
            if (this._messageStateDatabaseSize != temp._messageStateDatabaseSize)
                return false;
            if (this._has_messageStateDatabaseSize != temp._has_messageStateDatabaseSize)
                return false;
            if (this.messageStateDatabaseSize != null) {
                if (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.messageStateDatabaseSize == null) 
                    return false;
                if (!(this.messageStateDatabaseSize.equals(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.messageStateDatabaseSize)))
                    return false;
            }
            else if (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.messageStateDatabaseSize != null) 
                return false;
            // Same rule for the mailstore flag; because its setter may leave the flag down for
            // false, two objects that both received false can still differ here.
            if (this._isMailstoreAvailable != temp._isMailstoreAvailable)
                return false;
            if (this._has_isMailstoreAvailable != temp._has_isMailstoreAvailable)
                return false;
            if (this.isMailstoreAvailable != null) {
                if (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.isMailstoreAvailable == null) 
                    return false;
                if (!(this.isMailstoreAvailable.equals(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.isMailstoreAvailable)))
                    return false;
            }
            else if (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.isMailstoreAvailable != null) 
                return false;
            return true;
        }
        // Objects outside this type hierarchy are unequal even if super.equals accepted them.
        return false;
    }

    /** 
      * Returns the value of field 'hardDeletesReconciliation'.
      * 
      * @return the value of field 'HardDeletesReconciliation'.
      */
    public boolean getHardDeletesReconciliation(
    ) {
        // Returns the stored value regardless of presence; call hasHardDeletesReconciliation to
        // tell a default false from a set one.
        return this._hardDeletesReconciliation;
    }

    /** 
      * Returns the value of field 'isMailstoreAvailable'.
      * 
      * @return the value of field 'IsMailstoreAvailable'.
      */
    public boolean getIsMailstoreAvailable(
    ) {
        return this._isMailstoreAvailable;
    }

    /** 
      * Returns the value of field 'messageStateDatabaseSize'.
      * 
      * @return the value of field 'MessageStateDatabaseSize'.
      */
    public int getMessageStateDatabaseSize(
    ) {
        // Returns 0 when never set; use hasMessageStateDatabaseSize to tell that apart from an
        // explicit 0.
        return this._messageStateDatabaseSize;
    }

    /** 
      * Method hasHardDeletesReconciliation
      * 
      * @return true if HardDeletesReconciliation has been set
      */
    public boolean hasHardDeletesReconciliation(
    ) {
        return this._has_hardDeletesReconciliation;
    }

    /** 
      * Method hasIsMailstoreAvailable
      * 
      * @return true if IsMailstoreAvailable has been set
      */
    public boolean hasIsMailstoreAvailable(
    ) {
        return this._has_isMailstoreAvailable;
    }

    /** 
      * Method hasMessageStateDatabaseSize
      * 
      * @return true if MessageStateDatabaseSize has been set
      */
    public boolean hasMessageStateDatabaseSize(
    ) {
        return this._has_messageStateDatabaseSize;
    }

    /** 
      * Method hashCode
      * 
      * @return the hash code value of this object
      */
    public int hashCode(
    ) {
        // Once a non-zero hash is cached, it is returned without recomputation, so later setter
        // calls do not change it.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starts from the parent's hash and mixes in each member with the multiplier 37.
        _hashCodeValue = super.hashCode();
        // Booleans contribute 0 for true and 1 for false. Example: with a parent hash of 1 and the
        // flag set to true, this line gives 37*1+0 = 37, and the next line gives 37*37+0 = 1369.
        _hashCodeValue = 37 * _hashCodeValue + (this._hardDeletesReconciliation?0:1);
        _hashCodeValue = 37 * _hashCodeValue + (this._has_hardDeletesReconciliation?0:1);
        // The name constant's hash is mixed in only when it is non-null and either a
        // BASEnumBaseDTO or not a BASBaseDTO.
        if (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.hardDeletesReconciliation != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.hardDeletesReconciliation.getClass())
                || !BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.hardDeletesReconciliation.getClass()))) {
            _hashCodeValue = 37 * _hashCodeValue + com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.hardDeletesReconciliation.hashCode();
        }
        // The int is added directly, and the arithmetic may wrap on overflow. Example: 37*1369 +
        // 500 = 51153 for a size of 500.
        _hashCodeValue = 37 * _hashCodeValue + this._messageStateDatabaseSize;
        _hashCodeValue = 37 * _hashCodeValue + (this._has_messageStateDatabaseSize?0:1);
        if (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.messageStateDatabaseSize != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.messageStateDatabaseSize.getClass())
                || !BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.messageStateDatabaseSize.getClass()))) {
            _hashCodeValue = 37 * _hashCodeValue + com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.messageStateDatabaseSize.hashCode();
        }
        // Mailstore flag and its presence bit, mixed in the same 0-for-true way.
        _hashCodeValue = 37 * _hashCodeValue + (this._isMailstoreAvailable?0:1);
        _hashCodeValue = 37 * _hashCodeValue + (this._has_isMailstoreAvailable?0:1);
        if (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.isMailstoreAvailable != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.isMailstoreAvailable.getClass())
                || !BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.isMailstoreAvailable.getClass()))) {
            _hashCodeValue = 37 * _hashCodeValue + com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.isMailstoreAvailable.hashCode();
        }
        // If the final result happens to be 0, nothing is cached and the hash is recomputed on
        // every call.
        return _hashCodeValue;
    }

    /** 
      * Returns the value of field 'hardDeletesReconciliation'.
      * 
      * @return the value of field 'HardDeletesReconciliation'.
      */
    public boolean isHardDeletesReconciliation(
    ) {
        // Same value as getHardDeletesReconciliation, offered under the is- prefix.
        return this._hardDeletesReconciliation;
    }

    /** 
      * Returns the value of field 'isMailstoreAvailable'.
      * 
      * @return the value of field 'IsMailstoreAvailable'.
      */
    public boolean isIsMailstoreAvailable(
    ) {
        // Same value as getIsMailstoreAvailable.
        return this._isMailstoreAvailable;
    }

    /** 
      * Sets the value of field 'hardDeletesReconciliation'.
      * 
      * @param hardDeletesReconciliation the value of field
     * 'hardDeletesReconciliation'.
      */
    @javax.xml.bind.annotation.XmlElement( nillable = false, type = Boolean.class, required = false)
    public void setHardDeletesReconciliation(
            final boolean hardDeletesReconciliation) {
        // Any value, including false, marks the field present, so the descriptor's handler will
        // write it.
        this._hardDeletesReconciliation = hardDeletesReconciliation;
        this._has_hardDeletesReconciliation = true;
    }

    /** 
      * Sets the value of field 'isMailstoreAvailable'.
      * 
      * @param isMailstoreAvailable the value of field
     * 'isMailstoreAvailable'.
      */
    @javax.xml.bind.annotation.XmlElement( nillable = false, type = Boolean.class, required = false)
    public void setIsMailstoreAvailable(
            final boolean isMailstoreAvailable) {
        this._isMailstoreAvailable = isMailstoreAvailable;
        // Presence is always raised for true. For false, it is raised only when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Example: if that
        // returns false, setIsMailstoreAvailable(false) on a fresh object stores false but leaves
        // hasIsMailstoreAvailable false, so no element is written. After an earlier true, the flag
        // stays raised.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (isMailstoreAvailable == true)) {
            this._has_isMailstoreAvailable = true;
        }
    }

    /** 
      * Sets the value of field 'messageStateDatabaseSize'.
      * 
      * @param messageStateDatabaseSize the value of field
     * 'messageStateDatabaseSize'.
      */
    @javax.xml.bind.annotation.XmlElement( nillable = false, type = Integer.class, required = false)
    public void setMessageStateDatabaseSize(
            final int messageStateDatabaseSize) {
        // Any int is stored; the 0 to 1000 limit applies only when Castor validates through the
        // descriptor.
        this._messageStateDatabaseSize = messageStateDatabaseSize;
        this._has_messageStateDatabaseSize = true;
    }

}

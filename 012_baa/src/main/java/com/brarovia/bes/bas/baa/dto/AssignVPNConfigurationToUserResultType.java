/*
 * Holds the result of assigning a VPN configuration to a user: a Metadata value and an
 * AssignVPNConfigurationToUserReturnStatus, each read and written through a plain getter and
 * setter. The class is abstract and is bound to XML by its JAXB type annotation. The Castor
 * descriptor alongside reaches the same two fields through these getters and setters. Equality and
 * hashing build on BASBaseDTO: equals first defers to super.equals and then compares the fields
 * null-safely, while hashCode folds selected field hashes into the parent's value and caches the
 * outcome in _hashCodeValue.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 This class represent the return type for assignVPNConfigurationToUser method
 */
@XmlType(name = "AssignVPNConfigurationToUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AssignVPNConfigurationToUserResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {
    
    /**
     * Backs getMetadata and setMetadata; it stays null until a setter or an unmarshaller stores a
     * value.
     */
    private Metadata  _metadata;
    /**
     * Public property-name constant; being static, it is shared by all instances rather than being
     * per-object state.
     */
    public static final String metadata = "metadata";
    private AssignVPNConfigurationToUserReturnStatus  _assignVPNConfigurationToUserReturnStatus;
    public static final String assignVPNConfigurationToUserReturnStatus = "assignVPNConfigurationToUserReturnStatus";
    /**
     * Cache for hashCode where zero means not yet computed, so a hash that truly comes out as zero
     * is recomputed on every call.
     */
    private int _hashCodeValue = 0;
    
    /**
     * Overrides the equals method.
     * @param obj   Object instance to check for equality
     * @return boolean    Returns true if Object instances are equal false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true before any parent or field comparison runs.
        if (this == obj) {
            return true;
        }
        // The parent's equality must hold first, so state declared in BASBaseDTO is judged before
        // the two fields here.
        if (!super.equals(obj)) {
            return false;
        }
        // An object of any other class is unequal even when the parent check passed.
        if (obj instanceof AssignVPNConfigurationToUserResultType) {
            AssignVPNConfigurationToUserResultType temp = (AssignVPNConfigurationToUserResultType)obj;
            // Null-safe comparison: both null counts as equal, exactly one null as unequal, and
            // otherwise Metadata.equals decides.
            if ((this._metadata != null)) {
                if (temp._metadata == null) {
                    return false;
                } else {
                    if (!(this._metadata.equals(temp._metadata))) {
                        return false;
                    }
                }
            } else {
                if (temp._metadata != null) {
                    return false;
                }
            }
            if ((this.metadata != null)) {
                if (this.metadata == null) {
                    return false;
                } else {
                    if (!(this.metadata.equals(this.metadata))) {
                        return false;
                    }
                }
            } else {
                if (this.metadata != null) {
                    return false;
                }
            }
            // The same null-safe rule applies to the return status, delegating to its own equals.
            if ((this._assignVPNConfigurationToUserReturnStatus != null)) {
                if (temp._assignVPNConfigurationToUserReturnStatus == null) {
                    return false;
                } else {
                    if (!(this._assignVPNConfigurationToUserReturnStatus.equals(temp._assignVPNConfigurationToUserReturnStatus))) {
                        return false;
                    }
                }
            } else {
                if (temp._assignVPNConfigurationToUserReturnStatus != null) {
                    return false;
                }
            }
            if ((this.assignVPNConfigurationToUserReturnStatus != null)) {
                if (this.assignVPNConfigurationToUserReturnStatus == null) {
                    return false;
                } else {
                    if (!(this.assignVPNConfigurationToUserReturnStatus.equals(this.assignVPNConfigurationToUserReturnStatus))) {
                        return false;
                    }
                }
            } else {
                if (this.assignVPNConfigurationToUserReturnStatus != null) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }
    
    /**
     Method getAssignVPNConfigurationToUserReturnStatus Returns the value of field 'assignVPNConfigurationToUserReturnStatus'.
     @return the value of field 'assignVPNConfigurationToUserReturnStatus'.
     */
    public AssignVPNConfigurationToUserReturnStatus getAssignVPNConfigurationToUserReturnStatus( ) {
        return this._assignVPNConfigurationToUserReturnStatus;
    }
    
    /**
     Method getMetadata Returns the value of field 'Metadata'.
     @return the value of field 'Metadata'.
     */
    public Metadata getMetadata( ) {
        return this._metadata;
    }
    
    /**
     * Overrides java.lang.Object.hashCode().
     *
     * @return la valeur du code de hachage de cet objet.
     */
    @Override
    public int hashCode() {
        // Once a non-zero hash has been stored, it is returned without recomputing.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starts from the parent hash and, for each qualifying field, multiplies by 37 and adds
        // that field's hash; for example, a parent hash of 5 and a metadata hash of 2 give 37 * 5
        // + 2 = 187.
        int result = super.hashCode();
        // A field contributes only if it is non-null and its class either derives from
        // BASEnumBaseDTO or does not derive from BASBaseDTO at all; a value whose class extends
        // BASBaseDTO but not BASEnumBaseDTO adds nothing.
        if ((_metadata != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
            result = 37 * result + _metadata.hashCode();
        }
        // The static name constant is a String, so it passes the filter and adds the same amount
        // to every instance's hash.
        if ((metadata != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) {
            result = 37 * result + metadata.hashCode();
        }
        if ((_assignVPNConfigurationToUserReturnStatus != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_assignVPNConfigurationToUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_assignVPNConfigurationToUserReturnStatus.getClass()))) {
            result = 37 * result + _assignVPNConfigurationToUserReturnStatus.hashCode();
        }
        if ((assignVPNConfigurationToUserReturnStatus != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(assignVPNConfigurationToUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(assignVPNConfigurationToUserReturnStatus.getClass()))) {
            result = 37 * result + assignVPNConfigurationToUserReturnStatus.hashCode();
        }
        // Stores the result so that later calls skip the computation.
        _hashCodeValue = result;
        return result;
    }
    
    /**
     Method setAssignVPNConfigurationToUserReturnStatus Sets the value of field 'assignVPNConfigurationToUserReturnStatus'.
     @param assignVPNConfigurationToUserReturnStatus the value of field 'assignVPNConfigurationToUserReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setAssignVPNConfigurationToUserReturnStatus(AssignVPNConfigurationToUserReturnStatus assignVPNConfigurationToUserReturnStatus) {
        // Replaces the status reference as given; null is accepted.
        this._assignVPNConfigurationToUserReturnStatus = assignVPNConfigurationToUserReturnStatus;
    }
    
    /**
     Method setMetadata Sets the value of field 'Metadata'.
     @param Metadata the value of field 'Metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(Metadata Metadata) {
        // Stores the given reference as is, with no validation.
        this._metadata = Metadata;
    }
    
}

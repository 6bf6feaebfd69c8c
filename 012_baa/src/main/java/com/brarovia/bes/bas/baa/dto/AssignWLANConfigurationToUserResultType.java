/*
 * Holds the result of assigning a WLAN configuration to a user: a Metadata object and a return
 * status, each read and written through a getter and setter pair. The setters carry JAXB element
 * annotations, and the Castor descriptor in this package reaches the same data through these
 * accessors. equals and hashCode first defer to BASBaseDTO and then fold in the two fields.
 * hashCode stores its result in _hashCodeValue for reuse. The class is abstract, so an instance
 * must come from a concrete subclass.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AssignWLANConfigurationToUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AssignWLANConfigurationToUserResultType extends BASBaseDTO implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private Metadata _metadata;
    /**
     * Static name constant matching the XML element name; being static, it is shared by every
     * instance and is not part of any object's state.
     */
    public static final String metadata = "metadata";

    private AssignWLANConfigurationToUserReturnStatus _assignWLANConfigurationToUserReturnStatus;
    public static final String assignWLANConfigurationToUserReturnStatus = "assignWLANConfigurationToUserReturnStatus";
    /**
     * Cache for hashCode where zero means not yet computed, so an object whose hash really comes
     * out as zero recomputes it on every call.
     */
    private int _hashCodeValue = 0;


    //----------------/
    //- Constructors -/
    //----------------/

    public AssignWLANConfigurationToUserResultType() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // BASBaseDTO equality must hold before the fields here are compared, so any difference in
        // inherited state decides the result first.
        if (!super.equals(obj)) {
            return false;
        }

        // instanceof is false for null and for unrelated types, so the cast below cannot throw.
        if (obj instanceof AssignWLANConfigurationToUserResultType == false) {
            return false;
        }

        AssignWLANConfigurationToUserResultType temp = (AssignWLANConfigurationToUserResultType) obj;
        // Null-safe comparison: two nulls match, a null on one side only fails, otherwise
        // Metadata.equals decides.
        if (this._metadata != null) {
            if (temp._metadata == null) return false;
            else if (!(this._metadata.equals(temp._metadata))) return false;
        } else if (temp._metadata != null) return false;
        if (metadata != null) {
            if (metadata == null) return false;
            else if (!(metadata.equals(metadata))) return false;
        } else if (metadata != null) return false;
        // Same null-safe pattern for the return status, delegating to
        // AssignWLANConfigurationToUserReturnStatus.equals.
        if (this._assignWLANConfigurationToUserReturnStatus != null) {
            if (temp._assignWLANConfigurationToUserReturnStatus == null) return false;
            else if (!(this._assignWLANConfigurationToUserReturnStatus.equals(temp._assignWLANConfigurationToUserReturnStatus))) return false;
        } else if (temp._assignWLANConfigurationToUserReturnStatus != null) return false;
        if (assignWLANConfigurationToUserReturnStatus != null) {
            if (assignWLANConfigurationToUserReturnStatus == null) return false;
            else if (!(assignWLANConfigurationToUserReturnStatus.equals(assignWLANConfigurationToUserReturnStatus))) return false;
        } else if (assignWLANConfigurationToUserReturnStatus != null) return false;
        return true;
    }

    /**
     * Returns the value of field 'assignWLANConfigurationToUserReturnStatus'.
     *
     * @return the value of field 'AssignWLANConfigurationToUserReturnStatus'.
     */
    public AssignWLANConfigurationToUserReturnStatus getAssignWLANConfigurationToUserReturnStatus() {
        return this._assignWLANConfigurationToUserReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     *
     * @return the value of field 'Metadata'.
     */
    public Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Method hashCode
     */
    public int hashCode() {
        // A nonzero cached value skips the whole computation.
        if (_hashCodeValue != 0) return _hashCodeValue;

        // Each included value folds in as result = 37 * result + its hash; for example, a super
        // hash of 2 and a metadata hash of 10 give 37 * 2 + 10 = 84.
        int result = super.hashCode();

        if (_metadata != null) {
            // A value counts only if its class is a BASEnumBaseDTO or is not a BASBaseDTO at all,
            // so a nested plain BASBaseDTO is left out of the hash even though equals still
            // compares it.
            if (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))
                result = 37 * result + _metadata.hashCode();
        }
        // The static constant is never null, so this block always runs and adds the same string
        // hash for every instance.
        if (metadata != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))
                result = 37 * result + metadata.hashCode();
        }
        if (_assignWLANConfigurationToUserReturnStatus != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_assignWLANConfigurationToUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_assignWLANConfigurationToUserReturnStatus.getClass()))
                result = 37 * result + _assignWLANConfigurationToUserReturnStatus.hashCode();
        }
        if (assignWLANConfigurationToUserReturnStatus != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(assignWLANConfigurationToUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(assignWLANConfigurationToUserReturnStatus.getClass()))
                result = 37 * result + assignWLANConfigurationToUserReturnStatus.hashCode();
        }
        // Stores the result so later calls return it from the check at the top.
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'assignWLANConfigurationToUserReturnStatus'.
     *
     * @param assignWLANConfigurationToUserReturnStatus the value
     * of field 'assignWLANConfigurationToUserReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setAssignWLANConfigurationToUserReturnStatus(
            AssignWLANConfigurationToUserReturnStatus assignWLANConfigurationToUserReturnStatus) {
        // Accepts null, which equals treats as matching only another null.
        this._assignWLANConfigurationToUserReturnStatus = assignWLANConfigurationToUserReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     *
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(Metadata metadata) {
        // Accepts null, which equals treats as matching only another null.
        this._metadata = metadata;
    }
}

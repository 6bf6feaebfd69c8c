/*
 * Abstract service-instance type that adds an optional cluster node role and is bound by both JAXB
 * and Castor. The role is held twice: as a public JAXB-mapped enum value and as a Castor-facing
 * BASClusterNodeRoleEnum wrapper. The setter writes both forms, while the getter builds the
 * wrapper on demand when only the JAXB value is filled, as after JAXB unmarshalling. Equality and
 * hashing start from the ServiceInstanceType results and fold in the role fields. The hash is
 * cached after its first non-zero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="BASCoreServiceInstanceType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class BASCoreServiceInstanceType extends ServiceInstanceType implements Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum _BASClusterNodeRole;

    /**
     * Element name constant for the role, matching the XML element name used by both bindings.
     */
    public final static java.lang.String BASClusterNodeRole = "BASClusterNodeRole";

    /**
     * JAXB reads and writes the role through this field. The setter is marked transient, so JAXB
     * ignores the wrapper.
     */
    @XmlElement(nillable=false, name="BASClusterNodeRole", required=false)
    public BASClusterNodeRoleEnum.BASClusterNodeRoleEnumType _BASClusterNodeRoleEnum;

    /**
     * Cached hash, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public BASCoreServiceInstanceType() {
        super();
        
        // Every new instance starts with plug-in id 0 and type 1, set through the
        // ServiceInstanceType setters.
        setPlugInId(0);
        setType(1);
        
    }

    //-----------/
    //- Methods -/
    //-----------/

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Inherited fields are compared first, so any mismatch there ends the check before the
        // role is looked at.
        if ( !super.equals(obj) )
            return false;
        
        if (obj instanceof BASCoreServiceInstanceType) {
            
            BASCoreServiceInstanceType temp = (BASCoreServiceInstanceType)obj;
            // Null-safe comparison: two null wrappers count as equal, one null and one set count
            // as unequal, and otherwise the wrapper's equals decides.
            if (this._BASClusterNodeRole != null) {
                if (temp._BASClusterNodeRole == null) return false;
                else if (!(this._BASClusterNodeRole.equals(temp._BASClusterNodeRole))) 
                    return false;
            }
            else if (temp._BASClusterNodeRole != null)
                return false;
            if (BASCoreServiceInstanceType.BASClusterNodeRole != null) {
                if (BASCoreServiceInstanceType.BASClusterNodeRole == null) return false;
                else if (!(BASCoreServiceInstanceType.BASClusterNodeRole.equals(BASCoreServiceInstanceType.BASClusterNodeRole))) 
                    return false;
            }
            else if (BASCoreServiceInstanceType.BASClusterNodeRole != null)
                return false;
            // The JAXB enum value is compared under the same null rules.
            if (this._BASClusterNodeRoleEnum != null) {
                if (temp._BASClusterNodeRoleEnum == null) return false;
                else if (!(this._BASClusterNodeRoleEnum.equals(temp._BASClusterNodeRoleEnum))) 
                    return false;
            }
            else if (temp._BASClusterNodeRoleEnum != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'BASClusterNodeRole'.
     * 
     * @return the value of field 'BASClusterNodeRole'.
     */
    public com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum getBASClusterNodeRole()
    {
        // A wrapper that is already present is returned as is, so a later change made only to the
        // public enum field is not reflected here.
        if (_BASClusterNodeRole != null) {
            return (BASClusterNodeRoleEnum)_BASClusterNodeRole;
        }
        else if (_BASClusterNodeRoleEnum != null) {
            // The wrapper is built from the enum value and kept, so later calls return the same
            // wrapper object.
            _BASClusterNodeRole = new BASClusterNodeRoleEnum();
            _BASClusterNodeRole.setEnum(_BASClusterNodeRoleEnum);
            return _BASClusterNodeRole;
        }
        else
        {
            // Null when neither form of the role is set.
            return null;
        }
    }

    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A field is folded in only when it is non-null and is either an enum DTO or not a
        // BASBaseDTO at all, so other nested DTOs are left out of the hash. Example: a parent hash
        // of 5 and a role hash of 10 give 37*5+10 = 195.
        if ((_BASClusterNodeRole != null) && (BASEnumBaseDTO.class.isAssignableFrom(_BASClusterNodeRole.getClass()) || !BASBaseDTO.class.isAssignableFrom(_BASClusterNodeRole.getClass())))
        {
            result = 37 * result + _BASClusterNodeRole.hashCode();
        }
        if ((BASCoreServiceInstanceType.BASClusterNodeRole != null) && (BASEnumBaseDTO.class.isAssignableFrom(BASCoreServiceInstanceType.BASClusterNodeRole.getClass()) || !BASBaseDTO.class.isAssignableFrom(BASCoreServiceInstanceType.BASClusterNodeRole.getClass())))
        {
            result = 37 * result + BASCoreServiceInstanceType.BASClusterNodeRole.hashCode();
        }
        if ((_BASClusterNodeRoleEnum != null) && (BASEnumBaseDTO.class.isAssignableFrom(_BASClusterNodeRoleEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_BASClusterNodeRoleEnum.getClass())))
        {
            result = 37 * result + _BASClusterNodeRoleEnum.hashCode();
        }
        // The result is stored after the first computation, so later field changes do not alter
        // the returned hash.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'BASClusterNodeRole'.
     * 
     * @param BASClusterNodeRole the value of field
     * 'BASClusterNodeRole'.
     */
    @XmlTransient
    public void setBASClusterNodeRole(com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum BASClusterNodeRole)
    {
        this._BASClusterNodeRole = BASClusterNodeRole;
        if (_BASClusterNodeRole != null)
        {
            // Keeps the JAXB field in step with the wrapper so both bindings see the same role. A
            // null argument clears both forms.
            _BASClusterNodeRoleEnum = _BASClusterNodeRole.getEnum();
        }
        else
        {
            _BASClusterNodeRoleEnum = null;
        }
    }

}

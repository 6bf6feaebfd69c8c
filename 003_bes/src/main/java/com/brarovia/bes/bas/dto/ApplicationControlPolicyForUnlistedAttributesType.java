/*
 * DTO for an application-control policy applied to unlisted attributes: an integer policy id with
 * a presence flag, and an application disposition held twice, as an ApplicationDispositionEnum
 * wrapper and as its public enum value. JAXB binds the public enum field directly to the
 * applicationDisposition element, while the wrapper setter is excluded. getApplicationDisposition
 * builds the wrapper from the enum value on demand. equals and hashCode combine the superclass
 * result with every field and flag, and the hash is cached after its first non-zero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The DTO class for the 'ApplicationControlPolicyForUnlistedAttributesType' type.
 *  
 */
@XmlType ( name="ApplicationControlPolicyForUnlistedAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationControlPolicyForUnlistedAttributesType extends BASBaseDTO
implements Serializable {
    
    
    // Policy id; it reads 0 until set, so hasACPIdForUnlistedApplications is the only way to tell
    // an explicit 0 from none.
    private int _ACPIdForUnlistedApplications;
    
    
    private boolean _has_ACPIdForUnlistedApplications;
    
    
    public static final String ACPIdForUnlistedApplications = "ACPIdForUnlistedApplications";
    
    
    // Wrapper around _applicationDispositionEnum; null until the setter runs or the getter first
    // builds it.
    private ApplicationDispositionEnum _applicationDisposition;
    
    
    public static final String applicationDisposition = "applicationDisposition";
    
    
    // Public so JAXB can write the unmarshalled value straight into it under the element name
    // applicationDisposition; the getter wraps it later.
    @XmlElement (nillable=false, name="applicationDisposition", required=false)
    public ApplicationDispositionEnum.ApplicationDispositionEnumType _applicationDispositionEnum;
    
    // Cached hash; 0 means not yet computed.
    private int _hashCodeValue;
      
    public ApplicationControlPolicyForUnlistedAttributesType() {
        super();
        _hashCodeValue = 0;
        
    }
    
    // Clears only the flag; the id value is kept.
    public void deleteACPIdForUnlistedApplications() {
        this._has_ACPIdForUnlistedApplications = false;
    } 
    
    @Override
    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        };
        if ( obj instanceof ApplicationControlPolicyForUnlistedAttributesType ) {
            final ApplicationControlPolicyForUnlistedAttributesType temp = (ApplicationControlPolicyForUnlistedAttributesType)obj;
            // Id and flag are compared separately, so id 0 flagged present differs from id 0
            // flagged absent.
            if ( this._ACPIdForUnlistedApplications != temp._ACPIdForUnlistedApplications ) {
                return false;
            }
            if ( this._has_ACPIdForUnlistedApplications != temp._has_ACPIdForUnlistedApplications ) {
                return false;
            }
            if ( this.ACPIdForUnlistedApplications != null ) {
                 if ( ACPIdForUnlistedApplications == null ) {
                     return false;
                }
                 if ( !this.ACPIdForUnlistedApplications.equals( ACPIdForUnlistedApplications ) ) {
                     return false;
                }
             } else if ( ACPIdForUnlistedApplications != null ) {
                 return false;
            }
            // Wrapper and raw enum are each compared null-safely, and two nulls count as equal.
            if ( this._applicationDisposition != null ) {
                 if ( temp._applicationDisposition == null ) {
                     return false;
                }
                 if ( !this._applicationDisposition.equals(temp._applicationDisposition) ) {
                     return false;
                }
             } else if ( temp._applicationDisposition != null ) {
                 return false;
            }
            if ( this.applicationDisposition != null ) {
                 if ( applicationDisposition == null ) {
                     return false;
                }
                 if ( !this.applicationDisposition.equals( applicationDisposition ) ) {
                     return false;
                }
             } else if ( applicationDisposition != null ) {
                 return false;
            }
            if ( this._applicationDispositionEnum != null ) {
                 if ( temp._applicationDispositionEnum == null ) {
                     return false;
                }
                 if ( !this._applicationDispositionEnum.equals(temp._applicationDispositionEnum) ) {
                     return false;
                }
             } else if ( temp._applicationDispositionEnum != null ) {
                 return false;
            }
            return true;
        }
        return false;
    } 
    
    public int getACPIdForUnlistedApplications() {
        return this._ACPIdForUnlistedApplications;
    } 
    
    // Returns the stored wrapper if there is one; otherwise builds one from the enum field and
    // keeps it, so later calls return that same object until setApplicationDisposition replaces
    // it. Returns null when both are null.
    public ApplicationDispositionEnum getApplicationDisposition() {
        if ( _applicationDisposition != null ) {
            return _applicationDisposition;
        } else if ( _applicationDispositionEnum != null ) {
            _applicationDisposition = new ApplicationDispositionEnum();
            _applicationDisposition.setEnum(_applicationDispositionEnum);
            return _applicationDisposition;
        }
        return null;
    } 
    
    public boolean hasACPIdForUnlistedApplications() {
        return this._has_ACPIdForUnlistedApplications;
    } 
    
    @Override
    public int hashCode() {
        // A stored non-zero hash is returned at once; the fields are read again only while the
        // cache holds 0.
        if ( _hashCodeValue != 0 ) {
          return _hashCodeValue;
        }
        int _result = super.hashCode();
        _result = 37 * _result + this._ACPIdForUnlistedApplications;
        // Present adds 0 and absent adds 1; with super.hashCode() of 2 and id 3 flagged present,
        // the value is 37*2+3 = 77, then 77*37+0 = 2849.
        _result = 37 * _result + (_has_ACPIdForUnlistedApplications?0:1);
        if (ACPIdForUnlistedApplications != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(ACPIdForUnlistedApplications.getClass()) || !(BASBaseDTO.class.isAssignableFrom(ACPIdForUnlistedApplications.getClass())))) {
            _result = 37 * _result + ACPIdForUnlistedApplications.hashCode();
        }
        if (_applicationDisposition != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass())))) {
            _result = 37 * _result + _applicationDisposition.hashCode();
        }
        if (applicationDisposition != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(applicationDisposition.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationDisposition.getClass())))) {
            _result = 37 * _result + applicationDisposition.hashCode();
        }
        // Each object field is mixed in only when non-null and either a BASEnumBaseDTO or not a
        // BASBaseDTO at all.
        if (_applicationDispositionEnum != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass())))) {
            _result = 37 * _result + _applicationDispositionEnum.hashCode();
        }
        
        _hashCodeValue = _result;
        return _hashCodeValue;
    } 
    
    @XmlElement (nillable=false, type=Integer.class, required=false)
    public void setACPIdForUnlistedApplications(final int ACPIdForUnlistedApplications) {
        // Every call marks the id present, 0 included.
        this._ACPIdForUnlistedApplications = ACPIdForUnlistedApplications;
        this._has_ACPIdForUnlistedApplications = true;
    } 
    
    // Excluded from JAXB, which binds the public enum field instead. Keeps the wrapper and the
    // enum in step, and a null argument clears both.
    @XmlTransient
    public void setApplicationDisposition(final ApplicationDispositionEnum applicationDisposition) {
        this._applicationDisposition = applicationDisposition;
        if ( _applicationDisposition != null ) {
            _applicationDispositionEnum = _applicationDisposition.getEnum();
        } else {
            _applicationDispositionEnum = null;
        }
    } 
}

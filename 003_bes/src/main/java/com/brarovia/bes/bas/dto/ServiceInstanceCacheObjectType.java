/*
 * Holds an optional service instance and four boolean flags, each paired with a private presence
 * flag. Each flag's setter raises its presence flag and its delete method lowers it, so callers
 * can tell a value set to false from one never set. Get- and is-methods return the stored
 * booleans, and has-methods report the presence flags. The setters carry JAXB element annotations
 * that mark each element optional and not nillable. equals and hashCode start from the BASBaseDTO
 * versions and then fold in the service instance, the four values and their presence flags, with
 * hashCode caching its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceCacheObjectType.
 */
@XmlType(name = "ServiceInstanceCacheObjectType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceInstanceCacheObjectType extends BASBaseDTO
implements Serializable {

    /** Field _serviceInstance. */
    private ServiceInstanceType _serviceInstance;

    /** Field serviceInstance. */
    public static final String serviceInstance = "serviceInstance";

    /** Field _hasLocaleData. */
    private boolean _hasLocaleData;

    /** keeps track of state for field: _hasLocaleData. */
    private boolean _has_hasLocaleData;

    /** Field hasLocaleData. */
    public static final String hasLocaleData = "hasLocaleData";

    /** Field _hasStatus. */
    private boolean _hasStatus;

    /** keeps track of state for field: _hasStatus. */
    private boolean _has_hasStatus;

    /** Field hasStatus. */
    public static final String hasStatus = "hasStatus";

    /** Field _hasServiceConsumerRelationshipsLoaded. */
    private boolean _hasServiceConsumerRelationshipsLoaded;

    /** keeps track of state for field: _hasServiceConsumerRelationshipsLoaded. */
    private boolean _has_hasServiceConsumerRelationshipsLoaded;

    /** Field hasServiceConsumerRelationshipsLoaded. */
    public static final String hasServiceConsumerRelationshipsLoaded = "hasServiceConsumerRelationshipsLoaded";

    /** Field _hasServiceProducerRelationshipsLoaded. */
    private boolean _hasServiceProducerRelationshipsLoaded;

    /** keeps track of state for field: _hasServiceProducerRelationshipsLoaded.
     */
    private boolean _has_hasServiceProducerRelationshipsLoaded;

    /** Field hasServiceProducerRelationshipsLoaded. */
    public static final String hasServiceProducerRelationshipsLoaded = "hasServiceProducerRelationshipsLoaded";

    /**
     * Cache for hashCode, where 0 means not yet computed; a computed hash of exactly 0 is never
     * cached and is recomputed on every call. No setter or delete method resets this field, so
     * once a nonzero hash has been stored, later field changes do not alter what hashCode returns.
     */
    private int _hashCodeValue = 0;


    /**
     * Constructor.
     */
    public ServiceInstanceCacheObjectType() {
        // All four values and presence flags start false and _serviceInstance starts null, so
        // every has-method returns false until the matching setter runs.
        super();
    }

    /**
     * Method deleteHasLocaleData.
     */
    public void deleteHasLocaleData() {
        // Lowers only the presence flag and leaves _hasLocaleData as it was, so after
        // setHasLocaleData(true) then this call, getHasLocaleData still returns true while
        // hasHasLocaleData returns false.
        this._has_hasLocaleData = false;
    }

    /**
     * Method deleteHasServiceConsumerRelationshipsLoaded.
     */
    public void deleteHasServiceConsumerRelationshipsLoaded() {
        // Same rule as deleteHasLocaleData: the stored value survives and only the presence flag
        // drops.
        this._has_hasServiceConsumerRelationshipsLoaded = false;
    }

    /**
     * Method deleteHasServiceProducerRelationshipsLoaded.
     */
    public void deleteHasServiceProducerRelationshipsLoaded() {
        // Same rule as deleteHasLocaleData: the stored value survives and only the presence flag
        // drops.
        this._has_hasServiceProducerRelationshipsLoaded = false;
    }

    /**
     * Method deleteHasStatus.
     */
    public void deleteHasStatus() {
        // Same rule as deleteHasLocaleData: the stored value survives and only the presence flag
        // drops.
        this._has_hasStatus = false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return the result of the equals comparison
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        // The same reference is equal at once, before the parent check and the field comparisons.
        if (this == obj) {
            return true;
        }

        // Parent equality is a precondition, so a false from BASBaseDTO.equals ends the check
        // before any field declared here is read.
        if (!super.equals(obj)) {
            return false;
        }

        // Any object that is not a ServiceInstanceCacheObjectType falls through to the final
        // false.
        if (obj instanceof ServiceInstanceCacheObjectType) {

            ServiceInstanceCacheObjectType temp = (ServiceInstanceCacheObjectType)obj;
            // Null-safe comparison: two nulls match, exactly one null fails, and otherwise
            // ServiceInstanceType.equals decides.
            if (this._serviceInstance != null) {
                if (temp._serviceInstance == null) {
                    return false;
                } else if (!(this._serviceInstance.equals(temp._serviceInstance))) {
                    return false;
                }
            } else if (temp._serviceInstance != null) {
                return false;
            }
            if (ServiceInstanceCacheObjectType.serviceInstance != null) {
                if (ServiceInstanceCacheObjectType.serviceInstance == null) {
                    return false;
                } else if (!(ServiceInstanceCacheObjectType.serviceInstance
                    .equals(ServiceInstanceCacheObjectType.serviceInstance))) {
                    return false;
                }
            } else if (ServiceInstanceCacheObjectType.serviceInstance != null) {
                return false;
            }
            // Both each value and its presence flag must match. An object on which
            // setHasLocaleData(false) was called therefore differs from a fresh one, even though
            // both hold false.
            if (this._hasLocaleData != temp._hasLocaleData) {
                return false;
            }
            if (this._has_hasLocaleData != temp._has_hasLocaleData) {
                return false;
            }
            if (ServiceInstanceCacheObjectType.hasLocaleData != null) {
                if (ServiceInstanceCacheObjectType.hasLocaleData == null) {
                    return false;
                } else if (!(ServiceInstanceCacheObjectType.hasLocaleData
                    .equals(ServiceInstanceCacheObjectType.hasLocaleData))) {
                    return false;
                }
            } else if (ServiceInstanceCacheObjectType.hasLocaleData != null) {
                return false;
            }
            // Value and presence flag are compared separately for the status flag as well.
            if (this._hasStatus != temp._hasStatus) {
                return false;
            }
            if (this._has_hasStatus != temp._has_hasStatus) {
                return false;
            }
            if (ServiceInstanceCacheObjectType.hasStatus != null) {
                if (ServiceInstanceCacheObjectType.hasStatus == null) {
                    return false;
                } else if (!(ServiceInstanceCacheObjectType.hasStatus
                    .equals(ServiceInstanceCacheObjectType.hasStatus))) {
                    return false;
                }
            } else if (ServiceInstanceCacheObjectType.hasStatus != null) {
                return false;
            }
            // Value and presence flag are compared separately for the consumer relationship flag.
            if (this._hasServiceConsumerRelationshipsLoaded != temp._hasServiceConsumerRelationshipsLoaded) {
                return false;
            }
            if (this._has_hasServiceConsumerRelationshipsLoaded != temp._has_hasServiceConsumerRelationshipsLoaded) {
                return false;
            }
            if (ServiceInstanceCacheObjectType.hasServiceConsumerRelationshipsLoaded != null) {
                if (ServiceInstanceCacheObjectType.hasServiceConsumerRelationshipsLoaded == null) {
                    return false;
                } else if (!(ServiceInstanceCacheObjectType.hasServiceConsumerRelationshipsLoaded
                    .equals(ServiceInstanceCacheObjectType.hasServiceConsumerRelationshipsLoaded))) {
                    return false;
                }
            } else if (ServiceInstanceCacheObjectType.hasServiceConsumerRelationshipsLoaded != null) {
                return false;
            }
            // Value and presence flag are compared separately for the producer relationship flag.
            if (this._hasServiceProducerRelationshipsLoaded != temp._hasServiceProducerRelationshipsLoaded) {
                return false;
            }
            if (this._has_hasServiceProducerRelationshipsLoaded != temp._has_hasServiceProducerRelationshipsLoaded) {
                return false;
            }
            if (ServiceInstanceCacheObjectType.hasServiceProducerRelationshipsLoaded != null) {
                if (ServiceInstanceCacheObjectType.hasServiceProducerRelationshipsLoaded == null) {
                    return false;
                } else if (!(ServiceInstanceCacheObjectType.hasServiceProducerRelationshipsLoaded
                    .equals(ServiceInstanceCacheObjectType.hasServiceProducerRelationshipsLoaded))) {
                    return false;
                }
            } else if (ServiceInstanceCacheObjectType.hasServiceProducerRelationshipsLoaded != null) {
                return false;
            }

            // Reached only when the parent check and every field comparison above have matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'hasLocaleData'.
     * 
     * @return the value of field 'HasLocaleData'.
     */
    public boolean getHasLocaleData() {
        // Returns the raw value whether or not it was ever set, so false here may mean either set
        // to false or never set; use hasHasLocaleData to tell them apart.
        return this._hasLocaleData;
    }

    /**
     * Returns the value of field 'hasServiceConsumerRelationshipsLoaded'.
     * 
     * @return the value of field 'HasServiceConsumerRelationshipsLoaded'.
     */
    public boolean getHasServiceConsumerRelationshipsLoaded() {
        return this._hasServiceConsumerRelationshipsLoaded;
    }

    /**
     * Returns the value of field 'hasServiceProducerRelationshipsLoaded'.
     * 
     * @return the value of field 'HasServiceProducerRelationshipsLoaded'.
     */
    public boolean getHasServiceProducerRelationshipsLoaded() {
        return this._hasServiceProducerRelationshipsLoaded;
    }

    /**
     * Returns the value of field 'hasStatus'.
     * 
     * @return the value of field 'HasStatus'.
     */
    public boolean getHasStatus() {
        return this._hasStatus;
    }

    /**
     * Returns the value of field 'serviceInstance'.
     * 
     * @return the value of field 'ServiceInstance'.
     */
    public ServiceInstanceType getServiceInstance() {
        return this._serviceInstance;
    }

    /**
     * Method hasHasLocaleData.
     * 
     * @return true if at least one HasLocaleData has been added
     */
    public boolean hasHasLocaleData() {
        // True after any setHasLocaleData call, whatever the value, and false before the first one
        // or after deleteHasLocaleData.
        return this._has_hasLocaleData;
    }

    /**
     * Method hasHasServiceConsumerRelationshipsLoaded.
     * 
     * @return true if at least one HasServiceConsumerRelationshipsLoaded
     * has been added
     */
    public boolean hasHasServiceConsumerRelationshipsLoaded() {
        return this._has_hasServiceConsumerRelationshipsLoaded;
    }

    /**
     * Method hasHasServiceProducerRelationshipsLoaded.
     * 
     * @return true if at least one HasServiceProducerRelationshipsLoaded has
     * been added
     */
    public boolean hasHasServiceProducerRelationshipsLoaded() {
        return this._has_hasServiceProducerRelationshipsLoaded;
    }

    /**
     * Method hasHasStatus.
     * 
     * @return true if at least one HasStatus has been added
     */
    public boolean hasHasStatus() {
        return this._has_hasStatus;
    }

    /**
     * Method hashCode.
     * 
     * @return the value of the hashcode
     */
    @Override
    public int hashCode() {
        // A nonzero cached value is returned without recomputing, even if fields have changed
        // since it was stored.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // The parent hash seeds the result, so this hash can only be as specific as
        // BASBaseDTO.hashCode combined with the fields below.
        int result = super.hashCode();
        // _serviceInstance adds to the hash only when it is a BASEnumBaseDTO or not a BASBaseDTO
        // at all. A non-enum BASBaseDTO instance adds nothing here, so objects that differ only in
        // that field hash alike, which still matches equals.
        if ((_serviceInstance != null)
            && ((BASEnumBaseDTO.class.isAssignableFrom(_serviceInstance.getClass())) || (!BASBaseDTO.class
                .isAssignableFrom(_serviceInstance.getClass())))) {
            result = (37 * result) + _serviceInstance.hashCode();
        }
        // The static name constant is a non-null String, and a String is never a BASBaseDTO, so
        // this step always mixes in the same constant hash for every instance.
        if ((ServiceInstanceCacheObjectType.serviceInstance != null)
            && ((BASEnumBaseDTO.class.isAssignableFrom(ServiceInstanceCacheObjectType.serviceInstance.getClass())) || (!BASBaseDTO.class
                .isAssignableFrom(ServiceInstanceCacheObjectType.serviceInstance.getClass())))) {
            result = (37 * result) + ServiceInstanceCacheObjectType.serviceInstance.hashCode();
        }
        // Each boolean maps true to 0 and false to 1 after multiplying the running result by 37.
        // From a running result of 5, _hasLocaleData true gives 37*5+0 = 185, then
        // _has_hasLocaleData false gives 37*185+1 = 6846.
        result = (37 * result) + (_hasLocaleData ? 0 : 1);
        result = (37 * result) + (_has_hasLocaleData ? 0 : 1);
        if ((ServiceInstanceCacheObjectType.hasLocaleData != null)
            && ((BASEnumBaseDTO.class.isAssignableFrom(ServiceInstanceCacheObjectType.hasLocaleData.getClass())) || (!BASBaseDTO.class
                .isAssignableFrom(ServiceInstanceCacheObjectType.hasLocaleData.getClass())))) {
            result = (37 * result) + ServiceInstanceCacheObjectType.hasLocaleData.hashCode();
        }
        // The status value and its presence flag are mixed in with the same 0/1 mapping.
        result = (37 * result) + (_hasStatus ? 0 : 1);
        result = (37 * result) + (_has_hasStatus ? 0 : 1);
        if ((ServiceInstanceCacheObjectType.hasStatus != null)
            && ((BASEnumBaseDTO.class.isAssignableFrom(ServiceInstanceCacheObjectType.hasStatus.getClass())) || (!BASBaseDTO.class
                .isAssignableFrom(ServiceInstanceCacheObjectType.hasStatus.getClass())))) {
            result = (37 * result) + ServiceInstanceCacheObjectType.hasStatus.hashCode();
        }
        // The consumer relationship value and its presence flag are mixed in with the same 0/1
        // mapping.
        result = (37 * result) + (_hasServiceConsumerRelationshipsLoaded ? 0 : 1);
        result = (37 * result) + (_has_hasServiceConsumerRelationshipsLoaded ? 0 : 1);
        if ((ServiceInstanceCacheObjectType.hasServiceConsumerRelationshipsLoaded != null)
            && ((BASEnumBaseDTO.class.isAssignableFrom(ServiceInstanceCacheObjectType.hasServiceConsumerRelationshipsLoaded
                .getClass())) || (!BASBaseDTO.class
                .isAssignableFrom(ServiceInstanceCacheObjectType.hasServiceConsumerRelationshipsLoaded.getClass())))) {
            result = (37 * result)
                + ServiceInstanceCacheObjectType.hasServiceConsumerRelationshipsLoaded.hashCode();
        }
        // The producer relationship value and its presence flag are mixed in with the same 0/1
        // mapping.
        result = (37 * result) + (_hasServiceProducerRelationshipsLoaded ? 0 : 1);
        result = (37 * result) + (_has_hasServiceProducerRelationshipsLoaded ? 0 : 1);
        if ((ServiceInstanceCacheObjectType.hasServiceProducerRelationshipsLoaded != null)
            && ((BASEnumBaseDTO.class.isAssignableFrom(ServiceInstanceCacheObjectType.hasServiceProducerRelationshipsLoaded
                .getClass())) || (!BASBaseDTO.class
                .isAssignableFrom(ServiceInstanceCacheObjectType.hasServiceProducerRelationshipsLoaded.getClass())))) {
            result = (37 * result)
                + ServiceInstanceCacheObjectType.hasServiceProducerRelationshipsLoaded.hashCode();
        }

        // The int arithmetic wraps on overflow, so the result may be negative or zero; only a
        // nonzero result is effectively cached.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method isHasLocaleData.
     * 
     * @return the value of field 'HasLocaleData'.
     */
    public boolean isHasLocaleData() {
        // Same stored value as getHasLocaleData; the is-methods are boolean-style aliases of the
        // get-methods.
        return this._hasLocaleData;
    }

    /**
     * Method isHasServiceConsumerRelationshipsLoaded.
     * 
     * @return the value of field 'HasServiceConsumerRelationshipsLoaded'.
     */
    public boolean isHasServiceConsumerRelationshipsLoaded() {
        return this._hasServiceConsumerRelationshipsLoaded;
    }

    /**
     * Method isHasServiceProducerRelationshipsLoaded.
     * 
     * @return the value of field 'HasServiceProducerRelationshipsLoaded'.
     */
    public boolean isHasServiceProducerRelationshipsLoaded() {
        return this._hasServiceProducerRelationshipsLoaded;
    }

    /**
     * Method isHasStatus.
     * 
     * @return the value of field 'HasStatus'.
     */
    public boolean isHasStatus() {
        return this._hasStatus;
    }

    /**
     * Sets the value of field 'hasLocaleData'.
     * 
     * @param hasLocaleData the value of field 'hasLocaleData'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setHasLocaleData(final boolean hasLocaleData) {
        // The value is stored and the presence flag is raised together. Skipping the second line
        // would make hasHasLocaleData, equals and hashCode treat the value as never set.
        this._hasLocaleData = hasLocaleData;
        this._has_hasLocaleData = true;
    }

    /**
     * Sets the value of field 'hasServiceConsumerRelationshipsLoaded'.
     * 
     * @param hasServiceConsumerRelationshipsLoaded the value of field
     * 'hasServiceConsumerRelationshipsLoaded'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setHasServiceConsumerRelationshipsLoaded(final boolean hasServiceConsumerRelationshipsLoaded) {
        // Like setHasLocaleData, this stores the value and raises its presence flag.
        this._hasServiceConsumerRelationshipsLoaded = hasServiceConsumerRelationshipsLoaded;
        this._has_hasServiceConsumerRelationshipsLoaded = true;
    }

    /**
     * Sets the value of field 'hasServiceProducerRelationshipsLoaded'.
     * 
     * @param hasServiceProducerRelationshipsLoaded the value of field
     * 'hasServiceProducerRelationshipsLoaded'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setHasServiceProducerRelationshipsLoaded(final boolean hasServiceProducerRelationshipsLoaded) {
        // Like setHasLocaleData, this stores the value and raises its presence flag.
        this._hasServiceProducerRelationshipsLoaded = hasServiceProducerRelationshipsLoaded;
        this._has_hasServiceProducerRelationshipsLoaded = true;
    }

    /**
     * Sets the value of field 'hasStatus'.
     * 
     * @param hasStatus the value of field 'hasStatus'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setHasStatus(final boolean hasStatus) {
        // Like setHasLocaleData, this stores the value and raises its presence flag.
        this._hasStatus = hasStatus;
        this._has_hasStatus = true;
    }

    /**
     * Sets the value of field 'serviceInstance'.
     * 
     * @param serviceInstance the value of field 'serviceInstance'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServiceInstance(final ServiceInstanceType serviceInstance) {
        // This field has no presence flag, so null is how "absent" is represented, and a null here
        // makes equals require null on the other side as well.
        this._serviceInstance = serviceInstance;
    }
}

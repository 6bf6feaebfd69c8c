/*
 * Abstract JAXB-mapped base for a device service book holding four optional strings: name, content
 * id, service id and service data. equals first requires BASBaseDTO's equality, then compares the
 * four fields null-safely in that order. hashCode starts from the parent hash and, for each
 * non-null field, multiplies by 37 and adds the field's hash, caching the first nonzero result.
 * Setters only store values.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class DeviceServiceBookType
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto", name="DeviceServiceBookType")
public abstract class DeviceServiceBookType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    
    //-------------------------------------------------------------------------
    // Class variables
    //-------------------------------------------------------------------------
    private java.lang.String _name;
    /**
     * Public constant with the property name as text. Inside equals and hashCode the bare names
     * name, contentId, serviceId and serviceData resolve to these constants, not to the
     * underscored instance fields.
     */
    public static final java.lang.String name = "name";
    private java.lang.String _contentId;
    public static final java.lang.String contentId = "contentId";
    private java.lang.String _serviceId;
    public static final java.lang.String serviceId = "serviceId";
    private java.lang.String _serviceData;
    public static final java.lang.String serviceData = "serviceData";
    /**
     * Hash cache, private to this level; a subclass keeps its own. Zero marks it empty, so a hash
     * that computes to zero is redone on each call.
     */
    private int _hashCodeValue = 0;
    
    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------
    
    /**
     * Default Empty Constructor
     * 
     */
    public DeviceServiceBookType() {
        super();
    }
    
    
    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------
    
    /**
     * Overrides the equals method
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // BASBaseDTO's equality is checked first; if it fails, none of the fields below are
        // compared.
        if (!super.equals(obj)) {
            return false;
        }

        // An argument that is not a DeviceServiceBookType, null included, returns false.
        if (obj instanceof DeviceServiceBookType) {
            DeviceServiceBookType temp = (DeviceServiceBookType)obj;
            // Two nulls count as equal and a null against a value as unequal; otherwise
            // String.equals decides exactly, with case and whitespace significant. Returning at
            // the first mismatch means later fields are not read.
            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                } else if (!(this._name.equals(temp._name))) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if (name != null) {
                if (name == null) {
                    return false;
                } else if (!(name.equals(name))) {
                    return false;
                }
            } else if (name != null) {
                return false;
            }
            // The content id follows the same rule, as do the service id and service data below.
            if (this._contentId != null) {
                if (temp._contentId == null) {
                    return false;
                } else if (!(this._contentId.equals(temp._contentId))) {
                    return false;
                }
            } else if (temp._contentId != null) {
                return false;
            }
            if (contentId != null) {
                if (contentId == null) {
                    return false;
                } else if (!(contentId.equals(contentId))) {
                    return false;
                }
            } else if (contentId != null) {
                return false;
            }
            if (this._serviceId != null) {
                if (temp._serviceId == null) {
                    return false;
                } else if (!(this._serviceId.equals(temp._serviceId))) {
                    return false;
                }
            } else if (temp._serviceId != null) {
                return false;
            }
            if (serviceId != null) {
                if (serviceId == null) {
                    return false;
                } else if (!(serviceId.equals(serviceId))) {
                    return false;
                }
            } else if (serviceId != null) {
                return false;
            }
            if (this._serviceData != null) {
                if (temp._serviceData == null) {
                    return false;
                } else if (!(this._serviceData.equals(temp._serviceData))) {
                    return false;
                }
            } else if (temp._serviceData != null) {
                return false;
            }
            if (serviceData != null) {
                if (serviceData == null) {
                    return false;
                } else if (!(serviceData.equals(serviceData))) {
                    return false;
                }
            } else if (serviceData != null) {
                return false;
            }
            // Reached only if all four stored strings match.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the contentId value.
     * @return java.lang.String
     */
    public java.lang.String getContentId() {
        return _contentId;
    }

    /**
     * Gets the name value.
     * @return java.lang.String
     */
    public java.lang.String getName() {
        return _name;
    }

    /**
     * Gets the serviceData value.
     * @return java.lang.String
     */
    public java.lang.String getServiceData() {
        return _serviceData;
    }

    /**
     * Gets the serviceId value.
     * @return java.lang.String
     */
    public java.lang.String getServiceId() {
        return _serviceId;
    }

    /**
     * Overrides the hashcode method
     * @return int
     */
    public int hashCode() {
        // After the first nonzero result, this returns the cached value without reading any field.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // The parent's hash seeds the result, so equal parent state is needed for equal hashes,
        // matching the order of checks in equals.
        int result = super.hashCode();

        // String is neither a BASEnumBaseDTO nor a BASBaseDTO, so for these fields the class tests
        // always pass and the step runs exactly when the field is non-null. Example: name "ab" has
        // hash 97*31 + 98 = 3105, so a parent hash h becomes 37*h + 3105 before the next term.
        if ((this._name != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._name.getClass()))))) {
            result = (37 * result) + this._name.hashCode();
        }
        if ((name != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(name.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(name.getClass()))))) {
            result = (37 * result) + name.hashCode();
        }
        // Each term multiplies what came before by 37, so earlier fields carry more powers of 37.
        // The same string in a different field therefore contributes differently; contentId "ab"
        // enters one step later than name "ab" would.
        if ((this._contentId != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._contentId.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._contentId.getClass()))))) {
            result = (37 * result) + this._contentId.hashCode();
        }
        if ((contentId != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(contentId.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(contentId.getClass()))))) {
            result = (37 * result) + contentId.hashCode();
        }
        // A null field is skipped entirely: it neither adds to the sum nor multiplies by 37.
        if ((this._serviceId != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._serviceId.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._serviceId.getClass()))))) {
            result = (37 * result) + this._serviceId.hashCode();
        }
        if ((serviceId != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(serviceId.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(serviceId.getClass()))))) {
            result = (37 * result) + serviceId.hashCode();
        }
        if ((this._serviceData != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._serviceData.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._serviceData.getClass()))))) {
            result = (37 * result) + this._serviceData.hashCode();
        }
        if ((serviceData != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(serviceData.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(serviceData.getClass()))))) {
            result = (37 * result) + serviceData.hashCode();
        }

        // Int overflow in the steps above wraps silently, and the wrapped value is what gets
        // cached.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the contentId value.
     * @param contentId java.lang.String
     * 
     */
    @XmlElement (nillable=false,required=false)
    public void setContentId(java.lang.String contentId) {
        // Setters accept null, which equals and hashCode then treat as an absent value.
        _contentId = contentId;
    }

    /**
     * Sets the name value.
     * @param name java.lang.String
     * 
     */
    @XmlElement (nillable=false,required=false)
    public void setName(java.lang.String name) {
        // Stores the name as given, with no trimming or validation.
        _name = name;
    }

    /**
     * Sets the serviceData value.
     * @param serviceData java.lang.String
     * 
     */
    @XmlElement (nillable=false,required=false)
    public void setServiceData(java.lang.String serviceData) {
        // Service data is kept as a plain string; nothing here parses it.
        _serviceData = serviceData;
    }

    /**
     * Sets the serviceId value.
     * @param serviceId java.lang.String
     * 
     */
    @XmlElement (nillable=false,required=false)
    public void setServiceId(java.lang.String serviceId) {
        // There is no format check on the service id; any string, empty included, is stored.
        _serviceId = serviceId;
    }

}

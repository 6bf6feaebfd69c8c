/*
 * Abstract DTO holding an application's name, numeric id, URI, version and locale, bound to XML
 * through JAXB annotations on its setters. Because a primitive long cannot be null, the id carries
 * a separate presence flag: setApplicationId raises it and deleteApplicationId lowers it. equals
 * and hashCode run the BASBaseDTO checks first and then compare each field. The hash is cached in
 * an instance field once it is non-zero. Each public string constant holds the name of the field
 * it sits beside.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * The ApplicationsType class is a JAXB class which represents an Application.
 *
 */
@XmlType(name = "ApplicationsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class ApplicationsType extends BASBaseDTO implements Serializable {
    /*
     * Fields
     */

    private String _applicationName;
    /**
     * Static constants like this are the same String for every instance. Where equals reads them
     * they never tell two objects apart, and in hashCode they add the same amount to every
     * instance.
     */
    public static final String applicationName = "applicationName";
    private long _applicationId;
    /**
     * Tells whether _applicationId holds a set value; a primitive long defaults to 0, which alone
     * cannot separate "unset" from an id of 0.
     */
    private boolean _has_applicationId;
    public static final String applicationId = "applicationId";
    private String _uri;
    public static final String uri = "uri";
    private String _version;
    public static final String version = "version";
    private String _locale;
    public static final String locale = "locale";
    /**
     * Cached hash, where 0 means not yet computed; a computed result of 0 is therefore worked out
     * again on every call.
     */
    private int _hashCodeValue = 0;

    /*
     * Methods
     */

    public void deleteApplicationId() {
        // Only the flag is cleared. _applicationId keeps its old value, which still counts in
        // equals and hashCode, so two objects without an id can differ by a leftover one.
        _has_applicationId = false;
    }

    /**
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The BASBaseDTO comparison runs first, and the fields below are compared only if it
        // reports equal.
        if (!super.equals(obj)) {
            return false;
        }
        // An obj of any ApplicationsType subclass passes here; subclasses such as Applications add
        // their own type check.
        if (obj instanceof ApplicationsType) {
            ApplicationsType temp = (ApplicationsType) obj;
            // Each string field is compared null-safely. Both null counts as equal, exactly one
            // null counts as different, and otherwise String.equals decides.
            if (this._applicationName != null) {
                if (temp._applicationName == null) {
                    return false;
                }
                if (!(this._applicationName.equals(temp._applicationName))) {
                    return false;
                }
            } else if (temp._applicationName != null) {
                return false;
            }
            if (this.applicationName != null) {
                if (applicationName == null) {
                    return false;
                }
                if (!(this.applicationName.equals(applicationName))) {
                    return false;
                }
            } else if (applicationName != null) {
                return false;
            }
            // The stored id and its flag are compared separately, so a set id of 5 and an unset
            // one still holding 5 are not equal.
            if (this._applicationId != temp._applicationId) {
                return false;
            }
            if (this._has_applicationId != temp._has_applicationId) {
                return false;
            }
            if (this.applicationId != null) {
                if (applicationId == null) {
                    return false;
                }
                if (!(this.applicationId.equals(applicationId))) {
                    return false;
                }
            } else if (applicationId != null) {
                return false;
            }
            if (this._uri != null) {
                if (temp._uri == null) {
                    return false;
                }
                if (!(this._uri.equals(temp._uri))) {
                    return false;
                }
            } else if (temp._uri != null) {
                return false;
            }
            if (this.uri != null) {
                if (uri == null) {
                    return false;
                }
                if (!(this.uri.equals(uri))) {
                    return false;
                }
            } else if (uri != null) {
                return false;
            }
            if (this._version != null) {
                if (temp._version == null) {
                    return false;
                }
                if (!(this._version.equals(temp._version))) {
                    return false;
                }
            } else if (temp._version != null) {
                return false;
            }
            // Reached only when every earlier field, static constants included, has matched.
            if (this.version != null) {
                if (version == null) {
                    return false;
                }
                if (!(this.version.equals(version))) {
                    return false;
                }
            } else if (version != null) {
                return false;
            }
            if (this._locale != null) {
                if (temp._locale == null) {
                    return false;
                }
                if (!(this._locale.equals(temp._locale))) {
                    return false;
                }
            } else if (temp._locale != null) {
                return false;
            }
            if (this.locale != null) {
                if (locale == null) {
                    return false;
                }
                if (!(this.locale.equals(locale))) {
                    return false;
                }
            } else if (locale != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * @return long
     */
    public long getApplicationId() {
        // Returns the stored value whether or not the flag is set. That is 0 if an id was never
        // set, or the last value if deleteApplicationId was called; hasApplicationId tells these
        // cases apart.
        return this._applicationId;
    }

    /**
     * @return String
     */
    public String getApplicationName() {
        return this._applicationName;
    }

    /**
     * @return String
     */
    public String getLocale() {
        return this._locale;
    }

    /**
     * @return String
     */
    public String getUri() {
        return this._uri;
    }

    /**
     * @return String
     */
    public String getVersion() {
        return this._version;
    }

    /**
     * @return boolean
     */
    public boolean hasApplicationId() {
        return this._has_applicationId;
    }

    /**
     * @return int
     */
    @Override
    public int hashCode() {
        // Returns the cached value once it is non-zero, skipping the field walk below.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A field joins the hash only if it is non-null and either an enum DTO or no BASBaseDTO at
        // all. String is final and cannot be a BASBaseDTO, so every non-null string field here is
        // included.
        if (_applicationName != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_applicationName
                        .getClass()))) {
            // Each included term is folded in as result = 37 * result + term. For example, if
            // super.hashCode() were 1 and the name were "a" (hash 97), result becomes 37 + 97 =
            // 134.
            result = 37 * result + _applicationName.hashCode();
        }
        if (applicationName != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(applicationName.getClass()))) {
            result = 37 * result + applicationName.hashCode();
        }
        // Folds the 64-bit id into 32 bits by XOR-ing its two halves, as Long.hashCode does; for
        // 0x100000002 the halves 1 and 2 give 3.
        result = 37 * result + (int) (_applicationId ^ (_applicationId >>> 32));
        // Adds 1 when no id is set and 0 when one is.
        result = 37 * result + (!_has_applicationId ? 1 : 0);
        if (applicationId != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(applicationId.getClass()))) {
            result = 37 * result + applicationId.hashCode();
        }
        if (_uri != null && (BASEnumBaseDTO.class.isAssignableFrom(_uri.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_uri.getClass()))) {
            result = 37 * result + _uri.hashCode();
        }
        if (uri != null && (BASEnumBaseDTO.class.isAssignableFrom(uri.getClass())
                || !BASBaseDTO.class.isAssignableFrom(uri.getClass()))) {
            result = 37 * result + uri.hashCode();
        }
        if (_version != null && (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_version.getClass()))) {
            result = 37 * result + _version.hashCode();
        }
        if (version != null && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass())
                || !BASBaseDTO.class.isAssignableFrom(version.getClass()))) {
            result = 37 * result + version.hashCode();
        }
        if (_locale != null && (BASEnumBaseDTO.class.isAssignableFrom(_locale.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_locale.getClass()))) {
            result = 37 * result + _locale.hashCode();
        }
        if (locale != null && (BASEnumBaseDTO.class.isAssignableFrom(locale.getClass())
                || !BASBaseDTO.class.isAssignableFrom(locale.getClass()))) {
            result = 37 * result + locale.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * @param applicationId
     */
    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setApplicationId(long applicationId) {
        this._applicationId = applicationId;
        // Setting any value, 0 included, marks the id as present.
        _has_applicationId = true;
    }

    /**
     * @param applicationName
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationName(String applicationName) {
        this._applicationName = applicationName;
    }

    /**
     * @param locale
     */
    @XmlElement(nillable = false, required = false)
    public void setLocale(String locale) {
        this._locale = locale;
    }

    /**
     * @param uri
     */
    @XmlElement(nillable = false, required = false)
    public void setUri(String uri) {
        this._uri = uri;
    }

    /**
     * @param version
     */
    @XmlElement(nillable = false, required = false)
    public void setVersion(String version) {
        this._version = version;
    }
}

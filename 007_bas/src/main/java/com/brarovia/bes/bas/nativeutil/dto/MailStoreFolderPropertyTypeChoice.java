/*
 * Holds the choice part of a mail store folder property: a redirect flag, a has-permission flag
 * and a permission enum, each optional. Each boolean is paired with a presence flag, which the
 * setters may set and the delete methods clear, so an unset false can be told apart from a sent
 * false. The permission is held in two forms: the wrapper object and the raw enum that JAXB binds.
 * The getter and setter keep those two forms in step. Equality and hashing go over the values and
 * the presence flags alike.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MailStoreFolderPropertyTypeChoice", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class MailStoreFolderPropertyTypeChoice extends BASBaseDTO implements Serializable {
    /**
     * Read back by getIsRedirected and isIsRedirected whether or not the presence flag below is
     * set.
     */
    private boolean _isRedirected;
    /**
     * Presence flag for _isRedirected, reported by hasIsRedirected; set by setIsRedirected and
     * cleared by deleteIsRedirected.
     */
    private boolean _has_isRedirected;
    /**
     * Name constants like this one hold the property's name as a string.
     */
    public static final String isRedirected = "isRedirected";
    private boolean _hasPermission;
    private boolean _has_hasPermission;
    public static final String hasPermission = "hasPermission";
    /**
     * Wrapper form of the permission; getPermission builds it on demand from _permissionEnum when
     * it is null.
     */
    private MailStoreFolderPermissionEnum _permission;
    public static final String permission = "permission";
    /**
     * Raw enum that JAXB reads and writes as the permission element; setPermission copies the
     * wrapper's enum into it.
     */
    @XmlElement(nillable=false, name="permission", required=false)
    public com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum.MailStoreFolderPermissionEnumType _permissionEnum;
    /**
     * Cached hash; zero means not yet computed, so a hash that really works out to zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public MailStoreFolderPropertyTypeChoice() {
        super();
    }

    /**
     * Clears only the presence flag; the stored boolean keeps its last value, so getHasPermission
     * can still return true afterwards.
     */
    public void deleteHasPermission() {
        _has_hasPermission = false;
    }

    public void deleteIsRedirected() {
        _has_isRedirected = false;
    }

    /**
     * Requires superclass equality first, then compares each value and presence flag, so two
     * objects holding the same false value differ if only one has its presence flag set.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof MailStoreFolderPropertyTypeChoice) {
            MailStoreFolderPropertyTypeChoice temp = (MailStoreFolderPropertyTypeChoice) obj;
            if (_isRedirected != temp._isRedirected) {
                return false;
            }
            if (_has_isRedirected != temp._has_isRedirected) {
                return false;
            }
            if (isRedirected != null) {
                if (isRedirected == null) {
                    return false;
                }
                if (!(isRedirected.equals(temp.isRedirected))) {
                    return false;
                }
            } else if (temp.isRedirected != null) {
                return false;
            }
            if (_hasPermission != temp._hasPermission) {
                return false;
            }
            if (_has_hasPermission != temp._has_hasPermission) {
                return false;
            }
            if (hasPermission != null) {
                if (hasPermission == null) {
                    return false;
                }
                if (!(hasPermission.equals(temp.hasPermission))) {
                    return false;
                }
            } else if (temp.hasPermission != null) {
                return false;
            }
            if (_permission != null) {
                if (temp._permission == null) {
                    return false;
                }
                if (!(_permission.equals(temp._permission))) {
                    return false;
                }
            } else if (temp._permission != null) {
                return false;
            }
            if (permission != null) {
                if (permission == null) {
                    return false;
                }
                if (!(permission.equals(temp.permission))) {
                    return false;
                }
            } else if (temp.permission != null) {
                return false;
            }
            if (_permissionEnum != null) {
                if (temp._permissionEnum == null) {
                    return false;
                }
                if (!(_permissionEnum.equals(temp._permissionEnum))) {
                    return false;
                }
            } else if (temp._permissionEnum != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean getHasPermission() {
        return this._hasPermission;
    }

    public boolean getIsRedirected() {
        return this._isRedirected;
    }

    /**
     * Returns the held wrapper if there is one; otherwise wraps _permissionEnum in a new
     * MailStoreFolderPermissionEnum and stores it, so later calls return that same instance.
     * Returns null when neither form is set.
     */
    public MailStoreFolderPermissionEnum getPermission() {
        if (this._permission != null) {
            return this._permission;
        }
        if (this._permissionEnum != null) {
            _permission = new MailStoreFolderPermissionEnum();
            _permission.setEnum(_permissionEnum);
            return _permission;
        }
        return null;
    }

    public boolean hasHasPermission() {
        return this._has_hasPermission;
    }

    public boolean hasIsRedirected() {
        return this._has_isRedirected;
    }

    /**
     * Seeds with the superclass hash and folds in each field as 37 * result + part, with booleans
     * counting 0 for true and 1 for false. A reference field is added only when it is an enum DTO
     * or not a BASBaseDTO at all. The result is stored on first use and returned from then on.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // For example, a superclass hash of 1 with _isRedirected true gives 37 * 1 + 0 = 37 here.
        result = 37 * result + (_isRedirected ? 0 : 1);
        result = 37 * result + (_has_isRedirected ? 0 : 1);
        if (isRedirected != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isRedirected.getClass()) || !BASBaseDTO.class.isAssignableFrom(isRedirected.getClass())) {
                result = 37 * result + isRedirected.hashCode();
            }
        }
        result = 37 * result + (_hasPermission ? 0 : 1);
        result = 37 * result + (_has_hasPermission ? 0 : 1);
        if (hasPermission != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(hasPermission.getClass()) || !BASBaseDTO.class.isAssignableFrom(hasPermission.getClass())) {
                result = 37 * result + hasPermission.hashCode();
            }
        }
        if (_permission != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_permission.getClass()) || !BASBaseDTO.class.isAssignableFrom(_permission.getClass())) {
                result = 37 * result + _permission.hashCode();
            }
        }
        if (permission != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(permission.getClass()) || !BASBaseDTO.class.isAssignableFrom(permission.getClass())) {
                result = 37 * result + permission.hashCode();
            }
        }
        if (_permissionEnum != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_permissionEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_permissionEnum.getClass())) {
                result = 37 * result + _permissionEnum.hashCode();
            }
        }
        _hashCodeValue = result;
        return result;
    }

    public boolean isHasPermission() {
        return this._hasPermission;
    }

    public boolean isIsRedirected() {
        return this._isRedirected;
    }

    /**
     * JAXB binds this element through the setter, with the value typed as Boolean.
     */
    @XmlElement(nillable=false, required=false, type=Boolean.class)
    public void setHasPermission(boolean hasPermission) {
        this._hasPermission = hasPermission;
        // The presence flag is set for a true value, or for any value when the inherited hook
        // returns true; with the hook false, setHasPermission(false) leaves the flag as it was, so
        // a fresh object still reports hasHasPermission() as false.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || hasPermission) {
            this._has_hasPermission = true;
        }
    }

    @XmlElement(nillable=false, required=false, type=Boolean.class)
    public void setIsRedirected(boolean isRedirected) {
        this._isRedirected = isRedirected;
        // Same rule as setHasPermission: setting false marks the value present only when the
        // inherited hook allows it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isRedirected) {
            this._has_isRedirected = true;
        }
    }

    @XmlTransient
    public void setPermission(MailStoreFolderPermissionEnum permission) {
        this._permission = permission;
        // Keeps the raw enum in step with the wrapper; passing null clears both forms, so
        // getPermission then returns null.
        if (_permission != null) {
            _permissionEnum = _permission.getEnum();
        } else {
            _permissionEnum = null;
        }
    }

}

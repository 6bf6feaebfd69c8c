/*
 * Holds a set of string fields (PIN, display name, connection type, network type), three booleans
 * and three ints as an abstract serializable DTO for JAXB binding, and builds equality and hashing
 * over all of them. Each boolean and int field is paired with a _has_ flag: its setter sets the
 * flag and its delete method clears it, while the String fields have no flag and mark absence with
 * null. equals and hashCode both start from the BASBaseDTO superclass result and then walk the
 * fields in one fixed order. hashCode keeps its first nonzero result in a cache field.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only concrete subclasses are instantiated. The JAXB type name and namespace set
 * here are what the XML schema for these fields is published under.
 */
@XmlType(name = "AttachedDeviceType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class AttachedDeviceType extends BASBaseDTO implements Serializable
{

    private String _PIN;
    /**
     * Each public constant holds its property's name as a string, so callers can refer to a
     * property without a literal; equals and hashCode read these constants too.
     */
    public static final String PIN = "PIN";
    private String _userDisplayName;
    public static final String userDisplayName = "userDisplayName";
    private String _connectionType;
    public static final String connectionType = "connectionType";
    private String _networkType;
    public static final String networkType = "networkType";
    private boolean _current;
    /**
     * Tells an explicitly set false apart from a never-set one, since the primitive itself
     * defaults to false; setCurrent raises it and deleteCurrent lowers it.
     */
    private boolean _has_current;
    public static final String current = "current";
    private boolean _active;
    private boolean _has_active;
    public static final String active = "active";
    private boolean _initialized;
    private boolean _has_initialized;
    public static final String initialized = "initialized";
    private int _ID;
    private boolean _has_ID;
    public static final String ID = "ID";
    private int _userId;
    private boolean _has_userId;
    public static final String userId = "userId";
    private int _userConfigId;
    private boolean _has_userConfigId;
    public static final String userConfigId = "userConfigId";
    /**
     * Cached hash; zero means not yet computed. Setters do not touch it, so a value is fixed once
     * hashCode has returned it.
     */
    private int _hashCodeValue = 0;

    /**
     * Clears only the presence flag; _active keeps its last value, so getActive still returns it
     * after this call.
     */
    public void deleteActive()
    {
        _has_active= false;
    }

    public void deleteCurrent()
    {
        _has_current= false;
    }

    /**
     * As with the other delete methods, _ID is left as it was, and equals and hashCode still
     * compare and mix that stale number.
     */
    public void deleteID()
    {
        _has_ID= false;
    }

    public void deleteInitialized()
    {
        _has_initialized= false;
    }

    public void deleteUserConfigId()
    {
        _has_userConfigId= false;
    }

    public void deleteUserId()
    {
        _has_userId= false;
    }

    /**
     * Two objects are equal only if the superclass agrees and every field and every presence flag
     * matches.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)

        {
            return true;
        }
        // The superclass check runs first, so any fields it owns must already match before the
        // local fields are compared at all.
        if (super.equals(obj) == false)
        {
            return false;
        }
        if (obj instanceof AttachedDeviceType) {
            AttachedDeviceType temp = ((AttachedDeviceType) obj);
            // Null-safe compare: two nulls match, a null against a non-null fails, and otherwise
            // String.equals decides.
            if (this._PIN!= null) {
                if (temp._PIN == null) {
                    return false;
                } else {
                    if (this._PIN.equals(temp._PIN) == false) {
                        return false;
                    }
                }
            } else {
                if (temp._PIN!= null) {
                    return false;
                }
            }
            if (PIN!= null) {
                if (PIN == null) {
                    return false;
                } else {
                    if (PIN.equals(PIN) == false) {
                        return false;
                    }
                }
            } else {
                if (PIN!= null) {
                    return false;
                }
            }
            if (this._userDisplayName!= null) {
                if (temp._userDisplayName == null) {
                    return false;
                } else {
                    if (this._userDisplayName.equals(temp._userDisplayName) == false) {
                        return false;
                    }
                }
            } else {
                if (temp._userDisplayName!= null) {
                    return false;
                }
            }
            if (userDisplayName!= null) {
                if (userDisplayName == null) {
                    return false;
                } else {
                    if (userDisplayName.equals(userDisplayName) == false) {
                        return false;
                    }
                }
            } else {
                if (userDisplayName!= null) {
                    return false;
                }
            }
            if (this._connectionType!= null) {
                if (temp._connectionType == null) {
                    return false;
                } else {
                    if (this._connectionType.equals(temp._connectionType) == false) {
                        return false;
                    }
                }
            } else {
                if (temp._connectionType!= null) {
                    return false;
                }
            }
            if (connectionType!= null) {
                if (connectionType == null) {
                    return false;
                } else {
                    if (connectionType.equals(connectionType) == false) {
                        return false;
                    }
                }
            } else {
                if (connectionType!= null) {
                    return false;
                }
            }
            if (this._networkType!= null) {
                if (temp._networkType == null) {
                    return false;
                } else {
                    if (this._networkType.equals(temp._networkType) == false) {
                        return false;
                    }
                }
            } else {
                if (temp._networkType!= null) {
                    return false;
                }
            }
            if (networkType!= null) {
                if (networkType == null) {
                    return false;
                } else {
                    if (networkType.equals(networkType) == false) {
                        return false;
                    }
                }
            } else {
                if (networkType!= null) {
                    return false;
                }
            }
            // Both the value and its flag must match, so an object where current was set to false
            // differs from one where it was never set, even though both hold false.
            if (this._current!= temp._current) {
                return false;
            }
            if (this._has_current!= temp._has_current) {
                return false;
            }
            if (current!= null) {
                if (current == null) {
                    return false;
                } else {
                    if (current.equals(current) == false) {
                        return false;
                    }
                }
            } else {
                if (current!= null) {
                    return false;
                }
            }
            if (this._active!= temp._active) {
                return false;
            }
            if (this._has_active!= temp._has_active) {
                return false;
            }
            if (active!= null) {
                if (active == null) {
                    return false;
                } else {
                    if (active.equals(active) == false) {
                        return false;
                    }
                }
            } else {
                if (active!= null) {
                    return false;
                }
            }
            if (this._initialized!= temp._initialized) {
                return false;
            }
            if (this._has_initialized!= temp._has_initialized) {
                return false;
            }
            if (initialized!= null) {
                if (initialized == null) {
                    return false;
                } else {
                    if (initialized.equals(initialized) == false) {
                        return false;
                    }
                }
            } else {
                if (initialized!= null) {
                    return false;
                }
            }
            // The raw int is compared whatever hasID says, so two objects with deleted IDs still
            // differ if their old values differ.
            if (this._ID!= temp._ID) {
                return false;
            }
            if (this._has_ID!= temp._has_ID) {
                return false;
            }
            if (ID!= null) {
                if (ID == null) {
                    return false;
                } else {
                    if (ID.equals(ID) == false) {
                        return false;
                    }
                }
            } else {
                if (ID!= null) {
                    return false;
                }
            }
            if (this._userId!= temp._userId) {
                return false;
            }
            if (this._has_userId!= temp._has_userId) {
                return false;
            }
            if (userId!= null) {
                if (userId == null) {
                    return false;
                } else {
                    if (userId.equals(userId) == false) {
                        return false;
                    }
                }
            } else {
                if (userId!= null) {
                    return false;
                }
            }
            if (this._userConfigId!= temp._userConfigId) {
                return false;
            }
            if (this._has_userConfigId!= temp._has_userConfigId) {
                return false;
            }
            if (userConfigId!= null) {
                if (userConfigId == null) {
                    return false;
                } else {
                    if (userConfigId.equals(userConfigId) == false) {
                        return false;
                    }
                }
            } else {
                if (userConfigId!= null) {
                    return false;
                }
            }
            return true;
        }
        // Reached when the superclass says equal but obj is not an AttachedDeviceType.
        return false;
    }

    /**
     * Returns the same field as isActive, and hasActive is the way to tell whether the value was
     * ever set.
     */
    public boolean getActive()
    {
        return this._active;
    }

    public String getConnectionType()
    {
        return this._connectionType;
    }

    public boolean getCurrent()
    {
        return this._current;
    }

    public int getID()
    {
        return this._ID;
    }

    public boolean getInitialized()
    {
        return this._initialized;
    }

    public String getNetworkType()
    {
        return this._networkType;
    }

    public String getPIN()
    {
        return this._PIN;
    }

    public int getUserConfigId()
    {
        return this._userConfigId;
    }

    public String getUserDisplayName()
    {
        return this._userDisplayName;
    }

    public int getUserId()
    {
        return this._userId;
    }

    public boolean hasActive()
    {
        return this._has_active;
    }

    public boolean hasCurrent()
    {
        return this._has_current;
    }

    public boolean hasID()
    {
        return this._has_ID;
    }

    public boolean hasInitialized()
    {
        return this._has_initialized;
    }

    public boolean hasUserConfigId()
    {
        return this._has_userConfigId;
    }

    public boolean hasUserId()
    {
        return this._has_userId;
    }

    /**
     * Mixes each part into result as 37 * result + part, in the same field order that equals uses,
     * so equal objects produce the same hash.
     */
    public int hashCode()
    {
        // A hash that truly works out to zero is never cached and is recomputed on every call.
        if (_hashCodeValue!= 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_PIN!= null) {
            // Lets through enum DTOs and any value that is not a BASBaseDTO. A String can never be
            // a BASBaseDTO, so for these String fields the test always passes.
            if ((BASEnumBaseDTO.class.isAssignableFrom(_PIN.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(_PIN.getClass())))) {
                result = (37 * result + _PIN.hashCode());
            }
        }
        // The static name constants are mixed in as well. They are the same for every instance, so
        // they shift all hashes alike but never tell two objects apart.
        if (PIN!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(PIN.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(PIN.getClass())))) {
                result = (37 * result + PIN.hashCode());
            }
        }
        if (_userDisplayName!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_userDisplayName.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(_userDisplayName.getClass())))) {
                result = (37 * result + _userDisplayName.hashCode());
            }
        }
        if (userDisplayName!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userDisplayName.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(userDisplayName.getClass())))) {
                result = (37 * result + userDisplayName.hashCode());
            }
        }
        if (_connectionType!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_connectionType.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(_connectionType.getClass())))) {
                result = (37 * result + _connectionType.hashCode());
            }
        }
        if (connectionType!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(connectionType.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(connectionType.getClass())))) {
                result = (37 * result + connectionType.hashCode());
            }
        }
        if (_networkType!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_networkType.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(_networkType.getClass())))) {
                result = (37 * result + _networkType.hashCode());
            }
        }
        if (networkType!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(networkType.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(networkType.getClass())))) {
                result = (37 * result + networkType.hashCode());
            }
        }
        // Booleans map true to 0 and false to 1. For example, with result 10 and _current true
        // this gives 370; with false it gives 371.
        result = (37 * result +(_current? 0 : 1));
        result = (37 * result +(_has_current? 0 : 1));
        if (current!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(current.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(current.getClass())))) {
                result = (37 * result + current.hashCode());
            }
        }
        result = (37 * result +(_active? 0 : 1));
        result = (37 * result +(_has_active? 0 : 1));
        if (active!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(active.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(active.getClass())))) {
                result = (37 * result + active.hashCode());
            }
        }
        result = (37 * result +(_initialized? 0 : 1));
        result = (37 * result +(_has_initialized? 0 : 1));
        if (initialized!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(initialized.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(initialized.getClass())))) {
                result = (37 * result + initialized.hashCode());
            }
        }
        // Int fields are added as they are and the sum wraps on overflow as Java int arithmetic
        // does, so large IDs still give a defined hash.
        result = (37 * result + _ID);
        result = (37 * result +(_has_ID? 0 : 1));
        if (ID!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(ID.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(ID.getClass())))) {
                result = (37 * result + ID.hashCode());
            }
        }
        result = (37 * result + _userId);
        result = (37 * result +(_has_userId? 0 : 1));
        if (userId!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userId.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(userId.getClass())))) {
                result = (37 * result + userId.hashCode());
            }
        }
        result = (37 * result + _userConfigId);
        result = (37 * result +(_has_userConfigId? 0 : 1));
        if (userConfigId!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userConfigId.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(userConfigId.getClass())))) {
                result = (37 * result + userConfigId.hashCode());
            }
        }
        // Stored only here, after the full pass, so a later call returns it unless the value was
        // zero.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Same value as getActive; both accessors exist so either getter naming style finds the
     * property.
     */
    public boolean isActive()
    {
        return this._active;
    }

    public boolean isCurrent()
    {
        return this._current;
    }

    public boolean isInitialized()
    {
        return this._initialized;
    }

    /**
     * type = Boolean.class describes the primitive to JAXB as its wrapper type in the schema; the
     * element is optional and may not be nil.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setActive(boolean active)
    {
        this._active = active;
        // Raising the flag is what makes hasActive true and changes the result of equals and
        // hashCode.
        this._has_active = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setConnectionType(String _connectionType)
    {
        this._connectionType = _connectionType;
    }

    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setCurrent(boolean current)
    {
        this._current = current;
        this._has_current = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setID(int ID)
    {
        this._ID = ID;
        this._has_ID = true;
    }

    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setInitialized(boolean initialized)
    {
        this._initialized = initialized;
        this._has_initialized = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setNetworkType(String _networkType)
    {
        this._networkType = _networkType;
    }

    @XmlElement(nillable = false, required = false)
    public void setPIN(String PIN)
    {
        this._PIN = PIN;
    }

    /**
     * Like setID and setUserId, this stores the int and marks it present. deleteUserConfigId is
     * the only way to clear that mark.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserConfigId(int _userConfigId)
    {
        this._userConfigId = _userConfigId;
        this._has_userConfigId = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setUserDisplayName(String userDisplayName)
    {
        this._userDisplayName = userDisplayName;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserId(int userId)
    {
        this._userId = userId;
        this._has_userId = true;
    }

}

/*
 * Holds a nested user search result, a dispatcher service instance name and a numeric instance id,
 * with JAXB annotations on the setters for XML binding. The id pairs an int with a has-flag so an
 * unset id can be told apart from an explicit 0. The flag is raised only by
 * setDispatcherServiceInstanceId and lowered only by deleteDispatcherServiceInstanceId. equals and
 * hashCode start from the inherited BASBaseDTO versions, and hashCode stores its result in
 * _hashCodeValue for later calls.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class CurrentDispatcherServiceInstanceNameType.
 * 
 */
@XmlType(name = "CurrentDispatcherServiceInstanceNameType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
@SuppressWarnings("all")
public abstract class CurrentDispatcherServiceInstanceNameType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Compared in equals by its own equals, but hashCode includes it only when its runtime class
     * passes the class test there.
     */
    private com.brarovia.bes.bas.dto.UserSearchResult _userSearchResult;
    public static final java.lang.String userSearchResult = "userSearchResult";

    private java.lang.String _dispatcherServiceInstanceName;

    public static final java.lang.String dispatcherServiceInstanceName = "dispatcherServiceInstanceName";

    /**
     * Meaningful only while _has_dispatcherServiceInstanceId is true; deleting the id leaves this
     * number unchanged.
     */
    private int _dispatcherServiceInstanceId;

    /**
     * Becomes true through setDispatcherServiceInstanceId; only deleteDispatcherServiceInstanceId
     * turns it back to false.
     */
    private boolean _has_dispatcherServiceInstanceId;

    public static final java.lang.String dispatcherServiceInstanceId = "dispatcherServiceInstanceId";

    /**
     * Cache for hashCode, where 0 means not computed yet, so a real hash of 0 is recomputed on
     * each call.
     */
    private int _hashCodeValue = 0;

    public CurrentDispatcherServiceInstanceNameType() {
        super();
    }

    /**
     * Clears only the flag, so equals still compares the leftover id number against the other
     * object's.
     */
    public void deleteDispatcherServiceInstanceId() {
        this._has_dispatcherServiceInstanceId = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // The inherited BASBaseDTO comparison runs first and can reject before any field here is
        // read.
        if (!super.equals(obj)) {
            return false;
        }

        // Subclasses such as CurrentDispatcherServiceInstanceName also pass this check, since
        // instanceof accepts them.
        if (obj instanceof CurrentDispatcherServiceInstanceNameType) {

            CurrentDispatcherServiceInstanceNameType temp = (CurrentDispatcherServiceInstanceNameType) obj;
            // Null-aware comparison: two nulls match, a null against a value fails, and otherwise
            // the nested object's equals decides.
            if (this._userSearchResult != null) {
                if (temp._userSearchResult == null) {
                    return false;
                } else if (!(this._userSearchResult.equals(temp._userSearchResult))) {
                    return false;
                }
            } else if (temp._userSearchResult != null) {
                return false;
            }

            if (userSearchResult != null) {
                if (userSearchResult == null) {
                    return false;
                } else if (!(userSearchResult.equals(userSearchResult))) {
                    return false;
                }
            } else if (userSearchResult != null) {
                return false;
            }

            // The name is compared under the same null rules, with String.equals, so case matters.
            if (this._dispatcherServiceInstanceName != null) {
                if (temp._dispatcherServiceInstanceName == null) {
                    return false;
                } else if (!(this._dispatcherServiceInstanceName.equals(temp._dispatcherServiceInstanceName))) {
                    return false;
                }
            } else if (temp._dispatcherServiceInstanceName != null) {
                return false;
            }

            if (dispatcherServiceInstanceName != null) {
                if (dispatcherServiceInstanceName == null) {
                    return false;
                } else if (!(dispatcherServiceInstanceName.equals(dispatcherServiceInstanceName))) {
                    return false;
                }
            } else if (dispatcherServiceInstanceName != null) {
                return false;
            }

            // The id number and its flag must both match.
            if (this._dispatcherServiceInstanceId != temp._dispatcherServiceInstanceId) {
                return false;
            }

            if (this._has_dispatcherServiceInstanceId != temp._has_dispatcherServiceInstanceId) {
                return false;
            }

            if (dispatcherServiceInstanceId != null) {
                if (dispatcherServiceInstanceId == null) {
                    return false;
                } else if (!(dispatcherServiceInstanceId.equals(dispatcherServiceInstanceId))) {
                    return false;
                }
            } else if (dispatcherServiceInstanceId != null) {
                return false;
            }
            return true;
        }
        // Objects outside this type hierarchy are never equal to this one.
        return false;
    }

    /**
     * Returns the value of field
     * 'dispatcherServiceInstanceId'.
     * 
     * @return the value of field
     *         'DispatcherServiceInstanceId'.
     */
    public int getDispatcherServiceInstanceId() {
        return this._dispatcherServiceInstanceId;
    }

    /**
     * Returns the value of field
     * 'dispatcherServiceInstanceName'.
     * 
     * @return the value of field
     *         'DispatcherServiceInstanceName'.
     */
    public java.lang.String getDispatcherServiceInstanceName() {
        return this._dispatcherServiceInstanceName;
    }

    /**
     * Returns the value of field 'userSearchResult'.
     * 
     * @return the value of field 'UserSearchResult'.
     */
    public com.brarovia.bes.bas.dto.UserSearchResult getUserSearchResult() {
        return this._userSearchResult;
    }

    /**
     * Method hasDispatcherServiceInstanceId.
     * 
     * @return true if DispatcherServiceInstanceId
     *         has been set
     */
    public boolean hasDispatcherServiceInstanceId() {
        return this._has_dispatcherServiceInstanceId;
    }

    /**
     * Starts from super.hashCode() and folds in each qualifying field as result = 37 * result +
     * fieldHash, then stores the total in _hashCodeValue. Later calls return that stored number
     * without reading the fields again.
     */
    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        // A UserSearchResult whose class is a BASBaseDTO but not a BASEnumBaseDTO fails this test
        // and adds nothing to the hash, even though equals still compares it.
        if (this._userSearchResult != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userSearchResult.getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userSearchResult.getClass()))) {
            result = 37 * result + this._userSearchResult.hashCode();
        }

        if (userSearchResult != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(userSearchResult.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(userSearchResult.getClass()))) {
            result = 37 * result + userSearchResult.hashCode();
        }

        // The name is a String, which is never a BASBaseDTO, so a non-null name is always folded
        // in.
        if (this._dispatcherServiceInstanceName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._dispatcherServiceInstanceName.getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._dispatcherServiceInstanceName.getClass()))) {
            result = 37 * result + this._dispatcherServiceInstanceName.hashCode();
        }

        if (dispatcherServiceInstanceName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceName.getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceName.getClass()))) {
            result = 37 * result + dispatcherServiceInstanceName.hashCode();
        }

        // Example: with result r so far and an id of 7, this step gives 37 * r + 7.
        result = 37 * result + this._dispatcherServiceInstanceId;
        // A set flag adds 0 and an unset one adds 1.
        result = 37 * result + (this._has_dispatcherServiceInstanceId ? 0 : 1);

        if (dispatcherServiceInstanceId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceId.getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceId.getClass()))) {
            result = 37 * result + dispatcherServiceInstanceId.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'dispatcherServiceInstanceId'.
     * 
     * @param dispatcherServiceInstanceId
     *            the value of field
     *            'dispatcherServiceInstanceId'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setDispatcherServiceInstanceId(final int dispatcherServiceInstanceId) {
        this._dispatcherServiceInstanceId = dispatcherServiceInstanceId;

        // The flag is raised for a nonzero id, or for 0 when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() allows it, and it is never
        // lowered here. Example: setDispatcherServiceInstanceId(0) on a fresh object stores 0 but
        // leaves the flag false unless that check returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || dispatcherServiceInstanceId != 0) {
            this._has_dispatcherServiceInstanceId = true;
        }
    }

    /**
     * Sets the value of field 'dispatcherServiceInstanceName'.
     * 
     * @param dispatcherServiceInstanceName
     *            the value of field
     *            'dispatcherServiceInstanceName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDispatcherServiceInstanceName(final java.lang.String dispatcherServiceInstanceName) {
        // Stored as given, null included; a null name is the unset state.
        this._dispatcherServiceInstanceName = dispatcherServiceInstanceName;
    }

    /**
     * Sets the value of field 'userSearchResult'.
     * 
     * @param userSearchResult
     *            the value of field 'userSearchResult'.
     */
    @XmlElement(nillable = false, required = false)
    public void setUserSearchResult(final com.brarovia.bes.bas.dto.UserSearchResult userSearchResult) {
        // The reference is stored as passed, so later changes made through the caller's object
        // show up here.
        this._userSearchResult = userSearchResult;
    }

}

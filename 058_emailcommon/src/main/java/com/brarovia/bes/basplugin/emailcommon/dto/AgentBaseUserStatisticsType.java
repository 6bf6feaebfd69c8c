/*
 * Abstract JAXB-annotated data object holding three optional int values: a statistics id, a
 * configuration id and a status. Each value is paired with a flag that records whether it has been
 * set. Setters store the value and raise the flag, delete methods only lower the flag, and the has
 * methods report it. equals and hashCode both take in every value and every flag, and the hash is
 * computed once and then cached.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "AgentBaseUserStatisticsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class AgentBaseUserStatisticsType extends BASBaseDTO implements java.io.Serializable {

    /**
     * Meaningful only while _has_userStatisticsId is true, because deleteUserStatisticsId leaves
     * the old number in place.
     */
    private int _userStatisticsId;

    private boolean _has_userStatisticsId;

    /**
     * Static constant holding the property name as a string; it is shared by all instances and is
     * not per-object state.
     */
    public static final String userStatisticsId = "userStatisticsId";

    private int _userConfigurationId;

    private boolean _has_userConfigurationId;

    public static final String userConfigurationId = "userConfigurationId";

    private int _status;

    private boolean _has_status;

    public static final String status = "status";

    /**
     * Cache for hashCode, where 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Clears only the flag: the old value stays in _status and still takes part in equals and
     * hashCode.
     */
    public void deleteStatus() {
        this._has_status = false;
    }

    public void deleteUserConfigurationId() {
        this._has_userConfigurationId = false;
    }

    public void deleteUserStatisticsId() {
        this._has_userStatisticsId = false;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (super.equals(obj) == false)
            return false;
        if (obj instanceof AgentBaseUserStatisticsType) {

            AgentBaseUserStatisticsType temp = (AgentBaseUserStatisticsType) obj;
            // Both the value and the flag must match, so an unset field holding a stale value is
            // not equal to an unset field holding 0.
            if (this._userStatisticsId != temp._userStatisticsId)
                return false;
            if (this._has_userStatisticsId != temp._has_userStatisticsId)
                return false;
            if (this.userStatisticsId != null) {
                if (userStatisticsId == null)
                    return false;
                if (this.userStatisticsId.equals(userStatisticsId) == false)
                    return false;
            } else if (userStatisticsId != null)
                return false;
            if (this._userConfigurationId != temp._userConfigurationId)
                return false;
            if (this._has_userConfigurationId != temp._has_userConfigurationId)
                return false;
            if (this.userConfigurationId != null) {
                if (userConfigurationId == null)
                    return false;
                if (this.userConfigurationId.equals(userConfigurationId) == false)
                    return false;
            } else if (userConfigurationId != null)
                return false;
            if (this._status != temp._status)
                return false;
            if (this._has_status != temp._has_status)
                return false;
            if (this.status != null) {
                if (status == null)
                    return false;
                if (this.status.equals(status) == false)
                    return false;
            } else if (status != null)
                return false;
            return true;
        }
        return false;
    }

    public int getStatus() {
        return this._status;
    }

    public int getUserConfigurationId() {
        return this._userConfigurationId;
    }

    public int getUserStatisticsId() {
        return this._userStatisticsId;
    }

    public boolean hasStatus() {
        return this._has_status;
    }

    public boolean hasUserConfigurationId() {
        return this._has_userConfigurationId;
    }

    public boolean hasUserStatisticsId() {
        return this._has_userStatisticsId;
    }

    /**
     * Once a non-zero hash is stored, it is returned on later calls without reading the fields
     * again. Each step folds one term in as 37 * result + term. For example, with a base hash of 1
     * and statistics id 7 set, the first two steps give 37 + 7 = 44 and then 37 * 44 + 0 = 1628.
     */
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + this._userStatisticsId;
        // A set flag adds 0 and an unset one adds 1, so objects that differ only in the flag
        // usually hash differently.
        result = 37 * result + (_has_userStatisticsId ? 0 : 1);
        if (userStatisticsId != null) {
            // A value's hash is mixed in only if it is a BASEnumBaseDTO or not a BASBaseDTO at
            // all, so a nested non-enum DTO adds nothing here.
            if (BASEnumBaseDTO.class.isAssignableFrom(userStatisticsId.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(userStatisticsId.getClass())) {
                result = 37 * result + userStatisticsId.hashCode();
            }
        }
        result = 37 * result + this._userConfigurationId;
        result = 37 * result + (_has_userConfigurationId ? 0 : 1);
        if (userConfigurationId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(userConfigurationId.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(userConfigurationId.getClass())) {
                result = 37 * result + userConfigurationId.hashCode();
            }
        }
        result = 37 * result + this._status;
        result = 37 * result + (_has_status ? 0 : 1);
        if (status != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(status.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(status.getClass())) {
                result = 37 * result + status.hashCode();
            }
        }
        this._hashCodeValue = result;
        return result;
    }

    /**
     * The has flag is raised only when the value is non-zero or the base-class hook
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. For example, setStatus(0)
     * with the hook false stores 0 but leaves hasStatus() as it was.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setStatus(int status) {
        this._status = status;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || status != 0) {
            this._has_status = true;
        }
    }

    /**
     * Unlike setStatus, this setter always marks the value as set, even for 0.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserConfigurationId(int userConfigurationId) {
        this._userConfigurationId = userConfigurationId;
        this._has_userConfigurationId = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserStatisticsId(int userStatisticsId) {
        this._userStatisticsId = userStatisticsId;
        this._has_userStatisticsId = true;
    }

}

/*
 * Holds one on/off setting and three int settings, each paired with a _has_ flag that records
 * whether it was ever set. Each setter stores its value and raises its flag. Each delete method
 * lowers only the flag. The has methods report the flag, so callers check hasX before trusting
 * getX. equals and hashCode fold in the superclass state, every value and every flag, so presence
 * counts as much as the value does.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are created; the XmlType name and namespace fix how JAXB names this
 * type.
 */
@XmlType(name = "StateDatabasePruningSettingsType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class StateDatabasePruningSettingsType extends BASBaseDTO implements Serializable {
    /**
     * Controls whether pruning is enabled. 
     */
    private boolean _stateDatabasePruningEnabled;

    /**
     * keeps track of state for field: _stateDatabasePruningEnabled
     */
    private boolean _has_stateDatabasePruningEnabled;
    
    /**
     * Static property-name constant, shared by every instance, so its checks in equals and its
     * term in hashCode come out the same for all objects.
     */
    public static final String stateDatabasePruningEnabled = "stateDatabasePruningEnabled";

    /**
     * Starts at 0 until set; hasDaysAfterDeleted is what tells an explicit 0 apart from an unset
     * field.
     */
    private int _daysAfterDeleted;

    /**
     * keeps track of state for field: _daysAfterDeleted
     */
    private boolean _has_daysAfterDeleted;
    
    public static final String daysAfterDeleted = "daysAfterDeleted";

    /**
     * Starts at 0 until set; pair with hasDaysAfterCreated to know whether 0 was chosen.
     */
    private int _daysAfterCreated;

    /**
     * keeps track of state for field: _daysAfterCreated
     */
    private boolean _has_daysAfterCreated;
    
    public static final String daysAfterCreated = "daysAfterCreated";

    /**
     * Plain int with no range check in this class; any value the setter receives is stored as is.
     */
    private int _runDailyAt;

    /**
     * keeps track of state for field: _runDailyAt
     */
    private boolean _has_runDailyAt;
    
    public static final String runDailyAt = "runDailyAt";
    /**
     * Cache for hashCode, where 0 means not yet computed; a hash that really works out to 0 is
     * recomputed on each call.
     */
    private int _hashCodeValue = 0;

    /**
     * The old value survives, so getDaysAfterCreated still returns it and equals still compares
     * it.
     */
    public void deleteDaysAfterCreated() {
        _has_daysAfterCreated = false;
    }

    public void deleteDaysAfterDeleted() {
        _has_daysAfterDeleted = false;
    }

    public void deleteRunDailyAt() {
        _has_runDailyAt = false;
    }

    public void deleteStateDatabasePruningEnabled() {
        _has_stateDatabasePruningEnabled = false;
    }

    /**
     * Flags and values are both compared. For example, an object that got setDaysAfterCreated(5)
     * and then deleteDaysAfterCreated differs from a fresh one: both flags are false, but 5 is not
     * 0.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Superclass state must match before any field here is looked at.
        if (!super.equals(obj)) {
            return false;
        }

        // Anything that is not this type, null included, skips the field checks and reaches the
        // final false.
        if (obj instanceof StateDatabasePruningSettingsType) {
            StateDatabasePruningSettingsType temp = (StateDatabasePruningSettingsType) obj;
            if (this._stateDatabasePruningEnabled != temp._stateDatabasePruningEnabled) {
                return false;
            }
            if (this._has_stateDatabasePruningEnabled != temp._has_stateDatabasePruningEnabled) {
                return false;
            }
						if (stateDatabasePruningEnabled != null) {
							if (stateDatabasePruningEnabled == null) {
								return false;
							}
							if (! stateDatabasePruningEnabled.equals(stateDatabasePruningEnabled)) {
								return false;
							}
						}
						else
							if (stateDatabasePruningEnabled != null) {
								return false;
							}
            if (this._daysAfterDeleted != temp._daysAfterDeleted) {
                return false;
            }
            if (this._has_daysAfterDeleted != temp._has_daysAfterDeleted) {
                return false;
            }
						if (daysAfterDeleted != null) {
							if (daysAfterDeleted == null) {
								return false;
							}
							if (! daysAfterDeleted.equals(daysAfterDeleted)) {
								return false;
							}
						}
						else
							if (daysAfterDeleted != null) {
								return false;
							}
            if (this._daysAfterCreated != temp._daysAfterCreated) {
                return false;
            }
            if (this._has_daysAfterCreated != temp._has_daysAfterCreated) {
                return false;
            }
						if (daysAfterCreated != null) {
							if (daysAfterCreated == null) {
								return false;
							}
							if (! daysAfterCreated.equals(daysAfterCreated)) {
								return false;
							}
						}
						else
							if (daysAfterCreated != null) {
								return false;
							}
            if (this._runDailyAt != temp._runDailyAt) {
                return false;
            }
            if (this._has_runDailyAt != temp._has_runDailyAt) {
                return false;
            }
						if (runDailyAt != null) {
							if (runDailyAt == null) {
								return false;
							}
							if (! runDailyAt.equals(runDailyAt)) {
								return false;
							}
						}
						else
							if (runDailyAt != null) {
								return false;
							}
            return true;
        }

        return false;
    }

    public int getDaysAfterCreated() {
        return this._daysAfterCreated;
    }

    public int getDaysAfterDeleted() {
        return this._daysAfterDeleted;
    }

    public int getRunDailyAt() {
        return this._runDailyAt;
    }

    public boolean getStateDatabasePruningEnabled() {
        return this._stateDatabasePruningEnabled;
    }

    public boolean hasDaysAfterCreated() {
        return this._has_daysAfterCreated;
    }

    public boolean hasDaysAfterDeleted() {
        return this._has_daysAfterDeleted;
    }

    public boolean hasRunDailyAt() {
        return this._has_runDailyAt;
    }

    public boolean hasStateDatabasePruningEnabled() {
        return this._has_stateDatabasePruningEnabled;
    }

    /**
     * Starts from super.hashCode() and folds in each term as 37 * result + term; booleans add 0
     * for true and 1 for false. With super hash h and the switch set to true, the first two steps
     * give 37*h then 37*37*h.
     */
    public int hashCode() {

        // Once a nonzero hash is stored it is returned unchanged, so setter or delete calls made
        // after the first call here do not alter the result.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        result = 37 * result + (_stateDatabasePruningEnabled ? 0 : 1);
        result = 37 * result + (_has_stateDatabasePruningEnabled ? 0 : 1);
        // The constant is a non-null String and not a BASBaseDTO, so this branch is taken and its
        // hash is added.
        if (stateDatabasePruningEnabled != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(stateDatabasePruningEnabled.getClass()) ||
                  ! BASBaseDTO.class.isAssignableFrom(stateDatabasePruningEnabled.getClass()))) {
            result = 37 * result + stateDatabasePruningEnabled.hashCode();
        }
        result = 37 * result + _daysAfterDeleted;
        result = 37 * result + (_has_daysAfterDeleted ? 0 : 1);
        if (daysAfterDeleted != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(daysAfterDeleted.getClass()) ||
                  ! BASBaseDTO.class.isAssignableFrom(daysAfterDeleted.getClass()))) {
            result = 37 * result + daysAfterDeleted.hashCode();
        }
        result = 37 * result + _daysAfterCreated;
        result = 37 * result + (_has_daysAfterCreated ? 0 : 1);
        if (daysAfterCreated != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(daysAfterCreated.getClass()) ||
                  ! BASBaseDTO.class.isAssignableFrom(daysAfterCreated.getClass()))) {
            result = 37 * result + daysAfterCreated.hashCode();
        }
        result = 37 * result + _runDailyAt;
        result = 37 * result + (_has_runDailyAt ? 0 : 1);
        if (runDailyAt != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(runDailyAt.getClass()) ||
                  ! BASBaseDTO.class.isAssignableFrom(runDailyAt.getClass()))) {
            result = 37 * result + runDailyAt.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Same field as getStateDatabasePruningEnabled, exposed under the is-prefixed name as well.
     */
    public boolean isStateDatabasePruningEnabled() {
        return this._stateDatabasePruningEnabled;
    }

    /**
     * Optional, non-nillable element bound as Integer; the setter also raises the flag, so
     * hasDaysAfterCreated turns true even for 0.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
        public void setDaysAfterCreated(final int daysAfterCreated) {
        this._daysAfterCreated = daysAfterCreated;
        this._has_daysAfterCreated = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setDaysAfterDeleted(final int daysAfterDeleted) {
        this._daysAfterDeleted = daysAfterDeleted;
        this._has_daysAfterDeleted = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setRunDailyAt(final int runDailyAt) {
        this._runDailyAt = runDailyAt;
        this._has_runDailyAt = true;
    }

    /**
     * Passing false still raises the flag, which keeps an explicit false distinct from an unset
     * switch.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setStateDatabasePruningEnabled(final boolean stateDatabasePruningEnabled) {
        this._stateDatabasePruningEnabled = stateDatabasePruningEnabled;
        this._has_stateDatabasePruningEnabled = true;
    }
}

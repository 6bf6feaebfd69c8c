/*
 * Holds the data of a job for XML binding through JAXB annotations: a job id and operator id, each
 * with a flag recording whether it was set, plus a state, a priority, five timestamps, an operator
 * name and an ordered list of JobDistributionSettings entries. State and priority are kept in two
 * forms: a wrapper object, and a public raw enum field that JAXB binds under the element names
 * "state" and "priority". The setters fill both forms, and the getters rebuild the wrapper from
 * the raw enum when only that is present. The list lives in a Vector that callers can append to,
 * index, replace element by element, refill or swap out for their own Vector. equals and hashCode
 * build on the superclass versions and add this class's fields; hashCode caches its result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.JobPriorityEnum;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Mapped to the schema type "JobType" in the given namespace. The class is abstract, so every
 * instance is really a subclass instance. Serialization and JAXB both see the fields declared here
 * through that subclass.
 */
@XmlType(name = "JobType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JobType extends BASBaseDTO implements java.io.Serializable {
    /**
     * Field _jobId
     */
    private long _jobId;

    /**
     * keeps track of state for field: _jobId
     */
    private boolean _has_jobId;

    /**
     * Field _state
     */
    private JobStateEnum _state;

    /**
     * Field _createDate
     */
    private java.util.Date _createDate;

    /**
     * Field _executeBeginDate
     */
    private java.util.Date _executeBeginDate;

    /**
     * Field _executeEndDate
     */
    private java.util.Date _executeEndDate;

    /**
     * Field _effectiveDate
     */
    private java.util.Date _effectiveDate;

    /**
     * Field _lastStateChangeDate
     */
    private java.util.Date _lastStateChangeDate;

    /**
     * Field _priority
     */
    private JobPriorityEnum _priority;

    /**
     * Field _operatorId
     */
    private int _operatorId;

    /**
     * keeps track of state for field: _operatorId
     */
    private boolean _has_operatorId;

    /**
     * Field _operatorName
     */
    private java.lang.String _operatorName;

    /**
     * Field _jobDistributionSettingsList
     */
    private Vector<JobDistributionSettings> _jobDistributionSettingsList;

    /**
     * Cached hash code, 0 while not yet computed
     */
    private int _hashCodeValue = 0;

    /**
     * Starts every job with an empty distribution list and all other fields at their Java
     * defaults.
     */
    public JobType() {
        super();
        // Creating the Vector here means the list methods below can use it without a null check.
        // The one way it can later become null is setJobDistributionSettingsAsReference(null).
        this._jobDistributionSettingsList = new Vector<JobDistributionSettings>();
    }

    /**
     * Appends one entry at the end of the list. Null is accepted, because Vector allows null
     * elements.
     */
    public void addJobDistributionSettings(final JobDistributionSettings vJobDistributionSettings)
        throws IndexOutOfBoundsException {
        // Vector.addElement only grows the list and never throws for position, despite the
        // declared exception.
        this._jobDistributionSettingsList.addElement(vJobDistributionSettings);
    }

    /**
     * Inserts at a position and shifts the entry already there, and all later ones, up by one.
     */
    public void addJobDistributionSettings(final int index, final JobDistributionSettings vJobDistributionSettings)
        throws IndexOutOfBoundsException {
        // Vector.add accepts any index from 0 to size inclusive, so with 3 entries, index 3
        // appends. Index 4 or a negative index throws an ArrayIndexOutOfBoundsException, which is
        // a subclass of the declared exception.
        this._jobDistributionSettingsList.add(index, vJobDistributionSettings);
    }

    /**
     * Marks the job id as unset without touching the stored number.
     */
    public void deleteJobId() {
        // _jobId keeps its old value, and that value still takes part in equals and hashCode. Only
        // hasJobId reports the change.
        this._has_jobId = false;
    }

    /**
     * Same as deleteJobId but for the operator id: the number stays, and only the flag is cleared.
     */
    public void deleteOperatorId() {
        this._has_operatorId = false;
    }

    /**
     * The Enumeration walks the list itself rather than a copy taken at this moment.
     */
    public Enumeration<JobDistributionSettings> enumerateJobDistributionSettings() {
        return this._jobDistributionSettingsList.elements();
    }

    /**
     * Checks run in a fixed order: identity, then the superclass, then the type, then this class's
     * fields in turn. The first mismatch ends the method with false.
     */
    @Override
    public boolean equals(final Object obj) {
        // Same reference: equal without looking at any field.
        if (this == obj) {
            return true;
        }

        // The base class fields must match before any field of this class is compared.
        if (!super.equals(obj)) {
            return false;
        }

        // Any subclass of JobType passes this test. Anything else, including null, falls through
        // to the final false.
        if (obj instanceof JobType) {

            final JobType temp = (JobType) obj;
            // Raw ids are compared even when neither side has set them, so two unset jobs with the
            // same default 0 match here.
            if (this._jobId != temp._jobId) {
                return false;
            }
            // A set id of 0 and an unset id of 0 differ in this flag, so such jobs are not equal.
            if (this._has_jobId != temp._has_jobId) {
                return false;
            }
            if (this.jobId != null) {
                if (this.jobId == null) {
                    return false;
                }
                if (!this.jobId.equals(this.jobId)) {
                    return false;
                }
            } else if (this.jobId != null) {
                return false;
            }
            // Null-safe comparison of the state wrappers. Both null counts as a match, exactly one
            // null as a mismatch, otherwise JobStateEnum.equals decides.
            if (this._state != null) {
                if (temp._state == null) {
                    return false;
                } else if (!(this._state.equals(temp._state))) {
                    return false;
                }
            } else if (temp._state != null) {
                return false;
            }
            if (this.state != null) {
                if (this.state == null) {
                    return false;
                }
                if (!this.state.equals(this.state)) {
                    return false;
                }
            } else if (this.state != null) {
                return false;
            }
            // The raw state enum is compared separately from the wrapper, using the same null
            // rules.
            if (this._stateEnum != null) {
                if (temp._stateEnum == null) {
                    return false;
                } else if (!(this._stateEnum.equals(temp._stateEnum))) {
                    return false;
                }
            } else if (temp._stateEnum != null) {
                return false;
            }
            // Dates are compared with Date.equals, which compares millisecond values. Two dates a
            // millisecond apart therefore differ.
            if (this._createDate != null) {
                if (temp._createDate == null) {
                    return false;
                } else if (!(this._createDate.equals(temp._createDate))) {
                    return false;
                }
            } else if (temp._createDate != null) {
                return false;
            }
            if (this.createDate != null) {
                if (this.createDate == null) {
                    return false;
                }
                if (!this.createDate.equals(this.createDate)) {
                    return false;
                }
            } else if (this.createDate != null) {
                return false;
            }
            if (this._executeBeginDate != null) {
                if (temp._executeBeginDate == null) {
                    return false;
                } else if (!(this._executeBeginDate.equals(temp._executeBeginDate))) {
                    return false;
                }
            } else if (temp._executeBeginDate != null) {
                return false;
            }
            if (this.executeBeginDate != null) {
                if (this.executeBeginDate == null) {
                    return false;
                }
                if (!this.executeBeginDate.equals(this.executeBeginDate)) {
                    return false;
                }
            } else if (this.executeBeginDate != null) {
                return false;
            }
            if (this._executeEndDate != null) {
                if (temp._executeEndDate == null) {
                    return false;
                } else if (!(this._executeEndDate.equals(temp._executeEndDate))) {
                    return false;
                }
            } else if (temp._executeEndDate != null) {
                return false;
            }
            if (this.executeEndDate != null) {
                if (this.executeEndDate == null) {
                    return false;
                }
                if (!this.executeEndDate.equals(this.executeEndDate)) {
                    return false;
                }
            } else if (this.executeEndDate != null) {
                return false;
            }
            if (this._effectiveDate != null) {
                if (temp._effectiveDate == null) {
                    return false;
                } else if (!(this._effectiveDate.equals(temp._effectiveDate))) {
                    return false;
                }
            } else if (temp._effectiveDate != null) {
                return false;
            }
            if (this.effectiveDate != null) {
                if (this.effectiveDate == null) {
                    return false;
                }
                if (!this.effectiveDate.equals(this.effectiveDate)) {
                    return false;
                }
            } else if (this.effectiveDate != null) {
                return false;
            }
            if (this._lastStateChangeDate != null) {
                if (temp._lastStateChangeDate == null) {
                    return false;
                } else if (!(this._lastStateChangeDate.equals(temp._lastStateChangeDate))) {
                    return false;
                }
            } else if (temp._lastStateChangeDate != null) {
                return false;
            }
            if (this.lastStateChangeDate != null) {
                if (this.lastStateChangeDate == null) {
                    return false;
                }
                if (!this.lastStateChangeDate.equals(this.lastStateChangeDate)) {
                    return false;
                }
            } else if (this.lastStateChangeDate != null) {
                return false;
            }
            // Priority wrappers are compared with the same null-safe pattern as the state
            // wrappers.
            if (this._priority != null) {
                if (temp._priority == null) {
                    return false;
                } else if (!(this._priority.equals(temp._priority))) {
                    return false;
                }
            } else if (temp._priority != null) {
                return false;
            }
            if (this.priority != null) {
                if (this.priority == null) {
                    return false;
                }
                if (!this.priority.equals(this.priority)) {
                    return false;
                }
            } else if (this.priority != null) {
                return false;
            }
            // The raw priority enum is compared separately from the wrapper.
            if (this._priorityEnum != null) {
                if (temp._priorityEnum == null) {
                    return false;
                } else if (!(this._priorityEnum.equals(temp._priorityEnum))) {
                    return false;
                }
            } else if (temp._priorityEnum != null) {
                return false;
            }
            // The raw operator id and its set flag are compared exactly as the job id and its flag
            // are.
            if (this._operatorId != temp._operatorId) {
                return false;
            }
            if (this._has_operatorId != temp._has_operatorId) {
                return false;
            }
            if (this.operatorId != null) {
                if (this.operatorId == null) {
                    return false;
                }
                if (!this.operatorId.equals(this.operatorId)) {
                    return false;
                }
            } else if (this.operatorId != null) {
                return false;
            }
            // Operator names are compared with String.equals, so the comparison is case-sensitive.
            if (this._operatorName != null) {
                if (temp._operatorName == null) {
                    return false;
                } else if (!(this._operatorName.equals(temp._operatorName))) {
                    return false;
                }
            } else if (temp._operatorName != null) {
                return false;
            }
            if (this.operatorName != null) {
                if (this.operatorName == null) {
                    return false;
                }
                if (!this.operatorName.equals(this.operatorName)) {
                    return false;
                }
            } else if (this.operatorName != null) {
                return false;
            }
            // Vector.equals compares size, then the elements pairwise in order. The same settings
            // listed in a different order make the jobs unequal.
            if (this._jobDistributionSettingsList != null) {
                if (temp._jobDistributionSettingsList == null) {
                    return false;
                } else if (!(this._jobDistributionSettingsList.equals(temp._jobDistributionSettingsList))) {
                    return false;
                }
            } else if (temp._jobDistributionSettingsList != null) {
                return false;
            }
            if (this.jobDistributionSettings != null) {
                if (this.jobDistributionSettings == null) {
                    return false;
                }
                if (!this.jobDistributionSettings.equals(this.jobDistributionSettings)) {
                    return false;
                }
            } else if (this.jobDistributionSettings != null) {
                return false;
            }
            return true;
        }
        // Reached when obj is not a JobType.
        return false;
    }

    /**
     * Returns the value of field 'createDate'.
     * 
     * @return the value of field 'createDate'.
     */
    public java.util.Date getCreateDate() {
        // Returns the stored Date object itself, not a copy, so changes a caller makes to it show
        // up in this job. The other Date getters behave the same way.
        return this._createDate;
    }

    /**
     * Returns the value of field 'effectiveDate'.
     * 
     * @return the value of field 'effectiveDate'.
     */
    public java.util.Date getEffectiveDate() {
        return this._effectiveDate;
    }

    /**
     * Returns the value of field 'executeBeginDate'.
     * 
     * @return the value of field 'executeBeginDate'.
     */
    public java.util.Date getExecuteBeginDate() {
        return this._executeBeginDate;
    }

    /**
     * Returns the value of field 'executeEndDate'.
     * 
     * @return the value of field 'executeEndDate'.
     */
    public java.util.Date getExecuteEndDate() {
        return this._executeEndDate;
    }

    /**
     * Method getJobDistributionSettings.
     * 
     * @param index
     * @return the value of the JobDistributionSettings at the given
     *         index
     * @throws IndexOutOfBoundsException
     *             if the index given is outside the bounds of the
     *             collection
     */
    public JobDistributionSettings getJobDistributionSettings(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._jobDistributionSettingsList.size())) {
            // The bounds are checked before Vector.get so that the message names this method and
            // the valid range. With an empty list and index 0, the message reads "not in range
            // [0..-1]".
            throw new IndexOutOfBoundsException("getJobDistributionSettings: Index value '" + index
            + "' not in range [0.." + (this._jobDistributionSettingsList.size() - 1) + "]");
        }

        // Index is known to be in range here, so get cannot throw.
        return this._jobDistributionSettingsList.get(index);
    }

    /**
     * Method getJobDistributionSettings.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public JobDistributionSettings[] getJobDistributionSettings() {
        // Copies the list into a new array of exactly its size. An empty list gives a zero-length
        // array, never null.
        final int size = this._jobDistributionSettingsList.size();
        final JobDistributionSettings[] array = new JobDistributionSettings[size];

        for (int index = 0; index < size; index++) {
            // Only the array is new: its elements are the same JobDistributionSettings objects
            // held in the list.
            array[index] = this._jobDistributionSettingsList.get(index);
        }

        return array;
    }

    /**
     * Method getJobDistributionSettingsAsReference.Returns a
     * reference to 'jobDistributionSettings'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<JobDistributionSettings> getJobDistributionSettingsAsReference() {
        // Returns the backing Vector itself, so adding or removing through it changes this job
        // directly. Being @XmlTransient, this getter is not used as a JAXB property.
        return this._jobDistributionSettingsList;
    }

    /**
     * Method getJobDistributionSettingsCount.
     * 
     * @return the size of this collection
     */
    public int getJobDistributionSettingsCount() {
        // Current number of entries, which is 0 for a new job.
        return this._jobDistributionSettingsList.size();
    }

    /**
     * Returns the value of field 'jobId'.
     * 
     * @return the value of field 'jobId'.
     */
    public long getJobId() {
        // Returns 0 when the id was never set, because that is the field's default. Use hasJobId
        // to tell an unset id from a real 0.
        return this._jobId;
    }

    /**
     * Returns the value of field 'lastStateChangeDate'.
     * 
     * @return the value of field 'lastStateChangeDate'.
     */
    public java.util.Date getLastStateChangeDate() {
        return this._lastStateChangeDate;
    }

    /**
     * Returns the value of field 'operatorId'.
     * 
     * @return the value of field 'operatorId'.
     */
    public int getOperatorId() {
        // Like getJobId, this returns 0 when unset. hasOperatorId tells the two cases apart.
        return this._operatorId;
    }

    /**
     * Returns the value of field 'operatorName'.
     * 
     * @return the value of field 'operatorName'.
     */
    public java.lang.String getOperatorName() {
        return this._operatorName;
    }

    /**
     * Returns the priority wrapper, building it from the raw enum when only that is known.
     */
    public JobPriorityEnum getPriority() {
        // A wrapper that is already cached wins, even if _priorityEnum was later written directly.
        // setPriority keeps both fields in step.
        if (this._priority != null) {
            return this._priority;
        } else if (this._priorityEnum != null) {
            // Only the raw enum is set, as happens when JAXB fills the public _priorityEnum field.
            // A wrapper is built around it and cached, so later calls return this same instance.
            this._priority = new JobPriorityEnum();
            this._priority.setEnum(_priorityEnum);
            return _priority;
        }
        // Neither form is set, so the job has no priority.
        return null;
    }

    /**
     * Returns the state wrapper, using the same cached-wrapper and rebuild logic as getPriority.
     */
    public JobStateEnum getState() {
        if (this._state != null) {
            return this._state;
        } else if (this._stateEnum != null) {
            // Wraps the raw state enum, for example one bound by JAXB, and keeps the wrapper for
            // later calls.
            this._state = new JobStateEnum();
            this._state.setEnum(_stateEnum);
            return _state;
        }
        // Neither the wrapper nor the raw enum is set.
        return null;
    }

    /**
     * Method hasJobId.
     * 
     * @return true if field 'jobId' has been set
     */
    public boolean hasJobId() {
        // True only after setJobId, and false again after deleteJobId.
        return this._has_jobId;
    }

    /**
     * Method hasOperatorId.
     * 
     * @return true if field 'operatorId' has been set
     */
    public boolean hasOperatorId() {
        // True only after setOperatorId, and false again after deleteOperatorId.
        return this._has_operatorId;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // if we have it in cache, return it
        if (this._hashCodeValue != 0) {
            // A nonzero cached value is returned without recomputing. A hash that happens to come
            // out as 0 cannot be told apart from "not computed", so it is recomputed on every
            // call.
            return this._hashCodeValue;
        }

        // Starts from the superclass hash so that base class fields contribute, matching equals,
        // which also consults the superclass first.
        int result = super.hashCode();

        // Folds the 64-bit id into 32 bits by XOR of its two halves. For 5: 5 ^ 0 = 5. For -1: the
        // XOR leaves only the high 32 bits set, and the int cast keeps the low half, giving 0.
        result = 37 * result + (int) (this._jobId ^ (this._jobId >>> 32));
        // A set flag adds 0 and an unset flag adds 1, so jobs that differ only in whether the id
        // is set usually hash differently.
        result = 37 * result + (_has_jobId ? 0 : 1);
        if ((jobId != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(jobId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(jobId.getClass()))) {
            result = 37 * result + jobId.hashCode();
        }
        // An object field is included only when it is non-null and its class either extends
        // BASEnumBaseDTO or is not a BASBaseDTO at all. Nested DTOs that are not enum DTOs are
        // therefore left out of the hash. The same test guards every object field below.
        if ((_state != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_state.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_state.getClass()))) {
            result = 37 * result + _state.hashCode();
        }
        if ((state != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(state.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(state.getClass()))) {
            result = 37 * result + state.hashCode();
        }
        // The raw state enum is hashed in addition to the state wrapper, mirroring equals, which
        // compares both.
        if ((_stateEnum != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_stateEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_stateEnum.getClass()))) {
            result = 37 * result + _stateEnum.hashCode();
        }
        // For a Date, hashCode is derived from its millisecond value, so dates that are equal
        // under Date.equals hash the same.
        if ((_createDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_createDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_createDate.getClass()))) {
            result = 37 * result + _createDate.hashCode();
        }
        if ((createDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(createDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(createDate.getClass()))) {
            result = 37 * result + createDate.hashCode();
        }
        if ((_executeBeginDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_executeBeginDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_executeBeginDate.getClass()))) {
            result = 37 * result + _executeBeginDate.hashCode();
        }
        if ((executeBeginDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(executeBeginDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(executeBeginDate.getClass()))) {
            result = 37 * result + executeBeginDate.hashCode();
        }
        if ((_executeEndDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_executeEndDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_executeEndDate.getClass()))) {
            result = 37 * result + _executeEndDate.hashCode();
        }
        if ((executeEndDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(executeEndDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(executeEndDate.getClass()))) {
            result = 37 * result + executeEndDate.hashCode();
        }
        if ((_effectiveDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_effectiveDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_effectiveDate.getClass()))) {
            result = 37 * result + _effectiveDate.hashCode();
        }
        if ((effectiveDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(effectiveDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(effectiveDate.getClass()))) {
            result = 37 * result + effectiveDate.hashCode();
        }
        if ((_lastStateChangeDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_lastStateChangeDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_lastStateChangeDate.getClass()))) {
            result = 37 * result + _lastStateChangeDate.hashCode();
        }
        if ((lastStateChangeDate != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(lastStateChangeDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(lastStateChangeDate.getClass()))) {
            result = 37 * result + lastStateChangeDate.hashCode();
        }
        // Priority contributes through both its wrapper and its raw enum, mirroring equals.
        if ((_priority != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_priority.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_priority.getClass()))) {
            result = 37 * result + _priority.hashCode();
        }
        if ((priority != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(priority.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(priority.getClass()))) {
            result = 37 * result + priority.hashCode();
        }
        if ((_priorityEnum != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_priorityEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_priorityEnum.getClass()))) {
            result = 37 * result + _priorityEnum.hashCode();
        }
        // The int operator id is added directly, and its set flag is folded in the same way as the
        // job id's.
        result = 37 * result + this._operatorId;
        result = 37 * result + (_has_operatorId ? 0 : 1);
        if ((operatorId != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(operatorId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(operatorId.getClass()))) {
            result = 37 * result + operatorId.hashCode();
        }
        // String.hashCode is derived from the characters, so names that are equal under equals
        // hash the same.
        if ((_operatorName != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_operatorName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_operatorName.getClass()))) {
            result = 37 * result + _operatorName.hashCode();
        }
        if ((operatorName != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(operatorName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(operatorName.getClass()))) {
            result = 37 * result + operatorName.hashCode();
        }
        // Vector.hashCode combines the element hashes in list order. This matches the
        // order-sensitive comparison in equals.
        if ((_jobDistributionSettingsList != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_jobDistributionSettingsList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_jobDistributionSettingsList.getClass()))) {
            result = 37 * result + _jobDistributionSettingsList.hashCode();
        }
        if ((jobDistributionSettings != null)
            &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(jobDistributionSettings.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(jobDistributionSettings.getClass()))) {
            result = 37 * result + jobDistributionSettings.hashCode();
        }

        // The result is stored so the next call can return it at once.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllJobDistributionSettings.
     */
    public void removeAllJobDistributionSettings() {
        // Empties the list in place. References from getJobDistributionSettingsAsReference see it
        // become empty.
        this._jobDistributionSettingsList.clear();
    }

    /**
     * Method removeJobDistributionSettings.
     * 
     * @param vJobDistributionSettings
     * @return true if the object was removed from the collection.
     */
    public boolean removeJobDistributionSettings(final JobDistributionSettings vJobDistributionSettings) {
        // Removes only the first entry that equals the argument, and returns false when there is
        // none.
        final boolean removed = this._jobDistributionSettingsList.remove(vJobDistributionSettings);
        return removed;
    }

    /**
     * Method removeJobDistributionSettingsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public JobDistributionSettings removeJobDistributionSettingsAt(final int index) {
        // Later entries shift down by one. An index outside 0 to size-1 makes Vector.remove throw
        // ArrayIndexOutOfBoundsException.
        final Object obj = this._jobDistributionSettingsList.remove(index);
        return (JobDistributionSettings) obj;
    }

    /**
     * Sets the value of field 'createDate'.
     * 
     * @param createDate the value of field 'createDate'.
     */
    @XmlElement(nillable = false, required = false)
    public void setCreateDate(final java.util.Date createDate) {
        // Stores the caller's Date object itself. null clears the value, and with nillable set to
        // false, JAXB then leaves the element out when writing XML. The other Date setters behave
        // the same way.
        this._createDate = createDate;
    }

    /**
     * Sets the value of field 'effectiveDate'.
     * 
     * @param effectiveDate the value of field 'effectiveDate'.
     */
    @XmlElement(nillable = false, required = false)
    public void setEffectiveDate(final java.util.Date effectiveDate) {
        // Same storage and null handling as setCreateDate.
        this._effectiveDate = effectiveDate;
    }

    /**
     * Sets the value of field 'executeBeginDate'.
     * 
     * @param executeBeginDate the value of field 'executeBeginDate'.
     */
    @XmlElement(nillable = false, required = false)
    public void setExecuteBeginDate(final java.util.Date executeBeginDate) {
        // Same storage and null handling as setCreateDate.
        this._executeBeginDate = executeBeginDate;
    }

    /**
     * Sets the value of field 'executeEndDate'.
     * 
     * @param executeEndDate the value of field 'executeEndDate'.
     */
    @XmlElement(nillable = false, required = false)
    public void setExecuteEndDate(final java.util.Date executeEndDate) {
        // Same storage and null handling as setCreateDate.
        this._executeEndDate = executeEndDate;
    }

    /**
     * Method setJobDistributionSettings.
     * 
     * @param index
     * @param vJobDistributionSettings
     * @throws IndexOutOfBoundsException if the index given is
     *         outside the bounds of the collection
     */
    public void setJobDistributionSettings(final int index, final JobDistributionSettings vJobDistributionSettings)
        throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._jobDistributionSettingsList.size())) {
            // Unlike the indexed add, replacement demands an existing position. Index equal to
            // size is rejected here, and with 2 entries only 0 and 1 pass.
            throw new IndexOutOfBoundsException("setJobDistributionSettings: Index value '" + index
            + "' not in range [0.." + (this._jobDistributionSettingsList.size() - 1) + "]");
        }

        // Replaces the entry in place, so the list size does not change.
        this._jobDistributionSettingsList.set(index, vJobDistributionSettings);
    }

    /**
     * Method setJobDistributionSettings.
     * 
     * @param vJobDistributionSettingsArray
     */
    @XmlElement(nillable = false, required = false)
    public void setJobDistributionSettings(final JobDistributionSettings[] vJobDistributionSettingsArray) {
        // -- copy array
        this._jobDistributionSettingsList.clear();

        // The list was cleared before this check, so passing null leaves the job with an empty
        // list rather than the old one.
        if (vJobDistributionSettingsArray == null) {
            return;
        }

        // Copies the entries in array order, including any null slots. Later changes to the array
        // do not affect the list.
        for (int i = 0; i < vJobDistributionSettingsArray.length; i++) {
            this._jobDistributionSettingsList.add(vJobDistributionSettingsArray[i]);
        }
    }

    /**
     * Sets the value of 'jobDistributionSettings' by setting it to
     * the given Vector.
     * 
     * @param vJobDistributionSettingsList
     */
    public void setJobDistributionSettings(final Vector<JobDistributionSettings> vJobDistributionSettingsList) {
        // Refills the existing Vector instead of replacing it, so references obtained earlier
        // through getJobDistributionSettingsAsReference stay valid.
        this._jobDistributionSettingsList.clear();
        // A null argument makes addAll throw a NullPointerException after the clear, which leaves
        // the list empty.
        this._jobDistributionSettingsList.addAll(vJobDistributionSettingsList);
    }

    /**
     * Sets the value of 'jobDistributionSettings' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param JobDistributionSettingsVector the Vector to set.
     */
    public void setJobDistributionSettingsAsReference(final Vector<JobDistributionSettings> JobDistributionSettingsVector) {
        // This job and the caller now share one Vector, and changes through either are seen by
        // both. Passing null makes the later list methods throw a NullPointerException.
        this._jobDistributionSettingsList = JobDistributionSettingsVector;
    }

    /**
     * Sets the value of field 'jobId'.
     * 
     * @param jobId the value of field 'jobId'.
     */
    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setJobId(final long jobId) {
        // The set flag is raised together with the value, so hasJobId turns true even when the id
        // is 0.
        this._jobId = jobId;
        // Only deleteJobId lowers this flag again.
        this._has_jobId = true;
    }

    /**
     * Sets the value of field 'lastStateChangeDate'.
     * 
     * @param lastStateChangeDate the value of field
     *        'lastStateChangeDate'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLastStateChangeDate(final java.util.Date lastStateChangeDate) {
        this._lastStateChangeDate = lastStateChangeDate;
    }

    /**
     * Sets the value of field 'operatorId'.
     * 
     * @param operatorId the value of field 'operatorId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setOperatorId(final int operatorId) {
        // As with setJobId, even an id of 0 counts as set.
        this._operatorId = operatorId;
        this._has_operatorId = true;
    }

    /**
     * Sets the value of field 'operatorName'.
     * 
     * @param operatorName the value of field 'operatorName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setOperatorName(final java.lang.String operatorName) {
        // null is stored as given, and equals treats two null names as a match.
        this._operatorName = operatorName;
    }

    /**
     * Left out of JAXB binding, so XML reads and writes go through the public _priorityEnum field
     * instead.
     */
    @XmlTransient
    public void setPriority(final JobPriorityEnum priority) {
        // The wrapper is stored first, and the raw enum is then kept in step with it.
        this._priority = priority;
        if (_priority != null) {
            // The raw enum is copied from the wrapper so that JAXB writes the same priority that
            // getPriority returns.
            this._priorityEnum = this._priority.getEnum();
        } else {
            // A null priority clears both forms, so getPriority returns null afterwards.
            this._priorityEnum = null;
        }
    }

    /**
     * Excluded from JAXB, so XML binding works on the public _stateEnum field instead.
     */
    @XmlTransient
    public void setState(final JobStateEnum state) {
        // Stores the wrapper, then updates the raw enum to match it.
        this._state = state;
        if (_state != null) {
            // Keeps the JAXB-bound raw enum in step with the wrapper.
            this._stateEnum = this._state.getEnum();
        } else {
            // A null state clears both forms, so getState returns null afterwards.
            this._stateEnum = null;
        }
    }

    /**
     * Field _stateEnum
     */
    @XmlElement(nillable = false, name = "state", required = false)
    public JobStateEnum.JobStateEnumType _stateEnum;
    /**
     * Property name for the state. It is the same text as the XML element name given to
     * _stateEnum.
     */
    public static final String state = "state";
    /**
     * Field _priorityEnum
     */
    @XmlElement(nillable = false, name = "priority", required = false)
    public JobPriorityEnum.JobPriorityEnumType _priorityEnum;
    /**
     * Property name for the priority. It is the same text as the XML element name given to
     * _priorityEnum.
     */
    public static final String priority = "priority";
    /**
     * Plain string names for the job's properties, matching the names used in the getters and
     * setters above.
     */
    public static final String jobId = "jobId";
    public static final String createDate = "createDate";
    public static final String executeBeginDate = "executeBeginDate";
    public static final String executeEndDate = "executeEndDate";
    public static final String effectiveDate = "effectiveDate";
    public static final String lastStateChangeDate = "lastStateChangeDate";
    public static final String operatorId = "operatorId";
    public static final String operatorName = "operatorName";
    /**
     * Name of the distribution settings list property.
     */
    public static final String jobDistributionSettings = "jobDistributionSettings";
}

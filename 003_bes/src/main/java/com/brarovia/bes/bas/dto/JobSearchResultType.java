package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class JobSearchResultType. One job as found by a job search.
 */
@XmlType(name = "JobSearchResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JobSearchResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The job identifier.
     */
    private long _jobId;

    /**
     * keeps track of state for field: _jobId
     */
    private boolean _has_jobId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String jobId = "jobId";

    /**
     * The job state.
     */
    private com.brarovia.bes.bas.dto.types.JobStateEnum _state;

    /**
     * The element name of this field.
     */
    public static final java.lang.String state = "state";

    /**
     * The enum type carried in the state element; _state is built from it on demand.
     */
    @XmlElement(nillable = false, name = "state", required = false)
    public com.brarovia.bes.bas.dto.types.JobStateEnum.JobStateEnumType _stateEnum;

    /**
     * The date the job was created.
     */
    private java.util.Date _createDate;

    /**
     * The element name of this field.
     */
    public static final java.lang.String createDate = "createDate";

    /**
     * The job priority.
     */
    private com.brarovia.bes.bas.dto.types.JobPriorityEnum _priority;

    /**
     * The element name of this field.
     */
    public static final java.lang.String priority = "priority";

    /**
     * The enum type carried in the priority element; _priority is built from it on demand.
     */
    @XmlElement(nillable = false, name = "priority", required = false)
    public com.brarovia.bes.bas.dto.types.JobPriorityEnum.JobPriorityEnumType _priorityEnum;

    /**
     * The identifier of the administrator who created the job.
     */
    private int _administratorId;

    /**
     * keeps track of state for field: _administratorId
     */
    private boolean _has_administratorId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String administratorId = "administratorId";

    /**
     * The name of the administrator who created the job.
     */
    private java.lang.String _administratorName;

    /**
     * The element name of this field.
     */
    public static final java.lang.String administratorName = "administratorName";

    /**
     * The localized name of the job state.
     */
    private java.lang.String _stateName;

    /**
     * The element name of this field.
     */
    public static final java.lang.String stateName = "stateName";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobSearchResultType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'jobId'.
     *
     * @return the value of field 'JobId'.
     */
    public long getJobId() {
        return this._jobId;
    }

    /**
     * Method hasJobId.
     *
     * @return true if the field 'jobId' has been set
     */
    public boolean hasJobId() {
        return this._has_jobId;
    }

    /**
     * Method deleteJobId. Only the flag is cleared; the value stays.
     */
    public void deleteJobId() {
        this._has_jobId = false;
    }

    /**
     * Sets the value of field 'jobId'.
     *
     * @param jobId the value of field 'jobId'.
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setJobId(final long jobId) {
        this._jobId = jobId;
        // Setting a value always marks the field as present, even the default value.
        this._has_jobId = true;
    }

    /**
     * Returns the value of field 'state'.
     *
     * @return the value of field 'State'.
     */
    public com.brarovia.bes.bas.dto.types.JobStateEnum getState() {
        // The wrapper is built from the enum type field when only that one is set.
        if (this._state == null && this._stateEnum != null) {
            this._state = new com.brarovia.bes.bas.dto.types.JobStateEnum();
            this._state.setEnum(this._stateEnum);
        }
        return this._state;
    }

    /**
     * Sets the value of field 'state'.
     *
     * @param state the value of field 'state'.
     */
    @XmlTransient
    public void setState(final com.brarovia.bes.bas.dto.types.JobStateEnum state) {
        // The enum type field is what the element carries, so both are kept in step.
        this._state = state;
        this._stateEnum = (state == null) ? null : state.getEnum();
    }

    /**
     * Returns the value of field 'createDate'.
     *
     * @return the value of field 'CreateDate'.
     */
    public java.util.Date getCreateDate() {
        return this._createDate;
    }

    /**
     * Sets the value of field 'createDate'.
     *
     * @param createDate the value of field 'createDate'.
     */
    @XmlElement(nillable = false, required = false)
    public void setCreateDate(final java.util.Date createDate) {
        this._createDate = createDate;
    }

    /**
     * Returns the value of field 'priority'.
     *
     * @return the value of field 'Priority'.
     */
    public com.brarovia.bes.bas.dto.types.JobPriorityEnum getPriority() {
        // The wrapper is built from the enum type field when only that one is set.
        if (this._priority == null && this._priorityEnum != null) {
            this._priority = new com.brarovia.bes.bas.dto.types.JobPriorityEnum();
            this._priority.setEnum(this._priorityEnum);
        }
        return this._priority;
    }

    /**
     * Sets the value of field 'priority'.
     *
     * @param priority the value of field 'priority'.
     */
    @XmlTransient
    public void setPriority(final com.brarovia.bes.bas.dto.types.JobPriorityEnum priority) {
        // The enum type field is what the element carries, so both are kept in step.
        this._priority = priority;
        this._priorityEnum = (priority == null) ? null : priority.getEnum();
    }

    /**
     * Returns the value of field 'administratorId'.
     *
     * @return the value of field 'AdministratorId'.
     */
    public int getAdministratorId() {
        return this._administratorId;
    }

    /**
     * Method hasAdministratorId.
     *
     * @return true if the field 'administratorId' has been set
     */
    public boolean hasAdministratorId() {
        return this._has_administratorId;
    }

    /**
     * Method deleteAdministratorId. Only the flag is cleared; the value stays.
     */
    public void deleteAdministratorId() {
        this._has_administratorId = false;
    }

    /**
     * Sets the value of field 'administratorId'.
     *
     * @param administratorId the value of field 'administratorId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAdministratorId(final int administratorId) {
        this._administratorId = administratorId;
        // Setting a value always marks the field as present, even the default value.
        this._has_administratorId = true;
    }

    /**
     * Returns the value of field 'administratorName'.
     *
     * @return the value of field 'AdministratorName'.
     */
    public java.lang.String getAdministratorName() {
        return this._administratorName;
    }

    /**
     * Sets the value of field 'administratorName'.
     *
     * @param administratorName the value of field 'administratorName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setAdministratorName(final java.lang.String administratorName) {
        this._administratorName = administratorName;
    }

    /**
     * Returns the value of field 'stateName'.
     *
     * @return the value of field 'StateName'.
     */
    public java.lang.String getStateName() {
        return this._stateName;
    }

    /**
     * Sets the value of field 'stateName'.
     *
     * @param stateName the value of field 'stateName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setStateName(final java.lang.String stateName) {
        this._stateName = stateName;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof JobSearchResultType) {
            JobSearchResultType temp = (JobSearchResultType) obj;
            if (this._jobId != temp._jobId) {
                return false;
            }
            if (this._has_jobId != temp._has_jobId) {
                return false;
            }
            if (this._state != null) {
                if (temp._state == null || !this._state.equals(temp._state)) {
                    return false;
                }
            } else if (temp._state != null) {
                return false;
            }
            if (this._stateEnum != null) {
                if (temp._stateEnum == null || !this._stateEnum.equals(temp._stateEnum)) {
                    return false;
                }
            } else if (temp._stateEnum != null) {
                return false;
            }
            if (this._createDate != null) {
                if (temp._createDate == null || !this._createDate.equals(temp._createDate)) {
                    return false;
                }
            } else if (temp._createDate != null) {
                return false;
            }
            if (this._priority != null) {
                if (temp._priority == null || !this._priority.equals(temp._priority)) {
                    return false;
                }
            } else if (temp._priority != null) {
                return false;
            }
            if (this._priorityEnum != null) {
                if (temp._priorityEnum == null || !this._priorityEnum.equals(temp._priorityEnum)) {
                    return false;
                }
            } else if (temp._priorityEnum != null) {
                return false;
            }
            if (this._administratorId != temp._administratorId) {
                return false;
            }
            if (this._has_administratorId != temp._has_administratorId) {
                return false;
            }
            if (this._administratorName != null) {
                if (temp._administratorName == null || !this._administratorName.equals(temp._administratorName)) {
                    return false;
                }
            } else if (temp._administratorName != null) {
                return false;
            }
            if (this._stateName != null) {
                if (temp._stateName == null || !this._stateName.equals(temp._stateName)) {
                    return false;
                }
            } else if (temp._stateName != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + (int) (_jobId ^ (_jobId >>> 32));
        result = 37 * result + (_has_jobId ? 0 : 1);
        if (_state != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_state.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_state.getClass()))) {
            result = 37 * result + _state.hashCode();
        }
        if (_stateEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_stateEnum.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_stateEnum.getClass()))) {
            result = 37 * result + _stateEnum.hashCode();
        }
        if (_createDate != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_createDate.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_createDate.getClass()))) {
            result = 37 * result + _createDate.hashCode();
        }
        if (_priority != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_priority.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_priority.getClass()))) {
            result = 37 * result + _priority.hashCode();
        }
        if (_priorityEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_priorityEnum.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_priorityEnum.getClass()))) {
            result = 37 * result + _priorityEnum.hashCode();
        }
        result = 37 * result + _administratorId;
        result = 37 * result + (_has_administratorId ? 0 : 1);
        if (_administratorName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_administratorName.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_administratorName.getClass()))) {
            result = 37 * result + _administratorName.hashCode();
        }
        if (_stateName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_stateName.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_stateName.getClass()))) {
            result = 37 * result + _stateName.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}

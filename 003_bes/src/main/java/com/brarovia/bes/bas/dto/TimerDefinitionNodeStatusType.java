package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.TimerStatesEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class TimerDefinitionNodeStatusType.
 */
@XmlType(name = "TimerDefinitionNodeStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class TimerDefinitionNodeStatusType extends
        BASBaseDTO implements java.io.Serializable {
	
	/**
     * Field _timerDefinitionId
     */
    private long _timerDefinitionId;

    /**
     * keeps track of state for field: _timerDefinitionId
     */
    private boolean _has_timerDefinitionId;
    
    /**
     * Property name that matches the XML element name the descriptor registers for this field. The
     * other String constants below follow the same pattern.
     */
    public static final String timerDefinitionId = "timerDefinitionId";

    /**
     * The timer Id
     */
    private long _timerId;

    /**
     * keeps track of state for field: _timerId
     */
    private boolean _has_timerId;
    
    public static final String timerId = "timerId";

    /**
     * The node name
     */
    private String _nodeName;
    
    public static final String nodeName = "nodeName";

    /**
     * The timer status
     */
    private TimerStatesEnum _status;
    
    public static final String status = "status";

    /**
     * the enum property type for _status
     */
    @XmlElement(nillable = false, name = "status", required = false)
	public TimerStatesEnum.TimerStatesEnumType _statusEnum;

    /**
     * The creation Date
     */
    private java.util.Date _creationDate;
    
    public static final String creationDate = "creationDate";

    /**
     * The last modified Date
     */
    private java.util.Date _lastModifiedDate;
    
    public static final String lastModifiedDate = "lastModifiedDate";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    /**
     * Every instance starts empty. Both id presence flags start false, so the ids read as unset
     * until a setter runs.
     */
    public TimerDefinitionNodeStatusType() {
        super();
    }

    /**
     * Method deleteTimerDefinitionId
     * 
     */
    public void deleteTimerDefinitionId() {
        // Only the presence flag is cleared. The stored id stays, and getTimerDefinitionId still
        // returns it. The descriptor's getValue checks the flag, so a deleted id is left out of
        // the XML.
        this._has_timerDefinitionId = false;
    }

    /**
     * Method deleteTimerId
     * 
     */
    public void deleteTimerId() {
        // As with deleteTimerDefinitionId, only the flag drops and the id value stays.
        this._has_timerId = false;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final Object obj) {
        // Equality first needs BASBaseDTO.equals to agree, and then the checks field by field. A
        // deleted id is still compared by its leftover value as well as by its flag.
        if (this == obj) {
            return true;
        } else if (super.equals(obj)) {
	        if (obj instanceof TimerDefinitionNodeStatusType) {
	
	        	TimerDefinitionNodeStatusType temp = (TimerDefinitionNodeStatusType) obj;
	            // Both the raw id and its presence flag must match. An unset id holding 0
	            // therefore differs from an explicitly set 0.
	            if (this._timerDefinitionId != temp._timerDefinitionId) {
	                return false;
	            }
	            if (this._has_timerDefinitionId != temp._has_timerDefinitionId) {
	                return false;
	            }
	            if (this.timerDefinitionId != null) {
	                if (temp.timerDefinitionId == null) {
	                    return false;
	                } else if (!(this.timerDefinitionId.equals(
	                        temp.timerDefinitionId))) {
	                    return false;
	                }
	            } else if (temp.timerDefinitionId != null) {
	                return false;
	            }
	            if (this._timerId != temp._timerId) {
	                return false;
	            }
	            if (this._has_timerId != temp._has_timerId) {
	                return false;
	            }
	            if (this.timerId != null) {
	                if (temp.timerId == null) {
	                    return false;
	                } else if (!(this.timerId.equals(temp.timerId))) {
	                    return false;
	                }
	            } else if (temp.timerId != null) {
	                return false;
	            }
	            // Null-safe comparison: two nulls are equal, and null against non-null is not.
	            if (this._nodeName != null) {
	                if (temp._nodeName == null) {
	                    return false;
	                } else if (!(this._nodeName.equals(temp._nodeName))) {
	                    return false;
	                }
	            } else if (temp._nodeName != null) {
	                return false;
	            }
	            if (this.nodeName != null) {
	                if (temp.nodeName == null) {
	                    return false;
	                } else if (!(this.nodeName.equals(temp.nodeName))) {
	                    return false;
	                }
	            } else if (temp.nodeName != null) {
	                return false;
	            }
	            if (this._status != null) {
	                if (temp._status == null) {
	                    return false;
	                } else if (!(this._status.equals(temp._status))) {
	                    return false;
	                }
	            } else if (temp._status != null) {
	                return false;
	            }
	            if (this.status != null) {
	                if (temp.status == null) {
	                    return false;
	                } else if (!(this.status.equals(temp.status))) {
	                    return false;
	                }
	            } else if (temp.status != null) {
	                return false;
	            }
	            // getStatus fills _status lazily from _statusEnum. Whether it has already been
	            // called on either object can change the _status comparison above.
	            if (this._statusEnum != null) {
	                if (temp._statusEnum == null) {
	                    return false;
	                } else if (!(this._statusEnum.equals(temp._statusEnum))) {
	                    return false;
	                }
	            } else if (temp._statusEnum != null) {
	                return false;
	            }
	            if (this._creationDate != null) {
	                if (temp._creationDate == null) {
	                    return false;
	                } else if (!(this._creationDate.equals(temp._creationDate))) {
	                    return false;
	                }
	            } else if (temp._creationDate != null) {
	                return false;
	            }
	            if (this.creationDate != null) {
	                if (temp.creationDate == null) {
	                    return false;
	                } else if (!(this.creationDate.equals(temp.creationDate))) {
	                    return false;
	                }
	            } else if (temp.creationDate != null) {
	                return false;
	            }
	            if (this._lastModifiedDate != null) {
	                if (temp._lastModifiedDate == null) {
	                    return false;
	                } else if (!(this._lastModifiedDate.equals(temp._lastModifiedDate))) {
	                    return false;
	                }
	            } else if (temp._lastModifiedDate != null) {
	                return false;
	            }
	            if (this.lastModifiedDate != null) {
	                if (temp.lastModifiedDate == null) {
	                    return false;
	                } else if (!(this.lastModifiedDate.equals(temp.lastModifiedDate))) {
	                    return false;
	                }
	            } else if (temp.lastModifiedDate != null) {
	                return false;
	            }
	            return true;
	        }
	        return false;
        }
        return false;
    }

    /**
     * Returns the value of field 'creationDate'. The field
     * 'creationDate' has the following description: The creation Date
     * 
     * @return the value of field 'CreationDate'.
     */
    public java.util.Date getCreationDate() {
        return this._creationDate;
    }

    /**
     * Returns the value of field 'lastModifiedDate'. The field
     * 'lastModifiedDate' has the following description: The last
     * modified Date
     * 
     * @return the value of field 'LastModifiedDate'.
     */
    public java.util.Date getLastModifiedDate() {
        return this._lastModifiedDate;
    }

    /**
     * Returns the value of field 'nodeName'. The field 'nodeName'
     * has the following description: The node name
     * 
     * @return the value of field 'NodeName'.
     */
    public String getNodeName() {
        return this._nodeName;
    }

    /**
     * Returns the value of field 'status'. The field 'status' has
     * the following description: The timer status
     * 
     * @return the value of field 'Status'.
     */
    public TimerStatesEnum getStatus() {
    	
        // The wrapper is built on first read when only _statusEnum was set, as happens when JAXB
        // fills the public _statusEnum field directly. The result is then kept in _status.
        if (_status != null) {
            return _status;
        } else if (_statusEnum != null) {
            _status = new TimerStatesEnum();
            _status.setEnum(_statusEnum);
            return _status;
        } else {
            return null;
        }
    }

    /**
     * Returns the value of field 'timerDefinitionId'. The field
     * 'timerDefinitionId' has the following description: The
     * Timer Definition Id
     * 
     * @return the value of field 'TimerDefinitionId'.
     */
    public long getTimerDefinitionId() {
        return this._timerDefinitionId;
    }

    /**
     * Returns the value of field 'timerId'. The field 'timerId'
     * has the following description: The timer Id
     * 
     * @return the value of field 'TimerId'.
     */
    public long getTimerId() {
        return this._timerId;
    }

    /**
     * Method hasTimerDefinitionId
     * 
     * 
     * 
     * @return true if the field TimerDefinitionId has been set
     */
    public boolean hasTimerDefinitionId() {
        return this._has_timerDefinitionId;
    }

    /**
     * Method hasTimerId
     * 
     * 
     * 
     * @return true if the field TimerId has been set
     */
    public boolean hasTimerId() {
        return this._has_timerId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // The hash is computed once and reused. A computed result of 0 cannot be told apart from
        // "not yet computed", so such an object recomputes on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Folds the 64-bit id into 32 bits by XOR of its two halves. For 4294967297 (2^32 + 1) the
        // halves 1 and 1 cancel, giving 0.
        result = 37 * result + (int) (this._timerDefinitionId
                ^ (this._timerDefinitionId >>> 32));
        // A set id adds 0 and an unset id adds 1, so the set and deleted states hash differently
        // even when the value is the same.
        result = 37 * result + (this._has_timerDefinitionId ? 0 : 1);
        // Values that are BASBaseDTO instances are skipped unless they are also BASEnumBaseDTO.
        // Anything else, including strings and dates, contributes its own hashCode. The same rule
        // applies to every reference field below.
        if (this.timerDefinitionId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(timerDefinitionId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(timerDefinitionId.getClass()))) {
            result = 37 * result + timerDefinitionId.hashCode();
        }
        result = 37 * result + (int) (this._timerId
                ^ (this._timerId >>> 32));
        result = 37 * result + (this._has_timerId ? 0 : 1);
        if (this.timerId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(timerId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(timerId.getClass()))) {
            result = 37 * result + timerId.hashCode();
        }
        if (this._nodeName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_nodeName.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(_nodeName.getClass()))) {
            result = 37 * result + _nodeName.hashCode();
        }
        if (this.nodeName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(nodeName.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(nodeName.getClass()))) {
            result = 37 * result + nodeName.hashCode();
        }
        if (this._status != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_status.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(_status.getClass()))) {
            result = 37 * result + _status.hashCode();
        }
        if (this.status != null
                && (BASEnumBaseDTO.class.isAssignableFrom(status.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(status.getClass()))) {
            result = 37 * result + status.hashCode();
        }
        if (this._statusEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_statusEnum.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(_statusEnum.getClass()))) {
            result = 37 * result + _statusEnum.hashCode();
        }
        if (this._creationDate != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_creationDate.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(_creationDate.getClass()))) {
            result = 37 * result + _creationDate.hashCode();
        }
        if (this.creationDate != null
                && (BASEnumBaseDTO.class.isAssignableFrom(creationDate.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(creationDate.getClass()))) {
            result = 37 * result + creationDate.hashCode();
        }
        if (this._lastModifiedDate != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_lastModifiedDate.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(_lastModifiedDate.getClass()))) {
            result = 37 * result + _lastModifiedDate.hashCode();
        }
        if (this.lastModifiedDate != null
                && (BASEnumBaseDTO.class.isAssignableFrom(lastModifiedDate.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(lastModifiedDate.getClass()))) {
            result = 37 * result + lastModifiedDate.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'creationDate'. The field
     * 'creationDate' has the following description: The creation Date
     * 
     * @param creationDate the value of field 'creationDate'.
     */
    @XmlElement(nillable = false, required = false)
    public void setCreationDate(final java.util.Date creationDate) {
        this._creationDate = creationDate;
    }

    /**
     * Sets the value of field 'lastModifiedDate'. The field
     * 'lastModifiedDate' has the following description: The last
     * modified Date
     * 
     * @param lastModifiedDate the value of field 'lastModifiedDate'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLastModifiedDate(final java.util.Date lastModifiedDate) {
        this._lastModifiedDate = lastModifiedDate;
    }

    /**
     * Sets the value of field 'nodeName'. The field 'nodeName'
     * has the following description: The node name
     * 
     * @param nodeName the value of field 'nodeName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setNodeName(final String nodeName) {
        this._nodeName = nodeName;
    }

    /**
     * Sets the value of field 'status'. The field 'status' has the
     * following description: The timer status
     * 
     * @param status the value of field 'status'.
     */
    @XmlTransient
    public void setStatus(final TimerStatesEnum status) {
        // Keeps _statusEnum in step with _status, because JAXB reads only _statusEnum; this setter
        // is @XmlTransient. Passing null clears both.
        this._status = status;
        if (_status != null) {
            _statusEnum = _status.getEnum();
        } else {
            _statusEnum = null;
        }
    }

    /**
     * Sets the value of field 'timerDefinitionId'. The field
     * 'timerDefinitionId' has the following description: The
     * Timer Definition Id
     * 
     * @param timerDefinitionId the value of field
     * 'timerDefinitionId'.
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setTimerDefinitionId(final long timerDefinitionId) {
        // Setting any value, 0 included, marks the id as present.
        this._timerDefinitionId = timerDefinitionId;
        this._has_timerDefinitionId = true;
    }

    /**
     * Sets the value of field 'timerId'. The field 'timerId' has
     * the following description: The timer Id
     * 
     * @param timerId the value of field 'timerId'.
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setTimerId(final long timerId) {
        this._timerId = timerId;
        this._has_timerId = true;
    }

}

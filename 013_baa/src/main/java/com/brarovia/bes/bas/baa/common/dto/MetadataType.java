package com.brarovia.bes.bas.baa.common.dto;

import com.brarovia.bes.bas.baa.common.dto.types.APIStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for response metadata. Each long field has a _has_ flag so that an unset value can
 * be told apart from 0.
 */
@XmlType(name = "MetadataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto")
public abstract class MetadataType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Wrapper for the status. The public _APIStatusEnum holds the raw value that JAXB maps, and
     * setAPIStatus and getAPIStatus keep the two in step.
     */
    private APIStatusEnum _APIStatus;
    public static final String APIStatus = "APIStatus";

    @XmlElement(name = APIStatus, required = false, nillable = false)
    public APIStatusEnum.APIStatusEnumType _APIStatusEnum;

    /**
     * Two identical responses with an unset time of 0 and an explicitly set 0 differ only in
     * _has_executionTime.
     */
    private long _executionTime;

    private boolean _has_executionTime;

    public static final String executionTime = "executionTime";

    private String _requestId;

    public static final String requestId = "requestId";

    private long _rmiTime;

    private boolean _has_rmiTime;

    public static final String rmiTime = "rmiTime";
    /**
     * Cached hash; 0 means not computed yet.
     */
    private int _hashCodeValue = 0;

    public MetadataType() {
        super();
    }

    /**
     * Method deleteExecutionTime.
     */
    public void deleteExecutionTime() {
        // Clears only the flag. The old value stays, and equals and hashCode still use it.
        _has_executionTime = false;
    }

    /**
     * Method deleteRmiTime.
     */
    public void deleteRmiTime() {
        // Clears only the flag. The old value stays, and equals and hashCode still use it.
        _has_rmiTime = false;
    }

    /**
     * Overrides BASBaseDTO.equals.
     */
    public boolean equals(Object obj) {
        // Equal only when the superclass agrees and every field matches, including the _has_
        // flags. An unset time of 0 is therefore not equal to one explicitly set to 0.
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof MetadataType) {
            MetadataType temp = (MetadataType) obj;
            // Null-safe comparison: both null match, and exactly one null does not.
            if (_APIStatus != null) {
                if (temp._APIStatus == null) {
                    return false;
                } else if (!_APIStatus.equals(temp._APIStatus)) {
                    return false;
                }
            } else if (temp._APIStatus != null) {
                return false;
            }

            if (APIStatus != null) {
                if (APIStatus == null) {
                    return false;
                } else if (!APIStatus.equals(APIStatus)) {
                    return false;
                }
            } else if (APIStatus != null) {
                return false;
            }

            if (_APIStatusEnum != null) {
                if (temp._APIStatusEnum == null) {
                    return false;
                } else if (!_APIStatusEnum.equals(temp._APIStatusEnum)) {
                    return false;
                }
            } else if (temp._APIStatusEnum != null) {
                return false;
            }

            // Raw values are compared even when their _has_ flag is false.
            if (_executionTime != temp._executionTime) {
                return false;
            }

            if (_has_executionTime != temp._has_executionTime) {
                return false;
            }

            if (executionTime != null) {
                if (executionTime == null) {
                    return false;
                } else if (!executionTime.equals(executionTime)) {
                    return false;
                }
            } else if (executionTime != null) {
                return false;
            }

            if (_requestId != null) {
                if (temp._requestId == null) {
                    return false;
                } else if (!_requestId.equals(temp._requestId)) {
                    return false;
                }
            } else if (temp._requestId != null) {
                return false;
            }

            if (requestId != null) {
                if (requestId == null) {
                    return false;
                } else if (!requestId.equals(requestId)) {
                    return false;
                }
            } else if (requestId != null) {
                return false;
            }

            if (_rmiTime != temp._rmiTime) {
                return false;
            }

            if (_has_rmiTime != temp._has_rmiTime) {
                return false;
            }

            if (rmiTime != null) {
                if (rmiTime == null) {
                    return false;
                } else if (!rmiTime.equals(rmiTime)) {
                    return false;
                }
            } else if (rmiTime != null) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Method getAPIStatus.
     * 
     * 
     * @return APIStatusEnum
     */
    public APIStatusEnum getAPIStatus() {
        // When only the raw _APIStatusEnum is set, for example through the public field, builds
        // the wrapper once and caches it. Returns null when neither is set.
        if (_APIStatus != null) {
            return _APIStatus;
        }

        if (_APIStatusEnum != null) {
            _APIStatus = new APIStatusEnum();
            _APIStatus.setEnum(_APIStatusEnum);
            return _APIStatus;
        }

        return null;
    }

    /**
     * Returns the value of field 'executionTime'. The field 'executionTime' has the following description: The number
     * of milliseconds it took to process the request on the server.
     * 
     * 
     * @return long
     */
    public long getExecutionTime() {
        return _executionTime;
    }

    /**
     * Returns the value of field 'requestId'. The field 'requestId' has the following description: Alphanumeric unique
     * identifier the client application can use to track this request on the server.
     * 
     * 
     * @return String
     */
    public String getRequestId() {
        return _requestId;
    }

    /**
     * Returns the value of field 'rmiTime'. The field 'rmiTime' has the following description: The number of
     * milliseconds it took for the RMI call to the BES to finish.
     * 
     * 
     * @return long
     */
    public long getRmiTime() {
        return _rmiTime;
    }

    /**
     * Method hasExecutionTime.
     * 
     * @return true if ExecutionTime has been set
     */
    public boolean hasExecutionTime() {
        return _has_executionTime;
    }

    /**
     * Method hasRmiTime.
     * 
     * @return true if RmiTime has been set
     */
    public boolean hasRmiTime() {
        return _has_rmiTime;
    }

    /**
     * Overrides BASBaseDTO.hashCode.
     */
    public int hashCode() {
        // Each term is 37 * result + field hash. The result is cached after the first call, so the
        // hash does not follow later field changes.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        if (_APIStatus != null) {
            // A value that is a BASBaseDTO but not a BASEnumBaseDTO is left out of the hash. Enum
            // DTOs and plain values such as String are included.
            if (BASEnumBaseDTO.class.isAssignableFrom(_APIStatus.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_APIStatus.getClass())) {
                result = 37 * result + _APIStatus.hashCode();
            }
        }

        if (APIStatus != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(APIStatus.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(APIStatus.getClass())) {
                result = 37 * result + APIStatus.hashCode();
            }
        }

        if (_APIStatusEnum != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_APIStatusEnum.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_APIStatusEnum.getClass())) {
                result = 37 * result + _APIStatusEnum.hashCode();
            }
        }

        // Folds the 64-bit value into 32 bits by XOR of its high and low halves: (1L << 32) | 5
        // gives 1 ^ 5 = 4.
        result = 37 * result + (int) (_executionTime ^ (_executionTime >>> 32));
        // A set flag contributes 0 and an unset flag contributes 1.
        result = 37 * result + ((_has_executionTime) ? 0 : 1);
        if (executionTime != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(executionTime.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(executionTime.getClass())) {
                result = 37 * result + executionTime.hashCode();
            }
        }

        if (_requestId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_requestId.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_requestId.getClass())) {
                result = 37 * result + _requestId.hashCode();
            }
        }

        if (requestId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(requestId.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(requestId.getClass())) {
                result = 37 * result + requestId.hashCode();
            }
        }

        result = 37 * result + (int) (_rmiTime ^ (_rmiTime >>> 32));
        result = 37 * result + ((_has_rmiTime) ? 0 : 1);
        if (rmiTime != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(rmiTime.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(rmiTime.getClass())) {
                result = 37 * result + rmiTime.hashCode();
            }
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Method setAPIStatus.
     * 
     * @param APIStatus
     */
    @XmlTransient
    public void setAPIStatus(APIStatusEnum APIStatus) {
        // Hidden from JAXB, so only the public _APIStatusEnum is mapped. Passing null clears both
        // the wrapper and the raw value.
        _APIStatus = APIStatus;
        if (_APIStatus != null) {
            _APIStatusEnum = _APIStatus.getEnum();
        } else {
            _APIStatusEnum = null;
        }
    }

    /**
     * Sets the value of field 'executionTime'. The field 'executionTime' has the following description: The number of
     * milliseconds it took to process the request on the server.
     * 
     * 
     * @param executionTime
     *            the value of field 'executionTime'.
     */
    @XmlElement(type = java.lang.Long.class, required = false, nillable = false)
    public void setExecutionTime(long executionTime) {
        _executionTime = executionTime;
        // Marks the value as present, which hasExecutionTime and equals rely on.
        _has_executionTime = true;
    }

    /**
     * Sets the value of field 'requestId'. The field 'requestId' has the following description: Alphanumeric unique
     * identifier the client application can use to track this request on the server.
     * 
     * 
     * @param requestId
     *            the value of field 'requestId'.
     */
    @XmlElement(required = false, nillable = false)
    public void setRequestId(String requestId) {
        // There is no presence flag; a null request id counts as unset.
        _requestId = requestId;
    }

    /**
     * Sets the value of field 'rmiTime'. The field 'rmiTime' has the following description: The number of milliseconds
     * it took for the RMI call to the BES to finish.
     * 
     * 
     * @param rmiTime
     *            the value of field 'rmiTime'.
     */
    @XmlElement(type = java.lang.Long.class, required = false, nillable = false)
    public void setRmiTime(long rmiTime) {
        _rmiTime = rmiTime;
        // Marks the value as present, which hasRmiTime and equals rely on.
        _has_rmiTime = true;
    }
}

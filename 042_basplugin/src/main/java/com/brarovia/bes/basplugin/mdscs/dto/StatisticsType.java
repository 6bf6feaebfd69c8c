/*
 * Holds thirteen optional integer statistics counters as an abstract, serializable DTO mapped to
 * XML through JAXB annotations. Each counter is a triple: an int value, a boolean presence flag
 * and a public String constant spelling its element name. A setter stores the value and raises the
 * flag, a delete method lowers only the flag, a has method reads the flag, and a getter returns
 * the int whatever the flag says. equals and hashCode build on the BASBaseDTO versions and fold in
 * every value, flag and name constant, and hashCode keeps its first non-zero result in a field for
 * later calls.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType annotation gives JAXB the schema type name and namespace for this type. Because the
 * class is abstract, every instance that reaches equals, hashCode or the marshaller is a subclass
 * object.
 */
@XmlType (name = "StatisticsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class StatisticsType extends BASBaseDTO
implements Serializable
{

    // Stored counter value, 0 until a setter runs. getAuthorizationExceptions() returns it even
    // while the presence flag is false, so callers must ask hasAuthorizationExceptions() to tell
    // an unset 0 from a real 0.
    private int _authorizationExceptions;

    // Element name as text. Being static, it is one field shared by all instances, so the steps in
    // equals and hashCode that read it see the same string for every object compared.
    public static final String authorizationExceptions = "authorizationExceptions";
    // Presence flag for the counter above. It starts false, setAuthorizationExceptions() sets it
    // true, and deleteAuthorizationExceptions() clears it. This flag, not the value, marks the
    // counter as present.
    private boolean _has_authorizationExceptions;

    // Same value, constant and flag triple as above. Every remaining counter down to
    // numberOfPushConnections follows it unchanged. Adding a counter means adding all three
    // fields, matching get, has, set and delete methods, and the matching steps in equals and
    // hashCode.
    private int _authorizationFailures;

    public static final String authorizationFailures = "authorizationFailures";
    private boolean _has_authorizationFailures;

    private int _authorizationSuccesses;

    public static final String authorizationSuccesses = "authorizationSuccesses";
    private boolean _has_authorizationSuccesses;

    private int _numberOfTruncatedConnections;

    public static final String numberOfTruncatedConnections = "numberOfTruncatedConnections";
    private boolean _has_numberOfTruncatedConnections;

    private int _numberOfDeviceAuthenticationFailures;

    public static final String numberOfDeviceAuthenticationFailures = "numberOfDeviceAuthenticationFailures";
    private boolean _has_numberOfDeviceAuthenticationFailures;

    // Maximum content size kept as an int, so it cannot hold values above Integer.MAX_VALUE. Its
    // setter accepts any int, negative ones included, with no range check.
    private int _maxOfContentSizeOfDeviceConnections;

    public static final String maxOfContentSizeOfDeviceConnections = "maxOfContentSizeOfDeviceConnections";
    private boolean _has_maxOfContentSizeOfDeviceConnections;

    // Running total kept as a plain int. A caller that adds sizes into it before calling the
    // setter must keep the sum within int range, since nothing here widens or checks it.
    private int _totalContentSizeOfDeviceConnections;

    public static final String totalContentSizeOfDeviceConnections = "totalContentSizeOfDeviceConnections";
    private boolean _has_totalContentSizeOfDeviceConnections;

    private int _numberOfPacketsFromDeviceConnections;

    public static final String numberOfPacketsFromDeviceConnections = "numberOfPacketsFromDeviceConnections";
    private boolean _has_numberOfPacketsFromDeviceConnections;

    private int _numberOfDeviceConnections;

    public static final String numberOfDeviceConnections = "numberOfDeviceConnections";
    private boolean _has_numberOfDeviceConnections;

    // Push-side counterpart of the device maximum above, with the same int range and the same lack
    // of checks in its setter.
    private int _maxContentSizeOfPushConnections;

    public static final String maxContentSizeOfPushConnections = "maxContentSizeOfPushConnections";
    private boolean _has_maxContentSizeOfPushConnections;

    private int _totalContentSizeOfPushConnections;

    public static final String totalContentSizeOfPushConnections = "totalContentSizeOfPushConnections";
    private boolean _has_totalContentSizeOfPushConnections;

    private int _numberOfPacketsFromPushConnections;

    public static final String numberOfPacketsFromPushConnections = "numberOfPacketsFromPushConnections";
    private boolean _has_numberOfPacketsFromPushConnections;

    private int _numberOfPushConnections;

    public static final String numberOfPushConnections = "numberOfPushConnections";
    private boolean _has_numberOfPushConnections;

    // Cache for hashCode(). The value 0 means not yet computed; any other value is returned as is
    // without reading the counters again.
    private int _hashCodeValue = 0;

    // Lowers only the flag. _authorizationExceptions keeps its last value, so
    // getAuthorizationExceptions() still returns it and equals still compares it. Example:
    // setAuthorizationExceptions(7) then this method leaves hasAuthorizationExceptions() false and
    // getAuthorizationExceptions() at 7.
    public void deleteAuthorizationExceptions()
    {
        this._has_authorizationExceptions = false;
    }

    public void deleteAuthorizationFailures()
    {
        this._has_authorizationFailures = false;
    }

    public void deleteAuthorizationSuccesses()
    {
        this._has_authorizationSuccesses = false;
    }

    // Like every delete method here, lowers the flag only; the stored push maximum stays readable
    // through its getter and still takes part in equals and hashCode.
    public void deleteMaxContentSizeOfPushConnections()
    {
        this._has_maxContentSizeOfPushConnections = false;
    }

    public void deleteMaxOfContentSizeOfDeviceConnections()
    {
        this._has_maxOfContentSizeOfDeviceConnections = false;
    }

    public void deleteNumberOfDeviceAuthenticationFailures()
    {
        this._has_numberOfDeviceAuthenticationFailures = false;
    }

    public void deleteNumberOfDeviceConnections()
    {
        this._has_numberOfDeviceConnections = false;
    }

    public void deleteNumberOfPacketsFromDeviceConnections()
    {
        this._has_numberOfPacketsFromDeviceConnections = false;
    }

    public void deleteNumberOfPacketsFromPushConnections()
    {
        this._has_numberOfPacketsFromPushConnections = false;
    }

    public void deleteNumberOfPushConnections()
    {
        this._has_numberOfPushConnections = false;
    }

    public void deleteNumberOfTruncatedConnections()
    {
        this._has_numberOfTruncatedConnections = false;
    }

    public void deleteTotalContentSizeOfDeviceConnections()
    {
        this._has_totalContentSizeOfDeviceConnections = false;
    }

    public void deleteTotalContentSizeOfPushConnections()
    {
        this._has_totalContentSizeOfPushConnections = false;
    }

    // Returns true at once for the same reference. Otherwise super.equals must accept obj, and obj
    // must be a StatisticsType. Then each counter is checked in field declaration order, comparing
    // its int, its flag and its name constant, and the first mismatch returns false. The
    // instanceof test accepts any subclass, so objects of two different subclasses pass this
    // method whenever super.equals and all counters agree.
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        if (super.equals(obj)==false) {
            return false;
        }
        if (obj instanceof StatisticsType) {
            StatisticsType temp = ((StatisticsType) obj);
            // The value is compared even when both flags are false. Example: A is set to 7 and
            // then deleted, B is never set and holds 0. Both flags are false, but 7 differs from
            // 0, so the result is false.
            if (this._authorizationExceptions!= temp._authorizationExceptions) {
                return false;
            }
            // Compared apart from the value. Example: A is set to 0 and B is never set. Both
            // values are 0, but the flags are true and false, so the result is false.
            if (this._has_authorizationExceptions != temp._has_authorizationExceptions) {
                return false;
            }
            // Both sides read the same static constant, so the null tests agree and String.equals
            // compares a string with itself. This block therefore never returns false.
            if (this.authorizationExceptions!= null) {
                if (temp.authorizationExceptions == null) {
                    return false;
                }
                if (!(this.authorizationExceptions.equals(temp.authorizationExceptions))) {
                    return false;
                }
            } else {
                if (temp.authorizationExceptions!= null) {
                    return false;
                }
            }
            // The same three checks repeat for each counter. Their order only changes which
            // mismatch ends the method first, not the result.
            if (this._authorizationFailures!= temp._authorizationFailures) {
                return false;
            }
            if (this._has_authorizationFailures != temp._has_authorizationFailures) {
                return false;
            }
            if (this.authorizationFailures!= null) {
                if (temp.authorizationFailures == null) {
                    return false;
                }
                if (!(this.authorizationFailures.equals(temp.authorizationFailures))) {
                    return false;
                }
            } else {
                if (temp.authorizationFailures!= null) {
                    return false;
                }
            }
            if (this._authorizationSuccesses!= temp._authorizationSuccesses) {
                return false;
            }
            if (this._has_authorizationSuccesses != temp._has_authorizationSuccesses) {
                return false;
            }
            if (this.authorizationSuccesses!= null) {
                if (temp.authorizationSuccesses == null) {
                    return false;
                }
                if (!(this.authorizationSuccesses.equals(temp.authorizationSuccesses))) {
                    return false;
                }
            } else {
                if (temp.authorizationSuccesses!= null) {
                    return false;
                }
            }
            if (this._numberOfTruncatedConnections!= temp._numberOfTruncatedConnections) {
                return false;
            }
            if (this._has_numberOfTruncatedConnections != temp._has_numberOfTruncatedConnections) {
                return false;
            }
            if (this.numberOfTruncatedConnections!= null) {
                if (temp.numberOfTruncatedConnections == null) {
                    return false;
                }
                if (!(this.numberOfTruncatedConnections.equals(temp.numberOfTruncatedConnections))) {
                    return false;
                }
            } else {
                if (temp.numberOfTruncatedConnections!= null) {
                    return false;
                }
            }
            if (this._numberOfDeviceAuthenticationFailures!= temp._numberOfDeviceAuthenticationFailures) {
                return false;
            }
            if (this._has_numberOfDeviceAuthenticationFailures != temp._has_numberOfDeviceAuthenticationFailures) {
                return false;
            }
            if (this.numberOfDeviceAuthenticationFailures!= null) {
                if (temp.numberOfDeviceAuthenticationFailures == null) {
                    return false;
                }
                if (!(this.numberOfDeviceAuthenticationFailures.equals(temp.numberOfDeviceAuthenticationFailures))) {
                    return false;
                }
            } else {
                if (temp.numberOfDeviceAuthenticationFailures!= null) {
                    return false;
                }
            }
            if (this._maxOfContentSizeOfDeviceConnections!= temp._maxOfContentSizeOfDeviceConnections) {
                return false;
            }
            if (this._has_maxOfContentSizeOfDeviceConnections != temp._has_maxOfContentSizeOfDeviceConnections) {
                return false;
            }
            if (this.maxOfContentSizeOfDeviceConnections!= null) {
                if (temp.maxOfContentSizeOfDeviceConnections == null) {
                    return false;
                }
                if (!(this.maxOfContentSizeOfDeviceConnections.equals(temp.maxOfContentSizeOfDeviceConnections))) {
                    return false;
                }
            } else {
                if (temp.maxOfContentSizeOfDeviceConnections!= null) {
                    return false;
                }
            }
            if (this._totalContentSizeOfDeviceConnections!= temp._totalContentSizeOfDeviceConnections) {
                return false;
            }
            if (this._has_totalContentSizeOfDeviceConnections != temp._has_totalContentSizeOfDeviceConnections) {
                return false;
            }
            if (this.totalContentSizeOfDeviceConnections!= null) {
                if (temp.totalContentSizeOfDeviceConnections == null) {
                    return false;
                }
                if (!(this.totalContentSizeOfDeviceConnections.equals(temp.totalContentSizeOfDeviceConnections))) {
                    return false;
                }
            } else {
                if (temp.totalContentSizeOfDeviceConnections!= null) {
                    return false;
                }
            }
            if (this._numberOfPacketsFromDeviceConnections!= temp._numberOfPacketsFromDeviceConnections) {
                return false;
            }
            if (this._has_numberOfPacketsFromDeviceConnections != temp._has_numberOfPacketsFromDeviceConnections) {
                return false;
            }
            if (this.numberOfPacketsFromDeviceConnections!= null) {
                if (temp.numberOfPacketsFromDeviceConnections == null) {
                    return false;
                }
                if (!(this.numberOfPacketsFromDeviceConnections.equals(temp.numberOfPacketsFromDeviceConnections))) {
                    return false;
                }
            } else {
                if (temp.numberOfPacketsFromDeviceConnections!= null) {
                    return false;
                }
            }
            if (this._numberOfDeviceConnections!= temp._numberOfDeviceConnections) {
                return false;
            }
            if (this._has_numberOfDeviceConnections != temp._has_numberOfDeviceConnections) {
                return false;
            }
            if (this.numberOfDeviceConnections!= null) {
                if (temp.numberOfDeviceConnections == null) {
                    return false;
                }
                if (!(this.numberOfDeviceConnections.equals(temp.numberOfDeviceConnections))) {
                    return false;
                }
            } else {
                if (temp.numberOfDeviceConnections!= null) {
                    return false;
                }
            }
            if (this._maxContentSizeOfPushConnections!= temp._maxContentSizeOfPushConnections) {
                return false;
            }
            if (this._has_maxContentSizeOfPushConnections != temp._has_maxContentSizeOfPushConnections) {
                return false;
            }
            if (this.maxContentSizeOfPushConnections!= null) {
                if (temp.maxContentSizeOfPushConnections == null) {
                    return false;
                }
                if (!(this.maxContentSizeOfPushConnections.equals(temp.maxContentSizeOfPushConnections))) {
                    return false;
                }
            } else {
                if (temp.maxContentSizeOfPushConnections!= null) {
                    return false;
                }
            }
            if (this._totalContentSizeOfPushConnections!= temp._totalContentSizeOfPushConnections) {
                return false;
            }
            if (this._has_totalContentSizeOfPushConnections != temp._has_totalContentSizeOfPushConnections) {
                return false;
            }
            if (this.totalContentSizeOfPushConnections!= null) {
                if (temp.totalContentSizeOfPushConnections == null) {
                    return false;
                }
                if (!(this.totalContentSizeOfPushConnections.equals(temp.totalContentSizeOfPushConnections))) {
                    return false;
                }
            } else {
                if (temp.totalContentSizeOfPushConnections!= null) {
                    return false;
                }
            }
            if (this._numberOfPacketsFromPushConnections!= temp._numberOfPacketsFromPushConnections) {
                return false;
            }
            if (this._has_numberOfPacketsFromPushConnections != temp._has_numberOfPacketsFromPushConnections) {
                return false;
            }
            if (this.numberOfPacketsFromPushConnections!= null) {
                if (temp.numberOfPacketsFromPushConnections == null) {
                    return false;
                }
                if (!(this.numberOfPacketsFromPushConnections.equals(temp.numberOfPacketsFromPushConnections))) {
                    return false;
                }
            } else {
                if (temp.numberOfPacketsFromPushConnections!= null) {
                    return false;
                }
            }
            if (this._numberOfPushConnections!= temp._numberOfPushConnections) {
                return false;
            }
            if (this._has_numberOfPushConnections != temp._has_numberOfPushConnections) {
                return false;
            }
            if (this.numberOfPushConnections!= null) {
                if (temp.numberOfPushConnections == null) {
                    return false;
                }
                if (!(this.numberOfPushConnections.equals(temp.numberOfPushConnections))) {
                    return false;
                }
            } else {
                if (temp.numberOfPushConnections!= null) {
                    return false;
                }
            }
            // Reached only after all thirteen counters matched on value, flag and name constant.
            return true;
        }
        // obj passed super.equals but is not a StatisticsType.
        return false;
    }

    // Returns the raw int without looking at the flag: 0 before any set, and the last stored value
    // after a delete.
    public int getAuthorizationExceptions()
    {
        return this._authorizationExceptions;
    }

    public int getAuthorizationFailures()
    {
        return this._authorizationFailures;
    }

    public int getAuthorizationSuccesses()
    {
        return this._authorizationSuccesses;
    }

    public int getMaxContentSizeOfPushConnections()
    {
        return this._maxContentSizeOfPushConnections;
    }

    public int getMaxOfContentSizeOfDeviceConnections()
    {
        return this._maxOfContentSizeOfDeviceConnections;
    }

    public int getNumberOfDeviceAuthenticationFailures()
    {
        return this._numberOfDeviceAuthenticationFailures;
    }

    public int getNumberOfDeviceConnections()
    {
        return this._numberOfDeviceConnections;
    }

    public int getNumberOfPacketsFromDeviceConnections()
    {
        return this._numberOfPacketsFromDeviceConnections;
    }

    public int getNumberOfPacketsFromPushConnections()
    {
        return this._numberOfPacketsFromPushConnections;
    }

    public int getNumberOfPushConnections()
    {
        return this._numberOfPushConnections;
    }

    public int getNumberOfTruncatedConnections()
    {
        return this._numberOfTruncatedConnections;
    }

    public int getTotalContentSizeOfDeviceConnections()
    {
        return this._totalContentSizeOfDeviceConnections;
    }

    public int getTotalContentSizeOfPushConnections()
    {
        return this._totalContentSizeOfPushConnections;
    }

    // True only after setAuthorizationExceptions() has run and deleteAuthorizationExceptions() has
    // not run since.
    public boolean hasAuthorizationExceptions()
    {
        return this._has_authorizationExceptions;
    }

    public boolean hasAuthorizationFailures()
    {
        return this._has_authorizationFailures;
    }

    public boolean hasAuthorizationSuccesses()
    {
        return this._has_authorizationSuccesses;
    }

    public boolean hasMaxContentSizeOfPushConnections()
    {
        return this._has_maxContentSizeOfPushConnections;
    }

    public boolean hasMaxOfContentSizeOfDeviceConnections()
    {
        return this._has_maxOfContentSizeOfDeviceConnections;
    }

    public boolean hasNumberOfDeviceAuthenticationFailures()
    {
        return this._has_numberOfDeviceAuthenticationFailures;
    }

    public boolean hasNumberOfDeviceConnections()
    {
        return this._has_numberOfDeviceConnections;
    }

    public boolean hasNumberOfPacketsFromDeviceConnections()
    {
        return this._has_numberOfPacketsFromDeviceConnections;
    }

    public boolean hasNumberOfPacketsFromPushConnections()
    {
        return this._has_numberOfPacketsFromPushConnections;
    }

    public boolean hasNumberOfPushConnections()
    {
        return this._has_numberOfPushConnections;
    }

    public boolean hasNumberOfTruncatedConnections()
    {
        return this._has_numberOfTruncatedConnections;
    }

    public boolean hasTotalContentSizeOfDeviceConnections()
    {
        return this._has_totalContentSizeOfDeviceConnections;
    }

    public boolean hasTotalContentSizeOfPushConnections()
    {
        return this._has_totalContentSizeOfPushConnections;
    }

    // Starts from super.hashCode(), then for each counter multiplies the running result by 37
    // three times in turn, adding the value, then a flag term, then the name constant's hash when
    // allowed. The total is cached in _hashCodeValue.
    public int hashCode()
    {
        // Only a non-zero cache is trusted. An object whose hash works out to exactly 0 is
        // computed afresh on every call.
        if (_hashCodeValue!= 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Worked example: if super.hashCode() gave 1 and _authorizationExceptions is 5, the result
        // is 37*1+5 = 42. With the flag set, the next line gives 37*42+0 = 1554. int
        // multiplication wraps on overflow silently, with no exception.
        result = (37 * result)+_authorizationExceptions;
        // Adds 0 when the flag is set and 1 when it is not. This keeps a counter set to 0 apart
        // from a never-set counter, in line with equals comparing flags.
        result = (37 * result)+(_has_authorizationExceptions?0 : 1);
        // Adds the constant's hash only when the constant is non-null and is either a
        // BASEnumBaseDTO or not a BASBaseDTO at all. Other BASBaseDTO values would be left out of
        // the hash.
        if (((authorizationExceptions!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(authorizationExceptions.getClass()))||(!BASBaseDTO.class.isAssignableFrom(authorizationExceptions.getClass()))))) {
            result = (37 * result)+authorizationExceptions.hashCode();
        }
        // Every later counter repeats these three steps in field declaration order. Unlike in
        // equals, reordering them here changes the resulting number.
        result = (37 * result)+_authorizationFailures;
        result = (37 * result)+(_has_authorizationFailures?0 : 1);
        if (((authorizationFailures!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(authorizationFailures.getClass()))||(!BASBaseDTO.class.isAssignableFrom(authorizationFailures.getClass()))))) {
            result = (37 * result)+authorizationFailures.hashCode();
        }
        result = (37 * result)+_authorizationSuccesses;
        result = (37 * result)+(_has_authorizationSuccesses?0 : 1);
        if (((authorizationSuccesses!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(authorizationSuccesses.getClass()))||(!BASBaseDTO.class.isAssignableFrom(authorizationSuccesses.getClass()))))) {
            result = (37 * result)+authorizationSuccesses.hashCode();
        }
        result = (37 * result)+_numberOfTruncatedConnections;
        result = (37 * result)+(_has_numberOfTruncatedConnections?0 : 1);
        if (((numberOfTruncatedConnections!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(numberOfTruncatedConnections.getClass()))||(!BASBaseDTO.class.isAssignableFrom(numberOfTruncatedConnections.getClass()))))) {
            result = (37 * result)+numberOfTruncatedConnections.hashCode();
        }
        result = (37 * result)+_numberOfDeviceAuthenticationFailures;
        result = (37 * result)+(_has_numberOfDeviceAuthenticationFailures?0 : 1);
        if (((numberOfDeviceAuthenticationFailures!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(numberOfDeviceAuthenticationFailures.getClass()))||(!BASBaseDTO.class.isAssignableFrom(numberOfDeviceAuthenticationFailures.getClass()))))) {
            result = (37 * result)+numberOfDeviceAuthenticationFailures.hashCode();
        }
        result = (37 * result)+_maxOfContentSizeOfDeviceConnections;
        result = (37 * result)+(_has_maxOfContentSizeOfDeviceConnections?0 : 1);
        if (((maxOfContentSizeOfDeviceConnections!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(maxOfContentSizeOfDeviceConnections.getClass()))||(!BASBaseDTO.class.isAssignableFrom(maxOfContentSizeOfDeviceConnections.getClass()))))) {
            result = (37 * result)+maxOfContentSizeOfDeviceConnections.hashCode();
        }
        result = (37 * result)+_totalContentSizeOfDeviceConnections;
        result = (37 * result)+(_has_totalContentSizeOfDeviceConnections?0 : 1);
        if (((totalContentSizeOfDeviceConnections!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(totalContentSizeOfDeviceConnections.getClass()))||(!BASBaseDTO.class.isAssignableFrom(totalContentSizeOfDeviceConnections.getClass()))))) {
            result = (37 * result)+totalContentSizeOfDeviceConnections.hashCode();
        }
        result = (37 * result)+_numberOfPacketsFromDeviceConnections;
        result = (37 * result)+(_has_numberOfPacketsFromDeviceConnections?0 : 1);
        if (((numberOfPacketsFromDeviceConnections!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(numberOfPacketsFromDeviceConnections.getClass()))||(!BASBaseDTO.class.isAssignableFrom(numberOfPacketsFromDeviceConnections.getClass()))))) {
            result = (37 * result)+numberOfPacketsFromDeviceConnections.hashCode();
        }
        result = (37 * result)+_numberOfDeviceConnections;
        result = (37 * result)+(_has_numberOfDeviceConnections?0 : 1);
        if (((numberOfDeviceConnections!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(numberOfDeviceConnections.getClass()))||(!BASBaseDTO.class.isAssignableFrom(numberOfDeviceConnections.getClass()))))) {
            result = (37 * result)+numberOfDeviceConnections.hashCode();
        }
        result = (37 * result)+_maxContentSizeOfPushConnections;
        result = (37 * result)+(_has_maxContentSizeOfPushConnections?0 : 1);
        if (((maxContentSizeOfPushConnections!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(maxContentSizeOfPushConnections.getClass()))||(!BASBaseDTO.class.isAssignableFrom(maxContentSizeOfPushConnections.getClass()))))) {
            result = (37 * result)+maxContentSizeOfPushConnections.hashCode();
        }
        result = (37 * result)+_totalContentSizeOfPushConnections;
        result = (37 * result)+(_has_totalContentSizeOfPushConnections?0 : 1);
        if (((totalContentSizeOfPushConnections!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(totalContentSizeOfPushConnections.getClass()))||(!BASBaseDTO.class.isAssignableFrom(totalContentSizeOfPushConnections.getClass()))))) {
            result = (37 * result)+totalContentSizeOfPushConnections.hashCode();
        }
        result = (37 * result)+_numberOfPacketsFromPushConnections;
        result = (37 * result)+(_has_numberOfPacketsFromPushConnections?0 : 1);
        if (((numberOfPacketsFromPushConnections!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(numberOfPacketsFromPushConnections.getClass()))||(!BASBaseDTO.class.isAssignableFrom(numberOfPacketsFromPushConnections.getClass()))))) {
            result = (37 * result)+numberOfPacketsFromPushConnections.hashCode();
        }
        result = (37 * result)+_numberOfPushConnections;
        result = (37 * result)+(_has_numberOfPushConnections?0 : 1);
        if (((numberOfPushConnections!= null))&&(((BASEnumBaseDTO.class.isAssignableFrom(numberOfPushConnections.getClass()))||(!BASBaseDTO.class.isAssignableFrom(numberOfPushConnections.getClass()))))) {
            result = (37 * result)+numberOfPushConnections.hashCode();
        }
        // Stores the result for later calls. No method in this class writes _hashCodeValue
        // anywhere else.
        _hashCodeValue = result;
        return result;
    }

    // JAXB binds the element through this setter as an Integer. required = false lets the element
    // be absent, which leaves the flag false; nillable = false rules out a nil element. Any int is
    // stored, and the flag is raised even for 0.
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setAuthorizationExceptions(final int authorizationExceptions)
    {
        this._authorizationExceptions = authorizationExceptions;
        this._has_authorizationExceptions = true;
    }

    // Same binding and behaviour as the other setters: it stores the value and marks it present,
    // so a later hasAuthorizationFailures() returns true until deleteAuthorizationFailures() runs.
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setAuthorizationFailures(final int authorizationFailures)
    {
        this._authorizationFailures = authorizationFailures;
        this._has_authorizationFailures = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setAuthorizationSuccesses(final int authorizationSuccesses)
    {
        this._authorizationSuccesses = authorizationSuccesses;
        this._has_authorizationSuccesses = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaxContentSizeOfPushConnections(final int maxContentSizeOfPushConnections)
    {
        this._maxContentSizeOfPushConnections = maxContentSizeOfPushConnections;
        this._has_maxContentSizeOfPushConnections = true;
    }

    // Stores the device maximum as given. No comparison is made with the current value, so a
    // smaller number replaces a larger one.
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaxOfContentSizeOfDeviceConnections(final int maxOfContentSizeOfDeviceConnections)
    {
        this._maxOfContentSizeOfDeviceConnections = maxOfContentSizeOfDeviceConnections;
        this._has_maxOfContentSizeOfDeviceConnections = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setNumberOfDeviceAuthenticationFailures(final int numberOfDeviceAuthenticationFailures)
    {
        this._numberOfDeviceAuthenticationFailures = numberOfDeviceAuthenticationFailures;
        this._has_numberOfDeviceAuthenticationFailures = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setNumberOfDeviceConnections(final int numberOfDeviceConnections)
    {
        this._numberOfDeviceConnections = numberOfDeviceConnections;
        this._has_numberOfDeviceConnections = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setNumberOfPacketsFromDeviceConnections(final int numberOfPacketsFromDeviceConnections)
    {
        this._numberOfPacketsFromDeviceConnections = numberOfPacketsFromDeviceConnections;
        this._has_numberOfPacketsFromDeviceConnections = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setNumberOfPacketsFromPushConnections(final int numberOfPacketsFromPushConnections)
    {
        this._numberOfPacketsFromPushConnections = numberOfPacketsFromPushConnections;
        this._has_numberOfPacketsFromPushConnections = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setNumberOfPushConnections(final int numberOfPushConnections)
    {
        this._numberOfPushConnections = numberOfPushConnections;
        this._has_numberOfPushConnections = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setNumberOfTruncatedConnections(final int numberOfTruncatedConnections)
    {
        this._numberOfTruncatedConnections = numberOfTruncatedConnections;
        this._has_numberOfTruncatedConnections = true;
    }

    // Overwrites the device total rather than adding to it. Callers accumulate elsewhere and pass
    // the sum.
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setTotalContentSizeOfDeviceConnections(final int totalContentSizeOfDeviceConnections)
    {
        this._totalContentSizeOfDeviceConnections = totalContentSizeOfDeviceConnections;
        this._has_totalContentSizeOfDeviceConnections = true;
    }

    // Overwrites the push total and raises its flag, like the device total setter above.
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setTotalContentSizeOfPushConnections(final int totalContentSizeOfPushConnections)
    {
        this._totalContentSizeOfPushConnections = totalContentSizeOfPushConnections;
        this._has_totalContentSizeOfPushConnections = true;
    }

}

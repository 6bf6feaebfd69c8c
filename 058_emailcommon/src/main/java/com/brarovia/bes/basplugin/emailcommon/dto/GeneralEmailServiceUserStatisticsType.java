/*
 * Holds optional per-user email statistics as a JAXB-bound abstract base that extends
 * AgentBaseUserStatisticsType: six message counts, four timestamps and a last action value. Each
 * int count is paired with a presence flag. Its setter stores the value and raises the flag, its
 * delete method lowers only the flag, and its has method reports the flag. The last action is held
 * in two forms: a LastXPActionEnum wrapper for callers, and a raw LastXPActionEnumType field that
 * XML binding fills. The setter updates both forms, and the getter builds the wrapper from the raw
 * value when only that is present. equals and hashCode chain to the superclass and then cover this
 * class's instance fields, and hashCode caches its result after the first nonzero computation.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the class to the named schema type in the given namespace. The class is abstract, so every
 * instance is a concrete subclass; the binding, equals and hashCode here cover only this layer's
 * fields plus whatever the superclass handles.
 */
@XmlType(name = "GeneralEmailServiceUserStatisticsType",
         namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto"
)
public abstract class GeneralEmailServiceUserStatisticsType
    extends AgentBaseUserStatisticsType
    implements java.io.Serializable
{


    /**
     * Leaves every count at 0 with its presence flag false, and every date and both last-action
     * fields null, so each has method reports false until its setter runs.
     */
    public GeneralEmailServiceUserStatisticsType() {
        super();
    }


    /**
     * Each count below is an int that defaults to 0. Because 0 is also a legal count, the matching
     * _has_ flag is what tells an unset count from a real zero.
     */
    private int _totalMessagesForwarded;

    /**
     * Only setTotalMessagesForwarded sets this to true, and only deleteTotalMessagesForwarded sets
     * it back to false; the same pairing holds for each other _has_ flag below.
     */
    private boolean _has_totalMessagesForwarded;

    /**
     * Public static string constants, one per statistic, each holding its property's own name;
     * being static, they hold the same text for every instance.
     */
    public static final java.lang.String totalMessagesForwarded = "totalMessagesForwarded";

    private int _totalMessagesSentFromDevice;

    private boolean _has_totalMessagesSentFromDevice;

    public static final java.lang.String totalMessagesSentFromDevice =
        "totalMessagesSentFromDevice";

    private int _totalMessagesPending;

    private boolean _has_totalMessagesPending;

    public static final java.lang.String totalMessagesPending =
        "totalMessagesPending";

    private int _totalMessagesExpired;

    private boolean _has_totalMessagesExpired;

    public static final java.lang.String totalMessagesExpired =
        "totalMessagesExpired";

    private int _totalMessagesFiltered;

    private boolean _has_totalMessagesFiltered;

    public static final java.lang.String totalMessagesFiltered =
        "totalMessagesFiltered";

    private int _totalMessagesFailed;

    private boolean _has_totalMessagesFailed;

    public static final java.lang.String totalMessagesFailed =
        "totalMessagesFailed";

    /**
     * The four dates have no presence flag: null means unset, and the setters accept null to clear
     * a value.
     */
    private java.util.Date _timeLastMessageReceivedByDevice;

    public static final java.lang.String timeLastMessageReceivedByDevice =
        "timeLastMessageReceivedByDevice";

    private java.util.Date _timeLastMessageSentFromDevice;

    public static final java.lang.String timeLastMessageSentFromDevice =
        "timeLastMessageSentFromDevice";

    private java.util.Date _timelastContact;

    public static final java.lang.String timelastContact =
        "timelastContact";

    private java.util.Date _timeLastMessageExpired;

    public static final java.lang.String timeLastMessageExpired =
        "timeLastMessageExpired";

    /**
     * Wrapper form of the last action, used by getLastXPAction and setLastXPAction. It may stay
     * null while _lastXPActionEnum holds a value, until the getter builds it.
     */
    private LastXPActionEnum _lastXPAction;

    public static final java.lang.String lastXPAction =
        "lastXPAction";

    /**
     * Raw enum value that XML binding reads and writes under the element name lastXPAction;
     * setLastXPAction is marked transient, so the wrapper is not bound a second time. Once the
     * wrapper exists, getLastXPAction returns it without reading this field, so a later direct
     * write here is not seen through the getter.
     */
    @XmlElement(name       = "lastXPAction",
                required   = false,
                nillable   = false
    )
    public LastXPActionEnum.LastXPActionEnumType _lastXPActionEnum;

    /**
     * Cache for hashCode, where 0 means not yet computed; a hash that really works out to 0 is
     * therefore recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Clears only the presence flag. The stored count is kept, getTotalMessagesExpired still
     * returns it, and equals and hashCode still include it; the other delete methods below behave
     * the same way.
     */
    public void deleteTotalMessagesExpired() {
        _has_totalMessagesExpired = false;
    }

    public void deleteTotalMessagesFailed() {
        _has_totalMessagesFailed = false;
    }

    public void deleteTotalMessagesFiltered() {
        _has_totalMessagesFiltered = false;
    }

    public void deleteTotalMessagesForwarded() {
        _has_totalMessagesForwarded = false;
    }

    public void deleteTotalMessagesPending() {
        _has_totalMessagesPending = false;
    }

    public void deleteTotalMessagesSentFromDevice() {
        _has_totalMessagesSentFromDevice = false;
    }

    /**
     * Returns false for anything the superclass equals rejects, then for anything that is not this
     * type. Otherwise it compares each count with its presence flag, each date, the last-action
     * wrapper and the raw enum, and stops at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        // A same-reference match returns true without reading any field.
        if (this == obj) {
            return true;
        }
        // The superclass check runs first, so a mismatch in inherited fields ends the comparison
        // before any field here is read.
        if (!super.equals(obj)) {
            return false;
        }
        // instanceof admits any subclass, so two different concrete subclasses can compare equal
        // here if the superclass check passes and these fields match.
        if (obj instanceof GeneralEmailServiceUserStatisticsType) {
            GeneralEmailServiceUserStatisticsType temp = ((GeneralEmailServiceUserStatisticsType) obj);
            // Counts are compared by value even when their flags are false. For example, an object
            // that had 5 set and then deleted differs from a fresh one holding 0, although both
            // report hasTotalMessagesForwarded as false.
            if (this._totalMessagesForwarded != temp._totalMessagesForwarded) {
                return false;
            }
            // Flags are compared on their own, so a count of 0 with its flag set is not equal to a
            // count of 0 with its flag clear.
            if (this._has_totalMessagesForwarded != temp._has_totalMessagesForwarded) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.totalMessagesForwarded != null) {
                if (GeneralEmailServiceUserStatisticsType.totalMessagesForwarded == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.totalMessagesForwarded.equals(GeneralEmailServiceUserStatisticsType.totalMessagesForwarded)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.totalMessagesForwarded != null) {
                return false;
            }
            if (this._totalMessagesSentFromDevice != temp._totalMessagesSentFromDevice) {
                return false;
            }
            if (this._has_totalMessagesSentFromDevice != temp._has_totalMessagesSentFromDevice) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.totalMessagesSentFromDevice != null) {
                if (GeneralEmailServiceUserStatisticsType.totalMessagesSentFromDevice == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.totalMessagesSentFromDevice.equals(GeneralEmailServiceUserStatisticsType.totalMessagesSentFromDevice)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.totalMessagesSentFromDevice != null) {
                return false;
            }
            if (this._totalMessagesPending != temp._totalMessagesPending) {
                return false;
            }
            if (this._has_totalMessagesPending != temp._has_totalMessagesPending) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.totalMessagesPending != null) {
                if (GeneralEmailServiceUserStatisticsType.totalMessagesPending == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.totalMessagesPending.equals(GeneralEmailServiceUserStatisticsType.totalMessagesPending)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.totalMessagesPending != null) {
                return false;
            }
            if (this._totalMessagesExpired != temp._totalMessagesExpired) {
                return false;
            }
            if (this._has_totalMessagesExpired != temp._has_totalMessagesExpired) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.totalMessagesExpired != null) {
                if (GeneralEmailServiceUserStatisticsType.totalMessagesExpired == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.totalMessagesExpired.equals(GeneralEmailServiceUserStatisticsType.totalMessagesExpired)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.totalMessagesExpired != null) {
                return false;
            }
            if (this._totalMessagesFiltered != temp._totalMessagesFiltered) {
                return false;
            }
            if (this._has_totalMessagesFiltered != temp._has_totalMessagesFiltered) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.totalMessagesFiltered != null) {
                if (GeneralEmailServiceUserStatisticsType.totalMessagesFiltered == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.totalMessagesFiltered.equals(GeneralEmailServiceUserStatisticsType.totalMessagesFiltered)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.totalMessagesFiltered != null) {
                return false;
            }
            if (this._totalMessagesFailed != temp._totalMessagesFailed) {
                return false;
            }
            if (this._has_totalMessagesFailed != temp._has_totalMessagesFailed) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.totalMessagesFailed != null) {
                if (GeneralEmailServiceUserStatisticsType.totalMessagesFailed == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.totalMessagesFailed.equals(GeneralEmailServiceUserStatisticsType.totalMessagesFailed)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.totalMessagesFailed != null) {
                return false;
            }
            // Dates use a null-safe comparison: both null match, exactly one null fails, and
            // otherwise Date.equals compares the two millisecond instants.
            if (this._timeLastMessageReceivedByDevice != null) {
                if (temp._timeLastMessageReceivedByDevice == null) {
                    return false;
                }
                if (!this._timeLastMessageReceivedByDevice.equals(temp._timeLastMessageReceivedByDevice)) {
                    return false;
                }
            } else if (temp._timeLastMessageReceivedByDevice != null) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.timeLastMessageReceivedByDevice != null) {
                if (GeneralEmailServiceUserStatisticsType.timeLastMessageReceivedByDevice == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.timeLastMessageReceivedByDevice.equals(GeneralEmailServiceUserStatisticsType.timeLastMessageReceivedByDevice)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.timeLastMessageReceivedByDevice != null) {
                return false;
            }
            if (this._timeLastMessageSentFromDevice != null) {
                if (temp._timeLastMessageSentFromDevice == null) {
                    return false;
                }
                if (!this._timeLastMessageSentFromDevice.equals(temp._timeLastMessageSentFromDevice)) {
                    return false;
                }
            } else if (temp._timeLastMessageSentFromDevice != null) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.timeLastMessageSentFromDevice != null) {
                if (GeneralEmailServiceUserStatisticsType.timeLastMessageSentFromDevice == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.timeLastMessageSentFromDevice.equals(GeneralEmailServiceUserStatisticsType.timeLastMessageSentFromDevice)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.timeLastMessageSentFromDevice != null) {
                return false;
            }
            if (this._timelastContact != null) {
                if (temp._timelastContact == null) {
                    return false;
                }
                if (!this._timelastContact.equals(temp._timelastContact)) {
                    return false;
                }
            } else if (temp._timelastContact != null) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.timelastContact != null) {
                if (GeneralEmailServiceUserStatisticsType.timelastContact == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.timelastContact.equals(GeneralEmailServiceUserStatisticsType.timelastContact)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.timelastContact != null) {
                return false;
            }
            if (this._timeLastMessageExpired != null) {
                if (temp._timeLastMessageExpired == null) {
                    return false;
                }
                if (!this._timeLastMessageExpired.equals(temp._timeLastMessageExpired)) {
                    return false;
                }
            } else if (temp._timeLastMessageExpired != null) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.timeLastMessageExpired != null) {
                if (GeneralEmailServiceUserStatisticsType.timeLastMessageExpired == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.timeLastMessageExpired.equals(GeneralEmailServiceUserStatisticsType.timeLastMessageExpired)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.timeLastMessageExpired != null) {
                return false;
            }
            // Compares the wrappers, so the result depends on LastXPActionEnum's own equals. It
            // also depends on whether getLastXPAction has built the wrapper on each side: if one
            // side is built and the other still null, the result is false.
            if (this._lastXPAction != null) {
                if (temp._lastXPAction == null) {
                    return false;
                }
                if (!this._lastXPAction.equals(temp._lastXPAction)) {
                    return false;
                }
            } else if (temp._lastXPAction != null) {
                return false;
            }
            if (GeneralEmailServiceUserStatisticsType.lastXPAction != null) {
                if (GeneralEmailServiceUserStatisticsType.lastXPAction == null) {
                    return false;
                }
                if (!GeneralEmailServiceUserStatisticsType.lastXPAction.equals(GeneralEmailServiceUserStatisticsType.lastXPAction)) {
                    return false;
                }
            } else if (GeneralEmailServiceUserStatisticsType.lastXPAction != null) {
                return false;
            }
            // The raw enum uses the same null-safe pattern; setLastXPAction keeps this field in
            // step with the wrapper.
            if (this._lastXPActionEnum != null) {
                if (temp._lastXPActionEnum == null) {
                    return false;
                }
                if (!this._lastXPActionEnum.equals(temp._lastXPActionEnum)) {
                    return false;
                }
            } else if (temp._lastXPActionEnum != null) {
                return false;
            }
            return true;
        }
        // Reached when obj passed the superclass check but is not this type.
        return false;
    }

    /**
     * Returns the stored wrapper when present. If only the raw enum is set, such as after XML
     * unmarshalling, it builds a wrapper around that value, keeps it in _lastXPAction so later
     * calls return the same object, and returns it. Returns null when neither field is set.
     */
    public LastXPActionEnum getLastXPAction() {
        if (_lastXPAction != null) {
            return _lastXPAction;
        }
        if (_lastXPActionEnum != null) {
            // Building the wrapper writes _lastXPAction, so this getter changes a field that
            // equals and hashCode both read.
            _lastXPAction = new LastXPActionEnum();
            _lastXPAction.setEnum(_lastXPActionEnum);
            return _lastXPAction;
        }
        return null;
    }

    /**
     * Returns the stored Date reference itself rather than a copy, so a caller's changes to that
     * object show in this one; the three other date getters below do the same.
     */
    public java.util.Date getTimeLastMessageExpired() {
        return this._timeLastMessageExpired;
    }

    public java.util.Date getTimeLastMessageReceivedByDevice() {
        return this._timeLastMessageReceivedByDevice;
    }

    public java.util.Date getTimeLastMessageSentFromDevice() {
        return this._timeLastMessageSentFromDevice;
    }

    public java.util.Date getTimelastContact() {
        return this._timelastContact;
    }

    /**
     * Returns the stored value whether or not it is flagged as set, including a value left behind
     * by deleteTotalMessagesExpired; check hasTotalMessagesExpired to tell an unset 0 from a real
     * one.
     */
    public int getTotalMessagesExpired() {
        return this._totalMessagesExpired;
    }

    public int getTotalMessagesFailed() {
        return this._totalMessagesFailed;
    }

    public int getTotalMessagesFiltered() {
        return this._totalMessagesFiltered;
    }

    public int getTotalMessagesForwarded() {
        return this._totalMessagesForwarded;
    }

    public int getTotalMessagesPending() {
        return this._totalMessagesPending;
    }

    public int getTotalMessagesSentFromDevice() {
        return this._totalMessagesSentFromDevice;
    }

    /**
     * True only between a setTotalMessagesExpired call and the next deleteTotalMessagesExpired
     * call; each has method below follows the same rule for its own count.
     */
    public boolean hasTotalMessagesExpired() {
        return this._has_totalMessagesExpired;
    }

    public boolean hasTotalMessagesFailed() {
        return this._has_totalMessagesFailed;
    }

    public boolean hasTotalMessagesFiltered() {
        return this._has_totalMessagesFiltered;
    }

    public boolean hasTotalMessagesForwarded() {
        return this._has_totalMessagesForwarded;
    }

    public boolean hasTotalMessagesPending() {
        return this._has_totalMessagesPending;
    }

    public boolean hasTotalMessagesSentFromDevice() {
        return this._has_totalMessagesSentFromDevice;
    }

    /**
     * Folds the superclass hash and then each field into result with multiplier 37, and int
     * overflow wraps silently. For example, a superclass hash of 5 and a forwarded count of 3 with
     * its flag set give 37*5+3 = 188, then 37*188+0 = 6956 before the next field.
     */
    @Override
    public int hashCode() {

        // Once a nonzero hash is stored, it is returned without reading any field again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starting from super.hashCode() brings inherited fields into the hash, matching equals,
        // which requires super.equals first.
        int result = super.hashCode();
        result = 37 * result + _totalMessagesForwarded;
        // A set flag adds 0 and an unset one adds 1. Because the running value is multiplied by 37
        // before the next term, the two states still lead to different results.
        result = 37 * result + (_has_totalMessagesForwarded ? 0 : 1);
        // A value is folded in only when it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all; other BASBaseDTO values are left out. For the static name strings,
        // the amount added is the same for every instance.
        if ((GeneralEmailServiceUserStatisticsType.totalMessagesForwarded != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesForwarded.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesForwarded.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.totalMessagesForwarded.hashCode();
        }
        result = 37 * result + _totalMessagesSentFromDevice;
        result = 37 * result + (_has_totalMessagesSentFromDevice ? 0 : 1);
        if ((GeneralEmailServiceUserStatisticsType.totalMessagesSentFromDevice != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesSentFromDevice.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesSentFromDevice.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.totalMessagesSentFromDevice.hashCode();
        }
        result = 37 * result + _totalMessagesPending;
        result = 37 * result + (_has_totalMessagesPending ? 0 : 1);
        if ((GeneralEmailServiceUserStatisticsType.totalMessagesPending != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesPending.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesPending.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.totalMessagesPending.hashCode();
        }
        result = 37 * result + _totalMessagesExpired;
        result = 37 * result + (_has_totalMessagesExpired ? 0 : 1);
        if ((GeneralEmailServiceUserStatisticsType.totalMessagesExpired != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesExpired.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesExpired.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.totalMessagesExpired.hashCode();
        }
        result = 37 * result + _totalMessagesFiltered;
        result = 37 * result + (_has_totalMessagesFiltered ? 0 : 1);
        if ((GeneralEmailServiceUserStatisticsType.totalMessagesFiltered != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesFiltered.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesFiltered.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.totalMessagesFiltered.hashCode();
        }
        result = 37 * result + _totalMessagesFailed;
        result = 37 * result + (_has_totalMessagesFailed ? 0 : 1);
        if ((GeneralEmailServiceUserStatisticsType.totalMessagesFailed != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesFailed.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.totalMessagesFailed.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.totalMessagesFailed.hashCode();
        }
        // A null date leaves result unchanged instead of adding a fixed term, so a null field
        // contributes nothing to the hash.
        if ((_timeLastMessageReceivedByDevice != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_timeLastMessageReceivedByDevice.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_timeLastMessageReceivedByDevice.getClass())))
        {
            result = 37 * result + _timeLastMessageReceivedByDevice.hashCode();
        }
        if ((GeneralEmailServiceUserStatisticsType.timeLastMessageReceivedByDevice != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.timeLastMessageReceivedByDevice.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.timeLastMessageReceivedByDevice.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.timeLastMessageReceivedByDevice.hashCode();
        }
        if ((_timeLastMessageSentFromDevice != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_timeLastMessageSentFromDevice.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_timeLastMessageSentFromDevice.getClass())))
        {
            result = 37 * result + _timeLastMessageSentFromDevice.hashCode();
        }
        if ((GeneralEmailServiceUserStatisticsType.timeLastMessageSentFromDevice != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.timeLastMessageSentFromDevice.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.timeLastMessageSentFromDevice.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.timeLastMessageSentFromDevice.hashCode();
        }
        if ((_timelastContact != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_timelastContact.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_timelastContact.getClass())))
        {
            result = 37 * result + _timelastContact.hashCode();
        }
        if ((GeneralEmailServiceUserStatisticsType.timelastContact != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.timelastContact.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.timelastContact.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.timelastContact.hashCode();
        }
        if ((_timeLastMessageExpired != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_timeLastMessageExpired.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_timeLastMessageExpired.getClass())))
        {
            result = 37 * result + _timeLastMessageExpired.hashCode();
        }
        if ((GeneralEmailServiceUserStatisticsType.timeLastMessageExpired != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.timeLastMessageExpired.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.timeLastMessageExpired.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.timeLastMessageExpired.hashCode();
        }
        // Whether the wrapper is folded in depends on its runtime class against the two DTO types,
        // and on whether getLastXPAction has built it yet.
        if ((_lastXPAction != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_lastXPAction.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_lastXPAction.getClass())))
        {
            result = 37 * result + _lastXPAction.hashCode();
        }
        if ((GeneralEmailServiceUserStatisticsType.lastXPAction != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.lastXPAction.getClass())
            || !BASBaseDTO.class.isAssignableFrom(GeneralEmailServiceUserStatisticsType.lastXPAction.getClass())))
        {
            result = 37 * result + GeneralEmailServiceUserStatisticsType.lastXPAction.hashCode();
        }
        // The raw enum is folded in last, after the wrapper, under the same type test.
        if ((_lastXPActionEnum != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_lastXPActionEnum.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_lastXPActionEnum.getClass())))
        {
            result = 37 * result + _lastXPActionEnum.hashCode();
        }
        // Storing the result lets later calls return through the shortcut at the top.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Marked transient for XML binding, so the raw field rather than this setter carries the value
     * in XML; this setter keeps both forms in step.
     */
    @XmlTransient
    public void setLastXPAction(LastXPActionEnum lastXPAction) {
        this._lastXPAction = lastXPAction;
        // Copies the wrapper's current enum into the raw field, so XML output reflects the value
        // set here.
        if (_lastXPAction != null) {
            _lastXPActionEnum = _lastXPAction.getEnum();
        } else {
            // Clearing the wrapper also clears the raw enum, so neither getLastXPAction nor XML
            // output shows a value.
            _lastXPActionEnum = null;
        }
    }

    /**
     * The annotation on the setter has XML binding map this property as an optional, non-nillable
     * element; passing null clears the date.
     */
    @XmlElement(required = false,
                nillable = false
    )
    public void setTimeLastMessageExpired(java.util.Date timeLastMessageExpired) {
        this._timeLastMessageExpired = timeLastMessageExpired;
    }

    @XmlElement(required = false,
                nillable = false
    )
    public void setTimeLastMessageReceivedByDevice(java.util.Date timeLastMessageReceivedByDevice) {
        this._timeLastMessageReceivedByDevice = timeLastMessageReceivedByDevice;
    }

    @XmlElement(required = false,
                nillable = false
    )
    public void setTimeLastMessageSentFromDevice(java.util.Date timeLastMessageSentFromDevice) {
        this._timeLastMessageSentFromDevice = timeLastMessageSentFromDevice;
    }

    @XmlElement(required = false,
                nillable = false
    )
    public void setTimelastContact(java.util.Date timelastContact) {
        this._timelastContact = timelastContact;
    }

    /**
     * type = Integer.class has the binding treat the primitive int as a boxed Integer for this
     * optional, non-nillable element.
     */
    @XmlElement(type     = java.lang.Integer.class,
                required = false,
                nillable = false
    )
    public void setTotalMessagesExpired(int totalMessagesExpired) {
        this._totalMessagesExpired = totalMessagesExpired;
        // Raising the flag here is what makes the value visible through hasTotalMessagesExpired,
        // and setting 0 still counts as set; every count setter below pairs its value and flag the
        // same way.
        this._has_totalMessagesExpired = true;
    }

    @XmlElement(type     = java.lang.Integer.class,
                required = false,
                nillable = false
    )
    public void setTotalMessagesFailed(int totalMessagesFailed) {
        this._totalMessagesFailed = totalMessagesFailed;
        this._has_totalMessagesFailed = true;
    }

    @XmlElement(type     = java.lang.Integer.class,
                required = false,
                nillable = false
    )
    public void setTotalMessagesFiltered(int totalMessagesFiltered) {
        this._totalMessagesFiltered = totalMessagesFiltered;
        this._has_totalMessagesFiltered = true;
    }

    @XmlElement(type     = java.lang.Integer.class,
                required = false,
                nillable = false
    )
    public void setTotalMessagesForwarded(int totalMessagesForwarded) {
        this._totalMessagesForwarded = totalMessagesForwarded;
        this._has_totalMessagesForwarded = true;
    }

    @XmlElement(type     = java.lang.Integer.class,
                required = false,
                nillable = false
    )
    public void setTotalMessagesPending(int totalMessagesPending) {
        this._totalMessagesPending = totalMessagesPending;
        this._has_totalMessagesPending = true;
    }

    @XmlElement(type     = java.lang.Integer.class,
                required = false,
                nillable = false
    )
    public void setTotalMessagesSentFromDevice(int totalMessagesSentFromDevice) {
        this._totalMessagesSentFromDevice = totalMessagesSentFromDevice;
        this._has_totalMessagesSentFromDevice = true;
    }
}

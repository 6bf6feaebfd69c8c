package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Statistics Configuration Details
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto", name = "StatisticsConfigurationType")
public abstract class StatisticsConfigurationType extends BASBaseDTO implements Serializable {

    /**
     * Field _sizeOfHistory
     */
    private int _sizeOfHistory = 90;

    /**
     * keeps track of state for field: _sizeOfHistory
     */
    private boolean _has_sizeOfHistory;

    /**
     * The Constant sizeOfHistory.
     */
    public static final String sizeOfHistory = "sizeOfHistory";

    /**
     * Field _statisticalInterval
     */
    private int _statisticalInterval = 1;

    /**
     * keeps track of state for field: _statisticalInterval
     */
    private boolean _has_statisticalInterval;

    /**
     * The Constant statisticalInterval.
     */
    public static final String statisticalInterval = "statisticalInterval";

    /**
     * Field _historyLogSaveInterval.
     */
    private int _historyLogSaveInterval = 5;

    /**
     * keeps track of state for field: _historyLogSaveInterval
     */
    private boolean _has_historyLogSaveInterval;

    /**
     * The Constant historyLogSaveInterval.
     */
    public static final String historyLogSaveInterval = "historyLogSaveInterval";

    /**
     * Field _historyLogSizeInMemory.
     */
    private int _historyLogSizeInMemory = 24;

    /**
     * keeps track of state for field: _historyLogSizeInMemory
     */
    private boolean _has_historyLogSizeInMemory;

    /**
     * The Constant historyLogSizeInMemory.
     */
    public static final String historyLogSizeInMemory = "historyLogSizeInMemory";

    /**
     * Field _enableBackfillOnStartup.
     */
    private boolean _enableBackfillOnStartup = false;

    /**
     * keeps track of state for field: _enableBackfillOnStartup
     */
    private boolean _has_enableBackfillOnStartup;

    /**
     * The Constant enableBackfillOnStartup.
     */
    public static final String enableBackfillOnStartup = "enableBackfillOnStartup";

    /**
     * Field _hashCodeValue.
     */
    private int _hashCodeValue = 0;

    /**
     * Marks field 'enableBackfillOnStartup' as not set.
     */
    public void deleteEnableBackfillOnStartup() {
        // Only the flag is cleared. The stored value stays, so both boolean getters still return
        // the last value set, or false if none was.
        _has_enableBackfillOnStartup = false;
    }

    /**
     * Marks field 'historyLogSaveInterval' as not set.
     */
    public void deleteHistoryLogSaveInterval() {
        // Only the flag is cleared. The getter still returns the last value set, or 5 if none was.
        _has_historyLogSaveInterval = false;
    }

    /**
     * Marks field 'historyLogSizeInMemory' as not set.
     */
    public void deleteHistoryLogSizeInMemory() {
        // Only the flag is cleared. The getter still returns the last value set, or 24 if none
        // was.
        _has_historyLogSizeInMemory = false;
    }

    /**
     * Marks field 'sizeOfHistory' as not set.
     */
    public void deleteSizeOfHistory() {
        // Only the flag is cleared. The getter still returns the last value set, or 90 if none
        // was.
        _has_sizeOfHistory = false;
    }

    /**
     * Marks field 'statisticalInterval' as not set.
     */
    public void deleteStatisticalInterval() {
        // Only the flag is cleared. The getter still returns the last value set, or 1 if none was.
        _has_statisticalInterval = false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object, otherwise false
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The base class check runs first, so whatever it compares must match before the five
        // fields here are looked at.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof StatisticsConfigurationType) {

            StatisticsConfigurationType temp = (StatisticsConfigurationType) obj;

            // Each field is compared by value and then by its set flag. An explicitly set 90 does
            // not equal the unset default 90, and a deleted field still compares by its retained
            // value.
            if (this._sizeOfHistory != temp._sizeOfHistory) {
                return false;
            }
            if (this._has_sizeOfHistory != temp._has_sizeOfHistory) {
                return false;
            }
            if (StatisticsConfigurationType.sizeOfHistory != null) {
                if (StatisticsConfigurationType.sizeOfHistory == null) {
                    return false;
                }
                if (StatisticsConfigurationType.sizeOfHistory.equals(StatisticsConfigurationType.sizeOfHistory) == false) {
                    return false;
                }
            } else {
                if (StatisticsConfigurationType.sizeOfHistory != null) {
                    return false;
                }
            }

            // Same value-then-flag rule for the statistical interval.
            if (this._statisticalInterval != temp._statisticalInterval) {
                return false;
            }
            if (this._has_statisticalInterval != temp._has_statisticalInterval) {
                return false;
            }
            if (StatisticsConfigurationType.statisticalInterval != null) {
                if (StatisticsConfigurationType.statisticalInterval == null) {
                    return false;
                }
                if (StatisticsConfigurationType.statisticalInterval.equals(StatisticsConfigurationType.statisticalInterval) == false) {
                    return false;
                }
            } else {
                if (StatisticsConfigurationType.statisticalInterval != null) {
                    return false;
                }
            }

            // Same value-then-flag rule for the history log save interval.
            if (this._historyLogSaveInterval != temp._historyLogSaveInterval) {
                return false;
            }
            if (this._has_historyLogSaveInterval != temp._has_historyLogSaveInterval) {
                return false;
            }
            if (StatisticsConfigurationType.historyLogSaveInterval != null) {
                if (StatisticsConfigurationType.historyLogSaveInterval == null) {
                    return false;
                }
                if (StatisticsConfigurationType.historyLogSaveInterval.equals(StatisticsConfigurationType.historyLogSaveInterval) == false) {
                    return false;
                }
            } else {
                if (StatisticsConfigurationType.historyLogSaveInterval != null) {
                    return false;
                }
            }

            // Same value-then-flag rule for the in-memory history log size.
            if (this._historyLogSizeInMemory != temp._historyLogSizeInMemory) {
                return false;
            }
            if (this._has_historyLogSizeInMemory != temp._has_historyLogSizeInMemory) {
                return false;
            }
            if (StatisticsConfigurationType.historyLogSizeInMemory != null) {
                if (StatisticsConfigurationType.historyLogSizeInMemory == null) {
                    return false;
                }
                if (StatisticsConfigurationType.historyLogSizeInMemory.equals(StatisticsConfigurationType.historyLogSizeInMemory) == false) {
                    return false;
                }
            } else {
                if (StatisticsConfigurationType.historyLogSizeInMemory != null) {
                    return false;
                }
            }

            // Same value-then-flag rule for the backfill switch.
            if (this._enableBackfillOnStartup != temp._enableBackfillOnStartup) {
                return false;
            }
            if (this._has_enableBackfillOnStartup != temp._has_enableBackfillOnStartup) {
                return false;
            }
            if (StatisticsConfigurationType.enableBackfillOnStartup != null) {
                if (StatisticsConfigurationType.enableBackfillOnStartup == null) {
                    return false;
                }
                if (StatisticsConfigurationType.enableBackfillOnStartup.equals(StatisticsConfigurationType.enableBackfillOnStartup) == false) {
                    return false;
                }
            } else {
                if (StatisticsConfigurationType.enableBackfillOnStartup != null) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }// -- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'enableBackfillOnStartup'.
     * 
     * @return the value of field 'EnableBackfillOnStartup'.
     */
    public boolean getEnableBackfillOnStartup() {
        // This returns the same field as isEnableBackfillOnStartup, and the two always agree.
        return this._enableBackfillOnStartup;
    }

    /**
     * Returns the value of field 'historyLogSaveInterval'.
     * 
     * @return the value of field 'HistoryLogSaveInterval'.
     */
    public int getHistoryLogSaveInterval() {
        return this._historyLogSaveInterval;
    }

    /**
     * Returns the value of field 'historyLogSizeInMemory'.
     * 
     * @return the value of field 'HistoryLogSizeInMemory'.
     */
    public int getHistoryLogSizeInMemory() {
        return this._historyLogSizeInMemory;
    }

    /**
     * Returns the value of field 'sizeOfHistory'.
     * 
     * @return the value of field 'SizeOfHistory'.
     */
    public int getSizeOfHistory() {
        return this._sizeOfHistory;
    }

    /**
     * Returns the value of field 'statisticalInterval'.
     * 
     * @return the value of field 'StatisticalInterval'.
     */
    public int getStatisticalInterval() {
        return this._statisticalInterval;
    }

    /**
     * Method hasEnableBackfillOnStartup.
     * 
     * @return true if EnableBackfillOnStartup has been set
     */
    public boolean hasEnableBackfillOnStartup() {
        return this._has_enableBackfillOnStartup;
    }

    /**
     * Method hasHistoryLogSaveInterval.
     * 
     * @return true if HistoryLogSaveInterval has been set
     */
    public boolean hasHistoryLogSaveInterval() {
        return this._has_historyLogSaveInterval;
    }

    /**
     * Method hasHistoryLogSizeInMemory.
     * 
     * @return true if HistoryLogSizeInMemory has been set
     */
    public boolean hasHistoryLogSizeInMemory() {
        return this._has_historyLogSizeInMemory;
    }

    /**
     * Method hasSizeOfHistory.
     * 
     * @return true if SizeOfHistory has been set
     */
    public boolean hasSizeOfHistory() {
        return this._has_sizeOfHistory;
    }

    /**
     * Method hasStatisticalInterval.
     * 
     * @return true if StatisticalInterval has been set
     */
    public boolean hasStatisticalInterval() {
        return this._has_statisticalInterval;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code for this object.
     */
    @Override
    public int hashCode() {
        // Once a nonzero result is stored, it is returned as is, and later setter or delete calls
        // do not change it. A result of 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        // Each step multiplies by 37 and adds the next term, wrapping silently on int overflow.
        // With a base hash of 1: 37*1+90 = 127, then with the flag unset 37*127+1 = 4700.
        result = 37 * result + this._sizeOfHistory;
        // A set flag adds 0 and an unset one adds 1.
        result = 37 * result + (this._has_sizeOfHistory ? 0 : 1);

        // The name constant is a String and so never a BASBaseDTO, which means its hash is always
        // mixed in. It is the same for every instance, as are the constants below.
        if (StatisticsConfigurationType.sizeOfHistory != null
                && (BASEnumBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.sizeOfHistory.getClass()) || !BASBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.sizeOfHistory.getClass()))) {
            result = 37 * result + StatisticsConfigurationType.sizeOfHistory.hashCode();
        }
        // The fields are folded in declaration order. Reordering these steps changes every
        // resulting hash.
        result = 37 * result + this._statisticalInterval;
        result = 37 * result + (this._has_statisticalInterval ? 0 : 1);

        if (StatisticsConfigurationType.statisticalInterval != null
                && (BASEnumBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.statisticalInterval.getClass()) || !BASBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.statisticalInterval
                        .getClass()))) {
            result = 37 * result + StatisticsConfigurationType.statisticalInterval.hashCode();
        }
        result = 37 * result + this._historyLogSaveInterval;
        result = 37 * result + (this._has_historyLogSaveInterval ? 0 : 1);

        if (StatisticsConfigurationType.historyLogSaveInterval != null
                && (BASEnumBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.historyLogSaveInterval.getClass()) || !BASBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.historyLogSaveInterval
                        .getClass()))) {
            result = 37 * result + StatisticsConfigurationType.historyLogSaveInterval.hashCode();
        }
        result = 37 * result + this._historyLogSizeInMemory;
        result = 37 * result + (this._has_historyLogSizeInMemory ? 0 : 1);

        if (StatisticsConfigurationType.historyLogSizeInMemory != null
                && (BASEnumBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.historyLogSizeInMemory.getClass()) || !BASBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.historyLogSizeInMemory
                        .getClass()))) {
            result = 37 * result + StatisticsConfigurationType.historyLogSizeInMemory.hashCode();
        }
        // true adds 0 and false adds 1, the same mapping as the set flags.
        result = 37 * result + (this._enableBackfillOnStartup ? 0 : 1);
        result = 37 * result + (this._has_enableBackfillOnStartup ? 0 : 1);

        if (StatisticsConfigurationType.enableBackfillOnStartup != null
                && (BASEnumBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.enableBackfillOnStartup.getClass()) || !BASBaseDTO.class.isAssignableFrom(StatisticsConfigurationType.enableBackfillOnStartup
                        .getClass()))) {
            result = 37 * result + StatisticsConfigurationType.enableBackfillOnStartup.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }// -- int hashCode()

    /**
     * Returns the value of field 'enableBackfillOnStartup'.
     * 
     * @return the value of field 'EnableBackfillOnStartup'.
     */
    public boolean isEnableBackfillOnStartup() {
        // This is the same field as getEnableBackfillOnStartup.
        return this._enableBackfillOnStartup;
    }

    /**
     * Sets the value of field 'enableBackfillOnStartup'.
     * 
     * @param enableBackfillOnStartup the value of field 'enableBackfillOnStartup'.
     */
    @XmlElement(required = false, nillable = false, type = Boolean.class)
    public void setEnableBackfillOnStartup(final boolean enableBackfillOnStartup) {
        // Setting any value, even the default false, marks the field as present.
        this._enableBackfillOnStartup = enableBackfillOnStartup;
        this._has_enableBackfillOnStartup = true;
    }// -- void setEnableBackfillOnStartup(boolean)

    /**
     * Sets the value of field 'historyLogSaveInterval'.
     * 
     * @param historyLogSaveInterval the value of field 'historyLogSaveInterval'.
     */
    @XmlElement(required = false, nillable = false, type = Integer.class)
    public void setHistoryLogSaveInterval(final int historyLogSaveInterval) {
        // Setting any value, even the default 5, marks the field as present.
        this._historyLogSaveInterval = historyLogSaveInterval;
        this._has_historyLogSaveInterval = true;
    }// -- void setHistoryLogSaveInterval(int)

    /**
     * Sets the value of field 'historyLogSizeInMemory'.
     * 
     * @param historyLogSizeInMemory the value of field 'historyLogSizeInMemory'.
     */
    @XmlElement(required = false, nillable = false, type = Integer.class)
    public void setHistoryLogSizeInMemory(final int historyLogSizeInMemory) {
        // Setting any value, even the default 24, marks the field as present.
        this._historyLogSizeInMemory = historyLogSizeInMemory;
        this._has_historyLogSizeInMemory = true;
    }// -- void setHistoryLogSizeInMemory(int)

    /**
     * Sets the value of field 'sizeOfHistory'.
     * 
     * @param sizeOfHistory the value of field 'sizeOfHistory'.
     */
    @XmlElement(required = false, nillable = false, type = Integer.class)
    public void setSizeOfHistory(final int sizeOfHistory) {
        // Setting any value, even the default 90, marks the field as present.
        this._sizeOfHistory = sizeOfHistory;
        this._has_sizeOfHistory = true;
    }// -- void setSizeOfHistory(int)

    /**
     * Sets the value of field 'statisticalInterval'.
     * 
     * @param statisticalInterval the value of field 'statisticalInterval'.
     */
    @XmlElement(required = false, nillable = false, type = Integer.class)
    public void setStatisticalInterval(final int statisticalInterval) {
        // Setting any value, even the default 1, marks the field as present.
        this._statisticalInterval = statisticalInterval;
        this._has_statisticalInterval = true;
    }// -- void setStatisticalInterval(int)

}

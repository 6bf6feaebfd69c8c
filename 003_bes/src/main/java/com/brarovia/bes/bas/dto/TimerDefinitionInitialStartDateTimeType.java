package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class TimerDefinitionInitialStartDateTimeType. One initial start date and time of a timer
 * definition.
 */
@SuppressWarnings("serial")
@XmlType(name = "TimerDefinitionInitialStartDateTimeType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class TimerDefinitionInitialStartDateTimeType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _timerDefinitionId.
     */
    private long _timerDefinitionId;

    /**
     * keeps track of state for field: _timerDefinitionId
     */
    private boolean _has_timerDefinitionId;

    /**
     * The name of the 'timerDefinitionId' field.
     */
    public static final java.lang.String timerDefinitionId = "timerDefinitionId";

    /**
     * Field _initialStartDateTime.
     */
    private java.util.Date _initialStartDateTime;

    /**
     * The name of the 'initialStartDateTime' field.
     */
    public static final java.lang.String initialStartDateTime = "initialStartDateTime";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public TimerDefinitionInitialStartDateTimeType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Clears the presence flag of field 'timerDefinitionId'. The stored value is
     * kept.
     */
    public void deleteTimerDefinitionId(
    ) {
        this._has_timerDefinitionId = false;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof TimerDefinitionInitialStartDateTimeType) {

            TimerDefinitionInitialStartDateTimeType temp = (TimerDefinitionInitialStartDateTimeType) obj;
            if (this._timerDefinitionId != temp._timerDefinitionId) {
                return false;
            }
            if (this._has_timerDefinitionId != temp._has_timerDefinitionId) {
                return false;
            }
            if (this._initialStartDateTime != null) {
                if (temp._initialStartDateTime == null) {
                    return false;
                } else if (!(this._initialStartDateTime.equals(temp._initialStartDateTime))) {
                    return false;
                }
            } else if (temp._initialStartDateTime != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'initialStartDateTime'.
     * 
     * @return the value of field 'InitialStartDateTime'.
     */
    public java.util.Date getInitialStartDateTime(
    ) {
        return this._initialStartDateTime;
    }

    /**
     * Returns the value of field 'timerDefinitionId'.
     * 
     * @return the value of field 'TimerDefinitionId'.
     */
    public long getTimerDefinitionId(
    ) {
        return this._timerDefinitionId;
    }

    /**
     * Method hasTimerDefinitionId.
     * 
     * @return true if the field 'timerDefinitionId' has been set
     */
    public boolean hasTimerDefinitionId(
    ) {
        return this._has_timerDefinitionId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        result = 37 * result + (int) (this._timerDefinitionId ^ (this._timerDefinitionId >>> 32));
        result = 37 * result + (this._has_timerDefinitionId ? 0 : 1);
        if (this._initialStartDateTime != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._initialStartDateTime.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._initialStartDateTime.getClass()))) {
            result = 37 * result + this._initialStartDateTime.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'initialStartDateTime'.
     * 
     * @param initialStartDateTime the value of field 'initialStartDateTime'.
     */
    @XmlElement(nillable = false, required = false)
    public void setInitialStartDateTime(
            final java.util.Date initialStartDateTime) {
        this._initialStartDateTime = initialStartDateTime;
    }

    /**
     * Sets the value of field 'timerDefinitionId'.
     * 
     * @param timerDefinitionId the value of field 'timerDefinitionId'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Long.class)
    public void setTimerDefinitionId(
            final long timerDefinitionId) {
        this._timerDefinitionId = timerDefinitionId;
        this._has_timerDefinitionId = true;
    }

}

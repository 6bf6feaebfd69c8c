package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class TimerDefinitionInitialStartDateTime, the element form of TimerDefinitionInitialStartDateTimeType. It adds no fields, so
 * equality and hashing come from TimerDefinitionInitialStartDateTimeType.
 */
@SuppressWarnings("serial")
@XmlType(name = "TimerDefinitionInitialStartDateTime", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class TimerDefinitionInitialStartDateTime extends TimerDefinitionInitialStartDateTimeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public TimerDefinitionInitialStartDateTime() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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

        if (obj instanceof TimerDefinitionInitialStartDateTime) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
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

        this._hashCodeValue = result;
        return result;
    }

}

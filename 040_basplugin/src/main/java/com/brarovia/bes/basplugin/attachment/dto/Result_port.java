/*
 * Extends IntegerFieldValType with an optional integer timeout whose presence is tracked by a
 * separate flag. setTimeout raises the flag, deleteTimeout lowers it, and hasTimeout reports it,
 * so a caller can tell an unset timeout from one holding a value. equals and hashCode build on the
 * parent's versions and add both the timeout value and the flag.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Result_port", namespace = "http://www.vendor.example/attachment.dto") 
@SuppressWarnings({"rawtypes","serial"})
public class Result_port extends com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _timeout;

    /**
     * keeps track of state for field: _timeout
     */
    private boolean _has_timeout;

    /**
     * Field timeout
     */
    public static final java.lang.String timeout = "timeout";

    // Caches the hash. Zero means it has not been computed yet, so a hash that works out to zero
    // is recomputed on every call.
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Result_port() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteTimeout(
    ) {
        // Only the flag is cleared. _timeout keeps its last value, so getTimeout still returns it
        // after a delete.
        this._has_timeout = false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
	public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals (obj))
            return false;

        if (obj instanceof Result_port) {
            Result_port temp = (Result_port)obj;
            // Both the value and the presence flag must match. Two objects holding 0, one with the
            // flag raised and one without, compare unequal.
            if (this._timeout != temp._timeout)
                return false;
            
            if (this._has_timeout != temp._has_timeout)
                return false;
            
            if (this.timeout != null) {
                if (timeout == null)
                    return false;
                
                if (!(timeout.equals("timeout")))
                    return false;
            }
            else if (timeout != null)
                return false;
            
            return true;
        }
        
        return false;
    }

    /**
     * Returns the value of field 'timeout'.
     * 
     * @return the value of field 'Timeout'.
     */
    public int getTimeout(
    ) {
        return this._timeout;
    }

    /**
     * Method hasTimeout.
     * 
     * @return true if the field 'timeout' has been set
     */
    public boolean hasTimeout(
    ) {
        return this._has_timeout;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
	public int hashCode(
    ) {
        if (_hashCodeValue != 0){
           return _hashCodeValue;
        }
        int result = super.hashCode();
        
        // Mixes in the timeout and then the flag; a raised flag adds 0 and a cleared one adds 1.
        // For parent hash h, timeout 5 and flag set, this gives 37*(37*h+5)+0. Once stored, this
        // result is returned unchanged even if the timeout is set again later.
        result = 37 * result + this._timeout;
        
        result = 37 * result + (this._has_timeout ? 0 : 1);
        
        if (timeout != null 
            && (BASEnumBaseDTO.class.isAssignableFrom("timeout".getClass()) || !BASBaseDTO.class.isAssignableFrom("timeout".getClass())) ) {
            result = 37 * result + "timeout".hashCode();
        }
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'timeout'.
     * 
     * @param timeout the value of field 'timeout'.
     */
	@XmlElement(nillable = false, type = Integer.class, required = false) 
    public void setTimeout(
            final int timeout) {
        // The value is always stored. The flag rises for any non-zero value, but for 0 only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; otherwise
        // setTimeout(0) leaves hasTimeout false.
        this._timeout = timeout;
        
        // set as touched
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (timeout != 0)) {
            this._has_timeout = true;
        }
    }

}

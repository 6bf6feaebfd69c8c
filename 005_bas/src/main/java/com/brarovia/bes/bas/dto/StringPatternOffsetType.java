/*
 * Holds a text buffer and an integer pattern offset as an abstract XML-bound data object that
 * concrete subclasses extend. The offset is a primitive int paired with a presence flag:
 * setPatternOffset stores the value and raises the flag, deletePatternOffset lowers only the flag,
 * and hasPatternOffset reports it. equals defers to the superclass and then compares buffer,
 * offset and flag. hashCode folds the same values into a result cached after the first nonzero
 * computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class StringPatternOffsetType.
 */
@XmlType(name = "StringPatternOffsetType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class StringPatternOffsetType extends BASBaseDTO implements java.io.Serializable 
{

    /**
     * Buffer text; null means absent, and equals treats two null buffers as matching.
     */
    private String _buffer;

    /** Constant "buffer" */
    public static final String buffer = "buffer";

    /**
     * Only meaningful while _has_patternOffset is true; an unset offset reads as 0.
     */
    private int _patternOffset;

    /** keeps track of state for field: _patternOffset */
    private boolean _has_patternOffset;

    /** Constant "patternOffset" */
    public static final String patternOffset = "patternOffset";

    /**
     * Cache for hashCode; 0 means not yet computed, so a hash that truly equals 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Lowers only the flag; getPatternOffset still returns the stored value and equals still
     * compares it.
     */
    public void deletePatternOffset() 
    {
        _has_patternOffset = false;
    }

     public boolean equals(final Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        
        // The superclass check runs first and can end the comparison before the fields here are
        // read.
        if(!super.equals(obj))
        {
            return false;
        }
        
        if(obj instanceof StringPatternOffsetType)
        {
            StringPatternOffsetType temp = (StringPatternOffsetType)obj;

            // Null-safe buffer comparison: two nulls match, one null does not, and otherwise
            // String.equals decides.
            if(this._buffer != null)
            {
                if(temp._buffer == null)
                {
                    return false;
                }
                else if(!(this._buffer.equals(temp._buffer)))
                {
                    return false;
                }
            }
            else if(temp._buffer != null)
            {
                return false;
            }

            if(buffer != null)
            {
                if(buffer == null)
                {
                    return false;
                }
                else if(!(buffer.equals(buffer)))
                {
                    return false;
                }
            }
            else if(buffer != null)
            {
                return false;
            }

            // Value and flag must both match, so a deleted offset of 5 differs from an unset
            // offset of 0 and from a set offset of 5.
            if(this._patternOffset != temp._patternOffset)
            {
                return false;
            }

            if(this._has_patternOffset != temp._has_patternOffset)
            {
                return false;
            }

            if(patternOffset != null)
            {
                if(patternOffset == null)
                {
                    return false;
                }
                else if(!(patternOffset.equals(patternOffset)))
                {
                    return false;
                }
            }
            else if(patternOffset != null)
            {
                return false;
            }
            
            return true;
        }
        return false;
    }

    public String getBuffer()
    {
        return this._buffer;
    }

    /**
     * Returns the value of field 'patternOffset'.
     *
     * @return an int value of the field 'patternOffset'
     */
    public int getPatternOffset() 
    {
        return this._patternOffset;
    }

    /**
     * Method hasPatternOffset.
     *
     * @return true if the field 'patternOffset' has been set
     */
    public boolean hasPatternOffset()
    {
        return this._has_patternOffset;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for this object
     */
    public int hashCode() 
    {
        // Returns the first nonzero hash computed for this object without recomputing it.
        if(_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A non-null buffer adds its String hash; the class test admits enum DTOs and any value
        // that is not a DTO, which includes a String.
        if(_buffer != null
            &&
            (BASEnumBaseDTO.class.isAssignableFrom(this._buffer.getClass())
            ||
            !BASBaseDTO.class.isAssignableFrom(this._buffer.getClass())))
        {
            result = 37 * result + this._buffer.hashCode();
        }

        if(buffer != null
            &&
            (BASEnumBaseDTO.class.isAssignableFrom(buffer.getClass())
            ||
            !BASBaseDTO.class.isAssignableFrom(buffer.getClass())))
        {
            result = 37 * result + buffer.hashCode();
        }

        // With running result r and offset 5 this gives 37 * r + 5; the flag step then adds 0 when
        // set and 1 when not, so a deleted offset of 5 ends at 37 * (37 * r + 5) + 1.
        result = 37 * result + this._patternOffset;
        result = 37 * result + (this._has_patternOffset ? 0 : 1);

        if(patternOffset != null
            &&
            (BASEnumBaseDTO.class.isAssignableFrom(patternOffset.getClass())
            ||
            !BASBaseDTO.class.isAssignableFrom(patternOffset.getClass())))
        {
            result = 37 * result + patternOffset.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setBuffer(final String buffer)
    {
        // Stores the value as given, null included; the buffer has no presence flag, so null is
        // how it stays absent.
        this._buffer = buffer;
    }

    /**
     * Sets the value of field 'patternOffset'.
     *
     * @param patternOffset the value of field 'patternOffset'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setPatternOffset(final int patternOffset) 
    {
        // Setting any value, 0 included, marks the offset as present.
        this._patternOffset = patternOffset;
        _has_patternOffset = true;
    }

}

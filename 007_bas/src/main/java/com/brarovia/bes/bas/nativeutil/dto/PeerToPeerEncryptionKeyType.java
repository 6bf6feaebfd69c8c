package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class PeerToPeerEncryptionKeyType.
 */
@XmlType(name="PeerToPeerEncryptionKeyType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class PeerToPeerEncryptionKeyType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _sequence
     */
    private int _sequence;

    /**
     * keeps track of state for field: _sequence
     */
    private boolean _has_sequence;

    /**
     * Field sequence
     */
    public static final java.lang.String sequence = "sequence";

    /**
     * Field _data
     */
    private byte[] _data;

    /**
     * Field data
     */
    public static final java.lang.String data = "data";


      //----------------/
     //- Constructors -/
    //----------------/

    public PeerToPeerEncryptionKeyType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteSequence()
    {
        // Only clears the presence flag; the old value stays in _sequence and still takes part in
        // equals and hashCode.
        this._has_sequence= false;
    } //-- void deleteSequence() 

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Superclass state is compared first, so two keys with equal fields but different base
        // state are not equal.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof PeerToPeerEncryptionKeyType) {
        
            PeerToPeerEncryptionKeyType temp = (PeerToPeerEncryptionKeyType)obj;
            // The value and its has-flag are checked separately, so a sequence set to 0 is not
            // equal to one never set.
            if (this._sequence != temp._sequence)
                return false;
            if (this._has_sequence != temp._has_sequence)
                return false;
            if (this.sequence != null) {
                if (temp.sequence == null) return false;
                else if (!(this.sequence.equals(temp.sequence))) 
                    return false;
            }
            else if (temp.sequence != null)
                return false;
            // Arrays are compared by content through Arrays.equals, matching the Arrays.hashCode
            // used in hashCode.
            if (this._data != null) {
                if (temp._data == null) return false;
                else if (!(Arrays.equals(this._data, temp._data))) 
                    return false;
            }
            else if (temp._data != null)
                return false;
            if (this.data != null) {
                if (temp.data == null) return false;
                else if (!(this.data.equals(temp.data))) 
                    return false;
            }
            else if (temp.data != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'data'.
     * 
     * @return byte[]
     * @return the value of field 'data'.
     */
    public byte[] getData()
    {
        // Returns the stored array itself; writes to it change this object.
        return this._data;
    } //-- byte[] getData() 

    /**
     * Returns the value of field 'sequence'.
     * 
     * @return int
     * @return the value of field 'sequence'.
     */
    public int getSequence()
    {
        return this._sequence;
    } //-- int getSequence() 

    /**
     * Method hasSequence.
     * 
     * @return true if the field 'sequence' has been set
     */
    public boolean hasSequence()
    {
        return this._has_sequence;
    } //-- boolean hasSequence() 

    public int hashCode() {
        // A zero hash is treated as not yet computed, so a result of 0 is never kept.
        if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
        int result = super.hashCode();
        
        result = 37 * result + _sequence;
        // A set flag adds 0 and an unset flag adds 1. Example: super hash 1 and sequence 5 set
        // give 37*1+5 = 42, then 37*42+0 = 1554.
        result = 37 * result + (_has_sequence?0:1);
        if (this.sequence != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.sequence.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this.sequence.getClass()))) {
            result = 37 * result + this.sequence.hashCode();
        }
        if (this._data != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._data.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this._data.getClass()))) {
            result = 37 * result + Arrays.hashCode(this._data);
        }
        if (this.data != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.data.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this.data.getClass()))) {
            result = 37 * result + this.data.hashCode();
        }
        
        _hashCodeValue = result;
        
        return result;
    }

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    @XmlElement(nillable=false, required=false)     
    public void setData(byte[] data)
    {
        // Stores the caller's array reference; null is accepted and equals treats two null arrays
        // as equal.
        this._data = data;
    } //-- void setData(byte[]) 

    /**
     * Sets the value of field 'sequence'.
     * 
     * @param sequence the value of field 'sequence'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)     
    public void setSequence(int sequence)
    {
        this._sequence = sequence;
        // Setting any value, including 0, marks the field present.
        this._has_sequence = true;
    } //-- void setSequence(int) 

    //-----------/
    //- Members -/
    //-----------/

    /**
     * hashCode value
     */
    private int _hashCodeValue = 0;


}

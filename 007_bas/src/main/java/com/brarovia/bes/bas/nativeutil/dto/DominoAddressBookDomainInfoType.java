/*
 * Abstract serializable DTO holding a replica id string and an int mail store id whose presence is
 * tracked by a separate flag. setMailStoreId raises the flag and deleteMailStoreId clears it.
 * equals and hashCode cover both fields, the flag and the superclass state, and the hash is
 * computed once and then cached.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DominoAddressBookDomainInfoType.
 */
@XmlType(name="DominoAddressBookDomainInfoType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
@SuppressWarnings("unused")
public abstract class DominoAddressBookDomainInfoType extends BASBaseDTO 
implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _replicaId
     */
    private String _replicaId;

    /**
     * Field replicaId.
     */
    public final static String replicaId = "replicaId";

    /**
     * Field _mailStoreId
     */
    private int _mailStoreId;

    /**
     * keeps track of state for field: _mailStoreId
     */
    private boolean _has_mailStoreId;

    /**
     * Field mailStoreId.
     */
    public final static String mailStoreId = "mailStoreId";


      //----------------/
     //- Constructors -/
    //----------------/

    public DominoAddressBookDomainInfoType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteMailStoreId.
     */
    public void deleteMailStoreId(
    ) {
        // Only the flag is cleared. The old int stays in _mailStoreId and still takes part in
        // equals and hashCode, so two objects deleted after holding different ids are not equal.
        this._has_mailStoreId= false;
    }

    @Override
    public boolean equals(
            final Object obj) {
        if ( this == obj )
            return true;
        
        // Superclass state must match before this type's own fields are compared.
        if (!super.equals(obj))
            return false;

        if (obj instanceof DominoAddressBookDomainInfoType) {
            DominoAddressBookDomainInfoType temp = (DominoAddressBookDomainInfoType) obj;
            // Null-safe comparison: two null replica ids are equal, while null against non-null is
            // not.
            if (this._replicaId != null) {
                if (temp._replicaId == null) return false;
                else if (!(this._replicaId.equals(temp._replicaId))) 
                    return false;
            }
            else if (temp._replicaId != null)
                return false;
            if (replicaId != null) {
                if (replicaId == null) return false;
                else if (!(replicaId.equals(replicaId))) 
                    return false;
            }
            else if (replicaId != null)
                return false;
            // Value and flag are both compared, so an explicitly set 0 differs from a never-set id
            // that also reads 0.
            if (this._mailStoreId != temp._mailStoreId)
                return false;
            if (this._has_mailStoreId != temp._has_mailStoreId)
                return false;
            if (mailStoreId != null) {
                if (mailStoreId == null) return false;
                else if (!(mailStoreId.equals(mailStoreId))) 
                    return false;
            }
            else if (mailStoreId != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'mailStoreId'.
     * 
     * @return the value of field 'mailStoreId'.
     */
    public int getMailStoreId(
    ) {
        // Returns 0 when never set, and the last value after deleteMailStoreId; hasMailStoreId
        // tells whether the value counts.
        return this._mailStoreId;
    }

    /**
     * Returns the value of field 'replicaId'.
     * 
     * @return the value of field 'replicaId'.
     */
    public String getReplicaId(
    ) {
        return this._replicaId;
    }

    /**
     * Method hasMailStoreId.
     * 
     * @return true if the field 'mailStoreId' has been set
     */
    public boolean hasMailStoreId(
    ) {
        return this._has_mailStoreId;
    }

    /**
     * Method hashCode.
     * 
     * @return the resulting hashCode
     */
    @Override
    public int hashCode() {
        // The hash is computed once, and later setter calls do not refresh it. A computed value of
        // 0 is not cached, so it is rebuilt on each call.
        if ( _hashCodeValue != 0 ) {
          return _hashCodeValue;
        }
      
        int result = super.hashCode();
        // A String can never be a BASBaseDTO, so this test passes whenever the replica id is
        // non-null, and its hash is then mixed in.
        if (_replicaId != null
             && ( BASEnumBaseDTO.class.isAssignableFrom(_replicaId.getClass()) || !BASBaseDTO.class.isAssignableFrom(_replicaId.getClass()))) {
            
            result = 37 * result + _replicaId.hashCode();
        }
        if (replicaId != null
             && ( BASEnumBaseDTO.class.isAssignableFrom(replicaId.getClass()) || !BASBaseDTO.class.isAssignableFrom(replicaId.getClass()))) {
            
            result = 37 * result + replicaId.hashCode();
        }
        result = 37 * result + this._mailStoreId;
        // The flag adds 0 when set and 1 when unset. For example, with running result r and id 5
        // set, these two steps give 37*(37*r+5)+0.
        result = 37 * result + (this._has_mailStoreId?0 :1);
        if (mailStoreId != null
             && ( BASEnumBaseDTO.class.isAssignableFrom(mailStoreId.getClass()) || !BASBaseDTO.class.isAssignableFrom(mailStoreId.getClass()))) {
            
            result = 37 * result + mailStoreId.hashCode();
        }

        // Finally, set the hashCode(), and return.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'mailStoreId'.
     * 
     * @param mailStoreId the value of field 'mailStoreId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setMailStoreId(
            final int mailStoreId) {
        this._mailStoreId = mailStoreId;
        // Setting any value, including 0, marks the id as present.
        this._has_mailStoreId = true;
    }

    /**
     * Sets the value of field 'replicaId'.
     * 
     * @param replicaId the value of field 'replicaId'.
     */
    @XmlElement(nillable=false, required=false)
    public void setReplicaId(
            final String replicaId) {
        // This field has no presence flag; null is stored as given and matches only another null
        // in equals.
        this._replicaId = replicaId;
    }

    
      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


}

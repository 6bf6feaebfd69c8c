/*
 * Concrete encryption-key type that adds no fields; equality and hashing rest on the inherited
 * sequence and data values, and the hash is stored after its first computation.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class PeerToPeerEncryptionKey.
 */
@XmlType(name="PeerToPeerEncryptionKey", namespace="http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class PeerToPeerEncryptionKey extends com.brarovia.bes.bas.nativeutil.dto.PeerToPeerEncryptionKeyType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public PeerToPeerEncryptionKey() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The parent compares sequence and data, so any mismatch there ends the check.
        if (!super.equals(obj))
            return false;
        
        // Rejects other subclasses of the parent type even when their fields match.
        if (obj instanceof PeerToPeerEncryptionKey) {
        
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero means not yet computed, so a hash that is truly zero is recomputed on each call.
        if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return result;
    }

    //-----------/
    //- Members -/
    //-----------/

    /**
     * hashCode value
     */
    private int _hashCodeValue = 0;


}

/*
 * An embeddable JPA value type holds three parts: a mail store domain id, a sequence number and a
 * mailbox key string. Two keys are equal when all three parts match, and hashCode mixes the same
 * three parts. That lets instances serve as map keys or set members, as long as the setters are
 * not called after insertion.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class MsAddressKey  implements Serializable {
    private int _mailStoreDomainId;
    private int _sequenceNumber;
    private String _mailboxKey;

    public MsAddressKey() {
    }

    public MsAddressKey(int mailStoreDomainId, int sequenceNumber, String mailboxKey) {
        this._mailStoreDomainId = mailStoreDomainId;
        this._sequenceNumber = sequenceNumber;
        this._mailboxKey = mailboxKey;
    }

    public int getMailStoreDomainId() {
        return this._mailStoreDomainId;
    }

    public void setMailStoreDomainId(int mailStoreDomainId) {
        this._mailStoreDomainId = mailStoreDomainId;
    }

    public int getSequenceNumber() {
        return this._sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this._sequenceNumber = sequenceNumber;
    }

    public String getMailboxKey() {
        return this._mailboxKey;
    }

    public void setMailboxKey(String mailboxKey) {
        this._mailboxKey = mailboxKey;
    }

   /**
    * Strings compare by content. Two null mailbox keys count as equal, while one null and one
    * non-null count as unequal. The instanceof test also accepts subclasses.
    */
   @Override
    public boolean equals(Object other) {
        boolean isEqual;
        if ( this == other ) {
            isEqual = true;
        } else if ( (other == null ) ) {
            isEqual = false;
        }
        else if ( !( other instanceof MsAddressKey ) ) {
            isEqual = false;
        } else { // other instanceof MsAddressKey
            MsAddressKey castOther = ( MsAddressKey ) other;
            isEqual = ( this.getMailStoreDomainId() == castOther.getMailStoreDomainId() )
                     && ( this.getSequenceNumber() == castOther.getSequenceNumber() )
                      && ( ( this.getMailboxKey() == castOther.getMailboxKey() ) ||
                            ( this.getMailboxKey() != null && 
                               castOther.getMailboxKey() != null &&
                                this.getMailboxKey().equals( castOther.getMailboxKey() ) ) );
        }
        return isEqual;
    }
    
    @Override
    public int hashCode() {
        // For example, (1, 2, null) gives 17*37+1 = 630, then 630*37+2 = 23312, then 23312*37+0 =
        // 862544. Larger values wrap around in int arithmetic rather than failing.
        int result = 17;
        result = 37 * result + getMailStoreDomainId();
        result = 37 * result + getSequenceNumber();
        result = 37 * result + ( getMailboxKey()== null ? 0 : this.getMailboxKey().hashCode() );
        return result;
    }
}

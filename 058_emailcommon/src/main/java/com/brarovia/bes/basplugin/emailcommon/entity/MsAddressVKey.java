/*
 * Holds a row's full set of address column values as one embeddable, serializable key object, so a
 * persistence provider can treat the twelve values together as an identifier. Values come in
 * through either constructor or the setters. Both equals and hashCode read every field through its
 * getter, so two keys match only when all twelve values match, with byte arrays compared by
 * content.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

@Embeddable
public class MsAddressVKey implements Serializable {

    private long _mailStoreAddressKey;

    private int _mailStoreDomainId;

    private int _sequenceNumber;

    private int _type;

    private String _displayName;

    private String _mailboxKey;

    private String _mailboxLocation;

    private String _mailboxSmtpaddress;

    private byte[] _unid;

    private String _serverName;

    private String _adminServer;

    private byte[] _lurnum;

    /**
     * A public no-argument constructor lets JPA create the embeddable before filling its fields;
     * every field starts at 0 or null.
     */
    public MsAddressVKey() {
    }

    /**
     * Fills eight values and leaves mailboxLocation, unid, adminServer and lurnum null; those
     * nulls take part in equals and hashCode like any other value.
     */
    public MsAddressVKey(long mailStoreAddressKey, int mailStoreDomainId, int sequenceNumber, int type,
            String displayName, String mailboxKey, String mailboxSmtpaddress, String serverName) {
        _mailStoreAddressKey = mailStoreAddressKey;
        _mailStoreDomainId = mailStoreDomainId;
        _sequenceNumber = sequenceNumber;
        _type = type;
        _displayName = displayName;
        _mailboxKey = mailboxKey;
        _mailboxSmtpaddress = mailboxSmtpaddress;
        _serverName = serverName;
    }

    /**
     * Fills every value except lurnum, which neither constructor sets.
     */
    public MsAddressVKey(long mailStoreAddressKey, int mailStoreDomainId, int sequenceNumber, int type,
            String displayName, String mailboxKey, String mailboxLocation, String mailboxSmtpaddress,
            byte[] unid, String serverName, String adminServer) {
        _mailStoreAddressKey = mailStoreAddressKey;
        _mailStoreDomainId = mailStoreDomainId;
        _sequenceNumber = sequenceNumber;
        _type = type;
        _displayName = displayName;
        _mailboxKey = mailboxKey;
        _mailboxLocation = mailboxLocation;
        _mailboxSmtpaddress = mailboxSmtpaddress;
        _unid = unid;
        _serverName = serverName;
        _adminServer = adminServer;
    }

    public long getMailStoreAddressKey() {
        return _mailStoreAddressKey;
    }

    public void setMailStoreAddressKey(long mailStoreAddressKey) {
        _mailStoreAddressKey = mailStoreAddressKey;
    }

    public int getMailStoreDomainId() {
        return _mailStoreDomainId;
    }

    public void setMailStoreDomainId(int mailStoreDomainId) {
        _mailStoreDomainId = mailStoreDomainId;
    }

    public int getSequenceNumber() {
        return _sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        _sequenceNumber = sequenceNumber;
    }

    public int getType() {
        return _type;
    }

    public void setType(int type) {
        _type = type;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public void setDisplayName(String displayName) {
        _displayName = displayName;
    }

    public String getMailboxKey() {
        return _mailboxKey;
    }

    public void setMailboxKey(String mailboxKey) {
        _mailboxKey = mailboxKey;
    }

    public String getMailboxLocation() {
        return _mailboxLocation;
    }

    public void setMailboxLocation(String mailboxLocation) {
        _mailboxLocation = mailboxLocation;
    }

    public String getMailboxSmtpaddress() {
        return _mailboxSmtpaddress;
    }

    public void setMailboxSmtpaddress(String mailboxSmtpaddress) {
        _mailboxSmtpaddress = mailboxSmtpaddress;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its bytes changes this key's equals
     * and hashCode results.
     */
    public byte[] getUnid() {
        return _unid;
    }

    public void setUnid(byte[] unid) {
        _unid = unid;
    }

    public String getServerName() {
        return _serverName;
    }

    public void setServerName(String serverName) {
        _serverName = serverName;
    }

    public String getAdminServer() {
        return _adminServer;
    }

    public void setAdminServer(String adminServer) {
        _adminServer = adminServer;
    }

    /**
     * Only setLurnum gives this a value, yet it still counts in equals and hashCode, so a key with
     * lurnum set never equals an otherwise identical key whose lurnum is null.
     */
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        _lurnum = lurnum;
    }

    @Override
	public boolean equals(Object other) {
        boolean isEqual;

        if( this == other ) {
            isEqual = true;
        } else if( other == null ) {
            isEqual = false;
        } else if( !(other instanceof MsAddressVKey) ) {
            isEqual = false;
        } else {
            MsAddressVKey castOther = (MsAddressVKey) other;

            // Primitives are compared with ==. Strings are equal when both are null, or both are
            // non-null and equal. Both byte arrays go through Arrays.equals, so content decides
            // rather than identity: two keys holding separate arrays {1,2} for unid still match.
            // The && chain stops at the first field that differs.
            isEqual = getMailStoreAddressKey() == castOther.getMailStoreAddressKey() && getMailStoreDomainId() == castOther.getMailStoreDomainId() && getSequenceNumber() == castOther.getSequenceNumber() && getType() == castOther.getType() && (getDisplayName() == castOther.getDisplayName() || getDisplayName() != null && castOther.getDisplayName() != null && getDisplayName().equals(castOther.getDisplayName())) && (getMailboxKey() == castOther.getMailboxKey() || getMailboxKey() != null && castOther.getMailboxKey() != null && getMailboxKey().equals(castOther.getMailboxKey())) && (getMailboxLocation() == castOther.getMailboxLocation() || getMailboxLocation() != null && castOther.getMailboxLocation() != null && getMailboxLocation().equals(castOther.getMailboxLocation())) && (getMailboxSmtpaddress() == castOther.getMailboxSmtpaddress() || getMailboxSmtpaddress() != null && castOther.getMailboxSmtpaddress() != null && getMailboxSmtpaddress().equals(castOther.getMailboxSmtpaddress())) && (getUnid() == castOther.getUnid() || getUnid() != null && castOther.getUnid() != null && Arrays.equals(getUnid(), castOther.getUnid())) && (getServerName() == castOther.getServerName() || getServerName() != null && castOther.getServerName() != null && getServerName().equals(castOther.getServerName())) && (getAdminServer() == castOther.getAdminServer() || getAdminServer() != null && castOther.getAdminServer() != null && getAdminServer().equals(castOther.getAdminServer())) && (getLurnum() == castOther.getLurnum() || getLurnum() != null && castOther.getLurnum() != null && Arrays.equals(getLurnum(), castOther.getLurnum()));
        }

        return isEqual;
    }

    /**
     * Generate hash code based on primary key values.
     * 
     * @return valid hash code
     */
    @Override
	public int hashCode() {
        // Starts at 17 and folds in each field by multiplying by 37 and adding. Int overflow just
        // wraps around, and fields are folded in the same order equals checks them.
        int result = 17;

        // The cast keeps only the low 32 bits, so 0x100000005L and 5L both add 5; such keys share
        // a hash, but equals still tells them apart. With 5 here, this step gives 37 * 17 + 5 =
        // 634.
        result = 37 * result + (int) getMailStoreAddressKey();
        result = 37 * result + getMailStoreDomainId();
        result = 37 * result + getSequenceNumber();
        result = 37 * result + getType();
        // A null field adds 0, matching equals, which treats two nulls as equal.
        result = 37 * result + (getDisplayName() == null ? 0 : getDisplayName().hashCode());
        result = 37 * result + (getMailboxKey() == null ? 0 : getMailboxKey().hashCode());
        result = 37 * result + (getMailboxLocation() == null ? 0 : getMailboxLocation().hashCode());
        result = 37 * result + (getMailboxSmtpaddress() == null ? 0 : getMailboxSmtpaddress().hashCode());
        // Arrays.hashCode hashes the contents, which keeps the hash consistent with the
        // Arrays.equals check, so equal keys always get equal hashes.
        result = 37 * result + (getUnid() == null ? 0 : Arrays.hashCode(getUnid()));
        result = 37 * result + (getServerName() == null ? 0 : getServerName().hashCode());
        result = 37 * result + (getAdminServer() == null ? 0 : getAdminServer().hashCode());
        result = 37 * result + (getLurnum() == null ? 0 : Arrays.hashCode(getLurnum()));

        return result;
    }

}

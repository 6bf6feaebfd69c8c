package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

/**
 *
 * This class maps to the table MsAddressV.
 *
 */
@javax.persistence.Entity
@org.hibernate.annotations.Entity(selectBeforeUpdate = false, dynamicUpdate = true)
@Table(name = "MsAddressV")
/**
 *
 * Contains the composite key (all attributes for this table).
 *
 */
public class MsAddressVEntity implements Serializable {




    /**
     *
     * Default constructor of this class.
     *
     */
    public MsAddressVEntity () {
        // JPA needs a no-argument constructor to build instances when it loads rows. The key stays
        // null until it is set.
        super();
    }

    /**
     *
     * Construct an instance with a given composite key of this class.
     *
     * @param key The comosite key (MsAddressVKey)
     *
     */
    public MsAddressVEntity (final MsAddressVKey key) {
        super();
        // Keeps the given reference, so later changes to that key object change this entity's
        // identity. A null key is accepted here.
        _msAddressVKey = key;
    }

    /**
     *
     * Composite key for this entity. The field name is _msAddressVKey.
     * The table has primary key(s).
     * This field maps columns:
     * (MailStoreAddressKey, MailStoreDomainId, SequenceNumber, Type, DisplayName, MailboxKey, MailboxLocation, MailboxSMTPAddress, Unid, ServerName, AdminServer, Lurnum).
     *
     */
    private com.brarovia.bes.basplugin.emailcommon.entity.MsAddressVKey _msAddressVKey;

    /**
     * All twelve columns sit in the embedded key, so the entity has no other state. Each override
     * name must equal a property of MsAddressVKey and the matching *_FIELD query constant. The
     * column name may differ in case, as with mailboxSmtpaddress and MailboxSMTPAddress.
     */
    @EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(name = "mailStoreAddressKey", column = @Column(name = "MailStoreAddressKey")),
        @AttributeOverride(name = "mailStoreDomainId", column = @Column(name = "MailStoreDomainId")),
        @AttributeOverride(name = "sequenceNumber", column = @Column(name = "SequenceNumber")),
        @AttributeOverride(name = "type", column = @Column(name = "Type")),
        @AttributeOverride(name = "displayName", column = @Column(name = "DisplayName")),
        @AttributeOverride(name = "mailboxKey", column = @Column(name = "MailboxKey")),
        @AttributeOverride(name = "mailboxLocation", column = @Column(name = "MailboxLocation")),
        @AttributeOverride(name = "mailboxSmtpaddress", column = @Column(name = "MailboxSMTPAddress")),
        @AttributeOverride(name = "unid", column = @Column(name = "Unid")),
        @AttributeOverride(name = "serverName", column = @Column(name = "ServerName")),
        @AttributeOverride(name = "adminServer", column = @Column(name = "AdminServer")),
        @AttributeOverride(name = "lurnum", column = @Column(name = "Lurnum")) }) public MsAddressVKey getMsAddressVKey () {
        return _msAddressVKey;
    }

    public void setMsAddressVKey (final com.brarovia.bes.basplugin.emailcommon.entity.MsAddressVKey key) {
        _msAddressVKey = key;
    }

}

/*
 * Carries one address-book entry as seven nullable fields that JAXB reads and writes directly, in
 * the order given by propOrder. The class is abstract, so unmarshalling builds the concrete
 * AddressBookItem named in @XmlSeeAlso. The getters and setters only read and assign fields, with
 * no checks or defaults.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressBookItemType", propOrder = { "adminServer", "mailServer", "mailbox", "mailboxSMTPAddress", "name", "unid", "userName" })
@XmlSeeAlso({ com.brarovia.bes.basplugin.emailcommon.AddressBookItem.class })
public abstract class AddressBookItemType extends BASBaseDTO {

	protected String adminServer;
	protected String mailServer;
	protected String mailbox;
	protected String mailboxSMTPAddress;
	protected String name;
	// Raw bytes; with no adapter annotation, JAXB's default maps a byte[] field to xs:base64Binary
	// text in the XML.
	protected byte[] unid;
	protected String userName;

	public String getAdminServer() {
		return adminServer;
	}

	public void setAdminServer(String value) {
		this.adminServer = value;
	}

	public String getMailServer() {
		return mailServer;
	}

	public void setMailServer(String value) {
		this.mailServer = value;
	}

	public String getMailbox() {
		return mailbox;
	}

	public void setMailbox(String value) {
		this.mailbox = value;
	}

	public String getMailboxSMTPAddress() {
		return mailboxSMTPAddress;
	}

	public void setMailboxSMTPAddress(String value) {
		this.mailboxSMTPAddress = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public byte[] getUnid() {
		return unid;
	}

	public void setUnid(byte[] value) {
		// Stores the caller's array itself, not a copy, so later writes to that array also change
		// this item.
		this.unid = ((byte[]) value);
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String value) {
		this.userName = value;
	}

}

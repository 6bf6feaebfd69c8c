package com.brarovia.bes.basplugin.emailexchange.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of the Exchange e-mail service attributes of a user: on top of the common e-mail
 * attributes, whether the user is served by a static mailbox agent and the id of that agent. Every
 * instance starts with the Exchange plug-in id 100 and type 0.
 */
@XmlType(name = "EmailExchangeUserServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeUserServiceAttributesType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType
implements java.io.Serializable
{

    /**
     * Whether the user is bound to a fixed mailbox agent instead of a dynamically chosen one.
     */
    private boolean _enableStaticMailboxAgent;

    /**
     * keeps track of state for field: _enableStaticMailboxAgent
     */
    private boolean _has_enableStaticMailboxAgent;

    public static final java.lang.String enableStaticMailboxAgent = "enableStaticMailboxAgent";

    /**
     * Id of the static mailbox agent (200 to 399); only meaningful when enableStaticMailboxAgent is
     * set.
     */
    private int _mailboxAgentID;

    /**
     * keeps track of state for field: _mailboxAgentID
     */
    private boolean _has_mailboxAgentID;

    public static final java.lang.String mailboxAgentID = "mailboxAgentID";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeUserServiceAttributesType() {
        super();
        setPlugInId(100);
        setType(0);
    }

    public void deleteEnableStaticMailboxAgent() {
        this._has_enableStaticMailboxAgent = false;
    }

    public void deleteMailboxAgentID() {
        this._has_mailboxAgentID = false;
    }

    /**
     * Parent fields are compared first. After that every own field must match; two nulls count
     * as equal. An object of another class is never equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof EmailExchangeUserServiceAttributesType) {
            EmailExchangeUserServiceAttributesType temp = (EmailExchangeUserServiceAttributesType) obj;
            if (this._enableStaticMailboxAgent != temp._enableStaticMailboxAgent) {
                return false;
            }
            if (this._has_enableStaticMailboxAgent != temp._has_enableStaticMailboxAgent) {
                return false;
            }
            if (this._mailboxAgentID != temp._mailboxAgentID) {
                return false;
            }
            if (this._has_mailboxAgentID != temp._has_mailboxAgentID) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean getEnableStaticMailboxAgent() {
        return this._enableStaticMailboxAgent;
    }

    public int getMailboxAgentID() {
        return this._mailboxAgentID;
    }

    /**
     * Method hasEnableStaticMailboxAgent: true once setEnableStaticMailboxAgent has been called and
     * deleteEnableStaticMailboxAgent has not.
     */
    public boolean hasEnableStaticMailboxAgent() {
        return this._has_enableStaticMailboxAgent;
    }

    /**
     * Method hasMailboxAgentID: true once setMailboxAgentID has been called and
     * deleteMailboxAgentID has not.
     */
    public boolean hasMailboxAgentID() {
        return this._has_mailboxAgentID;
    }

    /**
     * Computed once and then served from _hashCodeValue. Parent fields go in first, then each
     * set field is folded in as 37 * result + its hash.
     */
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + (this._enableStaticMailboxAgent ? 0 : 1);
        result = 37 * result + this._mailboxAgentID;
        this._hashCodeValue = result;
        return result;
    }

    public boolean isEnableStaticMailboxAgent() {
        return this._enableStaticMailboxAgent;
    }

    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setEnableStaticMailboxAgent(final boolean enableStaticMailboxAgent) {
        this._enableStaticMailboxAgent = enableStaticMailboxAgent;
        this._has_enableStaticMailboxAgent = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setMailboxAgentID(final int mailboxAgentID) {
        this._mailboxAgentID = mailboxAgentID;
        this._has_mailboxAgentID = true;
    }
}

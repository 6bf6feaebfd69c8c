/*
 * Holds one user's e-mail service attributes for a user search result as an abstract, XML-bindable
 * data object that extends the shared search-result attributes type. Each optional int or boolean
 * property pairs its value with a presence flag: setters raise the flag, delete methods lower it,
 * and has methods report it. The two enum-typed properties keep a wrapper object and its raw enum
 * value in step, with the raw value being what XML binding reads and writes and the getter
 * rebuilding the wrapper on demand. equals and hashCode cover every property, presence flag and
 * raw enum value on top of the superclass result, and hashCode caches what it computes.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Marks the class as an XML schema type with the name given here; being abstract, only concrete
 * subclasses are ever created, and they inherit all the property handling below.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto", name = "EmailCommonUserSearchResultServiceAttributesType")
public abstract class EmailCommonUserSearchResultServiceAttributesType extends com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType implements Serializable {

    /**
     * Zero in the hash cache means no hash has been computed yet, so the first call to hashCode
     * does the full calculation.
     */
    public EmailCommonUserSearchResultServiceAttributesType() {
        super();
        this._hashCodeValue = 0;
    }

    /**
     * Lowers only the presence flag; the stored agent id stays, so getAgentId still returns the
     * old number while hasAgentId reports false. equals and hashCode both include the flag, so
     * this call changes how the object compares.
     */
    public void deleteAgentId() {
        this._has_agentId = false;
    }

    /**
     * Marks the expired-message count as absent without zeroing it; a later setMessagesExpired
     * with a nonzero value, or with the inherited predicate returning true, raises the flag again.
     */
    public void deleteMessagesExpired() {
        this._has_messagesExpired = false;
    }

    /**
     * Same flag-only reset for the filtered count; getMessagesFiltered keeps returning whatever
     * was last set.
     */
    public void deleteMessagesFiltered() {
        this._has_messagesFiltered = false;
    }

    /**
     * Clears presence of the forwarded count while leaving its value untouched.
     */
    public void deleteMessagesForwarded() {
        this._has_messagesForwarded = false;
    }

    /**
     * Clears presence of the sent count; callers that must tell "zero" from "not supplied" should
     * check hasMessagesSent after this.
     */
    public void deleteMessagesSent() {
        this._has_messagesSent = false;
    }

    /**
     * Clears presence of the pending packet count, leaving the number in place.
     */
    public void deletePendingDataPackets() {
        this._has_pendingDataPackets = false;
    }

    /**
     * For this boolean the flag drop matters because false is the default value: after the call,
     * hasQueuedRemovalOfBESServices is false even if the value was true.
     */
    public void deleteQueuedRemovalOfBESServices() {
        this._has_queuedRemovalOfBESServices = false;
    }

    /**
     * Drops presence of the redirect setting; its boolean value is kept.
     */
    public void deleteRedirectToBlackBerryDevice() {
        this._has_redirectToBlackBerryDevice = false;
    }

    /**
     * Drops presence of the wireless calendar setting without resetting the boolean.
     */
    public void deleteWirelessCalendar() {
        this._has_wirelessCalendar = false;
    }

    /**
     * Drops presence of the wireless reconciliation setting; isWirelessMessageReconciliation keeps
     * returning the stored value.
     */
    public void deleteWirelessMessageReconciliation() {
        this._has_wirelessMessageReconciliation = false;
    }

    /**
     * Decides equality in three stages: identity, the superclass comparison, then a field-by-field
     * walk that returns false on the first mismatch. The walk covers each reference field with a
     * null-aware check, each primitive with ==, and each presence flag, so two objects holding the
     * same number but differing in whether it was supplied are unequal.
     */
    public boolean equals(Object obj) {
        // Same reference is equal without any field work.
        if (this == obj) {
            return true;
        }
        // Superclass fields are checked before any field here, so a mismatch in inherited data
        // ends the comparison early.
        if (!super.equals(obj)) {
            return false;
        }
        // Accepts any instance of this type, including a different concrete subclass, as long as
        // every compared field matches; anything else falls through to the final false.
        if (obj instanceof EmailCommonUserSearchResultServiceAttributesType) {
            EmailCommonUserSearchResultServiceAttributesType temp = ((EmailCommonUserSearchResultServiceAttributesType) obj);
            // Null-aware comparison: both null counts as equal, exactly one null as unequal,
            // otherwise String.equals decides.
            if (this._userEmailAddress != null) {
                if (temp._userEmailAddress == null) {
                    return false;
                } else {
                    if (!(this._userEmailAddress.equals(temp._userEmailAddress))) {
                        return false;
                    }
                }
            } else {
                if (temp._userEmailAddress != null) {
                    return false;
                }
            }
            if (EmailCommonUserSearchResultServiceAttributesType.userEmailAddress != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.userEmailAddress == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.userEmailAddress.equals(EmailCommonUserSearchResultServiceAttributesType.userEmailAddress))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.userEmailAddress != null) {
                    return false;
                }
            }
            // Mail server names are compared with case-sensitive String.equals, so names differing
            // only in letter case are unequal.
            if (this._mailServerName != null) {
                if (temp._mailServerName == null) {
                    return false;
                } else {
                    if (!(this._mailServerName.equals(temp._mailServerName))) {
                        return false;
                    }
                }
            } else {
                if (temp._mailServerName != null) {
                    return false;
                }
            }
            if (EmailCommonUserSearchResultServiceAttributesType.mailServerName != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.mailServerName == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.mailServerName.equals(EmailCommonUserSearchResultServiceAttributesType.mailServerName))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.mailServerName != null) {
                    return false;
                }
            }
            // The wrapper object is compared here and the raw enum value again below, so both
            // forms must agree for the objects to be equal.
            if (this._userState != null) {
                if (temp._userState == null) {
                    return false;
                } else {
                    if (!(this._userState.equals(temp._userState))) {
                        return false;
                    }
                }
            } else {
                if (temp._userState != null) {
                    return false;
                }
            }
            if (EmailCommonUserSearchResultServiceAttributesType.userState != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.userState == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.userState.equals(EmailCommonUserSearchResultServiceAttributesType.userState))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.userState != null) {
                    return false;
                }
            }
            // Raw enum value comparison; enum constants compare by identity through equals, and
            // null matches only null.
            if (this._userStateEnum != null) {
                if (temp._userStateEnum == null) {
                    return false;
                } else {
                    if (!(this._userStateEnum.equals(temp._userStateEnum))) {
                        return false;
                    }
                }
            } else {
                if (temp._userStateEnum != null) {
                    return false;
                }
            }
            // Primitive boolean compared directly; the presence flag on the next check must also
            // match.
            if (this._queuedRemovalOfBESServices != temp._queuedRemovalOfBESServices) {
                return false;
            }
            // Presence flags take part in equality, so a false value set explicitly differs from a
            // false value never set.
            if (this._has_queuedRemovalOfBESServices != temp._has_queuedRemovalOfBESServices) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.queuedRemovalOfBESServices != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.queuedRemovalOfBESServices == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.queuedRemovalOfBESServices.equals(EmailCommonUserSearchResultServiceAttributesType.queuedRemovalOfBESServices))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.queuedRemovalOfBESServices != null) {
                    return false;
                }
            }
            // Dates compare through Date.equals, meaning the same millisecond instant; null
            // matches only null.
            if (this._lastContactDate != null) {
                if (temp._lastContactDate == null) {
                    return false;
                } else {
                    if (!(this._lastContactDate.equals(temp._lastContactDate))) {
                        return false;
                    }
                }
            } else {
                if (temp._lastContactDate != null) {
                    return false;
                }
            }
            if (EmailCommonUserSearchResultServiceAttributesType.lastContactDate != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.lastContactDate == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.lastContactDate.equals(EmailCommonUserSearchResultServiceAttributesType.lastContactDate))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.lastContactDate != null) {
                    return false;
                }
            }
            // Redirect value and its presence flag are checked as a pair, just like the other
            // optional booleans.
            if (this._redirectToBlackBerryDevice != temp._redirectToBlackBerryDevice) {
                return false;
            }
            if (this._has_redirectToBlackBerryDevice != temp._has_redirectToBlackBerryDevice) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.redirectToBlackBerryDevice != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.redirectToBlackBerryDevice == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.redirectToBlackBerryDevice.equals(EmailCommonUserSearchResultServiceAttributesType.redirectToBlackBerryDevice))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.redirectToBlackBerryDevice != null) {
                    return false;
                }
            }
            // Wireless reconciliation value followed by its presence flag.
            if (this._wirelessMessageReconciliation != temp._wirelessMessageReconciliation) {
                return false;
            }
            if (this._has_wirelessMessageReconciliation != temp._has_wirelessMessageReconciliation) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.wirelessMessageReconciliation != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.wirelessMessageReconciliation == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.wirelessMessageReconciliation.equals(EmailCommonUserSearchResultServiceAttributesType.wirelessMessageReconciliation))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.wirelessMessageReconciliation != null) {
                    return false;
                }
            }
            // Wireless calendar value followed by its presence flag.
            if (this._wirelessCalendar != temp._wirelessCalendar) {
                return false;
            }
            if (this._has_wirelessCalendar != temp._has_wirelessCalendar) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.wirelessCalendar != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.wirelessCalendar == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.wirelessCalendar.equals(EmailCommonUserSearchResultServiceAttributesType.wirelessCalendar))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.wirelessCalendar != null) {
                    return false;
                }
            }
            // int compared with ==; for example agent ids 5 and 5 pass, and then both objects must
            // agree on hasAgentId.
            if (this._agentId != temp._agentId) {
                return false;
            }
            if (this._has_agentId != temp._has_agentId) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.agentId != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.agentId == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.agentId.equals(EmailCommonUserSearchResultServiceAttributesType.agentId))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.agentId != null) {
                    return false;
                }
            }
            // Forwarded count and its presence flag are both required to match.
            if (this._messagesForwarded != temp._messagesForwarded) {
                return false;
            }
            if (this._has_messagesForwarded != temp._has_messagesForwarded) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.messagesForwarded != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.messagesForwarded == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.messagesForwarded.equals(EmailCommonUserSearchResultServiceAttributesType.messagesForwarded))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.messagesForwarded != null) {
                    return false;
                }
            }
            // Sent count and its presence flag are both required to match.
            if (this._messagesSent != temp._messagesSent) {
                return false;
            }
            if (this._has_messagesSent != temp._has_messagesSent) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.messagesSent != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.messagesSent == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.messagesSent.equals(EmailCommonUserSearchResultServiceAttributesType.messagesSent))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.messagesSent != null) {
                    return false;
                }
            }
            // Filtered count and its presence flag are both required to match.
            if (this._messagesFiltered != temp._messagesFiltered) {
                return false;
            }
            if (this._has_messagesFiltered != temp._has_messagesFiltered) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.messagesFiltered != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.messagesFiltered == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.messagesFiltered.equals(EmailCommonUserSearchResultServiceAttributesType.messagesFiltered))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.messagesFiltered != null) {
                    return false;
                }
            }
            // Expired count and its presence flag are both required to match.
            if (this._messagesExpired != temp._messagesExpired) {
                return false;
            }
            if (this._has_messagesExpired != temp._has_messagesExpired) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.messagesExpired != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.messagesExpired == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.messagesExpired.equals(EmailCommonUserSearchResultServiceAttributesType.messagesExpired))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.messagesExpired != null) {
                    return false;
                }
            }
            // Null-aware Date comparison for the last forwarded message time.
            if (this._lastMessageForwarded != null) {
                if (temp._lastMessageForwarded == null) {
                    return false;
                } else {
                    if (!(this._lastMessageForwarded.equals(temp._lastMessageForwarded))) {
                        return false;
                    }
                }
            } else {
                if (temp._lastMessageForwarded != null) {
                    return false;
                }
            }
            if (EmailCommonUserSearchResultServiceAttributesType.lastMessageForwarded != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.lastMessageForwarded == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.lastMessageForwarded.equals(EmailCommonUserSearchResultServiceAttributesType.lastMessageForwarded))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.lastMessageForwarded != null) {
                    return false;
                }
            }
            // Null-aware Date comparison for the last sent message time.
            if (this._lastMessageSent != null) {
                if (temp._lastMessageSent == null) {
                    return false;
                } else {
                    if (!(this._lastMessageSent.equals(temp._lastMessageSent))) {
                        return false;
                    }
                }
            } else {
                if (temp._lastMessageSent != null) {
                    return false;
                }
            }
            if (EmailCommonUserSearchResultServiceAttributesType.lastMessageSent != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.lastMessageSent == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.lastMessageSent.equals(EmailCommonUserSearchResultServiceAttributesType.lastMessageSent))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.lastMessageSent != null) {
                    return false;
                }
            }
            // Wrapper for the last action is compared, and its raw enum value follows, mirroring
            // the user-state pair.
            if (this._lastXPAction != null) {
                if (temp._lastXPAction == null) {
                    return false;
                } else {
                    if (!(this._lastXPAction.equals(temp._lastXPAction))) {
                        return false;
                    }
                }
            } else {
                if (temp._lastXPAction != null) {
                    return false;
                }
            }
            if (EmailCommonUserSearchResultServiceAttributesType.lastXPAction != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.lastXPAction == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.lastXPAction.equals(EmailCommonUserSearchResultServiceAttributesType.lastXPAction))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.lastXPAction != null) {
                    return false;
                }
            }
            // Raw enum value of the last action; both objects must hold the same constant or both
            // null.
            if (this._lastXPActionEnum != null) {
                if (temp._lastXPActionEnum == null) {
                    return false;
                } else {
                    if (!(this._lastXPActionEnum.equals(temp._lastXPActionEnum))) {
                        return false;
                    }
                }
            } else {
                if (temp._lastXPActionEnum != null) {
                    return false;
                }
            }
            // Pending packet count with its presence flag is the last property compared.
            if (this._pendingDataPackets != temp._pendingDataPackets) {
                return false;
            }
            if (this._has_pendingDataPackets != temp._has_pendingDataPackets) {
                return false;
            }
            if (EmailCommonUserSearchResultServiceAttributesType.pendingDataPackets != null) {
                if (EmailCommonUserSearchResultServiceAttributesType.pendingDataPackets == null) {
                    return false;
                } else {
                    if (!(EmailCommonUserSearchResultServiceAttributesType.pendingDataPackets.equals(EmailCommonUserSearchResultServiceAttributesType.pendingDataPackets))) {
                        return false;
                    }
                }
            } else {
                if (EmailCommonUserSearchResultServiceAttributesType.pendingDataPackets != null) {
                    return false;
                }
            }
            // Reached only when the superclass and every field and flag above matched.
            return true;
        }
        // obj is not an instance of this type (or is null) after passing the superclass check.
        return false;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit 0 without hasAgentId.
     */
    public int getAgentId() {
        return this._agentId;
    }

    /**
     * Returns the stored Date reference as is; null when no contact date was set.
     */
    public java.util.Date getLastContactDate() {
        return this._lastContactDate;
    }

    /**
     * null when no forwarded time was set.
     */
    public java.util.Date getLastMessageForwarded() {
        return this._lastMessageForwarded;
    }

    /**
     * null when no sent time was set.
     */
    public java.util.Date getLastMessageSent() {
        return this._lastMessageSent;
    }

    /**
     * Returns the wrapper if present; otherwise builds one from the raw enum value, which is how
     * the value set by XML binding on the public field becomes visible through this getter.
     */
    public LastXPActionEnum getLastXPAction() {
        if(this._lastXPAction != null) {
            return this._lastXPAction;
        } else {
            if(this._lastXPActionEnum != null) {
                // The new wrapper is stored, so later calls return this same instance instead of
                // building another.
                _lastXPAction = new LastXPActionEnum();
                _lastXPAction.setEnum(this._lastXPActionEnum);
                return _lastXPAction;
            } else {
                // Neither the wrapper nor the raw value is set, so the property is absent.
                return null;
            }
        }
    }

    /**
     * Returns null when the server name was never set.
     */
    public String getMailServerName() {
        return this._mailServerName;
    }

    /**
     * 0 when unset; pair with hasMessagesExpired to tell absence from zero.
     */
    public int getMessagesExpired() {
        return this._messagesExpired;
    }

    /**
     * 0 when unset; hasMessagesFiltered distinguishes absence.
     */
    public int getMessagesFiltered() {
        return this._messagesFiltered;
    }

    /**
     * 0 when unset; hasMessagesForwarded distinguishes absence.
     */
    public int getMessagesForwarded() {
        return this._messagesForwarded;
    }

    /**
     * 0 when unset; hasMessagesSent distinguishes absence.
     */
    public int getMessagesSent() {
        return this._messagesSent;
    }

    /**
     * 0 when unset; hasPendingDataPackets distinguishes absence.
     */
    public int getPendingDataPackets() {
        return this._pendingDataPackets;
    }

    /**
     * get-style accessor reading the same field as isQueuedRemovalOfBESServices; false when unset.
     */
    public boolean getQueuedRemovalOfBESServices() {
        return this._queuedRemovalOfBESServices;
    }

    /**
     * get-style accessor sharing its field with the is-style one below; false when unset.
     */
    public boolean getRedirectToBlackBerryDevice() {
        return this._redirectToBlackBerryDevice;
    }

    /**
     * Returns null when no address was set.
     */
    public String getUserEmailAddress() {
        return this._userEmailAddress;
    }

    /**
     * Returns the stored wrapper, or builds and caches one from the raw enum value filled in by
     * XML binding; null when neither is present.
     */
    public DeviceStatusEnum getUserState() {
        if(this._userState != null) {
            return this._userState;
        } else {
            if(this._userStateEnum != null) {
                // Cached so repeated calls hand back one instance.
                _userState = new DeviceStatusEnum();
                _userState.setEnum(this._userStateEnum);
                return _userState;
            } else {
                return null;
            }
        }
    }

    /**
     * Reads the same field as isWirelessCalendar.
     */
    public boolean getWirelessCalendar() {
        return this._wirelessCalendar;
    }

    /**
     * Reads the same field as isWirelessMessageReconciliation.
     */
    public boolean getWirelessMessageReconciliation() {
        return this._wirelessMessageReconciliation;
    }

    /**
     * True once setAgentId stored a nonzero id, or any id while the inherited predicate returns
     * true, and until deleteAgentId runs.
     */
    public boolean hasAgentId() {
        return this._has_agentId;
    }

    /**
     * Presence of the expired count, raised by its setter and lowered only by
     * deleteMessagesExpired.
     */
    public boolean hasMessagesExpired() {
        return this._has_messagesExpired;
    }

    /**
     * Presence of the filtered count, raised by its setter and lowered only by
     * deleteMessagesFiltered.
     */
    public boolean hasMessagesFiltered() {
        return this._has_messagesFiltered;
    }

    /**
     * Presence of the forwarded count, raised by its setter and lowered only by
     * deleteMessagesForwarded.
     */
    public boolean hasMessagesForwarded() {
        return this._has_messagesForwarded;
    }

    /**
     * Presence of the sent count, raised by its setter and lowered only by deleteMessagesSent.
     */
    public boolean hasMessagesSent() {
        return this._has_messagesSent;
    }

    /**
     * Presence of the pending packet count, raised by its setter and lowered only by
     * deletePendingDataPackets.
     */
    public boolean hasPendingDataPackets() {
        return this._has_pendingDataPackets;
    }

    /**
     * For this boolean, setting false leaves the flag down unless the inherited predicate returns
     * true.
     */
    public boolean hasQueuedRemovalOfBESServices() {
        return this._has_queuedRemovalOfBESServices;
    }

    /**
     * Presence of the redirect setting; an explicit true always raises it.
     */
    public boolean hasRedirectToBlackBerryDevice() {
        return this._has_redirectToBlackBerryDevice;
    }

    /**
     * Presence of the wireless calendar setting; an explicit true always raises it.
     */
    public boolean hasWirelessCalendar() {
        return this._has_wirelessCalendar;
    }

    /**
     * Presence of the wireless reconciliation setting; an explicit true always raises it.
     */
    public boolean hasWirelessMessageReconciliation() {
        return this._has_wirelessMessageReconciliation;
    }

    /**
     * Folds every property into one int by repeatedly computing 37 * result + part, starting from
     * the superclass hash, and stores the result for reuse.
     */
    public int hashCode() {
        // A nonzero cached value is returned directly; a hash that happens to compute to 0 is
        // recomputed on every call because 0 also means "not cached".
        if (this._hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Arithmetic below overflows silently in int, which only wraps the value and is harmless
        // for a hash.
        int _result = super.hashCode();
        // A reference field joins the hash only when non-null and either a BAS enum object or not
        // a BAS DTO at all; a String like this always qualifies, while a non-enum BAS DTO field
        // would be skipped.
        if (this._userEmailAddress != null && (BASEnumBaseDTO.class.isAssignableFrom(this._userEmailAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userEmailAddress.getClass()))) {
            _result = 37 * _result + this._userEmailAddress.hashCode();
        }
        if (EmailCommonUserSearchResultServiceAttributesType.userEmailAddress != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.userEmailAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.userEmailAddress.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.userEmailAddress.hashCode();
        }
        if (this._mailServerName != null && (BASEnumBaseDTO.class.isAssignableFrom(this._mailServerName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._mailServerName.getClass()))) {
            _result = 37 * _result + this._mailServerName.hashCode();
        }
        if (EmailCommonUserSearchResultServiceAttributesType.mailServerName != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.mailServerName.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.mailServerName.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.mailServerName.hashCode();
        }
        // Same inclusion rule applied to the user state wrapper; whether it qualifies depends on
        // DeviceStatusEnum's superclass.
        if (this._userState != null && (BASEnumBaseDTO.class.isAssignableFrom(this._userState.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userState.getClass()))) {
            _result = 37 * _result + this._userState.hashCode();
        }
        if (EmailCommonUserSearchResultServiceAttributesType.userState != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.userState.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.userState.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.userState.hashCode();
        }
        // Raw enum constants are not BAS DTOs, so a non-null value always contributes.
        if (this._userStateEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._userStateEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userStateEnum.getClass()))) {
            _result = 37 * _result + this._userStateEnum.hashCode();
        }
        // Booleans map true to 0 and false to 1; for example result r with value true gives 37 * r
        // + 0, then the presence flag step multiplies again.
        _result = 37 * _result + ((this._queuedRemovalOfBESServices) ? 0 : 1);
        _result = 37 * _result + ((this._has_queuedRemovalOfBESServices) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.queuedRemovalOfBESServices != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.queuedRemovalOfBESServices.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.queuedRemovalOfBESServices.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.queuedRemovalOfBESServices.hashCode();
        }
        // Non-null Dates always contribute, since Date is not a BAS DTO.
        if (this._lastContactDate != null && (BASEnumBaseDTO.class.isAssignableFrom(this._lastContactDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._lastContactDate.getClass()))) {
            _result = 37 * _result + this._lastContactDate.hashCode();
        }
        if (EmailCommonUserSearchResultServiceAttributesType.lastContactDate != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.lastContactDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.lastContactDate.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.lastContactDate.hashCode();
        }
        _result = 37 * _result + ((this._redirectToBlackBerryDevice) ? 0 : 1);
        _result = 37 * _result + ((this._has_redirectToBlackBerryDevice) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.redirectToBlackBerryDevice != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.redirectToBlackBerryDevice.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.redirectToBlackBerryDevice.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.redirectToBlackBerryDevice.hashCode();
        }
        _result = 37 * _result + ((this._wirelessMessageReconciliation) ? 0 : 1);
        _result = 37 * _result + ((this._has_wirelessMessageReconciliation) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.wirelessMessageReconciliation != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.wirelessMessageReconciliation.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.wirelessMessageReconciliation.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.wirelessMessageReconciliation.hashCode();
        }
        _result = 37 * _result + ((this._wirelessCalendar) ? 0 : 1);
        _result = 37 * _result + ((this._has_wirelessCalendar) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.wirelessCalendar != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.wirelessCalendar.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.wirelessCalendar.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.wirelessCalendar.hashCode();
        }
        // int values are added directly; for example result r, agent id 5 and flag true give 37 *
        // (37 * r + 5) + 0.
        _result = 37 * _result + this._agentId;
        _result = 37 * _result + ((this._has_agentId) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.agentId != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.agentId.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.agentId.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.agentId.hashCode();
        }
        _result = 37 * _result + this._messagesForwarded;
        _result = 37 * _result + ((this._has_messagesForwarded) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.messagesForwarded != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.messagesForwarded.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.messagesForwarded.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.messagesForwarded.hashCode();
        }
        _result = 37 * _result + this._messagesSent;
        _result = 37 * _result + ((this._has_messagesSent) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.messagesSent != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.messagesSent.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.messagesSent.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.messagesSent.hashCode();
        }
        _result = 37 * _result + this._messagesFiltered;
        _result = 37 * _result + ((this._has_messagesFiltered) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.messagesFiltered != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.messagesFiltered.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.messagesFiltered.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.messagesFiltered.hashCode();
        }
        _result = 37 * _result + this._messagesExpired;
        _result = 37 * _result + ((this._has_messagesExpired) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.messagesExpired != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.messagesExpired.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.messagesExpired.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.messagesExpired.hashCode();
        }
        // Last forwarded time contributes only when set.
        if (this._lastMessageForwarded != null && (BASEnumBaseDTO.class.isAssignableFrom(this._lastMessageForwarded.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._lastMessageForwarded.getClass()))) {
            _result = 37 * _result + this._lastMessageForwarded.hashCode();
        }
        if (EmailCommonUserSearchResultServiceAttributesType.lastMessageForwarded != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.lastMessageForwarded.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.lastMessageForwarded.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.lastMessageForwarded.hashCode();
        }
        if (this._lastMessageSent != null && (BASEnumBaseDTO.class.isAssignableFrom(this._lastMessageSent.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._lastMessageSent.getClass()))) {
            _result = 37 * _result + this._lastMessageSent.hashCode();
        }
        if (EmailCommonUserSearchResultServiceAttributesType.lastMessageSent != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.lastMessageSent.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.lastMessageSent.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.lastMessageSent.hashCode();
        }
        // The wrapper is hashed only if it exists, and getLastXPAction may create it on first
        // call.
        if (this._lastXPAction != null && (BASEnumBaseDTO.class.isAssignableFrom(this._lastXPAction.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._lastXPAction.getClass()))) {
            _result = 37 * _result + this._lastXPAction.hashCode();
        }
        if (EmailCommonUserSearchResultServiceAttributesType.lastXPAction != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.lastXPAction.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.lastXPAction.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.lastXPAction.hashCode();
        }
        if (this._lastXPActionEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._lastXPActionEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._lastXPActionEnum.getClass()))) {
            _result = 37 * _result + this._lastXPActionEnum.hashCode();
        }
        // Pending packet count and its flag are folded in last.
        _result = 37 * _result + this._pendingDataPackets;
        _result = 37 * _result + ((this._has_pendingDataPackets) ? 0 : 1);
        if (EmailCommonUserSearchResultServiceAttributesType.pendingDataPackets != null && (BASEnumBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.pendingDataPackets.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailCommonUserSearchResultServiceAttributesType.pendingDataPackets.getClass()))) {
            _result = 37 * _result + EmailCommonUserSearchResultServiceAttributesType.pendingDataPackets.hashCode();
        }
        // From here on the check at the top returns this stored value on every call.
        this._hashCodeValue = _result;
        return _result;
    }

    /**
     * is-style alias of getQueuedRemovalOfBESServices, both reading one field.
     */
    public boolean isQueuedRemovalOfBESServices() {
        return this._queuedRemovalOfBESServices;
    }

    /**
     * is-style alias of getRedirectToBlackBerryDevice.
     */
    public boolean isRedirectToBlackBerryDevice() {
        return this._redirectToBlackBerryDevice;
    }

    /**
     * is-style alias of getWirelessCalendar.
     */
    public boolean isWirelessCalendar() {
        return this._wirelessCalendar;
    }

    /**
     * is-style alias of getWirelessMessageReconciliation.
     */
    public boolean isWirelessMessageReconciliation() {
        return this._wirelessMessageReconciliation;
    }

    /**
     * Binds the property to an optional, non-nillable Integer element, so a missing element leaves
     * the setter uncalled and the presence flag down.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setAgentId(int agentId) {
        this._agentId = agentId;
        // The flag only ever goes up here: 7 raises it, 0 raises it only if the inherited
        // predicate says so, and a later 0 never lowers a flag that is already up.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (agentId != 0)) {
            this._has_agentId = true;
        }
    }

    /**
     * Plain assignment with no presence flag; passing null makes the property absent again.
     */
    @XmlElement(required = false, nillable = false)
    public void setLastContactDate(java.util.Date lastContactDate) {
        this._lastContactDate = lastContactDate;
    }

    /**
     * Plain assignment; null clears it.
     */
    @XmlElement(required = false, nillable = false)
    public void setLastMessageForwarded(java.util.Date lastMessageForwarded) {
        this._lastMessageForwarded = lastMessageForwarded;
    }

    /**
     * Plain assignment; null clears it.
     */
    @XmlElement(required = false, nillable = false)
    public void setLastMessageSent(java.util.Date lastMessageSent) {
        this._lastMessageSent = lastMessageSent;
    }

    /**
     * Excluded from XML binding; the element named lastXPAction maps to the public raw enum field
     * instead.
     */
    @XmlTransient
    public void setLastXPAction(LastXPActionEnum lastXPAction) {
        this._lastXPAction = lastXPAction;
        if(this._lastXPAction != null) {
            // Copies the raw value out of the wrapper so the XML-bound field and the getter stay
            // in agreement.
            this._lastXPActionEnum = _lastXPAction.getEnum();
        } else {
            // A null wrapper clears the raw value too, so getLastXPAction then returns null
            // instead of rebuilding.
            this._lastXPActionEnum = null;
        }
    }

    /**
     * Plain assignment; null clears it.
     */
    @XmlElement(required = false, nillable = false)
    public void setMailServerName(String mailServerName) {
        this._mailServerName = mailServerName;
    }

    /**
     * Same flag rule as setAgentId: nonzero values always mark the count present.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setMessagesExpired(int messagesExpired) {
        this._messagesExpired = messagesExpired;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (messagesExpired != 0)) {
            this._has_messagesExpired = true;
        }
    }

    /**
     * Nonzero filtered counts always mark the property present; zero does so only under the
     * inherited predicate.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setMessagesFiltered(int messagesFiltered) {
        this._messagesFiltered = messagesFiltered;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (messagesFiltered != 0)) {
            this._has_messagesFiltered = true;
        }
    }

    /**
     * Nonzero forwarded counts always mark the property present.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setMessagesForwarded(int messagesForwarded) {
        this._messagesForwarded = messagesForwarded;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (messagesForwarded != 0)) {
            this._has_messagesForwarded = true;
        }
    }

    /**
     * Nonzero sent counts always mark the property present.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setMessagesSent(int messagesSent) {
        this._messagesSent = messagesSent;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (messagesSent != 0)) {
            this._has_messagesSent = true;
        }
    }

    /**
     * Nonzero pending counts always mark the property present.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setPendingDataPackets(int pendingDataPackets) {
        this._pendingDataPackets = pendingDataPackets;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (pendingDataPackets != 0)) {
            this._has_pendingDataPackets = true;
        }
    }

    /**
     * Optional Boolean element in XML; true always raises the presence flag, false only under the
     * inherited predicate.
     */
    @XmlElement(type = java.lang.Boolean.class, required = false, nillable = false)
    public void setQueuedRemovalOfBESServices(boolean queuedRemovalOfBESServices) {
        this._queuedRemovalOfBESServices = queuedRemovalOfBESServices;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (queuedRemovalOfBESServices == true)) {
            this._has_queuedRemovalOfBESServices = true;
        }
    }

    /**
     * true always raises the presence flag; false only under the inherited predicate.
     */
    @XmlElement(type = java.lang.Boolean.class, required = false, nillable = false)
    public void setRedirectToBlackBerryDevice(boolean redirectToBlackBerryDevice) {
        this._redirectToBlackBerryDevice = redirectToBlackBerryDevice;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (redirectToBlackBerryDevice == true)) {
            this._has_redirectToBlackBerryDevice = true;
        }
    }

    /**
     * Plain assignment; null clears it.
     */
    @XmlElement(required = false, nillable = false)
    public void setUserEmailAddress(String userEmailAddress) {
        this._userEmailAddress = userEmailAddress;
    }

    /**
     * Excluded from XML binding; the wrapper and the raw enum field are set together so either
     * form can be read afterwards.
     */
    @XmlTransient
    public void setUserState(DeviceStatusEnum userState) {
        this._userState = userState;
        if(this._userState != null) {
            // Takes the raw value from the wrapper for the XML-bound field.
            this._userStateEnum = _userState.getEnum();
        } else {
            this._userStateEnum = null;
        }
    }

    /**
     * true always raises the presence flag; false only under the inherited predicate.
     */
    @XmlElement(type = java.lang.Boolean.class, required = false, nillable = false)
    public void setWirelessCalendar(boolean wirelessCalendar) {
        this._wirelessCalendar = wirelessCalendar;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (wirelessCalendar == true)) {
            this._has_wirelessCalendar = true;
        }
    }

    /**
     * true always raises the presence flag; false only under the inherited predicate.
     */
    @XmlElement(type = java.lang.Boolean.class, required = false, nillable = false)
    public void setWirelessMessageReconciliation(boolean wirelessMessageReconciliation) {
        this._wirelessMessageReconciliation = wirelessMessageReconciliation;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (wirelessMessageReconciliation == true)) {
            this._has_wirelessMessageReconciliation = true;
        }
    }

    /**
     * Cached hash, 0 until hashCode first computes a nonzero value.
     */
    private int _hashCodeValue;
    private String _userEmailAddress;
    /**
     * Public constant holding the property name as text; one such constant sits beside each
     * property.
     */
    public final static String userEmailAddress = "userEmailAddress";
    private String _mailServerName;
    public final static String mailServerName = "mailServerName";
    /**
     * Wrapper form of the user state, filled by setUserState or built lazily by getUserState.
     */
    private DeviceStatusEnum _userState;
    public final static String userState = "userState";
    /**
     * XML binding reads and writes this raw enum value directly under the element name userState;
     * it is public so the binding can reach it as a field.
     */
    @XmlElement(nillable = false, required = false, name = "userState")
    public DeviceStatusEnum.DeviceStatusEnumType _userStateEnum;
    private boolean _queuedRemovalOfBESServices;
    /**
     * Presence flag pattern: each optional primitive has a companion flag telling whether a value
     * was supplied.
     */
    private boolean _has_queuedRemovalOfBESServices;
    public final static String queuedRemovalOfBESServices = "queuedRemovalOfBESServices";
    private java.util.Date _lastContactDate;
    public final static String lastContactDate = "lastContactDate";
    private boolean _redirectToBlackBerryDevice;
    private boolean _has_redirectToBlackBerryDevice;
    public final static String redirectToBlackBerryDevice = "redirectToBlackBerryDevice";
    private boolean _wirelessMessageReconciliation;
    private boolean _has_wirelessMessageReconciliation;
    public final static String wirelessMessageReconciliation = "wirelessMessageReconciliation";
    private boolean _wirelessCalendar;
    private boolean _has_wirelessCalendar;
    public final static String wirelessCalendar = "wirelessCalendar";
    /**
     * Defaults to 0 until set.
     */
    private int _agentId;
    private boolean _has_agentId;
    public final static String agentId = "agentId";
    private int _messagesForwarded;
    private boolean _has_messagesForwarded;
    public final static String messagesForwarded = "messagesForwarded";
    private int _messagesSent;
    private boolean _has_messagesSent;
    public final static String messagesSent = "messagesSent";
    private int _messagesFiltered;
    private boolean _has_messagesFiltered;
    public final static String messagesFiltered = "messagesFiltered";
    private int _messagesExpired;
    private boolean _has_messagesExpired;
    public final static String messagesExpired = "messagesExpired";
    private java.util.Date _lastMessageForwarded;
    public final static String lastMessageForwarded = "lastMessageForwarded";
    private java.util.Date _lastMessageSent;
    public final static String lastMessageSent = "lastMessageSent";
    /**
     * Wrapper form of the last action, filled by setLastXPAction or built lazily by
     * getLastXPAction.
     */
    private LastXPActionEnum _lastXPAction;
    public final static String lastXPAction = "lastXPAction";
    /**
     * Raw enum value bound to the XML element lastXPAction; the wrapper field is not bound.
     */
    @XmlElement(nillable = false, required = false, name = "lastXPAction")
    public LastXPActionEnum.LastXPActionEnumType _lastXPActionEnum;
    /**
     * Last optional count with its own presence flag.
     */
    private int _pendingDataPackets;
    private boolean _has_pendingDataPackets;
    public final static String pendingDataPackets = "pendingDataPackets";
}

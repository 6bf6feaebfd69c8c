package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class EmailServiceMessagingPropertiesType.
 */
@javax.xml.bind.annotation.XmlType(name = "EmailServiceMessagingPropertiesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailServiceMessagingPropertiesType extends com.brarovia.bes.bas.util.BASBaseDTO
        implements java.io.Serializable
{

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * The email service disclaimer which will be prepended to all outbound email messages sent by Websync users
     */
    private java.lang.String _prependedDisclaimer;

    /**
     * Field prependedDisclaimer
     */
    public final static java.lang.String prependedDisclaimer = "prependedDisclaimer";

    /**
     * The email service disclaimer which will be appended to all outbound email messages sent by Websync users.
     */
    private java.lang.String _appendedDisclaimer;

    /**
     * Field appendedDisclaimer
     */
    public final static java.lang.String appendedDisclaimer = "appendedDisclaimer";

    /**
     * The rule used to decide whether to prepend the disclaimer to outbound email.
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum _prependedDisclaimerRule;

    /**
     * Field prependedDisclaimerRule
     */
    public final static java.lang.String prependedDisclaimerRule = "prependedDisclaimerRule";

    /**
     * Field prependedDisclaimerRuleEnum
     */
    @javax.xml.bind.annotation.XmlElement(name = "prependedDisclaimerRule", required = false, nillable = false)
    public com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum.DisclaimerRuleEnumType _prependedDisclaimerRuleEnum;

    /**
     * The rule used to decide whether to append the disclaimer to outbound email.
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum _appendedDisclaimerRule;

    /**
     * Field appendedDisclaimerRule
     */
    public final static java.lang.String appendedDisclaimerRule = "appendedDisclaimerRule";

    /**
     * Field appendedDisclaimerRuleEnum
     */
    @javax.xml.bind.annotation.XmlElement(name = "appendedDisclaimerRule", required = false, nillable = false)
    public com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum.DisclaimerRuleEnumType _appendedDisclaimerRuleEnum;

    /**
     * The list of email addresses to be added into BCC field for all emails.
     */
    private java.util.Vector<java.lang.String> _autoBCCAddressesList;

    /**
     * Field autoBCCAddresses
     */
    public final static java.lang.String autoBCCAddresses = "autoBCCAddresses";

    /**
     * Specifies whether wireless email reconciliation is enabled or disabled. If wireless email reconciliation is
     * enabled, by default any changes that users make to their messages in the Messages folder in the BlackBerry device
     * application is synchronized with their messages in the inbox on the mail server.
     */
    private boolean _wirelessEmailReconciliationEnabled;

    /**
     * keeps track of state for field: _wirelessEmailReconciliationEnabled
     */
    private boolean _has_wirelessEmailReconciliationEnabled;

    /**
     * Field wirelessEmailReconciliationEnabled
     */
    public final static java.lang.String wirelessEmailReconciliationEnabled = "wirelessEmailReconciliationEnabled";

    /**
     * The maximum size, in bytes, of attachments, inline image links, and inline images, and uploaded as a part of an
     * outbound message
     */
    private int _maximumUploadAttachmentSize;

    /**
     * keeps track of state for field: _maximumUploadAttachmentSize
     */
    private boolean _has_maximumUploadAttachmentSize;

    /**
     * Field maximumUploadAttachmentSize
     */
    public final static java.lang.String maximumUploadAttachmentSize = "maximumUploadAttachmentSize";

    /**
     * The maximum total size, in bytes, of attachments, inline image links, and inline images, uploaded as a part of an
     * outbound message
     */
    private int _maximumUploadTotalAttachmentSize;

    /**
     * keeps track of state for field: _maximumUploadTotalAttachmentSize
     */
    private boolean _has_maximumUploadTotalAttachmentSize;

    /**
     * Field maximumUploadTotalAttachmentSize
     */
    public final static java.lang.String maximumUploadTotalAttachmentSize = "maximumUploadTotalAttachmentSize";

    /**
     * Specifies whether attachment download is supported.
     */
    private boolean _attachmentDownloadSupport;

    /**
     * keeps track of state for field: _attachmentDownloadSupport
     */
    private boolean _has_attachmentDownloadSupport;

    /**
     * Field attachmentDownloadSupport
     */
    public final static java.lang.String attachmentDownloadSupport = "attachmentDownloadSupport";

    /**
     * The maximum size, in bytes, of attachments, inline image links, and inline images that can be downloaded.
     */
    private int _maximumDownloadAttachmentSize;

    /**
     * keeps track of state for field: _maximumDownloadAttachmentSize
     */
    private boolean _has_maximumDownloadAttachmentSize;

    /**
     * Field maximumDownloadAttachmentSize
     */
    public final static java.lang.String maximumDownloadAttachmentSize = "maximumDownloadAttachmentSize";

    /**
     * whether the messaging properties are visible in blackberry enterprise service channel properties
     */
    private boolean _isConfigChannelPropertiesVisible;

    /**
     * keeps track of state for field: _isConfigChannelPropertiesVisible
     */
    private boolean _has_isConfigChannelPropertiesVisible;

    /**
     * Field isConfigChannelPropertiesVisible
     */
    public final static java.lang.String isConfigChannelPropertiesVisible = "isConfigChannelPropertiesVisible";

    /**
     * Specifies whether rich content messaging is enabled or disabled
     */
    private boolean _richContentEnabled;

    /**
     * keeps track of state for field: _richContentEnabled
     */
    private boolean _has_richContentEnabled;

    /**
     * Field richContentEnabled
     */
    public final static java.lang.String richContentEnabled = "richContentEnabled";

    /**
     * Specifies whether inline image downloading is enabled or disabled
     */
    private boolean _inlineImagesEnabled;

    /**
     * keeps track of state for field: _inlineImagesEnabled
     */
    private boolean _has_inlineImagesEnabled;

    /**
     * Field inlineImagesEnabled
     */
    public final static java.lang.String inlineImagesEnabled = "inlineImagesEnabled";

    /**
     * Specifies whether remote server search is enabled or disabled.
     */
    private boolean _remoteSearchEnabled;

    /**
     * keeps track of state for field: _remoteSearchEnabled
     */
    private boolean _has_remoteSearchEnabled;

    /**
     * Field remoteSearchEnabled
     */
    public final static java.lang.String remoteSearchEnabled = "remoteSearchEnabled";

    /**
     * Specifies whether free busy lookup is enabled or disabled
     */
    private boolean _freeBusyLookupEnabled;

    /**
     * keeps track of state for field: _freeBusyLookupEnabled
     */
    private boolean _has_freeBusyLookupEnabled;

    /**
     * Field freeBusyLookupEnabled
     */
    public final static java.lang.String freeBusyLookupEnabled = "freeBusyLookupEnabled";

    /**
     * Specifies whether to send only the message headers as a part of message pre-population.
     */
    private boolean _messagePrePopulationSendHeadersOnly;

    /**
     * keeps track of state for field: _messagePrePopulationSendHeadersOnly
     */
    private boolean _has_messagePrePopulationSendHeadersOnly;

    /**
     * Field messagePrePopulationSendHeadersOnly
     */
    public final static java.lang.String messagePrePopulationSendHeadersOnly = "messagePrePopulationSendHeadersOnly";

    /**
     * The age, in seconds, of the synced messages with which to prepopulate new or restored messaging accounts.
     */
    private int _messagePrePopulationByMessageAge;

    /**
     * keeps track of state for field: _messagePrePopulationByMessageAge
     */
    private boolean _has_messagePrePopulationByMessageAge;

    /**
     * Field messagePrePopulationByMessageAge
     */
    public final static java.lang.String messagePrePopulationByMessageAge = "messagePrePopulationByMessageAge";

    /**
     * The number of messages with which to prepopulate new or restored messaging accounts.
     */
    private int _messagePrePopulationByMessageCount;

    /**
     * keeps track of state for field: _messagePrePopulationByMessageCount
     */
    private boolean _has_messagePrePopulationByMessageCount;

    /**
     * Field messagePrePopulationByMessageCount
     */
    public final static java.lang.String messagePrePopulationByMessageCount = "messagePrePopulationByMessageCount";

    /**
     * Specifies whether S/MIME support is enabled or disabled.
     */
    private boolean _SMIMESupport;

    /**
     * keeps track of state for field: _SMIMESupport
     */
    private boolean _has_SMIMESupport;

    /**
     * Field SMIMESupport
     */
    public final static java.lang.String SMIMESupport = "SMIMESupport";

    /**
     * Specifies whether individual S/MIME services are enabled or disabled, and also specifies the default state of
     * S/MIME services for mailbox users or mobile devices.
     */
    private boolean _enableSMIME;

    /**
     * keeps track of state for field: _enableSMIME
     */
    private boolean _has_enableSMIME;

    /**
     * Field enableSMIME
     */
    public final static java.lang.String enableSMIME = "enableSMIME";

    /**
     * Specifies whether to enable S/MIME support for a signed and weakly encrypted message.
     */
    private boolean _enableSMIMEOnSignedAndWeaklyEncrypted;

    /**
     * keeps track of state for field: _enableSMIMEOnSignedAndWeaklyEncrypted
     */
    private boolean _has_enableSMIMEOnSignedAndWeaklyEncrypted;

    /**
     * Field enableSMIMEOnSignedAndWeaklyEncrypted
     */
    public final static java.lang.String enableSMIMEOnSignedAndWeaklyEncrypted = "enableSMIMEOnSignedAndWeaklyEncrypted";

    /**
     * Specifies whether to sign an S/MIME message only by using a clear-signed format.
     */
    private boolean _sendSMIMEMessagesInClearSignedFormat;

    /**
     * keeps track of state for field: _sendSMIMEMessagesInClearSignedFormat
     */
    private boolean _has_sendSMIMEMessagesInClearSignedFormat;

    /**
     * Field sendSMIMEMessagesInClearSignedFormat
     */
    public final static java.lang.String sendSMIMEMessagesInClearSignedFormat = "sendSMIMEMessagesInClearSignedFormat";

    /**
     * Specifies whether to remove attachment data from a signed S/MIME message before sending it to mobile devices.
     */
    private boolean _removeAttachmentDataFromSignedSMIMEMessages;

    /**
     * keeps track of state for field: _removeAttachmentDataFromSignedSMIMEMessages
     */
    private boolean _has_removeAttachmentDataFromSignedSMIMEMessages;

    /**
     * Field removeAttachmentDataFromSignedSMIMEMessages
     */
    public final static java.lang.String removeAttachmentDataFromSignedSMIMEMessages = "removeAttachmentDataFromSignedSMIMEMessages";

    /**
     * Specifies whether to use PKCS #7 MIME.
     */
    private boolean _usePkcs7MIME;

    /**
     * keeps track of state for field: _usePkcs7MIME
     */
    private boolean _has_usePkcs7MIME;

    /**
     * Field usePkcs7MIME
     */
    public final static java.lang.String usePkcs7MIME = "usePkcs7MIME";

    /**
     * Holds the result of hashCode, with 0 meaning not yet computed. equals never reads it.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public EmailServiceMessagingPropertiesType()
    {
        super();
        // The list starts empty rather than null, so the add, get, count and enumerate methods
        // need no null check. Only setAutoBCCAddressesAsReference can replace it.
        _autoBCCAddressesList = new java.util.Vector<java.lang.String>();
    } // -- EmailServiceMessagingPropertiesType()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addAutoBCCAddresses.
     * 
     * @param vAutoBCCAddresses
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addAutoBCCAddresses(final java.lang.String vAutoBCCAddresses)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate addresses are accepted and kept.
        // Vector.addElement never throws IndexOutOfBoundsException, despite the declared clause.
        this._autoBCCAddressesList.addElement(vAutoBCCAddresses);
    } // -- void addAutoBCCAddresses(java.lang.String)

    /**
     * Method addAutoBCCAddresses.
     * 
     * @param index
     * @param vAutoBCCAddresses
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addAutoBCCAddresses(final int index, final java.lang.String vAutoBCCAddresses)
            throws java.lang.IndexOutOfBoundsException
    {
        // index may equal the current size, which appends. Below 0 or above the size, Vector.add
        // throws. Elements from index onward shift up by one.
        this._autoBCCAddressesList.add(index, vAutoBCCAddresses);
    } // -- void addAutoBCCAddresses(int, java.lang.String)

    /**
     * Clears only the has-flag. The stored value stays, getAttachmentDownloadSupport and
     * isAttachmentDownloadSupport still return it, and equals and hashCode still include it. After
     * this call, setAttachmentDownloadSupport(false) turns the flag back on only when the default
     * check returns true.
     */
    public void deleteAttachmentDownloadSupport()
    {
        this._has_attachmentDownloadSupport = false;
    } // -- void deleteAttachmentDownloadSupport()

    /**
     * Only the flag is cleared. A later setEnableSMIME(false) does not mark the field set again
     * unless the default check returns true.
     */
    public void deleteEnableSMIME()
    {
        this._has_enableSMIME = false;
    } // -- void deleteEnableSMIME()

    public void deleteEnableSMIMEOnSignedAndWeaklyEncrypted()
    {
        this._has_enableSMIMEOnSignedAndWeaklyEncrypted = false;
    } // -- void deleteEnableSMIMEOnSignedAndWeaklyEncrypted()

    public void deleteFreeBusyLookupEnabled()
    {
        this._has_freeBusyLookupEnabled = false;
    } // -- void deleteFreeBusyLookupEnabled()

    public void deleteInlineImagesEnabled()
    {
        this._has_inlineImagesEnabled = false;
    } // -- void deleteInlineImagesEnabled()

    public void deleteIsConfigChannelPropertiesVisible()
    {
        this._has_isConfigChannelPropertiesVisible = false;
    } // -- void deleteIsConfigChannelPropertiesVisible()

    /**
     * The old size stays readable after the delete. Check hasMaximumDownloadAttachmentSize before
     * relying on getMaximumDownloadAttachmentSize.
     */
    public void deleteMaximumDownloadAttachmentSize()
    {
        this._has_maximumDownloadAttachmentSize = false;
    } // -- void deleteMaximumDownloadAttachmentSize()

    /**
     * Only the flag is cleared. Because setMaximumUploadAttachmentSize sets the flag
     * unconditionally, any later call, even with 0, marks the field set again.
     */
    public void deleteMaximumUploadAttachmentSize()
    {
        this._has_maximumUploadAttachmentSize = false;
    } // -- void deleteMaximumUploadAttachmentSize()

    public void deleteMaximumUploadTotalAttachmentSize()
    {
        this._has_maximumUploadTotalAttachmentSize = false;
    } // -- void deleteMaximumUploadTotalAttachmentSize()

    /**
     * The stored age in seconds survives the delete. Any later set call turns the flag back on,
     * whatever the value.
     */
    public void deleteMessagePrePopulationByMessageAge()
    {
        this._has_messagePrePopulationByMessageAge = false;
    } // -- void deleteMessagePrePopulationByMessageAge()

    /**
     * The stored count survives the delete. Setting it again, even to 0, marks it set.
     */
    public void deleteMessagePrePopulationByMessageCount()
    {
        this._has_messagePrePopulationByMessageCount = false;
    } // -- void deleteMessagePrePopulationByMessageCount()

    /**
     * Only the flag is cleared. The unconditional setter re-marks the field on any later call.
     */
    public void deleteMessagePrePopulationSendHeadersOnly()
    {
        this._has_messagePrePopulationSendHeadersOnly = false;
    } // -- void deleteMessagePrePopulationSendHeadersOnly()

    public void deleteRemoteSearchEnabled()
    {
        this._has_remoteSearchEnabled = false;
    } // -- void deleteRemoteSearchEnabled()

    public void deleteRemoveAttachmentDataFromSignedSMIMEMessages()
    {
        this._has_removeAttachmentDataFromSignedSMIMEMessages = false;
    } // -- void deleteRemoveAttachmentDataFromSignedSMIMEMessages()

    public void deleteRichContentEnabled()
    {
        this._has_richContentEnabled = false;
    } // -- void deleteRichContentEnabled()

    public void deleteSMIMESupport()
    {
        this._has_SMIMESupport = false;
    } // -- void deleteSMIMESupport()

    public void deleteSendSMIMEMessagesInClearSignedFormat()
    {
        this._has_sendSMIMEMessagesInClearSignedFormat = false;
    } // -- void deleteSendSMIMEMessagesInClearSignedFormat()

    public void deleteUsePkcs7MIME()
    {
        this._has_usePkcs7MIME = false;
    } // -- void deleteUsePkcs7MIME()

    /**
     * Only the flag is cleared. The value stays, and any later
     * setWirelessEmailReconciliationEnabled call marks the field set again.
     */
    public void deleteWirelessEmailReconciliationEnabled()
    {
        this._has_wirelessEmailReconciliationEnabled = false;
    } // -- void deleteWirelessEmailReconciliationEnabled()

    /**
     * Method enumerateAutoBCCAddresses
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration<String> enumerateAutoBCCAddresses()
    {
        // The enumeration walks the live backing vector and is not fail-fast. Adding or removing
        // while enumerating can skip elements or end in NoSuchElementException.
        return this._autoBCCAddressesList.elements();
    } // -- java.util.Enumeration<String> enumerateAutoBCCAddresses()

    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        // The superclass comparison runs before the type check. If super.equals is false, the
        // method returns without looking at any field declared here.
        if (!super.equals(obj))
        {
            return false;
        }

        // The class is abstract, so only instances of concrete subclasses reach the field
        // comparisons. Any other object that passed super.equals falls through to the final false.
        if (obj instanceof EmailServiceMessagingPropertiesType)
        {

            EmailServiceMessagingPropertiesType temp = (EmailServiceMessagingPropertiesType) obj;
            // Null-safe string comparison: both null counts as equal, exactly one null as unequal,
            // and otherwise String.equals decides. Case and whitespace therefore matter.
            if (this._prependedDisclaimer != null)
            {
                if (temp._prependedDisclaimer == null)
                {
                    return false;
                }
                else if (!(this._prependedDisclaimer.equals(temp._prependedDisclaimer)))
                {
                    return false;
                }
            }
            else if (temp._prependedDisclaimer != null)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.prependedDisclaimer != null)
            {
                if (EmailServiceMessagingPropertiesType.prependedDisclaimer == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.prependedDisclaimer
                        .equals(EmailServiceMessagingPropertiesType.prependedDisclaimer)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.prependedDisclaimer != null)
            {
                return false;
            }
            if (this._appendedDisclaimer != null)
            {
                if (temp._appendedDisclaimer == null)
                {
                    return false;
                }
                else if (!(this._appendedDisclaimer.equals(temp._appendedDisclaimer)))
                {
                    return false;
                }
            }
            else if (temp._appendedDisclaimer != null)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.appendedDisclaimer != null)
            {
                if (EmailServiceMessagingPropertiesType.appendedDisclaimer == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.appendedDisclaimer
                        .equals(EmailServiceMessagingPropertiesType.appendedDisclaimer)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.appendedDisclaimer != null)
            {
                return false;
            }
            // The wrapper and the bound enum below are compared independently, each null-safe. An
            // object holding only the enum therefore differs from one holding both the enum and a
            // wrapper.
            if (this._prependedDisclaimerRule != null)
            {
                if (temp._prependedDisclaimerRule == null)
                {
                    return false;
                }
                else if (!(this._prependedDisclaimerRule.equals(temp._prependedDisclaimerRule)))
                {
                    return false;
                }
            }
            else if (temp._prependedDisclaimerRule != null)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.prependedDisclaimerRule != null)
            {
                if (EmailServiceMessagingPropertiesType.prependedDisclaimerRule == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.prependedDisclaimerRule
                        .equals(EmailServiceMessagingPropertiesType.prependedDisclaimerRule)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.prependedDisclaimerRule != null)
            {
                return false;
            }
            if (this._prependedDisclaimerRuleEnum != null)
            {
                if (temp._prependedDisclaimerRuleEnum == null)
                {
                    return false;
                }
                else if (!(this._prependedDisclaimerRuleEnum.equals(temp._prependedDisclaimerRuleEnum)))
                {
                    return false;
                }
            }
            else if (temp._prependedDisclaimerRuleEnum != null)
            {
                return false;
            }
            if (this._appendedDisclaimerRule != null)
            {
                if (temp._appendedDisclaimerRule == null)
                {
                    return false;
                }
                else if (!(this._appendedDisclaimerRule.equals(temp._appendedDisclaimerRule)))
                {
                    return false;
                }
            }
            else if (temp._appendedDisclaimerRule != null)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.appendedDisclaimerRule != null)
            {
                if (EmailServiceMessagingPropertiesType.appendedDisclaimerRule == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.appendedDisclaimerRule
                        .equals(EmailServiceMessagingPropertiesType.appendedDisclaimerRule)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.appendedDisclaimerRule != null)
            {
                return false;
            }
            if (this._appendedDisclaimerRuleEnum != null)
            {
                if (temp._appendedDisclaimerRuleEnum == null)
                {
                    return false;
                }
                else if (!(this._appendedDisclaimerRuleEnum.equals(temp._appendedDisclaimerRuleEnum)))
                {
                    return false;
                }
            }
            else if (temp._appendedDisclaimerRuleEnum != null)
            {
                return false;
            }
            // Vector.equals compares element by element in order, so order and duplicates both
            // count. An empty list and a null list are unequal.
            if (this._autoBCCAddressesList != null)
            {
                if (temp._autoBCCAddressesList == null)
                {
                    return false;
                }
                else if (!(this._autoBCCAddressesList.equals(temp._autoBCCAddressesList)))
                {
                    return false;
                }
            }
            else if (temp._autoBCCAddressesList != null)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.autoBCCAddresses != null)
            {
                if (EmailServiceMessagingPropertiesType.autoBCCAddresses == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.autoBCCAddresses
                        .equals(EmailServiceMessagingPropertiesType.autoBCCAddresses)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.autoBCCAddresses != null)
            {
                return false;
            }
            // The value and its has-flag are compared separately. Two objects with matching values
            // are unequal when only one has the field marked as set. After a delete call, the old
            // value still takes part in this comparison.
            if (this._wirelessEmailReconciliationEnabled != temp._wirelessEmailReconciliationEnabled)
            {
                return false;
            }
            if (this._has_wirelessEmailReconciliationEnabled != temp._has_wirelessEmailReconciliationEnabled)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.wirelessEmailReconciliationEnabled != null)
            {
                if (EmailServiceMessagingPropertiesType.wirelessEmailReconciliationEnabled == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.wirelessEmailReconciliationEnabled
                        .equals(EmailServiceMessagingPropertiesType.wirelessEmailReconciliationEnabled)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.wirelessEmailReconciliationEnabled != null)
            {
                return false;
            }
            // int sizes are compared exactly, so 0 stored with the flag off differs from 0 stored
            // with the flag on only through the has-flag check that follows.
            if (this._maximumUploadAttachmentSize != temp._maximumUploadAttachmentSize)
            {
                return false;
            }
            if (this._has_maximumUploadAttachmentSize != temp._has_maximumUploadAttachmentSize)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.maximumUploadAttachmentSize != null)
            {
                if (EmailServiceMessagingPropertiesType.maximumUploadAttachmentSize == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.maximumUploadAttachmentSize
                        .equals(EmailServiceMessagingPropertiesType.maximumUploadAttachmentSize)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.maximumUploadAttachmentSize != null)
            {
                return false;
            }
            if (this._maximumUploadTotalAttachmentSize != temp._maximumUploadTotalAttachmentSize)
            {
                return false;
            }
            if (this._has_maximumUploadTotalAttachmentSize != temp._has_maximumUploadTotalAttachmentSize)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.maximumUploadTotalAttachmentSize != null)
            {
                if (EmailServiceMessagingPropertiesType.maximumUploadTotalAttachmentSize == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.maximumUploadTotalAttachmentSize
                        .equals(EmailServiceMessagingPropertiesType.maximumUploadTotalAttachmentSize)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.maximumUploadTotalAttachmentSize != null)
            {
                return false;
            }
            if (this._attachmentDownloadSupport != temp._attachmentDownloadSupport)
            {
                return false;
            }
            if (this._has_attachmentDownloadSupport != temp._has_attachmentDownloadSupport)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.attachmentDownloadSupport != null)
            {
                if (EmailServiceMessagingPropertiesType.attachmentDownloadSupport == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.attachmentDownloadSupport
                        .equals(EmailServiceMessagingPropertiesType.attachmentDownloadSupport)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.attachmentDownloadSupport != null)
            {
                return false;
            }
            if (this._maximumDownloadAttachmentSize != temp._maximumDownloadAttachmentSize)
            {
                return false;
            }
            if (this._has_maximumDownloadAttachmentSize != temp._has_maximumDownloadAttachmentSize)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.maximumDownloadAttachmentSize != null)
            {
                if (EmailServiceMessagingPropertiesType.maximumDownloadAttachmentSize == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.maximumDownloadAttachmentSize
                        .equals(EmailServiceMessagingPropertiesType.maximumDownloadAttachmentSize)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.maximumDownloadAttachmentSize != null)
            {
                return false;
            }
            if (this._isConfigChannelPropertiesVisible != temp._isConfigChannelPropertiesVisible)
            {
                return false;
            }
            if (this._has_isConfigChannelPropertiesVisible != temp._has_isConfigChannelPropertiesVisible)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.isConfigChannelPropertiesVisible != null)
            {
                if (EmailServiceMessagingPropertiesType.isConfigChannelPropertiesVisible == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.isConfigChannelPropertiesVisible
                        .equals(EmailServiceMessagingPropertiesType.isConfigChannelPropertiesVisible)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.isConfigChannelPropertiesVisible != null)
            {
                return false;
            }
            if (this._richContentEnabled != temp._richContentEnabled)
            {
                return false;
            }
            if (this._has_richContentEnabled != temp._has_richContentEnabled)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.richContentEnabled != null)
            {
                if (EmailServiceMessagingPropertiesType.richContentEnabled == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.richContentEnabled
                        .equals(EmailServiceMessagingPropertiesType.richContentEnabled)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.richContentEnabled != null)
            {
                return false;
            }
            if (this._inlineImagesEnabled != temp._inlineImagesEnabled)
            {
                return false;
            }
            if (this._has_inlineImagesEnabled != temp._has_inlineImagesEnabled)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.inlineImagesEnabled != null)
            {
                if (EmailServiceMessagingPropertiesType.inlineImagesEnabled == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.inlineImagesEnabled
                        .equals(EmailServiceMessagingPropertiesType.inlineImagesEnabled)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.inlineImagesEnabled != null)
            {
                return false;
            }
            if (this._remoteSearchEnabled != temp._remoteSearchEnabled)
            {
                return false;
            }
            if (this._has_remoteSearchEnabled != temp._has_remoteSearchEnabled)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.remoteSearchEnabled != null)
            {
                if (EmailServiceMessagingPropertiesType.remoteSearchEnabled == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.remoteSearchEnabled
                        .equals(EmailServiceMessagingPropertiesType.remoteSearchEnabled)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.remoteSearchEnabled != null)
            {
                return false;
            }
            if (this._freeBusyLookupEnabled != temp._freeBusyLookupEnabled)
            {
                return false;
            }
            if (this._has_freeBusyLookupEnabled != temp._has_freeBusyLookupEnabled)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.freeBusyLookupEnabled != null)
            {
                if (EmailServiceMessagingPropertiesType.freeBusyLookupEnabled == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.freeBusyLookupEnabled
                        .equals(EmailServiceMessagingPropertiesType.freeBusyLookupEnabled)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.freeBusyLookupEnabled != null)
            {
                return false;
            }
            if (this._messagePrePopulationSendHeadersOnly != temp._messagePrePopulationSendHeadersOnly)
            {
                return false;
            }
            if (this._has_messagePrePopulationSendHeadersOnly != temp._has_messagePrePopulationSendHeadersOnly)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.messagePrePopulationSendHeadersOnly != null)
            {
                if (EmailServiceMessagingPropertiesType.messagePrePopulationSendHeadersOnly == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.messagePrePopulationSendHeadersOnly
                        .equals(EmailServiceMessagingPropertiesType.messagePrePopulationSendHeadersOnly)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.messagePrePopulationSendHeadersOnly != null)
            {
                return false;
            }
            if (this._messagePrePopulationByMessageAge != temp._messagePrePopulationByMessageAge)
            {
                return false;
            }
            if (this._has_messagePrePopulationByMessageAge != temp._has_messagePrePopulationByMessageAge)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.messagePrePopulationByMessageAge != null)
            {
                if (EmailServiceMessagingPropertiesType.messagePrePopulationByMessageAge == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.messagePrePopulationByMessageAge
                        .equals(EmailServiceMessagingPropertiesType.messagePrePopulationByMessageAge)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.messagePrePopulationByMessageAge != null)
            {
                return false;
            }
            if (this._messagePrePopulationByMessageCount != temp._messagePrePopulationByMessageCount)
            {
                return false;
            }
            if (this._has_messagePrePopulationByMessageCount != temp._has_messagePrePopulationByMessageCount)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.messagePrePopulationByMessageCount != null)
            {
                if (EmailServiceMessagingPropertiesType.messagePrePopulationByMessageCount == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.messagePrePopulationByMessageCount
                        .equals(EmailServiceMessagingPropertiesType.messagePrePopulationByMessageCount)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.messagePrePopulationByMessageCount != null)
            {
                return false;
            }
            if (this._SMIMESupport != temp._SMIMESupport)
            {
                return false;
            }
            if (this._has_SMIMESupport != temp._has_SMIMESupport)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.SMIMESupport != null)
            {
                if (EmailServiceMessagingPropertiesType.SMIMESupport == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.SMIMESupport
                        .equals(EmailServiceMessagingPropertiesType.SMIMESupport)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.SMIMESupport != null)
            {
                return false;
            }
            if (this._enableSMIME != temp._enableSMIME)
            {
                return false;
            }
            if (this._has_enableSMIME != temp._has_enableSMIME)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.enableSMIME != null)
            {
                if (EmailServiceMessagingPropertiesType.enableSMIME == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.enableSMIME
                        .equals(EmailServiceMessagingPropertiesType.enableSMIME)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.enableSMIME != null)
            {
                return false;
            }
            if (this._enableSMIMEOnSignedAndWeaklyEncrypted != temp._enableSMIMEOnSignedAndWeaklyEncrypted)
            {
                return false;
            }
            if (this._has_enableSMIMEOnSignedAndWeaklyEncrypted != temp._has_enableSMIMEOnSignedAndWeaklyEncrypted)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.enableSMIMEOnSignedAndWeaklyEncrypted != null)
            {
                if (EmailServiceMessagingPropertiesType.enableSMIMEOnSignedAndWeaklyEncrypted == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.enableSMIMEOnSignedAndWeaklyEncrypted
                        .equals(EmailServiceMessagingPropertiesType.enableSMIMEOnSignedAndWeaklyEncrypted)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.enableSMIMEOnSignedAndWeaklyEncrypted != null)
            {
                return false;
            }
            if (this._sendSMIMEMessagesInClearSignedFormat != temp._sendSMIMEMessagesInClearSignedFormat)
            {
                return false;
            }
            if (this._has_sendSMIMEMessagesInClearSignedFormat != temp._has_sendSMIMEMessagesInClearSignedFormat)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.sendSMIMEMessagesInClearSignedFormat != null)
            {
                if (EmailServiceMessagingPropertiesType.sendSMIMEMessagesInClearSignedFormat == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.sendSMIMEMessagesInClearSignedFormat
                        .equals(EmailServiceMessagingPropertiesType.sendSMIMEMessagesInClearSignedFormat)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.sendSMIMEMessagesInClearSignedFormat != null)
            {
                return false;
            }
            if (this._removeAttachmentDataFromSignedSMIMEMessages != temp._removeAttachmentDataFromSignedSMIMEMessages)
            {
                return false;
            }
            if (this._has_removeAttachmentDataFromSignedSMIMEMessages != temp._has_removeAttachmentDataFromSignedSMIMEMessages)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.removeAttachmentDataFromSignedSMIMEMessages != null)
            {
                if (EmailServiceMessagingPropertiesType.removeAttachmentDataFromSignedSMIMEMessages == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.removeAttachmentDataFromSignedSMIMEMessages
                        .equals(EmailServiceMessagingPropertiesType.removeAttachmentDataFromSignedSMIMEMessages)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.removeAttachmentDataFromSignedSMIMEMessages != null)
            {
                return false;
            }
            if (this._usePkcs7MIME != temp._usePkcs7MIME)
            {
                return false;
            }
            if (this._has_usePkcs7MIME != temp._has_usePkcs7MIME)
            {
                return false;
            }
            if (EmailServiceMessagingPropertiesType.usePkcs7MIME != null)
            {
                if (EmailServiceMessagingPropertiesType.usePkcs7MIME == null)
                {
                    return false;
                }
                else if (!(EmailServiceMessagingPropertiesType.usePkcs7MIME
                        .equals(EmailServiceMessagingPropertiesType.usePkcs7MIME)))
                {
                    return false;
                }
            }
            else if (EmailServiceMessagingPropertiesType.usePkcs7MIME != null)
            {
                return false;
            }
            return true;
        }
        // Reached when super.equals accepted an object that is not of this type.
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'appendedDisclaimer'. The field 'appendedDisclaimer' has the following description: The
     * email service disclaimer which will be appended to all outbound email messages sent by Websync users.
     * 
     * @return String
     * @return the value of field 'appendedDisclaimer'.
     */
    public java.lang.String getAppendedDisclaimer()
    {
        return this._appendedDisclaimer;
    } // -- java.lang.String getAppendedDisclaimer()

    /**
     * Returns the value of field 'appendedDisclaimerRule'. The
     * field 'appendedDisclaimerRule' has the following description: The rule used to decide whether to append the
     * disclaimer to outbound email.
     * 
     * @return DisclaimerRuleEnum
     * @return the value of field 'appendedDisclaimerRule'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum getAppendedDisclaimerRule()
    {
        // Once present, the wrapper takes precedence over the bound enum field. The enum field is
        // consulted only while the wrapper is null.
        if (_appendedDisclaimerRule != null)
        {
            return _appendedDisclaimerRule;
        }
        else if (_appendedDisclaimerRuleEnum != null)
        {
            // The wrapper is built lazily from the JAXB-bound field. Unmarshalling fills only
            // _appendedDisclaimerRuleEnum, because the setter is XmlTransient. The wrapper is
            // stored, so later calls return the same instance.
            _appendedDisclaimerRule = new com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum();
            _appendedDisclaimerRule.setEnum(_appendedDisclaimerRuleEnum);
            return _appendedDisclaimerRule;
        }
        // Null when neither the wrapper nor the enum is set, for example when the element was
        // absent from the XML.
        return null;
    } // -- com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum
      // getAppendedDisclaimerRule()

    /**
     * Returns the value of field 'attachmentDownloadSupport'.
     * The field 'attachmentDownloadSupport' has the following description: Specifies whether attachment download is
     * supported.
     * 
     * @return boolean
     * @return the value of field 'attachmentDownloadSupport'.
     */
    public boolean getAttachmentDownloadSupport()
    {
        return this._attachmentDownloadSupport;
    } // -- boolean getAttachmentDownloadSupport()

    /**
     * Method getAutoBCCAddresses.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     * @return the value of the autoBCCAddresses in the collection
     *         at the given index.
     */
    public java.lang.String getAutoBCCAddresses(final int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._autoBCCAddressesList.size())
        {
            // The explicit check produces a message naming the valid range. With three addresses
            // and index 5, the message ends "not in range [0..2]". On an empty list the range
            // reads [0..-1].
            throw new IndexOutOfBoundsException("getAutoBCCAddresses: Index value '" + index
                    + "' not in range [0.." + (this._autoBCCAddressesList.size() - 1) + "]");
        }

        return _autoBCCAddressesList.get(index);
    } // -- java.lang.String getAutoBCCAddresses(int)

    /**
     * Returns the value of field 'autoBCCAddresses'.
     * 
     * @return String[]
     * @return the value of field 'autoBCCAddresses'.
     */
    public java.lang.String[] getAutoBCCAddresses()
    {
        // A new array is built on each call, so writing into it does not change the list. An empty
        // list gives a zero-length array.
        int size = this._autoBCCAddressesList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = _autoBCCAddressesList.get(index);
        }
        return mArray;
    } // -- java.lang.String[] getAutoBCCAddresses()

    /**
     * Returns the backing vector itself rather than a copy, so that changes made to it persist.
     * 
     * @return the vector of field 'autoBCCAddresses'.
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<String> getAutoBCCAddressesAsReference()
    {
        // Callers holding this vector see live changes and make them. XmlTransient keeps JAXB from
        // mapping this getter as a property, leaving the array accessors for XML.
        return this._autoBCCAddressesList;
    } // -- java.util.Vector getAutoBCCAddressesAsReference()

    /**
     * Method getAutoBCCAddressesCount.
     * 
     * @return the size of this collection
     */
    public int getAutoBCCAddressesCount()
    {
        return this._autoBCCAddressesList.size();
    } // -- int getAutoBCCAddressesCount()

    /**
     * Returns the value of field 'enableSMIME'. The field 'enableSMIME' has the following description: Specifies
     * whether individual S/MIME services are enabled or disabled, and also specifies the default state of S/MIME services
     * for mailbox users or mobile devices.
     * 
     * @return boolean
     * @return the value of field 'enableSMIME'.
     */
    public boolean getEnableSMIME()
    {
        return this._enableSMIME;
    } // -- boolean getEnableSMIME()

    /**
     * Returns the value of field 'enableSMIMEOnSignedAndWeaklyEncrypted'. The field
     * 'enableSMIMEOnSignedAndWeaklyEncrypted' has the following description: Specifies whether to enable S/MIME support
     * for a signed and weakly encrypted message.
     * 
     * @return boolean
     * @return the value of field 'enableSMIMEOnSignedAndWeaklyEncrypted'.
     */
    public boolean getEnableSMIMEOnSignedAndWeaklyEncrypted()
    {
        return this._enableSMIMEOnSignedAndWeaklyEncrypted;
    } // -- boolean getEnableSMIMEOnSignedAndWeaklyEncrypted()

    /**
     * Returns the value of field 'freeBusyLookupEnabled'. The
     * field 'freeBusyLookupEnabled' has the following description: Specifies whether free busy lookup is enabled or
     * disabled
     * 
     * @return boolean
     * @return the value of field 'freeBusyLookupEnabled'.
     */
    public boolean getFreeBusyLookupEnabled()
    {
        return this._freeBusyLookupEnabled;
    } // -- boolean getFreeBusyLookupEnabled()

    /**
     * Returns the value of field 'inlineImagesEnabled'. The
     * field 'inlineImagesEnabled' has the following description: Specifies whether inline image downloading is enabled
     * or disabled
     * 
     * @return boolean
     * @return the value of field 'inlineImagesEnabled'.
     */
    public boolean getInlineImagesEnabled()
    {
        return this._inlineImagesEnabled;
    } // -- boolean getInlineImagesEnabled()

    /**
     * Returns the value of field 'isConfigChannelPropertiesVisible'. The field 'isConfigChannelPropertiesVisible' has the
     * following description: whether the messaging properties are visible in blackberry enterprise service channel
     * properties
     * 
     * @return boolean
     * @return the value of field 'isConfigChannelPropertiesVisible'.
     */
    public boolean getIsConfigChannelPropertiesVisible()
    {
        return this._isConfigChannelPropertiesVisible;
    } // -- boolean getIsConfigChannelPropertiesVisible()

    /**
     * Returns the value of field 'maximumDownloadAttachmentSize'.
     * The field 'maximumDownloadAttachmentSize' has the following description: The maximum size, in bytes, of
     * attachments, inline image links, and inline images that can be downloaded.
     * 
     * @return int
     * @return the value of field 'maximumDownloadAttachmentSize'.
     */
    public int getMaximumDownloadAttachmentSize()
    {
        return this._maximumDownloadAttachmentSize;
    } // -- int getMaximumDownloadAttachmentSize()

    /**
     * Returns the value of field 'maximumUploadAttachmentSize'.
     * The field 'maximumUploadAttachmentSize' has the following description: The maximum size, in bytes, of
     * attachments, inline image links, and inline
     * images, and uploaded as a part of an outbound message
     * 
     * @return int
     * @return the value of field 'maximumUploadAttachmentSize'.
     */
    public int getMaximumUploadAttachmentSize()
    {
        return this._maximumUploadAttachmentSize;
    } // -- int getMaximumUploadAttachmentSize()

    /**
     * Returns the value of field 'maximumUploadTotalAttachmentSize'. The field 'maximumUploadTotalAttachmentSize' has
     * the following description: The maximum total size, in bytes, of attachments, inline image links, and inline
     * images, uploaded as a part of an outbound message
     * 
     * @return int
     * @return the value of field 'maximumUploadTotalAttachmentSize'.
     */
    public int getMaximumUploadTotalAttachmentSize()
    {
        return this._maximumUploadTotalAttachmentSize;
    } // -- int getMaximumUploadTotalAttachmentSize()

    /**
     * Returns the value of field 'messagePrePopulationByMessageAge'. The field 'messagePrePopulationByMessageAge' has
     * the following description: The age, in seconds, of the
     * synced messages with which to prepopulate new or restored messaging accounts.
     * 
     * @return int
     * @return the value of field 'messagePrePopulationByMessageAge'.
     */
    public int getMessagePrePopulationByMessageAge()
    {
        return this._messagePrePopulationByMessageAge;
    } // -- int getMessagePrePopulationByMessageAge()

    /**
     * Returns the value of field 'messagePrePopulationByMessageCount'. The
     * field 'messagePrePopulationByMessageCount' has the following description: The number of messages with which to
     * prepopulate new or restored messaging
     * accounts.
     * 
     * @return int
     * @return the value of field 'messagePrePopulationByMessageCount'.
     */
    public int getMessagePrePopulationByMessageCount()
    {
        return this._messagePrePopulationByMessageCount;
    } // -- int getMessagePrePopulationByMessageCount()

    /**
     * Returns the value of field 'messagePrePopulationSendHeadersOnly'. The field 'messagePrePopulationSendHeadersOnly'
     * has the following description: Specifies whether to send
     * only the message headers as a part of message pre-population.
     * 
     * @return boolean
     * @return the value of field 'messagePrePopulationSendHeadersOnly'.
     */
    public boolean getMessagePrePopulationSendHeadersOnly()
    {
        return this._messagePrePopulationSendHeadersOnly;
    } // -- boolean getMessagePrePopulationSendHeadersOnly()

    /**
     * Returns the value of field 'prependedDisclaimer'. The
     * field 'prependedDisclaimer' has the following description: The email service disclaimer which will be prepended
     * to all outbound email messages sent by Websync users
     * 
     * @return String
     * @return the value of field 'prependedDisclaimer'.
     */
    public java.lang.String getPrependedDisclaimer()
    {
        return this._prependedDisclaimer;
    } // -- java.lang.String getPrependedDisclaimer()

    /**
     * Returns the value of field 'prependedDisclaimerRule'. The
     * field 'prependedDisclaimerRule' has the following description: The rule used to decide whether to prepend the
     * disclaimer to outbound email.
     * 
     * @return DisclaimerRuleEnum
     * @return the value of field 'prependedDisclaimerRule'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum getPrependedDisclaimerRule()
    {
        // As for the appended rule, the wrapper takes precedence, and the enum field is read only
        // while the wrapper is null.
        if (_prependedDisclaimerRule != null)
        {
            return _prependedDisclaimerRule;
        }
        else if (_prependedDisclaimerRuleEnum != null)
        {
            // The wrapper is built from the field that JAXB fills, because
            // setPrependedDisclaimerRule is XmlTransient. It is stored so repeated calls return
            // the same instance.
            _prependedDisclaimerRule = new com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum();
            _prependedDisclaimerRule.setEnum(_prependedDisclaimerRuleEnum);
            return _prependedDisclaimerRule;
        }
        // Null when the element was not present and no rule was set through the setter.
        return null;
    } // -- com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum
      // getPrependedDisclaimerRule()

    /**
     * Returns the value of field 'remoteSearchEnabled'. The
     * field 'remoteSearchEnabled' has the following description: Specifies whether remote server search is enabled or
     * disabled.
     * 
     * @return boolean
     * @return the value of field 'remoteSearchEnabled'.
     */
    public boolean getRemoteSearchEnabled()
    {
        return this._remoteSearchEnabled;
    } // -- boolean getRemoteSearchEnabled()

    /**
     * Returns the value of field 'removeAttachmentDataFromSignedSMIMEMessages'. The field
     * 'removeAttachmentDataFromSignedSMIMEMessages' has the following description: Specifies whether to remove
     * attachment data from a signed S/MIME message before sending it
     * to mobile devices.
     * 
     * @return boolean
     * @return the value of field 'removeAttachmentDataFromSignedSMIMEMessages'.
     */
    public boolean getRemoveAttachmentDataFromSignedSMIMEMessages()
    {
        return this._removeAttachmentDataFromSignedSMIMEMessages;
    } // -- boolean getRemoveAttachmentDataFromSignedSMIMEMessages()

    /**
     * Returns the value of field 'richContentEnabled'. The
     * field 'richContentEnabled' has the following description: Specifies whether rich content messaging is enabled or
     * disabled
     * 
     * @return boolean
     * @return the value of field 'richContentEnabled'.
     */
    public boolean getRichContentEnabled()
    {
        return this._richContentEnabled;
    } // -- boolean getRichContentEnabled()

    /**
     * Returns the value of field 'SMIMESupport'. The field 'SMIMESupport' has the
     * following description: Specifies whether S/MIME support is enabled or disabled.
     * 
     * @return boolean
     * @return the value of field 'SMIMESupport'.
     */
    public boolean getSMIMESupport()
    {
        return this._SMIMESupport;
    } // -- boolean getSMIMESupport()

    /**
     * Returns the value of field 'sendSMIMEMessagesInClearSignedFormat'. The field
     * 'sendSMIMEMessagesInClearSignedFormat' has the following description: Specifies whether to sign an S/MIME message
     * only by using a clear-signed format.
     * 
     * @return boolean
     * @return the value of field 'sendSMIMEMessagesInClearSignedFormat'.
     */
    public boolean getSendSMIMEMessagesInClearSignedFormat()
    {
        return this._sendSMIMEMessagesInClearSignedFormat;
    } // -- boolean getSendSMIMEMessagesInClearSignedFormat()

    /**
     * Returns the value of field 'usePkcs7MIME'. The field 'usePkcs7MIME' has the
     * following description: Specifies whether to use PKCS #7 MIME.
     * 
     * @return boolean
     * @return the value of field 'usePkcs7MIME'.
     */
    public boolean getUsePkcs7MIME()
    {
        return this._usePkcs7MIME;
    } // -- boolean getUsePkcs7MIME()

    /**
     * Returns the value of field 'wirelessEmailReconciliationEnabled'. The field 'wirelessEmailReconciliationEnabled'
     * has the following description: Specifies whether wireless
     * email reconciliation is enabled or disabled. If wireless email reconciliation is enabled, by default any changes
     * that users make to their messages in the Messages folder in the BlackBerry device application is synchronized with
     * their messages in the inbox on the mail server.
     * 
     * @return boolean
     * @return the value of field 'wirelessEmailReconciliationEnabled'.
     */
    public boolean getWirelessEmailReconciliationEnabled()
    {
        return this._wirelessEmailReconciliationEnabled;
    } // -- boolean getWirelessEmailReconciliationEnabled()

    /**
     * Method hasAttachmentDownloadSupport.
     * 
     * @return true if the field AttachmentDownloadSupport has been set
     */
    public boolean hasAttachmentDownloadSupport()
    {
        // True after a setter has marked the field and no delete has run since. When false, the
        // getter still returns whatever value is stored, which is false on a fresh object.
        return this._has_attachmentDownloadSupport;
    } // -- boolean hasAttachmentDownloadSupport()

    /**
     * Method hasEnableSMIME.
     * 
     * @return true if the field EnableSMIME has been set
     */
    public boolean hasEnableSMIME()
    {
        return this._has_enableSMIME;
    } // -- boolean hasEnableSMIME()

    /**
     * Method hasEnableSMIMEOnSignedAndWeaklyEncrypted.
     * 
     * @return true if the field EnableSMIMEOnSignedAndWeaklyEncrypted has been set
     */
    public boolean hasEnableSMIMEOnSignedAndWeaklyEncrypted()
    {
        return this._has_enableSMIMEOnSignedAndWeaklyEncrypted;
    } // -- boolean hasEnableSMIMEOnSignedAndWeaklyEncrypted()

    /**
     * Method hasFreeBusyLookupEnabled.
     * 
     * @return true if the field FreeBusyLookupEnabled has been set
     */
    public boolean hasFreeBusyLookupEnabled()
    {
        return this._has_freeBusyLookupEnabled;
    } // -- boolean hasFreeBusyLookupEnabled()

    /**
     * Method hasInlineImagesEnabled.
     * 
     * @return true if the field InlineImagesEnabled has been set
     */
    public boolean hasInlineImagesEnabled()
    {
        return this._has_inlineImagesEnabled;
    } // -- boolean hasInlineImagesEnabled()

    /**
     * Method hasIsConfigChannelPropertiesVisible.
     * 
     * @return true if the field IsConfigChannelPropertiesVisible has been set
     */
    public boolean hasIsConfigChannelPropertiesVisible()
    {
        return this._has_isConfigChannelPropertiesVisible;
    } // -- boolean hasIsConfigChannelPropertiesVisible()

    /**
     * Method hasMaximumDownloadAttachmentSize.
     * 
     * @return true if the field MaximumDownloadAttachmentSize has been set
     */
    public boolean hasMaximumDownloadAttachmentSize()
    {
        return this._has_maximumDownloadAttachmentSize;
    } // -- boolean hasMaximumDownloadAttachmentSize()

    /**
     * Method hasMaximumUploadAttachmentSize.
     * 
     * @return true if the field MaximumUploadAttachmentSize has been set
     */
    public boolean hasMaximumUploadAttachmentSize()
    {
        // When false on a fresh object, getMaximumUploadAttachmentSize returns 0. That cannot be
        // told apart from an explicit 0 without this check.
        return this._has_maximumUploadAttachmentSize;
    } // -- boolean hasMaximumUploadAttachmentSize()

    /**
     * Method hasMaximumUploadTotalAttachmentSize.
     * 
     * @return true if the field MaximumUploadTotalAttachmentSize has been set
     */
    public boolean hasMaximumUploadTotalAttachmentSize()
    {
        return this._has_maximumUploadTotalAttachmentSize;
    } // -- boolean hasMaximumUploadTotalAttachmentSize()

    /**
     * Method hasMessagePrePopulationByMessageAge.
     * 
     * @return true if the field MessagePrePopulationByMessageAge has been set
     */
    public boolean hasMessagePrePopulationByMessageAge()
    {
        return this._has_messagePrePopulationByMessageAge;
    } // -- boolean hasMessagePrePopulationByMessageAge()

    /**
     * Method hasMessagePrePopulationByMessageCount.
     * 
     * @return true if the field MessagePrePopulationByMessageCount has been set
     */
    public boolean hasMessagePrePopulationByMessageCount()
    {
        return this._has_messagePrePopulationByMessageCount;
    } // -- boolean hasMessagePrePopulationByMessageCount()

    /**
     * Method hasMessagePrePopulationSendHeadersOnly.
     * 
     * @return true if the field MessagePrePopulationSendHeadersOnly has been set
     */
    public boolean hasMessagePrePopulationSendHeadersOnly()
    {
        return this._has_messagePrePopulationSendHeadersOnly;
    } // -- boolean hasMessagePrePopulationSendHeadersOnly()

    /**
     * Method hasRemoteSearchEnabled.
     * 
     * @return true if the field RemoteSearchEnabled has been set
     */
    public boolean hasRemoteSearchEnabled()
    {
        return this._has_remoteSearchEnabled;
    } // -- boolean hasRemoteSearchEnabled()

    /**
     * Method hasRemoveAttachmentDataFromSignedSMIMEMessages.
     * 
     * @return true if the field RemoveAttachmentDataFromSignedSMIMEMessages has been set
     */
    public boolean hasRemoveAttachmentDataFromSignedSMIMEMessages()
    {
        return this._has_removeAttachmentDataFromSignedSMIMEMessages;
    } // -- boolean hasRemoveAttachmentDataFromSignedSMIMEMessages()

    /**
     * Method hasRichContentEnabled.
     * 
     * @return true if the field RichContentEnabled has been set
     */
    public boolean hasRichContentEnabled()
    {
        return this._has_richContentEnabled;
    } // -- boolean hasRichContentEnabled()

    /**
     * Method hasSMIMESupport.
     * 
     * @return true if the field SMIMESupport has been set
     */
    public boolean hasSMIMESupport()
    {
        return this._has_SMIMESupport;
    } // -- boolean hasSMIMESupport()

    /**
     * Method hasSendSMIMEMessagesInClearSignedFormat.
     * 
     * @return true if the field SendSMIMEMessagesInClearSignedFormat has been set
     */
    public boolean hasSendSMIMEMessagesInClearSignedFormat()
    {
        return this._has_sendSMIMEMessagesInClearSignedFormat;
    } // -- boolean hasSendSMIMEMessagesInClearSignedFormat()

    /**
     * Method hasUsePkcs7MIME.
     * 
     * @return true if the field UsePkcs7MIME has been set
     */
    public boolean hasUsePkcs7MIME()
    {
        return this._has_usePkcs7MIME;
    } // -- boolean hasUsePkcs7MIME()

    /**
     * Method hasWirelessEmailReconciliationEnabled.
     * 
     * @return true if the field WirelessEmailReconciliationEnabled has been set
     */
    public boolean hasWirelessEmailReconciliationEnabled()
    {
        return this._has_wirelessEmailReconciliationEnabled;
    } // -- boolean hasWirelessEmailReconciliationEnabled()

    @Override
    public int hashCode()
    {

        // A stored value of zero means the hash has not been computed yet. Once a non-zero result
        // is stored, every later call returns it without reading any field again. A hash that
        // happens to come out as zero is recomputed on each call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        // Starting from the superclass hash lines up with equals, which also requires super.equals
        // to hold before any field here is compared.
        int result = super.hashCode();

        // values that are DTOs are only hashed when they are enum DTOs
        if (_prependedDisclaimer != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_prependedDisclaimer.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_prependedDisclaimer.getClass())))
        {
            // A String can never be a BASBaseDTO, so a non-null disclaimer always contributes. A
            // null disclaimer adds nothing, so an object with a null disclaimer hashes the same as
            // one that never had it set.
            result = 37 * result + _prependedDisclaimer.hashCode();
        }
        if (EmailServiceMessagingPropertiesType.prependedDisclaimer != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.prependedDisclaimer.getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.prependedDisclaimer.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.prependedDisclaimer.hashCode();
        }
        if (_appendedDisclaimer != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_appendedDisclaimer.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_appendedDisclaimer.getClass())))
        {
            result = 37 * result + _appendedDisclaimer.hashCode();
        }
        if (EmailServiceMessagingPropertiesType.appendedDisclaimer != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.appendedDisclaimer.getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.appendedDisclaimer.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.appendedDisclaimer.hashCode();
        }
        // Whether the rule wrapper contributes depends on its runtime class, under the DTO rule
        // stated above.
        if (_prependedDisclaimerRule != null
                && (BASEnumBaseDTO.class.isAssignableFrom(((Object) _prependedDisclaimerRule).getClass())
                        || !BASBaseDTO.class.isAssignableFrom(((Object) _prependedDisclaimerRule).getClass())))
        {
            result = 37 * result + _prependedDisclaimerRule.hashCode();
        }
        if (EmailServiceMessagingPropertiesType.prependedDisclaimerRule != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.prependedDisclaimerRule.getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.prependedDisclaimerRule
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.prependedDisclaimerRule.hashCode();
        }
        // The bound enum is hashed in addition to the wrapper. Either one can be non-null while
        // the other is null, until the getter or the setter fills both.
        if (_prependedDisclaimerRuleEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_prependedDisclaimerRuleEnum.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_prependedDisclaimerRuleEnum.getClass())))
        {
            result = 37 * result + _prependedDisclaimerRuleEnum.hashCode();
        }
        if (_appendedDisclaimerRule != null
                && (BASEnumBaseDTO.class.isAssignableFrom(((Object) _appendedDisclaimerRule).getClass())
                        || !BASBaseDTO.class.isAssignableFrom(((Object) _appendedDisclaimerRule).getClass())))
        {
            result = 37 * result + _appendedDisclaimerRule.hashCode();
        }
        if (EmailServiceMessagingPropertiesType.appendedDisclaimerRule != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.appendedDisclaimerRule.getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.appendedDisclaimerRule
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.appendedDisclaimerRule.hashCode();
        }
        if (_appendedDisclaimerRuleEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_appendedDisclaimerRuleEnum.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_appendedDisclaimerRuleEnum.getClass())))
        {
            result = 37 * result + _appendedDisclaimerRuleEnum.hashCode();
        }
        if (_autoBCCAddressesList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_autoBCCAddressesList.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_autoBCCAddressesList.getClass())))
        {
            // Vector.hashCode depends on element order and on each element. The same addresses in
            // a different order hash differently, which matches the ordered Vector.equals used in
            // equals.
            result = 37 * result + _autoBCCAddressesList.hashCode();
        }
        if (EmailServiceMessagingPropertiesType.autoBCCAddresses != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.autoBCCAddresses.getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.autoBCCAddresses.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.autoBCCAddresses.hashCode();
        }
        // Booleans fold in as 0 for true and 1 for false. Example: with result 10, a true value
        // gives 37 * 10 + 0 = 370, and a false value gives 371.
        result = 37 * result + (_wirelessEmailReconciliationEnabled ? 0 : 1);
        // The has-flag is hashed separately from its value, matching equals. equals treats a set
        // field and an unset field as different even when the stored values match.
        result = 37 * result + (_has_wirelessEmailReconciliationEnabled ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.wirelessEmailReconciliationEnabled != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.wirelessEmailReconciliationEnabled
                                .getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.wirelessEmailReconciliationEnabled
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.wirelessEmailReconciliationEnabled.hashCode();
        }
        // The int is added as it stands. 37 * result wraps silently on overflow in int arithmetic,
        // so a large size only changes the hash bits. Example: result 100 with a size of 2048
        // gives 3700 + 2048 = 5748.
        result = 37 * result + _maximumUploadAttachmentSize;
        result = 37 * result + (_has_maximumUploadAttachmentSize ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.maximumUploadAttachmentSize != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.maximumUploadAttachmentSize.getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.maximumUploadAttachmentSize
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.maximumUploadAttachmentSize.hashCode();
        }
        result = 37 * result + _maximumUploadTotalAttachmentSize;
        result = 37 * result + (_has_maximumUploadTotalAttachmentSize ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.maximumUploadTotalAttachmentSize != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.maximumUploadTotalAttachmentSize
                                .getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.maximumUploadTotalAttachmentSize
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.maximumUploadTotalAttachmentSize.hashCode();
        }
        result = 37 * result + (_attachmentDownloadSupport ? 0 : 1);
        result = 37 * result + (_has_attachmentDownloadSupport ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.attachmentDownloadSupport != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.attachmentDownloadSupport.getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.attachmentDownloadSupport
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.attachmentDownloadSupport.hashCode();
        }
        result = 37 * result + _maximumDownloadAttachmentSize;
        result = 37 * result + (_has_maximumDownloadAttachmentSize ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.maximumDownloadAttachmentSize != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.maximumDownloadAttachmentSize.getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.maximumDownloadAttachmentSize
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.maximumDownloadAttachmentSize.hashCode();
        }
        result = 37 * result + (_isConfigChannelPropertiesVisible ? 0 : 1);
        result = 37 * result + (_has_isConfigChannelPropertiesVisible ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.isConfigChannelPropertiesVisible != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.isConfigChannelPropertiesVisible
                                .getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.isConfigChannelPropertiesVisible
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.isConfigChannelPropertiesVisible.hashCode();
        }
        result = 37 * result + (_richContentEnabled ? 0 : 1);
        result = 37 * result + (_has_richContentEnabled ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.richContentEnabled != null && (BASEnumBaseDTO.class
                .isAssignableFrom(EmailServiceMessagingPropertiesType.richContentEnabled.getClass())
                || !BASBaseDTO.class.isAssignableFrom(
                        EmailServiceMessagingPropertiesType.richContentEnabled.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.richContentEnabled.hashCode();
        }
        result = 37 * result + (_inlineImagesEnabled ? 0 : 1);
        result = 37 * result + (_has_inlineImagesEnabled ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.inlineImagesEnabled != null && (BASEnumBaseDTO.class
                .isAssignableFrom(EmailServiceMessagingPropertiesType.inlineImagesEnabled.getClass())
                || !BASBaseDTO.class.isAssignableFrom(
                        EmailServiceMessagingPropertiesType.inlineImagesEnabled.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.inlineImagesEnabled.hashCode();
        }
        result = 37 * result + (_remoteSearchEnabled ? 0 : 1);
        result = 37 * result + (_has_remoteSearchEnabled ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.remoteSearchEnabled != null && (BASEnumBaseDTO.class
                .isAssignableFrom(EmailServiceMessagingPropertiesType.remoteSearchEnabled.getClass())
                || !BASBaseDTO.class.isAssignableFrom(
                        EmailServiceMessagingPropertiesType.remoteSearchEnabled.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.remoteSearchEnabled.hashCode();
        }
        result = 37 * result + (_freeBusyLookupEnabled ? 0 : 1);
        result = 37 * result + (_has_freeBusyLookupEnabled ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.freeBusyLookupEnabled != null && (BASEnumBaseDTO.class
                .isAssignableFrom(EmailServiceMessagingPropertiesType.freeBusyLookupEnabled.getClass())
                || !BASBaseDTO.class.isAssignableFrom(
                        EmailServiceMessagingPropertiesType.freeBusyLookupEnabled.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.freeBusyLookupEnabled.hashCode();
        }
        result = 37 * result + (_messagePrePopulationSendHeadersOnly ? 0 : 1);
        result = 37 * result + (_has_messagePrePopulationSendHeadersOnly ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.messagePrePopulationSendHeadersOnly != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.messagePrePopulationSendHeadersOnly
                                .getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.messagePrePopulationSendHeadersOnly
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.messagePrePopulationSendHeadersOnly.hashCode();
        }
        result = 37 * result + _messagePrePopulationByMessageAge;
        result = 37 * result + (_has_messagePrePopulationByMessageAge ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.messagePrePopulationByMessageAge != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.messagePrePopulationByMessageAge
                                .getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.messagePrePopulationByMessageAge
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.messagePrePopulationByMessageAge.hashCode();
        }
        result = 37 * result + _messagePrePopulationByMessageCount;
        result = 37 * result + (_has_messagePrePopulationByMessageCount ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.messagePrePopulationByMessageCount != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.messagePrePopulationByMessageCount
                                .getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.messagePrePopulationByMessageCount
                                        .getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.messagePrePopulationByMessageCount.hashCode();
        }
        result = 37 * result + (_SMIMESupport ? 0 : 1);
        result = 37 * result + (_has_SMIMESupport ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.SMIMESupport != null && (BASEnumBaseDTO.class
                .isAssignableFrom(EmailServiceMessagingPropertiesType.SMIMESupport.getClass())
                || !BASBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.SMIMESupport.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.SMIMESupport.hashCode();
        }
        result = 37 * result + (_enableSMIME ? 0 : 1);
        result = 37 * result + (_has_enableSMIME ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.enableSMIME != null && (BASEnumBaseDTO.class
                .isAssignableFrom(EmailServiceMessagingPropertiesType.enableSMIME.getClass())
                || !BASBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.enableSMIME.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.enableSMIME.hashCode();
        }
        result = 37 * result + (_enableSMIMEOnSignedAndWeaklyEncrypted ? 0 : 1);
        result = 37 * result + (_has_enableSMIMEOnSignedAndWeaklyEncrypted ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.enableSMIMEOnSignedAndWeaklyEncrypted != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.enableSMIMEOnSignedAndWeaklyEncrypted
                                .getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.enableSMIMEOnSignedAndWeaklyEncrypted
                                        .getClass())))
        {
            result = 37 * result
                    + EmailServiceMessagingPropertiesType.enableSMIMEOnSignedAndWeaklyEncrypted.hashCode();
        }
        result = 37 * result + (_sendSMIMEMessagesInClearSignedFormat ? 0 : 1);
        result = 37 * result + (_has_sendSMIMEMessagesInClearSignedFormat ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.sendSMIMEMessagesInClearSignedFormat != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.sendSMIMEMessagesInClearSignedFormat
                                .getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.sendSMIMEMessagesInClearSignedFormat
                                        .getClass())))
        {
            result = 37 * result
                    + EmailServiceMessagingPropertiesType.sendSMIMEMessagesInClearSignedFormat.hashCode();
        }
        result = 37 * result + (_removeAttachmentDataFromSignedSMIMEMessages ? 0 : 1);
        result = 37 * result + (_has_removeAttachmentDataFromSignedSMIMEMessages ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.removeAttachmentDataFromSignedSMIMEMessages != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(EmailServiceMessagingPropertiesType.removeAttachmentDataFromSignedSMIMEMessages
                                .getClass())
                        || !BASBaseDTO.class
                                .isAssignableFrom(EmailServiceMessagingPropertiesType.removeAttachmentDataFromSignedSMIMEMessages
                                        .getClass())))
        {
            result = 37 * result
                    + EmailServiceMessagingPropertiesType.removeAttachmentDataFromSignedSMIMEMessages.hashCode();
        }
        result = 37 * result + (_usePkcs7MIME ? 0 : 1);
        result = 37 * result + (_has_usePkcs7MIME ? 0 : 1);
        if (EmailServiceMessagingPropertiesType.usePkcs7MIME != null && (BASEnumBaseDTO.class
                .isAssignableFrom(EmailServiceMessagingPropertiesType.usePkcs7MIME.getClass())
                || !BASBaseDTO.class.isAssignableFrom(
                        EmailServiceMessagingPropertiesType.usePkcs7MIME.getClass())))
        {
            result = 37 * result + EmailServiceMessagingPropertiesType.usePkcs7MIME.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Returns the value of field 'attachmentDownloadSupport'.
     * The field 'attachmentDownloadSupport' has the following description: Specifies whether attachment download is
     * supported.
     * 
     * @return boolean
     * @return the value of field 'attachmentDownloadSupport'.
     */
    public boolean isAttachmentDownloadSupport()
    {
        // Reads the same field as getAttachmentDownloadSupport. Both names exist for JavaBean
        // boolean naming, and they always agree because neither has logic of its own.
        return this._attachmentDownloadSupport;
    } // -- boolean isAttachmentDownloadSupport()

    /**
     * Returns the value of field 'enableSMIME'. The field 'enableSMIME' has the following description: Specifies
     * whether individual S/MIME services are enabled or disabled, and also specifies the default state of S/MIME services
     * for mailbox users or mobile devices.
     * 
     * @return boolean
     * @return the value of field 'enableSMIME'.
     */
    public boolean isEnableSMIME()
    {
        // Same field as getEnableSMIME. It does not consult hasEnableSMIME, so it returns false
        // for an unset field.
        return this._enableSMIME;
    } // -- boolean isEnableSMIME()

    /**
     * Returns the value of field 'enableSMIMEOnSignedAndWeaklyEncrypted'. The field
     * 'enableSMIMEOnSignedAndWeaklyEncrypted' has the following description: Specifies whether to enable S/MIME support
     * for a signed and weakly encrypted message.
     * 
     * @return boolean
     * @return the value of field 'enableSMIMEOnSignedAndWeaklyEncrypted'.
     */
    public boolean isEnableSMIMEOnSignedAndWeaklyEncrypted()
    {
        return this._enableSMIMEOnSignedAndWeaklyEncrypted;
    } // -- boolean isEnableSMIMEOnSignedAndWeaklyEncrypted()

    /**
     * Returns the value of field 'freeBusyLookupEnabled'. The
     * field 'freeBusyLookupEnabled' has the following description: Specifies whether free busy lookup is enabled or
     * disabled
     * 
     * @return boolean
     * @return the value of field 'freeBusyLookupEnabled'.
     */
    public boolean isFreeBusyLookupEnabled()
    {
        return this._freeBusyLookupEnabled;
    } // -- boolean isFreeBusyLookupEnabled()

    /**
     * Returns the value of field 'inlineImagesEnabled'. The
     * field 'inlineImagesEnabled' has the following description: Specifies whether inline image downloading is enabled
     * or disabled
     * 
     * @return boolean
     * @return the value of field 'inlineImagesEnabled'.
     */
    public boolean isInlineImagesEnabled()
    {
        return this._inlineImagesEnabled;
    } // -- boolean isInlineImagesEnabled()

    /**
     * Returns the value of field 'isConfigChannelPropertiesVisible'. The field 'isConfigChannelPropertiesVisible' has the
     * following description: whether the messaging properties are visible in blackberry enterprise service channel
     * properties
     * 
     * @return boolean
     * @return the value of field 'isConfigChannelPropertiesVisible'.
     */
    public boolean isIsConfigChannelPropertiesVisible()
    {
        // The is-prefixed property name yields this doubled prefix. It returns the same field as
        // getIsConfigChannelPropertiesVisible.
        return this._isConfigChannelPropertiesVisible;
    } // -- boolean isIsConfigChannelPropertiesVisible()

    /**
     * Returns the value of field 'messagePrePopulationSendHeadersOnly'. The field 'messagePrePopulationSendHeadersOnly'
     * has the following description: Specifies whether to send
     * only the message headers as a part of message pre-population.
     * 
     * @return boolean
     * @return the value of field 'messagePrePopulationSendHeadersOnly'.
     */
    public boolean isMessagePrePopulationSendHeadersOnly()
    {
        return this._messagePrePopulationSendHeadersOnly;
    } // -- boolean isMessagePrePopulationSendHeadersOnly()

    /**
     * Returns the value of field 'remoteSearchEnabled'. The
     * field 'remoteSearchEnabled' has the following description: Specifies whether remote server search is enabled or
     * disabled.
     * 
     * @return boolean
     * @return the value of field 'remoteSearchEnabled'.
     */
    public boolean isRemoteSearchEnabled()
    {
        return this._remoteSearchEnabled;
    } // -- boolean isRemoteSearchEnabled()

    /**
     * Returns the value of field 'removeAttachmentDataFromSignedSMIMEMessages'. The field
     * 'removeAttachmentDataFromSignedSMIMEMessages' has the following description: Specifies whether to remove
     * attachment data from a signed S/MIME message before sending it
     * to mobile devices.
     * 
     * @return boolean
     * @return the value of field 'removeAttachmentDataFromSignedSMIMEMessages'.
     */
    public boolean isRemoveAttachmentDataFromSignedSMIMEMessages()
    {
        return this._removeAttachmentDataFromSignedSMIMEMessages;
    } // -- boolean isRemoveAttachmentDataFromSignedSMIMEMessages()

    /**
     * Returns the value of field 'richContentEnabled'. The
     * field 'richContentEnabled' has the following description: Specifies whether rich content messaging is enabled or
     * disabled
     * 
     * @return boolean
     * @return the value of field 'richContentEnabled'.
     */
    public boolean isRichContentEnabled()
    {
        return this._richContentEnabled;
    } // -- boolean isRichContentEnabled()

    /**
     * Returns the value of field 'SMIMESupport'. The field 'SMIMESupport' has the
     * following description: Specifies whether S/MIME support is enabled or disabled.
     * 
     * @return boolean
     * @return the value of field 'SMIMESupport'.
     */
    public boolean isSMIMESupport()
    {
        // Same field as getSMIMESupport. Whether the value was ever set must be checked through
        // hasSMIMESupport.
        return this._SMIMESupport;
    } // -- boolean isSMIMESupport()

    /**
     * Returns the value of field 'sendSMIMEMessagesInClearSignedFormat'. The field
     * 'sendSMIMEMessagesInClearSignedFormat' has the following description: Specifies whether to sign an S/MIME message
     * only by using a clear-signed format.
     * 
     * @return boolean
     * @return the value of field 'sendSMIMEMessagesInClearSignedFormat'.
     */
    public boolean isSendSMIMEMessagesInClearSignedFormat()
    {
        return this._sendSMIMEMessagesInClearSignedFormat;
    } // -- boolean isSendSMIMEMessagesInClearSignedFormat()

    /**
     * Returns the value of field 'usePkcs7MIME'. The field 'usePkcs7MIME' has the
     * following description: Specifies whether to use PKCS #7 MIME.
     * 
     * @return boolean
     * @return the value of field 'usePkcs7MIME'.
     */
    public boolean isUsePkcs7MIME()
    {
        return this._usePkcs7MIME;
    } // -- boolean isUsePkcs7MIME()

    /**
     * Returns the value of field 'wirelessEmailReconciliationEnabled'. The field 'wirelessEmailReconciliationEnabled'
     * has the following description: Specifies whether wireless
     * email reconciliation is enabled or disabled. If wireless email reconciliation is enabled, by default any changes
     * that users make to their messages in the Messages folder in the BlackBerry device application is synchronized with
     * their messages in the inbox on the mail server.
     * 
     * @return boolean
     * @return the value of field 'wirelessEmailReconciliationEnabled'.
     */
    public boolean isWirelessEmailReconciliationEnabled()
    {
        return this._wirelessEmailReconciliationEnabled;
    } // -- boolean isWirelessEmailReconciliationEnabled()

    /**
     * Method removeAllAutoBCCAddresses.
     */
    public void removeAllAutoBCCAddresses()
    {
        // Empties the list in place. A vector obtained earlier from getAutoBCCAddressesAsReference
        // is emptied too.
        this._autoBCCAddressesList.clear();
    } // -- void removeAllAutoBCCAddresses()

    /**
     * Method removeAutoBCCAddresses.
     * 
     * @param vAutoBCCAddresses
     * @return true if the object was removed from the collection.
     */
    public boolean removeAutoBCCAddresses(final java.lang.String vAutoBCCAddresses)
    {
        // Removes only the first element equal to the argument, so a duplicate address stays.
        // Returns false when nothing matches.
        boolean removed = _autoBCCAddressesList.remove(vAutoBCCAddresses);
        return removed;
    } // -- boolean removeAutoBCCAddresses(java.lang.String)

    /**
     * Method removeAutoBCCAddressesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeAutoBCCAddressesAt(final int index)
    {
        // Unlike get and set, there is no explicit bounds check here. Vector.remove throws
        // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, for a bad
        // index. Later elements shift down by one.
        java.lang.Object obj = this._autoBCCAddressesList.remove(index);
        return (java.lang.String) obj;
    } // -- java.lang.String removeAutoBCCAddressesAt(int)

    /**
     * Sets the value of field 'appendedDisclaimer'. The field 'appendedDisclaimer' has the following description: The
     * email service disclaimer which will be appended to all outbound email messages sent by Websync users.
     * 
     * @param appendedDisclaimer
     *            the value of field 'appendedDisclaimer'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setAppendedDisclaimer(final java.lang.String appendedDisclaimer)
    {
        this._appendedDisclaimer = appendedDisclaimer;
    } // -- void setAppendedDisclaimer(java.lang.String)

    /**
     * Sets the value of field 'appendedDisclaimerRule'. The field 'appendedDisclaimerRule' has the following
     * description: The rule used to decide whether to append the disclaimer to outbound email.
     * 
     * @param appendedDisclaimerRule
     *            the value of field 'appendedDisclaimerRule'.
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setAppendedDisclaimerRule(
            final com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum appendedDisclaimerRule)
    {
        // The wrapper and the enum are assigned together, so the JAXB-bound field marshals the
        // same rule the wrapper holds. A null argument clears both.
        this._appendedDisclaimerRule = appendedDisclaimerRule;
        if (this._appendedDisclaimerRule != null)
        {
            _appendedDisclaimerRuleEnum = this._appendedDisclaimerRule.getEnum();
        }
        else
        {
            // Clearing the enum here stops an earlier rule from being written to XML after the
            // wrapper has been removed.
            _appendedDisclaimerRuleEnum = null;
        }
    } // -- void setAppendedDisclaimerRule(com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum)

    /**
     * Sets the value of field 'attachmentDownloadSupport'. The field 'attachmentDownloadSupport' has the following
     * description: Specifies whether attachment download is supported.
     * 
     * @param attachmentDownloadSupport
     *            the value of field 'attachmentDownloadSupport'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setAttachmentDownloadSupport(final boolean attachmentDownloadSupport)
    {
        this._attachmentDownloadSupport = attachmentDownloadSupport;
        // The has-flag turns on when shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
        // returns true, or when the value differs from the default false. Setting false while that
        // check returns false stores false but leaves the flag unchanged. It neither sets nor
        // clears it.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || attachmentDownloadSupport != false)
        {
            this._has_attachmentDownloadSupport = true;
        }
    } // -- void setAttachmentDownloadSupport(boolean)

    /**
     * Method setAutoBCCAddresses.
     * 
     * @param index
     * @param vAutoBCCAddresses
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setAutoBCCAddresses(final int index, final java.lang.String vAutoBCCAddresses)
            throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._autoBCCAddressesList.size())
        {
            // The message gives the valid range. On an empty list every index is rejected, with
            // the range shown as [0..-1].
            throw new IndexOutOfBoundsException("setAutoBCCAddresses: Index value '" + index
                    + "' not in range [0.." + (this._autoBCCAddressesList.size() - 1) + "]");
        }

        // Replaces in place without changing the size. An index equal to the size is rejected
        // here, though addAutoBCCAddresses(int, String) accepts it.
        this._autoBCCAddressesList.set(index, vAutoBCCAddresses);
    } // -- void setAutoBCCAddresses(int, java.lang.String)

    /**
     * Sets the value of field 'autoBCCAddresses'.
     * 
     * @param vAutoBCCAddressesArray
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setAutoBCCAddresses(final java.lang.String[] vAutoBCCAddressesArray)
    {
        // -- copy array
        _autoBCCAddressesList.clear();

        // check if null passed in
        if (vAutoBCCAddressesArray == null)
        {
            // The list has already been cleared, so a null array leaves no addresses rather than
            // keeping the old ones.
            return;
        }

        for (int i = 0; i < vAutoBCCAddressesArray.length; i++)
        {
            // Elements are copied one by one into the existing vector, so later writes to the
            // array are not seen. Null entries are copied as null.
            this._autoBCCAddressesList.add(vAutoBCCAddressesArray[i]);
        }
    } // -- void setAutoBCCAddresses(java.lang.String[])

    /**
     * Sets the value of field 'autoBCCAddresses'.
     * 
     * @param vAutoBCCAddressesList
     */
    public void setAutoBCCAddresses(
            final java.util.Vector<java.lang.String> vAutoBCCAddressesList)
    {
        // -- copy vector
        this._autoBCCAddressesList.clear();
        // clear runs before addAll. Passing the vector returned by getAutoBCCAddressesAsReference
        // therefore leaves the list empty. A null argument throws NullPointerException from addAll
        // after the list has already been cleared.
        this._autoBCCAddressesList.addAll(vAutoBCCAddressesList);
    } // -- void setAutoBCCAddresses(java.util.Vector)

    /**
     * @param AutoBCCAddressesVector
     *            the Vector to use as the backing list.
     */
    public void setAutoBCCAddressesAsReference(
            final java.util.Vector<java.lang.String> AutoBCCAddressesVector)
    {
        // The given vector becomes the backing list without copying, so the caller and this object
        // share every change. A null argument is stored as is. After that, the add, get, count,
        // remove, enumerate and array methods throw NullPointerException, while equals and
        // hashCode treat the list as absent.
        this._autoBCCAddressesList = AutoBCCAddressesVector;
    } // -- void setAutoBCCAddressesAsReference(java.util.Vector)

    /**
     * Sets the value of field 'enableSMIME'. The field 'enableSMIME' has the following description: Specifies whether
     * individual S/MIME services are enabled or disabled, and also specifies the default state of S/MIME services for
     * mailbox users or mobile devices.
     * 
     * @param enableSMIME
     *            the value of field 'enableSMIME'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setEnableSMIME(final boolean enableSMIME)
    {
        this._enableSMIME = enableSMIME;
        // Same default rule. On a fresh object, setEnableSMIME(false) leaves hasEnableSMIME()
        // false unless the check returns true, while setEnableSMIME(true) always marks the field
        // set.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || enableSMIME != false)
        {
            this._has_enableSMIME = true;
        }
    } // -- void setEnableSMIME(boolean)

    /**
     * Sets the value of field 'enableSMIMEOnSignedAndWeaklyEncrypted'. The field
     * 'enableSMIMEOnSignedAndWeaklyEncrypted' has the following description: Specifies whether to enable S/MIME support
     * for a signed and weakly encrypted message.
     * 
     * @param enableSMIMEOnSignedAndWeaklyEncrypted
     *            the value of field
     *            'enableSMIMEOnSignedAndWeaklyEncrypted'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setEnableSMIMEOnSignedAndWeaklyEncrypted(final boolean enableSMIMEOnSignedAndWeaklyEncrypted)
    {
        this._enableSMIMEOnSignedAndWeaklyEncrypted = enableSMIMEOnSignedAndWeaklyEncrypted;
        // Same default rule. Only true, or a true result from the check, marks the field set.
        // false otherwise keeps whatever flag state came before.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || enableSMIMEOnSignedAndWeaklyEncrypted != false)
        {
            this._has_enableSMIMEOnSignedAndWeaklyEncrypted = true;
        }
    } // -- void setEnableSMIMEOnSignedAndWeaklyEncrypted(boolean)

    /**
     * Sets the value of field 'freeBusyLookupEnabled'. The field 'freeBusyLookupEnabled' has the following
     * description: Specifies whether free busy lookup is enabled or disabled
     * 
     * @param freeBusyLookupEnabled
     *            the value of field 'freeBusyLookupEnabled'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setFreeBusyLookupEnabled(final boolean freeBusyLookupEnabled)
    {
        this._freeBusyLookupEnabled = freeBusyLookupEnabled;
        // Same default rule. false does not clear a flag turned on by an earlier true, so
        // hasFreeBusyLookupEnabled() can stay true with the value now false.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || freeBusyLookupEnabled != false)
        {
            this._has_freeBusyLookupEnabled = true;
        }
    } // -- void setFreeBusyLookupEnabled(boolean)

    /**
     * Sets the value of field 'inlineImagesEnabled'. The field 'inlineImagesEnabled' has the following description:
     * Specifies whether inline image downloading is enabled or disabled
     * 
     * @param inlineImagesEnabled
     *            the value of field 'inlineImagesEnabled'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setInlineImagesEnabled(final boolean inlineImagesEnabled)
    {
        this._inlineImagesEnabled = inlineImagesEnabled;
        // Same default rule as the other conditional boolean setters. false alone never turns the
        // flag on.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || inlineImagesEnabled != false)
        {
            this._has_inlineImagesEnabled = true;
        }
    } // -- void setInlineImagesEnabled(boolean)

    /**
     * Sets the value of field 'isConfigChannelPropertiesVisible'. The field 'isConfigChannelPropertiesVisible' has the
     * following description: whether the messaging properties are visible in blackberry enterprise service channel
     * properties
     * 
     * @param isConfigChannelPropertiesVisible
     *            the value of field
     *            'isConfigChannelPropertiesVisible'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setIsConfigChannelPropertiesVisible(final boolean isConfigChannelPropertiesVisible)
    {
        this._isConfigChannelPropertiesVisible = isConfigChannelPropertiesVisible;
        // Same default rule. A false value is recorded as set only when the check returns true.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || isConfigChannelPropertiesVisible != false)
        {
            this._has_isConfigChannelPropertiesVisible = true;
        }
    } // -- void setIsConfigChannelPropertiesVisible(boolean)

    /**
     * Sets the value of field 'maximumDownloadAttachmentSize'.
     * The field 'maximumDownloadAttachmentSize' has the following description: The maximum size, in bytes, of
     * attachments, inline image links, and inline images that can be downloaded.
     * 
     * @param maximumDownloadAttachmentSize
     *            the value of field 'maximumDownloadAttachmentSize'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Integer.class, required = false, nillable = false)
    public void setMaximumDownloadAttachmentSize(final int maximumDownloadAttachmentSize)
    {
        this._maximumDownloadAttachmentSize = maximumDownloadAttachmentSize;
        // For ints the default is 0. setMaximumDownloadAttachmentSize(0) marks the field set only
        // when the check returns true, while any other value, negatives included, always does.
        // Sizes are in bytes, so 5 MiB is 5 * 1024 * 1024 = 5242880. The int type caps the value
        // at 2147483647, just under 2 GiB.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || maximumDownloadAttachmentSize != 0)
        {
            this._has_maximumDownloadAttachmentSize = true;
        }
    } // -- void setMaximumDownloadAttachmentSize(int)

    /**
     * Sets the value of field 'maximumUploadAttachmentSize'.
     * The field 'maximumUploadAttachmentSize' has the following description: The maximum size, in bytes, of
     * attachments, inline image links, and inline
     * images, and uploaded as a part of an outbound message
     * 
     * @param maximumUploadAttachmentSize
     *            the value of field 'maximumUploadAttachmentSize'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Integer.class, required = false, nillable = false)
    public void setMaximumUploadAttachmentSize(final int maximumUploadAttachmentSize)
    {
        this._maximumUploadAttachmentSize = maximumUploadAttachmentSize;
        // Unlike the download size, this setter sets the flag unconditionally, so 0 counts as an
        // explicit value here. No range check is made, and negatives are stored as given.
        this._has_maximumUploadAttachmentSize = true;
    } // -- void setMaximumUploadAttachmentSize(int)

    /**
     * Sets the value of field 'maximumUploadTotalAttachmentSize'. The field 'maximumUploadTotalAttachmentSize' has the
     * following description: The maximum total size, in bytes, of attachments, inline image links, and inline
     * images, uploaded as a part of an outbound message
     * 
     * @param maximumUploadTotalAttachmentSize
     *            the value of field 'maximumUploadTotalAttachmentSize'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Integer.class, required = false, nillable = false)
    public void setMaximumUploadTotalAttachmentSize(final int maximumUploadTotalAttachmentSize)
    {
        this._maximumUploadTotalAttachmentSize = maximumUploadTotalAttachmentSize;
        // The flag is set unconditionally, as for the per-attachment limit. The two upload limits
        // are stored independently, and neither is checked against the other.
        this._has_maximumUploadTotalAttachmentSize = true;
    } // -- void setMaximumUploadTotalAttachmentSize(int)

    /**
     * Sets the value of field 'messagePrePopulationByMessageAge'. The field 'messagePrePopulationByMessageAge' has the
     * following description: The age, in seconds, of the
     * synced messages with which to prepopulate new or restored messaging accounts.
     * 
     * @param messagePrePopulationByMessageAge
     *            the value of field 'messagePrePopulationByMessageAge'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Integer.class, required = false, nillable = false)
    public void setMessagePrePopulationByMessageAge(final int messagePrePopulationByMessageAge)
    {
        this._messagePrePopulationByMessageAge = messagePrePopulationByMessageAge;
        // The flag is set unconditionally. The value is in seconds, so seven days is 7 * 24 * 3600
        // = 604800. The int range caps it at 2147483647 seconds, a little over 68 years.
        this._has_messagePrePopulationByMessageAge = true;
    } // -- void setMessagePrePopulationByMessageAge(int)

    /**
     * Sets the value of field 'messagePrePopulationByMessageCount'. The
     * field 'messagePrePopulationByMessageCount' has the following description: The number of messages with which to
     * prepopulate new or restored messaging
     * accounts.
     * 
     * @param messagePrePopulationByMessageCount
     *            the value of field
     *            'messagePrePopulationByMessageCount'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Integer.class, required = false, nillable = false)
    public void setMessagePrePopulationByMessageCount(final int messagePrePopulationByMessageCount)
    {
        this._messagePrePopulationByMessageCount = messagePrePopulationByMessageCount;
        // The flag is set unconditionally, so a count of 0 is recorded as set rather than treated
        // as absent.
        this._has_messagePrePopulationByMessageCount = true;
    } // -- void setMessagePrePopulationByMessageCount(int)

    /**
     * Sets the value of field 'messagePrePopulationSendHeadersOnly'. The field 'messagePrePopulationSendHeadersOnly' has
     * the following description: Specifies whether to send
     * only the message headers as a part of message pre-population.
     * 
     * @param messagePrePopulationSendHeadersOnly
     *            the value of field
     *            'messagePrePopulationSendHeadersOnly'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setMessagePrePopulationSendHeadersOnly(final boolean messagePrePopulationSendHeadersOnly)
    {
        this._messagePrePopulationSendHeadersOnly = messagePrePopulationSendHeadersOnly;
        // This boolean setter skips the default check used by most other boolean setters, so false
        // marks the field set as well.
        this._has_messagePrePopulationSendHeadersOnly = true;
    } // -- void setMessagePrePopulationSendHeadersOnly(boolean)

    /**
     * Sets the value of field 'prependedDisclaimer'. The field 'prependedDisclaimer' has the following description: The
     * email service disclaimer which will be prepended to all outbound email messages sent by Websync users
     * 
     * @param prependedDisclaimer
     *            the value of field 'prependedDisclaimer'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setPrependedDisclaimer(final java.lang.String prependedDisclaimer)
    {
        this._prependedDisclaimer = prependedDisclaimer;
    } // -- void setPrependedDisclaimer(java.lang.String)

    /**
     * Sets the value of field 'prependedDisclaimerRule'. The
     * field 'prependedDisclaimerRule' has the following description: The rule used to decide whether to prepend the
     * disclaimer to outbound email.
     * 
     * @param prependedDisclaimerRule
     *            the value of field 'prependedDisclaimerRule'.
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setPrependedDisclaimerRule(
            final com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum prependedDisclaimerRule)
    {
        // Keeps the wrapper and the XmlElement-bound enum field in step. Passing null clears both,
        // so no prependedDisclaimerRule element is produced.
        this._prependedDisclaimerRule = prependedDisclaimerRule;
        if (this._prependedDisclaimerRule != null)
        {
            _prependedDisclaimerRuleEnum = this._prependedDisclaimerRule.getEnum();
        }
        else
        {
            // Without this reset, the previous enum would survive and be marshalled and compared
            // after the wrapper was cleared.
            _prependedDisclaimerRuleEnum = null;
        }
    } // -- void setPrependedDisclaimerRule(com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum)

    /**
     * Sets the value of field 'remoteSearchEnabled'. The field 'remoteSearchEnabled' has the following description:
     * Specifies whether remote server search is enabled or disabled.
     * 
     * @param remoteSearchEnabled
     *            the value of field 'remoteSearchEnabled'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setRemoteSearchEnabled(final boolean remoteSearchEnabled)
    {
        this._remoteSearchEnabled = remoteSearchEnabled;
        // Same default rule. false marks the field set only when the check returns true.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || remoteSearchEnabled != false)
        {
            this._has_remoteSearchEnabled = true;
        }
    } // -- void setRemoteSearchEnabled(boolean)

    /**
     * Sets the value of field 'removeAttachmentDataFromSignedSMIMEMessages'. The field
     * 'removeAttachmentDataFromSignedSMIMEMessages' has the following description: Specifies whether to remove
     * attachment data from a signed S/MIME message before sending it
     * to mobile devices.
     * 
     * @param removeAttachmentDataFromSignedSMIMEMessages
     *            the value of field
     *            'removeAttachmentDataFromSignedSMIMEMessages'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setRemoveAttachmentDataFromSignedSMIMEMessages(
            final boolean removeAttachmentDataFromSignedSMIMEMessages)
    {
        this._removeAttachmentDataFromSignedSMIMEMessages = removeAttachmentDataFromSignedSMIMEMessages;
        // Same default rule. A false argument never clears the has-flag.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || removeAttachmentDataFromSignedSMIMEMessages != false)
        {
            this._has_removeAttachmentDataFromSignedSMIMEMessages = true;
        }
    } // -- void setRemoveAttachmentDataFromSignedSMIMEMessages(boolean)

    /**
     * Sets the value of field 'richContentEnabled'. The field 'richContentEnabled' has the following description:
     * Specifies whether rich content messaging is enabled or disabled
     * 
     * @param richContentEnabled
     *            the value of field 'richContentEnabled'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setRichContentEnabled(final boolean richContentEnabled)
    {
        this._richContentEnabled = richContentEnabled;
        // Same default rule. true always marks the field set, and false does so only when the
        // check returns true.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || richContentEnabled != false)
        {
            this._has_richContentEnabled = true;
        }
    } // -- void setRichContentEnabled(boolean)

    /**
     * Sets the value of field 'SMIMESupport'. The field 'SMIMESupport' has the following
     * description: Specifies whether S/MIME support is enabled or disabled.
     * 
     * @param SMIMESupport
     *            the value of field 'SMIMESupport'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setSMIMESupport(final boolean SMIMESupport)
    {
        this._SMIMESupport = SMIMESupport;
        // Same default rule. Calling with false after true keeps hasSMIMESupport() true.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || SMIMESupport != false)
        {
            this._has_SMIMESupport = true;
        }
    } // -- void setSMIMESupport(boolean)

    /**
     * Sets the value of field 'sendSMIMEMessagesInClearSignedFormat'. The field
     * 'sendSMIMEMessagesInClearSignedFormat' has the following description: Specifies whether to sign an S/MIME message
     * only by using a clear-signed format.
     * 
     * @param sendSMIMEMessagesInClearSignedFormat
     *            the value of field
     *            'sendSMIMEMessagesInClearSignedFormat'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setSendSMIMEMessagesInClearSignedFormat(final boolean sendSMIMEMessagesInClearSignedFormat)
    {
        this._sendSMIMEMessagesInClearSignedFormat = sendSMIMEMessagesInClearSignedFormat;
        // Same default rule as the other conditional boolean setters.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || sendSMIMEMessagesInClearSignedFormat != false)
        {
            this._has_sendSMIMEMessagesInClearSignedFormat = true;
        }
    } // -- void setSendSMIMEMessagesInClearSignedFormat(boolean)

    /**
     * Sets the value of field 'usePkcs7MIME'. The field 'usePkcs7MIME' has the following
     * description: Specifies whether to use PKCS #7 MIME.
     * 
     * @param usePkcs7MIME
     *            the value of field 'usePkcs7MIME'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setUsePkcs7MIME(final boolean usePkcs7MIME)
    {
        this._usePkcs7MIME = usePkcs7MIME;
        // Same default rule. false leaves the flag in its prior state unless the check returns
        // true.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || usePkcs7MIME != false)
        {
            this._has_usePkcs7MIME = true;
        }
    } // -- void setUsePkcs7MIME(boolean)

    /**
     * Sets the value of field 'wirelessEmailReconciliationEnabled'. The field 'wirelessEmailReconciliationEnabled' has
     * the following description: Specifies whether wireless
     * email reconciliation is enabled or disabled. If wireless email reconciliation is enabled, by default any changes
     * that users make to their messages in the Messages folder in the BlackBerry device application is synchronized with
     * their messages in the inbox on the mail server.
     * 
     * @param wirelessEmailReconciliationEnabled
     *            the value of field
     *            'wirelessEmailReconciliationEnabled'.
     */
    @javax.xml.bind.annotation.XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setWirelessEmailReconciliationEnabled(final boolean wirelessEmailReconciliationEnabled)
    {
        this._wirelessEmailReconciliationEnabled = wirelessEmailReconciliationEnabled;
        // Like setMessagePrePopulationSendHeadersOnly, the flag is set for true and false alike.
        this._has_wirelessEmailReconciliationEnabled = true;
    } // -- void setWirelessEmailReconciliationEnabled(boolean)

}

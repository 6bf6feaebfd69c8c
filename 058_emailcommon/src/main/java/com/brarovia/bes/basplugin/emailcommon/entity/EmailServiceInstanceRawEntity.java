package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Entity class to map the contents of the {@code BASEmailServiceInstanceRawEntityV} table. Entities are similar to
 * POJOs but contain some Hibernate and JavaEE components for persisting data to the database.
 * 
 * @see org.hibernate.annotations.Entity
 * @see javax.persistence.Entity
 * @see javax.persistence.Table
 * @see java.io.Serializable
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASEmailServiceInstanceRawEntityV")
public class EmailServiceInstanceRawEntity implements Serializable {
    /**
     * Hibernate reads and writes every column through the getter/setter pairs below, because the
     * mapping annotations sit on getId rather than on these fields. The underscore names can
     * change freely, but getter names set the property names used in queries. With dynamicUpdate
     * an UPDATE writes only changed columns. With selectBeforeUpdate=false no select runs before
     * updating a reattached instance.
     */
    private int _id;
    private String _globalFilter;
    private String _disclaimerText;
    private String _autoBccaddr;
    private String _mailServerName;
    /**
     * These Integer columns may hold null, which stays null rather than becoming 0, so unbox them
     * with care.
     */
    private Integer _enableSmime;
    private Integer _otafmenable;
    private Integer _sendHeadersOnly;
    private Integer _prePopulationDays;
    private Integer _prePopulationMessage;

    /**
     * These are primitive ints, so an unset value is 0 and a NULL column value cannot be stored in
     * them.
     */
    private int _richContentEnabled;
    private int _richContentInlineEnabled;
    private int _remoteSearchEnabled;
    private int _freeBusyEnabled;
    
    private int _maxAttachDownloadSize;
    private int _maxAttachUploadSize;
    private int _maxAttachTotalUploadSize;
    private String _disclaimerTextPrepended;
    private int _disclaimerTextRule;
    
    public EmailServiceInstanceRawEntity() {
        // default constructor for Hibernate binding
    }
    
    /**
     * Constructor that only includes the given fields.
     * 
     * @param id the key for the email server configuration in the database
     * @param disclaimerText the disclaimer text that is appended/prepended to each message
     * @param mailServerName the IP or host name of the server
     * @param maxAttachUploadSize the maximum attachment upload size
     * @param maxAttachTotalUploadSize the maximum total attachment upload size
     * @param disclaimerTextRule the rules (if any) to append the disclaimer text to each message
     * @param richContentEnabled whether rich content (e.g. HMTL) is enabled
     * @param richContentInlineEnabled whether rich content is displayed inline
     * @param remoteSearchEnabled whether remote user search is allowed on the service
     * @param freeBusyEnabled whether to display free/busy information for calendar items
     * @param maxAttachDownloadSize the maximum download size of attachments
     */
    public EmailServiceInstanceRawEntity(int id, String disclaimerText, String mailServerName,
            int maxAttachUploadSize, int maxAttachTotalUploadSize, int disclaimerTextRule,
            int richContentEnabled, int richContentInlineEnabled, int remoteSearchEnabled,
            int freeBusyEnabled, int maxAttachDownloadSize) {
        // Fields not taken here stay null: globalFilter, autoBccaddr, enableSmime, otafmenable,
        // sendHeadersOnly, both pre-population values and disclaimerTextPrepended.
        _id = id;
        _disclaimerText = disclaimerText;
        _mailServerName = mailServerName;
        _maxAttachUploadSize = maxAttachUploadSize;
        _maxAttachTotalUploadSize = maxAttachTotalUploadSize;
        _disclaimerTextRule = disclaimerTextRule;
        _richContentEnabled = richContentEnabled;
        _richContentInlineEnabled = richContentInlineEnabled;
        _remoteSearchEnabled = remoteSearchEnabled;
        _freeBusyEnabled = freeBusyEnabled;
        _maxAttachDownloadSize = maxAttachDownloadSize;
    }

    /**
     * Constructor using all fields.
     * 
     * @param id the key for the email server configuration in the database
     * @param globalFilter the global filter string
     * @param disclaimerText the disclaimer text that is appended/prepended to each message
     * @param autoBccaddr the email address to add to the BCC line of each message
     * @param mailServerName the IP or host name of the server
     * @param enableSmime whether to enable S/MIME
     * @param otafmenable whether folder sync over the air is enabled
     * @param sendHeadersOnly whether only headers of messages should be sent
     * @param prePopulationDays number of days (counting backwards in time) that all email will be pre-populated onto the device
     * @param prePopulationMessage the number of messages that should be pre-populated onto the device
     * @param maxAttachUploadSize the maximum attachment upload size
     * @param maxAttachTotalUploadSize the maximum total attachment upload size
     * @param disclaimerTextPrepended the disclaimer text that is prepended to each message
     * @param disclaimerTextRule the rules (if any) to append the disclaimer text to each message
     * @param richContentEnabled whether rich content (e.g. HMTL) is enabled
     * @param richContentInlineEnabled whether rich content is displayed inline
     * @param remoteSearchEnabled whether remote user search is allowed on the service
     * @param freeBusyEnabled whether to display free/busy information for calendar items
     * @param maxAttachDownloadSize the maximum download size of attachments
     */
    public EmailServiceInstanceRawEntity(int id, String globalFilter, String disclaimerText, String autoBccaddr, Integer enableSmime, Integer otafmenable, Integer sendHeadersOnly, 
            String mailServerName, Integer prePopulationDays, Integer prePopulationMessage, int maxAttachUploadSize, int maxAttachTotalUploadSize,
            String disclaimerTextPrepended, int disclaimerTextRule, int richContentEnabled,
            int richContentInlineEnabled, int remoteSearchEnabled, int freeBusyEnabled, int maxAttachDownloadSize) {
        // Argument order differs from field order, since mailServerName comes after
        // sendHeadersOnly. Many neighbouring parameters share a type, so a swapped argument at a
        // call site compiles without error.
        _id = id;
        _globalFilter = globalFilter;
        _disclaimerText = disclaimerText;
        _autoBccaddr = autoBccaddr;
        _mailServerName = mailServerName;
        
        _enableSmime = enableSmime;
        _otafmenable = otafmenable;
        _sendHeadersOnly = sendHeadersOnly;
        
        _prePopulationDays = prePopulationDays;
        _prePopulationMessage = prePopulationMessage;
        
        _maxAttachUploadSize = maxAttachUploadSize;
        _maxAttachTotalUploadSize = maxAttachTotalUploadSize;
        _disclaimerTextPrepended = disclaimerTextPrepended;
        _disclaimerTextRule = disclaimerTextRule;
        _richContentEnabled = richContentEnabled;
        _richContentInlineEnabled = richContentInlineEnabled;
        _remoteSearchEnabled = remoteSearchEnabled;
        _freeBusyEnabled = freeBusyEnabled;
        _maxAttachDownloadSize = maxAttachDownloadSize;
    }

    @Id @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    public String getGlobalFilter() {
        return _globalFilter;
    }

    public void setGlobalFilter(String globalFilter) {
        _globalFilter = globalFilter;
    }

    public String getDisclaimerText() {
        return _disclaimerText;
    }

    public void setDisclaimerText(String disclaimerText) {
        _disclaimerText = disclaimerText;
    }

    public String getMailServerName() {
        return _mailServerName;
    }

    public void setMailServerName(String mailServerName) {
        _mailServerName = mailServerName;
    }

    /**
     * The property name is exactly autoBccaddr, taken from this getter. AUTOBCCADDR_FIELD depends
     * on that casing.
     */
    public String getAutoBccaddr() {
        return _autoBccaddr;
    }

    public void setAutoBccaddr(String autoBccaddr) {
        _autoBccaddr = autoBccaddr;
    }

    
    public Integer getEnableSmime() {
        return _enableSmime;
    }

    public void setEnableSmime(Integer enableSmime) {
        _enableSmime = enableSmime;
    }

    /**
     * The property name is exactly otafmenable, taken from this getter. OTAFMENABLE_FIELD depends
     * on that casing.
     */
    public Integer getOtafmenable() {
        return _otafmenable;
    }

    public void setOtafmenable(Integer otafmenable) {
        _otafmenable = otafmenable;
    }

    public Integer getSendHeadersOnly() {
        return _sendHeadersOnly;
    }

    public void setSendHeadersOnly(Integer sendHeadersOnly) {
        _sendHeadersOnly = sendHeadersOnly;
    }
    
    public Integer getPrePopulationDays() {
        return _prePopulationDays;
    }

    public void setPrePopulationDays(Integer prePopulationDays) {
        _prePopulationDays = prePopulationDays;
    }

    public Integer getPrePopulationMessage() {
        return _prePopulationMessage;
    }

    public void setPrePopulationMessage(Integer prePopulationMessage) {
        _prePopulationMessage = prePopulationMessage;
    }

    public int getMaxAttachUploadSize() {
        return _maxAttachUploadSize;
    }

    public void setMaxAttachUploadSize(int maxAttachUploadSize) {
        _maxAttachUploadSize = maxAttachUploadSize;
    }

    public int getMaxAttachTotalUploadSize() {
        return _maxAttachTotalUploadSize;
    }

    public void setMaxAttachTotalUploadSize(int maxAttachTotalUploadSize) {
        _maxAttachTotalUploadSize = maxAttachTotalUploadSize;
    }

    public String getDisclaimerTextPrepended() {
        return _disclaimerTextPrepended;
    }

    public void setDisclaimerTextPrepended(String disclaimerTextPrepended) {
        _disclaimerTextPrepended = disclaimerTextPrepended;
    }

    public int getDisclaimerTextRule() {
        return _disclaimerTextRule;
    }

    public void setDisclaimerTextRule(int disclaimerTextRule) {
        _disclaimerTextRule = disclaimerTextRule;
    }

    public int getRichContentEnabled() {
        return _richContentEnabled;
    }

    public void setRichContentEnabled(int richContentEnabled) {
        _richContentEnabled = richContentEnabled;
    }

    public int getRichContentInlineEnabled() {
        return _richContentInlineEnabled;
    }

    public void setRichContentInlineEnabled(int richContentInlineEnabled) {
        _richContentInlineEnabled = richContentInlineEnabled;
    }

    public int getRemoteSearchEnabled() {
        return _remoteSearchEnabled;
    }

    public void setRemoteSearchEnabled(int remoteSearchEnabled) {
        _remoteSearchEnabled = remoteSearchEnabled;
    }

    public int getFreeBusyEnabled() {
        return _freeBusyEnabled;
    }

    public void setFreeBusyEnabled(int freeBusyEnabled) {
        _freeBusyEnabled = freeBusyEnabled;
    }

    public int getMaxAttachDownloadSize() {
        return _maxAttachDownloadSize;
    }

    public void setMaxAttachDownloadSize(int maxAttachDownloadSize) {
        _maxAttachDownloadSize = maxAttachDownloadSize;
    }

}

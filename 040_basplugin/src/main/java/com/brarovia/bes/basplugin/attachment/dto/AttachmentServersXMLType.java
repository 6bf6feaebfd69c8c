package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of the attachment_servers section of the attachment connector client configuration:
 * the primary group of attachment servers followed by the secondary group. Both groups are optional
 * and may be null.
 */
@XmlType(name = "AttachmentServersXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class AttachmentServersXMLType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{

    /**
     * Attachment servers the connector uses first.
     */
    private com.brarovia.bes.basplugin.attachment.dto.Primary_group _primary_group;

    public static final java.lang.String primary_group = "primary_group";

    /**
     * Attachment servers the connector falls back to.
     */
    private com.brarovia.bes.basplugin.attachment.dto.Secondary_group _secondary_group;

    public static final java.lang.String secondary_group = "secondary_group";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public AttachmentServersXMLType() {
        super();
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
        if (obj instanceof AttachmentServersXMLType) {
            AttachmentServersXMLType temp = (AttachmentServersXMLType) obj;
            if (this._primary_group != null) {
                if (temp._primary_group == null || !this._primary_group.equals(temp._primary_group)) {
                    return false;
                }
            } else if (temp._primary_group != null) {
                return false;
            }
            if (this._secondary_group != null) {
                if (temp._secondary_group == null || !this._secondary_group.equals(temp._secondary_group)) {
                    return false;
                }
            } else if (temp._secondary_group != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.basplugin.attachment.dto.Primary_group getPrimary_group() {
        return this._primary_group;
    }

    public com.brarovia.bes.basplugin.attachment.dto.Secondary_group getSecondary_group() {
        return this._secondary_group;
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
        if (this._primary_group != null) {
            result = 37 * result + this._primary_group.hashCode();
        }
        if (this._secondary_group != null) {
            result = 37 * result + this._secondary_group.hashCode();
        }
        this._hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setPrimary_group(final com.brarovia.bes.basplugin.attachment.dto.Primary_group primary_group) {
        this._primary_group = primary_group;
    }

    @XmlElement(nillable = false, required = false)
    public void setSecondary_group(final com.brarovia.bes.basplugin.attachment.dto.Secondary_group secondary_group) {
        this._secondary_group = secondary_group;
    }
}

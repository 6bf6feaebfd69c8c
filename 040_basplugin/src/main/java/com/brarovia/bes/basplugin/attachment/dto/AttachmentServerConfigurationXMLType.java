package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of the attachment server configuration document: the server section (ports, process
 * and cache settings) followed by the engine section (commands, decorators, distillers and
 * miscellaneous settings). Both sections are optional and may be null.
 */
@XmlType(name = "AttachmentServerConfigurationXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class AttachmentServerConfigurationXMLType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{

    /**
     * The server section, written first.
     */
    private com.brarovia.bes.basplugin.attachment.dto.Server _server;

    public static final java.lang.String server = "server";

    /**
     * The engine section, written after the server section.
     */
    private com.brarovia.bes.basplugin.attachment.dto.Engine _engine;

    public static final java.lang.String engine = "engine";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public AttachmentServerConfigurationXMLType() {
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
        if (obj instanceof AttachmentServerConfigurationXMLType) {
            AttachmentServerConfigurationXMLType temp = (AttachmentServerConfigurationXMLType) obj;
            if (this._server != null) {
                if (temp._server == null || !this._server.equals(temp._server)) {
                    return false;
                }
            } else if (temp._server != null) {
                return false;
            }
            if (this._engine != null) {
                if (temp._engine == null || !this._engine.equals(temp._engine)) {
                    return false;
                }
            } else if (temp._engine != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.basplugin.attachment.dto.Engine getEngine() {
        return this._engine;
    }

    public com.brarovia.bes.basplugin.attachment.dto.Server getServer() {
        return this._server;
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
        if (this._server != null) {
            result = 37 * result + this._server.hashCode();
        }
        if (this._engine != null) {
            result = 37 * result + this._engine.hashCode();
        }
        this._hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setEngine(final com.brarovia.bes.basplugin.attachment.dto.Engine engine) {
        this._engine = engine;
    }

    @XmlElement(nillable = false, required = false)
    public void setServer(final com.brarovia.bes.basplugin.attachment.dto.Server server) {
        this._server = server;
    }
}

/*
 * Abstract serializable data object holding two optional parts, config_params and
 * attachment_servers, reached through getters and setters that JAXB annotations map to elements in
 * the shown namespace. AttachmentServerClientConfigurationXMLTypeDescriptor maps the same parts
 * for Castor, and AttachmentServerClientConfigurationXML is the concrete subclass. equals and
 * hashCode extend BASBaseDTO's versions with these parts, and hashCode caches its result per
 * instance.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AttachmentServerClientConfigurationXMLType", namespace ="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class AttachmentServerClientConfigurationXMLType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable
{
    
    /**
     * Hash cache where zero means not computed, so a true hash of zero is recomputed on each call;
     * the setters never reset it.
     */
    private int _hashCodeValue = 0;
    
    private Config_params _config_params;
    /**
     * Public name constant equal to the element name of the field above; attachment_servers
     * follows the same pattern.
     */
    public static final String config_params = "config_params";
    
    private Attachment_servers _attachment_servers;
    public static final String attachment_servers = "attachment_servers";

    
    /**
     * Base-class equality must hold first. After that, each part matches when both values are null
     * or both are set and equal by their own equals, while one null and one set part fail.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AttachmentServerClientConfigurationXMLType) {
            AttachmentServerClientConfigurationXMLType temp = (AttachmentServerClientConfigurationXMLType) obj;
            
            if (_config_params != null) {
                if (temp._config_params == null) {
                    return false;
                } else {
                    if (!_config_params.equals(temp._config_params)) {
                        return false;
                    }
                }
            } else if (temp._config_params != null) {
                return false;
            }
            if (config_params != null) {
                if (config_params == null) {
                    return false;
                } else if (!config_params.equals(config_params)) {
                    return false;
                }
            } else if (config_params != null) {
                return false;
            }
            if (_attachment_servers != null) {
                if (temp._attachment_servers == null) {
                    return false;
                } else {
                    if (!_attachment_servers.equals(temp._attachment_servers)) {
                        return false;
                    }
                }
            } else if (temp._attachment_servers != null) {
                return false;
            }
            if (attachment_servers != null) {
                if (attachment_servers == null) {
                    return false;
                } else if (!attachment_servers.equals(attachment_servers)) {
                    return false;
                }
            } else if (attachment_servers != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    
    public Attachment_servers getAttachment_servers()
    {
        return this._attachment_servers;
    }

    
    public Config_params getConfig_params()
    {
        return this._config_params;
    }

    
    /**
     * After the base hash, folds in config_params, its name constant, attachment_servers and its
     * constant, each as 37*result + hash. Only values that are non-null and either BASEnumBaseDTO
     * or not BASBaseDTO at all count, and the String constants always qualify. Example: a base
     * hash of 3 with a non-qualifying config_params gives 37*3 + "config_params".hashCode() as the
     * next step.
     */
    public int hashCode()
    {
        // A nonzero cache is returned as is, even after later setter calls.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if ((_config_params != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_config_params.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_config_params.getClass()))))
        {
            result = (37 * result + _config_params.hashCode());
        }
        if ((config_params != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(config_params.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(config_params.getClass()))))
        {
            result = (37 * result + config_params.hashCode());
        }
        if ((_attachment_servers != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_attachment_servers.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_attachment_servers.getClass()))))
        {
            result = (37 * result + _attachment_servers.hashCode());
        }
        if ((attachment_servers != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(attachment_servers.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(attachment_servers.getClass()))))
        {
            result = (37 * result + attachment_servers.hashCode());
        }
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    
    /**
     * JAXB element mapping that allows the element to be absent and never writes it as nil;
     * passing null clears the part.
     */
    @XmlElement(nillable = false, required = false)
    public void setAttachment_servers(Attachment_servers attachment_servers)
    {
        this._attachment_servers = attachment_servers;
    }

    
    @XmlElement(nillable = false, required = false)
    public void setConfig_params(Config_params config_params)
    {
        this._config_params = config_params;
    }

}

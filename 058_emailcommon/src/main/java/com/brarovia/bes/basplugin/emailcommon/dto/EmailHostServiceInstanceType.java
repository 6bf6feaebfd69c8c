package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of the host service instance of an e-mail plug-in: the messaging properties, the
 * service statistics, the extension plug-ins and the global filters of the service. Each part is a
 * single nested object and is null when absent. The plug-in subclasses set their own plug-in id and
 * service type.
 */
@XmlType(name = "EmailHostServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailHostServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType
implements java.io.Serializable
{

    /**
     * Messaging properties of the service.
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingProperties _emailServiceMessagingProperties;

    public static final java.lang.String emailServiceMessagingProperties = "emailServiceMessagingProperties";

    /**
     * Statistics of the service; may be null, so callers check before reading it.
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics _emailServiceStatistics;

    public static final java.lang.String emailServiceStatistics = "emailServiceStatistics";

    /**
     * Extension plug-ins configured for the service.
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins _extensionPlugins;

    public static final java.lang.String extensionPlugins = "extensionPlugins";

    /**
     * Global filters of the service.
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.Filters _filters;

    public static final java.lang.String filters = "filters";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public EmailHostServiceInstanceType() {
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
        if (obj instanceof EmailHostServiceInstanceType) {
            EmailHostServiceInstanceType temp = (EmailHostServiceInstanceType) obj;
            if (this._emailServiceMessagingProperties != null) {
                if (temp._emailServiceMessagingProperties == null || !this._emailServiceMessagingProperties.equals(temp._emailServiceMessagingProperties)) {
                    return false;
                }
            } else if (temp._emailServiceMessagingProperties != null) {
                return false;
            }
            if (this._emailServiceStatistics != null) {
                if (temp._emailServiceStatistics == null || !this._emailServiceStatistics.equals(temp._emailServiceStatistics)) {
                    return false;
                }
            } else if (temp._emailServiceStatistics != null) {
                return false;
            }
            if (this._extensionPlugins != null) {
                if (temp._extensionPlugins == null || !this._extensionPlugins.equals(temp._extensionPlugins)) {
                    return false;
                }
            } else if (temp._extensionPlugins != null) {
                return false;
            }
            if (this._filters != null) {
                if (temp._filters == null || !this._filters.equals(temp._filters)) {
                    return false;
                }
            } else if (temp._filters != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingProperties getEmailServiceMessagingProperties() {
        return this._emailServiceMessagingProperties;
    }

    public com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics getEmailServiceStatistics() {
        return this._emailServiceStatistics;
    }

    public com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins getExtensionPlugins() {
        return this._extensionPlugins;
    }

    public com.brarovia.bes.basplugin.emailcommon.dto.Filters getFilters() {
        return this._filters;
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
        if (this._emailServiceMessagingProperties != null) {
            result = 37 * result + this._emailServiceMessagingProperties.hashCode();
        }
        if (this._emailServiceStatistics != null) {
            result = 37 * result + this._emailServiceStatistics.hashCode();
        }
        if (this._extensionPlugins != null) {
            result = 37 * result + this._extensionPlugins.hashCode();
        }
        if (this._filters != null) {
            result = 37 * result + this._filters.hashCode();
        }
        this._hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setEmailServiceMessagingProperties(final com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingProperties emailServiceMessagingProperties) {
        this._emailServiceMessagingProperties = emailServiceMessagingProperties;
    }

    @XmlElement(nillable = false, required = false)
    public void setEmailServiceStatistics(final com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics emailServiceStatistics) {
        this._emailServiceStatistics = emailServiceStatistics;
    }

    @XmlElement(nillable = false, required = false)
    public void setExtensionPlugins(final com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins extensionPlugins) {
        this._extensionPlugins = extensionPlugins;
    }

    @XmlElement(nillable = false, required = false)
    public void setFilters(final com.brarovia.bes.basplugin.emailcommon.dto.Filters filters) {
        this._filters = filters;
    }
}

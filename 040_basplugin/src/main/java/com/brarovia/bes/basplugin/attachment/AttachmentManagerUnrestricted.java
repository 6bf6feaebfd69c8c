package com.brarovia.bes.basplugin.attachment;

import javax.ejb.Remote;

/**
 * Interface partially implemented by Attachment Manager. Provides unrestricted access to the
 * public methods defined in this interface.
 *
 *
 */
@Remote
public interface AttachmentManagerUnrestricted {

    /**
     * Exposed as a web method that any caller may invoke (PermitAll) through
     * AttachmentManagerUnrestrictedBean.
     */
    public String findAttachmentServerConfiguration(String hostname)
            throws FindAttachmentServerConfigurationInvalidParameterException,
                   AttachmentServerInstanceNotFoundException;
}

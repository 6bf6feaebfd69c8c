/*
 * Remote EJB view of the attachment manager, obtained by
 * AttachmentManagerUtilities.getAttachmentManager through the remote JNDI binding.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstance;

import javax.ejb.Remote;

/**
 * Interface to the Remote bean AttachmentManagerBean.
 */

@Remote
public interface AttachmentManager
{

	/**
	 * The connector is identified by its numeric service instance id, and callers must handle both
	 * declared checked exceptions.
	 */
	public AttachmentServerServiceInstance[] findAvailableAttachmentServerServiceInstancesForConnector(
	       int connectorServiceInstanceId, String mimeType)
	       throws FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException,
	       AttachmentServerInstanceNotFoundException;
	
	public String[] findAttachmentConnectorDefaultExtensions();

}

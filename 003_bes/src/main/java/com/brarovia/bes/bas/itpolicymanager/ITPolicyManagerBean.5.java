package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable through both a remote binding and a local binding.
 * Every public method checks a role through the bas security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" , jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{

	private static final Class CLASS = ITPolicyManagerBean.class;
	private static final Logger _logger  = SecurityLogger.getLogger(CLASS);

	
	/**
	 * Sends the delete notification for one policy, filtered by policy id and organization id.
	 * Every failure is logged and rethrown wrapped with its cause, so it is never silently
	 * dropped. On failure the exit log is skipped.
	 */
	private void _createDeleteITPolicyInstanceNotification(final int policyId, final int organizationId) {
		final String METHOD_NAME = "_createDeleteITPolicyInstanceNotification";
		NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue() , String.valueOf(policyId));
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.ORGANIZATION_ID.getValue() , String.valueOf(organizationId));
			// Uses the same filter keys as the set notification; only the event code differs (22
			// here, 4 there).
			NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(22, 0, notificationFilteringInformation);
			notificationManagerLocal.eventHappenedLocal(notificationEvent);
		} catch (EventHappenedInvalidParameterException e) {
			final String msg = "_createDeleteITPolicyInstanceNotification could not send the notification event BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}catch (InfiniteLoopException e) {
			final String msg = "_createDeleteITPolicyInstanceNotification could not send the notification event BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		} catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException  e) {
			final String msg = "_createDeleteITPolicyInstanceNotification invalid parameter passed, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Sends the set notification, then posts a modify reconciliation event for the same policy.
	 * userId is used only by the reconciliation event, not by the notification.
	 */
	private void _createSetITPolicyInstanceNotification(final int policyId, final int organizationId, final int userId)
	{
		final String METHOD_NAME = "_createSetITPolicyInstanceNotification";
		NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue() , String.valueOf(policyId));
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.ORGANIZATION_ID.getValue() , String.valueOf(organizationId));
			// The notification must succeed first. Any failure throws before the reconciliation
			// event below is built or posted.
			NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(4, 0, notificationFilteringInformation);
			notificationManagerLocal.eventHappenedLocal(notificationEvent);
		} catch (EventHappenedInvalidParameterException e) {
			final String msg = "_createSetITPolicyInstanceNotification could not send the notification event BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}catch (InfiniteLoopException e) {
			final String msg = "_createSetITPolicyInstanceNotification could not send the notification event BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		} catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException  e) {
			final String msg = "_createSetITPolicyInstanceNotification invalid parameter passed, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		}
		// post a reconciliation event for the modified IT policy
		ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal() ;
		// Marks the item with id policyId as applying, so reconciliation treats this policy as
		// present rather than removed.
		ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
		object.setItemApplies(true);
		object.setItemId(policyId);
		ServiceAttributes attributes = new ServiceAttributes();
		attributes.setPlugInId(0);
		attributes.setType(1);
		attributes.setIsDataLoaded(true);
		object.setServiceAttributes(attributes);
		ReconciliationEventModifyReconciliationObjectDataType eventData = new ReconciliationEventModifyReconciliationObjectData();
		eventData.setReconciliationObjectServiceAttributes(object);
		// Records which operator caused the change on the reconciliation event.
		eventData.setOperatorUserId(userId);
		eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);

		try {
			// An invalid-parameter failure here is rethrown like the notification failures, so a
			// half-done update does not complete quietly.
			reconciliationManager.postReconciliationEventLocal(eventData,true);
		} catch (PostReconciliationEventInvalidParameterRollbackException  e) {
			final String msg = "_createSetITPolicyInstanceNotification invalid parameter passed, "+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	/**
	 * Sets an IT policy of the given organization.
	 *
	 * @param organizationId
	 *            (in)the organization identifier
	 * @param locale
	 *            (in)locale on which the name and description should be
	 *            interpreted
	 * @param policy
	 *            (in)IT policy to update
	 * @throw SetITPolicyInvalidParameterRollbackException thrown when the
	 *        organization identifier is invalid
	 */
	@RolesAllowed("0:34")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setITPolicy(final int organizationId, final String locale, final ITPolicy policy) throws OrganizationIdNotMatchException,
			CouldNotSetITPolicyRollbackException, SetITPolicyInvalidParameterRollbackException,
				ITPolicyNameExistRollbackException,RenameSystemITPolicyRollbackException,ITPolicyNotFoundRollbackException
	{
		// The remote entry point always asks for reconciliation. Only the local variant lets the
		// caller turn it off.
		final String METHOD_NAME = "setITPolicy";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		_setITPolicyRemoteLocal(organizationId, locale, policy, true);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Sets an IT policy of the given organization.
	 *
	 * 
	 * @param organizationId
	 *            (in)the organization identifier
	 * @param locale
	 *            (in)locale on which the name and description should be
	 *            interpreted
	 * @param policy
	 *            (in)IT policy to update
	 * @param isDoReconciliation
	 *            (in)whether reconciliation should be done
	 * @throw SetITPolicyInvalidParameterRollbackException thrown when the
	 *        organization identifier is invalid
	 */
	@RolesAllowed("0:34")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setITPolicyLocal(final int organizationId, final String locale, final ITPolicy policy,final boolean isDoReconciliation) throws OrganizationIdNotMatchException,
			CouldNotSetITPolicyRollbackException, SetITPolicyInvalidParameterRollbackException,
				ITPolicyNameExistRollbackException,RenameSystemITPolicyRollbackException,ITPolicyNotFoundRollbackException
	{
		final String METHOD_NAME = "setITPolicyLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// Same path as setITPolicy, except the caller decides whether reconciliation is done.
		_setITPolicyRemoteLocal(organizationId, locale, policy, isDoReconciliation);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

	}
	
	
	/**
	 * Shared body of the remote and local setters. It validates the organization id, then
	 * delegates to _setITPolicy.
	 */
	@RolesAllowed("0:34")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	private void _setITPolicyRemoteLocal(final int organizationId, final String locale, final ITPolicy policy,final boolean isDoReconciliation) throws OrganizationIdNotMatchException,
			CouldNotSetITPolicyRollbackException, SetITPolicyInvalidParameterRollbackException,
				ITPolicyNameExistRollbackException,RenameSystemITPolicyRollbackException,ITPolicyNotFoundRollbackException
	{
		final String METHOD_NAME = "_setITPolicyRemoteLocal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// Rejects a bad organization id before anything is read or written.
		if (!ValidationUtilities.validateIdentifier(organizationId))
		{
			final String msg = METHOD_NAME + "invalid organization identifier " + organizationId;
			_logger.debug(msg);
			throw new SetITPolicyInvalidParameterRollbackException(msg);
		}

		_setITPolicy(organizationId, locale, policy, true, true,isDoReconciliation);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Copies an IT policy specified by the policy Id.
	 *
	 * 
	 * @param policyId
	 * 		  (in) ITpolicy identifier
	 * @param name
	 * 		  (in) the name of the new ITpolicy to create
	 * @param organizationId
	 * 		  (in) identifier of that organization to whom the new ITpolicy will be assigned to
	 * @param description
	 * 		  (in) policy description
	 * @param locale
	 * 		  (in) policy locale 
	 * @return int - the new ITpolicy identifier
	 * @throw CreateITPolicyRollbackException thrown when the policy items could not be split into desktop and handheld items
	 * @throw CopyITPolicyInvalidParameterRollbackException thrown whenever an invalid parameter is passed such as invalid policy identifier / organization identifier / non-Latin name
	 */
	@RolesAllowed("0:31")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int copyITPolicy(final int policyId,final String name, final int organizationId,  final String description, final String locale) throws ITPolicyNameExistRollbackException,
	ITPolicyNotFoundRollbackException, CreateITPolicyRollbackException, OrganizationIdNotMatchRollbackException, CopyITPolicyInvalidParameterRollbackException {
		// Builds a new policy from the items of an existing one. The source's names and
		// descriptions are not carried over: the source is read with NO_LOCALE, and only the given
		// description and locale are added. The private flag is kept. All three inputs are checked
		// before the source is looked up.
		final String METHOD_NAME = "copyITPolicy";
		List<ITPolicyItem> desktopPolicyItems = new ArrayList<ITPolicyItem>();
		List<ITPolicyItem> handheldPolicyItems = new ArrayList<ITPolicyItem>();
		List<LocaleNameAndDescription> nameAndDescriptions = new ArrayList<LocaleNameAndDescription>();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!ValidationUtilities.validateIdentifier(policyId))
		{
			final String msg = METHOD_NAME + "invalid policy identifier " + policyId;
			_logger.debug(msg);
			throw new CopyITPolicyInvalidParameterRollbackException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(organizationId))
		{
			final String msg = METHOD_NAME + "invalid org identifier " + organizationId;
			_logger.debug(msg);
			throw new CopyITPolicyInvalidParameterRollbackException(msg);
		}
		// Only the name goes through the Latin-character check. The description is not checked
		// here.
		if (!ValidationUtilities.validateLatinString(name))
		{
			final String msg = METHOD_NAME + "policy name could not contain non-Latin characters; invalid name " + name;
			_logger.debug(msg);
			throw new CopyITPolicyInvalidParameterRollbackException(msg);

		}
		// A lookup failure, including a missing policy, is rethrown as
		// BASCouldNotCompleteRequestRollbackException. It does not come back as
		// ITPolicyNotFoundRollbackException or OrganizationIdNotMatchRollbackException.
		ITPolicy policy = null;
		try
		{
			//takes IT policy with all its values except the deprecated tags
			policy = this._findITPolicy(UtilConstants.NO_LOCALE,policyId,true);
		}
		catch (final FindITPolicyInvalidParameterException e)
		{
			String msg = METHOD_NAME + "invalid parameter passed,"+e.toString();
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		catch (final OrganizationIdNotMatchException e)
		{
			String msg = METHOD_NAME + " could not match organization";
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		catch (final ITPolicyNotFoundException e)
		{
			String msg = METHOD_NAME + " it policy not found for Id=" + policyId;
			_logger.warn(msg , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		//takes policy items and splits them into desktop and handheld items
		Vector<ITPolicyItem> items = policy.getITPolicyItemAsReference();
		try
		{
			this._getHandheldAndDesktopPolicyItems(items, desktopPolicyItems,
					handheldPolicyItems);
		}
		catch (final ITPolicyTemplateItemNotFoundException e1)
		{
			// An item with no matching template fails the whole copy, with the cause attached.
			throw new CreateITPolicyRollbackException("_getHandheldAndDesktopPolicyItems failed ", e1);
		}
			
		// The localized entry is added only when both description and locale are non-empty.
		// Otherwise the new policy is created with an empty name/description list, and only the
		// name is passed.
		if (description != null && description.length() >0 && locale != null && locale.length() > 0)
		{
			LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
			nameAndDescription.setDescription(description);
			nameAndDescription.setLocale(locale);
			nameAndDescriptions.add(nameAndDescription);	
		}	
		// The new policy's id is returned as is, and the private flag comes from the source. With
		// a source that is private, the copy is private too.
		int returnPolicyId = this._createITPolicy(name,nameAndDescriptions,organizationId,desktopPolicyItems,handheldPolicyItems,policy.getIsPrivate());
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return returnPolicyId;	
	}


	/**
	 * Filters out deprecated policy items by removing these ITPolicyItem-s from the input parameter.
	 *
	 * 
	 * @param theITpolicy
	 * 		  (in/out) the ITpolicy containing the items to be removed as deprecated
	 */
	private void _filterOutDeprecatedPolicyItemsFromITPolicy(ITPolicy theITpolicy){
		final String METHOD_NAME = "_filterOutDeprecatedPolicyItemsFromITPolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Works on the vector the policy hands out as a reference, so removals show up in
		// theITpolicy itself.
		Vector<ITPolicyItem> itPolicyVector =  theITpolicy.getITPolicyItemAsReference();
		Iterator<ITPolicyItem> it = itPolicyVector.iterator();
		while (it.hasNext()){
			ITPolicyItem anITPolicyItem = it.next();
			// Items must be removed through the iterator. Calling itPolicyVector.remove inside
			// this loop would make the next it.next() throw ConcurrentModificationException. An
			// empty vector simply skips the loop.
			if (ITPolicyManagerConstants.DEPRECATED_IT_POLICY_TAG_SET.contains(anITPolicyItem.getTag())) 
				it.remove();		
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


}

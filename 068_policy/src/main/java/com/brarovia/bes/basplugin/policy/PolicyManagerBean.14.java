package com.brarovia.bes.basplugin.policy;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.FindTasksInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.notificationmanager.GetIntegerFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.GetLongFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.GetStringFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundleInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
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
 * Stateless, clustered EJB exposing the policy plug-in through a remote binding over an SSL socket
 * and a local binding. Calls are checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/policy/PolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {

  private final static Class CLASS = PolicyManagerBean.class;
  private final static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Runs in a transaction under REQUIRED, so it joins the caller's transaction or starts one. The
   * event is validated before any field is read, and only events whose plug-in id is 0 are
   * accepted.
   */
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  @RolesAllowed({"any"})
  /**
   * Notifies this plug-in of a notification event.
   * 
   * @param notificationEvent
   *          The notification event.
   * @param clientCallbackInformation
   *          Callback information of the client, passed on when a device
   *          wipe event is processed.
   * @param isInitialEventNotification
   *          If true, this is the initial notification of the event; if
   *          false, this is a repeat notification.
   * @throws EventNotificationInvalidParameterRollbackException
   *          if the notification event is invalid
   * @throws BASCouldNotCompleteRequestRollbackException
   *          if the event is not expected or its keywords are not consistent
   */
  public void eventNotificationLocal(NotificationEvent notificationEvent,
                                     String[] clientCallbackInformation,
                                     boolean isInitialEventNotification)
          throws EventNotificationInvalidParameterRollbackException {
    final String METHOD_NAME = "eventNotificationLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try {
      // Validation comes first so that the plug-in id, event id and keywords read below come from
      // a validated event.
      DTOUtilities.validate(notificationEvent);
    } catch (ValidationException e) {
      String msg =
              METHOD_NAME + " notification event is invalid: " +
              e.getMessage();
      _logger.debug(msg);
      throw new EventNotificationInvalidParameterRollbackException(msg, e);
    }

    // Only events of plug-in 0 are handled
    if (notificationEvent.getEventPlugInId() == 0) {
      long taskId;
      int status;
      int[] statusArray;
      long[] taskIdArray;
      String[] statusMessageArray;
      String[] statusReasonArray;
      String[] statusTextArray;
      String[] appVersionArray;
      String[] platformVersionArray;
      int[] idArray;
      int[] userConfigIdArray;

      // Each handled event id reads its own set of keywords. Any other id is rejected in the
      // default branch.
      switch (notificationEvent.getEventId()) {
        case 8:
        case 9:
          try {
            // These three keyword arrays are parallel: index i of each describes the same task.
            taskIdArray =
                    NotificationManagerUtilities.getLongFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.TASK_ID.getValue(),
                      false);
            statusArray =
                    NotificationManagerUtilities.getIntegerFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(),
                      false);
            statusMessageArray =
                    NotificationManagerUtilities.getStringFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE
                        .getValue(), false);
          } catch (GetLongFilterKeywordValuesInvalidParameterException e) {
            String msg =
                    METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          } catch (GetIntegerFilterKeywordValuesInvalidParameterException e) {
            String msg =
                    METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          } catch (GetStringFilterKeywordValuesInvalidParameterException e) {
            String msg =
                    METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }

          // the keyword arrays must have matching lengths
          if ((taskIdArray.length != statusArray.length)
              || (taskIdArray.length != statusMessageArray.length)) {
            String msg =
                    METHOD_NAME + " keywords are not consistent, there are " +
                    taskIdArray.length + " taskIds, " + statusArray.length +
                    " statuses, and " + statusMessageArray.length +
                    " status messages";
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
          }

          // Updates run in keyword order. A failure part way through leaves the earlier updates
          // made within this transaction.
          for (int i = 0; i < taskIdArray.length; i++) {
            taskId = taskIdArray[i];
            status = statusArray[i];
            _logger.debug(METHOD_NAME + " taskId=" + taskId + ", task " + i + " of " + taskIdArray.length);
            updateITAndAppTaskState(taskId, status, statusMessageArray[i]);
          }

          break;

        case 14:
          // The client callback information and the initial-notification flag are used only for
          // this event id.
          _processBASUserDeviceWipeNotificationEvent(notificationEvent,
                                                     clientCallbackInformation,
                                                     isInitialEventNotification);
          break;

        case 15:
          {
            JobManagerLocal jobManagerLocal =
              JobManagerUtilities.getJobManagerLocal();
            JobTaskSearchResult[] taskSearchResults;
            JobTaskSearchCriteria taskSearchCriteria =
              new JobTaskSearchCriteria();
            boolean compareVersion = true;
            // Matching task ids are collected first and updated only after every user has been
            // searched. The searches therefore run before any task state changes.
            Vector foundTasks = new Vector();

            try {
              idArray =
                      NotificationManagerUtilities.getIntegerFilterKeywordValues(
                        notificationEvent, BASNotificationEventKeywordEnum.USER_ID
                          .getValue(), false);
              userConfigIdArray =
                      NotificationManagerUtilities.getIntegerFilterKeywordValues(
                        notificationEvent,
                        BASNotificationEventKeywordEnum.USER_CONFIG_ID
                          .getValue(), false);
              appVersionArray =
                      NotificationManagerUtilities.getStringFilterKeywordValues(
                        notificationEvent,
                        BASNotificationEventKeywordEnum.APPS_VERSION.getValue(),
                        false);
              platformVersionArray =
                      NotificationManagerUtilities.getStringFilterKeywordValues(
                        notificationEvent,
                        BASNotificationEventKeywordEnum.PLATFORM_VERSION.getValue(),
                        false);
            } catch (GetIntegerFilterKeywordValuesInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter, " + e.toString();
              _logger.warn(
                msg, 
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e
              );
              
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetStringFilterKeywordValuesInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter, " + e.toString();
              _logger.warn(
                msg, 
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e
              );

              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // without versions there is nothing to compare
            if (appVersionArray.length == 0 || platformVersionArray.length == 0) {
              compareVersion = false;
            }
            if (!compareVersion) {
              break;
            }
            // Index i ties a user id to its config id, app version and platform version. The
            // config ids take part only in this count check.
            if ((idArray.length != userConfigIdArray.length) ||
                (idArray.length != appVersionArray.length) ||
                (idArray.length != platformVersionArray.length)) {
              String msg = METHOD_NAME + " keywords are not consistent, there are " +
                        idArray.length + " userIds, " +
                        userConfigIdArray.length +
                        " userConfigIsd, " + appVersionArray.length +
                        " appVersions, and " + platformVersionArray.length +
                        " platformVersions messages";
              _logger.warn(
                msg, 
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
              );
              
              throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            for (int i = 0; i < idArray.length; i++) {
              int userId = idArray[i];
              // One criteria object is reused for every user. Both fields are set on each pass so
              // that nothing carries over from the previous user.
              taskSearchCriteria.setUserId(userId);
              taskSearchCriteria.setTaskState(JobTaskStateEnum.PENDING_RESULT);

              try {
                // Sorted by begin-execution date with the ascending flag set, at most 500
                // pending-result tasks per user. Pending tasks beyond that limit are not examined
                // for this event.
                taskSearchResults =
                        jobManagerLocal.findTasksLocal(taskSearchCriteria,
                                                       JobTaskSearchResultSortByEnum.BEGIN_EXECUTION_DATE,
                                                       true, "", null, 500);
              } catch (FindTasksInvalidParameterException e) {
                String msg =
                        METHOD_NAME + " invalid parameter passed to findTasksLocal(): " +
                        e.getMessage();
                _logger.warn(msg,
                             PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
              }

              for (JobTaskSearchResult result : taskSearchResults) {
                // Only tasks whose object is plug-in 0, type 3 are considered. Their object id is
                // then looked up as an OS bundle.
                if (result.getObjectTypePlugInId() == 0 &&
                    result.getObjectTypeId() == 3) {

                  // Tasks that were optimized out by another task are skipped and keep their
                  // state.
                  if (!result.hasOptimizedOutByTaskId()) {
                    try {
                      OSBundle bundle =
                        SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal()
                          .findOSBundleLocal(result.getObjectId(), "DEFAULT");
                      // Both the platform version and the applications version must equal the
                      // values reported at the same index i. A bundle matching only one of them is
                      // left alone.
                      if (bundle.getPlatformVersion()
                        .equals(platformVersionArray[i]) && bundle.getApplicationsVersion()
                        .equals(appVersionArray[i])) {
                        foundTasks.add(result.getTaskId());
                      }
                    } catch (FindOSBundleInvalidParameterException ex) {
                      // An invalid lookup parameter aborts the whole event with a rollback
                      // exception, unlike a bundle that is not found.
                      String msg =
                              METHOD_NAME + " invalid parameter passed to findOSBundle(): " +
                              ex.getMessage();
                      _logger.warn(msg,
                                   PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                   ex);
                      throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                            ex);
                    } catch (OSBundleNotFoundException ex) {
                      // A bundle that is not found skips only this task. The scan continues with
                      // the next search result.
                      continue;
                    }
                  }
                }
              }
            }

            for (int i = 0; i < foundTasks.size(); i++) {
              // Every matched task gets status 13. Because collection finished first, a failure
              // here happens after all searches have succeeded.
              updateOSBundleTaskState((Long)foundTasks.get(i), 13);
            }
          }

          break;
        // Each task id is paired with the status at the same index. The reason and text arrays are
        // read only for the count check below.
        case 16: {
          try {
            taskIdArray =
                    NotificationManagerUtilities.getLongFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.TASK_ID.getValue(), false);
            statusArray =
                    NotificationManagerUtilities.getIntegerFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.STATUS.getValue(), false);
            statusReasonArray =
                    NotificationManagerUtilities.getStringFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.STATUS_REASON.getValue(),
                      false);
            statusTextArray =
                    NotificationManagerUtilities.getStringFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.STATUS_TEXT.getValue(),
                      false);
          } catch (GetIntegerFilterKeywordValuesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          } catch (GetLongFilterKeywordValuesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          } catch (GetStringFilterKeywordValuesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }

          // the keyword arrays must have matching lengths
          if ((statusArray.length != statusReasonArray.length) ||
              ((statusArray.length != statusTextArray.length) ||
               (taskIdArray.length != statusArray.length))) {
            String msg = METHOD_NAME + " keywords are not consistent, there are " +
                      taskIdArray.length + " taskIds, " +
                      statusArray.length + " statuses, " +
                      statusReasonArray.length +
                      " statusReasons, and " + statusTextArray.length +
                      " statusText messages";
            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
          }

          // Looping over the status count is safe because the check above makes it equal to the
          // task id count.
          for (int i = 0; i < statusArray.length; i++) {
            updateOSBundleTaskState(taskIdArray[i], statusArray[i]);
          }

          break;
        }
        // Unknown event ids for plug-in 0 are rejected rather than ignored, so the caller sees a
        // failure.
        default:
          String msg =
                  METHOD_NAME + " do not expect this event: id = " +
                  notificationEvent.getEventId() + "; plug-in = " +
                  notificationEvent.getEventPlugInId();
          _logger
            .warn(msg,
              PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    } else {
      // Events from any plug-in other than 0 are rejected the same way as unknown event ids.
      String msg =
              METHOD_NAME + " do not expect this event: id = " +
              notificationEvent.getEventId() + "; plug-in = " +
              notificationEvent.getEventPlugInId();
      _logger.warn(msg,
                   PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    // Reached only on normal completion, including the early end when a version keyword is absent.
    // Every thrown exception skips this exit log.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

}

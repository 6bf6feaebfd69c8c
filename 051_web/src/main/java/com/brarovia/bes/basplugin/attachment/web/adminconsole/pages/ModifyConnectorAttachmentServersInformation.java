package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.common.ArraySelectionModel;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.attachment.AttachmentManagerUtilities;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstance;
import com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributes;
import com.brarovia.bes.basplugin.attachment.web.dto.types.AttachmentSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
 * This page represents a Page for updating information of a connector.
 *
 * Usage Notes:
 * This is the tab page used to represent all the attachment servers that are associated with the connector service instance object.
 */
public abstract class ModifyConnectorAttachmentServersInformation extends AttachmentConnectorServiceInstanceModifyBasePage
{
   /**
    * Class literal shared by every entry/exit log call and by the security logger below.
    */
   private static final Class CLASS = ModifyConnectorAttachmentServersInformation.class;
   
   private static final Logger _logger  = SecurityLogger.getLogger(CLASS);

   private static final String PAGE_NAME = "ModifyConnectorAttachmentServersInformation";
   /**
    * Qualified page path; PAGE_NAME must stay equal to this page's own name for the path to
    * resolve to it.
    */
   public static final String PAGE_PATH = "PlugIn104:" + PAGE_NAME;
   
   /**
    * Passed to _extensionAdd and _connectorAttachmentServerAdd: a blank extension field or an
    * unselected new server becomes a REQUIRED validation error instead of being skipped.
    */
   private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
   /**
    * With this flag, a blank extension field or an unselected new server is skipped without error.
    * Pending input is then committed only if something was entered.
    */
   private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;
   
   /**
    * Field names given to ValidationError so the error is shown against the matching form field.
    */
   public static final String CONNECTOR_ATTACHMENT_SERVER_FIELD = "serviceName";
   public static final String EXTENSION_FIELD = "extension";

   /**
    * Holds the selection from the current form submission. It is non-null only while the request
    * cycle is rewinding, when a non-empty choice was submitted.
    */
   private Integer _submittedAttachmentServerId = null;

   public String getCurrentTabId() 
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      final String tabId = "MODIFY_SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES";
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return tabId;
   }
   
   /**
    * Set the value of temporary file extension.
    * @param extension Is the temporary file extension associated with the attachment server by the connector.
    */
   public void setExtension(final String extension)
   {
      final String METHOD_NAME = "setExtension";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // The typed extension lives in the session, keyed by plug-in id and page, so it survives
      // between requests until one of the add, reset or remove paths clears it.
      WebCommonUtilities.setSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), getPage(), 
            AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION, extension);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Get the value of the temporary file extension.
    * @return The value of the exension that has been assigned to the connector attachment server.
    */
   public String getExtension()
   {
      final String METHOD_NAME = "getExtension";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      String extension = (String)WebCommonUtilities.getSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), getPage(),
            AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return extension;
   }

   /**
    * Modify the attachment server at the specified row.
    * <p>
    * Persist changes to the currently modified attachment server, apply the new
    * selected attachment server at the specified row to be the currently modified 
    * attachment server and then copy the information from this newly modified service
    * instance so that it can be modified.
    * @param cycle is the request cycle this page was initialized with.
    * @param rowNumber Is the row number requested to be modified.
    * @throws Exception Occurs in the event that the attachment server could not be copied.
    */
   public void connectorAttachmentServerModify(IRequestCycle cycle, 
                                         int rowNumber) 
         throws Exception
   {
      // Order matters: pending input on the row being edited is committed before the row index
      // moves. Otherwise the edit would be applied to the wrong row, or lost.
      final String METHOD_NAME = "connectorAttachmentServerModify";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // pull information out of the form and validate it
      _extensionAdd(DO_CHECK_FOR_EMPTY_OBJECT);
      _connectorAttachmentServerAdd(DO_CHECK_FOR_EMPTY_OBJECT);
      
      // Set the current index and make a copy of the attachment server to be modified.
      setModifyRowIndex(rowNumber);
      // rowNumber indexes the list as it is after the commit above. A newly appended server goes
      // at the end, so earlier rows keep their positions.
      final ServiceInstanceRelationshipType copy = _copyAttachmentServer((ServiceInstanceRelationshipType)getAttachmentServers().get(rowNumber));
      WebCommonUtilities.setSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), 
                                          getPage(), 
                                          AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER,
                                          copy);
      // The extension field starts empty for the newly selected server.
      WebCommonUtilities.removeSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), 
                                             getPage(),
                                          AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Remove the currently available attachment server at the specified row.
    * @param cycle is the request cycle this page was initialized with.
    * @param rowNumber Is the row number requested to be removed.
    */
   public void connectorAttachmentServerRemove(IRequestCycle cycle, 
                                         int rowNumber)
   {
      // No bounds check here: rowNumber must be a valid index into the current list.
      final String METHOD_NAME = "connectorAttachmentServerRemove";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Simply remove the attachment server from the list at the specified row number.
      getAttachmentServers().remove(rowNumber);
      
      // If the removed row is before the currently modified row then decrement the index
      // of the currently modified row.
      if (rowNumber < getModifyRowIndex())
      {
         // Removing a row above the edited one shifts it up by one. For example, while editing row
         // 3, removing row 1 leaves the edited server at row 2. Removing a later row needs no
         // change. Removing the edited row itself hands off to connectorAttachmentServerReturn.
         setModifyRowIndex(getModifyRowIndex() - 1);
      }
      else if (rowNumber == getModifyRowIndex())
      {
         // If this was the modified connector then move it back
         connectorAttachmentServerReturn(cycle);
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Replaces the currently modified service instance with the currently selected attachment server.
    * <p>
    * Persist changes at the selected row, apply the currently selected attachment server to be the
    * currently modified row and then copy the information from this newly modified service instance 
    * so that it can be modified.
    * @param cycle is the request cycle this page was initialized with.
    */
   public void connectorAttachmentServerAdd(IRequestCycle cycle)
   {
      // Unlike the modify path, the server is committed with DO_NOT_CHECK_FOR_EMPTY_OBJECT, so
      // pressing add with nothing selected for a new row is a REQUIRED error. A blank extension
      // field is still ignored.
      final String METHOD_NAME = "connectorAttachmentServerAdd";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // pull information out of the form and validate it and then test for empty objects.
      _extensionAdd(DO_CHECK_FOR_EMPTY_OBJECT);
      _connectorAttachmentServerAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);

      // Now change the index to the next available row which is the current size of the list.
      setModifyRowIndex(getAttachmentServers().size());
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Reset the information to the currently modified service instance and set the 
    * current attachment server to be the one at the specified row
    * @param cycle is the request cycle this page was initialized with.
    * @param rowNumber Is the row number requested to be reset.
    * @throws Exception Occurs in the event that the attachment server could not be copied.
    */
   public void connectorAttachmentServerReset(IRequestCycle cycle, 
                                        int rowNumber) 
         throws Exception
   {
      final String METHOD_NAME = "connectorAttachmentServerReset";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      List<ServiceInstanceRelationshipType> attachmentServers = getAttachmentServers();
      // A rowNumber at or past the end means the new, not yet listed server. That case leaves the
      // edit state to connectorAttachmentServerReturn instead of copying a row.
      if (rowNumber < attachmentServers.size())
      {
         // Now make a copy of the attachment server to be modified.
         final ServiceInstanceRelationshipType copy = _copyAttachmentServer((ServiceInstanceRelationshipType)getAttachmentServers().get(rowNumber));
         WebCommonUtilities.setSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), 
                                             getPage(),
                                             AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER,
                                             copy);  
         WebCommonUtilities.removeSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), 
                                                getPage(),
                                             AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
         // The index is set after the session copy is stored. Then index and edited server always
         // refer to the same row.
         setModifyRowIndex(rowNumber);
      }
      else
      {
         // Otherwise if the number is past the end of the list of available attachment servers
         // then set this current attachment server to be the selected one.
         connectorAttachmentServerReturn(cycle);
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Removes a temporary file extension from currently selected connector service instance.
    * @param cycle is the request cycle this page was initialized with.
    * @param rowNumber Is the index number of the temporary file extension list of the connector service instance.
    */
   public void extensionRemove(IRequestCycle cycle, int rowNumber)
   {
      final String METHOD_NAME = "extensionRemove";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // The additional relationship attributes must be a ConnectorAttachmentServerAttributes, or
      // this cast throws.
      final ConnectorAttachmentServerAttributes attributes = (ConnectorAttachmentServerAttributes)getAttachmentServer().getAdditionalRelationshipAttributes();
      // Request to remove the file extension from the existing connector server.
      if (rowNumber < attributes.getExtensionCount() && attributes.getExtensionCount() > 0)
      {
         attributes.removeExtensionAt(rowNumber);
      }
      
      // Clear the field.
      WebCommonUtilities.removeSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), 
           getPage(),
        AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Add a new file extension to the last row of the list of extensions associated with the currently connector service instance.
    * @param cycle is the request cycle this page was initialized with.
    */
   public void extensionAdd(IRequestCycle cycle)
   {
      final String METHOD_NAME = "extensionAdd";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      _extensionAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Reset temporary file extension.
    * @param cycle is the request cycle this page was initialized with.
    * @param rowNumber Is the index number of the temporary file extension list of the connector service instance.
    */
   public void extensionReset(IRequestCycle cycle, int rowNumber) throws Exception
   {
      final String METHOD_NAME = "extensionReset";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      final ConnectorAttachmentServerAttributes attributes = (ConnectorAttachmentServerAttributes)getAttachmentServer().getAdditionalRelationshipAttributes();
      // Only the typed field is cleared; the stored extensions are never changed here.
      if (rowNumber < attributes.getExtensionCount())
      {
         WebCommonUtilities.removeSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), 
                                                getPage(),
                                                AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Inspect the string associated with the extension property. If not null 
    * then add the it to the backing additional relationship attributes used by
    * the currently selected connector attachment server.
    * @param checkForNullString is true if we should attempt to do a null check before doing
    * anything, otherwise is false.
    */
   private void _extensionAdd(boolean checkForNullString)
   {
      final String METHOD_NAME = "_extensionAdd";
      ValidationException validationException = null;
      // Limit applies after trimming. A 33-character extension is rejected, while " doc " is
      // stored as "doc".
      final int MAX_EXTENSION_LENGTH = 32;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Append the new extension to the end of the list of extensions.
      String newExtension = getExtension();
      ConnectorAttachmentServerAttributes attributes = (ConnectorAttachmentServerAttributes)getAttachmentServer().getAdditionalRelationshipAttributes();
      
      // Blank input is skipped only when the caller asked for the empty check. Without it, a null
      // or all-space value falls through to the REQUIRED error below.
      final boolean emptyObject = checkForNullString && (newExtension == null || newExtension.trim().length() == 0);
      
      if (!emptyObject)
      {
         try
         {
            // validate
            if (newExtension == null || newExtension.trim().length() == 0)
            {
               validationException = new ValidationException();
               validationException.add(new ValidationError(EXTENSION_FIELD, null, ValidationError.Type.REQUIRED));
               throw validationException;
            }
            // Normalize
            newExtension = newExtension.trim();
            if (newExtension.length() > MAX_EXTENSION_LENGTH)
            {
               validationException = new ValidationException();
               ValidationError valError = new ValidationError(EXTENSION_FIELD, newExtension, ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
               valError.setFieldConstraint(String.valueOf(MAX_EXTENSION_LENGTH));
               validationException.add(valError);
               throw validationException;
            }
            // Checks run in this order: required, length, extension format, then duplicates. Only
            // the first failure is reported.
            ValidationUtilities.checkFileExtension(newExtension, EXTENSION_FIELD);
            for (int i = 0 ; i < attributes.getExtensionCount(); i++)
            {
               // Case-insensitive: "PDF" is rejected when "pdf" is already listed.
               if (newExtension.equalsIgnoreCase(attributes.getExtension(i)))
               {
                 validationException = new ValidationException();
                 // Extension has already been used.
                 validationException.add(new ValidationError(EXTENSION_FIELD, newExtension, ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                 throw validationException;
              }
            }
         }
         catch (ValidationException ve)
         {
            validationException = ve;
         }
         if (validationException != null)
         {
            // Wrapped so it leaves the page action unchecked. Because this throws before the
            // session cleanup below, the rejected value stays in the extension field.
            throw new ApplicationRuntimeException(validationException);
         }
         // Now add the extension.
         attributes.addExtension(newExtension);
         
      }
      
      // Reached on success or on skipped blank input. The field is cleared so the same extension
      // is not added again on the next commit.
      WebCommonUtilities.removeSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), 
                                             getPage(),
                                          AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Inspect the existing attachment server list for the attachment server at the
    * row number currently being modified. If it is greater then the size of the 
    * list then append it to the end otherwise replace the entry at the row number
    * with the currently selected attachment server.
    * @param checkForNullString is true if we should attempt to do a null check on the service instance id before doing
    * anything, otherwise is false.
    */
   private void _connectorAttachmentServerAdd(boolean checkForNullString)
   {
      final String METHOD_NAME = "_connectorAttachmentServerAdd";
      ValidationException validationException = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Row being edited. A value equal to the list size means a new server that is not yet in the
      // list.
      final int modifyRowIndex = getModifyRowIndex();
      final ServiceInstanceRelationshipType newAttachmentServer = getAttachmentServer();
      List<ServiceInstanceRelationshipType> associatedAttachmentServers = getAttachmentServers();
      
      // An existing row is never treated as empty, so it is always revalidated and written back.
      // Only a new row with no service instance chosen can be skipped.
      final boolean emptyObject = checkForNullString && (modifyRowIndex < associatedAttachmentServers.size() 
                                    ? false /* There is an existing association so not empty */
                                    : !newAttachmentServer.hasServiceInstanceId());
      
      // After validation, an index equal to the list size appends the server; any smaller index
      // replaces that row with set.
      if (!emptyObject)
      {
         try
         {
            // validate
            if (!newAttachmentServer.hasServiceInstanceId())
            {
               validationException = new ValidationException();
               validationException.add(new ValidationError(CONNECTOR_ATTACHMENT_SERVER_FIELD, 
                                                           null, 
                                                           ValidationError.Type.REQUIRED));
               throw validationException;
            }
            
            // Validate via generic checks
            DTOUtilities.validate(newAttachmentServer);
            
            // First check to see if it's already in the list
            for (int i = 0 ; i < associatedAttachmentServers.size(); i++)
            {
               // The edited row is skipped so a server does not collide with its own earlier
               // entry.
               if (i != modifyRowIndex)
               {
                  final ServiceInstanceRelationshipType existingAttachmentServer = (ServiceInstanceRelationshipType)associatedAttachmentServers.get(i);
                  if (existingAttachmentServer.getServiceInstanceId() == newAttachmentServer.getServiceInstanceId())
                  {
                    validationException = new ValidationException();
                    // Attachment server has already been used.
                    validationException.add(new ValidationError(CONNECTOR_ATTACHMENT_SERVER_FIELD, 
                                                                String.valueOf(newAttachmentServer.getServiceInstanceId()), 
                                                                ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                    throw validationException;
                 }
               }
            }
            
         }
         catch (ValidationException ve)
         {
            validationException = ve;
         }
         if (validationException != null)
         {
            // Thrown before the session cleanup, so the edited server and its extensions stay in
            // the session for correction.
            throw new ApplicationRuntimeException(validationException);
         }
         
         // Now add or replace the attachment server to the list of supported attachment server.
         if (modifyRowIndex == associatedAttachmentServers.size())
         {
            // This indicates that this server is a new attachment server 
            associatedAttachmentServers.add(newAttachmentServer);
         }
         else
         {
            // Otherwise this is replacing an existing server.
            associatedAttachmentServers.set(modifyRowIndex, newAttachmentServer);
            
         }
      }
      // Clearing the edited copy and the typed extension ends the edit, whether or not anything
      // was committed.
      WebCommonUtilities.removeSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), 
                          getPage(),
                       AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER);
      
      WebCommonUtilities.removeSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), 
            getPage(),
         AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
      // Returns to the new-row state. For example, with 2 servers listed, the index becomes 2, so
      // the next commit appends.
      setModifyRowIndex(associatedAttachmentServers.size());
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Method used to create a LabeledPropertySelectionModel that contains a list of all the AttachmentServerServiceInstance names that this 
    * connector does not support and that are available.
    * 
    * @return a IPropertySelectionModel containing all the available attachment servers.
    */
   public IPropertySelectionModel getConnectorAttachmentServersWithEmptyFirstRowPropertySelection()
   {
      final String METHOD_NAME = "getConnectorAttachmentServersWithEmptyFirstRowPropertySelection";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      IPropertySelectionModel result;
      // A null result gives an empty selection model instead of a NullPointerException.
      AttachmentServerServiceInstance [] availableAttachmentServers = _getAvailableAttachmentServersForConnector();
      
      final List<ServiceInstanceRelationshipType> existingAssociatedAttachmentServers = getAttachmentServers();

      // if there are available attachment servers then add each of them in the selection model
      if (availableAttachmentServers != null)
      {
         String[] nameArray = new String[availableAttachmentServers.length];
         List<Integer> filteredAvailableAttachmentServerIds = new ArrayList<Integer>(availableAttachmentServers.length);
         List<String> filteredAvailableAttachmentServerNames = new ArrayList<String>(availableAttachmentServers.length);
         
         // Skip the attachment servers that are already associated with the connector.
         for (int i = 0; i < availableAttachmentServers.length; i++)
         {
            AttachmentServerServiceInstance anAttachmentServer = availableAttachmentServers[i];
            boolean foundExisting = false;
            // Servers already in the list, including the row being edited, are left out of the
            // choices. The inner loop stops at the first match.
            for (int j = 0; !foundExisting && j < existingAssociatedAttachmentServers.size(); j++)
            {
               ServiceInstanceRelationshipType existingAssociatedAttachmentServer = existingAssociatedAttachmentServers.get(j);
               if(existingAssociatedAttachmentServer.getServiceInstanceId() == anAttachmentServer.getServiceInstanceId())
               {
                  foundExisting = true;
               }
            }
            
            if (!foundExisting)
            {
               // The id and the name are appended together, so position i in both lists refers to
               // the same server.
               filteredAvailableAttachmentServerIds.add(Integer.valueOf(anAttachmentServer.getServiceInstanceId()));
               String name = null;
               // Name fallback: the first locale name, then getName, then "". Every option gets a
               // non-null label and the two lists stay the same length.
               if (anAttachmentServer.getLocaleNameAndDescriptionCount() > 0) 
               {
                  name = anAttachmentServer.getLocaleNameAndDescription(0).getName();
               }
               if (StringUtilities.isNullOrEmpty(name)) 
               {
                  name = anAttachmentServer.getName();
               }
               if (name == null) 
               {
                  name = "";
               }
               filteredAvailableAttachmentServerNames.add(name);
            }
         }
         nameArray = filteredAvailableAttachmentServerNames.toArray(new String[0]);
         Object[] options = filteredAvailableAttachmentServerIds.toArray(); 
         // Options and labels are parallel arrays. LabeledPropertySelectionModel adds an empty
         // first choice in front of them.
         IPropertySelectionModel baseModel = new ArraySelectionModel(options, nameArray, null, (BASBasePage)getPage());
         result = new LabeledPropertySelectionModel(baseModel);
      }
      else
      {
         // empty label property selection model, since there are no attachment servers available.
         result = new LabeledPropertySelectionModel();
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * Set the selected attachment server service instance Id. This is used
    * by LabeledPropertySelectionModel to retrieve a list of names and values
    * for the collection of available attachment servers. When a form is submitted
    * by the user, the id of the attachment server that was selected is returned.
    * @param attachmentServiceInstanceId is the id of the attachment server selected
    * by the user.
    */
   public void setSelectedAttachmentServerServiceInstanceId(Integer attachmentServiceInstanceId)
   {
      final String METHOD_NAME = "setSelectedAttachmentServerServiceInstanceId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Only a submitted form updates the selection. Outside a rewind the field is reset to null,
      // so a value from an earlier submission is never acted on.
      if (getRequestCycle().isRewinding())
      {
         _submittedAttachmentServerId = attachmentServiceInstanceId;
      }
      else
      {
         _submittedAttachmentServerId = null;
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Return the service instance id of the selected attachment server. This method
    * is used to reset the selection of the previously selected attachment server
    * that was previously set by a call to setSelectedAttachmentServerServiceInstanceId. 
    * @return the integer Id value of the current selected attachment server, or
    *  null if no attachment server is currently selected.
    */
   public Integer getSelectedAttachmentServerServiceInstanceId()
   {
      final String METHOD_NAME = "getSelectedAttachmentServerServiceInstanceId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      final ServiceInstanceRelationshipType attachmentServer = getAttachmentServer();
      // Null when the edited server has no id yet, which leaves the empty first choice selected.
      final Integer serviceInstanceId = attachmentServer.hasServiceInstanceId()
         ? Integer.valueOf(attachmentServer.getServiceInstanceId())
         : (Integer)null;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return serviceInstanceId;
   }
   
   /**
    * Callback from the choice component on the Form component.
    */
   public void modifyServiceNameFormSubmit()
   {
      final String METHOD_NAME = "modifyServiceNameFormSubmit";
      final boolean DATA_IS_LOADED = true;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Acts only while processing a submission. On render the session is left untouched.
      if (getRequestCycle().isRewinding())
      {
         final int plugInId = AttachmentManagerUtilities.getPlugInIdentifier();
         ServiceInstanceRelationshipType connectorAttachmentServer = getAttachmentServer();
         // Remove any extension that may previously have been set.
         WebCommonUtilities.removeSessionObject(plugInId, 
               getPage(),
            AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER_EXTENSION);
         // Null means the empty first choice was submitted, so the unsaved new server is dropped
         // from the session.
         if (_submittedAttachmentServerId == null)
         {
            // the yet to be added currently modified server should be removed from the session as it was a new instance.
            WebCommonUtilities.removeSessionObject(plugInId, getPage(),
                  AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER);
         }
         else 
         {
            // find existing attachment server information, find it in the supported attachment server list.
            AttachmentServerServiceInstance asServiceInstance = _findAttachmentServerServiceInstanceById(_submittedAttachmentServerId);
            // The id came from the option list, so an id with no matching service instance is
            // treated as an unexpected error and aborts the request.
            if (asServiceInstance == null)
            {
               final String msg = "modifyServiceNameFormSubmit "
                  + " Unexpected Error: could not find AttachmentServerServiceInstance with id=" 
                  + _submittedAttachmentServerId;
               _logger.debug(msg);
               throw new ApplicationRuntimeException(METHOD_NAME + msg);
            }
            // This removes the server from the session
            WebCommonUtilities.removeSessionObject(plugInId, getPage(),
                  AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER);
             
            // Re-read after the removal; the earlier edit copy held in connectorAttachmentServer
            // is no longer used. If the id is unchanged, its fields and extensions are left alone.
            // Otherwise the server details are overwritten and the extensions are replaced by the
            // defaults.
            connectorAttachmentServer = getAttachmentServer();
            
            // Determine if the instance is different (not null and a different id)
            if (!connectorAttachmentServer.hasServiceInstanceId() ||
                connectorAttachmentServer.getServiceInstanceId() != _submittedAttachmentServerId.intValue())
            {
               // it is a different server, so update the supported connector inforamtion of the backing dto.
               connectorAttachmentServer.setServiceInstanceId(_submittedAttachmentServerId);
               
               connectorAttachmentServer.setName(asServiceInstance.getName());
               connectorAttachmentServer.setLocaleNameAndDescription(asServiceInstance.getLocaleNameAndDescription());
               connectorAttachmentServer.setServiceType(asServiceInstance.getType());
               connectorAttachmentServer.setPlugInId(asServiceInstance.getPlugInId());
               connectorAttachmentServer.setInstalledMachine(asServiceInstance.getInstalledMachine());
               connectorAttachmentServer.setIsDataLoaded(DATA_IS_LOADED);
               // Now add the additional attributes.
               final ConnectorAttachmentServerAttributes attributes = (ConnectorAttachmentServerAttributes)connectorAttachmentServer.getAdditionalRelationshipAttributes();
               // The old server's extensions are cleared first, so only the defaults remain for
               // the newly chosen server.
               attributes.removeAllExtension();
               
               // Reset the defaults.
               if (getFindAttachmentConnectorDefaultExtensionsCommand().getResult() != null)
               {
                  // With a null result from the defaults command, the new server starts with no
                  // extensions.
                  for (final String fileExtension : getFindAttachmentConnectorDefaultExtensionsCommand().getResult())
                  {
                     attributes.addExtension(fileExtension);
                  }
               }
                  
            }
         }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Pending extension and server input is committed before the save. A validation failure throws
    * before super.onSaveAll, so nothing is saved.
    */
   @Override
   public BASBasePage onSaveAll(final IRequestCycle cycle, 
                                    final String returnPageName, 
                                    final BASEnumBaseDTO saveAllCompletionMessageId)
   {
      final String METHOD_NAME = "onSaveAll";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      _extensionAdd(DO_CHECK_FOR_EMPTY_OBJECT);
      _connectorAttachmentServerAdd(DO_CHECK_FOR_EMPTY_OBJECT);
      final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnPage;
   }
   
   /**
    * Pending input is committed before leaving the tab so it is not lost. A validation failure
    * keeps the user on this tab.
    */
   @Override
   public BASBasePage onTabClicked(final IRequestCycle cycle, 
                                    final String targetPage,
                                    final Object[] params)
   {
      final String METHOD_NAME = "onTabClicked";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      _extensionAdd(DO_CHECK_FOR_EMPTY_OBJECT);
      _connectorAttachmentServerAdd(DO_CHECK_FOR_EMPTY_OBJECT);
      final BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return targetPageObject;
   }

}

package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagement;
import com.brarovia.bes.basplugin.mdscs.dto.types.MediaContentTypeEnum;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Class that provides functionality for processing requests and outputting
 * response to the user interface for displaying information about a specific
 * MDS-CS service.
 */
public abstract class ModifyServiceInformation extends MDSCSModifyServiceBasePage {
    private static final Class CLASS = ModifyServiceInformation.class;
    public static final String PAGE_PATH = "PlugIn106:ModifyServiceInformation";
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final String MEDIA_CONTENT_DESCRIPTOR_FIELD = "mediaContent";
    private static final String LOAD_BALANCER_URL_FIELD = "loadBalancerURL";
    private static final String MDS_CS_ALL_MIME_TYPES = "*/*";

    @InjectPage("PlugIn106:Service0")
    public abstract BASBasePage getServiceInformationPage();

    private boolean isMediaContentTypeValid(String mediaContentType) {
        String METHOD_NAME = "isMediaContentTypeValid";
        boolean isValid = false;
        String mediaContentTypeAllCaps = null;
        Enumeration enumeration = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        if (mediaContentType != null && mediaContentType.length() > 0) {
            //Allow the special case "*/*" to be accepted
            if (mediaContentType.equals(MDS_CS_ALL_MIME_TYPES)) {
                isValid = true;
            }
            else {
                enumeration = MediaContentTypeEnum.enumerate();
                // The input is upper-cased before the prefix test. Any value whose upper-cased
                // form begins with a known type is accepted, including one with more characters
                // after it.
                mediaContentTypeAllCaps = mediaContentType.toUpperCase();
            }
            
            while (!isValid && enumeration.hasMoreElements()) {
                MediaContentTypeEnum validType = (MediaContentTypeEnum) enumeration.nextElement();
                if (mediaContentTypeAllCaps.startsWith(validType.getValue())) {
                    isValid = true;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return isValid;
    }

    /**
     * Commits the media content being edited in the session into the service. It adds at the
     * new-entry slot or replaces the modified row. Validation failures are rethrown as
     * ApplicationRuntimeException.
     */
    private void _mediaContentManagementAdd(boolean checkForEmptyObject) {
        String METHOD_NAME = "_mediaContentManagementAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        MediaContentManagement newMediaContentManagementSettings = getMediaContentSettings();
        // An entry is empty when it has no media content and no maximum KB per connection. It is
        // skipped without validation only when it is empty and the caller asked for this check.
        boolean emptyObject = checkForEmptyObject &&
                              ((newMediaContentManagementSettings.getMediaContent() == null ||
                                newMediaContentManagementSettings.getMediaContent().length() == 0) &&
                               !newMediaContentManagementSettings.hasMaximumKBPerConnection());

        if (!emptyObject) {
            MDSCSServiceType service;

            try {
                service = (MDSCSServiceType) getFindServiceSessionCommand().getResult();
                // The id is the entry count at this moment, for example 3 with three entries. It
                // is set the same way whether the entry is added or replaces a row.
                newMediaContentManagementSettings.setId(service.getMediaContentManagement().length);

                DTOUtilities.validate(newMediaContentManagementSettings);

                if (!isMediaContentTypeValid(newMediaContentManagementSettings.getMediaContent())) {
                    ValidationException validationException = new ValidationException();
                    validationException.add(new ValidationError(MEDIA_CONTENT_DESCRIPTOR_FIELD,
                                                                newMediaContentManagementSettings.getMediaContent(),
                                                                ValidationError.Type.INVALID_VALUE));
                    throw validationException;
                }

                // The entry's own row is skipped, so saving it unchanged is not a duplicate of
                // itself. The comparison is exact and case-sensitive.
                for (int i = 0; i < service.getMediaContentManagementCount(); i++) {
                    if (i != getModifyRowIndex()) {
                        MediaContentManagement mediaContentManagementSettings =
                            service.getMediaContentManagement(i);
                        if (mediaContentManagementSettings.getMediaContent() != null && mediaContentManagementSettings.getMediaContent().equals(newMediaContentManagementSettings.getMediaContent())) {
                            ValidationException validationException = new ValidationException();
                            validationException.add(new ValidationError(MEDIA_CONTENT_DESCRIPTOR_FIELD,
                                                                        mediaContentManagementSettings.getMediaContent(),
                                                                        ValidationError.Type.VALUE_ALREADY_BEEN_USED));

                            throw validationException;
                        }
                    }
                }
            } catch (ValidationException e) {
                // Throwing here skips the session removal below, so the user's input stays in the
                // session for correction.
                throw new ApplicationRuntimeException(e);
            }

            /* if the action is add, then make a new one */
            if (getModifyRowIndex() == getMediaContentManagementTable().size()) {
                service.addMediaContentManagement(newMediaContentManagementSettings);
            }
            else {
                service.setMediaContentManagement(getModifyRowIndex(), newMediaContentManagementSettings);
            }
        }

        // This also runs when an empty entry was skipped, so the next getMediaContentSettings
        // starts from a fresh default object.
        _deleteMediaContentSettings();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Get a media content object with default values and adds it to the
     * session. If one already exists, simply returns the one on the session
     * <p>
     * @return the MediaContent containing saved or default information.
     */
    public MediaContentManagement getMediaContentSettings() {
        String METHOD_NAME = "getMediaContentSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        MediaContentManagement mediaContent =
            (MediaContentManagement) WebCommonUtilities.getSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                         getPage(),
                                                                         MDSCSSessionObjectKeyEnum.MEDIA_CONTENT);
        // A default object is created once and stored, so the form binds to the same object across
        // requests until it is removed.
        if (mediaContent == null) {
            mediaContent = new MediaContentManagement();
            WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                getPage(), MDSCSSessionObjectKeyEnum.MEDIA_CONTENT,
                                                mediaContent);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return mediaContent;
    }

    private void _deleteMediaContentSettings() {
        String METHOD_NAME = "_deleteMediaContentSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                                              MDSCSSessionObjectKeyEnum.MEDIA_CONTENT);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Returns the id of the tab to display as selected.
     * @return the MODIFY_SERVICE_INFORMATION tab id.
     */
    public String getCurrentTabId() {
        String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        //If the tab enum definition changes, change this accordingly
        String tabId = "MODIFY_SERVICE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tabId;
    }

    /**
     * Gets the row index of the entry we're modifying in the media content
     * entries. If the row index returned is the size of the collection, it means 
     * we're adding a new media content entry.
     * <p>
     * @return the index of the entry we're modifying.
     */
    public int getModifyRowIndex() {
        String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        int modifyRowIndex =
            getSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.MEDIA_CONTENT_MODIFY_ROW_INDEX, getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return modifyRowIndex;
    }

    /**
     * Stores the row index of the entry we're modifying in the media content
     * <p>
     * @param index The index of the row we're modifying.
     */
    public void setModifyRowIndex(int index) {
        String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.MEDIA_CONTENT_MODIFY_ROW_INDEX, getPage(), index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Gets the row index of the entry we're modifying in the load balancer URL
     * entries. If the row index returned is the size of the collection, it means 
     * we're adding a new load balancer URL.
     * <p>
     * @return the index of the entry we're modifying.
     */
    public int getModifyLoadBalancerURLRowIndex() {
        String METHOD_NAME = "getModifyLoadBalancerURLRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        int modifyRowIndex =
            getSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.LOAD_BALANCER_URL_MODIFY_ROW_INDEX, getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return modifyRowIndex;
    }

    /**
     * Stores the row index of the entry we're modifying in the load balancer URLs
     * <p>
     * @param index The index of the row we're modifying.
     */
    public void setModifyLoadBalancerURLRowIndex(int index) {
        String METHOD_NAME = "setModifyLoadBalancerURLRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.LOAD_BALANCER_URL_MODIFY_ROW_INDEX, getPage(), index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }


    /**
     * Call back method to store the new contents in the load balancer URL
     * <p>
     * @param cycle the request cycle.
     * @throws ValidationException - exception that is thrown when a validation error occurs
     */
    public void loadBalancerURLAdd(IRequestCycle cycle) throws ValidationException {
        String METHOD_NAME = "loadBalancerURLAdd";
        final boolean FORCE_VALIDATION = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        _saveOrUpdateLoadBalancerURL(FORCE_VALIDATION);

        // The index moves to the new-entry slot only after a successful save. A validation failure
        // throws first, leaving the index on the failing entry.
        setModifyLoadBalancerURLRowIndex(getLoadBalancerURLList().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Commits the load balancer URL being edited into the service's list, then validates the
     * packed list. On success the edited URL is cleared from the session.
     */
    private void _saveOrUpdateLoadBalancerURL(  boolean forceValidation )
    {
        String METHOD_NAME = "_saveOrUpdateLoadBalancerURL";
        TraitAttributes trait = new TraitAttributes();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        int rowNumber = getModifyLoadBalancerURLRowIndex();
        List<String> loadBalancerURLList = getLoadBalancerURLList();
        String loadBalancerURL = getLoadBalancerURL();

        boolean needToValidate = forceValidation;

        // An existing row is always validated, so it cannot be saved blank. A new entry is
        // validated when forced, and otherwise only when something was typed.
        if (rowNumber < loadBalancerURLList.size()) {
            needToValidate = true;
        }
        else {
            if (!forceValidation) {
                needToValidate = (loadBalancerURL != null && loadBalancerURL.length() > 0);
            }
        }

        if (needToValidate) {
            if (loadBalancerURL == null || loadBalancerURL.length() == 0) {
                ValidationException validationException = new ValidationException();

                validationException.add(new ValidationError(LOAD_BALANCER_URL_FIELD, null, ValidationError.Type.REQUIRED));
                throw new ApplicationRuntimeException(validationException);
            }
            
            try {
                 ValidationUtilities.checkURL(loadBalancerURL, LOAD_BALANCER_URL_FIELD);
            }
            catch (ValidationException e) {
                Collection<ValidationError> errors = e.getValidationErrors();

                // Errors from checkURL are moved onto the form field so they show beside the load
                // balancer URL input. An invalid URL is reported with the proxy expression syntax
                // error type instead.
                for (ValidationError err : errors) {
                    err.setFieldName(LOAD_BALANCER_URL_FIELD);
                    if (err.getErrorType().equals(ValidationError.Type.INVALID_URL)) {
                        err.setErrorType(ValidationError.Type.PROXY_INVALID_URL_EXPRESSION_SYNTAX);
                    }
                }

                throw new ApplicationRuntimeException(e);
            }
    
            // the entry being modified is not compared with itself
            for (int i = 0; i < loadBalancerURLList.size(); i++) {
                String existingURL = loadBalancerURLList.get(i);
                if (i != rowNumber && loadBalancerURL.equals(existingURL)) {
                    ValidationException validationException = new ValidationException();

                    validationException.add(new ValidationError(LOAD_BALANCER_URL_FIELD, existingURL,
                                                                ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                    throw new ApplicationRuntimeException(validationException);
                }
            }
    
            // Removing and then adding at the same index replaces the URL in place and keeps the
            // order of the others.
            if (rowNumber < loadBalancerURLList.size()) {
                loadBalancerURLList.remove(rowNumber);
                loadBalancerURLList.add(rowNumber, loadBalancerURL);
            }
            else {
                loadBalancerURLList.add(loadBalancerURL);
            }
        }

        // The whole list, changed or not, is packed into one trait value and validated. The length
        // limit therefore applies to all URLs together. The trait is only validated here; nothing
        // in this method stores it.
        String[] traitArray = new String[loadBalancerURLList.size()];
        traitArray = loadBalancerURLList.toArray( traitArray );
        String traitValue = TraitManagerUtilities.packTraitList( traitArray );

        trait.setTraitId( 0 );
        trait.setTraitKey( 0L );
        trait.setPluginId( 106 );
        trait.setPrimaryObjectId( 1 );
        trait.setSecondaryObjectId( 1 );
        trait.setTertiaryObjectId( 1 );
        trait.setValue( traitValue );

        try {
            DTOUtilities.validate(trait);
        }
        catch (ValidationException e) {
            Collection<ValidationError> errors = e.getValidationErrors();
            
            for (ValidationError err : errors) {
                err.setFieldName(LOAD_BALANCER_URL_FIELD);
                // The length failure is reported as aggregate because it is measured on the packed
                // list, not on the single URL that was typed.
                if (err.getErrorType().equals(ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH)) {
                    err.setErrorType(ValidationError.Type.AGGREGATE_VALUE_ABOVE_MAXIMUM_LENGTH);
                }
            }

            throw new ApplicationRuntimeException( e );
        }

        _removeCurrentLoadBalancerURLFromSession();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Gets the current load balancer URL we're modifying
     * <p>
     * @return String containing the current load balancer URL we're modifying.
     */
    public String getLoadBalancerURL() {
        String METHOD_NAME = "getLoadBalancerURL";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String loadBalancerURL =
            (String) WebCommonUtilities.getSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                         getPage(),
                                                         MDSCSSessionObjectKeyEnum.LOAD_BALANCER_URL);
        // This never returns null. An absent value becomes "" and is stored.
        if (loadBalancerURL == null) {
            loadBalancerURL = "";
            WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                getPage(), MDSCSSessionObjectKeyEnum.LOAD_BALANCER_URL,
                                                loadBalancerURL);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return loadBalancerURL;
    }

    /**
     * Stores the current load balancer URL being modified into the session
     * <p>
     * @param loadBalancerURL String containing the current load balancer URL being modified.
     */
    public void setLoadBalancerURL(String loadBalancerURL) {
        String METHOD_NAME = "setLoadBalancerURL";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // A null URL is stored as "", so the page never reads null back.
        loadBalancerURL = (loadBalancerURL == null) ? "" : loadBalancerURL;
        WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(),
                                            getPage(), MDSCSSessionObjectKeyEnum.LOAD_BALANCER_URL,
                                            loadBalancerURL);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Call back method to either repopulate the modify values for the current
     * load balancer URL or the new empty values.
     * <p>
     * @param cycle the request cycle.
     * @param rowNumber the index of the row in the table that gets to be modified.
     */
    public void loadBalancerURLReset(IRequestCycle cycle, int rowNumber) {
        String METHOD_NAME = "loadBalancerURLReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        MDSCSServiceType service = getService();

        // Rows at or past the list size mean the new-entry slot, which starts blank.
        if (rowNumber < getLoadBalancerURLList().size()) {
            WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                getPage(),
                                                MDSCSSessionObjectKeyEnum.LOAD_BALANCER_URL,
                                                service.getLoadBalancerURLs(rowNumber));

            setModifyLoadBalancerURLRowIndex(rowNumber);
        }
        else {
            _removeCurrentLoadBalancerURLFromSession();

            setModifyLoadBalancerURLRowIndex(service.getLoadBalancerURLsCount());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    private void _removeCurrentLoadBalancerURLFromSession() {
        String METHOD_NAME = "_removeCurrentLoadBalancerURLFromSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        WebCommonUtilities.removeSessionObject( MDSCSManagerUtilities.getPlugInIdentifier(),
                                                getPage(),
                                                MDSCSSessionObjectKeyEnum.LOAD_BALANCER_URL);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /** 
     * This returns the actual list of load balancer URLs from MDSCSServiceType.
     * <p>
     * @return the List stored in MDSCSServiceType
     */
    public List<String> getLoadBalancerURLList() {
        String METHOD_NAME = "getLoadBalancerURLList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // This is the service's own list, so adding to or removing from it changes the service
        // directly.
        List<String> returnList = getService().getLoadBalancerURLsAsReference();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return returnList;
    }

    /** 
     * Callback to remove a load balancer URL, repopulates the modify fields with
     * either the next entry or a simple empty entry. This needs to
     * detect if the current modifying entry is the one being removed and
     * act accordingly
     * <p>
     * @param cycle the request cycle.
     * @param rowNumber the index of the row in the table that gets to be removed.
     */
    public void loadBalancerURLRemove(IRequestCycle cycle, int rowNumber) {
        String METHOD_NAME = "loadBalancerURLRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        MDSCSServiceType service = getService();
        // The index is read before the removal so the comparison uses the row being edited. For
        // example, when editing row 3, removing row 1 moves the edit to row 2. With 4 URLs and the
        // new-entry slot at 4, removing row 0 gives 3, which is again the new-entry slot. Removing
        // a row after the edited one leaves the index unchanged.
        int modifyRowIndex = getModifyLoadBalancerURLRowIndex();

        service.removeLoadBalancerURLsAt(rowNumber);

        if (rowNumber < modifyRowIndex) {
            setModifyLoadBalancerURLRowIndex(modifyRowIndex - 1);
        }
        else if (rowNumber == modifyRowIndex) {
            _removeCurrentLoadBalancerURLFromSession();

            setModifyLoadBalancerURLRowIndex(service.getLoadBalancerURLsCount());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    // BASBasePage callback that gets called when the save button gets clicked
    @Override
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
                                 BASEnumBaseDTO saveAllCompletionMessageId) {
        String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Pending media content is committed before the base save. A validation failure throws, so
        // neither the URL step nor the base save runs.
        _mediaContentManagementAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        // This flag is passed as forceValidation. False means a blank URL in the new-entry slot is
        // skipped. A non-blank one, or any edited existing row, is still validated.
        _saveOrUpdateLoadBalancerURL(DO_NOT_CHECK_FOR_EMPTY_OBJECT);

        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return returnPage;
    }

    /**
     * Calls _mediaContentManagementAdd, which takes the media content being
     * modified from the session and adds it to the table, then sets the
     * modify row index to a new entry.
     *
     * @param cycle the current request cycle.
     */
    public void mediaContentManagementAdd(IRequestCycle cycle) {
        String METHOD_NAME = "mediaContentManagementAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        _mediaContentManagementAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);

        setModifyRowIndex(getMediaContentManagementTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /** 
     * Callback to remove a media content management, repopulates the modify fields with
     * either the next entry or a simple empty entry. This needs to
     * detect if the current modifying entry is the one being removed and
     * act accordingly
     * <p>
     * @param cycle the request cycle.
     * @param rowNumber the index of the row in the table to be removed.
     */
    public void mediaContentManagementRemove(IRequestCycle cycle, int rowNumber) {
        String METHOD_NAME = "mediaContentManagementRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        MDSCSServiceType service = getService();

        // The index is shifted as for load balancer URLs. A row removed before the edited one
        // moves it down by one. Removing the edited row discards its pending edits and points at
        // the new-entry slot.
        service.removeMediaContentManagementAt(rowNumber);

        if (rowNumber < getModifyRowIndex()) {
            // The session index is not changed by removing a row from the service, so reading it
            // again here still gives the pre-removal value.
            setModifyRowIndex(getModifyRowIndex() - 1);
        }
        else if (rowNumber == getModifyRowIndex()) {
            _deleteMediaContentManagement();
            setModifyRowIndex(getMediaContentManagementTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
    * Callback function to perform add media content management and modify as a copy.
    * <p>
    * @param cycle the request cycle.
    * @param rowNumber the index of the record in the table gets to be copied.
    */
    public void mediaContentManagementCopy(IRequestCycle cycle, int rowNumber) {
        String METHOD_NAME = "mediaContentManagementCopy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Delete whatever we're modifying and get ready to modify a copy
        _deleteMediaContentSettings();

        // The session entry was removed just above, so this call sees a fresh empty object, treats
        // it as empty and adds nothing. Unsaved edits to the entry being modified are dropped, not
        // committed.
        _mediaContentManagementAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        // get a handle to the one we're copying from
        MediaContentManagement mediaContentManagementToCopy =
            getService().getMediaContentManagement(rowNumber);

        // make a copy using the traditional mechanisms
        MediaContentManagement newCopy;
        try
        {
            newCopy = (MediaContentManagement)DTOUtilities.copyDTO(mediaContentManagementToCopy);
        }
        catch (Throwable ex1) {
            throw new ApplicationRuntimeException("ERROR (un)marshalling DTO: " +
                                                  MediaContentManagement.class.getName(),
                                                  ex1);
        }

        WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                                            MDSCSSessionObjectKeyEnum.MEDIA_CONTENT, newCopy);

        // The copy is edited as a new entry, so saving it appends a row. Its media content still
        // equals the source row's, so it is rejected as VALUE_ALREADY_BEEN_USED until that field
        // is changed.
        setModifyRowIndex(getMediaContentManagementTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Call back function to perform add media content management and modify
     * <p>
     * @param cycle the request cycle.
     * @param rowNumber the index of the record in the table to be modified.
     * @throws Exception if an exception occurs.
     */
    public void mediaContentManagementModify(IRequestCycle cycle, int rowNumber)
            throws Exception {
        String METHOD_NAME = "mediaContentManagementModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Pending edits are committed first. If they fail validation, the exception leaves the row
        // index and session unchanged.
        _mediaContentManagementAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        MDSCSServiceType service = getService();

        setModifyRowIndex(rowNumber);
        // The session holds the result of copyDTO, not the table's own entry. Edits reach the
        // table only through _mediaContentManagementAdd.
        WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                                            MDSCSSessionObjectKeyEnum.MEDIA_CONTENT,
                                            DTOUtilities.copyDTO(service.getMediaContentManagement(rowNumber)));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Call back method to either repopulate the modify values for the current
     * media content or the new empty values.
     * <p>
     * @param cycle the request cycle.
     * @param rowNumber the index of the row in the table that gets to be modified.
     * @throws Exception if an exception occurs.
     */
    public void mediaContentManagementReset(IRequestCycle cycle, int rowNumber)
            throws Exception {
        String METHOD_NAME = "mediaContentManagementReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // A row inside the table is reloaded from the service, discarding unsaved edits. Any other
        // index clears the form for a new entry.
        if (rowNumber < getMediaContentManagementTable().size()) {
            MDSCSServiceType service = getService();

            WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                                                MDSCSSessionObjectKeyEnum.MEDIA_CONTENT,
                                                DTOUtilities.copyDTO(service.getMediaContentManagement(rowNumber)));

            setModifyRowIndex(rowNumber);
        }
        else {
            _deleteMediaContentManagement();
            setModifyRowIndex(getMediaContentManagementTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
    * Call back method that gets called when the return button is clicked.
    * Basically removes the settings from the session and resets the modify row index.
    *
    * @param cycle the request cycle.
    * @param rowNumber the index of the row in the table that gets to be returned.
    */
    public void mediaContentManagementReturn(IRequestCycle cycle, int rowNumber) {
        String METHOD_NAME = "mediaContentManagementReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        _deleteMediaContentManagement();
        setModifyRowIndex(getMediaContentManagementTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /*
     * Removes the MediaContentManagement from the session
     */
    private void _deleteMediaContentManagement() {
        String METHOD_NAME = "_deleteMediaContentManagement";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                                               MDSCSSessionObjectKeyEnum.MEDIA_CONTENT);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    // BASBasePage callback that gets called when a tab is clicked
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {
        String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Both pending edits are committed and their indexes moved to the new-entry slots before
        // leaving the tab. A validation failure throws before the base class handles the click.
        _mediaContentManagementAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        setModifyRowIndex(getMediaContentManagementTable().size());

        _saveOrUpdateLoadBalancerURL(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        setModifyLoadBalancerURLRowIndex(getLoadBalancerURLList().size());

        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return targetPageObject;
    }

    /**
     * Static so it can run with only the service and page. Each modify index is set to its entry
     * count, which is the new-entry slot.
     */
    public static void initializeOnBasePageInit(MDSCSServiceType service, IPage page) {
        String METHOD_NAME = "initializeOnBasePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Always start by throwing out what we had before (if the page is refreshed,
        // the old information shouldn't be kept) and point the modify row indexes
        // at new entries
        int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
        WebCommonUtilities.removeSessionObject(plugInId, page, MDSCSSessionObjectKeyEnum.MEDIA_CONTENT);

        setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.MEDIA_CONTENT_MODIFY_ROW_INDEX,
                                 page, service.getMediaContentManagementCount());


        WebCommonUtilities.removeSessionObject(plugInId, page,
                                               MDSCSSessionObjectKeyEnum.LOAD_BALANCER_URL);

        setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.LOAD_BALANCER_URL_MODIFY_ROW_INDEX,
                                 page, service.getLoadBalancerURLsCount());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
}

/*
 * Builds the cells and column headings of the admin console's user search results table from the
 * plug-in's service attributes inside each UserSearchResult. A normal search and an extended
 * search share one row builder and one heading builder, each switched by a boolean; the extended
 * form appends thirteen device and account columns after the base ones. The policy-view and
 * device-view permissions are computed once through SecurityUtilities and cached through abstract
 * getter/setter pairs, and cells the user may not see are added without a value. A second pair of
 * methods yields one replacement last column, chosen by the page's current sort.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHoverTextKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserSearchBasePage;
import com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Left abstract so that subclasses supply storage for the two cached permission flags. The
 * rendering page, security session, plug-in id, type and message lookup used below are not
 * declared here and come from the SearchResultTableModelPlugInData base.
 */
public abstract class BASUserSearchResultTableModelPlugInData extends SearchResultTableModelPlugInData {

    /**
     * Passed to every log entry and exit call in this class and to the logger lookup below, so all
     * log lines name this class rather than a subclass.
     */
    private static final Class CLASS = BASUserSearchResultTableModelPlugInData.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    /********************************************************************************
    * Subclasses persist the field values.
    * 
    * @return Boolean
    ********************************************************************************/
    public abstract Boolean getIsDeviceViewGranted();
    /**
     * A null value from getIsDeviceViewGranted() means the flag is not yet known;
     * isDeviceViewGranted() stores its computed answer here so later calls skip the security
     * checks.
     */
    public abstract void setIsDeviceViewGranted(Boolean isDeviceViewGranted);
    
    
    /********************************************************************************
    * Subclasses persist the field values.
    * 
    * @return Boolean
    ********************************************************************************/
    public abstract Boolean getIsPolicyViewGranted();
    /**
     * A null value from getIsPolicyViewGranted() means the flag is not yet known;
     * isPolicyViewGranted() stores its computed answer here so later calls skip the security
     * check.
     */
    public abstract void setIsPolicyViewGranted(Boolean isPolicyViewGranted);
    
    
    /********************************************************************************
    * Checks if the policy view capability is granted to the current user.
    * The value is read from getIsPolicyViewGranted() and, when not yet known,
    * computed and stored through setIsPolicyViewGranted().
    * 
    * @return boolean
    ********************************************************************************/
    public boolean isPolicyViewGranted() {
        final String METHOD_NAME = "isPolicyViewGranted";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Any stored Boolean, true or false, is returned as is; only null triggers a fresh check,
        // so a stored false is never re-evaluated until a subclass clears it.
        Boolean isPolicyViewGranted = getIsPolicyViewGranted();
        
        if (isPolicyViewGranted == null) {
            // The session is used twice: as the subject of the capability check and as the source
            // of the organization id passed as the last argument.
            SecuritySession securitySession = getSecuritySession();

            // A single capability check with the scope ids ignored and the session's own
            // organization id as the last argument, where the device checks pass -1 in that
            // position.
            isPolicyViewGranted = 
                SecurityUtilities.isCapabilityGranted(securitySession,
                                                      0,
                                                      33,
                                                      SecurityUtilities.DONT_CARE_SCOPE_IDS, 
                                                      securitySession.getOrganizationId());

            // Stored so that the next call, including the one made at the start of every table
            // build, returns early at the null check.
            setIsPolicyViewGranted(isPolicyViewGranted);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The value cannot be null here: either the stored flag was non-null, or it was just
        // assigned from the boolean result of the check.
        return isPolicyViewGranted.booleanValue();
    }

    
    /********************************************************************************
    * Checks if either device view capability is granted to the current user.
    * The value is read from getIsDeviceViewGranted() and, when not yet known,
    * computed and stored through setIsDeviceViewGranted().
    * 
    * @return boolean
    ********************************************************************************/
    public boolean isDeviceViewGranted() {
        final String METHOD_NAME = "isDeviceViewGranted";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same caching pattern as isPolicyViewGranted(): null means compute, anything else is
        // returned directly.
        Boolean isDeviceViewGranted = getIsDeviceViewGranted();
        
        if (isDeviceViewGranted == null) {
            SecuritySession securitySession = getSecuritySession();

            // True when either of the two capability checks passes. The || short-circuits, so the
            // second check runs only when the first returns false; both checks pass -1 as the last
            // argument instead of an organization id.
            isDeviceViewGranted = 
                    SecurityUtilities.isCapabilityGranted(securitySession,
                                                          0,
                                                          25,
                                                          SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                          -1) ||
                    SecurityUtilities.isCapabilityGranted(securitySession,
                                                          0,
                                                          26,
                                                          SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                          -1);

            // Caches the combined answer, so a later call neither repeats nor separates the two
            // checks.
            setIsDeviceViewGranted(isDeviceViewGranted);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDeviceViewGranted.booleanValue();
    }

    
    /********************************************************************************
    * Populate the table cell values, one List<TableModelValue> per row of table. 
    * The read of the component's properties and the write to the components property
    * is made in the referencing page (e.g.: User Management Page).
    * 
    * @param searchResultDTOs BASBaseDTO[]
    * 
    * @return List<List<TableModelValue>>
    ********************************************************************************/
    public List<List<TableModelValue>> 
    getTableModelValues(BASBaseDTO[] searchResultDTOs) {
        final String METHOD_NAME = "getTableModelValues";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // With false, each element the shared builder adds is a plain List<TableModelValue>, which
        // matches the declared return type; a non-UserSearchResult[] input yields an empty list.
        List<List<TableModelValue>> result = _getTableModelValues(searchResultDTOs, false);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    
    /********************************************************************************
    * Populate the table cell values, one row per search result. 
    * Shared by getTableModelValues() and getExtendedSearchTableRows(); the boolean
    * switch tells which search is happening. For the extended search each row is a
    * TableModelRow, otherwise a List<TableModelValue>.
    * 
    * @param searchResultDTOs BASBaseDTO[]
    * @param isExtendedSearch boolean
    * 
    * @return List
    ********************************************************************************/
    public List 
    _getTableModelValues(BASBaseDTO[] searchResultDTOs, boolean isExtendedSearch) {
        final String METHOD_NAME = "_getTableModelValues";

        // Raw list because its element type depends on the flag: TableModelRow for the extended
        // search, List<TableModelValue> otherwise. It stays empty when the input is not a
        // UserSearchResult[], null included, since instanceof is false for null.
        List result = new ArrayList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (searchResultDTOs instanceof UserSearchResult[]) {
            UserSearchResult[] userSearchResults = (UserSearchResult[])searchResultDTOs;
        
            // The page supplies the link and column visibility switches read for each row; the
            // cast requires the rendering page to be a UserSearchBasePage, otherwise a
            // ClassCastException is thrown.
            UserSearchBasePage page = (UserSearchBasePage)getRenderingPage();

            // Both flags are read once before the loop so every row uses the same answers; on the
            // first build these calls also run the security checks and fill the cached values.
            boolean isPolicyViewGranted = isPolicyViewGranted();
            boolean isDeviceViewGranted = isDeviceViewGranted();
        
            for (UserSearchResult userSearchResult : userSearchResults) {
                // Selects, from this result's service attributes array, the entry that matches
                // this plug-in's id and type, and casts it to the BAS user search result type
                // whose getters fill every cell of the row.
                BASUserSearchResultServiceAttributesType searchResultServiceAttributes = 
                   (BASUserSearchResultServiceAttributesType)UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation((ServiceAttributesType[])userSearchResult.getUserSearchResultServiceAttributes(), getPlugInId(), getType());
            
                    // Each row is added a List<TableModelValue>
                    List<TableModelValue> tableModelsValueList ;
                    
                    // Extended rows are TableModelRow objects with the user id as row id. The
                    // cells added below go into the list returned by getTableModelValueAsReference
                    // and are not handed to the row again afterwards.
                    if(isExtendedSearch){
                        TableModelRow tableModelRow = new TableModelRow();
                        tableModelsValueList = tableModelRow.getTableModelValueAsReference();
                        
                        // The row is added to the result before it is filled, so the result keeps
                        // the order of the input array.
                        result.add(tableModelRow);
                        tableModelRow.setId(searchResultServiceAttributes.getUserId());
                       
                    }else{
                        // The capacity of 2 is only an initial size; the list grows to three or
                        // four cells depending on the device model column.
                        tableModelsValueList = new ArrayList<TableModelValue>(2);
                        result.add(tableModelsValueList);
                               
                    }
                    
                    // First entry in table is the Display Name with a link
                    TableModelValue value = new TableModelValue();
                    // The display name cell is always added, so the first column is present for
                    // every row even when the name is null.
                    value.setValue(searchResultServiceAttributes.getDisplayName());
            
                    // The name links to the UserInformation page with the user id as link data
                    // only when the attributes carry a user id and the page enables user links;
                    // otherwise it is plain text.
                    if ((searchResultServiceAttributes.hasUserId()) && (page.getIsUserSearchResultUserLinkEnabled())) {
                        value.setLinkPage("UserInformation");
                        value.setLinkData(searchResultServiceAttributes.getUserId());
                    }
                    
                    tableModelsValueList.add(value);

                    // Second entry in table is the PIN with a link
                    value = new TableModelValue();
                    // Without device view the PIN cell is still added, empty, so every row keeps
                    // the same number of columns as the headings.
                    if (isDeviceViewGranted) {
                        final String ZERO_PIN = new String("0");
                        
                        // A PIN equal to "0" leaves the cell empty. Calling equals on the constant
                        // also copes with a null PIN: "0".equals(null) is false, so a null PIN is
                        // passed to setValue as null.
                        if (!ZERO_PIN.equals(searchResultServiceAttributes.getDevicePIN())) {
                            value.setValue(searchResultServiceAttributes.getDevicePIN());

                            // The PIN becomes a link only when a device id exists and the page
                            // enables device links; the page decides the target path and builds
                            // the link data from the device id, user id and display name.
                            if (searchResultServiceAttributes.hasDeviceId() && page.getIsUserSearchResultDeviceLinkEnabled()) {
                                value.setLinkPage(((UserSearchBasePage)getRenderingPage()).getUserSearchResultDeviceLinkPagePath());
                                ((UserSearchBasePage)getRenderingPage()).setUserSearchResultDeviceLinkData(value,
                                                                                                           searchResultServiceAttributes.getDeviceId(),
                                                                                                           searchResultServiceAttributes.getUserId(),
                                                                                                           searchResultServiceAttributes.getDisplayName());
                            }
                        }
                    }
                    
                    // Added whether or not a value or link was set, keeping the PIN in the second
                    // column.
                    tableModelsValueList.add(value);
                    
                    // Third entry is the Policy name
                    value = new TableModelValue();
                    // Without policy view the third cell stays empty but is still added.
                    if (isPolicyViewGranted) {
                        value.setValue(searchResultServiceAttributes.getPolicyName());
                    }
                    tableModelsValueList.add(value);

                // The page flag is read for every row but does not change within the loop, so all
                // rows of one build get the same cell count.
                if (page.getIsUserSearchResultDeviceModelVisible()) {
                // Fourth entry is the Device Model
                    value = new TableModelValue();
                    // The device model cell follows the device view permission, the same as the
                    // PIN.
                    if (isDeviceViewGranted) {
                        value.setValue(searchResultServiceAttributes.getDeviceModel());
                    }
                    
                    tableModelsValueList.add(value);
                 }
                
                // Thirteen more cells follow, in an order that has to match the thirteen extended
                // headings one for one: phone number, home carrier, user id, login name, device IT
                // policy, direct connect id, network type, active carrier, IMEI, ICCID, IMSI, ESN,
                // software version. These cells are filled without consulting the view flags.
                if(isExtendedSearch){
                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getPhoneNumber());
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getCarrier());
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    // The numeric user id is turned into text with String.valueOf only when
                    // present; otherwise an empty cell is still added to hold the column position.
                    if(searchResultServiceAttributes.hasUserId()){
                        value.setValue(String.valueOf(searchResultServiceAttributes.getUserId()));
                    }
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getLoginName());
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getDeviceITPolicyName());
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getDirectConnectId());
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getNetworkType());
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getActiveCarrier());
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getDeviceIMEI());
                    tableModelsValueList.add(value);
                    
                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getICCID());
                    tableModelsValueList.add(value);
                    
                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getIMSI());
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getESN());
                    tableModelsValueList.add(value);

                    value = new TableModelValue();
                    value.setValue(searchResultServiceAttributes.getSoftwareVersion());
                    tableModelsValueList.add(value);
                }
            }

        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Holds one entry per input result, in input order, or is empty for other input types.
        return result;
    }

    

    /********************************************************************************
    * Return the list of headers (an empty list is returned if searchResultDTOs is
    * not a UserSearchResult[]). 
    * The read of the component's properties and the write to the components property
    * is made in the referencing page (e.g.: User Management Page).
    * 
    * @param searchResultDTOs BASBaseDTO[]
    * 
    * @return List<TableModelHeading>
    ********************************************************************************/
    public List<TableModelHeading> 
    getTableModelHeadings(BASBaseDTO[] searchResultDTOs) {
        final String METHOD_NAME = "getTableModelHeadings";

        // Starts as an empty list, so a null or non-UserSearchResult[] input returns an empty
        // list, not null.
        List<TableModelHeading> result = new ArrayList<TableModelHeading>();
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (searchResultDTOs instanceof UserSearchResult[]) {

            // The normal heading set: three columns, plus device model only when the page shows
            // it.
            result = _getTableModelHeadings(false);
        
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /********************************************************************************
    * Generate the search headings for the table to be displayed.
    * Shared by getTableModelHeadings() and getExtendedSearchTableModelHeadings();
    * the boolean switch tells which search is happening.
    * 
    * @param isExtendedSearch boolean
    * 
    * @return List<TableModelHeading>
    ********************************************************************************/
    protected List<TableModelHeading>
    _getTableModelHeadings(boolean isExtendedSearch){
        final String METHOD_NAME = "_getTableModelHeadings";
        List<TableModelHeading> result = new ArrayList<TableModelHeading>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Each heading pairs a localized label and hover text with this plug-in's id, and carries
        // the sort field name and the BASUserSearchResultSortByEnum constant it stands for, so
        // every column knows its sort key.
        TableModelHeading firstHeading = new TableModelHeading();
          
        // First entry in the heading for user.
        firstHeading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_DISPLAY_NAME));
        firstHeading.setTitle(getMessage(AdminConsoleHoverTextKeyEnum.HOVER_DISPLAY_NAME));
        firstHeading.setPlugInId(getPlugInId());
        firstHeading.setFieldName(BASUserSearchResultSortByEnum.DISPLAY_NAME.getValue());
        firstHeading.setSortByObject(BASUserSearchResultSortByEnum.DISPLAY_NAME);
        result.add(firstHeading);
            
        // Second entry in the heading for PIN
        TableModelHeading secondHeading = new TableModelHeading();
        secondHeading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_PIN));
        secondHeading.setTitle(getMessage(AdminConsoleHoverTextKeyEnum.HOVER_PIN));
        secondHeading.setPlugInId(getPlugInId());
        // The PIN column sorts by DEVICE_PIN, matching the second cell built for each row.
        secondHeading.setFieldName(BASUserSearchResultSortByEnum.DEVICE_PIN.getValue());
        secondHeading.setSortByObject(BASUserSearchResultSortByEnum.DEVICE_PIN);
        result.add(secondHeading);
            
        // Third entry in the heading for policy
        TableModelHeading thirdHeading = new TableModelHeading();
        thirdHeading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_IT_POLICY));
        thirdHeading.setTitle(getMessage(AdminConsoleHoverTextKeyEnum.HOVER_IT_POLICY));
        thirdHeading.setPlugInId(getPlugInId());
        // The policy column sorts by IT_POLICY, matching the third cell built from the policy
        // name.
        thirdHeading.setFieldName(BASUserSearchResultSortByEnum.IT_POLICY.getValue());
        thirdHeading.setSortByObject(BASUserSearchResultSortByEnum.IT_POLICY);
        result.add(thirdHeading);

        // Four entry in the heading for device model
        UserSearchBasePage page = (UserSearchBasePage)getRenderingPage();
        
        // The device model heading is added when the page shows that column, and always for the
        // extended search.
        if (page.getIsUserSearchResultDeviceModelVisible() || isExtendedSearch) {
        
            TableModelHeading fourthHeading = new TableModelHeading();
            // The label is read through getMessages().getMessage with the enum's string value,
            // while the other labels go through getMessage(enum).
            fourthHeading.setHeading(getMessages().getMessage(AdminConsoleHeadersKeyEnum.HEADER_DEVICE_MODEL.getValue()));
            fourthHeading.setTitle(getMessage(AdminConsoleHoverTextKeyEnum.HOVER_DEVICE_MODEL));
            fourthHeading.setPlugInId(getPlugInId());
            fourthHeading.setFieldName(BASUserSearchResultSortByEnum.DEVICE_MODEL.getValue());
            fourthHeading.setSortByObject(BASUserSearchResultSortByEnum.DEVICE_MODEL);
            result.add(fourthHeading);

        }
        // The extended headings are appended in the same order as the extended cells in
        // _getTableModelValues; reordering one list without the other would put values under the
        // wrong labels.
        if(isExtendedSearch){
            
            // Only four extended headings get hover text: phone number, user id, user name and
            // carrier; the others carry no title.
            TableModelHeading heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_PHONE_NUMBER));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.DEVICE_PHONE_NUMBER.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.DEVICE_PHONE_NUMBER);
            // The hover text here is looked up with an AdminConsoleHeadersKeyEnum key, not an
            // AdminConsoleHoverTextKeyEnum key.
            heading.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_PHONE_NUMBER));
            result.add(heading);

            heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_HOME_CARRIER));
        
            heading.setPlugInId(getPlugInId());
            // The home carrier column sorts by DEVICE_CARRIER, matching the getCarrier() cell.
            heading.setFieldName(BASUserSearchResultSortByEnum.DEVICE_CARRIER.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.DEVICE_CARRIER);
            result.add(heading);
        
            heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_USER_ID));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.USER_ID.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.USER_ID);
            heading.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_USER_ID));
            result.add(heading);

            heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_USER_NAME));
        
            heading.setPlugInId(getPlugInId());
            // The user name column sorts by USER_NAME and sits over the login name cell.
            heading.setFieldName(BASUserSearchResultSortByEnum.USER_NAME.getValue());
        
            heading.setSortByObject(BASUserSearchResultSortByEnum.USER_NAME);
            heading.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_USER_NAME));
            result.add(heading);
        
            heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_DEVICE_IT_POLICY));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.DEVICE_IT_POLICY.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.DEVICE_IT_POLICY);
            result.add(heading);
        
            heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_DIRECT_CONNECT_ID));
    
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.DIRECT_CONNECT_ID.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.DIRECT_CONNECT_ID);
            result.add(heading);
        
            heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_NETWORK_TYPE));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.NETWORK_TYPE.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.NETWORK_TYPE);
            result.add(heading);
        
            heading = new TableModelHeading();
            // Labelled as carrier but sorted by ACTIVE_CARRIER, matching the active carrier cell,
            // while the earlier home carrier column sorts by DEVICE_CARRIER.
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_CARRIER));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.ACTIVE_CARRIER.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.ACTIVE_CARRIER);
            heading.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_CARRIER));
            result.add(heading);
        
            heading = new TableModelHeading();
            // The serial number column sorts by IMEI, matching the device IMEI cell.
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_SERIAL_NUMBER_IMEI));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.IMEI.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.IMEI);
            result.add(heading);
        
        
            heading = new TableModelHeading();
            // The SIM id column sorts by ICCID, matching the ICCID cell.
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_SIM_ID));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.ICCID.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.ICCID);
            result.add(heading);
        
            heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_IMSI));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.IMSI.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.IMSI);
            result.add(heading);
               
            heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_ESN));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.ESN.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.ESN);
            result.add(heading);
        
            heading = new TableModelHeading();
            heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_SOFTWARE_VERSION));
        
            heading.setPlugInId(getPlugInId());
            heading.setFieldName(BASUserSearchResultSortByEnum.SOFTWARE_VERSION.getValue());
            heading.setSortByObject(BASUserSearchResultSortByEnum.SOFTWARE_VERSION);
            result.add(heading);
    
        }    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Never null; the list holds three, four or seventeen headings.
        return result;
    }
        
    /********************************************************************************
    * Generate the extended search headings for the table to be displayed
    * 
    ********************************************************************************/
    public List<TableModelHeading> getExtendedSearchTableModelHeadings() {
        final String METHOD_NAME = "getExtendedSearchTableModelHeadings";
        
        List<TableModelHeading> headings = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unlike getTableModelHeadings(), there is no input type check, and the true flag always
        // brings in the device model heading, giving seventeen headings in total.
        headings = _getTableModelHeadings(true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return headings;
    }
    
    
    /********************************************************************************
    * Generate table rows for extended search table.
    * 
    * @param searchResultDTOs BASBaseDTO[]
    * 
    * @return List<TableModelRow>
    ********************************************************************************/
    public List<TableModelRow> getExtendedSearchTableRows(BASBaseDTO[] searchResultDTOs) {
        final String METHOD_NAME = "getExtendedSearchTableRows";
        
        List<TableModelRow> result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // With true, every element added by the builder is a TableModelRow; a
        // non-UserSearchResult[] input gives an empty list, not null.
        result = _getTableModelValues(searchResultDTOs, true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    
    /********************************************************************************
    * If the user select a column in the dual drop-downs that is being replaced
    * by the plugin, the plugin returns non-null value when this method is
    * called.
    * 
    * Columns being replaced by the plugin:
    * 1) Phone Number
    * 2) Home Carrier
    * 3) User ID
    * 4) User Name (aka --> Login Name)
    * 
    * @param searchResultDTOs BASBaseDTO[]
    * 
    * @return List<TableModelValue>
    ********************************************************************************/
    public List<TableModelValue> 
    getLastColumnReplacementTableModelValues(BASBaseDTO[] searchResultDTOs) {
        final String METHOD_NAME = "getLastColumnReplacementTableModelValues";
        
        // Stays null, not empty, when the input is not a UserSearchResult[], when the sort needs
        // no replacement, or when no value is built, so callers must check for null.
        List<TableModelValue> result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (searchResultDTOs instanceof UserSearchResult[]) {
            UserSearchResult[] userSearchResults = (UserSearchResult[])searchResultDTOs;

            UserSearchBasePage page = (UserSearchBasePage)getRenderingPage();
            
            // The current sort choice on the page decides both whether a replacement column exists
            // and which field fills it.
            BASEnumBaseDTO sortBy = page.getSortBy();

            // Replacement last column value only applies to a few sortBy options.
            boolean needToReplaceLastColumnWithData = 
                _isNeedToReplaceLastColumnBasedOnSortBy(sortBy);

            if (needToReplaceLastColumnWithData) {
                // One value is added per search result in input order, so the list lines up with
                // the rows built by the table model.
                for (UserSearchResult userSearchResult : userSearchResults) {

                    TableModelValue replacementTableModelValue = null;

                    BASUserSearchResultServiceAttributesType searchResultServiceAttributes = 
                       (BASUserSearchResultServiceAttributesType)UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation((ServiceAttributesType[])userSearchResult.getUserSearchResultServiceAttributes(), getPlugInId(), getType());
                    
                    // The sort is compared with == against each enum constant, so sortBy must be
                    // that constant instance itself. Each branch fills the cell from the field the
                    // sort names.
                    if (sortBy == BASUserSearchResultSortByEnum.DEVICE_PHONE_NUMBER) {
                        replacementTableModelValue = new TableModelValue();
                        replacementTableModelValue.setValue(searchResultServiceAttributes.getPhoneNumber());

                    } else if (sortBy == BASUserSearchResultSortByEnum.DEVICE_CARRIER) {
                        replacementTableModelValue = new TableModelValue();
                        replacementTableModelValue.setValue(searchResultServiceAttributes.getCarrier());
                        
                    } else if (sortBy == BASUserSearchResultSortByEnum.USER_ID) {
                        replacementTableModelValue = new TableModelValue();
                        // When the user id is absent the empty cell is still added, keeping one
                        // value per row.
                        if (searchResultServiceAttributes.hasUserId()) {
                            replacementTableModelValue.setValue(String.valueOf(searchResultServiceAttributes.getUserId()));
                        }
                    } else if (sortBy == BASUserSearchResultSortByEnum.USER_NAME) {
                        replacementTableModelValue = new TableModelValue();
                        replacementTableModelValue.setValue(searchResultServiceAttributes.getLoginName());
                    }

                    // The value is null only when sortBy passed the type code check but matches
                    // none of the four constants; such rows add nothing, and if that holds for
                    // every row the result stays null.
                    if (replacementTableModelValue != null) {
                        // The list is created lazily, so the null result above survives when
                        // nothing is added.
                        if (result == null) {
                            result = new ArrayList<TableModelValue>();
                        }
        
                        result.add(replacementTableModelValue);
                    }
                }
                
            }
        }     
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    

    /********************************************************************************
    * If the user select a column in the dual drop-downs that is being replaced
    * by the plugin, the plugin returns non-null value when this method is
    * called.
    * 
    * Columns being replaced by the plugin:
    * 1) Phone Number
    * 2) Home Carrier
    * 3) User ID
    * 4) User Name (aka --> Login Name)
    * 
    * @param searchResultDTOs BASBaseDTO[]
    * 
    * @return TableModelHeading
    ********************************************************************************/
    public TableModelHeading 
    getLastColumnReplacementTableModelHeading(BASBaseDTO[] searchResultDTOs) {
        final String METHOD_NAME = "getLastColumnReplacementTableModelHeading";
        
        // Null when the input is not a UserSearchResult[], the sort needs no replacement, or the
        // sort matches none of the four constants.
        TableModelHeading result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        if (searchResultDTOs instanceof UserSearchResult[]) {

            UserSearchBasePage page = (UserSearchBasePage)getRenderingPage();
            
            // The same page sort is read by getLastColumnReplacementTableModelValues(), so the
            // heading and the values agree for one page state.
            BASEnumBaseDTO sortBy = page.getSortBy();

            boolean needToReplaceLastColumnWithData = 
                _isNeedToReplaceLastColumnBasedOnSortBy(sortBy);

            // Only the label and hover text are set here; unlike the table headings, no plug-in
            // id, field name or sort object is attached.
            if (needToReplaceLastColumnWithData) {
                if (sortBy == BASUserSearchResultSortByEnum.DEVICE_PHONE_NUMBER) {
                    result = new TableModelHeading();
                    result.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_PHONE_NUMBER));
                    result.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_PHONE_NUMBER));
                    
                } else if (sortBy == BASUserSearchResultSortByEnum.DEVICE_CARRIER) {
                    result = new TableModelHeading();
                    result.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_CARRIER));
                    result.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_CARRIER));
                    
                } else if (sortBy == BASUserSearchResultSortByEnum.USER_ID) {
                    result = new TableModelHeading();
                    result.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_USER_ID));
                    result.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_USER_ID));
                    
                } else if (sortBy == BASUserSearchResultSortByEnum.USER_NAME) {
                    result = new TableModelHeading();
                    result.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_USER_NAME));
                    result.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_USER_NAME));
                }
            }
        }     
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    
    /********************************************************************************
    * Private method used by the getLastColumnReplacementTableModelValues() and
    * getLastColumnReplacementTableModelHeading() methods.
    * 
    * @param sortBy BASEnumBaseDTO
    * 
    * @return boolean
    ********************************************************************************/
    private boolean 
    _isNeedToReplaceLastColumnBasedOnSortBy(BASEnumBaseDTO sortBy) {
        final String METHOD_NAME = "_isNeedToReplaceLastColumnBasedOnSortBy";

        // The named constants only make the returned values readable; result starts at false.
        final boolean NEED_TO_REPLACE = true;
        final boolean    NO_NEED_TO_REPLACE    = false;
        boolean result = NO_NEED_TO_REPLACE;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null sortBy, or one of any other enum class, leaves the result false, so both callers
        // return null.
        if ((sortBy != null) && (sortBy instanceof BASUserSearchResultSortByEnum)) {
            // Sort types whose last column is replaced by the plugin
            switch (sortBy.getType()) {
            case 1:
            case 2:
            case 5:
            case 6:
                result = NEED_TO_REPLACE;
                break;
                
            // Any other type code means the last column keeps its normal content.
            default:
                result = NO_NEED_TO_REPLACE;
                break;
            }
        }    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
}

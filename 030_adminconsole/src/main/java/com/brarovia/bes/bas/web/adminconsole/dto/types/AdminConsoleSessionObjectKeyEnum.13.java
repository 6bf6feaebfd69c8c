package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Session keys for the Admin Console, each an instance holding an int type and a name string.
 * Identity is the type number, because equals compares only getType(). Every key therefore needs
 * its own number, and a repeated number would make two keys equal. Numbers run consecutively from
 * 591 to 641, so the next free one is 642.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable
{
    //The search results of the Confirm Delete Users Page sorting order.
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(591,"CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");

    //This is the translated boolean array. The array mirrors the emun entries for SearchSortByCriteriaEnum.
    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 592;
    /**
     * The second constructor argument is always the field's own name. getEnum turns that string
     * back into an AdminConsoleSessionObjectKeyEnumType constant, so a name that differs from the
     * matching enum constant fails only when getEnum is called.
     */
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");

    /**
     * The _TYPE ints are compile-time constants, so code that uses them, for example as switch
     * labels, has the number inlined. Changing a number requires recompiling that code as well.
     */
    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 593;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULT_SORT_BY_ENUM");

    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 594;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER");

    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_LIST_TYPE = 595;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULT_LIST_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULT_LIST");

    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 596;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULT_SELECTION_ARRAY");

    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 597;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY");

    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 598;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");

    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 599;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");

    public static final int CONFIRM_DELETE_USERS_CURRENT_SEARCH_RESULT_TYPE = 600;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_CURRENT_SEARCH_RESULT_TYPE,"CONFIRM_DELETE_USERS_CURRENT_SEARCH_RESULT");

    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE_TYPE = 601;
    //This is the list which represent the current page in the CONFIRM_DELETE_USERS_SEARCH_RESULT_SUBLIST.
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE");

    public static final int CONFIRM_DELETE_USERS_SELECTED_USERS_TYPE = 602;
    //This is the list of selected users for delete on the ConfirmDeleteUsersPage.
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SELECTED_USERS = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SELECTED_USERS_TYPE,"CONFIRM_DELETE_USERS_SELECTED_USERS");

    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGES_COUNT_TYPE = 603;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGES_COUNT = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGES_COUNT_TYPE,"CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGES_COUNT");

    public static final int CONFIRM_DELETE_USERS_USER_IDS_TYPE = 604;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_USER_IDS = new AdminConsoleSessionObjectKeyEnum(CONFIRM_DELETE_USERS_USER_IDS_TYPE,"CONFIRM_DELETE_USERS_USER_IDS");

    public static final int SET_DEVICE_PASSWORD_RETURN_PAGE_TYPE = 605;
    //The SetDevicePasswordReturnPage Page of the Admin Console.
    public static final AdminConsoleSessionObjectKeyEnum SET_DEVICE_PASSWORD_RETURN_PAGE = new AdminConsoleSessionObjectKeyEnum(SET_DEVICE_PASSWORD_RETURN_PAGE_TYPE,"SET_DEVICE_PASSWORD_RETURN_PAGE");

    public static final int SET_DEVICE_PASSWORD_COMPLETION_MESSAGE_TYPE = 606;
    //The SetDevicePasswordCompletionMessage Page of the Admin Console.
    public static final AdminConsoleSessionObjectKeyEnum SET_DEVICE_PASSWORD_COMPLETION_MESSAGE = new AdminConsoleSessionObjectKeyEnum(SET_DEVICE_PASSWORD_COMPLETION_MESSAGE_TYPE,"SET_DEVICE_PASSWORD_COMPLETION_MESSAGE");

    public static final int QUICK_SEARCH_AS_SOURCE_TYPE = 607;
    //This is the page that has been earlier brought up by QuickSearch
    public static final AdminConsoleSessionObjectKeyEnum QUICK_SEARCH_AS_SOURCE = new AdminConsoleSessionObjectKeyEnum(QUICK_SEARCH_AS_SOURCE_TYPE,"QUICK_SEARCH_AS_SOURCE");

    public static final int QUICK_VIEW_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 608;
    //This is the boolean TRUE or FALSE array for the quick view user manage search results.  The array mirrors the search results.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE,"QUICK_VIEW_USER_SEARCH_RESULT_SELECTION_ARRAY");

    public static final int QUICK_VIEW_USER_COUNT_USERS_RESULT_KEY_TYPE = 609;
    //The searchCount session object key used to store the search dialog result.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_COUNT_USERS_RESULT_KEY_TYPE,"QUICK_VIEW_USER_COUNT_USERS_RESULT_KEY");

    public static final int QUICK_VIEW_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 610;
    //This is the boolean TRUE or FALSE array for the quick view user manage search results.  The array mirrors the search results.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,"QUICK_VIEW_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY");

    public static final int QUICK_VIEW_USER_IS_SEARCH_PAGE_INITIALIZED_TYPE = 611;
    //This flag will indicate that the quick view user search page is being opened for the first time.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_IS_SEARCH_PAGE_INITIALIZED_TYPE,"QUICK_VIEW_USER_IS_SEARCH_PAGE_INITIALIZED");

    public static final int QUICK_VIEW_CURRENT_USER_SEARCH_RESULT_TYPE = 612;
    //This is the BB USER object
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_CURRENT_USER_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_CURRENT_USER_SEARCH_RESULT_TYPE,"QUICK_VIEW_CURRENT_USER_SEARCH_RESULT");

    public static final int QUICK_VIEW_USER_SEARCH_CRITERIA_TYPE = 613;
    //The search results of the QuickViewUser Page.  This is in fact the search criteria for the search.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_CRITERIA_TYPE,"QUICK_VIEW_USER_SEARCH_CRITERIA");

    public static final int QUICK_VIEW_USER_SEARCH_RESULT_LIST_TYPE = 614;
    //This is the list of Users which comes out from QuickViewUserSearch
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_RESULT_LIST_TYPE,"QUICK_VIEW_USER_SEARCH_RESULT_LIST");

    public static final int QUICK_VIEW_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 615;
    //This is the QuickViewUserSearch page number sublist for the display of the Search page of the users results.  The the array mirrors the search results.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,"QUICK_VIEW_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");

    public static final int QUICK_VIEW_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 616;
    //The search results of the QuickViewUser Page.  This is the current page number of the search results.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,"QUICK_VIEW_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER");

    public static final int QUICK_VIEW_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 617;
    //The search results of the QuickViewUser Page sorting order.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,"QUICK_VIEW_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");

    public static final int QUICK_VIEW_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 618;
    //The search results of the QuickViewUser Page.  This is in which search results that are sorted for the search.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE,"QUICK_VIEW_USER_SEARCH_RESULT_SORT_BY_ENUM");

    public static final int QUICK_VIEW_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 619;
    //This is the SearchSortByCriteriaEnum enumerations for the QuickViewUser page search results.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE,"QUICK_VIEW_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");

    public static final int QUICK_VIEW_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 620;
    //This is the translated boolean array. The array mirrors the enum entries for QuickViewUser SearchSortByCriteriaEnum.
    public static final AdminConsoleSessionObjectKeyEnum QUICK_VIEW_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(QUICK_VIEW_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,"QUICK_VIEW_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");

    public static final int IS_DISABLE_AND_DELETE_USER_TYPE = 621;
    public static final AdminConsoleSessionObjectKeyEnum IS_DISABLE_AND_DELETE_USER = new AdminConsoleSessionObjectKeyEnum(IS_DISABLE_AND_DELETE_USER_TYPE,"IS_DISABLE_AND_DELETE_USER");

    public static final int RECONCILIATION_OBJECTS_USER_TYPE = 622;
    //This is the user object for the Reconciliation page
    public static final AdminConsoleSessionObjectKeyEnum RECONCILIATION_OBJECTS_USER = new AdminConsoleSessionObjectKeyEnum(RECONCILIATION_OBJECTS_USER_TYPE,"RECONCILIATION_OBJECTS_USER");

    public static final int RECONCILIATION_OBJECTS_GROUP_TYPE = 623;
    //This is the group object for the Reconciliation page
    public static final AdminConsoleSessionObjectKeyEnum RECONCILIATION_OBJECTS_GROUP = new AdminConsoleSessionObjectKeyEnum(RECONCILIATION_OBJECTS_GROUP_TYPE,"RECONCILIATION_OBJECTS_GROUP");

    public static final int RESOLVED_DEVICE_TYPE = 624;
    //This is the resolved device for this reconciliation
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_DEVICE = new AdminConsoleSessionObjectKeyEnum(RESOLVED_DEVICE_TYPE,"RESOLVED_DEVICE");

    public static final int IS_RECONCILIATION_PAGE_INITIALIZED_TYPE = 625;
    //This flag will indicate that the reconciliation page is being opened for the first time.
    public static final AdminConsoleSessionObjectKeyEnum IS_RECONCILIATION_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(IS_RECONCILIATION_PAGE_INITIALIZED_TYPE,"IS_RECONCILIATION_PAGE_INITIALIZED");

    public static final int DEVICE_ID_TYPE = 626;
    //The DeviceId.
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_ID = new AdminConsoleSessionObjectKeyEnum(DEVICE_ID_TYPE,"DEVICE_ID");

    public static final int IS_USER_VIEW_CAPABILITY_GRANTED_TYPE = 627;
    //Is user view capability granted.
    public static final AdminConsoleSessionObjectKeyEnum IS_USER_VIEW_CAPABILITY_GRANTED = new AdminConsoleSessionObjectKeyEnum(IS_USER_VIEW_CAPABILITY_GRANTED_TYPE,"IS_USER_VIEW_CAPABILITY_GRANTED");

    public static final int ASSIGN_NEW_DEVICE_INFORMATION_TYPE = 628;
    //Assign new device information object
    public static final AdminConsoleSessionObjectKeyEnum ASSIGN_NEW_DEVICE_INFORMATION = new AdminConsoleSessionObjectKeyEnum(ASSIGN_NEW_DEVICE_INFORMATION_TYPE,"ASSIGN_NEW_DEVICE_INFORMATION");

    public static final int WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN_TYPE = 629;
    //Was UserHasOutstandingJobsException thrown during disable and delete user processing.
    public static final AdminConsoleSessionObjectKeyEnum WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN = new AdminConsoleSessionObjectKeyEnum(WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN_TYPE,"WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN");

    public static final int IS_ONLY_VIEW_USER_SEARCH_LINK_VISIBLE_TYPE = 630;
    //The flag indicate whether the Search User Link is visible. If TRUE it is visible.
    public static final AdminConsoleSessionObjectKeyEnum IS_ONLY_VIEW_USER_SEARCH_LINK_VISIBLE = new AdminConsoleSessionObjectKeyEnum(IS_ONLY_VIEW_USER_SEARCH_LINK_VISIBLE_TYPE,"IS_ONLY_VIEW_USER_SEARCH_LINK_VISIBLE");

    public static final int DOMAIN_PAGE_PATH_TYPE = 631;
    //The full path of the page to redirect domain page
    public static final AdminConsoleSessionObjectKeyEnum DOMAIN_PAGE_PATH = new AdminConsoleSessionObjectKeyEnum(DOMAIN_PAGE_PATH_TYPE,"DOMAIN_PAGE_PATH");

    public static final int DELETE_SERVICE_INSTANCE_HAVE_CONDITIONS_BEEN_MET_TYPE = 632;
    public static final AdminConsoleSessionObjectKeyEnum DELETE_SERVICE_INSTANCE_HAVE_CONDITIONS_BEEN_MET = new AdminConsoleSessionObjectKeyEnum(DELETE_SERVICE_INSTANCE_HAVE_CONDITIONS_BEEN_MET_TYPE,"DELETE_SERVICE_INSTANCE_HAVE_CONDITIONS_BEEN_MET");

    public static final int ENABLE_BLACKBERRY_USER_SEARCH_RESULTS_TYPE = 633;
    //This is the search results which comes out from a User search
    public static final AdminConsoleSessionObjectKeyEnum ENABLE_BLACKBERRY_USER_SEARCH_RESULTS = new AdminConsoleSessionObjectKeyEnum(ENABLE_BLACKBERRY_USER_SEARCH_RESULTS_TYPE,"ENABLE_BLACKBERRY_USER_SEARCH_RESULTS");

    public static final int ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES_TYPE = 634;
    //The attributes to enable the Blackberry user plugins.
    public static final AdminConsoleSessionObjectKeyEnum ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES = new AdminConsoleSessionObjectKeyEnum(ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES_TYPE,"ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES");

    public static final int CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE_TYPE = 635;
    //The confirmation message, whether the blackberry user plugins are enabled successfully or not.
    public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE = new AdminConsoleSessionObjectKeyEnum(CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE_TYPE,"CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE");

    public static final int GLOBAL_SETTING_EXPIRY_HOURS_TYPE = 636;
    //The expiry hours defined in the global settings.
    public static final AdminConsoleSessionObjectKeyEnum GLOBAL_SETTING_EXPIRY_HOURS = new AdminConsoleSessionObjectKeyEnum(GLOBAL_SETTING_EXPIRY_HOURS_TYPE,"GLOBAL_SETTING_EXPIRY_HOURS");

    public static final int ONE_BES_PROCESSING_SERVICE_INSTANCE_ID_TYPE = 637;
    //The one BESPS instance id.
    public static final AdminConsoleSessionObjectKeyEnum ONE_BES_PROCESSING_SERVICE_INSTANCE_ID = new AdminConsoleSessionObjectKeyEnum(ONE_BES_PROCESSING_SERVICE_INSTANCE_ID_TYPE,"ONE_BES_PROCESSING_SERVICE_INSTANCE_ID");

    public static final int DEVICE_XML_VERSION_TYPE = 638;
    //The xml version of the process now acknowledges page.
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_XML_VERSION = new AdminConsoleSessionObjectKeyEnum(DEVICE_XML_VERSION_TYPE,"DEVICE_XML_VERSION");

    public static final int SERVICE_INSTANCES_TYPE = 639;
    //The list of messaging service instances.
    public static final AdminConsoleSessionObjectKeyEnum SERVICE_INSTANCES = new AdminConsoleSessionObjectKeyEnum(SERVICE_INSTANCES_TYPE,"SERVICE_INSTANCES");

    public static final int DEVICE_DISPLAY_NAME_TYPE = 640;
    //The name of the device chosen by the user for display purposes.
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_DISPLAY_NAME = new AdminConsoleSessionObjectKeyEnum(DEVICE_DISPLAY_NAME_TYPE,"DEVICE_DISPLAY_NAME");

    public static final int SET_UPDATE_DATABASE_MIRRORING_RESPONSES_TYPE = 641;
    //The responses returned by the UpdateDatabaseMirroring Ajax call.
    public static final AdminConsoleSessionObjectKeyEnum SET_UPDATE_DATABASE_MIRRORING_RESPONSES = new AdminConsoleSessionObjectKeyEnum(SET_UPDATE_DATABASE_MIRRORING_RESPONSES_TYPE,"SET_UPDATE_DATABASE_MIRRORING_RESPONSES");

    /**
     * Static fields initialize in textual order, so these tables are built only after every key
     * constant above exists. Moving them above the constants would make init() and init2() run
     * while those constants are still null.
     */
    private static Hashtable<Object,Object> _memberTable = init();

    private static Hashtable<Object,Object> _memberTable2 = init2();

    /**
     * -1 is held only by instances from the no-argument constructor that have not been given a key
     * through setEnum. No constant uses it.
     */
    private int type = -1;

    private String stringValue = null;


    /**
     * Private, and only the constants of this class call it.
     */
    private AdminConsoleSessionObjectKeyEnum(int type, String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Returns the values of _memberTable as built by init(). Hashtable enumeration order is
     * unspecified, so callers must not depend on the keys coming back in type order.
     */
    public static Enumeration<Object> enumerate()
    {
        return _memberTable.elements();
    }

    public AdminConsoleSessionObjectKeyEnum()
    {
        super();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        else if (obj == null) {
            return false;
        }

        // Only the type number decides equality and stringValue is not compared. An instance of a
        // subclass with the same type also counts as equal.
        return obj instanceof AdminConsoleSessionObjectKeyEnum ? this.getType() == ((AdminConsoleSessionObjectKeyEnum)obj).getType() : false;
    }

    public AdminConsoleSessionObjectKeyEnumType getEnum()
    {
        // The stored name is first passed through Castor's identifier translation. Enum.valueOf
        // then throws IllegalArgumentException if no AdminConsoleSessionObjectKeyEnumType constant
        // has the resulting name.
        return Enum.valueOf(AdminConsoleSessionObjectKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType()
    {
        return this.type;
    }

    public void setEnum(AdminConsoleSessionObjectKeyEnumType srcEnum)
    {
        if (srcEnum != null) {
            // The key is looked up by the ordinal of srcEnum, so the declaration order of the
            // AdminConsoleSessionObjectKeyEnumType constants decides which key is copied.
            // Reordering that enum changes the result for every caller.
            AdminConsoleSessionObjectKeyEnum destEnum = valueOf(srcEnum.ordinal());
            // This instance itself takes the looked-up type and name, so anyone already holding
            // this reference sees the new key.
            this.type = destEnum.getType();
            this.stringValue = destEnum.getValue();
        }
        else {
            // A null argument gets an IllegalArgumentException, and the instance keeps its
            // previous type and name.
            String err = "Input AdminConsoleSessionObjectKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

}

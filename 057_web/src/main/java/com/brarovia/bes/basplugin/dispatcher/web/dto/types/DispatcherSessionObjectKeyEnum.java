package com.brarovia.bes.basplugin.dispatcher.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This class is a descendant of the base DTO ENUM class type and defines the
 * keys used to store dispatcher objects in the session.
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.web.dto", name="DispatcherSessionObjectKeyEnum")
@SuppressWarnings({"rawtypes","unchecked"})
public class DispatcherSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {

	
	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DATA_HAS_CHANGED_FLAG" details type.
	 */
	public static final int DATA_HAS_CHANGED_FLAG_TYPE = 0;

	/**
	 * The enumeration DTO value for the "DATA_HAS_CHANGED_FLAG" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DATA_HAS_CHANGED_FLAG = new DispatcherSessionObjectKeyEnum(DATA_HAS_CHANGED_FLAG_TYPE,"DATA_HAS_CHANGED_FLAG");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_NUMBER" details type.
	 */
	public static final int DEVICE_PIN_NUMBER_TYPE = 1;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_NUMBER" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_NUMBER = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_NUMBER_TYPE,"DEVICE_PIN_NUMBER");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_RANGE" details type.
	 */
	public static final int DEVICE_PIN_RANGE_TYPE = 2;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_RANGE" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_RANGE = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_RANGE_TYPE,"DEVICE_PIN_RANGE");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_NUMBER_ROW_INDEX" details type.
	 */
	public static final int DEVICE_PIN_NUMBER_ROW_INDEX_TYPE = 3;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_NUMBER_ROW_INDEX" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_NUMBER_ROW_INDEX = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_NUMBER_ROW_INDEX_TYPE,"DEVICE_PIN_NUMBER_ROW_INDEX");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_RANGE_ROW_INDEX" details type.
	 */
	public static final int DEVICE_PIN_RANGE_ROW_INDEX_TYPE = 4;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_RANGE_ROW_INDEX" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_RANGE_ROW_INDEX = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_RANGE_ROW_INDEX_TYPE,"DEVICE_PIN_RANGE_ROW_INDEX");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "EMAIL_MESSAGE" details type.
	 */
	public static final int EMAIL_MESSAGE_TYPE = 5;

	/**
	 * The enumeration DTO value for the "EMAIL_MESSAGE" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum EMAIL_MESSAGE = new DispatcherSessionObjectKeyEnum(EMAIL_MESSAGE_TYPE,"EMAIL_MESSAGE");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_SEARCH_CRITERIA" details type.
	 */
	public static final int DEVICE_PIN_SEARCH_CRITERIA_TYPE = 6;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_SEARCH_CRITERIA" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_SEARCH_CRITERIA = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_SEARCH_CRITERIA_TYPE,"DEVICE_PIN_SEARCH_CRITERIA");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM" details type.
	 */
	public static final int ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 7;

	/**
	 * The enumeration DTO value for the "ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM = new DispatcherSessionObjectKeyEnum(ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM_TYPE,"ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG" details type.
	 */
	public static final int DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 8;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,"DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER" details type.
	 */
	public static final int DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 9;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,"DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS" details type.
	 */
	public static final int DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE = 10;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE,"DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST" details type.
	 */
	public static final int DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 11;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,"DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_SEARCH_RESULT_LIST" details type.
	 */
	public static final int DEVICE_PIN_SEARCH_RESULT_LIST_TYPE = 12;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_SEARCH_RESULT_LIST" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_SEARCH_RESULT_LIST = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_SEARCH_RESULT_LIST_TYPE,"DEVICE_PIN_SEARCH_RESULT_LIST");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY" details type.
	 */
	public static final int DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 13;

	/**
	 * The enumeration DTO value for the "DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY = new DispatcherSessionObjectKeyEnum(DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY_TYPE,"DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "SERVICE_INSTANCE_RELATIONSHIP_CURRENT" details type.
	 */
	public static final int SERVICE_INSTANCE_RELATIONSHIP_CURRENT_TYPE = 14;

	/**
	 * The enumeration DTO value for the "SERVICE_INSTANCE_RELATIONSHIP_CURRENT" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum SERVICE_INSTANCE_RELATIONSHIP_CURRENT = new DispatcherSessionObjectKeyEnum(SERVICE_INSTANCE_RELATIONSHIP_CURRENT_TYPE,"SERVICE_INSTANCE_RELATIONSHIP_CURRENT");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE" details type.
	 */
	public static final int SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE_TYPE = 15;

	/**
	 * The enumeration DTO value for the "SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE = new DispatcherSessionObjectKeyEnum(SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE_TYPE,"SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "CONSUMERS" details type.
	 */
	public static final int CONSUMERS_TYPE = 16;

	/**
	 * The enumeration DTO value for the "CONSUMERS" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum CONSUMERS = new DispatcherSessionObjectKeyEnum(CONSUMERS_TYPE,"CONSUMERS");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "HOST_SERVICE_INSTANCE_ID" details type.
	 */
	public static final int HOST_SERVICE_INSTANCE_ID_TYPE = 17;

	/**
	 * The enumeration DTO value for the "HOST_SERVICE_INSTANCE_ID" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum HOST_SERVICE_INSTANCE_ID = new DispatcherSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_ID_TYPE,"HOST_SERVICE_INSTANCE_ID");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "CORE_SERVICE_INSTANCE_ID" details type.
	 */
	public static final int CORE_SERVICE_INSTANCE_ID_TYPE = 18;

	/**
	 * The enumeration DTO value for the "CORE_SERVICE_INSTANCE_ID" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum CORE_SERVICE_INSTANCE_ID = new DispatcherSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_ID_TYPE,"CORE_SERVICE_INSTANCE_ID");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "ORIGINAL_HOST_SERVICE_INSTANCE" details type.
	 */
	public static final int ORIGINAL_HOST_SERVICE_INSTANCE_TYPE = 19;

	/**
	 * The enumeration DTO value for the "ORIGINAL_HOST_SERVICE_INSTANCE" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum ORIGINAL_HOST_SERVICE_INSTANCE = new DispatcherSessionObjectKeyEnum(ORIGINAL_HOST_SERVICE_INSTANCE_TYPE,"ORIGINAL_HOST_SERVICE_INSTANCE");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "HOST_SERVICE_INSTANCE" details type.
	 */
	public static final int HOST_SERVICE_INSTANCE_TYPE = 20;

	/**
	 * The enumeration DTO value for the "HOST_SERVICE_INSTANCE" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum HOST_SERVICE_INSTANCE = new DispatcherSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_TYPE,"HOST_SERVICE_INSTANCE");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "CORE_SERVICE_INSTANCE" details type.
	 */
	public static final int CORE_SERVICE_INSTANCE_TYPE = 21;

	/**
	 * The enumeration DTO value for the "CORE_SERVICE_INSTANCE" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum CORE_SERVICE_INSTANCE = new DispatcherSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_TYPE,"CORE_SERVICE_INSTANCE");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "PAGE_TYPE" details type.
	 */
	public static final int PAGE_TYPE_TYPE = 22;

	/**
	 * The enumeration DTO value for the "PAGE_TYPE" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum PAGE_TYPE = new DispatcherSessionObjectKeyEnum(PAGE_TYPE_TYPE,"PAGE_TYPE");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "SERVICE_CONSUMER_VIEW_STATUS_LIST" details type.
	 */
	public static final int SERVICE_CONSUMER_VIEW_STATUS_LIST_TYPE = 23;

	/**
	 * The enumeration DTO value for the "SERVICE_CONSUMER_VIEW_STATUS_LIST" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum SERVICE_CONSUMER_VIEW_STATUS_LIST = new DispatcherSessionObjectKeyEnum(SERVICE_CONSUMER_VIEW_STATUS_LIST_TYPE,"SERVICE_CONSUMER_VIEW_STATUS_LIST");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "ROUTER_INFORMATION_ITEMS" details type.
	 */
	public static final int ROUTER_INFORMATION_ITEMS_TYPE = 24;

	/**
	 * The enumeration DTO value for the "ROUTER_INFORMATION_ITEMS" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum ROUTER_INFORMATION_ITEMS = new DispatcherSessionObjectKeyEnum(ROUTER_INFORMATION_ITEMS_TYPE,"ROUTER_INFORMATION_ITEMS");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "ROUTER_INFORMATION_ITEM" details type.
	 */
	public static final int ROUTER_INFORMATION_ITEM_TYPE = 25;

	/**
	 * The enumeration DTO value for the "ROUTER_INFORMATION_ITEM" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum ROUTER_INFORMATION_ITEM = new DispatcherSessionObjectKeyEnum(ROUTER_INFORMATION_ITEM_TYPE,"ROUTER_INFORMATION_ITEM");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "ROUTER_INFORMATION_MODIFY_ROW_INDEX" details type.
	 */
	public static final int ROUTER_INFORMATION_MODIFY_ROW_INDEX_TYPE = 26;

	/**
	 * The enumeration DTO value for the "ROUTER_INFORMATION_MODIFY_ROW_INDEX" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum ROUTER_INFORMATION_MODIFY_ROW_INDEX = new DispatcherSessionObjectKeyEnum(ROUTER_INFORMATION_MODIFY_ROW_INDEX_TYPE,"ROUTER_INFORMATION_MODIFY_ROW_INDEX");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED" details type.
	 */
	public static final int DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED_TYPE = 27;

	/**
	 * The enumeration DTO value for the "DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED = new DispatcherSessionObjectKeyEnum(DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED_TYPE,"DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES" details type.
	 */
	public static final int DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES_TYPE = 28;

	/**
	 * The enumeration DTO value for the "DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES = new DispatcherSessionObjectKeyEnum(DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES_TYPE,"DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME" details type.
	 */
	public static final int BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME_TYPE = 29;

	/**
	 * The enumeration DTO value for the "BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME = new DispatcherSessionObjectKeyEnum(BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME_TYPE,"BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME" details type.
	 */
	public static final int BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME_TYPE = 30;

	/**
	 * The enumeration DTO value for the "BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME = new DispatcherSessionObjectKeyEnum(BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME_TYPE,"BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DISPATCHER_SERVICE_INSTANCES" details type.
	 */
	public static final int DISPATCHER_SERVICE_INSTANCES_TYPE = 31;

	/**
	 * The enumeration DTO value for the "DISPATCHER_SERVICE_INSTANCES" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DISPATCHER_SERVICE_INSTANCES = new DispatcherSessionObjectKeyEnum(DISPATCHER_SERVICE_INSTANCES_TYPE,"DISPATCHER_SERVICE_INSTANCES");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DISPATCHER_HOST_NAMES" details type.
	 */
	public static final int DISPATCHER_HOST_NAMES_TYPE = 32;

	/**
	 * The enumeration DTO value for the "DISPATCHER_HOST_NAMES" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DISPATCHER_HOST_NAMES = new DispatcherSessionObjectKeyEnum(DISPATCHER_HOST_NAMES_TYPE,"DISPATCHER_HOST_NAMES");

	/**
	 * This is the reference enumeration DTO type value for the 
	 * "DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY" details type.
	 */
	public static final int DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY_TYPE = 33;

	/**
	 * The enumeration DTO value for the "DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY" type used 
	 * within the BAS frameworks. 
	 */
	@SuppressWarnings("hiding")
	public static final DispatcherSessionObjectKeyEnum DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY = new DispatcherSessionObjectKeyEnum(DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY_TYPE,"DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY");

	// This table is built during static initialization, and Java runs static initializers in
	// source order, so it must stay declared below every constant. If it were moved above them,
	// init() would see null constants, and Hashtable.put throws NullPointerException on a null
	// value, which would make the class fail to load.
	private static Hashtable _memberTable = init();

	// This table has the same static-order rule as _memberTable. It must also follow all the
	// constants, because init2() reads them.
	private static Hashtable _memberTable2 = init2();

	/**
	 * This enumerates the possible dispatcher session object keys. 
	 */
	@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.web.dto",name="DispatcherSessionObjectKeyEnumType")
	public enum DispatcherSessionObjectKeyEnumType{

		/**
		 * This is the object key used to indicate that the data has changed. 
		 */
		DATA_HAS_CHANGED_FLAG,

		/**
		 * This is the object key used for the PIN number. 
		 */
		DEVICE_PIN_NUMBER,

		/**
		 * This is the object key used for the PIN range. 
		 */
		DEVICE_PIN_RANGE,

		/**
		 * This is the object key used for the PIN record row index. 
		 */
		DEVICE_PIN_NUMBER_ROW_INDEX,

		/**
		 * This is the object key used for the PIN range row index. 
		 */
		DEVICE_PIN_RANGE_ROW_INDEX,

		/**
		 * This is the object key used for the email message. 
		 */
		EMAIL_MESSAGE,

		/**
		 * This is the object key used for the device pin search criteria. 
		 */
		DEVICE_PIN_SEARCH_CRITERIA,

		/**
		 * This is the object key used for the device pin search sort column. 
		 */
		ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM,

		/**
		 * This is the object key used for the flag indicating whether the 
		 * device pin search results are in ascending order. 
		 */
		DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,

		/**
		 * This is the object key used for the device pin search result current 
		 * page number. 
		 */
		DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER,

		/**
		 * This is the object key used for the dispatcher service instance 
		 * identifiers of the device pin search criteria. 
		 */
		DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS,

		/**
		 * This is the object key used for the list of device pin search result 
		 * page numbers. 
		 */
		DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST,

		/**
		 * This is the field object name define for the DispatcherSessionObjectKey Enumeration value DEVICE_PIN_SEARCH_RESULT_LIST. 
		 */
		DEVICE_PIN_SEARCH_RESULT_LIST,

		/**
		 * This is the field object name define for the DispatcherSessionObjectKey Enumeration value DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY. 
		 */
		DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY,

		/**
		 * This is the object key used for the current service instance 
		 * relationships. 
		 */
		SERVICE_INSTANCE_RELATIONSHIP_CURRENT,

		/**
		 * This is the object key used for the available service instance 
		 * relationships. 
		 */
		SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE,

		/**
		 * This is the object key used for the consumers. 
		 */
		CONSUMERS,

		/**
		 * This is the object key used for the host service instance identifier. 
		 */
		HOST_SERVICE_INSTANCE_ID,

		/**
		 * This is the object key used for the core service instance identifier. 
		 */
		CORE_SERVICE_INSTANCE_ID,

		/**
		 * This is the object key used for the original host service instance. 
		 */
		ORIGINAL_HOST_SERVICE_INSTANCE,

		/**
		 * This is the object key used for the host service instance. 
		 */
		HOST_SERVICE_INSTANCE,

		/**
		 * This is the object key used for the core service instance. 
		 */
		CORE_SERVICE_INSTANCE,

		/**
		 * This is the object key used for the page type. 
		 */
		PAGE_TYPE,

		/**
		 * This is the object key used for the service consumer view status list. 
		 */
		SERVICE_CONSUMER_VIEW_STATUS_LIST,

		/**
		 * This is the object key used for the router information items. 
		 */
		ROUTER_INFORMATION_ITEMS,

		/**
		 * This is the object key used for a router information item. 
		 */
		ROUTER_INFORMATION_ITEM,

		/**
		 * This is the object key used for the router information row index 
		 * being modified. 
		 */
		ROUTER_INFORMATION_MODIFY_ROW_INDEX,

		/**
		 * Indicates if the search page is initialized or not. 
		 */
		DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED,

		/**
		 * Host service instance summary instances. 
		 */
		DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES,

		/**
		 * Router Instance Information Page Name. 
		 */
		BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME,

		/**
		 * Router Instance Information Label. 
		 */
		BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME,

		/**
		 * Dispatcher service instances. 
		 */
		DISPATCHER_SERVICE_INSTANCES,

		/**
		 * Dispatcher Host Names 
		 */
		DISPATCHER_HOST_NAMES,

		/**
		 * The cache key for the total number of search results. 
		 */
		DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY
	}

	// -1 marks an instance made by the public no-arg constructor and not yet set. It is outside
	// the 0 to 33 range used by the constants, so valueOf(-1) throws.
	private int type =  -1;

	private String stringValue = null;

	/**
	 * Creates an enumeration value with the given type and string value. 
	 */
	@SuppressWarnings("hiding")
	private DispatcherSessionObjectKeyEnum(int type, String value){

		// This private constructor is the only path that gives a shared constant its type and
		// name. The string must match the name key used in init(), or readResolve and getEnum will
		// not find it.
		this.type = type;

		stringValue = value;

	}

	// JAXB binding, used here through @XmlType, needs a public no-arg constructor to create
	// instances. Such an instance has type -1 and a null stringValue until setEnum is called.
	// Until then, toString returns null and getEnum has no name to resolve.
	public DispatcherSessionObjectKeyEnum(){

	}

	/**
	 * This returns an enumeration of the valid session object key 
	 * values available. 
	 * @return java.util.Enumeration
	 */
	public static Enumeration<Object> enumerate() {

		// This returns the values of the name table, so each constant appears once. Hashtable
		// gives no ordering guarantee, so callers must not expect the values in _TYPE order.
		return _memberTable.elements();

	}

	/**
	 * This is used to provide a global equality test for the objects using 
	 * this class.
	 * @param object java.lang.Object
	 * @return boolean
	 */
	@Override
	public boolean equals(Object object){

		// The identity check comes first because most comparisons are between the shared
		// constants. Those share one instance per key.
		if (this == object){

			return true;

		}

		if (object == null){

			return false;

		}

		// The instanceof test also covers subclasses of this class. It rejects other descendants
		// of the base DTO class, even when they hold the same int type.
		if (!(object instanceof DispatcherSessionObjectKeyEnum)){

			return false;

		}

		// Equality depends only on the int type, not on stringValue. Two unset instances from the
		// no-arg constructor both carry -1, so they are equal to each other and to no constant.
		return this.getType() == ((DispatcherSessionObjectKeyEnum)object).getType();

	}

	/**
	 * @return DispatcherSessionObjectKeyEnumType
	 */
	public DispatcherSessionObjectKeyEnumType getEnum(){

		// This only works when stringValue is a name from _memberTable. Those names already equal
		// the nested enum identifiers, so the translation leaves them usable by Enum.valueOf.
		// Enum.valueOf throws IllegalArgumentException if the translated text matches no constant.
		return DispatcherSessionObjectKeyEnumType.valueOf(DispatcherSessionObjectKeyEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));

	}

	/**
	 * This method returns the type property of the DispatcherSessionObjectKeyEnum. 
	 * @return int: The currently defined type value for the enumeration object.
	 * 
	 */
	@Override
	public int getType() {

		// This returns -1 for an instance from the no-arg constructor until setEnum has run.
		// Otherwise it returns one of the _TYPE values from 0 to 33.
		return type;

	}

	/**
	 * This set the enumeration value based on the enumerated type of a property.
	 * @param enumDTO 	DispatcherSessionObjectKeyEnumType the assigned DispatcherSessionObjectKeyEnum type value.
	 */
	public void setEnum(DispatcherSessionObjectKeyEnumType enumDTO){

		// A null argument is rejected with IllegalArgumentException rather than leaving the
		// instance unchanged, so the caller finds out that nothing was assigned.
		if (enumDTO != null){

			// This relies on the declaration order of DispatcherSessionObjectKeyEnumType matching
			// the int constants exactly, so that each ordinal equals the matching _TYPE value. For
			// example, CONSUMERS has ordinal 16 and CONSUMERS_TYPE is 16. Reordering the nested
			// enum, or inserting a value anywhere but the end, silently maps a key to a different
			// constant. A new key needs the same position in the nested enum, the same int value,
			// and an entry in both tables.
			DispatcherSessionObjectKeyEnum typeReference = DispatcherSessionObjectKeyEnum.valueOf(enumDTO.ordinal());

			// The fields are copied from the shared constant into this instance. This instance
			// stays a separate object, so it is equal to the constant by equals but not identical
			// to it.
			type = typeReference.getType();

			// Copying the string value together with the type keeps getEnum, toString and
			// readResolve consistent with the type that equals compares.
			stringValue = typeReference.getValue();

		}

		else{

			String err = "Input DispatcherSessionObjectKeyEnumType parameter is null";

			throw new IllegalArgumentException(err);

		}

	}

	/**
	 * This provides the table map relationships used to define the members 
	 * for the enumeration object type description. 
	 * @return java.util.Hashtable
	 */
	private static Hashtable init2() {

		// These keys are the _TYPE values, 0 to 33. valueOf(int) and setEnum resolve through this
		// table. Putting two constants under one number would make the later put silently replace
		// the earlier one.
		Hashtable members = new Hashtable();

		members.put(new Integer(DATA_HAS_CHANGED_FLAG_TYPE), DATA_HAS_CHANGED_FLAG);

		members.put(new Integer(DEVICE_PIN_NUMBER_TYPE), DEVICE_PIN_NUMBER);

		members.put(new Integer(DEVICE_PIN_RANGE_TYPE), DEVICE_PIN_RANGE);

		members.put(new Integer(DEVICE_PIN_NUMBER_ROW_INDEX_TYPE), DEVICE_PIN_NUMBER_ROW_INDEX);

		members.put(new Integer(DEVICE_PIN_RANGE_ROW_INDEX_TYPE), DEVICE_PIN_RANGE_ROW_INDEX);

		members.put(new Integer(EMAIL_MESSAGE_TYPE), EMAIL_MESSAGE);

		members.put(new Integer(DEVICE_PIN_SEARCH_CRITERIA_TYPE), DEVICE_PIN_SEARCH_CRITERIA);

		members.put(new Integer(ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM_TYPE), ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM);

		members.put(new Integer(DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE), DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);

		members.put(new Integer(DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE), DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER);

		members.put(new Integer(DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE), DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS);

		members.put(new Integer(DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE), DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);

		members.put(new Integer(DEVICE_PIN_SEARCH_RESULT_LIST_TYPE), DEVICE_PIN_SEARCH_RESULT_LIST);

		members.put(new Integer(DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY_TYPE), DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY);

		members.put(new Integer(SERVICE_INSTANCE_RELATIONSHIP_CURRENT_TYPE), SERVICE_INSTANCE_RELATIONSHIP_CURRENT);

		members.put(new Integer(SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE_TYPE), SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE);

		members.put(new Integer(CONSUMERS_TYPE), CONSUMERS);

		members.put(new Integer(HOST_SERVICE_INSTANCE_ID_TYPE), HOST_SERVICE_INSTANCE_ID);

		members.put(new Integer(CORE_SERVICE_INSTANCE_ID_TYPE), CORE_SERVICE_INSTANCE_ID);

		members.put(new Integer(ORIGINAL_HOST_SERVICE_INSTANCE_TYPE), ORIGINAL_HOST_SERVICE_INSTANCE);

		members.put(new Integer(HOST_SERVICE_INSTANCE_TYPE), HOST_SERVICE_INSTANCE);

		members.put(new Integer(CORE_SERVICE_INSTANCE_TYPE), CORE_SERVICE_INSTANCE);

		members.put(new Integer(PAGE_TYPE_TYPE), PAGE_TYPE);

		members.put(new Integer(SERVICE_CONSUMER_VIEW_STATUS_LIST_TYPE), SERVICE_CONSUMER_VIEW_STATUS_LIST);

		members.put(new Integer(ROUTER_INFORMATION_ITEMS_TYPE), ROUTER_INFORMATION_ITEMS);

		members.put(new Integer(ROUTER_INFORMATION_ITEM_TYPE), ROUTER_INFORMATION_ITEM);

		members.put(new Integer(ROUTER_INFORMATION_MODIFY_ROW_INDEX_TYPE), ROUTER_INFORMATION_MODIFY_ROW_INDEX);

		members.put(new Integer(DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED_TYPE), DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED);

		members.put(new Integer(DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES_TYPE), DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES);

		members.put(new Integer(BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME_TYPE), BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME);

		members.put(new Integer(BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME_TYPE), BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME);

		members.put(new Integer(DISPATCHER_SERVICE_INSTANCES_TYPE), DISPATCHER_SERVICE_INSTANCES);

		members.put(new Integer(DISPATCHER_HOST_NAMES_TYPE), DISPATCHER_HOST_NAMES);

		members.put(new Integer(DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY_TYPE), DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY);

		// The table is filled once during class initialization and never changed by the methods in
		// this class. Hashtable also synchronizes each call.
		return members;

	}

	/**
	 * This provides the table map relationships used to define the members 
	 * for the enumeration object type description. 
	 * @return java.util.Hashtable
	 */
	private static Hashtable init(){

		// These keys are the exact, case-sensitive names also passed to the constructor.
		// valueOf(String), readResolve and enumerate all use this table. A name left out here
		// makes that constant unreachable by name, and getEnum would then fail for it.
		Hashtable members = new Hashtable();

		members.put("DATA_HAS_CHANGED_FLAG", DATA_HAS_CHANGED_FLAG);

		members.put("DEVICE_PIN_NUMBER", DEVICE_PIN_NUMBER);

		members.put("DEVICE_PIN_RANGE", DEVICE_PIN_RANGE);

		members.put("DEVICE_PIN_NUMBER_ROW_INDEX", DEVICE_PIN_NUMBER_ROW_INDEX);

		members.put("DEVICE_PIN_RANGE_ROW_INDEX", DEVICE_PIN_RANGE_ROW_INDEX);

		members.put("EMAIL_MESSAGE", EMAIL_MESSAGE);

		members.put("DEVICE_PIN_SEARCH_CRITERIA", DEVICE_PIN_SEARCH_CRITERIA);

		members.put("ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM", ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM);

		members.put("DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG", DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);

		members.put("DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER", DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER);

		members.put("DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS", DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS);

		members.put("DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST", DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);

		members.put("DEVICE_PIN_SEARCH_RESULT_LIST", DEVICE_PIN_SEARCH_RESULT_LIST);

		members.put("DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY", DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY);

		members.put("SERVICE_INSTANCE_RELATIONSHIP_CURRENT", SERVICE_INSTANCE_RELATIONSHIP_CURRENT);

		members.put("SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE", SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE);

		members.put("CONSUMERS", CONSUMERS);

		members.put("HOST_SERVICE_INSTANCE_ID", HOST_SERVICE_INSTANCE_ID);

		members.put("CORE_SERVICE_INSTANCE_ID", CORE_SERVICE_INSTANCE_ID);

		members.put("ORIGINAL_HOST_SERVICE_INSTANCE", ORIGINAL_HOST_SERVICE_INSTANCE);

		members.put("HOST_SERVICE_INSTANCE", HOST_SERVICE_INSTANCE);

		members.put("CORE_SERVICE_INSTANCE", CORE_SERVICE_INSTANCE);

		members.put("PAGE_TYPE", PAGE_TYPE);

		members.put("SERVICE_CONSUMER_VIEW_STATUS_LIST", SERVICE_CONSUMER_VIEW_STATUS_LIST);

		members.put("ROUTER_INFORMATION_ITEMS", ROUTER_INFORMATION_ITEMS);

		members.put("ROUTER_INFORMATION_ITEM", ROUTER_INFORMATION_ITEM);

		members.put("ROUTER_INFORMATION_MODIFY_ROW_INDEX", ROUTER_INFORMATION_MODIFY_ROW_INDEX);

		members.put("DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED", DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED);

		members.put("DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES", DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES);

		members.put("BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME", BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME);

		members.put("BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME", BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME);

		members.put("DISPATCHER_SERVICE_INSTANCES", DISPATCHER_SERVICE_INSTANCES);

		members.put("DISPATCHER_HOST_NAMES", DISPATCHER_HOST_NAMES);

		members.put("DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY", DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY);

		// The finished table holds all 34 constants, one per name, and is filled once during class
		// initialization.
		return members;

	}

	/**
	 * Resolves an object. 
	 * @return the resolved object.
	 */
	private Object readResolve() {

		// Serialization calls this so that a deserialized copy is replaced by the shared constant
		// with the same string value, which keeps identity comparisons working after a round trip.
		// Only stringValue is used for the lookup. A stream carrying a string that is not in
		// _memberTable throws NullEnumValueRollbackException here instead of producing an
		// instance.
		return valueOf(stringValue);
	}

	/**
	 * This returns the internal string value for the current enumeration object. 
	 * @return java.lang.String current object value string 
	 */
	@Override
    public String toString(){

		// For the shared constants this is the same name used as the key in _memberTable, so
		// passing the result to valueOf(String) returns the same constant. For an unset instance
		// it is null.
		return stringValue;

	}

	/**
	 * This return the DispatcherSessionObjectKeyEnum object value. 
	 * @param string java.lang.String the DispatcherSessionObjectKeyEnum string 
	 * value
	 * @return DispatcherSessionObjectKeyEnum DispatcherSessionObjectKeyEnum 
	 * object reference
	 * @throws NullEnumValueRollbackException if no DispatcherSessionObjectKeyEnum equivalent object is found.
	 */
	public static DispatcherSessionObjectKeyEnum valueOf(String string){

		// The result stays null unless the lookup succeeds, so the null and unknown cases both
		// reach the same exception below.
		Object obj = null;

		// Hashtable rejects null keys, so a null name skips the lookup and goes on to the
		// exception. The message then reads 'null'.
		if (string != null){

			obj = _memberTable.get(string);

		}

		if (obj != null){

			return (DispatcherSessionObjectKeyEnum)obj;

		}

		// Unknown or null names always throw NullEnumValueRollbackException and never return null,
		// so callers do not need a null check on the result.
		String err = "'" + string + "' is not a valid DispatcherSessionObjectKeyEnum";

		throw new NullEnumValueRollbackException(err);

	}

	/**
	 * This return the DispatcherSessionObjectKeyEnum object value. 
	 * @param type int current type value
	 * @return DispatcherSessionObjectKeyEnum object type equality reference  
	 * @throws NullEnumValueRollbackException if no DispatcherSessionObjectKeyEnum 
	 * equivalent object is found.
	 */
	public static DispatcherSessionObjectKeyEnum valueOf(int type){

		// This table holds only the shared constants, so a successful lookup always returns one of
		// the static instances and never a copy.
		Object obj = null;

		// The boxed key is matched by Integer.equals, so a freshly created Integer finds the entry
		// stored under the same number. Any value outside 0 to 33 finds nothing.
		obj = _memberTable2.get(new Integer(type));

		if (obj != null){

			return (DispatcherSessionObjectKeyEnum) obj;

		}

		// Out-of-range numbers always throw NullEnumValueRollbackException. This includes -1, the
		// value held by an unset instance.
		String err = "Type '" + type + "' is not a valid DispatcherSessionObjectKeyEnum type value";

		throw new NullEnumValueRollbackException(err);

	}

}

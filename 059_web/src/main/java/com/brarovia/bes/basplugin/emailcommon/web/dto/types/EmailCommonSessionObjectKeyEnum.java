/*
 * Defines a fixed set of session-object keys as a type-safe enumeration DTO: each key is a shared
 * static instance that carries an int type code and a string name, and the nested Java enum lists
 * the same names. Two static Hashtables are built once at class load from those instances. One
 * indexes them by name and serves valueOf(String), enumerate and readResolve. The other indexes
 * them by type code and serves valueOf(int) and setEnum. Conversion to the nested enum goes
 * through the string name, but conversion from it goes through the enum ordinal, so the nested
 * enum's declaration order must match the int codes 0 to 30; equality is decided by type code
 * alone.
 */
package com.brarovia.bes.basplugin.emailcommon.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Gives JAXB the schema type name and namespace under which this class is bound; the nested enum
 * below is bound under its own, separate schema type name.
 */
@XmlType(name = "EmailCommonSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.web.dto")
public class EmailCommonSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable
{
   /**
    * Enumeration items
    */
   @XmlType(name = "EmailCommonSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.web.dto")
   public enum EmailCommonSessionObjectKeyEnumType {
      /**
       * Ordinal 0. setEnum uses each constant's ordinal as the type code to look up, so the
       * position of every name in this list must equal its *_TYPE value further down; for example,
       * EMAIL_FROM sits at ordinal 17 and EMAIL_FROM_TYPE is 17.
       */
      MAIL_STORE_USER_COUNT_USERS_RESULT_KEY,
      /**
       * Keys for user search session data
       */
      MAIL_STORE_USER_SEARCH_CRITERIA,
      MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM,
      MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS,
      MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,
      MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER,
      MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER,
      MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST,
      MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST,
      MAIL_STORE_USER_SEARCH_RESULT_LIST,
      MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND,
      MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY,
      HOST_SERVICE_INSTANCE,
      CORE_SERVICE_INSTANCE,
      PAGE_TYPE,
      HOST_SERVICE_INSTANCE_ID,
      CORE_SERVICE_INSTANCE_ID,
      /**
       * Email filter data keys
       */
      EMAIL_FROM,
      EMAIL_SENT_TO,
      EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES,
      EMAIL_FILTER_ROW_INDEX,
      EMAIL_FILTER,
      EMAIL_FILTERS,
      EMAIL_ADDRESS,
      EMAIL_ADDRESS_ROW_INDEX,
      EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES,
      /**
       * EMAIL Folder key
       */
      REDIRECTION_FOLDERS,
      /**
       * Extension plugin data
       */
      EXTENSION_PLUGIN,
      EXTENSION_PLUGINS,
      EXTENSION_ROW_INDEX,

      /**
       * Ordinal 30, matching MAIL_STORE_USER_SEARCH_WAS_INVOKED_TYPE. A key appended after it
       * needs a *_TYPE of 31, a matching static instance and entries in both init tables. If any
       * of these is missing, setEnum cannot find the key by ordinal, or getEnum and valueOf cannot
       * find it by name.
       */
      MAIL_STORE_USER_SEARCH_WAS_INVOKED,
  }

   /**
    * Type codes run from 0 to 30 with no gaps, one per instance, and they are the keys of the type
    * table. They must stay distinct: a repeated value would make init2 overwrite the earlier entry
    * and leave that instance unreachable through valueOf(int) and setEnum.
    */
   public final static int                             MAIL_STORE_USER_COUNT_USERS_RESULT_KEY_TYPE = 0;
   /**
    * <p>
    * MAIL_STORE_USER_COUNT_USERS_RESULT_KEY
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_COUNT_USERS_RESULT_KEY      = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_COUNT_USERS_RESULT_KEY_TYPE, "MAIL_STORE_USER_COUNT_USERS_RESULT_KEY");
   /**
    * Keys for user search session data
    */
   public final static int                             MAIL_STORE_USER_SEARCH_CRITERIA_TYPE        = 1;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_CRITERIA
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_CRITERIA             = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_CRITERIA_TYPE, "MAIL_STORE_USER_SEARCH_CRITERIA");
   /**
    * Each *_TYPE code is handed to the private constructor together with the key's own name as its
    * string value; the type table keys on the code and the name table keys on exactly that string.
    */
   public final static int                             MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 2;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM  = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM");
   public final static int                             MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE = 3;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE, "MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS");
   public final static int                             MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 4;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
   public final static int                             MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 5;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
   public final static int                             MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER_TYPE = 6;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER_TYPE, "MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER");
   public final static int                             MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 7;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
   public final static int                             MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST_TYPE = 8;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST_TYPE, "MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST");
   public final static int                             MAIL_STORE_USER_SEARCH_RESULT_LIST_TYPE      = 9;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_RESULT_LIST
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULT_LIST           = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_RESULT_LIST_TYPE, "MAIL_STORE_USER_SEARCH_RESULT_LIST");
   public final static int                             MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND_TYPE = 10;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND  = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND_TYPE, "MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND");
   public final static int                             MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 11;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY");
   /**
    * Codes 12 to 16 follow straight on from the search keys; only the code and the name matter to
    * the lookups, not the grouping shown in the comments above them.
    */
   public final static int                             HOST_SERVICE_INSTANCE_TYPE            = 12;
   /**
    * <p>
    * HOST_SERVICE_INSTANCE
    */
   public static final EmailCommonSessionObjectKeyEnum HOST_SERVICE_INSTANCE                 = new EmailCommonSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_TYPE, "HOST_SERVICE_INSTANCE");
   public final static int                             CORE_SERVICE_INSTANCE_TYPE            = 13;
   /**
    * <p>
    * CORE_SERVICE_INSTANCE
    */
   public static final EmailCommonSessionObjectKeyEnum CORE_SERVICE_INSTANCE                 = new EmailCommonSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_TYPE, "CORE_SERVICE_INSTANCE");
   public final static int                             PAGE_TYPE_TYPE                        = 14;
   /**
    * <p>
    * PAGE_TYPE
    */
   public static final EmailCommonSessionObjectKeyEnum PAGE_TYPE                             = new EmailCommonSessionObjectKeyEnum(PAGE_TYPE_TYPE, "PAGE_TYPE");
   public final static int                             HOST_SERVICE_INSTANCE_ID_TYPE         = 15;
   /**
    * <p>
    * HOST_SERVICE_INSTANCE_ID
    */
   public static final EmailCommonSessionObjectKeyEnum HOST_SERVICE_INSTANCE_ID              = new EmailCommonSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_ID_TYPE, "HOST_SERVICE_INSTANCE_ID");
   public final static int                             CORE_SERVICE_INSTANCE_ID_TYPE         = 16;
   /**
    * <p>
    * CORE_SERVICE_INSTANCE_ID
    */
   public static final EmailCommonSessionObjectKeyEnum CORE_SERVICE_INSTANCE_ID              = new EmailCommonSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_ID_TYPE, "CORE_SERVICE_INSTANCE_ID");
   /**
    * Email filter data keys
    */
   public final static int                             EMAIL_FROM_TYPE                       = 17;
   /**
    * <p>
    * EMAIL_FROM
    */
   public static final EmailCommonSessionObjectKeyEnum EMAIL_FROM                            = new EmailCommonSessionObjectKeyEnum(EMAIL_FROM_TYPE, "EMAIL_FROM");
   public final static int                             EMAIL_SENT_TO_TYPE                    = 18;
   /**
    * <p>
    * EMAIL_SENT_TO
    */
   public static final EmailCommonSessionObjectKeyEnum EMAIL_SENT_TO                         = new EmailCommonSessionObjectKeyEnum(EMAIL_SENT_TO_TYPE, "EMAIL_SENT_TO");
   public final static int                             EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES_TYPE = 19;
   /**
    * <p>
    * EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES
    */
   public static final EmailCommonSessionObjectKeyEnum EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES = new EmailCommonSessionObjectKeyEnum(EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES_TYPE, "EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES");
   public final static int                             EMAIL_FILTER_ROW_INDEX_TYPE           = 20;
   /**
    * <p>
    * EMAIL_FILTER_ROW_INDEX
    */
   public static final EmailCommonSessionObjectKeyEnum EMAIL_FILTER_ROW_INDEX                = new EmailCommonSessionObjectKeyEnum(EMAIL_FILTER_ROW_INDEX_TYPE, "EMAIL_FILTER_ROW_INDEX");
   public final static int                             EMAIL_FILTER_TYPE                     = 21;
   /**
    * <p>
    * EMAIL_FILTER
    */
   public static final EmailCommonSessionObjectKeyEnum EMAIL_FILTER                          = new EmailCommonSessionObjectKeyEnum(EMAIL_FILTER_TYPE, "EMAIL_FILTER");
   public final static int                             EMAIL_FILTERS_TYPE                    = 22;
   /**
    * <p>
    * EMAIL_FILTERS
    */
   public static final EmailCommonSessionObjectKeyEnum EMAIL_FILTERS                         = new EmailCommonSessionObjectKeyEnum(EMAIL_FILTERS_TYPE, "EMAIL_FILTERS");
   public final static int                             EMAIL_ADDRESS_TYPE                    = 23;
   /**
    * <p>
    * EMAIL_ADDRESS
    */
   public static final EmailCommonSessionObjectKeyEnum EMAIL_ADDRESS                         = new EmailCommonSessionObjectKeyEnum(EMAIL_ADDRESS_TYPE, "EMAIL_ADDRESS");
   public final static int                             EMAIL_ADDRESS_ROW_INDEX_TYPE          = 24;
   /**
    * <p>
    * EMAIL_ADDRESS_ROW_INDEX
    */
   public static final EmailCommonSessionObjectKeyEnum EMAIL_ADDRESS_ROW_INDEX               = new EmailCommonSessionObjectKeyEnum(EMAIL_ADDRESS_ROW_INDEX_TYPE, "EMAIL_ADDRESS_ROW_INDEX");
   public final static int                             EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES_TYPE = 25;
   /**
    * <p>
    * EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES
    */
   public static final EmailCommonSessionObjectKeyEnum EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES = new EmailCommonSessionObjectKeyEnum(EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES_TYPE, "EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES");
   /**
    * EMAIL Folder key
    */
   public final static int                             REDIRECTION_FOLDERS_TYPE              = 26;
   /**
    * <p>
    * REDIRECTION_FOLDERS
    */
   public static final EmailCommonSessionObjectKeyEnum REDIRECTION_FOLDERS                   = new EmailCommonSessionObjectKeyEnum(REDIRECTION_FOLDERS_TYPE, "REDIRECTION_FOLDERS");
   /**
    * Extension plugin data
    */
   public final static int                             EXTENSION_PLUGIN_TYPE                 = 27;
   /**
    * <p>
    * EXTENSION_PLUGIN
    */
   public static final EmailCommonSessionObjectKeyEnum EXTENSION_PLUGIN                      = new EmailCommonSessionObjectKeyEnum(EXTENSION_PLUGIN_TYPE, "EXTENSION_PLUGIN");
   public final static int                             EXTENSION_PLUGINS_TYPE                = 28;
   /**
    * <p>
    * EXTENSION_PLUGINS
    */
   public static final EmailCommonSessionObjectKeyEnum EXTENSION_PLUGINS                     = new EmailCommonSessionObjectKeyEnum(EXTENSION_PLUGINS_TYPE, "EXTENSION_PLUGINS");
   public final static int                             EXTENSION_ROW_INDEX_TYPE              = 29;
   /**
    * <p>
    * EXTENSION_ROW_INDEX
    */
   public static final EmailCommonSessionObjectKeyEnum EXTENSION_ROW_INDEX                   = new EmailCommonSessionObjectKeyEnum(EXTENSION_ROW_INDEX_TYPE, "EXTENSION_ROW_INDEX");

   /**
    * Declared last among the instances, so this one, like every instance above it, already exists
    * when the static tables below are initialized.
    */
   public final static int                             MAIL_STORE_USER_SEARCH_WAS_INVOKED_TYPE   = 30;
   /**
    * <p>
    * MAIL_STORE_USER_SEARCH_WAS_INVOKED
    */
   public static final EmailCommonSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_WAS_INVOKED        = new EmailCommonSessionObjectKeyEnum(MAIL_STORE_USER_SEARCH_WAS_INVOKED_TYPE, "MAIL_STORE_USER_SEARCH_WAS_INVOKED");

   /**
    * Holds the type and string value.
    */
   private int                                         type                              = -1;
   /**
    * An instance made by the public no-argument constructor keeps type -1 and a null string until
    * setEnum copies a constant's values in; two such unset instances compare equal to each other
    * because both types are -1.
    */
   private String                                      stringValue                       = null;

   /**
    * Static initializers run in textual order, so both tables are built after every instance above
    * is assigned. If these lines moved above the instances, init would pass null values to
    * Hashtable.put, which throws NullPointerException and fails class loading. This table maps
    * each name string to its instance.
    */
   private static Hashtable<Object, Object> _memberTable       = init();
   /**
    * Maps each Integer type code to its instance; valueOf(int), and through it setEnum, read only
    * this table.
    */
   private static Hashtable<Object, Object> _memberTable2      = init2();

   /**
    * Return the enum items as an enumeration
    * 
    * @return
    */
   public static Enumeration<Object> enumerate() {
      // Returns the instances in the Hashtable's own iteration order, which is neither declaration
      // order nor type-code order; callers that need an order should sort on getType.
      return _memberTable.elements();
   }

   /**
    * Creates a EmailCommonSessionObjectKeyEnum object
    */
   public EmailCommonSessionObjectKeyEnum() {
      // The object made here is not one of the shared constants and matches none of them by equals
      // until setEnum has filled in its type and string.
      super();
   }

   /**
    * Creates a EmailCommonSessionObjectKeyEnum object
    */
   private EmailCommonSessionObjectKeyEnum( final int type, final String value ) {
      // Called only by the static field initializers above, so the set of canonical instances is
      // fixed at exactly the thirty-one declared here.
      super();
      this.type = type;
      stringValue = value;
   }

   /**
    * Define the equals function using the type instead
    */
   @Override
    public boolean equals(final Object object) {

      // Starts false so that a non-null object of another class falls through every branch and is
      // reported unequal.
      boolean equality = false;
      if (this == object) { equality = true; }
      else if (object == null) { equality = false; }
      else if (object instanceof EmailCommonSessionObjectKeyEnum) {
         // Compares type codes only, so an instance filled by setEnum equals the shared constant
         // even though it is a different object; for example, after setEnum(EMAIL_FILTER) the
         // object has type 21 and equals EMAIL_FILTER.
         equality = this.getType() == ((EmailCommonSessionObjectKeyEnum)object).getType();
      }
      return equality;
   }

   /**
    * @return Returns the enum item as an enum type
    */
   public EmailCommonSessionObjectKeyEnumType getEnum() {

      // Rebuilds the nested enum from the string name rather than the type code. The name goes
      // through Castor's value-to-identifier translation and is then looked up with Enum.valueOf,
      // which throws IllegalArgumentException if no nested constant carries the resulting name.
      return Enum.valueOf(EmailCommonSessionObjectKeyEnumType.class
                          ,EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
   }

   /**
    * @return Returns the enum type
    */
   @Override
    public int getType() {
      // Returns -1 for an instance that setEnum has not yet filled, and otherwise a code from 0 to
      // 30.
      return type;
   }

   /**
    * @param enumType
    */
   public void setEnum(final EmailCommonSessionObjectKeyEnumType enumType) {

      // Rejects null before any lookup, so a failed call never leaves the object half updated.
      if (enumType != null) {

         // Relies on the ordinal being equal to the type code. For example, EMAIL_SENT_TO has
         // ordinal 18, valueOf(18) returns the EMAIL_SENT_TO instance, and its values are copied
         // below. An ordinal with no table entry throws NullEnumValueRollbackException before
         // either field changes.
         EmailCommonSessionObjectKeyEnum enumDTO = valueOf(enumType.ordinal());

         // Copies the values instead of replacing the object, so afterwards == against the
         // constant is still false while equals is true.
         this.type = enumDTO.getType();
         this.stringValue = enumDTO.getValue();
      }
      else {

         String err = "Input EmailCommonSessionObjectKeyEnumType parameter is null";
         // A null argument is reported as IllegalArgumentException, unlike unknown codes or names,
         // which raise NullEnumValueRollbackException.
         throw new IllegalArgumentException(err);
      }
   }

   /**
    * Set up the table of types
    */
   private static Hashtable<Object, Object> init2() {

      // Builds the type-code index used by valueOf(int); it runs while the class initializes,
      // after every instance has been assigned.
      Hashtable<Object, Object> members = new Hashtable<Object, Object>();

      // Each key is a boxed *_TYPE code. Integer compares by value, so lookups with a freshly
      // boxed int find these entries.
      members.put(new Integer(MAIL_STORE_USER_COUNT_USERS_RESULT_KEY_TYPE), MAIL_STORE_USER_COUNT_USERS_RESULT_KEY);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_CRITERIA_TYPE), MAIL_STORE_USER_SEARCH_CRITERIA);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE), MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE), MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE), MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE), MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER_TYPE), MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE), MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST_TYPE), MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_RESULT_LIST_TYPE), MAIL_STORE_USER_SEARCH_RESULT_LIST);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND_TYPE), MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND);
      members.put(new Integer(MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE), MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY);
      members.put(new Integer(HOST_SERVICE_INSTANCE_TYPE), HOST_SERVICE_INSTANCE);
      members.put(new Integer(CORE_SERVICE_INSTANCE_TYPE), CORE_SERVICE_INSTANCE);
      members.put(new Integer(PAGE_TYPE_TYPE), PAGE_TYPE);
      members.put(new Integer(HOST_SERVICE_INSTANCE_ID_TYPE), HOST_SERVICE_INSTANCE_ID);
      members.put(new Integer(CORE_SERVICE_INSTANCE_ID_TYPE), CORE_SERVICE_INSTANCE_ID);
      members.put(new Integer(EMAIL_FROM_TYPE), EMAIL_FROM);
      members.put(new Integer(EMAIL_SENT_TO_TYPE), EMAIL_SENT_TO);
      members.put(new Integer(EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES_TYPE), EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES);
      members.put(new Integer(EMAIL_FILTER_ROW_INDEX_TYPE), EMAIL_FILTER_ROW_INDEX);
      members.put(new Integer(EMAIL_FILTER_TYPE), EMAIL_FILTER);
      members.put(new Integer(EMAIL_FILTERS_TYPE), EMAIL_FILTERS);
      members.put(new Integer(EMAIL_ADDRESS_TYPE), EMAIL_ADDRESS);
      members.put(new Integer(EMAIL_ADDRESS_ROW_INDEX_TYPE), EMAIL_ADDRESS_ROW_INDEX);
      members.put(new Integer(EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES_TYPE), EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES);
      members.put(new Integer(REDIRECTION_FOLDERS_TYPE), REDIRECTION_FOLDERS);
      members.put(new Integer(EXTENSION_PLUGIN_TYPE), EXTENSION_PLUGIN);
      members.put(new Integer(EXTENSION_PLUGINS_TYPE), EXTENSION_PLUGINS);
      members.put(new Integer(EXTENSION_ROW_INDEX_TYPE), EXTENSION_ROW_INDEX);

      // Entry for code 30; like every code, it must also appear as a name entry in init so that
      // both lookups agree.
      members.put(new Integer(MAIL_STORE_USER_SEARCH_WAS_INVOKED_TYPE), MAIL_STORE_USER_SEARCH_WAS_INVOKED);

      return members;
   }

   /**
    * Set up the table of enumerations
    */
   private static Hashtable<Object, Object> init() {

      // Builds the name index used by valueOf(String), enumerate and readResolve.
      Hashtable<Object, Object> members = new Hashtable<Object, Object>();

      // Every key string is the same text given to that instance's constructor, so
      // valueOf(x.toString()) returns x for each constant; for example, valueOf("EMAIL_FROM")
      // gives the instance with type 17.
      members.put("MAIL_STORE_USER_COUNT_USERS_RESULT_KEY", MAIL_STORE_USER_COUNT_USERS_RESULT_KEY);
      members.put("MAIL_STORE_USER_SEARCH_CRITERIA", MAIL_STORE_USER_SEARCH_CRITERIA);
      members.put("MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM", MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM);
      members.put("MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS", MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS);
      members.put("MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG", MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
      members.put("MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER", MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
      members.put("MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER", MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER);
      members.put("MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST", MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
      members.put("MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST", MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST);
      members.put("MAIL_STORE_USER_SEARCH_RESULT_LIST", MAIL_STORE_USER_SEARCH_RESULT_LIST);
      members.put("MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND", MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND);
      members.put("MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY", MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY);
      members.put("HOST_SERVICE_INSTANCE", HOST_SERVICE_INSTANCE);
      members.put("CORE_SERVICE_INSTANCE", CORE_SERVICE_INSTANCE);
      members.put("PAGE_TYPE", PAGE_TYPE);
      members.put("HOST_SERVICE_INSTANCE_ID", HOST_SERVICE_INSTANCE_ID);
      members.put("CORE_SERVICE_INSTANCE_ID", CORE_SERVICE_INSTANCE_ID);
      members.put("EMAIL_FROM", EMAIL_FROM);
      members.put("EMAIL_SENT_TO", EMAIL_SENT_TO);
      members.put("EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES", EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES);
      members.put("EMAIL_FILTER_ROW_INDEX", EMAIL_FILTER_ROW_INDEX);
      members.put("EMAIL_FILTER", EMAIL_FILTER);
      members.put("EMAIL_FILTERS", EMAIL_FILTERS);
      members.put("EMAIL_ADDRESS", EMAIL_ADDRESS);
      members.put("EMAIL_ADDRESS_ROW_INDEX", EMAIL_ADDRESS_ROW_INDEX);
      members.put("EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES", EMAIL_USER_SEARCH_CRITERIA_SERVICE_ATTRIBUTES);
      members.put("REDIRECTION_FOLDERS", REDIRECTION_FOLDERS);
      members.put("EXTENSION_PLUGIN", EXTENSION_PLUGIN);
      members.put("EXTENSION_PLUGINS", EXTENSION_PLUGINS);
      members.put("EXTENSION_ROW_INDEX", EXTENSION_ROW_INDEX);

      // A name added here without the matching instance assigned above would make Hashtable.put
      // throw NullPointerException during class initialization.
      members.put("MAIL_STORE_USER_SEARCH_WAS_INVOKED", MAIL_STORE_USER_SEARCH_WAS_INVOKED);

      return members;
   }

   /**
    * This method will provide the proper EmailCommonSessionObjectKeyEnum object
    * instance for the object being read from the stream during deserialization.
    * 
    * @return EmailCommonSessionObjectKeyEnum
    */
   private Object readResolve() {
      // Deserialization restores type and stringValue into a fresh object; returning the shared
      // instance found by name keeps one object per key after a round trip. An object serialized
      // with a null string, such as an unfilled no-argument instance, makes this lookup throw
      // NullEnumValueRollbackException while it is being read.
      return valueOf(stringValue);
   }

   /**
    * @return Returns the EmailCommonSessionObjectKeyEnum string value
    */
   @Override
    public String toString() {
      // Gives the key's name, which is also its name-table key; an unfilled instance returns null.
      return stringValue;
   }

   /**
    * @return Returns the EmailCommonSessionObjectKeyEnum object
    * associated with the string <code>string</code>
    * @param string
    */
   public static EmailCommonSessionObjectKeyEnum valueOf(final String string) {

      // Stays null for a null argument, because Hashtable.get(null) would throw
      // NullPointerException; both null and unknown names then reach the same error below.
      Object obj = null;

      if (string != null) {

         // Matches the name exactly and with case, so "email_from" or a name with surrounding
         // spaces is not found.
         obj = _memberTable.get(string);
      }

      if (obj == null) {

         String err = "'" + string + "' is not a valid EmailCommonSessionObjectKeyEnum";
         // Thrown for both null and unknown names; for a null argument the message reads 'null' is
         // not a valid EmailCommonSessionObjectKeyEnum.
         throw new NullEnumValueRollbackException(err);
      }
      return (EmailCommonSessionObjectKeyEnum)obj;
   }

   /**
    * @return Returns the EmailCommonSessionObjectKeyEnum object 
    * associated with the type <code>type</code>
    */
   public static EmailCommonSessionObjectKeyEnum valueOf(final int type) {

      // Boxes the code so that it matches the Integer keys built by init2; for example,
      // valueOf(29) returns EXTENSION_ROW_INDEX, while valueOf(-1) or valueOf(31) finds nothing
      // and throws below.
      Object obj = _memberTable2.get(new Integer(type));

      if (obj == null) {

         String err = "Type '" + type + "' is not a valid EmailCommonSessionObjectKeyEnum type value";
         // Signals an out-of-range code with the same exception type as an unknown name, so
         // callers can handle both lookup failures in one place.
         throw new NullEnumValueRollbackException(err);
      }
      return (EmailCommonSessionObjectKeyEnum)obj;
   }
}

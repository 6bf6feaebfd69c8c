/*
 * Holds the shared constants of the email plug-in: two JNDI names, the element names of the PIM
 * contact mapping, and the grouping of those names into eight arrays, each wrapped by a list for
 * iteration. The tag constants come first, the arrays refer to them and the lists wrap the arrays,
 * and static initialization runs in that same top-to-bottom order. The remaining constants cover
 * device redirection flags, positions in the private contact folder list, a static mailbox agent
 * id range and a directory attribute name. The class has no instance fields; all of its values are
 * read statically.
 */
package com.brarovia.bes.basplugin.emailexchange;

import java.util.Arrays;
import java.util.List;

/***
* Defines Constants used by classes in the Email Exchange Module  
*/
public class EmailExchangeManagerConstants {
	
     /**
     * JNDI string used to lookup the  Email Exchange Manager EJB
     */
    public static final String JNDI_BINDING = "ejb/basplugin/emailexchange/EmailExchangeManager";
    /**
     * Pairs with JNDI_BINDING and differs from it only in the trailing Local. A lookup succeeds
     * only with the exact string under which the bean is bound, so both values must match the
     * deployment.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal";
    
    /**
     * A compile-time constant is copied into every class that reads it. Changing this value
     * therefore needs those classes recompiled, not just this one.
     */
    public static final String LDAP_CREDENTIAL_IDENTIFER = "AD";
    
    /**
     * The int constant 100 follows the same inlining rule: code compiled against an older value
     * keeps using that value until it is rebuilt.
     */
    public static final int EMAIL_EXCHANGE_PLUG_IN_IDENTIFIER = 100;
    
    // XML mapping tags for BES PIM data sync.
    public static final String PIM_MAPPING_XML_TAG_SALUTATION           = "Salutation";
    /**
     * Each value is the element name used in the mapping XML, and XML names are case-sensitive, so
     * FName and fname would be different tags. A constant's name and its value can differ: the
     * radio phone constant, for example, holds DirectConnectID.
     */
    public static final String PIM_MAPPING_XML_TAG_FNAME                ="FName";
    public static final String PIM_MAPPING_XML_TAG_LNAME                ="LName";
    public static final String PIM_MAPPING_XML_TAG_MNAME                ="MName";
    public static final String PIM_MAPPING_XML_TAG_JOB_TITLE            ="JobTitle";
    public static final String PIM_MAPPING_XML_TAG_COMPANY              ="Company";
    public static final String PIM_MAPPING_XML_TAG_EMAIL_ADDRESS1       ="EMail1Address";
    public static final String PIM_MAPPING_XML_TAG_EMAIL_ADDRESS2       ="EMail2Address";
    public static final String PIM_MAPPING_XML_TAG_EMAIL_ADDRESS3       ="EMail3Address";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS1    ="BusinessAddress1";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS2    ="BusinessAddress2";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_CITY        ="BusinessCity";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_STATE       ="BusinessState";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_COUNTRY     ="BusinessCountry";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_ZIP         ="BusinessZip";
    public static final String PIM_MAPPING_XML_TAG_BUNISESS_FAX_NUMBER  ="BusinessFAX";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_PHONE_NUMBER1= "BusinessPhoneNumber";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_PHONE_NUMBER2= "Business2PhoneNumber";
    /**
     * Home and Home2 are the home phone tags. Despite their short values they belong to
     * homeAddressMappingTagArray, not additionalPhoneMappingTagArray.
     */
    public static final String PIM_MAPPING_XML_TAG_HOME_PHONE_NUMBER1   ="Home";
    public static final String PIM_MAPPING_XML_TAG_HOME_PHONE_NUMBER2   ="Home2";
    public static final String PIM_MAPPING_XML_TAG_WEB_PAGE             ="Web";
    public static final String PIM_MAPPING_XML_TAG_PAGER_NUMBER         ="Pager";
    public static final String PIM_MAPPING_XML_TAG_MOBILE_PHOME_NUMBER  ="Mobile";
    public static final String PIM_MAPPING_XML_TAG_BODY                 ="Body";
    public static final String PIM_MAPPING_XML_TAG_ANNIVERSARY          ="Anniversary";
    /**
     * Unlike its neighbours, this name has no XML_TAG part, yet additionalMappingTagArray refers
     * to it like any other tag.
     */
    public static final String PIM_MAPPING_ASSISTANT_NAME               ="AssistantName";
    public static final String PIM_MAPPING_XML_TAG_ASSISTANT_PHONE      ="AssistantPhone";
    public static final String PIM_MAPPING_XML_TAG_BIRTHDAY             ="Birthday";
    public static final String PIM_MAPPING_XML_TAG_CAR_PHONE_NUMBER     ="CarPhone";
    public static final String PIM_MAPPING_XML_TAG_OTHER_PHONE_NUMBER   ="OtherPhone";
    public static final String PIM_MAPPING_XML_TAG_RADIO_PHONE_NUMBER   ="DirectConnectID";
    public static final String PIM_MAPPING_XML_TAG_CATEGORIES           ="Categories";
    public static final String PIM_MAPPING_XML_TAG_CHILDREN             ="Children";
    public static final String PIM_MAPPING_XML_TAG_DEPARTMENT           ="Department";
    public static final String PIM_MAPPING_XML_TAG_HOME_ADDRESS_STREET  ="HomeAddressStreet";
    public static final String PIM_MAPPING_XML_TAG_HOME_ADDRESS1        ="HomeAddress1";
    public static final String PIM_MAPPING_XML_TAG_HOME_ADDRESS2        ="HomeAddress2";
    public static final String PIM_MAPPING_XML_TAG_HOME_CITY            ="HomeCity";
    public static final String PIM_MAPPING_XML_TAG_HOME_COUNTRY         ="HomeCountry";
    public static final String PIM_MAPPING_XML_TAG_HOME_STATE           ="HomeState";
    public static final String PIM_MAPPING_XML_TAG_HOME_ZIP             ="HomeZip";
    public static final String PIM_MAPPING_XML_TAG_HOME_FAX_NUMBER      ="HomeFaxNumber";
    public static final String PIM_MAPPING_XML_TAG_NICK_NAME            ="NickName";
    public static final String PIM_MAPPING_XML_TAG_OFFICE_LOCATION      ="OfficeLocation";
    public static final String PIM_MAPPING_XML_TAG_PROFESSION           ="Profession";
    public static final String PIM_MAPPING_XML_TAG_SPOUSE               ="Spouse";
    public static final String PIM_MAPPING_XML_TAG_SUFFIX               ="Suffix";
    public static final String PIM_MAPPING_XML_TAG_USER_DEFINE1         ="UserDefine1";
    public static final String PIM_MAPPING_XML_TAG_USER_DEFINE2         ="UserDefine2";
    public static final String PIM_MAPPING_XML_TAG_USER_DEFINE3         ="UserDefine3";
    public static final String PIM_MAPPING_XML_TAG_USER_DEFINE4         ="UserDefine4";
    public static final String PIM_MAPPING_XML_TAG_PICTURE              ="Picture";
    public static final String PIM_MAPPING_XML_TAG_OTHER_ADDRESS_STREET ="OtherAddressStreet";
    public static final String PIM_MAPPING_XML_TAG_OTHER_ADDRESS1       ="OtherAddress1";
    public static final String PIM_MAPPING_XML_TAG_OTHER_ADDRESS2       ="OtherAddress2";
    public static final String PIM_MAPPING_XML_TAG_OTHER_CITY           ="OtherCity";
    public static final String PIM_MAPPING_XML_TAG_OTHER_COUNTRY        ="OtherCountry";
    public static final String PIM_MAPPING_XML_TAG_OTHER_STATE          ="OtherState";
    public static final String PIM_MAPPING_XML_TAG_OTHER_ZIP            ="OtherZip";
    public static final String PIM_MAPPING_XML_TAG_YOMI_COMPANY         ="YOMICompany";
    public static final String PIM_MAPPING_XML_TAG_YOMI_FNAME           ="YOMIFName";
    public static final String PIM_MAPPING_XML_TAG_YOMI_LNAME           ="YOMILName";
    /**
     * The last of the 63 tag constants. Checked against the arrays below, each of the 63 appears
     * in exactly one of the eight arrays, and this one sits in the additional group.
     */
    public static final String PIM_MAPPING_XML_TAG_FOLDER_ID = "FolderID";

        


    
    // All constants below are used to partition additional mailstore attributes for BES contacts sync.
    
    public static String[] nameMappingTagArray                      = {PIM_MAPPING_XML_TAG_SALUTATION,
                                                                        PIM_MAPPING_XML_TAG_FNAME,
                                                                        PIM_MAPPING_XML_TAG_LNAME,
                                                                        PIM_MAPPING_XML_TAG_MNAME,
                                                                        PIM_MAPPING_XML_TAG_SUFFIX,
                                                                        PIM_MAPPING_XML_TAG_NICK_NAME,
                                                                        PIM_MAPPING_XML_TAG_YOMI_FNAME,
                                                                        PIM_MAPPING_XML_TAG_YOMI_LNAME};
    
    /**
     * The three email address tags, in number order.
     */
    public static String[] emailMappingTagArray                     = {PIM_MAPPING_XML_TAG_EMAIL_ADDRESS1,
                                                                        PIM_MAPPING_XML_TAG_EMAIL_ADDRESS2,
                                                                        PIM_MAPPING_XML_TAG_EMAIL_ADDRESS3};
    
    /**
     * Business group of 15 tags. Besides the address fields it carries the company, job,
     * profession, department, office, phone and fax tags. Its order differs from the declaration
     * order above, and list iteration follows this array's order.
     */
    public static String[] businessAddressMappingTagArray           = {PIM_MAPPING_XML_TAG_COMPANY,
                                                                        PIM_MAPPING_XML_TAG_YOMI_COMPANY,
                                                                        PIM_MAPPING_XML_TAG_JOB_TITLE,
                                                                        PIM_MAPPING_XML_TAG_PROFESSION,
                                                                        PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS1,
                                                                        PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS2,
                                                                        PIM_MAPPING_XML_TAG_BUSINESS_CITY,
                                                                        PIM_MAPPING_XML_TAG_BUSINESS_STATE,
                                                                        PIM_MAPPING_XML_TAG_BUSINESS_COUNTRY,
                                                                        PIM_MAPPING_XML_TAG_BUSINESS_ZIP,
                                                                        PIM_MAPPING_XML_TAG_BUSINESS_PHONE_NUMBER1,
                                                                        PIM_MAPPING_XML_TAG_BUSINESS_PHONE_NUMBER2,
                                                                        PIM_MAPPING_XML_TAG_BUNISESS_FAX_NUMBER,
                                                                        PIM_MAPPING_XML_TAG_OFFICE_LOCATION,
                                                                        PIM_MAPPING_XML_TAG_DEPARTMENT};
    
    /**
     * Home group of 10 tags. Here State comes before Country, while the constants above declare
     * Country first, and the home phone and fax tags are also part of this group.
     */
    public static String[] homeAddressMappingTagArray               = {PIM_MAPPING_XML_TAG_HOME_ADDRESS_STREET,
                                                                        PIM_MAPPING_XML_TAG_HOME_ADDRESS1,
                                                                        PIM_MAPPING_XML_TAG_HOME_ADDRESS2,
                                                                        PIM_MAPPING_XML_TAG_HOME_CITY,
                                                                        PIM_MAPPING_XML_TAG_HOME_STATE,
                                                                        PIM_MAPPING_XML_TAG_HOME_COUNTRY,
                                                                        PIM_MAPPING_XML_TAG_HOME_ZIP,
                                                                        PIM_MAPPING_XML_TAG_HOME_PHONE_NUMBER1,
                                                                        PIM_MAPPING_XML_TAG_HOME_PHONE_NUMBER2,
                                                                        PIM_MAPPING_XML_TAG_HOME_FAX_NUMBER};
    
    /**
     * Other-address group of 7 tags, street first and zip last, with no phone or fax tags of its
     * own.
     */
    public static String[] otherAddressMappingTagArray              = {PIM_MAPPING_XML_TAG_OTHER_ADDRESS_STREET,
                                                                        PIM_MAPPING_XML_TAG_OTHER_ADDRESS1,
                                                                        PIM_MAPPING_XML_TAG_OTHER_ADDRESS2,
                                                                        PIM_MAPPING_XML_TAG_OTHER_CITY,
                                                                        PIM_MAPPING_XML_TAG_OTHER_STATE,
                                                                        PIM_MAPPING_XML_TAG_OTHER_COUNTRY,
                                                                        PIM_MAPPING_XML_TAG_OTHER_ZIP};
    
    /**
     * Five phone tags that belong to no address group: pager, mobile, car, other and
     * DirectConnectID.
     */
    public static String[] additionalPhoneMappingTagArray           = {PIM_MAPPING_XML_TAG_PAGER_NUMBER,
                                                                        PIM_MAPPING_XML_TAG_MOBILE_PHOME_NUMBER,
                                                                        PIM_MAPPING_XML_TAG_CAR_PHONE_NUMBER,
                                                                        PIM_MAPPING_XML_TAG_OTHER_PHONE_NUMBER,
                                                                        PIM_MAPPING_XML_TAG_RADIO_PHONE_NUMBER};
    
    
    /**
     * Group of 11 tags that fall in no other group, the folder id tag among them.
     */
    public static String[] additionalMappingTagArray                = {PIM_MAPPING_XML_TAG_WEB_PAGE,
                                                                        PIM_MAPPING_XML_TAG_BODY,
                                                                        PIM_MAPPING_ASSISTANT_NAME,
                                                                        PIM_MAPPING_XML_TAG_ASSISTANT_PHONE,
                                                                        PIM_MAPPING_XML_TAG_CATEGORIES,
                                                                        PIM_MAPPING_XML_TAG_PICTURE,
                                                                        PIM_MAPPING_XML_TAG_ANNIVERSARY,
                                                                        PIM_MAPPING_XML_TAG_SPOUSE,
                                                                        PIM_MAPPING_XML_TAG_BIRTHDAY,
                                                                        PIM_MAPPING_XML_TAG_CHILDREN,
                                                                        PIM_MAPPING_XML_TAG_FOLDER_ID};


    
    /**
     * The four user-defined tags, numbered 1 to 4.
     */
    public static String[] userDefinedMappingTagArray               = {PIM_MAPPING_XML_TAG_USER_DEFINE1,
                                                                        PIM_MAPPING_XML_TAG_USER_DEFINE2,
                                                                        PIM_MAPPING_XML_TAG_USER_DEFINE3,
                                                                        PIM_MAPPING_XML_TAG_USER_DEFINE4};
    
    // Following List obj stores array of tags to do easy iteration.
    public static List nameMappingTagList                           = Arrays.asList(nameMappingTagArray);
    /**
     * Arrays.asList gives a fixed-size view backed by the array. Calling set on a list writes into
     * the array and the reverse also holds, while add or remove throws
     * UnsupportedOperationException.
     */
    public static List emailMappingTagList                          = Arrays.asList(emailMappingTagArray);
    /**
     * Static initializers run top to bottom, so each array must be declared above its list. If a
     * list referred to its array by simple name from an earlier line, the compiler would reject it
     * as a forward reference.
     */
    public static List businessAddressMappingTagList                = Arrays.asList(businessAddressMappingTagArray);
    public static List homeAddressMappingTagList                    = Arrays.asList(homeAddressMappingTagArray);
    public static List otherAddressMappingTagList                   = Arrays.asList(otherAddressMappingTagArray);
    public static List additionalPhoneMappingTagList                = Arrays.asList(additionalPhoneMappingTagArray);
    public static List additionalMappingTagList                     = Arrays.asList(additionalMappingTagArray);
    /**
     * These are raw List types, so elements come out as Object and need a cast to String at each
     * use.
     */
    public static List userDefinedMappingTagList                    = Arrays.asList(userDefinedMappingTagArray);

    /**
     * Named true and false values for the redirection flag, inlined into callers at compile time.
     */
    public static final boolean ENABLE_REDIRECTION_FOR_DEVICE       = true;
    public static final boolean DISABLE_REDIRECTION_FOR_DEVICE      = false;
    
    
    // Size of the private contact folder list and positions of the root and default folders in it.
    protected static final int PRIVATE_CONTACT_FOLDER_SIZE = 2;
    /**
     * In a list of size 2, the root folder is get(0) and the default is get(1), so both indexes
     * must stay below PRIVATE_CONTACT_FOLDER_SIZE. Being protected, these constants are visible
     * only to this package and to subclasses.
     */
    protected static final int ROOT_PRIVATE_CONTACT_INDEX = 0;
    protected static final int DEFAULT_PRIVATE_CONTACT_INDEX = 1;
    
    /**
     * Bounds of the static mailbox agent id range, 399 at the top and 200 at the bottom. If both
     * ends are counted, that is 399 - 200 + 1 = 200 ids.
     */
    public static final int STATIC_MAILBOX_AGENT_ID_UPPER_BOUND = 399;
	public static final int STATIC_MAILBOX_AGENT_ID_LOWER_BOUND = 200; 
	/**
	 * The value 0 lies below the lower bound of 200, so it falls outside the static range.
	 */
	public static final int TOGGLE_STATIC_TO_DYNAMIC_AGENT = 0;
	
	/**
	 * The directory attribute name legacyExchangeDN, held as a string so that lookups can name it.
	 */
	public static final String ATTRIBUTE_NAME_LEGACY_EXCHANGE_DN = "legacyExchangeDN";

    
    
}

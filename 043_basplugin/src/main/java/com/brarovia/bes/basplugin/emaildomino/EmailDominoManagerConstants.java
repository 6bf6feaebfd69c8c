/*
 * Collects fixed values for this email plug-in: JNDI names for remote and local lookup of the
 * manager bean, a numeric plug-in identifier, the XML tag names used for contact field mapping, a
 * pair of redirection flags, a domain name separator and two minimum version strings. The 47 tag
 * constants are sorted into eight category arrays, each also exposed as a list built by
 * Arrays.asList. Every tag falls into exactly one category. No method is defined, so callers read
 * the static members directly.
 */
package com.brarovia.bes.basplugin.emaildomino;

import java.util.Arrays;
import java.util.List;

/**
 * This class is used to store constants.
 */
public class EmailDominoManagerConstants {

    /**
     * The JNDI binding for remote access to the bean.
     */
    public static final String JNDI_BINDING = "ejb/basplugin/emaildomino/EmailDominoManager";

    /**
     * The JNDI binding for local access to the bean.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/emaildomino/EmailDominoManagerLocal";
    
    /**
     * A static final int with a constant initializer is inlined by javac into each class that
     * reads it, so a change to 101 reaches callers only once they are recompiled; the same holds
     * for the String constants below.
     */
    public static final int EMAIL_DOMINO_PLUG_IN_IDENTIFIER = 101;
    /* contact field mappings constants */
    public static final String PIM_MAPPING_XML_TAG_TITLE = "Title";
    /**
     * Tag values are case-sensitive strings; FirstName, with Title, LastName, MiddleInitial,
     * Suffix, DisplayName, YOMIFName and YOMILName, makes up the eight-entry name group.
     */
    public static final String PIM_MAPPING_XML_TAG_FIRST_NAME = "FirstName";
    public static final String PIM_MAPPING_XML_TAG_LAST_NAME = "LastName";
    public static final String PIM_MAPPING_XML_TAG_MIDDLE_INITIAL = "MiddleInitial";
    public static final String PIM_MAPPING_XML_TAG_JOB_TITLE = "JobTitle";
    public static final String PIM_MAPPING_XML_TAG_DISPLAY_NAME = "DisplayName";
    public static final String PIM_MAPPING_XML_TAG_COMPANY_NAME = "CompanyName";
    /**
     * MailAddress shares the three-entry email group with MiscPhone1 and MiscPhone2, so a lookup
     * by category finds those two tags under email rather than under either phone group.
     */
    public static final String PIM_MAPPING_XML_TAG_MAIL_ADDRESS = "MailAddress";
    public static final String PIM_MAPPING_XML_TAG_MISC_PHONE1 = "MiscPhone1";
    public static final String PIM_MAPPING_XML_TAG_MISC_PHONE2 = "MiscPhone2";
    public static final String PIM_MAPPING_XML_TAG_OFFICE_STREET_ADDRESS = "OfficeStreetAddress";
    public static final String PIM_MAPPING_XML_TAG_OFFICE_STREET_ADDRESS2 = "OfficeStreetAddress2";
    public static final String PIM_MAPPING_XML_TAG_OFFICE_CITY = "OfficeCity";
    public static final String PIM_MAPPING_XML_TAG_OFFICE_STATE = "OfficeState";
    public static final String PIM_MAPPING_XML_TAG_OFFICE_COUNTRY = "OfficeCountry";
    public static final String PIM_MAPPING_XML_TAG_OFFICE_ZIP = "OfficeZip";
    /**
     * OfficeFAXPhoneNumber and HomeFaxPhoneNumber differ in capitalisation (FAX versus Fax), and
     * Java string equality is case-sensitive, so neither spelling matches the other.
     */
    public static final String PIM_MAPPING_XML_TAG_OFFICE_FAX_PHONE_NUMBER = "OfficeFAXPhoneNumber";
    public static final String PIM_MAPPING_XML_TAG_OFFICE_PHONE_NUMBER = "OfficePhoneNumber";
    /**
     * PhoneNumber is placed in the home address group beside the home street, city, state,
     * country, zip and fax tags, while OfficePhoneNumber sits in the business address group.
     */
    public static final String PIM_MAPPING_XML_TAG_PHONE_NUMBER = "PhoneNumber";
    public static final String PIM_MAPPING_XML_TAG_WEB_SITE = "WebSite";
    /**
     * PhoneNumber_6 and CellPhoneNumber are the only two entries of the additional phone group.
     */
    public static final String PIM_MAPPING_XML_TAG_PHONE_NUMBER_6 = "PhoneNumber_6";
    public static final String PIM_MAPPING_XML_TAG_CELL_PHONE_NUMBER = "CellPhoneNumber";
    public static final String PIM_MAPPING_XML_TAG_COMMENT = "Comment";
    public static final String PIM_MAPPING_XML_TAG_ASSISTANT = "Assistant";
    public static final String PIM_MAPPING_XML_TAG_BIRTHDAY = "Birthday";
    public static final String PIM_MAPPING_XML_TAG_ANNIVERSARY = "Anniversary";
    /**
     * BusinessAddress is the single entry of the other address group and is not part of the
     * fourteen-entry business address group that holds the Office tags.
     */
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS = "BusinessAddress";
    public static final String PIM_MAPPING_XML_TAG_CATEGORIES = "Categories";
    public static final String PIM_MAPPING_XML_TAG_CHILDREN = "Children";
    public static final String PIM_MAPPING_XML_TAG_CITY = "City";
    public static final String PIM_MAPPING_XML_TAG_COUNTRY = "Country";
    public static final String PIM_MAPPING_XML_TAG_DEPARTMENT = "Department";
    public static final String PIM_MAPPING_XML_TAG_HOME_FAX_PHONE_NUMBER = "HomeFaxPhoneNumber";
    public static final String PIM_MAPPING_XML_TAG_LOCATION = "Location";
    public static final String PIM_MAPPING_XML_TAG_MANAGER = "Manager";
    public static final String PIM_MAPPING_XML_TAG_SPOUSE = "Spouse";
    public static final String PIM_MAPPING_XML_TAG_STATE = "State";
    public static final String PIM_MAPPING_XML_TAG_STREET_ADDRESS = "StreetAddress";
    public static final String PIM_MAPPING_XML_TAG_STREET_ADDRESS2 = "StreetAddress2";
    public static final String PIM_MAPPING_XML_TAG_SUFFIX = "Suffix";
    public static final String PIM_MAPPING_XML_TAG_ZIP = "Zip";
    /**
     * PIN alone forms the user defined group.
     */
    public static final String PIM_MAPPING_XML_TAG_PIN = "PIN";
    public static final String PIM_MAPPING_XML_TAG_PICTURE = "Picture";
    /**
     * YOMICompany belongs to the business address group, whereas YOMIFName and YOMILName belong to
     * the name group.
     */
    public static final String PIM_MAPPING_XML_TAG_YOMI_COMPANY = "YOMICompany";
    public static final String PIM_MAPPING_XML_TAG_YOMI_FNAME = "YOMIFName";
    public static final String PIM_MAPPING_XML_TAG_YOMI_LNAME = "YOMILName";
    /**
     * FolderID is the tenth entry of the additional contact info group. Each category list below
     * wraps its array through Arrays.asList, so it is a fixed-size view: add or remove throws
     * UnsupportedOperationException, and an element written into the array shows up in the list.
     */
    public static final String PIM_MAPPING_XML_TAG_FOLDER_ID = "FolderID";

    /* PIM Mapping xml tags grouped by category */

    //Name
    public static String nameMappingTagArray[] = {
        PIM_MAPPING_XML_TAG_TITLE, PIM_MAPPING_XML_TAG_FIRST_NAME,
        PIM_MAPPING_XML_TAG_LAST_NAME, PIM_MAPPING_XML_TAG_MIDDLE_INITIAL,
        PIM_MAPPING_XML_TAG_SUFFIX, PIM_MAPPING_XML_TAG_DISPLAY_NAME,
        PIM_MAPPING_XML_TAG_YOMI_FNAME, PIM_MAPPING_XML_TAG_YOMI_LNAME
    };

    //Email
    public static String emailMappingTagArray[] = {
        PIM_MAPPING_XML_TAG_MAIL_ADDRESS, PIM_MAPPING_XML_TAG_MISC_PHONE1,
        PIM_MAPPING_XML_TAG_MISC_PHONE2
    };

    //Business Address
    public static String businessAddressMappingTagArray[] = {
        PIM_MAPPING_XML_TAG_COMPANY_NAME, PIM_MAPPING_XML_TAG_YOMI_COMPANY,
        PIM_MAPPING_XML_TAG_JOB_TITLE, PIM_MAPPING_XML_TAG_MANAGER,
        PIM_MAPPING_XML_TAG_OFFICE_STREET_ADDRESS, PIM_MAPPING_XML_TAG_OFFICE_STREET_ADDRESS2,
        PIM_MAPPING_XML_TAG_OFFICE_CITY, PIM_MAPPING_XML_TAG_OFFICE_STATE,
        PIM_MAPPING_XML_TAG_OFFICE_COUNTRY, PIM_MAPPING_XML_TAG_OFFICE_ZIP,
        PIM_MAPPING_XML_TAG_OFFICE_PHONE_NUMBER, PIM_MAPPING_XML_TAG_OFFICE_FAX_PHONE_NUMBER,
        PIM_MAPPING_XML_TAG_LOCATION, PIM_MAPPING_XML_TAG_DEPARTMENT
    };

    //Home Address
    public static String homeAddressMappingTagArray[] = {
        PIM_MAPPING_XML_TAG_STREET_ADDRESS, PIM_MAPPING_XML_TAG_STREET_ADDRESS2,
        PIM_MAPPING_XML_TAG_CITY, PIM_MAPPING_XML_TAG_STATE,
        PIM_MAPPING_XML_TAG_COUNTRY, PIM_MAPPING_XML_TAG_ZIP,
        PIM_MAPPING_XML_TAG_PHONE_NUMBER, PIM_MAPPING_XML_TAG_HOME_FAX_PHONE_NUMBER
    };

    //Other Address
    public static String otherAddressMappingTagArray[] = {PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS};

    //Additional Phone Numbers
    public static String additionalPhoneMappingTagArray[] = {
        PIM_MAPPING_XML_TAG_PHONE_NUMBER_6, PIM_MAPPING_XML_TAG_CELL_PHONE_NUMBER
    };

    //Additional Contact Info
    public static String additionalMappingTagArray[] = {
        PIM_MAPPING_XML_TAG_WEB_SITE, PIM_MAPPING_XML_TAG_COMMENT,
        PIM_MAPPING_XML_TAG_ASSISTANT, PIM_MAPPING_XML_TAG_CATEGORIES,
        PIM_MAPPING_XML_TAG_PICTURE, PIM_MAPPING_XML_TAG_ANNIVERSARY,
        PIM_MAPPING_XML_TAG_SPOUSE, PIM_MAPPING_XML_TAG_BIRTHDAY,
        PIM_MAPPING_XML_TAG_CHILDREN, PIM_MAPPING_XML_TAG_FOLDER_ID
    };

    //User Defined
    public static String userDefinedMappingTagArray[] = {PIM_MAPPING_XML_TAG_PIN};

    //Name
    public static List nameMappingTagList = Arrays.asList( nameMappingTagArray );

    //Email
    public static List emailMappingTagList = Arrays.asList( emailMappingTagArray );

    //Business Address
    public static List businessAddressMappingTagList = Arrays.asList( businessAddressMappingTagArray );

    //Home Address
    public static List homeAddressMappingTagList = Arrays.asList( homeAddressMappingTagArray );

    //Other Address
    public static List otherAddressMappingTagList = Arrays.asList( otherAddressMappingTagArray );

    //Additional Phone Numbers
    public static List additionalPhoneMappingTagList = Arrays.asList( additionalPhoneMappingTagArray );

    //Additional Contact Info
    public static List additionalMappingTagList = Arrays.asList( additionalMappingTagArray );

    //User Defined
    public static List userDefinedMappingTagList = Arrays.asList( userDefinedMappingTagArray );

    /* global address redirection constants */
    public static final boolean ENABLE_REDIRECTION_FOR_DEVICE = true;
    /**
     * Named false counterpart of ENABLE_REDIRECTION_FOR_DEVICE; both are plain booleans, so either
     * can be passed wherever a boolean redirection argument is taken.
     */
    public static final boolean DISABLE_REDIRECTION_FOR_DEVICE = false;
    
    /* Separator used in Domino's internal representation of its Domains. */
    public static final String DOMAIN_NAME_SEPARATOR ="!!";
    
    /**
     * The version thresholds are dotted strings, not numbers, so ordering them needs a
     * part-by-part numeric comparison; plain String.compareTo puts "5.0.10" before "5.0.2".
     */
    public static final String ORGANIZER_DATA_SYNC_LOCATION_MINIMUM_BES_VERSION = "5.0.1";

    /**
     * At 5.0.2 this threshold is one step above the organizer data sync threshold of 5.0.1, so
     * under part-by-part numeric ordering a version meeting it also meets that one.
     */
    public static final String IS_ADMINISTRATOR_MANAGING_LOCATION_USER_OVERRIDE_MINIMUM_BES_VERSION = "5.0.2";
    
}

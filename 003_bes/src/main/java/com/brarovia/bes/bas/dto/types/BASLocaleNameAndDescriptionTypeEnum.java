/*
 * Defines a fixed set of 33 shared instances, each pairing an int code from 0 to 32 with its
 * constant name string, to say which kind of item a localized name and description belongs to. Two
 * static Hashtables, built right after the constants, index the same instances by name and by
 * code. The two valueOf methods read these tables and throw NullEnumValueRollbackException on a
 * miss. A nested Java enum mirrors the constants in the same order; getEnum converts to it through
 * the name, and setEnum converts from it through the ordinal. Equality compares only the int code,
 * and deserialization swaps any copy back for the shared instance with the same name.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * XML binding gives this class the type name BASLocaleNameAndDescriptionTypeEnum, in the same
 * namespace URI as the nested enum below, which gets its own type name.
 */
@XmlType(name = "BASLocaleNameAndDescriptionTypeEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
@SuppressWarnings({
	"rawtypes", "unchecked"
})
public class BASLocaleNameAndDescriptionTypeEnum
    extends BASEnumBaseDTO implements Serializable
{
	// The declaration order here must match the _TYPE codes below, because setEnum uses a
	// constant's ordinal as its int code; reordering these names, or adding one whose ordinal
	// differs from its new code, would make setEnum pick the wrong instance.
	@XmlType(name = "BASLocaleNameAndDescriptionTypeEnumType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
    public enum BASLocaleNameAndDescriptionTypeEnumType {SERVER, SERVICEINSTANCE, ITPOLICY, ITPOLICY_TEMPLATE, WLAN_CONFIGURATION_SET, VPN_CONFIGURATION_SET, VOIP_CONFIGURATION_SET, GROUP, ROLE, ORGANIZATION, WLAN_TEMPLATE, SOFTWARE_CONFIGURATION, OS_CONFIGURATION, OS_BUNDLE, HANDHELD_APP_CONTROL_POLICY, DOMAIN, NETWORK_SHARE, APPLICATION, APPLICATION_ROOT, APPLICATION_KEYWORD, APPLICATION_ROOT_KEYWORD, APPLICATION_SUPPORTED_LOCALE, APPLICATION_DEPENDENCY_LOCALE, OS_BUNDLE_KEYWORD, OS_BUNDLE_SUPPORTED_LOCALE, ITPOLICY_TEMPLATE_DATA, WLAN_TEMPLATE_DATA, APPLICATION_VENDOR, APPLICATION_COPYRIGHT, NOC_BUNDLE_KEYWORD, NOC_BUNDLE_INFO_ID, META_DATA_DEFINITION_NAME_DESCRIPTION, META_DATA_ENUMERATION_VALUE_NAME}

    // Codes run consecutively from 0 to 32, one per instance; each code and each name must also
    // appear in init2 and init, or valueOf cannot find the instance.
    public static final int SERVER_TYPE = 0;
    public static final BASLocaleNameAndDescriptionTypeEnum SERVER = new BASLocaleNameAndDescriptionTypeEnum(SERVER_TYPE, "SERVER");
    public static final int SERVICEINSTANCE_TYPE = 1;
    public static final BASLocaleNameAndDescriptionTypeEnum SERVICEINSTANCE = new BASLocaleNameAndDescriptionTypeEnum(SERVICEINSTANCE_TYPE, "SERVICEINSTANCE");
    public static final int ITPOLICY_TYPE = 2;
    public static final BASLocaleNameAndDescriptionTypeEnum ITPOLICY = new BASLocaleNameAndDescriptionTypeEnum(ITPOLICY_TYPE, "ITPOLICY");
    public static final int ITPOLICY_TEMPLATE_TYPE = 3;
    public static final BASLocaleNameAndDescriptionTypeEnum ITPOLICY_TEMPLATE = new BASLocaleNameAndDescriptionTypeEnum(ITPOLICY_TEMPLATE_TYPE, "ITPOLICY_TEMPLATE");
    public static final int WLAN_CONFIGURATION_SET_TYPE = 4;
    public static final BASLocaleNameAndDescriptionTypeEnum WLAN_CONFIGURATION_SET = new BASLocaleNameAndDescriptionTypeEnum(WLAN_CONFIGURATION_SET_TYPE, "WLAN_CONFIGURATION_SET");
    public static final int VPN_CONFIGURATION_SET_TYPE = 5;
    public static final BASLocaleNameAndDescriptionTypeEnum VPN_CONFIGURATION_SET = new BASLocaleNameAndDescriptionTypeEnum(VPN_CONFIGURATION_SET_TYPE, "VPN_CONFIGURATION_SET");
    public static final int VOIP_CONFIGURATION_SET_TYPE = 6;
    public static final BASLocaleNameAndDescriptionTypeEnum VOIP_CONFIGURATION_SET = new BASLocaleNameAndDescriptionTypeEnum(VOIP_CONFIGURATION_SET_TYPE, "VOIP_CONFIGURATION_SET");
    public static final int GROUP_TYPE = 7;
    public static final BASLocaleNameAndDescriptionTypeEnum GROUP = new BASLocaleNameAndDescriptionTypeEnum(GROUP_TYPE, "GROUP");
    public static final int ROLE_TYPE = 8;
    public static final BASLocaleNameAndDescriptionTypeEnum ROLE = new BASLocaleNameAndDescriptionTypeEnum(ROLE_TYPE, "ROLE");
    public static final int ORGANIZATION_TYPE = 9;
    public static final BASLocaleNameAndDescriptionTypeEnum ORGANIZATION = new BASLocaleNameAndDescriptionTypeEnum(ORGANIZATION_TYPE, "ORGANIZATION");
    public static final int WLAN_TEMPLATE_TYPE = 10;
    public static final BASLocaleNameAndDescriptionTypeEnum WLAN_TEMPLATE = new BASLocaleNameAndDescriptionTypeEnum(WLAN_TEMPLATE_TYPE, "WLAN_TEMPLATE");
    public static final int SOFTWARE_CONFIGURATION_TYPE = 11;
    public static final BASLocaleNameAndDescriptionTypeEnum SOFTWARE_CONFIGURATION = new BASLocaleNameAndDescriptionTypeEnum(SOFTWARE_CONFIGURATION_TYPE, "SOFTWARE_CONFIGURATION");
    public static final int OS_CONFIGURATION_TYPE = 12;
    public static final BASLocaleNameAndDescriptionTypeEnum OS_CONFIGURATION = new BASLocaleNameAndDescriptionTypeEnum(OS_CONFIGURATION_TYPE, "OS_CONFIGURATION");
    public static final int OS_BUNDLE_TYPE = 13;
    public static final BASLocaleNameAndDescriptionTypeEnum OS_BUNDLE = new BASLocaleNameAndDescriptionTypeEnum(OS_BUNDLE_TYPE, "OS_BUNDLE");
    public static final int HANDHELD_APP_CONTROL_POLICY_TYPE = 14;
    public static final BASLocaleNameAndDescriptionTypeEnum HANDHELD_APP_CONTROL_POLICY = new BASLocaleNameAndDescriptionTypeEnum(HANDHELD_APP_CONTROL_POLICY_TYPE, "HANDHELD_APP_CONTROL_POLICY");
    public static final int DOMAIN_TYPE = 15;
    public static final BASLocaleNameAndDescriptionTypeEnum DOMAIN = new BASLocaleNameAndDescriptionTypeEnum(DOMAIN_TYPE, "DOMAIN");
    public static final int NETWORK_SHARE_TYPE = 16;
    public static final BASLocaleNameAndDescriptionTypeEnum NETWORK_SHARE = new BASLocaleNameAndDescriptionTypeEnum(NETWORK_SHARE_TYPE, "NETWORK_SHARE");
    public static final int APPLICATION_TYPE = 17;
    public static final BASLocaleNameAndDescriptionTypeEnum APPLICATION = new BASLocaleNameAndDescriptionTypeEnum(APPLICATION_TYPE, "APPLICATION");
    public static final int APPLICATION_ROOT_TYPE = 18;
    public static final BASLocaleNameAndDescriptionTypeEnum APPLICATION_ROOT = new BASLocaleNameAndDescriptionTypeEnum(APPLICATION_ROOT_TYPE, "APPLICATION_ROOT");
    public static final int APPLICATION_KEYWORD_TYPE = 19;
    public static final BASLocaleNameAndDescriptionTypeEnum APPLICATION_KEYWORD = new BASLocaleNameAndDescriptionTypeEnum(APPLICATION_KEYWORD_TYPE, "APPLICATION_KEYWORD");
    public static final int APPLICATION_ROOT_KEYWORD_TYPE = 20;
    public static final BASLocaleNameAndDescriptionTypeEnum APPLICATION_ROOT_KEYWORD = new BASLocaleNameAndDescriptionTypeEnum(APPLICATION_ROOT_KEYWORD_TYPE, "APPLICATION_ROOT_KEYWORD");
    public static final int APPLICATION_SUPPORTED_LOCALE_TYPE = 21;
    public static final BASLocaleNameAndDescriptionTypeEnum APPLICATION_SUPPORTED_LOCALE = new BASLocaleNameAndDescriptionTypeEnum(APPLICATION_SUPPORTED_LOCALE_TYPE, "APPLICATION_SUPPORTED_LOCALE");
    public static final int APPLICATION_DEPENDENCY_LOCALE_TYPE = 22;
    public static final BASLocaleNameAndDescriptionTypeEnum APPLICATION_DEPENDENCY_LOCALE = new BASLocaleNameAndDescriptionTypeEnum(APPLICATION_DEPENDENCY_LOCALE_TYPE, "APPLICATION_DEPENDENCY_LOCALE");
    public static final int OS_BUNDLE_KEYWORD_TYPE = 23;
    public static final BASLocaleNameAndDescriptionTypeEnum OS_BUNDLE_KEYWORD = new BASLocaleNameAndDescriptionTypeEnum(OS_BUNDLE_KEYWORD_TYPE, "OS_BUNDLE_KEYWORD");
    public static final int OS_BUNDLE_SUPPORTED_LOCALE_TYPE = 24;
    public static final BASLocaleNameAndDescriptionTypeEnum OS_BUNDLE_SUPPORTED_LOCALE = new BASLocaleNameAndDescriptionTypeEnum(OS_BUNDLE_SUPPORTED_LOCALE_TYPE, "OS_BUNDLE_SUPPORTED_LOCALE");
    public static final int ITPOLICY_TEMPLATE_DATA_TYPE = 25;
    public static final BASLocaleNameAndDescriptionTypeEnum ITPOLICY_TEMPLATE_DATA = new BASLocaleNameAndDescriptionTypeEnum(ITPOLICY_TEMPLATE_DATA_TYPE, "ITPOLICY_TEMPLATE_DATA");
    public static final int WLAN_TEMPLATE_DATA_TYPE = 26;
    public static final BASLocaleNameAndDescriptionTypeEnum WLAN_TEMPLATE_DATA = new BASLocaleNameAndDescriptionTypeEnum(WLAN_TEMPLATE_DATA_TYPE, "WLAN_TEMPLATE_DATA");
    public static final int APPLICATION_VENDOR_TYPE = 27;
    public static final BASLocaleNameAndDescriptionTypeEnum APPLICATION_VENDOR = new BASLocaleNameAndDescriptionTypeEnum(APPLICATION_VENDOR_TYPE, "APPLICATION_VENDOR");
    public static final int APPLICATION_COPYRIGHT_TYPE = 28;
    public static final BASLocaleNameAndDescriptionTypeEnum APPLICATION_COPYRIGHT = new BASLocaleNameAndDescriptionTypeEnum(APPLICATION_COPYRIGHT_TYPE, "APPLICATION_COPYRIGHT");
    public static final int NOC_BUNDLE_KEYWORD_TYPE = 29;
    public static final BASLocaleNameAndDescriptionTypeEnum NOC_BUNDLE_KEYWORD = new BASLocaleNameAndDescriptionTypeEnum(NOC_BUNDLE_KEYWORD_TYPE, "NOC_BUNDLE_KEYWORD");
    public static final int NOC_BUNDLE_INFO_ID_TYPE = 30;
    public static final BASLocaleNameAndDescriptionTypeEnum NOC_BUNDLE_INFO_ID = new BASLocaleNameAndDescriptionTypeEnum(NOC_BUNDLE_INFO_ID_TYPE, "NOC_BUNDLE_INFO_ID");
    public static final int META_DATA_DEFINITION_NAME_DESCRIPTION_TYPE = 31;
    public static final BASLocaleNameAndDescriptionTypeEnum META_DATA_DEFINITION_NAME_DESCRIPTION = new BASLocaleNameAndDescriptionTypeEnum(META_DATA_DEFINITION_NAME_DESCRIPTION_TYPE, "META_DATA_DEFINITION_NAME_DESCRIPTION");
    public static final int META_DATA_ENUMERATION_VALUE_NAME_TYPE = 32;
    public static final BASLocaleNameAndDescriptionTypeEnum META_DATA_ENUMERATION_VALUE_NAME = new BASLocaleNameAndDescriptionTypeEnum(META_DATA_ENUMERATION_VALUE_NAME_TYPE, "META_DATA_ENUMERATION_VALUE_NAME");

    // These initializers run after all the constants above because static fields initialize in
    // textual order; moved above them, init would pass null values to Hashtable.put, which throws
    // NullPointerException and fails class initialization.
    private static Hashtable _memberTable = init();
    private static Hashtable _memberTable2 = init2();

    //-- Enum values need to compared using its type field.
    private int type = -1;

    // Holds the constant's name, which is also its key in _memberTable; it is null for instances
    // made by the public constructor.
    private String stringValue = null;

    // Only the static constants above call this constructor, so each code and name pair exists
    // once as a shared instance.
    private BASLocaleNameAndDescriptionTypeEnum(final int type, final String value)
    {   
    	super();
    	this.type = type;
        this.stringValue = value;
    }

    // Leaves type at -1 and stringValue null, so until setEnum runs, such an instance reports -1
    // from getType and null from toString, and equals no constant.
    public BASLocaleNameAndDescriptionTypeEnum()
    {   
    	super();
    }

    // Enumerates the values of the name-keyed table, one per constant; Hashtable keeps no
    // insertion order, so callers get the 33 instances in no defined order.
    public static Enumeration<Object> enumerate()
    {   
    	return _memberTable.elements();
    } //-- java.util.Enumeration enumerate()

    @Override
    public boolean equals(final Object object)
    { // begin equals(Object)
        if(this == object){
            return true;
        }
        if(object == null){
            return false;
        }
        else{
            if(object instanceof BASLocaleNameAndDescriptionTypeEnum){
                // Compares codes only, so a separate instance filled by setEnum with GROUP equals
                // the constant GROUP even though it is a different object.
                return getType() == ((BASLocaleNameAndDescriptionTypeEnum)object).getType();
            }
        return false;
        } //-- else
    } //-- boolean equals(Object) 

    public BASLocaleNameAndDescriptionTypeEnumType getEnum()
    {   
    	// Converts the stored name with Castor's translateEnumValueToIdentifier and looks the
    	// result up in the nested enum, so this works only while each name converts to a nested
    	// constant's identifier; an unmatched name makes the enum valueOf throw
    	// IllegalArgumentException.
    	return BASLocaleNameAndDescriptionTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    } //-- BASLocaleNameAndDescriptionTypeEnumType getEnum() 

    @Override
    public int getType()
    {   
    	return this.type;
    } //-- int getType()

    public void setEnum(final BASLocaleNameAndDescriptionTypeEnumType sampEnum)
    {
    	if(sampEnum != null){
            // Maps the nested constant to the shared instance through its ordinal. For example,
            // GROUP has ordinal 7, valueOf(7) returns the GROUP instance built with code 7, and
            // this instance then copies code 7 and that instance's getValue() result.
            final BASLocaleNameAndDescriptionTypeEnum _enum = BASLocaleNameAndDescriptionTypeEnum.valueOf(sampEnum.ordinal());
            // The instance is changed in place rather than replaced, so every holder of this
            // reference sees the new code and value.
            this.type = _enum.getType();
            this.stringValue = _enum.getValue();
    	}
        else{
            // Null is rejected instead of resetting the instance to its unset state.
            final String err = "Input BASLocaleNameAndDescriptionTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);        	
        }
    } //-- void setEnum(BASLocaleNameAndDescriptionTypeEnumType) 

    // Keys here are literal Integers that must equal the _TYPE constants above; valueOf(int) and
    // setEnum read this table, so a code missing here makes both throw.
    private static Hashtable init2()
    {
        final Hashtable members = new Hashtable();
        members.put(new Integer(0), SERVER);
        members.put(new Integer(1), SERVICEINSTANCE);
        members.put(new Integer(2), ITPOLICY);
        members.put(new Integer(3), ITPOLICY_TEMPLATE);
        members.put(new Integer(4), WLAN_CONFIGURATION_SET);
        members.put(new Integer(5), VPN_CONFIGURATION_SET);
        members.put(new Integer(6), VOIP_CONFIGURATION_SET);
        members.put(new Integer(7), GROUP);
        members.put(new Integer(8), ROLE);
        members.put(new Integer(9), ORGANIZATION);
        members.put(new Integer(10), WLAN_TEMPLATE);
        members.put(new Integer(11), SOFTWARE_CONFIGURATION);
        members.put(new Integer(12), OS_CONFIGURATION);
        members.put(new Integer(13), OS_BUNDLE);
        members.put(new Integer(14), HANDHELD_APP_CONTROL_POLICY);
        members.put(new Integer(15), DOMAIN);
        members.put(new Integer(16), NETWORK_SHARE);
        members.put(new Integer(17), APPLICATION);
        members.put(new Integer(18), APPLICATION_ROOT);
        members.put(new Integer(19), APPLICATION_KEYWORD);
        members.put(new Integer(20), APPLICATION_ROOT_KEYWORD);
        members.put(new Integer(21), APPLICATION_SUPPORTED_LOCALE);
        members.put(new Integer(22), APPLICATION_DEPENDENCY_LOCALE);
        members.put(new Integer(23), OS_BUNDLE_KEYWORD);
        members.put(new Integer(24), OS_BUNDLE_SUPPORTED_LOCALE);
        members.put(new Integer(25), ITPOLICY_TEMPLATE_DATA);
        members.put(new Integer(26), WLAN_TEMPLATE_DATA);
        members.put(new Integer(27), APPLICATION_VENDOR);
        members.put(new Integer(28), APPLICATION_COPYRIGHT);
        members.put(new Integer(29), NOC_BUNDLE_KEYWORD);
        members.put(new Integer(30), NOC_BUNDLE_INFO_ID);
        members.put(new Integer(31), META_DATA_DEFINITION_NAME_DESCRIPTION);
        members.put(new Integer(32), META_DATA_ENUMERATION_VALUE_NAME);
        return members;
    } //-- java.util.Hashtable init2()

    // Keys are the same strings passed to each constant's constructor, which lets valueOf(String)
    // and readResolve find an instance from its stringValue; enumerate also lists this table's
    // values.
    private static Hashtable init()
    {
        final Hashtable members = new Hashtable();
        members.put("SERVER", SERVER);
        members.put("SERVICEINSTANCE", SERVICEINSTANCE);
        members.put("ITPOLICY", ITPOLICY);
        members.put("ITPOLICY_TEMPLATE", ITPOLICY_TEMPLATE);
        members.put("WLAN_CONFIGURATION_SET", WLAN_CONFIGURATION_SET);
        members.put("VPN_CONFIGURATION_SET", VPN_CONFIGURATION_SET);
        members.put("VOIP_CONFIGURATION_SET", VOIP_CONFIGURATION_SET);
        members.put("GROUP", GROUP);
        members.put("ROLE", ROLE);
        members.put("ORGANIZATION", ORGANIZATION);
        members.put("WLAN_TEMPLATE", WLAN_TEMPLATE);
        members.put("SOFTWARE_CONFIGURATION", SOFTWARE_CONFIGURATION);
        members.put("OS_CONFIGURATION", OS_CONFIGURATION);
        members.put("OS_BUNDLE", OS_BUNDLE);
        members.put("HANDHELD_APP_CONTROL_POLICY", HANDHELD_APP_CONTROL_POLICY);
        members.put("DOMAIN", DOMAIN);
        members.put("NETWORK_SHARE", NETWORK_SHARE);
        members.put("APPLICATION", APPLICATION);
        members.put("APPLICATION_ROOT", APPLICATION_ROOT);
        members.put("APPLICATION_KEYWORD", APPLICATION_KEYWORD);
        members.put("APPLICATION_ROOT_KEYWORD", APPLICATION_ROOT_KEYWORD);
        members.put("APPLICATION_SUPPORTED_LOCALE", APPLICATION_SUPPORTED_LOCALE);
        members.put("APPLICATION_DEPENDENCY_LOCALE", APPLICATION_DEPENDENCY_LOCALE);
        members.put("OS_BUNDLE_KEYWORD", OS_BUNDLE_KEYWORD);
        members.put("OS_BUNDLE_SUPPORTED_LOCALE", OS_BUNDLE_SUPPORTED_LOCALE);
        members.put("ITPOLICY_TEMPLATE_DATA", ITPOLICY_TEMPLATE_DATA);
        members.put("WLAN_TEMPLATE_DATA", WLAN_TEMPLATE_DATA);
        members.put("APPLICATION_VENDOR", APPLICATION_VENDOR);
        members.put("APPLICATION_COPYRIGHT", APPLICATION_COPYRIGHT);
        members.put("NOC_BUNDLE_KEYWORD", NOC_BUNDLE_KEYWORD);
        members.put("NOC_BUNDLE_INFO_ID", NOC_BUNDLE_INFO_ID);
        members.put("META_DATA_DEFINITION_NAME_DESCRIPTION", META_DATA_DEFINITION_NAME_DESCRIPTION);
        members.put("META_DATA_ENUMERATION_VALUE_NAME", META_DATA_ENUMERATION_VALUE_NAME);
        return members;
    } //-- java.util.Hashtable init()

    // Java serialization calls this after reading an object, and the name lookup returns the
    // shared constant, so deserialized values are the same instances as the static fields; an
    // object whose name is null or unknown fails with NullEnumValueRollbackException.
    private Object readResolve() { return valueOf (this.stringValue); }

    @Override
    public String toString()
    {   
    	// Returns the name, for example "SERVER" for SERVER, or null for an instance from the
    	// public constructor that setEnum has not filled.
    	return this.stringValue;
    } //-- java.lang.String toString()

    public static BASLocaleNameAndDescriptionTypeEnum valueOf(final String string)
    {    
    	Object obj = null;
    	
        // A null argument skips the lookup, because Hashtable.get(null) would throw
        // NullPointerException, and falls through to the invalid-value exception instead.
        if(string != null){
            // The match is exact and case-sensitive: "GROUP" returns GROUP, while "group" or "
            // GROUP" throw.
            obj = _memberTable.get(string);
        }
        if(obj == null){
            // For null input the message reads 'null' is not a valid
            // BASLocaleNameAndDescriptionTypeEnum.
            final String err = "'" + string + "' is not a valid BASLocaleNameAndDescriptionTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASLocaleNameAndDescriptionTypeEnum)obj;
    } //-- BASLocaleNameAndDescriptionTypeEnum valueOf(java.lang.String) 

    public static BASLocaleNameAndDescriptionTypeEnum valueOf (final int type)
    {    
    	// Any code outside 0 to 32, such as -1 from an unset instance or 33, finds nothing and
    	// throws NullEnumValueRollbackException with a message naming the rejected code.
    	Object obj = BASLocaleNameAndDescriptionTypeEnum._memberTable2.get(new Integer(type));
        if(obj == null){
            final String err = "Type '" + type + "' is not a valid BASLocaleNameAndDescriptionTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASLocaleNameAndDescriptionTypeEnum)obj;
    } //-- BASLocaleNameAndDescriptionTypeEnum valueOf(int) 
}

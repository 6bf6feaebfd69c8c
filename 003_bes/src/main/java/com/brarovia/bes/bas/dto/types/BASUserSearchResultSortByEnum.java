/*
 * Defines the nineteen columns a user search result can be sorted by as shared singleton objects.
 * Each singleton holds a fixed int code from 0 to 18 and its name, and a nested Java enum used for
 * XML binding mirrors them. Two static tables index the singletons by name and by code; the
 * valueOf overloads read those tables and throw NullEnumValueRollbackException on a miss. setEnum
 * and getEnum convert between the nested enum and an instance, and readResolve maps deserialized
 * copies back to the shared singletons.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "BASUserSearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASUserSearchResultSortByEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * The order here must match the int codes below, because setEnum passes ordinal() to
     * valueOf(int). IMEI is the fourteenth constant, ordinal 13, which matches IMEI_TYPE = 13;
     * inserting a constant in the middle would shift every later mapping.
     */
    @XmlType(name = "BASUserSearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum BASUserSearchResultSortByEnumType {
        DISPLAY_NAME,
        USER_ID,
        USER_NAME,
        DEVICE_PIN,
        DEVICE_MODEL,
        DEVICE_CARRIER,
        DEVICE_PHONE_NUMBER,
        IT_POLICY,
        GROUP_MEMBERSHIP_TYPE,
        ROLE_MEMBERSHIP_TYPE,
        DIRECT_CONNECT_ID,
        ACTIVE_CARRIER,
        NETWORK_TYPE,
        IMEI,
        ICCID,
        IMSI,
        ESN,
        DEVICE_IT_POLICY,
        SOFTWARE_VERSION,
    }

    /**
     * Each code is declared right before the singleton built with it. Codes run 0 to 18 without
     * gaps, one per nested enum constant, and the name string equals the nested constant's name.
     */
    public static final int DISPLAY_NAME_TYPE       = 0;
    public static final BASUserSearchResultSortByEnum DISPLAY_NAME =
        new BASUserSearchResultSortByEnum(DISPLAY_NAME_TYPE,       "DISPLAY_NAME");
    public static final int USER_ID_TYPE       = 1;
    public static final BASUserSearchResultSortByEnum USER_ID =
        new BASUserSearchResultSortByEnum(USER_ID_TYPE,       "USER_ID");
    public static final int USER_NAME_TYPE       = 2;
    public static final BASUserSearchResultSortByEnum USER_NAME =
        new BASUserSearchResultSortByEnum(USER_NAME_TYPE,       "USER_NAME");
    public static final int DEVICE_PIN_TYPE       = 3;
    public static final BASUserSearchResultSortByEnum DEVICE_PIN =
        new BASUserSearchResultSortByEnum(DEVICE_PIN_TYPE,       "DEVICE_PIN");
    public static final int DEVICE_MODEL_TYPE       = 4;
    public static final BASUserSearchResultSortByEnum DEVICE_MODEL =
        new BASUserSearchResultSortByEnum(DEVICE_MODEL_TYPE,       "DEVICE_MODEL");
    public static final int DEVICE_CARRIER_TYPE       = 5;
    public static final BASUserSearchResultSortByEnum DEVICE_CARRIER =
        new BASUserSearchResultSortByEnum(DEVICE_CARRIER_TYPE,       "DEVICE_CARRIER");
    public static final int DEVICE_PHONE_NUMBER_TYPE       = 6;
    public static final BASUserSearchResultSortByEnum DEVICE_PHONE_NUMBER =
        new BASUserSearchResultSortByEnum(DEVICE_PHONE_NUMBER_TYPE,       "DEVICE_PHONE_NUMBER");
    public static final int IT_POLICY_TYPE       = 7;
    public static final BASUserSearchResultSortByEnum IT_POLICY =
        new BASUserSearchResultSortByEnum(IT_POLICY_TYPE,       "IT_POLICY");
    /**
     * The doubled suffix keeps the code constant distinct from the singleton
     * GROUP_MEMBERSHIP_TYPE, whose own name already ends in TYPE. The same pattern applies to
     * ROLE_MEMBERSHIP_TYPE and NETWORK_TYPE.
     */
    public static final int GROUP_MEMBERSHIP_TYPE_TYPE       = 8;
    public static final BASUserSearchResultSortByEnum GROUP_MEMBERSHIP_TYPE =
        new BASUserSearchResultSortByEnum(GROUP_MEMBERSHIP_TYPE_TYPE,       "GROUP_MEMBERSHIP_TYPE");
    public static final int ROLE_MEMBERSHIP_TYPE_TYPE       = 9;
    public static final BASUserSearchResultSortByEnum ROLE_MEMBERSHIP_TYPE =
        new BASUserSearchResultSortByEnum(ROLE_MEMBERSHIP_TYPE_TYPE,       "ROLE_MEMBERSHIP_TYPE");
    public static final int DIRECT_CONNECT_ID_TYPE       = 10;
    public static final BASUserSearchResultSortByEnum DIRECT_CONNECT_ID =
        new BASUserSearchResultSortByEnum(DIRECT_CONNECT_ID_TYPE,       "DIRECT_CONNECT_ID");
    public static final int ACTIVE_CARRIER_TYPE       = 11;
    public static final BASUserSearchResultSortByEnum ACTIVE_CARRIER =
        new BASUserSearchResultSortByEnum(ACTIVE_CARRIER_TYPE,       "ACTIVE_CARRIER");
    public static final int NETWORK_TYPE_TYPE       = 12;
    public static final BASUserSearchResultSortByEnum NETWORK_TYPE =
        new BASUserSearchResultSortByEnum(NETWORK_TYPE_TYPE,       "NETWORK_TYPE");
    public static final int IMEI_TYPE       = 13;
    public static final BASUserSearchResultSortByEnum IMEI =
        new BASUserSearchResultSortByEnum(IMEI_TYPE,       "IMEI");
    public static final int ICCID_TYPE       = 14;
    public static final BASUserSearchResultSortByEnum ICCID =
        new BASUserSearchResultSortByEnum(ICCID_TYPE,       "ICCID");
    public static final int IMSI_TYPE       = 15;
    public static final BASUserSearchResultSortByEnum IMSI =
        new BASUserSearchResultSortByEnum(IMSI_TYPE,       "IMSI");
    public static final int ESN_TYPE       = 16;
    public static final BASUserSearchResultSortByEnum ESN =
        new BASUserSearchResultSortByEnum(ESN_TYPE,       "ESN");
    public static final int DEVICE_IT_POLICY_TYPE       = 17;
    public static final BASUserSearchResultSortByEnum DEVICE_IT_POLICY =
        new BASUserSearchResultSortByEnum(DEVICE_IT_POLICY_TYPE,       "DEVICE_IT_POLICY");
    /**
     * SOFTWARE_VERSION is the last member. A new member would need code 19, a singleton, entries
     * in both init and init2, and a matching nested enum constant appended at the end.
     */
    public static final int SOFTWARE_VERSION_TYPE       = 18;
    public static final BASUserSearchResultSortByEnum SOFTWARE_VERSION =
        new BASUserSearchResultSortByEnum(SOFTWARE_VERSION_TYPE,       "SOFTWARE_VERSION");

    /**
     * Static initializers run top to bottom, so these tables are filled after all nineteen
     * singletons exist. Hashtable does not accept null values, so moving these lines above the
     * constants would break class loading.
     */
    private static Hashtable _memberTable = init();
    private static Hashtable _memberTable2 = init2();

    private int type = -1;
    private String stringValue = null;

    private BASUserSearchResultSortByEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null; until setEnum is called, getType returns -1 and
     * toString returns null.
     */
    public BASUserSearchResultSortByEnum() {
        super();
    }


    /**
     * Yields the singletons from the name table in Hashtable order, which is not the declaration
     * order above.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
		if ( this == object ) {
			return true;
		}
		if ( object == null ) {
			return false;
		}
		// Compares only int codes, so an instance filled by setEnum(USER_ID) equals the USER_ID
		// singleton even though it is a different object.
		if(object instanceof BASUserSearchResultSortByEnum)
			return getType() == ((BASUserSearchResultSortByEnum)object).getType();
		else 
			return false;
	} 

    public BASUserSearchResultSortByEnumType getEnum() {
        // Turns the stored name into an enum identifier and looks up the nested constant of that
        // name. Enum.valueOf throws IllegalArgumentException if none matches.
        return Enum.valueOf(BASUserSearchResultSortByEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType(){
        return type;
    }

    public void setEnum(BASUserSearchResultSortByEnumType enumType) {
        if (enumType != null) {
            // Example: DEVICE_PIN has ordinal 3, so valueOf(3) returns the DEVICE_PIN singleton,
            // and its code 3 and getValue() result are copied into this object.
            BASUserSearchResultSortByEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input BASUserSearchResultSortByEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Code-to-member index used by valueOf(int), and so by setEnum; its keys must cover every
     * ordinal of the nested enum.
     */
    private static Hashtable init2() {
        Hashtable members = new Hashtable();
        members.put(Integer.valueOf(DISPLAY_NAME_TYPE),       DISPLAY_NAME);
        members.put(Integer.valueOf(USER_ID_TYPE),       USER_ID);
        members.put(Integer.valueOf(USER_NAME_TYPE),       USER_NAME);
        members.put(Integer.valueOf(DEVICE_PIN_TYPE),       DEVICE_PIN);
        members.put(Integer.valueOf(DEVICE_MODEL_TYPE),       DEVICE_MODEL);
        members.put(Integer.valueOf(DEVICE_CARRIER_TYPE),       DEVICE_CARRIER);
        members.put(Integer.valueOf(DEVICE_PHONE_NUMBER_TYPE),       DEVICE_PHONE_NUMBER);
        members.put(Integer.valueOf(IT_POLICY_TYPE),       IT_POLICY);
        members.put(Integer.valueOf(GROUP_MEMBERSHIP_TYPE_TYPE),       GROUP_MEMBERSHIP_TYPE);
        members.put(Integer.valueOf(ROLE_MEMBERSHIP_TYPE_TYPE),       ROLE_MEMBERSHIP_TYPE);
        members.put(Integer.valueOf(DIRECT_CONNECT_ID_TYPE),       DIRECT_CONNECT_ID);
        members.put(Integer.valueOf(ACTIVE_CARRIER_TYPE),       ACTIVE_CARRIER);
        members.put(Integer.valueOf(NETWORK_TYPE_TYPE),       NETWORK_TYPE);
        members.put(Integer.valueOf(IMEI_TYPE),       IMEI);
        members.put(Integer.valueOf(ICCID_TYPE),       ICCID);
        members.put(Integer.valueOf(IMSI_TYPE),       IMSI);
        members.put(Integer.valueOf(ESN_TYPE),       ESN);
        members.put(Integer.valueOf(DEVICE_IT_POLICY_TYPE),       DEVICE_IT_POLICY);
        members.put(Integer.valueOf(SOFTWARE_VERSION_TYPE),       SOFTWARE_VERSION);

        return members;
    }


    /**
     * Name-to-member index used by valueOf(String), readResolve and enumerate; each key matches
     * the name passed to that member's constructor.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("DISPLAY_NAME",       DISPLAY_NAME);
        members.put("USER_ID",       USER_ID);
        members.put("USER_NAME",       USER_NAME);
        members.put("DEVICE_PIN",       DEVICE_PIN);
        members.put("DEVICE_MODEL",       DEVICE_MODEL);
        members.put("DEVICE_CARRIER",       DEVICE_CARRIER);
        members.put("DEVICE_PHONE_NUMBER",       DEVICE_PHONE_NUMBER);
        members.put("IT_POLICY",       IT_POLICY);
        members.put("GROUP_MEMBERSHIP_TYPE",       GROUP_MEMBERSHIP_TYPE);
        members.put("ROLE_MEMBERSHIP_TYPE",       ROLE_MEMBERSHIP_TYPE);
        members.put("DIRECT_CONNECT_ID",       DIRECT_CONNECT_ID);
        members.put("ACTIVE_CARRIER",       ACTIVE_CARRIER);
        members.put("NETWORK_TYPE",       NETWORK_TYPE);
        members.put("IMEI",       IMEI);
        members.put("ICCID",       ICCID);
        members.put("IMSI",       IMSI);
        members.put("ESN",       ESN);
        members.put("DEVICE_IT_POLICY",       DEVICE_IT_POLICY);
        members.put("SOFTWARE_VERSION",       SOFTWARE_VERSION);

        return members;
    }
    
    /**
     * This method will be called during deserialization of EnumDTOs
     */
    private Object readResolve()
    {
        // Replaces the deserialized copy with the singleton of the same name, so == comparisons
        // against constants such as USER_ID still work. A serialized no-arg instance has a null
        // name and makes this throw.
        return valueOf(stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

	/**
	 * Matching is exact and case-sensitive: "IMSI" returns IMSI, while null, "imsi" or "Imsi"
	 * throw. The message quotes the input, which for null is the text 'null'.
	 */
	public static BASUserSearchResultSortByEnum valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid BASUserSearchResultSortByEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASUserSearchResultSortByEnum) obj;
    }

	/**
	 * Codes 0 through 18 resolve; for example, 12 gives NETWORK_TYPE, while 19 or -1 throws
	 * NullEnumValueRollbackException naming the code.
	 */
	public static BASUserSearchResultSortByEnum valueOf(int type) {
        Object obj = _memberTable2.get(Integer.valueOf(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid BASUserSearchResultSortByEnum type value";
            throw new NullEnumValueRollbackException(err);
        }  
        return (BASUserSearchResultSortByEnum) obj;
    }
}

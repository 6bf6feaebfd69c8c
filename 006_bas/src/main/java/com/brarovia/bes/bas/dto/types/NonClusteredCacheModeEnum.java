package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration indicating different common modes of cache operation.
 */
@XmlType(name="NonClusteredCacheModeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NonClusteredCacheModeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable { 
    
    /**
     * Enumeration indicating different common modes of cache operation.
     */
    @XmlType(name="NonClusteredCacheModeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum NonClusteredCacheModeEnumType {
        /**
         * Small copy-on-write thread-safe cache.
         */
        THREAD_SAFE_SMALL_CACHE,
        /**
         * Large non-copyonwrite thread-safe cache.
         */
        THREAD_SAFE_LARGE_CACHE,
        /**
         * Non thread-safe cache.
         */
        NON_THREAD_SAFE_CACHE,
    }

    
    /**
     * Each int code must equal the ordinal of the same-named NonClusteredCacheModeEnumType
     * constant, because setEnum looks members up by ordinal. Reordering the nested enum would
     * silently select the wrong member.
     */
    public static final int THREAD_SAFE_SMALL_CACHE_TYPE = 0;

    public static final NonClusteredCacheModeEnum THREAD_SAFE_SMALL_CACHE = new NonClusteredCacheModeEnum(THREAD_SAFE_SMALL_CACHE_TYPE, "THREAD_SAFE_SMALL_CACHE"); 
    
    public static final int THREAD_SAFE_LARGE_CACHE_TYPE = 1;

    public static final NonClusteredCacheModeEnum THREAD_SAFE_LARGE_CACHE = new NonClusteredCacheModeEnum(THREAD_SAFE_LARGE_CACHE_TYPE, "THREAD_SAFE_LARGE_CACHE"); 
    
    public static final int NON_THREAD_SAFE_CACHE_TYPE = 2;

    public static final NonClusteredCacheModeEnum NON_THREAD_SAFE_CACHE = new NonClusteredCacheModeEnum(NON_THREAD_SAFE_CACHE_TYPE, "NON_THREAD_SAFE_CACHE"); 
    

    /**
     * These tables must be declared after the constants above, because static fields initialize in
     * textual order. Declared earlier, they would read null constants, and Hashtable rejects null
     * values with NullPointerException during class initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Keyed by Integer type code, while _memberTable is keyed by the name string; each of the
     * three members appears once in each table.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    // Field
    private int type = -1;

    /**
     * Stays null for an instance made with the public constructor until setEnum is called.
     */
    private String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * private constructor
     * @param type
     * @param value
     */
    private NonClusteredCacheModeEnum(final int type, final String value) {
        // Only the three shared constants are built through this constructor.
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * default constructor
     */
    public NonClusteredCacheModeEnum() {
        // Leaves type at -1 and stringValue null, so the instance equals none of the constants and
        // toString returns null until setEnum fills both fields.
        super();
    }


    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.Returns an enumeration of all possible
     * instances of NonClusteredCacheModeEnum
     * @return an Enumeration over all possible instances of
     * NonClusteredCacheModeEnum
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable gives no defined order, so callers must not rely on declaration order here.
        return _memberTable.elements();
    }


    /**
     * Method equals.
     *
     * @param obj
     * @return the result of the equality test.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof NonClusteredCacheModeEnum) {
            // Equality is by type code only, so a default-constructed instance after setEnum
            // equals the matching shared constant.
            return this.getType() == ((NonClusteredCacheModeEnum) obj).getType();
        }
        return false;
    }



    /**
     * Method getEnum.
     *
     * @return the NonClusteredCacheModeEnumType enum value represented by the dto object.
     */
    public NonClusteredCacheModeEnumType getEnum() {
        // The name goes through Castor's identifier translation before Enum.valueOf, which throws
        // IllegalArgumentException when the result matches no constant.
        return NonClusteredCacheModeEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }
    
    /**
     * Method getType.
     *
     * @return the type of this NonClusteredCacheModeEnum
     */
    public int getType() {
        return this.type;
    }


    /**
     * Sets the enum value of this NonClusteredCacheModeEnum
     * based on the NonClusteredCacheModeEnumType enum value.
     * @param _enum
     */
    public void setEnum(NonClusteredCacheModeEnumType _enum) {
        // Copies both code and name from the shared constant, so this instance then equals it.
        // Null is rejected rather than leaving the fields unchanged.
        if (_enum != null) {
            NonClusteredCacheModeEnum enumDTO = NonClusteredCacheModeEnum.valueOf(_enum.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input NonClusteredCacheModeEnumType parameter is null");
        }
    }
    
    /**
     * Method init2.
     *
     * @return a Hashtable object used to create enumeration objects
     */
    private static java.util.Hashtable<Object, Object> init2() {
        //
        // ----------------------------------/
        // - Code to deal with enumerations -/
        // ----------------------------------/
        // Hashtable to hold members of the enumeration
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();

        // add --THREAD_SAFE_SMALL_CACHE-- member
        members.put(new Integer(THREAD_SAFE_SMALL_CACHE_TYPE), THREAD_SAFE_SMALL_CACHE);

        // add --THREAD_SAFE_LARGE_CACHE-- member
        members.put(new Integer(THREAD_SAFE_LARGE_CACHE_TYPE), THREAD_SAFE_LARGE_CACHE);

        // add --NON_THREAD_SAFE_CACHE-- member
        members.put(new Integer(NON_THREAD_SAFE_CACHE_TYPE), NON_THREAD_SAFE_CACHE);
        return members;
    }

    /**
     * Method init.
     *
     * @return a Hashtable object used to create enumeration objects
     */
    private static java.util.Hashtable<Object, Object> init() {
        //
        // ----------------------------------/
        // - Code to deal with enumerations -/
        // ----------------------------------/
        // Hashtable to hold members of the enumeration
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();

        // add --THREAD_SAFE_SMALL_CACHE-- member
        members.put("THREAD_SAFE_SMALL_CACHE", THREAD_SAFE_SMALL_CACHE);

        // add --THREAD_SAFE_LARGE_CACHE-- member
        members.put("THREAD_SAFE_LARGE_CACHE", THREAD_SAFE_LARGE_CACHE);

        // add --NON_THREAD_SAFE_CACHE-- member
        members.put("NON_THREAD_SAFE_CACHE", NON_THREAD_SAFE_CACHE);
        return members;
    }


    /**
     * Method readResolve. will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * 
     * Note: the enum 'stringValue' is setup correctly in during deserialization.
     *
     * @return the constant instance matching this deserialized object
     */
    private Object readResolve() {
        // Swaps the deserialized copy for the shared constant so identity comparison keeps
        // working. An unknown or null stringValue throws NullEnumValueRollbackException and fails
        // deserialization.
        return valueOf(stringValue);
    }


    @Override
    /**
     * Method toString.
     *
     * @return the String value of this NonClusteredCacheModeEnum
     */
    public String toString() {
        return this.stringValue;
    }


    /**
     * Method valueOf.
     *
     * @param string
     * @return the NonClusteredCacheModeEnum based on the specified String
     * argument.
     */
    public static NonClusteredCacheModeEnum valueOf(final String string) {
        java.lang.Object obj = null;
        if (string != null) {
             // Exact, case-sensitive match on the constant name; null and unknown names both end
             // in the exception below.
             obj = _memberTable.get(string);
        } 
        if (obj == null) {
            String err = "'" + string 
                + "' is not a valid NonClusteredCacheModeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (NonClusteredCacheModeEnum) obj;
    }
    


    /**
     * Method valueOf.
     *
     * @param type
     * @return the NonClusteredCacheModeEnum based on the specified type argument.
     */
    public static NonClusteredCacheModeEnum valueOf(final int type) {
        // Only 0, 1 and 2 resolve; any other code, including the default -1, throws.
        final Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type 
                + "' is not a valid NonClusteredCacheModeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (NonClusteredCacheModeEnum) obj;
    }
    

}

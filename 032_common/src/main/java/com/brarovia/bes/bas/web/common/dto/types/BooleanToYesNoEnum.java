package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This enumeration holds the list of possible values for a
 * boolean attribute, with "true" and "false" as its string values.
 */
@XmlType(
        name = "BooleanToYesNoEnum",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto" )
public class BooleanToYesNoEnum extends BASEnumBaseDTO
            implements Serializable {
        
    /**
     * Type enumerator internal class
     */
	@XmlType(
	        name = "BooleanToYesNoEnumType",
	        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto" )
    public enum BooleanToYesNoEnumType {	
        /**
         * The ordinals of these constants must equal TRUE_TYPE and FALSE_TYPE, because setEnum
         * finds the instance by ordinal.
         */
        TRUE,
        FALSE
    };
    
    
    /**
     * Type numbers start at 0 and are the keys of _memberTable2; equals compares only this number.
     */
    public static final int TRUE_TYPE = 0;
    
    public static final BooleanToYesNoEnum TRUE =
            new BooleanToYesNoEnum( TRUE_TYPE, "true" );    
    
    public static final int FALSE_TYPE = 1;
    
    public static final BooleanToYesNoEnum FALSE =
            new BooleanToYesNoEnum( FALSE_TYPE, "false" );
    
    /**
     * These tables must be declared after TRUE and FALSE. Static fields initialise top to bottom,
     * and Hashtable rejects a null value, so moving them up would make class loading fail.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    private int type = -1;
    private String stringValue = null;
    
    private BooleanToYesNoEnum(final int type, final String value ) {
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * An instance built this way has type -1 and a null value until setEnum is called.
     */
    public BooleanToYesNoEnum() {
        super();
    }
    /**
     * Iteration order follows the Hashtable, not declaration order.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }
    
    public boolean equals(final Object object) {
        if ( this == object ) {
            return true;
        }
        
        if ( object == null ) {
            return false;
        }
        
        if ( !(object instanceof BooleanToYesNoEnum) ) {
            return false;
        }
        return this.getType() == ((BooleanToYesNoEnum)object).getType();
    }
    
    
    
    /**
     * The identifier derived from the string value must name a BooleanToYesNoEnumType constant,
     * otherwise Enum.valueOf throws IllegalArgumentException.
     */
    public BooleanToYesNoEnumType getEnum() {
        return BooleanToYesNoEnumType.valueOf( EnumerationFactoryUtilities.translateEnumValueToIdentifier( this.stringValue ) );
    }
    
    public int getType() {
        return this.type;
    }
    
    public void setEnum(final BooleanToYesNoEnumType enumType) {
        if(enumType == null) {
            throw new IllegalArgumentException("Input BooleanToYesNoEnumType parameter is null");
        }
        // Example: FALSE has ordinal 1, which finds FALSE_TYPE and the instance holding "false".
        final BooleanToYesNoEnum enumDTO = BooleanToYesNoEnum.valueOf( enumType.ordinal() );
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();
    }
    
    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put( new Integer( TRUE_TYPE ), BooleanToYesNoEnum.TRUE );
        members.put( new Integer( FALSE_TYPE ), BooleanToYesNoEnum.FALSE );
        return members;
    }
    

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put( "true", TRUE );
        members.put( "false", FALSE );
        return members;
    }
    
    /**
     * Renvoit une représentation sous forme de chaine de caratères de l'objet
     *
     * @return Une représentation sous forme de chaine de caratères de l'objet
     */
    public String toString() {
		return this.stringValue;
    }
    
    /**
     * Deserialisation hands back the shared constant, so identity comparisons still hold. An
     * object whose value is still null makes this throw.
     */
    private Object readResolve() {
        return BooleanToYesNoEnum.valueOf( this.stringValue );
    }
    
    /**
     * Field valueOf returns the BooleanToYesNoEnum instance with the specified
     * a non null name.
     * @return the BooleanToYesNoEnum instance with the specified
     * name.
     * @throws NullEnumValueRollbackException if the 'string' parameter is null or
     * is not a valid name.
     */
    public static BooleanToYesNoEnum valueOf(final String string) {
        
        // Lookup is exact and case-sensitive: "true" matches, while "TRUE" and null throw.
        Object obj = null;
        if( string != null ) {
            obj = BooleanToYesNoEnum._memberTable.get( string );
        }
        
        if( obj == null ) {
            throw new NullEnumValueRollbackException( "'" + string + "' is not a valid BooleanToYesNoEnum" );
        }
        
        return (BooleanToYesNoEnum)obj;
    }
    
    /**
     * Field valueOf returns the BooleanToYesNoEnum instance with the specified
     * type name.
     * @return the BooleanToYesNoEnum instance with the specified
     * type value.
     * @throws NullEnumValueRollbackException if the 'type' parameter does not have an
     * associated BooleanToYesNoEnum instance.
     */
    public static BooleanToYesNoEnum valueOf(final int type) {
        
        // Any number other than 0 or 1 throws, including the -1 of an unset instance.
        final Object obj = BooleanToYesNoEnum._memberTable2.get( new Integer( type ) );
        if( obj == null ) {
            throw new NullEnumValueRollbackException( "Type '" + type + "' is not a valid BooleanToYesNoEnum type value" );
        } else {
            return (BooleanToYesNoEnum)obj;
        }
    }
}

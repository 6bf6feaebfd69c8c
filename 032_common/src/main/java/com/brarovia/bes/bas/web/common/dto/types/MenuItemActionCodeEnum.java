package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * What a context menu item does when chosen: GO_TO_PAGE (type 0) opens the page named by its "page"
 * parameter, ACTION_PERFORMED_BY_MENU_RESOLVER (type 1) hands the choice to the menu resolver of
 * the plug-in. Equality is by type alone.
 */
@XmlType(name="MenuItemActionCodeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class MenuItemActionCodeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Ordinals must equal the _TYPE numbers, because setEnum resolves valueOf(ordinal()).
     */
    @XmlType(name="MenuItemActionCodeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
    public enum MenuItemActionCodeEnumType {
        GO_TO_PAGE,
        ACTION_PERFORMED_BY_MENU_RESOLVER
    }

    public static final int GO_TO_PAGE_TYPE = 0;
    public static final MenuItemActionCodeEnum GO_TO_PAGE = new MenuItemActionCodeEnum(GO_TO_PAGE_TYPE, "GO_TO_PAGE");

    public static final int ACTION_PERFORMED_BY_MENU_RESOLVER_TYPE = 1;
    public static final MenuItemActionCodeEnum ACTION_PERFORMED_BY_MENU_RESOLVER = new MenuItemActionCodeEnum(ACTION_PERFORMED_BY_MENU_RESOLVER_TYPE, "ACTION_PERFORMED_BY_MENU_RESOLVER");

    /**
     * Must follow the constants. Static fields initialise in textual order, and Hashtable.put
     * throws NullPointerException on a null value.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;

    private java.lang.String stringValue = null;

    private MenuItemActionCodeEnum(int type, String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * JAXB needs a no-arg constructor. The object holds type -1 and a null value until setEnum is
     * called.
     */
    public MenuItemActionCodeEnum() {
        super();
    }

    /**
     * Resolves the nested enum constant by the translated string value.
     */
    public MenuItemActionCodeEnumType getEnum() {
        return Enum.valueOf(MenuItemActionCodeEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns an enumeration of all possible instances of MenuItemActionCodeEnum. The order follows the hashing,
     * not the type numbers.
     *
     * @return an Enumeration over all possible instances of MenuItemActionCodeEnum
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Method getType.Returns the value of field 'type'.
     *
     * @return the value of field 'type'.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Method init.
     *
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("GO_TO_PAGE", GO_TO_PAGE);
        members.put("ACTION_PERFORMED_BY_MENU_RESOLVER", ACTION_PERFORMED_BY_MENU_RESOLVER);
        return members;
    }

    /**
     * Method init2.
     *
     * @return the initialized Hashtable for the type table
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(Integer.valueOf(0), GO_TO_PAGE);
        members.put(Integer.valueOf(1), ACTION_PERFORMED_BY_MENU_RESOLVER);
        return members;
    }

    /**
     * Method readResolve. will consolidate duplicate references to point to a single instance
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    /**
     * Null is rejected before any field changes.
     */
    public void setEnum(MenuItemActionCodeEnumType incomingType) {
        if (incomingType != null) {
            MenuItemActionCodeEnum outgoingType = valueOf(incomingType.ordinal());
            this.type = outgoingType.getType();
            this.stringValue = outgoingType.getValue();
        } else {
            String err = "Input MenuItemActionCodeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Returns the String representation of this MenuItemActionCodeEnum
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Returns the MenuItemActionCodeEnum for the given String value. The lookup is case-sensitive.
     *
     * @param string
     * @return The MenuItemActionCodeEnum value of string
     * @throws NullEnumValueRollbackException If string is not a valid MenuItemActionCodeEnum
     */
    public static MenuItemActionCodeEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid MenuItemActionCodeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (MenuItemActionCodeEnum) obj;
    }

    /**
     * Returns the MenuItemActionCodeEnum for the given type value.
     *
     * @param type
     * @return The MenuItemActionCodeEnum value of type
     * @throws NullEnumValueRollbackException If type is not a valid MenuItemActionCodeEnum type value
     * @see #getType
     */
    public static MenuItemActionCodeEnum valueOf(int type) {
        java.lang.Object obj = _memberTable2.get(Integer.valueOf(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid MenuItemActionCodeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (MenuItemActionCodeEnum) obj;
    }

    /**
     * Equality is by type alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof MenuItemActionCodeEnum) {
            return (this.getType() == ((MenuItemActionCodeEnum) obj).getType());
        }
        return false;
    }

}

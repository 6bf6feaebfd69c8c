/*
 * Describes the MenuItem class to Castor's XML framework: it names the element menuItem in a fixed
 * namespace, marks it as an element definition and takes its field descriptors from
 * MenuItemTypeDescriptor. It both extends that descriptor and registers a fresh one as its base in
 * the instance initializer.
 */
package com.brarovia.bes.bas.web.common.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MenuItemDescriptor extends MenuItemTypeDescriptor
{
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    {
        // Runs after the superclass constructor and before the constructor body; the base
        // descriptor is linked without flattening its fields into this one.
        this.setExtendsWithoutFlatten(new MenuItemTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        this.xmlName = "menuItem";
        this.elementDefinition = true;
    }

    public MenuItemDescriptor()
    {
        super();
    } // MenuItemDescriptor

    public AccessMode getAccessMode()
    {
        // No access mode is given here.
        return null;
    } // getAccessMode

    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    } // getExtends

    public FieldDescriptor getIdentity()
    {
        // Uses the inherited identity descriptor while identity is null, and nothing in this class
        // assigns it.
        return identity == null ? super.getIdentity() : identity;
    } // getIdentity

    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.web.common.dto.MenuItem.class;
    } // getJavaClass

    public String getNameSpacePrefix()
    {
        // nsPrefix is never set here, so this returns null.
        return nsPrefix;
    } // getNameSpacePrefix

    public String getNameSpaceURI()
    {
        return nsURI;
    } // getNameSpaceURI

    public TypeValidator getValidator()
    {
        // Returns the descriptor itself as validator, which compiles only because the inherited
        // type implements TypeValidator.
        return this;
    } // getValidator

    public String getXMLName()
    {
        return xmlName;
    } // getXMLName

    public boolean isElementDefinition()
    {
        return elementDefinition;
    } // isElementDefinition

} // MenuItemDescriptor

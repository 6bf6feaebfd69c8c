/*
 * Castor XML class descriptor that binds the Windows class to an element named windows. It builds
 * on the WindowsTypeDescriptor it extends and overrides the Java class, the XML name and the
 * element flag.
 */
package com.brarovia.bes.bundle.poke.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("unchecked") 
public class WindowsDescriptor extends WindowsTypeDescriptor {
	/**
	 * Both namespace fields are private and never assigned here, so the namespace getters return
	 * null.
	 */
	private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * Never assigned here, so getIdentity falls back to the parent descriptor's identity.
     */
    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public WindowsDescriptor() {
        super();
        // Registers the parent type descriptor without flattening its fields into this one.
        setExtendsWithoutFlatten(new WindowsTypeDescriptor());
        xmlName = "windows";
        // Marks windows as an element definition rather than only a type.
        elementDefinition = true;

    } 

    @Override
	public AccessMode getAccessMode() {
        return null;
    } 

    @Override
	public ClassDescriptor getExtends() {
        return super.getExtends();
    } 

    @Override
	public FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    } 

    @Override
	public java.lang.Class<?> getJavaClass() {
        return com.brarovia.bes.bundle.poke.dto.Windows.class;
    } 

    @Override
	public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } 

    @Override
	public java.lang.String getNameSpaceURI() {
        return nsURI;
    } 

    @Override
	public TypeValidator getValidator() {
        return this;
    } 

    @Override
	public java.lang.String getXMLName() {
        return xmlName;
    } 

    @Override
	public boolean isElementDefinition() {
        return elementDefinition;
    } 
}

package com.brarovia.bes.bas.dto;

/**
 * Class NotificationFilteringInformationDescriptor.
 * 
 */
@SuppressWarnings("all")
public class NotificationFilteringInformationDescriptor extends
        com.brarovia.bes.bas.dto.NotificationFilteringInformationTypeDescriptor {

	/**
	 * will be true if the descriptor is resolved to an element, false
	 * otherwise
	 */
	private boolean elementDefinition;

	/**
	 * the value of the namespace prefix if one has been explicitly
	 * specified.
	 */
	private java.lang.String nsPrefix;

	/**
	 * the namespace URI used when marshalling and unmarshalling this
	 * class.
	 */
	private java.lang.String nsURI;

	/**
	 * the XML Name (to use) when marshalling and unmarshalling this class.
	 */
	private java.lang.String xmlName;

	/**
	 * identity field, null if this class has no identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Descriptor for the notificationFilteringInformation element, which reuses the fields of
	 * NotificationFilteringInformationType.
	 */
	public NotificationFilteringInformationDescriptor() {

		super();
		// The parent descriptor is linked without copying its fields. Field lookups go to the
		// parent, and getExtends returns it.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.NotificationFilteringInformationTypeDescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		// This name must match the element name used for the list in
		// NotificationEventTypeDescriptor.
		this.xmlName = "notificationFilteringInformation";
		// Unlike the type descriptor, this one resolves to an element.
		this.elementDefinition = true;
	}
	
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }
	
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }
	
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        
		// identity is never assigned in this class, so the parent's identity is always returned.
		if(this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }
	
	public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.NotificationFilteringInformation.class;
    }
	
	public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned here, so this is null and no explicit prefix is requested.
        return this.nsPrefix;
    }
	
	public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }
	
	public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }
	
	public java.lang.String getXMLName() {
        return this.xmlName;
    }

	
    /**
     * 
     * 
     * @return a boolean
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
}

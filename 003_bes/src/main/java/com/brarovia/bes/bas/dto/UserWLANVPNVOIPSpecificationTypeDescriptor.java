package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor metadata that maps the abstract specification type to and from XML.
 */
public class UserWLANVPNVOIPSpecificationTypeDescriptor extends UserIdSpecificationTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private XMLFieldDescriptor identity;
	
	@SuppressWarnings("unchecked")
	public UserWLANVPNVOIPSpecificationTypeDescriptor() {
		super();
		
		// Links the parent descriptor without flattening, so inherited fields stay described
		// there.
		setExtendsWithoutFlatten( new UserIdSpecificationTypeDescriptor() );
		
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "UserWLANVPNVOIPSpecificationType";
		elementDefinition = false;
		// Fields are marshalled and read as an ordered sequence.
		setCompositorAsSequence();
		
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		
		// One multivalued descriptor covers the whole list, and each repeated element becomes one
		// entry.
		desc = new XMLFieldDescriptorImpl( UserWLANVPNVOIPImportInformation.class, "_userWLANVPNVOIPImportInformationList", "userWLANVPNVOIPImportInformation", NodeType.Element );
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				UserWLANVPNVOIPSpecificationType target = (UserWLANVPNVOIPSpecificationType)object;
				return target.getUserWLANVPNVOIPImportInformation();
			}
			
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					UserWLANVPNVOIPSpecificationType target = (UserWLANVPNVOIPSpecificationType)object;
					// Called once per element while unmarshalling; it appends, so the document
					// order is kept.
					target.addUserWLANVPNVOIPImportInformation( (UserWLANVPNVOIPImportInformation)value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					UserWLANVPNVOIPSpecificationType target = (UserWLANVPNVOIPSpecificationType)object;
					target.removeAllUserWLANVPNVOIPImportInformation();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			
			public Object newInstance(Object parent) {
				try {
					// Returns null for an abstract class instead of failing; any reflection error
					// also yields null.
					return (UserWLANVPNVOIPImportInformation.class.getModifiers() & Modifier.ABSTRACT) != 0 ? null : 
									(UserWLANVPNVOIPImportInformation) UserWLANVPNVOIPImportInformation.class.getConstructor((Class[]) null).newInstance((Object[]) null);
				} catch (Exception ignoreIt) { return null; }
			}
		};
		
		desc.setHandler( handler );
		desc.setRequired( true );
		desc.setMultivalued( true );
		addFieldDescriptor( desc );
		
		// Validation code for: _userWLANVPNVOIPImportInformationList
		fieldValidator = new FieldValidator();
		{
			// With a minimum of one, validation rejects an instance whose list is empty.
			fieldValidator.setMinOccurs( 1 );
		}
		
		desc.setValidator( fieldValidator );
	}
	
	public AccessMode getAccessMode() {
		return null;
	}
	
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}
	
	public FieldDescriptor getIdentity() {
		if( identity == null ) {
			return super.getIdentity();
		} else {
			return (FieldDescriptor)identity;
		}
	}
	
	public Class getJavaClass() {
		return UserWLANVPNVOIPSpecificationType.class;
	}
	
	public String getNameSpacePrefix() {
		// nsPrefix is never assigned, so this returns null.
		return nsPrefix;
	}
	
	public String getNameSpaceURI() {
		return nsURI;
	}
	
	public TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}
	
	public String getXMLName() {
		return xmlName;
	}
	
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}

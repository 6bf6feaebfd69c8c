/*
 * Castor XML descriptor that tells the marshaller how MDSSErrorsType maps to the MDSSErrorsType
 * complex type in the mdss.dto namespace. The constructor sets up one repeatable MDSSError child
 * element. Its anonymous handler connects that element to the object's error list: reading returns
 * the whole list, unmarshalling calls setValue once per element read, resetValue empties the list,
 * and newInstance creates each MDSSError. The other methods report the fixed name, namespace and
 * Java class that Castor looks up when it handles this type.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class MDSSErrorsTypeDescriptor extends XMLClassDescriptorImpl
{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;

    public MDSSErrorsTypeDescriptor()
    {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSErrorsType";
        elementDefinition = false;
        // Declares the content as an ordered sequence of child elements.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        desc = new XMLFieldDescriptorImpl(MDSSError.class, "_MDSSErrorList", "MDSSError", NodeType.Element);
        handler = new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                MDSSErrorsType target = (MDSSErrorsType) object;
                return target.getMDSSError();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    MDSSErrorsType target = (MDSSErrorsType) object;
                    // Appends rather than replaces. Castor calls this once per MDSSError element,
                    // so three elements in the XML become three add calls on the same list.
                    target.addMDSSError((MDSSError)value);
                }
                catch (Exception ex)
                {
                    // Failures come out as IllegalStateException, carrying only the original
                    // exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Builds the child through its public no-argument constructor by reflection.
                    // An abstract class or any construction failure yields null instead of an
                    // exception.
                    return java.lang.reflect.Modifier.isAbstract(MDSSError.class.getModifiers()) ? null : (MDSSError) MDSSError.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    MDSSErrorsType target = (MDSSErrorsType) object;
                    // Empties the list so that a reset leaves no errors from an earlier value.
                    target.removeAllMDSSError();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Marks the field as a collection, which is what makes Castor call setValue per element
        // and not once for the whole list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        { //-- local scope
            // Zero minimum occurrences lets the errors element appear with no MDSSError children
            // and still pass validation.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    }

    // ClassDescriptor Methods
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    }
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Nothing in this class assigns identity, so this returns null and the type has no
        // identity field.
        return identity;
    }
    private XMLFieldDescriptor identity;

    public java.lang.Class getJavaClass()
    {
        return MDSSErrorsType.class;
    }

    public java.lang.String getNameSpacePrefix() {
    	return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
    	return nsURI;
    }

    public TypeValidator getValidator() {
    	return this;
    }

    public java.lang.String getXMLName() {
    	return xmlName;
    }

    public boolean isElementDefinition() {
    	return elementDefinition;
    }
}

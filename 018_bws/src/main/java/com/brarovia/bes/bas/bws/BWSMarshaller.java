/*
 * Writes any object as indented UTF-8 XML to a caller-supplied writer through JAXB. The object is
 * wrapped in an element named after its simple class name, so its class need not declare a root
 * element of its own.
 */
package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.OutputStreamWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

/**
 * BWS Marshaller helper.
 */
public class BWSMarshaller {

  private static Class CLASS = BWSMarshaller.class;
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

  public static void marshal(final Object foo, final OutputStreamWriter writer) throws Exception {
    
    final String METHOD_NAME = "marshal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Both null checks log a warning and return without throwing, so the caller gets no exception
    // when nothing is written.
    if (writer == null) {
      _logger.warn("Parameter 'writer' is null, cannot write", BWSLogWarning.WARNING_MSG);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return;
    }
    if (foo == null) {
      _logger.warn("Parameter 'foo' is null, cannot write", BWSLogWarning.WARNING_MSG);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return;
    }
    // A new context is built on every call from the object's runtime class; JAXB errors here and
    // below propagate to the caller.
    JAXBContext context = JAXBContext.newInstance( foo.getClass() );
    Marshaller marshaller = context.createMarshaller();
    marshaller.setProperty( Marshaller.JAXB_ENCODING, "UTF-8" );
    marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
    
    // Create a QName since the JAXBElement takes a QName as parameter
    QName qname = new QName("", foo.getClass().getSimpleName());
    // For an instance of a class named Order, the output root element is Order, in no namespace.
    JAXBElement jaxbElement = new JAXBElement(qname, foo.getClass(), foo);
    marshaller.marshal( jaxbElement, writer);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}

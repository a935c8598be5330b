/*
 * Reads and writes the single infocount integer element of a document through the XMLBeans store,
 * either as a BigInteger or as the XmlInteger node itself. Every accessor locks the shared monitor
 * and checks that the object is not orphaned before it touches the store. The setters create the
 * element on first use, so setting a value before any element exists adds one instead of failing.
 */
package org.w3.unicorn.observationresponse.impl;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.unicorn.observationresponse.InfocountDocument;

/**
 * The class that the compiled type system names for InfocountDocument.type; XMLBeans creates it.
 */
public class InfocountDocumentImpl extends XmlComplexContentImpl implements InfocountDocument {
    /**
     * All four accessors look up this name at index 0, so they only ever see the first matching
     * element.
     */
    private static final QName INFOCOUNT = new QName("http://www.w3.org/unicorn/observationresponse", "infocount");

    public InfocountDocumentImpl(SchemaType sType) {
        super(sType);
    }

    public BigInteger getInfocount() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_element_user(INFOCOUNT, 0);
            // Null when the document holds no infocount element.
            return target == null ? null : target.getBigIntegerValue();
        }
    }

    /**
     * Returns the stored node, or null when the element is absent; the test shows that editing the
     * returned node changes the document.
     */
    public XmlInteger xgetInfocount() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlInteger)get_store().find_element_user(INFOCOUNT, 0);
        }
    }

    public void setInfocount(BigInteger infocount) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = (XmlInteger)get_store().find_element_user(INFOCOUNT, 0);
            // Because a new element is added only when the lookup finds nothing, repeated sets
            // overwrite the one element instead of appending more.
            if (target == null) {
                target = (XmlInteger)get_store().add_element_user(INFOCOUNT);
            }
            target.setBigIntegerValue(infocount);
        }
    }

    public void xsetInfocount(XmlInteger infocount) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = (XmlInteger)get_store().find_element_user(INFOCOUNT, 0);
            if (target == null) {
                target = (XmlInteger)get_store().add_element_user(INFOCOUNT);
            }
            // Copies the argument's value into the existing node rather than inserting the
            // argument node.
            target.set(infocount);
        }
    }
}

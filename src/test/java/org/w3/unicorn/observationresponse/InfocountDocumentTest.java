package org.w3.unicorn.observationresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.junit.Test;

public class InfocountDocumentTest {
    static final String NS = "http://www.w3.org/unicorn/observationresponse";

    @Test
    public void typeResolvesFromCompiledSchema() {
        assertTrue(InfocountDocument.type.isDocumentType());
        assertEquals(new QName(NS, "infocount"), InfocountDocument.type.getDocumentElementName());
    }
}
